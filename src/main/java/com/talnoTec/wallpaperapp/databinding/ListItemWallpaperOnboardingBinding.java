/*
 * Binds the list_item_wallpaper_onboarding layout, exposing its card and preview image as final
 * fields so code need not look them up by id. Instances come only from the static factories:
 * inflate creates the views and binding in one step, bind attaches to an existing view. Each
 * factory resolves through ViewDataBinding with this layout's id, and the overloads that omit a
 * component fall back to DataBindingUtil's default.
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

public abstract class ListItemWallpaperOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMonth;

  @NonNull
  public final AppCompatImageView imagePrev;

  /**
   * Takes the already resolved views from the concrete subclass; cardMonth must precede imagePrev,
   * matching the field assignments below.
   */
  protected ListItemWallpaperOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardMonth, AppCompatImageView imagePrev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMonth = cardMonth;
    this.imagePrev = imagePrev;
  }

  @NonNull
  public static ListItemWallpaperOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWallpaperOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot then has nothing to attach to and the item gets no parent
    // layout params.
    return ViewDataBinding.<ListItemWallpaperOnboardingBinding>inflateInternal(inflater, R.layout.list_item_wallpaper_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWallpaperOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWallpaperOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the item with no parent and unattached, for callers that add the view themselves.
    return ViewDataBinding.<ListItemWallpaperOnboardingBinding>inflateInternal(inflater, R.layout.list_item_wallpaper_onboarding, null, false, component);
  }

  public static ListItemWallpaperOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWallpaperOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view was inflated from list_item_wallpaper_onboarding, since
    // that layout id picks the binding class.
    return (ListItemWallpaperOnboardingBinding)bind(component, view, R.layout.list_item_wallpaper_onboarding);
  }
}
