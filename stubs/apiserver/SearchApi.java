// Part of the API server stand-in (see ApiServer): the hot search words, and the search of the
// articles (ArticleApi) whose titles hold a word, in pages, the word marked in each title.
package apiserver;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

class SearchApi {
  static class HotKey {
    int id;
    String name;
  }

  SearchApi(ApiServer server) {
    List<HotKey> hotKeys = server.gson.fromJson(server.seed.get("hotkeys"), new TypeToken<List<HotKey>>() { }.getType());
    server.route("hotkey/json", request -> hotKeys);
    server.route("article/query", request -> {
      String key = request.param("k").trim();
      if (key.isEmpty()) {
        throw new ApiServer.ApiError("搜索关键词不能为空");
      }
      Pattern word = Pattern.compile(Pattern.quote(key), Pattern.CASE_INSENSITIVE);
      Integer userId = request.userId();
      List<Map<String, Object>> found = server.articles.all.stream()
          .filter(article -> word.matcher(article.title).find())
          .map(article -> {
            Map<String, Object> view = server.articles.view(article, userId);
            view.put("title", word.matcher(article.title).replaceAll("<em class='highlight'>$0</em>"));
            return view;
          })
          .collect(Collectors.toList());
      return ArticleApi.page(found, request.intParam("page", 0));
    });
  }
}
