/*
 * Exposes the four views of search_bar and the ways to create this binding. The inflate overloads
 * without a component fetch DataBindingUtil's default one and call the deprecated forms, which
 * inflate R.layout.search_bar through inflateInternal. The bind overloads likewise end in the
 * library bind for that layout. A subclass fills the four fields through the protected
 * constructor, in the order backSpace, edSearch, imgBack, imgClose.
 */
package com.talnoTec.wallpaperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnoTec.wallpaperapp.R;

/**
 * Binding for R.layout.search_bar: back, the query field, backspace and the search/close
 * button.
 */
public abstract class SearchBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backSpace;

  @NonNull
  public final AppCompatEditText edSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, so a subclass must pass each view in its matching position.
   */
  protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backSpace, AppCompatEditText edSearch, AppCompatImageView imgBack,
      AppCompatImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backSpace = backSpace;
    this.edSearch = edSearch;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new view to root. Otherwise root only lends layout
    // params.
    return ViewDataBinding.<SearchBarBinding>inflateInternal(inflater, R.layout.search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<SearchBarBinding>inflateInternal(inflater, R.layout.search_bar, null, false, component);
  }

  public static SearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a search_bar layout for the cast to hold.
    return (SearchBarBinding)bind(component, view, R.layout.search_bar);
  }
}
