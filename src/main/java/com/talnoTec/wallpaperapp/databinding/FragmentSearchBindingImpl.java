/*
 * Fills the search binding's fields from one scan of the inflated tree and keeps the included
 * issue layout in step with the issue variable. setIssue and invalidateAll set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings then takes and clears the flags,
 * forwards the issue when 0x1 or 0x2 is set, and runs the pending passes of the four included
 * bindings.
 */
package com.talnoTec.wallpaperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talnoTec.wallpaperapp.BR;
import com.talnoTec.wallpaperapp.R;
import com.talnoTec.wallpaperapp.utils.Constants;
import com.google.android.material.button.MaterialButton;

/**
 * Concrete binding for fragment_search. Its issue variable is handed to the included
 * no_internet_layout binding, which shows or hides the issue card from it.
 * The two preview cards are included in the list container, tagged binding_1.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each included layout is bound as its own binding, from a direct child of the bound
    // view at the first index, in the order the includes appear there.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The root sits in slot 0; its two includes fill slots 2 and 3, which the constructor casts to
    // SearchBarBinding and NoInternetLayoutBinding.
    sIncludes.setIncludes(0,
        new String[] {"search_bar", "no_internet_layout"},
        new int[] {2, 3},
        new int[] {R.layout.search_bar, R.layout.no_internet_layout});
    // Slot 1 is the container view; its includes fill slots 4 and 5, which are cast to the two
    // extra-wallpaper bindings.
    sIncludes.setIncludes(1,
        new String[] {"extra_wallpaper_1", "extra_wallpaper_2"},
        new int[] {4, 5},
        new int[] {R.layout.extra_wallpaper_1, R.layout.extra_wallpaper_2});
    // Views found by id take slots 6 to 11, and each number must match a cast in the private
    // constructor; e.g. imgAi at 10 becomes the AppCompatImageView field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchScroll, 6);
    sViewsWithIds.put(R.id.recSearcHistory, 7);
    sViewsWithIds.put(R.id.recCategory, 8);
    sViewsWithIds.put(R.id.aiResultLay, 9);
    sViewsWithIds.put(R.id.imgAi, 10);
    sViewsWithIds.put(R.id.btnSetWallpaper, 11);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final LinearLayoutCompat mboundView1;
  /**
   * All bits are set, so pending work is reported before the first pass; the constructor's
   * invalidateAll then replaces this with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[9]
        , (MaterialButton) bindings[11]
        , (ExtraWallpaper1Binding) bindings[4]
        , (ExtraWallpaper2Binding) bindings[5]
        , (AppCompatImageView) bindings[10]
        , (NoInternetLayoutBinding) bindings[3]
        , (RecyclerView) bindings[8]
        , (RecyclerView) bindings[7]
        , (SearchBarBinding) bindings[2]
        , (NestedScrollView) bindings[6]
        );
    setContainedBinding(this.searchLay);
    setContainedBinding(this.layIssue);
    setContainedBinding(this.extraLay1);
    setContainedBinding(this.extraLay2);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The binding tag served only to let mapBindings find this view; it is cleared once the view
    // is captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, so earlier bits are replaced; 0x2 still passes the 0x3 test
        // in executeBindings.
        mDirtyFlags = 0x2L;
    }
    searchLay.invalidateAll();
    layIssue.invalidateAll();
    extraLay1.invalidateAll();
    extraLay2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks its own flags first, then each child, so a change in any included layout also
        // counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (searchLay.hasPendingBindings()) {
        return true;
    }
    if (layIssue.hasPendingBindings()) {
        return true;
    }
    if (extraLay1.hasPendingBindings()) {
        return true;
    }
    if (extraLay2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.issue == variableId) {
      // The cast throws if the value is not a Constants.VersionCheck, while null is accepted. Any
      // other id leaves the binding untouched and returns false.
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
    // Only schedules executeBindings, so several calls before the next pass cost a single pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    searchLay.setLifecycleOwner(lifecycleOwner);
    layIssue.setLifecycleOwner(lifecycleOwner);
    extraLay1.setLifecycleOwner(lifecycleOwner);
    extraLay2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a setIssue during the pass sets fresh bits
      // and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Constants.VersionCheck issue = mIssue;

    // E.g. after setIssue alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the value is
    // forwarded; with no dirty bits the child keeps its value.
    if ((dirtyFlags & 0x3L) != 0) {
        // The included issue layout shows what this layout's issue says.
        this.layIssue.setIssue(issue);
    }
    // Children run after the forward, so layIssue binds the new issue in this same pass.
    executeBindingsOn(searchLay);
    executeBindingsOn(layIssue);
    executeBindingsOn(extraLay1);
    executeBindingsOn(extraLay2);
  }
}
