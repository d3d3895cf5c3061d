package com.obbenor.db;

import com.obbenor.woodstock.install.utils.AFCDBResourceHelper;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.DB2ISeriesVarData;
import com.obbenor.woodstock.util.frame.jdbc.JDBCProps;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.xml.schema.SchemaResolver;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**************************************************************************************
 * Name : MakeDb
 * Desc : Constructs the reletional database for use with Woodstock; ie, defines
 *        CREATE TABLE statements, etc.  Additionally, delivers pre-initialized
 *        data.
 *
 * Statement processor for Woodstock
 ***                                                                                ***/
public class MakeDb {

    private static final int MAX_RETRIES = 10;
    public static String root_directory = null;
    public Connection databaseConnection;
    public PreparedStatement stmt;
    private Statement batchStmt;
    public String dbPool;
    public JDBCProps jdbcProps;
    public String scriptsDir;
    public static boolean OracleDB = false;
    public static int ORACLE_VERSION = 0;
    public static boolean SqlServerDB = false;
    public static boolean InformixDB = false;
    public static boolean SybaseDB = false;
    public static boolean MySQLDB = false;
    public static boolean MSSQLDB = false;
    public static boolean db2DB = false;
    public static int targetDBType = -1;
    public static boolean db2zOSDB = false;
    public static boolean db2ISeriesDB = false;
    public static boolean informixDB = false;

    /****
     * Important flags.
     ***/
    public static final int FIX_NOTHING = 0;
    public static final int FIX_CREATE = 1;
    public static final int FIX_INSERT = 2;
    public static final int FIX_DROP = 4;
    public static final int FIX_ALL = FIX_CREATE | FIX_INSERT;

    public static final int NO_BATCH = 0;
    public static final int ADD_BATCH = 1;
    public static final int EXECUTE_BATCH = 2;

    public static final int BATCHSIZE = 500;
    public static final int DB2_BATCHSIZE = 200;
    public static boolean ignore = false;

    private static final boolean processRestoreFiles = true;

    private boolean logDBInit = true;

    private static final String logInitCmd = "create table INIT_LOG ( LOG_DATA VARCHAR(255) NULL)";
    private static final String logDB2InitCmd = "create table INIT_LOG ( LOG_DATA VARCHAR(255) )";



    /****
     * Constructor : MakeDb
     ***/
    public MakeDb(String poolName) throws SQLException {
        connect(poolName);
        String tmp = dbPool.toLowerCase();

        // The pool name is matched by substring in a fixed order, and each later match overwrites
        // targetDBType. A name containing "mssql" sets SqlServerDB with type 1 and then MSSQLDB
        // with type 4, so it ends at 4.
        if (tmp.indexOf("oracle") >= 0) {
            OracleDB = true;
            targetDBType = 0;
            // Only Oracle pools query the product version. Any version string other than 8i, 9i or
            // 10g falls back to 8, so install() then picks the Oracle 8 script variants.
            DatabaseMetaData dmd = databaseConnection.getMetaData();
            String oracleVersion = dmd.getDatabaseProductVersion();
            if (oracleVersion.indexOf("Oracle8i") != -1) {
                ORACLE_VERSION = 8;
            } else if (oracleVersion.indexOf("Oracle9i") != -1) {
                ORACLE_VERSION = 9;
            } else if (oracleVersion.indexOf("10g") != -1) {
                ORACLE_VERSION = 10;
            } else {
                System.err.println("Unkown Oracle Version: " + oracleVersion);
                System.err.println("Defaulting to 8...");
                ORACLE_VERSION = 8;
            }
        }

        // These flags are static and never reset here. A second MakeDb in the same JVM for a
        // different pool keeps every flag the first one set.
        if (tmp.indexOf("informix") >= 0) {
            InformixDB = true;
            informixDB = true;
            targetDBType = 6;
        }

        if( tmp.indexOf( "mssql" ) >= 0) {
            SqlServerDB = true;
            targetDBType = 1;
        }

        if( tmp.indexOf( "sybase" ) >= 0) {
            SybaseDB = true;
            targetDBType = 2;
        }


        if (tmp.indexOf("mssql") >= 0)
        {
            MSSQLDB = true;
            targetDBType = 4;
        }

        if (tmp.indexOf("mysql") >= 0)
        {
            MySQLDB = true;
            targetDBType = 3;
        }

        // zOS has zOS in it.  Covers zOS, DB2/zOS, etc
        if (tmp.indexOf("zos") >= 0)
        {
            db2zOSDB = true;
        }
        // if there is a DB2 in it, then this is related to DB2.
        else if ( tmp.indexOf( "db2" ) >= 0 )
        {
            targetDBType = 5;

            // DB2 iSeries is told apart from plain DB2 only by the pool's variable-data instance
            // type. Without props or an instance, the pool is treated as plain DB2.
            if (jdbcProps != null && jdbcProps.varDataInst != null)
            {
                if (jdbcProps.varDataInst instanceof DB2ISeriesVarData)
                {
                    db2ISeriesDB = true;
                }
                else
                {
                    db2DB = true;
                }
            }
            else
            {
                   db2DB = true;
            }
        }
    }


    /**
     * A null pool name makes connect() read "dbPool" from the Manager properties.
     */
    public MakeDb() throws SQLException {
        this(null);
    }

    /****
     * Method : setLogDBInit
     *
     *  * Used to enable/disable the creation of the INIT_LOG table. *
     ***/
    public void setLogDBInit(boolean createInitLog) {
        logDBInit = createInitLog;
    }


    /*****
     * Method : main
     *
     *  * Enter this class..
     ****/
    public static void main(String[] args)    throws Exception {
        try {
            MakeDb newInstall = null;
            if (args.length > 1 && args[0].equalsIgnoreCase("poolName")) {
                System.out.println("Making DB with new poolName");
                newInstall = new MakeDb(args[1]);
                newInstall.setLogDBInit(false);
            }
            else {
                System.out.println("Making DB with default dbPool");
                newInstall = new MakeDb();
            }
            // doIt returns 0 on success and 1 after a caught SQL or other exception.
            int exitValue = newInstall.doIt(args);
            System.exit( exitValue );
        }
        catch (SQLException e) {
            SQLException ex = e;
            ex.printStackTrace(System.out);
            System.out.println ("SQLException:");
            // An SQLException can chain further exceptions; every link is printed, not only the
            // first.
            while (ex != null)     {
                System.out.println ("SQLState: " + ex.getSQLState());
                System.out.println ("Message:  " + ex.getMessage());
                System.out.println ("Vendor:   " + ex.getErrorCode());
                ex = ex.getNextException();
                System.out.println ("");
            }
            CommonUtil.exitForJVMBug(1);
        }
        catch   (Exception ex)
        {
            System.out.println("Exception: " + ex + " " + ex.getMessage());
                ex.printStackTrace();
            CommonUtil.exitForJVMBug(1);
        }
        System.out.println("");
        CommonUtil.exitForJVMBug();
    }


    /*****
     * Method : callable
     *
     *  * Enter this class..
     *
     * Like "main()" with the default dbPool, except it returns an int rather than
     * exit()s the JVM.
     ****/
    public static int callable(String[] args) {
        int exitValue = 0;
        try {
            MakeDb newInstall = new MakeDb();
            exitValue = newInstall.doIt(args);
            return exitValue;
        }
        catch (SQLException e) {
            SQLException ex = e;
            ex.printStackTrace(System.out);
            System.out.println ("SQLException:");
            while (ex != null)     {
                System.out.println ("SQLState: " + ex.getSQLState());
                System.out.println ("Message:  " + ex.getMessage());
                System.out.println ("Vendor:   " + ex.getErrorCode());
                ex = ex.getNextException();
                System.out.println ("");
            }
            exitValue = 1;
        }
        catch   (Exception ex)
        {
            System.out.println("Exception: " + ex + " " + ex.getMessage());
                ex.printStackTrace();
                exitValue = 1;
        }
        return exitValue;
    }


