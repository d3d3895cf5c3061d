package com.obbenor.woodstock.security.authentication;

/**
 * A failure of a single sign-on provider, with the reason code handed on to its invalidate
 * (e.g. 1: logon failed).
 */
public class SSOException extends Exception {

    private final int reason;

    public SSOException(String message, int reason) {
        super(message);
        this.reason = reason;
    }

    public int getReason() {
        return reason;
    }
}
