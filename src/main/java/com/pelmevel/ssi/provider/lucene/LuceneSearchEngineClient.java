package com.pelmevel.ssi.provider.lucene;

import com.obbenor.woodstock.util.frame.Manager;
import com.pelmevel.shared.dbclasses.PLT_Index_ConfigDBHome;
import com.pelmevel.shared.dbi.PLT_Index_Config;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ysc.YSCConstants;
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
import com.pelmevel.ssi.provider.ResultStruct;
import com.pelmevel.ssi.provider.SearchEngineClient;
import com.pelmevel.ssi.provider.SearchResultDoc;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCConfigurator;

import org.apache.lucene.analysis.standard.StandardAnalyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.apache.lucene.document.StringField;
import org.apache.lucene.index.DirectoryReader;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.IndexWriterConfig;
import org.apache.lucene.index.IndexableField;
import org.apache.lucene.index.Term;
import org.apache.lucene.search.BooleanClause;
import org.apache.lucene.search.BooleanQuery;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.MatchAllDocsQuery;
import org.apache.lucene.search.ScoreDoc;
import org.apache.lucene.search.TermQuery;
import org.apache.lucene.store.FSDirectory;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The search engine of the indexes over Lucene (yfs.ssi.search.engine.NAME.class), and its mapper
 * and querier. Each index is a Lucene directory under the yfs setting
 * yfs.ssi.search.engine.lucene.dir (default INSTALL_DIR/ssi). A document holds the attributes
 * that the index's template (PLT_INDEX_CONFIG.INDEX_TEMPLATE, an element of the entity's XML)
 * names, as exact terms, besides its key and tenant; a search finds the documents of the tenant
 * whose fields equal every attribute of the search input's root.
 */
public class LuceneSearchEngineClient implements SearchEngineClient, Mapper, Querier {

  static final String KEY = "_key";
  static final String TENANT = "_tenant";
  static final String VERSION = "_version";

  private final Map<String, IndexWriter> writers = new HashMap<String, IndexWriter>();
  private final Map<String, List<Object[]>> batches = new HashMap<String, List<Object[]>>();

  public Mapper getMapper() {
    return this;
  }

  public Querier getQuerier() {
    return this;
  }

  private static String dir(String index) {
    String dir = YFCConfigurator.getInstance().getProperty("yfs.ssi.search.engine.lucene.dir",
        Manager.getInstallDir() + "/ssi");
    return new File(dir, index).getPath();
  }

  private synchronized IndexWriter writer(String index) throws IOException {
    IndexWriter writer = writers.get(index);
    if (writer == null) {
      writer = new IndexWriter(FSDirectory.open(new File(dir(index))), new IndexWriterConfig(
          YSCConstants.YSC_LUCENE_VERSION, new StandardAnalyzer(YSCConstants.YSC_LUCENE_VERSION)));
      writers.put(index, writer);
    }
    return writer;
  }

  private static String batchKey(Object id, String index) {
    return id + "|" + index;
  }

  public synchronized void addToIndexBatch(YFSContext ctx, Object id, String indexName, String tenant, DocRef ref,
      Doc doc, DocVersion docVersion) throws DocException, ClientException {
    if (doc == null || YFCObject.isVoid(doc.getKey())) {
      throw new DocException("A document of index " + indexName + " without a key: " + doc);
    }
    List<Object[]> batch = batches.get(batchKey(id, indexName));
    if (batch == null) {
      batch = new ArrayList<Object[]>();
      batches.put(batchKey(id, indexName), batch);
    }
    batch.add(new Object[] {tenant, ref, doc, docVersion});
  }

  public BatchResult batchIndex(YFSContext ctx, String index) throws BatchClientException {
    return batchIndex(ctx, null, index);
  }

  /**
   * Writes the documents of the batch, each in place of the one of its key, and commits them.
   */
  public synchronized BatchResult batchIndex(YFSContext ctx, Object id, String index) throws BatchClientException {
    List<Object[]> batch = batches.remove(batchKey(id, index));
    BatchResult result = new BatchResult();
    if (batch == null) {
      return result;
    }
    try {
      IndexWriter writer = writer(index);
      for (Object[] entry : batch) {
        Doc doc = (Doc) entry[2];
        Document document = new Document();
        document.add(new StringField(KEY, doc.getKey(), Field.Store.YES));
        document.add(new StringField(TENANT, String.valueOf(entry[0]), Field.Store.YES));
        document.add(new StringField(VERSION, String.valueOf(entry[3]), Field.Store.YES));
        for (Map.Entry<String, String> field : doc.getFields().entrySet()) {
          if (field.getValue() != null) {
            document.add(new StringField(field.getKey(), field.getValue(), Field.Store.YES));
          }
        }
        writer.updateDocument(new Term(KEY, doc.getKey()), document);
        result.getResultList().add(new ResultStruct((DocRef) entry[1], null, null));
      }
      writer.commit();
    } catch (IOException e) {
      throw new BatchClientException("Index " + index + " could not be written", e);
    }
    return result;
  }

