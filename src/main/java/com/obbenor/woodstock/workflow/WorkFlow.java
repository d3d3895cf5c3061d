/*
 * Loads one business process instance by its numeric id, either from the live tables or from a
 * search area whose table names end in a suffix, and exposes its definition, timing, state and
 * status through getters and setters. Context rows are read lazily: loadKeys fills the key list
 * once, and readWFCs, getWFCs, getNumRecs and getLastWFCId build on that list, while saveData
 * turns any result set into a list of hashtables keyed by upper-case column name. getXMLReport
 * combines the instance fields, the parsed definition and every context row into one XML report.
 * Static helpers look up parent and child links, archive presence and sub-process ids, and they
 * queue reindexing or lifespan updates. The database-specific join syntax used by the search-area
 * constructor is loaded once, at class load, into shared static strings.
 */
package com.obbenor.woodstock.workflow;

import com.obbenor.security.util.SecurityFlatUtil;
import com.obbenor.woodstock.gbm.common.lang.bpml.v0_3.base.Activity;
import com.obbenor.woodstock.gbm.common.lang.bpml.v0_3.base.ActivityReportVisitor;
import com.obbenor.woodstock.gbm.common.lang.bpml.v0_3.base.FlowParser;
import com.obbenor.woodstock.gbm.common.lang.bpml.v0_3.base.SetIdVisitor;
import com.obbenor.woodstock.gbm.common.lang.bpml.v0_3.base.WFDXMLVisitor;
import com.obbenor.woodstock.interfaces.ui.ILangBean;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jdbc.JDBCBlobTable;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 *  Class which provide an interface to WorkFlow details from the database.
 *  The WorkFlow class reads the data of a business process and its
 *  WorkFlow contexts and provides it to others that may want to use it.
 */
public class WorkFlow implements Serializable {
	/*
	 * Member variables
	 */

	private long workFlowId = 0;
	/**
	 * Definition id and version together identify the WorkFlowDef that getPersistenceLevel loads;
	 * getXMLReport loads the definition by id alone.
	 */
	private int workFlowDefId = 0;
	/**
	 * Definition version, read from the second column of both constructor queries.
	 */
	private int version = 0;
	/**
	 * Status code of the instance, taken from the row for indexed or search-area instances and
	 * from WorkFlowMonitor for live persistent ones; getXMLReport maps 0, 1 and 2 to text and any
	 * other value to error_and_warning.
	 */
	private int status;
	/**
	 * Raw engine state code; setState keeps execState in step with it, so assign it only through
	 * setState.
	 */
	private int state;
	private String workFlowContextId = null;
	private String WFDName = null;
	private String startTime = null;
	/**
	 * Starts empty and stays empty for a live persistent instance until setExecStateAndEndTime
	 * finds it completed or terminated.
	 */
	private String endTime = "";
	private String execState = "";
	/**
	 * True only when the initial document id column holds something other than blanks.
	 */
	private boolean hasDocs = false;
	/**
	 * Branch ids of this instance, null until getAllBranchIDs fills it.
	 */
	private ArrayList wfcBrIDs = null;
	/**
	 * Context ids in the order the key query returns them, null until loadKeys runs; readWFCs
	 * pages over this list by index and getLastWFCId takes its final entry.
	 */
	private ArrayList wfcKeys = null;
	/**
	 * Set by loadKeys even when it swallows a non-SQL exception, so later callers reuse whatever
	 * list exists instead of querying again.
	 */
	private boolean keyloaded = false;
	/**
	 * Formatted deadline; only readFromLive sets it from the row, so a search-area instance keeps
	 * the empty default.
	 */
	private String deadline = "";
	private Timestamp startTimestamp = null;
	private Timestamp endTimestamp = null;
	private Timestamp deadlineTimestamp = null;
	private String contractID = null;
	/**
	 * Previous and initial context ids, read from columns 8 and 9 of the live query or 7 and 8 of
	 * the search-area query.
	 */
	private String prevWFCId = null;
	private String initWFCId = null;
	/**
	 * Removal method and expiration values are filled only by setExpTimeAndRemoval or the setters.
	 */
	private int removalMethod = 0;
	private Timestamp expTimestamp = null;
	private String expTime = "";

	// 0-Use global, 1-None, 2-All context, 3-Status only
	private int wfPersistenceLevel = 1;

	// Whether the BP is indexed rather than persistent
	private boolean indexed = false;
	/**
	 * Only set and read through setBPRemoved and isBPRemoved.
	 */
	private boolean bRemoved = false;

	// Business process status constants
	public static final transient int WF_COMPLETE = 1;
	public static final transient int WF_INPROCESS = 2;
	public static final transient int WF_FAILURE = 3;
	public static final transient int WF_WAITING = 4;
	public static final transient int WF_SUCCESS = 5;
	public static final transient int WF_WARNING = 6;
	public static final transient int WF_ERROR_AND_WARNING = 7;
	public static final transient int WF_INPROCESSERROR = 8;
	public static final transient int WF_INPROCESSWARNING = 9;
	public static final transient int WF_INPROCESSNOERROR = 10;
	public static final transient int WF_COMPLETEERROR = 11;
	public static final transient int WF_COMPLETEWARNING = 12;
	public static final transient int WF_COMPLETENOERROR = 13;
	public static final transient int WF_HALT = 14;    // Work Flow Stopped
	public static final transient int WF_STOPPING = 15;    // Work Flow Stopping
	public static final transient int WF_INTERRUPTED = 18;

	//Bundle Keys.
	public static final transient String WF_COMPLETE_STATE =
				"Label.Completed";
	/**
	 * setState picks one of these bundle keys as execState, and getXMLReport passes the key to the
	 * language bean for translation or writes it raw when no bean is given.
	 */
	public static final transient String WF_ACTIVE_STATE =
				"Label.Active";
	public static final transient String WF_WAITING_STATE =
				"Label.Waiting";
	public static final transient String WF_WAITING_IO_STATE =
				"Label.WaitingOnIO";
	public static final transient String WF_INTERRUPTED_MAN_STATE =
				"Label.Interrupted";
	public static final transient String WF_INTERRUPTED_AUTO_STATE =
				"Label.InterruptedAutomatically";
	public static final transient String WF_HALTED_STATE =
				"Label.Halted";
	public static final transient String WF_HALTING_STATE =
				"Label.Halting";
	public static final transient String WF_TERMINATED_STATE =
				"Label.Terminated";

	public static final transient String WF_ASYNC_QUEUED_STATE =
				"Label.AsyncQueued";
	public static final transient String WF_HALTED_SOFTSTOP =
				"Label.HaltedSoftstop";

	//Bundle Keys using for table sorting
	public static final transient String WF_INPROCESS_STATE =
				"Label.InProcess";
	public static final transient String WF_HALT_STATE =
				"Label.Stopped";
	public static final transient String WF_STOPPING_STATE =
				"Label.Stopping";

	private static final transient long MILLIONSECONDSPERMINUTE = 60000;
	/**
	 * Key that saveData puts into a row, with the value Integer 1, when the CONTENT blob cannot be
	 * read or deserializes to an empty table.
	 */
	public static final transient String WFC_INCOMPATIBLE_DATA = "INCOMPATIBLE_DATA";

	/*
	 * WorkFlow Search
	 */

	// Table suffix of the search area the workflow resides in
	private String area = "";
	// Location of the workflow; 2 is the live system
	private int where = 2;

	// Keys of the database specific join syntax
	public static final transient String TABLE_SYNTAX = "table_syntax";
	/**
	 * Names under which the join syntax is looked up for the configured pool; each value feeds the
	 * matching static string below.
	 */
	public static final transient String POST_TABLE_SYNTAX =
		"post_table_syntax";
	public static final transient String CONDITION_OP_SYNTAX =
		"condition_op_syntax";
	public static final transient String POST_CONDITION_SYNTAX =
		"post_condition_syntax";
	public static final transient String JOIN_WHERE_SYNTAX = "join_where_syntax";
	public static final transient String MORE_CONDITION_SYNTAX =
		"more_condition_syntax";

	/**
	 * Pool name read from the manager properties during class initialization; sqlStringSetup and
	 * getChildren look up named SQL by this key rather than by connection.
	 */
	public static final transient String DB_POOL =
		(String) Manager.getProperties().get("dbPool");
	/**
	 * Shared by every instance and public and non-final, so any reassignment changes the SQL all
	 * later search-area constructors build.
	 */
	public static transient String table_syntax = "";
	public static transient String post_table_syntax = "";
	public static transient String condition_op_syntax = "";
	public static transient String post_condition_syntax = "";
	public static transient String join_where_syntax = "";
	public static transient String more_condition_syntax = "";

	// Load the database specific join syntax once.
	static {
		// Static initializers run in source order, so this call sees DB_POOL already assigned and
		// the six syntax strings already set to empty; placed above those declarations, their
		// initializers would reset the loaded values to empty.
		sqlStringSetup();
	}

	/**
	 * Default constructor
	 */
	public WorkFlow() {
	}

	/**
	 * WorkFlow Constructor. Reads the WorkFlow from the live system.
	 *
	 * @param flowId WorkFlow number.
	 * @throws WorkFlowNotFoundException If the flowId is not found in the system.
	 * @throws SQLException If any sql exceptions occur while populating the object.
	 */
	public WorkFlow(long flowId)
		throws SQLException, WorkFlowNotFoundException {
		// Populate this object from live system.
		readFromLive(flowId);
	}

	/**
	 * Assign the database specific sql strings used to build the join
	 * queries, falling back to standard SQL if any is missing.
	 */
	private static void sqlStringSetup() {
		// Each string is looked up for the pool separately; a null result means the pool has no
		// entry under that name.
		table_syntax = JDBCService.getNamedSQL(DB_POOL, TABLE_SYNTAX);
		post_table_syntax = JDBCService.getNamedSQL(DB_POOL, POST_TABLE_SYNTAX);
		condition_op_syntax =
			JDBCService.getNamedSQL(DB_POOL, CONDITION_OP_SYNTAX);
		post_condition_syntax =
			JDBCService.getNamedSQL(DB_POOL, POST_CONDITION_SYNTAX);
		join_where_syntax =
			JDBCService.getNamedSQL(DB_POOL, JOIN_WHERE_SYNTAX);
		more_condition_syntax =
			JDBCService.getNamedSQL(DB_POOL, MORE_CONDITION_SYNTAX);
		// If even one string is missing, all six are replaced together, so the query never mixes
		// pool-specific and standard syntax.
		if (table_syntax == null
			|| post_table_syntax == null
			|| condition_op_syntax == null
			|| post_condition_syntax == null
			|| join_where_syntax == null
			|| more_condition_syntax == null) {
			WFGlobals.out.logError(
				"[WorkFlow].sqlStringSetup no SQL String setup for "
					+ DB_POOL);
			WFGlobals.out.logError(
				"[WorkFlow].sqlStringSetup Using SQL standard. ");
			table_syntax = "LEFT OUTER JOIN";
			post_table_syntax = "ON";
			condition_op_syntax = "=";
			post_condition_syntax = "";
			join_where_syntax = "";
			more_condition_syntax = "where";
		}
		// Logs the six values in effect after any fallback so the join syntax can be checked from
		// the debug log.
		if (WFGlobals.out.debug) {
			WFGlobals.out.logDebug(
				"[WorkFlow].sqlStringSetup TABLE_SYNTAX=" + table_syntax);
			WFGlobals.out.logDebug(
				"[WorkFlow].sqlStringSetup POST_TABLE_SYNTAX="
					+ post_table_syntax);
			WFGlobals.out.logDebug(
				"[WorkFlow].sqlStringSetup CONDITION_OP_SYNTAX="
					+ condition_op_syntax);
			WFGlobals.out.logDebug(
				"[WorkFlow].sqlStringSetup POST_CONDITION_SYNTAX="
					+ post_condition_syntax);
			WFGlobals.out.logDebug(
				"[WorkFlow].sqlStringSetup JOIN_WHERE_SYNTAX="
					+ join_where_syntax);
			WFGlobals.out.logDebug(
				"[WorkFlow].sqlStringSetup MORE_CONDITION_SYNTAX="
					+ more_condition_syntax);
		}
	}

