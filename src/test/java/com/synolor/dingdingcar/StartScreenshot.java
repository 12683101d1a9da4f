/*
 * Boots the launch screen under Robolectric with native graphics against the local test server. It
 * renders the decor view and any dialog still showing into one bitmap, saves that as a PNG and
 * prints every visible text. The only assertion is that the PNG was written.
 */
package com.synolor.dingdingcar;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.synolor.dingdingcar.guide.LaunchActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Not a test of a screen's work: starts the backend stand-in, boots the app from LaunchActivity as Android does, draws the first
 * screen (with its dialog) into target/screens/start.png and prints the texts it shows.
 * Run: mvn -q test -Dtest=StartScreenshot
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartScreenshot {

    @Test
    public void drawsTheFirstScreen() throws Exception {
        // Calling server() first starts the server and points the app's base URL at it before the
        // activity is created.
        System.out.println("backend stand-in at " + TestBackend.server().baseUrl());
        try (ActivityController<LaunchActivity> c = Robolectric.buildActivity(LaunchActivity.class).setup()) {
            // Idling the main looper runs posted work, such as a dialog shown after onCreate,
            // before anything is drawn.
            shadowOf(Looper.getMainLooper()).idle();
            View root = c.get().getWindow().getDecorView();
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            root.draw(canvas);
            print(root);
            // ShadowDialog records the dialogs shown during the test, and only one still showing
            // is drawn.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                View top = dialog.getWindow().getDecorView();
                // A half-opaque black wash dims the screen under the dialog.
                canvas.drawARGB(0x80, 0, 0, 0);
                // The dialog is drawn centred: on a 720 px wide screen with a 600 px dialog, the
                // canvas moves 60 px to the right.
                canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
                top.draw(canvas);
                print(top);
            }
            File out = new File("target/screens/start.png");
            out.getParentFile().mkdirs();
            try (FileOutputStream os = new FileOutputStream(out)) {
                assertTrue(bmp.compress(Bitmap.CompressFormat.PNG, 100, os));
            }
            System.out.println("screenshot " + bmp.getWidth() + "x" + bmp.getHeight() + " -> " + out.getAbsolutePath());
        }
    }

    private static void print(View view) {
        // Hidden views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out of the printout.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
