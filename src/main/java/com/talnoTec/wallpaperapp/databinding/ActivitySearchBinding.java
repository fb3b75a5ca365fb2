/*
 * Abstract base binding for the activity_search layout; it only passes the binding component, root
 * view and local field count on to ViewDataBinding.
 */
package com.talnoTec.wallpaperapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_search. No screen inflates that layout, so it has no fields.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
