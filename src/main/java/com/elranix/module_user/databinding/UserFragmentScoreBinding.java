/*
 * Holds the score screen's back button, list, refresh layout and score text, plus two bindable
 * values: a BindingRecyclerViewAdapter and a UserScoreVm. It creates the binding from the
 * user_fragment_score layout. The setters are left abstract, and the getters only read mAdapter
 * and mViewModel, so a subclass must store into those fields. The overloads without a component
 * use DataBindingUtil's default component and end in inflateInternal or bind with the layout id.
 */
package com.elranix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_user.R;
import com.elranix.module_user.viewmodel.UserScoreVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Base for the score layout: its views with ids, the list's adapter and the UserScoreVm; the
 * subclass does the binding.
 */
public abstract class UserFragmentScoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Declared as ShimmerRecyclerView, so callers can use it wherever a RecyclerView is expected.
   */
  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final TextView tvScore;

  /**
   * ScoreFragment sets this to the same adapter it installs on ryCommon, so the layout can reach
   * that adapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected UserScoreVm mViewModel;

  /**
   * The four views arrive already located; _localFieldCount is the number of observed fields
   * passed to ViewDataBinding.
   */
  protected UserFragmentScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, ShimmerRecyclerView ryCommon, SmartRefreshLayout smartCommon,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
    this.tvScore = tvScore;
  }

  /**
   * The subclass must write mAdapter, since getAdapter returns only that field.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The subclass must write mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable UserScoreVm viewModel);

  @Nullable
  public UserScoreVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentScoreBinding>inflateInternal(inflater, R.layout.user_fragment_score, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place getRoot() in a view tree.
    return ViewDataBinding.<UserFragmentScoreBinding>inflateInternal(inflater, R.layout.user_fragment_score, null, false, component);
  }

  @NonNull
  public static UserFragmentScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a user_fragment_score layout.
    return (UserFragmentScoreBinding)bind(component, view, R.layout.user_fragment_score);
  }
}
