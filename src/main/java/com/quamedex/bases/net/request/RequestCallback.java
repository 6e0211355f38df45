package com.quamedex.bases.net.request;

/**
 * Request callback
 *
 */
public interface RequestCallback<T> {

	/**
	 * parse success
	 * @param response
	 */
	void onSuccess(T response);

	/**
	 *
	 * parse failure or server error
	 *
	 * @param e
	 */
	void onError(Exception e);
}
