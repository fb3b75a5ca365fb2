/*
 * Fills the category card binding from one scan of the inflated tree; a binding pass only clears
 * the pending flag. The root card is slot 0 and is passed as cardCat, so no separate root field is
 * kept. The image and label are found by id in slots 1 and 2.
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

/**
 * The layout declares no variables or expressions, so a binding pass only clears the dirty
 * flag.
 */
public class ListItemCategoryCardBindingImpl extends ListItemCategoryCardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers must agree with the constructor casts: imgCategory at 1, categoryText at 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgCategory, 1);
    sViewsWithIds.put(R.id.categoryText, 2);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemCategoryCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the card at 0 plus two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemCategoryCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (AppCompatTextView) bindings[2]
        , (AppCompatImageView) bindings[1]
        );
    // The root's binding tag is cleared through cardCat, since the card is the root.
    this.cardCat.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass, which only clears the flag.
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
