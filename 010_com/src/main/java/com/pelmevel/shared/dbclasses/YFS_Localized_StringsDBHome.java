package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Localized_Strings;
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
 * Purpose : Localized_Strings DB Home class
 */
public class YFS_Localized_StringsDBHome
        extends YFCEntityDBHome<YFS_Localized_StringsBase, YFS_Localized_Strings> {
    /**
     * This is the shared instance returned by getInstance. setInstance can replace it, and callers
     * that cached the old instance keep using it.
     */
    protected static YFS_Localized_StringsDBHome _instance = new YFS_Localized_StringsDBHome();

    /**
     * Replaces the shared instance of the Home class.
     *
     */
    public static void setInstance(YFS_Localized_StringsDBHome val) {
        _instance = val;
    }

    /**
     * Standard method for getting obtaining the database home class instance
     */
    public static YFS_Localized_StringsDBHome getInstance() {
        return _instance;
    }

    /**
     * Housekeeping attribute names, in attribute form. listWithWhereWithoutHKFields leaves these
     * columns out of selects.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    static {
        // This must run after _instance is initialised. It relies on the field's initializer
        // appearing above this static block, so the registration receives a non-null home.
        setBaseDBHomeInstance("YFS_LOCALIZED_STRINGS", getInstance());

        dbHouseKeepingColumns.add("Modifyuserid");

        dbHouseKeepingColumns.add("Modifyprogid");

        dbHouseKeepingColumns.add("Createuserid");

        dbHouseKeepingColumns.add("Createprogid");

        dbHouseKeepingColumns.add("Modifyts");

        dbHouseKeepingColumns.add("Createts");
    }

    // Supported table types
    private static final String[] supportedTableTypes;

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Localized_StringsDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Localized_StringsDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Localized_StringsDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Localized_StringsDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Localized_StringsDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Localized_StringsDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Localized_Strings.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Localized_Strings.AFTER_INSERT_NO_KEY_GEN";
    public static final String DEFAULT_ORDER_BY;

    static {
        // This table is listed only under the CONFIGURATION table type.
        supportedTableTypes = new String[]{"CONFIGURATION"};
        // There is no default ordering. A blank order-by leaves the query unordered.
        DEFAULT_ORDER_BY = null;
    }

    // Protected bean constructor
    protected YFS_Localized_StringsDBHome() {
        // Attribute metadata is loaded from a resource beside this class when the single instance
        // is built.
        loadAttributes(YFS_Localized_StringsDBHome.class
                .getResourceAsStream("YFS_Localized_StringsAttributeMap.ser"));
    }

    /* inherits javadoc */
    public String getTableCode() {
        return "YFS_LOCALIZED_STRINGS";
    }

    /* inherits javadoc */
    public String getTableName() {
        return "YFS_LOCALIZED_STRINGS";
    }

    /* inherits javadoc
     */
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    /* inherits javadoc */
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    /* inherits javadoc */
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    /* inherits javadoc */
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /* inherits javadoc */
    public String[] getPrimaryKeyAttrNames() {
        // The single primary-key attribute. It is matched as LOCALIZED_STRINGS_KEY in the
        // key-based selects, updates and deletes.
        return new String[]{"LocalizedStringsKey"};
    }

    /* inherits javadoc */
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    /* inherits javadoc */
    public String getEntityName() {
        return "Localized_Strings";
    }

    /* inherits javadoc */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {

        return YFS_Localized_Strings.newInstance(ctx);
    }

    /* inherits javadoc */
    public String getXMLName() {
        return "LocalizedStrings";
    }

    /* inherits javadoc */
    public String getListXMLName() {
        return "LocalizedStringsList";
    }

    /* inherits javadoc */
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    /* inherits javadoc */
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    /* inherits javadoc */
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    /* inherits javadoc */
    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    /* inherits javadoc */
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    /* inherits javadoc */
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    /* inherits javadoc */
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    /* inherits javadoc */
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory() {
        return false;
    }


    public YFS_Localized_Strings selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }


    public YFS_Localized_Strings selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }


    public YFS_Localized_Strings selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public YFS_Localized_Strings selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
                                                 Set columns) {
        return (YFS_Localized_Strings) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }




    public YFS_Localized_Strings selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);

    }


    public YFS_Localized_Strings selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }


    public YFS_Localized_Strings selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
                                                 boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);

    }


    public YFS_Localized_Strings selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
                                                 boolean wait, Set columns) {
        return (YFS_Localized_Strings) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }


    /**
     * Purpose : This methods selects all the records from the collection of Localized_Strings records in the database that qualify the where clause into the
     * List argument aList
     *
     * @param ctx  The DB Context to be used for reading the database
     * @param aWhereClause  The Where Clause to be used to qualify the records that are retrieved.
     * @param sOrderBy  Order By clause
     * @param aList  The List into which the records will be retrieved. When the method exits, this argument holds the list of records.
     * @param aMaxRows  An upper limit for the number of records that can be retrieved in the List argument
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
                              int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, null);
    }




    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
                              Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // A blank order-by falls back to DEFAULT_ORDER_BY. Since that is null, a blank order-by
        // adds nothing.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The order-by text is appended as-is after the where clause, separated by one space.
            aWhereClause = aWhereClause + " " + orderBy;
        }

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);

    }

    /**
     * Purpose : This method selects all the records qualifying the where clause from the collection of Localized_Strings records in the database.
     *
     *
     * This is an alternate method that does the work of listWithWhere but provides a List object as return value.
     *
     * @param ctx  The DB Context to be used for reading the database
     * @param aWhereClause  The Where Clause to be used to qualify the records that are retrieved.
     * @param aMaxRows  An upper limit for the number of records that can be retrieved in the List argument
     * @return  List of objects of type YFS_Localized_StringsBase
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The context's isolation state is captured first and restored in finally, so uncommitted
        // reads do not leak into later queries on the same context.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return this.listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }


    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
            throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Purpose : This methods selects all the records from the collection of Localized_Strings records in the database that qualify the where clause into the
     * List argument aList
     *
     * @param ctx  The DB Context to be used for reading the database
     * @param aWhereClause  The Where Clause to be used to qualify the records that are retrieved.
     * @param aList  The List into which the records will be retrieved. When the method exits, this argument holds the list of records.
     * @param aMaxRows  An upper limit for the number of records that can be retrieved in the List argument
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
                              Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }


    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
                              int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);

    }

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
            // Ordering is added to a copy, so the caller's builder can be reused without a
            // duplicated ORDER BY.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }

        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }


    public List<YFS_Localized_Strings> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }


    public List<YFS_Localized_Strings> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
                                                     Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;

    }


    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);

    }


    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,
                              Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }


    /**
     * listWithWhereExcludeColumns selects records using prepared statement and based on the where clause from the collection of Localized_Strings records in
     * the database. While building the SELECT statement, it filters out columns specified as part of the function
     * argument and builds the YFS_Localized_Strings objects based on those fields.
     *
     * @param ctx - YFCDBContext context object
     * @param pltQryBuilder - Prepared statement equivalent of where clause
     * @param aMaxRows - The maximum number of records to be retrieved from the database.
     * @param columnsToExclude - attributes to be excluded from being selected.
     * @return - the List of objects for records qualifying the where clause.
     */
    public List<YFS_Localized_Strings> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                                   int aMaxRows, Set<String> columnsToExclude) {
        // The columns selected are all known columns minus those excluded. Excluded attributes
        // stay unloaded on the returned objects.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }



    public List<YFS_Localized_Strings> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                                    int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }


    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return this.listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        // The result of this call is discarded. The metadata used is read again on the first row.
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // The row limit is tested before rs.next(), so reaching aMaxRows does not consume an extra
        // row from the cursor.
        while ((rnum < aMaxRows) && (rs.next()) && keepGoing) {
            if (columnNames == null) {
                // Column names are read once, on the first row only, and reused for every row of
                // the same result set.
                columnNames = getColumns(rs.getMetaData());
            }
            // A List whose add returns false stops the read early, for example a collection that
            // refuses further elements.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }



    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        // The forUpdate flag is not used when building the object.
        YFS_Localized_Strings retVal = (YFS_Localized_Strings) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Standard method for getting data base object of type com.pelmevel.shared.dbi.YFS_Localized_StringsBase from the
     * current row of a ResultSet.
     *
     * @param ctx  The YFCDBContext to be used by the object retrieved
     * @param rs   The ResultSet from which the record is to be retrieved.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Localized_StringsBase retVal = YFS_Localized_Strings.newInstance(ctx);
        // Rows read from the database are marked as existing, so updateRecursive calls update() on
        // them instead of insert().
        retVal.setNewRecord(false);
        // When the context has an auditor, it listens for property changes on every object read
        // through this home.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Localized_Strings) retVal;
    }

    /**
     * Standard method for getting data base object of type com.pelmevel.shared.dbi.YFS_Localized_StringsBase from the
     * current row of a ResultSet. The list of column names to set in the object is passed in as a List.
     *
     * @param ctx  The YFCDBContext to be used by the object retrieved
     * @param rs   The ResultSet from which the record is to be retrieved
     * @param colNames  List of column names to be set in the object
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Localized_StringsBase retVal = YFS_Localized_Strings.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Localized_Strings) retVal;
    }

    /**
     * Standard method for getting data base object of type com.pelmevel.shared.dbi.YFS_Localized_StringsBase from the
     * current row of a ResultSet.
     *
     * @param ctx  The YFCDBContext to be used by the object retrieved
     * @param rs   The ResultSet from which the record is to be retrieved
     * @param o    The object to which the data is to be moved
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Column names are read from this result set on every call. List readers pass a cached
        // list instead.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Standard method for getting data base object of type com.pelmevel.shared.dbi.YFS_Localized_StringsBase from a ResultSet.This method value being retrieved
     * is documented below for the individual properties. This method retrieves the columns in the Result set specified in colNames.
     *
     * <BR> Localized_Strings_Key =
     *                             ResultSet.getString("LOCALIZED_STRINGS_KEY");
     *<BR>Language =
     *                             ResultSet.getString("LANGUAGE");
     *<BR>Country =
     *                             ResultSet.getString("COUNTRY");
     *<BR>Variant =
     *                             ResultSet.getString("VARIANT");
     *<BR>Original_Description =
     *                             ResultSet.getString("ORIGINAL_DESCRIPTION");
     *<BR>Localized_Description =
     *                             ResultSet.getString("LOCALIZED_DESCRIPTION");
     *<BR>Status =
     *                             ResultSet.getString("STATUS");
     *<BR>From_Country =
     *                             ResultSet.getString("FROM_COUNTRY");
     *<BR>From_Language =
     *                             ResultSet.getString("FROM_LANGUAGE");
     *<BR>From_Variant =
     *                             ResultSet.getString("FROM_VARIANT");
     *<BR>Lockid =
     *                             ResultSet.getLong("LOCKID");
     *<BR>Createts =
     *                             ResultSet.getTimestamp("CREATETS");
     *<BR>Modifyts =
     *                             ResultSet.getTimestamp("MODIFYTS");
     *<BR>Createuserid =
     *                             ResultSet.getString("CREATEUSERID");
     *<BR>Modifyuserid =
     *                             ResultSet.getString("MODIFYUSERID");
     *<BR>Createprogid =
     *                             ResultSet.getString("CREATEPROGID");
     *<BR>Modifyprogid =
     *                             ResultSet.getString("MODIFYPROGID");
     *
     * The values are set directly on the fields of the object and the matching loaded flag is set. This method uses
     * the List colNames to determine which columns are present in the result set; unknown columns are ignored.
     *
     * @param ctx  The YFCDBContext to be used by the object retrieved
     * @param rs   The ResultSet from which the record is to be retrieved
     * @param o    The object to which the data is to be moved
     * @param colNames  The List of columns to be retrieved from the ResultSet
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        String colName = null;
        YFS_Localized_StringsBase retVal = (YFS_Localized_StringsBase) o;
        // The colony pool that served the read is recorded on the object, so later writes of this
        // object go to the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // Column positions are 1-based for JDBC, while colNames is 0-based, hence get(i - 1).
        for (int i = 1; i <= colNames.size(); i++) {
            colName = (String) colNames.get(i - 1);
            // Columns not named below are ignored. Each one that is matched sets its loaded flag:
            // 0 for the key up to 16 for MODIFYPROGID, in declaration order.
            switch (colName) {

                case "LOCALIZED_STRINGS_KEY":
                    // String values are stored trimmed, so padding from fixed-width columns and
                    // the single-space defaults written on insert are removed.
                    retVal.localized_Strings_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "LANGUAGE":
                    retVal.language = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "COUNTRY":
                    retVal.country = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "VARIANT":
                    retVal.variant = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "ORIGINAL_DESCRIPTION":
                    retVal.original_Description = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "LOCALIZED_DESCRIPTION":
                    retVal.localized_Description = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "STATUS":
                    retVal.status = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "FROM_COUNTRY":
                    retVal.from_Country = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "FROM_LANGUAGE":
                    retVal.from_Language = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "FROM_VARIANT":
                    retVal.from_Variant = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(10);
                    break;
                case "CREATETS":
                    retVal.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(11);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(12);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                    break;
            }
        }
    }

    /**
     * Retrieves the list of columns belonging to this ResultSet
     *
     * @param rsmd ResultSetMetaData from the ResultSet
     *
     * @return List of columns in the ResultSet
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new java.util.ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased so the switch in getObjectFromRS matches, whatever case the
            // driver reports. Null names stay null.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Retrieves the where clause for retrieving records using this YFCDataElement as a where example. This method can
     * be used to generate multiple where predicates that referes the this table when used in a join query. This is done
     * by specifying the corresponding Table Code when invoking this method
     *
     * @param element The YFCDataElement from which the where clause is to be generated
     * @param tableCode The Table Code that needs to be used to identify this table's rows
     *
     * @return String containing the where clause.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        // notFirst records whether any predicate has been added yet. Each helper returns the
        // updated value, so "AND" is placed only between predicates.
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Localized_Strings_Key",
                "LocalizedStringsKey", element, "AND",
                "LOCALIZED_STRINGS_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Language", "Language", element, "AND",
                "LANGUAGE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", element, "AND",
                "COUNTRY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Variant", "Variant", element, "AND",
                "VARIANT", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Original_Description", "OriginalDescription",
                element, "AND", "ORIGINAL_DESCRIPTION", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Localized_Description",
                "LocalizedDescription", element, "AND",
                "LOCALIZED_DESCRIPTION", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Country", "FromCountry", element, "AND",
                "FROM_COUNTRY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Language", "FromLanguage", element,
                "AND", "FROM_LANGUAGE", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Variant", "FromVariant", element, "AND",
                "FROM_VARIANT", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
                false, "null", false, notFirst, false, null, false);
        // The false first argument selects inline date predicates, while getWhereClausePS passes
        // true for bound parameters.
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
        // now add the intersect clause if any
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    // The Intersect child's predicates are ORed among themselves and then ANDed
                    // with the main predicates, or stand alone when there are none.
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // Advanced predicates from the element are appended after the attribute and Intersect
        // predicates, inside the same parentheses.
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            // A non-empty result is wrapped in parentheses so callers can combine it safely with
            // other predicates. An empty element gives an empty string.
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Retrieves the where clause for retrieving records using this YFCDataElement's Intersect Child Element This
     * method also accepts the Table Code corresponding to this table.
     *
     * @param element The YFCDataElement containing the Intersect Child Element
     * @param tableCode The Table Code corresponding to this Table.
     *
     * @return String containing the where clause for the Intersect
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Localized_Strings_Key",
                "LocalizedStringsKey", element, "OR",
                "LOCALIZED_STRINGS_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Language", "Language", element, "OR",
                "LANGUAGE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", element, "OR", "COUNTRY",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Variant", "Variant", element, "OR", "VARIANT",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Original_Description", "OriginalDescription",
                element, "OR", "ORIGINAL_DESCRIPTION", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Localized_Description",
                "LocalizedDescription", element, "OR",
                "LOCALIZED_DESCRIPTION", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Country", "FromCountry", element, "OR",
                "FROM_COUNTRY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Language", "FromLanguage", element, "OR",
                "FROM_LANGUAGE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Variant", "FromVariant", element, "OR",
                "FROM_VARIANT", false, "null", false, notFirst, false, null, false);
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

        // The ORed terms are parenthesised so they bind as one unit when ANDed into the outer
        // clause.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Retrieves the Extended where clause for retrieving records using this YFCDataElement as a where example. This
     * method can be used to generate multiple where predicates that referes the this table when used in a join query.
     * This is done by specifying the corresponding Table Code when invoking this method
     *
     * @param element The YFCDataElement from which the where clause is to be generated
     * @param tableCode The Table Code that needs to be used to identify this table's rows
     *
     * @return String containing the where clause.
     */

    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // now add the intersect clause if any
        YFCElement intersect = element.getChildElement("Intersect");
        // The extended form has no column predicates of its own. Only the Intersect child can
        // contribute, and its extended clause is always empty here.
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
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

    /**
     * Retrieves the Extended where clause for retrieving records using this YFCDataElement's Intersect Child Element
     * This method also accepts the Table Code corresponding to this table.
     *
     * @param element The YFCDataElement containing the Intersect Child Element
     * @param tableCode The Table Code corresponding to this Table.
     *
     * @return String containing the where clause for the Intersect
     */

    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Retrieves the where clause for retrieving records using this YFCDataElement as a where example. This method can
     * be used to generate multiple where predicates that referes the this table when used in a join query. This is
     * done by specifying the corresponding Table Code when invoking this method
     *
     * @param element The YFCDataElement from which the where clause is to be generated
     * @param tableCode The Table Code that needs to be used to identify this table's rows
     *
     * @return PLTQueryBuilder containing the where clause.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // The final boolean is true only for the key and STATUS, the same two columns that are
        // bound with true in setStringIntoPS elsewhere.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Localized_Strings_Key",
                "LocalizedStringsKey", element, "AND",
                "LOCALIZED_STRINGS_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Language", "Language", element,
                "AND", "LANGUAGE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country", "Country", element,
                "AND", "COUNTRY", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Variant", "Variant", element,
                "AND", "VARIANT", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Original_Description",
                "OriginalDescription", element, "AND",
                "ORIGINAL_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Localized_Description",
                "LocalizedDescription", element, "AND",
                "LOCALIZED_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND",
                "STATUS", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Country", "FromCountry",
                element, "AND", "FROM_COUNTRY", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Language", "FromLanguage",
                element, "AND", "FROM_LANGUAGE", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Variant", "FromVariant",
                element, "AND", "FROM_VARIANT", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
                "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
                "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
                "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "AND", "CREATEUSERID", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "AND", "MODIFYUSERID", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
                element, "AND", "CREATEPROGID", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                element, "AND", "MODIFYPROGID", false, "null", false, notFirst,
                false, null, false, false);
        // now add the intersect clause if any
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // An empty Intersect builder is skipped, so no dangling AND is produced.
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

        // The result goes into a fresh builder, so the parentheses are added only when something
        // was appended. An empty element yields an empty builder.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Retrieves the where clause for retrieving records using this YFCDataElement's Intersect Child Element This
     * method also accepts the Table Code corresponding to this table.
     *
     * @param element The YFCDataElement containing the Intersect Child Element
     * @param tableCode The Table Code corresponding to this Table.
     *
     * @return PLTQueryBuilder containing the where clause for the Intersect
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Localized_Strings_Key",
                "LocalizedStringsKey", element, "OR",
                "LOCALIZED_STRINGS_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Language", "Language", element,
                "OR", "LANGUAGE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country", "Country", element, "OR",
                "COUNTRY", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Variant", "Variant", element, "OR",
                "VARIANT", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Original_Description",
                "OriginalDescription", element, "OR",
                "ORIGINAL_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Localized_Description",
                "LocalizedDescription", element, "OR",
                "LOCALIZED_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "OR",
                "STATUS", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Country", "FromCountry",
                element, "OR", "FROM_COUNTRY", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Language", "FromLanguage",
                element, "OR", "FROM_LANGUAGE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Variant", "FromVariant",
                element, "OR", "FROM_VARIANT", false, "null", false, notFirst, false, null, false, false);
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
     * Retrieves the Extended where clause for retrieving records using this YFCDataElement as a where example. This
     * method can be used to generate multiple where predicates that referes the this table when used in a join query.
     * This is done by specifying the corresponding Table Code when invoking this method
     *
     * @param element The YFCDataElement from which the where clause is to be generated
     * @param tableCode The Table Code that needs to be used to identify this table's rows
     *
     * @return PLTQueryBuilder containing the where clause.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // now add the intersect clause if any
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

    /**
     * Retrieves the Extended where clause for retrieving records using this YFCDataElement's Intersect Child Element.
     * This method also accepts the Table Code corresponding to this table.
     *
     * @param element The YFCDataElement containing the Intersect Child Element
     * @param tableCode The Table Code corresponding to this Table.
     *
     * @return PLTQueryBuilder containing the where clause for the Intersect
     */

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    /* inherits javadoc */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
                                                                        boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        // With useQryBldr the node carries a parameterised builder. Otherwise it carries the
        // inline where-clause string.
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The table name followed by its code forms the FROM entry and alias for the query
            // builder node.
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

    /* inherits javadoc */

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // get all the base variables into the query.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        return retVal;
    }


    /**
     * This method selects the record from the database having the primary key specified in the argument. If there is no
     * record satisfying the selection criteria, then this method returns null.
     *
     * @param ctx  The YFCDBContext to be used to read the record
     * @param localized_Strings_Key  The primary key of the record
     * @return  The database object satisfying the selection criteria, or null if there is no such record.
     */
    public YFS_Localized_Strings selectWithPK(YFCDBContext ctx, String localized_Strings_Key)
            throws YFCDBException {

        return selectWithPK(ctx, localized_Strings_Key, false, false, null);

    }

    /**
     * This method selects the record from the database having the primary key specified in the argument. Unlike the
     * other select method selectWithPK(YFCDBContext, String), this method issues a "for update" clause on the select
     * clause. Once this is issued, until the record being selected is unlocked, all updates and deletes on the selected
     * record(s) by other transactions are not allowed. If there is no record satisfying the selection criteria, then
     * this method returns null.
     *
     * @param ctx  The YFCDBContext to be used to read the record
     * @param localized_Strings_Key  The primary key of the record
     * @return  The database object satisfying the selection criteria, or null if there is no such record.
     */
    public YFS_Localized_Strings selectWithPKForUpd(YFCDBContext ctx, String localized_Strings_Key)
            throws YFCDBException {
        return selectWithPK(ctx, localized_Strings_Key, true, false, null);

    }

    /**
     * This method selects the record from the database having the primary key specified in the argument. Unlike the
     * other select method selectWithPK(YFCDBContext, String), this method issues a "for update" clause on the select
     * clause and waits for any lock on the record. Once this is issued, until the record being selected is unlocked,
     * all updates and deletes on the selected record(s) by other transactions are not allowed. If there is no record
     * satisfying the selection criteria, then this method returns null.
     *
     * @param ctx  The YFCDBContext to be used to read the record
     * @param localized_Strings_Key  The primary key of the record
     * @return  The database object satisfying the selection criteria, or null if there is no such record.
     */
    public YFS_Localized_Strings selectWithPKForUpdWait(YFCDBContext ctx,
                                                        String localized_Strings_Key) throws YFCDBException {

        return selectWithPK(ctx, localized_Strings_Key, true, true, null);

    }

    /**
     * This method selects the record from the database having the primary key specified in the argument. If there is no
     * record satisfying the selection criteria, then this method returns null.
     *
     * @param ctx  The YFCDBContext to be used to read the record
     * @param localized_Strings_Key  The primary key of the record
     * @param columns  The Set of columns to use in building the object
     * @return  The database object satisfying the selection criteria, or null if there is no such record.
     */
    public YFS_Localized_Strings selectWithPK(YFCDBContext ctx, String localized_Strings_Key,
                                              Set columns) throws YFCDBException {

        return selectWithPK(ctx, localized_Strings_Key, false, false, columns);

    }

    /**
     * This method selects the record from the database having the primary key specified in the argument. Unlike the
     * other select method selectWithPK(YFCDBContext, String), this method issues a "for update" clause on the select
     * clause. Once this is issued, until the record being selected is unlocked, all updates and deletes on the selected
     * record(s) by other transactions are not allowed. If there is no record satisfying the selection criteria, then
     * this method returns null.
     *
     * @param ctx  The YFCDBContext to be used to read the record
     * @param localized_Strings_Key  The primary key of the record
     * @param columns  The Set of columns to use in building the object
     * @return  The database object satisfying the selection criteria, or null if there is no such record.
     */
    public YFS_Localized_Strings selectWithPKForUpd(YFCDBContext ctx,
                                                    String localized_Strings_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, localized_Strings_Key, true, false, columns);

    }

    /**
     * This method selects the record from the database having the primary key specified in the argument. Unlike the
     * other select method selectWithPK(YFCDBContext, String), this method issues a "for update" clause on the select
     * clause and waits for any lock on the record. Once this is issued, until the record being selected is unlocked,
     * all updates and deletes on the selected record(s) by other transactions are not allowed. If there is no record
     * satisfying the selection criteria, then this method returns null.
     *
     * @param ctx  The YFCDBContext to be used to read the record
     * @param localized_Strings_Key  The primary key of the record
     * @param columns  The Set of columns to use in building the object
     * @return  The database object satisfying the selection criteria, or null if there is no such record.
     */
    public YFS_Localized_Strings selectWithPKForUpdWait(YFCDBContext ctx,
                                                        String localized_Strings_Key, Set columns) throws YFCDBException {

        return selectWithPK(ctx, localized_Strings_Key, true, true, columns);

    }

    private YFS_Localized_Strings selectWithPK(YFCDBContext ctx, String localized_Strings_Key, boolean forUpd,
                                               boolean wait, Set columns)

            throws YFCDBException {

        StringBuffer sbuf = new StringBuffer();

        Object[] arr = new Object[1];
        {
            sbuf.append(" WHERE (");
            // The table code serves as the alias for the table in selects.
            sbuf.append(getTableCode()).append(".LOCALIZED_STRINGS_KEY = ?");
            arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("LocalizedStringsKey",
                    fixKeyAttribute(localized_Strings_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Localized_Strings) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns,
                    arr);
        }
    }

    /**
     * This method selects the record from the database having the key as derived from the element. If there is
     * no record satisfying the selection criteria, the fallback elements are tried; if there is still none, this
     * method returns null.
     * <br>The key is formed from the following attributes in the data element:-
     * <ul><LI>
     * LocalizedStringsKey</LI>
     * <LI>or FromLanguage, FromCountry, FromVariant, Language, Country, Variant and OriginalDescription</LI></ul>
     *
     * @param ctx
     *            The YFCDBContext to be used to read the record
     * @param element
     *            The Element from which the key should be picked
     * @return The database object satisfying the selection criteria, or null
     *         if there is no such record.
     */
    @Override
    public YFS_Localized_Strings selectWithKey(YFCDBContext ctx,
                                               YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        int count;
        // A non-blank LocalizedStringsKey takes priority. The seven-attribute match is used only
        // when the key is absent.
        if (!isVoid(element.getAttribute("LocalizedStringsKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".LOCALIZED_STRINGS_KEY = ?)";
            count = 1;

            arr = new Object[count];
            count = 0;
            arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("LocalizedStringsKey",
                    fixKeyAttribute(element.getAttribute("LocalizedStringsKey")), "String");
        } else if (!isVoid(element.getAttribute("FromLanguage")) || !isVoid(element.getAttribute("FromCountry")) || !isVoid(element.getAttribute("FromVariant"))
                || !isVoid(element.getAttribute("Language")) || !isVoid(element.getAttribute("Country")) || !isVoid(element.getAttribute("Variant"))
                || !isVoid(element.getAttribute("OriginalDescription"))) {
            whereClause = " WHERE (" + getTableCode() + ".FROM_LANGUAGE = ? AND " + getTableCode()
                    + ".FROM_COUNTRY = ? AND " + getTableCode() + ".FROM_VARIANT = ? AND " + getTableCode()
                    + ".LANGUAGE = ? AND " + getTableCode() + ".COUNTRY = ? AND " + getTableCode()
                    + ".VARIANT = ? AND " + getTableCode() + ".ORIGINAL_DESCRIPTION = ?)";
            count = 7;

            arr = new Object[count];
            count = 0;
            arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("FromLanguage",
                    fixKeyAttribute(element.getAttribute("FromLanguage")), "String");
            arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("FromCountry",
                    fixKeyAttribute(element.getAttribute("FromCountry")), "String");
            arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("FromVariant",
                    fixKeyAttribute(element.getAttribute("FromVariant")), "String");
            arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("Language",
                    fixKeyAttribute(element.getAttribute("Language")), "String");
            arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("Country",
                    fixKeyAttribute(element.getAttribute("Country")), "String");
            arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("Variant",
                    fixKeyAttribute(element.getAttribute("Variant")), "String");
            arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("OriginalDescription",
                    fixKeyAttribute(element.getAttribute("OriginalDescription")), "String");
        }

        // if selectWithKey should not be honored, then reply with null
        if (whereClause == null) {
            // An element with none of the key attributes causes no query and returns null.
            return null;
        }

        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        // If nothing matches, the same clause and values are retried against the fallback elements
        // before null is returned.
        if (retVal == null) {
            // try to get fall back elements and try them too!!
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Localized_Strings) retVal;
    }

    /*
     * The standard method for inserting an object into YFC persistence. The object is cast to
     * YFS_Localized_StringsBase before the insert.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject)
            throws YFCDBException {
        insert(ctx, (YFS_Localized_StringsBase) aDBObject);
    }

    /**
     * The standard method for inserting an object into YFC persistence. The method throws an YFCDBException on
     * encountering an exception. A key is generated first if the object has none.
     *
     * @param aDBObject The database object to be inserted into YFC pesistence
     *
     */
    public void insert(YFCDBContext ctx, YFS_Localized_StringsBase aDBObject)
            throws YFCDBException {
        // The order is: beforeInsert hook, then key generation, then context, then hang-offs, then
        // the actual insert, then afterInsert.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // update the hang off objects with the same DBContext
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * Generates the primary key and the create/modify timestamps if the object has no key yet.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Localized_StringsBase aDBObject) {
        // Create and modify timestamps are set here only when a new key is generated. An object
        // that arrives with a key gets them from setDefaults instead.
        if (isVoid(aDBObject.getLocalized_Strings_Key())) {
            aDBObject.setLocalized_Strings_Key(getKey(ctx, this.getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Resets the fields in the specified object to their defaults in the database to ensure that no null values are
     * present in the preparedstatement for insert or update.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Localized_StringsBase obj) {

        // Null strings become a single space, so no parameter of the insert or update statement is
        // null.
        if (obj.localized_Strings_Key == null) {
            obj.localized_Strings_Key = " ";
        }
        if (obj.language == null) {
            obj.language = " ";
        }
        if (obj.country == null) {
            obj.country = " ";
        }
        if (obj.variant == null) {
            obj.variant = " ";
        }
        if (obj.original_Description == null) {
            obj.original_Description = " ";
        }
        if (obj.localized_Description == null) {
            obj.localized_Description = " ";
        }
        if (obj.status == null) {
            obj.status = " ";
        }
        if (obj.from_Country == null) {
            obj.from_Country = " ";
        }
        if (obj.from_Language == null) {
            obj.from_Language = " ";
        }
        if (obj.from_Variant == null) {
            obj.from_Variant = " ";
        }
        if (obj.lockid == 0) {
            obj.lockid = 0;
        }
        if (obj.createts == null) {
            // A missing create or modify time takes the database date from the context, not the
            // application server clock.
            obj.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.modifyts == null) {
            obj.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
     * The standard method for inserting an object into YFC persistence without doing key generation.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Localized_StringsBase aDBObject)
            throws YFCDBException {
        // When suppressHistory rejects the operation for this context, the insert fails with
        // YCP0440 before anything runs.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        // Housekeeping and defaults are applied before the before-insert extension point, so
        // extensions see the final values.
        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_Localized_StringsDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // keep the colony chosen for the prepared statement on the object
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // An insert must affect exactly one row. Any other count is reported as YFC0011,
            // together with the statement text.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+ insertStmt +"]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // If no log text was built before the failure, it is built now with the alternate
            // flag, so the exception always carries a statement.
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Localized_StringsDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // The after-insert extension point runs only once the statement has succeeded and been
        // closed.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Localized_StringsBase aDBObject = (YFS_Localized_StringsBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment());

        // The logged form inlines the values in the same column order as the prepared insert, for
        // error reporting only.
        istmt.append(" INTO ").append(getTableName()).append(
                "(LOCALIZED_STRINGS_KEY,LANGUAGE,COUNTRY,VARIANT,ORIGINAL_DESCRIPTION,LOCALIZED_DESCRIPTION,STATUS,FROM_COUNTRY,FROM_LANGUAGE,FROM_VARIANT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.localized_Strings_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.language)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.variant)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.original_Description)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.localized_Description)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.from_Country)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.from_Language)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.from_Variant)).append("'");
        // The lockid is a number and is logged without quotes; the strings and timestamps are
        // quoted.
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",")
                .append("'")
                .append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
                        : aDBObject.createts.getString()).append("'");
        istmt.append(",")
                .append("'")
                .append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
                        : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

        istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * This method returns the string containing the prepared statement used to insert records.
     *
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = new StringBuffer("INSERT  ").append(getSQLComment()).append("  INTO ").append(
                getTableName()).append("(LOCALIZED_STRINGS_KEY,LANGUAGE,COUNTRY,VARIANT,ORIGINAL_DESCRIPTION,LOCALIZED_DESCRIPTION,STATUS,FROM_COUNTRY,FROM_LANGUAGE,FROM_VARIANT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)").toString();
        return insertStmt;
    }

    /**
     * The method used to obtain the JDBC prepared statement object for insertion of records. The methods takes in a
     * YFCDBContext which enables it to get access to the connections and a YFCEntity which provides the data to be
     * inserted and returns a prepared statement which can subsequently be used by the JDBC API exection methods.
     *
     * @param ctx
     *            The DB Context that will be used to create the prepared
     *            statement object
     * @param aDBObject
     *            The object that is to be inserted
     * @return The PreparedStatement for inserting the object to database
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {
        String insertStmt = getInsertPreparedStatementString();

        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Localized_StringsBase aDBObject) {
        // Flags 13 to 16 mark caller-set create/modify user and program ids. A value is replaced
        // by the context's user or program id when it was not set, or was set blank.
        if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }

        if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        // Every inserted row starts with lockid 0, whatever the object held.
        aDBObject.setLockid(0);
    }

    private void preInsert(YFCDBContext ctx, YFS_Localized_StringsBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        // Housekeeping runs before defaults, so context ids win over the single-space default for
        // blank values.
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Localized_StringsBase aDBObject = (YFS_Localized_StringsBase) entity;
        // Batched inserts go through the same key generation and defaults as single inserts.
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Localized_StringsBase aDBObject = (YFS_Localized_StringsBase) entity;
        // The positions 1 to 17 follow the column list in getInsertPreparedStatementString. Keep
        // both in the same order.
        pstmt.setString(1, fixDBStringForPS(aDBObject.localized_Strings_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.language, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.country, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.variant, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.original_Description, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.localized_Description, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.status, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.from_Country, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.from_Language, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.from_Variant, false));
        pstmt.setLong(11, aDBObject.lockid);
        // A void timestamp is written as the framework's null timestamp, not as SQL NULL.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(12, new Timestamp(aDBObject.createts.getTime()));
        }

        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(13, new Timestamp(aDBObject.modifyts.getTime()));
        }

        pstmt.setString(14, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(15, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(16, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(17, fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    /**
     * This method sets the values of the required fields on the delete prepared statement.
     *
     * @param pstmt  The prepared statement on which the values are to be set.
     * @param aDBObject  The YFCEntity object for handling the delete operation.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Localized_StringsBase aDBObject) throws SQLException {
        int parameterIndex = 1;

        // Deletes with lockid -1 bind only the key. Otherwise the lockid is bound first, matching
        // " LOCKID = ? AND" before the key predicate.
        boolean lockidCheck = aDBObject.getLockid() == -1 ? false : true;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.localized_Strings_Key,
                false, true);


    }

    /**
     * Sets the dates around the current time. The dates that will be set if not already filled in are:
     * <ul>
     * <li>Createts</li>
     * <li>Modifyts</li>
     * </ul>
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Localized_StringsBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * The purpose of this method is to set the default values of the String columns [total 14 columns] in the
     * specified object. These are re-assigned with value ' '(space) if null.
     */
    protected void setStringDefaults(YFS_Localized_StringsBase obj) {
        if (obj.localized_Strings_Key == null) {
            obj.localized_Strings_Key = " ";
        }
        if (obj.language == null) {
            obj.language = " ";
        }
        if (obj.country == null) {
            obj.country = " ";
        }
        if (obj.variant == null) {
            obj.variant = " ";
        }
        if (obj.original_Description == null) {
            obj.original_Description = " ";
        }
        if (obj.localized_Description == null) {
            obj.localized_Description = " ";
        }
        if (obj.status == null) {
            obj.status = " ";
        }
        if (obj.from_Country == null) {
            obj.from_Country = " ";
        }
        if (obj.from_Language == null) {
            obj.from_Language = " ";
        }
        if (obj.from_Variant == null) {
            obj.from_Variant = " ";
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
     * Sets the default values of the Numeric columns in the specified object. This entity has none to set.
     */
    protected void setNumberDefaults(YFS_Localized_StringsBase obj) {
    }


    /**
     * The standard method for updating an database object into persistence without updating base copies.
     *
     * @throws YFCDBException
     *             if there is an error updating into the database
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Localized_StringsBase obj)
            throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Localized_StringsBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // This guards against re-entry. An object already being written, or whose hang-offs are
        // being written, returns at once instead of looping through cycles of references.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateInProgress = true;
            YFS_Localized_StringsBase updObj = obj;
            // With base copies the base copy is written, unless the object already is one. The
            // flag is still kept on the original object.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // New records are inserted and existing ones updated. Either path gets a context first
            // when it has none.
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
            // The guard is cleared in finally, so a failed write does not leave the object
            // permanently skipped.
            obj.updateInProgress = false;
        }
    }


    /**
     * The standard method for adding a database object to batch for persistence without using base copies.
     *
     * @throws YFCDBException
     *             if there is an error adding to batch
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Localized_StringsBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Localized_StringsBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // This is the same re-entry guard as updateRecursive, using the batch flags.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;
            YFS_Localized_StringsBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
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
            // The batch guard is released even when queuing fails.
            obj.addToBatchInProgress = false;
        }
    }

    /**
     * The standard method for updating a database object into persistence.
     *
     * @param obj The database to which the updates are to be done into persistence.
     *
     * @throws YFCDBException if there is an error updating into the database
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Localized_StringsBase obj) throws YFCDBException {
        update(ctx, obj, null);
    }

    /**
     * Updates the object without a lockid check. This method sets the lockid to -1 prior to initiating the update and
     * does nothing if the object is null or unchanged.
     *
     * @param aDBObject
     *            The database object to be updated
     *
     * @throws YFCDBException
     *             if there is an error updating the database
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Localized_StringsBase aDBObject)
            throws YFCDBException {
        if (aDBObject == null || !(aDBObject.hasChanged())) {
            return;
        }
        // -1 disables the lockid predicate in update, so the row is overwritten whatever its
        // current lockid.
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    /**
     * Updates the object checking against the old lockid value and writing the current lockid value as the new one.
     * Does nothing if the object is null or unchanged.
     *
     * @param aDBObject
     *            The database object to be updated
     *
     * @throws YFCDBException
     *             if there is an error updating the database
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Localized_StringsBase aDBObject)
            throws YFCDBException {
        if (aDBObject == null || !(aDBObject.hasChanged())) {
            return;
        }
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        // Check against the old lockid if there is one, else skip the lockid check.
        if (oldLockid == null) {
            // With no recorded old lockid there is nothing to compare against, so -1 skips the
            // check. The current lockid is still written as the new value through newLockid.
            aDBObject.setLockid(-1);
        } else {
            // The row is matched against the lockid the object was read with. The value the caller
            // set is then written as the new lockid, instead of the next generated one.
            aDBObject.setLockid(oldLockid.longValue());
        }
        update(ctx, aDBObject, newLockid);
    }


    public void update(YFCDBContext ctx, YFCEntity obj) throws YFCDBException {
        update(ctx, (YFS_Localized_StringsBase) obj);
    }

    /**
     * The standard method for updating a database object into persistence.
     *
     * @param obj The database arguments to be updated are to be done into persistence.
     *
     * @throws YFCDBException if there is an error updating into the database
     */
    public void update(YFCDBContext ctx, YFS_Localized_StringsBase obj) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        basicUpdate(ctx, obj);
    }


    protected void update(YFCDBContext ctx, YFS_Localized_StringsBase aDBObject, Long newLockid)
            throws YFCDBException {
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        // update the hang off objects with the same DBContext
        if (!aDBObject.isBaseCopy()) {
            // Hang-off objects are written before the dirty check below. They are therefore
            // persisted even when this object itself has no changes.
            updateHangoffRecursive(ctx, aDBObject);
        }
        if (aDBObject == null || !(aDBObject.hasChanged())) {
            return;
        }

        // Modify program, user and timestamp are always overwritten from the context, whatever
        // values the caller put on the object.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());

        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


        if (!DISABLE_EXTENSIONS) {
            // Data-security extensions run before the general before-update extension point, and
            // both run before the SQL is built. Changes they make to the object are therefore
            // included in the update.
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }

        // A lockid of -1 turns off optimistic locking. The WHERE clause then matches on the key
        // alone, and the old lockid is not bound.
        boolean lockidCheck = aDBObject.getLockid() == -1 ? false : true;


        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();

        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // The clause builder starts every column with a comma, so the first character is dropped
        // before the "update ... set" prefix goes in. A LOCKID assignment is always appended, so
        // there is always at least one column and a leading comma to remove.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("LOCALIZED_STRINGS_KEY= ? ");
        updclauseLog.append("LOCALIZED_STRINGS_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer("YFS_Localized_StringsDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

            // keep the colony chosen for the prepared statement on the object
            aDBObject.setResolvedPool(ctx.getLastColonyPool());


            // Parameters are bound in the same order and under the same flag-and-non-null tests
            // that getPreparedStatementForUpdate used to emit the "?" markers. If a column is
            // added or reordered in one place but not the other, values land in the wrong columns.
            int paramIndex = 1;

            if (aDBObject.flags.get(1) && aDBObject.language != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.language, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(2) && aDBObject.country != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(3) && aDBObject.variant != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.variant, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(4) && aDBObject.original_Description != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.original_Description, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(5) && aDBObject.localized_Description != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.localized_Description, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(6) && aDBObject.status != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(7) && aDBObject.from_Country != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.from_Country, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(8) && aDBObject.from_Language != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.from_Language, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(9) && aDBObject.from_Variant != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.from_Variant, false));
                paramIndex++;
            }

            // This is computed the same way as lockTmp in getPreparedStatementForUpdate, so the
            // logged statement shows the lockid that is actually written. For example, with lockid
            // 4 and no newLockid, both give getNextLockId(4).
            long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);

            if (aDBObject.flags.get(12)) {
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
            if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }


            // This binds the lockid as it was before the update. It is only overwritten with the
            // new value after the row count is checked, so the WHERE clause matches the row as it
            // was read.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }

            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.localized_Strings_Key,
                    false, true);

            euRetVal = pstmt.executeUpdate();
            // Exactly one row must change. Zero rows means the key is gone or another transaction
            // already changed the lockid, and it is reported as YFC0009 with the logged statement.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+ updateLog +"]");
                throw yex;
            }
            // Change flags and the in-memory lockid are reset only after a successful single-row
            // update. On failure the object keeps its dirty state and its old lockid.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Localized_StringsDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        handleUpdateAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
        aDBObject.afterUpdate();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Localized_StringsBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Localized_StringsBase aDBObject, PLTQueryBuilder pltQryBuilder,
                               boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        if (pltQryBuilder != null) {
            // This works on a copy, so data-security extensions and the binding below do not alter
            // the builder the caller passed in.
            pltQryBuilder = pltQryBuilder.clone();
        }

        // update the hang off objects with the same DBContext
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null || !(aDBObject.hasChanged())) {
            return 0;
        }

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());

        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }

        boolean lockidCheck = aDBObject.getLockid() == -1 ? false : true;


        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;


        if (aDBObject.flags.get(1) && aDBObject.language != null) {
            updclause.append(",LANGUAGE = ");
            updclause.append('\'');
            if (aDBObject.language.length() != 0) {
                updclause.append(fixDBString(aDBObject.language, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.country != null) {
            updclause.append(",COUNTRY = ");
            updclause.append('\'');
            if (aDBObject.country.length() != 0) {
                updclause.append(fixDBString(aDBObject.country, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.variant != null) {
            updclause.append(",VARIANT = ");
            updclause.append('\'');
            if (aDBObject.variant.length() != 0) {
                updclause.append(fixDBString(aDBObject.variant, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.original_Description != null) {
            updclause.append(",ORIGINAL_DESCRIPTION = ");
            updclause.append('\'');
            if (aDBObject.original_Description.length() != 0) {
                updclause.append(fixDBString(aDBObject.original_Description, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.localized_Description != null) {
            updclause.append(",LOCALIZED_DESCRIPTION = ");
            updclause.append('\'');
            if (aDBObject.localized_Description.length() != 0) {
                updclause.append(fixDBString(aDBObject.localized_Description, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.status != null) {
            updclause.append(",STATUS = ");
            updclause.append('\'');
            if (aDBObject.status.length() != 0) {
                updclause.append(fixDBString(aDBObject.status, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(7) && aDBObject.from_Country != null) {
            updclause.append(",FROM_COUNTRY = ");
            updclause.append('\'');
            if (aDBObject.from_Country.length() != 0) {
                updclause.append(fixDBString(aDBObject.from_Country, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.from_Language != null) {
            updclause.append(",FROM_LANGUAGE = ");
            updclause.append('\'');
            if (aDBObject.from_Language.length() != 0) {
                updclause.append(fixDBString(aDBObject.from_Language, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(9) && aDBObject.from_Variant != null) {
            updclause.append(",FROM_VARIANT = ");
            updclause.append('\'');
            if (aDBObject.from_Variant.length() != 0) {
                updclause.append(fixDBString(aDBObject.from_Variant, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // With forceLockid the caller's lockid is written only when its flag is set. Otherwise the
        // database increments LOCKID itself, so each matched row keeps its own sequence.
        if (forceLockid) {
            if (aDBObject.flags.get(10)) {
                updclause.append(",LOCKID = ").append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            // The timestamp is inlined as formatted SQL text, not bound. Only the builder's own
            // values are passed as parameters.
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }


        // This removes the leading comma of the first "column = value" fragment before the
        // statement prefix is inserted.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // The WHERE text comes only from the builder. With a void builder the statement has no
        // WHERE and applies to every row in the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YFS_Localized_StringsDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;

        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            com.pelmevel.yfc.dblayer.YFCAttrType[] attrArray = null;

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                // Only the builder's column values are bound, because the set clause above carries
                // literal values and has no "?" markers.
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
            // The returned count can be zero or many. It is not checked, unlike the single-row
            // update.
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Localized_StringsDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }



        return euRetVal;
    }


    /**
     * Deletes the object without a lockid check. This method sets the lockid to -1 prior to deletion.
     *
     * @param ctx
     *            The database context to be used for deleting in database.
     * @param aDBObject
     *            The object that needs to be deleted in database
     *
     * @throws YFCDBException
     *             if there is an error deleting from the database
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Localized_StringsBase aDBObject)
            throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }


    public void delete(YFCDBContext ctx, YFCEntity obj) throws YFCDBException {
        delete(ctx, (YFS_Localized_StringsBase) obj);
    }

    /**
     * The standard method for deleting a database object from persistence.
     *
     * @param obj The database object to be deleted from persistence.
     *
     * @throws YFCDBException if there is an error deleting from the database
     */
    public void delete(YFCDBContext ctx, YFS_Localized_StringsBase obj) {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        basicDelete(ctx, obj);
    }


    /**
     * This method actually deletes the object from the database.
     *
     * @param aDBObject
     *            The object that needs to be deleted in database
     *
     * @param bDeleteHangoff
     *            Indicates whether to delete hangoff objects also
     */
    public void delete(YFCDBContext ctx, YFS_Localized_StringsBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
                getTableName()).append(" WHERE ");
        // A delete rejected by suppressHistory throws YCP0442 before any extension or SQL runs.
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }


        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

        // As with update, -1 drops the lockid predicate. Otherwise a row whose lockid has moved on
        // is not deleted.
        boolean lockidCheck = aDBObject.getLockid() == -1 ? false : true;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("LOCALIZED_STRINGS_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Localized_StringsDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.localized_Strings_Key,
                    false, true);

            // execute
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Localized_StringsDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        // A copy of the builder is used so the caller's builder is not changed by the
        // data-security extensions.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        // execute the extension points
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
                getTableName());


        deleteStmt.append(" ");
        // Without a builder the statement has no WHERE and deletes every row of the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }


        // The suppressHistory check comes after the statement is built but before it is prepared,
        // so nothing is executed when it rejects.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {

            startTimer("YFS_Localized_StringsDBHome.delete");
            sqlLog(deleteStmt);
            // No object is involved here, so no resolved pool is passed to prepareCall.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Localized_StringsDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }


        return euRetVal;

    }

    /**
     * The standard method for deleting a database object from database.
     *
     * @param aDBObject
     *            The database object to be deleted in database
     *
     * @throws YFCDBException
     *             if there is an error deleting from the database
     */
    final void basicDelete(YFCDBContext ctx, YFS_Localized_StringsBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            // Data-security extensions see the object before the delete extension points and the
            // SQL run.
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Deletes the object from the database.
     *
     * @param aDBObject
     *            The object that needs to be deleted in database
     *
     */
    public void purge(YFCDBContext ctx, YFS_Localized_StringsBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    /**
     * The standard method for deleting an database object from persistence without using base copies.
     *
     * @throws YFCDBException
     *             if there is an error deleting from the database
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Localized_StringsBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Localized_StringsBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Localized_StringsBase updObj = obj;
        // A delete through base copies removes the base copy's row, using its own lockid.
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    /**
     * The standard method for adding a database object to batch for deletion without using base copies.
     *
     * @throws YFCDBException
     *             if there is an error adding to batch
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Localized_StringsBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Localized_StringsBase obj,
                                                   boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Localized_StringsBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    /**
     * Resets the cache associated with this database home object.
     *
     * @param ctx The database context
     */
    public void resetCache(YFCDBContext ctx) {
    }


    /**
     * This method generates the SQL Statement that is required for carrying out the Update statement on a local variable obj.
     *
     * @param aDBObject
     *            represents the Object whose representation in the database is
     *            to be updated.
     * @param newLockid
     *            the lockid to write, or null to use the next lockid.
     * @param updclause the prepared statement set clause being built.
     * @param updclauseLog the loggable set clause being built.
     */
    private void getPreparedStatementForUpdate(YFS_Localized_StringsBase aDBObject, Long newLockid,
                                               StringBuffer updclause, StringBuffer updclauseLog) {


        if (aDBObject.flags.get(1) && aDBObject.language != null) {
            updclause.append(",LANGUAGE = ? ");

            updclauseLog.append(",LANGUAGE = ");
            updclauseLog.append('\'');
            if (aDBObject.language.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.language, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.country != null) {
            updclause.append(",COUNTRY = ? ");

            updclauseLog.append(",COUNTRY = ");
            updclauseLog.append('\'');
            if (aDBObject.country.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.country, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.variant != null) {
            updclause.append(",VARIANT = ? ");

            updclauseLog.append(",VARIANT = ");
            updclauseLog.append('\'');
            if (aDBObject.variant.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.variant, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.original_Description != null) {
            updclause.append(",ORIGINAL_DESCRIPTION = ? ");

            updclauseLog.append(",ORIGINAL_DESCRIPTION = ");
            updclauseLog.append('\'');
            if (aDBObject.original_Description.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.original_Description, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.localized_Description != null) {
            updclause.append(",LOCALIZED_DESCRIPTION = ? ");

            updclauseLog.append(",LOCALIZED_DESCRIPTION = ");
            updclauseLog.append('\'');
            if (aDBObject.localized_Description.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.localized_Description, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.status != null) {
            updclause.append(",STATUS = ? ");

            updclauseLog.append(",STATUS = ");
            updclauseLog.append('\'');
            if (aDBObject.status.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.status, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(7) && aDBObject.from_Country != null) {
            updclause.append(",FROM_COUNTRY = ? ");

            updclauseLog.append(",FROM_COUNTRY = ");
            updclauseLog.append('\'');
            if (aDBObject.from_Country.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.from_Country, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.from_Language != null) {
            updclause.append(",FROM_LANGUAGE = ? ");

            updclauseLog.append(",FROM_LANGUAGE = ");
            updclauseLog.append('\'');
            if (aDBObject.from_Language.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.from_Language, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(9) && aDBObject.from_Variant != null) {
            updclause.append(",FROM_VARIANT = ? ");

            updclauseLog.append(",FROM_VARIANT = ");
            updclauseLog.append('\'');
            if (aDBObject.from_Variant.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.from_Variant, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        {
            updclause.append(",LOCKID = ? ");
        }
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));


        if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");

            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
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
        if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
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


    /**
     * Prepares the delete statement for the object, with a lockid check unless the lockid is -1.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
                getTableName()).append(" WHERE ");
        // The lockid predicate is added only when the lockid is not -1, matching how
        // setValuesOnDeletePreparedStatement binds parameters.
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" LOCALIZED_STRINGS_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }


    /**
     * This method updates hang off objects into persistence recursively. This method is invoked prior to any update.
     *
     * @param obj the YFS_Localized_StringsBase object for which updating is to be done
     *
     * @throws YFCDBException if there are any errors updating hangoff objects
     *             into persistence
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Localized_StringsBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * This method updates hang off objects into persistence recursively. This method is invoked prior to any update.
     *
     * @param obj the YFS_Localized_StringsBase object for which updating is to be done
     * @param useBaseCopies if true, updates hangoffs using there base copy
     *
     * @throws YFCDBException if there are any errors updating hangoff objects into persistence
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Localized_StringsBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // A null object, or one whose hang-offs are already in progress, is skipped. This stops
        // cycles between objects that refer to each other.
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            // The in-progress flag is cleared in finally, so an exception does not block later
            // hang-off writes.
            obj.updateHangoffInProgress = false;
        }
    }

    /**
     * This method adds hangoff objects into batch recursively. This method is invoked prior to adding the object
     * itself to a batch.
     *
     * @param obj the YFS_Localized_StringsBase object for which updating is to be done
     *
     * @throws YFCDBException if there are any errors updating hangoff objects into persistence
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Localized_StringsBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * This method adds hangoff objects into batch recursively. This method is invoked prior to adding the object
     * itself to a batch.
     *
     * @param obj the YFS_Localized_StringsBase object for which updating is to be done
     * @param useBaseCopies if true, updates hangoffs using their base copy
     *
     * @throws YFCDBException if there are any errors updating hangoff objects into persistence
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Localized_StringsBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // This is the same guard as updateHangoffRecursive, using the batch flag.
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
     * The standard method for adding a database object to batch into persistence. Does nothing if the object is null
     * or neither new nor changed.
     *
     * @throws YFCDBException
     *             if there is an error updating into the database
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Localized_StringsBase aDBObject) throws YFCDBException {

        // first check the hang off objects and update them.
        addHangoffToBatchRecursive(ctx, aDBObject);

        // now our usual dirty checking...
        if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            return;
        }

        // execute the extension points
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

        // Pool resolution for the batch runs inside its own partition carrying the table code. The
        // partition is always popped so the fact does not leak into later resolutions.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }

    }

    /**
     * Adds the update of the object to the batch kept in the context for its statement, executing the batch once
     * it reaches the batch size.
     *
     * @throws YFCDBException
     *             if there is an error updating into the database
     */

    private void internal_addToBatch(YFCDBContext ctx, YFS_Localized_StringsBase aDBObject) throws YFCDBException {


        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }


        // Once this many updates are pending on the cached statement, the batch is executed.
        int counter = getBatchSize(ctx);
        int count = 0;
        // process the objects
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());

        // Modify housekeeping is stamped before the statement text is chosen, so flags 12, 14 and
        // 16 are set and those columns appear in it.
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        // get the preparedstatement for the key
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // Batched statements are cached per table and then per statement text. Objects that change
        // the same set of columns share one prepared statement and its pending batch.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        // A new statement is prepared when no helper exists yet or the helper has no statement.
        // The colony it resolved to is kept on the helper, and string binding below uses that
        // colony.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;

            if (aDBObject.flags.get(1) && aDBObject.language != null) {

                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.language, false, false);
            }
            if (aDBObject.flags.get(2) && aDBObject.country != null) {

                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.country, false, false);
            }
            if (aDBObject.flags.get(3) && aDBObject.variant != null) {

                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.variant, false, false);
            }
            if (aDBObject.flags.get(4) && aDBObject.original_Description != null) {

                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.original_Description,
                        false, false);
            }
            if (aDBObject.flags.get(5) && aDBObject.localized_Description != null) {

                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.localized_Description,
                        false, false);
            }
            if (aDBObject.flags.get(6) && aDBObject.status != null) {

                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
            }
            if (aDBObject.flags.get(7) && aDBObject.from_Country != null) {

                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.from_Country, false, false);
            }
            if (aDBObject.flags.get(8) && aDBObject.from_Language != null) {

                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.from_Language, false,
                        false);
            }
            if (aDBObject.flags.get(9) && aDBObject.from_Variant != null) {

                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.from_Variant, false, false);
            }

            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            // The new lockid is bound as a string here, while the WHERE value at the end is also
            // bound as a string. Both follow the marker order of getPreparedStatement.
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            if (aDBObject.flags.get(11) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {

                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);

            }
            if (aDBObject.flags.get(13) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {

                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(15) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {

                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }


            flagCount++;
            // The key and then the old lockid are bound last. This matches "WHERE
            // LOCALIZED_STRINGS_KEY= ? AND LOCKID= ?" in getPreparedStatement.
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);
            // When the pending count reaches the batch size, pending inserts are flushed first.
            // Rows inserted earlier in the same context then exist before the updates that may
            // target them run.
            if (counter == count) {
                // since we are executing a batch,
                // we need to clear any in-memory
                // batch for insert
                processInsertBatch(ctx);
                pstmt.executeBatch();
                // After execution the count restarts at 0 and the batch is cleared. The helper is
                // stored again so the next object reuses the same statement.
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            // The in-memory lockid moves to the new value when the row is queued, not when the
            // batch runs.
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }


        if (!DISABLE_EXTENSIONS) {
            // The after-update extension runs when the update is queued, which can be before the
            // batch executes.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }

    }

    /**
     * This method generated the sql statement that is required for carrying out the addToBatch operation on a local
     * variable obj.
     *
     * @param aDBObject
     *            represents the Object who's representation in the database is
     *            to be updated.
     *
     * @return sql statement that is to be executed
     *
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Localized_StringsBase aDBObject) {
        // The "?" markers are emitted in the same flag order that internal_addToBatch binds
        // values. Both always include LOCKID, and the WHERE clause ends with key then lockid.
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.language != null) {

            stmt.append(",LANGUAGE = ? ");

        }
        if (aDBObject.flags.get(2) && aDBObject.country != null) {

            stmt.append(",COUNTRY = ? ");

        }
        if (aDBObject.flags.get(3) && aDBObject.variant != null) {

            stmt.append(",VARIANT = ? ");

        }
        if (aDBObject.flags.get(4) && aDBObject.original_Description != null) {

            stmt.append(",ORIGINAL_DESCRIPTION = ? ");

        }
        if (aDBObject.flags.get(5) && aDBObject.localized_Description != null) {

            stmt.append(",LOCALIZED_DESCRIPTION = ? ");

        }
        if (aDBObject.flags.get(6) && aDBObject.status != null) {

            stmt.append(",STATUS = ? ");

        }
        if (aDBObject.flags.get(7) && aDBObject.from_Country != null) {

            stmt.append(",FROM_COUNTRY = ? ");

        }
        if (aDBObject.flags.get(8) && aDBObject.from_Language != null) {

            stmt.append(",FROM_LANGUAGE = ? ");

        }
        if (aDBObject.flags.get(9) && aDBObject.from_Variant != null) {

            stmt.append(",FROM_VARIANT = ? ");

        }

        stmt.append(",LOCKID = ? ");

        if (aDBObject.flags.get(11) && aDBObject.createts != null) {

            stmt.append(",CREATETS = ? ");

        }
        if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {

            stmt.append(",MODIFYTS = ? ");

        }
        if (aDBObject.flags.get(13) && aDBObject.createuserid != null) {

            stmt.append(",CREATEUSERID = ? ");

        }
        if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {

            stmt.append(",MODIFYUSERID = ? ");

        }
        if (aDBObject.flags.get(15) && aDBObject.createprogid != null) {

            stmt.append(",CREATEPROGID = ? ");

        }
        if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {

            stmt.append(",MODIFYPROGID = ? ");

        }
        // The first fragment's leading comma is removed. The LOCKID fragment is always present, so
        // the set clause is never empty.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");

        stmt.append("LOCALIZED_STRINGS_KEY= ?");

        stmt.append(" AND LOCKID= ?");


        return stmt.toString();
    }

}
