/*
 * The response object is made once at construction and tagged with the same order. BaseSupport
 * reports that same instance whether the task is answered, times out or has no characteristic.
 */
package com.quaralix.support.ymd.task;

import com.quaralix.support.ymd.entity.OrderCHAR;

/**
 * One write to the box, queued by BaseSupport.sendOrder; assemble gives the bytes to write.
 */
public abstract class OrderTask {
    public OrderCHAR order;
    public OrderTaskResponse response;

    public OrderTask(OrderCHAR order) {
        this.order = order;
        response = new OrderTaskResponse();
        response.order = order;
    }

    public abstract byte[] assemble();

    public OrderTaskResponse getResponse() {
        return response;
    }
}
