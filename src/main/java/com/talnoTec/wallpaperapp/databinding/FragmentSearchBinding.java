/*
 * Holds typed references to the views and nested bindings of the fragment_search layout and
 * carries its issue variable, with static factories that inflate or bind that layout. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id.
 * When no component is passed, it uses DataBindingUtil's default component. It returns the
 * concrete subclass, which fills the fields. The view fields are assigned once in the constructor;
 * only mIssue changes afterwards, through setIssue as the subclass implements it.
 */
package com.talnoTec.wallpaperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnoTec.wallpaperapp.R;
import com.talnoTec.wallpaperapp.utils.Constants;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_search: the included search bar, the word list with the
 * category cards (searchScroll), the AI result (aiResultLay) and the included issue layout.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aiResultLay;

  @NonNull
  public final MaterialButton btnSetWallpaper;

  /**
   * Nested binding of the first included preview layout; its inner views are reached through it
   * rather than through fields here.
   */
  @NonNull
  public final ExtraWallpaper1Binding extraLay1;

  @NonNull
  public final ExtraWallpaper2Binding extraLay2;

  @NonNull
  public final AppCompatImageView imgAi;

  /**
   * Nested binding of the included issue layout; the subclass hands it mIssue on each binding pass
   * where the issue is dirty.
   */
  @NonNull
  public final NoInternetLayoutBinding layIssue;

  @NonNull
  public final RecyclerView recCategory;

  @NonNull
  public final RecyclerView recSearcHistory;

  @NonNull
  public final SearchBarBinding searchLay;

  @NonNull
  public final NestedScrollView searchScroll;

  /**
   * Passed on to the included layIssue, whose issue card, image and text follow it.
   */
  @Bindable
  protected Constants.VersionCheck mIssue;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields, and it casts each
   * view argument from a fixed slot of the mapped views.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aiResultLay, MaterialButton btnSetWallpaper,
      ExtraWallpaper1Binding extraLay1, ExtraWallpaper2Binding extraLay2, AppCompatImageView imgAi,
      NoInternetLayoutBinding layIssue, RecyclerView recCategory, RecyclerView recSearcHistory,
      SearchBarBinding searchLay, NestedScrollView searchScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiResultLay = aiResultLay;
    this.btnSetWallpaper = btnSetWallpaper;
    this.extraLay1 = extraLay1;
    this.extraLay2 = extraLay2;
    this.imgAi = imgAi;
    this.layIssue = layIssue;
    this.recCategory = recCategory;
    this.recSearcHistory = recSearcHistory;
    this.searchLay = searchLay;
    this.searchScroll = searchScroll;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the views reflect it only after
   * the next binding pass.
   */
  public abstract void setIssue(@Nullable Constants.VersionCheck issue);

  @Nullable
  public Constants.VersionCheck getIssue() {
    // Null until setIssue is first called, and null again if null is passed.
    return mIssue;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; a non-null root also supplies the
    // layout params.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout params from a container until it is added
    // to one.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_search layout for the cast to hold.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
