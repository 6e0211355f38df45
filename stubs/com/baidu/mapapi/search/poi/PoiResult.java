// Stand-in for the Baidu map search SDK's PoiResult: one page of POI search results. The stand-in
// search service finds nothing, so its results hold no places and no addresses.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

public class PoiResult {
    private final List<PoiInfo> allPoi;
    private final List<PoiAddrInfo> allAddr;
    private final int currentPageNum;
    private final int totalPageNum;

    PoiResult(List<PoiInfo> allPoi, List<PoiAddrInfo> allAddr, int currentPageNum, int totalPageNum) {
        this.allPoi = allPoi;
        this.allAddr = allAddr;
        this.currentPageNum = currentPageNum;
        this.totalPageNum = totalPageNum;
    }

    public List<PoiInfo> getAllPoi() {
        return allPoi;
    }

    public List<PoiAddrInfo> getAllAddr() {
        return allAddr;
    }

    public boolean isHasAddrInfo() {
        return allAddr != null && !allAddr.isEmpty();
    }

    public int getTotalPoiNum() {
        return allPoi == null ? 0 : allPoi.size();
    }

    public int getCurrentPageNum() {
        return currentPageNum;
    }

    public int getTotalPageNum() {
        return totalPageNum;
    }
}
