/*
 * Declares the share binding's button, two fields and its ShareArticlePop variable. The views come
 * from the generated subclass, which also implements setPop. The inflate and bind factories all
 * resolve R.layout.pop_share_article and cast the result to this type. The default component is
 * passed wherever the caller gives none. getPop only returns the stored variable.
 */
package com.elranix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.lib_base.R;
import com.elranix.lib_base.widget.ShareArticlePop;

/**
 * Binding for pop_share_article, the share pop: title and link fields and the share button. Its one variable is the pop itself.
 */
public abstract class PopShareArticleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  @NonNull
  public final EditText etLink;

  @NonNull
  public final EditText etTitle;

  /**
   * setPop both stores this and marks the binding dirty; a bare assignment would not rebind the
   * share button.
   */
  @Bindable
  protected ShareArticlePop mPop;

  /**
   * The subclass passes 0 here, since the pop exposes nothing observable to this layout.
   */
  protected PopShareArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShare, EditText etLink, EditText etTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.etLink = etLink;
    this.etTitle = etTitle;
  }

  public abstract void setPop(@Nullable ShareArticlePop pop);

  @Nullable
  public ShareArticlePop getPop() {
    return mPop;
  }

  @NonNull
  public static PopShareArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, the same one the overloads without a
    // component use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static PopShareArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because inflateInternal returns the generated binding for
    // pop_share_article.
    return (PopShareArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_share_article, root, attachToRoot, component);
  }

  @NonNull
  public static PopShareArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static PopShareArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root is returned unattached and without layout params from
    // its parent.
    return (PopShareArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_share_article, null, false, component);
  }

  public static PopShareArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static PopShareArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from any other layout breaks the cast to this type.
    return (PopShareArticleBinding)bind(component, view, R.layout.pop_share_article);
  }
}
