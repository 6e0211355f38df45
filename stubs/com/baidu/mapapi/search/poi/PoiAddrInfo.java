// Stand-in for the Baidu map search SDK's PoiAddrInfo: an address found by a POI search.
package com.baidu.mapapi.search.poi;

public class PoiAddrInfo {
    public String name;
    public String address;
}
