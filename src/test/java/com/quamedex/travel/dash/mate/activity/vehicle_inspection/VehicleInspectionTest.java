/*
 * Opens the vehicle inspection screen by its route with no box and follows its three paths.
 * Starting the check only toasts the disconnect message. The mandatory annual item opens its own
 * screen with the fault indicator step. The top bar's right button opens the question list. Each
 * follow-up screen is taken from screens.next within 5 s.
 */
package com.quamedex.travel.dash.mate.activity.vehicle_inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.dash.mate.DashScreens;
import com.quamedex.travel.dash.mate.R;
import com.quamedex.travel.main.AppStarter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Vehicle (annual) inspection from the dash (route /dash/mate_vehicle_inspection). */
@RunWith(RobolectricTestRunner.class)
public class VehicleInspectionTest {

    @Rule
    public final DashScreens screens = new DashScreens();

    @Test
    public void prepareLeadsToTheAnnualInspectionItemsAndSaysTheBoxIsDisconnected() throws Exception {
        Activity inspection = screens.open(RouterHelper::navigationVehicleInspection);

        // Clears earlier toasts so that the wait below reacts only to this click.
        ShadowToast.reset();
        inspection.findViewById(R.id.btn_start_detection).performClick();
        DashScreens.waitFor(() -> ShadowToast.shownToastCount() > 0, 1000);
        assertEquals(inspection.getString(R.string.super_box_disconnect), DashScreens.latestToast());

        // The inspection screen stays usable after the toast, so the same activity is tapped
        // again.
        inspection.findViewById(R.id.tv_annual_inspection_mandatory).performClick();
        Activity annual = screens.next(5000);
        assertTrue(String.valueOf(annual), annual instanceof AnnualInspectionActivity);
        List<String> texts = AppStarter.visibleTexts(annual);
        assertTrue(texts.toString(), texts.contains(annual.getString(R.string.title_observe_the_fault_indicator)));
        assertTrue(texts.toString(), texts.contains(annual.getString(R.string.content_observe_the_fault_indicator)));
    }

    @Test
    public void helpOpensTheInspectionQuestions() throws Exception {
        Activity inspection = screens.open(RouterHelper::navigationVehicleInspection);
        inspection.findViewById(com.quamedex.travel.common.R.id.topbar_right_change_button).performClick();
        // next returns null when nothing starts in time, and instanceof on null is false, so a
        // missing screen also fails here.
        assertTrue(screens.next(5000) instanceof InspectionQuestionsActivity);
    }
}
