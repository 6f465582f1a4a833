/*
 * Binds the settings screen to a UserSettingVm through a dirty-bit mask. The binding registers
 * five observables from the view model under local ids 0–4. A change notification from one of them
 * comes back through onFieldChange, which sets that field's bit. executeBindings then re-reads
 * only the values whose masks touch the set bits and pushes them into the switches, text views and
 * buttons. Setting the view model (0x20) or calling invalidateAll (0x40) sets a bit that every
 * mask includes, so everything is re-read. Click and checked-change commands are not observed, so
 * they are re-read only on those two bits.
 */
package com.elranix.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_user.BR;
import com.elranix.module_user.R;

public class UserFragmentSettingBindingImpl extends UserFragmentSettingBinding {

    /**
     * No included sub-layouts need resolving, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to fixed slots 12–17 of the 18-element array that mapBindings
        // fills. The private constructor reads those slots by index; for example, slot 15 is cast
        // to ConstraintLayout for cl_history.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_follow, 12);
        sViewsWithIds.put(R.id.tv_follow_sys, 13);
        sViewsWithIds.put(R.id.ll_night, 14);
        sViewsWithIds.put(R.id.cl_history, 15);
        sViewsWithIds.put(R.id.tv_history, 16);
        sViewsWithIds.put(R.id.tv_hint_history, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives versionText in executeBindings and has no public field, so it is reachable only
     * through this binding.
     */
    @NonNull
    private final android.widget.TextView mboundView10;

