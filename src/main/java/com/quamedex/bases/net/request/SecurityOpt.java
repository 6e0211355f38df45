package com.quamedex.bases.net.request;

import com.quamedex.bases.net.HttpEncryption;
import com.quamedex.bases.net.HttpEncryptionModel;
import com.quamedex.bases.net.ServerDataModel;
import com.quamedex.bases.security.IAppServerSignInfoProvider;

/**
 * 请求/响应安全参数拼装
 */
public class SecurityOpt {
    /**
     * Bits come in pairs: the lower bit of each pair holds the switch value and the next one
     * records that the switch was set through the Builder, e.g. gateway auth uses 0x1/0x2 and
     * request encryption 0x4/0x8.
     */
    public static final int FLAG_ENABLE_GATEWAY_AUTH = 0x1;
    public static final int FLAG_SET_ENABLE_GATEWAY_AUTH = 0x2;
    public static final int FLAG_ENABLE_REQUEST_BODY_ENCRYPT = 0x4;
    public static final int FLAG_SET_ENABLE_REQUEST_BODY_ENCRYPT = 0x8;
    public static final int FLAG_ENABLE_RESPONSE_BODY_DECRYPT = 0x10;
    public static final int FLAG_SET_ENABLE_RESPONSE_BODY_DECRYPT = 0x20;
    public static final int FLAG_ENABLE_RESPONSE_BODY_VERIFY = 0x40;
    public static final int FLAG_SET_ENABLE_RESPONSE_BODY_VERIFY = 0x80;

    //网关加解密实现
    public final HttpEncryption mEncryption;
    //业务参数加解密实现
    public final HttpEncryptionModel mHttpEncryptionModel;
    //各开关及其是否被显式设置的位标志
    private final int mFlags;

    /**
     * Stored exactly as passed to the Builder, so it stays null when
     * appServerSignInfoProvider(...) was never called.
     */
    public final IAppServerSignInfoProvider appServerSignInfoProvider;

    public final ServerDataModel serverDataModel;

    public final boolean isEnableGatewayAuth() {
        // OR-ing the bit in leaves mFlags unchanged only when that bit is already set, so this is
        // a plain bit test; with mFlags 0x2 it returns false while isSetEnableGatewayAuth returns
        // true.
        return (mFlags | FLAG_ENABLE_GATEWAY_AUTH) == mFlags;
    }

    public final boolean isSetEnableGatewayAuth() {
        // True only when the Builder's enableGatewayAuth(...) was called, whatever value it got,
        // which separates an explicit false (0x2) from the untouched default (0x0); the other
        // isSet* getters work the same way for their bits.
        return (mFlags | FLAG_SET_ENABLE_GATEWAY_AUTH) == mFlags;
    }

    /**
     * 是否开启请求body加密
     */
    public final boolean isEnableRequestBodyEncrypt() {
        return (mFlags | FLAG_ENABLE_REQUEST_BODY_ENCRYPT) == mFlags;
    }

    public final boolean isSetEnableRequestBodyEncrypt() {
        return (mFlags | FLAG_SET_ENABLE_REQUEST_BODY_ENCRYPT) == mFlags;
    }

    public final boolean isEnableResponseBodyDecrypt() {
        return (mFlags | FLAG_ENABLE_RESPONSE_BODY_DECRYPT) == mFlags;
    }

    public final boolean isSetEnableResponseBodyDecrypt() {
        return (mFlags | FLAG_SET_ENABLE_RESPONSE_BODY_DECRYPT) == mFlags;
    }
    public final boolean isEnableResponseBodyVerify() {
        return (mFlags | FLAG_ENABLE_RESPONSE_BODY_VERIFY) == mFlags;
    }

    public final boolean isSetEnableResponseBodyVerify() {
        return (mFlags | FLAG_SET_ENABLE_RESPONSE_BODY_VERIFY) == mFlags;
    }

    /**
     * All eight bits start cleared, so a switch the builder never touched leaves both of its bits
     * at zero; each true argument ORs in exactly one bit.
     */
    private SecurityOpt(HttpEncryption encryption, HttpEncryptionModel httpEncryptionModel,
                        boolean enableGatewayAuth, boolean setEnableGatewayAuth
            , boolean enableRequestBodyEncrypt, boolean setEnableRequestBodyEncrypt,
                        boolean enableResponseBodyDecrypt, boolean setEnableResponseBodyDecrypt,
                        boolean enableResponseBodyVerify, boolean setEnableResponseBodyVerify,
                        IAppServerSignInfoProvider appServerSignInfoProvider,
                        ServerDataModel serverDataModel) {
        mEncryption = encryption;
        mHttpEncryptionModel = httpEncryptionModel;
        int flags = 0;
        if (enableGatewayAuth)
            flags |= FLAG_ENABLE_GATEWAY_AUTH;
        if (setEnableGatewayAuth)
            flags |= FLAG_SET_ENABLE_GATEWAY_AUTH;
        if (enableRequestBodyEncrypt)
            flags |= FLAG_ENABLE_REQUEST_BODY_ENCRYPT;
        if (setEnableRequestBodyEncrypt)
            flags |= FLAG_SET_ENABLE_REQUEST_BODY_ENCRYPT;
        if (enableResponseBodyDecrypt)
            flags |= FLAG_ENABLE_RESPONSE_BODY_DECRYPT;
        if (setEnableResponseBodyDecrypt)
            flags |= FLAG_SET_ENABLE_RESPONSE_BODY_DECRYPT;
        if (enableResponseBodyVerify)
            flags |= FLAG_ENABLE_RESPONSE_BODY_VERIFY;
        if (setEnableResponseBodyVerify)
            flags |= FLAG_SET_ENABLE_RESPONSE_BODY_VERIFY;
        this.appServerSignInfoProvider = appServerSignInfoProvider;
        this.serverDataModel = serverDataModel;
        mFlags = flags;
    }

