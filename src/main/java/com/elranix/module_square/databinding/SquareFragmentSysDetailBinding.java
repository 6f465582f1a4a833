/*
 * Base type for the square_fragment_sys_detail layout: it exposes the back icon, tab strip and
 * pager as public fields, holds a @Bindable SystemDetailVm, and offers inflate and bind factories
 * that all resolve to R.layout.square_fragment_sys_detail; a subclass supplies setViewModel and
 * the binding logic.
 */
package com.elranix.module_square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elranix.module_square.R;
import com.elranix.module_square.viewmodel.SystemDetailVm;
import com.google.android.material.tabs.TabLayout;

public abstract class SquareFragmentSysDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Returned by getViewModel; stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected SystemDetailVm mViewModel;

  protected SquareFragmentSysDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * Null is accepted, which leaves getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable SystemDetailVm viewModel);

  @Nullable
  public SystemDetailVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SquareFragmentSysDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareFragmentSysDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root the flag has no
    // effect.
    return ViewDataBinding.<SquareFragmentSysDetailBinding>inflateInternal(inflater, R.layout.square_fragment_sys_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SquareFragmentSysDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareFragmentSysDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller adds the returned root view.
    return ViewDataBinding.<SquareFragmentSysDetailBinding>inflateInternal(inflater, R.layout.square_fragment_sys_detail, null, false, component);
  }

  @NonNull
  public static SquareFragmentSysDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareFragmentSysDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tag naming square_fragment_sys_detail; the mapper throws
    // IllegalArgumentException for any other layout tag.
    return (SquareFragmentSysDetailBinding)bind(component, view, R.layout.square_fragment_sys_detail);
  }
}
