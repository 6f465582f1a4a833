/*
 * Second about page; initContentView only names the layout, and SecAboutViewModel is the view
 * model it is paired with.
 */
package com.elranix.module_user.ui;

import com.elranix.lib_base.base.BaseFragment;
import com.elranix.module_user.R;
import com.elranix.module_user.databinding.UserFragmentSecAboutBinding;
import com.elranix.module_user.viewmodel.SecAboutViewModel;

/**
 * The second page of about us: the pay codes.
 */
public class SecAboutFragment extends BaseFragment<UserFragmentSecAboutBinding, SecAboutViewModel> {
  @Override
  protected int initContentView() {
    return R.layout.user_fragment_sec_about;
  }
}
