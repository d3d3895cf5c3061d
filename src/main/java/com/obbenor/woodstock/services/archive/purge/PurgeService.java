/*
 * Purges aged rows from a configured set of database tables in batches, and can also list or
 * delete the document files on disk that belong to purged rows. processData reads the workflow
 * settings and the archivethread properties, fixes one cutoff timestamp, and calls distributeWork.
 * distributeWork repeatedly fills ARCHIVE_INFO_WORK with a chunk of ids for a group, then hands
 * each table to a child PurgeService whose run method issues one delete, inline or on its own
 * thread. Static fields hold the shared success flag, the per-table row counts and a write lock,
 * so every child instance reports into the same state. processData reads them back to build the
 * status report and then clears them.
 */
package com.obbenor.woodstock.services.archive.purge;

import com.obbenor.woodstock.services.IService;
import com.obbenor.woodstock.services.SERVICEGlobals;
import com.obbenor.woodstock.test.performance.PerformanceLogger;
import com.obbenor.woodstock.util.BaseUtil;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jdbc.JDBCBlobTable;
import com.obbenor.woodstock.util.frame.jdbc.JDBCProps;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;
import com.obbenor.woodstock.workflow.WorkFlowContext;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

public class PurgeService implements IService, Runnable {

   /**
    * Class-wide lock object that guards every print and flush on a document-on-disk list writer
    * and its close in processData.
    */
   private static Integer synchWriteToDisk = new Integer(1);

   private static String dbPool                = null;

   public static Logger theLogger = LogService.getLogger("archivelogger");

   /**
    * Class-wide list of the per-table LogData entries in first-seen order; purgeLogMap indexes the
    * same objects by table name, so all instances created for one table add their counts to one
    * entry.
    */
   private static Vector purgeLogInfo = new Vector();
   private static HashMap purgeLogMap = new HashMap();

   /**
    * Class-wide status shared by the coordinating instance and all child instances and threads;
    * any failure in any of them clears it. processData sets it back to true at the start of each
    * cycle.
    */
   private static boolean ok = true;

   private static int db_vendor = 0;
   /**
    * Auto-commit setting read by the most recent getConnection call on any instance;
    * freeConnection puts it back on whichever connection it releases.
    */
   private static boolean default_commit = true;

   //20 hours in ms
   private static final long DEFAULT_MAX_PURGE_CYCLE_TIME = 1200L * 60L * 1000L;

   //10 mins in ms (10*60*1000)
   private static final long MAX_PURGE_CYCLE_TIME_VALID_MIN = 10L * 60L * 1000L;
   //24 hours in ms (60*60*1000*24)
   private static final long MAX_PURGE_CYCLE_TIME_VALID_MAX = 60L * 60L * 1000L * 24L;

   /**
    * Elapsed-time limit for one cycle, in ms, checked by doRunLoop against mPurgeCycleStartTime
    * before each pass over a table list.
    */
   private long mMaxPurgeCycleTime = DEFAULT_MAX_PURGE_CYCLE_TIME;

   /**
    * Retry budget for deadlock-type failures; mRetryNumber counts retries already used and is
    * never reset, so the budget applies to this instance's whole life.
    */
   private int mMaxRetryNumber = 0;
   private int mRetryNumber = 0;
   /**
    * logOutput builds the table summary text; report gathers everything written to the workflow
    * status report at the end of processData.
    */
   private StringBuffer logOutput = new StringBuffer();
   private StringBuffer report = new StringBuffer();

   private String mTableName = null;
   private String colName = null;

   /**
    * Document directory given by the workflow as PURGE_ROOT_DIR; when set it takes priority over
    * the properties when writeDataOnDiskInfo decides which files belong to the purge.
    */
   private String purgeRootDirInBP = null;
   /**
    * Row chunk size from the workflow as text; when present it replaces the configured
    * purge_archiveInfoRowLimit in setupArchiveInfoWorkPstmt.
    */
   private String wfcRowChunk = null;
   /**
    * purgeAllMode selects the purge_selectMaxDateTime query for the cutoff; multiThreadMode makes
    * doRunLoop start one thread per table.
    */
   private boolean purgeAllMode = false;
   private boolean multiThreadMode =false;
   private int maxLoops = 1000000;

   /**
    * Table name to row count, filled by dumpLogs from purgeLogInfo; it is a Hashtable, so the
    * summary lines follow no particular order.
    */
   Hashtable logAgg = new Hashtable();

   /**
    * When true, deadlockCode treats every SQLException as retryable and logs nothing.
    */
   private boolean mTestMode = false;
   private boolean isOracle = false;
   private boolean isInformix = false;
   /**
    * Static so that the child instances created in doRunLoop see the value read by
    * initDetailsReportFlag on the coordinating instance.
    */
   private static boolean mDetailsReport = false;
   /**
    * Number of document rows the list writer handled across all passes of this instance, reported
    * at the end of processData.
    */
   private int numDodFiles = 0;

   /**
    * Cutoff timestamp for the whole cycle; doRunLoop copies it into each child so every table is
    * purged against the same instant.
    */
   private Timestamp currentTime = null;

   //Constants
   protected static final String ROW_CHUNK_TOKEN = "@ROW_CHUNK@";
   /**
    * Placeholders replaced by text before preparing: the row chunk, the TO_DATE expression of the
    * cutoff, the table name and the id column name.
    */
   protected static final String ORACLE_DATE_TOKEN = "@ORACLE_DATE@";
   protected static final String TABLE_NAME_TOKEN = "@TABLE_NAME@";
   protected static final String COLUMN_NAME_TOKEN = "@COLUMN_NAME@";

   /**
    * DOC_DATA_GUID names the blob column read for a document row, and DOC_INFO_FNAME is the key in
    * that blob map that holds the on-disk file path.
    */
   protected static final String DOC_TBL_NAME = "DOCUMENT";
   protected static final String DOC_STORAGE_FLAG = "STORAGE_TYPE";
   protected static final String DOC_DATA_GUID = "BODY";
   protected static final String DOC_INFO_FNAME = "filename";
   protected static final String DOC_DOC_ID = "DOC_ID";
   protected static final String ARCHIVE_FLAG = "FLAG";

   /**
    * Document-on-disk list writer, opened lazily in append mode by writeDataOnDiskInfo and closed
    * only by processData, so one file collects entries from every pass of a cycle.
    */
   private PrintWriter dod_out = null;
   /**
    * Directory prefix a document file path must start with before the file is deleted or listed;
    * null if it could not be resolved.
    */
   private String doc_dir = null;
   private SimpleDateFormat formatter
   = new SimpleDateFormat("yyyyMMdd");
   /**
    * Day stamp in yyyyMMdd form taken when the object is built; both the default and the
    * configured list file names end with it.
    */
   private String dateSuffix = formatter.format(new Date(System.currentTimeMillis()));
   protected String mDoDFileName = "./purge_dod_list.txt." + dateSuffix;
   /**
    * Copied from the coordinating instance into each child; the first enables the list pass, the
    * second makes that pass delete matching files instead of only listing them.
    */
   private boolean mGenerateDocOnDiskListFlag = false;
   private boolean mPurgeDocOnDiskFlag = false;
   /**
    * Select the delete SQL variant in run; doRunLoop sets them on each child, and nonWfTable wins
    * over nonWfDMITable, which wins over DMITable.
    */
   private boolean nonWfTable = false;
   private boolean DMITable = false;
   private boolean nonWfDMITable = false;

   private long mBPChunkLimit = 1000L;

   /**
    * This table's entry from the shared purgeLogMap; run adds its deleted row count here.
    */
   private LogData ld = null;
   //Performance Logging
   private long mPurgeCycleStartTime = 0;

   // -----------------------------------------------------------------------
   // Constructor(s)
   // -----------------------------------------------------------------------

   public PurgeService() {
      if (theLogger.debug) {
         theLogger.logDebug(" new PurgeService object.");
      }
      // Reads the vendor code of the no-transaction pool at construction, so each child created
      // per table repeats this lookup.
      String dbPool = Manager.getProperty("dbNoTransPool");
      JDBCProps poolProps = JDBCService.getProps(dbPool);
      int dbVendor = poolProps.getDbVendor();
      isInformix = (dbVendor == 11);
   }

   /**
    * Creates a purge worker for one table with the id column derived from its name; the map
    * argument is not stored.
    */
   public PurgeService(String tableName, HashMap threads) {
      this(tableName, null, threads);
   }

