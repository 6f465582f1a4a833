/*
 * Binds the view model's to-do to the form and writes every change of the title and content fields
 * straight into that same object, so save reads what was typed. The date picker opens when the
 * view model raises its date event, and the picked day goes back through setDate.
 */
package com.elranix.module_user.ui;

import android.app.DatePickerDialog;

import com.elranix.lib_base.base.BaseFragment;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.binding.viewadapter.edittext.ViewAdapter;
import com.elranix.lib_base.data.bean.TodoBean;
import com.elranix.module_user.R;
import com.elranix.module_user.databinding.UserFragmentTodoInfoBinding;
import com.elranix.module_user.viewmodel.TodoInfoFmViewModel;

import java.util.Calendar;

/**
 * The edit form of a to-do: it shows the to-do, writes what is typed into it and picks its day.
 */
public class TodoInfoFragment extends BaseFragment<UserFragmentTodoInfoBinding, TodoInfoFmViewModel> {
  @Override
  protected int initContentView() {
    return R.layout.user_fragment_todo_info;
  }

  @Override
  protected void initViewObservable() {
    TodoBean.Data data = viewModel.getData();
    binding.setData(data);
    ViewAdapter.addTextChangedListener(binding.etTitle, new BindingCommand<>(data::setTitle));
    ViewAdapter.addTextChangedListener(binding.etContent, new BindingCommand<>(data::setContent));
    // The event is set back to false before the dialog opens, so an observer attached again later,
    // as after a rotation, gets false and does not show a second picker.
    viewModel.dateEvent.observe(getViewLifecycleOwner(), pick -> {
      if (pick) {
        viewModel.dateEvent.setValue(false);
        Calendar day = Calendar.getInstance();
        // A date of 0 means none is set, so the picker starts on today.
        day.setTimeInMillis(data.getDate() == 0 ? System.currentTimeMillis() : data.getDate());
        new DatePickerDialog(requireContext(), (view, year, month, dayOfMonth) ->
            viewModel.setDate(year, month, dayOfMonth),
            day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show();
      }
    });
  }
}
