// Stand-in for the JD (JADYun) ad SDK's JADNativeLoadListener.
package com.jd.ad.sdk.nativead;

public interface JADNativeLoadListener {
    void onLoadSuccess();

    void onLoadFailure(int errorCode, String msg);
}
