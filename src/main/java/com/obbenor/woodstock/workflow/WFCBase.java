/*
 * Holds the per-run state of a workflow context: its identifiers, status codes, persistence and
 * recovery settings, service locks, status reports, inline invoke stack, and the DOM documents for
 * process data and service messages. Most state sits in plain fields behind accessors, and the
 * HashMap systemContent carries keyed extras such as trace flags, watch deadlines, the preferred
 * node, the wakeup time and the HAS_PERSISTED marker. Status report text can be streamed into a
 * JDBC blob whose GUID and byte count live in statusRpt. The write path (setWFStreamedStatusRpt)
 * and the read path (getWFStreamedStatusRpt) share one open connection and output wrapper until
 * closeStatusRptStream releases them. Component work is delegated to an IComponentExecutor that is
 * built lazily from compExecClass. Class-wide settings are read once from Manager properties in
 * the static initializer.
 */
package com.obbenor.woodstock.workflow;

import com.obbenor.security.acl.UsernamePasswordCredential;
import com.obbenor.woodstock.event.Event;
import com.obbenor.woodstock.security.UserToken;
import com.obbenor.woodstock.services.IAdapterRMI;
import com.obbenor.woodstock.services.controller.ActivityData;
import com.obbenor.woodstock.util.BaseUtil;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jdbc.JDBCBlobTable;
import com.obbenor.woodstock.util.frame.jdbc.JDBCInputStreamWrapper;
import com.obbenor.woodstock.util.frame.jdbc.JDBCOutputStreamWrapper;
import com.obbenor.woodstock.util.frame.jdbc.JDBCProps;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.lock.LockManager;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.xml.XMLUtil;
import com.obbenor.woodstock.workflow.activity.ActivityInfo;
import com.obbenor.woodstock.workflow.engine.IComponentExecutor;
import com.obbenor.woodstock.workflow.engine.IComponentExecutorFactory;
import com.obbenor.woodstock.workflow.interfaces.IWFDataReader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.SortedSet;
import java.util.TreeSet;

import org.apache.xerces.dom.DocumentImpl;
import org.apache.xerces.dom.DocumentTypeImpl;
import org.w3c.dom.Element;

/**
 * Transient fields are skipped by Java serialization, so after deserialization the DOM documents,
 * executor, trace and cache fields start out null. getMessageFromServiceDoc, getMessageFromService
 * and getCompExecutor recreate their objects on demand. Non-transient fields such as statusRpt,
 * serviceLockList and inline_invoke_stack travel with the object.
 */
public class WFCBase extends BaseWFCConstants implements IWFDataReader, Serializable {
   /**
    * Current activity. When it is null, new message documents use the default root tag names and
    * getMessageFromService(Doc) hands back process data instead of the message-from-service
    * document.
    */
   public transient ActivityInfo activityInfo = null;
   /**
    *  We need to cache some values on the workflow context that
    *  are same on executions of all contexts.
    */
   static transient Properties workflowProperties = null;
   static transient String queueMinimum = null;
   static transient String serverName = null;
   static transient String cluster = null;
   static transient String persistenceLevel = null;
   static transient String useCurrProc = null;
   static transient String ssOverrideKey = null;
   static transient boolean dom = false;
   static final long serialVersionUID = 1L;
   /**
    * Parsed from the maxNodesForDOMToXML property at class load, and stays -1 when the property is
    * missing or not an integer.
    */
   static int maxNodesForDOMToXML = -1;
   /**
    * True only when the defaultSerializationOn property, after trimming, is exactly "true". Any
    * other value, including "TRUE", leaves it false.
    */
   static boolean defaultSerialOn = false;
   transient String currentNodeName = null;

   
   static String vendor = null;
   static String clustered = null;
   static final transient int MAX_READ_RETRIES = 10;
   /**
    * Class-wide default for the execution status cap. The static block runs before any instance
    * exists, so the property value, or 100 when it is missing or bad, is what each new context
    * copies into maxExecStatusSteps.
    */
   static int defaultMaxExecStatusSteps = 100;
   /**
    * Keyed status report. Hashtable rejects null keys and values, so setWFStatusRpt returns early
    * on a null key and removes the entry on a null value instead of storing it.
    */
   Hashtable statusRpt = null;
   boolean isActivityInfoNull = false;
   int wfd_id = 0;
   /**
    * Fallback source for the archive time, event level, mandatory and preferred node, weight,
    * execution role and persistence level. Every reader checks it for null first.
    */
   transient WorkFlowDef workFlowDefinition;
   transient HashMap transientData = null;
   static final transient int RESET_VALUE = 0;
   transient HashMap xPathCache;
   static final transient String myClassName = "WorkFlowContext";
   static final transient String QUEUE_MINIMUM = "includeQueueWaitTimeMinimum";
   /**
    * Class name handed to IComponentExecutorFactory. Changing it with setCompExecClass after an
    * executor has been cached has no effect until the String overload of getCompExecutor builds a
    * new one.
    */
   private String compExecClass = "com.obbenor.woodstock.workflow.engine.GenericComponentExecutor";
   protected transient String trackWorkFlow = null;
   /**
    * updateExecutionStatus replaces this list with an extended copy instead of adding to it in
    * place. getExecutionStatus can therefore iterate the reference it read without being disturbed
    * by a concurrent update.
    */
   protected transient ArrayList execStatus = new ArrayList();
   transient IComponentExecutor compExecutor = null;

   /**
    * Per-context cap on recorded execution steps. In async mode 0 turns recording off and a
    * negative value removes the cap; in sync mode the cap is not applied at all.
    */
   protected int maxExecStatusSteps = defaultMaxExecStatusSteps;
   int continueBStatus = 0;
   int continueWStatus = 0;
   boolean errorAdd = true;
   /**
    * -1 means no status has been set; resetBasicStatus puts it back to -1.
    */
   int basicStatus = -1;

   // node during step execution
   private String nodeStep = null;

   /**
    * Connection and writer shared by the streamed status report paths. Both come from the
    * dbNoTransPool pool and are released only by closeStatusRptStream.
    */
   private transient Connection statusRptOutputStreamConn = null;
   private transient JDBCOutputStreamWrapper statusRptOutputStreamWrapper = null;
   /**
    * statusRpt keys for the blob GUID and the running byte count. The methods below use the same
    * literal strings, so these constants and those literals must stay equal.
    */
   public static final transient String STREAMED_STATUS_RPT_KEY = "streamed_status_report";
   public static final transient String STREAMED_STATUS_RPT_SIZE_KEY = "streamed_status_report_size";

   public String getOrgKey() {
      return this.orgKey;
   }

   public void setOrgKey(String orgKEY) {
      // A null key is stored as a single space, the same as the field's initial value, so
      // getOrgKey does not return null after this setter.
      if(orgKEY == null)
         this.orgKey = " ";
      else
         this.orgKey = orgKEY;
   }

   public boolean errorAdd() {
      return this.errorAdd;
   }

   public void setErrorAdd(boolean error) {
      errorAdd = error;
   }

   public void setNodeStep(String node) {
      nodeStep = node;
   }

   public String getNodeStep() {
      return nodeStep;
   }

   public void resetNodeStep() {
      nodeStep = null;
   }

   /**
    * These three override flags are cleared together by setBasicStatusError and resetBasicStatus.
    */
   boolean commitDespiteError = false;
   boolean commitAndBootstrapDespiteError = false;
   boolean continueDespiteError = false;
   int jmsPriority = -1;
   int wfe_basic_status = 0;
   int parent_WFD_id = 0;
   int parent_WFD_version = -1;
   int step_id = 0;
   int activityInfo_id;
   int nextActivityInfo_id;
   /**
    * -1 until setWorkFlowId is called. It is also the id passed when the status report writer is
    * opened.
    */
   long workflow_id = -1;
   int wfd_version = -1;
   long enterQ = -1;
   long exitQ = -1;
   long deadline = 0;
   long firstNotify = 0;
   long secondNotify = 0;
   /**
    * Set by Yield, which setMandatoryNode and setBPMandatoryNode both call, and cleared only by
    * doneYielding.
    */
   transient boolean yieldFlag = false;
   transient String MandatoryNode = null;
   /**
    * Set to true by newWfcId when it hands out a fresh context id.
    */
   boolean memoryOnlyWfcId = false;
   transient HashMap WFCCheckPoint = null;
   String BPMandatoryNode = null;
   String branch_id;
   String wfc_id;
   String orig_wfc_id = "";
   long parent_wfid = -1;
   String prev_wfc_id = "";
   String doc_id;
   String wfd_name;
   String service_name;
   int service_parm_version;
   String orgKey = " ";
   long lifeSpanMinutes = -1;
   String advStatus;
   int archive_flag = -1;
   String archive_date = "";
   /**
    * -1 means the archive time is not resolved yet; getArchiveTime fills it from the definition's
    * life span.
    */
   long archiveTime = -1;
   boolean trackingOn = false;
   private boolean execStatusOn = false;
   ArrayList serviceLockList = null;
   ArrayList deferredDeleteUnpersistedDocuments = null;
   ArrayList deferredEventList = null;
   long startTime;
   long endTime;
   Hashtable wfe_status_rpt;
   boolean jmsPersist = true;
   boolean exitExecution = false;
   WFTraceFile tf = null;
   public static final transient boolean DEBUG = false;
   /**
    * Static, so the value written by the most recent constructor applies to every context. It
    * gates debug logging in getMessageFromServiceDoc and the invoke stack methods.
    */
   static transient boolean debug = false;
   int persistence_level = 1;
   /**
    * -1 means no run-time override. setRunTimeOverPLevel sets it and setPersistLevel clears it.
    */
   int runTimeOverridePLevel = -1;
   /**
    * -2 marks the inline parent persistence level as not yet resolved. getWFDPersistenceLevel and
    * setWFDPersistenceLevel resolve it once and cache it here.
    */
   int inline_parent_persistence_level = -2;
   /**
    * 2 is both the default and the marker that getEventLevel tests to decide whether to consult
    * the workflow definition.
    */
   int event_level = 2;
   int sdiPersistenceLevel = 1;
   transient String cached_service_name = null;
   transient Properties cached_service_props = null;
   int servicePersistenceOverride = -1;
   boolean asyncMode = true;
   boolean bpTrans = false;
   boolean bpTransCommitOnError = true;
   boolean onfault = false;
   String queueName = null;
   String wfdPreferNode = null;
   String wfdMandatoryNode = null;
   int storage = 4;
   boolean docTracking = false;
   int recoverLevel = 3;
   int softRecoverLevel = 103;
   String userToken = null;
   String rootWFID = null;
   UserToken userTokenObj = null;

