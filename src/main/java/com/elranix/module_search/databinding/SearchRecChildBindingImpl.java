/*
 * Binds one section of the search list: a title, a clear control (mboundView2) and a RecyclerView.
 * The title and the adapter decide whether the clear control is visible: it shows only where
 * adapter.getItemPosition(title) returns 1. The adapter also supplies the clear command. Setters
 * set bits in mDirtyFlags and request a rebind, and executeBindings redoes only the updates whose
 * masks those bits hit.
 */
package com.elranix.module_search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.binding.viewadapter.view.ViewAdapter;
import com.elranix.module_search.BR;
import com.elranix.module_search.R;
import com.elranix.module_search.adapter.SearchRecAdapter;

public class SearchRecChildBindingImpl extends SearchRecChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ry_child, 3);
    }
    /**
     * mboundView2 gets the visibility and the clear command.
     */
    @NonNull
    private final TextView mboundView2;

    /**
     * Bit 0x1 is title, 0x2 is adapter and 0x4 is invalidate-all; the constructor replaces the
     * starting -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public SearchRecChildBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are returned: root 0, tvTitle 1, mboundView2 2 and ryChild 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchRecChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llRoot is slot 0, the root view itself.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.llRoot.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask (0x7, 0x6, 0x5), so the next pass rebinds everything.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((SearchRecAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable SearchRecAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock keeps changes made during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        SearchRecAdapter adapter = mAdapter;
        int titlePosition = 0;
        boolean clearVisible = false;
        BindingCommand<Void> adapterOnClearClick = null;

        // The position depends on both title and adapter, so any bit recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    if (adapter != null) {
                        // read adapter.onClearClick
                        adapterOnClearClick = adapter.getOnClearClick();
                    }
            }


                // A null adapter leaves the position at 0, which hides the control. A returned 1
                // shows it; any other value hides it.
                if (adapter != null) {
                    // read adapter.getItemPosition(title)
                    titlePosition = adapter.getItemPosition(title);
                }


                // the clear button is only shown for the item at position 1
                clearVisible = (titlePosition) == (1);
        }
        // Applied on every change, matching the mask the value was computed under.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewAdapter.isVisible(this.mboundView2, clearVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Bound only on adapter change. false turns off the click throttle; the command gets no argument.
            ViewAdapter.onClickCommand(this.mboundView2, adapterOnClearClick, false);
        }
        // The title text depends only on the title, so an adapter-only change (0x2) leaves it
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
}
