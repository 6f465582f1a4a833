/*
 * Declares the view and variables of a navigation-link row, plus the ways to obtain its binding:
 * inflate a new row or bind an existing view. Each way resolves to the concrete binding for
 * square_item_nav_child. The subclass implements setData and setAdapter, which store values in the
 * protected fields and schedule a rebind. The getters only return what was last set.
 */
package com.elranix.module_square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.lib_base.data.bean.NavBean;
import com.elranix.module_square.R;
import com.elranix.module_square.adapter.NavChildAdapter;

/**
 * Base binding for square_item_nav_child: one link of a navigation group, shown as its title. It
 * binds a NavBean.Link and a NavChildAdapter.
 */
public abstract class SquareItemNavChildBinding extends ViewDataBinding {
  /**
   * The only bound view exposed here. It shows the link title.
   */
  @NonNull
  public final TextView tvLink;

  @Bindable
  protected NavBean.Link mData;

  @Bindable
  protected NavChildAdapter mAdapter;

  /**
   * _localFieldCount is the number of observed fields the subclass watches. The subclass passes 0.
   */
  protected SquareItemNavChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLink = tvLink;
  }

  public abstract void setData(@Nullable NavBean.Link data);

  @Nullable
  public NavBean.Link getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable NavChildAdapter adapter);

  @Nullable
  public NavChildAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static SquareItemNavChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The deprecated overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareItemNavChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareItemNavChildBinding>inflateInternal(inflater, R.layout.square_item_nav_child, root, attachToRoot, component);
  }

  @NonNull
  public static SquareItemNavChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareItemNavChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params apply and the view stays detached.
    return ViewDataBinding.<SquareItemNavChildBinding>inflateInternal(inflater, R.layout.square_item_nav_child, null, false, component);
  }

  public static SquareItemNavChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareItemNavChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated square_item_nav_child view. The layout id selects the concrete
    // binding class.
    return (SquareItemNavChildBinding)bind(component, view, R.layout.square_item_nav_child);
  }
}
