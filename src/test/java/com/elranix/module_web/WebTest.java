/*
 * Drives the web screen opened through ContainerActivity, with ServerRule's API server behind the
 * app. It covers loading and recording a page, the back and forward icons as the WebView's history
 * moves, the collect heart for an article and for a plain page, the link editing pop and the menu
 * pop. ShadowWebView loads nothing, so the tests push history entries and call the WebView's
 * clients by hand, then idle the main looper so the screen's reactions run. Every collect needs a
 * login first: the first heart tap shows the LoginPop, and logInThroughThePop fills it in.
 */
package com.elranix.module_web;

import static com.elranix.testing.Screens.binding;
import static com.elranix.testing.Screens.click;
import static com.elranix.testing.Screens.nextStarted;
import static com.elranix.testing.Screens.open;
import static com.elranix.testing.Screens.type;
import static com.elranix.testing.ServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.elranix.lib_base.base.ContainerActivity;
import com.elranix.lib_base.data.AppSettings;
import com.elranix.lib_base.data.db.AppDatabase;
import com.elranix.lib_base.data.db.WebHistoryEntity;
import com.elranix.lib_base.databinding.PopLoginBinding;
import com.elranix.lib_base.router.Routes;
import com.elranix.lib_base.widget.LoginPop;
import com.elranix.module_web.databinding.WebFragmentWebBinding;
import com.elranix.module_web.widget.WebMenuPop;
import com.elranix.testing.ServerRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

import apiserver.ServerState;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The web page against the server stand-in: opening a page, collecting it, its link and menu pops.
 */
@RunWith(RobolectricTestRunner.class)
public class WebTest {
  private static final String ARTICLE = "https://example.com/article/1";
  private static final String TITLE = "Android Studio 调试技巧汇总";

  /**
   * A new server for each test; ServerRule sets api.base.url to it before the test body runs.
   */
  @Rule
  public ServerRule serverRule = new ServerRule();

  /**
   * Both fields are filled by openPage, and the helpers below read them, so openPage must run
   * first in every test.
   */
  private Activity host;
  private WebView webView;

  /** Closes this test's database, which the next test's application opens anew. */
  @After
  public void closeDatabase() {
    AppDatabase.get(RuntimeEnvironment.getApplication()).close();
  }

  /** Opens the page; id 0 for a page that is not an article. */
  private WebFragmentWebBinding openPage(String url, String title, int id) {
    Bundle args = new Bundle();
    args.putString(Routes.KEY_URL, url);
    args.putString(Routes.KEY_TITLE, title);
    // With id 0 the bundle carries no KEY_ID or KEY_COLLECT; the banner test shows that such a
    // page is collected as a website rather than as an article.
    if (id > 0) {
      args.putInt(Routes.KEY_ID, id);
      args.putBoolean(Routes.KEY_COLLECT, false);
    }
    ActivityController<ContainerActivity> screen = open(Routes.WEB, args);
    host = screen.get();
    WebFragmentWebBinding binding = binding(screen);
    // The WebView is found by type among clWebRoot's direct children rather than through a binding
    // field; if there are several, the last one wins.
    for (int i = 0; i < binding.clWebRoot.getChildCount(); i++) {
      if (binding.clWebRoot.getChildAt(i) instanceof WebView) {
        webView = (WebView) binding.clWebRoot.getChildAt(i);
      }
    }
    return binding;
  }

