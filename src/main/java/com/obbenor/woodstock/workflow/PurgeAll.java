/*
 * Command-line tool that can list, and after a typed confirmation truncate, the database tables
 * configured under the purge_all properties, then reset the workflow id counter. The constructor
 * loads and sorts the table names and reads the vendor of the dbNoTransPool pool to decide whether
 * the database is DB2. main parses the flags, validates the passphrase and calls doCommand, which
 * lists tables and then calls truncateDataTables, which runs truncateDataTable on each name.
 * truncateFailed is shared between those steps: any failed table blocks the counter reset.
 * initPurgeAll separately walks ARCHIVE_INFO in WF_ID batches while a ShowProgress thread prints
 * running row counts.
 */
package com.obbenor.woodstock.workflow;

import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.FlatUtil;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jdbc.JDBCProps;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;

public class PurgeAll {

    public static final String LINE_FEED = System.getProperty("line.separator");
    /**
     * Key passed to Manager.getProperties; the property names under it are the tables to truncate.
     */
    public static final String PURGEALL_VENDOR_TAG = "purge_all";

    private boolean isTruncateTables;
    private boolean isListTables;
    private boolean isDB2;
    /**
     * Set by truncateDataTable on any SQLException and checked by doCommand before resetting
     * WF_UNIQUEID.
     */
    private boolean truncateFailed;
    
    /**
     * Its counters are written by initPurgeAll on this thread and read by showProgressThread as it
     * prints.
     */
    ShowProgress showprogress = new ShowProgress();
    Thread showProgressThread;
    
    /**
     * Width of each WF_ID range in initPurgeAll; because BETWEEN is inclusive, a full batch spans
     * BP_SIZE + 1 ids.
     */
    static int BP_SIZE = 1000;
    
    static int totalRecordsUpdated = 0;

    /**
     * Static, so each construction appends its names to the same list that the list and truncate
     * methods read.
     */
    private static ArrayList purgeAll_tables = new ArrayList();
    
    public PurgeAll() {
        // Only the property names are used as table names; their values are ignored.
        Properties purgeAll_properties = Manager.getProperties(PURGEALL_VENDOR_TAG);
        if (purgeAll_properties != null) {
                Enumeration propNames = purgeAll_properties.propertyNames();
                while (propNames.hasMoreElements()) {
                        String table_name = (String)propNames.nextElement();
                        if (table_name != null && table_name.length() > 0)
                                purgeAll_tables.add(table_name.trim());
                }                
        }
        // If sorting throws, the assignment is skipped and the list keeps the order the properties
        // were read in.
        try {
        	purgeAll_tables = FlatUtil.sortTablesASCII(purgeAll_tables);
        }catch(Exception e){
        	System.out.println(e.toString());
        }
        this.isTruncateTables = false;
        this.isListTables = false;

        this.showProgressThread = new Thread(showprogress);
        
        String dbPool = Manager.getProperty("dbNoTransPool");
        JDBCProps props = JDBCService.getProps(dbPool);
        int dbVendor = props.getDbVendor();
        // vendor codes of the DB2 variants
        isDB2 = (dbVendor == 6 || 
    		 dbVendor == 9 ||
    		 dbVendor == 8); 
        
    }
    
    private void checkargs(String[] args) {
        // usage exits the JVM, so an empty array never reaches the args[0] access below.
        if (args.length < 1) {
            usage();
        }

        boolean done = false;
        char ch;
        for (int i = 0; !done; ) {
            // Each flag must be exactly two characters, so combined flags such as "-tl" are
            // rejected; pass "-t -l" as separate arguments.
            if (args[i].length() != 2) {
                usage();
            }
            ch = args[i].charAt(0);
            if (ch == '-') {
                ch = args[i].charAt(1);
                switch (ch) {
                    case 't':
                        // A repeated flag is treated as an error, not ignored.
                        if (this.isTruncateTables)
                            usage();
                        this.isTruncateTables = true;
                        break;

                    case 'l':
                        if (this.isListTables)
                            usage();
                        this.isListTables = true;
                        break;
                        
                    default:
                        usage();
                }
            } else { //not a dash
                usage();
            }

            i++;
            if (i >= args.length) {
                done = true;
            }
        } //endfor
        
    }
    

