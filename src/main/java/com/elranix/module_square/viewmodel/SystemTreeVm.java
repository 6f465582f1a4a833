/*
 * Loads the knowledge tree when made and again on each refresh, publishing it as tree, and opens a
 * category's detail from the indices of a tapped child.
 */
package com.elranix.module_square.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.elranix.lib_base.base.BaseViewModel;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.bean.SystemTreeBean;
import com.elranix.lib_base.data.net.ApiCallback;
import com.elranix.lib_base.data.net.RetrofitClient;
import com.elranix.lib_base.router.Routes;

import java.util.List;

/**
 * The knowledge tree: the top categories with their children, loaded again on a pull; a child
 * opens the detail of its category.
 */
public class SystemTreeVm extends BaseViewModel {
  public final MutableLiveData<List<SystemTreeBean>> tree = new MutableLiveData<>();

  public SystemTreeVm() {
    // The inherited refresh command reruns the same load, whose reply replaces the whole tree.
    onRefreshCommand = new BindingCommand<>(this::load);
    load();
  }

  private void load() {
    RetrofitClient.api().systemTree().enqueue(new ApiCallback<List<SystemTreeBean>>() {
      @Override
      public void onSuccess(List<SystemTreeBean> data) {
        tree.setValue(data);
      }
    });
  }

  /** Opens the detail of top category group at its child child. */
  public void openDetail(int group, int child) {
    // group and child index the current tree value, so they must come from the list built from
    // that same value.
    SystemTreeBean system = tree.getValue().get(group);
    Bundle arguments = new Bundle();
    // The whole category is passed, so the detail screen builds its tabs without a request; the
    // child id picks its first tab.
    arguments.putSerializable(SystemDetailVm.KEY_SYSTEM, system);
    arguments.putInt(Routes.KEY_ID, system.getChildren().get(child).getId());
    startContainerActivity(Routes.SYSTEM_DETAIL, arguments);
  }
}
