/*
 * Starts, restarts and dispatches workflow (business process) instances, with settings read once
 * from the "workflows" property set in a static initializer. The static block fills a shared map
 * from engine mode to executor class and four lists of modes or thread names that certain features
 * refuse. getThreadInfo reads a mode and a workflow id from the current thread's name, and the
 * four is...Allowed checks match that mode against the lists. iwfcRun picks SYNC or ASYNC from the
 * loaded definition: SYNC runs inline through ActivityEngineHelper, and ASYNC goes through
 * dispatch, which checks rights, loads the definition, persists the context and queues it.
 * dispatchWorkFlow prepares restarts, dispatchSubWorkFlow prepares child processes, and the read,
 * retrieveWFD and getWorkFlowDefinition wrappers retry database work up to retry_count times.
 */
package com.obbenor.woodstock.workflow.engine;

import com.obbenor.woodstock.security.Permission;
import com.obbenor.woodstock.security.PermissionException;
import com.obbenor.woodstock.util.FlatUtil;
import com.obbenor.woodstock.util.NameValueValue;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.ReflectionProperties;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.sequencedlock.SequencedLockManager;
import com.obbenor.woodstock.workflow.Document;
import com.obbenor.woodstock.workflow.InactiveWorkFlowDefException;
import com.obbenor.woodstock.workflow.InitialWorkFlowContext;
import com.obbenor.woodstock.workflow.InvalidWorkFlowDefException;
import com.obbenor.woodstock.workflow.SystemWorkFlowContext;
import com.obbenor.woodstock.workflow.TestProperties;
import com.obbenor.woodstock.workflow.WFCNotFoundException;
import com.obbenor.woodstock.workflow.WFCTransportMessage;
import com.obbenor.woodstock.workflow.WFEvent;
import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.WFUniqueID;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowContextCookie;
import com.obbenor.woodstock.workflow.WorkFlowDef;
import com.obbenor.woodstock.workflow.WorkFlowException;
import com.obbenor.woodstock.workflow.activity.ServiceMetaData;
import com.obbenor.woodstock.workflow.activity.engine.ActivityEngineHelper;
import com.obbenor.woodstock.workflow.bpdeadline.BPDeadLineUtil;
import com.obbenor.woodstock.workflow.queue.WorkFlowQueueSender;

import java.io.IOException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.xml.transform.TransformerException;

/**
 * Instances hold only myClassName. Every other field is static, so all instances share the mode
 * map, the restriction lists and the retry settings that the static initializer sets up when the
 * class loads.
 */
public class WEHelper {
    /**
     * Used only to build log arguments and message strings in the database and dispatch methods.
     */
    private String myClassName = getClass().getName();

    public static final transient String LINE_SEP = FlatUtil.LINE_SEP;

    /**
     * Upper bound for the retry loops, replaced from retryCount when the class loads. The loops
     * count differently: processAlreadyStarted allows retry_count + 1 attempts, while read,
     * getWorkFlowDefinition and retrieveWFD throw once the counter reaches retry_count.
     */
    private static int retry_count = 100;

    /**
     * Milliseconds slept between attempts. Only read sleeps; the other retry loops try again at
     * once.
     */
    private static int retry_interval = 100;

    /**
     * Maps a trimmed mode name, such as GenericEngine or EmbeddedEngine, to an executor class
     * name. The static block replaces the initial null with a filled map.
     */
    private static HashMap engineMode = null;

    /**
     * Key looked up in engineMode by getDefaultModeClass. It is not checked against the map, so a
     * name with no entry gives null there.
     */
    private static String defaultMode = "GenericEngine";

    /**
     * Trimmed mode names or full thread names that isBootstrapBPAllowed refuses.
     * getEngineModesWithBootstrapNotAllowed hands this very list out.
     */
    private static ArrayList bootstrapNotAllowed = null;

    /**
     * Filled from the noLargeDocSupport property and consulted by isLargeDocumentsAllowed.
     */
    private static ArrayList noLargeDocSupport = null;

    /**
     * Filled from the noFSDocSupport property and consulted by isFSAllowed.
     */
    private static ArrayList noFSDocSupport = null;

    /**
     * Filled from the docNotPersist property and consulted by docPersistAllowed.
     */
    private static ArrayList noDocPersist = null;

    /**
     * checkStartMode returns ASYNC or SYNC, and iwfcRun and dispatch compare against them. These
     * fields are public and not final, so any reassignment changes every comparison that uses
     * them.
     */
    public static int ASYNC = 0;

    public static int SYNC = 1;

    /**
     * checkJVMStartMode returns SYNC_EMBEDDED or SYNC_GENERIC, and iwfcRun uses that to pick the
     * executor for a SYNC run.
     */
    public static int SYNC_EMBEDDED = 3;

    public static int ASYNC_EMBEDDED = 5;

    public static int SYNC_GENERIC = 4;

    public static int ASYNC_GENERIC = 6;

    private static EngineInit eInit = null;

    public static String ASYNC_START = "ASYNC_START";

    /**
     * Content key on the initial context. A value of "true", in any case, makes iwfcRun skip
     * building the SYNC status report text.
     */
    public static final String NO_RETURN_STATUS_REPORT = "NO_RETURN_STATUS_REPORT";

    /**
     * dispatch checks for this key in both the content and the system content of the initial
     * context. When either is present, the context is persisted but not sent to the queue.
     */
    public static final String NO_SEND_ON_DISPATCH = "NO_SEND_ON_DISPATCH";

    /**
     * When this key is in the initial context's content, dispatch persists at level 1, does not
     * queue, and then removes the key from the working context.
     */
    public static final String NO_SEND_ON_ADAPTER_DISPATCH = "NO_SEND_ON_ADAPTER_DISPATCH";

    /**
     * dispatch sets this in the working context's system content when a start does not qualify for
     * the queue.
     */
    public static final String NO_SEND_IN_LISTENER_ON_MESSAGE = "NO_SEND_IN_LISTENER_ON_MESSAGE";

    public static final String ADD_STEP_ON_ADAPTER_CONTINUE = "ADD_STEP_ON_ADAPTER_CONTINUE";

    public static final String BIND_DOC_WITH_WFID = "BIND_DOC_WITH_WFID";

    public static final String SET_OUTPUT_STREAM_TOKEN = "SET_OUTPUT_STREAM_TOKEN";

    /**
     * System content key on the working context. dispatch skips its persist once and then removes
     * the key.
     */
    public static final String NO_PERSIST_ON_DISPATCH = "NO_PERSIST_ON_DISPATCH";

    /**
     * When present in the initial context's system content, dispatch keeps the status the caller
     * set. The key is removed after use.
     */
    public static final String NO_CHANGE_STATUS = "NO_CHANGE_STATUS";

    public static final String BOOTSTRAP_STATUS_PREFIX = "BOOTSTRAP_STATUS_";

    public static final String BOOTSTRAP_STATUS_NODE = "BOOTSTRAP_STATUS_NODE";

    public static final String BOOTSTRAP_STATUS_JMS_START = "BOOTSTRAP_STATUS_JMS_START";

    public static final String BOOTSTRAP_STATUS_JMS_END = "BOOTSTRAP_STATUS_JMS_END";

    public static final String BOOTSTRAP_STATUS_FILE_START = "BOOTSTRAP_STATUS_FILE_START";

    /**
     * dispatch reads this system content key as a Long and it replaces the workflow id. The
     * companion wfc_id key is read as a String and replaces the context id.
     */
    public static final String WORKFLOW_ID = "workflow_id";

    public static final String WFC_ID = "wfc_id";

    /**
     * Returns the shared list itself, so a caller that changes it also changes what
     * isBootstrapBPAllowed refuses.
     */
    public ArrayList getEngineModesWithBootstrapNotAllowed() {
        return bootstrapNotAllowed;
    }

    /**
     * Returns 0 when the thread name carries no numeric id, for example a thread that is not
     * running a workflow.
     */
    public static long getWFIdFromThread() {
        // getThreadInfo(true) returns the text after the first colon. For example,
        // "GenericEngine:4711" gives "4711" and so 4711, while "GenericEngine:" has no second
        // token and gives 0.
        String tmp = getThreadInfo(true);
        long wf_id = 0;
        if (tmp == null || tmp.equals("")) {
            return wf_id;
        }
        try {
            // A non-numeric id such as "abc" throws NumberFormatException here. It is logged only
            // in debug mode, and 0 is kept.
            wf_id = (new Long(tmp)).longValue();
        } catch (Exception e) {
            if (WFGlobals.out.debug)
                WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_getWFIdFromThread");
        }
        return wf_id;
    }

    // Thread names have the form "<engine mode>:<workflow id>".
    public static String getThreadInfo(boolean wfId) {
        String name = Thread.currentThread().getName();
        // StringTokenizer skips empty tokens, so "::5" has the single token "5". That token is
        // then tried as a mode name, and no workflow id is found.
        StringTokenizer st = new StringTokenizer(name, ":");
        String tmp = null;
        if (st.hasMoreElements()) {
            tmp = (String)st.nextElement();
            // With wfId false, the first token comes back only when it is a registered mode. A
            // thread named "main" or "Worker:12" gives null.
            if (!wfId) {
                if (engineMode.containsKey(tmp))
                    return tmp;
            } else if (st.hasMoreElements()) {
                // Only the second token is returned, so "GenericEngine:12:extra" still gives "12".
                return (String)st.nextElement();
            }
        }
        return null;
    }

    /**
     * False when the current thread's mode, or its full name if it has no mode, is listed. The
     * thread named WFE.0.Thread is also refused, but only when the list is non-empty. The same
     * pattern holds for the three checks below.
     */
    public static boolean isBootstrapBPAllowed() {
        if (bootstrapNotAllowed == null || bootstrapNotAllowed.isEmpty())
            return true;
        String temp = null;
        // For thread "EmbeddedEngine:42" with EmbeddedEngine registered, name becomes
        // "EmbeddedEngine". For "Worker:42" it stays the whole string "Worker:42", so a list entry
        // must match it exactly.
        String name = getThreadInfo(false);
        if (name == null)
            name = Thread.currentThread().getName();
        for (int i = 0; i < bootstrapNotAllowed.size(); i++) {
            temp = (String)bootstrapNotAllowed.get(i);
            // Matching is exact and case-sensitive. List entries were trimmed at load, but the
            // thread name is not trimmed.
            if (name.equals(temp))
                return false;
        }
        if (name.equals("WFE.0.Thread"))
            return false;
        return true;
    }

    /**
     * Same matching as isBootstrapBPAllowed, against the entries read from noFSDocSupport.
     */
    public static boolean isFSAllowed() {
        if (noFSDocSupport == null || noFSDocSupport.isEmpty())
            return true;
        String temp = null;
        String name = getThreadInfo(false);
        if (name == null)
            name = Thread.currentThread().getName();
        for (int i = 0; i < noFSDocSupport.size(); i++) {
            temp = (String)noFSDocSupport.get(i);
            if (name.equals(temp))
                return false;
        }
        if (name.equals("WFE.0.Thread"))
            return false;
        return true;
    }

    /**
     * Same matching against noDocPersist, which holds the entries of the docNotPersist property.
     */
    public static boolean docPersistAllowed() {
        if (noDocPersist == null || noDocPersist.isEmpty())
            return true;
        String temp = null;
        String name = getThreadInfo(false);
        if (name == null)
            name = Thread.currentThread().getName();
        for (int i = 0; i < noDocPersist.size(); i++) {
            temp = (String)noDocPersist.get(i);
            if (name.equals(temp))
                return false;
        }
        if (name.equals("WFE.0.Thread"))
            return false;
        return true;
    }

    /**
     * Same matching against the entries read from noLargeDocSupport.
     */
    public static boolean isLargeDocumentsAllowed() {
        if (noLargeDocSupport == null || noLargeDocSupport.isEmpty())
            return true;
        String temp = null;
        String name = getThreadInfo(false);
        if (name == null)
            name = Thread.currentThread().getName();
        for (int i = 0; i < noLargeDocSupport.size(); i++) {
            temp = (String)noLargeDocSupport.get(i);
            if (name.equals(temp))
                return false;
        }
        if (name.equals("WFE.0.Thread"))
            return false;
        return true;
    }

