/*
 * Drives the feed rows of Home through Robolectric. Each test opens the home screen with
 * Home.open, takes a row's binding with row, taps views in that row, and checks either the next
 * started Intent or the row's data. A tap that routes somewhere is read back with nextStarted: its
 * FRAGMENT extra names the route and its BUNDLE extra carries the arguments. Heart and pop taps
 * need a server reply, so the checks after them go through await. A login made with Home.logIn
 * stays in effect for the later taps in the same test.
 */
package com.elranix.module_main;

import static com.elranix.module_main.Home.count;
import static com.elranix.module_main.Home.row;
import static com.elranix.module_main.Home.shownResource;
import static com.elranix.testing.Screens.nextStarted;
import static com.elranix.testing.ServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.elranix.lib_base.base.ContainerActivity;
import com.elranix.lib_base.router.Routes;
import com.elranix.lib_base.widget.LoginPop;
import com.elranix.module_main.databinding.MainFragmentHomeBinding;
import com.elranix.module_main.databinding.MainItemHomeBinding;
import com.elranix.module_main.databinding.MainItemProjectBinding;
import com.elranix.module_main.databinding.MainPopSettingAttachBinding;
import com.elranix.testing.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Home's rows: an article's labels, taps and heart; a project's taps and its pop.
 */
@RunWith(RobolectricTestRunner.class)
public class RowsTest {
  /**
   * Every request in these tests goes through this rule. The titles, ids and names asserted below
   * are the ones its replies carry.
   */
  @Rule
  public ServerRule serverRule = new ServerRule();

  /**
   * Takes the next started Intent and requires that it routes to Routes.WEB, then returns its
   * argument bundle. The test fails if the last tap opened any other screen.
   */
  private static Bundle openedWeb() {
    Intent web = nextStarted();
    assertEquals(Routes.WEB, web.getStringExtra(ContainerActivity.FRAGMENT));
    return web.getBundleExtra(ContainerActivity.BUNDLE);
  }

  /**
   * Rows 2 and 5 are used because one is by an author and the other is shared. The identity
   * label's text and colour tell them apart: md_theme_red for an author, green_68 for a sharer.
   */
  @Test
  public void anArticleRowShowsItsAuthorOrSharerAndOpensTheArticleAndTheSharersShares() {
    MainFragmentHomeBinding home = Home.open();
    MainItemHomeBinding byAuthor = row(home.ryArticle, 2);
    assertEquals("作者", byAuthor.itemTvIdentity.getText().toString());
    assertEquals(home.getRoot().getContext().getColor(R.color.md_theme_red), byAuthor.itemTvIdentity.getCurrentTextColor());
    assertEquals("李四", byAuthor.itemTvAuthor.getText().toString());
    assertEquals("Android Studio 调试技巧汇总", byAuthor.itemTvDesc.getText().toString());
    assertEquals("开发环境", byAuthor.itemTvSort.getText().toString());

    MainItemHomeBinding shared = row(home.ryArticle, 5);
    assertEquals("分享", shared.itemTvIdentity.getText().toString());
    assertEquals(home.getRoot().getContext().getColor(R.color.green_68), shared.itemTvIdentity.getCurrentTextColor());
    assertEquals("Alice", shared.itemTvAuthor.getText().toString());
    // Tapping the sharer's name opens that user's shares, keyed by user id 1.
    shared.itemTvAuthor.performClick();
    Intent shares = nextStarted();
    assertEquals(Routes.SHARE_DETAIL, shares.getStringExtra(ContainerActivity.FRAGMENT));
    assertEquals(1, shares.getBundleExtra(ContainerActivity.BUNDLE).getInt(Routes.KEY_USER_ID));

    ((ViewGroup) shared.getRoot()).getChildAt(0).performClick();
    // The row's first child takes the tap for the whole article. The collect flag is read with a
    // default of true, so the assertFalse proves that false was actually stored, not merely
    // missing.
    Bundle web = openedWeb();
    assertEquals("https://example.com/share/28", web.getString(Routes.KEY_URL));
    assertEquals("我的 Kotlin 协程学习笔记", web.getString(Routes.KEY_TITLE));
    assertEquals(28, web.getInt(Routes.KEY_ID));
    assertFalse(web.getBoolean(Routes.KEY_COLLECT, true));
  }

