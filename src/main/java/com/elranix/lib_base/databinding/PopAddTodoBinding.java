/*
 * Declares the add-to-do binding's four views and its one variable, which is an AddTodoPop held in
 * mPop. The generated subclass finds the views in the inflated tree and hands them to the
 * constructor. Every inflate and bind factory resolves the same layout resource and casts the
 * result to this type. The non-deprecated factories delegate with DataBindingUtil's default
 * component. setPop is left to the subclass, which also records what must be rebound, and getPop
 * only returns the stored field.
 */
package com.elranix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.lib_base.R;
import com.elranix.lib_base.widget.AddTodoPop;

/**
 * Binding for pop_add_todo, the add-to-do pop: title and content fields, the date
 * it shows and picks, and the confirm button. Its one variable is the pop itself.
 */
public abstract class PopAddTodoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView tvDate;

  /**
   * Change this through setPop, which also marks the binding dirty. A direct write to the field
   * would not schedule a rebind.
   */
  @Bindable
  protected AddTodoPop mPop;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; for this layout it
   * passes 1, for the pop's date.
   */
  protected PopAddTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etContent, EditText etTitle, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.tvDate = tvDate;
  }

  public abstract void setPop(@Nullable AddTodoPop pop);

  @Nullable
  public AddTodoPop getPop() {
    return mPop;
  }

  @NonNull
  public static PopAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component keeps any globally set binding component in effect for adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static PopAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding class generated for
    // R.layout.pop_add_todo.
    return (PopAddTodoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_add_todo, root, attachToRoot, component);
  }

  @NonNull
  public static PopAddTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static PopAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root params are not applied, and the caller must add the
    // returned root itself.
    return (PopAddTodoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_add_todo, null, false, component);
  }

  public static PopAddTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static PopAddTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_add_todo inflation, or the cast to this type does not
    // hold.
    return (PopAddTodoBinding)bind(component, view, R.layout.pop_add_todo);
  }
}
