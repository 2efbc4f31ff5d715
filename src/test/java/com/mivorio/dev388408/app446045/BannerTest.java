package com.mivorio.dev388408.app446045;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import adserver.AdServerStandIn;

import com.pririrel.muba199902.AdConfig;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    @After
    public void serverBack() {
        AdServerStandIn.failing = false;
    }

    @Test
    public void drawPicksAirpushAboutThirtyPercentAndStaticTheRest() {
        BannerChooser chooser = new BannerChooser();
        int airpush = 0;
        for (int i = 0; i < 300; i++) {
            BannerHelper banner = chooser.chooseBanner();
            assertTrue(banner.active);
            if (banner instanceof AirpushBannerHelper) {
                airpush++;
            } else {
                assertTrue(banner instanceof StaticBannerHelper);
            }
        }
        // At 30% the expected count is 90 of 300; 61 to 119 leaves room for chance.
        assertTrue("Airpush drawn " + airpush + " of 300", airpush > 60 && airpush < 120);
    }

    /** A screen whose banner area the chooser's Airpush banner fills, as setupBanner does. */
    private LinearLayout airpushBannerOn(Activity screen) throws Exception {
        AppStart.grantPermissions();
        // As on a first start: no Airpush helper yet, and no app id in the SDK's settings.
        Field helper = BannerChooser.class.getDeclaredField("airpushBanner");
        helper.setAccessible(true);
        helper.set(null, null);
        AdConfig.setAppId(0);
        // The AdView's integration check runs the moment it is made, as when its thread is quick.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        BannerHelper airpush = null;
        // The draw is random, so it repeats until Airpush comes up.
        while (!(airpush instanceof AirpushBannerHelper)) {
            airpush = new BannerChooser().chooseBanner();
        }
        LinearLayout area = (LinearLayout) screen.findViewById(R.id.banner_layout);
        area.removeAllViews();
        assertTrue(airpush.show(screen, area, AdRequest.NONE));
        return area;
    }

    private static View staticBannerIn(LinearLayout area) throws InterruptedException {
        // The static banner appears only after Airpush gives up, hence the wait of up to 300
        // steps.
        AppStart.waitFor(() -> area.findViewById(R.id.a_static_link) != null, 300);
        return area.findViewById(R.id.a_static_link);
    }

    @Test
    public void airpushWithNoAdGivesWayToTheStaticBanner() throws Exception {
        AdServerStandIn.start();
        Activity screen = Robolectric.buildActivity(Website268727.class).setup().visible().get();
        LinearLayout area = airpushBannerOn(screen);
        View staticBanner = staticBannerIn(area);
        assertEquals(View.VISIBLE, staticBanner.getVisibility());
        // The Airpush view must be gone, not just covered.
        assertEquals(View.GONE, area.findViewById(R.id.airpush_banner).getVisibility());
    }

    @Test
    public void airpushServerErrorAlsoGivesWayToTheStaticBanner() throws Exception {
        AdServerStandIn.start();
        AdServerStandIn.failing = true;
        Activity screen = Robolectric.buildActivity(Website268727.class).setup().visible().get();
        assertEquals(View.VISIBLE, staticBannerIn(airpushBannerOn(screen)).getVisibility());
    }

    @Test
    public void tappingTheStaticBannerOpensItsAddressOrSaysItCannot() throws Exception {
        AdServerStandIn.pointAtClosedPort();
        Activity screen = Robolectric.buildActivity(Website268727.class).setup().visible().get();
        LinearLayout area = (LinearLayout) screen.findViewById(R.id.banner_layout);
        BannerHelper banner = null;
        while (!(banner instanceof StaticBannerHelper)) {
            banner = new BannerChooser().chooseBanner();
        }
        banner.show(screen, area, AdRequest.NONE);
        area.findViewById(R.id.a_static_link).performClick();
        assertEquals("http://www.sitebuilder.example/?utm_source=static_banner&utm_medium=app&utm_campaign=builder_app",
                shadowOf(screen).getNextStartedActivity().getDataString());
        // From here a tap finds no app to open the address, which gives the error toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        area.findViewById(R.id.a_static_link).performClick();
        assertEquals("Error loading URL", ShadowToast.getTextOfLatestToast());
    }
}