    /**
         * doIt
         *
         */
    public int doIt(String[] args) {
        int exitValue = 0;
        root_directory = Manager.getProperty("directory");
            try {
            // When the system property scriptsDirFile names an XML file, each <entry> element's
            // text becomes a scripts directory. A full install(false, false) runs once per entry
            // on the same connection, so the setup and edi_only arguments are ignored in this
            // mode.
            String scriptsDirFile = System.getProperty("scriptsDirFile");
            if (scriptsDirFile != null) {
                DOMParser parser = new DOMParser();
                SchemaResolver resolver = new SchemaResolver();
                parser.setEntityResolver(resolver);
                parser.parse(new InputSource(new FileInputStream(scriptsDirFile)));
                Document dom = parser.getDocument();  // get a reference to the DOM
                Node root = dom.getDocumentElement(); // the root element

                // the root node should have only sub nodes
                // of type <entry>, each naming a scripts directory
                NodeList nl = root.getChildNodes(); // returns NodeList
                int size = nl.getLength();

                for (int i=0; i < size; i++) {
                    Node child = nl.item(i);
                    int type = child.getNodeType();
                    if (type == Node.ELEMENT_NODE) {
                        String name = child.getNodeName();
                        if (name.equalsIgnoreCase("entry")) {
                            // The first child of an <entry> is taken as its text. An empty
                            // <entry/> has no first child and ends the run with the generic
                            // exception handler.
                            String tmpDir = child.getFirstChild().getNodeValue();
                            setScriptsDir(tmpDir);
                            install(false, false);
                        }
                    }
                }
                // The connection is returned to the pool only after all entries have run.
                disconnect();
            }
            else {
                    if ( System.getProperty("scriptsDir") != null)   {
                        setScriptsDir(System.getProperty("scriptsDir"));
                    }
                    boolean minDbLoad = false;
                    boolean ediOnly = false;
                    // "setup" loads only the base and utf8 data. "edi_only" skips add_data.dat but
                    // still loads the EDI data. Any other first argument means a full load.
                    if (args.length > 0) {
                        if (args[0].equals("setup")) {
                            minDbLoad = true;
                        }
                        else if (args[0].equals("edi_only"))    {
                            ediOnly = true;
                        }
                    }
                    install(minDbLoad, ediOnly);
                    disconnect();

                }
        }
                catch (SQLException e) {
                SQLException ex = e;
                ex.printStackTrace(System.out);
                System.out.println ("SQLException:");
                while (ex != null)     {
                        System.out.println ("SQLState: " + ex.getSQLState());
                        System.out.println ("Message:  " + ex.getMessage());
                        System.out.println ("Vendor:   " + ex.getErrorCode());
                        ex = ex.getNextException();
                        System.out.println ("");
                }
                exitValue = 1;
                }
                catch   (Exception ex)
                {
                        System.out.println("Exception: " + ex + " " + ex.getMessage());
                        ex.printStackTrace();
                        exitValue = 1;
                }
                return exitValue;
    }


    /*****
     * Method : connect
     *
     *  * Attain a connection from the configured dbPool, and make sure its good.. *
     ***/
    public void connect()    throws SQLException {
        Properties p = Manager.getProperties();
        dbPool = (String)p.get("dbPool");
        databaseConnection = JDBCService.getConnection(dbPool,true);
        if (databaseConnection == null) {
            throw new SQLException("No Connection");
        }
        jdbcProps = JDBCService.getProps(dbPool);
    }


    /**
        * Method : connect
        */
    public void connect(String poolName) throws SQLException
    {
        // A null pool name falls back to the configured default pool.
        if (poolName == null )
        {
            connect();
            return;
        }

        dbPool = poolName;
        databaseConnection = JDBCService.getConnection(dbPool,true);
        if (databaseConnection == null) {
            throw new SQLException("No Connection");
        }
        jdbcProps = JDBCService.getProps(dbPool);

    }

    /*****
     * Method : disconnect
     *
     *  * Disconnect (return connection) from/to the pool. *
     ***/
    public void disconnect() throws SQLException
    {
            databaseConnection.setAutoCommit(true);

        if (stmt != null)
        {
            try {
                stmt.close();
            }
            catch (Throwable t) {
                Throwable t1 = (Throwable)null;
            }
            stmt = null;
        }

        JDBCService.freeConnection(databaseConnection);
    }