   /**
    * Labels for the toString dump. toString writes the same text as string literals, so any change
    * to a label must be made in both places.
    */
   protected static final String SC_WORKFLOW_ID = "\nWorkFlow Id:         ";
   protected static final String SC_PARENT_WFD_ID = "\nParent WFD Id:       ";
   protected static final String SC_PARENT_WF_ID = "\nParent WF Id:        ";
   protected static final String SC_WORKFLOW_NAME = "\nWorkFlow Name:       ";
   protected static final String SC_WFC_ID = "\nWorkFlowContext Id:  ";
   protected static final String SC_BRANCH_ID = "\nBranch Id:           ";
   protected static final String SC_DOC_ID = "\nPrimary Doc Id:      ";
   protected static final String SC_STEP_ID = "\nStep Id:             ";
   protected static final String SC_SERVICE_NAME = "\nService Name:        ";
   protected static final String SC_WFD_ID = "\nWFD ID:              ";
   protected static final String SC_WFD_VERSION = "\nWFD Version:         ";
   protected static final String SC_PARENT_WFD_VERSION = "\nParent WFD Version:  ";
   protected static final String SC_ORIG_WFC_ID = "\nOriginal WFC Id:     ";
   protected static final String SC_PREV_WFC_ID = "\nPrevious WFC Id:     ";
   protected static final String SC_ACTIVITYINFO_ID = "\nActivityInfo Id:     ";
   protected static final String SC_NEXTACTIVITYINFO_ID = "\nnextActivityInfo Id: ";
   protected static final String SC_BASICSTATUS = "\nBasic Status:        ";
   protected static final String SC_COMMITDESPITEERROR = "\nCommit Despite Error:";
   protected static final String SC_COMMITANDBOOTSTRAPDESPITEERROR = "\nCommit And Bootstrap Despite Error:";
   protected static final String SC_JMSPRIORITY = "\nJMS Priority:        ";
   protected static final String SC_ADVSTATUS = "\nAdvanced Status:     ";
   protected static final String SC_WFE_BASIC_STATUS = "\nWFE Basic Status:    ";
   protected static final String SC_ENTERQ = "\nTime entered Q:      ";
   protected static final String SC_EXITQ = "\nTime exit Q:         ";
   protected static final String SC_YIELDFLAG = "\nyieldFlag:           ";
   protected static final String SC_MANDATORYNODE = "\nMandatoryNode:       ";
   protected static final String SC_SYSTEMCONTENT = "\nsystemcontent:       ";
   protected static final String SC_DEADLINE = "\ndeadline:            ";
   protected static final String SC_INLINE_INVOKE_STACK = "\ninline_invoke_stack:    ";
   protected static final String SC_EXITEXECUTION = "\nexitExecution:    ";
   protected static final String SC_CONTINUEBSTATUS = "\ncontinueBStatus:    ";
   protected static final String SC_CONTINUEWSTATUS = "\ncontinueFStatus:    ";
   protected static final String SC_TRACKINGON = "\ntrackingOn:    ";
   protected static final String SC_ASYNCMODE = "\nasyncMode:    ";
   protected static final String SC_BPTRANS = "\nbpTrans:      ";
   protected static final String SC_BPTRANS_COMMITONERROR = "\nbpTransCommitOnError:      ";
   protected static final String SC_PERSISTENCE_LEVEL = "\npersistence_level :      ";
   protected static final String SC_ERRORADD = "\nerrorAdd :      ";
   protected static final String SC_COMPEXECCLASS = "\nIComponentExecutor classe:    ";
   protected static final String SC_WFD_NAME = "\nWorkFlow Name:       ";
   protected static final String SC_DASHES_40 = "____________________________________________________\n";
   /**
    * An empty string is turned into null by getFullPersistWfc, so both "" and null read back as
    * null.
    */
   String fullPersistWfc = "";
   String prevFullPersistWfc = "";

   public void setFullPersistWfc(String wfc_id_f) {
      fullPersistWfc = wfc_id_f;
   }

   public String getFullPersistWfc() {
      // Normalizing here means callers test only for null. The field itself is rewritten, so
      // toString afterwards prints null as well.
      if(fullPersistWfc != null && fullPersistWfc.equals("")) {
         fullPersistWfc = null;
      }

      return fullPersistWfc;
   }

   boolean realTimeRecover = true;

   public void setRealTimeRecover(boolean recover) {
      realTimeRecover = recover;
   }

   public boolean getRealTimeRecover() {
      return realTimeRecover;
   }

   /**
    * process_data is transient, so the boolean isProcessDataNull records its state separately.
    * makeProcessData sets that flag to false whenever it builds a document.
    */
   transient org.w3c.dom.Document process_data = null;
   boolean isProcessDataNull = true;
   /**
    * Replaced with an empty Hashtable whenever makeProcessData builds a new process data document.
    */
   public Hashtable process_data_hash = null;
   /**
    * Stack of Hashtables whose top is the last list element. While the stack is non-empty,
    * containsInvokeInfo is true and getPersistLevel switches to the inline parent level.
    */
   ArrayList inline_invoke_stack = null;
   transient org.w3c.dom.Document message_to_svc = null;
   boolean isMessageToSvcNull = true;
   transient org.w3c.dom.Document message_from_svc = null;
   boolean isMessageFromSvcNull = true;
   /**
    * Keyed store for trace flags, the trace file name, watch deadlines, the preferred node, the
    * wakeup time, the execution cycle, the contract id, TOP_PWFD and persistence markers. The
    * constructor creates it, and most setters recreate it if it is null.
    */
   protected HashMap systemContent = null;
   /**
    * Measured in kilobytes, because getStreamedStatusRpt multiplies it by 1024. The default of
    * 2048 puts the boundary between one-buffer and chunked reads at 2,097,152 bytes.
    */
   public static int wfStatusDownloadThreshold = 2048;

   public boolean isPDNull() {
      if(WFGlobals.out.debug) {
         WFGlobals.out.logDebug("WORKFLOW", "WORKFLOW", "DEB_isProcessDataNull",
                 new Object[]{"" + this.isProcessDataNull, "" + this});
      }

      return this.isProcessDataNull;
   }

   public String getUserToken() {
      return this.userToken;
   }

   public void setUserToken(String userToken) {
      this.userToken = userToken;
   }

   /**
    * Builds the token once, on first call. It uses the stored user name, or "unknown" when none is
    * set, together with a fixed password literal, then caches the result. Later setUserToken calls
    * do not change a token that is already cached.
    */
   public UserToken getUserTokenObject() {
      if(this.userTokenObj == null) {
         String user = this.userToken;
         if(user == null) {
            user = "unknown";
         }

         UsernamePasswordCredential credential = new UsernamePasswordCredential(user, "password");
         this.userTokenObj = UserToken.validateCredential(credential);
      }

      return this.userTokenObj;
   }

   /**
    * Stores the given token only when none is cached yet. Once this method or getUserTokenObject
    * has stored one, later calls are ignored.
    */
   public void setUserTokenObject(UserToken _userToken) {
      if(this.userTokenObj == null) {
         this.userTokenObj = _userToken;
      }

   }

   /**
    * Each make method replaces any existing message document with a new one containing only an
    * empty root element.
    */
   public void makeMessages() {
      this.makeMessageToService();
      this.makeMessageFromService();
   }

   /**
    * Throws away any existing process data and its hash and starts over with a document whose
    * single child is an empty ProcessData root element.
    */
   protected void makeProcessData() {
      new DocumentTypeImpl((DocumentImpl)null, "Process Data");
      this.process_data_hash = new Hashtable();
      this.process_data = new DocumentImpl();
      Element root = this.process_data.createElement("ProcessData");
      this.process_data.appendChild(root);
      this.isProcessDataNull = false;
   }

   protected void makeMessageFromService() {
      this.message_from_svc = new DocumentImpl();
      String tag = "MessageFromService";
      // The activity can rename the root element. Without an activity, the root is named
      // MessageFromService.
      if(this.activityInfo != null) {
         tag = this.activityInfo.getMessageFromServiceTag();
      }

      Element root = this.message_from_svc.createElement(tag);
      this.message_from_svc.appendChild(root);
      this.isMessageFromSvcNull = false;
   }

   public void setMessageToService(org.w3c.dom.Document doc) {
      this.message_to_svc = doc;
   }

   public org.w3c.dom.Document getMessageToService() {
      return this.message_to_svc;
   }

   protected void makeMessageToService() {
      this.message_to_svc = new DocumentImpl();
      String tag = "MessageToService";
      // Same root-tag rule as makeMessageFromService, with MessageToService as the default name.
      if(this.activityInfo != null) {
         tag = this.activityInfo.getMessageToServiceTag();
      }

      Element root = this.message_to_svc.createElement(tag);
      this.message_to_svc.appendChild(root);
      this.isMessageToSvcNull = false;
   }

   /**
    * Service output is routed by activity mode. With an activity whose mode is not 2, the
    * message-from-service root is returned; with no activity or with mode 2, the process data root
    * is returned. The chosen document is created first if it is missing.
    */
   public Element getMessageFromService() {
      if(this.activityInfo != null && this.activityInfo.getMessageFromServiceMode() != 2) {
         if(this.message_from_svc == null) {
            this.makeMessageFromService();
         }

         return this.message_from_svc.getDocumentElement();
      } else {
         if(this.process_data == null) {
            this.makeProcessData();
         }

         return this.process_data.getDocumentElement();
      }
   }

   public org.w3c.dom.Document getMessageFromServiceDoc() {
      // This block only logs the current documents and mode; it changes no state.
      if(debug) {
         if(this.process_data != null) {
            if(WFGlobals.out.debug) {
               WFGlobals.out.logDebug("WORKFLOW", "WORKFLOW",
                       "DEB_XMLUtil_documentToString_process_data",
                       new Object[]{"" + XMLUtil.documentToString(this.process_data, false)});
            }
         } else if(WFGlobals.out.debug) {
            WFGlobals.out.logDebug("WORKFLOW", "WORKFLOW", "DEB_getMessageFromServiceDoc");
         }

         if(this.message_from_svc != null) {
            if(WFGlobals.out.debug) {
               WFGlobals.out.logDebug("WORKFLOW", "WORKFLOW",
                       "DEB_XMLUtil_documentToString_message_from_svc",
                       new Object[]{"" + XMLUtil.documentToString(this.message_from_svc, false)});
            }
         } else if(WFGlobals.out.debug) {
            WFGlobals.out.logDebug("WORKFLOW", "WORKFLOW", "DEB_getMessageFromServiceDoc1");
         }

         if(this.activityInfo != null) {
            if(WFGlobals.out.debug) {
               WFGlobals.out.logDebug("WORKFLOW", "WORKFLOW",
                       "DEB_WorkFlowContext_getMessageFromServiceDoc", new Object[]{
                       "" + this.activityInfo});
            }

            if(WFGlobals.out.debug) {
               WFGlobals.out.logDebug("WORKFLOW", "WORKFLOW",
                       "DEB_WorkFlowContext_getMessageFromServiceDoc1", new Object[]{
                       "" + this.activityInfo.getMessageFromServiceMode()});
            }
         }
      }

      // Chooses the document by the same mode test as getMessageFromService but returns the whole
      // document. For example, an activity in mode 2 gets process_data, built on demand if it is
      // null.
      if(this.activityInfo != null) {
         if(this.activityInfo.getMessageFromServiceMode() == 2) {
            if(this.process_data == null) {
               this.makeProcessData();
            }

            return this.process_data;
         } else {
            if(this.message_from_svc == null) {
               this.makeMessageFromService();
            }

            return this.message_from_svc;
         }
      } else {
         if(this.process_data == null) {
            this.makeProcessData();
         }

         return this.process_data;
      }
   }

