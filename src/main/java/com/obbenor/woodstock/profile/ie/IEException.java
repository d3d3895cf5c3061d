package com.obbenor.woodstock.profile.ie;

/**
 * An import or export of resources failed.
 */
public class IEException extends Exception {

    public IEException(String msg) {
        super(msg);
    }
}
