package com.obbenor.woodstock.services.bpmovingservice;

import com.obbenor.security.lc.LM;
import com.obbenor.woodstock.event.Event;
import com.obbenor.woodstock.event.EventProcessor;
import com.obbenor.woodstock.event.ExceptionLevel;
import com.obbenor.woodstock.event.InvalidEventException;
import com.obbenor.woodstock.services.SERVICEGlobals;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.test.performance.PerformanceLogger;
import com.obbenor.woodstock.util.BaseUtil;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jdbc.JDBCProps;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;
import com.obbenor.woodstock.workflow.WorkFlowMonitor;
import com.obbenor.woodstock.workflow.test.WorkFlowLauncher;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Provides the implementation for the BPMovingService.
 */
public class BPMovingService {
  private final static String DB_POOL = "dbNoTransPool";
  private final static String DEBUG_PREFIX = "BPMovingService->";
  private static String archiveInfoInsertSql;
  private static String calcStartEndTimeSql;
  private static String updateStartEndTimeSql;
  private static String setDefaultArchiveFlagSql;
  private static String updateSystemLifespanSql;
  private static String updateSystemArchiveFlagSql;
  private static String calcWorkflowLifespanSql;
  private static String truncateBpmvLsWrkTmp;
  private static String calcDocumentLifespanSql;
  private static String calcDocumentLifespanSql1;
  private static String updateWorkflowLifespanSql;
  private static String updateDocumentLifespanSql;
  private static String setWorkflowLifespanSql;
  private static String setDocumentLifespanSql;
  private static String updateArchiveDateSql;
  private static String updateArchiveDateAISql;
  private static String wisWrkInsertSql;
  private static String updateSummaryInfoSql;
  private static String wisWrkTruncateSql;
  private static String bpmovingLifespanWrkTruncateSql;
  private static String bpmovingLifespanWrk2TruncateSql;
  private static String workflowInstanceSInsertSql;
  private static String bpmovingTimesWrkTruncateSql;
  private static String wisWrkSelectSql;
  private static String workflowInstanceSDeleteSql;
  private static String offsetAISql;
  private static String blockOffWfs;
  private StringBuffer statusReport = null;
  private java.sql.Connection conn = null;
  private WorkFlowMonitor wfm = null;
  private int completedCnt = 0;
  private int terminatedCnt = 0;
  private int failureCnt = 0;
  /**
   * -1 means no intermediate batch flushes; processList then sends all inserts in one final
   * executeBatch.
   */
  private int batchSize = -1;
  /**
   * -1 means no override; a positive named-SQL value replaces the system lifespan used for
   * error-only workflows.
   */
  private int errorOnlyWFCLifespan = -1;
  private int maxBps = 0;
  private int maxTransSize = 0;
  /**
   * Computed once when the object is built, in hours, from the BackupService tracking lifespan or
   * bpLifespanMinutes; it is later bound into offsetAISql.
   */
  private long numExtraPurgeHours = getDocTrackingLifespan();
  private boolean mysql = false;
  /**
   * Left null, setupResources chooses it from the database vendor; a value set through
   * setUseAutoCommitTrans is kept.
   */
  private Boolean autoCommitTrans = null;
  private static Logger archiveLogger = LogService.getLogger("archivelogger");
  private boolean testMode = false;
  private String testBp = null;
  private String testUser = null;
  
  /**
   * Sets the stringbuffer to use to report errors and status.
   */
  public void setStatusReport(StringBuffer sb) {
    this.statusReport = sb;
  }
  
  /**
   * Sets the max number of BPs to process for this run
   * @param num int max number of BP to process
   */
  public void setMaxBps(int num) {
    maxBps = num;
  }
  
  /**
   * Sets the max number of BPs passed in a single update
   * @param num int max num in a single update query.
   */
  public void setMaxTransSize(int num) {
    maxTransSize = num;
  }
  
  /**
   * Sets whether we need to autocommit our transactions
   * @param val boolean describing whether to use autocommit
   */
  public void setUseAutoCommitTrans(boolean val) {
    autoCommitTrans = new Boolean(val);
  }

  /**
   * Main entry point used to move workflow instances.
   *
   * @return  boolean
   */
  public boolean indexBusinessProcesses() {
    boolean retVal = false;

    try {
      // statusReport must be set by the caller; without it displayResults would fail, so the run
      // is aborted early and reported as failed.
      if (statusReport == null) {
        throw new NullPointerException();
      }

      if (archiveLogger.debug) {
        archiveLogger.logDebug(new StringBuilder().append(DEBUG_PREFIX)
          .append("indexBusinessProcess() param list...\n\tmaxBps: ")
          .append(maxBps).append("\n").append("\tmaxTransSize: ")
          .append(maxTransSize).append("\n").append("\tnumExtraPurgeHours: ")
          .append(numExtraPurgeHours).append("\n")
          .append("\tautoCommitTrans: ").append(autoCommitTrans)
          .append("\n").toString());
      }
      
      // Re-index preparation runs on its own pooled connection before setupResources, so rows
      // flagged for re-indexing are already reset when the movable ids are fetched.
      processReindexBps();
      
      setupResources();
      
      // Perf stuff
      startPerfLogging("processBps.TERMINATED");

      // Compute the terminated records
      Map terminatedList = null;
      if (!SERVICEGlobals.isShuttingDown()) {
        // Terminated BPs are indexed first so that their id map can be subtracted from the
        // completed pass below; running completed first would index those BPs under the completed
        // state.
        terminatedList = processBps(2);
      }

      // Perf stuff
      stopPerfLogging("processBps.TERMINATED");
      startPerfLogging("processBps.COMPLETE");

      // Now Compute the completed records minus the terminated
      // list we just did from above.
      if (!SERVICEGlobals.isShuttingDown()) {
        processBps(1, terminatedList);
      }

      // Perf stuff
      stopPerfLogging("processBps.COMPLETE");
      startPerfLogging("processBps.INDEXED_FAILURES");

      // Compute the failures
      if (!SERVICEGlobals.isShuttingDown()) {
         processBps(-5);
      }

      // Perf stuff
      stopPerfLogging("processBps.INDEXED_FAILURES");
      startPerfLogging("processBps.NO_PERSISTANCE_BPS");
      
      // Error-only workflows are handled last and run even when shutdown has begun, unlike the
      // three processBps passes.
      processNoPersistanceBps();
      
      // Perf stuff
      stopPerfLogging("processBps.NO_PERSISTANCE_BPS");
      retVal = true;
      
    } catch (Exception e) {
      String errorMsg = "BPMovingService-> .indexBusinessProcess().  "
        + "Error Detected While Running Index Business Process";

      archiveLogger.logException(errorMsg, e);

      // Exception details reach the status report only when debug logging is on; otherwise only
      // the generic failure line from displayResults appears.
      if (archiveLogger.debug) {
        statusReport.append("\n\n" + errorMsg + "\n\n");
        statusReport.append("\n\n" + e.toString());
      }
    }
    
    // Show resulting summary information
    displayResults(retVal);

    // Perform necessary cleanup
    cleanupResources();

    return retVal;
  }

  /**
   * Process the business process based on the passed in status
   * @param bpState Integer describing the state of the BP
   * @return HashMap containing the ID/State combos processed
   */
  private Map processBps(int bpState) throws SQLException {
    return processBps(bpState, null);
  }

