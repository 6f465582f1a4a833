/*
 * Binds the first about page: the views are found once when the binding is made, and
 * executeBindings then gives the blog and GitHub lines the view model's click commands. Dirty-flag
 * bits record what needs binding, bit 0 when the view model is set and bit 1 for a full
 * invalidate. Setting either bit asks for a rebind, and the next pass reads and clears the bits
 * under a lock.
 */
package com.elranix.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_user.BR;
import com.elranix.module_user.R;

/**
 * Binds the first about page to a FirstAboutViewModel: the blog and GitHub lines run its commands.
 */
public class UserFragmentFirstAboutBindingImpl extends UserFragmentFirstAboutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 6 are found by id; slots 1 and 2 are tagged views, slot 0 is the root.
        sViewsWithIds.put(R.id.iv_background, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserFragmentFirstAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two tagged text views and the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserFragmentFirstAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are watched; each view slot is passed to the base class in
        // the order its constructor takes them.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find the views are cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.tvBlog.setTag(null);
        this.tvGithub.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 rather than adding to them; the 0x3 mask in
                // executeBindings treats that bit as a full rebind.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_user.viewmodel.FirstAboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_user.viewmodel.FirstAboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 records that the view model changed, for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so no change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while binding sets
            // new bits and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.module_user.viewmodel.FirstAboutViewModel viewModel = mViewModel;
        com.elranix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnBlogClickCommand = null;
        com.elranix.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnGithubClickCommand = null;

        // Either bit, a new view model or a full invalidate, rereads both commands.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, both commands stay null and are still passed to the click
                // adapter.
                if (viewModel != null) {
                    // read viewModel.onBlogClickCommand
                    viewModelOnBlogClickCommand = viewModel.getOnBlogClickCommand();
                    // read viewModel.onGithubClickCommand
                    viewModelOnGithubClickCommand = viewModel.getOnGithubClickCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBlog, viewModelOnBlogClickCommand, false);
            com.elranix.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGithub, viewModelOnGithubClickCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
