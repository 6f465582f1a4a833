package com.elranix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.lib_base.data.bean.TodoBean;
import com.elranix.lib_base.widget.FlowRadioGroup;
import com.elranix.module_user.R;
import com.elranix.module_user.viewmodel.TodoInfoFmViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class UserFragmentTodoInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etContent;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RadioButton rbDefault;

  @NonNull
  public final RadioButton rbFamily;

  @NonNull
  public final RadioButton rbLife;

  @NonNull
  public final RadioButton rbPay;

  @NonNull
  public final RadioButton rbPlay;

  @NonNull
  public final RadioButton rbStudy;

  @NonNull
  public final RadioButton rbWork;

  @NonNull
  public final RadioGroup rgPriority;

  @NonNull
  public final FlowRadioGroup rgType;

  @NonNull
  public final TextInputLayout tlContent;

  @NonNull
  public final TextInputLayout tlTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  /**
   * Set only by the subclass's setViewModel; getViewModel returns it unchanged, null until set.
   */
  @Bindable
  protected TodoInfoFmViewModel mViewModel;

  /**
   * The to-do item shown on screen; setData is abstract, and getData returns this field as stored.
   */
  @Bindable
  protected TodoBean.Data mData;

  /**
   * Every view is stored in parameter order. Seven RadioButtons and four TextViews share types, so
   * arguments passed in the wrong order still compile but wire the wrong views.
   */
  protected UserFragmentTodoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etContent, TextInputEditText etTitle, AppCompatImageView ivBack,
      RadioButton rbDefault, RadioButton rbFamily, RadioButton rbLife, RadioButton rbPay,
      RadioButton rbPlay, RadioButton rbStudy, RadioButton rbWork, RadioGroup rgPriority,
      FlowRadioGroup rgType, TextInputLayout tlContent, TextInputLayout tlTitle, TextView tvDate,
      TextView tvPriority, TextView tvStatus, TextView tvType) {
    // _localFieldCount sizes the base class's table of observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.rbDefault = rbDefault;
    this.rbFamily = rbFamily;
    this.rbLife = rbLife;
    this.rbPay = rbPay;
    this.rbPlay = rbPlay;
    this.rbStudy = rbStudy;
    this.rbWork = rbWork;
    this.rgPriority = rgPriority;
    this.rgType = rgType;
    this.tlContent = tlContent;
    this.tlTitle = tlTitle;
    this.tvDate = tvDate;
    this.tvPriority = tvPriority;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable TodoInfoFmViewModel viewModel);

  @Nullable
  public TodoInfoFmViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable TodoBean.Data data);

  @Nullable
  public TodoBean.Data getData() {
    return mData;
  }

  @NonNull
  public static UserFragmentTodoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentTodoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<UserFragmentTodoInfoBinding>inflateInternal(inflater, R.layout.user_fragment_todo_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentTodoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentTodoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<UserFragmentTodoInfoBinding>inflateInternal(inflater, R.layout.user_fragment_todo_info, null, false, component);
  }

  public static UserFragmentTodoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentTodoInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base lookup builds the binding for user_fragment_todo_info;
    // the cast assumes the view came from that layout.
    return (UserFragmentTodoInfoBinding)bind(component, view, R.layout.user_fragment_todo_info);
  }
}
