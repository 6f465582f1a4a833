/*
 * Inflates the login layout and copies the view model's two error values into the account and
 * password input layouts, so checks made in the view model show up as errors on the fields.
 */
package com.elranix.module_login.ui;

import com.elranix.lib_base.base.BaseFragment;
import com.elranix.module_login.R;
import com.elranix.module_login.databinding.LoginFragmentLoginBinding;
import com.elranix.module_login.viewmodel.LoginViewModel;

/**
 * The login screen. Each field shows the error its view model gives.
 */
public class LoginFragment extends BaseFragment<LoginFragmentLoginBinding, LoginViewModel> {
  @Override
  protected int initContentView() {
    return R.layout.login_fragment_login;
  }

  @Override
  protected void initViewObservable() {
    // Observing with the view's lifecycle owner stops updates once the view is destroyed, and a
    // null value clears the error shown.
    viewModel.accountError.observe(getViewLifecycleOwner(), binding.tlAccount::setError);
    viewModel.pwdError.observe(getViewLifecycleOwner(), binding.textInputLayout::setError);
  }
}
