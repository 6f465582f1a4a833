/*
 * Fills the drawer popup from a UserBean and a HomeDrawerPop, using bits in mDirtyFlags to redo
 * only the parts that changed. The constructor maps the layout's views into an 11-slot array,
 * clears their tags, and calls invalidateAll, which marks everything dirty and requests a rebind.
 * setPop and setUser each set their own bit and also request a rebind. executeBindings takes and
 * clears the flags under the object lock. It sets the name text and exit-button visibility from
 * the user (bit 0x2) and wires nine click commands from the pop (bit 0x1). Bit 0x4 is a full
 * refresh and is part of both masks.
 */
package com.elranix.module_main.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.binding.viewadapter.view.ViewAdapter;
import com.elranix.module_main.BR;
import com.elranix.module_main.R;

public class MainPopDrawerlayoutBindingImpl extends MainPopDrawerlayoutBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // iv_icon has an id but no binding expression, so mapBindings finds it by id and puts it in
    // slot 10. The views with binding tags fill slots 0 to 9.
    sViewsWithIds.put(R.id.iv_icon, 10);
  }
  // views
  @NonNull
  private final com.elranix.lib_base.widget.CommonItemSettingView mboundView2;
  @NonNull
  private final com.elranix.lib_base.widget.CommonItemSettingView mboundView3;
  @NonNull
  private final com.elranix.lib_base.widget.CommonItemSettingView mboundView4;
  @NonNull
  private final com.elranix.lib_base.widget.CommonItemSettingView mboundView5;
  @NonNull
  private final com.elranix.lib_base.widget.CommonItemSettingView mboundView6;
  @NonNull
  private final com.elranix.lib_base.widget.CommonItemSettingView mboundView7;
  @NonNull
  private final com.elranix.lib_base.widget.CommonItemSettingView mboundView8;

  public MainPopDrawerlayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the size of the bindings array, covering slots 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private MainPopDrawerlayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because no variable is registered for property changes, which is also
    // why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (com.elranix.lib_base.widget.CommonItemSettingView) bindings[9]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // After mapBindings has used the binding tags to find the views, the tags are cleared so they
    // no longer hold binding markers.
    this.btnExit.setTag(null);
    this.llDrawer.setTag(null);
    this.mboundView2 = (com.elranix.lib_base.widget.CommonItemSettingView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.elranix.lib_base.widget.CommonItemSettingView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.elranix.lib_base.widget.CommonItemSettingView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.elranix.lib_base.widget.CommonItemSettingView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.elranix.lib_base.widget.CommonItemSettingView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.elranix.lib_base.widget.CommonItemSettingView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (com.elranix.lib_base.widget.CommonItemSettingView) bindings[8];
    this.mboundView8.setTag(null);
    this.tvName.setTag(null);
    // setRootTag stores this binding on the root view so that a later bind on the same view can
    // find it. invalidateAll then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both the 0x5 (pop) and 0x6 (user) masks in executeBindings, so the next
        // pass sets every view. This also replaces the field's all-ones start value before any
        // bind runs.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero flag means a bind is still pending, because executeBindings resets the
        // field to 0 when it runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an unknown variable id so the caller can tell the value was not applied. A
    // value of the wrong type fails the cast with a ClassCastException.
    boolean variableSet = true;
        if (BR.pop == variableId) {
            setPop((com.elranix.module_main.widget.HomeDrawerPop) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.elranix.lib_base.data.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setPop(@Nullable com.elranix.module_main.widget.HomeDrawerPop Pop) {
    this.mPop = Pop;
    synchronized(this) {
        // Bit 0x1 marks only the pop as changed, so the next pass reselects the click commands
        // (mask 0x5) and leaves the name untouched.
        mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells observers of this binding that getPop changed. requestRebind
    // then schedules executeBindings rather than running it at once.
    notifyPropertyChanged(BR.pop);
    super.requestRebind();
  }
  public void setUser(@Nullable com.elranix.lib_base.data.bean.UserBean User) {
    this.mUser = User;
    synchronized(this) {
        // Bit 0x2 marks only the user as changed, so the next pass updates only the name text and
        // exit visibility (mask 0x6).
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.user);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable object is registered with this binding, so there are no field changes to react
    // to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags in one locked step means a setter that runs during the bind
      // sets a fresh bit and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userPublicName = null;
    com.elranix.module_main.widget.HomeDrawerPop pop = mPop;
    com.elranix.lib_base.data.bean.UserBean user = mUser;
    boolean userPublicNameIsEmpty = false;
    boolean userPublicNameIsNotEmpty = false;
    BindingCommand<Void> popOnScanClickCommand = null;
    BindingCommand<Void> popOnOpenWebHistoryCommand = null;
    BindingCommand<Void> popOnOpenScoreCommand = null;
    BindingCommand<Void> popOnOpenTodoCommand = null;
    BindingCommand<Void> popOnOpenAboutCommand = null;
    BindingCommand<Void> popOnOpenShareCommand = null;
    BindingCommand<Void> popOnLogoutClickCommand = null;
    BindingCommand<Void> popOnOpenCollectCommand = null;
    BindingCommand<Void> popOnShowLoginPopClick = null;

    // 0x5 is pop bit 0x1 plus refresh bit 0x4. With a null pop all nine commands stay null and are
    // passed to the views as null.
    if ((dirtyFlags & 0x5L) != 0) {
            if (pop != null) {
                // read pop.onScanClickCommand
                popOnScanClickCommand = pop.getOnScanClickCommand();
                // read pop.onOpenWebHistoryCommand
                popOnOpenWebHistoryCommand = pop.getOnOpenWebHistoryCommand();
                // read pop.onOpenScoreCommand
                popOnOpenScoreCommand = pop.getOnOpenScoreCommand();
                // read pop.onOpenTodoCommand
                popOnOpenTodoCommand = pop.getOnOpenTodoCommand();
                // read pop.onOpenAboutCommand
                popOnOpenAboutCommand = pop.getOnOpenAboutCommand();
                // read pop.onOpenShareCommand
                popOnOpenShareCommand = pop.getOnOpenShareCommand();
                // read pop.onOpenCollectCommand
                popOnOpenCollectCommand = pop.getOnOpenCollectCommand();
                // read pop.onShowLoginPopClick
                popOnShowLoginPopClick = pop.getOnShowLoginPopClick();
                // read pop.onLogoutClickCommand
                popOnLogoutClickCommand = pop.getOnLogoutClickCommand();
            }
    }
    // 0x6 is user bit 0x2 plus refresh bit 0x4. A null user leaves the name null, and
    // TextUtils.isEmpty treats null the same as an empty string.
    if ((dirtyFlags & 0x6L) != 0) {
            if (user != null) {
                // read user.publicName
                userPublicName = user.getPublicName();
            }

            // read TextUtils.isEmpty(user.publicName)
            userPublicNameIsEmpty = TextUtils.isEmpty(userPublicName);
        if((dirtyFlags & 0x6L) != 0) {
            if(userPublicNameIsEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

            // Computed before the fallback text replaces the name, so a missing name still hides
            // the exit button even though tvName then shows text.
            userPublicNameIsNotEmpty = !userPublicNameIsEmpty;

            // without a public name the "not logged in" label is shown
            if (userPublicNameIsEmpty) {
                userPublicName = "\u672a\u767b\u5f55";
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Example: a publicName of "" hides btnExit and makes tvName show the fallback label; a
        // publicName of "abc" shows btnExit and sets tvName to "abc".
        ViewAdapter.isVisible(this.btnExit, userPublicNameIsNotEmpty);
        this.tvName.setText(userPublicName);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Every view gets false as the third argument. tvName is also clickable and runs the pop's
        // onShowLoginPopClick command.
        ViewAdapter.onClickCommand(this.btnExit, popOnLogoutClickCommand, false);
        ViewAdapter.onClickCommand(this.mboundView2, popOnScanClickCommand, false);
        ViewAdapter.onClickCommand(this.mboundView3, popOnOpenCollectCommand, false);
        ViewAdapter.onClickCommand(this.mboundView4, popOnOpenScoreCommand, false);
        ViewAdapter.onClickCommand(this.mboundView5, popOnOpenShareCommand, false);
        ViewAdapter.onClickCommand(this.mboundView6, popOnOpenTodoCommand, false);
        ViewAdapter.onClickCommand(this.mboundView7, popOnOpenWebHistoryCommand, false);
        ViewAdapter.onClickCommand(this.mboundView8, popOnOpenAboutCommand, false);
        ViewAdapter.onClickCommand(this.tvName, popOnShowLoginPopClick, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
