/*
 * Describes the activity_main layout as a toolbar plus an included drawer layout. That drawer is
 * kept as its own binding, LayoutDrawerMainBinding, rather than as a plain view. The static
 * inflate and bind overloads all route to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_main, filling in DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.belrobex.baroudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.baroudy.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDrawerMainBinding layoutDrawerMain;

  @NonNull
  public final Toolbar toolbar;

  /**
   * ActivityMainBindingImpl passes 1 for _localFieldCount, reserving one observable slot for the
   * included binding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDrawerMainBinding layoutDrawerMain, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDrawerMain = layoutDrawerMain;
    // Marks the included binding as contained by this one, so the nested binding is tied to this
    // parent rather than standing alone. The field is assigned first because this call reads it.
    setContainedBinding(this.layoutDrawerMain);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
