// Part of the API server stand-in (see ApiServer): home's banner, its pinned (top) articles and
// pages of the other articles, and the projects: the articles in the chapters under chapter 3,
// all of them or those of one category (chapter). Newest first; articles come from ArticleApi.
package apiserver;

import com.google.gson.reflect.TypeToken;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

class HomeApi {
  private static final int PROJECTS_CHAPTER = 3;

  static class Banner {
    int id;
    String title;
    String imagePath;
    String url;
  }

  private final ArticleApi articles;

  HomeApi(ApiServer server) {
    articles = server.articles;
    List<Banner> banners = server.gson.fromJson(server.seed.get("banners"), new TypeToken<List<Banner>>() { }.getType());
    server.route("home/banner", request -> banners);
    server.route("home/top", request -> views(a -> a.top, request.userId()));
    server.route("home/articles", request -> ArticleApi.page(
        views(a -> !a.top && !isProject(a), request.userId()), request.intParam("page", 0)));
    server.route("home/projects", request -> ArticleApi.page(
        views(this::isProject, request.userId()), request.intParam("page", 0)));
    server.route("home/category", request -> {
      int cid = request.intParam("cid", 0);
      return ArticleApi.page(views(a -> a.chapterId == cid && isProject(a), request.userId()),
          request.intParam("page", 0));
    });
  }

  private boolean isProject(ArticleApi.Article article) {
    ArticleApi.Chapter chapter = articles.chapter(article.chapterId);
    return chapter != null && chapter.parentId == PROJECTS_CHAPTER;
  }

  /** The articles that match, newest first, as this user (null: nobody) sees them. */
  private List<Map<String, Object>> views(Predicate<ArticleApi.Article> which, Integer userId) {
    return articles.all.stream().filter(which)
        .sorted(Comparator.comparingLong((ArticleApi.Article a) -> a.publishTime).reversed())
        .map(a -> articles.view(a, userId)).collect(Collectors.toList());
  }
}
