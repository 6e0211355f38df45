/*
 * Picks the mall home page from the cached article settings and supplies a default ShopEvent.
 */
package com.quamedex.travel.common.helper;

import com.quamedex.travel.common.event.ShopEvent;

public class OliModuleHelper {


    public static final String oliFalse = "oliFalse";
    public static final String oliTrue = "oliTrue";

    public static String[] getOilHomeUrl() {

        // Only a ViolationControl value of exactly "0" selects the root page; null settings or any
        // other value select the activity page. The second element is oliFalse in both cases.
        if (SPHelper.getAppArticleBean() != null && SPHelper.getAppArticleBean() != null
                && SPHelper.getAppArticleBean().getViolationControl() != null
                && SPHelper.getAppArticleBean().getViolationControl().equals("0")) {
            return new String[]{"http://h5.mall.example/h5/integral/index.html#/", oliFalse};
        }
        return new String[]{"http://h5.mall.example/h5/integral/index.html#/pages/activity/activity_index", oliFalse};
    }

    public static ShopEvent getShopEvent() {

        return new ShopEvent(0);
    }
}
