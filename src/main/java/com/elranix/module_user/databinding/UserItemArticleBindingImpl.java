/*
 * Binds one article row of user_item_article from a ShareUserDetailBean article Data entry and a
 * UserDetailAdapter. Those two objects feed the row's texts, the identity badge's text, colour and
 * background, the collect icon and two click commands. setData, setAdapter, a change reported by
 * the registered data object and invalidateAll each set a bit in mDirtyFlags. executeBindings
 * clears the flags under the lock and touches only the views whose masks match. Whether
 * getAuthor() is empty drives several choices in one pass: the author line, the adapter string
 * shown in the badge and the badge colours, with extra local bits marking which branch's values
 * must be read.
 */
package com.elranix.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_user.BR;
import com.elranix.module_user.R;

public class UserItemArticleBindingImpl extends UserItemArticleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located through an id list here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public UserItemArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots. bindings[0] is the ConstraintLayout row root and bindings[6] the date
        // TextView; both are kept in this class, while slots 1 to 5 go to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserItemArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, for the data object registered in setData. The
        // indices map itemTvIdentity to 1, itemTvAuthor to 2, ivCollect to 3, itemTvDesc to 4 and
        // itemTvSort to 5.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.itemTvAuthor.setTag(null);
        this.itemTvDesc.setTag(null);
        this.itemTvIdentity.setTag(null);
        this.itemTvSort.setTag(null);
        this.ivCollect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask tested in executeBindings (0x9, 0xb,
                // 0xd, 0xf) contains it.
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
        if (BR.data == variableId) {
            setData((com.elranix.lib_base.data.bean.ShareUserDetailBean.ShareArticles.Data) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_user.adapter.UserDetailAdapter) variable);
        }
        else {
            // For any id other than data or adapter the method returns false and leaves both
            // fields unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.elranix.lib_base.data.bean.ShareUserDetailBean.ShareArticles.Data Data) {
        // Registering the object in slot 0 routes its property changes to onChangeData, replacing
        // the registration on the previous data object.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in masks 0x9, 0xb and 0xd, so a new data object refreshes every data-driven
            // view and also rebinds the click commands, which take data as their argument.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.elranix.module_user.adapter.UserDetailAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Apart from the guard, 0x2 is tested only by mask 0xb, so a new adapter redoes the
            // badge text and both click commands but not the row texts or the icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.elranix.lib_base.data.bean.ShareUserDetailBean.ShareArticles.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.elranix.lib_base.data.bean.ShareUserDetailBean.ShareArticles.Data Data, int fieldId) {
        // BR._all is treated as a whole new data object, the same bit that setData sets.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.collect) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags in the same locked step keeps a change flagged during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.lib_base.data.bean.ShareUserDetailBean.ShareArticles.Data data = mData;
        com.elranix.module_user.adapter.UserDetailAdapter adapter = mAdapter;
        // The defaults cover null inputs: texts and commands stay null, dataCollect stays false
        // and the text colour stays 0.
        java.lang.String dataNiceShareDate = null;
        java.lang.String dataGetAuthor = null;
        java.lang.String androidTextTextUtilsIsEmptyDataGetAuthorDataShareUserDataGetAuthor = null;
        java.lang.String adapterTvAuthor = null;
        android.graphics.drawable.Drawable ivCollectViewAndroidXAppcompatContentResResourcesGetDrawableIvCollectContextDataCollectRDrawableIcLikeOnRDrawableIcLikeOffGray = null;
        java.lang.String dataGetTitle = null;
        boolean androidTextTextUtilsIsEmptyDataGetAuthor = false;
        java.lang.String dataSuperChapterName = null;
        com.elranix.lib_base.binding.command.BindingCommand adapterOnArticleItemClick = null;
        java.lang.String dataShareUser = null;
        com.elranix.lib_base.binding.command.BindingCommand adapterOnCollectClickCommand = null;
        java.lang.String adapterTvShare = null;
        java.lang.String adapterTvAuthorOrAdapterTvShare = null;
        int itemTvIdentityTextColor = 0;
        android.graphics.drawable.Drawable isEmptyItemTvIdentityAndroidXAppcompatContentResResourcesGetDrawableItemTvIdentityContextDataAuthorRDrawableStrokeGreenRDrawableStrokeRed = null;
        boolean dataCollect = false;

        // 0xf covers the four input bits; all higher bits are set only inside this pass.
        if ((dirtyFlags & 0xfL) != 0) {


            // Title, share date and chapter name are read only when data itself changed or
            // everything did.
            if ((dirtyFlags & 0x9L) != 0) {

                    // read data != null
                    if (data != null) {
                        // read data.getTitle()
                        dataGetTitle = data.getTitle();
                        // read data.getNiceShareDate()
                        dataNiceShareDate = data.getNiceShareDate();
                        // read data.getSuperChapterName()
                        dataSuperChapterName = data.getSuperChapterName();
                    }
            }
            // Example: with getCollect() true the icon is ic_like_on; with false, or with null
            // data, it is ic_like_off_gray.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read data.collect
                    dataCollect = (data != null) ? data.getCollect() : false;
                if((dirtyFlags & 0xdL) != 0) {
                    if(dataCollect) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), dataCollect ? R.drawable.ic_like_on : R.drawable.ic_like_off_gray)
                    ivCollectViewAndroidXAppcompatContentResResourcesGetDrawableIvCollectContextDataCollectRDrawableIcLikeOnRDrawableIcLikeOffGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCollect.getContext(), dataCollect ? R.drawable.ic_like_on : R.drawable.ic_like_off_gray);
            }
            // Runs for data, adapter or full changes, because the adapter-based badge text and the
            // data-based author line both depend on the empty-author test.
            if ((dirtyFlags & 0xbL) != 0) {


                    // read data != null
                    dataGetAuthor = (data != null) ? data.getAuthor() : null;


                    // read android.text.TextUtils.isEmpty(data.getAuthor())
                    androidTextTextUtilsIsEmptyDataGetAuthor = android.text.TextUtils.isEmpty(dataGetAuthor);
                // 0x20 (empty author) and 0x10 (non-empty author) decide which of the two adapter
                // strings is read below, so only the one used is fetched.
                if((dirtyFlags & 0xbL) != 0) {
                    if(androidTextTextUtilsIsEmptyDataGetAuthor) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // On a data or full pass, 0x2000 is set only for an empty author, and that bit is
                // what makes getShareUser() be read below.
                if((dirtyFlags & 0x9L) != 0) {
                    if(androidTextTextUtilsIsEmptyDataGetAuthor) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // An empty author gives green_68 text on stroke_green; any other author gives
                // md_theme_red text on stroke_red. The colour is read through itemTvIdentity's
                // resources.
                if((dirtyFlags & 0x9L) != 0) {
                    // read android.text.TextUtils.isEmpty(data.getAuthor()) ? itemTvIdentity.getResources().getColor(R.color.green_68) : itemTvIdentity.getResources().getColor(R.color.md_theme_red)
                    itemTvIdentityTextColor = (androidTextTextUtilsIsEmptyDataGetAuthor) ? (getColorFromResource(itemTvIdentity, R.color.green_68)) : (getColorFromResource(itemTvIdentity, R.color.md_theme_red));


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(itemTvIdentity.getContext(), isEmpty(data.getAuthor()) ? R.drawable.stroke_green : R.drawable.stroke_red)
                    isEmptyItemTvIdentityAndroidXAppcompatContentResResourcesGetDrawableItemTvIdentityContextDataAuthorRDrawableStrokeGreenRDrawableStrokeRed = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemTvIdentity.getContext(), android.text.TextUtils.isEmpty(dataGetAuthor) ? R.drawable.stroke_green : R.drawable.stroke_red);
                }
            }
        }
        // Because the commands are re-read under 0xb, a new data object (0x1) rebinds them
        // together with the data passed as their argument.
        if ((dirtyFlags & 0xbL) != 0) {

                // read adapter != null
                if (adapter != null) {
                    // read adapter.getOnCollectClickCommand()
                    adapterOnCollectClickCommand = adapter.getOnCollectClickCommand();
                    // read adapter.getOnArticleItemClick()
                    adapterOnArticleItemClick = adapter.getOnArticleItemClick();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // This read happens only on a data or full pass with an empty author; with null
                // data, dataShareUser stays null.
                if (data != null) {
                    // read data.getShareUser()
                    dataShareUser = data.getShareUser();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Reads the adapter string for the empty-author branch only.
                if (adapter != null) {
                    // read adapter.tvShare
                    adapterTvShare = adapter.getTvShare();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Reads the adapter string for the non-empty-author branch only.
                if (adapter != null) {
                    // read adapter.tvAuthor
                    adapterTvAuthor = adapter.getTvAuthor();
                }
        }
        // Example: a null author with an adapter set has raised 0x20, so adapterTvShare was read
        // and the badge shows it; a non-empty author shows adapterTvAuthor. A null adapter leaves
        // both null.
        if ((dirtyFlags & 0xbL) != 0) {
                // read android.text.TextUtils.isEmpty(data.getAuthor()) ? adapter.tvShare : adapter.tvAuthor
                adapterTvAuthorOrAdapterTvShare = (androidTextTextUtilsIsEmptyDataGetAuthor) ? (adapterTvShare) : (adapterTvAuthor);
        }
        // The author line falls back to the share user name when the author is empty.
        if ((dirtyFlags & 0x9L) != 0) {
                // read android.text.TextUtils.isEmpty(data.getAuthor()) ? data.getShareUser() : data.getAuthor()
                androidTextTextUtilsIsEmptyDataGetAuthorDataShareUserDataGetAuthor = (androidTextTextUtilsIsEmptyDataGetAuthor) ? (dataShareUser) : (dataGetAuthor);
        }
        // Row texts and badge styling are set only on data or full passes; a change that touches
        // only the adapter leaves them as they were.
        if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvAuthor, androidTextTextUtilsIsEmptyDataGetAuthorDataShareUserDataGetAuthor);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvDesc, dataGetTitle);
                // read androidx.databinding.adapters.ViewBindingAdapter.setBackground(android.view.View, android.graphics.drawable.Drawable)
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemTvIdentity, isEmptyItemTvIdentityAndroidXAppcompatContentResResourcesGetDrawableItemTvIdentityContextDataAuthorRDrawableStrokeGreenRDrawableStrokeRed);
                // read android.widget.TextView.setTextColor(int)
                this.itemTvIdentity.setTextColor(itemTvIdentityTextColor);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvSort, dataSuperChapterName);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataNiceShareDate);
        }
        // Sets the badge text and both click handlers. ivCollect and the row root mboundView0 each
        // receive data as the third argument.
        if ((dirtyFlags & 0xbL) != 0) {
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvIdentity, adapterTvAuthorOrAdapterTvShare);
                // read com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(ivCollect, adapter.getOnCollectClickCommand(), data)
                com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCollect, adapterOnCollectClickCommand, data);
                // read com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(mboundView0, adapter.getOnArticleItemClick(), data)
                com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnArticleItemClick, data);
        }
        // Only this icon depends on 0x4, the collect bit.
        if ((dirtyFlags & 0xdL) != 0) {
                // read androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(android.widget.ImageView, android.graphics.drawable.Drawable)
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, ivCollectViewAndroidXAppcompatContentResResourcesGetDrawableIvCollectContextDataCollectRDrawableIcLikeOnRDrawableIcLikeOffGray);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): data.collect
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): data.getAuthor() not empty (adapter.tvAuthor)
        flag 5 (0x20L): data.getAuthor() empty (adapter.tvShare)
        flag 6 (0x40L): data.collect false
        flag 7 (0x80L): data.collect true
        flag 8, 10, 12 (0x100L, 0x400L, 0x1000L): data.getAuthor() not empty
        flag 9, 11, 13 (0x200L, 0x800L, 0x2000L): data.getAuthor() empty (0x2000L: data.getShareUser())
    flag mapping end*/
}
