package com.quamedex.traval.simcard.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * All values stay as the server sends them, including the price and the time.
 */
@Data
public class OrderBean implements Serializable{

    /**
     * orderName	套餐名称 : string
     * orderNo	    订单号 : string
     * orderPrice	订单价格 : string
     * orderTime	下单时间 : string
     */

    private String orderName;
    /**
     * This is the identifier of the order.
     */
    private String orderNo;
    private String orderPrice;
    private String orderTime;

}
