/*
 * Connects the view model to the views in initViewObservable: hot words and history fill two child
 * adapters, results fill the main list, the keyword fills the search bar, and recShown swaps the
 * panels. The child adapters exist before the stub inflates, so words that arrive early are
 * already held when the panel is first built. The empty layout on the result list retries through
 * the view model's refresh command.
 */
package com.elranix.module_search.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.lib_base.base.BaseFragment;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.widget.EmptyLayoutAdapter;
import com.elranix.module_search.R;
import com.elranix.module_search.adapter.SearchAdapter;
import com.elranix.module_search.adapter.SearchRecAdapter;
import com.elranix.module_search.adapter.SearchRecChildAdapter;
import com.elranix.module_search.databinding.SearchFragmentSearchBinding;
import com.elranix.module_search.viewmodel.SearchViewModel;

import java.util.Arrays;

/**
 * The search screen: the results in the included list, and the hot words and history in the
 * panel that the stub inflates the first time it shows.
 */
public class SearchFragment extends BaseFragment<SearchFragmentSearchBinding, SearchViewModel> {
  private final SearchAdapter adapter = new SearchAdapter();
  private SearchRecChildAdapter hotAdapter;
  private SearchRecChildAdapter historyAdapter;

  @Override
  protected int initContentView() {
    return R.layout.search_fragment_search;
  }

  @Override
  protected void initViewObservable() {
    binding.includeRy.ryCommon.setLayoutManager(new LinearLayoutManager(requireContext()));
    binding.includeRy.ryCommon.setAdapter(adapter);
    EmptyLayoutAdapter.attach(binding.includeRy.ryCommon, viewModel.getOnRefreshCommand());
    // One command serves both sections; a tapped word goes through viewModel.search exactly like a
    // typed one.
    BindingCommand<Object> onWordClick = new BindingCommand<>(word -> viewModel.search((String) word));
    hotAdapter = new SearchRecChildAdapter(onWordClick);
    historyAdapter = new SearchRecChildAdapter(onWordClick);
    viewModel.hotKeys.observe(getViewLifecycleOwner(), hotAdapter::setList);
    viewModel.history.observe(getViewLifecycleOwner(), historyAdapter::setList);
    viewModel.results.observe(getViewLifecycleOwner(), adapter::setList);
    viewModel.keyword.observe(getViewLifecycleOwner(), binding.searchBar::setText);
    viewModel.recShown.observe(getViewLifecycleOwner(), this::showRec);
  }

  /** Shows the hot words and history, or the results. */
  private void showRec(boolean shown) {
    // Inflates only on the first true value; a false value before that leaves the stub uninflated
    // and shows just the results.
    if (shown && !binding.searchStub.isInflated()) {
      RecyclerView sections = (RecyclerView) binding.searchStub.getViewStub().inflate();
      sections.setLayoutManager(new LinearLayoutManager(requireContext()));
      // The titles are listed in the same order as the adapters: hot words first, then history.
      sections.setAdapter(new SearchRecAdapter(
          Arrays.asList(getString(R.string.search_hot), getString(R.string.search_history)),
          viewModel.getOnClearHistoryCommand(), hotAdapter, historyAdapter));
    }
    // Checked again because a stub that was never inflated has no root to hide.
    if (binding.searchStub.isInflated()) {
      binding.searchStub.getRoot().setVisibility(shown ? View.VISIBLE : View.GONE);
    }
    // The result list always takes the opposite visibility of the panel.
    binding.includeRy.getRoot().setVisibility(shown ? View.GONE : View.VISIBLE);
  }
}