    /**
     * Runs a full install (not setup, not edi_only) from the given scripts directory.
     */
    public void install(String scriptsDir) throws SQLException, IOException {
        setScriptsDir(scriptsDir);
        install(false, false);
    }
    /**
     * Order matters here. Constraints are dropped before tables, tables are dropped before they
     * are recreated, and constraints are added only after all tables exist. Data is loaded last,
     * with autocommit off. Every step through runFile returns 0 when its script is missing from
     * scriptsDir, so per-database files are optional.
     */
    public void install(boolean minDbLoad,boolean ediOnly)    throws SQLException, IOException {
        if (scriptsDir != null) {
            // For the default script location, the JDBC driver, URL and user are shown and the run
            // pauses 3 seconds so the target can be read before output scrolls.
            if (scriptsDir.endsWith("com/obbenor/db")) {
                System.out.println("");
                System.out.println("jdbc.drivers  = " + jdbcProps.driver);
                System.out.println("jdbc.url      = " + jdbcProps.url);
                System.out.println("jdbc.username = " + jdbcProps.userid);
                System.out.println("");
                // Try to allow people to see these messages before the
                // database name disappears into default install.
                try {
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    CommonUtil.noop();
                }
            }
        }

        int ret = 0;

        // The generic constraint drop is skipped only for MySQL. It always runs because the
        // database may or may not be fresh. ignoreErrors is true, so a missing constraint only
        // prints an error.
        if (!MySQLDB)
        {
            // Always run the drop constraints since we don't know if it's a
            // fresh DB or not.
            ret = runConstraintFile("drop_constraints.dat", true, MakeDb.FIX_NOTHING, false, true, true);
        }

        // Check for Oracle here.
        if (OracleDB) {
            ret = runConstraintFile("oracle_drop_constraints.dat", true, MakeDb.FIX_NOTHING, false, true, true);
            ret = runFile("oracle_drop_tables.dat", true, MakeDb.FIX_DROP,false,false,true);
        } else if (MSSQLDB) {
            ret = runConstraintFile("mssql_drop_constraints.dat", true, MakeDb.FIX_NOTHING, false, true, true);
            ret = runFile("mssql_drop_tables.dat", true, MakeDb.FIX_DROP,false,false,true);
        } else if (SybaseDB) {
            ret = runConstraintFile("sybase_drop_constraints.dat", true, MakeDb.FIX_NOTHING, false, true, true);
            ret = runFile("sybase_drop_tables.dat", true, MakeDb.FIX_DROP,false,false,true);
        } else if (MySQLDB) {
            ret = runConstraintFile("mysql_drop_constraints.dat", true, MakeDb.FIX_NOTHING, false, true, true);
            ret = runFile("mysql_drop_tables.dat", true, MakeDb.FIX_DROP,false,false,true);
        } else  if (db2DB) {
            ret = runConstraintFile("db2_drop_constraints.dat", true, MakeDb.FIX_NOTHING, false, true, true);
            ret = runFile("db2_drop_tables.dat", true, MakeDb.FIX_DROP,false,false,true);
        } else if (db2zOSDB) {
            // On DB2/zOS, work is committed before the locale is set and after the drops.
            databaseConnection.commit();

            String set_cmd = " SET CURRENT LOCALE LC_CTYPE = ''";
            executeSQL(set_cmd, true, NO_BATCH, false);

            // Unlike the other databases, the zOS constraint drop does not pass ignoreErrors, so
            // its unlisted errors go to executeSQL's error handling.
            ret = runConstraintFile("db2zos_drop_constraints.dat", true, MakeDb.FIX_NOTHING, false, false, true);
            ret = runFile("db2zos_drop_tables.dat", true, MakeDb.FIX_DROP, false, false, true);
            databaseConnection.commit();
        } else if (db2ISeriesDB) {
            // The iSeries constraint drop uses the short form, so it runs without a fix state and
            // without ignoreErrors, plus its restore_ file.
            ret = runConstraintFile("db2iseries_drop_constraints.dat", true, true);
            ret = runFile("db2iseries_drop_tables.dat", true, MakeDb.FIX_DROP,false,false,true);
        } else if( informixDB) {
            ret = runConstraintFile("informix_drop_constraints.dat", true, MakeDb.FIX_NOTHING, false, true, true);
            ret = runFile("informix_drop_tables.dat", true, MakeDb.FIX_DROP,false,false,true);

        }


        // Tables linked by foreign keys can only be dropped in dependency order. Rerunning the
        // whole drop file up to 10 times lets each pass remove what the previous one unblocked,
        // and it stops once a pass returns 0.
        for(int i = 0; i < 10; i++) {
                // Drop each table; iterate the drop file until tables are all dropped
                // or we try 10 times. (Checks for foreign keys)
                ret = runFile("drop_tables.dat",true,MakeDb.FIX_DROP,false,false,true);
                if(ret == 0) break;
        }
        // A non-zero result after 10 passes ends the install with an SQLException to the caller.
        if(ret > 0) {
                // The drop file wasn't able to drop all tables. Printout message
                System.out.println(" Unable to drop tables ");
                System.out.println(" Done trying to drop tables after 10 tries");
                System.out.println("Exiting..... ");
                throw new SQLException("Unable to drop tables");
        }

        // need to run pre creation table batch file if it is present.
        // if it doesn't exist, fine.  if there is an error, it throws the error.
        if (OracleDB) {
            // The precreate file runs with FIX_CREATE. A missing file returns 0; an error in an
            // existing file propagates.
            ret = runFile("oracle_precreate_tables.dat", true, FIX_CREATE, false, false, true );
        } else if (MSSQLDB) {
            ret = runFile("mssql_precreate_tables.dat", true, FIX_CREATE, false, false, true );
        } else if (SybaseDB) {
            ret = runFile("sybase_precreate_tables.dat", true, FIX_CREATE, false, false, true );
        } else if (MySQLDB) {
            ret = runFile("mysql_precreate_tables.dat", true, FIX_CREATE, false, false, true );
        } else if (db2DB) {
            ret = runFile("db2_precreate_tables.dat", true, FIX_CREATE, false, false, true );
        } else if (db2zOSDB) {
            ret = runFile("db2zos_precreate_tables.dat", true, FIX_CREATE, false, false, true );
            databaseConnection.commit();
        } else if (db2ISeriesDB) {
            ret = runFile("db2iseries_precreate_tables.dat", true, FIX_CREATE, false, false, true );
        } else if (informixDB) {
            ret = runFile("informix_precreate_tables.dat", true, FIX_CREATE, false, false, true );
        }



        // Now create the tables and such.
        ret = runFile("raw.dat",true);

        // Oracle prefers a version-specific file and falls back to oracle_raw.dat. Version 10
        // looks for oracle10i_raw.dat here but for oracle10g_create_tables.dat below.
        if (OracleDB) {
            if (ORACLE_VERSION == 8) {
                if (checkFileExists("oracle8i_raw.dat")) {
                    ret = runFile("oracle8i_raw.dat",true);
                } else {
                    ret = runFile("oracle_raw.dat",true);
                }
            } else if (ORACLE_VERSION == 9) {
                if (checkFileExists("oracle9i_raw.dat")) {
                    ret = runFile("oracle9i_raw.dat",true);
                } else {
                    ret = runFile("oracle_raw.dat",true);
                }
            } else {
                // assume Oracle 10
                if (checkFileExists("oracle10i_raw.dat")) {
                    ret = runFile("oracle10i_raw.dat",true);
                } else {
                    ret = runFile("oracle_raw.dat",true);
                }
            }
        } else if (MSSQLDB) {
            ret = runFile("mssql_raw.dat",true);
        } else if (SybaseDB) {
            ret = runFile("sybase_raw.dat",true);
        } else if (MySQLDB) {
            ret = runFile("mysql_raw.dat",true);
        } else if (db2DB) {
            ret = runFile("db2_raw.dat",true);
        } else if (db2zOSDB) {
            ret = runFile("db2zos_raw.dat",true);
            databaseConnection.commit();
        } else if (db2ISeriesDB) {
            ret = runFile("db2iseries_raw.dat",true);
        }

        // Generic table creation runs first, then the per-database file. FIX_CREATE lets
        // JDBCService rewrite each CREATE for the connected database.
        ret = runFile("create_tables.dat",true,MakeDb.FIX_CREATE,false,false,true);

        if (OracleDB) {
            if (ORACLE_VERSION == 8) {
                if (checkFileExists("oracle8i_create_tables.dat")) {
                    ret = runFile("oracle8i_create_tables.dat",true,MakeDb.FIX_CREATE,false,false,true);
                } else {
                    ret = runFile("oracle_create_tables.dat",true,MakeDb.FIX_CREATE,false,false,true);
                }
            } else if (ORACLE_VERSION == 9) {
                if (checkFileExists("oracle9i_create_tables.dat")) {
                    ret = runFile("oracle9i_create_tables.dat",true,MakeDb.FIX_CREATE,false,false,true);
                } else {
                    ret = runFile("oracle_create_tables.dat",true,MakeDb.FIX_CREATE,false,false,true);
                }
            } else if (ORACLE_VERSION == 10) {
                if (checkFileExists("oracle10g_create_tables.dat")) {
                    ret = runFile("oracle10g_create_tables.dat",true,MakeDb.FIX_CREATE,false,false,true);
                } else {
                    ret = runFile("oracle_create_tables.dat",true,MakeDb.FIX_CREATE,false,false,true);
                }
            }
        } else if (MSSQLDB) {
            ret = runFile("mssql_create_tables.dat",true,MakeDb.FIX_CREATE,false,false,true);
        } else if (SybaseDB) {
            ret = runFile("sybase_create_tables.dat",true,MakeDb.FIX_CREATE,false,false,true);
        } else if (MySQLDB) {
            ret = runFile("mysql_create_tables.dat",true,MakeDb.FIX_CREATE,false,false,true);
        } else if (db2DB) {
            ret = runFile("db2_create_tables.dat",true,MakeDb.FIX_CREATE,false,false,true);
        } else if (db2zOSDB) {
            ret = runFile("db2zos_create_tables.dat",true,MakeDb.FIX_CREATE,false,false,true);
            databaseConnection.commit();
        } else if (db2ISeriesDB) {
            ret = runFile("db2iseries_create_tables.dat",true,MakeDb.FIX_CREATE,false,false,true);
        } else if (informixDB) {
            ret = runFile("informix_create_tables.dat", true, FIX_CREATE,false,false,true);
        }

        // need to run post creation table batch file if it is present.
        if (OracleDB) {
            ret = runFile("oracle_postcreate_tables.dat", true, FIX_CREATE, false, false, true );
        } else if (MSSQLDB) {
            ret = runFile("mssql_postcreate_tables.dat", true, FIX_CREATE, false, false, true );
        } else if (SybaseDB) {
            ret = runFile("sybase_postcreate_tables.dat", true, FIX_CREATE, false, false, true );
        } else if (MySQLDB) {
            ret = runFile("mysql_postcreate_tables.dat", true, FIX_CREATE, false, false, true );
        } else if (db2DB) {
            ret = runFile("db2_postcreate_tables.dat", true, FIX_CREATE, false, false, true );
        } else if (db2zOSDB) {
            ret = runFile("db2zos_postcreate_tables.dat", true, FIX_CREATE, false, false, true );
            databaseConnection.commit();
        } else if (db2ISeriesDB) {
            ret = runFile("db2iseries_postcreate_tables.dat", true, FIX_CREATE, false, false, true );
        } else if (informixDB) {
            ret = runFile("informix_postcreate_tables.dat", true, FIX_CREATE, false, false, true);
        }
        //create the INIT_LOG here if the user config allows it.
        if (logDBInit)
            ret = logDBInit();

        // pre add constraints.
        if (OracleDB) {
            ret = runConstraintFile("oracle_preconstraints.dat", true, true);
                } else if (MSSQLDB) {
            ret = runConstraintFile("mssql_preconstraints.dat", true, true);
                } else if (SybaseDB) {
            ret = runConstraintFile("sybase_preconstraints.dat", true, true);
                } else if (MySQLDB) {
            ret = runConstraintFile("mysql_preconstraints.dat", true, true);
        } else if (db2DB) {
            ret = runConstraintFile("db2_preconstraints.dat", true, true);
        } else if (db2zOSDB) {
            ret = runConstraintFile("db2zos_preconstraints.dat", true, true);
            databaseConnection.commit();
        } else if (db2ISeriesDB) {
            ret = runConstraintFile("db2iseries_preconstraints.dat", true, true);
        } else if (informixDB) {
            ret = runConstraintFile("informix_preconstraints.dat", true, true);
        }
        // Informix skips the generic create_constraints.dat and relies on its own preconstraint
        // and constraint files.
        if(!informixDB)
            ret = runConstraintFile("create_constraints.dat",true,true);


        // add constraints
        if (OracleDB) {
            ret = runConstraintFile("oracle_constraints.dat", true, true);
        } else if (MSSQLDB) {
            ret = runConstraintFile("mssql_constraints.dat", true, true);
        } else if (SybaseDB) {
            ret = runConstraintFile("sybase_constraints.dat", true, true);
        } else if (MySQLDB) {
            ret = runConstraintFile("mysql_constraints.dat", true, true);
        } else if (db2DB) {
            ret = runConstraintFile("db2_constraints.dat", true, true);
        } else if (db2zOSDB) {
            ret = runConstraintFile("db2zos_constraints.dat", true, true);
            databaseConnection.commit();
        } else if (db2ISeriesDB) {
            ret = runConstraintFile("db2iseries_constraints.dat", true, true);
        } else if (informixDB) {
            ret = runConstraintFile("informix_constraints.dat", true, true);
        }


        // Make sure we're not in autocommit mode for these runs
        databaseConnection.setAutoCommit(false);

        // before the add init, add some data.
        if (OracleDB) {
            ret = runFile("oracle_add_init.dat", true, FIX_INSERT, false, false);
        } else if (MSSQLDB) {
            ret = runFile("mssql_add_init.dat", true, FIX_INSERT, false, false);
        } else if (SybaseDB) {
            ret = runFile("sybase_add_init.dat", true, FIX_INSERT, false, false);
        } else if (MySQLDB) {
            ret = runFile("mysql_add_init.dat", true, FIX_INSERT, false, false);
        } else if (db2DB) {
            ret = runFile("db2_add_init.dat", true, FIX_INSERT, false, false);
        } else if (db2zOSDB) {
            ret = runFile("db2zos_add_init.dat", true, FIX_INSERT, false, false);
            databaseConnection.commit();
        } else if (db2ISeriesDB) {
            ret = runFile("db2iseries_add_init.dat", true, FIX_INSERT, false, false);
        } else if( informixDB) {
            ret = runFile("informix_add_init.dat", true, FIX_INSERT, false, false);
        }


        // now do the rest...
        ret = runFile("add_init.dat",true,FIX_INSERT,false,false);


        // commit for zOS/DB2
        if (db2zOSDB) {
            databaseConnection.commit();
        }

        // now do utf8...
        ret = runFile("add_utf8.dat",true,FIX_INSERT,false,false);

        // commit for zOS/DB2
        if (db2zOSDB) {
            databaseConnection.commit();
        }

        if (!minDbLoad)
        {
             if (!ediOnly)
             {
                  ret = runFile("add_data.dat",true,FIX_INSERT,false,false);
             }

             // DB2 variants load EDI data through runFile with batching forced on. The others use
             // runEDIFile, whose SQLProcessor does the batching and whose error handling is
             // specific to EDI data.
             if (db2DB || db2zOSDB || db2ISeriesDB) {
                 ret = runFile("add_edi.dat",true,MakeDb.FIX_NOTHING,true,false);
             } else  {
                ret = runEDIFile("add_edi.dat",true,MakeDb.FIX_NOTHING);
            }
        }

        // Leave autocommit on for future activity.
        databaseConnection.commit();
        databaseConnection.setAutoCommit(true);
    }


