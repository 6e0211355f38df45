// Stand-in for the Baidu map search SDK's PoiDetailResult (the old form of a POI detail answer).
package com.baidu.mapapi.search.poi;

public class PoiDetailResult {
}
