package com.mivorio.dev388408.app446045;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ComponentName;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import adserver.AdServerStandIn;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    /** Taps a dashboard button and starts the screen it asks for, as the host would. */
    static Activity openFromDashboard(int position) throws Exception {
        // With the ad server down the interstitial fails and the screen opens straight away.
        AdServerStandIn.pointAtClosedPort();
        Dashboard_000 dashboard = Robolectric.buildActivity(Dashboard_000.class).setup().visible().get();
        GridView grid = (GridView) dashboard.findViewById(R.id.dashboard_GridList);
        grid.performItemClick(grid.getChildAt(position), position, position);
        AppStart.waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null, 200);
        Intent started = shadowOf(dashboard).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, started).setup().visible().get();
    }

    static WebView webView(Activity screen) {
        return (WebView) screen.findViewById(R.id.webView1);
    }

    /** The asset behind a page address, as the app's package holds it. */
    static String asset(Activity screen, String url) throws Exception {
        try (InputStream in = screen.getAssets().open(url.substring("file:///android_asset/".length()))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void eachWebButtonOpensItsScreenOnItsStartPageFromTheAppsAssets() throws Exception {
        Activity first = openFromDashboard(0);
        assertTrue(first instanceof Website268724);
        assertEquals("file:///android_asset/Website268724/index.html", shadowOf(webView(first)).getLastLoadedUrl());
        Activity second = openFromDashboard(1);
        assertTrue(second instanceof Website268727);
        assertEquals("file:///android_asset/Website268727/index.html", shadowOf(webView(second)).getLastLoadedUrl());
        for (Activity screen : new Activity[] { first, second }) {
            String page = shadowOf(webView(screen)).getLastLoadedUrl();
            Matcher link = Pattern.compile("href=\"([^\":]+)\"").matcher(asset(screen, page));
            while (link.find()) {
                asset(screen, page.substring(0, page.lastIndexOf('/') + 1) + link.group(1));
            }
        }
    }

    @Test
    public void navigationPageExtraOpensThatAssetPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Website268727.class)
                .putExtra("com.mivorio.dev388408.app446045.NAVIGATION_PAGE", "/page2.html");
        Website268727 screen = Robolectric.buildActivity(Website268727.class, intent).setup().get();
        assertEquals("file:///android_asset/Website268727/page2.html", shadowOf(webView(screen)).getLastLoadedUrl());
    }

    @Test
    public void pageLoadSpinsProgressAndReloadReloads() throws Exception {
        Website268724 screen = (Website268724) openFromDashboard(0);
        WebView view = webView(screen);
        shadowOf(view).getWebViewClient().onPageStarted(view, "file:///x", null);
        assertTrue(screen.progressEnabled);
        shadowOf(view).getWebViewClient().onPageFinished(view, "file:///x");
        assertFalse(screen.progressEnabled);
        shadowOf(screen).clickMenuItem(R.id.menu_reload);
        assertEquals(1, shadowOf(view).getReloadInvocations());
    }

    @Test
    public void linksAWebViewCantShowGoToAnotherAppOrSayNoneCan() throws Exception {
        Website268727 screen = (Website268727) openFromDashboard(1);
        WebView view = webView(screen);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertFalse(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://example.com/"));
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "tel:5550100"));
        assertEquals(screen.getString(R.string.dialer_not_available), ShadowToast.getTextOfLatestToast());
        IntentFilter mail = new IntentFilter(Intent.ACTION_VIEW);
        mail.addDataScheme("mailto");
        mail.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addActivityIfNotPresent(new ComponentName("mail.app", "mail.app.Compose"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForActivity(new ComponentName("mail.app", "mail.app.Compose"), mail);
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "mailto:info@example.com"));
        assertEquals(Uri.parse("mailto:info@example.com"), shadowOf(screen).getNextStartedActivity().getData());
    }

    @Test
    public void backWalksHistoryThenLeaves() throws Exception {
        Website268724 screen = (Website268724) openFromDashboard(0);
        shadowOf(webView(screen)).pushEntryToHistory("file:///android_asset/Website268724/page2.html");
        shadowOf(webView(screen)).pushEntryToHistory("file:///android_asset/Website268724/index.html");
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(webView(screen)).getGoBackInvocations());
        assertFalse(screen.isFinishing());
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(webView(screen)).getGoBackInvocations());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    static final class Answer implements JsResult.ResultReceiver {
        Boolean confirmed;
        public void onJsResultComplete(JsResult result) {
            confirmed = result.getResult();
        }
    }

    @Test
    public void scriptAlertAndConfirmShowDialogsOnBothScreens() throws Exception {
        for (int position = 0; position < 2; position++) {
            Activity screen = openFromDashboard(position);
            WebView view = webView(screen);
            Answer alert = new Answer();
            assertTrue(shadowOf(view).getWebChromeClient().onJsAlert(view, "u", "Hello", new JsResult(alert)));
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Hello", shadowOf(dialog).getMessage());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            AppStart.settle();
            assertEquals(Boolean.TRUE, alert.confirmed);
            Answer confirm = new Answer();
            shadowOf(view).getWebChromeClient().onJsConfirm(view, "u", "Sure?", new JsResult(confirm));
            AlertDialog confirmDialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Sure?", shadowOf(confirmDialog).getMessage());
            confirmDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            AppStart.settle();
            assertEquals(Boolean.TRUE, confirm.confirmed);
        }
    }

    @Test
    public void downloadGoesToAViewerOfItsTypeElseTheBrowser() throws Exception {
        Activity screen = openFromDashboard(0);
        shadowOf(webView(screen)).getDownloadListener().onDownloadStart(
                "file:///android_asset/Website268724/page2.html", "agent", "", "text/html", 10);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertNull(intent.getType());
        assertEquals("file:///android_asset/Website268724/page2.html", intent.getDataString());
    }

    @Test
    public void aboutMenuShowsTheAboutDialogAndHomeReturnsToTheDashboard() throws Exception {
        Activity screen = openFromDashboard(1);
        shadowOf(screen).clickMenuItem(R.id.about);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals("Version 1.0", ((TextView) dialog.findViewById(R.id.app_version)).getText().toString());
        shadowOf(screen).clickMenuItem(android.R.id.home);
        AppStart.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null, 200);
        assertEquals(Dashboard_000.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
