/*
 * Serializable Lombok data holder pairing one map coordinate with an integer speed, with generated
 * accessors and empty and all-field constructors.
 */
package com.quamedex.travel.module.car.track.playback;

import com.baidu.mapapi.model.LatLng;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PointBean implements Serializable {
    private static final long serialVersionUID = 3625730189863193759L;

    private LatLng latLng;

    private int speed; //速度

}
