/*
 * Drives the app in Robolectric from the launcher to the screen it hands off to. It pumps the main
 * looper until a dialog shows, taps that dialog's yes button, then builds the activity named by
 * the launcher's recorded intent and lets it settle. Finally it walks the window for visible text
 * and draws the window into a PNG.
 */
package com.torrenix.yellow;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrenix.yellow.ui.mime.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * Starts the app the way its host does (README: the start command): LauncherActivity, the 3-second
 * splash, "同意" in the consent dialog, then prints the texts of the screen reached and saves a
 * screenshot of it to target/start-screen.png. An example run, not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog consent = null;
        // Runs up to 500 rounds, each a 10 ms sleep followed by the main looper's due tasks.
        // ShadowDialog.getLatestDialog stays null until some dialog has been shown, and that ends
        // the loop.
        for (int i = 0; i < 500 && consent == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            consent = ShadowDialog.getLatestDialog();
        }
        consent.findViewById(com.viterbi.common.R.id.btn_yes).performClick();
        // Runs the work the click posted, so the launcher has asked for its next activity before
        // the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records started activities instead of launching them; this takes the first
        // recorded intent.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // Building from the same intent hands its extras to the screen; setup runs create, start
        // and resume.
        Activity shown = Robolectric.buildActivity(screen, next).setup().get();
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = shown.getWindow().getDecorView();
        System.out.println("Screen reached: " + screen.getSimpleName());
        printTexts(root);
        // The bitmap takes the decor view's laid-out size, which the w360dp-h640dp qualifier
        // fixes.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start-screen.png");
    }

    private static void printTexts(View view) {
        // A view that is hidden, has a hidden ancestor or lies wholly off screen is skipped
        // together with its whole subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
