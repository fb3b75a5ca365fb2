/*
 * Gives typed access to the four settings rows and the version text of the
 * fragment_settings_ffragment layout, with factories that inflate or bind it. Every overload ends
 * in ViewDataBinding.inflateInternal or bind with this layout's id, using DataBindingUtil's
 * default component when none is passed. The layout has no variables, so these final fields are
 * the whole interface.
 */
package com.talnoTec.wallpaperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnoTec.wallpaperapp.R;

/**
 * Binding for R.layout.fragment_settings_ffragment: the settings rows and the version text.
 */
public abstract class FragmentSettingsFfragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layFeedback;

  @NonNull
  public final LinearLayoutCompat layPrivacy;

  @NonNull
  public final LinearLayoutCompat layRate;

  @NonNull
  public final LinearLayoutCompat layShare;

  @NonNull
  public final AppCompatTextView version;

  /**
   * Parameters come in alphabetical order of the field names, not layout order; e.g. layShare sits
   * in slot 1 of the subclass's mapped views yet is passed fourth.
   */
  protected FragmentSettingsFfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layFeedback, LinearLayoutCompat layPrivacy, LinearLayoutCompat layRate,
      LinearLayoutCompat layShare, AppCompatTextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layFeedback = layFeedback;
    this.layPrivacy = layPrivacy;
    this.layRate = layRate;
    this.layShare = layShare;
    this.version = version;
  }

  @NonNull
  public static FragmentSettingsFfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsFfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; a non-null root also supplies layout
    // params.
    return ViewDataBinding.<FragmentSettingsFfragmentBinding>inflateInternal(inflater, R.layout.fragment_settings_ffragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsFfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsFfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout params yet.
    return ViewDataBinding.<FragmentSettingsFfragmentBinding>inflateInternal(inflater, R.layout.fragment_settings_ffragment, null, false, component);
  }

  public static FragmentSettingsFfragmentBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsFfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_settings_ffragment layout for the cast to hold.
    return (FragmentSettingsFfragmentBinding)bind(component, view, R.layout.fragment_settings_ffragment);
  }
}
