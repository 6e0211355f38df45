/*
 * Carries a created order's id, an order string and a map of payment parameters, with
 * Lombok-generated accessors.
 */
package com.quamedex.traval.simcard.bean;

import java.io.Serializable;
import java.util.HashMap;

import lombok.Data;

@Data
public class OrderPayBean implements Serializable{


    /**
     * orderId : 123456
     * orderStr : String
     * payParams : Object
     */

    private String orderId;
    private String orderStr;
    private HashMap<String, String> payParams;

}
