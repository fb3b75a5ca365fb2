/*
 * Gives typed access to the single text view of list_item_search, which is also the root, with
 * factories that inflate or bind that layout. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, using DataBindingUtil's default
 * component when none is passed. txtSearchitem and getRoot() are the same view.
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

/**
 * Binding for R.layout.list_item_search: one word chip, which is the root view.
 */
public abstract class ListItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtSearchitem;

  /**
   * The subclass passes the root view from slot 0 as txtSearchitem.
   */
  protected ListItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtSearchitem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSearchitem = txtSearchitem;
  }

  @NonNull
  public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass the parent with attachToRoot false to get layout params without adding the row.
    return ViewDataBinding.<ListItemSearchBinding>inflateInternal(inflater, R.layout.list_item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the text view has no container layout params yet.
    return ViewDataBinding.<ListItemSearchBinding>inflateInternal(inflater, R.layout.list_item_search, null, false, component);
  }

  public static ListItemSearchBinding bind(@NonNull View view) {
    // The view passed must be the text view itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_search layout for the cast to hold.
    return (ListItemSearchBinding)bind(component, view, R.layout.list_item_search);
  }
}
