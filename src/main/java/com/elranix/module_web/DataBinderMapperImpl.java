/*
 * Resolves this module's three layouts to their binding classes for the data-binding runtime.
 * getDataBinder turns a layout resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, then builds the matching binding.
 * getLayoutId goes the other way, from a tag to a resource id, and convertBrIdToString turns BR
 * ids into names. Unknown ids give 0 or null, which leaves them to the mappers listed by
 * collectDependencies.
 */
package com.elranix.module_web;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_web.databinding.WebFragmentWebBindingImpl;
import com.elranix.module_web.databinding.WebPopLinkBindingImpl;
import com.elranix.module_web.databinding.WebPopMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_WEBFRAGMENTWEB = 1;

  private static final int LAYOUT_WEBPOPLINK = 2;

  private static final int LAYOUT_WEBPOPMENU = 3;

  /**
   * SparseIntArray.get returns 0 for an absent key, so the local constants start at 1 and 0 means
   * the layout is not one of this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elranix.module_web.R.layout.web_fragment_web, LAYOUT_WEBFRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elranix.module_web.R.layout.web_pop_link, LAYOUT_WEBPOPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elranix.module_web.R.layout.web_pop_menu, LAYOUT_WEBPOPMENU);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag throws before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WEBFRAGMENTWEB: {
          // The tag must match exactly, including the _0 suffix; for example, a view tagged for
          // web_pop_link but passed with the web_fragment_web id throws here rather than building
          // the wrong binding.
          if("layout/web_fragment_web_0".equals(tag)) {
            return new WebFragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBPOPLINK: {
          if("layout/web_pop_link_0".equals(tag)) {
            return new WebPopLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_pop_link is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBPOPMENU: {
          if("layout/web_pop_menu_0".equals(tag)) {
            return new WebPopMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_pop_menu is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids that are not in the lookup reach this line and give null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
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
    // A null tag and an unknown tag both give 0, the same value the lookup in getDataBinder treats
    // as absent.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 18.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers of the libraries and modules whose layouts or BR ids this module also uses; the
    // capacity of 6 matches the six added below.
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
   * Keys mirror the constants in BR; an id added there without an entry here converts to null.
   */
  private static class InnerBrLookup {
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
   * The inverse of the tag checks in getDataBinder, so the tags and resource ids here must stay in
   * step with both the switch and INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/web_fragment_web_0", com.elranix.module_web.R.layout.web_fragment_web);
      sKeys.put("layout/web_pop_link_0", com.elranix.module_web.R.layout.web_pop_link);
      sKeys.put("layout/web_pop_menu_0", com.elranix.module_web.R.layout.web_pop_menu);
    }
  }
}
