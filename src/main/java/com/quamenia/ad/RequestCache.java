/*
 * Entries are stored by string key; Entry2 is Serializable so DiskBasedCache can write one out
 * whole.
 */
package com.quamenia.ad;

import java.io.Serializable;
import java.util.Map;

/**
 * Cache of responses, keyed by request URL.
 */
public interface RequestCache {

    Entry2 get(String key);

    void put(String key, Entry2 entry);

    /**
     * One cached response: its body, validators and expiry, taken from the response headers.
     */
    class Entry2 implements Serializable {
        public byte[] data;
        public String etag;
        /** Time (ms since the epoch) after which the entry is no longer used. */
        public long ttl;
        public Map<String, String> responseHeaders;

        public boolean isExpired() {
            // ttl is an absolute time: an entry whose ttl equals now is still fresh, and one a
            // millisecond earlier is expired.
            return ttl < System.currentTimeMillis();
        }
    }
}
