// Part of the API server stand-in (see ApiServer): the articles users share.
package apiserver;

import java.util.ArrayList;
import java.util.List;

class ShareApi {
  static class Share {
    int id;
    int userId;
    String shareUser;
    String title;
    String link;
  }

  final List<Share> all = new ArrayList<>();
  private int nextId = 1;

  ShareApi(ApiServer server) {
    server.route("share/add", request -> {
      int userId = request.requireUser();
      String title = request.param("title").trim();
      String link = request.param("link").trim();
      if (title.isEmpty() || link.isEmpty()) {
        throw new ApiServer.ApiError("标题和链接不能为空");
      }
      Share share = new Share();
      share.id = nextId++;
      share.userId = userId;
      share.shareUser = server.users.byId(userId).publicName;
      share.title = title;
      share.link = link;
      all.add(0, share);
      return null;
    });
  }
}
