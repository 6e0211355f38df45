// Stand-in for the PRDownloader library's entry point: keeps the context and config given at start-up and
// makes download requests (see DownloadRequest).
package com.downloader;

import android.content.Context;

public class PRDownloader {
    private static Context context;
    private static PRDownloaderConfig config;

    private PRDownloader() {
    }

    /**
     * Only stores them; nothing reads either value.
     */
    public static void initialize(Context ctx, PRDownloaderConfig downloaderConfig) {
        context = ctx.getApplicationContext();
        config = downloaderConfig;
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
