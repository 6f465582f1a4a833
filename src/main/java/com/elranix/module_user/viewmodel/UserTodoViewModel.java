package com.elranix.module_user.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elranix.lib_base.base.BaseViewModel;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.bean.TodoBean;
import com.elranix.lib_base.data.net.ApiCallback;
import com.elranix.lib_base.data.net.RetrofitClient;
import com.elranix.lib_base.router.Routes;
import com.google.gson.Gson;

/**
 * The to-do list: my to-dos page by page (refresh starts over, load more adds the next page) as
 * the filter chooses (type and priority 0 for any, status -1 for any, the order). A to-do opens
 * in its edit form, is marked done or not, or is deleted; the add button asks for a new one.
 */
public class UserTodoViewModel extends BaseViewModel {
  public final ObservableList<TodoBean.Data> items = new ObservableArrayList<>();
  /** True when the screen is to show the add pop; it sets it back to false. */
  public final MutableLiveData<Boolean> addEvent = new MutableLiveData<>();
  private final BindingCommand<Void> refreshCommand = new BindingCommand<>(this::refresh);
  private final BindingCommand<Void> addTodoClickCommand = new BindingCommand<>(() -> addEvent.setValue(true));
  private int type;
  private int priority;
  /**
   * -1 asks for any status; type, priority and order start at 0.
   */
  private int status = -1;
  private int orderby;
  private int page;
  private boolean over;

  public UserTodoViewModel() {
    onLoadMoreCommand = new BindingCommand<>(() -> {
      if (!over) {
        load(page + 1);
      }
    });
  }

  public BindingCommand<Void> getRefreshCommand() {
    return refreshCommand;
  }

  public BindingCommand<Void> getAddTodoClickCommand() {
    return addTodoClickCommand;
  }

  /** The filter now: type, priority, status and order. */
  public int[] getFilter() {
    // A new array on each call, in the order filter takes its arguments, so changing it changes
    // nothing here.
    return new int[] {type, priority, status, orderby};
  }

  /** Lists the to-dos that this filter chooses. */
  public void filter(int type, int priority, int status, int orderby) {
    this.type = type;
    this.priority = priority;
    this.status = status;
    this.orderby = orderby;
    // The new filter takes effect only for loads started after this; load more always uses the
    // current one.
    refresh();
  }

  public void refresh() {
    load(0);
  }

  private void load(int page) {
    RetrofitClient.api().todoList(page, type, priority, status, orderby).enqueue(new ApiCallback<TodoBean>() {
      @Override
      public void onSuccess(TodoBean bean) {
        if (page == 0) {
          items.clear();
        }
        items.addAll(bean.getDatas());
        // The field moves only on success, so a failed load more asks for the same page next time.
        UserTodoViewModel.this.page = page;
        over = bean.isOver();
      }
    });
  }

  public void edit(TodoBean.Data todo) {
    Bundle arguments = new Bundle();
    arguments.putString(TodoInfoFmViewModel.KEY_TODO, new Gson().toJson(todo));
    startContainerActivity(Routes.TODO_INFO, arguments);
  }

  /** Marks the to-do done, or not done if it was. */
  public void toggleDone(TodoBean.Data todo) {
    // A status of 1 becomes 0, and any other becomes 1.
    RetrofitClient.api().doneTodo(todo.getId(), todo.getStatus() == 1 ? 0 : 1).enqueue(new ApiCallback<TodoBean.Data>() {
      @Override
      public void onSuccess(TodoBean.Data done) {
        // The shown item is updated in place from the server's answer rather than reloaded.
        todo.setStatus(done.getStatus());
        todo.setDateExpired(done.getDateExpired());
      }
    });
  }

  public void delete(TodoBean.Data todo) {
    RetrofitClient.api().deleteTodo(todo.getId()).enqueue(new ApiCallback<Object>() {
      @Override
      public void onSuccess(Object data) {
        // Removed from the list only after the server deleted it.
        items.remove(todo);
      }
    });
  }
}
