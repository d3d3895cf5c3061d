/*
 * Maps rows of the YCS_SURCHARGE_APPLICABLE table to entity objects and back, through one shared
 * home that is registered under that table code when the class loads. The select and list
 * overloads pass filters and column sets to the base class, and getListFromRS and getObjectFromRS
 * turn result rows into entities by matching column names. The insert, update, delete and batch
 * paths build SQL from the entity's per-column change flags, bind values in the same column order,
 * and write or check LOCKID for optimistic concurrency. The named extension points run before and
 * after each write unless extensions are disabled. The where-clause builders turn an XML element
 * into plain-text or bound-parameter filters.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_Surcharge_Applicable;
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
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YCS_Surcharge_ApplicableDBHome extends YFCEntityDBHome<YCS_Surcharge_ApplicableBase, YCS_Surcharge_Applicable> {
    /**
     * _instance is assigned before the static block below runs, because static initializers
     * execute in textual order, so the registration there receives this object. Creating it also
     * loads the attribute map through the constructor.
     */
    protected static YCS_Surcharge_ApplicableDBHome _instance = new YCS_Surcharge_ApplicableDBHome();

    /**
     * Replaces the object that getInstance returns. The registration in the static block keeps the
     * object that was current when the class loaded, so an instance set later is not registered
     * again there.
     */
    public static void setInstance(YCS_Surcharge_ApplicableDBHome val) {
        _instance = val;
    }

    public static YCS_Surcharge_ApplicableDBHome getInstance() {
        return _instance;
    }

    /**
     * Holds attribute names, not column names, of the six housekeeping fields.
     * listWithWhereWithoutHKFields passes this set to the column-exclusion helper so that those
     * fields are left out of the select.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet();

    static {
        // Runs once at class load, after _instance has been created, and registers that home under
        // the table code.
        setBaseDBHomeInstance("YCS_SURCHARGE_APPLICABLE", YCS_Surcharge_ApplicableDBHome.getInstance());

        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    protected YCS_Surcharge_ApplicableDBHome() {
        // Loads the attribute metadata from a serialized resource that sits beside this class. The
        // stream comes from getResourceAsStream and is passed on as it is.
        loadAttributes(YCS_Surcharge_ApplicableDBHome.class.getResourceAsStream("YCS_Surcharge_ApplicableAttributeMap.ser"));
    }

    /**
     * getSupportedTableTypes returns this array itself rather than a new one, so every caller sees
     * the same array object.
     */
    private static final String supportedTableTypes[] = {"CONFIGURATION"};

    public String getTableCode() {
        return "YCS_SURCHARGE_APPLICABLE";
    }

    public String getTableName() {
        return  "YCS_SURCHARGE_APPLICABLE";
    }

    protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType() {
        return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * Names the single primary-key attribute, which matches the SURCHARGE_APPLICABLE_KEY column
     * bound in selectWithPK, update and delete. A new array is built on each call.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"SurchargeApplicableKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Surcharge_Applicable";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YCS_Surcharge_Applicable.newInstance(ctx);
    }

    public String getXMLName() {
        return "SurchargeApplicable";
    }

    public String getListXMLName() {
        return "SurchargeApplicableList";
    }
    /**
     * Each extension-point getter returns the same text as the matching EP_ constant further down.
     * The single-row write methods use the constants, while internal_addToBatch uses the getters,
     * so the two must stay equal.
     */
    public String getBeforeDBInsertEPName() {
        return "dbclasses.YCS_Surcharge_ApplicableDBHome.BEFORE_DB_INSERT";
    }
    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YCS_Surcharge_ApplicableDBHome.BEFORE_DB_UPDATE";
    }
    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YCS_Surcharge_ApplicableDBHome.BEFORE_DB_DELETE";
    }

    /**
     * The two no-key-generation names use the entity class prefix rather than the DBHome prefix
     * that the other six use.
     */
    public  String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YCS_Surcharge_Applicable.BEFORE_INSERT_NO_KEY_GEN";
    }

    public String getAfterDBInsertEPName() {
        return "dbclasses.YCS_Surcharge_ApplicableDBHome.AFTER_DB_INSERT";
    }
    public String getAfterDBUpdateEPName() {
        return "dbclasses.YCS_Surcharge_ApplicableDBHome.AFTER_DB_UPDATE";
    }
    public String getAfterDBDeleteEPName() {
        return "dbclasses.YCS_Surcharge_ApplicableDBHome.AFTER_DB_DELETE";
    }
    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YCS_Surcharge_Applicable.AFTER_INSERT_NO_KEY_GEN";
    }

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YCS_Surcharge_ApplicableDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YCS_Surcharge_ApplicableDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YCS_Surcharge_ApplicableDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YCS_Surcharge_ApplicableDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YCS_Surcharge_ApplicableDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YCS_Surcharge_ApplicableDBHome.AFTER_DB_DELETE";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YCS_Surcharge_Applicable.BEFORE_INSERT_NO_KEY_GEN";
    public
    static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YCS_Surcharge_Applicable.AFTER_INSERT_NO_KEY_GEN";
    /**
     * The list overloads that take an order apply this text whenever the caller's order is void.
     * Rows sort by carrier, account type, service, surcharge type, destination country, then the
     * from and to postal codes. The leading and trailing spaces let it follow a where clause
     * directly.
     */
    public static final String DEFAULT_ORDER_BY = " " + "ORDER BY " + "CARRIER" + " ,"+ "ACCOUNT_TYPE" + " ,"+ "SERVICE" + " ,"+ "SURCHARGE_TYPE" + " ,"+ "DEST_COUNTRY" + " ,"+ "DEST_FROM_POSTAL_CODE" + " ,"+ "DEST_TO_POSTAL_CODE" + " ";

    public boolean isHistory() {
        return false;
    }

    /**
     * Every selectWithWhere overload ends in one of the two five-argument forms. These default
     * forUpd and wait to false and columns to null, and the string and query-builder families
     * differ only in how the filter is carried.
     */
    public YCS_Surcharge_Applicable selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YCS_Surcharge_Applicable selectWithWhere(YFCDBContext ctx, String aWhereClause, java.util.Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YCS_Surcharge_Applicable selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Casts the base-class result to the entity type. Whatever selectEntityWithWhereClause returns
     * for no match, including null, passes through the cast unchanged.
     */
    public YCS_Surcharge_Applicable selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) {
        return (YCS_Surcharge_Applicable) super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd, wait, columns);
    }

    public YCS_Surcharge_Applicable selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YCS_Surcharge_Applicable selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, java.util.Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YCS_Surcharge_Applicable selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YCS_Surcharge_Applicable selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, java.util.Set columns) {
        return (YCS_Surcharge_Applicable) super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, java.util.List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Uses the caller's order when it is non-void and DEFAULT_ORDER_BY otherwise. Because the
     * default is non-empty, the second check always passes and an ORDER BY is always added. For
     * example, a filter "WHERE X.CARRIER = 'A'" with a null orderBy becomes that text, a space,
     * then the default ORDER BY.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, java.util.List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;

        if (!isVoid(orderBy))
            aWhereClause = aWhereClause + " " + orderBy;
        
        listWithWhere(ctx,aWhereClause,aList,aMaxRows, columns);
    }

    public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Runs the list query at uncommitted-read isolation. The context's isolation state is captured
     * first and restored in finally, so the context returns to its earlier level even when the
     * query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String whereClause, int numRecords) {
        Object state = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, whereClause, numRecords);
        } finally {
            ctx.resetIsolationLevelState(state);
        }
    }

    /**
     * Allocates the result list and fills it through the list-taking overload, so each call
     * returns a list of its own.
     */
    public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns) throws YFCDBException {
        java.util.List retVal = new java.util.ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, java.util.Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * When an order is applied, builds a new builder from the caller's and appends ORDER BY to
     * that one, leaving the caller's builder unchanged. As in the string form, the non-empty
     * default means this branch is always taken.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        PLTQueryBuilder qb;
        if(YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb,aList,aMaxRows, columns);
    }

    public java.util.List<com.pelmevel.shared.dbi.YCS_Surcharge_Applicable> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public java.util.List < com.pelmevel.shared.dbi.YCS_Surcharge_Applicable > listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set columns) throws YFCDBException {
        java.util.List retVal = new java.util.ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, java.util.Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Computes the column set as all attributes minus the given names, using the base helper, then
     * selects only those columns.
     */
    public List<YCS_Surcharge_Applicable> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YCS_Surcharge_Applicable> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int numRecords) {
        Object state = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, numRecords);
        } finally {
            ctx.resetIsolationLevelState(state);
        }
    }

    /**
     * Reads at most aMaxRows rows. The count test comes before rs.next() in the loop condition, so
     * no row past the limit is fetched. Column names are taken from the metadata once, on the
     * first row, and reused. If the list's add returns false, the loop stops. Example: aMaxRows 2
     * against five rows gives two entities and leaves the cursor on row 2.
     */
    public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, java.util.List objectlist, int aMaxRows) throws java.sql.SQLException {
        int rnum = 0;
        rs.getMetaData();
        java.util.List columnNames = null;
        for (boolean keepGoing = true; rnum < aMaxRows && rs.next() && keepGoing; rnum++) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
        }
    }

    // The forUpdate flag is not used; rows are read the same way as without it
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, boolean forUpdate) throws java.sql.SQLException {
        // Delegates to the two-argument form, which looks up the column names from the metadata
        // again on every call.
        YCS_Surcharge_Applicable retVal = (YCS_Surcharge_Applicable) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Creates an entity marked as already stored, so updateRecursive later takes the update path
     * instead of insert. The context's auditor, when present, is attached as a property-change
     * listener before any field is filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs) throws java.sql.SQLException {
        YCS_Surcharge_ApplicableBase retVal = YCS_Surcharge_Applicable.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YCS_Surcharge_Applicable)retVal;
    }

    /**
     * Works like the form above but reuses a column list the caller already built. getListFromRS
     * depends on this so that it does not fetch metadata for each row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List colNames)
            throws java.sql.SQLException {
        YCS_Surcharge_ApplicableBase retVal = YCS_Surcharge_Applicable.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YCS_Surcharge_Applicable )retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o) throws java.sql.SQLException {
        // Rebuilds the column list from this result set's metadata on every call before filling
        // the entity.
        java.sql.ResultSetMetaData rsmd = rs.getMetaData();
        java.util.List columnNames = getColumns(rsmd);
        getObjectFromRS(ctx, rs, o, columnNames);

    }

    /**
     * Fills fields by matching each upper-cased column name. JDBC columns are 1-based, so position
     * i reads list entry i-1. A match also sets that field's loaded-flag bit, using indices 0 to
     * 14 in insert column order. Names not in the switch, such as columns from a join, are
     * skipped. String values are trimmed, so the single-space default written on insert reads back
     * as an empty string.
     */
    public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o, List colNames)
            throws java.sql.SQLException {
        YCS_Surcharge_ApplicableBase retVal = (YCS_Surcharge_ApplicableBase)o;
        // Records the pool that served this read. update and delete later prepare their statements
        // against that pool through getResolvedPool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "SURCHARGE_APPLICABLE_KEY":
                    retVal.surcharge_Applicable_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "CARRIER":
                    retVal.carrier = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "SERVICE":
                    retVal.service = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "ACCOUNT_TYPE":
                    retVal.account_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "DEST_FROM_POSTAL_CODE":
                    retVal.dest_From_Postal_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "DEST_TO_POSTAL_CODE":
                    retVal.dest_To_Postal_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "DEST_COUNTRY":
                    retVal.dest_Country = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "SURCHARGE_TYPE":
                    retVal.surcharge_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "LOCKID":
                    // LOCKID is read as a primitive long. update and delete compare against this
                    // value unless it has been set to -1.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(8);
                    break;
                case "CREATETS":
                    // Timestamps are wrapped in YTimestamp. CREATETS and MODIFYTS use bits 9 and
                    // 10 here, and the write paths use the same bits in their change flags.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(9);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(10);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    break;
                default:
                    break;

            }
        }

    }

    /**
     * Returns names upper-cased so they match the switch labels in getObjectFromRS whatever case
     * the driver reports. A null name stays null in its slot, so list positions still line up with
     * JDBC column indexes.
     */
    public java.util.List getColumns(ResultSetMetaData rsmd) throws SQLException {
        java.util.List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

//Code Generation for WhereClause Use


    public String getWhereClause(YFCElement element, String tableCode) {
        // Builds a plain-text filter from the element's attributes. Each helper call adds a
        // condition for one attribute and returns whether anything has been written so far, so
        // only the first condition goes in without a leading AND. An Intersect child adds an OR
        // group, advanced conditions come last, and the whole text is wrapped in " ( " and " ) ".
        // When nothing was added, the result is an empty string.
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

        // The arguments carry the data type, entity field name, XML attribute name and column
        // name. Each call's returned notFirst feeds the next call, so the call order decides the
        // order of conditions in the output.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Surcharge_Applicable_Key", "SurchargeApplicableKey",
            element, "AND", "SURCHARGE_APPLICABLE_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier", "Carrier",
            element, "AND", "CARRIER", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service", "Service",
            element, "AND", "SERVICE", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Account_Type", "AccountType",
            element, "AND", "ACCOUNT_TYPE", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dest_From_Postal_Code", "DestFromPostalCode",
            element, "AND", "DEST_FROM_POSTAL_CODE", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dest_To_Postal_Code", "DestToPostalCode",
            element, "AND", "DEST_TO_POSTAL_CODE", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dest_Country", "DestCountry",
            element, "AND", "DEST_COUNTRY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Surcharge_Type", "SurchargeType",
            element, "AND", "SURCHARGE_TYPE", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",
            element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

        // Date columns use a separate helper. Its leading false selects the plain-text form, while
        // getWhereClausePS passes true.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
            element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
            element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
            element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
            element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        // An Intersect child holds alternatives joined by OR. The group is ANDed with the
        // conditions above, or becomes the first condition when none were written. Example:
        // Carrier on the element, plus Service and AccountType on Intersect, gives the carrier
        // condition AND a parenthesized OR of the other two.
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

        // Runs after the Intersect group, so advanced conditions follow everything built above.
        // The helper receives the buffer but not notFirst.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // The outer parentheses keep this filter together as one unit when a caller combines it
        // with other clauses.
        if (sbuf.length() > 0) {

            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();

    }

    /**
     * Walks the same attributes as getWhereClause but joins them with OR, and serves the Intersect
     * child. It has no nested Intersect step and no advanced step.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Surcharge_Applicable_Key", "SurchargeApplicableKey",
            element, "OR", "SURCHARGE_APPLICABLE_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier", "Carrier",
            element, "OR", "CARRIER", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service", "Service",
            element, "OR", "SERVICE", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Account_Type", "AccountType",
            element, "OR", "ACCOUNT_TYPE", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dest_From_Postal_Code", "DestFromPostalCode",
            element, "OR", "DEST_FROM_POSTAL_CODE", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dest_To_Postal_Code", "DestToPostalCode",
            element, "OR", "DEST_TO_POSTAL_CODE", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dest_Country", "DestCountry",
            element, "OR", "DEST_COUNTRY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Surcharge_Type", "SurchargeType",
            element, "OR", "SURCHARGE_TYPE", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",
            element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
            element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
            element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
            element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
            element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        if (sbuf.length() > 0) {

            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Only an Intersect child can add text here, and it is read through
     * getExtendedIntersectingClause, which returns an empty string for any input. So this method
     * returns an empty string.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");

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
     * Starts from an empty buffer and adds nothing to it, so the wrap step is skipped and an empty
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

    //Prepared Statments Implementation for WhereClause Use

    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Builds the same filter as getWhereClause, but on a PLTQueryBuilder that keeps
        // placeholders and their values together. The conditions are wrapped in a second builder
        // only when something was added, so an empty element gives an empty builder rather than
        // empty parentheses. The trailing boolean on each call varies by column and goes to the
        // base helper unchanged.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Surcharge_Applicable_Key", "SurchargeApplicableKey",
            element, "AND", "SURCHARGE_APPLICABLE_KEY", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier", "Carrier",
            element, "AND", "CARRIER", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service", "Service",
            element, "AND", "SERVICE", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account_Type", "AccountType",
            element, "AND", "ACCOUNT_TYPE", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Dest_From_Postal_Code", "DestFromPostalCode",
            element, "AND", "DEST_FROM_POSTAL_CODE", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Dest_To_Postal_Code", "DestToPostalCode",
            element, "AND", "DEST_TO_POSTAL_CODE", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Dest_Country", "DestCountry",
            element, "AND", "DEST_COUNTRY", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Surcharge_Type", "SurchargeType",
            element, "AND", "SURCHARGE_TYPE", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
            element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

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
            // Requires both a non-void builder and hasQueryAdded, because getIntersectingClausePS
            // returns an empty builder, not null, when no attribute matched.
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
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

        // A new builder receives the conditions inside parentheses. When none were added, it is
        // returned empty.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        if (pltQueryBuilder.hasQueryAdded()) {
          queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * Builds the OR-joined group for the Intersect child. Its per-column trailing flags match
     * those used in getWhereClausePS.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Surcharge_Applicable_Key", "SurchargeApplicableKey",
            element, "OR", "SURCHARGE_APPLICABLE_KEY", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier", "Carrier",
            element, "OR", "CARRIER", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service", "Service",
            element, "OR", "SERVICE", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account_Type", "AccountType",
            element, "OR", "ACCOUNT_TYPE", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Dest_From_Postal_Code", "DestFromPostalCode",
            element, "OR", "DEST_FROM_POSTAL_CODE", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Dest_To_Postal_Code", "DestToPostalCode",
            element, "OR", "DEST_TO_POSTAL_CODE", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Dest_Country", "DestCountry",
            element, "OR", "DEST_COUNTRY", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Surcharge_Type", "SurchargeType",
            element, "OR", "SURCHARGE_TYPE", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
            element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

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
     * The nested builder from getExtendedIntersectingClausePS never has a query added, so the
     * append is skipped and an empty builder comes back.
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

    /**
     * Returns a new empty builder for any element.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;

    }

    /**
     * Wraps the main-table filter in a query-builder node named by the table name and table code,
     * separated by two spaces: "YCS_SURCHARGE_APPLICABLE  YCS_SURCHARGE_APPLICABLE". useQryBldr
     * chooses between the bound-parameter filter and the plain-text one.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;

        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }

        // The context and the bare table name are set on the node in both branches.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());

        return retVal;
    }

    /**
     * No other tables are joined here, so the node returned is the main-table node.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        return retVal;
    }

    /**
     * The public primary-key lookups differ only in the two flags they pass to the private
     * selectWithPK. Plain reads pass false/false, ForUpd passes true/false and ForUpdWait passes
     * true/true, with an optional column set.
     */
    public YCS_Surcharge_Applicable selectWithPK(YFCDBContext ctx,
        String surcharge_Applicable_Key) throws YFCDBException {
        return selectWithPK(ctx,surcharge_Applicable_Key,false,false,null);
    }
    public YCS_Surcharge_Applicable selectWithPKForUpd(YFCDBContext ctx,
        String surcharge_Applicable_Key) throws YFCDBException {
        return selectWithPK(ctx,surcharge_Applicable_Key,true,false,null);
    }
    public YCS_Surcharge_Applicable selectWithPKForUpdWait(YFCDBContext ctx,
        String surcharge_Applicable_Key) throws YFCDBException {
        return selectWithPK(ctx,surcharge_Applicable_Key,true,true,null);
    }

        public YCS_Surcharge_Applicable selectWithPK(YFCDBContext ctx, String surcharge_Applicable_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx,surcharge_Applicable_Key,false,false,columns);
    }
    public YCS_Surcharge_Applicable selectWithPKForUpd(YFCDBContext ctx,
        String surcharge_Applicable_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx,surcharge_Applicable_Key,true,false,columns);
    }
    public YCS_Surcharge_Applicable selectWithPKForUpdWait(YFCDBContext ctx,
        String surcharge_Applicable_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx,surcharge_Applicable_Key,true,true,columns);
    }
    /**
     * Builds " WHERE (YCS_SURCHARGE_APPLICABLE.SURCHARGE_APPLICABLE_KEY = ?)" and one typed
     * parameter holding the key after fixKeyAttribute, so the key is bound as a parameter rather
     * than placed in the SQL text.
     */
    private YCS_Surcharge_Applicable selectWithPK(YFCDBContext ctx, String surcharge_Applicable_Key,boolean forUpd,boolean wait,Set columns)
            throws YFCDBException {

                StringBuffer sbuf = new StringBuffer();
                Object[] arr = new Object[1];


                sbuf.append(" WHERE (");
                sbuf.append(getTableCode()).append(".SURCHARGE_APPLICABLE_KEY = ?");
                arr[0] = new YFCAttrType("SurchargeApplicableKey",fixKeyAttribute(surcharge_Applicable_Key),"String");



                 sbuf.append(")");
                 String whereClause = sbuf.toString();

                Object aDBObject = selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
                return (YCS_Surcharge_Applicable)aDBObject;
    }
    
    /**
     * Chooses a where clause by what the element carries. A non-void SurchargeApplicableKey takes
     * priority. Otherwise, if any of the seven alternate attributes is non-void, all seven are
     * matched by equality, and each value passes through fixKeyAttribute even when its attribute
     * is absent. With neither, no query runs and null is returned. A null result from the first
     * select is retried through the fallback select with the same clause and parameters.
     */
    @Override
     public YCS_Surcharge_Applicable selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;

        if (!isVoid(element.getAttribute("SurchargeApplicableKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".SURCHARGE_APPLICABLE_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("SurchargeApplicableKey",
                fixKeyAttribute(element.getAttribute("SurchargeApplicableKey")),
                "String");
        }
        else if (!isVoid(element.getAttribute("Carrier")) || !isVoid(element.getAttribute("AccountType")) || !isVoid(element.getAttribute("Service")) || !isVoid(element.getAttribute("SurchargeType")) || !isVoid(element.getAttribute("DestCountry")) || !isVoid(element.getAttribute("DestFromPostalCode")) || !isVoid(element.getAttribute("DestToPostalCode"))) {
            whereClause = " WHERE (" + getTableCode() + ".CARRIER = ? AND " +
                          getTableCode() + ".ACCOUNT_TYPE = ? AND " +
                          getTableCode() + ".SERVICE = ? AND " +
                          getTableCode() + ".SURCHARGE_TYPE = ? AND " +
                          getTableCode() + ".DEST_COUNTRY = ? AND " +
                          getTableCode() + ".DEST_FROM_POSTAL_CODE = ? AND " +
                          getTableCode() + ".DEST_TO_POSTAL_CODE = ?)";
            // count is first the array size, then reset to 0 to serve as the write index. The
            // seven parameters fill positions 0 to 6 in the same order as the placeholders:
            // carrier, account type, service, surcharge type, country, then the from and to postal
            // codes.
            int count = 7;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("Carrier", fixKeyAttribute(element.getAttribute("Carrier")), "String");
            arr[count++] = new YFCAttrType("AccountType", fixKeyAttribute(element.getAttribute("AccountType")), "String");
            arr[count++] = new YFCAttrType("Service", fixKeyAttribute(element.getAttribute("Service")), "String");
            arr[count++] = new YFCAttrType("SurchargeType", fixKeyAttribute(element.getAttribute("SurchargeType")), "String");
            arr[count++] = new YFCAttrType("DestCountry", fixKeyAttribute(element.getAttribute("DestCountry")), "String");
            arr[count++] = new YFCAttrType("DestFromPostalCode", fixKeyAttribute(element.getAttribute("DestFromPostalCode")), "String");
            arr[count++] = new YFCAttrType("DestToPostalCode", fixKeyAttribute(element.getAttribute("DestToPostalCode")), "String");
        }

        if (whereClause == null)
            return null;
        YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
        if (retVal == null) {
          retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
        }

        return (YCS_Surcharge_Applicable)retVal;
     }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YCS_Surcharge_ApplicableBase) aDBObject);
    }

    /**
     * The order of steps matters: beforeInsert runs first, then a key is generated if none is set,
     * and the context is attached if missing. Hang-off records are handled for entities that are
     * not base copies, and the entity's own insertNoKeyGen performs the write before afterInsert.
     */
    public void insert(YFCDBContext ctx, YCS_Surcharge_ApplicableBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        if (!aDBObject.isBaseCopy())
        updateHangoffRecursive(ctx, aDBObject);
        aDBObject.insertNoKeyGen();

        aDBObject.afterInsert();
    }

    /**
     * Generates a key only when the current one is void, and in that case also stamps createts and
     * modifyts with the database date. An entity that arrives with a key keeps its timestamps, and
     * setDefaults fills any null ones later.
     */
    private void processKeyForInsert(YFCDBContext ctx, YCS_Surcharge_ApplicableBase aDBObject) {
        if (isVoid(aDBObject.getSurcharge_Applicable_Key())) {
            aDBObject.setSurcharge_Applicable_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Set default values from DBContext on the object
     *
     * @param ctx
     * @param obj
     */
    protected void setDefaults(YFCDBContext ctx, YCS_Surcharge_ApplicableBase obj) {


        // Fills only null fields, so any value already set is kept. Strings become a single space,
        // and the two timestamps take the database date from the context.
        if (obj.surcharge_Applicable_Key == null)
            obj.surcharge_Applicable_Key = " ";
        if (obj.carrier == null)
            obj.carrier = " ";
        if (obj.service == null)
            obj.service = " ";
        if (obj.account_Type == null)
            obj.account_Type = " ";
        if (obj.dest_From_Postal_Code == null)
            obj.dest_From_Postal_Code = " ";
        if (obj.dest_To_Postal_Code == null)
            obj.dest_To_Postal_Code = " ";
        if (obj.dest_Country == null)
            obj.dest_Country = " ";
        if (obj.surcharge_Type == null)
            obj.surcharge_Type = " ";
        if (obj.lockid == 0)
            obj.lockid = (long) 0;
        if (obj.createts == null)
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.modifyts == null)
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.createuserid == null)
            obj.createuserid = " ";
        if (obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if (obj.createprogid == null)
            obj.createprogid = " ";
        if (obj.modifyprogid == null)
            obj.modifyprogid = " ";
    }

/**
 * Writes one row without generating a key. The history check can throw YCP0440 before any other
 * step. preInsert then fills housekeeping fields and defaults, and the before-insert extension may
 * still change the entity before values are bound. Exactly one row must be inserted; any other
 * count raises YFC0011 with the statement text.
 */
public void insertNoKeyGen(YFCDBContext ctx, YCS_Surcharge_ApplicableBase aDBObject)
    throws YFCDBException {
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }
    preInsert(ctx, aDBObject);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);
    }
    String insertStmt = getInsertPreparedStatementString();
    startTimer("YCS_Surcharge_ApplicableDBHome.insert");
    // The log text is built before the try. If it comes back null, it is built again with true on
    // the SQL error path so the raised exception carries a statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // The pool chosen while preparing is stored on the entity before the key is validated
      // against it. Later updates and deletes reuse that pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo",
                         "The Statement that was being executed is [" +
                         insertStmt + "]");
        throw yex;
      }
      // Flags are reset and postInsert runs only after the row-count check passes. The
      // after-insert extension below is reached only when no exception was thrown.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    } catch (java.sql.SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
        // The timer is ended and the statement closed in every outcome, including the YFC0011 path
        // and the SQL error path.
        endTimer("YCS_Surcharge_ApplicableDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT, aDBObject);
    }
  }



