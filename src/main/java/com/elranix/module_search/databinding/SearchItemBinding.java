package com.elranix.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.lib_base.data.bean.SearchDataBean;
import com.elranix.module_search.R;
import com.elranix.module_search.adapter.SearchAdapter;

/**
 * Binding for search_item, one search result row. Its variables are an adapter and a
 * SearchDataBean.Data item, and it has four views with ids.
 */
@SuppressWarnings("ALL")
public   abstract class SearchItemBinding extends ViewDataBinding {


    /**
     * Set through the abstract setters below.
     */
    @Bindable
    protected SearchAdapter mAdapter;
    @Bindable
    protected SearchDataBean.Data mData;

    public final TextView itemTvAuthor;
    public final TextView itemTvIdentity;
    public final AppCompatImageView ivLike;
    public final TextView tvTitle;

    /**
     * The views arrive already located by the subclass, and _localFieldCount is its number of
     * observed fields.
     */
    protected SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView itemTvAuthor, TextView itemTvIdentity, AppCompatImageView ivLike, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTvAuthor = itemTvAuthor;
        this.itemTvIdentity = itemTvIdentity;
        this.ivLike = ivLike;
        this.tvTitle = tvTitle;
    }

    public SearchDataBean.Data getData() {
        return mData;
    }

    public abstract void setData(@Nullable SearchDataBean.Data data);

    public SearchAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable SearchAdapter adapter);

    @NonNull
    public static SearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static SearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, R.layout.search_item, root, attachToRoot, component);
    }

    @NonNull
    public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static SearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, R.layout.search_item, null, false, component);
    }

    /**
     * The view must be the root of search_item. The mapper throws if its tag is missing or is not
     * that layout's tag.
     */
    public static SearchItemBinding bind(@NonNull View view) {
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
    public static SearchItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchItemBinding) bind(component, view, R.layout.search_item);
    }

}
