/*
 * Binds one search-result row. A SearchDataBean.Data item and a SearchAdapter drive the HTML
 * title, the author or share-user label, an identity badge, the chapter name, the date, the like
 * icon and three click commands. Setters and the observed item record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and redoes
 * only the view updates whose masks they hit. Bits from 0x10 upward are set only during a pass, to
 * mark which branch values must be read.
 */
package com.elranix.module_search.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.binding.viewadapter.view.ViewAdapter;
import com.elranix.lib_base.data.bean.SearchDataBean;
import com.elranix.module_search.BR;
import com.elranix.module_search.R;
import com.elranix.module_search.adapter.SearchAdapter;
import com.lihang.ShadowLayout;

public class SearchItemBindingImpl extends SearchItemBinding {

    /**
     * Both are null, so mapBindings gets no included-layout table and no id-to-index table when it
     * fills the 8 view slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * These are the bound views that have no field in the parent class; they sit at indexes 0, 1,
     * 6 and 7 of the bindings array.
     */
    @NonNull
    private final ShadowLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    // bit 0: data, bit 1: adapter, bit 2: data.collect, bit 3: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns an array of 8 views, which the private constructor
     * unpacks by index.
     */
    public SearchItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 is the Data item registered in setData.
        // Views 3, 2, 4 and 5 fill the parent's itemTvAuthor, itemTvIdentity, ivLike and tvTitle
        // in that order.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[5]
            );
        // The tags served only to locate the views and are cleared here; setRootTag then ties the
        // root to this binding.
        this.itemTvAuthor.setTag(null);
        this.itemTvIdentity.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask executeBindings checks (0x9, 0xb, 0xd, 0xf), so the next
                // pass recomputes all values; it also replaces the starting -1.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones set by a change that arrived mid-pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown BR ids return false, so callers can tell that this layout did not take the
        // variable.
        if (BR.data == variableId) {
            setData((SearchDataBean.Data) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((SearchAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SearchDataBean.Data Data) {
        // Observation moves from the old item to the new one as local field 0, so property changes
        // on the item come back through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0 is in masks 0x9, 0xb and 0xd, so a new item redoes the texts, badge, commands
            // and icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable SearchAdapter Adapter) {
        // The adapter is not observed, so only calling this again triggers work. Bit 1 is only in
        // 0xb: commands and badge text are redone, but not the 0x9 texts or colours.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((SearchDataBean.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(SearchDataBean.Data Data, int fieldId) {
        // _all is handled like replacing the item (bit 0). collect sets bit 2, which only mask 0xd
        // contains, so only the like icon is redrawn. Any other field returns false.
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
        // Taking a snapshot and clearing it under the lock means a setter running during this pass
        // leaves fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchDataBean.Data data = mData;
        SearchAdapter adapter = mAdapter;
        boolean dataCollect = false;
        boolean dataAuthorEmpty = false;
        String dataTitle = null;
        String dataNiceShareDate = null;
        String dataChapterName = null;
        String dataAuthor = null;
        String dataShareUser = null;
        Spanned tvTitleText = null;
        Drawable ivLikeDrawable = null;
        Drawable itemTvIdentityBackground = null;
        int itemTvIdentityTextColor = 0;
        String itemTvAuthorText = null;
        String itemTvIdentityText = null;
        BindingCommand<Object> adapterOnUserNameClick = null;
        BindingCommand<Object> adapterOnCollectClick = null;
        BindingCommand<Object> adapterOnItemClickCommand = null;
        String adapterTvAuthor = null;
        String adapterTvShare = null;

        // A local keeps its null, false or 0 default when its mask is not hit, and also when data
        // is null.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0x9L) != 0) {
                        if (data != null) {
                            // read data.title
                            dataTitle = data.getTitle();
                            // read data.niceShareDate
                            dataNiceShareDate = data.getNiceShareDate();
                            // read data.chapterName
                            dataChapterName = data.getChapterName();
                        }
                    // read HtmlCompat.fromHtml(data.title, 63)
                    tvTitleText = HtmlCompat.fromHtml(dataTitle, HtmlCompat.FROM_HTML_MODE_COMPACT);
                }
                // 0xd covers data, collect and invalidate. A true collect picks ic_like_on; false,
                // or a null data, picks ic_like_off_gray.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (data != null) {
                            // read data.collect
                            dataCollect = data.getCollect();
                        }
                    if(dataCollect) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    // read data.collect ? R.drawable.ic_like_on : R.drawable.ic_like_off_gray
                    ivLikeDrawable = ((dataCollect) ? (AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.ic_like_on)) : (AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.ic_like_off_gray)));
                }

                // 0xb covers data, adapter and invalidate. Author emptiness is needed here because
                // the badge text depends on the adapter too. A null or empty author gives true,
                // and so does a null data.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (data != null) {
                            // read data.author
                            dataAuthor = data.getAuthor();
                        }
                    // read TextUtils.isEmpty(data.author)
                    dataAuthorEmpty = TextUtils.isEmpty(dataAuthor);
                    // 0x20 marks the empty-author branch and 0x10 the non-empty one. They gate the
                    // later reads of adapter.tvShare and adapter.tvAuthor, so only the chosen
                    // string is fetched.
                    if(dataAuthorEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                    // Entered only when the item changed or all was invalidated. 0x800 from the
                    // empty branch gates the data.shareUser read below. If only the adapter
                    // changed, shareUser is not read, and the author text is not reset either.
                    if((dirtyFlags & 0x9L) != 0) {
                        if(dataAuthorEmpty) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // Empty author gives green_68 with stroke_green; a non-empty author gives
                    // md_theme_red with stroke_red. An adapter-only change leaves both as they
                    // were.
                    if((dirtyFlags & 0x9L) != 0) {
                        // read TextUtils.isEmpty(data.author) ? R.color.green_68 : R.color.md_theme_red
                        itemTvIdentityTextColor = getColorFromResource(itemTvIdentity, (dataAuthorEmpty) ? (R.color.green_68) : (R.color.md_theme_red));
                        // read TextUtils.isEmpty(data.author) ? R.drawable.stroke_green : R.drawable.stroke_red
                        itemTvIdentityBackground = AppCompatResources.getDrawable(itemTvIdentity.getContext(), (dataAuthorEmpty) ? (R.drawable.stroke_green) : (R.drawable.stroke_red));
                    }
                }
        }

            // With a null adapter all three commands stay null, and that null is what gets bound
            // below.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (adapter != null) {
                        // read adapter.onUserNameClick
                        adapterOnUserNameClick = adapter.getOnUserNameClick();
                        // read adapter.onCollectClick
                        adapterOnCollectClick = adapter.getOnCollectClick();
                        // read adapter.onItemClickCommand
                        adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                    }
            }
                // Set only on the empty-author path under 0x9, so shareUser is read just when it
                // will be shown.
                if ((dirtyFlags & 0x800L) != 0) {

                        if (data != null) {
                            // read data.shareUser
                            dataShareUser = data.getShareUser();
                        }
                }
                // Set on the empty-author path whenever 0xb is hit.
                if ((dirtyFlags & 0x20L) != 0) {

                        if (adapter != null) {
                            // read adapter.tvShare
                            adapterTvShare = adapter.getTvShare();
                        }
                }
                // Set on the non-empty-author path whenever 0xb is hit.
                if ((dirtyFlags & 0x10L) != 0) {

                        if (adapter != null) {
                            // read adapter.tvAuthor
                            adapterTvAuthor = adapter.getTvAuthor();
                        }
                }
            // A non-empty author sets 0x10, so the badge shows adapter.tvAuthor. An empty author
            // sets 0x20, so it shows adapter.tvShare.
            if ((dirtyFlags & 0xbL) != 0) {
                // read TextUtils.isEmpty(data.author) ? adapter.tvShare : adapter.tvAuthor
                itemTvIdentityText = ((dataAuthorEmpty) ? (adapterTvShare) : (adapterTvAuthor));
            }
            // A non-empty author is shown as itself; otherwise the data's shareUser is shown.
            if ((dirtyFlags & 0x9L) != 0) {
                // read TextUtils.isEmpty(data.author) ? data.shareUser : data.author
                itemTvAuthorText = ((dataAuthorEmpty) ? (dataShareUser) : (dataAuthor));
            }
        // Item-only values: an adapter-only change skips this block.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.itemTvAuthor, itemTvAuthorText);
            ViewBindingAdapter.setBackground(this.itemTvIdentity, itemTvIdentityBackground);
            this.itemTvIdentity.setTextColor(itemTvIdentityTextColor);
            TextViewBindingAdapter.setText(this.mboundView6, dataChapterName);
            TextViewBindingAdapter.setText(this.mboundView7, dataNiceShareDate);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // data is passed with each command to ViewAdapter.onClickCommand. itemTvAuthor, ivLike
            // and the row container mboundView1 each get their own command.
            ViewAdapter.onClickCommand(this.itemTvAuthor, adapterOnUserNameClick, data);
            TextViewBindingAdapter.setText(this.itemTvIdentity, itemTvIdentityText);
            ViewAdapter.onClickCommand(this.ivLike, adapterOnCollectClick, data);
            ViewAdapter.onClickCommand(this.mboundView1, adapterOnItemClickCommand, data);
        }
        // Only the like icon reacts to a collect change.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivLike, ivLikeDrawable);
        }
    }
}
