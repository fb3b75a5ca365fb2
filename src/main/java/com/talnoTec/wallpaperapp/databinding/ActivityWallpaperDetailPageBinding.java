/*
 * Typed handle for the wallpaper detail screen. It holds a final reference to each of the fourteen
 * views that the layout names, all passed in by the subclass constructor, and it offers static
 * inflate and bind entry points. The overloads without a component fetch DataBindingUtil's default
 * component and then call inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_wallpaper_detail_page, casting the result to this type. The layout declares no
 * variables, so callers work directly on the view fields.
 */
package com.talnoTec.wallpaperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnoTec.wallpaperapp.R;

/**
 * Binding for R.layout.activity_wallpaper_detail_page: the wallpaper, its actions, the
 * home/lock/both choice and the swipe (swipeLay, a MotionLayout) that sets it.
 */
public abstract class ActivityWallpaperDetailPageBinding extends ViewDataBinding {
  /**
   * This is a plain View with no widget type, so only View methods such as visibility or animation
   * apply without a cast.
   */
  @NonNull
  public final View animatorCircle;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgDownload;

  @NonNull
  public final AppCompatImageView imgLike;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final LinearLayoutCompat layBothType;

  @NonNull
  public final LinearLayoutCompat layHomeType;

  @NonNull
  public final LinearLayoutCompat layLockType;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RelativeLayout swipeImage;

  /**
   * It is typed as MotionLayout, so callers can drive and listen to its transitions through this
   * field.
   */
  @NonNull
  public final MotionLayout swipeLay;

  @NonNull
  public final View viewSwipe;

  @NonNull
  public final AppCompatImageView wallpaper;

  /**
   * The arguments arrive in field-name order, not layout order. The subclass picks each one from
   * its slot in the bindings array, so adding a view means changing this list and that mapping
   * together.
   */
  protected ActivityWallpaperDetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View animatorCircle, AppCompatImageView imgArrow, AppCompatImageView imgBack,
      AppCompatImageView imgDownload, AppCompatImageView imgLike, AppCompatImageView imgShare,
      LinearLayoutCompat layBothType, LinearLayoutCompat layHomeType,
      LinearLayoutCompat layLockType, ProgressBar loadingProgress, RelativeLayout swipeImage,
      MotionLayout swipeLay, View viewSwipe, AppCompatImageView wallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatorCircle = animatorCircle;
    this.imgArrow = imgArrow;
    this.imgBack = imgBack;
    this.imgDownload = imgDownload;
    this.imgLike = imgLike;
    this.imgShare = imgShare;
    this.layBothType = layBothType;
    this.layHomeType = layHomeType;
    this.layLockType = layLockType;
    this.loadingProgress = loadingProgress;
    this.swipeImage = swipeImage;
    this.swipeLay = swipeLay;
    this.viewSwipe = viewSwipe;
    this.wallpaper = wallpaper;
  }

  @NonNull
  public static ActivityWallpaperDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root is returned without being added to the parent but gets
    // layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperDetailPageBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallpaperDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from one and is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperDetailPageBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail_page, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityWallpaperDetailPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperDetailPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_wallpaper_detail_page layout for the cast to hold.
    return (ActivityWallpaperDetailPageBinding)bind(component, view, R.layout.activity_wallpaper_detail_page);
  }
}
