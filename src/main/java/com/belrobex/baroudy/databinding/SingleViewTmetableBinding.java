/*
 * Abstract base for the timetable row binding. It holds the four text views found by the generated
 * subclass and the Classes item they display; the subclass stores that item through setClasses,
 * and callers read it back with getClasses.
 */
package com.belrobex.baroudy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belrobex.baroudy.model.Classes;

public abstract class SingleViewTmetableBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClassDay;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * This is protected so the subclass setter can assign it, and it stays null until setClasses
   * runs.
   */
  @Bindable
  protected Classes mClasses;

  protected SingleViewTmetableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClassDay, TextView tvClassName, TextView tvEndTime, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassDay = tvClassDay;
    this.tvClassName = tvClassName;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setClasses(@Nullable Classes classes);

  @Nullable
  public Classes getClasses() {
    return mClasses;
  }
}
