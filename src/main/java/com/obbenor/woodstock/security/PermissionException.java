package com.obbenor.woodstock.security;

/**
 * A user lacks the permission an action needs (e.g. to run a business process).
 */
public class PermissionException extends Exception {

    public PermissionException(String message) {
        super(message);
    }
}
