/*
 * Holds everything one HTTP call needs, populated through Builder and sent by request(), which
 * goes through HttpUtils. Defaults are GET, StringParser, ONLY_NETWORK cache mode and callbacks on
 * the main thread. body() builds the body lazily and caches it, and the cancel flag is read and
 * written under mLock.
 */
package com.quamedex.bases.net.request;

import com.quamedex.bases.net.NetRequestSecurityHelper;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Request
 *
 */
public class Request {
	String mRequestMethod = "GET";
	String mUrl;
	Object mTag;// request tag
	RequestCallback mRequestCallback;
	// Whether or not callbacks are dispatched on the main thread. Defaults to true.
	boolean mCallbackOnMainThread = true;
	RequestOption mRequestOption;
	private boolean mCanceled = false;
	private final Object mLock = new Object();
	IRequestBodyProvider mBodyProvider;
	Map<String, Object> mParam;
	Class<?> mClazz;
	SecurityOpt mSecurityOpt;
	IParser mParser = new StringParser();
	CacheMode mCacheMode = CacheMode.ONLY_NETWORK;
	boolean enableDefHandleBody = true;

	public List<String> getExcludeCacheKeys(){
		if(mExcludeCacheKeys == null){
			return Collections.emptyList();
		}
		// Returns a fixed-size list view backed by the stored array.
		return Arrays.asList(mExcludeCacheKeys);
	}
	String[] mExcludeCacheKeys;
	Request()
	{}
	
	public Object tag() {
		return mTag;
	}
	
	public String url() {
		return mUrl;
	}

	public String requestMethod() {
		return mRequestMethod;
	}

	private byte[] body;

	public synchronized byte[] body() {
		// A null result is not cached, so a later call tries to build the body again.
		if (body == null) {
			IRequestBodyProvider bodyProvider = mBodyProvider;
			// A default JSON body is made only for POST with no provider and default handling
			// enabled; a GET with params yields a null body here.
			if (bodyProvider == null && "POST".equals(mRequestMethod) && enableDefHandleBody) {
				bodyProvider = new JsonBody(mParam);
			}
			byte[] sourceBody = bodyProvider == null ? null : bodyProvider.toStream(this, mParam);
			if (sourceBody != null) {
				// The charset is passed only for JsonBody bodies; for other providers it is null.
				Charset charset = bodyProvider instanceof JsonBody ? Charset.forName(((JsonBody) bodyProvider).getCharset()) : null;
				body = NetRequestSecurityHelper.encryptPostRequestBody(mUrl, mSecurityOpt, sourceBody, charset);
			}
		}
		return body;
	}

	public RequestCallback callback(){
		return mRequestCallback;
	}

	private IRequestManager mRequestManager;
	public IRequestManager requestManager(){
		return mRequestManager;
	}

	/**
	 * HttpUtils calls this from the same package just before handing the request to its manager.
	 */
	protected Request requestManager(IRequestManager manager){
		this.mRequestManager = manager;
		return this;
	}

	public void request(){
		HttpUtils.get().request(this);
	}

	public IParser parser() {
		return mParser;
	}

	public CacheMode getCacheMode() {
		return mCacheMode;
	}

	public Map<String, Object> getParams() {
		if (mParam == null) {
			return Collections.emptyMap();
		}
		return Collections.unmodifiableMap(mParam);
	}
	public IRequestBodyProvider bodyProvider() {
		return mBodyProvider;
	}
	public Class<?> clazz() {
		return mClazz;
	}

	public String bodyContentType() {
		// With no provider the JSON content type is reported even when body() is null.
		return mBodyProvider == null ? "application/json; charset=utf-8" : mBodyProvider
				.contentType();
	}

	public RequestOption requestOption(){
		return mRequestOption;
	}
	
	public SecurityOpt getSecurityOpt() {
		return mSecurityOpt;
	}
	
	public static interface Filter {
		boolean apply(Request request);
	}

	public boolean isCallbackOnMainThread(){
		return mCallbackOnMainThread;
	}
	
	public boolean isCanceled(){
		synchronized(mLock){
			return mCanceled;
		}
	}

	public String getRequestHeader(String headerName){
		if(mRequestOption == null){
			return null;
		}
		// Returns null when there is no option or the header is absent.
		return mRequestOption.requestHeaders().get(headerName);
	}

	public void cancel(){
		// The local cancel runs first, so the callback is dropped even when no manager was ever
		// attached.
		justCancelSelf();
		if(mRequestManager != null){
			mRequestManager.cancel(new Filter() {
				@Override
				public boolean apply(Request request) {
					// Identity comparison, so only this instance matches.
					return request == Request.this;
				}
			});
		}
	}

	/**
	 * just cancel self. make callback is null.it ignore responnse .
	 */
	public void justCancelSelf(){
		synchronized (mLock){
			mRequestCallback = null;
			mCanceled = true;
		}
	}

	@Override
	public String toString() {
		return "Request{" +
				"mRequestMethod='" + mRequestMethod + '\'' +
				", mUrl='" + mUrl + '\'' +
				", mTag=" + mTag +
				", mRequestCallback=" + mRequestCallback +
				", mCallbackOnMainThread=" + mCallbackOnMainThread +
				", mRequestOption=" + mRequestOption +
				", mCanceled=" + mCanceled +
				", mLock=" + mLock +
				", mRequestManager=" + mRequestManager +
				'}';
	}

	public static class Builder extends BaseBuilder{
		@Override
		protected Request makeRequest() {
			return new Request();
		}
	}

}
