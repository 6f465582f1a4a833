/*
 * Gives typed access to the drawer popup layout R.layout.main_pop_drawerlayout. It holds four view
 * references, a UserBean and a HomeDrawerPop variable, and static factories that either inflate
 * the layout or bind a view that is already inflated. The getters read the protected fields, and
 * the abstract setters are left to the subclass, which also fills in the views through the
 * constructor. Each non-deprecated inflate or bind passes DataBindingUtil's default component to a
 * deprecated overload, which calls ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.elranix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.lib_base.data.bean.UserBean;
import com.elranix.lib_base.widget.CommonItemSettingView;
import com.elranix.module_main.R;
import com.elranix.module_main.widget.HomeDrawerPop;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MainPopDrawerlayoutBinding extends ViewDataBinding {

  // views with id
  public final CommonItemSettingView btnExit;

  public final RoundedImageView ivIcon;

  public final LinearLayoutCompat llDrawer;

  public final TextView tvName;

  // variables
  @Bindable protected UserBean mUser;

  /**
   * mPop supplies the click commands and mUser supplies the shown name. The constructor sets
   * neither, so both getters return null until the setters run.
   */
  @Bindable protected HomeDrawerPop mPop;

  // constructor
  protected MainPopDrawerlayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                       CommonItemSettingView btnExit, RoundedImageView ivIcon,
                                       LinearLayoutCompat llDrawer, TextView tvName) {
    // localFieldCount is the number of observable objects the subclass tracks; the implementation
    // here passes 0, so neither variable is watched for property changes.
    super(bindingComponent, root, localFieldCount);

    this.btnExit = btnExit;
    this.ivIcon = ivIcon;
    this.llDrawer = llDrawer;
    this.tvName = tvName;
  }

  // variable getters
  public UserBean getUser() {
    return mUser;
  }

  public HomeDrawerPop getPop() {
    return mPop;
  }

  // variable setters
  public abstract void setUser(final UserBean user);

  public abstract void setPop(final HomeDrawerPop pop);

  // layout inflater
  public static MainPopDrawerlayoutBinding inflate(final LayoutInflater inflater,
                                                   final ViewGroup root,
                                                   final boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MainPopDrawerlayoutBinding inflate(final LayoutInflater inflater,
                                                   final ViewGroup root,
                                                   final boolean attachToRoot,
                                                   final Object bindingComponent) {
    return inflateInternal(inflater, R.layout.main_pop_drawerlayout, root, attachToRoot,
        bindingComponent);
  }

  public static MainPopDrawerlayoutBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MainPopDrawerlayoutBinding inflate(final LayoutInflater inflater,
                                                   final Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root view has no parent
    // and no parent layout params.
    return inflateInternal(inflater, R.layout.main_pop_drawerlayout, null, false,
        bindingComponent);
  }

  // data binder getter
  public static MainPopDrawerlayoutBinding bind(final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MainPopDrawerlayoutBinding bind(final View view,
                                                final Object bindingComponent) {
    // The cast holds only when the view was inflated from main_pop_drawerlayout, since bind looks
    // up the binding class for that layout id.
    return (MainPopDrawerlayoutBinding)bind(bindingComponent, view, R.layout.main_pop_drawerlayout);
  }
}
