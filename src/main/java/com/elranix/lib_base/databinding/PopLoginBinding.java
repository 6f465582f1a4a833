/*
 * Declares the login binding's button, two fields and its LoginPop variable. The generated
 * subclass supplies the views and implements setPop. The static factories inflate or bind
 * R.layout.pop_login and cast the result to this type. The non-deprecated factories pass
 * DataBindingUtil's default component. getPop returns whatever setPop last stored.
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
import com.elranix.lib_base.widget.LoginPop;

/**
 * Binding for pop_login, the login pop: account and password fields and the login button. Its one variable is the pop itself.
 */
public abstract class PopLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPwd;

  /**
   * Written by setPop, which also flags the rebind; assigning the field directly would leave the
   * button's listener stale.
   */
  @Bindable
  protected LoginPop mPop;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing observable is read from this pop.
   */
  protected PopLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText etAccount, EditText etPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
  }

  public abstract void setPop(@Nullable LoginPop pop);

  @Nullable
  public LoginPop getPop() {
    return mPop;
  }

  @NonNull
  public static PopLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a globally set binding component still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static PopLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal yields the binding class generated for pop_login, which is what makes the
    // cast hold.
    return (PopLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_login, root, attachToRoot, component);
  }

  @NonNull
  public static PopLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static PopLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params from the layout are ignored until the
    // caller attaches the view.
    return (PopLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_login, null, false, component);
  }

  public static PopLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static PopLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be a pop_login root for the cast to hold.
    return (PopLoginBinding)bind(component, view, R.layout.pop_login);
  }
}
