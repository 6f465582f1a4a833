// Part of the API server stand-in (see ApiServer): the articles users share, kept among all
// articles (ArticleApi) with their sharer and newest first.
package apiserver;

class ShareApi {
  private static final int SHARE_CHAPTER = 401;

  ShareApi(ApiServer server) {
    server.route("share/add", request -> {
      int userId = request.requireUser();
      String title = request.param("title").trim();
      String link = request.param("link").trim();
      if (title.isEmpty() || link.isEmpty()) {
        throw new ApiServer.ApiError("标题和链接不能为空");
      }
      ArticleApi.Article article = new ArticleApi.Article();
      article.id = server.articles.all.stream().mapToInt(a -> a.id).max().orElse(0) + 1;
      article.userId = userId;
      article.shareUser = server.users.byId(userId).publicName;
      article.title = title;
      article.link = link;
      article.chapterId = SHARE_CHAPTER;
      article.publishTime = System.currentTimeMillis();
      server.articles.all.add(0, article);
      return null;
    });
  }
}