   /**
    * Builds a per-table worker: with no explicit column, the id column follows from the table
    * name, e.g. ACT_XFER gives SESSION_ARCHIVE_ID, WORKFLOW_DATA gives WF_INSTANCE_ID and any
    * unlisted table gives WORKFLOW_ID.
    */
   public PurgeService(String tableName, String columnName, HashMap threads) {
      this();
      mTableName = tableName;
      if (columnName == null) {
         if (mTableName.equals("DATA_TABLE") ||
               mTableName.equals("TRANS_DATA") ||
               mTableName.equals("CORRELATION_SET") ||
               mTableName.equals("EDI_COMPLIANCE_RPT") ||
               mTableName.equals("EDIINTDOC") ||
               mTableName.equals("EDI_DOCUMENT_STATE") ||
               mTableName.equals("MSGMDNDUP") ||
               mTableName.equals("DOCUMENT_EXTENSION") ||
               mTableName.equals("MSGMDNCORRELATION")) {
            colName = "WF_ID";
         } else if (mTableName.equals("WORKFLOW_DATA")) {
            colName = "WF_INSTANCE_ID";
         } else if (mTableName.equals("ACT_SESSION") ||
               mTableName.equals("ACT_AUTHENTICATE") ||
               mTableName.equals("ACT_AUTHORIZE") ||
               mTableName.equals("ACT_XFER") ||
               mTableName.equals("ACT_NON_XFER")) {
            colName = "SESSION_ARCHIVE_ID";
         } else if (mTableName.equals("DATA_FLOW") ||
               mTableName.equals("DMI_ROUTE") ||
               mTableName.equals("DMI_ROUTE_FACT")) {
            colName = "DATA_FLOW_ID";
         }  else{
            colName = "WORKFLOW_ID";
         }
      } else {
         colName = columnName;
      }
      // Reuses the shared entry when the table has been seen before in this cycle, so repeated
      // passes over the same table add to one count instead of adding a second summary line.
      ld = (LogData)purgeLogMap.get(mTableName);
      if (ld == null) {
         ld = new LogData();
         ld.tableName = mTableName;
         purgeLogMap.put(mTableName, ld);
         purgeLogInfo.add(ld);
      }

   }

   /**
    * Lets doRunLoop give a child the coordinator's cutoff instead of querying the database again.
    */
   protected void setCurrentTime(Timestamp current) {
      currentTime = current;
   }

   protected Timestamp getCurrentTime() {
      return currentTime;
   }

   /**
    * Loads the cutoff from the database clock through a named query, using the max-date variant in
    * purge-all mode. A null value or an SQLException falls back to the local clock; if the query
    * returns no row, currentTime keeps its earlier value.
    */
   protected void setCurrentTime() {
      PerformanceLogger.startLogging("Purge.setCurrentTime");
      Connection conn = null;
      PreparedStatement pstmt = null;
      ResultSet rs = null;
      try {
         conn = getConnection();

         String dateTimeSQL = null;
         if (purgeAllMode) {
            dateTimeSQL = JDBCService.getNamedSQL(conn, "purge_selectMaxDateTime");
         } else {
            dateTimeSQL = JDBCService.getNamedSQL(conn, "purge_selectDateTime");
         }
         pstmt = conn.prepareStatement(dateTimeSQL);
         rs = JDBCService.executeQuery(conn, pstmt);

         if (rs.next()) {
            currentTime = rs.getTimestamp(1);
            if (currentTime == null) {
               currentTime = new Timestamp(System.currentTimeMillis());
            }
         }

      } catch (SQLException sqle) {
         LogService.out.logException(sqle);
         currentTime = new Timestamp(System.currentTimeMillis());
      } finally {
         if (rs != null) {
            try {
               rs.close();
            } catch (SQLException sqle) {
               LogService.out.logException(sqle);
            }
         }
         if (pstmt != null) {
            try {
               pstmt.close();
            } catch (SQLException sqle) {
               LogService.out.logException(sqle);
            }
         }
         if (conn != null) {
            try {
               freeConnection(conn);
            } catch (SQLException sqle) {
               LogService.out.logException(sqle);
            }
         }
      }
      PerformanceLogger.stopLogging("Purge.setCurrentTime");
   }

   protected void setTestMode(boolean mode) {
      mTestMode = mode;
   }

   protected boolean getTestMode() {
      return mTestMode;
   }

   /**
    * Opens a connection from the no-transaction pool and forces auto-commit on, so each delete and
    * truncate commits as soon as it runs. The previous setting is kept in default_commit for
    * freeConnection, and isOracle is refreshed for every connection.
    */
   private Connection getConnection() throws SQLException {
      Connection con = null;
      if (LogService.out.debug) {
         LogService.out.logDebug("[PurgeService]: request a connection");
      }
      String dbPool = Manager.getProperty("dbNoTransPool");
      con = JDBCService.getConnection(dbPool);
      default_commit = con.getAutoCommit();
      con.setAutoCommit(true);
      isOracle = JDBCService.isOracle(con);

      return con;
   }

   /**
    * Restores the recorded auto-commit setting before returning the connection to the pool; a null
    * connection is ignored.
    */
   private void freeConnection(Connection conn) throws SQLException {
      if (conn == null) {
         return;
      }
      conn.setAutoCommit(default_commit);
      if (LogService.out.debug) {
         LogService.out.logDebug("[PurgeService]: free a connection");
      }
      JDBCService.freeConnection(conn);
   }

   protected int getRetryNumber() {
      return mRetryNumber;
   }

   /**
    * Negative and zero values both mean no retries used or allowed; setMaxRetries clamps in the
    * same way.
    */
   protected void setRetryNumber(int retryNumber) {
      if (retryNumber > 0) {
         mRetryNumber = retryNumber;
      } else {
         mRetryNumber = 0;
      }
   }

   protected void setMaxRetries(int maxRetry) {
      if (maxRetry > 0) {
         mMaxRetryNumber = maxRetry;
      } else {
         mMaxRetryNumber = 0;
      }
   }

   /**
    * Reads PURGE_DEADLOCK_RETRIES from archivethread. When the property is missing, parseInt
    * receives null and throws NumberFormatException, so the catch sets ok to false and the limit
    * to 0; a negative number becomes 0 without affecting ok.
    */
   private int initMaxRetries() {

      Properties props = Manager.getPropertiesFromDisk("archivethread");
      String numberOfRetries = null;
      int retryNumber = 0;

      if(props != null && props.get("PURGE_DEADLOCK_RETRIES") != null) {
         numberOfRetries = (String)props.get("PURGE_DEADLOCK_RETRIES");
      } else {
         theLogger.log("Purge retries lookup failed");
      }

      try {
         retryNumber = Integer.parseInt(numberOfRetries);
         if (retryNumber < 0) retryNumber = 0;
         mMaxRetryNumber = retryNumber;
      } catch (NumberFormatException nfe) {
         ok = false;
         mMaxRetryNumber = 0;
         theLogger.log("Retry number is not a number.  Setting to 0");
      }

      return mMaxRetryNumber;
   }

   /**
    * Collects table names from the property called propertyName and from any property named
    * propertyName plus a dot and a suffix, splitting each value on "|". For example,
    * PURGE_DMI_SESSION=A|B and PURGE_DMI_SESSION.2=C give A, B and C, in the property
    * enumeration's order; a missing archivethread file gives an empty list.
    */
   private ArrayList getTableList(String propertyName) {

      Properties props = Manager.getPropertiesFromDisk("archivethread", true);
      String tableString = null;
      ArrayList<String> al = new ArrayList<String>();
      Enumeration keys = null;
      String key = null;

      if(props != null) {

         keys = props.propertyNames();

         while(keys.hasMoreElements())
         {

            key = (String)keys.nextElement();

            // The dot is required, so PURGE_TABLE_LIST does not pick up keys of
            // PURGE_TABLE_LIST_X, and the two lists never mix.
            if (key.equals(propertyName) || key.startsWith(propertyName + ".")) {
               tableString = (String)props.get(key);

            }

            if ( tableString != null ) {
               try {
                  StringTokenizer strtok = new StringTokenizer(tableString, "|", false);
                  while (strtok.hasMoreTokens()) {
                     al.add(strtok.nextToken());
                  }
               } catch (Exception e) {
                  ok = false;
                  theLogger.logException("Error occurred: ", e);
               }
            }
            // Reset on every key so that a non-matching key does not add the previous match's
            // tables a second time.
            tableString = null;
         }

      } else {
         theLogger.log("Purge table lookup failed");
      }

      return al;
   }

   /**
    * Only the exact value 1 turns the details report on; a missing or non-numeric value logs and
    * leaves it false.
    */
   private boolean initDetailsReportFlag() {

      Properties props = Manager.getPropertiesFromDisk("archivethread");
      String detailsReportString = null;
      int detailsReportNumber = 0;

      mDetailsReport = false;

      if(props != null && props.get("DETAILS_REPORT_FLAG") != null) {
         detailsReportString = (String)props.get("DETAILS_REPORT_FLAG");
      } else {
         theLogger.log("Purge details report flag not configured, default to false");
      }

      try {
         detailsReportNumber = Integer.parseInt(detailsReportString);
         if (detailsReportNumber == 1) mDetailsReport = true;
      } catch (NumberFormatException nfe) {
         theLogger.log("Purge details report is not configured correct.  Setting to false");
      }

      return mDetailsReport;
   }

