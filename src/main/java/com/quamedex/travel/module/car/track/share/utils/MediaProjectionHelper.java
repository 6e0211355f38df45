/*
 * A process-wide singleton that drives one screen recording at a time. The required order is
 * startService, then passing the activity result into createVirtualDisplay to obtain the
 * MediaProjection, then startMediaRecorder and stopMediaRecorder, which may repeat on the same
 * projection. The recorder, its virtual display and the recording flag are shared state that
 * releaseRecorder resets. release, run from MediaProjectionService.onDestroy, also stops the
 * projection, so a new permission request is needed afterwards. CommonUtil.init must have run,
 * since its context and screen size are read here.
 */
package com.quamedex.travel.module.car.track.share.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.util.Log;

import com.quamedex.travel.module.car.track.share.CommonUtil;
import com.quamedex.travel.module.car.track.share.interfaces.MediaProjectionNotificationEngine;
import com.quamedex.travel.module.car.track.share.interfaces.MediaRecorderCallback;

import java.io.File;

/**
 * Screen recording of a track playback: starts the capture service and asks for permission
 * (startService), turns the granted result into a MediaProjection (createVirtualDisplay), and
 * records the screen into an mp4 file (startMediaRecorder / stopMediaRecorder).
 */
public class MediaProjectionHelper {
    private static final String TAG = "MediaProjectionHelper";
    /**
     * The consent result must come back with this code, because createVirtualDisplay ignores any
     * other request.
     */
    public static final int REQUEST_CODE = 10086;
    private static final MediaProjectionHelper INSTANCE = new MediaProjectionHelper();

    /**
     * MediaProjectionService reads this when it starts, so set it before startService for the
     * service to post its notification.
     */
    private MediaProjectionNotificationEngine notificationEngine;
    private MediaProjection mediaProjection;
    private VirtualDisplay virtualDisplay;
    private MediaRecorder mediaRecorder;
    private MediaRecorderCallback recorderCallback;
    private File recordFile;
    private boolean isMediaRecording = false;

    public static MediaProjectionHelper getInstance() {
        return INSTANCE;
    }

    public void setNotificationEngine(MediaProjectionNotificationEngine notificationEngine) {
        this.notificationEngine = notificationEngine;
    }

    public MediaProjectionNotificationEngine getNotificationEngine() {
        return notificationEngine;
    }

    /**
     * Starts the foreground service first, then opens the system consent screen; its result
     * arrives in the activity's onActivityResult under REQUEST_CODE.
     */
    public void startService(Activity activity) {
        Intent service = new Intent(activity, MediaProjectionService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.startForegroundService(service);
        } else {
            activity.startService(service);
        }
        MediaProjectionManager manager = (MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        activity.startActivityForResult(manager.createScreenCaptureIntent(), REQUEST_CODE);
    }

    public void stopService(Context context) {
        context.stopService(new Intent(context, MediaProjectionService.class));
    }

    /**
     * Takes the granted capture result; the flags say whether screen capture and recording are
     * wanted, recording needs capture.
     */
    public void createVirtualDisplay(int requestCode, int resultCode, Intent data, boolean isScreenCaptureEnable, boolean isMediaRecorderEnable) {
        if (requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // With both features off, no projection is taken and any earlier one is kept.
        if (!isScreenCaptureEnable && !isMediaRecorderEnable) {
            return;
        }
        MediaProjectionManager manager = (MediaProjectionManager) CommonUtil.getContext().getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        mediaProjection = manager.getMediaProjection(resultCode, data);
    }

    public void startMediaRecorder(MediaRecorderCallback callback, String name, String path) {
        recorderCallback = callback;
        // Fails at once when there is no granted projection or a recording is already running.
        if (mediaProjection == null || isMediaRecording) {
            if (callback != null) callback.onFail();
            return;
        }
        File dir = new File(path);
        if (!dir.exists()) dir.mkdirs();
        recordFile = new File(dir, name + ".mp4");
        // Halving and then doubling rounds down to an even size, which H.264 encoding needs; for
        // example, 1081 becomes 1080.
        int width = CommonUtil.getScreenWidth() / 2 * 2;
        int height = CommonUtil.getScreenHeight() / 2 * 2;
        try {
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setOutputFile(recordFile.getAbsolutePath());
            mediaRecorder.setVideoSize(width, height);
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            // Five bits per pixel per second, so 1080 by 2340 gives 12,636,000 bits per second.
            mediaRecorder.setVideoEncodingBitRate(5 * width * height);
            mediaRecorder.setVideoFrameRate(30);
            // prepare must come before getSurface, and the virtual display is created only after
            // it so it renders straight into the recorder's input surface.
            mediaRecorder.prepare();
            virtualDisplay = mediaProjection.createVirtualDisplay(TAG, width, height, CommonUtil.getScreenDpi(),
                    DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, mediaRecorder.getSurface(), null, null);
            mediaRecorder.start();
            isMediaRecording = true;
        } catch (Exception e) {
            Log.e(TAG, "startMediaRecorder", e);
            releaseRecorder();
            if (callback != null) callback.onFail();
        }
    }

    public void stopMediaRecorder() {
        if (!isMediaRecording) {
            return;
        }
        boolean ok = true;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            ok = false;
        }
        releaseRecorder();
        if (recorderCallback != null) {
            // Success also needs the output file to exist on disk.
            if (ok && recordFile != null && recordFile.exists()) {
                recorderCallback.onSuccess(recordFile);
            } else {
                recorderCallback.onFail();
            }
        }
    }

    public boolean getIsMediaRecording() {
        return isMediaRecording;
    }

    private void releaseRecorder() {
        // The flag is cleared first, and the display is released before the recorder whose surface
        // it draws into.
        isMediaRecording = false;
        if (virtualDisplay != null) {
            virtualDisplay.release();
            virtualDisplay = null;
        }
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    /**
     * Package-private for MediaProjectionService; it delivers the pending callback through
     * stopMediaRecorder before ending the projection.
     */
    void release() {
        stopMediaRecorder();
        if (mediaProjection != null) {
            mediaProjection.stop();
            mediaProjection = null;
        }
    }
}
