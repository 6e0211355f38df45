/*
 * Carries an app-upgrade description deserialized by Gson. It gives the app and package identity,
 * the upgrade path, the version, the display title and text, a flag, a key and a force setting.
 * Lombok supplies the getters, setters and constructors. Because force is a boxed Boolean, it is
 * null when the JSON omits it.
 */
package com.quamedex.travel.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor takes the fields in declaration order, from name through appId.
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
public class UpgradeBean implements Serializable {
    /**
     * The explicit serialVersionUID keeps Java serialization compatible between builds that keep
     * the same fields.
     */
    private static final long serialVersionUID = -8949741409384554818L;
    /**
     * APP名称
     */
    @SerializedName("name")
    private String name;
    /**
     * 包名名称
     */
    @SerializedName("packageName")
    private String packageName;
    /**
     * 软件升级地址
     */
    @SerializedName("path")
    private String path;
    /**
     * 版本号
     */
    @SerializedName("version")
    private String version;
    /**
     * 升级标识
     */
    @SerializedName("flag")
    private String flag;
    /**
     * 升级标题
     */
    @SerializedName("title")
    private String title;
    /**
     * 升级描述
     */
    @SerializedName("describe")
    private String describe;
    @SerializedName("key")
    private String key;
    /**
     * 是否强制更新
     */
    @SerializedName("force")
    private Boolean force;

    /**
     * APP-ID
     */
    @SerializedName("appId")
    private String appId;

}
