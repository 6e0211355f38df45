/*
 * Carries a task response together with an action string, both set through setters after
 * construction. Each field stays null until it is set.
 */
package com.quaralix.support.ymd.entity;

import com.quaralix.support.ymd.task.OrderTaskResponse;

public class OrderTaskResponseEvent {

    private OrderTaskResponse response;
    private String action;

    public String getAction() {
        return action;
    }

    public OrderTaskResponse getResponse() {
        return response;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setResponse(OrderTaskResponse response) {
        this.response = response;
    }
}
