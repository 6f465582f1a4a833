/*
 * Shows a NavBean's name in the group row. setData stores the group, sets a dirty bit and
 * schedules a rebind. executeBindings then reads and clears the bits and sets the name text. The
 * link list is only located and exposed, never bound here. The group itself is not observed, so a
 * renamed group shows only after setData or invalidateAll.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.lib_base.data.bean.NavBean;
import com.elranix.module_square.BR;
import com.elranix.module_square.R;

/**
 * Binds a navigation group's name; its links are the adapter's to fill.
 */
public class SquareItemNavParentBindingImpl extends SquareItemNavParentBinding {

    /**
     * This row has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The link list has an id and no binding expression, so it takes slot 2 after the name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ry_nav_child, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The name text. It is private because only this class sets it.
     */
    @NonNull
    private final TextView mboundView1;

    /**
     * All bits are set until invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SquareItemNavParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the name at 1 and the link list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SquareItemNavParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // NavBean is not observable, so no local field is watched.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores the binding on the root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is invalidate-all, bit 0 is data.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting to be bound.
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
     * data is the only variable here. Passing BR.adapter returns false and sets nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((NavBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which the 0x3 masks match.
     */
    @Override
    public void setData(@Nullable NavBean data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setData during the bind triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NavBean data = mData;
        String dataName = null;

        // A null group leaves the name empty.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setText skips the update when the name is already shown, so rebinding the same group
            // leaves the view untouched.
            TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
