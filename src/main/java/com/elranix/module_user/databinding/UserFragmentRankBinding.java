/*
 * Holds the rank screen's back button, list and refresh layout, and the UserRankVm they are bound
 * to, and creates the binding from the user_fragment_rank layout. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component when none is passed. The data binding library picks the
 * concrete subclass that comes back, not this class. A subclass must store the view model in
 * mViewModel from setViewModel, because getViewModel reads only that field.
 */
package com.elranix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_user.R;
import com.elranix.module_user.viewmodel.UserRankVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base for the rank layout, whose day and night variants (UserFragmentRankBindingImpl and
 * UserFragmentRankBindingNightImpl) hold the same views; the subclasses do the binding.
 */
public abstract class UserFragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView ryCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * Written only by the subclasses' setViewModel; it stays null until one is set.
   */
  @Bindable
  protected UserRankVm mViewModel;

  /**
   * The views come in already found by the subclass and are kept as final public fields. Both
   * subclasses pass 0 for _localFieldCount, so no observed fields are registered.
   */
  protected UserFragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, RecyclerView ryCommon, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
  }

  /**
   * Left to the subclass, which must update mViewModel and schedule the rebinding itself.
   */
  public abstract void setViewModel(@Nullable UserRankVm viewModel);

  @Nullable
  public UserRankVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentRankBinding>inflateInternal(inflater, R.layout.user_fragment_rank, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree.
    return ViewDataBinding.<UserFragmentRankBinding>inflateInternal(inflater, R.layout.user_fragment_rank, null, false, component);
  }

  @NonNull
  public static UserFragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must be the root of a user_fragment_rank layout.
    return (UserFragmentRankBinding)bind(component, view, R.layout.user_fragment_rank);
  }
}
