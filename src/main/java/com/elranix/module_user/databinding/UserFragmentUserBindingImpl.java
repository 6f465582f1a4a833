/*
 * Keeps the user screen's views in step with a UserBean and a UserViewModel by turning each change
 * into a bit in mDirtyFlags and later applying only the views those bits affect. setUserData,
 * setViewModel and the view model's four observable fields (the share, score and collect texts and
 * the history visibility flag) each set their own bit, and invalidateAll sets one bit that every
 * mask in executeBindings contains. executeBindings takes and clears the flags under the lock and
 * reads values only for the bits that are set. It re-registers the observable fields so that later
 * changes come back through onFieldChange, then pushes texts, click commands, the refresh command
 * and visibility to the views. The constructor maps and casts every view before invalidateAll asks
 * for the first full pass.
 */
package com.elranix.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_user.BR;
import com.elranix.module_user.R;

public class UserFragmentUserBindingImpl extends UserFragmentUserBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_avatar is found through this id list. It takes slot 14 of the 15-slot bindings
        // array and is handed on to the parent constructor from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 14);
    }
    // views
    @NonNull
    private final com.elranix.lib_base.widget.CommonItemSettingView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView8 shows the view model's tvShare text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public UserFragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15 view slots, indices 0 to 14, and the private
        // constructor picks the views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserFragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange
        // and the four updateRegistration calls in executeBindings. Each array index must line up
        // with the parent's parameter order: slot 0 is the SmartRefreshLayout and slot 14 is the
        // LottieAnimationView found through sViewsWithIds.
        super(bindingComponent, root, 4
            , (com.elranix.lib_base.widget.CommonItemSettingView) bindings[10]
            , (com.elranix.lib_base.widget.CommonItemSettingView) bindings[13]
            , (com.elranix.lib_base.widget.CommonItemSettingView) bindings[9]
            , (com.elranix.lib_base.widget.CommonItemSettingView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // Each mapped view's tag is set to null. The slot-14 view, which was found by id, is not
        // in this list.
        this.itemCollect.setTag(null);
        this.itemHistory.setTag(null);
        this.itemScore.setTag(null);
        this.itemShare.setTag(null);
        this.llCollect.setTag(null);
        this.llScore.setTag(null);
        this.llShare.setTag(null);
        this.mboundView12 = (com.elranix.lib_base.widget.CommonItemSettingView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.smartCommon.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        this.userLottieanimationview.setTag(null);
        // Links the root to this binding. invalidateAll then replaces the all-ones start value of
        // mDirtyFlags with the single full-rebind bit, so the first pass sets every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x40 alone is enough because every mask tested in
                // executeBindings (0x50, 0x60, 0x61, 0x62, 0x64, 0x68) contains it.
                mDirtyFlags = 0x40L;
        }
        // The bit is stored under the lock before the rebind is requested, so the pass that
        // follows sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that a pass has not yet picked up.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For any id other than userData or viewModel the method returns false and neither field
        // changes.
        boolean variableSet = true;
        if (BR.userData == variableId) {
            setUserData((com.elranix.lib_base.data.bean.UserBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_user.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserData(@Nullable com.elranix.lib_base.data.bean.UserBean UserData) {
        // The bean is not registered for change callbacks here, so only a call to this setter
        // marks bit 0x10.
        this.mUserData = UserData;
        synchronized(this) {
            // Bit 0x10 falls only in mask 0x50, so the next pass recomputes nothing but the name
            // shown in tvName.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userData);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elranix.module_user.viewmodel.UserViewModel ViewModel) {
        // The view model itself is not registered; its four observable fields are registered one
        // by one in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in 0x60 and in each of 0x61 to 0x68, so a new view model rebinds all
            // commands and re-reads all four observable fields. This moves the registrations onto
            // the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is tvShare, 1 is tvScore, 2 is
        // tvCollect and 3 is historyVisible. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvShare((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvCollect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHistoryVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvShare(androidx.databinding.ObservableField<java.lang.String> ViewModelTvShare, int fieldId) {
        // Only the whole-object id BR._all marks the bit; any other fieldId returns false and
        // nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Apart from the 0x7f guard, 0x1 is tested only by mask 0x61, so the pass just
                    // re-reads tvShare and sets mboundView8.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvScore(androidx.databinding.ObservableField<java.lang.String> ViewModelTvScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Apart from the guard, 0x2 is tested only by mask 0x62, so only the tvScore
                    // view is set again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvCollect(androidx.databinding.ObservableField<java.lang.String> ViewModelTvCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Apart from the guard, 0x4 is tested only by mask 0x64, so only mboundView6
                    // gets new text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryVisible(androidx.databinding.ObservableBoolean ViewModelHistoryVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Apart from the guard, 0x8 is tested only by mask 0x68, so only itemHistory's
                    // visibility is redone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change flagged while the views
        // are being set lands in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so this whole pass works on the same two
        // objects.
        com.elranix.lib_base.data.bean.UserBean userData = mUserData;
        com.elranix.module_user.viewmodel.UserViewModel viewModel = mViewModel;
        // These defaults stand in for null inputs: with no view model, every command and text
        // stays null and the history flag stays false.
        java.lang.String androidTextTextUtilsIsEmptyUserDataGetPublicNameJavaLangStringUserDataGetPublicName = null;
        com.elranix.lib_base.binding.command.BindingCommand viewModelBtnScoreClickCommand = null;
        boolean androidTextTextUtilsIsEmptyUserDataGetPublicName = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvCollect = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvScore = null;
        java.lang.String userDataGetPublicName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvShare = null;
        androidx.databinding.ObservableBoolean viewModelHistoryVisible = null;
        com.elranix.lib_base.binding.command.BindingCommand viewModelOnTodoClickCommand = null;
        com.elranix.lib_base.binding.command.BindingCommand viewModelUserNameOnClickCommand = null;
        com.elranix.lib_base.binding.command.BindingCommand viewModelBtnShareClickCommand = null;
        com.elranix.lib_base.binding.command.BindingCommand viewModelOnSettingClickCommand = null;
        com.elranix.lib_base.binding.command.BindingCommand viewModelBtnHistoryClickCommand = null;
        boolean viewModelHistoryVisibleGet = false;
        com.elranix.lib_base.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.elranix.lib_base.binding.command.BindingCommand viewModelBtnCollectClickCommand = null;
        java.lang.String viewModelTvShareGet = null;
        java.lang.String viewModelTvScoreGet = null;
        java.lang.String viewModelTvCollectGet = null;

        // 0x7f covers bits 0 to 6, which are all the input bits; 0x80 and 0x100 only come into
        // being inside this pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for a new userData or a full rebind. Example: with a null userData the name is
            // null, isEmpty is true, and tvName later gets the fixed fallback text instead of a
            // name.
            if ((dirtyFlags & 0x50L) != 0) {
                    // read userData != null
                    userDataGetPublicName = (userData != null) ? userData.getPublicName() : null;


                    // read android.text.TextUtils.isEmpty(userData.getPublicName())
                    androidTextTextUtilsIsEmptyUserDataGetPublicName = android.text.TextUtils.isEmpty(userDataGetPublicName);
                // Records in the local copy which branch the name choice took: 0x100 when the name
                // is empty, 0x80 otherwise.
                if((dirtyFlags & 0x50L) != 0) {
                    if(androidTextTextUtilsIsEmptyUserDataGetPublicName) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }


            if ((dirtyFlags & 0x60L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.getBtnScoreClickCommand()
                        viewModelBtnScoreClickCommand = viewModel.getBtnScoreClickCommand();
                        // read viewModel.getBtnShareClickCommand()
                        viewModelBtnShareClickCommand = viewModel.getBtnShareClickCommand();
                        // read viewModel.getOnRefreshCommand()
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        // read viewModel.getOnTodoClickCommand()
                        viewModelOnTodoClickCommand = viewModel.getOnTodoClickCommand();
                        // read viewModel.getUserNameOnClickCommand()
                        viewModelUserNameOnClickCommand = viewModel.getUserNameOnClickCommand();
                        // read viewModel.getOnSettingClickCommand()
                        viewModelOnSettingClickCommand = viewModel.getOnSettingClickCommand();
                        // read viewModel.getBtnHistoryClickCommand()
                        viewModelBtnHistoryClickCommand = viewModel.getBtnHistoryClickCommand();
                        // read viewModel.getBtnCollectClickCommand()
                        viewModelBtnCollectClickCommand = viewModel.getBtnCollectClickCommand();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    // read viewModel.tvShare
                    viewModelTvShare = (viewModel != null) ? viewModel.getTvShare() : null;
                    // Points listener slot 0 at whichever tvShare field the current view model
                    // returns, so a later set on that field reaches onFieldChange case 0.
                    updateRegistration(0, viewModelTvShare);


                    // read viewModel.tvShare.get()
                    viewModelTvShareGet = (viewModelTvShare != null) ? viewModelTvShare.get() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    // read viewModel.tvScore
                    viewModelTvScore = (viewModel != null) ? viewModel.getTvScore() : null;
                    // Slot 1 follows the current tvScore field in the same way.
                    updateRegistration(1, viewModelTvScore);


                    // read viewModel.tvScore.get()
                    viewModelTvScoreGet = (viewModelTvScore != null) ? viewModelTvScore.get() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    // read viewModel.tvCollect
                    viewModelTvCollect = (viewModel != null) ? viewModel.getTvCollect() : null;
                    // Slot 2 follows the current tvCollect field.
                    updateRegistration(2, viewModelTvCollect);


                    // read viewModel.tvCollect.get()
                    viewModelTvCollectGet = (viewModelTvCollect != null) ? viewModelTvCollect.get() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    // read viewModel.historyVisible
                    viewModelHistoryVisible = (viewModel != null) ? viewModel.getHistoryVisible() : null;
                    // Slot 3 follows historyVisible. With a null model or field the value stays
                    // false and isVisible receives false.
                    updateRegistration(3, viewModelHistoryVisible);


                    // read viewModel.historyVisible.get()
                    viewModelHistoryVisibleGet = (viewModelHistoryVisible != null) ? viewModelHistoryVisible.get() : false;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
                // read android.text.TextUtils.isEmpty(userData.getPublicName()) ? "未登录" : userData.getPublicName()
                androidTextTextUtilsIsEmptyUserDataGetPublicNameJavaLangStringUserDataGetPublicName = (androidTextTextUtilsIsEmptyUserDataGetPublicName) ? ("未登录") : (userDataGetPublicName);
        }
        // The collect, score and share commands each go to two views: collect to itemCollect and
        // llCollect, score to itemScore and llScore, share to itemShare and llShare. The others go
        // to one view each.
        if ((dirtyFlags & 0x60L) != 0) {
                // read com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(android.view.View, com.elranix.lib_base.binding.command.BindingCommand, boolean)
                com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemCollect, viewModelBtnCollectClickCommand, false);
                // read com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(android.view.View, com.elranix.lib_base.binding.command.BindingCommand, boolean)
                com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemHistory, viewModelBtnHistoryClickCommand, false);
                // read com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(android.view.View, com.elranix.lib_base.binding.command.BindingCommand, boolean)
                com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemScore, viewModelBtnScoreClickCommand, false);
                // read com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(android.view.View, com.elranix.lib_base.binding.command.BindingCommand, boolean)
                com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemShare, viewModelBtnShareClickCommand, false);
                // read com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(android.view.View, com.elranix.lib_base.binding.command.BindingCommand, boolean)
                com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCollect, viewModelBtnCollectClickCommand, false);
                // read com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(android.view.View, com.elranix.lib_base.binding.command.BindingCommand, boolean)
                com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llScore, viewModelBtnScoreClickCommand, false);
                // read com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(android.view.View, com.elranix.lib_base.binding.command.BindingCommand, boolean)
                com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llShare, viewModelBtnShareClickCommand, false);
                // read com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(android.view.View, com.elranix.lib_base.binding.command.BindingCommand, boolean)
                com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnTodoClickCommand, false);
                // read com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(com.scwang.smart.refresh.layout.SmartRefreshLayout, com.elranix.lib_base.binding.command.BindingCommand)
                com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshCommand);
                // read com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(android.view.View, com.elranix.lib_base.binding.command.BindingCommand, boolean)
                com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvName, viewModelUserNameOnClickCommand, false);
                // read com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(android.view.View, com.elranix.lib_base.binding.command.BindingCommand, boolean)
                com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userLottieanimationview, viewModelOnSettingClickCommand, false);
        }
        // Only itemHistory's visibility depends on historyVisible.
        if ((dirtyFlags & 0x68L) != 0) {
                // read com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(android.view.View, boolean)
                com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.itemHistory, viewModelHistoryVisibleGet);
        }
        // The tvCollect text goes to mboundView6.
        if ((dirtyFlags & 0x64L) != 0) {
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTvCollectGet);
        }
        // The tvShare text goes to mboundView8.
        if ((dirtyFlags & 0x61L) != 0) {
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTvShareGet);
        }
        // tvName gets either the public name or the fallback text chosen above.
        if ((dirtyFlags & 0x50L) != 0) {
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidTextTextUtilsIsEmptyUserDataGetPublicNameJavaLangStringUserDataGetPublicName);
        }
        // The tvScore view shows the value read from the tvScore field.
        if ((dirtyFlags & 0x62L) != 0) {
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelTvScoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvShare
        flag 1 (0x2L): viewModel.tvScore
        flag 2 (0x4L): viewModel.tvCollect
        flag 3 (0x8L): viewModel.historyVisible
        flag 4 (0x10L): userData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): userData.getPublicName() not empty
        flag 8 (0x100L): userData.getPublicName() empty
    flag mapping end*/
}
