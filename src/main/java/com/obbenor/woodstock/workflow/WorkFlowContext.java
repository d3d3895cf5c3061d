package com.obbenor.woodstock.workflow;

import com.obbenor.woodstock.interfaces.bpm.IWorkFlowContext;
import com.obbenor.woodstock.jta.EngineTransactionManager;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.translator.util.AssignException;
import com.obbenor.woodstock.util.NameValueValue;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.workflow.activity.ActivityInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.transaction.HeuristicMixedException;
import javax.transaction.HeuristicRollbackException;
import javax.transaction.InvalidTransactionException;
import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * The state of one step of a running business process: ids and status (in WFCBase), the process
 * content (values and documents by key), the engine's system content, and the checkpoint the
 * activity engine goes back to. Each step is kept as one row of WORKFLOW_CONTEXT (the step's ids
 * and status in columns, the whole context serialized in CONTENT).
 */
public class WorkFlowContext extends WFCBase implements IWorkFlowContext {

  private static final String INSERT_SQL = "INSERT INTO WORKFLOW_CONTEXT (WFC_ID, WORKFLOW_ID, WFD_ID, "
      + "WFD_VERSION, STEP_ID, PREV_WFC_ID, ORIG_WFC_ID, BRANCH_ID, SERVICE_NAME, BASIC_STATUS, "
      + "ADV_STATUS, WFE_STATUS, NEXT_AI_ID, PERSIST_LEVEL, START_TIME, END_TIME, ARCHIVE_FLAG, CONTENT) "
      + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  private static final String DELETE_SQL = "DELETE FROM WORKFLOW_CONTEXT WHERE WFC_ID = ?";
  private static final String READ_SQL = "SELECT CONTENT FROM WORKFLOW_CONTEXT WHERE WFC_ID = ?";
  private static final String STATUS_SQL = "SELECT WFC_ID, BASIC_STATUS, ADV_STATUS, STEP_ID "
      + "FROM WORKFLOW_CONTEXT WHERE WORKFLOW_ID = ? ORDER BY STEP_ID";
  private static final String ARCHIVE_SQL = "UPDATE WORKFLOW_CONTEXT SET ARCHIVE_FLAG = 1 WHERE WORKFLOW_ID = ?";

  private static final String ERROR_LIST = "WFE_WFC_ERROR";

  private transient SII serviceData = null;
  private HashMap callerTokens = null;

  public WorkFlowContext() {
    super();
  }

  public WorkFlowContext(int wfdId) {
    super();
    this.wfd_id = wfdId;
  }

  /** A new process started from an InitialWorkFlowContext: its definition, parent and content. */
  public WorkFlowContext(InitialWorkFlowContext iwfc) {
    super();
    this.wfd_id = iwfc.getWorkFlowDefId();
    this.wfd_version = iwfc.getWorkFlowDefVersion();
    this.wfd_name = iwfc.getWorkFlowName();
    this.parent_wfid = iwfc.getParentWFId();
    this.userToken = iwfc.getUserToken();
    if (iwfc.getOrigWFCID() != null) {
      this.orig_wfc_id = iwfc.getOrigWFCID();
    }
    if (iwfc.getCallerToken() != null) {
      setCallerToken(iwfc.getCallerToken());
    }
    if (iwfc.systemContent != null) {
      this.systemContent = new HashMap(iwfc.systemContent);
    }
    mergeContent(iwfc);
  }

  /** A copy of another context (a sub-step of it): same ids, status, content and system content. */
  public WorkFlowContext(WorkFlowContext other) {
    super();
    copyFrom(other);
  }

