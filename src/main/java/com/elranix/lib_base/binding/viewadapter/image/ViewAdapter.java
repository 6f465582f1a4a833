package com.elranix.lib_base.binding.viewadapter.image;

import android.widget.ImageView;

import androidx.databinding.ObservableInt;

/**
 * Binding adapters for images.
 */
public class ViewAdapter {
  /** Shows the drawable whose id the field holds; no field or 0 clears the image. */
  public static void setImageRes(ImageView imageView, ObservableInt resId) {
    imageView.setImageResource(resId == null ? 0 : resId.get());
  }
}
