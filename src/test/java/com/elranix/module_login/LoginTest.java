/*
 * Drives the login module's screens against the test server through the shared Screens helpers. It
 * covers the splash timer, login with local and server errors, the links off the login screen, and
 * registering an account that then logs in. Fragment screens open in ContainerActivity with the
 * route as the FRAGMENT extra, so most checks read that extra from the next started Intent. Server
 * replies arrive off the main thread, so their results are polled with await rather than by
 * idling.
 */
package com.elranix.module_login;

import static com.elranix.testing.Screens.binding;
import static com.elranix.testing.Screens.click;
import static com.elranix.testing.Screens.nextStarted;
import static com.elranix.testing.Screens.open;
import static com.elranix.testing.Screens.type;
import static com.elranix.testing.ServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elranix.lib_base.base.ContainerActivity;
import com.elranix.lib_base.data.UserManager;
import com.elranix.lib_base.router.Routes;
import com.elranix.module_login.databinding.LoginFragmentLoginBinding;
import com.elranix.module_login.databinding.LoginFragmentRegisterBinding;
import com.elranix.module_login.ui.SplashActivity;
import com.elranix.module_login.viewmodel.LoginViewModel;
import com.elranix.testing.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
  @Rule
  public ServerRule serverRule = new ServerRule();

  @Test
  public void splashLeadsToLoginAfterTwoSeconds() {
    ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
    // 1900 ms is short of the splash's two seconds, so nothing has started yet. The next 100 ms
    // reaches the two seconds.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
    assertNull(nextStarted());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    // The splash opens the login route in ContainerActivity and finishes itself.
    assertEquals(Routes.LOGIN, nextStarted().getStringExtra(ContainerActivity.FRAGMENT));
    assertTrue(splash.get().isFinishing());
  }

  @Test
  public void loginLogsInRemembersTheUserAndGoesToMain() {
    ActivityController<ContainerActivity> screen = open(Routes.LOGIN, null);
    LoginFragmentLoginBinding binding = binding(screen);
    type(binding.etAccount, "alice");
    type(binding.etPwd, "alice123");
    // Typing reaches the view model, so the account field is two-way bound.
    assertEquals("alice", binding.getViewModel().getAccount().get());
    binding.btnLogin.performClick();
    await(() -> UserManager.isLogin());
    assertEquals("Alice", UserManager.getUser().getPublicName());
    await(() -> screen.get().isFinishing());
    // Routes.MAIN is compared with the component's class name. Unlike the fragment routes, it is
    // started as its own activity.
    assertEquals(Routes.MAIN, nextStarted().getComponent().getClassName());
  }

  @Test
  public void anEmptyFieldIsToldAndNotSent() {
    LoginFragmentLoginBinding binding = binding(open(Routes.LOGIN, null));
    binding.btnLogin.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // An empty account is checked first, with the error set on its input layout. Typing into the
    // field clears that error.
    assertEquals("请输入账号", binding.tlAccount.getError());
    type(binding.etAccount, "alice");
    assertNull(binding.tlAccount.getError());
    binding.btnLogin.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // With the account filled, the password error appears on the second layout, and no screen is
    // started.
    assertEquals("请输入密码", binding.textInputLayout.getError());
    assertNull(nextStarted());
  }

  @Test
  public void aWrongPasswordIsToldAndNobodyIsLoggedIn() {
    LoginFragmentLoginBinding binding = binding(open(Routes.LOGIN, null));
    type(binding.etAccount, "alice");
    type(binding.etPwd, "wrong");
    binding.btnLogin.performClick();
    // A wrong password is reported only after the server replies, so the test waits for the toast.
    await(() -> "账号密码不匹配！".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(UserManager.isLogin());
  }

  @Test
  public void registerAndTouristLinksLeadOn() {
    LoginFragmentLoginBinding binding = binding(open(Routes.LOGIN, null));
    binding.tvRegister.performClick();
    assertEquals(Routes.REGISTER, nextStarted().getStringExtra(ContainerActivity.FRAGMENT));
    // The tourist link is found by its text. It opens the main screen without logging anyone in.
    click(binding.getRoot(), "随便看看");
    assertEquals(Routes.MAIN, nextStarted().getComponent().getClassName());
    assertFalse(UserManager.isLogin());
  }

  @Test
  public void registerMakesAnAccountThatCanLogIn() {
    ActivityController<ContainerActivity> screen = open(Routes.REGISTER, null);
    LoginFragmentRegisterBinding binding = binding(screen);
    type(binding.etAccount, "carol");
    type(binding.etPwd, "secret1");
    type(binding.etPwdConfirm, "secret2");
    binding.btnRegister.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // A mismatched confirmation is refused with a toast after only idling, with no server reply
    // awaited.
    assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
    type(binding.etPwdConfirm, "secret1");
    binding.btnRegister.performClick();
    // A successful register finishes the screen and leaves a toast.
    await(() -> screen.get().isFinishing());
    assertEquals("注册成功，请登录", ShadowToast.getTextOfLatestToast());

    LoginFragmentLoginBinding login = binding(open(Routes.LOGIN, null));
    LoginViewModel viewModel = login.getViewModel();
    // Here the view model's fields are set directly instead of typing, and the button still logs
    // in with them.
    viewModel.getAccount().set("carol");
    viewModel.getPwd().set("secret1");
    login.btnLogin.performClick();
    await(() -> UserManager.isLogin());
    // The user's username, not the public name, is compared, and it matches the name just
    // registered.
    assertEquals("carol", UserManager.getUser().getUsername());
  }
}