/**
 * Builds a readable INSERT with the values written inline, used only for logging. Strings pass
 * through fixDBStringForPS, and void timestamps print as the null timestamp, mirroring what
 * setValuesOnInsertPreparedStatement binds.
 */
protected String getSQLLogForInsertNoKeyGen(
	YFCEntity entity) {
   YCS_Surcharge_ApplicableBase aDBObject = (YCS_Surcharge_ApplicableBase)entity;
   StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(SURCHARGE_APPLICABLE_KEY,CARRIER,SERVICE,ACCOUNT_TYPE,DEST_FROM_POSTAL_CODE,DEST_TO_POSTAL_CODE,DEST_COUNTRY,SURCHARGE_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
   istmt.append(" ( ");
   istmt.append("'").append(fixDBStringForPS(aDBObject.surcharge_Applicable_Key)).append("'"); 
   istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier)).append("'"); 
   istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service)).append("'"); 
   istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.account_Type)).append("'"); 
   istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.dest_From_Postal_Code)).append("'"); 
   istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.dest_To_Postal_Code)).append("'"); 
   istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.dest_Country)).append("'"); 
   istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.surcharge_Type)).append("'"); 
   istmt.append(",").append(aDBObject.lockid);
   istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'"); 
   istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'"); 
   istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'"); 
   istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'"); 
   istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'"); 
   istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'"); 
   istmt.append("  ) ");
   return istmt.toString();
}

