/*
 * Keeps the flashlight state in an ObservableBoolean that the bound view reads and each click
 * flips. onScanned routes a decoded text either to the web route or to a toast.
 */
package com.elranix.module_main.viewmodel;

import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;

import androidx.databinding.ObservableBoolean;

import com.elranix.lib_base.base.BaseViewModel;
import com.elranix.lib_base.router.Routes;
import com.elranix.module_main.R;

/**
 * The QR scan: the flashlight's switch, and what a decoded code does: a link opens in the web page
 * and the scan closes; other text is shown.
 */
public class QrScanViewModel extends BaseViewModel {
  private final ObservableBoolean openFlag = new ObservableBoolean();
  /**
   * Inverts the current value, so the light starts off (false) and alternates on each click.
   */
  private final View.OnClickListener onFlashLightClick = v -> openFlag.set(!openFlag.get());

  /** Whether the flashlight is on. */
  public ObservableBoolean isOpenFlag() {
    return openFlag;
  }

  public View.OnClickListener getOnFlashLightClick() {
    return onFlashLightClick;
  }

  public void onScanned(String text) {
    // isNetworkUrl accepts only http and https URLs; any other text, including other schemes, goes
    // to the toast instead.
    if (URLUtil.isNetworkUrl(text)) {
      Bundle arguments = new Bundle();
      arguments.putString(Routes.KEY_URL, text);
      // The URL doubles as the title because a scanned code carries no title of its own.
      arguments.putString(Routes.KEY_TITLE, text);
      startContainerActivity(Routes.WEB, arguments);
      // The scan screen closes only for a link; plain text leaves it open for another scan.
      finish();
    } else {
      toast(getApplication().getString(R.string.main_scan_result, text));
    }
  }
}
