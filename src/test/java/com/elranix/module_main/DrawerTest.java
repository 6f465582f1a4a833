/*
 * Opens home, taps the search bar's first icon to show the drawer pop, and checks the drawer
 * against the server. The name row logs in through LoginPop, and the drawer then updates in place.
 * The exit button logs out, and each row starts its route. A row click dismisses the drawer, so
 * each row check reopens it.
 */
package com.elranix.module_main;

import static com.elranix.testing.Screens.nextStarted;
import static com.elranix.testing.ServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.lib_base.base.ContainerActivity;
import com.elranix.lib_base.data.UserManager;
import com.elranix.lib_base.databinding.PopLoginBinding;
import com.elranix.lib_base.router.Routes;
import com.elranix.lib_base.widget.LoginPop;
import com.elranix.module_main.databinding.MainFragmentHomeBinding;
import com.elranix.module_main.databinding.MainPopDrawerlayoutBinding;
import com.elranix.testing.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/**
 * Home's drawer: the user's name and login, its rows, and logout.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
  @Rule
  public ServerRule serverRule = new ServerRule();

  /**
   * Returns the binding of a dialog that is already showing, after idling so its bound values are
   * applied.
   */
  private static <T extends ViewDataBinding> T shown(Dialog pop) {
    assertTrue(pop.isShowing());
    shadowOf(Looper.getMainLooper()).idle();
    return DataBindingUtil.getBinding(((ViewGroup) pop.findViewById(android.R.id.content)).getChildAt(0));
  }

  private static MainPopDrawerlayoutBinding openDrawer(MainFragmentHomeBinding home) {
    ((ViewGroup) home.searchBar.getChildAt(0)).getChildAt(0).performClick();
    return shown(ShadowDialog.getLatestDialog());
  }

  @Test
  public void theNameLogsInThroughTheLoginPopAndLogoutLogsOutOnTheServer() {
    MainFragmentHomeBinding home = Home.open();
    MainPopDrawerlayoutBinding drawer = openDrawer(home);
    assertEquals("未登录", drawer.tvName.getText().toString());
    // Logged out, the name row shows the not-logged-in text and the exit button is gone.
    assertEquals(View.GONE, drawer.btnExit.getVisibility());

    drawer.tvName.performClick();
    assertTrue(ShadowDialog.getLatestDialog() instanceof LoginPop);
    PopLoginBinding login = shown(ShadowDialog.getLatestDialog());
    login.etAccount.setText("bob");
    login.etPwd.setText("bob123");
    login.btnLogin.performClick();
    // The drawer's name and exit button update on their own once the login completes, without
    // reopening the drawer.
    await(() -> "Bob".equals(drawer.tvName.getText().toString()));
    assertEquals(View.VISIBLE, drawer.btnExit.getVisibility());
    Dialog loginPop = ShadowDialog.getLatestDialog();
    // While logged in, clicking the name opens no new dialog; the latest dialog is still the login
    // pop.
    drawer.tvName.performClick();
    assertEquals(loginPop, ShadowDialog.getLatestDialog());

    drawer.btnExit.performClick();
    // Logout also waits on the server, and it resets the drawer in place.
    await(() -> "未登录".equals(drawer.tvName.getText().toString()));
    assertFalse(UserManager.isLogin());
    assertEquals(View.GONE, drawer.btnExit.getVisibility());
  }

  @Test
  public void eachRowOpensItsScreen() {
    MainFragmentHomeBinding home = Home.open();
    // Each pair is a row's visible title and the route its click must start.
    String[][] rows = {{"扫一扫", Routes.QR_SCAN}, {"我的收藏", Routes.COLLECT}, {"我的积分", Routes.SCORE},
        {"我的分享", Routes.MY_SHARE}, {"待办清单", Routes.TODO}, {"浏览历史", Routes.WEB_HISTORY},
        {"关于我们", Routes.ABOUT_US}};
    for (String[] row : rows) {
      MainPopDrawerlayoutBinding drawer = openDrawer(home);
      ArrayList<View> title = new ArrayList<>();
      drawer.getRoot().findViewsWithText(title, row[0], View.FIND_VIEWS_WITH_TEXT);
      ((View) title.get(0).getParent()).performClick();
      assertEquals(row[1], nextStarted().getStringExtra(ContainerActivity.FRAGMENT));
      // The drawer, still the latest dialog, is dismissed by the row click.
      assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
  }
}
