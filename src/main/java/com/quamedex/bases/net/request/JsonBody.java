/*
 * Turns request parameters into JSON body bytes in a chosen charset, UTF-8 unless another is
 * given. A JSONObject supplied at construction takes precedence over the params passed to
 * toStream; when it is null the params map is converted instead, and when both are null toStream
 * returns null.
 */
package com.quamedex.bases.net.request;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONObject;

/**
 * Params with {@link JSONObject}
 *
 */
public class JsonBody implements IRequestBodyProvider {
	private final JSONObject mJsonParams;
	private final String mCharset;

    public JsonBody(Map<String,Object> params){
        this(params,"UTF-8");
    }

    public JsonBody(Map<String,Object> params,String charset){
        this(new JSONObject(params),charset);
    }

    public JsonBody(JSONObject jsonObject){
        this(jsonObject,"UTF-8");
    }

	public JsonBody(JSONObject jsonObject, String charset) {
        mCharset = charset;
		this.mJsonParams = jsonObject;
	}

	@Override
	public byte[] toStream(Request request, Map<String, Object> params) {
		try {
            JSONObject jsonParams = null;
            if(mJsonParams != null){
                jsonParams = mJsonParams;
            }else if(params != null){
                jsonParams = new JSONObject(params);
            }
            if(jsonParams != null){
                // An unsupported charset name is caught below and makes the method return null, so
                // Request.body() produces no body.
                return jsonParams.toString().getBytes(mCharset);
            }
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return null;
	}

	public String getCharset() {
		return mCharset;
	}

	@Override
	public String contentType() {
		return "application/json; charset=utf-8";
	}
}
