// Stand-in for the DM (bririvan) ad SDK's DMAdConfig: the settings of one ad request.
package com.bririvan.sdk.common.config;

public class DMAdConfig {
    private String requestId;
    private String codeId;
    private int rewardTime;
    private int templateWidth;
    private int templateHeight;

    public DMAdConfig setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public DMAdConfig setCodeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public DMAdConfig setRewardTime(int seconds) {
        rewardTime = seconds;
        return this;
    }

    public DMAdConfig setTemplateViewSize(int widthDp, int heightDp) {
        templateWidth = widthDp;
        templateHeight = heightDp;
        return this;
    }
}
