package com.quamedex.bases.net.request;

import java.util.Map;

/**
 * Raw response body parser.
 * 
 * @param <T> not primitive type
 */
public interface IParser<T> {

	/**
	 *
	 * @param request this parse request
	 * @param rawData body
	 * @param headers response headers
	 * @param clazz target Class
	 * @return
	 */
	T parse(Request request,byte[] rawData, Map<String,String> headers, Class<?> clazz);
}
