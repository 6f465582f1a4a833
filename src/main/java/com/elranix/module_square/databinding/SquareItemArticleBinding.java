/*
 * Abstract binding for the square_item_article list item. It exposes the author, description,
 * identity and sort texts and the collect icon. It carries two bindable variables: one
 * SystemDetailBean.Data row, and the SysContentAdapter whose commands and label texts the row
 * uses. The subclass implements both setters, and the static inflate and bind methods tie
 * instances to square_item_article.
 */
package com.elranix.module_square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elranix.lib_base.data.bean.SystemDetailBean;
import com.elranix.module_square.R;
import com.elranix.module_square.adapter.SysContentAdapter;

public abstract class SquareItemArticleBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemTvAuthor;
    @NonNull
    public final TextView itemTvDesc;
    @NonNull
    public final TextView itemTvIdentity;
    @NonNull
    public final TextView itemTvSort;
    @NonNull
    public final ImageView ivCollect;
    /**
     * This is the row whose title, author, chapter, date and collect state the item shows.
     */
    @Bindable
    protected SystemDetailBean.Data mData;
    /**
     * The adapter supplies the click commands and the author or share label texts read during
     * binding.
     */
    @Bindable
    protected SysContentAdapter mAdapter;


    /**
     * The view arguments follow the order of the subclass's casts from its bindings array.
     */
    protected SquareItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemTvAuthor
        , TextView itemTvDesc
        , TextView itemTvIdentity
        , TextView itemTvSort
        , ImageView ivCollect
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTvAuthor = itemTvAuthor;
        this.itemTvDesc = itemTvDesc;
        this.itemTvIdentity = itemTvIdentity;
        this.itemTvSort = itemTvSort;
        this.ivCollect = ivCollect;
    }
    /**
     * The subclass implementation also starts observing the given bean, so its property changes
     * reach the views.
     */
    public abstract void setData(@Nullable SystemDetailBean.Data data);
    @Nullable
    public SystemDetailBean.Data getData() {
        return mData;
    }
    /**
     * The subclass implementation stores the adapter and rebinds only the views that depend on it.
     */
    public abstract void setAdapter(@Nullable SysContentAdapter adapter);
    @Nullable
    public SysContentAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static SquareItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the default binding component; root and attachToRoot work as in
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquareItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SquareItemArticleBinding>inflateInternal(inflater, R.layout.square_item_article, root, attachToRoot, component);
    }
    @NonNull
    public static SquareItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquareItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the item view is returned unattached, ready for a
        // list to add.
        return ViewDataBinding.<SquareItemArticleBinding>inflateInternal(inflater, R.layout.square_item_article, null, false, component);
    }
    public static SquareItemArticleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SquareItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from square_item_article.
        return (SquareItemArticleBinding)bind(component, view, R.layout.square_item_article);
    }

}
