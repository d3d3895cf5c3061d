package com.pelmevel.yfs.japi;

/**
 * Error that a user exit raises; the caller passes its message on.
 */
public class YFSUserExitException extends Exception {

    public YFSUserExitException(String message) {
        super(message);
    }
}
