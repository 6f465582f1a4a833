/*
 * Declares the views and the two bindable variables of the user_item_article layout, an article
 * Data entry and a UserDetailAdapter, and offers static inflate and bind entry points that return
 * a concrete binding for that layout. Every inflate and bind overload that takes no component
 * passes DataBindingUtil's default component to the overload that does.
 */
package com.elranix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.lib_base.data.bean.ShareUserDetailBean;
import com.elranix.module_user.R;
import com.elranix.module_user.adapter.UserDetailAdapter;

public abstract class UserItemArticleBinding extends ViewDataBinding {
  public final TextView itemTvAuthor;

  public final TextView itemTvDesc;

  public final TextView itemTvIdentity;

  public final TextView itemTvSort;

  public final ImageView ivCollect;

  @Bindable
  protected ShareUserDetailBean.ShareArticles.Data mData;

  @Bindable
  protected UserDetailAdapter mAdapter;

  /**
   * _localFieldCount is how many observable slots the subclass may register; the implementation
   * passes 1, for the data object.
   */
  protected UserItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTvAuthor, TextView itemTvDesc, TextView itemTvIdentity, TextView itemTvSort,
      ImageView ivCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvAuthor = itemTvAuthor;
    this.itemTvDesc = itemTvDesc;
    this.itemTvIdentity = itemTvIdentity;
    this.itemTvSort = itemTvSort;
    this.ivCollect = ivCollect;
  }

  /**
   * The setters are abstract so the implementation can flag and rebind; the getters only return
   * the stored fields.
   */
  public abstract void setData(@Nullable ShareUserDetailBean.ShareArticles.Data data);

  @Nullable
  public ShareUserDetailBean.ShareArticles.Data getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable UserDetailAdapter adapter);

  @Nullable
  public UserDetailAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static UserItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemArticleBinding>inflateInternal(inflater, R.layout.user_item_article, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<UserItemArticleBinding>inflateInternal(inflater, R.layout.user_item_article, null, false, component);
  }

  public static UserItemArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a user_item_article layout for the cast to the binding found for it
    // to hold.
    return (UserItemArticleBinding)bind(component, view, R.layout.user_item_article);
  }
}
