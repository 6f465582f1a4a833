/*
 * Declares the view references and bindable variables for the saved-website row layout
 * user_item_website, along with the static factories that inflate or bind that layout. The
 * factories without a component argument pass DataBindingUtil's default component to their
 * deprecated overloads, which go through ViewDataBinding to build the concrete binding. Subclasses
 * implement the three setters that store menu, adapter and data.
 */
package com.elranix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.lib_base.data.bean.CollectWebsiteBean;
import com.elranix.lib_base.widget.EasySwipeMenuLayout;
import com.elranix.module_user.R;
import com.elranix.module_user.adapter.UserCollectWebAdapter;

/**
 * Views reach this class through the subclass constructor, which casts them out of the bindings
 * array found in the inflated layout.
 */
public abstract class UserItemWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llMenuRight;

  @NonNull
  public final EasySwipeMenuLayout menuLayout;

  @NonNull
  public final TextView tvMenuBrowser;

  @NonNull
  public final TextView tvMenuCopy;

  @NonNull
  public final TextView tvMenuDelete;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing fields for the bindable getters; only subclass setters assign them, so each reads null
   * until set.
   */
  @Bindable
  protected EasySwipeMenuLayout mMenu;

  @Bindable
  protected UserCollectWebAdapter mAdapter;

  @Bindable
  protected CollectWebsiteBean mData;

  protected UserItemWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, LinearLayout llMenuRight, EasySwipeMenuLayout menuLayout,
      TextView tvMenuBrowser, TextView tvMenuCopy, TextView tvMenuDelete, TextView tvSort,
      TextView tvTitle) {
    // _localFieldCount tells the base class how many observed slots to reserve; the concrete
    // subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.llMenuRight = llMenuRight;
    this.menuLayout = menuLayout;
    this.tvMenuBrowser = tvMenuBrowser;
    this.tvMenuCopy = tvMenuCopy;
    this.tvMenuDelete = tvMenuDelete;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
  }

  public CollectWebsiteBean getData() {
    return mData;
  }

  public EasySwipeMenuLayout getMenu() {
    return mMenu;
  }

  public UserCollectWebAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new value marks dirty bits and
   * schedules a rebind.
   */
  public abstract void setMenu(EasySwipeMenuLayout menu);

  public abstract void setAdapter(UserCollectWebAdapter adapter);

  public abstract void setData(CollectWebsiteBean data);

  @NonNull
  public static UserItemWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it, cast to this
    // type.
    return ViewDataBinding.<UserItemWebsiteBinding>inflateInternal(inflater, R.layout.user_item_website, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<UserItemWebsiteBinding>inflateInternal(inflater, R.layout.user_item_website, null, false, component);
  }

  public static UserItemWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a user_item_website layout; the result is cast to this type.
    return (UserItemWebsiteBinding)bind(component, view, R.layout.user_item_website);
  }
}
