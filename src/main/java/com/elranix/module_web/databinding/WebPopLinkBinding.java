/*
 * Base binding for the web_pop_link layout. It holds only a WebFmViewModel and no view fields. The
 * static inflate and bind methods create or attach the layout, using the default component when
 * none is given, and subclasses implement setViewModel to store the model in mViewModel.
 */
package com.elranix.module_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_web.R;
import com.elranix.module_web.viewmodel.WebFmViewModel;

public abstract class WebPopLinkBinding extends ViewDataBinding {
  @Bindable
  protected WebFmViewModel mViewModel;

  /**
   * No views are passed in; only the count of watched observables reaches the base class.
   */
  protected WebPopLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WebFmViewModel viewModel);

  @Nullable
  public WebFmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebPopLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot the inflated view is added to root;
    // otherwise root only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebPopLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebPopLinkBinding>inflateInternal(inflater, R.layout.web_pop_link, root, attachToRoot, component);
  }

  @NonNull
  public static WebPopLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebPopLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<WebPopLinkBinding>inflateInternal(inflater, R.layout.web_pop_link, null, false, component);
  }

  public static WebPopLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebPopLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved by layout id through the module's mapper, which gives the pop-link binding only
    // when the view's root tag matches; otherwise the mapper throws.
    return (WebPopLinkBinding)bind(component, view, R.layout.web_pop_link);
  }
}
