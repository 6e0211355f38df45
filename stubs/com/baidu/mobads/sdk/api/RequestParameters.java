// Stand-in for the Baidu Mobads ad SDK's RequestParameters: the (empty) options of a native
// request.
package com.baidu.mobads.sdk.api;

public class RequestParameters {

    public static class Builder {
        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
