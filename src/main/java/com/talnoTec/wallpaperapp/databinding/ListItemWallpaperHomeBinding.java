/*
 * Gives typed access to the card and preview image of the list_item_wallpaper_home layout, which
 * has no premium image unlike ListItemWallpaperBinding. The static inflate overloads create the
 * view tree and its binding together, while bind wraps a view inflated elsewhere. All paths go
 * through ViewDataBinding with the list_item_wallpaper_home layout id, using DataBindingUtil's
 * default component unless one is given.
 */
package com.talnoTec.wallpaperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnoTec.wallpaperapp.R;

public abstract class ListItemWallpaperHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMonth;

  @NonNull
  public final AppCompatImageView imagePrev;

  /**
   * Stores the two views handed over by the concrete subclass, which must supply them in this
   * order after the base-class arguments.
   */
  protected ListItemWallpaperHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMonth, AppCompatImageView imagePrev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMonth = cardMonth;
    this.imagePrev = imagePrev;
  }

  @NonNull
  public static ListItemWallpaperHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWallpaperHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a non-null root keeps root's layout params on the item
    // without adding it, which suits list adapters.
    return ViewDataBinding.<ListItemWallpaperHomeBinding>inflateInternal(inflater, R.layout.list_item_wallpaper_home, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWallpaperHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWallpaperHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the item is built standalone and must be added to a parent by the
    // caller.
    return ViewDataBinding.<ListItemWallpaperHomeBinding>inflateInternal(inflater, R.layout.list_item_wallpaper_home, null, false, component);
  }

  public static ListItemWallpaperHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWallpaperHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from list_item_wallpaper_home; the returned binding is cast
    // from the layout-specific class ViewDataBinding selects.
    return (ListItemWallpaperHomeBinding)bind(component, view, R.layout.list_item_wallpaper_home);
  }
}
