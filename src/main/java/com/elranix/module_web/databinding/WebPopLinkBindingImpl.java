/*
 * Binds the link pop layout to WebFmViewModel. The LinearLayout root is shown or hidden by
 * linkPopFlag, the EditText both shows and writes link, and two TextViews run the cancel and load
 * commands when clicked. Setting the view model, or a change in either observed field, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the
 * lock and reapplies only the views those bits cover. Typing flows back through the inverse
 * listener into link, whose change in turn marks bit 0x2.
 */
package com.elranix.module_web.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.module_web.BR;
import com.elranix.module_web.viewmodel.WebFmViewModel;

/**
 * Shows the link pop while viewModel.linkPopFlag holds: the address field two-way on
 * viewModel.link, and the cancel and open commands.
 */
public class WebPopLinkBindingImpl extends WebPopLinkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.EditText mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  // Writes the typed address back into viewModel.link
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs on every text change once the watcher is attached in the first bind.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      // localize variables for thread safety
      // viewModel.link
      ObservableField<String> viewModelLink = null;
      // viewModel
      WebFmViewModel viewModel = mViewModel;


      // With a null view model or a null link field the typed text is dropped, so typing before a
      // view model is set changes nothing.
      if ((viewModel) != (null)) {



        viewModelLink = viewModel.getLink();
        if ((viewModelLink) != (null)) {




          viewModelLink.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  public WebPopLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of tagged views in the layout; bindings holds them at indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WebPopLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Tracks 2 observables: slot 0 viewModel.linkPopFlag, slot 1 viewModel.link.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tag the layout used to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // The first executeBindings therefore applies every view and attaches the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x8 is set, but every mask tested in executeBindings (0xd, 0xe, 0x8, 0xc) includes
        // 0x8, so every view is rebound.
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
    if (BR.viewModel == variableId) {
      // The cast throws ClassCastException if variable is not a WebFmViewModel.
      setViewModel((WebFmViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WebFmViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new view model rereads both fields and both
      // commands.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLinkPopFlag((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelLink((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLinkPopFlag(ObservableField<Boolean> ViewModelLinkPopFlag, int fieldId) {
    // ObservableField.set notifies with BR._all, so any set() on the flag marks bit 0x1. Other
    // field ids are ignored.
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLink(ObservableField<String> ViewModelLink, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  // dirty bits: 0x1 linkPopFlag, 0x2 link, 0x4 viewModel, 0x8 initial bind
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during the bind sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elranix.lib_base.binding.command.BindingCommand viewModelOnLinkCancelCommand = null;
    boolean viewModelLinkPopFlagGet = false;
    java.lang.String viewModelLinkGet = null;
    com.elranix.module_web.viewmodel.WebFmViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelLinkPopFlag = null;
    com.elranix.lib_base.binding.command.BindingCommand viewModelOnLoadLinkCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelLink = null;

    // 0xf covers all four bits. When none is set, nothing is read.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is 0x1|0x4|0x8. The flag is reread when it changed, when the view model changed, or on
      // the first bind.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.linkPopFlag
          viewModelLinkPopFlag = viewModel.getLinkPopFlag();
        }
        // Called even when the value is null, so slot 0 always follows the current view model's
        // flag.
        updateRegistration(0, viewModelLinkPopFlag);


        if (viewModelLinkPopFlag != null) {
          // read viewModel.linkPopFlag.get()
          viewModelLinkPopFlagGet = ViewDataBinding.safeUnbox(viewModelLinkPopFlag.get());
        }
      }
      // 0xe is 0x2|0x4|0x8, the same rule applied to link.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.link
          viewModelLink = viewModel.getLink();
        }
        updateRegistration(1, viewModelLink);


        if (viewModelLink != null) {
          // read viewModel.link.get()
          viewModelLinkGet = viewModelLink.get();
        }
      }
      // 0xc is 0x4|0x8. The commands are plain getters rather than observed fields, so they are
      // read again only when the view model changes or on the first bind.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.onLinkCancelCommand
          viewModelOnLinkCancelCommand = viewModel.getOnLinkCancelCommand();
          // read viewModel.onLoadLinkCommand
          viewModelOnLoadLinkCommand = viewModel.getOnLoadLinkCommand();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
      // api target 1

      com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView0, viewModelLinkPopFlagGet);
    }
    // The adapter skips setting text equal to what the EditText already shows. Writing back from
    // the watcher therefore does not start a loop.
    if ((dirtyFlags & 0xeL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLinkGet);
    }
    // Runs only on the first bind. The watcher reads mViewModel on every change, so a later view
    // model needs no new watcher.
    if ((dirtyFlags & 0x8L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // api target 1

      com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnLinkCancelCommand, false);
      com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnLoadLinkCommand, false);
    }
  }
}
