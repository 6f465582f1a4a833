/*
 * Binds one saved-website row: data.name goes to tvTitle, data.link to tvSort, and four click
 * commands from a UserCollectWebAdapter go to the row body and the three swipe-menu buttons, each
 * receiving the current item. setAdapter and setData OR bits into mDirtyFlags and request a
 * rebind, and executeBindings snapshots and clears them and updates only the affected views. The
 * bits are 0x2 adapter, 0x4 data and 0x8 a full invalidation. setMenu stores its reference without
 * setting a bit, and no field of the item is observed, so a change inside the item shows only
 * after setData or invalidateAll.
 */
package com.elranix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_user.BR;
import com.elranix.module_user.R;

public class UserItemWebsiteBindingImpl extends UserItemWebsiteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids with no binding expression take slots 7 and 8, after the seven bound views in slots
        // 0 to 6.
        sViewsWithIds.put(R.id.menu_layout, 7);
        sViewsWithIds.put(R.id.ll_menu_right, 8);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    /**
     * All bits are set until invalidateAll narrows them to 0x8 at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserItemWebsiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are scanned: 0 to 6 for bound views and 7 and 8 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserItemWebsiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: neither the adapter nor the item is watched for property
        // changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.elranix.lib_base.widget.EasySwipeMenuLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clContent.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMenuBrowser.setTag(null);
        this.tvMenuCopy.setTag(null);
        this.tvMenuDelete.setTag(null);
        this.tvSort.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned so the first pass can reach all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in both masks used by executeBindings (0xe and 0xc), so every view
                // group is refreshed.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than menu, adapter and data, so callers know the value
        // was not taken.
        if (BR.menu == variableId) {
            setMenu((com.elranix.lib_base.widget.EasySwipeMenuLayout) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_user.adapter.UserCollectWebAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.elranix.lib_base.data.bean.CollectWebsiteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable com.elranix.lib_base.widget.EasySwipeMenuLayout Menu) {
        // Stores the reference only: no dirty bit, no rebind request, and executeBindings does not
        // read it.
        this.mMenu = Menu;
    }
    public void setAdapter(@Nullable com.elranix.module_user.adapter.UserCollectWebAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.elranix.lib_base.data.bean.CollectWebsiteBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields the switch has no cases, and every change report returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so a setter running during the pass sets fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.module_user.adapter.UserCollectWebAdapter adapter = mAdapter;
        com.elranix.lib_base.data.bean.CollectWebsiteBean data = mData;
        java.lang.String dataLink = null;
        java.lang.String dataName = null;
        com.elranix.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnItemClickCommand = null;
        com.elranix.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnOpenBrowserClickCommand = null;
        com.elranix.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnCopyLinkClickCommand = null;
        com.elranix.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnDeleteClickCommand = null;

        // 0xe covers adapter, data and full invalidation, because the commands come from the
        // adapter but are bound with the item as their parameter.
        if ((dirtyFlags & 0xeL) != 0) {

                // A null adapter leaves all four commands null, and they are still bound below.
                if (adapter != null) {
                    // read adapter.getOnOpenBrowserClickCommand()
                    adapterOnOpenBrowserClickCommand = adapter.getOnOpenBrowserClickCommand();
                    // read adapter.getOnCopyLinkClickCommand()
                    adapterOnCopyLinkClickCommand = adapter.getOnCopyLinkClickCommand();
                    // read adapter.getOnItemClickCommand()
                    adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                    // read adapter.getOnDeleteClickCommand()
                    adapterOnDeleteClickCommand = adapter.getOnDeleteClickCommand();
                }

            // 0xc leaves out the adapter bit, so swapping adapters does not touch the texts; with
            // data null the link and name stay null and both texts are set to null.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (data != null) {
                        // read data.link
                        dataLink = data.getLink();
                        // read data.name
                        dataName = data.getName();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The row body gets the item command, and the browser, copy and delete menu entries
            // get their own commands, all with the same item.
            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clContent, adapterOnItemClickCommand, data);
            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMenuBrowser, adapterOnOpenBrowserClickCommand, data);
            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMenuCopy, adapterOnCopyLinkClickCommand, data);
            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMenuDelete, adapterOnDeleteClickCommand, data);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // setText skips the update when the text is unchanged, so rebinding the same item does
            // not reset the labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, dataLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
    }
}
