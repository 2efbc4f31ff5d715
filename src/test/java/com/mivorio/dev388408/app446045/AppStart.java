package com.mivorio.dev388408.app446045;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import adserver.AdServerStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start: launches the launcher activity as the host would, prints what the screen shows
 * and writes a picture of it to target/dashboard.png. Run by the README's start command; left out
 * of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Started before the dashboard so its first ad requests reach the server.
        System.out.println("Ad server stand-in at " + AdServerStandIn.start());
        // Granted before the activity is built, so permission checks made at creation pass.
        grantPermissions();
        Dashboard_000 dashboard = Robolectric.buildActivity(Dashboard_000.class).setup().visible().get();
        GridView grid = (GridView) dashboard.findViewById(R.id.dashboard_GridList);
        settle();
        System.out.println("Action bar: " + dashboard.getSupportActionBar().getTitle());
        for (int i = 0; i < grid.getChildCount(); i++) {
            View button = grid.getChildAt(i);
            System.out.println("Button " + (i + 1) + ": " + text(button, R.id.dashboardTitleId) + " / "
                    + text(button, R.id.dashboardSubtitleId));
        }
        // The condition is never true, so all 30 steps run, about 0.6 s real and 3 s looper time,
        // to let the banner arrive.
        waitFor(() -> false, 30);
        ViewGroup banner = (ViewGroup) dashboard.findViewById(R.id.banner_layout);
        for (int i = 0; i < banner.getChildCount(); i++) {
            View child = banner.getChildAt(i);
            System.out.println("Banner area: " + child.getClass().getSimpleName() + " "
                    + (child.getVisibility() == View.VISIBLE ? "shown" : "hidden")
                    + (child.findViewById(R.id.static_ad_title) != null
                            ? " (static banner: " + text(child, R.id.static_ad_title) + " / "
                                    + text(child, R.id.static_ad_url) + ")" : ""));
        }
        View root = dashboard.getWindow().getDecorView();
        // Needs the decor to be laid out, which visible() ensures; NATIVE graphics mode makes the
        // drawing real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // The path is relative to the working directory.
        File png = new File("target/dashboard.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());

        // A tap on the first button: the interstitial shows over the dashboard, and closing it
        // opens the screen.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // Either an interstitial shows or, with no ad, the screen opens at once.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                || shadowOf(dashboard).peekNextStartedActivity() != null, 300);
        Dialog ad = ShadowDialog.getLatestDialog();
        if (ad != null) {
            // Child 0 of the content frame holds the ad: a WebView first, then the close button.
            ViewGroup content = (ViewGroup) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0);
            System.out.println("Interstitial: "
                    + shadowOf((WebView) content.getChildAt(0)).getLastLoadDataWithBaseURL().data);
            content.getChildAt(1).performClick();
            waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null, 300);
        }
        Intent started = shadowOf(dashboard).getNextStartedActivity();
        System.out.println("Started: " + started.getComponent().getClassName());
        // Robolectric does not launch the started intent, so the screen is built by hand from it.
        Activity screen = Robolectric.buildActivity(
                Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started)
                .setup().visible().get();
        System.out.println("Screen title: " + screen.getTitle() + ", page: "
                + shadowOf((WebView) screen.findViewById(R.id.webView1)).getLastLoadedUrl());
    }

    /** Grants the permissions the manifest asks for, as the user does when installing. */
    static void grantPermissions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    }

    /** Lets background work (icon loader, ad requests) deliver to the main looper. */
    static void settle() throws InterruptedException {
        // About 200 ms real and 1 s looper time.
        waitFor(() -> false, 10);
    }

    /** Runs the main looper, its clock moving with real time, until the condition holds. */
    static boolean waitFor(BooleanSupplier condition, int steps) throws InterruptedException {
        // Each step sleeps 20 ms and advances the looper 100 ms; 300 steps give up to 6 s real and
        // 30 s looper time.
        for (int i = 0; i < steps && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Checked once more so the caller learns whether the wait succeeded or ran out.
        return condition.getAsBoolean();
    }

    static String text(View parent, int id) {
        TextView view = parent.findViewById(id);
        // A missing view reads as "" rather than failing.
        return view == null ? "" : String.valueOf(view.getText());
    }
}
