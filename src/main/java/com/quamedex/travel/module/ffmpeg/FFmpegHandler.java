/*
 * Runs ffmpeg-style argument arrays on a worker thread without an ffmpeg library, reproducing the
 * few options it understands with the platform media APIs. executeFFmpegCmds posts a start
 * message, calls execute for each command in order, and reports the outcome through the Handler
 * and the callback. execute parses the time range, inputs and stream maps, opens one
 * MediaExtractor per chosen stream, then writes those streams into an MP4 with MediaMuxer. Non-AAC
 * audio goes through transcodeToAac, which pumps a decoder into an AAC encoder and uses drain to
 * collect the encoded frames in memory.
 */
package com.quamedex.travel.module.ffmpeg;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Handler;
import android.util.Log;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * 按顺序执行 FFmpegUtil 生成的命令(后一条可读前一条的输出), 全部结束后回调 over()。
 * 没有可用的 ffmpeg 库, 命令由 MediaExtractor / MediaCodec / MediaMuxer 完成:
 * -ss / -t 取时间段, -i 输入, -map 选流(无 -map 时取第一个输入的全部流), -shortest 截到最短的流;
 * 视频流直接复制, 非 AAC 的音频流(如 mp3)转码为 AAC 后写入 mp4。
 */
public class FFmpegHandler {
    private static final String TAG = "FFmpegHandler";
    public static final int MSG_BEGIN = 9012;
    /** arg1: 1 成功, 0 失败 */
    public static final int MSG_FINISH = 1112;
    /**
     * Dequeue timeout in microseconds (10 ms), used wherever a codec call may block.
     */
    private static final long TIMEOUT_US = 10_000;

    /**
     * Target for MSG_BEGIN and MSG_FINISH; they are posted from the worker thread and arrive on
     * the thread that owns this Handler's looper.
     */
    private final Handler mHandler;
    /**
     * Read by the worker thread only when a batch ends, so it can be set or replaced any time
     * before that.
     */
    private FFMpegCallback ffMpegCallback;

    public FFmpegHandler(Handler handler) {
        this.mHandler = handler;
    }

    public void setFFMpegCallback(FFMpegCallback ffMpegCallback) {
        this.ffMpegCallback = ffMpegCallback;
    }

    /**
     * Spawns a new thread per call and runs the commands one after another. The first IOException
     * or RuntimeException stops the batch, so no later command runs on a failed predecessor's
     * output. An empty list still sends MSG_BEGIN and then MSG_FINISH with arg1 set to 1.
     */
    public void executeFFmpegCmds(final List<String[]> commands) {
        new Thread(() -> {
            mHandler.obtainMessage(MSG_BEGIN).sendToTarget();
            boolean success = true;
            for (String[] command : commands) {
                try {
                    execute(command);
                } catch (IOException | RuntimeException e) {
                    Log.e(TAG, "execute failed: " + String.join(" ", command), e);
                    success = false;
                    break;
                }
            }
            // over() runs on the worker thread after MSG_FINISH is posted, whatever the outcome,
            // so success must be read from the message's arg1.
            mHandler.obtainMessage(MSG_FINISH, success ? 1 : 0, 0).sendToTarget();
            if (ffMpegCallback != null) {
                ffMpegCallback.over();
            }
        }).start();
    }