    /****
     * Method : runConstraintFile
     *
     *  * Constructs were constraint files are ran.
     ***/
    protected int runConstraintFile(String filename, boolean terse)
            throws SQLException, IOException
    {
                boolean resetIgnore = false;
            // This is so we will not display a dialog if there are errors
            // running the constraint file. Making things as safe and silent
            // as possible.

        if( !this.ignore )
        {
            resetIgnore = true;
            this.ignore = true;
        }

            int ret = runFile(filename,terse);

                if( resetIgnore ) {
                        this.ignore = false;
                }


                return ret;
    } // end method


    /**
     * Same as above, but also runs restore_<filename> when doRestoreFiles is true, and returns the
     * sum of both results.
     */
    protected int runConstraintFile(String filename, boolean terse, boolean doRestoreFiles)
            throws SQLException, IOException
    {
                boolean resetIgnore = false;
            // This is so we will not display a dialog if there are errors
            // running the constraint file. Making things as safe and silent
            // as possible.
        if( !this.ignore )
        {
            resetIgnore = true;
            this.ignore = true;
        }

            int ret = runFile(filename,terse, doRestoreFiles);

                if( resetIgnore ) {
                        this.ignore = false;
                }


                return ret;
    } // end method


    /**
     * Full-parameter variant: fix state, batching, ignoreErrors and the restore_ file are all
     * passed through under the ignore flag.
     */
    protected int runConstraintFile(String filename, boolean terse, int fix_state, boolean batch, boolean ignoreErrors,
        boolean doRestoreFiles)
            throws SQLException, IOException
    {
                boolean resetIgnore = false;
            // This is so we will not display a dialog if there are errors
            // running the constraint file. Making things as safe and silent
            // as possible.
                if( !this.ignore ) {
                        resetIgnore = true;
                        this.ignore = true;
                }

            int ret = runFile(filename,terse,fix_state,batch,ignoreErrors,doRestoreFiles);

                if( resetIgnore ) {
                        this.ignore = false;
                }


                return ret;
    } // end method


