/*
 * Binds each to-do item to a row, then fills the parts data binding does not: the priority label,
 * the type's dot colour and its spoken name. The row also gets this adapter, for the three
 * commands that pass the item to the view model and for getImage.
 */
package com.elranix.module_user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.bean.TodoBean;
import com.elranix.module_user.BR;
import com.elranix.module_user.R;
import com.elranix.module_user.databinding.UserItemTodoBinding;
import com.elranix.module_user.viewmodel.UserTodoViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The rows of the to-do list: a tap opens the edit form, the left button marks done or not, the
 * right one deletes. Each row shows its priority, its type (a dot of the type's colour, named for
 * accessibility) and its state: done, or expired.
 */
public class UserTodoAdapter extends BindingRecyclerViewAdapter<TodoBean.Data> {
  private final Context context;
  private final BindingCommand<Object> onItemClickCommand;
  private final BindingCommand<Object> onFinishClickCommand;
  private final BindingCommand<Object> onDeleteClickCommand;

  public UserTodoAdapter(Context context, UserTodoViewModel viewModel) {
    this.context = context;
    setItemBinding(ItemBinding.<TodoBean.Data>of(BR.data, R.layout.user_item_todo).bindExtra(BR.adapter, this));
    setItems(viewModel.items);
    onItemClickCommand = new BindingCommand<>(data -> viewModel.edit((TodoBean.Data) data));
    onFinishClickCommand = new BindingCommand<>(data -> viewModel.toggleDone((TodoBean.Data) data));
    onDeleteClickCommand = new BindingCommand<>(data -> viewModel.delete((TodoBean.Data) data));
  }

  public BindingCommand<Object> getOnItemClickCommand() {
    return onItemClickCommand;
  }

  public BindingCommand<Object> getOnFinishClickCommand() {
    return onFinishClickCommand;
  }

  public BindingCommand<Object> getOnDeleteClickCommand() {
    return onDeleteClickCommand;
  }

  /** The state icon: done, expired, or none. */
  public Drawable getImage(TodoBean.Data data) {
    // Status 1 means done and wins over expiry, so a done item that has expired shows the done
    // icon; an item neither done nor expired gets null and shows no icon.
    return data.getStatus() == 1 ? AppCompatResources.getDrawable(context, R.drawable.user_ic_done)
        : data.getDateExpired() ? AppCompatResources.getDrawable(context, R.drawable.user_ic_expired) : null;
  }

  @Override
  public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position,
      TodoBean.Data item) {
    // The base bind sets the row's data first; the views below are then set directly on the same
    // row.
    super.onBindBinding(binding, variableId, layoutRes, position, item);
    UserItemTodoBinding row = (UserItemTodoBinding) binding;
    String[] priorities = context.getResources().getStringArray(R.array.user_todo_priorities);
    // Priority is 1-based into the array: priority 2 shows priorities[1], and 0 or anything past
    // the array's length shows empty text.
    row.tvPriority.setText(item.getPriority() >= 1 && item.getPriority() <= priorities.length
        ? priorities[item.getPriority() - 1] : "");
    // The hue steps 50 degrees per type at a fixed saturation of 0.6 and value of 0.9, so type 0
    // is hue 0 and type 3 is hue 150.
    row.ivType.setColorFilter(Color.HSVToColor(new float[] {item.getType() * 50f, 0.6f, 0.9f}));
    // Unlike priority, type is a 0-based index with no range check, so it must lie within the
    // types array.
    row.ivType.setContentDescription(context.getResources().getStringArray(R.array.user_todo_types)[item.getType()]);
  }
}
