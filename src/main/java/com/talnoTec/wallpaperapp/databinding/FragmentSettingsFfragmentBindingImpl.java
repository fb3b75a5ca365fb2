/*
 * Fills the settings binding's five fields from one scan of the inflated tree, and runs binding
 * passes that have no views to update. The private constructor casts each mapped slot to its
 * field, tags the root with this binding and schedules a first pass. mDirtyFlags only records
 * whether a pass is pending.
 */
package com.talnoTec.wallpaperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnoTec.wallpaperapp.R;

/**
 * The layout declares no variables or expressions, so a binding pass only clears the dirty
 * flag.
 */
public class FragmentSettingsFfragmentBindingImpl extends FragmentSettingsFfragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots must agree with the constructor casts; e.g. version at 5 becomes the AppCompatTextView
    // field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layShare, 1);
    sViewsWithIds.put(R.id.layFeedback, 2);
    sViewsWithIds.put(R.id.layRate, 3);
    sViewsWithIds.put(R.id.layPrivacy, 4);
    sViewsWithIds.put(R.id.version, 5);
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSettingsFfragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root at 0 plus the five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentSettingsFfragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[2]
        , (LinearLayoutCompat) bindings[4]
        , (LinearLayoutCompat) bindings[3]
        , (LinearLayoutCompat) bindings[1]
        , (AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Its binding tag was needed only by mapBindings and is cleared once the root is captured.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit; any nonzero value means a pass is due.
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
    // Stores nothing and reports true for every id, as the layout has no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
