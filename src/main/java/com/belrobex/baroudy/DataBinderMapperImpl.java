/*
 * Maps Android layout resource ids to ViewDataBinding classes for the data binding library, and
 * maps tag strings and binding-variable ids back to ids and names. getDataBinder first turns a
 * resource id into a local code from 1 to 54 through INTERNAL_LAYOUT_ID_LOOKUP and requires the
 * root view to carry a tag. It then sends the code to one of two switch methods by blocks of
 * fifty, and that method checks the tag text before building the binding. getLayoutId goes from a
 * tag string to a resource id through InnerLayoutIdLookup, and convertBrIdToString goes from a
 * numeric variable id to its name through InnerBrLookup. All three tables are static, filled once
 * in static initializers and never changed by anything in this file, so every instance reads the
 * same data.
 */
package com.belrobex.baroudy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrobex.baroudy.databinding.ActivityDetailScreenBindingImpl;
import com.belrobex.baroudy.databinding.ActivityDetailSlidingScreenBindingImpl;
import com.belrobex.baroudy.databinding.ActivityMainBindingImpl;
import com.belrobex.baroudy.databinding.ActivityProfileUpdateScreenBindingImpl;
import com.belrobex.baroudy.databinding.ActivitySplashScreenBindingImpl;
import com.belrobex.baroudy.databinding.FragmentAboutUsScreenBindingImpl;
import com.belrobex.baroudy.databinding.FragmentActiveClassListBindingImpl;
import com.belrobex.baroudy.databinding.FragmentAttendanceMarkBindingImpl;
import com.belrobex.baroudy.databinding.FragmentGymBranchesBindingImpl;
import com.belrobex.baroudy.databinding.FragmentMeasurementAddEdotScreenBindingImpl;
import com.belrobex.baroudy.databinding.FragmentMeasurementsScreenBindingImpl;
import com.belrobex.baroudy.databinding.FragmentMembershipScreenBindingImpl;
import com.belrobex.baroudy.databinding.FragmentMyClassesScreenBindingImpl;
import com.belrobex.baroudy.databinding.FragmentNotificationDetailScreenBindingImpl;
import com.belrobex.baroudy.databinding.FragmentNotificationsScreenBindingImpl;
import com.belrobex.baroudy.databinding.FragmentPackageAddScreenBindingImpl;
import com.belrobex.baroudy.databinding.FragmentPackageDetailScreenBindingImpl;
import com.belrobex.baroudy.databinding.FragmentPackageListScreenBindingImpl;
import com.belrobex.baroudy.databinding.FragmentPackagePurchaseScreenBindingImpl;
import com.belrobex.baroudy.databinding.FragmentPerActiveClassBindingImpl;
import com.belrobex.baroudy.databinding.FragmentPerActiveDayClassDetailBindingImpl;
import com.belrobex.baroudy.databinding.FragmentProfileScreenBindingImpl;
import com.belrobex.baroudy.databinding.FragmentScheduleBookingScreenBindingImpl;
import com.belrobex.baroudy.databinding.FragmentScheduleDetailScreenBindingImpl;
import com.belrobex.baroudy.databinding.FragmentScheduleScreenBindingImpl;
import com.belrobex.baroudy.databinding.FragmentSignInScreenBindingImpl;
import com.belrobex.baroudy.databinding.FragmentSignUpScreenBindingImpl;
import com.belrobex.baroudy.databinding.FragmentSliderScreenBindingImpl;
import com.belrobex.baroudy.databinding.FragmentTermsConditionsBindingImpl;
import com.belrobex.baroudy.databinding.FragmentVerificationEmailBindingImpl;
import com.belrobex.baroudy.databinding.FragmentVerificationPasswordBindingImpl;
import com.belrobex.baroudy.databinding.FragmentVerificationScreenBindingImpl;
import com.belrobex.baroudy.databinding.FragmentVideoScreenBindingImpl;
import com.belrobex.baroudy.databinding.LayoutContentMainBindingImpl;
import com.belrobex.baroudy.databinding.LayoutDialogChangePasswordBindingImpl;
import com.belrobex.baroudy.databinding.LayoutDrawerMainBindingImpl;
import com.belrobex.baroudy.databinding.SearchableDialogueLayoutBindingImpl;
import com.belrobex.baroudy.databinding.SingleActiveClassListLayoutBindingImpl;
import com.belrobex.baroudy.databinding.SingleAtttendanceLayoutBindingImpl;
import com.belrobex.baroudy.databinding.SingleBranchLayoutBindingImpl;
import com.belrobex.baroudy.databinding.SingleCustomerDialogueLayoutBindingImpl;
import com.belrobex.baroudy.databinding.SinglePerActivityClassLayoutBindingImpl;
import com.belrobex.baroudy.databinding.SingleViewBookingClassBindingImpl;
import com.belrobex.baroudy.databinding.SingleViewCityBindingImpl;
import com.belrobex.baroudy.databinding.SingleViewDrawerItemBindingImpl;
import com.belrobex.baroudy.databinding.SingleViewGenderBindingImpl;
import com.belrobex.baroudy.databinding.SingleViewHomeMenuBindingImpl;
import com.belrobex.baroudy.databinding.SingleViewMeasurementBindingImpl;
import com.belrobex.baroudy.databinding.SingleViewMeasurementImageBindingImpl;
import com.belrobex.baroudy.databinding.SingleViewNotificationBindingImpl;
import com.belrobex.baroudy.databinding.SingleViewPackageBindingImpl;
import com.belrobex.baroudy.databinding.SingleViewPackagePurchaseBindingImpl;
import com.belrobex.baroudy.databinding.SingleViewTmetableBindingImpl;
import com.belrobex.baroudy.databinding.SingleViewViideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so each mapper instance behaves the same and only the static tables
 * below hold data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 54 with no gaps, in alphabetical order of the layout names and in
   * the same order as the puts and switch cases below. No layout gets 0 because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as an unknown layout. A new layout
   * needs a new code here, a put in the static block, a case in the switch method for its group
   * and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYDETAILSCREEN = 1;

  private static final int LAYOUT_ACTIVITYDETAILSLIDINGSCREEN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYPROFILEUPDATESCREEN = 4;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 5;

  private static final int LAYOUT_FRAGMENTABOUTUSSCREEN = 6;

  private static final int LAYOUT_FRAGMENTACTIVECLASSLIST = 7;

  private static final int LAYOUT_FRAGMENTATTENDANCEMARK = 8;

  private static final int LAYOUT_FRAGMENTGYMBRANCHES = 9;

  private static final int LAYOUT_FRAGMENTMEASUREMENTADDEDOTSCREEN = 10;

  private static final int LAYOUT_FRAGMENTMEASUREMENTSSCREEN = 11;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPSCREEN = 12;

  private static final int LAYOUT_FRAGMENTMYCLASSESSCREEN = 13;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAILSCREEN = 14;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSSCREEN = 15;

  private static final int LAYOUT_FRAGMENTPACKAGEADDSCREEN = 16;

  private static final int LAYOUT_FRAGMENTPACKAGEDETAILSCREEN = 17;

  private static final int LAYOUT_FRAGMENTPACKAGELISTSCREEN = 18;

  private static final int LAYOUT_FRAGMENTPACKAGEPURCHASESCREEN = 19;

  private static final int LAYOUT_FRAGMENTPERACTIVECLASS = 20;

  private static final int LAYOUT_FRAGMENTPERACTIVEDAYCLASSDETAIL = 21;

  private static final int LAYOUT_FRAGMENTPROFILESCREEN = 22;

  private static final int LAYOUT_FRAGMENTSCHEDULEBOOKINGSCREEN = 23;

  private static final int LAYOUT_FRAGMENTSCHEDULEDETAILSCREEN = 24;

  private static final int LAYOUT_FRAGMENTSCHEDULESCREEN = 25;

  private static final int LAYOUT_FRAGMENTSIGNINSCREEN = 26;

  private static final int LAYOUT_FRAGMENTSIGNUPSCREEN = 27;

  private static final int LAYOUT_FRAGMENTSLIDERSCREEN = 28;

  private static final int LAYOUT_FRAGMENTTERMSCONDITIONS = 29;

  private static final int LAYOUT_FRAGMENTVERIFICATIONEMAIL = 30;

  private static final int LAYOUT_FRAGMENTVERIFICATIONPASSWORD = 31;

  private static final int LAYOUT_FRAGMENTVERIFICATIONSCREEN = 32;

  private static final int LAYOUT_FRAGMENTVIDEOSCREEN = 33;

  private static final int LAYOUT_LAYOUTCONTENTMAIN = 34;

  private static final int LAYOUT_LAYOUTDIALOGCHANGEPASSWORD = 35;

  private static final int LAYOUT_LAYOUTDRAWERMAIN = 36;

  private static final int LAYOUT_SEARCHABLEDIALOGUELAYOUT = 37;

  private static final int LAYOUT_SINGLEACTIVECLASSLISTLAYOUT = 38;

  private static final int LAYOUT_SINGLEATTTENDANCELAYOUT = 39;

  private static final int LAYOUT_SINGLEBRANCHLAYOUT = 40;

  private static final int LAYOUT_SINGLECUSTOMERDIALOGUELAYOUT = 41;

  private static final int LAYOUT_SINGLEPERACTIVITYCLASSLAYOUT = 42;

  private static final int LAYOUT_SINGLEVIEWBOOKINGCLASS = 43;

  private static final int LAYOUT_SINGLEVIEWCITY = 44;

  private static final int LAYOUT_SINGLEVIEWDRAWERITEM = 45;

  private static final int LAYOUT_SINGLEVIEWGENDER = 46;

  private static final int LAYOUT_SINGLEVIEWHOMEMENU = 47;

  private static final int LAYOUT_SINGLEVIEWMEASUREMENT = 48;

  private static final int LAYOUT_SINGLEVIEWMEASUREMENTIMAGE = 49;

  private static final int LAYOUT_SINGLEVIEWNOTIFICATION = 50;

  private static final int LAYOUT_SINGLEVIEWPACKAGE = 51;

  private static final int LAYOUT_SINGLEVIEWPACKAGEPURCHASE = 52;

  private static final int LAYOUT_SINGLEVIEWTMETABLE = 53;

  /**
   * 54 is the highest code; because codes above 50 belong to the second group, this one and codes
   * 51 to 53 are handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_SINGLEVIEWVIIDEO = 54;

  /**
   * Keyed by R.layout resource id, valued by local code; the initial capacity of 54 equals the
   * number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Put order has no effect on lookup, since SparseIntArray keeps its keys sorted; only the
    // pairing of each resource id with its code matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_screen, LAYOUT_ACTIVITYDETAILSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_sliding_screen, LAYOUT_ACTIVITYDETAILSLIDINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_update_screen, LAYOUT_ACTIVITYPROFILEUPDATESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us_screen, LAYOUT_FRAGMENTABOUTUSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_class_list, LAYOUT_FRAGMENTACTIVECLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_mark, LAYOUT_FRAGMENTATTENDANCEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gym_branches, LAYOUT_FRAGMENTGYMBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measurement_add_edot_screen, LAYOUT_FRAGMENTMEASUREMENTADDEDOTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measurements_screen, LAYOUT_FRAGMENTMEASUREMENTSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_membership_screen, LAYOUT_FRAGMENTMEMBERSHIPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_classes_screen, LAYOUT_FRAGMENTMYCLASSESSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_detail_screen, LAYOUT_FRAGMENTNOTIFICATIONDETAILSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_screen, LAYOUT_FRAGMENTNOTIFICATIONSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_add_screen, LAYOUT_FRAGMENTPACKAGEADDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_detail_screen, LAYOUT_FRAGMENTPACKAGEDETAILSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_list_screen, LAYOUT_FRAGMENTPACKAGELISTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_purchase_screen, LAYOUT_FRAGMENTPACKAGEPURCHASESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_per_active_class, LAYOUT_FRAGMENTPERACTIVECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_per_active_day_class_detail, LAYOUT_FRAGMENTPERACTIVEDAYCLASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_screen, LAYOUT_FRAGMENTPROFILESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_booking_screen, LAYOUT_FRAGMENTSCHEDULEBOOKINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_detail_screen, LAYOUT_FRAGMENTSCHEDULEDETAILSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_screen, LAYOUT_FRAGMENTSCHEDULESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in_screen, LAYOUT_FRAGMENTSIGNINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_screen, LAYOUT_FRAGMENTSIGNUPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slider_screen, LAYOUT_FRAGMENTSLIDERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_conditions, LAYOUT_FRAGMENTTERMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_email, LAYOUT_FRAGMENTVERIFICATIONEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_password, LAYOUT_FRAGMENTVERIFICATIONPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_screen, LAYOUT_FRAGMENTVERIFICATIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_screen, LAYOUT_FRAGMENTVIDEOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_content_main, LAYOUT_LAYOUTCONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_change_password, LAYOUT_LAYOUTDIALOGCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer_main, LAYOUT_LAYOUTDRAWERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.searchable_dialogue_layout, LAYOUT_SEARCHABLEDIALOGUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_active_class_list_layout, LAYOUT_SINGLEACTIVECLASSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_atttendance_layout, LAYOUT_SINGLEATTTENDANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_branch_layout, LAYOUT_SINGLEBRANCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_customer_dialogue_layout, LAYOUT_SINGLECUSTOMERDIALOGUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_per_activity_class_layout, LAYOUT_SINGLEPERACTIVITYCLASSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_view_booking_class, LAYOUT_SINGLEVIEWBOOKINGCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_view_city, LAYOUT_SINGLEVIEWCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_view_drawer_item, LAYOUT_SINGLEVIEWDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_view_gender, LAYOUT_SINGLEVIEWGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_view_home_menu, LAYOUT_SINGLEVIEWHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_view_measurement, LAYOUT_SINGLEVIEWMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_view_measurement_image, LAYOUT_SINGLEVIEWMEASUREMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_view_notification, LAYOUT_SINGLEVIEWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_view_package, LAYOUT_SINGLEVIEWPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_view_package_purchase, LAYOUT_SINGLEVIEWPACKAGEPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_view_tmetable, LAYOUT_SINGLEVIEWTMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_view_viideo, LAYOUT_SINGLEVIEWVIIDEO);
  }

  /**
   * Handles local codes 1 to 50. Each code accepts exactly one tag string, "layout/" plus the
   * layout file name plus "_0", and then builds that layout's binding class from the component and
   * the root view. Any other tag, including the tag of another known layout, throws
   * IllegalArgumentException. Callers must pass a non-null tag; getDataBinder checks this before
   * calling.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Codes 51 to 54 have no case here and would fall to the null return at the end. getDataBinder
    // never sends them here, because (code-1)/50 is 1 for each of them.
    switch(internalId) {
      case  LAYOUT_ACTIVITYDETAILSCREEN: {
        // The string literal is the receiver of equals, so the test works for any tag object. A
        // tag that is not a String, or a String with other text, is not equal and goes on to the
        // throw.
        if ("layout/activity_detail_screen_0".equals(tag)) {
          return new ActivityDetailScreenBindingImpl(component, view);
        }
        // Throwing instead of returning null keeps a view from a different layout from being
        // wrapped in this binding class. The message includes the received tag so the mismatch
        // shows in the stack trace.
        throw new IllegalArgumentException("The tag for activity_detail_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILSLIDINGSCREEN: {
        if ("layout/activity_detail_sliding_screen_0".equals(tag)) {
          return new ActivityDetailSlidingScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_sliding_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEUPDATESCREEN: {
        if ("layout/activity_profile_update_screen_0".equals(tag)) {
          return new ActivityProfileUpdateScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_update_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTUSSCREEN: {
        if ("layout/fragment_about_us_screen_0".equals(tag)) {
          return new FragmentAboutUsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVECLASSLIST: {
        if ("layout/fragment_active_class_list_0".equals(tag)) {
          return new FragmentActiveClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_class_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDANCEMARK: {
        if ("layout/fragment_attendance_mark_0".equals(tag)) {
          return new FragmentAttendanceMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGYMBRANCHES: {
        if ("layout/fragment_gym_branches_0".equals(tag)) {
          return new FragmentGymBranchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gym_branches is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEASUREMENTADDEDOTSCREEN: {
        if ("layout/fragment_measurement_add_edot_screen_0".equals(tag)) {
          return new FragmentMeasurementAddEdotScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_measurement_add_edot_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEASUREMENTSSCREEN: {
        if ("layout/fragment_measurements_screen_0".equals(tag)) {
          return new FragmentMeasurementsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_measurements_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERSHIPSCREEN: {
        if ("layout/fragment_membership_screen_0".equals(tag)) {
          return new FragmentMembershipScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_membership_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCLASSESSCREEN: {
        if ("layout/fragment_my_classes_screen_0".equals(tag)) {
          return new FragmentMyClassesScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_classes_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONDETAILSCREEN: {
        if ("layout/fragment_notification_detail_screen_0".equals(tag)) {
          return new FragmentNotificationDetailScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_detail_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSSCREEN: {
        if ("layout/fragment_notifications_screen_0".equals(tag)) {
          return new FragmentNotificationsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGEADDSCREEN: {
        if ("layout/fragment_package_add_screen_0".equals(tag)) {
          return new FragmentPackageAddScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_add_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGEDETAILSCREEN: {
        if ("layout/fragment_package_detail_screen_0".equals(tag)) {
          return new FragmentPackageDetailScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_detail_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGELISTSCREEN: {
        if ("layout/fragment_package_list_screen_0".equals(tag)) {
          return new FragmentPackageListScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_list_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGEPURCHASESCREEN: {
        if ("layout/fragment_package_purchase_screen_0".equals(tag)) {
          return new FragmentPackagePurchaseScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_purchase_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERACTIVECLASS: {
        if ("layout/fragment_per_active_class_0".equals(tag)) {
          return new FragmentPerActiveClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_per_active_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERACTIVEDAYCLASSDETAIL: {
        if ("layout/fragment_per_active_day_class_detail_0".equals(tag)) {
          return new FragmentPerActiveDayClassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_per_active_day_class_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILESCREEN: {
        if ("layout/fragment_profile_screen_0".equals(tag)) {
          return new FragmentProfileScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEBOOKINGSCREEN: {
        if ("layout/fragment_schedule_booking_screen_0".equals(tag)) {
          return new FragmentScheduleBookingScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_booking_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEDETAILSCREEN: {
        if ("layout/fragment_schedule_detail_screen_0".equals(tag)) {
          return new FragmentScheduleDetailScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_detail_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULESCREEN: {
        if ("layout/fragment_schedule_screen_0".equals(tag)) {
          return new FragmentScheduleScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNINSCREEN: {
        if ("layout/fragment_sign_in_screen_0".equals(tag)) {
          return new FragmentSignInScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPSCREEN: {
        if ("layout/fragment_sign_up_screen_0".equals(tag)) {
          return new FragmentSignUpScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSLIDERSCREEN: {
        if ("layout/fragment_slider_screen_0".equals(tag)) {
          return new FragmentSliderScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slider_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSCONDITIONS: {
        if ("layout/fragment_terms_conditions_0".equals(tag)) {
          return new FragmentTermsConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFICATIONEMAIL: {
        if ("layout/fragment_verification_email_0".equals(tag)) {
          return new FragmentVerificationEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFICATIONPASSWORD: {
        if ("layout/fragment_verification_password_0".equals(tag)) {
          return new FragmentVerificationPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFICATIONSCREEN: {
        if ("layout/fragment_verification_screen_0".equals(tag)) {
          return new FragmentVerificationScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOSCREEN: {
        if ("layout/fragment_video_screen_0".equals(tag)) {
          return new FragmentVideoScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTENTMAIN: {
        if ("layout/layout_content_main_0".equals(tag)) {
          return new LayoutContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_content_main is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGCHANGEPASSWORD: {
        if ("layout/layout_dialog_change_password_0".equals(tag)) {
          return new LayoutDialogChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDRAWERMAIN: {
        if ("layout/layout_drawer_main_0".equals(tag)) {
          return new LayoutDrawerMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_drawer_main is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHABLEDIALOGUELAYOUT: {
        if ("layout/searchable_dialogue_layout_0".equals(tag)) {
          return new SearchableDialogueLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for searchable_dialogue_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEACTIVECLASSLISTLAYOUT: {
        if ("layout/single_active_class_list_layout_0".equals(tag)) {
          return new SingleActiveClassListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_active_class_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEATTTENDANCELAYOUT: {
        if ("layout/single_atttendance_layout_0".equals(tag)) {
          return new SingleAtttendanceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_atttendance_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEBRANCHLAYOUT: {
        if ("layout/single_branch_layout_0".equals(tag)) {
          return new SingleBranchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_branch_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLECUSTOMERDIALOGUELAYOUT: {
        if ("layout/single_customer_dialogue_layout_0".equals(tag)) {
          return new SingleCustomerDialogueLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_customer_dialogue_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEPERACTIVITYCLASSLAYOUT: {
        if ("layout/single_per_activity_class_layout_0".equals(tag)) {
          return new SinglePerActivityClassLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_per_activity_class_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEVIEWBOOKINGCLASS: {
        if ("layout/single_view_booking_class_0".equals(tag)) {
          return new SingleViewBookingClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_view_booking_class is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEVIEWCITY: {
        if ("layout/single_view_city_0".equals(tag)) {
          return new SingleViewCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_view_city is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEVIEWDRAWERITEM: {
        if ("layout/single_view_drawer_item_0".equals(tag)) {
          return new SingleViewDrawerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_view_drawer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEVIEWGENDER: {
        if ("layout/single_view_gender_0".equals(tag)) {
          return new SingleViewGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_view_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEVIEWHOMEMENU: {
        if ("layout/single_view_home_menu_0".equals(tag)) {
          return new SingleViewHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_view_home_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEVIEWMEASUREMENT: {
        if ("layout/single_view_measurement_0".equals(tag)) {
          return new SingleViewMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_view_measurement is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEVIEWMEASUREMENTIMAGE: {
        if ("layout/single_view_measurement_image_0".equals(tag)) {
          return new SingleViewMeasurementImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_view_measurement_image is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEVIEWNOTIFICATION: {
        if ("layout/single_view_notification_0".equals(tag)) {
          return new SingleViewNotificationBindingImpl(component, view);
        }
        // Code 50 is the last code in group 0, because (50-1)/50 = 49/50 = 0.
        throw new IllegalArgumentException("The tag for single_view_notification is invalid. Received: " + tag);
      }
    }
    // Reached only for a code with no case in this switch, which getDataBinder does not pass in.
    return null;
  }

  /**
   * Follows the same contract as internalGetViewDataBinding0 for codes 51 to 54. A new code from
   * 55 to 100 would also reach this method through group 1 and needs its case added here. Code 101
   * gives (101-1)/50 = 2, and getDataBinder has no case for that group.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Code 51 is the first code in this group: (51-1)/50 = 1.
      case  LAYOUT_SINGLEVIEWPACKAGE: {
        if ("layout/single_view_package_0".equals(tag)) {
          return new SingleViewPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_view_package is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEVIEWPACKAGEPURCHASE: {
        if ("layout/single_view_package_purchase_0".equals(tag)) {
          return new SingleViewPackagePurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_view_package_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEVIEWTMETABLE: {
        if ("layout/single_view_tmetable_0".equals(tag)) {
          return new SingleViewTmetableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_view_tmetable is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEVIEWVIIDEO: {
        if ("layout/single_view_viideo_0".equals(tag)) {
          return new SingleViewViideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_view_viideo is invalid. Received: " + tag);
      }
    }
    // Codes outside 51 to 54 end here with null.
    return null;
  }

  /**
   * Returns the binding for a root view inflated from one of the layouts listed above, or null
   * when layoutId is not one of them. The steps must run in this order: translate the id, require
   * a tag, choose the group, and let the switch method check the tag text. Skipping the first step
   * would make 0 look like a real code.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.single_view_city gives 44, and a resource id not in the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive codes belong to this mapper. For 0 the view is never read and the method falls
    // through to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch methods compare the same object that
      // is checked for null here.
      final Object tag = view.getTag();
      // A missing tag throws here for every known layout before any switch runs. The switch
      // methods can therefore assume a non-null tag, but they still throw when its text is wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits codes into groups of fifty. Code 1 gives (1-1)/50 = 0, code 50 gives 49/50 = 0,
      // code 51 gives 50/50 = 1 and code 54 gives 53/50 = 1. Subtracting 1 first keeps code 50 in
      // group 0 together with codes 1 to 49.
      switch((localizedLayoutId-1)/50) {
        // Group 0 holds codes 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 holds codes 51 to 54.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layoutId, and also for a group number without a case, which cannot
    // happen while the highest code is 54.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. It returns null for a null or empty array
   * and for an unknown layoutId. For a known layout it throws if the first view has no tag.
   * Because no switch follows the tag check, it returns null even when a tag is present.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot fail on the array itself. A null first
    // element is not checked.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload. An unknown id skips the tag check
    // completely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Turns a tag string such as "layout/single_view_city_0" into R.layout.single_view_city. A null
   * tag, or any string that is not a key in the table, gives 0, the same value that marks an
   * unknown id in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts a null key, and this table has no null key, so a null tag would give 0
    // even without this guard. The guard only skips the lookup, and so also skips loading
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static block. The tag
    // table is therefore built when a tag is first looked up, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only for a non-null value. Returning tmpVal directly when it is null would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name for a binding variable id from 0 to 62; for example, 44 gives "password" and 0
   * gives "_all". Any other id, including a negative one, returns null, because SparseArray.get
   * returns null for a missing key. The first call loads InnerBrLookup and runs its static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one newly created instance of the androidx
   * base-adapters DataBinderMapperImpl.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Nothing here caches this mapper, so each call to collectDependencies returns a distinct
    // instance.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables. Ids run from 0 to 62 without gaps, and after "_all"
   * the names are in ascending character order, which helps when looking up where an id falls.
   * Because it is a nested static class, its table is built only when convertBrIdToString first
   * reads it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 63 equals the number of entries, ids 0 through 62.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(63);

    static {
      // Id 0 is "_all", so every named variable below has an id of at least 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "activeClassData");
      sKeys.put(2, "activeClassDetailData");
      sKeys.put(3, "age");
      sKeys.put(4, "armBicepsLeft");
      sKeys.put(5, "armBicepsRight");
      sKeys.put(6, "back");
      sKeys.put(7, "bmi");
      sKeys.put(8, "bodyMass");
      sKeys.put(9, "bookingClass");
      sKeys.put(10, "chest");
      sKeys.put(11, "city");
      sKeys.put(12, "classCustomerDetail");
      sKeys.put(13, "classes");
      sKeys.put(14, "classesPerActivity");
      sKeys.put(15, "code");
      sKeys.put(16, "contactNo");
      sKeys.put(17, "createdDateTime");
      sKeys.put(18, "cuff");
      sKeys.put(19, "customer");
      sKeys.put(20, "customerData");
      sKeys.put(21, "customerMobile");
      sKeys.put(22, "description");
      sKeys.put(23, "draweItem");
      sKeys.put(24, "drawerItem");
      sKeys.put(25, "email");
      sKeys.put(26, "endTime");
      sKeys.put(27, "firstName");
      sKeys.put(28, "forearms");
      sKeys.put(29, "gender");
      sKeys.put(30, "getGymBranchesData");
      sKeys.put(31, "height");
      sKeys.put(32, "hip");
      sKeys.put(33, "id");
      sKeys.put(34, "image");
      sKeys.put(35, "imageUrl");
      sKeys.put(36, "lastName");
      sKeys.put(37, "measurement");
      sKeys.put(38, "menu");
      sKeys.put(39, "name");
      sKeys.put(40, "neck");
      sKeys.put(41, "notification");
      sKeys.put(42, "packageDetail");
      sKeys.put(43, "packagePurchase");
      sKeys.put(44, "password");
      sKeys.put(45, "perActiveClassData");
      sKeys.put(46, "perActiveDayClassDetailData");
      sKeys.put(47, "phoneNo");
      sKeys.put(48, "price");
      sKeys.put(49, "schedule");
      sKeys.put(50, "shoulder");
      sKeys.put(51, "slider");
      sKeys.put(52, "specificTime");
      sKeys.put(53, "startTime");
      sKeys.put(54, "thighLeft");
      sKeys.put(55, "thighRight");
      sKeys.put(56, "timeLimit");
      sKeys.put(57, "user");
      sKeys.put(58, "verification");
      sKeys.put(59, "video");
      sKeys.put(60, "visitLimit");
      sKeys.put(61, "waist");
      sKeys.put(62, "weight");
    }
  }

  /**
   * Reverses the tag check done in the switch methods. Its keys are the same tag strings those
   * methods accept, and its values are the resource ids that INTERNAL_LAYOUT_ID_LOOKUP is keyed
   * by. The two must be changed together: a tag renamed in only one place makes getLayoutId return
   * 0 for a view that getDataBinder accepts, or makes getDataBinder throw for a tag that
   * getLayoutId recognises.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 54 is the number of entries, one per layout and one per local code.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", mapped to that layout's
      // resource id. A repeated key would replace the earlier entry, leaving fewer than 54
      // mappings.
      sKeys.put("layout/activity_detail_screen_0", R.layout.activity_detail_screen);
      sKeys.put("layout/activity_detail_sliding_screen_0", R.layout.activity_detail_sliding_screen);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_profile_update_screen_0", R.layout.activity_profile_update_screen);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/fragment_about_us_screen_0", R.layout.fragment_about_us_screen);
      sKeys.put("layout/fragment_active_class_list_0", R.layout.fragment_active_class_list);
      sKeys.put("layout/fragment_attendance_mark_0", R.layout.fragment_attendance_mark);
      sKeys.put("layout/fragment_gym_branches_0", R.layout.fragment_gym_branches);
      sKeys.put("layout/fragment_measurement_add_edot_screen_0", R.layout.fragment_measurement_add_edot_screen);
      sKeys.put("layout/fragment_measurements_screen_0", R.layout.fragment_measurements_screen);
      sKeys.put("layout/fragment_membership_screen_0", R.layout.fragment_membership_screen);
      sKeys.put("layout/fragment_my_classes_screen_0", R.layout.fragment_my_classes_screen);
      sKeys.put("layout/fragment_notification_detail_screen_0", R.layout.fragment_notification_detail_screen);
      sKeys.put("layout/fragment_notifications_screen_0", R.layout.fragment_notifications_screen);
      sKeys.put("layout/fragment_package_add_screen_0", R.layout.fragment_package_add_screen);
      sKeys.put("layout/fragment_package_detail_screen_0", R.layout.fragment_package_detail_screen);
      sKeys.put("layout/fragment_package_list_screen_0", R.layout.fragment_package_list_screen);
      sKeys.put("layout/fragment_package_purchase_screen_0", R.layout.fragment_package_purchase_screen);
      sKeys.put("layout/fragment_per_active_class_0", R.layout.fragment_per_active_class);
      sKeys.put("layout/fragment_per_active_day_class_detail_0", R.layout.fragment_per_active_day_class_detail);
      sKeys.put("layout/fragment_profile_screen_0", R.layout.fragment_profile_screen);
      sKeys.put("layout/fragment_schedule_booking_screen_0", R.layout.fragment_schedule_booking_screen);
      sKeys.put("layout/fragment_schedule_detail_screen_0", R.layout.fragment_schedule_detail_screen);
      sKeys.put("layout/fragment_schedule_screen_0", R.layout.fragment_schedule_screen);
      sKeys.put("layout/fragment_sign_in_screen_0", R.layout.fragment_sign_in_screen);
      sKeys.put("layout/fragment_sign_up_screen_0", R.layout.fragment_sign_up_screen);
      sKeys.put("layout/fragment_slider_screen_0", R.layout.fragment_slider_screen);
      sKeys.put("layout/fragment_terms_conditions_0", R.layout.fragment_terms_conditions);
      sKeys.put("layout/fragment_verification_email_0", R.layout.fragment_verification_email);
      sKeys.put("layout/fragment_verification_password_0", R.layout.fragment_verification_password);
      sKeys.put("layout/fragment_verification_screen_0", R.layout.fragment_verification_screen);
      sKeys.put("layout/fragment_video_screen_0", R.layout.fragment_video_screen);
      sKeys.put("layout/layout_content_main_0", R.layout.layout_content_main);
      sKeys.put("layout/layout_dialog_change_password_0", R.layout.layout_dialog_change_password);
      sKeys.put("layout/layout_drawer_main_0", R.layout.layout_drawer_main);
      sKeys.put("layout/searchable_dialogue_layout_0", R.layout.searchable_dialogue_layout);
      sKeys.put("layout/single_active_class_list_layout_0", R.layout.single_active_class_list_layout);
      sKeys.put("layout/single_atttendance_layout_0", R.layout.single_atttendance_layout);
      sKeys.put("layout/single_branch_layout_0", R.layout.single_branch_layout);
      sKeys.put("layout/single_customer_dialogue_layout_0", R.layout.single_customer_dialogue_layout);
      sKeys.put("layout/single_per_activity_class_layout_0", R.layout.single_per_activity_class_layout);
      sKeys.put("layout/single_view_booking_class_0", R.layout.single_view_booking_class);
      sKeys.put("layout/single_view_city_0", R.layout.single_view_city);
      sKeys.put("layout/single_view_drawer_item_0", R.layout.single_view_drawer_item);
      sKeys.put("layout/single_view_gender_0", R.layout.single_view_gender);
      sKeys.put("layout/single_view_home_menu_0", R.layout.single_view_home_menu);
      sKeys.put("layout/single_view_measurement_0", R.layout.single_view_measurement);
      sKeys.put("layout/single_view_measurement_image_0", R.layout.single_view_measurement_image);
      sKeys.put("layout/single_view_notification_0", R.layout.single_view_notification);
      sKeys.put("layout/single_view_package_0", R.layout.single_view_package);
      sKeys.put("layout/single_view_package_purchase_0", R.layout.single_view_package_purchase);
      sKeys.put("layout/single_view_tmetable_0", R.layout.single_view_tmetable);
      sKeys.put("layout/single_view_viideo_0", R.layout.single_view_viideo);
    }
  }
}
