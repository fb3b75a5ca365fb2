/*
 * Wires the splash layout's views into the base binding and keeps two dirty bits: 0x1 for a
 * changed issue and 0x2 for a full invalidation. setIssue and invalidateAll each set a bit and
 * request a rebind. executeBindings takes a snapshot of the bits and clears them under the lock,
 * then copies the issue into the included binding and runs that binding's pass. The included
 * binding also shares the lifecycle owner and counts towards hasPendingBindings.
 */
package com.talnoTec.wallpaperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talnoTec.wallpaperapp.BR;
import com.talnoTec.wallpaperapp.R;
import com.talnoTec.wallpaperapp.utils.Constants;

/**
 * Concrete binding for activity_splash_screen. Its issue variable is handed to the included
 * no_internet_layout binding, which shows or hides the issue card from it.
 */
public class ActivitySplashScreenBindingImpl extends ActivitySplashScreenBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each included layout is bound as its own binding, from a direct child of the bound
    // view at the first index, in the order the includes appear there.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The root is slot 0, the included layout goes to slot 1, and iconCard, found by id, goes to
    // slot 2, which gives the array size of 3.
    sIncludes.setIncludes(0,
        new String[] {"no_internet_layout"},
        new int[] {1},
        new int[] {R.layout.no_internet_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iconCard, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySplashScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivitySplashScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[2]
        , (NoInternetLayoutBinding) bindings[1]
        );
    // Registering layIssue as contained makes its rebind requests go through this binding.
    setContainedBinding(this.layIssue);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so the next pass redoes its bindings as well as this layout's.
    layIssue.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here, because this binding runs it in
    // executeBindings.
    if (layIssue.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.issue == variableId) {
      setIssue((Constants.VersionCheck) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIssue(@Nullable Constants.VersionCheck Issue) {
    this.mIssue = Issue;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.issue);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layIssue.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Constants.VersionCheck issue = mIssue;

    // The mask 0x3 covers both bits. After setIssue the flags are 0x1, and after invalidateAll
    // they are 0x2; either one pushes the issue down, while with flags at 0 the child keeps its
    // value.
    if ((dirtyFlags & 0x3L) != 0) {
        // The included issue layout shows what this layout's issue says.
        this.layIssue.setIssue(issue);
    }
    executeBindingsOn(layIssue);
  }
}
