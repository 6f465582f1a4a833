/*
 * Maps this module's eight data-binding layouts to their binding classes. A layout resource id is
 * turned into a local number from 1 to 8, the view's tag is checked against the expected layout
 * string, and the matching binding implementation is built. getLayoutId runs the reverse path from
 * tag string to resource id. convertBrIdToString turns a BR id into its property name.
 * collectDependencies returns the mappers of other libraries whose layouts this one does not
 * handle. All lookup tables are static and filled once in static initializers.
 */
package com.elranix.lib_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.lib_base.databinding.ActivityBaseBindingImpl;
import com.elranix.lib_base.databinding.CommonContainerBindingImpl;
import com.elranix.lib_base.databinding.CommonEmptyLayoutBindingImpl;
import com.elranix.lib_base.databinding.CommonRecyclerviewBindingImpl;
import com.elranix.lib_base.databinding.CommonToolbarBindingImpl;
import com.elranix.lib_base.databinding.PopAddTodoBindingImpl;
import com.elranix.lib_base.databinding.PopLoginBindingImpl;
import com.elranix.lib_base.databinding.PopShareArticleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the local numbers below; SparseIntArray.get
   * returns 0 for a missing key, so the local numbers start at 1 and 0 means a layout outside this
   * module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_COMMONCONTAINER = 2;

  private static final int LAYOUT_COMMONEMPTYLAYOUT = 3;

  private static final int LAYOUT_COMMONRECYCLERVIEW = 4;

  private static final int LAYOUT_COMMONTOOLBAR = 5;

  private static final int LAYOUT_POPADDTODO = 6;

  private static final int LAYOUT_POPLOGIN = 7;

  private static final int LAYOUT_POPSHAREARTICLE = 8;

  static {
    // Each of the eight layouts needs an entry here, a case in the switch and a tag in
    // InnerLayoutIdLookup; without the entry here, getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_container, LAYOUT_COMMONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_empty_layout, LAYOUT_COMMONEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_recyclerview, LAYOUT_COMMONRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar, LAYOUT_COMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_add_todo, LAYOUT_POPADDTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_login, LAYOUT_POPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_share_article, LAYOUT_POPSHAREARTICLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module maps to 0 and falls through to return null, so a mapper from
    // collectDependencies can handle it instead.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag leaves nothing to match against, so it is treated as an error rather than a
      // null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONCONTAINER: {
          if ("layout/common_container_0".equals(tag)) {
            return new CommonContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_container is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEMPTYLAYOUT: {
          if ("layout/common_empty_layout_0".equals(tag)) {
            return new CommonEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONRECYCLERVIEW: {
          if ("layout/common_recyclerview_0".equals(tag)) {
            return new CommonRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOOLBAR: {
          if ("layout/common_toolbar_0".equals(tag)) {
            return new CommonToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPADDTODO: {
          if ("layout/pop_add_todo_0".equals(tag)) {
            return new PopAddTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_add_todo is invalid. Received: " + tag);
        }
        // For example R.layout.pop_login maps to 7 and reaches this case; a tag of
        // "layout/pop_login_0" builds a PopLoginBindingImpl, while any other tag, including one
        // that is not a String, fails equals and throws with the received value.
        case  LAYOUT_POPLOGIN: {
          if ("layout/pop_login_0".equals(tag)) {
            return new PopLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_login is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSHAREARTICLE: {
          if ("layout/pop_share_article_0".equals(tag)) {
            return new PopShareArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_share_article is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from the lookup table, since every local number 1
    // to 8 has a case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and no binding is built for a view array, so for a
    // known layout the result is still null once the tag is present.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers can treat 0 as no layout.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/common_toolbar_0" yields R.layout.common_toolbar, the inverse of the match
    // in getDataBinder.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 18, because SparseArray.get without a default gives null
    // for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added, each from a library whose layouts this mapper
    // does not cover.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means it is filled only when convertBrIdToString first
   * touches it, under the JVM's class initialization rules.
   */
  private static class InnerBrLookup {
    /**
     * Pairs each id of BR with its name.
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
   * Keys are the tag strings checked in getDataBinder and values are the layout resource ids, so
   * this table and the switch must name the same eight layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_base_0", com.elranix.lib_base.R.layout.activity_base);
      sKeys.put("layout/common_container_0", com.elranix.lib_base.R.layout.common_container);
      sKeys.put("layout/common_empty_layout_0", com.elranix.lib_base.R.layout.common_empty_layout);
      sKeys.put("layout/common_recyclerview_0", com.elranix.lib_base.R.layout.common_recyclerview);
      sKeys.put("layout/common_toolbar_0", com.elranix.lib_base.R.layout.common_toolbar);
      sKeys.put("layout/pop_add_todo_0", com.elranix.lib_base.R.layout.pop_add_todo);
      sKeys.put("layout/pop_login_0", com.elranix.lib_base.R.layout.pop_login);
      sKeys.put("layout/pop_share_article_0", com.elranix.lib_base.R.layout.pop_share_article);
    }
  }
}
