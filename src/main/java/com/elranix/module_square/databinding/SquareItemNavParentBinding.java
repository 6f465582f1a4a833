/*
 * Declares the view and variable of a navigation-group row, plus the factory methods that inflate
 * square_item_nav_parent or bind an existing view of it. Each factory produces the concrete
 * binding for that layout. The link list is exposed as ryNavChild for callers to configure, while
 * the group name view stays inside the subclass. The subclass implements setData, and getData
 * returns the last value set.
 */
package com.elranix.module_square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.lib_base.data.bean.NavBean;
import com.elranix.module_square.R;

/**
 * Base binding for square_item_nav_parent: one navigation group, its name and the list of its
 * links (ryNavChild, filled by the adapter). It binds a NavBean.
 */
public abstract class SquareItemNavParentBinding extends ViewDataBinding {
  /**
   * Nothing in this binding sets the list's layout manager or adapter.
   */
  @NonNull
  public final RecyclerView ryNavChild;

  @Bindable
  protected NavBean mData;

  /**
   * The subclass passes 0 observed fields.
   */
  protected SquareItemNavParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryNavChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryNavChild = ryNavChild;
  }

  public abstract void setData(@Nullable NavBean data);

  @Nullable
  public NavBean getData() {
    return mData;
  }

  @NonNull
  public static SquareItemNavParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareItemNavParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareItemNavParentBinding>inflateInternal(inflater, R.layout.square_item_nav_parent, root, attachToRoot, component);
  }

  @NonNull
  public static SquareItemNavParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareItemNavParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row starts detached.
    return ViewDataBinding.<SquareItemNavParentBinding>inflateInternal(inflater, R.layout.square_item_nav_parent, null, false, component);
  }

  public static SquareItemNavParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareItemNavParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout.
    return (SquareItemNavParentBinding)bind(component, view, R.layout.square_item_nav_parent);
  }
}
