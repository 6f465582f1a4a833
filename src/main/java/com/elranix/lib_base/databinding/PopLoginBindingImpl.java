/*
 * Wires the login pop's command to its button. The constructor collects four views, sets the
 * full-rebind bit and requests a pass. setPop sets bit 0x1, and executeBindings takes and clears
 * the bits under the lock before reading the command. Nothing observable is watched, so only a new
 * pop or invalidateAll ever changes the button.
 */
package com.elranix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.lib_base.BR;
import com.elranix.lib_base.R;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.binding.viewadapter.view.ViewAdapter;
import com.elranix.lib_base.widget.LoginPop;

/**
 * Puts the pop's login command on its button. The fields are read by the pop itself.
 */
public class PopLoginBindingImpl extends PopLoginBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The fields have no expressions; they follow the root (0) and the bound button (1).
    sViewsWithIds.put(R.id.et_account, 2);
    sViewsWithIds.put(R.id.et_pwd, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  // Dirty bits: 0x1 pop, 0x2 full rebind
  private long mDirtyFlags = -1;

  public PopLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 4 slots: the root at 0, the tagged button at 1, and the two id-only fields at
    // 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PopLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields, so the binding registers no observable listeners.
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        );
    this.btnLogin.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first pass attaches the listener even before a pop is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone is enough: executeBindings tests the mask 0x3, so every branch runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The initial -1 also counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than pop returns false, to signal that the variable was not applied.
    if (BR.pop == variableId) {
      setPop((LoginPop) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPop(@Nullable LoginPop Pop) {
    this.mPop = Pop;
    synchronized(this) {
      // Bit 0x1 marks the pop as replaced; both checks in executeBindings include it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.pop);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no field change can dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Copying and zeroing inside the lock lets a change that arrives during this pass schedule
        // a new one.
        mDirtyFlags = 0;
    }
    BindingCommand<Void> popOnLoginCommand = null;
    LoginPop pop = mPop;

    if ((dirtyFlags & 0x3L) != 0) {

            // For a null pop, the command stays null and the button gets a null command.
            if (pop != null) {
                // read pop.onLoginCommand
                popOnLoginCommand = pop.getOnLoginCommand();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Uses the same mask as the read, so any change reassigns the listener, even one that sets
        // the same pop again.
        ViewAdapter.onClickCommand(this.btnLogin, popOnLoginCommand, false);
    }
  }
}
