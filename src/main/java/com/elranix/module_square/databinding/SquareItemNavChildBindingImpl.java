/*
 * Turns a NavBean.Link and a NavChildAdapter into the row's text and click handler. The setters
 * only record which input changed in mDirtyFlags and schedule a rebind. executeBindings then reads
 * the flags once, clears them and updates only the views those flags touch. Nothing is observed,
 * so a change inside the Link after binding shows only after setData or invalidateAll.
 */
package com.elranix.module_square.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.binding.viewadapter.view.ViewAdapter;
import com.elranix.lib_base.data.bean.NavBean;
import com.elranix.module_square.BR;
import com.elranix.module_square.adapter.NavChildAdapter;
import com.lihang.ShadowLayout;

/**
 * Binds one link to a row: its title is the text of tvLink, and the link itself is the argument
 * passed to the row's click command.
 */
public class SquareItemNavChildBindingImpl extends SquareItemNavChildBinding {

    /**
     * This row has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root is the click target, so a tap anywhere on the row runs the command.
     */
    @NonNull
    private final ShadowLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with the invalidate-all
     * bit.
     */
    private long mDirtyFlags = -1L;

    public SquareItemNavChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ShadowLayout at 0 and tvLink at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SquareItemNavChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: NavBean.Link is a plain bean and the adapter is not observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ShadowLayout) bindings[0];
        // Clears the tags mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.tvLink.setTag(null);
        // Ties this binding to the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is invalidate-all. Bit 0 is the adapter and bit 1 is data.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than adapter or data is ignored and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((NavChildAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((NavBean.Link) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x1 selects only the click command. The title is left alone.
     */
    @Override
    public void setAdapter(@Nullable NavChildAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * 0x2 selects both the title and the click command, whose argument is the link.
     */
    @Override
    public void setData(@Nullable NavBean.Link data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * This binding has no local fields, so no change is ever reported here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter running during the bind is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NavChildAdapter adapter = mAdapter;
        NavBean.Link data = mData;
        BindingCommand<Object> adapterOnItemClickCommand = null;
        String dataTitle = null;

        // Any bit rebinds the click command, because a data change alters its argument even when
        // the adapter is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
                // A null adapter leaves the command null, and that null is still passed to
                // onClickCommand.
                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Null data leaves the title null, which clears tvLink.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Sets the root's click to run the command with this row's link.
            ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, data);
        }
        // Text depends only on data or invalidate-all; an adapter change leaves it.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvLink, dataTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
