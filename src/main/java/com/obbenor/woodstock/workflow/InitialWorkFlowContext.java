/*
 * Carries everything needed to launch or resume a workflow and hands itself to a workflow engine.
 * Callers fill in the definition (name, id, version), the initiator, key/value content,
 * system-only content, a set of named Documents with one marked primary, parent and child messages
 * and continuation status. Then they call one entry point: run goes through WEHelper; start
 * retries dispatch through an in-process WorkFlowEngineRMIImpl or a JNDI-looked-up
 * WorkFlowEngineRMI; asyncStart, saveBPState and startAsyncBP send to queued or delayed dispatch;
 * continueWorkFlow and continueSequence first check WorkFlowMonitor for a pending status, and some
 * variants lock on continue_wfc_id. Retry count, debug dumping, error directory and permission
 * checking come from configuration read once per class load and shared by every instance.
 */
package com.obbenor.woodstock.workflow;

import com.obbenor.woodstock.interfaces.bpm.IInitialWorkFlowContext;
import com.obbenor.woodstock.interfaces.bpm.IWorkFlowContext;
import com.obbenor.woodstock.jta.EngineTransactionManager;
import com.obbenor.woodstock.security.PermissionException;
import com.obbenor.woodstock.test.performance.PerformanceLogInfo;
import com.obbenor.woodstock.test.performance.PerformanceLogger;
import com.obbenor.woodstock.ui.ASIUIGlobals;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jndi.JNDIService;
import com.obbenor.woodstock.util.frame.lock.LockManager;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;
import com.obbenor.woodstock.workflow.engine.DeferredWorkFlowDetail;
import com.obbenor.woodstock.workflow.engine.WEHelper;
import com.obbenor.woodstock.workflow.engine.WorkFlowEngineRMI;
import com.obbenor.woodstock.workflow.engine.WorkFlowEngineRMIImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.rmi.ConnectException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

/**
 * writeWFCtoDisk passes the whole instance to ObjectOutputStream.writeObject and dispatch calls
 * receive it whole, so every field without the transient modifier travels with it, including the
 * content map, documents and messages.
 */
public class InitialWorkFlowContext implements IInitialWorkFlowContext {
  /**
   * Fixed so serialized contexts written by writeWFCtoDisk stay readable after compatible changes
   * to the class.
   */
  static final long serialVersionUID = 7543498061478852797L;

  /**
   * Merge modes passed as mergeType to continueWorkFlow; the no-argument continueWorkFlow
   * overloads use 0, this default. The value reaches continueDispatch boxed as an Integer and is
   * not interpreted here.
   */
  public static final transient int CONTINUE_DEFAULT_MERGE_CONTENT_ONLY = 0;

  public static final transient int CONTINUE_MERGE_CONTENT_AND_DOCS = 1;

  public static final transient int CONTINUE_OVERLAY_CONTENT_AND_DOCS = 2;

  public static final transient int CONTINUE_MESSAGE_MODE = 3;

  public static final transient int CONTINUE_NOTIFY_ONLY = 4;

  /**
   * Separator placed between the fields printed by toString.
   */
  private static final transient String LINE_SEP = System.getProperty("line.separator");

  /**
   * Holds the name exactly as given to setWorkFlowName, including any "bpml:" prefix, while
   * wfd_name holds it stripped.
   */
  private String fullProcessName = null;

  /**
   * start and start(orig_wfc) need either wfd_name non-null or this id above 0; the default 0
   * alone fails that check.
   */
  private int wfd_id = 0;

  private int wfd_version = -1;

  private String wfd_name = null;

  /**
   * Rewritten by run, which prefixes "IWFC_RUN"; start and continue methods set
   * "INITIATING_CONTEXT" when it is null. It also forms the start of error dump file names.
   */
  private String initiator_name;

  private String myClassName;

  private String initiator;

  /**
   * Id of the context to resume; continueWorkFlow uses it both as the lock resource and as the id
   * queried with WorkFlowMonitor.
   */
  private String continue_wfc_id;

  private int continue_status;

  private String continue_adv_status;

  private int continue_WFE_status = 0;

  /**
   * Created on the first setContinueStatusRpt call; getContinueStatusRpt returns null until then.
   */
  protected Hashtable continue_statusRpt = null;

  private String wfc_id;

  private String orig_wfc_id;

  /**
   * -1 means no parent id was set; start() keys its TestProperties checks on this value.
   */
  private long parent_wfid = -1L;

  private WorkFlowMessage workflow_message;

  private boolean stepTrace = false;

  private boolean ignoreWorkFlowIdFileName = false;

  private boolean testTrace = false;

  private String traceDir = null;

  private String traceFileName = null;

  /**
   * Set true by setMergeWFC even when the argument is null, so getMergedWFCSet reports that the
   * setter was called, not that a merge context exists.
   */
  private boolean bMergedWFCSet = false;

  /**
   * Set true by every setDocument* method and by setDocumentStorageType; this class only ever sets
   * it to true.
   */
  protected boolean documentPersistFlag = false;

  private boolean continueDespiteError = false;

  private WorkFlowContext mergedWfc = null;

  /**
   * Static, so setPermissionCheck on any instance changes the flag for all instances in the JVM;
   * its starting value comes from checkWFDPermission in the workflows properties.
   */
  private static boolean permissionCheck = false;

  private boolean sequenced = false;

  /**
   * While true, run skips the error logged when the thread still holds an engine transaction after
   * the run.
   */
  private boolean batchBootstrap = false;

  /**
   * When true, getContentKeys returns the keys in natural String order instead of insertion order.
   */
  private boolean sortContent = false;

  /**
   * When non-empty, run appends it to initiator_name after an underscore.
   */
  private String parent_wfd_name = null;

  /**
   * When set, run installs it as the logger of WFGlobals and the default logger of LogService.
   * These are global settings that stay in place after run returns.
   */
  private Logger logger = null;

  private String mandatoryNode = null;

  public void setAsyncQueued(boolean queued) {
    this.asyncQueued = queued;
  }

  public boolean getAsyncQueued() {
    return this.asyncQueued;
  }

  public int getQueueName() {
    return this.queueName;
  }

  public void setProcessName(String full) {
    this.fullProcessName = full;
  }

  public void setQueueName(int qName) {
    this.queueName = qName;
  }

  public void setLogger(Logger id) {
    this.logger = id;
  }

  /**
   * The map is created on first use; a second value under the same name replaces the first.
   */
  public void setTransientData(String name, Object value) {
    if (this.transientData == null)
      this.transientData = new HashMap();
    this.transientData.put(name, value);
  }

  public void setTrackingOn(boolean flag) {
    this.trackingOn = flag;
  }

  public boolean isTrackingOn() {
    return this.trackingOn;
  }

  public boolean isSequenced() {
    return this.sequenced;
  }

  public void setSequenced(boolean sequenced) {
    this.sequenced = sequenced;
  }

  /**
   * Defaults to "message_to_child" until setMessageToChildName changes it.
   */
  private String messageToChildName = "message_to_child";

  private WFCTransportMessage message_to_parent;

  private WFCTransportMessage message_to_child;

  /**
   * Maps a destination key to a Vector of messages; addMessages builds the key, adding the suffix
   * "=append" in append mode. Created lazily by getMessages or addMessages.
   */
  private Hashtable messages = null;

  public Hashtable getMessages() {
    if (this.messages == null)
      this.messages = new Hashtable();
    return this.messages;
  }

  /**
   * Uses the "ROOT" destination in append mode, so repeated calls collect messages under the key
   * "ROOT=append".
   */
  public void addMessages(WFCTransportMessage msg) {
    addMessages(null, msg, true);
  }

  public void addMessages(WFCTransportMessage msg, boolean append) {
    addMessages(null, msg, append);
  }

  /**
   * Builds the key from the destination, "ROOT" when null, and adds "=append" when append is true,
   * so appended and replacing messages for one destination sit under different keys. Example:
   * (null, m1, true) stores "ROOT=append" -> [m1]; (null, m2, true) makes it [m1, m2]; ("X", m3,
   * false) stores "X" -> [m3], and a later ("X", m4, false) replaces that with [m4].
   */
  public void addMessages(String destination, WFCTransportMessage msg, boolean append) {
    Vector msgs = null;
    if (this.messages == null)
      this.messages = new Hashtable();
    if (destination == null)
      destination = "ROOT";
    if (append) {
      destination = destination + "=append";
    }
    // With an empty map there is nothing to extend, so a fresh Vector is used whatever the mode;
    // this branch differs from the ones below only in what it logs.
    if (this.messages.size() == 0) {
      msgs = new Vector();
      if (WFGlobals.out.debug)
        WFGlobals.out.logDebug("adding first msg " + msg + " with key=" + destination);
    } else {
      if (WFGlobals.out.debug)
        WFGlobals.out.logDebug("existing msg " + this.messages);
      // Non-append mode always starts a new Vector, so any messages already stored under the same
      // key are dropped by the put below.
      if (!append) {
        if (this.messages.containsKey(destination) && WFGlobals.out.debug)
          WFGlobals.out.logDebug("There are dup key to add msg");
        msgs = new Vector();
      } else if (this.messages.containsKey(destination)) {
        msgs = (Vector) this.messages.get(destination);
      } else {
        msgs = new Vector();
      }
      if (WFGlobals.out.debug)
        WFGlobals.out.logDebug("adding with " + destination + " to msgs " + msgs);
    }
    // The Vector is put back under the key even when it was fetched from the map, which also
    // covers the newly created cases.
    msgs.add(msg);
    this.messages.put(destination, msgs);
    if (WFGlobals.out.debug)
      WFGlobals.out.logDebug("Added msgs " + msgs);
  }

  public WFCTransportMessage getMessageToParent() {
    return this.message_to_parent;
  }

  public void setMessageToParent(WFCTransportMessage newMessage_to_parent) {
    this.message_to_parent = newMessage_to_parent;
  }

  public WFCTransportMessage getMessageToChild() {
    return this.message_to_child;
  }

  public void setMessageToChild(WFCTransportMessage v) {
    this.message_to_child = v;
  }

  protected boolean queue_workflows_on_error = true;

  protected LinkedHashMap content = null;

  protected HashMap systemContent = null;

  /**
   * The document map and its order list are created here, so document methods use them without
   * null checks. content, systemContent, messages and transientData are created lazily on first
   * write.
   */
  public InitialWorkFlowContext() {
    this.myClassName = getClass().getName();
    this.documentMap = new HashMap();
    this.documentSetOrder = new ArrayList();
    this.primaryDocumentKey = null;
  }

  /**
   * Stores the context and records that the call was made; see bMergedWFCSet for the null case.
   */
  public void setMergeWFC(WorkFlowContext wfc) {
    this.bMergedWFCSet = true;
    this.mergedWfc = wfc;
  }

