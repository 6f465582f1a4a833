/*
 * Connects the scan view to QrScanViewModel: the fragment is the scan delegate, so decoded text
 * arrives in onScanQRCodeSuccess and is passed on. The camera starts in onStart and stops in
 * onStop, so it runs only while the fragment is started. The flashlight callback is added when the
 * view is set up and removed in onDestroyView. It reads the current binding, and the view model's
 * flag outlives the view.
 */
package com.elranix.module_main.ui;

import androidx.databinding.Observable;

import com.elranix.lib_base.base.BaseFragment;
import com.elranix.module_main.R;
import com.elranix.module_main.databinding.MainFragmentQrScanBinding;
import com.elranix.module_main.viewmodel.QrScanViewModel;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/**
 * The QR scan: the camera runs while the screen shows, its light follows the flashlight switch,
 * and each decoded code goes to the view model.
 */
public class QrScanFragment extends BaseFragment<MainFragmentQrScanBinding, QrScanViewModel>
    implements QRCodeView.Delegate {
  private final Observable.OnPropertyChangedCallback onFlashlightChanged = new Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      // Reads the flag's current value instead of sender or propertyId, so any change notification
      // applies whatever state the flag now holds.
      if (viewModel.isOpenFlag().get()) {
        binding.scanView.openFlashlight();
      } else {
        binding.scanView.closeFlashlight();
      }
    }
  };

  @Override
  protected int initContentView() {
    return R.layout.main_fragment_qr_scan;
  }

  @Override
  protected void initViewObservable() {
    binding.scanView.setDelegate(this);
    viewModel.isOpenFlag().addOnPropertyChangedCallback(onFlashlightChanged);
  }

  @Override
  public void onStart() {
    super.onStart();
    binding.scanView.startSpotAndShowRect();
  }

  @Override
  public void onStop() {
    binding.scanView.stopCamera();
    super.onStop();
  }

  @Override
  public void onDestroyView() {
    viewModel.isOpenFlag().removeOnPropertyChangedCallback(onFlashlightChanged);
    super.onDestroyView();
  }

  @Override
  public void onScanQRCodeSuccess(String result) {
    viewModel.onScanned(result);
  }
}
