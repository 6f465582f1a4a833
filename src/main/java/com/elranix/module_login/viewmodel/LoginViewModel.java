/*
 * Holds the login form's state, which the layout reaches through the getters: two text fields, two
 * error values and the click and text-change commands. login checks the fields locally and stops
 * at the first empty one, then sends the request asynchronously. Only onSuccess is overridden
 * here, so this code saves the user and leaves only after a successful response. Typing into a
 * field clears that field's error through its change command.
 */
package com.elranix.module_login.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elranix.lib_base.base.BaseViewModel;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.UserManager;
import com.elranix.lib_base.data.bean.UserBean;
import com.elranix.lib_base.data.net.ApiCallback;
import com.elranix.lib_base.data.net.RetrofitClient;
import com.elranix.lib_base.router.Routes;
import com.elranix.module_login.R;

/**
 * The login form: account and password come two-way from the fields. Login checks that neither is
 * empty (the field says so, and typing clears it), logs in on the server, remembers the user and
 * goes on to the main screen; the tourist link goes on without logging in.
 */
public class LoginViewModel extends BaseViewModel {
  /**
   * The fields start as empty strings, and login still treats null as empty.
   */
  private final ObservableField<String> account = new ObservableField<>("");
  private final ObservableField<String> pwd = new ObservableField<>("");
  /** The error each field shows, null for none. */
  public final MutableLiveData<String> accountError = new MutableLiveData<>();
  public final MutableLiveData<String> pwdError = new MutableLiveData<>();

  private final BindingCommand<Object> btnLoginClick = new BindingCommand<>(this::login);
  private final BindingCommand<Void> registerClickCommand =
      new BindingCommand<>(() -> startContainerActivity(Routes.REGISTER, null));
  private final BindingCommand<Void> touristClickCommand = new BindingCommand<>(this::goMain);
  /**
   * Any text change, whatever its content, clears the account error, and the text argument is
   * ignored.
   */
  private final BindingCommand<String> onAccountChangeCommand =
      new BindingCommand<>(text -> accountError.setValue(null));
  private final BindingCommand<String> onPwdChangeCommand =
      new BindingCommand<>(text -> pwdError.setValue(null));

  public ObservableField<String> getAccount() {
    return account;
  }

  public ObservableField<String> getPwd() {
    return pwd;
  }

  public BindingCommand<Object> getBtnLoginClick() {
    return btnLoginClick;
  }

  public BindingCommand<Void> getRegisterClickCommand() {
    return registerClickCommand;
  }

  public BindingCommand<Void> getTouristClickCommand() {
    return touristClickCommand;
  }

  public BindingCommand<String> getOnAccountChangeCommand() {
    return onAccountChangeCommand;
  }

  public BindingCommand<String> getOnPwdChangeCommand() {
    return onPwdChangeCommand;
  }

  private void login() {
    // The account is trimmed, so "  " counts as empty; the password is not, so "  " is sent as a
    // password.
    String name = account.get() == null ? "" : account.get().trim();
    String password = pwd.get() == null ? "" : pwd.get();
    // The checks return early in order: with both fields empty, only the account error is set, and
    // the password error appears on a later tap once the account is filled.
    if (name.isEmpty()) {
      accountError.setValue(getApplication().getString(R.string.login_account_empty));
      return;
    }
    if (password.isEmpty()) {
      pwdError.setValue(getApplication().getString(R.string.login_pwd_empty));
      return;
    }
    // enqueue returns at once, and the callback runs only when the response arrives.
    RetrofitClient.api().login(name, password).enqueue(new ApiCallback<UserBean>() {
      @Override
      public void onSuccess(UserBean user) {
        // The user is saved before goMain, so it is stored by the time the main screen starts.
        UserManager.save(user);
        goMain();
      }
    });
  }

  /**
   * Shared by the tourist command and a successful login, and the tourist path never calls
   * UserManager.save.
   */
  private void goMain() {
    startActivity(Routes.MAIN);
    finish();
  }
}
