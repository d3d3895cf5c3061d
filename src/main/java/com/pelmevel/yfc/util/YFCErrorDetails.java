package com.pelmevel.yfc.util;

/**
 * One step of an error's way up: the error code and where it passed.
 */
public class YFCErrorDetails {

    private final String errorCode;
    private final String location;

    public YFCErrorDetails(String errorCode, String location) {
        this.errorCode = errorCode;
        this.location = location;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getLocation() {
        return location;
    }

    public String toString() {
        return errorCode + " at " + location;
    }
}
