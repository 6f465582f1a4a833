/*
 * Hosts the main pages in a ViewPager2 and a bottom navigation bar, both built from PAGES, so
 * position i means the same page in each. Page fragments are created by class name from each route
 * through the fragment factory, so their classes are never referenced here. MainViewModel's
 * currentPage holds the position: its observer moves the pager or the bar only when one differs
 * from it, so setting a value that is already shown changes nothing.
 */
package com.elranix.module_main.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.elranix.lib_base.router.Routes;
import com.elranix.module_main.R;
import com.elranix.module_main.databinding.MainActivityMainBinding;
import com.elranix.module_main.viewmodel.MainViewModel;

import java.util.Arrays;
import java.util.List;

/**
 * The main screen: its pages in a pager, each with its item in the bottom bar; a tap on the bar and
 * a swipe of the pager keep the two in step.
 */
public class MainActivity extends AppCompatActivity {
  /** A page of the main screen: its bar item (title, icon) and the screen it shows (a route). */
  private static class Page {
    /**
     * String and drawable resource ids, passed in that form to BottomNavigationItem.
     */
    final int title;
    final int icon;
    final String route;

    Page(int title, int icon, String route) {
      this.title = title;
      this.icon = icon;
      this.route = route;
    }
  }

  /** The pages, in the bar's order. */
  private static final List<Page> PAGES = Arrays.asList(
      new Page(R.string.main_home, R.drawable.ic_home, Routes.HOME),
      new Page(R.string.main_square, R.drawable.ic_square, Routes.SQUARE),
      new Page(R.string.main_mine, R.drawable.ic_mine, Routes.USER));

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    MainActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.main_activity_main);
    MainViewModel viewModel = new ViewModelProvider(this).get(MainViewModel.class);
    binding.setViewModel(viewModel);
    binding.setLifecycleOwner(this);
    binding.viewPager2.setAdapter(new FragmentStateAdapter(this) {
      @NonNull
      @Override
      public Fragment createFragment(int position) {
        // The fragment factory instantiates by class name, so each route must name a Fragment
        // class with a public no-argument constructor, or creation fails.
        return getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), PAGES.get(position).route);
      }

      @Override
      public int getItemCount() {
        // The count comes from PAGES, so adding a page there adds both its pager page and, through
        // the loop below, its bar item.
        return PAGES.size();
      }
    });
    for (Page page : PAGES) {
      binding.bottomBar.addItem(new BottomNavigationItem(page.icon, page.title));
    }
    // Called once, after every item has been added, since it builds the bar's tabs from the items
    // added so far.
    binding.bottomBar.initialise();
    viewModel.currentPage.observe(this, position -> {
      if (binding.viewPager2.getCurrentItem() != position) {
        binding.viewPager2.setCurrentItem(position);
      }
      if (binding.bottomBar.getCurrentSelectedPosition() != position) {
        // Passing false selects the tab without calling the bar's tab listener, so this update
        // does not start another round.
        binding.bottomBar.selectTab(position, false);
      }
    });
  }
}
