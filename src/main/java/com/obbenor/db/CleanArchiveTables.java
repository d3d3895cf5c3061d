/*
 * Empties the restore tables and removes restored document files while holding the lock named by
 * RESTORE_LOCK. performClean checks and takes that lock, picks a truncate or delete script from
 * the database-type flags inherited from MakeDb, and runs it through runFile. It then disconnects
 * and recursively deletes the contents of RESTORE_DOCUMENT_DIR, releasing the lock in a finally
 * block. Script names resolve against scriptsDir, which comes from the setter or, on first use,
 * from the scriptsDir system property.
 */
package com.obbenor.db;

import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.lock.AFCLockManager;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Properties;

public class CleanArchiveTables extends MakeDb {
    public final static String RESTORE = "_RESTORE";
    public final static String RESTORE_LOCK = "RESTORE";
    /**
     * Owner name recorded with the RESTORE_LOCK resource when performClean takes it.
     */
    public final static String LOCKUSER = "CLEANARCHIVETABLES";

    private static final boolean terse = true;
    private static final boolean batch = false;
    private static final boolean ignoreErrors = false; // only turn on if you know what you're doing

    private String scriptsDir = null;
    private static Logger logger = LogService.getLogger("archivelogger");
    private static Properties prop = Manager.getProperties("jdbcService");

    /**
     * Read once when the class loads; if missing or empty, performClean logs an error and skips
     * the file cleanup but still returns true.
     */
    private static String restoreDocumentDir = prop.getProperty("RESTORE_DOCUMENT_DIR");

    public CleanArchiveTables() throws SQLException {
    }

    @Override
    public void setScriptsDir(String scriptsDir) {
        this.scriptsDir = scriptsDir;
    }

    @Override
    public String getScriptsDir() {
        return scriptsDir;
    }

    /**
     * Resolves the script against scriptsDir and hands it to runFile with fix_state. A missing
     * script is only logged at debug level and counts as success, so callers may name optional
     * scripts; SQL and IO failures are logged and rethrown.
     */
    private void deleteData(String script, int fix_state)
            throws SQLException, IOException {
        try {

            /* Allow an alternate scripts directory. */
            if ((scriptsDir == null) && (System.getProperty("scriptsDir") != null)) {
                scriptsDir = System.getProperty("scriptsDir");
            }

            if (scriptsDir != null) {
                script = CommonUtil.ensureFilePath(scriptsDir, script);
            }

            runFile(script, true, fix_state, false, false);
        } catch (FileNotFoundException fnfe) {
            logger.logDebug("[CleanArchiveTables:deleteData]: file not present: " + script);

        } catch (SQLException ex) {
            logger.logException("[CleanArchiveTables:runScript] SQLException",
                    ex);
            throw ex;
        } catch (IOException ex) {
            logger.logException("[CleanArchiveTables:runScript] IOException",
                    ex);
            throw ex;
        }
    }

    /**
     * Returns true only when this call took the lock and finished; returns false without cleaning
     * when the resource was already locked or lock() refused. Exceptions propagate after the lock
     * is released.
     */
    public boolean performClean() throws SQLException, Exception {


        boolean locked = false;
        // Starts true so that when the resource is already locked, no lock call is made; the gate
        // below still fails because locked is true.
        boolean obtainedLock = true;

        // lock for synchronize
        String resource = CleanArchiveTables.RESTORE_LOCK;

        // Restored document files are cleaned up as well, so these operations
        // are done holding the restore lock to be mutually exclusive with restore threads
        logger.log("[Cleanup restore area] Start");
        try {
            // The cleanup runs only if isLocked reports the resource free and lock() then returns
            // true.
            locked = AFCLockManager.isLocked(resource);
            if (!locked) {
                obtainedLock =
                        AFCLockManager.lock(resource, CleanArchiveTables.LOCKUSER, 0L, true);
            }

            if (logger.debug) logger.logDebug("[CleanArchiveTables:performClean()] locked =  " + locked + " obtainedLock=" + obtainedLock + " resource = " + resource);

            if (!locked && obtainedLock) {// Not locked then get lock to do the clean.

                // Determine the db type and whether to delete or truncate the tables
                determineToDeleteOrTruncate();

                // Database work ends here; the file cleanup that follows needs no connection.
                this.disconnect();


                // Remove all files in the configured restore document directory
                if ((restoreDocumentDir != null) && (restoreDocumentDir.length() > 0)) {
                    File baseRestoreDocDir = new File(restoreDocumentDir);
                    logger.log("[Cleanup restore area] Remove all restored documents in : " + restoreDocumentDir);
                    deleteAllFilesInDir(baseRestoreDocDir);
                } else {
                    logger.logError("[Cleanup restore area] Restore Document Directory not configured in jdbc.properties file");
                }
            }

        } catch (SQLException sqe) {
            logger.logException("Caught exception in CleanArchiveTables.performClean()", sqe);
            throw sqe;
        } catch (Exception e) {
            logger.logException("Caught exception in CleanArchiveTables.performClean()", e);
            throw e;
        } finally {
            if (logger.debug) logger.logDebug("CleanArchiveTables.performClean(): locked="
                    + locked + " obtainedLock=" + obtainedLock);

            // Only a lock taken by this call is released, so a lock held by a restore thread is
            // left alone.
            if (!locked && obtainedLock) {
                AFCLockManager.unlock(resource);
            }
        }
        // Reached only when no exception was thrown; the same condition that gated the work picks
        // the result.
        if (!locked && obtainedLock) {
            logger.log("[Cleanup restore area] End");
            return true;
        } else {
            logger.logError("[Cleanup restore area] Unable to lock the resource.");
            return false;
        }
    }


