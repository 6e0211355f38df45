/*
 * Transport contract: receive configuration, send requests, cancel requests matching a filter.
 */
package com.quamedex.bases.net.request;

public interface IRequestManager {
    void onConfig(RequestOption option);
    /**
     * request 
     * 
     * @param request
     */
    void request(Request request);
    
    
    void cancel(Request.Filter filter);
}
