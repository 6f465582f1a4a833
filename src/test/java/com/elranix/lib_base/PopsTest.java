/*
 * Shows each lib_base pop over a login screen, fills its bound fields, clicks its button, and
 * waits for the callback the pop was given. Every pop's callback sets the one shared done flag.
 * The share test needs an account on the test server: before logIn the pop asks for a login, and
 * after it the same pop shares.
 */
package com.elranix.lib_base;

import static com.elranix.testing.ServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.lib_base.data.UserManager;
import com.elranix.lib_base.databinding.PopAddTodoBinding;
import com.elranix.lib_base.databinding.PopLoginBinding;
import com.elranix.lib_base.databinding.PopShareArticleBinding;
import com.elranix.lib_base.router.Routes;
import com.elranix.lib_base.widget.AddTodoPop;
import com.elranix.lib_base.widget.LoginPop;
import com.elranix.lib_base.widget.ShareArticlePop;
import com.elranix.testing.Screens;
import com.elranix.testing.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * lib_base's pops against the server stand-in: log in, add a to-do, share an article.
 */
@RunWith(RobolectricTestRunner.class)
public class PopsTest {
  @Rule
  public ServerRule serverRule = new ServerRule();

  private final AppCompatActivity host = Screens.open(Routes.LOGIN, null).get();
  /**
   * A one-element array lets the lambdas handed to the pops set it. All pops in a test share this
   * single flag.
   */
  private final boolean[] done = {false};

  /** The binding of the pop's content, which shows at its layout's width (300dp, mdpi here). */
  private static <T extends ViewDataBinding> T bindingOf(Dialog pop) {
    // Showing and then idling lays the dialog out; the width check would see 0 before that.
    pop.show();
    shadowOf(Looper.getMainLooper()).idle();
    // The pop's layout is the first child of the dialog's content frame, where its binding is
    // attached.
    View content = ((ViewGroup) pop.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(300, content.getWidth());
    return DataBindingUtil.getBinding(content);
  }

  private void logIn() {
    LoginPop pop = new LoginPop(host, () -> done[0] = true);
    PopLoginBinding binding = bindingOf(pop);
    binding.etAccount.setText("bob");
    binding.etPwd.setText("bob123");
    binding.btnLogin.performClick();
    // Waits for the server reply to run the callback, then clears the flag. Without the reset, a
    // later await in the same test would pass at once.
    await(() -> done[0]);
    done[0] = false;
  }

  @Test
  public void theLoginPopLogsInAndCloses() {
    logIn();
    assertEquals("Bob", UserManager.getUser().getPublicName());
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void theAddTodoPopAddsOnTheServerAndTellsAnEmptyTitle() {
    logIn();
    AddTodoPop pop = new AddTodoPop(host, () -> done[0] = true);
    PopAddTodoBinding binding = bindingOf(pop);
    assertEquals(pop.getDate().get(), binding.tvDate.getText().toString());
    // With no title, confirming shows a toast instead of completing.
    binding.btnConfirm.performClick();
    assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
    binding.etTitle.setText("买菜");
    binding.etContent.setText("西红柿");
    // The date is an observable field. Setting it and idling shows that the binding writes it into
    // tvDate.
    pop.getDate().set("2026-12-31");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("2026-12-31", binding.tvDate.getText().toString());
    binding.btnConfirm.performClick();
    await(() -> done[0]);
    assertFalse(pop.isShowing());
  }

  @Test
  public void theSharePopSharesWhenLoggedInAndAsksToLogInOtherwise() {
    ShareArticlePop pop = new ShareArticlePop(host, () -> done[0] = true);
    PopShareArticleBinding binding = bindingOf(pop);
    binding.btnShare.performClick();
    assertEquals("标题和链接不能为空", ShadowToast.getTextOfLatestToast());
    binding.etTitle.setText("好文");
    binding.etLink.setText("https://example.com/a");
    binding.btnShare.performClick();
    // With nobody logged in, sharing opens a LoginPop rather than sending.
    assertTrue(ShadowDialog.getLatestDialog() instanceof LoginPop);

    // After logging in, the same pop, with its fields still filled, shares and calls back.
    logIn();
    binding.btnShare.performClick();
    await(() -> done[0]);
    assertFalse(pop.isShowing());
  }
}
