/*
 * Holds the drawer layout's two text views, the classes entry and the schedule entry, as public
 * final fields. A subclass sets them once after mapping the layout.
 */
package com.belrobex.baroudy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDrawerMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMyClasses;

  @NonNull
  public final TextView tvSchedule;

  protected LayoutDrawerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMyClasses, TextView tvSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMyClasses = tvMyClasses;
    this.tvSchedule = tvSchedule;
  }
}
