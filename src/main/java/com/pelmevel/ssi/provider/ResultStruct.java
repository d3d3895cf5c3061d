package com.pelmevel.ssi.provider;

/**
 * The outcome of one document of a batch: its reference and the failure, if any.
 */
public class ResultStruct {

  private final DocRef ref;
  private final ClientException clientException;
  private final DocException docException;

  public ResultStruct(DocRef ref, ClientException clientException, DocException docException) {
    this.ref = ref;
    this.clientException = clientException;
    this.docException = docException;
  }

  public DocRef getRef() {
    return ref;
  }

  public ClientException getClientException() {
    return clientException;
  }

  public DocException getDocException() {
    return docException;
  }
}
