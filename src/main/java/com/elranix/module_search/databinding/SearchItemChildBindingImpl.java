/*
 * Binds one child entry of the search list. A String name fills tvContent, and the adapter's item
 * command is bound to the root ShadowLayout along with that name. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads and clears the bits
 * and updates only the views whose masks match.
 */
package com.elranix.module_search.databinding;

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
import com.elranix.module_search.BR;
import com.elranix.module_search.adapter.SearchRecChildAdapter;
import com.lihang.ShadowLayout;

public class SearchItemChildBindingImpl extends SearchItemChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root ShadowLayout is the click target for the item command.
     */
    @NonNull
    private final ShadowLayout mboundView0;

    /**
     * Bit 0x1 is adapter, 0x2 is name and 0x4 is invalidate-all. The constructor's invalidateAll
     * overwrites the starting -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public SearchItemChildBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are returned: the root at 0 and tvContent at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchItemChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: neither variable is observable, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used in executeBindings (0x7 and 0x6), so everything is
                // rebound.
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
        // Unknown ids return false.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((SearchRecChildAdapter) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable SearchRecChildAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String name) {
        this.mName = name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observed fields exist, so no rebind is ever requested from here.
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
        SearchRecChildAdapter adapter = mAdapter;
        String name = mName;
        BindingCommand<Object> adapterOnItemClickCommand = null;

        // The click binding depends on both the adapter and the name, so any bit rebinds it; a
        // null adapter binds a null command.
        if ((dirtyFlags & 0x7L) != 0) {
                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, name);
        }
        // The text depends only on the name. For example, setAdapter alone sets 0x1: 0x7 is hit
        // but 0x6 is not, so the text stays.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, name);
        }
    }
}
