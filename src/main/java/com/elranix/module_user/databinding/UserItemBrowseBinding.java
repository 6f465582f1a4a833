/*
 * Defines the typed handle for the user_item_browse row layout. It holds four view references that
 * are fixed at construction and two bindable variables: the WebHistoryEntity shown in the row and
 * the UserBrowseAdapter that supplies its click commands. Static factories either inflate the
 * layout or wrap a view that is already inflated, and each one ends in a ViewDataBinding entry
 * point with R.layout.user_item_browse. The concrete subclass fills in the views and implements
 * both setters.
 */
package com.elranix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.lib_base.data.db.WebHistoryEntity;
import com.elranix.lib_base.widget.EasySwipeMenuLayout;
import com.elranix.module_user.R;
import com.elranix.module_user.adapter.UserBrowseAdapter;

public abstract class UserItemBrowseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final EasySwipeMenuLayout menuLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMenuDelete;

  /**
   * Row value set by setData in the subclass, which also marks it dirty so the views refresh.
   * getData returns it as stored.
   */
  @Bindable
  protected WebHistoryEntity mData;

  /**
   * Source of the item-click and delete-click commands. When it is null, the click targets are
   * bound with null commands.
   */
  @Bindable
  protected UserBrowseAdapter mAdapter;

  protected UserItemBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContent, EasySwipeMenuLayout menuLayout, TextView tvContent,
      TextView tvMenuDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.menuLayout = menuLayout;
    this.tvContent = tvContent;
    this.tvMenuDelete = tvMenuDelete;
  }

  /**
   * Null is accepted; the title then clears and the date text is built from a browse time of 0.
   */
  public abstract void setData(@Nullable WebHistoryEntity data);

  @Nullable
  public WebHistoryEntity getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable UserBrowseAdapter adapter);

  @Nullable
  public UserBrowseAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the row is added to root;
   * with false, root only supplies layout params.
   */
  @NonNull
  public static UserItemBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemBrowseBinding>inflateInternal(inflater, R.layout.user_item_browse, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied until the row is attached
   * somewhere.
   */
  @NonNull
  public static UserItemBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemBrowseBinding>inflateInternal(inflater, R.layout.user_item_browse, null, false, component);
  }

  /**
   * Wraps a view inflated from user_item_browse instead of inflating a new one, using the default
   * component.
   */
  public static UserItemBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemBrowseBinding)bind(component, view, R.layout.user_item_browse);
  }
}
