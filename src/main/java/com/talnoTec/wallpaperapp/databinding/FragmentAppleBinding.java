/*
 * Gives typed access to the fragment_apple layout: its wallpaper RecyclerView and the binding of
 * an included layout. The inflate overloads without a component add the default one and delegate
 * to the deprecated ones, which inflate R.layout.fragment_apple through ViewDataBinding. bind
 * wraps an existing view instead. layIssue is a nested binding object, not a view, so the included
 * views are reached through it.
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
 * Binding for R.layout.fragment_apple: the premium wallpaper grid and the included issue
 * layout.
 */
public abstract class FragmentAppleBinding extends ViewDataBinding {
  /**
   * Built by the subclass from the included no_internet_layout; its pending bindings run as part
   * of this binding's passes.
   */
  @NonNull
  public final NoInternetLayoutBinding layIssue;

  @NonNull
  public final RecyclerView recWallpapers;

  /**
   * Only stores the two references; the subclass supplies them and registers layIssue as a
   * contained binding.
   */
  protected FragmentAppleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoInternetLayoutBinding layIssue, RecyclerView recWallpapers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layIssue = layIssue;
    this.recWallpapers = recWallpapers;
  }

  /**
   * With attachToRoot false the parent only supplies layout params for the root.
   */
  @NonNull
  public static FragmentAppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppleBinding>inflateInternal(inflater, R.layout.fragment_apple, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes produce no layout params.
   */
  @NonNull
  public static FragmentAppleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppleBinding>inflateInternal(inflater, R.layout.fragment_apple, null, false, component);
  }

  /**
   * Looks the views up in an already inflated hierarchy.
   */
  public static FragmentAppleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_apple layout for the cast to hold.
    return (FragmentAppleBinding)bind(component, view, R.layout.fragment_apple);
  }
}
