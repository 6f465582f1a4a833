/*
 * A dialog that adds a to-do through the API. Its binding shows the date field and routes the date
 * and confirm clicks back to pickDate and confirm. confirm reads the title and content straight
 * from the binding's fields, posts them with the current date, and on success closes and runs
 * onAdded.
 */
package com.elranix.lib_base.widget;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.ObservableField;

import com.elranix.lib_base.R;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.net.ApiCallback;
import com.elranix.lib_base.data.net.RetrofitClient;
import com.elranix.lib_base.databinding.PopAddTodoBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Adds a to-do on the server: a title (required), content and a date (today unless picked); then
 * onAdded runs.
 */
public class AddTodoPop extends AppCompatDialog {
  private final PopAddTodoBinding binding;
  @Nullable
  private final Runnable onAdded;
  /**
   * Starts as today's date in yyyy-MM-dd form, and pickDate writes the same form, so the API
   * always gets one format.
   */
  private final ObservableField<String> date =
      new ObservableField<>(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
  private final BindingCommand<Void> onDateClickCommand = new BindingCommand<>(this::pickDate);
  private final BindingCommand<Void> onConfirmCommand = new BindingCommand<>(this::confirm);

  public AddTodoPop(Context context, @Nullable Runnable onAdded) {
    super(context);
    this.onAdded = onAdded;
    // Inflating against a throwaway FrameLayout without attaching gives the root its layout params
    // from the layout file.
    binding = PopAddTodoBinding.inflate(LayoutInflater.from(getContext()), new FrameLayout(context), false);
    // This gives the binding the date field and both commands; its next pass observes the date and
    // sets the click listeners.
    binding.setPop(this);
    setContentView(binding.getRoot());
  }

  public ObservableField<String> getDate() {
    return date;
  }

  public BindingCommand<Void> getOnDateClickCommand() {
    return onDateClickCommand;
  }

  public BindingCommand<Void> getOnConfirmCommand() {
    return onConfirmCommand;
  }

  private void pickDate() {
    Calendar today = Calendar.getInstance();
    // The picker always opens on today, not on the date already chosen. Its month is zero-based:
    // index 2 becomes "03", and day 5 becomes "05".
    new DatePickerDialog(getContext(), (view, year, month, day) ->
        date.set(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day)),
        today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
  }

  private void confirm() {
    // Only the title is required, and a title of spaces alone counts as empty after trim. Content
    // may be empty.
    String title = binding.etTitle.getText().toString().trim();
    if (title.isEmpty()) {
      Toast.makeText(getContext(), R.string.todo_title_empty, Toast.LENGTH_SHORT).show();
      return;
    }
    // Only onSuccess is overridden, so on failure this code neither dismisses the pop nor runs
    // onAdded.
    RetrofitClient.api().addTodo(title, binding.etContent.getText().toString(), date.get())
        .enqueue(new ApiCallback<Object>() {
          @Override
          public void onSuccess(Object data) {
            // The pop is dismissed before onAdded runs, so the callback runs with the pop already
            // closed.
            dismiss();
            if (onAdded != null) {
              onAdded.run();
            }
          }
        });
  }
}
