/*
 * Binds one article row to a SystemDetailBean.Data and a SysContentAdapter. setData registers the
 * bean as observable 0, so its BR._all and BR.collect notifications set dirty bits. setAdapter and
 * invalidateAll set bits of their own. executeBindings reads only what those bits need, then
 * derives extra bits from whether the author is empty. Those bits decide which texts, colours and
 * drawables to read. The item, name and collect clicks each pass the current data to the adapter's
 * commands.
 */
package com.elranix.module_square.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_square.BR;
import com.elranix.module_square.R;

public class SquareItemArticleBindingImpl extends SquareItemArticleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so every view is reached by its slot in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;

    public SquareItemArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SquareItemArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: the data bean, watched under id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        this.itemTvAuthor.setTag(null);
        this.itemTvDesc.setTag(null);
        this.itemTvIdentity.setTag(null);
        this.itemTvSort.setTag(null);
        this.ivCollect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Bit 0x8 lies inside every mask used (0x9, 0xb, 0xd and 0xf), so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids other than data and adapter return false.
        if (BR.data == variableId) {
            setData((com.elranix.lib_base.data.bean.SystemDetailBean.Data) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_square.adapter.SysContentAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elranix.lib_base.data.bean.SystemDetailBean.Data Data) {
        // Registering before storing the field moves the watch from the old bean to the new one
        // under id 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 lies in every mask, so a new bean refreshes all texts, the icon and the
            // click bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.elranix.module_square.adapter.SysContentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 lies only in masks 0xb and 0xf. A new adapter therefore refreshes the click
            // commands and the identity label, but leaves the author, title, chapter, date and
            // icon as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.elranix.lib_base.data.bean.SystemDetailBean.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.elranix.lib_base.data.bean.SystemDetailBean.Data Data, int fieldId) {
        // BR._all marks the whole bean as changed, the same as calling setData.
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
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes made during this pass land
            // in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAuthor = null;
        boolean dataCollect = false;
        java.lang.String adapterTvShare = null;
        com.elranix.module_square.adapter.SysContentAdapter adapter = mAdapter;
        java.lang.String dataNiceDate = null;
        int colorFromResource = 0;
        java.lang.String adapterTvAuthor = null;
        boolean isEmpty = false;
        com.elranix.lib_base.data.bean.SystemDetailBean.Data data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataSuperChapterName = null;
        android.graphics.drawable.Drawable isEmptyItemTvIdentityAndroidDrawableStroke = null;
        com.elranix.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnNameClick = null;
        com.elranix.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnArticleItemClick = null;
        com.elranix.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnCollectClickCommand = null;
        java.lang.String dataShareUser = null;
        android.graphics.drawable.Drawable dataCollectIvCollectAndroidDrawableIcLike = null;
        java.lang.String adapterTvAuthorOrAdapterTvShare = null;
        java.lang.String dataShareUserOrDataAuthor = null;

        // Mask 0xf covers all four input bits, and the derived bits above 0x8 are added only
        // inside this block.
        if ((dirtyFlags & 0xfL) != 0) {



            // The title, chapter and date need the bean itself (0x1) or a full pass (0x8).
            if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.superChapterName
                    dataSuperChapterName = data.getSuperChapterName();
                    // read data.niceDate
                    dataNiceDate = data.getNiceDate();
                }
            }
            // A null bean leaves collect false, which selects the gray icon.
            if ((dirtyFlags & 0xdL) != 0) {


                if (data != null) {
                    // read data.collect
                    dataCollect = data.getCollect();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // In the local mask, 0x80 records collect as true and 0x40 records it as
                    // false.
                    if(dataCollect) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read dataCollect ? @drawable/ic_like_on : @drawable/ic_like_off_gray
                dataCollectIvCollectAndroidDrawableIcLike = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), dataCollect ? R.drawable.ic_like_on : R.drawable.ic_like_off_gray);
            }
            // Whether the author is empty matters for a bean, adapter or full pass. It chooses
            // both the identity label from the adapter and the author text from the bean.
            if ((dirtyFlags & 0xbL) != 0) {



                if (data != null) {
                    // read data.author
                    dataAuthor = data.getAuthor();
                }


                // read TextUtils.isEmpty(data.author)
                isEmpty = android.text.TextUtils.isEmpty(dataAuthor);
                if((dirtyFlags & 0xbL) != 0) {
                    // Bit 0x20 (empty author) leads to reading adapter.getTvShare(), and 0x10 to
                    // adapter.getTvAuthor(); a null author counts as empty for TextUtils.isEmpty.
                    if(isEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // These bits are added only when the bean's texts are rebinding; 0x2000, set for
                // an empty author, is what triggers the shareUser read below.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(isEmpty) {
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
                // For example, author "" gives green_68 text on stroke_green, while author "abc"
                // gives md_theme_red text on stroke_red.
                if ((dirtyFlags & 0x9L) != 0) {
                    // read isEmpty ? @color/green_68 : @color/md_theme_red
                    colorFromResource = isEmpty ? getColorFromResource(itemTvIdentity, R.color.green_68) : getColorFromResource(itemTvIdentity, R.color.md_theme_red);
                    // read isEmpty ? @drawable/stroke_green : @drawable/stroke_red
                    isEmptyItemTvIdentityAndroidDrawableStroke = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemTvIdentity.getContext(), isEmpty ? R.drawable.stroke_green : R.drawable.stroke_red);
                }
            }
        }
        // The commands are reread when the bean or adapter changes; with a null adapter all three
        // stay null.
        if ((dirtyFlags & 0xbL) != 0) {

                if (adapter != null) {
                    // read adapter.OnCollectClickCommand()
                    adapterOnCollectClickCommand = adapter.getOnCollectClickCommand();
                    // read adapter.OnArticleItemClick()
                    adapterOnArticleItemClick = adapter.getOnArticleItemClick();
                    // read adapter.OnNameClick()
                    adapterOnNameClick = adapter.getOnNameClick();
                }
        }
        // shareUser is read only for an empty author during a bean or full pass, the only case in
        // which it is shown.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (data != null) {
                    // read data.shareUser
                    dataShareUser = data.getShareUser();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (adapter != null) {
                    // read adapter.tvShare
                    adapterTvShare = adapter.getTvShare();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (adapter != null) {
                    // read adapter.tvAuthor
                    adapterTvAuthor = adapter.getTvAuthor();
                }
        }
        // isEmpty was recomputed above for any 0xb change, so the tvAuthor/tvShare choice follows
        // the current author.
        if ((dirtyFlags & 0xbL) != 0) {

                if (isEmpty) {
                        adapterTvAuthorOrAdapterTvShare = adapterTvShare;
                }
                else {
                        adapterTvAuthorOrAdapterTvShare = adapterTvAuthor;
                }
        }
        // For example, a null author with shareUser "abc" puts "abc" in itemTvAuthor; author "abc"
        // shows "abc" and shareUser is never read.
        if ((dirtyFlags & 0x9L) != 0) {

                if (isEmpty) {
                        dataShareUserOrDataAuthor = dataShareUser;
                }
                else {
                        dataShareUserOrDataAuthor = dataAuthor;
                }
        }
        // These views depend only on the bean, so they are skipped when only the adapter or
        // collect changed.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvAuthor, dataShareUserOrDataAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvDesc, dataTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemTvIdentity, isEmptyItemTvIdentityAndroidDrawableStroke);
            this.itemTvIdentity.setTextColor(colorFromResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvSort, dataSuperChapterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataNiceDate);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A new bean also reruns the click bindings, so each command receives the current row,
            // which may be null, as its argument.
            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemTvAuthor, adapterOnNameClick, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvIdentity, adapterTvAuthorOrAdapterTvShare);
            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCollect, adapterOnCollectClickCommand, data);
            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, adapterOnArticleItemClick, data);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This runs for a collect notification as well as for a new bean or a full pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, dataCollectIvCollectAndroidDrawableIcLike);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): data.collect
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(data.author) false, reads adapter.tvAuthor
        flag 5 (0x20L): TextUtils.isEmpty(data.author) true, reads adapter.tvShare
        flag 6 (0x40L): data.collect false
        flag 7 (0x80L): data.collect true
        flags 8, 10, 12 (0x100L, 0x400L, 0x1000L): TextUtils.isEmpty(data.author) false
        flags 9, 11, 13 (0x200L, 0x800L, 0x2000L): TextUtils.isEmpty(data.author) true, 0x2000L reads data.shareUser
    flag mapping end*/
}
