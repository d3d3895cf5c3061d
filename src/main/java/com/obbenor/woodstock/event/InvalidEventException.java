package com.obbenor.woodstock.event;

/**
 * An event was built without the values that make it an event (scope, subsystem, type, level).
 */
public class InvalidEventException extends Exception {

    public InvalidEventException(String msg) {
        super(msg);
    }
}