  /** The page went to url, as the WebView tells its client. */
  private void pageWentTo(String url) {
    // ShadowWebView does not navigate, so the test tells the screen's WebViewClient that the
    // history changed, as a real WebView would after a load; idling then lets the posted UI
    // updates run.
    shadowOf(webView).getWebViewClient().doUpdateVisitedHistory(webView, url, false);
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static int shownRes(ImageView view) {
    // Icons are compared by the drawable resource they were created from, so assertions check
    // which icon is set, not pixels.
    return shadowOf(view.getDrawable()).getCreatedFromResId();
  }

  private static ImageView heart(WebFragmentWebBinding binding) {
    ArrayList<View> found = new ArrayList<>();
    // An ImageView carries no text, so the heart is found by its 收藏 content description, and the
    // first match is taken.
    binding.getRoot().findViewsWithText(found, "收藏", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    return (ImageView) found.get(0);
  }

  /** The websites the server lists for the user the app is logged in as. */
  private String websites() throws Exception {
    // Takes the first stored cookie value and keeps the part before the first semicolon, the
    // name=value pair; with no cookie stored, next() throws, so this only works after a login.
    String cookie = RuntimeEnvironment.getApplication().getSharedPreferences("cookies", Context.MODE_PRIVATE)
        .getAll().values().iterator().next().toString().split(";")[0];
    // The request goes straight to the server outside the app, so the assertion sees the server's
    // own list of websites.
    Request request = new Request.Builder().url(serverRule.server.url() + "website/list")
        .header("Cookie", cookie).build();
    return new OkHttpClient().newCall(request).execute().body().string();
  }

  private static View shown(View root, String text) {
    ArrayList<View> found = new ArrayList<>();
    root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    // Unlike Screens.click, a missing text gives null rather than failing, so tests can assert
    // that a view is absent.
    return found.isEmpty() ? null : found.get(0);
  }

  private void logInThroughThePop() {
    // The cast fails if the latest dialog is not a LoginPop; the first child of its content view
    // is the root of PopLoginBinding, which getBinding finds only because the pop bound it.
    LoginPop pop = (LoginPop) ShadowDialog.getLatestDialog();
    PopLoginBinding login = DataBindingUtil.getBinding(((ViewGroup) pop.findViewById(android.R.id.content)).getChildAt(0));
    login.etAccount.setText("alice");
    login.etPwd.setText("alice123");
    login.btnLogin.performClick();
    // Login is a server call, so await idles until the pop closes itself, and fails after five
    // seconds.
    await(() -> !pop.isShowing());
  }

  @Test
  public void aPageLoadsShowsItsTitleIsRecordedAndItsIconsFollowTheWebView() {
    // Kept in seconds like browseDate; the recorded date must fall between this value and the time
    // just after the load.
    long before = System.currentTimeMillis() / 1000;
    WebFragmentWebBinding binding = openPage(ARTICLE, TITLE, 1);
    ShadowWebView page = shadowOf(webView);
    assertEquals(ARTICLE, page.getLastLoadedUrl());
    assertEquals(TITLE, binding.etWeb.getText().toString());
    List<WebHistoryEntity> history = AppDatabase.get(host).webHistoryDao().getAll();
    assertEquals(1, history.size());
    assertEquals(TITLE, history.get(0).getWebTitle());
    assertEquals(ARTICLE, history.get(0).getLink());
    assertTrue(history.get(0).getBrowseDate() >= before
        && history.get(0).getBrowseDate() <= System.currentTimeMillis() / 1000);
    // On the first load, back shows the close icon and forward the grey arrow.
    assertEquals(R.drawable.ic_close_white, shownRes(binding.btnBack));
    assertEquals(R.drawable.ic_arrow_right_grey, shownRes(binding.btnForward));

    // Two entries let the WebView go back; the page is then reported as moved to the second entry,
    // and a new title arrives through the chrome client, which the title field follows.
    page.pushEntryToHistory(ARTICLE);
    page.pushEntryToHistory("https://example.com/next");
    pageWentTo("https://example.com/next");
    page.getWebChromeClient().onReceivedTitle(webView, "下一页");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("下一页", binding.etWeb.getText().toString());
    assertEquals(R.drawable.ic_arrow_left_white, shownRes(binding.btnBack));
    // With an entry to go back to, back calls goBack once and leaves the host running.
    binding.btnBack.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, page.getGoBackInvocations());
    assertFalse(host.isFinishing());

    // Reporting the first entry again turns back into the close icon and forward white, so forward
    // calls goForward and the next back finishes the host.
    pageWentTo(ARTICLE);
    assertEquals(R.drawable.ic_close_white, shownRes(binding.btnBack));
    assertEquals(R.drawable.ic_arrow_right_white, shownRes(binding.btnForward));
    binding.btnForward.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, page.getGoForwardInvocations());
    binding.btnBack.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(host.isFinishing());
  }

  @Test
  public void nothingIsRecordedWhileTheHistoryIsOff() {
    // Switched off before openPage, because the first test finds the visit recorded as soon as the
    // page opens.
    AppSettings.setHistoryOn(false);
    openPage(ARTICLE, TITLE, 1);
    assertTrue(AppDatabase.get(host).webHistoryDao().getAll().isEmpty());
  }

