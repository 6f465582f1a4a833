/*
 * Relays a switch's checked state to a command as a Boolean.
 */
package com.elranix.lib_base.binding.viewadapter.mswitch;

import androidx.appcompat.widget.SwitchCompat;

import com.elranix.lib_base.binding.command.BindingCommand;

/**
 * Binding adapters for switches.
 */
public class ViewAdapter {
  /** Hands each new checked state to the command. */
  public static void onCheckedChangeCommand(SwitchCompat switchCompat, final BindingCommand<Boolean> changeCommand) {
    // Fires for user taps and for setChecked from code; each call replaces any earlier listener.
    switchCompat.setOnCheckedChangeListener((buttonView, isChecked) -> {
      if (changeCommand != null) {
        changeCommand.execute(isChecked);
      }
    });
  }
}
