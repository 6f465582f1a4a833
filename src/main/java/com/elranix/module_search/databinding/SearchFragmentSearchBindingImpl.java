/*
 * Binds the search screen layout to a SearchViewModel through a bit mask of pending changes.
 * Setters, observable callbacks and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the mask, reads only the view model parts the set bits
 * call for, and pushes them into the back icon, the search bar and the included recycler binding.
 * It also re-registers observers on the fields it read. Bit 0x1 is backVisibility, 0x2
 * searchPlaceHolder, 0x4 the included binding, 0x8 the view model and 0x10 a full refresh.
 */
package com.elranix.module_search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.elranix.lib_base.R;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.binding.viewadapter.view.ViewAdapter;
import com.elranix.lib_base.databinding.CommonRecyclerviewBinding;
import com.elranix.lib_base.widget.MaterialSearchBar;
import com.elranix.module_search.BR;
import com.elranix.module_search.viewmodel.SearchViewModel;

public class SearchFragmentSearchBindingImpl extends SearchFragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Root view slot 0 includes common_recyclerview, whose binding is stored in slot 3 of the
        // five-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"common_recyclerview"}, new int[]{3}, new int[]{R.layout.common_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elranix.module_search.R.id.search_stub, 4);
    }

    private final LinearLayoutCompat mboundView0;
    private final AppCompatImageView mboundView1;
    /**
     * Starts with every bit set. The constructor then narrows it to the full-refresh bit through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SearchFragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SearchFragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots are used: 0 for backVisibility, 1 for searchPlaceHolder and 2 for
        // the included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (CommonRecyclerviewBinding) bindings[3]
                , (MaterialSearchBar) bindings[2]
                , new ViewStubProxy((ViewStub) bindings[4])
        );
        this.setContainedBinding(this.includeRy);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.searchBar.setTag(null);
        this.searchStub.setContainingBinding(this);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than adding to it. 0x10 alone is enough because every mask
            // tested in executeBindings includes it.
            mDirtyFlags = 16;
        }
        includeRy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 makes the next pass re-read every view model member and re-bind the commands
            // and the included binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBackVisibility((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelSearchPlaceHolder((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeIncludeRy((CommonRecyclerviewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBackVisibility(ObservableField<Boolean> ViewModelBackVisibility, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other property id is
        // ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchPlaceHolder(ObservableField<String> ViewModelSearchPlaceHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeRy(CommonRecyclerviewBinding IncludeRy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBackVisibilityGet = false;
        SearchViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelBackVisibility = null;
        java.lang.String viewModelSearchPlaceHolderGet = null;
        ObservableField<java.lang.String> viewModelSearchPlaceHolder = null;
        BindingCommand<java.lang.Boolean> viewModelOnSearchStateCommand = null;
        BindingCommand<java.lang.Void> viewModelOnSearchLeftCommand = null;
        BindingCommand<java.lang.String> viewModelOnSearchConfirmCommand = null;

        // 0x1b covers the backVisibility, searchPlaceHolder, view model and full-refresh bits. For
        // example, after only searchPlaceHolder changes the mask is 0x2: this block runs, the 0x1a
        // branch re-reads the placeholder, and the 0x19 and 0x18 branches are skipped.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backVisibility
                    viewModelBackVisibility = viewModel.getBackVisibility();
                }
                // Re-registering with the current field moves the observer from a replaced field
                // to the new one. With a null view model, the slot is registered with null.
                updateRegistration(0, viewModelBackVisibility);


                // safeUnbox turns a null Boolean into false, so a missing value binds as false.
                if (viewModelBackVisibility != null) {
                    // read viewModel.backVisibility.get()
                    viewModelBackVisibilityGet = ViewDataBinding.safeUnbox(viewModelBackVisibility.get());
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchPlaceHolder
                    viewModelSearchPlaceHolder = viewModel.getSearchPlaceHolder();
                }
                updateRegistration(1, viewModelSearchPlaceHolder);


                if (viewModelSearchPlaceHolder != null) {
                    // read viewModel.searchPlaceHolder.get()
                    viewModelSearchPlaceHolderGet = viewModelSearchPlaceHolder.get();
                }
            }
            // Commands are read only when the view model itself changed or on a full refresh,
            // since no observer is registered on them.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSearchLeftCommand
                    viewModelOnSearchLeftCommand = viewModel.getOnSearchLeftCommand();
                    // read viewModel.onSearchConfirmCommand
                    viewModelOnSearchConfirmCommand = viewModel.getOnSearchConfirmCommand();
                    // read viewModel.onSearchStateCommand
                    viewModelOnSearchStateCommand = viewModel.getOnSearchStateCommand();
                }
            }
        }
        // Runs on a new view model or a full refresh. The included binding gets the same view
        // model, the back icon gets the left command, and the search bar gets the confirm and
        // state commands, with its other two command slots left null.
        if ((dirtyFlags & 0x18L) != 0) {
            includeRy.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnSearchLeftCommand, false);
            com.elranix.lib_base.binding.viewadapter.searchview.ViewAdapter.onSearchActionCommand(this.searchBar, (BindingCommand) null, viewModelOnSearchConfirmCommand, viewModelOnSearchStateCommand, (BindingCommand) null);

        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewAdapter.isVisible(this.mboundView1, viewModelBackVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.elranix.lib_base.binding.viewadapter.searchview.ViewAdapter.setSearchPlaceHolder(this.searchBar, viewModelSearchPlaceHolderGet);
        }
        // The included binding is executed on every pass, whether or not any bit here was set. The
        // stub's binding is executed only once the stub has been inflated.
        executeBindingsOn(includeRy);
        if (this.searchStub.getBinding() != null) {
            executeBindingsOn(searchStub.getBinding());
        }
    }
}
