/*
 * Holds the four views of the schedule screen as public final fields that callers use directly: a
 * calendar, a refresh icon, a schedule list and a trainer label. A subclass passes them in after
 * mapping the layout, and the local field count goes to ViewDataBinding unchanged.
 */
package com.belrobex.baroudy.databinding;

import android.view.View;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentScheduleScreenBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RecyclerView rvSchedules;

  @NonNull
  public final TextView tvTrainer;

  protected FragmentScheduleScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendar, ImageView ivRefresh, RecyclerView rvSchedules,
      TextView tvTrainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.ivRefresh = ivRefresh;
    this.rvSchedules = rvSchedules;
    this.tvTrainer = tvTrainer;
  }
}
