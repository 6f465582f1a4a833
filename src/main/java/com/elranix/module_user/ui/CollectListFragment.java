/*
 * Builds one collections page from the common list layout. It takes the parent's UserCollectVm,
 * binds it to the layout, then chooses the website or article adapter from KEY_WEBSITES in its
 * arguments.
 */
package com.elranix.module_user.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elranix.lib_base.databinding.CommonRecyclerviewBinding;
import com.elranix.lib_base.widget.EmptyLayoutAdapter;
import com.elranix.module_user.adapter.UserCollectAdapter;
import com.elranix.module_user.adapter.UserCollectWebAdapter;
import com.elranix.module_user.viewmodel.UserCollectVm;

/**
 * A tab of my collections: the collected articles, or the websites (KEY_WEBSITES), of the
 * collections screen's view model.
 */
public class CollectListFragment extends Fragment {
  /**
   * Argument key; true selects the website adapter and false or missing selects the article
   * adapter.
   */
  static final String KEY_WEBSITES = "websites";

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The provider is scoped to the parent fragment, so both tabs get the same UserCollectVm
    // instance. requireParentFragment throws if this page has no parent fragment.
    UserCollectVm viewModel = new ViewModelProvider(requireParentFragment()).get(UserCollectVm.class);
    CommonRecyclerviewBinding binding = CommonRecyclerviewBinding.inflate(inflater, container, false);
    binding.setViewModel(viewModel);
    // Ties the layout's bindings to this page's view lifecycle rather than the fragment's.
    binding.setLifecycleOwner(getViewLifecycleOwner());
    binding.ryCommon.setLayoutManager(new LinearLayoutManager(requireContext()));
    // requireArguments throws if no arguments were set; CollectFragment always sets KEY_WEBSITES.
    binding.ryCommon.setAdapter(requireArguments().getBoolean(KEY_WEBSITES)
        ? new UserCollectWebAdapter(viewModel) : new UserCollectAdapter(viewModel));
    EmptyLayoutAdapter.attach(binding.ryCommon, viewModel.getOnRefreshCommand());
    return binding.getRoot();
  }
}
