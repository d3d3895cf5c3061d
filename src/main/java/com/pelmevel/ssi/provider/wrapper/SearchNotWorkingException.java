package com.pelmevel.ssi.provider.wrapper;

import com.pelmevel.ssi.provider.ClientException;

/**
 * Thrown by the fail-fast wrapper while searching is marked not working, without asking the engine.
 */
public class SearchNotWorkingException extends ClientException {

  public SearchNotWorkingException(String index) {
    super("The search engine's searching of " + index + " is not working, retried after "
        + FailFastWrapper.RETRY_MILLIS / 1000 + " s");
  }
}
