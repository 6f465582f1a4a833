// Stand-in for BGAQRCode's ZXingView (not served), a camera scan view: there is no camera here,
// so a frame is handed to onPreviewFrame as the camera would hand it (its luminance, one byte a
// pixel, row by row). While the camera is on, a QR code in the frame is decoded with zxing core
// and its text goes to the delegate.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

public class ZXingView extends QRCodeView {
  public ZXingView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** A frame from the camera; ignored while the camera is off or the frame holds no code. */
  public void onPreviewFrame(byte[] luminance, int width, int height) {
    if (!mSpotting || mDelegate == null) {
      return;
    }
    String text;
    try {
      text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
          new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false)))).getText();
    } catch (ReaderException e) {
      return;
    }
    mDelegate.onScanQRCodeSuccess(text);
  }
}