  public WorkFlowContext getMergeWFC() {
    return this.mergedWfc;
  }

  public boolean getMergedWFCSet() {
    return this.bMergedWFCSet;
  }

  protected String userToken = null;

  @Override
  public String getUserToken() {
    return this.userToken;
  }

  public void setUserToken(String token) {
    this.userToken = token;
  }

  protected String callerToken = null;

  public String getCallerToken() {
    return this.callerToken;
  }

  /**
   * Appends the static server name read from the servername property. For example, caller "abc" on
   * node "n1" gives "abc_n1"; when that property is absent the result ends in "_null".
   */
  public void setCallerToken(String caller) {
    this.callerToken = caller + "_" + node;
  }

  public static final transient int STORE_ON_FAIL = 1;

  public static final transient int RETURN_ON_FAIL = 2;

  /**
   * Starts at 1, the STORE_ON_FAIL value; this class only stores and returns it.
   */
  protected int securityFailureAction = 1;

  public int getSecurityFailureAction() {
    return this.securityFailureAction;
  }

  public void setSecurityFailureAction(int action) {
    this.securityFailureAction = action;
  }

  public String getMessageToChildName() {
    return this.messageToChildName;
  }

  public void setMessageToChildName(String v) {
    this.messageToChildName = v;
  }

  /**
   * Public and mutable; the static initializer replaces the default of 10 with a positive
   * IWFC_RETRY value. Both start methods make at most this many dispatch attempts.
   */
  public static int MAX_RETRY = 10;

  /**
   * Enabled only by IWFC_DEBUG set to "true"; failed starts then dump the context under
   * log_directory/iwfc_debug.
   */
  private static boolean iwfc_debug = false;

  private static String node = null;

  private static String path = null;

  private static String logDirectory = null;

  static {
    // Runs once when the class loads; every value read here is shared by all instances.
    Properties p = Manager.getProperties("workflows");
    node = Manager.getProperty("servername");
    path = p.getProperty("errorIWFCDir");
    logDirectory = Manager.getProperty("log_directory");
    String tmp1 = Manager.getProperty("IWFC_RETRY");
    // Absent or blank keeps 10. A non-positive number is reset to 10 and a non-numeric one is
    // logged and leaves 10. For example, "3" gives 3, "0" gives 10 and "abc" gives 10.
    if (tmp1 != null && !tmp1.trim().equals(""))
      try {
        MAX_RETRY = Integer.parseInt(tmp1);
        if (MAX_RETRY <= 0)
          MAX_RETRY = 10;
      } catch (Exception e) {
        WFGlobals.out.logDebug("WORKFLOW", "WORKFLOW",
            "DEB_IWFC_RETRY");
      }
    String tmp2 = Manager.getProperty("IWFC_DEBUG");
    // The match is case-sensitive after trimming, so "true" enables it but "TRUE" does not.
    if (tmp2 != null && tmp2.trim().equals("true"))
      iwfc_debug = true;
    tmp2 = p.getProperty("checkWFDPermission");
    if (tmp2 != null && tmp2.trim().equals("true"))
      permissionCheck = true;
  }

  /**
   * Writes to errorIWFCDir from the workflows properties. When that is not configured it logs a
   * configuration error and falls back to log_directory.
   */
  public void writeWFCtoDisk() {
    if (path == null) {
      WFGlobals.out.logError("WORKFLOW", "WORKFLOW",
          "ERR_workflows_properties");
      writeWFCtoDisk(logDirectory);
    } else {
      writeWFCtoDisk(path);
    }
  }

  /**
   * Synchronized so two dumps of one instance cannot interleave their content changes. It creates
   * the directory when missing and serializes this object to a new file. IO failures are logged
   * and not thrown, so callers get no sign that the write failed.
   */
  public synchronized void writeWFCtoDisk(String dir) {
    FileOutputStream fos = null;
    ObjectOutputStream oos = null;
    File file = null;
    // Only contexts tagged by start() with BOOTSTRAP_STATUS_NODE get a timestamp. It goes into
    // content before serialization so the saved copy carries it, and addBootStrapStatusRpt can
    // later turn it into a retry time. Any earlier value under that key is overwritten here and
    // removed in the finally block.
    if (hasContentElement("BOOTSTRAP_STATUS_NODE"))
      addContentElement("BOOTSTRAP_STATUS_FILE_START", String.valueOf(System.currentTimeMillis()));
    try {
      file = new File(dir);
      if (!file.exists())
        file.mkdirs();
      String fname;
      // keep generating time-stamped names until one is not taken yet
      for (fname = CommonUtil.ensureFilePath(dir, this.initiator_name + "_WFC_ERROR_" +
          String.valueOf(System.currentTimeMillis()));
          new File(fname).exists();)
        fname = CommonUtil.ensureFilePath(dir, this.initiator_name + "_WFC_ERROR_" +
            String.valueOf(System.currentTimeMillis()));
      if (WFGlobals.out.debug) {
        WFGlobals.out.logDebug("WORKFLOW", "WORKFLOW",
            "DEB_InitialWorkFlowContext",
            new Object[] { "" + fname });
      }
      fos = new FileOutputStream(fname);
      oos = new ObjectOutputStream(fos);
      oos.writeObject(this);
    } catch (IOException ie) {
      WFGlobals.out.logException("WORKFLOW", "WORKFLOW",
          "ERR_InitialWorkFlowContext_Can", ie);
    } finally {
      // Removes the timestamp whether or not the write succeeded, so it is present only in the
      // written copy and not in the live object.
      if (hasContentElement("BOOTSTRAP_STATUS_FILE_START"))
        removeContentElement("BOOTSTRAP_STATUS_FILE_START");
      try {
        if (oos != null) {
          // reset clears the stream's table of written objects before close; close failures are
          // logged only.
          oos.reset();
          oos.close();
        }
        if (fos != null)
          fos.close();
      } catch (IOException ioe) {
        WFGlobals.out.logException("WORKFLOW", "WORKFLOW",
            "ERR_Exception2", ioe);
      }
    }
  }

  public String getTraceDir() {
    return this.traceDir;
  }

  public void setTraceDir(String v) {
    this.traceDir = v;
  }

  public String getTraceFileName() {
    return this.traceFileName;
  }

  public void setTraceFileName(String v) {
    this.traceFileName = v;
  }

  public boolean isStepTrace() {
    return this.stepTrace;
  }

  public void setStepTrace(boolean v) {
    this.stepTrace = v;
  }

  public boolean isIgnoreWorkFlowIdFileName() {
    return this.ignoreWorkFlowIdFileName;
  }

  public void setIgnoreWorkFlowIdFileName(boolean v) {
    this.ignoreWorkFlowIdFileName = v;
  }

  public boolean isTestTrace() {
    return this.testTrace;
  }

  public void setTestTrace(boolean v) {
    this.testTrace = v;
  }

  public void setOrigWFCID(String orig_wfc_id) {
    this.orig_wfc_id = orig_wfc_id;
  }

  public String getOrigWFCID() {
    return this.orig_wfc_id;
  }

  /**
   * Writes the static flag, affecting every instance, not just this one.
   */
  public void setPermissionCheck(boolean checkP) {
    permissionCheck = checkP;
  }

  public boolean getPermissionCheck() {
    return permissionCheck;
  }

  public void setParentWFId(long p_wfid) {
    this.parent_wfid = p_wfid;
  }

  public long getParentWFId() {
    return this.parent_wfid;
  }

  public void setParentWFDName(String pName) {
    this.parent_wfd_name = pName;
  }

  public String getParentWFDName() {
    return this.parent_wfd_name;
  }

  public boolean getContinueDespiteError() {
    return this.continueDespiteError;
  }

  public void setContinueDespiteError(boolean value) {
    this.continueDespiteError = value;
  }

  public String getWorkflowContextId() {
    return this.wfc_id;
  }

  @Override
  public String getInitiatorName() {
    return this.initiator_name;
  }

  public void setWorkFlowDefId(int workflowDefId) {
    this.wfd_id = workflowDefId;
  }

  @Override
  public int getWorkFlowDefId() {
    return this.wfd_id;
  }

  public void setWorkFlowDefVersion(int workflowDefVersion) {
    this.wfd_version = workflowDefVersion;
  }

  @Override
  public int getWorkFlowDefVersion() {
    return this.wfd_version;
  }

  /**
   * Strips a leading "bpml:" for wfd_name but passes the original string to setProcessName. For
   * example, "bpml:Order" gives wfd_name "Order" and fullProcessName "bpml:Order". A null name
   * throws NullPointerException from startsWith.
   */
  public void setWorkFlowName(String workflowName) {
    if (workflowName.startsWith("bpml:")) {
      this.wfd_name = workflowName.substring(5);
    } else {
      this.wfd_name = workflowName;
    }
    setProcessName(workflowName);
  }

  @Override
  public String getWorkFlowName() {
    return this.wfd_name;
  }

  /**
   * Like each setDocument* method, it creates an empty primary Document under the key
   * "PrimaryDocument" when none exists, so these setters can be called in any order and all edit
   * the same Document.
   */
  public void setDocumentName(String docName) {
    Document tmpDoc = getPrimaryDocument();
    if (tmpDoc == null) {
      tmpDoc = new Document();
      putPrimaryDocument(tmpDoc);
    }
    tmpDoc.setBodyName(docName);
    this.documentPersistFlag = true;
  }

  public void setDocumentSubject(String docSubject) {
    Document tmpDoc = getPrimaryDocument();
    if (tmpDoc == null) {
      tmpDoc = new Document();
      putPrimaryDocument(tmpDoc);
    }
    tmpDoc.setSubject(docSubject);
    this.documentPersistFlag = true;
  }

  public void setDocumentContentType(String docContentType) {
    Document tmpDoc = getPrimaryDocument();
    if (tmpDoc == null) {
      tmpDoc = new Document();
      putPrimaryDocument(tmpDoc);
    }
    tmpDoc.setContentType(docContentType);
    this.documentPersistFlag = true;
  }

  public void setDocumentContentSubType(String docContentSubType) {
    Document tmpDoc = getPrimaryDocument();
    if (tmpDoc == null) {
      tmpDoc = new Document();
      putPrimaryDocument(tmpDoc);
    }
    tmpDoc.setContentSubType(docContentSubType);
    this.documentPersistFlag = true;
  }

  public void setDocumentCharEncoding(String docCharEncoding) {
    Document tmpDoc = getPrimaryDocument();
    if (tmpDoc == null) {
      tmpDoc = new Document();
      putPrimaryDocument(tmpDoc);
    }
    tmpDoc.setCharEncoding(docCharEncoding);
    this.documentPersistFlag = true;
  }

