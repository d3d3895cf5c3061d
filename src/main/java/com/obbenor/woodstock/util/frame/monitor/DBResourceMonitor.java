/*
 * Checks database health and turns the outcome into events. When the database is judged down it
 * pauses the workflow queues, and when the database comes back it unpauses them. execute() reads
 * the task properties once through init() and uses an executing flag to refuse overlapping runs.
 * It then runs the enabled checks in order: a raw connection test on its own thread, pooled
 * connection tests with one delayed retry per pool, a percent-full check and an index check. Each
 * check writes eventId, the levels, atts and errorsOccurred for the next step to read, and
 * setDatabaseStatus emits an event only when the static up/down flag, shared by all instances,
 * actually changes.
 */
package com.obbenor.woodstock.util.frame.monitor;

import com.obbenor.db.DBConnectionThread;
import com.obbenor.db.DBConnectionThreadPool;
import com.obbenor.woodstock.event.Event;
import com.obbenor.woodstock.event.ExceptionLevel;
import com.obbenor.woodstock.event.InvalidEventException;
import com.obbenor.woodstock.util.Util;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;
import com.obbenor.woodstock.util.xml.XMLFeature;
import com.obbenor.woodstock.workflow.queue.WorkFlowThreadPoolManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Resource Monitor Task that checks the database connections and pauses or unpauses
 * the workflow queues when the database goes down or comes back up.
 */
public class DBResourceMonitor extends ResourceMonitorTaskWorker {

    /**
     * Outcome of the most recent check run by this instance. Each check sets or clears it, and
     * execute reads it after every check call to decide whether to stop there.
     */
    private boolean errorsOccurred = false;

    /**
     * True means the database was last judged unreachable. Only the synchronized static accessors
     * below read or write it, so the compare-and-set in getAndSetDatabaseUnreachable is atomic
     * across instances.
     */
    private static boolean databaseUnreachable = false; // shared by all instances

    private String logLabel = "[DBResourceMonitor]";

    private boolean initialized = false;

    // defaults used when the task properties do not supply a value
    public static final transient int maxPercentFull = 80;

    public static final transient int maxPercentGrown = 30;

    public static final transient boolean saveStatus = false;

    /**
     * Evaluated once when the class is initialized. The default LAST_ANALYZED_DATE used by
     * checkDBIndex is therefore the class-load time, not the time of each check.
     */
    public static final transient long lastCheckedDate = System.currentTimeMillis();

    public static final transient boolean rebuildIndexes = false;

    public static final transient boolean analyze = false;

    public static final transient boolean doAllTable = false;

    public static final transient int UNKNOWN = -1;

    /**
     * Action codes that getActionInt derives from the ACTION property. The matching *_STR
     * constants below are the values it compares against, ignoring case. Only the full, grown and
     * index strings are mapped; any other string gives UNKNOWN.
     */
    public static final transient int CHECK_RAW_CONNECT = 1;

    public static final transient int CHECK_POOL_CONNECT = 2;

    public static final transient int CHECK_DB_FULL = 3;

    public static final transient int CHECK_DB_INDEX = 4;

    public static final transient int CHECK_DB_GROWN = 5;

    public static final transient String UNKNOWN_STR = "UNKNOWN";

    public static final transient String CHECK_DB_RAW_CONNECT_STR = "CHECK_DB_RAW_CONNECTION";

    public static final transient String CHECK_DB_POOL_CONNECT_STR = "CHECK_DB_POOL_CONNECTION";

    public static final transient String CHECK_DB_FULL_STR = "CHECK_DB_FULL";

    public static final transient String CHECK_DB_INDEX_STR = "CHECK_DB_INDEX";

    public static final transient String CHECK_DB_GROWN_STR = "CHECK_DB_GROWN";

    /**
     * OK (0) selects the success branch of setEventStatus; FORCED_DB_DOWN (7) selects the branch
     * for an externally determined outage.
     */
    public static final int OK = 0;

    public static final int FORCED_DB_DOWN = 7;

    /**
     * Arguments to setDatabaseStatus in the same sense as databaseUnreachable, so DOWN stores true
     * and UP stores false.
     */
    public static final boolean DOWN = true;

    public static final boolean UP = false;

    /**
     * Fallback of 60 000 ms for sleepCheckDelay, used only when SLEEP_CHECK_DELAY is present but
     * not an integer.
     */
    private int MAX_SLEEP = (60 * 1000);

    private boolean executing = false;

    /**
     * Pending event fields. Whichever check ran last overwrites them, and createEvent uses them as
     * they stand.
     */
    private String eventId = "SUCCESS";

    private long eventLevel = 1L;

    private ExceptionLevel exceptionLevel = ExceptionLevel.NORMAL;

    /**
     * Attributes attached to created events. initializeAttributes replaces the map at the start of
     * each non-overlapping run, and the checks then add Status, subject, usage and SQL_n keys to
     * it.
     */
    private HashMap atts = new HashMap();

    private Logger logger = null;

    boolean checkRawConnection = true;

    boolean checkPooledConnection = true;

    boolean checkDatabaseFull = false;

    boolean checkDatabaseIndex = false;

    boolean checkDatabaseGrown = false;

    String host = null;

    String node = null;

    String dbhost = null;

    String dbdata = null;

    /**
     * Pause between the first and second pooled-connection attempts for a pool.
     */
    int sleepCheckDelay = 30000; // ms

    /**
     * How long the raw and pooled test threads are joined before they are interrupted and stopped.
     */
    private int threadTimeOut = 10000; // ms

    /**
     * Pool names parsed from CHECK_CONNECTION_POOL_NAMES in init. The list is empty rather than
     * null when that property is absent.
     */
    private ArrayList pools = null;

    /*
     * Raw connection test stuff
     */
    private DBConnectionThread pt = null;

    /*
     * pool connection stuff
     */
    private DBConnectionThreadPool poolth = null;

    /**
     * Stays -1 until the first down-to-up transition, then holds the time in ms of the latest such
     * transition.
     */
    private static long dbUpTimeStamp = -1;

    private static int queuedepthtotal = 0;

    private static String opsurl = null;

    private String xmlParser = null;

    private Vector xmlFeatures = null;

    private HashMap qinfo = new HashMap(20);

    @Override
    public String getSubsystem() {
        return "DBResourceMonitor";
    }

