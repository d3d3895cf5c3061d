package com.obbenor.refactor.util;

import java.io.UnsupportedEncodingException;

/**
 * Encodes text for a URL's query, in UTF-8.
 */
public class URLEncoder {

    public static String encode(String s) throws UnsupportedEncodingException {
        return java.net.URLEncoder.encode(s, "UTF-8");
    }
}
