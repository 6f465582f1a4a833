/*
 * Turns tab selections on the bottom navigation bar into command calls that carry the selected
 * position.
 */
package com.elranix.lib_base.binding.viewadapter.bottombar;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.elranix.lib_base.binding.command.BindingCommand;

/**
 * Binding adapters for the bottom navigation bar.
 */
public class ViewAdapter {
  /** Hands the position of each newly selected tab to the command. */
  public static void onTabChangeCommand(BottomNavigationBar bar, final BindingCommand<Integer> onTabSelected) {
    // Only onTabSelected is overridden, so reselecting or leaving a tab runs nothing.
    bar.setTabSelectedListener(new BottomNavigationBar.SimpleOnTabSelectedListener() {
      @Override
      public void onTabSelected(int position) {
        // A null command leaves the listener installed but inert.
        if (onTabSelected != null) {
          onTabSelected.execute(position);
        }
      }
    });
  }
}
