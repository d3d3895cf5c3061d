package org.apache.commons.json;

/**
 * Stand-in for the JSON library's error (a text that is no JSON), which no registry serves.
 */
public class JSONException extends Exception {

    public JSONException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
