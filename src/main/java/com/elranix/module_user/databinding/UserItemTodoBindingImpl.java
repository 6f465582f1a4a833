package com.elranix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_user.BR;
import com.elranix.module_user.R;

/**
 * The view fields this class fills are handed to the superclass constructor in the order the
 * bindings array yields them.
 */
public class UserItemTodoBindingImpl extends UserItemTodoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that carry an id but no binding expression are found through this table, so these
        // ids map to slots 8 to 11 of the bindings array, after slots 0 to 7 of the bound views.
        sViewsWithIds.put(R.id.swipe_layout, 8);
        sViewsWithIds.put(R.id.tv_priority_text, 9);
        sViewsWithIds.put(R.id.tv_priority, 10);
        sViewsWithIds.put(R.id.iv_type, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserItemTodoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are scanned: indices 0 to 7 for views with expressions and 8 to 11 for the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserItemTodoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the one setData uses to watch the
        // item for status and dateExpired changes.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.elranix.lib_base.widget.EasySwipeMenuLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags the layout used to mark bound views leaves those tags free once the
        // views have been found.
        this.clContent.setTag(null);
        this.ivLeftView.setTag(null);
        this.ivRightView.setTag(null);
        this.ivState.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x11, 0x15, 0x1d, 0x1f), so it
                // forces each view group to be rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any input bit still set means a pass is due; executeBindings resets the field to
            // zero when it takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell the value was not consumed; a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.elranix.lib_base.data.bean.TodoBean.Data) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_user.adapter.UserTodoAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.elranix.lib_base.data.bean.TodoBean.Data Data) {
        // Registers the new item in observed slot 0, so later property notifications from it
        // arrive in onFieldChange with local id 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.elranix.module_user.adapter.UserTodoAdapter Adapter) {
        // The adapter is not registered for observation, so only replacing it through this setter
        // rebinds the commands and the state image.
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
                // Only slot 0 is registered, so any other local id falls through and reports no
                // change.
                return onChangeData((com.elranix.lib_base.data.bean.TodoBean.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.elranix.lib_base.data.bean.TodoBean.Data Data, int fieldId) {
        // A notification for all properties marks the whole item dirty. Status and dateExpired set
        // narrower bits, so a status change (0x4) rebinds icon, colour, visibility and the
        // adapter-derived values, but not title, content or date, whose mask 0x11 excludes 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.dateExpired) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids return false, which tells the base class that nothing needs
        // rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.lib_base.data.bean.TodoBean.Data data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataContent = null;
        int dataStatus = 0;
        long dataDate = 0;
        java.lang.String dataDateStr = null;
        java.lang.String dateText = null;
        int leftViewColor = 0;
        com.elranix.module_user.adapter.UserTodoAdapter adapter = mAdapter;
        boolean dataStatusInt1 = false;
        boolean dataStatusInt0 = false;
        android.graphics.drawable.Drawable adapterGetImageData = null;
        android.graphics.drawable.Drawable leftViewDrawable = null;
        boolean dataDateExpired = false;
        boolean stateVisible = false;
        boolean today = false;
        com.elranix.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnItemClickCommand = null;
        com.elranix.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnFinishClickCommand = null;
        com.elranix.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnDeleteClickCommand = null;

        // 0x1f covers all five input bits; the nested tests below narrow it to the inputs each
        // value depends on.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Title, content and date depend only on the item reference, so a status or
            // dateExpired change alone does not reread them.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.content
                        dataContent = data.getContent();
                        // read data.date
                        dataDate = data.getDate();
                    }


                    // read TimeUtils.isToday(data.date)
                    today = com.blankj.utilcode.util.TimeUtils.isToday(dataDate);
                // Records the outcome of isToday: 0x40 when the date is today, 0x20 otherwise, and
                // only 0x20 later causes dateStr to be read. With data null, dataDate stays 0,
                // which isToday reports as not today, and the label ends up null.
                if((dirtyFlags & 0x11L) != 0) {
                    if(today) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

            // 0x1d includes dateExpired because the state icon's visibility reads it, and leaves
            // out 0x2 because the adapter plays no part here; with data null, status stays 0 and
            // is treated as status 0.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (data != null) {
                        // read data.status
                        dataStatus = data.getStatus();
                    }

                    // read data.status == 1
                    dataStatusInt1 = (dataStatus) == (1);
                // 0x200 (status is not 1) is what later allows dateExpired to be read; when status
                // is 1 the icon is visible regardless, so dateExpired is skipped.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(dataStatusInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // The left icon and its colour ignore dateExpired, so the mask drops 0x8. For
                // status 0 the icon is ic_finished_white on green_68; for any other status, such
                // as 1 or 2, it is ic_restore on md_theme_red.
                if ((dirtyFlags & 0x15L) != 0) {

                        // read data.status == 0
                        dataStatusInt0 = (dataStatus) == (0);
                    // Bits 0x100 and 0x1000 record the status-0 choice of drawable and colour,
                    // 0x80 and 0x800 the other choice.
                    if((dirtyFlags & 0x15L) != 0) {
                        if(dataStatusInt0) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read data.status == 0 ? R.drawable.ic_finished_white : R.drawable.ic_restore
                        leftViewDrawable = AppCompatResources.getDrawable(ivLeftView.getContext(), ((dataStatusInt0) ? (R.drawable.ic_finished_white) : (R.drawable.ic_restore)));

                        // read data.status == 0 ? R.color.green_68 : R.color.md_theme_red
                        leftViewColor = ((dataStatusInt0) ? (getColorFromResource(ivLeftView, R.color.green_68)) : (getColorFromResource(ivLeftView, R.color.md_theme_red)));
                }
            }
        }

        // 0x1f includes data because getImage and every click command receive data, and status and
        // dateExpired because getImage reads them. A new item therefore rebinds them even when the
        // adapter is unchanged.
        if ((dirtyFlags & 0x1fL) != 0) {

                // With a null adapter the three commands and the state image stay null and are
                // still passed to the views below.
                if (adapter != null) {
                    // read adapter.getOnFinishClickCommand()
                    adapterOnFinishClickCommand = adapter.getOnFinishClickCommand();
                    // read adapter.getImage(data)
                    adapterGetImageData = adapter.getImage(data);
                    // read adapter.getOnItemClickCommand()
                    adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                    // read adapter.getOnDeleteClickCommand()
                    adapterOnDeleteClickCommand = adapter.getOnDeleteClickCommand();
                }
        }

        // Reached only when status is not 1, through the 0x200 bit set above.
        if ((dirtyFlags & 0x200L) != 0) {

                if (data != null) {
                    // read data.dateExpired
                    dataDateExpired = data.getDateExpired();
                }
        }

        // dateStr is read only when the date is not today, since the label does not use it
        // otherwise.
        if ((dirtyFlags & 0x20L) != 0) {

                if (data != null) {
                    // read data.dateStr
                    dataDateStr = data.getDateStr();
                }
        }

        // For a date of today the label is the fixed literal below; otherwise it is dateStr, which
        // is null when data is null.
        if ((dirtyFlags & 0x11L) != 0) {

                // read TimeUtils.isToday(data.date) ? "今天" : data.dateStr
                dateText = ((today) ? ("今天") : (dataDateStr));
        }
        // Example: status 1 shows ivState even if the date has not expired, while status 0 or 2
        // shows it only when dateExpired is true.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read data.status == 1 ? true : data.dateExpired
                stateVisible = ((dataStatusInt1) ? (true) : (dataDateExpired));
        }

        if ((dirtyFlags & 0x1fL) != 0) {

            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clContent, adapterOnItemClickCommand, data);
            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLeftView, adapterOnFinishClickCommand, data);
            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightView, adapterOnDeleteClickCommand, data);
            com.elranix.lib_base.binding.viewadapter.image.ViewAdapter.setImage(this.ivState, adapterGetImageData, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The chosen colour is wrapped as a ColorDrawable by convertColorToDrawable and handed
            // to setImage together with the chosen icon.
            com.elranix.lib_base.binding.viewadapter.image.ViewAdapter.setImage(this.ivLeftView, leftViewDrawable, androidx.databinding.adapters.Converters.convertColorToDrawable(leftViewColor));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.ivState, stateVisible);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Text goes through TextViewBindingAdapter, which skips the update when the new text
            // equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
}