  /**
   * Process the business process based on the passed in status.
   * For completed BPs, ids contained in terminatedBps are skipped.
   * @param bpState Integer describing the state of the BP to get
   * @param terminatedBps Map of terminated BP ids to subtract
   * @return HashMap containing the ID/Status combos processed
   */
  private Map processBps(int bpState, Map terminatedBps) 
      throws SQLException {
    //  Original list of workflow BP ids to process
    Map bpStatuses = null;
    List movableIds = wfm.getMovableIds(bpState, maxBps, -1);
    long[] transIds = null;
    int listSize = 0;
    int maxTransSize = this.maxTransSize;
    int fromElement = 0;
    int toElement = maxTransSize - 1;
    int numTrans = 0;
    
    // State name used for perf logging tags
    String bpStateString = "UNKNOWN";
    if (bpState == 1) {
      bpStateString = "COMPLETE";
    } else if (bpState == -5) {
      bpStateString = "INDEXED_FAILURES";
    } else if (bpState == 2) {
      bpStateString = "TERMINATED";
    }
    
    // if there are BPs to process (need null check every call)
    if (movableIds != null) {
      startPerfLogging("processBps." + bpStateString + ".wfmGetStatus");
      
      // Get the status of each BP from db or instance table.
      bpStatuses = wfm.getStatus((ArrayList)movableIds, conn);
      
      stopPerfLogging("processBps." + bpStateString + ".wfmGetStatus");

      if (bpStatuses == null) {
        throw new NullPointerException(
          DEBUG_PREFIX + "Unable to determine status of BPs");
      }
      
      // In case we're doing completed BPs, subtract out any terminated
      // BPs ids from "terminatedBps", if passed in.
      if (bpState == 1 && terminatedBps != null && 
          terminatedBps.size() > 0) {
        // Terminated ids are removed from bpStatuses before completed BPs are indexed, so a BP
        // reported by both passes is counted only as terminated.
        Object[] terminated = terminatedBps.keySet().toArray();
        
        for (int i = 0; i < terminated.length; i++) {
          Long wfid = (Long)(terminated[i]);
          
          if (bpStatuses.get(wfid) != null) {
            bpStatuses.remove(wfid);
          }
        }
      }
      
      // Get starting number of ids
      listSize = movableIds.size();
      
      // Compute the number of times to loop (update) the DB
      numTrans = (int)(Math.ceil((double) listSize / maxTransSize));
      
      if (archiveLogger.debug) {
        archiveLogger.logDebug(DEBUG_PREFIX + "Starting Loop...");
        archiveLogger.logDebug(DEBUG_PREFIX + "State: " + bpState);
        archiveLogger.logDebug(DEBUG_PREFIX + "ListSize: " + listSize);
        archiveLogger.logDebug(DEBUG_PREFIX + "NumTrans: " + numTrans);
      }
      
      // Each pass indexes the slice [fromElement, toElement] of movableIds; the last pass clamps
      // toElement to the list end. Example: listSize 250, maxTransSize 100 gives numTrans 3 and
      // slices 0-99, 100-199, 200-249. A maxTransSize of 0 yields an infinite ceil and a negative
      // first toElement, so callers must set it above zero.
      for (int i = 0; i < numTrans && !SERVICEGlobals.isShuttingDown(); i++) {
        // If last loop, then set the end point to the remaining elements
        // in the array.
        if (i == numTrans - 1) {
          toElement = listSize - 1;
        }
        
        if (archiveLogger.debug) {
          archiveLogger.logDebug(DEBUG_PREFIX + "Loop #: " + i);
          archiveLogger.logDebug(DEBUG_PREFIX + "\tFrom: " + fromElement);
          archiveLogger.logDebug(DEBUG_PREFIX + "\tTo: " + toElement);
        }
        
        // Get the array subset for this loop
        transIds = getSubArrayFromList(movableIds, fromElement, toElement);
        
        // Maintain the starting and ending points for the 
        // next loop to process.
        fromElement += maxTransSize;
        toElement += maxTransSize;
        
        try {
          doIndex(transIds, bpStatuses, bpState, bpStateString);
        } catch (SQLException e) {
          archiveLogger.logException("WARNING: Error detected while indexing workflows.  The workflows will be marked in the database to not be processed again.", e);

          // The failed slice is marked with the connection back in auto-commit mode, so the batch
          // is not held in any transaction left open by doIndex.
          if (!conn.getAutoCommit()) {
            conn.setAutoCommit(true);
          }
          
          boolean error = false;
          StringBuffer wfIds = new StringBuffer();

          // error is set to true before any statement runs, so the IndexFailure event below always
          // fires once the block-off is attempted, whether or not the batch update succeeds.
          try {
            error = true;
            
            PreparedStatement pstmt = conn.prepareStatement(blockOffWfs);

            // The block-off timestamp is now plus 86400000 ms, that is 24 hours ahead, and is
            // written for every id in the failed slice.
            final Timestamp currentTime =
              new Timestamp(System.currentTimeMillis() + 86400000L);

            // transIds can be null when getSubArrayFromList hit an unparsable id; then this loop
            // throws NullPointerException, which is not caught here.
            for (int j = 0; j < transIds.length; j++) {
              archiveLogger.log("Moving Workflow " + transIds[j] + " to Failure.");
              wfIds.append(transIds[j] + ", ");
              pstmt.setTimestamp(1, currentTime);
              pstmt.setLong(2, transIds[j]);
              pstmt.addBatch();
            }
            pstmt.executeBatch();
          } catch (SQLException e2) {
            archiveLogger.logException("ERROR: Indexed failed moving errors ", e2);
          }
        
          if (!error) {
            archiveLogger.log("PROBLEM RESOVLED: Reindexing succeeded.");
          } else {
            try {
              String scope = "Index";
              String subsystem = "BPMovingService";
              String name = "IndexFailure";
              long numTag = 3L;
              ExceptionLevel level = ExceptionLevel.EXCEPTIONAL;
              Map attributes = new HashMap();
              attributes.put("DESCRIPTION",
                "Indexing failed on one or more workflows twice.  These workflows have been marked in the database to not be processed again.");
              attributes.put("WF_IDs", wfIds.toString());
              Event event = Event.createEvent(scope, subsystem, name, numTag, level, attributes);
              EventProcessor.getProcessor().fireEvent(event);
            } catch (InvalidEventException iee) {
              iee.printStackTrace();
            }
          }
        }
      } // end FOR loop
    }
    
   // Return the HashMap in case can be used for next subtraction
   return bpStatuses;
  }

  /**
   * Indexes list of docs. Called and wrapped by processBPs method
   *
   * @param transIds long[]
   * @param bpStatuses Map
   * @param bpState int
   * @param bpStateString String
   * @exception SQLException
   */
  private void doIndex(long[] transIds, Map bpStatuses, int bpState, String bpStateString)
    throws SQLException {
  startPerfLogging("processBps." + bpStateString + ".initializeMainWorkTable");

    // Initialize the work table
    initializeMainWorkTable();

    // Perf stuff
    stopPerfLogging("processBps." + bpStateString + ".initializeMainWorkTable");
    startPerfLogging("processBps." + bpStateString + ".processList");

    // Process id list
    processList(transIds, bpStatuses, bpState);

    // Perf stuff
    stopPerfLogging("processBps." + bpStateString + ".processList");
    startPerfLogging("processBps." + bpStateString + ".updateSummaryInfo");

    // Update the summary information.
    updateSummaryInfo();

    // Perf stuff
    stopPerfLogging("processBps." + bpStateString + ".updateSummaryInfo");
    startPerfLogging("processBps." + bpStateString + ".updateStartEndTime");

    // Update the Start / End Time
    updateStartEndTime();

    // Perf stuff
    stopPerfLogging("processBps." + bpStateString + ".updateStartEndTime");
    startPerfLogging("processBps." + bpStateString + ".setArchiveDate");

    // Adjust the Archive Dates.
    setArchiveDate();

    // Perf stuff
    stopPerfLogging("processBps." + bpStateString + ".setArchiveDate");
    startPerfLogging("processBps." + bpStateString + ".flagForArchive");
    
    if (testMode && (testBp != null)) {
      try {
        WorkFlowLauncher wfl = new WorkFlowLauncher();
        wfl.setWfdName(testBp);
        wfl.loadData();
  
        if (testUser != null) {
          wfl.setUserToken(testUser);
        }
        
        wfl.start();
        wfl.waitForWF(wfl.getWfId());
      } catch (Exception e) {
        e.printStackTrace();
      }
    }


    // Update the workflow instance table.
    flagForArchive();

    // Perf stuff
    stopPerfLogging("processBps." + bpStateString + ".flagForArchive");
  }


  /**
   * Little utility function to make debugging performance easier.
   * Only logs when performance logging is enabled.
   * @param tag String to identify time interval
   */
  private static void startPerfLogging(String tag) {
    if (!PerformanceLogger.isEnabled)
      return;
    PerformanceLogger.startLogging("BPIndex." + tag);
  }


  /**
   * Little utility function to make debugging performance easier.
   * Only logs when performance logging is enabled.
   * @param tag String to identify time interval
   */
  private static void stopPerfLogging(String tag) {
    if (!PerformanceLogger.isEnabled)
      return;

    PerformanceLogger.stopLogging("BPIndex." + tag);
  }

