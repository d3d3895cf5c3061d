package com.pelmevel.shared.ycs;

/**
 * An error of the carriers' services (a manifest that can't be opened or closed).
 */
public class YCSException extends Exception {

    public YCSException(String message) {
        super(message);
    }
}
