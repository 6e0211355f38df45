/*
 * Base for requests that send JSON text and parse JSON replies. Subclasses supply buildJsonBody
 * and parseJson. getBody encodes the built string as UTF-8 and records it in lastBody.
 * parseNetworkResponse decodes the reply and wraps either the parsed value with a cache entry or a
 * parse failure as an AdError2. deliverResponse hands successes to the listener, which it reads
 * under listenerLock.
 */
package com.quamenia.ad;

import android.util.Log;

import com.quamenia.ad.RequestQueue.ErrorListener;
import com.quamenia.ad.RequestQueue.Listener;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONException;

public abstract class JsonRequest<T> extends Request2<T> {

	public final Object listenerLock = new Object();

	/** The listener to dispatch requests to. */
	public Listener<T> listener;

	public JsonRequest(String path,
			Listener<T> listener,
			ErrorListener errorListener) {
		// Uses method 1 and appends the path to the fixed base URL; for example, the path
		// GetAd/abc ends up after the base's trailing slash.
		super(1, "https://engine.ads.example/" + path, errorListener);
		this.listener = listener;
	}

	public JsonRequest(int method, String url, Listener<T> listener,
			ErrorListener errorListener) {
		super(method, url, errorListener);
		this.listener = listener;
	}

	/**
	 * 这里应该是组装JSON对象返回给{@link #getBody()}方法使用
	 *
	 * @return JSON请求参数
	 */
	public abstract String buildJsonBody() throws JSONException;

	@Override
	public final Map<String, String> getHeaders() throws AuthFailureError {
		return null;
	}

	@Override
	public final Map<String, String> getParams() throws AuthFailureError {
		return null;
	}

	/** Body built by the last {@link #getBody()} call, or the stack trace if building failed. */
	public String lastBody;

	@Override
	public final byte[] getBody() {
		try {
			lastBody = buildJsonBody();
			// A null string from buildJsonBody yields no body bytes, which the subclasses that
			// send no body rely on.
			return lastBody == null ? null : lastBody.getBytes("UTF-8");
		} catch (JSONException | UnsupportedEncodingException e) {
			// On failure, lastBody holds the stack trace and no body is sent; the exception is not
			// rethrown.
			lastBody = Log.getStackTraceString(e);
			return null;
		}
	}

	@Override
	public final byte[] getPostBody() throws AuthFailureError {
		return null;
	}

	@Override
	public final String getBodyContentType() {
		return "application/json; charset=" + "UTF-8";
	}

	@Override
	public final String getParamsEncoding() {
		return "UTF-8";
	}

	/**
	 * 解析数据<br/>
	 * 注意: 如果解析数据的时候出现异常、那么这里将高好异常交给错误数据Listener处理、
	 * 如果布星负责抛出一个{@link JSONException}
	 */
	public abstract T parseJson(String json) throws JSONException;

	@Override
	public final AdError2 parseNetworkError(AdError2 volleyError) {
		Log.getStackTraceString(volleyError);
		return volleyError;
	}

	@Override
	public final RequestQueue<T> parseNetworkResponse(NetworkResponse response) {
		// new String(byte[]) decodes with the platform default charset rather than naming UTF-8.
		String body = new String(response.data);
		try {
			T parsed = parseJson(body);
			RequestCache.Entry2 entry = AdExposureReporter.buildCacheEntry(response);
			return new RequestQueue<>(parsed, entry);
		} catch (JSONException e) {
			Log.getStackTraceString(e);
			// A JSON failure becomes an error result instead of an exception, so it takes the
			// error path to the ErrorListener.
			AdError2 error = new AdError2(e);
			return new RequestQueue<>(error);
		}
	}

	@Override
	public void deliverResponse(T response) {
		Listener<T> listener;
		// The listener is read under the lock but called outside it; a null listener silently
		// drops the response.
		synchronized (listenerLock) {
			listener = this.listener;
		}
		if (listener != null) {
			listener.onResponse(response);
		}
	}

}
