/*
 * Builds a settings row in code from two styled attributes rather than inflating a layout. The row
 * holds an icon, a title that takes the spare width, and an arrow, centred vertically with 16dp
 * padding.
 */
package com.elranix.lib_base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elranix.lib_base.R;

/**
 * A row of a menu or of the settings: its icon (app:settingIcon), its title (app:settingTitle)
 * and an arrow. Clicks go to its click listener.
 */
public class CommonItemSettingView extends LinearLayout {
  public CommonItemSettingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setGravity(Gravity.CENTER_VERTICAL);
    // Converts 16dp to pixels: at density 2.0 that is 32 px, used around the row and on both sides
    // of the title.
    int padding = (int) (16 * getResources().getDisplayMetrics().density);
    setPadding(padding, padding, padding, padding);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonItemSettingView);
    ImageView icon = new ImageView(context);
    icon.setImageDrawable(a.getDrawable(R.styleable.CommonItemSettingView_settingIcon));
    addView(icon);
    TextView title = new TextView(context);
    title.setText(a.getText(R.styleable.CommonItemSettingView_settingTitle));
    title.setTextColor(context.getColor(R.color.text_primary));
    title.setPadding(padding, 0, padding, 0);
    // A zero width with weight 1 makes the title fill the spare space, which pushes the arrow to
    // the far edge.
    addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    // Recycled after the last attribute read; the TypedArray must not be used again after this.
    a.recycle();
    TextView arrow = new TextView(context);
    arrow.setText("›");
    arrow.setTextColor(context.getColor(R.color.text_secondary));
    addView(arrow);
  }
}
