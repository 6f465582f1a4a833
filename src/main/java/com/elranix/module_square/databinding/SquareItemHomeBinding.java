/*
 * Declares the typed binding for the square_item_home row: five views as final fields and two
 * layout variables, a SquareListBean.Data item and the SquareHomeAdapter bound with it. The
 * variable setters are abstract and left to the concrete binding, which marks what each change
 * dirties; getters only return the protected fields. Every static factory ends in ViewDataBinding
 * with this layout's id, using DataBindingUtil's default component unless one is supplied.
 */
package com.elranix.module_square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.lib_base.data.bean.SquareListBean;
import com.elranix.module_square.R;
import com.elranix.module_square.adapter.SquareHomeAdapter;

public abstract class SquareItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTvAuthor;

  @NonNull
  public final TextView itemTvDesc;

  @NonNull
  public final TextView itemTvIdentity;

  @NonNull
  public final TextView itemTvSort;

  @NonNull
  public final ImageView ivCollect;

  /**
   * Null until setData runs; only the subclass setter assigns it.
   */
  @Bindable
  protected SquareListBean.Data mData;

  @Bindable
  protected SquareHomeAdapter mAdapter;

  /**
   * Takes five views and no cover image view; the subclass passes them already cast from its
   * mapped view array.
   */
  protected SquareItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTvAuthor, TextView itemTvDesc, TextView itemTvIdentity, TextView itemTvSort,
      ImageView ivCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvAuthor = itemTvAuthor;
    this.itemTvDesc = itemTvDesc;
    this.itemTvIdentity = itemTvIdentity;
    this.itemTvSort = itemTvSort;
    this.ivCollect = ivCollect;
  }

  public abstract void setData(@Nullable SquareListBean.Data data);

  @Nullable
  public SquareListBean.Data getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable SquareHomeAdapter adapter);

  @Nullable
  public SquareHomeAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static SquareItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated root stays out of root, which then only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareItemHomeBinding>inflateInternal(inflater, R.layout.square_item_home, root, attachToRoot, component);
  }

  @NonNull
  public static SquareItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the root view to a container itself.
    return ViewDataBinding.<SquareItemHomeBinding>inflateInternal(inflater, R.layout.square_item_home, null, false, component);
  }

  public static SquareItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from square_item_home. The cast
    // relies on that layout id.
    return (SquareItemHomeBinding)bind(component, view, R.layout.square_item_home);
  }
}
