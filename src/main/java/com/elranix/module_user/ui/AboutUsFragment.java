/*
 * Sets up the about screen. initContentView names the layout, and initViewObservable gives the
 * pager a two-page adapter built on this fragment, so the pages are child fragments of it.
 */
package com.elranix.module_user.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.elranix.lib_base.base.BaseFragment;
import com.elranix.module_user.R;
import com.elranix.module_user.databinding.UserFragmentAboutUsBinding;
import com.elranix.module_user.viewmodel.AboutUsViewModel;

/**
 * About us: a pager of the first and second about pages.
 */
public class AboutUsFragment extends BaseFragment<UserFragmentAboutUsBinding, AboutUsViewModel> {
  @Override
  protected int initContentView() {
    return R.layout.user_fragment_about_us;
  }

  @Override
  protected void initViewObservable() {
    binding.viewPager2.setAdapter(new FragmentStateAdapter(this) {
      @NonNull
      @Override
      public Fragment createFragment(int position) {
        // Any position other than 0 gives the second page. With an item count of 2, that is only
        // position 1.
        return position == 0 ? new FirstAboutFragment() : new SecAboutFragment();
      }

      @Override
      public int getItemCount() {
        return 2;
      }
    });
  }
}
