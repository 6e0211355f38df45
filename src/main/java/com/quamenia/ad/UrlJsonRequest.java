/*
 * Sends method 0 to a caller-given URL with no request body and returns the reply text unchanged
 * as the parsed result.
 */
package com.quamenia.ad;

import com.quamenia.ad.RequestQueue.ErrorListener;
import com.quamenia.ad.RequestQueue.Listener;

import org.json.JSONException;

public class UrlJsonRequest extends JsonRequest<String> {

	public UrlJsonRequest(String url, Listener listener,
			ErrorListener errorListener) {
		super(0, url, null, null);
	}

	@Override
	public String parseJson(String json) throws JSONException {
		return json;
	}

	@Override
	public String buildJsonBody() throws JSONException {
		return null;
	}
}
