/*
 * Sets up the collections screen as a pager of two CollectListFragment pages with matching tabs.
 * The pages are children of this fragment, which lets them reach its view model through their
 * parent.
 */
package com.elranix.module_user.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.elranix.lib_base.base.BaseFragment;
import com.elranix.module_user.R;
import com.elranix.module_user.databinding.UserFragmentCollectBinding;
import com.elranix.module_user.viewmodel.UserCollectVm;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * My collections: the tabs of the collected articles and websites, pages that share this screen's
 * view model.
 */
public class CollectFragment extends BaseFragment<UserFragmentCollectBinding, UserCollectVm> {
  @Override
  protected int initContentView() {
    return R.layout.user_fragment_collect;
  }

  @Override
  protected void initViewObservable() {
    binding.viewpager.setAdapter(new FragmentStateAdapter(this) {
      @NonNull
      @Override
      public Fragment createFragment(int position) {
        Fragment page = new CollectListFragment();
        Bundle arguments = new Bundle();
        // Position 0 stores false (articles) and position 1 stores true (websites). The flag is
        // kept in the arguments, so a page the pager recreates still knows its kind.
        arguments.putBoolean(CollectListFragment.KEY_WEBSITES, position == 1);
        page.setArguments(arguments);
        return page;
      }

      @Override
      public int getItemCount() {
        return 2;
      }
    });
    // attach links the tabs to the pages. Tab 0 is named articles and tab 1 websites, matching the
    // positions used in createFragment.
    new TabLayoutMediator(binding.tabLayout, binding.viewpager, (tab, position) ->
        tab.setText(position == 0 ? R.string.user_tab_articles : R.string.user_tab_websites)).attach();
  }
}
