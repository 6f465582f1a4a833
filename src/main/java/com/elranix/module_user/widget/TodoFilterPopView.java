package com.elranix.module_user.widget;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

import com.elranix.lib_base.binding.command.BindingCommand;

/**
 * The filter of the to-do list (issue 9).
 */
public class TodoFilterPopView extends AppCompatDialog {
  private BindingCommand<String> onTypeGroupCheckCommand;
  private BindingCommand<String> onPriorityGroupCheckCommand;
  private BindingCommand<String> onStatusGroupCheckCommand;
  private BindingCommand<String> onTimeStateGroupCheckCommand;
  private BindingCommand<Void> onConfirmClickCommand;

  public TodoFilterPopView(Context context) {
    super(context);
  }

  public BindingCommand<String> getOnTypeGroupCheckCommand() {
    return onTypeGroupCheckCommand;
  }

  public BindingCommand<String> getOnPriorityGroupCheckCommand() {
    return onPriorityGroupCheckCommand;
  }

  public BindingCommand<String> getOnStatusGroupCheckCommand() {
    return onStatusGroupCheckCommand;
  }

  public BindingCommand<String> getOnTimeStateGroupCheckCommand() {
    return onTimeStateGroupCheckCommand;
  }

  public BindingCommand<Void> getOnConfirmClickCommand() {
    return onConfirmClickCommand;
  }
}
