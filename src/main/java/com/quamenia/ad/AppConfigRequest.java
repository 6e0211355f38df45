/*
 * Fetches an app's configuration through a request whose path carries the app id, and turns the
 * reply into an AppConfig whose adpList pairs each adpCode with an appId.
 */
package com.quamenia.ad;

import com.quamenia.ad.RequestQueue.ErrorListener;
import com.quamenia.ad.RequestQueue.Listener;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppConfigRequest extends JsonRequest<AppConfig> {
	public AppConfigRequest(String appId, Listener listener,
			ErrorListener errorListener) {
		super(String.format(Locale.getDefault(), "get_config_by_app?appId=%s",
				appId), listener, errorListener);
	}

	@Override
	public AppConfig parseJson(String json) throws JSONException {
		JSONObject jsonObject = new JSONObject(json);
		// getJSONObject and getJSONArray throw when data or adpList is missing, so JsonRequest
		// reports the failure as an error.
		JSONObject data = jsonObject.getJSONObject("data");
		AppConfig appConfig = new AppConfig();
		JSONArray adpList = data.getJSONArray("adpList");
		for (int i = 0; i < adpList.length(); ++i) {
			// Entries that are not objects are skipped; absent keys become empty strings through
			// optString.
			JSONObject adp = adpList.optJSONObject(i);
			if (adp != null)
				appConfig.adpList.put(adp.optString("adpCode"),
						adp.optString("appId"));
		}
		return appConfig;
	}

	@Override
	public String buildJsonBody() {
		// Returning null makes JsonRequest.getBody send no body.
		return null;
	}
}
