// Part of the API server stand-in (see ApiServer): the websites each user has collected, pages
// that are not articles (a name and a link).
package apiserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Ids come from one counter across all users; each user's list is made on first use, newest first.
 */
class WebsiteApi {
  static class Website {
    int id;
    String name;
    String link;
  }

  private final Map<Integer, List<Website>> byUser = new HashMap<>();
  private int nextId = 1;

  WebsiteApi(ApiServer server) {
    server.route("website/add", request -> {
      List<Website> websites = of(request.requireUser());
      String name = request.param("name").trim();
      String link = request.param("link").trim();
      if (name.isEmpty() || link.isEmpty()) {
        throw new ApiServer.ApiError("名称和链接不能为空");
      }
      Website website = new Website();
      website.id = nextId++;
      website.name = name;
      website.link = link;
      websites.add(0, website);
      return website;
    });
    server.route("website/list", request -> of(request.requireUser()));
    server.route("website/delete", request -> {
      int id = request.intParam("id", 0);
      of(request.requireUser()).removeIf(website -> website.id == id);
      return null;
    });
  }

  List<Website> of(int userId) {
    return byUser.computeIfAbsent(userId, id -> new ArrayList<>());
  }
}
