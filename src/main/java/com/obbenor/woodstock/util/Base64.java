package com.obbenor.woodstock.util;

/**
 * Base 64 text of bytes and back (line breaks allowed when decoding).
 */
public class Base64 {

    public static byte[] encode(byte[] data) {
        return java.util.Base64.getEncoder().encode(data);
    }

    /** The bytes, or null when the text is not base 64. */
    public static byte[] decode(byte[] text) {
        try {
            return java.util.Base64.getMimeDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
