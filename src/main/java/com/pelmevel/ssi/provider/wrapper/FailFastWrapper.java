package com.pelmevel.ssi.provider.wrapper;

import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.ssi.provider.BatchClientException;
import com.pelmevel.ssi.provider.BatchResult;
import com.pelmevel.ssi.provider.ClientException;
import com.pelmevel.ssi.provider.Doc;
import com.pelmevel.ssi.provider.DocException;
import com.pelmevel.ssi.provider.DocRef;
import com.pelmevel.ssi.provider.DocVersion;
import com.pelmevel.ssi.provider.Mapper;
import com.pelmevel.ssi.provider.MapperException;
import com.pelmevel.ssi.provider.Querier;
import com.pelmevel.ssi.provider.QuerierException;
import com.pelmevel.ssi.provider.SearchEngineClient;
import com.pelmevel.ssi.provider.SearchResultDoc;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The engine, its mapper and querier behind one object (yfs.ssi.fail.fast=true): once the engine
 * failed to index, batch or search an index, that work of the index fails at once (the
 * NotWorking exceptions) for RETRY_MILLIS, and then the engine is asked again.
 */
public class FailFastWrapper implements SearchEngineClient, Mapper, Querier {

  static final long RETRY_MILLIS = 60000;

  private final SearchEngineClient client;
  private final Mapper mapper;
  private final Querier querier;
  /** "index|batch|search:INDEX" to the time of the failure. */
  private final Map<String, Long> failed = new ConcurrentHashMap<String, Long>();

  public FailFastWrapper(SearchEngineClient client, Mapper mapper, Querier querier) {
    this.client = client;
    this.mapper = mapper;
    this.querier = querier;
  }

  private boolean notWorking(String work, String index) {
    Long since = failed.get(work + ":" + index);
    if (since != null && System.currentTimeMillis() - since < RETRY_MILLIS) {
      return true;
    }
    failed.remove(work + ":" + index);
    return false;
  }

  private void failed(String work, String index) {
    failed.put(work + ":" + index, System.currentTimeMillis());
  }

  public Mapper getMapper() {
    return this;
  }

  public Querier getQuerier() {
    return this;
  }

  public void addToIndexBatch(YFSContext ctx, Object id, String indexName, String tenant, DocRef ref, Doc doc,
      DocVersion docVersion) throws DocException, ClientException {
    if (notWorking("index", indexName)) {
      throw new IndexNotWorkingException(indexName);
    }
    try {
      client.addToIndexBatch(ctx, id, indexName, tenant, ref, doc, docVersion);
    } catch (DocException e) {
      throw e;
    } catch (ClientException e) {
      failed("index", indexName);
      throw e;
    }
  }

  public BatchResult batchIndex(YFSContext ctx, String index) throws BatchClientException {
    return batchIndex(ctx, null, index);
  }

  public BatchResult batchIndex(YFSContext ctx, Object id, String index) throws BatchClientException {
    if (notWorking("batch", index)) {
      throw new BatchIndexNotWorkingException(index);
    }
    try {
      return client.batchIndex(ctx, id, index);
    } catch (BatchClientException e) {
      failed("batch", index);
      throw e;
    }
  }

  public void closeBatch(Object id, String index) {
    client.closeBatch(id, index);
  }

  public List<SearchResultDoc> search(YFSContext ctx, String index, String tenant, Doc doc) throws ClientException {
    if (notWorking("search", index)) {
      throw new SearchNotWorkingException(index);
    }
    try {
      return client.search(ctx, index, tenant, doc);
    } catch (ClientException e) {
      failed("search", index);
      throw e;
    }
  }

  public void delete(YFSContext ctx, String index, Doc doc) throws DocException, ClientException {
    if (notWorking("index", index)) {
      throw new IndexNotWorkingException(index);
    }
    try {
      client.delete(ctx, index, doc);
    } catch (DocException e) {
      throw e;
    } catch (ClientException e) {
      failed("index", index);
      throw e;
    }
  }

  public void shutdown(YFSContext ctx) throws ClientException {
    client.shutdown(ctx);
  }

  public DocVersion getDocVersion(Comparable<?> c) {
    return mapper.getDocVersion(c);
  }

  public Doc getDoc(String index, YFCEntity entity) throws MapperException {
    return mapper.getDoc(index, entity);
  }

  public Doc getKeyDoc(String index, String entityKey) throws MapperException {
    return mapper.getKeyDoc(index, entityKey);
  }

  public Doc getDocForDelete(String index, String entityKey) throws MapperException {
    return mapper.getDocForDelete(index, entityKey);
  }

  public Doc getSearchDoc(String index, YFCDocument indexDoc) throws QuerierException {
    return querier.getSearchDoc(index, indexDoc);
  }
}
