/*
 * Opens the settings screen through Routes.SETTING and checks that each switch and button both
 * stores its setting and applies it. The dark-mode test reads AppSettings and AppCompatDelegate
 * after each click, so the stored flag and the applied night mode are checked together. The cache
 * test writes a file before the screen opens and compares the sizes through Formatter. The logout
 * tests show that the logout button exists only for a logged-in user and that logging out finishes
 * the screen.
 */
package com.elranix.module_user;

import static com.elranix.module_user.UserScreens.logIn;
import static com.elranix.testing.Screens.binding;
import static com.elranix.testing.Screens.nextStarted;
import static com.elranix.testing.Screens.open;
import static com.elranix.testing.ServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.elranix.lib_base.base.ContainerActivity;
import com.elranix.lib_base.data.AppSettings;
import com.elranix.lib_base.data.UserManager;
import com.elranix.lib_base.router.Routes;
import com.elranix.module_user.databinding.UserFragmentSettingBinding;
import com.elranix.testing.Screens;
import com.elranix.testing.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/**
 * The settings against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
  @Rule
  public ServerRule serverRule = new ServerRule();

  /**
   * Runs the main looper, so work the clicks post has taken effect before the settings are read.
   */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void darkModeAndHistoryAreKeptAndApplied() {
    UserFragmentSettingBinding binding = binding(open(Routes.SETTING, null));
    // By default the dark mode follows the system, and the manual night switch stays hidden while
    // it does.
    assertTrue(binding.swSys.isChecked());
    assertEquals(View.GONE, binding.swNight.getVisibility());
    // Turning follow-system off stores that choice and applies MODE_NIGHT_NO, since the night
    // setting is still off; only then does the night switch appear.
    binding.swSys.performClick();
    idle();
    assertFalse(AppSettings.isFollowSystem());
    assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    assertEquals(View.VISIBLE, binding.swNight.getVisibility());
    // The night switch both stores night mode and applies MODE_NIGHT_YES at once.
    binding.swNight.performClick();
    idle();
    assertTrue(AppSettings.isNightMode());
    assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    binding.swHistory.performClick();
    idle();
    assertFalse(AppSettings.isHistoryOn());
  }

  @Test
  public void clearingTheCacheEmptiesItAndShowsItsSize() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    // A 3000-byte file is written to the cache directory before the screen opens, so the first
    // size shown is computed from it.
    File cached = new File(app.getCacheDir(), "page.html");
    Files.write(cached.toPath(), new byte[3000]);
    UserFragmentSettingBinding binding = binding(open(Routes.SETTING, null));
    // The expected text comes from Formatter.formatFileSize, so the check follows the device's
    // unit formatting instead of a fixed string.
    assertEquals(Formatter.formatFileSize(app, 3000), binding.tvCache.getText().toString());
    // Clearing deletes the file and the shown size becomes the formatted zero.
    binding.btnClear.performClick();
    idle();
    assertFalse(cached.exists());
    assertEquals(Formatter.formatFileSize(app, 0), binding.tvCache.getText().toString());
  }

  @Test
  public void versionFeedbackAboutAndLogout() throws Exception {
    // Logging in first makes the logout button visible, which the last step needs.
    logIn("alice", "alice123");
    ActivityController<ContainerActivity> screen = open(Routes.SETTING, null);
    UserFragmentSettingBinding binding = binding(screen);
    assertTrue(Screens.texts(binding.getRoot()).contains("1.0.0"));
    binding.btnVersion.performClick();
    // The version check answers asynchronously, so the latest toast is polled until it announces
    // the newer version.
    await(() -> "发现新版本：1.1.0".equals(ShadowToast.getTextOfLatestToast()));
    binding.btnFeedback.performClick();
    // The started intent carries the mail intent under EXTRA_INTENT, so that inner intent's action
    // and mailto data are checked.
    Intent mail = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    assertEquals("mailto:feedback@example.com", mail.getDataString());
    binding.btnAbout.performClick();
    assertEquals(Routes.ABOUT_US, nextStarted().getStringExtra(ContainerActivity.FRAGMENT));
    // Logout clears the login state asynchronously and then finishes the activity.
    binding.btnLogout.performClick();
    await(() -> !UserManager.isLogin());
    assertTrue(screen.get().isFinishing());
  }

  @Test
  public void logoutShowsOnlyWhileLoggedIn() {
    UserFragmentSettingBinding binding = binding(open(Routes.SETTING, null));
    // Without a login the logout button is gone from the start.
    assertEquals(View.GONE, binding.btnLogout.getVisibility());
  }
}