    /**
     * Looks up the logger only while it is still null, then parses the task properties on the
     * first call only. After that, the initialized flag makes every later call return right after
     * the logger step.
     */
    private void init() {
        if (logger == null) {
            // see if we have a resource monitor logger
            logger = LogService.getLogger("resourcemonitorlogger");
            if (logger == null) {
                // just use the default logger
                logger = LogService.defaultLogger();
            }
        }

        if (initialized) {
            if (logger.debug) {
                logger.logDebug(logLabel + " already initialized.");
            }
            return;
        }
        String pkey = null;
        String pvalue = null;
        if (logger.debug) {
            logger.logDebug("Dumping properties");
            Enumeration en = props.keys();
            while (en.hasMoreElements()) {
                pkey = (String) en.nextElement();
                pvalue = props.getProperty(pkey);
                logger.logDebug(pkey + "=" + pvalue);
            }
        }
        node = props.getProperty("node");
        host = props.getProperty("host");
        dbhost = props.getProperty("dbhost");
        dbdata = props.getProperty("dbdata");
        // If the property is absent, the 30000 default stays. A non-numeric value switches to
        // MAX_SLEEP (60000), whereas a bad THREAD_TIMEOUT below keeps its 10000 default.
        String s_sleepCheckDelay = props.getProperty("SLEEP_CHECK_DELAY");
        if (s_sleepCheckDelay != null) {
            try {
                sleepCheckDelay = Integer.parseInt(s_sleepCheckDelay);
                if (logger.debug) {
                    logger.log(logLabel + " sleepCheckDelay = " + sleepCheckDelay);
                }
            } catch (NumberFormatException nfe) {
                sleepCheckDelay = MAX_SLEEP;
                logger.logWarn(logLabel + " could not parse int for sleepCheckDelay: " + s_sleepCheckDelay + ".  Using " + sleepCheckDelay);
            }
        }
        String s_threadTimeOut = props.getProperty("THREAD_TIMEOUT");
        if (s_threadTimeOut != null) {
            try {
                threadTimeOut = Integer.parseInt(s_threadTimeOut);
                if (logger.debug) {
                    logger.logDebug(logLabel + " threadTimeOut = " + threadTimeOut);
                }
            } catch (NumberFormatException nfe) {
                logger.logWarn(logLabel + " could not parse int for threadTimeOut: " + s_threadTimeOut + ". Using " + threadTimeOut);
            }
        }
        // which checks to run?
        checkRawConnection = Boolean.valueOf(props.getProperty("CHECK_DB_RAW_CONNECTION")).booleanValue();
        // Boolean.valueOf gives false for null or for anything other than "true" in any case. An
        // absent CHECK_DB_RAW_CONNECTION or CHECK_DB_POOL_CONNECTION therefore turns that check
        // off, even though both fields start as true.
        checkPooledConnection = Boolean.valueOf(props.getProperty("CHECK_DB_POOL_CONNECTION")).booleanValue();
        checkDatabaseFull = Boolean.valueOf(props.getProperty("CHECK_DB_FULL")).booleanValue();
        checkDatabaseIndex = Boolean.valueOf(props.getProperty("CHECK_DB_INDEX")).booleanValue();
        if (logger.debug) {
            logger.logDebug(logLabel + " checkRawConnection = " + checkRawConnection);
            logger.logDebug(logLabel + " checkPooledConnection = " + checkPooledConnection);
            logger.logDebug(logLabel + " checkDatabaseFull = " + checkDatabaseFull);
            logger.logDebug(logLabel + " checkDatabaseIndex = " + checkDatabaseIndex);
        }
        // connection pools to check (passed to test routine for checking)
        pools = new ArrayList();
        String poolsString = props.getProperty("CHECK_CONNECTION_POOL_NAMES");
        logger.logDebug(logLabel + " poolsString = '" + poolsString + "'");
        if (poolsString != null) {
            // Comma-separated names, for example "main,batch" gives [main, batch]. StringTokenizer
            // returns no empty tokens, so "main,,batch" gives the same two names; spaces around a
            // name are kept as part of it.
            StringTokenizer st = new StringTokenizer(poolsString, ",");
            while (st.hasMoreTokens()) {
                pools.add(st.nextToken());
            }
            if (logger.debug) {
                logger.logDebug(logLabel + " Connection Pools- '" + pools + "'");
            }
        } else if (checkPooledConnection) {
            logger.logWarn(logLabel + " checkPooledConnection set to true but POOLED_CONNECTION_POOLS is null!  No pools to check!");
        }

        // get XML parser
        xmlParser = props.getProperty("xml.parser", "org.apache.xerces.parsers.DOMParser");
        if (logger.debug) {
            logger.logDebug("XML Parser: " + xmlParser);
        }

        // get any XML features
        Vector v = new Vector();
        String feature = null;
        boolean state = false;
        int i = 1;
        // Reads numbered pairs xml.feature.url.N and xml.feature.state.N from N=1 upward and stops
        // at the first missing URL, so a gap at N hides every higher N. A state of "false" in any
        // case gives false; any other value gives true.
        while (i > 0) {
            feature = props.getProperty("xml.feature.url." + i, null);
            if (feature == null) {
                break;
            }
            if (props.getProperty("xml.feature.state." + i).equalsIgnoreCase("false")) {
                state = false;
            } else {
                state = true;
            }
            v.addElement(new XMLFeature(feature, state));
            if (logger.debug) {
                logger.logDebug("XML Feature - " + feature + " Value = " + state);
            }
            i++;
        }
        xmlFeatures = v;
        initialized = true;
    }

    /**
     * Starts a fresh map so that keys left by the previous run, such as Status, SQL_n or usage
     * figures, are not carried into this run's events. Only the four location values read by init
     * are seeded.
     */
    private void initializeAttributes() {
        atts = new HashMap();
        atts.put("node", node);
        atts.put("host", host);
        atts.put("dbhost", dbhost);
        atts.put("dbdata", dbdata);
    }

