/*
 * Declares the abstract binding for the user_fragment_user layout. It holds final references to
 * the layout's views that have ids, plus the bindable view model and user data, whose setters a
 * subclass supplies. The inflate overloads create the layout and return its binding, while the
 * bind overloads attach a binding to a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.elranix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elranix.lib_base.data.bean.UserBean;
import com.elranix.lib_base.widget.CommonItemSettingView;
import com.elranix.module_user.R;
import com.elranix.module_user.viewmodel.UserViewModel;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserFragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final CommonItemSettingView itemCollect;

  @NonNull
  public final CommonItemSettingView itemHistory;

  @NonNull
  public final CommonItemSettingView itemScore;

  @NonNull
  public final CommonItemSettingView itemShare;

  @NonNull
  public final LottieAnimationView ivAvatar;

  @NonNull
  public final ShadowLayout llCollect;

  @NonNull
  public final ShadowLayout llScore;

  @NonNull
  public final ShadowLayout llShare;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final LottieAnimationView userLottieanimationview;

  @Bindable
  protected UserViewModel mViewModel;

  @Bindable
  protected UserBean mUserData;

  protected UserFragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonItemSettingView itemCollect, CommonItemSettingView itemHistory,
      CommonItemSettingView itemScore, CommonItemSettingView itemShare, LottieAnimationView ivAvatar,
      ShadowLayout llCollect, ShadowLayout llScore, ShadowLayout llShare,
      SmartRefreshLayout smartCommon, TextView tvName, TextView tvScore,
      LottieAnimationView userLottieanimationview) {
    // _localFieldCount tells ViewDataBinding how many observed objects the subclass tracks. The
    // views arrive already found and cast by the caller and are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCollect = itemCollect;
    this.itemHistory = itemHistory;
    this.itemScore = itemScore;
    this.itemShare = itemShare;
    this.ivAvatar = ivAvatar;
    this.llCollect = llCollect;
    this.llScore = llScore;
    this.llShare = llShare;
    this.smartCommon = smartCommon;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.userLottieanimationview = userLottieanimationview;
  }

  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUserData(@Nullable UserBean userData);

  @Nullable
  public UserBean getUserData() {
    return mUserData;
  }

  @NonNull
  public static UserFragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.user_fragment_user. When attachToRoot is true the new view is added to
    // root; when false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<UserFragmentUserBinding>inflateInternal(inflater, R.layout.user_fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a hierarchy itself.
    return ViewDataBinding.<UserFragmentUserBinding>inflateInternal(inflater, R.layout.user_fragment_user, null, false, component);
  }

  public static UserFragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as this layout and casts the ViewDataBinding result to this type.
    return (UserFragmentUserBinding)bind(component, view, R.layout.user_fragment_user);
  }
}
