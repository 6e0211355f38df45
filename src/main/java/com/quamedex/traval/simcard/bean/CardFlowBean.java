package com.quamedex.traval.simcard.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Gson-mapped card summary; Lombok generates accessors, equals and hashCode. Serializable lets it
 * travel in a Bundle or Intent extra.
 */
@Data
public class CardFlowBean implements Serializable {

    /**
     * configVersion	配置版本
     * cardSuffix	卡后四位
     * resultMap	卡级信息汇总
     * resultList	流量包列表（无流量包时返回整个节点为空）
     * receiveStatus	领取状态
     * finishAuth	是否完成授权
     */

    private String configVersion;

    private String cardSuffix;

    private ResultMapBean resultMap;

    /**
     * Null rather than empty when the card has no packages, so check for null before iterating.
     */
    private List<FlowBuyPackageBean> resultList;

    /**
     * A missing JSON field leaves these primitives false, so absent and false look the same.
     */
    private boolean receiveStatus;

    private boolean finishAuth;

    @Data
    public static class ResultMapBean implements Serializable {

        /**
         * overFlow	超额流量
         * useFlow	已使用流量
         * allFlow	总获赠流量
         * unlimitflow	可用无限流量
         * supplier	卡商
         * time	到期时间
         * useFlowPercent	已使用流量百分比
         * cardStatus	卡状态
         * operator	运营商
         */

        private int overFlow;

        private String useFlow;

        private String allFlow;

        private String unlimitflow;

        private String supplier;

        private String time;

        /**
         * Read as a float fraction or percent as sent; a missing field gives 0.
         */
        private float useFlowPercent;

        private String cardStatus;

        private String operator;
    }
}