  private void copyFrom(WorkFlowContext other) {
    this.wfd_id = other.wfd_id;
    this.wfd_version = other.wfd_version;
    this.wfd_name = other.wfd_name;
    this.workflow_id = other.workflow_id;
    this.wfc_id = other.wfc_id;
    this.prev_wfc_id = other.prev_wfc_id;
    this.orig_wfc_id = other.orig_wfc_id;
    this.branch_id = other.branch_id;
    this.parent_wfid = other.parent_wfid;
    this.step_id = other.step_id;
    this.basicStatus = other.basicStatus;
    this.advStatus = other.advStatus;
    this.wfe_basic_status = other.wfe_basic_status;
    this.persistence_level = other.persistence_level;
    this.service_name = other.service_name;
    this.nextActivityInfo_id = other.nextActivityInfo_id;
    this.startTime = other.startTime;
    this.endTime = other.endTime;
    this.archive_flag = other.archive_flag;
    this.userToken = other.userToken;
    this.activityInfo = other.activityInfo;
    this.activityInfo_id = other.activityInfo_id;
    this.workFlowDefinition = other.workFlowDefinition;
    if (other.systemContent != null) {
      this.systemContent = new HashMap(other.systemContent);
    }
    if (other.callerTokens != null) {
      this.callerTokens = new HashMap(other.callerTokens);
    }
    copyContentAndDocs(other, true, 0);
  }

  public String getWFDName() {
    if (this.wfd_name == null && this.wfd_id > 0) {
      try {
        this.wfd_name = getWorkFlowDefinition().getName();
      } catch (Exception e) {
        LogService.out.logException("[WorkFlowContext] no definition " + this.wfd_id, e);
      }
    }
    return this.wfd_name;
  }

  public void setWorkFlowDefinitionID(int wfdId) {
    if (wfdId != this.wfd_id) {
      this.workFlowDefinition = null;
    }
    this.wfd_id = wfdId;
  }

  /** The definition this process runs (by its name when started by name), read once per context. */
  public WorkFlowDef getWorkFlowDefinition() throws SQLException, InvalidWorkFlowDefException {
    if (this.workFlowDefinition == null) {
      if (this.wfd_id <= 0 && this.wfd_name != null) {
        this.wfd_id = WorkFlowDef.getIDForName(this.wfd_name);
      }
      this.workFlowDefinition = this.wfd_version > 0 ? new WorkFlowDef(this.wfd_id, this.wfd_version)
          : WorkFlowDef.get(this.wfd_id);
    }
    return this.workFlowDefinition;
  }

  /** Reads the definition again and takes its name, version and persistence level. */
  public void retrieveWorkflowDef() throws SQLException, InvalidWorkFlowDefException {
    this.workFlowDefinition = null;
    WorkFlowDef wfd = getWorkFlowDefinition();
    this.wfd_name = wfd.getName();
    this.wfd_version = wfd.getVersion();
    // a process starts at its first activity
    this.activityInfo = wfd.getActivity(1);
  }

  // ---- process content ----------------------------------------------------------------------

  private Hashtable content() {
    if (this.process_data_hash == null) {
      makeProcessData();
    }
    return this.process_data_hash;
  }

  /** A content value; else the parameter of the service configuration that setServiceData gave. */
  public Object getWFContent(String key) {
    Object v = this.process_data_hash == null ? null : this.process_data_hash.get(key);
    return v == null && this.serviceData != null ? this.serviceData.getProperty(key, true) : v;
  }

  /** The primary document, kept in the content as "PrimaryDocument"; null when there is none. */
  public Document getPrimaryDocument() {
    Object doc = getWFContent("PrimaryDocument");
    return doc instanceof Document ? (Document) doc : null;
  }

  /** The process's document: its primary document. */
  public Document getDocument() {
    return getPrimaryDocument();
  }

  public void setWFContent(String key, Object value) {
    setWFContent(key, value, true);
  }

  public void setWFContent(String key, String value) {
    setWFContent(key, value, true);
  }

