/*
 * Wires the about-screen layout to a SecAboutViewModel, so a long press on either payment image
 * runs the view model's matching save command. The constructor maps six view slots, clears the
 * lookup tags and marks everything dirty. setViewModel sets bit 0x1 and asks for a rebind, and
 * executeBindings then reads the two commands and attaches them. No observable fields are tracked,
 * so only a new view model or a full invalidate ever causes work.
 */
package com.elranix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_user.BR;
import com.elranix.module_user.R;

public class UserFragmentSecAboutBindingImpl extends UserFragmentSecAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id at slots 3, 4 and 5; the two images at slots 1 and 2
        // and the root at 0 are found by their tags.
        sViewsWithIds.put(R.id.ll_wx, 3);
        sViewsWithIds.put(R.id.ll_ali, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserFragmentSecAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserFragmentSecAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false. Note the order:
        // bindings[2] becomes ivAliPay and bindings[1] becomes ivWxPay.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivAliPay.setTag(null);
        this.ivWxPay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; together with 0x1 it forms the 0x3 mask in
                // executeBindings.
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
            setViewModel((com.elranix.module_user.viewmodel.SecAboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_user.viewmodel.SecAboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any new view model, null included, sets 0x1 so the next pass re-reads both commands.
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and zeroing the bits under the lock keeps any bit set during binding for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.module_user.viewmodel.SecAboutViewModel viewModel = mViewModel;
        com.elranix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSaveAliImg = null;
        com.elranix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSaveWxImg = null;

        // Passes for 0x1, 0x2 or both; with a null view model both commands stay null and are
        // still handed to the adapters below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onSaveWxImg
                    viewModelOnSaveWxImg = viewModel.getOnSaveWxImg();
                    // read viewModel::onSaveAliImg
                    viewModelOnSaveAliImg = viewModel.getOnSaveAliImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivAliPay gets the Ali save command and ivWxPay gets the Wx one.
            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.ivAliPay, viewModelOnSaveAliImg);
            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.ivWxPay, viewModelOnSaveWxImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
