/*
 * Drains a shared queue of purge candidates on a worker thread and deletes their rows from
 * configured tables in JDBC batches, and either deletes or lists each candidate's on-disk document
 * files. A static initializer reads table lists from the archivethread properties and builds one
 * delete statement per table, keyed by table name. At the start of every drain pass, each instance
 * prepares those statements on its own pooled connection. run polls the queue, taskLooper binds
 * each candidate into every statement's batch through task, and commitBatch executes the batches
 * table by table in configured order, with retries, then runs the ARCHIVE_INFO batch last.
 * Queries, table types, batch size and pool name are static and shared by all instances, while
 * statements, the connection and the report text belong to each instance.
 */
package com.obbenor.woodstock.services.archive.purge.hpp;

import com.obbenor.woodstock.test.performance.PerformanceLogger;
import com.obbenor.woodstock.util.BaseUtil;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCBlobTable;
import com.obbenor.woodstock.util.frame.jdbc.JDBCConnectionException;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;
import com.obbenor.woodstock.workflow.DocumentConfig;

import java.io.PrintWriter;
import java.sql.BatchUpdateException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;

/**
 * Each instance can run as one consumer thread, and several instances may drain the same static
 * purge queue at once.
 */
public class ConsumerTask implements Runnable {
	/**
	 * Table type codes, stored as strings in flattenedTableTypes and passed to buildQuery; the
	 * lists read in initFlattenedTables assign 1, 2, 3, 4 and 6, while 5 is handled only inside
	 * buildQuery.
	 */
	private static final int NON_WF_TABLE = 1;
	private static final int NON_WF_DMI_TABLE = 2;
	private static final int DMI_SESSION_TABLE = 3;
	private static final int DMI_TABLE_DATAFLOW = 4;
	private static final int ARCHIVE_INFO = 5;
	private static final int OTHER = 6;
	/**
	 * Base step in milliseconds for the commitBatch retry waits; the trace is given there.
	 */
	private static final int RETRY_DELAY_INCREMENT = 250;

	private static final String DOCUMENT_REFERENCE_TABLES[] = { "DOCUMENT", "DOCUMENT_EXTENSION", "DOUCMENT_CLONE", "CORRELATION_SET", "TRANS_DATA", "DATA_TABLE" };

	/**
	 * Placeholders in named SQL text; buildQuery substitutes the table and column tokens using the
	 * same literal strings.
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
	protected static final String DEFAULT_DB_POOL = "dbPool";

	/**
	 * Reached only through setQueue and getQueue; draining uses purgeQueue instead.
	 */
	private static BlockingQueue<PurgeCandidate> queue = null;
	/**
	 * Table names read from the pipe-separated property lists; fullTableList concatenates all five
	 * and fixes the order in which commitBatch executes batches.
	 */
	private static ArrayList<String> wfTables;
	private static ArrayList<String> nonWfTables;
	private static ArrayList<String> dmiSessionTables;
	private static ArrayList<String> dmiDataFlowTables;
	private static ArrayList<String> dmiNonIdTables;
	private static ArrayList<String> fullTableList;
	private static Logger log;
	private static boolean initialized = false;
	/**
	 * Number of candidates bound into statement batches before commitBatch runs.
	 */
	private static int batchSize = 100;
	/**
	 * Worker count handed to the shared AsyncDodFileDelete that performs deferred file deletes.
	 */
	private static int numDeleteThreads = 20;

	private static boolean taskMode = false;
	private static boolean batchMode = false;
	/**
	 * When true, commitBatch commits after each table's batch; when false, a single commit follows
	 * the ARCHIVE_INFO batch.
	 */
	private static boolean shortTransactions = true;
	private static boolean debugMode = false;

	/**
	 * Maps table name to delete SQL; built once and read by every instance when it prepares
	 * statements.
	 */
	private static HashMap<String, String> flattenedQueries = new HashMap<String, String>();
	/**
	 * Holds the two document-select texts used to find on-disk files, keyed by their named-SQL
	 * names.
	 */
	private static HashMap<String, String> flattenedDodQueries = new HashMap<String, String>();
	/**
	 * Fixed map from table to key column; a table missing here falls back to a default column
	 * chosen by its category.
	 */
	private static HashMap<String, String> flattenedColumnNames = new HashMap<String, String>();
	/**
	 * Maps table name to type code as a string; task uses it to choose between binding a timestamp
	 * and binding an id.
	 */
	private static HashMap<String, String> flattenedTableTypes = new HashMap<String, String>();

	private static Connection sconn = null;

	/**
	 * Shared monitor, so instances take turns queuing file deletes and adding names to the on-disk
	 * list.
	 */
	private static Integer synchWriteToDisk = new Integer(1);

	/**
	 * Per-instance connection, with auto-commit off during a drain pass; taskLooper's finally
	 * releases it and sets it to null.
	 */
	private Connection conn = null;

	private PrintWriter dod_out = null;
	// the folder of documents kept on disk, as their file names are made
	private String doc_dir = DocumentConfig.getInstance().getDocumentDir(1).getPath();

	/**
	 * The list file name carries the day of creation as a yyyyMMdd suffix appended to
	 * ./purge_dod_list.txt.
	 */
	private SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
	private String dateSuffix = formatter.format(new java.util.Date(System.currentTimeMillis()));
	protected String mDoDFileName = "./purge_dod_list.txt." + dateSuffix;

	private PurgeCandidate taskModePurgeCandidate = null;
	private boolean keepRunning = true;
	/**
	 * Statements prepared on conn, one per key of flattenedQueries; rebuilt on each taskLooper
	 * pass and closed afterwards.
	 */
	private HashMap<String, PreparedStatement> flattenedPreparedStatement = new HashMap<String, PreparedStatement>();
	private HashMap<String, PreparedStatement> flattenedDodPreparedStatement = new HashMap<String, PreparedStatement>();

