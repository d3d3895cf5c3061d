package com.obbenor.refactor.util;

import java.io.UnsupportedEncodingException;

/**
 * Decodes the parameters of a URL (UTF-8).
 */
public class URLDecoder {

    public static String decode(String s) {
        try {
            return java.net.URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
