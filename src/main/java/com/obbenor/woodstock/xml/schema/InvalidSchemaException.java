package com.obbenor.woodstock.xml.schema;

/**
 * A schema that isn't there, as named (and of the organization given).
 */
public class InvalidSchemaException extends Exception {

    public InvalidSchemaException(String message) {
        super(message);
    }
}
