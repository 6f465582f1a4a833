/*
 * Puts images into ImageViews in three ways: from a resource id held in an ObservableInt, from a
 * URL loaded by Glide, or from a pair of drawables.
 */
package com.elranix.lib_base.binding.viewadapter.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;

/**
 * Binding adapters for images.
 */
public class ViewAdapter {
  /** Shows the drawable whose id the field holds; no field or 0 clears the image. */
  public static void setImageRes(ImageView imageView, ObservableInt resId) {
    // A null field or a value of 0 both reach setImageResource(0), which shows nothing.
    imageView.setImageResource(resId == null ? 0 : resId.get());
  }

  /** Loads the image at url, showing placeholder until it comes, and error (else placeholder) if it fails. */
  public static void setImageUri(ImageView imageView, String url, Drawable placeholder, Drawable error) {
    // Glide.with ties the request to the view's context, and into replaces any earlier request on
    // the same view.
    Glide.with(imageView.getContext()).load(url).placeholder(placeholder).error(error).into(imageView);
  }

  // module_user
  /** Shows the drawable on the background (either may be null: nothing there). */
  public static void setImage(ImageView imageView, Drawable src, Drawable background) {
    // Both calls always run, so a null src with a background still shows the background.
    imageView.setImageDrawable(src);
    imageView.setBackground(background);
  }
}
