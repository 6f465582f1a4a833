/*
 * Keeps the views of the web_fragment_web layout in step with a WebFmViewModel. The constructor
 * maps the inflated views into slots, nests the included pop-link binding and marks everything
 * dirty. Setting the view model, or a change in one of its four observable fields reported through
 * onFieldChange, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock, reads only the values whose masks are hit, and pushes title
 * text, icons, and click and focus handlers onto the views. The nested binding gets the same view
 * model and is executed last.
 */
package com.elranix.module_web.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elranix.module_web.BR;
import com.elranix.module_web.R;
import com.elranix.module_web.viewmodel.WebFmViewModel;

public class WebFragmentWebBindingImpl extends WebFragmentWebBinding implements com.elranix.module_web.generated.callback.OnClickListener.Listener {

  /**
   * Sized for the nine binding slots; it records that the root view in slot 0 holds an include of
   * web_pop_link, whose binding is placed in slot 6.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"web_pop_link"},
        new int[] {6},
        new int[] {R.layout.web_pop_link});
    // app_bar and tl_web have ids but no binding tags, so mapBindings finds them by id and puts
    // them in slots 7 and 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 7);
    sViewsWithIds.put(R.id.tl_web, 8);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  /**
   * Binding of the included pop-link layout; it receives the view model in executeBindings and
   * shares this binding's lifecycle owner.
   */
  @NonNull
  private final WebPopLinkBinding mboundView0;
  // variables
  private final android.view.View.OnClickListener mCallback2;

  /**
   * mapBindings walks the view tree once and fills a nine-slot array by tag and by id; the private
   * constructor then casts each slot.
   */
  public WebFragmentWebBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private WebFragmentWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observable fields watched, local ids 0 to 3 in onFieldChange. The slot
    // indices must match the layout's tags: 7 app bar, 3 back, 5 forward, 4 menu, 0 root, 2 text
    // field, 8 text layout.
    super(bindingComponent, root, 4
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        );
    // The binding tags are only needed while mapping, so they are cleared; setRootTag then marks
    // the root view with this binding.
    this.btnBack.setTag(null);
    this.btnForward.setTag(null);
    this.btnMenu.setTag(null);
    this.clWebRoot.setTag(null);
    this.etWeb.setTag(null);
    this.mboundView0 = (WebPopLinkBinding) bindings[6];
    // Registering the child lets it be treated as part of this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.elranix.module_web.generated.callback.OnClickListener(this, 1);
    // Forces a first full bind. The field initializer has already set all bits, and this call
    // replaces them with just the initial-bind bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone gives a full rebind because every mask tested in executeBindings includes it;
        // the included binding is invalidated too, so it redraws together with this one.
        mDirtyFlags = 0x20L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending means this binding has any dirty bit set, or the included binding still has work
      // to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((WebFmViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * No comparison with the previous model is made: each call sets 0x10, notifies observers of the
   * bindable viewModel property and schedules a rebind, even when the same object is passed again.
   */
  public void setViewModel(@Nullable WebFmViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The lifecycle owner is passed on so the included binding observes under the same lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the title, 1
    // the forward flag, 2 the back flag and 3 the like flag. Returning true tells the base class a
    // rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTvTitle((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelCanForwardFlag((ObservableField<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelCanGoBackFlag((ObservableField<Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelCollectFlag((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTvTitle(ObservableField<String> ViewModelTvTitle, int fieldId) {
    // An ObservableField reports set() as a change of BR._all, so only that id sets title bit 0x1;
    // any other field id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCanForwardFlag(ObservableField<Boolean> ViewModelCanForwardFlag, int fieldId) {
    // Same rule as the title handler, but for bit 0x2.
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCanGoBackFlag(ObservableField<Boolean> ViewModelCanGoBackFlag, int fieldId) {
    // Same rule, for bit 0x4.
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCollectFlag(ObservableField<Boolean> ViewModelCollectFlag, int fieldId) {
    // Same rule, for bit 0x8.
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  // dirty bits: one per observable field, 0x10 viewModel, 0x20 initial bind
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared inside the lock, so a change that arrives during this pass
      // sets fresh bits and gets its own rebind. For example, if only the title changed,
      // dirtyFlags is 0x1: of the masks, only 0x3f and 0x31 match, so etWeb's text is set and the
      // icons and handlers are left as they were.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTvTitleGet = null;
    boolean viewModelCanForwardFlagGet = false;
    android.graphics.drawable.Drawable btnForwardDrawable = null;
    com.elranix.module_web.viewmodel.WebFmViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;
    boolean viewModelCollectFlagGet = false;
    boolean viewModelCanGoBackFlagGet = false;
    android.view.View.OnClickListener viewModelOnGoForwardClick = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanForwardFlag = null;
    com.elranix.lib_base.binding.command.BindingCommand viewModelOnCollectClickCommand = null;
    android.graphics.drawable.Drawable btnBackDrawable = null;
    android.graphics.drawable.Drawable collectDrawable = null;
    com.elranix.lib_base.binding.command.BindingCommand viewModelOnMenuClickCommand = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelCollectFlag = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanGoBackFlag = null;
    com.elranix.lib_base.binding.command.BindingCommand viewModelOnWebLinkFocusCommand = null;

    // 0x3f covers the four field bits, the view-model bit and the initial-bind bit, so any pending
    // change enters this block.
    if ((dirtyFlags & 0x3fL) != 0) {


      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.tvTitle
          viewModelTvTitle = viewModel.getTvTitle();
        }
        // Registration runs even when the field is null, which drops the listener from a field of
        // a previous view model; a new field gets a listener for local id 0.
        updateRegistration(0, viewModelTvTitle);


        if (viewModelTvTitle != null) {
          // read viewModel.tvTitle.get()
          viewModelTvTitleGet = viewModelTvTitle.get();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.canForwardFlag
          viewModelCanForwardFlag = viewModel.getCanForwardFlag();
        }
        updateRegistration(1, viewModelCanForwardFlag);


        // safeUnbox turns a null Boolean into false, so a missing or unset flag shows the grey
        // forward arrow.
        if (viewModelCanForwardFlag != null) {
          // read viewModel.canForwardFlag.get()
          viewModelCanForwardFlagGet = ViewDataBinding.safeUnbox(viewModelCanForwardFlag.get());
        }
        if((dirtyFlags & 0x32L) != 0) {
          if(viewModelCanForwardFlagGet) {
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x400L;
          }
        }


        // read viewModel.canForwardFlag.get() ? @drawable/ic_arrow_right_white : @drawable/ic_arrow_right_grey
        btnForwardDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnForward.getContext(), viewModelCanForwardFlagGet ? R.drawable.ic_arrow_right_white : R.drawable.ic_arrow_right_grey);
      }
      // The handlers and commands are not observable, so they are read only on the first bind or
      // when the view model itself is replaced.
      if ((dirtyFlags & 0x30L) != 0) {

        if (viewModel != null) {
          // read viewModel.onGoForwardClick
          viewModelOnGoForwardClick = viewModel.getOnGoForwardClick();
          // read viewModel.onCollectClickCommand
          viewModelOnCollectClickCommand = viewModel.getOnCollectClickCommand();
          // read viewModel.onMenuClickCommand
          viewModelOnMenuClickCommand = viewModel.getOnMenuClickCommand();
          // read viewModel.onWebLinkFocusCommand
          viewModelOnWebLinkFocusCommand = viewModel.getOnWebLinkFocusCommand();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read viewModel.canGoBackFlag
          viewModelCanGoBackFlag = viewModel.getCanGoBackFlag();
        }
        updateRegistration(2, viewModelCanGoBackFlag);


        // A null or false back flag shows the close icon instead of the left arrow.
        if (viewModelCanGoBackFlag != null) {
          // read viewModel.canGoBackFlag.get()
          viewModelCanGoBackFlagGet = ViewDataBinding.safeUnbox(viewModelCanGoBackFlag.get());
        }
        if((dirtyFlags & 0x34L) != 0) {
          if(viewModelCanGoBackFlagGet) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }


        // read viewModel.canGoBackFlag.get() ? @drawable/ic_arrow_left_white : @drawable/ic_close_white
        btnBackDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnBack.getContext(), viewModelCanGoBackFlagGet ? R.drawable.ic_arrow_left_white : R.drawable.ic_close_white);
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read viewModel.collectFlag
          viewModelCollectFlag = viewModel.getCollectFlag();
        }
        updateRegistration(3, viewModelCollectFlag);


