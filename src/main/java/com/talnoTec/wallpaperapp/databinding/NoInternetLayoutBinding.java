/*
 * Binds no_internet_layout, exposing its retry button, Flow, issue image, card, text and root
 * ConstraintLayout, plus one bindable variable, issue, of type Constants.VersionCheck. Callers set
 * issue through setIssue; NoInternetLayoutBindingImpl records it, notifies observers and schedules
 * a rebind that decides which views are visible. getIssue returns the stored value directly. The
 * static inflate and bind factories resolve through ViewDataBinding with the no_internet_layout
 * id.
 */
package com.talnoTec.wallpaperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnoTec.wallpaperapp.R;
import com.talnoTec.wallpaperapp.utils.Constants;
import com.google.android.material.button.MaterialButton;

public abstract class NoInternetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTryAgain;

  @NonNull
  public final Flow flowCats;

  @NonNull
  public final AppCompatImageView imgIssue;

  @NonNull
  public final CardView issueCard;

  @NonNull
  public final AppCompatTextView issueText;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Written by setIssue in the subclass and read during rebinds; null means no issue, which
   * NoInternetLayoutBindingImpl renders by showing flowCats and hiding the issue views.
   */
  @Bindable
  protected Constants.VersionCheck mIssue;

  /**
   * The subclass must pass the six views in this order; main is the layout root.
   */
  protected NoInternetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTryAgain, Flow flowCats, AppCompatImageView imgIssue, CardView issueCard,
      AppCompatTextView issueText, ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.flowCats = flowCats;
    this.imgIssue = imgIssue;
    this.issueCard = issueCard;
    this.issueText = issueText;
    this.main = main;
  }

  /**
   * Abstract here so the concrete subclass can pair the assignment with its dirty flag, property
   * notification and rebind request.
   */
  public abstract void setIssue(@Nullable Constants.VersionCheck issue);

  @Nullable
  public Constants.VersionCheck getIssue() {
    // Returns the last value set even if the rebind that applies it to the views has not run yet.
    return mIssue;
  }

  @NonNull
  public static NoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root at once; a null root leaves it without
    // parent layout params.
    return ViewDataBinding.<NoInternetLayoutBinding>inflateInternal(inflater, R.layout.no_internet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent and unattached, for callers that place the root view
    // themselves.
    return ViewDataBinding.<NoInternetLayoutBinding>inflateInternal(inflater, R.layout.no_internet_layout, null, false, component);
  }

  public static NoInternetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoInternetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from no_internet_layout yields a binding of this type; otherwise the
    // cast fails.
    return (NoInternetLayoutBinding)bind(component, view, R.layout.no_internet_layout);
  }
}
