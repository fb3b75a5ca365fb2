/*
 * Exposes the four views of watch_rewarded_ad_popup and the ways to create this binding. The
 * inflate overloads without a component take DataBindingUtil's default component and call the
 * deprecated ones, which inflate R.layout.watch_rewarded_ad_popup through inflateInternal. The
 * bind overloads end in the library bind for the same layout. A subclass passes the views to the
 * protected constructor.
 */
package com.talnoTec.wallpaperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnoTec.wallpaperapp.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.watch_rewarded_ad_popup: the wallpaper's small image, watch an ad,
 * go premium, and the close control.
 */
public abstract class WatchRewardedAdPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelAd;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final MaterialButton proButton;

  @NonNull
  public final MaterialButton watchAd;

  /**
   * Parameters run in the alphabetical order of the field names: cancelAd, img, proButton,
   * watchAd. A subclass must match that order, because each MaterialButton parameter would also
   * accept the other button, and so would each image view.
   */
  protected WatchRewardedAdPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancelAd, AppCompatImageView img, MaterialButton proButton,
      MaterialButton watchAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAd = cancelAd;
    this.img = img;
    this.proButton = proButton;
    this.watchAd = watchAd;
  }

  @NonNull
  public static WatchRewardedAdPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WatchRewardedAdPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root supplies only layout
    // params.
    return ViewDataBinding.<WatchRewardedAdPopupBinding>inflateInternal(inflater, R.layout.watch_rewarded_ad_popup, root, attachToRoot, component);
  }

  @NonNull
  public static WatchRewardedAdPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WatchRewardedAdPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent.
    return ViewDataBinding.<WatchRewardedAdPopupBinding>inflateInternal(inflater, R.layout.watch_rewarded_ad_popup, null, false, component);
  }

  public static WatchRewardedAdPopupBinding bind(@NonNull View view) {
    // Uses the default component, like the other short forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WatchRewardedAdPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a watch_rewarded_ad_popup layout for the cast to hold.
    return (WatchRewardedAdPopupBinding)bind(component, view, R.layout.watch_rewarded_ad_popup);
  }
}
