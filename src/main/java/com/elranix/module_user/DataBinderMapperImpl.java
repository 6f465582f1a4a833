/*
 * Resolves layouts of this module to their androidx data binding classes and answers the
 * framework's reverse lookups. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local constant. The root view's tag string then picks the
 * exact binding class, which lets the night variant of the rank layout get its own class.
 * getLayoutId turns a tag back into a resource id, and convertBrIdToString turns a BR id into its
 * property name. collectDependencies hands back six further mappers, one from each listed library
 * package.
 */
package com.elranix.module_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_user.databinding.UserDetailHeaderBindingImpl;
import com.elranix.module_user.databinding.UserFragmentAboutUsBindingImpl;
import com.elranix.module_user.databinding.UserFragmentCollectBindingImpl;
import com.elranix.module_user.databinding.UserFragmentFirstAboutBindingImpl;
import com.elranix.module_user.databinding.UserFragmentRankBindingImpl;
import com.elranix.module_user.databinding.UserFragmentRankBindingNightImpl;
import com.elranix.module_user.databinding.UserFragmentScoreBindingImpl;
import com.elranix.module_user.databinding.UserFragmentSecAboutBindingImpl;
import com.elranix.module_user.databinding.UserFragmentSettingBindingImpl;
import com.elranix.module_user.databinding.UserFragmentTodoBindingImpl;
import com.elranix.module_user.databinding.UserFragmentTodoInfoBindingImpl;
import com.elranix.module_user.databinding.UserFragmentUserBindingImpl;
import com.elranix.module_user.databinding.UserItemArticleBindingImpl;
import com.elranix.module_user.databinding.UserItemBrowseBindingImpl;
import com.elranix.module_user.databinding.UserItemCollectBindingImpl;
import com.elranix.module_user.databinding.UserItemRankBindingImpl;
import com.elranix.module_user.databinding.UserItemScoreBindingImpl;
import com.elranix.module_user.databinding.UserItemShareBindingImpl;
import com.elranix.module_user.databinding.UserItemTodoBindingImpl;
import com.elranix.module_user.databinding.UserItemWebsiteBindingImpl;
import com.elranix.module_user.databinding.UserPopFilterBindingImpl;
import com.elranix.module_user.databinding.UserShareDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. That lets
   * getDataBinder treat 0 as "not a layout of this module" and test localizedLayoutId > 0. Adding
   * a layout needs a new constant here, a put in the static block, a case in getDataBinder and a
   * tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_USERDETAILHEADER = 1;

  private static final int LAYOUT_USERFRAGMENTABOUTUS = 2;

  private static final int LAYOUT_USERFRAGMENTCOLLECT = 3;

  private static final int LAYOUT_USERFRAGMENTFIRSTABOUT = 4;

  private static final int LAYOUT_USERFRAGMENTRANK = 5;

  private static final int LAYOUT_USERFRAGMENTSCORE = 6;

  private static final int LAYOUT_USERFRAGMENTSECABOUT = 7;

  private static final int LAYOUT_USERFRAGMENTSETTING = 8;

  private static final int LAYOUT_USERFRAGMENTTODO = 9;

  private static final int LAYOUT_USERFRAGMENTTODOINFO = 10;

  private static final int LAYOUT_USERFRAGMENTUSER = 11;

  private static final int LAYOUT_USERITEMARTICLE = 12;

  private static final int LAYOUT_USERITEMBROWSE = 13;

  private static final int LAYOUT_USERITEMCOLLECT = 14;

  private static final int LAYOUT_USERITEMRANK = 15;

  private static final int LAYOUT_USERITEMSCORE = 16;

  private static final int LAYOUT_USERITEMSHARE = 17;

  private static final int LAYOUT_USERITEMTODO = 18;

  private static final int LAYOUT_USERITEMWEBSITE = 19;

  private static final int LAYOUT_USERPOPFILTER = 20;

  private static final int LAYOUT_USERSHAREDETAIL = 21;

  /**
   * Keys are R.layout resource ids and values are the local constants above, one entry per layout,
   * 21 in all. The two tags of user_fragment_rank share one entry here, since this map is keyed by
   * resource id and not by tag.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Filled once when the class is loaded, before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_detail_header, LAYOUT_USERDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_about_us, LAYOUT_USERFRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_collect, LAYOUT_USERFRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_first_about, LAYOUT_USERFRAGMENTFIRSTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_rank, LAYOUT_USERFRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_score, LAYOUT_USERFRAGMENTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_sec_about, LAYOUT_USERFRAGMENTSECABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_setting, LAYOUT_USERFRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_todo, LAYOUT_USERFRAGMENTTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_todo_info, LAYOUT_USERFRAGMENTTODOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_user, LAYOUT_USERFRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_article, LAYOUT_USERITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_browse, LAYOUT_USERITEMBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_collect, LAYOUT_USERITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_rank, LAYOUT_USERITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_score, LAYOUT_USERITEMSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_share, LAYOUT_USERITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_todo, LAYOUT_USERITEMTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_website, LAYOUT_USERITEMWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_pop_filter, LAYOUT_USERPOPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_share_detail, LAYOUT_USERSHAREDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A known layout whose root
      // carries no tag throws rather than returning null, so a missing tag is never mistaken for a
      // layout of another module.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the exact expected string, using the constant's equals so
      // a non-string tag simply fails to match. Any other tag on a known layout throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_USERDETAILHEADER: {
          if ("layout/user_detail_header_0".equals(tag)) {
            return new UserDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTABOUTUS: {
          if ("layout/user_fragment_about_us_0".equals(tag)) {
            return new UserFragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTCOLLECT: {
          if ("layout/user_fragment_collect_0".equals(tag)) {
            return new UserFragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTFIRSTABOUT: {
          if ("layout/user_fragment_first_about_0".equals(tag)) {
            return new UserFragmentFirstAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_first_about is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTRANK: {
          // Both tags lead to the same local id, so only the tag string tells the night binding
          // from the default one. The night string is tried first; either order gives the same
          // result because the two strings differ.
          if ("layout-night/user_fragment_rank_0".equals(tag)) {
            return new UserFragmentRankBindingNightImpl(component, view);
          }
          if ("layout/user_fragment_rank_0".equals(tag)) {
            return new UserFragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTSCORE: {
          if ("layout/user_fragment_score_0".equals(tag)) {
            return new UserFragmentScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_score is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTSECABOUT: {
          if ("layout/user_fragment_sec_about_0".equals(tag)) {
            return new UserFragmentSecAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_sec_about is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTSETTING: {
          if ("layout/user_fragment_setting_0".equals(tag)) {
            return new UserFragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTTODO: {
          if ("layout/user_fragment_todo_0".equals(tag)) {
            return new UserFragmentTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTTODOINFO: {
          if ("layout/user_fragment_todo_info_0".equals(tag)) {
            return new UserFragmentTodoInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_todo_info is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTUSER: {
          if ("layout/user_fragment_user_0".equals(tag)) {
            return new UserFragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMARTICLE: {
          if ("layout/user_item_article_0".equals(tag)) {
            return new UserItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMBROWSE: {
          if ("layout/user_item_browse_0".equals(tag)) {
            return new UserItemBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMCOLLECT: {
          if ("layout/user_item_collect_0".equals(tag)) {
            return new UserItemCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMRANK: {
          if ("layout/user_item_rank_0".equals(tag)) {
            return new UserItemRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMSCORE: {
          if ("layout/user_item_score_0".equals(tag)) {
            return new UserItemScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_score is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMSHARE: {
          if ("layout/user_item_share_0".equals(tag)) {
            return new UserItemShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_share is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMTODO: {
          if ("layout/user_item_todo_0".equals(tag)) {
            return new UserItemTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMWEBSITE: {
          if ("layout/user_item_website_0".equals(tag)) {
            return new UserItemWebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_website is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPOPFILTER: {
          if ("layout/user_pop_filter_0".equals(tag)) {
            return new UserPopFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_pop_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_USERSHAREDETAIL: {
          if ("layout/user_share_detail_0".equals(tag)) {
            return new UserShareDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_share_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not one of the 21 layouts above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. It must be non-null for a known layout, otherwise a
      // RuntimeException is thrown.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still ends at the null
      // return below. Only the tag check above can change the outcome here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is the first use of that nested class, so its table
    // is built on the first getLayoutId call rather than when this mapper loads. The Integer is
    // unboxed only after the null check, so an unknown tag cannot cause a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.elranix.lib_base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of the constants in BR, keyed by the same integers. An id added to BR without a put
   * here makes convertBrIdToString return null for it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 19 covers ids 0 through 18.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "collect");
      sKeys.put(3, "data");
      sKeys.put(4, "dateExpired");
      sKeys.put(5, "item");
      sKeys.put(6, "menu");
      sKeys.put(7, "name");
      sKeys.put(8, "pop");
      sKeys.put(9, "priority");
      sKeys.put(10, "status");
      sKeys.put(11, "timeState");
      sKeys.put(12, "title");
      sKeys.put(13, "topFlag");
      sKeys.put(14, "type");
      sKeys.put(15, "user");
      sKeys.put(16, "userData");
      sKeys.put(17, "view");
      sKeys.put(18, "viewModel");
    }
  }

  /**
   * Maps each tag string to its layout resource id, the reverse of the tag checks in
   * getDataBinder. It holds 22 entries for 21 layouts because user_fragment_rank has both a
   * default tag and a night tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 22 matches the number of tag entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/user_detail_header_0", R.layout.user_detail_header);
      sKeys.put("layout/user_fragment_about_us_0", R.layout.user_fragment_about_us);
      sKeys.put("layout/user_fragment_collect_0", R.layout.user_fragment_collect);
      sKeys.put("layout/user_fragment_first_about_0", R.layout.user_fragment_first_about);
      sKeys.put("layout-night/user_fragment_rank_0", R.layout.user_fragment_rank);
      sKeys.put("layout/user_fragment_rank_0", R.layout.user_fragment_rank);
      sKeys.put("layout/user_fragment_score_0", R.layout.user_fragment_score);
      sKeys.put("layout/user_fragment_sec_about_0", R.layout.user_fragment_sec_about);
      sKeys.put("layout/user_fragment_setting_0", R.layout.user_fragment_setting);
      sKeys.put("layout/user_fragment_todo_0", R.layout.user_fragment_todo);
      sKeys.put("layout/user_fragment_todo_info_0", R.layout.user_fragment_todo_info);
      sKeys.put("layout/user_fragment_user_0", R.layout.user_fragment_user);
      sKeys.put("layout/user_item_article_0", R.layout.user_item_article);
      sKeys.put("layout/user_item_browse_0", R.layout.user_item_browse);
      sKeys.put("layout/user_item_collect_0", R.layout.user_item_collect);
      sKeys.put("layout/user_item_rank_0", R.layout.user_item_rank);
      sKeys.put("layout/user_item_score_0", R.layout.user_item_score);
      sKeys.put("layout/user_item_share_0", R.layout.user_item_share);
      sKeys.put("layout/user_item_todo_0", R.layout.user_item_todo);
      sKeys.put("layout/user_item_website_0", R.layout.user_item_website);
      sKeys.put("layout/user_pop_filter_0", R.layout.user_pop_filter);
      sKeys.put("layout/user_share_detail_0", R.layout.user_share_detail);
    }
  }
}
