/*
 * Drives the dash screen under Robolectric with an account that has no box bound. Each test seeds
 * the server through DashScreens.serverWithBox(null), opens the dash by its router call and works
 * on the activity the rule returns. Screens started later are taken from screens.next, which
 * returns the next started activity within the timeout or null. DashScreens.waitFor polls a
 * condition until it holds or the time runs out, and returns normally either way. The last test
 * draws a gauge view on its own, with no activity.
 */
package com.quamedex.travel.dash.mate.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.TextView;

import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.dash.mate.DashScreens;
import com.quamedex.travel.dash.mate.R;
import com.quamedex.travel.dash.mate.view.DashBoardView;
import com.quamedex.travel.main.AppStarter;
import com.quamedex.travel.module.user.dashboard.BindMeterActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The dash from the car tab (route /dash/mate) while no box is connected. */
@RunWith(RobolectricTestRunner.class)
public class DashMateActivityTest {

    @Rule
    public final DashScreens screens = new DashScreens();

    @Test
    public void withoutBoundBoxShowsDemoGaugesAndLeadsToBinding() throws Exception {
        DashScreens.serverWithBox(null);
        Activity dash = screens.open(RouterHelper::navigationDashMate);
        // The bind prompt appears after the screen opens, so the test waits up to 5 s for a dialog
        // before it reads the screen.
        DashScreens.waitFor(() -> ShadowDialog.getLatestDialog() != null, 5000);

        List<String> texts = AppStarter.visibleTexts(dash);
        assertTrue(texts.toString(), texts.contains(dash.getString(R.string.demo_data)));
        assertTrue(texts.toString(), texts.contains(dash.getString(R.string.fault_code_detection)));
        String coolant = ((TextView) dash.findViewById(R.id.tv_coolant_value)).getText().toString();
        // With no box the gauges show demo values, so only the unit suffix is fixed here, not the
        // number.
        assertTrue(coolant, coolant.endsWith("℃"));

        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals(dash.getString(R.string.connect_super_box),
                ((TextView) prompt.findViewById(com.quamedex.travel.common.R.id.tv_message_message)).getText().toString());
        // Confirming the prompt starts the binding screen, and next must see it within 5 s.
        prompt.findViewById(com.quamedex.travel.common.R.id.tv_message_confirm).performClick();
        assertTrue(screens.next(5000) instanceof BindMeterActivity);
    }

    @Test
    public void detectionEntriesSayTheBoxIsDisconnected() throws Exception {
        DashScreens.serverWithBox(null);
        Activity dash = screens.open(RouterHelper::navigationDashMate);
        // A condition that never holds turns waitFor into a plain 500 ms pause, so the screen
        // finishes its startup work before the entries are tapped.
        DashScreens.waitFor(() -> false, 500);

        for (int entry : new int[]{R.id.layout_fault_detection, R.id.layout_real_time_data,
                R.id.layout_battery_detection, R.id.layout_journey_analysis, R.id.layout_vehicle_inspection}) {
            // Resetting before each click makes the count below refer only to the toast from this
            // entry.
            ShadowToast.reset();
            dash.findViewById(entry).performClick();
            DashScreens.waitFor(() -> ShadowToast.shownToastCount() > 0, 1000);
            assertEquals(dash.getString(R.string.super_box_disconnect), DashScreens.latestToast());
        }
        // No entry may start a screen while disconnected, so nothing may start within 200 ms after
        // the loop.
        assertNull(screens.next(200));
    }

    /** Under native graphics, as at the start: the large gauges' font is read from the apk's assets. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void boardIconOpensTheLargeGauges() throws Exception {
        DashScreens.serverWithBox(null);
        Activity dash = screens.open(RouterHelper::navigationDashMate);
        dash.findViewById(R.id.icon_dash_board).performClick();

        // Tapping the board icon starts a separate details activity instead of changing the dash
        // in place.
        Activity board = screens.next(5000);
        assertTrue(String.valueOf(board), board instanceof DashMateDetailsActivity);
        List<String> texts = AppStarter.visibleTexts(board);
        // The large gauges label each reading with its unit in parentheses, for example the
        // coolant string followed by (℃).
        assertTrue(texts.toString(), texts.contains(board.getString(R.string.coolant) + "(℃)"));
        assertTrue(texts.toString(), texts.contains(board.getString(R.string.throttle_position) + "(%)"));
    }

    @Test
    public void gaugeWithNothingToAnimateAsksForNoFurtherFrame() {
        // An empty attribute set builds the gauge with its default values, as if it were declared
        // in a layout with no attributes.
        DashBoardView gauge = new DashBoardView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());
        gauge.layout(0, 0, 400, 400);
        // View.draw clears the dirty flag, so the view is dirty afterwards only if its own drawing
        // invalidates it again to ask for another frame.
        gauge.draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)));

        assertFalse(gauge.isDirty());
    }
}
