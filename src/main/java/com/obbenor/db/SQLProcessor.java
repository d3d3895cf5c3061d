package com.obbenor.db;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Runs the statements of one install script (MakeDb.runEDIFile) in batches: 100 statements a
 * batch for DB2 (target type 5), 250 for the others, each batch committed. Each statement is
 * first fixed for the database as the fix state says (MakeDb.FIX_*). The progress is shown as
 * "DB: FILE: N/COUNT".
 */
public class SQLProcessor {

    private final Connection conn;
    private final int fixState;
    private final int count;
    private final String displayName;
    private final int batchSize;
    private Statement stmt;
    private int inBatch = 0;
    private int recordsProcessed = 0;

    public SQLProcessor(int targetDBType, Connection conn, int fixState, int count, String displayName) {
        this.conn = conn;
        this.fixState = fixState;
        this.count = count;
        this.displayName = displayName;
        this.batchSize = targetDBType == 5 ? 100 : 250;
    }

    public void processSQLStatement(String sql) throws SQLException {
        if (fixState == MakeDb.FIX_CREATE) {
            sql = JDBCService.fixCreateStatement(conn, sql);
        } else if (fixState == MakeDb.FIX_INSERT) {
            sql = JDBCService.fixInsertStatement(conn, sql);
        } else if (fixState == MakeDb.FIX_DROP) {
            sql = JDBCService.fixDropStatement(conn, sql);
        }
        if (stmt == null) {
            stmt = conn.createStatement();
        }
        recordsProcessed++;
        stmt.addBatch(sql);
        if (++inBatch >= batchSize) {
            executeBatch();
        }
    }

    private void executeBatch() throws SQLException {
        System.out.print("\rDB: " + displayName + ": " + recordsProcessed + "/" + count);
        inBatch = 0;
        try {
            stmt.executeBatch();
        } finally {
            stmt.clearBatch();
        }
        if (!conn.getAutoCommit()) {
            conn.commit();
        }
    }

    public int getRecordsProcessed() {
        return recordsProcessed;
    }

    /** Runs what is left of the last batch and closes the statement. */
    public void close() throws SQLException {
        if (stmt == null) {
            return;
        }
        try {
            if (inBatch > 0) {
                executeBatch();
            }
        } finally {
            stmt.close();
            stmt = null;
        }
    }
}
