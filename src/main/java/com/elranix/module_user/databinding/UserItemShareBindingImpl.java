/*
 * Binds one shared-article row. Four text views show the sharing user, title, chapter name and
 * share date from the Data item, and three views get click commands from the UserShareAdapter,
 * each called with that same Data. setAdapter, setData and invalidateAll set bits 1, 2 and 4 of
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, writes texts
 * only when data or a full invalidation is pending, and rebinds commands when any bit is set; the
 * swipe menu layout is only looked up and never written.
 */
package com.elranix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.lib_base.binding.viewadapter.view.ViewAdapter;
import com.elranix.lib_base.data.bean.UserShareBean;
import com.elranix.lib_base.widget.EasySwipeMenuLayout;
import com.elranix.module_user.BR;
import com.elranix.module_user.R;
import com.elranix.module_user.adapter.UserShareAdapter;

public class UserItemShareBindingImpl extends UserItemShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, before the constructor's invalidateAll narrows it to 4L, the bit
     * that makes the first pass apply both texts and click handlers.
     */
    private long mDirtyFlags = -1L;
    @NonNull

    private final CardView mboundView0;
    @NonNull

    private final TextView mboundView5;

    public UserItemShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indexes 0 to 6 come from binding tags and slot 7 from the id map set up in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private UserItemShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order must match the layout's tags: 1 is the content, 2 to 4 are texts, 6 is the
        // delete menu and 7 the swipe layout, while 0 and 5 are kept as private fields here.
        super(bindingComponent, root, 0,
            (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (EasySwipeMenuLayout) bindings[7]
            , (TextView) bindings[6]
        );
        this.clContent.setTag(null);
        this.itemTvAuthor.setTag(null);
        this.itemTvDesc.setTag(null);
        this.itemTvSort.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);

        this.tvMenuDelete.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    static{
        sViewsWithIds = new SparseIntArray();
        // menu_layout has an id but no binding tag, so mapBindings finds it by id and stores it at
        // index 7.
        sViewsWithIds.put(R.id.menu_layout, 7);
    }

    /**
     * Invalidates any data that use variables.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes both masks 6 and 7, so a full invalidation rewrites texts and
            // commands.
            mDirtyFlags = 4L;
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
        // Adapter is checked before data; an id matching neither returns false and changes
        // nothing.
        if (BR.adapter == variableId) {
            setAdapter((UserShareAdapter) variable);

        } else
        if (BR.data == variableId) {
            setData((UserShareBean.ShareArticles.Data) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable UserShareAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            // A separate bit for the adapter lets a pass rebind commands without rewriting texts.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable UserShareBean.ShareArticles.Data data) {
        this.mData = data;
        synchronized (this) {
            // The data bit falls inside both masks, because the texts read data and the commands
            // are bound with it as their argument.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter called mid-pass sets bits for a later pass
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        com.elranix.module_user.adapter.UserShareAdapter adapter = mAdapter;
        UserShareBean.ShareArticles.Data data = mData;
        java.lang.String dataShareUser = null;
        com.elranix.lib_base.binding.command.BindingCommand adapterOnNameClick = null;
        java.lang.String niceShareDate = null;
        java.lang.String title = null;
        java.lang.String chapterName = null;
        com.elranix.lib_base.binding.command.BindingCommand adapterOnItemClickCommand = null;
        com.elranix.lib_base.binding.command.BindingCommand adapterOnDeleteClickCommand = null;

        // Example: only setAdapter since the last pass leaves 1, and 1 & 7 is nonzero so the
        // commands are fetched, while 1 & 6 is zero so the texts are left as they are.
        if ((dirtyFlags & 7L) != 0) {
            // With a null adapter all three commands stay null, and null is what is passed to
            // onClickCommand.
            if(adapter != null) {
                adapterOnNameClick = adapter.getOnNameClick();
                adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                adapterOnDeleteClickCommand = adapter.getOnDeleteClickCommand();
            }
        }
        if ((dirtyFlags & 6L) != 0) {
            // With null data the four strings stay null and are set as null.
            if(data != null) {
                // read data.shareUser
                dataShareUser = data.getShareUser();
                // read data.title
                title = data.getTitle();
                // read data.niceShareDate
                niceShareDate = data.getNiceShareDate();
                // read data.chapterName
                chapterName = data.getChapterName();
            }
        }
        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.itemTvAuthor, dataShareUser);
            TextViewBindingAdapter.setText(this.itemTvDesc, title);
            TextViewBindingAdapter.setText(this.itemTvSort, chapterName);
            TextViewBindingAdapter.setText(this.mboundView5, niceShareDate);
        }
        if ((dirtyFlags & 7L) != 0) {
            // Commands are rebound on a data change too, because each one carries the current Data
            // as its argument.
            ViewAdapter.onClickCommand(this.clContent, adapterOnItemClickCommand, data);
            ViewAdapter.onClickCommand(this.itemTvAuthor, adapterOnNameClick, data);
            ViewAdapter.onClickCommand(this.tvMenuDelete, adapterOnDeleteClickCommand, data);
        }
    }

}
