// Stand-in for the app's backend, which can't be had here: a small HTTP server on loopback that
// answers the app's API from its own state, seeded from seed.json beside it. Every answer is
// computed from that state: users, their sessions, and what each API group below keeps. Each
// group (UserApi, ArticleApi, ...) keeps its part of the state and registers its routes.
// Answers are {"errorCode": 0, "errorMsg": "", "data": ...}; errorCode -1001 means "log in first".
// Start it with start(0) (any free port) and point the app at url() through the system property
// api.base.url.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ApiServer {
  public static final int NOT_LOGGED_IN = -1001;
  private static final String SESSION_COOKIE = "token";

  final Gson gson = new Gson();
  final JsonObject seed;
  final UserApi users;
  final ArticleApi articles;
  private final HttpServer server;
  private final Map<String, Route> routes = new HashMap<>();
  private final Map<String, Integer> sessions = new HashMap<>();

  private ApiServer(int port) throws IOException {
    try (InputStream in = ApiServer.class.getResourceAsStream("seed.json")) {
      seed = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
    }
    users = new UserApi(this);
    articles = new ArticleApi(this);
    new TodoApi(this);
    new ShareApi(this);
    new WebsiteApi(this);
    new SearchApi(this);
    new SquareApi(this);
    new HomeApi(this);

    // module_user
    CoinApi coins = new CoinApi(this);
    new AppApi(this);
    new CollectListApi(this);
    new UserShareApi(this, coins);
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", this::handle);
  }

  /** Starts a server with the seed state; port 0 takes any free port. */
  public static ApiServer start(int port) throws IOException {
    ApiServer apiServer = new ApiServer(port);
    apiServer.server.start();
    return apiServer;
  }

  public String url() {
    return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
  }

  public void stop() {
    server.stop(0);
  }

  /** Answers path (no leading slash) with what the route returns as data. */
  void route(String path, Route route) {
    routes.put(path, route);
  }

  interface Route {
    Object handle(Request request);
  }

  /** An answer with a non-zero errorCode. */
  static class ApiError extends RuntimeException {
    final int code;

    ApiError(int code, String message) {
      super(message);
      this.code = code;
    }

    ApiError(String message) {
      this(-1, message);
    }
  }

  /** One call: its parameters (query and form body) and the session it came with. */
  class Request {
    final Map<String, String> params;
    private final HttpExchange exchange;
    private final String token;

    Request(HttpExchange exchange, Map<String, String> params) {
      this.exchange = exchange;
      this.params = params;
      String found = null;
      for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", java.util.List.of())) {
        for (String cookie : header.split(";")) {
          String[] pair = cookie.trim().split("=", 2);
          if (pair.length == 2 && pair[0].equals(SESSION_COOKIE)) {
            found = pair[1];
          }
        }
      }
      token = found;
    }

    String param(String name) {
      return params.getOrDefault(name, "");
    }

    int intParam(String name, int otherwise) {
      String value = params.get(name);
      try {
        return value == null || value.isEmpty() ? otherwise : Integer.parseInt(value);
      } catch (NumberFormatException e) {
        throw new ApiError("参数错误：" + name);
      }
    }

    /** The id of the logged-in user, or null. */
    Integer userId() {
      return token == null ? null : sessions.get(token);
    }

    int requireUser() {
      Integer id = userId();
      if (id == null) {
        throw new ApiError(NOT_LOGGED_IN, "请先登录");
      }
      return id;
    }

    void startSession(int userId) {
      String newToken = UUID.randomUUID().toString();
      sessions.put(newToken, userId);
      exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + newToken + "; Path=/");
    }

    void endSession() {
      if (token != null) {
        sessions.remove(token);
      }
      exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=; Path=/; Max-Age=0");
    }
  }

  private synchronized void handle(HttpExchange exchange) throws IOException {
    Map<String, Object> answer = new LinkedHashMap<>();
    int status = 200;
    try {
      Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
      params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
      Route route = routes.get(exchange.getRequestURI().getPath().substring(1));
      if (route == null) {
        status = 404;
        throw new ApiError(404, "no such API");
      }
      Object data = route.handle(new Request(exchange, params));
      answer.put("errorCode", 0);
      answer.put("errorMsg", "");
      answer.put("data", data);
    } catch (ApiError e) {
      answer.put("errorCode", e.code);
      answer.put("errorMsg", e.getMessage());
    }
    byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private static Map<String, String> parse(String encoded) {
    Map<String, String> params = new HashMap<>();
    if (encoded == null || encoded.isEmpty()) {
      return params;
    }
    for (String pair : encoded.split("&")) {
      String[] parts = pair.split("=", 2);
      params.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
          parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
    }
    return params;
  }
}
