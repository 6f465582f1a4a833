// Part of the API server stand-in (see ApiServer): the articles (projects and shared articles
// among them), their chapters, and what each user has collected. Other groups list articles
// through view() and page().
package apiserver;

import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

class ArticleApi {
  static final int PAGE_SIZE = 10;

  /** A chapter of the knowledge tree; parentId 0 for a top one. */
  static class Chapter {
    int id;
    String name;
    int parentId;
  }

  static class Article {
    int id;
    String title;
    String link;
    String author = "";
    String shareUser = "";
    int userId;
    int chapterId;
    long publishTime;
    String desc = "";
    String envelopePic = "";
    boolean top;
  }

  final List<Chapter> chapters;
  final List<Article> all;
  private final Map<Integer, Set<Integer>> collects = new HashMap<>();

  ArticleApi(ApiServer server) {
    chapters = server.gson.fromJson(server.seed.get("chapters"), new TypeToken<List<Chapter>>() { }.getType());
    all = server.gson.fromJson(server.seed.get("articles"), new TypeToken<List<Article>>() { }.getType());
    server.route("article/collect", request -> {
      collected(request.requireUser()).add(byId(request.intParam("id", 0)).id);
      return null;
    });
    server.route("article/uncollect", request -> {
      collected(request.requireUser()).remove(request.intParam("id", 0));
      return null;
    });
  }

  Article byId(int id) {
    return all.stream().filter(a -> a.id == id).findFirst()
        .orElseThrow(() -> new ApiServer.ApiError("文章不存在"));
  }

  Chapter chapter(int id) {
    return chapters.stream().filter(c -> c.id == id).findFirst().orElse(null);
  }

  /** The ids of the articles this user has collected. */
  Set<Integer> collected(int userId) {
    return collects.computeIfAbsent(userId, id -> new HashSet<>());
  }

  /** An article as the API shows it to this user (null: nobody logged in). */
  Map<String, Object> view(Article article, Integer userId) {
    Chapter chapter = chapter(article.chapterId);
    Chapter parent = chapter == null ? null : chapter(chapter.parentId);
    Map<String, Object> view = new LinkedHashMap<>();
    view.put("id", article.id);
    view.put("title", article.title);
    view.put("link", article.link);
    view.put("author", article.author);
    view.put("shareUser", article.shareUser);
    view.put("userId", article.userId);
    view.put("chapterId", article.chapterId);
    view.put("chapterName", chapter == null ? "" : chapter.name);
    view.put("superChapterId", parent == null ? 0 : parent.id);
    view.put("superChapterName", parent == null ? "" : parent.name);
    view.put("publishTime", article.publishTime);
    view.put("niceShareDate", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        .format(new Date(article.publishTime)));
    view.put("desc", article.desc);
    view.put("envelopePic", article.envelopePic);
    view.put("collect", userId != null && collected(userId).contains(article.id));
    return view;
  }

  /** Page number page (from 0) of items: {curPage, datas, over, pageCount, size, total}. */
  static Map<String, Object> page(List<?> items, int page) {
    int from = Math.min(page * PAGE_SIZE, items.size());
    int to = Math.min(from + PAGE_SIZE, items.size());
    Map<String, Object> result = new LinkedHashMap<>();
    result.put("curPage", page);
    result.put("datas", new ArrayList<>(items.subList(from, to)));
    result.put("over", to >= items.size());
    result.put("pageCount", (items.size() + PAGE_SIZE - 1) / PAGE_SIZE);
    result.put("size", PAGE_SIZE);
    result.put("total", items.size());
    return result;
  }
}
