/*
 * Abstract binding for the user_detail_header layout. It holds the layout's group, avatar,
 * placeholder image and three text views as final fields, plus one bindable coin-info value that
 * getUser reads back. Instances come from the static inflate and bind factories, which pass the
 * layout id to ViewDataBinding. The subclass constructor supplies the views, and the subclass
 * implements setUser so that setting a value can schedule a rebind.
 */
package com.elranix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.lib_base.data.bean.ShareUserDetailBean;
import com.elranix.module_user.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class UserDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivPlaceholder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  /**
   * Written only by the subclass's setUser; getUser returns it unchanged and it is null until a
   * value is set.
   */
  @Bindable
  protected ShareUserDetailBean.CoinInfo mUser;

  protected UserDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, RoundedImageView ivAvatar, AppCompatImageView ivPlaceholder, TextView tvName,
      TextView tvRank, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.ivAvatar = ivAvatar;
    this.ivPlaceholder = ivPlaceholder;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
  }

  /**
   * Implementations store the value in mUser and schedule a rebind, so the text views update on
   * the next binding pass rather than at once.
   */
  public abstract void setUser(@Nullable ShareUserDetailBean.CoinInfo user);

  @Nullable
  public ShareUserDetailBean.CoinInfo getUser() {
    return mUser;
  }

  @NonNull
  public static UserDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this form and the four-argument form inflate
    // the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and the root view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<UserDetailHeaderBinding>inflateInternal(inflater, R.layout.user_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static UserDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view with no parent layout
    // params.
    return ViewDataBinding.<UserDetailHeaderBinding>inflateInternal(inflater, R.layout.user_detail_header, null, false, component);
  }

  public static UserDetailHeaderBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_detail_header.
    return (UserDetailHeaderBinding)bind(component, view, R.layout.user_detail_header);
  }
}
