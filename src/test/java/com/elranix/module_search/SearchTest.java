/*
 * Exercises the search screen, opened through Screens.open with Routes.SEARCH and optionally a
 * KEY_QUERY argument that starts a search at once. Views are reached by their position inside the
 * search bar, and chips are found by the tv_content id. Helpers wrap typing, confirming, counting
 * rows and tapping chips. The screen swaps between the chip panel (searchStub) and the result list
 * (includeRy) by focus and search state. History and collect state survive a reopened screen, and
 * history is kept apart for each logged-in user.
 */
package com.elranix.module_search;

import static com.elranix.testing.Screens.binding;
import static com.elranix.testing.Screens.click;
import static com.elranix.testing.Screens.nextStarted;
import static com.elranix.testing.Screens.open;
import static com.elranix.testing.Screens.rows;
import static com.elranix.testing.Screens.texts;
import static com.elranix.testing.Screens.type;
import static com.elranix.testing.ServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.elranix.lib_base.base.ContainerActivity;
import com.elranix.lib_base.data.UserManager;
import com.elranix.lib_base.data.bean.UserBean;
import com.elranix.lib_base.data.net.ApiCallback;
import com.elranix.lib_base.data.net.RetrofitClient;
import com.elranix.lib_base.router.Routes;
import com.elranix.module_search.databinding.SearchFragmentSearchBinding;
import com.elranix.module_search.databinding.SearchItemBinding;
import com.elranix.module_search.viewmodel.SearchViewModel;
import com.elranix.testing.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
  /**
   * Every request below goes through this rule. The result counts expected for each word, such as
   * 10, 12, 3 and 2, are what its replies hold.
   */
  @Rule
  public ServerRule serverRule = new ServerRule();

  /**
   * The query "E" shows a first page of 10, and load more adds 2 to make 12. Refresh goes back to
   * a single page of 10. The looper is idled a second on each side of autoRefresh so the refresh
   * layout's timed steps can run.
   */
  @Test
  public void aQueryFromHomeIsSearchedAtOncePageByPageAndBackLeaves() {
    Bundle arguments = new Bundle();
    arguments.putString(Routes.KEY_QUERY, "E");
    ActivityController<ContainerActivity> screen = open(Routes.SEARCH, arguments);
    SearchFragmentSearchBinding binding = binding(screen);
    await(() -> shown(binding) == 10);
    assertEquals("E", field(binding).getText().toString());
    assertEquals(View.VISIBLE, binding.includeRy.getRoot().getVisibility());
    binding.includeRy.smartCommon.autoLoadMore();
    await(() -> shown(binding) == 12);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    binding.includeRy.smartCommon.autoRefresh();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    await(() -> shown(binding) == 10);
    ((ViewGroup) binding.searchBar.getParent()).getChildAt(0).performClick();
    // The first child of the search bar's parent is the back button, and tapping it finishes the
    // activity.
    await(() -> screen.get().isFinishing());
  }

  /**
   * A word made only of spaces leaves keyword null and the results GONE. " activity " is trimmed
   * to "activity" before the search, and the chip panel hides once results show.
   */
  @Test
  public void aWordTypedAndConfirmedIsSearchedButAnEmptyOneIsNotSent() {
    SearchFragmentSearchBinding binding = openSearch(null);
    confirm(binding, "  ");
    assertNull(binding.getViewModel().keyword.getValue());
    assertEquals(View.GONE, binding.includeRy.getRoot().getVisibility());
    confirm(binding, " activity ");
    await(() -> shown(binding) == 2);
    assertEquals("activity", binding.getViewModel().keyword.getValue());
    assertEquals(View.GONE, binding.searchStub.getRoot().getVisibility());
  }

  /**
   * A word with no hits shows the empty layout's text inside the list. A later hit must replace
   * that text, not sit beside it.
   */
  @Test
  public void noHitsShowTheEmptyLayoutAndHitsThenTakeItsPlace() {
    SearchFragmentSearchBinding binding = openSearch(null);
    confirm(binding, "zqxvera");
    await(() -> texts(binding.includeRy.ryCommon).contains("暂无数据"));
    confirm(binding, "activity");
    await(() -> shown(binding) == 2 && !texts(binding.includeRy.ryCommon).contains("暂无数据"));
  }

  /**
   * Chips are the hot words plus the history. With empty history there are 6. One search adds a
   * history chip for 7, and two searches make 8 on a reopened screen. Clearing drops the count
   * back to 6, and the cleared history stays empty on the next open.
   */
  @Test
  public void hotWordsAndHistoryShowAsChipsThatSearchAndHistoryClears() {
    SearchFragmentSearchBinding binding = openSearch(null);
    await(() -> chips(binding).contains("Gradle"));
    tapChip(binding, "RecyclerView");
    await(() -> shown(binding) == 3);
    assertEquals("RecyclerView", field(binding).getText().toString());

    // Focusing the field brings the chip panel back over the results, and clearing focus shows the
    // results again. Idling applies each change before visibility is checked.
    field(binding).requestFocus();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.VISIBLE, binding.searchStub.getRoot().getVisibility());
    await(() -> chips(binding).size() == 7);
    tapChip(binding, "数据库");
    await(() -> shown(binding) == 2);
    field(binding).clearFocus();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.VISIBLE, binding.includeRy.getRoot().getVisibility());

    SearchFragmentSearchBinding again = openSearch(null);
    await(() -> chips(again).size() == 8);
    assertEquals(Arrays.asList("数据库", "RecyclerView"), again.getViewModel().history.getValue());
    click(again.searchStub.getRoot(), "清空");
    await(() -> chips(again).size() == 6);
    assertTrue(openSearch(null).getViewModel().history.getValue().isEmpty());
  }

  /**
   * Searching Gradle a second time moves it to the front rather than adding a copy, giving Gradle,
   * Room. After login, the user's own history holds only the ANR query from the opening.
   * UserManager.clear brings back the logged-out history intact.
   */
  @Test
  public void historyIsNewestFirstWithoutRepeatsAndKeptForEachUserApart() {
    SearchViewModel viewModel = openSearch(null).getViewModel();
    viewModel.search("Gradle");
    viewModel.search("Room");
    viewModel.search("Gradle");
    assertEquals(Arrays.asList("Gradle", "Room"), viewModel.history.getValue());
    login();
    assertEquals(Arrays.asList("ANR"), openSearch("ANR").getViewModel().history.getValue());
    UserManager.clear();
    assertEquals(Arrays.asList("Gradle", "Room"), openSearch(null).getViewModel().history.getValue());
  }

  /**
   * The lowercase "anr" finds the one ANR article. Collect is checked again on reopened screens,
   * so the later asserts read the server's state, not the row's local toggle.
   */
  @Test
  public void aResultRowShowsTheArticleOpensItsPageAndSharerAndItsHeartCollects() {
    login();
    SearchFragmentSearchBinding binding = openSearch("anr");
    await(() -> shown(binding) == 1);
    SearchItemBinding row = row(binding);
    assertEquals("分享人", row.itemTvIdentity.getText().toString());
    assertEquals("Bob", row.itemTvAuthor.getText().toString());
    assertEquals("一次 ANR 排查记录", row.tvTitle.getText().toString());
    // The chapter name has no binding field, so it is found by its text inside the row and must
    // appear exactly once.
    ArrayList<View> chapter = new ArrayList<>();
    row.getRoot().findViewsWithText(chapter, "自助分享", View.FIND_VIEWS_WITH_TEXT);
    assertEquals(1, chapter.size());

    ((View) row.tvTitle.getParent()).performClick();
    Intent web = nextStarted();
    assertEquals(Routes.WEB, web.getStringExtra(ContainerActivity.FRAGMENT));
    Bundle arguments = web.getBundleExtra(ContainerActivity.BUNDLE);
    assertEquals("https://example.com/share/29", arguments.getString(Routes.KEY_URL));
    assertEquals("一次 ANR 排查记录", arguments.getString(Routes.KEY_TITLE));
    assertEquals(29, arguments.getInt(Routes.KEY_ID));
    // The collect flag is false because the heart has not been tapped yet at this point.
    assertFalse(arguments.getBoolean(Routes.KEY_COLLECT));

    row.itemTvAuthor.performClick();
    Intent shares = nextStarted();
    assertEquals(Routes.SHARE_DETAIL, shares.getStringExtra(ContainerActivity.FRAGMENT));
    assertEquals(2, shares.getBundleExtra(ContainerActivity.BUNDLE).getInt(Routes.KEY_USER_ID));

    row.ivLike.performClick();
    await(() -> row.getData().getCollect());
    SearchFragmentSearchBinding again = openSearch("ANR");
    await(() -> shown(again) == 1 && row(again).getData().getCollect());
    row(again).ivLike.performClick();
    await(() -> !row(again).getData().getCollect());
    SearchFragmentSearchBinding third = openSearch("ANR");
    await(() -> shown(third) == 1);
    assertFalse(row(third).getData().getCollect());
  }

  /**
   * A null query opens the screen with no arguments, so nothing is searched on open. Any other
   * query goes in under KEY_QUERY.
   */
  private static SearchFragmentSearchBinding openSearch(String query) {
    Bundle arguments = new Bundle();
    arguments.putString(Routes.KEY_QUERY, query);
    return binding(open(Routes.SEARCH, query == null ? null : arguments));
  }

  private static EditText field(SearchFragmentSearchBinding binding) {
    // The edit text is the first child of the search bar's first child. Changing the bar's layout
    // breaks this path.
    return (EditText) ((ViewGroup) binding.searchBar.getChildAt(0)).getChildAt(0);
  }

  /** Types the word into the bar and presses the keyboard's search key. */
  private static void confirm(SearchFragmentSearchBinding binding, String word) {
    type(field(binding), word);
    field(binding).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    // Idling runs the work the editor action posted, so the keyword and visibility are set before
    // the caller checks them.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * The login is asynchronous and the user is saved in the callback. Waiting until UserManager
   * reports a login means callers can rely on it once this returns.
   */
  private static void login() {
    RetrofitClient.api().login("alice", "alice123").enqueue(new ApiCallback<UserBean>() {
      @Override
      public void onSuccess(UserBean user) {
        UserManager.save(user);
      }
    });
    await(UserManager::isLogin);
  }

  /** How many results the list shows, the empty layout aside. */
  private static int shown(SearchFragmentSearchBinding binding) {
    return rows(binding.includeRy.ryCommon);
  }

  private static SearchItemBinding row(SearchFragmentSearchBinding binding) {
    // Returns the binding of the list's first attached child. Each caller has exactly one result
    // at that point.
    return DataBindingUtil.getBinding(binding.includeRy.ryCommon.getChildAt(0));
  }

  /** The words of the chips that the panel shows. */
  private static List<String> chips(SearchFragmentSearchBinding binding) {
    List<String> words = new ArrayList<>();
    collectChips(binding.searchStub.getRoot(), words, new ArrayList<>());
    return words;
  }

  /** Taps the chip as a user does: the text passes the tap to the chip. */
  private static void tapChip(SearchFragmentSearchBinding binding, String word) {
    List<View> chips = new ArrayList<>();
    collectChips(binding.searchStub.getRoot(), new ArrayList<>(), chips);
    for (View chip : chips) {
      // The first chip whose text equals the word gets the tap. If none matches, the
      // AssertionError below fails the test.
      if (((TextView) chip).getText().toString().equals(word)) {
        ((View) chip.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return;
      }
    }
    throw new AssertionError("no chip " + word);
  }

  /**
   * Walks the view tree depth first. Each view with id tv_content adds its text to words and
   * itself to views, so both lists come out in layout order and their entries line up.
   */
  private static void collectChips(View view, List<String> words, List<View> views) {
    if (view.getId() == R.id.tv_content) {
      words.add(((TextView) view).getText().toString());
      views.add(view);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collectChips(((ViewGroup) view).getChildAt(i), words, views);
      }
    }
  }
}
