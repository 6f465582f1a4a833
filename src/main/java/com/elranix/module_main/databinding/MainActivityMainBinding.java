/*
 * Gives typed access to the bottom navigation bar and the ViewPager2 of the main activity layout,
 * and holds a bindable MainViewModel slot. Static factories either inflate
 * R.layout.main_activity_main or attach to a view that was already inflated. Both paths go through
 * ViewDataBinding's internal helpers, which pick the concrete subclass. setViewModel is abstract,
 * so that subclass decides how a new model leads to a rebind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.elranix.module_main.R;
import com.elranix.module_main.viewmodel.MainViewModel;

@SuppressWarnings("InflateParams,InlinedApi,LocalSuppress,StaticFieldLeak,UnknownNullness")
public abstract class MainActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationBar bottomBar;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners on.
   */
  protected MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationBar bottomBar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.viewPager2 = viewPager2;
  }

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  /**
   * With attachToRoot true the inflated layout is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout is inflated detached and its root gets no parent-derived
   * layout parameters.
   */
  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, null, false, component);
  }

  /**
   * The view must come from R.layout.main_activity_main, because that layout id is what the lookup
   * uses to choose the binding class.
   */
  public static MainActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityMainBinding)bind(component, view, R.layout.main_activity_main);
  }
}
