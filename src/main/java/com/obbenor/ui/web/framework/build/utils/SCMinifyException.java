package com.obbenor.ui.web.framework.build.utils;

/**
 * A failure of the web build tool (SCMinify); unchecked, so that it ends the build's main.
 */
public class SCMinifyException extends RuntimeException {

    public SCMinifyException(String message) {
        super(message);
    }

    public SCMinifyException(Exception cause) {
        super(cause);
    }
}