  /**
   * With no one logged in, the heart only raises LoginPop. After logIn the same tap collects. The
   * icon alone is not trusted: a refresh must bring row 2 back with collect set, and likewise
   * unset after uncollecting.
   */
  @Test
  public void theHeartAsksForLoginThenCollectsAndUncollectsOnTheServer() throws Exception {
    MainFragmentHomeBinding home = Home.open();
    MainItemHomeBinding row = row(home.ryArticle, 2);
    assertEquals(R.drawable.ic_like_off_gray, shownResource(row.ivCollect));
    row.ivCollect.performClick();
    assertTrue(ShadowDialog.getLatestDialog() instanceof LoginPop);

    Home.logIn("alice", "alice123");
    row.ivCollect.performClick();
    await(() -> shownResource(row.ivCollect) == R.drawable.ic_like_on);
    // Refreshing reloads the feed, so the row data checked next reflects the server rather than
    // only the local toggle.
    pullToRefresh(home);
    await(() -> Home.<MainItemHomeBinding>row(home.ryArticle, 2).getData().getCollect());

    // Row 2 is looked up again after the refresh, because the earlier binding reference is not
    // guaranteed to still hold that position.
    MainItemHomeBinding reloaded = row(home.ryArticle, 2);
    reloaded.ivCollect.performClick();
    await(() -> shownResource(reloaded.ivCollect) == R.drawable.ic_like_off_gray);
    pullToRefresh(home);
    await(() -> !Home.<MainItemHomeBinding>row(home.ryArticle, 2).getData().getCollect());
  }

  /**
   * Runs the view model's refresh listener directly instead of performing a swipe gesture.
   */
  private static void pullToRefresh(MainFragmentHomeBinding home) {
    home.getViewModel().getOnRefreshListener().execute();
  }

  /**
   * Bob logs in first, so collecting from the pop needs no login prompt. Tab 1 holds projects, and
   * idling the main looper lets the tab switch and the list bind before row 3 is read.
   */
  @Test
  public void aProjectRowOpensTheProjectAndItsPopCollectsAndListsTheSameCategory() throws Exception {
    Home.logIn("bob", "bob123");
    MainFragmentHomeBinding home = Home.open();
    home.tabLayout.getTabAt(1).select();
    shadowOf(Looper.getMainLooper()).idle();
    MainItemProjectBinding project = row(home.ryProject, 3);
    assertEquals("多种加载动画的实现与讲解。", project.tvItemWorksName.getText().toString());
    assertEquals("张三", project.tvAuthor.getText().toString());
    // The list icon and the name's parent both open the same project: url ending in 25, id 25.
    project.ivItemWorksList.performClick();
    assertEquals("https://example.com/project/25", openedWeb().getString(Routes.KEY_URL));
    ((View) project.tvItemWorksName.getParent()).performClick();
    assertEquals(25, openedWeb().getInt(Routes.KEY_ID));

    // The setting icon shows a PopupWindow whose content view carries a data binding. The looper
    // is idled again so the pop's texts are bound before they are read.
    project.ivSetting.performClick();
    PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    assertTrue(pop.isShowing());
    MainPopSettingAttachBinding setting = DataBindingUtil.getBinding(pop.getContentView());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("收藏", setting.tvCollect.getText().toString());
    assertEquals("同类项目：动画效果", setting.tvSame.getText().toString());
    ((View) setting.tvCollect.getParent()).performClick();
    // Once the reply lands, collecting switches the label to the uncollect text and the heart to
    // ic_like_on.
    await(() -> "取消收藏".equals(setting.tvCollect.getText().toString()));
    assertEquals(R.drawable.ic_like_on, shownResource(setting.ivCollect));

    ((View) setting.tvSame.getParent()).performClick();
    // Tapping the same-category entry closes the pop and reloads the project list. All three
    // results must carry chapter id 302, and row 0 keeps the collect that was just made.
    assertFalse(pop.isShowing());
    await(() -> count(home.ryProject) == 3);
    for (int position = 0; position < 3; position++) {
      assertEquals(302, Home.<MainItemProjectBinding>row(home.ryProject, position).getData().getChapterId());
    }
    assertTrue(Home.<MainItemProjectBinding>row(home.ryProject, 0).getData().getCollect());
  }
}
