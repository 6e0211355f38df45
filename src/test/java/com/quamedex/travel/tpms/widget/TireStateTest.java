package com.quamedex.travel.tpms.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import com.quamedex.travel.tpms.R;
import com.quamedex.travel.tpms.bean.TirePressureData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TireStateTest {

    @Test
    public void warningFlagsShowTheirTextsAndNormalReadingHidesThem() {
        Context context = RuntimeEnvironment.getApplication();
        TireState tire = new TireState(context);
        ValueStatusView pressureWarning = tire.findViewById(R.id.tv_tire_warning);
        ValueStatusView temperatureWarning = tire.findViewById(R.id.tv_cell_warning);
        ValueStatusView batteryWarning = tire.findViewById(R.id.tv_temperature_warning);

        TirePressureData low = new TirePressureData();
        low.setLowPressure(true);
        low.setHighTemperature(true);
        tire.bindData(low);
        assertEquals(View.VISIBLE, pressureWarning.getVisibility());
        assertEquals(context.getString(R.string.tpms_tire_state_low_pressure), pressureWarning.getText().toString());
        assertEquals(context.getString(R.string.tpms_tire_state_high_temperature), temperatureWarning.getText().toString());
        assertEquals(View.GONE, batteryWarning.getVisibility());

        // high pressure replaces the low-pressure text
        low.setHighPressure(true);
        tire.bindData(low);
        assertEquals(context.getString(R.string.tpms_tire_state_high_pressure), pressureWarning.getText().toString());

        tire.bindData(new TirePressureData());
        assertEquals(View.GONE, pressureWarning.getVisibility());
        assertEquals(View.GONE, temperatureWarning.getVisibility());
    }
}
