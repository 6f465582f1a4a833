/*
 * Tests the square feed screen: rows read through the adapter, paging by the refresh layout, the
 * back-to-top button, the routes to system and nav, and sharing from a form dialog. logIn saves
 * the user through a blocking call, so setup requests such as shareArticle run after it in order.
 * Row bindings come from view holders, read only after the main looper is idled so the list has
 * laid out.
 */
package com.elranix.module_square;

import static com.elranix.testing.Screens.binding;
import static com.elranix.testing.Screens.click;
import static com.elranix.testing.Screens.nextStarted;
import static com.elranix.testing.Screens.open;
import static com.elranix.testing.ServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.elranix.lib_base.base.ContainerActivity;
import com.elranix.lib_base.data.UserManager;
import com.elranix.lib_base.data.net.RetrofitClient;
import com.elranix.lib_base.databinding.PopShareArticleBinding;
import com.elranix.lib_base.router.Routes;
import com.elranix.lib_base.widget.LoginPop;
import com.elranix.lib_base.widget.ShareArticlePop;
import com.elranix.module_square.adapter.SquareHomeAdapter;
import com.elranix.module_square.databinding.SquareFragmentSquareBinding;
import com.elranix.module_square.databinding.SquareItemHomeBinding;
import com.elranix.testing.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;

/**
 * The square feed and sharing, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SquareTest {
  @Rule
  public ServerRule serverRule = new ServerRule();

  static void logIn() throws IOException {
    // Runs the login synchronously and saves the reply's data. A failed call leaves body null, so
    // this throws and fails the test instead of going on logged out.
    UserManager.save(RetrofitClient.api().login("alice", "alice123").execute().body().getData());
  }

  private static SquareHomeAdapter adapter(SquareFragmentSquareBinding binding) {
    return (SquareHomeAdapter) binding.ryCommon.getAdapter();
  }

  @SuppressWarnings("unchecked")
  private static SquareItemHomeBinding row(SquareFragmentSquareBinding binding, int position) {
    shadowOf(Looper.getMainLooper()).idle();
    return ((BaseDataBindingHolder<SquareItemHomeBinding>) binding.ryCommon
        .findViewHolderForAdapterPosition(position)).getDataBinding();
  }

  /**
   * Ten shares by alice join the 3 shares already on the square, giving 13 items. The first page
   * holds 10, newest first, so "分享 10" leads. Load more then adds the 3 older ones, the last at
   * index 12.
   */
  @Test
  public void theFeedListsSharesNewestFirstPageByPageAndTheButtonGoesBackToTheTop() throws IOException {
    logIn();
    for (int i = 1; i <= 10; i++) {
      RetrofitClient.api().shareArticle("分享 " + i, "https://example.com/s/" + i).execute();
    }
    SquareFragmentSquareBinding binding = binding(open(Routes.SQUARE, null));
    await(() -> adapter(binding).getItemCount() == 10);
    assertEquals("分享 10", adapter(binding).getItem(0).getTitle());
    assertEquals("分享人", row(binding, 0).itemTvIdentity.getText().toString());
    assertEquals("Alice", row(binding, 0).itemTvAuthor.getText().toString());

    binding.smartCommon.autoLoadMore();
    // Idling two seconds lets load more run before the count is awaited.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    await(() -> adapter(binding).getItemCount() == 13);
    assertEquals("ConstraintLayout 布局心得", adapter(binding).getItem(12).getTitle());

    // Scrolling to row 12 gives the top button, the second child of the list's grandparent,
    // something to return from. First visible position 0 proves it worked.
    binding.ryCommon.scrollToPosition(12);
    click(binding.getRoot(), "体系");
    assertEquals(Routes.SYSTEM, nextStarted().getStringExtra(ContainerActivity.FRAGMENT));
    click(binding.getRoot(), "导航");
    assertEquals(Routes.NAV, nextStarted().getStringExtra(ContainerActivity.FRAGMENT));
    ((ViewGroup) binding.ryCommon.getParent().getParent()).getChildAt(1).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, ((LinearLayoutManager) binding.ryCommon.getLayoutManager()).findFirstVisibleItemPosition());

    // Refresh reloads from the first page, which drops the count back to 10.
    binding.smartCommon.autoRefresh();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    await(() -> adapter(binding).getItemCount() == 10);
  }

  @Test
  public void rowsOpenTheArticleAndTheSharerAndTheHeartCollects() throws IOException {
    SquareFragmentSquareBinding binding = binding(open(Routes.SQUARE, null));
    // Without setup the feed holds 3 shares. Row 1 is the ANR share by user 2, and it is not
    // collected yet.
    await(() -> adapter(binding).getItemCount() == 3);
    SquareItemHomeBinding row = row(binding, 1);
    ((ViewGroup) row.getRoot()).getChildAt(0).performClick();
    Bundle article = nextStarted().getBundleExtra(ContainerActivity.BUNDLE);
    assertEquals("https://example.com/share/29", article.getString(Routes.KEY_URL));
    assertEquals("一次 ANR 排查记录", article.getString(Routes.KEY_TITLE));
    assertEquals(29, article.getInt(Routes.KEY_ID));
    assertFalse(article.getBoolean(Routes.KEY_COLLECT));
    row.itemTvAuthor.performClick();
    Intent user = nextStarted();
    assertEquals(Routes.SHARE_DETAIL, user.getStringExtra(ContainerActivity.FRAGMENT));
    assertEquals(2, user.getBundleExtra(ContainerActivity.BUNDLE).getInt(Routes.KEY_USER_ID));

    // Logged out, the heart only shows LoginPop. After logIn the same binding shows collect set
    // once the reply lands.
    row.ivCollect.performClick();
    assertTrue(ShadowDialog.getLatestDialog() instanceof LoginPop);
    logIn();
    row.ivCollect.performClick();
    await(() -> row.getData().getCollect());
  }

  /**
   * The share button is the second child of the title's parent. The form binding sits on the first
   * child of the dialog's content view. Sharing puts a 4th item at the top and closes the dialog.
   */
  @Test
  public void theShareButtonSharesAnArticleThatShowsAtTheTop() throws IOException {
    logIn();
    SquareFragmentSquareBinding binding = binding(open(Routes.SQUARE, null));
    await(() -> adapter(binding).getItemCount() == 3);
    ((ViewGroup) binding.tvTitle.getParent()).getChildAt(1).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ShareArticlePop pop = (ShareArticlePop) ShadowDialog.getLatestDialog();
    PopShareArticleBinding form = DataBindingUtil.getBinding(
        ((ViewGroup) pop.findViewById(android.R.id.content)).getChildAt(0));
    form.etTitle.setText("我的新分享");
    form.etLink.setText("https://example.com/new");
    form.btnShare.performClick();
    await(() -> adapter(binding).getItemCount() == 4);
    assertEquals("我的新分享", adapter(binding).getItem(0).getTitle());
    assertFalse(pop.isShowing());
  }
}
