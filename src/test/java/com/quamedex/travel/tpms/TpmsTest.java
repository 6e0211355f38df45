package com.quamedex.travel.tpms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.recorder.Screens;
import com.quamedex.travel.tpms.databinding.FragmentTirePressureBinding;
import com.quamedex.travel.tpms.databinding.FragmentTireWarningBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** Tyre pressure from the car tab's route: the four tyres after the poll, then the warning history. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TpmsTest {

    @Test
    public void tyresShowTheirPressureTemperatureAndWarnings() throws Exception {
        Screens screens = new Screens("tpms.json");
        Activity tpms = screens.open(RouterHelper::navigationCarTpms);
        // the status answer ends the demo mode of a fresh sign-in; the next minute's poll loads the tyres
        screens.later(60_000);

        FragmentTirePressureBinding binding = Screens.shown(tpms);
        assertEquals("设备在线", binding.tvDeviceStatus.getText().toString());
        assertEquals("2024-01-02 08:30", binding.tvUpdateTime.getText().toString());
        List<String> texts = Screens.texts(tpms);
        assertTrue(texts.toString(), texts.containsAll(List.of("2.4bar", "35℃", "1.6bar", "72℃",
                tpms.getString(R.string.tpms_tire_state_low_pressure), tpms.getString(R.string.tpms_tire_state_high_temperature))));
        Screens.png(tpms, "tyre_pressure");
    }

    @Test
    public void warningHistoryShowsEveryWarningByDay() throws Exception {
        Screens screens = new Screens("tpms.json");
        Activity tpms = screens.open(RouterHelper::navigationCarTpms);

        screens.click(Screens.<FragmentTirePressureBinding>shown(tpms).flWarning);

        FragmentTireWarningBinding warnings = Screens.shown(tpms);
        assertEquals("1", screens.server.lastRequest("/travel/api/tire/records").param("current"));
        assertEquals(warnings.rvWarning.getAdapter().getItemCount(), warnings.rvWarning.getChildCount());
        List<String> texts = Screens.texts(tpms);
        assertTrue(texts.toString(), texts.containsAll(List.of("2024-01-02", "08:30 · 左后轮胎压过低",
                "08:31 · 右后轮温度过高", "2024-01-01", "17:45 · 左后轮胎压过低")));
        Screens.png(tpms, "tyre_warnings");
    }
}
