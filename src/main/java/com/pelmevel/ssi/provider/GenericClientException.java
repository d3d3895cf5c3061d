package com.pelmevel.ssi.provider;

import com.pelmevel.ssi.utils.Utils;

/**
 * A failure of the search engine client; the client, document and batch failures extend it.
 */
public class GenericClientException extends Exception {

  public GenericClientException(String message) {
    super(message);
  }

  public GenericClientException(String message, Throwable cause) {
    super(message, cause);
  }

  public GenericClientException(Throwable cause) {
    super(cause);
  }

  /** The first cause of the chain, the one that the others wrap. */
  public Throwable getInnermostCause() {
    return Utils.getInnermostCause(this);
  }
}
