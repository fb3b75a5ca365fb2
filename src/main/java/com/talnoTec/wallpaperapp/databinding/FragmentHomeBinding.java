/*
 * Gives typed access to the fragment_home views, and provides the ways to create that binding. The
 * views are the favWallpapers image view, the proButton text view, the recHomeWallpapers list and
 * the wrapper for the included content. The inflate overloads without a component add the default
 * one and delegate to the deprecated ones, which inflate R.layout.fragment_home through
 * ViewDataBinding. bind wraps an existing view. The subclass finds the views, wraps the include
 * and passes everything to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talnoTec.wallpaperapp.R;

/**
 * Binding for R.layout.fragment_home. layContent is the view binding of the included
 * content_home (the category tabs and their pager).
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView favWallpapers;

  /**
   * Not a view: the subclass builds it with ContentHomeBinding.bind from the included root, so the
   * included views are reached through it.
   */
  @NonNull
  public final ContentHomeBinding layContent;

  @NonNull
  public final AppCompatTextView proButton;

  @NonNull
  public final RecyclerView recHomeWallpapers;

  /**
   * Parameters follow field-name order; the subclass maps each one to its slot.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView favWallpapers, ContentHomeBinding layContent, AppCompatTextView proButton,
      RecyclerView recHomeWallpapers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favWallpapers = favWallpapers;
    this.layContent = layContent;
    this.proButton = proButton;
    this.recHomeWallpapers = recHomeWallpapers;
  }

  /**
   * With attachToRoot false the parent only supplies layout params for the root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes produce no layout params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Looks the views up in an already inflated hierarchy, and the subclass wraps the included
   * content again.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home layout for the cast to hold.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
