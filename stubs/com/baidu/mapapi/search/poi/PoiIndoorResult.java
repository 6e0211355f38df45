// Stand-in for the Baidu map search SDK's PoiIndoorResult (an indoor POI answer).
package com.baidu.mapapi.search.poi;

public class PoiIndoorResult {
}
