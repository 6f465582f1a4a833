/*
 * Keeps an article row in step with its HomeArticleBean.Data item and HomeArticleAdapter. The
 * setters and the item's observed property changes only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later copies and clears those bits under the lock, reads only the values
 * the set bits need, and writes only the views that those values feed. An empty author switches
 * both the author text and the identity label to their share-user sources, while topFlag and
 * collect each drive their own views. The constructor ends with invalidateAll, so the first pass
 * fills every view.
 */
package com.elranix.module_main.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.binding.viewadapter.view.ViewAdapter;
import com.elranix.lib_base.data.bean.HomeArticleBean;
import com.elranix.module_main.BR;
import com.elranix.module_main.R;
import com.elranix.module_main.adapter.HomeArticleAdapter;

public class MainItemHomeBindingImpl extends MainItemHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;

    public MainItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the number of views mapBindings collects into the bindings array, indices 0 to
        // 8; no included layouts or id-only views are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed object, the data item at local field id 0. The array
        // indices map the layout's views onto the parent's named fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.itemTvAuthor.setTag(null);
        this.itemTvDesc.setTag(null);
        this.itemTvIdentity.setTag(null);
        this.itemTvSort.setTag(null);
        this.ivCollect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask the pass starts from contains 0x10 (0x11, 0x13, 0x15, 0x19, 0x1f); the
                // others are set during the pass. So this rewrites every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false, so the caller learns that this layout
        // has no such variable. A value of the wrong type for data or adapter fails in the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.elranix.lib_base.data.bean.HomeArticleBean.Data) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_main.adapter.HomeArticleAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.elranix.lib_base.data.bean.HomeArticleBean.Data Data) {
        // Registers the new item as local field 0 so that its property changes reach
        // onFieldChange; registering replaces the previous item's listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.elranix.module_main.adapter.HomeArticleAdapter Adapter) {
        // Unlike setData, nothing is registered here. Changes inside the adapter appear only after
        // setAdapter is called again or after a pass that the item triggers.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the data item, is observed; any other id reports no change, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.elranix.lib_base.data.bean.HomeArticleBean.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.elranix.lib_base.data.bean.HomeArticleBean.Data Data, int fieldId) {
        // _all marks the whole item dirty. topFlag sets only 0x4, so only the two visibility
        // toggles rerun. collect sets only 0x8, so only the ivCollect drawable is rewritten. Any
        // other property returns false and leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.topFlag) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.collect) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeArticleBean.Data data = mData;
        HomeArticleAdapter adapter = mAdapter;
        boolean authorEmpty = false;
        String dataTitle = null;
        String dataNiceShareDate = null;
        String dataSuperChapterName = null;
        String dataAuthor = null;
        boolean dataTopFlag = false;
        boolean notTopFlag = false;
        Drawable collectDrawable = null;
        Drawable identityDrawable = null;
        int identityColor = 0;
        BindingCommand<Object> adapterOnUserNameClick = null;
        BindingCommand<Object> adapterOnCollectClickCommand = null;
        BindingCommand<Object> adapterOnArticleItemClick = null;
        String dataShareUser = null;
        String adapterTvShare = null;
        String adapterTvAuthor = null;
        String identityText = null;
        String authorText = null;

        // Example: setData alone gives 0x1, which matches 0x11, 0x15, 0x19 and 0x13, so every view
        // tied to the item refreshes. setAdapter alone gives 0x2, which matches only 0x13, so only
        // the click commands and identity text are rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x11L) != 0 && data != null) {
                dataTitle = data.getTitle();
                dataNiceShareDate = data.getNiceShareDate();
                dataSuperChapterName = data.getSuperChapterName();
            }
            if ((dirtyFlags & 0x15L) != 0) {
                // A null item leaves topFlag false, so the identity label is set visible and
                // mboundView3 hidden.
                if (data != null) {
                    dataTopFlag = data.getTopFlag();
                }
                notTopFlag = !dataTopFlag;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                boolean dataCollect = false;
                if (data != null) {
                    dataCollect = data.getCollect();
                }
                if (dataCollect) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
                // A null item leaves dataCollect false, so ic_like_off_gray is chosen.
                collectDrawable = AppCompatResources.getDrawable(ivCollect.getContext(), dataCollect ? R.drawable.ic_like_on : R.drawable.ic_like_off_gray);
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (data != null) {
                    dataAuthor = data.getAuthor();
                }
                // A null item, a null author or an empty author all count as empty. An
                // adapter-only change recomputes this too, because identityText below depends on
                // it.
                authorEmpty = TextUtils.isEmpty(dataAuthor);
                // 0x40 selects adapter.tvShare, 0x20 adapter.tvAuthor
                if (authorEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    // 0x4000 selects data.shareUser
                    if (authorEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                // The colour and stroke are chosen here only for item changes; an adapter-only
                // pass does not touch the identity background or colour.
                if ((dirtyFlags & 0x11L) != 0) {
                    identityColor = getColorFromResource(itemTvIdentity, authorEmpty ? R.color.green_68 : R.color.md_theme_red);
                    identityDrawable = AppCompatResources.getDrawable(itemTvIdentity.getContext(), authorEmpty ? R.drawable.stroke_green : R.drawable.stroke_red);
                }
            }
        }
        // A null adapter leaves all three commands null, and null is then handed to onClickCommand
        // for each clickable view.
        if ((dirtyFlags & 0x13L) != 0 && adapter != null) {
            adapterOnUserNameClick = adapter.getOnUserNameClick();
            adapterOnCollectClickCommand = adapter.getOnCollectClickCommand();
            adapterOnArticleItemClick = adapter.getOnArticleItemClick();
        }
        // The share user is read only when the author is empty and the item changed, since only
        // then does authorText use it.
        if ((dirtyFlags & 0x4000L) != 0 && data != null) {
            dataShareUser = data.getShareUser();
        }
        if ((dirtyFlags & 0x40L) != 0 && adapter != null) {
            adapterTvShare = adapter.getTvShare();
        }
        if ((dirtyFlags & 0x20L) != 0 && adapter != null) {
            adapterTvAuthor = adapter.getTvAuthor();
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Example: an empty author with an adapter gives adapter.getTvShare(); a null adapter
            // gives null text.
            identityText = authorEmpty ? adapterTvShare : adapterTvAuthor;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Example: author "" and shareUser "s" gives "s"; author "a" gives "a" and shareUser
            // is never read.
            authorText = authorEmpty ? dataShareUser : dataAuthor;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.itemTvAuthor, authorText);
            TextViewBindingAdapter.setText(this.itemTvDesc, dataTitle);
            ViewBindingAdapter.setBackground(this.itemTvIdentity, identityDrawable);
            this.itemTvIdentity.setTextColor(identityColor);
            TextViewBindingAdapter.setText(this.itemTvSort, dataSuperChapterName);
            TextViewBindingAdapter.setText(this.mboundView8, dataNiceShareDate);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The current item is passed along with each command, so a new item updates what the
            // click bindings receive.
            ViewAdapter.onClickCommand(this.itemTvAuthor, adapterOnUserNameClick, data);
            TextViewBindingAdapter.setText(this.itemTvIdentity, identityText);
            ViewAdapter.onClickCommand(this.ivCollect, adapterOnCollectClickCommand, data);
            ViewAdapter.onClickCommand(this.mboundView1, adapterOnArticleItemClick, data);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The two views receive opposite values of topFlag.
            ViewAdapter.isVisible(this.itemTvIdentity, notTopFlag);
            ViewAdapter.isVisible(this.mboundView3, dataTopFlag);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCollect, collectDrawable);
        }
    }
    // dirty flag: 0x1 data, 0x2 adapter, 0x4 data.topFlag, 0x8 data.collect, 0x10 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