    static {
        // Embedded JVMs are set up before the properties are read.
        String engine = System.getProperty("engine");
        if (engine != null && engine.equals("embedded"))
            EngineInit.init();
        // Every setting below comes from this one property set, read once when the class loads.
        // The static fields keep the values parsed here, so later changes to the properties do not
        // reach them.
        Properties props = Manager.getProperties("workflows");
        String count = props.getProperty("retryCount");
        if (count != null) {
            try {
                // A missing or non-numeric retryCount or retryInterval falls back to 100.
                retry_count = (new Integer(count)).intValue();
            } catch (NumberFormatException e) {
                retry_count = 100;
            }
        } else {
            retry_count = 100;
        }
        // The same variable is reused for the interval. For example, retryInterval=250 makes read
        // sleep 250 ms between attempts.
        count = props.getProperty("retryInterval");
        if (count != null) {
            try {
                retry_interval = (new Integer(count)).intValue();
            } catch (NumberFormatException e) {
                retry_interval = 100;
            }
        } else {
            retry_interval = 100;
        }
        String mode = props.getProperty("engineMode");
        // The map is created even when nothing ends up registered, so later get calls return null
        // rather than failing on a missing map.
        engineMode = new HashMap();
        // Each listed mode name is looked up as its own property key. A name with no value is
        // skipped. When engineMode is empty, only GenericEngine is registered.
        if (mode != null && !mode.trim().equals("")) {
            // Example: engineMode=GenericEngine, EmbeddedEngine with GenericEngine=a.B set and
            // EmbeddedEngine unset registers only GenericEngine mapped to a.B. When the property
            // is set but does not list GenericEngine, initExecutor and setExecutorClass find no
            // generic executor.
            StringTokenizer st = new StringTokenizer(mode, ",");
            String tmp = null;
            String eMode = null;
            while (st.hasMoreElements()) {
                tmp = (String)st.nextElement();
                if (tmp != null && !tmp.trim().equals("")) {
                    eMode = props.getProperty(tmp.trim());
                    // The key is stored trimmed, so it matches getThreadInfo lookups.
                    if (eMode != null)
                        engineMode.put(tmp.trim(), eMode);
                }
            }
        } else {
            System.out.println("Workflow engine is in generic engine default mode");
            engineMode.put("GenericEngine", "com.obbenor.woodstock.workflow.engine.GenericComponentExecutor");
        }
        // A missing defaultMode falls back to GenericEngine. An empty value is kept as the empty
        // key.
        defaultMode = props.getProperty("defaultMode");
        if (defaultMode == null)
            defaultMode = "GenericEngine";
        String bootstrap = props.getProperty("engineModesBootstrapNotAllowed");
        // Each list is rebuilt from its comma-separated property. Entries are trimmed and blank
        // ones are dropped, so " A , ,B" gives [A, B].
        bootstrapNotAllowed = new ArrayList();
        if (bootstrap != null && !bootstrap.trim().equals("")) {
            StringTokenizer st = new StringTokenizer(bootstrap, ",");
            String tmp = null;
            while (st.hasMoreElements()) {
                tmp = (String)st.nextElement();
                if (tmp != null && !tmp.trim().equals(""))
                    bootstrapNotAllowed.add(tmp.trim());
            }
        }
        String docallow = props.getProperty("noLargeDocSupport");
        noLargeDocSupport = new ArrayList();
        if (docallow != null && !docallow.trim().equals("")) {
            StringTokenizer st = new StringTokenizer(docallow, ",");
            String tmp = null;
            while (st.hasMoreElements()) {
                tmp = (String)st.nextElement();
                if (tmp != null && !tmp.trim().equals(""))
                    noLargeDocSupport.add(tmp.trim());
            }
        }
        String fsallow = props.getProperty("noFSDocSupport");
        noFSDocSupport = new ArrayList();
        if (fsallow != null && !fsallow.trim().equals("")) {
            StringTokenizer st = new StringTokenizer(fsallow, ",");
            String tmp = null;
            while (st.hasMoreElements()) {
                tmp = (String)st.nextElement();
                if (tmp != null && !tmp.trim().equals(""))
                    noFSDocSupport.add(tmp.trim());
            }
        }
        // The docNotPersist property, not a property named noDocPersist, feeds the noDocPersist
        // list. docallow is reused as the holder.
        docallow = props.getProperty("docNotPersist");
        noDocPersist = new ArrayList();
        if (docallow != null && !docallow.trim().equals("")) {
            StringTokenizer st = new StringTokenizer(docallow, ",");
            String tmp = null;
            while (st.hasMoreElements()) {
                tmp = (String)st.nextElement();
                if (tmp != null && !tmp.trim().equals(""))
                    noDocPersist.add(tmp.trim());
            }
        }
    }

    /**
     * Returns null when defaultMode has no entry in engineMode, for example defaultMode unset
     * while GenericEngine was not registered.
     */
    public static String getDefaultModeClass() {
        return (String)engineMode.get(defaultMode);
    }

    /**
     * Falls back to GenericComponentExecutor for an unknown mode.
     */
    public static String getEngineName(String name) {
        String engine = "com.obbenor.woodstock.workflow.engine.GenericComponentExecutor";
        if (engineMode == null) {
            System.out.println("ERROR engine mode " + name + " is not defined in workflows.properties. use default");
        } else {
            engine = (String)engineMode.get(name);
        }
        if (engine == null) {
            engine = "com.obbenor.woodstock.workflow.engine.GenericComponentExecutor";
            // The message prints the fallback class name, because engine has just been reassigned.
            // The requested mode name does not appear.
            System.out.println("ERROR engine " + engine + " is not defined in workflows.properties. use default");
        }
        return engine;
    }

