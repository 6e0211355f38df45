/*
 * Implements IAppServerSignInfoProvider by returning, unchanged on every call, the appId and
 * appSecret given to the constructor.
 */
package com.quamedex.bases.security;

/**
 * 以固定的 appId 与 appSecret 提供网关签名信息
 */
public class CommonAppServerSignProvider implements IAppServerSignInfoProvider {

    private final String appId;
    private final String appSecret;

    public CommonAppServerSignProvider(String appId, String appSecret) {
        this.appId = appId;
        this.appSecret = appSecret;
    }

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public String getAppSecret() {
        return appSecret;
    }
}
