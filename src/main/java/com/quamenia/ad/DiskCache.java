/*
 * Tags a RequestCache as file-backed and lets callers put off choosing its folder.
 */
package com.quamenia.ad;

import java.io.File;

/**
 * A cache kept in files on disk.
 */
public interface DiskCache extends RequestCache {

    /** Supplies the cache folder when it is first needed. */
    interface CacheDirGetter {
        File getCacheDir();
    }
}
