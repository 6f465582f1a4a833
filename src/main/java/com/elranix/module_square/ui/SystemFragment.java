/*
 * Flattens the knowledge tree into the group and child names a two-level list shows, and hands
 * that list the view model's openDetail for taps.
 */
package com.elranix.module_square.ui;

import com.elranix.lib_base.base.BaseFragment;
import com.elranix.lib_base.data.bean.SystemTreeBean;
import com.elranix.module_square.R;
import com.elranix.module_square.databinding.SquareFragmentSystemBinding;
import com.elranix.module_square.viewmodel.SystemTreeVm;

import java.util.ArrayList;
import java.util.List;

/**
 * The knowledge tree as a two-level list: the top categories and, under each, its children.
 */
public class SystemFragment extends BaseFragment<SquareFragmentSystemBinding, SystemTreeVm> {
  @Override
  protected int initContentView() {
    return R.layout.square_fragment_system;
  }

  @Override
  protected void initViewObservable() {
    // Group i of groups and row i of children both come from tree item i, so the (group, child)
    // pair a tap reports indexes straight back into the same tree in openDetail.
    viewModel.tree.observe(getViewLifecycleOwner(), tree -> {
      List<String> groups = new ArrayList<>();
      List<List<String>> children = new ArrayList<>();
      for (SystemTreeBean system : tree) {
        groups.add(system.getName());
        List<String> names = new ArrayList<>();
        for (SystemTreeBean child : system.getChildren()) {
          names.add(child.getName());
        }
        children.add(names);
      }
      binding.ryLink.init(groups, children, viewModel::openDetail);
    });
  }
}
