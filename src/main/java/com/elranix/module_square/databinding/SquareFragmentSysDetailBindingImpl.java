/*
 * Binds a screen made of a back icon, a title text, a tab layout and a pager to a SystemDetailVm.
 * Setting the view model, or a change in its tvToolbarTitle field, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and applies
 * only the view updates they call for. The title text follows viewModel.getTvToolbarTitle().get().
 * A click on the back icon goes through mCallback1 to _internalCallbackOnClick, which calls
 * finish() on whichever view model is set at that moment.
 */
package com.elranix.module_square.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_square.BR;
import com.elranix.module_square.R;

public class SquareFragmentSysDetailBindingImpl extends SquareFragmentSysDetailBinding implements com.elranix.module_square.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds places tab_layout in slot 3 and viewpager in
     * slot 4 of the bindings array that the private constructor casts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SquareFragmentSysDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, 0 to 4, one for each view the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SquareFragmentSysDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: one observable, the title field, is watched under local id
        // 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elranix.module_square.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones start value with 0x4, so the first executeBindings attaches
        // the click listener and also binds the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone drives a full pass: it attaches the listener, and because it lies
                // inside mask 0x7 it also refreshes the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including a fresh 0x4, means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_square.viewmodel.SystemDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_square.viewmodel.SystemDetailVm ViewModel) {
        // Bit 0x2 refreshes the title but not the click listener, which needs no rebind because
        // the callback reads mViewModel only when a click happens.
        this.mViewModel = ViewModel;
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
                // Local id 0 is the tvToolbarTitle field that executeBindings registers.
                return onChangeViewModelTvToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvToolbarTitle, int fieldId) {
        // Only BR._all, which an ObservableField sends when set, marks the title dirty; any other
        // id returns false and is ignored.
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
        // The bits are taken and cleared under the lock and applied outside it, so a setter that
        // runs during binding adds bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvToolbarTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvToolbarTitle = null;
        com.elranix.module_square.viewmodel.SystemDetailVm viewModel = mViewModel;

        // With a null model the field stays null, so registering null at id 0 stops the watch on
        // an earlier model's field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tvToolbarTitle
                    viewModelTvToolbarTitle = viewModel.getTvToolbarTitle();
                }
                updateRegistration(0, viewModelTvToolbarTitle);


                if (viewModelTvToolbarTitle != null) {
                    // read viewModel.tvToolbarTitle.get()
                    viewModelTvToolbarTitleGet = viewModelTvToolbarTitle.get();
                }
        }
        // Bit 0x4 comes only from invalidateAll, so the listener is attached once per full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the model or its field is null, null is passed here and the title is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTvToolbarTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elranix.module_square.viewmodel.SystemDetailVm viewModel = mViewModel;



        // If no view model is set, the click does nothing; sourceId is never checked because
        // mCallback1 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvToolbarTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