	/**
	 * The queue that run and taskLooper actually drain; it is static, so all consumers compete for
	 * its items.
	 */
	private static LinkedBlockingQueue<PurgeCandidate> purgeQueue = null;
	private static Properties tableListProps = null;

	/**
	 * Number of candidates in the batch being committed; used only for the delete-rate log.
	 */
	private int batchCount = 0;
	private Timestamp currentTime;
	private boolean mGenerateDocOnDiskListFlag = false;
	private boolean mPurgeDocOnDiskFlag = false;

	/**
	 * Used only as a monitor object for the constructor's double-checked initialisation, never
	 * through acquire or release.
	 */
	private static Semaphore lock = new Semaphore(1);
	private static AsyncDodFileDelete deleteThread;
	protected static String dbPool = DEFAULT_DB_POOL;

	private String lastQuery = "";

	private StringBuffer reportData = new StringBuffer();

	static {
		// Order matters here: the logger and properties must exist before init, since getTableList
		// reads the properties and reports errors through log.
		Manager.doStaticInit();
		LogService.initialize();

		log = LogService.getLogger("hppurgelogger");
		tableListProps = Manager.getPropertiesFromDisk("archivethread", true);
		init();
		initialized = true;

		// A missing or blank purge_dbPool entry leaves the default pool name in place.
		ConsumerTask.dbPool = ConsumerTask.getPurgePool();
		if (ConsumerTask.dbPool == null || ConsumerTask.dbPool.trim().equals("")) {
			ConsumerTask.dbPool = DEFAULT_DB_POOL;
		}
	}

	/**
	 * The static block has already run init and set initialized, so the synchronized branch runs
	 * only if that flag is reset; taskMode and batchMode are static, so each new instance resets
	 * them for every instance.
	 */
	public ConsumerTask() {
		taskMode = false;
		batchMode = true;

		if (!initialized) {
			synchronized (lock) {
				if (!initialized) {
					init();
					initialized = true;
				}
			}
		}
	}

	public boolean ismGenerateDocOnDiskListFlag() {
		return mGenerateDocOnDiskListFlag;
	}

	public void setmGenerateDocOnDiskListFlag(boolean mGenerateDocOnDiskListFlag) {
		this.mGenerateDocOnDiskListFlag = mGenerateDocOnDiskListFlag;
	}

	public boolean ismPurgeDocOnDiskFlag() {
		return mPurgeDocOnDiskFlag;
	}

	public void setmPurgeDocOnDiskFlag(boolean mPurgeDocOnDiskFlag) {
		this.mPurgeDocOnDiskFlag = mPurgeDocOnDiskFlag;
	}

	public String getmDoDFileName() {
		return mDoDFileName;
	}

	public void setmDoDFileName(String mDoDFileName) {
		this.mDoDFileName = mDoDFileName;
	}

	/**
	 * Reads the five lists, then initFlattenedTables reads the same lists again before building
	 * fullTableList, the shared query and type maps, and the document-select texts; it also
	 * creates the shared file deleter.
	 */
	private static void init() {
		wfTables = getTableList("PURGE_TABLE_LIST");
		nonWfTables = getTableList("PURGE_NON_WF_TABLE_LIST");
		dmiSessionTables = getTableList("PURGE_DMI_SESSION");
		dmiDataFlowTables = getTableList("PURGE_DMI_DATAFLOW");
		dmiNonIdTables = getTableList("PURGE_DMI_NON_WF");

		initFlattenedTables();

		initFlattenedDodQueries();

		deleteThread = new AsyncDodFileDelete(numDeleteThreads);
	}

	/**
	 * Needs conn to be open already; a failure on any table propagates, and taskLooper's finally
	 * then closes whatever was prepared.
	 */
	private void initPreparedStatements() throws SQLException {
		String tableName = null;

		if (log.debug)
			log.logDebug("[ConsumerTask] - initializing Prepared Statements using connection: " + conn);

		int count = 0;
		for (Iterator<String> tables = flattenedQueries.keySet().iterator(); tables.hasNext();) {
			tableName = tables.next();

			flattenedPreparedStatement.put(tableName, conn.prepareStatement(flattenedQueries.get(tableName)));

			count++;
		}

		if (log.debug)
			log.logDebug("[ConsumerTask] - init completed.  " + count + " statements prepared");
	}

	/**
	 * Runs after each candidate. Table statements keep their batches, since those accumulate until
	 * commitBatch, while the two document selects also have their batches cleared. The first
	 * SQLException is logged together with the batch report and rethrown, which ends the drain
	 * pass.
	 */
	private void clearPreparedStatementParms() throws SQLException {
		PreparedStatement p;
		for (Iterator<String> tableName = flattenedPreparedStatement.keySet().iterator(); tableName.hasNext();) {
			try {
				p = flattenedPreparedStatement.get(tableName.next());

				if (p != null) {
					p.clearWarnings();
					p.clearParameters();
				}
			} catch (SQLException e) {
				log.log("Exception Caught trying to clear prepared statement");
				handleSQLException(e);
				throw e;
			}
		}

		for (Iterator<String> queryName = flattenedDodPreparedStatement.keySet().iterator(); queryName.hasNext();) {
			try {
				p = flattenedDodPreparedStatement.get(queryName.next());
				if (p != null) {
					p.clearWarnings();
					p.clearParameters();
					p.clearBatch();
				}
			} catch (SQLException e) {
				log.log("Exception Caught trying to clear prepared statement");
				handleSQLException(e);
				throw e;
			}
		}
	}

