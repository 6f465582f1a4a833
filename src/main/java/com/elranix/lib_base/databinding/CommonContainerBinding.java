/*
 * Gives typed access to common_container's frame and the ways to inflate or bind that layout,
 * whether alone or inside activity_base, whose binding keeps one of these for its include.
 */
package com.elranix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.lib_base.R;

/**
 * Binding for common_container: the frame that takes a screen's fragment (R.id.fl_container). It
 * declares no variables.
 */
public abstract class CommonContainerBinding extends ViewDataBinding {
  /**
   * The layout's root view, slot 0 of the implementation's mapping.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * The implementation passes 0 observed fields.
   */
  protected CommonContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  /**
   * Inflates common_container with the default component; with attachToRoot false, the frame takes
   * layout params from root but stays unattached.
   */
  @NonNull
  public static CommonContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CommonContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding registered for R.layout.common_container, hence the
    // cast.
    return (CommonContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches getRoot() where it needs it.
   */
  @NonNull
  public static CommonContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CommonContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_container, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from common_container.
   */
  public static CommonContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static CommonContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id.
    return (CommonContainerBinding)bind(component, view, R.layout.common_container);
  }
}
