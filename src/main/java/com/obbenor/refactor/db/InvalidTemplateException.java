package com.obbenor.refactor.db;

/**
 * The template (name, type, version) is not in the database, or its data cannot be read.
 */
public class InvalidTemplateException extends Exception {

    public InvalidTemplateException() {
        super();
    }

    public InvalidTemplateException(String msg) {
        super(msg);
    }
}
