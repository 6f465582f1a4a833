/*
 * A dialog that logs a user in. The layout binds this dialog as pop and wires its button to
 * onLoginCommand. login rejects empty input with a toast; otherwise it calls the login API. On
 * success it saves the user with UserManager, dismisses the dialog and runs the optional onLogin.
 */
package com.elranix.lib_base.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;

import com.elranix.lib_base.R;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.UserManager;
import com.elranix.lib_base.data.bean.UserBean;
import com.elranix.lib_base.data.net.ApiCallback;
import com.elranix.lib_base.data.net.RetrofitClient;
import com.elranix.lib_base.databinding.PopLoginBinding;

/**
 * Asks for account and password where a job needs a logged-in user, logs in on the server and
 * remembers the user; then onLogin runs.
 */
public class LoginPop extends AppCompatDialog {
  private final PopLoginBinding binding;
  @Nullable
  private final Runnable onLogin;
  private final BindingCommand<Void> onLoginCommand = new BindingCommand<>(this::login);

  public LoginPop(Context context, @Nullable Runnable onLogin) {
    super(context);
    this.onLogin = onLogin;
    // Inflated against a temporary FrameLayout without attaching, so the root's layout params are
    // kept for setContentView.
    binding = PopLoginBinding.inflate(LayoutInflater.from(getContext()), new FrameLayout(context), false);
    binding.setPop(this);
    setContentView(binding.getRoot());
  }

  public BindingCommand<Void> getOnLoginCommand() {
    return onLoginCommand;
  }

  private void login() {
    // The account is trimmed but the password is not, so spaces inside a password count.
    String account = binding.etAccount.getText().toString().trim();
    String pwd = binding.etPwd.getText().toString();
    if (account.isEmpty() || pwd.isEmpty()) {
      Toast.makeText(getContext(), R.string.account_pwd_empty, Toast.LENGTH_SHORT).show();
      return;
    }
    RetrofitClient.api().login(account, pwd).enqueue(new ApiCallback<UserBean>() {
      @Override
      public void onSuccess(UserBean user) {
        // Saved before onLogin runs, so the callback already sees the logged-in user.
        UserManager.save(user);
        dismiss();
        if (onLogin != null) {
          onLogin.run();
        }
      }
    });
  }
}
