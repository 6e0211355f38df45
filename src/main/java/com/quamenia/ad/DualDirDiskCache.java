/*
 * A DiskBasedCache given both a main and a reserve directory, adding no behaviour of its own.
 */
package com.quamenia.ad;

import java.io.File;

public class DualDirDiskCache extends DiskBasedCache {
	public DualDirDiskCache(File cacheDir, File reserveCacheDir,
			FileNameGenerator nameGenerator) {
		super(cacheDir, reserveCacheDir, nameGenerator);
	}
}
