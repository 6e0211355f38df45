/*
 * Holds the JSON key for the response code, the success value and the data key;
 * NetRequestSecurityHelper replaces a null field with "code", "0" or "data".
 */
package com.quamedex.bases.net;

public class ServerDataModel {

    public final String responseCodeKey, successCode, dataKey;

    /**
     * @param responseCodeKey 当前http请求的Json数据中的最外层code字段
     * @param successCode 当前http请求成功的回调code码
     * @param dataKey 当前http请求成功的回调的data字段
     */
    public ServerDataModel(String responseCodeKey, String successCode, String dataKey) {
        this.responseCodeKey = responseCodeKey;
        this.successCode = successCode;
        this.dataKey = dataKey;
    }
}