    @Override
    public Event execute() {
        Event ret = null;
        init();
        // Atomic test-and-set: the first caller sees false and marks the instance busy, while a
        // concurrent caller sees true and returns null without running any check. Every later
        // return path in this method clears the flag with setExecuting(false).
        if (getAndSetExecuting(true)) {
            if (logger.debug) {
                logger.logDebug(logLabel + " already executing.  Returning...");
            }
            return null;
        }
        initializeAttributes();
        // the raw connection is the primary indicator of whether the database is up
        if (checkRawConnection) {
            // A failed raw test is taken as the database being down. The run ends with a DOWN
            // status, which yields an event and pauses the queues only if the shared flag was up.
            checkRawConnection();
            /*
             * if errors occurred, we assume the DB is down
             * and stop here.
             */
            if (errorsOccurred) {
                ret = setDatabaseStatus(DOWN);
                setExecuting(false);
                return ret;
            }
        }
        if (checkPooledConnection) {
            checkPooledConnections();
            if (errorsOccurred) {
                // a pool failed; let the raw connection test decide whether the database is down
                errorsOccurred = false;
                // In the rerun, the success branch of setEventStatus clears errorsOccurred and
                // overwrites the pool-failure Status and subject, so the run continues. A second
                // failure falls into the DOWN branch below.
                checkRawConnection();
            }

            if (errorsOccurred) {
                atts.remove("pool");
                ret = setDatabaseStatus(DOWN);
                setExecuting(false);
                return ret;
            }
        }
        if (!errorsOccurred) {
            if (checkDatabaseFull) {
                // A reading at or above the configured limit is treated like an outage and pauses
                // the queues via DOWN. SQL or parse errors inside checkDBFull are only logged and
                // leave errorsOccurred as it was.
                checkDBFull();
                if (errorsOccurred) {
                    ret = setDatabaseStatus(DOWN);
                    setExecuting(false);
                    return ret;
                }
            }
        }
        if (!errorsOccurred) {
            if (checkDatabaseIndex) {
                // When index maintenance is needed it gets its own event built from the fields set
                // by checkDBIndex, but neither the shared up/down flag nor the queues change.
                checkDBIndex();
                if (errorsOccurred) {
                    try {
                        ret = createEvent(eventId, eventLevel, exceptionLevel, atts);
                    } catch (InvalidEventException ie) {
                        logger.logException(logLabel + " Invalid event checking db full", ie);
                    }
                    setExecuting(false);
                    return ret;
                }
            }
        }
        // are we coming from a down state?
        if (!errorsOccurred) {
            atts.remove("pool");
            // UP produces an event and unpauses the queues only if the shared flag was down. In a
            // steady healthy state setDatabaseStatus returns null, so execute returns null too.
            ret = setDatabaseStatus(UP);
            setExecuting(false);
            return ret;
        }
        try {
            // Reached only when errorsOccurred is still true after the checks above. The event is
            // built from whatever fields are current, with Status defaulting to Success if no
            // check set it.
            if (atts.get("Status") == null) {
                atts.put("Status", "Success");
            }
            ret = createEvent(eventId, eventLevel, exceptionLevel, atts);
        } catch (InvalidEventException ie) {
            logger.logException(logLabel + " Error creating event.", ie);
        }
        setExecuting(false);
        return ret;
    }

    /**
     * Swaps the shared flag and returns its old value so that callers can detect a transition. The
     * guard holds exactly when the new value differs from the old: old false, new true stores true
     * and returns false. dbUpTimeStamp is stamped only on a true-to-false change.
     */
    public synchronized static boolean getAndSetDatabaseUnreachable(boolean dbUnreachable) {
        boolean originalDatabaseUnreachable = databaseUnreachable;
        if ((dbUnreachable && (!databaseUnreachable)) || ((!dbUnreachable) && databaseUnreachable)) {
            databaseUnreachable = dbUnreachable;
            if (!dbUnreachable) {
                dbUpTimeStamp = System.currentTimeMillis();
            }
        }
        return originalDatabaseUnreachable;
    }

    public synchronized static boolean getDatabaseUnreachable() {
        return databaseUnreachable;
    }

    public synchronized static long getDBUpTimeStamp() {
        return dbUpTimeStamp;
    }

    /*
     * Sets the database status from outside the monitor and notifies all servers
     */
    public static void notifyAboutDBStatus(boolean databaseDown) {
        Event myEvent = null;
        // Uses a new instance, so the caller needs no running monitor. Because the up/down flag is
        // static, the status set here is the one every monitor instance reads.
        DBResourceMonitor dbresourcemonitor = new DBResourceMonitor();
        Properties rmProps = Manager.getProperties("resourceMonitor");
        Properties props = new Properties();
        if (rmProps != null) {
            String name = null;
            int i = 1;
            // Pairs DBResourceMonitor.propertyName.N and DBResourceMonitor.propertyValue.N, from
            // N=1 up to the first missing name, become this instance's task properties.
            while ((name = rmProps.getProperty("DBResourceMonitor.propertyName." + i)) != null) {
                props.put(name, rmProps.getProperty("DBResourceMonitor.propertyValue." + i));
                i++;
            }
        }
        // Load properties into this component
        dbresourcemonitor.setProperties(props);
        dbresourcemonitor.initializeAttributes();
        dbresourcemonitor.init();
        int status = OK;
        if (databaseDown) {
            status = FORCED_DB_DOWN;
        }
        // Fills the event fields before the status change. OK runs the success branch;
        // FORCED_DB_DOWN runs the branch whose Status is "External Determination" and sets
        // errorsOccurred.
        dbresourcemonitor.setEventStatus(status);
        myEvent = dbresourcemonitor.setDatabaseStatus(databaseDown);
        // setDatabaseStatus returns null when the flag already had the requested value, so the
        // servers are notified only on a real change.
        if (myEvent != null) {
            ResourceMonitorServer.failAllServers(myEvent);
        }
    }

    public Event setDatabaseStatus(boolean setDatabaseDown) {
        Event ret = null;
        // get and set
        boolean databaseWasDown = getAndSetDatabaseUnreachable(setDatabaseDown);
        // Acts only on a transition and uses the eventId, levels and atts left by the preceding
        // check. For example, if the flag is up and DOWN is passed, the queues are paused and an
        // event is returned; a second DOWN call returns null and does nothing else.
        if ((setDatabaseDown && !databaseWasDown) || ((!setDatabaseDown) && databaseWasDown)) {
            // the status changed, so we need to send it
            if (setDatabaseDown) {
                pauseWorkFlowQueues();
            } else {
                unpauseWorkFlowQueues();
            }
            try {
                ret = createEvent(eventId, eventLevel, exceptionLevel, atts);
            } catch (InvalidEventException invalideventexception) {
                logger.logException(logLabel + " Invalid event firing DB Up/Down event", invalideventexception);
            }
        }
        return ret;
    }

