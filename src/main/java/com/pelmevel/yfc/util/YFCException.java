package com.pelmevel.yfc.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unchecked error of the data layer, named by its error code (YFC0009, YCP0450 ...), with
 * attributes that tell more about it.
 */
public class YFCException extends RuntimeException {

    private final String errorCode;
    private final Map<String, String> attributes = new LinkedHashMap<String, String>();

    public YFCException(String errorCode) {
        super(errorCode);
        this.errorCode = errorCode;
    }

    public YFCException(Throwable cause) {
        super(cause == null ? null : cause.toString(), cause);
        this.errorCode = null;
    }

    public YFCException(Throwable cause, String errorCode) {
        super(errorCode, cause);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public String getAttribute(String name) {
        return attributes.get(name);
    }

    public String getMessage() {
        return attributes.isEmpty() ? super.getMessage() : super.getMessage() + " " + attributes;
    }
}
