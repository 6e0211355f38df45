// Stand-in for the Pangle (CSJ) ad SDK's TTAdDislike: the "not interested" callbacks of an ad.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
