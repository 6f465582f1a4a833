/*
 * Tests the knowledge tree screen and the detail screen it opens. tree waits until the view
 * model's tree is loaded. detail taps the child "RecyclerView", builds the started Intent into a
 * real ContainerActivity and idles. page finds a tab's child fragment through the container
 * fragment and returns its list. Rows are handled as ViewDataBinding because the detail adapter
 * uses a cover layout or a plain layout for each article.
 */
package com.elranix.module_square;

import static com.elranix.testing.Screens.binding;
import static com.elranix.testing.Screens.click;
import static com.elranix.testing.Screens.nextStarted;
import static com.elranix.testing.Screens.open;
import static com.elranix.testing.ServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.elranix.lib_base.base.ContainerActivity;
import com.elranix.lib_base.data.bean.SystemDetailBean;
import com.elranix.lib_base.data.bean.SystemTreeBean;
import com.elranix.lib_base.databinding.CommonRecyclerviewBinding;
import com.elranix.lib_base.router.Routes;
import com.elranix.lib_base.widget.LoginPop;
import com.elranix.module_square.adapter.SysContentAdapter;
import com.elranix.module_square.databinding.SquareFragmentSysDetailBinding;
import com.elranix.module_square.databinding.SquareFragmentSystemBinding;
import com.elranix.module_square.databinding.SquareItemArticleBinding;
import com.elranix.module_square.databinding.SquareItemArticleImageBinding;
import com.elranix.module_square.viewmodel.SystemDetailVm;
import com.elranix.testing.ServerRule;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The knowledge tree and the detail of its categories, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemTest {
  @Rule
  public ServerRule serverRule = new ServerRule();

  /** The tree's screen, once it shows the tree. */
  private static SquareFragmentSystemBinding tree() {
    SquareFragmentSystemBinding binding = binding(open(Routes.SYSTEM, null));
    await(() -> binding.getViewModel().tree.getValue() != null);
    return binding;
  }

  /** The detail that a tap on the tree's child "RecyclerView" opens. */
  private static ActivityController<ContainerActivity> detail() {
    // The tree screen stays open. Only the next started Intent is launched, as the detail.
    click(tree().getRoot(), "RecyclerView");
    ActivityController<ContainerActivity> detail =
        Robolectric.buildActivity(ContainerActivity.class, nextStarted()).setup();
    shadowOf(Looper.getMainLooper()).idle();
    return detail;
  }

  /** The list of the detail's tab. */
  private static RecyclerView page(ActivityController<ContainerActivity> detail, int tab) {
    // The "f" + tab tag is the one ViewPager2's FragmentStateAdapter gives each page. A tab whose
    // fragment has not been created yet gives null here.
    Fragment fragment = detail.get().getSupportFragmentManager().findFragmentById(R.id.fl_container)
        .getChildFragmentManager().findFragmentByTag("f" + tab);
    return DataBindingUtil.<CommonRecyclerviewBinding>getBinding(fragment.requireView()).ryCommon;
  }

  @SuppressWarnings("unchecked")
  private static ViewDataBinding row(RecyclerView list, int position) {
    shadowOf(Looper.getMainLooper()).idle();
    return ((BaseDataBindingHolder<ViewDataBinding>) list.findViewHolderForAdapterPosition(position))
        .getDataBinding();
  }

  /**
   * The three top groups come back in order. "RecyclerView" sits under the second group, so the
   * detail Intent carries that group's bean and id 202.
   */
  @Test
  public void theTreeListsTheCategoriesAndAChildOpensItsCategory() {
    SquareFragmentSystemBinding binding = tree();
    List<String> groups = binding.getViewModel().tree.getValue().stream()
        .map(SystemTreeBean::getName).collect(Collectors.toList());
    assertEquals(Arrays.asList("开发环境", "基础知识", "开源项目"), groups);
    click(binding.getRoot(), "RecyclerView");
    Intent detail = nextStarted();
    assertEquals(Routes.SYSTEM_DETAIL, detail.getStringExtra(ContainerActivity.FRAGMENT));
    Bundle arguments = detail.getBundleExtra(ContainerActivity.BUNDLE);
    assertEquals("基础知识", ((SystemTreeBean) arguments.getSerializable(SystemDetailVm.KEY_SYSTEM)).getName());
    assertEquals(202, arguments.getInt(Routes.KEY_ID));
  }

  /**
   * The detail opens on the tapped child's tab, index 1 of 3, which holds 4 articles. Tab 0 loads
   * its own 5 only after it is selected. Since no one is logged in, the row's heart only shows
   * LoginPop.
   */
  @Test
  public void theDetailHasATabPerChildCategoryListingItsArticles() {
    ActivityController<ContainerActivity> detail = detail();
    SquareFragmentSysDetailBinding binding = binding(detail);
    assertEquals("基础知识", binding.getViewModel().getTvToolbarTitle().get());
    assertEquals(3, binding.tabLayout.getTabCount());
    assertEquals("RecyclerView", binding.tabLayout.getTabAt(binding.tabLayout.getSelectedTabPosition()).getText());
    await(() -> page(detail, 1).getAdapter().getItemCount() == 4);

    SquareItemArticleBinding row = (SquareItemArticleBinding) row(page(detail, 1), 0);
    assertEquals("RecyclerView 缓存机制解析", row.itemTvDesc.getText().toString());
    assertEquals("作者", row.itemTvIdentity.getText().toString());
    ((View) row.itemTvDesc.getParent().getParent()).performClick();
    // The tap on the description's grandparent opens the article's link, which ends in 14.
    assertEquals("https://example.com/article/14",
        nextStarted().getBundleExtra(ContainerActivity.BUNDLE).getString(Routes.KEY_URL));
    row.itemTvAuthor.performClick();
    assertEquals(Routes.SHARE_DETAIL, nextStarted().getStringExtra(ContainerActivity.FRAGMENT));
    row.ivCollect.performClick();
    assertTrue(ShadowDialog.getLatestDialog() instanceof LoginPop);

    binding.tabLayout.getTabAt(0).select();
    shadowOf(Looper.getMainLooper()).idle();
    await(() -> page(detail, 0).getAdapter().getItemCount() == 5);

    // The back icon finishes the detail activity.
    binding.ivBack.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(detail.get().isFinishing());
  }

  /**
   * The list is replaced with two entries built from JSON. The entry with an envelopePic address
   * must get the cover row and the entry without one the plain row. Tapping the cover opens the
   * first entry's link.
   */
  @Test
  public void anArticleWithACoverGetsTheRowWithTheCover() {
    ActivityController<ContainerActivity> detail = detail();
    await(() -> page(detail, 1).getAdapter().getItemCount() == 4);
    SysContentAdapter adapter = (SysContentAdapter) page(detail, 1).getAdapter();
    Gson gson = new Gson();
    adapter.setList(Arrays.asList(
        gson.fromJson("{\"id\": 7, \"link\": \"https://example.com/c\", \"envelopePic\": \"https://example.com/c.png\"}",
            SystemDetailBean.Data.class),
        gson.fromJson("{\"id\": 8, \"envelopePic\": \"\"}", SystemDetailBean.Data.class)));
    SquareItemArticleImageBinding withCover = (SquareItemArticleImageBinding) row(page(detail, 1), 0);
    assertTrue(row(page(detail, 1), 1) instanceof SquareItemArticleBinding);
    withCover.ivCover.performClick();
    assertEquals("https://example.com/c",
        nextStarted().getBundleExtra(ContainerActivity.BUNDLE).getString(Routes.KEY_URL));
  }
}
