/*
 * Concrete binding for a collected-article row. It maps the seven inflated views and tracks
 * changed inputs as bits in mDirtyFlags. On the rebind pass it wires the adapter's un-collect and
 * item-click commands and writes the author, category, date and title texts. Setters store a
 * value, set a bit and request a rebind, and executeBindings takes and clears the bits under the
 * object lock. Click handlers refresh when the adapter or data changes; texts refresh only when
 * the data changes.
 */
package com.elranix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_user.BR;

public class UserItemCollectBindingImpl extends UserItemCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is reached through a binding expression, so there are no id-only views
        // to record.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public UserItemCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 matches the indexes used below: root 0, inner ConstraintLayout 1, author 2, title
        // 3, category 4, time 5, icon 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserItemCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCollect.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvSort.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so all texts and click targets are set before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0x4, which falls inside both masks 0x7 and 0x6, so
                // every view refreshes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is set; executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than adapter or data. A value of the wrong type fails the
        // cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_user.adapter.UserCollectAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.elranix.lib_base.data.bean.CollectArticleBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elranix.module_user.adapter.UserCollectAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 is covered only by mask 0x7, so an adapter change rebinds the click targets
            // and leaves the texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.elranix.lib_base.data.bean.CollectArticleBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is covered by both masks, so new data refreshes the texts and the click
            // arguments.
            mDirtyFlags |= 0x2L;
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
        // Reading and resetting under the lock lets setters called during binding queue a later
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataAuthorIsEmpty = false;
        java.lang.String dataAuthor = null;
        java.lang.String dataNiceDate = null;
        java.lang.String dataTitle = null;
        com.elranix.module_user.adapter.UserCollectAdapter adapter = mAdapter;
        java.lang.String dataChapterName = null;
        com.elranix.lib_base.binding.command.BindingCommand adapterOnDisCollectCommand = null;
        com.elranix.lib_base.data.bean.CollectArticleBean.Data data = mData;
        java.lang.String authorText = null;
        com.elranix.lib_base.binding.command.BindingCommand adapterOnItemClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null adapter leaves both commands null.
                if (adapter != null) {
                    // read adapter.onDisCollectCommand
                    adapterOnDisCollectCommand = adapter.getOnDisCollectCommand();
                    // read adapter.onItemClickCommand
                    adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Null data leaves the author, date, category and title all null.
                if (data != null) {
                    // read data.author
                    dataAuthor = data.getAuthor();
                    // read data.niceDate
                    dataNiceDate = data.getNiceDate();
                    // read data.chapterName
                    dataChapterName = data.getChapterName();
                    // read data.title
                    dataTitle = data.getTitle();
                }


                // read TextUtils.isEmpty(data.author)
                dataAuthorIsEmpty = android.text.TextUtils.isEmpty(dataAuthor);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataAuthorIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // an empty author is shown with the fixed placeholder text
                authorText = ((dataAuthorIsEmpty) ? ("\u533f\u540d") : (dataAuthor));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon runs the un-collect command and the whole inner ConstraintLayout runs the
            // item click; both receive the current article.
            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCollect, adapterOnDisCollectCommand, data);
            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, adapterOnItemClickCommand, data);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the resolved author text, never the raw field, so this view is never set to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, authorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, dataChapterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataNiceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: adapter
        0x2L: data
        0x4L: invalidate all
        0x8L: TextUtils.isEmpty(data.author) is false
        0x10L: TextUtils.isEmpty(data.author) is true
    flag mapping end*/
}
