/*
 * Shows one top category as tabs over a pager, one page per child category, each page a
 * SystemArticleFragment for that child. Tabs, pages and titles all index the same children list of
 * the view model, and the pager opens on the selected child.
 */
package com.elranix.module_square.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.elranix.lib_base.base.BaseFragment;
import com.elranix.module_square.R;
import com.elranix.module_square.databinding.SquareFragmentSysDetailBinding;
import com.elranix.module_square.viewmodel.SystemDetailVm;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * A category of the knowledge tree: one tab per child category, each listing its articles.
 */
public class SystemDetailFragment extends BaseFragment<SquareFragmentSysDetailBinding, SystemDetailVm> {
  @Override
  protected int initContentView() {
    return R.layout.square_fragment_sys_detail;
  }

  @Override
  protected void initViewObservable() {
    binding.viewpager.setAdapter(new FragmentStateAdapter(this) {
      @NonNull
      @Override
      public Fragment createFragment(int position) {
        // Position i of the pager maps to children.get(i), the same index the tab title uses.
        return SystemArticleFragment.of(viewModel.children.get(position).getId());
      }

      @Override
      public int getItemCount() {
        return viewModel.children.size();
      }
    });
    new TabLayoutMediator(binding.tabLayout, binding.viewpager,
        (tab, position) -> tab.setText(viewModel.children.get(position).getName())).attach();
    // Done after the adapter and mediator are set, so the page exists; false jumps to it without a
    // scroll animation.
    binding.viewpager.setCurrentItem(viewModel.selected, false);
  }
}