    // check that the database server is actually alive..
    private void checkRawConnection() {
        logger.log(logLabel + " checkRawConnection");
        // testConnection returns OK or an error code. setEventStatus turns that code into the
        // pending event fields and errorsOccurred, which execute reads next.
        int result = testConnection();
        if (logger.debug) {
            logger.logDebug(logLabel + " checkRawConnection(): result = " + result);
        }
        setEventStatus(result);
    }

    /**
     * Translates a connection-test code into the pending event fields. Every failure code gets
     * event level 3 and sets errorsOccurred, while the success code gets level 1 and clears it. An
     * unrecognised code changes nothing, so the fields and errorsOccurred from the previous step
     * remain.
     */
    private void setEventStatus(int result) {
        switch (result) {
            case 0:
                {
                    if (logger.debug) {
                        logger.logDebug(logLabel + " Success...");
                    }
                    eventId = "SUCCESS";
                    eventLevel = 1L;
                    exceptionLevel = ExceptionLevel.EXCEPTIONAL;
                    atts.put("Status", "Success");
                    atts.put("subject", "Database Connection Successful (Node- " + node + " Host- " + host + ")");
                    errorsOccurred = false;
                    setSuccessEvent();
                    break;
                }
            // -1 is also the value testRawDBConnection returns without testing when its earlier
            // thread is still alive.
            case -1:
                {
                    eventId = "ExceptionSQLException";
                    eventLevel = 3L;
                    exceptionLevel = ExceptionLevel.EXCEPTIONAL;
                    atts.put("Status", "SQL Exception");
                    atts.put("subject", "Database Server Unreachable (Node- " + node + " Host- " + host + ")");
                    logger.logError(logLabel + "  DB Connection Thread Timeout");
                    errorsOccurred = true;
                    setFailEvent();
                    break;
                }
            case -2:
                {
                    eventId = "RawConnectionBlocked";
                    eventLevel = 3L;
                    exceptionLevel = ExceptionLevel.EXCEPTIONAL;
                    atts.put("Status", "Raw Connection Blocked");
                    atts.put("subject", "Raw Connection Blocked- could not check database  (Node- " + node + " Host- " + host + ")");
                    eventId = "RawConnectionBlocked";
                    errorsOccurred = true;
                    setFailEvent();
                    break;
                }
            case 1:
                {
                    // Codes 1, 4, 5 and 6 set no subject, so the event carries whatever subject
                    // atts already holds, if any.
                    eventId = "ExceptionNoConnection";
                    eventLevel = 3L;
                    exceptionLevel = ExceptionLevel.EXCEPTIONAL;
                    atts.put("Status", "IOException- unable to connect.");
                    errorsOccurred = true;
                    setFailEvent();
                    logger.logError(logLabel + "  Unable to connect to database!");
                    break;
                }
            case 3:
                {
                    eventId = "ExceptionSQLException";
                    eventLevel = 3L;
                    exceptionLevel = ExceptionLevel.EXCEPTIONAL;
                    atts.put("Status", "SQL Exception");
                    atts.put("subject", "Database Unreachable (Node- " + node + " Host- " + host + ")");
                    logger.logError(logLabel + "  Error connection SQL Exception ");
                    errorsOccurred = true;
                    setFailEvent();
                    break;
                }
            case 4:
                {
                    eventId = "ExceptionClassNotFound";
                    eventLevel = 3L;
                    exceptionLevel = ExceptionLevel.EXCEPTIONAL;
                    atts.put("Status", "Missing database drivers connecting to database");
                    errorsOccurred = true;
                    setFailEvent();
                    logger.logError(logLabel + "  Missing drivers connecting to database");
                    break;
                }
            case 5:
                {
                    eventId = "ExceptionInstantiationException";
                    eventLevel = 3L;
                    exceptionLevel = ExceptionLevel.EXCEPTIONAL;
                    atts.put("Status", "Instantiation Exception connecting to database");
                    errorsOccurred = true;
                    setFailEvent();
                    break;
                }
            case 6:
                {
                    eventId = "ExceptionIllegalAccess";
                    eventLevel = 3L;
                    exceptionLevel = ExceptionLevel.EXCEPTIONAL;
                    atts.put("Status", "Illegal Access Exception connecting to database");
                    logger.logError(logLabel + "Illegal access exception loading drivers.");
                    errorsOccurred = true;
                    setFailEvent();
                    break;
                }
            case FORCED_DB_DOWN:
                {
                    eventId = "ExceptionSQLException";
                    eventLevel = 3L;
                    exceptionLevel = ExceptionLevel.EXCEPTIONAL;
                    atts.put("Status", "External Determination");
                    atts.put("subject", "Database Unreachable (Node- " + node + " Host- " + host + ")");
                    logger.logError(logLabel + "  Database determined to be down ");
                    errorsOccurred = true;
                    setFailEvent();
                    break;
                }
            // Only logs. errorsOccurred keeps its prior value, so execute decides as if this check
            // had not changed it.
            default:
                logger.logError(logLabel + " Unknown return from DBUtil.testConnection.  Not firing event!");
                break;
        }
    }

    // the only place where the workflow queues are touched
    private void pauseWorkFlowQueues() {
        if (WorkFlowThreadPoolManager.getStatus() != 4) { // if the queues are already paused, nothing to do
            WorkFlowThreadPoolManager.pauseAllQueues();
            logger.log(logLabel + "  paused all queues");
        }
    }

    private void unpauseWorkFlowQueues() {
        if (WorkFlowThreadPoolManager.getStatus() == 4) { // only unpause if the queues are paused
            WorkFlowThreadPoolManager.unpauseAllQueues();
            logger.log(logLabel + "  unpaused all queues");
        }
    }

