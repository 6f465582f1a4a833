/*
 * Binds the article row layout main_item_home to one HomeArticleBean.Data item and a
 * HomeArticleAdapter. The class holds the five row views that callers can reach and the two bound
 * variables. A subclass stores those variables and updates the views. Callers get an instance from
 * an inflate or bind factory, then supply the item and adapter through setData and setAdapter.
 */
package com.elranix.module_main.databinding;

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

import com.elranix.lib_base.data.bean.HomeArticleBean;
import com.elranix.module_main.R;
import com.elranix.module_main.adapter.HomeArticleAdapter;

public abstract class MainItemHomeBinding extends ViewDataBinding {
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

  @Bindable
  protected HomeArticleBean.Data mData;

  @Bindable
  protected HomeArticleAdapter mAdapter;

  /**
   * The view arguments must be the matching views already found in the inflated row.
   * ViewDataBinding takes _localFieldCount as the number of observable objects this binding can
   * watch.
   */
  protected MainItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTvAuthor, TextView itemTvDesc, TextView itemTvIdentity, TextView itemTvSort,
      ImageView ivCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvAuthor = itemTvAuthor;
    this.itemTvDesc = itemTvDesc;
    this.itemTvIdentity = itemTvIdentity;
    this.itemTvSort = itemTvSort;
    this.ivCollect = ivCollect;
  }

  /**
   * Abstract so that the subclass can store mData, register for the item's property changes and
   * schedule a rebind in one step; null is allowed.
   */
  public abstract void setData(@Nullable HomeArticleBean.Data data);

  @Nullable
  public HomeArticleBean.Data getData() {
    return mData;
  }

  /**
   * The subclass stores mAdapter and schedules a rebind.
   */
  public abstract void setAdapter(@Nullable HomeArticleAdapter adapter);

  @Nullable
  public HomeArticleAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot follows LayoutInflater rules: true adds
   * the row to root, and false only takes layout parameters from root.
   */
  @NonNull
  public static MainItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemHomeBinding>inflateInternal(inflater, R.layout.main_item_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters until a container adds it.
   */
  @NonNull
  public static MainItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemHomeBinding>inflateInternal(inflater, R.layout.main_item_home, null, false, component);
  }

  public static MainItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an already inflated main_item_home layout; the layout id tells the
   * binder which binding to return.
   */
  @Deprecated
  public static MainItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemHomeBinding)bind(component, view, R.layout.main_item_home);
  }
}
