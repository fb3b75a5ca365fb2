/*
 * Looks up the cancellation policy dialog's text view and button, and tracks whether a binding
 * pass is due. The public constructor maps the tree into a three-slot array. The private one
 * passes the button and text view to the parent and keeps the CardView root, then invalidateAll
 * requests the single pass that clears the flag.
 */
package com.talnoTec.wallpaperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnoTec.wallpaperapp.R;
import com.google.android.material.button.MaterialButton;

/**
 * The layout declares no variables or expressions, so a binding pass only clears the dirty
 * flag.
 */
public class DialogCancellationPolicyBindingImpl extends DialogCancellationPolicyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, 1 the text view and 2 the button, so three slots are mapped below.
    sViewsWithIds.put(R.id.textPolicyDetails, 1);
    sViewsWithIds.put(R.id.btnOkay, 2);
  }
  // views
  @NonNull
  private final CardView mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogCancellationPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogCancellationPolicyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[2] comes first because the parent constructor takes the button before the text
    // view; swapping them would fail the casts.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the first pass is requested only after every field is assigned.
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
        // Stays true until executeBindings resets the flag to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and discards the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
