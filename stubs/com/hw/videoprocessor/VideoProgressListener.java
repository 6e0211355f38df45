// Stand-in for VideoProcessor's progress listener (0 to 1).
package com.hw.videoprocessor;

public interface VideoProgressListener {
    void onProgress(float progress);
}
