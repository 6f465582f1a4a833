/*
 * Gives a list screen typed access to common_recyclerview's list and refresh layout, and carries
 * the viewModel variable; CommonRecyclerviewBindingImpl puts that view model's commands on the
 * refresh layout at each rebind.
 */
package com.elranix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.lib_base.R;
import com.elranix.lib_base.base.BaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for common_recyclerview: a list in a pull-to-refresh layout, whose refresh and load-more
 * commands come from the view model. The screen sets the list's adapter.
 */
public abstract class CommonRecyclerviewBinding extends ViewDataBinding {
  /**
   * Found by its id R.id.ry_common in slot 1; the binding sets nothing on it.
   */
  @NonNull
  public final RecyclerView ryCommon;

  /**
   * The layout's root, slot 0; it receives the refresh and load-more commands.
   */
  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * Set only through setViewModel or through setVariable with the viewModel id; it is null until
   * then, and a rebind with null passes null commands.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The implementation passes 0 observed fields, then the list from slot 1 and the root from slot
   * 0.
   */
  protected CommonRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryCommon, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
  }

  /**
   * The implementation marks the view-model bit dirty and requests a rebind, which sets both
   * commands again.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  /**
   * Returns the last view model given, or null if none has been given yet.
   */
  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; the view model must still be set before the commands
   * reach the refresh layout.
   */
  @NonNull
  public static CommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonRecyclerviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_recyclerview, root, attachToRoot, component);
  }

  /**
   * Inflates unattached and without layout params from a parent; the caller adds getRoot() itself.
   */
  @NonNull
  public static CommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonRecyclerviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_recyclerview, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from common_recyclerview; setViewModel is still needed
   * afterwards.
   */
  public static CommonRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static CommonRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonRecyclerviewBinding)bind(component, view, R.layout.common_recyclerview);
  }
}
