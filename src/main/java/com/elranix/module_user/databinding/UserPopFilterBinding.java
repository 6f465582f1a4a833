/*
 * Declares the view references and bindable variables for the to-do filter popup layout
 * user_pop_filter: a confirm button, a close icon, three FlowRadioGroup choices and four labels,
 * plus the popup itself and four Integer values. Static inflate and bind methods create or attach
 * the binding through ViewDataBinding. The no-component forms delegate to the deprecated ones
 * using DataBindingUtil's default component, and subclasses implement the five setters.
 */
package com.elranix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.lib_base.widget.FlowRadioGroup;
import com.elranix.module_user.R;
import com.elranix.module_user.widget.TodoFilterPopView;

/**
 * Views arrive through the subclass constructor from the bindings array of the inflated layout.
 */
public abstract class UserPopFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final FlowRadioGroup rgPriority;

  @NonNull
  public final FlowRadioGroup rgStatus;

  @NonNull
  public final FlowRadioGroup rgType;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected TodoFilterPopView mPop;

  /**
   * Boxed Integer rather than int, so each value can be null until a setter assigns it, and the
   * getters return it unchanged.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected Integer mPriority;

  @Bindable
  protected Integer mStatus;

  @Bindable
  protected Integer mTimeState;

  protected UserPopFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, AppCompatImageView ivClose, FlowRadioGroup rgPriority,
      FlowRadioGroup rgStatus, FlowRadioGroup rgType, TextView tvPriority, TextView tvStatus,
      TextView tvTime, TextView tvType) {
    // _localFieldCount sets how many observed slots the base class reserves for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.rgPriority = rgPriority;
    this.rgStatus = rgStatus;
    this.rgType = rgType;
    this.tvPriority = tvPriority;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public TodoFilterPopView getPop() {
    return mPop;
  }

  public Integer getType() {
    return mType;
  }

  public Integer getPriority() {
    return mPriority;
  }

  public Integer getStatus() {
    return mStatus;
  }

  public Integer getTimeState() {
    return mTimeState;
  }

  /**
   * Implemented by the concrete binding; each setter decides whether the new value marks bits
   * dirty and schedules a rebind.
   */
  public abstract void setPop(TodoFilterPopView pop);

  public abstract void setType(Integer type);

  public abstract void setPriority(Integer priority);

  public abstract void setStatus(Integer status);

  public abstract void setTimeState(Integer timeState);

  @NonNull
  public static UserPopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates user_pop_filter into root, attaching only when attachToRoot is
    // true, and returns the binding tied to it.
    return ViewDataBinding.<UserPopFilterBinding>inflateInternal(inflater, R.layout.user_pop_filter, root, attachToRoot, component);
  }

  @NonNull
  public static UserPopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so no parent layout params are applied and the caller adds the
    // root view.
    return ViewDataBinding.<UserPopFilterBinding>inflateInternal(inflater, R.layout.user_pop_filter, null, false, component);
  }

  public static UserPopFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPopFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a user_pop_filter layout; the result is cast to this type.
    return (UserPopFilterBinding)bind(component, view, R.layout.user_pop_filter);
  }
}
