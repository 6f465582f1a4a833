/*
 * Wires the MainViewModel's tab-selected and page-selected commands into the bottom bar and the
 * ViewPager2. A long of dirty bits records what changed: 0x1 marks a new view model and 0x2 marks
 * a full invalidation. setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the bits under the object's lock and pushes the commands
 * into the views through lib_base view adapters. No observable field is registered, so only a new
 * model or a full invalidation updates the views.
 */
package com.elranix.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_main.BR;

public class MainActivityMainBindingImpl extends MainActivityMainBinding {

    /**
     * Both tables are null: there are no included layouts and no views found by id alone, so
     * mapBindings locates every bound view by its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public MainActivityMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root at index 0, viewPager2 at index 1 and
        // bottomBar at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (com.ashokvarma.bottomnavigation.BottomNavigationBar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // The tags were only needed by mapBindings to find the views. setRootTag then ties the
        // root to this binding.
        this.bottomBar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager2.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the views receive the listeners, null or not, even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Any pending bits are replaced by 0x2, which the 0x3
                // mask in executeBindings still selects.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_main.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_main.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model change. The notification informs property observers, and the
            // rebind request schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives during binding
        // sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.module_main.viewmodel.MainViewModel viewModel = mViewModel;
        // For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // commands are read again.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.onTabSelectedListener
            com.elranix.lib_base.binding.command.BindingCommand<java.lang.Integer> viewModelOnTabSelectedListener = null;
            // read viewModel.onPageSelectedListener
            com.elranix.lib_base.binding.command.BindingCommand<java.lang.Integer> viewModelOnPageSelectedListener = null;
            // With no view model both commands stay null, and null is what the adapters receive.
            if (viewModel != null) {
                viewModelOnTabSelectedListener = viewModel.getOnTabSelectedListener();
                viewModelOnPageSelectedListener = viewModel.getOnPageSelectedListener();
            }
            com.elranix.lib_base.binding.viewadapter.bottombar.ViewAdapter.onTabChangeCommand(this.bottomBar, viewModelOnTabSelectedListener);
            // Only the page-selected slot is filled; the other two command slots of
            // onScrollChangeCommand get null.
            com.elranix.lib_base.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager2, (com.elranix.lib_base.binding.command.BindingCommand)null, viewModelOnPageSelectedListener, (com.elranix.lib_base.binding.command.BindingCommand)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
