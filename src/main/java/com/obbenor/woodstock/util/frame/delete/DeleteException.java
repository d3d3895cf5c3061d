package com.obbenor.woodstock.util.frame.delete;

/**
 * A delete of a resource (its rows, versions or blob data) failed.
 */
public class DeleteException extends Exception {

    public DeleteException(String msg) {
        super(msg);
    }

    public DeleteException(Throwable cause) {
        super(cause);
    }
}