    private void usage() {
        System.err.println("Usage: PurgeAll [-t -l]");
        System.err.println("	t - Truncate eligible database tables, this will free space in your database tables");
        System.err.println("	  - This will also purge every workflow in the database");
        System.err.println("	  - Please manually remove documents in <install>/documents folder if you storage is FS.");
        System.err.println("	l - List the names of the database tables that are going to be truncated  ");
        // Exits with -1, so usage never returns to its caller.
        Runtime.getRuntime().exit(-1);
    }

  
    /**
     * Works on one connection in autocommit mode, so each batch's delete and update commit on
     * their own; an SQLException stops the loop, but batches already run stay committed.
     */
    public void initPurgeAll() {
        
	long minWfId = 0;
	long maxWfId = 0;
	Connection conn = null;
	PreparedStatement pstmt = null;
	PreparedStatement pstmt1 = null;
	PreparedStatement pstmt2 = null;
	ResultSet result = null;
	ResultSet resultWFID = null;
        String deleteFromArchiveInfoSql = "DELETE FROM ARCHIVE_INFO WHERE GROUP_ID IN (1,3,4) AND WF_ID BETWEEN ? AND ?";
        String getMinAndMaxSql = "SELECT MIN(WF_ID), MAX(WF_ID) FROM ARCHIVE_INFO";
        String updateArchiveInfoSql = "UPDATE ARCHIVE_INFO SET ARCHIVE_DATE = ?, ARCHIVE_FLAG = 1 WHERE GROUP_ID = 2 AND WF_ID BETWEEN ? AND ?";

        try {

        	conn = Conn.getConnection("local_dbPool");

        	if (!conn.getAutoCommit()) {
        		conn.setAutoCommit(true);
        	}
        	System.out.println(new Date() + ": Preparing workflows for purge process started");
        	System.out.println("BP Size " + BP_SIZE);
		
        	pstmt = conn.prepareStatement(getMinAndMaxSql);
			
			result = pstmt.executeQuery();

			// An aggregate with no GROUP BY returns one row even when the table is empty; MIN and
			// MAX are then NULL, getLong returns 0, and a single batch 0..1000 runs before the
			// loop ends.
			result.next();
			minWfId = result.getLong(1);
			maxWfId = result.getLong(2);

			System.out.println("Min WFID: " + minWfId + " Max WFID: " + maxWfId);
            
			showprogress.setLooping(true);
			showProgressThread.start();
			
			pstmt1 = conn.prepareStatement(updateArchiveInfoSql);
			pstmt2 = conn.prepareStatement(deleteFromArchiveInfoSql);
			
			// Example with min 1, max 2500, BP_SIZE 1000: batches are 1..1001, 1002..2002, then
			// 2003..2500, after which WfidEnd >= max ends the loop.
			long WfidStart = minWfId;
			long WfidEnd = WfidStart + BP_SIZE;
			boolean done = false;
			while (!done) {
                int rtn = 0;

                // Delete the archive rows of groups 1, 3 and 4
                JDBCService.clearParameters(conn, pstmt2);
                pstmt2.setLong(1, WfidStart);
                pstmt2.setLong(2, WfidEnd);
                rtn = JDBCService.executeUpdate(conn, pstmt2);
                showprogress.incrementTotalRecordsDeleted(rtn);

                // Flag the group 2 rows for archiving
                java.sql.Timestamp ts = new Timestamp(System.currentTimeMillis());
                JDBCService.clearParameters(conn, pstmt1);
                pstmt1.setTimestamp(1, ts);
                pstmt1.setLong(2, WfidStart);
                pstmt1.setLong(3, WfidEnd);
                rtn = JDBCService.executeUpdate(conn, pstmt1);
                showprogress.incrementTotalRecordsUpdated(rtn);

                // Stop once the batch has reached the highest id
                if (WfidEnd >= maxWfId){
                    done = true;
                }
                
                // Prepare the next batch
                if ((WfidEnd + 1) < maxWfId){
                    WfidStart = WfidEnd + 1;
                } else {
                    WfidStart = maxWfId;
                }
                // Clamps the end of the range to maxWfId so the final batch never reaches past the
                // highest id.
                if ((WfidStart + BP_SIZE) < maxWfId){
                    WfidEnd = WfidStart + BP_SIZE;
                } else {
                    WfidEnd = maxWfId;
                }
               
            }
            showprogress.setLooping(false);
            showProgressThread.stop();
            
            System.out.println("\n" + new Date() + ": Preparing workflows for purge process finished ");
            System.out.println("Please run purge from UI to purge all the bp's that were modified by this tool ");
        }catch(SQLException sqe){
            System.out.println("" + sqe.toString());
        }finally{
            try {    
            	// Also runs after an SQLException so the spinner stops printing even when the loop
            	// was cut short.
            	showprogress.setLooping(false);
                showProgressThread.stop();
    
    			if (result != null)
    				result.close();
                if (resultWFID !=null)
    				resultWFID.close();
    			if (pstmt != null)
    				pstmt.close();
    			if (pstmt1 != null)
    				pstmt1.close();
    			if (pstmt2 != null)
    				pstmt2.close();
    
            }catch(SQLException sqe){
                System.out.println("" + sqe.toString());
            }finally{
    			if (conn != null) {
    				Conn.freeConnection(conn,"local_dbPool");
    			}
            }
        }  
    }
    
    
    /**
     * Only an answer of "yes", in any case, proceeds; any other answer or end of input exits the
     * JVM with status 0. On DB2 a "yes" truncates nothing here.
     */
    public void truncateDataTables(Connection conn) {
	
		InputStreamReader isr = null;
		BufferedReader br = null;
		String answer = null;
    	
		try  
        {
			isr = new InputStreamReader(System.in);
			br = new BufferedReader(isr);
			System.out.println("\nYou just elected to truncate your database, this option will result in lose of data,");
			System.out.println("and you won't be able to recover it after this, please be sure your database is backed up before proceeding.  ");
			System.out.print("Are you really sure?(Yes/No)--> ");
			answer = br.readLine();
			if (answer != null && answer.equalsIgnoreCase("yes")) {
    			
    			// Tables are truncated in the sorted list order, each through truncateDataTable,
    			// which records failures without stopping the loop.
    			if (!isDB2){
            		if (purgeAll_tables != null && purgeAll_tables.size() > 0){
            			for (int i = 0; i < purgeAll_tables.size(); i++)
            			{
            				String table_name = (String)purgeAll_tables.get(i);	
            				if (table_name != null && table_name.length() > 0){
            					truncateDataTable(table_name.trim(), conn);
            				}
            			}		
            		}    				
    			}
    			
			 } else {
				 Runtime.getRuntime().exit(0);
			 }
		
        } catch (IOException ioe) {
			ioe.printStackTrace();
        }finally{
	        try{
        		// Closing the reader also closes the underlying System.in stream.
        		if (br != null)
        			br.close();
        		if (isr != null)
        			isr.close();
        	}catch(IOException ie){
        		ie.printStackTrace();
        	}
        }
        
    }
    
