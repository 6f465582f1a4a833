/*
 * Reads the chosen top category and child id from the saved state and works out which tab opens
 * first.
 */
package com.elranix.module_square.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.SavedStateHandle;

import com.elranix.lib_base.base.BaseViewModel;
import com.elranix.lib_base.data.bean.SystemTreeBean;
import com.elranix.lib_base.router.Routes;

import java.util.List;

/**
 * The detail of a top category of the knowledge tree (argument KEY_SYSTEM): its name in the
 * toolbar and one tab per child category, the child Routes.KEY_ID shown first.
 */
public class SystemDetailVm extends BaseViewModel {
  /** The top category, a SystemTreeBean. */
  public static final String KEY_SYSTEM = "system";

  private final ObservableField<String> tvToolbarTitle = new ObservableField<>();
  public final List<SystemTreeBean> children;
  /** The tab shown first. */
  public final int selected;

  public SystemDetailVm(SavedStateHandle state) {
    SystemTreeBean system = state.get(KEY_SYSTEM);
    tvToolbarTitle.set(system.getName());
    children = system.getChildren();
    int id = state.get(Routes.KEY_ID);
    int index = 0;
    // Linear search for the child with that id: for child ids 60, 169, 95 and id 169 it stops at
    // index 1. The id must be among the children, or the search runs past the end.
    while (children.get(index).getId() != id) {
      index++;
    }
    selected = index;
  }

  public ObservableField<String> getTvToolbarTitle() {
    return tvToolbarTitle;
  }
}
