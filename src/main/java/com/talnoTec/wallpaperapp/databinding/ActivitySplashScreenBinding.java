/*
 * Typed handle for the splash screen layout: it exposes the logo card and the nested issue
 * binding, and it holds the issue variable that the subclass pushes into that nested binding. The
 * inflate overloads without a component fetch DataBindingUtil's default component and funnel into
 * inflateInternal with R.layout.activity_splash_screen. The bind overloads do the same through
 * ViewDataBinding.bind. The subclass implements setIssue so that storing a value also marks it
 * dirty for the next pass.
 */
package com.talnoTec.wallpaperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnoTec.wallpaperapp.R;
import com.talnoTec.wallpaperapp.utils.Constants;

/**
 * Binding for R.layout.activity_splash_screen: the logo card and the included issue layout.
 */
public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final CardView iconCard;

  /**
   * This is a nested binding of the included no_internet_layout, not a plain view; its variables
   * and pending bindings are driven through this parent.
   */
  @NonNull
  public final NoInternetLayoutBinding layIssue;

  /**
   * Passed on to the included layIssue, whose issue card, image and text follow it.
   */
  @Bindable
  protected Constants.VersionCheck mIssue;

  protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView iconCard, NoInternetLayoutBinding layIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCard = iconCard;
    this.layIssue = layIssue;
  }

  /**
   * The concrete binding stores the value in mIssue, marks it dirty and requests a rebind, so
   * layIssue picks it up on the next pass.
   */
  public abstract void setIssue(@Nullable Constants.VersionCheck issue);

  @Nullable
  public Constants.VersionCheck getIssue() {
    return mIssue;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root is returned on its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, null, false, component);
  }

  public static ActivitySplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_splash_screen layout for the cast to hold.
    return (ActivitySplashScreenBinding)bind(component, view, R.layout.activity_splash_screen);
  }
}
