package com.elranix.module_user.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.elranix.lib_base.base.BaseViewModel;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.bean.TodoBean;
import com.elranix.lib_base.data.net.ApiCallback;
import com.elranix.lib_base.data.net.RetrofitClient;
import com.elranix.module_user.R;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Locale;

/**
 * The edit form of a to-do (KEY_TODO, as JSON): its title and content (the screen writes them
 * into it), day, type, priority and whether it is done; save updates it on the server (a title is
 * required) and closes the form.
 */
public class TodoInfoFmViewModel extends BaseViewModel {
  public static final String KEY_TODO = "todo";

  private final TodoBean.Data data;
  /** True when the screen is to show the date picker; it sets it back to false. */
  public final MutableLiveData<Boolean> dateEvent = new MutableLiveData<>();
  private final BindingCommand<Void> onDateClickCommand = new BindingCommand<>(() -> dateEvent.setValue(true));
  /**
   * The checked button's text is looked up in the types array and its index stored, so the first
   * name gives type 0; a name missing from the array gives -1.
   */
  private final BindingCommand<String> onTypeGroupCheckCommand = new BindingCommand<>(name ->
      getData().setType(indexOf(R.array.user_todo_types, name)));
  /**
   * Priority counts from 1: the first name in the priorities array gives 1, the second 2, and a
   * missing name 0.
   */
  private final BindingCommand<String> onPriorityCheckCommand = new BindingCommand<>(name ->
      getData().setPriority(indexOf(R.array.user_todo_priorities, name) + 1));
  /**
   * Status is 1 for done and 0 for not done.
   */
  private final BindingCommand<Boolean> onSwitchStatusCommand = new BindingCommand<>(done ->
      getData().setStatus(done ? 1 : 0));
  private final BindingCommand<Void> onSaveClickCommand = new BindingCommand<>(this::save);

  public TodoInfoFmViewModel(SavedStateHandle arguments) {
    data = new Gson().fromJson((String) arguments.get(KEY_TODO), TodoBean.Data.class);
  }

  public TodoBean.Data getData() {
    return data;
  }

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

  /** month from 0, as the date picker gives it. */
  public void setDate(int year, int month, int day) {
    // The month is moved to count from 1 and month and day are padded to two digits, so month 0
    // and day 5 give -01-05 after the year.
    data.setDateStr(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day));
    // Tells the bindings on the to-do that it changed, so the shown date follows.
    data.notifyChange();
  }

  private int indexOf(int names, String name) {
    // Compares the name with each entry of the string array and returns its position, -1 when it
    // is absent.
    return Arrays.asList(getApplication().getResources().getStringArray(names)).indexOf(name);
  }

  private void save() {
    // A title of only spaces counts as empty, and then no request is sent.
    if (data.getTitle() == null || data.getTitle().trim().isEmpty()) {
      toast(getApplication().getString(R.string.todo_title_empty));
      return;
    }
    // The title is sent trimmed and the content as typed; the date goes as the text that setDate
    // built.
    RetrofitClient.api().updateTodo(data.getId(), data.getTitle().trim(), data.getContent(), data.getDateStr(),
        data.getType(), data.getPriority(), data.getStatus()).enqueue(new ApiCallback<TodoBean.Data>() {
          @Override
          public void onSuccess(TodoBean.Data saved) {
            finish();
          }
        });
  }
}
