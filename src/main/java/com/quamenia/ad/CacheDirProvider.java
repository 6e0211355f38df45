/*
 * Returns a "volley" subdirectory of the app cache directory, building the File on first call and
 * returning that same object afterwards.
 */
package com.quamenia.ad;

import android.content.Context;

import java.io.File;

public final class CacheDirProvider implements DiskCache.CacheDirGetter {
    public final Context appContext;
    public File cacheDir;

    public CacheDirProvider(final Context appContext) {
        this.appContext = appContext;
        this.cacheDir = null;
    }

    public File getCacheDir() {
        if (this.cacheDir == null) {
            this.cacheDir = new File(this.appContext.getCacheDir(), "volley");
        }
        return this.cacheDir;
    }
}