  /**
   * Sets a content value. A text value is also written as element KEY of the process data
   * unless toProcessData is false; a document is kept in the content hash only.
   */
  public void setWFContent(String key, Object value, boolean toProcessData) {
    if (value == null) {
      removeWFContent(key);
      return;
    }
    content().put(key, value);
    if (toProcessData && value instanceof String) {
      removeElement(key);
      Element el = this.process_data.createElement(key);
      el.appendChild(this.process_data.createTextNode((String) value));
      this.process_data.getDocumentElement().appendChild(el);
    }
  }

  /**
   * Adds a content value under a path of names (NAME/NAME...); a text value is also written into
   * the process data as the element the path names, made when missing.
   */
  public void addWFContent(String path, Object value) {
    if (value == null) {
      return;
    }
    content().put(path, value);
    if (value instanceof String) {
      Element parent = this.process_data.getDocumentElement();
      String[] steps = path.split("/");
      for (int i = 0; i < steps.length; i++) {
        Element child = null;
        for (Node n = parent.getFirstChild(); n != null && child == null; n = n.getNextSibling()) {
          if (n.getNodeType() == Node.ELEMENT_NODE && steps[i].equals(n.getNodeName())) {
            child = (Element) n;
          }
        }
        if (child == null) {
          child = (Element) parent.appendChild(this.process_data.createElement(steps[i]));
        }
        parent = child;
      }
      parent.setTextContent((String) value);
    }
  }

  public Object removeWFContent(String key) {
    if (this.process_data_hash == null) {
      return null;
    }
    removeElement(key);
    return this.process_data_hash.remove(key);
  }

  private void removeElement(String key) {
    if (this.process_data == null || this.process_data.getDocumentElement() == null) {
      return;
    }
    Element root = this.process_data.getDocumentElement();
    NodeList nl = root.getChildNodes();
    for (int i = nl.getLength() - 1; i >= 0; i--) {
      Node n = nl.item(i);
      if (n.getNodeType() == Node.ELEMENT_NODE && key.equals(n.getNodeName())) {
        root.removeChild(n);
      }
    }
  }

  /**
   * A parameter of the current step: an element of the message to the service, else a text
   * value of the process content, else the service configuration's (getWFContent).
   */
  public String getParm(String name) {
    if (this.message_to_svc != null && this.message_to_svc.getDocumentElement() != null) {
      NodeList nl = this.message_to_svc.getDocumentElement().getElementsByTagName(name);
      if (nl.getLength() > 0) {
        return nl.item(0).getTextContent();
      }
    }
    Object v = getWFContent(name);
    return v instanceof String ? (String) v : null;
  }

  /** Makes the document the process's primary document (its content "PrimaryDocument"). */
  public void putPrimaryDocument(Document doc) {
    setWFContent("PrimaryDocument", doc);
  }

  /** Adds a copy of the element to the process data, under its root. */
  public void setWFElement(Element e) {
    org.w3c.dom.Document pd = SystemWorkFlowContext.getDOM(this, SystemWorkFlowContext.PROCESS_DATA);
    pd.getDocumentElement().appendChild(pd.importNode(e, true));
  }

  /** Takes the content an InitialWorkFlowContext brings (a continue or a start). */
  public void mergeContent(InitialWorkFlowContext iwfc) {
    Hashtable msgs = iwfc.getMessages();
    for (Iterator it = msgs.entrySet().iterator(); it.hasNext();) {
      Map.Entry e = (Map.Entry) it.next();
      setWFContent((String) e.getKey(), e.getValue());
    }
  }