  /**
   * Turns a list of Ids into an array and returns the array
   * @param list List the list of parsable strings to convert
   * @param fromElement int index to start copy
   * @param toElement int index to stop
   * @return transIds long[] of long values held in list (not exceed range)
   */
  private long[] getSubArrayFromList(List list, int fromElement,
    int toElement) {
    long[] retVal = null;

      if (list.size() > 0) {
        int arraySize = (toElement - fromElement) + 1;
        
        if (archiveLogger.debug) {
          archiveLogger.logDebug(DEBUG_PREFIX + "getSubArrayFromList() " +
            "From: " + fromElement);
          archiveLogger.logDebug(DEBUG_PREFIX + "getSubArrayFromList() " +
            "To: " + toElement);
          archiveLogger.logDebug(DEBUG_PREFIX + "getSubArrayFromList() " +
            "Array Size: " + arraySize);
        }

        retVal = new long[arraySize];

        try {
          for (int i = 0; i < arraySize; i++) {
            retVal[i] = Long.parseLong((String)list.get(fromElement + i));
          }
        } catch (NumberFormatException nfe) {
          retVal = null;

          if (archiveLogger.debug) {
            archiveLogger.logDebug(DEBUG_PREFIX + "getSubArrayFromList() " +
            "Error parsing long, setting return value to null");
          }
        }
      }

      return retVal;
  }

  /**
   * Private method used to display statistics from the Index process.
   *
   * @param retVal boolean used to display the appropriate message
   */
  private void displayResults(boolean retVal) {
    StringBuffer statusReport = this.statusReport;
    int totalBusinessProcesses = (completedCnt + terminatedCnt +
                                 failureCnt);


    if (retVal) {
      statusReport.append("\nIndexBusinessProcess Complete:\n");
   statusReport.append("\nSummary Information:");
      statusReport.append("\n====================");
   statusReport.append("\nNumber of Completed Business Processes: ");
      statusReport.append(completedCnt);
   statusReport.append("\n Number of Terminated Business Processes: ");
      statusReport.append(terminatedCnt);
         statusReport.append("\n Number of Failure Business Processes: " +
                          failureCnt);
   statusReport.append("\n                                   TOTAL: ");
      statusReport.append(totalBusinessProcesses);
    } else {
      statusReport.append("\nIndexBusinessProcess Failed. " +
        "Please check the log files for more information.\n");
    }
  }

  /**
   * Private method used to initialize the work tables used to
   * hold values.
   * @exception SQLException The database error
   */
  private void initializeMainWorkTable() throws SQLException {
    PreparedStatement stmt = null;

    try {
      stmt = conn.prepareStatement(wisWrkTruncateSql);
      JDBCService.executeUpdate(conn, stmt);
    } catch (SQLException sqle) {
      if (archiveLogger.debug) {
        archiveLogger.logDebug(DEBUG_PREFIX + ".initializeMainWorkTable, " +
          "Database Error Initializing the Work Tables");
      }

      throw sqle;
    } finally {
      if (stmt != null) {
        try {
          stmt.close();
          stmt = null;
        } catch (SQLException sqle) {
          if (archiveLogger.debug) {
            archiveLogger.logDebug(DEBUG_PREFIX + ".initializeMainWorkTable, " +
              "Error Closing Statement");
          }

          throw sqle;
        }
      }
    }
  }

  /**
   * Private method used to retrive the database parameters and
   * establish a connection to the database.
   *
   * @exception Exception The Exception object
   */
  private void setupResources() throws Exception {
    try {
      HashMap varMap = new HashMap();
      varMap.put("VARIABLE_PURGEONLY_VARIABLE", String.valueOf(1));
      String dbPool = Manager.getProperty(DB_POOL);
      conn = JDBCService.getConnection(dbPool);

      //must use auto commit
      conn.setAutoCommit(true);
      
      // Ensure that we have an autocommitTrans variable set
      if (autoCommitTrans == null) {
        if (archiveLogger.debug) {
          archiveLogger.logDebug(DEBUG_PREFIX + ".setupResources() " +
            "autoCommitTrans is NULL");
        }

        JDBCProps p = JDBCService.getProps(dbPool);
        int vendor = p.getDbVendor();
        
        // Vendor 4 is also recorded in the mysql flag; vendors 4 and 5 run flagForArchive in
        // auto-commit mode, every other vendor commits or rolls back explicitly.
        if (vendor == 4) {
          mysql = true;
        }
        
        // This logic determines whether we should be using autocommit
        //   mode for our transaction handling.  If the db vendor is
        //   4 (MySQL) or 5 then autoCommitTrans will be set to true
        //   which implies that autocommit on the connection should be
        //   used.  For any other vendor autocommit will be set to false
        //   which implies that we must handle commits and rollbacks.
        if ((vendor == 4) || (vendor == 5) ) {
          autoCommitTrans = new Boolean(true);
        } else {
          autoCommitTrans = new Boolean(false);
        }
        
        if (archiveLogger.debug) {
          archiveLogger.logDebug(DEBUG_PREFIX + ".setupResources() " +
            "DB Vendor: " + vendor + " " +
            "Setting autoCommitTrans to " + autoCommitTrans.booleanValue());
        }
      }

      // Get an instance of the WorkFlow Monitor
      wfm = new WorkFlowMonitor();

      // maxBatchSize is required; a missing or non-numeric value makes setupResources throw and
      // the whole run fail.
      batchSize = Integer.parseInt(JDBCService.getNamedSQL(dbPool, "maxBatchSize"));
      try {
        // errorOnlyWFCLifespan is optional; any failure keeps the -1 default.
        errorOnlyWFCLifespan = Integer.parseInt(JDBCService.getNamedSQL(dbPool, "errorOnlyWFCLifespan"));
      } catch (Exception e) {/*do nothing, default already set*/}
      
      calcStartEndTimeSql = JDBCService.getNamedSQL(dbPool, "calcStartEndTimeSql");
      updateStartEndTimeSql = JDBCService.getNamedSQL(dbPool, "updateStartEndTimeSql");
      updateSystemLifespanSql = JDBCService.getNamedSQL(dbPool, 
        "updateSystemLifespanSql");
      updateSystemArchiveFlagSql = JDBCService.getNamedSQL(dbPool, 
        "updateSystemArchiveFlagSql");
      calcWorkflowLifespanSql = JDBCService.getNamedSQL(dbPool, "calcWorkflowLifespanSql");
      calcDocumentLifespanSql = JDBCService.getNamedSQL(dbPool, "calcDocumentLifespanSql");
      updateWorkflowLifespanSql = JDBCService.getNamedSQL(dbPool, "updateWorkflowLifespanSql");
      updateDocumentLifespanSql = JDBCService.getNamedSQL(dbPool, "updateDocumentLifespanSql");
      setWorkflowLifespanSql = JDBCService.getNamedSQL(dbPool, "setLifespanToWorkflowLifespanSql");
      setDocumentLifespanSql = JDBCService.getNamedSQL(dbPool, "setLifespanToDocumentLifespanSql");
      updateArchiveDateSql = JDBCService.getNamedSQL(dbPool, "updateArchiveDateSql");
      updateArchiveDateAISql = JDBCService.getNamedSQL(dbPool, "updateArchiveDateAISql");
      truncateBpmvLsWrkTmp = JDBCService.getNamedSQL(dbPool, "truncateBpmvLsWrkTmp");
      calcDocumentLifespanSql1 = JDBCService.getNamedSQL(dbPool, "calcDocumentLifespanSql1");
      wisWrkInsertSql = JDBCService.getNamedSQL(dbPool, "wisWrkInsertSql");
      updateSummaryInfoSql = JDBCService.getNamedSQL(dbPool, "updateSummaryInfoSql");
      setDefaultArchiveFlagSql = JDBCService.getNamedSQL(dbPool, "setDefaultArchiveFlagSql");
      wisWrkTruncateSql = JDBCService.getNamedSQL(dbPool, "wisWrkTruncateSql");
      bpmovingLifespanWrkTruncateSql = JDBCService.getNamedSQL(dbPool, "bpmovingLifespanWrkTruncateSql");
      bpmovingLifespanWrk2TruncateSql = JDBCService.getNamedSQL(dbPool, "bpmovingLifespanWrk2TruncateSql");
      workflowInstanceSInsertSql = JDBCService.getNamedSQL(dbPool, "workflowInstanceSInsertSql");
      bpmovingTimesWrkTruncateSql = JDBCService.getNamedSQL(dbPool, "bpmovingTimesWrkTruncateSql");
      wisWrkSelectSql = JDBCService.getNamedSQL(dbPool, "wisWrkSelectSql");
      workflowInstanceSDeleteSql = JDBCService.getNamedSQL(dbPool, "workflowInstanceSDeleteSql");
      // offsetAISql is the only statement resolved with a variable map, substituting 1 for
      // VARIABLE_PURGEONLY_VARIABLE.
      offsetAISql = JDBCService.getNamedSQL(dbPool, "offsetAISql", varMap);
      blockOffWfs = JDBCService.getNamedSQL(dbPool, "blockOffWfs");
      archiveInfoInsertSql = JDBCService.getNamedSQL(dbPool, "archiveInfoInsertSql");      
   } catch (Exception e) {
      if (archiveLogger.debug) {
        archiveLogger.logDebug(DEBUG_PREFIX + ".setupResources Error " +
          "Initializing the Necessary Resources");
      }

      throw e;
    }
  }

