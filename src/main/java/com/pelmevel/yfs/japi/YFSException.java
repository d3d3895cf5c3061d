package com.pelmevel.yfs.japi;

/**
 * Error that an API call raises.
 */
public class YFSException extends Exception {

    public YFSException(String message) {
        super(message);
    }
}
