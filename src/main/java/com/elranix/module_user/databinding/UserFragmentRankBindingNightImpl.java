/*
 * Mirrors the day binding for the night layout. Bit 0x1 records a new view model and bit 0x2 a
 * full rebind. setViewModel and invalidateAll set bits and request a rebind. executeBindings takes
 * and clears those bits under the lock and then performs only the steps they select. The
 * constructor's invalidateAll overwrites the all-ones start value of mDirtyFlags before anything
 * is bound.
 */
package com.elranix.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_user.BR;
import com.elranix.module_user.R;

/**
 * Binds the night variant of the rank layout (layout-night) to a UserRankVm, as the day one does:
 * back finishes through the click callback with source id 1, the refresh layout runs the view
 * model's refresh and load-more commands.
 */
public class UserFragmentRankBindingNightImpl extends UserFragmentRankBinding implements com.elranix.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The list is the one slot found by its id; the others are found through tags or as the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 3, the list, is found by id; slots 1 and 2 are tagged views, slot 0 is the root.
        sViewsWithIds.put(R.id.ry_common, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    public UserFragmentRankBindingNightImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with the layout's views, so the private constructor
        // can hand them to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserFragmentRankBindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots 1, 3 and 2 become the back button, list and refresh layout. Zero local
        // fields agrees with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Clears the lookup tags on the bound views. setRootTag then stores this binding on the
        // root, so the binding can be retrieved from that view.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.smartCommon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.elranix.module_user.generated.callback.OnClickListener(this, 1);
        // The first pass, driven by bit 0x2, attaches the back listener and hands the refresh
        // layout null commands, because mViewModel is still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags leaves only 0x2 set. Since 0x2 & 0x3 is nonzero, the command
                // step runs as well as the listener step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero flag value means a binding pass is still owed. The lock matches the one used
        // by every writer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel, and sets nothing for other ids. A non-UserRankVm
        // value fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_user.viewmodel.UserRankVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_user.viewmodel.UserRankVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is added, so the next pass rebinds the commands (0x1 & 0x3 = 1) and leaves
            // the back listener alone (0x1 & 0x2 = 0).
            mDirtyFlags |= 0x1L;
        }
        // The property change is announced before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing ever counts as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked block keeps bits set by a concurrent setViewModel for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps both commands tied to one view model.
        com.elranix.module_user.viewmodel.UserRankVm viewModel = mViewModel;
        com.elranix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnLoadMoreCommand = null;
        com.elranix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the view model is null, both commands remain null and the refresh layout
                // receives null.
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(mCallback5);
        }
        // Either bit rebinds load-more then refresh, always with the same view model's commands.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelOnLoadMoreCommand);
            com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshCommand);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elranix.module_user.viewmodel.UserRankVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Checking a local copy means the view model tested is the one whose finish runs. A click
        // with no view model is ignored. The source id is unused, as 1 is the only one.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
