/*
 * Exposes the sign-in layout's email field, password field and button as public final views. A
 * subclass supplies them after mapping the layout by id and forwards the field count to
 * ViewDataBinding.
 */
package com.belrobex.baroudy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSignInScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  protected FragmentSignInScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignIn, EditText etEmail, EditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
  }
}
