/*
 * One tire's reading: pressure in bar, kPa and psi, temperature in both scales, a battery value,
 * and boolean flags such as air leakage, low or high pressure and low battery.
 */
package com.quamedex.travel.tpms.bean;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TirePressureData implements Serializable {
    private boolean airLeakage;
    private double bar;
    private boolean batLow;
    private int batVal;
    private boolean highPressure;
    private boolean highTemperature;
    private int kpa;
    private int locTire;
    private boolean lowPressure;
    private int pressureUnit;
    private double psi;
    private boolean signal;
    private int temperatureUnit;
    private int temperature_C;
    private double temperature_F;
}
