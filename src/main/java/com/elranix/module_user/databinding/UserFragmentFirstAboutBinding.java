/*
 * Abstract binding for user_fragment_first_about. It holds an avatar, a background image, a
 * divider view and three text views as final fields, plus a bindable FirstAboutViewModel.
 * Instances come from the static inflate and bind factories, which hand the layout id to
 * ViewDataBinding. A subclass passes the views in through the constructor and implements
 * setViewModel.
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

import com.elranix.module_user.R;
import com.elranix.module_user.viewmodel.FirstAboutViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class UserFragmentFirstAboutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBackground;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBlog;

  @NonNull
  public final TextView tvGithub;

  @NonNull
  public final TextView tvName;

  /**
   * getViewModel returns this field, which stays null until the subclass's setViewModel stores a
   * value.
   */
  @Bindable
  protected FirstAboutViewModel mViewModel;

  protected UserFragmentFirstAboutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAvatar, AppCompatImageView ivBackground, View line,
      TextView tvBlog, TextView tvGithub, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.line = line;
    this.tvBlog = tvBlog;
    this.tvGithub = tvGithub;
    this.tvName = tvName;
  }

  /**
   * Implementations decide whether storing a model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FirstAboutViewModel viewModel);

  @Nullable
  public FirstAboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentFirstAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the root view is added to the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentFirstAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentFirstAboutBinding>inflateInternal(inflater, R.layout.user_fragment_first_about, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentFirstAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentFirstAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view with no parent layout
    // params.
    return ViewDataBinding.<UserFragmentFirstAboutBinding>inflateInternal(inflater, R.layout.user_fragment_first_about, null, false, component);
  }

  public static UserFragmentFirstAboutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentFirstAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is user_fragment_first_about.
    return (UserFragmentFirstAboutBinding)bind(component, view, R.layout.user_fragment_first_about);
  }
}
