/*
 * Shows one empty-state row in a RecyclerView while the list's adapter has no items. attach puts
 * this adapter and the existing one into a ConcatAdapter. This adapter observes the wrapped
 * adapter and reports its own single row as inserted or removed whenever that adapter's count
 * crosses zero. The row's retry click runs the given reload command.
 */
package com.elranix.lib_base.widget;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.databinding.CommonEmptyLayoutBinding;

/**
 * lib_base's empty layout in a list: it is the list's only row while the list's own adapter holds
 * none, and its retry runs the screen's reload.
 */
public class EmptyLayoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final RecyclerView.Adapter<?> rows;
  private final BindingCommand<Void> reload;
  private boolean shown;

  /**
   * Puts the empty layout before the rows of the list's adapter (so that rows coming in show from
   * the top); its retry runs reload.
   */
  public static void attach(RecyclerView list, BindingCommand<Void> reload) {
    // The list must already have its adapter, since list.getAdapter() is read here for both parts.
    list.setAdapter(new ConcatAdapter(new EmptyLayoutAdapter(list.getAdapter(), reload), list.getAdapter()));
  }

  private EmptyLayoutAdapter(RecyclerView.Adapter<?> rows, BindingCommand<Void> reload) {
    this.rows = rows;
    this.reload = reload;
    // shown tracks whether the row is present (count 1 or 0), and the observer flips it only on a
    // crossing.
    shown = rows.getItemCount() == 0;
    rows.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onChanged() {
        // Acts only when emptiness disagrees with shown: going from 0 to 5 items removes the row
        // once, and then going from 5 to 3 does nothing.
        if (shown != (rows.getItemCount() == 0)) {
          shown = !shown;
          if (shown) {
            notifyItemInserted(0);
          } else {
            notifyItemRemoved(0);
          }
        }
      }

      @Override
      public void onItemRangeInserted(int positionStart, int itemCount) {
        // Inserts and removals go through onChanged because only the total count matters here.
        onChanged();
      }

      @Override
      public void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
      }
    });
  }

  @Override
  public int getItemCount() {
    return shown ? 1 : 0;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    CommonEmptyLayoutBinding empty =
        CommonEmptyLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    empty.tvRetry.setOnClickListener(v -> reload.execute());
    return new RecyclerView.ViewHolder(empty.getRoot()) { };
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
  }
}
