/*
 * Builds the extended list binding from the mapped views and then mostly relays calls to its two
 * included bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * handle this layout's single dirty bit or the base call. Each then repeats the same call on the
 * toolbar and then on the issue layout, in that order. Both nested bindings are registered as
 * contained during construction.
 */
package com.talnoTec.wallpaperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talnoTec.wallpaperapp.R;

/**
 * The layout declares no variables; a binding pass only runs the pending bindings of the
 * included layouts.
 */
public class ActivityWallpapersExtendedBindingImpl extends ActivityWallpapersExtendedBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each included layout is bound as its own binding, from a direct child of the bound
    // view at the first index, in the order the includes appear there.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The root is slot 0, the toolbar include takes slot 1, the issue include slot 2, and
    // recWallpapers, found by id, slot 3, giving the size of 4.
    sIncludes.setIncludes(0,
        new String[] {"toolbar", "no_internet_layout"},
        new int[] {1, 2},
        new int[] {R.layout.toolbar, R.layout.no_internet_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recWallpapers, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityWallpapersExtendedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityWallpapersExtendedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (NoInternetLayoutBinding) bindings[2]
        , (RecyclerView) bindings[3]
        , (ToolbarBinding) bindings[1]
        );
    // Contained bindings send their rebind requests through this binding, so both are refreshed
    // during this binding's pass.
    setContainedBinding(this.toolbar);
    setContainedBinding(this.layIssue);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    toolbar.invalidateAll();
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
    // The check short-circuits: the issue layout is checked only when the toolbar has nothing
    // pending.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (layIssue.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each included binding keeps its own lifecycle owner, so the same owner is handed to both.
    toolbar.setLifecycleOwner(lifecycleOwner);
    layIssue.setLifecycleOwner(lifecycleOwner);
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
    executeBindingsOn(toolbar);
    executeBindingsOn(layIssue);
  }
}
