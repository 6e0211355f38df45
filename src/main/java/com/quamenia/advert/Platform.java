/*
 * Lists ad platforms, each with a display label, and maps network name strings onto them. fromName
 * uppercases with Locale.ROOT, so matching ignores case the same way on every device locale, and
 * any name it does not know maps to UNKNOWN.
 */
package com.quamenia.advert;

import java.util.Locale;

public enum Platform {

    UNKNOWN("未知"),
    ZX("宅心"),
    CSJ("穿山甲"),
    YLH("优量汇"),
    BD("百度"),
    KS("快手"),
    BZ("倍孜"),
    ZY("章鱼"),
    MS("美数"),
    DM("多盟"),
    MM("脉盟"),
    TK("塔酷"),
    SM("sigmob"),
    HW("惊鸿动能"),
    JM("京媒");

    /**
     * Display label returned by getName; this differs from the inherited name(), which still gives
     * the constant identifier such as "CSJ".
     */
    private final String name;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * A null name throws NullPointerException from toUpperCase; e.g. "jinghong" becomes "JINGHONG"
     * and maps to HW, while "XYZ" maps to UNKNOWN.
     */
    public static Platform fromName(String name) {
        switch (name.toUpperCase(Locale.ROOT)) {
            case "QUAMENIA":
                return Platform.ZX;
            case "CHUANSHANJIA":
                return Platform.CSJ;
            case "YOULIANGHUI":
                return Platform.YLH;
            case "BAIQINGTENG":
                return Platform.BD;
            case "KUAISHOU":
                return Platform.KS;
            case "BEIZI":
                return Platform.BZ;
            case "ZHANGYU":
                return Platform.ZY;
            case "MEISHU":
                return Platform.MS;
            case "DUOMENG":
                return Platform.DM;
            case "MAIMENG":
                return Platform.MM;
            case "TAKU":
                return Platform.TK;
            case "SIGMOB":
                return Platform.SM;
            case "JINGHONG":
                return Platform.HW;
            case "JINGMEI":
                return Platform.JM;
            default:
                return Platform.UNKNOWN;
        }
    }
}
