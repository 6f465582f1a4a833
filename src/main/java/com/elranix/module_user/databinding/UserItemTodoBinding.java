package com.elranix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.lib_base.data.bean.TodoBean;
import com.elranix.lib_base.widget.EasySwipeMenuLayout;
import com.elranix.module_user.R;
import com.elranix.module_user.adapter.UserTodoAdapter;

public abstract class UserItemTodoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivLeftView;

  @NonNull
  public final AppCompatImageView ivRightView;

  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final EasySwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvPriorityText;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TodoBean.Data mData;

  @Bindable
  protected UserTodoAdapter mAdapter;

  protected UserItemTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, AppCompatImageView ivLeftView, AppCompatImageView ivRightView,
      AppCompatImageView ivState, ImageView ivType, EasySwipeMenuLayout swipeLayout,
      TextView tvContent, TextView tvDate, TextView tvPriority, TextView tvPriorityText,
      TextView tvTitle) {
    // Passes the observable-field count to ViewDataBinding; the view fields below are final and
    // fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivLeftView = ivLeftView;
    this.ivRightView = ivRightView;
    this.ivState = ivState;
    this.ivType = ivType;
    this.swipeLayout = swipeLayout;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvPriority = tvPriority;
    this.tvPriorityText = tvPriorityText;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable TodoBean.Data data);

  @Nullable
  public TodoBean.Data getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable UserTodoAdapter adapter);

  @Nullable
  public UserTodoAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static UserItemTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot decides whether
    // the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemTodoBinding>inflateInternal(inflater, R.layout.user_item_todo, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<UserItemTodoBinding>inflateInternal(inflater, R.layout.user_item_todo, null, false, component);
  }

  public static UserItemTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from user_item_todo; a view from another layout cannot
    // yield this binding type.
    return (UserItemTodoBinding)bind(component, view, R.layout.user_item_todo);
  }
}
