/*
 * Binds activity_base by mapping the root frame and the included common_container, then passes
 * invalidation, the lifecycle owner and rebinds on to that child so the two stay in step.
 */
package com.elranix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elranix.lib_base.R;

/**
 * Declares no variables. Its one job in a rebind is to run the included common_container's.
 */
public class ActivityBaseBindingImpl extends ActivityBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * No view needs an id lookup, because the root is bound directly and the include is mapped
   * through sIncludes.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  static {
    // The root is slot 0; common_container, included with no id, is slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // Index 0 names the view that holds the include; the arrays give its layout name, target slot
    // and layout id.
    sIncludes.setIncludes(0,
        new String[] {"common_container"},
        new int[] {1},
        new int[] {R.layout.common_container});
  }

  /**
   * The included binding, which mapBindings created in slot 1.
   */
  @NonNull
  private final CommonContainerBinding mboundView0;

  // Dirty bits: 0x1 full rebind
  private long mDirtyFlags = -1;

  public ActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills 2 slots: the root frame and the
    // common_container binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        );
    // Clears the layout tag that mapBindings matched; setRootTag then stores this binding on root.
    this.flBase.setTag(null);
    this.mboundView0 = (CommonContainerBinding) bindings[1];
    // Links the child to this binding, so the child's rebind requests go through this one.
    setContainedBinding(this.mboundView0);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Marks the child dirty too, so a full rebind also runs the child's bindings.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on, so the included layout observes with the same owner.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change never makes this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // executeBindingsOn runs the child's pending bindings after this binding's flag is cleared.
    executeBindingsOn(mboundView0);
  }
}
