/*
 * Resolves this module's four layouts to their binding classes and back again. A layout resource
 * id is first narrowed to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then checked against the expected marker before the matching binding is built, and
 * getLayoutId does the reverse lookup from that marker string. Property ids become names through
 * InnerBrLookup, and collectDependencies lists the mappers of other libraries so their layouts can
 * be resolved too.
 */
package com.elranix.module_search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_search.databinding.SearchFragmentSearchBindingImpl;
import com.elranix.module_search.databinding.SearchItemBindingImpl;
import com.elranix.module_search.databinding.SearchItemChildBindingImpl;
import com.elranix.module_search.databinding.SearchRecChildBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl  extends DataBinderMapper {
    /**
     * Local layout constants start at 1 because a miss in the SparseIntArray lookup returns 0.
     */
    private final static int LAYOUT_SEARCHFRAGMENTSEARCH = 1;

    private static final int LAYOUT_SEARCHITEM = 2;

    private static final int LAYOUT_SEARCHITEMCHILD = 3;

    private static final int LAYOUT_SEARCHRECCHILD = 4;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment_search, LAYOUT_SEARCHFRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item, LAYOUT_SEARCHITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_child, LAYOUT_SEARCHITEMCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_rec_child, LAYOUT_SEARCHRECCHILD);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.search_item yields 2 and leads to the search_item case, while a
        // layout from another module yields 0 and falls through to null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is the marker string on the layout root. Without it the view cannot be
            // matched to a layout variant, so a missing tag is an error rather than a null result.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_SEARCHFRAGMENTSEARCH: {
                    // Only the _0 variant is accepted. Any other tag for a known layout throws
                    // instead of returning a binding of the wrong shape.
                    if("layout/search_fragment_search_0".equals(tag)) {
                        return new SearchFragmentSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_fragment_search is invalid. Received: " + tag);
                }
                case  LAYOUT_SEARCHITEM: {
                    if("layout/search_item_0".equals(tag)) {
                        return new SearchItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SEARCHITEMCHILD: {
                    if("layout/search_item_child_0".equals(tag)) {
                        return new SearchItemChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_item_child is invalid. Received: " + tag);
                }
                case  LAYOUT_SEARCHRECCHILD: {
                    if("layout/search_rec_child_0".equals(tag)) {
                        return new SearchRecChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_rec_child is invalid. Received: " + tag);
                }
            }
        }
        // Null means this mapper has no binding for the layout id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here binds from several root views. After checking the first view's tag, this
        // overload therefore returns null in every case, and a null or empty array returns null at
        // once.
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
        // Returns 0 both for a null tag and for a tag not in the table, such as "layout/other_0".
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get yields null for ids outside 0..18, so callers get null rather than an
        // exception.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Six mappers are added, which matches the initial capacity.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.elranix.lib_base.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Holds the same id-to-name pairs as BR. The two must stay in step, or convertBrIdToString
         * reports wrong names.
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
         * Keys are the exact tag strings checked in getDataBinder. Changing one side without the
         * other breaks either the tag check or getLayoutId.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/search_fragment_search_0", R.layout.search_fragment_search);
            sKeys.put("layout/search_item_0", R.layout.search_item);
            sKeys.put("layout/search_item_child_0", R.layout.search_item_child);
            sKeys.put("layout/search_rec_child_0", R.layout.search_rec_child);
        }
    }
}