  public void setInitiatorName(String name) {
    this.initiator_name = name;
  }

  /**
   * The byte array is handed to the primary Document as is; see setDocumentName for how the
   * document is created.
   */
  public void setDocumentBody(byte[] docBody) {
    Document tmpDoc = getPrimaryDocument();
    if (tmpDoc == null) {
      tmpDoc = new Document();
      putPrimaryDocument(tmpDoc);
    }
    tmpDoc.setBody(docBody);
    this.documentPersistFlag = true;
  }

  /**
   * The storage type can only be chosen when the Document is created, so this must come before any
   * other setDocument* or putPrimaryDocument call. If a primary document already exists it logs
   * and throws SQLException instead of changing it.
   */
  public void setDocumentStorageType(int storageType) throws SQLException {
    Document tmpDoc = getPrimaryDocument();
    if (tmpDoc != null) {
      WFGlobals.out.logError("WORKFLOW",
          "WORKFLOW", "ERR_IWFC_setDocumentStorageType");
      throw new SQLException(WFGlobals.out.getlogMessageStr("WORKFLOW",
          "WORKFLOW", "ERR_InitialWorkFlowContext_SQLException1_str1"));
    }
    tmpDoc = new Document(storageType);
    putPrimaryDocument(tmpDoc);
    this.documentPersistFlag = true;
  }

  /**
   * Removes the primary document from the map and order list and clears the primary key.
   */
  public void removeDocument() {
    removePrimaryDocument();
  }

  public void setInitiator(String initiator) {
    this.initiator = initiator;
  }

  public String getInitiator() {
    return this.initiator;
  }

  public void setContinueWfcId(String continueWfcId) {
    this.continue_wfc_id = continueWfcId;
  }

  public void setContinueStatus(int continueStatus) {
    this.continue_status = continueStatus;
  }

  public void setContinueAdvancedStatus(String continueAdvStatus) {
    this.continue_adv_status = continueAdvStatus;
  }

  public void setContinueWFEStatus(int continueWFEStatus) {
    this.continue_WFE_status = continueWFEStatus;
  }

  public void setContinueStatusRpt(String key, Object rpt) {
    if (this.continue_statusRpt == null)
      this.continue_statusRpt = new Hashtable();
    this.continue_statusRpt.put(key, rpt);
  }

  public void setContinueWorkFlowMessage(WorkFlowMessage wfMsg) {
    this.workflow_message = wfMsg;
  }

  public String getContinueWfcId() {
    return this.continue_wfc_id;
  }

  public int getContinueStatus() {
    return this.continue_status;
  }

  public String getContinueAdvancedStatus() {
    return this.continue_adv_status;
  }

  public int getContinueWFEStatus() {
    return this.continue_WFE_status;
  }

  public Hashtable getContinueStatusRpt() {
    return this.continue_statusRpt;
  }

  public WorkFlowMessage getContinueWorkFlowMessage() {
    return this.workflow_message;
  }

  /**
   * Adds timing lines to the target context's "Status_Report" only when start() tagged this
   * context with BOOTSTRAP_STATUS_NODE. The JMS queue time is end minus start in milliseconds,
   * with the current time as the end when no end mark exists. For example, start "1000" and end
   * "1600" give 600.
   */
  public void addBootStrapStatusRpt(WorkFlowContext wfc) {
    String method = this.myClassName + ".getBootStrapStatusRpt()";
    if (hasContentElement("BOOTSTRAP_STATUS_NODE")) {
      StringBuffer rptBuf = new StringBuffer("Bootstrap Initiating Node: ");
      rptBuf.append(getContentElement("BOOTSTRAP_STATUS_NODE"));
      if (hasContentElement("BOOTSTRAP_STATUS_JMS_START")) {
        rptBuf.append("\nBootstrap JMS Queue Time(miliseconds): ");
        try {
          // The marks must be decimal strings; a non-String value gives ClassCastException and an
          // unparsable one NumberFormatException. Either is logged and replaced with "Could not
          // determine."
          long startTime = Long.parseLong((String) getContentElement("BOOTSTRAP_STATUS_JMS_START"));
          long endTime;
          if (hasContentElement("BOOTSTRAP_STATUS_JMS_END")) {
            endTime = Long.parseLong((String) getContentElement("BOOTSTRAP_STATUS_JMS_END"));
          } else {
            endTime = System.currentTimeMillis();
          }
          rptBuf.append(endTime - startTime);
        } catch (Exception e) {
          _logException(method, e);
          rptBuf.append("Could not determine.");
        }
      }
      // This key exists only in the copy serialized by writeWFCtoDisk, which removes it from the
      // live object afterwards. The figure is therefore the time since that copy was written.
      if (hasContentElement("BOOTSTRAP_STATUS_FILE_START")) {
        rptBuf.append("\nBootstrap File Retry Time(miliseconds): ");
        try {
          long startTime = Long.parseLong((String) getContentElement("BOOTSTRAP_STATUS_FILE_START"));
          long endTime = System.currentTimeMillis();
          rptBuf.append(endTime - startTime);
        } catch (Exception e) {
          _logException(method, e);
          rptBuf.append("Could not determine.");
        }
      }
      // Any report already on the target context is kept below the new lines rather than replaced.
      Object existingStatusObj = wfc.getWFStatusRpt("Status_Report");
      if (existingStatusObj != null) {
        String existingStatus = existingStatusObj.toString();
        if (existingStatus != null && existingStatus.trim().length() > 0) {
          rptBuf.append("\n");
          rptBuf.append(existingStatus);
        }
      }
      wfc.setWFStatusRpt("Status_Report", rptBuf.toString());
    }
  }

  /**
   * False when no content was ever added. A key stored with a null value still answers true here,
   * while getContentElement returns null for it just as for a missing key.
   */
  @Override
  public boolean hasContentElement(String key) {
    boolean retval = false;
    if (this.content != null)
      retval = this.content.containsKey(key);
    return retval;
  }

  @Override
  public Object getContentElement(String key) {
    if (this.content == null)
      return null;
    return this.content.get(key);
  }

  /**
   * Writes the value to both the ordinary content map and the system-only map;
   * removeSystemContentElement undoes both.
   */
  public void addSystemContentElement(String key, Object o) {
    addContentElement(key, o);
    addSystemContentOnly(key, o);
  }

  @Override
  public void addSystemContentOnly(String key, Object o) {
    if (this.systemContent == null)
      this.systemContent = new HashMap();
    this.systemContent.put(key, o);
  }

  public void removeSystemContentElement(String key) {
    removeSystemContentOnly(key);
    removeContentElement(key);
  }

  @Override
  public void removeSystemContentOnly(String key) {
    if (this.systemContent == null)
      return;
    this.systemContent.remove(key);
  }

  @Override
  public Object getSystemContentElement(String key) {
    if (this.systemContent == null)
      return null;
    return this.systemContent.get(key);
  }

  /**
   * In append mode the first value for a key is stored as is, the second turns the entry into an
   * ArrayList of both, and later values are added to it. For example, "a", "b", "c" appended under
   * key k end as [a, b, c]. If the first stored value is itself an ArrayList, later values are
   * added into that same list object.
   */
  public void addContentElement(String key, Object o, boolean append) {
    if (!append) {
      addContentElement(key, o);
    } else {
      if (this.content == null)
        this.content = new LinkedHashMap();
      if (WFGlobals.out.debug)
        WFGlobals.out.logDebug("WORKFLOW",
            "WORKFLOW", "DEB_hashtable", new Object[] {
                "" + key, "" + this.content, "" + this.wfd_name });
      if (this.content.containsKey(key)) {
        Object obj = this.content.get(key);
        if (obj instanceof ArrayList) {
          ((ArrayList) obj).add(o);
          // Putting an existing key back does not move it in the LinkedHashMap's insertion order.
          this.content.put(key, obj);
        } else {
          ArrayList list = new ArrayList();
          list.add(obj);
          list.add(o);
          this.content.put(key, list);
        }
      } else {
        this.content.put(key, o);
      }
    }
  }

  @Override
  public void addContentElement(String key, Object o) {
    // LinkedHashMap keeps keys in first-insertion order, so getContentKeys lists them in the order
    // they were first added unless sorting is on; replacing a value keeps the key's position.
    if (this.content == null)
      this.content = new LinkedHashMap();
    this.content.put(key, o);
  }

  /**
   * Returns null, not an empty Vector, when no content map exists. The Vector is a new collection,
   * so sorting or editing it does not affect the stored content.
   */
  public Vector getContentKeys() {
    Vector keys = null;
    if (this.content != null) {
      keys = new Vector(this.content.keySet());
      if (this.sortContent)
        Collections.sort(keys);
    }
    return keys;
  }

  public void setSortContent(boolean b) {
    this.sortContent = b;
  }

  @Override
  public void removeContentElement(String key) {
    if (this.content == null)
      return;
    this.content.remove(key);
  }

  public void setQueueWorkFlowDataOnError(boolean value) {
    this.queue_workflows_on_error = value;
  }

  public boolean getQueueWorkFlowDataOnError() {
    return this.queue_workflows_on_error;
  }

  /**
   * start() on a non-ASI node uses this with the thread's transaction state to decide whether
   * dispatch is forced onto a separate thread.
   */
  private boolean userTran = false;

  @Override
  public boolean getUserTran() {
    return this.userTran;
  }

  public void setUserTran(boolean useTran) {
    this.userTran = useTran;
  }

  public void prepareBatchBootstrap() {
    this.batchBootstrap = true;
  }

  public void endBatchBootstrap() {
    this.batchBootstrap = false;
  }

  public boolean getBatchBootstrap() {
    return this.batchBootstrap;
  }