  @Test
  public void theHeartAsksToLogInThenCollectsAndUncollectsTheArticle() {
    WebFragmentWebBinding binding = openPage(ARTICLE, TITLE, 1);
    ImageView heart = heart(binding);
    // The article opens with KEY_COLLECT false, so the heart starts off.
    assertEquals(R.drawable.ic_like_off_20dp, shownRes(heart));
    // This tap, made while logged out, only brings up the login pop; the collect happens on the
    // second tap below.
    heart.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    logInThroughThePop();

    heart.performClick();
    // Collecting goes through the server, so the icon change is awaited, and ServerState then
    // reads the server's own state.
    await(() -> shownRes(heart) == R.drawable.ic_like_on);
    assertTrue(ServerState.collected(serverRule.server, 1, 1));
    heart.performClick();
    await(() -> shownRes(heart) == R.drawable.ic_like_off_20dp);
    assertFalse(ServerState.collected(serverRule.server, 1, 1));
  }

  @Test
  public void aPageThatIsNotAnArticleIsCollectedAsAWebsite() throws Exception {
    // No id, so the heart saves the page as a website, with its title as the name and its URL as
    // the link, as the later list check shows.
    WebFragmentWebBinding binding = openPage("https://example.com/banner", "活动", 0);
    heart(binding).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    logInThroughThePop();
    heart(binding).performClick();
    await(() -> shownRes(heart(binding)) == R.drawable.ic_like_on);
    assertTrue(websites().contains("\"name\":\"活动\",\"link\":\"https://example.com/banner\""));
    heart(binding).performClick();
    await(() -> shownRes(heart(binding)) == R.drawable.ic_like_off_20dp);
    // After uncollecting, the server's website list no longer mentions the page.
    assertFalse(websites().contains("banner"));
  }

  @Test
  public void aCollectTheServerRefusesIsToldAndLeavesTheHeartOff() {
    // The server refuses a collect of article 999; its message comes back as a toast, and the
    // heart stays off.
    WebFragmentWebBinding binding = openPage("https://example.com/gone", "已删除", 999);
    heart(binding).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    logInThroughThePop();
    heart(binding).performClick();
    await(() -> "文章不存在".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(R.drawable.ic_like_off_20dp, shownRes(heart(binding)));
  }

  @Test
  public void theLinkPopLoadsATypedAddressAndCancels() {
    WebFragmentWebBinding binding = openPage(ARTICLE, TITLE, 1);
    View root = binding.getRoot();
    // Before the title field has focus, nothing under the root shows 打开.
    assertNull(shown(root, "打开"));
    // Focusing the title field opens the link editor, which holds the current URL and is found by
    // that text.
    binding.etWeb.requestFocus();
    shadowOf(Looper.getMainLooper()).idle();
    EditText field = (EditText) shown(root, ARTICLE);
    type(field, "https://example.com/typed");
    // 打开 loads the typed address and hides the editor.
    click(root, "打开");
    assertEquals("https://example.com/typed", shadowOf(webView).getLastLoadedUrl());
    assertFalse(field.isShown());

    binding.etWeb.requestFocus();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(field.isShown());
    type(field, "https://example.com/other");
    // 取消 hides the editor without loading anything, so the last loaded URL stays the typed one.
    click(root, "取消");
    assertFalse(field.isShown());
    assertEquals("https://example.com/typed", shadowOf(webView).getLastLoadedUrl());
  }

  @Test
  public void theMenuCopiesTheLinkOrOpensItInTheBrowser() {
    WebFragmentWebBinding binding = openPage(ARTICLE, TITLE, 1);
    // The menu opens as a WebMenuPop dialog; 复制链接 puts the page's URL on the clipboard and closes
    // the menu.
    binding.btnMenu.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    WebMenuPop menu = (WebMenuPop) ShadowDialog.getLatestDialog();
    click(menu.getWindow().getDecorView(), "复制链接");
    ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(ARTICLE, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    assertFalse(menu.isShowing());

    // The menu is opened again, and 浏览器打开 starts an ACTION_VIEW intent for the URL, read from the
    // application's queue of started activities.
    binding.btnMenu.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "浏览器打开");
    Intent browser = nextStarted();
    assertEquals(Intent.ACTION_VIEW, browser.getAction());
    assertEquals(ARTICLE, browser.getDataString());
  }
}
