/*
 * Checks the web history screen against two visits written straight into the app database. The
 * list shows the newer visit first, with its browse date formatted from seconds. A tap on a row
 * starts the web screen with that row's link. The row's 删除 view removes the visit from both the
 * list and the database.
 */
package com.elranix.module_user;

import static com.elranix.module_user.UserScreens.list;
import static com.elranix.module_user.UserScreens.shown;
import static com.elranix.testing.Screens.binding;
import static com.elranix.testing.Screens.nextStarted;
import static com.elranix.testing.Screens.open;
import static com.elranix.testing.Screens.rows;
import static com.elranix.testing.Screens.texts;
import static com.elranix.testing.ServerRule.await;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elranix.lib_base.base.ContainerActivity;
import com.elranix.lib_base.data.db.AppDatabase;
import com.elranix.lib_base.data.db.WebHistoryDao;
import com.elranix.lib_base.data.db.WebHistoryEntity;
import com.elranix.lib_base.router.Routes;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The browsing history as module_web records it (browseDate in seconds).
 */
@RunWith(RobolectricTestRunner.class)
public class WebHistoryTest {
  /**
   * Each link ends in the seconds value, so the link read from the started intent shows which row
   * was opened.
   */
  private static void visit(WebHistoryDao dao, String title, int seconds) {
    WebHistoryEntity page = new WebHistoryEntity();
    page.setWebTitle(title);
    page.setLink("https://example.com/" + seconds);
    page.setBrowseDate(seconds);
    dao.insert(page);
  }

  @Test
  public void pagesShowTheirVisitOpenAndAreDeleted() {
    WebHistoryDao dao = AppDatabase.get(RuntimeEnvironment.getApplication()).webHistoryDao();
    visit(dao, "旧的页面", 1795000000);
    visit(dao, "新的页面", 1796000000);
    View root = binding(open(Routes.WEB_HISTORY, null)).getRoot();
    RecyclerView list = list(root);
    // browseDate holds seconds, so the expected date passes 1796000000 × 1000 to DateFormatUtils,
    // which formats in the default time zone; only the first four texts are compared, that is, the
    // newer row (title, date, 删除) and the older row's title.
    assertEquals(List.of("新的页面", DateFormatUtils.format(1796000000000L, "yyyy-MM-dd HH:mm:ss"), "删除",
        "旧的页面"), texts(root).subList(0, 4));
    ((View) shown(root, "新的页面").getParent()).performClick();
    assertEquals("https://example.com/1796000000",
        nextStarted().getBundleExtra(ContainerActivity.BUNDLE).getString(Routes.KEY_URL));
    shown(root, "删除").performClick();
    // The removal may land on a later looper pass, so await keeps idling until one row is left;
    // the database is then read directly to confirm that the older visit is the one that remains.
    await(() -> rows(list) == 1);
    assertEquals("旧的页面", dao.getAll().get(0).getWebTitle());
    assertEquals(1, dao.getAll().size());
  }
}