  /**
   * Requires wfd_name; an id set alone is not enough here, unlike in start. It rewrites
   * initiator_name before running. For example, initiator "Adapter" with parent name "Parent"
   * becomes "IWFC_RUN_Adapter_Parent", and a blank initiator with no parent becomes "IWFC_RUN".
   */
  public WorkFlowContext run() throws Exception {
    WorkFlowContext wfc = null;
    String threadName = Thread.currentThread().getName();
    if (this.wfd_name == null)
      throw new InitialWorkFlowContextException(WFGlobals.out
          .getlogMessageStr("WORKFLOW", "WORKFLOW",
              "ERR_InitialWorkFlowContext_IWFCException2_str2"));
    if (this.initiator_name != null && !this.initiator_name.trim().equals("")) {
      this.initiator_name = "IWFC_RUN_" + this.initiator_name;
    } else {
      this.initiator_name = "IWFC_RUN";
    }
    if (getParentWFDName() != null && !getParentWFDName().equals(""))
      this.initiator_name = this.initiator_name + "_" + getParentWFDName();
    // Start and stop entries share hashCode() as their timer key so the logger can pair them; the
    // stop is in finally so it is recorded on failure too.
    if (PerformanceLogger.isEnabled) {
      PerformanceLogInfo loginfo = new PerformanceLogInfo();
      loginfo.setWFDefId(this.wfd_id);
      loginfo.setWFDName(this.wfd_name);
      loginfo.setStartTime(System.currentTimeMillis());
      loginfo.setStepId(0);
      loginfo.setTimerKey(hashCode());
      PerformanceLogger.startLogging("IWFC_RUN", null, 3, loginfo);
    }
    try {
      if (this.logger != null) {
        WFGlobals.setLogger(this.logger);
        LogService.setDefaultLogger(this.logger);
      }
      // The engine run is delegated to WEHelper with this context; its returned context is what
      // run returns.
      wfc = (new WEHelper()).iwfcRun(this);
      EngineTransactionManager engineTxManager = EngineTransactionManager.getInstance();
      if (!this.batchBootstrap && engineTxManager.threadHasTransaction())
        WFGlobals.out.logError("thread still has transaction " + getWorkFlowName());
      // Restores the name the thread had on entry; this is skipped when the engine call throws.
      Thread.currentThread().setName(threadName);
    } catch (Exception ee) {
      WFGlobals.out.logError("WORKFLOW", "WORKFLOW",
          "ERR_ee_getMessage", new Object[] {
              "" + this.wfd_name, "" + ee.getMessage() });
      // The original exception is logged with the workflow name and rethrown unwrapped, unlike
      // start, which wraps failures.
      throw ee;
    } finally {
      if (PerformanceLogger.isEnabled) {
        PerformanceLogInfo loginfo = new PerformanceLogInfo();
        loginfo.setWFDefId(this.wfd_id);
        loginfo.setWFDName(this.wfd_name);
        loginfo.setTimerKey(hashCode());
        loginfo.setEndTime(System.currentTimeMillis());
        PerformanceLogger.stopLogging("IWFC_RUN", null, 3, loginfo);
      }
    }
    return wfc;
  }

  public WorkFlowContext start(WorkFlowContext orig_wfc) throws InitialWorkFlowContextException {
    return start(orig_wfc, null);
  }

  /**
   * Starts a child workflow on behalf of orig_wfc. It checks orig_wfc's engine type and requires a
   * name or positive id, then tries dispatch up to MAX_RETRY times and returns the context the
   * engine hands back. Every failure is wrapped in InitialWorkFlowContextException.
   */
  public WorkFlowContext start(WorkFlowContext orig_wfc, String msgToChildWFCId)
      throws InitialWorkFlowContextException {
    WorkFlowContextCookie wfcCookie = null;
    String method = this.myClassName + ".start()";
    try {
      orig_wfc.getCompExecutor().checkEngineType(orig_wfc);
    } catch (WorkFlowException e) {
      throw new InitialWorkFlowContextException(WFGlobals.out.getlogMessage("WORKFLOW",
          "WORKFLOW", "ERR_InitialWorkFlowContext_IWFCException3", new Object[] { "" + e.getMessage() }));
    }
    if (this.wfd_name == null && this.wfd_id <= 0)
      throw new InitialWorkFlowContextException(WFGlobals.out.getlogMessage("WORKFLOW",
          "WORKFLOW", "ERR_InitialWorkFlowContext_IWFCException4", new Object[] { "" + method }));
    if (this.initiator_name == null)
      this.initiator_name = "INITIATING_CONTEXT";
    long workflowId = -1L;
    if (PerformanceLogger.isEnabled) {
      PerformanceLogInfo loginfo = new PerformanceLogInfo();
      loginfo.setWFDefId(this.wfd_id);
      loginfo.setWFDName(this.wfd_name);
      loginfo.setStartTime(System.currentTimeMillis());
      loginfo.setTimerKey(hashCode());
      loginfo.setStepId(0);
      PerformanceLogger.startLogging("IWFC_START_WFC", null, 3, loginfo);
    }
    try {
      int retry = 0;
      while (retry < MAX_RETRY)
        try {
          // The "noapp" vendor dispatches in this JVM; other vendors look up the remote engine
          // through JNDI. A ConnectException clears the cached lookup so the next attempt looks
          // the engine up again.
          if (Manager.getVendor().equals("noapp")) {
            orig_wfc = (new WorkFlowEngineRMIImpl()).dispatch(orig_wfc, this, msgToChildWFCId);
          } else {
            WorkFlowEngineRMI wfe = (WorkFlowEngineRMI) JNDIService.lookupRMI("WorkFlowEngineRMI");
            try {
              orig_wfc = wfe.dispatch(orig_wfc, this, msgToChildWFCId);
            } catch (ConnectException e) {
              JNDIService.clearJNDICache("WorkFlowEngineRMI", "default");
              throw e;
            }
          }
          // The cookie comes from the newest deferred or error context that dispatch recorded in
          // orig_wfc's system content.
          wfcCookie = getDeferredWFCCookie(orig_wfc);
          workflowId = wfcCookie.getWorkFlowId();
          return orig_wfc;
        } catch (Exception ee) {
          // Permission failures jump to the last attempt so they are rethrown at once instead of
          // retried. With MAX_RETRY 10, a normal failure is retried at counts 0 through 8 and the
          // failure at count 9 is rethrown, so there are 10 attempts in all, with no pause between
          // them.
          if (ee instanceof PermissionException)
            retry = MAX_RETRY - 1;
          WFGlobals.out.logError("WORKFLOW", "WORKFLOW",
              "ERR_iwfc_start_wfc", new Object[] { "" + retry });
          if (retry == MAX_RETRY - 1) {
            WFGlobals.out.logException("WORKFLOW", "WORKFLOW",
                "ERR_InitialWorkFlowContext_start1", ee);
            throw ee;
          }
          // Test hook keyed on orig_wfc's workflow id: when both test flags are set it turns test
          // mode off and rethrows without retrying.
          if (TestProperties.getTestOn(orig_wfc.getWorkFlowId()) &&
              TestProperties.getWedispatchwfc(orig_wfc.getWorkFlowId())) {
            TestProperties.setTestOn(orig_wfc.getWorkFlowId(), false);
            new Exception(ee.getMessage() + " iwfc.start(wfc) retry " + retry);
            throw ee;
          }
          retry++;
        }
      // Reached only when MAX_RETRY is zero or less on entry, because every pass through the loop
      // otherwise returns or throws; orig_wfc then comes back undispatched.
      return orig_wfc;
    } catch (Exception e) {
      _logException(method, e);
      // Debug dumps are skipped for permission failures and written only when IWFC_DEBUG is on.
      if (!(e instanceof PermissionException))
        if (iwfc_debug)
          writeWFCtoDisk(logDirectory + "/iwfc_debug");
      throw new InitialWorkFlowContextException(e,
          WFGlobals.out.getlogMessage("WORKFLOW", "WORKFLOW",
              "ERR_InitialWorkFlowContext_IWFCException5", new Object[] {
                  "" + CommonUtil.toString(e) }));
    } finally {
      if (PerformanceLogger.isEnabled) {
        PerformanceLogInfo loginfo = new PerformanceLogInfo();
        loginfo.setWFDefId(this.wfd_id);
        loginfo.setWFDName(this.wfd_name);
        loginfo.setEndTime(System.currentTimeMillis());
        loginfo.setTimerKey(hashCode());
        PerformanceLogger.stopLogging("IWFC_START_WFC", null, 3, loginfo);
      }
    }
  }

  /**
   * asyncStart refuses to run while this is null.
   */
  private String noneBPQueueInfo = null;

  @Override
  public String getNoneBPQueueInfo() {
    return this.noneBPQueueInfo;
  }

  @Override
  public void setNoneBPQueueInfo(String queueInfo) {
    this.noneBPQueueInfo = queueInfo;
  }

  /**
   * Hands this context to initDispatch for queued start and returns its cookie. Any failure,
   * including the missing-queue check just below, is caught and rethrown as a new exception whose
   * message names the queue and the cause.
   */
  public WorkFlowContextCookie asyncStart() throws InitialWorkFlowContextException {
    boolean success = true;
    try {
      if (this.noneBPQueueInfo == null)
        throw new InitialWorkFlowContextException("Queue name where iwfc to send to is not set ");
      if (WFGlobals.out.debug)
        WFGlobals.out.logDebug("sending iwfc " + this + "  to jms q" + getNoneBPQueueInfo());
      return (new WorkFlowEngineRMIImpl()).initDispatch(this);
    } catch (Exception e) {
      throw new InitialWorkFlowContextException("starting bp in queue " + this.noneBPQueueInfo +
          " failed" + e.toString());
    }
  }

  public WorkFlowContext saveBPState() throws InitialWorkFlowContextException {
    return saveBPState(11);
  }

  /**
   * Passes this context and the status unchanged to delayDispatch and returns the stored context.
   * The no-argument overload uses status 11. Failures are logged with the workflow name and
   * rethrown as InitialWorkFlowContextException.
   */
  public WorkFlowContext saveBPState(int status) throws InitialWorkFlowContextException {
    WorkFlowContext wfc = null;
    try {
      if (WFGlobals.out.debug)
        WFGlobals.out.logDebug("call engine to savebpstate with  " + this);
      wfc = (new WorkFlowEngineRMIImpl()).delayDispatch(this, status);
      if (WFGlobals.out.debug)
        WFGlobals.out.logDebug("save wfc to db " + wfc);
      return wfc;
    } catch (Exception e) {
      WFGlobals.out.logException("saveBPState caught error for wf name =" + getWorkFlowName(), e);
      throw new InitialWorkFlowContextException("Save BP IN state " + status + " failed with \n" +
          e.toString());
    }
  }

  /**
   * Loads the stored context with the given id before dispatching it.
   */
  public static IWorkFlowContext startAsyncBP(String wfc_id) throws Exception {
    WorkFlowContext wfc = new WorkFlowContext();
    wfc.read(wfc_id);
    return startAsyncBP(wfc);
  }

