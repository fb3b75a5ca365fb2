/*
 * Exposes the views of native_ad_layout as typed final fields: several text views, an icon image
 * inside a card, a MediaView, an outer card and the NativeAdView. Code that fills a native ad
 * reads these fields instead of calling findViewById. NativeAdLayoutBindingImpl resolves the views
 * and passes them into the protected constructor. The static inflate and bind factories route
 * through ViewDataBinding with the native_ad_layout id, defaulting to DataBindingUtil's default
 * component when none is supplied.
 */
package com.talnoTec.wallpaperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnoTec.wallpaperapp.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Abstract with no bindable variables, so it only carries view references; the concrete subclass
 * does the view lookup.
 */
public abstract class NativeAdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView adAdd;

  @NonNull
  public final AppCompatTextView adAdvertiser;

  @NonNull
  public final AppCompatTextView adCallToAction;

  @NonNull
  public final AppCompatTextView adHeading;

  @NonNull
  public final AppCompatImageView adIcon;

  @NonNull
  public final CardView adIconCard;

  @NonNull
  public final MediaView adImage;

  @NonNull
  public final AppCompatTextView adPrice;

  @NonNull
  public final AppCompatTextView adStore;

  @NonNull
  public final CardView mainCard;

  /**
   * The NativeAdView held here is the view NativeAdLayoutBindingImpl casts from binding slot 0,
   * the root of the layout.
   */
  @NonNull
  public final NativeAdView nativeView;

  /**
   * Parameters follow field-name order, not layout order; NativeAdLayoutBindingImpl reorders its
   * slot array to match, so adding or renaming a view means changing both sides together.
   */
  protected NativeAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView adAdd, AppCompatTextView adAdvertiser, AppCompatTextView adCallToAction,
      AppCompatTextView adHeading, AppCompatImageView adIcon, CardView adIconCard, MediaView adImage,
      AppCompatTextView adPrice, AppCompatTextView adStore, CardView mainCard,
      NativeAdView nativeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdd = adAdd;
    this.adAdvertiser = adAdvertiser;
    this.adCallToAction = adCallToAction;
    this.adHeading = adHeading;
    this.adIcon = adIcon;
    this.adIconCard = adIconCard;
    this.adImage = adImage;
    this.adPrice = adPrice;
    this.adStore = adStore;
    this.mainCard = mainCard;
    this.nativeView = nativeView;
  }

  @NonNull
  public static NativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the ad layout to root immediately; false only borrows root's layout
    // params when root is non-null.
    return ViewDataBinding.<NativeAdLayoutBinding>inflateInternal(inflater, R.layout.native_ad_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the ad layout with no parent, leaving the caller to add nativeView or its root to a
    // container.
    return ViewDataBinding.<NativeAdLayoutBinding>inflateInternal(inflater, R.layout.native_ad_layout, null, false, component);
  }

  public static NativeAdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeAdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from native_ad_layout, or the layout-specific binding ViewDataBinding returns
    // will not match this type.
    return (NativeAdLayoutBinding)bind(component, view, R.layout.native_ad_layout);
  }
}
