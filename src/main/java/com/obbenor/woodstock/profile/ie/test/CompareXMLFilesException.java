package com.obbenor.woodstock.profile.ie.test;

/**
 * Raised when two XML documents can't be loaded or differ.
 */
public class CompareXMLFilesException extends Exception {

    public CompareXMLFilesException(String message) {
        super(message);
    }

    public CompareXMLFilesException(String message, Throwable cause) {
        super(message, cause);
    }

    public CompareXMLFilesException(Throwable cause) {
        super(cause);
    }
}
