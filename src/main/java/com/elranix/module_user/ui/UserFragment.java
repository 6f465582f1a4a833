/*
 * Binds the user shown by the view model and reloads it on every resume and on every login or
 * logout that UserManager reports, so it is current after the settings screen or a login
 * elsewhere.
 */
package com.elranix.module_user.ui;

import com.elranix.lib_base.base.BaseFragment;
import com.elranix.lib_base.data.UserManager;
import com.elranix.lib_base.widget.LoginPop;
import com.elranix.module_user.R;
import com.elranix.module_user.databinding.UserFragmentUserBinding;
import com.elranix.module_user.viewmodel.UserViewModel;

/**
 * The me page, a page of the main screen (or a screen of its own). It shows the user afresh each
 * time it comes to the front and whenever somebody logs in or out, and asks for a login where its
 * view model says so.
 */
public class UserFragment extends BaseFragment<UserFragmentUserBinding, UserViewModel> {
  @Override
  protected int initContentView() {
    return R.layout.user_fragment_user;
  }

  @Override
  protected void initViewObservable() {
    viewModel.userData.observe(getViewLifecycleOwner(), binding::setUserData);
    viewModel.loginEvent.observe(getViewLifecycleOwner(), ask -> {
      if (ask) {
        // Reset first, so the stored true is not replayed and a second login pop does not open
        // when the view is recreated.
        viewModel.loginEvent.setValue(false);
        new LoginPop(requireContext(), null).show();
      }
    });
    UserManager.userChanges().observe(getViewLifecycleOwner(), user -> viewModel.refresh());
  }

  @Override
  public void onResume() {
    super.onResume();
    viewModel.refresh();
  }
}