	/**
	 * Closes every prepared statement and removes its key so the next pass starts from an empty
	 * map; a failure on one statement is logged and the loop goes on with the rest.
	 */
	private void cleanupPreparedStatements() {
		PreparedStatement p;
		for (Iterator<String> tableName = flattenedPreparedStatement.keySet().iterator(); tableName.hasNext();) {
			try {
				p = flattenedPreparedStatement.get(tableName.next());
				if (p != null) {
					p.clearWarnings();
					p.clearParameters();
					p.clearBatch();
					p.close();
				}

				// Removing through the iterator avoids a ConcurrentModificationException while
				// walking the key set.
				tableName.remove();
			} catch (SQLException e) {
				log.log("Exception Caught trying to close prepared statement");
			}
		}

		for (Iterator<String> queryName = flattenedDodPreparedStatement.keySet().iterator(); queryName.hasNext();) {
			try {
				p = flattenedDodPreparedStatement.get(queryName.next());
				if (p != null) {
					p.clearWarnings();
					p.clearParameters();
					p.clearBatch();
					p.close();
				}

				queryName.remove();
			} catch (SQLException e) {
				log.log("Exception Caught trying to close prepared statement");
			}
		}
	}

	/**
	 * Loads the two named SQL texts once, using a default pool connection; on a connection failure
	 * the map is left without these entries.
	 */
	private static void initFlattenedDodQueries() {
		try {
			Connection conn = JDBCService.getConnection();

			String genericSelect = JDBCService.getNamedSQL(conn, "purge_genericDocumentSelect");
			String genericSelect2 = JDBCService.getNamedSQL(conn, "purge_genericDocumentSelect2");

			flattenedDodQueries.put("purge_genericDocumentSelect", genericSelect);
			flattenedDodQueries.put("purge_genericDocumentSelect2", genericSelect2);

			JDBCService.freeConnection(conn);

		} catch (com.obbenor.woodstock.util.frame.jdbc.JDBCConnectionException e) {
			log.logException("Exception caught trying to flatten Docs on Disk Queries", e);
		}
	}

	/**
	 * Prepares the two document selects on conn; a failure is only logged, and the missing
	 * statement stays out of the map.
	 */
	private void initDodPreparedStatements() {
		try {
			flattenedDodPreparedStatement.put("purge_genericDocumentSelect", conn.prepareStatement(flattenedDodQueries.get("purge_genericDocumentSelect")));
			flattenedDodPreparedStatement.put("purge_genericDocumentSelect2", conn.prepareStatement(flattenedDodQueries.get("purge_genericDocumentSelect2")));
		} catch (SQLException e) {
			log.logException("Exception caught trying to prepare statments for Docs on Disk Queries", e);
		}
	}

	/**
	 * Each category takes its key column from flattenedColumnNames, or else a default: WORKFLOW_ID
	 * for PURGE_TABLE_LIST and PURGE_DMI_NON_WF, ARCHIVE_DATE for non-workflow tables,
	 * SESSION_ARCHIVE_ID and DATA_FLOW_ID for the DMI lists. For example, TRANS_DATA listed in
	 * PURGE_TABLE_LIST gets type 6 and column WF_ID, while an unmapped table in that list gets
	 * WORKFLOW_ID.
	 */
	private static void initFlattenedTables() {
		String WF_ID_Tables[] = { "ARCHIVE_INFO", "DATA_TABLE", "TRANS_DATA", "CORRELATION_SET", "EDI_COMPLIANCE_RPT", "EDIINTDOC", "EDI_DOCUMENT_STATE", "MSGMDNDUP", "DOCUMENT_EXTENSION", "MSGMDNCORRELATION" };
		String WF_INSTANCE_ID_Tables[] = { "WORKFLOW_DATA" };
		String SESSION_ARCHIVE_ID_Tables[] = { "ACT_SESSION", "ACT_AUTHENTICATE", "ACT_AUTHORIZE", "ACT_XFER", "ACT_NON_XFER" };
		String DATA_FLOW_ID_Tables[] = { "DATA_FLOW", "DMI_ROUTE", "DMI_ROUTE_FACT" };

		for (int i = 0; i < WF_ID_Tables.length; i++) {
			flattenedColumnNames.put(WF_ID_Tables[i], "WF_ID");
		}
		for (int i = 0; i < WF_INSTANCE_ID_Tables.length; i++) {
			flattenedColumnNames.put(WF_INSTANCE_ID_Tables[i], "WF_INSTANCE_ID");
		}
		for (int i = 0; i < SESSION_ARCHIVE_ID_Tables.length; i++) {
			flattenedColumnNames.put(SESSION_ARCHIVE_ID_Tables[i], "SESSION_ARCHIVE_ID");
		}
		for (int i = 0; i < DATA_FLOW_ID_Tables.length; i++) {
			flattenedColumnNames.put(DATA_FLOW_ID_Tables[i], "DATA_FLOW_ID");
		}

		wfTables = getTableList("PURGE_TABLE_LIST");
		nonWfTables = getTableList("PURGE_NON_WF_TABLE_LIST");
		dmiSessionTables = getTableList("PURGE_DMI_SESSION");
		dmiDataFlowTables = getTableList("PURGE_DMI_DATAFLOW");
		dmiNonIdTables = getTableList("PURGE_DMI_NON_WF");

		// The order of concatenation fixes the order in which commitBatch visits tables: workflow
		// tables first, DMI non-workflow tables last.
		fullTableList = new ArrayList<String>();
		fullTableList.addAll(wfTables);
		fullTableList.addAll(nonWfTables);
		fullTableList.addAll(dmiSessionTables);
		fullTableList.addAll(dmiDataFlowTables);
		fullTableList.addAll(dmiNonIdTables);

		for (int i = 0; i < wfTables.size(); i++) {
			flattenedTableTypes.put(wfTables.get(i), String.valueOf(ConsumerTask.OTHER));

			String columnName = flattenedColumnNames.get(wfTables.get(i));
			if (columnName == null || columnName.trim().equals(""))
				columnName = "WORKFLOW_ID";

			flattenedQueries.put(wfTables.get(i), buildQuery(wfTables.get(i), columnName, ConsumerTask.OTHER));
		}

		for (int i = 0; i < nonWfTables.size(); i++) {
			flattenedTableTypes.put(nonWfTables.get(i), String.valueOf(ConsumerTask.NON_WF_TABLE));

			String columnName = flattenedColumnNames.get(nonWfTables.get(i));
			if (columnName == null || columnName.trim().equals(""))
				columnName = "ARCHIVE_DATE";

			flattenedQueries.put(nonWfTables.get(i), buildQuery(nonWfTables.get(i), columnName, ConsumerTask.NON_WF_TABLE));
		}

		for (int i = 0; i < dmiSessionTables.size(); i++) {
			flattenedTableTypes.put(dmiSessionTables.get(i), String.valueOf(ConsumerTask.DMI_SESSION_TABLE));

			String columnName = flattenedColumnNames.get(dmiSessionTables.get(i));
			if (columnName == null || columnName.trim().equals(""))
				columnName = "SESSION_ARCHIVE_ID";

			flattenedQueries.put(dmiSessionTables.get(i), buildQuery(dmiSessionTables.get(i), columnName, ConsumerTask.DMI_SESSION_TABLE));
		}

		for (int i = 0; i < dmiDataFlowTables.size(); i++) {
			flattenedTableTypes.put(dmiDataFlowTables.get(i), String.valueOf(ConsumerTask.DMI_TABLE_DATAFLOW));

			String columnName = flattenedColumnNames.get(dmiDataFlowTables.get(i));
			if (columnName == null || columnName.trim().equals(""))
				columnName = "DATA_FLOW_ID";

			flattenedQueries.put(dmiDataFlowTables.get(i), buildQuery(dmiDataFlowTables.get(i), columnName, ConsumerTask.DMI_TABLE_DATAFLOW));
		}

		for (int i = 0; i < dmiNonIdTables.size(); i++) {
			flattenedTableTypes.put(dmiNonIdTables.get(i), String.valueOf(ConsumerTask.NON_WF_DMI_TABLE));

			String columnName = flattenedColumnNames.get(dmiNonIdTables.get(i));
			if (columnName == null || columnName.trim().equals(""))
				columnName = "WORKFLOW_ID";

			flattenedQueries.put(dmiNonIdTables.get(i), buildQuery(dmiNonIdTables.get(i), columnName, ConsumerTask.NON_WF_DMI_TABLE));
		}

		// Put last so that this fixed two-parameter delete replaces any query built for an
		// ARCHIVE_INFO entry in the lists; task binds the workflow id and the group id to it.
		flattenedQueries.put("ARCHIVE_INFO", "DELETE FROM ARCHIVE_INFO WHERE WF_ID = ? and GROUP_ID = ?");
	}

