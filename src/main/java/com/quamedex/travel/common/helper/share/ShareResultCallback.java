/*
 * Outcome sink for shares; only completion carries the platform type.
 */
package com.quamedex.travel.common.helper.share;

public interface ShareResultCallback {

    void onComplete(ShareType shareType);

    void onError();

    void onCancel();

}
