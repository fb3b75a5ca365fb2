/*
 * Binds the rating_lay layout, exposing its two text views, categoryName and catergoryDesc, as
 * typed final fields. The static inflate overloads create the views and binding together, and bind
 * wraps a view already inflated from that layout. Each path resolves through ViewDataBinding with
 * the rating_lay id, using DataBindingUtil's default component unless one is passed.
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

public abstract class RatingLayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView categoryName;

  @NonNull
  public final AppCompatTextView catergoryDesc;

  /**
   * The concrete subclass supplies the two text views in this order after the base-class
   * arguments.
   */
  protected RatingLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView categoryName, AppCompatTextView catergoryDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.catergoryDesc = catergoryDesc;
  }

  @NonNull
  public static RatingLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root immediately; false with a non-null root only
    // applies root's layout params.
    return ViewDataBinding.<RatingLayBinding>inflateInternal(inflater, R.layout.rating_lay, root, attachToRoot, component);
  }

  @NonNull
  public static RatingLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone with no parent, leaving placement to the caller.
    return ViewDataBinding.<RatingLayBinding>inflateInternal(inflater, R.layout.rating_lay, null, false, component);
  }

  public static RatingLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from rating_lay, whose id selects the binding
    // class.
    return (RatingLayBinding)bind(component, view, R.layout.rating_lay);
  }
}
