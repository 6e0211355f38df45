/*
 * Singleton front for all network calls that forwards requests and cancellations to a pluggable
 * IRequestManager installed by init. Before forwarding, request fills in each request's options: a
 * request without options takes the global RequestOption, and one with options gets every global
 * header it has not already set, so per-request headers win. It then records the manager on the
 * request so Request.cancel can reach it, and in debug builds logs the method, URL, tag, headers
 * and body. Calling request or cancel before init throws IllegalStateException.
 */
package com.quamedex.bases.net.request;

import com.quamedex.bases.utils.DFLog;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Http request
 */
public class HttpUtils implements IRequestManager {
    /**
     * The instance is created on first use of get(), and class initialization makes that creation
     * thread-safe.
     */
    private static class InstanceHolder {
        private static HttpUtils INSTANCE = new HttpUtils();
    }

    public static HttpUtils get() {
        return InstanceHolder.INSTANCE;
    }

    private IRequestManager mIRequestManager;
    private RequestOption mGlobalRequestOption;
    public boolean LOG_ENABLE = true;

    private HttpUtils() {

    }

    /**
     * This {@code HttpUtils} can not be used until is called {@link #init} method.
     * use global option.
     *
     * @param requestManager
     */
    public void init(IRequestManager requestManager) {
        init(RequestOption.getDefault(),requestManager,false);
    }

    /**
     * This {@code HttpUtils} can not be used until is called {@link #init} method.
     *
     * @param option
     * @param requestManager
     * @param cancelPrevious
     */
    public void init(RequestOption option, IRequestManager requestManager, boolean cancelPrevious) {
        if (requestManager == null) {
            throw new IllegalArgumentException("requestManager can not be null!");
        }
        // A null option falls back to the default one, which carries a Charset=UTF-8 header.
        mGlobalRequestOption = option == null ?RequestOption.getDefault():option;
        // The filter accepts every request, so the old manager is told to cancel all of its
        // requests before it is replaced.
        if (cancelPrevious && mIRequestManager != null) {
            mIRequestManager.cancel(new Request.Filter() {
                @Override
                public boolean apply(Request request) {
                    return true;
                }
            });
        }
        mIRequestManager = requestManager;
        requestManager.onConfig(option);
    }

    @Override
    public void onConfig(RequestOption option) {
        // HttpUtils implements IRequestManager only as a proxy; configuration reaches the real
        // manager through init.
        DFLog.d("HttpUtils","Proxy is do nothing in here.");
    }

    @Override
    public void request(Request request) {
        checkInit();
        RequestOption globalRequestOption = getGlobalRequestOption();
        if (request.mRequestOption == null) {
            // The request now holds the same RequestOption instance as the global setting, not a
            // copy.
            request.mRequestOption = getGlobalRequestOption();
        } else {
            Map<String, String> map = globalRequestOption.requestHeaders();
            // Example: global {Charset=UTF-8} with request headers {Charset=ISO-8859-1, X=1} keeps
            // ISO-8859-1 and X=1, while a request option with no header map gets a new map
            // {Charset=UTF-8}.
            if (map.size() > 0) {
                Map<String, String> requestHeaders = request.mRequestOption.mRequestHeaders;
                if (requestHeaders != null) {
                    Set<Map.Entry<String, String>> entrySet = map.entrySet();
                    for (Map.Entry<String, String> entry : entrySet) {
                        if (!requestHeaders.containsKey(entry.getKey())) {
                            // Writes go to the package-private field because requestHeaders()
                            // returns a read-only view.
                            requestHeaders.put(entry.getKey(), entry.getValue());
                        }
                    }
                } else {
                    request.mRequestOption.mRequestHeaders = new HashMap<>(map);
                }
            }
        }
        // Lets Request.cancel() ask this manager to drop the request.
        request.requestManager(mIRequestManager);
        if (DFLog.DEBUG && LOG_ENABLE) {
           logRequestParams(request);
        }
        mIRequestManager.request(request);
    }

    private void logRequestParams(Request request) {
        IRequestBodyProvider bodyProvider = request.bodyProvider();
        String bodyAsString = null;
        StringBuilder builder = new StringBuilder();
        String type = "";
        // body() builds and caches the bytes, so logging creates the body before the manager sends
        // it.
        byte[] body = request.body();
        if(body != null){
            try{
                if(bodyProvider instanceof JsonBody){
                    type = "json request";
                    // Decodes with the JsonBody's own charset and pretty-prints with an indent of
                    // 2; bytes that are not valid JSON fall to the catch and log the error text
                    // instead.
                    bodyAsString = new JSONObject(new String(body, ((JsonBody) bodyProvider).getCharset())).toString(2);
                }else{
                    // Bodies from any other provider are decoded as UTF-8.
                    bodyAsString = new String(body,"UTF-8");
                }
            }catch(JSONException | UnsupportedEncodingException e){
                e.printStackTrace();
                bodyAsString = "get params error:"+e.getMessage();
            }
        }else{
            bodyAsString = "Empty/Null params";
        }
        builder.append("\n")
                .append(type)
                .append(":\n")
                .append("\t").append(request.requestMethod()).append("\t")
                .append("url:").append(request.url())
                .append("\n")
                .append("\ttag:").append(request.tag())
                .append("\n")
                .append("\theaders:\n");
        // requestOption() is non-null here because request() assigned it before calling this
        // method.
        Set<Map.Entry<String, String>> headerSet = request.requestOption().requestHeaders().entrySet();
        for(Map.Entry<String,String> entry:headerSet){
            builder.append("\t\t").append(entry.getKey()).append("=").append(entry.getValue())
                    .append("\n");
        }
        builder.append("\tparams:\n")
                .append(bodyAsString);
        DFLog.d("HttpUtils",builder.toString());
    }

    private RequestOption getGlobalRequestOption() {
        // Falls back to the default option when init has not yet set one.
        if (mGlobalRequestOption == null) {
            mGlobalRequestOption = RequestOption.getDefault();
        }
        return mGlobalRequestOption;
    }

    @Override
    public void cancel(Request.Filter filter) {
        checkInit();
        mIRequestManager.cancel(filter);
    }

    private void checkInit() {
        if (mIRequestManager == null) {
            throw new IllegalStateException("mIRequestManager must not be null! Call init()...");
        }
    }
}