  /**
   * Cleanup any resources used by the method
   */
  private void cleanupResources() {
    wfm = null;
   
    // Release the connection
    if (conn != null) {
      JDBCService.freeConnection(conn);
      conn = null;
    }
  }

  /**
   * Private method used to update the summary information for
   * Business Processes that will be removed.
   * @exception SQLException The database error
   */
  private void updateSummaryInfo() throws SQLException {
    PreparedStatement jstmt = null;
    PreparedStatement jstmt2 = null;
    int isolationLevel = 0;

    try {
      // Save isolation level for later reset
      isolationLevel = conn.getTransactionIsolation();

      DatabaseMetaData dbmd = conn.getMetaData();
      
      // Ensure that any open statements are executed and
      //   close any open cursors.
      conn.setAutoCommit(false);
      // Commit once while auto-commit is off so pending work is flushed before the isolation level
      // changes.
      conn.commit();
      
      // READ_UNCOMMITTED is only applied where the database reports support for it; otherwise the
      // current level is kept and later restored as is.
      if (dbmd.supportsTransactionIsolationLevel(
          Connection.TRANSACTION_READ_UNCOMMITTED)) {
        conn.setTransactionIsolation(
          Connection.TRANSACTION_READ_UNCOMMITTED);
      } 
      
      // Write statements shouldn't be executed in transactions
      conn.setAutoCommit(true);
      
      //Developer Edition does not have REMOVAL_METHOD field. Force it to a fixed value if Developer Edition.
      
      if (LM.isDeveloperEdition()) {
         
         String newUpdateSummaryInfoSQL = updateSummaryInfoSql;
         // In Developer Edition every WFD.REMOVAL_METHOD reference in the SQL text is replaced by
         // the literal 1.
         newUpdateSummaryInfoSQL = BaseUtil.replaceString(newUpdateSummaryInfoSQL,"WFD.REMOVAL_METHOD", String.valueOf(1));
         
         if (archiveLogger.debug) {
            archiveLogger.logDebug(DEBUG_PREFIX + ".updateSummaryInfo, " +
            "Found dev edition. Using SQL: " + newUpdateSummaryInfoSQL);
         }
         
         jstmt = conn.prepareStatement(newUpdateSummaryInfoSQL);
      } else {
         jstmt = conn.prepareStatement(updateSummaryInfoSql);
      }
      
      jstmt2 = conn.prepareStatement(setDefaultArchiveFlagSql);

      // Summary rows are written before the default archive flag is set, and both run in
      // auto-commit mode.
      JDBCService.executeUpdate(conn, jstmt);
      JDBCService.executeUpdate(conn, jstmt2);
     } catch (SQLException sqle) {
      if (archiveLogger.debug) {
        archiveLogger.logDebug(DEBUG_PREFIX + ".updateSummaryInfo, " +
          "Error Updating Summary Information");
      }

      throw sqle;
    } finally {
     // Reset State of transaction mode
     try
     {  conn.setTransactionIsolation(isolationLevel); }
     catch (SQLException sqle2 )
     {  
        if (archiveLogger.debug) {
           archiveLogger.logDebug(DEBUG_PREFIX + ".updateSummaryInfo(), " +
           "Error Restoring Transaction Isolation Level");
        }
        
        throw sqle2;
     }
     
      if (jstmt != null) {
        try {
          jstmt.close();
          jstmt = null;
        } catch (SQLException sqle) {
          if (archiveLogger.debug) {
            archiveLogger.logDebug(DEBUG_PREFIX + ".updateSummaryInfo, " +
              "Error Closing Statement");
          }

          throw sqle;
        }
      }
      
      if (jstmt2 != null) {
        try {
          jstmt2.close();
          jstmt2 = null;
        } catch (SQLException sqle) {
          if (archiveLogger.debug) {
            archiveLogger.logDebug(DEBUG_PREFIX + ".updateSummaryInfo, " +
              "Error Closing Statement");
          }

          throw sqle;
        }
      }
    }
  }

  /**
   * Private method used to calculate the Start and End date for
   * Business Processes by Type and updates the values for BPs of
   * this type.
   * @exception SQLException SQL Error
   */
  private void updateStartEndTime() throws SQLException {
    Statement stmt = null;
    PreparedStatement jstmt3 = null;
    PreparedStatement jstmt4 = null;
    int isolationLevel = 0;

    try {
      // Save isolation level for later reset
      isolationLevel = conn.getTransactionIsolation();

      DatabaseMetaData dbmd = conn.getMetaData();

      if (dbmd.supportsTransactionIsolationLevel(
          Connection.TRANSACTION_READ_UNCOMMITTED)) {
        conn.setTransactionIsolation(
          Connection.TRANSACTION_READ_UNCOMMITTED);
      }

      stmt = conn.createStatement();
      // The times work table is emptied before each calculation, so values left from an earlier
      // chunk cannot mix into this one.
      stmt.executeUpdate(bpmovingTimesWrkTruncateSql);
      jstmt3 = conn.prepareStatement(calcStartEndTimeSql);

      jstmt4 = conn.prepareStatement(updateStartEndTimeSql);

      // The calculate step must finish before the update that reads its results.
      JDBCService.executeUpdate(conn, jstmt3);
      JDBCService.executeUpdate(conn, jstmt4);

    } catch (SQLException sqle) {
      if (archiveLogger.debug) {
        archiveLogger.logDebug(DEBUG_PREFIX + ".updateStartEndTime, " +
          "Error Updating the Start / End Times");
      }

      throw sqle;
    } finally {
     // Reset State of transaction mode
     try
     {  conn.setTransactionIsolation(isolationLevel); }
     catch (SQLException sqle2 )
     {
        if (archiveLogger.debug) {
           archiveLogger.logDebug(DEBUG_PREFIX + ".updateStartEndTime, " +
           "Error Restoring Transaction Isolation Level");
        }

        throw sqle2;
     }
     
      if (stmt != null) {
        try {
          stmt.close();
          stmt = null;
        } catch (SQLException sqle) {
          if (archiveLogger.debug) {
            archiveLogger.logDebug(DEBUG_PREFIX + ".updateStartEndTime, " +
              "Error Closing Statement");
          }

          throw sqle;
        }
      }

      if (jstmt3 != null) {
        try {
          jstmt3.close();
          jstmt3 = null;
        } catch (SQLException sqle) {
          if (archiveLogger.debug) {
            archiveLogger.logDebug(DEBUG_PREFIX + ".updateStartEndTime, " +
              "Error Closing Statement");
          }

          throw sqle;
        }
      }

      if (jstmt4 != null) {
        try {
          jstmt4.close();
          jstmt4 = null;
        } catch (SQLException sqle) {
          if (archiveLogger.debug) {
            archiveLogger.logDebug(DEBUG_PREFIX + ".updateStartEndTime, " +
              "Error Closing Statement");
          }

          throw sqle;
        }
      }
    }
  }