    /*
     * Methods for checking database connection or connectivity
     */
    private void checkPooledConnections() {
        String pool = null;
        if (logger.debug) {
            logger.logDebug(logLabel + " - pools.size() '" + pools.size() + "'");
        }
        // Pools are tried in configured order. The first pool that fails both attempts records a
        // failure naming that pool and returns at once, so later pools are not tested. With no
        // pools configured, the loop is skipped and a success status is recorded.
        for (int i = 0; i < pools.size(); i++) {
            pool = (String) pools.get(i);
            if (logger.debug) {
                logger.logDebug(logLabel + " - attempting pooled connection for pool '" + pool + "'");
            }
            try {
                testPooledDBConnection(pool);
                if (logger.debug) {
                    logger.logDebug(logLabel + " Successfully aquired connection to pool '" + pool + "'");
                }
            } catch (InterruptedException ex) {
                eventId = "JDBCConnectionException";
                eventLevel = 3L;
                exceptionLevel = ExceptionLevel.EXCEPTIONAL;
                atts.put("Status", "JDBC Connection Exception");
                atts.put("subject", "Pooled Connection Failure for pool '" + pool + "' (Node- " + node + " Host- " + host + ")");
                logger.logError(logLabel + "  checkPooledConnection failure for pool '" + pool + "'");
                errorsOccurred = true;
                setFailEvent();
                return;
            }
        }
        eventId = "SUCCESS";
        eventLevel = 1L;
        exceptionLevel = ExceptionLevel.EXCEPTIONAL;
        atts.put("Status", "Success");
        atts.put("subject", "Pooled Database Connections Successful (Node- " + node + " Host- " + host + ")");
        errorsOccurred = false;
        setSuccessEvent();
    }

    private void checkDBFull() {
        logger.log(logLabel + " checkDBFull");
        String tmpStr = null;
        // The defaults come from the static constants. MAX_PERCENT_FULL and SAVE_STATUS are read
        // from props on every call rather than once in init.
        int maxFull = maxPercentFull;
        boolean _saveStatus = saveStatus;
        ArrayList al = null;
        try {
            tmpStr = props.getProperty("MAX_PERCENT_FULL");
            if ((tmpStr != null) && (tmpStr.length() > 0)) {
                try {
                    maxFull = Integer.parseInt(tmpStr);
                } catch (NumberFormatException e) {
                    logger.logWarn(logLabel + "The value entered for MAX_PERCENT_FULL(" + tmpStr + ") is not numerical. Used the default value " + maxPercentFull + ".");
                }
            }
            tmpStr = props.getProperty("SAVE_STATUS");
            if ((tmpStr != null) && (tmpStr.length() > 0)) {
                if (tmpStr.equalsIgnoreCase("true")) {
                    _saveStatus = true;
                } else if (tmpStr.equalsIgnoreCase("false")) {
                    _saveStatus = false;
                } else {
                    logger.logWarn(logLabel + " The value entered for SAVE_STATUS(" + tmpStr + ") is not true/false. Used the default value " + saveStatus + ".");
                }
            }
            al = getDBUsage(_saveStatus);
            // Element 0 is the percent full as a string, or -1 when usage was unavailable. For
            // example, 85 against a limit of 80 sets errorsOccurred with DBFullWarning at level 2,
            // while -1 never reaches a non-negative limit.
            if (Integer.parseInt((String) al.get(0)) >= maxFull) {
                // set the flag
                errorsOccurred = true;
                eventId = "DBFullWarning";
                eventLevel = 2L;
                exceptionLevel = ExceptionLevel.ABNORMAL;
            }
        } catch (NumberFormatException e) {
            // Errors are logged and not rethrown, so a failed usage lookup does not by itself mark
            // the database as down.
            logger.logException(logLabel + " Error in checkDBFull.", e);
        } catch (SQLException e) {
            logger.logException(logLabel + " Error in checkDBFull.", e);
        } finally {
            tmpStr = null;
            if (al != null) {
                al.clear();
                al = null;
            }
        }
    }

    /**
     * Unlike checkDBFull, this method rethrows SQL and number errors to its caller instead of
     * logging them.
     */
    private void checkDBGrown() throws SQLException, NumberFormatException {
        String tmpStr = null;
        int _Grown = -1;
        int lastFull = -1;
        int currentFull = -1;
        int maxGrown = maxPercentGrown;
        boolean _saveStatus = saveStatus;
        ArrayList al = null;
        ArrayList alDB = null;
        try {
            tmpStr = props.getProperty("MAX_PERCENT_GROWN");
            if ((tmpStr != null) && (tmpStr.length() > 0)) {
                try {
                    maxGrown = Integer.parseInt(tmpStr);
                } catch (NumberFormatException e) {
                    logger.logWarn(logLabel + " The value entered for MAX_PERCENT_GROWN(" + tmpStr + ") is not numerical. Used the default value " + maxPercentGrown + ".");
                }
            }
            tmpStr = props.getProperty("SAVE_STATUS");
            if ((tmpStr != null) && (tmpStr.length() > 0)) {
                if (tmpStr.equalsIgnoreCase("true")) {
                    _saveStatus = true;
                } else if (tmpStr.equalsIgnoreCase("false")) {
                    _saveStatus = false;
                } else {
                    logger.logWarn(logLabel + " The value entered for SAVE_STATUS(" + tmpStr + ") is not true/false. Used the default value " + saveStatus + ".");
                }
            }
            // Order matters: loadDBUsage reads the stored row before getDBUsage runs, and
            // getDBUsage writes a new reading when SAVE_STATUS is true.
            alDB = loadDBUsage();
            al = getDBUsage(_saveStatus);
            lastFull = Integer.parseInt((String) alDB.get(0));
            currentFull = Integer.parseInt((String) al.get(0));
            if ((lastFull != -1) && (currentFull != -1)) {
                // Growth is measured in percentage points. Last 40 and current 75 gives 35, which
                // is at or above the default 30, so the result is DBIncreaseAbnormal at level 2;
                // last 40 and current 60 gives 20 and DBIncreaseNormal. A -1 on either side means
                // no data and leaves the event fields untouched.
                _Grown = (currentFull - lastFull);
                if (_Grown >= maxGrown) {
                    logger.log(logLabel + " Abnormal increase found.");
                    errorsOccurred = true;
                    eventId = "DBIncreaseAbnormal";
                    eventLevel = 2L;
                    exceptionLevel = ExceptionLevel.ABNORMAL;
                } else {
                    logger.log(logLabel + " Normal increase found.");
                    eventId = "DBIncreaseNormal";
                    eventLevel = 1L;
                    exceptionLevel = ExceptionLevel.NORMAL;
                }
            } else {
                logger.log(logLabel + " no data");
            }
        } catch (NumberFormatException e) {
            throw (e);
        } catch (SQLException e) {
            throw (e);
        } finally {
            tmpStr = null;
            if (al != null) {
                al.clear();
                al = null;
            }
            if (alDB != null) {
                alDB.clear();
                alDB = null;
            }
        }
    }

