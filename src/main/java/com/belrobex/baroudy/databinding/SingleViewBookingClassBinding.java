/*
 * Base for a booking row with five public final views and a bindable BookingClass field. The views
 * are a barcode image and four text views for class name, day, start time and end time. A subclass
 * sets the views once and implements setBookingClass. getBookingClass returns whatever was last
 * stored, or null before any set.
 */
package com.belrobex.baroudy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belrobex.baroudy.model.BookingClass;

public abstract class SingleViewBookingClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final TextView tvClassDay;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @Bindable
  protected BookingClass mBookingClass;

  protected SingleViewBookingClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBarcode, TextView tvClassDay, TextView tvClassName,
      TextView tvEndTime, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBarcode = ivBarcode;
    this.tvClassDay = tvClassDay;
    this.tvClassName = tvClassName;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setBookingClass(@Nullable BookingClass bookingClass);

  @Nullable
  public BookingClass getBookingClass() {
    return mBookingClass;
  }
}
