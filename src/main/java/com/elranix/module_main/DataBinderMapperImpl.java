/*
 * Creates the binding object for a view inflated from one of this module's seven layouts, and
 * answers the reverse lookups from tag to layout id and from variable id to name. getDataBinder
 * maps the layout id to a small local constant, checks the root view's tag against the expected
 * tag string, and constructs the matching binding class. Three tables must agree for every layout:
 * the id lookup built in the static block, the cases in the switch with their tag strings, and the
 * tag keys in InnerLayoutIdLookup. A layout missing from the first is never bound here, and one
 * missing from the last gives 0 from getLayoutId.
 */
package com.elranix.module_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_main.databinding.MainActivityMainBindingImpl;
import com.elranix.module_main.databinding.MainFragmentHomeBindingImpl;
import com.elranix.module_main.databinding.MainFragmentQrScanBindingImpl;
import com.elranix.module_main.databinding.MainItemHomeBindingImpl;
import com.elranix.module_main.databinding.MainItemProjectBindingImpl;
import com.elranix.module_main.databinding.MainPopDrawerlayoutBindingImpl;
import com.elranix.module_main.databinding.MainPopSettingAttachBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids to their binding classes. Layouts it does not know are left to the
 * dependency mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These values only key the switch below, so they just need to be distinct and nonzero.
   */
  private static final int LAYOUT_MAINACTIVITYMAIN = 1;

  private static final int LAYOUT_MAINFRAGMENTHOME = 2;

  private static final int LAYOUT_MAINFRAGMENTQRSCAN = 3;

  private static final int LAYOUT_MAINITEMHOME = 4;

  private static final int LAYOUT_MAINITEMPROJECT = 5;

  private static final int LAYOUT_MAINPOPDRAWERLAYOUT = 6;

  private static final int LAYOUT_MAINPOPSETTINGATTACH = 7;

  /**
   * Maps resource ids to the small local constants used in the switch. SparseIntArray.get returns
   * 0 for an unknown id, which is why the constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // A new layout needs an entry here, a case with its tag in getDataBinder, and a key in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_home, LAYOUT_MAINFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_qr_scan, LAYOUT_MAINFRAGMENTQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_home, LAYOUT_MAINITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_project, LAYOUT_MAINITEMPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_pop_drawerlayout, LAYOUT_MAINPOPDRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_pop_setting_attach, LAYOUT_MAINPOPSETTINGATTACH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 and goes straight to the null return without reading the view's
    // tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag is treated as an error, not a null result, because
      // the tag is what confirms which binding to build.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACTIVITYMAIN: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails to
          // match. For example, a root tagged "layout/main_item_home_0" but passed with
          // main_activity_main's id throws IllegalArgumentException showing the received tag.
          if("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHOME: {
          if("layout/main_fragment_home_0".equals(tag)) {
            return new MainFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTQRSCAN: {
          if("layout/main_fragment_qr_scan_0".equals(tag)) {
            return new MainFragmentQrScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_qr_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMHOME: {
          if("layout/main_item_home_0".equals(tag)) {
            return new MainItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMPROJECT: {
          if("layout/main_item_project_0".equals(tag)) {
            return new MainItemProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_project is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPOPDRAWERLAYOUT: {
          if("layout/main_pop_drawerlayout_0".equals(tag)) {
            return new MainPopDrawerlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_pop_drawerlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPOPSETTINGATTACH: {
          if("layout/main_pop_setting_attach_0".equals(tag)) {
            return new MainPopSettingAttachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_pop_setting_attach is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this only requires the first view to carry a tag. Every path returns
    // null, so no binding is ever built from several views here.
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
    // A null tag and an unknown tag both give 0, the same not-found value. For example,
    // "layout/main_fragment_home_0" returns the home fragment's layout id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry, anything outside 0 to 18, gives null. convertBrIdToString(7) returns
    // "name", matching BR.name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the six mappers added, and each call returns new instances in this
    // fixed order.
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
   * Because this holder is a nested class, its table is built only on first use, when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the ids in BR and values their names. A capacity of 19 covers ids 0 to 18.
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

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings the switch checks, and the values are the layout ids that
     * getLayoutId returns.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/main_activity_main_0", R.layout.main_activity_main);
      sKeys.put("layout/main_fragment_home_0", R.layout.main_fragment_home);
      sKeys.put("layout/main_fragment_qr_scan_0", R.layout.main_fragment_qr_scan);
      sKeys.put("layout/main_item_home_0", R.layout.main_item_home);
      sKeys.put("layout/main_item_project_0", R.layout.main_item_project);
      sKeys.put("layout/main_pop_drawerlayout_0", R.layout.main_pop_drawerlayout);
      sKeys.put("layout/main_pop_setting_attach_0", R.layout.main_pop_setting_attach);
    }
  }
}
