/*
 * Binds the menu pop layout: a LinearLayout root and two TextViews whose clicks run the pop's
 * copy-link and open-browser commands. No fields are observed, so only setPop and invalidateAll
 * mark it dirty. executeBindings then reads both commands from the current pop and hands them to
 * ViewAdapter.onClickCommand.
 */
package com.elranix.module_web.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_web.BR;
import com.elranix.module_web.widget.WebMenuPop;

/**
 * Puts the pop's copy-link and open-in-browser commands on its two rows.
 */
public class WebPopMenuBindingImpl extends WebPopMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public WebPopMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 tagged views, held in bindings at indices 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private WebPopMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. The commands are final fields on WebMenuPop, so once read they need no
    // watching.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings apply the click commands even before a pop is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone is enough, since the only mask tested is 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.pop == variableId) {
      setPop((WebMenuPop) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPop(@Nullable WebMenuPop Pop) {
    this.mPop = Pop;
    synchronized(this) {
      // Bit 0x1 falls inside mask 0x3, so a new pop rebinds both rows.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.pop);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is ever registered, so there is never a change to react to.
    return false;
  }

  // dirty bits: 0x1 pop, 0x2 initial bind
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits under the lock means a setPop during the bind schedules
      // another pass.
      mDirtyFlags = 0;
    }
    com.elranix.lib_base.binding.command.BindingCommand<java.lang.Void> popOnCopyLinkCommand = null;
    com.elranix.lib_base.binding.command.BindingCommand<java.lang.Void> popOnOpenBrowserCommand = null;
    com.elranix.module_web.widget.WebMenuPop pop = mPop;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null pop both commands stay null and are handed to the click adapter as null.
      if (pop != null) {
        // read pop.onCopyLinkCommand
        popOnCopyLinkCommand = pop.getOnCopyLinkCommand();
        // read pop.onOpenBrowserCommand
        popOnOpenBrowserCommand = pop.getOnOpenBrowserCommand();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, popOnCopyLinkCommand, false);
      com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, popOnOpenBrowserCommand, false);
    }
  }
}
