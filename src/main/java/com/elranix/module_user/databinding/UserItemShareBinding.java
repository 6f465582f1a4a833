/*
 * Declares the views of the shared-article list item that carry ids, plus two bindable variables:
 * an article Data and the UserShareAdapter that supplies its click commands. It also provides
 * static factories that inflate or bind the user_item_share layout. The setters are abstract;
 * UserItemShareBindingImpl stores each value, marks it dirty and requests a rebind, while the
 * getters only return the stored fields. Every inflate and bind overload ends in inflateInternal
 * or bind with the same layout id, using DataBindingUtil's default component when none is passed.
 */
package com.elranix.module_user.databinding;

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

import com.elranix.lib_base.data.bean.UserShareBean;
import com.elranix.lib_base.widget.EasySwipeMenuLayout;
import com.elranix.module_user.R;
import com.elranix.module_user.adapter.UserShareAdapter;

public abstract class UserItemShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView itemTvAuthor;

  @NonNull
  public final TextView itemTvDesc;

  @NonNull
  public final TextView itemTvSort;

  /**
   * Found by its id rather than by a binding tag, through the sViewsWithIds map in
   * UserItemShareBindingImpl.
   */
  @NonNull
  public final EasySwipeMenuLayout menuLayout;

  @NonNull
  public final TextView tvMenuDelete;

  /**
   * Meant to change through setData, which also marks the dirty bit and notifies listeners;
   * assigning the field directly does neither.
   */
  @Bindable
  protected UserShareBean.ShareArticles.Data mData;

  @Bindable
  protected UserShareAdapter mAdapter;

  protected UserItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, TextView itemTvAuthor, TextView itemTvDesc, TextView itemTvSort,
      EasySwipeMenuLayout menuLayout, TextView tvMenuDelete) {
    // _localFieldCount is the number of observable fields the binding tracks;
    // UserItemShareBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.itemTvAuthor = itemTvAuthor;
    this.itemTvDesc = itemTvDesc;
    this.itemTvSort = itemTvSort;
    this.menuLayout = menuLayout;
    this.tvMenuDelete = tvMenuDelete;
  }

  public abstract void setData(@Nullable UserShareBean.ShareArticles.Data data);

  @Nullable
  public UserShareBean.ShareArticles.Data getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable UserShareAdapter adapter);

  @Nullable
  public UserShareAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static UserItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the root only supplies layout params and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemShareBinding>inflateInternal(inflater, R.layout.user_item_share, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemShareBinding>inflateInternal(inflater, R.layout.user_item_share, null, false, component);
  }

  public static UserItemShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a user_item_share layout, since the cast relies on the binding
    // created for that layout id.
    return (UserItemShareBinding)bind(component, view, R.layout.user_item_share);
  }
}