    private void checkDBIndex() {
        String tmpStr = null;
        long lastAnalyzedDate = lastCheckedDate;
        boolean _rebuildIndexes = rebuildIndexes;
        boolean _analyze = analyze;
        boolean _doAllTable = doAllTable;
        String dbPool = null;
        ArrayList al = null;
        try {
            tmpStr = props.getProperty("LAST_ANALYZED_DATE");
            if ((tmpStr != null) && (tmpStr.length() > 0)) {
                try {
                    // The expected pattern is yyyyMMdd-HH:mm:ss.SSS. On a parse failure, a note is
                    // also put into atts under LAST_ANAL so that it travels with the event.
                    lastAnalyzedDate = Util.convertStringToDateTime(tmpStr, "yyyyMMdd-HH:mm:ss.SSS").getTime();
                } catch (ParseException e) {
                    // keep the default lastAnalyzedDate
                    logger.logWarn(logLabel + " The value entered for LAST_ANALYZED_DATE(" + tmpStr + ") is not a format as 'yyyyMMdd-HH:mm:ss.SSS'. Used the current date for default value.");
                    atts.put("LAST_ANAL", "The value for LAST_ANALYZED_DATE(" + tmpStr + ") has to be a format as 'yyyyMMdd-HH:mm:ss.SSS'. Used the current date for default value." + Util.LINE_SEP);
                }
            }
            tmpStr = props.getProperty("REBUILD_INDEXES");
            if ((tmpStr != null) && (tmpStr.length() > 0)) {
                if (tmpStr.equalsIgnoreCase("true")) {
                    _rebuildIndexes = true;
                } else if (tmpStr.equalsIgnoreCase("false")) {
                    _rebuildIndexes = false;
                } else {
                    logger.logWarn(logLabel + " The value entered for REBUILD_INDEXES(" + tmpStr + ") is not true/false. Used the default value " + rebuildIndexes + ".");
                }
            }
            tmpStr = props.getProperty("ANALYZE");
            if ((tmpStr != null) && (tmpStr.length() > 0)) {
                if (tmpStr.equalsIgnoreCase("true")) {
                    _analyze = true;
                } else if (tmpStr.equalsIgnoreCase("false")) {
                    _analyze = false;
                } else {
                    logger.logWarn(logLabel + " The value entered for ANALYZE(" + tmpStr + ") is not true/false. Used the default value " + analyze + ".");
                }
            }
            // The key is spelled DO_All_TABLE with mixed case, and Properties lookups are
            // case-sensitive, so the task property must match it exactly.
            tmpStr = props.getProperty("DO_All_TABLE");
            if ((tmpStr != null) && (tmpStr.length() > 0)) {
                if (tmpStr.equalsIgnoreCase("true")) {
                    _doAllTable = true;
                } else if (tmpStr.equalsIgnoreCase("false")) {
                    _doAllTable = false;
                } else {
                    logger.logWarn(logLabel + " The value entered for DO_All_TABLE(" + tmpStr + ") is not true/false. " + "Used the default value " + doAllTable + ".");
                }
            }
            dbPool = Manager.getProperty("dbPool");
            // Each returned string is stored in atts as SQL_0, SQL_1 and so on, and any entry at
            // all sets errorsOccurred. A null or empty list leaves errorsOccurred unchanged.
            al = JDBCService.listIndexRebuilds(dbPool, lastAnalyzedDate, _rebuildIndexes, _analyze, _doAllTable);
            if (al != null && al.size() > 0) {
                eventId = "DBResourceIndex";
                eventLevel = 2L;
                exceptionLevel = ExceptionLevel.ABNORMAL;
                atts.put("Status", "The database need to rebuild the indexes or analyze the tables, please check the primary document for the SQL statements.");
                for (int k = 0; k < al.size(); k++) {
                    tmpStr = (String) al.get(k);
                    atts.put("SQL_" + k, tmpStr);
                }
                errorsOccurred = true;
            } else {
                atts.put("Status", "The database does not need to rebuild the indexes or analyze the tables.");
            }
        } catch (SQLException e) {
            // Only logged, so a failed lookup leaves errorsOccurred unchanged and execute goes on
            // to the UP branch if nothing else failed.
            logger.logException(logLabel + " Error in checkDBIndex.", e);
        } finally {
            tmpStr = null;
            dbPool = null;
            if (al != null) {
                al.clear();
                al = null;
            }
        }
    }

    /**
     * Save the DB Usage information into DB.
     * 
     * @param usageFull
     *            - percent full.
     * @param usageUsed
     *            - used.
     * @param usageTotal
     *            - total.
     * @param usageUsedKB
     *            - used in KB.
     * @throws SQLException
     */
    private void saveDBUsage(int usageFull, int usageUsed, int usageTotal, int usageUsedKB) throws SQLException {
        Connection conn = null;
        PreparedStatement pstmt = null;
        String sqlStr = null;
        try {
            try {
                conn = Conn.getConnection();
                sqlStr = JDBCService.getNamedSQL(conn, "svr_dbmonitorsvr_saveDBUsage");
                pstmt = conn.prepareStatement(sqlStr);
                // Binds percent full, used, total, used KB, the current time and the fixed key
                // DB_SIZE, which is the same key loadDBUsage queries.
                pstmt.setInt(1, usageFull);
                pstmt.setInt(2, usageUsed);
                pstmt.setInt(3, usageTotal);
                pstmt.setInt(4, usageUsedKB);
                pstmt.setTimestamp(5, new Timestamp(System.currentTimeMillis()));
                pstmt.setString(6, "DB_SIZE");
                pstmt.execute();
                sqlStr = null;
            } catch (SQLException e) {
                logger.logException(logLabel + ".saveDBUsage caught DB error while saving DB usage information", e);
                throw (e);
            }
        } catch (Throwable e) {
            sqlStr = null;
            try {
                if (pstmt != null) {
                    pstmt.close();
                }
                if (conn != null) {
                    Conn.freeConnection(conn);
                }
            } catch (SQLException e1) {
                logger.logException(logLabel + ".saveDBUsage caught DB error while closing resource", e1);
            }
            throw (e);
        }
        try {
            if (pstmt != null) {
                pstmt.close();
            }
            if (conn != null) {
                Conn.freeConnection(conn);
            }
        } catch (SQLException e) {
            logger.logException(logLabel + ".saveDBUsage caught DB error while closing resource", e);
        }
    }

