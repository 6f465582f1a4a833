/*
 * Base type for the square_fragment_square layout: it holds the five views with ids as public
 * fields, the @Bindable SquareViewModel variable, and static inflate and bind factories that all
 * pass R.layout.square_fragment_square to ViewDataBinding. Setting the view model and attaching
 * its handlers are left to the concrete subclass.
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

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_square.R;
import com.elranix.module_square.viewmodel.SquareViewModel;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SquareFragmentSquareBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout btnNavigate;

  @NonNull
  public final ShadowLayout btnSetup;

  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by executeBindings there.
   */
  @Bindable
  protected SquareViewModel mViewModel;

  /**
   * Receives views already located by the subclass, so these fields are final and set once per
   * binding.
   */
  protected SquareFragmentSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout btnNavigate, ShadowLayout btnSetup, ShimmerRecyclerView ryCommon,
      SmartRefreshLayout smartCommon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavigate = btnNavigate;
    this.btnSetup = btnSetup;
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
    this.tvTitle = tvTitle;
  }

  /**
   * SquareFragmentSquareBindingImpl stores the model, marks it dirty and requests a rebind; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable SquareViewModel viewModel);

  /**
   * Returns null until a view model is set.
   */
  @Nullable
  public SquareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated view is added to root.
   */
  @NonNull
  public static SquareFragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareFragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareFragmentSquareBinding>inflateInternal(inflater, R.layout.square_fragment_square, root, attachToRoot, component);
  }

  @NonNull
  public static SquareFragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareFragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params of the root tag are not applied and the view is
    // left detached.
    return ViewDataBinding.<SquareFragmentSquareBinding>inflateInternal(inflater, R.layout.square_fragment_square, null, false, component);
  }

  @NonNull
  public static SquareFragmentSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareFragmentSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tag names this layout; the mapper throws for any other tag.
    return (SquareFragmentSquareBinding)bind(component, view, R.layout.square_fragment_square);
  }
}
