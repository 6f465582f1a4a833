/*
 * Binds QrScanViewModel to the QR scan screen. The observable isOpenFlag chooses between two
 * flashlight drawables, and the view model's click listener goes on the flashlight image. Dirty
 * bits mark what changed: 0x1 for isOpenFlag, 0x2 for a new view model and 0x4 for a full
 * invalidation. executeBindings clears them under the lock, and only the 0x2 and 0x4 bits re-read
 * the click listener. Toggling the flag alone therefore swaps just the icon.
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

public class MainFragmentQrScanBindingImpl extends MainFragmentQrScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // scanView carries no tag and is found by id, landing at index 2 of the bindings array.
        sViewsWithIds.put(R.id.scan_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainFragmentQrScanBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root ConstraintLayout at 0, ivFlashlight at 1 and scanView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainFragmentQrScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the isOpenFlag ObservableBoolean.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[2]
            );
        // The tags are cleared after mapping. scanView is skipped because it was located by id.
        this.ivFlashlight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with 0x4, which every mask in executeBindings
                // includes.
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
            setViewModel((com.elranix.module_main.viewmodel.QrScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_main.viewmodel.QrScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read both the flag and the click listener of the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered. Other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOpenFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenFlag(androidx.databinding.ObservableBoolean ViewModelIsOpenFlag, int fieldId) {
        // ObservableBoolean notifies with BR._all, so its set() ends up here and dirties bit 0x1.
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
        boolean viewModelIsOpenFlagGet = false;
        android.graphics.drawable.Drawable ivFlashlightAndroidDrawableIcFlashlight28dpIvFlashlightAndroidDrawableIcFlashlight20dp = null;
        com.elranix.module_main.viewmodel.QrScanViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnFlashLightClick = null;
        androidx.databinding.ObservableBoolean viewModelIsOpenFlag = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isOpenFlag
                    viewModelIsOpenFlag = viewModel.isOpenFlag();
                }
                // Moves the listener in slot 0 to the current ObservableBoolean, or removes it
                // when the model or the flag is null.
                updateRegistration(0, viewModelIsOpenFlag);


                // A missing model or flag leaves the value false, which selects the 20dp icon.
                if (viewModelIsOpenFlag != null) {
                    // read viewModel.isOpenFlag.get()
                    viewModelIsOpenFlagGet = viewModelIsOpenFlag.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsOpenFlagGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModelIsOpenFlagGet ? @drawable/ic_flashlight_28dp : @drawable/ic_flashlight_20dp
                ivFlashlightAndroidDrawableIcFlashlight28dpIvFlashlightAndroidDrawableIcFlashlight20dp = viewModelIsOpenFlagGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFlashlight.getContext(), R.drawable.ic_flashlight_28dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFlashlight.getContext(), R.drawable.ic_flashlight_20dp);
        }
        // Skipped when only the flag changed: 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onFlashLightClick
                    viewModelOnFlashLightClick = viewModel.getOnFlashLightClick();
                }

            this.ivFlashlight.setOnClickListener(viewModelOnFlashLightClick);
        }
        // Example: isOpenFlag.set(true) gives dirty 0x1, so the 28dp drawable is applied while the
        // click listener stays as it was.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFlashlight, ivFlashlightAndroidDrawableIcFlashlight28dpIvFlashlightAndroidDrawableIcFlashlight20dp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOpenFlag
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isOpenFlag.get() ? @drawable/ic_flashlight_28dp : @drawable/ic_flashlight_20dp
        flag 4 (0x10L): viewModel.isOpenFlag.get() ? @drawable/ic_flashlight_28dp : @drawable/ic_flashlight_20dp
    flag mapping end*/
}
