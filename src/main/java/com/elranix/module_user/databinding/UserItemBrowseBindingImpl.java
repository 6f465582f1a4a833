/*
 * Concrete binding for a browse-history row. It maps the inflated views into fields and records
 * which bindable inputs changed as bits in mDirtyFlags. On the library's rebind pass it copies the
 * adapter's click commands and the entity's title and formatted browse time into the views. Each
 * setter stores its value, sets a bit and requests a rebind. executeBindings later takes and
 * clears the bits under the object lock and refreshes only the views whose inputs changed: click
 * handlers depend on both adapter and data, and the texts depend on data alone.
 */
package com.elranix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_user.BR;
import com.elranix.module_user.R;
import com.lihang.ShadowLayout;

import org.apache.commons.lang3.time.DateFormatUtils;

public class UserItemBrowseBindingImpl extends UserItemBrowseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The menu layout has an id but no binding expression, so it sits at index 5 of the
        // bindings array, after the expression-bound views at indexes 0 to 4.
        sViewsWithIds.put(R.id.menu_layout, 5);
    }
    // views
    @NonNull
    private final ShadowLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public UserItemBrowseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 covers indexes 0 to 5: the root, the four bound children and the
        // id-only menu layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserItemBrowseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.elranix.lib_base.widget.EasySwipeMenuLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.llContent.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        this.tvMenuDelete.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the initial null values before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, leaving only bit 0x4. Both masks
                // used in executeBindings, 0x7 and 0x6, include 0x4, so every view refreshes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is set; executeBindings clears them all at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than adapter or data, so the caller can tell the variable
        // is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_user.adapter.UserBrowseAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.elranix.lib_base.data.db.WebHistoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elranix.module_user.adapter.UserBrowseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 is covered by mask 0x7 (click commands) but not by 0x6 (texts), so changing
            // only the adapter leaves the texts untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.elranix.lib_base.data.db.WebHistoryEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is covered by both masks, so a new entity rebinds the click targets and the
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock means a setter that runs during binding sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataWebTitle = null;
        int dataBrowseDate = 0;
        com.elranix.module_user.adapter.UserBrowseAdapter adapter = mAdapter;
        com.elranix.lib_base.data.db.WebHistoryEntity data = mData;
        com.elranix.lib_base.binding.command.BindingCommand adapterOnItemClickCommand = null;
        com.elranix.lib_base.binding.command.BindingCommand adapterOnDeleteClickCommand = null;
        java.lang.String dataBrowseDateJavaLangStringYyyyMMDdHhMmSs = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null adapter, both commands stay null.
                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                    // read adapter.onDeleteClickCommand
                    adapterOnDeleteClickCommand = adapter.getOnDeleteClickCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the title stays null and browseDate stays 0.
                if (data != null) {
                    // read data.webTitle
                    dataWebTitle = data.getWebTitle();
                    // read data.browseDate
                    dataBrowseDate = data.getBrowseDate();
                }


                // read DateFormatUtils.format(data.browseDate * 1000L, "yyyy-MM-dd HH:mm:ss") (seconds to milliseconds)
                dataBrowseDateJavaLangStringYyyyMMDdHhMmSs = DateFormatUtils.format(dataBrowseDate * 1000L, "yyyy-MM-dd HH:mm:ss");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The current entity is passed as the command argument for both the row content and
            // the delete menu item.
            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llContent, adapterOnItemClickCommand, data);
            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMenuDelete, adapterOnDeleteClickCommand, data);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBrowseDateJavaLangStringYyyyMMDdHhMmSs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataWebTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: adapter
        0x2L: data
        0x4L: invalidate all
    flag mapping end*/
}
