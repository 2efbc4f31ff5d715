package com.mivorio.dev388408.app446045;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.android.internal.view.menu.MenuBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutAndShareTest {

    @Test
    public void thirdButtonOpensAboutWhoseLinksOpenTheirAddresses() throws Exception {
        // Index 2 is the dashboard's third button.
        Activity about = WebScreensTest.openFromDashboard(2);
        assertTrue(about instanceof About43645);
        assertEquals("Mivorio", ((TextView) about.findViewById(R.id.name)).getText().toString());
        assertEquals(View.GONE, about.findViewById(R.id.aboutUsGooglePlus).getVisibility());
        about.findViewById(R.id.aboutUsFacebook).performClick();
        assertEquals("https://www.facebook.com/mivorio", shadowOf(about).getNextStartedActivity().getDataString());
        shadowOf(about).clickMenuItem(R.id.about);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void linkWithNoAppToOpenItSaysSo() throws Exception {
        Activity about = WebScreensTest.openFromDashboard(2);
        // After this, starting an activity that nothing resolves throws, so the link takes its
        // no-app path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        about.findViewById(R.id.aboutUsWebsite).performClick();
        assertEquals(about.getString(R.string.no_app_found_to_open_url), ShadowToast.getTextOfLatestToast());
    }

    /** The dashboard's Share item as the menu builds it, with one app that takes shared text. */
    private SubMenu shareTargets(Dashboard_000 dashboard) throws Exception {
        ComponentName target = new ComponentName("chat.app", "chat.app.Send");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        // Implicit intents sent through startActivity only match filters carrying
        // CATEGORY_DEFAULT.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        shadowOf(dashboard.getPackageManager()).addActivityIfNotPresent(target);
        shadowOf(dashboard.getPackageManager()).addIntentFilterForActivity(target, filter);
        MenuBuilder menu = new MenuBuilder(dashboard);
        // Built through onCreatePanelMenu, as the framework does for the options menu.
        dashboard.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        MenuItem share = menu.findItem(R.id.share);
        // The share provider fills its submenu only here; without it the submenu stays empty.
        share.getActionProvider().onPrepareSubMenu(share.getSubMenu());
        return share.getSubMenu();
    }

    @Test
    public void shareListsTargetsAndSendsTheAppTextToTheChosenOne() throws Exception {
        Dashboard_000 dashboard = Robolectric.buildActivity(Dashboard_000.class).setup().visible().get();
        SubMenu targets = shareTargets(dashboard);
        assertEquals(1, targets.size());
        // Picks the first and only target.
        targets.performIdentifierAction(0, 0);
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("chat.app.Send", sent.getComponent().getClassName());
        assertEquals("Get Mivorio App on Google Play: https://play.google.com/store/apps/details?id="
                + dashboard.getPackageName(), sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aDashboardNoLongerShowingSendsNothing() throws Exception {
        ActivityController<Dashboard_000> controller = Robolectric.buildActivity(Dashboard_000.class).setup().visible();
        SubMenu targets = shareTargets(controller.get());
        // Once paused, choosing a target must start nothing.
        controller.pause();
        targets.performIdentifierAction(0, 0);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
