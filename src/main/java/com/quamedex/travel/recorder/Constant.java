/*
 * Holds shared string constants: two keys, plus the code string that marks a successful HTTP
 * request.
 */
package com.quamedex.travel.recorder;

public class Constant {
    public static final String RECORDER_TAG = "recorder_tag";
    public static final String TITLE_NAME = "title_name";


    public static class HttpCode {
        //请求成功状态吗
        public static final String SUCCESS_CODE = "0";

    }
}
