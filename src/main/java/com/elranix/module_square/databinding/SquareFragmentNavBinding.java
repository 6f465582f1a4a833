/*
 * Entry points for binding the square_fragment_nav layout: the inflate overloads and bind all
 * reach ViewDataBinding with R.layout.square_fragment_nav, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.elranix.module_square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_square.R;

public abstract class SquareFragmentNavBinding extends ViewDataBinding {
  /**
   * Exposes no view fields or variables; the subclass passes its own local field count through.
   */
  protected SquareFragmentNavBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SquareFragmentNavBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, so both share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareFragmentNavBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<SquareFragmentNavBinding>inflateInternal(inflater, R.layout.square_fragment_nav, root, attachToRoot, component);
  }

  public static SquareFragmentNavBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareFragmentNavBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is left detached
    // for the caller to add.
    return ViewDataBinding.<SquareFragmentNavBinding>inflateInternal(inflater, R.layout.square_fragment_nav, null, false, component);
  }

  public static SquareFragmentNavBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareFragmentNavBinding bind(View view, Object component) {
    // The cast relies on the mapper returning a SquareFragmentNavBindingImpl for this layout; a
    // view whose tag names another layout throws instead.
    return (SquareFragmentNavBinding)bind(component, view, R.layout.square_fragment_nav);
  }
}
