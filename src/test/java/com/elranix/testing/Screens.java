/*
 * Helpers the screen tests share. open builds ContainerActivity with the intent the app uses for a
 * route and bundle, runs setup and idles the main looper so the fragment's first work is done;
 * binding then reads the fragment's data binding from the host's fl_container. click and type act
 * on views and idle the looper afterwards, so bindings and posted work settle before the next
 * assertion. texts and rows read back what a screen shows.
 */
package com.elranix.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.elranix.lib_base.base.ContainerActivity;
import com.elranix.lib_base.R;
import com.elranix.lib_base.widget.EmptyLayoutAdapter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Opens screens as the app does and reads what they show.
 */
public final class Screens {
  private Screens() {
  }

  /** A screen in its host, as BaseViewModel.startContainerActivity opens it. */
  public static ActivityController<ContainerActivity> open(String fragment, Bundle arguments) {
    ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class,
        ContainerActivity.intent(RuntimeEnvironment.getApplication(), fragment, arguments)).setup();
    shadowOf(Looper.getMainLooper()).idle();
    return controller;
  }

  /** The binding of the screen shown in the host. */
  public static <T extends ViewDataBinding> T binding(ActivityController<ContainerActivity> controller) {
    // requireView throws if fl_container holds no fragment with a view; a root that was never
    // bound gives null.
    return DataBindingUtil.getBinding(controller.get().getSupportFragmentManager()
        .findFragmentById(R.id.fl_container).requireView());
  }

  /** The next activity the app started, or null. */
  public static Intent nextStarted() {
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  /** Clicks the view under root that shows this text, as a user does. */
  public static void click(View root, String text) {
    ArrayList<View> found = new ArrayList<>();
    root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    // A missing text fails the test at once rather than clicking nothing.
    if (found.isEmpty()) {
      throw new AssertionError("nothing shows " + text);
    }
    found.get(0).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Types into a field as a user does, and lets the bindings run. */
  public static void type(TextView field, String text) {
    field.setText(text);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The texts of the shown text views under root, in order. */
  public static List<String> texts(View root) {
    List<String> texts = new ArrayList<>();
    // isShown also checks ancestors, so text views under a hidden parent drop out even though the
    // walk still descends; the order is depth-first, children by index.
    if (root.isShown() && root instanceof TextView) {
      texts.add(((TextView) root).getText().toString());
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
      }
    }
    return texts;
  }

  /** How many rows the list has, the empty layout aside. */
  public static int rows(RecyclerView list) {
    int rows = 0;
    for (RecyclerView.Adapter<?> adapter : ((ConcatAdapter) list.getAdapter()).getAdapters()) {
      // The cast fails for any adapter other than a ConcatAdapter; the EmptyLayoutAdapter's
      // placeholder row is left out, so an emptied list gives 0.
      rows += adapter instanceof EmptyLayoutAdapter ? 0 : adapter.getItemCount();
    }
    return rows;
  }
}