    /**
     * Interprets one command: element 0 is the program name and the last element is the output
     * path, so only the elements between them are parsed as options.
     */
    private static void execute(String[] command) throws IOException {
        long startUs = 0;
        long durationUs = -1;
        boolean shortest = false;
        List<String> inputs = new ArrayList<>();
        List<String> maps = new ArrayList<>();
        // Options that take a value consume the next element through ++i. Unknown flags such as
        // -c:v, and their values, fall to default and are ignored, because the codec choice here
        // is made by mime type. Example: -ss 2.5 gives startUs 2,500,000.
        for (int i = 1; i < command.length - 1; i++) {
            switch (command[i]) {
                case "-ss": startUs = (long) (Double.parseDouble(command[++i]) * 1_000_000); break;
                case "-t": durationUs = (long) (Double.parseDouble(command[++i]) * 1_000_000); break;
                case "-i": inputs.add(command[++i]); break;
                case "-map": maps.add(command[++i]); break;
                case "-shortest": shortest = true; break;
                default: break;
            }
        }
        String output = command[command.length - 1];

        List<MediaExtractor> extractors = new ArrayList<>();
        List<MediaFormat> formats = new ArrayList<>();
        // Without -map every track of the first input is opened, each with its own extractor; the
        // probe is used only to count the tracks.
        if (maps.isEmpty()) {
            MediaExtractor probe = new MediaExtractor();
            probe.setDataSource(inputs.get(0));
            for (int t = 0; t < probe.getTrackCount(); t++) {
                open(inputs.get(0), t, null, extractors, formats);
            }
            probe.release();
        } else {
            for (String map : maps) {
                // A spec like 1:a:0 selects input 1 and the first track whose mime starts with
                // audio/. Any type letter other than v means audio, and the third field is not
                // read.
                String[] spec = map.split(":");
                open(inputs.get(Integer.parseInt(spec[0])), -1, spec[1].equals("v") ? "video/" : "audio/", extractors, formats);
            }
        }

        // End of the copied range: with -ss 5 -t 10 this is 15,000,000 us; without -t it is
        // unbounded.
        long endUs = durationUs >= 0 ? startUs + durationUs : Long.MAX_VALUE;
        // Clips the end to the shortest stream measured from startUs. Example: an 8 s video with a
        // 30 s audio track and no -ss gives endUs 8,000,000. Streams without a duration key do not
        // shorten it.
        if (shortest) {
            for (MediaFormat format : formats) {
                if (format.containsKey(MediaFormat.KEY_DURATION)) {
                    endUs = Math.min(endUs, startUs + format.getLong(MediaFormat.KEY_DURATION));
                }
            }
        }

        MediaMuxer muxer = new MediaMuxer(output, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        try {
            List<Integer> tracks = new ArrayList<>();
            List<List<MediaCodec.BufferInfo>> encodedInfos = new ArrayList<>();
            List<List<byte[]>> encodedData = new ArrayList<>();
            for (int s = 0; s < extractors.size(); s++) {
                MediaExtractor extractor = extractors.get(s);
                MediaFormat format = formats.get(s);
                // Seeking to the previous sync sample can land before startUs, for example on a
                // keyframe at 4.2 s for -ss 5. Those early samples get timestamp 0 further down
                // through Math.max.
                extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                String mime = format.getString(MediaFormat.KEY_MIME);
                // Only audio that is not already AAC is re-encoded; video and AAC audio keep their
                // source format and are copied sample by sample.
                if (mime.startsWith("audio/") && !mime.equals(MediaFormat.MIMETYPE_AUDIO_AAC)) {
                    List<MediaCodec.BufferInfo> infos = new ArrayList<>();
                    List<byte[]> data = new ArrayList<>();
                    // The transcode runs to completion here, before muxer.start, because addTrack
                    // needs the encoder's output format with its codec-specific data. The encoded
                    // frames are held in infos and data until the muxer has started.
                    tracks.add(muxer.addTrack(transcodeToAac(extractor, format, startUs, endUs, infos, data)));
                    encodedInfos.add(infos);
                    encodedData.add(data);
                } else {
                    tracks.add(muxer.addTrack(format));
                    encodedInfos.add(null);
                    encodedData.add(null);
                }
            }
            // After start no more tracks can be added. The tracks are then written one whole track
            // after another, in the order they were opened.
            muxer.start();
            // One 1 MiB buffer and one BufferInfo are reused for every copied sample of every
            // track.
            ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            for (int s = 0; s < extractors.size(); s++) {
                // Transcoded tracks are written straight from the buffered frames, whose
                // timestamps were already shifted by startUs during decoding.
                if (encodedInfos.get(s) != null) {
                    for (int f = 0; f < encodedInfos.get(s).size(); f++) {
                        muxer.writeSampleData(tracks.get(s), ByteBuffer.wrap(encodedData.get(s).get(f)), encodedInfos.get(s).get(f));
                    }
                    continue;
                }
                MediaExtractor extractor = extractors.get(s);
                while (true) {
                    int size = extractor.readSampleData(buffer, 0);
                    long time = extractor.getSampleTime();
                    // Stops at end of stream or at the first sample at or past endUs; with neither
                    // -t nor -shortest only end of stream stops it.
                    if (size < 0 || time >= endUs) break;
                    // Sync samples are marked as key frames for the muxer; all other samples go
                    // without flags.
                    int flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                            ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                    info.set(0, size, Math.max(0, time - startUs), flags);
                    muxer.writeSampleData(tracks.get(s), buffer, info);
                    extractor.advance();
                }
            }
            muxer.stop();
        } finally {
            // The muxer and every extractor opened so far are released whether or not writing
            // succeeded.
            muxer.release();
            for (MediaExtractor extractor : extractors) {
                extractor.release();
            }
        }
    }

    /**
     * 打开 path 的一路流: index 为轨道号, 或 index < 0 时取 mime 以 mimePrefix 开头的第一路。
     */
    private static void open(String path, int index, String mimePrefix,
                             List<MediaExtractor> extractors, List<MediaFormat> formats) throws IOException {
        // Each call opens the file afresh, so two streams from the same input get independent
        // extractors with their own read positions.
        MediaExtractor extractor = new MediaExtractor();
        extractor.setDataSource(path);
        for (int t = 0; t < extractor.getTrackCount(); t++) {
            MediaFormat format = extractor.getTrackFormat(t);
            // On a match the extractor and its format are appended to the two parallel lists,
            // which execute indexes by the same position.
            if (index >= 0 ? t == index : format.getString(MediaFormat.KEY_MIME).startsWith(mimePrefix)) {
                extractor.selectTrack(t);
                extractors.add(extractor);
                formats.add(format);
                return;
            }
        }
        // With no matching track the extractor is released before the IOException, which
        // executeFFmpegCmds turns into a failed batch.
        extractor.release();
        throw new IOException("no " + mimePrefix + " stream in " + path);
    }

    /**
     * 解码音频并编码为 AAC, 编码后的帧存入 infos/data; 返回编码器输出格式(含 csd)。
     */
    private static MediaFormat transcodeToAac(MediaExtractor extractor, MediaFormat inFormat, long startUs, long endUs,
                                              List<MediaCodec.BufferInfo> infos, List<byte[]> data) throws IOException {
        // The encoder keeps the input's sample rate and channel count and uses AAC-LC at 128
        // kbit/s.
        int sampleRate = inFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        int channels = inFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        MediaFormat aac = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, channels);
        aac.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        aac.setInteger(MediaFormat.KEY_BIT_RATE, 128_000);
        MediaCodec decoder = MediaCodec.createDecoderByType(inFormat.getString(MediaFormat.KEY_MIME));
        MediaCodec encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
        // One-element holder through which drain hands back the encoder's output format when it
        // reports a format change.
        MediaFormat[] outFormat = new MediaFormat[1];
        try {
            decoder.configure(inFormat, null, null, 0);
            encoder.configure(aac, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            decoder.start();
            encoder.start();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean readDone = false;
            boolean decodeDone = false;
            // Each pass first collects any ready encoder output. The wait is 0 while decoding
            // continues and TIMEOUT_US once the decoder has ended. The loop ends only when drain
            // sees the encoder's end-of-stream flag.
            while (!drain(encoder, decodeDone ? TIMEOUT_US : 0, outFormat, infos, data)) {
                if (!readDone) {
                    int in = decoder.dequeueInputBuffer(TIMEOUT_US);
                    if (in >= 0) {
                        int size = extractor.readSampleData(decoder.getInputBuffer(in), 0);
                        long time = extractor.getSampleTime();
                        // Input ends at end of file or at endUs and is signalled with an empty
                        // end-of-stream buffer. Otherwise the sample is queued with its time
                        // shifted by startUs, so the encoded audio starts near 0 like the copied
                        // tracks.
                        if (size < 0 || time >= endUs) {
                            decoder.queueInputBuffer(in, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            readDone = true;
                        } else {
                            decoder.queueInputBuffer(in, 0, size, Math.max(0, time - startUs), 0);
                            extractor.advance();
                        }
                    }
                }
                // After the decoder's end-of-stream output, only the encoder still needs draining.
                if (decodeDone) continue;
                int out = decoder.dequeueOutputBuffer(info, TIMEOUT_US);
                // Negative results, such as a timeout or a format change, are simply retried on
                // the next pass.
                if (out < 0) continue;
                ByteBuffer pcm = decoder.getOutputBuffer(out);
                boolean eos = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                int offset = info.offset;
                int remaining = info.size;
                long pts = info.presentationTimeUs;
                boolean sent = false;
                // A decoded PCM buffer may be larger than one encoder input buffer, so it is
                // copied in pieces, each queued as soon as it is filled.
                while (!sent) {
                    int in = encoder.dequeueInputBuffer(TIMEOUT_US);
                    if (in >= 0) {
                        ByteBuffer dst = encoder.getInputBuffer(in);
                        int n = Math.min(remaining, dst.remaining());
                        // Restricts the PCM view to the next n bytes so that dst.put copies
                        // exactly that piece.
                        pcm.limit(offset + n).position(offset);
                        dst.put(pcm);
                        offset += n;
                        remaining -= n;
                        sent = remaining == 0;
                        // Only the last piece of the decoder's end-of-stream buffer carries the
                        // flag, and an empty end-of-stream buffer still yields one zero-length
                        // encoder input with the flag. Example for the timestamp step: 4096 bytes
                        // of stereo at 44,100 Hz advance pts by 4096 * 1,000,000 / 176,400 =
                        // 23,219 us.
                        encoder.queueInputBuffer(in, 0, n, pts, sent && eos ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
                        // 16-bit PCM: the next piece starts n / (2 * channels) samples later.
                        pts += n * 1_000_000L / (2L * channels * sampleRate);
                    }
                    // Draining without waiting between pieces frees encoder input buffers so the
                    // next dequeueInputBuffer can succeed. Its result is ignored here because end
                    // of stream is checked only in the outer loop.
                    drain(encoder, 0, outFormat, infos, data);
                }
                decoder.releaseOutputBuffer(out, false);
                // Once this is set, later passes skip the decoder and drain the encoder with a
                // timeout.
                decodeDone = eos;
            }
        } finally {
            decoder.release();
            encoder.release();
        }
        // Format captured by drain from INFO_OUTPUT_FORMAT_CHANGED; execute passes it to
        // muxer.addTrack.
        return outFormat[0];
    }

    /**
     * 取出编码器已有的输出; 返回 true 表示编码结束。
     */
    private static boolean drain(MediaCodec encoder, long timeoutUs, MediaFormat[] outFormat,
                                 List<MediaCodec.BufferInfo> infos, List<byte[]> data) {
        // Loops until the encoder has nothing ready or has ended; other status codes, such as a
        // buffers-changed notice, just loop again.
        while (true) {
            // A fresh BufferInfo per frame, because each stored in infos must keep its own values.
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int out = encoder.dequeueOutputBuffer(info, timeoutUs);
            if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                outFormat[0] = encoder.getOutputFormat();
            } else if (out >= 0) {
                // Codec-config buffers are dropped because that data already travels in the output
                // format; empty buffers, such as a bare end-of-stream one, are not stored.
                if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0) {
                    byte[] bytes = new byte[info.size];
                    ByteBuffer buffer = encoder.getOutputBuffer(out);
                    buffer.position(info.offset);
                    buffer.get(bytes);
                    // The bytes were copied from info.offset into a new array, so the stored info
                    // must point at offset 0 of that array.
                    info.offset = 0;
                    infos.add(info);
                    data.add(bytes);
                }
                encoder.releaseOutputBuffer(out, false);
                // The output buffer is released before returning, including the end-of-stream
                // buffer.
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) return true;
            } else if (out == MediaCodec.INFO_TRY_AGAIN_LATER) {
                return false;
            }
        }
    }

    /**
     * Signal fired once per executeFFmpegCmds batch, on the worker thread, after MSG_FINISH is
     * posted.
     */
    public interface FFMpegCallback {
        void over();
    }
}
