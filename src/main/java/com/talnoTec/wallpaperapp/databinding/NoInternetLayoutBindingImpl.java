/*
 * Builds the no_internet_layout binding. With no id table, mapBindings locates all six views
 * through the tags the layout places on them, and the constructor passes them to
 * NoInternetLayoutBinding, clears those tags and schedules a first rebind. setIssue and
 * setVariable(1, …) store a VersionCheck and set dirty bit 0x1, while invalidateAll sets 0x2.
 * executeBindings copies and clears the flags under the lock; if either bit was set, it sets
 * visibility based on whether issue is null and passes issue to BindingAdaptersKt.setError for the
 * image and the text.
 */
package com.talnoTec.wallpaperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnoTec.wallpaperapp.utils.BindingAdaptersKt;
import com.talnoTec.wallpaperapp.utils.Constants;
import com.google.android.material.button.MaterialButton;

public class NoInternetLayoutBindingImpl extends NoInternetLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because every view here is found by its layout tag rather than by id.
    sViewsWithIds = null;
  }
  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public NoInternetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, one per view, with slot 0 the root ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private NoInternetLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered into superclass parameter order, e.g. slot 4 becomes btnTryAgain and
    // slot 0 becomes main.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[4]
        , (Flow) bindings[5]
        , (AppCompatImageView) bindings[2]
        , (CardView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (ConstraintLayout) bindings[0]
        );
    // Clears the lookup tags left on each view before setRootTag attaches this binding to the
    // root.
    this.btnTryAgain.setTag(null);
    this.flowCats.setTag(null);
    this.imgIssue.setTag(null);
    this.issueCard.setTag(null);
    this.issueText.setTag(null);
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation; with setIssue's 0x1 it makes up the 0x3 mask
        // executeBindings tests, so either bit triggers the update.
        mDirtyFlags = 0x2L;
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
    // Only id 1 (issue) is handled; any other id returns false. A value that is not a VersionCheck
    // throws ClassCastException at the cast.
    if (1 == variableId) {
      setIssue((Constants.VersionCheck) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIssue(@Nullable Constants.VersionCheck Issue) {
    // The field is written before the flag, and executeBindings reads mIssue after taking the
    // flags, so a rebind applies the newest value.
    this.mIssue = Issue;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers that property 1 changed, then requests the rebind that pushes the value
    // to the views.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setIssue during a rebind sets a fresh bit and
      // gets another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int issueViewVISIBLEViewGONE = 0;
    Constants.VersionCheck issue = mIssue;
    boolean issueNull = false;
    int issueViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        issueNull = (issue) == (null);
        if((dirtyFlags & 0x3L) != 0) {
            if(issueNull) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }

        // Without an issue the categories show; with one, the issue card and retry button show
        issueViewVISIBLEViewGONE = ((issueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        issueViewGONEViewVISIBLE = ((issueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Example: after setIssue(null) the flags are 0x1, 0x1 & 0x3 is non-zero, so btnTryAgain and
    // issueCard become GONE and flowCats VISIBLE; a non-null issue reverses all three.
    if ((dirtyFlags & 0x3L) != 0) {

        this.btnTryAgain.setVisibility(issueViewGONEViewVISIBLE);
        this.flowCats.setVisibility(issueViewVISIBLEViewGONE);
        // issue is passed as is, so setError also receives null when there is no issue.
        BindingAdaptersKt.setError(this.imgIssue, issue);
        this.issueCard.setVisibility(issueViewGONEViewVISIBLE);
        BindingAdaptersKt.setError(this.issueText, issue);
    }
  }
}
