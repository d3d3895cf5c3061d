package com.pelmevel.ssi.provider;

/**
 * A search input that could not be made into a query document.
 */
public class QuerierException extends GenericClientException {

  public QuerierException(String message) {
    super(message);
  }

  public QuerierException(String message, Throwable cause) {
    super(message, cause);
  }
}