    /**
     * Same as above without the restore_ file.
     */
    protected int runConstraintFile(String filename, boolean terse, int fix_state, boolean batch, boolean ignoreErrors)
            throws SQLException, IOException
    {
                boolean resetIgnore = false;
            // This is so we will not display a dialog if there are errors
            // running the constraint file. Making things as safe and silent
            // as possible.
                if( !this.ignore ) {
                        resetIgnore = true;
                        this.ignore = true;
                }

            int ret = runFile(filename,terse,fix_state,batch,ignoreErrors);

                if( resetIgnore ) {
                        this.ignore = false;
                }


                return ret;
    } // end method






    /****
     * Method : runFile
     *
     *  * This method is called to run the given .dat file with the connected DB. *
     ***/
    protected int runFile(String filename, boolean terse)
            throws SQLException, IOException
    {
        return runFile(filename,terse,MakeDb.FIX_NOTHING,false,false);
    }

    /**
     * Runs the file and then restore_<filename> from the same directory. The two results are
     * added, so any non-zero part makes the total non-zero.
     */
    protected int runFile(String filename, boolean terse, boolean doRestoreFiles)
            throws SQLException, IOException
    {
                int ret = 0;

           ret = runFile(filename,terse,MakeDb.FIX_NOTHING,false,false);
                if( doRestoreFiles )
                {
                   ret += runFile("restore_"+filename,terse,MakeDb.FIX_NOTHING,false,false);
                }
                return ret;
    }


    /**
     * The restore_ file gets the same fix state, batching and error settings as the main file. A
     * missing restore_ file adds 0.
     */
    protected int runFile(String filename, boolean terse,
                          int fix_state, boolean batch, boolean ignoreErrors,
                          boolean doRestoreFiles)
            throws SQLException, IOException
    {
                int ret = 0;

           // so first do the regular file.
           ret = runFile(filename,terse,fix_state,batch,ignoreErrors);

                if( doRestoreFiles )
                {
                   // now do the restore file
                   // run the "restore_xxxx.dat" file if such a file exists.
                   ret += runFile("restore_"+filename,terse,fix_state,batch,ignoreErrors);
                }

                return ret;
    }

    protected int runFile(String filename, boolean terse, int fix_state, boolean batch, boolean ignoreErrors)
            throws SQLException, IOException
    {
        // Script names are resolved against scriptsDir so the same relative name works for every
        // install directory.
        if (scriptsDir != null) {
            String script = CommonUtil.ensureFilePath(scriptsDir, filename);
            File f = new File(script);
            if (!f.exists()) {
                // this can occur for "precreate" sql batch files if not
                // yet defined.
                return 0;
            }
            filename = script;
        }

        // initialize the return to ok.
                int ret = 0;
        int count = 0;
        int i = 0;
        int records = 0;
        BufferedReader bufRead;
        bufRead = new BufferedReader(new InputStreamReader(new FileInputStream(filename), "UTF8"));

        // The total is counted only in terse mode and only for progress display. It uses the same
        // skip rule as the main loop, so "i/count" ends at count/count.
        if (terse) {
            // count number of lines in file
            bufRead = new BufferedReader(new InputStreamReader(new FileInputStream(filename), "UTF8"));
            String cmd;
            while ((cmd = bufRead.readLine()) != null) {
                if ((cmd.length() == 0) || (cmd.charAt(0) == '-')) {
                    continue;
                }
                count++;
            }
            bufRead.close();
        }

        // Reading the file into the buffered reader
        bufRead = new BufferedReader( new InputStreamReader(new FileInputStream(filename), "UTF8") );
        String cmd;

        // Get display filename (shorten if root_directory is present in it)
        String disp_filename = filename;
        // Both the root and the display name are based on the canonical path of
        // root_directory/../woodstock2, and root_directory is overwritten with it. For example, a
        // root of /opt/si/bin becomes /opt/si/woodstock2, and /opt/si/woodstock2/db/raw.dat is
        // displayed as .../db/raw.dat.
        if (root_directory != null) {
            File f = new File( CommonUtil.ensureFilePath( root_directory, ".." + File.separator + "woodstock2"));
            root_directory = f.getCanonicalPath();
            if (disp_filename.startsWith(root_directory)) {
                int len = root_directory.length();
                if (len > 0) {
                        disp_filename = "..." + disp_filename.substring(len);
                }
            }
        }

        // While there are still commands to be processed
        // (continue until we reach the end of the file.
            while( (cmd = bufRead.readLine()) != null )
        {
            if  ((cmd.length() == 0) || (cmd.charAt(0) == '-'))
            {
                continue;
            }
            else
            {
                // Possible named fetch: a line starting with '+' names the SQL to use
                if (cmd.trim().length() != 0)
                                {
                    if (cmd.trim().charAt(0) == '+' )
                    {
                        cmd = cmd.trim();
                        cmd = cmd.substring(1);
                        // The rest of the line after '+' is the key passed to getNamedSQL. The SQL
                        // it returns is what gets fixed and run.
                        cmd = JDBCService.getNamedSQL(dbPool,cmd);
                    }
                }

                //batch is turned on after first 1000 records are processed incase the file got huge.
                    records++;
                    if(records > 1000 && (!batch))
                    {
                        databaseConnection.commit();
                        batch = true;
                    }

                // Notify user of current location in *terse* mode
                if ((terse) && (i % 1 == 0)) {
                    System.out.print( "\rDB: " + disp_filename + ": " + (++i) + "/" + count );
                }

                int tmp;

                /****
                 * Code to execute the statement.. The statement is
                 * FIX'd first or left alone, based on fix_state.
                 ***/
                // Leave the bad statements alone...
                if ((cmd.trim().equals("")) || (cmd.trim().startsWith("--"))) {
                } else {

                    // fix_state is compared with ==, so only single flags rewrite a statement.
                    // FIX_ALL (3) matches none of these and leaves the command unchanged.
                    if( fix_state == FIX_CREATE ) {
                        cmd = JDBCService.fixCreateStatement(databaseConnection,cmd);
                    }
                    if( fix_state == FIX_INSERT ) {
                        cmd = JDBCService.fixInsertStatement(databaseConnection,cmd);
                    }
                    if( fix_state == FIX_DROP ) {
                        cmd = JDBCService.fixDropStatement(databaseConnection,cmd);
                    }

                    /*****
                     * Switches for batching vs. non-batching.
                     ***/
                    if( batch ) {
                        // Add to the batch
                        tmp = executeSQL(cmd,terse,ADD_BATCH,ignoreErrors);
                        if (tmp != 0) {
                            ret = tmp;
                        }

                        // Non db2, etc., batching...
                        if (!db2DB && !db2zOSDB && !db2ISeriesDB && !informixDB)
                        {
                            // Other databases flush every 500 statements and commit after each
                            // flush. For example, with 1200 statements the flushes fall at 500 and
                            // 1000, and the last 200 go in the final batch after the loop.
                            if( i % BATCHSIZE == 0 )
                            {
                                if( terse )
                                    System.out.print("\rDB: " + disp_filename + ": " + i + "/" + count );
                                // Execute the Batch
                                tmp = executeSQL(cmd, terse, EXECUTE_BATCH,ignoreErrors);
                                databaseConnection.commit();
                                if (tmp != 0) {
                                    ret = tmp;
                                }
                            }
                        }
                        // DB2 and Informix batching
                        else
                        {
                            // DB2 and Informix flush every 200 statements.
                            if( i % DB2_BATCHSIZE == 0 )
                            {
                                if( terse )
                                    System.out.print("\rDB: " + disp_filename + ": " + i + "/" + count );
                                // Execute the Batch
                                tmp = executeSQL(cmd, terse, EXECUTE_BATCH, ignoreErrors);
                                databaseConnection.commit();
                                if (tmp != 0) {
                                    ret = tmp;
                                }
                            }
                        }
                    } else {
                        // Execute the statement without batching.
                        tmp = executeSQL(cmd,terse,NO_BATCH,ignoreErrors);
                        if (tmp != 0) {
                            ret = tmp;
                        }
                    }
                }

            } // close if
        } // Close while

        // Run a last batch...
        if( batch )
                    {
            // Sends whatever is left in the batch. cmd is null at this point, which only affects
            // the text shown if the batch fails. The check is skipped when i is 0, which in
            // non-terse mode leaves it to the per-statement executes above.
            if( i != 0 )
            {
                if( terse )
                    System.out.print("\rDB: " + disp_filename + ": " + count + "/" + count);

                int tmp = executeSQL(cmd, terse, EXECUTE_BATCH,ignoreErrors);
                if (tmp != 0) {
                    ret = tmp;
                }
            }
        }

        // Commits only when autocommit is off. Under autocommit each statement was already
        // committed.
        boolean auto = databaseConnection.getAutoCommit();
        if(auto == false) {
            databaseConnection.commit();
        }
        bufRead.close();

        return ret;
    }


