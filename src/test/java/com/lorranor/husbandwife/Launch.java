/*
 * Runs one Robolectric test on a 360 by 640 dp xhdpi screen with native graphics, so views measure
 * and draw much as on a device. start configures ReplacementServer on the application, builds
 * MainActivity from the launcher intent, drives the main looper for a while, then walks and draws
 * the decor view. print goes through the view tree depth first and prints the text of shown
 * TextViews in child order.
 */
package com.lorranor.husbandwife;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.ReplacementServer;

/** The start: boots the app against the replacement server, prints the main screen, saves target/launch.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This runs before buildActivity, so the activity's create and resume steps only begin
        // once the server has been configured.
        new ReplacementServer(Paths.get("stubs/server/husbandwife.json")).configure(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() runs create, start, postCreate, resume and visible, so the window is attached
        // and laid out before the waits below.
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Forty 50 ms sleeps give other threads about two seconds of wall time. Each idle() runs
        // only the tasks already due on the paused main looper and does not advance the clock, so
        // work posted with a delay would still be waiting.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        print(root);
        // The size comes from the laid-out decor view; createBitmap throws if the width or height
        // is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream does not create the target folder, so it must already exist.
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view) {
        // isShown also requires every ancestor to be visible, so text inside hidden containers is
        // skipped even though the walk still enters them.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