  /**
   * There are three routes. An ASI node with the "noapp" vendor dispatches in this JVM; an ASI
   * node with another vendor and any non-ASI node use the remote engine from JNDI. A
   * ConnectException clears the cached lookup and is rethrown; there is no retry here.
   */
  public static IWorkFlowContext startAsyncBP(IWorkFlowContext wfc) throws Exception {
    if (ASIUIGlobals.isASINode()) {
      if ("noapp".equals(Manager.getVendor())) {
        if (WFGlobals.out.debug)
          WFGlobals.out.logDebug("sending wfc to bp queue in asi node " + wfc);
        return (new WorkFlowEngineRMIImpl()).dispatch(wfc);
      }
      if (WFGlobals.out.debug)
        WFGlobals.out.logDebug("sending wfc to bp queue in none  asi node " + wfc);
      WorkFlowEngineRMI wfe = (WorkFlowEngineRMI) JNDIService.lookupRMI("WorkFlowEngineRMI");
      try {
        return wfe.dispatch(wfc);
      } catch (ConnectException e) {
        JNDIService.clearJNDICache("WorkFlowEngineRMI", "default");
        if (WFGlobals.out.debug)
          WFGlobals.out.logDebug("Failed to start async bp id: " + wfc.getWorkFlowId() +
              " with context id: " + wfc.getWorkFlowContextId(), e);
        throw e;
      }
    }
    if (WFGlobals.out.debug)
      WFGlobals.out.logDebug("sending wfc to bp queue from other jvm " + wfc);
    WorkFlowEngineRMI wfe = (WorkFlowEngineRMI) JNDIService.lookupRMI("WorkFlowEngineRMI");
    try {
      return wfe.dispatch(wfc);
    } catch (ConnectException e) {
      JNDIService.clearJNDICache("WorkFlowEngineRMI", "default");
      if (WFGlobals.out.debug)
        WFGlobals.out.logDebug("Failed to start async bp id: " + wfc.getWorkFlowId() +
            " with context id: " + wfc.getWorkFlowContextId(), e);
      throw e;
    }
  }

  /**
   * Calls deleteUnpersisted on every Document listed in documentSetOrder. A failure on one
   * document is logged and the loop carries on with the rest. Only a null order list produces the
   * "nothing to delete" log; an empty list logs nothing.
   */
  public void deleteAsyncStartData() {
    if (this.documentSetOrder != null) {
      int size = this.documentSetOrder.size();
      if (size > 0) {
        Document doc = null;
        Document newDoc = null;
        for (int i = 0; i < size; i++) {
          String key = (String) this.documentSetOrder.get(i);
          Object obj = getDocument(key);
          if (obj != null && obj instanceof Document) {
            doc = (Document) obj;
            try {
              doc.deleteUnpersisted(null, true);
              if (WFGlobals.out.debug)
                WFGlobals.out.logDebug("deleted doc blob for " + doc + " in " + this);
            } catch (SQLException sqle) {
              WFGlobals.out.logException("Deleting doc " + doc + " in " + this + " failed ", sqle);
            } catch (IOException ioe) {
              WFGlobals.out.logException("Deleting doc " + doc + " in " + this + " failed ", ioe);
            }
          }
        }
      }
    } else if (WFGlobals.out.debug) {
      WFGlobals.out.logDebug("There is nothing needs to be delete regrading doc blob for " + this);
    }
  }

  /**
   * Starts a new top-level workflow and returns its cookie. On a non-ASI node it tags the content
   * with this server's name and sets dispatch when the thread has no engine transaction or
   * userTran is false; so dispatch stays false only when both a transaction exists and userTran is
   * true. On an ASI node dispatch is always false.
   */
  public WorkFlowContextCookie start() throws InitialWorkFlowContextException {
    WorkFlowContextCookie wfcCookie = null;
    String method = this.myClassName + ".start()";
    boolean dispatch = false;
    if (!ASIUIGlobals.isASINode()) {
      addContentElement("BOOTSTRAP_STATUS_NODE", node);
      EngineTransactionManager engineTxManager = EngineTransactionManager.getInstance();
      if (!engineTxManager.threadHasTransaction())
        dispatch = true;
      if (!getUserTran())
        dispatch = true;
    }
    // When bootstrap is not allowed, only the dispatch case may go on. For example, on an ASI
    // node, or a non-ASI node with a transaction and userTran true, this throws.
    if (!WEHelper.isBootstrapBPAllowed() && !dispatch) {
      WFGlobals.out.logError("WORKFLOW", "WORKFLOW", "starting wf " +
          getWorkFlowName() + " is not allowed in iwfc.start.");
      throw new InitialWorkFlowContextException(WFGlobals.out
          .getlogMessageStr("WORKFLOW", "WORKFLOW",
              "ERR_InitialWorkFlowContext_IWFCException6_str2"));
    }
    if (this.wfd_name == null && this.wfd_id <= 0)
      throw new InitialWorkFlowContextException(WFGlobals.out.getlogMessage("WORKFLOW",
          "WORKFLOW", "ERR_InitialWorkFlowContext_IWFCException7", new Object[] { "" + method }));
    if (this.initiator_name == null)
      this.initiator_name = "INITIATING_CONTEXT";
    long workflowId = -1L;
    try {
      int retry = 0;
      while (retry < MAX_RETRY)
        try {
          // For "noapp", on an ASI node the dispatch runs on a separate thread unless
          // NO_SEND_ON_ADAPTER_DISPATCH is "true" in any letter case. On a non-ASI node the
          // dispatch flag chooses between a separate thread and a direct call.
          if (Manager.getVendor().equals("noapp")) {
            if (ASIUIGlobals.isASINode()) {
              // The value is cast to String; any other type throws ClassCastException, which
              // counts as a failed attempt.
              String tmp1 = (String) getContentElement("NO_SEND_ON_ADAPTER_DISPATCH");
              if (tmp1 != null && tmp1.toLowerCase().equals("true")) {
                WorkFlowEngineRMI wfe = new WorkFlowEngineRMIImpl();
                wfcCookie = wfe.dispatch(this);
              } else {
                Dispatcher disp = new Dispatcher(this);
                Thread t = new Thread(disp);
                t.setName("txThread:IWFCDISPATCH-asiJVM");
                t.start();
                // join blocks until the dispatch thread ends, so start() still returns only after
                // dispatch finishes; the Dispatcher's stored exception is rethrown here so it goes
                // through the retry logic.
                t.join();
                Exception de = disp.getException();
                if (de != null) {
                  WFGlobals.out.logException("WORKFLOW", "WORKFLOW",
                      "ERR_InitialWorkFlowContext_start2", de);
                  throw de;
                }
                wfcCookie = (WorkFlowContextCookie) disp.getReturn();
              }
            } else if (dispatch) {
              String name = WEHelper.getThreadInfo(false);
              if (name == null)
                name = Thread.currentThread().getName();
              // On the engine threads named "WFE.0.Thread" or "EmbeddedEngine", each unmodified
              // Document is replaced under its key by a new Document built from it before
              // dispatch; modified documents are left in place.
              if ((name.equals("WFE.0.Thread") || name.equals("EmbeddedEngine")) &&
                  this.documentSetOrder != null) {
                int size = this.documentSetOrder.size();
                if (size > 0) {
                  Document doc = null;
                  Document newDoc = null;
                  for (int i = 0; i < size; i++) {
                    String key = (String) this.documentSetOrder.get(i);
                    Object obj = getDocument(key);
                    if (obj != null && obj instanceof Document) {
                      doc = (Document) obj;
                      if (!doc.isModified()) {
                        newDoc = new Document(doc);
                        putDocument(key, newDoc);
                        if (WFGlobals.out.debug)
                          WFGlobals.out.logDebug("create new  doc:" + newDoc + " from  " + doc +
                              " for bootstrap from adapter jvm from run()");
                      }
                    }
                  }
                }
              }
              Dispatcher disp = new Dispatcher(this);
              Thread t = new Thread(disp);
              t.setName("txThread:IWFCDISPATCH-adapterJVM");
              t.start();
              t.join();
              Exception de = disp.getException();
              if (de != null) {
                WFGlobals.out.logException("WORKFLOW", "WORKFLOW",
                    "ERR_InitialWorkFlowContext_start2", de);
                throw de;
              }
              wfcCookie = (WorkFlowContextCookie) disp.getReturn();
            } else {
              WorkFlowEngineRMIImpl wfe = new WorkFlowEngineRMIImpl();
              wfcCookie = wfe.dispatch(this);
            }
          } else {
            WorkFlowEngineRMI wfe = (WorkFlowEngineRMI) JNDIService.lookupRMI("WorkFlowEngineRMI");
            try {
              wfcCookie = wfe.dispatch(this);
            } catch (ConnectException e) {
              JNDIService.clearJNDICache("WorkFlowEngineRMI", "default");
              throw e;
            }
          }
          workflowId = wfcCookie.getWorkFlowId();
          return wfcCookie;
        } catch (Exception ee) {
          // Same retry rule as start(orig_wfc): permission failures jump to the last attempt, and
          // there are at most MAX_RETRY attempts with no pause.
          if (ee instanceof PermissionException)
            retry = MAX_RETRY - 1;
          WFGlobals.out.logError("WORKFLOW", "WORKFLOW",
              "ERR_iwfc_start1", new Object[] { "" + retry });
          if (retry == MAX_RETRY - 1) {
            WFGlobals.out.logException("WORKFLOW", "WORKFLOW",
                "ERR_InitialWorkFlowContext_start3", ee);
            throw ee;
          }
          // Test hook keyed on the parent workflow id; it turns test mode off and throws a new
          // exception carrying the retry count instead of retrying.
          if (TestProperties.getTestOn(getParentWFId()) && TestProperties.getWedispatch(getParentWFId())) {
            TestProperties.setTestOn(getParentWFId(), false);
            Exception ek = new Exception(ee.getMessage() +
                " iwfc.start() retry at " + retry);
            throw ek;
          }
          retry++;
        }
      // Reached only when MAX_RETRY is zero or less on entry; wfcCookie is then still null.
      return wfcCookie;
    } catch (Exception e) {
      _logException(method, e);
      // Fallback for non-ASI nodes: if NO_SEND_ON_ADAPTER_DISPATCH is present with any value, even
      // "false", the context goes to syncQueuedDispatch and its cookie is returned instead of an
      // error. If that also fails, its exception is the one wrapped and thrown, and the original
      // failure is only logged.
      try {
        if (!ASIUIGlobals.isASINode())
          if (getContentElement("NO_SEND_ON_ADAPTER_DISPATCH") != null)
            return (new WorkFlowEngineRMIImpl()).syncQueuedDispatch(this);
      } catch (Exception asyncQueuede) {
        _logException(method, asyncQueuede);
        throw new InitialWorkFlowContextException(asyncQueuede,
            WFGlobals.out.getlogMessage("WORKFLOW",
                "WORKFLOW", "ERR_InitialWorkFlowContext_IWFCException8", new Object[] { ""
                    + CommonUtil
                        .toString(asyncQueuede) }));
      }
      if (!(e instanceof PermissionException))
        if (iwfc_debug)
          writeWFCtoDisk(logDirectory + "/iwfc_debug");
      throw new InitialWorkFlowContextException(e,
          WFGlobals.out.getlogMessage("WORKFLOW", "WORKFLOW",
              "ERR_InitialWorkFlowContext_IWFCException8", new Object[] {
                  "" + CommonUtil.toString(e) }));
    }
  }

