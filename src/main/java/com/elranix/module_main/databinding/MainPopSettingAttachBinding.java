/*
 * Gives typed access to R.layout.main_pop_setting_attach. It holds a collect icon, a collect label
 * and a tvSame text view, plus a ProjectItemSettingPop variable and a ProjectBean.Data variable.
 * The subclass implements the abstract setters and supplies the view references through the
 * constructor. Static inflate and bind methods either create the layout or wrap an existing view,
 * and the non-deprecated ones pass DataBindingUtil's default component to the deprecated
 * overloads.
 */
package com.elranix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.lib_base.data.bean.ProjectBean;
import com.elranix.module_main.R;
import com.elranix.module_main.widget.ProjectItemSettingPop;

public abstract class MainPopSettingAttachBinding extends ViewDataBinding {

  // views with id
  public final AppCompatImageView ivCollect;

  public final TextView tvCollect;

  public final TextView tvSame;

  // variables
  @Bindable protected ProjectItemSettingPop mPop;

  /**
   * The collect state of mData chooses both the icon and the label. mPop supplies the two click
   * commands and the label strings. Both fields are null until their setters run.
   */
  @Bindable protected ProjectBean.Data mData;

  // constructor
  protected MainPopSettingAttachBinding(Object bindingComponent, View root, int localFieldCount,
                                        AppCompatImageView ivCollect, TextView tvCollect, TextView tvSame) {
    // The implementation passes 1 here, which reserves field slot 0 for watching the data bean.
    super(bindingComponent, root, localFieldCount);

    this.ivCollect = ivCollect;
    this.tvCollect = tvCollect;
    this.tvSame = tvSame;
  }

  // variable getters
  public ProjectItemSettingPop getPop() {
    return mPop;
  }

  public ProjectBean.Data getData() {
    return mData;
  }

  // variable setters
  public abstract void setPop(final ProjectItemSettingPop pop);

  public abstract void setData(final ProjectBean.Data data);

  // layout inflater
  public static MainPopSettingAttachBinding inflate(final LayoutInflater inflater,
                                                    final ViewGroup root,
                                                    final boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MainPopSettingAttachBinding inflate(final LayoutInflater inflater,
                                                    final ViewGroup root,
                                                    final boolean attachToRoot,
                                                    final Object bindingComponent) {
    return inflateInternal(inflater, R.layout.main_pop_setting_attach, root, attachToRoot,
        bindingComponent);
  }

  public static MainPopSettingAttachBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MainPopSettingAttachBinding inflate(final LayoutInflater inflater,
                                                    final Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root view has no parent
    // and no parent layout params.
    return inflateInternal(inflater, R.layout.main_pop_setting_attach, null, false,
        bindingComponent);
  }

  // data binder getter
  public static MainPopSettingAttachBinding bind(final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MainPopSettingAttachBinding bind(final View view,
                                                 final Object bindingComponent) {
    // The cast holds only when the view was inflated from main_pop_setting_attach, because bind
    // looks up the binding class for that layout id.
    return (MainPopSettingAttachBinding)bind(bindingComponent, view, R.layout.main_pop_setting_attach);
  }
}
