/*
 * Builds a search bar as a vertical layout: a horizontal row made in the constructor (an optional
 * navigation button, the query field stretched to fill the space, an optional icon button), and
 * under it a vertical list of suggestion rows that only setLastSuggestions builds. Every tap,
 * focus change and keyboard search action goes to the two listener fields, which are read when the
 * event happens, so listeners set after construction still apply to views built earlier.
 */
package com.elranix.lib_base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elranix.lib_base.R;
import com.mancj.materialsearchbar.adapter.SuggestionsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A search bar: an optional navigation button (app:searchNavIcon), the query field, an optional
 * button (app:searchIcon), and below them the last suggestions, each with a delete button.
 * The listener hears focus changes (search state), a confirmed query (the keyboard's search key)
 * and the buttons.
 */
public class MaterialSearchBar extends LinearLayout {
  /**
   * Passed to onButtonClicked to tell the buttons apart; addButton fixes each button's code when
   * it builds the button.
   */
  public static final int BUTTON_NAVIGATION = 1;
  public static final int BUTTON_ICON = 2;

  public interface OnSearchActionListener {
    void onSearchStateChanged(boolean enabled);

    void onSearchConfirmed(CharSequence text);

    void onButtonClicked(int buttonCode);
  }

  private final EditText searchEdit;
  private final LinearLayout suggestionsView;
  /**
   * getLastSuggestions hands out this same list, so editing it changes no rows; only
   * setLastSuggestions rebuilds them.
   */
  private final List<String> suggestions = new ArrayList<>();
  /**
   * May be null; each callback checks it, so events before a listener is set are dropped.
   */
  private OnSearchActionListener listener;
  private SuggestionsAdapter.OnItemViewClickListener suggestionsListener;

  public MaterialSearchBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaterialSearchBar);
    // An attribute missing from the layout gives null here, and addButton then leaves that button
    // out.
    Drawable navIcon = a.getDrawable(R.styleable.MaterialSearchBar_searchNavIcon);
    Drawable icon = a.getDrawable(R.styleable.MaterialSearchBar_searchIcon);
    a.recycle();
    LinearLayout bar = new LinearLayout(context);
    bar.setGravity(Gravity.CENTER_VERTICAL);
    // Added before suggestionsView, so the bar sits above the suggestions.
    addView(bar);
    // The call order fixes the row's order: navigation button, field, icon button.
    addButton(bar, navIcon, BUTTON_NAVIGATION);
    searchEdit = new EditText(context);
    searchEdit.setSingleLine();
    searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    // Forwards any editor action, whatever its actionId, and returns true to mark it handled.
    searchEdit.setOnEditorActionListener((v, actionId, event) -> {
      if (listener != null) {
        // Passes the field's live text object, not a String as getText() below returns.
        listener.onSearchConfirmed(searchEdit.getText());
      }
      return true;
    });
    searchEdit.setOnFocusChangeListener((v, hasFocus) -> {
      if (listener != null) {
        // hasFocus is true when the field gains focus and false when it loses it.
        listener.onSearchStateChanged(hasFocus);
      }
    });
    // Width 0 with weight 1 makes the field take the width the buttons leave.
    bar.addView(searchEdit, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    addButton(bar, icon, BUTTON_ICON);
    suggestionsView = new LinearLayout(context);
    suggestionsView.setOrientation(VERTICAL);
    addView(suggestionsView);
  }

  private void addButton(LinearLayout bar, Drawable drawable, int buttonCode) {
    if (drawable == null) {
      return;
    }
    ImageView button = new ImageView(getContext());
    button.setImageDrawable(drawable);
    // Twelve density-independent pixels in pixels, truncated by the cast: density 2.0 gives 24,
    // density 1.5 gives 18.
    int padding = (int) (12 * getResources().getDisplayMetrics().density);
    button.setPadding(padding, padding, padding, padding);
    button.setOnClickListener(v -> {
      if (listener != null) {
        listener.onButtonClicked(buttonCode);
      }
    });
    bar.addView(button);
  }

  public void setOnSearchActionListener(OnSearchActionListener listener) {
    this.listener = listener;
  }

  public void setSuggestionsClickListener(SuggestionsAdapter.OnItemViewClickListener listener) {
    suggestionsListener = listener;
  }

  public void setPlaceHolder(CharSequence placeHolder) {
    searchEdit.setHint(placeHolder);
  }

  public String getText() {
    return searchEdit.getText().toString();
  }

  public void setText(String text) {
    searchEdit.setText(text);
  }

  public List<String> getLastSuggestions() {
    return suggestions;
  }

  /** Shows these suggestions under the bar, each tappable and with its delete button. */
  public void setLastSuggestions(List<String> lastSuggestions) {
    // Replaces the stored entries with the given ones before the rows are rebuilt from them.
    suggestions.clear();
    suggestions.addAll(lastSuggestions);
    // Old rows are dropped, so each call rebuilds every row from scratch.
    suggestionsView.removeAllViews();
    for (int i = 0; i < suggestions.size(); i++) {
      // A per-iteration copy, so each row's lambdas report the index that row had when it was
      // built.
      int position = i;
      LinearLayout row = new LinearLayout(getContext());
      TextView text = new TextView(getContext());
      text.setText(suggestions.get(i));
      // Raw pixels, not scaled by density as the buttons' padding is.
      text.setPadding(24, 16, 24, 16);
      text.setOnClickListener(v -> {
        if (suggestionsListener != null) {
          // Reports the row's index and the tapped text view.
          suggestionsListener.OnItemClickListener(position, v);
        }
      });
      row.addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
      TextView delete = new TextView(getContext());
      delete.setText("×");
      delete.setPadding(24, 16, 24, 16);
      delete.setOnClickListener(v -> {
        if (suggestionsListener != null) {
          // Only notifies; neither the entry nor the row is removed here, so the list changes only
          // through another setLastSuggestions call.
          suggestionsListener.OnItemDeleteListener(position, v);
        }
      });
      row.addView(delete);
      suggestionsView.addView(row);
    }
  }
}
