// Part of the API server stand-in (see ApiServer): the list of the articles a user collected
// (ArticleApi keeps what each user collected; article/uncollect takes one out), newest first.
package apiserver;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

class CollectListApi {
  CollectListApi(ApiServer server) {
    server.route("collect/list", request -> {
      int userId = request.requireUser();
      List<Map<String, Object>> collected = server.articles.all.stream()
          .filter(a -> server.articles.collected(userId).contains(a.id))
          .sorted(Comparator.comparingLong((ArticleApi.Article a) -> a.publishTime).reversed())
          .map(a -> {
            Map<String, Object> view = server.articles.view(a, userId);
            view.put("niceDate", view.get("niceShareDate"));
            return view;
          })
          .collect(Collectors.toList());
      return ArticleApi.page(collected, request.intParam("page", 0));
    });
  }
}
