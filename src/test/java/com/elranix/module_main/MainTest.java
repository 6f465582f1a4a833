/*
 * Checks module_main's main activity and home fragment against the test server. Home.open waits
 * for the first page of both lists, so each home test starts from 12 articles and 6 projects.
 * Paging is driven through the refresh layout's auto methods, with time idled for their
 * animations. The first test logs in through the API, so the splash leads straight to
 * MainActivity, which is built from the Intent the splash started.
 */
package com.elranix.module_main;

import static com.elranix.module_main.Home.count;
import static com.elranix.module_main.Home.row;
import static com.elranix.testing.Screens.nextStarted;
import static com.elranix.testing.ServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elranix.lib_base.base.ContainerActivity;
import com.elranix.lib_base.router.Routes;
import com.elranix.module_login.ui.SplashActivity;
import com.elranix.module_main.databinding.MainActivityMainBinding;
import com.elranix.module_main.databinding.MainFragmentHomeBinding;
import com.elranix.module_main.databinding.MainItemHomeBinding;
import com.elranix.module_main.ui.HomeFragment;
import com.elranix.module_main.ui.MainActivity;
import com.elranix.module_main.widget.HomeDrawerPop;
import com.elranix.testing.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * The main screen and home: its banner, its two lists and their paging, and its search bar.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
  @Rule
  public ServerRule serverRule = new ServerRule();

  @Test
  public void aLoggedInStartLeadsToTheMainScreenWhoseBarAndPagerStayInStep() throws Exception {
    // Logging in first makes the splash start the main screen instead of the login route.
    Home.logIn("alice", "alice123");
    Robolectric.buildActivity(SplashActivity.class).setup();
    // Two seconds is the splash delay that LoginTest measures.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    Intent next = nextStarted();
    assertEquals(Routes.MAIN, next.getComponent().getClassName());
    MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    MainActivityMainBinding binding =
        DataBindingUtil.getBinding(((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
    assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof HomeFragment);
    ArrayList<View> item = new ArrayList<>();
    binding.bottomBar.findViewsWithText(item, "广场", View.FIND_VIEWS_WITH_TEXT);
    ((View) item.get(0).getParent().getParent()).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The bar moves the pager to page 1, and setting the pager back to 0 moves the bar's
    // selection, so each follows the other.
    assertEquals(1, binding.viewPager2.getCurrentItem());
    binding.viewPager2.setCurrentItem(0, false);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, binding.bottomBar.getCurrentSelectedPosition());
  }

  @Test
  public void homeShowsTheBannerThePinnedArticlesFirstAndTheProjectsOnTheSecondTab() {
    MainFragmentHomeBinding home = Home.open();
    assertEquals(3, home.banner.getRealCount());
    for (int position = 0; position < 3; position++) {
      MainItemHomeBinding row = row(home.ryArticle, position);
      // The first two rows are the pinned articles and hide itemTvIdentity; from position 2, the
      // page rows show it.
      assertEquals(position < 2 ? View.GONE : View.VISIBLE, row.itemTvIdentity.getVisibility());
    }
    assertEquals("Android Studio 代码模板的使用", Home.<MainItemHomeBinding>row(home.ryArticle, 0).itemTvDesc.getText().toString());
    assertEquals(View.VISIBLE, home.ryArticle.getVisibility());
    assertEquals(View.GONE, home.ryProject.getVisibility());

    // Selecting tab 1 and idling hides the article list and shows the project list.
    home.tabLayout.getTabAt(1).select();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.GONE, home.ryArticle.getVisibility());
    assertEquals(View.VISIBLE, home.ryProject.getVisibility());
  }

  @Test
  public void loadMoreAppendsTheNextPageRefreshReloadsPageZeroAndTheButtonScrollsToTheTop() {
    MainFragmentHomeBinding home = Home.open();
    // Each load appends one page: 12 + 10 = 22, then 22 + 2 = 24. So page 1 holds ten articles and
    // page 2 only two.
    pull(home.smartCommon::autoLoadMore);
    await(() -> count(home.ryArticle) == 22);
    pull(home.smartCommon::autoLoadMore);
    await(() -> count(home.ryArticle) == 24);

    LinearLayoutManager layout = (LinearLayoutManager) home.ryArticle.getLayoutManager();
    home.ryArticle.scrollToPosition(23);
    shadowOf(Looper.getMainLooper()).idle();
    // Position 23 is the last of the 24 rows, so after the scroll the first visible row is past
    // the top.
    assertTrue(layout.findFirstVisibleItemPosition() > 0);
    ArrayList<View> fab = new ArrayList<>();
    // The back-to-top button has no text and is found by its content description.
    home.getRoot().findViewsWithText(fab, "回到顶部", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    fab.get(0).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, layout.findFirstVisibleItemPosition());

    // Refresh drops the appended pages and reloads, so the count returns to 12: the 2 pinned
    // articles plus page 0.
    pull(home.smartCommon::autoRefresh);
    await(() -> count(home.ryArticle) == 12);
  }

  /** Pulls the refresh layout as a user does and lets it settle (its animations take time). */
  private static void pull(BooleanSupplier pull) {
    // The auto method must return true, showing the pull actually started. The three seconds then
    // let the animation and the request begin.
    assertTrue(pull.getAsBoolean());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
  }

  @Test
  public void theSearchBarSearchesOpensTheDrawerAndTheScan() {
    MainFragmentHomeBinding home = Home.open();
    ViewGroup bar = (ViewGroup) home.searchBar.getChildAt(0);
    // The search bar's inner layout holds the drawer icon, the text field and the scan icon at
    // indexes 0, 1 and 2.
    EditText field = (EditText) bar.getChildAt(1);
    field.setText("Gradle");
    // The IME search action, not a button, starts the search route with the query in the bundle.
    field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    Intent search = nextStarted();
    assertEquals(Routes.SEARCH, search.getStringExtra(ContainerActivity.FRAGMENT));
    assertEquals("Gradle", search.getBundleExtra(ContainerActivity.BUNDLE).getString(Routes.KEY_QUERY));

    bar.getChildAt(2).performClick();
    assertEquals(Routes.QR_SCAN, nextStarted().getStringExtra(ContainerActivity.FRAGMENT));

    bar.getChildAt(0).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(ShadowDialog.getLatestDialog() instanceof HomeDrawerPop);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }
}