    /**
     * Mutable collector for SecurityOpt values; every field starts as false or null, and setters
     * return this builder so calls can be chained.
     */
    public static class Builder {
        private boolean enableGatewayAuth, setEnableGatewayAuth,
                enableRequestBodyEncrypt, setEnableRequestBodyEncrypt,
                enableResponseBodyDecrypt, setEnableResponseBodyDecrypt,
                enableResponseBodyVerify, setEnableResponseBodyVerify;
        private HttpEncryption mEncryption;
        private HttpEncryptionModel mHttpEncryptionModel;
        private IAppServerSignInfoProvider appServerSignInfoProvider;

        private ServerDataModel serverDataModel;

        private Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        public Builder encryption(HttpEncryption encryption) {
            mEncryption = encryption;
            return this;
        }

        /**
         * Returns a fresh builder carrying every field of this one, so a variant can be configured
         * without changing this builder; the encryption, model, provider and server data objects
         * are shared references rather than copies.
         */
        public Builder newBuilder() {
            Builder builder = create();
            builder.mEncryption = mEncryption;
            builder.mHttpEncryptionModel = mHttpEncryptionModel;
            builder.enableGatewayAuth = enableGatewayAuth;
            builder.setEnableGatewayAuth = setEnableGatewayAuth;
            builder.enableRequestBodyEncrypt = enableRequestBodyEncrypt;
            builder.setEnableRequestBodyEncrypt = setEnableRequestBodyEncrypt;
            builder.enableResponseBodyDecrypt = enableResponseBodyDecrypt;
            builder.setEnableResponseBodyDecrypt = setEnableResponseBodyDecrypt;
            builder.enableResponseBodyVerify = enableResponseBodyVerify;
            builder.setEnableResponseBodyVerify = setEnableResponseBodyVerify;
            builder.appServerSignInfoProvider = appServerSignInfoProvider;
            builder.serverDataModel = serverDataModel;
            return builder;
        }

        /**
         * Setting the value also marks the switch as set, so enableGatewayAuth(false) yields bits
         * 0x2 in the built flags rather than 0x0; the other enable* setters follow the same
         * pattern.
         */
        public Builder enableGatewayAuth(boolean enableGatewayAuth) {
            this.enableGatewayAuth = enableGatewayAuth;
            this.setEnableGatewayAuth = true;
            return this;
        }
        public Builder enableRequestBodyEncrypt(boolean enableRequestBodyEncrypt) {
            this.enableRequestBodyEncrypt = enableRequestBodyEncrypt;
            this.setEnableRequestBodyEncrypt = true;
            return this;
        }
        public Builder enableResponseBodyDecrypt(boolean enableResponseBodyDecrypt) {
            this.enableResponseBodyDecrypt = enableResponseBodyDecrypt;
            this.setEnableResponseBodyDecrypt = true;
            return this;
        }

        public Builder enableResponseBodyVerify(boolean enableResponseBodyVerify) {
            this.enableResponseBodyVerify = enableResponseBodyVerify;
            this.setEnableResponseBodyVerify = true;
            return this;
        }
        public Builder httpEncryptionModel(HttpEncryptionModel model) {
            mHttpEncryptionModel = model;
            return this;
        }
        public Builder appServerSignInfoProvider(IAppServerSignInfoProvider provider) {
            this.appServerSignInfoProvider = provider;
            return this;
        }

        public Builder serverDataModel(ServerDataModel serverDataModel) {
            this.serverDataModel = serverDataModel;
            return this;
        }

        /**
         * Each call creates a new SecurityOpt from the current values; changing the builder
         * afterwards does not affect instances already built, because the flags are packed into an
         * int and the other fields are final.
         */
        public SecurityOpt build() {
            return new SecurityOpt(mEncryption, mHttpEncryptionModel, enableGatewayAuth,
                    setEnableGatewayAuth, enableRequestBodyEncrypt, setEnableRequestBodyEncrypt,
                    enableResponseBodyDecrypt, setEnableResponseBodyDecrypt,
                    enableResponseBodyVerify, setEnableResponseBodyVerify,
                    appServerSignInfoProvider, serverDataModel);
        }
    }
}