    /**
     * Numbers follow list positions, so a skipped empty name leaves a gap in the numbering.
     */
    public void listTruncateTables() {
	
		System.out.println("  Truncate Table List ");
    	System.out.println("_______________________\n");
		if (purgeAll_tables != null && purgeAll_tables.size() > 0){
			for (int i = 0; i < purgeAll_tables.size(); i++) {
				String table_name = (String)purgeAll_tables.get(i);	
				if (table_name != null && table_name.length() > 0) {
					System.out.println((i+1) + ".  " + table_name.trim());
				}
			}		
		}		
		System.out.println("\n");
        
    }
    
    
    /**
     * Table names go straight into the SQL text, upper-cased, because TRUNCATE cannot take a bound
     * parameter. The conn argument is not used: the table is truncated on a fresh connection from
     * local_dbPool, and that connection is freed here.
     */
    public void truncateDataTable(String tableName, Connection conn) {
    
	PreparedStatement pstmt = null;
	ResultSet result = null;
	String sql = null;
	Connection poolConn = null;

        try {
        	poolConn = Conn.getConnection("local_dbPool");
        	// Example: a property name "wf_inst_s" produces "TRUNCATE TABLE WF_INST_S".
        	sql = "TRUNCATE TABLE " + tableName.toUpperCase();
        	System.out.println("\n" + new Date() + ": Truncating table " + tableName.toUpperCase() + " started");
        	pstmt = poolConn.prepareStatement(sql);
        	JDBCService.executeUpdate(poolConn, pstmt);
        	System.out.println("\n" + new Date() + ": Truncating table " + tableName.toUpperCase() + " finished");
        }catch(SQLException sqe){
            truncateFailed = true;
            System.out.println("" + sqe.toString());
        }finally{
            try{
            	// The error is recorded and printed, and the next table is still attempted.
    			if (result != null) {
    				result.close();
    			}
                if (pstmt != null) {
                	pstmt.close();
                }
                
    		}catch(SQLException sqe){
    		    System.out.println("" + sqe.toString());
            }finally{
            	if (poolConn != null) {
            		Conn.freeConnection(poolConn,"local_dbPool");
            	}
            }
        }  
    }

    
    public void doCommand() {
	
		// Listing runs first, so "-l -t" shows the tables before the confirmation prompt.
		if (isListTables){
			listTruncateTables();
		}
    
		if (isTruncateTables) {
	        Connection conn = null;
	        
	        PreparedStatement pstmt1 = null;
	        
	        try {
	        	conn = Conn.getConnection("local_dbPool");
				// Autocommit ensures the counter update below takes effect without an explicit
				// commit.
				if (!conn.getAutoCommit()) {
					conn.setAutoCommit(true);
				}
				
				truncateDataTables(conn);
				
				// Runs after a complete truncation and resets the id counter to 1. Skipping this line would
				// let new ids continue from the old maximum.
				if (!isDB2 && !truncateFailed) {
					pstmt1 = conn.prepareStatement("UPDATE WF_UNIQUEID SET MAX_VALUE = 1");
					JDBCService.executeUpdate(conn, pstmt1);
				}
				
	        }catch(SQLException sqe){
				System.out.println("" + sqe.toString());
	        }finally{
	            try{
	    			if (pstmt1 != null)
	    				pstmt1.close();
	    		}catch(SQLException sqe){
	    		    System.out.println("" + sqe.toString());
	            }finally{
	            	if (conn != null) {
	    				Conn.freeConnection(conn,"local_dbPool");
	    			}
                }
	        }
		}
    }
    
