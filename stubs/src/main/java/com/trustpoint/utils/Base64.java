/*
 * Stand-in for the Trustpoint toolkit's Base64 helper (not served by Maven Central): only the
 * member the security code calls, done with java.util.Base64.
 */
package com.trustpoint.utils;

public class Base64
{
    /** Base 64 encodes the bytes, with line breaks every 76 characters. */
    public static byte[] encode(byte[] b)
    {
        return java.util.Base64.getMimeEncoder().encode(b);
    }
}
