/*
 * Defines the typed handle for the user_item_rank row layout. It has one exposed view, tvPosition,
 * and one bindable variable, a UserRankBean.Data entry. Static factories inflate the layout or
 * wrap an existing view through the ViewDataBinding entry points with R.layout.user_item_rank. The
 * subclass writes the username and coin count into views that are not exposed here.
 */
package com.elranix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.lib_base.data.bean.UserRankBean;
import com.elranix.module_user.R;

public abstract class UserItemRankBinding extends ViewDataBinding {
  /**
   * The only view exposed on this type. executeBindings in the subclass never writes its text.
   */
  @NonNull
  public final TextView tvPosition;

  /**
   * Ranking entry for the row. setData in the subclass stores it and schedules a rebind; getData
   * returns it as stored.
   */
  @Bindable
  protected UserRankBean.Data mData;

  protected UserItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPosition = tvPosition;
  }

  /**
   * Null is accepted; the username then clears and the coin count shows "0".
   */
  public abstract void setData(@Nullable UserRankBean.Data data);

  @Nullable
  public UserRankBean.Data getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot controls whether the row joins root.
   */
  @NonNull
  public static UserItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemRankBinding>inflateInternal(inflater, R.layout.user_item_rank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static UserItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemRankBinding>inflateInternal(inflater, R.layout.user_item_rank, null, false, component);
  }

  /**
   * Wraps a view inflated from user_item_rank instead of inflating a new one.
   */
  public static UserItemRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemRankBinding)bind(component, view, R.layout.user_item_rank);
  }
}