	public PurgeCandidate getTaskModePurgeCandidate() {
		return taskModePurgeCandidate;
	}

	public void setTaskModePurgeCandidate(PurgeCandidate taskModePurgeCandidate) {
		this.taskModePurgeCandidate = taskModePurgeCandidate;
	}

	/**
	 * For one candidate, walks the document rows returned by the first select, which is bound to
	 * the candidate id, and decides per row whether its body file may go. When the row keeps the
	 * file, nothing is done with it. Otherwise the body blob is read as a map and its filename
	 * taken: a name under doc_dir is queued for deferred deletion when mPurgeDocOnDiskFlag is set,
	 * and written to the on-disk list when it is not. Any exception is logged and rethrown to
	 * taskLooper.
	 */
	protected void writeDataOnDiskInfo(PurgeCandidate pcand) throws Exception {
		PerformanceLogger.startLogging("Purge.writeDataOnDiskInfo");
		PreparedStatement pstmt1 = null;
		PreparedStatement pstmt2 = null;
		ResultSet rs1 = null;
		ResultSet rs2 = null;
		HashMap m = null;
		String fname = null;
		DocOnDiskDeleteLogger dodListLogger = DocOnDiskDeleteLogger.getDocOnDiskDeleteLogger();
		dodListLogger.setDebug(log.debug);

		boolean ok = true;

		int numDodFiles = 0;
		try {
			pstmt1 = flattenedDodPreparedStatement.get("purge_genericDocumentSelect");
			// Candidate ids are numeric strings; a non-numeric id throws NumberFormatException,
			// which is logged and rethrown.
			pstmt1.setInt(1, Integer.parseInt(pcand.getId()));

			if (log.debug)
				log.logDebug("writeDataOnDiskInfo - SQL = '" + flattenedDodQueries.get("purge_genericDocumentSelect2") + "'");

			pstmt2 = flattenedDodPreparedStatement.get("purge_genericDocumentSelect2");

			PerformanceLogger.startLogging("Purge.writeDataOnDiskInfo.genericDocumentSelect");
			rs1 = JDBCService.executeQuery(conn, pstmt1);
			PerformanceLogger.stopLogging("Purge.writeDataOnDiskInfo.genericDocumentSelect");

			PerformanceLogger.startLogging("Purge.writeDataOnDiskInfo.walkingDocumentSelectResults");
			int countNotEligibleClones = 0;
			while (rs1.next()) {
				boolean deleteFile = true;
				boolean cloneExists = false;
				if (rs1.getString(3) != null || rs1.getString(4) != null) {
					// count other documents sharing this body; the file is kept while any exist
					pstmt2.clearParameters();
					// Column 3 is used when both are set; column 4 only when column 3 is null. The
					// second select is bound to that value and to the candidate id.
					pstmt2.setString(1, rs1.getString(3) != null ? rs1.getString(3) : rs1.getString(4));
					pstmt2.setInt(2, Integer.parseInt(pcand.getId()));

					rs2 = JDBCService.executeQuery(conn, pstmt2);
					rs2.next();
					countNotEligibleClones = rs2.getInt(1);
					if (countNotEligibleClones > 0)
						cloneExists = true;

					rs2.close();
				}
				if (cloneExists)
					deleteFile = false;
				if (deleteFile) {
					// rs1 must still be positioned on the current row here; only the filename
					// entry of the returned map is used.
					m = (HashMap) JDBCService.getBlobObject(conn, rs1, "BODY", JDBCBlobTable.TRANSACTIONAL_DATA);

					if (m != null) {
						fname = (String) m.get("filename");
						if (fname != null) {
							synchronized (synchWriteToDisk) {
								// Only files inside the configured document folder are touched;
								// names outside it are neither deleted nor listed.
								if (doc_dir != null && fname.startsWith(doc_dir)) {
									if (this.mPurgeDocOnDiskFlag) {
										deleteThread.deferredDeleteFile(fname);
									}
									else if(fname.trim() != "" && !fname.trim().toLowerCase().equals("null")){/*We will only log the disk entry if we are not purging the document*/
										dodListLogger.addToDocOnDiskDeleteList(fname);
									}
								}
							}
						} else {
							String doc_id = rs1.getString("DOC_ID");

							log.logError("Unable to get Document On Disk file name from Database for DOC_ID = " + doc_id);
						}
					} else {
						String doc_id = rs1.getString("DOC_ID");

						log.logError("Unable to get Document On Disk file name from Database for DOC_ID = " + doc_id);
					}
					numDodFiles++;
				}
			}
			PerformanceLogger.stopLogging("Purge.writeDataOnDiskInfo.walkingDocumentSelectResults");

		} catch (Exception e) {
			ok = false;
			log.logException("PURGE ERROR While generating Document On Disk List", e);
			throw e;
		} finally {
			// Both result sets are also closed here, so an exception inside the loop still
			// releases them; rs2 may already have been closed inside the loop.
			if (rs1 != null) {
				try {
					rs1.close();
				} catch (SQLException sqle) {
					log.logException("PURGE ERROR While Closing ResultSet for generating Document on Disk List", sqle);
				}
			}

			if (rs2 != null) {
				try {
					rs2.close();
				} catch (SQLException sqle) {
					log.logException("PURGE ERROR While Closing ResultSet for generating Document on Disk List", sqle);
				}
			}
		}
		PerformanceLogger.stopLogging("Purge.writeDataOnDiskInfo");
	}