  /**
   * Copies another context's content (values and documents) into this one. With overwrite
   * false, keys this context already has are kept. mode 1 also takes the other's process data
   * elements that are not content keys.
   */
  public void copyContentAndDocs(WorkFlowContext from, boolean overwrite, int mode) {
    if (from == null || from.process_data_hash == null) {
      return;
    }
    for (Iterator it = from.process_data_hash.entrySet().iterator(); it.hasNext();) {
      Map.Entry e = (Map.Entry) it.next();
      if (overwrite || content().get(e.getKey()) == null) {
        setWFContent((String) e.getKey(), e.getValue());
      }
    }
    if (mode == 1 && from.process_data != null && from.process_data.getDocumentElement() != null) {
      content();
      NodeList nl = from.process_data.getDocumentElement().getChildNodes();
      for (int i = 0; i < nl.getLength(); i++) {
        Node n = nl.item(i);
        if (n.getNodeType() == Node.ELEMENT_NODE && !from.process_data_hash.containsKey(n.getNodeName())) {
          if (overwrite) {
            removeElement(n.getNodeName());
          }
          this.process_data.getDocumentElement().appendChild(this.process_data.importNode(n, true));
        }
      }
    }
  }

  /** The documents of the process content. */
  public Document[] getDocuments() {
    ArrayList docs = new ArrayList();
    if (this.process_data_hash != null) {
      for (Iterator it = this.process_data_hash.values().iterator(); it.hasNext();) {
        Object o = it.next();
        if (o instanceof Document && !docs.contains(o)) {
          docs.add(o);
        }
      }
    }
    return (Document[]) docs.toArray(new Document[docs.size()]);
  }

  // ---- messages between processes ----------------------------------------------------------

  /**
   * The message this process hands to a child it starts: the entries of the element
   * message_to_child of the message to the service (else of the process data). null when there
   * is no such element.
   */
  public WFCTransportMessage packMessageToChild() {
    return packMessage("message_to_child");
  }

  /**
   * Packs a part of this context as a message: "process_data" gives all content values and
   * documents; another name gives the entries of the element of that name (see packElement).
   */
  public WFCTransportMessage packMessage(String which) {
    if ("process_data".equals(which)) {
      return new WFCTransportMessage(new Hashtable(content()));
    }
    Element el = findChild(this.message_to_svc, which);
    if (el == null) {
      el = findChild(this.process_data, which);
    }
    return el == null ? null : new WFCTransportMessage(packElement(el));
  }

  /**
   * One entry per child element: the document this context holds under the element's name,
   * else the text of a text-only element, else the element itself.
   */
  private Hashtable packElement(Element el) {
    Hashtable h = new Hashtable();
    NodeList nl = el.getChildNodes();
    for (int i = 0; i < nl.getLength(); i++) {
      Node n = nl.item(i);
      if (n.getNodeType() != Node.ELEMENT_NODE) {
        continue;
      }
      String key = n.getNodeName();
      Object v = getWFContent(key);
      if (v instanceof Document) {
        h.put(key, v);
      } else if (((Element) n).getElementsByTagName("*").getLength() == 0) {
        h.put(key, n.getTextContent());
      } else {
        h.put(key, n.cloneNode(true));
      }
    }
    return h;
  }

  private static Element findChild(org.w3c.dom.Document doc, String name) {
    if (doc == null || doc.getDocumentElement() == null) {
      return null;
    }
    NodeList nl = doc.getDocumentElement().getChildNodes();
    for (int i = 0; i < nl.getLength(); i++) {
      Node n = nl.item(i);
      if (n.getNodeType() == Node.ELEMENT_NODE && name.equals(n.getNodeName())) {
        return (Element) n;
      }
    }
    return null;
  }

  public void unpackMessage(WFCTransportMessage msg) throws TransformerException {
    unpackMessage(msg, true);
  }

  /**
   * Takes the entries of a message into this context's content; with overwrite false a key this
   * context already holds is kept. An element entry is copied into the process data.
   */
  public void unpackMessage(WFCTransportMessage msg, boolean overwrite) throws TransformerException {
    if (msg == null || msg.getMessageHash() == null) {
      return;
    }
    content();
    for (Iterator it = msg.getMessageHash().entrySet().iterator(); it.hasNext();) {
      Map.Entry e = (Map.Entry) it.next();
      String key = (String) e.getKey();
      if (!overwrite && (this.process_data_hash.get(key) != null || findChild(this.process_data, key) != null)) {
        continue;
      }
      if (e.getValue() instanceof Node) {
        removeWFContent(key);
        try {
          this.process_data.getDocumentElement().appendChild(this.process_data.importNode((Node) e.getValue(), true));
        } catch (org.w3c.dom.DOMException de) {
          throw new TransformerException("cannot unpack " + key + ": " + de.getMessage());
        }
      } else {
        setWFContent(key, e.getValue());
      }
    }
  }

