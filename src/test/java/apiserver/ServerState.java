/*
 * Reads which articles the test API server has recorded as collected by a user, something the app
 * cannot report.
 */
package apiserver;

/**
 * Reads the server stand-in's state for tests where the app's API has no call that shows it.
 */
public final class ServerState {
  private ServerState() {
  }

  public static boolean collected(ApiServer server, int userId, int articleId) {
    return server.articles.collected(userId).contains(articleId);
  }
}
