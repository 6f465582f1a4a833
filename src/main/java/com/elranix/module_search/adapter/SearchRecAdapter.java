/*
 * Each title is one item of this adapter, and its row nests a three-column grid whose adapter is
 * the section at the same index. Titles and sections must therefore match in count and order, and
 * the same clear command is bound into every row.
 */
package com.elranix.module_search.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.module_search.R;
import com.elranix.module_search.databinding.SearchRecChildBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The sections of words shown before a search, each a title over its chips: the hot words, then
 * the history, the section in the second place, which alone shows "clear".
 */
public class SearchRecAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<SearchRecChildBinding>> {
  private final List<SearchRecChildAdapter> sections;
  private final BindingCommand<Void> onClearClick;

  /** One title for each section, in the same order. */
  public SearchRecAdapter(List<String> titles, BindingCommand<Void> onClearClick,
      SearchRecChildAdapter... sections) {
    super(R.layout.search_rec_child, new ArrayList<>(titles));
    // Arrays.asList wraps the varargs array, so sections is fixed in size.
    this.sections = Arrays.asList(sections);
    this.onClearClick = onClearClick;
  }

  @Override
  protected void convert(BaseDataBindingHolder<SearchRecChildBinding> holder, String item) {
    SearchRecChildBinding binding = holder.getDataBinding();
    binding.setTitle(item);
    binding.setAdapter(this);
    binding.ryChild.setLayoutManager(new GridLayoutManager(getContext(), 3));
    // getItemPosition looks the title up in the data, so two equal titles would both get the first
    // one's section.
    binding.ryChild.setAdapter(sections.get(getItemPosition(item)));
    binding.executePendingBindings();
  }

  public BindingCommand<Void> getOnClearClick() {
    return onClearClick;
  }
}
