/*
 * Declares the views and the user variable of the activity_profile_update_screen layout. It holds
 * fifteen id-bearing views, ranging from buttons and text fields to two spinners and a circular
 * image, plus a bindable User kept in mUser. setUser is abstract, so the concrete subclass decides
 * how a new User is stored, while getUser only returns mUser. The static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_profile_update_screen, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.belrobex.baroudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.baroudy.R;
import com.belrobex.baroudy.model.User;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityProfileUpdateScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final Button btnUpdateProfile;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etEmailId;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivImage is a CircleImageView from the de.hdodenhof library, which draws its image clipped to a
   * circle, rather than a plain ImageView.
   */
  @NonNull
  public final CircleImageView ivImage;

  /**
   * Despite the rl prefix this container is a LinearLayout, unlike rlUserPicName below and unlike
   * the RelativeLayout field of the same name in ActivityDetailScreenBinding.
   */
  @NonNull
  public final LinearLayout rlContainerMain;

  @NonNull
  public final RelativeLayout rlUserPicName;

  @NonNull
  public final AppCompatSpinner spinnerCity;

  @NonNull
  public final AppCompatSpinner spinnerGender;

  /**
   * tvDob is a TextView, not an EditText like the other entry fields.
   */
  @NonNull
  public final TextView tvDob;

  @NonNull
  public final LinearLayout updateProfileGenderDopLay;

  @Bindable
  protected User mUser;

  /**
   * All fifteen views are stored exactly as passed, in parameter order, so a subclass must supply
   * them in this sequence.
   */
  protected ActivityProfileUpdateScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChangePassword, Button btnUpdateProfile, EditText etAddress,
      EditText etEmailId, EditText etFirstName, EditText etLastName, EditText etMobileNo,
      ImageView ivBack, CircleImageView ivImage, LinearLayout rlContainerMain,
      RelativeLayout rlUserPicName, AppCompatSpinner spinnerCity, AppCompatSpinner spinnerGender,
      TextView tvDob, LinearLayout updateProfileGenderDopLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.btnUpdateProfile = btnUpdateProfile;
    this.etAddress = etAddress;
    this.etEmailId = etEmailId;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobileNo = etMobileNo;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.rlContainerMain = rlContainerMain;
    this.rlUserPicName = rlUserPicName;
    this.spinnerCity = spinnerCity;
    this.spinnerGender = spinnerGender;
    this.tvDob = tvDob;
    this.updateProfileGenderDopLay = updateProfileGenderDopLay;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityProfileUpdateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileUpdateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileUpdateScreenBinding>inflateInternal(inflater, R.layout.activity_profile_update_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileUpdateScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileUpdateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileUpdateScreenBinding>inflateInternal(inflater, R.layout.activity_profile_update_screen, null, false, component);
  }

  public static ActivityProfileUpdateScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileUpdateScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind resolving this layout id to a profile-update
    // binding.
    return (ActivityProfileUpdateScreenBinding)bind(component, view, R.layout.activity_profile_update_screen);
  }
}
