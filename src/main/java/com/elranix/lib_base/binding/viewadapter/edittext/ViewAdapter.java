/*
 * Relays every text change of a field to a command, as a String.
 */
package com.elranix.lib_base.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.elranix.lib_base.binding.command.BindingCommand;

/**
 * Binding adapters for text fields.
 */
public class ViewAdapter {
  /** Hands each new text of the field to the command. */
  public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
    // addTextChangedListener adds rather than replaces, so each run of this adapter on the same
    // field adds one more watcher.
    editText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        if (textChanged != null) {
          // Runs after each change, whether typed or set in code, with the whole new text rather
          // than only the inserted part.
          textChanged.execute(text.toString());
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
  }
}
