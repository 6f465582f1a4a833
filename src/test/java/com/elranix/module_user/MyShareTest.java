/*
 * Opens the my-shares screen through Routes.MY_SHARE and checks its rows, their clicks and
 * deletion, and the empty layout for an account with no shares. The tests poll rows() or texts()
 * with await, because each load and delete completes asynchronously. After each change, a direct
 * API call confirms what the server now holds. The second test adds a share behind the screen's
 * back, so only the retry button can bring it in.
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
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elranix.lib_base.base.ContainerActivity;
import com.elranix.lib_base.data.net.RetrofitClient;
import com.elranix.lib_base.router.Routes;
import com.elranix.testing.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * My shares against the server stand-in: Alice shared two of the seed's articles.
 */
@RunWith(RobolectricTestRunner.class)
public class MyShareTest {
  @Rule
  public ServerRule serverRule = new ServerRule();

  @Test
  public void sharesOpenTheirSharerAndAreDeleted() throws Exception {
    logIn("alice", "alice123");
    // Opened logged in as alice, whose two shares are expected as two rows.
    View root = binding(open(Routes.MY_SHARE, null)).getRoot();
    RecyclerView list = list(root);
    await(() -> rows(list) == 2);
    // The first three texts in tree order are the sharer, the title and the tag of the first row.
    assertEquals(List.of("Alice", "我的 Kotlin 协程学习笔记", "自助分享"), texts(root).subList(0, 3));
    ((View) shown(root, "我的 Kotlin 协程学习笔记").getParent()).performClick();
    assertEquals(28, nextStarted().getBundleExtra(ContainerActivity.BUNDLE).getInt(Routes.KEY_ID));
    shown(root, "Alice").performClick();
    Intent sharer = nextStarted();
    assertEquals(Routes.SHARE_DETAIL, sharer.getStringExtra(ContainerActivity.FRAGMENT));
    // The sharer's name opens SHARE_DETAIL for that sharer, user id 1.
    assertEquals(1, sharer.getBundleExtra(ContainerActivity.BUNDLE).getInt(Routes.KEY_USER_ID));
    // The first delete button in tree order removes one share; the row count falls from 2 to 1,
    // and the server's page 0 agrees.
    shown(root, "删除").performClick();
    await(() -> rows(list) == 1);
    assertEquals(1, RetrofitClient.api().myShares(0).execute().body().getData().getShareArticles().getDatas().size());
  }

  @Test
  public void aNewAccountSeesTheEmptyLayoutWhoseRetryLoadsItsShare() throws Exception {
    // A freshly registered account has no shares, so its first load ends on the empty layout.
    RetrofitClient.api().register("carol", "carol123", "carol123").execute();
    logIn("carol", "carol123");
    View root = binding(open(Routes.MY_SHARE, null)).getRoot();
    await(() -> texts(root).contains("暂无数据"));
    // This share is added after the screen loaded, so it can only appear through the retry below.
    RetrofitClient.api().shareArticle("新的分享", "https://example.com/new").execute();
    shown(root, "重试").performClick();
    await(() -> texts(root).contains("新的分享"));
    assertFalse(texts(root).contains("暂无数据"));
  }
}