	/**
	 * Read the workflow data from LIVE area.
	 */
	private void readFromLive(long flowId) throws SQLException, WorkFlowNotFoundException {
		// Stored before the query so it can be bound as the parameter; column 4 later overwrites
		// it with the value from the row.
		workFlowId = flowId;

		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try {
			// The connection comes from the pool and is handed back in the finally block on every
			// path, including the not-found exception.
			conn = Conn.getConnection();
			boolean hasResult = false;
			// Named query with a single parameter, the instance id; its column order is fixed by
			// the reads below.
			String select =
				JDBCService.getNamedSQL(conn, "wf_readFromLive");
			if (WFGlobals.out.debug)
				WFGlobals.out.logDebug(
					"[WorkFlow] JOIN sql=" + select);
			pstmt = conn.prepareStatement(select);
			pstmt.setLong(1, workFlowId);
			result = pstmt.executeQuery();
			// Only the first row is used; a found row also resets where to 2, marking the instance
			// as live.
			if (result.next()) {
				hasResult = true;
				where = 2;
			} else {
				hasResult = false;
			}

			// No row means the id is not in the live tables; the thrown exception carries the
			// localized message followed by the id.
			if (!hasResult) {
				// WorkFlow not in the live system
				if (WFGlobals.out.debug)
					WFGlobals.out.logDebug(
						"WorkFlow "
						+ flowId
						+ " doesn't exist in the live system");

				throw new WorkFlowNotFoundException(
					WFGlobals.out.getlogMessageStr("WORKFLOW", "WORKFLOW", "ERR_WorkFlow_WFNotFoundException1") + flowId);
			}

			// Set values
			this.workFlowDefId = result.getInt(1);
			// Column layout of the live query: 1 definition id, 2 version, 3 definition name, 4
			// instance id, 5 initial document id, 6 start, 7 deadline, 8 previous context, 9
			// initial context, 11 status, 12 state, 13 end time, 14 indexing marker.
			this.version = result.getInt(2);
			this.WFDName = result.getString(3);
			if (WFGlobals.out.debug)
				WFGlobals.out.logDebug(
					"[WorkFlow] construction WFD_ID="
						+ this.workFlowDefId
						+ " Version="
						+ this.version
						+ " WFDName="
						+ this.WFDName);

			this.workFlowId = result.getLong(4);
			// The id is trimmed before the test, so a value of only spaces counts as no document;
			// for example "   " gives length 0 and hasDocs false.
			String initialDocId = result.getString(5);
			if (initialDocId != null) {
				if (WFGlobals.out.debug) {
					WFGlobals.out.logDebug(
						"[WorkFlow] initialDocId=" + initialDocId);
					WFGlobals.out.logDebug(
						"[WorkFlow] initialDocId.length="
							+ initialDocId.length());
				}
				String tmp = initialDocId.trim();
				if (WFGlobals.out.debug) {
					WFGlobals.out.logDebug(
						"[WorkFlow] initialDocId=" + initialDocId);
					WFGlobals.out.logDebug(
						"[WorkFlow] tmp.length=" + tmp.length());
				}
				if (tmp.length() != 0) {
					this.hasDocs = true;
				} else
					this.hasDocs = false;
			} else
				this.hasDocs = false;

			// Both the raw timestamp and its formatted text are kept, so callers can sort on one
			// and display the other.
			startTimestamp = result.getTimestamp(6);
			this.startTime = WorkFlowManager.getFormattedTime(startTimestamp);

			deadlineTimestamp = result.getTimestamp(7);
			this.deadline = WorkFlowManager.getFormattedTime(deadlineTimestamp);

			this.prevWFCId = result.getString(8);
			this.initWFCId = result.getString(9);

			//to check if this workflow is indexed or persistent wf
			int wf_overall_wfc = result.getInt(14);
			// Only -1 marks a persistent instance; any other value, including 0, makes it indexed.
			if (wf_overall_wfc == -1)//-1 means the BP is not indexed
				this.indexed = false;
			else
				this.indexed = true;

			// An indexed instance carries its status, state and end time in the same row, so no
			// extra queries are needed.
			if (this.indexed) {
				this.status = result.getInt(11);
				setState(result.getInt(12));
				this.endTimestamp = result.getTimestamp(13);
				this.setEndTime(
					WorkFlowManager.getFormattedTime(endTimestamp));
				if (WFGlobals.out.debug)
					WFGlobals.out.logDebug(
						"[WorkFlow] indexed WorkFlow "
							+ flowId
							+ " state="
							+ this.state
							+ ",status="
							+ this.status);
			} else { //persistent BP	
				// Reuses this connection; both calls skip indexed instances, so indexed must
				// already be set, and the state lookup also needs where equal to 2, which the
				// found row set.
				setExecStateAndEndTime(conn);
				setStatus(conn);
				if (WFGlobals.out.debug)
					WFGlobals.out.logDebug(
						"[WorkFlow] live WorkFlow "
							+ flowId
							+ " state="
							+ this.state
							+ ",status="
							+ this.status);
			}

		} catch (SQLException e) {
			// Logged and rethrown, so a caller sees the SQL failure rather than a half-filled
			// object; the finally block still returns the connection.
			WFGlobals.out.logException("Got a sql exception in WorkFlow construction.", e);
			throw e;
		} finally {
			// Close errors are only logged, so the connection is still freed afterwards.
			try {
				if (result != null)
					result.close();
				if (pstmt != null)
					pstmt.close();
			} catch (SQLException e) {
				WFGlobals.out.logException("Got a sql exception in sql clean up.", e);
			}
			Conn.freeConnection(conn);
		}
	}

	/**
	 * WorkFlow constructor.
	 *
	 * @param flowId BP number.
	 * @param where The number corresponding to where in the database the WorkFlow data exists.
	 * @throws SQLException If any error occur while connecting to the database.
	 * @throws WorkFlowNotFoundException If the flowId cannot be found in the database.
	 */
	public WorkFlow(long flowId, int where)
		throws SQLException, WorkFlowNotFoundException {
		// The local connection stays null on the live branch because readFromLive opens and frees
		// its own.
		Connection conn = null;
		// Stored before branching so loadKeys and readWFCs later pick the same tables as this
		// constructor.
		this.where = where;
		workFlowId = flowId;
		PreparedStatement pstmt = null;
		ResultSet result = null;

		// The value 2 means the live tables; any other value is resolved to a table-name suffix.
		if (where == 2) { //WorkFlow in live system
			readFromLive(flowId);
		} else { //WorkFlow in another search area
			// The suffix is concatenated straight into table names such as WF_INST_S plus area, so
			// it must match existing table names exactly.
			area = WorkFlowManager.getSearchArea(where);
			try {
				// Get a new connection
				conn = Conn.getConnection();

				// Create sql string to get wf
				StringBuffer sqlStr = new StringBuffer();
				// The named prefix is followed with no separator by the area suffix and
				// ".STATUS,", so the prefix must end exactly where a qualified status column name
				// begins.
				String sql = JDBCService.getNamedSQL(conn, "wf_WorkFlow");
				sqlStr.append(sql);
				sqlStr.append(area);
				sqlStr.append(".STATUS,");
				sqlStr.append("WF_INST_S");
				sqlStr.append(area);
				sqlStr.append(".STATE from ");
				sqlStr.append("WF_INST_S");
				sqlStr.append(area);
				sqlStr.append(" ");
				// With the standard fallback the join reads "WF_INST_S<area> LEFT OUTER JOIN WFD
				// ON ( WF_INST_S<area>.WFD_ID = WFD.WFD_ID  and WF_INST_S<area>.WFD_VERSION =
				// WFD.WFD_VERSION  ) where WORKFLOW_ID = ? ".
				sqlStr.append(table_syntax);
				sqlStr.append(" WFD ");
				sqlStr.append(post_table_syntax);
				sqlStr.append(join_where_syntax);
				sqlStr.append(" ( WF_INST_S");
				sqlStr.append(area);
				sqlStr.append(".WFD_ID ");
				sqlStr.append(condition_op_syntax);
				sqlStr.append(" WFD.WFD_ID ");
				sqlStr.append(post_condition_syntax);
				sqlStr.append(" and WF_INST_S");
				sqlStr.append(area);
				sqlStr.append(".WFD_VERSION ");
				sqlStr.append(condition_op_syntax);
				sqlStr.append(" WFD.WFD_VERSION ");
				sqlStr.append(post_condition_syntax);
				sqlStr.append(" ) ");
				sqlStr.append(more_condition_syntax);
				sqlStr.append(" WORKFLOW_ID = ? ");

				if (WFGlobals.out.debug) {
					Object[] parm_s = new Object[] { "" + sqlStr };
					WFGlobals.out.logDebug(
						"WORKFLOW",
						"WORKFLOW",
						"DEB_sqlStr_sqlStr",
						parm_s);
					parm_s = new Object[] { "" + workFlowId };
					WFGlobals.out.logDebug(
						"WORKFLOW",
						"WORKFLOW",
						"DEB_workFlowId",
						parm_s);
				}

				// Only the instance id is bound; the area and the join syntax are already part of
				// the SQL text.
				pstmt = conn.prepareStatement(sqlStr.toString());
				pstmt.setLong(1, workFlowId);
				result = pstmt.executeQuery();

				// The search with a workflow id should give back one row.
				if (!result.next()) {
					// No row raises the same not-found exception type as the live read, with a
					// different message key.
					if (WFGlobals.out.debug) {
						Object[] parm_s =
							new Object[] { "" + flowId, "" + area };
						WFGlobals.out.logDebug(
							"WORKFLOW",
							"WORKFLOW",
							"DEB_flowId1",
							parm_s);
					}

					throw new WorkFlowNotFoundException(
						WFGlobals.out.getlogMessageStr("WORKFLOW", "WORKFLOW", "ERR_WorkFlow_WFNotFoundException2")+ flowId);
				}

				// Set values
				this.workFlowDefId = result.getInt(1);
				// Column layout here differs from the live query: 4 initial document, 5 start, 6
				// end, 7 previous context, 8 initial context, 9 status, 10 state; no deadline or
				// indexing marker is read, so deadline stays empty and indexed stays false.
				this.version = result.getInt(2);
				this.WFDName = result.getString(3);
				String initialDocId = result.getString(4);
				if (initialDocId != null) {
					if (WFGlobals.out.debug) {
						WFGlobals.out.logDebug(
							"[WorkFlow] initialDocId=" + initialDocId);
						WFGlobals.out.logDebug(
							"[WorkFlow] initialDocId.length="
								+ initialDocId.length());
					}
					String tmp = initialDocId.trim();
					if (WFGlobals.out.debug) {
						WFGlobals.out.logDebug(
							"[WorkFlow] initialDocId=" + initialDocId);
						WFGlobals.out.logDebug(
							"[WorkFlow] tmp.length=" + tmp.length());
					}
					if (tmp.length() != 0) {
						this.hasDocs = true;
					} else
						this.hasDocs = false;
				} else
					this.hasDocs = false;

				startTimestamp = result.getTimestamp(5);
				this.startTime =
					WorkFlowManager.getFormattedTime(startTimestamp);

				endTimestamp = result.getTimestamp(6);
				this.endTime =
					WorkFlowManager.getFormattedTime(endTimestamp);

				this.prevWFCId = result.getString(7);
				this.initWFCId = result.getString(8);
				this.status = result.getInt(9);
				// The local shadows the field; setState assigns the field and derives execState
				// from it.
				int state = result.getInt(10);
				setState(state);
			} catch (SQLException e) {
				WFGlobals.out.logException("WORKFLOW", "WORKFLOW", "ERR_construction1", e);
				throw e;
			} finally {
				try {
					if (result != null)
						result.close();
					if (pstmt != null)
						pstmt.close();
				} catch (SQLException e) {
					WFGlobals.out.logException(
						"WORKFLOW",
						"WORKFLOW",
						"ERR_exception21",
						e);
				}
				Conn.freeConnection(conn);
			}
		}
	}

	/*
	 * loading keys to the key vector
	 */
	public void loadKeys() throws SQLException {
		// Logs where first because it decides which tables the keys come from.
		if (WFGlobals.out.debug)
			WFGlobals.out.logDebug(
				"WORKFLOW",
				"WORKFLOW",
				"DEB_WorkFlow_loadKeys",
				new Object[] { "" + where });

		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			conn = Conn.getConnection();
			String sqlStr = null;
			// Live instances use one named query; a search-area instance gets its table name by
			// appending the area suffix between a select prefix and a shared where clause.
			if (where == 2) {
				sqlStr = JDBCService.getNamedSQL(conn, "wf_loadKeys");			
			} else {
				sqlStr =
					JDBCService.getNamedSQL(conn, "wf_loadKeys_s")
						+ area
						+ " "
						+ JDBCService.getNamedSQL(conn, "wf_loadKeys_where");
			}

			if (WFGlobals.out.debug) {
				WFGlobals.out.logDebug(
					"WORKFLOW",
					"WORKFLOW",
					"DEB_WorkFlow_loadKeys1",
					new Object[] { "" + sqlStr });
				WFGlobals.out.logDebug(
					"WORKFLOW",
					"WORKFLOW",
					"DEB_WorkFlow_loadKeys2",
					new Object[] { "" + workFlowId });
			}

			// The only parameter is the instance id.
			pstmt = conn.prepareStatement(sqlStr);
			pstmt.setLong(1, workFlowId);
			// Execute sql statement and return result
			result = pstmt.executeQuery();

			// A fresh list replaces any earlier one, and keys are added in the order the query
			// returns them, which is the order readWFCs pages through.
			wfcKeys = new ArrayList();
			while (result.next()) {
				wfcKeys.add(result.getString(1));
			}

		} catch (SQLException e) {
			WFGlobals.out.logException("WORKFLOW", "WORKFLOW", "ERR_WorkFlow_loadKeys", e);
			throw e;
		} catch (Exception e) {
			WFGlobals.out.logException("WORKFLOW", "WORKFLOW", "ERR_WorkFlow_loadKeys1", e);
		} finally {
			try {
				if (result != null)
					result.close();
				if (pstmt != null)
					pstmt.close();
			} catch (SQLException e) {
				WFGlobals.out.logException(
					"WORKFLOW",
					"WORKFLOW",
					"ERR_exception3",
					e);
			}
			Conn.freeConnection(conn);
		}
		// Set after the finally block, so every later call on this object reuses the cached list
		// instead of querying again.
		keyloaded = true;

