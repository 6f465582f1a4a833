/*
 * Holds the state and commands that the common layouts bind, plus helpers a screen's model uses to
 * navigate, close or toast without holding a view or an activity. Navigation goes through the
 * application from BaseApplication. Closing goes through finishEvent, which BaseFragment observes
 * from the same package.
 */
package com.elranix.lib_base.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elranix.lib_base.binding.command.BindingCommand;

/**
 * The view model every screen binds: what common_toolbar shows (title, right text, right icon) and
 * the commands it and common_recyclerview run. A screen sets the commands it has; the others stay
 * null and do nothing. finish() closes the screen that shows this model. A model that needs the
 * screen's arguments takes a SavedStateHandle in its constructor.
 */
public class BaseViewModel extends ViewModel {
  /**
   * Private and final: layouts bind these through the getters and change their content with set,
   * so the objects themselves are never replaced.
   */
  private final ObservableField<String> tvTitle = new ObservableField<>();
  private final ObservableField<String> toolbarRightText = new ObservableField<>();
  /**
   * Holds a drawable id; 0, the default, is what the image adapter treats as no image.
   */
  private final ObservableInt ivToolbarIconRes = new ObservableInt();
  /**
   * Null until a subclass assigns it; every adapter that takes a command skips a null one, so an
   * unused toolbar or list action does nothing.
   */
  protected BindingCommand<Void> scrollToTopCommand;
  protected BindingCommand<Void> ivToolbarIconOnClick;
  protected BindingCommand<Void> onRefreshCommand;
  protected BindingCommand<Void> onLoadMoreCommand;

  /** Set when the screen is to close; the screen that binds this model watches it. */
  final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();

  public ObservableField<String> getTvTitle() {
    return tvTitle;
  }

  public ObservableField<String> getToolbarRightText() {
    return toolbarRightText;
  }

  public ObservableInt getIvToolbarIconRes() {
    return ivToolbarIconRes;
  }

  public BindingCommand<Void> getScrollToTopCommand() {
    return scrollToTopCommand;
  }

  public BindingCommand<Void> getIvToolbarIconOnClick() {
    return ivToolbarIconOnClick;
  }

  public BindingCommand<Void> getOnRefreshCommand() {
    return onRefreshCommand;
  }

  public BindingCommand<Void> getOnLoadMoreCommand() {
    return onLoadMoreCommand;
  }

  public void finish() {
    // setValue must run on the main thread; each call delivers true to the observing screen, which
    // then finishes its activity.
    finishEvent.setValue(true);
  }

  /** Opens a screen: the named fragment in a ContainerActivity, with these arguments. */
  public void startContainerActivity(String fragment, Bundle arguments) {
    // FLAG_ACTIVITY_NEW_TASK is required because the start comes from the application context, not
    // from an activity.
    getApplication().startActivity(ContainerActivity.intent(getApplication(), fragment, arguments)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }

  /** Opens an activity by its class name. */
  public void startActivity(String activity) {
    // The class is looked up by its full name in this app's package; the flag is needed for the
    // same reason as above.
    getApplication().startActivity(new Intent().setClassName(getApplication(), activity)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }

  /** The running application (held by no model, which may outlive it). */
  protected Application getApplication() {
    return BaseApplication.getInstance();
  }

  protected void toast(String text) {
    Toast.makeText(getApplication(), text, Toast.LENGTH_SHORT).show();
  }
}
