/*
 * Runs the app headless under Robolectric as a single JUnit test, started either from main or from
 * the test runner. It makes sure an API server answers on port 8089 and launches HomeScreen. If
 * HomeScreen finishes itself, it follows on to the activity HomeScreen started. It then prints
 * every visible text and renders the window to a PNG.
 */
package com.belrobex.baroudy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrobex.baroudy.stub.GymApiServer;
import com.belrobex.baroudy.view.ui.activity.HomeScreen;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.nio.file.Paths;

/**
 * The app's start: starts the stand-in API server (unless one already listens on 8089), launches
 * HomeScreen under Robolectric, follows the screen it opens, prints the texts shown and writes
 * target/home-screen.png. Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class AppStart {

    public static void main(String[] args) {
        // Exit status is 0 only when the test passed.
        System.exit(new JUnitCore().run(AppStart.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        GymApiServer server = null;
        // Binding the port succeeds only if nothing listens there; the probe is closed so the
        // server can bind the port next.
        try (ServerSocket probe = new ServerSocket(8089)) {
            probe.close();
            server = GymApiServer.start(8089, Paths.get("stubs/server/gym-data.json"));
        } catch (java.io.IOException alreadyRunning) {
            System.out.println("API server already listening on 8089");
        }
        // setup() drives the activity through create, start, resume and visible.
        Activity activity = Robolectric.buildActivity(HomeScreen.class).setup().get();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        // With no login flag stored, HomeScreen starts DetailScreen and finishes; building that
        // activity from the captured intent keeps its extra_screen_name.
        if (activity.isFinishing() && next != null)
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Runs the tasks already queued on the main looper, such as fragment transactions and
        // posted callbacks, before the views are read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // Sized from the decor view's laid-out size, which comes from the configured
        // w360dp-h720dp-mdpi screen.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home-screen.png")) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home-screen.png");
        // Only a server started by this run is stopped.
        if (server != null)
            server.stop();
    }

    private static void printTexts(View view) {
        // A hidden view skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // Buttons and edit fields are TextViews too. An empty text prints the hint, and prints
            // "null" when there is no hint either.
            String text = textView.getText().length() > 0 ? textView.getText().toString() : String.valueOf(textView.getHint());
            System.out.println("  " + text);
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                printTexts(((ViewGroup) view).getChildAt(i));
    }
}
