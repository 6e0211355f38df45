/*
 * Carries playback data: a list of Baidu map coordinates and a single integer speed, with Lombok
 * generating accessors and both constructors.
 */
package com.quamedex.travel.module.car.bean;

import com.baidu.mapapi.model.LatLng;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 回放返回数据ENTITY
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@SuppressWarnings("all")
public class PlaybackBean implements Serializable {
    private static final long serialVersionUID = 3794644744303371222L;
    private List<LatLng> latLngs;
    private int speed;
}
