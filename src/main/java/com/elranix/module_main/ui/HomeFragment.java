/*
 * Connects home's views to HomeViewModel each time a view is created: each adapter is made anew,
 * attached, and fed by observing the matching LiveData with the view's lifecycle owner. The
 * project adapter gets findSameProjects as its callback, and banner clicks go back to the view
 * model. Two one-shot events drive view actions: scroll-to-top picks a list from the selected tab,
 * and the drawer event shows a new drawer pop.
 */
package com.elranix.module_main.ui;

import androidx.lifecycle.MutableLiveData;

import com.elranix.lib_base.base.BaseFragment;
import com.elranix.lib_base.data.bean.BannerBean;
import com.elranix.module_main.R;
import com.elranix.module_main.adapter.HomeArticleAdapter;
import com.elranix.module_main.adapter.HomeBannerAdapter;
import com.elranix.module_main.adapter.HomeProjectAdapter;
import com.elranix.module_main.databinding.MainFragmentHomeBinding;
import com.elranix.module_main.viewmodel.HomeViewModel;
import com.elranix.module_main.widget.HomeDrawerPop;
import com.youth.banner.indicator.CircleIndicator;

/**
 * Home: the lists and the banner show what the view model loads; the drawer opens and the shown
 * list scrolls to its top when the view model says so.
 */
public class HomeFragment extends BaseFragment<MainFragmentHomeBinding, HomeViewModel> {
  @Override
  protected int initContentView() {
    return R.layout.main_fragment_home;
  }

  @Override
  protected void initViewObservable() {
    binding.searchBar.setPlaceHolder(getString(R.string.main_search_hint));
    HomeArticleAdapter articleAdapter = new HomeArticleAdapter();
    binding.ryArticle.setAdapter(articleAdapter);
    viewModel.articles.observe(getViewLifecycleOwner(), articleAdapter::setList);
    HomeProjectAdapter projectAdapter = new HomeProjectAdapter(viewModel::findSameProjects);
    binding.ryProject.setAdapter(projectAdapter);
    viewModel.projects.observe(getViewLifecycleOwner(), projectAdapter::setList);
    binding.banner.setAdapter(new HomeBannerAdapter())
        .addBannerLifecycleObserver(getViewLifecycleOwner())
        .setIndicator(new CircleIndicator(requireContext()))
        .setOnBannerListener((data, position) -> viewModel.onBannerClick((BannerBean) data));
    viewModel.banners.observe(getViewLifecycleOwner(), binding.banner::setDatas);
    // Tab 0 scrolls the article list, and any other tab scrolls the project list.
    onEvent(viewModel.scrollToTopEvent, () ->
        (viewModel.getTabSelectedPosition().get() == 0 ? binding.ryArticle : binding.ryProject).scrollToPosition(0));
    onEvent(viewModel.drawerEvent, () -> new HomeDrawerPop(requireContext()).show());
  }

  /** Runs the action once each time the event is set (a new view does not run it again). */
  private void onEvent(MutableLiveData<Boolean> event, Runnable action) {
    // The event is reset before the action runs, so an action that sets the same event again is
    // not wiped out afterwards. The reset delivers null to the observer, and the null check skips
    // it.
    event.observe(getViewLifecycleOwner(), set -> {
      if (set != null) {
        event.setValue(null);
        action.run();
      }
    });
  }
}
