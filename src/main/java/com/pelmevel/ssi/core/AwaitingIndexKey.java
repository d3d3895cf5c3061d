package com.pelmevel.ssi.core;

import com.pelmevel.ssi.provider.DocRef;

/**
 * The reference of a document to the YFS_AWAITING_INDEX row that asked for it; the row is deleted
 * once the document is indexed.
 */
public class AwaitingIndexKey implements DocRef {

  private final String key;

  public AwaitingIndexKey(String key) {
    this.key = key;
  }

  public String get() {
    return key;
  }

  public String toString() {
    return key;
  }
}
