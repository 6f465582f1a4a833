/*
 * Opens the coins screen through Routes.SCORE after alice shares 8 more articles, which gives 13
 * coin entries. open13() waits for the first page of 10, and the tests then drive paging through
 * the view model's commands. Other tests use the scroll, rank and back buttons. The screen field
 * keeps the activity controller, so the back test can check that the activity is finishing.
 */
package com.elranix.module_user;

import static com.elranix.module_user.UserScreens.described;
import static com.elranix.module_user.UserScreens.logIn;
import static com.elranix.testing.Screens.binding;
import static com.elranix.testing.Screens.nextStarted;
import static com.elranix.testing.Screens.open;
import static com.elranix.testing.Screens.texts;
import static com.elranix.testing.ServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elranix.lib_base.base.ContainerActivity;
import com.elranix.lib_base.data.net.RetrofitClient;
import com.elranix.lib_base.router.Routes;
import com.elranix.module_user.databinding.UserFragmentScoreBinding;
import com.elranix.testing.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * My coins against the server stand-in: Alice has 15 coins from the seed and 5 for each article
 * she shares.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreTest {
  @Rule
  public ServerRule serverRule = new ServerRule();

  /**
   * Set by open13() and read by the back-button test to check that the activity is finishing.
   */
  private ActivityController<ContainerActivity> screen;

  /** The screen of Alice after she shared 8 more articles: 13 coin entries. */
  private UserFragmentScoreBinding open13() throws Exception {
    logIn("alice", "alice123");
    // Each share earns a coin entry, so 8 shares on top of alice's seeded entries make the 13 that
    // paging splits into 10 and then 3.
    for (int i = 1; i <= 8; i++) {
      RetrofitClient.api().shareArticle("分享 " + i, "https://example.com/s/" + i).execute();
    }
    screen = open(Routes.SCORE, null);
    UserFragmentScoreBinding binding = binding(screen);
    // The first page holds 10 entries; waiting for it means the later paging assertions start from
    // a known count.
    await(() -> binding.ryCommon.getAdapter().getItemCount() == 10);
    return binding;
  }

  @Test
  public void totalAndHistoryPageByPage() throws Exception {
    UserFragmentScoreBinding binding = open13();
    // The total is shown separately from the list and loads on its own, so it is awaited too.
    await(() -> "65".equals(binding.tvScore.getText().toString()));
    assertTrue(texts(binding.ryCommon).containsAll(java.util.List.of("分享文章 积分+5", "分享 8", "+5")));
    // The commands are run directly on the view model instead of through a swipe; load more
    // appends the last 3 entries, and refresh goes back to the first page of 10.
    binding.getViewModel().getOnLoadMoreCommand().execute();
    await(() -> binding.ryCommon.getAdapter().getItemCount() == 13);
    binding.getViewModel().getOnRefreshCommand().execute();
    await(() -> binding.ryCommon.getAdapter().getItemCount() == 10);
  }

  @Test
  public void theButtonsScrollToTopOpenTheRankAndGoBack() throws Exception {
    UserFragmentScoreBinding binding = open13();
    // Scrolling to position 9 and idling lays out the list so that the first visible position is
    // past 0; otherwise the scroll-to-top check would pass without doing anything.
    binding.ryCommon.scrollToPosition(9);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(((LinearLayoutManager) binding.ryCommon.getLayoutManager()).findFirstVisibleItemPosition() > 0);
    described(binding.getRoot(), "回到顶部").performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, ((LinearLayoutManager) binding.ryCommon.getLayoutManager()).findFirstVisibleItemPosition());
    // The buttons are found by content description, since they show no text.
    described(binding.getRoot(), "积分排行").performClick();
    assertEquals(Routes.RANK, nextStarted().getStringExtra(ContainerActivity.FRAGMENT));
    // The back button finishes the activity, which only shows after the looper has run.
    binding.ivBack.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.get().isFinishing());
  }
}
