package com.melvenia.lbmmobileapp.delivery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import server.StandInServer;

/**
 * The app's start here (README): Robolectric hosts it. Starts the server stand-in, launches the
 * manifest's launcher activity, saves a picture of its window and prints the texts on screen.
 * Left out of the normal test run; `mvn -B -q test -Dtest=StartApp` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInServer server = TestSupport.startServer();
        try {
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> launcher =
                    (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            // The condition is already true, so this idles the main looper exactly once and runs
            // the tasks the activity posted while starting.
            TestSupport.waitUntil(() -> true);

            View root = activity.getWindow().getDecorView();
            // The window is measured and laid out at exactly 480 by 800 pixels, so the bitmap of
            // the same size holds all of it.
            int w = 480, h = 800;
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/screenshots/start.png");
            // mkdirs creates target/screenshots on the first run; the path is relative to the
            // test's working directory.
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }

            System.out.println("Started " + launcher.getSimpleName() + "; window saved to " + png.getPath());
            System.out.println("Server stand-in: " + server.url() + " (log in as driver1 / secret1)");
            System.out.println("On screen:");
            for (String text : TestSupport.texts(activity)) {
                System.out.println("  " + text);
            }
        } finally {
            // Runs even when launching or drawing throws, so the server does not outlive the test.
            server.stop();
        }
    }
}