        // With no view model, or an unset flag, the like-off icon is used.
        if (viewModelCollectFlag != null) {
          // read viewModel.collectFlag.get()
          viewModelCollectFlagGet = ViewDataBinding.safeUnbox(viewModelCollectFlag.get());
        }
        if((dirtyFlags & 0x38L) != 0) {
          if(viewModelCollectFlagGet) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }


        // read viewModel.collectFlag.get() ? @drawable/ic_like_on : @drawable/ic_like_off_20dp
        collectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), viewModelCollectFlagGet ? R.drawable.ic_like_on : R.drawable.ic_like_off_20dp);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x20L) != 0) {
      // api target 1

      this.btnBack.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // api target 1

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnBack, btnBackDrawable);
    }
    // Runs under the same mask as the handler reads above; with a null view model every value
    // passed here is null.
    if ((dirtyFlags & 0x30L) != 0) {
      // api target 1

      this.btnForward.setOnClickListener(viewModelOnGoForwardClick);
      com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnMenu, viewModelOnMenuClickCommand, false);
      com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.etWeb, viewModelOnWebLinkFocusCommand);
      this.mboundView0.setViewModel(viewModel);
      com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnCollectClickCommand, false);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // api target 1

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnForward, btnForwardDrawable);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeb, viewModelTvTitleGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // api target 1

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, collectDrawable);
    }
    // The included binding runs after this one, so it already sees the view model that was handed
    // to it above.
    executeBindingsOn(mboundView0);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.elranix.module_web.viewmodel.WebFmViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // mViewModel is read once into a local, so a concurrent setViewModel cannot null it between
    // the check and the call; a click with no model does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      // The click calls finish() whatever canGoBackFlag is; the model steps back in the page
      // while it can.
      viewModel.finish();
    }
  }
}
