package com.mivorio.dev388408.app446045;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.GridView;

import adserver.AdServerStandIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

    @After
    public void serverBack() {
        // Runs after every test so a failing server does not carry over.
        AdServerStandIn.failing = false;
    }

    private ActivityController<Dashboard_000> dashboardController;

    private Dashboard_000 tapFirstButton() {
        dashboardController = Robolectric.buildActivity(Dashboard_000.class).setup().visible();
        Dashboard_000 dashboard = dashboardController.get();
        GridView grid = (GridView) dashboard.findViewById(R.id.dashboard_GridList);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        return dashboard;
    }

    @Test
    public void interstitialShowsOverTheDashboardAndClosingItOpensTheScreen() throws Exception {
        AdServerStandIn.start();
        Dashboard_000 dashboard = tapFirstButton();
        // Up to 200 looper steps for the ad to arrive.
        assertTrue(AppStart.waitFor(() -> ShadowDialog.getLatestDialog() != null, 200));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ViewGroup frame = (ViewGroup) ad.findViewById(android.R.id.content);
        ViewGroup content = (ViewGroup) frame.getChildAt(0);
        String html = shadowOf((WebView) content.getChildAt(0)).getLastLoadDataWithBaseURL().data;
        // The ad page names the pool the request asked for.
        assertTrue(html, html.contains("Ad for pool YOUR_LANNERO_PLACEMENT_ID"));
        // The screen must not open while the ad is showing.
        assertNull(shadowOf(dashboard).peekNextStartedActivity());
        ((Button) content.getChildAt(1)).performClick();
        AppStart.settle();
        assertFalse(ad.isShowing());
        assertEquals(Website268724.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingTheDashboardWhileTheAdShowsDismissesIt() throws Exception {
        AdServerStandIn.start();
        tapFirstButton();
        assertTrue(AppStart.waitFor(() -> ShadowDialog.getLatestDialog() != null, 200));
        // Pausing the dashboard must dismiss the ad.
        dashboardController.pause();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void screenStillOpensWhenTheAdServerAnswersAnError() throws Exception {
        AdServerStandIn.start();
        AdServerStandIn.failing = true;
        Dashboard_000 dashboard = tapFirstButton();
        assertTrue(AppStart.waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null, 200));
        // With an error answer no dialog is made, and the screen opens anyway.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** An ad that is ready at once; records the order of showing and the follow-up. */
    static final class ReadyAd extends InterstitialHelperBase {
        final AdCloseBehavior behavior;
        final List<String> events;

        ReadyAd(AdCloseBehavior behavior, List<String> events) {
            this.behavior = behavior;
            this.events = events;
            // Sets the inherited active flag, as a usable ad would have it.
            active = true;
        }

        protected boolean showInterstitial() {
            events.add("shown");
            return true;
        }

        protected boolean initializeInterstitial(Activity activity) {
            return true;
        }

        protected boolean isInterstitialReady() {
            return true;
        }

        protected AdCloseBehavior getCloseBehavior() {
            return behavior;
        }
    }

    /**
     * Shows the ad, settles, then optionally reports a failure and then a close, in that order.
     */
    private List<String> run(AdCloseBehavior behavior, boolean fail, boolean close) throws Exception {
        List<String> events = new ArrayList<>();
        ReadyAd ad = new ReadyAd(behavior, events);
        ad.showWithFollowUp(Robolectric.buildActivity(Activity.class).setup().get(), () -> events.add("follow-up"));
        AppStart.settle();
        if (fail) {
            ad.onInterstitialFailed();
        }
        if (close) {
            ad.onInterstitialClosed();
        }
        return events;
    }

    @Test
    public void followUpRunsWhereTheCloseBehaviourSays() throws Exception {
        // RUN_BEFORE_SHOWING records the follow-up before the ad shows, and the close adds
        // nothing.
        assertEquals(List.of("follow-up", "shown"), run(AdCloseBehavior.RUN_BEFORE_SHOWING, false, true));
        assertEquals(List.of("shown", "follow-up"), run(AdCloseBehavior.RUN_AFTER_SHOWING, false, true));
        // Without a close, RUN_ON_CLOSED never runs the follow-up.
        assertEquals(List.of("shown"), run(AdCloseBehavior.RUN_ON_CLOSED, false, false));
        assertEquals(List.of("shown", "follow-up"), run(AdCloseBehavior.RUN_ON_CLOSED, false, true));
        // A failure alone does not count as closed for RUN_ON_CLOSED.
        assertEquals(List.of("shown"), run(AdCloseBehavior.RUN_ON_CLOSED, true, false));
        assertEquals(List.of("shown", "follow-up"), run(AdCloseBehavior.RUN_ON_CLOSED_OR_FAILED, true, false));
        // HANDLED_BY_SUBCLASS leaves the follow-up to the subclass, and ReadyAd never runs it.
        assertEquals(List.of("shown"), run(AdCloseBehavior.HANDLED_BY_SUBCLASS, true, true));
    }
}
