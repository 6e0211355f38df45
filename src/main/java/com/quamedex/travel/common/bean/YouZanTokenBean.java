/*
 * Holds a cookie key and value plus an open id, all in public mutable fields.
 */
package com.quamedex.travel.common.bean;

import java.io.Serializable;

/**
 * 有赞 Open Id 返回
 */
public class YouZanTokenBean implements Serializable {
    public String cookieKey;
    public String cookieValue;
    public String yzOpenId;
}
