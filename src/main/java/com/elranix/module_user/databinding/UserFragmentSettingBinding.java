/*
 * Declares the views of the user_fragment_setting layout, such as switches, clickable rows and
 * text labels, plus the UserSettingVm slot, and gives static inflate and bind entry points. The
 * constructor only stores the views handed to it; finding them in the inflated tree and binding
 * them to the view model are left to a subclass, which must also supply setViewModel. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the ones that take a component, which call the ViewDataBinding helpers with
 * R.layout.user_fragment_setting.
 */
package com.elranix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_user.R;
import com.elranix.module_user.viewmodel.UserSettingVm;

public abstract class UserFragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnAbout;

  @NonNull
  public final LinearLayoutCompat btnClear;

  @NonNull
  public final LinearLayoutCompat btnFeedback;

  @NonNull
  public final LinearLayoutCompat btnLogout;

  @NonNull
  public final LinearLayoutCompat btnVersion;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final LinearLayoutCompat llFollow;

  @NonNull
  public final LinearLayoutCompat llNight;

  @NonNull
  public final SwitchCompat swHistory;

  @NonNull
  public final SwitchCompat swNight;

  @NonNull
  public final SwitchCompat swSys;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvFollowSys;

  @NonNull
  public final TextView tvHintHistory;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvNight;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns whatever is stored.
   */
  @Bindable
  protected UserSettingVm mViewModel;

  protected UserFragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnAbout, LinearLayoutCompat btnClear, LinearLayoutCompat btnFeedback,
      LinearLayoutCompat btnLogout, LinearLayoutCompat btnVersion, ConstraintLayout clHistory,
      LinearLayoutCompat llFollow, LinearLayoutCompat llNight, SwitchCompat swHistory,
      SwitchCompat swNight, SwitchCompat swSys, TextView tvCache, TextView tvFollowSys,
      TextView tvHintHistory, TextView tvHistory, TextView tvNight) {
    // Passes the observable-slot count through; the view fields are assigned after this and are
    // final, so they never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbout = btnAbout;
    this.btnClear = btnClear;
    this.btnFeedback = btnFeedback;
    this.btnLogout = btnLogout;
    this.btnVersion = btnVersion;
    this.clHistory = clHistory;
    this.llFollow = llFollow;
    this.llNight = llNight;
    this.swHistory = swHistory;
    this.swNight = swNight;
    this.swSys = swSys;
    this.tvCache = tvCache;
    this.tvFollowSys = tvFollowSys;
    this.tvHintHistory = tvHintHistory;
    this.tvHistory = tvHistory;
    this.tvNight = tvNight;
  }

  /**
   * Left to the subclass, which also decides which views a new view model refreshes.
   */
  public abstract void setViewModel(@Nullable UserSettingVm viewModel);

  @Nullable
  public UserSettingVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static UserFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only if attachToRoot is true; the result is typed as this
    // binding.
    return ViewDataBinding.<UserFragmentSettingBinding>inflateInternal(inflater, R.layout.user_fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static UserFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<UserFragmentSettingBinding>inflateInternal(inflater, R.layout.user_fragment_setting, null, false, component);
  }

  @NonNull
  public static UserFragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static UserFragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the base bind result is cast to this type.
    return (UserFragmentSettingBinding)bind(component, view, R.layout.user_fragment_setting);
  }
}