  /**
   * Private method used to set the appropriate archive dates for
   * workflows and documents.
   * @exception SQLException The database error
   */
  private void setArchiveDate() throws SQLException {
    Statement stmt = null;
    PreparedStatement pstmt = null;
    PreparedStatement pstmt1 = null;
    PreparedStatement jstmt5 = null;
    PreparedStatement jstmt6 = null;
    PreparedStatement jstmt7a = null;
    PreparedStatement jstmt7b = null;
    PreparedStatement jstmt8 = null;
    PreparedStatement jstmt9 = null;
    PreparedStatement jstmt10 = null;
    PreparedStatement jstmt11 = null;
    // Both system values are read from BackupService or workflows.properties on every chunk, so
    // configuration changes apply without a restart.
    long systemLifeSpan = getSystemLifeSpan();
    int systemArchiveFlag = getSystemArchiveFlag();

    try {
      stmt = conn.createStatement();

      pstmt = conn.prepareStatement(updateSystemLifespanSql);
      pstmt.setLong(1, systemLifeSpan);
      pstmt.executeUpdate();

      pstmt1 = conn.prepareStatement(updateSystemArchiveFlagSql);
      pstmt1.setLong(1, systemArchiveFlag);
      pstmt1.executeUpdate();

      // The lifespan work table is cleared before the workflow lifespans are calculated and again
      // before the document lifespans, because both calculations write to it.
      stmt.executeUpdate(bpmovingLifespanWrkTruncateSql);
      jstmt5 = conn.prepareStatement(calcWorkflowLifespanSql);
      jstmt6 = conn.prepareStatement(updateWorkflowLifespanSql);

      JDBCService.executeUpdate(conn, jstmt5);
      JDBCService.executeUpdate(conn, jstmt6);

      stmt.executeUpdate(bpmovingLifespanWrkTruncateSql);
      stmt.executeUpdate(bpmovingLifespanWrk2TruncateSql);
      jstmt7a = conn.prepareStatement(calcDocumentLifespanSql);
      jstmt7b = conn.prepareStatement(calcDocumentLifespanSql1);
      jstmt8 = conn.prepareStatement(updateDocumentLifespanSql);

      JDBCService.executeUpdate(conn, jstmt7a);
      JDBCService.executeUpdate(conn, jstmt7b);
      JDBCService.executeUpdate(conn, jstmt8);
      jstmt9 = conn.prepareStatement(setWorkflowLifespanSql);
      jstmt10 = conn.prepareStatement(setDocumentLifespanSql);
      jstmt11 = conn.prepareStatement(updateArchiveDateSql);
      // The workflow lifespan is set before the document lifespan, and updateArchiveDateSql runs
      // after both so it can use their results.
      JDBCService.executeUpdate(conn, jstmt9);
      JDBCService.executeUpdate(conn, jstmt10);
      JDBCService.executeUpdate(conn, jstmt11);
      // The archive info tracking dates are updated last, after the workflow archive dates are
      // set.
      updateArchiveInfo(); // update tracking lifespan

    } catch (SQLException sqle) {
      if (archiveLogger.debug) {
        archiveLogger.logDebug(
          "BPMovingService.setArchiveDate-> " +
          "Error Updating the Archive Date");
      }

      throw sqle;
    } finally {
      if (stmt != null) {
        try {
          stmt.close();
          stmt = null;
        } catch (SQLException sqle) {
          archiveLogger.logException(
            "BPMovingService.setArchiveDate" +
            "Error Closing Statement", sqle);

          throw sqle;
        }
      }

      if (pstmt != null) {
        try {
          pstmt.close();
          pstmt = null;
        } catch (SQLException sqle) {
          archiveLogger.logException(
            "BPMovingService.setArchiveDate" +
            "Error Closing Statement", sqle);

          throw sqle;
        }
      }

      if (pstmt1 != null) {
        try {
          pstmt1.close();
          pstmt1 = null;
        } catch (SQLException sqle) {
          archiveLogger.logException(
            "BPMovingService.setArchiveDate" +
            "Error Closing Statement", sqle);

          throw sqle;
        }
      }

      if (jstmt5 != null) {
        try {
          jstmt5.close();
          jstmt5 = null;
        } catch (SQLException sqle) {
          archiveLogger.logException(
            "BPMovingService.setArchiveDate" +
            "Error Closing Statement", sqle);

          throw sqle;
        }
      }

      if (jstmt6 != null) {
        try {
          jstmt6.close();
          jstmt6 = null;
        } catch (SQLException sqle) {
          archiveLogger.logException(
            "BPMovingService.setArchiveDate" +
            "Error Closing Statement", sqle);

          throw sqle;
        }
      }

      if (jstmt7a != null) {
        try {
          jstmt7a.close();
          jstmt7a = null;
        } catch (SQLException sqle) {
          archiveLogger.logException(
            "BPMovingService.setArchiveDate" +
            "Error Closing Statement", sqle);

          throw sqle;
        }
      }

      if (jstmt7b != null) {
        try {
          jstmt7b.close();
          jstmt7b = null;
        } catch (SQLException sqle) {
          archiveLogger.logException(
            "BPMovingService.setArchiveDate" +
            "Error Closing Statement", sqle);

          throw sqle;
        }
      }

      if (jstmt8 != null) {
        try {
          jstmt8.close();
          jstmt8 = null;
        } catch (SQLException sqle) {
          archiveLogger.logException(
            "BPMovingService.setArchiveDate" +
            "Error Closing Statement", sqle);

          throw sqle;
        }
      }

      if (jstmt9 != null) {
        try {
          jstmt9.close();
          jstmt9 = null;
        } catch (SQLException sqle) {
          archiveLogger.logException(
            "BPMovingService.setArchiveDate" +
            "Error Closing Statement", sqle);

          throw sqle;
        }
      }

      if (jstmt10 != null) {
        try {
          jstmt10.close();
          jstmt10 = null;
        } catch (SQLException sqle) {
          archiveLogger.logException(
            "BPMovingService.setArchiveDate" +
            "Error Closing Statement", sqle);

          throw sqle;
        }
      }

      if (jstmt11 != null) {
        try {
          jstmt11.close();
          jstmt11 = null;
        } catch (SQLException sqle) {
          archiveLogger.logException(
            "BPMovingService.setArchiveDate" +
            "Error Closing Statement", sqle);

          throw sqle;
        }
      }
    }
  }

  /**
   * Utility method used to retrieve the system's lifespan value.
   * @return long containing the system's lifespan value
   */
  private long getSystemLifeSpan() {
    long systemLifeSpan = 0;
    // Lifespans here are minutes: 1440 per day, with a default of 2880 (two days).
    int numMinutesInDay = 24 * 60;
    SII sii = null;
    boolean printError = false;

    // try to get required SII
    try {
      // get property printSIIErrorForIndexService
      Properties props = Manager.getProperties("workflows");
      String tmp = props.getProperty("printSIIErrorForIndexService");
      if((tmp != null) && (tmp.trim().toLowerCase().equals("true"))) {
        printError = true;
      }

      sii = SII.get("BackupService", printError);
      if (!sii.isLoaded())
        throw new Exception("Failed to load service [BackupService]");
    } catch (Exception e) {
      if (printError) {
        archiveLogger.logException("Exception occured while getting ArchiveService " +
          "parameters. This service is either not exist or not configed properly. " +
                                 "Using default lifespan specified in workflows.properties.", e);
      }

      String lifespanMin = 
        Manager.getProperties("workflows").getProperty("bpLifespanMinutes");

      if (lifespanMin != null) {
        // bpLifespanMinutes is used when BackupService cannot be loaded; 0 or unset falls back to
        // 2880 minutes, and a non-numeric value throws NumberFormatException.
        systemLifeSpan = Long.parseLong(lifespanMin);
      }

      return (systemLifeSpan != 0) ? 
        systemLifeSpan : (numMinutesInDay * 2);
    }

    // get parameters from SII
    Properties parms = sii.getParms();
    String lifeSpanDays = parms.getProperty("lifespandays");
    String lifeSpanHours = parms.getProperty("lifespanhours");

    if (lifeSpanDays != null) {
      // Example: lifespandays 3 and lifespanhours 6 give 3*1440 + 6*60 = 4680 minutes. With no day
      // value, two days are assumed before the hours are added.
      systemLifeSpan = (numMinutesInDay * Integer.parseInt(lifeSpanDays));
    } else {
      systemLifeSpan = (numMinutesInDay * 2);
    }

    if (lifeSpanHours != null) {
      systemLifeSpan += 60 * (Integer.parseInt(lifeSpanHours));
    }

    return systemLifeSpan;
  }

