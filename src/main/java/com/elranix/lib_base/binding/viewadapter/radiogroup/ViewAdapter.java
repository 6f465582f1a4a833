/*
 * Relays which radio button a group checked, passing on the button's label.
 */
package com.elranix.lib_base.binding.viewadapter.radiogroup;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.elranix.lib_base.binding.command.BindingCommand;

/**
 * Binding adapters for radio groups.
 */
public class ViewAdapter {
  /** Hands the text of the button just checked to the command. */
  public static void onCheckedChangedCommand(RadioGroup radioGroup, final BindingCommand<String> bindingCommand) {
    radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
      // checkedId is -1 when the group is cleared; no view is found then, and the null test below
      // skips the call.
      RadioButton button = group.findViewById(checkedId);
      if (bindingCommand != null && button != null && button.isChecked()) {
        bindingCommand.execute(button.getText().toString());
      }
    });
  }
}
