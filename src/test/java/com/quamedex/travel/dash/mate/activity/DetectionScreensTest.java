/*
 * Opens each detection screen through its RouterHelper route with no box connected and checks how
 * it behaves. Screens with a start button toast the disconnect message, the fault light and freeze
 * frame screens keep showing their loading view, and live data lists nothing.
 * startSaysDisconnected is the shared check and works on any activity that has
 * btn_start_detection. The last test rebuilds, from the trouble code asset, the JSON that the
 * fault list passes to the details screen, so the details page gets the same input it gets in the
 * app.
 */
package com.quamedex.travel.dash.mate.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.dash.mate.DashScreens;
import com.quamedex.travel.dash.mate.R;
import com.quamedex.travel.dash.mate.activity.battery_detection.battery_detection_type.ChargingVoltageDetectionActivity;
import com.quamedex.travel.dash.mate.activity.battery_detection.battery_detection_type.StartVoltageDetectionActivity;
import com.quamedex.travel.dash.mate.activity.battery_detection.battery_detection_type.StaticVoltageDetectionActivity;
import com.quamedex.travel.dash.mate.obd.ym.bean.ErrorCodeBean;
import com.quamedex.travel.dash.mate.obd.ym.bean.TroubleCodeBean;
import com.quamedex.travel.main.AppStarter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * The detections, each opened by the route the dash takes. With no box connected (the box's
 * handshake does not finish, see DashMateConnectTest) each one says so when started.
 */
@RunWith(RobolectricTestRunner.class)
public class DetectionScreensTest {

    @Rule
    public final DashScreens screens = new DashScreens();

    /**
     * Clears the toast record, taps start, waits up to 1 s for a toast and compares the newest
     * toast with the disconnect string. waitFor does not throw on timeout, so a screen that shows
     * no toast fails at the comparison.
     */
    private void startSaysDisconnected(Activity screen) throws Exception {
        ShadowToast.reset();
        screen.findViewById(R.id.btn_start_detection).performClick();
        DashScreens.waitFor(() -> ShadowToast.shownToastCount() > 0, 1000);
        assertEquals(screen.getString(R.string.super_box_disconnect), DashScreens.latestToast());
    }

    @Test
    public void batteryMenuLeadsToTheStaticStartAndChargingTests() throws Exception {
        Activity menu = screens.open(RouterHelper::navigationBatteryDetection);
        // options and tests are paired by index: tapping the i-th menu row must start the i-th
        // activity class.
        int[] options = {R.id.static_voltage_detection_option, R.id.start_voltage_detection_option,
                R.id.charging_voltage_detection_option};
        Class<?>[] tests = {StaticVoltageDetectionActivity.class, StartVoltageDetectionActivity.class,
                ChargingVoltageDetectionActivity.class};
        for (int i = 0; i < options.length; i++) {
            // All three options are tapped on the same menu activity, each one after the previous
            // test screen has started.
            menu.findViewById(options[i]).performClick();
            Activity test = screens.next(5000);
            assertTrue(String.valueOf(test), tests[i].isInstance(test));
            startSaysDisconnected(test);
        }
    }

    @Test
    public void sensorTestsSayTheBoxIsDisconnectedWhenStarted() throws Exception {
        // The routes are opened in turn within one test, so a failure stops at the first screen
        // that does not toast.
        for (Runnable route : new Runnable[]{RouterHelper::navigationThrottleValveDetection,
                RouterHelper::navigationFuelTrimDetection, RouterHelper::navigationAirFlowSensorDetection}) {
            startSaysDisconnected(screens.open(route));
        }
    }

    @Test
    public void faultLightAndFreezeFrameWaitForTheBox() throws Exception {
        Activity light = screens.open(RouterHelper::navigationFaultLightDetection);
        // isShown is true only when the view and all its ancestors are visible, so the loading
        // view must actually be on screen, not just present.
        assertTrue(light.findViewById(R.id.iv_loading).isShown());
        Activity freeze = screens.open(RouterHelper::navigationFreezeFrameDetection);
        assertTrue(freeze.findViewById(R.id.iv_loading).isShown());
    }

    @Test
    public void liveDataWithoutBoxListsNothing() throws Exception {
        Activity data = screens.open(RouterHelper::navigationRealTimeOut);
        // The adapter must be attached even with no box; a null adapter would make this line throw
        // instead of giving a count.
        assertEquals(0, ((RecyclerView) data.findViewById(R.id.rv_data)).getAdapter().getItemCount());
    }

    @Test
    public void faultCodesHelpListsTheCommonProblems() throws Exception {
        Activity fault = screens.open(RouterHelper::navigationFaultDetection);
        startSaysDisconnected(fault);

        // The top bar's right button on the fault screen is its help entry and starts the common
        // problems screen.
        fault.findViewById(com.quamedex.travel.common.R.id.topbar_right_change_button).performClick();
        Activity problems = screens.next(5000);
        assertTrue(String.valueOf(problems), problems instanceof CommonProblemsActivity);
        List<String> texts = AppStarter.visibleTexts(problems);
        assertTrue(texts.toString(), texts.contains(problems.getString(R.string.question_what_is_fault_code)));
        assertTrue(texts.toString(), texts.contains(problems.getString(R.string.answer_why_fault_light_auto_on)));
    }

    @Test
    public void faultDetailsExplainTheCodeFromTheTroubleCodeFile() throws Exception {
        // The fault list hands the details screen its row's bean as JSON (FaultCodeAdapter); the
        // bean's explanations come from error/zh/P0.json, read as TroubleCodeHelper reads it.
        Map<String, List<ErrorCodeBean>> p0;
        // The asset is read as UTF-8 so that the Chinese text in the explanations decodes
        // correctly; try-with-resources closes the stream.
        try (Reader in = new InputStreamReader(RuntimeEnvironment.getApplication().getAssets()
                .open("error/zh/P0.json"), StandardCharsets.UTF_8)) {
            // The anonymous TypeToken subclass keeps the generic map type at runtime, so Gson
            // builds lists of ErrorCodeBean instead of raw maps.
            p0 = new Gson().fromJson(in, new TypeToken<Map<String, List<ErrorCodeBean>>>() {
            }.getType());
        }
        // The bean pairs the code's explanations with the code itself: the list stored under P0301
        // in the asset and the string P0301.
        String json = GsonUtils.toJson(new TroubleCodeBean(p0.get("P0301"), "P0301"));

        Activity details = screens.open(() -> RouterHelper.navigationFaultDetails(json));

        // The title is the code_declare format string with the code filled in.
        assertEquals(String.format(details.getString(R.string.code_declare), "P0301"),
                ((TextView) details.findViewById(R.id.tv_code_name)).getText().toString());
        List<String> texts = AppStarter.visibleTexts(details);
        // The knowledge text of the first explanation must appear unchanged.
        assertTrue(texts.toString(), texts.contains(p0.get("P0301").get(0).getKnowledge()));
        assertTrue(texts.toString(), texts.contains("点火系统"));
    }
}
