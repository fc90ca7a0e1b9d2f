/*
 * Opens DetailScreen on a notification passed as a parcelled extra. The screen must show its
 * subject and message, store it locally as read, and ask the server to mark it seen. Offline, only
 * the local store changes. When the server refuses, customers and employees are logged out, and
 * other failures show the server's message in an AlertDialog. Each case signs in first so the app
 * holds credentials for the server call.
 */
package com.belrobex.baroudy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.belrobex.baroudy.model.Notification;
import com.belrobex.baroudy.utils.AppSharedPreference;
import com.belrobex.baroudy.utils.Utils;
import com.belrobex.baroudy.view.ui.activity.DetailScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.app.Dialog;
import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
public class NotificationDetailScreenTest extends ScreenTestBase {

    private final Context context = RuntimeEnvironment.getApplication();

    private DetailScreen open(String notificationId) {
        // Status "0" marks the notification unread; the assertions show the subject fills et_title
        // and the message fills et_descriptions.
        Notification notification = new Notification("11", "1", notificationId, "Yoga starts at 07:00", "Class moved", "0", null);
        return launch(DetailScreen.class, detailIntent("screen_name_notification_detail").putExtra("extra_notification_detail", notification));
    }

    private void assertStoredAsRead(String notificationId) {
        // The id goes in as a bind argument; exactly one row must have status '1' and the
        // server-available status.
        waitUntil(() -> storeValue("SELECT COUNT(*) FROM notification WHERE notificationId = ? AND status = '1' AND serverStatus = 'status_server_available'", notificationId) == 1);
    }

    @Test
    public void showsTheNotificationStoresItAsReadAndTheServerMarksItSeen() {
        signIn("member@gym.test", "member123");
        DetailScreen screen = open("n1");
        assertEquals("Class moved", text(screen.getWindow().getDecorView(), R.id.et_title));
        assertEquals("Yoga starts at 07:00", text(screen.getWindow().getDecorView(), R.id.et_descriptions));
        assertStoredAsRead("n1");
        // server.seen reports what the server recorded for that id; it is polled because the
        // request runs in the background.
        waitUntil(() -> "1".equals(server.seen("n1")));
    }

    @Test
    public void offlineNothingIsSent() throws Exception {
        signIn("member@gym.test", "member123");
        // A null active network makes the app take the device as offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        open("n1");
        assertStoredAsRead("n1");
        // A request that never comes can't be polled for, so a fixed pause gives any request time
        // to arrive before checking the seen value is unchanged.
        Thread.sleep(300);
        assertEquals("0", server.seen("n1"));
    }

    @Test
    public void aRefusedCustomerIsLoggedOutToTheLogin() {
        signIn("member@gym.test", "member123");
        endSession();
        DetailScreen screen = open("n1");
        Intent login = nextStarted(screen);
        // A refused customer is sent to the login screen.
        assertEquals("screen_name_login", login.getStringExtra("extra_screen_name"));
        assertFalse(AppSharedPreference.getBooleanPreference(context, "preference_is_admin_login"));
        assertEquals(context.getString(R.string.logout_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedEmployeeIsLoggedOutAndTheUserTypeReset() {
        // No endSession here: as this test expects, the server refuses this employee's request by
        // itself, and logout follows.
        signIn("coach@gym.test", "coach123");
        open("n1");
        waitUntil(() -> context.getString(R.string.logout_success).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppSharedPreference.getBooleanPreference(context, "preference_is_admin_login"));
        // Logout also resets the stored user type to "0".
        assertEquals("0", Utils.getUserTypeSharePref(context));
    }

    @Test
    public void anotherFailureShowsTheServersMessage() {
        signIn("member@gym.test", "member123");
        // For "n9" the server answers with a failure, and its message is shown in the dialog.
        open("n9");
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("Unknown notification", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
    }
}
