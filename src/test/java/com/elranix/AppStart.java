/*
 * Follows the app's own chain of activities without asserting anything. Each Intent the
 * application records as started is turned into a freshly built activity with that Intent. That
 * activity replaces the one whose window is finally drawn and walked for text.
 */
package com.elranix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elranix.module_login.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import apiserver.ApiServer;

/**
 * Starts the app under Robolectric, its host here, against the API server stand-in: opens the
 * launcher activity, lets the app go on by itself (following the activities it starts) for ten
 * seconds, then saves a screenshot to target/start.png and prints the texts on screen.
 * Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
  @Test
  public void start() throws Exception {
    // Port 0 lets the server take a free port. Its URL goes into the api.base.url property before
    // any activity exists.
    ApiServer server = ApiServer.start(0);
    System.setProperty("api.base.url", server.url());
    Activity top = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // 100 steps of 100 ms make the ten seconds. Only one started Intent is taken per step, so if a
    // step starts two activities, the second is built on the next step.
    for (int step = 0; step < 100; step++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (next != null) {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        top = Robolectric.buildActivity(type, next).setup().get();
      }
    }
    View decor = top.getWindow().getDecorView();
    // The bitmap takes the decor's laid-out size. The w360dp-h640dp-xhdpi qualifier gives 2 pixels
    // per dp, so a full-screen decor is 720 by 1280 pixels.
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream("target/start.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screen: " + top.getClass().getSimpleName() + " (screenshot: target/start.png)");
    printTexts(decor);
    server.stop();
  }

  /**
   * Walks the tree depth first and prints each shown TextView's text, or its hint when the text is
   * empty. A view that is not shown returns before its children are visited.
   */
  private static void printTexts(View view) {
    if (!view.isShown()) {
      return;
    }
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
      if (shown != null && shown.length() > 0) {
        System.out.println("  " + shown);
      }
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printTexts(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
