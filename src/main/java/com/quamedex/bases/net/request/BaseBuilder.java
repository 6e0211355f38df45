package com.quamedex.bases.net.request;

import android.text.TextUtils;

import com.quamedex.bases.net.GatewaySignAuth;
import com.quamedex.bases.net.NetRequestSecurityHelper;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Params Builder
 *
 */
public abstract class BaseBuilder {
	protected Request mRequest;
	Map<String,String> mRequestHeaders;
	public BaseBuilder(){
		// makeRequest() runs from the base constructor, before any subclass field initializers, so
		// an override must not read its own instance fields.
		mRequest = makeRequest();
	}

	protected abstract Request makeRequest();
	/**
	 * Add request param
	 * 
	 * @param key
	 * @param value
	 * @return
	 */
	public BaseBuilder addParam(String key, Object value) {
		// Params keep insertion order through the LinkedHashMap; a repeated key overwrites the
		// earlier value.
		Map<String, Object> params = mRequest.mParam;
		if (params == null) {
			mRequest.mParam = params = new LinkedHashMap<String, Object>();
		}
		params.put(key, value);
		return this;
	}

	/**
	 * exclude From cache keys
	 * @param keys
	 * @return
	 */
	public BaseBuilder excludeCacheKeys(String... keys){
		// Replaces any earlier exclude list rather than adding to it.
		mRequest.mExcludeCacheKeys = keys;
		return this;
	}
	
	/**
	 * Optional
	 *
	 *
	 * @param mode
	 * @return
	 */
	public BaseBuilder setCacheMode(CacheMode mode){
		mRequest.mCacheMode = mode;
		return this;
	}
	
	/**
	 * Required
	 * Set url for request
	 * 
	 * @param url
	 * @return
	 */
	public BaseBuilder url(String url) {
		mRequest.mUrl = url;
		return this;
	}

	/**
	 * Optional
	 * Set method for request
	 * 
	 * @param requestMethod
	 * @return
	 */
	public BaseBuilder method(String requestMethod) {
		mRequest.mRequestMethod = requestMethod;
		return this;
	}

	/**
	 * Optional
	 * Set tag for request,
	 * 
	 * Usually used in remove/cancel
	 * 
	 * @see IRequestManager#cancel(Request.Filter)
	 * @param tag
	 * @return
	 */
	public BaseBuilder tag(Object tag) {
		mRequest.mTag = tag;
		return this;
	}

	/**
	 * in this module,params is encode as json,default use {@link JsonBody}
	 * 
	 * @see {@link #disableDefaultHandleBody()}
	 * @param provider
	 * @return
	 */
	public BaseBuilder body(IRequestBodyProvider provider) {
		mRequest.mBodyProvider = provider;
		return this;
	}

	/**
	 * The Class Of Response body
	 * 
	 * @param clazz
	 * @return
	 */
	public BaseBuilder beanClass(Class<?> clazz){
		mRequest.mClazz = clazz;
		return this;
	}

	/**
	 * Optional
	 * 
	 * @param option
	 * @return
	 */
	public BaseBuilder requestConfig(RequestOption option){
		mRequest.mRequestOption = option;
		return this;
	}

	public BaseBuilder addRequestHeader(String key,String value){
		// Headers go into a builder-held map and reach the request only in build(); a repeated key
		// keeps the last value.
		if(mRequestHeaders == null){
			mRequestHeaders= new HashMap<>();
		}
		mRequestHeaders.put(key,value);
		return this;
	}

	public BaseBuilder addRequestHeaders(Map<String,String> map){
		if(mRequestHeaders == null){
			mRequestHeaders= new HashMap<>();
		}
		// A null map throws NullPointerException from putAll.
		mRequestHeaders.putAll(map);
		return this;
	}

	/**
	 * Optional
	 * 
	 * @param callback
	 * @return
	 */
	public BaseBuilder callback(RequestCallback callback) {
		mRequest.mRequestCallback = callback;
		return this;
	}

	/**
	 * Should callback on main thread,default true
	 *
	 * @param callbackOnMainThread
	 * @return
	 */
	public BaseBuilder callbackOnMainThread(boolean callbackOnMainThread){
		mRequest.mCallbackOnMainThread = callbackOnMainThread;
		return this;
	}
	
	/**
	 * Optional
	 * 
	 * @param parser
	 * @return
	 */
	public BaseBuilder parser(IParser parser) {
		mRequest.mParser = parser;
		return this;
	}
	
	
	public BaseBuilder securityOpt(SecurityOpt opt){
		mRequest.mSecurityOpt = opt;
		return this;
	}

	/**
	 * Disable default {@link #body(IRequestBodyProvider)} handle Method.
	 * With default params of method is {@code Request.POST} and {@link #body(IRequestBodyProvider)} is Not called,
	 * then {@link Request#body} the value will return {@code null}.
	 * Currently, You need to set own params by {@link #body(IRequestBodyProvider)} method.
	 *
	 * @return this {@link BaseBuilder}
	 */
	public BaseBuilder disableDefaultHandleBody(){
		mRequest.enableDefHandleBody = false;
		return this;
	}

	public final Request build() {
		// A null or empty url fails here, before any header or gateway step touches the request.
		if(TextUtils.isEmpty(mRequest.mUrl)){
			throw new IllegalArgumentException("url must be not empty.");
		}
		{//request header
			if(mRequestHeaders != null){
				RequestOption requestOption = mRequest.mRequestOption;
				// With no option set, a fresh RequestOption is made, so the request no longer gets
				// the global option in HttpUtils.request; global headers are merged into it there
				// instead.
				if(mRequest.mRequestOption == null){
					mRequest.mRequestOption = requestOption = new RequestOption();
				}
				requestOption.addRequestHeaders(mRequestHeaders);
			}
		}

		{//  update gateway particulars
			// Runs after the builder headers are merged, so a caller-set D-A-F, D-S-F or D-TS-F
			// header is kept and only missing ones are filled from the gateway auth.
			GatewaySignAuth gatewaySignAuth = NetRequestSecurityHelper.getGatewaySignAuth(mRequest.getSecurityOpt());
			if (gatewaySignAuth != null) {
				RequestOption requestOption = mRequest.mRequestOption;
				if(mRequest.mRequestOption == null){
					mRequest.mRequestOption = requestOption = new RequestOption();
				}
				if (mRequest.getRequestHeader("D-A-F") == null) {
					requestOption.addRequestProperty("D-A-F",
							gatewaySignAuth.getDaf());
				}
				if (mRequest.getRequestHeader("D-S-F") == null) {
					requestOption.addRequestProperty("D-S-F",
							gatewaySignAuth.getDsf());
				}
				if (mRequest.getRequestHeader("D-TS-F") == null) {
					requestOption.addRequestProperty("D-TS-F",
							gatewaySignAuth.getDtsf());
				}
			}
		}
		return mRequest;
	}
}
