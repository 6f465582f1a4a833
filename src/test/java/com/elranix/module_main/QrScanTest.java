/*
 * Opens the QR scan route and feeds its scan view synthetic preview frames instead of camera
 * images. showCode draws a QR code into a grayscale frame, passes it to onPreviewFrame and idles,
 * so a decode and its result have happened by the next line. The tests check the flashlight
 * toggle's icon by resource id, a link versus a plain-text result, and that frames are ignored
 * while the activity is paused and stopped.
 */
package com.elranix.module_main;

import static com.elranix.module_main.Home.shownResource;
import static com.elranix.testing.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elranix.lib_base.base.ContainerActivity;
import com.elranix.lib_base.router.Routes;
import com.elranix.module_main.databinding.MainFragmentQrScanBinding;
import com.elranix.testing.Screens;
import com.elranix.testing.ServerRule;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The QR scan: its flashlight, and the codes the camera shows it while the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class QrScanTest {
  /**
   * Both the frame and the encoded matrix are SIZE by SIZE, so they match pixel for pixel.
   */
  private static final int SIZE = 200;

  @Rule
  public ServerRule serverRule = new ServerRule();

  private final ActivityController<ContainerActivity> screen = Screens.open(Routes.QR_SCAN, null);
  private final MainFragmentQrScanBinding binding = Screens.binding(screen);

  /** Shows the camera a QR code of this text, as the frame's luminance. */
  private void showCode(String text) throws Exception {
    BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE);
    byte[] frame = new byte[SIZE * SIZE];
    for (int y = 0; y < SIZE; y++) {
      for (int x = 0; x < SIZE; x++) {
        // The frame is row-major luminance, one byte per pixel. A set module becomes 0 (black) and
        // an unset one 255 (white); 255 cast to byte is -1, which reads back as 255 when taken
        // unsigned.
        frame[y * SIZE + x] = (byte) (code.get(x, y) ? 0 : 255);
      }
    }
    binding.scanView.onPreviewFrame(frame, SIZE, SIZE);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void theFlashlightButtonSwitchesTheLightAndItsIcon() {
    assertEquals(R.drawable.ic_flashlight_20dp, shownResource(binding.ivFlashlight));
    binding.ivFlashlight.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The first click turns the light on in the view model and swaps in the 28dp icon; the second
    // click restores the 20dp one.
    assertTrue(binding.getViewModel().isOpenFlag().get());
    assertEquals(R.drawable.ic_flashlight_28dp, shownResource(binding.ivFlashlight));
    binding.ivFlashlight.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(R.drawable.ic_flashlight_20dp, shownResource(binding.ivFlashlight));
  }

  @Test
  public void aDecodedLinkOpensTheWebPageAndOtherTextIsShown() throws Exception {
    showCode("hello");
    assertEquals("扫描结果：hello", ShadowToast.getTextOfLatestToast());
    // Text that is not a link is only shown in a toast and starts nothing.
    assertNull(nextStarted());

    showCode("https://example.com/qr");
    Intent web = nextStarted();
    assertEquals(Routes.WEB, web.getStringExtra(ContainerActivity.FRAGMENT));
    assertEquals("https://example.com/qr", web.getBundleExtra(ContainerActivity.BUNDLE).getString(Routes.KEY_URL));
    // A link opens the web route with the URL in the bundle and finishes the scan screen.
    assertTrue(screen.get().isFinishing());
  }

  @Test
  public void theCameraIsOffWhileTheScreenIsNotShown() throws Exception {
    // While the screen is paused and stopped, a frame with a link starts nothing; after resuming,
    // the same code opens the web route.
    screen.pause().stop();
    showCode("https://example.com/qr");
    assertNull(nextStarted());
    screen.start().resume();
    showCode("https://example.com/qr");
    assertEquals(Routes.WEB, nextStarted().getStringExtra(ContainerActivity.FRAGMENT));
  }
}
