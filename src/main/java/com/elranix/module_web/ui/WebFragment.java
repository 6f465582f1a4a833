/*
 * Creates the WebView in code, puts it into the layout's coordinator root, and wires it to
 * WebFmViewModel in both directions. Page events (history updates and received titles) go into the
 * view model. The view model's LiveData events (load, step, login and menu) become WebView calls
 * or pops for as long as the view's lifecycle lasts.
 */
package com.elranix.module_web.ui;

import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Observable;

import com.elranix.lib_base.base.BaseFragment;
import com.elranix.lib_base.widget.LoginPop;
import com.elranix.module_web.R;
import com.elranix.module_web.databinding.WebFragmentWebBinding;
import com.elranix.module_web.viewmodel.WebFmViewModel;
import com.elranix.module_web.widget.WebMenuPop;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The web page: the page itself in a WebView under the app bar of web_fragment_web, which tells
 * its view model where the page went and what it is called.
 */
public class WebFragment extends BaseFragment<WebFragmentWebBinding, WebFmViewModel> {
  @Override
  protected int initContentView() {
    return R.layout.web_fragment_web;
  }

  @Override
  protected void initViewObservable() {
    WebView webView = new WebView(requireContext());
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        // Keeps the view model's url and back/forward flags in step with each update of the page's
        // history. isReload is not used.
        viewModel.onPageChanged(url, view.canGoBack(), view.canGoForward());
      }
    });
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onReceivedTitle(WebView view, String title) {
        viewModel.getTvTitle().set(title);
      }
    });
    CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    // The scrolling behavior lays the page out below the AppBarLayout and links its scrolling to
    // the bar.
    params.setBehavior(new AppBarLayout.ScrollingViewBehavior());
    // Under the link pop, which is drawn over the page.
    binding.clWebRoot.addView(webView, 1, params);

    // The link field hands its focus back once the link pop shows, so that focusing it again
    // shows the pop again.
    viewModel.getLinkPopFlag().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        // Posted rather than run at once, so it runs after the current callback returns.
        binding.clWebRoot.post(binding.clWebRoot::requestFocus);
      }
    });
    // Observed with the view lifecycle. LiveData hands the latest value to a new observer, so the
    // address set in the view model's constructor still loads, and a recreated view loads it
    // again.
    viewModel.loadEvent.observe(getViewLifecycleOwner(), webView::loadUrl);
    // The values -1 and 1 go straight to goBackOrForward as step counts.
    viewModel.stepEvent.observe(getViewLifecycleOwner(), webView::goBackOrForward);
    // The Boolean is ignored; every emission shows a new login pop.
    viewModel.loginEvent.observe(getViewLifecycleOwner(), show -> new LoginPop(requireContext(), null).show());
    viewModel.menuEvent.observe(getViewLifecycleOwner(), link -> new WebMenuPop(requireContext(), link).show());
  }
}
