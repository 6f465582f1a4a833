/*
 * Typed handle for the register screen layout. It holds the register button, three edit fields for
 * account, password and confirmation, a back image, text input wrappers and a login text view as
 * final fields, together with a bindable RegisterViewModel. Subclasses implement setViewModel, and
 * getViewModel returns the stored model, or null before one is set. The static inflate and bind
 * helpers all go through ViewDataBinding with the register layout id, supplying the default
 * binding component when the caller gives none.
 */
package com.elranix.module_login.databinding;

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

import com.elranix.module_login.R;
import com.elranix.module_login.viewmodel.RegisterViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginFragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextInputEditText etAccount;

  @NonNull
  public final TextInputEditText etPwd;

  @NonNull
  public final TextInputEditText etPwdConfirm;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout tlAccount;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextInputLayout tvRepassword;

  /**
   * Read by getViewModel and written by the subclass; null until a model is set.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Arguments must arrive in this order; tvRepassword is a TextInputLayout, not a TextView,
   * despite its name.
   */
  protected LoginFragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, TextInputEditText etAccount, TextInputEditText etPwd,
      TextInputEditText etPwdConfirm, AppCompatImageView ivBack, TextInputLayout textInputLayout,
      TextInputLayout tlAccount, TextView tvLogin, TextInputLayout tvRepassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.ivBack = ivBack;
    this.textInputLayout = textInputLayout;
    this.tlAccount = tlAccount;
    this.tvLogin = tvLogin;
    this.tvRepassword = tvRepassword;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a non-null root also supplies
    // layout parameters for the inflated root view.
    return ViewDataBinding.<LoginFragmentRegisterBinding>inflateInternal(inflater, R.layout.login_fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentRegisterBinding>inflateInternal(inflater, R.layout.login_fragment_register, null, false, component);
  }

  public static LoginFragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view that is already inflated fails in the mapper with IllegalArgumentException
    // when its root tag is not "layout/login_fragment_register_0".
    return (LoginFragmentRegisterBinding)bind(component, view, R.layout.login_fragment_register);
  }
}
