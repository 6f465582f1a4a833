/*
 * Connects a SquareViewModel's click and refresh handlers to the square_fragment_square views. The
 * constructor finds all nine views through mapBindings, hands the five with ids to the base class,
 * keeps four bound views, then marks everything dirty. setViewModel sets a dirty bit and requests
 * a rebind, and executeBindings later reads six handlers from the model and attaches them to three
 * text views, a floating action button and the refresh layout's refresh and load-more hooks.
 */
package com.elranix.module_square.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.binding.viewadapter.view.ViewAdapter;
import com.elranix.module_square.BR;
import com.elranix.module_square.R;
import com.elranix.module_square.viewmodel.SquareViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SquareFragmentSquareBindingImpl extends SquareFragmentSquareBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives views with an id slots 5 to 8 of the bindings array; slots 0 to 4 hold the root and the
   * four bound views.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final FloatingActionButton mboundView4;

  /**
   * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; -1 makes the first check pass.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.btn_setup, 5);
    sViewsWithIds.put(R.id.btn_navigate, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.ry_common, 8);
  }

  public SquareFragmentSquareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SquareFragmentSquareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the base constructor, not slot order: slot 6 is btnNavigate, 5
    // btnSetup, 8 ryCommon, 0 the root SmartRefreshLayout and 7 tvTitle; 0 local fields means no
    // observable is watched.
    super(bindingComponent, root, 0
        , (ShadowLayout) bindings[6]
        , (ShadowLayout) bindings[5]
        , (ShimmerRecyclerView) bindings[8]
        , (SmartRefreshLayout) bindings[0]
        , (TextView) bindings[7]
        );
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (FloatingActionButton) bindings[4];
    this.mboundView4.setTag(null);
    this.smartCommon.setTag(null);
    setRootTag(root);
    // Marks all bindings dirty so the first pass binds handlers even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending bits with the full-invalidation bit.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this binding has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.elranix.module_square.viewmodel.SquareViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elranix.module_square.viewmodel.SquareViewModel viewModel) {
    // The field is written before the lock; the dirty bit is then ORed in so a pending
    // invalidation is kept, e.g. 2 becomes 3.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies callbacks registered on this binding for the viewModel property before the rebind
    // is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change made while binding sets new bits
      // for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SquareViewModel viewModel = mViewModel;
    View.OnClickListener viewModelFabOnClickListener = null;
    BindingCommand<Void> viewModelOnSystemTreeClickCommand = null;
    BindingCommand<Void> viewModelOnRefreshListener = null;
    BindingCommand<Void> viewModelOnLoadMoreListener = null;
    BindingCommand<Void> viewModelOnEditShareClick = null;
    BindingCommand<Void> viewModelOnNavClickCommand = null;

    // 0x3 covers both bits, so either a new view model or invalidateAll causes every getter to be
    // read once in this pass.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.fabOnClickListener
        viewModelFabOnClickListener = viewModel.getFabOnClickListener();
        // read viewModel.onSystemTreeClickCommand
        viewModelOnSystemTreeClickCommand = viewModel.getOnSystemTreeClickCommand();
        // read viewModel.onRefreshListener
        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
        // read viewModel.onLoadMoreListener
        viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
        // read viewModel.onEditShareClick
        viewModelOnEditShareClick = viewModel.getOnEditShareClick();
        // read viewModel.onNavClickCommand
        viewModelOnNavClickCommand = viewModel.getOnNavClickCommand();
      }
    }
    // bind even with a null view model so that old listeners are cleared
    if ((dirtyFlags & 0x3L) != 0) {
      ViewAdapter.onClickCommand(this.mboundView1, viewModelOnSystemTreeClickCommand, false);
      ViewAdapter.onClickCommand(this.mboundView2, viewModelOnNavClickCommand, false);
      ViewAdapter.onClickCommand(this.mboundView3, viewModelOnEditShareClick, false);
      this.mboundView4.setOnClickListener(viewModelFabOnClickListener);
      com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelOnLoadMoreListener);
      com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
    }
  }

  /**
   * No local observable fields are registered, so every id falls to the default and returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

}
