/*
 * Turns a SystemDetailBean.Data and a SysContentAdapter into the article row: title, category,
 * date, cover image, author or sharer name, an identity label styled green or red, the like icon
 * and four click commands. Setters and the observable callback only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * just the views whose inputs changed. A change to data's collect property alone redraws only the
 * like icon.
 */
package com.elranix.module_square.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_square.BR;
import com.elranix.module_square.R;

/**
 * Binds a SystemDetailBean.Data item and its SysContentAdapter to the article-with-cover row. Bits
 * 0x10 and up are set only on executeBindings' local dirtyFlags copy. They record which branch of
 * TextUtils.isEmpty(author) was taken.
 */
public class SquareItemArticleImageBindingImpl extends SquareItemArticleImageBinding {

    /**
     * Null here tells mapBindings there are no included layouts and no extra id lookups, so all
     * nine views come from their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views with no public field: the root LinearLayout, the CardView that takes the whole-item
     * click, and the TextView showing niceDate.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView8;

    public SquareItemArticleImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array; the private constructor below reads indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SquareItemArticleImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; only data, at local field 0, is watched for
        // property changes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clearing these tags once mapBindings has used them leaves View.getTag free for other
        // code.
        this.itemTvAuthor.setTag(null);
        this.itemTvDesc.setTag(null);
        this.itemTvIdentity.setTag(null);
        this.itemTvSort.setTag(null);
        this.ivCollect.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings fills every view even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 3 alone passes every mask executeBindings
                // tests: 0x8 ANDed with 0x9, 0xb, 0xd or 0xf is nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after any
            // setter or observed change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so generic callers can offer
        // variables that may not exist here.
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

    public void setData(@Nullable com.elranix.lib_base.data.bean.SystemDetailBean.Data Data) {
        // Moves the property listener from the previous data object to this one, so its later
        // notifications reach onFieldChange as local field 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // The rebind is only scheduled; views keep their old content until executeBindings runs.
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.elranix.module_square.adapter.SysContentAdapter Adapter) {
        // The adapter is not registered for changes, so new values inside it appear only once a
        // setter or another dirty bit triggers a rebind.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.elranix.lib_base.data.bean.SystemDetailBean.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.elranix.lib_base.data.bean.SystemDetailBean.Data Data, int fieldId) {
        // BR._all means any property of data may have changed, so it sets bit 0 exactly as setData
        // does and refreshes every data-driven view.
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
        // Returning false for other properties tells the framework no rebind is needed for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter racing with this pass lands its bit in
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEnvelopePic = null;
        java.lang.String dataNiceDate = null;
        boolean dataCollect = false;
        java.lang.String dataTitle = null;
        // Each variable is read once, so a concurrent setter cannot swap it mid-pass. A null data
        // or adapter leaves every derived value at its null, false or 0 default.
        com.elranix.lib_base.data.bean.SystemDetailBean.Data data = mData;
        android.graphics.drawable.Drawable ivCollectAndroidDrawableIcLikeOnIvCollectAndroidDrawableIcLikeOffGray = null;
        com.elranix.module_square.adapter.SysContentAdapter adapter = mAdapter;
        boolean dataAuthorIsEmpty = false;
        java.lang.String dataSuperChapterName = null;
        java.lang.String adapterTvShare = null;
        java.lang.String adapterTvAuthor = null;
        java.lang.String dataAuthor = null;
        java.lang.String dataShareUser = null;
        int dataAuthorIsEmptyItemTvIdentityColor = 0;
        android.graphics.drawable.Drawable dataAuthorIsEmptyItemTvIdentityBackground = null;
        java.lang.String dataAuthorIsEmptyDataShareUserDataAuthor = null;
        java.lang.String dataAuthorIsEmptyAdapterTvShareAdapterTvAuthor = null;
        com.elranix.lib_base.binding.command.BindingCommand<Object> adapterOnCollectClickCommand = null;
        com.elranix.lib_base.binding.command.BindingCommand<Object> adapterOnItemPicClickCommand = null;
        com.elranix.lib_base.binding.command.BindingCommand<Object> adapterOnArticleItemClick = null;
        com.elranix.lib_base.binding.command.BindingCommand<Object> adapterOnNameClick = null;

        // 0xf covers bits 0 to 3, so this block runs for any change; each inner mask then narrows
        // which values are recomputed.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.superChapterName
                    dataSuperChapterName = data.getSuperChapterName();
                    // read data.envelopePic
                    dataEnvelopePic = data.getEnvelopePic();
                    // read data.niceDate
                    dataNiceDate = data.getNiceDate();
                }
            }
            // Mask 0xd means data, collect or invalidate-all, so an adapter-only change skips the
            // like icon.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.collect
                        dataCollect = data.getCollect();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(dataCollect) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // Example: after onChangeData sets only 0x4, collect true picks ic_like_on,
                    // while false or a null data picks ic_like_off_gray.
                    ivCollectAndroidDrawableIcLikeOnIvCollectAndroidDrawableIcLikeOffGray = dataCollect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_like_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_like_off_gray);
            }
            // Mask 0xb adds adapter changes to data changes, because the identity label text
            // depends on both the author emptiness and the adapter strings.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.author
                        dataAuthor = data.getAuthor();
                    }


                        // read TextUtils.isEmpty(data.author)
                        dataAuthorIsEmpty = android.text.TextUtils.isEmpty(dataAuthor);
                if((dirtyFlags & 0xbL) != 0) {
                    if(dataAuthorIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Bits 0x100 to 0x2000 mark the branch for values that depend only on data. Of
                // these, only 0x2000 is tested below, to decide whether shareUser is read.
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataAuthorIsEmpty) {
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

                if ((dirtyFlags & 0x9L) != 0) {

                        // Example: a null or empty author gives green_68 text on stroke_green; any
                        // non-empty author gives md_theme_red text on stroke_red.
                        dataAuthorIsEmptyItemTvIdentityColor = ((dataAuthorIsEmpty) ? (getColorFromResource(itemTvIdentity, R.color.green_68)) : (getColorFromResource(itemTvIdentity, R.color.md_theme_red)));
                        dataAuthorIsEmptyItemTvIdentityBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemTvIdentity.getContext(), dataAuthorIsEmpty ? R.drawable.stroke_green : R.drawable.stroke_red);
                }
            }
        }
        // The commands are re-read on data changes too, because each is bound together with the
        // current data as its click argument below.
        if ((dirtyFlags & 0xbL) != 0) {

                if (adapter != null) {
                    adapterOnCollectClickCommand = adapter.getOnCollectClickCommand();
                    adapterOnItemPicClickCommand = adapter.getOnItemPicClickCommand();
                    adapterOnArticleItemClick = adapter.getOnArticleItemClick();
                    adapterOnNameClick = adapter.getOnNameClick();
                }
        }
        // This bit is set only when data changed and the author was empty, so shareUser is fetched
        // only when it will be shown.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (data != null) {
                    // read data.shareUser
                    dataShareUser = data.getShareUser();
                }
        }
        // The branch bits make sure only the adapter label that will be displayed is read: tvShare
        // for an empty author, tvAuthor otherwise.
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
        // Example: with an empty author, itemTvIdentity gets adapter.tvShare. A null adapter
        // leaves both labels null, so the view gets null text.
        if ((dirtyFlags & 0xbL) != 0) {

                // read dataAuthorIsEmpty ? adapterTvShare :adapterTvAuthor
                dataAuthorIsEmptyAdapterTvShareAdapterTvAuthor = dataAuthorIsEmpty ? adapterTvShare : adapterTvAuthor;
        }
        // Example: an empty author shows shareUser in itemTvAuthor; otherwise the author itself is
        // shown.
        if ((dirtyFlags & 0x9L) != 0) {

                // read dataAuthorIsEmpty ? dataShareUser :dataAuthor
                dataAuthorIsEmptyDataShareUserDataAuthor = ((dataAuthorIsEmpty) ? (dataShareUser) : (dataAuthor));
        }

        // An adapter-only change skips this block, so text, identity styling and the cover reload
        // run only for data or invalidate-all.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvAuthor, dataAuthorIsEmptyDataShareUserDataAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvDesc, dataTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemTvIdentity, dataAuthorIsEmptyItemTvIdentityBackground);
            this.itemTvIdentity.setTextColor(dataAuthorIsEmptyItemTvIdentityColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvSort, dataSuperChapterName);
                // Reloads the cover from envelopePic on each data change, passing ic_placeholder
                // and a null drawable as the extra arguments.
                com.elranix.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCover, dataEnvelopePic, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.ic_placeholder), (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataNiceDate);
        }
        // Each click command is bound together with the current data object. With a null adapter,
        // every command passed here is null.
        if ((dirtyFlags & 0xbL) != 0) {

            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemTvAuthor, adapterOnNameClick, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvIdentity, dataAuthorIsEmptyAdapterTvShareAdapterTvAuthor);
            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCollect, adapterOnCollectClickCommand, data);
            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCover, adapterOnItemPicClickCommand, data);
            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, adapterOnArticleItemClick, data);
        }
        // Uses the same 0xd mask that computed the drawable, so the icon is set only when a fresh
        // value was derived.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, ivCollectAndroidDrawableIcLikeOnIvCollectAndroidDrawableIcLikeOffGray);
        }
    }
    // bit 0: data, bit 1: adapter, bit 2: data.collect, bit 3: invalidate all
    private  long mDirtyFlags = -1L;
}
