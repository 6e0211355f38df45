/*
 * Builds argument arrays in the option subset FFmpegHandler parses, always with the output path as
 * the last element.
 */
package com.quamedex.travel.module.ffmpeg;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 生成 ffmpeg 形式的命令参数, 交给 FFmpegHandler.executeFFmpegCmds 按顺序执行
 */
public class FFmpegUtil {

    /**
     * 音视频合成: 取 videoFile 的视频流与 audioFile 的音频流写入 muxFile
     *
     * @param isShortest true 时以较短的一路结束(音乐比视频长时截到视频长度)
     */
    public static String[] mediaMux(String videoFile, String audioFile, boolean isShortest, String muxFile) {
        // Example: mediaMux("v.mp4", "a.mp3", true, "o.mp4") maps video from input 0 and audio
        // from input 1. The -c options are passed along, but FFmpegHandler ignores them.
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-i", videoFile, "-i", audioFile,
                "-map", "0:v:0", "-map", "1:a:0", "-c:v", "copy", "-c:a", "aac"));
        if (isShortest) {
            cmd.add("-shortest");
        }
        cmd.add(muxFile);
        return cmd.toArray(new String[0]);
    }

    /**
     * 截取视频: 从 startTime 秒起截取 duration 秒
     */
    public static String[] cutVideo(String inputFile, int startTime, int duration, String outputFile) {
        // No -map here, so FFmpegHandler copies every track of inputFile from startTime to
        // startTime + duration seconds.
        return new String[]{"ffmpeg", "-ss", String.valueOf(startTime), "-t", String.valueOf(duration),
                "-i", inputFile, "-c", "copy", outputFile};
    }
}
