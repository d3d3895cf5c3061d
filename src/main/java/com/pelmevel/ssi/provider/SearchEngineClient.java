package com.pelmevel.ssi.provider;

import com.pelmevel.shared.ycp.YFSContext;

import java.util.List;

/**
 * A search engine, named by the yfs settings yfs.ssi.search.engine.name and
 * yfs.ssi.search.engine.NAME.class. Documents to index gather in a batch (a null id is the
 * default batch of the index) until batchIndex writes it; search finds the documents of a tenant
 * that match a query document.
 */
public interface SearchEngineClient {

  Mapper getMapper();

  Querier getQuerier();

  void addToIndexBatch(YFSContext ctx, Object id, String indexName, String tenant, DocRef ref, Doc doc,
      DocVersion docVersion) throws DocException, ClientException;

  BatchResult batchIndex(YFSContext ctx, String index) throws BatchClientException;

  BatchResult batchIndex(YFSContext ctx, Object id, String index) throws BatchClientException;

  void closeBatch(Object id, String index);

  List<SearchResultDoc> search(YFSContext ctx, String index, String tenant, Doc doc) throws ClientException;

  void delete(YFSContext ctx, String index, Doc doc) throws DocException, ClientException;

  void shutdown(YFSContext ctx) throws ClientException;
}