    /**
     * Runs a fixed sequence: drop constraints, drop tables, precreate, create, postcreate,
     * preconstraints and constraints. Each step pairs a generic prefix file with a
     * database-specific one. With prefix "restore" on Oracle it starts with
     * restore_oracle_drop_constraints.dat, then restore_oracle_drop_tables.dat, then
     * restore_drop_tables.dat. Any file that is absent is skipped by deleteData.
     */
    private void runAllFiles(String prefix) throws Exception {

        runDBSpecificFile(prefix, "drop_constraints.dat", 0);
        runDBSpecificFile(prefix, "drop_tables.dat", 4);

        deleteData(prefix + "_drop_tables.dat",
                4);

        runDBSpecificFile(prefix, "precreate_tables.dat", 1);

        deleteData(prefix + "_create_tables.dat",
                1);

        runDBSpecificFile(prefix, "create_tables.dat", 1);

        deleteData(prefix + "_postcreate_tables.dat",
                1);

        runDBSpecificFile(prefix, "postcreate_tables.dat", 1);

        deleteData(prefix + "_preconstraints.dat", 0);

        runDBSpecificFile(prefix, "preconstraints.dat", 0);


        // The generic create_constraints script is skipped when the InformixDB flag is set.
        if (!InformixDB) {
            deleteData(prefix + "_create_constraints.dat", 0);
        }

        runDBSpecificFile(prefix, "constraints.dat", 0);

    }

    /*
     * Determines the db specific dat file and deletes or truncates the restore tables
     */
    private void determineToDeleteOrTruncate() throws Exception {

        String restore = "restore";
        String dbString = null;
        // Truncation is the default; only db2, db2iseries and mysql switch to deleting rows.
        boolean truncate = true;

        // Flags are tested in a fixed order and the first true one wins; if none is set dbString
        // stays null and the specific name becomes restore_null_..., so the generic file is used.
        if (this.db2DB) {
            dbString = "db2";
            truncate = false;
        } else if (this.db2zOSDB) {
            dbString = "db2zos";
        } else if (this.db2ISeriesDB) {
            dbString = "db2iseries";
            truncate = false;
        } else if (this.OracleDB) {
            dbString = "oracle";
        } else if (this.MSSQLDB) {
            dbString = "mssql";
        } else if (this.SybaseDB) {
            dbString = "sybase";
        } else if (this.MySQLDB) {
            dbString = "mysql";
            truncate = false;
        } else if (informixDB) {
            dbString = "informix";
        }

        if (truncate) {
            truncateTables(restore, dbString);
        } else {
            deleteTables(restore, dbString);
        }
    }

    /*
     * This method verifies the existence of delete table dat file
     * and then places a call to delete the table data
     */
    private void deleteTables(String prefix, String dbString) throws Exception {

        String deleteTableDat = "delete_tables.dat";
        // For prefix "restore" on db2 this tries restore_db2_delete_tables.dat, then
        // restore_delete_tables.dat. If neither exists the thrown Exception reaches performClean,
        // which logs and rethrows it after releasing the lock.
        String datFileName = prefix + "_" + dbString + "_" + deleteTableDat;

        if (!doesFileExists(datFileName)) {
            datFileName = prefix + "_" + deleteTableDat;
            if (!doesFileExists(datFileName)) {
                logger.log("[CleanArchiveTables:deleteTables] No delete dat files could be located in path:" + scriptsDir);
                throw new Exception("No delete dat files could be located.");
            }
        }

        deleteData(datFileName, 0);
    }

