/*
 * Gives typed access to the policy dialog's text view and button, and provides the ways to create
 * that binding. The inflate overloads without a component pass the default component on to their
 * deprecated counterparts, which inflate R.layout.dialog_cancellation_policy through
 * ViewDataBinding. bind instead wraps a view already inflated from that layout. A subclass that
 * has looked the views up passes them to the protected constructor.
 */
package com.talnoTec.wallpaperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnoTec.wallpaperapp.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.dialog_cancellation_policy: the policy text and its button.
 */
public abstract class DialogCancellationPolicyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOkay;

  @NonNull
  public final AppCompatTextView textPolicyDetails;

  /**
   * Only stores the references; the subclass finds them and supplies how many observable fields it
   * tracks.
   */
  protected DialogCancellationPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOkay, AppCompatTextView textPolicyDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.textPolicyDetails = textPolicyDetails;
  }

  /**
   * With attachToRoot false the parent only supplies layout params for the root, and the caller
   * must add the returned view itself.
   */
  @NonNull
  public static DialogCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancellationPolicyBinding>inflateInternal(inflater, R.layout.dialog_cancellation_policy, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes produce no layout params.
   */
  @NonNull
  public static DialogCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCancellationPolicyBinding>inflateInternal(inflater, R.layout.dialog_cancellation_policy, null, false, component);
  }

  /**
   * Uses the default component and looks the views up in the existing hierarchy instead of
   * inflating a new one.
   */
  public static DialogCancellationPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancellationPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_cancellation_policy layout for the cast to hold.
    return (DialogCancellationPolicyBinding)bind(component, view, R.layout.dialog_cancellation_policy);
  }
}
