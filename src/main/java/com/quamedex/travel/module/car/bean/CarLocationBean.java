/*
 * Holds a reported car position with its time, address and city. It turns the coordinates into
 * Baidu map points, either directly or shifted for a given map view.
 */
package com.quamedex.travel.module.car.bean;

import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.quamedex.travel.common.helper.MapViewUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class CarLocationBean implements Serializable {

    private static final long serialVersionUID = 908751612420805087L;

    @SerializedName("time")
    private String time;
    
    @SerializedName("address")
    private String address;
    
    @SerializedName("latitude")
    private Double latitude;
    
    @SerializedName("longitude")
    private Double longitude;
    
    @SerializedName("city")
    private String city;
    
    private boolean isOffset = false;

    public LatLng getCenter(){
        // Unboxes both Double fields, so a null coordinate throws NullPointerException.
        return new LatLng(latitude,longitude);
    }

    public LatLng getOffset34Latlng(TextureMapView textureMapView) {
        // Delegates to MapViewUtils.getOffsetLatlng, passing the view and the point from
        // getCenter.
        return MapViewUtils.getOffsetLatlng(textureMapView, getCenter());
    }
}
