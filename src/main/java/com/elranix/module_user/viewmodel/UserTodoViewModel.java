package com.elranix.module_user.viewmodel;

import com.elranix.lib_base.base.BaseViewModel;
import com.elranix.lib_base.binding.command.BindingCommand;

/**
 * The to-do list (issue 9).
 */
public class UserTodoViewModel extends BaseViewModel {
  private BindingCommand<Void> refreshCommand;
  private BindingCommand<Void> addTodoClickCommand;

  public BindingCommand<Void> getRefreshCommand() {
    return refreshCommand;
  }

  public BindingCommand<Void> getAddTodoClickCommand() {
    return addTodoClickCommand;
  }
}