  /**
   * Utility method used to retrieve the system's archive flag value.
   * @return int containing the system's archive flag value
   */
  private int getSystemArchiveFlag() {
    int systemArchiveFlag = 0;
    SII sii = null;
    boolean printError = false;

    // try to get required SII
    try {
      // get property printSIIErrorForIndexService
      Properties props = Manager.getProperties("workflows");
      String tmp = props.getProperty("printSIIErrorForIndexService");
      if((tmp != null) && (tmp.trim().toLowerCase().equals("true"))) {
        printError = true;
      }

      sii = SII.get("BackupService", printError);
      if (!sii.isLoaded())
        throw new Exception("Failed to load service [BackupService]");
    } catch (Exception e) {
      if (printError) {
        archiveLogger.logException("Exception occured while getting ArchiveService " +
          "parameters. This service is either not exist or not configed properly. " +
                                 "Using default lifespan specified in workflows.properties.", e);
      }

      // if archive service not available, use bpRemovalMethod from workflows.properties (0 if unset)
      String defaultArchiveFlag = 
        Manager.getProperties("workflows").getProperty("bpRemovalMethod");

      if (defaultArchiveFlag != null) {
        // Without BackupService, bpRemovalMethod is used, or 0 if unset; with BackupService and no
        // removalMethod, the flag defaults to 1.
        systemArchiveFlag = Integer.parseInt(defaultArchiveFlag);
      }

      return systemArchiveFlag;
    }

    // get parameters from SII
    Properties parms = sii.getParms();
    String defaultArchiveFlag = parms.getProperty("removalMethod");

    if (defaultArchiveFlag != null) {
      systemArchiveFlag = Integer.parseInt(defaultArchiveFlag);
    } else {
      systemArchiveFlag = 1;
    }

    return systemArchiveFlag;
  }

  /**
   * Utility method used to retrieve the system's Num Extra Purge Hours value for documents tracking lifespan.
   * @return long containing the documents track lifespan value
   */
  private long getDocTrackingLifespan () {
    long docTrackingLifeSpan = 0; 
    SII sii = null;
    boolean printError = false;

    // try to get required SII
    try {
      // get property printSIIErrorForIndexService
      Properties props = Manager.getProperties("workflows");
      String tmp = props.getProperty("printSIIErrorForIndexService");
      
      if((tmp != null) && (tmp.trim().toLowerCase().equals("true"))) {
        printError = true;
      }

      sii = SII.get("BackupService", printError);
      if (!sii.isLoaded()) {
        throw new Exception("Failed to load service [BackupService]");
      }
      
    } catch (Exception e) {
      
      if (printError) {
        archiveLogger.logException("Exception occured while getting ArchiveService " +
          "parameters. This service is either not exist or not configed properly. " +
          "Retrieving default lifespan speicified in  workflows.properties", e);
      }
      
      //Retrieve bpLifespanMinutes from workflows.properties
      //this value must be considered if the archive service is not running.
      
      String lifespanMin = 
        Manager.getProperties("workflows").getProperty("bpLifespanMinutes");

      if (lifespanMin != null) {
        // With no BackupService, bpLifespanMinutes is converted here to whole hours, matching the
        // SII branch.
        docTrackingLifeSpan = Long.parseLong(lifespanMin) / 60;
      }
 
       return docTrackingLifeSpan;
    }

    // get the values of lifespan_track_days and lifespan_track_hours from SII.
    Properties parms = sii.getParms();
    String lifespan_track_days = parms.getProperty("lifespan_track_days");
    String lifespan_track_hours = parms.getProperty("lifespan_track_hours");   
    
    if (lifespan_track_days != null) {
      // Tracking lifespan is in hours: lifespan_track_days 2 and lifespan_track_hours 5 give 53.
      // It stays 0 when neither is set.
      docTrackingLifeSpan = (24 * Integer.parseInt(lifespan_track_days));
    }
 
    if (lifespan_track_hours != null) {
      docTrackingLifeSpan += (Integer.parseInt(lifespan_track_hours));
    } 

    return docTrackingLifeSpan;
  }

  /**
   * Internal method used to process IDs and statuses calling
   * insert on each pair until the list of IDs is exhausted.
   * @param ids array of long WorkflowInstance IDs
   * @param bpStatuses Map
   * @param bpState int
   * @exception SQLException The database error
   */
  private void processList(long[] ids, Map bpStatuses, int bpState)
    throws SQLException {
    long wfId = 0;
    Integer status = null;
    PreparedStatement pstmt = null;
    int cnt = 0;
    StringBuffer statusReport = this.statusReport;
    int batchSize = this.batchSize;
    int processedCnt = 0;

    if ((ids == null) || (bpStatuses == null)) {
      String msg = DEBUG_PREFIX + ".processList() ids / statuses " +
        "is null";
      if (archiveLogger.debug) {
        archiveLogger.logDebug(msg);
      }

      throw new NullPointerException(msg);
    }

    try {
      pstmt = conn.prepareStatement(wisWrkInsertSql);

      for (int i = 0; (i < ids.length) &&
           (!SERVICEGlobals.isShuttingDown()); i++) {
        wfId = ids[i];
        // Ids missing from bpStatuses, such as terminated ids removed in the completed pass, are
        // skipped and not counted.
        status = (Integer) bpStatuses.get(new Long(wfId));

        if (status != null) {
          if (archiveLogger.debug) {
            archiveLogger.logDebug(DEBUG_PREFIX + "WFID: " + wfId + ", " +
              "STATUS: " + status.intValue());
          }

          // Only show 20 per line

          if (archiveLogger.debug) {
            if ((cnt % 20) == 0) {
              statusReport.append("\n");
               statusReport.append(wfId);
            } else {
               statusReport.append(",");
               statusReport.append(wfId);
            }
          }
          
          cnt++;
          
          pstmt.setLong(1, wfId);
          pstmt.setInt(2, status.intValue());
          pstmt.setInt(3, bpState);
          pstmt.addBatch();
          
          // Flushes every batchSize rows. Example: batchSize 100 with 250 rows gives flushes at
          // 100 and 200, and the remaining 50 go in the final executeBatch below.
          if ((batchSize != -1) && ((cnt % batchSize) == 0)) {
            pstmt.executeBatch();
            processedCnt = cnt;
          }
        }
      }
      
      // Only do this on shutdown if we didn't do it from exec batch above
      if (!SERVICEGlobals.isShuttingDown() &&
        ((batchSize == -1) || ((cnt % batchSize) > 0)))
      {
        pstmt.executeBatch();
        processedCnt = cnt;
      }
      
      if (bpState == 1) {
         completedCnt += processedCnt;
      } else if (bpState == -5) {
         failureCnt += processedCnt;
      } else if (bpState == 2) {
         terminatedCnt += processedCnt;
      }
    } catch (SQLException sqle) {
      if (archiveLogger.debug) {
        archiveLogger.logDebug(DEBUG_PREFIX + ".processList, " +
          "Failed to Process Ids with State = " + bpState);
      }

      throw sqle;
    } finally {
      if (pstmt != null) {
        try {
          pstmt.close();
          pstmt = null;
        } catch (SQLException sqle) {
          if (archiveLogger.debug) {
            archiveLogger.logDebug(DEBUG_PREFIX + ".processList, " +
              "Error Closing Statement");
          }

          throw sqle;
        }
      }
    }
  }

  /**
   * Private method used to update the Archive date.
   * @exception SQLException The database error
   */
  private void updateArchiveInfo() throws SQLException {
    PreparedStatement jstmt100 = null;
    try {
      jstmt100 = conn.prepareStatement(updateArchiveDateAISql);
      JDBCService.executeUpdate(conn, jstmt100);
    } catch (SQLException sqle) {
      if (archiveLogger.debug) {
        archiveLogger.logDebug("error in updateArchiveInfo()");
      }
      sqle.printStackTrace();
      System.out.println("There was an issue with updateArchiveInfo()");
      throw sqle;
    } finally {
      if (jstmt100 != null) {
        try {
          jstmt100.close();
          jstmt100 = null;
        } catch (SQLException sqle) {
          if (archiveLogger.debug) {
            archiveLogger.logDebug(DEBUG_PREFIX + ".updateArchiveInfo, " +
              "Error Closing Statement");
          }
          throw sqle;
        }
      }
     }
  }