   /**
    * Accepts only "true" in any letter case; a missing property defaults to false, as does
    * initPurgeDocOnDiskFlag.
    */
   private boolean initGenerateDocOnDiskListFlag() {

      Properties props = Manager.getPropertiesFromDisk("archivethread");
      String genDocOnDiskString = "false";

      if(props != null && props.get("GENERATE_PURGE_DOCDISK_LIST") != null) {
         genDocOnDiskString = (String)props.get("GENERATE_PURGE_DOCDISK_LIST");
      } else {
         theLogger.log("Purge generate Document on Disk List flag (GENERATE_PURGE_DOCDISK_LIST) not configured, default to false");
      }
      return getBooleanValue(genDocOnDiskString);
   }

   private boolean initPurgeDocOnDiskFlag() {

      Properties props = Manager.getPropertiesFromDisk("archivethread");
      String purgeDocOnDiskString = "false";

      if(props != null && props.get("PURGE_DOCS_ON_DISK") != null) {
         purgeDocOnDiskString = (String)props.get("PURGE_DOCS_ON_DISK");
      } else {
         theLogger.log("Purge Document on Disk flag (PURGE_DOCS_ON_DISK) not configured, default to false");
      }
      return getBooleanValue(purgeDocOnDiskString);
   }

   /**
    * Replaces the default list name with the configured one plus a dot and the day stamp; without
    * the property, the default ./purge_dod_list.txt name is kept.
    */
   private String initDocOnDiskFilename() {

      Properties props = Manager.getPropertiesFromDisk("archivethread");

      if(props != null && props.get("PURGE_DOCDISK_LIST_FILENAME") != null) {
         mDoDFileName = ((String)props.get("PURGE_DOCDISK_LIST_FILENAME")+"."+dateSuffix);
      } else {
         theLogger.log("Purge Document on Disk List Filename (PURGE_DOCDISK_LIST_FILENAME) not configured.");
      }
      return mDoDFileName;
   }

   /**
    * Reads MAX_PURGE_SERVICE_CYCLE_TIME in ms and accepts it only between 600000 and 86400000
    * inclusive. A missing value keeps the 72000000 ms default; a value such as 5000, or text that
    * is not a number, is replaced by that default.
    */
   private void initMaxPurgeCycleTime() {
      Properties props = Manager.getPropertiesFromDisk("archivethread");
      String maxPurgeCycleTimePropVal = null;
      if (props != null) {
         maxPurgeCycleTimePropVal = props.getProperty("MAX_PURGE_SERVICE_CYCLE_TIME");
      }
      if (maxPurgeCycleTimePropVal == null || maxPurgeCycleTimePropVal.trim().isEmpty()) {
         //property not defined so just use the default
         theLogger.log("Maximum number of milliseconds to allow purge cycle to run" +
               " (MAX_PURGE_SERVICE_CYCLE_TIME) not configured, using default of: " +
               DEFAULT_MAX_PURGE_CYCLE_TIME);
         return;
      }
      try {
         mMaxPurgeCycleTime = Long.parseLong(maxPurgeCycleTimePropVal.trim());
         if (mMaxPurgeCycleTime < MAX_PURGE_CYCLE_TIME_VALID_MIN || mMaxPurgeCycleTime > MAX_PURGE_CYCLE_TIME_VALID_MAX) {
            mMaxPurgeCycleTime = DEFAULT_MAX_PURGE_CYCLE_TIME;
            theLogger.log("Maximum number of milliseconds to allow purge cycle to run" +
                  " (MAX_PURGE_SERVICE_CYCLE_TIME) was not in valid range of: " +
                  MAX_PURGE_CYCLE_TIME_VALID_MIN + "-" + MAX_PURGE_CYCLE_TIME_VALID_MAX +
                  ", using default of: " + DEFAULT_MAX_PURGE_CYCLE_TIME);
         }
      } catch (NumberFormatException nfe) {
         mMaxPurgeCycleTime = DEFAULT_MAX_PURGE_CYCLE_TIME;
         theLogger.log("Maximum number of milliseconds to allow purge cycle to run" +
               " (MAX_PURGE_SERVICE_CYCLE_TIME) was not a long, using default of: " +
               DEFAULT_MAX_PURGE_CYCLE_TIME);
      }
   }

   private static boolean getBooleanValue (String value) {
      if(value == null) return false;

      return value.equalsIgnoreCase("true");
   }

   /**
    * Copies each table's deleted row count into logAgg and writes one padded line per table to
    * both the report and the archive log. logOutput is not cleared here, so anything already in it
    * is logged again.
    */
   public void dumpLogs() {

      for (int r = 0; r < purgeLogInfo.size(); r++) {
         LogData deletionEntry = (LogData) purgeLogInfo.get(r);
         String tableName = deletionEntry.tableName;
         long tableRowsDeleted = deletionEntry.tableRowCount;
         logAgg.put(tableName, new Long(tableRowsDeleted));
      }

      Set logSet = logAgg.keySet();
      Iterator it = logSet.iterator();

      logOutput.append("\n\tTable Purges:");
      logOutput.append("\n\t==============");

      while (it.hasNext()) {
         String keyName = (String) it.next();
         logOutput.append("\n\t" + appendSpaces(keyName) + "\t"
               + ((Long) logAgg.get(keyName)).longValue());
      }
      logOutput.append("\n");
      report.append(logOutput.toString());
      theLogger.log(logOutput.toString());
   }

   /**
    * Prints deleted and eligible-but-not-purged counts per table in purgeLogInfo order, using four
    * tabs for names shorter than 10 characters and three otherwise to keep the columns roughly
    * aligned.
    */
   public void dumpDetailsLogs() {

      logOutput.append("\nTable Purges\t\t#of rows purged\t#of rows eligible but not purged");
      logOutput.append("\n============\t\t===============\t================================");

      for (int r = 0; r < purgeLogInfo.size(); r++) {
         LogData deletionEntry = (LogData) purgeLogInfo.get(r);
         String tableName = deletionEntry.tableName;
         logOutput.append("\n");
         logOutput.append(tableName);
         if (tableName.length() < 10) {
            logOutput.append("\t\t\t\t");
         } else {
            logOutput.append("\t\t\t");
         }
         logOutput.append(new Long(deletionEntry.tableRowCount));
         logOutput.append("\t\t\t" + new Long(deletionEntry.tableEligibleNotPurgeRowCount));
      }
      logOutput.append("\n");
      report.append(logOutput.toString());
      theLogger.log(logOutput.toString());
   }

   // -----------------------------------------------------------------------
   // Public Methods
   // -----------------------------------------------------------------------

