// Stand-in for com.lihang's ShadowLayout (not served): a plain frame around its child. The soft
// shadow and rounded corners it draws are not drawn.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
  public ShadowLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
