package com.ibm.sterling.afc.services.utils;

import com.pelmevel.yfc.util.YFCException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.commons.json.JSONObject;

/**
 * Stand-in for the maker's REST client of remote services, which no part holds: calls over the
 * JDK's HttpURLConnection (which takes the JVM's proxy settings, http.proxyHost/http.proxyPort).
 */
public class RESTUtils {

    /**
     * Calls the URL with the query parameters, headers and body (none when null); the answer is
     * {"responseCode": .., "responseString": body}. An answer of 400 or more fails with HTTPError
     * and, with responseCodeAttribute, the code as the error's SIMResponseCode.
     */
    public static JSONObject executeRemoteAPICall(String url, Map<String, String> queryParams, Map<String, String> headers,
            String method, String body, boolean responseCodeAttribute) throws IOException {
        StringBuilder full = new StringBuilder(url);
        if (queryParams != null) {
            for (Map.Entry<String, String> e : queryParams.entrySet()) {
                full.append(full.indexOf("?") < 0 ? '?' : '&').append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(e.getValue(), "UTF-8"));
            }
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(full.toString()).openConnection();
        conn.setRequestMethod(method);
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                if (e.getValue() != null) {
                    conn.setRequestProperty(e.getKey(), e.getValue());
                }
            }
        }
        if (body != null) {
            conn.setDoOutput(true);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = conn.getResponseCode();
        String text = read(code < 400 ? conn.getInputStream() : conn.getErrorStream());
        if (code >= 400) {
            YFCException ex = new YFCException("HTTPError", code + " " + text);
            if (responseCodeAttribute) {
                ex.setAttribute("SIMResponseCode", String.valueOf(code));
            }
            throw ex;
        }
        JSONObject out = new JSONObject();
        out.put("responseCode", code);
        out.put("responseString", text);
        return out;
    }

    public static JSONObject executeRemoteAPICall(String url, Map<String, String> queryParams, Map<String, String> headers,
            String method, String body) throws IOException {
        return executeRemoteAPICall(url, queryParams, headers, method, body, false);
    }

    /**
     * The OAuth token that the service's token URL hands out, as an Authorization header's value:
     * its token type and access token ({"token_type": "Bearer", "access_token": ..}).
     */
    public static String getRemoteApplicationOAuthToken(String url, Map<String, String> params, Map<String, String> headers,
            String method, String body) throws IOException {
        JSONObject token = new JSONObject(executeRemoteAPICall(url, params, headers, method, body).getString("responseString"));
        return token.getString("token_type") + " " + token.getString("access_token");
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream is = in) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            is.transferTo(buf);
            return buf.toString(StandardCharsets.UTF_8);
        }
    }
}
