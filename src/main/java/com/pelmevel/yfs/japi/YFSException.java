package com.pelmevel.yfs.japi;

/**
 * Error that an API call raises; its message is the XML of its errors
 * (YFCException.getXMLErrorBuf).
 */
public class YFSException extends Exception {

    public YFSException(String message) {
        super(message);
    }
}