   @Override
   public WorkFlowContext processData(WorkFlowContext wfc) throws RemoteException {
      // Sets the shared status back to true so that a failure from the previous cycle does not
      // mark this one as failed.
      ok = true;
      PerformanceLogger.startLogging("Purge.processData");
      mPurgeCycleStartTime = System.currentTimeMillis();

      // Workflow inputs: PURGE_ROOT_DIR, CHUNK, PURGE_MODE=ALL and MULTITHREAD=true; the last two
      // only ever switch their flags on for this instance.
      purgeRootDirInBP = (String) wfc.getWFContent("PURGE_ROOT_DIR");
      wfcRowChunk = (String) wfc.getWFContent("CHUNK");
      String mode = (String) wfc.getWFContent("PURGE_MODE");
      String multiThread = (String) wfc.getWFContent("MULTITHREAD");
      if(mode != null && mode.equalsIgnoreCase("ALL")) {
         purgeAllMode = true;
      }
      if(multiThread != null && multiThread.equalsIgnoreCase("true")) {
         theLogger.logDebug("multithreaded Purged enabled");
         multiThreadMode = true;
      }

      // A non-integer MAX_LOOPS is logged and leaves maxLoops at its previous value.
      String max = (String) wfc.getWFContent("MAX_LOOPS");
      if(max == null) {
         maxLoops = 1000000;
      }
      else {
         try {
            maxLoops = Integer.parseInt(max.trim());
         }
         catch (java.lang.NumberFormatException nfe) {
            theLogger.logException("The MAX_LOOPS value specified in the PurgeAll bpml is not a valid integer.",nfe);
         }
      }

      // The cutoff is fixed before any work starts, so every table in this cycle uses the same
      // instant.
      setCurrentTime();
      initMaxRetries();
      initDetailsReportFlag();
      initMaxPurgeCycleTime();

      wfc.harnessRegister();

      try {
         String dbPool = Manager.getProperty("dbNoTransPool");
         JDBCProps poolProps = JDBCService.getProps(dbPool);
         poolProps.getDbVendor();

         theLogger.log("Purging Started at : " + (new Date()).toString());

         report.append("\nPurging Started at : " + (new Date()).toString());

         // Both flags must be set before distributeWork, because doRunLoop copies them into each
         // child instance.
         mGenerateDocOnDiskListFlag = initGenerateDocOnDiskListFlag();
         mPurgeDocOnDiskFlag = initPurgeDocOnDiskFlag();
         if (mGenerateDocOnDiskListFlag) {
            initDocOnDiskFilename();
         }
         //Need to remove the WF_ID with a -1 value in ARCHIVE_INFO
         archiveInfoPreCleanup();
         // The -1 rows must be removed from ARCHIVE_INFO before the work table is filled.
         distributeWork();


         try {
            theLogger.log(numDodFiles + " Document on Disk entries deleted or added to Purge List: "
                  + mDoDFileName);
            report.append("\n\n\t" + numDodFiles + " Document on Disk entries added to Purge List: \n\t"
                  + mDoDFileName + "\n");
            // Closing the list writer here, after all passes, makes the next cycle open a fresh
            // append writer.
            if (dod_out != null) {
               // Right now, only purge so close properly
               synchronized (synchWriteToDisk)
               {
                  dod_out.close();
               }
               dod_out = null;
            }
         } catch (Exception e) {
            theLogger.logException("PURGE ERROR While closing file for Document on Disk List", e);
         }
         // Chooses the report style and then empties the shared log structures, so the next
         // cycle's counts start from zero.
         if (mDetailsReport == true)
            dumpDetailsLogs();
         else
            dumpLogs();
         purgeLogInfo.clear();
         purgeLogMap.clear();
         logAgg.clear();
      } catch (Exception ie) {
         ok = false;
         theLogger.logException("Exception occured during transferring data to archive tables", ie);
         LogService.out.logException("Exception occured during transferring data to archive tables", ie);
         report.append("\nException occured during transferring data to archive tables.");
      } finally {
         if (!ok) {
            // purging failed
            theLogger.log("Error occured in online purging process.");
            report.append("\nError occured in online purging process. ");
         }
      }

      // The workflow status and the final report reflect the shared ok flag, which child threads
      // may also have cleared.
      if (ok) {
         theLogger.log("Purge data was successful.");
         wfc.setBasicStatusSuccess();
      } else {
         theLogger.log("Purge data failed.");
         wfc.setBasicStatusError();
      }

      report.append("\nOnline purging process is finished at: " + (new Date()).toString());
      wfc.setWFStatusRpt("Status_Report", report.toString());

      wfc.unregisterThread();
      PerformanceLogger.stopLogging("Purge.processData");
      return wfc;
   }

   /**
    * Runs four phases in order: workflow tables in chunks of group 0, non-workflow tables once,
    * DMI session tables in chunks of group 3, DMI data-flow tables in chunks of group 4, and
    * finally DMI tables without an id once. A chunked phase stops when a fill inserts 0 rows or
    * when ok turns false, and a later phase runs only while ok is still true. Exceptions are
    * logged and rethrown after the statements and connection are released.
    */
   public boolean distributeWork() throws Exception {
      PerformanceLogger.startLogging("Purge.distributeWork");
      Connection conn = null;
      PreparedStatement setupArchiveInfoWrkPstmt = null;
      PreparedStatement setupArchiveInfoWrkPstmtDMISession = null;
      PreparedStatement setupArchiveInfoWrkPstmtDMIDataFlow = null;

      // Allows a direct call without processData; the ARCHIVE_INFO_WORK statements below need a
      // non-null cutoff for their date token.
      if (currentTime == null) {
         setCurrentTime();
      }

      try {
         //Get the list of "workflow based" tables to purge
         ArrayList wfTables = getTableList("PURGE_TABLE_LIST");
         //Get the list of non-workflow based tables to purge
         ArrayList nonWfTables = getTableList("PURGE_NON_WF_TABLE_LIST");
         //Get the list of DMI Session based tables to purge
         ArrayList dmiSessionTables = getTableList("PURGE_DMI_SESSION");
         //Get the list of DMI Dataflow based tables to purge
         ArrayList dmiDataFlowTables = getTableList("PURGE_DMI_DATAFLOW");
         //Get the list of DMI non-wf based tables to purge
         ArrayList dmiNonIdTables = getTableList("PURGE_DMI_NON_WF");

         // The work table is truncated before the first fill so no leftover ids from an earlier
         // run join the first chunk.
         conn = getConnection();
         truncateArchiveInfoWorkTable();

         //Setup the 3 ArchiveInfoWork sql statements based on different groupIds
         setupArchiveInfoWrkPstmt =
               setupArchiveInfoWorkPstmt(conn, "purge_insertArchiveInfoWork",
                     "purge_archiveInfoParams", "purge_archiveInfoRowLimit", 0);

         // The two DMI statements share SQL and differ only in the group id bound, 3 for sessions
         // and 4 for data flows.
         setupArchiveInfoWrkPstmtDMISession =
               setupArchiveInfoWorkPstmt(conn, "purge_insertArchiveInfoWorkDMI",
                     "purge_archiveInfoParamsDMI", "purge_archiveInfoRowLimit", 3);

         setupArchiveInfoWrkPstmtDMIDataFlow =
               setupArchiveInfoWorkPstmt(conn, "purge_insertArchiveInfoWorkDMI",
                     "purge_archiveInfoParamsDMI", "purge_archiveInfoRowLimit", 4);

         //Purge Workflow Tables
         while(ok) {
            //Execute the first ArchiveInfoWork Pstmt to fill the ArchiveInfoWork table
            PerformanceLogger.startLogging("Purge.distributeWork.setupArchiveInfoWrk");
            // The update count is the number of ids placed in ARCHIVE_INFO_WORK for this chunk;
            // doRunLoop runs deletes only when it is above 0.
            int count = JDBCService.executeUpdate(conn, setupArchiveInfoWrkPstmt);
            PerformanceLogger.stopLogging("Purge.distributeWork.setupArchiveInfoWrk");

            //Walk the tables to be purged
            doRunLoop(wfTables, false, false, false, count);
            // After the table deletes for a chunk, its ids are removed from ARCHIVE_INFO and the
            // work table is emptied, so the next fill picks up the next chunk.
            if(ok) {
               //Delete contents of archive info that are in the workflow table list
               deleteFromArchiveInfo();
               truncateArchiveInfoWorkTable();
               // A chunk of 0 rows still goes through doRunLoop for the list pass and the details
               // report before the loop ends.
               if(count == 0 || !ok) {
                  //Our archive info work was last filled with 0 rows so
                  //we are done
                  break;
               }
            }
            else {
               //Not OK
               break;
            }
         }

         //Delete stuff that does not have a WF_ID and is not DMI
         if(ok) {
            // A count of 1 makes each non-workflow table run its delete exactly once; these
            // deletes bind the cutoff directly instead of reading the work table.
            doRunLoop(nonWfTables, true, false, false, 1);
         }

         //Purge DMI Session Tables
         while (ok) {
            PerformanceLogger.startLogging("Purge.distributeWork.setupArchiveInfoWrkDMISession");
            int count = JDBCService.executeUpdate(conn, setupArchiveInfoWrkPstmtDMISession);
            PerformanceLogger.stopLogging("Purge.distributeWork.setupArchiveInfoWrkDMISession");

            doRunLoop(dmiSessionTables, false, true, false, count);
            if(ok) {
               deleteFromArchiveInfo();
               truncateArchiveInfoWorkTable();
               if(count == 0 || !ok) {
                  //Our archive info work was last filled with 0 rows so
                  //we are done
                  break;
               }
            }
            else {
               //Not OK
               break;
            }
         }

         //Purge DMI Dataflow Tables
         while (ok) {
            PerformanceLogger.startLogging("Purge.distributeWork.setupArchiveInfoWrkDMIDataFlow");
            int count = JDBCService.executeUpdate(conn, setupArchiveInfoWrkPstmtDMIDataFlow);
            PerformanceLogger.stopLogging("Purge.distributeWork.setupArchiveInfoWrkDMIDataFlow");

            // Passes DATA_FLOW_ID as the explicit column, so every table in this list uses it
            // regardless of its name.
            doRunLoop(dmiDataFlowTables, false, true, false, count, "DATA_FLOW_ID");
            if(ok) {
               deleteFromArchiveInfo();
               truncateArchiveInfoWorkTable();
               if(count == 0 || !ok) {
                  //Our archive info work was last filled with 0 rows so
                  //we are done
                  break;
               }
            }
            else {
               //Not OK
               break;
            }
         }

         //Purge DMI Non WF Tables
         if(ok) {
            // Runs each DMI table without an id once, like the non-workflow phase.
            doRunLoop(dmiNonIdTables, false, false, true, 1);
         }

      } catch (Exception e) {
         LogService.out.logException(e);
         throw e;
      } finally {
         if (setupArchiveInfoWrkPstmt != null) {
            setupArchiveInfoWrkPstmt.close();
         }
         if (setupArchiveInfoWrkPstmtDMISession != null) {
            setupArchiveInfoWrkPstmtDMISession.close();
         }
         if (setupArchiveInfoWrkPstmtDMIDataFlow != null) {
            setupArchiveInfoWrkPstmtDMIDataFlow.close();
         }
         if (conn != null) {
            freeConnection(conn);
         }
         PerformanceLogger.stopLogging("Purge.distributeWork");
      }

      return ok;
   }

