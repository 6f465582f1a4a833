package com.elranix.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.elranix.lib_base.databinding.CommonRecyclerviewBinding;
import com.elranix.lib_base.widget.MaterialSearchBar;
import com.elranix.module_search.R;
import com.elranix.module_search.viewmodel.SearchViewModel;

/**
 * Binding for search_fragment_search. It holds the view model and the views with ids: an included
 * recycler view binding, the search bar and a view stub.
 */
@SuppressWarnings("ALL")
public abstract class SearchFragmentSearchBinding extends ViewDataBinding {

    /**
     * Set through setViewModel in the subclass, which also schedules a rebind.
     */
    @Bindable
    protected SearchViewModel mViewModel;

    public final CommonRecyclerviewBinding includeRy;
    public final MaterialSearchBar searchBar;
    /**
     * Wraps the stub. Its binding exists only after the stub has been inflated.
     */
    public final ViewStubProxy searchStub;

    /**
     * _localFieldCount is the number of observed fields the subclass registers.
     */
    protected SearchFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CommonRecyclerviewBinding includeRy,
                                          MaterialSearchBar searchBar, ViewStubProxy searchStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeRy = includeRy;
        this.searchBar = searchBar;
        this.searchStub = searchStub;
    }

    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @NonNull
    public static SearchFragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors. This maybe changed to type
     * DataBindingComponent if appbcompat-v7 is always used when data binding is enabled going forward.
     *
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static SearchFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchFragmentSearchBinding>inflateInternal(inflater, R.layout.search_fragment_search, root, attachToRoot, component);
    }

    @NonNull
    public static SearchFragmentSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors. This maybe changed to type
     * DataBindingComponent if appbcompat-v7 is always used when data binding is enabled going forward.
     *
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static SearchFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchFragmentSearchBinding>inflateInternal(inflater, R.layout.search_fragment_search, null, false, component);
    }

    /**
     * The view must be the root of search_fragment_search. The mapper throws if its tag is missing
     * or differs from that layout's tag.
     */
    public static SearchFragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent to avoid causing too many compilation errors. This maybe changed to type
     * DataBindingComponent if appbcompat-v7 is always used when data binding is enabled going forward.
     *
     * @deprecated
     */
    @Deprecated
    public static SearchFragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchFragmentSearchBinding) bind(component, view, R.layout.search_fragment_search);
    }

}
