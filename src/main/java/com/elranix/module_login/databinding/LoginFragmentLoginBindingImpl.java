/*
 * Connects the login layout to a LoginViewModel in both directions. Model changes set bits in
 * mDirtyFlags: account, pwd, the model itself, or a full invalidation. executeBindings later reads
 * and clears those bits, fetches only the model values the set bits call for and pushes them into
 * the views. The model's account and pwd ObservableFields are registered as local fields 0 and 1,
 * so their changes come back through onFieldChange. In the other direction, text watchers on the
 * two edit fields copy what the user types into those same fields.
 */
package com.elranix.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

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
import com.elranix.module_login.viewmodel.LoginViewModel;

public class LoginFragmentLoginBindingImpl extends LoginFragmentLoginBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views that have an id but no binding expression, each with its slot in the bindings array
    // from mapBindings; slots 0 to 5 hold the views that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lottieAnimationView, 6);
    sViewsWithIds.put(R.id.tvLogin, 7);
    sViewsWithIds.put(R.id.tlAccount, 8);
    sViewsWithIds.put(R.id.textInputLayout, 9);
  }

  @NonNull
  private final SrcScrollFrameLayout mboundView0;

  @NonNull
  private final TextView mboundView5;

  // Writes the typed account text back into viewModel.account
  private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs on each text change of etAccount and stores nothing while no model is set or its
      // account field is null. Setting the field marks flag 0x1, so the next rebind calls setText
      // with the same text, which TextViewBindingAdapter.setText skips when the text is unchanged.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
      // localize variables for thread safety
      // viewModel.getAccount()
      ObservableField<String> viewModelAccount = null;
      // viewModel
      LoginViewModel viewModel = mViewModel;
      // viewModel.getAccount() != null
      boolean viewModelAccountJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;


      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



        viewModelAccount = viewModel.getAccount();
        viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
        if (viewModelAccountJavaLangObjectNull) {




          viewModelAccount.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  // Writes the typed password text back into viewModel.pwd
  private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Same path as the account watcher, but reading etPwd and writing viewModel.pwd; a null
      // model or null pwd field drops the text.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getPwd() != null
      boolean viewModelPwdJavaLangObjectNull = false;
      // viewModel.getPwd()
      ObservableField<String> viewModelPwd = null;
      // viewModel
      LoginViewModel viewModel = mViewModel;


      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



        viewModelPwd = viewModel.getPwd();
        viewModelPwdJavaLangObjectNull = (viewModelPwd) != (null);
        if (viewModelPwdJavaLangObjectNull) {




          viewModelPwd.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  /* flag mapping
      flag 0 (0x1L): viewModel.account
      flag 1 (0x2L): viewModel.pwd
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public LoginFragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the size of the bindings array, slots 0 to 9, covering tagged views and the ids in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LoginFragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the local field count: slot 0 observes viewModel.account and slot 1 observes
    // viewModel.pwd.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    // Removes the tags the views carried for lookup now that they have been located.
    this.btnLogin.setTag(null);
    this.etAccount.setTag(null);
    this.etPwd.setTag(null);
    this.mboundView0 = (com.elranix.lib_base.widget.SrcScrollFrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvRegister.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is flag 3, the full-refresh bit. The masks 0xc, 0xd and 0xe all include it, so every
      // branch of executeBindings runs, and only this bit installs the text watchers.
      mDirtyFlags = 0x8L;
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
    // Only the viewModel variable is accepted; false for any other id tells the caller this layout
    // has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 2 is matched by the 0xc, 0xd and 0xe masks, so commands, account and pwd are all
      // re-read from the new model.
      mDirtyFlags |= 0x4L;
    }
    // Notifies listeners of this binding's own viewModel property before the rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids are the slots passed to updateRegistration in executeBindings: 0 is account and 1
    // is pwd; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAccount((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelPwd((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAccount(ObservableField<String> ViewModelAccount, int fieldId) {
    // Only a whole-field change (BR._all, the id ObservableField.set reports) marks account dirty;
    // returning true tells the base class to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPwd(ObservableField<String> ViewModelPwd, int fieldId) {
    // Same rule as for account, setting flag 1 (0x2) for pwd.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and reset under the lock, so changes that arrive during the update set
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel.registerClickCommand
    com.elranix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelRegisterClickCommand = null;
    // viewModel.account.get()
    java.lang.String viewModelAccountGet = null;
    // viewModel.onPwdChangeCommand
    com.elranix.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnPwdChangeCommand = null;
    // viewModel.btnLoginClick
    com.elranix.lib_base.binding.command.BindingCommand<java.lang.Object> viewModelBtnLoginClick = null;
    // viewModel.onAccountChangeCommand
    com.elranix.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnAccountChangeCommand = null;
    // viewModel.touristClickCommand
    com.elranix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelTouristClickCommand = null;
    // viewModel.account
    androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
    // viewModel.pwd.get()
    java.lang.String viewModelPwdGet = null;
    // viewModel
    com.elranix.module_login.viewmodel.LoginViewModel viewModel = mViewModel;
    // viewModel.pwd
    androidx.databinding.ObservableField<java.lang.String> viewModelPwd = null;

    // 0xf covers all four flags; with none set, nothing is read from the model.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xc is flags 2 and 3, so commands are re-read only when the model is replaced or
      // everything is invalidated, not when account or pwd text changes.
      if ((dirtyFlags & 0xcL) != 0) {

          if (viewModel != null) {
            // read viewModel.registerClickCommand
            viewModelRegisterClickCommand = viewModel.getRegisterClickCommand();
            // read viewModel.onPwdChangeCommand
            viewModelOnPwdChangeCommand = viewModel.getOnPwdChangeCommand();
            // read viewModel.btnLoginClick
            viewModelBtnLoginClick = viewModel.getBtnLoginClick();
            // read viewModel.onAccountChangeCommand
            viewModelOnAccountChangeCommand = viewModel.getOnAccountChangeCommand();
            // read viewModel.touristClickCommand
            viewModelTouristClickCommand = viewModel.getTouristClickCommand();
        }
      }
      // 0xd is flags 0, 2 and 3. For example, typing in etPwd sets the pwd field, giving
      // dirtyFlags 0x2, so this block and the account setText are skipped while the 0xe block
      // runs.
      if ((dirtyFlags & 0xdL) != 0) {


          if (viewModel != null) {
            // read viewModel.account
            viewModelAccount = viewModel.getAccount();
        }
        // Registers slot 0 even when viewModelAccount is null, which drops any observer left on a
        // previous model's field so its changes stop reaching this binding.
        updateRegistration(0, viewModelAccount);


          if (viewModelAccount != null) {
            // read viewModel.account.get()
            viewModelAccountGet = viewModelAccount.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {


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
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Clicks and text-change commands are attached only under mask 0xc; when no model is set,
      // the commands passed here are null.
      com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, viewModelBtnLoginClick, false);
      com.elranix.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etAccount, viewModelOnAccountChangeCommand);
      com.elranix.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPwd, viewModelOnPwdChangeCommand);
      com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelTouristClickCommand, false);
      com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRegister, viewModelRegisterClickCommand, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelAccountGet);
    }
    // Watchers are installed only on a full refresh, since the listener objects belong to this
    // binding and do not change with the model.
    if ((dirtyFlags & 0x8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
    }
    // 0xe is flags 1, 2 and 3; the password text is pushed only when pwd, the model or everything
    // is dirty.
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelPwdGet);
    }
  }
}
