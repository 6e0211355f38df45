// Stand-in for the Kuaishou (kwad) ad SDK's AdExposureFailedReason: what a lost bid reports.
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {
    private int winEcpm;
    private String adRequestId;
    private String adnName;
    private int adnMaterialType;
    private int isShow;
    private int isClick;

    public void setWinEcpm(int winEcpm) {
        this.winEcpm = winEcpm;
    }

    public void setAdRequestId(String adRequestId) {
        this.adRequestId = adRequestId;
    }

    public void setAdnName(String adnName) {
        this.adnName = adnName;
    }

    public void setAdnMaterialType(int adnMaterialType) {
        this.adnMaterialType = adnMaterialType;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setIsClick(int isClick) {
        this.isClick = isClick;
    }
}