  /**
   * Logs an exception under the given method label.
   */
  private void _logException(String method, Exception e) {
    WFGlobals.out.logException("WORKFLOW", "WORKFLOW",
        "ERR_Exception3", new Object[] { "" + method }, e);
  }

  public WorkFlowContextCookie continueWorkFlow() throws InitialWorkFlowContextException {
    return continueWorkFlow(0);
  }

  /**
   * Resumes the context named by continue_wfc_id through continueDispatch. On ASI nodes it holds a
   * LockManager lock on that id from before the status check until after dispatch. A pending next
   * status from WorkFlowMonitor aborts with InitialWorkFlowContextFatalException; other failures
   * are wrapped.
   */
  public WorkFlowContextCookie continueWorkFlow(int mergeType)
      throws InitialWorkFlowContextException {
    WorkFlowContextCookie wfcCookie = null;
    String method = this.myClassName + ".continueWorkFlow()";
    if (this.initiator_name == null)
      this.initiator_name = "INITIATING_CONTEXT";
    String lockResource = this.continue_wfc_id;
    String locker = "IWFC.continue";
    boolean bLock = false;
    if (ASIUIGlobals.isASINode()) {
      // The two long arguments are passed unchanged to LockManager.lock.
      bLock = LockManager.lock(lockResource, locker, 120000L, 100000L);
      if (!bLock) {
        if (WFGlobals.out.debug)
          WFGlobals.out.logDebug("WORKFLOW",
              "WORKFLOW", "DEB_InitialWorkFlowContext_continueWorkFlow");
        // Repeats the lock call until it succeeds, so this can wait indefinitely while another
        // holder keeps the lock.
        while (!bLock)
          bLock = LockManager.lock(lockResource, locker, 120000L, 100000L);
      } else if (WFGlobals.out.debug) {
        WFGlobals.out.logDebug("WORKFLOW",
            "WORKFLOW", "DEB_InitialWorkFlowContext1",
            new Object[] { "" + lockResource });
      }
    }
    WorkFlowMonitor wfm = new WorkFlowMonitor();
    boolean releaseLock = false;
    HashMap statusMap = null;
    try {
      statusMap = wfm.getNextContextStatus(getContinueWfcId(), null);
      // A non-null map means the context already has a next status recorded, so continuing is
      // refused.
      if (statusMap != null) {
        WFGlobals.out.logError("WORKFLOW",
            "WORKFLOW", "ERR_String_statusMap_get_BASIC_STATUS", new Object[] {
                "" + method, "" + (String) statusMap.get("BASIC_STATUS"),
                "" + (String) statusMap.get("ADV_STATUS") + " wfc :" + getContinueWfcId() });
        throw new InitialWorkFlowContextFatalException(WFGlobals.out
            .getlogMessageStr("WORKFLOW", "WORKFLOW",
                "ERR_InitialWorkFlowContext_IWFCException9_str3"));
      }
    } catch (SQLException sqle) {
      _logException(method, sqle);
      releaseLock = true;
      throw new InitialWorkFlowContextException(sqle,
          WFGlobals.out.getlogMessage("WORKFLOW", "WORKFLOW",
              "ERR_InitialWorkFlowContext_IWFCException10", new Object[] { ""
                  + CommonUtil.toString(sqle) }));
    } catch (InitialWorkFlowContextFatalException ie) {
      releaseLock = true;
      throw ie;
    } catch (Exception e) {
      _logException(method, e);
      releaseLock = true;
      throw new InitialWorkFlowContextException(e,
          WFGlobals.out.getlogMessage("WORKFLOW", "WORKFLOW",
              "ERR_InitialWorkFlowContext_IWFCException11", new Object[] {
                  "" + CommonUtil.toString(e) }));
    } finally {
      // The lock is released here only on failure; on success it stays held through the dispatch
      // below.
      if (releaseLock && ASIUIGlobals.isASINode() && bLock &&
          !LockManager.unlock(lockResource))
        WFGlobals.out.logError("WORKFLOW",
            "WORKFLOW", "ERR_InitialWorkFlowContext_continueWorkFlow",
            new Object[] { "" + lockResource });
    }
    try {
      WorkFlowEngineRMIImpl pwfe = new WorkFlowEngineRMIImpl();
      wfcCookie = pwfe.continueDispatch(this, new Integer(mergeType));
    } catch (InitialWorkFlowContextFatalException iwfce) {
      throw iwfce;
    } catch (Exception e) {
      _logException(method, e);
      throw new InitialWorkFlowContextException(e,
          WFGlobals.out.getlogMessage("WORKFLOW", "WORKFLOW",
              "ERR_InitialWorkFlowContext_IWFCException12", new Object[] {
                  "" + CommonUtil.toString(e) }));
    } finally {
      // Releases the lock after every dispatch attempt, successful or not.
      if (ASIUIGlobals.isASINode() && bLock &&
          !LockManager.unlock(lockResource))
        WFGlobals.out.logError("WORKFLOW",
            "WORKFLOW", "ERR_InitialWorkFlowContext_continueWorkFlow2",
            new Object[] { "" + lockResource });
    }
    return wfcCookie;
  }

  public WorkFlowContext continueWorkFlow(WorkFlowContext orig_wfc)
      throws InitialWorkFlowContextException {
    return continueWorkFlow(orig_wfc, 0);
  }

  /**
   * Continues with orig_wfc as the running context and returns the context from continueDispatch.
   * Unlike continueWorkFlow(int), it first checks the engine type and locks on continue_wfc_id on
   * every node type. Its status-check exception is itself caught by the general handler and
   * wrapped again in InitialWorkFlowContextException.
   */
  public WorkFlowContext continueWorkFlow(WorkFlowContext orig_wfc, int mergeType)
      throws InitialWorkFlowContextException {
    WorkFlowContextCookie wfcCookie = null;
    String method = this.myClassName + ".continueWorkFlow()";
    try {
      orig_wfc.getCompExecutor().checkEngineType(orig_wfc);
    } catch (WorkFlowException e) {
      throw new InitialWorkFlowContextException(WFGlobals.out.getlogMessage("WORKFLOW",
          "WORKFLOW", "ERR_InitialWorkFlowContext_IWFCException13", new Object[] { ""
              + e.getMessage() }));
    }
    if (this.initiator_name == null)
      this.initiator_name = "INITIATING_CONTEXT";
    if (PerformanceLogger.isEnabled) {
      PerformanceLogInfo loginfo = new PerformanceLogInfo();
      loginfo.setWFDefId(this.wfd_id);
      loginfo.setWFDName(this.wfd_name);
      loginfo.setWFId(orig_wfc.getWorkFlowId());
      loginfo.setStartTime(System.currentTimeMillis());
      loginfo.setTimerKey(hashCode());
      PerformanceLogger.startLogging("CONTIUE_OWFC", null, 3, loginfo);
    }
    String locker = "IWFC.continue(wfc)";
    String lockResource = this.continue_wfc_id;
    // From here the lock is held through the status check and the dispatch; the finally blocks
    // below release it.
    boolean bLock = LockManager.lock(lockResource, locker, 120000L, 100000L);
    if (!bLock) {
      if (WFGlobals.out.debug)
        WFGlobals.out.logDebug("WORKFLOW",
            "WORKFLOW", "DEB_InitialWorkFlowContext_continueWorkFlow1");
      while (!bLock)
        bLock = LockManager.lock(lockResource, locker, 120000L, 100000L);
    } else if (WFGlobals.out.debug) {
      WFGlobals.out.logDebug("WORKFLOW",
          "WORKFLOW", "DEB_InitialWorkFlowContext11",
          new Object[] { "" + lockResource });
    }
    WorkFlowMonitor wfm = new WorkFlowMonitor();
    boolean releaseLock = false;
    HashMap statusMap = null;
    try {
      statusMap = wfm.getNextContextStatus(getContinueWfcId(), null);
      if (statusMap != null) {
        WFGlobals.out.logError("WORKFLOW", "WORKFLOW",
            "ERR_String_statusMap_get_BASIC_STATUS2", new Object[] {
                "" + method, "" + (String) statusMap.get("BASIC_STATUS"),
                "" + (String) statusMap.get("ADV_STATUS") });
        throw new InitialWorkFlowContextException(WFGlobals.out
            .getlogMessageStr("WORKFLOW", "WORKFLOW",
                "ERR_InitialWorkFlowContext_IWFCException14_str2") +
            " (WF ID: " + orig_wfc.getWorkFlowId() + ", Name: " +
            orig_wfc.getWFDName() +
            ")");
      }
    } catch (SQLException sqle) {
      _logException(method, sqle);
      releaseLock = true;
      throw new InitialWorkFlowContextException(sqle);
    } catch (Exception e) {
      _logException(method, e);
      releaseLock = true;
      throw new InitialWorkFlowContextException(e);
    } finally {
      // On failure the method exits here, so both the lock release and the stop of the performance
      // timer happen in this block; on success they happen after dispatch.
      if (releaseLock) {
        if (bLock && !LockManager.unlock(lockResource))
          WFGlobals.out.logError("WORKFLOW",
              "WORKFLOW",
              "ERR_InitialWorkFlowContext_continueWorkFlow1",
              new Object[] { "" + lockResource });
        if (PerformanceLogger.isEnabled) {
          PerformanceLogInfo loginfo = new PerformanceLogInfo();
          loginfo.setWFDefId(this.wfd_id);
          loginfo.setWFDName(this.wfd_name);
          loginfo.setEndTime(System.currentTimeMillis());
          loginfo.setTimerKey(hashCode());
          PerformanceLogger.stopLogging("CONTIUE_OWFC", null, 3, loginfo);
        }
      }
    }
    try {
      WorkFlowEngineRMIImpl pwfe = new WorkFlowEngineRMIImpl();
      orig_wfc = pwfe.continueDispatch(orig_wfc, this, new Integer(mergeType));
      wfcCookie = getDeferredWFCCookie(orig_wfc);
    } catch (Exception e) {
      _logException(method, e);
      throw new InitialWorkFlowContextException(e,
          WFGlobals.out.getlogMessage("WORKFLOW", "WORKFLOW",
              "ERR_InitialWorkFlowContext_IWFCException15", new Object[] {
                  "" + CommonUtil.toString(e) }));
    } finally {
      if (bLock &&
          !LockManager.unlock(lockResource))
        WFGlobals.out.logError("WORKFLOW",
            "WORKFLOW", "ERR_InitialWorkFlowContext_continueWorkFlow11",
            new Object[] { "" + lockResource });
      if (PerformanceLogger.isEnabled) {
        PerformanceLogInfo loginfo = new PerformanceLogInfo();
        loginfo.setWFDefId(this.wfd_id);
        loginfo.setWFDName(this.wfd_name);
        loginfo.setEndTime(System.currentTimeMillis());
        loginfo.setTimerKey(hashCode());
        PerformanceLogger.stopLogging("CONTIUE_OWFC", null, 3, loginfo);
      }
    }
    return orig_wfc;
  }

