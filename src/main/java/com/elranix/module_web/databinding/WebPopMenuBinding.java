/*
 * Abstract base of the menu pop binding. It holds the pop variable and offers inflate and bind
 * factories that all go through ViewDataBinding with the layout web_pop_menu. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(); the overloads that take one are
 * deprecated. The concrete class supplies setPop, which stores mPop and schedules a rebind.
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
import com.elranix.module_web.widget.WebMenuPop;

/**
 * Binding for web_pop_menu, the menu pop of the web page. It has no view fields; its one variable
 * is the pop itself.
 */
public abstract class WebPopMenuBinding extends ViewDataBinding {
  @Bindable
  protected WebMenuPop mPop;

  /**
   * The subclass passes its own count of observed fields.
   */
  protected WebPopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPop(@Nullable WebMenuPop pop);

  @Nullable
  public WebMenuPop getPop() {
    return mPop;
  }

  @NonNull
  public static WebPopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params. With attachToRoot the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebPopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates web_pop_menu and binds through the mapper, which requires the root tag
    // "layout/web_pop_menu_0".
    return ViewDataBinding.<WebPopMenuBinding>inflateInternal(inflater, R.layout.web_pop_menu, root, attachToRoot, component);
  }

  @NonNull
  public static WebPopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebPopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<WebPopMenuBinding>inflateInternal(inflater, R.layout.web_pop_menu, null, false, component);
  }

  public static WebPopMenuBinding bind(@NonNull View view) {
    // Binds a web_pop_menu view that is already inflated, so the view has to carry that layout's
    // tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebPopMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because web_pop_menu maps only to WebPopMenuBindingImpl. A wrong tag fails in
    // the mapper.
    return (WebPopMenuBinding)bind(component, view, R.layout.web_pop_menu);
  }
}
