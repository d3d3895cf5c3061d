package com.pelmevel.interop.client;

/**
 * The settings of the API client could not be loaded.
 */
public class ClientPropertiesNotFoundException extends RuntimeException {

    public ClientPropertiesNotFoundException(String message) {
        super(message);
    }
}
