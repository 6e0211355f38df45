/*
 * Describes one tire's reading: pressure in kPa, bar and psi, temperature in two scales, plus
 * alert and battery flags.
 */
package com.quamedex.travel.module.car.bean;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 胎压监测监控ENTITY
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@SuppressWarnings("all")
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
    //信号
    private boolean signal;
    private int temperatureUnit;
    private int temperature_C;
    private double temperature_F;
}
