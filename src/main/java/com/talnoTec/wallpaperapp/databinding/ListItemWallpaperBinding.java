/*
 * Holds typed references to the card and the two image views of the list_item_wallpaper layout.
 * Its static factories either inflate that layout or attach to a view already inflated from it.
 * Every inflate and bind path ends in ViewDataBinding, which builds the concrete subclass for the
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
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

/**
 * Abstract, and its fields are set only by the protected constructor, so callers get instances
 * from the static factories below.
 */
public abstract class ListItemWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMonth;

  @NonNull
  public final AppCompatImageView imagePremium;

  @NonNull
  public final AppCompatImageView imagePrev;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; a subclass must pass the three views in
   * this parameter order or the fields are wired to the wrong widgets.
   */
  protected ListItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMonth, AppCompatImageView imagePremium, AppCompatImageView imagePrev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMonth = cardMonth;
    this.imagePremium = imagePremium;
    this.imagePrev = imagePrev;
  }

  @NonNull
  public static ListItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated item is added to root; with a null root there is no
    // parent to attach to or to take layout params from.
    return ViewDataBinding.<ListItemWallpaperBinding>inflateInternal(inflater, R.layout.list_item_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the item view is
    // added.
    return ViewDataBinding.<ListItemWallpaperBinding>inflateInternal(inflater, R.layout.list_item_wallpaper, null, false, component);
  }

  public static ListItemWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the cast holds only if
    // view came from list_item_wallpaper.
    return (ListItemWallpaperBinding)bind(component, view, R.layout.list_item_wallpaper);
  }
}
