package com.pelmevel.ssi.provider;

/**
 * An entity or key that could not be made into a document.
 */
public class MapperException extends GenericClientException {

  public MapperException(String message) {
    super(message);
  }

  public MapperException(String message, Throwable cause) {
    super(message, cause);
  }
}
