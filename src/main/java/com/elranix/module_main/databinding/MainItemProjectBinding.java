/*
 * Binds the project row layout main_item_project to one ProjectBean.Data item and a
 * HomeProjectAdapter. The class exposes six named row views, among them the root llContent, and
 * holds the two bound variables. A subclass implements the setters and the view updates. Rows come
 * from an inflate or bind factory, after which callers supply the item and adapter.
 */
package com.elranix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.lib_base.data.bean.ProjectBean;
import com.elranix.module_main.R;
import com.elranix.module_main.adapter.HomeProjectAdapter;

public abstract class MainItemProjectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemWorksList;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvItemWorksName;

  @Bindable
  protected ProjectBean.Data mData;

  @Bindable
  protected HomeProjectAdapter mAdapter;

  /**
   * The view arguments must be the views already found in the inflated row. _localFieldCount is
   * how many observable objects ViewDataBinding lets this binding watch.
   */
  protected MainItemProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemWorksList, AppCompatImageView ivSetting,
      LinearLayoutCompat llContent, AppCompatTextView tvAuthor, TextView tvDate,
      TextView tvItemWorksName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemWorksList = ivItemWorksList;
    this.ivSetting = ivSetting;
    this.llContent = llContent;
    this.tvAuthor = tvAuthor;
    this.tvDate = tvDate;
    this.tvItemWorksName = tvItemWorksName;
  }

  /**
   * Abstract because the subclass also registers the item for property changes and schedules a
   * rebind; null is allowed.
   */
  public abstract void setData(@Nullable ProjectBean.Data data);

  @Nullable
  public ProjectBean.Data getData() {
    return mData;
  }

  /**
   * The subclass stores mAdapter and schedules a rebind; the adapter is not observed for its own
   * changes.
   */
  public abstract void setAdapter(@Nullable HomeProjectAdapter adapter);

  @Nullable
  public HomeProjectAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot follows LayoutInflater rules: true adds
   * the row to root, and false only takes layout parameters from root.
   */
  @NonNull
  public static MainItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // main_item_project is the only layout this class inflates; the returned binding is the
    // subclass created for it.
    return ViewDataBinding.<MainItemProjectBinding>inflateInternal(inflater, R.layout.main_item_project, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static MainItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemProjectBinding>inflateInternal(inflater, R.layout.main_item_project, null, false, component);
  }

  /**
   * Expects the root of an already inflated main_item_project layout.
   */
  public static MainItemProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemProjectBinding)bind(component, view, R.layout.main_item_project);
  }
}
