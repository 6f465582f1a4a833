// Stand-in for kunminx's LinkageRecyclerView (not served): a two-level list. The groups are listed
// on the left; on the right every group's items follow under the group's header. Tapping a group
// scrolls the right list to it, scrolling the right list marks the group it shows, and tapping an
// item hands its group and position to the listener. Rows are plain texts made in code.
package com.kunminx.linkage;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class LinkageRecyclerView extends LinearLayout {
  public interface OnItemClickListener {
    void onItemClick(int group, int item);
  }

  private final RecyclerView primary;
  private final RecyclerView secondary;
  private final LinearLayoutManager secondaryLayout;
  private List<String> groups = new ArrayList<>();
  /** The right list's rows: {group, -1} for a group's header, {group, item} for an item. */
  private final List<int[]> rows = new ArrayList<>();
  private List<List<String>> items = new ArrayList<>();
  private OnItemClickListener listener;
  private int selected;

  public LinkageRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    primary = new RecyclerView(context);
    primary.setLayoutManager(new LinearLayoutManager(context));
    primary.setBackgroundColor(0xFFF2F2F2);
    addView(primary, new LayoutParams(dp(100), ViewGroup.LayoutParams.MATCH_PARENT));
    secondary = new RecyclerView(context);
    secondaryLayout = new LinearLayoutManager(context);
    secondary.setLayoutManager(secondaryLayout);
    addView(secondary, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
    primary.setAdapter(new TextAdapter() {
      @Override
      public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView text = (TextView) holder.itemView;
        text.setText(groups.get(position));
        text.setBackgroundColor(position == selected ? Color.WHITE : Color.TRANSPARENT);
        text.setOnClickListener(v -> {
          select(position);
          secondaryLayout.scrollToPositionWithOffset(headerOf(position), 0);
        });
      }

      @Override
      public int getItemCount() {
        return groups.size();
      }
    });
    // Headers here scroll away with their items, unlike kunminx's LinkageRecyclerView, which keeps
    // the current group's header stuck at the top of the right list.
    secondary.setAdapter(new TextAdapter() {
      @Override
      public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView text = (TextView) holder.itemView;
        int[] row = rows.get(position);
        boolean header = row[1] < 0;
        text.setText(header ? groups.get(row[0]) : items.get(row[0]).get(row[1]));
        text.setTypeface(null, header ? Typeface.BOLD : Typeface.NORMAL);
        text.setOnClickListener(header || listener == null ? null : v -> listener.onItemClick(row[0], row[1]));
      }

      @Override
      public int getItemCount() {
        return rows.size();
      }
    });
    secondary.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        int first = secondaryLayout.findFirstVisibleItemPosition();
        if (first >= 0) {
          select(rows.get(first)[0]);
        }
      }
    });
  }

  /** Shows these groups, items.get(g) being the items of group g. */
  public void init(List<String> groups, List<List<String>> items, OnItemClickListener listener) {
    // This stub takes the group names, their items and a listener, unlike kunminx's library, whose
    // init takes one list of grouped items with the headers among them and binds rows through
    // adapter configs.
    this.groups = groups;
    this.items = items;
    this.listener = listener;
    rows.clear();
    for (int group = 0; group < groups.size(); group++) {
      rows.add(new int[] {group, -1});
      for (int item = 0; item < items.get(group).size(); item++) {
        rows.add(new int[] {group, item});
      }
    }
    selected = 0;
    primary.getAdapter().notifyDataSetChanged();
    secondary.getAdapter().notifyDataSetChanged();
  }

  private void select(int group) {
    if (group != selected) {
      selected = group;
      primary.getAdapter().notifyDataSetChanged();
    }
  }

  private int headerOf(int group) {
    for (int i = 0; i < rows.size(); i++) {
      if (rows.get(i)[0] == group) {
        return i;
      }
    }
    return 0;
  }

  private int dp(int value) {
    return Math.round(value * getResources().getDisplayMetrics().density);
  }

  private abstract class TextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      TextView text = new TextView(parent.getContext());
      text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT));
      text.setPadding(dp(16), dp(12), dp(16), dp(12));
      text.setTextColor(0xFF212121);
      return new RecyclerView.ViewHolder(text) { };
    }
  }
}
