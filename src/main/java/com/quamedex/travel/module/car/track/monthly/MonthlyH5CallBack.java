package com.quamedex.travel.module.car.track.monthly;

/**
 * Bridge between the monthly report web page and the native app; the web page calls these methods
 * through the JavaScript interface.
 */
public interface MonthlyH5CallBack {
    String getRewardStatus();

    /**
     * 前端分享需要的内容，唤醒一个底部分享弹窗
     *
     * @param title   标题
     * @param summary 内容
     * @param url     链接
     */
    void openShareDialog(String title, String summary, String url);

    void openVip();
}
