/*
 * Abstract binding for user_fragment_about_us. It exposes the back button, background image,
 * toolbar row and a ViewPager2 as final fields, plus a bindable view model. Callers create it
 * through the static inflate or bind factories, which hand the layout id to ViewDataBinding. The
 * subclass passes the views to the constructor and implements setViewModel.
 */
package com.elranix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elranix.module_user.R;
import com.elranix.module_user.viewmodel.AboutUsViewModel;

public abstract class UserFragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final LinearLayoutCompat llToolbar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * getViewModel returns this field, which stays null until the subclass's setViewModel stores a
   * value.
   */
  @Bindable
  protected AboutUsViewModel mViewModel;

  protected UserFragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivBackground, LinearLayoutCompat llToolbar,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.llToolbar = llToolbar;
    this.viewPager2 = viewPager2;
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  @Nullable
  public AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the root view is added to the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentAboutUsBinding>inflateInternal(inflater, R.layout.user_fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view with no parent layout
    // params.
    return ViewDataBinding.<UserFragmentAboutUsBinding>inflateInternal(inflater, R.layout.user_fragment_about_us, null, false, component);
  }

  public static UserFragmentAboutUsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is user_fragment_about_us.
    return (UserFragmentAboutUsBinding)bind(component, view, R.layout.user_fragment_about_us);
  }
}
