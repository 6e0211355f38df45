/*
 * Maps ad network name strings to codes through two separate switch lookups. Matching is exact and
 * case-sensitive, and any unmatched name falls to a default code.
 */
package com.quamenia.advert;

public class AdnEnum {

    /**
     * A null adn throws NullPointerException, because a String switch calls hashCode; e.g.
     * "KUAISHOU" gives 3, but "kuaishou" gives the default 10.
     */
    public static int bdADN(String adn) {
        switch (adn) {
            case "CHUANSHANJIA":
                return 1;
            case "YOULIANGHUI":
                return 2;
            case "KUAISHOU":
                return 3;
            case "SIGMOB":
                return 4;
            case "TAKU":
                return 5;
            case "BAIQINGTENG":
                return 9;
            case "JINGMEI":
                return 8;
            default:
                return 10;
        }
    }

    /**
     * Returns codes as strings; "BEIZI" and "JINGHONG" are known here but not to bdADN, which
     * gives 10 for both.
     */
    public static String bzADN(String adn) {
        switch (adn) {
            case "BEIZI":
                return "6666";
            case "CHUANSHANJIA":
                return "1013";
            case "YOULIANGHUI":
                return "1012";
            case "KUAISHOU":
                return "1019";
            case "BAIQINGTENG":
                return "1018";
            case "JINGMEI":
                return "1021";
            case "JINGHONG":
                return "1020";
            default:
                return "9999";//其他
        }
    }
}
