/*
 * Binds the square_fragment_system layout to a SystemTreeVm. The only binding passes the model's
 * onRefreshCommand to the smart-refresh view adapter for the refresh layout. setViewModel sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings clears the bits and reapplies the command
 * when either one is set. No observable field is watched, so only these two calls cause work.
 */
package com.elranix.module_square.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_square.BR;
import com.elranix.module_square.R;

public class SquareFragmentSystemBindingImpl extends SquareFragmentSystemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ry_link is found by id and placed in slot 1; slot 0 holds the refresh layout.
        sViewsWithIds.put(R.id.ry_link, 1);
    }

    public SquareFragmentSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots, 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SquareFragmentSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.kunminx.linkage.LinkageRecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.smartCommon.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass bind the refresh command.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_square.viewmodel.SystemTreeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_square.viewmodel.SystemTreeVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Both bits lead to the same single binding, so a new model re-sends the command just
            // as a full refresh does.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshCommand = null;
        com.elranix.module_square.viewmodel.SystemTreeVm viewModel = mViewModel;

        // Mask 0x3 covers both bits; with a null model the command stays null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The command is passed through as it is, null included, whenever this pass runs.
            com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
