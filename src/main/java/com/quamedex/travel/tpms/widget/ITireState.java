/*
 * Contract for a tire display widget: show pressure and temperature, reset, switch display state,
 * bind readings.
 */
package com.quamedex.travel.tpms.widget;

import com.quamedex.travel.tpms.bean.TirePressureData;

public interface ITireState {
    void setPressureValue(String value);

    void setTemperatureValue(String value);

    /**
     * 重置为默认状态
     */
    void setDefaultState();

    void setState(int state);

    void bindData(TirePressureData status);
}
