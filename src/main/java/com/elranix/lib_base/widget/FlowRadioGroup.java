/*
 * Lays out radio buttons in wrapping rows. onMeasure and onLayout walk the visible children with
 * the same row-breaking rule, sizing in one and placing in the other. They must stay in step, or
 * buttons would land outside the measured size. Gone children are skipped, and margins count
 * toward each button's slot.
 */
package com.elranix.lib_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

/**
 * A RadioGroup that lays its buttons out in rows, left to right, starting a new row where the
 * next button would not fit.
 */
public class FlowRadioGroup extends RadioGroup {
  public FlowRadioGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Row width available inside the padding.
    int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
    int x = 0;
    int y = 0;
    int rowHeight = 0;
    int usedWidth = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
      LayoutParams params = (LayoutParams) child.getLayoutParams();
      int width = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
      int height = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
      // Breaks only when the row already holds a button, so an over-wide button gets a row to
      // itself; with maxWidth 300 and three 120 px buttons, the third starts at x 0 on row two.
      if (x > 0 && x + width > maxWidth) {
        x = 0;
        y += rowHeight;
        rowHeight = 0;
      }
      x += width;
      // Widest row seen so far, used for a wrap_content width.
      usedWidth = Math.max(usedWidth, x);
      rowHeight = Math.max(rowHeight, height);
    }
    // Height is all finished rows plus the current one; resolveSize then applies the parent's
    // limits.
    setMeasuredDimension(
        resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
        resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
    int x = 0;
    int y = 0;
    int rowHeight = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      LayoutParams params = (LayoutParams) child.getLayoutParams();
      int width = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
      int height = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
      if (x > 0 && x + width > maxWidth) {
        x = 0;
        y += rowHeight;
        rowHeight = 0;
      }
      // The child sits at the running row position, shifted by the padding and its own margin.
      int left = getPaddingLeft() + x + params.leftMargin;
      int top = getPaddingTop() + y + params.topMargin;
      child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
      x += width;
      rowHeight = Math.max(rowHeight, height);
    }
  }
}
