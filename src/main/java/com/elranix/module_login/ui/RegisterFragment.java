/*
 * Gives its base fragment only the register layout, typed to the register binding and
 * RegisterViewModel, and adds no observers of its own.
 */
package com.elranix.module_login.ui;

import com.elranix.lib_base.base.BaseFragment;
import com.elranix.module_login.R;
import com.elranix.module_login.databinding.LoginFragmentRegisterBinding;
import com.elranix.module_login.viewmodel.RegisterViewModel;

/**
 * The register screen.
 */
public class RegisterFragment extends BaseFragment<LoginFragmentRegisterBinding, RegisterViewModel> {
  @Override
  protected int initContentView() {
    return R.layout.login_fragment_register;
  }
}
