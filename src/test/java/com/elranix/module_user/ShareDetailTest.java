/*
 * Opens a user's share detail screen for user id 1 and checks its header row, its share rows and
 * collecting from them. alice() opens the screen and waits for three rows, the header followed by
 * two shares. The screen field keeps the controller, so the back test can see the activity
 * finishing. The logged-out test shows that collecting asks for a login.
 */
package com.elranix.module_user;

import static com.elranix.module_user.UserScreens.logIn;
import static com.elranix.testing.Screens.binding;
import static com.elranix.testing.Screens.nextStarted;
import static com.elranix.testing.Screens.open;
import static com.elranix.testing.Screens.rows;
import static com.elranix.testing.Screens.texts;
import static com.elranix.testing.ServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.elranix.lib_base.base.ContainerActivity;
import com.elranix.lib_base.data.net.RetrofitClient;
import com.elranix.lib_base.router.Routes;
import com.elranix.lib_base.widget.LoginPop;
import com.elranix.module_user.databinding.UserShareDetailBinding;
import com.elranix.testing.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * A user's shares against the server stand-in: Alice's two, seen by Bob or by nobody.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareDetailTest {
  @Rule
  public ServerRule serverRule = new ServerRule();

  /**
   * Set by alice() and read after the back click to check that the activity is finishing.
   */
  private ActivityController<ContainerActivity> screen;

  /**
   * The user id travels in the arguments Bundle under KEY_USER_ID; the three awaited rows are one
   * header plus the two shares.
   */
  private UserShareDetailBinding alice() {
    Bundle arguments = new Bundle();
    arguments.putInt(Routes.KEY_USER_ID, 1);
    screen = open(Routes.SHARE_DETAIL, arguments);
    UserShareDetailBinding binding = binding(screen);
    await(() -> rows(binding.ryCommon) == 3);
    return binding;
  }

  @Test
  public void headerAndSharesThatOpenAndAreCollected() throws Exception {
    logIn("bob", "bob123");
    UserShareDetailBinding binding = alice();
    // The toolbar title takes the name of the user whose shares are shown.
    assertEquals("Alice", binding.includeToolbar.toolbarContentTitle.getText().toString());
    // The first six texts are the header's name, coins, rank and section label, followed by the
    // sharer and title of the first share.
    assertEquals(List.of("Alice", "积分：25", "排名：1", "分享", "Alice", "我的 Kotlin 协程学习笔记"),
        texts(binding.ryCommon).subList(0, 6));
    ((View) binding.ryCommon.findViewById(R.id.item_tv_desc).getParent()).performClick();
    // The click went to the container of the first item_tv_desc and opens article 28.
    assertEquals(28, nextStarted().getBundleExtra(ContainerActivity.BUNDLE).getInt(Routes.KEY_ID));
    // The first iv_collect belongs to the first share row; the view model's first item flips to
    // collected once the server replies.
    binding.ryCommon.findViewById(R.id.iv_collect).performClick();
    await(() -> binding.getViewModel().items.get(0).getCollect());
    // The server's collect list for bob now begins with article 28.
    assertEquals(28, RetrofitClient.api().collectList(0).execute().body().getData().getDatas().get(0).getId());
    binding.ivBack.performClick();
    // Idling lets the back click's finish take effect before isFinishing is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.get().isFinishing());
  }

  @Test
  public void nobodyLoggedInIsAskedToLogInToCollect() {
    UserShareDetailBinding binding = alice();
    binding.ryCommon.findViewById(R.id.iv_collect).performClick();
    // No looper idle is needed here; the LoginPop is already the latest dialog right after the
    // click.
    assertTrue(ShadowDialog.getLatestDialog() instanceof LoginPop);
  }
}