  // ---- documents by reference ---------------------------------------------------------------

  /**
   * The documents of the content as references: name = the key (tag) that holds the document,
   * value1 = the reference that getDocByRef takes, value2 = the document. sorted orders them by
   * tag.
   */
  public ArrayList getDocRefs(boolean sorted) {
    ArrayList refs = new ArrayList();
    if (this.process_data_hash == null) {
      return refs;
    }
    Map m = sorted ? new TreeMap(this.process_data_hash) : this.process_data_hash;
    for (Iterator it = m.entrySet().iterator(); it.hasNext();) {
      Map.Entry e = (Map.Entry) it.next();
      if (e.getValue() instanceof Document) {
        refs.add(new NameValueValue((String) e.getKey(), e.getKey(), e.getValue()));
      }
    }
    return refs;
  }

  /** The document a reference of getDocRefs names; a reference the content lacks is read as a document id. */
  public Document getDocByRef(String ref) throws SQLException, DocumentNotFoundException {
    Object o = getWFContent(ref);
    if (o instanceof Document) {
      return (Document) o;
    }
    return new Document(ref);
  }

  /**
   * Stores the documents of the content whose body was streamed to the database, so that they
   * outlive a step that is not persisted; PERSIST_STREAMDOC is set when one was stored. A null
   * connection uses one of the default pool.
   */
  public void persistStreamedDoc(Connection conn) throws SQLException {
    Document[] docs = getDocuments();
    boolean any = false;
    Connection c = conn == null ? JDBCService.getConnection() : conn;
    try {
      for (int i = 0; i < docs.length; i++) {
        if (docs[i].streamedToDb() && docs[i].persist(c, this.workflow_id, this)) {
          any = true;
        }
      }
    } finally {
      if (conn == null) {
        JDBCService.freeConnection(c);
      }
    }
    if (any) {
      SystemWorkFlowContext.set(this, "PERSIST_STREAMDOC", "true");
    }
  }

  // ---- callers ------------------------------------------------------------------------------

  /** Records a caller (a name_node token) of this process; a token is kept once. */
  public void setCallerToken(String token) {
    if (token == null) {
      return;
    }
    if (this.callerTokens == null) {
      this.callerTokens = new HashMap();
    }
    this.callerTokens.put(token, token);
  }

  public HashMap getCallerTokens() {
    return this.callerTokens;
  }

  public void setServiceData(SII sii) {
    this.serviceData = sii;
  }

  public SII getServiceData() {
    return this.serviceData;
  }

  // ---- step around a service ------------------------------------------------------------------

  /** Before the service runs: fresh messages to and from the service for this activity. */
  public void preInvokeService() {
    makeMessages();
    this.enterQ = System.currentTimeMillis();
  }

  /**
   * After the service ran: a step whose service writes a separate message from the service has
   * that message's elements mapped into the process data (an element there of the same name is
   * replaced); then the step's time and execution status are recorded.
   */
  public void postInvokeService() throws SAXException, TransformerException, AssignException {
    if (this.activityInfo != null
        && this.activityInfo.getMessageFromServiceMode() != ActivityInfo.MSG_FROM_SERVICE_PROCESS_DATA
        && this.message_from_svc != null && this.message_from_svc.getDocumentElement() != null) {
      content();
      NodeList nl = this.message_from_svc.getDocumentElement().getChildNodes();
      for (int i = 0; i < nl.getLength(); i++) {
        Node n = nl.item(i);
        if (n.getNodeType() != Node.ELEMENT_NODE) {
          continue;
        }
        try {
          removeElement(n.getNodeName());
          this.process_data.getDocumentElement().appendChild(this.process_data.importNode(n, true));
        } catch (org.w3c.dom.DOMException de) {
          throw new AssignException("cannot map " + n.getNodeName() + " from the service's message", de);
        }
      }
    }
    this.exitQ = System.currentTimeMillis();
    updateExecutionStatus();
  }

