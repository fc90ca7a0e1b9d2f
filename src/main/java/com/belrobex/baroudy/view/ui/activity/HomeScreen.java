/*
 * Gates the app on the preference_is_admin_login flag that SignInScreen sets. On the first
 * signed-in launch it downloads the day's timetable and, for customers, the user's bookings into
 * the local database. Each download sets its own field and calls markDefaultDataLoaded, and
 * preference_is_default_data_user_loaded is written only once both fields are true. That flag
 * keeps later launches from downloading again.
 */
package com.belrobex.baroudy.view.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.belrobex.baroudy.R;
import com.belrobex.baroudy.databinding.ActivityMainBinding;
import com.belrobex.baroudy.source.pojo.PojoScheduleClasses;
import com.belrobex.baroudy.source.pojo.PojoUserClasses;
import com.belrobex.baroudy.utils.AppSharedPreference;
import com.belrobex.baroudy.utils.AppUserData;
import com.belrobex.baroudy.utils.Utils;
import com.belrobex.baroudy.viewmodel.APIViewModel;
import com.belrobex.baroudy.viewmodel.BookingClassViewModel;
import com.belrobex.baroudy.viewmodel.ClassesViewModel;

/**
 * Launcher. Signed out it opens the login screen; signed in it loads the default data once and
 * offers My classes and Schedule.
 */
public class HomeScreen extends AppCompatActivity {

    private ActivityMainBinding viewBinding;
    private boolean classesLoaded, bookingsLoaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!AppSharedPreference.getBooleanPreference(this, "preference_is_admin_login")) {
            // Starts the login screen before finishing so the task keeps an activity; AppStart
            // relies on finding this started intent.
            openDetailScreen("screen_name_login");
            finish();
            return;
        }
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        viewBinding.toolbar.setTitle(R.string.app_name);
        viewBinding.layoutDrawerMain.tvMyClasses.setOnClickListener(view -> openDetailScreen("screen_name_my_classes"));
        viewBinding.layoutDrawerMain.tvSchedule.setOnClickListener(view -> openDetailScreen("screen_name_schedule"));
        if (!AppSharedPreference.getBooleanPreference(this, "preference_is_default_data_user_loaded"))
            loadDefaultData();
    }

    private void openDetailScreen(String screenName) {
        Intent intent = new Intent(this, DetailScreen.class);
        intent.putExtra("extra_screen_name", screenName);
        startActivity(intent);
    }

    /**
     * Stores the timetable and, for a customer, the bookings; the flag is set once both are in.
     */
    private void loadDefaultData() {
        // The activity-scoped provider returns the same view model instances across configuration
        // changes.
        ViewModelProvider provider = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()));
        APIViewModel apiViewModel = provider.get(APIViewModel.class);
        ClassesViewModel classesViewModel = provider.get(ClassesViewModel.class);
        BookingClassViewModel bookingClassViewModel = provider.get(BookingClassViewModel.class);
        // User type "0", which is also the default when none was stored, counts as a customer and
        // gets the bookings request.
        boolean isCustomer = Utils.getUserTypeSharePref(this).equals("0");
        // Non-customers need no bookings, so their flag starts true: for a type of "1", the
        // classes response alone completes loading.
        bookingsLoaded = !isCustomer;

        // A null response from a failure, or any code other than "1000", leaves the flags
        // unchanged, so the preference stays unset and the next launch tries again.
        apiViewModel.getNewClasses(AppUserData.getCompanyID(this), Utils.getCurrentDate()).observe(this, (PojoScheduleClasses response) -> {
            if (response != null && response.getStatus().getCode().equals("1000")) {
                // The delete is posted before the insert, so the response replaces the stored
                // timetable rather than adding to it.
                classesViewModel.deleteAllClasses();
                classesViewModel.addClassesList(response.getData());
                classesLoaded = true;
                markDefaultDataLoaded();
            }
        });
        if (isCustomer) {
            // Needs the ids that AppUserData.saveUser stored at sign-in.
            apiViewModel.getUserClasses(AppUserData.getAPIUniqueCode(this), AppUserData.getCustomerID(this), AppUserData.getCompanyID(this)).observe(this, (PojoUserClasses response) -> {
                if (response != null && response.getStatus().getCode().equals("1000")) {
                    bookingClassViewModel.deleteAllBookingClass();
                    bookingClassViewModel.addBookingClassList(response.getData());
                    bookingsLoaded = true;
                    markDefaultDataLoaded();
                }
            });
        }
    }

    private void markDefaultDataLoaded() {
        // When a customer's bookings arrive first, bookingsLoaded is true and classesLoaded false,
        // so nothing is written until the classes response calls this again.
        if (classesLoaded && bookingsLoaded)
            AppSharedPreference.addBooleanPreference(this, "preference_is_default_data_user_loaded", true);
    }
}