	/**
	 * This overloads Object.equals rather than overriding it; it returns true only in task mode
	 * when the held candidate equals pc.
	 */
	public boolean equals(PurgeCandidate pc) {
		if (taskMode && taskModePurgeCandidate.equals(pc)) {
			return true;
		}

		return false;
	}

	/**
	 * Fetches the named SQL template for the table type and replaces the table and column tokens.
	 * Session and data-flow DMI tables share one template, and type 5 also appends the named
	 * suffix. An unknown type, or any exception, yields an empty string. Each call borrows and
	 * frees its own pooled connection only to read the templates.
	 */
	private static String buildQuery(String table, String columnName, int tableType) {

		String sql = "";
		Connection sconn = null;
		try {
			sconn = JDBCService.getConnection();

			switch (tableType) {
				case NON_WF_TABLE:
					sql = JDBCService.getNamedSQL(sconn, "purge_purgeGeneric");
					sql = BaseUtil.replaceString(sql, "@TABLE_NAME@", table);
					sql = BaseUtil.replaceString(sql, "@COLUMN_NAME@", columnName);
					break;
				case NON_WF_DMI_TABLE:
					sql = JDBCService.getNamedSQL(sconn, "purge_purgeGenericDMI");
					sql = BaseUtil.replaceString(sql, "@TABLE_NAME@", table);
					sql = BaseUtil.replaceString(sql, "@COLUMN_NAME@", columnName);
					break;
				case DMI_SESSION_TABLE:
					sql = JDBCService.getNamedSQL(sconn, "purge_purgeGenericWfDMI");
					sql = BaseUtil.replaceString(sql, "@TABLE_NAME@", table);
					sql = BaseUtil.replaceString(sql, "@COLUMN_NAME@", columnName);
					break;
				case DMI_TABLE_DATAFLOW:
					sql = JDBCService.getNamedSQL(sconn, "purge_purgeGenericWfDMI");
					sql = BaseUtil.replaceString(sql, "@TABLE_NAME@", table);
					sql = BaseUtil.replaceString(sql, "@COLUMN_NAME@", columnName);
					break;
				case ARCHIVE_INFO:
					sql = JDBCService.getNamedSQL(sconn, "purge_deleteFromSysTable");
					sql = BaseUtil.replaceString(sql, "@TABLE_NAME@", table);
					sql = BaseUtil.replaceString(sql, "@COLUMN_NAME@", columnName);
					String sqlSuffix = JDBCService.getNamedSQL(sconn, "purge_purgeSuffixDelete");
					sql = sql + " " + sqlSuffix;
					break;
				case OTHER:
					sql = JDBCService.getNamedSQL(sconn, "purge_deleteFromSysTable");
					sql = BaseUtil.replaceString(sql, "@TABLE_NAME@", table);
					sql = BaseUtil.replaceString(sql, "@COLUMN_NAME@", columnName);
					break;
				default:
					sql = "";
					break;
			}

		} catch (Exception e) {
			log.logError("An error occurred building the query: " + e);
			log.logException(e);
		} finally {
			if (sconn != null)
				JDBCService.freeConnection(sconn);
		}

		return sql;
	}

	protected void setCurrentTime(Timestamp current) {
		this.currentTime = current;
	}

	protected Timestamp getCurrentTime() {
		return this.currentTime;
	}

