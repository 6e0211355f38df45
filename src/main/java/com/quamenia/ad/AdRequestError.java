/*
 * Specializes AdBaseError without adding state; both constructors only forward upward.
 */
package com.quamenia.ad;

/**
 * 广告请求错误
 *
 */
public class AdRequestError extends AdBaseError {

	public AdRequestError() {
		super();
	}

	public AdRequestError(Throwable cause) {
		super(cause);
	}
}
