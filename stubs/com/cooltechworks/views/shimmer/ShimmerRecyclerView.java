// Stand-in for cooltechworks' ShimmerRecyclerView (not served): a RecyclerView. The shimmering
// placeholder rows it shows while loading are not drawn.
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {
  public ShimmerRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