	/**
	 * Returns the purge_dbPool property, or null when either that entry or the properties are
	 * absent.
	 */
	protected static String getPurgePool() {
		Set keySet = null;
		String retVal = null;
		if (tableListProps != null) {
			keySet = tableListProps.keySet();
			if (keySet.contains("purge_dbPool")) {
				retVal = tableListProps.getProperty("purge_dbPool");
			}
		}
		return retVal;
	}

	/**
	 * Collects table names from the property named propertyName and from any key that extends it
	 * with a dot suffix, splitting each value on pipes. For example, PURGE_TABLE_LIST=A|B together
	 * with PURGE_TABLE_LIST.x=C yields A, B and C, in the order the properties enumerate.
	 * StringTokenizer drops empty tokens, and missing properties give an empty list.
	 */
	private static ArrayList getTableList(String propertyName) {
		String tableString = null;
		ArrayList<String> al = new ArrayList<String>();

		Enumeration<String> keys = null;
		String key = null;
		if (tableListProps != null) {
			keys = (Enumeration<String>) tableListProps.propertyNames();
			while (keys.hasMoreElements()) {
				key = keys.nextElement();
				if (key.equals(propertyName) || key.startsWith(propertyName + ".")) {
					tableString = ((String) tableListProps.get(key));
				}
				if (tableString != null) {
					try {
						StringTokenizer strtok = new StringTokenizer(tableString, "|", false);
						while (strtok.hasMoreTokens()) {
							al.add(strtok.nextToken());
						}
					} catch (Exception e) {
						log.logException("Error occurred getting Purge Table List: ", e);
					}
				}
				// Reset so that a key which does not match cannot reuse the previous match.
				tableString = null;
			}
		} else if (log.debug) {
			log.logDebug("Purge table lookup failed");
		}

		return al;
	}

	/**
	 * Polls every 500 ms while the queue is absent or empty; any Throwable from a pass is logged,
	 * so the thread keeps looping until setKeepRunning(false).
	 */
	public void run() {
		while (isKeepRunning()) {
			try {

				if (purgeQueue == null || purgeQueue.size() <= 0)
					try {
						Thread.sleep(500);
					} catch (InterruptedException e) {
					}
				else
					taskLooper();
			} catch (Throwable t) {
				log.logError("The following error occurred: \n" + t.getMessage() + "\n" + t.getCause());
				log.logError("Attempting to recover");
				log.logException("Exception occurred", t);
			}
		}
	}

	protected static void setPurgeQueue(LinkedBlockingQueue<PurgeCandidate> purgeQueue) {
		ConsumerTask.purgeQueue = purgeQueue;
	}

	protected static LinkedBlockingQueue<PurgeCandidate> getPurgeQueue() {
		return purgeQueue;
	}

	/**
	 * Static, so a new value applies to every consumer, including one mid-pass at its next size
	 * check.
	 */
	public static void setBatchSize(int batchSize) {
		ConsumerTask.batchSize = batchSize;
	}

	public static int getBatchSize() {
		return ConsumerTask.batchSize;
	}

	/**
	 * One drain pass: opens the connection with auto-commit off, prepares all statements, then
	 * removes candidates until the shared queue looks empty. Every batchSize candidates, the
	 * accumulated batches are committed and a fresh table set is started, and a final partial
	 * batch is committed at the end. With batchSize 100 and 250 candidates taken, commits happen
	 * after 100, after 200 and for the remaining 50.
	 */
	private void taskLooper() {
		try {
			if (conn == null) {
				conn = getConnection();
			}
			conn.setAutoCommit(false);

			initPreparedStatements();
			initDodPreparedStatements();
			reportData = new StringBuffer();
			reportData.append("Batch Info for Thread: " + Thread.currentThread().getName() + "\n");
			reportData.append("Current Batch: \n");

			int count = 0;
			PurgeCandidate pc;
			Set<String> commitTableList = new HashSet<String>();

			// size() and remove() are separate calls, so another consumer can take the last item
			// in between; remove then throws NoSuchElementException and the pass ends.
			while (purgeQueue.size() > 0) {
				try {
					pc = purgeQueue.remove();
					// Group 2 candidates have their on-disk files handled before their rows are
					// batched, while the document rows are still present for the selects; an
					// exception here ends the whole pass.
					if (pc.getGroupId() == 2) {
						writeDataOnDiskInfo(pc);
					}
					task(pc, commitTableList);

					reportData.append("WF_ID: " + pc.getId() + " Group ID: " + pc.getGroupId() + "]\n");
					count++;

					if (count >= batchSize) {
						batchCount = count;
						commitBatch(commitTableList);
						commitTableList = new HashSet<String>();
						count = 0;
					}
				} catch (NoSuchElementException e) {
					log.log("No such element... another thread may have grabbed the last candidate");
					break;
				}
				// Parameters are reset after every candidate, including the one whose iteration
				// committed a batch.
				clearPreparedStatementParms();
			}
			if (log.debug)
				log.logDebug(toString());

			if (count > 0) {
				batchCount = count;
				commitBatch(commitTableList);
			}
		} catch (SQLException e) {
			log.logError("Exception occurred during batch processing ...\n");
			log.logException(e);
			e.printStackTrace();
		}
		// catch everything so that one failing candidate does not stop all purging
		catch (Throwable t) {
			log.logError("The following error occurred: \n" + t.getMessage() + "\n" + t.getCause());
			log.logError("Attempting to recover");
			log.logException(t);
		} finally {
			// Runs on success and on failure alike, so statements are closed and the connection
			// returned before the next pass creates them again.
			cleanupPreparedStatements();
			freeConnection(conn);
			conn = null;
		}
	}

	private void commitBatch(Set<String> tableList) throws SQLException {
		commitBatch(tableList, false);
	}