   /**
    * Uses the id column derived from each table's name.
    */
   private void doRunLoop(ArrayList tables, boolean nonWfTable, boolean dmiTable, boolean nonWfDmiTable, int count) {
      doRunLoop(tables, nonWfTable, dmiTable, nonWfDmiTable, count, null);
   }

   /**
    * Makes one pass over a table list: checks the cycle time limit, refreshes the document-on-disk
    * list, then creates a child PurgeService per table with copied settings. Deletes run only when
    * count is above 0, inline or one thread per table, and in thread mode every thread is joined
    * before returning.
    */
   private void doRunLoop(ArrayList tables, boolean nonWfTable, boolean dmiTable, boolean nonWfDmiTable, int count, String columnName) {
      ArrayList threadList = null;
      if (multiThreadMode) {   
         threadList = new ArrayList();
      }

      // A pass that starts after the cycle limit clears ok and stops, which ends the loops in
      // distributeWork; a pass already under way runs to the end.
      long now = System.currentTimeMillis();
      //Only do the cycle length check here; threads already launched
      //are left to run to completion.
      if (now - mPurgeCycleStartTime >= mMaxPurgeCycleTime) {
         theLogger.logError("This purge cycle exceeded the MAX_PURGE_SERVICE_CYCLE_TIME, exiting the cycle");
         report.append("\nThis purge cycle exceeded the MAX_PURGE_SERVICE_CYCLE_TIME");
         ok = false;
         return;
      }

      try {
         // The list pass runs before this pass's deletes, so it reads document rows as they stand
         // before the purge removes them; its failures are logged but do not clear ok here.
         doDocOnDisk();
      } catch (Exception ie) {
         theLogger.logException("Exception occured cleaning up docsOnDisk",ie);
      }

      // A shutdown clears ok and stops before the next table, which also ends the remaining
      // phases.
      for (int i = 0; i < tables.size(); i++) {
         if (SERVICEGlobals.isShuttingDown()) {
            theLogger.logInfo("Server is shutting down. exit");
            ok = false;
            break;
         }

         String table = (String)tables.get(i);
         if (table != null) {
            //Pass in the table we are going to use
            PurgeService ps = new PurgeService(table, columnName, null);
            //Set the current date time for each table
            ps.setCurrentTime(currentTime);
            // Each child has its own retry counter starting at 0 but shares the coordinator's
            // limit.
            ps.setMaxRetries(mMaxRetryNumber);
            // The list flags and file name are copied, but not the open writer, so only the
            // coordinating instance writes the list.
            ps.mGenerateDocOnDiskListFlag = this.mGenerateDocOnDiskListFlag;
            ps.mPurgeDocOnDiskFlag = this.mPurgeDocOnDiskFlag;
            ps.mDoDFileName = this.mDoDFileName;
            ps.nonWfTable = nonWfTable;
            ps.DMITable = dmiTable;
            ps.nonWfDMITable = nonWfDmiTable;
            // Tables with a zero count still reach generateDetailsReport below, so the details
            // report covers them too.
            if (count > 0) {
               if(multiThreadMode){
                  Thread t = new Thread(ps);
                  t.start();
                  threadList.add(t);
               }
               else{
                  ps.run();
               }
            }
            ps.generateDetailsReport();
         }
      }
      // Joining every thread ensures all deletes of this chunk finish before distributeWork
      // removes the chunk from ARCHIVE_INFO; an interrupted join is logged and the remaining
      // threads are still joined.
      if(multiThreadMode){
         for(int i=0;i<threadList.size();i++){
            Thread t = (Thread)threadList.get(i);
            if(t != null){
               try{
                  t.join();
               }

               catch(InterruptedException e)
               {
                  theLogger.logException("PURGE ERROR",e);
               }
            }
         }
      }

   }

   /**
    * Removes the current chunk's ids from ARCHIVE_INFO through the named SQL; a failure clears ok,
    * which ends the calling loop in distributeWork.
    */
   public void deleteFromArchiveInfo(){
      String dbPool = Manager.getProperty("dbNoTransPool");
      JDBCProps poolProps = JDBCService.getProps(dbPool);
      poolProps.getDbVendor();

      Connection conn = null;
      PreparedStatement pstmt = null;

      String deleteSQL = null;

      try {
         conn = getConnection();

         deleteSQL = JDBCService.getNamedSQL(conn,"purge_archiveInfoDelete");
         pstmt = conn.prepareStatement(deleteSQL);

         PerformanceLogger.startLogging("Purge.deleteFromArchiveInfo.archiveInfoDelete");
         JDBCService.executeUpdate(conn, pstmt);
         PerformanceLogger.stopLogging("Purge.deleteFromArchiveInfo.archiveInfoDelete");

      } catch (SQLException sqle) {
         LogService.out.logException(sqle);
         ok = false;
      } finally {
         if (pstmt != null) {
            try {
               pstmt.close();
            } catch (SQLException sqle) {
               LogService.out.logException(sqle);
               ok = false;
            }
         }
         if (conn != null) {
            try {
               freeConnection(conn);
            } catch (SQLException sqle) {
               LogService.out.logException(sqle);
               ok = false;
            }
         }
      }
   }

   /**
    * Deletes through the purge_archiveInfoWorkDelete named SQL; unlike deleteFromArchiveInfo,
    * failures are only logged and leave ok as it is.
    */
   public void deleteFromArchiveInfoWork(){
      String dbPool = Manager.getProperty("dbNoTransPool");
      JDBCProps poolProps = JDBCService.getProps(dbPool);
      poolProps.getDbVendor();

      Connection conn = null;
      PreparedStatement pstmt = null;

      String deleteSQL = null;

      try {
         conn = getConnection();

         deleteSQL = JDBCService.getNamedSQL(conn,"purge_archiveInfoWorkDelete");
         pstmt = conn.prepareStatement(deleteSQL);

         PerformanceLogger.startLogging("Purge.deleteFromArchiveInfoWork.archiveInfoWorkDelete");
         JDBCService.executeUpdate(conn, pstmt);
         PerformanceLogger.stopLogging("Purge.deleteFromArchiveInfoWork.archiveInfoWorkDelete");

      } catch (SQLException sqle) {
         LogService.out.logException(sqle);
      } finally {
         if (pstmt != null) {
            try {
               pstmt.close();
            } catch (SQLException sqle) {
               LogService.out.logException(sqle);
            }
         }
         if (conn != null) {
            try {
               freeConnection(conn);
            } catch (SQLException sqle) {
               LogService.out.logException(sqle);
            }
         }
      }
   }

