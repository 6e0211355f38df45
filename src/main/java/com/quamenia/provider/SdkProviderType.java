/*
 * Lists the ad SDK providers, each with a numeric id and a display name, and maps an id back to
 * its constant.
 */
package com.quamenia.provider;

public enum SdkProviderType {
    UNKNOW(-1, "未知"), // 未知
    PANGLE(0, "穿山甲"),
    UNION(1, "优量汇"),
    BAIDU(2, "百度"),
    KUAISHOU(3, "快手"),
    BEIZI(5, "倍孜"),
    ONEWAY(6, "OneWay"),
    QUAMENIA(100, "示例");

    private final int id;
    private final String name;

    SdkProviderType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Scans values() in order. An id that no constant has, such as 4, returns UNKNOW rather than
     * null.
     */
    public static SdkProviderType find(int type) {
        for (SdkProviderType sdkProviderType : SdkProviderType.values())
            if (sdkProviderType.getId() == type)
                return sdkProviderType;
        return SdkProviderType.UNKNOW;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
