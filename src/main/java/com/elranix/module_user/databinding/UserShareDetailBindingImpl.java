/*
 * Fills in the share-detail binding. It nests the common toolbar binding, hands the view model to
 * that toolbar and to the refresh layout's refresh and load-more commands, and makes the back icon
 * call the view model's finish. Dirty bit 0x1 marks a toolbar change, 0x2 the view model and 0x4 a
 * full rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the toolbar binding, so the toolbar stays in step with this binding.
 */
package com.elranix.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_user.BR;
import com.elranix.module_user.R;

public class UserShareDetailBindingImpl extends UserShareDetailBinding implements com.elranix.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include list is sized to the five binding slots: the view in slot 1 holds the
        // common_toolbar layout, whose binding goes to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar"},
            new int[] {3},
            new int[] {com.elranix.lib_base.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has no binding tag, so it is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.ry_common, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public UserShareDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots after mapping: 0 is the refresh layout at the root, 1 the ConstraintLayout, 2 the
        // back icon, 3 the toolbar binding and 4 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserShareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, whose changes reach onFieldChange as localFieldId
        // 0.
        super(bindingComponent, root, 1
            , (com.elranix.lib_base.databinding.CommonToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Registers the toolbar as a contained binding so its changes are reported back to this
        // binding through onFieldChange.
        setContainedBinding(this.includeToolbar);
        this.ivBack.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.smartCommon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.elranix.module_user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The toolbar is invalidated as well, so a full refresh here also refreshes
                // everything the included layout binds.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the toolbar binding counts as pending.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_user.viewmodel.ShareUserDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2; the next pass passes the new model to the toolbar and rewires both
     * refresh-layout commands from it.
     */
    public void setViewModel(@Nullable com.elranix.module_user.viewmodel.ShareUserDetailVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.elranix.lib_base.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.elranix.lib_base.databinding.CommonToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change of the toolbar (BR._all) sets bit 0x1; every other property
        // id returns false and schedules nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.module_user.viewmodel.ShareUserDetailVm viewModel = mViewModel;
        com.elranix.lib_base.binding.command.BindingCommand<Void> viewModelOnLoadMoreCommand = null;
        com.elranix.lib_base.binding.command.BindingCommand<Void> viewModelOnRefreshCommand = null;

        // 0x6 is the view-model bit or the full-rebind bit; a null view model leaves both commands
        // null, and null is what the refresh-layout adapters receive.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The toolbar receives the same view model before executeBindingsOn runs at the end,
            // so the toolbar's own pass already sees the new model.
            this.includeToolbar.setViewModel(viewModel);
            com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshCommand);
            com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelOnLoadMoreCommand);
        }
        // Attached only on a full rebind; the listener reads mViewModel at click time, so a new
        // view model needs no reattach.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback6);
        }
        // Runs the toolbar's pending bindings on every pass, whatever the flags held, after this
        // binding's own views are updated.
        executeBindingsOn(includeToolbar);
    }
    /**
     * Reads mViewModel once; with no view model set, a click on the back icon does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elranix.module_user.viewmodel.ShareUserDetailVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {


            // viewModel::finish()
            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
