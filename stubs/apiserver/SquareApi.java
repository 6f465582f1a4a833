// Part of the API server stand-in (see ApiServer): the square (the articles users shared, newest
// first), the knowledge tree made from the chapters, the articles of one of its categories, and
// the navigation groups with their links (seed.json's "navigation").
package apiserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

class SquareApi {
  /** The chapter of shared articles: no category of the tree, so it and its parent are left out. */
  private static final int SHARE_CHAPTER = 401;

  SquareApi(ApiServer server) {
    ArticleApi articles = server.articles;
    server.route("share/list", request -> ArticleApi.page(articles.all.stream()
        .filter(article -> article.userId > 0)
        .map(article -> articles.view(article, request.userId()))
        .collect(Collectors.toList()), request.intParam("page", 0)));
    server.route("tree/list", request -> {
      int shareParent = articles.chapter(SHARE_CHAPTER).parentId;
      List<Map<String, Object>> tree = new ArrayList<>();
      for (ArticleApi.Chapter top : articles.chapters) {
        if (top.parentId == 0 && top.id != shareParent) {
          List<Map<String, Object>> children = new ArrayList<>();
          for (ArticleApi.Chapter child : articles.chapters) {
            if (child.parentId == top.id) {
              children.add(node(child, new ArrayList<>()));
            }
          }
          tree.add(node(top, children));
        }
      }
      return tree;
    });
    server.route("tree/articles", request -> {
      int cid = request.intParam("cid", 0);
      return ArticleApi.page(articles.all.stream()
          .filter(article -> article.chapterId == cid)
          .map(article -> {
            Map<String, Object> view = articles.view(article, request.userId());
            view.put("niceDate", view.get("niceShareDate"));
            return view;
          })
          .collect(Collectors.toList()), request.intParam("page", 0));
    });
    Object navigation = server.seed.get("navigation");
    server.route("navi/list", request -> navigation);
  }

  private static Map<String, Object> node(ArticleApi.Chapter chapter, List<Map<String, Object>> children) {
    Map<String, Object> node = new LinkedHashMap<>();
    node.put("id", chapter.id);
    node.put("name", chapter.name);
    node.put("children", children);
    return node;
  }
}
