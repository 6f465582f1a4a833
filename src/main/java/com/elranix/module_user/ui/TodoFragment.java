package com.elranix.module_user.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elranix.lib_base.base.BaseFragment;
import com.elranix.lib_base.widget.AddTodoPop;
import com.elranix.lib_base.widget.EmptyLayoutAdapter;
import com.elranix.module_user.R;
import com.elranix.module_user.adapter.UserTodoAdapter;
import com.elranix.module_user.databinding.UserFragmentTodoBinding;
import com.elranix.module_user.viewmodel.UserTodoViewModel;
import com.elranix.module_user.widget.TodoFilterPopView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The to-do list. The list loads more as it is pulled up; the add button shows the add pop, a
 * long press on it the filter; the list is read again each time the screen comes to the front.
 */
public class TodoFragment extends BaseFragment<UserFragmentTodoBinding, UserTodoViewModel> {
  @Override
  protected int initContentView() {
    return R.layout.user_fragment_todo;
  }

  @Override
  protected void initViewObservable() {
    binding.ryCommon.setLayoutManager(new LinearLayoutManager(requireContext()));
    binding.ryCommon.setAdapter(new UserTodoAdapter(requireContext(), viewModel));
    // This passes getRefreshCommand, not getOnRefreshCommand as the other screens do.
    EmptyLayoutAdapter.attach(binding.ryCommon, viewModel.getRefreshCommand());
    // The load-more command is bound here in code rather than through the layout.
    com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(
        binding.smartCommon, viewModel.getOnLoadMoreCommand());
    viewModel.addEvent.observe(getViewLifecycleOwner(), add -> {
      if (add) {
        // Resetting the event to false before showing the pop means a stored true cannot open it
        // again when the observer is attached anew. The pop gets viewModel::refresh as its
        // callback.
        viewModel.addEvent.setValue(false);
        new AddTodoPop(requireContext(), viewModel::refresh).show();
      }
    });
    // Only direct children of clRoot are checked, so the long press goes on every floating action
    // button at that level and on none nested deeper.
    for (int i = 0; i < binding.clRoot.getChildCount(); i++) {
      View child = binding.clRoot.getChildAt(i);
      if (child instanceof FloatingActionButton) {
        child.setOnLongClickListener(v -> {
          new TodoFilterPopView(requireContext(), viewModel.getFilter(), viewModel::filter).show();
          return true;
        });
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, including the first, so the list is read again after returning from
    // another screen.
    viewModel.refresh();
  }
}
