package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Upload_Job_Record;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.io.ByteArrayInputStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Home class for the database representation of the YFS_UPLOAD_JOB_RECORD
 */
public class YFS_Upload_Job_RecordDBHome extends YFCEntityDBHome<YFS_Upload_Job_RecordBase, YFS_Upload_Job_Record> {

    /**
     * Shared instance used by every static caller. setInstance can replace it, and getInstance
     * then hands out the replacement. This field must stay declared above the static block, which
     * reads it through getInstance.
     */
    protected static YFS_Upload_Job_RecordDBHome _instance = new YFS_Upload_Job_RecordDBHome();

    public static void setInstance(YFS_Upload_Job_RecordDBHome val) {
        _instance = val;
    }

    public static YFS_Upload_Job_RecordDBHome getInstance() {
        return _instance;
    }

    private static final Set<String> dbHouseKeepingColumns;
    static {
        // Registers this home under the table code. It runs after _instance is assigned because
        // static initializers run in source order; moving the block above the field would register
        // null.
        setBaseDBHomeInstance("YFS_UPLOAD_JOB_RECORD", getInstance());
        // Names of the housekeeping attributes. listWithWhereWithoutHKFields uses this set to
        // leave those columns out of the select.
        dbHouseKeepingColumns = new HashSet<String>();
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Only transaction-type tables are served. updateRecursive and addToBatchRecursive pass the
     * same "TRANSACTION" fact to the pool resolver when an object has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = { "TRANSACTION" };

    //Start Extended implementation for Extension Points
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Upload_Job_RecordDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Upload_Job_RecordDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Upload_Job_RecordDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Upload_Job_RecordDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Upload_Job_RecordDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Upload_Job_RecordDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Upload_Job_Record.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Upload_Job_Record.AFTER_INSERT_NO_KEY_GEN";
    //End Extended implementation for Extension Points

    /**
     * No default ordering is applied to the list queries.
     */
    public static final String DEFAULT_ORDER_BY = null;

    /**
     * Constructor
     */
    protected YFS_Upload_Job_RecordDBHome() {
        super();
        // The attribute map is loaded from a serialized resource that sits next to this class, so
        // the resource must be packaged with it.
        loadAttributes(YFS_Upload_Job_RecordDBHome.class.getResourceAsStream("YFS_Upload_Job_RecordAttributeMap.ser"));
    }

    /**
     * This method is to return the code of the table that the instance of this class will work on.
     */
    public String getTableCode() {
        return "YFS_UPLOAD_JOB_RECORD";
    }

    /**
     * This method is to return the name of the table that the instance of this class will work on.
     */
    public String getTableName() {
        return "YFS_UPLOAD_JOB_RECORD";
    }

    /**
     * This method finds out the type of key generation mechanism that needs to be used for this entity
     * @return KeyType of the entity
     */
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    /**
     * This method is to return the types of the tables that the instance of this class can work on.
     */
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * This method is for getting primary key attribute column name.     
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] { "JobRecordKey" };
    }

    /**
     * This method is to check whether entity is configured for TS or not.
     */
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    /**
     * This method is to return the entity name for which the instance of this class works.
     */
    public String getEntityName() {
        return "Upload_Job_Record";
    }

    /**
     * This method is to return the object that the instance of this class works on. 
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity) YFS_Upload_Job_Record.newInstance(ctx);
    }

    /**
     * @returns Returns the XML root element name corresponding to this entity. 
     */
    public String getXMLName() {
        return "UploadJobRecord";
    }

    public String getListXMLName() {
        return "UploadJobRecordList";
    }

    /**
     * Returns BeforeDBInsert extension point name. 
     */
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    /**
     * Returns BeforeDBUpdate extension point name. 
     */
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    /**
     * Returns BeforeDBDelete extension point name. 
     */
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    /**
     * Returns BeforeInsertNoKeygen extension point name. 
     */
    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    /**
     * Returns AfterDBInsert extension point name. 
     */
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    /**
     * Returns AfterDBUpdate extension point name. 
     */
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    /**
     * Returns AfterDBDelete extension point name. 
     */
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    /**
     * Returns AfterInsertNoKeygen extension point name. 
     */
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    /**
     * Tells if this object is part of a history table. 
     * True if it is part of a history table. False otherwise.
     */
    public boolean isHistory() {
        return false;
    }

    /**
     * This method is to return the class from "dbi" package. 
     */
    public YFS_Upload_Job_Record selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // Reads all columns without a row lock.
        return (selectWithWhere(ctx, aWhereClause, null));
    }

    /**
     * This method is to return the class from "dbi" package. 
     */
    public YFS_Upload_Job_Record selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
            throws YFCDBException {
        return (selectWithWhere(ctx, aWhereClause, false, false, columns));
    }

    /** 
     * Selects with the given lock options, reading all columns.
     */
    public YFS_Upload_Job_Record selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /** 
     * Selects with the given lock options and columns.
     */
    public YFS_Upload_Job_Record selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
            Set columns) {
        // All the String where-clause overloads end here, with forUpd and wait defaulting to
        // false.
        return (YFS_Upload_Job_Record) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /** 
     * This method can be used to select UploadJobRecord.
     */
    public YFS_Upload_Job_Record selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return (selectWithWhere(ctx, queryBuilder, null));
    }

    /** 
    * This method can be used to select UploadJobRecord.
    */
    public YFS_Upload_Job_Record selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
        return (selectWithWhere(ctx, queryBuilder, false, false, columns));
    }

    /** 
     * Selects with the given lock options, reading all columns.
     */
    public YFS_Upload_Job_Record selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /** 
     * Selects with the given lock options and columns.
     */
    public YFS_Upload_Job_Record selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait, Set columns) {
        // All the PLTQueryBuilder overloads end here, with forUpd and wait defaulting to false.
        return (YFS_Upload_Job_Record) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * This method is to return the values of class from "dbi" package into the list specified in argument.
     * Retrieves the objects from the database based on the where condition and order by clause.
     * @throws YFCDBException 
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * This method is to return the values of class from "dbi" package into the list specified in argument.
     * Retrieves the objects from the database based on the where condition and order by clause.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
            Set columns) throws YFCDBException {
        // A void order-by falls back to DEFAULT_ORDER_BY. That default is null, so in practice no
        // ordering is added.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The order-by text is appended as-is after the where clause. It must therefore be a
            // complete clause, for example "ORDER BY JOB_KEY".
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * This method is to return the class from "dbi" package. 
     * @throws YFCDBException 
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * This method is to return the uncommited objects in the transaction context. 
     * @throws YFCDBException
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The current isolation state is captured first so the finally block can restore it even
        // when the query throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            //Set the ctx isolation level as uncommited
            setIsolationLevelUncommited(ctx);
            // The read runs at uncommitted isolation, so the rows can include changes from other
            // transactions that have not yet committed.
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            //Restore the previous ctx isolation level
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * This method is to return the class from "dbi" package. 
     * @throws YFCDBException
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // A fresh list is returned on every call, and it is empty when no row matches.
        List retVal;
        retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * This method is to return the values of class from "dbi" package into the list specified in argument. 
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * This method is to return the values of class from "dbi" package into the list specified in argument. 
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * This method can be used to retrieve the UploadJobRecord.
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * This method can be used to retrieve the UploadJobRecord.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
            int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // The order-by goes onto a copy, so the caller's builder is left unchanged and can be
            // reused.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /** 
     * This method can be used to retrieve the UploadJobRecord.
     * @throws YFCDBException
     */
    public List<YFS_Upload_Job_Record> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /** 
     * This method can be used to retrieve the UploadJobRecord.
     * @throws YFCDBException
     */
    public List<YFS_Upload_Job_Record> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set columns) throws YFCDBException {
        List retVal;
        retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * This method can be used to retrieve the UploadJobRecord.
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
    * This method can be used to retrieve the UploadJobRecord.
    */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * This method is to return the class from "dbi" package. 
     */
    public List<YFS_Upload_Job_Record> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set<String> columnsToExclude) {
        // The selected columns are every column except the excluded ones.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * This method is to return the class from "dbi" package. 
     */
    public List<YFS_Upload_Job_Record> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
    * This method is to return the uncommited objects in the transaction context. 
    */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Same isolation save-and-restore as the String overload, applied to a query builder.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            //Set the ctx isolation level as uncommited
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            //Restore the previous ctx isolation level
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * This method is to convert the rows of the resultset into instances of the class.
     * The instances are added to the list specified in the argument,
     * limited to the maxrows specified in the argument. 
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        boolean keepGoing;
        int rnum = 0;
        // This metadata call's result is not used. Column names are taken from the first row
        // inside the loop.
        rs.getMetaData();
        List columnNames = null;
        keepGoing = true;
        // rnum is tested before rs.next(), so no row beyond aMaxRows is fetched. An aMaxRows of 0
        // or less reads nothing. The loop also stops if List.add returns false, which a set-like
        // list does on a duplicate.
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            if (columnNames == null) {
                // Column names are resolved once, on the first row, and reused for every later
                // row.
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * This method is to convert the values of resultset into a single instance of class.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Upload_Job_Record retVal;
        // forUpdate does not change how the row is mapped.
        retVal = (YFS_Upload_Job_Record) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * This method is to convert the values of resultset into a single instance of class.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Upload_Job_RecordBase retVal;
        retVal = YFS_Upload_Job_Record.newInstance(ctx);
        // A row read from the database is marked as not new, so a later updateRecursive runs an
        // update instead of an insert.
        retVal.setNewRecord(false);
        // The auditor is attached before the fields are filled, so it is registered on the entity
        // as it is loaded.
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal);
        return ((YFCEntity) (YFS_Upload_Job_Record) retVal);
    }

    /*
     * 
     * Optimized version of getObjectFromRS where 
     * column names are provided as an input.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Upload_Job_RecordBase retVal;
        retVal = YFS_Upload_Job_Record.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal, colNames);
        return ((YFCEntity) (YFS_Upload_Job_Record) retVal);
    }

    /**
     * This method is to convert the values of resultset into the instance of class passed in the argument
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames;

        // Column names are read from the metadata on every call. The overload that takes colNames
        // avoids this cost for multi-row reads.
        columnNames = getColumns(rs.getMetaData());

        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * This is an optimized version of the getObjectFromRS method provided
     * to avoid fetching column names for every row in the result set.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        String colName;
        YFS_Upload_Job_RecordBase retVal;
        retVal = (YFS_Upload_Job_RecordBase) o;
        // Records which pool the row came from, so later update and delete statements are prepared
        // against the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // ResultSet columns are numbered from 1, while colNames is indexed from 0. For example,
        // column 3 maps to colNames.get(2).
        for (int i = 1; i <= colNames.size(); i++) {
            colName = (String) colNames.get(i - 1);
            switch (colName) {
                // The case labels are upper-case because getColumns upper-cases every name. Any
                // column not listed here is ignored.
                case "JOB_RECORD_KEY":
                    // The key, housekeeping user and program columns are trimmed without a null
                    // test, so these columns are read as always non-null.
                    retVal.job_Record_Key = rs.getString(i).trim();
                    // The loadedFlags bit numbers match the column order used by the flags in the
                    // update, insert and batch code: 0 is the record key and 11 is the modify
                    // program id.
                    retVal.loadedFlags.set(0);
                    break;
                case "JOB_KEY":
                    retVal.job_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "RECORD_STATUS":
                    // getLong returns 0 for SQL NULL, so wasNull is needed to keep a null status
                    // distinct from a status of 0.
                    retVal.record_Status = rs.getLong(i);
                    if (rs.wasNull()) {
                        retVal.record_Status = null;
                    }
                    retVal.loadedFlags.set(2);
                    break;
                case "UNPARSED_RECORD":
                    // The binary column is read into a byte array here, while the row is current.
                    retVal.unparsed_Record = getByteArray(rs.getBinaryStream(i));
                    retVal.loadedFlags.set(3);
                    break;
                case "ERROR":
                    // ERROR is nullable. It is trimmed only when a value is present.
                    retVal.error = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.error = null;
                    } else {
                        retVal.error = retVal.error.trim();
                    }
                    retVal.loadedFlags.set(4);
                    break;
                case "LOCKID":
                    // LOCKID is read as a primitive long, so a SQL NULL becomes 0.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(5);
                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(6);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(7);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * This method is to return the columns for the ResultSetMetaData.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased so the case labels match whatever case the driver reports.
            // They are interned because the same names repeat for every row. A null name stays
            // null and matches no case.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /** 
     * This method will return the where clause for this DBHome.
     * This method will navigate all the attributes in the Element and will 
     * construct the where clause string from them.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        // Builds a String where clause from the element's attributes, joined with AND. Each helper
        // call returns whether anything has been written yet, so only the first condition goes
        // without a joiner.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Job_Record_Key", "JobRecordKey", element,
                "AND", "JOB_RECORD_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Job_Key", "JobKey", element, "AND", "JOB_KEY",
                false, "null", false, notFirst, false, null, false);
        // Record_Status and Error pass true in that argument position, unlike the other columns.
        // This is the only difference between their calls and the rest.
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Record_Status", "RecordStatus", element, "AND",
                "RECORD_STATUS", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Error", "Error", element, "AND", "ERROR",
                false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",
                false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",
                false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        // An Intersect child adds its own OR-joined group. The group is ANDed onto the conditions
        // already written, or starts the clause when none were written.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(sbuf, element, tableCode);
        // The whole clause is wrapped in parentheses so it can be combined safely with other
        // conditions. An empty clause is returned as an empty string, without parentheses.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Same attributes as getWhereClause, but joined with OR, for the Intersect group.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Job_Record_Key", "JobRecordKey", element,
                "OR", "JOB_RECORD_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Job_Key", "JobKey", element, "OR", "JOB_KEY",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Record_Status", "RecordStatus", element, "OR",
                "RECORD_STATUS", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Error", "Error", element, "OR", "ERROR",
                false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",
                false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",
                false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /** 
     * This method will return the extended where clause for this DBHome. 
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        // This entity adds no extended attributes, so only an Intersect child can produce text
        // here.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                // notFirst is always false at this point, so the intersect text is never prefixed
                // with AND here.
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }

        }
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        // Nothing is ever appended, so this always returns an empty string.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Prepared-statement form of getWhereClause. Values are added as bind parameters instead
        // of being written into the SQL text.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        // Only the two key columns pass true as the last argument. Every other column passes
        // false.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Job_Record_Key", "JobRecordKey",
                element, "AND", "JOB_RECORD_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Job_Key", "JobKey", element, "AND",
                "JOB_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Record_Status", "RecordStatus",
                element, "AND", "RECORD_STATUS", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Error", "Error", element, "AND",
                "ERROR", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
                "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
                "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
                "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
                element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // An intersect group that added no query is skipped, so no empty "()" or stray AND is
            // produced.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // Wraps the result in parentheses only when something was added. Otherwise the returned
        // builder is empty.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Job_Record_Key", "JobRecordKey",
                element, "OR", "JOB_RECORD_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Job_Key", "JobKey", element, "OR",
                "JOB_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Record_Status", "RecordStatus",
                element, "OR", "RECORD_STATUS", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Error", "Error", element, "OR",
                "ERROR", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
                "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
                "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
                "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
                element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * No extended attributes exist, so at most an intersect group is returned, and it is never
     * wrapped in parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }

        }

        return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        // Always returns an empty builder.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    /** 
     * This method will return the where clause node for this DBHome. 
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
            boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The node's table text is the table name followed by the code as its alias. Here both
            // are "YFS_UPLOAD_JOB_RECORD".
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
                    null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /** 
     * This method will return the where clause node for this DBHome. 
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        //region RelationshipFields variables
        YFCQueryBuilder.EntityNode UploadJobNode = null;
        YFCElement UploadJobElement = element.getChildElement("UploadJob");
        // An UploadJob child element joins the job table on JOB_KEY. Its own conditions are built
        // by that table's home.
        if (UploadJobElement != null) {
            UploadJobNode = YFS_Upload_JobDBHome.getInstance()
                    .getWhereClauseNode(ctx, UploadJobElement, useQryBldr);
            UploadJobNode.setRelationShip("YFS_UPLOAD_JOB_RECORD.JOB_KEY=YFS_UPLOAD_JOB.JOB_KEY");
            UploadJobNode.setParentColumns("JOB_KEY");
            UploadJobNode.setChildXMLAttrs("JobKey");
            UploadJobNode.setDBHome(YFS_Upload_JobDBHome.getInstance());
            retVal.addChild(UploadJobNode);
        }
        YFCQueryBuilder.EntityNode ErrorCodeNode = null;
        YFCElement ErrorCodeElement = element.getChildElement("ErrorCode");
        // An ErrorCode child element joins the error-code table, matching this table's ERROR
        // column to ERROR_CODE.
        if (ErrorCodeElement != null) {
            ErrorCodeNode = YFS_Error_CodeDBHome.getInstance()
                    .getWhereClauseNode(ctx, ErrorCodeElement, useQryBldr);
            ErrorCodeNode.setRelationShip("YFS_UPLOAD_JOB_RECORD.ERROR=YFS_ERROR_CODE.ERROR_CODE");
            ErrorCodeNode.setParentColumns("ERROR");
            ErrorCodeNode.setChildXMLAttrs("ErrorCode");
            ErrorCodeNode.setDBHome(YFS_Error_CodeDBHome.getInstance());
            retVal.addChild(ErrorCodeNode);
        }
        //endregion RelationshipFields variables
        return retVal;
    }

    /**
     * This method is to return the class from "dbi" package. 
     */
    public YFS_Upload_Job_Record selectWithPK(YFCDBContext ctx, String job_Record_Key) throws YFCDBException {
        return selectWithPK(ctx, job_Record_Key, false, false, null);
    }

    /**
     * This method is to return the class from "dbi" package. 
     */
    public YFS_Upload_Job_Record selectWithPKForUpd(YFCDBContext ctx, String job_Record_Key) throws YFCDBException {
        return selectWithPK(ctx, job_Record_Key, true, false, null);
    }

    /**
     * This method is to return the class from "dbi" package. 
     */
    public YFS_Upload_Job_Record selectWithPKForUpdWait(YFCDBContext ctx, String job_Record_Key) throws YFCDBException {
        return selectWithPK(ctx, job_Record_Key, true, true, null);
    }

    /**
     * This method is to return the class from "dbi" package. 
     */
    public YFS_Upload_Job_Record selectWithPK(YFCDBContext ctx, String job_Record_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, job_Record_Key, false, false, columns);
    }

    /**
     * This method is to return the class from "dbi" package. 
     */
    public YFS_Upload_Job_Record selectWithPKForUpd(YFCDBContext ctx, String job_Record_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, job_Record_Key, true, false, columns);
    }

    /**
     * This method is to return the class from "dbi" package. 
     */
    public YFS_Upload_Job_Record selectWithPKForUpdWait(YFCDBContext ctx, String job_Record_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, job_Record_Key, true, true, columns);
    }

    /**
     * This method is to return the class from "dbi" package. 
     */
    private YFS_Upload_Job_Record selectWithPK(YFCDBContext ctx, String job_Record_Key, boolean forUpd, boolean wait,
            Set columns) throws YFCDBException {
        // The pool partition is pushed before the primary-key fact is added and popped in finally.
        // This keeps each fact scoped to this lookup, even when the select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", job_Record_Key);

            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".JOB_RECORD_KEY = ?");
            // The key is bound as a parameter rather than written into the SQL text.
            // fixKeyAttribute is applied before binding.
            arr[0] = new YFCAttrType("JobRecordKey", fixKeyAttribute(job_Record_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Upload_Job_Record) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /*
     * This method selects the record using the JobRecordKey attribute of the element.
     */
    @Override
    public YFS_Upload_Job_Record selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;

        // Only JobRecordKey can select a row. Without it, the method returns null and no query is
        // run.
        if (!isVoid(element.getAttribute("JobRecordKey"))) {
            whereClause = (" WHERE (" + getTableCode() + ".JOB_RECORD_KEY = ?)");
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("JobRecordKey", fixKeyAttribute(element.getAttribute("JobRecordKey")),
                    "String");
            primaryKeyForColony = element.getAttribute("JobRecordKey");
        }

        if (whereClause == null)
            return null;

        String partitionId = null;
        if (primaryKeyForColony != null) {
            // The partition is pushed only when a key is present. The finally block pops it under
            // the same condition.
            partitionId = ctx.getPoolResolver().pushPartition("YFS_UPLOAD_JOB_RECORD.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }

        try {
            YFCEntity retVal;
            retVal = invokeSelect(ctx, element, whereClause, arr);
            // The fallback select runs only when no primary key was supplied. With a key present,
            // a miss returns null directly.
            if (retVal == null && (primaryKeyForColony == null)) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Upload_Job_Record) retVal;
        } finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * This method is to persist a single object of the class into the database represented by the dbi. 
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Upload_Job_RecordBase) aDBObject);
    }

    /**
     * This method is to persist a single object of the class into the database represented by the dbi. 
     * The key is generated when missing, and the hang off objects are updated before the insert.
     */
    public void insert(YFCDBContext ctx, YFS_Upload_Job_RecordBase aDBObject) throws YFCDBException {
        // The steps run in this order: beforeInsert, key generation, context, hang-off objects,
        // the row itself, and afterInsert. Hang-off objects are saved before this row is inserted.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        // Base copies skip the hang-off pass.
        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * This method generates the key and the timestamps of an object whose key is not set yet.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Upload_Job_RecordBase aDBObject) {
        // A key is generated only when none is set. Only then are both timestamps stamped from the
        // database date, so an explicitly keyed object keeps its own timestamps.
        if (isVoid(aDBObject.getJob_Record_Key())) {
            aDBObject.setJob_Record_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * This method is to set the primitive values of the class to their defaults.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Upload_Job_RecordBase obj) {
        // Null string columns default to a single space, not an empty string.
        if (obj.job_Record_Key == null) {
            obj.job_Record_Key = " ";
        }

        if (obj.job_Key == null) {
            obj.job_Key = " ";
        }

        // A null status stays null, because this column is nullable.
        if (obj.record_Status == null) {
            obj.record_Status = null;
        }

        if (obj.lockid == 0L) {
            obj.lockid = 0L;
        }

        // A missing timestamp is set to the current database date.
        if (obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }

        if (obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }

        if (obj.createuserid == null) {
            obj.createuserid = " ";
        }

        if (obj.modifyuserid == null) {
            obj.modifyuserid = " ";
        }

        if (obj.createprogid == null) {
            obj.createprogid = " ";
        }

        if (obj.modifyprogid == null) {
            obj.modifyprogid = " ";
        }
    }

    /**
     * This method is to insert a single object without creating a key.
     * This will be called only for those cases where the key for an entity is explicitly passed in the input.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Upload_Job_RecordBase aDBObject) throws YFCDBException {
        // This check raises YCP0440 and stops the insert before any defaults or extensions run.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        //Set all system defaults
        preInsert(ctx, aDBObject);

        //region Invoke BeforeDBInsert Extension Point
        if (!DISABLE_EXTENSIONS) {
            // The before-insert extensions see the object after its defaults are filled in, so
            // they can inspect or change the final values.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        //endregion Invoke BeforeDBInsert Extension Point

        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Upload_Job_RecordDBHome.insert");
        // The log text is built before the statement is executed. If it comes back null, it is
        // built again in the catch block with the second argument set to true.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool actually used to prepare the statement is stored on the object. The primary
            // key is then validated against that pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            //Execute the statement and check the result
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
                        + insertStmt + "]");
                throw yex;
            }
            // Flags are reset only after a successful insert. On failure they are left as they
            // were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Upload_Job_RecordDBHome.insert", insertStmt);
            // The statement is closed in finally, whether the insert succeeded or failed.
            closeStatement(pstmt);
        }
        //region Invoke AfterDBInsert Extension Point
        if (!DISABLE_EXTENSIONS) {
            // The after-insert extensions run only when no exception was thrown.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
        //endregion Invoke AfterDBInsert Extension Point
    }

    /**
     * This will return the SQL Log String for insert.	 
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Upload_Job_RecordBase aDBObject = (YFS_Upload_Job_RecordBase) entity;
        // This builds text for the SQL log only, not for execution. The binary column appears as
        // the placeholder "A-Blob-Value".
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
                .append(getTableName())
                .append("(JOB_RECORD_KEY,JOB_KEY,RECORD_STATUS,UNPARSED_RECORD,ERROR,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.job_Record_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.job_Key)).append("'");
        istmt.append(",").append(
                (aDBObject.record_Status == null) ? "NULL" : Long.valueOf(aDBObject.record_Status));
        istmt.append(",").append("A-Blob-Value");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.error)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append(
                "'"
                        + (YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
                                : aDBObject.createts.getString()) + "'");
        istmt.append(",").append(
                "'"
                        + (YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
                                : aDBObject.modifyts.getString()) + "'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    /** 
     * This method will return the prepared statement string for insert. 
     */
    protected String getInsertPreparedStatementString() {
        // The twelve placeholders must stay in the same order as the parameter indexes set in
        // setValuesOnInsertPreparedStatement.
        String insertStmt = "INSERT  "
                + getSQLComment()
                + "  INTO "
                + getTableName()
                + "(JOB_RECORD_KEY,JOB_KEY,RECORD_STATUS,UNPARSED_RECORD,ERROR,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /** 
     * This method will return the prepared statement for insertNoKeyGen. 
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return (prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt));
    }

    /**
     * This method is to set the values of the housekeping fields during insert.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Upload_Job_RecordBase aDBObject) {
        // A housekeeping user or program id is filled from the context when its change flag is
        // unset or its value is void. A value the caller set explicitly is kept. Flag bits: 8 is
        // createuserid, 9 is modifyuserid, 10 is createprogid, 11 is modifyprogid.
        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid))
            aDBObject.setModifyuserid(ctx.getUserID());
        if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid))
            aDBObject.setCreateuserid(ctx.getUserID());
        if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid))
            aDBObject.setModifyprogid(ctx.getProgID());
        if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid))
            aDBObject.setCreateprogid(ctx.getProgID());
        // Every inserted row starts with lockid 0.
        aDBObject.setLockid(0L);
    }

    /**
     * Sets the housekeeping fields and the defaults before an insert.
     */
    private void preInsert(YFCDBContext ctx, YFS_Upload_Job_RecordBase aDBObject) {
        //Set all system defaults
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        // Housekeeping fields are filled before the defaults, so setDefaults only pads whatever is
        // still null.
        setDefaults(ctx, aDBObject);

        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Upload_Job_RecordBase aDBObject = (YFS_Upload_Job_RecordBase) entity;
        // A batched insert gets the same key generation and defaults as a single insert.
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * This method is to set the persistent values of the object to the prepared statement object, so that it can be executed.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Upload_Job_RecordBase aDBObject = (YFS_Upload_Job_RecordBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.job_Record_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.job_Key, false));
        // A null status is bound as a typed SQL NULL. Binding it as a primitive long is not
        // possible.
        if (aDBObject.record_Status == null)
            pstmt.setNull(3, java.sql.Types.DECIMAL);
        else
            pstmt.setLong(3, aDBObject.record_Status);
        if (aDBObject.unparsed_Record == null)
            pstmt.setNull(4, java.sql.Types.BLOB);
        else {
            byte[] buf = (byte[]) aDBObject.unparsed_Record;
            // The byte array is streamed with its exact length. A null array becomes a BLOB NULL.
            pstmt.setBinaryStream(4, new ByteArrayInputStream(buf), buf.length);
        }
        if (aDBObject.error == null)
            pstmt.setNull(5, java.sql.Types.VARCHAR);
        else
            pstmt.setString(5, fixDBStringForPS(aDBObject.error, false));
        pstmt.setLong(6, aDBObject.lockid);
        // Void timestamps are written as the platform's null timestamp, not as SQL NULL.
        if (YFCCommon.isVoid(aDBObject.createts))
            pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
        if (YFCCommon.isVoid(aDBObject.modifyts))
            pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
        pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
            YFS_Upload_Job_RecordBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        // A lockid of -1 means no lock check. In that case only the key is bound, as parameter 1.
        boolean lockidCheck = aDBObject.getLockid() != -1L;

        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.job_Record_Key, false, true);
    }

    /**
     * This method is to set the current values of the date fields into primitive date values.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Upload_Job_RecordBase obj) {
        // Only missing dates are filled. Existing ones are left as they are.
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * This method is to set the primitive values of the string type to their defaults.
     */
    protected void setStringDefaults(YFS_Upload_Job_RecordBase obj) {
        if (obj.job_Record_Key == null) {
            obj.job_Record_Key = " ";
        }

        if (obj.job_Key == null) {
            obj.job_Key = " ";
        }

        if (obj.createuserid == null) {
            obj.createuserid = " ";
        }

        if (obj.modifyuserid == null) {
            obj.modifyuserid = " ";
        }

        if (obj.createprogid == null) {
            obj.createprogid = " ";
        }

        if (obj.modifyprogid == null) {
            obj.modifyprogid = " ";
        }
    }

    /**
     * This entity has no numeric defaults to set.
     */
    protected void setNumberDefaults(YFS_Upload_Job_RecordBase obj) {
    }

    /**
     * This method is to persist the state of an object and the hang off objects of this object for the class into the database represented by the dbi. 
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Upload_Job_RecordBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * This method is to persist the state of an object and the hang off objects of this object for the class into the database represented by the dbi. 
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Upload_Job_RecordBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // This guard stops re-entry when an object graph points back to this object while its save
        // is in progress.
        if (obj.updateInProgress || obj.updateHangoffInProgress)
            return;

        // Pool facts added below are confined to this partition, which is popped in finally.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Upload_Job_Record.updateRecursive");

        try {
            // An object that has not been loaded yet is routed by table type. A loaded one goes
            // back to the pool it came from.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            // The flag is cleared in finally, so an exception does not leave the object
            // permanently skipped.
            obj.updateInProgress = true;
            // The parent job is saved first so that it has its key before this row copies it.
            if (obj.upload_Job != null) {
                if (useBaseCopies) {
                    YFS_Upload_JobDBHome.getInstance().updateRecursive(ctx, obj.upload_Job, true);
                } else {
                    obj.upload_Job.updateRecursive();
                }

                // JOB_KEY is taken from the saved parent, which keeps the foreign-key column
                // consistent with the attached object.
                obj.setJob_Key(obj.upload_Job.getJob_Key());
            }
            if (obj.error_Code != null) {
                if (useBaseCopies) {
                    YFS_Error_CodeDBHome.getInstance().updateRecursive(ctx, obj.error_Code, true);
                } else {
                    obj.error_Code.updateRecursive();
                }

                // ERROR is likewise taken from the attached error-code object after that object is
                // saved.
                obj.setError(obj.error_Code.getError_Code());
            }

            YFS_Upload_Job_RecordBase updObj = obj;
            // When base copies are used, the row is written from the base copy, not from this
            // object.
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();

            // New records are inserted and loaded records are updated. The choice depends only on
            // the new-record flag.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        } finally {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * This method is to add the object and the hang off objects of this object for the class into the batch represented by the dbi. 
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Upload_Job_RecordBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * This method is to add the object and the hang off objects of this object for the class into the batch represented by the dbi. 
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Upload_Job_RecordBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Batch counterpart of the updateRecursive guard, using the separate batch flags.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
            return;

        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Upload_Job_Record.addToBatchRecursive");

        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.addToBatchInProgress = true;
            if (obj.upload_Job != null) {
                if (useBaseCopies) {
                    YFS_Upload_JobDBHome.getInstance().addToBatchRecursive(ctx, obj.upload_Job, true);
                } else {
                    obj.upload_Job.addToBatchRecursive();
                }

                // JOB_KEY is copied from the parent after the parent has been queued.
                obj.setJob_Key(obj.upload_Job.getJob_Key());
            }
            if (obj.error_Code != null) {
                if (useBaseCopies) {
                    YFS_Error_CodeDBHome.getInstance().addToBatchRecursive(ctx, obj.error_Code, true);
                } else {
                    obj.error_Code.addToBatchRecursive();
                }

                obj.setError(obj.error_Code.getError_Code());
            }

            YFS_Upload_Job_RecordBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();

            // New records go to the insert batch. Existing ones go to the update batch.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * This method is to persist the state of an object into the database represented by the dbi. 
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Upload_Job_RecordBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * This method is to do update without lock check.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Upload_Job_RecordBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // Setting lockid to -1 drops the LOCKID condition from the update's WHERE clause. This
            // only happens when something has changed.
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
    }

    /**
     * This is being used when there is a need to update the lockid to a value as specified in aDBObject and
     * change the aDBObject accordingly.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Upload_Job_RecordBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // The WHERE clause checks the previously loaded lockid, and the caller's current
            // lockid becomes the new value. With no old value, the lock check is skipped. For
            // example, an old value of 4 with a new value of 9 updates only where LOCKID = 4 and
            // sets it to 9.
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
    }

    /**
     * This method is to persist the state of an object into the database represented by the dbi. 
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Upload_Job_RecordBase) aDBObject);
    }

    /**
     * This method is to persist the state of an object into the database represented by the dbi. 
     */
    public void update(YFCDBContext ctx, YFS_Upload_Job_RecordBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /** 
     * This method is to update an instance of class in database. If newLockid is not null, 
     * it becomes the new lockid otherwise new lockid is calculated.
     */
    protected void update(YFCDBContext ctx, YFS_Upload_Job_RecordBase aDBObject, Long newLockid)
            throws YFCDBException {
        // beforeUpdate runs even when nothing has changed, and before the history check.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        // Hang-off objects are saved before this row's change test, so they are persisted even
        // when this row itself is unchanged.
        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject != null && aDBObject.hasChanged()) {
            // The modify stamps are refreshed only for a real change. They mark the object as
            // changed and are written with the rest.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                //region Call data security extensions
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                //endregion Call data security extensions
                //region Invoke BeforeDBUpdate Extension Point
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
                //endregion Invoke BeforeDBUpdate Extension Point
            }

            // The check is computed after the extensions run, so an extension that sets lockid to
            // -1 turns off the optimistic check.
            boolean lockidCheck = aDBObject.getLockid() != -1L;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();

            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

            // This removes the leading comma of the first "col = ?" fragment. LOCKID is always
            // appended, so the clause is never empty.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            if (lockidCheck) {
                // LOCKID is matched before the key, so parameters are bound in the order of the
                // set values, then lockid, then key.
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("JOB_RECORD_KEY= ? ");
            updclauseLog.append("JOB_RECORD_KEY= ? ");
            String updateLog = updclauseLog.toString();
            int euRetVal = 0;
            startTimer("YFS_Upload_Job_RecordDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());

                // Parameters must be bound in exactly the order getPreparedStatementForUpdate
                // appended its fragments, under the same flag and null tests.
                int paramIndex = 1;
                if (aDBObject.flags.get(1) && aDBObject.job_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.job_Key, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(2)) {
                    if (aDBObject.record_Status == null)
                        pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
                    else
                        pstmt.setLong(paramIndex, aDBObject.record_Status);
                    paramIndex++;
                }
                if (aDBObject.flags.get(3)) {
                    if (aDBObject.unparsed_Record == null)
                        pstmt.setNull(paramIndex, java.sql.Types.BLOB);
                    else {
                        byte[] buf = (byte[]) aDBObject.unparsed_Record;
                        pstmt.setBinaryStream(paramIndex, new ByteArrayInputStream(buf), buf.length);
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(4)) {
                    if (aDBObject.error == null)
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.error, false));
                    paramIndex++;
                }
                // The new lockid is the caller's value when given. Otherwise it is the next value
                // derived from the current one. The log text computes it the same way.
                long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid);
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                // The lockid change is fired before the statement runs. The field itself is
                // assigned only after exactly one row is updated.
                aDBObject.fireLockIdChange(lock);
                if (aDBObject.flags.get(7)) {
                    // A modifyts that is void but not null is written as the null timestamp. A
                    // null modifyts binds nothing here, and the statement builder also leaves its
                    // placeholder out.
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if (aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }
                // The old lockid is bound after every SET parameter and before the key, matching
                // the WHERE text.
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.job_Record_Key,
                        false, true);
                euRetVal = pstmt.executeUpdate();
                // Any count other than 1 raises YFC0009. When the lock check is on, a row whose
                // lockid has moved since it was read matches nothing and ends here.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo",
                            "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // Change flags are cleared and the new lockid is stored only after a successful
                // update.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_Upload_Job_RecordDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            //region Invoke AfterDBUpdate Extension Point
            if (!DISABLE_EXTENSIONS) {
                // After-update extensions run only on success, and only when something changed.
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            //endregion Invoke AfterDBUpdate Extension Point
            aDBObject.afterUpdate();
        }
    }

    /**
     * This method is to persist the state of an object into the database represented by the dbi.
     * The flag structure present in YFCEntity is used to identify the modified elements. 
     * Based on the flag structure a SQL update query will be constructed.
     * @param ctx The dbContext.
     * @param aDBObject YFS_Upload_Job_Record object.
     * @param pltQryBuilder The builder that contains the where clause query.
     * @return int Returns the count of updated rows.
     * @throws YFCDBException
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Upload_Job_RecordBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * This method is to persist the state of an object into the database represented by the dbi. 
     * The flag structure present in YFCEntity is used to identify the modified elements. 
     * A SQL update query will be constructed.
     * @param ctx The dbContext.
     * @param aDBObject YFS_Upload_Job_Record object
     * @param pltQryBuilder The builder that contains the attributes to be used in constructing the where clause query.
     * @param forceLockid Whether the lockid of the object is written instead of incrementing it.
     * @return int Returns the count of updated rows.
     * @throws YFCDBException
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Upload_Job_RecordBase aDBObject, PLTQueryBuilder pltQryBuilder,
            boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        if (pltQryBuilder != null) {
            // The builder is cloned so appending its where clause and values here leaves the
            // caller's builder untouched.
            pltQryBuilder = pltQryBuilder.clone();
        }
        // Hang-off objects are saved unconditionally, before the change test.
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                //region Call data security extensions
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
                //endregion Call data security extensions
            }
            boolean lockidCheck = aDBObject.getLockid() != -1L;
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
            if (aDBObject.flags.get(1) && aDBObject.job_Key != null) {
                updclause.append(",JOB_KEY = ");
                updclause.append('\'');
                // An empty string is written as a single space, matching the padding used for
                // inserts.
                if (aDBObject.job_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.job_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(2)) {
                updclause.append(",RECORD_STATUS = ");
                if (aDBObject.record_Status == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append(aDBObject.record_Status);
                }
            }

            if (aDBObject.flags.get(3) && aDBObject.unparsed_Record != null) {
                updclause.append(",UNPARSED_RECORD = ");
                // A non-empty binary value is bound through a placeholder. An empty one is written
                // as a one-space literal.
                if (aDBObject.unparsed_Record.length != 0) {
                    updclause.append('?');
                    if (blobList == null)
                        blobList = new ArrayList();
                    blobList.add(aDBObject.unparsed_Record);
                    if (attributeList == null) {
                        attributeList = new ArrayList();
                    }
                    YFCAttrType attribute = new YFCAttrType("UNPARSED_RECORD", aDBObject.unparsed_Record, "blob");
                    attributeList.add(attribute);
                } else {
                    updclause.append('\'');
                    updclause.append(' ');
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(4)) {
                updclause.append(",ERROR = ");
                if (aDBObject.error == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.error, false));
                    updclause.append('\'');
                }
            }
            // With forceLockid, the object's own lockid is written only if its flag is set.
            // Otherwise every matched row has its lockid incremented in SQL.
            if (forceLockid) {
                if (aDBObject.flags.get(5)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }
            if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            // This drops the leading comma. LOCKID is always added unless forceLockid is true, so
            // at least one assignment normally remains.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            if (!YFCCommon.isVoid(pltQryBuilder))
                updclause.append(pltQryBuilder.getWhereClause());

            startTimer("YFS_Upload_Job_RecordDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;

                // Binary values are bound first, then the builder's where values, which is the
                // same order as their placeholders in the SQL text.
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i = 0; i < attributeList.size(); i++) {
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
                }

                super.setObjectsIntoPS(ctx, pstmt, attrArray);

                euRetVal = pstmt.executeUpdate();
                // Zero matched rows is not an error here. The count is returned and the flags are
                // cleared either way.
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_Upload_Job_RecordDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }
        // An unchanged object issues no statement and reports 0 rows.
        return 0;
    }

    /**
    * This method is to delete a single object of the class from the database represented by the dbi
    * without checking its lockid.
    */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Upload_Job_RecordBase aDBObject) throws YFCDBException {
        // A lockid of -1 deletes by key alone, without the lock check.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    /**
     * This method is to delete a single object of the class from the database represented by the dbi. 
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Upload_Job_RecordBase) aDBObject);
    }

    /**
     * This method is to delete a single object of the class from the database represented by the dbi. 
     */
    public void delete(YFCDBContext ctx, YFS_Upload_Job_RecordBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * This method is to delete an object from the database by its primary key,
     * checking the lockid unless it is -1.
     */
    public void delete(YFCDBContext ctx, YFS_Upload_Job_RecordBase aDBObject, boolean bDeleteHangoff) {
        // beforeDelete runs before the history check can reject the delete.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            //region Invoke BeforeDBDelete Extension Point
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
            //endregion Invoke BeforeDBDelete Extension Point
        }
        // The lockid condition comes before the key, and its parameter is bound first.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("JOB_RECORD_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Upload_Job_RecordDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.job_Record_Key, false,
                    true);
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Upload_Job_RecordDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        //region Invoke AfterDBDelete Extension Point
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        //endregion Invoke AfterDBDelete Extension Point
        aDBObject.afterDelete();
    }

    /**
    * This method is to delete the objects matching the where clause of the query builder from the database.
    */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        if (pltQryBuilder != null) {
            // The builder is cloned before data security extensions can add to it, so the caller's
            // builder stays unchanged.
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            //region Call data security extensions
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
            //endregion Call data security extensions
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName());
        deleteStmt.append(" ");
        // With no builder, the statement has no WHERE clause and deletes every row of the table.
        if (!YFCCommon.isVoid(pltQryBuilder))
            deleteStmt.append(pltQryBuilder.getWhereClause());

        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Upload_Job_RecordDBHome.delete");

            sqlLog(deleteStmt);
            // No resolved pool is passed, because this statement is not tied to a single loaded
            // row.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder))
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Upload_Job_RecordDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
    * This method calls the data security extensions and then deletes the object.
    */
    final void basicDelete(YFCDBContext ctx, YFS_Upload_Job_RecordBase aDBObject) throws YFCDBException {
        //region Call data security extensions
        if (!DISABLE_EXTENSIONS) {
            // Data security extensions run before the delete itself.
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        //endregion Call data security extensions
        delete(ctx, aDBObject, true);
    }

    /**
     * This method is to delete an object from the database.
     */
    public void purge(YFCDBContext ctx, YFS_Upload_Job_RecordBase aDBObject) {
        // Same row delete as delete, with the hang-off argument false.
        delete(ctx, aDBObject, false);
    }

    /**
     * This method is to delete this object. 
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Upload_Job_RecordBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * This method is to delete this object, or its base copy when base copies are used. 
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Upload_Job_RecordBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Upload_Job_RecordBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
            updObj = obj.getBaseCopy();

        // The base copy is deleted in place of this object when base copies are in use.
        updObj.delete();
    }

    /**
     * This method is to add this object to the batch for deletion. 
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Upload_Job_RecordBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * This method is to add this object, or its base copy when base copies are used, to the batch for deletion. 
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Upload_Job_RecordBase obj,
            boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Upload_Job_RecordBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
            updObj = obj.getBaseCopy();
        updObj.addToBatchForDelete();
    }

    /**
     * Nothing is cached for this entity.
     */
    public void resetCache(YFCDBContext ctx) {
    }

    private void getPreparedStatementForUpdate(YFS_Upload_Job_RecordBase aDBObject, Long newLockid,
            StringBuffer updclause, StringBuffer updclauseLog) {
        // Each SET fragment is written in two forms: with a placeholder for the statement and with
        // the value for the log. Both use the same flag and null tests as the binding code in
        // update.
        if (aDBObject.flags.get(1) && aDBObject.job_Key != null) {
            updclause.append(",JOB_KEY = ? ");
            updclauseLog.append(",JOB_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.job_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.job_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2)) {
            updclause.append(",RECORD_STATUS = ? ");
            updclauseLog.append(",RECORD_STATUS = ");
            if (aDBObject.record_Status == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.record_Status);
            }
        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",UNPARSED_RECORD = ? ");
            // The binary value is never written into the log. A fixed placeholder text is used
            // instead.
            updclauseLog.append(",UNPARSED_RECORD = 'A-Blob-Value'");
        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",ERROR = ? ");
            updclauseLog.append(",ERROR = ");
            if (aDBObject.error == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.error, false));
                updclauseLog.append('\'');
            }
        }
        // LOCKID is always set. This guarantees the clause has at least one assignment for the
        // comma removal.
        updclause.append(",LOCKID = ? ");

        long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid);
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
    }

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName()).append(" WHERE ");
        // The statement must match the parameter order in setValuesOnDeletePreparedStatement:
        // lockid first when checked, then the key.
        if (aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" JOB_RECORD_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /**
     * This method is to persist the state of the hang off objects owned by this object into the database represented by the dbi.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Upload_Job_RecordBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * This method is to persist the state of the hang off objects owned by this object into the database represented by the dbi.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Upload_Job_RecordBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Returns immediately on re-entry or on a null object. The flag is cleared in finally.
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }

        try {
            obj.updateHangoffInProgress = true;

            // The recursive call finds the flag already set and returns, because this entity owns
            // no hang-off collections.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Upload_Job_RecordBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Upload_Job_RecordBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Batch counterpart of the hang-off guard.
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }

        try {
            obj.addHangoffToBatchInProgress = true;

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * This method adds a new or changed object to the update batch.
    */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Upload_Job_RecordBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        // Only new or changed objects are queued. The pool fact is scoped to a partition that is
        // popped in finally.
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_Upload_Job_RecordBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            //region Invoke BeforeDBUpdate Extension Point
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
            //endregion Invoke BeforeDBUpdate Extension Point
        }

        // The batch size decides when queued statements are flushed.
        int counter = getBatchSize(ctx);
        int count = 0;
        // The modify stamps are set before the statement text is built, so their flags are part of
        // it.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;
        // Batches are kept per table and then per exact SQL text. Objects whose changed columns
        // differ therefore get separate prepared statements.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

        // An existing helper continues its running count and reuses its statement. A new helper
        // starts at 0.
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);

                //Remember the colony the statement was prepared on
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {
            List clobList = null;
            List blobList = null;
            // flagCount is the running parameter index. It must advance in the same order as the
            // fragments in getPreparedStatement.
            int flagCount = (int) 0;
            if (aDBObject.flags.get(1) && aDBObject.job_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.job_Key, false, true);
            }

            if (aDBObject.flags.get(2)) {
                if (aDBObject.record_Status == null) {
                    flagCount++;
                    pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, aDBObject.record_Status);
                }
            }
            if (aDBObject.flags.get(3)) {
                if (aDBObject.unparsed_Record == null) {
                    flagCount++;
                    pstmt.setNull(flagCount, java.sql.Types.BLOB);
                } else {
                    flagCount++;
                    byte[] buf = (byte[]) aDBObject.unparsed_Record;
                    pstmt.setBinaryStream(flagCount, new ByteArrayInputStream(buf), buf.length);
                }
            }
            if (aDBObject.flags.get(4)) {
                flagCount++;
                if (aDBObject.error == null)
                    pstmt.setString(flagCount, null);
                else
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.error, false, false);
            }
            // The next lockid is computed from the value held in memory. That value is stored on
            // the object only once the row has been queued.
            long lock = getNextLockId(aDBObject.lockid);

            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            if (aDBObject.flags.get(6) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }

            // The key and then the old lockid are bound last, matching "JOB_RECORD_KEY= ? AND
            // LOCKID= ?".
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();
            // The batch is flushed when the count reaches the batch size. For example, with a size
            // of 50, the 50th addBatch executes all 50 and resets the count to 0. Pending inserts
            // are processed before these updates run.
            if (counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            // The helper is stored back so the next object with the same SQL continues this batch.
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS) {
            //region Invoke AfterDBUpdate Extension Point
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
            //endregion Invoke AfterDBUpdate Extension Point
        }

    }

    /**
     * The statement text doubles as the batch map key. Any change to fragment order here must be
     * mirrored in the binding order in internal_addToBatch.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Upload_Job_RecordBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1) && aDBObject.job_Key != null) {
            stmt.append(",JOB_KEY = ? ");
        }
        if (aDBObject.flags.get(2)) {
            stmt.append(",RECORD_STATUS = ? ");
        }
        if (aDBObject.flags.get(3)) {
            stmt.append(",UNPARSED_RECORD = ? ");
        }
        if (aDBObject.flags.get(4)) {
            stmt.append(",ERROR = ? ");
        }
        stmt.append(",LOCKID = ? ");
        if (aDBObject.flags.get(6) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        stmt.deleteCharAt(0);

        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        // The WHERE clause always checks lockid in a batch. There is no -1 bypass in this path.
        stmt.append("JOB_RECORD_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

}
