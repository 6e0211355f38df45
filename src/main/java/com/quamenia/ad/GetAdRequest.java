/*
 * Requests ads for an app and turns the reply into a list of AdInfo2 objects. buildJsonBody
 * serializes GetAdParams into the same sectioned body layout that CheckAdRequest uses. parseJson
 * walks the ReturnData array and, for each entry, builds its action and shake settings, price,
 * links, creative texts, images, icons and tracker URL lists. GetAdParams and its nested classes
 * hold the inputs, and JsonRequest drives body building and parsing.
 */
package com.quamenia.ad;

import com.quamenia.ad.RequestQueue.ErrorListener;
import com.quamenia.ad.RequestQueue.Listener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetAdRequest extends JsonRequest<List<AdInfo2>> {

	/**
	 * Read at body-building time, not at construction, so later edits still reach the request
	 * body.
	 */
	public final GetAdParams params;

	public GetAdRequest(String appId, GetAdParams params,
			Listener<List<AdInfo2>> listener, ErrorListener errorListener) {
		// JsonRequest appends this path to its fixed base URL with method 1; for example, appId
		// abc gives the path GetAd/abc.
		super(String.format(Locale.getDefault(), "GetAd/%s", appId), listener,
				errorListener);
		this.params = params;
	}

	@Override
	public String buildJsonBody() throws JSONException {

		JSONObject jsonObject = new JSONObject();

		// Null values are dropped by JSONObject.put, so unset fields such as a null timestamp
		// leave their keys out.
		jsonObject.put("RequestId", params.requestId);
		jsonObject.put("ApiVersion", params.apiVersion);
		jsonObject.put("Timestamp", params.timestamp);

		// <editor-fold desc="SlotInfo">
		JSONObject slotInfo = new JSONObject();
		GetAdParams.SlotInfo slot = params.slotInfo;
		slotInfo.put("Pos", slot.pos);
		slotInfo.put("Height", slot.height);
		slotInfo.put("Width", slot.width);
		jsonObject.put("SlotInfo", slotInfo);
		// </editor-fold>

		// <editor-fold desc="AppInfo">
		JSONObject appInfo = new JSONObject();
		GetAdParams.AppInfo app = params.appInfo;
		appInfo.put("AppName", app.appName);
		appInfo.put("AppPackage", app.appPackage);
		appInfo.put("AppVersion", app.appVersion);
		appInfo.put("IsPaid", app.isPaid);
		jsonObject.put("AppInfo", appInfo);
		// </editor-fold>

		// <editor-fold desc="DeviceInfo">
		JSONObject deviceInfo = new JSONObject();
		GetAdParams.DeviceInfo2 device = params.deviceInfo;
		// OsType is constant; Mac, Idfa, Imei and Imsi are put as null and therefore never appear.
		deviceInfo.put("OsType", "Android");
		deviceInfo.put("OsVersion", device.osVersion);
		deviceInfo.put("Mac", null);
		deviceInfo.put("Idfa", null);
		deviceInfo.put("Imei", null);
		deviceInfo.put("AndroidId", device.androidId);
		deviceInfo.put("DeviceType", device.deviceType);
		deviceInfo.put("Vendor", device.vendor);
		deviceInfo.put("Brand", device.brand);
		deviceInfo.put("Model", device.model);
		deviceInfo.put("Dpi", device.dpi);
		deviceInfo.put("Density", device.density);
		deviceInfo.put("ScreenHeight", device.screenHeight);
		deviceInfo.put("ScreenWidth", device.screenWidth);
		deviceInfo.put("Imsi", null);
		deviceInfo.put("NetworkType", device.networkType);
		deviceInfo.put("OperatorType", device.operatorType);
		deviceInfo.put("IP", device.ip);
		deviceInfo.put("UA", device.userAgent);
		jsonObject.put("DeviceInfo", deviceInfo);
		// </editor-fold>

		// <editor-fold desc="GeoInfo">
		JSONObject geoInfo = new JSONObject();
		GetAdParams.GeoInfo geo = params.geoInfo;
		geoInfo.put("Lon", geo.lon);
		geoInfo.put("Lat", geo.lat);
		jsonObject.put("GeoInfo", geoInfo);
		// </editor-fold>

		// <editor-fold desc="UserInfo">
		JSONObject userInfo = new JSONObject();
		GetAdParams.UserInfo user = params.userInfo;
		// Age, Gender and Keyword are null and so are omitted; InstalledPkgs is always written,
		// even when it is empty.
		userInfo.put("Age", null);
		userInfo.put("Gender", null);
		userInfo.put("Keyword", null);
		JSONArray installedPkgs = new JSONArray();
		for (Object pkg : user.installedPackages) {
			installedPkgs.put(pkg);
		}
		userInfo.put("InstalledPkgs", installedPkgs);
		jsonObject.put("UserInfo", userInfo);
		// </editor-fold>

		return jsonObject.toString();
	}

	@Override
	public List<AdInfo2> parseJson(String json) throws JSONException {
		JSONObject jsonObject = new JSONObject(json);

		// optJSONArray returns null when ReturnData is missing or not an array, which yields an
		// empty list instead of an error.
		JSONArray jsonArray = jsonObject.optJSONArray("ReturnData");

		List<AdInfo2> adInfos = new ArrayList<>();

		if (jsonArray != null) {
			for (int i = 0; i < jsonArray.length(); ++i) {
				// getJSONObject throws on a non-object entry, which fails the whole parse.
				JSONObject adData = jsonArray.getJSONObject(i);

				AdInfo2 adInfo2 = new AdInfo2();
				adData.optString("AdType");
				// optInt defaults Action, ShakeOpen and ShakeDB to 0 when absent. The Price below
				// is read only when it is present and non-null, otherwise 0, and is narrowed from
				// double to float.
				adInfo2.action = adData.optInt("Action");
				adInfo2.shakeOpen = adData.optInt("ShakeOpen");
				adInfo2.shakeDb = adData.optInt("ShakeDB");
				// 出价
				adInfo2.price = (float) (adData.isNull("Price") ? 0
						: adData.getDouble("Price"));
				// optString gives an empty string, not null, when ClickUrl or Deeplink is absent.
				adInfo2.clickUrl = adData.optString("ClickUrl");
				adInfo2.deeplink = adData.optString("Deeplink");
				adData.optString("Html");
				adData.optString("Adlogo");

				// 广告样式
				JSONObject creativeInfo = adData.getJSONObject("CreativeInfo");
				AdInfo2.Creative creative = new AdInfo2.Creative();
				// CreativeInfo and its ImgType are required; getJSONObject and getString throw
				// when either is missing, which rejects the whole reply.
				String imgType = creativeInfo.getString("ImgType");
				creative.imgType = imgType;
				// 标题
				JSONArray txtsArray = creativeInfo.optJSONArray("Txts");
				// Txts, Imgs and IconUrls are each optional; a missing array leaves an empty list
				// rather than null.
				List<String> txts = new ArrayList<>();
				if (txtsArray != null) {
					for (int j = 0; j < txtsArray.length(); ++j) {
						String adTpl = txtsArray.getString(j);
						txts.add(adTpl);
					}
				}
				creative.txts = txts;
				// 图片
				JSONArray imgsArray = creativeInfo.optJSONArray("Imgs");
				List<String> imgs = new ArrayList<>();
				if (imgsArray != null) {
					for (int j = 0; j < imgsArray.length(); ++j) {
						imgs.add(imgsArray.getString(j));
					}
				}
				creative.imgs = imgs;
				// icon url
				JSONArray iconUrlArray = creativeInfo.optJSONArray("IconUrls");
				List<String> iconUrls = new ArrayList<>();
				if (iconUrlArray != null) {
					for (int j = 0; j < iconUrlArray.length(); ++j) {
						iconUrls.add(iconUrlArray.getString(j));
					}
				}
				creative.iconUrls = iconUrls;
				// 设置
				adInfo2.creative = creative;

				// 数据上报
				// tracker
				JSONArray trackersArray = adData.optJSONArray("Trackers");
				// Trackers is optional; each entry must be an object, its type defaults to an
				// empty string and a missing urls array gives an empty list.
				List<AdInfo2.Tracker> trackers = new ArrayList<>();
				if (trackersArray != null) {
					for (int j = 0; j < trackersArray.length(); ++j) {
						JSONObject trackerObject = trackersArray
								.getJSONObject(j);
						AdInfo2.Tracker tracker = new AdInfo2.Tracker();
						tracker.type = trackerObject.optString("type");
						JSONArray trackerUrlsArray = trackerObject
								.optJSONArray("urls");
						List<String> trackerUrls = new ArrayList<>();
						if (trackerUrlsArray != null) {
							for (int k = 0; k < trackerUrlsArray.length(); ++k) {
								trackerUrls.add(trackerUrlsArray.getString(k));
							}
						}
						tracker.urls = trackerUrls;
						trackers.add(tracker);
					}
				}
				adInfo2.trackers = trackers;
				// Ads are added in the reply's order, and only after all of their parts have
				// parsed.
				adInfos.add(adInfo2);
			}
		}
		return adInfos;
	}

	/**
	 * Mutable inputs for buildJsonBody; each section is created eagerly, so fields can be set
	 * without null checks.
	 */
	public static class GetAdParams {

		public String requestId;

		public String apiVersion;

		/**
		 * Boxed; if it is left null, Timestamp is omitted from the body.
		 */
		public Long timestamp;

		public SlotInfo slotInfo = new SlotInfo();

		public AppInfo appInfo = new AppInfo();

		public DeviceInfo2 deviceInfo = new DeviceInfo2();

		public GeoInfo geoInfo = new GeoInfo();

		public UserInfo userInfo = new UserInfo();

		public static class SlotInfo {
			/**
			 * 广告展示位置
			 */
			public Integer pos;
			public Integer height;
			public Integer width;
		}

		public static class AppInfo {
			public String appName;
			public String appPackage;
			/**
			 * Primitive, so AppVersion is always sent, as 0 when unset.
			 */
			public int appVersion;
			/**
			 * true收费 false免费
			 */
			public Boolean isPaid;
		}

		public static class DeviceInfo2 {
			public String userAgent;
			public String androidId;
			public String osVersion;

			public String deviceType;

			/**
			 * 品牌厂家
			 */
			public String vendor;
			/**
			 * 品牌
			 */
			public String brand;
			/**
			 * 机型
			 */
			public String model;

			/**
			 * dpi
			 */
			public Integer dpi;

			/**
			 * 屏幕密度
			 */
			public Float density;
			public Integer screenWidth;
			public Integer screenHeight;

			public String networkType;
			public String operatorType;
			public String ip;
		}

		public static class GeoInfo {
			public String lon;
			public String lat;
		}

		public static class UserInfo {
			/**
			 * Starts empty; elements go into InstalledPkgs unchanged.
			 */
			public List<?> installedPackages = new ArrayList<>();
		}

	}

}
