/*
 * Declares the binding for the search_rec_child layout. It exposes its root ConstraintLayout, a
 * RecyclerView and a title TextView, plus two variables, title and adapter, whose setters a
 * subclass implements. The static inflate and bind methods create the binding through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed.
 */
package com.elranix.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_search.R;
import com.elranix.module_search.adapter.SearchRecAdapter;

public abstract class SearchRecChildBinding extends ViewDataBinding {
  /**
   * llRoot is the root view. ryChild receives no binding in the implementation class; callers
   * configure it themselves.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final RecyclerView ryChild;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setters; the getters only read them back.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected SearchRecAdapter mAdapter;

  /**
   * The three views arrive already found by the subclass and are stored as public final fields.
   */
  protected SearchRecChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llRoot, RecyclerView ryChild, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.ryChild = ryChild;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setAdapter(@Nullable SearchRecAdapter adapter);

  @Nullable
  public SearchRecAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Same as the deprecated overload given DataBindingUtil's default component.
   */
  @NonNull
  public static SearchRecChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchRecChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchRecChildBinding>inflateInternal(inflater, R.layout.search_rec_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static SearchRecChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchRecChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchRecChildBinding>inflateInternal(inflater, R.layout.search_rec_child, null, false, component);
  }

  /**
   * The view must be the root of a search_rec_child layout; the result is cast to this type.
   */
  public static SearchRecChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchRecChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchRecChildBinding)bind(component, view, R.layout.search_rec_child);
  }
}
