/*
 * Opens the collection screen through Routes.COLLECT as a logged-in user and checks what its
 * article and website tabs show and what their clicks do. Each test first sets up server state
 * with synchronous Retrofit calls, so the screen's first load already sees it. It then waits with
 * await for the asynchronous loads to land. A final direct API call confirms that a change reached
 * the server and not just the adapter.
 */
package com.elranix.module_user;

import static com.elranix.module_user.UserScreens.list;
import static com.elranix.module_user.UserScreens.logIn;
import static com.elranix.module_user.UserScreens.shown;
import static com.elranix.testing.Screens.binding;
import static com.elranix.testing.Screens.nextStarted;
import static com.elranix.testing.Screens.open;
import static com.elranix.testing.Screens.rows;
import static com.elranix.testing.Screens.texts;
import static com.elranix.testing.ServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elranix.lib_base.data.net.RetrofitClient;
import com.elranix.lib_base.router.Routes;
import com.elranix.module_user.databinding.UserFragmentCollectBinding;
import com.elranix.testing.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * My collections against the server stand-in: the articles tab and the websites tab.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectTest {
  @Rule
  public ServerRule serverRule = new ServerRule();

  /**
   * Runs everything queued on the main looper, so posted work such as the clipboard write has
   * finished before the next assertion reads it.
   */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void articlesShowOpenAndLeaveWhenUncollected() throws Exception {
    logIn("alice", "alice123");
    // Both articles are collected before the screen opens, so the list starts with two rows and
    // the uncollect below leaves exactly one.
    RetrofitClient.api().collect(3).execute();
    RetrofitClient.api().collect(29).execute();
    UserFragmentCollectBinding binding = binding(open(Routes.COLLECT, null));
    View root = binding.getRoot();
    // The title of article 29 appearing means the first page has been bound, so the row lookups
    // below do not race the load.
    await(() -> texts(root).contains("一次 ANR 排查记录"));
    assertTrue(texts(root).containsAll(List.of("匿名", "自助分享", "赵六", "Android Studio 代码模板的使用",
        "Android Studio")));
    ((View) shown(root, "一次 ANR 排查记录").getParent()).performClick();
    // The click went to the title's parent, the row container; the started intent's bundle carries
    // that article's id and a collected flag of true.
    Bundle web = nextStarted().getBundleExtra("bundle");
    assertEquals(29, web.getInt(Routes.KEY_ID));
    assertTrue(web.getBoolean(Routes.KEY_COLLECT));
    RecyclerView list = list(root);
    // findViewById returns the first iv_collect in tree order, which is the collect icon of the
    // first bound row.
    root.findViewById(R.id.iv_collect).performClick();
    await(() -> rows(list) == 1);
    // Page 0 of the server's collect list is read again to prove the uncollect reached the server
    // and not only the adapter.
    assertEquals(1, RetrofitClient.api().collectList(0).execute().body().getData().getDatas().size());
  }

  @Test
  public void websitesCopyOpenInTheBrowserAndDelete() throws Exception {
    logIn("alice", "alice123");
    RetrofitClient.api().collectWebsite("示例站", "https://example.com/site").execute();
    UserFragmentCollectBinding binding = binding(open(Routes.COLLECT, null));
    // Tab index 1 is the websites tab; selecting it before reading the root lets its own list
    // load.
    binding.tabLayout.getTabAt(1).select();
    View root = binding.getRoot();
    await(() -> texts(root).containsAll(List.of("示例站", "https://example.com/site")));
    // The list is found by walking up from the site's name, because the websites tab holds its own
    // ry_common apart from the articles tab's.
    RecyclerView list = list(shown(root, "示例站"));
    shown(root, "复制链接").performClick();
    idle();
    ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CLIPBOARD_SERVICE);
    // Reading the primary clip after idle checks that the copy button put the site's link on the
    // system clipboard.
    assertEquals("https://example.com/site", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    shown(root, "浏览器").performClick();
    // The browser button starts an ACTION_VIEW intent on the link itself rather than a screen of
    // the app.
    Intent browser = nextStarted();
    assertEquals(Intent.ACTION_VIEW, browser.getAction());
    assertEquals("https://example.com/site", browser.getDataString());
    shown(root, "删除").performClick();
    // The delete is asynchronous, so the row count is polled before the server's website list is
    // checked to be empty.
    await(() -> rows(list) == 0);
    assertTrue(RetrofitClient.api().websiteList().execute().body().getData().isEmpty());
  }
}
