/*
 * Exposes the five id-bearing views of the activity_detail_sliding_screen layout, which are an app
 * bar, a tab strip, a toolbar, a TextView and a ViewPager, and supplies static factories that
 * inflate that layout or wrap an existing view. The three-argument and one-argument inflate calls
 * fill in DataBindingUtil.getDefaultComponent() and delegate to their component-taking twins,
 * which call ViewDataBinding.inflateInternal with R.layout.activity_detail_sliding_screen. bind
 * works the same way through ViewDataBinding.bind. ActivityDetailSlidingScreenBindingImpl provides
 * the concrete views.
 */
package com.belrobex.baroudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belrobex.baroudy.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDetailSlidingScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout slidingTab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are positional and each is stored as passed; ActivityDetailSlidingScreenBindingImpl
   * supplies them from its slot array and passes 0 observable local fields.
   */
  protected ActivityDetailSlidingScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TabLayout slidingTab, Toolbar toolbar,
      TextView tvToolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.slidingTab = slidingTab;
    this.toolbar = toolbar;
    this.tvToolbar = tvToolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDetailSlidingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailSlidingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailSlidingScreenBinding>inflateInternal(inflater, R.layout.activity_detail_sliding_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailSlidingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailSlidingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no root and false for attachToRoot leaves the returned views detached, so the caller
    // must add the binding's root view to a parent itself.
    return ViewDataBinding.<ActivityDetailSlidingScreenBinding>inflateInternal(inflater, R.layout.activity_detail_sliding_screen, null, false, component);
  }

  public static ActivityDetailSlidingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailSlidingScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by this layout id, and the result is cast to this
    // type.
    return (ActivityDetailSlidingScreenBinding)bind(component, view, R.layout.activity_detail_sliding_screen);
  }
}
