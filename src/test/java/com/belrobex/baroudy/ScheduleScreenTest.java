/*
 * Tests the schedule screen in DetailScreen. By default it lists today's stored classes that have
 * not ended. A date picked on the calendar lists that weekday's timetable. Refresh fetches the
 * timetable from the test server into the classes table, then lists today again. Clicking a row
 * must start the schedule detail screen with the class parcelled; the helper launches that intent
 * and checks the shown fields. The last test swaps the server's data file and restores it in
 * finally.
 */
package com.belrobex.baroudy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CalendarView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.baroudy.model.Classes;
import com.belrobex.baroudy.model.User;
import com.belrobex.baroudy.stub.GymApiServer;
import com.belrobex.baroudy.utils.AppDateTime;
import com.belrobex.baroudy.utils.AppUserData;
import com.belrobex.baroudy.utils.Utils;
import com.belrobex.baroudy.view.ui.activity.DetailScreen;
import com.belrobex.baroudy.view.ui.fragment.ScheduleScreen;
import com.belrobex.baroudy.viewmodel.ClassesViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Iterator;

@RunWith(RobolectricTestRunner.class)
public class ScheduleScreenTest extends ScreenTestBase {

    private DetailScreen screen;

    @Before
    public void companyOfTheSignedInUser() {
        // Each test starts with a saved user whose company id is "1".
        User user = new User();
        user.setCompanyId("1");
        AppUserData.saveUser(RuntimeEnvironment.getApplication(), user);
    }

    private RecyclerView list() {
        return screen.findViewById(R.id.rv_schedules);
    }

    private void openSchedule() {
        screen = launch(DetailScreen.class, detailIntent("screen_name_schedule"));
    }

    /**
     * Clicks the row, takes the intent it started, launches a second DetailScreen with it, and
     * compares the shown name, day and times with the parcelled class.
     */
    private void assertRowOpensItsClass(int position, String name, String day) {
        row(list(), position).itemView.performClick();
        Intent intent = nextStarted(screen);
        assertEquals("screen_name_schedule_detail", intent.getStringExtra("extra_screen_name"));
        DetailScreen detail = launch(DetailScreen.class, intent);
        // Waits for the name because the detail fields may be filled after launch.
        waitUntil(() -> text(detail.getWindow().getDecorView(), R.id.tv_class_name).equals(name));
        assertEquals(day, text(detail.getWindow().getDecorView(), R.id.tv_class_day));
        Classes shown = intent.getParcelableExtra("extra_booking_class_detail");
        assertEquals(shown.getStartTime(), text(detail.getWindow().getDecorView(), R.id.tv_start_time));
        assertEquals(shown.getEndTime(), text(detail.getWindow().getDecorView(), R.id.tv_end_time));
    }

    @Test
    public void todaysStoredClassesWithoutThoseEndedAndARowOpensItsClass() {
        String today = AppDateTime.getCurrentDay();
        // "ended" ends at 00:00, so it has ended at any later time, while "open" runs to 23:59; at
        // 10:30, say, only "open" passes, and "other" is on another day.
        new ClassesViewModel(RuntimeEnvironment.getApplication()).addClassesList(Arrays.asList(
                classOn("ended", today, "00:00", "00:00"), classOn("open", today, "00:00", "23:59"), classOn("other", "Someday", "08:00", "09:00")));
        openSchedule();
        waitUntil(() -> list().getAdapter().getItemCount() == 1);
        // tv_trainer serves as the empty text here, hidden while the list has rows.
        assertFalse(shown(screen.findViewById(R.id.tv_trainer)));
        assertRowOpensItsClass(0, "Class open", today);
    }

    @Test
    public void aPickedDateShowsThatWeekdaysTimetable() {
        openSchedule();
        ScheduleScreen schedule = (ScheduleScreen) screen.getSupportFragmentManager().findFragmentById(R.id.rl_container_main);
        CalendarView calendar = screen.findViewById(R.id.calendar);
        // 7 January 2030 is a Monday: the stand-in has Yoga, Spinning and Boxing then
        schedule.onSelectedDayChange(calendar, 2030, 0, 7);
        waitUntil(() -> list().getAdapter().getItemCount() == 3);
        assertTrue(shown(list()));
        assertRowOpensItsClass(1, "Spinning", "Monday");

        // 5 January 2030 is a Saturday, which has no classes
        schedule.onSelectedDayChange(calendar, 2030, 0, 5);
        waitUntil(() -> list().getAdapter().getItemCount() == 0);
        assertTrue(shown(screen.findViewById(R.id.tv_trainer)));
        assertFalse(shown(list()));
    }