  // ---- checkpoint and error list ------------------------------------------------------------

  /** Remembers the status and content so that restoreCheckPoint can undo a failed step. */
  public void saveCheckPoint() {
    HashMap cp = new HashMap();
    cp.put("basicStatus", Integer.valueOf(this.basicStatus));
    cp.put("advStatus", this.advStatus);
    cp.put("wfeStatus", Integer.valueOf(this.wfe_basic_status));
    cp.put("stepId", Integer.valueOf(this.step_id));
    cp.put("content", this.process_data_hash == null ? null : new Hashtable(this.process_data_hash));
    cp.put("processData", this.process_data == null ? null : this.process_data.cloneNode(true));
    cp.put("system", this.systemContent == null ? null : new HashMap(this.systemContent));
    this.WFCCheckPoint = cp;
  }

  /** Goes back to the last checkpoint; without one nothing changes. */
  public void restoreCheckPoint() {
    HashMap cp = this.WFCCheckPoint;
    if (cp == null) {
      return;
    }
    this.basicStatus = ((Integer) cp.get("basicStatus")).intValue();
    this.advStatus = (String) cp.get("advStatus");
    this.wfe_basic_status = ((Integer) cp.get("wfeStatus")).intValue();
    this.step_id = ((Integer) cp.get("stepId")).intValue();
    this.process_data_hash = cp.get("content") == null ? null : new Hashtable((Hashtable) cp.get("content"));
    this.process_data = cp.get("processData") == null ? null
        : (org.w3c.dom.Document) ((org.w3c.dom.Document) cp.get("processData")).cloneNode(true);
    this.isProcessDataNull = this.process_data == null;
    this.systemContent = cp.get("system") == null ? null : new HashMap((HashMap) cp.get("system"));
  }

  /** Adds a copy of the given (failed) context to the list of error contexts of this process. */
  public void saveErrorOnly(WorkFlowContext errorWfc) {
    ArrayList list = (ArrayList) SystemWorkFlowContext.get(this, ERROR_LIST);
    if (list == null) {
      list = new ArrayList();
    }
    list.add(new WorkFlowContext(errorWfc));
    SystemWorkFlowContext.set(this, ERROR_LIST, list);
  }

  /** The error contexts saved with saveErrorOnly on the given context (never null). */
  public ArrayList getErrorOnly(WorkFlowContext wfc) {
    ArrayList list = (ArrayList) SystemWorkFlowContext.get(wfc, ERROR_LIST);
    return list == null ? new ArrayList() : list;
  }

  // ---- transactions -------------------------------------------------------------------------

  public TransactionManager getTransactionManager() {
    return EngineTM.INSTANCE;
  }

  /** Makes the given transaction the current one of this thread again (after a service). */
  public void resumeTransaction(Transaction tran) {
    try {
      getTransactionManager().resume(tran);
    } catch (Exception e) {
      LogService.out.logException("[WorkFlowContext] resumeTransaction", e);
    }
  }

  /** javax.transaction view of the engine's per-thread transactions. */
  static class EngineTM implements TransactionManager {
    static final EngineTM INSTANCE = new EngineTM();
    private final EngineTransactionManager etm = EngineTransactionManager.getInstance();

    public void begin() throws NotSupportedException, SystemException {
      etm.getNewTransaction();
    }

