package com.obbenor.woodstock.services;

/**
 * A service instance could not be activated, deactivated or saved.
 */
public class SIIException extends Exception {

    public SIIException(String msg) {
        super(msg);
    }

    public SIIException(Throwable cause) {
        super(cause);
    }
}
