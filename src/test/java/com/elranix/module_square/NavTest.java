/*
 * Opens the navigation screen with no arguments and waits until a group's link renders. It checks
 * that one group name appears exactly once, then taps a link and checks the url and title it
 * passes on. Views are found by text from the window's decor view.
 */
package com.elranix.module_square;

import static com.elranix.testing.Screens.nextStarted;
import static com.elranix.testing.Screens.open;
import static com.elranix.testing.ServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.elranix.lib_base.base.ContainerActivity;
import com.elranix.lib_base.router.Routes;
import com.elranix.testing.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The navigation, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NavTest {
  @Rule
  public ServerRule serverRule = new ServerRule();

  @Test
  public void theGroupsShowTheirLinksAndALinkOpensItsPage() {
    View root = open(Routes.NAV, null).get().getWindow().getDecorView();
    ArrayList<View> found = new ArrayList<>();
    // findViewsWithText appends to found, so the list is cleared before every fresh lookup and
    // only then read.
    await(() -> {
      root.findViewsWithText(found, "代码托管", View.FIND_VIEWS_WITH_TEXT);
      return !found.isEmpty();
    });
    found.clear();
    root.findViewsWithText(found, "开源社区", View.FIND_VIEWS_WITH_TEXT);
    assertEquals(1, found.size());
    found.clear();
    root.findViewsWithText(found, "代码托管", View.FIND_VIEWS_WITH_TEXT);
    ((View) found.get(0).getParent()).performClick();
    // The link text's parent takes the click. Idling lets the posted start run before nextStarted
    // reads it.
    shadowOf(Looper.getMainLooper()).idle();
    Bundle link = nextStarted().getBundleExtra(ContainerActivity.BUNDLE);
    assertEquals("https://example.com/nav/code", link.getString(Routes.KEY_URL));
    assertEquals("代码托管", link.getString(Routes.KEY_TITLE));
  }
}
