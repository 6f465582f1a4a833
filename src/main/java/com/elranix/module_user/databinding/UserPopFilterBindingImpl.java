/*
 * Drives a filter popup with four radio groups (type, priority, status and time), a confirm button
 * and a close icon, checking each radio button from an integer state value. Each setter stores its
 * variable, sets its dirty bit under the lock and requests a rebind; executeBindings later takes
 * and clears the bits and updates only the views whose bits were set. The pop object supplies the
 * commands attached to the confirm button and the four groups. A click on the close icon goes
 * through _internalCallbackOnClick, which dismisses pop. Bit 0x20, set by invalidateAll, is in
 * every section's mask and forces a full refresh.
 */
package com.elranix.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_user.BR;
import com.elranix.module_user.R;

/**
 * Implements the click-callback listener so that the close icon's listener, created with source id
 * 1, calls back into _internalCallbackOnClick on this binding.
 */
public class UserPopFilterBindingImpl extends UserPopFilterBinding implements com.elranix.module_user.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout nests no other binding layouts, unlike layouts that carry an
     * include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four label TextView ids to slots 24 to 27 of the bindings array, which is how the
     * constructor finds views that carry no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 24);
        sViewsWithIds.put(R.id.tv_priority, 25);
        sViewsWithIds.put(R.id.tv_status, 26);
        sViewsWithIds.put(R.id.tv_time, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Buttons 11 to 14 show priority 0 to 3, 16 to 18 show status -1, 0 and 1, 20 to 22 show
     * timeState 0 to 2, and 3 to 9 show type 0 to 6; each is checked only when its variable equals
     * that value.
     */
    @NonNull
    private final android.widget.RadioButton mboundView11;
    @NonNull
    private final android.widget.RadioButton mboundView12;
    @NonNull
    private final android.widget.RadioButton mboundView13;
    @NonNull
    private final android.widget.RadioButton mboundView14;
    @NonNull
    private final android.widget.RadioButton mboundView16;
    @NonNull
    private final android.widget.RadioButton mboundView17;
    @NonNull
    private final android.widget.RadioButton mboundView18;
    /**
     * Holds the time buttons 20 to 22 and receives pop's time-state check command, just as the
     * other three groups receive their own commands.
     */
    @NonNull
    private final com.elranix.lib_base.widget.FlowRadioGroup mboundView19;
    @NonNull
    private final android.widget.RadioButton mboundView20;
    @NonNull
    private final android.widget.RadioButton mboundView21;
    @NonNull
    private final android.widget.RadioButton mboundView22;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView6;
    @NonNull
    private final android.widget.RadioButton mboundView7;
    @NonNull
    private final android.widget.RadioButton mboundView8;
    @NonNull
    private final android.widget.RadioButton mboundView9;
    /**
     * Created once in the constructor and attached to the close icon only on a full rebind; it
     * reads mPop at click time, so swapping pop needs no reattach.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks root and fills a 28-slot array: tagged views go to their tag index and the
     * id-mapped labels go to slots 24 to 27.
     */
    public UserPopFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private UserPopFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so there is nothing for onFieldChange to track; the casts
        // must follow the superclass constructor's parameter order exactly, or views land in the
        // wrong fields or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.elranix.lib_base.widget.FlowRadioGroup) bindings[10]
            , (com.elranix.lib_base.widget.FlowRadioGroup) bindings[15]
            , (com.elranix.lib_base.widget.FlowRadioGroup) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags that mapBindings used to locate each view, so the views carry no
        // leftover binding markers.
        this.btnConfirm.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.RadioButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RadioButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RadioButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RadioButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.RadioButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RadioButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RadioButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.elranix.lib_base.widget.FlowRadioGroup) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RadioButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RadioButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RadioButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        this.rgPriority.setTag(null);
        this.rgStatus.setTag(null);
        this.rgType.setTag(null);
        // Records this binding on root so later lookups for the same root view find it instead of
        // creating a second one.
        setRootTag(root);
        // listeners
        mCallback2 = new com.elranix.module_user.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and the callback exist, so the first executeBindings
        // pass can touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.status == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (BR.pop == variableId) {
            setPop((com.elranix.module_user.widget.TodoFilterPopView) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.priority == variableId) {
            setPriority((java.lang.Integer) variable);
        }
        else if (BR.timeState == variableId) {
            setTimeState((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only records the value and marks bit 0x1; the views change later. Example: setStatus(-1)
     * makes the next pass run the 0x21 blocks, checking mboundView16 and unchecking 17 and 18.
     */
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass reread all five commands from pop and rewire the confirm button
     * and the four groups.
     */
    public void setPop(@Nullable com.elranix.module_user.widget.TodoFilterPopView Pop) {
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }
    /**
     * setType, setPriority and setTimeState follow the same pattern with bits 0x4, 0x8 and 0x10,
     * each refreshing only its own set of buttons.
     */
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setPriority(@Nullable java.lang.Integer Priority) {
        this.mPriority = Priority;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.priority);
        super.requestRebind();
    }
    public void setTimeState(@Nullable java.lang.Integer TimeState) {
        this.mTimeState = TimeState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.timeState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works from one consistent set
        // of values even if a setter runs meanwhile.
        java.lang.Integer status = mStatus;
        com.elranix.module_user.widget.TodoFilterPopView pop = mPop;
        java.lang.Integer type = mType;
        java.lang.Integer priority = mPriority;
        java.lang.Integer timeState = mTimeState;
        boolean statusMinus1 = false;
        boolean statusZero = false;
        boolean statusOne = false;
        com.elranix.lib_base.binding.command.BindingCommand<String> popOnTimeStateGroupCheckCommand = null;
        com.elranix.lib_base.binding.command.BindingCommand<String> popOnStatusGroupCheckCommand = null;
        com.elranix.lib_base.binding.command.BindingCommand<String> popOnPriorityGroupCheckCommand = null;
        com.elranix.lib_base.binding.command.BindingCommand<String> popOnTypeGroupCheckCommand = null;
        com.elranix.lib_base.binding.command.BindingCommand<Void> popOnConfirmClickCommand = null;
        boolean typeZero = false;
        boolean typeOne = false;
        boolean typeTwo = false;
        boolean typeThree = false;
        boolean typeFour = false;
        boolean typeFive = false;
        boolean typeSix = false;
        boolean priorityZero = false;
        boolean priorityOne = false;
        boolean priorityTwo = false;
        boolean priorityThree = false;
        boolean timeStateZero = false;
        boolean timeStateOne = false;
        boolean timeStateTwo = false;
        // Example: status 1 sets only statusOne, so only mboundView18 ends up checked; a value
        // outside -1 to 1 leaves all three status buttons unchecked.
        if ((dirtyFlags & 0x21L) != 0) {
            // a null status unboxes to 0
            int safeUnboxStatus = androidx.databinding.ViewDataBinding.safeUnbox(status);
            // read status == 0
            statusZero = safeUnboxStatus == 0;
            // read status == -1
            statusMinus1 = safeUnboxStatus == -1;
            // read status == 1
            statusOne = safeUnboxStatus == 1;
        }
        // 0x22 is pop's bit or the full-rebind bit; the listener wiring below uses it too. With a
        // null pop, every command stays null and null is what the adapters receive.
        if ((dirtyFlags & 0x22L) != 0) {
            // read pop != null
            if (pop != null) {
                // read pop.onTimeStateGroupCheckCommand
                popOnTimeStateGroupCheckCommand = pop.getOnTimeStateGroupCheckCommand();
                // read pop.onStatusGroupCheckCommand
                popOnStatusGroupCheckCommand = pop.getOnStatusGroupCheckCommand();
                // read pop.onPriorityGroupCheckCommand
                popOnPriorityGroupCheckCommand = pop.getOnPriorityGroupCheckCommand();
                // read pop.onTypeGroupCheckCommand
                popOnTypeGroupCheckCommand = pop.getOnTypeGroupCheckCommand();
                // read pop.onConfirmClickCommand
                popOnConfirmClickCommand = pop.getOnConfirmClickCommand();
            }
        }
        // A null type also unboxes to 0 and therefore checks mboundView3; type 6 checks
        // mboundView9, and 7 or more checks none of the seven.
        if ((dirtyFlags & 0x24L) != 0) {
            int safeUnboxType = androidx.databinding.ViewDataBinding.safeUnbox(type);
            // read type == 0
            typeZero = safeUnboxType == 0;
            // read type == 1
            typeOne = safeUnboxType == 1;
            // read type == 2
            typeTwo = safeUnboxType == 2;
            // read type == 3
            typeThree = safeUnboxType == 3;
            // read type == 4
            typeFour = safeUnboxType == 4;
            // read type == 5
            typeFive = safeUnboxType == 5;
            // read type == 6
            typeSix = safeUnboxType == 6;
        }
        // Example: priority 2 sets only priorityTwo, which checks mboundView13 and unchecks 11, 12
        // and 14.
        if ((dirtyFlags & 0x28L) != 0) {
            int safeUnboxPriority = androidx.databinding.ViewDataBinding.safeUnbox(priority);
            // read priority == 0
            priorityZero = safeUnboxPriority == 0;
            // read priority == 2
            priorityTwo = safeUnboxPriority == 2;
            // read priority == 3
            priorityThree = safeUnboxPriority == 3;
            // read priority == 1
            priorityOne = safeUnboxPriority == 1;
        }
        // Values 0, 1 and 2 select mboundView20, 21 and 22; any other value leaves all three
        // unchecked.
        if ((dirtyFlags & 0x30L) != 0) {
            int safeUnboxTimeState = androidx.databinding.ViewDataBinding.safeUnbox(timeState);
            // read timeState == 0
            timeStateZero = safeUnboxTimeState == 0;
            // read timeState == 1
            timeStateOne = safeUnboxTimeState == 1;
            // read timeState == 2
            timeStateTwo = safeUnboxTimeState == 2;
        }
        // Shares the 0x22 mask with the block that read the commands, so a new pop rewires the
        // confirm button and all four groups together.
        if ((dirtyFlags & 0x22L) != 0) {
            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnConfirm, popOnConfirmClickCommand, false);
            com.elranix.lib_base.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.mboundView19, popOnTimeStateGroupCheckCommand);
            com.elranix.lib_base.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.rgPriority, popOnPriorityGroupCheckCommand);
            com.elranix.lib_base.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.rgStatus, popOnStatusGroupCheckCommand);
            com.elranix.lib_base.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.rgType, popOnTypeGroupCheckCommand);
        }
        // Only a full rebind attaches the listener; the constructor's invalidateAll guarantees
        // this happens once before the first click.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivClose.setOnClickListener(mCallback2);
        }
        // Each setChecked block tests the same mask as the block that computed its booleans, so
        // buttons are touched only when their own variable changed or on a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, priorityZero);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, priorityOne);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, priorityTwo);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, priorityThree);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, statusMinus1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView17, statusZero);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, statusOne);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView20, timeStateZero);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView21, timeStateOne);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView22, timeStateTwo);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, typeZero);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, typeOne);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, typeTwo);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, typeThree);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, typeFour);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, typeFive);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, typeSix);
        }
    }
    /**
     * sourceId is not checked because the close icon's callback, id 1, is the only one wired. pop
     * is read once, so a setPop(null) between the check and the call can't cause a
     * NullPointerException, and a click with no pop does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pop
        com.elranix.module_user.widget.TodoFilterPopView pop = mPop;
        // pop != null
        boolean popJavaLangObjectNull = false;



        popJavaLangObjectNull = (pop) != (null);
        // pop != null
        if (popJavaLangObjectNull) {


            // pop::dismiss()
            pop.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): pop
        flag 2 (0x4L): type
        flag 3 (0x8L): priority
        flag 4 (0x10L): timeState
        flag 5 (0x20L): null
    flag mapping end*/
}