    @Test
    public void refreshAfterAPickedDateStoresTheTimetableAndListsTodaysClassesNotYetEnded() {
        openSchedule();
        // With nothing stored, the first load ends on the empty text; waiting for it keeps that
        // load from landing after the picked day's list.
        waitUntil(() -> shown(screen.findViewById(R.id.tv_trainer)));
        ScheduleScreen schedule = (ScheduleScreen) screen.getSupportFragmentManager().findFragmentById(R.id.rl_container_main);
        schedule.onSelectedDayChange(screen.findViewById(R.id.calendar), 2030, 0, 7);
        waitUntil(() -> list().getAdapter().getItemCount() == 3);
        screen.findViewById(R.id.iv_refresh).performClick();
        // Waits until the refresh has stored the whole timetable.
        waitUntil(() -> storeValue("SELECT COUNT(*) FROM classes") == 15);
        // The expected row count uses the same rule as the screen (today's weekday, endTime after
        // now), so the test holds at any time of day; the empty text must show exactly when that
        // count is 0.
        long expected = storeValue("SELECT COUNT(*) FROM classes WHERE classDay = ? AND endTime > ?", AppDateTime.getCurrentDay(), Utils.getCurrentTime());
        View empty = screen.findViewById(R.id.tv_trainer);
        waitUntil(() -> list().getAdapter().getItemCount() == expected && shown(empty) == (expected == 0));
    }

    @Test
    public void refreshWithNoClassesTodayReadsTheEmptyStoreOnceMoreAndComesToRest() throws Exception {
        Path gymData = Paths.get("stubs/server/gym-data.json");
        JsonObject data = new JsonParser().parse(new String(Files.readAllBytes(gymData), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray classes = data.getAsJsonArray("classes");
        // Removes through the iterator so every class on today's weekday can be dropped while
        // looping.
        for (Iterator<?> it = classes.iterator(); it.hasNext(); ) {
            if (((JsonObject) it.next()).get("class_day").getAsString().equals(AppDateTime.getCurrentDay()))
                it.remove();
        }
        Path noClassesToday = Files.createTempFile("gym-data", ".json");
        Files.write(noClassesToday, data.toString().getBytes(StandardCharsets.UTF_8));
        // Restarts the server on the same port with the trimmed file; finally restores the full
        // file for later tests.
        server.stop();
        server = GymApiServer.start(8089, noClassesToday);
        try {
            openSchedule();
            ScheduleScreen schedule = (ScheduleScreen) screen.getSupportFragmentManager().findFragmentById(R.id.rl_container_main);
            screen.findViewById(R.id.iv_refresh).performClick();
            // classes.size() is the count after trimming, so this waits for exactly the refreshed
            // timetable.
            waitUntil(() -> storeValue("SELECT COUNT(*) FROM classes") == classes.size());
            // each read of the store observes one more LiveData with the view's lifecycle
            LifecycleRegistry lifecycle = (LifecycleRegistry) schedule.getViewLifecycleOwner().getLifecycle();
            // First lets pending reads settle, then counts observers, waits again and counts once
            // more; an equal count shows the reads of the empty store stopped rather than adding
            // observers without end.
            long settle = System.currentTimeMillis() + 300;
            waitUntil(() -> System.currentTimeMillis() > settle);
            int observers = lifecycle.getObserverCount();
            long later = System.currentTimeMillis() + 300;
            waitUntil(() -> System.currentTimeMillis() > later);
            assertEquals(observers, lifecycle.getObserverCount());
            assertTrue(shown(screen.findViewById(R.id.tv_trainer)));
            assertEquals(0, list().getAdapter().getItemCount());
        } finally {
            server.stop();
            server = GymApiServer.start(8089, gymData);
        }
    }
}
