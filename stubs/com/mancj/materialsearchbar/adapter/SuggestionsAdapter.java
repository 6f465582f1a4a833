// Stand-in for the SuggestionsAdapter of mancj's MaterialSearchBar (not served): only the
// listener type that the app's search bar (lib_base.widget.MaterialSearchBar) tells of a tap on
// a suggestion or on its delete button.
package com.mancj.materialsearchbar.adapter;

import android.view.View;

public class SuggestionsAdapter {
  public interface OnItemViewClickListener {
    void OnItemClickListener(int position, View v);

    void OnItemDeleteListener(int position, View v);
  }
}
