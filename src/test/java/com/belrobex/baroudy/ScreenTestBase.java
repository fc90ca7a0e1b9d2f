/*
 * Shared setup for the screen tests. It starts one test server per class from the JSON data file
 * and clears singletons still bound to the previous test's Application. It offers a polling wait
 * that advances the main looper while real background threads run, plus helpers to launch screens,
 * sign in, end a session, read one value from the Room database and store classes with bookings.
 * Tests usually store data or sign in, then launch, then wait with waitUntil, row or nextStarted.
 */
package com.belrobex.baroudy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.baroudy.model.BookingClass;
import com.belrobex.baroudy.model.Classes;
import com.belrobex.baroudy.source.local.AppDatabase;
import com.belrobex.baroudy.stub.GymApiServer;
import com.belrobex.baroudy.utils.AppUserData;
import com.belrobex.baroudy.view.ui.activity.DetailScreen;
import com.belrobex.baroudy.viewmodel.APIViewModel;
import com.belrobex.baroudy.viewmodel.BookingClassViewModel;
import com.belrobex.baroudy.viewmodel.ClassesViewModel;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Base of the screen tests: the stand-in server, waiting, starting screens, signing in. */
@Config(qualifiers = "w360dp-h1000dp")
public abstract class ScreenTestBase {

    /**
     * Package-visible and not final so a subclass can restart it with other data; stopServer stops
     * whichever instance it holds at the end.
     */
    static GymApiServer server;

    @BeforeClass
    public static void startServer() {
        server = GymApiServer.start(8089, Paths.get("stubs/server/gym-data.json"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The factory and the database keep the first Application they see; Robolectric makes one per test. */
    @Before
    public void forgetOldApplication() throws Exception {
        for (Field instance : new Field[]{ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance"),
                AppDatabase.class.getDeclaredField("instance")}) {
            // Both fields are private statics, so setAccessible is needed and set takes null as
            // the target.
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /** Runs the main looper until the condition holds (background threads run for real). */
    static void waitUntil(BooleanSupplier condition) {
        // Gives up after 10 seconds; each round advances the main looper by 20 ms and sleeps 10 ms
        // of real time so background threads can progress.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            // Checked before idling, so a condition that never holds fails with "timed out"
            // instead of spinning.
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    static Intent detailIntent(String screenName) {
        return new Intent(RuntimeEnvironment.getApplication(), DetailScreen.class).putExtra("extra_screen_name", screenName);
    }

    static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup runs the activity through create, start and resume, so its views exist on return.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Signs in through the login screen and returns the intent it started. */
    static Intent signIn(String email, String password) {
        DetailScreen login = launch(DetailScreen.class, detailIntent("screen_name_login"));
        ((EditText) login.findViewById(R.id.et_email)).setText(email);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_sign_in).performClick();
        return nextStarted(login);
    }

    /** Logs the signed-in customer out on the server, so the stored api code is no longer valid. */
    static void endSession() {
        Context context = RuntimeEnvironment.getApplication();
        LiveData<?> answer = new APIViewModel(RuntimeEnvironment.getApplication())
                .logoutUser(AppUserData.getAPIUniqueCode(context), AppUserData.getCustomerID(context), AppUserData.getCompanyID(context));
        // The logout runs in the background; a non-null value on the returned LiveData marks its
        // answer.
        waitUntil(() -> answer.getValue() != null);
    }

    static Intent nextStarted(Activity activity) {
        // A one-element array lets the lambda keep the intent; getNextStartedActivity removes it
        // from the queue, so each call yields a different one.
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /** One number from the local store, e.g. a count. */
    static long storeValue(String sql, Object... args) {
        // Queries the Room database's readable SQLite handle directly with bind arguments;
        // try-with-resources closes the cursor.
        try (Cursor cursor = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase().query(sql, args)) {
            // -1 means no row came back; a COUNT query always returns one row.
            return cursor.moveToFirst() ? cursor.getLong(0) : -1;
        }
    }

    static Classes classOn(String id, String day, String start, String end) {
        Classes classes = new Classes();
        classes.setClassId(id);
        // The name "Class <id>" is what the tests compare against.
        classes.setName("Class " + id);
        classes.setClassDay(day);
        classes.setStartTime(start);
        classes.setEndTime(end);
        return classes;
    }

    /** Stores classes and bookings (one per class, barcode URL named after it) through the app's view models. */
    static void store(Classes... classes) {
        List<BookingClass> bookings = new ArrayList<>();
        for (Classes item : classes) {
            BookingClass booking = new BookingClass();
            // Each booking is linked to its class by class id, with a booking id of "b" plus that
            // id.
            booking.setBookingId("b" + item.getClassId());
            booking.setClassId(item.getClassId());
            booking.setClassBarcode("http://127.0.0.1:8089/barcode/" + item.getClassId() + ".png");
            bookings.add(booking);
        }
        // Classes are stored before their bookings.
        new ClassesViewModel(RuntimeEnvironment.getApplication()).addClassesList(Arrays.asList(classes));
        new BookingClassViewModel(RuntimeEnvironment.getApplication()).addBookingClassList(bookings);
    }

    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        // A holder exists only after the RecyclerView has laid out that position, so this polls.
        waitUntil(() -> (holder[0] = list.findViewHolderForAdapterPosition(position)) != null);
        return holder[0];
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static boolean shown(View view) {
        // Only VISIBLE counts, so INVISIBLE and GONE both read as not shown.
        return view.getVisibility() == View.VISIBLE;
    }
}
