// Stand-in for the Baidu Mobads ad SDK's bidding-result callback that biddingFail answers.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;

public interface BiddingListener {
    void onBiddingResult(boolean result, String message, HashMap<String, Object> extras);
}
