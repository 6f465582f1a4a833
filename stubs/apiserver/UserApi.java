// Part of the API server stand-in (see ApiServer): users, registration, login and logout.
package apiserver;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Seed users take their password from the seed's pwd field, since Gson also skips the transient
 * password when reading. A new id is one above the highest present; usernames match
 * case-sensitively.
 */
class UserApi {
  /** A user as the API shows it; the password never leaves the server. */
  static class User {
    int id;
    String username;
    String nickname;
    String publicName;
    transient String password;
  }

  private static class SeedUser extends User {
    String pwd;
  }

  final List<User> all = new ArrayList<>();

  UserApi(ApiServer server) {
    List<SeedUser> seeded = server.gson.fromJson(server.seed.get("users"),
        new TypeToken<List<SeedUser>>() { }.getType());
    for (SeedUser user : seeded) {
      user.password = user.pwd;
      all.add(user);
    }
    server.route("user/login", request -> {
      User user = find(request.param("username"));
      if (user == null || !user.password.equals(request.param("password"))) {
        throw new ApiServer.ApiError("账号密码不匹配！");
      }
      request.startSession(user.id);
      return user;
    });
    server.route("user/register", request -> {
      String username = request.param("username").trim();
      String password = request.param("password");
      if (username.isEmpty() || password.isEmpty()) {
        throw new ApiServer.ApiError("账号和密码不能为空");
      }
      if (!password.equals(request.param("repassword"))) {
        throw new ApiServer.ApiError("两次输入的密码不一致");
      }
      if (find(username) != null) {
        throw new ApiServer.ApiError("用户名已经被注册！");
      }
      User user = new User();
      user.id = all.stream().mapToInt(u -> u.id).max().orElse(0) + 1;
      user.username = username;
      user.nickname = username;
      user.publicName = username;
      user.password = password;
      all.add(user);
      return user;
    });
    server.route("user/logout", request -> {
      request.endSession();
      return null;
    });
  }

  User find(String username) {
    return all.stream().filter(u -> u.username.equals(username)).findFirst().orElse(null);
  }

  User byId(int id) {
    return all.stream().filter(u -> u.id == id).findFirst().orElse(null);
  }
}