  /**
   *  Private method used to remove any WF instances in our temp
   *	list that already exists in the WF_INST_S table.
   *  @exception  SQLException  The database error
   */
  private void removeDuplicateWFs() throws SQLException {
    Statement stmt = null;
    Statement del_stmt = null;
    ResultSet rs = null;
    int wfid = 0;
    int del_count;

    try {
      stmt = conn.createStatement();
      del_stmt = conn.createStatement();
      rs = stmt.executeQuery(wisWrkSelectSql);
      while(rs.next()) {
        // Ids are read with getInt, so this recovery only works for ids that fit in an int; 0 is
        // treated as no id.
        wfid = rs.getInt(1);
        if (wfid != 0) {
          // The id is appended to the named delete statement as text, so that SQL must end where a
          // numeric id can follow.
          del_count = del_stmt.executeUpdate(workflowInstanceSDeleteSql + wfid);
          if (del_count > 0)
            archiveLogger.log("Cleared out " + wfid);
        }
      }
    } catch (SQLException sqle) {
      if (archiveLogger.debug) {
        archiveLogger.logDebug(
         DEBUG_PREFIX + ".removeDuplicateWFs, " +
        "Failed trying to recover from duplicate key condition.");
        // The exception is rethrown only with debug logging on; otherwise a recovery failure is
        // swallowed.
        throw sqle;
      }
    } finally {
      if (rs != null) {
        try {
          rs.close();
          rs = null;
        } catch (SQLException sqle) {
          archiveLogger.logException(
          "BPMovingService.removeDuplicateWFs" +
            "Error Closing ResultSet", sqle);
          throw sqle;
        }
      }
      if (stmt != null) {
        try {
          stmt.close();
          stmt = null;
        } catch (SQLException sqle) {
          archiveLogger.logException(
          "BPMovingService.removeDuplicateWFs" +
            "Error Closing Statement", sqle);
          throw sqle;
        }
      }
      if (del_stmt != null) {
        try {
          del_stmt.close();
          del_stmt = null;
        } catch (SQLException sqle) {
          archiveLogger.logException(
          "BPMovingService.removeDuplicateWFs" +
            "Error Closing Statement", sqle);
          throw sqle;
        }
      }
    }
  }

  /**
   * Private method used to flag for archiving.
   * @exception SQLException The database error
   */
  private void flagForArchive() throws SQLException {
    final java.sql.Connection conn = this.conn;
    boolean autoCommitTrans = true;
    PreparedStatement jstmt19 = null;
    PreparedStatement jstmt25 = null;
    
    try {
      // Reading the field throws NullPointerException if setupResources never set it; that is
      // caught below and logged as a null connection.
      autoCommitTrans = this.autoCommitTrans.booleanValue();

      if (conn == null) {
        throw new NullPointerException();
      }
      
      // If we are using commit and rollback connection mode,
      //   then configure the connection here.
      if (!autoCommitTrans) {
        if (archiveLogger.debug) {
          archiveLogger.logDebug(DEBUG_PREFIX + "Setting AutoCommit to False...");
        }

        conn.setAutoCommit(false);

        if (archiveLogger.debug) {
          archiveLogger.logDebug(DEBUG_PREFIX + "Starting Transaction...");
        }
      }
       
      startPerfLogging("processBps.X.flagForArchive.offsetArchiveDate");
      
      // The archive date offset must run before the workflow instance insert, within the same
      // transaction when not in auto-commit mode.
      offsetArchiveDate();
      
      stopPerfLogging("processBps.X.flagForArchive.offsetArchiveDate");
      startPerfLogging("processBps.X.flagForArchive.wisInsertSql");
      
      jstmt25 = conn.prepareStatement(workflowInstanceSInsertSql);
      JDBCService.executeUpdate(conn, jstmt25);
      
      stopPerfLogging("processBps.X.flagForArchive.wisInsertSql");
      
      // If we are using commit and rollback mode, then this is 
      //   the time to commit all our work.
      if (!autoCommitTrans) {
        conn.commit();
        
        if (archiveLogger.debug) {
          archiveLogger.logDebug(DEBUG_PREFIX + "Committed Transaction...");
        }
      }
    } catch (NullPointerException npe) {
      if (archiveLogger.debug) {
        archiveLogger.logDebug(DEBUG_PREFIX + "flagForArchive, " +
          " Database Connection is null");
      }
      
      throw npe;
    } catch (SQLException sqle) {
      if (archiveLogger.debug) {
        archiveLogger.logDebug(DEBUG_PREFIX + ".flagForArchive, " +
          "Error Executing queries");
      }
      
      // If we are using commit and rollback mode, then this is 
      //   the time to rollback all our work.
      if (!autoCommitTrans) {
        try {
          // Rollback comes before duplicate-key recovery, so removeDuplicateWFs sees no partly
          // applied inserts; the original SQLException is still thrown after recovery.
          conn.rollback();

          if (archiveLogger.debug) {
            archiveLogger.logDebug(DEBUG_PREFIX + "Rolled Back Transaction...");
          }
        } catch (SQLException rbe) {
          if (archiveLogger.debug) {
            archiveLogger.logDebug(DEBUG_PREFIX + ".flagForArchive, " +
              "Error executing rollback.");
          }

          throw rbe;
        }
      }

      if (JDBCService.isDuplicateKeyException(conn, sqle)) {
        if (archiveLogger.debug) {
          archiveLogger.logDebug(DEBUG_PREFIX + ".flagForArchive, " +
          "Initiating recovery logic for duplicate key condition.");
        }

        removeDuplicateWFs();
      }

      throw sqle;
    } finally {
      if (archiveLogger.debug) {
        archiveLogger.logDebug(DEBUG_PREFIX + "Setting AutoCommit to True...");
      }

      // If we are using commit and rollback connection mode,
      //   then restore the connection state here.
      if (!autoCommitTrans) {
        // Auto-commit is always restored, so later steps and the next chunk start in auto-commit
        // mode.
        conn.setAutoCommit(true);
      }


      if (jstmt19 != null) {
        try {
          jstmt19.close();
          jstmt19 = null;
        } catch (SQLException sqle) {
          if (archiveLogger.debug) {
            archiveLogger.logDebug(DEBUG_PREFIX + ".flagForArchive, " +
              "Error Closing Statement");
          }

          throw sqle;
        }
      }

      if (jstmt25 != null) {
        try {
          jstmt25.close();
          jstmt25 = null;
        } catch (SQLException sqle) {
          if (archiveLogger.debug) {
            archiveLogger.logDebug(DEBUG_PREFIX + ".flagForArchive, " +
              "Error Closing Statement");
          }

          throw sqle;
        }
      }
    }
  }

  /**
   * Private method used to offset an Archive Date.
   * @exception SQLException The database error
   */
  private void offsetArchiveDate() throws SQLException {
    if (archiveLogger.debug) {
      archiveLogger.logDebug(DEBUG_PREFIX + 
        "offsetArchiveDate(), Entering...");
    }

    PreparedStatement pstmt = null;
    long numUpdated = 0;

    try {
      if (archiveLogger.debug) {
        archiveLogger.logDebug(DEBUG_PREFIX + "offsetAISql: " + offsetAISql);
      }

      pstmt = conn.prepareStatement(offsetAISql);
      // numExtraPurgeHours is bound as the only parameter of offsetAISql.
      pstmt.setLong(1, numExtraPurgeHours);

      long start = System.currentTimeMillis();

      numUpdated = JDBCService.executeUpdate(conn, pstmt);
      
      if (archiveLogger.debug) {
        archiveLogger.logDebug("workflowInstanceSInsertSql returned: " +
            numUpdated + " in " + (System.currentTimeMillis() - start));
      }

      if (archiveLogger.debug) {
        archiveLogger.logDebug(DEBUG_PREFIX + "offsetAISql updated: " +
          numUpdated);
      }
    } catch (SQLException sqle) {
      if (archiveLogger.debug) {
        archiveLogger.logDebug(DEBUG_PREFIX + ".offsetArchiveDate() Error " +
          "executing SQL queries");
      }

      throw sqle;
    } finally {
      if (pstmt != null) {
        try {
          pstmt.close();
          pstmt = null;
        } catch (SQLException sqle) {
          if (archiveLogger.debug) {
            archiveLogger.logDebug(DEBUG_PREFIX + ".offsetArchiveDate(), " +
              "Error Closing PreparedStatement");
          }

          throw sqle;
        }
      }

      if (archiveLogger.debug) {
        archiveLogger.logDebug(DEBUG_PREFIX + 
          "offsetArchiveDate(), Exiting...");
      }
    }
  }
  
