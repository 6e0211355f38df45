/*
 * Serializable event carrying a position and an array of NewTravelBean; Lombok @Data accessors
 * follow the field name positon.
 */
package com.quamedex.travel.module.car.event;

import com.quamedex.travel.common.bean.NewTravelBean;

import java.io.Serializable;

import lombok.Data;

@Data
public class TravelEvent implements Serializable {
    private static final long serialVersionUID = -7001410370083314950L;
    int positon;
    NewTravelBean[] travelBeans;

    public TravelEvent(int position, NewTravelBean[] travelBeans) {
        this.positon = position;
        this.travelBeans = travelBeans;
    }

    /**
     * Leaves positon at 0 and travelBeans null.
     */
    public TravelEvent() {

    }
}
