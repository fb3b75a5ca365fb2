/*
 * Connects the four views of search_bar, under a ConstraintLayout root, to SearchBarBinding. The
 * public constructor collects them in a five-slot array keyed by the id table below. The private
 * constructor reorders the slots into the parent's parameter order, keeps the root and starts a
 * pass. mDirtyFlags, guarded by the instance lock, is the only state and marks whether a pass is
 * pending.
 */
package com.talnoTec.wallpaperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnoTec.wallpaperapp.R;

/**
 * The layout declares no variables or expressions, so a binding pass only clears the dirty
 * flag.
 */
public class SearchBarBindingImpl extends SearchBarBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow this table, not the parent's parameter order, so imgBack is slot 1 but
    // the third argument.
    sViewsWithIds.put(R.id.imgBack, 1);
    sViewsWithIds.put(R.id.edSearch, 2);
    sViewsWithIds.put(R.id.backSpace, 3);
    sViewsWithIds.put(R.id.imgClose, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SearchBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 slots are the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SearchBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's order, so backSpace (slot 3) goes first and imgBack (slot 1)
    // goes third. Swapping two image-view slots would still compile and cast, and the wrong view
    // would land in the field.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (AppCompatEditText) bindings[2]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
