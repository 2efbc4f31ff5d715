package com.mivorio.dev388408.app446045;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    private Dashboard_000 start() throws InterruptedException {
        Dashboard_000 dashboard = Robolectric.buildActivity(Dashboard_000.class).setup().visible().get();
        AppStart.settle();
        return dashboard;
    }

    @Test
    public void showsEachButtonWithTitleSubtitleAndIcon() throws Exception {
        Dashboard_000 dashboard = start();
        GridView grid = (GridView) dashboard.findViewById(R.id.dashboard_GridList);
        // One grid child per dashboard button; three are configured.
        assertEquals(3, grid.getChildCount());
        assertEquals("Web Site Two", AppStart.text(grid.getChildAt(1), R.id.dashboardTitleId));
        assertEquals("Our second site", AppStart.text(grid.getChildAt(1), R.id.dashboardSubtitleId));
        for (int i = 0; i < 3; i++) {
            assertNotNull(((ImageView) grid.getChildAt(i).findViewById(R.id.dashboardIconId)).getDrawable());
        }
        // Creating the dashboard must also start a tracked session.
        assertTrue(ShadowLog.getLogsForTag("SessionTracker").stream()
                .anyMatch(log -> log.msg.equals("Session started on Dashboard_000")));
    }

    @Test
    public void resourcesReloadAfterTheDestroyedDashboardRecycledItsArrays() throws Exception {
        ActivityController<Dashboard_000> controller = Robolectric.buildActivity(Dashboard_000.class).setup();
        Dashboard_000 dashboard = controller.get();
        DashboardButtonAdapter adapter = (DashboardButtonAdapter)
                ((GridView) dashboard.findViewById(R.id.dashboard_GridList)).getAdapter();
        // Destroying the activity recycles its arrays; updateResources must reload them, and the
        // test passes if nothing throws.
        controller.pause().stop().destroy();
        adapter.updateResources(dashboard);
    }
}
