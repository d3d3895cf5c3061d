package com.pelmevel.ssi.provider;

/**
 * A failure of the search engine itself (index, search or delete).
 */
public class ClientException extends GenericClientException {

  public ClientException(String message) {
    super(message);
  }

  public ClientException(String message, Throwable cause) {
    super(message, cause);
  }
}
