/*
 * Opens the me page through Routes.USER and checks its header data and where each row leads, both
 * logged in and logged out. The logged-in test performs one collect before opening the page, so
 * the counts the header shows include it. Each row click is checked through started(), which reads
 * the fragment route of the next ContainerActivity intent. The logged-out test shows that rows
 * which need an account open a LoginPop instead of a screen.
 */
package com.elranix.module_user;

import static com.elranix.module_user.UserScreens.logIn;
import static com.elranix.testing.Screens.binding;
import static com.elranix.testing.Screens.nextStarted;
import static com.elranix.testing.Screens.open;
import static com.elranix.testing.Screens.texts;
import static com.elranix.testing.ServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.elranix.lib_base.base.ContainerActivity;
import com.elranix.lib_base.data.AppSettings;
import com.elranix.lib_base.data.net.RetrofitClient;
import com.elranix.lib_base.router.Routes;
import com.elranix.lib_base.widget.LoginPop;
import com.elranix.module_user.databinding.UserFragmentUserBinding;
import com.elranix.testing.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The me page against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MePageTest {
  @Rule
  public ServerRule serverRule = new ServerRule();

  /**
   * Every row opens a ContainerActivity, so the FRAGMENT extra of the next started intent names
   * which Routes screen the row chose.
   */
  private static String started() {
    return nextStarted().getStringExtra(ContainerActivity.FRAGMENT);
  }

  @Test
  public void showsTheUserWithTheCountsOfTheServerAndItsRowsOpenTheirScreens() throws Exception {
    logIn("alice", "alice123");
    RetrofitClient.api().collect(3).execute();
    UserFragmentUserBinding binding = binding(open(Routes.USER, null));
    // The header's name, coins and counts come from the server after the page opens, so they are
    // awaited; the counts depend on the collect made above.
    await(() -> texts(binding.getRoot()).containsAll(java.util.List.of("Alice", "25", "1", "2")));
    binding.itemScore.performClick();
    assertEquals(Routes.SCORE, started());
    binding.itemCollect.performClick();
    assertEquals(Routes.COLLECT, started());
    binding.itemShare.performClick();
    assertEquals(Routes.MY_SHARE, started());
    ((View) UserScreens.shown(binding.getRoot(), "待办清单").getParent()).performClick();
    assertEquals(Routes.TODO, started());
    binding.itemHistory.performClick();
    assertEquals(Routes.WEB_HISTORY, started());
    // The animation view in the header opens the settings screen.
    binding.userLottieanimationview.performClick();
    assertEquals(Routes.SETTING, started());
  }

  @Test
  public void nobodyLoggedInIsAskedToLogInAndTheHistoryRowFollowsItsSetting() {
    // History is turned off before the page opens, so the history row is hidden from the first
    // bind.
    AppSettings.setHistoryOn(false);
    UserFragmentUserBinding binding = binding(open(Routes.USER, null));
    assertEquals("未登录", binding.tvName.getText().toString());
    assertEquals(View.GONE, binding.itemHistory.getVisibility());
    // Clicking the name while logged out shows a LoginPop; idling lets the dialog show before it
    // is looked up.
    binding.tvName.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(ShadowDialog.getLatestDialog() instanceof LoginPop);
    ShadowDialog.getLatestDialog().dismiss();
    binding.itemScore.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // A row that needs an account starts nothing when logged out and shows the login pop again,
    // which is why the latest dialog is showing.
    assertNull(nextStarted());
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }
}
