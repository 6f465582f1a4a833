/*
 * Fills one score-record list item from a UserScoreDetailBean.Data. A root LinearLayoutCompat and
 * three text views show the reason with the coin count, the description, and the count with a
 * leading plus. setData or invalidateAll marks a bit in mDirtyFlags and requests a rebind, and
 * executeBindings later reads and clears those bits under the instance lock and writes all three
 * texts.
 */
package com.elranix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.lib_base.data.bean.UserScoreDetailBean;
import com.elranix.module_user.BR;

public class UserItemScoreBindingImpl extends UserItemScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 1 marks a new data value and bit 2 a full invalidation; the all-bits start value is
     * replaced by 2L when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayoutCompat mboundView0;

    private final TextView mboundView1;

    private final TextView mboundView2;

    private final TextView mboundView3;

    public UserItemScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3, for the root and three tagged text views, with no included
        // layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UserItemScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears each bound view's tag once the view has been captured in a field.
        this.mboundView0.setTag(null);

        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);

        this.setRootTag(root);
        // Forces a first pass so the texts are written even if setData is never called.
        invalidateAll();
    }

    /**
     * Invalidates any data that use variables.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 2 alone already passes the mask 3 in
            // executeBindings and so rebinds everything.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Returns whether any bindings are waiting to be applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }


    /**
     * Sets the variable with the given id, returning whether it belongs to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable belongs to this layout; any other id changes nothing and returns
        // false.
        if (BR.data == variableId) {
            setData((UserScoreDetailBean.Data) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable UserScoreDetailBean.Data data) {
        this.mData = data;
        synchronized (this) {
            // OR keeps a pending invalidation bit, so the next pass still sees every reason to
            // rebind.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a local field count of 0),
        // so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataCoinCount = 0;
        String javaLangStringDataCoinCount = null;
        String dataReasonCoinCount = null;
        String dataReason = null;
        UserScoreDetailBean.Data data = mData;
        String dataDesc = null;

        // Mask 3 matches either the data bit or the invalidation bit.
        if ((dirtyFlags & 3L) != 0) {
            // With null data the count stays 0 and reason and desc stay null, so view 3 shows +0
            // and view 1 gets the text null, the label and 0 through Java string concatenation.
            if (data != null) {
                dataCoinCount = data.getCoinCount();
                dataReason = data.getReason();
                dataDesc = data.getDesc();
            }
            javaLangStringDataCoinCount = "+" + dataCoinCount;
            // Example: reason Sign-in with count 5 gives Sign-in, a space, the fixed label literal
            // ending in a plus, then 5, while view 3 shows +5.
            dataReasonCoinCount = (dataReason) + " 积分+" + (dataCoinCount);
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataReasonCoinCount);
            TextViewBindingAdapter.setText(this.mboundView2, dataDesc);
            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringDataCoinCount);
        }
    }

}
