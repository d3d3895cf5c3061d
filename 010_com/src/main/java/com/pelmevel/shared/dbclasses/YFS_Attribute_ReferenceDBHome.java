/*
 * Maps rows of the YFS_ATTRIBUTE_REFERENCE table to YFS_Attribute_Reference entities and back. It
 * reads result sets into entities, turns XML criteria into SQL where clauses, and writes single
 * rows, batches, and criteria-based updates or deletes. One replaceable instance is registered
 * with the base home under the table code when the class loads. Reads set a loaded bit per column,
 * and writes use the same bit numbers as change flags to choose the UPDATE columns. Single-row
 * updates and deletes match the lock id unless it is -1, and single-row inserts, updates and
 * deletes invoke extension points unless extensions are disabled.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Attribute_Reference;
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

@SuppressWarnings("rawtypes")
public class YFS_Attribute_ReferenceDBHome
        extends YFCEntityDBHome<YFS_Attribute_ReferenceBase, YFS_Attribute_Reference> {
    /**
     * Holds the instance that the static accessors return. It is declared before the static block,
     * so it is already set when that block registers it with the base home. setInstance swaps the
     * field but does not repeat that registration.
     */
    protected static YFS_Attribute_ReferenceDBHome _instance = new YFS_Attribute_ReferenceDBHome();

    public static void setInstance(YFS_Attribute_ReferenceDBHome val) {
        _instance = val;
    }

    public static YFS_Attribute_ReferenceDBHome getInstance() {
        return _instance;
    }

    /**
     * These are attribute names, not column names, of the six create and modify audit fields.
     * listWithWhereWithoutHKFields passes them as the set to leave out of the selected columns.
     */
    private final static Set<String> dbHouseKeepingColumns = new HashSet<>();

    static {
        // Registration relies on _instance already being initialized. Java runs static
        // initializers in textual order, and the field initializer above comes first.
        setBaseDBHomeInstance("YFS_ATTRIBUTE_REFERENCE", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    private final static String[] supportedTableTypes = new String[] { "CONFIGURATION" };

    /**
     * The six DB_ names are passed, together with the entity, to
     * YFCExtensionPointRegistry.invokeExtensions around insertNoKeyGen, update, delete and
     * internal_addToBatch. Each call is skipped when DISABLE_EXTENSIONS is set.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Attribute_ReferenceDBHome.BEFORE_DB_INSERT";

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Attribute_ReferenceDBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Attribute_ReferenceDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Attribute_ReferenceDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Attribute_ReferenceDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Attribute_ReferenceDBHome.AFTER_DB_DELETE";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Attribute_Reference.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Attribute_Reference.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Null means no ordering. The list methods fall back to this only when the caller's order
     * clause is void, and a void result then appends nothing.
     */
    public static final String DEFAULT_ORDER_BY = null;

    /*
     * @YantraAutogenCustomizable
     */
    protected YFS_Attribute_ReferenceDBHome() {
        // Loads attribute metadata from a serialized resource found next to this class on the
        // classpath. Class.getResourceAsStream yields null if that resource is absent.
        loadAttributes(YFS_Attribute_ReferenceDBHome.class.getResourceAsStream("YFS_Attribute_ReferenceAttributeMap.ser"));
    }

    @Override
    public String getTableCode() {
        return "YFS_ATTRIBUTE_REFERENCE";
    }

    @Override
    public String getTableName() {
        return "YFS_ATTRIBUTE_REFERENCE";
    }

    @Override
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    @Override
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    @Override
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    @Override
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    @Override
    public String[] getPrimaryKeyAttrNames() {
        // The key is a single column, and selectWithPK, update and delete all match on
        // ATTRIBUTE_REFERENCE_KEY alone.
        return new String[] { "AttributeReferenceKey" };
    }

    @Override
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    @Override
    public String getEntityName() {
        return "Attribute_Reference";
    }

    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Attribute_Reference.newInstance(ctx);
    }

    @Override
    public String getXMLName() {
        return "AttributeReference";
    }

    @Override
    public String getListXMLName() {
        return "AttributeReferenceList";
    }

    /**
     * Each extension point getter hands the base class one of the constants above, so renaming a
     * constant changes which registered extensions run.
     */
    @Override
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    @Override
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    @Override
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    @Override
    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    @Override
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    @Override
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    @Override
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    @Override
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    @Override
    public boolean isHistory() {
        return false;
    }

    /**
     * Each shorter overload fills in forUpd and wait as false and columns as null, then funnels
     * into the five-argument form that calls the base select.
     */
    public YFS_Attribute_Reference selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Attribute_Reference selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Attribute_Reference selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Casts the single entity the base select returns for the raw where clause; forUpd and wait
     * are passed through unchanged.
     */
    public YFS_Attribute_Reference selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Attribute_Reference) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Same defaults as the string overloads, but the criteria arrive in a PLTQueryBuilder whose
     * bind values travel with it instead of being inlined as text.
     */
    public YFS_Attribute_Reference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Attribute_Reference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Attribute_Reference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Attribute_Reference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Attribute_Reference) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Appends the order clause as raw text after the where clause, separated by one space, so it
     * must be a complete clause. Example: aWhereClause "WHERE TABLE_NAME = 'X'" and sOrderBy
     * "ORDER BY REFERENCE_NAME" give "WHERE TABLE_NAME = 'X' ORDER BY REFERENCE_NAME". A void
     * sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Returns a new list holding at most aMaxRows entities, with all columns read.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // Reads with uncommitted isolation and restores the previous isolation level afterwards
        Object isolationState = ctx.getIsolationLevelState();
        try {
            this.setIsolationLevelUncommited(ctx);
            return this.listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Bottom of the string chain. The base class runs the query and appends the entities it builds
     * to aList.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Unlike the string variant, an order clause goes into a new builder constructed from the
     * caller's builder, not into the caller's object itself. Without an order clause, the caller's
     * builder is passed on as is.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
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

    public List<YFS_Attribute_Reference> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Attribute_Reference> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Turns an exclusion set into the complementary column set through getColumnSetAfterExclusion,
     * so the excluded fields are not read into the returned entities.
     */
    public List<YFS_Attribute_Reference> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Reads rows without the create and modify user, program and timestamp attributes listed in
     * dbHouseKeepingColumns.
     */
    public List<YFS_Attribute_Reference> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Saves the context's isolation state and switches to uncommitted reads for this one query.
     * The finally block restores the saved state, so an exception from the read still leaves the
     * context as it was.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            this.setIsolationLevelUncommited(ctx);
            return this.listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Reads at most aMaxRows rows from an already executed result set into objectlist. The row
     * limit is tested before rs.next(), so no row past the limit is consumed, and an aMaxRows of
     * zero or less reads nothing. Column names are resolved once, on the first row, and reused for
     * every later row. The loop also stops once objectlist.add returns false.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        ResultSetMetaData rsmd = rs.getMetaData();
        boolean keepGoing = true;
        List columnNames = null;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * forUpdate is ignored; every entity is built the same way through the two-argument form.
     */
    @Override
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Attribute_Reference retVal = (YFS_Attribute_Reference) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Creates an entity marked as existing rather than new, so a later updateRecursive updates it
     * instead of inserting it. When the context has an auditor, it is registered as a property
     * change listener on the entity.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Attribute_ReferenceBase retVal = YFS_Attribute_Reference.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Attribute_Reference) retVal;
    }

    /**
     * Same as the two-argument form, but it reuses column names the caller already resolved.
     * getListFromRS calls it this way so metadata is not read for each row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Attribute_ReferenceBase retVal = YFS_Attribute_Reference.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Attribute_Reference) retVal;
    }

    /**
     * Resolves column names from the result set metadata on each call, so the list-taking overload
     * is cheaper when reading many rows.
     */
    @SuppressWarnings("static-access")
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    @SuppressWarnings("static-access")
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        // Records the pool that served the last query on the entity. Later writes for this entity
        // prepare their statements on that pool through getResolvedPool.
        YFS_Attribute_ReferenceBase retVal = (YFS_Attribute_ReferenceBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are 1-based while the name list is 0-based, hence get(i - 1) paired with
        // rs.getString(i). Each known column sets its field and its bit in loadedFlags: 0 key, 1
        // attribute key, 2 table name, 3 reference name, 4 lockid, 5 createts, 6 modifyts, 7
        // create user, 8 modify user, 9 create program, 10 modify program. Unknown column names
        // match no case and are skipped.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
            case "ATTRIBUTE_REFERENCE_KEY":
                // String values are trimmed, so leading and trailing blanks are dropped. The
                // single space that setDefaults writes on insert therefore reads back as an empty
                // string.
                retVal.attribute_Reference_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            case "ATTRIBUTE_KEY":
                retVal.attribute_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
            case "TABLE_NAME":
                retVal.table_Name = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
            case "REFERENCE_NAME":
                retVal.reference_Name = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                break;
            case "LOCKID":
                // JDBC getLong returns 0 for an SQL NULL, so a null LOCKID loads as 0.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(4);
                break;
            case "CREATETS":
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(5);
                break;
            case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(6);
                break;
            case "CREATEUSERID":
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(7);
                break;
            case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(8);
                break;
            case "CREATEPROGID":
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(9);
                break;
            case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(10);
                break;

            }
        }

    }

    /**
     * Method to get the list of columns from the resultset Uses ResultSetMetaData to obtain this information
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        String colName;
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            // Names are upper-cased and interned so they match the upper-case case labels in
            // getObjectFromRS, whatever case the driver reports. A null name stays null in the
            // list.
            colName = colName ==null ? null:colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a literal where fragment from an XML element's attributes. Each helper call adds a
     * condition when the element supplies that attribute and returns the updated notFirst, which
     * tells the next call to prefix AND. Example: with AttributeKey and TableName set, their two
     * conditions are joined by AND and the whole is wrapped in " ( ... ) ". An element with no
     * matching attributes and no Intersect child yields an empty string unless
     * addAdvancedWhereClause adds text.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Reference_Key", "AttributeReferenceKey", element, "AND",
                "ATTRIBUTE_REFERENCE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Key", "AttributeKey", element, "AND", "ATTRIBUTE_KEY", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Name", "TableName", element, "AND", "TABLE_NAME", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_Name", "ReferenceName", element, "AND", "REFERENCE_NAME", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null,
                false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false,
                notFirst, false, null, false);
        // An Intersect child adds an OR-joined group built by getIntersectingClause. The group is
        // ANDed with the earlier conditions, or stands first and sets notFirst when no condition
        // came before it.
        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true; // Tell the next clause that an AND is needed
                }
            }
        }
        // Call the function that can be extended to add other attributes to the WhereClause
        addAdvancedWhereClause(sbuf, element, tableCode);
        // Parentheses are added only at the end, after any extension text, so the whole fragment
        // acts as one unit when it is combined with other conditions.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();

    }

    /**
     * Covers the same eleven attributes as getWhereClause but joins the conditions with OR, so a
     * row matches when any supplied attribute matches. It has no Intersect or extension step and
     * is wrapped in parentheses only when it is non-empty.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Reference_Key", "AttributeReferenceKey", element, "OR",
                "ATTRIBUTE_REFERENCE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Key", "AttributeKey", element, "OR", "ATTRIBUTE_KEY", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Name", "TableName", element, "OR", "TABLE_NAME", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_Name", "ReferenceName", element, "OR", "REFERENCE_NAME", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null,
                false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false,
                notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();

    }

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
                    notFirst = true; // Tell the next clause that an AND is needed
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
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();

    }

    /**
     * The bind-parameter counterpart of getWhereClause: conditions go into a PLTQueryBuilder, so
     * values travel as column values instead of literal text. The first argument of
     * addWhereClauseForDates is true here, where the string version passes false. The last
     * argument of the non-date helper is true only for the two key columns. The result is a fresh
     * builder that holds the conditions in parentheses, or an empty builder when none were added.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Reference_Key", "AttributeReferenceKey", element, "AND",
                "ATTRIBUTE_REFERENCE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Key", "AttributeKey", element, "AND", "ATTRIBUTE_KEY", false, "null",
                false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Name", "TableName", element, "AND", "TABLE_NAME", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Name", "ReferenceName", element, "AND", "REFERENCE_NAME", false,
                "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null",
                false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null",
                false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null",
                false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null",
                false, notFirst, false, null, false, false);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The Intersect builder is joined only if it actually holds conditions. Otherwise an
            // empty group would follow an AND.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true; // Tell the next clause that an AND is needed
                }
            }
        }
        // Call the function that can be extended to add other attributes to the WhereClause
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The parentheses go into a second builder, so the group wraps the complete condition
        // list, including what addAdvancedWhereClause appended.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * The OR-joined, bind-parameter version used for the Intersect child. It returns an empty
     * builder when the element supplies none of the attributes.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Reference_Key", "AttributeReferenceKey", element, "OR",
                "ATTRIBUTE_REFERENCE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Key", "AttributeKey", element, "OR", "ATTRIBUTE_KEY", false, "null",
                false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Name", "TableName", element, "OR", "TABLE_NAME", false, "null", false,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Name", "ReferenceName", element, "OR", "REFERENCE_NAME", false,
                "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null",
                false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null",
                false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null",
                false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null",
                false, notFirst, false, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        ;
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true; // Tell the next clause that an AND is needed
                }
            }
        }
        return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        ;
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    /**
     * Wraps this table's criteria in an EntityNode. Depending on useQryBldr, the criteria are
     * either a PLTQueryBuilder with bind values or a literal string. The node's table text is the
     * table name, two spaces, then the table code, and both are YFS_ATTRIBUTE_REFERENCE here.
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
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        // A nested Attribute element becomes a child node joined on ATTRIBUTE_KEY, so callers can
        // filter references by properties of the related attribute row. The child's own criteria
        // come from YFS_AttributeDBHome.getWhereClauseNode.
        YFCElement AttributeElement = element.getChildElement("Attribute");
        if (AttributeElement != null) {
            YFCQueryBuilder.EntityNode AttributeNode = YFS_AttributeDBHome.getInstance().getWhereClauseNode(ctx, AttributeElement, useQryBldr);
            AttributeNode.setRelationShip("YFS_ATTRIBUTE_REFERENCE.ATTRIBUTE_KEY=YFS_ATTRIBUTE.ATTRIBUTE_KEY");
            AttributeNode.setParentColumns("ATTRIBUTE_KEY");
            AttributeNode.setChildXMLAttrs("AttributeKey");
            AttributeNode.setDBHome(YFS_AttributeDBHome.getInstance());
            retVal.addChild(AttributeNode);
        }

        return retVal;
    }

    /**
     * The three primary-key readers differ only in their lock flags. The plain select passes
     * forUpd false, ForUpd passes true with wait false, and ForUpdWait passes true for both.
     */
    public YFS_Attribute_Reference selectWithPK(YFCDBContext ctx, String attribute_Reference_Key) throws YFCDBException {
        return selectWithPK(ctx, attribute_Reference_Key, false, false, null);
    }

    public YFS_Attribute_Reference selectWithPKForUpd(YFCDBContext ctx, String attribute_Reference_Key) throws YFCDBException {
        return selectWithPK(ctx, attribute_Reference_Key, true, false, null);
    }

    public YFS_Attribute_Reference selectWithPKForUpdWait(YFCDBContext ctx, String attribute_Reference_Key) throws YFCDBException {
        return selectWithPK(ctx, attribute_Reference_Key, true, true, null);
    }

    public YFS_Attribute_Reference selectWithPK(YFCDBContext ctx, String attribute_Reference_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, attribute_Reference_Key, false, false, columns);
    }

    public YFS_Attribute_Reference selectWithPKForUpd(YFCDBContext ctx, String attribute_Reference_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, attribute_Reference_Key, true, false, columns);
    }

    public YFS_Attribute_Reference selectWithPKForUpdWait(YFCDBContext ctx, String attribute_Reference_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, attribute_Reference_Key, true, true, columns);
    }

    /**
     * Builds " WHERE (YFS_ATTRIBUTE_REFERENCE.ATTRIBUTE_REFERENCE_KEY = ?)" with one bound value,
     * and the key is passed through fixKeyAttribute before binding. forUpd, wait and columns go
     * straight to selectEntityWithWhereClausePS.
     */
    private YFS_Attribute_Reference selectWithPK(YFCDBContext ctx, String attribute_Reference_Key, boolean forUpd, boolean wait, Set columns)
            throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".ATTRIBUTE_REFERENCE_KEY = ?");
        arr[0] = new YFCAttrType("AttributeReferenceKey", fixKeyAttribute(attribute_Reference_Key), "String");
        sbuf.append(")");

        String whereClause = sbuf.toString();
        return (YFS_Attribute_Reference) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    /**
     * Picks the lookup from the element, and the primary key wins when present. Otherwise, if any
     * of AttributeKey, TableName or ReferenceName is set, all three are bound together as one key,
     * so an absent one is bound as whatever fixKeyAttribute makes of it. With none of the four
     * attributes set, it returns null without touching the database. A miss on the main select is
     * retried through invokeSelectFromFallback with the same clause and values.
     */
    @Override
    public YFS_Attribute_Reference selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        if (!isVoid(element.getAttribute("AttributeReferenceKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".ATTRIBUTE_REFERENCE_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;

            arr[count++] = new YFCAttrType("AttributeReferenceKey", fixKeyAttribute(element.getAttribute("AttributeReferenceKey")), "String");
        } else if (!isVoid(element.getAttribute("AttributeKey")) || !isVoid(element.getAttribute("TableName")) || !isVoid(element.getAttribute("ReferenceName"))) {
            whereClause = " WHERE (" + getTableCode() + ".ATTRIBUTE_KEY = ? AND " + getTableCode() + ".TABLE_NAME = ? AND " + getTableCode()
                    + ".REFERENCE_NAME = ?)";
            int count = 3;
            arr = new Object[count];
            count = 0;

            arr[count++] = new YFCAttrType("AttributeKey", fixKeyAttribute(element.getAttribute("AttributeKey")), "String");
            arr[count++] = new YFCAttrType("TableName", fixKeyAttribute(element.getAttribute("TableName")), "String");
            arr[count++] = new YFCAttrType("ReferenceName", fixKeyAttribute(element.getAttribute("ReferenceName")), "String");
        }

        if (whereClause == null) {
            return null;
        }
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Attribute_Reference) retVal;
    }

    @Override
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Attribute_ReferenceBase) aDBObject);
    }

    /**
     * Order matters here. The key must exist before hangoff processing and the row write, and the
     * DB context is attached only when the entity has none. Base copies skip hangoff handling. The
     * row itself is written by the entity's insertNoKeyGen, between the entity's beforeInsert and
     * afterInsert hooks.
     */
    public void insert(YFCDBContext ctx, YFS_Attribute_ReferenceBase aDBObject) throws YFCDBException {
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

    /**
     * Generates a key through getKey only when the caller left it void, so a caller-supplied key
     * is kept. Create and modify timestamps are set from the database date only in this branch.
     * With a preset key, setDefaults fills them later if they are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Attribute_ReferenceBase aDBObject) {
        // Make sure the user didn't already set the key
        if (isVoid(aDBObject.getAttribute_Reference_Key())) {
            aDBObject.setAttribute_Reference_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        }
    }

    /**
     * Fills null string fields with a single space and null timestamps with the database date,
     * leaving non-null values untouched. As a result, the insert binds no null for these columns.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Attribute_ReferenceBase obj) {

        if (obj.attribute_Reference_Key == null) {
            obj.attribute_Reference_Key = " ";
            ;

        }

        if (obj.attribute_Key == null) {
            obj.attribute_Key = " ";
            ;

        }

        if (obj.table_Name == null) {
            obj.table_Name = " ";
            ;

        }

        if (obj.reference_Name == null) {
            obj.reference_Name = " ";
            ;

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
            ;

        }

        if (obj.modifyuserid == null) {
            obj.modifyuserid = " ";
            ;

        }

        if (obj.createprogid == null) {
            obj.createprogid = " ";
            ;

        }

        if (obj.modifyprogid == null) {
            obj.modifyprogid = " ";
            ;

        }

    }

    /**
     * Writes one row whose key is already set, with the steps in a fixed order. First comes a
     * suppressHistory check that throws YCP0440, then preInsert defaults, then the before-insert
     * extension point. Next, the statement is prepared on the entity's pool, the pool actually
     * used is recorded, and the primary key is validated against that pool. Last come binding and
     * execution. Exactly one affected row is required, otherwise YFC0011 carries the statement
     * text. The after-insert extension runs only when no exception escaped.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Attribute_ReferenceBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        PreparedStatement pstmt = null;
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Attribute_ReferenceDBHome.insert");
        // A log text may be built up front. If it is null, the catch block builds one with the
        // second argument true so the thrown YFCDBException carries a statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset only after the row is written, so a failed insert skips this reset.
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
            // The timer is closed and the statement released in finally, on success and failure
            // alike.
            endTimer("YFS_Attribute_ReferenceDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Produces a readable INSERT with values inlined as quoted literals, in the same eleven-column
     * order as the prepared statement. It serves logging and is not executed in this class. Void
     * timestamps are printed as the null timestamp's string, matching what
     * setValuesOnInsertPreparedStatement binds.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Attribute_ReferenceBase aDBObject = (YFS_Attribute_ReferenceBase) entity;

        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
                .append("(ATTRIBUTE_REFERENCE_KEY,ATTRIBUTE_KEY,TABLE_NAME,REFERENCE_NAME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

        istmt.append(" ( ");

        istmt.append("'").append(fixDBStringForPS(aDBObject.attribute_Reference_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attribute_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.table_Name)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_Name)).append("'");

        istmt.append(",").append(aDBObject.lockid);

        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())
                .append("'");

        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())
                .append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

        istmt.append("  ) ");
        return istmt.toString();

    }

    /**
     * The eleven markers follow the listed column order, and setValuesOnInsertPreparedStatement
     * binds indexes 1 to 11 in that same order. A column added here must also be added there at
     * the matching index.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
                + "(ATTRIBUTE_REFERENCE_KEY,ATTRIBUTE_KEY,TABLE_NAME,REFERENCE_NAME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the single-row insert text on the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Bits 7 to 10 of flags mark the create user, modify user, create program and modify program
     * as changed. A value is kept only when its flag is set and the value is non-void; otherwise
     * the context's user or program id is used. lockid is always reset to 0, so a new row starts
     * its lock sequence from zero.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Attribute_ReferenceBase aDBObject) {
        if ((!aDBObject.flags.get(8)) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if ((!aDBObject.flags.get(7)) || (YFCCommon.isVoid(aDBObject.createuserid))) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if ((!aDBObject.flags.get(10)) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if ((!aDBObject.flags.get(9)) || (YFCCommon.isVoid(aDBObject.createprogid))) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid(0);
    }

    /**
     * Housekeeping values are applied before setDefaults, so user and program ids come from the
     * context instead of being turned into spaces.
     */
    private void preInsert(YFCDBContext ctx, YFS_Attribute_ReferenceBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        /* Need to set null to spaces */
        setStringDefaults(aDBObject);
        /* Need to set null to zero */
        setNumberDefaults(aDBObject);

    }

    /**
     * Batch insert preparation reuses the single-row key and default steps, but invokes no
     * extension point here.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Attribute_ReferenceBase aDBObject = (YFS_Attribute_ReferenceBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * A void timestamp is bound as the null timestamp value rather than as SQL NULL, matching the
     * text getSQLLogForInsertNoKeyGen produces.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Attribute_ReferenceBase aDBObject = (YFS_Attribute_ReferenceBase) entity;
        // Set values for insert statement
        pstmt.setString(1, fixDBStringForPS(aDBObject.attribute_Reference_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.attribute_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.table_Name, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.reference_Name, false));
        pstmt.setLong(5, aDBObject.lockid);

        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(6, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
        } else {
            pstmt.setTimestamp(6, new Timestamp((aDBObject.createts).getTime()));
        }

        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(7, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
        } else {
            pstmt.setTimestamp(7, new Timestamp((aDBObject.modifyts).getTime()));
        }

        pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));

        pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));

        pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));

        pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));

    }

    /**
     * Bind order must match getPreparedStatementForDelete: lockid comes first when it is not -1,
     * then the key. With lockid -1 the key lands at index 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Attribute_ReferenceBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.attribute_Reference_Key, false, true);
    }

    /*
     * @YantraAutogenCustomizable
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Attribute_ReferenceBase obj) {
        // Only null timestamps are replaced, so existing create and modify times are kept. Unlike
        // setDefaults, which assigns fields directly, this goes through the setters.
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Applies the same null-to-space rule as setDefaults to the eight string fields and leaves the
     * timestamps alone.
     */
    protected void setStringDefaults(YFS_Attribute_ReferenceBase obj) {
        if (obj.attribute_Reference_Key == null) {
            obj.attribute_Reference_Key = " ";
            ;

        }

        if (obj.attribute_Key == null) {
            obj.attribute_Key = " ";
            ;

        }

        if (obj.table_Name == null) {
            obj.table_Name = " ";
            ;

        }

        if (obj.reference_Name == null) {
            obj.reference_Name = " ";
            ;

        }

        if (obj.createuserid == null) {
            obj.createuserid = " ";
            ;

        }

        if (obj.modifyuserid == null) {
            obj.modifyuserid = " ";
            ;

        }

        if (obj.createprogid == null) {
            obj.createprogid = " ";
            ;

        }

        if (obj.modifyprogid == null) {
            obj.modifyprogid = " ";
            ;

        }

    }

    /**
     * lockid, the only numeric column, is already assigned by setDBHouseKeepingFieldsForInsert
     * during preInsert.
     */
    protected void setNumberDefaults(YFS_Attribute_ReferenceBase obj) {

    }

    public void updateRecursive(YFCDBContext ctx, YFS_Attribute_ReferenceBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Saves the entity and its parent attribute. Re-entry on the same object returns at once
     * because updateInProgress or updateHangoffInProgress is already set. The flag is cleared in
     * finally even when a save fails.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Attribute_ReferenceBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateInProgress = true;
            // A loaded parent Attribute is saved first and its key is then copied into
            // ATTRIBUTE_KEY. This way a newly inserted parent's generated key reaches this row
            // before the row is written.
            if (obj.attribute != null) {
                if (useBaseCopies) {
                    YFS_AttributeDBHome.getInstance().updateRecursive(ctx, obj.attribute, true);
                } else {
                    obj.attribute.updateRecursive();
                }
                obj.setAttribute_Key(obj.attribute.getAttribute_Key());
            }

            YFS_Attribute_ReferenceBase updObj = obj;
            // With useBaseCopies, the base copy is written instead of the object itself, while the
            // hangoff pass below still receives the original object.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }

            // isNewRecord decides between INSERT and UPDATE. Rows built by getObjectFromRS are
            // marked not new, so they are updated.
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
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Attribute_ReferenceBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /*
     * @YantraAutogenCustomizable
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Attribute_ReferenceBase obj, boolean useBaseCopies) throws YFCDBException {
        // The batch counterpart of updateRecursive, with its own re-entry flags. The parent
        // attribute is queued first and its key copied over. This row is then queued for insert or
        // update, depending on isNewRecord, instead of being written at once.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;
            if (obj.attribute != null) {
                if (useBaseCopies) {
                    YFS_AttributeDBHome.getInstance().addToBatchRecursive(ctx, obj.attribute, true);
                } else {
                    obj.attribute.addToBatchRecursive();
                }
                obj.setAttribute_Key(obj.attribute.getAttribute_Key());
            }

            YFS_Attribute_ReferenceBase updObj = obj;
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
            obj.addToBatchInProgress = false;
        }
    }

    final void basicUpdate(YFCDBContext ctx, YFS_Attribute_ReferenceBase aDBObject) throws YFCDBException {
        /*
         * Basic update is not called directly by prog. (Can be though!!) This is the method which would be called from update() & updateRecursive()
         * These methods would call the extn & other overhead methods
         */

        update(ctx, aDBObject, null);

    }

    /**
     * This method will update the object & also ignore the locks. The check for lock miss & exception won't happen
     **/
    public void updateNoCheck(YFCDBContext ctx, YFS_Attribute_ReferenceBase aDBObject) throws YFCDBException {
        // A null or unchanged entity is skipped without any SQL. Setting lockid to -1 drops the
        // LOCKID condition from the update, so the row is written whatever lock id it currently
        // has.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        aDBObject.setLockid(-1); // Should not have to care about the lock id check
        update(ctx, aDBObject, null);
    }

    /**
     * This method will update the object
     **/
    public void updateWithLockid(YFCDBContext ctx, YFS_Attribute_ReferenceBase aDBObject) throws YFCDBException {
        // Lets the caller choose the lock id to write. The lockid the caller set becomes the new
        // value, and the value before that change becomes the expected row value. Example: the row
        // was read with lockid 4 and the caller sets 9, so the update matches LOCKID = 4 and
        // writes 9. If no old value was recorded, -1 disables the lock match while 9 is still
        // written.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();

        if (oldLockid == null) {
            aDBObject.setLockid(-1);
        } else {
            aDBObject.setLockid(oldLockid.longValue());
        }
        update(ctx, aDBObject, newLockid);
    }

    @Override
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Attribute_ReferenceBase) aDBObject);
    }

    /**
     * Attaches the context only if the entity has none, then goes through basicUpdate. That path
     * passes a null newLockid, so the next lock id is computed.
     */
    public void update(YFCDBContext ctx, YFS_Attribute_ReferenceBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Shared by every single-row update path. Hangoffs are processed before the hasChanged test,
     * and the three modify fields are refreshed after it. An entity with no change therefore
     * issues no SQL, while any change also stamps the modify time, user and program.
     */
    protected void update(YFCDBContext ctx, YFS_Attribute_ReferenceBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // The clause from getPreparedStatementForUpdate starts with a comma, which is removed
        // before the "update ... set " prefix is inserted. For a changed table name this gives
        // "update <comment> YFS_ATTRIBUTE_REFERENCE  set TABLE_NAME = ? ,LOCKID = ? ,MODIFYTS = ?
        // ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE ", followed by the lock and key conditions.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        // The log text gets the same conditions with markers, so a logged statement shows which
        // WHERE form ran.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("ATTRIBUTE_REFERENCE_KEY= ? ");
        updclauseLog.append("ATTRIBUTE_REFERENCE_KEY= ? ");

        String updateLog = updclauseLog.toString();
        startTimer("YFS_Attribute_ReferenceDBHome.update");
        sqlLog(updateLog);

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Bind order must mirror getPreparedStatementForUpdate. The same flag and null tests
            // decide whether each marker exists, so paramIndex advances only for columns actually
            // in the SET list.
            int paramIndex = 1;

            if (aDBObject.flags.get(1)) {
                if (aDBObject.attribute_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute_Key, false));
                    paramIndex++;
                }
            }

            if (aDBObject.flags.get(2)) {
                if (aDBObject.table_Name != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.table_Name, false));
                    paramIndex++;
                }
            }

            if (aDBObject.flags.get(3)) {
                if (aDBObject.reference_Name != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference_Name, false));
                    paramIndex++;
                }
            }

            // The lock written is the next id after the current one, or newLockid when
            // updateWithLockid supplied it. getPreparedStatementForUpdate computes the same value
            // for the log. Listeners are told of the new lock id before the statement executes.
            long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);

            // A void but non-null modifyts is bound as the null timestamp. A null one has no
            // marker, matching the != null test in getPreparedStatementForUpdate.
            if (aDBObject.flags.get(6)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new Timestamp((aDBObject.modifyts).getTime()));
                    paramIndex++;
                }
            }

            if (aDBObject.flags.get(8)) {
                if (aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }
            }

            if (aDBObject.flags.get(10)) {
                if (aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }
            }
            // The expected lock id is the entity's current lockid, bound after the SET values and
            // before the key.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.attribute_Reference_Key, false, true);
            int euRetVal = pstmt.executeUpdate();
            // Any count other than one, such as zero when no row has this key and lock id, raises
            // YFC0009 with the logged statement.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // Flags are cleared and the in-memory lockid is advanced only after success, so the
            // entity matches the row for the next update.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Attribute_ReferenceDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
        aDBObject.afterUpdate();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Attribute_ReferenceBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates every row the builder matches with the entity's changed values and returns the
     * affected count. SET values go into the SQL as quoted literals through fixDBString, with an
     * empty string written as a single space; only the builder's where-clause values are bound.
     * Without a builder, the statement has no WHERE clause and covers every row. No lock id
     * condition is added, and only the data security extension runs, not the update extension
     * points.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Attribute_ReferenceBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
            throws YFCDBException {
        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        if (pltQryBuilder != null) {
            // The later steps work on the clone, so the builder handed to the data security
            // extension is not the caller's object.
            pltQryBuilder = pltQryBuilder.clone();
        }

        updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }

        boolean lockidCheck = (aDBObject.getLockid() != -1);
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;

        if (aDBObject.flags.get(1)) {
            if (aDBObject.attribute_Key != null) {
                updclause.append(",ATTRIBUTE_KEY = ");
                updclause.append('\'');

                if (aDBObject.attribute_Key.length() != 0)
                    updclause.append(fixDBString(aDBObject.attribute_Key, false));
                else
                    updclause.append(' ');

                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(2)) {
            if (aDBObject.table_Name != null) {
                updclause.append(",TABLE_NAME = ");
                updclause.append('\'');

                if (aDBObject.table_Name.length() != 0)
                    updclause.append(fixDBString(aDBObject.table_Name, false));
                else
                    updclause.append(' ');

                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(3)) {
            if (aDBObject.reference_Name != null) {
                updclause.append(",REFERENCE_NAME = ");
                updclause.append('\'');

                if (aDBObject.reference_Name.length() != 0)
                    updclause.append(fixDBString(aDBObject.reference_Name, false));
                else
                    updclause.append(' ');

                updclause.append('\'');
            }
        }

        // With forceLockid, LOCKID is set to the entity's value only when flag 4 marks it changed;
        // otherwise the column is left as it is.
        if (forceLockid) {

            if (aDBObject.flags.get(4)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }

        } else {
            // Without a forced lock id, the lock id of every matched row is incremented
            updclause.append(",LOCKID = LOCKID + 1");
        }

        if (aDBObject.flags.get(6)) {
            if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
        }

        if (aDBObject.flags.get(8)) {
            if (aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');

                if (aDBObject.modifyuserid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                else
                    updclause.append(' ');

                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(10)) {
            if (aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');

                if (aDBObject.modifyprogid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                else
                    updclause.append(' ');

                updclause.append('\'');
            }
        }

        // Every entry above starts with a comma, so removing the first character turns the leading
        // comma into a proper start of the SET list.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YFS_Attribute_ReferenceDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;

            YFCAttrType[] attrArray = null;
            if (!YFCCommon.isVoid(pltQryBuilder)) {

                // Copies the builder's column values into a typed array for setObjectsIntoPS. With
                // no builder, the array stays null.
                for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }

                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
                }
            }

            // Now set all the required values into the Prepared Statement
            super.setObjectsIntoPS(ctx, pstmt, attrArray);

            euRetVal = pstmt.executeUpdate();
            // Flags are cleared after execution even when zero rows matched, and the entity's
            // lockid field is not changed here.
            aDBObject.setFlags(false);

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Attribute_ReferenceDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }

        return euRetVal;

    }

    /**
     * lockid -1 drops the LOCKID condition, and with no lock check a delete that removes zero rows
     * raises no error. This path calls delete directly, so basicDelete's data security extension
     * does not run.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Attribute_ReferenceBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    @Override
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Attribute_ReferenceBase) aDBObject);
    }

    /**
     * Goes through basicDelete so the data security extension runs before the DELETE.
     */
    public void delete(YFCDBContext ctx, YFS_Attribute_ReferenceBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes one row by key, also matching the lock id unless it is -1. bDeleteHangoff is not
     * read in this method, so purge and delete run the same SQL.
     */
    public void delete(YFCDBContext ctx, YFS_Attribute_ReferenceBase aDBObject, boolean bDeleteHangoff) {
        PreparedStatement stmt = null;
        aDBObject.beforeDelete();
        // The statement text is started before the suppressHistory check, which throws YCP0442
        // before any extension runs.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("ATTRIBUTE_REFERENCE_KEY= ? ");
        try {
            startTimer("YFS_Attribute_ReferenceDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.attribute_Reference_Key, false, true);
            // A count other than one fails with YFC0010 only when the lock id was checked. With
            // lockid -1, a missing row is accepted silently.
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
            endTimer("YFS_Attribute_ReferenceDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Deletes records from the table with the criteria received from PLTQueryBuilder
     **/
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Clones the builder before the data security extension and the SQL building use it, and
        // returns the number of deleted rows. With no builder the DELETE has no WHERE clause and
        // removes every row. The pool passed to prepareCall is null since no entity is involved.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        // This suppressHistory check comes after the data security extension and statement
        // building, and it throws YCP0442 before anything executes.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try {
            startTimer("YFS_Attribute_ReferenceDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            // Now set all the required values into the Prepared Statement
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Attribute_ReferenceDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_Attribute_ReferenceBase aDBObject) throws YFCDBException {
        /*
         * Basic delete is not called directly by prog. (Can be though!!) This is the method which would be called from delete() & deleteRecursive()
         * These methods would call the extn & other overhead methods
         */
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Calls delete directly, so unlike delete(ctx, obj) it skips the data security extension and
     * attaches no DB context.
     */
    public void purge(YFCDBContext ctx, YFS_Attribute_ReferenceBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Attribute_ReferenceBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Attaches the context, picks the base copy when asked, and deletes through the entity's
     * delete; no child table is cascaded.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Attribute_ReferenceBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Attribute_ReferenceBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        // Default will be to always call delete when deleting recursive
        updObj.delete();
        /* Nothing hangs off Attribute_Reference */
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Attribute_ReferenceBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Chooses its target the same way as deleteRecursive, but queues the delete in a batch through
     * addToBatchForDelete.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Attribute_ReferenceBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Attribute_ReferenceBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    /**
     * Call this to reset the caches that the dbobject uses
     **/
    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Fills two buffers in parallel. updclause gets markers for the prepared statement, and
     * updclauseLog gets the same columns with literal values for logging. Each optional column
     * needs its change flag set and a non-null value, and update binds values under exactly those
     * tests, so the two must change together. The LOCKID entry is always present, which keeps the
     * SET list non-empty.
     */
    private void getPreparedStatementForUpdate(YFS_Attribute_ReferenceBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1)) {
            if (aDBObject.attribute_Key != null) {
                updclause.append(",ATTRIBUTE_KEY = ? ");

                updclauseLog.append(",ATTRIBUTE_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.attribute_Key.length() != 0)
                    updclauseLog.append(fixDBString(aDBObject.attribute_Key, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
            if (aDBObject.table_Name != null) {
                updclause.append(",TABLE_NAME = ? ");

                updclauseLog.append(",TABLE_NAME = ");
                updclauseLog.append('\'');
                if (aDBObject.table_Name.length() != 0)
                    updclauseLog.append(fixDBString(aDBObject.table_Name, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(3)) {
            if (aDBObject.reference_Name != null) {
                updclause.append(",REFERENCE_NAME = ? ");

                updclauseLog.append(",REFERENCE_NAME = ");
                updclauseLog.append('\'');
                if (aDBObject.reference_Name.length() != 0)
                    updclauseLog.append(fixDBString(aDBObject.reference_Name, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }

        updclause.append(",LOCKID = ? ");
        // Computed the same way as in update, so the logged lock matches the bound one. Example:
        // updateWithLockid passing 9 makes the log read LOCKID=9.
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        if (aDBObject.flags.get(6)) {
            if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ? ");

                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
        }
        if (aDBObject.flags.get(8)) {
            if (aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ? ");

                updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
                if (aDBObject.modifyuserid.length() != 0)
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(10)) {
            if (aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ? ");

                updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
                if (aDBObject.modifyprogid.length() != 0)
                    updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }

    }

    /**
     * The marker order, lock id then key, matches setValuesOnDeletePreparedStatement, and both
     * test lockid against -1.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" ATTRIBUTE_REFERENCE_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Attribute_ReferenceBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Sets updateHangoffInProgress for the duration and clears it in finally. While it is set,
     * updateRecursive also returns early for this object.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Attribute_ReferenceBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Attribute_ReferenceBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Uses addHangoffToBatchInProgress the same way. While it is set, addToBatchRecursive returns
     * early for this object.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Attribute_ReferenceBase obj, boolean useBaseCopies) throws YFCDBException {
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

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Attribute_ReferenceBase aDBObject) throws YFCDBException {
        // Hangoffs are queued first. A null entity, or one that is neither new nor changed, then
        // returns without queueing. A pool resolver partition holding the TableName fact is pushed
        // for the batching work and popped in finally, even on failure.
        addHangoffToBatchRecursive(ctx, aDBObject);

        if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            return;
        }

        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Queues one UPDATE in the context's batch map, keyed first by table name and then by
     * statement text. Entities with the same set of changed columns therefore share one
     * PreparedStatement and one counter, held in a BatchHelper. When the counter reaches
     * getBatchSize, processInsertBatch runs and then the batch is executed and cleared. Example:
     * with a batch size of 3, the third matching entity triggers execution and the count returns
     * to 0.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Attribute_ReferenceBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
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
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        // A statement is prepared only for a new helper. Its pool is recorded on the helper, so
        // every later bind for this batch uses that same resolved colony.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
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
            int flagCount = 0;
            if (aDBObject.flags.get(1)) {
                if (aDBObject.attribute_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.attribute_Key, false, true);
                }
            }
            if (aDBObject.flags.get(2)) {
                if (aDBObject.table_Name != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.table_Name, false, false);
                }
            }
            if (aDBObject.flags.get(3)) {
                if (aDBObject.reference_Name != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_Name, false, false);
                }
            }
            // The SET list gets the next lock id as a string, while the WHERE clause at the end
            // binds the current lockid. Each batched row therefore still requires an unchanged
            // lock id.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            // getPreparedStatement also adds CREATETS, CREATEUSERID and CREATEPROGID markers when
            // flags 5, 7 or 9 are set, and those values are bound here in the same order.
            if (aDBObject.flags.get(5)) {
                if (aDBObject.createts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.createts);
                }
            }
            if (aDBObject.flags.get(6)) {
                if (aDBObject.modifyts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                }
            }
            if (aDBObject.flags.get(7)) {
                if (aDBObject.createuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
                }
            }
            if (aDBObject.flags.get(8)) {
                if (aDBObject.modifyuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
                }
            }
            if (aDBObject.flags.get(9)) {
                if (aDBObject.createprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
                }
            }
            if (aDBObject.flags.get(10)) {
                if (aDBObject.modifyprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
                }
            }
            // The key and then the current lockid fill the two WHERE markers that
            // getPreparedStatement always appends last.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            if (counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back under the statement text, so the next entity with the same
            // text continues the count. The entity's flags and lockid reflect the queued change
            // even before the batch executes.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * Builds the batch UPDATE text with the same flag and null tests that internal_addToBatch uses
     * for binding, including the create columns that update leaves out. LOCKID is always in the
     * SET list, and the text always ends with the key and lock conditions. The text doubles as the
     * batch map key, so two entities with the same changed columns produce identical text.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Attribute_ReferenceBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1)) {
            if (aDBObject.attribute_Key != null) {
                stmt.append(",ATTRIBUTE_KEY = ? ");
            }
        }
        if (aDBObject.flags.get(2)) {
            if (aDBObject.table_Name != null) {
                stmt.append(",TABLE_NAME = ? ");
            }
        }
        if (aDBObject.flags.get(3)) {
            if (aDBObject.reference_Name != null) {
                stmt.append(",REFERENCE_NAME = ? ");
            }
        }

        stmt.append(",LOCKID = ? ");

        if (aDBObject.flags.get(5)) {
            if (aDBObject.createts != null) {
                stmt.append(",CREATETS = ? ");
            }
        }
        if (aDBObject.flags.get(6)) {
            if (aDBObject.modifyts != null) {
                stmt.append(",MODIFYTS = ? ");
            }
        }
        if (aDBObject.flags.get(7)) {
            if (aDBObject.createuserid != null) {
                stmt.append(",CREATEUSERID = ? ");
            }
        }
        if (aDBObject.flags.get(8)) {
            if (aDBObject.modifyuserid != null) {
                stmt.append(",MODIFYUSERID = ? ");
            }
        }
        if (aDBObject.flags.get(9)) {
            if (aDBObject.createprogid != null) {
                stmt.append(",CREATEPROGID = ? ");
            }
        }
        if (aDBObject.flags.get(10)) {
            if (aDBObject.modifyprogid != null) {
                stmt.append(",MODIFYPROGID = ? ");
            }
        }

        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("ATTRIBUTE_REFERENCE_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
