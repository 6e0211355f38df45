/*
 * An AdError2 subtype whose two constructors forward to the superclass unchanged.
 */
package com.quamenia.ad;

public class AdBaseError extends AdError2 {
	public AdBaseError() {
		super();
	}

	public AdBaseError(Throwable cause) {
		super(cause);
	}
}
