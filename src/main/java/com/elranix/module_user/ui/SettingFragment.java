/*
 * Sets up the settings screen. Once the views are ready, initViewObservable sets the night switch
 * from AppSettings.
 */
package com.elranix.module_user.ui;

import com.elranix.lib_base.base.BaseFragment;
import com.elranix.lib_base.data.AppSettings;
import com.elranix.module_user.R;
import com.elranix.module_user.databinding.UserFragmentSettingBinding;
import com.elranix.module_user.viewmodel.UserSettingVm;

/**
 * The settings screen. The night switch starts as the setting is (the layout binds only what it
 * changes).
 */
public class SettingFragment extends BaseFragment<UserFragmentSettingBinding, UserSettingVm> {
  @Override
  protected int initContentView() {
    return R.layout.user_fragment_setting;
  }

  @Override
  protected void initViewObservable() {
    // Reads AppSettings.isNightMode() once when the view is set up; later changes to the setting
    // are not read here.
    binding.swNight.setChecked(AppSettings.isNightMode());
  }
}
