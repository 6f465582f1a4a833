/*
 * Concrete binding for a ranking row. It maps four views, including the id-only position view, and
 * tracks changes in two bits of mDirtyFlags: data and invalidate-all. On the rebind pass it writes
 * the entry's username and its coin count as text. setData stores the entry, sets its bit and
 * requests a rebind; executeBindings takes and clears the bits under the object lock.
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

public class UserItemRankBindingImpl extends UserItemRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The position view has an id but no binding expression, so it is stored at index 3, after
        // the root and the two bound text views.
        sViewsWithIds.put(R.id.tv_position, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public UserItemRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root (0), the username text (1), the coin text (2) and the position
        // view (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserItemRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind so both texts are set before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so invalidation refreshes both texts.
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
        // Returns false for any id but data. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.elranix.lib_base.data.bean.UserRankBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elranix.lib_base.data.bean.UserRankBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 also lies inside mask 0x3; with only one variable, any change refreshes both
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock lets a setData made during binding queue another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUsername = null;
        java.lang.String dataCoinCountJavaLangString = null;
        int dataCoinCount = 0;
        com.elranix.lib_base.data.bean.UserRankBean.Data data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves the username null and the coin count 0.
                if (data != null) {
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.coinCount
                    dataCoinCount = data.getCoinCount();
                }


                // read data.coinCount + ""
                dataCoinCountJavaLangString = dataCoinCount + "";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCoinCountJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: invalidate all
    flag mapping end*/
}
