/*
 * Relays the tab bar's selection to a command as the tab's position.
 */
package com.elranix.lib_base.binding.viewadapter.tablayout;

import com.elranix.lib_base.binding.command.BindingCommand;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding adapters for the tab bar.
 */
public class ViewAdapter {
  /** Hands the position of each newly selected tab to the command. */
  public static void onTabSelectedCommand(TabLayout tabLayout, final BindingCommand<Integer> onTabSelected) {
    // addOnTabSelectedListener adds, so each run of the adapter stacks another listener;
    // reselecting the current tab runs nothing.
    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        if (onTabSelected != null) {
          // Positions count from 0 in tab order.
          onTabSelected.execute(tab.getPosition());
        }
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
      }
    });
  }
}
