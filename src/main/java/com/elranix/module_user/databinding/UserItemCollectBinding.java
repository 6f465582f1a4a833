/*
 * Defines the typed handle for the user_item_collect row layout. It exposes the favourite icon and
 * four text views, plus two bindable variables: a CollectArticleBean.Data article and the
 * UserCollectAdapter that supplies its click commands. Static factories inflate the layout or wrap
 * an existing view through the ViewDataBinding entry points with R.layout.user_item_collect. The
 * concrete subclass maps the views and implements both setters.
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

import com.elranix.lib_base.data.bean.CollectArticleBean;
import com.elranix.module_user.R;
import com.elranix.module_user.adapter.UserCollectAdapter;

public abstract class UserItemCollectBinding extends ViewDataBinding {
  /**
   * Click target for the un-collect command.
   */
  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Article shown in the row. The subclass's setData stores it and marks it dirty; getData returns
   * it as stored.
   */
  @Bindable
  protected CollectArticleBean.Data mData;

  /**
   * Supplies the item-click and un-collect commands. Null leaves both click targets bound with
   * null commands.
   */
  @Bindable
  protected UserCollectAdapter mAdapter;

  protected UserItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCollect, TextView tvAuthor, TextView tvSort, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.tvAuthor = tvAuthor;
    this.tvSort = tvSort;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted. The title, category and date are then cleared, and the author shows the
   * placeholder.
   */
  public abstract void setData(@Nullable CollectArticleBean.Data data);

  @Nullable
  public CollectArticleBean.Data getData() {
    return mData;
  }

  /**
   * Changing only the adapter rebinds the click targets, not the texts.
   */
  public abstract void setAdapter(@Nullable UserCollectAdapter adapter);

  @Nullable
  public UserCollectAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the row is added to
   * root or root only supplies layout params.
   */
  @NonNull
  public static UserItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemCollectBinding>inflateInternal(inflater, R.layout.user_item_collect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static UserItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemCollectBinding>inflateInternal(inflater, R.layout.user_item_collect, null, false, component);
  }

  /**
   * Wraps a view inflated from user_item_collect instead of inflating a new one.
   */
  public static UserItemCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemCollectBinding)bind(component, view, R.layout.user_item_collect);
  }
}