    // EDI Specific file run, mimic of above with EDI Specialized Exception catching.
    private int runEDIFile(String filename, boolean terse, int fix_state) throws SQLException, IOException {
        if (scriptsDir != null) {
            String script = CommonUtil.ensureFilePath(scriptsDir, filename);
            File f = new File(script);
            if (!f.exists()) {
                return 0;
            }
            filename = script;
        }

        // initialize the return to ok.
        int ret = 0;

        int count = 0;
        int batch_size = 0;

        BufferedReader bufRead = new BufferedReader( new InputStreamReader(new FileInputStream(filename), "UTF8") );
        // count number of lines in file
        String cmd;
        while ((cmd = bufRead.readLine()) != null)
        {
            if ((cmd.length() == 0) || (cmd.trim().equals("")) || (cmd.charAt(0) == '-') || (cmd.trim().startsWith("--"))) {
                continue;
            }
            count++;
        }
        bufRead.close();

        // Reading the file into the buffered reader
        bufRead = new BufferedReader( new InputStreamReader(new FileInputStream(filename), "UTF8") );

        // Get display filename (shorten if root_directory is present in it)
        String disp_filename = filename;
        if (root_directory != null) {
            File f = new File( CommonUtil.ensureFilePath( root_directory, ".." + File.separator + "woodstock2"));
            root_directory = f.getCanonicalPath();
            if (disp_filename.startsWith(root_directory)) {
                int len = root_directory.length();
                if (len > 0) {
                    disp_filename = "..." + disp_filename.substring(len);
                }
            }
        }

        // Setting the execute limit: 100 statements per execute call for DB2, 250 otherwise.
        if (db2DB || db2zOSDB || db2ISeriesDB)
           batch_size = 100;
        else batch_size = 250;

        SQLProcessor sqlProcessor = new SQLProcessor(targetDBType, databaseConnection, fix_state, count, disp_filename);

        // While there are still commands to be processed
        // (continue until we reach the end of the file.
        while( (cmd = bufRead.readLine()) != null )
        {
            if ((cmd.length() == 0) || (cmd.trim().equals("")) || (cmd.charAt(0) == '-') || (cmd.trim().startsWith("--"))) {
                continue;
            }

            // A failed statement is logged with the record number SQLProcessor has reached. Listed
            // "missing object" codes are skipped, listed "already exists" index and constraint
            // codes set ret and continue, and anything else is rethrown, ending the file.
            try
            {
                sqlProcessor.processSQLStatement(cmd);
            }
            catch (SQLException sx)
            {
                System.out.println("MakeDb.runEDIFile() Caught SQLException processing: " +
                    disp_filename + " at record: " + sqlProcessor.getRecordsProcessed());
                System.out.println("MakeDb.runEDIFile() sx.getErrorCode(): " + sx.getErrorCode());
                System.out.println("MakeDb.runEDIFile() Begin Stack Trace:");
                sx.printStackTrace(System.out);
                System.out.println("MakeDb.runEDIFile() End Stack Trace");
                System.out.println("");

                // The codes are vendor error numbers and only count for the database whose flag is
                // set. The same number means nothing on another vendor.
                if (SybaseDB && sx.getErrorCode() == 3701) {
                    /*
                    Skip the delete that failed because the table does not exist
                    com.sybase.jdbc3.jdbc.SybSQLException: Table 'compoundkey' not found.
                    com.sybase.jdbc3.jdbc.SybSQLException: Table 'usertable2' not found.
                    */
                    CommonUtil.noop();
                } else if (SybaseDB && sx.getErrorCode() == 3712) {
                    /*
                    Skip the create index that failed because it already exists.
                    com.sybase.jdbc3.jdbc.SybSQLException: There is already an index named 'usertable_idx'.
                    com.sybase.jdbc3.jdbc.SybSQLException: There is already an index named 'compoundkey_idx'.
                    */
                    ret = 3712;

                } else if (MSSQLDB && sx.getErrorCode() == 3701) {
                    /*
                    Skip the delete that failed because the table does not exist
                    com.microsoft.jdbc.base.BaseSQLException: Cannot drop the table 'compoundkey', because it does not exist or you do not have permission.
                    com.microsoft.jdbc.base.BaseSQLException: Cannot drop the table 'usertable2', because it does not exist or you do not have permission.
                    */
                    CommonUtil.noop();
                } else if (MSSQLDB && sx.getErrorCode() == 3726) {
                    /*
                    Skip the create index that failed because it already exists.
                    com.microsoft.jdbc.base.BaseSQLException: Could not create constraint. See previous errors.
                    com.microsoft.jdbc.base.BaseSQLException: Could not create constraint. See previous errors.
                    */
                    ret = 3726;
                } else if ((db2DB || db2zOSDB || db2ISeriesDB) && ((sx.getErrorCode() == -204) && (fix_state == FIX_DROP))) {
                    // Skip table/index couldn't be dropped
                    // if it was being dropped... causes problems
                    // with index drop ordering.
                    CommonUtil.noop();
                } else if (MySQLDB && sx.getErrorCode() == 1051 ) {
                    //Skip a non-existant delete
                    CommonUtil.noop();
                } else if( MySQLDB && sx.getErrorCode() == 1071) {
                    //Key too long
                    System.out.println("Key is too long for '" + cmd +"'");
                } else if ( OracleDB && sx.getErrorCode() == 2289 ) {
                    // 2289 sequence does not exist (we delete the sequences blindly
                    // before we ever create them)
                    CommonUtil.noop();
                } else if ( OracleDB && sx.getErrorCode() == 942 ) {
                    // 942 table or view does not exist..Dropping a table that isn't there!
                    CommonUtil.noop();
                } else if( OracleDB && sx.getErrorCode() == 2449 ) {
                    // 2449 constraint violation
                    ret = 2449;
                } else if (
                    (SybaseDB && sx.getErrorCode() == 2714)
                    || (MSSQLDB && sx.getErrorCode() == 2714)
                    || (MySQLDB && sx.getErrorCode() == 1050)
                    || (OracleDB && sx.getErrorCode() == 955)
                    || ((db2DB || db2zOSDB || db2ISeriesDB) && (sx.getErrorCode() == -601 ))
                   ) {

                    /*********************************************************
                    * An existing object is an error, except for the INIT_LOG
                    * table, which may already exist on reruns.
                    *********************************************************/
                    if( !cmd.equals("create table INIT_LOG ( LOG_DATA VARCHAR(255) )") &&
                        !cmd.equals("create table INIT_LOG ( LOG_DATA VARCHAR(255) NULL)")) {

                        if( terse ) {
                            System.out.println("\n" + cmd );
                        }
                        System.out.println("Object already exists!");

                        ret = sx.getErrorCode();
                        System.out.println("ret = " + ret);
                        throw sx;
                    }
                } else {
                    if( terse ) {
                        System.out.println("\n" + cmd );
                    }
                    System.out.println(sx.getErrorCode());
                    sx.printStackTrace();
                    throw sx;
                }
            }
        }

        // The SQLProcessor is closed only on normal completion. On a rethrown error, both it and
        // the reader stay open.
        bufRead.close();
        sqlProcessor.close();


        if (terse) {
            System.out.println("");
        }

        return ret;
    }


