/*
 * Declares the two EditTexts of its layout and a bindable Notification field for a subclass to
 * fill. setNotification is abstract, so the subclass decides how a new notification marks the
 * views dirty, while getNotification just returns the stored value.
 */
package com.belrobex.baroudy.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belrobex.baroudy.model.Notification;

public abstract class FragmentNotificationDetailScreenBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDescriptions;

  @NonNull
  public final EditText etTitle;

  /**
   * Written by the subclass in setNotification and returned by getNotification. It stays null
   * until a notification is set.
   */
  @Bindable
  protected Notification mNotification;

  protected FragmentNotificationDetailScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDescriptions, EditText etTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescriptions = etDescriptions;
    this.etTitle = etTitle;
  }

  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }
}
