// Stand-in for the widemouth rich-text library's FilePathBean: a local image path and the URL the
// same image was uploaded to (kept as JSON by the forum's draft store).
package com.widemouth.library.util;

public class FilePathBean {
    private String localPath;
    private String urlPath;

    public FilePathBean(String localPath, String urlPath) {
        this.localPath = localPath;
        this.urlPath = urlPath;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getUrlPath() {
        return urlPath;
    }
}