   /**
    * Stores the document in the slot that getMessageFromServiceDoc would read for the same mode.
    * Unlike the getters it does not check activityInfo for null, so an activity must be set before
    * calling it.
    */
   public void setMessageFromServiceDoc(org.w3c.dom.Document doc) {
      if(this.activityInfo.getMessageFromServiceMode() == 2) {
         this.process_data = doc;
      } else {
         this.message_from_svc = doc;
      }

   }

   /**
    * Every new context gets a fresh GUID used as both its context id and its branch id, plus an
    * empty systemContent, lock list and XPath cache. Process data already exists when construction
    * ends.
    */
   public WFCBase() {
      this.wfc_id = BaseUtil.createGUID();
      this.branch_id = this.wfc_id;
      this.advStatus = "";
      // debug is static, so constructing any context refreshes the flag for all of them.
      debug = WFGlobals.out.logOn(LogService.LOG_DEBUG);
      this.systemContent = new HashMap();
      this.serviceLockList = new ArrayList();
      this.xPathCache = new HashMap();
      this.makeProcessData();
   }

   /**
    * A missing key reads as false. A null systemContent is logged as an error and also reads as
    * false.
    */
   public boolean isStepTrace() {
      if(this.systemContent != null) {
         Boolean flag = (Boolean)this.systemContent.get("stepTrace");
         return flag != null ? flag.booleanValue() : false;
      } else {
         WFGlobals.out.logError("WORKFLOW", "WORKFLOW", "ERR_WorkFlowContext_isStepTrace");
         return false;
      }
   }

   /**
    * Turning the flag on creates the trace file helper if there is none. Turning it off keeps any
    * helper that already exists.
    */
   public void setStepTrace(boolean v) {
      if(this.systemContent == null) {
         this.systemContent = new HashMap();
      }

      this.systemContent.put("stepTrace", new Boolean(v));
      // The helper is created only once, so a trace file name set earlier through setTraceFileName
      // stays on the existing helper.
      if(v && this.tf == null) {
         this.tf = new WFTraceFile();
      }

   }

   public boolean isTestTrace() {
      if(this.systemContent != null) {
         Boolean flag = (Boolean)this.systemContent.get("testTrace");
         return flag != null ? flag.booleanValue() : false;
      } else {
         WFGlobals.out.logError("WORKFLOW", "WORKFLOW", "ERR_WorkFlowContext_isTestTrace");
         return false;
      }
   }

   public void setTestTrace(boolean v) {
      if(this.systemContent == null) {
         this.systemContent = new HashMap();
      }

      this.systemContent.put("testTrace", new Boolean(v));
      if(v && this.tf == null) {
         this.tf = new WFTraceFile();
      }

   }

   /**
    * Returns whatever setTraceFileName stored, or null when no name was set or systemContent is
    * missing.
    */
   public String getTraceFileName() {
      String name = null;
      if(this.systemContent != null) {
         name = (String)this.systemContent.get("traceFileName");
      } else {
         WFGlobals.out.logError("WORKFLOW", "WORKFLOW", "ERR_WorkFlowContext_getTraceFileName");
      }

      return name;
   }

   /**
    * Creates the trace helper even when neither step nor test tracing is on. It also keeps the
    * file name in systemContent and on the helper.
    */
   public void setTraceFileName(String v) {
      if(this.tf == null) {
         this.tf = new WFTraceFile();
      }

      if(this.systemContent == null) {
         this.systemContent = new HashMap();
      }

      this.systemContent.put("traceFileName", v);
      this.tf.setFilename(v);
   }

   public Map getStatusReport() {
      return this.statusRpt;
   }

   /**
    * A null key or a missing table gives null, while a missing entry gives an empty string.
    * Callers can therefore tell "no report at all" apart from "no value for this key".
    */
   public Object getWFStatusRpt(String key) {
      if(key == null) {
         return null;
      } else {
         if(this.statusRpt == null) {
            return null;
         } else {
            return this.statusRpt.get(key) == null ? new String("") : this.statusRpt.get(key);
         }
      }
   }

   /**
    * A null value removes the key instead of storing it, because Hashtable does not accept null
    * values. A null key is ignored.
    */
   public void setWFStatusRpt(String key, String o) {
      if(key == null) {
         return;
      } else {
         if(this.statusRpt == null) {
            this.statusRpt = new Hashtable();
         }

         if(o == null) {
            this.statusRpt.remove(key);
         } else {
            this.statusRpt.put(key, o);
         }

      }
   }

   /**
    * Only String values are passed on. Anything else, including a null whose static type is
    * Object, is logged and dropped without removing the existing entry. A plain null literal
    * resolves to the String overload and does remove the entry.
    */
   public void setWFStatusRpt(String key, Object o) {
      if(o instanceof String) {
         this.setWFStatusRpt(key, (String)o);
      } else {
         LogService.out.logError("setWFStatusRpt -- Only String supported");
      }

   }

   public void removeWFStatusRpt(String key) {
      if(key == null) {
         return;
      } else {
         if(this.statusRpt == null) {
            return;
         }

         this.statusRpt.remove(key);
      }
   }

   public void clearWFStatusRpt() {
      if(this.statusRpt == null) {
         return;
      } else {
         this.statusRpt.clear();
      }
   }

   /**
    * Reads the blob stored under guid in the TRANSACTIONAL_DATA table and decodes it with the
    * platform default charset. The caller's connection is used when one is given and is left open;
    * otherwise a pooled connection is borrowed and returned in finally. size is the byte count
    * recorded by setWFStreamedStatusRpt.
    */
   public static String getStreamedStatusRpt(Connection streame_conn, String guid, long size)
           throws Exception {
      String status_rpt = "";
      JDBCInputStreamWrapper inputStream = null;
      Connection streameConn = null;

      try {
         if(streame_conn != null) {
            streameConn = streame_conn;
         } else {
            streameConn = Conn.getConnection();
         }

         // A zero size returns before any stream is opened. The finally block still returns a
         // borrowed connection, because it runs on this early return too.
         if(size == 0L) {
            return "";
         }

         inputStream = new JDBCInputStreamWrapper(streameConn, guid, JDBCBlobTable.TRANSACTIONAL_DATA);
         int readBytes;
         // small reports are read in one go, larger ones in chunks
         if(size <= (long)(wfStatusDownloadThreshold * 1024)) {
            // The buffer is sized to exactly the recorded byte count. If the stream ends early,
            // only the bytes actually read are decoded. For example, size 5000 is at most
            // 2,097,152, so one 5000-byte array is filled.
            byte[] chunk = new byte[(int)size];
            int off = 0;
            while(off < chunk.length) {
               readBytes = inputStream.read(chunk, off, chunk.length - off);
               if(readBytes <= 0) {
                  break;
               }
               off += readBytes;
            }
            return new String(chunk, 0, off);
         }

         // Above the threshold the recorded size is not used to size a buffer. Instead the blob is
         // copied in 1024-byte chunks until read returns 0 or less, and the bytes gathered are
         // decoded.
         ByteArrayOutputStream bout = new ByteArrayOutputStream();
         byte[] chunk1 = new byte[1024];
         readBytes = inputStream.read(chunk1);

         while(readBytes > 0) {
            bout.write(chunk1, 0, readBytes);
            readBytes = inputStream.read(chunk1);
         }

         status_rpt = bout.toString();
      } catch (Exception ex) {
         WFGlobals.out.logException("Exception in WFCBase.getStreamedStatusRpt", ex);
         throw ex;
      } finally {
         try {
            if(inputStream != null) {
               inputStream.close();
            }
         } catch (Exception ex) {
            WFGlobals.out.logException("Exception in WFCBase.getStreamedStatusRpt", ex);
         }

         try {
            // Only a connection borrowed by this method is freed. A connection supplied by the
            // caller stays open for the caller to manage.
            if(streame_conn == null) {
               Conn.freeConnection(streameConn);
            }
         } catch (Exception ex) {
            WFGlobals.out.logException("Exception in WFCBase.getStreamedStatusRpt", ex);
         }

      }

      return status_rpt;
   }

   /**
    * Returns null when no report table exists and also when no streamed report was ever written;
    * otherwise it returns the full text, with blank text turned into "". The open writer is closed
    * before the read, and a new writer is opened on the same GUID afterwards. Later
    * setWFStreamedStatusRpt calls then reuse that writer.
    */
   public String getWFStreamedStatusRpt() throws Exception {
      if(this.statusRpt == null) {
         return null;
      } else {
         String streamedStatusRpt = null;
         String streamedStatusRptGuid = (String)this.statusRpt.get("streamed_status_report");
         if(streamedStatusRptGuid != null) {
            // The size entry is stored in the same step as the GUID by setWFStreamedStatusRpt, so
            // it is present whenever the GUID is.
            Long streamed_size = (Long)this.statusRpt.get("streamed_status_report_size");
            long streamedStatusRptSize = streamed_size.longValue();
            if(this.statusRptOutputStreamWrapper != null) {
               this.statusRptOutputStreamWrapper.close();
               this.statusRptOutputStreamWrapper = null;
            }

            if(this.statusRptOutputStreamConn != null) {
               // Passing the held connection keeps getStreamedStatusRpt from freeing it. With no
               // held connection, the static method borrows and frees one of its own.
               streamedStatusRpt = getStreamedStatusRpt(this.statusRptOutputStreamConn,
                       streamedStatusRptGuid, streamedStatusRptSize);
            } else {
               streamedStatusRpt = getStreamedStatusRpt((Connection)null, streamedStatusRptGuid,
                       streamedStatusRptSize);
            }

            if(streamedStatusRpt == null || streamedStatusRpt.trim().length() <= 0) {
               streamedStatusRpt = "";
            }

            // When no connection was held, the read used a temporary one that is already returned.
            // A dbNoTransPool connection is therefore taken here for the new writer.
            if(this.statusRptOutputStreamConn == null) {
               this.statusRptOutputStreamConn = Conn.getConnection("dbNoTransPool");
            }

            this.statusRptOutputStreamWrapper = new JDBCOutputStreamWrapper(this.statusRptOutputStreamConn,
                    streamedStatusRptGuid, this.getWorkFlowId(), false,
                    JDBCBlobTable.TRANSACTIONAL_DATA, "WORKFLOW_CONTEXT");
         }

         return streamedStatusRpt;
      }
   }

