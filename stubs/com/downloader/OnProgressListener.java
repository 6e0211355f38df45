// Stand-in for PRDownloader's progress listener.
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
