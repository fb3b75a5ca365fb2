/*
 * Builds the native_ad_layout binding: mapBindings walks the view tree, placing each view listed
 * in the static id table into its slot, and the constructor hands those slots to
 * NativeAdLayoutBinding. It then clears the root's tag, attaches itself with setRootTag and
 * schedules a first rebind. No variables are held, so the dirty flag only records whether a rebind
 * is pending, and executeBindings resets it without touching any view.
 */
package com.talnoTec.wallpaperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnoTec.wallpaperapp.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public class NativeAdLayoutBindingImpl extends NativeAdLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array, slots 1 to 10; slot 0 is not listed and
   * receives the NativeAdView root.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainCard, 1);
    sViewsWithIds.put(R.id.adImage, 2);
    sViewsWithIds.put(R.id.adIconCard, 3);
    sViewsWithIds.put(R.id.adIcon, 4);
    sViewsWithIds.put(R.id.adAdd, 5);
    sViewsWithIds.put(R.id.adHeading, 6);
    sViewsWithIds.put(R.id.adAdvertiser, 7);
    sViewsWithIds.put(R.id.adCallToAction, 8);
    sViewsWithIds.put(R.id.adPrice, 9);
    sViewsWithIds.put(R.id.adStore, 10);
  }
  /**
   * Starts with every bit set so hasPendingBindings reports true before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public NativeAdLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the slot count: the root plus the ten ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private NativeAdLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts reorder slots into the superclass parameter order, e.g. slot 5 goes first as adAdd and
    // slot 0 last as nativeView; a wrong index throws ClassCastException or wires the wrong view.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[6]
        , (AppCompatImageView) bindings[4]
        , (CardView) bindings[3]
        , (MediaView) bindings[2]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (CardView) bindings[1]
        , (NativeAdView) bindings[0]
        );
    // Clears the tag the layout left on the root before setRootTag attaches this binding to it.
    this.nativeView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Shares the instance lock with hasPendingBindings and executeBindings so the flag is never
    // read half-updated.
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
      // There are no expressions to evaluate, so a rebind only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