   /**
    * Performs this table's single delete. The SQL is chosen by table kind: non-workflow, non-id
    * DMI, DMI with an id column, then for vendor code 4 a prefix, group clause and suffix, and
    * otherwise purge_purgeDelete2 or purge_purgeDelete3. A failed delete is retried while
    * deadlockCode allows, and the deleted row count is added to the shared LogData entry.
    */
   @Override
   public void run() {
      PerformanceLogger.startLogging("Purge."+mTableName+".run");
      String dbPool = Manager.getProperty("dbNoTransPool");
      JDBCProps poolProps = JDBCService.getProps(dbPool);
      int dbVendor = poolProps.getDbVendor();

      Connection conn = null;

      String deleteSQL = null;

      // retry stays true until an attempt succeeds or deadlockCode refuses another attempt.
      boolean retry = true;
      int loopCounter = 0;

      try {
         conn = getConnection();
         // Kinds without an id column only substitute the table name; the DMI kind with an id also
         // substitutes the column.
         if(nonWfTable){
            deleteSQL = JDBCService.getNamedSQL(conn,"purge_purgeDelete");
            deleteSQL = BaseUtil.replaceString(deleteSQL, TABLE_NAME_TOKEN, mTableName);
         }
         else if(nonWfDMITable){
            deleteSQL = JDBCService.getNamedSQL(conn,"purge_purgeDeleteDMI");
            deleteSQL = BaseUtil.replaceString(deleteSQL, TABLE_NAME_TOKEN, mTableName);
         }
         else if(DMITable){
            deleteSQL = JDBCService.getNamedSQL(conn,"purge_purgeDeleteWfDMI");
            deleteSQL = BaseUtil.replaceString(deleteSQL, COLUMN_NAME_TOKEN, colName);
            deleteSQL = BaseUtil.replaceString(deleteSQL, TABLE_NAME_TOKEN, mTableName);
         }

         else if (dbVendor == 4) {

            // The DOCUMENT family, CORRELATION_SET, TRANS_DATA and DATA_TABLE use the second group
            // clause; all other tables use the first.
            String groupWhereClause = null;

            if (mTableName.equals("DOCUMENT")||
                  mTableName.equals("DOCUMENT_EXTENSION")||
                  mTableName.equals("DOCUMENT_CLONE")||
                  mTableName.equals("CORRELATION_SET")||
                  mTableName.equals("TRANS_DATA") ||
                  mTableName.equals("DATA_TABLE")) {
               groupWhereClause = JDBCService.getNamedSQL(conn,"purge_groupWhereClause2");
            }
            else {
               groupWhereClause = JDBCService.getNamedSQL(conn,"purge_groupWhereClause1");
            }

            String deleteSQLPrefix = JDBCService.getNamedSQL(conn,"purge_purgePrefixDelete");
            String deleteSQLSuffix = JDBCService.getNamedSQL(conn,"purge_purgeSuffixDelete");
            // Single spaces keep the three configured fragments from running together when they
            // are joined.
            deleteSQL = deleteSQLPrefix +" "+ groupWhereClause +" "+ deleteSQLSuffix;

            deleteSQL = BaseUtil.replaceString(deleteSQL, TABLE_NAME_TOKEN, mTableName);
            deleteSQL = BaseUtil.replaceString(deleteSQL, COLUMN_NAME_TOKEN, colName);
         }
         else {
            //check for Document first
            if (mTableName.equals("DOCUMENT")||
                  mTableName.equals("DOCUMENT_EXTENSION")||
                  mTableName.equals("DOCUMENT_CLONE")||
                  mTableName.equals("CORRELATION_SET")||
                  mTableName.equals("TRANS_DATA") ||
                  mTableName.equals("DATA_TABLE")) {
               // The same table family as in the vendor-specific branch selects the second delete
               // statement.
               deleteSQL = JDBCService.getNamedSQL(conn,"purge_purgeDelete2");
            } else {
               deleteSQL = JDBCService.getNamedSQL(conn,"purge_purgeDelete3");
            }
            deleteSQL = BaseUtil.replaceString(deleteSQL, TABLE_NAME_TOKEN, mTableName);
            deleteSQL = BaseUtil.replaceString(deleteSQL, COLUMN_NAME_TOKEN, colName);
         }

         PreparedStatement pstmt2 = null;

         while (retry) {

            try {
               try {

                  // The statement is prepared again on every attempt, since the previous one is
                  // closed in the inner finally block.
                  pstmt2 = conn.prepareStatement(deleteSQL);
                  // Only the two kinds without an id bind the cutoff as parameter 1; the other
                  // variants bind nothing here.
                  if(nonWfTable || nonWfDMITable){
                     pstmt2.setTimestamp(1, getCurrentTime());
                  }

                  PerformanceLogger.startLogging("Purge.run."+mTableName+".deleteSQL");
                  int count = JDBCService.executeUpdate(conn, pstmt2);
                  PerformanceLogger.stopLogging("Purge.run."+mTableName +".deleteSQL");

                  // Several instances may add to this shared counter when the same table appears
                  // in more than one list.
                  ld.tableRowCount += (long) count;
                  retry = false;
               } catch (SQLException sqle) {

                  // Exception occured during execution of deleteSQL
                  retry = deadlockCode(sqle);
                  // A non-retryable failure clears ok and ends the loop, since retry is false.
                  if(!retry) {
                     ok = false;
                  }
                  PerformanceLogger.stopLogging("Purge.run."+mTableName +".deleteSQL");
               } finally {

                  if (pstmt2 != null) {
                     try {
                        pstmt2.close();
                     } catch (SQLException se) {
                        ok = false;
                        theLogger.logException("PURGE ERROR",se);
                     }
                  }
               }
            } catch (Exception e) {
               // Any non-SQL failure ends the retries at once and marks the cycle failed.
               ok = false;
               retry = false;
               theLogger.logException("PURGE ERROR",e);
            }
         }
      } catch (Exception e) {
         ok = false;
         theLogger.logException("PURGE ERROR",e);
      } finally {
         if (conn != null) {
            try {
               freeConnection(conn);
            } catch (SQLException sqle) {
               theLogger.logException("PURGE ERROR",sqle);
            }
         }
      }
      PerformanceLogger.stopLogging("Purge."+mTableName +".run");
   }

   /**
    * With the details report on, counts the rows of this table still at or before the cutoff,
    * through purge_purgeCount bound to the cutoff, and stores the count in the shared entry. The
    * count uses its own connection from Conn, and any error is logged without changing ok.
    */
   private void generateDetailsReport() {
      PerformanceLogger.startLogging("Purge.generateDetailsReport."+mTableName +".detailsReport");
      Connection conn = null;
      try {
         if (mDetailsReport == true) {
            //Open a new connection here
            conn = Conn.getConnection();
            // Creates the shared entry when this table has none yet, so tables whose delete never
            // ran still appear in the details report.
            LogData ld = (LogData)purgeLogMap.get(mTableName);
            if (ld == null) {
               ld = new LogData();
               ld.tableName = mTableName;
               purgeLogMap.put(mTableName, ld);
               purgeLogInfo.add(ld);
            }
            String countSQL = JDBCService.getNamedSQL(conn,"purge_purgeCount");

            countSQL = BaseUtil.replaceString(countSQL, TABLE_NAME_TOKEN, mTableName);

            ResultSet rs2 = null;

            PreparedStatement pstmt3 = conn.prepareStatement(countSQL);

            pstmt3.setTimestamp(1, currentTime);

            rs2 = JDBCService.executeQuery(conn, pstmt3);

            // Reset to zero first, so a missing result set leaves 0 rather than a value from an
            // earlier pass.
            ld.tableEligibleNotPurgeRowCount = 0L;
            if (rs2 != null) {
               rs2.next();
               ld.tableEligibleNotPurgeRowCount = rs2.getInt(1);
            }

            if (rs2 != null) {
               try {
                  rs2.close();
               } catch (SQLException sqle) { theLogger.logException("PURGE ERROR",sqle); }
            }
            if (pstmt3 != null) {
               try {
                  pstmt3.close();
               } catch (SQLException sqle) { theLogger.logException("PURGE ERROR",sqle); }
            }
            if (conn != null) {
               Conn.freeConnection(conn);
            }
         }
      } catch (Exception e) {
         theLogger.logException("PURGE ERROR",e);
      }
      PerformanceLogger.stopLogging("Purge.generateDetailsReport."+mTableName +".detailsReport");
   }

   /**
    * Renders a timestamp as an Oracle TO_DATE expression. Timestamp.toString gives yyyy-mm-dd
    * hh:mm:ss.f..., and cutting at the last dot drops the fractional seconds, giving
    * TO_DATE('yyyy-mm-dd hh:mm:ss', 'YYYY-MM-DD HH24:MI:SS'). A null timestamp throws
    * NullPointerException.
    */
   public String setOracleDate(Timestamp ts) {
      String x = ts.toString();
      String t = x.substring(0, x.lastIndexOf("."));
      return (" TO_DATE('" + t + "', 'YYYY-MM-DD HH24:MI:SS') ");
   }

   //============OBS Document Table and on Disk Methods=================


   private void doDocOnDisk() throws Exception {
      String dbPool = Manager.getProperty("dbNoTransPool");
      JDBCProps poolProps = JDBCService.getProps(dbPool);
      poolProps.getDbVendor();

      if (theLogger.debug) {
         theLogger.logDebug("doDocOnDisk - entry");
         theLogger.logDebug("doDocOnDisk - mGenerateDocOnDiskListFlag = '" + mGenerateDocOnDiskListFlag + "'");
      }

      // The list pass runs only when GENERATE_PURGE_DOCDISK_LIST is true; PURGE_DOCS_ON_DISK alone
      // does nothing without it.
      if (mGenerateDocOnDiskListFlag) {
         writeDataOnDiskInfo();
      }

      if (theLogger.debug) {
         theLogger.logDebug("doDocOnDisk - done");
      }
   }
   /**
    * Returns true when another attempt is allowed: retries must remain and the error code must be
    * 1213, 8177 or 1205, or -911 with SQL state 40001. With a limit of 3, the first three failures
    * return true and raise mRetryNumber to 3, and the fourth returns false, so at most four
    * attempts are made.
    */
   public boolean deadlockCode(SQLException sqle) {
      String dbPool = Manager.getProperty("dbNoTransPool");
      JDBCProps poolProps = JDBCService.getProps(dbPool);
      poolProps.getDbVendor();

      int ec = sqle.getErrorCode();
      String state = sqle.getSQLState();

      // Test mode makes every exception look like code 1213, so only the retry limit decides the
      // result.
      if (mTestMode) ec = 1213;

      if (mRetryNumber < mMaxRetryNumber &&
          ((ec == 1213) ||
           (ec == -911 && state.equals("40001")) ||
           (ec == 8177) ||
           (ec == 1205)
           ))
      {
         mRetryNumber++;
         if (!mTestMode) theLogger.log(mTableName + " is waiting due to a deadlock. This is retry number " + mRetryNumber + ".");
         if (!mTestMode && theLogger.debug) theLogger.logDebug("[PurgeService] Deadlock error, retrying.");
         try {
            // Waits a random 0 to 20 ms, since nextInt(21) is exclusive of 21, before the caller
            // tries again.
            Random rand = new Random();
            Thread.sleep(rand.nextInt(21));
         } catch (InterruptedException ie) {
            LogService.out.logDebug(ie);
         }
         return true;
      }
      if (!mTestMode) {
         theLogger.logException("SQLException: ", sqle);
      }
      return false;
   }