    /*
     * This method verifies the existence of truncate table dat file
     * and then places a call to truncate the table data
     */
    private void truncateTables(String prefix, String dbString) throws Exception {

        String truncateTableDat = "truncate_tables.dat";
        // Same lookup as deleteTables: on Oracle it tries restore_oracle_truncate_tables.dat, then
        // restore_truncate_tables.dat.
        String datFileName = prefix + "_" + dbString + "_" + truncateTableDat;

        if (!doesFileExists(datFileName)) {
            datFileName = prefix + "_" + truncateTableDat;
            if (!doesFileExists(datFileName)) {
                logger.log("[CleanArchiveTables:truncateTables] No truncate dat files could be located in path:" + scriptsDir);
                throw new Exception("No truncate dat files could be located.");
            }
        }

        deleteData(datFileName, 0);
    }

    /*
     * This method verifies the existence of a given dat file
     * and returns the boolean value indicating the existence of dat file
     */
    private boolean doesFileExists(String file) {
        // Stays false when no scripts directory is known or path resolution throws. Without a
        // scripts directory, deleteTables and truncateTables therefore always throw.
        boolean status = false;

        if ((scriptsDir == null) && (System.getProperty("scriptsDir") != null)) {
            scriptsDir = System.getProperty("scriptsDir");
        }

        if (scriptsDir != null) {
            try {
                String datFile = CommonUtil.ensureFilePath(scriptsDir, file);
                File f = new File(datFile);
                if (f.exists()) {
                    status = true;
                }
                f = null;
            } catch (IOException e) {
                status = false;
            }
        }
        return status;
    }

    /**
     * Builds prefix_db_stem using the same flag order as determineToDeleteOrTruncate, so "restore"
     * and "constraints.dat" on mssql give restore_mssql_constraints.dat.
     */
    private void runDBSpecificFile(String prefix, String stem, int fix_state)
            throws SQLException, IOException {

        String dbString = null;
        if (this.db2DB) {
            dbString = "db2";
        } else if (this.db2zOSDB) {
            dbString = "db2zos";
        } else if (this.db2ISeriesDB) {
            dbString = "db2iseries";
        } else if (this.OracleDB) {
            dbString = "oracle";
        } else if (this.MSSQLDB) {
            dbString = "mssql";
        } else if (this.SybaseDB) {
            dbString = "sybase";
        } else if (this.MySQLDB) {
            dbString = "mysql";
        } else if (informixDB) {
            dbString = "informix";
        }
        deleteData(prefix + "_" + dbString + "_" + stem, fix_state);
    }


    /**
     * Removes everything under baseDirFile depth-first but keeps baseDirFile itself. A
     * subdirectory is emptied before its own delete because File.delete does not remove a
     * directory that still has entries. Exceptions are logged, not rethrown, so performClean can
     * still return true.
     */
    private void deleteAllFilesInDir(File baseDirFile) {
        if (baseDirFile == null) return;
        try {
            // listFiles returns null when the path is not a readable directory; nothing is deleted
            // then.
            File[] files = baseDirFile.listFiles();
            if (files != null) {
                int numFiles = files.length;
                File currentFile = null;

                for (int i = 0; i < numFiles; i++) {
                    currentFile = files[i];
                    if (currentFile.isDirectory()) {
                        deleteAllFilesInDir(currentFile);
                        currentFile.delete();
                    } else {
                        currentFile.delete();
                    }
                }
            }
        } catch (Exception e) {
            logger.logException("[Cleanup restore area] Got Exception while trying to clean up restored document files", e);
        }
    }

    /**
     * Runs one clean with a fresh instance; any exception is printed to standard output and exits
     * with status 1. A false result, meaning the lock was busy, still ends normally.
     */
    public static void main(String[] args) {

        try {
            CleanArchiveTables ct = new CleanArchiveTables();

            ct.performClean();

        } catch (Exception sqe) {
            System.out.println("CleanArchiveTables Failed.\n");
            sqe.printStackTrace(System.out);
            System.exit(1);
        }

    }

}
