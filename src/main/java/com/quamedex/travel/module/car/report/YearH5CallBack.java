/*
 * Contract for the calls the yearly report web page makes into the app.
 */
package com.quamedex.travel.module.car.report;

public interface YearH5CallBack {

    /**
     * 年度回忆分享使用
     */
    void shareYearReport(String shareCode);

    String getToken();

    Boolean isNotShare();

    void goLottery(String data);
    String getFlag();
}
