/*
 * Wires the app's MaterialSearchBar to view-model commands. One listener routes search-state,
 * confirm and button events to four separate commands. Two further adapters pass the suggestion
 * click listener and the placeholder text straight through to the bar.
 */
package com.elranix.lib_base.binding.viewadapter.searchview;

import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.widget.MaterialSearchBar;
import com.mancj.materialsearchbar.adapter.SuggestionsAdapter;

/**
 * Binding adapters for the search bar.
 */
public class ViewAdapter {
  /**
   * The navigation button, a confirmed query, the search state (the field's focus) and the
   * bar's button each run their command.
   */
  public static void onSearchActionCommand(MaterialSearchBar searchBar,
      final BindingCommand<Void> onNavigationClick, final BindingCommand<String> onSearchConfirmed,
      final BindingCommand<Boolean> onSearchStateChanged, final BindingCommand<Void> onButtonClick) {
    searchBar.setOnSearchActionListener(new MaterialSearchBar.OnSearchActionListener() {
      @Override
      public void onSearchStateChanged(boolean enabled) {
        if (onSearchStateChanged != null) {
          onSearchStateChanged.execute(enabled);
        }
      }

      @Override
      public void onSearchConfirmed(CharSequence text) {
        if (onSearchConfirmed != null) {
          // The query arrives as a CharSequence and is handed on as a String.
          onSearchConfirmed.execute(text.toString());
        }
      }

      @Override
      public void onButtonClicked(int buttonCode) {
        // BUTTON_NAVIGATION goes to onNavigationClick; every other button code goes to
        // onButtonClick.
        BindingCommand<Void> command =
            buttonCode == MaterialSearchBar.BUTTON_NAVIGATION ? onNavigationClick : onButtonClick;
        if (command != null) {
          command.execute();
        }
      }
    });
  }

  /**
   * Hands the listener straight to the bar, so suggestion clicks do not go through a
   * BindingCommand.
   */
  public static void onSearchItemClick(MaterialSearchBar searchBar,
      SuggestionsAdapter.OnItemViewClickListener listener) {
    searchBar.setSuggestionsClickListener(listener);
  }

  /**
   * Passed straight to the bar with no null check.
   */
  public static void setSearchPlaceHolder(MaterialSearchBar searchBar, String placeHolder) {
    searchBar.setPlaceHolder(placeHolder);
  }
}
