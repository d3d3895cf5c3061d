package com.pelmevel.ssi.provider.wrapper;

import com.pelmevel.ssi.provider.ClientException;

/**
 * Thrown by the fail-fast wrapper while indexing is marked not working, without asking the engine.
 */
public class IndexNotWorkingException extends ClientException {

  public IndexNotWorkingException(String index) {
    super("The search engine's indexing of " + index + " is not working, retried after "
        + FailFastWrapper.RETRY_MILLIS / 1000 + " s");
  }
}
