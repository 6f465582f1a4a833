/*
 * Fetches the navigation once, when the view model is made, and publishes the result as groups.
 */
package com.elranix.module_square.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elranix.lib_base.base.BaseViewModel;
import com.elranix.lib_base.data.bean.NavBean;
import com.elranix.lib_base.data.net.ApiCallback;
import com.elranix.lib_base.data.net.RetrofitClient;

import java.util.List;

/**
 * The navigation: its groups with their links.
 */
public class NavViewModel extends BaseViewModel {
  public final MutableLiveData<List<NavBean>> groups = new MutableLiveData<>();

  public NavViewModel() {
    // Only onSuccess is overridden here; groups changes only when a reply is delivered to it.
    RetrofitClient.api().navigation().enqueue(new ApiCallback<List<NavBean>>() {
      @Override
      public void onSuccess(List<NavBean> data) {
        groups.setValue(data);
      }
    });
  }
}
