/*
 * Gives typed access to the views of the web_fragment_web layout and to its WebFmViewModel, and
 * offers static factories that inflate or attach that layout. Subclasses receive the views in the
 * constructor and must implement setViewModel, which stores the model in mViewModel; getViewModel
 * just returns that field. Each factory either inflates R.layout.web_fragment_web through
 * inflateInternal or binds a view that is already inflated by going through the module's mapper.
 * When no component is passed, the default binding component is used.
 */
package com.elranix.module_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_web.R;
import com.elranix.module_web.viewmodel.WebFmViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class WebFragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnForward;

  @NonNull
  public final AppCompatImageView btnMenu;

  @NonNull
  public final CoordinatorLayout clWebRoot;

  @NonNull
  public final TextInputEditText etWeb;

  @NonNull
  public final TextInputLayout tlWeb;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected WebFmViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the views arrive already
   * cast and are kept as final fields.
   */
  protected WebFragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView btnBack, AppCompatImageView btnForward,
      AppCompatImageView btnMenu, CoordinatorLayout clWebRoot, TextInputEditText etWeb,
      TextInputLayout tlWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnForward = btnForward;
    this.btnMenu = btnMenu;
    this.clWebRoot = clWebRoot;
    this.etWeb = etWeb;
    this.tlWeb = tlWeb;
  }

  public abstract void setViewModel(@Nullable WebFmViewModel viewModel);

  @Nullable
  public WebFmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads fill in the default component and delegate. With attachToRoot the
    // inflated view is added to root; otherwise root only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebFragmentWebBinding>inflateInternal(inflater, R.layout.web_fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static WebFragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<WebFragmentWebBinding>inflateInternal(inflater, R.layout.web_fragment_web, null, false, component);
  }

  public static WebFragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebFragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the mapper returning a web_fragment_web binding. A view whose root tag
    // belongs to another layout makes the mapper throw IllegalArgumentException instead.
    return (WebFragmentWebBinding)bind(component, view, R.layout.web_fragment_web);
  }
}
