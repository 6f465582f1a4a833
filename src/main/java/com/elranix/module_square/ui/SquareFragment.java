/*
 * Shows the square's articles and reacts to two one-shot signals from the view model: going back
 * to the top and opening the share pop. The adapter takes the whole list each time the view model
 * publishes it.
 */
package com.elranix.module_square.ui;

import com.elranix.lib_base.base.BaseFragment;
import com.elranix.lib_base.widget.ShareArticlePop;
import com.elranix.module_square.R;
import com.elranix.module_square.adapter.SquareHomeAdapter;
import com.elranix.module_square.databinding.SquareFragmentSquareBinding;
import com.elranix.module_square.viewmodel.SquareViewModel;

/**
 * The square, a page of the main screen (or a screen of its own): the shared articles; the share
 * button opens the share pop, and what is shared shows at the top.
 */
public class SquareFragment extends BaseFragment<SquareFragmentSquareBinding, SquareViewModel> {
  @Override
  protected int initContentView() {
    return R.layout.square_fragment_square;
  }

  @Override
  protected void initViewObservable() {
    SquareHomeAdapter adapter = new SquareHomeAdapter();
    binding.ryCommon.setAdapter(adapter);
    viewModel.articles.observe(getViewLifecycleOwner(), adapter::setList);
    // Any value published here scrolls to the top; the observer never reads whether it is true or
    // false.
    viewModel.scrollTopEvent.observe(getViewLifecycleOwner(), top -> binding.ryCommon.scrollToPosition(0));
    // Taken back once shown, so that a screen made again (the model outlives it) opens no pop.
    viewModel.shareEvent.observe(getViewLifecycleOwner(), share -> {
      if (share) {
        viewModel.shareEvent.setValue(false);
        // After a share, the pop's callback reloads page 0, which replaces the list so the new
        // share shows first.
        new ShareArticlePop(requireContext(), () -> viewModel.load(0)).show();
      }
    });
  }
}