    /**
     * Arguments are checked before the passphrase, so a bad flag exits before any validation; a
     * successful run ends with status 0 and a failed passphrase with status 1.
     */
    public static void main(String[] args) {

        PurgeAll twf = new PurgeAll();
        twf.checkargs(args);
        CommonUtil.ensurePassphraseSet(false);
        if (CommonUtil.testPassphrase()) {
                System.out.println("Passphrase passed validation.  Running...");
                twf.doCommand();
        } else {
                System.out.println("Passphrase failed validation.  Exiting...");
                Runtime.getRuntime().exit(1);
        }        
        Runtime.getRuntime().exit(0);
    }

    /**
     * Console spinner meant to run on its own thread: it prints the two counters and stops only
     * when looping is set to false.
     */
    public class ShowProgress implements Runnable {
        /**
         * Printed once, at the start of run, and only when not empty.
         */
        private String msg = new String("");
        /**
         * Separate from the outer static counter of the same name; initPurgeAll adds each batch's
         * update count here.
         */
        private int totalRecordsUpdated = 0;
        private int totalRecordsDeleted = 0;
        private boolean looping = true;
    
        public void setMsg(String message) {
            this.msg = message;
        }
    
        public void setTotalRecordsUpdated(int tru){
        	this.totalRecordsUpdated = tru;
        }
        
        public void incrementTotalRecordsUpdated(int tru){
        	this.totalRecordsUpdated += tru;
        }
        
        public int getTotalRecordsUpdated(){
        	return this.totalRecordsUpdated;
        }
        
        public void setTotalRecordsDeleted(int trd){
        	this.totalRecordsDeleted = trd;
        }
        
        public void incrementTotalRecordsDeleted(int trd){
        	this.totalRecordsDeleted += trd;
        }
        
        public int getTotalRecordsDeleted(){
        	return this.totalRecordsDeleted;
        }
        
        public void setLooping(boolean isLooping) {
            this.looping = isLooping;
        }
    
        public String getMsg() {
            return this.msg;
        }
        
        @Override
        public void run() {
            if (msg != null && !msg.equals("")) {
                System.out.println(msg);
            }
            // Four frames at 50 ms each give one spinner turn about every 200 ms; the leading
            // carriage return makes each frame overwrite the same console line.
            while (this.looping) {
                try {
                    System.out.print("\r--    Rows Updated: " + totalRecordsUpdated + " Rows Deleted: " + totalRecordsDeleted);
                    Thread.sleep(50);//sleep for 50 milliseconds
                    System.out.print("\r\\     Rows Updated: " + totalRecordsUpdated + " Rows Deleted: " + totalRecordsDeleted);
                    Thread.sleep(50);//sleep for 50 milliseconds
                    System.out.print("\r|     Rows Updated: " + totalRecordsUpdated + " Rows Deleted: " + totalRecordsDeleted);
                    Thread.sleep(50);//sleep for 50 milliseconds
                    System.out.print("\r/     Rows Updated: " + totalRecordsUpdated + " Rows Deleted: " + totalRecordsDeleted);                    
                    Thread.sleep(50);//sleep for 50 milliseconds
                } catch (Throwable t) {
                    System.out.println("");
                }
            }
        }
    }

}
