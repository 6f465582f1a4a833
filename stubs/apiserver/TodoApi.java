// Part of the API server stand-in (see ApiServer): each user's to-dos. The list is paged (from
// 0) and filtered by type and priority (0: any), status (-1: any) and ordered by orderby (0: the
// newest added first, 1: by date, 2: by date, latest first); a to-do as listed tells its date in
// milliseconds and whether it expired (not done, its day past).
package apiserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Keeps to-dos in one in-memory list shared by every route, and each route checks the logged-in
 * user through requireUser. Update, done and delete reach a to-do only through own, which needs
 * both the id and the owner to match. Listing filters first, then sorts, then builds each view; a
 * missing or unparsable date counts as 0 there.
 */
class TodoApi {
  static class Todo {
    int id;
    int userId;
    String title;
    String content;
    String dateStr;
    int type;
    int priority;
    int status;
  }

  final List<Todo> all = new ArrayList<>();
  private int nextId = 1;

  TodoApi(ApiServer server) {
    server.route("todo/add", request -> {
      int userId = request.requireUser();
      String title = request.param("title").trim();
      if (title.isEmpty()) {
        throw new ApiServer.ApiError("标题不能为空");
      }
      Todo todo = new Todo();
      todo.id = nextId++;
      todo.userId = userId;
      todo.title = title;
      todo.content = request.param("content");
      todo.dateStr = request.param("date");
      todo.type = request.intParam("type", 0);
      todo.priority = request.intParam("priority", 0);
      all.add(todo);
      return todo;
    });
    server.route("todo/list", request -> {
      int userId = request.requireUser();
      int type = request.intParam("type", 0);
      int priority = request.intParam("priority", 0);
      int status = request.intParam("status", -1);
      int orderby = request.intParam("orderby", 0);
      Comparator<Todo> order = orderby == 0 ? Comparator.comparingInt((Todo t) -> t.id).reversed()
          : orderby == 1 ? Comparator.comparingLong(TodoApi::date)
          : Comparator.comparingLong(TodoApi::date).reversed();
      List<Map<String, Object>> todos = all.stream()
          .filter(t -> t.userId == userId && (type == 0 || t.type == type)
              && (priority == 0 || t.priority == priority) && (status == -1 || t.status == status))
          .sorted(order).map(TodoApi::view).collect(Collectors.toList());
      return ArticleApi.page(todos, request.intParam("page", 0));
    });
    server.route("todo/update", request -> {
      Todo todo = own(request);
      String title = request.param("title").trim();
      if (title.isEmpty()) {
        throw new ApiServer.ApiError("标题不能为空");
      }
      todo.title = title;
      todo.content = request.param("content");
      todo.dateStr = request.param("date");
      todo.type = request.intParam("type", todo.type);
      todo.priority = request.intParam("priority", todo.priority);
      todo.status = request.intParam("status", todo.status);
      return view(todo);
    });
    server.route("todo/done", request -> {
      Todo todo = own(request);
      todo.status = request.intParam("status", 1);
      return view(todo);
    });
    server.route("todo/delete", request -> {
      all.remove(own(request));
      return null;
    });
  }

  /** The logged-in user's to-do with the id asked for. */
  private Todo own(ApiServer.Request request) {
    int userId = request.requireUser();
    int id = request.intParam("id", 0);
    return all.stream().filter(t -> t.id == id && t.userId == userId).findFirst()
        .orElseThrow(() -> new ApiServer.ApiError("待办不存在"));
  }

  /** The start of the to-do's day in milliseconds (0 without a valid date). */
  private static long date(Todo todo) {
    try {
      return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(todo.dateStr).getTime();
    } catch (ParseException | NullPointerException e) {
      return 0;
    }
  }

  private static Map<String, Object> view(Todo todo) {
    Calendar today = Calendar.getInstance();
    today.set(Calendar.HOUR_OF_DAY, 0);
    today.set(Calendar.MINUTE, 0);
    today.set(Calendar.SECOND, 0);
    today.set(Calendar.MILLISECOND, 0);
    Map<String, Object> view = new LinkedHashMap<>();
    view.put("id", todo.id);
    view.put("title", todo.title);
    view.put("content", todo.content);
    view.put("date", date(todo));
    view.put("dateStr", todo.dateStr);
    view.put("type", todo.type);
    view.put("priority", todo.priority);
    view.put("status", todo.status);
    view.put("dateExpired", todo.status == 0 && date(todo) < today.getTimeInMillis());
    return view;
  }
}