  /**
   * Asks the engine to continue wfcToContinue's sequence, passing restartService through. It
   * checks the engine type and the pending status first but takes no lock. Each exception type
   * gets its own message while all are wrapped in InitialWorkFlowContextException.
   */
  public WorkFlowContextCookie continueSequence(WorkFlowContext wfcToContinue, boolean restartService)
      throws InitialWorkFlowContextException {
    try {
      wfcToContinue.getCompExecutor().checkEngineType(wfcToContinue);
    } catch (WorkFlowException e) {
      throw new InitialWorkFlowContextException(WFGlobals.out.getlogMessage("WORKFLOW",
          "WORKFLOW", "ERR_InitialWorkFlowContext_IWFCException16", new Object[] { ""
              + e.getMessage() }));
    }
    WorkFlowContextCookie wfcCookie = null;
    String method = this.myClassName + ".continueSequence()";
    if (PerformanceLogger.isEnabled) {
      PerformanceLogInfo loginfo = new PerformanceLogInfo();
      loginfo.setWFDefId(this.wfd_id);
      loginfo.setWFDName(this.wfd_name);
      loginfo.setStartTime(System.currentTimeMillis());
      loginfo.setTimerKey(hashCode());
      PerformanceLogger.startLogging("CONTIUE_SEQ", null, 3, loginfo);
    }
    WorkFlowMonitor wfm = new WorkFlowMonitor();
    boolean releaseLock = false;
    HashMap statusMap = null;
    try {
      statusMap = wfm.getNextContextStatus(getContinueWfcId(), null);
      if (statusMap != null) {
        WFGlobals.out.logError("WORKFLOW", "WORKFLOW",
            "ERR_String_statusMap_get_BASIC_STATUS1", new Object[] {
                "" + method, "" + (String) statusMap.get("BASIC_STATUS"),
                "" + (String) statusMap.get("ADV_STATUS") });
        throw new InitialWorkFlowContextException(WFGlobals.out
            .getlogMessageStr("WORKFLOW", "WORKFLOW",
                "ERR_InitialWorkFlowContext_IWFCException17_str3"));
      }
    } catch (SQLException sqle) {
      _logException(method, sqle);
      releaseLock = true;
      throw new InitialWorkFlowContextException(sqle,
          WFGlobals.out.getlogMessage("WORKFLOW", "WORKFLOW",
              "ERR_InitialWorkFlowContext_IWFCException18", new Object[] { ""
                  + CommonUtil.toString(sqle) }));
    } catch (Exception e) {
      _logException(method, e);
      releaseLock = true;
      throw new InitialWorkFlowContextException(e,
          WFGlobals.out.getlogMessage("WORKFLOW", "WORKFLOW",
              "ERR_InitialWorkFlowContext_IWFCException19", new Object[] {
                  "" + CommonUtil.toString(e) }));
    } finally {
      // On failure the timer is stopped here because the second stage, whose finally stops it,
      // will not run.
      if (releaseLock &&
          PerformanceLogger.isEnabled) {
        PerformanceLogInfo loginfo = new PerformanceLogInfo();
        loginfo.setWFDefId(this.wfd_id);
        loginfo.setWFDName(this.wfd_name);
        loginfo.setEndTime(System.currentTimeMillis());
        loginfo.setTimerKey(hashCode());
        PerformanceLogger.stopLogging("CONTIUE_SEQ", null, 3, loginfo);
      }
    }
    try {
      WorkFlowEngineRMIImpl pwfe = new WorkFlowEngineRMIImpl();
      wfcCookie = pwfe.continueSequence(wfcToContinue, restartService);
    } catch (SQLException sqle) {
      _logException(method, sqle);
      throw new InitialWorkFlowContextException(sqle,
          WFGlobals.out.getlogMessage("WORKFLOW", "WORKFLOW",
              "ERR_InitialWorkFlowContext_IWFCException20", new Object[] { ""
                  + CommonUtil.toString(sqle) }));
    } catch (InvalidWorkFlowDefException iwfde) {
      _logException(method, iwfde);
      throw new InitialWorkFlowContextException(iwfde,
          WFGlobals.out.getlogMessage("WORKFLOW", "WORKFLOW",
              "ERR_InitialWorkFlowContext_IWFCException21", new Object[] { ""
                  + CommonUtil.toString(iwfde) }));
    } catch (IllegalArgumentException ne) {
      _logException(method, ne);
      throw new InitialWorkFlowContextException(ne,
          WFGlobals.out.getlogMessage("WORKFLOW", "WORKFLOW",
              "ERR_InitialWorkFlowContext_IWFCException22", new Object[] { ""
                  + CommonUtil.toString(ne) }));
    } catch (PermissionException pe) {
      _logException(method, pe);
      throw new InitialWorkFlowContextException(pe,
          WFGlobals.out.getlogMessage("WORKFLOW", "WORKFLOW",
              "ERR_InitialWorkFlowContext_IWFCException23", new Object[] { ""
                  + CommonUtil.toString(pe) }));
    } catch (Exception e) {
      _logException(method, e);
      throw new InitialWorkFlowContextException(e,
          WFGlobals.out.getlogMessage("WORKFLOW", "WORKFLOW",
              "ERR_InitialWorkFlowContext_IWFCException24", new Object[] {
                  "" + CommonUtil.toString(e) }));
    } finally {
      if (PerformanceLogger.isEnabled) {
        PerformanceLogInfo loginfo = new PerformanceLogInfo();
        loginfo.setWFDefId(this.wfd_id);
        loginfo.setWFDName(this.wfd_name);
        loginfo.setEndTime(System.currentTimeMillis());
        loginfo.setTimerKey(hashCode());
        PerformanceLogger.stopLogging("CONTIUE_SEQ", null, 3, loginfo);
      }
    }
    return wfcCookie;
  }

  public void putDocument(Document doc) {
    putPrimaryDocument(doc);
  }

  /**
   * A null key is ignored and returns null. Otherwise it returns the Document previously under the
   * key. The order list records a key only on first insertion, so put "a", put "b", put "a" leaves
   * the order [a, b].
   */
  public Document putDocument(String key, Document doc) {
    Document tmpDoc = null;
    if (key != null) {
      tmpDoc = (Document) this.documentMap.put(key, doc);
      if (this.documentSetOrder != null && !this.documentSetOrder.contains(key))
        this.documentSetOrder.add(key);
    }
    return tmpDoc;
  }

  /**
   * Also makes the key primary. A previous primary document under another key stays in the map,
   * listed in the order list.
   */
  public Document putPrimaryDocument(String key, Document doc) {
    Document docTmp = null;
    if (key != null) {
      docTmp = putDocument(key, doc);
      setPrimaryDocumentKey(key);
    }
    return docTmp;
  }

  /**
   * Uses the fixed key "PrimaryDocument", the same one the setDocument* methods create.
   */
  public Document putPrimaryDocument(Document doc) {
    return putPrimaryDocument("PrimaryDocument", doc);
  }

  public void setPrimaryDocumentKey(String key) {
    this.primaryDocumentKey = key;
  }

  public String getPrimaryDocumentkey() {
    return this.primaryDocumentKey;
  }

  /**
   * Returns null when no primary key is set, since putDocument never stores a null key.
   */
  public Document getPrimaryDocument() {
    return getDocument(this.primaryDocumentKey);
  }

  public Document getDocument(String key) {
    return (Document) this.documentMap.get(key);
  }

  /**
   * Removes the key from both the map and the order list; a null key removes nothing and returns
   * null.
   */
  public Document removeDocument(String key) {
    Document tmpDoc = null;
    int index = -1;
    if (key != null && this.documentSetOrder != null) {
      index = this.documentSetOrder.indexOf(key);
      tmpDoc = (Document) this.documentMap.remove(key);
      if (index != -1)
        this.documentSetOrder.remove(index);
    }
    return tmpDoc;
  }

  /**
   * Clears the primary key even when no document was stored under it.
   */
  public Document removePrimaryDocument() {
    Document tmpDoc = removeDocument(this.primaryDocumentKey);
    this.primaryDocumentKey = null;
    return tmpDoc;
  }

  /**
   * HashMap's key set is a live view with no defined order; use documentOrderList for insertion
   * order.
   */
  public Set documentKeySet() {
    return this.documentMap.keySet();
  }

  /**
   * Returns the internal list itself, so changes to it change the order this context records.
   */
  public ArrayList documentOrderList() {
    return this.documentSetOrder;
  }

