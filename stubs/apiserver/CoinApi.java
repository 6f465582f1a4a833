// Part of the API server stand-in (see ApiServer): the users' coins. A user's coin history is
// what the seed gave them (key "coins") and 5 coins for each article they share, so the coins, the
// rank and the counts beside them are computed from the state at each call.
package apiserver;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

class CoinApi {
  static final int SHARE_COINS = 5;

  /** Coins earned at once. */
  static class Coin {
    int userId;
    int coinCount;
    String reason;
    String desc;
    long date;
  }

  private final ApiServer server;
  private final List<Coin> seeded;

  CoinApi(ApiServer server) {
    this.server = server;
    seeded = server.gson.fromJson(server.seed.get("coins"), new TypeToken<List<Coin>>() { }.getType());
    server.route("user/info", request -> {
      UserApi.User user = server.users.byId(request.requireUser());
      Map<String, Object> info = new LinkedHashMap<>();
      info.put("id", user.id);
      info.put("username", user.username);
      info.put("nickname", user.nickname);
      info.put("publicName", user.publicName);
      info.put("coinCount", total(user.id));
      info.put("collectCount", server.articles.collected(user.id).size());
      info.put("shareCount", shares(user.id).size());
      return info;
    });
    server.route("coin/list", request ->
        ArticleApi.page(history(request.requireUser()), request.intParam("page", 0)));
    server.route("coin/rank", request -> ArticleApi.page(rank(), request.intParam("page", 0)));
  }

  /** The articles this user shared, newest first. */
  List<ArticleApi.Article> shares(int userId) {
    return server.articles.all.stream().filter(a -> a.userId == userId).collect(Collectors.toList());
  }

  /** This user's coins, newest first. */
  List<Coin> history(int userId) {
    List<Coin> coins = seeded.stream().filter(c -> c.userId == userId).collect(Collectors.toList());
    for (ArticleApi.Article article : shares(userId)) {
      Coin coin = new Coin();
      coin.userId = userId;
      coin.coinCount = SHARE_COINS;
      coin.reason = "分享文章";
      coin.desc = article.title;
      coin.date = article.publishTime;
      coins.add(coin);
    }
    coins.sort(Comparator.comparingLong((Coin c) -> c.date).reversed());
    return coins;
  }

  int total(int userId) {
    return history(userId).stream().mapToInt(c -> c.coinCount).sum();
  }

  /** Every user with coins and rank ("1" for the most coins), most coins first. */
  List<Map<String, Object>> rank() {
    List<Map<String, Object>> rank = new ArrayList<>();
    for (UserApi.User user : server.users.all) {
      Map<String, Object> entry = new LinkedHashMap<>();
      entry.put("userId", user.id);
      entry.put("username", user.publicName);
      entry.put("coinCount", total(user.id));
      rank.add(entry);
    }
    rank.sort(Comparator.comparingInt((Map<String, Object> e) -> (Integer) e.get("coinCount")).reversed());
    for (int i = 0; i < rank.size(); i++) {
      rank.get(i).put("rank", String.valueOf(i + 1));
    }
    return rank;
  }
}
