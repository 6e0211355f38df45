/*
 * Collects the values for one trip's details: seven DetailsTextViewBean entries for the start and
 * end times, fuel use, mileage, duration, average speed and record count, and four
 * CustomProgressViewBean entries for rapid acceleration, slowing down, sudden turns and overspeed.
 * No field carries a SerializedName, and Lombok's all-args constructor takes all eleven values in
 * declared field order.
 */
package com.quamedex.travel.module.car.bean;

import com.quamedex.travel.common.bean.CustomProgressViewBean;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Data
public class TravelDetailsBean implements Serializable{
    private static final long serialVersionUID = 5863158201972897465L;

    private DetailsTextViewBean startTime;
    private DetailsTextViewBean endTime;
    private DetailsTextViewBean oilUse;
    private DetailsTextViewBean mileage;
    private DetailsTextViewBean costTime;
    private DetailsTextViewBean avgSpeed;
    private DetailsTextViewBean recordCount;
    private CustomProgressViewBean rapidAcceleration;
    private CustomProgressViewBean slowDown;
    private CustomProgressViewBean suddenTurn;
    private CustomProgressViewBean overspeed;
}
