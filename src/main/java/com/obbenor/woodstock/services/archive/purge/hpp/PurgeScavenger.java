/*
 * Runs as a background producer that repeatedly finds workflows due for purging and offers them to
 * a blocking queue supplied by its creator. Each cycle makes three passes: the regular query, then
 * the DMI query for group 3, then for group 4. A pass first reads the database's current time. It
 * then fills a named SQL template by replacing tokens and binds parameters in the order given by a
 * pipe-separated list. A pass does nothing while the queue still holds items, so new candidates
 * arrive only after the queue drains. The static initialiser must run before any pass, because it
 * supplies the logger, pool name and vendor.
 */
package com.obbenor.woodstock.services.archive.purge.hpp;

import com.obbenor.woodstock.util.BaseUtil;
import com.obbenor.woodstock.util.Util;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.StringTokenizer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class PurgeScavenger implements Runnable {

    /**
     * Placeholders inside named SQL templates; only the row-chunk and date tokens are replaced in
     * this class.
     */
    protected static final String ROW_CHUNK_TOKEN = "@ROW_CHUNK@";
    protected static final String ORACLE_DATE_TOKEN = "@ORACLE_DATE@";
    protected static final String TABLE_NAME_TOKEN = "@TABLE_NAME@";
    protected static final String COLUMN_NAME_TOKEN = "@COLUMN_NAME@";

    protected static final String DOC_TBL_NAME = "DOCUMENT";
    protected static final String DOC_STORAGE_FLAG = "STORAGE_TYPE";
    protected static final String DOC_DATA_GUID = "BODY";
    protected static final String DOC_INFO_FNAME = "filename";
    protected static final String DOC_DOC_ID = "DOC_ID";
    protected static final String ARCHIVE_FLAG = "FLAG";

    /**
     * Shared with the consumer side; passes add to it with offer and check its size.
     */
    protected BlockingQueue<PurgeCandidate> queue;

    /**
     * Holds the auto-commit setting seen on the most recent connection, before getConnection
     * forces it on.
     */
    private static boolean default_commit = true; // reflects the default value of auto commit for the configured connection
    private static Logger log;

    /**
     * Milliseconds slept between cycles; 60000 is one minute.
     */
    protected int sleepTime = 60000;
    /**
     * With useQueueSize true, replaces the configured row limit in both the ROW_CHUNK token and
     * any ROW parameter.
     */
    protected int queueSize = 2000; // also used as the row limit of the scavenge query

    private Connection conn = null;
    private static String dbPool = null;
    private static int dbVendor = -1;
    private volatile boolean debugMode = false;
    private boolean useQueueSize = true;  /* Set to true to use the queue size instead of the configured row limit */
    private QueueController qc = null;

    static {
	Manager.doStaticInit();
	LogService.initialize();
	PurgeScavenger.log = LogService.getLogger("hppurgelogger");
	dbVendor = JDBCService.getProps(Manager.getProperty("dbNoTransPool")).getDbVendor();
	dbPool = Manager.getProperty("dbNoTransPool");
    }

    /**
     * Loops forever. An SQLException escaping a pass, for instance from closing a statement, is
     * logged and ends the rest of that cycle's passes, and the thread still sleeps.
     */
    @Override
	public void run() {
	int lastQueueSize = 0, currentQueueSize = 0;
	while (true) {
	    try {
		log.log("[PurgeScavenger] - Current Queue Size: " + queue.size());
		// Each pass returns at once if the queue is non-empty, so when this pass queues rows both
		// DMI passes in the same cycle do nothing.
		gatherPurgeIDs(); // look in ARCHIVE_INFO for workflows that need to be purged
		gatherPurgeIDsDMISession(); // look in ARCHIVE_INFO for workflows that need to be purged
		gatherPurgeIDsDMIDataFlow(); // look in ARCHIVE_INFO for workflows that need to be purged

		currentQueueSize = queue.size();
		// Logs only growth: e.g. last 0 and current 150 logs "Gathered: 150"; a shrinking or
		// unchanged size just records the new size.
		if (currentQueueSize > 0 && (currentQueueSize - lastQueueSize) > 0) { // only log when
			// PM has records queued
		    log.log("[PurgeScavenger] - Gathered: " + (currentQueueSize - lastQueueSize) + " IDs");
		    lastQueueSize = currentQueueSize;
		} else {
		    lastQueueSize = currentQueueSize;
		}
	    } catch (SQLException e) {
		log.logError("An Exception occured while gathering purge IDs");
		log.logException(e);
	    }
	    // put the thread to sleep for an administrator configurable amount of time
	    try {
		Thread.sleep(sleepTime);

	    } catch (InterruptedException e) {
		Util.noop();

	    }
	}
    }

    /**
     * Starts a scavenger on its own with an unbounded queue and no controller; nothing in this
     * method takes items from the queue.
     */
    public static void main(String[] args) throws Exception {
	Manager.doStaticInit();
	LinkedBlockingQueue<PurgeCandidate> queue = new LinkedBlockingQueue<PurgeCandidate>();
	PurgeScavenger psc = new PurgeScavenger(queue);
	Thread t = new Thread(psc);
	t.start();
    }

    public PurgeScavenger(BlockingQueue<PurgeCandidate> queue, QueueController qc) {
	this.queue = queue;
	this.qc = qc;
    }

    public PurgeScavenger(BlockingQueue<PurgeCandidate> queue) {
	this.queue = queue;
    }

    public void setScavengerSleepTime(int sleepTime) {
	this.sleepTime = sleepTime;
    }

    public int getQueueSize() {
	return queueSize;
    }

    public void setQueueSize(int queueSize) {
	this.queueSize = queueSize;
    }

    /**
     * Timestamp.toString gives "yyyy-mm-dd hh:mm:ss.f..."; cutting at the last dot drops the
     * fraction, giving TO_DATE('yyyy-mm-dd hh:mm:ss', 'YYYY-MM-DD HH24:MI:SS').
     */
    public String setOracleDate(Timestamp ts) {
	String x = ts.toString();
	String t = x.substring(0, x.lastIndexOf("."));
	return " TO_DATE('" + t + "', 'YYYY-MM-DD HH24:MI:SS') ";
    }

    /**
     * Gathers the regular purge candidates.
     * 
     * @throws SQLException
     */
    private void gatherPurgeIDs() throws SQLException {
	gatherPurgeIDs(false, 0);
    }

    /**
     * Fills the queue from one scavenge query; DMI picks the DMI templates, and groupValue binds
     * only to a GROUP_ID parameter.
     */
    private void gatherPurgeIDs(boolean DMI, int groupValue) throws SQLException {
	ResultSet candidateList = null;
	PreparedStatement pstmt = null;
	Timestamp currentTime = null;

	if (queue.size() > 0) {

	    return;
	}
	try {
	    // The connection is taken lazily and kept across cycles; it goes back to the pool only
	    // after an SQLException.
	    if (conn == null) {
		conn = getConnection();
	    }

	    // build sql to collect the current time
	    String selectDateTime = JDBCService.getNamedSQL(conn, "purge_selectDateTime");
	    if (log.debug) {
		log.logDebug("[PurgeScavenger] - dbVendor: " + dbVendor);
		log.logDebug("[PurgeScavenger] - purge_selectDateTime " + selectDateTime);
	    }

	    // Database time, not JVM time, is the reference for both the date token and DATE
	    // parameters; the query is expected to return one row.
	    PreparedStatement psDateTime = conn.prepareStatement(selectDateTime);
	    ResultSet rsTime = JDBCService.executeQuery(conn, psDateTime);
	    rsTime.next();
	    currentTime = rsTime.getTimestamp(1);
	    rsTime.close();
	    psDateTime.close();

	    // build query
	    String sql = null;
	    if (DMI) {
		sql = JDBCService.getNamedSQL(conn, "purge_scavengeDMI");
	    } else {
		sql = JDBCService.getNamedSQL(conn, "purge_scavenge");
	    }
	    String parms = null;
	    if (DMI) {
		parms = JDBCService.getNamedSQL(conn, "purge_scavengeParmsDMI");
	    } else {
		parms = JDBCService.getNamedSQL(conn, "purge_scavengeParms");
	    }
	    if (log.debug) {
		log.logDebug("[PurgeScavenger] - scavenge Parameters: " + parms);
	    }
	    String rowLimit = JDBCService.getNamedSQL(conn, "purge_scavengeRowLimit");
	    if (useQueueSize) {
		rowLimit = "" + queueSize;
	    }
	    if (log.debug) {
		log.logDebug("[PurgeScavenger] - purge_scavengeRowLimit: " + rowLimit);
	    }
	    // Tokens map to parameter positions: e.g. "DATE|ROW" binds 1 to the current time and 2 to
	    // the row limit. An unrecognised token binds nothing but still uses up a position.
	    StringTokenizer toks = new StringTokenizer(parms, "|", false);

	    // Tokens are replaced in the text before it is prepared, so they are not bind parameters.
	    sql = BaseUtil.replaceString(sql, ROW_CHUNK_TOKEN, rowLimit);
	    sql = BaseUtil.replaceString(sql, ORACLE_DATE_TOKEN, setOracleDate(currentTime));

	    if (log.debug) {
		log.logDebug("[PurgeScavenger] - purge_scavengeQuery: " + sql);
	    }

	    pstmt = conn.prepareStatement(sql);

	    int place = 1;
	    while (toks.hasMoreTokens()) {
		String tok = toks.nextToken();
		if (tok.equals("DATE")) {
		    pstmt.setTimestamp(place, currentTime);
		} else if (tok.equals("ROW")) {
		    // A non-numeric configured row limit, possible only with useQueueSize false, throws
		    // NumberFormatException, which is logged below.
		    pstmt.setLong(place, Long.parseLong(rowLimit));
		} else if (tok.equals("GROUP_ID")) {
		    pstmt.setInt(place, groupValue);
		}
		place++;
	    }

	    // execute query and load queue
	    candidateList = JDBCService.executeQuery(conn, pstmt);
	    while (candidateList.next()) {
		try {
		    String wfid = candidateList.getString("WF_ID");
		    Timestamp archiveDate = candidateList.getTimestamp("ARCHIVE_DATE");
		    // GROUP_ID is read as text and parsed, so a non-numeric value abandons the remaining
		    // rows through the NumberFormatException handler.
		    int groupid = Integer.parseInt(candidateList.getString("GROUP_ID"));

		    PurgeCandidate queueItem = new PurgeCandidate(wfid, archiveDate, groupid);
		    if (log.debug) {
			log.logDebug("[PurgeScavenger] -  " + queueItem + " added to the queue");
		    }
		    // offer never blocks; if a capacity-limited queue is full, this candidate is not
		    // added.
		    queue.offer(queueItem);
		} catch (SQLException sqle) {
		    log.logError("A row returned from ARCHIVE_INFO is problematic: WF_ID: " + candidateList.getString("WF_ID"));
		    log.logException(sqle);
		}
	    }
	} catch (NumberFormatException e) {
	    log.logException("An error occurred while parsing candidate list: ", e);
	} catch (SQLException e) {
	    log.logException("An error occurred while parsing candidate list: ", e);
	    if (conn != null) {
		freeConnection(conn);
		conn = null;
	    }
	} finally {
	    if (candidateList != null) {
		candidateList.close();
	    }
	    if (pstmt != null) {
		pstmt.close();
	    }

	}
    }

    /**
     * Gathers the DMI purge candidates of group 3.
     * 
     * @throws SQLException
     */
    private void gatherPurgeIDsDMISession() throws SQLException {
	gatherPurgeIDs(true, 3);
    }

    /**
     * Gathers the DMI purge candidates of group 4.
     * 
     * @throws SQLException
     */
    private void gatherPurgeIDsDMIDataFlow() throws SQLException {
	gatherPurgeIDs(true, 4);
    }

    /**
     * Forces auto-commit on so the queries need no explicit commit, after recording the pool's own
     * setting in default_commit.
     */
    private Connection getConnection() throws SQLException {
	Connection con = null;

	if (log.debug) {
	    log.logDebug("[PurgeScavenger]: request a connection");
	}

	con = JDBCService.getConnection(dbPool);
	default_commit = con.getAutoCommit();
	con.setAutoCommit(true);

	return con;
    }

    private void freeConnection(Connection conn) throws SQLException {
	if (log.debug) {
	    log.logDebug("[ConsumerTask]: free a connection");
	}

	JDBCService.freeConnection(dbPool, conn);
    }

    public void setDebugMode(boolean debugMode) {
	this.debugMode = debugMode;
    }

    public boolean isDebugMode() {
	return debugMode;
    }
}
