// Stand-in for the Baidu map search SDK's PoiInfo: one place found by a POI search.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

/**
 * Fixed at construction with no setters, while the Baidu SDK's PoiInfo has setters and more
 * fields.
 */
public class PoiInfo {
    private String name;
    private String address;
    private LatLng location;
    private String province;
    private String city;
    private String area;

    public PoiInfo(String name, String address, LatLng location, String province, String city, String area) {
        this.name = name;
        this.address = address;
        this.location = location;
        this.province = province;
        this.city = city;
        this.area = area;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLocation() {
        return location;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }
}
