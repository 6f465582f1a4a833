/*
 * Starts empty and is filled later through setList. Each chip binds its word and this adapter, and
 * the layout takes the shared command from it.
 */
package com.elranix.module_search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.module_search.R;
import com.elranix.module_search.databinding.SearchItemChildBinding;

import java.util.ArrayList;

/**
 * The words of one section as chips; a tap hands the word to the command.
 */
public class SearchRecChildAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<SearchItemChildBinding>> {
  private final BindingCommand<Object> onItemClickCommand;

  public SearchRecChildAdapter(BindingCommand<Object> onItemClickCommand) {
    super(R.layout.search_item_child, new ArrayList<>());
    // The fragment passes one command to both sections, so a hot word and a history word are
    // searched the same way.
    this.onItemClickCommand = onItemClickCommand;
  }

  @Override
  protected void convert(BaseDataBindingHolder<SearchItemChildBinding> holder, String item) {
    SearchItemChildBinding binding = holder.getDataBinding();
    binding.setName(item);
    binding.setAdapter(this);
    binding.executePendingBindings();
  }

  public BindingCommand<Object> getOnItemClickCommand() {
    return onItemClickCommand;
  }
}
