package com.obbenor.woodstock.xapi;

/**
 * A value that a request did not give was asked for.
 */
public class ValueNotSetException extends Exception {

    public ValueNotSetException(String msg) {
        super(msg);
    }

    public ValueNotSetException(Exception cause) {
        super(cause.getMessage(), cause);
    }
}
