// Stand-in for the Youzan shop SDK's YouzanToken: the shop session a login gives.
package com.youzan.androidsdk;

public class YouzanToken {
    private final String yzOpenId;

    public YouzanToken(String yzOpenId) {
        this.yzOpenId = yzOpenId;
    }

    public String getYzOpenId() {
        return yzOpenId;
    }
}
