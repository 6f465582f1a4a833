/*
 * Fills the header's three text views from the current coin info. setUser stores the value, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. Later, executeBindings
 * takes and clears the flags under the instance lock and writes the views only when one of those
 * bits was set. mDirtyFlags is the state these calls share, and every access to it is guarded by
 * synchronized(this).
 */
package com.elranix.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_user.BR;
import com.elranix.module_user.R;

public class UserDetailHeaderBindingImpl extends UserDetailHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slots 1 to 3 are not listed, so the
     * three text views are found through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_placeholder, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.group, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 7 covers slots 0 through 6, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the text views removes the markers that the view
        // lookup used, which frees the tags for other use.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvRank.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text views are filled even if setUser is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidate replaces a pending user bit; bit
                // 0x2 on its own already makes executeBindings rewrite every view.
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
        // Only BR.user is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.user == variableId) {
            setUser((com.elranix.lib_base.data.bean.ShareUserDetailBean.CoinInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.elranix.lib_base.data.bean.ShareUserDetailBean.CoinInfo User) {
        this.mUser = User;
        synchronized(this) {
            // Using OR keeps a pending full-invalidate bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes made after this point set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringUserRank = null;
        java.lang.String javaLangStringUserCoinCount = null;
        java.lang.String userRank = null;
        int userCoinCount = 0;
        java.lang.String userUsername = null;
        com.elranix.lib_base.data.bean.ShareUserDetailBean.CoinInfo user = mUser;

        // The mask 0x3 covers both the user bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user, the locals keep their defaults. The name is set to null, the
                // rank text becomes the prefix followed by "null", and the score text becomes the
                // prefix followed by 0. For a user with rank "12", the rank text is the prefix
                // followed by "12".
                if (user != null) {
                    // read user.rank
                    userRank = user.getRank();
                    // read user.username
                    userUsername = user.getUsername();
                    // read user.coinCount
                    userCoinCount = user.getCoinCount();
                }


                // read ("排名：") + (user.rank)
                javaLangStringUserRank = ("排名：") + (userRank);
                // read ("积分：") + (user.coinCount)
                javaLangStringUserCoinCount = ("积分：") + (userCoinCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, javaLangStringUserRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, javaLangStringUserCoinCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
