package com.elranix.module_user.viewmodel;

import com.elranix.lib_base.base.BaseViewModel;
import com.elranix.lib_base.binding.command.BindingCommand;

/**
 * The edit form of a to-do (issue 9).
 */
public class TodoInfoFmViewModel extends BaseViewModel {
  private BindingCommand<Void> onSaveClickCommand;
  private BindingCommand<Void> onDateClickCommand;
  private BindingCommand<String> onTypeGroupCheckCommand;
  private BindingCommand<String> onPriorityCheckCommand;
  private BindingCommand<Boolean> onSwitchStatusCommand;

  public BindingCommand<Void> getOnSaveClickCommand() {
    return onSaveClickCommand;
  }

  public BindingCommand<Void> getOnDateClickCommand() {
    return onDateClickCommand;
  }

  public BindingCommand<String> getOnTypeGroupCheckCommand() {
    return onTypeGroupCheckCommand;
  }

  public BindingCommand<String> getOnPriorityCheckCommand() {
    return onPriorityCheckCommand;
  }

  public BindingCommand<Boolean> getOnSwitchStatusCommand() {
    return onSwitchStatusCommand;
  }
}
