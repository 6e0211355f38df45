/*
 * Immutable HTTP settings built through the nested Builder. They hold a sign-info provider, a
 * global encryption, four feature flags, named security algorithms, a fetcher and a server data
 * model. getAlgorithm checks the registered algorithms first and falls back to the fetcher.
 * getResponseBodyVerifier asks only the fetcher.
 */
package com.quamedex.bases.net;

import com.quamedex.bases.security.IAppServerSignInfoProvider;
import com.quamedex.bases.security.SecurityAlgorithm;
import com.quamedex.bases.security.Verifier;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * some configs for http
 */
public class HttpOpt {

    public final IAppServerSignInfoProvider serverSignInfoProvider;
    public final HttpEncryption globalEncryption;

    /**
     * Each flag is false unless its Builder enable method was called; the Builder has no way to
     * turn a flag back off.
     */
    public final boolean enableGlobalGatewayAuth;
    public final boolean enableGlobalRequestBodyEncrypt;
    public final boolean enableGlobalResponseBodyDecrypt;
    public final boolean enableGlobalResponseBodyVerify;
    /**
     * Null when nothing was registered; otherwise the map is wrapped read-only.
     */
    private final Map<String, SecurityAlgorithm> mAlgorithms;//key=algorithm name, value=SecurityAlgorithm object

    public final HttpEncryptionFetcher httpEncryptionFetcher;
    public final ServerDataModel globalServerDataModel;

    private HttpOpt(IAppServerSignInfoProvider serverSignInfoProvider, HttpEncryption globalEncryption, boolean enableGlobalGatewayAuth,
                    boolean enableGlobalRequestBodyEncrypt, boolean enableGlobalResponseBodyDecrypt,
                    boolean enableGlobalResponseBodyVerify, Map<String, SecurityAlgorithm> algorithms, HttpEncryptionFetcher httpEncryptionFetcher, ServerDataModel globalServerDataModel) {
        this.serverSignInfoProvider = serverSignInfoProvider;
        this.globalEncryption = globalEncryption;
        this.enableGlobalGatewayAuth = enableGlobalGatewayAuth;
        this.enableGlobalRequestBodyEncrypt = enableGlobalRequestBodyEncrypt;
        this.enableGlobalResponseBodyDecrypt = enableGlobalResponseBodyDecrypt;
        this.enableGlobalResponseBodyVerify = enableGlobalResponseBodyVerify;
        // Both a null map and an empty map are stored as null, which getAlgorithm checks before
        // any lookup.
        this.mAlgorithms = algorithms == null || algorithms.size() == 0 ? null : Collections.unmodifiableMap(algorithms);
        this.httpEncryptionFetcher = httpEncryptionFetcher;
        this.globalServerDataModel = globalServerDataModel;
    }

    /**
     * get specified algorithm
     */
    public SecurityAlgorithm getAlgorithm(String algorithmName) {
        // The early return also keeps a null key away from the sorted map, since a naturally
        // ordered TreeMap throws NullPointerException on get(null).
        if (algorithmName == null) {
            return null;
        }
        //get first
        SecurityAlgorithm alg = mAlgorithms == null ? null : mAlgorithms.get(algorithmName);
        //next, if null, use HttpEncryptionFetcher
        if (alg == null && httpEncryptionFetcher != null) {
            // This can still return null when the fetcher has no algorithm under that name.
            alg = httpEncryptionFetcher.getSecurityEncryption(algorithmName);
        }
        return alg;
    }

    /**
     * see {@link #getAlgorithm(String)}
     */
    public Verifier getResponseBodyVerifier(String verifierName) {
        if (verifierName == null) {
            return null;
        }
        // Unlike getAlgorithm, this skips the registered algorithms entirely and asks only the
        // fetcher.
        return httpEncryptionFetcher.getVerifier(verifierName);
    }

    /**
     * Every flag defaults to false and every reference to null, so build() works with nothing set.
     */
    public static class Builder {
        private IAppServerSignInfoProvider serverSignInfoProvider;
        private HttpEncryption globalEncryption;

        private boolean enableGlobalGatewayAuth;
        /**
         * This value ends up in HttpOpt.enableGlobalRequestBodyEncrypt; the names differ.
         */
        private boolean enableGlobalPostRequestBodyEncrypt;
        private boolean enableGlobalResponseBodyDecrypt;
        private boolean enableGlobalResponseBodyVerify;
        private Map<String, SecurityAlgorithm> mAlgorithms;//key=algorithm name, value=SecurityAlgorithm object
        private HttpEncryptionFetcher mHttpEncryptionFetcher;
        private ServerDataModel mServerDataModel;

        public Builder setGlobalEncryption(HttpEncryption globalEncryption) {
            this.globalEncryption = globalEncryption;
            return this;
        }

        /**
         * use for gateway auth sign
         */
        public Builder setAppServerSignProvider(IAppServerSignInfoProvider appServerSignInfoProvider) {
            this.serverSignInfoProvider = appServerSignInfoProvider;
            return this;
        }

        /**
         * enable global gateway auth
         */
        public Builder enableGlobalGatewayAuth() {
            enableGlobalGatewayAuth = true;
            return this;
        }

        /**
         * enable global request body encrypt
         */
        public Builder enableGlobalPostRequestBodyEncrypt() {
            enableGlobalPostRequestBodyEncrypt = true;
            return this;
        }

        /**
         * enable global response body decrypt
         */
        public Builder enableGlobalResponseBodyDecrypt() {
            enableGlobalResponseBodyDecrypt = true;
            return this;
        }

        /**
         * enable global response body verify
         */
        public Builder enableGlobalResponseBodyVerify() {
            enableGlobalResponseBodyVerify = true;
            return this;
        }

        public Builder setHttpEncryptionFetcher(HttpEncryptionFetcher httpEncryptionFetcher) {
            this.mHttpEncryptionFetcher = httpEncryptionFetcher;
            return this;
        }

        public Builder setGlobalServerDataModel(ServerDataModel model) {
            this.mServerDataModel = model;
            return this;
        }

        /**
         * set a security algorithm, you can get it by {@link HttpOpt#getAlgorithm(String)} with name
         */
        public Builder putSecurityAlgorithm(String algorithmName, SecurityAlgorithm algorithm) {
            // The map is created lazily on the first put. A TreeMap keeps names sorted, rejects a
            // null name, and lets a repeated name replace the earlier algorithm.
            if (mAlgorithms == null) {
                mAlgorithms = new TreeMap<>();
            }
            mAlgorithms.put(algorithmName, algorithm);
            return this;
        }

        public HttpOpt build() {
            // The arguments are positional and must follow the constructor's parameter order. The
            // four booleans share a type, so swapping two of them would still compile.
            return new HttpOpt(serverSignInfoProvider
                    , globalEncryption
                    , enableGlobalGatewayAuth
                    , enableGlobalPostRequestBodyEncrypt
                    , enableGlobalResponseBodyDecrypt
                    , enableGlobalResponseBodyVerify
                    , mAlgorithms
                    , mHttpEncryptionFetcher, mServerDataModel);
        }
    }
}
