/*
 * Maps the refresh layout (root, slot 0) and the list (slot 1), and at each rebind reads
 * onRefreshCommand and onLoadMoreCommand from the view model and hands both to the smartrefresh
 * ViewAdapter. setViewModel marks the view-model bit and requests a rebind; executeBindings then
 * takes and clears the flags before it reads and applies the commands.
 */
package com.elranix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.lib_base.BR;
import com.elranix.lib_base.R;
import com.elranix.lib_base.base.BaseViewModel;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Puts the view model's refresh and load-more commands on the refresh layout.
 */
public class CommonRecyclerviewBindingImpl extends CommonRecyclerviewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The list has no expressions; it takes slot 1 after the bound root.
    sViewsWithIds.put(R.id.ry_common, 1);
  }

  // Dirty bits: 0x1 viewModel, 0x2 full rebind
  private long mDirtyFlags = -1;

  public CommonRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CommonRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (SmartRefreshLayout) bindings[0]
        );
    this.smartCommon.setTag(null);
    setRootTag(root);
    // Leaves flag 0x2 set, so the first rebind applies commands even with no view model, passing
    // null for both.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id returns false, which tells the caller this layout has no such variable; a value
    // of another type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells this binding's listeners that viewModel changed; requestRebind
    // then schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing the flags under the lock means a change made while binding sets a
        // fresh bit and schedules another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    BindingCommand<Void> viewModelOnRefreshCommand = null;
    BindingCommand<Void> viewModelOnLoadMoreCommand = null;
    BaseViewModel viewModel = mViewModel;

    // Either bit triggers this block: 0x1 comes from setViewModel and 0x2 from invalidateAll; for
    // example, setViewModel alone gives 0x1 & 0x3 = 0x1.
    if ((dirtyFlags & 0x3L) != 0) {

            // The commands are read once per rebind and nothing observes the view model, so a
            // command it replaces later reaches the layout only after setViewModel or
            // invalidateAll runs again.
            if (viewModel != null) {
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshCommand);
        com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelOnLoadMoreCommand);
    }
  }
}
