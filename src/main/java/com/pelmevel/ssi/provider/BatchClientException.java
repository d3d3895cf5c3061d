package com.pelmevel.ssi.provider;

/**
 * A batch that the search engine could not write.
 */
public class BatchClientException extends ClientException {

  public BatchClientException(String message) {
    super(message);
  }

  public BatchClientException(String message, Throwable cause) {
    super(message, cause);
  }
}
