/*
 * Gives typed access to the single RecyclerView in the activity_pagination layout, and inflates or
 * binds that layout through the data binding runtime. Overloads without a component fill in the
 * default one and forward to the deprecated ones, which pass this layout id to inflateInternal or
 * bind.
 */
package com.talnoTec.wallpaperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnoTec.wallpaperapp.R;

public abstract class ActivityPaginationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recPagination;

  /**
   * The field is final and set only here, from the view the subclass found.
   */
  protected ActivityPaginationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recPagination) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recPagination = recPagination;
  }

  @NonNull
  public static ActivityPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaginationBinding>inflateInternal(inflater, R.layout.activity_pagination, root, attachToRoot, component);
  }

  /**
   * The root is inflated detached with a null parent, so it is not yet part of any hierarchy.
   */
  @NonNull
  public static ActivityPaginationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaginationBinding>inflateInternal(inflater, R.layout.activity_pagination, null, false, component);
  }

  public static ActivityPaginationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having come from activity_pagination.
   */
  @Deprecated
  public static ActivityPaginationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaginationBinding)bind(component, view, R.layout.activity_pagination);
  }
}