  public synchronized void closeBatch(Object id, String index) {
    batches.remove(batchKey(id, index));
  }

  public List<SearchResultDoc> search(YFSContext ctx, String index, String tenant, Doc doc) throws ClientException {
    List<SearchResultDoc> found = new ArrayList<SearchResultDoc>();
    try (FSDirectory directory = FSDirectory.open(new File(dir(index)))) {
      if (!DirectoryReader.indexExists(directory)) {
        return found;
      }
      try (DirectoryReader reader = DirectoryReader.open(directory)) {
        BooleanQuery query = new BooleanQuery();
        query.add(new MatchAllDocsQuery(), BooleanClause.Occur.MUST);
        if (!YFCObject.isVoid(tenant)) {
          query.add(new TermQuery(new Term(TENANT, tenant)), BooleanClause.Occur.MUST);
        }
        for (Map.Entry<String, String> field : doc.getFields().entrySet()) {
          query.add(new TermQuery(new Term(field.getKey(), field.getValue())), BooleanClause.Occur.MUST);
        }
        IndexSearcher searcher = new IndexSearcher(reader);
        for (ScoreDoc hit : searcher.search(query, Math.max(1, reader.maxDoc())).scoreDocs) {
          Document document = searcher.doc(hit.doc);
          SearchResultDoc result = new SearchResultDoc(document.get(KEY));
          for (IndexableField field : document.getFields()) {
            if (!field.name().startsWith("_")) {
              result.put(field.name(), field.stringValue());
            }
          }
          found.add(result);
        }
      }
    } catch (IOException e) {
      throw new ClientException("Index " + index + " could not be searched", e);
    }
    return found;
  }

  public synchronized void delete(YFSContext ctx, String index, Doc doc) throws DocException, ClientException {
    if (doc == null || YFCObject.isVoid(doc.getKey())) {
      throw new DocException("A document of index " + index + " without a key: " + doc);
    }
    try {
      IndexWriter writer = writer(index);
      writer.deleteDocuments(new Term(KEY, doc.getKey()));
      writer.commit();
    } catch (IOException e) {
      throw new ClientException("Index " + index + " could not be written", e);
    }
  }

  public synchronized void shutdown(YFSContext ctx) throws ClientException {
    try {
      for (IndexWriter writer : writers.values()) {
        writer.close();
      }
    } catch (IOException e) {
      throw new ClientException("An index could not be closed", e);
    } finally {
      writers.clear();
    }
  }

  public DocVersion getDocVersion(Comparable<?> c) {
    return new DocVersion(c);
  }

  /**
   * The attributes of the entity's XML that the index's template names.
   */
  public Doc getDoc(String index, YFCEntity entity) throws MapperException {
    PLTQueryBuilder where = new PLTQueryBuilder();
    where.appendString("INDEX_NAME", "=", index);
    YFCElement template = null;
    for (PLT_Index_Config config : PLT_Index_ConfigDBHome.getInstance().listWithWhere(entity.getDBContext(), where,
        Integer.MAX_VALUE)) {
      if (!YFCObject.isVoid(config.getIndex_Template())) {
        template = YFCDocument.getDocumentFor(config.getIndex_Template()).getDocumentElement();
        break;
      }
    }
    if (template == null) {
      throw new MapperException("Index " + index + " has no template in PLT_INDEX_CONFIG");
    }
    Doc doc = new Doc(entity.getPrimaryKey());
    YFCElement xml = entity.getXML(YFCDocument.createDocument(), template);
    for (String name : template.getAttributes().keySet()) {
      if (xml.hasAttribute(name)) {
        doc.put(name, xml.getAttribute(name));
      }
    }
    return doc;
  }

  public Doc getKeyDoc(String index, String entityKey) throws MapperException {
    return new Doc(entityKey);
  }

  public Doc getDocForDelete(String index, String entityKey) throws MapperException {
    return new Doc(entityKey);
  }

  /**
   * The attributes of the input's root, each a field to match.
   */
  public Doc getSearchDoc(String index, YFCDocument indexDoc) throws QuerierException {
    if (indexDoc == null || indexDoc.getDocumentElement() == null) {
      throw new QuerierException("A search of index " + index + " without input");
    }
    Doc doc = new Doc(null);
    for (Map.Entry<String, String> attr : indexDoc.getDocumentElement().getAttributes().entrySet()) {
      doc.put(attr.getKey(), attr.getValue());
    }
    return doc;
  }
}
