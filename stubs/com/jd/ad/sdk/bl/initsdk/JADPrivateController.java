// Stand-in for the JD (JADYun) ad SDK's JADPrivateController: what device data the app lets the
// SDK use.
package com.jd.ad.sdk.bl.initsdk;

public abstract class JADPrivateController {
    public abstract boolean isCanUseLocation();

    public abstract boolean isCanUseIP();

    public abstract String getOaid();
}
