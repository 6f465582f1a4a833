/*
 * Declares the binding for the search_item_child layout. It exposes its tvContent view and two
 * variables, name and adapter, whose setters a subclass implements. The static inflate and bind
 * methods build a binding through ViewDataBinding, using DataBindingUtil's default component
 * unless one is passed.
 */
package com.elranix.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_search.R;
import com.elranix.module_search.adapter.SearchRecChildAdapter;

public abstract class SearchItemChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Written by the subclass setters; the getters only read them back.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected SearchRecChildAdapter mAdapter;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding.
   */
  protected SearchItemChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setAdapter(@Nullable SearchRecChildAdapter adapter);

  @Nullable
  public SearchRecChildAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Same as the deprecated overload given DataBindingUtil's default component.
   */
  @NonNull
  public static SearchItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchItemChildBinding>inflateInternal(inflater, R.layout.search_item_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static SearchItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchItemChildBinding>inflateInternal(inflater, R.layout.search_item_child, null, false, component);
  }

  /**
   * The view must be the root of a search_item_child layout; the result is cast to this type.
   */
  public static SearchItemChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchItemChildBinding)bind(component, view, R.layout.search_item_child);
  }
}
