/*
 * Both getters return the same command instance, so a tap on the bottom bar and a swipe of the
 * pager write the same currentPage LiveData, which starts at page 0.
 */
package com.elranix.module_main.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elranix.lib_base.base.BaseViewModel;
import com.elranix.lib_base.binding.command.BindingCommand;

/**
 * The main screen: the page shown, which a tap on the bottom bar and a swipe of the pager both set,
 * and which both follow.
 */
public class MainViewModel extends BaseViewModel {
  public final MutableLiveData<Integer> currentPage = new MutableLiveData<>(0);

  private final BindingCommand<Integer> selectPage = new BindingCommand<>(currentPage::setValue);

  public BindingCommand<Integer> getOnTabSelectedListener() {
    return selectPage;
  }

  public BindingCommand<Integer> getOnPageSelectedListener() {
    return selectPage;
  }
}
