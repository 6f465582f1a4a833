/*
 * Opens the about-us screen and taps the blog link on its first page, checking the web route and
 * url. It then turns the pager to the second page and long-presses iv_wx_pay. That must write
 * wx_pay.png into the app's external pictures folder and show a toast with the saved path.
 */
package com.elranix.module_user;

import static com.elranix.testing.Screens.binding;
import static com.elranix.testing.Screens.nextStarted;
import static com.elranix.testing.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.elranix.lib_base.router.Routes;
import com.elranix.module_user.databinding.UserFragmentAboutUsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * About us: its two pages, their links and pay codes.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {
  @Test
  public void theFirstPageLinksAndALongPressSavesAPayCode() {
    UserFragmentAboutUsBinding binding = binding(open(Routes.ABOUT_US, null));
    binding.getRoot().findViewById(R.id.tv_blog).performClick();
    Intent web = nextStarted();
    // Here the extras are read by the literal keys "fragment" and "bundle" instead of the
    // ContainerActivity constants.
    assertEquals(Routes.WEB, web.getStringExtra("fragment"));
    assertEquals("https://example.com/blog", web.getBundleExtra("bundle").getString(Routes.KEY_URL));
    // The page is set without a smooth scroll and the looper is idled, so the second page's views
    // exist before findViewById looks for iv_wx_pay.
    binding.viewPager2.setCurrentItem(1, false);
    shadowOf(Looper.getMainLooper()).idle();
    binding.getRoot().findViewById(R.id.iv_wx_pay).performLongClick();
    File saved = new File(RuntimeEnvironment.getApplication()
        .getExternalFilesDir(Environment.DIRECTORY_PICTURES), "wx_pay.png");
    // A length above zero shows the image was actually written, not just an empty file created.
    assertTrue(saved.length() > 0);
    assertEquals("已保存到 " + saved.getPath(), ShadowToast.getTextOfLatestToast());
  }
}
