/*
 * Declares the typed binding for the square_item_article_image row. It holds the six views the
 * row's expressions write to as final fields, plus two layout variables: an article
 * SystemDetailBean.Data and the SysContentAdapter that supplies labels and click commands. Setters
 * for both variables are abstract, so the concrete binding decides what each change marks for
 * rebinding. Getters only return the protected fields. Every static factory ends in
 * ViewDataBinding with this layout's id, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.elranix.module_square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.lib_base.data.bean.SystemDetailBean;
import com.elranix.module_square.R;
import com.elranix.module_square.adapter.SysContentAdapter;

public abstract class SquareItemArticleImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTvAuthor;

  @NonNull
  public final TextView itemTvDesc;

  @NonNull
  public final TextView itemTvIdentity;

  @NonNull
  public final TextView itemTvSort;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivCover;

  /**
   * Assigned only through the subclass setter and null until setData runs. Null is an accepted
   * value, since executeBindings checks for it before reading any property.
   */
  @Bindable
  protected SystemDetailBean.Data mData;

  @Bindable
  protected SysContentAdapter mAdapter;

  /**
   * The views arrive already cast from the mapped view array. _localFieldCount is how many
   * variables the subclass observes for property changes.
   */
  protected SquareItemArticleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTvAuthor, TextView itemTvDesc, TextView itemTvIdentity, TextView itemTvSort,
      ImageView ivCollect, AppCompatImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvAuthor = itemTvAuthor;
    this.itemTvDesc = itemTvDesc;
    this.itemTvIdentity = itemTvIdentity;
    this.itemTvSort = itemTvSort;
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
  }

  public abstract void setData(@Nullable SystemDetailBean.Data data);

  @Nullable
  public SystemDetailBean.Data getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable SysContentAdapter adapter);

  @Nullable
  public SysContentAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static SquareItemArticleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareItemArticleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareItemArticleImageBinding>inflateInternal(inflater, R.layout.square_item_article_image, root, attachToRoot, component);
  }

  @NonNull
  public static SquareItemArticleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareItemArticleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row's root gets no parent layout params at inflation time, and the
    // caller must add it to a container.
    return ViewDataBinding.<SquareItemArticleImageBinding>inflateInternal(inflater, R.layout.square_item_article_image, null, false, component);
  }

  public static SquareItemArticleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareItemArticleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from square_item_article_image.
    // The cast relies on that layout id.
    return (SquareItemArticleImageBinding)bind(component, view, R.layout.square_item_article_image);
  }
}
