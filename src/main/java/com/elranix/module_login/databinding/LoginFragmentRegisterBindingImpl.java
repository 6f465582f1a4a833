/*
 * Keeps the register form and a RegisterViewModel in step in both directions. Setting the view
 * model, or any change to its account, pwd or rePwd fields, sets a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock, reads only the sources whose
 * bits are set, re-registers the observed fields and writes text and click commands to the views.
 * In the other direction, three inverse listeners attached as text watchers copy typed text back
 * into the fields.
 */
package com.elranix.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.lib_base.widget.SrcScrollFrameLayout;
import com.elranix.module_login.BR;
import com.elranix.module_login.R;
import com.elranix.module_login.viewmodel.RegisterViewModel;

/**
 * Binds RegisterViewModel to the register form: two-way text for account, password and its
 * confirmation, and commands for the back and register clicks.
 */
public class LoginFragmentRegisterBindingImpl extends LoginFragmentRegisterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views that have ids but no expressions, after slots 0 to 5 used by the bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvLogin, 6);
    sViewsWithIds.put(R.id.tlAccount, 7);
    sViewsWithIds.put(R.id.textInputLayout, 8);
    sViewsWithIds.put(R.id.tv_repassword, 9);
  }

  @NonNull
  private final SrcScrollFrameLayout mboundView0;

  // Writes the typed text back into viewModel.account
  private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the view's current text; if the view model or its field is null, the edit is not
      // stored anywhere.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
      // localize variables for thread safety
      // viewModel
      RegisterViewModel viewModel = mViewModel;
      // viewModel.getAccount()
      ObservableField<String> viewModelAccount = null;


      if ((viewModel) != (null)) {
        viewModelAccount = viewModel.getAccount();
        if ((viewModelAccount) != (null)) {
          viewModelAccount.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  // Writes the typed text back into viewModel.pwd
  private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
      // localize variables for thread safety
      // viewModel
      RegisterViewModel viewModel = mViewModel;
      // viewModel.getPwd()
      ObservableField<String> viewModelPwd = null;


      if ((viewModel) != (null)) {
        viewModelPwd = viewModel.getPwd();
        if ((viewModelPwd) != (null)) {
          viewModelPwd.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  // Writes the typed text back into viewModel.rePwd
  private InverseBindingListener etPwdConfirmandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwdConfirm);
      // localize variables for thread safety
      // viewModel
      RegisterViewModel viewModel = mViewModel;
      // viewModel.getRePwd()
      ObservableField<String> viewModelRePwd = null;


      if ((viewModel) != (null)) {
        viewModelRePwd = viewModel.getRePwd();
        if ((viewModelRePwd) != (null)) {
          viewModelRePwd.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  /* flag mapping
      flag 0 (0x1L): viewModel.account
      flag 1 (0x2L): viewModel.pwd
      flag 2 (0x4L): viewModel.rePwd
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public LoginFragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 view slots: the root in 0, the bound views in 1 to 5 and the id-only views in 6 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LoginFragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 observed fields: account, pwd and rePwd in slots 0 to 2.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        );
    this.btnRegister.setTag(null);
    this.etAccount.setTag(null);
    this.etPwd.setTag(null);
    this.etPwdConfirm.setTag(null);
    this.ivBack.setTag(null);
    this.mboundView0 = (SrcScrollFrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first full binding once every view field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Every mask tested in executeBindings includes 0x10.
      mDirtyFlags = 0x10L;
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
    // viewModel is the only variable; any other id returns false so the caller knows it was not
    // taken.
    if (BR.viewModel == variableId) {
      setViewModel((RegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RegisterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 matches every mask below except the watcher-only 0x10 branch, so a new view model
      // refreshes the commands and all three texts.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Schedules the rebind instead of running it here, so several changes in a row are applied in
    // one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 account, 1 pwd, 2 rePwd.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAccount((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelPwd((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelRePwd((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAccount(ObservableField<String> ViewModelAccount, int fieldId) {
    // Only BR._all is acted on, which an ObservableField sends when set; other ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPwd(ObservableField<String> ViewModelPwd, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRePwd(ObservableField<String> ViewModelRePwd, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a change arriving mid-binding sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel.registerClickCommand
    com.elranix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelRegisterClickCommand = null;
    // viewModel.backClickCommand
    com.elranix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelBackClickCommand = null;
    // viewModel.account
    androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
    // viewModel.account.get()
    java.lang.String viewModelAccountGet = null;
    // viewModel.pwd
    androidx.databinding.ObservableField<java.lang.String> viewModelPwd = null;
    // viewModel.pwd.get()
    java.lang.String viewModelPwdGet = null;
    // viewModel.rePwd
    androidx.databinding.ObservableField<java.lang.String> viewModelRePwd = null;
    // viewModel.rePwd.get()
    java.lang.String viewModelRePwdGet = null;
    // viewModel
    com.elranix.module_login.viewmodel.RegisterViewModel viewModel = mViewModel;

    // 0x1f covers every bit; with none set, nothing is read.
    if ((dirtyFlags & 0x1fL) != 0) {


      // Commands depend only on the view model (0x8) or a full invalidate (0x10).
      if ((dirtyFlags & 0x18L) != 0) {

          if (viewModel != null) {
            // read viewModel.registerClickCommand
            viewModelRegisterClickCommand = viewModel.getRegisterClickCommand();
            // read viewModel.backClickCommand
            viewModelBackClickCommand = viewModel.getBackClickCommand();
        }
      }
      // Typing sets only 0x1, which matches 0x19 but not 0x18, so just the account text is reread
      // and rewritten.
      if ((dirtyFlags & 0x19L) != 0) {

          if (viewModel != null) {
            // read viewModel.account
            viewModelAccount = viewModel.getAccount();
        }
        // Moves the slot 0 listener onto the current field, or drops it when null, so only the
        // present view model's field is observed.
        updateRegistration(0, viewModelAccount);


          if (viewModelAccount != null) {
            // read viewModel.account.get()
            viewModelAccountGet = viewModelAccount.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

          if (viewModel != null) {
            // read viewModel.pwd
            viewModelPwd = viewModel.getPwd();
        }
        updateRegistration(1, viewModelPwd);


          if (viewModelPwd != null) {
            // read viewModel.pwd.get()
            viewModelPwdGet = viewModelPwd.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

          if (viewModel != null) {
            // read viewModel.rePwd
            viewModelRePwd = viewModel.getRePwd();
        }
        updateRegistration(2, viewModelRePwd);


          if (viewModelRePwd != null) {
            // read viewModel.rePwd.get()
            viewModelRePwdGet = viewModelRePwd.get();
        }
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRegister, viewModelRegisterClickCommand, false);
      com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackClickCommand, false);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // TextViewBindingAdapter.setText skips the write when the text is unchanged, so text copied
      // back by the inverse listener does not loop or reset the cursor.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelAccountGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelPwdGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwdConfirm, viewModelRePwdGet);
    }
    // Watchers are attached only on a full invalidate, not on a view model change, since each
    // listener reads mViewModel when it fires.
    if ((dirtyFlags & 0x10L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwdConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdConfirmandroidTextAttrChanged);
    }
  }
}