   /**
    * Appends the message bytes to the report blob. The first call creates the GUID and a zero size
    * entry, opens the writer on a dbNoTransPool connection, and sets PERSIST_STREAM_STATUS_RPT in
    * systemContent. The size grows by the byte length of each message: 0, then "abc" gives 3, then
    * "de" gives 5. Null or empty messages are ignored.
    */
   public void setWFStreamedStatusRpt(String msg) {
      if(msg == null || msg.length() == 0) {
         return;
      }

      if(this.statusRpt == null) {
         this.statusRpt = new Hashtable();
      }

      String guid = (String)this.statusRpt.get("streamed_status_report");
      Long size = (Long)this.statusRpt.get("streamed_status_report_size");
      // The GUID and size entries are created together here, which getWFStreamedStatusRpt relies
      // on when it unboxes the size.
      if(guid == null) {
         guid = BaseUtil.createGUID();
         size = new Long(0L);
         this.statusRpt.put("streamed_status_report", guid);
         this.statusRpt.put("streamed_status_report_size", size);
      }

      try {
         // A writer left by getWFStreamedStatusRpt is reused. A new connection and writer are
         // opened only after closeStatusRptStream or on the first write.
         if(this.statusRptOutputStreamWrapper == null) {
            this.statusRptOutputStreamConn = Conn.getConnection("dbNoTransPool");
            this.statusRptOutputStreamWrapper = new JDBCOutputStreamWrapper(this.statusRptOutputStreamConn,
                    guid, this.getWorkFlowId(), false, JDBCBlobTable.TRANSACTIONAL_DATA,
                    "WORKFLOW_CONTEXT");
            this.systemContent.put("PERSIST_STREAM_STATUS_RPT", "true");
         }

         this.statusRptOutputStreamWrapper.write(msg.getBytes());
         // The size is updated only after the write returns. When the write throws, the catch
         // below logs the error and the recorded size stays at its old value.
         long newsize = size.longValue() + (long)msg.getBytes().length;
         this.statusRpt.put("streamed_status_report_size", new Long(newsize));
      } catch (Exception ex) {
         WFGlobals.out.logException("Execption in WFCBase:setWFStreamedStatusRpt", ex);
      }

   }

   /**
    * Closes the writer and returns its connection to dbNoTransPool; the connection is freed only
    * when a writer was open. The GUID and size entries stay in statusRpt, so a later
    * setWFStreamedStatusRpt opens a new writer on the same GUID and keeps adding to the size.
    * Errors are logged, not thrown.
    */
   public void closeStatusRptStream() {
      try {
         if(this.statusRptOutputStreamWrapper != null) {
            this.statusRptOutputStreamWrapper.close();
            this.statusRptOutputStreamWrapper = null;
            if(this.statusRptOutputStreamConn != null) {
               Conn.freeConnection(this.statusRptOutputStreamConn,"dbNoTransPool");
               this.statusRptOutputStreamConn = null;
            }
         }
      } catch (Exception ex) {
         WFGlobals.out.logException("Exception in closeStatusRptStream", ex);
      }

   }

   public HashMap getSystemContent() {
      return this.systemContent;
   }

   /**
    * Stores the id only when noDb is true. With false, wfd_id keeps its old value.
    */
   public void setWorkFlowDefinitionId(int wfdID, boolean noDb) {
      if(noDb) {
         this.wfd_id = wfdID;
      }

   }

   public final int getWorkFlowDefinitionID() {
      return this.wfd_id;
   }

   public final void setBasicStatusSuccess() {
      this.setBasicStatus(BASIC_STATUS_SUCCESS);
   }

   public final void setBasicStatusWarning() {
      this.setBasicStatus(BASIC_STATUS_WARNING);
   }

   /**
    * An error status also clears the three "despite error" overrides. Any override meant to
    * survive an error must therefore be set after this call.
    */
   public final void setBasicStatusError() {
      this.setBasicStatus(BASIC_STATUS_ERROR);
      this.commitDespiteError = false;
      this.commitAndBootstrapDespiteError = false;
      this.continueDespiteError = false;
   }

   /**
    * The literal 3 is one of the two status values that the final branch of checkModePersist maps
    * to persistence level 1.
    */
   public final void setBasicStatusWaiting() {
      this.setBasicStatus(3);
   }

   public final void setBasicStatusWFESystemError() {
      this.setBasicStatus(100);
   }

   public final void setBasicStatusServiceConfigError() {
      this.setBasicStatus(300);
   }

   public final void setBasicStatus(int s) {
      this.basicStatus = s;
   }

   /**
    * Puts the status back to unset (-1) and clears the same overrides that setBasicStatusError
    * clears.
    */
   public final void resetBasicStatus() {
      this.setBasicStatus(-1);
      this.commitDespiteError = false;
      this.commitAndBootstrapDespiteError = false;
      this.continueDespiteError = false;
   }

   public final int getBasicStatus() {
      return this.basicStatus;
   }

   public final void setContinueDespiteError(boolean value) {
      this.continueDespiteError = value;
   }

   public final boolean getContinueDespiteError() {
      return this.continueDespiteError;
   }

   public final void setCommitDespiteError(boolean value) {
      this.commitDespiteError = value;
   }

   public void setJMSPriority(int level) {
      this.jmsPriority = level;
   }

   public int getJMSPriority() {
      return this.jmsPriority;
   }

   public final void setCommitAndBootstrapDespiteError(boolean value) {
      this.commitAndBootstrapDespiteError = value;
   }

   public final boolean getCommitDespiteError() {
      return this.commitDespiteError;
   }

   public final boolean getCommitAndBootstrapDespiteError() {
      return this.commitAndBootstrapDespiteError;
   }

   public final String getWorkFlowContextId() {
      return this.wfc_id;
   }

   public void setWorkFlowContextId(String wfc_id) {
      this.wfc_id = wfc_id;
   }

   public void setParentWFId(long parent_wfid) {
      this.parent_wfid = parent_wfid;
   }

   public long getParentWFId() {
      return this.parent_wfid;
   }

   public final String getOrigWorkFlowContextId() {
      return this.orig_wfc_id;
   }

   public void setOrigWorkFlowContextId(String orig_wfc_id) {
      this.orig_wfc_id = orig_wfc_id;
   }

   public final String getPrevWorkFlowContextId() {
      return this.prev_wfc_id;
   }

   public void setPrevWorkFlowContextId(String prev_wfc_id) {
      this.prev_wfc_id = prev_wfc_id;
   }

   public int getParentWFDId() {
      return this.parent_WFD_id;
   }

   public void setParentWFDId(int parent_WFD_id) {
      this.parent_WFD_id = parent_WFD_id;
   }

   public int getParentWFDVersion() {
      return this.parent_WFD_version;
   }

   public void setParentWFDVersion(int parent_WFD_version) {
      this.parent_WFD_version = parent_WFD_version;
   }

   public void setBranchId(String branch_id) {
      this.branch_id = branch_id;
   }

   public String getBranchId() {
      return this.branch_id;
   }

   public void incrementStepId() {
      ++this.step_id;
   }

   public void setStepId(int id) {
      this.step_id = id;
   }

   public int getStepId() {
      return this.step_id;
   }

   public void resetStepId() {
      this.step_id = 0;
   }

   public final void setActivityInfoId(int id) {
      this.activityInfo_id = id;
   }

   public final int getActivityInfoId() {
      return this.activityInfo_id;
   }

   public final int getNextActivityInfoId() {
      return this.nextActivityInfo_id;
   }

   public final void setNextActivityInfoId(int a_id) {
      this.nextActivityInfo_id = a_id;
   }

   /**
    * java.sql.Date.toString shows only the yyyy-mm-dd part, so the time of day is dropped. An
    * unset value of -1 formats as a date at the epoch boundary.
    */
   public final String getEnterQ() {
      return (new Date(this.enterQ)).toString();
   }

   public void setEnterQ(long enterQ) {
      this.enterQ = enterQ;
   }

   public final String getExitQ() {
      return (new Date(this.exitQ)).toString();
   }

   /** The workflow id (getWorkFlowId). */
   public long getWFID() {
      return this.workflow_id;
   }

   public void setExitQ(long exitQ) {
      this.exitQ = exitQ;
   }

   public final String getServiceName() {
      return this.service_name;
   }

   public final void setServiceName(String serv_name) {
      this.service_name = serv_name;
   }

   public final int getServiceParmVersion() {
      return this.service_parm_version;
   }

   public final void setServiceParmVersion(int s_version) {
      this.service_parm_version = s_version;
   }

   public final void setWFDVersion(int wfd_ver) {
      this.wfd_version = wfd_ver;
   }

   public final int getWFDVersion() {
      return this.wfd_version;
   }

   public final void setStartTime(long ms) {
      this.startTime = ms;
   }

   public final long getStartTime() {
      return this.startTime;
   }

   public final void setEndTime(long ms) {
      this.endTime = ms;
   }

   public final long getEndTime() {
      return this.endTime;
   }

   /**
    * Never returns null: a null advanced status reads as an empty string.
    */
   public final String getAdvancedStatus() {
      return this.advStatus != null ? this.advStatus : "";
   }

   public final void setAdvancedStatus(String advStatus) {
      this.advStatus = advStatus;
   }

   public void setArchiveFlag(int aflag) {
      this.archive_flag = aflag;
   }

   public void setArchiveDate(String archiveDate) {
      this.archive_date = archiveDate;
   }

   /**
    * -1 means not cached yet. The definition's life span is cached on first use. With no
    * definition, -1 is returned and the lookup is tried again on the next call.
    */
   public long getArchiveTime() {
      if(this.archiveTime != -1L) {
         return this.archiveTime;
      } else {
         if(this.workFlowDefinition != null) {
            this.archiveTime = this.workFlowDefinition.getLifeSpan();
         }

         return this.archiveTime;
      }
   }

   public void setRootWFID(String rootId) {
      this.rootWFID = rootId;
   }

   public String getRootWFID() {
      return this.rootWFID;
   }

   public void setWorkFlowId(long wf_id) {
      this.workflow_id = wf_id;
   }

   public long getWorkFlowId() {
      return this.workflow_id;
   }

   public long getWorkflowLifeSpan() {
      return this.lifeSpanMinutes;
   }