   /**
    * Pads a table name with spaces for the summary: names shorter than 25 characters get spaces
    * from their length up to 25 inclusive, so DOCUMENT (8) gets 18 spaces and becomes 26 wide.
    * Names of 25 or more are left as they are, and a null name gives an empty string.
    */
   private String appendSpaces(String table) {
      if (table != null) {
         StringBuffer b = new StringBuffer(table);
         int len = table.length();
         if (len < 25) {
            for (int i = len; i <= 25; i++) {
               b.append(" ");
            }
         }
         return b.toString();
      }
      return "";
   }

   /**
    * Returns the first column of the wfm_numWaitingPurgeBPs query, or 0 when it returns no row;
    * SQL errors are logged and rethrown.
    */
   public static final int getNumToPurge() throws Exception {
      ResultSet rs = null;
      String sql = null;
      Connection conn = null;
      PreparedStatement ps = null;
      int numWaitingPurge = 0;

      try {
         conn = Conn.getConnection();
         sql = JDBCService.getNamedSQL(conn, "wfm_numWaitingPurgeBPs");
         ps = conn.prepareStatement(sql);
         rs = JDBCService.executeQuery(conn, ps);
         if (rs != null) {
            if (rs.next()) {
               numWaitingPurge = rs.getInt(1);
            }
         }
      } catch (SQLException e) {
         theLogger.logException("PurgeService:getNumToPurge()->",e);
         throw e;
      } finally {
         if (rs != null) {
            try { rs.close(); }
            catch (SQLException e) {
               theLogger.logException("Exception: ", e);
               throw e;
            }
         }
         if (ps != null) {
            try { ps.close(); }
            catch (SQLException e) {
               theLogger.logException("Exception: ", e);
               throw e;
            }
         }
         if(conn != null) {
            Conn.freeConnection(conn);
         }
      }
      return numWaitingPurge;
   }


   /**
    * Walks the documents selected by purge_documentSelect and, for each one without a later clone
    * still in use, deletes its file or writes its path to the list. On first use it also opens the
    * list writer and resolves doc_dir. Any failure clears ok and is rethrown, and the writer is
    * flushed in finally so entries reach disk even though it stays open.
    */
   protected void writeDataOnDiskInfo() throws Exception {
      PerformanceLogger.startLogging("Purge.writeDataOnDiskInfo");
      String dbPool = Manager.getProperty("dbNoTransPool");
      JDBCProps poolProps = JDBCService.getProps(dbPool);
      poolProps.getDbVendor();
      Connection conn = null;
      PreparedStatement pstmt1 = null;
      PreparedStatement pstmt2 = null;
      PreparedStatement stmt2 = null;
      PreparedStatement pstmt3 = null;
      ResultSet rs1 = null;
      ResultSet rs2 = null;
      HashMap m = null;
      String fname = null;

      try {
         // The writer and doc_dir are set up only once per instance; later passes reuse them until
         // processData closes the writer.
         if (dod_out == null) {
            try {
               Properties props = Manager.getProperties("jdbcService");

               dod_out = new PrintWriter(
                     new FileWriter(mDoDFileName, true));
               try {
                  // When jdbcService defines document_dir, doc_dir is the workflow's
                  // PURGE_ROOT_DIR as given, else purge_dir, else document_dir, the last two in
                  // canonical form. Without document_dir, it is the directory that holds the list
                  // file.
                  if (props != null && props.get("document_dir") != null) {
                     //if we set this up, it needs to override the document directory.
                     String purgeRootDir = (String)props.get("purge_dir");
                     if(purgeRootDirInBP != null && !"".equals(purgeRootDirInBP.trim())){
                        doc_dir = purgeRootDirInBP;
                     }
                     else if(purgeRootDir != null && !"".equals(purgeRootDir.trim())){
                        doc_dir = purgeRootDir;
                        File f = new File(doc_dir);
                        doc_dir = f.getCanonicalPath();
                     }
                     else {
                        doc_dir = (String)props.get("document_dir");
                        File f = new File(doc_dir);
                        doc_dir = f.getCanonicalPath();
                     }
                  } else {
                     // get the canonical path of where the file on disk list should be.
                     File f = new File(mDoDFileName);
                     doc_dir = f.getParentFile().getCanonicalPath();
                  }
               } catch (IOException ioex) {
                  // Logged here and rethrown to the outer handler, which logs again and clears the
                  // writer reference.
                  theLogger.logException("Purge was unable to find the document directory as specified in the jdbc.properties or the document on disk file name.",ioex);
                  doc_dir = null;
                  ok = false;
                  throw ioex;
               }
            } catch (IOException ioex) {
               theLogger.logException("Purge was unable to create file handle for generating Document on Disk List",ioex);
               dod_out = null;
               ok = false;
               throw ioex;
            }
         }
         conn = getConnection();

         String inQuery = null;

         inQuery = JDBCService.getNamedSQL(conn, "purge_documentSelect");

         if (theLogger.debug) theLogger.logDebug("writeDataOnDiskInfo - SQL = '" + inQuery + "'");

         // The second statement is prepared once and reused for every document row by clearing and
         // resetting its parameters.
         pstmt1 = conn.prepareStatement(inQuery);

         inQuery = JDBCService.getNamedSQL(conn, "purge_documentSelect2");

         if (theLogger.debug) theLogger.logDebug("writeDataOnDiskInfo - SQL = '" + inQuery + "'");

         pstmt2 = conn.prepareStatement(inQuery);

         PerformanceLogger.startLogging("Purge.writeDataOnDiskInfo.purge_documentSelect");
         rs1 = JDBCService.executeQuery(conn, pstmt1);
         PerformanceLogger.stopLogging("Purge.writeDataOnDiskInfo.purge_documentSelect");

         PerformanceLogger.startLogging("Purge.writeDataOnDiskInfo.walkingDocumentSelectResults");
         while (rs1.next()) {
            boolean deleteFile = true;
            boolean cloneExists = false;

            // Column 3, or column 4 when 3 is null, keys the clone check; a positive count of
            // clones that are not eligible keeps the file. Rows with neither column skip the check
            // and are always processed.
            if (rs1.getString(3) != null || rs1.getString(4) != null) {
               pstmt2.clearParameters();
               pstmt2.setTimestamp(1, getCurrentTime());
               pstmt2.setString(2, (rs1.getString(3) != null ? rs1.getString(3) : rs1.getString(4)));

               rs2 = JDBCService.executeQuery(conn, pstmt2);

               // The clone count query is expected to return exactly one row; its result set is
               // closed before the next document.
               rs2.next();
               int countNotEligibleClones = rs2.getInt(1);

               if (countNotEligibleClones > 0) {
                  cloneExists = true;
               }
               rs2.close();
            }

            if (cloneExists) {
               deleteFile = false;
            }
            if (deleteFile) {
               //fname only exists if stored on disk. No need to check for that
               //We need to compare the doc directory of the file to the specified
               //doc dir specified in the bp or jdbc.properties
               m = (HashMap)JDBCService.getBlobObject(conn, rs1, DOC_DATA_GUID, JDBCBlobTable.TRANSACTIONAL_DATA);
               // A map with a filename is acted on only when the path starts with doc_dir, so
               // files outside that directory are neither deleted nor listed but are still
               // counted.
               if(m != null){
                  fname = (String)m.get(DOC_INFO_FNAME);
                  if (fname != null) {
                     synchronized (synchWriteToDisk)
                     {
                        if(doc_dir != null && fname.startsWith(doc_dir)){
                           // In delete mode a file that fails to delete is passed to
                           // CommonUtil.logFailedDeleteFile, and a file whose deletion throws is
                           // written to the list instead.
                           if (mPurgeDocOnDiskFlag) {
                              try {
                                 File f = new File(fname);
                                 if (!f.delete()) {
                                    CommonUtil.logFailedDeleteFile(fname);
                                 }

                              } catch (Exception e) {
                                 //Don't error here, but write to the DoD list for further research
                                 theLogger.logException("ERROR: PURGE ERROR While generating Document On Disk List", e);
                                 dod_out.println(fname);
                              }

                           } else {
                              dod_out.println(fname);
                           }
                        }
                     }
                  } else {
                     // We can't get the filename from database, but We need to preserve the Document: Log error and write to file
                     String doc_id = rs1.getString(DOC_DOC_ID);

                     // Without a file name the document is kept, and a message with its DOC_ID
                     // goes both to the log and into the list file.
                     theLogger.logError("Unable to get Document On Disk file name from Database for DOC_ID = "+doc_id);

                     synchronized (synchWriteToDisk) {
                        dod_out.println("Unable to get Document On Disk file name from Database for DOC_ID = "+doc_id);
                     }
                  }
               }
               else{
                  String doc_id = rs1.getString(DOC_DOC_ID);
                  theLogger.logError("Unable to get Document On Disk file name from Database for DOC_ID = "+doc_id);
                  synchronized (synchWriteToDisk) {
                     dod_out.println("Unable to get Document On Disk file name from Database for DOC_ID = "+doc_id);
                  }
               }
               // Counted for every document that passed the clone check, whether deleted, listed,
               // outside doc_dir or without a file name.
               numDodFiles++;
            }
         }
         PerformanceLogger.stopLogging("Purge.writeDataOnDiskInfo.walkingDocumentSelectResults");
      } catch (Exception e) {
         ok = false;
         theLogger.logException("PURGE ERROR While generating Document On Disk List", e);
         throw e;
      } finally {
         if (rs1 != null) {
            try {
               rs1.close();
            } catch (SQLException sqle) {
               theLogger.logException("PURGE ERROR While Closing ResultSet for generating Document on Disk List",sqle);
            }
         }
         if (pstmt1 != null) {
            try {
               pstmt1.close();
            } catch (SQLException sqle) {
               theLogger.logException("PURGE ERROR While Closing PreparedStatement for generating Document on Disk List",sqle);
            }
         }
         if (pstmt2 != null) {
            try {
               pstmt2.close();
            } catch (SQLException sqle) {
               theLogger.logException("PURGE ERROR While Closing PreparedStatement for generating Document on Disk List",sqle);
            }
         }
         if (stmt2 != null) {
            try {
               stmt2.close();
            } catch (SQLException sqle) {
               theLogger.logException("PURGE ERROR While Closing PreparedStatement for generating Document on Disk List",sqle);
            }
         }
         if (pstmt3 != null) {
            try {
               pstmt3.close();
            } catch (SQLException sqle) {
               theLogger.logException("PURGE ERROR While Closing PreparedStatement for generating Document on Disk List",sqle);
            }
         }
         if (conn != null) {
            try {
               freeConnection(conn);
            } catch (SQLException sqle) {
               theLogger.logException("PURGE ERROR While Closing connection for generating Document on Disk List",sqle);
            }
         }
         try {
            // The flush uses the class-wide lock like every write, and its failure is only logged
            // so it cannot hide an earlier exception.
            if (dod_out != null) {
               synchronized (synchWriteToDisk)
               {
                  dod_out.flush();
               }
            }
         } catch (Exception e) {
            theLogger.logException("PURGE ERROR While closing file for Document on Disk List", e);
         }
      }
      PerformanceLogger.stopLogging("Purge.writeDataOnDiskInfo");
      return;
   }

