/*
 * Declares the typed handle for the to-do list layout: three public views (the coordinator root,
 * the shimmer list and the refresh layout) plus a bindable UserTodoViewModel variable. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Those inflate or bind R.layout.user_fragment_todo and cast the result to this
 * type. setViewModel is left to the concrete subclass, which also performs the binding.
 */
package com.elranix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_user.R;
import com.elranix.module_user.viewmodel.UserTodoViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserFragmentTodoBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel, so it stays null
   * until a model is set.
   */
  @Bindable
  protected UserTodoViewModel mViewModel;

  protected UserFragmentTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clRoot, ShimmerRecyclerView ryCommon, SmartRefreshLayout smartCommon) {
    // _localFieldCount sizes the base class's table of observed fields;
    // UserFragmentTodoBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable UserTodoViewModel viewModel);

  @Nullable
  public UserTodoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<UserFragmentTodoBinding>inflateInternal(inflater, R.layout.user_fragment_todo, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached to anything and gets no
    // parent-derived layout parameters.
    return ViewDataBinding.<UserFragmentTodoBinding>inflateInternal(inflater, R.layout.user_fragment_todo, null, false, component);
  }

  public static UserFragmentTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_fragment_todo; the layout id is passed so
    // the base lookup builds the matching binding.
    return (UserFragmentTodoBinding)bind(component, view, R.layout.user_fragment_todo);
  }
}