    /**
     * Returns whether any row exists for this context id. A failed query closes its statement and
     * retries at once, without sleeping, up to retry_count extra times, then rethrows. The
     * connection is freed in every case.
     */
    protected boolean processAlreadyStarted(String wfcId) throws SQLException {
        Connection conn = null;
        PreparedStatement pstmt = null;
        boolean is_wfc_started = false;
        ResultSet rs = null;
        int i = 0;
        String sql = null;
        boolean breakout = false;
        try {
            if (WFGlobals.out.debug)
                WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_processAlreadyStarted", new Object[] { "" + sql });
            conn = Conn.getConnection();
            // The named SQL is fetched once and prepared again on every attempt. Its only
            // parameter is the context id.
            sql = JDBCService.getNamedSQL(conn, "we_processAlreadyStarted");
            while (i <= retry_count) {
                try {
                    pstmt = conn.prepareStatement(sql);
                    pstmt.setString(1, wfcId);
                    rs = pstmt.executeQuery();
                    // Only the existence of a first row matters. None of its columns are read.
                    if (rs.next()) {
                        is_wfc_started = true;
                    } else {
                        is_wfc_started = false;
                    }
                    if (WFGlobals.out.debug)
                        WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_is_wfc_started", new Object[] { "" + is_wfc_started });
                    // The break leaves the statement and result set open. The finally block closes
                    // them.
                    break;
                } catch (SQLException sqe) {
                    String msg = this.myClassName + ".processAlreadyStarted() caught SQLException. retry";
                    WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_processAlreadyStarted", new Object[] {
                                "" + this.myClassName }, sqe);
                    try {
                        // The failed attempt's result set and statement are closed before the next
                        // try so that retries do not pile up open statements. Setting them to null
                        // keeps finally from closing them a second time.
                        if (rs != null) {
                            rs.close();
                            rs = null;
                        }
                        if (pstmt != null) {
                            pstmt.close();
                            pstmt = null;
                        }
                    } catch (SQLException sqle) {
                        WFGlobals.out.logError("WORKFLOW", "ENGINE", "ERR_wehelper_processAlreadyStarted", new Object[] {
                                    "" + wfcId, "" + retry_count });
                    }
                    i++;
                    // With retry_count 100, the first failure makes i 1, and the SQLException is
                    // rethrown on the 101st failure.
                    if (i > retry_count) {
                        WFGlobals.out.logError("WORKFLOW", "ENGINE", "ERR_wfcId", new Object[] {
                                    "" + wfcId });
                        throw sqe;
                    }
                }
            }
        } catch (SQLException e) {
            // Reached by the retry loop's final rethrow and by failures in getConnection or
            // getNamedSQL, which are not retried. These are logged again here and passed on.
            String msg = this.myClassName + ".processAlreadyStarted() caught Exception.";
            WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_processAlreadyStarted1", new Object[] {
                        "" + this.myClassName }, e);
            throw e;
        } finally {
            try {
                if (rs != null)
                    rs.close();
                if (pstmt != null)
                    pstmt.close();
            } catch (SQLException sqe) {
                String msg = this.myClassName + ".processAlreadyStarted() caught SQLException while " + "trying to clean.";
                WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_processAlreadyStarted2", new Object[] {
                            "" + this.myClassName }, sqe);
            }
            Conn.freeConnection(conn);
        }
        return is_wfc_started;
    }

    /**
     * Overload with no user or action. Both reach read as null.
     */
    protected WorkFlowContext getRestartWFC(long workflowId) throws SQLException, WFCNotFoundException, Exception {
        String username = null;
        String action = null;
        return getRestartWFC(workflowId, username, action);
    }

    /**
     * Looks first in the live table and then in the restore table. Only a non-null WFC_ID leads to
     * a read, with flag 2. Otherwise an empty new context comes back, not null.
     */
    protected WorkFlowContext getRestartWFC(long workflowId, String username, String action) throws SQLException, WFCNotFoundException, Exception {
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        // The context is created first so that the error handlers have one to pass to
        // fireWEExceptionEvent.
        WorkFlowContext wfc = new WorkFlowContext();
        String wfcValue = null;
        String sql = null;
        String sql_restore = null;
        try {
            if (WFGlobals.out.debug)
                WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_Restarted");
            boolean found_wfc = false;
            conn = Conn.getConnection();
            sql = JDBCService.getNamedSQL(conn, "we_restartWorkflowInstance");
            sql_restore = JDBCService.getNamedSQL(conn, "we_restartWorkflowInstance_restore");
            pstmt = conn.prepareStatement(sql);
            pstmt.setLong(1, workflowId);
            rs = pstmt.executeQuery();
            // The live query runs first. When it finds no row, its statement and result set are
            // closed, and the restore query reuses the same variables, so finally closes only the
            // last pair.
            if (rs != null && rs.next()) {
                found_wfc = true;
                if (WFGlobals.out.debug)
                    WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_restarted");
            } else {
                if (pstmt != null)
                    pstmt.close();
                if (rs != null)
                    rs.close();
                pstmt = conn.prepareStatement(sql_restore);
                pstmt.clearParameters();
                pstmt.setLong(1, workflowId);
                rs = pstmt.executeQuery();
                if (rs != null && rs.next()) {
                    found_wfc = true;
                    if (WFGlobals.out.debug)
                        WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_restarted2");
                }
            }
            if (found_wfc) {
                // rs still sits on the row from whichever query matched, so WFC_ID is read from
                // that table.
                wfcValue = rs.getString("WFC_ID");
                if (!rs.wasNull()) {
                    if (WFGlobals.out.debug)
                        WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_empty");
                    // The flag and the user and action are passed through the retrying read to
                    // WorkFlowContext.read.
                    read(wfc, wfcValue, 2, username, action);
                }
            }
        } catch (SQLException sqe) {
            WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_weHeper_getRestartWFC", new Object[] {
                        "" + workflowId }, sqe);
            // Because wfc is non-null here, fireWEExceptionEvent fires on it and the status codes
            // 204 and 205 are not used.
            fireWEExceptionEvent(wfc, 204, sqe);
            wfc = null;
            throw sqe;
        } catch (WFCNotFoundException wfcnfe) {
            WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_weHelper_getRestartWFC", new Object[] {
                        "" + workflowId }, wfcnfe);
            fireWEExceptionEvent(wfc, 205, wfcnfe);
            wfc = null;
            throw wfcnfe;
        } finally {
            try {
                if (rs != null)
                    rs.close();
                if (pstmt != null)
                    pstmt.close();
            } catch (SQLException sqe) {
                String msg = this.myClassName + ".getRestartWfc() caught SQLException " + "while trying to clean up.";
                WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_getRestartWfc", new Object[] {
                            "" + this.myClassName }, sqe);
                wfc.getCompExecutor().fireAbnormalEvent("ReleaseDBError", wfc);
            }
            Conn.freeConnection(conn);
        }
        return wfc;
    }

    /**
     * Builds a context not loaded from the database. fireWEExceptionEvent uses it when no real
     * context or event is at hand, and only the status code varies between calls.
     */
    public static WorkFlowContext getWFC(int status) {
        WorkFlowContext wfc = new WorkFlowContext();
        wfc.setServiceName("This is from WE in error case, not a real service");
        wfc.setBasicStatus(status);
        wfc.setAdvancedStatus("error from WE");
        wfc.setWFStatusRpt("Status_Report", "workflow engine erroor occured, wfc was null");
        return wfc;
    }

    /**
     * Returns "" when no resumable step is found or the query fails; SQL errors are logged, not
     * thrown. The waiting-on-IO variant binds a third parameter of 10.
     */
    protected String findPersistedResumeableStep(Connection conn, String branchId, boolean resumeFromWaitingOnIo) {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String resumeWFC = "";
        String sql1 = null;
        if (!resumeFromWaitingOnIo) {
            // The caller owns conn. Only the statement and result set are closed here.
            sql1 = JDBCService.getNamedSQL(conn, "we_findPersistedResumeableStep");
        } else {
            sql1 = JDBCService.getNamedSQL(conn, "we_findPersistedResumeableStep_waiting_on_io");
        }
        try {
            try {
                pstmt = conn.prepareStatement(sql1);
                pstmt.setString(1, branchId);
                // The second parameter is bound to 1 in both query variants. Only the
                // waiting-on-IO query has a third.
                pstmt.setInt(2, 1);
                if (resumeFromWaitingOnIo)
                    pstmt.setInt(3, 10);
                if (WFGlobals.out.debug)
                    WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_findPersistedResumeableStep");
                rs = pstmt.executeQuery();
                // Only the first row is used. When the query returns several, its own ordering
                // decides which step is resumed.
                if (rs.next()) {
                    if (WFGlobals.out.debug)
                        WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_findPersistedResumeableStep1");
                    resumeWFC = rs.getString("WFC_ID");
                    // STEP_ID is read only for the debug log. The method returns the context id
                    // alone.
                    int stepId = rs.getInt("STEP_ID");
                    if (WFGlobals.out.debug)
                        WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_findPersistedResumeableStep2", new Object[] { "" + stepId });
                }
            } catch (SQLException sqe) {
                String msg = this.myClassName + ".resumeWorkFlowInstance() caught SQLException.";
                WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_resumeWorkFlowInstance1", new Object[] {
                            "" + this.myClassName }, sqe);
            }
        } finally {
            try {
                if (rs != null)
                    rs.close();
                if (pstmt != null)
                    pstmt.close();
            } catch (SQLException sqe) {
                WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_Exception", sqe);
                // When closing fails, a temporary context holding whatever id was found is built
                // so that a ReleaseDBError event can still be fired.
                WorkFlowContext wfc = new WorkFlowContext();
                wfc.setWorkFlowContextId(resumeWFC);
                wfc.getCompExecutor().fireAbnormalEvent("ReleaseDBError", wfc);
            }
        }
        return resumeWFC;
    }

    /**
     * Overload with no user or action. Both are passed on as null.
     */
    protected WorkFlowContext read(WorkFlowContext wfc, String wfid, int flag) throws SQLException, WFCNotFoundException {
        String username = null;
        String action = null;
        return read(wfc, wfid, flag, username, action);
    }

    /**
     * Retries on both SQL errors and a missing context, sleeping retry_interval ms between tries.
     * Because the counter is checked with >= after incrementing, at most retry_count attempts are
     * made. For example, 100 gives 100 tries, not 101. An interrupted sleep is ignored.
     */
    protected WorkFlowContext read(WorkFlowContext wfc, String wfid, int flag, String username, String action) throws SQLException, WFCNotFoundException {
        int i = 0;
        while (i <= retry_count) {
            try {
                // The pool name "local_dbPool" is fixed for every read. On success the same
                // context object comes back, now filled.
                wfc.read(wfid, flag, "local_dbPool", username, action);
                return wfc;
            } catch (SQLException e) {
                WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_retrying", new Object[] {
                            "" + i }, e);
                i++;
                if (i >= retry_count)
                    throw e;
                try {
                    Thread.sleep(retry_interval);
                } catch (InterruptedException interruptedException) {}
                continue;
            } catch (WFCNotFoundException ie) {
                WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_cannot", ie);
                i++;
                if (i >= retry_count)
                    throw ie;
                try {
                    Thread.sleep(retry_interval);
                } catch (InterruptedException interruptedException) {}
            }
        }
        // Reached only when retry_count is negative, since the loop condition is then false on
        // entry. With zero or more, every pass either returns or eventually throws.
        return null;
    }

    /**
     * Same retry bound for SQL errors, with no sleep between tries. An invalid definition is
     * thrown at once.
     */
    protected WorkFlowDef getWorkFlowDefinition(WorkFlowContext wfc) throws SQLException, InvalidWorkFlowDefException {
        int i = 0;
        while (i <= retry_count) {
            try {
                // Delegates to the context. The loop only adds retries around that call.
                return wfc.getWorkFlowDefinition();
            } catch (SQLException e) {
                WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_getWorkFlowDefinition", new Object[] {
                            "" + i }, e);
                i++;
                if (i >= retry_count)
                    throw e;
                continue;
            } catch (InvalidWorkFlowDefException ie) {
                WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_getWorkFlowDefinition1", ie);
                throw ie;
            }
        }
        // As in read, reached only with a negative retry_count.
        return null;
    }

    protected WorkFlowContext setDocTracking(WorkFlowContext wfc) throws SQLException, InvalidWorkFlowDefException, TransformerException {
        // The b2b notice is only printed in debug mode. It does not stop the tracking attempt
        // below.
        if (!ReflectionProperties.isPackageEnabled("b2b_foundation") &&
                WFGlobals.out.debug)
            System.out.println("b2b is not installed, no doc tracking for service " + wfc.getServiceName());
        // Nothing below runs unless doc tracking is switched on for the context.
        if (wfc.getDocTracking()) {
            try {
                // The tracking class is named by ReflectionProperties and found at run time. Its
                // static getTrackingID(WorkFlowContext) is then called reflectively.
                Class tk = Class.forName(ReflectionProperties.getClassName("tracking"));
                Method tt = tk.getMethod("getTrackingID", new Class[] { WorkFlowContext.class });
                tt.invoke(null, new Object[] { wfc });
            } catch (Exception e) {
                if (WFGlobals.out.debug) {
                    System.out.println("B2B clump is not installed properly");
                    e.printStackTrace();
                }
            }
            SystemWorkFlowContext swfc = new SystemWorkFlowContext(wfc);
            // A non-empty TRACKINGID in system content is copied into the regular content under
            // the same key.
            String tmp = (String)swfc.get("TRACKINGID");
            if (tmp != null && !tmp.equals(""))
                wfc.setWFContent("TRACKINGID", tmp);
            // Each document key listed in system content is set up for tracking. Keys whose
            // content is null are skipped.
            ArrayList docList = swfc.getDocKeys();
            if (docList != null && docList.size() > 0) {
                for (int j = 0; j < docList.size(); j++) {
                    String key = (String)docList.get(j);
                    Document pDoc = (Document)wfc.getWFContent(key);
                    if (pDoc != null)
                        pDoc.initTracking(wfc);
                }
            }
        }
        return wfc;
    }

    /**
     * Overload that also sets up document tracking after a successful load.
     */
    protected WorkFlowContext retrieveWFD(WorkFlowContext wfc) throws SQLException, InvalidWorkFlowDefException, TransformerException {
        return retrieveWFD(wfc, true);
    }

    /**
     * Transformer and invalid-definition errors are final. SQL errors retry up to retry_count
     * times and fire a 204 event on the last one. Tracking is set up only after a successful load.
     */
    protected WorkFlowContext retrieveWFD(WorkFlowContext wfc, boolean initTracking) throws SQLException, InvalidWorkFlowDefException, TransformerException {
        int i = 0;
        while (i <= retry_count) {
            try {
                wfc.retrieveWorkflowDef();
                if (initTracking)
                    wfc = setDocTracking(wfc);
                return wfc;
            } catch (TransformerException te) {
                // The status code given to fireWEExceptionEvent matters only when wfc is null.
                fireWEExceptionEvent(wfc, 205, te);
                WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_retrieveWFD", te);
                throw te;
            } catch (SQLException e) {
                WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_retrieveWFD1", new Object[] {
                            "" + i }, e);
                i++;
                if (i >= retry_count) {
                    fireWEExceptionEvent(wfc, 204, e);
                    throw e;
                }
            } catch (InvalidWorkFlowDefException e) {
                WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_retrieveWFD2", e);
                throw e;
            }
        }
        // As with the other retry loops, reached only with a negative retry_count.
        return null;
    }

    /**
     * With a user token, the user needs execute rights on the definition. Without a token, the
     * start is refused when the definition has an enabled permission attached.
     */
    private void checkSecurity(String ut, String wfd_name) throws PermissionException {
        // All four conditions must hold for the execute check to run. A null name or a blank token
        // skips it.
        if (wfd_name != null &&
                ut != null &&
                ut.trim().length() > 0 &&
                !Permission.canExecute(ut, wfd_name))
            throw new PermissionException(WFGlobals.out.getlogMessage("WORKFLOW", "ENGINE", "ERR_WEHelper_PermException11", new Object[] {
                            "" + ut, "" + wfd_name }));
        if (ut == null || ut.trim().equals("")) {
            // This check and the one above never both apply: the first needs a non-blank token,
            // and this one needs a blank or null one.
            Permission p = com.obbenor.woodstock.security.SecurityManager.getInstance().getPermission(wfd_name);
            if (p != null && p.isEnabled())
                throw new PermissionException("TO run WFD_NAME=" + wfd_name + " needs  permission ");
        }
    }

    /**
     * Skipped entirely when the initial context turns off permission checks. The definition name
     * is looked up by id when no name is given.
     */
    protected void checkSecurity(InitialWorkFlowContext iwfc) throws PermissionException, InvalidWorkFlowDefException {
        boolean checkPermission = iwfc.getPermissionCheck();
        if (!checkPermission)
            return;
        String ut = iwfc.getUserToken();
        String wfd_name = iwfc.getWorkFlowName();
        if (wfd_name == null) {
            int wfd_id = iwfc.getWorkFlowDefId();
            try {
                // WorkFlowDef.get may give null. The name then stays null, and only the no-token
                // check below can refuse the start.
                WorkFlowDef wfd = WorkFlowDef.get(wfd_id);
                if (wfd != null)
                    wfd_name = wfd.getName();
            } catch (InvalidWorkFlowDefException iwdfe) {
                WFGlobals.out.logException("Exception: ", iwdfe);
                throw iwdfe;
            }
        }
        // With a token but still no name, neither check runs.
        if (ut == null || ut.trim().equals("")) {
            Permission p = com.obbenor.woodstock.security.SecurityManager.getInstance().getPermission(wfd_name);
            if (p != null && p.isEnabled())
                throw new PermissionException("TO run WFD_NAME=" + wfd_name + " needs  permission ");
        } else if (wfd_name != null) {
            checkSecurity(ut, wfd_name);
        }
    }

    protected long getUniqueIDFromDB() throws SQLException {
        // getInstance is called for its effect before the static getNextLong. Its result is not
        // used.
        WFUniqueID.getInstance();
        return WFUniqueID.getNextLong();
    }

    /**
     * A restart, either plain or advanced, gets a new context id and branch, and its parent,
     * archive and system content are reset. Any other start keeps the context id as the previous
     * id and moves on to stepId + 1. A "Resumed" start also clears the branch's join exception and
     * sets RESUME.
     */
    protected void setupWfc(WorkFlowContext wfc, String initiatingName, int stepId) {
        SystemWorkFlowContext swfc = new SystemWorkFlowContext(wfc);
        // Names are matched exactly with compareTo. Any other text, including a differently
        // spelled restart name, takes the second branch.
        if (initiatingName.compareTo("INITIATING_CONTEXT: Business Process Restarted") == 0 ||
                initiatingName.compareTo("INITIATING_CONTEXT: Business Process Restarted (Advanced)") == 0) {
            wfc.resetStepId();
            // The old context id is kept as the original id before a new GUID replaces it. The
            // branch id is then set to the new context id, so the restart starts its own branch.
            wfc.setOrigWorkFlowContextId(wfc.getWorkFlowContextId());
            wfc.setWorkFlowContextId(FlatUtil.createGUID());
            wfc.setBranchId(wfc.getWorkFlowContextId());
            wfc.setServiceName(initiatingName);
            wfc.setParentWFDId(0);
            wfc.setBasicStatusSuccess();
            // System content is replaced by an empty map, with true passed through as the second
            // argument.
            swfc.setSystemContent(new HashMap(), true);
            wfc.setRootWFID(null);
            wfc.setParentWFId(-1L);
            wfc.setArchiveFlag(-1);
            wfc.setArchiveDate("");
            wfc.setAdvancedStatus("");
            wfc.setStartTime(System.currentTimeMillis());
            wfc.setDeadline(0L);
            // The deadline was just set to 0, so this always reads 0 and is never used.
            long deadline = wfc.getDeadline();
        } else {
            wfc.setPrevWorkFlowContextId(wfc.getWorkFlowContextId());
            wfc.setWorkFlowContextId(FlatUtil.createGUID());
            // resumeFromStepId is the step before the change and is used only in the name. With
            // the context at step 7 and stepId 7, the name ends "from Step 7" and the step becomes
            // 8.
            int resumeFromStepId = wfc.getStepId();
            if (initiatingName.compareTo("INITIATING_CONTEXT: Service Enabled") == 0) {
                wfc.setServiceName(initiatingName + " Resuming from Step " + resumeFromStepId);
            } else {
                wfc.setServiceName(initiatingName + " from Step " + resumeFromStepId);
            }
            wfc.setStepId(stepId + 1);
            if (initiatingName.compareTo("INITIATING_CONTEXT: Business Process Resumed") == 0) {
                // The join key uses the branch id, which this branch leaves unchanged.
                swfc.remove("JOIN:EXCEPTION" + wfc.getBranchId());
                swfc.set("RESUME", "TRUE");
            }
        }
        wfc.clearWFStatusRpt();
        // These two setters write back the values just read, so the workflow id and next activity
        // stay as they were.
        wfc.setWorkFlowId(wfc.getWorkFlowId());
        wfc.setStartTime(System.currentTimeMillis());
        wfc.setEndTime(System.currentTimeMillis());
        wfc.setNextActivityInfoId(wfc.getNextActivityInfoId());
        // Both branches end here with basic and engine status 0 and no advanced status. On a
        // restart this replaces the success status set above.
        wfc.setBasicStatus(0);
        wfc.setAdvancedStatus(null);
        wfc.setWFEBasicStatus(0);
        wfc.setServiceParmVersion(0);
        // A transactional process gets the START_TRANSACTION and DISTRIBUTED markers in system
        // content.
        if (wfc.getBPTrans()) {
            swfc.set("START_TRANSACTION", "TRUE");
            swfc.set("DISTRIBUTED", "TRUE");
        }
    }

    /**
     * Only assigns the generic executor when none is set. An existing executor is kept.
     */
    protected void initExecutor(WorkFlowContext wfc) {
        if (wfc.getCompExecutor() == null) {
            String gExecutorName = (String)engineMode.get("GenericEngine");
            // The named getCompExecutor overload is called for its effect. Its result is
            // discarded.
            wfc.getCompExecutor(gExecutorName);
        }
    }

    /**
     * The test trims and ignores case, so " Embedded " counts. The static block's check uses exact
     * equals("embedded") instead.
     */
    public static boolean isEmbeddedEngine() {
        String type = System.getProperty("engine");
        if (type != null && type.trim().equalsIgnoreCase("embedded"))
            return true;
        return false;
    }

    /**
     * Picks the executor from the engine system property and returns the mode name. A missing
     * mapping throws.
     */
    private String setExecutorClass(WorkFlowContext wfc) throws Exception {
        String type = System.getProperty("engine");
        String executorName = null;
        String emode = null;
        if (WFGlobals.out.debug)
            WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_wehelper_setExecutorClass", new Object[] { String.valueOf(type) });
        if (type != null && type.trim().equalsIgnoreCase("embedded")) {
            executorName = (String)engineMode.get("EmbeddedEngine");
            if (executorName == null || executorName.equals(""))
                throw new Exception("embeddedengine is not defined in workflows.properties file");
            emode = "EmbeddedEngine";
        } else {
            executorName = (String)engineMode.get("GenericEngine");
            if (executorName == null || executorName.equals(""))
                throw new Exception("embeddedengine is not defined in workflows.properties file");
            emode = "GenericEngine";
        }
        // The returned mode name lets iwfcRun refuse ASYNC starts inside an embedded JVM.
        wfc.getCompExecutor(executorName);
        return emode;
    }

    /**
     * Starts a process from an initial context and returns its result. The first block only
     * decides the mode: SYNC runs inline through ActivityEngineHelper, and ASYNC goes through
     * dispatch. Permission, license and definition errors fire an event and are rethrown. The
     * second block runs the process and always writes a Status_Report onto the returned context,
     * even on failure.
     */
    public WorkFlowContext iwfcRun(InitialWorkFlowContext iwfc) throws Exception {
        WorkFlowContext startWfc = null;
        WorkFlowContext returnWfc = null;
        WorkFlowContext failedWfc = null;
        String executorName = null;
        String eMode = null;
        IComponentExecutor executor = null;
        // mode stays -1 unless smode is SYNC, and smode stays -1 if the first block throws.
        int mode = -1;
        int smode = -1;
        boolean trans = false;
        boolean noReturnStatusReport = false;
        String wfdName = null;
        try {
            // A null initial context still fires an event, on a fresh context given the executor
            // chosen for this JVM, and then fails with IllegalArgumentException.
            if (iwfc == null) {
                failedWfc = new WorkFlowContext();
                setExecutorClass(failedWfc);
                failedWfc.setServiceName("iwfcRun iwfc null failed ");
                failedWfc.getCompExecutor().fireExceptionalEvent("BP start error", failedWfc);
                throw new IllegalArgumentException(WFGlobals.out.getlogMessageStr("WORKFLOW", "ENGINE", "ERR_WEHelper_IllegalArgumentException6_str5"));
            }
            wfdName = iwfc.getWorkFlowName();
            startWfc = new WorkFlowContext(iwfc);
            // A parent id of -1 means a top-level start, so id 0 is used. A child runs under its
            // parent's id.
            if (iwfc.getParentWFId() == -1L) {
                startWfc.setWorkFlowId(0L);
            } else {
                startWfc.setWorkFlowId(iwfc.getParentWFId());
            }
            // The flag is taken out of the context so it does not reach the running process. It
            // only suppresses the report on the SYNC path.
            if (iwfc.getContentElement("NO_RETURN_STATUS_REPORT") != null &&
                    ((String)iwfc.getContentElement("NO_RETURN_STATUS_REPORT")).equalsIgnoreCase("true")) {
                noReturnStatusReport = true;
                iwfc.removeContentElement("NO_RETURN_STATUS_REPORT");
            }
            // The executor must be chosen before checkSecurity and retrieveWFD. The catch handlers
            // below call getCompExecutor() on startWfc.
            eMode = setExecutorClass(startWfc);
            checkSecurity(iwfc);
            // Loads the definition with tracking on. The async flag, persist level and transaction
            // setting used below come from it.
            startWfc = retrieveWFD(startWfc);
            // The license check runs only when the executor allows it. A refusal becomes a
            // SecurityException, handled below.
            if (startWfc.getCompExecutor().allowLicenseCheck() &&
                    !startWfc.getCompExecutor().checkLicense("BusinessProcess", wfdName))
                throw new SecurityException(WFGlobals.out.getlogMessage("WORKFLOW", "ENGINE", "ERR_WEHelper_SecException24", new Object[] {
                                "" + wfdName }));
            // The async flag on the loaded context decides: false gives SYNC and true gives ASYNC.
            smode = checkStartMode(startWfc);
            trans = startWfc.getBPTrans();
            if (smode == SYNC) {
                // For SYNC, the JVM type refines the mode: an embedded engine property gives
                // SYNC_EMBEDDED, and anything else gives SYNC_GENERIC.
                mode = checkJVMStartMode(startWfc);
                int p_level = startWfc.getPersistLevel();
                if (mode == SYNC_EMBEDDED) {
                    // An embedded SYNC run accepts only persist level 9. Any other level fails
                    // with code 8.
                    if (p_level != 9)
                        throw new WorkFlowException(WFGlobals.out.getlogMessageStr("WORKFLOW", "ENGINE", "ERR_WEHelper_WorkFlowException1") + WFGlobals.intToStringP(p_level), 8);
                    executorName = (String)engineMode.get("EmbeddedEngine");
                    if (executorName == null || executorName.equals(""))
                        throw new Exception(WFGlobals.out.getlogMessageStr("WORKFLOW", "ENGINE", "ERR_WEHelper_WorkFlowException2_str1"));
                    executor = startWfc.getCompExecutor(executorName);
                    // The service parameter version is refreshed only when an initiator name is
                    // set.
                    if (iwfc.getInitiatorName() != null) {
                        ServiceMetaData smd = new ServiceMetaData(startWfc.getServiceName(), startWfc.getCompExecutor(executorName));
                        startWfc.setServiceParmVersion(smd.getServiceParmVersion());
                    }
                } else if (mode == SYNC_GENERIC) {
                    executorName = (String)engineMode.get("GenericEngine");
                    if (executorName == null || executorName.equals(""))
                        throw new Exception(WFGlobals.out.getlogMessageStr("WORKFLOW", "ENGINE", "ERR_WEHelper_WorkFlowException3_str2"));
                    executor = startWfc.getCompExecutor(executorName);
                }
            } else if (smode == ASYNC) {
                // ASYNC starts are not allowed inside an embedded engine JVM.
                if (eMode != null && eMode.equals("EmbeddedEngine"))
                    throw new Exception(WFGlobals.out.getlogMessageStr("WORKFLOW", "ENGINE", "ERR_WEHelper_WorkFlowException4_str3"));
                executorName = (String)engineMode.get("GenericEngine");
                if (executorName == null || executorName.equals(""))
                    throw new Exception(WFGlobals.out.getlogMessageStr("WORKFLOW", "ENGINE", "ERR_WEHelper_WorkFlowException5_str4"));
                executor = startWfc.getCompExecutor(executorName);
            }
        } catch (PermissionException pe) {
            // Only these three exception types fire an event here. Anything else from the first
            // block, such as the WorkFlowException for a wrong persist level, propagates without
            // one.
            WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_permission", new Object[] { "" + iwfc }, pe);
            startWfc.getCompExecutor().fireExceptionalEvent("BPException WFD error", startWfc);
            throw pe;
        } catch (InvalidWorkFlowDefException iwfde) {
            startWfc.getCompExecutor().fireExceptionalEvent("BPException WFD error", startWfc);
            WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_invalidWFD", new Object[] { "" + iwfc }, iwfde);
            throw iwfde;
        } catch (SecurityException se) {
            WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_invalidLicense", new Object[] { "" + iwfc }, se);
            startWfc.getCompExecutor().fireExceptionalEvent("BPException WFD error", startWfc);
            throw se;
        }
        String msg = "";
        Exception error = null;
        boolean removeNoCommit = false;
        try {
            SystemWorkFlowContext swfc = new SystemWorkFlowContext(startWfc);
            if (smode == SYNC) {
                startWfc.setTrackingOn(iwfc.isTrackingOn());
                String type = System.getProperty("engine");
                // Outside an embedded JVM, a SYNC run is forced to run non-transactional with
                // NO_COMMIT. The marker is removed from the result afterwards.
                if (type == null || !type.trim().equalsIgnoreCase("embedded")) {
                    trans = false;
                    swfc.set("NO_COMMIT", "TRUE");
                    removeNoCommit = true;
                }
                // An inactive definition stops the SYNC start before any step runs and fires
                // BPStartError.
                if (!getWorkFlowDefinition(startWfc).isActivated()) {
                    startWfc.getCompExecutor().fireAbnormalEvent("BPStartError", startWfc);
                    throw new InactiveWorkFlowDefException(WFGlobals.out.getlogMessageStr("WORKFLOW", "ENGINE", "ERR_WEHelper_InactiveWorkFlowDefException10") + startWfc.getWorkFlowDefinitionID() + " is not activated.");
                }
                if (trans) {
                    swfc.set("START_TRANSACTION", "TRUE");
                    swfc.set("DISTRIBUTED", "TRUE");
                }
                startWfc.setStartTime(System.currentTimeMillis());
                startWfc.setEndTime(System.currentTimeMillis());
                // Execution starts at activity 1, and the next activity is taken from the loaded
                // definition's activity info.
                startWfc.setActivityInfoId(1);
                startWfc.setNextActivityInfoId(startWfc.activityInfo.getActivityInfoID());
                startWfc.setPrevWorkFlowContextId("");
                // The inline persist setting copies the definition's persist level.
                startWfc.setInlinePersist(startWfc.getPersistLevel());
                String orig_name = Thread.currentThread().getName();
                ActivityEngineHelper ae = new ActivityEngineHelper();
                if (iwfc.isTrackingOn())
                    startWfc.trackWorkFlowInWFC();
                if (iwfc.isExecStatusOn())
                    startWfc.updateExecutionStatus();
                if (mode == SYNC_EMBEDDED) {
                    // The thread is renamed to "EmbeddedEngine:<id>" so that getThreadInfo and the
                    // mode-list checks see the embedded mode for the length of the run. The
                    // original name is restored in finally.
                    Thread.currentThread().setName("EmbeddedEngine:" + (new Long(startWfc.getWorkFlowId())).toString());
                    try {
                        // The document stream check runs only for embedded SYNC runs, before the
                        // first step.
                        checkDocStream(iwfc);
                        // ae.next runs the process on this thread and returns the resulting
                        // context. The transaction flag and the batch bootstrap setting are passed
                        // through.
                        returnWfc = ae.next(startWfc, trans, iwfc.getBatchBootstrap());
                    } catch (Exception we) {
                        msg = msg + "Caught Error in syncmode engine for " + iwfc.getWorkFlowName();
                        WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_WEHelper_Syncmode", new Object[] { "" + iwfc }, we);
                        throw we;
                    } finally {
                        // Never leaves returnWfc null, even when ae.next throws. The outer finally
                        // writes the report onto it.
                        if (returnWfc == null)
                            returnWfc = new WorkFlowContext(iwfc);
                        // With noReturnStatusReport, msg keeps what the catch put in it, or ""
                        // when the run succeeded.
                        if (!noReturnStatusReport)
                            if (returnWfc.getWFStatusRpt("Status_Report") != null) {
                                msg = returnWfc.getWFStatusRpt("Status_Report").toString() + "\nReturn from SYNC mode and engine type is embedded.";
                            } else {
                                msg = "\nReturn from SYNC mode and engine type is embedded.";
                            }
                        Thread.currentThread().setName(orig_name);
                    }
                } else if (mode == SYNC_GENERIC) {
                    // Same run as the embedded path, but under the unchanged thread name and
                    // without the document stream check.
                    returnWfc = ae.next(startWfc, trans, iwfc.getBatchBootstrap());
                    if (!noReturnStatusReport)
                        if (returnWfc.getWFStatusRpt("Status_Report") != null) {
                            msg = returnWfc.getWFStatusRpt("Status_Report").toString() + "\nReturn from SYNC mode and engine type is generic.";
                        } else {
                            msg = "\nReturn from SYNC mode and engine type is generic.";
                        }
                }
                // NO_COMMIT is removed only when this method added it. In an embedded JVM any
                // existing value stays.
                if (removeNoCommit)
                    SystemWorkFlowContext.remove(returnWfc, "NO_COMMIT");
                // The transaction markers added for the run are removed from the result.
                if (trans) {
                    SystemWorkFlowContext.remove(returnWfc, "START_TRANSACTION");
                    SystemWorkFlowContext.remove(returnWfc, "DISTRIBUTED");
                }
            } else if (smode == ASYNC) {
                // STRICT_SYNC_FLAG_CHECK=true makes the caller refuse definitions that turn out to
                // be asynchronous.
                String syncModeonly = (String)iwfc.getContentElement("STRICT_SYNC_FLAG_CHECK");
                if (syncModeonly != null && syncModeonly.equals("true"))
                    throw new Exception("Calling syncmode engine to start async bp is not supported");
                if (trans) {
                    swfc.set("START_TRANSACTION", "TRUE");
                    swfc.set("DISTRIBUTED", "TRUE");
                }
                WorkFlowContext subWfc = new WorkFlowContext(startWfc);
                // The queued copy gets a fresh id. startWfc keeps the parent-derived id set above.
                subWfc.setWorkFlowId(getUniqueIDFromDB());
                // dispatch receives startWfc as origWfc, so startWfc takes on the child's status
                // and its Status_report entry.
                WorkFlowContextCookie cookie = dispatch(subWfc, iwfc, startWfc);
                // Every cookie dispatch builds on this call is given startWfc as its context
                // argument, because origWfc is non-null here.
                returnWfc = cookie.getWorkFlowContext();
                if (trans) {
                    SystemWorkFlowContext ewfc = new SystemWorkFlowContext(returnWfc);
                    ewfc.remove("START_TRANSACTION");
                    ewfc.remove("DISTRIBUTED");
                }
                if (returnWfc.getWFStatusRpt("Status_Report") != null) {
                    msg = returnWfc.getWFStatusRpt("Status_Report").toString() + "\nReturn from ASYNC mode.";
                } else {
                    msg = "\nReturn from ASYNC mode.";
                }
            }
        } catch (WorkFlowException we) {
            WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_wehelper_startWfc", new Object[] { "" + startWfc }, we);
            error = we;
            throw we;
        } catch (Exception ee) {
            WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_WEHelper_startWfc1", new Object[] { "" + startWfc }, ee);
            error = ee;
            throw ee;
        } finally {
            // On failure the exception message is appended to any report text gathered so far, for
            // example the embedded return note followed by the message.
            if (error != null)
                msg = msg + error.getMessage();
            // msg starts as "" and is only ever concatenated, so it is never null here. The
            // fallback text is never used.
            if (msg == null)
                msg = "Return from iwfc.run() for " + iwfc.getWorkFlowName();
            if (returnWfc == null)
                returnWfc = new WorkFlowContext(iwfc);
            // This replaces any earlier Status_Report. When an exception is on its way out, the
            // context written here is not returned to the caller.
            returnWfc.setWFStatusRpt("Status_Report", msg);
            // For a failed ASYNC start at persist level 10, the error state is saved explicitly,
            // since that level writes only on error.
            if (error != null && startWfc != null && smode == ASYNC &&
                    startWfc.getPersistLevel() == 10) {
                startWfc.saveErrorOnly(startWfc);
                ActivityEngineHelper ae = new ActivityEngineHelper();
                ae.persistOnServiceError(startWfc);
            }
        }
        return returnWfc;
    }

    /**
     * For documents not yet bound to a workflow (id below 1), an embedded SYNC start keeps the
     * stream in memory. A document already streamed to the database cannot be used there and is
     * rejected.
     */
    private void checkDocStream(InitialWorkFlowContext iwfc) throws Exception {
        if (iwfc.documentOrderList() != null) {
            int size = iwfc.documentOrderList().size();
            if (size > 0) {
                String key = null;
                Document doc = null;
                for (int i = 0; i < size; i++) {
                    // Keys come from the initial context's document order list. Each is looked up
                    // with getDocument, and values that are not Documents are skipped.
                    key = (String)iwfc.documentOrderList().get(i);
                    Object obj = iwfc.getDocument(key);
                    if (obj != null && obj instanceof Document) {
                        doc = (Document)obj;
                        if (doc.getWorkflowId() < 1L) {
                            if (doc.streamedToDb()) {
                                throw new WorkFlowException("not support doc stream that exceeds stream thredshold max_stream_chunk_size_bytes(jdbc.prop) when starting syncmode bp from none asi jvm for " + iwfc.getWorkFlowName() + " with doc size=" + doc.getSize());
                            }
                            // Documents are switched one by one in list order. If a later document
                            // is rejected, the earlier ones have already been set to in-memory
                            // only.
                            doc.setStreamInMemoryOnly(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Overload with no original context and no connection. A null connection reaches persist.
     */
    public WorkFlowContextCookie dispatch(WorkFlowContext wfc, InitialWorkFlowContext iwfc) throws Exception {
        return dispatch(wfc, iwfc, null, null);
    }

    /**
     * Overload that persists on the caller's connection, with no original context.
     */
    public WorkFlowContextCookie dispatch(WorkFlowContext wfc, InitialWorkFlowContext iwfc, Connection conn) throws Exception {
        return dispatch(wfc, iwfc, null, conn);
    }

    /**
     * Overload with an original context to receive the child's status, and no connection.
     */
    public WorkFlowContextCookie dispatch(WorkFlowContext wfc, InitialWorkFlowContext iwfc, WorkFlowContext origWfc) throws Exception {
        return dispatch(wfc, iwfc, origWfc, null);
    }

    /**
     * Starts a new process instance on the queue. Order matters: security, id assignment, executor
     * setup, definition load, cluster info, then mode checks, all before anything is persisted. A
     * SYNC definition is rejected here, because this path only queues work. When the caller's data
     * has to be queued even on error, an invalid or inactive definition is still persisted, with
     * basic status 100, rather than thrown.
     */
    public WorkFlowContextCookie dispatch(WorkFlowContext wfc, InitialWorkFlowContext iwfc, WorkFlowContext origWfc, Connection conn) throws Exception {
        boolean wfd_is_valid = false;
        boolean wfd_is_activated = false;
        String wfd_name = null;
        String tmpStatus_Rpt = "";
        boolean persisted = false;
        WorkFlowContext returnWfc = null;
        // Captured for the SQL error log in the outer catch, and refreshed once an id is assigned.
        long wfId = wfc.getWorkFlowId();
        WorkFlowContextCookie cookie = null;
        try {
            // Permission is checked up front only when a name is given, so a refused start draws
            // no id and loads no definition.
            if (iwfc.getWorkFlowName() != null)
                checkSecurity(iwfc);
            // -1 means no id was assigned yet. Any other value, including 0, is kept as given.
            if (wfc.getWorkFlowId() == -1L) {
                wfc.setWorkFlowId(getUniqueIDFromDB());
            }
            wfId = wfc.getWorkFlowId();
            initExecutor(wfc);
            wfc.getCompExecutor().checkEngineType(wfc);
            // The definition is loaded without tracking. setDocTracking runs later, after the
            // message to the child is unpacked.
            wfc = retrieveWFD(wfc, false);
            setClusterInfo(wfc);
            int mode = checkStartMode(wfc);
            // The result of checkJVMStartMode is not kept. Only its debug logging happens.
            checkJVMStartMode(wfc);
            // A SYNC definition fails with code 8 before anything is persisted.
            if (mode == SYNC) {
                WFGlobals.out.logError("WFD name " + iwfc.getWorkFlowName() + " with its wfd setting is not supported to run.");
                throw new WorkFlowException(WFGlobals.out.getlogMessageStr("WORKFLOW", "ENGINE", "ERR_WEHelper_WorkFlowException7"), 8);
            }
            wfd_name = wfc.getWFDName();
            // When the caller supplied only a definition id, the name is known only after the
            // definition loads. The name is copied back into the initial context and the
            // permission check is run a second time against it.
            if (iwfc.getWorkFlowName() == null) {
                iwfc.setWorkFlowName(wfd_name);
                checkSecurity(iwfc);
            }
            // Persist level 9 is refused for ASYNC starts. iwfcRun also requires level 9 for
            // embedded SYNC runs.
            if (mode == ASYNC && wfc.getPersistLevel() == 9)
                throw new WorkFlowException(WFGlobals.out.getlogMessage("WORKFLOW", "ENGINE", "ERR_WEHelper_WorkFlowException8", new Object[] { "" + wfd_name }), 8);
            // At persist level 9 the instance takes its parent's id, or 0 when there is no parent
            // (-1). No id of its own is recorded for it.
            if (wfc.getPersistLevel() == 9)
                if (iwfc.getParentWFId() != -1L) {
                    wfc.setWorkFlowId(iwfc.getParentWFId());
                } else {
                    wfc.setWorkFlowId(0L);
                }
            // wf_id is the definition id, used only in the debug log.
            int wf_id = wfc.getWorkFlowDefinitionID();
            if (WFGlobals.out.debug)
                WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_this", new Object[] { "" + wf_id });
            wfd_is_valid = true;
            // The next activity comes from the loaded definition's activity info.
            wfc.setNextActivityInfoId(wfc.activityInfo.getActivityInfoID());
            // The NO_CHANGE_STATUS marker is used once. It keeps the status the caller set and is
            // removed so it does not carry forward.
            if (iwfc.getSystemContentElement("NO_CHANGE_STATUS") == null) {
                wfc.setBasicStatusSuccess();
            } else {
                iwfc.removeSystemContentElement("NO_CHANGE_STATUS");
            }
            // Explicit workflow_id and wfc_id entries override every id chosen above. They are
            // applied after the persist-level adjustment, so they win over it too.
            if (iwfc.getSystemContentElement("workflow_id") != null)
                wfc.setWorkFlowId(((Long)iwfc.getSystemContentElement("workflow_id")).longValue());
            if (iwfc.getSystemContentElement("wfc_id") != null)
                wfc.setWorkFlowContextId((String)iwfc.getSystemContentElement("wfc_id"));
            if (getWorkFlowDefinition(wfc).isActivated()) {
                wfd_is_activated = true;
            } else {
                // An inactive definition is fatal unless the caller asked to queue data on error.
                // In that case the start continues with status 100 and engine status 102, and it
                // is not sent to the queue later.
                if (!iwfc.getQueueWorkFlowDataOnError()) {
                    wfc.getCompExecutor().fireAbnormalEvent("BPStartError", wfc);
                    throw new InactiveWorkFlowDefException(WFGlobals.out.getlogMessageStr("WORKFLOW", "ENGINE", "ERR_WEHelper_InactiveWorkFlowDefException9") + wfc.getWorkFlowDefinitionID() + " is not activated.");
                }
                wfd_is_activated = false;
                wfc.setBasicStatus(100);
                wfc.setAdvancedStatus("Business Process Definition Disabled");
                wfc.setWFEBasicStatus(102);
            }
            if (WFGlobals.out.debug)
                WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_wfd_name", new Object[] { "" + wfd_name });
        } catch (PermissionException ppe) {
            // The event is given a new PermissionException naming the user and definition. Because
            // wfc is non-null, fireWEExceptionEvent fires on wfc and does not use that exception.
            WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_wfc_getWorkFlowId", new Object[] { "" + wfc.getWorkFlowId() }, ppe);
            fireWEExceptionEvent(wfc, 205, new PermissionException("User '" + iwfc.getUserToken() + "' does not have permission to execute '" + iwfc.getWorkFlowName() + "'"));
            throw ppe;
        } catch (InvalidWorkFlowDefException iwfde) {
            fireWEExceptionEvent(wfc, 205, iwfde);
            WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_WEHelper_InvalidWFD", new Object[] { "" + wfc.getWorkFlowId() }, iwfde);
            // Same rule for an invalid definition: status 101, no next activity, and the context
            // is still persisted below.
            if (!iwfc.getQueueWorkFlowDataOnError())
                throw iwfde;
            // wfd_is_valid false later keeps the context from being queued, although it is still
            // persisted.
            wfd_is_valid = false;
            wfc.setNextActivityInfoId(0);
            wfc.setBasicStatus(100);
            wfc.setAdvancedStatus("Invalid Business Process Definition");
            wfc.setWFEBasicStatus(101);
            wfc.setWFStatusRpt("Status_Report", "This BP is invalid");
        }
        try {
            // Start and end time are set to the same moment.
            wfc.setStartTime(System.currentTimeMillis());
            wfc.setEndTime(System.currentTimeMillis());
            // Activity id 0 is set. The next activity stays as taken from the definition, or 0 for
            // an invalid one.
            wfc.setActivityInfoId(0);
            wfc.setPrevWorkFlowContextId("");
            // The service name recorded is the initiator name from the initial context.
            wfc.setServiceName(iwfc.getInitiatorName());
            wfc.setInlinePersist(wfc.getPersistLevel());
            // Must run before the persist below, so that the sequence setup is stored with the
            // first saved copy of the context.
            SequencedLockManager.setupWfcForDeferredSetSequence(iwfc, wfc);
            try {
                // A message packed for the child is unpacked into the same context before tracking
                // is set up.
                WFCTransportMessage message_to_child = wfc.packMessageToChild();
                if (message_to_child != null)
                    wfc.unpackMessage(message_to_child, true);
                wfc = setDocTracking(wfc);
            } catch (TransformerException trex) {
                // A transform failure does not stop the dispatch. Status 100 and engine status 205
                // are recorded, and the note is kept for a later license message.
                wfc.setBasicStatus(100);
                wfc.setAdvancedStatus("unpackMessage error");
                wfc.setWFEBasicStatus(205);
                String msg = this.myClassName + ".dispatch(iwfc) caught TransformerException.";
                WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_TransformerException", new Object[] {
                            "" + this.myClassName }, trex);
                wfc.getCompExecutor().fireAbnormalEvent("BPStartError", wfc);
                tmpStatus_Rpt = "cannot unpack msg_to_child";
            }
            try {
                if (wfc.getCompExecutor().allowLicenseCheck() &&
                        !wfc.getCompExecutor().checkLicense("BusinessProcess", wfd_name))
                    throw new SecurityException(WFGlobals.out.getlogMessage("WORKFLOW", "ENGINE", "ERR_WEHelper_SecException14", new Object[] {
                                    "" + wfd_name }));
            } catch (SecurityException se) {
                // License failure: status 100, engine status 206 and the JMS persist flag cleared.
                // The report includes any transform note from above.
                wfc.setBasicStatus(100);
                wfc.setAdvancedStatus("License Error");
                wfc.setWFEBasicStatus(206);
                WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_wfd_name", new Object[] { "" + wfd_name }, se);
                StringBuffer msg = new StringBuffer("This process " + wfd_name + " is not licensed,");
                if (wfc.getCompExecutor().getRequiredFeatureForItem(wfd_name) != null) {
                    msg.append(" please purchase the following items: ");
                    msg.append(wfc.getCompExecutor().getRequiredFeatureForItem(wfd_name));
                } else {
                    msg.append("this BP is not allowed to run");
                }
                wfc.setWFStatusRpt("Status_Report", msg.toString() + " " + tmpStatus_Rpt);
                wfc.setJMSPersistFlag(false);
                wfc.getCompExecutor().fireAbnormalEvent("BPStartError", wfc);
                // Without queue-on-error a license failure is thrown. With it, the persist flag
                // has been cleared, so the send step below is skipped.
                if (!iwfc.getQueueWorkFlowDataOnError())
                    throw se;
            }
            // INIT_TIME is recorded only when the deadline is positive. It is set before
            // persisting, so the stored context carries it.
            if (wfc.getDeadline() > 0L) {
                SystemWorkFlowContext swfc = new SystemWorkFlowContext(wfc);
                swfc.set("INIT_TIME", new Long(System.currentTimeMillis()));
            }
            try {
                // The bootstrap status report is added to the context before it is persisted.
                iwfc.addBootStrapStatusRpt(wfc);
                // Normal path: persist unless NO_PERSIST_ON_DISPATCH is set, which is removed once
                // it has been honoured. Adapter dispatch always persists at level 1. Under persist
                // level 10 it first marks the context as already persisted.
                if (iwfc.getContentElement("NO_SEND_ON_ADAPTER_DISPATCH") == null) {
                    if (SystemWorkFlowContext.get(wfc, "NO_PERSIST_ON_DISPATCH") == null) {
                        // Any context whose result is 1, whether level 1 itself or level 10
                        // switched to 1, is persisted with persist(conn, 1). Others use
                        // persist(conn). For level 10, saveForWFErrorOnly may already have saved
                        // the error part.
                        if (saveForWFErrorOnly(wfc, iwfc.getWorkFlowName()) == 1) {
                            wfc.persist(conn, 1);
                        } else {
                            wfc.persist(conn);
                        }
                    } else {
                        (new SystemWorkFlowContext(wfc)).remove("NO_PERSIST_ON_DISPATCH");
                    }
                } else {
                    if (wfc.getPersistLevel() == 10) {
                        SystemWorkFlowContext.set(wfc, "HAS_PERSISTED", "true");
                        SystemWorkFlowContext.remove(wfc, "INIT_PERSIST");
                    }
                    wfc.persist(conn, 1);
                }
                // The caller's original context takes on the child's status and report. Its report
                // gets "Return from ASYNC mode." joined in. Note that the key here is
                // "Status_report", spelled differently from "Status_Report" used elsewhere.
                if (origWfc != null) {
                    // Any non-zero basic status, such as 100 after a license error, adds "
                    // dispatching failed" to the original context's advanced status.
                    if (wfc.getBasicStatus() != 0) {
                        origWfc.setAdvancedStatus(wfc.getAdvancedStatus() + " dispatching failed");
                    } else {
                        origWfc.setAdvancedStatus(wfc.getAdvancedStatus());
                    }
                    String msg = "";
                    if (origWfc.getWFStatusRpt("Status_report") != null) {
                        if (wfc.getWFStatusRpt("Status_report") != null) {
                            // When both contexts have reports, the result is the original's
                            // report, the marker, then the child's. For example, "A" and "B" give
                            // "A\nReturn from ASYNC mode.B".
                            msg = origWfc.getWFStatusRpt("Status_report").toString() + "\nReturn from ASYNC mode." + wfc.getWFStatusRpt("Status_report").toString();
                        } else {
                            // When only the original has a report, it is kept unchanged, without
                            // the marker.
                            msg = origWfc.getWFStatusRpt("Status_report").toString();
                        }
                    } else {
                        msg = "\nReturn from ASYNC mode.";
                        if (wfc.getWFStatusRpt("Status_report") != null)
                            msg = msg + wfc.getWFStatusRpt("Status_report").toString();
                    }
                    origWfc.setWFStatusRpt("Status_report", msg);
                    origWfc.setBasicStatus(wfc.getBasicStatus());
                    origWfc.setWFEBasicStatus(wfc.getWFEBasicStatus());
                }
            } catch (InvalidWorkFlowDefException iwfde) {
                // An invalid definition raised during the persist step fires BPErrorStart and
                // propagates.
                wfc.getCompExecutor().fireAbnormalEvent("BPErrorStart", wfc);
                throw iwfde;
            } catch (SQLException sqe) {
                String msg = this.myClassName + ".dispatch() caught exception while trying to persist data";
                WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_dispatch", new Object[] {
                            "" + this.myClassName }, sqe);
                fireWEExceptionEvent(wfc, 204, sqe);
                // Set so the outer handler does not fire a second exception event for the same
                // persist failure.
                persisted = true;
                throw sqe;
            }
            // Test hook keyed on the parent id. It throws after the persist and before any send,
            // so the test sees a stored instance that was never queued.
            if (TestProperties.getTestOn(iwfc.getParentWFId()) && TestProperties.getWedispatch(iwfc.getParentWFId()))
                throw new Exception("Wedispacth test in Engine");
            // The deadline table entry is written after the persist and before the queue decision,
            // whether or not the start qualifies.
            BPDeadLineUtil.insertToDeadLineTable(wfc);
            // The adapter marker is cleared from both the content and the system content of the
            // working context. The initial context keeps its copy.
            wfc.removeWFContent("NO_SEND_ON_ADAPTER_DISPATCH");
            SystemWorkFlowContext.remove(wfc, "NO_SEND_ON_ADAPTER_DISPATCH");
            // The context goes to the queue only when the definition is valid, activated and
            // persist-flagged, and no NO_SEND marker is present. After the send, wfc is set to
            // null, so the cookie built here is the only handle left.
            if (wfd_is_valid && wfd_is_activated && wfc.getJMSPersistFlag()) {
                // The started event fires before the NO_SEND markers are checked, so it also fires
                // when the send is suppressed.
                wfc.getCompExecutor().fireNormalEvent("BPStarted_MIN", wfc);
                if (iwfc.getContentElement("NO_SEND_ON_DISPATCH") == null &&
                        iwfc.getSystemContentElement("NO_SEND_ON_DISPATCH") == null && iwfc
                        .getContentElement("NO_SEND_ON_ADAPTER_DISPATCH") == null) {
                    cookie = new WorkFlowContextCookie(wfc.getWorkFlowDefinitionID(), wfc.getWorkFlowId(), wfc.getWorkFlowContextId(), origWfc);
                    // Event data and executor are copied into the cookie before the send, while
                    // wfc is still available.
                    cookie.setEventData(wfc.getCompExecutor().getPreEventData(wfc));
                    cookie.setCompExecutor(wfc.getCompExecutor());
                    if (iwfc.getQueueWorkFlowDataOnError()) {
                        WorkFlowQueueSender.send(wfc, 1);
                        // Second argument 1 means queue-on-error mode, 0 means normal. Their
                        // meaning past this point depends on WorkFlowQueueSender.
                        wfc = null;
                    } else {
                        WorkFlowQueueSender.send(wfc, 0);
                        wfc = null;
                    }
                } else {
                    // When the send is suppressed, the NO_SEND markers are removed from the
                    // initial context's system content so they do not apply to its next dispatch.
                    // The content entries checked above are left in place.
                    iwfc.removeSystemContentElement("NO_SEND_ON_DISPATCH");
                    iwfc.removeSystemContentElement("NO_SEND_ON_ADAPTER_DISPATCH");
                }
            } else {
                // This marker tells the queue listener not to send the context on when the start
                // did not qualify.
                SystemWorkFlowContext.set(wfc, "NO_SEND_IN_LISTENER_ON_MESSAGE", "true");
                // A start that does not qualify fires BPErrorStart after being persisted.
                wfc.getCompExecutor().fireAbnormalEvent("BPErrorStart", wfc);
            }
        } catch (SQLException sqe) {
            if (!persisted && wfc != null)
                wfc.getCompExecutor().fireExceptionalEvent("BPException", wfc);
            WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_WEHelper_SQLError", new Object[] { "" + wfId }, sqe);
            throw sqe;
        }
        // This branch is reached only when nothing was sent, so wfc is still non-null here. The
        // cookie points back to origWfc when one was given, otherwise to wfc itself.
        if (cookie == null)
            if (origWfc != null) {
                cookie = new WorkFlowContextCookie(wfc.getWorkFlowDefinitionID(), wfc.getWorkFlowId(), wfc.getWorkFlowContextId(), origWfc);
            } else {
                cookie = new WorkFlowContextCookie(wfc.getWorkFlowDefinitionID(), wfc.getWorkFlowId(), wfc.getWorkFlowContextId(), wfc);
            }
        return cookie;
    }

    /**
     * Appends the failed context to the WFE_WFC_ERROR list in the original context's system
     * content, creating the list on first use.
     */
    protected WorkFlowContext setErrorList(WorkFlowContext orig_wfc, WorkFlowContext wfc) {
        ArrayList al1;
        SystemWorkFlowContext swfc = new SystemWorkFlowContext(orig_wfc);
        if ((al1 = (ArrayList)swfc.get("WFE_WFC_ERROR")) == null)
            al1 = new ArrayList();
        al1.add(wfc);
        // The list is stored again even when it already existed.
        swfc.set("WFE_WFC_ERROR", al1);
        return orig_wfc;
    }

    /**
     * Records wfc as a DeferredWorkFlowDetail of the given type in WFE_WFC_LIST. iwfcFlag true
     * gives send flag 1, and false gives 0.
     */
    protected WorkFlowContext setSuccessList(WorkFlowContext orig_wfc, WorkFlowContext wfc, boolean iwfcFlag, int type) {
        ArrayList al;
        SystemWorkFlowContext swfc = new SystemWorkFlowContext(orig_wfc);
        if ((al = (ArrayList)swfc.get("WFE_WFC_LIST")) == null)
            al = new ArrayList();
        DeferredWorkFlowDetail deferredWF = new DeferredWorkFlowDetail(wfc, type);
        if (iwfcFlag) {
            deferredWF.setSendFlag(1);
        } else {
            deferredWF.setSendFlag(0);
        }
        al.add(deferredWF);
        swfc.set("WFE_WFC_LIST", al);
        return orig_wfc;
    }

    /**
     * Prepares a restart under a new workflow id and reports every failure through the status
     * fields rather than by throwing. Referenced documents are cloned into new storage. Each
     * distinct reference is cloned once and shared by all tags pointing at it. Returns the context
     * in all cases.
     */
    public WorkFlowContext dispatchWorkFlow(WorkFlowContext wfc) {
        boolean wfd_is_valid = false;
        boolean wfd_is_activated = false;
        String wfd_Name = null;
        String prevStatusRpt = null;
        // The earlier report text is saved first, because several failures below put it at the
        // front of their new messages.
        if (wfc.getWFStatusRpt("Status_Report") != null)
            prevStatusRpt = wfc.getWFStatusRpt("Status_Report").toString();
        // origWfId is kept only for the debug line about cloned documents.
        long origWfId = wfc.getWorkFlowId();
        try {
            try {
                // A new id is drawn before anything else, so even a failed restart leaves the
                // context under the new id.
                wfc.setWorkFlowId(getUniqueIDFromDB());
                // Unlike dispatch, the definition is loaded with tracking. Its SQL and transform
                // errors leave through the outer catches.
                wfc = retrieveWFD(wfc);
                setClusterInfo(wfc);
                wfc.setInlinePersist(wfc.getPersistLevel());
                initExecutor(wfc);
                try {
                    wfc.getCompExecutor().checkEngineType(wfc);
                } catch (WorkFlowException wfe) {
                    wfc.setBasicStatus(2);
                    wfc.setAdvancedStatus("Cannot execute this - Invalid Engine Mode");
                    wfc.setWFEBasicStatus(1);
                    wfc.setWFStatusRpt("Status_Report", "Engine Mode not right - cannot execute in this engine mode");
                    // A wrong engine mode returns at once, with basic status 2, and nothing
                    // further is set up.
                    return wfc;
                }
                int wf_id = wfc.getWorkFlowDefinitionID();
                if (WFGlobals.out.debug)
                    WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_this1", new Object[] { "" + wf_id });
                wfd_Name = wfc.getWFDName();
                wfd_is_valid = true;
                // A disabled definition only records status 2 and engine status 102. The context
                // is still returned with its documents cloned.
                if (getWorkFlowDefinition(wfc).isActivated()) {
                    wfd_is_activated = true;
                } else {
                    wfd_is_activated = false;
                    wfc.setBasicStatus(2);
                    wfc.setAdvancedStatus("Business Process Definition Disabled");
                    wfc.setWFEBasicStatus(102);
                }
            } catch (InvalidWorkFlowDefException iwfde) {
                // Invalid definition: status 2 and engine status 101. The status 2 passed to
                // fireWEExceptionEvent is not used, because wfc is non-null.
                wfc.setBasicStatus(2);
                wfc.setAdvancedStatus("Invalid Business Process Definition");
                wfc.setWFEBasicStatus(101);
                // prevStatusRpt may be null, which would put the text "null" at the front of the
                // report.
                wfc.setWFStatusRpt("Status_Report", prevStatusRpt + "\nThis BP is invalid");
                fireWEExceptionEvent(wfc, 2, iwfde);
                WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_wfd_Name", new Object[] { "" + wfd_Name }, iwfde);
            }
            wfc.setStartTime(System.currentTimeMillis());
            wfc.setEndTime(System.currentTimeMillis());
            wfc.setActivityInfoId(0);
            // wfd_is_valid is true only when the load, the engine check and the name lookup all
            // succeeded.
            if (wfd_is_valid) {
                wfc.setNextActivityInfoId(wfc.activityInfo.getActivityInfoID());
            } else {
                wfc.setNextActivityInfoId(0);
                wfc.setWFEBasicStatus(101);
            }
            try {
                // wfd_Name is null when the definition was invalid, so the license check and its
                // message then use null.
                if (wfc.getCompExecutor().allowLicenseCheck() &&
                        !wfc.getCompExecutor().checkLicense("BusinessProcess", wfd_Name))
                    throw new SecurityException(WFGlobals.out.getlogMessage("WORKFLOW", "ENGINE", "ERR_WEHelper_SecException16", new Object[] {
                                    "" + wfd_Name }));
            } catch (SecurityException se) {
                // License failure: status 100 replaces any status 2 set above, and the JMS persist
                // flag is cleared.
                wfc.setBasicStatus(100);
                wfc.setAdvancedStatus("License Error");
                wfc.setWFEBasicStatus(206);
                WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_wfd_Name", new Object[] { "" + wfd_Name }, se);
                StringBuffer msg = new StringBuffer("This process " + wfd_Name + " is not licensed,");
                if (wfc.getCompExecutor().getRequiredFeatureForItem(wfd_Name) != null) {
                    msg.append(" please purchase the following items: ");
                    msg.append(wfc.getCompExecutor().getRequiredFeatureForItem(wfd_Name));
                } else {
                    msg.append("this BP is not allowed to run");
                }
                wfc.setWFStatusRpt("Status_Report", prevStatusRpt + "\n" + msg.toString());
                wfc.setJMSPersistFlag(false);
                fireWEExceptionEvent(wfc, 100, se);
            }
            // Each entry pairs a content tag, in name, with a document reference, in value1.
            ArrayList docRefs = wfc.getDocRefs(true);
            if (docRefs != null && docRefs.size() > 0) {
                Document tmpDoc = null;
                Hashtable doneList = new Hashtable();
                for (int i = 0; i < docRefs.size(); i++) {
                    try {
                        String docIdentifier = (String)((NameValueValue)docRefs.get(i)).value1;
                        String tagName = ((NameValueValue)docRefs.get(i)).name;
                        Document doc = null;
                        // doneList keys on the document reference. Two tags naming the same
                        // document end up holding one clone, not two.
                        if (!doneList.containsKey(docIdentifier)) {
                            tmpDoc = wfc.getDocByRef(docIdentifier);
                            // The clone goes into the context's storage, and the process hash
                            // entry for the old reference is removed.
                            doc = (Document)tmpDoc.clone(false, wfc.getStorage());
                            if (WFGlobals.out.debug)
                                WFGlobals.out.logDebug("restart wf  " + wfc.getWorkFlowId() + " from " + origWfId + "\n clone new doc " + doc + " from :\n" + tmpDoc);
                            SystemWorkFlowContext swfc = new SystemWorkFlowContext(wfc);
                            swfc.removeProcessHash(docIdentifier);
                            doneList.put(docIdentifier, doc);
                        } else {
                            doc = (Document)doneList.get(docIdentifier);
                        }
                        wfc.setWFContent(tagName, doc);
                    } catch (Exception ee) {
                        WFGlobals.out.logException("Exception thrown during setting up PD for restart", ee);
                        // A failed clone sets status 1 and clears the persist flag, and the loop
                        // goes on with the remaining references.
                        wfc.setBasicStatus(1);
                        wfc.setAdvancedStatus("Error to set doc lifespan");
                        wfc.setJMSPersistFlag(false);
                        wfc.setWFStatusRpt("Status_Report", "fail to clone doc " + tmpDoc + " in wf id " + wfc.getWorkFlowId() + " with \n" + ee.toString());
                    }
                }
            }
            return wfc;
        } catch (SQLException sqe) {
            // SQL and transform errors are written under their own report keys, SQL_ERROR and
            // TRANS_ERROR, not under Status_Report, and they clear the persist flag.
            wfc.setWFEBasicStatus(204);
            wfc.setAdvancedStatus("SQL_ERROR");
            wfc.setJMSPersistFlag(false);
            wfc.setWFStatusRpt("SQL_ERROR", sqe.toString());
            fireWEExceptionEvent(wfc, 204, sqe);
            WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_WEHelper_restartSQL", new Object[] {
                        "" + wfc.getWFDName() }, sqe);
            return wfc;
        } catch (TransformerException te) {
            wfc.setWFEBasicStatus(205);
            wfc.setAdvancedStatus("transform error");
            wfc.setJMSPersistFlag(false);
            wfc.setWFStatusRpt("TRANS_ERROR", te.toString());
            WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_WEHelper_restartTE", new Object[] {
                        "" + wfc.getWFDName() }, te);
            return wfc;
        }
    }

    /**
     * With no context, a placeholder error context is built from the status code, so the event
     * still fires.
     */
    public void fireWEExceptionEvent(WorkFlowContext wfc, int status, Exception e) {
        if (wfc != null) {
            // With a context, the status and exception are not used. Only the BPException event
            // fires on the context's executor.
            wfc.getCompExecutor().fireExceptionalEvent("BPException", wfc);
        } else {
            WorkFlowContext nwfc = getWFC(status);
            if (e != null)
                nwfc.setWFStatusRpt("Status_Report", e.toString());
            nwfc.getCompExecutor().fireExceptionalEvent("BPException", nwfc);
        }
    }

    /**
     * A null cookie leads to a null event and executor, and so to the placeholder path.
     */
    public void fireWEExceptionEvent(WorkFlowContextCookie cookie, int status, Exception e) {
        WFEvent event = null;
        IComponentExecutor compExecutor = null;
        if (cookie != null) {
            compExecutor = cookie.getCompExecutor();
            event = cookie.getEventData();
        }
        fireWEExceptionEvent(event, compExecutor, status, e);
    }

    /**
     * Falls back to a placeholder context when the cookie carried no event or no executor.
     */
    public void fireWEExceptionEvent(WFEvent event, IComponentExecutor compExecutor, int status, Exception e) {
        if (event == null || compExecutor == null) {
            WorkFlowContext nwfc = getWFC(status);
            if (e != null)
                nwfc.setWFStatusRpt("Status_Report", e.toString());
            nwfc.getCompExecutor().fireExceptionalEvent("BPException", nwfc);
        } else {
            // The event data stored when the cookie was built is fired, not a context.
            compExecutor.fireExceptionalEvent("BPException", event);
        }
    }

    /**
     * Starts a child process. type 1 marks it synchronous and type 2 marks it spawned. Any other
     * value sets neither flag. The child's flags and messageToParent are stored under keys
     * suffixed with its new workflow id, so the parent can tell children apart.
     */
    public WorkFlowContext dispatchSubWorkFlow(WorkFlowContext wfc, Integer type) throws Exception {
        // type is unboxed at once, so it must be non-null.
        int subWorkFlowType = type.intValue();
        boolean wfd_is_valid = false;
        boolean wfd_is_activated = false;
        String wfd_Name = null;
        Boolean messageToParent = null;
        boolean persisted = false;
        try {
            // The child gets a fresh id first, and every suffixed key below uses it.
            wfc.setWorkFlowId(getUniqueIDFromDB());
            // TOP_PWFD and the bootstrap marker are dropped, so they are not inherited from the
            // parent context.
            SystemWorkFlowContext.remove(wfc, "TOP_PWFD");
            // Loaded without tracking. setDocTracking runs after the message to the child is
            // unpacked.
            retrieveWFD(wfc, false);
            initExecutor(wfc);
            wfc.getCompExecutor().checkEngineType(wfc);
            // The parent id is kept for the test hook at the end.
            long parentWfId = wfc.getParentWFId();
            try {
                // The check uses the child's own user token and definition name. A refusal fires
                // BPSubStartedError and propagates.
                checkSecurity(wfc.getUserToken(), wfc.getWFDName());
            } catch (PermissionException ppe) {
                wfc.getCompExecutor().fireAbnormalEvent("BPSubStartedError", wfc);
                WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_WEHelper_dispatchSub", new Object[] {
                            "" + wfc.getWFDName() }, ppe);
                throw ppe;
            }
            wfd_is_valid = true;
            wfc.setStartTime(System.currentTimeMillis());
            wfc.setEndTime(System.currentTimeMillis());
            wfc.setActivityInfoId(0);
            wfc.setBasicStatus(0);
            try {
                WFCTransportMessage message_to_child = wfc.packMessageToChild();
                if (message_to_child != null) {
                    wfc.unpackMessage(message_to_child, true);
                    // messageToParent is set only when a message for the child existed.
                    messageToParent = new Boolean(true);
                }
                wfc = setDocTracking(wfc);
            } catch (TransformerException trex) {
                String msg = this.myClassName + ".dispatchSubWorkFlow() caught TransformerException.";
                WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_dispatchSubWorkFlow", new Object[] {
                            "" + this.myClassName }, trex);
                wfc.setBasicStatus(100);
                wfc.setAdvancedStatus("Transformer error while unpacking msgtochild");
                wfc.setWFEBasicStatus(100);
                // Transform error: status 100 and engine status 100, then the error is rethrown.
                // dispatch, by contrast, records it and continues.
                wfc.setWFStatusRpt("Status_Report", wfc.getWorkFlowDefinition().getName() + " has transformer error.");
                fireWEExceptionEvent(wfc, 100, trex);
                throw trex;
            }
            SystemWorkFlowContext swfc = new SystemWorkFlowContext(wfc);
            // The parent's notifyParentOnError value is moved under a key suffixed with the child
            // id. It may move a null value.
            String notifyParentOnError = (String)swfc.get("notifyParentOnError");
            swfc.set("notifyParentOnError" + wfc.getWorkFlowId(), notifyParentOnError);
            swfc.remove("notifyParentOnError");
            swfc.remove("com.obbenor.woodstock.workflow.activity.engine.BOOTSTRAP_WORKFLOW");
            if (messageToParent != null)
                swfc.set("messageToParent" + wfc.getWorkFlowId(), messageToParent);
            // With child id 77 and type 1, the key is ...SUB_WORKFLOW_SYNC77, set to Boolean TRUE.
            if (subWorkFlowType == 1) {
                swfc.set("com.obbenor.woodstock.workflow.activity.engine.SUB_WORKFLOW_SYNC" + wfc.getWorkFlowId(), Boolean.valueOf("TRUE"));
            } else if (subWorkFlowType == 2) {
                swfc.set("com.obbenor.woodstock.workflow.activity.engine.SUB_WORKFLOW_SPAWN" + wfc.getWorkFlowId(), Boolean.valueOf("TRUE"));
            }
            // wfd_is_valid is always true at this point. An invalid definition has already left
            // through the catch below.
            if (wfd_is_valid) {
                wfc.setNextActivityInfoId(wfc.activityInfo.getActivityInfoID());
            } else {
                wfc.setNextActivityInfoId(0);
                wfc.setWFEBasicStatus(101);
            }
            // A disabled definition is not thrown. It gets status 100, engine status 102 and a
            // report naming it, and the child is still persisted.
            if (getWorkFlowDefinition(wfc).isActivated()) {
                wfd_is_activated = true;
            } else {
                wfc.setBasicStatus(100);
                wfc.setAdvancedStatus("Business Process Definition Disabled");
                wfc.setWFEBasicStatus(102);
                wfc.setWFStatusRpt("Status_Report", wfc.getWorkFlowDefinition().getName() + " is a disabled Business Process.");
            }
            try {
                int wf_id = wfc.getWorkFlowDefinitionID();
                if (WFGlobals.out.debug)
                    WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_this2", new Object[] { "" + wf_id });
                wfd_Name = wfc.getWFDName();
                if (wfc.getCompExecutor().allowLicenseCheck() &&
                        !wfc.getCompExecutor().checkLicense("BusinessProcess", wfd_Name))
                    throw new SecurityException(WFGlobals.out.getlogMessage("WORKFLOW", "ENGINE", "ERR_WEHelper_SecException17", new Object[] {
                                    "" + wfd_Name }));
            } catch (SecurityException se) {
                wfc.setBasicStatus(100);
                wfc.setAdvancedStatus("License Error");
                wfc.setWFEBasicStatus(206);
                WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_wfd_Name1", new Object[] { "" + wfd_Name }, se);
                StringBuffer msg = new StringBuffer("This process ");
                msg.append(wfd_Name);
                msg.append(" is not licensed,");
                if (wfc.getCompExecutor().getRequiredFeatureForItem(wfd_Name) != null) {
                    msg.append(" please purchase the following items: ");
                    msg.append(wfc.getCompExecutor().getRequiredFeatureForItem(wfd_Name));
                } else {
                    msg.append("this BP is not allowed to run");
                }
                wfc.setWFStatusRpt("Status_Report", msg.toString());
                wfc.setJMSPersistFlag(false);
                fireWEExceptionEvent(wfc, 100, se);
                // A license failure here always propagates, whatever the queue-on-error setting.
                throw se;
            }
            wfc.setInlinePersist(wfc.getPersistLevel());
            if (wfc.getDeadline() > 0L) {
                swfc = new SystemWorkFlowContext(wfc);
                swfc.set("INIT_TIME", new Long(System.currentTimeMillis()));
            }
            try {
                // Persist level 10 is written only in its error-only form, via saveForWFErrorOnly.
                // Other levels persist normally.
                if (saveForWFErrorOnly(wfc, wfc.getWFDName()) == 1) {
                    wfc.persist(1);
                } else if (wfc.getPersistLevel() != 10) {
                    wfc.persist();
                }
            } catch (SQLException sqe) {
                String msg = this.myClassName + ".dispatchSubWorkFlow() caught SQLException.";
                WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_dispatchSubWorkFlow1", new Object[] {
                            "" + this.myClassName }, sqe);
                WFGlobals.excptout.logException("WORKFLOW", "ENGINE", "ERR_dispatchSubWorkFlow11", new Object[] {
                            "" + this.myClassName }, sqe);
                wfc.setWFStatusRpt("Status_Report", "SQLException caught when persist wfc");
                fireWEExceptionEvent(wfc, 204, sqe);
                persisted = true;
                throw sqe;
            }
            // This test hook fires once: it turns itself off before throwing.
            if (TestProperties.getTestOn(parentWfId) && TestProperties.getWedispatchsub(parentWfId)) {
                TestProperties.setTestOn(parentWfId, false);
                throw new Exception("Wedispacthsub test in Engine");
            }
            return wfc;
        } catch (TransformerException tre) {
            // The outer handlers log again under the definition name and rethrow. Only the invalid
            // definition case fires an event here.
            WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_WEHelper_dispatchSubTE", new Object[] {
                        "" + wfc.getWFDName() }, tre);
            throw tre;
        } catch (SQLException sqe) {
            WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_WEHelper_dispatchSubSQL", new Object[] {
                        "" + wfc.getWFDName() }, sqe);
            throw sqe;
        } catch (InvalidWorkFlowDefException iwfde) {
            // An invalid definition, from retrieveWFD or getWorkFlowDefinition, fires an exception
            // event and propagates.
            fireWEExceptionEvent(wfc, 205, iwfde);
            WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_WEHelper_dispatchSubInvalidWFD", new Object[] {
                        "" + wfc.getWFDName() }, iwfde);
            throw iwfde;
        }
    }

    /**
     * Maps the context's async flag to the ASYNC or SYNC code. The initial -1 is always replaced.
     */
    public int checkStartMode(WorkFlowContext wfc) {
        int mode = -1;
        if (!wfc.getAsyncMode()) {
            mode = SYNC;
        } else {
            mode = ASYNC;
        }
        return mode;
    }

    /**
     * Returns the persist level to use. Only level 10 is changed here. PERSIST_STREAMDOC, used
     * once and then cleared, forces level 1 and marks the context as persisted. A failed status
     * (100 or 1) still on the same activity also gives level 1. Every other level-10 case saves
     * only the error part here and returns 10.
     */
    public int saveForWFErrorOnly(WorkFlowContext wfc, String wfdName) throws InvalidWorkFlowDefException, SQLException, IOException {
        int p_level = -1;
        p_level = wfc.getPersistLevel();
        if (p_level == 10) {
            String tmp = (String)SystemWorkFlowContext.get(wfc, "PERSIST_STREAMDOC");
            if (tmp != null && tmp.equals("true")) {
                p_level = 1;
                SystemWorkFlowContext.remove(wfc, "PERSIST_STREAMDOC");
                SystemWorkFlowContext.set(wfc, "HAS_PERSISTED", "true");
            } else if (wfc.getBasicStatus() == 100 || wfc.getBasicStatus() == 1) {
                // Example: status 100 at activity 3 with next activity 3 gives level 1. With next
                // activity 4, only the error part is saved and 10 is returned.
                if (wfc.getActivityInfoId() == wfc.getNextActivityInfoId()) {
                    p_level = 1;
                } else {
                    wfc.saveErrorOnly(wfc);
                }
            } else {
                wfc.saveErrorOnly(wfc);
            }
        }
        return p_level;
    }

    /**
     * Depends only on the engine system property, trimmed and ignoring case: embedded gives
     * SYNC_EMBEDDED, and anything else gives SYNC_GENERIC. The context is used only for logging.
     */
    private int checkJVMStartMode(WorkFlowContext wfc) {
        int mode = -1;
        String type = System.getProperty("engine");
        if (type != null && type.trim().equalsIgnoreCase("embedded")) {
            mode = SYNC_EMBEDDED;
            if (WFGlobals.out.debug)
                WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_wfc_getWorkFlowId", new Object[] { "" + wfc.getWorkFlowId(), "" + wfc.getWFDName() });
        } else {
            if (WFGlobals.out.debug)
                WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_wfc_getWorkFlowId1", new Object[] { "" + wfc.getWorkFlowId(), "" + wfc.getWFDName() });
            mode = SYNC_GENERIC;
        }
        if (WFGlobals.out.debug)
            WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_wehelper_checkJVMStartMode", new Object[] { Integer.toString(mode) });
        return mode;
    }

    /**
     * Only in a cluster. A mandatory node is checked in this order: lowercase parm, then the
     * definition, then the capitalised parm. A preferred node is used only when no mandatory node
     * is found.
     */
    protected void setClusterInfo(WorkFlowContext wfc) {
        if (!FlatUtil.isTrue(Manager.getProperty("cluster")))
            return;
        String mNode = wfc.getParm("mandatoryNode");
        // An empty lowercase parm falls back to the definition. An empty value from the definition
        // or the capitalised parm is kept and set as the node.
        if (mNode == null || mNode.equals(""))
            mNode = wfc.getWFDMandatoryNode();
        if (mNode == null)
            mNode = wfc.getParm("MandatoryNode");
        if (mNode != null) {
            wfc.setMandatoryNode(mNode);
        } else {
            // The preferred node order differs: lowercase parm, then capitalised parm, then the
            // definition. An empty lowercase parm skips the capitalised one and goes straight to
            // the definition.
            String pNode = wfc.getParm("preferredNode");
            if (pNode == null)
                pNode = wfc.getParm("PreferredNode");
            if (pNode == null || pNode.equals(""))
                pNode = wfc.getWFDPreferredNode();
            if (pNode != null)
                wfc.setPreferredNode(pNode);
        }
    }
}
