package com.obbenor.woodstock.ui;

/**
 * A user asked for a servlet or page that none of its permissions opens.
 */
public class AccessRequestDeniedException extends Exception {

    public AccessRequestDeniedException(String message) {
        super(message);
    }
}
