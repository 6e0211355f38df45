package com.quamenia.ad;

import com.quamenia.ad.RequestQueue.ErrorListener;
import com.quamenia.ad.RequestQueue.Listener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

import org.json.JSONException;

/**
 * Sends one tracking event as a GET with every value in the query string; the response body is
 * passed through as it is.
 */
public class TrackerRequest extends JsonRequest<String> {

	@Override
	public String parseJson(String json) throws JSONException {
		return json;
	}

	private static String enc(String s) {
		if (s == null) {
			return null;
		}
		try {
			return URLEncoder.encode(s, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return s;
		}
	}

	public TrackerRequest(String zxId, String rid, String b, String d, String pv,
			TrackerEventType trackerType, long ts, int isJh, float ce,
			Listener<String> listener, ErrorListener errorListener) {
		// Method 0 with a full URL; the string values are URL-encoded. The %9$s for ce prints
		// Float.toString, which always uses a decimal point, whatever the default locale.
		super(0, String.format(
				Locale.getDefault(),
				"https://tracker.ads.example/tracker?slotid=%1$s&rid=%2$s&b=%3$s&d=%4$s&pv=%5$s&trackertype=%6$s&ts=%7$s&isJh=%8$s&ce=%9$s",
				enc(zxId), enc(rid), enc(b), enc(d), enc(pv), trackerType.toString(), ts, isJh, ce),
				null, errorListener);
	}

	@Override
	public String buildJsonBody() {
		return null;
	}

	/**
	 * Event names are sent in lower case through toString.
	 */
	public static enum TrackerEventType {
		REQUEST, // 请求
		FILL, // 填充
		IMP, // 曝光
		CLK, // 点击
		SHAKE, // 摇一摇上报
		START,
		END,
		CLOSE, // 关闭
		DOWNSTART, // 开始下载
		DOWNEND, // 下载结束
		INSTSTART, // 开始安装
		INSTEND, // 安装结束
		INSTOPEN, // 打开app
		DEEPLINK,
		DPFAIL,
		VIDEOSTART,
		VIDEOMIDDLE,
		VIDEOEND,
		VIDEOQUARTER, // 1/4 视频进度
		VIDEOTHREEQUARTERS, // 3/4 视频进度
		VIDEOFULL, // 全屏
		VIDEOCANCELFULL, // 取消全屏
		SKIP, // 跳过
		UNMUTE, // 不静音
		MUTE, // 静音
		VIDEOLOADED, // 视频加载成功
		VIDEOLOADERR, // 视频加载失败
		CALLBACK,
		VIDEOPAUSE, // 视频暂停
		VIDEOGOON, // 视频继续
		VIDEOCLOSE, // 视频关闭
		BIDDINGSUCCESS,
		BIDDINGSUCCESSREVENUE,
		DEEPLINKSTART , // deeplink 开始
		DEEPLINKEND , // deeplink 结束
		;

		@Override
		public String toString() {
			return super.toString().toLowerCase();
		}
	}
}
