/*
 * Shows the navigation groups in a list whose adapter is refilled with the whole group list each
 * time the view model publishes one.
 */
package com.elranix.module_square.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elranix.lib_base.base.BaseFragment;
import com.elranix.module_square.R;
import com.elranix.module_square.adapter.NavParentAdapter;
import com.elranix.module_square.databinding.SquareFragmentNavBinding;
import com.elranix.module_square.viewmodel.NavViewModel;

/**
 * The navigation: its groups, each with its links.
 */
public class NavFragment extends BaseFragment<SquareFragmentNavBinding, NavViewModel> {
  @Override
  protected int initContentView() {
    return R.layout.square_fragment_nav;
  }

  @Override
  protected void initViewObservable() {
    // The list is taken as the root's first child, so the layout must keep a RecyclerView there or
    // the cast fails.
    NavParentAdapter adapter = new NavParentAdapter();
    ((RecyclerView) ((ViewGroup) binding.getRoot()).getChildAt(0)).setAdapter(adapter);
    viewModel.groups.observe(getViewLifecycleOwner(), adapter::setList);
  }
}
