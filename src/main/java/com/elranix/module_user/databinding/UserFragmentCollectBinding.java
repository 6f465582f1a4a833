/*
 * Abstract binding for user_fragment_collect. It holds a TabLayout and a ViewPager2 as final
 * fields, plus a bindable UserCollectVm. The static inflate and bind factories create instances
 * from the layout id through ViewDataBinding. The subclass fills the view fields and implements
 * setViewModel.
 */
package com.elranix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elranix.module_user.R;
import com.elranix.module_user.viewmodel.UserCollectVm;
import com.google.android.material.tabs.TabLayout;

public abstract class UserFragmentCollectBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * getViewModel returns this field, which stays null until the subclass setter stores a value.
   */
  @Bindable
  protected UserCollectVm mViewModel;

  protected UserFragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable UserCollectVm viewModel);

  @Nullable
  public UserCollectVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the root view is added to the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentCollectBinding>inflateInternal(inflater, R.layout.user_fragment_collect, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view with no parent layout
    // params.
    return ViewDataBinding.<UserFragmentCollectBinding>inflateInternal(inflater, R.layout.user_fragment_collect, null, false, component);
  }

  public static UserFragmentCollectBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is user_fragment_collect.
    return (UserFragmentCollectBinding)bind(component, view, R.layout.user_fragment_collect);
  }
}
