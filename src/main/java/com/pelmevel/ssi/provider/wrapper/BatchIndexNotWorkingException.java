package com.pelmevel.ssi.provider.wrapper;

import com.pelmevel.ssi.provider.BatchClientException;

/**
 * Thrown by the fail-fast wrapper while batch indexing is marked not working, without asking the engine.
 */
public class BatchIndexNotWorkingException extends BatchClientException {

  public BatchIndexNotWorkingException(String index) {
    super("The search engine's batch indexing of " + index + " is not working, retried after "
        + FailFastWrapper.RETRY_MILLIS / 1000 + " s");
  }
}
