// Stand-in for the Huawei HMS Ads kit's AdParam: the (empty) options of an ad request.
package com.huawei.hms.ads;

public class AdParam {

    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
