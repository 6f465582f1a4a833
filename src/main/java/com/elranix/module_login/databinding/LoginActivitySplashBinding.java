/*
 * Typed handle for the splash layout, exposing its image view and its text view as final fields
 * filled by a subclass constructor. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with the splash layout id, passing the default binding component when none is given. bind wraps
 * a view that is already inflated by going through the same layout id, which the module mapper
 * resolves by checking the view's tag.
 */
package com.elranix.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_login.R;

public abstract class LoginActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSplash;

  @NonNull
  public final TextView tvPlay;

  /**
   * _localFieldCount is the number of observable fields a subclass watches; this class only passes
   * it on.
   */
  protected LoginActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSplash, TextView tvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSplash = ivSplash;
    this.tvPlay = tvPlay;
  }

  @NonNull
  public static LoginActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivitySplashBinding>inflateInternal(inflater, R.layout.login_activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component-only forms inflate with no parent and attachToRoot false, so the caller must
    // add the returned root view itself.
    return ViewDataBinding.<LoginActivitySplashBinding>inflateInternal(inflater, R.layout.login_activity_splash, null, false, component);
  }

  public static LoginActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivitySplashBinding)bind(component, view, R.layout.login_activity_splash);
  }
}