		if (WFGlobals.out.debug)
			WFGlobals.out.logDebug(
				"WORKFLOW",
				"WORKFLOW",
				"DEB_wfcKeys_size",
				new Object[] { "" + wfcKeys.size()});
	}

	/**
	 * Reads every context without blob columns; with start 0, start plus Integer.MAX_VALUE equals
	 * Integer.MAX_VALUE and is capped to the key count.
	 */
	public List readBasicWFCs() throws SQLException {
		return readWFCs(0, Integer.MAX_VALUE, false);
	}

	/**
	 * Copies the page into a Vector; when readWFCs returns null because there are no keys or start
	 * is past the end, the result is an empty Vector.
	 */
	public Vector loadWFCs(int start, int num) throws SQLException {
		Vector wfcs = new Vector();
		List page = readWFCs(start, num, true);
		if (page != null)
			wfcs.addAll(page);
		return wfcs;
	}

	/**
	 * Reads up to num WorkFlow contexts starting at the given key index.
	 */
	public List readWFCs(int start, int num, boolean readBlobs) throws SQLException {
		// The result stays null when no query is run, so callers must handle null as well as an
		// empty list.
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet result = null;
		List wfcs = null;
		if (WFGlobals.out.debug)
			WFGlobals.out.logDebug(
				"WORKFLOW",
				"WORKFLOW",
				"DEB_WorkFlow_readWFCs",
				new Object[] { "" + area });

		// The key list drives which context ids go into the query, so it is loaded on first use.
		if (keyloaded == false) {
			loadKeys();
		}

		try {
			int wfcKeysSize = wfcKeys.size();
			// No query runs when there are no keys or start lies at or past the last key.
			if (wfcKeys != null && wfcKeysSize  > 0 && start < wfcKeysSize) { 			// Get a new connection
				conn = Conn.getConnection();

				String sqlStr = "";
				// The end index is capped to the key count; for example 2500 keys with start 0 and
				// num 100 gives upbound 100, and num Integer.MAX_VALUE gives 2500.
				int upbound = start + num;
				if (upbound > wfcKeysSize) 
					upbound = wfcKeysSize;
				
				// IN lists are split into groups of 1000 ids
				StringBuffer wfcids = new StringBuffer();
				// Each group of 1000 quoted ids, counted from start, closes its list and opens
				// another with ") OR WFC_ID IN ('"; 2500 ids give three groups, beginning at the
				// 1st, 1001st and 2001st id.
				for (int i = start; i < upbound; i++) {					
					if ( i == start) { 
						  wfcids.append("'");
					}else if ((i-start) % 1000 == 0){
						wfcids.append(") OR WFC_ID IN ('");
					}else{
						wfcids.append(", '");
					}
					wfcids.append((String)wfcKeys.get(i));
					wfcids.append("'");				
				}

				// When blobs are wanted, a named column fragment is inserted between the select
				// prefix and the from clause; otherwise the query selects no blob columns.
				String blobs = "";
				if (readBlobs) {
					blobs =
						JDBCService.getNamedSQL(conn, "wf_getWFCDetails_blob");
				}
				// Create sql used to retrieve the WFCs for the particular search.
				if (where == 2) {
					// The named where clause is followed by the quoted id list in parentheses and
					// then by the named ordering clause; the area branch differs only in appending
					// the area suffix to the from clause.
					sqlStr =
						JDBCService.getNamedSQL(conn, "wf_getWFCDetails_s")
						+ blobs
						+ " "
						+ JDBCService.getNamedSQL(conn, "wf_readWFCs_s1_from")
						+ " "
						+ JDBCService.getNamedSQL(conn, "wf_readWFCs_s_where")
						+ " ("
						+ wfcids 
						+ ") "
						+ JDBCService.getNamedSQL(conn, "wf_readWFCs_s_order");
				} else {
					sqlStr =
						JDBCService.getNamedSQL(conn, "wf_getWFCDetails_s")
						+ blobs
						+ " "
						+ JDBCService.getNamedSQL(conn, "wf_readWFCs_s2_from")
						+ area
						+ " "
						+ JDBCService.getNamedSQL(conn, "wf_readWFCs_s_where")
						+ " ("
						+ wfcids 
						+ ") "
						+ JDBCService.getNamedSQL(conn, "wf_readWFCs_s_order");
				}
				// Debug print the string
				if (WFGlobals.out.debug)
					WFGlobals.out.logDebug(
						"WORKFLOW",
						"WORKFLOW",
						"DEB_WorkFlow_readWFCs1",
						new Object[] { "" + sqlStr });

				// The ids are part of the SQL text, so no parameters are bound on this statement.
				pstmt = conn.prepareStatement(sqlStr);

				// Execute sql statement and return result
				result = pstmt.executeQuery();
				// Every returned row is converted, and STATUS_RPT is deserialized as a blob
				// whenever it is selected.
				wfcs = saveData(conn, result);

			} 
		} catch (SQLException e) {
			WFGlobals.out.logException("WORKFLOW", "WORKFLOW", "ERR_WorkFlow_readWFCs", e);
			throw e;
		} catch (Exception e) {
			// Non-SQL failures are logged and swallowed, so the method then returns the null or
			// partial result it has.
			WFGlobals.out.logException("WORKFLOW", "WORKFLOW", "ERR_WorkFlow_readWFCs1", e);
		} finally {
			try {
				if (result != null)
					result.close();
				if (pstmt != null)
					pstmt.close();
			} catch (SQLException e) {
				WFGlobals.out.logException("WORKFLOW", "WORKFLOW", "ERR_SQLException", e);
			}
			Conn.freeConnection(conn);
		}

		if (WFGlobals.out.debug)
			WFGlobals.out.logDebug(
				"WORKFLOW",
				"WORKFLOW",
				"DEB_WorkFlow_readWFCs2",
				new Object[] { "" + (wfcs == null ? 0 : wfcs.size()) });

		return (wfcs);
	}

	/*
	 * Reads all rows; start and num are ignored.
	 */
	private List saveData(
		Connection conn,
		ResultSet result,
		int start,
		int num)
		throws Exception {
		// Delegates with -1 for both bounds, so every row is read whatever start and num hold,
		// with STATUS_RPT blobs deserialized.
		return saveData(conn, result, -1, -1, true);
	}

	/*
	 * read data from the result set, put them in an array list
	 * and return
	 */
	private List saveData(Connection conn, ResultSet result)
		throws Exception {
		// Reads every row and deserializes STATUS_RPT as a blob when that column is present.
		return saveData(conn, result, -1, -1, true);
	}

	/**
	 * Reads rows of the result set into a list of hashtables keyed by
	 * column name, skipping to start and returning at most num rows
	 * (-1 for all).
	 */
	private List saveData(
		Connection conn,
		ResultSet result,
		int start,
		int num,
		boolean statusRptBlobs)
		throws Exception {

		// The list is filled row by row and returned early once num rows have been taken.
		ArrayList wfcs = new ArrayList();
		try {
			if (WFGlobals.out.debug) {
				WFGlobals.out.logDebug(
					"[WorkFlow].saveData() start =" + start + "; num=" + num + ".");

			}

			// Create lists to hold column names and column types.
			ArrayList colNames = new ArrayList(20);
			// Column names and type names are read once from the metadata and reused for every
			// row.
			ArrayList cTypes = new ArrayList(20);

			// Retrieve information about the result set from which the columns
			// names are used as keys to place the data into a hashtable.
			ResultSetMetaData rmeta = result.getMetaData();
			// Names are upper-cased so callers can look up keys such as "WFC_ID" or "STEP_ID"
			// whatever case the driver reports.
			int numCols = rmeta.getColumnCount();
			for (int i = 1; i <= numCols; i++) {
				colNames.add(rmeta.getColumnName(i).toUpperCase());
				cTypes.add(rmeta.getColumnTypeName(i));
			}

			// Temporary variables for holding data to be placed into the
			// Hash by the column names.
			Hashtable thisRow = null;
			int count = -1;
			String colName = null;
			Object cellValue = null;
			String cType = null;
			int pLevel = -1;

			int skippedResults = 1;
			int numResults = 0;

			if (start > 1) {
				result.absolute(start);
			}

			// A start above 1 positions the cursor on row start with absolute, so the first next
			// reads row start plus 1; start 3 skips rows 1 to 3, while start 0 or 1 skips nothing.
			// This positioning needs a scrollable result set, as getWFCDetails prepares.
			while (result.next()) {

				// To make sure return maximum of num results
				// num == -1 means sending all
				if (num != -1) {
					if (num <= 0) {
						return wfcs;
					}
					num--;
				}

				// Create a hash table to hold the data.  The values in the
				// table will be access via the column name they belong to.
				thisRow = new Hashtable(20);

				// A row is fetched before the num check, so the method stops at the row after the
				// limit; with num 2, rows 1 and 2 bring num to 0 and row 3 returns the two-row
				// list.
				count = colNames.size();
				for (int i = 0; i < count; i++) {
					colName = (String) colNames.get(i);
					cellValue = null;
					cType = (String) cTypes.get(i);
					// for WF_CONTENT column
					if (colName.equalsIgnoreCase("CONTENT")) {
						// CONTENT is deserialized into a Hashtable through the blob service; an
						// SQLException or an empty table nulls the cell and marks the row
						// incompatible, while other exceptions reach the outer catch.
						try {
							cellValue =
								(Hashtable) JDBCService.getBlobObject(
									conn,
									result,
									"CONTENT",
									JDBCBlobTable.TRANSACTIONAL_DATA);
							Hashtable content = (Hashtable) cellValue;
							if (content != null && content.size() == 0){
								cellValue = null;
								thisRow.put(WFC_INCOMPATIBLE_DATA, new Integer(1));
							}
						} catch (SQLException ice) {
							cellValue = null;
							thisRow.put(WFC_INCOMPATIBLE_DATA, new Integer(1));
							if (WFGlobals.out.debug)
								WFGlobals.out.logDebug("set cellValue=null for CONTENT");
						}
					// for WF_STATUS_RPT column	
					} else if (colName.equalsIgnoreCase("STATUS_RPT") && statusRptBlobs) {
						// STATUS_RPT is deserialized only when statusRptBlobs is true; otherwise
						// the column falls through to the type-based reads below.
						cellValue =
							(Hashtable) JDBCService.getBlobObject(
								conn,
								result,
								"STATUS_RPT",
								JDBCBlobTable.TRANSACTIONAL_DATA);
							// handle other string data types.
					} else if (
						"CHAR".equalsIgnoreCase(cType)
							|| "TEXT".equalsIgnoreCase(cType)
							|| "VARCHAR".equalsIgnoreCase(cType)
							|| "NVARCHAR".equalsIgnoreCase(cType)
							|| "VARCHAR2".equalsIgnoreCase(cType)) {
						// Text columns are trimmed, so fixed-width CHAR padding does not reach
						// callers.
						cellValue = result.getString(i + 1);
						if (cellValue != null)
							cellValue = ((String) cellValue).trim();
						// store integers as Integer Objects.
					} else if (
						"INT".equalsIgnoreCase(cType)
							|| "NUMBER".equalsIgnoreCase(cType)
							|| "UINT".equalsIgnoreCase(cType)
							|| "NUMERIC".equalsIgnoreCase(cType))

					{
						// Numeric type names are read through getInt and stored as Integer; a SQL
						// NULL yields 0 from getInt rather than a missing key.
						cellValue = new Integer(result.getInt(i + 1));
					} else if ("REAL".equalsIgnoreCase(cType)) {
						// REAL columns are kept as Float.
						cellValue = new Float(result.getFloat(i + 1));
						// store the date as a Timestamp
					} else if ("DATE".equalsIgnoreCase(cType)) {
						// DATE columns are read as Timestamp, so any time-of-day part is kept.
						cellValue = result.getTimestamp(i + 1);
					} else if ("TIME".equalsIgnoreCase(cType)) {
						// TIME columns are read as java.sql.Time.
						cellValue = result.getTime(i + 1);
					} else {
						// Any other type name is stored as the object the driver returns.
						cellValue = result.getObject(i + 1);
					}
					// Hashtable rejects null values, so a null cell leaves its key absent and
					// callers see get returning null.
					if (cellValue != null)
						thisRow.put(colName, cellValue);

					// The cell is cast to Integer, so PERSISTENCE_LEVEL must be one of the numeric
					// types above; any value other than 1 overwrites the instance field, and the
					// last such row wins.
					if (colName
						.equalsIgnoreCase("PERSISTENCE_LEVEL")) {
						pLevel = ((Integer) cellValue).intValue();
						if (pLevel != 1) {
							wfPersistenceLevel = pLevel;
						}
					}
				}
				// All columns in the result set are now in the hash table
				// so add it to the list.
				wfcs.add(thisRow);
			}
		} catch (Exception e) {
			LogService.out.logException("[WorkFlow] got exception while saving wfcs.", e);
			throw e;
		}
		return wfcs;
	}

	/**
	 * Binds the instance id and the activity id and converts every row; a non-SQL failure is
	 * logged and the empty Vector is returned, since rows is filled only after saveData succeeds.
	 */
	public Vector getProcessData(int activityId) throws SQLException {
		Connection conn = null;
		Vector rows = new Vector();
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			// Get a new connection
			conn = Conn.getConnection();
			String sql =
				JDBCService.getNamedSQL(conn, "wf_getProcessData");
			pstmt = conn.prepareStatement(sql);
			pstmt.setLong(1, workFlowId);
			pstmt.setInt(2, activityId);

			// Execute sql statement and return result
			result = pstmt.executeQuery();

			// saveData is given no bounds, so every matching row is added.
			rows.addAll(saveData(conn, result));

		} catch (SQLException e) {
			WFGlobals.out.logException("WORKFLOW", "WORKFLOW", "ERR_WorkFlow_getProcessData", e);
			throw e;
		} catch (Exception e) {
			WFGlobals.out.logException("WORKFLOW", "WORKFLOW", "ERR_WorkFlow_getProcessData1", e);
			return rows;
		} finally {
			try {
				if (result != null)
					result.close();
				if (pstmt != null)
					pstmt.close();
			} catch (SQLException sqle) {
				WFGlobals.out.logException(
					"WORKFLOW",
					"WORKFLOW",
					"ERR_WorkFlow_getProcessData2",
					sqle);
			}
			Conn.freeConnection(conn);
		}

		return rows;

	}

	/**
	 * Plain accessor; the status is filled by the constructors or setStatus.
	 */
	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * Reads the status of a non-indexed WorkFlow from the WorkFlowMonitor.
	 */
	public void setStatus(Connection conn) throws SQLException {
		// A new monitor is made on each call; the caller's connection is used and left open, and
		// indexed instances keep the status read from their row.
		WorkFlowMonitor wfm = new WorkFlowMonitor();
		if (!this.indexed){
			int status = wfm.getStatus(workFlowId, conn);
			this.status = status;
		}
	}

	/**
	 * Counts context keys, loading them first; this is the total that pages of readWFCs are taken
	 * from.
	 */
	public int getNumRecs() throws SQLException {
		if (!keyloaded)
			loadKeys();
		return (wfcKeys.size());
	}

	/**
	 * Pages by key index through loadWFCs and readWFCs, which read blob columns.
	 */
	public Vector getWFCs(int start, int num) throws SQLException {
		if (!keyloaded)
			loadKeys();

		return (loadWFCs(start, num));
	}

	/**
	 * Returns the long ID of the WorkFlow.
	 *
	 * @return WorkFlow ID Value.
	 */
	public long getWorkFlowId() {
		return (workFlowId);
	}

	public void setWorkFlowId(long wfid) {
		workFlowId = wfid;
	}

	/**
	 * Returns the integer of the WorkFlow definition used to create the WorkFlow context.
	 *
	 * @return WorkFlow Definition ID
	 */
	public int getWFDId() {
		return (workFlowDefId);
	}

	/**
	 * Setter for <code>WFDId</code>
	 *
	 * @param wfdId the WorkFlow definition ID to assign.
	 */
	public void setWFDId(int wfdId) {
		workFlowDefId = wfdId;
	}

	/**
	 * Getter for the WorkFlow's start time.
	 * @return startTime String representation of the start time.
	 */
	public String getStartTime() {
		return (startTime);
	}

	public void setStartTime(String stime) {
		startTime = stime;
	}

	/**
	 * Getter for the WorkFlow's end time.
	 * @return endTime String representation of the end time.
	 */
	public String getEndTime() {
		return (endTime);
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	/**
	 * Returns the startTimestamp.
	 * @return Timestamp
	 */
	public Timestamp getStartTimestamp() {
		return startTimestamp;

	}

	/**
	 * Returns the endTimestamp.
	 * @return Timestamp
	 */
	public Timestamp getEndTimestamp() {
		return endTimestamp;
	}

	/**
	 * Setter for <code>startTimestamp</code>
	 * @param st start timestamp of this WorkFlow.
	 */
	public void setStartTimestamp(Timestamp st) {
		startTimestamp = st;
	}

	/**
	 * Setter for <code>endTimestamp</code>
	 * @param end end timestamp of this WorkFlow.
	 */
	public void setEndTimestamp(Timestamp end) {
		endTimestamp = end;
	}

	public String getExpTime() {
		return expTime;
	}

	public void setExpTime(String expTime) {
		this.expTime = expTime;
	}

	public Timestamp getExpTimestamp() {
		return expTimestamp;
	}

	public void setExpTimestamp(Timestamp expTimestamp) {
		this.expTimestamp = expTimestamp;
	}

	public int getRemovalMethod() {
		return removalMethod;
	}

	public void setRemovalMethod(int removalMethod) {
		this.removalMethod = removalMethod;
	}

	/**
	 * Setter for private field <code>wfcId</code>
	 * @param wfcId The new value for attribute WorkFlow Context Id.
	 */
	public void setWFCId(String wfcId) {
		workFlowContextId = wfcId;
	}

	/**
	 * Returns the workFlowContextId.
	 * @return String
	 */
	public String getWFCId() {
		return workFlowContextId;
	}

	public String getPrevWFCId() {
		return prevWFCId;
	}

	public String getInitialWFCId() {
		return initWFCId;
	}

	public String getExecState() {
		return execState;
	}

	public int getState() {
		return state;
	}

	/**
	 * @return String
	 */
	public String getDeadline() {
		return deadline;
	}

	public void setDeadline(String deadline) {
		this.deadline = deadline;
	}

	/**
	 * Returns the contractID.
	 * @return String
	 */
	public String getContractID() {
		return contractID;
	}

	/**
	 * Sets the contractID.
	 * @param contractID The contractID to set
	 */
	public void setContractID(String contractID) {
		this.contractID = contractID;
	}

	/**
	 * Returns the deadlineTimestamp.
	 * @return Timestamp
	 */
	public Timestamp getDeadlineTimestamp() {
		return deadlineTimestamp;
	}

	/**
	 * Sets the deadlineTimestamp.
	 * @param deadlineTimestamp The deadlineTimestamp to set
	 */
	public void setDeadlineTimestamp(Timestamp deadlineTimestamp) {
		this.deadlineTimestamp = deadlineTimestamp;
	}

	/**
	 * Sets the engine state and the matching bundle key of the execution state.
	 */
	public void setState(int state) {
		// State codes map to keys as 0 Active, 1 Completed, 2 Terminated, 3 Waiting, 4 Halted, 5
		// Halting, 6 interrupted automatically, 7 interrupted manually, 10 waiting on IO, 11 async
		// queued and 12 halted softstop; these codes are separate from the WF_ status constants.
		this.state = state;
		if (state == 1)
			execState = WF_COMPLETE_STATE;
		else if (state == 3)
			execState = WF_WAITING_STATE;
		else if (state == 10)
			execState = WF_WAITING_IO_STATE;
		else if (state == 0)
			execState = WF_ACTIVE_STATE;
		else if (state == 7)
			execState = WF_INTERRUPTED_MAN_STATE;
		else if (state == 6)
			execState = WF_INTERRUPTED_AUTO_STATE;
		else if (state == 4) //Halted
			execState = WF_HALTED_STATE;
		else if (state == 5) //Halting
			execState = WF_HALTING_STATE;
		else if (state == 2) //Terminated
			execState = WF_TERMINATED_STATE;
		else if (state == 11)
			execState = WF_ASYNC_QUEUED_STATE;
		else if (state == 12)
			execState = WF_HALTED_SOFTSTOP;

		else {
			// Any other code, for example 8, leaves execState at its previous value and is only
			// logged in debug mode.
			if (LogService.out.debug)
				LogService.out.logDebug("WORKFLOW", "WORKFLOW", "DEB_WorkFlowID", new Object[]{""+workFlowId});
		}
	}

	/**
	 * Reads the state of a live, non-indexed WorkFlow and, once it is
	 * completed or terminated, its end time.
	 */
	public void setExecStateAndEndTime(Connection conn)
		throws SQLException {
		// Only a live, non-indexed instance is read here; otherwise state and end time keep the
		// values already set from the row.
		if (!this.indexed && where == 2) {
			WorkFlowMonitor wfm = new WorkFlowMonitor();
			PreparedStatement pstmt = null;
			ResultSet result = null;

			try {

				// The monitor takes the id as a string and reads on the caller's connection, which
				// this method does not free.
				int state = wfm.getState(String.valueOf(workFlowId), conn);

				setState(state);

				// An end time is looked up only for state 1 or 2; any other state leaves endTime
				// unchanged, which is empty for a newly read instance.
				if (state == 1 || state == 2) {

					String sql =
						JDBCService.getNamedSQL(
							conn,
							"wf_setExecStateAndEndTime");
					pstmt = conn.prepareStatement(sql);
					pstmt.setLong(1, workFlowId);

					// Execute sql statement and return result
					result = pstmt.executeQuery();

					if (result.next()) {
						endTimestamp = result.getTimestamp(1);
						endTime =
							WorkFlowManager.getFormattedTime(endTimestamp);
					}
				}

			} catch (SQLException e) {
				WFGlobals.out.logException("WORKFLOW", "WORKFLOW", "ERR_WorkFlow_setExecStateAndEndTime", e);
				throw e;
			} catch (Exception e) {
				// Non-SQL failures are logged and swallowed, so the state set above may stay
				// without an end time.
				WFGlobals.out.logException("WORKFLOW", "WORKFLOW", "ERR_WorkFlow_setExecStateAndEndTime1", e);
			} finally {
				try {
					if (result != null)
						result.close();
					if (pstmt != null)
						pstmt.close();
				} catch (SQLException sqle) {
					WFGlobals.out.logException(
						"WORKFLOW",
						"WORKFLOW",
						"ERR_WorkFlow_setExecStateAndEndTime2",
						sqle);
				}
			}
		}
	}

	public void setWFDVersion(int ver) {
		version = ver;
	}

	public int getWFDVersion() {
		return version;
	}

	/**
	 * Returns the wFDName.
	 * @return String
	 */
	public String getWFDName() {
		return WFDName;
	}

	/**
	 * Sets the wFDName.
	 * @param WFDName The wFDName to set
	 */
	public void setWFDName(String WFDName) {
		this.WFDName = WFDName;
	}

	/**
	 * Loads the definition on every call; a non-zero definition level replaces the stored level,
	 * while 0 defers to the value already held, which starts at 1 and may be changed by saveData
	 * or the setter.
	 */
	public int getPersistenceLevel() {
		// Use the persistence level of the WorkFlow definition
		// unless it defers to the global setting.
		try {
			// Unlike getXMLReport, this lookup uses the version as well as the definition id.
			WorkFlowDef wfd = new WorkFlowDef(workFlowDefId, version);
			int wfd_persistenceLevel =
				wfd.getPersistenceLevel();
			if (wfd_persistenceLevel != 0) {
				wfPersistenceLevel = wfd_persistenceLevel;
			}
		} catch (SQLException sqle) {
			WFGlobals.out.logException(
				"[WorkFlow].getPersistenceLevel got a sql exception.",
				sqle);
		} catch (InvalidWorkFlowDefException iwfde) {
			WFGlobals.out.logException(
				"The business process definition(id="
					+ workFlowDefId
					+ ",version="
					+ version
					+ " doesn't exist.",
				iwfde);
		}

		// A failed lookup is only logged, so the previously stored level is returned.
		return wfPersistenceLevel;
	}

	public void setPersistenceLevel(int persistenceLevel) {
		wfPersistenceLevel = persistenceLevel;
	}

	public void setBPRemoved(boolean bRemoved) {
		this.bRemoved = bRemoved;
	}

	public boolean isBPRemoved() {
		return bRemoved;
	}

	/**
	 * Returns the hasDocs.
	 * @return boolean
	 */
	public boolean getHasDocs() {
		return hasDocs;
	}

	/**
	 * Sets the hasDocs.
	 * @param hasDocs The hasDocs to set
	 */
	public void setHasDocs(boolean hasDocs) {
		this.hasDocs = hasDocs;
	}

	/**
	 * Returns the final key in query order, loading keys first; null when the instance has no
	 * contexts.
	 */
	public String getLastWFCId() throws SQLException {
		if (!keyloaded)
			loadKeys();
		String wfc_id = null;
		if (wfcKeys != null && wfcKeys.size() > 0) {
			wfc_id =
				(String) wfcKeys.get(wfcKeys.size() - 1);
		}
		return wfc_id;
	}

	/**
	 * Works on the given id rather than this object's id and returns milliseconds since the epoch,
	 * or 0 when no row is found.
	 */
	public long getMaxEndTime(long bpid) throws SQLException {
		Connection conn = null;
		long maxEndTime = 0l;
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			conn = Conn.getConnection();

			String sql =
				JDBCService.getNamedSQL(conn, "wf_getMaxEndTime");
			pstmt = conn.prepareStatement(sql);
			pstmt.setLong(1, bpid);

			result = pstmt.executeQuery();
			// A NULL timestamp makes getTime throw, which the generic catch logs, so the method
			// returns 0 in that case too.
			if (result.next()) {
				Timestamp maxEndTimeStamp = result.getTimestamp(1);
				maxEndTime = maxEndTimeStamp.getTime();
			} else {
				if (LogService.out.debug)
					LogService.out.logDebug(
						"WORKFLOW",
						"WORKFLOW",
						"DEB_WorkFlow_getMaxEndTime",
						new Object[] { "" + bpid });
			}
		} catch (SQLException e) {
			WFGlobals.out.logException(
				"WORKFLOW",
				"WORKFLOW",
				"ERR_getLatestEndTime",
				e);
			throw e;
		} catch (Exception e) {
			WFGlobals.out.logException(
				"WORKFLOW",
				"WORKFLOW",
				"ERR_getLatestEndTime1",
				e);
		} finally {
			try {
				if (result != null)
					result.close();
				if (pstmt != null)
					pstmt.close();
				Conn.freeConnection(conn);
			} catch (SQLException sqle) {
				WFGlobals.out.logException(
					"WORKFLOW",
					"WORKFLOW",
					"ERR_WorkFlow_getMaxEndTime",
					sqle);
			}
		}
		return maxEndTime;
	}

	/**
	 * Generates the XML report for the WorkFlow by appending XML wrappers
	 * on the snippets of XML grabbed for the various attribues.
	 *
	 * @return String representation of XML containing process and context information.
	 */
	public String getXMLReport(ILangBean langbean) {

		// Reads blob columns, so the CONTENT and STATUS_RPT values used for sub-processes and
		// status reports are present.
		return getXMLReport(true, langbean);

	}

	/**
	 * Generates the XML report for the WorkFlow.
	 * @param readBlobs whether the context blobs are read
	 * @param langbean used to translate the process state, may be null
	 * @return the report, empty if it could not be created
	 */
	public String getXMLReport(boolean readBlobs, ILangBean langbean) {
		// Everything is appended to one buffer, and the catch blocks below return whatever has
		// been built, which is empty when the definition cannot be loaded.
		StringBuffer xmlRpt = new StringBuffer();
		StringBuffer FormattedStartTime = null;
		StringBuffer FormattedEndTime = null;
		try {
			//get XML Definition

			WorkFlowDef wfd = new WorkFlowDef(workFlowDefId);

			// A null definition XML leaves the report empty, since the whole report is built
			// inside this test.
			String xml = wfd.getXML();
			// Header elements come from this object's fields, so the instance must be filled by a
			// constructor or setters first.
			if (xml != null) {
				//start wrapper
				xmlRpt.append("<?xml version=\"1.0\"?>");
				xmlRpt.append(SecurityFlatUtil.LINE_SEP);
				xmlRpt.append(
					"<xsd:schema xmlns:xsd=\"http://www.w3.org/2000/10/XMLSchema\"");
				xmlRpt.append(SecurityFlatUtil.LINE_SEP);
				xmlRpt.append(
					"            xmlns:bpml=\"http://www.bpmi.org/BPML\"");
				xmlRpt.append(SecurityFlatUtil.LINE_SEP);
				xmlRpt.append(
					"            targetNamespace=\"http://www.bpmi.org/BPML\"");
				xmlRpt.append(SecurityFlatUtil.LINE_SEP);
				xmlRpt.append(
					"            xmlns:sci_tracking=\"http://www.obbenor.com/Schema\">");
				xmlRpt.append(SecurityFlatUtil.LINE_SEP);
				xmlRpt.append("<sci_tracking:businessProcessReport>");
				xmlRpt.append(SecurityFlatUtil.LINE_SEP);
				//append tracking info on WorkFow context
				xmlRpt.append(
					"  <PROCESS_ID>" + getWorkFlowId() + "</PROCESS_ID>");
				xmlRpt.append(SecurityFlatUtil.LINE_SEP);
				xmlRpt.append(
					"  <PROCESS_NAME>" + getWFDName() + "</PROCESS_NAME>");
				xmlRpt.append(SecurityFlatUtil.LINE_SEP);
				xmlRpt.append(
					"  <PROCESS_START_TIME>"
						+ getStartTime()
						+ "</PROCESS_START_TIME>");
				xmlRpt.append(SecurityFlatUtil.LINE_SEP);
				xmlRpt.append(
					"  <PROCESS_END_TIME>"
						+ getEndTime()
						+ "</PROCESS_END_TIME>");
				xmlRpt.append(SecurityFlatUtil.LINE_SEP);
				if (langbean != null)
					xmlRpt.append(
						"  <PROCESS_STATE>"
							+ langbean.getValue(getExecState())
							+ "</PROCESS_STATE>");
				else
					xmlRpt.append(
						"  <PROCESS_STATE>"
							+ getExecState()
							+ "</PROCESS_STATE>");
				xmlRpt.append(SecurityFlatUtil.LINE_SEP);
				//Map status to text
				String status = null;
				// Maps the status number to text; for example status 5 falls to the default and is
				// written as error_and_warning.
				switch (getStatus()) {
					case 0 :
						status = "success";
						break;
					case 1 :
						status = "error";
						break;
					case 2 :
						status = "warning";
						break;
					default :
						status = "error_and_warning";
				}

				xmlRpt.append("  <STATUS>" + status + "</STATUS>");
				xmlRpt.append(SecurityFlatUtil.LINE_SEP);

				//Get XML definition
				FlowParser parser = new FlowParser();
				// The definition XML is parsed into an activity tree, which is walked first by the
				// id visitor and then by the XML visitor carrying the report helper;
				// printDefinition(false) is set before that walk.
				Activity root = parser.parseFlow(xml);
				// The id visitor runs before the report walk, so the tree is visited with its ids
				// assigned.
				root.accept(new SetIdVisitor());
				WFDXMLVisitor xmlVis = new WFDXMLVisitor();
				ActivityReportVisitor helper =
					new ActivityReportVisitor(this);
				xmlVis.addHelperVisitor(helper);
				xmlVis.printDefinition(false);
				root.accept(xmlVis);
				xmlRpt.append(xmlVis.getXML());

				xmlRpt.append(SecurityFlatUtil.LINE_SEP);

				//Get aggregated activity info.
				xmlRpt.append("  <PROCESS_OPERATIONS>");
				xmlRpt.append(SecurityFlatUtil.LINE_SEP);

				// Every context of the instance is read in key order, one operation element per
				// row.
				List theWFCs = readWFCs(0, Integer.MAX_VALUE, readBlobs);
				Iterator it = theWFCs.iterator();
				while (it.hasNext()) {

					// STEP_ID, SVC_PARM_VER and BASIC_STATUS are cast to Integer, so these columns
					// must have type names that saveData reads as numbers.
					Hashtable ht = (Hashtable) it.next();
					Hashtable data_hash =
						(Hashtable) ht.get("CONTENT");
					xmlRpt.append(
						"    <operation name=\""
							+ ((Integer) ht.get("STEP_ID")).intValue()
							+ "_STEP"
							+ "\">");
					xmlRpt.append(SecurityFlatUtil.LINE_SEP);
					xmlRpt.append("\t<WFC_ID>");
					String bpcid = (String) ht.get("WFC_ID");
					xmlRpt.append(bpcid);
					xmlRpt.append("</WFC_ID>");
					xmlRpt.append(SecurityFlatUtil.LINE_SEP);
					xmlRpt.append("\t<STEP_ID>");
					xmlRpt.append(
						String.valueOf(((Integer) ht.get("STEP_ID")).intValue()));
					xmlRpt.append("</STEP_ID>");
					xmlRpt.append(SecurityFlatUtil.LINE_SEP);
					xmlRpt.append("\t<SERVICE_NAME>");
					String service_name =
						(String) ht.get("SERVICE_NAME");
					// The service display name is used when the registry knows the service and has
					// one; otherwise the raw service name is written.
					SII sii = SII.get(service_name, false);
					if (sii != null) {
						if (sii.getDisplayName() != null) {
							xmlRpt.append(sii.getDisplayName());
						} else {
							xmlRpt.append(service_name);
						}
					} else {
						xmlRpt.append(service_name);
					}

					xmlRpt.append("</SERVICE_NAME>");
					xmlRpt.append(SecurityFlatUtil.LINE_SEP);
					int service_parm_version =
						((Integer) ht.get("SVC_PARM_VER")).intValue();
					xmlRpt.append("\t<SVC_PARM_VER>");
					xmlRpt.append(String.valueOf(service_parm_version));
					xmlRpt.append("</SVC_PARM_VER>");
					xmlRpt.append(SecurityFlatUtil.LINE_SEP);
					xmlRpt.append("\t<SUBPROCESS>");
					String link = "";
					Vector list = null;
					long subid = 0;
					// Sub-process ids come from the CONTENT blob; only the first id is written.
					if (data_hash != null) {
						list = getSubWFIds(data_hash);
					}

					// " is Archived." is added only for a single sub-process of a live instance
					// that isArchived cannot find; for example one id 42 gives "42 is Archived.",
					// while two ids give just the first.
					if (list != null && list.size() > 0) {
						String idStr = (String) list.get(0);
						subid = Long.parseLong(idStr);
						link = link + subid;
						if (list.size() == 1 && where == 2 && isArchived(subid))
							link = link + " is Archived.";
					} else {
						link = "None";
					}
					xmlRpt.append(link);
					xmlRpt.append("</SUBPROCESS>");
					xmlRpt.append(SecurityFlatUtil.LINE_SEP);

					xmlRpt.append("\t<BASIC_STATUS>");
					// Both 100 and 200 print DetailSysError; codes not listed print None.
					switch (((Integer) ht.get("BASIC_STATUS")).intValue()) {
						case -2 :
							xmlRpt.append("NoOP");
							break;
						case 0 :
							xmlRpt.append("Success");
							break;
						case 1 :
							xmlRpt.append("Error");
							break;
						case 2 :
							xmlRpt.append("Warning");
							break;
						case 3 :
							xmlRpt.append("Waiting");
							break;
						case 4 :
							xmlRpt.append("JoinComplete");
							break;
						case 5 :
							xmlRpt.append("JoinNotComplete");
							break;
						case 100 :
							xmlRpt.append("DetailSysError");
							break;
						case 200 :
							xmlRpt.append("DetailSysError");
							break;
						case 300 :
							xmlRpt.append("ServiceConfigError");
							break;
						case 400 :
							xmlRpt.append("AutoInterrupt");
							break;
						case 450 :
							xmlRpt.append("ManInterrupt");
							break;
						case 900 :
							xmlRpt.append("Terminated");
							break;
						default :
							xmlRpt.append("None");
					}

					xmlRpt.append("</BASIC_STATUS>");
					xmlRpt.append(SecurityFlatUtil.LINE_SEP);
					xmlRpt.append("\t<ADV_STATUS>");
					String advStatus = (String) ht.get("ADV_STATUS");
					// Null, empty or a single space counts as no advanced status and is written as
					// None.
					if (advStatus != null
						&& advStatus.length() > 0
						&& (advStatus.length() != 1 || advStatus.charAt(0) != ' '))
						xmlRpt.append(advStatus);
					else
						xmlRpt.append("None");
					xmlRpt.append("</ADV_STATUS>");
					xmlRpt.append(SecurityFlatUtil.LINE_SEP);

					// Missing timestamps are written as empty elements rather than None.
					xmlRpt.append("\t<START_TIME>");
					FormattedStartTime = new StringBuffer();
					Timestamp t = null;
					t = (Timestamp) ht.get("START_TIME");
					if (t != null)
						FormattedStartTime.append(
							WorkFlowManager.getFormattedTime(t));
					else
						FormattedStartTime.append("");
					xmlRpt.append(FormattedStartTime.toString());
					xmlRpt.append("</START_TIME>");
					xmlRpt.append(SecurityFlatUtil.LINE_SEP);

					xmlRpt.append("\t<END_TIME>");
					FormattedEndTime = new StringBuffer();
					t = null;
					t = (Timestamp) ht.get("END_TIME");
					if (t != null)
						FormattedEndTime.append(
							WorkFlowManager.getFormattedTime(t));
					else
						FormattedEndTime.append("");
					xmlRpt.append(FormattedEndTime.toString());
					xmlRpt.append("</END_TIME>");

					xmlRpt.append(SecurityFlatUtil.LINE_SEP);
					xmlRpt.append("\t<STATUS_RPT>");
					// The report text is the "Status_Report" entry of the deserialized STATUS_RPT
					// table; a missing table or empty entry prints None.
					Hashtable hStatusRpt =
						(Hashtable) ht.get("STATUS_RPT");
					if (hStatusRpt != null) {
						String sStatusRpt =
							(String) hStatusRpt.get("Status_Report");
						if (sStatusRpt != null && sStatusRpt.length() > 0)
							xmlRpt.append(sStatusRpt);
						else
							xmlRpt.append("None");
					} else
						xmlRpt.append("None");
					xmlRpt.append("</STATUS_RPT>");
					xmlRpt.append(SecurityFlatUtil.LINE_SEP);
					xmlRpt.append("\t<DOC_ID>");
					// Blank document ids count as none.
					String docId = (String) ht.get("DOC_ID");
					if (docId != null && docId.trim().length() > 0)
						xmlRpt.append(docId);
					else
						xmlRpt.append("None");
					xmlRpt.append("</DOC_ID>");
					xmlRpt.append(SecurityFlatUtil.LINE_SEP);
					xmlRpt.append("    </operation>");
					xmlRpt.append(SecurityFlatUtil.LINE_SEP);
				}

				//Close the wrapper
				xmlRpt.append("  </PROCESS_OPERATIONS>");
				xmlRpt.append(SecurityFlatUtil.LINE_SEP);
				xmlRpt.append("</sci_tracking:businessProcessReport>");
				xmlRpt.append(SecurityFlatUtil.LINE_SEP);
				xmlRpt.append("</xsd:schema>");
				xmlRpt.append(SecurityFlatUtil.LINE_SEP);

			}

		} catch (SQLException e) {
			// Both kinds of failure are logged and not rethrown, so callers receive the text built
			// so far.
			WFGlobals.out.logException(
				"WORKFLOW",
				"WORKFLOW",
				"ERR_WorkFlow_getXMLReport",
				e);
		} catch (Exception e) {
			WFGlobals.out.logException(
				"WORKFLOW",
				"WORKFLOW",
				"ERR_WorkFlow_getXMLReport1",
				e);
		}

		// Returns the report text, which may be empty or partial after a logged failure.
		return (xmlRpt.toString());
	}

	/**
	 * Reflects the indexing marker read by readFromLive, or the value set through the setter.
	 */
	public boolean getWFIndexedFlag() {
		return indexed;
	}

	public void setWFIndexedFlag(boolean indexed) {
		this.indexed = indexed;
	}

	public int getWhere() {
		return where;
	}

	/**
	 * Keeps area in step with where, so later key and context queries read the same search area.
	 */
	public void setWhere(int where) {
		this.where = where;
		this.area = WorkFlowManager.getSearchArea(where);
	}

	/*
	 * getSubWFIds - use to find out all the BP instances involved in a specific BP
	 *
	 * @param bpcid - the BPC id that belong to the specified BP
	 * @param where - 2 for the live tables, otherwise the restore tables
	 * @return Vector - all BPs involved
	 *
	 */
	public static Vector getSubWFIds(String bpcid, int where) {
		// Returns null when no row is found or a failure occurs, which callers must tell apart
		// from the empty Vector of the other overload.
		Connection conn = null;
		Vector ids = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = null;

		try {
			conn = Conn.getConnection();

			boolean found = false;

			// The live query name is read first and replaced by the restore query when where is
			// not 2.
			sql = JDBCService.getNamedSQL(conn, "wf_getSubWFIds");

			// In both branches only the first row of the query, bound by the context id string, is
			// used.
			if (where == 2) { //Live Tables
				pstmt = conn.prepareStatement(sql);
				pstmt.setString(1, bpcid);
				rs = pstmt.executeQuery();
				if (rs.next())
					found = true;
			} else {
				sql = JDBCService.getNamedSQL(conn, "wf_getSubWFIds_restore");
				pstmt = conn.prepareStatement(sql);
				pstmt.setString(1, bpcid);
				rs = pstmt.executeQuery();
				if (rs.next())
					found = true;
			}

			// The CONTENT blob of the found row is deserialized and passed to the hashtable
			// overload to extract the ids.
			if (found) {
				Hashtable data_hash =
					(Hashtable) JDBCService.getBlobObject(
						conn,
						rs,
						"CONTENT",
						JDBCBlobTable.TRANSACTIONAL_DATA);
				ids = getSubWFIds(data_hash);
			}

		} catch (SQLException sqle) {
			WFGlobals.out.logException(
				"WORKFLOW",
				"WORKFLOW",
				"ERR_WorkFlow_getSubWFIds",
				sqle);
		} catch (Exception e) {
			WFGlobals.out.logException(
				"WORKFLOW",
				"WORKFLOW",
				"ERR_WorkFlow_getSubWFIds1",
				e);
		} finally {
			try {
				if (rs != null)
					rs.close();
				if (pstmt != null)
					pstmt.close();
			} catch (SQLException sqle) {
				WFGlobals.out.logException(
					"WORKFLOW",
					"WORKFLOW",
					"ERR_WorkFlow_getSubWFIds3",
					sqle);
			}
			try {
				Conn.freeConnection(conn);
			} catch (Exception e) {
				WFGlobals.out.logException(
					"WORKFLOW",
					"WORKFLOW",
					"ERR_WorkFlow_getSubWFIds11",
					e);
			}
		}
		// Null unless a row was found and read without error.
		return ids;
	}

	/**
	 * getSubWFIds - use to find out all the BP instances associated with the
	 * BPCid
	 * 
	 * @param data_hash - hashtable representation of BPC data
	 */
	public static Vector getSubWFIds(Hashtable data_hash) {
		// Returns a Vector even when nothing is found, so the caller can test size without a null
		// check.
		Vector ids = new Vector();

		if (data_hash != null) {
			try {
				// The system content is expected to be a HashMap; any other type raises an
				// exception that the catch below logs, leaving ids empty.
				HashMap systemContent = (HashMap) data_hash.get("SYSTEM_CONTENT");
				if (systemContent != null) {
					Object o = systemContent.get("IWF_Id");
					// A single Long yields one id; for example 42L gives ["42"].
					if (o != null  &&  o instanceof Long) {
						ids.add(o.toString());
					}
					// A Vector yields the string of each element in order; for example [7L, 9L]
					// gives ["7", "9"]. Values of other types add nothing.
					if (o != null && o instanceof Vector) {
						Vector v = (Vector) o;
						for (int i = 0; i < v.size(); i++) {
							Object oin = v.get(i);
							ids.add(oin.toString());
						}
					}
				}

				if (ids != null && WFGlobals.out.debug)
					WFGlobals.out.logDebug(
						"WORKFLOW",
						"WORKFLOW",
						"DEB_WorkFlow_getSubWFIds",
						new Object[] { "" + ids.size()+"" });

			} catch (Exception e) {
				WFGlobals.out.logException(
					"WORKFLOW",
					"WORKFLOW",
					"ERR_WorkFlow_getSubWFIds2",
					e);
			}
		}

		return ids;
	}

	/**
	 * Returns true if the BP is found in neither the live nor the second lookup.
	 */
	public static boolean isArchived(long wfid) {
		// Starts false, so an SQLException in either lookup leaves the method returning false.
		Connection conn = null;
		boolean archived = false;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = null;

		try {
			conn = Conn.getConnection();
			sql = JDBCService.getNamedSQL(conn, "wf_isArchived");
			pstmt = conn.prepareStatement(sql);
			pstmt.setLong(1, wfid);
			rs = pstmt.executeQuery();
			// A row in the live lookup means the instance is present, so the second lookup is
			// skipped.
			if (rs.next()) {
				archived = false;
			} else {
				// The first result set and statement are closed before the variables are reused,
				// so the finally block only closes the second pair.
				rs.close();
				rs = null;
				pstmt.close();

				sql = JDBCService.getNamedSQL(conn, "wf_isArchived_s");
				pstmt = conn.prepareStatement(sql);
				pstmt.clearParameters();
				pstmt.setLong(1, wfid);
				rs = pstmt.executeQuery();
				if (rs.next()) {
					archived = false;
				} else {
					// True only when neither lookup returns a row.
					archived = true;
				}
			}

		} catch (SQLException sqle) {
			WFGlobals.out.logException(
				"WORKFLOW",
				"WORKFLOW",
				"ERR_WorkFlow_isArchived",
				sqle);
		} finally {
			try {
				if (rs != null)
					rs.close();
				if (pstmt != null)
					pstmt.close();
				Conn.freeConnection(conn);
			} catch (SQLException sqle) {
				WFGlobals.out.logException(
					"WORKFLOW",
					"WORKFLOW",
					"ERR_WorkFlow_isArchived1",
					sqle);
			}

		}
		// Returns false whenever a lookup fails, the same as for an instance that is found.
		return archived;
	}

	/**
	 * Get all parent children info. from a list of BPs
	 * @param bplist - a list of BPs
	 * @param offset - page offset
	 * @param size - page size
	 */
	public static Hashtable createHierarchical(
		Vector bplist,
		int offset,
		int size) {

		// Uses the non-EDI type filter.
		return createHierarchical(bplist, offset, size, false);
	}

	/**
	 * Collects the parent and child BP ids of a page of BPs under the
	 * keys PARENT and CHILDREN.
	 */
	public static Hashtable createHierarchical(
		Vector bplist,
		int offset,
		int size, 
		boolean EDIPostProcessor) {
		
		// Gets PARENT and CHILDREN only after a successful query; on failure it stays empty, and
		// hasChildren and hasParent then return false.
		Hashtable hInfo = new Hashtable();
		
		HashSet parents = new HashSet();

		HashSet children = new HashSet();

		int upbound = 0;

		// The page is capped to the list size; for example 25 ids with offset 20 and size 10 gives
		// upbound 25 and covers ids 20 to 24.
		if (offset + size > bplist.size()) {
			upbound = bplist.size();
		} else {
			upbound = offset + size;
		}

		// One placeholder is written for each id in the page; 5 ids give "?,?,?,?,?".
		StringBuffer idlist = new StringBuffer("?");

		for (int i = offset + 1; i < upbound; i++) {
			idlist.append(",");
			idlist.append("?");
		}

		Connection conn = null;
		ResultSet rs = null;
		PreparedStatement pstmt = null;
		String sql = null;
        String sqlSuffix = null;
		try {
			conn = Conn.getConnection();
            // Appending the type filter to every query part selects either only EDI post-processor
            // links or all others.
            if (EDIPostProcessor) {
                sqlSuffix =  " AND UPPER(TYPE) = 'EDIPOSTPROCESSOR' "; 
            } else {
                sqlSuffix =  " AND UPPER(TYPE) <> 'EDIPOSTPROCESSOR' ";
            }
			String dbPool = (String)Manager.getProperties().get("dbPool");
            // On an MSSQL pool two named queries are joined with UNION, each taking the id list
            // once; other pools use one query with the id list twice, so both forms need two sets
            // of values.
            if (dbPool.startsWith("mssql")){
            	sql =
                    JDBCService.getNamedSQL(
                        conn,
                        "wf_createHierarchical")
                        + "("
                        + idlist
                        + ")) " + sqlSuffix + " UNION " +
                        JDBCService.getNamedSQL(
                                conn,
                                "wf_createHierarchical_2")
                                + "("
                                + idlist
                                + ")) " + sqlSuffix;
            } else {
                // The second list is matched against C_WF_ID, so a link is found whether a page id
                // is its parent or its child.
                sql =
					JDBCService.getNamedSQL(
						conn,
						"wf_createHierarchical")
						+ "("
						+ idlist
						+ ") or C_WF_ID in ("
						+ idlist
						+ ") )" + sqlSuffix;
            }

			if (WFGlobals.out.debug)
				WFGlobals.out.logDebug(
					"WORKFLOW",
					"WORKFLOW",
					"DEB_WorkFlow_createHierarchical",
					new Object[] { "" + sql });

			pstmt = conn.prepareStatement(sql);

			// The id list occurs twice in both forms of the query
			int paramIndex = 1;
			// The page ids are bound once per id list in the same order; with three ids,
			// parameters 1 to 3 and 4 to 6 hold the same values.
			for (int pass = 0; pass < 2; pass++) {
				for (int i = offset; i < upbound; i++) {
					// Ids are trimmed and parsed as long; a non-numeric id raises
					// NumberFormatException, which the catch below logs.
					pstmt.setLong(
						paramIndex++,
						Long.parseLong(((String) bplist.get(i)).trim()));
				}
			}

			rs = pstmt.executeQuery();

			// Column 1 is collected as a parent id and column 2 as a child id; the sets remove
			// duplicates.
			while (rs.next()) {
				parents.add(rs.getString(1));
				children.add(rs.getString(2));
			}

			hInfo.put("PARENT", parents);
			hInfo.put("CHILDREN", children);

		} catch (SQLException sqle) {
			WFGlobals.out.logException(
				"WORKFLOW",
				"WORKFLOW",
				"ERR_WorkFlow_createHierarchical",
				sqle);
		} catch (NumberFormatException nfe) {
			// A bad id gives the same empty result as an SQL failure.
			WFGlobals.out.logException(
				"WORKFLOW",
				"WORKFLOW",
				"ERR_WorkFlow_createHierarchical",
				nfe);
		} finally {
			try {
				if (rs != null)
					rs.close();
				if (pstmt != null)
					pstmt.close();
				Conn.freeConnection(conn);
			} catch (SQLException sqle) {
				WFGlobals.out.logException(
					"WORKFLOW",
					"WORKFLOW",
					"ERR_WorkFlow_createHierarchical1",
					sqle);
			}
		}

		return hInfo;
	}

	/**
	 * An id has children exactly when it appears in the PARENT set; a null table or missing set
	 * gives false.
	 */
	public static boolean hasChildren(String bpid, Hashtable hInfo) {

		HashSet parents = null;
		boolean hasChildren = false;

		if (hInfo != null) {
			parents = (HashSet) hInfo.get("PARENT");
		}

		if (parents != null) {
			hasChildren = parents.contains(bpid);
		}

		return hasChildren;
	}

	/**
	 * An id has a parent exactly when it appears in the CHILDREN set; a null table or missing set
	 * gives false.
	 */
	public static boolean hasParent(String bpid, Hashtable hInfo) {

		HashSet children = null;
		boolean hasParent = false;

		if (hInfo != null) {
			children = (HashSet) hInfo.get("CHILDREN");
		}

		if (children != null) {
			hasParent = children.contains(bpid);
		}

		return hasParent;
	}

	/**
	 * Uses the non-EDI type filter.
	 */
	public static Vector getChildren(String bpid) {
		return getChildren(bpid, false);
	}

	/**
	 * Returns the child ids as strings, or an empty Vector after a logged SQL failure.
	 */
	public static Vector getChildren(String bpid, boolean ediPostProcessor) {
		Connection conn = null;
		ResultSet rs = null;
		PreparedStatement pstmt = null;
		Vector ids = new Vector();
		try {
			conn = Conn.getConnection();

			// The named SQL is looked up by pool name while the statement runs on a pooled
			// connection; the type filter is placed between the two named parts.
			StringBuffer sql = 
				new StringBuffer(JDBCService.getNamedSQL(
						DB_POOL,
						"UIselectChild1"));
                
            if (ediPostProcessor) {
                sql.append(" AND UPPER(WL.TYPE) = 'EDIPOSTPROCESSOR' ");
            } else {
                sql.append(" AND UPPER(WL.TYPE) <> 'EDIPOSTPROCESSOR' ");
            }

            sql.append(JDBCService.getNamedSQL(
                          DB_POOL,
                          "UIselectChild2"));

			pstmt = conn.prepareStatement(sql.toString());

			// Only SQLException is caught, so a non-numeric bpid makes Long.parseLong throw out of
			// this method after the finally block frees the connection.
			pstmt.setLong(1, Long.parseLong(bpid));

			rs = pstmt.executeQuery();

			while (rs.next()) {
				ids.addElement(rs.getString(1));
			}

		} catch (SQLException sqle) {
			WFGlobals.out.logException(
				"WORKFLOW",
				"WORKFLOW",
				"ERR_WorkFlow_createHierarchical2",
				sqle);
		} finally {
			try {
				if (rs != null)
					rs.close();
				if (pstmt != null)
					pstmt.close();
				Conn.freeConnection(conn);
			} catch (SQLException sqle) {
				WFGlobals.out.logException(
					"WORKFLOW",
					"WORKFLOW",
					"ERR_WorkFlow_createHierarchical3",
					sqle);
			}
		}
		return ids;
	}

	/**
	 * Uses the non-EDI type filter.
	 */
	public static String getParent(String bpid) {
		return getParent(bpid, false);
	}

	/**
	 * Unlike getChildren, the id is bound as a string and the filter is appended at the end of the
	 * query.
	 */
	public static String getParent(String bpid, boolean ediPostProcessor) {
		Connection conn = null;
		ResultSet rs = null;
		PreparedStatement pstmt = null;
		String id = null;
		try {
			conn = Conn.getConnection();

			StringBuffer sql = 
				new StringBuffer(JDBCService.getNamedSQL(
						conn,
						"wf_getParent"));

			if (ediPostProcessor) {
				sql.append(" AND UPPER(TYPE) = 'EDIPOSTPROCESSOR' ");
			} else {
					sql.append(" AND UPPER(TYPE) <> 'EDIPOSTPROCESSOR' ");
				}

			pstmt = conn.prepareStatement(sql.toString());

			pstmt.setString(1, bpid);

			rs = pstmt.executeQuery();

			// Only the first row is used; null means no parent was found or the query failed.
			if (rs.next()) {
				id = rs.getString(1);
			}

		} catch (SQLException sqle) {
			WFGlobals.out.logException(
				"WORKFLOW",
				"WORKFLOW",
				"ERR_WorkFlow_createHierarchical4",
				sqle);
		} finally {
			try {
				if (rs != null)
					rs.close();
				if (pstmt != null)
					pstmt.close();
				Conn.freeConnection(conn);
			} catch (SQLException sqle) {
				WFGlobals.out.logException(
					"WORKFLOW",
					"WORKFLOW",
					"ERR_WorkFlow_createHierarchical5",
					sqle);
			}
		}
		return id;
	}

	/**
	 * Set lifespan to all BPs associated with a BPC
	 *
	 * @param documentId - BPC id associated with BPs
	 */
	public static void setLifeSpan(
		String documentId) {
		// Passing null makes the worker open and free its own connection.
		setLifeSpan(documentId, null);
	}	

	/**
	 * Queues reindexing of all BPs associated with the document, using a
	 * local connection if conn is null.
	 */
	public static void setLifeSpan(
		String documentId, Connection conn) {
		// Tracks whether this method owns the connection, so a caller's connection is left open.
		boolean localConnection = false;
		PreparedStatement pstmt1 = null;
		PreparedStatement pstmt2 = null;
		ResultSet rs = null;

		try {
			// A local connection comes from the "dbPool" pool.
			if (conn == null) {
				localConnection = true;
				conn = Conn.getConnection("dbPool");
			}

			// The reindex insert is prepared once and reused for both id queries.
			String query1 =
				JDBCService.getNamedSQL(
					conn,
					"wf_getDocLifespanWFIDs");
			String query2 =
				JDBCService.getNamedSQL(conn, "bpmv_setReindexWF");
			pstmt1 = conn.prepareStatement(query1);
			pstmt2 = conn.prepareStatement(query2);

			pstmt1.setString(1, documentId);

			rs = pstmt1.executeQuery();

			// Every positive id from the first query gets a reindex entry.
			setReindexWF(rs, pstmt2);
			// The first result set and statement are closed before the second query reuses the
			// variables.
			rs.close();
			rs = null;
			pstmt1.close();
			pstmt1 = null;

			query1 =
			JDBCService.getNamedSQL(
				conn,
				"wf_getDocLifespanWFIDs_1");
			pstmt1 = conn.prepareStatement(query1);

			pstmt1.setString(1, documentId);

			rs = pstmt1.executeQuery();

			// The second query feeds the same insert, so an id returned by both queries gets two
			// entries.
			setReindexWF(rs, pstmt2);

		} catch (SQLException sqle) {
			WFGlobals.out.logException(
				"[WorkFlow].setLifeSpan got SQL exception.",
				sqle);
		} finally {
			try {
				if (rs != null)
					rs.close();
				if (pstmt1 != null)
					pstmt1.close();
				if (pstmt2 != null)
					pstmt2.close();
				if (localConnection == true)
					Conn.freeConnection(conn);
			} catch (SQLException sqle) {
				WFGlobals.out.logException(
					"[WorkFlow].setLifeSpan got SQL exception.",
					sqle);
			}
		}
	}

	/**
	 * Adds a reindex entry for every positive BP id of the result set.
	 */
	private static void setReindexWF(
		ResultSet rs,
		PreparedStatement pstmt2)
		throws SQLException {
			// Does nothing when either argument is null; the caller owns and closes both.
			if (rs != null && pstmt2 != null) {
		            while (rs.next()) {

			        // Ids below 1 are skipped; for example rows 5, 0, -1 and 8 give entries for 5
			        // and 8 only.
			        if (rs.getLong(1) < 1)
			                    continue;

			        // Each entry gets a new GUID as its first parameter; parameters are cleared
			        // before every reuse of the statement.
			        String uid = CommonUtil.createGUID();

			        pstmt2.clearParameters();
			        pstmt2.setString(1, uid);
			        pstmt2.setLong(2, rs.getLong(1));
			        pstmt2.executeUpdate();
			}
			}

	}

	/**
	 * Set lifespan to a BP
	 *
	 * @param wfid - BP id
	 */
	public static void setLifeSpan(long wfid) {
		// Passing null makes the worker open and free its own connection.
		setLifeSpan(wfid, null);
	}

	/**
	 * Queues reindexing of a BP, using a local connection if conn is null.
	 */
	public static void setLifeSpan(long wfid, Connection conn) {

		// Ids of 0 or below are ignored before any connection is taken.
		if (wfid <= 0)
			return;

		boolean localConnection = false;
		PreparedStatement pstmt = null;
		String sql_query = null;

		try { //protect from SQLExceptions
			// A local connection here comes from "dbNoTransPool", unlike the document variant,
			// which uses "dbPool".
			if (conn == null) {
				conn = Conn.getConnection("dbNoTransPool");
				localConnection = true;
			}
			sql_query =
				JDBCService.getNamedSQL(conn, "bpmv_setReindexWF");

			String uid = CommonUtil.createGUID();
			pstmt = conn.prepareStatement(sql_query);
			pstmt.setString(1, uid);
			pstmt.setLong(2, wfid);
			pstmt.executeUpdate();

			if (WFGlobals.out.debug)
				WFGlobals.out
					.logDebug("WorkFlow.setLifeSpan add into BPMV_REINDEX table:"+ uid
							+ " WorkFlow:"+ wfid);

		} catch (SQLException sqle) {
			WFGlobals.out.logException(
				"WORKFLOW",
				"WORKFLOW",
				"ERR_WorkFlow_setLifeSpan",
				sqle);
		} finally {
			try {
				if (pstmt != null)
					pstmt.close();
				if (localConnection == true)
					Conn.freeConnection(conn);

			} catch (SQLException sqle) {
				WFGlobals.out.logException(
					"WORKFLOW",
					"WORKFLOW",
					"ERR_WorkFlow_setLifeSpan1",
					sqle);
			}
		}
	}

	/**
	 * Sets the lifespan of an indexed or finished BP and queues reindexing
	 * of an indexed BP.
	 */
	public static void setLifeSpan(
		Connection conn,
		long wfid,
		long lifespan)
		throws SQLException {
		// Works on the caller's connection and does not free it; unlike the other setLifeSpan
		// variants, SQL failures are rethrown after logging.
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql_query = null;

		try {
			sql_query =
				JDBCService.getNamedSQL(conn, "wf_setLifeSpan_s2");
			pstmt = conn.prepareStatement(sql_query);
			pstmt.setLong(1, wfid);
			rs = pstmt.executeQuery();

			Timestamp expDate = null;
			boolean indexed = false;
			boolean updateLifeSpan = false;
			// A row from the first query marks the instance as indexed; otherwise the lifespan is
			// changed only when the monitor reports state 1 or 2.
			if (rs.next()) {
				indexed = true;
				updateLifeSpan = true;
			} else {
				// The monitor takes the id as a string and reads on the same connection.
				WorkFlowMonitor wfm = new WorkFlowMonitor();
				StringBuffer wfidStr = new StringBuffer();
				wfidStr.append(wfid);
				int state = wfm.getState(wfidStr.toString(), conn);

				if (state == 1 || state == 2)
					updateLifeSpan = true;
			}
			// The query statement is closed before the variable is reused for the updates.
			if (rs != null) {
				rs.close();
			}
			pstmt.close();
			pstmt = null;

			// The lifespan is written by two named updates, each bound with the lifespan then the
			// id.
			if (updateLifeSpan) {

				sql_query =
					JDBCService.getNamedSQL(
						conn,
						"wf_setLifeSpan_u");
				pstmt = conn.prepareStatement(sql_query);
				pstmt.clearParameters();
				pstmt.setLong(1, lifespan);
				pstmt.setLong(2, wfid);
				int numRow1 = pstmt.executeUpdate();

				pstmt.close();
				pstmt = null;

				sql_query =
					JDBCService.getNamedSQL(
						conn,
						"wf_setLifeSpan_u1");
				pstmt = conn.prepareStatement(sql_query);
				pstmt.clearParameters();
				pstmt.setLong(1, lifespan);
				pstmt.setLong(2, wfid);
				int numRow2 = pstmt.executeUpdate();

				pstmt.close();
				pstmt = null;

				// Only when neither update changes a row is a new row inserted, with the literal
				// "-1" in the first and third parameters.
				if (numRow1 == 0 && numRow2 == 0) {

					sql_query =
						JDBCService.getNamedSQL(
							conn,
							"wf_setLifeSpan_i");
					pstmt = conn.prepareStatement(sql_query);
					pstmt.clearParameters();
					pstmt.setString(1, "-1");
					pstmt.setLong(2, wfid);
					pstmt.setString(3, "-1");
					pstmt.setLong(4, lifespan);

					pstmt.executeUpdate();

					pstmt.close();
					pstmt = null;
				}
			}

			// Only indexed instances with a positive id get a reindex entry; a finished persistent
			// instance gets just the lifespan change.
			if (indexed && wfid > 0) {
				// Queue reindexing of the BP
				sql_query =
					JDBCService.getNamedSQL(
						conn,
						"bpmv_setReindexWF");

				String uid = CommonUtil.createGUID();
				pstmt = conn.prepareStatement(sql_query);
				pstmt.setString(1, uid);
				pstmt.setLong(2, wfid);
				pstmt.executeUpdate();
				pstmt.close();
				pstmt = null;
			}

		} catch (SQLException sqle) {
			WFGlobals.out.logException(
				"WORKFLOW",
				"WORKFLOW",
				"ERR_WorkFlow_setLifeSpan2",
				sqle);
			// Rethrown so a caller running a transaction can react to the failure.
			throw sqle;
		} finally {
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException sqle) {
				WFGlobals.out.logException(
					"WORKFLOW",
					"WORKFLOW",
					"ERR_WorkFlow_setLifeSpan3",
					sqle);
			}
			try {
				if (pstmt != null)
					pstmt.close();
			} catch (SQLException sqle2) {
				WFGlobals.out.logException(
					"WORKFLOW",
					"WORKFLOW",
					"ERR_WorkFlow_setLifeSpan4",
					sqle2);
			}
		}
	}

	/**
	 * Loads the branch ids of this WorkFlow.
	 */
	private void getAllBranchIDs() throws SQLException {
		// Logs where first because it decides whether the live or the area tables are read.
		if (WFGlobals.out.debug)
			WFGlobals.out.logDebug(
				"WORKFLOW",
				"WORKFLOW",
				"DEB_WorkFlow_getAllBranchIDs",
				new Object[] { "" + where });
				
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet result = null;

		String sqlStr = null;

		
		try {
			conn = Conn.getConnection();

			// The area form appends the suffix between a select prefix and a shared where clause,
			// as loadKeys does.
			if (where == 2) {
				sqlStr =
					JDBCService.getNamedSQL(
						conn,
						"wf_getAllBranchIDs_s")
						+ " "
						+ JDBCService.getNamedSQL(
							conn,
							"wf_getAllBranchIDs_where");
			} else {
				sqlStr =
					JDBCService.getNamedSQL(
						conn,
						"wf_getAllBranchIDs_s1")
						+ area
						+ " "
						+ JDBCService.getNamedSQL(
							conn,
							"wf_getAllBranchIDs_where");
			}

			if (WFGlobals.out.debug) {
				WFGlobals.out.logDebug(
					"WORKFLOW",
					"WORKFLOW",
					"DEB_WorkFlow_getAllBranchIDs1",
					new Object[] { "" + sqlStr });
				WFGlobals.out.logDebug(
					"WORKFLOW",
					"WORKFLOW",
					"DEB_WorkFlow_getAllBranchIDs2",
					new Object[] { "" + workFlowId });
			}

			pstmt = conn.prepareStatement(sqlStr);
			pstmt.setLong(1, workFlowId);
			// Execute sql statement and return result
			result = pstmt.executeQuery();

			// A fresh list replaces any earlier one and is filled in query order.
			wfcBrIDs = new ArrayList();
			while (result.next()) {//put in the arrayList
				wfcBrIDs.add(
					result.getString(1));
			}

		} catch (SQLException e) {
			WFGlobals.out.logException(
				"WORKFLOW",
				"WORKFLOW",
				"ERR_WorkFlow_getAllBranchIDs",
				e);
			throw e;
		} catch (Exception e) {
			WFGlobals.out.logException(
				"WORKFLOW",
				"WORKFLOW",
				"ERR_WorkFlow_getAllBranchIDs1",
				e);
		} finally {
			try {
				if (result != null)
					result.close();
				if (pstmt != null)
					pstmt.close();
			} catch (SQLException e) {
				WFGlobals.out.logException(
					"WORKFLOW",
					"WORKFLOW",
					"ERR_exception31",
					e);
			}
			Conn.freeConnection(conn);
		}

		if (WFGlobals.out.debug)
			WFGlobals.out.logDebug(
				"WORKFLOW",
				"WORKFLOW",
				"DEB_getAllBranchIDs",
				new Object[] { "" +wfcBrIDs.size() });
	}

	/**
	 * Deserializes STATUS_RPT whenever it is selected.
	 */
	public Vector getWFCDetails(
		int start,
		int num,
		boolean readBlobs)
		throws SQLException {
		return getWFCDetails(start, num, readBlobs, true);
	}

	/**
	 * Reads a page of WorkFlow contexts of this WorkFlow.
	 */
	public Vector getWFCDetails(
		int start,
		int num,
		boolean readBlobs,
		boolean statusRptBlobs)
		throws SQLException {
		// The result stays an empty Vector when nothing is read or a non-SQL failure is swallowed.
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet result = null;
		Vector retList = new Vector();
		

		if (WFGlobals.out.debug)
			WFGlobals.out.logDebug(
				"WORKFLOW",
				"WORKFLOW",
				"DEB_WorkFlow_getWFCDetails",
				new Object[] { "" + area });

		try {

			// Empty unless blob columns are requested, in which case the named fragment is added
			// to the select list.
			String blobs = "";

			conn = Conn.getConnection();

			if (readBlobs) {
				blobs =
					JDBCService.getNamedSQL(
						conn,
						"wf_getWFCDetails_blob");
			}

			String sqlStr = "";

			// Create sql used to retrieve the WFCs for the particular search.
			if (where == 2) {
				// Selects contexts by instance id with one bound parameter, not by the cached key
				// list, so paging relies on saveData skipping rows of this result.
				sqlStr =
					JDBCService.getNamedSQL(
						conn,
						"wf_getWFCDetails_s")
						+ blobs
						+ " "
						+ JDBCService.getNamedSQL(
							conn,
							"wf_getWFCDetails_s1_from")
						+ " "
						+ JDBCService.getNamedSQL(
							conn,
							"wf_getWFCDetails_where_bywfid");
			}
			// Search the tables of the WorkFlow's search area
			else {
				sqlStr =
					JDBCService.getNamedSQL(
						conn,
						"wf_getWFCDetails_s")
						+ blobs
						+ " "
						+ JDBCService.getNamedSQL(
							conn,
							"wf_getWFCDetails_s2_from")
						+ area
						+ " "
						+ JDBCService.getNamedSQL(
							conn,
							"wf_getWFCDetails_where_bywfid");
			}

			// Debug print string
			if (WFGlobals.out.debug)
				WFGlobals.out.logDebug(
					"WORKFLOW",
					"WORKFLOW",
					"DEB_WorkFlow_getWFCDetails1",
					new Object[] { "" + sqlStr });

			// Scrollable so saveData can jump to the start row
			pstmt =
				conn.prepareStatement(
					sqlStr,
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			// The page size is passed to the driver as a fetch size hint.
			pstmt.setFetchSize(num);

			pstmt.setLong(1, workFlowId);
			result = pstmt.executeQuery();

			// start and num are applied by saveData over the scrollable result, so a page begins
			// after row start; start 20 with num 10 returns rows 21 to 30.
			List tmp =
				saveData(conn, result, start, num, statusRptBlobs);
			if (WFGlobals.out.debug)
				WFGlobals.out.logDebug(
					"WORKFLOW",
					"WORKFLOW",
					"DEB_WorkFlow_getWFCDetailss",
					new Object[] { "" + tmp.size()});

			if (tmp != null && tmp.size() > 0) {
				retList.addAll(tmp);
			}
			// Parameters and warnings are cleared before the finally block closes the statement.
			pstmt.clearParameters();
			pstmt.clearWarnings();

		} catch (SQLException e) {
			WFGlobals.out.logException(
				"WORKFLOW",
				"WORKFLOW",
				"ERR_WorkFlow_getWFCDetails",
				e);
			throw e;
		} catch (Exception e) {
			WFGlobals.out.logException(
				"WORKFLOW",
				"WORKFLOW",
				"ERR_WorkFlow_getWFCDetails1",
				e);
		} finally {
			try {
				if (result != null)
					result.close();
				if (pstmt != null)
					pstmt.close();
			} catch (SQLException e) {
				WFGlobals.out.logException(
					"WORKFLOW",
					"WORKFLOW",
					"ERR_SQLException26",
					e);
			}
			Conn.freeConnection(conn);
		}

		if (WFGlobals.out.debug) {
			WFGlobals.out.logDebug(
				"WORKFLOW",
				"WORKFLOW",
				"DEB_WorkFlow_getWFCDetails2",
				new Object[] { "" + retList.size()});
			WFGlobals.out.logDebug(
				"WORKFLOW",
				"WORKFLOW",
				"DEB_WorkFlow_getWFCDetails3",
				new Object[] { "" + start, "" + num});
		}
		return retList;
	}

	/**
	 * Reads the removal method and expiration time from ARCHIVE_INFO.
	 */
	public void setExpTimeAndRemoval(Connection conn) throws SQLException {
		// Works on the caller's connection and does not free it.
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			// This lookup uses literal SQL instead of a named query; the flag becomes
			// removalMethod and the date becomes the expiration values.
			String sql =
				"SELECT ARCHIVE_FLAG, ARCHIVE_DATE from ARCHIVE_INFO where WF_ID=?";
			pstmt = conn.prepareStatement(sql);
			pstmt.setLong(1, workFlowId);

			// Execute sql statement and return result
			result = pstmt.executeQuery();

			// No row leaves the removal and expiration fields at their previous values.
			if (result.next()) {
				removalMethod = result.getInt(1);
				expTimestamp = result.getTimestamp(2);
				this.expTime =
					WorkFlowManager.getFormattedTime(expTimestamp);
			}

		} catch (SQLException e) {
			WFGlobals.out.logException(
				"WORKFLOW",
				"WORKFLOW",
				"ERR_WorkFlow_setExpTimeAndRemoval",
				e);
			throw e;
		} catch (Exception e) {
			WFGlobals.out.logException(
				"WORKFLOW",
				"WORKFLOW",
				"ERR_WorkFlow_setExpTimeAndRemoval1",
				e);
		} finally {
			try {
				if (result != null)
					result.close();
				if (pstmt != null)
					pstmt.close();
			} catch (SQLException sqle) {
				WFGlobals.out.logException(
					"WORKFLOW",
					"WORKFLOW",
					"ERR_WorkFlow_setExpTimeAndRemoval2",
					sqle);
			}
		}
	}

	/**
	 * Tests the workflow class.
	 *
	 * @param args Arguments.
	 */
	public static void main(String[] args) {

		// With no arguments, usage is printed and CommonUtil.exitForJVMBug is called with -1.
		if (args.length < 1) {
			System.err.println("Usage: WorkFlow wfid output");
			System.err.println("\twfid - The wrokflow id.");
			System.err.println("\toutput - file to write newly created XML report");
			System.err.println("or: WorkFlow -h id1,id2,id3,....id10");
			CommonUtil.exitForJVMBug(-1);
		}

		// A leading dash selects a test mode from the second character; anything else is treated
		// as an instance id for the report.
		char ch = args[0].charAt(0);
		if (ch == '-') {
			ch = args[0].charAt(1);
			if (ch == 'h') {
				// test hierarchical function for a list of BPs
				Vector idlist = new Vector();
				// Each argument after the flag is added as one id.
				int i = 1;
				while (i < args.length) {
					System.out.println("args[" + i + "] = " + args[i]);
					idlist.add(args[i++]);
				}

				// The whole id list is passed as one page starting at offset 0.
				Hashtable hInfo = createHierarchical(idlist, 0, idlist.size());
				String id = null;
				Vector cids = null;
				for (i = 0; i < idlist.size(); i++) {
					id = (String) idlist.get(i);
					System.out.println("Process BP=" + id);
					if (hasChildren(id, hInfo)) {
						cids = getChildren(id);
						System.out.println("  It has children:");
						for (int j = 0; j < cids.size(); j++) {
							System.out.println("    " + (String)cids.get(j));
						}
					} else {
						System.out.println("  It has no children:");
					}

					if (hasParent(id, hInfo)) {
						System.out.println(
							"  It has a parent:" + getParent(id));
					} else {
						System.out.println("  It has no parent");
					}
				}

			} else if (ch == 'l') {
				// test setLifeSpan
				System.out.println("  set workflow: " + args[1]);
				// The -l mode reads the id from the second argument and queues its reindexing on a
				// local connection.
				long wfid = Long.parseLong(args[1]);

				setLifeSpan(wfid);

			} else {
				System.err.println("Usage: WorkFlow -h id1,id2,id3,....id10");
				CommonUtil.exitForJVMBug(-2);
			}

		} else {

			// Report mode needs exactly an id and an output file.
			if (args.length != 2) {
				System.err.println("Usage: WorkFlow wfid output");
				System.err.println("\twfid - The wrokflow id.");
				System.err.println("\toutput - file to write newly created XML report");
				CommonUtil.exitForJVMBug(-1);
			}

			try {
				long wfid = Long.parseLong(args[0]);

				// The instance is read from the live tables only.
				WorkFlow wf = new WorkFlow(wfid);

				if (WFGlobals.out.debug)
					WFGlobals.out.logDebug("WORKFLOW", "WORKFLOW", "DEB_created");

				PrintWriter pr =
					new PrintWriter(
						new BufferedWriter(new FileWriter(args[1])));

				// A null language bean writes the raw bundle key into PROCESS_STATE.
				pr.print(wf.getXMLReport(null));

				pr.flush();
				pr.close();
			} catch (WorkFlowNotFoundException e) {
				System.err.println("No such WorkFlow! Please try again!");
			} catch (SQLException sqle) {
				sqle.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		// Reached after every mode, including after a caught failure.
		CommonUtil.exitForJVMBug();

	}
}
