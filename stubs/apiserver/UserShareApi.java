// Part of the API server stand-in (see ApiServer): the articles one user shared (ShareApi adds
// them), with that user's coins and rank (CoinApi); a user deletes their own.
package apiserver;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

class UserShareApi {
  private final ApiServer server;
  private final CoinApi coins;

  UserShareApi(ApiServer server, CoinApi coins) {
    this.server = server;
    this.coins = coins;
    server.route("share/mine", request -> {
      int userId = request.requireUser();
      return shares(userId, userId, request.intParam("page", 0));
    });
    server.route("share/user", request ->
        shares(request.intParam("id", 0), request.userId(), request.intParam("page", 0)));
    server.route("share/delete", request -> {
      int userId = request.requireUser();
      ArticleApi.Article article = server.articles.byId(request.intParam("id", 0));
      if (article.userId != userId) {
        throw new ApiServer.ApiError("只能删除自己分享的文章");
      }
      server.articles.all.remove(article);
      return null;
    });
  }

  /** {coinInfo, shareArticles}: the sharer's coins and rank and a page of their shares. */
  private Map<String, Object> shares(int sharer, Integer viewer, int page) {
    UserApi.User user = server.users.byId(sharer);
    if (user == null) {
      throw new ApiServer.ApiError("用户不存在");
    }
    Map<String, Object> coinInfo = new LinkedHashMap<>();
    coinInfo.put("userId", user.id);
    coinInfo.put("username", user.publicName);
    coinInfo.put("coinCount", coins.total(user.id));
    coinInfo.put("rank", coins.rank().stream().filter(e -> e.get("userId").equals(user.id))
        .findFirst().orElseThrow().get("rank"));
    Map<String, Object> answer = new LinkedHashMap<>();
    answer.put("coinInfo", coinInfo);
    answer.put("shareArticles", ArticleApi.page(coins.shares(sharer).stream()
        .map(a -> server.articles.view(a, viewer)).collect(Collectors.toList()), page));
    return answer;
  }
}
