/*
 * Holds five views of its layout as public final fields: two ImageViews, a RecyclerView and two
 * TextViews. Each field is set once in the constructor, and no bindable variable is declared, so a
 * subclass only has to map the views and track dirty state.
 */
package com.belrobex.baroudy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMyClassesScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView packageBarcode;

  @NonNull
  public final RecyclerView rvClasses;

  @NonNull
  public final TextView tvNoClassesAvailable;

  @NonNull
  public final TextView tvPackageTopName;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots. The subclass
   * passes 0, so no object is observed.
   */
  protected FragmentMyClassesScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRefresh, ImageView packageBarcode, RecyclerView rvClasses,
      TextView tvNoClassesAvailable, TextView tvPackageTopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
    this.packageBarcode = packageBarcode;
    this.rvClasses = rvClasses;
    this.tvNoClassesAvailable = tvNoClassesAvailable;
    this.tvPackageTopName = tvPackageTopName;
  }
}
