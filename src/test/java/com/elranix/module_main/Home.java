/*
 * Opens home through Screens and then polls the adapters' item counts, since both lists fill from
 * server replies that arrive off the main thread. The other helpers log in by calling the API
 * directly and read what the tests need from rows and image views.
 */
package com.elranix.module_main;

import static com.elranix.testing.ServerRule.await;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.lib_base.data.UserManager;
import com.elranix.lib_base.data.net.RetrofitClient;
import com.elranix.lib_base.router.Routes;
import com.elranix.module_main.databinding.MainFragmentHomeBinding;
import com.elranix.testing.Screens;

import java.io.IOException;

/**
 * Home as the tests open it, with its lists loaded from the server stand-in.
 */
final class Home {
  private Home() {
  }

  /** Home in its host, once its articles (2 pinned and page 0) and projects have come. */
  static MainFragmentHomeBinding open() {
    MainFragmentHomeBinding home = Screens.binding(Screens.open(Routes.HOME, null));
    // The 12 articles are 2 pinned plus a page 0 of 10, and the 6 are the first page of projects.
    await(() -> count(home.ryArticle) == 12 && count(home.ryProject) == 6);
    return home;
  }

  static int count(RecyclerView list) {
    return list.getAdapter().getItemCount();
  }

  /** The binding of the row at this position. */
  static <T extends ViewDataBinding> T row(RecyclerView list, int position) {
    // A row off screen has no view holder, so the list is scrolled there and the wait covers its
    // layout.
    list.scrollToPosition(position);
    await(() -> list.findViewHolderForAdapterPosition(position) != null);
    return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
  }

  static void logIn(String name, String password) throws IOException {
    // Logs in synchronously with execute and saves the returned user, with no screen involved.
    UserManager.save(RetrofitClient.api().login(name, password).execute().body().getData());
  }

  static int shownResource(ImageView view) {
    // Robolectric records the resource id a drawable was created from, so an icon can be compared
    // with an R id.
    return shadowOf(view.getDrawable()).getCreatedFromResId();
  }
}
