/*
 * Filled by BaseSupport; responseValue stays null when the order timed out or was skipped.
 */
package com.quaralix.support.ymd.task;

import com.quaralix.support.ymd.entity.OrderCHAR;

/**
 * What came back for one order: the characteristic it went to and the bytes reported for it.
 */
public class OrderTaskResponse {
    public OrderCHAR order;
    public byte[] responseValue;
}
