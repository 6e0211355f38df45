/*
 * Holds the payment status read while polling an order; it stays null when the key is absent.
 */
package com.quamedex.traval.simcard.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class PollingBean implements Serializable{

    /**
     * orderPayStatus : true
     */

    private Boolean orderPayStatus;
}
