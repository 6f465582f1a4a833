/*
 * Lets a row slide sideways to show menu children that sit outside its bounds. onLayout parks the
 * start-gravity child just left of x 0 and the end-gravity child just right of the width, and the
 * swipe itself is done by scrolling the whole view with scrollTo. onInterceptTouchEvent records
 * the down point and scroll, then claims the gesture once the move is mostly horizontal.
 * onTouchEvent then drags from that record and settles the scroll on release; a positive scrollX
 * shows the right menu and a negative one shows the left.
 */
package com.elranix.lib_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A row whose swipe shows its menus: the child laid out with layout_gravity start is the left
 * menu, shown by a swipe to the right; the one with end is the right menu, shown by a swipe to the
 * left; the other child is the content. A released swipe settles open or closed, whichever is
 * nearer; a tap while open closes it.
 */
public class EasySwipeMenuLayout extends FrameLayout {
  /**
   * Pixels a finger may travel before a move counts as a swipe.
   */
  private final int touchSlop;
  private View leftMenu;
  private View rightMenu;
  private float downX;
  private float downY;
  /**
   * Scroll at the down event, so that a drag starting with a menu open continues from there
   * instead of jumping back to 0.
   */
  private int downScroll;
  private boolean swiping;

  public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // Cleared on every layout, so a child that lost its gravity no longer counts as a menu.
    leftMenu = null;
    rightMenu = null;
    int width = right - left;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      // Resolves start and end to LEFT and RIGHT for the layout direction, so in a right-to-left
      // layout the start child becomes the right menu.
      int gravity = Gravity.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity,
          getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
      if (gravity == Gravity.LEFT) {
        leftMenu = child;
        // A 120 px menu spans -120 to 0, so it shows only while scrollX is negative.
        child.layout(-child.getMeasuredWidth(), child.getTop(), 0, child.getBottom());
      } else if (gravity == Gravity.RIGHT) {
        rightMenu = child;
        child.layout(width, child.getTop(), width + child.getMeasuredWidth(), child.getBottom());
      }
    }
  }

  /** Closes an open menu. */
  public void resetStatus() {
    scrollTo(0, 0);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = event.getX();
        downY = event.getY();
        downScroll = getScrollX();
        swiping = false;
        break;
      case MotionEvent.ACTION_MOVE:
        float dx = Math.abs(event.getX() - downX);
        // Recomputed on every move, so one mostly horizontal move claims the gesture; with a slop
        // of 8, dx 20 and dy 5 claims it.
        swiping = dx > touchSlop && dx > Math.abs(event.getY() - downY);
        break;
      case MotionEvent.ACTION_UP:
        // Adding scrollX turns the touch x into content coordinates, where the menus lie below 0
        // or above the width.
        if (getScrollX() != 0 && event.getX() >= 0 && event.getX() <= getWidth()
            && !isOnMenu(event.getX() + getScrollX())) {
          resetStatus();
          return true;
        }
        break;
      default:
        break;
    }
    if (swiping) {
      getParent().requestDisallowInterceptTouchEvent(true);
    }
    return swiping;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_MOVE:
        int min = leftMenu == null ? 0 : -leftMenu.getWidth();
        int max = rightMenu == null ? 0 : rightMenu.getWidth();
        // The drag is the start scroll plus the finger's leftward travel, clamped to the menu
        // widths; with menus 100 and 150 wide, a 200 px leftward drag from 0 is clamped to 150.
        scrollTo(Math.max(min, Math.min(max, downScroll + (int) (downX - event.getX()))), 0);
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        int scroll = getScrollX();
        // Opens fully once the scroll passes half the menu's width: a 150 px right menu left at 80
        // opens to 150, while at 70 it closes.
        if (rightMenu != null && scroll > rightMenu.getWidth() / 2) {
          scrollTo(rightMenu.getWidth(), 0);
        } else if (leftMenu != null && -scroll > leftMenu.getWidth() / 2) {
          scrollTo(-leftMenu.getWidth(), 0);
        } else {
          resetStatus();
        }
        swiping = false;
        return true;
      default:
        return true;
    }
  }

  /**
   * x is in content coordinates, so anything outside 0 to width lies on a menu.
   */
  private boolean isOnMenu(float x) {
    return x < 0 || x > getWidth();
  }
}
