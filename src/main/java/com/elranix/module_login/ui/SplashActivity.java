/*
 * Shows the splash layout and moves on exactly once, on whichever comes first: the delayed post or
 * a tap on the play view.
 */
package com.elranix.module_login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elranix.lib_base.base.ContainerActivity;
import com.elranix.lib_base.data.UserManager;
import com.elranix.lib_base.router.Routes;
import com.elranix.module_login.R;
import com.elranix.module_login.databinding.LoginActivitySplashBinding;

/**
 * The launcher: shows the splash for two seconds, or until "skip", then leads a logged-in user to
 * the main screen and anybody else to login.
 */
public class SplashActivity extends AppCompatActivity {
  private static final long SPLASH_MILLIS = 2000;
  /**
   * Bound to the main looper, so the delayed goOn runs on the UI thread, where startActivity and
   * finish are called.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LoginActivitySplashBinding binding = DataBindingUtil.setContentView(this, R.layout.login_activity_splash);
    binding.tvPlay.setOnClickListener(v -> goOn());
    handler.postDelayed(this::goOn, SPLASH_MILLIS);
  }

  private void goOn() {
    // A null token removes every pending callback and message, including the delayed goOn, so a
    // tap followed later by the timer still runs this method once.
    handler.removeCallbacksAndMessages(null);
    if (UserManager.isLogin()) {
      startActivity(new Intent().setClassName(this, Routes.MAIN));
    } else {
      startActivity(ContainerActivity.intent(this, Routes.LOGIN, null));
    }
    finish();
  }

  @Override
  protected void onDestroy() {
    // Clearing the queue here means a post still pending when the activity is destroyed can never
    // start a screen afterwards.
    handler.removeCallbacksAndMessages(null);
    super.onDestroy();
  }
}