    public void commit() throws RollbackException, HeuristicMixedException, HeuristicRollbackException,
        SecurityException, IllegalStateException, SystemException {
      Transaction t = current();
      try {
        t.commit();
      } finally {
        etm.removeTransaction();
      }
    }

    public void rollback() throws IllegalStateException, SecurityException, SystemException {
      Transaction t = current();
      try {
        t.rollback();
      } finally {
        etm.removeTransaction();
      }
    }

    public int getStatus() throws SystemException {
      Transaction t = etm.getTransaction();
      return t == null ? Status.STATUS_NO_TRANSACTION : t.getStatus();
    }

    public Transaction getTransaction() {
      return etm.getTransaction();
    }

    public void resume(Transaction t) throws InvalidTransactionException, IllegalStateException, SystemException {
      if (t == null) {
        throw new InvalidTransactionException("no transaction to resume");
      }
      etm.setTransaction(t);
    }

    public Transaction suspend() {
      Transaction t = etm.getTransaction();
      etm.removeTransaction();
      return t;
    }

    public void setRollbackOnly() throws IllegalStateException, SystemException {
      current().setRollbackOnly();
    }

    public void setTransactionTimeout(int seconds) {
    }

    private Transaction current() {
      Transaction t = etm.getTransaction();
      if (t == null) {
        throw new IllegalStateException("no transaction on this thread");
      }
      return t;
    }
  }

  // ---- persistence --------------------------------------------------------------------------

  /** Stores this step at its persistence level; returns its context id. */
  public String persist() throws SQLException {
    persist(this.persistence_level);
    return this.wfc_id;
  }

  public void persist(int level) throws SQLException {
    Connection conn = JDBCService.getConnection();
    try {
      persist(conn, level);
    } finally {
      JDBCService.freeConnection(conn);
    }
  }

  public void persist(Connection conn) throws SQLException {
    persist(conn, this.persistence_level);
  }

  /**
   * Writes this step as its WORKFLOW_CONTEXT row (replacing an earlier row of the same id) at
   * the given persistence level; a null connection uses one of the default pool.
   */
  public void persist(Connection conn, int level) throws SQLException {
    if (conn == null) {
      persist(level);
      return;
    }
    if (this.wfc_id == null) {
      newWfcId();
    }
    if (this.workflow_id == -1L) {
      this.workflow_id = WFUniqueID.getInstance().getNextLong();
    }
    byte[] body = serialize();
    try (PreparedStatement del = conn.prepareStatement(DELETE_SQL)) {
      del.setString(1, this.wfc_id);
      del.executeUpdate();
    }
    try (PreparedStatement ps = conn.prepareStatement(INSERT_SQL)) {
      ps.setString(1, this.wfc_id);
      ps.setLong(2, this.workflow_id);
      ps.setInt(3, this.wfd_id);
      ps.setInt(4, this.wfd_version);
      ps.setInt(5, this.step_id);
      ps.setString(6, this.prev_wfc_id);
      ps.setString(7, this.orig_wfc_id);
      ps.setString(8, this.branch_id);
      ps.setString(9, this.service_name);
      ps.setInt(10, this.basicStatus);
      ps.setString(11, this.advStatus);
      ps.setInt(12, this.wfe_basic_status);
      ps.setInt(13, this.nextActivityInfo_id);
      ps.setInt(14, level);
      ps.setTimestamp(15, this.startTime > 0 ? new java.sql.Timestamp(this.startTime) : null);
      ps.setTimestamp(16, this.endTime > 0 ? new java.sql.Timestamp(this.endTime) : null);
      ps.setInt(17, this.archive_flag);
      ps.setBytes(18, body);
      ps.executeUpdate();
    }
    this.memoryOnlyWfcId = false;
  }

