/*
 * Exposes typed, non-null fields for every id-bearing view in the activity_premium_screen layout,
 * and inflates or binds that layout through the data binding runtime. A concrete subclass finds
 * the views and passes them to the protected constructor, which stores each one in a final field
 * exactly once. The inflate overloads and bind forward to the runtime with this layout id, filling
 * in the default binding component when none is given. Besides drawn widgets, the fields include
 * the layout helpers GuideLeft and planBarrier.
 */
package com.talnoTec.wallpaperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnoTec.wallpaperapp.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityPremiumScreenBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Guideline is an invisible position marker rather than a drawn view; moving
   * it shifts every view constrained to it.
   */
  @NonNull
  public final Guideline GuideLeft;

  @NonNull
  public final AppCompatTextView btnCancellation;

  @NonNull
  public final AppCompatTextView btnPrivacy;

  /**
   * The only MaterialButton; btnCancellation, btnPrivacy and btnTerms are plain AppCompatTextView
   * instances.
   */
  @NonNull
  public final MaterialButton btnPurchase;

  @NonNull
  public final AppCompatTextView btnTerms;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final CardView cardwall;

  @NonNull
  public final AppCompatImageView fourtyOff;

  @NonNull
  public final AppCompatImageView imgDail;

  /**
   * layLifetime shares the ConstraintLayout type with layMonthly, layTitle, layYearly and main, so
   * swapping two of them in the constructor would still compile.
   */
  @NonNull
  public final ConstraintLayout layLifetime;

  @NonNull
  public final ConstraintLayout layMonthly;

  @NonNull
  public final LinearLayoutCompat layPlanInfo;

  @NonNull
  public final LinearLayoutCompat layPlans;

  @NonNull
  public final ConstraintLayout layTitle;

  @NonNull
  public final ConstraintLayout layYearly;

  @NonNull
  public final LinearLayoutCompat lifetimeDetailLay;

  @NonNull
  public final AppCompatTextView lifetimeDetails;

  @NonNull
  public final AppCompatTextView lifetimePlanName;

  /**
   * A separate view from lifetimePlanName; setting text on one does not change the other.
   */
  @NonNull
  public final AppCompatTextView lifetimePlanNameDupli;

  @NonNull
  public final AppCompatTextView lifetimePlanPrice;

  @NonNull
  public final AppCompatTextView lifetimePlanPriceMain;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView monthlyDetails;

  @NonNull
  public final LinearLayoutCompat monthlyDetailsLay;

  @NonNull
  public final AppCompatTextView monthlyPlanName;

  @NonNull
  public final AppCompatTextView monthlyPlanPrice;

  @NonNull
  public final AppCompatTextView monthlyPlanPriceMain;

  @NonNull
  public final AppCompatTextView monthlySub;

  /**
   * A ConstraintLayout Barrier takes its position from the edges of the views it references; it
   * draws nothing itself.
   */
  @NonNull
  public final Barrier planBarrier;

  @NonNull
  public final LinearLayoutCompat yearlyDetailsLay;

  @NonNull
  public final AppCompatTextView yearlyDetailsText;

  @NonNull
  public final AppCompatTextView yearlyPlanName;

  @NonNull
  public final AppCompatTextView yearlyPlanPrice;

  @NonNull
  public final AppCompatTextView yearlyPlanPriceMain;

  @NonNull
  public final AppCompatTextView yearlySub;

  /**
   * Thirty-five view arguments follow, in the same order as the fields. Eighteen of them are
   * AppCompatTextView, so the compiler cannot catch two being swapped, and the subclass must pass
   * its views in exactly this order.
   */
  protected ActivityPremiumScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline GuideLeft, AppCompatTextView btnCancellation, AppCompatTextView btnPrivacy,
      MaterialButton btnPurchase, AppCompatTextView btnTerms, AppCompatImageView cancel,
      CardView cardwall, AppCompatImageView fourtyOff, AppCompatImageView imgDail,
      ConstraintLayout layLifetime, ConstraintLayout layMonthly,
      LinearLayoutCompat layPlanInfo, LinearLayoutCompat layPlans,
      ConstraintLayout layTitle, ConstraintLayout layYearly,
      LinearLayoutCompat lifetimeDetailLay, AppCompatTextView lifetimeDetails,
      AppCompatTextView lifetimePlanName, AppCompatTextView lifetimePlanNameDupli,
      AppCompatTextView lifetimePlanPrice, AppCompatTextView lifetimePlanPriceMain,
      ConstraintLayout main, AppCompatTextView monthlyDetails,
      LinearLayoutCompat monthlyDetailsLay, AppCompatTextView monthlyPlanName,
      AppCompatTextView monthlyPlanPrice, AppCompatTextView monthlyPlanPriceMain,
      AppCompatTextView monthlySub, Barrier planBarrier, LinearLayoutCompat yearlyDetailsLay,
      AppCompatTextView yearlyDetailsText, AppCompatTextView yearlyPlanName,
      AppCompatTextView yearlyPlanPrice, AppCompatTextView yearlyPlanPriceMain,
      AppCompatTextView yearlySub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GuideLeft = GuideLeft;
    this.btnCancellation = btnCancellation;
    this.btnPrivacy = btnPrivacy;
    this.btnPurchase = btnPurchase;
    this.btnTerms = btnTerms;
    this.cancel = cancel;
    this.cardwall = cardwall;
    this.fourtyOff = fourtyOff;
    this.imgDail = imgDail;
    this.layLifetime = layLifetime;
    this.layMonthly = layMonthly;
    this.layPlanInfo = layPlanInfo;
    this.layPlans = layPlans;
    this.layTitle = layTitle;
    this.layYearly = layYearly;
    this.lifetimeDetailLay = lifetimeDetailLay;
    this.lifetimeDetails = lifetimeDetails;
    this.lifetimePlanName = lifetimePlanName;
    this.lifetimePlanNameDupli = lifetimePlanNameDupli;
    this.lifetimePlanPrice = lifetimePlanPrice;
    this.lifetimePlanPriceMain = lifetimePlanPriceMain;
    this.main = main;
    this.monthlyDetails = monthlyDetails;
    this.monthlyDetailsLay = monthlyDetailsLay;
    this.monthlyPlanName = monthlyPlanName;
    this.monthlyPlanPrice = monthlyPlanPrice;
    this.monthlyPlanPriceMain = monthlyPlanPriceMain;
    this.monthlySub = monthlySub;
    this.planBarrier = planBarrier;
    this.yearlyDetailsLay = yearlyDetailsLay;
    this.yearlyDetailsText = yearlyDetailsText;
    this.yearlyPlanName = yearlyPlanName;
    this.yearlyPlanPrice = yearlyPlanPrice;
    this.yearlyPlanPriceMain = yearlyPlanPriceMain;
    this.yearlySub = yearlySub;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the new
   * view.
   */
  @NonNull
  public static ActivityPremiumScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumScreenBinding>inflateInternal(inflater, R.layout.activity_premium_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityPremiumScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumScreenBinding>inflateInternal(inflater, R.layout.activity_premium_screen, null, false, component);
  }

  /**
   * For a view tree that already came from activity_premium_screen; the cast assumes the runtime
   * returns this layout's binding.
   */
  public static ActivityPremiumScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPremiumScreenBinding)bind(component, view, R.layout.activity_premium_screen);
  }
}
