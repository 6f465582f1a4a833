/*
 * Defines the typed handle for the user_item_score row layout, which exposes no view fields and a
 * single bindable variable, a UserScoreDetailBean.Data entry. Static factories inflate the layout
 * or wrap an existing view through the ViewDataBinding entry points with R.layout.user_item_score.
 * The subclass implements setData.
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

import com.elranix.lib_base.data.bean.UserScoreDetailBean;
import com.elranix.module_user.R;

public abstract class UserItemScoreBinding extends ViewDataBinding {
  /**
   * Score-detail entry for the row; getData returns it as stored.
   */
  @Bindable
  protected UserScoreDetailBean.Data mData;

  /**
   * Takes no view arguments because no views of this layout are exposed on the type.
   */
  protected UserItemScoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted.
   */
  public abstract void setData(@Nullable UserScoreDetailBean.Data data);

  @Nullable
  public UserScoreDetailBean.Data getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot controls whether the row joins root or
   * root only supplies layout params.
   */
  @NonNull
  public static UserItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemScoreBinding>inflateInternal(inflater, R.layout.user_item_score, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static UserItemScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemScoreBinding>inflateInternal(inflater, R.layout.user_item_score, null, false, component);
  }

  /**
   * Wraps a view inflated from user_item_score instead of inflating a new one.
   */
  public static UserItemScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemScoreBinding)bind(component, view, R.layout.user_item_score);
  }
}
