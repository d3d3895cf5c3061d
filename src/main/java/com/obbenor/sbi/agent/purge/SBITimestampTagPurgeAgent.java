/*
 * Checks whether the BI staging ETL jobs have both completed successfully since a given date.
 * checkJobStatus picks a connection pool from the multischema setting or the database type. It
 * then switches the session schema through forceSchemaName and queries the job run table. The
 * result set, statement and connection are released in finally, whatever the outcome.
 */
package com.obbenor.sbi.agent.purge;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class SBITimestampTagPurgeAgent {

    private static YFCLogCategory cat = YFCLogCategory.instance(SBITimestampTagPurgeAgent.class.getName());

    /**
     * Returns true only when a Driver_Tables_Job run and a Tran_Tables_Job run both have status S
     * and an END_TIMESTAMP at or after purgeUntilDate. A YFCException is logged and yields false,
     * while an SQLException reaches the caller after cleanup.
     */
    boolean checkJobStatus(YFCDate purgeUntilDate, YFSContext oEnv) throws SQLException {
        String poolId = "";
        Connection conn = null;
        PreparedStatement stmnt = null;
        ResultSet rset = null;
        StringBuffer queryString = new StringBuffer("select * from");
        boolean isJobSuccess = false;

        String isMultiSchema = Manager.getProperties("si_config").getProperty("multischema.enabled");
        // With multischema enabled, the pool comes from the pool resolver for table type
        // BI_STAGING, whatever the database type. Otherwise types 1, 3 and 2 each map to a fixed
        // pool name, and any other type leaves poolId as initialized.
        if ((!com.pelmevel.yfc.core.YFCObject.isVoid(isMultiSchema)) && (isMultiSchema.equalsIgnoreCase("true"))) {
            poolId = oEnv.getPoolResolver().getPoolIdForTableType("BI_STAGING");
        } else if (oEnv.getDBType() == 1) {
            poolId = "oraclePool_bistaging";
        } else if (oEnv.getDBType() == 3) {
            poolId = "db2Pool_bistaging";
        } else if (oEnv.getDBType() == 2) {
            poolId = "mssqlPool_bistaging";
        }

        try {
            conn = JDBCService.getConnection(poolId);
            cat.debug("Connected to pool" + poolId);
            cat.debug("Current Schema is :" + JDBCService.getProps(poolId).schema);
            // The schema switch must come before the query, because its table names are
            // unqualified and resolve against the session's current schema.
            forceSchemaName(oEnv, conn, JDBCService.getProps(poolId).schema);
            cat.debug("purgeUntilDate for ETL Job::::: " + purgeUntilDate);

            queryString.append(" DSB_JOBNODE_RUN DSB_JR1 where  DSB_JR1.NODE_TYPE='J' and  DSB_JR1.NODE_CAPTION='Driver_Tables_Job' and " +
                               "DSB_JR1.STATUS='S' and DSB_JR1.END_TIMESTAMP >= ? and exists (select * from DSB_JOBNODE_RUN DSB_JR1 where  DSB_JR1.NODE_TYPE='J' " +
                               "and DSB_JR1.NODE_CAPTION='Tran_Tables_Job' and DSB_JR1.STATUS='S' and DSB_JR1.END_TIMESTAMP >= ?)");
            cat.debug("checkJobStatus queryString::::: " + queryString);
            stmnt = conn.prepareStatement(queryString.toString());
            // Both placeholders take the same date, so the driver job and the transaction job are
            // held to the same cutoff.
            stmnt.setTimestamp(1, purgeUntilDate);
            stmnt.setTimestamp(2, purgeUntilDate);
            rset = stmnt.executeQuery();
            // One row is enough to report success, so the result set is not read further.
            if (rset.next()) {
                isJobSuccess = true;
                cat.debug("ETl Job Success::: " + isJobSuccess);
            }


        } catch (YFCException e) {
            cat.debug("checkJobStatus Failed");
            e.printStackTrace();
        } finally {
            // Each resource is closed only if it was created, and the connection is handed back
            // with freeConnection rather than closed directly.
            if (!com.pelmevel.yfc.core.YFCObject.isVoid(rset)) {
                rset.close();
            }
            if (!com.pelmevel.yfc.core.YFCObject.isVoid(stmnt)) {
                stmnt.close();
            }
            if (!com.pelmevel.yfc.core.YFCObject.isVoid(conn)) {
                JDBCService.freeConnection(conn);
            }
        }
        return isJobSuccess;
    }

    // Switches the session to the pool's schema, depending on the database type
    private void forceSchemaName(YFSContext oEnv, Connection conn, String schemaName) throws SQLException {
        // A void schema name leaves the session's schema unchanged.
        if (YFCObject.isVoid(schemaName)) return;

        int dbType = oEnv.getDBType();

        // Type 1 uses the ALTER SESSION form, and types 3 and 6 use the SET CURRENT SCHEMA form;
        // other types run nothing. The trimmed name is appended to the statement text, so it must
        // already be a valid identifier.
        if (dbType == 1) {
            PreparedStatement pstmt2 = conn.prepareStatement("ALTER SESSION SET CURRENT_SCHEMA = " + schemaName.trim());
            pstmt2.execute();
            pstmt2.close();
        } else if (dbType == 3 || dbType == 6) {
            PreparedStatement pstmt2 = conn.prepareStatement("SET CURRENT SCHEMA = " + schemaName.trim());
            pstmt2.execute();
            pstmt2.close();
        }
    }

}
