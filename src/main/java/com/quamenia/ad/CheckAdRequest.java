/*
 * Builds a check-ad call for one position id and reads back its ad sources. buildJsonBody flattens
 * a CheckAdRequestParams into nested SlotInfo, AppInfo, DeviceInfo, GeoInfo and UserInfo objects.
 * parseJson turns the reply's adpObjectList, an array of arrays, into a list of AdInfo lists with
 * the same nesting. JsonRequest calls the first to produce the body and the second to parse the
 * reply.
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

public class CheckAdRequest extends JsonRequest<List<List<AdInfo>>> {

	/**
	 * Read only when the body is built, so changes made after construction still reach the next
	 * getBody call.
	 */
	public final CheckAdRequestParams params;

	public CheckAdRequest(String posId, CheckAdRequestParams params,
			Listener<List<List<AdInfo>>> listener, ErrorListener errorListener) {
		super(String.format(Locale.getDefault(), "juheCheckAdV2/%s", posId),
				listener, errorListener);
		this.params = params;
	}

	@Override
	public List<List<AdInfo>> parseJson(String json) throws JSONException {
		JSONArray adpObjectList = new JSONObject(json)
				.getJSONArray("adpObjectList");
		List<List<AdInfo>> result = new ArrayList<>();
		for (int i = 0; i < adpObjectList.length(); ++i) {
			// getJSONArray and getJSONObject throw on a missing or wrongly typed entry, so one bad
			// group fails the whole parse instead of being skipped.
			JSONArray objectList = adpObjectList.getJSONArray(i);
			List<AdInfo> infos = new ArrayList<>();
			// The list is added before it is filled, so groups keep the reply's order and an empty
			// inner array still yields an empty list.
			result.add(infos);
			for (int j = 0; j < objectList.length(); ++j) {
				JSONObject object = objectList.getJSONObject(j);
				AdInfo adInfo = new AdInfo();
				infos.add(adInfo);
				adInfo.adpCode = object.optString("adpcode");
				adInfo.requestBy = object.optString("requestBy");
				adInfo.deliverId = object.optString("deliverId");
				// optInt yields 0 when the key is absent or cannot be converted to a number.
				adInfo.thirdAdpPrice = object.optInt("thirdAdpPrice");
				adInfo.waterfallLevel = object.optInt("waterfallLevel");
				// Unlike the neighbouring fields, adpparams is required; if it is absent,
				// JSONException aborts the parse.
				JSONObject adpParams = object.getJSONObject("adpparams");
				adInfo.adpParams.appId = adpParams.optString("appId");
				adInfo.adpParams.appKey = adpParams.optString("appKey");
				adInfo.adpParams.adId = adpParams.optString("adId");
			}
		}
		return result;
	}

	@Override
	public String buildJsonBody() throws JSONException {

		JSONObject jsonObject = new JSONObject();

		// Any field left null is dropped from the output, because JSONObject.put with a null value
		// removes the key; for example, an unset timestamp leaves no Timestamp key.
		jsonObject.put("RequestId", params.requestId);
		jsonObject.put("ApiVersion", params.apiVersion);
		jsonObject.put("Timestamp", params.timestamp);

		// <editor-fold desc="SlotInfo">
		JSONObject slotInfo = new JSONObject();
		// The sections are created in CheckAdRequestParams, so they are non-null unless a caller
		// replaces one with null.
		CheckAdRequestParams.CheckSlotInfo slot = params.slotInfo;
		slotInfo.put("Pos", slot.pos);
		slotInfo.put("Height", slot.height);
		slotInfo.put("Width", slot.width);
		jsonObject.put("SlotInfo", slotInfo);
		// </editor-fold>

		// <editor-fold desc="AppInfo">
		JSONObject appInfo = new JSONObject();
		CheckAdRequestParams.CheckAppInfo app = params.appInfo;
		appInfo.put("AppName", app.appName);
		appInfo.put("AppPackage", app.appPackage);
		appInfo.put("AppVersion", app.appVersion);
		appInfo.put("IsPaid", app.isPaid);
		jsonObject.put("AppInfo", appInfo);
		// </editor-fold>

		// <editor-fold desc="DeviceInfo">
		JSONObject deviceInfo = new JSONObject();
		CheckAdRequestParams.CheckDeviceInfo device = params.deviceInfo;
		// OsType is constant, while Mac, Idfa, Imei and Imsi are put as null, so none of those
		// keys appear in the body.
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
		CheckAdRequestParams.CheckGeoInfo geo = params.geoInfo;
		geoInfo.put("Lon", geo.lon);
		geoInfo.put("Lat", geo.lat);
		jsonObject.put("GeoInfo", geoInfo);
		// </editor-fold>

		// <editor-fold desc="UserInfo">
		JSONObject userInfo = new JSONObject();
		CheckAdRequestParams.CheckUserInfo user = params.userInfo;
		// Age, Gender and Keyword are put as null and so are left out, like the device keys above.
		userInfo.put("Age", null);
		userInfo.put("Gender", null);
		userInfo.put("Keyword", null);
		JSONArray installedPkgs = new JSONArray();
		// Elements are copied in order; an empty list still writes an empty InstalledPkgs array,
		// unlike null fields.
		for (Object pkg : user.installedPackages) {
			installedPkgs.put(pkg);
		}
		userInfo.put("InstalledPkgs", installedPkgs);
		jsonObject.put("UserInfo", userInfo);
		// </editor-fold>

		return jsonObject.toString();
	}

}
