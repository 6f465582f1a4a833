/*
 * Declares the views and the view-model slot of the user_fragment_sec_about layout and offers
 * static inflate and bind entry points; a subclass supplies setViewModel and the actual wiring.
 * Each entry point without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its twin that takes one, which passes the layout id to the ViewDataBinding helpers.
 * The view fields are set once in the constructor and are final.
 */
package com.elranix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_user.R;
import com.elranix.module_user.viewmodel.SecAboutViewModel;

public abstract class UserFragmentSecAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAliPay;

  @NonNull
  public final ImageView ivWxPay;

  @NonNull
  public final LinearLayoutCompat llAli;

  @NonNull
  public final LinearLayoutCompat llWx;

  @NonNull
  public final TextView tvDesc;

  @Bindable
  protected SecAboutViewModel mViewModel;

  protected UserFragmentSecAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAliPay, ImageView ivWxPay, LinearLayoutCompat llAli, LinearLayoutCompat llWx,
      TextView tvDesc) {
    // _localFieldCount is the number of observable slots the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAliPay = ivAliPay;
    this.ivWxPay = ivWxPay;
    this.llAli = llAli;
    this.llWx = llWx;
    this.tvDesc = tvDesc;
  }

  public abstract void setViewModel(@Nullable SecAboutViewModel viewModel);

  @Nullable
  public SecAboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentSecAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static UserFragmentSecAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.user_fragment_sec_about under root, attaching only when attachToRoot is
    // true, and returns it typed as this binding.
    return ViewDataBinding.<UserFragmentSecAboutBinding>inflateInternal(inflater, R.layout.user_fragment_sec_about, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentSecAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static UserFragmentSecAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<UserFragmentSecAboutBinding>inflateInternal(inflater, R.layout.user_fragment_sec_about, null, false, component);
  }

  @NonNull
  public static UserFragmentSecAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static UserFragmentSecAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the base result to this type.
    return (UserFragmentSecAboutBinding)bind(component, view, R.layout.user_fragment_sec_about);
  }
}
