package com.obbenor.woodstock.profile;

/**
 * A trading profile object (an entity, a code list ...) could not be read or stored.
 */
public class ProfileException extends Exception {

    public ProfileException(String message) {
        super(message);
    }
}