    /**
     * Get the DB Usage information from DB.
     * 
     * @return ArrayList.
     * @throws SQLException
     */
    private ArrayList loadDBUsage() throws SQLException {
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sqlStr = null;
        ArrayList al = null;
        try {
            try {
                conn = Conn.getConnection();
                sqlStr = JDBCService.getNamedSQL(conn, "svr_dbmonitorsvr_loadDBUsage");
                pstmt = conn.prepareStatement(sqlStr);
                pstmt.setString(1, "DB_SIZE");
                rs = pstmt.executeQuery();
                // Only the first row is read. The list holds four numeric strings in the order
                // full, used, total, used KB, followed by the LAST_MODIFICATION Timestamp as
                // element 4. No row is thrown as a SQLException, so callers get either a list or
                // an exception, never null.
                if (rs != null && rs.next()) {
                    // set result objects
                    al = new ArrayList();
                    // full
                    al.add(String.valueOf(rs.getInt("USAGE_PERCENT_FULL")));
                    // used
                    al.add(String.valueOf(rs.getInt("USAGE_USED")));
                    // total
                    al.add(String.valueOf(rs.getInt("USAGE_TOTAL")));
                    // Used in KBytes
                    al.add(String.valueOf(rs.getInt("USAGE_USED_KB")));
                    // the last date and time this check was run
                    al.add(rs.getTimestamp("LAST_MODIFICATION"));
                    sqlStr = null;
                } else {
                    throw (new SQLException(logLabel + " Caught DB error while retrieving DB usage information since last time the check was run."));
                }
            } catch (SQLException e) {
                logger.logException(logLabel + " loadDBUsage caught DB error while loading DB usage information", e);
                throw (e);
            }
        } catch (Throwable e) {
            sqlStr = null;
            try {
                if (rs != null) {
                    rs.close();
                }
                if (pstmt != null) {
                    pstmt.close();
                }
                if (conn != null) {
                    Conn.freeConnection(conn);
                }
            } catch (SQLException e1) {
                logger.logException(logLabel + " loadDBUsage caught DB error while closing resource", e1);
            }
            throw (e);
        }
        try {
            if (rs != null) {
                rs.close();
            }
            if (pstmt != null) {
                pstmt.close();
            }
            if (conn != null) {
                Conn.freeConnection(conn);
            }
        } catch (SQLException e) {
            logger.logException(logLabel + " loadDBUsage caught DB error while closing resource", e);
        }
        return al;
    }

    /**
     * Get the database usage information.
     * The values for those DB usage is -1 by default.
     * if "_saveStatus" is set, the data will be saved!
     * 
     * @param _saveStatus
     *            - boolean.
     * @throws SQLException
     * @return ArrayList.
     */
    private ArrayList getDBUsage(boolean _saveStatus) throws SQLException {
        String dbPool = null;
        int[] dbUsage = null;
        int usageFull = -1;
        int usageUsed = -1;
        int usageTotal = -1;
        int usageUsedkb = -1;
        ArrayList al = null;
        try {
            try {
                al = new ArrayList();
                dbPool = Manager.getProperty("dbPool");
                dbUsage = JDBCService.getDBUsage(dbPool);
                // At least three values are required, and a fourth (used KB) is taken only when
                // exactly four are returned. For example, {85, 850, 1000} gives "85% Full (850 /
                // 1000 MB)" with used KB left at -1.
                if (dbUsage != null && dbUsage.length > 0 && dbUsage.length >= 3) {
                    usageFull = dbUsage[0];
                    usageUsed = dbUsage[1];
                    usageTotal = dbUsage[2];
                    if (dbUsage.length == 4) {
                        usageUsedkb = dbUsage[3];
                    }
                    atts.put("USAGE_PERCENT_FULL", String.valueOf(usageFull));
                    atts.put("USAGE_USED", String.valueOf(usageUsed));
                    atts.put("USAGE_USED_KB", String.valueOf(usageUsedkb));
                    atts.put("USAGE_TOTAL", String.valueOf(usageTotal));
                    atts.put("USAGE_INFO", "The database is " + usageFull + "% Full (" + usageUsed + " / " + usageTotal + " MB)." + Util.LINE_SEP);
                } else {
                    // When usage is unavailable, nothing is added to atts, but the -1 defaults are
                    // still returned and, with SAVE_STATUS, still saved.
                    logger.log("The database usage is not defined." + Util.LINE_SEP);
                }
                if (_saveStatus) {
                    saveDBUsage(usageFull, usageUsed, usageTotal, usageUsedkb);
                }
                // Always four strings in the order full, used, total, used KB. checkDBFull and
                // checkDBGrown read only element 0.
                al.add(String.valueOf(usageFull));
                al.add(String.valueOf(usageUsed));
                al.add(String.valueOf(usageTotal));
                al.add(String.valueOf(usageUsedkb));
                dbPool = null;
                dbUsage = null;
                return al;
            } catch (SQLException e) {
                logger.logException("DBActivityMonitor.getDBUsage caught DB error while getting DB usage information", e);
                throw (e);
            }
        } catch (Throwable e) {
            dbPool = null;
            dbUsage = null;
            throw (e);
        }
    }

    /**
     * Find the action from task properties.
     * 
     * @return int - Action int.
     */
    private int getActionInt() {
        int action = DBResourceMonitor.UNKNOWN;
        String actionStr = props.getProperty("ACTION");
        if (logger.debug) {
            logger.logDebug("DBActivityMonitor.getActionInt() action = '" + actionStr + "'");
        }
        // The ACTION value is compared ignoring case, so "check_db_full" maps to CHECK_DB_FULL.
        if (actionStr.equalsIgnoreCase(DBResourceMonitor.CHECK_DB_FULL_STR)) {
            action = DBResourceMonitor.CHECK_DB_FULL;
        } else if (actionStr.equalsIgnoreCase(DBResourceMonitor.CHECK_DB_GROWN_STR)) {
            action = DBResourceMonitor.CHECK_DB_GROWN;
        } else if (actionStr.equalsIgnoreCase(DBResourceMonitor.CHECK_DB_INDEX_STR)) {
            action = DBResourceMonitor.CHECK_DB_INDEX;
        } else {
            action = DBResourceMonitor.UNKNOWN;
        }
        return action;
    }

