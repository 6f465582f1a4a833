/*
 * Declares the binding contract for the common_toolbar resource: seven final view references set
 * by the protected constructor, and two bindable variables, a BaseViewModel and a View. Subclasses
 * implement the setters, while the getters here just return the stored field. The static inflate
 * and bind overloads each end in inflateInternal or the inherited bind with
 * R.layout.common_toolbar, filling in the default component when none is passed.
 */
package com.elranix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.lib_base.R;
import com.elranix.lib_base.base.BaseViewModel;

public abstract class CommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Toolbar homeToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView toolbarContentTitle;

  @NonNull
  public final AppCompatImageView toolbarRightImg;

  @NonNull
  public final AppCompatTextView toolbarRightText;

  @NonNull
  public final View toolbarShadow;

  /**
   * Written only by the subclass setter; the getter below returns whatever was last set, and null
   * until then.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Held alongside the view model; getView returns it as last set, and null until a setter runs.
   */
  @Bindable
  protected View mView;

  /**
   * Each view reference is fixed at construction; the count passed to super tells the base class
   * how many observable fields the subclass may register.
   */
  protected CommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, Toolbar homeToolbar, AppCompatImageView ivBack,
      AppCompatTextView toolbarContentTitle, AppCompatImageView toolbarRightImg,
      AppCompatTextView toolbarRightText, View toolbarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.homeToolbar = homeToolbar;
    this.ivBack = ivBack;
    this.toolbarContentTitle = toolbarContentTitle;
    this.toolbarRightImg = toolbarRightImg;
    this.toolbarRightText = toolbarRightText;
    this.toolbarShadow = toolbarShadow;
  }

  /**
   * Abstract so that the subclass, besides storing the value, can flag its dirty state and request
   * a rebind.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the four-argument overload, so both attach
    // paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the toolbar root comes back unattached and
    // parent-dependent layout attributes are not applied.
    return (CommonToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_toolbar, null, false, component);
  }

  public static CommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static CommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from common_toolbar; the cast narrows the base return type.
    return (CommonToolbarBinding)bind(component, view, R.layout.common_toolbar);
  }
}
