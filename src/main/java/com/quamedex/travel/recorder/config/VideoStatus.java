/*
 * Int constants for playback and recording states; SOURCE retention drops the annotation itself
 * from compiled classes.
 */
package com.quamedex.travel.recorder.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VideoStatus {
    int STOP_PLAY = 0x02; // 停止播放
    int START_PLAY = 0x01;    // 开始播放
    int START_RECORD = 0x03;  // 开始录制
    int STOP_RECORD = 0x04;   // 结束录制
}
