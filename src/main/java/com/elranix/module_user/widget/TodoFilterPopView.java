/*
 * A dialog for choosing to-do filters from four radio groups. The binding reports each checked
 * button's label through a group command, which turns the label into its index in the matching
 * string array and stores it in a field. Confirm dismisses the dialog, then passes the four stored
 * values to OnFilter. The starting values come from the filter array and are pushed to the
 * binding, so the groups open with them checked.
 */
package com.elranix.module_user.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialog;

import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.module_user.R;
import com.elranix.module_user.databinding.UserPopFilterBinding;

import java.util.Arrays;

/**
 * The filter of the to-do list: type and priority (0 for any), status (-1 for any) and the order
 * of time, shown as they are now; confirm hands the choice on and closes, close closes.
 */
public class TodoFilterPopView extends AppCompatDialog {
  /** Hears the chosen filter. */
  public interface OnFilter {
    void onFilter(int type, int priority, int status, int timeState);
  }

  private int type;
  private int priority;
  private int status;
  private int timeState;
  private final BindingCommand<String> onTypeGroupCheckCommand =
      new BindingCommand<>(name -> type = indexOf(R.array.user_filter_types, name));
  private final BindingCommand<String> onPriorityGroupCheckCommand =
      new BindingCommand<>(name -> priority = indexOf(R.array.user_filter_priorities, name));
  private final BindingCommand<String> onStatusGroupCheckCommand =
      new BindingCommand<>(name -> status = indexOf(R.array.user_filter_statuses, name) - 1);
  private final BindingCommand<String> onTimeStateGroupCheckCommand =
      new BindingCommand<>(name -> timeState = indexOf(R.array.user_filter_orders, name));
  private final BindingCommand<Void> onConfirmClickCommand;

  /** filter: type, priority, status and order of time, as they are now. */
  public TodoFilterPopView(Context context, int[] filter, OnFilter onFilter) {
    super(context);
    // filter must hold at least four entries in this order. A shorter array throws
    // ArrayIndexOutOfBoundsException.
    type = filter[0];
    priority = filter[1];
    status = filter[2];
    timeState = filter[3];
    onConfirmClickCommand = new BindingCommand<>(() -> {
      // Dismisses before calling back. The values passed are the ones the group commands last
      // stored, or the starting ones if no group changed.
      dismiss();
      onFilter.onFilter(type, priority, status, timeState);
    });
    UserPopFilterBinding binding = UserPopFilterBinding.inflate(LayoutInflater.from(getContext()));
    binding.setType(type);
    binding.setPriority(priority);
    binding.setStatus(status);
    binding.setTimeState(timeState);
    binding.setPop(this);
    setContentView(binding.getRoot());
    // Called after setContentView, so the window spans the full width and is only as tall as its
    // content.
    getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  private int indexOf(int names, String name) {
    // Reads the string array from resources on every call. Returns -1 when the label is absent,
    // and the first match when a label appears twice.
    return Arrays.asList(getContext().getResources().getStringArray(names)).indexOf(name);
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
