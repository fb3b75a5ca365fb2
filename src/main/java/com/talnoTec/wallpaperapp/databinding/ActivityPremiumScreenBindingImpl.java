/*
 * Builds the premium screen's binding from one walk of its inflated layout. Every named view, from
 * the guideline and purchase button to the three plan cards with their price and detail texts, has
 * a slot in sViewsWithIds; mapBindings fills a 35-entry array, and the constructor casts each
 * entry into the base class field in that class's parameter order. Nothing is observed, so
 * invalidateAll and executeBindings only set and clear bit 0.
 */
package com.talnoTec.wallpaperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnoTec.wallpaperapp.R;
import com.google.android.material.button.MaterialButton;

/**
 * Concrete binding for activity_premium_screen. The root is the main field; the layout has
 * no variables, so a binding pass only clears the dirty flag.
 */
public class ActivityPremiumScreenBindingImpl extends ActivityPremiumScreenBinding {
  /**
   * No included layouts, so mapBindings looks only for the root and the listed ids.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 34 are views found by id and slot 0 is the root, so the array holds 35 entries;
    // adding an id means a new slot, a larger size below and a matching constructor argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.GuideLeft, 1);
    sViewsWithIds.put(R.id.cancel, 2);
    sViewsWithIds.put(R.id.btnCancellation, 3);
    sViewsWithIds.put(R.id.btnPrivacy, 4);
    sViewsWithIds.put(R.id.btnTerms, 5);
    sViewsWithIds.put(R.id.planBarrier, 6);
    sViewsWithIds.put(R.id.btnPurchase, 7);
    sViewsWithIds.put(R.id.layTitle, 8);
    sViewsWithIds.put(R.id.cardwall, 9);
    sViewsWithIds.put(R.id.imgDail, 10);
    sViewsWithIds.put(R.id.fourtyOff, 11);
    sViewsWithIds.put(R.id.layPlanInfo, 12);
    sViewsWithIds.put(R.id.layPlans, 13);
    sViewsWithIds.put(R.id.layMonthly, 14);
    sViewsWithIds.put(R.id.monthlyPlanName, 15);
    sViewsWithIds.put(R.id.monthlySub, 16);
    sViewsWithIds.put(R.id.monthlyPlanPrice, 17);
    sViewsWithIds.put(R.id.monthlyPlanPriceMain, 18);
    sViewsWithIds.put(R.id.monthlyDetailsLay, 19);
    sViewsWithIds.put(R.id.monthlyDetails, 20);
    sViewsWithIds.put(R.id.layYearly, 21);
    sViewsWithIds.put(R.id.yearlyPlanName, 22);
    sViewsWithIds.put(R.id.yearlySub, 23);
    sViewsWithIds.put(R.id.yearlyPlanPrice, 24);
    sViewsWithIds.put(R.id.yearlyPlanPriceMain, 25);
    sViewsWithIds.put(R.id.yearlyDetailsLay, 26);
    sViewsWithIds.put(R.id.yearlyDetailsText, 27);
    sViewsWithIds.put(R.id.layLifetime, 28);
    sViewsWithIds.put(R.id.lifetimePlanName, 29);
    sViewsWithIds.put(R.id.lifetimePlanNameDupli, 30);
    sViewsWithIds.put(R.id.lifetimePlanPrice, 31);
    sViewsWithIds.put(R.id.lifetimePlanPriceMain, 32);
    sViewsWithIds.put(R.id.lifetimeDetailLay, 33);
    sViewsWithIds.put(R.id.lifetimeDetails, 34);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPremiumScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 35 must stay one more than the highest slot, or mapBindings has no room for the last view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }

  private ActivityPremiumScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: bindings[3] comes
    // second, then 4, 7 and 5, so a new view must go where the base class expects its field. A
    // view missing from the inflated layout leaves its slot null, and the cast passes null into
    // the field.
    super(bindingComponent, root, 0
        , (Guideline) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (MaterialButton) bindings[7]
        , (AppCompatTextView) bindings[5]
        , (AppCompatImageView) bindings[2]
        , (CardView) bindings[9]
        , (AppCompatImageView) bindings[11]
        , (AppCompatImageView) bindings[10]
        , (ConstraintLayout) bindings[28]
        , (ConstraintLayout) bindings[14]
        , (LinearLayoutCompat) bindings[12]
        , (LinearLayoutCompat) bindings[13]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[21]
        , (LinearLayoutCompat) bindings[33]
        , (AppCompatTextView) bindings[34]
        , (AppCompatTextView) bindings[29]
        , (AppCompatTextView) bindings[30]
        , (AppCompatTextView) bindings[31]
        , (AppCompatTextView) bindings[32]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[20]
        , (LinearLayoutCompat) bindings[19]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[16]
        , (Barrier) bindings[6]
        , (LinearLayoutCompat) bindings[26]
        , (AppCompatTextView) bindings[27]
        , (AppCompatTextView) bindings[22]
        , (AppCompatTextView) bindings[24]
        , (AppCompatTextView) bindings[25]
        , (AppCompatTextView) bindings[23]
        );
    // main is the root at slot 0; its mapping tag is cleared before setRootTag stores this binding
    // on the same view.
    this.main.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a first pass, so hasPendingBindings stays true until
    // that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; the all-ones start value is replaced here during construction.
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
    // Any id is accepted and ignored, so setVariable always returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to views; clearing the flag is what makes hasPendingBindings false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
}
