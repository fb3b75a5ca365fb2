/*
 * Holds typed, non-null references to the views of the activity_onboarding layout and creates them
 * through the data binding runtime. The inflate overloads without a component fill in the default
 * one and forward to the deprecated ones, which call inflateInternal with this layout id. bind
 * wraps a view tree already inflated from that layout. The concrete subclass finds the views and
 * hands them to the protected constructor.
 */
package com.talnoTec.wallpaperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnoTec.wallpaperapp.R;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView categoryName;

  @NonNull
  public final AppCompatTextView catergoryDesc;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final RecyclerView layCarausal;

  @NonNull
  public final LinearLayoutCompat layText;

  @NonNull
  public final RelativeLayout swipeImage;

  @NonNull
  public final MotionLayout swipeLay;

  @NonNull
  public final View viewSwipe;

  /**
   * Arguments arrive in field order; three share the AppCompatTextView type, so swapping two of
   * them would still compile and bind the wrong view.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView categoryName, AppCompatTextView catergoryDesc,
      AppCompatTextView headerText, AppCompatImageView imgArrow, RecyclerView layCarausal,
      LinearLayoutCompat layText, RelativeLayout swipeImage, MotionLayout swipeLay, View viewSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.catergoryDesc = catergoryDesc;
    this.headerText = headerText;
    this.imgArrow = imgArrow;
    this.layCarausal = layCarausal;
    this.layText = layText;
    this.swipeImage = swipeImage;
    this.swipeLay = swipeLay;
    this.viewSwipe = viewSwipe;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the new
   * view.
   */
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself,
   * for example through setContentView.
   */
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  /**
   * The cast assumes the runtime returns this layout's binding for the given view.
   */
  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
