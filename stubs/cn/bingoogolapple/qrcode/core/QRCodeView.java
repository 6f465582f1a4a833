// Stand-in for BGAQRCode's QRCodeView (not served), the base of its scan views: no camera is
// opened and no preview drawn. It keeps whether the camera is on and spotting, and the light's
// state, and tells its delegate the text of a code found in a frame (see ZXingView).
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {
  public interface Delegate {
    void onScanQRCodeSuccess(String result);
  }

  protected Delegate mDelegate;
  protected boolean mSpotting;
  protected boolean mFlashlightOpen;

  public QRCodeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setDelegate(Delegate delegate) {
    mDelegate = delegate;
  }

  /** Turns the camera on and starts looking for a code in its frames. */
  public void startSpotAndShowRect() {
    mSpotting = true;
  }

  /** Turns the camera off (and its light); frames are no longer looked at. */
  public void stopCamera() {
    mSpotting = false;
    mFlashlightOpen = false;
  }

  public void openFlashlight() {
    // This stub only records the state, unlike BGAQRCode's QRCodeView, which switches the camera's
    // torch on.
    mFlashlightOpen = true;
  }

  public void closeFlashlight() {
    mFlashlightOpen = false;
  }
}
