/*
 * Exposes the privacy layout's text view and its included toolbar as typed fields, and offers the
 * usual ways to create the binding. Inflating goes through inflateInternal with
 * R.layout.activity_privacy, and overloads without a component use DataBindingUtil's default one.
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
 * Binding for R.layout.activity_privacy: the included toolbar and the text of the privacy
 * or terms content.
 */
public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView text;

  /**
   * The include's own binding rather than a view; the toolbar's views are reached through it, its
   * root view included.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Called by the concrete binding after mapBindings has built the toolbar binding and found the
   * text view.
   */
  protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView text, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new root view and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the new root gets no layout parameters, and the caller must add it to a view
    // group itself.
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
  }

  /**
   * Attaches to an already inflated activity_privacy view instead of inflating one; text and
   * toolbar then point into that view.
   */
  public static ActivityPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_privacy layout for the cast to hold.
    return (ActivityPrivacyBinding)bind(component, view, R.layout.activity_privacy);
  }
}
