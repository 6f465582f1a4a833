/*
 * Abstract binding for the square_fragment_system layout. It holds the LinkageRecyclerView and
 * SmartRefreshLayout views and the SystemTreeVm variable. Its static inflate and bind methods
 * create an instance for that layout or attach one to an existing view. The concrete subclass
 * supplies setViewModel, which stores mViewModel and triggers a rebind.
 */
package com.elranix.module_square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_square.R;
import com.elranix.module_square.viewmodel.SystemTreeVm;
import com.kunminx.linkage.LinkageRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SquareFragmentSystemBinding extends ViewDataBinding {
    @NonNull
    public final LinkageRecyclerView ryLink;
    @NonNull
    public final SmartRefreshLayout smartCommon;
    @Bindable
    protected SystemTreeVm mViewModel;


    /**
     * _localFieldCount is the number of observables the subclass watches; the two views are cast
     * from the subclass's bindings array.
     */
    protected SquareFragmentSystemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinkageRecyclerView ryLink
        , SmartRefreshLayout smartCommon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ryLink = ryLink;
        this.smartCommon = smartCommon;
    }
    public abstract void setViewModel(@Nullable SystemTreeVm viewModel);
    @Nullable
    public SystemTreeVm getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SquareFragmentSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquareFragmentSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return ViewDataBinding.<SquareFragmentSystemBinding>inflateInternal(inflater, R.layout.square_fragment_system, root, attachToRoot, component);
    }
    @NonNull
    public static SquareFragmentSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquareFragmentSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is returned detached and gets no layout params from a parent.
        return ViewDataBinding.<SquareFragmentSystemBinding>inflateInternal(inflater, R.layout.square_fragment_system, null, false, component);
    }
    public static SquareFragmentSystemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SquareFragmentSystemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from square_fragment_system, whose id is passed
        // on for the lookup.
        return (SquareFragmentSystemBinding)bind(component, view, R.layout.square_fragment_system);
    }

}
