package com.pelmevel.ssi.provider;

import java.util.ArrayList;
import java.util.List;

/**
 * The outcome of a batch, one result a document.
 */
public class BatchResult {

  private final List<ResultStruct> resultList = new ArrayList<ResultStruct>();

  public List<ResultStruct> getResultList() {
    return resultList;
  }
}
