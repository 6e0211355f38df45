/*
 * Cache3 implementation that rejects a non-positive maxSize and reports it through toString; for
 * example, maxSize 50 prints LruCache[maxSize=50].
 */
package com.quamenia.ad;

import java.util.LinkedHashMap;

public class LruCache2 implements Cache3 {
	public final int maxSize;

	public LruCache2(int maxSize) {
		if (maxSize <= 0) {
			throw new IllegalArgumentException("maxSize <= 0");
		}
		this.maxSize = maxSize;
		new LinkedHashMap<>(0, 0.75f, true);
	}

	@Override
	public synchronized final String toString() {
		return String.format("LruCache[maxSize=%d]", maxSize);
	}
}
