/*
 * Routes layout resource ids and view tags to the binding class for each of this module's nine
 * layouts. getDataBinder first turns a resource id into a local code 1 to 9 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the expected
 * "layout/<name>_0" string before constructing the matching BindingImpl. getLayoutId runs the
 * other way, from tag to resource id, and convertBrIdToString turns a BR id back into its name.
 * collectDependencies lists the mappers of the base module and the binding libraries this module
 * depends on.
 */
package com.elranix.module_square;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_square.databinding.SquareFragmentNavBindingImpl;
import com.elranix.module_square.databinding.SquareFragmentSquareBindingImpl;
import com.elranix.module_square.databinding.SquareFragmentSysDetailBindingImpl;
import com.elranix.module_square.databinding.SquareFragmentSystemBindingImpl;
import com.elranix.module_square.databinding.SquareItemArticleBindingImpl;
import com.elranix.module_square.databinding.SquareItemArticleImageBindingImpl;
import com.elranix.module_square.databinding.SquareItemHomeBindingImpl;
import com.elranix.module_square.databinding.SquareItemNavChildBindingImpl;
import com.elranix.module_square.databinding.SquareItemNavParentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_SQUAREFRAGMENTNAV = 1;

  private static final int LAYOUT_SQUAREFRAGMENTSQUARE = 2;

  private static final int LAYOUT_SQUAREFRAGMENTSYSDETAIL = 3;

  private static final int LAYOUT_SQUAREFRAGMENTSYSTEM = 4;

  private static final int LAYOUT_SQUAREITEMARTICLE = 5;

  private static final int LAYOUT_SQUAREITEMARTICLEIMAGE = 6;

  private static final int LAYOUT_SQUAREITEMHOME = 7;

  private static final int LAYOUT_SQUAREITEMNAVCHILD = 8;

  private static final int LAYOUT_SQUAREITEMNAVPARENT = 9;

  /**
   * Keyed by R.layout resource id and valued by the local code; capacity 9 matches the nine put
   * calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_fragment_nav, LAYOUT_SQUAREFRAGMENTNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_fragment_square, LAYOUT_SQUAREFRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_fragment_sys_detail, LAYOUT_SQUAREFRAGMENTSYSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_fragment_system, LAYOUT_SQUAREFRAGMENTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_article, LAYOUT_SQUAREITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_article_image, LAYOUT_SQUAREITEMARTICLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_home, LAYOUT_SQUAREITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_nav_child, LAYOUT_SQUAREITEMNAVCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_nav_parent, LAYOUT_SQUAREITEMNAVPARENT);
  }

  /**
   * Returns null for a layoutId outside this module, throws if the view has no tag, and throws
   * IllegalArgumentException when the tag names a different layout; e.g. a view inflated from
   * square_item_home passed with R.layout.square_item_article gets code 5, its tag
   * "layout/square_item_home_0" fails the equals test, and the call throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero here means the id was never put in the lookup, so control falls to the final return
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read before the switch, so an untagged view fails even when its layout id is
      // known.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SQUAREFRAGMENTNAV: {
          // The constant is the receiver of equals, so a non-String tag just fails the test
          // instead of raising a ClassCastException.
          if("layout/square_fragment_nav_0".equals(tag)) {
            return new SquareFragmentNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_fragment_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREFRAGMENTSQUARE: {
          if("layout/square_fragment_square_0".equals(tag)) {
            return new SquareFragmentSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_fragment_square is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREFRAGMENTSYSDETAIL: {
          if("layout/square_fragment_sys_detail_0".equals(tag)) {
            return new SquareFragmentSysDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_fragment_sys_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREFRAGMENTSYSTEM: {
          if("layout/square_fragment_system_0".equals(tag)) {
            return new SquareFragmentSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_fragment_system is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREITEMARTICLE: {
          if("layout/square_item_article_0".equals(tag)) {
            return new SquareItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREITEMARTICLEIMAGE: {
          if("layout/square_item_article_image_0".equals(tag)) {
            return new SquareItemArticleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_article_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREITEMHOME: {
          if("layout/square_item_home_0".equals(tag)) {
            return new SquareItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREITEMNAVCHILD: {
          if("layout/square_item_nav_child_0".equals(tag)) {
            return new SquareItemNavChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_nav_child is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREITEMNAVPARENT: {
          if("layout/square_item_nav_parent_0".equals(tag)) {
            return new SquareItemNavParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_nav_parent is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper does not know; every known id either returns a
    // binding or throws above.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null, and the tag is read only from views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout code has a case here, so once the tag check passes the method falls through to
      // null for every id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a "layout/<name>_0" tag to its R.layout id, giving 0 for a null tag or any tag not in
   * InnerLayoutIdLookup; e.g. "layout/square_item_home_0" yields R.layout.square_item_home.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, so an unknown tag cannot cause a
    // NullPointerException here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, e.g. 18 gives "viewModel"; SparseArray.get returns null
   * for any id outside 0 to 18.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding six mappers, one from the base module and the rest from
   * the binding libraries in use; capacity 6 equals the six add calls.
   */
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
   * Holder class: its static block runs on first use of sKeys, so the name table is built only
   * when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Mirrors the BR constants one for one; an id added to BR without a put here converts to null.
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
   * Also loaded on first use, by getLayoutId; its keys are the same tag strings getDataBinder
   * checks, valued by the matching R.layout ids, and must match view tags exactly.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/square_fragment_nav_0", R.layout.square_fragment_nav);
      sKeys.put("layout/square_fragment_square_0", R.layout.square_fragment_square);
      sKeys.put("layout/square_fragment_sys_detail_0", R.layout.square_fragment_sys_detail);
      sKeys.put("layout/square_fragment_system_0", R.layout.square_fragment_system);
      sKeys.put("layout/square_item_article_0", R.layout.square_item_article);
      sKeys.put("layout/square_item_article_image_0", R.layout.square_item_article_image);
      sKeys.put("layout/square_item_home_0", R.layout.square_item_home);
      sKeys.put("layout/square_item_nav_child_0", R.layout.square_item_nav_child);
      sKeys.put("layout/square_item_nav_parent_0", R.layout.square_item_nav_parent);
    }
  }
}
