package com.obbenor.refactor.export;

/**
 * There is no resource tag of that name.
 */
public class InvalidResourceTAGException extends Exception {

    public InvalidResourceTAGException(String msg) {
        super(msg);
    }
}
