/*
 * Gives typed access to the flashlight image and the ZXing scanner view of the QR scan fragment
 * layout, and holds a bindable QrScanViewModel slot. Static factories inflate
 * R.layout.main_fragment_qr_scan or attach to an existing view through ViewDataBinding's internal
 * helpers, which choose the concrete subclass. The component-less overloads fall back to
 * DataBindingUtil's default component. setViewModel is abstract and is implemented by that
 * subclass.
 */
package com.elranix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.elranix.module_main.R;
import com.elranix.module_main.viewmodel.QrScanViewModel;

@SuppressWarnings("InflateParams,InlinedApi,LocalSuppress,StaticFieldLeak,UnknownNullness")
public abstract class MainFragmentQrScanBinding extends ViewDataBinding {
  /**
   * Both view fields are set once in the constructor and never change afterwards.
   */
  @NonNull
  public final AppCompatImageView ivFlashlight;

  @NonNull
  public final ZXingView scanView;

  @Bindable
  protected QrScanViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields will be watched; the QR
   * subclass passes 1.
   */
  protected MainFragmentQrScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFlashlight, ZXingView scanView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlashlight = ivFlashlight;
    this.scanView = scanView;
  }

  @Nullable
  public QrScanViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable QrScanViewModel viewModel);

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only shapes the
   * layout parameters.
   */
  @NonNull
  public static MainFragmentQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentQrScanBinding>inflateInternal(inflater, R.layout.main_fragment_qr_scan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and nothing attached.
   */
  @NonNull
  public static MainFragmentQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentQrScanBinding>inflateInternal(inflater, R.layout.main_fragment_qr_scan, null, false, component);
  }

  /**
   * Works only on a view inflated from main_fragment_qr_scan, since that layout id selects the
   * binding class.
   */
  public static MainFragmentQrScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentQrScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentQrScanBinding)bind(component, view, R.layout.main_fragment_qr_scan);
  }
}
