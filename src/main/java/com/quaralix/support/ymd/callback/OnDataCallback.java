/*
 * Delivers encoded results, singly or as a list, with the original data; only onError must be
 * implemented.
 */
package com.quaralix.support.ymd.callback;

import java.util.List;

public interface OnDataCallback {
    default void onDataCompleted(String encodedData, String originalData) {

    }

    default void onMultipleDataCompleted(List<String> encodedDataArray, String originalData) {

    }

    void onError(int code, String msg);
}
