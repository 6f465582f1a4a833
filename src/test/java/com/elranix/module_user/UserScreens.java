/*
 * Shares logging in and view lookup between the module's tests. logIn() saves the account through
 * UserManager so that screens see it as logged in. list() climbs from a view to its ry_common or
 * else searches below it. shown() and described() return the first view matching a text or a
 * content description, and fail the test when nothing matches.
 */
package com.elranix.module_user;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elranix.lib_base.data.UserManager;
import com.elranix.lib_base.data.net.RetrofitClient;

import java.io.IOException;
import java.util.ArrayList;

/**
 * What the module_user tests share: a logged-in user, and where a screen shows a text or a list.
 */
final class UserScreens {
  private UserScreens() {
  }

  /** Logs in on the server (its session cookie kept) and remembers the user, as a login does. */
  static void logIn(String username, String password) throws IOException {
    // Passes the login body's data to UserManager.save; a failed login whose body is null throws
    // here, so the test fails at the login step.
    UserManager.save(RetrofitClient.api().login(username, password).execute().body().getData());
  }

  /** The list (ry_common) that holds this view, or else the first under it. */
  static RecyclerView list(View view) {
    // Climbs while the parent is a View and the id is not ry_common; a row's text reaches its
    // list, while a fragment root climbs without a match and falls back to the findViewById search
    // downward.
    View list = view;
    while (list.getParent() instanceof View && list.getId() != R.id.ry_common) {
      list = (View) list.getParent();
    }
    return list.getId() == R.id.ry_common ? (RecyclerView) list : view.findViewById(R.id.ry_common);
  }

  /** The view under root that shows this text. */
  static View shown(View root, String text) {
    ArrayList<View> found = new ArrayList<>();
    // findViewsWithText matches text containing the query, ignoring case, so the first view in
    // tree order wins if several contain it.
    root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    if (found.isEmpty()) {
      throw new AssertionError("nothing shows " + text);
    }
    return found.get(0);
  }

  /** The view under root that this content description names. */
  static View described(View root, String description) {
    ArrayList<View> found = new ArrayList<>();
    // The same lookup, matched against content descriptions, for buttons that show no text.
    root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    if (found.isEmpty()) {
      throw new AssertionError("nothing is described as " + description);
    }
    return found.get(0);
  }
}
