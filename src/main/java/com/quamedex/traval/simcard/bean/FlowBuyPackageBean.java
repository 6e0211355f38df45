package com.quamedex.traval.simcard.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * One package row inside CardFlowBean.resultList.
 */
@Data
public class FlowBuyPackageBean implements Serializable {

    /**
     * name	套餐名称
     * time	有效周期
     * day	有效天数
     * type	套餐类型
     * status	完成状态
     * unlimited	是否为不限量卡套餐
     */

    private String name;

    private String time;

    private String day;

    private String type;

    private String status;

    /**
     * Defaults to false when the field is absent.
     */
    private boolean unlimited;

}
