/*
 * A ByteArrayOutputStream whose buffers come from a ByteArrayPool and go back to it, so growing or
 * closing reuses arrays instead of discarding them.
 */
package com.quamenia.ad;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    public final ByteArrayPool pool;

    public PooledByteArrayOutputStream(final ByteArrayPool pool, final int size) {
        this.pool = pool;
        // Buffers start at no less than 256 bytes.
        this.buf = pool.allocate(Math.max(size, 256));
    }

    /**
     * Grows to twice the size needed. With 300 bytes held in a 512-byte buffer, writing 300 more
     * needs 600, so a 1200-byte buffer is taken, the 300 bytes are copied, and the old buffer is
     * returned to the pool.
     */
    public final void ensureCapacity(final int grow) {
        final int oversize = this.count + grow;
        if (oversize > this.buf.length) {
            final byte[] newbuf = this.pool.allocate(oversize * 2);
            System.arraycopy(this.buf, 0, newbuf, 0, this.count);
            this.pool.release(this.buf);
            this.buf = newbuf;
        }
    }

    @Override
    public void close() throws IOException {
        this.pool.release(this.buf);
        // After close the buffer belongs to the pool again, so the stream must not be written.
        this.buf = null;
        super.close();
    }

    @Override
    public void finalize() {
        this.pool.release(this.buf);
    }

    @Override
    public synchronized void write(final byte[] buffer, final int offset, final int len) {
        this.ensureCapacity(len);
        super.write(buffer, offset, len);
    }

    @Override
    public synchronized void write(final int oneByte) {
        this.ensureCapacity(1);
        super.write(oneByte);
    }
}
