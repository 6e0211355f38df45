/*
 * Runnable that captures a view model, an upload path, title, tag, file and a byte range, and when
 * run hands all of them unchanged, in constructor order, to a static method of FastUploadVideoVM.
 */
package com.quamedex.forum.model.upload;

import java.io.File;

public final class FastUploadVideoTask implements Runnable {
    public final FastUploadVideoVM vm;
    public final String path;
    public final String title;
    public final String tag;
    public final File file;
    public final long offset;
    public final long length;

    public FastUploadVideoTask(FastUploadVideoVM vm, String path, String title, String tag, File file, long offset, long length) {
        this.vm = vm;
        this.path = path;
        this.title = title;
        this.tag = tag;
        this.file = file;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final void run() {
        FastUploadVideoVM._lambda$FAEDrrTQpTu6RgrJCiphZVqo6FI(vm, path, title, tag, file, offset, length);
    }
}
