package com.elranix.module_user.ui;

import com.elranix.lib_base.base.BaseFragment;
import com.elranix.module_user.R;
import com.elranix.module_user.databinding.UserFragmentFirstAboutBinding;
import com.elranix.module_user.viewmodel.FirstAboutViewModel;

/**
 * The first page of about us: the author and their links.
 */
public class FirstAboutFragment extends BaseFragment<UserFragmentFirstAboutBinding, FirstAboutViewModel> {
  @Override
  protected int initContentView() {
    return R.layout.user_fragment_first_about;
  }
}
