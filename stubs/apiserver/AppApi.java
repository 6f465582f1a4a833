// Part of the API server stand-in (see ApiServer): the app's latest release, whose version name
// the seed gives (key "appVersion").
package apiserver;

class AppApi {
  AppApi(ApiServer server) {
    server.route("app/version", request -> server.seed.get("appVersion").getAsString());
  }
}
