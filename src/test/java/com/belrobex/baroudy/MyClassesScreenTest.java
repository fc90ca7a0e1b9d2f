/*
 * Drives the "my classes" screen inside DetailScreen. Classes and bookings are written through the
 * view models, the activity is launched, and each test polls until the RecyclerViews of the two
 * ViewPager tabs show the expected rows. Tab 0 holds today's bookings and tab 1 the others.
 * Further cases cover recreation while the database executor is held up, the empty state, barcode
 * and row clicks, a refresh from the server, and logout once the stored api code is no longer
 * valid.
 */
package com.belrobex.baroudy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.baroudy.model.Classes;
import com.belrobex.baroudy.source.local.AppDatabase;
import com.belrobex.baroudy.utils.AppDateTime;
import com.belrobex.baroudy.utils.AppSharedPreference;
import com.belrobex.baroudy.view.ui.activity.DetailScreen;
import com.belrobex.baroudy.view.ui.activity.HomeScreen;
import com.belrobex.baroudy.viewmodel.ClassesViewModel;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class MyClassesScreenTest extends ScreenTestBase {

    private final Context context = RuntimeEnvironment.getApplication();
    private DetailScreen screen;

    private View tab(int position) {
        // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives its
        // fragments; if that tab's fragment doesn't exist yet, getView is called on null.
        return screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position).getView();
    }

    private RecyclerView list(int position) {
        return tab(position).findViewById(R.id.rv_classes);
    }

    private void openMyClasses() {
        screen = launch(DetailScreen.class, detailIntent("screen_name_my_classes"));
    }

    @Test
    public void todayTabListsTodaysBookingsAndUpcomingTheOthers() {
        // One class is on the current weekday and one on a day name that never matches, so each
        // tab should end with exactly one row.
        store(classOn("t1", AppDateTime.getCurrentDay(), "06:00", "07:00"), classOn("o1", "Someday", "08:00", "09:00"));
        openMyClasses();
        waitUntil(() -> list(0).getAdapter().getItemCount() == 1 && list(1).getAdapter().getItemCount() == 1);
        assertEquals("Class t1", text(row(list(0), 0).itemView, R.id.tv_class_name));
        assertEquals("Class o1", text(row(list(1), 0).itemView, R.id.tv_class_name));
        // The top of the today tab names today's booked class.
        assertEquals("Class t1", text(tab(0), R.id.tv_package_top_name));
        assertFalse(shown(tab(0).findViewById(R.id.tv_no_classes_available)));
    }

    @Test
    public void recreatedWhileLoadingEachTabKeepsItsDayAndTheOldLoadsStop() throws Exception {
        store(classOn("t1", AppDateTime.getCurrentDay(), "06:00", "07:00"), classOn("o1", "Someday", "08:00", "09:00"));
        // an error in a stream's onNext reaches RxJava's handler, which on a device ends the app
        List<Throwable> errors = new ArrayList<>();
        // Collects RxJava errors so the test can assert there were none, instead of losing them;
        // RxJavaPlugins.reset below removes the handler.
        RxJavaPlugins.setErrorHandler(errors::add);
        CountDownLatch hold = new CountDownLatch(1);
        // Occupies the database executor with a task waiting on the latch, holding back the store
        // reads queued behind it while the activity is set up and then recreated.
        AppDatabase.getExecutor().execute(() -> {
            try {
                hold.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        try {
            screen = Robolectric.buildActivity(DetailScreen.class, detailIntent("screen_name_my_classes")).setup().recreate().get();
        } finally {
            // Opening the latch in finally frees the executor even if setup throws, so later tests
            // are not blocked.
            hold.countDown();
        }
        waitUntil(() -> list(0).getAdapter().getItemCount() == 1 && list(1).getAdapter().getItemCount() == 1);
        assertEquals("Class t1", text(row(list(0), 0).itemView, R.id.tv_class_name));
        assertEquals("Class o1", text(row(list(1), 0).itemView, R.id.tv_class_name));
        // The handler is reset before the assertion so a failure still restores it; an empty list
        // prints as "[]", and a failing run prints the errors.
        RxJavaPlugins.reset();
        assertEquals("[]", errors.toString());
    }

    @Test
    public void noStoredBookingsShowsTheEmptyTextOnBothTabs() {
        openMyClasses();
        waitUntil(() -> shown(tab(0).findViewById(R.id.tv_no_classes_available)) && shown(tab(1).findViewById(R.id.tv_no_classes_available)));
        assertFalse(shown(list(0)));
    }

    @Test
    public void barcodeClickShowsThatClassOnTopAndRowClickOpensTheClass() {
        store(classOn("o1", "Someday", "08:00", "09:00"), classOn("o2", "Someday", "10:00", "11:00"));
        openMyClasses();
        // Neither class is on today, so both land in the upcoming tab and the today tab has none.
        waitUntil(() -> list(1).getAdapter().getItemCount() == 2 && list(0).getAdapter().getItemCount() == 0);
        View second = row(list(1), 1).itemView;
        String name = text(second, R.id.tv_class_name);
        // Clicking the barcode icon of row 1 shows that class's name at the top of the tab.
        second.findViewById(R.id.iv_barcode).performClick();
        assertEquals(name, text(tab(1), R.id.tv_package_top_name));

        second.performClick();
        // A row click starts the schedule detail screen with the booked class parcelled as an
        // extra.
        Intent detail = nextStarted(screen);
        assertEquals("screen_name_schedule_detail", detail.getStringExtra("extra_screen_name"));
        assertEquals(name, ((Classes) detail.getParcelableExtra("extra_booking_class_detail")).getName());
    }

    @Test
    public void refreshFetchesTheCustomersBookingsAndFiltersThemAgain() {
        signIn("member@gym.test", "member123");
        // the stand-in's bookings are for classes c1, c5, c7 and c13
        new ClassesViewModel(RuntimeEnvironment.getApplication()).addClassesList(Arrays.asList(classOn("c1", AppDateTime.getCurrentDay(), "06:00", "07:00"),
                classOn("c5", "Someday", "06:00", "07:00"), classOn("c7", "Someday", "06:00", "07:00"), classOn("c13", "Someday", "06:00", "07:00")));
        // o1 gets a stored booking but is not today, so the today tab starts empty.
        store(classOn("o1", "Someday", "08:00", "09:00"));
        openMyClasses();
        View today = tab(0);
        waitUntil(() -> shown(today.findViewById(R.id.tv_no_classes_available)));

        today.findViewById(R.id.iv_refresh).performClick();
        // A count of 4 rather than 5 shows the earlier o1 booking is gone after the refresh.
        waitUntil(() -> storeValue("SELECT COUNT(*) FROM booking_class") == 4 && list(0).getAdapter().getItemCount() == 1
                && text(row(list(0), 0).itemView, R.id.tv_class_name).equals("Class c1"));
        assertTrue(shown(list(0)));
        assertFalse(shown(today.findViewById(R.id.tv_no_classes_available)));
    }

    @Test
    public void refreshWithAnApiCodeNoLongerValidLogsOut() {
        signIn("member@gym.test", "member123");
        // Set to true first so that the later check proves logout clears it.
        AppSharedPreference.addBooleanPreference(context, "preference_is_default_data_user_loaded", true);
        endSession();
        openMyClasses();
        tab(0).findViewById(R.id.iv_refresh).performClick();
        Intent home = nextStarted(screen);
        assertEquals(HomeScreen.class.getName(), home.getComponent().getClassName());
        // The clear-task flag shows the home screen replaces the whole back stack.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(AppSharedPreference.getBooleanPreference(context, "preference_is_admin_login"));
        assertFalse(AppSharedPreference.getBooleanPreference(context, "preference_is_default_data_user_loaded"));
        assertEquals(context.getString(R.string.logout_success), ShadowToast.getTextOfLatestToast());
    }
}
