/*
 * Holds the three id-bearing views of the activity_detail_screen layout and offers static entry
 * points that either inflate that layout or attach to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_detail_screen,
 * and both bind overloads end in ViewDataBinding.bind with the same id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). ActivityDetailScreenBindingImpl
 * fills the fields through the protected constructor.
 */
package com.belrobex.baroudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.baroudy.R;

public abstract class ActivityDetailScreenBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContainerMain;

  @NonNull
  public final Toolbar toolbarMainScreen;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * The views are positional, so a caller must pass them in this order. _localFieldCount is the
   * number of observable slots the base class reserves, and ActivityDetailScreenBindingImpl passes
   * 0.
   */
  protected ActivityDetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContainerMain, Toolbar toolbarMainScreen, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainerMain = rlContainerMain;
    this.toolbarMainScreen = toolbarMainScreen;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ActivityDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailScreenBinding>inflateInternal(inflater, R.layout.activity_detail_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated hierarchy unattached to any parent.
    return ViewDataBinding.<ActivityDetailScreenBinding>inflateInternal(inflater, R.layout.activity_detail_screen, null, false, component);
  }

  public static ActivityDetailScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailScreenBinding)bind(component, view, R.layout.activity_detail_screen);
  }
}