    /**
     * This returns the current executing value and sets the executing flag to the new value atomically.
     */
    public synchronized boolean getAndSetExecuting(boolean executing) {
        boolean originalExecuting = (this.executing);
        // The guard only skips a store that would not change the value, so the result matches an
        // unconditional store. Synchronization makes the read and the store a single step.
        if ((executing && (!this.executing)) || ((!executing) && this.executing)) {
            this.executing = executing;
        }
        return originalExecuting;
    }

    /**
     * Just set executing variable
     */
    public synchronized void setExecuting(boolean executing) {
        this.executing = executing;
    }

    /*
     * Tests the raw database connection in a separate thread, giving up after threadTimeOut ms.
     */
    private int testRawDBConnection() throws InterruptedException {
        int result = -1;
        if (logger.debug) {
            logger.logDebug(logLabel + "  testRawDBConnection(): threadTimeOut = " + threadTimeOut);
        }
        // Each instance keeps only one raw test thread. If the previous one is still alive, no new
        // one is started and -1 is returned, which setEventStatus treats as unreachable.
        if (pt != null && pt.isAlive()) {
            logger.logError(logLabel + " DBConnectionThread is still alive- unable to check the raw database connection.");
        } else {
            pt = new DBConnectionThread("resourcemonitorlogger");
            pt.start();
            // Waits up to threadTimeOut ms. A thread still running after that is interrupted,
            // given 100 ms to react, and then stopped with Thread.stop.
            pt.join(threadTimeOut);
            if (pt.isAlive()) {
                pt.interrupt();
                Thread.sleep(100);
                pt.stop();
                logger.logError(logLabel + "  testRawDBConnection(): DBConnectionThread TIMEOUT");
                logger.logException(logLabel + "  testRawDBConnection(): caught DB error while testing DB connection", new SQLException("DB Connection Thread Timeout"));
            }
            // The result is read even after a timeout, so whatever code the thread left is taken
            // as the outcome.
            result = pt.getDBResult();
            if (logger.debug) {
                logger.logDebug(logLabel + "  testRawDBConnection(): result = " + result);
            }
        }
        return result;
    }

    /*
     * returns true if the pool connection test failed
     */
    private boolean testPooledDBConnectionThreaded(String pool) throws InterruptedException {
        boolean failed = true;
        long start = -1;
        start = System.currentTimeMillis();
        poolth = new DBConnectionThreadPool("resourcemonitorlogger", pool);
        poolth.start();
        // Waits up to threadTimeOut ms for the pool thread. If it is still alive, it is
        // interrupted, given 1000 ms and then stopped; its result is read either way.
        poolth.join(threadTimeOut);
        if (poolth.isAlive()) {
            poolth.interrupt();
            Thread.sleep(1000);
            poolth.stop();
            logger.logError(logLabel + "  testPooledDBConnectionThreaded(): DBConnectionThread TIMEOUT while trying to connect to pool:" + pool);
        }
        failed = poolth.getDBResult();
        if (logger.debug) {
            logger.logDebug(logLabel + " testPooledDBConnectionThreaded(): took " + (System.currentTimeMillis() - start) + " ms");
        }
        return failed;
    }

    private int testPooledDBConnection(String pool) throws InterruptedException {
        boolean failed = true;
        int result = OK;
        long start = -1;
        // No need to sleep the first time, if it works, don't waste the time!
        start = System.currentTimeMillis();
        try {
            // If the first attempt is interrupted, this is logged and failed stays true, so
            // control falls through to the retry.
            failed = testPooledDBConnectionThreaded(pool);
        } catch (InterruptedException ie) {
            logger.logException(logLabel + "Connection test failed during first pool connection attempt", ie);
        }
        if (logger.debug) {
            logger.logDebug(logLabel + " testPooledDBConnection(): took " + (System.currentTimeMillis() - start) + " ms");
        }
        if (failed) { // 1st attempt failed
            if (logger.debug) {
                logger.logDebug(logLabel + "  testPooledConnection sleeping " + sleepCheckDelay + " ms");
            }
            try {
                // With the defaults, a pool that stays down costs up to 10 s for the first join, 1
                // s after the interrupt, the 30 s sleep, then another 10 s and 1 s, about 52 s
                // before failure is reported.
                Thread.sleep(sleepCheckDelay);
                start = System.currentTimeMillis();
                failed = testPooledDBConnectionThreaded(pool);
            } catch (InterruptedException ie) {
                logger.logException("Interrupted during second pool connection test", ie);
                throw ie;
            }
            if (failed) { // 2nd attempt failed
                logger.logError(logLabel + "Failed second pool attempt.");
                // Failure is signalled by throwing InterruptedException, which
                // checkPooledConnections catches as the pool-failure case. A normal return always
                // yields OK.
                throw (new InterruptedException("Connection test failed during Second pool connection attempt"));
            } else {
                if (logger.debug) {
                    logger.logDebug(logLabel + ".testConnection(): Try 2nd time, testDBConnection() took " + (System.currentTimeMillis() - start) + " ms");
                }
            }
        }
        return result;
    }

    protected int testConnection() {
        int result = OK;
        long start = -1;
        try {
            start = System.currentTimeMillis();
            // Returns the raw test's code unchanged for checkRawConnection to hand on to
            // setEventStatus; the timing is logged only at debug level.
            result = testRawDBConnection();
            if (result != OK) {
                if (logger.debug) {
                    logger.logDebug(logLabel + " testConnection(): testRawDBConnection failed.");
                }
            }
            if (logger.debug) {
                logger.logDebug(logLabel + " testConnection(): testDBConnection() took " + (System.currentTimeMillis() - start) + " ms");
            }
        } catch (InterruptedException ie) {
            logger.logException(logLabel + " interrupted.", ie);
        }
        return result;
    }
}