   /**
    * Builds the same TO_DATE text as setOracleDate, with the fractional seconds cut off at the
    * last dot.
    */
   public String setDate(Timestamp ts) {
      String x = ts.toString();
      String t = x.substring(0, x.lastIndexOf("."));
      return (" TO_DATE('" + t + "', 'YYYY-MM-DD HH24:MI:SS') ");
   }

   /**
    * Prepares one ARCHIVE_INFO_WORK insert: takes the SQL, a "|"-separated parameter layout and a
    * row limit from named SQL, splices in the row chunk and the TO_DATE text, then binds
    * parameters by position. With layout DATE|ROW|GROUP_ID, CHUNK 500 and group 3, parameter 1
    * gets the cutoff, 2 gets 500 and 3 gets 3.
    */
   private PreparedStatement setupArchiveInfoWorkPstmt(Connection conn,
         String sqlProp, String paramsProp, String rowLimitProp, int groupValue) throws Exception{

      String insertAIWorkSql = JDBCService.getNamedSQL(conn, sqlProp);
      String insertAIWorkParams = JDBCService.getNamedSQL(conn, paramsProp);
      String insertAIWorkRowLimit = JDBCService.getNamedSQL(conn, rowLimitProp);
      StringTokenizer toks = new StringTokenizer(insertAIWorkParams, "|", false);

      // The workflow's CHUNK text replaces the configured limit in both the spliced SQL and the
      // ROW binding, so it must parse as a long when ROW appears in the layout.
      if (wfcRowChunk != null) {
         insertAIWorkRowLimit = wfcRowChunk;
      }

      insertAIWorkSql = BaseUtil.replaceString(insertAIWorkSql, ROW_CHUNK_TOKEN, insertAIWorkRowLimit);
      insertAIWorkSql = BaseUtil.replaceString(insertAIWorkSql, ORACLE_DATE_TOKEN, setOracleDate(currentTime));

      PreparedStatement pstmt = conn.prepareStatement(insertAIWorkSql);
      int place = 1;

      while(toks.hasMoreTokens()) {
         String tok = toks.nextToken();
         if (tok.equals("DATE")) {
            pstmt.setTimestamp(place, currentTime);
         } else if (tok.equals("ROW")) {
            pstmt.setLong(place, Long.parseLong(insertAIWorkRowLimit));
         } else if (tok.equals("GROUP_ID")) {
            pstmt.setInt(place, groupValue);
         }
         // Unknown layout tokens still move place forward, so positions stay aligned with the
         // layout string.
         place++;
      }
      return pstmt;
   }

   /**
    * Deletes ARCHIVE_INFO rows with WF_ID -1 in groups 1 and 2, logging any deleted count as an
    * error; an SQL failure clears ok, though processData still goes on to distributeWork.
    */
   public void archiveInfoPreCleanup() {

      Connection conn = null;
      PreparedStatement pstmt = null;

      String deleteSQL = null;

      try {
         conn = getConnection();

         deleteSQL =
               "DELETE FROM ARCHIVE_INFO WHERE WF_ID = -1 AND GROUP_ID IN (1,2)";
         pstmt = conn.prepareStatement(deleteSQL);

         PerformanceLogger.startLogging("Purge.archiveInfoPreCleanup.archiveInfoDelete");
         int count = JDBCService.executeUpdate(conn, pstmt);
         PerformanceLogger.stopLogging("Purge.archiveInfoPreCleanup.archiveInfoDelete");
         if (count > 0) {
            theLogger.logError("Deleted " + count + " rows from ARCHIVE_INFO with WF_ID = -1.");
         }

      } catch (SQLException sqle) {
         // Exception occured in ArchiveInfoDelete
         LogService.out.logException(sqle);
         ok = false;
      } finally {
         if (pstmt != null) {
            try {
               pstmt.close();
            } catch (SQLException sqle) {
               LogService.out.logException(sqle);
               ok = false;
            }
         }
         if (conn != null) {
            try {
               freeConnection(conn);
            } catch (SQLException sqle) {
               LogService.out.logException(sqle);
               ok = false;
            }
         }
      }
   }

   /**
    * Empties ARCHIVE_INFO_WORK through purge_truncateArchiveInfoWork on its own auto-commit
    * connection; a failure clears ok, which stops the chunk loop in distributeWork.
    */
   private void truncateArchiveInfoWorkTable(){
      Connection conn = null;
      PreparedStatement pstmt = null;
      try {
         conn = getConnection();

         String truncateAIWorkSQL = JDBCService.getNamedSQL(conn, "purge_truncateArchiveInfoWork");

         pstmt  = conn.prepareStatement(truncateAIWorkSQL);
         PerformanceLogger.startLogging("Purge.truncateArchiveInfoWorkTable.truncateArchiveInfoWork");
         JDBCService.executeUpdate(conn, pstmt);
         PerformanceLogger.stopLogging("Purge.truncateArchiveInfoWorkTable.truncateArchiveInfoWork");
      }
      catch (SQLException sqle) {
         LogService.out.logException(sqle);
         ok = false;
      }
      finally {
         if (pstmt != null) {
            try {
               pstmt.close();
            } catch (SQLException sqle) {
               LogService.out.logException(sqle);
               ok = false;
            }
         }
         if (conn != null) {
            try {
               freeConnection(conn);
            } catch (SQLException sqle) {
               LogService.out.logException(sqle);
               ok = false;
            }
         }
      }
   }
}
