/*
 * Robolectric tests of the sign-in flow. A signed-out HomeScreen finishes and starts DetailScreen
 * for login. A customer sign-in stores its IDs, user type "0" and a 36-character code; HomeScreen
 * then loads default data into the local store, and its two menu views start further screens. An
 * employee sign-in stores type "1", and a wrong password brings up an alert and stores no sign-in.
 * The flows run through helpers inherited from ScreenTestBase.
 */
package com.belrobex.baroudy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.belrobex.baroudy.utils.AppSharedPreference;
import com.belrobex.baroudy.utils.AppUserData;
import com.belrobex.baroudy.utils.Utils;
import com.belrobex.baroudy.view.ui.activity.DetailScreen;
import com.belrobex.baroudy.view.ui.activity.HomeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SignInTest extends ScreenTestBase {

    /**
     * Robolectric's application context, read after each flow to check what the sign-in saved in
     * preferences and user data.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void signedOutHomeScreenOpensTheLogin() {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        // setup() takes the activity through create, start and resume, so the signed-out home
        // screen must already have finished itself by this point.
        assertTrue(home.isFinishing());
        Intent next = nextStarted(home);
        assertEquals(DetailScreen.class.getName(), next.getComponent().getClassName());
        assertEquals("screen_name_login", next.getStringExtra("extra_screen_name"));
    }

    @Test
    public void customerSignsInAndHomeScreenLoadsTheDefaultData() {
        Intent next = signIn("member@gym.test", "member123");
        assertEquals(HomeScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(AppSharedPreference.getBooleanPreference(context, "preference_is_admin_login"));
        assertEquals("11", AppUserData.getCustomerID(context));
        assertEquals("1", AppUserData.getCompanyID(context));
        assertEquals("0", Utils.getUserTypeSharePref(context));
        // 36 is the length of a canonical UUID string: 32 hex digits plus 4 hyphens.
        assertEquals(36, AppUserData.getAPIUniqueCode(context).length());

        HomeScreen home = launch(HomeScreen.class, next);
        // Default data loads after launch, so the flag and then the table counts are polled rather
        // than asserted at once; both counts must hold in the same check.
        waitUntil(() -> AppSharedPreference.getBooleanPreference(context, "preference_is_default_data_user_loaded"));
        waitUntil(() -> storeValue("SELECT COUNT(*) FROM classes") == 15 && storeValue("SELECT COUNT(*) FROM booking_class") == 4);
        TextView myClasses = home.findViewById(R.id.tv_my_classes);
        assertEquals(context.getString(R.string.my_classes), myClasses.getText().toString());
        myClasses.performClick();
        assertEquals("screen_name_my_classes", nextStarted(home).getStringExtra("extra_screen_name"));
        home.findViewById(R.id.tv_schedule).performClick();
        assertEquals("screen_name_schedule", nextStarted(home).getStringExtra("extra_screen_name"));
    }

    @Test
    public void employeeSignInStoresTheEmployee() {
        signIn("coach@gym.test", "coach123");
        assertEquals("21", AppUserData.getEmployeeID(context));
        assertEquals("1", Utils.getUserTypeSharePref(context));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        DetailScreen login = launch(DetailScreen.class, detailIntent("screen_name_login"));
        ((TextView) login.findViewById(R.id.et_email)).setText("member@gym.test");
        ((TextView) login.findViewById(R.id.et_password)).setText("wrong");
        login.findViewById(R.id.btn_sign_in).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("Invalid email or password", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        // The customer sign-in test sets this flag to true, so false here shows that the failed
        // attempt recorded no sign-in.
        assertFalse(AppSharedPreference.getBooleanPreference(context, "preference_is_admin_login"));
    }
}
