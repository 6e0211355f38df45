/*
 * A serializable data holder for one trip's figures, all kept as strings, plus lists of point
 * maps; Lombok generates its accessors, equality and both constructors.
 */
package com.quamedex.travel.common.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor takes the fields in declaration order, and most are Strings, so
 * reordering fields still compiles but silently shifts callers' arguments.
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
public class HolidayTravelDetailsBean implements Serializable {
    /**
     * Changing this value stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = 5863158201972897465L;

    private  String jamFlag;
    private  String jamDistance;
    private  String jamTime;
    private  String ambleDistance;
    private  String ambleTime;
    private  String highSpeedDistance;
    private  String highSpeedTime;
    private  String maxSpeed;
    private  String  duration;
    private  String  startHour;
    private  String  startDay;
    private  String  endHour;
    private  String  endDay;

    private  String  oilUser;
    private  String  distance;
    private  String  avgSpeed;
    private  String speedingNum;
    private  String rapidAcceNum;
    private  String rapidDeceNum;
    private  String sharpTurnNum;

    private  String  orderPercent;
    private  String  durationWithUnit;
    private  String  beginTravelTime;
    private  String  endTravelTime;
    private  String  beginTravelLocation;
    private  String  endTravelLocation;
    /**
     * This is a list of lists of raw maps, so map keys and values are not type-checked.
     */
    private List<List<Map>> pointList;
    private  List<Map> harshPoint;
    private List<Map> centerList;
}