   HashMap userLifeSpans = new HashMap(20);

   /**
    * Returns 0 when no WFLifeSpan is stored under the key.
    */
   public long getUserLifeSpan(String key) {
      long l = 0L;
      WFLifeSpan wfLifeSpan = (WFLifeSpan)this.userLifeSpans.get(key);
      if(wfLifeSpan != null) {
         l = wfLifeSpan.lifeSpan;
      }

      return l;
   }

   public HashMap getAllUserLifeSpans() {
      return this.userLifeSpans;
   }

   public void setWFEBasicStatus(int wfeBasicStatus) {
      this.wfe_basic_status = wfeBasicStatus;
   }

   public int getWFEBasicStatus() {
      return this.wfe_basic_status;
   }

   public void clearWFEBasicStatus() {
      this.wfe_basic_status = 0;
   }

   /**
    * Uses the defaults 120000 for lock time and 100000 for wait timeout, without clearing on
    * startup.
    */
   public boolean setServiceLock(String lockResource, String locker) {
      return this.setServiceLock(lockResource, locker, 120000L, 100000L, false);
   }

   public boolean setServiceLock(String lockResource, String locker, long lockTime,
                                 long wait_timeout) {
      return this.setServiceLock(lockResource, locker, lockTime, wait_timeout, false);
   }

   /**
    * Each lock obtained is recorded in serviceLockList so that releaseServiceLocks can free it
    * later. A refused lock and an exception both return false; an exception is only logged.
    */
   public boolean setServiceLock(String lockResource, String locker, long lockTime,
                                 long wait_timeout, boolean clearOnStartup) {
      boolean isLocked = false;

      try {
         // The NameValue pair is built before the attempt but added to the list only when
         // LockManager grants the lock.
         NameValue nv = new NameValue(lockResource, locker);
         if(LockManager.lock(lockResource, locker, clearOnStartup, lockTime, wait_timeout)) {
            isLocked = true;
            this.serviceLockList.add(nv);
            if(WFGlobals.out.debug) {
               WFGlobals.out.logDebug("WORKFLOW", "WORKFLOW", "DEB_WorkFlowContext",
                       new Object[]{"" + lockResource});
            }
         } else if(WFGlobals.out.debug) {
            WFGlobals.out.logDebug("WORKFLOW", "WORKFLOW", "DEB_WorkFlowContext1", new Object[]{
                    "" + lockResource});
         }
      } catch (Exception e) {
         WFGlobals.out.logException("WORKFLOW", "WORKFLOW", "ERR_WorkFlowContext", e);
      }

      return isLocked;
   }

   /**
    * Deletes every queued document and returns the ids of those deleted, or null when nothing was
    * attempted. Null entries are skipped. Documents that throw stay queued for the next call, and
    * the queue is set to null once all succeed. Example: queue [A,B,C] with B failing returns
    * [idA,idC] and leaves [B] queued.
    */
   public ArrayList deferredDeleteUnpersistedDocument() {
      ArrayList deleteDocID = null;
      ArrayList failedList = null;
      if(this.deferredDeleteUnpersistedDocuments != null
              && this.deferredDeleteUnpersistedDocuments.size() > 0) {
         Document tmp = null;

         for(int i = 0; i < this.deferredDeleteUnpersistedDocuments.size(); ++i) {
            tmp = (Document)this.deferredDeleteUnpersistedDocuments.get(i);

            try {
               if(tmp != null) {
                  // The id list is created before the delete call, so if every delete fails an
                  // empty list is returned rather than null.
                  if(deleteDocID == null) {
                     deleteDocID = new ArrayList();
                  }

                  tmp.deleteUnpersisted();
                  deleteDocID.add(tmp.getDocumentId());
                  tmp = null;
               }
            } catch (Exception e) {
               if(failedList == null) {
                  failedList = new ArrayList();
               }

               if(tmp != null) {
                  failedList.add(tmp);
               }

               WFGlobals.out.logException("WORKFLOW", "WORKFLOW", "ERR_delete",
                       new Object[]{"" + tmp}, e);
            }
         }
      }

      // The queue is rebuilt from the failures only, which drops the documents that were deleted
      // successfully.
      if(failedList != null && failedList.size() > 0) {
         this.deferredDeleteUnpersistedDocuments = new ArrayList(failedList);
         WFGlobals.out.logError("WORKFLOW", "WORKFLOW", "ERR_delete",
                 new Object[]{"" + failedList});
      } else {
         this.deferredDeleteUnpersistedDocuments = null;
      }

      return deleteDocID;
   }

   public ArrayList getDeferredDeleteUnpersistedDocument() {
      return this.deferredDeleteUnpersistedDocuments;
   }

   /**
    * Looks up the vendor code of the pool named by the dbPool property. Vendor code 4 queues the
    * document for deferredDeleteUnpersistedDocument; any other code deletes it at once.
    */
   public void setDeferredDeleteUnpersistedDocument(Document doc)
           throws IOException, SQLException {
      Properties p = Manager.getProperties();
      String dbPool = (String)p.get("dbPool");
      JDBCProps prop = JDBCService.getProps(dbPool);
      String dbVendor = null;
      if(prop.getDbVendor() == 4) {
         if(this.deferredDeleteUnpersistedDocuments == null) {
            this.deferredDeleteUnpersistedDocuments = new ArrayList();
         }

         this.deferredDeleteUnpersistedDocuments.add(doc);
      } else {
         doc.deleteUnpersisted();
      }

   }

   /**
    * Events are kept in the order they were added. setDeferredEvents can replace the whole list,
    * including with null.
    */
   public void addDeferredEvent(Event event) {
      if(this.deferredEventList == null) {
         this.deferredEventList = new ArrayList();
      }

      if(WFGlobals.out.debug) {
         WFGlobals.out.logDebug("adding event : " + event);
      }

      this.deferredEventList.add(event);
   }

   public void setDeferredEvents(ArrayList events) {
      this.deferredEventList = events;
   }

   public ArrayList getDeferredEvents() {
      return this.deferredEventList;
   }

   /**
    * Uses 120000 for the lock time and the given wait timeout.
    */
   public boolean setServiceLock(String lockResource, String locker, long wait_timeout) {
      return this.setServiceLock(lockResource, locker, 120000L, wait_timeout);
   }

   /**
    * Unlocks each recorded lock by resource name only; the stored locker is not passed. The list
    * is then emptied, so a second call does nothing.
    */
   public void releaseServiceLocks() {
      int size = this.serviceLockList.size();

      for(int i = 0; i < size; ++i) {
         NameValue nv = (NameValue)this.serviceLockList.get(i);
         String lockResource = nv.name;
         if(WFGlobals.out.debug) {
            WFGlobals.out.logDebug("WORKFLOW", "WORKFLOW", "DEB_WorkFlowContext2", new Object[]{
                    "" + lockResource});
         }

         LockManager.unlock(lockResource);
      }

      this.serviceLockList.clear();
   }

   public Map getWfeStatusReport() {
      return this.wfe_status_rpt;
   }

   public Object getWFEngineStatusRpt(String key) {
      return this.wfe_status_rpt == null ? null : this.wfe_status_rpt.get(key);
   }

   /**
    * Creates the table on first use. Keys and values must be non-null, because Hashtable rejects
    * null in either place.
    */
   public void setWFEngineStatusRpt(String key, Object o) {
      if(this.wfe_status_rpt == null) {
         this.wfe_status_rpt = new Hashtable();
      }

      this.wfe_status_rpt.put(key, o);
   }

   public void removeWFEngineStatusRpt(String key) {
      if(this.wfe_status_rpt == null) {
         return;
      } else {
         this.wfe_status_rpt.remove(key);
      }
   }

   public void clearWFEngineStatusRpt() {
      if(this.wfe_status_rpt == null) {
         return;
      }

      this.wfe_status_rpt.clear();
   }

   public boolean getAsyncMode() {
      return this.asyncMode;
   }

   public void setAsyncMode(boolean mode) {
      this.asyncMode = mode;
   }

   public boolean getBPTransCommitOnError() {
      return this.bpTransCommitOnError;
   }

   public void setBPTransCommitOnError(boolean trans) {
      this.bpTransCommitOnError = trans;
   }

   public boolean getBPTrans() {
      return this.bpTrans;
   }

   public void setBPTrans(boolean trans) {
      this.bpTrans = trans;
   }

   public int getRunTimeOverridePLevel() {
      return this.runTimeOverridePLevel;
   }

   /**
    * Raises level 1 to 3 and records 3 as the run-time override; any other level is left alone.
    * The test reads getPersistLevel, which returns the inline parent level while the invoke stack
    * is non-empty, but the write always goes to persistence_level.
    */
   public void setRunTimeOverPLevel() {
      if(this.getPersistLevel() == 1) {
         this.persistence_level = 3;
         this.runTimeOverridePLevel = this.persistence_level;
      }

   }

   /**
    * While inline invoke info exists, the inline parent's level is used instead of this context's
    * own persistence_level.
    */
   public int getPersistLevel() {
      return this.containsInvokeInfo() ? this.getWFDPersistenceLevel() : this.persistence_level;
   }

   /**
    * Any explicit level clears the run-time override that setRunTimeOverPLevel recorded.
    */
   public void setPersistLevel(int level) {
      if(this.runTimeOverridePLevel != -1) {
         this.runTimeOverridePLevel = -1;
      }

      this.persistence_level = level;
   }

   /**
    * While the value is 2, each call asks the definition again and caches its answer. A definition
    * that also reports 2 is therefore consulted on every call, and with no definition the value
    * stays 2.
    */
   public int getEventLevel() {
      if(this.event_level == 2) {
         if(this.workFlowDefinition != null) {
            this.event_level = this.workFlowDefinition.getEventLevel();
         } else {
            this.event_level = 2;
         }
      }

      return this.event_level;
   }

   public void setEventLevel(int level) {
      this.event_level = level;
   }

   public void setTrackingOn(boolean tracking) {
      this.trackingOn = tracking;
   }

   /**
    * An explicitly set node takes precedence; otherwise the definition's node is used, or null
    * without a definition.
    */
   public String getWFDMandatoryNode() {
      if(this.wfdMandatoryNode == null) {
         return this.workFlowDefinition != null ? this.workFlowDefinition.getMandatoryNode() : null;
      } else {
         return this.wfdMandatoryNode;
      }
   }

   public String getWFDPreferredNode() {
      if(this.wfdPreferNode == null) {
         return this.workFlowDefinition != null ? this.workFlowDefinition.getPreferredNode() : null;
      } else {
         return this.wfdPreferNode;
      }
   }

   public int getWFDWeight() {
      return this.workFlowDefinition != null ? this.workFlowDefinition.getWeight() : 0;
   }

