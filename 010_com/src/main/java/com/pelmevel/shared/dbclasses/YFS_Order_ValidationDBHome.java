/*
 * Maps rows of the YFS_ORDER_VALIDATION table to YFS_Order_Validation entities through a static
 * singleton home. It reads JDBC result sets into entity fields, turns XML query elements into SQL
 * where clauses or query builders, and writes records back with prepared INSERT, UPDATE and DELETE
 * statements, either directly or through JDBC batches kept on the context. Writes wrap the SQL in
 * a fixed order of entity hooks, extension points and data-security calls, and UPDATE and DELETE
 * add a LOCKID = ? check unless the entity's lockid is -1. Bit positions 0 to 14 in the entity's
 * loadedFlags and flags follow the insert column order, which ties the read, update and batch code
 * together. Reentrancy flags on the entity stop recursive save and batch calls from re-entering
 * themselves, and the Organization parent is saved first so its code flows into this record.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Validation;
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
 * Home for the configuration table YFS_ORDER_VALIDATION. Its two type parameters pair the base
 * class whose fields these methods read and write directly with the public entity type that the
 * selects return.
 */
public class YFS_Order_ValidationDBHome
        extends YFCEntityDBHome<YFS_Order_ValidationBase, YFS_Order_Validation> {

    /** Define the instance as a static singleton object */
    protected static YFS_Order_ValidationDBHome _instance = new YFS_Order_ValidationDBHome();

    /**
     * This method is helpful in overriding a DBHome for a particular entity. This is not a
     * multithreaded API.
     */
    public static void setInstance(YFS_Order_ValidationDBHome val) {
        // Swaps only the object that getInstance returns. The static block already registered the
        // first instance through setBaseDBHomeInstance, and this setter does not register the
        // replacement.
        _instance = val;
    }

    public static YFS_Order_ValidationDBHome getInstance() {
        return _instance;
    }

    /**
     * Holds entity attribute names, not database column names, of the six audit columns.
     * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so those fields
     * are left out of the column set it selects.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    private static final String[] supportedTableTypes;

    /**
     * Names under which extensions are registered for this table. The getBefore… and getAfter…
     * methods below return the same literals rather than these constants, so renaming one means
     * changing both; the two NO_KEY_GEN names use the entity prefix without DBHome.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_ValidationDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_ValidationDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_ValidationDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_ValidationDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_ValidationDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_ValidationDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Validation.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Validation.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Starts with a space, so it can be appended straight after a where clause without running the
     * two texts together.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY ORGANIZATION_CODE ,DOCUMENT_TYPE ";

    static {
        // Static initializers run in textual order, so _instance is already built here and
        // getInstance() hands the constructed home to the base registry under the table code.
        setBaseDBHomeInstance("YFS_ORDER_VALIDATION", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");

        // The only table type this entity reports through getSupportedTableTypes.
        supportedTableTypes = new String[] {"CONFIGURATION"};
    }

    /** Initialize all the metadata required for database operations */
    protected YFS_Order_ValidationDBHome() {
        super();
        // Reads the serialized attribute map that sits next to this class on the classpath; the
        // base class holds the loaded metadata for the generic select and list methods.
        super.loadAttributes(
                YFS_Order_ValidationDBHome.class.getResourceAsStream("YFS_Order_ValidationAttributeMap.ser"));
    }

    /** Get the table code for this entity */
    public String getTableCode() {
        // Table code and table name are the same string, so statements that qualify columns with
        // the code, such as the key lookup in selectWithPK, use the table name as their alias.
        return "YFS_ORDER_VALIDATION";
    }

    /** Get the table name for this entity */
    public String getTableName() {
        return "YFS_ORDER_VALIDATION";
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

    /** Get the supported table types for this entity */
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /** Get the primary key attribute for this entity */
    public String[] getPrimaryKeyAttrNames() {
        // The single key attribute; it matches the ORDER_VALIDATION_KEY column that every update
        // and delete statement here uses in its WHERE.
        return new String[] {"OrderValidationKey"};
    }

    /** This entity does not have the timestamp matching feature enabled */
    @Override
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    /** Get the logical entity name for this entity */
    @Override
    public String getEntityName() {
        return "Order_Validation";
    }

    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Order_Validation.newInstance(ctx);
    }

    @Override
    public String getXMLName() {
        return "OrderValidation";
    }

    @Override
    public String getListXMLName() {
        return "OrderValidationList";
    }

    @Override
    public String getBeforeDBInsertEPName() {
        return "dbclasses.YFS_Order_ValidationDBHome.BEFORE_DB_INSERT";
    }

    @Override
    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YFS_Order_ValidationDBHome.BEFORE_DB_UPDATE";
    }

    @Override
    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YFS_Order_ValidationDBHome.BEFORE_DB_DELETE";
    }

    @Override
    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YFS_Order_Validation.BEFORE_INSERT_NO_KEY_GEN";
    }

    @Override
    public String getAfterDBInsertEPName() {
        return "dbclasses.YFS_Order_ValidationDBHome.AFTER_DB_INSERT";
    }

    @Override
    public String getAfterDBUpdateEPName() {
        return "dbclasses.YFS_Order_ValidationDBHome.AFTER_DB_UPDATE";
    }

    @Override
    public String getAfterDBDeleteEPName() {
        return "dbclasses.YFS_Order_ValidationDBHome.AFTER_DB_DELETE";
    }

    @Override
    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YFS_Order_Validation.AFTER_INSERT_NO_KEY_GEN";
    }

    @Override
    public boolean isHistory() {
        return false;
    }

    /** PUBLIC SELECTOR METHODS */

    public YFS_Order_Validation selectWithWhere(YFCDBContext ctx, String aWhereClause)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YFS_Order_Validation selectWithWhere(YFCDBContext ctx, String aWhereClause,
            java.util.Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Order_Validation selectWithWhere(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }

    /**
     * The other String-based selectWithWhere overloads funnel here: a missing column set becomes
     * null and forUpd and wait default to false. The base class runs the query and the result is
     * cast to the entity type.
     */
    public YFS_Order_Validation selectWithWhere(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, java.util.Set columns) {
        return (YFS_Order_Validation) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Order_Validation selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Order_Validation selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
            java.util.Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Order_Validation selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
            boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }

    /**
     * Same funnel as the String variant, but the where clause and its bind values arrive in a
     * query builder.
     */
    public YFS_Order_Validation selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
            boolean forUpd, boolean wait, java.util.Set columns) {
        return (YFS_Order_Validation) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /** PUBLIC LIST METHODS */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList,
            int aMaxRows) throws YFCDBException {
        // Passes a null column set, so the base class chooses which columns to read.
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
            int aMaxRows, java.util.Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // A null or blank sort falls back to DEFAULT_ORDER_BY, so the check that follows always
        // passes and every list from this overload is sorted. With aWhereClause " WHERE X = 1" and
        // no sort the text becomes " WHERE X = 1  ORDER BY ORGANIZATION_CODE ,DOCUMENT_TYPE ".
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        if (!YFCCommon.isVoid(orderBy)) {
            // The sort is glued onto the where text itself, so callers must hand in a clause that
            // can be followed directly by ORDER BY.
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // Captures the context's isolation state first so the finally block restores it whether
        // the list returns or throws; only the read in between runs at the uncommitted level.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
            throws YFCDBException {
        // A fresh ArrayList collects up to aMaxRows entities and is handed back to the caller.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
            Set columns) {
        // All String-based list overloads end here; the base class runs the query and fills aList.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, String orderBy,
            List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, String sOrderBy,
            List aList, int aMaxRows, Set columns) throws YFCDBException {
        // Same fallback as the String overload: a blank sort becomes DEFAULT_ORDER_BY, so in
        // practice the else branch runs.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // The ORDER BY goes onto a new builder made from the caller's, not onto pltQryBuilder
            // itself; appendSpace keeps it apart from the last condition.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Order_Validation> listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,
            int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Order_Validation> listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        // The caller gets back a new list filled by the builder-based overload below.
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, List aList,
            int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, List aList,
            int aMaxRows, Set columns) {
        // All builder-based list overloads end here, passing the optional column set through to
        // the base class.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public List<YFS_Order_Validation> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set<String> columnsToExclude) {
        // The base class turns the exclusion set into the positive column set that the list call
        // selects.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /** List the records without loading the housekeeping columns */
    public List<YFS_Order_Validation> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Saves and restores the isolation state around the read exactly like the String variant,
        // so the uncommitted level never outlives this call.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /** Load up to aMaxRows records from the resultset into the list */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Collects rows one by one, reading the column names only once for the whole result set.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // Condition order matters: rnum < aMaxRows is tested before rs.next(), so once the limit
        // is hit the cursor is not advanced again, and aMaxRows of 0 reads nothing. A false from
        // the list's add stops the loop, though one more rs.next() is made before keepGoing is
        // tested.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                // Column names come from the metadata on the first row and are reused for every
                // later row through the list-taking getObjectFromRS.
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * Overrides base getObjectFromRS
     */
    @Override
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        // Builds the entity through the two-argument form below; forUpdate does not change how it
        // is built.
        YFS_Order_Validation retVal = (YFS_Order_Validation) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    /** Get an object from a record in the resultset */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // The entity is marked as existing, so a later updateRecursive or addToBatchRecursive
        // takes the update path rather than the insert path. The auditor, when the context has
        // one, is attached before the fields are filled; the fields are then written by direct
        // assignment, not through setters.
        YFS_Order_ValidationBase retVal = YFS_Order_Validation.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) (YFS_Order_Validation) retVal;
    }

    
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        // Same as the two-argument form, but takes column names already read by getListFromRS
        // instead of reading the metadata again.
        YFS_Order_ValidationBase retVal = YFS_Order_Validation.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity) (YFS_Order_Validation) retVal;
    }

    /** Load the resultset data into the entity object */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Reads the metadata on every call; list loading avoids this cost by passing precomputed
        // names.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }
    
    
    /** Load the resultset data into the entity object */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        // Records the context's last colony pool on the entity; later inserts, updates and deletes
        // prepare their statements against getResolvedPool.
        YFS_Order_ValidationBase retVal = (YFS_Order_ValidationBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are 1-based while the name list is 0-based, hence get(i - 1). Unknown
        // columns fall to default and are skipped, and each loadedFlags bit matches the column's
        // place in the insert column list: key 0 through lockid 14.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "ORDER_VALIDATION_KEY":
                    // Text columns are trimmed as they load, so a blank " " written by setDefaults
                    // comes back as "".
                    retVal.order_Validation_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "ORGANIZATION_CODE":
                    retVal.organization_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "DOCUMENT_TYPE":
                    retVal.document_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "SELLER_VALIDATION":
                    retVal.seller_Validation = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "BUYER_VALIDATION":
                    retVal.buyer_Validation = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "VALIDATE_CUSTOMER_ID":
                    retVal.validate_Customer_ID = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "VALIDATE_VENDOR_ID":
                    retVal.validate_Vendor_ID = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "VALIDATE_ITEM":
                    retVal.validate_Item = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "CREATETS":
                    // Timestamps are wrapped in YTimestamp before being stored on the entity.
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
                case "LOCKID":
                    // LOCKID is read as a long and becomes the value that the next update or
                    // delete checks against.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(14);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns names in column order so that index i of the list matches JDBC column i + 1.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        String colName;
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            // Upper-casing lets the switch in getObjectFromRS match whatever case the driver
            // reports, for example "order_validation_key" becomes "ORDER_VALIDATION_KEY". A null
            // name stays null so the positions do not shift.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Get the where clause to execute for this entity from the passed in element
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        // Builds a literal-value where clause from the element's attributes, AND-joining one
        // condition per column.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Each helper call gets the current notFirst and returns the updated flag, which later
        // parts use to decide whether a joining AND is needed. Columns are tried in table order,
        // and the two timestamps go through the date helper instead.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Validation_Key",
                "OrderValidationKey", element, "AND", "ORDER_VALIDATION_KEY", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode",
                element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element,
                "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Seller_Validation", "SellerValidation",
                element, "AND", "SELLER_VALIDATION", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Validation", "BuyerValidation", element,
                "AND", "BUYER_VALIDATION", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Validate_Customer_ID", "ValidateCustomerID",
                element, "AND", "VALIDATE_CUSTOMER_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Validate_Vendor_ID", "ValidateVendorID",
                element, "AND", "VALIDATE_VENDOR_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Validate_Item", "ValidateItem", element,
                "AND", "VALIDATE_ITEM", false, "null", false, notFirst, false, null, false);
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
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
                false, "null", false, notFirst, false, null, false);

        // An Intersect child adds an OR-joined group: it is preceded by AND when something already
        // sits in the buffer, and otherwise becomes the first term and sets notFirst.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {

            String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // The advanced clause is appended last, after the column and Intersect terms.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // A non-empty clause is wrapped in parentheses so callers can AND it with other terms; an
        // element with no matching attributes yields "" with no parentheses.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();

    }

    /**
     * create Where clause for the intersect tag present in element
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        // Builds the Intersect group from the same columns as getWhereClause but joins them with
        // OR; there is no nested Intersect and no advanced clause at this level.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Validation_Key",
                "OrderValidationKey", element, "OR", "ORDER_VALIDATION_KEY", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode",
                element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "OR",
                "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Seller_Validation", "SellerValidation",
                element, "OR", "SELLER_VALIDATION", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Validation", "BuyerValidation", element,
                "OR", "BUYER_VALIDATION", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Validate_Customer_ID", "ValidateCustomerID",
                element, "OR", "VALIDATE_CUSTOMER_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Validate_Vendor_ID", "ValidateVendorID",
                element, "OR", "VALIDATE_VENDOR_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Validate_Item", "ValidateItem", element, "OR",
                "VALIDATE_ITEM", false, "null", false, notFirst, false, null, false);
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
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
                false, "null", false, notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();

    }

    /**
     * Get the where clause for extended columns
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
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
     * create Where clause for the intersect tag present in element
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

    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Parameterized counterpart of getWhereClause: conditions and their values go into a query
        // builder instead of literal text, and the date helper is called with true as its first
        // argument.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false );
        
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Validation_Key",
                "OrderValidationKey", element, "AND", "ORDER_VALIDATION_KEY", false, "null", false, notFirst, false,
                null, false, true );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode",
                element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element,
                "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Seller_Validation", "SellerValidation",
                element, "AND", "SELLER_VALIDATION", false, "null", false, notFirst, false, null, false, true );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Buyer_Validation", "BuyerValidation", element,
                "AND", "BUYER_VALIDATION", false, "null", false, notFirst, false, null, false, true );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Validate_Customer_ID", "ValidateCustomerID",
                element, "AND", "VALIDATE_CUSTOMER_ID", false, "null", false, notFirst, false, null, false, true );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Validate_Vendor_ID", "ValidateVendorID",
                element, "AND", "VALIDATE_VENDOR_ID", false, "null", false, notFirst, false, null, false, true );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Validate_Item", "ValidateItem", element,
                "AND", "VALIDATE_ITEM", false, "null", false, notFirst, false, null, false, true );
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS",
                false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",
                false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
                false, "null", false, notFirst, false, null, false, false );

        // Uses the group only when the builder is present and actually holds a condition, so an
        // Intersect element with no usable attributes adds nothing.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded() ) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        // The advanced clause is added to the inner builder, so it ends up inside the parentheses
        // added below.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        
        // A fresh outer builder wraps the conditions in parentheses only when any were added;
        // otherwise an empty builder, not null, is returned, so callers test hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded() ) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }        
        return queryBuilder;
    }
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // OR-joined builder for the Intersect element, mirroring getIntersectingClause; it returns
        // an empty builder when no attribute matches.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false );
        
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Validation_Key",
                "OrderValidationKey", element, "OR", "ORDER_VALIDATION_KEY", false, "null", false, notFirst, false,
                null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode",
                element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "OR",
                "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Seller_Validation", "SellerValidation",
                element, "OR", "SELLER_VALIDATION", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Buyer_Validation", "BuyerValidation", element,
                "OR", "BUYER_VALIDATION", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Validate_Customer_ID", "ValidateCustomerID",
                element, "OR", "VALIDATE_CUSTOMER_ID", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Validate_Vendor_ID", "ValidateVendorID",
                element, "OR", "VALIDATE_VENDOR_ID", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Validate_Item", "ValidateItem", element, "OR",
                "VALIDATE_ITEM", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS",
                false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",
                false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false );
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
                false, "null", false, notFirst, false, null, false, false );

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded() ) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }        
        
        return queryBuilder;
    }
    
    /**
     * Get the where clause for extended columns
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false );
        
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() ) {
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
     * create Where clause for the intersect tag present in element
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false );
        
        boolean notFirst = false;

        return pltQueryBuilder;
    }    
    /**
     * getOrgColumnName Returns the Organization Code Column name for this table
     */
    @Override
    public String getOrgColumnName() {
        return "ORGANIZATION_CODE";
    }

    /**
     * getOrgColumnXMLName Returns the Organization Code XML attribute name for this table
     */
    @Override
    public String getOrgColumnXMLName() {
        return "OrganizationCode";
    }

    /**
     * getNodeColumnName Returns the Node Key Column name for this table
     */
    @Override
    public String getNodeColumnName() {
        return "SHIP_NODE";
    }

    /**
     * This method returns true if the element has both the Organization attribute and the
     * calling organization code
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        // True only when the element carries both OrganizationCode and CallingOrganizationCode.
        // getWhereClauseNodeForMainTable uses this to skip the calling-organization filter when
        // the organization is already named explicitly.
        if (element.hasAttribute(getOrgColumnXMLName())
                && element.hasAttribute("CallingOrganizationCode")) {
            return true;
        }
        return false;
    }

    /**
     * Generate entity-node for the main table. This is done off the element for the base table.
     * 
     * @param ctx
     * @param element
     * @param useQryBldr if true, PLTQueryBuilder will be used. Otherwise a raw SQL string would be
     *        generated.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
            boolean useQryBldr) {
        // Produces the query node for this table, with an optional calling-organization filter
        // ANDed onto the element-based conditions.
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            // Uses the one-argument getWhereClausePS, which is inherited rather than the
            // two-argument method in this class.
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The config manager's filter is added only with a non-null context, when the element
            // does not name both organizations, and when it has CallingOrganizationCode or
            // CallingNodeKey.
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
                    && (element.hasAttribute("CallingOrganizationCode")
                            || element.hasAttribute("CallingNodeKey"))) {
                // These attributes are written into the caller's element and stay there after the
                // call; the config manager reads them to know which table and columns to filter.
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                PLTQueryBuilder callingOrgQryBlrd =
                        getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                // The calling-organization terms go in parentheses and are ANDed only when the
                // main builder already holds conditions, so the result never starts with AND.
                if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                    if (pltQueryBuilder.hasQueryAdded()) {
                        pltQueryBuilder.appendAND();
                    }
                    pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd)
                            .appendCloseParenthesis();
                }
            }
            // The node's from-text is name, two spaces, code, which here reads
            // "YFS_ORDER_VALIDATION  YFS_ORDER_VALIDATION".
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            // The string path mirrors the builder path step by step, but every value ends up as
            // literal SQL text.
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
                    && (element.hasAttribute("CallingOrganizationCode")
                            || element.hasAttribute("CallingNodeKey"))) {
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());

                String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                if (!isVoid(sCallingWhere)) {
                    if (sWhereClause.length() > 0) {
                        sWhereClause.append(" AND ");
                    }
                    sWhereClause.append("(").append(sCallingWhere).append(")");
                }
            }
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
                    null);
        }
        // Both paths set the context and table name, so the node is complete whichever form was
        // built.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Adds the Organization child element, when present, as a joined child node linked on
        // ORGANIZATION_CODE.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance()
                    .getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
            // The join text and the parent column and XML attribute tell the query builder how an
            // organization row relates to this table's row.
            OrganizationNode.setRelationShip(
                    "YFS_ORDER_VALIDATION.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
            OrganizationNode.setParentColumns("ORGANIZATION_CODE");
            OrganizationNode.setChildXMLAttrs("OrganizationCode");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode);
        }
        return retVal;
    }

    public YFS_Order_Validation selectWithPK(YFCDBContext ctx, String order_Validation_Key)
            throws YFCDBException {
        // Plain read: no row lock and no waiting.
        return selectWithPK(ctx, order_Validation_Key, false, false, null);
    }

    public YFS_Order_Validation selectWithPKForUpd(YFCDBContext ctx, String order_Validation_Key)
            throws YFCDBException {
        // Locks the row for update without waiting for it.
        return selectWithPK(ctx, order_Validation_Key, true, false, null);
    }

    public YFS_Order_Validation selectWithPKForUpdWait(YFCDBContext ctx, String order_Validation_Key)
            throws YFCDBException {
        // Locks the row for update and waits for the lock.
        return selectWithPK(ctx, order_Validation_Key, true, true, null);
    }

    public YFS_Order_Validation selectWithPK(YFCDBContext ctx, String order_Validation_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, order_Validation_Key, false, false, columns);
    }

    public YFS_Order_Validation selectWithPKForUpd(YFCDBContext ctx, String order_Validation_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, order_Validation_Key, true, false, columns);
    }

    public YFS_Order_Validation selectWithPKForUpdWait(YFCDBContext ctx, String order_Validation_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, order_Validation_Key, true, true, columns);
    }

    /**
     * Every selectWithPK variant ends here. For key "K1" the clause is " WHERE
     * (YFS_ORDER_VALIDATION.ORDER_VALIDATION_KEY = ?)" with one bound value: the result of
     * fixKeyAttribute("K1"), typed String.
     */
    private YFS_Order_Validation selectWithPK(YFCDBContext ctx, String order_Validation_Key, boolean forUpd, boolean wait, Set columns)
            throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".ORDER_VALIDATION_KEY = ?");
        arr[0] = new YFCAttrType("OrderValidationKey", fixKeyAttribute(order_Validation_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Order_Validation) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    @Override
    public YFS_Order_Validation selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;

        if (!isVoid(element.getAttribute("OrderValidationKey")))
        {
            whereClause = " WHERE (" + getTableCode() + ".ORDER_VALIDATION_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count=0;
            arr[count++] = new YFCAttrType("OrderValidationKey", fixKeyAttribute(element.getAttribute("OrderValidationKey")),"String");
        }

        else if (!isVoid(element.getAttribute("OrganizationCode"))
            || !isVoid(element.getAttribute("DocumentType"))
        )
        {
            // Reached when the key is blank but OrganizationCode or DocumentType is set. Both
            // values are always bound, so an element with only OrganizationCode still compares
            // DOCUMENT_TYPE with whatever fixKeyAttribute returns for the missing attribute.
            whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ? AND " + getTableCode() + ".DOCUMENT_TYPE = ?)";
            int count = 2;
            arr = new Object[count];
            count=0;
            arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")),"String");
            arr[count++] = new YFCAttrType("DocumentType", fixKeyAttribute(element.getAttribute("DocumentType")),"String");
        }

        // With neither lookup available, null is returned and no query runs.
        if(whereClause == null) return null;

        // When the normal select finds nothing, the fallback select is tried with the same clause
        // and values.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element,whereClause,arr);
        }
        return (YFS_Order_Validation) retVal;
    }

    /**
     * insert method
     * 
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    @Override
    public void insert(YFCDBContext ctx, YFCEntity aDBObject)
            throws YFCDBException {
        insert(ctx, (YFS_Order_ValidationBase) aDBObject);
    }

    /**
     * Order of steps: the beforeInsert hook, then key and timestamp generation, context
     * defaulting, the hang-off save for non-base copies, the entity's own insertNoKeyGen, and
     * finally afterInsert. The key must exist before insertNoKeyGen binds it.
     */
    public void insert(YFCDBContext ctx, YFS_Order_ValidationBase aDBObject)
            throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, YFS_Order_ValidationBase aDBObject) {
        // A key and both timestamps are generated only when no key is set; a caller-supplied key
        // keeps its timestamps, and setDefaults later fills any that are still null.
        if (isVoid(aDBObject.getOrder_Validation_Key())) {
            aDBObject.setOrder_Validation_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

    }

    /**
     * Fills nulls before insert: text columns become a single blank, the three VALIDATE_ columns
     * become "Y", and the timestamps become the database date. Values that are already set are
     * left alone.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Order_ValidationBase obj) {
        if (obj.order_Validation_Key == null) {
            obj.order_Validation_Key = " ";
        }
        if (obj.organization_Code == null) {
            obj.organization_Code = " ";
        }
        if (obj.document_Type == null) {
            obj.document_Type = " ";
        }
        if (obj.seller_Validation == null) {
            obj.seller_Validation = " ";
        }
        if (obj.buyer_Validation == null) {
            obj.buyer_Validation = " ";
        }
        if (obj.validate_Customer_ID == null) {
            obj.validate_Customer_ID = "Y";
        }
        if (obj.validate_Vendor_ID == null) {
            obj.validate_Vendor_ID = "Y";
        }
        if (obj.validate_Item == null) {
            obj.validate_Item = "Y";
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
        if (obj.lockid == 0) {
            obj.lockid = 0;
        }
    }

    /**
     * Inserts the entity without generating a key.
     */
    public void insertNoKeyGen(YFCDBContext ctx,YFS_Order_ValidationBase aDBObject)
            throws YFCDBException {
        // A suppressed-history context stops the insert with YCP0440 before any hook or SQL runs.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        // Defaults are applied before the extension point, so extensions see the filled values.
        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT,
                    aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        PreparedStatement pstmt = null;

        startTimer("YFS_Order_ValidationDBHome.insert");
        // The log text is built before the statement runs. If it comes back null, the catch block
        // builds it with true so the exception still carries a statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try {
            // Prepares against the entity's resolved pool, then stores the context's last colony
            // pool on the entity so later statements for this row go to the same pool.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted; any other count raises YFC0011 with the statement
            // text attached.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }

            // Runs only after a successful execute, so the entity's flags are reset only for a row
            // that was written.
            resetFlagsPostInsert(aDBObject);

            postInsert(ctx, aDBObject);

        } catch (SQLException ex) {
            // SQL errors are wrapped with the database type and table code, and the log text is
            // attached.
            YFCDBException dbex =
                    getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // The timer ends and the statement closes on success and on failure alike.
            endTimer("YFS_Order_ValidationDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // Reached only when the insert succeeded, because every failure above throws.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT,
                    aDBObject);
        }
    }

    /**
     * Renders the insert with literal values for logging. Columns follow the same order as the
     * prepared statement, text values are single-quoted, void timestamps print as the null
     * timestamp, and lockid is left unquoted.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Order_ValidationBase aDBObject = (YFS_Order_ValidationBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
        .append("(ORDER_VALIDATION_KEY,ORGANIZATION_CODE,DOCUMENT_TYPE,SELLER_VALIDATION,BUYER_VALIDATION,VALIDATE_CUSTOMER_ID,VALIDATE_VENDOR_ID,VALIDATE_ITEM,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

        istmt.append(" ( ");
        istmt
        .append("'").append(fixDBStringForPS(aDBObject.order_Validation_Key)).append("'")
        .append(",")
        .append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'")
        .append(",")
        .append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'")
        .append(",")
        .append("'").append(fixDBStringForPS(aDBObject.seller_Validation)).append("'")
        .append(",")
        .append("'").append(fixDBStringForPS(aDBObject.buyer_Validation)).append("'")
        .append(",")
        .append("'").append(fixDBStringForPS(aDBObject.validate_Customer_ID)).append("'")
        .append(",")
        .append("'").append(fixDBStringForPS(aDBObject.validate_Vendor_ID)).append("'")
        .append(",")
        .append("'").append(fixDBStringForPS(aDBObject.validate_Item)).append("'")
        .append(",")
        .append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'")
        .append(",")
        .append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() :  aDBObject.modifyts.getString()).append("'")
        .append(",")
        .append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'")
        .append(",")
        .append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'")
        .append(",")
        .append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'")
        .append(",")
        .append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'")
        .append(",")
        .append(aDBObject.lockid)
        ;
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        // 15 columns and 15 placeholders. Their positions must match
        // setValuesOnInsertPreparedStatement and the log builder above.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
                + getTableName()
                + "(ORDER_VALIDATION_KEY,ORGANIZATION_CODE,DOCUMENT_TYPE,SELLER_VALIDATION,BUYER_VALIDATION,VALIDATE_CUSTOMER_ID,VALIDATE_VENDOR_ID,VALIDATE_ITEM,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same INSERT text that insertNoKeyGen uses, against the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {

        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_ValidationBase aDBObject) {
        // A user or program id is replaced by the context's value unless its flag shows it was set
        // and it is not void. A createuserid set to "U1" with bit 10 set is kept; without bit 10
        // it becomes ctx.getUserID().
        if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        // New rows always start at lock id 0, whatever the entity held before.
        aDBObject.setLockid(0L);

    }

    private void preInsert(YFCDBContext ctx, YFS_Order_ValidationBase aDBObject) {
        // Housekeeping ids are set before setDefaults, so context values win over the blank that
        // setDefaults would otherwise put in unset ids.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Prepares the entity for a batch insert: generates the key if needed and sets the defaults.
     */
    @Override
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        // The batch path never calls insert(), so it generates the key here before applying the
        // same defaults as a single insert.
        YFS_Order_ValidationBase aDBObject = (YFS_Order_ValidationBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Set the insert preparestatement with the run time values passed in
     *
     * @param pstmt
     * @param entity
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
            throws SQLException {
        // Binds parameters 1 to 15 in insert-column order. Void timestamps are bound as the null
        // timestamp value rather than SQL NULL.
        YFS_Order_ValidationBase aDBObject = (YFS_Order_ValidationBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.order_Validation_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.document_Type, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.seller_Validation, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.buyer_Validation, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.validate_Customer_ID, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.validate_Vendor_ID, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.validate_Item, false));
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(9, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(10, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(15, aDBObject.lockid);
    }



    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Order_ValidationBase aDBObject)
            throws SQLException {
        // Binds the lock id first when it is checked, then the key, matching the " LOCKID = ? AND
        // ORDER_VALIDATION_KEY= ? " order built by getPreparedStatementForDelete.
        int parameterIndex=1;
        boolean lockidCheck = aDBObject.getLockid() != -1L ;
        if(lockidCheck)pstmt.setLong(parameterIndex++, aDBObject.getLockid()); 
        setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++, aDBObject.order_Validation_Key, false, true);
    }

    /**
     * Fills only missing timestamps, and does so through the setters, while setDefaults assigns
     * the fields directly.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Order_ValidationBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }


    /**
     * The same text defaults as setDefaults, without the timestamps.
     */
    protected void setStringDefaults(YFS_Order_ValidationBase obj) {
        if (obj.order_Validation_Key == null) {
            obj.order_Validation_Key = " ";
        }
        if (obj.organization_Code == null) {
            obj.organization_Code = " ";
        }
        if (obj.document_Type == null) {
            obj.document_Type = " ";
        }
        if (obj.seller_Validation == null) {
            obj.seller_Validation = " ";
        }
        if (obj.buyer_Validation == null) {
            obj.buyer_Validation = " ";
        }
        if (obj.validate_Customer_ID == null) {
            obj.validate_Customer_ID = "Y";
        }
        if (obj.validate_Vendor_ID == null) {
            obj.validate_Vendor_ID = "Y";
        }
        if (obj.validate_Item == null) {
            obj.validate_Item = "Y";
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

    protected void setNumberDefaults(YFS_Order_ValidationBase obj) {
    }

    public void updateRecursive(YFCDBContext ctx, YFS_Order_ValidationBase obj) throws YFCDBException {
        // Saves the entity itself rather than its base copy.
        updateRecursive(ctx, obj, false);
    }

    // Start of methods to suport recursive insert/update
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Order_ValidationBase obj, boolean useBaseCopies) throws YFCDBException {
        // The in-progress flags make a nested call on the same object return at once, so a cycle
        // back to this record does not save it twice.
        if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
            try {
                obj.updateInProgress = true;
                // The Organization parent is saved first, and its code is then copied into this
                // record, so the stored ORGANIZATION_CODE follows the parent.
                if (obj.organization != null) {
                    if (useBaseCopies) {
                        YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
                    } else {
                        obj.organization.updateRecursive();
                    }
                    obj.setOrganization_Code(obj.organization.getOrganization_Code());
                }


                YFS_Order_ValidationBase updObj = obj;
                // With base copies, the save works on the base copy unless obj already is one.
                if (useBaseCopies && !obj.isBaseCopy()) {updObj = (YFS_Order_ValidationBase) obj.getBaseCopy();}
                // New records are inserted and existing ones updated; the context is set before
                // either call.
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.insert();
                } else {
                    if (updObj.getDBContext() == null) {updObj.setDBContext(ctx);}
                    updObj.update();
                }
                // Hang-offs are handled here only on the base-copy path.
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj,useBaseCopies);
                }
            } finally {
                // To reset the updateinprogress so that a next call to update/delete works
                obj.updateInProgress = false;
            }
        }
    }


    public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_ValidationBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Order_ValidationBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Same guard and parent-first order as updateRecursive, but records are queued in batches
        // instead of written at once.
        if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
            try {
                obj.addToBatchInProgress = true;
                if (obj.organization != null) {
                    if (useBaseCopies) {
                        YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
                    } else {
                        obj.organization.addToBatchRecursive();
                    }
                    obj.setOrganization_Code(obj.organization.getOrganization_Code());
                }


                YFS_Order_ValidationBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy()) {updObj = (YFS_Order_ValidationBase) obj.getBaseCopy();}
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    // New records go into the insert batch and existing ones into the update
                    // batch.
                    updObj.addToBatchForInsert();
                } else {
                    if (updObj.getDBContext() == null) {updObj.setDBContext(ctx);}
                    updObj.addToBatch();
                }
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj,useBaseCopies);
                }
            } finally {
                // To reset the updateinprogress so that a next call to update/delete works
                obj.addToBatchInProgress = false;
            }
        }
    }

    // Endof methods to suport recursive insert/update


    final void basicUpdate(YFCDBContext ctx,YFS_Order_ValidationBase aDBObject)
            throws YFCDBException {
        // A null newLockid means the next lock id is derived from the entity's current lockid.
        update(ctx,aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx,YFS_Order_ValidationBase aDBObject)
            throws YFCDBException {
        // Nothing happens for a null or unchanged entity. Setting lockid to -1 drops the LOCKID
        // check from the update's WHERE.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }

        aDBObject.setLockid(-1L);
        update(ctx,aDBObject,null);
    }

    public void updateWithLockid(YFCDBContext ctx,YFS_Order_ValidationBase aDBObject)
            throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }

        // The lock id recorded before the change becomes the check value, and the current one
        // becomes the value written. With an old value of 3 and a current one of 7, the update
        // checks LOCKID = 3 and sets LOCKID = 7. With no recorded old value, -1 turns the check
        // off.
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");

        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) aDBObject.setLockid(-1L);
        else aDBObject.setLockid(oldLockid);

        update(ctx,aDBObject, newLockid);
    }

    // overriding default updation
    @Override
    public void update(YFCDBContext ctx, YFCEntity aDBObject)
            throws YFCDBException {
        update(ctx, (YFS_Order_ValidationBase) aDBObject);
    }

    public void update(YFCDBContext ctx,YFS_Order_ValidationBase aDBObject)
            throws YFCDBException {
        // Attaches the context when the entity has none, then takes the basic update path.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx,aDBObject);
    }

    protected void update(YFCDBContext ctx,YFS_Order_ValidationBase aDBObject, Long newLockid)
            throws YFCDBException {
        // beforeUpdate runs before the suppressed-history check, which raises YCP0441.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        // Hang-offs are saved before the change check, so they run even when this record has
        // nothing to write.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        // An unchanged entity returns here, after beforeUpdate and the hang-offs but before any
        // timestamp, SQL or afterUpdate.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }

        // The modify columns are stamped from the context before the extensions run, so extensions
        // see the new values.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,
                aDBObject);
        }

		// A lockid of -1, set by updateNoCheck or by updateWithLockid when no old value was
		// recorded, removes the LOCKID term from the WHERE.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        PreparedStatement pstmt=null;
        getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
        // Strips the leading comma of the first SET term. The buffer is never empty because
        // ",LOCKID = ? " is always appended. With only bit 3 set the statement reads "…set
        // SELLER_VALIDATION = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND ORDER_VALIDATION_KEY= ? ".
        updclause.deleteCharAt(0);
        updclause.insert(0,"update "+getSQLComment() +" "+getTableName()+"  set ");
        updclause.append(" WHERE ");
        // The log copy is trimmed and prefixed the same way; it carries literal values instead of
        // placeholders.
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0,"update "+getSQLComment() +" "+getTableName()+"  set ");
        updclauseLog.append(" WHERE ");
        if(lockidCheck)
        {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }

        updclause.append("ORDER_VALIDATION_KEY= ? ");
        updclauseLog.append("ORDER_VALIDATION_KEY= ? ");

        String updateLog = updclauseLog.toString();

        startTimer("YFS_Order_ValidationDBHome.update");
        sqlLog(updateLog);

        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            //Start of code for each attribute
            int paramIndex = 1;
            // Binding must follow the column order and the null checks of
            // getPreparedStatementForUpdate exactly, or the values shift onto the wrong
            // placeholders.
            if (aDBObject.flags.get(1)) {
                if (aDBObject.organization_Code != null ) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code,false)); paramIndex++;
                }
            }
            if (aDBObject.flags.get(2)) {
                if (aDBObject.document_Type != null ) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type,false)); paramIndex++;
                }
            }
            if (aDBObject.flags.get(3)) {
                if (aDBObject.seller_Validation != null ) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.seller_Validation,false)); paramIndex++;
                }
            }
            if (aDBObject.flags.get(4)) {
                if (aDBObject.buyer_Validation != null ) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Validation,false)); paramIndex++;
                }
            }
            if (aDBObject.flags.get(5)) {
                if (aDBObject.validate_Customer_ID != null ) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.validate_Customer_ID,false)); paramIndex++;
                }
            }
            if (aDBObject.flags.get(6)) {
                if (aDBObject.validate_Vendor_ID != null ) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.validate_Vendor_ID,false)); paramIndex++;
                }
            }
            if (aDBObject.flags.get(7)) {
                if (aDBObject.validate_Item != null ) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.validate_Item,false)); paramIndex++;
                }
            }

            // A void but non-null modifyts is bound as the null timestamp; a null modifyts binds
            // nothing, matching the SET clause, which skips it.
            if (aDBObject.flags.get(9)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null ) {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime())); paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime())); paramIndex++;
                }
            }
            if (aDBObject.flags.get(11)) {
                if (aDBObject.modifyuserid != null ) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false)); paramIndex++;
                }
            }
            if (aDBObject.flags.get(13)) {
                if (aDBObject.modifyprogid != null ) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false)); paramIndex++;
                }
            }
            // End of code for each attribute
            long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
            pstmt.setLong(paramIndex, lock); paramIndex++;
            // Listeners are told the new lock id before the statement runs.
            aDBObject.fireLockIdChange(lock);

            // The WHERE check binds the current, pre-update lockid; the new value is stored on the
            // entity only after the row count is confirmed.
            if(lockidCheck) 
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++, aDBObject.order_Validation_Key, false,  true);
            int euRetVal = pstmt.executeUpdate();
            // Anything other than one row raises YFC0009. With the lock check on, a row whose
            // stored LOCKID differs matches nothing and ends here.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // The change flags are cleared only after a successful write, so a failed update keeps
            // them for a retry.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex =
                    getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Order_ValidationDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        // The audit, the AFTER_DB_UPDATE extensions and afterUpdate run only when the statement
        // succeeded.
        handleUpdateAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE,
                    aDBObject);
        }
        aDBObject.afterUpdate();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Order_ValidationBase aDBObject,PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        // Without forceLockid, the update increments LOCKID in SQL.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Order_ValidationBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid)
            throws YFCDBException {
        java.util.List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if (pltQryBuilder != null) {
            // Works on a clone, so the data-security extension below changes the copy and not the
            // caller's builder.
            pltQryBuilder=pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);
        // Returns 0 rows for a null or unchanged entity, after the hang-offs have been saved.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        StringBuffer updclause = new StringBuffer();
        List clobList=null;
        List blobList=null;

        PreparedStatement pstmt=null;
        int euRetVal=0;
        //Start of code for each attribute
        if (aDBObject.flags.get(1)) {
            if (aDBObject.organization_Code != null ) {
                updclause.append(",ORGANIZATION_CODE = ");
                updclause.append('\'');
                if (aDBObject.organization_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.organization_Code,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
            if (aDBObject.document_Type != null ) {
                updclause.append(",DOCUMENT_TYPE = ");
                updclause.append('\'');
                if (aDBObject.document_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.document_Type,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(3)) {
            if (aDBObject.seller_Validation != null ) {
                updclause.append(",SELLER_VALIDATION = ");
                updclause.append('\'');
                if (aDBObject.seller_Validation.length() != 0) {
                    updclause.append(fixDBString(aDBObject.seller_Validation,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(4)) {
            if (aDBObject.buyer_Validation != null ) {
                updclause.append(",BUYER_VALIDATION = ");
                updclause.append('\'');
                if (aDBObject.buyer_Validation.length() != 0) {
                    updclause.append(fixDBString(aDBObject.buyer_Validation,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(5)) {
            if (aDBObject.validate_Customer_ID != null ) {
                updclause.append(",VALIDATE_CUSTOMER_ID = ");
                updclause.append('\'');
                if (aDBObject.validate_Customer_ID.length() != 0) {
                    updclause.append(fixDBString(aDBObject.validate_Customer_ID,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(6)) {
            if (aDBObject.validate_Vendor_ID != null ) {
                updclause.append(",VALIDATE_VENDOR_ID = ");
                updclause.append('\'');
                if (aDBObject.validate_Vendor_ID.length() != 0) {
                    updclause.append(fixDBString(aDBObject.validate_Vendor_ID,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(7)) {
            if (aDBObject.validate_Item != null ) {
                updclause.append(",VALIDATE_ITEM = ");
                updclause.append('\'');
                if (aDBObject.validate_Item.length() != 0) {
                    updclause.append(fixDBString(aDBObject.validate_Item,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(9)) {
            if(aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = "); updclause.append(formatTimestamp(aDBObject.modifyts));
            }
        }
        if (aDBObject.flags.get(11)) {
            if (aDBObject.modifyuserid != null ) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(13)) {
            if (aDBObject.modifyprogid != null ) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        // End of code for each attribute
        //append lockid column if needed
        if(forceLockid) {
            // With forceLockid, LOCKID is set to the entity's value only when bit 14 is set, and
            // otherwise left out; without it, the database adds 1 to each matched row's LOCKID.
            if (aDBObject.flags.get(14))
                updclause.append(",LOCKID = ").append(aDBObject.lockid);
        }
        else {
            updclause.append(",LOCKID = LOCKID + 1");
        }

        // Strips the leading comma of the first SET term before the update prefix is inserted.
        updclause.deleteCharAt(0);
        updclause.insert(0,"update "+getSQLComment() +" "+getTableName()+"  set ");

        // The WHERE comes entirely from the builder; a null or void builder adds none, and the
        // statement then covers every row of the table.
        if(!YFCCommon.isVoid(pltQryBuilder)){
            updclause.append(pltQryBuilder.getWhereClause());
        }

        startTimer("YFS_Order_ValidationDBHome.update");
        sqlLog(updclause);
        try{
            pstmt=prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
            int attrCount=0;
            YFCAttrType[] attrArray=null;
            if(!YFCCommon.isVoid(pltQryBuilder)){
                // Only the builder's values are bound, because the SET values are already literal
                // text. attrArray stays null when there is no builder.
                for(int i=0; i<pltQryBuilder.getColumnValues().length; i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray=new YFCAttrType[attributeList.size()];
                for(int i=0; i<attributeList.size(); i++) {
                    attrArray[i]= (YFCAttrType) attributeList.get(i);
                }

                
            }
            super.setObjectsIntoPS(ctx,pstmt,attrArray);
            // The count of updated rows is returned unchecked; this path runs no audit, no
            // after-update extension and no entity hooks.
            euRetVal= pstmt.executeUpdate();
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex =
                    getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Order_ValidationDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return(euRetVal);
    }

    /**
     * Delete the object without checking its lockid
     *
     * @throws YFCDBException
     */
    public void deleteNoCheck (YFCDBContext ctx,YFS_Order_ValidationBase aDBObject) throws YFCDBException
    {
        // Calls the three-argument delete directly, so the beforeDelete data-security call in
        // basicDelete is skipped. The lockid of -1 removes the LOCKID check.
        aDBObject.setLockid(-1L);
        delete(ctx,aDBObject,true);
    }

    @Override
    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
            throws YFCDBException {
        delete(ctx, (YFS_Order_ValidationBase) aDBObject);
    }

    public void delete(YFCDBContext ctx,YFS_Order_ValidationBase aDBObject)  {
        // Attaches the context when missing, then deletes through basicDelete, which adds the
        // data-security call.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx,aDBObject);
    }

    public void delete (YFCDBContext ctx, YFS_Order_ValidationBase aDBObject, boolean bDeleteHangoff)  {
        // beforeDelete runs before the suppressed-history check, which raises YCP0442.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
        .append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,
                aDBObject);
        }
       	// As in update, a lockid of -1 removes the LOCKID term, leaving only the key in the WHERE.
       	boolean lockidCheck = aDBObject.getLockid() != -1L;
       	if(lockidCheck) {
       	    deleteStmt.append(" LOCKID = ? ");
       	    deleteStmt.append(" AND ");
       	}
        deleteStmt.append("ORDER_VALIDATION_KEY= ? ");

        PreparedStatement stmt=null;
        try {

            startTimer("YFS_Order_ValidationDBHome.delete");
            sqlLog(deleteStmt );

            stmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
            int parameterIndex = 1;
            if(lockidCheck) stmt.setLong(parameterIndex++, aDBObject.getLockid());
            // The key is bound against the context's last colony pool, after the lock id when that
            // is checked.
            setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++, aDBObject.order_Validation_Key, false,  true );
            // With the lock check on, any count other than one raises YFC0010; without it,
            // deleting zero rows is not an error.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex =
                    getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("YFS_Order_ValidationDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // The audit, the after-delete extensions and afterDelete run only when the statement
        // succeeded.
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE,
                    aDBObject);
        }

        aDBObject.afterDelete();
    }

    public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder) {

        if(pltQryBuilder != null) {
            // Clones the builder so the data-security extension changes only the copy.
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

        deleteStmt.append(" ");

        // A null or void builder adds no WHERE, so the statement then deletes every row of the
        // table.
        if(!YFCCommon.isVoid(pltQryBuilder)){
             deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        // The suppressed-history check comes after the statement text is built but before anything
        // runs.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt=null;
        int euRetVal=0;
        try {
            startTimer("YFS_Order_ValidationDBHome.delete");
            sqlLog(deleteStmt );
            // Prepared with a null pool, unlike the single-row delete, which uses the entity's
            // resolved pool.
            pstmt = prepareCall(ctx, null,deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder)){
                 super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
            }
            euRetVal= pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex =
                    getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("YFS_Order_ValidationDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        // Returns the number of deleted rows; this path runs no audit, no after-delete extension
        // and no entity hooks.
        return euRetVal;
    }
    final void basicDelete(YFCDBContext ctx,YFS_Order_ValidationBase aDBObject)
            throws YFCDBException {
        // The data-security check runs before the delete itself.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx,aDBObject, true);
    }
    public void purge(YFCDBContext ctx,YFS_Order_ValidationBase aDBObject)
    {
        // Unlike delete, purge calls the core delete directly and so skips the beforeDelete
        // data-security call in basicDelete.
        delete(ctx,aDBObject, false);
    }

    // Start of methods to suport recursive delete
    public void deleteRecursive(YFCDBContext ctx, YFS_Order_ValidationBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Order_ValidationBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Deletes only this record or its base copy; no related records are deleted from here.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }



        YFS_Order_ValidationBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {updObj = (YFS_Order_ValidationBase) obj.getBaseCopy();}
        updObj.delete();

    }


    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_ValidationBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_ValidationBase obj,
            boolean useBaseCopies) throws YFCDBException {
        // Queues the record, or its base copy, for a batch delete instead of deleting it at once.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }



        YFS_Order_ValidationBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {updObj = (YFS_Order_ValidationBase) obj.getBaseCopy();}
        updObj.addToBatchForDelete();

    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Fills two buffers side by side: the SQL with placeholders and a log copy with literal
     * values. Each column is added only when its flag bit is set and its value is not null; LOCKID
     * is always added last.
     */
    private void getPreparedStatementForUpdate(YFS_Order_ValidationBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){

        //Start of code for each attribute
        if (aDBObject.flags.get(1)) {
            if (aDBObject.organization_Code != null ) {
                updclause.append(",ORGANIZATION_CODE = ? ");
                updclauseLog.append(",ORGANIZATION_CODE = ");
                updclauseLog.append('\'');
                if (aDBObject.organization_Code.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
            if (aDBObject.document_Type != null ) {
                updclause.append(",DOCUMENT_TYPE = ? ");
                updclauseLog.append(",DOCUMENT_TYPE = ");
                updclauseLog.append('\'');
                if (aDBObject.document_Type.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.document_Type,false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(3)) {
            if (aDBObject.seller_Validation != null ) {
                updclause.append(",SELLER_VALIDATION = ? ");
                updclauseLog.append(",SELLER_VALIDATION = ");
                updclauseLog.append('\'');
                if (aDBObject.seller_Validation.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.seller_Validation,false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(4)) {
            if (aDBObject.buyer_Validation != null ) {
                updclause.append(",BUYER_VALIDATION = ? ");
                updclauseLog.append(",BUYER_VALIDATION = ");
                updclauseLog.append('\'');
                if (aDBObject.buyer_Validation.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.buyer_Validation,false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(5)) {
            if (aDBObject.validate_Customer_ID != null ) {
                updclause.append(",VALIDATE_CUSTOMER_ID = ? ");
                updclauseLog.append(",VALIDATE_CUSTOMER_ID = ");
                updclauseLog.append('\'');
                if (aDBObject.validate_Customer_ID.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.validate_Customer_ID,false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(6)) {
            if (aDBObject.validate_Vendor_ID != null ) {
                updclause.append(",VALIDATE_VENDOR_ID = ? ");
                updclauseLog.append(",VALIDATE_VENDOR_ID = ");
                updclauseLog.append('\'');
                if (aDBObject.validate_Vendor_ID.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.validate_Vendor_ID,false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(7)) {
            if (aDBObject.validate_Item != null ) {
                updclause.append(",VALIDATE_ITEM = ? ");
                updclauseLog.append(",VALIDATE_ITEM = ");
                updclauseLog.append('\'');
                if (aDBObject.validate_Item.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.validate_Item,false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(9)) {
            if(aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
        }
        if (aDBObject.flags.get(11)) {
            if (aDBObject.modifyuserid != null ) {
                updclause.append(",MODIFYUSERID = ? ");
                updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(13)) {
            if (aDBObject.modifyprogid != null ) {
                updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        // End of code for each attribute
        updclause.append(",LOCKID = ? ");
        // The lock id is computed here only for the log text; update computes the bound value in
        // the same way.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",LOCKID=").append( Long.toString(lockTmp) );
    }

    @Override
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {
        // Builds " LOCKID = ? AND  ORDER_VALIDATION_KEY= ? " when the lockid is not -1, and only
        // the key term otherwise, matching setValuesOnDeletePreparedStatement.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
        .append(" WHERE ");
        if(aDBObject.getLockid() != -1L) deleteStmt.append(" LOCKID = ? AND ");
        deleteStmt.append(" ORDER_VALIDATION_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_ValidationBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_ValidationBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // The flag guards against re-entry: with useBaseCopies, the nested call sees it already
        // set and returns at once, and the finally block clears it for the next call.
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            // To reset the updateinprogress so that a next call to update/delete works
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_ValidationBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_ValidationBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Sets its own guard, then delegates to updateHangoffRecursive, which checks its own flag.
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            // To reset the updateinprogress so that a next call to update/delete works
            obj.addHangoffToBatchInProgress = false;
        }
    }
    // Endof methods to suport recursive delete


    // Batch Updates

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Order_ValidationBase aDBObject)
            throws YFCDBException {
        // The hang-off call comes first, before the change check.
        addHangoffToBatchRecursive(ctx, aDBObject); // there are no hang-offs hence this is just for completion
        // Existing records with no changes return here without touching the batch.
        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
            return;
        }
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // The table fact is added inside a pushed pool-resolver partition, which the finally block
        // pops even when queuing fails.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_Order_ValidationBase aDBObject)
            throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),
                    aDBObject);
    	}

        // The batch size decides how many statements build up before the batch is executed.
        int counter= getBatchSize(ctx);
        int count=0;

        // The modify columns are stamped before the statement text is built, since that text
        // depends on which fields are set.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


        String updstmt = getPreparedStatement(ctx,aDBObject);

        PreparedStatement pstmt=null;

        // Batches live on the context, keyed first by table name and then by statement text, so
        // entities with the same set of changed columns share one prepared statement.
        // LinkedHashMap keeps the statements in the order they first appeared.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }

        BatchHelper helper= (BatchHelper)entityMap.get(updstmt);

        // A known statement text reuses its helper's statement and pending count; otherwise a new
        // helper is made.
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }else {
            helper = new BatchHelper();
        }

        if (YFCCommon.isVoid(pstmt)) {
            try {
                count=0;
                // The first use of a statement text prepares it and records the pool on the
                // helper; later values are bound against that pool.
                pstmt=prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex =
                        getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }

        int flagCount=0;
        try {
            List clobList=null;
            List blobList=null;
            //Start of code for each attribute
            if (aDBObject.flags.get(1)) {
                if (aDBObject.organization_Code != null ) {
                    flagCount++;
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.organization_Code, false, true);
                }
            }
            if (aDBObject.flags.get(2)) {
                if (aDBObject.document_Type != null ) {
                    flagCount++;
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.document_Type, false, false);
                }
            }
            if (aDBObject.flags.get(3)) {
                if (aDBObject.seller_Validation != null ) {
                    flagCount++;
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.seller_Validation, false, true);
                }
            }
            if (aDBObject.flags.get(4)) {
                if (aDBObject.buyer_Validation != null ) {
                    flagCount++;
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.buyer_Validation, false, true);
                }
            }
            if (aDBObject.flags.get(5)) {
                if (aDBObject.validate_Customer_ID != null ) {
                    flagCount++;
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.validate_Customer_ID, false, true);
                }
            }
            if (aDBObject.flags.get(6)) {
                if (aDBObject.validate_Vendor_ID != null ) {
                    flagCount++;
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.validate_Vendor_ID, false, true);
                }
            }
            if (aDBObject.flags.get(7)) {
                if (aDBObject.validate_Item != null ) {
                    flagCount++;
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.validate_Item, false, true);
                }
            }

            if (aDBObject.flags.get(8)) {
                if(aDBObject.createts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.createts);
                }
            }

            if (aDBObject.flags.get(9)) {
                if(aDBObject.modifyts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                }
            }
            if (aDBObject.flags.get(10)) {
                if (aDBObject.createuserid != null ) {
                    flagCount++;
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.createuserid, false, false);
                }
            }
            if (aDBObject.flags.get(11)) {
                if (aDBObject.modifyuserid != null ) {
                    flagCount++;
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyuserid, false, false);
                }
            }
            if (aDBObject.flags.get(12)) {
                if (aDBObject.createprogid != null ) {
                    flagCount++;
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.createprogid, false, false);
                }
            }
            if (aDBObject.flags.get(13)) {
                if (aDBObject.modifyprogid != null ) {
                    flagCount++;
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyprogid, false, false);
                }
            }
            // End of code for each attribute
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount,Long.toString(lock));
            aDBObject.fireLockIdChange(lock);


            flagCount++;
            // The primary key and then the current, pre-update lockid fill the WHERE placeholders,
            // in the order getPreparedStatement wrote them.
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.getPrimaryKey(), false,  true);
            flagCount++;
            pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;

            handleUpdateAudit( ctx, aDBObject, true );

            // When the count reaches the batch size, pending inserts are flushed first and then
            // this update batch runs. With a batch size of 3, the third queued update triggers
            // execution and the count restarts at 0.
            if (counter == count) {
                // Flush pending inserts before executing this batch
                processInsertBatch(ctx);

                pstmt.executeBatch();
                count=0;
                pstmt.clearBatch();
            }
            // The helper is stored back with its count and statement so the next entity with the
            // same statement text continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);
            aDBObject.setFlags(false);
            // The entity's flags are cleared and its lockid moved to the new value when the row is
            // queued, before the batch itself has run.
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex =
                    getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        // The after-update extension runs once the row is queued, not when the batch executes.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),
                    aDBObject);
        }
    }

    /**
     * Builds the batch UPDATE text from the set flag bits. With only bits 3 and 9 set it reads
     * "update <comment> YFS_ORDER_VALIDATION  set SELLER_VALIDATION = ? ,MODIFYTS = ? ,LOCKID = ?
     * WHERE ORDER_VALIDATION_KEY= ? AND LOCKID= ?". Unlike the single update, the LOCKID check is
     * always present here.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Order_ValidationBase aDBObject ){

        PreparedStatement pstmt = null;

        StringBuffer stmt= new StringBuffer();

        //Start of code for each attribute
        if (aDBObject.flags.get(1)) {
            if (aDBObject.organization_Code != null ) {
                stmt.append(",ORGANIZATION_CODE = ? ");
            }
        }
        if (aDBObject.flags.get(2)) {
            if (aDBObject.document_Type != null ) {
                stmt.append(",DOCUMENT_TYPE = ? ");
            }
        }
        if (aDBObject.flags.get(3)) {
            if (aDBObject.seller_Validation != null ) {
                stmt.append(",SELLER_VALIDATION = ? ");
            }
        }
        if (aDBObject.flags.get(4)) {
            if (aDBObject.buyer_Validation != null ) {
                stmt.append(",BUYER_VALIDATION = ? ");
            }
        }
        if (aDBObject.flags.get(5)) {
            if (aDBObject.validate_Customer_ID != null ) {
                stmt.append(",VALIDATE_CUSTOMER_ID = ? ");
            }
        }
        if (aDBObject.flags.get(6)) {
            if (aDBObject.validate_Vendor_ID != null ) {
                stmt.append(",VALIDATE_VENDOR_ID = ? ");
            }
        }
        if (aDBObject.flags.get(7)) {
            if (aDBObject.validate_Item != null ) {
                stmt.append(",VALIDATE_ITEM = ? ");
            }
        }
        if (aDBObject.flags.get(8)) {
            if (aDBObject.createts != null ) {
                stmt.append(",CREATETS = ? ");
            }
        }
        if (aDBObject.flags.get(9)) {
            if (aDBObject.modifyts != null ) {
                stmt.append(",MODIFYTS = ? ");
            }
        }
        if (aDBObject.flags.get(10)) {
            if (aDBObject.createuserid != null ) {
                stmt.append(",CREATEUSERID = ? ");
            }
        }
        if (aDBObject.flags.get(11)) {
            if (aDBObject.modifyuserid != null ) {
                stmt.append(",MODIFYUSERID = ? ");
            }
        }
        if (aDBObject.flags.get(12)) {
            if (aDBObject.createprogid != null ) {
                stmt.append(",CREATEPROGID = ? ");
            }
        }
        if (aDBObject.flags.get(13)) {
            if (aDBObject.modifyprogid != null ) {
                stmt.append(",MODIFYPROGID = ? ");
            }
        }

        // LOCKID is always appended, so the buffer is never empty when its leading comma is
        // removed.
        stmt.append(",LOCKID = ? ");
        stmt.deleteCharAt(0);
        stmt.insert(0,"update "+getSQLComment() +" "+getTableName()+"  set ");
        stmt.append(" WHERE ");

        // The key comes before the lock check here, the reverse of the single update and delete,
        // and internal_addToBatch binds them in this order.
        stmt.append("ORDER_VALIDATION_KEY= ?");

        stmt.append(" AND LOCKID= ?") ;


        return stmt.toString();
    }

}
