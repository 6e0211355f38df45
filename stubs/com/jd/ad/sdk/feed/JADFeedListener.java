// Stand-in for the JD (JADYun) ad SDK's JADFeedListener.
package com.jd.ad.sdk.feed;

import android.view.View;

public interface JADFeedListener {
    void onLoadSuccess();

    void onLoadFailure(int errorCode, String msg);

    void onRenderSuccess(View view);

    void onRenderFailure(int errorCode, String msg);

    void onClick();

    void onExposure();

    void onClose();
}
