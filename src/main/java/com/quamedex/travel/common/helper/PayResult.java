/*
 * Picks the two known entries out of the pay SDK's result map and ignores every other key.
 */
package com.quamedex.travel.common.helper;

import android.text.TextUtils;

import java.util.Map;

/**
 * Result of an Alipay payment, read from the map the pay SDK returns: resultStatus ("9000" =
 * paid), and result (the signed order reply).
 */
public class PayResult {

    private String resultStatus;
    private String result;

    /**
     * A key missing from the map leaves its field null, so callers must handle a null status and a
     * null result.
     */
    public PayResult(Map<String, String> rawResult) {
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
