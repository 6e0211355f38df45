/*
 * Timeout and header settings for one request or for the global default, with each timeout
 * starting at 8000. Headers live in a lazily created HashMap; addRequestHeader, addRequestHeaders
 * and addRequestProperty all write to it, and a later put for the same key replaces the earlier
 * value. requestHeaders exposes a read-only view, or an empty map when no header has been added.
 */
package com.quamedex.bases.net.request;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RequestOption {
    // connect time out
    private int mConnectTimeOut = 8000;
    // read time out
    private int mReadTimeout = 8000;
    // write time out
    private int mWriteTimeout = 8000;
    // exclude from global options
    private boolean mExcludeGlobalOption = false;

    public int connectTimeOut() {
        return mConnectTimeOut;
    }

    public RequestOption setConnectTimeOut(int connectTimeOut) {
        this.mConnectTimeOut = connectTimeOut;
        return this;
    }

    public int readTimeout() {
        return mReadTimeout;
    }

    public RequestOption setReadTimeout(int readTimeout) {
        this.mReadTimeout = readTimeout;
        return this;
    }

    public RequestOption excludeGlobalOption() {
        this.mExcludeGlobalOption = true;
        return this;
    }

    // request header map
    Map<String,String> mRequestHeaders;
    public Map<String, String> requestHeaders() {
        if (mRequestHeaders == null) {
            return Collections.emptyMap();
        }
        // Callers cannot change headers through this view; code in this package writes
        // mRequestHeaders directly.
        return Collections.unmodifiableMap(mRequestHeaders);
    }

    public void addRequestHeader(String key, String value) {
        Map<String, String> map = mRequestHeaders;
        if (map == null) {
            map = mRequestHeaders = new HashMap<>();
        }
        map.put(key, value);
    }

    public RequestOption addRequestHeaders(Map<String,String> map){
        Map<String, String> thisMap = mRequestHeaders;
        if (thisMap == null) {
            thisMap = mRequestHeaders = new HashMap<>();
        }
        thisMap.putAll(map);
        return this;
    }
    
    public int writeTimeout() {
        return mWriteTimeout;
    }

    /**
     * Unlike the other setters this returns void, so it cannot be chained.
     */
    public void setWriteTimeout(int writeTimeout) {
        this.mWriteTimeout = writeTimeout;
    }

    public RequestOption addRequestProperty(String key,String value) {
        if(mRequestHeaders == null){
            mRequestHeaders = new HashMap<>();
        }
        mRequestHeaders.put(key,value);
        return this;
    }

    public static RequestOption getDefault(){
        RequestOption option = new RequestOption();
        // Each call builds a new option and map, so callers never share the default instance.
        option.addRequestHeaders(genDefaultRequestProperty());
        return option;
    }

    private static Map<String, String> genDefaultRequestProperty() {
        Map<String ,String> defaultProps = new HashMap<>();
        defaultProps.put("Charset", "UTF-8");
        return defaultProps;
    }

}
