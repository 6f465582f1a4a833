/*
 * Keeps an observable copy of the browsing-history rows the database returns. The refresh command
 * reloads the whole list, open starts the web page with a row's link and title, and delete removes
 * a row from both the database and the list. Each call fetches the DAO again from AppDatabase
 * instead of holding one.
 */
package com.elranix.module_user.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elranix.lib_base.base.BaseViewModel;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.db.AppDatabase;
import com.elranix.lib_base.data.db.WebHistoryDao;
import com.elranix.lib_base.data.db.WebHistoryEntity;
import com.elranix.lib_base.router.Routes;

/**
 * The browsing history, newest first (refresh reads it again): a page opens again, or is
 * deleted from the history.
 */
public class WebHistoryVm extends BaseViewModel {
  /**
   * The list view binds to this list. Each load clears and refills it as a whole, so its order is
   * whatever getAll returns.
   */
  public final ObservableList<WebHistoryEntity> items = new ObservableArrayList<>();

  public WebHistoryVm() {
    onRefreshCommand = new BindingCommand<>(this::load);
    load();
  }

  private WebHistoryDao dao() {
    return AppDatabase.get(getApplication()).webHistoryDao();
  }

  private void load() {
    items.clear();
    items.addAll(dao().getAll());
  }

  public void open(WebHistoryEntity page) {
    startContainerActivity(Routes.WEB, WebPage.of(page.getLink(), page.getWebTitle()));
  }

  public void delete(WebHistoryEntity page) {
    dao().delete(page);
    // Removal goes by equals, so page has to match an element the list holds. The database row is
    // deleted first.
    items.remove(page);
  }
}
