// Stand-in for the Meishu ad SDK's ad data (what an ad's getData() returns). Stand-in ads carry no
// price.
package com.meishu.sdk.core.ad;

public class AdData {
    /**
     * Always 0 in this stub; the SDK returns the ad's price.
     */
    public int getPrice() {
        return 0;
    }
}
