/*
 * Fronts a pluggable search engine client as one lazily created, process-wide instance, and sends
 * indexing, batch indexing, deletion, parsing and search calls to it. The constructor reads the
 * engine name from configuration and loads the class configured for that name. It then uses either
 * the client with its own mapper and querier, or one FailFastWrapper standing in for all three
 * when yfs.ssi.fail.fast is true. After shutdown sets its flag, the indexing, search and delete
 * calls refuse new work. The no-argument batchIndex drains one index's batch, reports each failed
 * document through Notifier, deletes the awaiting-index rows of the documents that succeeded, then
 * commits.
 */
package com.pelmevel.ssi;

import com.pelmevel.shared.dbclasses.YFS_Awaiting_IndexDBHome;
import com.pelmevel.shared.dbi.YFS_Awaiting_Index;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.ssi.agent.SSIDelayedSyncAgent;
import com.pelmevel.ssi.core.AwaitingIndexKey;
import com.pelmevel.ssi.core.DbIndexSyncManager;
import com.pelmevel.ssi.core.TBIStruct;
import com.pelmevel.ssi.core.indexer.PeriodicBatchIndexer;
import com.pelmevel.ssi.logging.Notifier;
import com.pelmevel.ssi.provider.BatchClientException;
import com.pelmevel.ssi.provider.BatchResult;
import com.pelmevel.ssi.provider.ClientException;
import com.pelmevel.ssi.provider.Doc;
import com.pelmevel.ssi.provider.DocException;
import com.pelmevel.ssi.provider.DocRef;
import com.pelmevel.ssi.provider.DocVersion;
import com.pelmevel.ssi.provider.GenericClientException;
import com.pelmevel.ssi.provider.Mapper;
import com.pelmevel.ssi.provider.MapperException;
import com.pelmevel.ssi.provider.Querier;
import com.pelmevel.ssi.provider.QuerierException;
import com.pelmevel.ssi.provider.ResultStruct;
import com.pelmevel.ssi.provider.SearchEngineClient;
import com.pelmevel.ssi.provider.SearchResultDoc;
import com.pelmevel.ssi.provider.ShutdownException;
import com.pelmevel.ssi.provider.wrapper.BatchIndexNotWorkingException;
import com.pelmevel.ssi.provider.wrapper.FailFastWrapper;
import com.pelmevel.ssi.provider.wrapper.IndexNotWorkingException;
import com.pelmevel.ssi.provider.wrapper.SearchNotWorkingException;
import com.pelmevel.ssi.utils.SCUtils;
import com.pelmevel.ssi.utils.Utils;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.util.YFCConfigurator;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.ysc.util.YSCLogCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class IndexManager {
  private static final YSCLogCategory log = YSCLogCategory.instance(IndexManager.class);
  /**
   * Created once and read by getInstance without a lock; volatile lets threads that skip the
   * synchronized block see the fully built instance.
   */
  private static volatile IndexManager _instance = null;
  private final SearchEngineClient provider;
  private final Mapper mapper;
  private final Querier querier;
  
  public static IndexManager getInstance() {
    // Double-checked: the outer test avoids locking once the instance exists, and the inner test,
    // under the class lock, stops two threads that both saw null from building it twice.
    if (_instance == null) {
      synchronized (IndexManager.class) {
        if (_instance == null) {
          try {
            initialize();
          } catch (Exception e) {
            // Any construction failure, such as an engine class that cannot be loaded, reaches
            // callers as a YFCException, so they handle no checked exception here.
            throw new YFCException(e, "SSI921_0021");
          }
        }
      }
    }
    return _instance;
  }

  /**
   * Takes the same class lock as getInstance, so an explicit call and a lazy call cannot both
   * construct; repeated calls keep the first instance.
   */
  public synchronized static void initialize() throws Exception {
    if (_instance == null) {
      _instance = new IndexManager();
    }
  }

  private IndexManager() throws Exception {
    String engineName = YFCConfigurator.getInstance().getProperty("yfs.ssi.search.engine.name");
    // The key is built from the engine name, e.g. name x reads yfs.ssi.search.engine.x.class; that
    // class must have a public no-argument constructor and implement SearchEngineClient.
    String klass = YFCConfigurator.getInstance().getProperty("yfs.ssi.search.engine." + engineName + ".class");
    log.debug("Initializing search engine : " + klass);
    SearchEngineClient client = (SearchEngineClient) Class.forName(klass).newInstance();

    // Fail-fast is off unless configured; when on, the catch blocks below log the wrapper's
    // not-working exceptions as warnings instead of sending failure notifications.
    if (Boolean.parseBoolean(YFCConfigurator.getInstance().getProperty("yfs.ssi.fail.fast", "false")) ) {
      FailFastWrapper wrapper = new FailFastWrapper(client, client.getMapper(), client.getQuerier());
      provider = wrapper;
      mapper = wrapper;
      querier = wrapper;
    } else {
      provider = client;
      mapper = client.getMapper();
      querier = client.getQuerier();
    }
    log.debug("...Done");
  }
  
  public void indexAll(YFSContext ctx, List<TBIStruct> tbiList) {

    // The whole list is rejected up front after shutdown; if shutdown happens during the loop,
    // each remaining item fails the check in addToIndexBatch instead.
    if (shutdown) {
      throw new ShutdownException();
    }

    Iterator<TBIStruct> itr = tbiList.iterator();
    while (itr.hasNext()) {
      TBIStruct tbi = itr.next();
      try {
        // Each item's version is converted to the engine's DocVersion before queuing; a failing
        // item is reported below and the loop goes on to the rest.
        addToIndexBatch(ctx, tbi.indexName, tbi.tenant, tbi.awaitingIndexKey, tbi.doc, getDocVersion(tbi.version));
      } catch (IndexNotWorkingException e) {
        log.warn(e.toString());
      } catch (Exception e) {
        YFCException ex = new YFCException(e, "SSI921_0001");
        ex.setAttribute("IndexName", tbi.indexName);
        ex.setAttribute("Reason", Utils.toString(Utils.getInnermostCause(e)));
        ex.setAttribute("Comments", "Comment_UnableToAddToBatch");
        ex.setAttribute("ReferenceName", YFS_Awaiting_IndexDBHome.getInstance().getTableName());
        ex.setAttribute("ReferenceValue", tbi.awaitingIndexKey.get());
        Notifier.getInstance().indexingFailed(ctx, ex);
      } finally {
        // Each item is removed from the caller's list whether or not it was queued, so the list is
        // empty on normal return; the list must support Iterator.remove.
        itr.remove();
      }
    }
  }

  public DocVersion getDocVersion(Comparable<?> c) {
    return mapper.getDocVersion(c);
  }

  public void addToIndexBatch(YFSContext ctx, String indexName, String tenant, DocRef ref, Doc doc,
      DocVersion docVersion) throws DocException, ClientException {
    // Delegates with a null id.
    addToIndexBatch(ctx, null, indexName, tenant, ref, doc, docVersion);
  }

  public void addToIndexBatch(YFSContext ctx, Object id, String indexName, String tenant, DocRef ref, Doc doc,
      DocVersion docVersion) throws DocException, ClientException {
    if (shutdown) {
      throw new ShutdownException();
    }
    provider.addToIndexBatch(ctx, id, indexName, tenant, ref, doc, docVersion);
  }

  public Doc parseEntity(YFCEntity entity) throws MapperException {
    // The no-lock read attribute is set on the entity before mapping, so the mapper sees it.
    if(SCUtils.insistNoLockReadMode(entity)){
      entity.setAttribute("UpdNoLockReadMode", "Y");
    }
    return mapper.getDoc(Utils.getIndexName(entity), entity);
  }
  
  public Doc parseKey(String index, String entityKey) throws MapperException {
    return mapper.getKeyDoc(index, entityKey);
  }

  public Doc parseKeyForDelete(String index, String entityKey) throws MapperException{
    return mapper.getDocForDelete(index, entityKey);
  }

  public Doc parseApi(String index,YFCDocument indexDoc) throws QuerierException{
    return querier.getSearchDoc(index, indexDoc);
  }
  
  /**
   * Set by shutdown and never cleared, so the instance cannot be reused; indexAll,
   * addToIndexBatch, search and delete check it before doing anything.
   */
  boolean shutdown = false;
  public void shutdown(YFSContext ctx) {
    // The flag goes up first, so new work is refused while the indexer and provider stop; each
    // step's failure is only notified, so a failing indexer shutdown still lets the provider shut
    // down.
    shutdown = true;

    try {
      PeriodicBatchIndexer.shutdown();
    } catch (Exception e) {
      Notifier.getInstance().notify(ctx, e);
    }
    try {
      provider.shutdown(ctx);
    } catch (ClientException e) {
      Notifier.getInstance().notify(ctx, e);
    }
  }
  
  public void batchIndex(String index) throws Exception{
    // Runs on its own context named after this class, so its commit is separate from any caller's
    // transaction; finally closes it on every path.
    YFSContext ctx = new YCPContext(this.getClass().getSimpleName(), this.getClass().getSimpleName());
    try {
      List<ResultStruct> batchResult = batchIndex(ctx, index).getResultList();

      // A null or empty result list means nothing to delete and no commit.
      if (batchResult != null && batchResult.size() > 0) {
        log.debug("got result for batch indexing: ", batchResult);
        List<String> awaitingIndexRecords = new ArrayList<String>();
        for (ResultStruct result : batchResult) {
          // Each result's reference is cast to AwaitingIndexKey, so documents drained here must
          // have been queued with such references, as indexAll does.
          String awaitingIndexKey = ((AwaitingIndexKey) result.getRef()).get();
          // Only documents with neither a client nor a document exception are collected for
          // deletion, so failed documents keep their awaiting-index rows.
          if (result.getClientException() == null && result.getDocException() == null) {
            awaitingIndexRecords.add(awaitingIndexKey);
            continue;
          }

          // The client exception is reported when both are set.
          GenericClientException ex = result.getClientException() != null ? result.getClientException() : result.getDocException();
          YFCException yex = new YFCException(ex, "SSI921_0001");
          yex.setAttribute("Reason", Utils.toString(ex.getInnermostCause()));
          yex.setAttribute("Comments", "Comment_IndividualDocumentIndexingFailed_referAwaiting");
          yex.setAttribute("ReferenceName", YFS_Awaiting_IndexDBHome.getInstance().getTableName());
          yex.setAttribute("ReferenceValue", awaitingIndexKey);
          Notifier.getInstance().indexingFailed(ctx, yex);
        }
        // Deletions and the commit run only after every result is examined; if a delete throws,
        // the generic catch reports it and the commit is skipped.
        removeAwaitingIndexRecords(ctx, awaitingIndexRecords);
        ctx.commit();
      }
    } catch (BatchIndexNotWorkingException e) {
      // The wrapper's not-working signal is only logged, with no failure notification.
      log.warn(e.toString());
    } catch (BatchClientException e) {
      // A whole-batch failure is reported once for the index, with no keys and no deletions.
      YFCException yex = new YFCException(e, "SSI921_0001");
      yex.setAttribute("Reason", Utils.toString(e.getInnermostCause()));
      yex.setAttribute("Comments", "Comment_BatchIndexFailed");
      yex.setAttribute("IndexName", index);
      Notifier.getInstance().indexingFailed(ctx, yex);
    } catch (Exception e) {
      // Any other failure, including a failing delete or commit, is reported under a different
      // message code.
      YFCException yex = new YFCException(e, "SSI921_1000");
      yex.setAttribute("Reason", Utils.toString(Utils.getInnermostCause(e)));
      yex.setAttribute("IndexName", index);
      Notifier.getInstance().indexingFailed(ctx, yex);
    } finally {
      if ( ctx != null )
        ctx.close();
    }
  }
  
  public BatchResult batchIndex(YFSContext ctx, String index) throws BatchClientException{
    // Returns the provider's result without the reporting, deletion and commit done by
    // batchIndex(String); the caller owns those steps.
    return provider.batchIndex(ctx, index);
  }
  
  public BatchResult batchIndex(YFSContext ctx, Object id, String index) throws BatchClientException{
    return provider.batchIndex(ctx, id, index);
  }
  
  public void closeBatch(Object id, String index){
    provider.closeBatch(id, index);
  }

  private void removeAwaitingIndexRecords(YFSContext ctx, List<String> awaitingIndexRecords) {
    if (awaitingIndexRecords != null && awaitingIndexRecords.size() > 0) {
      log.debug("removing awaitingIndexRecords: " + awaitingIndexRecords);

      for (String record : awaitingIndexRecords) {
        // Each key is read by primary key; deletions go through ctx and take effect only when the
        // caller commits.
        YFCEntity ai = YFS_Awaiting_IndexDBHome.getInstance().selectWithPK(ctx, record);
        if (!YFCObject.isVoid(ai)) {
          ai.delete();
        } else {
          // the delayed sync agent may have deleted this record concurrently, so only warn
          log.warn(YFS_Awaiting_Index.class.getName() + " record " + record + " does not exist. Unless " + SSIDelayedSyncAgent.class.getSimpleName()
              + " was running concurrently, this problem is an exception and sholdn't be ignored");
        }
      }
    }
  }

  public List<SearchResultDoc> search(YFSContext ctx, String index, String tenant, Doc doc) throws Exception {
    if (shutdown) {
      throw new ShutdownException();
    }

    // This immutable empty list is returned when the index is not in sync for the tenant or when
    // the search fails, so callers cannot tell those cases from no hits.
    List<SearchResultDoc> result = Collections.emptyList();
    try {
      // For a given tenant, isInSync throws when no sync row exists; the generic catch below
      // reports that as a search failure.
      if (DbIndexSyncManager.isInSync(ctx, index, tenant)) {
        result = provider.search(ctx, index, tenant, doc);
      }
    } catch (SearchNotWorkingException e) {
      log.warn(e.toString()); // suppress trace
    } catch (Exception e) {
      YFCException yex = new YFCException(e, "SSI921_0003");
      yex.setAttribute("IndexName", index);
      yex.setAttribute("EnterpriseCode", tenant);
      yex.setAttribute("Reason", Utils.toString(Utils.getInnermostCause(e)));
      yex.setAttribute("SearchCriteria", Utils.toString(doc));
      Notifier.getInstance().searchFailed(ctx, yex);
    }
    return result;
  }

  public void delete(YFSContext ctx, String index, Doc io) throws DocException, ClientException {
    if (shutdown) {
      throw new ShutdownException();
    }

    // Unlike search, a failure here goes to the caller without a notification.
    provider.delete(ctx, index, io);
  }

}
