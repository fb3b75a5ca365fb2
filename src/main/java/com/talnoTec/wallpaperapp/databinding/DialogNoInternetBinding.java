/*
 * Exposes the no-internet dialog's button and the ways to create that binding. The non-deprecated
 * inflate and bind overloads add the default component and delegate to the deprecated ones. Those
 * inflate or bind R.layout.dialog_no_internet through ViewDataBinding. A subclass built from the
 * mapped views fills in watchAd.
 */
package com.talnoTec.wallpaperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnoTec.wallpaperapp.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.dialog_no_internet: the message and its one button.
 */
public abstract class DialogNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton watchAd;

  /**
   * Only stores the button; the subclass looks it up and supplies how many observable fields it
   * tracks.
   */
  protected DialogNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton watchAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.watchAd = watchAd;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the caller must add the
   * returned root itself.
   */
  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoInternetBinding>inflateInternal(inflater, R.layout.dialog_no_internet, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes produce no layout params.
   */
  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNoInternetBinding>inflateInternal(inflater, R.layout.dialog_no_internet, null, false, component);
  }

  /**
   * Reuses the views of an inflated hierarchy instead of inflating a new one.
   */
  public static DialogNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_no_internet layout for the cast to hold.
    return (DialogNoInternetBinding)bind(component, view, R.layout.dialog_no_internet);
  }
}
