/*
 * Binds the score fragment layout to a UserScoreVm. It looks up seven views, wires the view
 * model's click, refresh and load-more commands, and shows the total-score text. Setters and
 * observed-field changes set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits and updates only the views tied to them. A click on ivBack goes through
 * mCallback4 back into _internalCallbackOnClick, which calls finish on the current view model.
 * Because tvTotalScore has its own bit, a text change refreshes tvScore alone without rewiring any
 * listener.
 */
package com.elranix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_user.BR;
import com.elranix.module_user.R;

public class UserFragmentScoreBindingImpl extends UserFragmentScoreBinding implements com.elranix.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ry_common is located by its id, at slot 6 of the bindings array; the other bound
        // views are found by the tags they carry in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ry_common, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public UserFragmentScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, cover the root, the four views passed to the superclass,
        // mboundView2 and mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserFragmentScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds viewModel.tvTotalScore, which
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each tag is cleared once mapBindings has used it to find the view.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5];
        this.mboundView5.setTag(null);
        this.smartCommon.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.elranix.module_user.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x8 bit, and that bit alone attaches mCallback4 to ivBack, so the first
        // pass wires it once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value.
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
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_user.viewmodel.UserScoreVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Stores the adapter only; no bit is set and no rebind is requested here.
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_user.viewmodel.UserScoreVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both masks 0xc and 0xd, so a new view model, null included, rewires
            // every command and the score text but not the ivBack listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot falls through to false.
                return onChangeViewModelTvTotalScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvTotalScore(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTotalScore, int fieldId) {
        // ObservableField reports a set with BR._all, so only that id marks tvScore dirty;
        // returning true tells the base class to schedule a rebind.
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
            // Copying and zeroing under the lock means a change made while the views update sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvTotalScoreGet = null;
        com.elranix.module_user.viewmodel.UserScoreVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTotalScore = null;
        android.view.View.OnClickListener viewModelFabOnClickListener = null;
        com.elranix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnRankClickCommand = null;
        com.elranix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnLoadMoreCommand = null;
        com.elranix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshCommand = null;

        // Mask 0xc is the viewModel bit 0x4 or the full-invalidate bit 0x8; with a null view model
        // the four listener values stay null and are still applied below.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    viewModelFabOnClickListener = viewModel.getFabOnClickListener();
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    viewModelOnRankClickCommand = viewModel.getOnRankClickCommand();
                }
        }
        // Mask 0xd adds the tvTotalScore bit 0x1. For example, dirtyFlags 0x1 after a text change
        // passes here but fails 0xc, so only tvScore is touched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.tvTotalScore
                    viewModelTvTotalScore = viewModel.getTvTotalScore();
                }
                // Moves slot 0's listener to whatever field the current view model returns, or to
                // null when there is no view model.
                updateRegistration(0, viewModelTvTotalScore);


                if (viewModelTvTotalScore != null) {
                    // read viewModel.tvTotalScore.get()
                    viewModelTvTotalScoreGet = viewModelTvTotalScore.get();
                }
        }
        // Only invalidateAll sets this bit, so ivBack gets mCallback4 on the first pass or after a
        // full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnRankClickCommand, false);
            this.mboundView5.setOnClickListener(viewModelFabOnClickListener);
            com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelOnLoadMoreCommand);
            com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelTvTotalScoreGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elranix.module_user.viewmodel.UserScoreVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read into a local once, so a concurrent setViewModel cannot make the
        // checked value null before finish is called.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvTotalScore
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
