/*
 * Drives the toolbar from a BaseViewModel: title text, right-hand text, the right-hand icon and
 * click commands flow into the views, and a back-button click calls the view model's finish().
 * Changes reach the views through a bit set. setViewModel sets a bit, and so does each of the
 * three observable fields watched at local slots 0 to 2. executeBindings takes and clears these
 * bits under the lock, then re-reads only the values their masks cover. setView just stores its
 * argument and sets no bit.
 */
package com.elranix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.lib_base.BR;
import com.elranix.lib_base.R;
import com.elranix.lib_base.base.BaseViewModel;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.binding.viewadapter.view.ViewAdapter;
import com.elranix.lib_base.generated.callback.OnClickListener;

public class CommonToolbarBindingImpl extends CommonToolbarBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_root, 5);
    sViewsWithIds.put(R.id.toolbarShadow, 6);
  }

  // Dirty bits: 0x1 tvTitle, 0x2 toolbarRightText, 0x4 ivToolbarIconRes, 0x10 viewModel, 0x20 full rebind
  private long mDirtyFlags = -1;

  /**
   * A single listener with id 1 serves the back button; its clicks come back through
   * _internalCallbackOnClick.
   */
  @NonNull
  private final View.OnClickListener mCallback1;

  public CommonToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CommonToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 3 matches the registration slots 0 to 2 used in executeBindings and
    // dispatched in onFieldChange. Indices 0 to 4 are tagged views, and indices 5 and 6 come from
    // sViewsWithIds.
    super(bindingComponent, root, 3
        , (ConstraintLayout) bindings[5]
        , (Toolbar) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (View) bindings[6]
        );
    this.homeToolbar.setTag(null);
    this.ivBack.setTag(null);
    this.toolbarContentTitle.setTag(null);
    this.toolbarRightImg.setTag(null);
    this.toolbarRightText.setTag(null);
    setRootTag(root);
    // Created before invalidateAll, so the full rebind it schedules has a listener to attach to
    // ivBack.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone still runs every block in executeBindings, because every mask there includes
        // it.
        mDirtyFlags = 0x20L;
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
    // Unknown ids fall through to false, so callers can tell this binding has no such variable.
    if (BR.view == variableId) {
      setView((View) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setView(@Nullable View View) {
    // Only the field changes: no dirty bit is set and no rebind follows, and executeBindings never
    // reads mView.
    this.mView = View;
  }

  @Override
  public void setViewModel(@Nullable BaseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in every mask but the full-rebind-only 0x20, so a new view model refreshes every
      // view and command.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateRegistration calls: 0 is the title, 1 the right text and 2 the icon
    // resource. Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTvTitle((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelToolbarRightText((ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelIvToolbarIconRes((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTvTitle(ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
    // Only a whole-object change counts; a change reported for a specific property id sets nothing
    // and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelToolbarRightText(ObservableField<java.lang.String> ViewModelToolbarRightText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIvToolbarIconRes(ObservableInt ViewModelIvToolbarIconRes, int fieldId) {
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
    // Takes and clears the bits under the lock, so a change that arrives mid-bind sets fresh bits
    // and is handled by the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelTvTitleGet = null;
    BindingCommand viewModelScrollToTopCommand = null;
    java.lang.String viewModelToolbarRightTextGet = null;
    BindingCommand viewModelIvToolbarIconOnClick = null;
    ObservableField<java.lang.String> viewModelTvTitle = null;
    BaseViewModel viewModel = mViewModel;
    ObservableInt viewModelIvToolbarIconRes = null;
    ObservableField<java.lang.String> viewModelToolbarRightText = null;

    // 0x37 is the union of every bit used below; with none of them set, the view-writing checks
    // that follow also all fail.
    if ((dirtyFlags & 0x37L) != 0) {

        // Commands are re-read only when the view model changes or on a full rebind, because they
        // are plain getters and are not observed.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scrollToTopCommand
                    viewModelScrollToTopCommand = viewModel.getScrollToTopCommand();
                    // read viewModel.ivToolbarIconOnClick
                    viewModelIvToolbarIconOnClick = viewModel.getIvToolbarIconOnClick();
                }
        }
        // Example: a title change sets 0x1, and 0x1 & 0x31 is nonzero, so the title is re-read
        // while the 0x30 command block and the other fields are skipped.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tvTitle
                    viewModelTvTitle = viewModel.getTvTitle();
                }
                // Runs even when the view model is null, keeping slot 0 pointed at the current
                // field so that a replaced field stops triggering updates.
                updateRegistration(0, viewModelTvTitle);


                if (viewModelTvTitle != null) {
                    // read viewModel.tvTitle.get()
                    viewModelTvTitleGet = viewModelTvTitle.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarRightText
                    viewModelToolbarRightText = viewModel.getToolbarRightText();
                }
                updateRegistration(1, viewModelToolbarRightText);


                if (viewModelToolbarRightText != null) {
                    // read viewModel.toolbarRightText.get()
                    viewModelToolbarRightTextGet = viewModelToolbarRightText.get();
                }
        }
        // The icon field is only registered here; setImageRes receives the ObservableInt itself,
        // not its value.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ivToolbarIconRes
                    viewModelIvToolbarIconRes = viewModel.getIvToolbarIconRes();
                }
                updateRegistration(2, viewModelIvToolbarIconRes);

        }
    }
    // Only a full rebind attaches the back listener. setViewModel's 0x10 leaves it alone, since
    // the listener reads mViewModel at click time.
    if ((dirtyFlags & 0x20L) != 0) {
        this.ivBack.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        TextViewBindingAdapter.setText(this.toolbarContentTitle, viewModelTvTitleGet);
    }
    // The right image and the right text both get the same ivToolbarIconOnClick command.
    if ((dirtyFlags & 0x30L) != 0) {
        ViewAdapter.onClickCommand(this.toolbarContentTitle, viewModelScrollToTopCommand, false);
        ViewAdapter.onClickCommand(this.toolbarRightImg, viewModelIvToolbarIconOnClick, false);
        ViewAdapter.onClickCommand(this.toolbarRightText, viewModelIvToolbarIconOnClick, false);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        com.elranix.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.toolbarRightImg, viewModelIvToolbarIconRes);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        TextViewBindingAdapter.setText(this.toolbarRightText, viewModelToolbarRightTextGet);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    BaseViewModel viewModel = mViewModel;
    // With no view model set, a back click does nothing; sourceId is not checked because 1 is the
    // only callback id.
    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        viewModel.finish();
    }
  }
}
