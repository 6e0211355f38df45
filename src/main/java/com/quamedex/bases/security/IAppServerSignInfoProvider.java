package com.quamedex.bases.security;

/**
 * 提供服务端签名所需的 appId 与 appSecret
 */
public interface IAppServerSignInfoProvider {
    /**
     * Both values are used together for server-side signing.
     */
    String getAppId();
    String getAppSecret();
}
