// Stand-in for the Baidu map search SDK's PoiDetailSearchResult (a POI detail answer).
package com.baidu.mapapi.search.poi;

public class PoiDetailSearchResult {
}
