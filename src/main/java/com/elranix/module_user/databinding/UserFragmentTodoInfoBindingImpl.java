package com.elranix.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_user.BR;
import com.elranix.module_user.R;

public class UserFragmentTodoInfoBindingImpl extends UserFragmentTodoInfoBinding implements com.elranix.module_user.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 19 to 23 here: the title
        // and content input layouts and the three labels. The bound views fill slots 0 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_title, 19);
        sViewsWithIds.put(R.id.tl_content, 20);
        sViewsWithIds.put(R.id.tv_type, 21);
        sViewsWithIds.put(R.id.tv_priority, 22);
        sViewsWithIds.put(R.id.tv_status, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView15;
    @NonNull
    private final android.widget.RadioButton mboundView16;
    @NonNull
    private final android.widget.RadioButton mboundView17;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView18;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public UserFragmentTodoInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 24 covers slots 0 to 23, which is 19 bound views plus the 5 id-only
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private UserFragmentTodoInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the only observed object is data under id 0, which
        // matches updateRegistration(0, ...) in setData and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[14]
            , (com.elranix.lib_base.widget.FlowRadioGroup) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            );
        this.etContent.setTag(null);
        this.etTitle.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.RadioButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RadioButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RadioButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rbDefault.setTag(null);
        this.rbFamily.setTag(null);
        this.rbLife.setTag(null);
        this.rbPay.setTag(null);
        this.rbPlay.setTag(null);
        this.rbStudy.setTag(null);
        this.rbWork.setTag(null);
        this.rgPriority.setTag(null);
        this.rgType.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elranix.module_user.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass fills every view even before
        // any data or view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 lies inside every mask executeBindings
                // tests (0x9, 0xa, 0xd), so it alone makes every block run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is still waiting for executeBindings to read and clear the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than data and viewModel. A value of the wrong
        // type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.elranix.lib_base.data.bean.TodoBean.Data) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_user.viewmodel.TodoInfoFmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elranix.lib_base.data.bean.TodoBean.Data Data) {
        // Registers the new data under local id 0 before storing it, so later property changes on
        // it reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elranix.module_user.viewmodel.TodoInfoFmViewModel viewModel) {
        // The view model is stored but not registered for changes. Its commands are read again
        // only when a new view model is set or everything is invalidated.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0, the data, is observed, and any other id reports no change.
                return onChangeData((com.elranix.lib_base.data.bean.TodoBean.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.elranix.lib_base.data.bean.TodoBean.Data Data, int fieldId) {
        // A change covering all fields marks the whole data dirty (0x1), which rebinds the texts,
        // the radio buttons and the status switch.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being updated then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.lib_base.data.bean.TodoBean.Data data = mData;
        com.elranix.module_user.viewmodel.TodoInfoFmViewModel viewModel = mViewModel;
        // These defaults apply when data is null. Type 0 makes rbDefault the checked type,
        // priority 0 leaves all three priority buttons unchecked, status 0 leaves the switch off,
        // and the texts become null.
        boolean dataTypeInt0 = false;
        boolean dataStatusInt1 = false;
        java.lang.String dataDateStr = null;
        int dataPriority = 0;
        boolean dataPriorityInt3 = false;
        java.lang.String dataTitle = null;
        int dataType = 0;
        boolean dataPriorityInt2 = false;
        java.lang.String dataContent = null;
        boolean dataTypeInt1 = false;
        boolean dataTypeInt6 = false;
        boolean dataTypeInt2 = false;
        boolean dataPriorityInt1 = false;
        boolean dataTypeInt3 = false;
        boolean dataTypeInt4 = false;
        boolean dataTypeInt5 = false;
        int dataStatus = 0;
        com.elranix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSaveClickCommand = null;
        com.elranix.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnPriorityCheckCommand = null;
        com.elranix.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnTypeGroupCheckCommand = null;
        com.elranix.lib_base.binding.command.BindingCommand<java.lang.Boolean> viewModelOnSwitchStatusCommand = null;
        com.elranix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnDateClickCommand = null;

        // Mask 0xd (data, data.status or a full refresh) gates the data reads. The inner 0x9 test
        // limits the field reads to whole-data changes, so a status-only change skips them.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                        // Each type value later checks one button: 0 rbDefault, 1 rbWork, 2
                        // rbStudy, 3 rbLife, 4 rbPay, 5 rbPlay, 6 rbFamily. Priorities 1, 2 and 3
                        // check mboundView15, 16 and 17. For example, type 4 makes only
                        // dataTypeInt4 true, so rbPay is checked and the other six are set
                        // unchecked; a type outside 0 to 6 unchecks all seven.
                        if (data != null) {
                            // read data.content
                            dataContent = data.getContent();
                            // read data.dateStr
                            dataDateStr = data.getDateStr();
                            // read data.title
                            dataTitle = data.getTitle();
                            // read data.priority
                            dataPriority = data.getPriority();
                            // read data.type
                            dataType = data.getType();
                        }


                        // read data.type == 0
                        dataTypeInt0 = (dataType) == (0);
                        // read data.type == 1
                        dataTypeInt1 = (dataType) == (1);
                        // read data.type == 6
                        dataTypeInt6 = (dataType) == (6);
                        // read data.type == 2
                        dataTypeInt2 = (dataType) == (2);
                        // read data.priority == 1
                        dataPriorityInt1 = (dataPriority) == (1);
                        // read data.priority == 3
                        dataPriorityInt3 = (dataPriority) == (3);
                        // read data.type == 4
                        dataTypeInt4 = (dataType) == (4);
                        // read data.priority == 2
                        dataPriorityInt2 = (dataPriority) == (2);
                        // read data.type == 3
                        dataTypeInt3 = (dataType) == (3);
                        // read data.type == 5
                        dataTypeInt5 = (dataType) == (5);
            }

                // Status is read for any of the three bits in 0xd. The switch is on only when
                // status equals 1, so 0 or any other value turns it off.
                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                }


                // read data.status == 1
                dataStatusInt1 = (dataStatus) == (1);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null view model every command stays null and is handed to the adapters as
                // null.
                if (viewModel != null) {
                    // read viewModel.onSaveClickCommand
                    viewModelOnSaveClickCommand = viewModel.getOnSaveClickCommand();
                    // read viewModel.onPriorityCheckCommand
                    viewModelOnPriorityCheckCommand = viewModel.getOnPriorityCheckCommand();
                    // read viewModel.onTypeGroupCheckCommand
                    viewModelOnTypeGroupCheckCommand = viewModel.getOnTypeGroupCheckCommand();
                    // read viewModel.onSwitchStatusCommand
                    viewModelOnSwitchStatusCommand = viewModel.getOnSwitchStatusCommand();
                    // read viewModel.onDateClickCommand
                    viewModelOnDateClickCommand = viewModel.getOnDateClickCommand();
                }
        }
        // Runs on a whole-data change or a full refresh. All seven type buttons and all three
        // priority buttons are set explicitly to true or false.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, dataTitle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, dataPriorityInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, dataPriorityInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView17, dataPriorityInt3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDefault, dataTypeInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFamily, dataTypeInt6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbLife, dataTypeInt3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPay, dataTypeInt4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPlay, dataTypeInt5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbStudy, dataTypeInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbWork, dataTypeInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDateStr);
        }
        // Only a full refresh attaches the back listener, since mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // In a pass where the view model is also dirty, this checked state is applied before
            // the switch's command is attached below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, dataStatusInt1);
        }
        // Command hooks are rebound only when the view model changes or on a full refresh.
        // mboundView3 gets the save command and tvDate gets the date command.
        if ((dirtyFlags & 0xaL) != 0) {

            com.elranix.lib_base.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.mboundView18, viewModelOnSwitchStatusCommand);
            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSaveClickCommand, false);
            com.elranix.lib_base.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.rgPriority, viewModelOnPriorityCheckCommand);
            com.elranix.lib_base.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.rgType, viewModelOnTypeGroupCheckCommand);
            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDate, viewModelOnDateClickCommand, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elranix.module_user.viewmodel.TodoInfoFmViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local so that the null check and the call see the same
        // object even if setViewModel runs in between. sourceId is not consulted because
        // mCallback1, with id 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Runs on an ivBack click; nothing happens while no view model is set.
            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): data.status
        flag 3 (0x8L): null
    flag mapping end*/
}
