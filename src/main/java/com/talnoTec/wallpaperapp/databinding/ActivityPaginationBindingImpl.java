/*
 * Builds the activity_pagination binding from a tree mapped by mapBindings, with the root at slot
 * 0 and recPagination at slot 1, matching the size 2 passed in. The RecyclerView is handed to the
 * base class; with no variables or observed fields, invalidateAll only sets bit 0 and requests a
 * rebind, and executeBindings clears it.
 */
package com.talnoTec.wallpaperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnoTec.wallpaperapp.R;

/**
 * No screen inflates activity_pagination; this only gives the mapper its class.
 */
public class ActivityPaginationBindingImpl extends ActivityPaginationBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recPagination, 1);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPaginationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityPaginationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    // setRootTag links the root view back to this binding, which is what DataBindingUtil reads
    // when asked for a view's binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings clears the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