    public UserFragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 18 must exceed the highest index used by the private constructor (17), or
        // the array reads would go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UserFragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local observable field count and matches ids 0–4 in onFieldChange and
        // updateRegistration. The casts must follow the base constructor's parameter order, since
        // many share a type and a swap would still compile.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        this.btnAbout.setTag(null);
        this.btnClear.setTag(null);
        this.btnFeedback.setTag(null);
        this.btnLogout.setTag(null);
        this.btnVersion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.swHistory.setTag(null);
        this.swNight.setTag(null);
        this.swSys.setTag(null);
        this.tvCache.setTag(null);
        this.tvNight.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones value from the field initializer with
                // 0x40. That bit is inside every mask tested in executeBindings (0x7f, 0x60, 0x61,
                // 0x62, 0x64, 0x68, 0x70), so the next pass refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including ones set by field changes that have not yet been bound.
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
            setViewModel((com.elranix.module_user.viewmodel.UserSettingVm) variable);
        }
        else {
            // Any other id returns false so the caller can tell the variable was not taken. A
            // non-UserSettingVm value passed with BR.viewModel fails the cast with
            // ClassCastException.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_user.viewmodel.UserSettingVm ViewModel) {
        // Bit 0x20 makes the next pass re-read every command and observable from the new model and
        // re-register listeners on its observables. If the new model is null, those listeners are
        // dropped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Unknown ids return false, so the
        // base class does not request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCacheSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLogoutVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFollowSysUiModeState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelVersionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHistoryVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * The five handlers differ only in their bit: cacheSize 0x1, logoutVisible 0x2,
     * followSysUiModeState 0x4, versionText 0x8 and historyVisible 0x10. Only a BR._all
     * notification, which a set() on these observables sends, marks the bit. Returning true tells
     * the base class to request a rebind.
     */
    private boolean onChangeViewModelCacheSize(androidx.databinding.ObservableField<java.lang.String> ViewModelCacheSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoutVisible(androidx.databinding.ObservableBoolean ViewModelLogoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowSysUiModeState(androidx.databinding.ObservableBoolean ViewModelFollowSysUiModeState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionText(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryVisible(androidx.databinding.ObservableBoolean ViewModelHistoryVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives while views are
            // being updated therefore sets a fresh bit and causes another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or an observable is null. In that case text is
        // set to null, switches are unchecked, logout visibility gets false, and
        // notViewModelFollowSysUiModeStateGet stays false, so swNight is disabled and hidden.
        java.lang.String viewModelCacheSizeGet = null;
        com.elranix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnFeedbackCommand = null;
        com.elranix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCleanCacheClick = null;
        boolean viewModelFollowSysUiModeStateGet = false;
        boolean notViewModelFollowSysUiModeStateGet = false;
        boolean viewModelHistoryVisibleGet = false;
        java.lang.String viewModelVersionTextGet = null;
        boolean viewModelLogoutVisibleGet = false;
        com.elranix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnVersionCheckCommand = null;
        com.elranix.lib_base.binding.command.BindingCommand<java.lang.Boolean> viewModelOnSwitchHistoryCommand = null;
        com.elranix.lib_base.binding.command.BindingCommand<java.lang.Boolean> viewModelOnSwitchNightModeCheckedCommand = null;
        com.elranix.lib_base.binding.command.BindingCommand<java.lang.Boolean> viewModelOnFollowSysModeCheckedCommand = null;
        com.elranix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnAboutUsClickCommand = null;
        com.elranix.module_user.viewmodel.UserSettingVm viewModel = mViewModel;
        com.elranix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelLogoutClickCommand = null;

        // 0x7f covers all seven bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x60 is view-model-replaced or invalidate-all, the only cases where the unobserved
            // commands can have changed.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.logoutClickCommand
                    viewModelLogoutClickCommand = viewModel.getLogoutClickCommand();
                    // read viewModel.onFeedbackCommand
                    viewModelOnFeedbackCommand = viewModel.getOnFeedbackCommand();
                    // read viewModel.onVersionCheckCommand
                    viewModelOnVersionCheckCommand = viewModel.getOnVersionCheckCommand();
                    // read viewModel.onSwitchNightModeCheckedCommand
                    viewModelOnSwitchNightModeCheckedCommand = viewModel.getOnSwitchNightModeCheckedCommand();
                    // read viewModel.onSwitchHistoryCommand
                    viewModelOnSwitchHistoryCommand = viewModel.getOnSwitchHistoryCommand();
                    // read viewModel.onCleanCacheClick
                    viewModelOnCleanCacheClick = viewModel.getOnCleanCacheClick();
                    // read viewModel.onFollowSysModeCheckedCommand
                    viewModelOnFollowSysModeCheckedCommand = viewModel.getOnFollowSysModeCheckedCommand();
                    // read viewModel.onAboutUsClickCommand
                    viewModelOnAboutUsClickCommand = viewModel.getOnAboutUsClickCommand();
                }
            }

            // Example: if only cacheSize fired, dirtyFlags is 0x1. Then 0x1 & 0x61 is nonzero, so
            // the cache text is re-read, while 0x1 & 0x60 is zero, so the commands are left as
            // they were.
            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCacheSize = null;

                    if (viewModel != null) {
                        // read viewModel.cacheSize
                        viewModelCacheSize = viewModel.getCacheSize();
                    }
                    // This moves the listener for id 0 from the previously watched field to this
                    // one, or removes it when null. Later set() calls on the new field then reach
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelCacheSize);

                    if (viewModelCacheSize != null) {
                        // read viewModel.cacheSize.get()
                        viewModelCacheSizeGet = viewModelCacheSize.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelLogoutVisible = null;

                    if (viewModel != null) {
                        // read viewModel.logoutVisible
                        viewModelLogoutVisible = viewModel.getLogoutVisible();
                    }
                    updateRegistration(1, viewModelLogoutVisible);

                    if (viewModelLogoutVisible != null) {
                        // read viewModel.logoutVisible.get()
                        viewModelLogoutVisibleGet = viewModelLogoutVisible.get();
                    }
            }
            // The inverse is computed inside this block only, so it is current exactly when the
            // 0x64 view updates below run.
            if ((dirtyFlags & 0x64L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelFollowSysUiModeState = null;

                    if (viewModel != null) {
                        // read viewModel.followSysUiModeState
                        viewModelFollowSysUiModeState = viewModel.getFollowSysUiModeState();
                    }
                    updateRegistration(2, viewModelFollowSysUiModeState);

                    if (viewModelFollowSysUiModeState != null) {
                        // read viewModel.followSysUiModeState.get()
                        viewModelFollowSysUiModeStateGet = viewModelFollowSysUiModeState.get();
                    }
                // night mode controls are only usable while not following the system mode
                notViewModelFollowSysUiModeStateGet = !viewModelFollowSysUiModeStateGet;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelVersionText = null;

                    if (viewModel != null) {
                        // read viewModel.versionText
                        viewModelVersionText = viewModel.getVersionText();
                    }
                    updateRegistration(3, viewModelVersionText);

                    if (viewModelVersionText != null) {
                        // read viewModel.versionText.get()
                        viewModelVersionTextGet = viewModelVersionText.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelHistoryVisible = null;

                    if (viewModel != null) {
                        // read viewModel.historyVisible
                        viewModelHistoryVisible = viewModel.getHistoryVisible();
                    }
                    updateRegistration(4, viewModelHistoryVisible);

                    if (viewModelHistoryVisible != null) {
                        // read viewModel.historyVisible.get()
                        viewModelHistoryVisibleGet = viewModelHistoryVisible.get();
                    }
            }
        }
        // When the view model is null, every adapter here receives a null command.
        if ((dirtyFlags & 0x60L) != 0) {

            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAbout, viewModelOnAboutUsClickCommand, false);
            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnClear, viewModelOnCleanCacheClick, false);
            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnFeedback, viewModelOnFeedbackCommand, false);
            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogout, viewModelLogoutClickCommand, false);
            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnVersion, viewModelOnVersionCheckCommand, false);
            com.elranix.lib_base.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.swHistory, viewModelOnSwitchHistoryCommand);
            com.elranix.lib_base.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.swNight, viewModelOnSwitchNightModeCheckedCommand);
            com.elranix.lib_base.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.swSys, viewModelOnFollowSysModeCheckedCommand);
        }

        if ((dirtyFlags & 0x62L) != 0) {

            // Runs on a logoutVisible change (0x2) as well as on a full rebind.
            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.btnLogout, viewModelLogoutVisibleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelVersionTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Only the checked state is driven by historyVisible; the switch's change handler is
            // set in the 0x60 block.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swHistory, viewModelHistoryVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Example: followSysUiModeState true gives an inverse of false, so swNight is disabled
            // and hidden, tvNight is hidden, and swSys is checked. A false state gives the
            // reverse.
            this.swNight.setEnabled(notViewModelFollowSysUiModeStateGet);
            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.swNight, notViewModelFollowSysUiModeStateGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swSys, viewModelFollowSysUiModeStateGet);
            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvNight, notViewModelFollowSysUiModeStateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs on a cacheSize change (0x1) or a full rebind, and receives null when the field
            // or view model is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCache, viewModelCacheSizeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