 /**
  * Method gets the number of BPs waiting to be transferred
  * to the workflow_instance file.
  *
  * @return int numWaiting
  */
 public static final int getNumToArchive() throws Exception {
     ResultSet rs = null;
     String sql = null;
     Connection conn = null;
     PreparedStatement ps = null;
     int numWaitingArchive = 0;

     try {
       // Get an available connection from the pool.
       conn = Conn.getConnection();

       // Get the SQL to query the database.
       sql = JDBCService.getNamedSQL(conn, "wfm_numWaitingArchiveBPs");
      
       // Prepare to execute the query.
       ps = conn.prepareStatement(sql);
      
       // Execute the query.
       rs = ps.executeQuery();
       // Returns 0 when the query gives no row.
       if ((rs != null) && (rs.next())) {
           numWaitingArchive = rs.getInt(1);
       }
     } catch (SQLException e) {
         archiveLogger.logException(
             "BPMovingService:getNumToArchive()->", e);
         throw e;
     } finally {
         try {
             if (rs != null) {
                 rs.close();
             }

             if (ps != null) {
                 ps.close();
             }

             if (conn != null) {
                 Conn.freeConnection(conn);
             }
         } catch (SQLException e) {
            archiveLogger.logException("Exception: ", e);
            throw e;
         }
     }

     return numWaitingArchive;
 }

  /**
   * Prepares workflows flagged for re-indexing so they are picked up again.
   * @exception SQLException The database error
   */
  private void processReindexBps()
  throws SQLException {
  Connection conn = null;
  PreparedStatement pstmt = null;

  String dbPool = Manager.getProperty(DB_POOL);
  
  try {
    // Get a new connection
    conn = JDBCService.getConnection(dbPool);

    // First get rid of any previous entries
    pstmt = conn.prepareStatement(JDBCService.getNamedSQL(dbPool, "bpmv_cleanReindexSnapshot2"));
    // Order matters: the old snapshot is cleared, ids are collected, the instance tables and the
    // archive info are reset, and then the snapshot is cleared again.
    pstmt.executeUpdate();
    pstmt.close();
    pstmt = null;
    
    // Collect the workflow ids to re-index
    pstmt = conn.prepareStatement(JDBCService.getNamedSQL(dbPool, "bpmv_getReindexWorkflowIds"));
    pstmt.executeUpdate();
    pstmt.close();
    pstmt = null;

    // Set up the instance tables for processing
    pstmt = conn.prepareStatement(JDBCService.getNamedSQL(dbPool, "bpmv_setReindexInWFINST"));
    pstmt.executeUpdate();
    pstmt.close();
    pstmt = null;

    // Set up the instance tables for processing
    pstmt = conn.prepareStatement(JDBCService.getNamedSQL(dbPool, "bpmv_setReindexInAI"));
    pstmt.executeUpdate();
    pstmt.close();
    pstmt = null;
    
    pstmt = conn.prepareStatement(JDBCService.getNamedSQL(dbPool, "bpmv_setReindexInAI2"));
    pstmt.executeUpdate();
    pstmt.close();
    pstmt = null;

    // Clean up re-index work
    pstmt = conn.prepareStatement(JDBCService.getNamedSQL(dbPool, "bpmv_cleanReindexSnapshot"));
    pstmt.executeUpdate();
    pstmt.close();
    pstmt = null;
   } catch (SQLException e) {
      archiveLogger.logException("BPMovingService:getNumToArchive()->", e);
      throw e;
  } finally {
      try {
          if (pstmt != null) {
              pstmt.close();
          }
          if (conn != null) {
              JDBCService.freeConnection(conn);
          }
      } catch (SQLException e) {
         archiveLogger.logException("Exception: ", e);
         throw e;
      }
  }
}

/**
 * Sets the archive info for error-only workflows that were not indexed,
 * using the longer of the system and document lifespans.
 * @exception SQLException The database error
 */
private void processNoPersistanceBps()
  throws SQLException
{
Connection conn = null;
PreparedStatement pstmt = null;
PreparedStatement _checkDocLifespan = null;
PreparedStatement _updateAI = null;
ResultSet rs = null;
ResultSet _checkRS = null;
String dbPool = Manager.getProperty(DB_POOL);
int maxTransSize = this.maxTransSize;
int numTrans = 0;

long systemLifeSpan = getSystemLifeSpan();
int systemArchiveFlag = getSystemArchiveFlag();
// The default expiry is now plus systemLifeSpan minutes. It is computed before
// errorOnlyWFCLifespan replaces systemLifeSpan, so the override only changes the threshold used to
// compare document lifespans.
Timestamp systemLifeSpanDt = new Timestamp(System.currentTimeMillis() + (systemLifeSpan * 60 * 1000));

if (errorOnlyWFCLifespan > 0) {
  systemLifeSpan = errorOnlyWFCLifespan;
}

try {
  // Get a new connection
  conn = JDBCService.getConnection(dbPool);
  
  if (!conn.getAutoCommit()) {
    conn.setAutoCommit(true);
  }

  pstmt = conn.prepareStatement(JDBCService.getNamedSQL(dbPool, "bpmv_findErrorOnlyWFCUnindex"));
  _checkDocLifespan = conn.prepareStatement(JDBCService.getNamedSQL(dbPool, "bpmv_checkDocLifespans"));

  _updateAI = conn.prepareStatement(JDBCService.getNamedSQL(dbPool, "bpmv_updateArchiveInfo"));
  
  rs = JDBCService.executeQuery(conn, pstmt);
  
  if (rs != null) {
    while(rs.next()) {
      numTrans++;
      
      //select the document lifespan
      _checkDocLifespan.setLong(1, rs.getLong(1));
      _checkRS = _checkDocLifespan.executeQuery();
      
      if (_checkRS != null) {
        // The result of next() is ignored; if the lifespan query returns no row, getLong below
        // throws SQLException.
        _checkRS.next();
      }

      _updateAI.setInt(1, systemArchiveFlag);
      _updateAI.setTimestamp(2, systemLifeSpanDt);

      // The later document expiry wins. Example: with a threshold of 2880, a document lifespan of
      // 4320 minutes gives an expiry 72 hours ahead.
      if ((_checkRS != null) && (_checkRS.getLong(1) > systemLifeSpan)) {
        _updateAI.setTimestamp(2, 
          new Timestamp(System.currentTimeMillis() + (_checkRS.getLong(1) * 60 * 1000)));
      }
      
      _updateAI.setLong(3, rs.getLong(1));
      _updateAI.addBatch();
      
      // Batches are flushed every maxTransSize rows and the count restarts; any remainder is sent
      // after the loop.
      if (numTrans >= maxTransSize) {
        _updateAI.executeBatch();
        numTrans = 0;
      }
      
      if (_checkRS != null) {
        _checkRS.close();
      }
    }
    
    if (numTrans > 0) {
      _updateAI.executeBatch();
    }
  }
} catch (SQLException e) {
   archiveLogger.logException("BPMovingService:getNumToArchive()->", e);
   throw e;
} finally {
   try {
     if (_checkRS != null) {
       _checkRS.close();
     }
     
     if (rs != null) {
      rs.close();
    }
     
     if (_checkDocLifespan != null) {
       _checkDocLifespan.close();
     }
     
     if (_updateAI != null) {
       _updateAI.close();
     }

      if (pstmt != null) {
          pstmt.close();
      }

      if (conn != null) {
          JDBCService.freeConnection(conn);
      }
   } catch (SQLException e) {
     archiveLogger.logException("Exception: ", e);
     throw e;
   }
}

}

  /** 
   *  For WF testing.  Launches the given workflow before flagging
   *    for archive.
   *  @param wfd String wfd name
   *  @param userToken String user token value
   */
  public void setTest(String wfd, String userToken) {
    this.testMode = true;
    this.testBp = wfd;
    this.testUser = userToken;
  }
}
