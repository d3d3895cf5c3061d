package com.pelmevel.ssi.core;

import com.pelmevel.ssi.provider.Doc;

/**
 * A document to be indexed (IndexManager.indexAll): its index, tenant (enterprise code),
 * awaiting-index row, document and version.
 */
public class TBIStruct {

  public final String indexName;
  public final String tenant;
  public final AwaitingIndexKey awaitingIndexKey;
  public final Doc doc;
  public final Comparable<?> version;

  public TBIStruct(String indexName, String tenant, AwaitingIndexKey awaitingIndexKey, Doc doc, Comparable<?> version) {
    this.indexName = indexName;
    this.tenant = tenant;
    this.awaitingIndexKey = awaitingIndexKey;
    this.doc = doc;
    this.version = version;
  }
}
