/*
 * Declares an empty interface with no methods for implementers to supply.
 */
package com.quamenia.ad;

public interface AdEventListener {
}
