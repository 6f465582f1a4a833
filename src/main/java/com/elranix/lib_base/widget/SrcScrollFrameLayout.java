/*
 * Scrolls its src drawable upward in a loop behind the children. A linear animator runs from 0 to
 * 1 every 20 seconds. Each frame stores the fraction in offset and invalidates, and onDraw moves
 * the image up by that fraction of the view's height. The animator starts on attach only when
 * there is an image and is cancelled on detach.
 */
package com.elranix.lib_base.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.elranix.lib_base.R;

/**
 * A frame whose background image (android:src) scrolls upwards without end behind its children.
 */
public class SrcScrollFrameLayout extends FrameLayout {
  private final Drawable src;
  private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
  private float offset;

  public SrcScrollFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SrcScrollFrameLayout);
    src = a.getDrawable(R.styleable.SrcScrollFrameLayout_android_src);
    a.recycle();
    // With no image onDraw is skipped, which keeps the null src from ever being drawn.
    setWillNotDraw(src == null);
    animator.setDuration(20000);
    animator.setRepeatCount(ValueAnimator.INFINITE);
    animator.setInterpolator(new LinearInterpolator());
    animator.addUpdateListener(animation -> {
      offset = (float) animation.getAnimatedValue();
      invalidate();
    });
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (src != null) {
      animator.start();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    animator.cancel();
    super.onDetachedFromWindow();
  }

  /** Draws the image twice, one height apart, so that the scrolled-out part comes back below. */
  @Override
  protected void onDraw(Canvas canvas) {
    int height = getHeight();
    // With height 400 and offset 0.25, the copies span -100 to 300 and 300 to 700. At 1.0 the
    // second copy sits where the first began, so the restart at 0 shows no jump.
    int top = -(int) (offset * height);
    src.setBounds(0, top, getWidth(), top + height);
    src.draw(canvas);
    src.setBounds(0, top + height, getWidth(), top + 2 * height);
    src.draw(canvas);
  }
}
