/*
 * General adapters for click, click with data, long click, focus and visibility, each relaying the
 * event to a BindingCommand. The throttled click keeps its own timestamp for each listener, and so
 * for each view.
 */
package com.elranix.lib_base.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import com.elranix.lib_base.binding.command.BindingCommand;

/**
 * Binding adapters for any view.
 */
public class ViewAdapter {
  private static final long THROTTLE_MILLIS = 1000;

  /** A click runs the command; with isThrottleFirst, clicks within a second of one that ran are dropped. */
  public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
    view.setOnClickListener(new View.OnClickListener() {
      // Starts a full second in the past so the first click always runs, since uptimeMillis is
      // never negative.
      private long last = -THROTTLE_MILLIS;

      @Override
      public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        // Example with throttling on: clicks at 500, 1200 and 1600 ms run, are dropped (700 <
        // 1000) and run (1100 ≥ 1000). A dropped click does not move last.
        if (clickCommand == null || (isThrottleFirst && now - last < THROTTLE_MILLIS)) {
          return;
        }
        last = now;
        clickCommand.execute();
      }
    });
  }

  /** A click hands the row's data to the command. */
  @SuppressWarnings("unchecked")
  public static void onClickCommand(View view, final BindingCommand clickCommand, final Object data) {
    view.setOnClickListener(v -> {
      if (clickCommand != null) {
        // A command built from an action runs it and ignores data.
        clickCommand.execute(data);
      }
    });
  }

  /** A long press runs the command and is consumed. */
  public static void onLongClickCommand(View view, final BindingCommand longClickCommand) {
    view.setOnLongClickListener(v -> {
      if (longClickCommand != null) {
        longClickCommand.execute();
      }
      // Returning true consumes the press, so no click follows it.
      return true;
    });
  }

  /** Shown when true, gone when false. */
  public static void isVisible(View view, boolean visible) {
    // GONE also frees the view's space in the layout.
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** Hands the new focus state to the command. */
  @SuppressWarnings("unchecked")
  public static void onFocusChangeCommand(View view, final BindingCommand onFocusChangeCommand) {
    view.setOnFocusChangeListener((v, hasFocus) -> {
      if (onFocusChangeCommand != null) {
        // hasFocus is boxed to a Boolean for the command.
        onFocusChangeCommand.execute(hasFocus);
      }
    });
  }
}