	/**
	 * Sums the per-statement update counts; a single EXECUTE_FAILED entry turns the whole result
	 * into a BatchUpdateException, which commitBatch catches as an SQLException and retries.
	 */
	private int aggregateCount(int[] count) throws BatchUpdateException {
		int aggregate = 0;
		for (int i = 0; i < count.length; i++) {
			if (count[i] == Statement.EXECUTE_FAILED)
				throw new java.sql.BatchUpdateException("There was an error executing a statement in the batch", count);
			else
				aggregate += count[i];
		}
		return aggregate;
	}

	/**
	 * Executes the accumulated batch of every table in tableList, visiting tables in fullTableList
	 * order, then runs the ARCHIVE_INFO batch and a final commit. With noList true and a null
	 * list, every prepared table is used. Per-table row counts are collected and logged in debug
	 * mode.
	 */
	private void commitBatch(Set<String> tableList, boolean noList) throws SQLException {
		long _start = 0;
		long _end = 0;
		boolean retry = false;
		int retryCount = 0;
		int retryDelay = RETRY_DELAY_INCREMENT;
		HashMap<String, Integer> deletedRowsTrack = new HashMap<String, Integer>();

		_start = System.currentTimeMillis();
		if (log.debug)
			log.logDebug("committing batch");
		if (log.debug && tableList == null && !noList)
			log.logDebug("nothing to commit");
		else if (tableList == null && noList)
			tableList = flattenedPreparedStatement.keySet();
		try {
			for (int i = 0; i < fullTableList.size(); i++) {
				String tableName = fullTableList.get(i);

				if (!tableList.contains(tableName))
					continue;

				if (log.debug)
					log.logDebug("[ConsumerTask] Thread: " + Thread.currentThread().getName() + " Current Table: " + tableName);

				PreparedStatement pstmt = flattenedPreparedStatement.get(tableName);

				// A failing executeBatch is retried: the waits are 250, 250 and 500 ms after the
				// first three failures, and the fourth failure is rethrown. retryCount is not
				// reset per table, so these four attempts are shared by all tables in one call.
				do

				{
					try {
						if (pstmt != null) {
							if (log.debug)
								log.logDebug("[ConsumerTask] - TableName: " + tableName + " Query: " + flattenedQueries.get(tableName));

							int[] deleteCount = pstmt.executeBatch();

							if (isShortTransactions())
								conn.commit();
							deletedRowsTrack.put(tableName, new Integer(aggregateCount(deleteCount)));
						}
						retry = false;
					} catch (NullPointerException npe) {
						log.logError("Nothing to delete in: " + pstmt);
						log.logException("CommitBatch Exception", npe);
					} catch (SQLException sqle) {
						log.logError("SQL Exception Caught in Thread: " + Thread.currentThread().getName() + " retrying(" + retryCount + ") on table: " + tableName);
						handleSQLException(sqle);

						if (retryCount >= 3) {
							retry = false;
							throw sqle;
						}

						retry = true;
						retryCount++;

						try {
							Thread.sleep(retryDelay);
						} catch (InterruptedException e) {
						}
						retryDelay = retryCount * RETRY_DELAY_INCREMENT;
					}
				} while (retry);
			}

			// ARCHIVE_INFO runs after all other tables and is always followed by a commit,
			// whatever the shortTransactions setting.
			PreparedStatement pstmt = flattenedPreparedStatement.get("ARCHIVE_INFO");
			pstmt.executeBatch();
			conn.commit();

			_end = System.currentTimeMillis();
			if (log.debug)
				log.logDebug("batch commit completed.  Batch Size: " + batchCount + " Time: " + (_end - _start) + " msecs.");
			long timeElapsed = (_end - _start);
			// Rate in candidates per second: 100 candidates in 400 ms give 100 / 400 * 1000 = 250.
			// An elapsed time of 0 ms yields Infinity from the double division.
			double deleteRate = ((double) batchCount / (double) timeElapsed) * 1000;
			log.log("Delete rate [" + Thread.currentThread().getName() + "]: " + deleteRate + " Purge Candidates/sec");

			if (log.debug)
				parseDeleteCount(deletedRowsTrack);
		} catch (SQLException sqle) {
			// Reports the final failure together with the batch report and rethrows it to
			// taskLooper, which logs it and ends the pass.
			handleSQLException(sqle);

			throw sqle;
		}
	}

	/**
	 * Logs the exception, then the report of the candidates in the current batch, then each
	 * chained exception with its SQL state and error code; JDBC drivers attach per-statement batch
	 * failures through getNextException.
	 */
	private void handleSQLException(SQLException sqle) {
		if (sqle == null)
			return;
		log.logError("SQLException:::A SQL exception occurred committing batch: \nSQLException:::" + sqle.toString());
		log.logException(sqle);
		log.logError("SQLException:::Exception while committing this batch: \n" + reportData + "\n\n");
		SQLException next = sqle.getNextException();
		while (next != null) {
			log.logError("SQLException::: There was a problem with: " + next.getMessage() + "\nSQLException:::" + "SQLState:" + next.getSQLState() + "\nSQLException:::ErrorCode:" + next.getErrorCode() + "\nSQLException:::toString: "
					+ next.toString());

			next = next.getNextException();
		}
	}

	/**
	 * Logs the per-table totals gathered by commitBatch, in HashMap iteration order.
	 */
	private void parseDeleteCount(HashMap<String, Integer> deletedRowsTrack) {
		int i = 0;
		log.log("Deleted: ");
		Set<String> deleteCount = deletedRowsTrack.keySet();
		Iterator<String> iter = deleteCount.iterator();
		String tableName;

		while (iter.hasNext()) {
			tableName = iter.next();

			log.log(tableName + " : " + deletedRowsTrack.get(tableName) + " rows ");
		}
	}

