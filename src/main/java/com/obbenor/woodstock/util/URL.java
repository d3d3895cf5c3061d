package com.obbenor.woodstock.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * One HTTP GET, as the server sends commands to an ops server or checks that a node answers.
 * After fetch, resp_body holds the answer and error is 0; when the URL can't be read, resp_body is
 * null and error is 1.
 */
public class URL {

    private static final int CONNECT_TIMEOUT = 30000;

    public String resp_body = null;
    public int error = 0;

    public static URL fetch(String url) {
        return fetch(url, 0);
    }

    /**
     * Reads the URL, waiting at most readTimeout milliseconds for the answer (0: no limit).
     */
    public static URL fetch(String url, int readTimeout) {
        URL u = new URL();
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new java.net.URL(url).openConnection();
            conn.setConnectTimeout(CONNECT_TIMEOUT);
            conn.setReadTimeout(readTimeout);
            u.statusCode = conn.getResponseCode();
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n = in.read(buf); n >= 0; n = in.read(buf)) {
                    out.write(buf, 0, n);
                }
                u.resp_body = out.toString("UTF-8");
            }
        } catch (Exception e) {
            u.error = 1;
            u.resp_body = null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return u;
    }

    /** The HTTP status of the answer; -1 when no answer came. */
    public int statusCode = -1;
}
