/*
 * Holds integer error codes, with message texts that go into ErrorMessage objects. Codes from 1000
 * cover context, id, parsing, page, parameter, init, video and material problems. Codes from 2000
 * cover server, data, internal and provider problems. One code can carry several message variants,
 * so the code alone does not tell the exact cause.
 */
package com.quamenia.listener.error;

public class SDKError {

    public static final int ERROR_CONTEXT_NULL = 1000;
    public static final String ERROR_CONTEXT_NULL_TEXT = "Context为空";

    public static final int ERROR_APP_ID_NULL = 1001;
    public static final String ERROR_APP_ID_NULL_TEXT = "APP_ID为空";

    public static final int ERROR_APP_KEY_NULL = 1002;
    public static final String ERROR_APP_KEY_NULL_TEXT = "APP_KEY为空";

    public static final int ERROR_POSITION_CONTEXT_NULL = 1003;
    public static final String ERROR_POSITION_CONTEXT_NULL_TEXT = "广告位的Context不能为空";

    public static final int ERROR_POSITION_ID_NULL = 1004;
    /**
     * Both texts share code 1004, so a caller that must tell an empty id from a wrong one has to
     * compare the message.
     */
    public static final String ERROR_POSITION_ID_NULL_TEXT1 = "广告位ID为空";
    public static final String ERROR_POSITION_ID_NULL_TEXT2 = "广告位ID错误";

    /**
     * Seven message variants share 1005; BannerAd, InterstitialAd, RewardVideoAd and SplashAd
     * report both failed requests and empty results as 1005 with TEXT_2.
     */
    public static final int ERROR_BEAN_NULL = 1005;
    public static final String ERROR_BEAN_NULL_TEXT_1 = "解析BEAN为空";
    public static final String ERROR_BEAN_NULL_TEXT_2 = "解析无广告";
    public static final String ERROR_BEAN_NULL_TEXT_3 = "解析MODEL为空";
    public static final String ERROR_BEAN_NULL_TEXT_4 = "解析INFO为空";
    public static final String ERROR_BEAN_NULL_TEXT_5 = "解析FEATURE为空";
    public static final String ERROR_BEAN_NULL_TEXT_6 = "解析配置错误";
    public static final String ERROR_BEAN_NULL_TEXT_7 = "解析SDKS为空";

    public static final int ERROR_NOT_ACTIVITY = 1006;
    public static final String ERROR_NOT_ACTIVITY_TEXT = "无目标页面";

    public static final int ERROR_PARAM_NULL = 1007;
    public static final String ERROR_PARAM_NULL_TEXT_1 = "视频地址为空";

    public static final int ERROR_NOT_INIT = 1008;
    public static final String ERROR_NOT_INIT_TEXT = "请先初始化再调用广告";

    public static final int ERROR_VIDEO_ERROR = 1009;
    public static final String ERROR_VIDEO_ERROR_TEXT = "视频播放错误";

    /**
     * Three variants under 1010 name the splash, banner and interstitial material that failed to
     * load.
     */
    public static final int ERROR_IMAGE_ERROR = 1010;
    public static final String ERROR_IMAGE_ERROR_TEXT1 = "开屏素材加载失败";
    public static final String ERROR_IMAGE_ERROR_TEXT2 = "Banner素材加载失败";
    public static final String ERROR_IMAGE_ERROR_TEXT3 = "插屏素材加载失败";

    /**
     * 2000 and 2001 have no paired message constant in this class.
     */
    public static final int ERROR_SERVER_ERROR = 2000;

    public static final int ERROR_DATA_ERROR = 2001;

    public static final int ERROR_SDK_ERROR = 2002;
    public static final String ERROR_SDK_ERROR_TEXT = "内部参数错误";

    /**
     * Four provider messages share 2003, ranging from a vendor library that is not imported to
     * every vendor's ad failing.
     */
    public static final int ERROR_PROVIDER_ERROR = 2003;
    public static final String ERROR_PROVIDER_ERROR_TEXT1 = "未导入供应商SDK库";
    public static final String ERROR_PROVIDER_ERROR_TEXT2 = "供应商SDK未提供此类型广告";
    public static final String ERROR_PROVIDER_ERROR_TEXT3 = "所有供应商广告获取失败";
    public static final String ERROR_PROVIDER_ERROR_TEXT4 = "不支持的供应商";
}
