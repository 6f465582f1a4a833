/*
 * Connects HomeViewModel to the home screen. Its listeners and commands go to the FAB, search bar,
 * refresh layout and tab layout. Its observable tabSelectedPosition decides which of the two
 * shimmer lists gets a visible flag. Three dirty bits drive the work: 0x1 for a
 * tabSelectedPosition change, 0x2 for a new view model and 0x4 for a full invalidation.
 * setViewModel, invalidateAll and the field-change callback set bits. executeBindings then clears
 * them under the lock and reruns only the sections their bits select, so a tab change alone never
 * re-reads the listeners.
 */
package com.elranix.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_main.BR;
import com.elranix.module_main.R;

public class MainFragmentHomeBindingImpl extends MainFragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The banner has no tag; it is found by id and placed at index 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView5;

    public MainFragmentHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 smartCommon (the root), 1 searchBar, 2 tabLayout, 3 ryArticle, 4 ryProject, 5
        // the FAB, 6 banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the tabSelectedPosition ObservableInt registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[6]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[3]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
            , (com.elranix.lib_base.widget.MaterialSearchBar) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView5 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5];
        // The tags are cleared once mapBindings has used them. The banner is skipped because it
        // was located by id.
        this.mboundView5.setTag(null);
        this.ryArticle.setTag(null);
        this.ryProject.setTag(null);
        this.searchBar.setTag(null);
        this.smartCommon.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both masks in executeBindings include,
                // so every section runs.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_main.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_main.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the listeners and the tab position. Observers are notified before
            // the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered. Any other id reports no change, so no rebind
        // is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabSelectedPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabSelectedPosition(androidx.databinding.ObservableInt ViewModelTabSelectedPosition, int fieldId) {
        // ObservableInt reports its changes with BR._all. A set() therefore lands here and marks
        // bit 0x1.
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
        int viewModelTabSelectedPositionGet = 0;
        boolean viewModelTabSelectedPositionInt0 = false;
        com.elranix.module_main.viewmodel.HomeViewModel viewModel = mViewModel;
        boolean viewModelTabSelectedPositionInt1 = false;
        androidx.databinding.ObservableInt viewModelTabSelectedPosition = null;

        // Every bit leads to a fresh read of tabSelectedPosition, because a new model or a full
        // invalidation can also change which ObservableInt is current.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tabSelectedPosition
                    viewModelTabSelectedPosition = viewModel.getTabSelectedPosition();
                }
                // Moves slot 0's change listener to the current ObservableInt, or drops it when
                // null, so changes to an old model's field stop dirtying this binding.
                updateRegistration(0, viewModelTabSelectedPosition);


                // With no view model or no field the position stays 0. ryArticle then gets true
                // and ryProject gets false.
                if (viewModelTabSelectedPosition != null) {
                    // read viewModel.tabSelectedPosition.get()
                    viewModelTabSelectedPositionGet = viewModelTabSelectedPosition.get();
                }


                // read viewModel.tabSelectedPosition.get() == 1
                viewModelTabSelectedPositionInt1 = (viewModelTabSelectedPositionGet) == (1);
                // read viewModel.tabSelectedPosition.get() == 0
                viewModelTabSelectedPositionInt0 = (viewModelTabSelectedPositionGet) == (0);
        }
        // Runs only on a new model (0x2) or a full invalidation (0x4). For example, a tab change
        // alone gives 0x1 & 0x6 = 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.fabOnClickListener
            android.view.View.OnClickListener viewModelFabOnClickListener = null;
            // read viewModel.onRefreshListener
            com.elranix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshListener = null;
            // read viewModel.onLoadMoreListener
            com.elranix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnLoadMoreListener = null;
            // read viewModel.onSearchItemClick
            com.mancj.materialsearchbar.adapter.SuggestionsAdapter.OnItemViewClickListener viewModelOnSearchItemClick = null;
            // read viewModel.onSearchConfirmCommand
            com.elranix.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnSearchConfirmCommand = null;
            // read viewModel.onTabSelectedCommand
            com.elranix.lib_base.binding.command.BindingCommand<java.lang.Integer> viewModelOnTabSelectedCommand = null;
            // read viewModel.onSearchIconCommand
            com.elranix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSearchIconCommand = null;
            // read viewModel.onDrawerClickCommand
            com.elranix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnDrawerClickCommand = null;

            if (viewModel != null) {
                // read viewModel.fabOnClickListener
                viewModelFabOnClickListener = viewModel.getFabOnClickListener();
                // read viewModel.onRefreshListener
                viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                // read viewModel.onLoadMoreListener
                viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                // read viewModel.onSearchItemClick
                viewModelOnSearchItemClick = viewModel.getOnSearchItemClick();
                // read viewModel.onSearchConfirmCommand
                viewModelOnSearchConfirmCommand = viewModel.getOnSearchConfirmCommand();
                // read viewModel.onTabSelectedCommand
                viewModelOnTabSelectedCommand = viewModel.getOnTabSelectedCommand();
                // read viewModel.onSearchIconCommand
                viewModelOnSearchIconCommand = viewModel.getOnSearchIconCommand();
                // read viewModel.onDrawerClickCommand
                viewModelOnDrawerClickCommand = viewModel.getOnDrawerClickCommand();
            }

            this.mboundView5.setOnClickListener(viewModelFabOnClickListener);
            com.elranix.lib_base.binding.viewadapter.searchview.ViewAdapter.onSearchItemClick(this.searchBar, viewModelOnSearchItemClick);
            // The search adapter receives the drawer, confirm and icon commands, with null in the
            // third command slot.
            com.elranix.lib_base.binding.viewadapter.searchview.ViewAdapter.onSearchActionCommand(this.searchBar, viewModelOnDrawerClickCommand, viewModelOnSearchConfirmCommand, (com.elranix.lib_base.binding.command.BindingCommand)null, viewModelOnSearchIconCommand);
            com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelOnLoadMoreListener);
            com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
            com.elranix.lib_base.binding.viewadapter.tablayout.ViewAdapter.onTabSelectedCommand(this.tabLayout, viewModelOnTabSelectedCommand);
        }
        // Example: tabSelectedPosition.set(1) gives dirty 0x1, so ryArticle gets false and
        // ryProject gets true. Position 2 gives both false.
        if ((dirtyFlags & 0x7L) != 0) {
            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.ryArticle, viewModelTabSelectedPositionInt0);
            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.ryProject, viewModelTabSelectedPositionInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabSelectedPosition
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
