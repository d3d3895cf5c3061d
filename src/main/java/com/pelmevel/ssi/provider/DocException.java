package com.pelmevel.ssi.provider;

/**
 * A document that the search engine refused.
 */
public class DocException extends GenericClientException {

  public DocException(String message) {
    super(message);
  }

  public DocException(String message, Throwable cause) {
    super(message, cause);
  }
}
