package com.quamedex.bases.net.request;

import java.util.Map;

/**
 * Params provider
 * 
 * {@linkplain com.quamedex.bases.net.request.JsonBody}
 *
 */
public interface IRequestBodyProvider {

    /**
     * to request body
     *
     * @param request
     * @param params Request params,conversion to body.
     * @return the body, or null if there is none
     */
	byte[] toStream(Request request, Map<String, Object> params);

	/**
	 * contentType for request
	 * @return like "application/json"
	 */
	String contentType();
}
