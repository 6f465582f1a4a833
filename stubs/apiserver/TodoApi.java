// Part of the API server stand-in (see ApiServer): each user's to-dos.
package apiserver;

import java.util.ArrayList;
import java.util.List;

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
  }
}