  private byte[] serialize() throws SQLException {
    HashMap state = new HashMap();
    state.put("wfc", this);
    if (this.process_data != null) {
      state.put("processData", domToString(this.process_data));
    }
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      ObjectOutputStream oos = new ObjectOutputStream(bos);
      oos.writeObject(state);
      oos.close();
      return bos.toByteArray();
    } catch (IOException e) {
      throw new SQLException("cannot serialize workflow context " + this.wfc_id + ": " + e);
    }
  }

  public void read(String wfcId) throws SQLException, WFCNotFoundException {
    read(wfcId, 1, null);
  }

  public void read(String wfcId, boolean withContent) throws SQLException, WFCNotFoundException {
    read(wfcId, withContent ? 1 : 3, null);
  }

  /** Reads the context row wfcId from the given pool (null: the default pool). */
  public void read(String wfcId, int level, String pool) throws SQLException, WFCNotFoundException {
    Connection conn = pool == null ? JDBCService.getConnection() : JDBCService.getConnection(pool);
    try {
      read(conn, wfcId);
    } finally {
      if (pool == null) {
        JDBCService.freeConnection(conn);
      } else {
        JDBCService.freeConnection(pool, conn);
      }
    }
  }

  public void read(String wfcId, int level, String pool, String table, String dataTable)
      throws SQLException, WFCNotFoundException {
    read(wfcId, level, pool);
  }

  private void read(Connection conn, String wfcId) throws SQLException, WFCNotFoundException {
    byte[] body = null;
    try (PreparedStatement ps = conn.prepareStatement(READ_SQL)) {
      ps.setString(1, wfcId);
      try (ResultSet rs = ps.executeQuery()) {
        if (rs.next()) {
          body = rs.getBytes(1);
        }
      }
    }
    if (body == null) {
      throw new WFCNotFoundException("workflow context " + wfcId + " not found");
    }
    try {
      ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(body));
      HashMap state = (HashMap) ois.readObject();
      copyFrom((WorkFlowContext) state.get("wfc"));
      String pd = (String) state.get("processData");
      if (pd != null) {
        this.process_data = stringToDom(pd);
        this.isProcessDataNull = false;
      }
    } catch (Exception e) {
      throw new SQLException("cannot read workflow context " + wfcId + ": " + e);
    }
  }

  private static String domToString(org.w3c.dom.Document doc) throws SQLException {
    try {
      java.io.StringWriter sw = new java.io.StringWriter();
      javax.xml.transform.TransformerFactory.newInstance().newTransformer().transform(
          new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(sw));
      return sw.toString();
    } catch (javax.xml.transform.TransformerException e) {
      throw new SQLException("cannot write process data: " + e);
    }
  }

  private static org.w3c.dom.Document stringToDom(String xml) throws Exception {
    return javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new org.xml.sax.InputSource(new java.io.StringReader(xml)));
  }

  /** Status of each step of a workflow: WFC_ID to {BASIC_STATUS, ADV_STATUS, STEP_ID}. */
  public HashMap getWFInstanceStatus(long workflowId) throws SQLException {
    HashMap status = new HashMap();
    Connection conn = JDBCService.getConnection();
    try (PreparedStatement ps = conn.prepareStatement(STATUS_SQL)) {
      ps.setLong(1, workflowId);
      try (ResultSet rs = ps.executeQuery()) {
        while (rs.next()) {
          HashMap step = new HashMap();
          step.put("BASIC_STATUS", rs.getString(2));
          step.put("ADV_STATUS", rs.getString(3));
          step.put("STEP_ID", rs.getString(4));
          status.put(rs.getString(1), step);
        }
      }
    } finally {
      JDBCService.freeConnection(conn);
    }
    return status;
  }

  /** Marks all steps of this workflow as archived. */
  public void doArchive(Connection conn) throws SQLException {
    try (PreparedStatement ps = conn.prepareStatement(ARCHIVE_SQL)) {
      ps.setLong(1, this.workflow_id);
      ps.executeUpdate();
    }
    this.archive_flag = 1;
  }
}
