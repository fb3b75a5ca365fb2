/*
 * Typed handle for the extended wallpaper list screen. It holds the wallpaper RecyclerView and the
 * two nested bindings for the included toolbar and issue layouts, all supplied by the subclass
 * constructor. Callers reach the views and variables of those included layouts through the nested
 * bindings. The overloads without a component fetch DataBindingUtil's default component and funnel
 * into inflateInternal or ViewDataBinding.bind with R.layout.activity_wallpapers_extended.
 */
package com.talnoTec.wallpaperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnoTec.wallpaperapp.R;

/**
 * Binding for R.layout.activity_wallpapers_extended: the included toolbar, the wallpaper grid
 * and the included issue layout shown when the list is empty.
 */
public abstract class ActivityWallpapersExtendedBinding extends ViewDataBinding {
  /**
   * This is a nested binding, so its variables are set on it directly; the parent only runs its
   * pending bindings.
   */
  @NonNull
  public final NoInternetLayoutBinding layIssue;

  @NonNull
  public final RecyclerView recWallpapers;

  /**
   * Nested binding of the included toolbar layout; its views are reached through it, not through
   * this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivityWallpapersExtendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoInternetLayoutBinding layIssue, RecyclerView recWallpapers, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layIssue = layIssue;
    this.recWallpapers = recWallpapers;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWallpapersExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; with attachToRoot false the root is returned without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpapersExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpapersExtendedBinding>inflateInternal(inflater, R.layout.activity_wallpapers_extended, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallpapersExtendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpapersExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpapersExtendedBinding>inflateInternal(inflater, R.layout.activity_wallpapers_extended, null, false, component);
  }

  public static ActivityWallpapersExtendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpapersExtendedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_wallpapers_extended layout for the cast to hold.
    return (ActivityWallpapersExtendedBinding)bind(component, view, R.layout.activity_wallpapers_extended);
  }
}
