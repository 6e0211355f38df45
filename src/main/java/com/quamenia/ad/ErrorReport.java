/*
 * Posts a platform error report as JSON to the "Log/platformError" path. buildJsonBody maps the
 * builder's fields to the JSON keys, and parseJson hands back the response text unchanged.
 */
package com.quamenia.ad;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorReport extends JsonRequest {
    /**
     * A plain holder of report fields; org.json drops a key whose value is put as null, so unset
     * fields are left out of the body.
     */
    public static class ErrorReportBuilder {
        public String requestId;
        public String adpCode;
        public String lid;
        public String adId;
        public String deliverId;
        public String requestBy;
        public String errorMessage;
    }

    public final ErrorReportBuilder params;

    public ErrorReport(final ErrorReportBuilder params, final Response.Listener<String> listener, final Response.ErrorListener errorListener) {
        super("Log/platformError", listener, errorListener);
        this.params = params;
    }

    @Override
    public String buildJsonBody() throws JSONException {
        final JSONObject message = new JSONObject();
        message.put("requestId", this.params.requestId);
        message.put("ADPCode", this.params.adpCode);
        message.put("Lid", this.params.lid);
        message.put("adId", this.params.adId);
        message.put("DeliverId", this.params.deliverId);
        message.put("RequestBy", this.params.requestBy);
        message.put("errorMessage", this.params.errorMessage);
        return message.toString();
    }

    @Override
    public Object parseJson(final String json) throws JSONException {
        return json;
    }
}
