/*
 * Declares the share-detail binding: it exposes the included toolbar binding, the back icon, the
 * recycler view and the refresh layout as final fields and holds the bindable view model. Every
 * inflate and bind factory resolves to R.layout.user_share_detail, and the concrete subclass
 * supplies setViewModel.
 */
package com.elranix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.lib_base.databinding.CommonToolbarBinding;
import com.elranix.module_user.R;
import com.elranix.module_user.viewmodel.ShareUserDetailVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserShareDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView ryCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a view model has been
   * set.
   */
  @Bindable
  protected ShareUserDetailVm mViewModel;

  protected UserShareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding includeToolbar, AppCompatImageView ivBack, RecyclerView ryCommon,
      SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivBack = ivBack;
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable ShareUserDetailVm viewModel);

  @Nullable
  public ShareUserDetailVm getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root or only uses it for layout parameters.
   */
  @NonNull
  public static UserShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserShareDetailBinding>inflateInternal(inflater, R.layout.user_share_detail, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static UserShareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserShareDetailBinding>inflateInternal(inflater, R.layout.user_share_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, again with the default
   * component.
   */
  public static UserShareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserShareDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserShareDetailBinding)bind(component, view, R.layout.user_share_detail);
  }
}
