/*
 * Lists the articles of one child category, given as an id in the fragment's arguments; its view
 * model loads them and the adapter takes each new list whole.
 */
package com.elranix.module_square.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elranix.lib_base.base.BaseFragment;
import com.elranix.lib_base.databinding.CommonRecyclerviewBinding;
import com.elranix.lib_base.router.Routes;
import com.elranix.module_square.R;
import com.elranix.module_square.adapter.SysContentAdapter;
import com.elranix.module_square.viewmodel.SystemArticleVm;

/**
 * A tab of a category's detail: the articles of one child category.
 */
public class SystemArticleFragment extends BaseFragment<CommonRecyclerviewBinding, SystemArticleVm> {
  /**
   * Stores cid under Routes.KEY_ID, the key SystemArticleVm reads from its SavedStateHandle and
   * unboxes to an int.
   */
  static SystemArticleFragment of(int cid) {
    Bundle arguments = new Bundle();
    arguments.putInt(Routes.KEY_ID, cid);
    SystemArticleFragment fragment = new SystemArticleFragment();
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  protected int initContentView() {
    return R.layout.common_recyclerview;
  }

  @Override
  protected void initViewObservable() {
    SysContentAdapter adapter = new SysContentAdapter();
    // The layout manager is set in code; without one the RecyclerView shows no rows.
    binding.ryCommon.setLayoutManager(new LinearLayoutManager(requireContext()));
    binding.ryCommon.setAdapter(adapter);
    viewModel.articles.observe(getViewLifecycleOwner(), adapter::setList);
  }
}