  /**
   * Prints the identity and settings one per line with LINE_SEP between them; the status report
   * appears only when present, and content comes last or as "<No Content>".
   */
  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("InitialWorkFlowContext object(");
    sb.append(hashCode());
    sb.append(")");
    sb.append(LINE_SEP);
    sb.append("Initiator Name:           ");
    sb.append(this.initiator_name);
    sb.append(LINE_SEP);
    sb.append("WFC ID:                   ");
    sb.append(this.wfc_id);
    sb.append(LINE_SEP);
    sb.append("Original WFC ID:          ");
    sb.append(this.orig_wfc_id);
    sb.append(LINE_SEP);
    sb.append("wfd_name:                 ");
    sb.append(this.wfd_name);
    sb.append(LINE_SEP);
    sb.append("wfd_id:                   ");
    sb.append(this.wfd_id);
    sb.append(LINE_SEP);
    sb.append("wfd_version:              ");
    sb.append(this.wfd_version);
    sb.append(LINE_SEP);
    sb.append("documentPersistFlag:      ");
    sb.append(this.documentPersistFlag);
    sb.append(LINE_SEP);
    sb.append("primaryDocumentKey:       ");
    sb.append(this.primaryDocumentKey);
    sb.append(LINE_SEP);
    sb.append("Queue Workflows on Error: ");
    sb.append(this.queue_workflows_on_error);
    sb.append(LINE_SEP);
    sb.append("stepTrace:                ");
    sb.append(this.stepTrace);
    sb.append(LINE_SEP);
    sb.append("ignoreWorkFlowIdFileName: ");
    sb.append(this.ignoreWorkFlowIdFileName);
    sb.append(LINE_SEP);
    sb.append("testTrace:                ");
    sb.append(this.testTrace);
    sb.append(LINE_SEP);
    sb.append("traceDir:                 ");
    sb.append(this.traceDir);
    sb.append(LINE_SEP);
    sb.append("traceFileName:                 ");
    sb.append(this.traceFileName);
    sb.append(LINE_SEP);
    sb.append("bMergedWFCSet:            ");
    sb.append(this.bMergedWFCSet);
    sb.append(LINE_SEP);
    sb.append("messageToChildName:       ");
    sb.append(this.messageToChildName);
    sb.append(LINE_SEP);
    sb.append("meesage_to_parent:        ");
    sb.append(this.message_to_parent);
    sb.append(LINE_SEP);
    sb.append("meesage_to_child:         ");
    sb.append(this.message_to_child);
    sb.append(LINE_SEP);
    sb.append("uesrToken:                ");
    sb.append(this.userToken);
    sb.append(LINE_SEP);
    sb.append("callerToken:                ");
    sb.append(this.callerToken);
    sb.append(LINE_SEP);
    sb.append("Continue Status:          ");
    sb.append(this.continue_status);
    sb.append(LINE_SEP);
    sb.append("Continue Advanced Status: ");
    sb.append(this.continue_adv_status);
    sb.append(LINE_SEP);
    sb.append("Continue WFC ID:          ");
    sb.append(this.continue_wfc_id);
    if (this.continue_statusRpt != null) {
      sb.append(LINE_SEP);
      sb.append("Continue Status Rpt:      ");
      sb.append(this.continue_statusRpt.toString());
    }
    sb.append(LINE_SEP);
    sb.append("Content Hashtable: ");
    if (this.content != null) {
      sb.append(this.content.toString());
    } else {
      sb.append("<No Content>");
    }
    return sb.toString();
  }

  /**
   * Both document getters return null when there is no primary document.
   */
  public String getDocumentName() {
    Document tmpDoc = getPrimaryDocument();
    if (tmpDoc != null)
      return tmpDoc.getBodyName();
    return null;
  }

  public byte[] getDocumentBody() throws SQLException {
    Document tmpDoc = getPrimaryDocument();
    if (tmpDoc != null)
      return tmpDoc.getBody();
    return null;
  }

  /**
   * Builds one context whose primary document is set through the setDocument* methods and another
   * with five documents keyed "0" to "4". It logs each document by order list and by key set, then
   * calls CommonUtil.exitForJVMBug.
   */
  public static void main(String[] args) {
    InitialWorkFlowContext iwfc = new InitialWorkFlowContext();
    String docBody = "Unit Test Document Body";
    int MAX_DOCS = 5;
    Document doc = null;
    if (WFGlobals.out.debug)
      WFGlobals.out
          .logDebug("WORKFLOW", "WORKFLOW",
              "DEB_n_InitialWorkflowContext");
    iwfc.setInitiatorName("IWFC Unit Test");
    iwfc.setDocumentName("Unit Test Doc");
    iwfc.setDocumentSubject("Subject: Unit test");
    iwfc.setDocumentContentType("Content Type: docContentType");
    iwfc.setDocumentContentSubType("Content Sub-Type: docContentSubType");
    iwfc.setDocumentBody(docBody.getBytes());
    Document tmpDoc = iwfc.getPrimaryDocument();
    if (WFGlobals.out.debug) {
      WFGlobals.out.logDebug("WORKFLOW",
          "WORKFLOW", "DEB_iwfc_toString", new Object[] { "" + iwfc.toString() });
      WFGlobals.out
          .logDebug("WORKFLOW", "WORKFLOW",
              "DEB_nSingle");
      WFGlobals.out.logDebug("WORKFLOW",
          "WORKFLOW", "DEB_tmpDoc_toString",
          new Object[] { "" + tmpDoc.toString() });
    }
    InitialWorkFlowContext iwfc2 = new InitialWorkFlowContext();
    iwfc2.setInitiatorName("IWFC Multi-Doc Unit Test");
    if (WFGlobals.out.debug)
      WFGlobals.out.logDebug("WORKFLOW", "WORKFLOW",
          "DEB_InitialWorkflowContext");
    for (int i = 0; i < MAX_DOCS; i++) {
      doc = new Document();
      docBody = "Unit Test Document" + Integer.toString(i);
      doc.setBody(docBody.getBytes());
      doc.setBodyName("Unit Test Doc" + Integer.toString(i));
      doc.setContentType("Content Type: docContentType");
      doc.setContentSubType("Content Sub-Type: docContentSubType");
      doc.setDocumentName("Unit Test Doc" + Integer.toString(i));
      doc.setSubject("Subject: Unit test" + Integer.toString(i));
      iwfc2.putDocument(Integer.toString(i), doc);
    }
    Set docKeySet = iwfc2.documentKeySet();
    ArrayList docMapKeys = iwfc2.documentOrderList();
    Iterator idocMapKeys = docMapKeys.iterator();
    Iterator idocKeySet = docKeySet.iterator();
    if (WFGlobals.out.debug) {
      WFGlobals.out.logDebug("WORKFLOW",
          "WORKFLOW", "DEB_iwfc_toString1", new Object[] { "" + iwfc2.toString() });
      WFGlobals.out.logDebug("WORKFLOW",
          "WORKFLOW", "DEB_documentMap");
    }
    while (idocMapKeys.hasNext()) {
      tmpDoc = iwfc2.getDocument((String) idocMapKeys.next());
      if (WFGlobals.out.debug) {
        WFGlobals.out.logDebug("WORKFLOW",
            "WORKFLOW", "DEB");
        WFGlobals.out.logDebug("WORKFLOW",
            "WORKFLOW", "DEB_tmpDoc_toString1",
            new Object[] { "" + tmpDoc.toString() });
      }
    }
    if (WFGlobals.out.debug)
      WFGlobals.out.logDebug("WORKFLOW", "WORKFLOW",
          "DEB_documentOrderSet");
    while (idocKeySet.hasNext()) {
      if (WFGlobals.out.debug)
        WFGlobals.out.logDebug("WORKFLOW", "WORKFLOW",
            "DEB5");
      tmpDoc = iwfc2.getDocument((String) idocKeySet.next());
      if (WFGlobals.out.debug)
        WFGlobals.out.logDebug("WORKFLOW",
            "WORKFLOW", "DEB_tmpDoc_toString2",
            new Object[] { "" + tmpDoc.toString() });
    }
    CommonUtil.exitForJVMBug();
  }

  /**
   * Key to Document store behind every document method; created in the constructor.
   */
  protected HashMap documentMap;

  /**
   * Keys in first-insertion order; deleteAsyncStartData and start() walk documents through this
   * list.
   */
  protected ArrayList documentSetOrder;

  /**
   * Key of the primary document in documentMap, or null when none is set.
   */
  protected String primaryDocumentKey;

  /**
   * -1 until setQueueName is called; only stored and returned here.
   */
  private int queueName = -1;

  private boolean trackingOn = false;

  /**
   * Created by the first setTransientData call. It has no transient modifier, so writeWFCtoDisk
   * serializes it with the rest, and every value stored must be serializable for that write to
   * succeed.
   */
  public HashMap transientData = null;

  public static int SUSPEND_TRANSACTION = 0;

  public static int RESUME_TRANSACTION = 1;

  public static int SUSPEND_RESUME = 2;

  /**
   * Reads WFE_WFC_LIST from orig_wfc's system content and builds a cookie from the last
   * DeferredWorkFlowDetail's context. If that list is absent or empty it uses the last
   * WorkFlowContext in WFE_WFC_ERROR instead. For example, a list of three entries yields the
   * third's ids. Returns null when both lists are empty.
   */
  public WorkFlowContextCookie getDeferredWFCCookie(WorkFlowContext orig_wfc) {
    ArrayList al = (ArrayList) SystemWorkFlowContext.get(orig_wfc, "WFE_WFC_LIST");
    WorkFlowContext wfc = null;
    boolean error = false;
    if (al == null || al.size() == 0) {
      al = (ArrayList) SystemWorkFlowContext.get(orig_wfc, "WFE_WFC_ERROR");
      error = true;
    }
    if (al != null && al.size() > 0) {
      if (!error) {
        DeferredWorkFlowDetail deferredWF = (DeferredWorkFlowDetail) al.get(al.size() - 1);
        wfc = deferredWF.getWFC();
      } else {
        wfc = (WorkFlowContext) al.get(al.size() - 1);
      }
      if (WFGlobals.out.debug)
        WFGlobals.out.logDebug("WORKFLOW", "WORKFLOW",
            "DEB_InitialWorkFlowContext_getDeferredWFCCookie_wfc",
            new Object[] { "" + wfc.toString() });
      return new WorkFlowContextCookie(wfc.getWorkFlowDefinitionID(), wfc.getWorkFlowId(),
          wfc.getWorkFlowContextId(), null);
    }
    return null;
  }

  /**
   * Builds one cookie per WFE_WFC_LIST entry in list order. It returns null, not an empty list,
   * when there are none, and unlike getDeferredWFCCookie it never reads the error list.
   */
  public ArrayList getAllDeferredWFCCookies(WorkFlowContext orig_wfc) {
    ArrayList al = (ArrayList) SystemWorkFlowContext.get(orig_wfc, "WFE_WFC_LIST");
    ArrayList alCookies = new ArrayList();
    WorkFlowContextCookie cookie = null;
    if (al != null && al.size() > 0) {
      for (int i = 0; i < al.size(); i++) {
        DeferredWorkFlowDetail deferredWF = (DeferredWorkFlowDetail) al.get(i);
        WorkFlowContext wfc = deferredWF.getWFC();
        if (WFGlobals.out.debug)
          WFGlobals.out.logDebug("WORKFLOW", "WORKFLOW",
              "DEB_InitialWorkFlowContext_getAllDeferredWFCCookies_wfc",
              new Object[] { "" + wfc.toString() });
        cookie = new WorkFlowContextCookie(wfc.getWorkFlowDefinitionID(), wfc.getWorkFlowId(),
            wfc.getWorkFlowContextId(), null);
        alCookies.add(cookie);
      }
      return alCookies;
    }
    return null;
  }

  public void setBPMandatoryNode(String node) {
    this.mandatoryNode = node;
  }

  public String getBPMandatoryNode() {
    return this.mandatoryNode;
  }

  /**
   * Defaults to true; only stored and returned here.
   */
  private boolean execStatusOn = true;

  public void setExecStatusOn(boolean pValue) {
    this.execStatusOn = pValue;
  }

  public boolean isExecStatusOn() {
    return this.execStatusOn;
  }

  private boolean asyncQueued = false;

  /**
   * Stored as the content entry "transport-instance-id" rather than a field, so it shows up in
   * getContentKeys and toString and can be removed with removeContentElement.
   */
  public void setTransportInstanceId(String adapterLookupName) {
    addContentElement("transport-instance-id", adapterLookupName);
  }
}
