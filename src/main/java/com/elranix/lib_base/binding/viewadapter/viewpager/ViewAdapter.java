/*
 * Relays the pager's scroll position, its selected page and its scroll state to three commands.
 */
package com.elranix.lib_base.binding.viewadapter.viewpager;

import androidx.viewpager2.widget.ViewPager2;

import com.elranix.lib_base.binding.command.BindingCommand;

/**
 * Binding adapters for the pager.
 */
public class ViewAdapter {
  /** Hands the pager's position while scrolling, the selected page and the scroll state to the commands. */
  public static void onScrollChangeCommand(ViewPager2 viewPager, final BindingCommand<Integer> onPageScrolled,
      final BindingCommand<Integer> onPageSelected, final BindingCommand<Integer> onPageScrollStateChanged) {
    // Registers a new callback, so each run of the adapter adds one more.
    viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Called many times per swipe; only the position of the first visible page is handed on,
        // and the offset and pixels are dropped.
        if (onPageScrolled != null) {
          onPageScrolled.execute(position);
        }
      }

      @Override
      public void onPageSelected(int position) {
        if (onPageSelected != null) {
          onPageSelected.execute(position);
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {
        if (onPageScrollStateChanged != null) {
          // state is one of ViewPager2's SCROLL_STATE_IDLE, SCROLL_STATE_DRAGGING or
          // SCROLL_STATE_SETTLING.
          onPageScrollStateChanged.execute(state);
        }
      }
    });
  }
}
