/*
 * Maps rows of the YFS_TRANSFORMATION_HEADER table to YFS_Transformation_Header entities and back.
 * Result-set columns are copied into entity fields, XML element attributes become where clauses
 * (as SQL text or as parameterized PLTQueryBuilder objects), and entities are written with single
 * or batched insert, update and delete statements. One shared instance is held in _instance and
 * registered with the base class when the class loads; YFCEntityDBHome calls back into it for the
 * table-specific parts. Writes are driven by per-column flag bits on the entity, numbered 0 to 13
 * in the table's column order, and are guarded by a LOCKID comparison unless the lock id is -1.
 * Extension points run before and after each write, and the recursive update, batch and delete
 * methods also walk the related config entity and the list of locale children.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Transformation_Header;
import com.pelmevel.shared.dbi.YFS_Transformation_Header_Locale;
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

import java.io.StringReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Transformation_HeaderDBHome extends YFCEntityDBHome<YFS_Transformation_HeaderBase, YFS_Transformation_Header> {
    /**
     * Shared instance returned by getInstance and used by every static caller. Static initializers
     * run in text order, so this field is assigned before the static block below registers
     * getInstance() with the base class.
     */
    protected static YFS_Transformation_HeaderDBHome _instance = new YFS_Transformation_HeaderDBHome();

    /**
     * Replaces the instance handed out by getInstance. It does not call setBaseDBHomeInstance
     * again, so the registration made in the static block keeps the instance that existed when the
     * class was loaded.
     */
    public static void setInstance(YFS_Transformation_HeaderDBHome val) {
        _instance = val;
    }

    public static YFS_Transformation_HeaderDBHome getInstance() {
        return _instance;
    }

    /**
     * Attribute-style names of the audit columns, not column names. listWithWhereWithoutHKFields
     * passes this set as the columns to leave out of a list query.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    /**
     * Returned as is by getSupportedTableTypes, so every caller sees the same array object.
     */
    private static final String[] supportedTableTypes = {"CONFIGURATION"};

    /**
     * The six DB insert, update and delete keys are passed to YFCExtensionPointRegistry by
     * insertNoKeyGen, update, delete and internal_addToBatch. The two NO_KEY_GEN keys are only
     * exposed through their getters in this class.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Transformation_HeaderDBHome.BEFORE_DB_INSERT";

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Transformation_HeaderDBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Transformation_HeaderDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Transformation_HeaderDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Transformation_HeaderDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Transformation_HeaderDBHome.AFTER_DB_DELETE";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transformation_Header.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transformation_Header.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Null, so a listWithWhere call with a blank order-by falls back to nothing and no ordering is
     * added by this class.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
            // Registers this home under its table name, then fills the housekeeping set with the
            // six audit attributes: two user ids, two program ids and the two timestamps.
            setBaseDBHomeInstance("YFS_TRANSFORMATION_HEADER", YFS_Transformation_HeaderDBHome.getInstance());
            dbHouseKeepingColumns.add("Modifyuserid");
            dbHouseKeepingColumns.add("Modifyprogid");
            dbHouseKeepingColumns.add("Createuserid");
            dbHouseKeepingColumns.add("Createprogid");
            dbHouseKeepingColumns.add("Modifyts");
            dbHouseKeepingColumns.add("Createts");
    }


    protected YFS_Transformation_HeaderDBHome () {
        // Reads the serialized attribute map stored next to this class. The constructor is
        // protected so that a subclass can be built and installed with setInstance.
        loadAttributes(YFS_Transformation_HeaderDBHome.class.getResourceAsStream("YFS_Transformation_HeaderAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string, so the alias in where clauses such as
     * "YFS_TRANSFORMATION_HEADER.TRANSFORMATION_HEADER_KEY" is the table name itself.
     */
    public String getTableCode() {
        return "YFS_TRANSFORMATION_HEADER";
    }

    public String getTableName () {
        return "YFS_TRANSFORMATION_HEADER";
    }

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    public String [] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * Builds a new array on each call, so a caller that changes it does not affect later calls.
     * The one key attribute matches the TRANSFORMATION_HEADER_KEY column that selectWithPK, update
     * and delete bind.
     */
    public String [] getPrimaryKeyAttrNames() {
        return (new String [] { "TransformationHeaderKey" });
    }
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Transformation_Header";
    }
    /**
     * Entities come from the entity class factory, so getObjectFromRS and the base class get the
     * same concrete type.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Transformation_Header.newInstance(ctx);
    }

    public String getXMLName () {
        return "TransformationHeader";
    }

    public String getListXMLName () {
        return "TransformationHeaderList";
    }

    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * The overloads that take raw where-clause text all funnel into the five-argument form. The
     * short forms pass forUpd and wait as false and the column set as null.
     */
    public YFS_Transformation_Header selectWithWhere (YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere (ctx, aWhereClause,  (Set<String>) null);
    }

    public YFS_Transformation_Header selectWithWhere (YFCDBContext ctx, String aWhereClause,
            Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Transformation_Header selectWithWhere (YFCDBContext ctx, String aWhereClause,
		    boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set<String>) null);
    }

    /**
     * The base class runs the query, and the result is cast to the concrete entity type.
     */
    public YFS_Transformation_Header selectWithWhere (YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns) {
        return (YFS_Transformation_Header)
                super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * The PLTQueryBuilder overloads mirror the string ones and end in the base class's select for
     * a builder.
     */
    public YFS_Transformation_Header selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set<String>) null);
    }

    public YFS_Transformation_Header selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Transformation_Header selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder,
		    boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set<String>) null);
    }

    public YFS_Transformation_Header selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder,
            boolean forUpd, boolean wait, Set columns) {
        return (YFS_Transformation_Header) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * Order-by overload for raw where text; delegates with a null column set.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList,int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set<String>) null);
    }

    /**
     * The order-by text is appended verbatim after a space, so the caller supplies the whole
     * clause. For example, "WHERE A = 'x'" with "ORDER BY TEMPLATE_NAME" becomes "WHERE A = 'x'
     * ORDER BY TEMPLATE_NAME". A blank order-by takes DEFAULT_ORDER_BY, which is null, so nothing
     * is added.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause += " " + orderBy;
        }

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);

    }

    /**
     * Returns a fresh list filled by the overload that takes a column set, with that set left
     * null.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause,int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set<String>) null);
    }

    /**
     * Lists entities with the where clause specified, reading uncommitted data.
     * The isolation level of the context is restored afterwards.
     * @param ctx YFCDBContext
     * @param aWhereClause String
     * @param aMaxRows int
     * @return List
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The current isolation state is captured before switching to uncommitted reads, so the
        // finally block can restore it even when the query throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Creates the result list and lets the list-filling overload append to it.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause,int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set<String>) null);
    }

    /**
     * Every string-based listWithWhere path ends here. The base class runs the query and appends
     * the entities to aList.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set<String>) null);
    }

    /**
     * Unlike the string version, this passes the order-by through appendOrderBy on a builder. The
     * caller's builder is copied before the order-by is added, so the caller's copy is left
     * unchanged. With no order-by, the caller's builder is passed through as is.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException {

        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
     * Returns a new list filled from the builder query, with a null column set.
     */
    public List<YFS_Transformation_Header> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set<String>) null);
    }

    public List<YFS_Transformation_Header> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns)
            throws YFCDBException {

        List retVal = new ArrayList();

        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set<String>) null);
    }

    /**
     * Every builder-based listWithWhere path ends here, in the base class's list method for
     * builders.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * This method is similar to listWithWhereWithoutHKFields() , except that the columns to be excluded can be passed in.
     * @param ctx YFCDBContext
     * @param pltQryBuilder PLTQueryBuilder
     * @param aMaxRows int
     * @param columnsToExclude Set
     * @return List
     */
    public List<YFS_Transformation_Header> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set<String> columnsToExclude) {
        // The base class computes the select list from the attribute map minus the excluded names,
        // and that set is used as the columns for the query.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Lists entities leaving out the house keeping columns.
     * @param ctx YFCDBContext
     * @param pltQryBuilder PLTQueryBuilder
     * @param aMaxRows int
     * @return List <YFS_Transformation_Header>
     */
    public List<YFS_Transformation_Header> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Same as listWithWhereExcludeColumns, with the six audit attributes excluded.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Lists entities with the where clause specified, reading uncommitted data.
     * The isolation level of the context is restored afterwards.
     * @param ctx YFCDBContext
     * @param pltBuilder PLTQueryBuilder
     * @param aMaxRows int
     * @return List
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Same save, switch and restore pattern as the string variant, so the context's isolation
        // level is back to its earlier state when this returns or throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Reads at most aMaxRows rows from rs into objectlist. The row limit is tested before
     * rs.next(), so once the limit is reached the cursor is not advanced past it. Column names
     * come from the metadata once, on the first row, and are shared by every later row. An
     * aMaxRows of 0 or an empty result adds nothing.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum=0;
        rs.getMetaData();
        List columnNames = null;

        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames =  getColumns(rs.getMetaData());
            }

            // The loop ends if the target collection reports that it did not accept the entity;
            // rnum counts each row read.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Transformation_Header retVal = (YFS_Transformation_Header)getObjectFromRS(ctx,rs);
        return retVal;
    }

    /**
     * Builds an entity for the current row and marks it as not new, so a later updateRecursive or
     * addToBatchRecursive issues an update instead of an insert. When the context has an auditor,
     * it is attached as a property-change listener before the fields are filled.
     */
    public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Transformation_HeaderBase retVal = YFS_Transformation_Header.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS (ctx, rs, retVal);
        return (YFS_Transformation_Header)retVal;
    }

    /**
     * Same as the two-argument form, but it reuses a column list already read; getListFromRS does
     * this for every row.
     */
    public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Transformation_HeaderBase retVal = YFS_Transformation_Header.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS (ctx, rs, retVal, colNames);
        return (YFS_Transformation_Header)retVal;
    }

    /**
     * Derives the column list from the row's metadata on each call, then fills the fields through
     * the four-argument form.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // this is not efficient, use the call with List of columnnames
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Copies each known column by name into the matching field and sets that column's bit in
     * loadedFlags. The bits follow table column order, from 0 for the key to 13 for MODIFYPROGID.
     * colNames is 0-based while JDBC columns are 1-based, hence get(i-1) paired with
     * rs.getString(i). The resolved pool is taken from the context's last colony pool, so later
     * writes of this entity go to the pool the row was read from.
     */
    public void getObjectFromRS (YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames ) throws SQLException {
        YFS_Transformation_HeaderBase retVal = (YFS_Transformation_HeaderBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());

        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i-1);
            switch (colName) {
            case "TRANSFORMATION_HEADER_KEY":
                // Key, config key and org code are trimmed with no null branch. A stored " " comes
                // back as the empty string, and a padded "ORG1   " comes back as "ORG1".
                retVal.transformation_Header_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            case "TRANSFORMATION_CONFIG_KEY":
                retVal.transformation_Config_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
            case "ORGANIZATION_CODE":
                retVal.organization_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
            // Optional text columns keep SQL NULL as null and are trimmed otherwise, so a null
            // stays distinct from a blank value.
            case "CONFIG_OPTIONS":
                retVal.config_Options = rs.getString(i);
                if (rs.wasNull())
                    retVal.config_Options = null;
                else
                    retVal.config_Options = retVal.config_Options.trim();
                retVal.loadedFlags.set(3);
                break;
            case "TEMPLATE_NAME":
                retVal.template_Name = rs.getString(i);
                if (rs.wasNull())
                    retVal.template_Name = null;
                else
                    retVal.template_Name = retVal.template_Name.trim();
                retVal.loadedFlags.set(4);
                break;
            // The CLOB is read through its character stream. An empty template and a SQL NULL both
            // become null.
            case "TEMPLATE":
                retVal.template = getString(rs.getCharacterStream(i));
                if (YFCCommon.isVoid(retVal.template) || rs.wasNull())
                    retVal.template = null;
                retVal.loadedFlags.set(5);
                break;
            case "DESCRIPTION":
                retVal.description = rs.getString(i);
                if (rs.wasNull())
                    retVal.description = null;
                else
                    retVal.description = retVal.description.trim();
                retVal.loadedFlags.set(6);
                break;
            case "LOCKID":
                // getLong yields 0 for SQL NULL, so a null lock id reads as 0.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(7);
                break;
            case "CREATETS":
                // Timestamps are wrapped with YTimestamp.newTimestamp so the entity holds the
                // platform's date type.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(8);
                break;
            case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(9);
                break;
            case "CREATEUSERID":
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(10);
                break;
            case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(11);
                break;
            case "CREATEPROGID":
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(12);
                break;
            case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(13);
                break;
            // Columns that are not in this table, such as columns from a joined table, are ignored
            // and leave their flag bits clear.
            default:
                break;
            }
        }
    }

    /**
     * Column names are upper-cased and interned so they match the upper-case switch labels in
     * getObjectFromRS, whatever case the driver reports. A null name stays null.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Each call adds a condition for a matching attribute on element, joined with AND. notFirst is
     * threaded through so a connector is written only between conditions. The boolean after the
     * "null" argument is true for exactly the four columns that the reader treats as nullable:
     * CONFIG_OPTIONS, TEMPLATE_NAME, TEMPLATE and DESCRIPTION. The two timestamps go through the
     * date variant.
     */
    public String getWhereClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();
        String sIntersectWith;
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transformation_Header_Key", "TransformationHeaderKey", element,
	         "AND", "TRANSFORMATION_HEADER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transformation_Config_Key", "TransformationConfigKey", element,
	         "AND", "TRANSFORMATION_CONFIG_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element,
	         "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Config_Options", "ConfigOptions", element,
	         "AND", "CONFIG_OPTIONS", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Template_Name", "TemplateName", element,
	         "AND", "TEMPLATE_NAME", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Template", "Template", element,
	         "AND", "TEMPLATE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element,
	         "AND", "DESCRIPTION", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
	         "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
	         "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
	         "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
	         "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
	         "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);


        // An Intersect child contributes a group of OR-joined conditions built by
        // getIntersectingClause. The group is ANDed to the main conditions, or it stands alone
        // when there are none.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ")
                    .append(sIntersectWith)
                    .append(" ");
                } else {
                    sbuf.append(" ")
                    .append(sIntersectWith)
                    .append(" ");
                    notFirst = true;
                }
            }
        }



        // The base class's advanced clause is appended before wrapping. The whole clause is
        // wrapped in parentheses only when something was written. An element with no matching
        // attributes therefore yields the empty string, while one with only OrganizationCode
        // yields a single parenthesized condition.
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }


    /**
     * Uses the same attribute list as getWhereClause but joins the conditions with OR, with no
     * nested Intersect or advanced clause. A non-empty result is parenthesized so its ORs stay
     * grouped when it is ANDed to the outer clause.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transformation_Header_Key", "TransformationHeaderKey", element,
	         "OR", "TRANSFORMATION_HEADER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transformation_Config_Key", "TransformationConfigKey", element,
	         "OR", "TRANSFORMATION_CONFIG_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element,
	         "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Config_Options", "ConfigOptions", element,
	         "OR", "CONFIG_OPTIONS", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Template_Name", "TemplateName", element,
	         "OR", "TEMPLATE_NAME", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Template", "Template", element,
	         "OR", "TEMPLATE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element,
	         "OR", "DESCRIPTION", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
	         "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
	         "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
	         "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
	         "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
	         "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Only an Intersect child can contribute here, through getExtendedIntersectingClause. That
     * clause adds nothing, so the result is the empty string.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        String sIntersectWith;
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ")
                    .append(sIntersectWith)
                    .append(" ");
                } else {
                    sbuf.append(" ")
                    .append(sIntersectWith)
                    .append(" ");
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
     * Nothing is ever appended to the buffer, so the parenthesis step is skipped and the empty
     * string is returned.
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
     * Builder counterpart of getWhereClause: conditions go into a PLTQueryBuilder with bound
     * values instead of literal text. The last boolean is true only for the key, config key and
     * org code conditions. The date calls pass true as their first argument, where the text
     * version passes false.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        PLTQueryBuilder qryIntersectWith;
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transformation_Header_Key", "TransformationHeaderKey", element,
	         "AND", "TRANSFORMATION_HEADER_KEY", false, "null", false, notFirst, false, null, false , true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transformation_Config_Key", "TransformationConfigKey", element,
	         "AND", "TRANSFORMATION_CONFIG_KEY", false, "null", false, notFirst, false, null, false , true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element,
	         "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false , true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Config_Options", "ConfigOptions", element,
	         "AND", "CONFIG_OPTIONS", false, "null", true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Template_Name", "TemplateName", element,
	         "AND", "TEMPLATE_NAME", false, "null", true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Template", "Template", element,
	         "AND", "TEMPLATE", false, "null", true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element,
	         "AND", "DESCRIPTION", false, "null", true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
	         "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
	         "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
	         "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
	         "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
	         "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false );

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The intersect builder is joined only when it actually holds a condition;
            // getIntersectingClausePS returns an empty builder when no attribute matched.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND()
                    .appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }


        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The result is a fresh builder holding the conditions in parentheses. If no condition was
        // added it stays empty, so callers can test hasQueryAdded instead of receiving bare
        // parentheses.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis()
            .appendQueryBuilder(pltQueryBuilder)
            .appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * Builder form of getIntersectingClause: OR-joined conditions over the same attributes,
     * wrapped in parentheses only when at least one was added.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transformation_Header_Key", "TransformationHeaderKey", element,
	         "OR", "TRANSFORMATION_HEADER_KEY", false, "null", false, notFirst, false, null, false, true );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transformation_Config_Key", "TransformationConfigKey", element,
	         "OR", "TRANSFORMATION_CONFIG_KEY", false, "null", false, notFirst, false, null, false, true );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element,
	         "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Config_Options", "ConfigOptions", element,
	         "OR", "CONFIG_OPTIONS", false, "null", true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Template_Name", "TemplateName", element,
	         "OR", "TEMPLATE_NAME", false, "null", true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Template", "Template", element,
	         "OR", "TEMPLATE", false, "null", true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element,
	         "OR", "DESCRIPTION", false, "null", true, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
	         "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
	         "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
	         "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
	         "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
	         "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false );

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis()
            .appendQueryBuilder(pltQueryBuilder)
            .appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * Unlike getExtendedWhereClause, this result is not wrapped in parentheses. Only the Intersect
     * child can contribute, through getExtendedIntersectingClausePS.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        PLTQueryBuilder sIntersectWith;
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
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
     * Returns a new builder to which nothing is appended.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }
        /**
         * These names, with the XML name of the org attribute, are written onto the element by
         * getWhereClauseNodeForMainTable, so the config manager can build the calling-organization
         * filter for this table.
         */
        public String getOrgColumnName(){
                return "ORGANIZATION_CODE";
        }

        public String getOrgColumnXMLName(){
                return "OrganizationCode";
        }

        public String getNodeColumnName(){
                return "SHIP_NODE";
        }

        /**
         * True only when the element names both OrganizationCode and CallingOrganizationCode. In
         * that case the calling-organization filter is not added, and only the explicit org
         * condition applies.
         */
        public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        if (element.hasAttribute(getOrgColumnXMLName())
            && element.hasAttribute("CallingOrganizationCode")) {
                return true;
        }
        else return false;
        }

        /**
         * Builds the query node for this table from element: in builder form when useQryBldr is
         * true, or as SQL text otherwise. Suppose a context is given and the element carries
         * CallingOrganizationCode or CallingNodeKey, but not both org attributes. Then a
         * calling-organization clause from the config manager is ANDed on in parentheses. The
         * element is changed as a side effect: TableName, OrgColumnName and NodeColumnName stay
         * set on it after the call.
         */
        protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(final YFCDBContext ctx, YFCElement element,
            boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal =  null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
                        pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            if (ctx != null 
            && !hasBothOrgColumnAndCallingOrg(element) 
            && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                // table, org and node column names let the calling org clause be built for this table
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                    if (pltQueryBuilder.hasQueryAdded())
                        pltQueryBuilder.appendAND();
                    pltQueryBuilder.appendOpenParenthesis()
                        .appendQueryBuilder(callingOrgQryBlrd)
                        .appendCloseParenthesis();
                }

            }
            // The node name joins table name and table code with two spaces; both are the same
            // string here.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        }
        else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            if (ctx != null 
            && !hasBothOrgColumnAndCallingOrg(element) 
            && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                // table, org and node column names let the calling org clause be built for this table
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                if (!isVoid(sCallingWhere)) {
                    if (sWhereClause.length() > 0) {
                        sWhereClause.append(" AND ");
                    }
                    sWhereClause.append("(")
                    .append(sCallingWhere)
                    .append(")");

                }

            }
            // Text form of the node. When the main clause is empty and a calling-org clause
            // exists, the result is just that clause in parentheses, with no leading AND.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(), null);
                }

        // The context and table name are set on the node in both branches.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
        }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode (YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
                YFCElement TransformationConfigElement = element.getChildElement("TransformationConfig");
                if(TransformationConfigElement != null){
                        YFCQueryBuilder.EntityNode TransformationConfigNode=YFS_Transformation_ConfigDBHome.getInstance().getWhereClauseNode(ctx,TransformationConfigElement, useQryBldr);
                        // The relationship text is the join condition; setParentColumns and
                        // setChildXMLAttrs name the same key as a column and as an XML attribute.
                        TransformationConfigNode.setRelationShip("YFS_TRANSFORMATION_HEADER.TRANSFORMATION_CONFIG_KEY=YFS_TRANSFORMATION_CONFIG.TRANSFORMATION_CONFIG_KEY");
                        TransformationConfigNode.setParentColumns("TRANSFORMATION_CONFIG_KEY");
                        TransformationConfigNode.setChildXMLAttrs("TransformationConfigKey");
                        TransformationConfigNode.setDBHome(YFS_Transformation_ConfigDBHome.getInstance());
                        retVal.addChild(TransformationConfigNode);
                }
                YFCElement TransformationHeaderLocaleList = element.getChildElement("TransformationHeaderLocaleList");
                if(TransformationHeaderLocaleList != null)
                {
                        YFCElement TransformationHeaderLocale = TransformationHeaderLocaleList.getChildElement("TransformationHeaderLocale");
                        if(TransformationHeaderLocale != null){
                                YFCQueryBuilder.EntityNode TransformationHeaderLocaleNode=YFS_Transformation_Header_LocaleDBHome.getInstance().getWhereClauseNode(ctx,TransformationHeaderLocale, useQryBldr);
                                TransformationHeaderLocaleNode.setRelationShip("YFS_TRANS_HEADER_LOCALE.TRANSFORMATION_HEADER_KEY=YFS_TRANSFORMATION_HEADER.TRANSFORMATION_HEADER_KEY");
                                TransformationHeaderLocaleNode.setParentColumns("TRANSFORMATION_HEADER_KEY");
                                TransformationHeaderLocaleNode.setChildXMLAttrs("TransformationHeaderKey");
                                TransformationHeaderLocaleNode.setDBHome(YFS_Transformation_Header_LocaleDBHome.getInstance());
                                retVal.addChild(TransformationHeaderLocaleNode);
                        }
                }
        return retVal;
    }



    /**
     * Primary key lookups. The plain form reads without locking, the ForUpd forms pass forUpd true
     * with wait false, and the ForUpdWait forms pass both as true. The forms that take a column
     * set restrict the select list.
     */
    public YFS_Transformation_Header selectWithPK (YFCDBContext ctx, String transformation_Header_Key) throws YFCDBException {
        return selectWithPK (ctx, transformation_Header_Key, false, false, (Set<String>) null);
    }

    public YFS_Transformation_Header selectWithPKForUpd (YFCDBContext ctx, String transformation_Header_Key) throws YFCDBException {
        return selectWithPK (ctx, transformation_Header_Key, true, false, (Set<String>) null);
    }
    public YFS_Transformation_Header selectWithPKForUpdWait (YFCDBContext ctx, String transformation_Header_Key) throws YFCDBException {
        return selectWithPK (ctx, transformation_Header_Key, true, true, (Set<String>) null);
    }
    public YFS_Transformation_Header selectWithPK (YFCDBContext ctx, String transformation_Header_Key, Set columns) throws YFCDBException {
        return selectWithPK (ctx, transformation_Header_Key, false, false, columns);
    }

    public YFS_Transformation_Header selectWithPKForUpd (YFCDBContext ctx,  String transformation_Header_Key, Set columns)
	    throws YFCDBException {
        return selectWithPK (ctx, transformation_Header_Key, true, false, columns);
    }
    public YFS_Transformation_Header selectWithPKForUpdWait (YFCDBContext ctx,  String transformation_Header_Key,
            Set columns) throws YFCDBException {
        return selectWithPK (ctx, transformation_Header_Key, true, true, columns);
    }

    /**
     * Builds " WHERE (YFS_TRANSFORMATION_HEADER.TRANSFORMATION_HEADER_KEY = ?)" with one bound
     * value, the normalized key. It runs this as a parameterized select with the given lock
     * options.
     */
    private YFS_Transformation_Header selectWithPK(YFCDBContext ctx, String transformation_Header_Key, boolean forUpd,
            boolean wait, Set columns) throws YFCDBException {

        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];

        sbuf.append(" WHERE (");
        sbuf.append(this.getTableCode())
        .append(".TRANSFORMATION_HEADER_KEY")
        .append(" = ?");
        arr[0] = new YFCAttrType("TransformationHeaderKey", fixKeyAttribute(transformation_Header_Key), "String");

        sbuf.append(")");

        String whereClause = sbuf.toString();
        return (YFS_Transformation_Header)
                selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    @Override
    public YFS_Transformation_Header selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        if (!isVoid(element.getAttribute("TransformationHeaderKey"))) {
            whereClause = " WHERE (" + this.getTableCode() + "." + "TRANSFORMATION_HEADER_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("TransformationHeaderKey", fixKeyAttribute(element.getAttribute("TransformationHeaderKey")), "String");
        }
        else if (!isVoid(element.getAttribute("TransformationConfigKey"))
        || !isVoid(element.getAttribute("OrganizationCode"))
        || !isVoid(element.getAttribute("TemplateName"))) {

            // A missing or empty TemplateName matches TEMPLATE_NAME IS NULL and drops that bind.
            // For example, config key C1 and org O1 with no template name give "...
            // ORGANIZATION_CODE = ? AND YFS_TRANSFORMATION_HEADER.TEMPLATE_NAME IS NULL)" with a
            // two-element array. With a template name the array has three elements.
            boolean isTemplateNameNull = element.hasAttribute("TemplateName") && element.getAttribute("TemplateName")
            .length() != 0 ? false : true;
            whereClause = " WHERE (" + this.getTableCode() + "." + "TRANSFORMATION_CONFIG_KEY = ? AND " + this.getTableCode() + "." +
            "ORGANIZATION_CODE = ? AND " + this.getTableCode() + "." + "TEMPLATE_NAME" + (isTemplateNameNull ? " IS NULL" : " = ?") + ")";
            int count = 3;
            if (isTemplateNameNull)
                count--;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("TransformationConfigKey", fixKeyAttribute(element.getAttribute("TransformationConfigKey")), "String");
            arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
            if (!isTemplateNameNull)
            arr[count++] = new YFCAttrType("TemplateName", fixKeyAttribute(element.getAttribute("TemplateName")), "String");
              }
        if (whereClause == null)
            return null;
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null)
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        return (YFS_Transformation_Header) retVal;
    }
    /**
     * Entry point from the generic entity type; casts and calls the typed insert.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Transformation_HeaderBase) aDBObject);
    }

    /**
     * The insert order matters. beforeInsert runs first. A key and timestamps are then generated
     * if the key is blank, and the context is attached if missing. Hangoffs are updated unless
     * this is a base copy, insertNoKeyGen on the entity writes the row, and afterInsert runs last.
     */
    public void insert(YFCDBContext ctx, YFS_Transformation_HeaderBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }




    /**
     * Acts only on a blank key. A key is drawn from getKey for this table, and both timestamps are
     * set to the database date. A caller-supplied key keeps whatever timestamps it already has;
     * null ones are filled later by setDefaults.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Transformation_HeaderBase aDBObject) {
                if (isVoid(aDBObject.getTransformation_Header_Key())) {
                        String key_1 = getKey(ctx, getTableName());
                        aDBObject.setTransformation_Header_Key(key_1);
                        aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                }
        }


    /**
     * Fills the columns that the insert binds without a null branch: null strings become a single
     * space, and null timestamps become the database date. CONFIG_OPTIONS, TEMPLATE_NAME, TEMPLATE
     * and DESCRIPTION are left null and are bound as SQL NULL.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Transformation_HeaderBase obj) {
        if (obj.transformation_Header_Key == null) {
            obj.transformation_Header_Key = " ";
        }
        if (obj.transformation_Config_Key == null) {
            obj.transformation_Config_Key = " ";
        }

                if (obj.organization_Code == null) {
            obj.organization_Code = " ";
        }

                if (obj.lockid == 0) {
            obj.lockid = 0;
        }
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
     * Single-row insert of an entity whose key is already set. A history-suppressed context fails
     * with YCP0440 before anything else. Defaults are applied before the before-insert extension,
     * so extensions see the final values. The statement must change exactly one row, or YFC0011 is
     * raised. Flags are reset and postInsert runs only after a successful write, and the
     * after-insert extension runs only if no exception escaped.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Transformation_HeaderBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);

        String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_Transformation_HeaderDBHome.insert");

        // The log text is built up front with false. If that yields null, it is rebuilt with true
        // while a SQLException is being reported, so the exception carries the statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {

            // The entity's resolved pool is refreshed from the context after preparing, so later
            // updates and deletes of this entity go to the same pool.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // Setting the resolved pool
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // Validate primary key if it is being set from API
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);


            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");

                throw yex;
            }

            resetFlagsPostInsert(aDBObject);

            postInsert(ctx, aDBObject);
        }  catch (SQLException ex) {
            // SQL errors become a YFCDBException carrying the table code and the logged statement.
            // The finally block always stops the timer and closes the statement.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer ("YFS_Transformation_HeaderDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);

    }

    /**
     * Builds a readable INSERT with literal values, for logs only; it is never executed. The
     * template CLOB is shown as the text 'A-Clob-Value' rather than its content, and void
     * timestamps are shown as the null timestamp string. The column order matches
     * getInsertPreparedStatementString.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Transformation_HeaderBase aDBObject = (YFS_Transformation_HeaderBase) entity;
        StringBuffer istmt = new StringBuffer ("PREPARED STATEMENT - INSERT ")
            .append(getSQLComment())
            .append(" INTO ")
            .append(getTableName())
            .append("(TRANSFORMATION_HEADER_KEY,TRANSFORMATION_CONFIG_KEY,ORGANIZATION_CODE,CONFIG_OPTIONS,TEMPLATE_NAME,TEMPLATE,DESCRIPTION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.transformation_Header_Key))
        .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transformation_Config_Key))
        .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code))
        .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.config_Options))
        .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.template_Name))
        .append("'");
        istmt.append(",").append("'").append("A-Clob-Value")
        .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description))
        .append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())
        .append("'");
        istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())
        .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid))
        .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid))
        .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid))
        .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid))
        .append("'");
        istmt.append("  ) ");

        return istmt.toString();
    }

    /**
     * Get the insert statement with the placeholder for inserting the value.
     * @return String insert statement with placeholders.
     */
    protected String getInsertPreparedStatementString(){
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
                + "(TRANSFORMATION_HEADER_KEY,TRANSFORMATION_CONFIG_KEY,ORGANIZATION_CODE,CONFIG_OPTIONS,TEMPLATE_NAME,TEMPLATE,DESCRIPTION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) "
                        + "values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same insert text against the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * User and program ids come from the context unless the caller explicitly set a non-blank
     * value. Flag bits 10 to 13 match CREATEUSERID, MODIFYUSERID, CREATEPROGID and MODIFYPROGID.
     * The lock id of a new row always starts at 0.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Transformation_HeaderBase aDBObject) {
        // Modified by user id
        if (! aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }

        // Created by user id
        if (! aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }

        // Modified by prog id
        if (! aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }

        // Created by prog id
        if (! aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        // Lock id
        aDBObject.setLockid(0);
    }


    /**
     * Housekeeping values are set before setDefaults, so the single-space defaults apply only to
     * ids that are still null afterwards.
     */
    private void preInsert(YFCDBContext ctx, YFS_Transformation_HeaderBase aDBObject) {

        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);

    }

    /**
     * Gives batched inserts the same key generation and defaults as insert and insertNoKeyGen.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Transformation_HeaderBase aDBObject = (YFS_Transformation_HeaderBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds all 14 insert parameters in column order. The four optional columns bind SQL NULL of
     * their type when null. The template CLOB is streamed with its own length. A void timestamp
     * binds the platform's null timestamp value, not SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Transformation_HeaderBase aDBObject = (YFS_Transformation_HeaderBase) entity;


        // Primary Key
        pstmt.setString(1, fixDBStringForPS(aDBObject.transformation_Header_Key, false));
	// Other onetoone/Non-Key Fields
        pstmt.setString(2, fixDBStringForPS(aDBObject.transformation_Config_Key, false));
	// Other onetoone/Non-Key Fields
        pstmt.setString(3, fixDBStringForPS(aDBObject.organization_Code, false));
	// Other onetoone/Non-Key Fields
        if (aDBObject.config_Options == null) {
                        pstmt.setNull( 4, java.sql.Types.VARCHAR);
        }
        else {
            pstmt.setString(4, fixDBStringForPS(aDBObject.config_Options, false));
        }

	// Other onetoone/Non-Key Fields
        if (aDBObject.template_Name == null) {
                        pstmt.setNull( 5, java.sql.Types.VARCHAR);
        }
        else {
            pstmt.setString(5, fixDBStringForPS(aDBObject.template_Name, false));
        }

	// Other onetoone/Non-Key Fields
        if (aDBObject.template == null) {
                        pstmt.setNull( 6, java.sql.Types.CLOB);
        }
        else {
            pstmt.setCharacterStream(6, new StringReader(aDBObject.template), aDBObject.template.length());
        }

	// Other onetoone/Non-Key Fields
        if (aDBObject.description == null) {
                        pstmt.setNull( 7, java.sql.Types.VARCHAR);
        }
        else {
            pstmt.setString(7, fixDBStringForPS(aDBObject.description, false));
        }

	// Other onetoone/Non-Key Fields
        pstmt.setLong(8, aDBObject.lockid);
        // Other onetoone/Non-Key Fields
        if (YFCCommon.isVoid(aDBObject.createts))
            pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(9, new Timestamp(aDBObject.createts.getTime()));
        // Other onetoone/Non-Key Fields
        if (YFCCommon.isVoid(aDBObject.modifyts))
            pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(10, new Timestamp(aDBObject.modifyts.getTime()));
        // Other onetoone/Non-Key Fields
        pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid, false));
	// Other onetoone/Non-Key Fields
        pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid, false));
	// Other onetoone/Non-Key Fields
        pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid, false));
	// Other onetoone/Non-Key Fields
        pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid, false));




    }


        /**
         * The parameter order must match getPreparedStatementForDelete. With lock id 3, the lock
         * id is parameter 1 and the key is parameter 2. With lock id -1 there is no LOCKID
         * predicate, and the key is parameter 1.
         */
        @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Transformation_HeaderBase aDBObject) throws SQLException {
            int parameterIndex = 1;
        final boolean lockidCheck = aDBObject.getLockid() != -1;
        // Where Clause
        if (lockidCheck) {
                        pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.transformation_Header_Key, false, true);
        }



    /**
     * Only fills timestamps that are still null; values already set are kept.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Transformation_HeaderBase obj){
        if (obj.createts == null) {
                        obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

        if (obj.modifyts == null) {
                        obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Applies the same single-space rule to the non-null string columns as setDefaults does.
     * Running it after setDefaults changes nothing that is already filled.
     */
    protected void setStringDefaults(YFS_Transformation_HeaderBase obj){
        if (obj.transformation_Header_Key == null) {
            obj.transformation_Header_Key = " ";
        }
        if (obj.transformation_Config_Key == null) {
            obj.transformation_Config_Key = " ";
        }

                if (obj.organization_Code == null) {
            obj.organization_Code = " ";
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

    protected void setNumberDefaults(YFS_Transformation_HeaderBase obj){
    }

    public void updateRecursive(YFCDBContext ctx, YFS_Transformation_HeaderBase obj) throws YFCDBException{
        updateRecursive(ctx, obj, false);
    }

    /**
     * Saves the header and its children in one pass. The in-progress flags stop re-entry when the
     * object graph loops back to this header, and they are cleared in finally even on error. The
     * config parent is saved first and its key is copied into this header's foreign key, so a
     * newly keyed config is referenced correctly. With useBaseCopies, the write goes through the
     * base copy and the children go through their homes' recursive methods.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Transformation_HeaderBase obj, boolean useBaseCopies) throws YFCDBException{
        if (obj.updateInProgress || obj.updateHangoffInProgress)
            return;
        try {
            obj.updateInProgress = true;

            if (obj.transformation_Config != null) {
                if(useBaseCopies) {
                    YFS_Transformation_ConfigDBHome.getInstance().updateRecursive(ctx, obj.transformation_Config, true);
                } else {
                    obj.transformation_Config.updateRecursive();
                }
                obj.setTransformation_Config_Key(obj.transformation_Config.getTransformation_Config_Key());
            }


            YFS_Transformation_HeaderBase updObj = obj;
            if (useBaseCopies) {
                if(!obj.isBaseCopy())
                    updObj = obj.getBaseCopy();
            }
            // isNewRecord decides between insert and update; rows read by getObjectFromRS are
            // marked as not new.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.update();
            }

            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

            // Removed locales are deleted before the current ones are saved. A YFC0010 from a
            // child's delete, raised when that delete matched no row under a lock check, is
            // skipped so the remaining children still proceed.
            if (obj.deletedTransformation_Header_LocaleList != null) {
                Iterator i = obj.deletedTransformation_Header_LocaleList.iterator();
                while (i.hasNext()) {
                    YFS_Transformation_Header_Locale cobj = (YFS_Transformation_Header_Locale) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Transformation_Header_LocaleDBHome.getInstance().deleteRecursive(ctx, cobj,true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    }
                    catch(YFCException ex) {
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            continue;
                        }
                        else {
                            throw ex;
                        }
                    }
                }
            }

            // Each remaining locale gets this header's key before it is saved, so children created
            // before the header had a key are linked to it.
            if (obj.Transformation_Header_LocaleList != null) {
                Iterator i = obj.Transformation_Header_LocaleList.iterator();
                while (i.hasNext()) {
                    YFS_Transformation_Header_Locale cobj = (YFS_Transformation_Header_Locale) i.next();
                    cobj.setTransformation_Header_Key(obj.getTransformation_Header_Key());
                    if (useBaseCopies) {
                        YFS_Transformation_Header_LocaleDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }

        } finally {
            obj.updateInProgress = false;
        }
    }

    /**
     * Delegates with useBaseCopies false.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Transformation_HeaderBase obj) throws YFCDBException{
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Same walk as updateRecursive, but each write is queued in the context's batch instead of
     * executed immediately; its own in-progress flags guard re-entry the same way.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Transformation_HeaderBase obj, boolean useBaseCopies) throws YFCDBException{
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
            return;
        try {
            obj.addToBatchInProgress = true;

            if (obj.transformation_Config != null) {
                if(useBaseCopies) {
                    YFS_Transformation_ConfigDBHome.getInstance().addToBatchRecursive(ctx, obj.transformation_Config, true);
                } else {
                    obj.transformation_Config.addToBatchRecursive();
                }
                obj.setTransformation_Config_Key(obj.transformation_Config.getTransformation_Config_Key());
            }


            YFS_Transformation_HeaderBase updObj = obj;
            if (useBaseCopies) {
                if(!obj.isBaseCopy())
                    updObj = obj.getBaseCopy();
            }
            // New records are queued for insert and the rest for update. The config key copy above
            // happens first, so the queued statement carries the current foreign key.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.addToBatch();
            }

            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

            // Applies the same YFC0010 skip rule as updateRecursive, here to child deletes that
            // are queued in the batch.
            if (obj.deletedTransformation_Header_LocaleList != null) {
                Iterator i = obj.deletedTransformation_Header_LocaleList.iterator();
                while (i.hasNext()) {
                    YFS_Transformation_Header_Locale cobj = (YFS_Transformation_Header_Locale) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Transformation_Header_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    }
                    catch(YFCException ex) {
                        if ("YFC0010".equals(ex.getLastErrorCode())) {
                            continue;
                        }
                        else {
                            throw ex;
                        }
                    }
                }
            }

            if (obj.Transformation_Header_LocaleList != null) {
                Iterator i = obj.Transformation_Header_LocaleList.iterator();
                while (i.hasNext()) {
                    YFS_Transformation_Header_Locale cobj = (YFS_Transformation_Header_Locale) i.next();
                    cobj.setTransformation_Header_Key(obj.getTransformation_Header_Key());
                    if (useBaseCopies) {
                        YFS_Transformation_Header_LocaleDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }

        } finally {
            obj.addToBatchInProgress = false;
        }
    }




    /**
     * Passes a null new lock id, so update computes the next lock id from the current one.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Transformation_HeaderBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Setting the lock id to -1 drops the LOCKID predicate from the update, so the row is written
     * whatever its stored lock id. Nothing happens if the object is null or unchanged.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Transformation_HeaderBase aDBObject)
    throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }
    }

    /**
     * The caller's lock id becomes the value to write, and the value recorded before the change
     * becomes the value to match. For example, an entity loaded with 4 and set to 9 gives WHERE
     * LOCKID = 4 and SET LOCKID = 9. With no recorded old value, the lock id becomes -1 and the
     * WHERE has no LOCKID predicate.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Transformation_HeaderBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null)
                aDBObject.setLockid(-1);
            else
                aDBObject.setLockid(oldLockid);
            update(ctx, aDBObject, newLockid);
        }
    }

    /**
     * Entry point from the generic entity type; casts and calls the typed update.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Transformation_HeaderBase) aDBObject);
    }

    /**
     * Attaches the context if the entity has none, then runs basicUpdate.
     */
    public void update(YFCDBContext ctx, YFS_Transformation_HeaderBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }


    /**
     * Core single-row update. beforeUpdate and the history check (YCP0441) run first, then the
     * hangoffs. An unchanged object stops at that point, with no SQL and no after hooks. The
     * modify user, program and timestamp are stamped before the before-update extensions, so
     * extensions see them. The SET list holds only flagged columns plus LOCKID and the audit
     * fields.
     */
    protected void update(YFCDBContext ctx, YFS_Transformation_HeaderBase aDBObject, Long newLockid) throws YFCDBException {

        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }

            final boolean lockidCheck = aDBObject.getLockid() != -1;
                        StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
                        PreparedStatement pstmt = null;
            // Each SET fragment starts with a comma, and deleteCharAt(0) drops the first comma
            // before the "update ... set" prefix is inserted. With only DESCRIPTION changed, the
            // text reads "set DESCRIPTION = ? ,LOCKID = ? ,MODIFYTS = ? ..." followed by " WHERE
            // LOCKID = ?  AND TRANSFORMATION_HEADER_KEY= ? ".
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            if (lockidCheck) {
                updclause.append(" LOCKID").append(" = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID").append(" = ? ");
                updclauseLog.append(" AND ");
            }
                        updclause.append("TRANSFORMATION_HEADER_KEY").append("= ? ");
            updclauseLog.append("TRANSFORMATION_HEADER_KEY").append("= ? ");

            final String updateLog = updclauseLog.toString();
            startTimer("YFS_Transformation_HeaderDBHome.update");
            sqlLog(updateLog);

            try {

                                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());

                // The binds follow getPreparedStatementForUpdate condition for condition. A bind
                // added or skipped here without the same change there shifts every later
                // parameter.
                int paramIndex = 1;
                if (aDBObject.flags.get(1)  && aDBObject.transformation_Config_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transformation_Config_Key, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(2)  && aDBObject.organization_Code != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
                    paramIndex++;
                }

                if (aDBObject.flags.get(3)) {
                    if (aDBObject.config_Options == null) {
                            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    } else                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.config_Options, false));
                    paramIndex++;
                }

                if (aDBObject.flags.get(4)) {
                    if (aDBObject.template_Name == null) {
                            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    } else                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.template_Name, false));
                    paramIndex++;
                }

                if (aDBObject.flags.get(5)) {
                    if (aDBObject.template == null) {
                            pstmt.setNull(paramIndex, java.sql.Types.CLOB);
                    } else                        pstmt.setCharacterStream(paramIndex, new StringReader(aDBObject.template), aDBObject.template.length());
                    paramIndex++;
                }

                if (aDBObject.flags.get(6)) {
                    if (aDBObject.description == null) {
                            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    } else                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
                    paramIndex++;
                }
                // The new lock id is the one after the current one, unless updateWithLockid
                // supplied one. It is bound in the SET list, while the WHERE still binds the old
                // aDBObject.lockid. The field is replaced only after the row count check, so a
                // failed update keeps the old value.
                final long lock;
                if (newLockid == null) {
                    lock = getNextLockId(aDBObject.lockid);
                } else {
                    lock = newLockid;
                }
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                        aDBObject.fireLockIdChange(lock);

            // MODIFYTS appears in the SET text only when it is flagged and non-null, and this bind
            // follows the same rule: a non-null void value binds the null timestamp, and a null
            // value binds nothing.
            if (aDBObject.flags.get(9)) {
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


                if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }


                if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }


                // WHERE CLAUSE
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.transformation_Header_Key, false, true);


                // Exactly one row must change. Zero rows means the key no longer exists or, under
                // a lock check, another writer changed LOCKID after this entity was read; YFC0009
                // is raised in that case.
                final int euRetVal = pstmt.executeUpdate();
                if(euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");

                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // Clearing the flags makes the next update send only changes made after this one.
                aDBObject.setFlags(false);  // Reset the variations.
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_Transformation_HeaderDBHome.update", updateLog);
                closeStatement(pstmt);
            }

            if (!DISABLE_EXTENSIONS)
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            aDBObject.afterUpdate();
        }
    }


    /**
     * Overload that increments LOCKID in SQL rather than writing the entity's lock id.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Transformation_HeaderBase aDBObject, PLTQueryBuilder pltQryBuilder)
    throws YFCDBException {

        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);

    }

    /**
     * Applies the entity's changed columns to every row that pltQryBuilder matches, and returns
     * the row count. An unchanged or null entity returns 0 with no SQL. The builder is cloned
     * first, so the data security extension and the appended WHERE leave the caller's copy
     * unchanged. SET values are written as literal text, except a non-empty template, which
     * becomes a bound CLOB parameter placed before the builder's values.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Transformation_HeaderBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)

                   throws YFCDBException {
        List attributeList = new ArrayList();
            if (suppressHistory(ctx, "updateWithWhere")) {
                throw new YFCException("YCP0441");
            }
            if (pltQryBuilder != null) {
                pltQryBuilder = pltQryBuilder.clone();
            }
            updateHangoffRecursive(ctx, aDBObject);
            if (aDBObject != null && aDBObject.hasChanged()) {
                aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());

            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS)
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);

                    final boolean lockidCheck = aDBObject.getLockid() != -1;
                    StringBuffer updclause = new StringBuffer();
                    List<Object> clobList = null;
                    List<Object> blobList = null;
                int euRetVal=0;
                // Non-null key-like strings are written quoted. An empty string is written as a
                // single space, so an empty literal never reaches these columns.
                if (aDBObject.flags.get(1)  && aDBObject.transformation_Config_Key != null) {
                        updclause.append(",").append("TRANSFORMATION_CONFIG_KEY").append(" = ");
                        updclause.append('\'');
                    if (aDBObject.transformation_Config_Key.length() != 0) {
                        updclause.append(fixDBString(aDBObject.transformation_Config_Key, false));
                    } else
                        updclause.append(' ');
                        updclause.append('\'');
                    }
                if (aDBObject.flags.get(2)  && aDBObject.organization_Code != null) {
                        updclause.append(",").append("ORGANIZATION_CODE").append(" = ");
                        updclause.append('\'');
                    if (aDBObject.organization_Code.length() != 0) {
                        updclause.append(fixDBString(aDBObject.organization_Code, false));
                    } else
                        updclause.append(' ');
                        updclause.append('\'');
                    }
                if (aDBObject.flags.get(3)) {
                        updclause.append(",").append("CONFIG_OPTIONS").append(" = ");
                        if (aDBObject.config_Options == null) {
                            updclause.append(" null ");
                    } else {
                        updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.config_Options, false));
                        updclause.append('\'');
                    }
                }
                if (aDBObject.flags.get(4)) {
                        updclause.append(",").append("TEMPLATE_NAME").append(" = ");
                        if (aDBObject.template_Name == null) {
                            updclause.append(" null ");
                    } else {
                        updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.template_Name, false));
                        updclause.append('\'');
                    }
                }
                // Only a non-empty template is bound. An empty one is written as ' ', and a null
                // one leaves TEMPLATE untouched even when flagged.
                if (aDBObject.flags.get(5) && aDBObject.template != null) {
                    updclause.append(",").append("TEMPLATE").append(" = ");
                    if (aDBObject.template.length() != 0) {
                        updclause.append('?');
                        if (clobList == null) {
                            clobList = new ArrayList<Object>();
                        }

                        clobList.add(aDBObject.template);
                        if (attributeList == null) {
                            attributeList = new ArrayList();
                        }
                        final YFCAttrType attribute = new YFCAttrType("TEMPLATE", aDBObject.template, "clob");
                        attributeList.add(attribute);
                    } else {
                        updclause.append('\'');
                        updclause.append(' ');
                        updclause.append('\'');
                    }
                }
                if (aDBObject.flags.get(6)) {
                        updclause.append(",").append("DESCRIPTION").append(" = ");
                        if (aDBObject.description == null) {
                            updclause.append(" null ");
                    } else {
                        updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.description, false));
                        updclause.append('\'');
                    }
                }

                        // With forceLockid, the entity's lock id is written only if flag 7 marks
                        // it as changed. Otherwise every matched row's LOCKID is incremented in
                        // SQL; for example, rows at 2 and 5 become 3 and 6.
                        if (forceLockid) {
                            if (aDBObject.flags.get(7)) {
                                updclause.append(",").append("LOCKID").append(" = ");
                                updclause.append(aDBObject.lockid);
                            }
                        } else {
                                updclause.append(",").append("LOCKID").append(" = ").append("LOCKID").append(" + 1");
                        }

                if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
                        updclause.append(",").append("MODIFYTS").append(" = ").append(formatTimestamp(aDBObject.modifyts));
                }
                if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
                        updclause.append(",").append("MODIFYUSERID").append(" = ");
                        updclause.append('\'');
                    if (aDBObject.modifyuserid.length() != 0) {
                        updclause.append(fixDBString(aDBObject.modifyuserid, false));
                    } else
                        updclause.append(' ');
                        updclause.append('\'');
                    }
                if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
                        updclause.append(",").append("MODIFYPROGID").append(" = ");
                        updclause.append('\'');
                    if (aDBObject.modifyprogid.length() != 0) {
                        updclause.append(fixDBString(aDBObject.modifyprogid, false));
                    } else
                        updclause.append(' ');
                        updclause.append('\'');
                    }



                    // Drops the leading comma of the first SET item before the prefix is inserted.
                    updclause.deleteCharAt(0);
                    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

                    if (!YFCCommon.isVoid(pltQryBuilder)) {
                            updclause.append(pltQryBuilder.getWhereClause());
                    }

                    startTimer("YFS_Transformation_HeaderDBHome.update");
                sqlLog(updclause);



                    PreparedStatement pstmt = null;
                    try {
                            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                        int attrCount = 0;
                        YFCAttrType[] attrArray = null;
                        // The bind order puts the CLOB value first, since its placeholder is in
                        // the SET list, followed by the builder's own values in order.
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
                            // The flags are cleared after execution whatever the count, including
                            // a count of 0 rows.
                            aDBObject.setFlags(false);  // Reset the variations.
                        } catch (SQLException ex) {
                            final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                            dbex.setSqlStatement(updclause.toString());
                            throw dbex;
                        } finally {
                        endTimer("YFS_Transformation_HeaderDBHome.update", updclause.toString());
                            closeStatement(pstmt);
                        }

                        return euRetVal;
                }
                return 0;

    }



    /**
     * Sets the lock id to -1 so the DELETE has no LOCKID predicate. It calls delete directly, so
     * the data security extension in basicDelete is not run.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Transformation_HeaderBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    /**
     * Entry point from the generic entity type; casts and calls the typed delete.
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Transformation_HeaderBase) aDBObject);
    }

    /**
     * Attaches the context if missing, then goes through basicDelete so the data security
     * extension runs first.
     */
    public void delete(YFCDBContext ctx, YFS_Transformation_HeaderBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes this entity's row by key, with LOCKID = ? first when the lock id is not -1. The
     * history check (YCP0442) runs after beforeDelete and before the before-delete extension. A
     * row count other than 1 raises YFC0010 only under a lock check; with lock id -1, a missing
     * row is not an error. The after-delete extension and afterDelete run only when no exception
     * escaped.
     */
    public void delete(YFCDBContext ctx, YFS_Transformation_HeaderBase aDBObject, boolean bDeleteHangoff) {
        PreparedStatement stmt = null;
        aDBObject.beforeDelete();

        final StringBuffer deleteStmt = new StringBuffer("DELETE ")
        .append(getSQLComment())
        .append("  FROM ")
        .append(getTableName())
        .append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        final boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID").append(" = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("TRANSFORMATION_HEADER_KEY").append("= ? ");
            try {
                startTimer("YFS_Transformation_HeaderDBHome.delete");
                sqlLog(deleteStmt);

                    stmt = prepareCall(ctx, aDBObject.getResolvedPool(),  deleteStmt.toString());

                int parameterIndex = 1;
                            if (lockidCheck) {

                        stmt.setLong(parameterIndex++, aDBObject.getLockid());
                    }
                    // The key is bound for the context's last colony pool, which prepareCall has
                    // just resolved from the entity's pool.
                    setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.transformation_Header_Key, false, true);
                if(stmt.executeUpdate() != 1 && lockidCheck){
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
                final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
                endTimer("YFS_Transformation_HeaderDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);

        aDBObject.afterDelete();
    }


    /**
     * Deletes every row the builder matches and returns the count. The builder is cloned before
     * the data security extension sees it. With a null or void builder no WHERE is appended, so
     * the statement covers the whole table. The history check (YCP0442) runs after the text is
     * built and before anything is prepared, and the statement is prepared with a null pool.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
            int euRetVal=0;
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);

            final StringBuffer deleteStmt = new StringBuffer("DELETE ")
                    .append(getSQLComment())
            .append("  FROM ")
            .append(getTableName());
            deleteStmt.append(" ");
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                deleteStmt.append(pltQryBuilder.getWhereClause());
            }
            if (suppressHistory(ctx, "deleteWithWhere")) {
                throw new YFCException("YCP0442");
            }

        PreparedStatement pstmt = null;

            try {
                    startTimer("YFS_Transformation_HeaderDBHome.delete");
                sqlLog(deleteStmt);

                    pstmt = prepareCall(ctx, null, deleteStmt.toString());

                if (!YFCCommon.isVoid(pltQryBuilder)) {
                        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
                }
                    euRetVal = pstmt.executeUpdate();
            } catch (SQLException ex) {
                final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(deleteStmt.toString());
                throw dbex;
            } finally {
                    endTimer("YFS_Transformation_HeaderDBHome.delete", deleteStmt.toString());
                closeStatement(pstmt);
            }
        return euRetVal;
    }

    /**
     * Runs the data security extension, then deletes with a lock check unless the lock id is -1.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Transformation_HeaderBase aDBObject)
            throws YFCDBException {
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        delete(ctx, aDBObject, true);
    }

    /**
     * Deletes directly, without the data security extension, passing false as the hangoff
     * argument.
     */
    public void purge(YFCDBContext ctx, YFS_Transformation_HeaderBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Transformation_HeaderBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Each child inherits this header's validate-delete-cascade setting. With useBaseCopies, the
     * children go through their home's deleteRecursive and the header's own delete uses its base
     * copy.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Transformation_HeaderBase obj, boolean useBaseCopies) throws YFCDBException {
        // children are deleted before the parent; a missing child (YFC0010) is skipped
        Iterator i = obj.getTransformation_Header_LocaleList().iterator();
        while (i.hasNext()) {
            YFS_Transformation_Header_Locale cobj = (YFS_Transformation_Header_Locale) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Transformation_Header_LocaleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            }
            catch(YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    continue;
                }
                else {
                    throw ex;
                }
            }
        }

        // The context is attached if missing, as in insert and update, before the entity's delete
        // runs.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

            YFS_Transformation_HeaderBase updObj = obj;

        if (useBaseCopies) {
            if (!obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Transformation_HeaderBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Batched counterpart of deleteRecursive: the children and then the header are queued for
     * delete rather than deleted at once, with the same cascade setting and base copy choice.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Transformation_HeaderBase obj, boolean useBaseCopies) throws YFCDBException {
        // children are batched for delete before the parent; a missing child (YFC0010) is skipped
        Iterator i = obj.getTransformation_Header_LocaleList().iterator();
        while (i.hasNext()) {
            YFS_Transformation_Header_Locale cobj = (YFS_Transformation_Header_Locale) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Transformation_Header_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            }
            catch(YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    continue;
                }
                else {
                    throw ex;
                }
            }
        }

        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

            YFS_Transformation_HeaderBase updObj = obj;

        if (useBaseCopies) {
            if (!obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
        }
        updObj.addToBatchForDelete();
    }


    /**
     * This table has no cached data, so there is nothing to clear.
     */
    public void resetCache(YFCDBContext ctx)
    {
            // Don't have any classes to reset cache
    }

    /**
     * Builds the SET list twice: updclause with ? placeholders for execution, and updclauseLog
     * with literal values for logging. Each column is included under the same condition that
     * update uses when binding, so the two must change together. The template is logged as
     * 'A-Clob-Value'.
     */
    private void getPreparedStatementForUpdate(YFS_Transformation_HeaderBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

        if (aDBObject.flags.get(1)  && aDBObject.transformation_Config_Key != null) {
                updclause.append(",").append("TRANSFORMATION_CONFIG_KEY = ? ");
                updclauseLog.append(",").append("TRANSFORMATION_CONFIG_KEY = ");
                updclauseLog.append('\'');
            if (aDBObject.transformation_Config_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.transformation_Config_Key, false));
            } else
                updclauseLog.append(' ');
                updclauseLog.append('\'');
            }

        if (aDBObject.flags.get(2)  && aDBObject.organization_Code != null) {
                updclause.append(",").append("ORGANIZATION_CODE = ? ");
                updclauseLog.append(",").append("ORGANIZATION_CODE = ");
                updclauseLog.append('\'');
            if (aDBObject.organization_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
            } else
                updclauseLog.append(' ');
                updclauseLog.append('\'');
            }

                if (aDBObject.flags.get(3)) {
                        updclause.append(",").append("CONFIG_OPTIONS = ? ");
                        updclauseLog.append(",").append("CONFIG_OPTIONS = ");
                        if (aDBObject.config_Options == null) {
                                updclauseLog.append(" null ");
                } else {
                    updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.config_Options, false));
                        updclauseLog.append('\'');
                }
                }

                if (aDBObject.flags.get(4)) {
                        updclause.append(",").append("TEMPLATE_NAME = ? ");
                        updclauseLog.append(",").append("TEMPLATE_NAME = ");
                        if (aDBObject.template_Name == null) {
                                updclauseLog.append(" null ");
                } else {
                    updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.template_Name, false));
                        updclauseLog.append('\'');
                }
                }

                if (aDBObject.flags.get(5)) {
                        updclause.append(",").append("TEMPLATE = ? ");
                        updclauseLog.append(",").append("TEMPLATE = 'A-Clob-Value'");
                }

                if (aDBObject.flags.get(6)) {
                        updclause.append(",").append("DESCRIPTION = ? ");
                        updclauseLog.append(",").append("DESCRIPTION = ");
                        if (aDBObject.description == null) {
                                updclauseLog.append(" null ");
                } else {
                    updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.description, false));
                        updclauseLog.append('\'');
                }
                }



            // LOCKID is always present. Its logged value is computed the same way as in update, so
            // the log shows the value that is bound.
            updclause.append(",").append("LOCKID = ? ");
            final long lockTmp = (newLockid == null) ?
                    getNextLockId(aDBObject.lockid) : newLockid;
            updclauseLog.append(",").append("LOCKID").append("=").append(Long.toString(lockTmp));

            if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
                updclause.append(",").append("MODIFYTS = ? ");
                updclauseLog.append(",").append("MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
            }

            if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
                updclause.append(",").append("MODIFYUSERID = ? ");
                updclauseLog.append(",").append("MODIFYUSERID = ");
                updclauseLog.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                } else
                    updclauseLog.append(' ');
                    updclauseLog.append('\'');
            }

            if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
                updclause.append(",").append("MODIFYPROGID = ? ");
                updclauseLog.append(",").append("MODIFYPROGID = ");
                updclauseLog.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                } else
                    updclauseLog.append(' ');
                    updclauseLog.append('\'');
            }

    }


    /**
     * Same DELETE shape as delete, for callers that bind through
     * setValuesOnDeletePreparedStatement. The LOCKID predicate is present only when the lock id is
     * not -1, matching that method's parameter order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException {
        final StringBuffer deleteStmt = new StringBuffer("DELETE ")
                .append(getSQLComment())
        .append("  FROM ")
        .append(getTableName())
        .append(" WHERE ");

        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" TRANSFORMATION_HEADER_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }


    /**Method to update the HANGOFF objects of the entity.
     * @param ctx
     * @param obj
     * @throws YFCDBException
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Transformation_HeaderBase obj)
                throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Sets updateHangoffInProgress for the duration of the call and clears it in finally. While
     * the flag is set, updateRecursive on the same object returns at once.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Transformation_HeaderBase obj, boolean useBaseCopies) throws YFCDBException{
            if (obj == null || obj.updateHangoffInProgress)
            return;
        try {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
                obj.updateHangoffInProgress = false;
        }
    }

    /**
     * Delegates with useBaseCopies false.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Transformation_HeaderBase obj) throws YFCDBException{
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Sets addHangoffToBatchInProgress for the duration of the call and clears it in finally.
     * While the flag is set, addToBatchRecursive on the same object returns at once.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Transformation_HeaderBase obj, boolean useBaseCopies) throws YFCDBException{
            if (obj == null || obj.addHangoffToBatchInProgress)
            return;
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
     * Queues an update only for a new or changed entity, after the data security extension. A
     * pool-resolver partition tagged with this table code is pushed for the call and popped in
     * finally, so the fact is gone once the call ends.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Transformation_HeaderBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);

        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

            final String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Adds one update to a pending JDBC batch kept in the context. Statements are grouped per
     * table and then by exact SQL text, so entities with the same changed columns share one
     * PreparedStatement and BatchHelper. When the helper's count reaches getBatchSize,
     * processInsertBatch is called, then the batch is executed and cleared; until then the rows
     * stay queued in the map. The before- and after-update extensions run around the queuing.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Transformation_HeaderBase aDBObject) throws YFCDBException {
            if (!DISABLE_EXTENSIONS)
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);

                /* counter for the batch */
            final int counter = getBatchSize(ctx);
            int count = 0;

            /* set the appropriate fields in the serialized object for house keeping */
            aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

                // The SQL text doubles as the map key, so its column list must match the binds
                // below exactly.
                String updstmt = getPreparedStatement(ctx, aDBObject);

                PreparedStatement pstmt = null;
                Map batchUpdatemap = ctx.getMapForBatchUpdate();
                Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
                if (entityMap == null) {
                entityMap = new LinkedHashMap();
                    batchUpdatemap.put(aDBObject.getTableName(), entityMap);
                }
                BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
                if (!YFCCommon.isVoid(helper)) {
                count = helper.getCount();
                pstmt = (PreparedStatement) helper.getPreparedStatement();
            }
                else
                    helper = new BatchHelper();
                // A statement is prepared only for SQL text not seen before. Its colony pool is
                // kept on the helper and used for every later string bind on that statement.
                if (YFCCommon.isVoid(pstmt)) {
                    try {
                count = 0;
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                        helper.setResolvedColony(ctx.getLastColonyPool());
                    } catch (SQLException ex) {
                        final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                        dbex.setSqlStatement(updstmt.toString());
                        throw dbex;
                    }
                }
                try {
                    List clobList = null;
                    List blobList = null;

                    // flagCount is the running parameter index. Each bind increments it, in the
                    // same order that getPreparedStatement appends columns.
                    int flagCount = 0;

                    if (aDBObject.flags.get(1)   && aDBObject.transformation_Config_Key != null) {
                        flagCount++;
                            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transformation_Config_Key, false, true);
           }

                    if (aDBObject.flags.get(2)   && aDBObject.organization_Code != null) {
                        flagCount++;
                            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
           }

                    if (aDBObject.flags.get(3)  ) {
                        flagCount++;
                        if (aDBObject.config_Options == null) {
                            pstmt.setString(flagCount, null);
                        } else
                            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.config_Options, false, false);

                        }

                    if (aDBObject.flags.get(4)  ) {
                        flagCount++;
                        if (aDBObject.template_Name == null) {
                            pstmt.setString(flagCount, null);
                        } else
                            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.template_Name, false, false);

                        }

                    if (aDBObject.flags.get(5)) {
                        if (aDBObject.template == null) {
                            flagCount++;
                                pstmt.setNull(flagCount, java.sql.Types.CLOB);
                        }
                    else {
                        // An empty template is sent as a single space.
                        flagCount++;
                            String str = aDBObject.template;
                            if (str.length() == 0) {
                               str = " ";
                            }
                            pstmt.setCharacterStream(flagCount, new StringReader(str), str.length());
                    }
                    }


                    if (aDBObject.flags.get(6)  ) {
                        flagCount++;
                        if (aDBObject.description == null) {
                            pstmt.setString(flagCount, null);
                        } else
                            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);

                        }

                        // The next lock id is bound in the SET list, while the WHERE below still
                        // binds the current lockid. The field is updated only after the row is
                        // queued.
                        long lock = getNextLockId(aDBObject.lockid);

                    flagCount++;
                    pstmt.setString(flagCount, Long.toString(lock));
                        aDBObject.fireLockIdChange(lock);

                    if (aDBObject.flags.get(8) && aDBObject.createts != null) {
                        flagCount++;
                        pstmt.setTimestamp(flagCount, aDBObject.createts);
                }

                    if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
                        flagCount++;
                        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                }

                    if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {
                        flagCount++;
                            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
                        }

                    if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
                        flagCount++;
                            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
                        }

                    if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {
                        flagCount++;
                            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
                    }

                    if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
                        flagCount++;
                            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
                    }


                            // Where Clause
                    flagCount++;
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
                        flagCount++;
                        pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));


                // Example with a batch size of 3: the third entity with the same SQL raises the
                // count to 3. That runs processInsertBatch and executeBatch and resets the count
                // to 0; the first two entities stay queued until then.
                pstmt.addBatch();
                    if (counter == ++count) {
                    processInsertBatch(ctx);
                        pstmt.executeBatch();
                        count = 0;
                    pstmt.clearBatch();
            }
                    helper.setCount(count);
                    helper.setPreparedStatement(pstmt);
                    entityMap.put(updstmt, helper);
                    // The flags are cleared and lockid advanced once the row is queued, not once
                    // it is executed.
                    aDBObject.setFlags(false);  // Reset the variations.
                    aDBObject.lockid = lock;
                } catch (SQLException ex) {
                    final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(pstmt.toString());
                    throw dbex;
                }
                if (!DISABLE_EXTENSIONS)
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }

    /**
     * Builds the batch update text from the changed-column flags: each changed column adds ",COL =
     * ? ", and LOCKID is always set. CREATETS, CREATEUSERID and CREATEPROGID can be set here,
     * though the single-row update never sets them. With DESCRIPTION, MODIFYTS, MODIFYUSERID and
     * MODIFYPROGID flagged, the text is "update <sql comment> YFS_TRANSFORMATION_HEADER  set
     * DESCRIPTION = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE
     * TRANSFORMATION_HEADER_KEY= ? AND LOCKID= ?".
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Transformation_HeaderBase aDBObject)  {
        PreparedStatement pstmt = null;

        StringBuffer stmt = new StringBuffer();


            if (aDBObject.flags.get(1)  && aDBObject.transformation_Config_Key != null) {
                stmt.append(",").append("TRANSFORMATION_CONFIG_KEY = ? ");
            }

            if (aDBObject.flags.get(2)  && aDBObject.organization_Code != null) {
                stmt.append(",").append("ORGANIZATION_CODE = ? ");
            }

            if (aDBObject.flags.get(3)) {
                stmt.append(",").append("CONFIG_OPTIONS = ? ");
            }

            if (aDBObject.flags.get(4)) {
                stmt.append(",").append("TEMPLATE_NAME = ? ");
            }

            if (aDBObject.flags.get(5)) {
                stmt.append(",").append("TEMPLATE = ? ");
            }

            if (aDBObject.flags.get(6)) {
                stmt.append(",").append("DESCRIPTION = ? ");
            }


            stmt.append(",").append("LOCKID").append(" = ? ");
            if (aDBObject.flags.get(8) && aDBObject.createts != null) {
                    stmt.append(",").append("CREATETS = ? ");
            }


            if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
                stmt.append(",").append("MODIFYTS").append(" = ? ");
            }

            if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {
                    stmt.append(",").append("CREATEUSERID = ? ");
            }


            if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
                stmt.append(",").append("MODIFYUSERID = ? ");
            }

            if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {
                    stmt.append(",").append("CREATEPROGID = ? ");
            }


            if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
                stmt.append(",").append("MODIFYPROGID").append(" = ? ");
            }

            stmt.deleteCharAt(0);
                stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
                stmt.append(" WHERE ");
                stmt.append("TRANSFORMATION_HEADER_KEY").append("= ?");
                stmt.append(" AND ").append("LOCKID").append("=" + " ?");


                return stmt.toString();
    }


}
