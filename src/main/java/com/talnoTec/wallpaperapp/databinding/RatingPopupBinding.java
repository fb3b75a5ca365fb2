/*
 * Holds the rate button and the remind-later text of rating_popup and offers the ways to create
 * this binding. Every inflate overload ends in inflateInternal with R.layout.rating_popup, and
 * every bind overload ends in the library bind for that layout. The shorter forms only add
 * DataBindingUtil's default component. Subclasses supply the two views through the protected
 * constructor.
 */
package com.talnoTec.wallpaperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnoTec.wallpaperapp.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.rating_popup: rate now, or remind later.
 */
public abstract class RatingPopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRateApp;

  @NonNull
  public final AppCompatTextView remindLater;

  protected RatingPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRateApp, AppCompatTextView remindLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRateApp = btnRateApp;
    this.remindLater = remindLater;
  }

  @NonNull
  public static RatingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // lends layout params.
    return ViewDataBinding.<RatingPopupBinding>inflateInternal(inflater, R.layout.rating_popup, root, attachToRoot, component);
  }

  @NonNull
  public static RatingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no layout params from a container and is left detached.
    return ViewDataBinding.<RatingPopupBinding>inflateInternal(inflater, R.layout.rating_popup, null, false, component);
  }

  public static RatingPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a rating_popup layout for the cast to hold.
    return (RatingPopupBinding)bind(component, view, R.layout.rating_popup);
  }
}
