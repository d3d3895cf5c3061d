package com.pelmevel.interop.japi;

/**
 * The API client could not be made.
 */
public class YIFClientCreationException extends Exception {

    public YIFClientCreationException(String message) {
        super(message);
    }
}