   public int getServicePersistenceOverride() {
      return this.servicePersistenceOverride;
   }

   public void setServicePersistenceOverride(int level) {
      this.servicePersistenceOverride = level;
   }

   public boolean getExitExecution() {
      return this.exitExecution;
   }

   public void setExitExecution(boolean exitExcution) {
      this.exitExecution = exitExcution;
   }

   public boolean getJMSPersistFlag() {
      return this.jmsPersist;
   }

   public void setJMSPersistFlag(boolean flag) {
      this.jmsPersist = flag;
   }

   /**
    * Deadlines go into a TreeSet, so duplicates collapse and they are kept in ascending order.
    * Adding 300, 100 and 300 stores [100, 300].
    */
   public void addWatchDeadlines(long TimeStamp) {
      if(this.systemContent == null) {
         this.systemContent = new HashMap();
      }

      Object WatchPoints = this.systemContent.get("WATCH_DEADLINES_KEY");
      if(WatchPoints == null) {
         this.systemContent.put("WATCH_DEADLINES_KEY", new TreeSet());
         WatchPoints = this.systemContent.get("WATCH_DEADLINES_KEY");
      }

      if(WatchPoints != null) {
         ((SortedSet)WatchPoints).add(new Long(TimeStamp));
         this.systemContent.put("WATCH_DEADLINES_KEY", WatchPoints);
      }
   }

   /**
    * Returns the deadlines in ascending order, or null when the set is missing or empty, never an
    * empty array.
    */
   public long[] getWatchDeadlines() {
      long[] ReturnValue = null;
      if(this.systemContent != null) {
         SortedSet TempSet = (SortedSet)this.systemContent.get("WATCH_DEADLINES_KEY");
         if(TempSet != null && TempSet.size() > 0) {
            ReturnValue = new long[TempSet.size()];
            Iterator myIterator = TempSet.iterator();

            for(int i = 0; i < ReturnValue.length; ++i) {
               Object Temp = myIterator.next();
               ReturnValue[i] = Temp != null ? ((Long)Temp).longValue() : 0L;
            }
         } else {
            ReturnValue = null;
         }
      } else {
         WFGlobals.out.logError("WORKFLOW", "WORKFLOW", "ERR_WorkFlowContext_isStepTrace1");
         ReturnValue = null;
      }

      return ReturnValue;
   }

   /**
    * Drops only the earliest deadline. Called once per expiry, it works through the deadlines in
    * time order.
    */
   public void removeWatchDeadline() {
      if(this.systemContent != null) {
         SortedSet TempSet = (SortedSet)this.systemContent.get("WATCH_DEADLINES_KEY");
         if(TempSet != null && TempSet.size() > 0) {
            TempSet.remove(TempSet.first());
         }
      }

   }

   /**
    * HashMap accepts a null value, so a null node is stored and getPreferredNode returns null just
    * as it does for an unset node.
    */
   public void setPreferredNode(String NodeName) {
      if(this.systemContent == null) {
         this.systemContent = new HashMap();
      }

      this.systemContent.put("PREFERRED_NODE_KEY", NodeName);
   }

   public String getPreferredNode() {
      String ReturnString = null;
      if(this.systemContent != null) {
         ReturnString = (String)this.systemContent.get("PREFERRED_NODE_KEY");
         return ReturnString;
      } else {
         WFGlobals.out.logError("WORKFLOW", "WORKFLOW", "ERR_WorkFlowContext_isStepTrace2");
         return null;
      }
   }

   public void resetPreferredNode() {
      if(this.systemContent != null) {
         this.systemContent.remove("PREFERRED_NODE_KEY");
      }

   }

   public void setWakeupTime(long TimeStamp) {
      if(this.systemContent == null) {
         this.systemContent = new HashMap();
      }

      this.systemContent.put("WAKEUP_TIME_KEY", new Long(TimeStamp));
   }

   /**
    * 0 when no wakeup time is stored or systemContent is missing.
    */
   public long getWakeupTime() {
      if(this.systemContent != null) {
         Long ReturnValue = (Long)this.systemContent.get("WAKEUP_TIME_KEY");
         return ReturnValue != null ? ReturnValue.longValue() : 0L;
      } else {
         WFGlobals.out.logError("WORKFLOW", "WORKFLOW", "ERR_WorkFlowContext_isStepTrace3");
         return 0L;
      }
   }

   public void setSoftRecoveryLevel(int softRecoveLevel) {
      this.softRecoverLevel = softRecoveLevel;
   }

   public int getSoftRecoveryLevel() {
      return this.softRecoverLevel;
   }

   public int getRecoveryLevel() {
      return this.recoverLevel;
   }

   public int getStorage() {
      return this.storage;
   }

   public boolean getDocTracking() {
      return this.docTracking;
   }

   public void setDeadline(long TimeStamp) {
      this.deadline = TimeStamp;
   }

   public long getDeadline() {
      return this.deadline;
   }

   public void setFirstNotify(long time) {
      this.firstNotify = time;
   }

   public long getFirstNotify() {
      return this.firstNotify;
   }

   public void setSecondNotify(long time) {
      this.secondNotify = time;
   }

   public long getSecondNotify() {
      return this.secondNotify;
   }

   /**
    * Besides recording the node, this sets it as the preferred node and raises yieldFlag.
    * isYielding then reports true until doneYielding is called.
    */
   public void setMandatoryNode(String NodeName) {
      this.MandatoryNode = NodeName;
      this.setPreferredNode(NodeName);
      this.Yield();
   }

   public String getMandatoryNode() {
      return this.MandatoryNode;
   }

   /**
    * Same effect as setMandatoryNode, and it also keeps the value in BPMandatoryNode, which
    * setMandatoryNode does not set.
    */
   public void setBPMandatoryNode(String NodeName) {
      this.MandatoryNode = NodeName;
      this.BPMandatoryNode = NodeName;
      this.setPreferredNode(NodeName);
      this.Yield();
   }

   public String getBPMandatoryNode() {
      return this.BPMandatoryNode;
   }

   public String getExecutionRole() {
      return this.workFlowDefinition != null ? this.workFlowDefinition.getExecutionRole() : null;
   }

   public boolean isMemoryOnlyWfcId() {
      return this.memoryOnlyWfcId;
   }

   public void setMemoryOnlyWfcId(boolean memoryOnly) {
      this.memoryOnlyWfcId = memoryOnly;
   }

   public void Yield() {
      this.yieldFlag = true;
   }

   public boolean isYielding() {
      return this.yieldFlag;
   }

   public void doneYielding() {
      this.yieldFlag = false;
   }

   public void setExecutionCycle(int ExecutionCycle) {
      if(this.systemContent == null) {
         this.systemContent = new HashMap();
      }

      this.systemContent.put("EXECUTION_CYCLE_KEY", new Integer(ExecutionCycle));
   }

   /**
    * 0 when no cycle is stored; an error is logged only when systemContent itself is missing.
    */
   public int getExecutionCycle() {
      if(this.systemContent != null) {
         Integer ReturnObj = (Integer)this.systemContent.get("EXECUTION_CYCLE_KEY");
         if(ReturnObj == null) {
            return 0;
         } else {
            return ReturnObj.intValue();
         }
      } else {
         WFGlobals.out.logError("WORKFLOW", "WORKFLOW", "ERR_WorkFlowContext_isStepTrace4");
         return 0;
      }
   }

   public void setQueueName(String qName) {
      this.queueName = qName;
   }

   public String getQueueName() {
      return this.queueName;
   }

   public void setContractID(String ContractID) {
      if(this.systemContent == null) {
         this.systemContent = new HashMap();
      }

      this.systemContent.put("CONTRACT_ID_KEY", ContractID);
   }

   public String getContractID() {
      if(this.systemContent != null) {
         return (String)this.systemContent.get("CONTRACT_ID_KEY");
      } else {
         WFGlobals.out.logError("WORKFLOW", "WORKFLOW", "ERR_WorkFlowContext_isStepTrace6");
         return null;
      }
   }

   @Override
   public String toString() {
      // Dumps the identity, status and flag fields as labelled lines. trackWorkFlowInWFC appends
      // this dump to the tracking history each time it runs.
      StringBuffer sb = new StringBuffer();
      sb.append("\nWorkFlow Id:         ").append(this.workflow_id);
      sb.append("\nParent WFD Id:       ").append(this.parent_WFD_id);
      sb.append("\nParent WF Id:        ").append(this.parent_wfid);
      sb.append("\nWorkFlow Name:       ").append(this.wfd_name);
      sb.append("\nWorkFlowContext Id:  ").append(this.wfc_id);
      sb.append("\nBranch Id:           ").append(this.branch_id);
      sb.append("\nPrimary Doc Id:      ").append(this.doc_id);
      sb.append("\nStep Id:             ").append(this.step_id);
      sb.append("\nService Name:        ").append(this.service_name);
      sb.append("\nWFD ID:              ").append(this.wfd_id);
      sb.append("\nWFD Version:         ").append(this.wfd_version);
      sb.append("\nParent WFD Version:  ").append(this.parent_WFD_version);
      sb.append("\nOriginal WFC Id:     ").append(this.orig_wfc_id);
      sb.append("\nPrevious WFC Id:     ").append(this.prev_wfc_id);
      sb.append("\nActivityInfo Id:     ").append(this.activityInfo_id);
      sb.append("\nnextActivityInfo Id: ").append(this.nextActivityInfo_id);
      sb.append("\nBasic Status:        ").append(this.basicStatus);
      sb.append("\nCommit Despite Error:").append(this.commitDespiteError);
      sb.append("\nCommit And Bootstrap Despite Error:")
              .append(this.commitAndBootstrapDespiteError);
      sb.append("\nJMS Priority:        ").append(this.jmsPriority);
      sb.append("\nAdvanced Status:     ").append(this.advStatus);
      sb.append("\nWFE Basic Status:    ").append(this.wfe_basic_status);
      sb.append("\nTime entered Q:      ").append(this.enterQ);
      sb.append("\nTime exit Q:         ").append(this.exitQ);
      sb.append("\nyieldFlag:           ").append(this.yieldFlag);
      sb.append("\nMandatoryNode:       ").append(this.MandatoryNode);
      sb.append("\nsystemcontent:       ").append(this.systemContent);
      sb.append("\ndeadline:            ").append(this.deadline);
      sb.append("\ninline_invoke_stack:    ").append(this.inline_invoke_stack);
      sb.append("\nexitExecution:    ").append(this.exitExecution);
      sb.append("\ncontinueBStatus:    ").append(this.continueBStatus);
      sb.append("\ncontinueFStatus:    ").append(this.continueWStatus);
      sb.append("\ntrackingOn:    ").append(this.trackingOn);
      sb.append("\nasyncMode:    ").append(this.asyncMode);
      sb.append("\nbpTrans:      ").append(this.bpTrans);
      sb.append("\nbpTransCommitOnError:      ").append(this.bpTransCommitOnError);
      sb.append("\npersistence_level :      ").append(this.persistence_level);
      sb.append("\nerrorAdd :      ").append(this.errorAdd);
      sb.append("\nfullPersist :      " + this.fullPersistWfc);
      sb.append("\nrealtimeRecover :      " + this.realTimeRecover);
      sb.append("\nwfLifeSpan :      " + this.lifeSpanMinutes);
      sb.append("\nwfdstorage :      " + this.storage);
      sb.append("recoverLevel :").append(this.recoverLevel);
      sb.append("\nIComponentExecutor classe:    ").append(this.compExecClass);
      return sb.toString();
   }

