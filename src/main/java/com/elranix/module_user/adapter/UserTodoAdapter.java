package com.elranix.module_user.adapter;

import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.bean.TodoBean;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The rows of the to-do list (issue 9).
 */
public class UserTodoAdapter extends BindingRecyclerViewAdapter<TodoBean.Data> {
  private BindingCommand<Object> onItemClickCommand;
  private BindingCommand<Object> onFinishClickCommand;
  private BindingCommand<Object> onDeleteClickCommand;

  public BindingCommand<Object> getOnItemClickCommand() {
    return onItemClickCommand;
  }

  public BindingCommand<Object> getOnFinishClickCommand() {
    return onFinishClickCommand;
  }

  public BindingCommand<Object> getOnDeleteClickCommand() {
    return onDeleteClickCommand;
  }

  public android.graphics.drawable.Drawable getImage(TodoBean.Data data) {
    return null;
  }
}
