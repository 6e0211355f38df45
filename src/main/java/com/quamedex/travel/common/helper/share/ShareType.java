/*
 * Share target; NULL marks a body created before a target is chosen.
 */
package com.quamedex.travel.common.helper.share;

public enum ShareType {
    QQ,
    WX,
    WEI_BO,
    QQ_KJ,//QQ空间
    WX_KJ,//微信朋友圈
    NULL
}
