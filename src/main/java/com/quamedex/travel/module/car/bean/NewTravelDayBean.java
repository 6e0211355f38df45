/*
 * Holds one day of trips: a date string and a detail list of NewTravelBean items, both mapped by
 * Gson from matching keys. In the sample response, real trips carry itemLabel 0, times, distance,
 * fuel, id and addresses. Several entries carry itemLabel -1 with zero numbers and null times and
 * addresses, so code reading detail must accept null text fields and check itemLabel before
 * treating an entry as a trip.
 */
package com.quamedex.travel.module.car.bean;

import com.quamedex.travel.common.bean.NewTravelBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class NewTravelDayBean implements Serializable {

    private static final long serialVersionUID = -8200747657742560948L;

    /**
     * detail : [{"itemLabel":0,"minuteTime":18,"endTime":"00:11","startTime":"00:01
     * ","mil":34,"fuel":6.49,"tripId":12274528,"startAddr":"dddddddddddd555","endAddr":"dddddddddddd555"},{"itemLabel":0,"minuteTime":23
     * ,"endTime":"00:35","startTime":"00:12","mil":13,"fuel":2.47,"tripId":12274629,"startAddr":"dsf","endAddr":"aa"},{"itemLabel":0,"minuteTime"
     * :143,"endTime":"21:38","startTime":"19:15","mil":61,"fuel":10.08,"tripId":12556828,"startAddr":"ceshi2\u300120200106192445","endAddr"
     * :"ceshi5\u300120200106192446"},{"itemLabel":0,"minuteTime":15,"endTime":"21:53","startTime":"21:38","mil":8,"fuel":1.5,"tripId":12556921
     * ,"startAddr":"ceshi5\u300120200106192446","endAddr":"dddddddddddd555"},{"itemLabel":-1,"minuteTime":0,"endTime":null,"startTime":null,
     * "mil":0,"fuel":0,"tripId":0,"startAddr":null,"endAddr":null},{"itemLabel":-1,"minuteTime":0,"endTime":null,"startTime":null,"mil":0,"fuel":0,
     * "tripId":0,"startAddr":null,"endAddr":null},{"itemLabel":-1,"minuteTime":0,"endTime":null,"startTime":null,"mil":0,"fuel":0,"tripId":0,"startAddr":null,
     * "endAddr":null},{"itemLabel":-1,"minuteTime":0,"endTime":null,"startTime":null,"mil":0,"fuel":0,"tripId":0,"startAddr":null,"endAddr":null},{"itemLabel":-1,
     * "minuteTime":0,"endTime":null,"startTime":null,"mil":0,"fuel":0,"tripId":0,"startAddr":null,"endAddr":null},{"itemLabel":-1,"minuteTime":0,"endTime":null,"startTime":null,
     * "mil":0,"fuel":0,"tripId":0,"startAddr":null,"endAddr":null}]
     * date : 2020/01/04
     */

    @SerializedName("detail")
    private List<NewTravelBean> detail;
    /**
     * Kept as the raw text from the response, for example 2020/01/04, and never parsed here, so
     * any date handling is left to callers.
     */
    @SerializedName("date")
    private String date;

}