    /*****
     * Method : executeSQL
     *
     *  * Automated SQL Command call...
     ***/
    public int executeSQL(String cmdString, boolean terse, int batch) throws SQLException {
        return executeSQL(cmdString,terse,batch,false);
    }
    /**
     * Retries executeSQLBase under user control. The prompt is used only when
     * AFCDBResourceHelper.getPatch() is true and the run is not both silent and ignoring errors;
     * otherwise the SQLException propagates. Returns 0 when the user chooses to ignore the error,
     * 1 when the static ignore flag is set, and otherwise the executeSQLBase result.
     */
    public int executeSQL(String cmdString, boolean terse, int batch,boolean ignoreErrors) throws SQLException {

        boolean silent = false;
        // "silent" counts as set whenever the system property exists, whatever its value.
        if (System.getProperty("silent") != null) {
            silent = true;
        }

        while( true ) {

                try
            {
                    return executeSQLBase(cmdString, terse, batch, ignoreErrors);
                }
                catch( SQLException sqle )
            {

                        if ( !AFCDBResourceHelper.getPatch() || ( silent && !ignore ) )
                        {
                                throw sqle;
                        }

            	    	StringBuffer prompt = new StringBuffer();
            	    	prompt.append( "An error was raised executing the following SQL: \n" );
            	    	prompt.append( "\n" + cmdString + "\n\n" );
            	    	prompt.append( "The error is: \n" );
            	    	prompt.append( "\n" + sqle.getErrorCode() + " " + sqle.toString() + "\n\n" );
            	    	prompt.append( "What would you like to do?\n" );
            	    	prompt.append( "\t[A]  Ignore ALL errors and continue.\n" );
            	    	prompt.append( "\t[I]  Ignore the error and continue.\n" );
            	    	prompt.append( "\t[R]  Retry the failed SQL.\n" );
            	    	prompt.append( "\t[F]  Fail and stop processing.\n" );
            	    	prompt.append( "\nAction (A,I,R,F)? " );

            	    	char action = 0;
                        StringBuffer logData = new StringBuffer();
                        logData.append( "An error was raised executing the following SQL: \n" );

            	    	// With ignore set, the error is recorded in logData, which is not logged,
            	    	// and 1 is returned without prompting. Callers like runFile keep that 1 as
            	    	// their result.
            	    	if( ignore ) {
                            logData.append( "\n" + cmdString + "\n\n" );
                            logData.append( "The error is: \n" );
                            logData.append( "\n" + sqle.getErrorCode() + " " + sqle.toString() + "\n\n" );
                            return 1;
            	    	}
            	    	try {
            	    		// Lower-case answers are accepted and upper-cased.
            	    		action = getInput(prompt.toString(),"AIRFairf");
                    		action = Character.toUpperCase(action);

            	    		if( action == 'A' ) {
                                LogService.log(logData.toString());
            	    			System.out.println("\nIgnoring error and contuing...\n");
            	    			// 'A' sets the static ignore flag, so every later error in this
            	    			// JVM returns 1 without a prompt. 'I' clears it, so the next error
            	    			// prompts again.
            	    			ignore = true;
            	    			return 0;
            	    		} else if( action == 'I' ) {
                                logData.append("\nIgnoring error and contuing...\n");
                                LogService.log(logData.toString());
            	    			System.out.println("\nIgnoring error and contuing...\n");
            	    			ignore = false;
            	    			return 0;
               	    		} else if( action == 'R' ) {
               	    			logData.append("\nRetrying failed SQL...\n");
                                LogService.log(logData.toString());
            	    			System.out.println("\nRetrying failed SQL...\n");
            				// 'R' reruns the same command through the loop. With a batch mode,
            				// this re-adds or re-executes against the same statement.
            				continue;

            	    		} else if( action == 'F' ) {
               	    			logData.append("\nAborting...\n");
                                LogService.log(logData.toString());
                                System.out.println("\nAborting...\n");
            	    			ignore = false;
            	    			throw sqle;
            	    		} else {
            	    					// getInput only returns characters from "AIRFairf", so
            	    					// this branch is never taken.
            	    					continue;
            	    				}

            			} catch( IOException ioe ) {
                            System.out.println("\nCouldn't read action, aborting...\n");
                            throw sqle;
                        }
               }
        } // end while
    }


    /*****
     * Method : getInput
     *
     *  * Return valid input from the user. */
    private static char getInput(String prompt, String validChars) throws IOException {
        int action = 0;

        do {
            System.out.println("\n\n\n");
            System.out.print(prompt);
            action = System.in.read();
            if (action == -1) {
                throw new IOException("End of input");
            }
        } while (validChars.indexOf(action) == -1);

        return (char)action;
    }

