/*
 * Connects the four views of watch_rewarded_ad_popup, under a CardView root, to
 * WatchRewardedAdPopupBinding. The public constructor gathers them in a five-slot array using the
 * id table below. The private constructor passes the slots to the parent in its parameter order,
 * keeps the root and starts a pass. The lock-guarded mDirtyFlags is the only state and marks
 * whether a pass is pending.
 */
package com.talnoTec.wallpaperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnoTec.wallpaperapp.R;
import com.google.android.material.button.MaterialButton;

/**
 * The layout declares no variables or expressions, so a binding pass only clears the dirty
 * flag.
 */
public class WatchRewardedAdPopupBindingImpl extends WatchRewardedAdPopupBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancelAd, 1);
    sViewsWithIds.put(R.id.img, 2);
    // Slots follow this table, so watchAd is slot 3 and proButton is slot 4, the reverse of the
    // parent's parameter order.
    sViewsWithIds.put(R.id.watchAd, 3);
    sViewsWithIds.put(R.id.proButton, 4);
  }
  // views
  @NonNull
  private final CardView mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public WatchRewardedAdPopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 slots are the root plus the four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private WatchRewardedAdPopupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // proButton comes from slot 4 and watchAd from slot 3, and taking them in slot order would
    // swap the two buttons. cancelAd and img come from slots 1 and 2.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (MaterialButton) bindings[4]
        , (MaterialButton) bindings[3]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Queues the pass that ends in executeBindings.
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
