/*
 * Drives the add-to-do views from the pop's state. The constructor collects the views, sets the
 * full-rebind bit and requests a pass. setPop and changes to the pop's date field set dirty bits
 * under the lock. executeBindings takes the bits and clears them, reads only what those bits call
 * for, and then writes to the views. The date ObservableField is observed in local slot 0 and
 * re-registered on every pass that reads it, so replacing the pop moves the listener to the new
 * field.
 */
package com.elranix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.lib_base.BR;
import com.elranix.lib_base.R;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.binding.viewadapter.view.ViewAdapter;
import com.elranix.lib_base.widget.AddTodoPop;

/**
 * Shows the pop's date and puts its date-picking and confirm commands on their views. The title
 * and content fields are read by the pop itself.
 */
public class PopAddTodoBindingImpl extends PopAddTodoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The fields have no expressions; they follow the root (0) and the bound views (1, 2).
    sViewsWithIds.put(R.id.et_title, 3);
    sViewsWithIds.put(R.id.et_content, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  // Dirty bits: 0x1 pop.date, 0x2 pop, 0x4 full rebind
  private long mDirtyFlags = -1;

  public PopAddTodoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree once and fills a 5-slot array: slot 0 is the root, 1 and 2 are
    // the tagged date text and button, and 3 and 4 are the id-only fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PopAddTodoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 observed field: pop.date in slot 0.
    super(bindingComponent, root, 1
        , (Button) bindings[2]
        , (EditText) bindings[4]
        , (EditText) bindings[3]
        , (TextView) bindings[1]
        );
    // Clears the binding tags left on the views by layout processing, now that the views have been
    // found.
    this.btnConfirm.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDate.setTag(null);
    setRootTag(root);
    // The first pass then sets the date text and the listeners, even if setPop is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing loses nothing: 0x4 already selects every branch in
        // executeBindings, since 0x4 & 0x6 and 0x4 & 0x7 are both nonzero.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the initial -1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // pop is the only variable; any other id returns false, so the caller can tell that nothing
    // was applied.
    if (BR.pop == variableId) {
      setPop((AddTodoPop) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPop(@Nullable AddTodoPop Pop) {
    this.mPop = Pop;
    synchronized(this) {
      // 0x2 selects both the command branch and the date branch of the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.pop);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the date field registered by updateRegistration in executeBindings.
        return onChangePopDate((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePopDate(ObservableField<java.lang.String> PopDate, int fieldId) {
    // ObservableField.set notifies with BR._all, so every new date lands here and marks bit 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Bits are copied and zeroed under the lock, so a change arriving mid-pass sets fresh bits
        // and gets its own rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    BindingCommand<Void> popOnDateClickCommand = null;
    BindingCommand<Void> popOnConfirmCommand = null;
    ObservableField<java.lang.String> popDate = null;
    java.lang.String popDateGet = null;
    AddTodoPop pop = mPop;

    if ((dirtyFlags & 0x7L) != 0) {

        // Commands are reread only when the pop changed or on a full rebind. With dirtyFlags 0x1
        // (date only), 0x1 & 0x6 is 0, so this branch and the listener update are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (pop != null) {
                    // read pop.onDateClickCommand
                    popOnDateClickCommand = pop.getOnDateClickCommand();
                    // read pop.onConfirmCommand
                    popOnConfirmCommand = pop.getOnConfirmCommand();
                }
        }

                if (pop != null) {
                    // read pop.date
                    popDate = pop.getDate();
                }
                // With a null pop, popDate is null and the registration in slot 0 is dropped; a
                // different field replaces the old listener.
                updateRegistration(0, popDate);


                if (popDate != null) {
                    // read pop.date.get()
                    popDateGet = popDate.get();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // When the pop is null both commands are null and are passed on as null.
        ViewAdapter.onClickCommand(this.btnConfirm, popOnConfirmCommand, false);
        ViewAdapter.onClickCommand(this.tvDate, popOnDateClickCommand, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Runs for any dirty bit. A date-only change updates the text alone, and a null pop or
        // date sets null text.
        TextViewBindingAdapter.setText(this.tvDate, popDateGet);
    }
  }
}
