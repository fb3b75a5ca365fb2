/*
 * Fills the detail page binding from one pass over the inflated views. mapBindings collects the
 * root and the fourteen id-marked views into a fifteen-slot array, and the private constructor
 * casts each slot into the matching parameter of the base constructor. A single dirty bit is kept:
 * construction and invalidateAll set it and request a rebind, and executeBindings only clears it.
 */
package com.talnoTec.wallpaperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnoTec.wallpaperapp.R;

/**
 * The layout declares no variables or expressions, so a binding pass only clears the dirty
 * flag.
 */
public class ActivityWallpaperDetailPageBindingImpl extends ActivityWallpaperDetailPageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to its slot in the bindings array; slot 0 is the root, so slots 1 to 14 are
    // taken and the array needs 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wallpaper, 1);
    sViewsWithIds.put(R.id.imgBack, 2);
    sViewsWithIds.put(R.id.imgShare, 3);
    sViewsWithIds.put(R.id.imgLike, 4);
    sViewsWithIds.put(R.id.imgDownload, 5);
    sViewsWithIds.put(R.id.layHomeType, 6);
    sViewsWithIds.put(R.id.layLockType, 7);
    sViewsWithIds.put(R.id.layBothType, 8);
    sViewsWithIds.put(R.id.swipeLay, 9);
    sViewsWithIds.put(R.id.viewSwipe, 10);
    sViewsWithIds.put(R.id.swipeImage, 11);
    sViewsWithIds.put(R.id.imgArrow, 12);
    sViewsWithIds.put(R.id.loadingProgress, 13);
    sViewsWithIds.put(R.id.animatorCircle, 14);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityWallpaperDetailPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 15 is one more than the highest slot in sViewsWithIds, so a new id needs a new
    // slot and a larger count here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityWallpaperDetailPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, so the indices jump around. For
    // example, animatorCircle comes first but sits in slot 14, and wallpaper comes last but sits
    // in slot 1.
    super(bindingComponent, root, 0
        , (View) bindings[14]
        , (AppCompatImageView) bindings[12]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[3]
        , (LinearLayoutCompat) bindings[8]
        , (LinearLayoutCompat) bindings[6]
        , (LinearLayoutCompat) bindings[7]
        , (ProgressBar) bindings[13]
        , (RelativeLayout) bindings[11]
        , (MotionLayout) bindings[9]
        , (View) bindings[10]
        , (AppCompatImageView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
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