/**
 * The 15 column names here fix the parameter positions that setValuesOnInsertPreparedStatement
 * fills, so adding or reordering a column must change both.
 */
protected String getInsertPreparedStatementString() {
    String insertStmt = "INSERT" + "  " + getSQLComment() + " " + " INTO " + getTableName() + "(SURCHARGE_APPLICABLE_KEY,CARRIER,SERVICE,ACCOUNT_TYPE,DEST_FROM_POSTAL_CODE,DEST_TO_POSTAL_CODE,DEST_COUNTRY,SURCHARGE_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }
protected java.sql.PreparedStatement getPreparedStatementForInsert(
      YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
  }

/**
 * Keeps a caller-supplied creator or modifier user id or program id only when its change flag is
 * set and its value is non-void. Otherwise the context's user id or program id is used. Example: a
 * createuserid set by the caller is kept, while an untouched modifyuserid becomes ctx.getUserID().
 * LOCKID always starts at 0 for a new row.
 */
private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YCS_Surcharge_ApplicableBase aDBObject) {

	if(aDBObject.flags.get(12) && !YFCCommon.isVoid(aDBObject.modifyuserid)) {
			//retain modifyuserid
	} else {     
    	aDBObject.setModifyuserid(ctx.getUserID());
	}

	if(aDBObject.flags.get(11) && !YFCCommon.isVoid(aDBObject.createuserid)) {
			//retain createuserid
	} else {
		aDBObject.setCreateuserid(ctx.getUserID());
	}

	if(aDBObject.flags.get(14) && !YFCCommon.isVoid(aDBObject.modifyprogid)) {
			//retain modifyprogid
	} else {
		aDBObject.setModifyprogid(ctx.getProgID());
	}

	if(aDBObject.flags.get(13) && !YFCCommon.isVoid(aDBObject.createprogid)) {
			//retain createprogid
	} else {
		aDBObject.setCreateprogid(ctx.getProgID());
	}

	aDBObject.setLockid(0);		
	
    }
    
    /**
     * Housekeeping ids are chosen before the default steps run, so the context values are in place
     * before any remaining null string becomes a single space. setNumberDefaults has an empty
     * body.
     */
    private void preInsert(YFCDBContext ctx, YCS_Surcharge_ApplicableBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch inserts do not go through insert(), so key generation and preInsert are repeated here
     * to give batched rows the same values as single inserts.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YCS_Surcharge_ApplicableBase aDBObject = (YCS_Surcharge_ApplicableBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }


/**
 * Binds positions 1 to 15 in the column order of getInsertPreparedStatementString. Strings go
 * through fixDBStringForPS with false, and a void timestamp is bound as the null timestamp's time
 * rather than as SQL NULL.
 */
protected void setValuesOnInsertPreparedStatement(
	  java.sql.PreparedStatement pstmt, YFCEntity entity) throws java.sql.SQLException {
    YCS_Surcharge_ApplicableBase aDBObject = (YCS_Surcharge_ApplicableBase)entity;
    pstmt.setString(1,fixDBStringForPS(aDBObject.surcharge_Applicable_Key, false));
    pstmt.setString(2,fixDBStringForPS(aDBObject.carrier, false));
    pstmt.setString(3,fixDBStringForPS(aDBObject.service, false));
    pstmt.setString(4,fixDBStringForPS(aDBObject.account_Type, false));
    pstmt.setString(5,fixDBStringForPS(aDBObject.dest_From_Postal_Code, false));
    pstmt.setString(6,fixDBStringForPS(aDBObject.dest_To_Postal_Code, false));
    pstmt.setString(7,fixDBStringForPS(aDBObject.dest_Country, false));
    pstmt.setString(8,fixDBStringForPS(aDBObject.surcharge_Type, false));
    pstmt.setLong(9,aDBObject.lockid);
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else {
      pstmt.setTimestamp(10, new Timestamp(aDBObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else {
      pstmt.setTimestamp(11, new Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(12,fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(13,fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(14,fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(15,fixDBStringForPS(aDBObject.modifyprogid, false));
  }

    /**
     * The parameter order matches getPreparedStatementForDelete: LOCKID first when it is not -1,
     * then the key. When the lock check is off, the key moves to position 1.
     */
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YCS_Surcharge_ApplicableBase aDBObject)
            throws SQLException {
            int parameterIndex = 1;
            boolean lockidCheck = aDBObject.getLockid() != -1L;
            if (lockidCheck) {
                pstmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.surcharge_Applicable_Key, false, true);
        }

    /**
     * Fills only missing timestamps with the database date and keeps any that are already set.
     */
    protected void setDBDates(YFCDBContext ctx, YCS_Surcharge_ApplicableBase obj) {
        if (obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    /**
     * Repeats the string part of setDefaults, so preInsert stores a single space for every string
     * column that is still null. Reading the row back trims that space to an empty string.
     */
    protected void setStringDefaults(YCS_Surcharge_ApplicableBase obj) {
        if (obj.surcharge_Applicable_Key == null)
            obj.surcharge_Applicable_Key = " ";

        if (obj.carrier == null)
            obj.carrier = " ";

        if (obj.service == null)
            obj.service = " ";

        if (obj.account_Type == null)
            obj.account_Type = " ";

        if (obj.dest_From_Postal_Code == null)
            obj.dest_From_Postal_Code = " ";

        if (obj.dest_To_Postal_Code == null)
            obj.dest_To_Postal_Code = " ";

        if (obj.dest_Country == null)
            obj.dest_Country = " ";

        if (obj.surcharge_Type == null)
            obj.surcharge_Type = " ";

        if (obj.createuserid == null)
            obj.createuserid = " ";

        if (obj.modifyuserid == null)
            obj.modifyuserid = " ";

        if (obj.createprogid == null)
            obj.createprogid = " ";

        if (obj.modifyprogid == null)
            obj.modifyprogid = " ";

    }




    protected void setNumberDefaults(YCS_Surcharge_ApplicableBase obj) {

    }


    public void updateRecursive(YFCDBContext ctx, YCS_Surcharge_ApplicableBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Returns without writing if this object is already being updated or its hang-offs are, which
     * prevents re-entry. With useBaseCopies the base copy is written instead of obj. New records
     * are inserted and all others updated, and the flag is cleared in finally so a failed write
     * does not block later calls.
     */
    public final void updateRecursive(YFCDBContext ctx, YCS_Surcharge_ApplicableBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.updateInProgress || obj.updateHangoffInProgress)
            return;


        try {
            obj.updateInProgress = true;
            YCS_Surcharge_ApplicableBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = (YCS_Surcharge_ApplicableBase)obj.getBaseCopy();

            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {

                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);

                updObj.update();
            }
            // Hang-offs are processed here only with base copies. Otherwise insert and update
            // reach updateHangoffRecursive themselves.
            if (useBaseCopies)
              updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.updateInProgress = false;
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YCS_Surcharge_ApplicableBase obj) throws YFCDBException {
      addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Works like updateRecursive for batches, with its own in-progress flags. New records are
     * queued for insert and all others for a batched update.
     */
    public final void addToBatchRecursive(YFCDBContext ctx, YCS_Surcharge_ApplicableBase obj, boolean useBaseCopies) throws YFCDBException {
      if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
        return;

      try {
        obj.addToBatchInProgress = true;
        YCS_Surcharge_ApplicableBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
          updObj = (YCS_Surcharge_ApplicableBase)obj.getBaseCopy();

        if (updObj.isNewRecord()) {
          updObj.setDBContext(ctx);
          updObj.addToBatchForInsert();
        } else {
          if (updObj.getDBContext() == null)
            updObj.setDBContext(ctx);

          updObj.addToBatch();
        }
        if (useBaseCopies)
            updateHangoffRecursive(ctx, obj, useBaseCopies);
      } finally {
        obj.addToBatchInProgress = false;

      }

    }    

    /**
     * Passing null as the new lockid makes update compute the next value from the current lockid
     * with getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YCS_Surcharge_ApplicableBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Setting lockid to -1 removes the LOCKID condition, so the row is updated whatever its stored
     * lock value. Nothing happens when the object is null or unchanged.
     */
    public void updateNoCheck(YFCDBContext ctx, YCS_Surcharge_ApplicableBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    /**
     * Uses the previous lockid for the WHERE check and the caller's current lockid as the value to
     * write. Example: an entity loaded with 4 whose caller sets 9 produces a statement that checks
     * LOCKID = 4 and sets LOCKID = 9. With no previous value recorded, the check is turned off by
     * setting -1.
     */
    public void updateWithLockid(YFCDBContext ctx, YCS_Surcharge_ApplicableBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = (Long)aDBObject.getLockid();
        if (oldLockid == null)
            aDBObject.setLockid(-1);
        else
            aDBObject.setLockid(oldLockid);
        update(ctx, aDBObject, newLockid);
    }


    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YCS_Surcharge_ApplicableBase) aDBObject);
    }

    /**
     * Attaches the context only when the entity has none, then goes through basicUpdate, which
     * computes the next lockid.
     */
    public void update(YFCDBContext ctx, YCS_Surcharge_ApplicableBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Performs one update by key, built from the change flags. beforeUpdate and the history check
     * come first, then hang-offs for entities that are not base copies. An unchanged entity
     * returns with no SQL, no extension calls and no afterUpdate. The modifier fields are set
     * before the SET list is built, so they can be part of it.
     */
    protected void update(YFCDBContext ctx, YCS_Surcharge_ApplicableBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();

        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        if (!aDBObject.isBaseCopy())
        updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject == null)
            return;
        if (!aDBObject.hasChanged())
            return;
        // Set up modifyprogid, modifyuserid, and modifyts
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
          invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, aDBObject);
        }
        // A lockid of -1 means no optimistic check. Any other value is compared with the stored
        // LOCKID, so a row whose LOCKID has since changed matches nothing, and the one-row check
        // below raises YFC0009.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();

         getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

        // Every SET item starts with a comma, and removing the first character drops the leading
        // one. LOCKID is always added, so the buffer is never empty at this point.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        updclause.append(" WHERE ");

        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        updclauseLog.append(" WHERE ");

        // The executed text and the log text get the same WHERE, so the logged statement matches
        // the prepared one. Example with lockid 4 and only CARRIER changed: "... set CARRIER = ?
        // ,LOCKID = ? ... WHERE  LOCKID = ?  AND SURCHARGE_APPLICABLE_KEY= ? ".
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }

        updclause.append("SURCHARGE_APPLICABLE_KEY= ? ");
        updclauseLog.append("SURCHARGE_APPLICABLE_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer("YCS_Surcharge_ApplicableDBHome.update");
        sqlLog(updateLog);

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Binding must use the same tests and order as getPreparedStatementForUpdate. The
            // order is: flagged columns 1 to 7, the new LOCKID, MODIFYTS, MODIFYUSERID,
            // MODIFYPROGID, then the old LOCKID when checked, and the key last. A mismatch would
            // shift every later parameter.
            int paramIndex = 1;

            if (aDBObject.flags.get(1) && aDBObject.carrier != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier, false)); paramIndex++;
            }
            if (aDBObject.flags.get(2) && aDBObject.service != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service, false)); paramIndex++;
            }
            if (aDBObject.flags.get(3) && aDBObject.account_Type != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.account_Type, false)); paramIndex++;
            }
            if (aDBObject.flags.get(4) && aDBObject.dest_From_Postal_Code != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.dest_From_Postal_Code, false)); paramIndex++;
            }
            if (aDBObject.flags.get(5) && aDBObject.dest_To_Postal_Code != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.dest_To_Postal_Code, false)); paramIndex++;
            }
            if (aDBObject.flags.get(6) && aDBObject.dest_Country != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.dest_Country, false)); paramIndex++;
            }
            if (aDBObject.flags.get(7) && aDBObject.surcharge_Type != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.surcharge_Type, false)); paramIndex++;
            }
            // The new lock is either the caller's value from updateWithLockid or the next value
            // from getNextLockId. Listeners are told before the statement runs, while the lockid
            // field itself changes only after success.
            long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock); paramIndex++;
            aDBObject.fireLockIdChange(lock);


            // A void modifyts is bound as the null timestamp's time, but only when the field is
            // not null.
            if (aDBObject.flags.get(10)) {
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

            if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false)); paramIndex++;
            }
            if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false)); paramIndex++;
            }
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
                            aDBObject.surcharge_Applicable_Key, false, true);

            // Exactly one row must change. Zero rows means the key was not found or the LOCKID
            // check failed, and the resulting YFC0009 carries the logged statement.
            int euRetVal = pstmt.executeUpdate();
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
           // After success, the change flags are cleared, so the next update sends nothing unless
           // fields change again. The in-memory lockid takes the value just written.
           aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YCS_Surcharge_ApplicableDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE, aDBObject);
        }

        aDBObject.afterUpdate();
    }

  public int updateWithWhere(YFCDBContext ctx, YCS_Surcharge_ApplicableBase aDBObject, PLTQueryBuilder pltQryBuilder)
      throws YFCDBException {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Updates every row matching the builder's where clause with the entity's changed values and
   * returns the number of rows affected. Unlike update, the SET values are written into the SQL
   * text as quoted literals through fixDBString, so only the builder's own values are bound as
   * parameters. A null or unchanged entity returns 0 before any SQL runs.
   */
  public int updateWithWhere(YFCDBContext ctx, YCS_Surcharge_ApplicableBase aDBObject,
	                          PLTQueryBuilder pltQryBuilder, boolean forceLockid)
      throws YFCDBException {
    java.util.List attributeList = new java.util.ArrayList();

    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }

    // work on a copy so the caller's query builder is left untouched
    if (pltQryBuilder!=null) {
      pltQryBuilder=pltQryBuilder.clone();
    }

    updateHangoffRecursive(ctx, aDBObject);
    if(aDBObject == null || !aDBObject.hasChanged())
      return 0;
    // Set up modifyprogid, modifyuserid, and modifyts
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }
    boolean lockidCheck = false;
    lockidCheck = aDBObject.getLockid() != -1;
    StringBuffer updclause = new StringBuffer();
    List clobList = null;
    List blobList = null;
    int euRetVal = 0;

    if (aDBObject.flags.get(1) && aDBObject.carrier != null) {
	  updclause.append(",");
	  updclause.append("CARRIER").append(" = ");
	  updclause.append('\'');
	  // An empty string is written as a single-space literal, matching the space default used on
	  // insert. The same rule applies to every string column below.
	  if (aDBObject.carrier.length() != 0) {
	    updclause.append(fixDBString(aDBObject.carrier, false));
	  }
	  else {
	    updclause.append(' ');
	  }
	  updclause.append('\'');
	}

	if (aDBObject.flags.get(2) && aDBObject.service != null) {
	  updclause.append(",");
	  updclause.append("SERVICE").append(" = ");
	  updclause.append('\'');
	  if (aDBObject.service.length() != 0) {
	    updclause.append(fixDBString(aDBObject.service, false));
	  }
	  else {
	    updclause.append(' ');
	  }
	  updclause.append('\'');
	}

	if (aDBObject.flags.get(3) && aDBObject.account_Type != null) {
	  updclause.append(",");
	  updclause.append("ACCOUNT_TYPE").append(" = ");
	  updclause.append('\'');
	  if (aDBObject.account_Type.length() != 0) {
	    updclause.append(fixDBString(aDBObject.account_Type, false));
	  }
	  else {
	    updclause.append(' ');
	  }
	  updclause.append('\'');
	}

	if (aDBObject.flags.get(4) && aDBObject.dest_From_Postal_Code != null) {
	  updclause.append(",");
	  updclause.append("DEST_FROM_POSTAL_CODE").append(" = ");
	  updclause.append('\'');
	  if (aDBObject.dest_From_Postal_Code.length() != 0) {
	    updclause.append(fixDBString(aDBObject.dest_From_Postal_Code, false));
	  }
	  else {
	    updclause.append(' ');
	  }
	  updclause.append('\'');
	}

	if (aDBObject.flags.get(5) && aDBObject.dest_To_Postal_Code != null) {
	  updclause.append(",");
	  updclause.append("DEST_TO_POSTAL_CODE").append(" = ");
	  updclause.append('\'');
	  if (aDBObject.dest_To_Postal_Code.length() != 0) {
	    updclause.append(fixDBString(aDBObject.dest_To_Postal_Code, false));
	  }
	  else {
	    updclause.append(' ');
	  }
	  updclause.append('\'');
	}

	if (aDBObject.flags.get(6) && aDBObject.dest_Country != null) {
	  updclause.append(",");
	  updclause.append("DEST_COUNTRY").append(" = ");
	  updclause.append('\'');
	  if (aDBObject.dest_Country.length() != 0) {
	    updclause.append(fixDBString(aDBObject.dest_Country, false));
	  }
	  else {
	    updclause.append(' ');
	  }
	  updclause.append('\'');
	}

	if (aDBObject.flags.get(7) && aDBObject.surcharge_Type != null) {
	  updclause.append(",");
	  updclause.append("SURCHARGE_TYPE").append(" = ");
	  updclause.append('\'');
	  if (aDBObject.surcharge_Type.length() != 0) {
	    updclause.append(fixDBString(aDBObject.surcharge_Type, false));
	  }
	  else {
	    updclause.append(' ');
	  }
	  updclause.append('\'');
	}
	// With forceLockid, the in-memory lockid is written as it is when its flag is set, and nothing
	// is written for LOCKID otherwise. Without forceLockid, the database raises each matched row's
	// LOCKID by one, so rows with different lock values all move forward.
	if (forceLockid) {
	  if (aDBObject.flags.get(8)) {
	    updclause.append(",");
	    updclause.append("LOCKID").append(" = ");
	    updclause.append(aDBObject.lockid);
	  }
	}
	else {
	  updclause.append(",");
	  updclause.append("LOCKID").append(" = ").append("LOCKID + 1");
	}

	if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
	  updclause.append(",");
	  updclause.append("MODIFYTS").append(" = ");
	  updclause.append(formatTimestamp(aDBObject.modifyts));
	}

	if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
	  updclause.append(",");
	  updclause.append("MODIFYUSERID").append(" = ");
	  updclause.append('\'');
	  if (aDBObject.modifyuserid.length() != 0) {
	    updclause.append(fixDBString(aDBObject.modifyuserid, false));
	  }
	  else {
	    updclause.append(' ');
	  }
	  updclause.append('\'');
	}

	if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
	  updclause.append(",");
	  updclause.append("MODIFYPROGID").append(" = ");
	  updclause.append('\'');
	  if (aDBObject.modifyprogid.length() != 0) {
	    updclause.append(fixDBString(aDBObject.modifyprogid, false));
	  }
	  else {
	    updclause.append(' ');
	  }
	  updclause.append('\'');
	}
    // Removes the leading comma of the first SET item. Without forceLockid, the LOCKID item
    // guarantees that such an item exists.
    updclause.deleteCharAt(0);
    // Use insert instead of set below
    updclause.insert(0,
                     "update " + getSQLComment() + " " + getTableName() +
                     "  set ");
    // The builder supplies the where clause text; with a void builder no WHERE text is added.
    if (!YFCCommon.isVoid(pltQryBuilder))
    updclause.append(pltQryBuilder.getWhereClause());
    startTimer("YCS_Surcharge_ApplicableDBHome.update");
    sqlLog(updclause);
    PreparedStatement pstmt = null;
    try {
    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
    int attrCount = 0;
    YFCAttrType[] attrArray = null;
    // Copies the builder's column values, in order, into a typed array, because they are the only
    // placeholders in the statement.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
    attributeList.add(pltQryBuilder.getColumnValues()[i]);
    attrArray = new YFCAttrType[attributeList.size()];
    for (int i = 0; i < attributeList.size(); i++) {
    attrArray[i] = (com.pelmevel.yfc.dblayer.YFCAttrType) attributeList.get(i);
    }
    }



    super.setObjectsIntoPS(ctx, pstmt, attrArray);
    euRetVal = pstmt.executeUpdate();

    // Change flags are cleared after execution whatever the row count, including zero.
    aDBObject.setFlags(false);



  }
  catch (java.sql.SQLException ex) {
    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                                          getTableCode());
    dbex.setSqlStatement(updclause.toString());
    throw dbex;
  }
  finally {
    endTimer("YCS_Surcharge_ApplicableDBHome.update", updclause.toString());
    closeStatement(pstmt);
  }

    return euRetVal;
  }

    /**
     * With lockid set to -1, the delete matches on the key alone. Because the row-count check
     * applies only with a lock check, deleting a missing row raises nothing.
     */
    public void deleteNoCheck(YFCDBContext ctx, YCS_Surcharge_ApplicableBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YCS_Surcharge_ApplicableBase) aDBObject);
    }

    /**
     * Attaches the context if missing, then goes through basicDelete, which runs the data-security
     * hook before the delete.
     */
    public void delete(YFCDBContext ctx, YCS_Surcharge_ApplicableBase aDBObject) {
      if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes one row by key, and also by LOCKID unless lockid is -1. The before-delete and
     * after-delete extensions wrap the statement, and beforeDelete and afterDelete wrap the whole
     * step.
     */
    public void delete(YFCDBContext ctx, YCS_Surcharge_ApplicableBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        // The statement text is built before the history check, but nothing runs if that check
        // throws YCP0442.
        StringBuffer deleteStmt = new StringBuffer("DELETE").append(" ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("SURCHARGE_APPLICABLE_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YCS_Surcharge_ApplicableDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // The key is bound with the pool the context recorded during prepareCall just above.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
                            aDBObject.surcharge_Applicable_Key, false, true);
            // A count other than one without a lock check, for example when no row has that key,
            // is accepted without an error.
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
            endTimer("YCS_Surcharge_ApplicableDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

  /**
   * Deletes every row matching a copy of the builder's where clause and returns the count. The
   * data-security hook sees the copy, and the statement is prepared with a null pool.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    int euRetVal = 0;
    // work on a copy so the caller's query builder is left untouched
    if (pltQryBuilder!=null) {
        pltQryBuilder=pltQryBuilder.clone();
    }

    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
                                   pltQryBuilder);
    }
    StringBuffer deleteStmt = new StringBuffer("DELETE").append(" ").append(
        getSQLComment()).append("  FROM ").append(getTableName());

    deleteStmt.append(" ");
    if (!YFCCommon.isVoid(pltQryBuilder))
    deleteStmt.append(pltQryBuilder.getWhereClause());
    if (suppressHistory(ctx, "deleteWithWhere")) {
	  throw new YFCException("YCP0442");
    }
    PreparedStatement pstmt = null;

    try {
      startTimer("YCS_Surcharge_ApplicableDBHome.delete");
      sqlLog(deleteStmt);
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if (!YFCCommon.isVoid(pltQryBuilder))
      super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      euRetVal = pstmt.executeUpdate();
    }
    catch (java.sql.SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                                            getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    finally {
      endTimer("YCS_Surcharge_ApplicableDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }

    return euRetVal;

  }

    /**
     * Adds the data-security hook ahead of the delete by key. purge below calls that delete
     * directly with false and skips this hook.
     */
    final void basicDelete(YFCDBContext ctx, YCS_Surcharge_ApplicableBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YCS_Surcharge_ApplicableBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YCS_Surcharge_ApplicableBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes through the entity, using its base copy when useBaseCopies is set and obj is not
     * already a base copy. The context is attached to obj, not to the copy.
     */
    public final void deleteRecursive(YFCDBContext ctx, YCS_Surcharge_ApplicableBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);
        YCS_Surcharge_ApplicableBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
            updObj = (YCS_Surcharge_ApplicableBase)obj.getBaseCopy();

        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_Surcharge_ApplicableBase obj) throws YFCDBException {
      addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Queues a delete in the batch instead of running it, choosing the base copy in the same way
     * as deleteRecursive.
     */
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_Surcharge_ApplicableBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null)
          obj.setDBContext(ctx);
        YCS_Surcharge_ApplicableBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
          updObj = (YCS_Surcharge_ApplicableBase)obj.getBaseCopy();
        updObj.addToBatchForDelete();
    }

    
    /**
     * Keeps no cache for this table, so there is nothing to clear.
     */
    public void resetCache(YFCDBContext ctx) {
    }


    /**
     * Fills two buffers in step: updclause gets "COLUMN = ? " placeholders for execution, and
     * updclauseLog gets quoted literal values for logging. Each item uses the same flag and
     * non-null test that update uses when binding, and LOCKID is always present. Example, leaving
     * out the modifier fields: only service changed to 'G' gives ",SERVICE = ? ,LOCKID = ? " and
     * ",SERVICE = 'G',LOCKID=5" when the next lock is 5.
     */
    private void getPreparedStatementForUpdate(YCS_Surcharge_ApplicableBase aDBObject, Long newLockid,
            StringBuffer updclause, StringBuffer updclauseLog)
           {

      if (aDBObject.flags.get(1) && aDBObject.carrier != null) {
        updclause.append(",");
        updclause.append("CARRIER").append(" = ? ");

      updclauseLog.append(",");
       updclauseLog.append("CARRIER").append(" = ");
      updclauseLog.append('\'');
      if (aDBObject.carrier.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.carrier, false));
      }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(2) && aDBObject.service != null) {
        updclause.append(",");
        updclause.append("SERVICE").append(" = ? ");

      updclauseLog.append(",");
       updclauseLog.append("SERVICE").append(" = ");
      updclauseLog.append('\'');
      if (aDBObject.service.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.service, false));
      }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(3) && aDBObject.account_Type != null) {
        updclause.append(",");
        updclause.append("ACCOUNT_TYPE").append(" = ? ");

      updclauseLog.append(",");
       updclauseLog.append("ACCOUNT_TYPE").append(" = ");
      updclauseLog.append('\'');
      if (aDBObject.account_Type.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.account_Type, false));
      }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(4) && aDBObject.dest_From_Postal_Code != null) {
        updclause.append(",");
        updclause.append("DEST_FROM_POSTAL_CODE").append(" = ? ");

      updclauseLog.append(",");
       updclauseLog.append("DEST_FROM_POSTAL_CODE").append(" = ");
      updclauseLog.append('\'');
      if (aDBObject.dest_From_Postal_Code.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.dest_From_Postal_Code, false));
      }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(5) && aDBObject.dest_To_Postal_Code != null) {
        updclause.append(",");
        updclause.append("DEST_TO_POSTAL_CODE").append(" = ? ");

      updclauseLog.append(",");
       updclauseLog.append("DEST_TO_POSTAL_CODE").append(" = ");
      updclauseLog.append('\'');
      if (aDBObject.dest_To_Postal_Code.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.dest_To_Postal_Code, false));
      }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(6) && aDBObject.dest_Country != null) {
        updclause.append(",");
        updclause.append("DEST_COUNTRY").append(" = ? ");

      updclauseLog.append(",");
       updclauseLog.append("DEST_COUNTRY").append(" = ");
      updclauseLog.append('\'');
      if (aDBObject.dest_Country.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.dest_Country, false));
      }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(7) && aDBObject.surcharge_Type != null) {
        updclause.append(",");
        updclause.append("SURCHARGE_TYPE").append(" = ? ");

      updclauseLog.append(",");
       updclauseLog.append("SURCHARGE_TYPE").append(" = ");
      updclauseLog.append('\'');
      if (aDBObject.surcharge_Type.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.surcharge_Type, false));
      }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
      }

      updclause.append(",");
      updclause.append("LOCKID").append(" = ? ");
      // The logged LOCKID is computed here from the same lockid and newLockid that update uses for
      // its own bound value.
      long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
      updclauseLog.append(",").append("LOCKID").append("=").append(Long.toString(lockTmp));


      if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
        updclause.append(",");
        updclause.append("MODIFYTS").append(" = ? ");

      updclauseLog.append(",");
       updclauseLog.append("MODIFYTS").append(" = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
      }

      if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
        updclause.append(",");
        updclause.append("MODIFYUSERID").append(" = ? ");

      updclauseLog.append(",");
       updclauseLog.append("MODIFYUSERID").append(" = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
      }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
        updclause.append(",");
        updclause.append("MODIFYPROGID").append(" = ? ");

      updclauseLog.append(",");
       updclauseLog.append("MODIFYPROGID").append(" = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
      }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
      }

        
    }
    /**
     * Adds the LOCKID condition only when lockid is not -1. setValuesOnDeletePreparedStatement
     * binds in the same order, with the lock first and the key second.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE").append(" ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" SURCHARGE_APPLICABLE_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YCS_Surcharge_ApplicableBase obj) throws YFCDBException {
    	updateHangoffRecursive(ctx, obj, false);
    }    
    
    /**
     * Guards with updateHangoffInProgress. With useBaseCopies, the nested call finds the flag
     * already set and returns at once, so this body writes no records and only sets and clears the
     * flag.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YCS_Surcharge_ApplicableBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj == null ||
        obj.updateHangoffInProgress)
      return;


    try {
      obj.updateHangoffInProgress = true;
if (useBaseCopies)
      updateHangoffRecursive(ctx, obj, useBaseCopies);
    }
    finally {
      obj.updateHangoffInProgress = false;
    }

  }

  @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YCS_Surcharge_ApplicableBase obj) throws YFCDBException {
	  addHangoffToBatchRecursive(ctx, obj, false);
	}

  /**
   * Follows the same pattern for batches using addHangoffToBatchInProgress. With useBaseCopies it
   * calls updateHangoffRecursive, which sets its own flag, returns from its nested call, and
   * clears the flag again.
   */
  @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YCS_Surcharge_ApplicableBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj == null ||
		    obj.addHangoffToBatchInProgress) {
		    return;
		}

	    try {
	      obj.addHangoffToBatchInProgress = true;
if (useBaseCopies)
	      updateHangoffRecursive(ctx, obj, useBaseCopies);
	    }
	    finally {
	      obj.addHangoffToBatchInProgress = false;
	    }

    }
  /**
   * Queues an update by key for a new or changed entity. Hang-offs are handled first, then the
   * data-security hook runs. A pool-resolver partition carrying the table code as a fact is pushed
   * around the queuing and popped in finally.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YCS_Surcharge_ApplicableBase aDBObject) throws
      YFCDBException {

    addHangoffToBatchRecursive(ctx, aDBObject);
    // Skipped only when the entity is null, or when it is neither new nor changed.
    if(aDBObject == null || !(aDBObject.isNewRecord()||aDBObject.hasChanged()))
      return;
    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

    try{
    ctx.getPoolResolver().addFact("TableName", this.getTableCode());
    internal_addToBatch(ctx, aDBObject);
  }
  finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }

  }


  /**
   * Reuses one PreparedStatement for each distinct SET list. Statements are kept per table in the
   * context's batch map under their SQL text, so entities with the same changed columns share a
   * statement and its pending count. The modifier fields are set before the text is built, so they
   * take part in it.
   */
  private void internal_addToBatch(YFCDBContext ctx, YCS_Surcharge_ApplicableBase aDBObject)
       throws
      YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),
          aDBObject);
    }

    int counter =  getBatchSize(ctx);
    int count = 0;
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;
	//Get Statements from the map
	    Map batchUpdatemap = ctx.getMapForBatchUpdate();

	    //Getting an innermap if already exists.
      Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

	    // The LinkedHashMap keeps this table's statements in the order they were first seen.
	    if (entityMap == null) {
	      entityMap = new LinkedHashMap();
	      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
	    }

     BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
     if (!YFCCommon.isVoid(helper)) {
      count=helper.getCount();
      pstmt=helper.getPreparedStatement();
     }
     else {
       helper=new BatchHelper();
     }
     // A new statement is prepared when no helper exists or the helper's statement is void. The
     // pool chosen at that point is stored on the helper and used for every later bind on that
     // statement.
     if (YFCCommon.isVoid(pstmt)) {
       try {
         count = 0;
       pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
       helper.setResolvedColony(ctx.getLastColonyPool());
        }
        catch (java.sql.SQLException ex) {
          YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                                                getTableCode());
          dbex.setSqlStatement(updstmt.toString());
          throw dbex;
        }
      }

	try {
      List clobList = null;
      List blobList = null;

      {
      // flagCount is incremented before each bind, so positions follow getPreparedStatement
      // exactly: flagged columns 1 to 7, LOCKID, flagged columns 9 to 14, the key, then the
      // current lockid for the WHERE.
      int flagCount=0;
      if (aDBObject.flags.get(1) && aDBObject.carrier != null) {
      	 ++flagCount;
      	 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
      			 aDBObject.carrier, false, false);
      }
      if (aDBObject.flags.get(2) && aDBObject.service != null) {
      	 ++flagCount;
      	 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
      			 aDBObject.service, false, true);
      }
      if (aDBObject.flags.get(3) && aDBObject.account_Type != null) {
      	 ++flagCount;
      	 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
      			 aDBObject.account_Type, false, true);
      }
      if (aDBObject.flags.get(4) && aDBObject.dest_From_Postal_Code != null) {
      	 ++flagCount;
      	 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
      			 aDBObject.dest_From_Postal_Code, false, true);
      }
      if (aDBObject.flags.get(5) && aDBObject.dest_To_Postal_Code != null) {
      	 ++flagCount;
      	 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
      			 aDBObject.dest_To_Postal_Code, false, true);
      }
      if (aDBObject.flags.get(6) && aDBObject.dest_Country != null) {
      	 ++flagCount;
      	 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
      			 aDBObject.dest_Country, false, false);
      }
      if (aDBObject.flags.get(7) && aDBObject.surcharge_Type != null) {
      	 ++flagCount;
      	 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
      			 aDBObject.surcharge_Type, false, false);
      }

        // The new lock is bound as text. The old lockid, still held in the field, is bound as the
        // last parameter below, because the field is overwritten only after addBatch.
        long lock = getNextLockId(aDBObject.lockid);
        ++flagCount;
           pstmt.setString(flagCount, Long.toString(lock));
        aDBObject.fireLockIdChange(lock);  
      	 
      if (aDBObject.flags.get(9) && aDBObject.createts != null) {
      	 ++flagCount;
      	 pstmt.setTimestamp(flagCount, aDBObject.createts);
      }

      if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
      	 ++flagCount;
      	 pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }
      if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
      	 ++flagCount;
      	 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
      			 aDBObject.createuserid, false, false);
      }
      if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
      	 ++flagCount;
      	 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
      			 aDBObject.modifyuserid, false, false);
      }
      if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
      	 ++flagCount;
      	 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
      			 aDBObject.createprogid, false, false);
      }
      if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
      	 ++flagCount;
      	 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
      			 aDBObject.modifyprogid, false, false);
      }

       // The key is bound through getPrimaryKey and the old lockid as text, matching
       // "SURCHARGE_APPLICABLE_KEY= ? AND LOCKID= ?".
       ++flagCount;

        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.getPrimaryKey(), false, true);
        ++flagCount;

        pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

      
      pstmt.addBatch();

      // When the pending count reaches the batch size, queued inserts are flushed first, then this
      // statement's batch runs and the count restarts at zero. Example: with a batch size of 3,
      // the third entity added to a statement triggers the run, and the fourth starts a new batch
      // at count 1.
      if(counter == ++count){	    	      
        processInsertBatch(ctx);
        pstmt.executeBatch();	    	      
        count = 0;
        pstmt.clearBatch();	      
      }

	      // The helper is stored back after every add, so the next entity finds the same statement
	      // and its running count.
	      helper.setCount(count);
	      helper.setPreparedStatement(pstmt);
	      entityMap.put(updstmt, helper);
		
        // The entity is treated as written once it is queued: its flags are cleared and its lockid
        // moves forward, although the row changes only when the batch executes.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;	
      }
    }
    catch (java.sql.SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                                            getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
      }
    
 
    // The after-update extension runs when the entity is queued, not when the batch executes.
    if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
    }
  }

  /**
   * Builds the SET list from the same flag and non-null tests used when binding in
   * internal_addToBatch. Unlike update, it can include the creator fields, and it always ends with
   * a WHERE on both the key and LOCKID. Example: carrier and modifyts flagged gives "update ...
   * set CARRIER = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE SURCHARGE_APPLICABLE_KEY= ? AND LOCKID= ?".
   */
  private String getPreparedStatement(YFCDBContext ctx, YCS_Surcharge_ApplicableBase aDBObject) {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    if (aDBObject.flags.get(1) && aDBObject.carrier != null) {
      stmt.append(",").append("CARRIER").append(" = ? ");
    }
    if (aDBObject.flags.get(2) && aDBObject.service != null) {
      stmt.append(",").append("SERVICE").append(" = ? ");
    }
    if (aDBObject.flags.get(3) && aDBObject.account_Type != null) {
      stmt.append(",").append("ACCOUNT_TYPE").append(" = ? ");
    }
    if (aDBObject.flags.get(4) && aDBObject.dest_From_Postal_Code != null) {
      stmt.append(",").append("DEST_FROM_POSTAL_CODE").append(" = ? ");
    }
    if (aDBObject.flags.get(5) && aDBObject.dest_To_Postal_Code != null) {
      stmt.append(",").append("DEST_TO_POSTAL_CODE").append(" = ? ");
    }
    if (aDBObject.flags.get(6) && aDBObject.dest_Country != null) {
      stmt.append(",").append("DEST_COUNTRY").append(" = ? ");
    }
    if (aDBObject.flags.get(7) && aDBObject.surcharge_Type != null) {
      stmt.append(",").append("SURCHARGE_TYPE").append(" = ? ");
    }
    stmt.append(",").append("LOCKID").append(" = ? ");
    if (aDBObject.flags.get(9) && aDBObject.createts != null) {
      stmt.append(",").append("CREATETS").append(" = ? ");
    }
    if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
      stmt.append(",").append("MODIFYTS").append(" = ? ");
    }
    if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
      stmt.append(",").append("CREATEUSERID").append(" = ? ");
    }
    if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
      stmt.append(",").append("MODIFYUSERID").append(" = ? ");
    }
    if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
      stmt.append(",").append("CREATEPROGID").append(" = ? ");
    }
    if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
      stmt.append(",").append("MODIFYPROGID").append(" = ? ");
    }
    // Drops the comma before the first item. LOCKID is always added, so the list is never empty.
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    stmt.append("SURCHARGE_APPLICABLE_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
}
