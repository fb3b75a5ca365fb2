/*
 * Maps the fragment_home tree into five slots. It hands the views, plus a ContentHomeBinding built
 * from the include's root, to the parent constructor. Unlike the included binding in the apple
 * fragment, nothing here forwards invalidation, pending checks, the lifecycle owner or passes to
 * layContent. A pass therefore only clears this binding's own flag.
 */
package com.talnoTec.wallpaperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnoTec.wallpaperapp.R;

/**
 * content_home is a plain layout, so its include is found by id and wrapped with
 * ContentHomeBinding.bind; the layout declares no variables.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, then 1 proButton, 2 favWallpapers, 3 recHomeWallpapers and 4 the
    // include's root view.
    sViewsWithIds.put(R.id.proButton, 1);
    sViewsWithIds.put(R.id.favWallpapers, 2);
    sViewsWithIds.put(R.id.recHomeWallpapers, 3);
    sViewsWithIds.put(R.id.layContent, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The include is listed by id rather than in sIncludes, so mapBindings returns its root as a
    // plain View in slot 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered into the parent's field-name order: 2, then the wrapped slot 4, then 1
    // and 3.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , ContentHomeBinding.bind((View) bindings[4])
        , (AppCompatTextView) bindings[1]
        , (RecyclerView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the first pass is requested only after every field is set.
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
        // True from construction until executeBindings resets the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is reported as set and the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