   /**
    * Records a snapshot step only when execution status is on and either the cap is nonzero or the
    * context is in sync mode. The snapshot is built outside the lock. Inside the lock the list is
    * copied, the step is appended and, in async mode with a positive cap, the oldest entry is
    * dropped when the list is too long.
    */
   public void updateExecutionStatus() {
      if(this.isExecStatusOn() && (this.maxExecStatusSteps != 0 || !this.getAsyncMode())) {
         WFCExecutionStatusStep step = new WFCExecutionStatusStep();
         step.setWorkflowId(this.workflow_id);
         step.setWfdName(this.wfd_name);
         step.setWfcId(this.wfc_id);
         step.setStepId(this.step_id);
         step.setServiceName(this.service_name);
         step.setBasicStatus(this.basicStatus);
         step.setAdvStatus(this.advStatus);
         step.setWfeBasicStatus(this.wfe_basic_status);
         step.setEnterQ(this.enterQ);
         step.setExitQ(this.exitQ);
         // Copy and swap happen under the object lock, so two concurrent updates cannot both start
         // from the same old list and lose a step.
         synchronized(this) {
            ArrayList newExecStatus;
            if(this.execStatus == null) {
               newExecStatus = new ArrayList();
            } else {
               newExecStatus = new ArrayList(this.execStatus);
            }

            newExecStatus.add(step);
            // Example: cap 100 with 100 stored steps gives a copy of 101, and removing index 0
            // brings it back to 100. Sync mode never trims, so every step is kept.
            if(this.getAsyncMode() && this.maxExecStatusSteps > 0
                    && newExecStatus.size() > this.maxExecStatusSteps) {
               newExecStatus.remove(0);
            }

            this.execStatus = newExecStatus;
         }

      }
   }

   /**
    * When tracking is on, each call appends a full toString dump, separated by a newline, to
    * trackWorkFlow. The text grows by one dump per call.
    */
   public void trackWorkFlowInWFC() {
      if(this.trackingOn) {
         StringBuffer sb = null;
         if(this.trackWorkFlow != null) {
            sb = new StringBuffer(this.trackWorkFlow);
            sb.append("\n");
         } else {
            sb = new StringBuffer();
         }

         sb.append(this.toString());
         this.trackWorkFlow = sb.toString();
      }
   }

   @Override
   public Object getWFContent(String key) {
      return null;
   }

   /**
    * The current id becomes the previous id and a fresh GUID replaces it, with memoryOnlyWfcId set
    * to true. The branch id and original id are left unchanged.
    */
   public String newWfcId() {
      this.setPrevWorkFlowContextId(this.getWorkFlowContextId());
      this.wfc_id = BaseUtil.createGUID();
      this.memoryOnlyWfcId = true;
      return this.wfc_id;
   }

   public boolean setServiceLockEDISpecial(String lockResource, String locker) {
      return this.setServiceLockEDISpecial(lockResource, locker, 100000L);
   }

   public boolean setServiceLockEDISpecial(String lockResource, String locker, long wait_timeout) {
      return this.setServiceLockEDISpecial(lockResource, locker, wait_timeout, false);
   }
   
   /**
    * Read once at class load from the workflows property edi_lock_manager_timeout, defaulting to
    * 120000. It is the lock time for every EDI-special lock, whatever timeout the caller passes.
    */
   private static long edi_timeout = Manager.getLongProperty("workflows", "edi_lock_manager_timeout", 120000L);

   /**
    * Works like setServiceLock but calls LockManager.lockEDISpecial with the class-wide
    * edi_timeout as lock time. Locks obtained go into the same serviceLockList and are freed by
    * releaseServiceLocks.
    */
   public boolean setServiceLockEDISpecial(String lockResource, String locker, long wait_timeout,
                                           boolean clearOnStartup) {
      boolean isLocked = false;

      try {
         NameValue nv = new NameValue(lockResource, locker);
         if(LockManager.lockEDISpecial(lockResource, locker, edi_timeout, wait_timeout, false,
                 clearOnStartup)) {
            isLocked = true;
            this.serviceLockList.add(nv);
            if(WFGlobals.out.debug) {
               WFGlobals.out.logDebug("WORKFLOW", "WORKFLOW", "DEB_WorkFlowContext4",
                       new Object[]{"" + lockResource});
            }
         } else if(WFGlobals.out.debug) {
            WFGlobals.out.logDebug("WORKFLOW", "WORKFLOW", "DEB_WorkFlowContext11", new Object[]{
                    "" + lockResource});
         }
      } catch (Exception e) {
         LogService.logException("WORKFLOW", "WORKFLOW", "ERR_WorkFlowContext1", e);
      }

      return isLocked;
   }

   /**
    * Removes and returns the top (last) entry. An empty or missing stack logs a warning and
    * returns null.
    */
   public Hashtable popInvokeInfo() {
      if(this.inline_invoke_stack != null && !this.inline_invoke_stack.isEmpty()) {
         if(debug) {
            WFGlobals.out.logDebug("WORKFLOW", "WORKFLOW",
                    "DEB_WorkFlowContext_popInvokeInfo", new Object[]{
                    "" + this.getWorkFlowId()});
         }

         return (Hashtable)this.inline_invoke_stack.remove(this.inline_invoke_stack.size() - 1);
      } else {
         WFGlobals.out.logWarn("WORKFLOW", "WORKFLOW", "WARN_WorkFlowContext_popInvokeInfo",
                 new Object[]{"" + this.getWorkFlowId()});
         return null;
      }
   }

   /**
    * Drops the whole stack, so containsInvokeInfo becomes false and getPersistLevel returns this
    * context's own level again.
    */
   public void removeInlineInvoke() {
      this.inline_invoke_stack = null;
   }

   /**
    * Pushes onto the end of the list, which popInvokeInfo and peekInlineInvokeInfo treat as the
    * top.
    */
   public void pushInvokeInfo(Hashtable inline_invoke_info) {
      if(this.inline_invoke_stack == null) {
         this.inline_invoke_stack = new ArrayList();
      }

      this.inline_invoke_stack.add(inline_invoke_info);
      if(debug) {
         WFGlobals.out.logDebug("WORKFLOW", "WORKFLOW", "DEB_WorkFlowContext_pushInvokeInfo",
                 new Object[]{"" + this.getWorkFlowId()});
      }

   }

   public boolean containsInvokeInfo() {
      if(WFGlobals.out.debug) {
         WFGlobals.out.logDebug("WORKFLOW", "WORKFLOW", "DEB_inline_invoke_stack2",
                 new Object[]{"" + this.inline_invoke_stack});
      }

      // A stack that exists but is empty counts the same as no stack.
      return this.inline_invoke_stack == null ? false : this.inline_invoke_stack.size() > 0;
   }

   /**
    * Reads from the top entry and requires a non-empty stack. A null stack fails on the size call,
    * and an empty one gives index -1, which ArrayList.get rejects.
    */
   public Object peekInlineInvokeInfo(String key) {
      return this.peekInlineInvokeInfo(key, this.inline_invoke_stack.size() - 1, true);
   }

   /**
    * An index past the top returns null only when throwsIndexException is false; otherwise
    * ArrayList.get throws. A negative index always reaches get and throws. A null key or null
    * stack returns null.
    */
   public Object peekInlineInvokeInfo(String key, int index, boolean throwsIndexException) {
      if(this.inline_invoke_stack != null && key != null) {
         if(index >= this.inline_invoke_stack.size() && !throwsIndexException) {
            return null;
         } else {
            Hashtable info = (Hashtable)this.inline_invoke_stack.get(index);
            return info == null ? null : info.get(key);
         }
      } else {
         return null;
      }
   }

   /**
    * Reads the TOP_PWFD map from systemContent, not from the stack, and answers only while the
    * invoke stack is non-empty. systemContent must be non-null, because it is read before any
    * check.
    */
   public Object peekParentWFDInvokeInfo(String key) {
      HashMap topWFD = (HashMap)this.systemContent.get("TOP_PWFD");
      if(key != null && topWFD != null) {
         return this.containsInvokeInfo() && topWFD != null ? topWFD.get(key) : null;
      } else {
         return null;
      }
   }

   public void setInlinePersist(int plevel) {
      this.inline_parent_persistence_level = plevel;
   }

   /**
    * Resolves the inline parent level once. While the stack is non-empty and the value is still
    * -2, it takes inline_parent_p_level from TOP_PWFD, otherwise the definition's level, and
    * caches the result. Outside inline mode the cached value is returned as is, which is -2 if it
    * was never resolved.
    */
   public int getWFDPersistenceLevel() {
      if(WFGlobals.out.debug && this.workFlowDefinition != null) {
         WFGlobals.out.log("WORKFLOW", "WORKFLOW", "INFO_workFlowDefinition_getPersistenceLevel",
                 new Object[]{"" + this.workFlowDefinition.getPersistenceLevel()});
      }

      if(this.containsInvokeInfo() && this.inline_parent_persistence_level == -2) {
         Integer plevel = (Integer)this.peekParentWFDInvokeInfo("inline_parent_p_level");
         if(plevel != null) {
            this.inline_parent_persistence_level = plevel.intValue();
         } else if(this.workFlowDefinition != null) {
            this.inline_parent_persistence_level = this.workFlowDefinition.getPersistenceLevel();
         }

         if(WFGlobals.out.debug) {
            WFGlobals.out.logDebug("WORKFLOW", "WORKFLOW",
                    "DEB_inline_parent_persistence_level", new Object[]{
                    "" + this.inline_parent_persistence_level});
         }
      }

      return this.inline_parent_persistence_level;
   }

