/*
 * Holds the register form's state, reached through the getters, and checks it when register runs:
 * first an empty account or password, then a confirmation that differs. Each failure shows a toast
 * and stops. Valid input is sent asynchronously, and only the success callback shows a toast and
 * finishes. The back command finishes at once and sends nothing.
 */
package com.elranix.module_login.viewmodel;

import androidx.databinding.ObservableField;

import com.elranix.lib_base.base.BaseViewModel;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.bean.UserBean;
import com.elranix.lib_base.data.net.ApiCallback;
import com.elranix.lib_base.data.net.RetrofitClient;
import com.elranix.module_login.R;

/**
 * The register form: account, password and its confirmation come two-way from the fields. An empty
 * field or a confirmation that differs is told; else the account is made on the server and the
 * form closes, back to login.
 */
public class RegisterViewModel extends BaseViewModel {
  private final ObservableField<String> account = new ObservableField<>("");
  private final ObservableField<String> pwd = new ObservableField<>("");
  private final ObservableField<String> rePwd = new ObservableField<>("");
  private final BindingCommand<Void> registerClickCommand = new BindingCommand<>(this::register);
  private final BindingCommand<Void> backClickCommand = new BindingCommand<>(this::finish);

  public ObservableField<String> getAccount() {
    return account;
  }

  public ObservableField<String> getPwd() {
    return pwd;
  }

  public ObservableField<String> getRePwd() {
    return rePwd;
  }

  public BindingCommand<Void> getRegisterClickCommand() {
    return registerClickCommand;
  }

  public BindingCommand<Void> getBackClickCommand() {
    return backClickCommand;
  }

  private void register() {
    // As in login, the account is trimmed and the password is not.
    String name = account.get() == null ? "" : account.get().trim();
    String password = pwd.get() == null ? "" : pwd.get();
    if (name.isEmpty() || password.isEmpty()) {
      toast(getApplication().getString(R.string.account_pwd_empty));
      return;
    }
    // rePwd is not checked for null, but String.equals returns false for a null argument, so a
    // null confirmation counts as a mismatch. For example, pwd "abc" with rePwd "abc " also
    // mismatches, and no request is sent.
    if (!password.equals(rePwd.get())) {
      toast(getApplication().getString(R.string.register_pwd_mismatch));
      return;
    }
    // The confirmation is sent as the third argument, and after the check above it always equals
    // the password.
    RetrofitClient.api().register(name, password, rePwd.get()).enqueue(new ApiCallback<UserBean>() {
      @Override
      public void onSuccess(UserBean user) {
        toast(getApplication().getString(R.string.register_success));
        finish();
      }
    });
  }
}