	/**
	 * Adds one batch entry per prepared table for this candidate, without executing anything.
	 * Candidates in groups below 3 skip every DMI table type (session, data-flow and DMI
	 * non-workflow), while group 3 and above touch all tables. Date-based types bind the
	 * candidate's timestamp, all other types bind its numeric id, and the ARCHIVE_INFO entry binds
	 * the id and the group last.
	 */
	private void task(PurgeCandidate pc, Set<String> batchTableList) {
		if (pc != null) {
			try {
				PreparedStatement pstmt;
				String tableName;
				String tableType;

				// Works on a copy, so removing DMI tables for this candidate leaves the shared
				// statement map intact.
				Set<String> flatPrepTables = new HashSet<String>(flattenedPreparedStatement.keySet());

				if (pc.getGroupId() < 3) {
					for (Iterator<String> it = flattenedTableTypes.keySet().iterator(); it.hasNext();) {
						tableName = it.next();
						tableType = flattenedTableTypes.get(tableName);

						if (tableType.equals(String.valueOf(ConsumerTask.DMI_SESSION_TABLE)) || tableType.equals(String.valueOf(ConsumerTask.DMI_TABLE_DATAFLOW)) || tableType.equals(String.valueOf(ConsumerTask.NON_WF_DMI_TABLE))) {
							flatPrepTables.remove(tableName);
						}
					}
				}

				for (Iterator<String> itr = flatPrepTables.iterator(); itr.hasNext();) {
					tableName = itr.next();

					// ARCHIVE_INFO takes two parameters and is batched separately below; keeping
					// it out of batchTableList means commitBatch's table loop never runs it.
					if (tableName.equals("ARCHIVE_INFO")) {
						continue;
					}

					if (!batchTableList.contains(tableName)) {
						batchTableList.add(tableName);
					}

					pstmt = flattenedPreparedStatement.get(tableName);
					tableType = flattenedTableTypes.get(tableName);

					// For example, a table from PURGE_NON_WF_TABLE_LIST binds getDateTimeStamp(),
					// which matches its ARCHIVE_DATE default column, while TRANS_DATA binds the
					// numeric id.
					if (tableType != null && (tableType.equals(String.valueOf(ConsumerTask.NON_WF_TABLE)) || tableType.equals(String.valueOf(ConsumerTask.NON_WF_DMI_TABLE)))) {
						pstmt.setTimestamp(1, pc.getDateTimeStamp());
					} else {
						pstmt.setInt(1, Integer.parseInt(pc.getId()));
					}

					pstmt.addBatch();
				}

				PreparedStatement pstmt1 = flattenedPreparedStatement.get("ARCHIVE_INFO");
				pstmt1.setInt(1, Integer.parseInt(pc.getId()));
				pstmt1.setInt(2, pc.getGroupId());
				pstmt1.addBatch();

			} catch (JDBCConnectionException e) {
				log.logException("A Connection Exception occured. Please review open connections, and connection pool settings", e);
			} catch (Throwable t) {
				// Any other failure is logged with the candidate and the last query, and the
				// connection is rolled back; the drain pass then continues with the next
				// candidate.
				log.logException("SQL Exception has been caught trying to delete. Failed Purge Candidiate: " + pc, t);
				log.logError("Last Query: " + lastQuery);

				try {
					conn.rollback();
				} catch (SQLException e) {
					log.logException("Exception Caught trying to roll back ...", e);
				}
			}
		}
	}

	/**
	 * Resolves the pool name once: while dbPool still refers to the default constant itself (a
	 * reference comparison), it is replaced by the value of the dbPool property. Failures are
	 * logged and rethrown, which ends the drain pass.
	 */
	private Connection getConnection() throws SQLException {
		Connection con = null;

		if (log.debug)
			log.logDebug("[ConsumerTask]: request a connection");

		if (dbPool == DEFAULT_DB_POOL)
			dbPool = Manager.getProperty(DEFAULT_DB_POOL);

		try {
			con = JDBCService.getConnection(dbPool);

			return con;
		} catch (SQLException sqle) {
			log.logError("Exception caught freeing connection: \n" + sqle);
			log.log("Please review your connections, make sure you have a valid pool: " + dbPool);

			throw sqle;
		}
	}

	/**
	 * Returns conn to the same pool name that getConnection used; errors are logged and swallowed,
	 * so taskLooper's finally always completes.
	 */
	private void freeConnection(Connection conn) {
		if (log.debug)
			log.logDebug("[ConsumerTask]: free a connection");

		if (dbPool == DEFAULT_DB_POOL)
			dbPool = Manager.getProperty(DEFAULT_DB_POOL);

		try {
			JDBCService.freeConnection(dbPool, conn);

		} catch (Exception e) {
			log.logError("Exception caught freeing connection: \n" + e);
		}
	}

	/**
	 * Switches the shared logger's debug flag, which gates every debug message here and the
	 * per-table delete report.
	 */
	public static void setDebugMode(boolean debugMode) {
		ConsumerTask.log.debug = debugMode;
	}

	public static boolean isDebugMode() {
		return ConsumerTask.debugMode;
	}

	/**
	 * Returns the report of the current pass: the thread name and the id and group of each
	 * processed candidate.
	 */
	public String toString() {
		return reportData.toString();
	}

	public static void setQueue(BlockingQueue<PurgeCandidate> queue) {
		ConsumerTask.queue = queue;
	}

	public static BlockingQueue<PurgeCandidate> getQueue() {
		return queue;
	}

	/**
	 * run checks this once per iteration, so a stop request takes effect after the current pass or
	 * sleep ends.
	 */
	public void setKeepRunning(boolean keepRunning) {
		this.keepRunning = keepRunning;
	}

	public boolean isKeepRunning() {
		return keepRunning;
	}

	public boolean isShortTransactions() {
		return shortTransactions;
	}

	public static void setShortTransactions(boolean shortTransactions) {
		ConsumerTask.shortTransactions = shortTransactions;
	}
}