   /**
    * Acts only in inline mode while the level is unresolved. A level found in TOP_PWFD wins;
    * otherwise the argument is cached and also pushed onto the invoke stack as a new entry under
    * inline_parent_p_level. Once resolved, later calls only log.
    */
   public void setWFDPersistenceLevel(int wfdplevel) {
      if(this.containsInvokeInfo()) {
         if(this.inline_parent_persistence_level == -2) {
            Integer plevel = (Integer)this.peekParentWFDInvokeInfo("inline_parent_p_level");
            if(plevel != null) {
               this.inline_parent_persistence_level = plevel.intValue();
            } else {
               this.inline_parent_persistence_level = wfdplevel;
               Hashtable p_invoke_info = new Hashtable();
               p_invoke_info.put("inline_parent_p_level", new Integer(wfdplevel));
               this.pushInvokeInfo(p_invoke_info);
            }

            if(WFGlobals.out.debug) {
               WFGlobals.out.logDebug("WORKFLOW", "WORKFLOW",
                       "DEB_inline_parent_persistence_level1",
                       new Object[]{"" + wfdplevel});
            }
         } else if(WFGlobals.out.debug) {
            WFGlobals.out.logDebug("WORKFLOW", "WORKFLOW", "DEB_WFCBase_setWFDPersistenceLevel",
                    new Object[]{"" + wfdplevel, "" + this.inline_parent_persistence_level});
         }
      }

   }

   public void setContinueBStatus(int bStatus) {
      this.continueBStatus = bStatus;
   }

   public int getContinueBStatus() {
      return this.continueBStatus;
   }

   public void setContinueWStatus(int wStatus) {
      this.continueWStatus = wStatus;
   }

   public int getContinueWStatus() {
      return this.continueWStatus;
   }

   /**
    * These delegating methods all go through getCompExecutor, so the first of them to run creates
    * the executor from compExecClass.
    */
   public IAdapterRMI getAdapter(String name, WorkFlowContext wfc) {
      return this.getCompExecutor().getAdapter(name, wfc);
   }

   public IAdapterRMI getAdapterByLookupName(String name) {
      return this.getCompExecutor().getAdapterByLookupName(name);
   }

   public ActivityData getActivityData() {
      return this.getCompExecutor().getActivityData();
   }

   public void unregisterThread() {
      this.getCompExecutor().unregisterThread();
   }

   public void harnessRegister() {
      this.getCompExecutor().harnessRegister(String.valueOf(this.getWorkFlowId()),
              this.getServiceName());
   }

   public ActivityData registerActivity(String siiName, String activity, String contextData,
                                        String progressData) {
      return this.getCompExecutor().registerActivity(siiName, activity, contextData, progressData,
              (String)null);
   }

   public ActivityData registerActivity(String siiName, String activity, String contextData,
                                        String progressData, String wf_id) {
      return this.getCompExecutor().registerActivity(siiName, activity, contextData, progressData,
              wf_id);
   }

   public boolean unregisterActivity(ActivityData ad) {
      return this.getCompExecutor().unregisterActivity(ad);
   }

   public boolean unregisterActivity(String key) {
      return this.getCompExecutor().unregisterActivity(key);
   }

   public boolean updateActivity(ActivityData ad) {
      return this.getCompExecutor().updateActivity(ad);
   }

   public String registerActivity(ActivityData newAd) {
      return this.getCompExecutor().registerActivity(newAd);
   }

   public String getCompExecClass() {
      return this.compExecClass;
   }

   public void setCompExecClass(String name) {
      this.compExecClass = name;
   }

   /**
    * Creates the executor once and caches it. The field is transient, so a deserialized context
    * builds a new one on first use.
    */
   public IComponentExecutor getCompExecutor() {
      if(this.compExecutor != null) {
         return this.compExecutor;
      } else {
         this.compExecutor = IComponentExecutorFactory.getInstance(this.compExecClass);
         return this.compExecutor;
      }
   }

   /**
    * Always builds a new executor, replacing both the class name and any cached executor.
    */
   public IComponentExecutor getCompExecutor(String compClassName) {
      this.compExecClass = compClassName;
      this.compExecutor = IComponentExecutorFactory.getInstance(this.compExecClass);
      return this.compExecutor;
   }

   public String getTrackWorkFlow() {
      return this.trackWorkFlow;
   }

   public void setTrackWorkFlow(String temp) {
      this.trackWorkFlow = temp;
   }

   /**
    * Returns null when no transient data map exists.
    */
   public Object getTransientData(String name) {
      return this.transientData != null ? this.transientData.get(name) : null;
   }

   /**
    * Returns -1 for "do not persist", or else 1 or 3. The tracking history is extended first. An
    * executor that does not persist, or p_level 9, starts from -1; otherwise the start is
    * pIn_level. Whenever the result is not -1, the final block replaces it, so pIn_level only
    * decides whether persisting happens at all.
    */
   public int checkModePersist(int p_level, int pIn_level) {
      int oPLevel = pIn_level;
      this.trackWorkFlowInWFC();
      if(!this.getCompExecutor().doPersist()) {
         oPLevel = -1;
      }

      if(p_level == 9) {
         oPLevel = -1;
      }

      // Level 10 uses the "HAS_PERSISTED" flag in systemContent. Once the flag is set, later steps
      // persist only at the end of the process (next activity -1, level 3 on success and 1
      // otherwise) or when a failed step stays on its activity. Until then, a successful step
      // with a next activity is skipped.
      if(p_level == 10) {
         String hasPersisted = (String)this.systemContent.get("HAS_PERSISTED");
         if(hasPersisted != null && hasPersisted.equals("true")) {
            // End of process: success asks for level 3 and anything else for level 1. Both values
            // then pass through the final mapping below.
            if(this.getNextActivityInfoId() == -1) {
               if(this.getBasicStatus() == BASIC_STATUS_SUCCESS) {
                  oPLevel = 3;
               } else {
                  oPLevel = 1;
               }
            } else if(this.getBasicStatus() == BASIC_STATUS_SUCCESS && this.getBasicStatus() < 100) {
               if(this.getBasicStatus() == BASIC_STATUS_SUCCESS) {
                  oPLevel = -1;
               }
            } else if(this.getNextActivityInfoId() != this.getActivityInfoId()) {
               oPLevel = -1;
            }
         } else {
            // Before the first persist, a successful step that has a next activity is skipped.
            if(this.getNextActivityInfoId() != -1 && this.getBasicStatus() == BASIC_STATUS_SUCCESS) {
               oPLevel = -1;
            }

            // A non-success step (or one with status at least 100) that moves to another activity
            // sets HAS_PERSISTED. It still returns -1 for this step, so the later-step rules apply
            // from the next call on.
            if(this.getNextActivityInfoId() != this.getActivityInfoId()
                    && (this.getBasicStatus() != BASIC_STATUS_SUCCESS || this.getBasicStatus() >= 100)) {
               this.systemContent.put("HAS_PERSISTED", "true");
               oPLevel = -1;
            }
         }
      }

      if(oPLevel != -1) {
         if(WFGlobals.out.debug) {
            WFGlobals.out.logDebug("Change p level from " + oPLevel);
         }

         // ERRORWFC_LIST is removed whenever this step will persist.
         this.systemContent.remove("ERRORWFC_LIST");
         if(this.getBasicStatus() != BASIC_STATUS_SUCCESS) {
            // Non-success picks level 3 for services whose name contains System_Service and level
            // 1 otherwise. The service name must be set, because indexOf is called on it directly.
            if(this.getServiceName().indexOf("System_Service") > -1) {
               oPLevel = 3;
            } else {
               oPLevel = 1;
            }
         } else if(this.getBasicStatus() != 3 && this.getBasicStatus() != 10) {
            oPLevel = 3;
         } else {
            oPLevel = 1;
         }

         if(WFGlobals.out.debug) {
            WFGlobals.out.logDebug("Change p level to " + oPLevel);
         }
      }

      return oPLevel;
   }

   /**
    * Reads the list reference once, so a replacement by updateExecutionStatus during the loop does
    * not affect it. Null steps are skipped, and an empty or missing list gives "".
    */
   public String getExecutionStatus() {
      StringBuffer sb = new StringBuffer();
      ArrayList statusSteps = this.execStatus;
      if(statusSteps != null) {
         Iterator itSteps = statusSteps.listIterator();

         while(itSteps.hasNext()) {
            WFCExecutionStatusStep step = (WFCExecutionStatusStep)itSteps.next();
            if(step != null) {
               step.appendToBuffer(sb);
            }
         }
      }

      return sb.toString();
   }

   /**
    * Returns the live list, or a fresh empty one when none exists.
    */
   public ArrayList getExecutionStatusSteps() {
      return this.execStatus != null ? this.execStatus : new ArrayList();
   }

   public void setMaxExecutionStatusSteps(int maxSteps) {
      this.maxExecStatusSteps = maxSteps;
   }

   public void setExecStatusOn(boolean pValue) {
      this.execStatusOn = pValue;
   }

   public boolean isExecStatusOn() {
      return this.execStatusOn;
   }

   public boolean getOnfault() {
      return this.onfault;
   }

   /**
    * Both session token methods always throw. Callers must be ready for the exception.
    */
   public synchronized void incrementSessionTokenCount() throws Exception {
      throw new Exception("No supported");
   }

   public synchronized void decrementSessionTokenCount() throws Exception {
      throw new Exception("No supported");
   }

   static {
      // Each property is parsed once at class load. A missing or unparsable value falls back to
      // its default: -1 for the node limit and 100 for the step cap.
      String propValue = Manager.getProperty("maxNodesForDOMToXML");
      if(propValue != null) {
         try {
            maxNodesForDOMToXML = (new Integer(propValue)).intValue();
         } catch (Exception e) {
            maxNodesForDOMToXML = -1;
         }
      } else {
         maxNodesForDOMToXML = -1;
      }

      propValue = Manager.getProperty("defaultMaxExecStatusSteps");
      if(propValue != null) {
         try {
            defaultMaxExecStatusSteps = (new Integer(propValue)).intValue();
         } catch (Exception e) {
            defaultMaxExecStatusSteps = 100;
         }
      } else {
         defaultMaxExecStatusSteps = 100;
      }

      propValue = Manager.getProperty("defaultSerializationOn");
      if(propValue != null && propValue.trim().equals("true")) {
         defaultSerialOn = true;
      } else {
         defaultSerialOn = false;
      }

      // The threshold is trimmed before parsing. For example, "4096" gives 4096 KB, so reports up
      // to 4,194,304 bytes are read into one buffer.
      String threshold = Manager.getProperty("wfStatusDownloadThreshold");
      if(threshold == null) {
         wfStatusDownloadThreshold = 2048;
      } else {
         try {
            wfStatusDownloadThreshold = Integer.parseInt(threshold.trim());
         } catch (Exception ex) {
            // On a parse error the logged value is the previous threshold, not the bad string, and
            // the threshold is then reset to 2048.
            WFGlobals.out.logError("Error wfStatusDownloadThreshold="
                    + wfStatusDownloadThreshold);
            wfStatusDownloadThreshold = 2048;
         }
      }

   }
}
