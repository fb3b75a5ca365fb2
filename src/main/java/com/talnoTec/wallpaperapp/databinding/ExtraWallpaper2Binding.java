/*
 * Gives typed access to the image and two text views of the extra_wallpaper_2 layout, and provides
 * the ways to obtain that binding. Both inflate forms without a component fill in the default
 * component and delegate to the deprecated forms, which inflate the layout through
 * ViewDataBinding. bind instead wraps a view already inflated from it. The fields are final and
 * set once by the protected constructor, called from the subclass that looks the views up.
 */
package com.talnoTec.wallpaperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnoTec.wallpaperapp.R;

/**
 * Binding for R.layout.extra_wallpaper_2, the second preview card of the search screen.
 */
public abstract class ExtraWallpaper2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView categoryName;

  @NonNull
  public final AppCompatTextView catergoryDesc;

  @NonNull
  public final AppCompatImageView img;

  /**
   * Parameters come in field-name order, not in the order of the view slots; the subclass does the
   * reordering.
   */
  protected ExtraWallpaper2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView categoryName, AppCompatTextView catergoryDesc, AppCompatImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.catergoryDesc = catergoryDesc;
    this.img = img;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the caller must add the
   * returned card itself.
   */
  @NonNull
  public static ExtraWallpaper2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtraWallpaper2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtraWallpaper2Binding>inflateInternal(inflater, R.layout.extra_wallpaper_2, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes produce no layout params.
   */
  @NonNull
  public static ExtraWallpaper2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtraWallpaper2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExtraWallpaper2Binding>inflateInternal(inflater, R.layout.extra_wallpaper_2, null, false, component);
  }

  /**
   * Looks the views up in an existing hierarchy rather than inflating a new one.
   */
  public static ExtraWallpaper2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtraWallpaper2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a extra_wallpaper_2 layout for the cast to hold.
    return (ExtraWallpaper2Binding)bind(component, view, R.layout.extra_wallpaper_2);
  }
}
