/*
 * Gives typed access to the category card layout's root card, image and label, with factories that
 * inflate or bind list_item_category_card. Every overload ends in ViewDataBinding.inflateInternal
 * or bind with this layout's id, using DataBindingUtil's default component when none is passed. As
 * the card is also the root, cardCat and getRoot() refer to the same view.
 */
package com.talnoTec.wallpaperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnoTec.wallpaperapp.R;

/**
 * Binding for R.layout.list_item_category_card. The root card is cardCat.
 */
public abstract class ListItemCategoryCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCat;

  @NonNull
  public final AppCompatTextView categoryText;

  @NonNull
  public final AppCompatImageView imgCategory;

  /**
   * Parameters follow the alphabetical order of the field names; the subclass passes slot 0 (the
   * root), then slot 2, then slot 1.
   */
  protected ListItemCategoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCat, AppCompatTextView categoryText, AppCompatImageView imgCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCat = cardCat;
    this.categoryText = categoryText;
    this.imgCategory = imgCategory;
  }

  @NonNull
  public static ListItemCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a list item, pass the parent with attachToRoot false so the row gets layout params
    // without being added.
    return ViewDataBinding.<ListItemCategoryCardBinding>inflateInternal(inflater, R.layout.list_item_category_card, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCategoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the card has no container layout params until it is added.
    return ViewDataBinding.<ListItemCategoryCardBinding>inflateInternal(inflater, R.layout.list_item_category_card, null, false, component);
  }

  public static ListItemCategoryCardBinding bind(@NonNull View view) {
    // Expects the card view itself, as it is the layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCategoryCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_category_card layout for the cast to hold.
    return (ListItemCategoryCardBinding)bind(component, view, R.layout.list_item_category_card);
  }
}
