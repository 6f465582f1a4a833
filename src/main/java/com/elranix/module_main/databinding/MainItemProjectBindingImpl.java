/*
 * Keeps a project row in step with its ProjectBean.Data item and HomeProjectAdapter. setData,
 * setAdapter and a whole-item change notice only set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits, reads the needed values, and writes the cover
 * image, three texts and three click handlers. Notices about single properties of the item are
 * ignored. The author text falls back to the share user when the author is empty.
 */
package com.elranix.module_main.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.bean.ProjectBean;
import com.elranix.module_main.BR;
import com.elranix.module_main.R;
import com.elranix.module_main.adapter.HomeProjectAdapter;

public class MainItemProjectBindingImpl extends MainItemProjectBinding {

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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public MainItemProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of views collected into bindings, indices 0 to 6; bindings[0] is the
        // root llContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainItemProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the item watched at local field 0. bindings[2] is not passed up and stays
        // private here as mboundView2.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivItemWorksList.setTag(null);
        this.ivSetting.setTag(null);
        this.llContent.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvDate.setTag(null);
        this.tvItemWorksName.setTag(null);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is "all". Every mask the pass starts from (0x5, 0x7) contains it; 0x10 is set
                // during the pass.
                mDirtyFlags = 0x4L;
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
        // An unknown id changes nothing and returns false; a value of the wrong type fails in the
        // cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.elranix.lib_base.data.bean.ProjectBean.Data) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_main.adapter.HomeProjectAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.elranix.lib_base.data.bean.ProjectBean.Data Data) {
        // Registers the item at local field 0 so its change notices reach onFieldChange, replacing
        // the previous item's listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.elranix.module_main.adapter.HomeProjectAdapter Adapter) {
        // Nothing is registered for the adapter, so its commands are refetched only on a later
        // pass.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.elranix.lib_base.data.bean.ProjectBean.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.elranix.lib_base.data.bean.ProjectBean.Data Data, int fieldId) {
        // Only a whole-item notice counts. A notice for one property returns false, and the views
        // keep their values until setData or an _all notice.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a change made during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean authorEmpty = false;
        ProjectBean.Data data = mData;
        HomeProjectAdapter adapter = mAdapter;
        String dataNiceShareDate = null;
        String dataDesc = null;
        String dataEnvelopePic = null;
        String dataAuthor = null;
        BindingCommand<Object> adapterOnItemSettingClickCommand = null;
        BindingCommand<Object> adapterOnItemPicClickCommand = null;
        BindingCommand<Object> adapterOnProjectItemClickCommand = null;
        String dataShareUser = null;
        String authorText = null;

        // Example: setAdapter alone gives 0x2, which enters this block but skips 0x5, so only the
        // click commands are refreshed and the texts and image are not rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    dataNiceShareDate = data.getNiceShareDate();
                    dataDesc = data.getDesc();
                    dataEnvelopePic = data.getEnvelopePic();
                    dataAuthor = data.getAuthor();
                }
                // A null item leaves dataAuthor null, which counts as empty.
                authorEmpty = TextUtils.isEmpty(dataAuthor);
                // 0x10 selects data.shareUser
                if (authorEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // A null adapter leaves all three commands null; they are still passed to
            // onClickCommand below.
            if (adapter != null) {
                adapterOnItemSettingClickCommand = adapter.getOnItemSettingClickCommand();
                adapterOnItemPicClickCommand = adapter.getOnItemPicClickCommand();
                adapterOnProjectItemClickCommand = adapter.getOnProjectItemClickCommand();
            }
        }
        // The share user is read only when the author is empty, since only then does authorText
        // use it.
        if ((dirtyFlags & 0x10L) != 0 && data != null) {
            dataShareUser = data.getShareUser();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: author "" and shareUser "s" gives "s"; author "a" gives "a".
            authorText = authorEmpty ? dataShareUser : dataAuthor;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The ic_default_bg drawable goes as the third argument and null as the fourth; with a
            // null item the picture address is null.
            com.elranix.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivItemWorksList, dataEnvelopePic, AppCompatResources.getDrawable(ivItemWorksList.getContext(), R.drawable.ic_default_bg), (Drawable) null);
            TextViewBindingAdapter.setText(this.tvAuthor, authorText);
            TextViewBindingAdapter.setText(this.tvDate, dataNiceShareDate);
            TextViewBindingAdapter.setText(this.tvItemWorksName, dataDesc);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // This runs on item and adapter changes, so each handler receives the current
                // command and the current item.
                com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivItemWorksList, adapterOnItemPicClickCommand, data);
                com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSetting, adapterOnItemSettingClickCommand, data);
                com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, adapterOnProjectItemClickCommand, data);
        }
    }
    // dirty flag: 0x1 data, 0x2 adapter, 0x4 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
