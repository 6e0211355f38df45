/*
 * Recycles byte arrays under a cap on their total length. allocate takes a buffer out and
 * subtracts its length from currentSize, and release puts one back and adds it. Both are
 * synchronized on the pool.
 */
package com.quamenia.ad;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps released byte buffers, up to a total size, and hands them out again so they are not
 * reallocated for every response.
 */
public class ByteArrayPool {
    public final List<byte[]> buffers = new ArrayList<>();
    public final int sizeLimit;
    public int currentSize;

    public ByteArrayPool(final int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }

    /** Returns a pooled buffer of at least len bytes, or a new one when none fits. */
    public synchronized byte[] allocate(final int len) {
        // First fit: the first buffer long enough is returned even if it is much larger, so
        // callers must use len and not buf.length.
        for (int i = 0; i < buffers.size(); i++) {
            byte[] buf = buffers.get(i);
            if (buf.length >= len) {
                currentSize -= buf.length;
                buffers.remove(i);
                return buf;
            }
        }
        return new byte[len];
    }

    /** Takes a buffer back; a null or a buffer past the size limit is dropped. */
    public synchronized void release(final byte[] buf) {
        if (buf == null || buf.length > sizeLimit) {
            return;
        }
        buffers.add(buf);
        currentSize += buf.length;
        // Oldest buffers go first. For example, with a limit of 10, buffers of 6 and 3 held and a
        // 4 released, the total is 13, so the 6 is dropped, leaving 7.
        while (currentSize > sizeLimit) {
            currentSize -= buffers.remove(0).length;
        }
    }
}
