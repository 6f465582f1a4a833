/*
 * Builds the drawer as a dialog whose window is transparent, anchored to the start edge, three
 * quarters of the screen wide and full height. The binding receives this pop, for its commands,
 * and the current user, for the name. Between onStart and onStop the dialog observes UserManager's
 * changes and rebinds the user, and it stops observing when stopped. Each screen row's command
 * dismisses the drawer first and then starts the container activity on its route with no
 * arguments.
 */
package com.elranix.module_main.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.Observer;

import com.elranix.lib_base.base.ContainerActivity;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.UserManager;
import com.elranix.lib_base.data.bean.UserBean;
import com.elranix.lib_base.router.Routes;
import com.elranix.lib_base.widget.LoginPop;
import com.elranix.module_main.databinding.MainPopDrawerlayoutBinding;

/**
 * Home's drawer, shown from the left edge: the user's name (nobody logged in: a tap logs in), a
 * row for each of the user's screens, and logout, shown while somebody is logged in. It follows
 * each login and logout while it shows.
 */
public class HomeDrawerPop extends AppCompatDialog {
  private final MainPopDrawerlayoutBinding binding;
  /**
   * Built once, so the same instance is added in onStart and removed in onStop.
   */
  private final Observer<UserBean> userObserver;

  private final BindingCommand<Void> onScanClickCommand = open(Routes.QR_SCAN);
  private final BindingCommand<Void> onOpenCollectCommand = open(Routes.COLLECT);
  private final BindingCommand<Void> onOpenScoreCommand = open(Routes.SCORE);
  private final BindingCommand<Void> onOpenShareCommand = open(Routes.MY_SHARE);
  private final BindingCommand<Void> onOpenTodoCommand = open(Routes.TODO);
  private final BindingCommand<Void> onOpenWebHistoryCommand = open(Routes.WEB_HISTORY);
  private final BindingCommand<Void> onOpenAboutCommand = open(Routes.ABOUT_US);
  private final BindingCommand<Void> onShowLoginPopClick = new BindingCommand<>(() -> {
    // When somebody is already logged in, the tap does nothing.
    if (!UserManager.isLogin()) {
      new LoginPop(getContext(), null).show();
    }
  });
  private final BindingCommand<Void> onLogoutClickCommand = new BindingCommand<>(UserManager::logout);

  public HomeDrawerPop(Context context) {
    super(context);
    binding = MainPopDrawerlayoutBinding.inflate(LayoutInflater.from(getContext()));
    binding.setPop(this);
    binding.setUser(UserManager.getUser());
    // Ignores the value it receives and rereads UserManager.getUser(), so the binding always shows
    // whatever UserManager holds.
    userObserver = user -> binding.setUser(UserManager.getUser());
    setContentView(binding.getRoot());
    Window window = getWindow();
    window.setBackgroundDrawableResource(android.R.color.transparent);
    window.setGravity(Gravity.START);
    // Example: a 1080-pixel-wide display gives an 810-pixel drawer. The multiplication runs before
    // the integer division, so only the final division truncates.
    window.setLayout(context.getResources().getDisplayMetrics().widthPixels * 3 / 4,
        ViewGroup.LayoutParams.MATCH_PARENT);
  }

  private BindingCommand<Void> open(String route) {
    return new BindingCommand<>(() -> {
      // Dismisses before starting the activity, so the drawer is gone when the new screen appears.
      dismiss();
      getContext().startActivity(ContainerActivity.intent(getContext(), route, null));
    });
  }

  @Override
  protected void onStart() {
    super.onStart();
    UserManager.userChanges().observeForever(userObserver);
  }

  @Override
  protected void onStop() {
    // An observeForever observer is never removed by a lifecycle, so this call is its only
    // release; it balances the registration in onStart.
    UserManager.userChanges().removeObserver(userObserver);
    super.onStop();
  }

  public BindingCommand<Void> getOnScanClickCommand() {
    return onScanClickCommand;
  }

  public BindingCommand<Void> getOnOpenCollectCommand() {
    return onOpenCollectCommand;
  }

  public BindingCommand<Void> getOnOpenScoreCommand() {
    return onOpenScoreCommand;
  }

  public BindingCommand<Void> getOnOpenShareCommand() {
    return onOpenShareCommand;
  }

  public BindingCommand<Void> getOnOpenTodoCommand() {
    return onOpenTodoCommand;
  }

  public BindingCommand<Void> getOnOpenWebHistoryCommand() {
    return onOpenWebHistoryCommand;
  }

  public BindingCommand<Void> getOnOpenAboutCommand() {
    return onOpenAboutCommand;
  }

  public BindingCommand<Void> getOnShowLoginPopClick() {
    return onShowLoginPopClick;
  }

  public BindingCommand<Void> getOnLogoutClickCommand() {
    return onLogoutClickCommand;
  }
}
