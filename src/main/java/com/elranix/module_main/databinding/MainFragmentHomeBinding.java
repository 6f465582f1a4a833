/*
 * Exposes the home fragment's banner, two shimmer lists, search bar, refresh layout and tab layout
 * as final fields, plus a bindable HomeViewModel slot. The static inflate and bind methods turn
 * R.layout.main_fragment_home into a binding through ViewDataBinding's internal helpers, which
 * choose the concrete subclass. The overloads without a component pass DataBindingUtil's default
 * component. setViewModel is abstract; the subclass decides how a model change dirties state and
 * triggers a rebind.
 */
package com.elranix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.lib_base.widget.MaterialSearchBar;
import com.elranix.module_main.R;
import com.elranix.module_main.viewmodel.HomeViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

@SuppressWarnings("InflateParams,InlinedApi,LocalSuppress,StaticFieldLeak,UnknownNullness")
public abstract class MainFragmentHomeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the mapped view array and is never
   * reassigned.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ShimmerRecyclerView ryArticle;

  @NonNull
  public final ShimmerRecyclerView ryProject;

  @NonNull
  public final MaterialSearchBar searchBar;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers listeners on; the
   * home subclass passes 1.
   */
  protected MainFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ShimmerRecyclerView ryArticle, ShimmerRecyclerView ryProject,
      MaterialSearchBar searchBar, SmartRefreshLayout smartCommon, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ryArticle = ryArticle;
    this.ryProject = ryProject;
    this.searchBar = searchBar;
    this.smartCommon = smartCommon;
    this.tabLayout = tabLayout;
  }

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHomeBinding>inflateInternal(inflater, R.layout.main_fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates detached: there is no parent and nothing is attached.
   */
  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHomeBinding>inflateInternal(inflater, R.layout.main_fragment_home, null, false, component);
  }

  /**
   * The view must be the root of a main_fragment_home layout, because that layout id is used to
   * pick the binding class.
   */
  public static MainFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentHomeBinding)bind(component, view, R.layout.main_fragment_home);
  }
}