    /*****
     * Method : executeSQLBase
     *
     * This method is used as above, without a try/catch so no infinite loop results.
     *
     ***/
    public int executeSQLBase(String cmdString, boolean terse, int batch, boolean ignoreErrors) throws SQLException {
        // by default an error code is zero, good job!
        int ret = 0;

        // print it out....
        // Only at the dot level...
        if( terse ) {
            System.out.print(".");
            System.out.flush();
        } else {
            System.out.println( cmdString );
        }

        try {
            if (batch == NO_BATCH) {
                stmt = databaseConnection.prepareStatement(cmdString);
                stmt.executeUpdate();
            }
            else if (batch == ADD_BATCH) {
                if (terse) {
                    System.out.print(" (Adding to batch)                  ");
                    System.out.flush();
                }
                if (batchStmt == null) {
                    batchStmt = databaseConnection.createStatement();
                }
                batchStmt.addBatch(cmdString);
            }
            else if (batch == EXECUTE_BATCH) {
                if (terse) {
                    System.out.print(" (Sending batch to server)");
                    System.out.flush();
                }
                if (batchStmt != null) {
                    batchStmt.executeBatch();
                }
            }
        } catch( SQLException sx ) {
            // During a final batch execute cmdString can be null. It is replaced so the startsWith
            // and equals checks below do not get a null.
            if (cmdString == null) {
                cmdString = "Batch complete: no command";
            }

            if (SybaseDB && sx.getErrorCode() == 3701) {
                /*
                Skip the delete that failed because the table does not exist
                com.sybase.jdbc3.jdbc.SybSQLException: Table 'compoundkey' not found.
                com.sybase.jdbc3.jdbc.SybSQLException: Table 'usertable2' not found.
                */
                CommonUtil.noop();
            } else if (SybaseDB && sx.getErrorCode() == 3712) {
                /*
                Skip the create index that failed because it already exists.
                com.sybase.jdbc3.jdbc.SybSQLException: There is already an index named 'usertable_idx'.
                com.sybase.jdbc3.jdbc.SybSQLException: There is already an index named 'compoundkey_idx'.
                */
                ret = 3712;

            } else if (MSSQLDB && sx.getErrorCode() == 3701) {
                /*
                Skip the delete that failed because the table does not exist
                com.microsoft.jdbc.base.BaseSQLException: Cannot drop the table 'compoundkey', because it does not exist or you do not have permission.
                com.microsoft.jdbc.base.BaseSQLException: Cannot drop the table 'usertable2', because it does not exist or you do not have permission.
                */
                CommonUtil.noop();
            } else if (MSSQLDB && sx.getErrorCode() == 3726) {
                /*
                Skip the create index that failed because it already exists.
                com.microsoft.jdbc.base.BaseSQLException: Could not create constraint. See previous errors.
                com.microsoft.jdbc.base.BaseSQLException: Could not create constraint. See previous errors.
                */
                ret = 3726;


            } else if ((db2DB || db2zOSDB || db2ISeriesDB) && ((sx.getErrorCode() == -204) && (cmdString.toLowerCase().startsWith("drop")))) {
                // Skip table/index couldn't be dropped
                // if it was being dropped... causes problems
                // with index drop ordering.
                CommonUtil.noop();
            } else if ((db2DB || db2zOSDB || db2ISeriesDB) && (sx.getErrorCode() == -204)) {
                // Undefined name in a non-drop command: report it and go on.
                System.out.println("Undefined name in sql command: '"+ cmdString +"'");
            } else if (MySQLDB && sx.getErrorCode() == 1051 ) {
                // Skip a non-existant delete
                CommonUtil.noop();
            } else if (MySQLDB && sx.getErrorCode() == 1071 ) {
                // Key too long
                System.out.println("Key is too long for '" + cmdString +"'");
            } else if ( OracleDB && sx.getErrorCode() == 2289 ) {
                // 2289 sequence does not exist (we delete the sequences blindly
                // before we ever create them)
                CommonUtil.noop();
            } else if ( OracleDB && sx.getErrorCode() == 942 ) {
                // 942 table or view does not exist..Dropping a table that isn't there!
                CommonUtil.noop();
            } else if( OracleDB && sx.getErrorCode() == 2449 ) {
                // 2449 constraint violation
                ret = 2449;
            } else if (
                (SybaseDB && sx.getErrorCode() == 2714)
                || (MSSQLDB && sx.getErrorCode() == 2714)
                || (MySQLDB && sx.getErrorCode() == 1050)
                || (OracleDB && sx.getErrorCode() == 955)
                || ((db2DB || db2zOSDB || db2ISeriesDB) && (sx.getErrorCode() == -601 ))
                || (InformixDB && (sx.getErrorCode() == -310))
              ) {

                /*********************************************************
                * An existing object is an error, except for the INIT_LOG
                * table, which may already exist on reruns.
                ***/
                if( !cmdString.equals("create table INIT_LOG ( LOG_DATA VARCHAR(255) )") &&
                    !cmdString.equals("create table INIT_LOG ( LOG_DATA VARCHAR(255) NULL)")) {

                    if( terse ) {
                        System.out.println("\n" + cmdString );
                    }
                    System.out.println("Object already exists!");

                    ret = sx.getErrorCode();
                    System.out.println("ret = " + ret);

                    throw sx;

                }
            } else if( db2zOSDB && ( sx.getErrorCode() == -107 )) {
                if( cmdString.toLowerCase().startsWith("drop") ) {
                    CommonUtil.noop();
                } else if( cmdString.toLowerCase().startsWith("alter") ) {
                    System.out.println("\nError(-107): " + cmdString);
                    System.out.println("Name is too long - most names are limited to 16 characters - foreign keys are limtied to 8.");
                    CommonUtil.noop();
                } else {
                  System.out.println("TableName is too long for '" + cmdString +"'");
                  throw sx;
                }
            } else if ( informixDB &&  sx.getErrorCode()==-206) {
                if( cmdString.toLowerCase().startsWith("drop") ) {
                    CommonUtil.noop();
                }
            } else if( informixDB &&  sx.getErrorCode()==-517) {
                System.out.println("\nError -517: The total size of the index is too large or too many parts in index: "+cmdString);
            } else if( informixDB && sx.getErrorCode() == -550 ) {
                System.out.println("\nError -550: Total length of columns in constraint is too long: "+cmdString);
            } else {
                if (ignoreErrors) {
                    System.out.println("\nError(" + sx.getErrorCode() + ") " + cmdString );
                } else {
                    if( terse ) {
                        System.out.println("\n" + cmdString );
                    }
                    System.out.println("\nError(" + sx.getErrorCode() + ") " + cmdString );
                    System.out.println(sx.getErrorCode());
                    sx.printStackTrace();

                    throw sx;
                }
            }
        } finally {

            // The batch statement stays open after ADD_BATCH so later adds and the execute use the
            // same batch, and is closed after EXECUTE_BATCH. The statement of a NO_BATCH command is
            // closed and cleared. Close errors are swallowed.
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (Throwable t) {
                    Throwable t1 = (Throwable)null;
                }
                stmt = null;
            }
            if ((batch == EXECUTE_BATCH) && (batchStmt != null)) {
                try {
                    batchStmt.close();
                } catch (Throwable t) {
                    Throwable t1 = (Throwable)null;
                }
                batchStmt = null;
            }
        }
        return ret;
    }

    /**
     * Set the directory where install scripts are located.
     */
    public void setScriptsDir(String scriptsDir) {
        this.scriptsDir = scriptsDir;
    }

    /**
     * Get the directory where install scripts are located.
     */
    public String getScriptsDir() {
        return scriptsDir;
    }

    /**
     * Check to see if a file exists in scriptsDir
     *
     * @param filename
     * @return true if file exists; false otherwise
     * @throws IOException
     */
    public boolean checkFileExists(String filename) throws IOException {
        if (scriptsDir != null) {
            String script = CommonUtil.ensureFilePath(scriptsDir, filename);
            File f = new File(script);
            if (f.exists()) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * create the INIT_LOG table and add some init data to it
     * each time an install is run
     */
    public int logDBInit() throws SQLException, IOException {
        int ret = 0;
        try {

            // DB2 and Informix use the form without NULL. Informix also ignores errors, because
            // executeSQLBase has no Informix code for an existing table.
            if (db2DB || db2zOSDB || db2ISeriesDB) {
                // NOTE: even if this call fails due to duplicate object exception, we
                //really don't care though as long as a execption is not thrown.
                ret = executeSQL(logDB2InitCmd, true, NO_BATCH, false);
            } else if (informixDB) {
            	ret = executeSQL(logDB2InitCmd, true, NO_BATCH,true);
            } else {
                ret = executeSQL(logInitCmd, true, NO_BATCH, false);
            }
        } catch (SQLException sqle) {
            System.err.println("Caught exception creating INIT_LOG");
            sqle.printStackTrace();
            throw sqle;
        }
        String user = System.getProperty("user.name");
        // Lookup the local host name and IP address
        InetAddress inetAddress = null;
        try {
            inetAddress = InetAddress.getLocalHost();
        } catch (UnknownHostException uhe) {
            System.err.println(uhe); // something weird happened, bail
            System.exit(6);
        }
        String host = inetAddress.getHostName();
        String ipAddr = inetAddress.getHostAddress();

        // The default SimpleDateFormat pattern depends on the JVM locale, so the logged date
        // format differs between machines.
        SimpleDateFormat formatter = new SimpleDateFormat();
        Date currentTime = new Date();

        StringBuffer cmd = new StringBuffer("insert into INIT_LOG");

        // The column list is left out for DB2/zOS
        if (!db2zOSDB) {
            cmd.append("(LOG_DATA)");
        }
        cmd.append(" values ('user=");
        // quotes in the user name are doubled so the SQL literal stays intact
        cmd.append(user == null ? null : user.replace("'", "''"));
        cmd.append(" host=");
        cmd.append(host);
        cmd.append(" ipAddr=");
        cmd.append(ipAddr);
        cmd.append(" date=");
        cmd.append(formatter.format(currentTime));
        cmd.append("')");
        ret = executeSQL(cmd.toString(), true, NO_BATCH, false);

        return ret;
    }
}
