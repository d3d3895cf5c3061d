/*
 * Maps rows of the YFS_PRINT_ADAPTER table to YFS_Print_Adapter entities and back. It covers
 * select, list, insert, update, delete and batched-update paths. Reads run through getColumns and
 * getObjectFromRS, which fill fields by column name and set matching loadedFlags bits. Writes
 * follow a fixed order: housekeeping and default fields, the before extension point, building and
 * binding a prepared statement, a row-count check, clearing the dirty flags, and then the after
 * extension point. LOCKID carries optimistic locking; a lockid of -1 drops the LOCKID predicate
 * from update and delete statements. A single instance is built when the class loads and is
 * published through getInstance.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Print_Adapter;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The two type arguments tie this home to the abstract entity base (the type that holds the fields
 * and flags) and to the concrete entity type that the select methods return.
 */
public class YFS_Print_AdapterDBHome extends YFCEntityDBHome<YFS_Print_AdapterBase, YFS_Print_Adapter>
{
    /**
     * Holds the shared home. The static initializer fills it when the class loads; setInstance can
     * replace it later, and that replacement is what getInstance returns afterwards.
     */
    protected static YFS_Print_AdapterDBHome _instance;
    
    /**
     * Replaces the shared instance. Callers that cached the earlier value through getInstance keep
     * using the old object.
     */
    public static void setInstance(final YFS_Print_AdapterDBHome val) {
        YFS_Print_AdapterDBHome._instance = val;
    }
    
    public static YFS_Print_AdapterDBHome getInstance() {
        return YFS_Print_AdapterDBHome._instance;
    }
    
    /**
     * Names the six create/modify user, program and timestamp attributes.
     * listWithWhereWithoutHKFields leaves these columns out of the select list.
     */
    private static final Set<String> dbHouseKeepingColumns;
    private static final String[] supportedTableTypes;
    /**
     * Extension-point names that the insert, update and delete paths pass to
     * YFCExtensionPointRegistry. The get...EPName methods below return the same literals, so a
     * change here must be made there too.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Print_AdapterDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Print_AdapterDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Print_AdapterDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Print_AdapterDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Print_AdapterDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Print_AdapterDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Print_Adapter.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Print_Adapter.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Set to null in the static initializer, so the list methods add no ORDER BY unless the caller
     * supplies one.
     */
    public static final String DEFAULT_ORDER_BY;
    
    /**
     * Protected, so instances come from the static initializer or a subclass. The attribute map
     * resource is resolved relative to this class's package.
     */
    protected YFS_Print_AdapterDBHome() {
        this.loadAttributes(YFS_Print_AdapterDBHome.class.getResourceAsStream("YFS_Print_AdapterAttributeMap.ser"));
    }
    
    public String getTableCode() {
        return "YFS_PRINT_ADAPTER";
    }
    
    public String getTableName() {
        return "YFS_PRINT_ADAPTER";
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
    
    public String[] getSupportedTableTypes() {
        return YFS_Print_AdapterDBHome.supportedTableTypes;
    }
    
    /**
     * A single-column key, matching the PRINT_ADAPTER_KEY predicate that selectWithPK, update and
     * delete build.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] { "PrintAdapterKey" };
    }
    
    public boolean isEntityConfiguredForTS() {
        return false;
    }
    
    public String getEntityName() {
        return "Print_Adapter";
    }
    
    public YFCEntity newEntityInstance(final YFCDBContext ctx) {
        return (YFCEntity)YFS_Print_Adapter.newInstance(ctx);
    }
    
    public String getXMLName() {
        return "PrintAdapter";
    }
    
    public String getListXMLName() {
        return "PrintAdapters";
    }
    
    public String getBeforeDBInsertEPName() {
        return "dbclasses.YFS_Print_AdapterDBHome.BEFORE_DB_INSERT";
    }
    
    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YFS_Print_AdapterDBHome.BEFORE_DB_UPDATE";
    }
    
    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YFS_Print_AdapterDBHome.BEFORE_DB_DELETE";
    }
    
    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YFS_Print_Adapter.BEFORE_INSERT_NO_KEY_GEN";
    }
    
    public String getAfterDBInsertEPName() {
        return "dbclasses.YFS_Print_AdapterDBHome.AFTER_DB_INSERT";
    }
    
    public String getAfterDBUpdateEPName() {
        return "dbclasses.YFS_Print_AdapterDBHome.AFTER_DB_UPDATE";
    }
    
    public String getAfterDBDeleteEPName() {
        return "dbclasses.YFS_Print_AdapterDBHome.AFTER_DB_DELETE";
    }
    
    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YFS_Print_Adapter.AFTER_INSERT_NO_KEY_GEN";
    }
    
    public boolean isHistory() {
        return false;
    }
    
    /**
     * The shorter overloads fill in defaults of no lock (forUpd false), no wait and a null column
     * set, and end in the five-argument form.
     */
    public YFS_Print_Adapter selectWithWhere(final YFCDBContext ctx, final String aWhereClause) throws YFCDBException {
        return this.selectWithWhere(ctx, aWhereClause, null);
    }
    
    public YFS_Print_Adapter selectWithWhere(final YFCDBContext ctx, final String aWhereClause, final Set columns) throws YFCDBException {
        return this.selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    
    public YFS_Print_Adapter selectWithWhere(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd, final boolean wait) throws YFCDBException {
        return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }
    
    /**
     * Delegates to the inherited single-row select. The cast assumes that select builds the entity
     * through this home's getObjectFromRS.
     */
    public YFS_Print_Adapter selectWithWhere(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd, final boolean wait, final Set columns) {
        return (YFS_Print_Adapter)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    public YFS_Print_Adapter selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder) throws YFCDBException {
        return this.selectWithWhere(ctx, queryBuilder, null);
    }
    
    public YFS_Print_Adapter selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, final Set columns) throws YFCDBException {
        return this.selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
    
    public YFS_Print_Adapter selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, final boolean forUpd, final boolean wait) throws YFCDBException {
        return this.selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }
    
    public YFS_Print_Adapter selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, final boolean forUpd, final boolean wait, final Set columns) {
        return (YFS_Print_Adapter)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }
    
    public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final String orderBy, final List aList, final int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }
    
    /**
     * Appends the order-by text to the where text with one space between them. For example, "
     * WHERE A=1" and "ORDER BY B" become " WHERE A=1 ORDER BY B". When both the argument and
     * DEFAULT_ORDER_BY are void, the where text passes through unchanged.
     */
    public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final String sOrderBy, final List aList, final int aMaxRows, final Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = YFS_Print_AdapterDBHome.DEFAULT_ORDER_BY;
        }
        String selectWhere = aWhereClause;
        if (!YFCCommon.isVoid(orderBy)) {
            selectWhere = aWhereClause + " " + orderBy;
        }
        this.listWithWhere(ctx, selectWhere, aList, aMaxRows, columns);
    }
    
    public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows) throws YFCDBException {
        return this.listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    
    /**
     * Saves the context's isolation state first. The finally block restores it even when the list
     * throws, so the uncommitted read level does not leak into later work on the same context.
     */
    public List listWithWhereUnCommited(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows) {
        final Object isolationState = ctx.getIsolationLevelState();
        try {
            this.setIsolationLevelUncommited(ctx);
            return this.listWithWhere(ctx, aWhereClause, aMaxRows);
        }
        finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    /**
     * Builds a fresh ArrayList, fills it through the list-filling overload, and returns it. With
     * no matching rows the result is empty, never null.
     */
    public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows, final Set columns) throws YFCDBException {
        final List retVal = new ArrayList();
        this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }
    
    public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }
    
    public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows, final Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final String orderBy, final List aList, final int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    
    /**
     * Mirrors the string form for query builders. The order-by is appended to a copy, so the
     * caller's builder is not changed when the method returns.
     */
    public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final String sOrderBy, final List aList, final int aMaxRows, final Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = YFS_Print_AdapterDBHome.DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        }
        else {
            // The copy constructor keeps the original builder free of the ORDER BY. This lets the
            // caller reuse its builder for another query.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
    
    public List<YFS_Print_Adapter> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows) throws YFCDBException {
        return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }
    
    public List<YFS_Print_Adapter> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set columns) throws YFCDBException {
        final List retVal = new ArrayList();
        this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return (List<YFS_Print_Adapter>)retVal;
    }
    
    public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList, final int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }
    
    public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList, final int aMaxRows, final Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    
    /**
     * Turns the exclusion set into the set of columns still to read, then runs the normal list
     * with that explicit column set.
     */
    public List<YFS_Print_Adapter> listWithWhereExcludeColumns(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set<String> columnsToExclude) {
        final Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
        return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    /**
     * Reads every column except the six housekeeping ones in dbHouseKeepingColumns. On the
     * returned entities, those attributes are not loaded.
     */
    public List<YFS_Print_Adapter> listWithWhereWithoutHKFields(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows) {
        return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, YFS_Print_AdapterDBHome.dbHouseKeepingColumns);
    }
    
    /**
     * Query-builder twin of the string form above. It uses the same save, set-uncommitted and
     * restore-in-finally pattern.
     */
    public List listWithWhereUnCommited(final YFCDBContext ctx, final PLTQueryBuilder pltBuilder, final int aMaxRows) {
        final Object isolationState = ctx.getIsolationLevelState();
        try {
            this.setIsolationLevelUncommited(ctx);
            return this.listWithWhere(ctx, pltBuilder, aMaxRows);
        }
        finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    /**
     * Reads at most aMaxRows rows into objectlist. It stops early when the result set ends or when
     * objectlist.add returns false.
     */
    public void getListFromRS(final YFCDBContext ctx, final ResultSet rs, final List objectlist, final int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // rnum is tested before rs.next(). Once the limit is reached the cursor does not move, and
        // an aMaxRows of 0 reads nothing. Column names are fetched once, on the first row, and
        // reused for every later row.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = this.getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs, columnNames));
            ++rnum;
        }
    }
    
    /**
     * forUpdate is not used; every row is mapped the same way, whatever the lock mode.
     */
    protected YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final boolean forUpdate) throws SQLException {
        final YFS_Print_Adapter retVal = (YFS_Print_Adapter)this.getObjectFromRS(ctx, rs);
        return (YFCEntity)retVal;
    }
    
    /**
     * Marks the entity as already stored, so a later updateRecursive updates it rather than
     * inserting it. The context auditor, when present, is attached before the fields are filled.
     */
    public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs) throws SQLException {
        final YFS_Print_AdapterBase retVal = YFS_Print_Adapter.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        this.getObjectFromRS(ctx, rs, (YFCEntity)retVal);
        return (YFCEntity)retVal;
    }
    
    /**
     * Same as the two-argument form, but it takes column names already read, which saves repeating
     * the metadata lookup on each row.
     */
    public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final List colNames) throws SQLException {
        final YFS_Print_AdapterBase retVal = YFS_Print_Adapter.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        this.getObjectFromRS(ctx, rs, (YFCEntity)retVal, colNames);
        return (YFCEntity)retVal;
    }
    
    /**
     * Reads the column names from the result set metadata, then delegates to the four-argument
     * form.
     */
    public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o) throws SQLException {
        final List columnNames = this.getColumns(rs.getMetaData());
        this.getObjectFromRS(ctx, rs, o, columnNames);
    }
    
    /**
     * Matches each upper-case column name to a field and sets loadedFlags bits 0 to 11 in
     * table-column order, from key through MODIFYPROGID. Columns with other names are skipped.
     * With a partial column set, only the fields that were read get their bit.
     */
    public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o, final List colNames) throws SQLException {
        final YFS_Print_AdapterBase retVal = (YFS_Print_AdapterBase)o;
        // Records the connection pool of the last query on the entity. Later update and delete
        // statements are prepared against that same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); ++i) {
            final String colName = (String)colNames.get(i - 1);
            switch (colName) {
                case "PRINT_ADAPTER_KEY": {
                    // trim() is called directly on the column value, so these character columns
                    // are expected to hold non-null values. The insert paths write a single space,
                    // never null, into them.
                    retVal.print_Adapter_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                }
                case "PRINT_ADAPTER_NAME": {
                    retVal.print_Adapter_Name = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                }
                case "IMPL_CLASS_NAME": {
                    retVal.impl_Class_Name = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                }
                case "ADAPTER_PROPERTY_XML": {
                    // ADAPTER_PROPERTY_XML is read as a character stream and turned into a String
                    // by the inherited getString. It is not trimmed, unlike the other text
                    // columns.
                    retVal.adapter_Property_XML = this.getString(rs.getCharacterStream(i));
                    retVal.loadedFlags.set(3);
                    break;
                }
                case "SYSTEM_DEFINED": {
                    retVal.system_Defined = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                }
                case "LOCKID": {
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(5);
                    break;
                }
                case "CREATETS": {
                    // Timestamps are wrapped as YTimestamp values. Flags 6 and 7 mark CREATETS and
                    // MODIFYTS as loaded.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(6);
                    break;
                }
                case "MODIFYTS": {
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(7);
                    break;
                }
                case "CREATEUSERID": {
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                }
                case "MODIFYUSERID": {
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                }
                case "CREATEPROGID": {
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                }
                case "MODIFYPROGID": {
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;
                }
            }
        }
    }
    
    /**
     * Returns the column names in result-set order, so list index i-1 matches JDBC column index i.
     * Names are upper-cased so that drivers that report lower-case names still match the case
     * labels in getObjectFromRS.
     */
    public List getColumns(final ResultSetMetaData rsmd) throws SQLException {
        final List l = new ArrayList();
        final int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; ++i) {
            String colName = rsmd.getColumnName(i);
            // A null name is kept as null rather than dropped, which keeps every later name
            // aligned with its column index.
            colName = ((colName == null) ? null : colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }
    
    /**
     * Builds a literal SQL condition from the attributes on element, joining each supplied
     * attribute with AND. A notFirst flag is passed from call to call so that only later terms get
     * the connector. With no attributes, no Intersect child and no advanced clause, it returns an
     * empty string.
     */
    public String getWhereClause(final YFCElement element, final String tableCode) {
        final StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Print_Adapter_Key", "PrintAdapterKey", element, "AND", "PRINT_ADAPTER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Print_Adapter_Name", "PrintAdapterName", element, "AND", "PRINT_ADAPTER_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Impl_Class_Name", "ImplClassName", element, "AND", "IMPL_CLASS_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Adapter_Property_XML", "AdapterPropertyXML", element, "AND", "ADAPTER_PROPERTY_XML", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "System_Defined", "SystemDefined", element, "AND", "SYSTEM_DEFINED", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        // An Intersect child is turned into its own OR-joined group, which is ANDed onto the main
        // conditions. When it is the only condition, it is appended without a leading AND, and
        // notFirst is set.
        final YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            final String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // The advanced clause is added before the outer parentheses, so it ends up inside the same
        // group as the attribute conditions.
        this.addAdvancedWhereClause(sbuf, element, tableCode);
        // Wrapping the whole result in " ( ... ) " lets callers AND it with other conditions
        // without changing precedence. An empty buffer stays empty.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    
    /**
     * Same attribute list as getWhereClause, but joined with OR. It handles no nested Intersect
     * and no advanced clause, and a non-empty result is wrapped in parentheses.
     */
    public String getIntersectingClause(final YFCElement element, final String tableCode) {
        final StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Print_Adapter_Key", "PrintAdapterKey", element, "OR", "PRINT_ADAPTER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Print_Adapter_Name", "PrintAdapterName", element, "OR", "PRINT_ADAPTER_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Impl_Class_Name", "ImplClassName", element, "OR", "IMPL_CLASS_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Adapter_Property_XML", "AdapterPropertyXML", element, "OR", "ADAPTER_PROPERTY_XML", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "System_Defined", "SystemDefined", element, "OR", "SYSTEM_DEFINED", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    
    /**
     * The extended intersecting clause below always returns an empty string, so this method
     * returns an empty string too.
     */
    public String getExtendedWhereClause(final YFCElement element, final String tableCode) {
        final StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        final YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            final String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else {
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
     * Nothing is appended to the buffer, so the parenthesis step is skipped and the result is
     * always empty.
     */
    public String getExtendedIntersectingClause(final YFCElement element, final String tableCode) {
        final StringBuffer sbuf = new StringBuffer();
        final boolean notFirst = false;
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    
    /**
     * Prepared-statement form of getWhereClause. Conditions go into a PLTQueryBuilder, which holds
     * placeholders and their bound values instead of literals.
     */
    public PLTQueryBuilder getWhereClausePS(final YFCElement element, final String tableCode) {
        final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        // Only the PrintAdapterKey and SystemDefined calls pass true as the last argument; all
        // other attributes pass false.
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Print_Adapter_Key", "PrintAdapterKey", element, "AND", "PRINT_ADAPTER_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Print_Adapter_Name", "PrintAdapterName", element, "AND", "PRINT_ADAPTER_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Impl_Class_Name", "ImplClassName", element, "AND", "IMPL_CLASS_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Adapter_Property_XML", "AdapterPropertyXML", element, "AND", "ADAPTER_PROPERTY_XML", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "System_Defined", "SystemDefined", element, "AND", "SYSTEM_DEFINED", false, "null", false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        final YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            final PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(intersect, tableCode);
            // The intersect builder is merged only when hasQueryAdded reports content. An
            // Intersect element with no usable attributes therefore adds no empty parentheses or
            // stray AND.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                }
                else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        this.addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The conditions are copied into a new builder inside parentheses. When nothing was added,
        // the returned builder is empty, not wrapped.
        final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }
    
    /**
     * OR-joined twin of getWhereClausePS, used for the Intersect child. It returns an empty
     * builder when element has no usable attributes.
     */
    public PLTQueryBuilder getIntersectingClausePS(final YFCElement element, final String tableCode) {
        final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Print_Adapter_Key", "PrintAdapterKey", element, "OR", "PRINT_ADAPTER_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Print_Adapter_Name", "PrintAdapterName", element, "OR", "PRINT_ADAPTER_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Impl_Class_Name", "ImplClassName", element, "OR", "IMPL_CLASS_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Adapter_Property_XML", "AdapterPropertyXML", element, "OR", "ADAPTER_PROPERTY_XML", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "System_Defined", "SystemDefined", element, "OR", "SYSTEM_DEFINED", false, "null", false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }
    
    /**
     * The extended intersecting builder below is always empty, so the merge branch is never taken
     * and the returned builder stays empty.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(final YFCElement element, final String tableCode) {
        final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        final YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            final PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                }
                else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        return pltQueryBuilder;
    }
    
    public PLTQueryBuilder getExtendedIntersectingClausePS(final YFCElement element, final String tableCode) {
        final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        final boolean notFirst = false;
        return pltQueryBuilder;
    }
    
    /**
     * Wraps either the prepared-statement or the literal where clause in an EntityNode named
     * "table code" (table name, two spaces, table code). Both the context and the plain table name
     * are set on the node before it is returned.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(final YFCDBContext ctx, final YFCElement element, final boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
        }
        else {
            final StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;
    }
    
    /**
     * No joined or child tables are added here, so the node for the main table is the whole
     * result.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(final YFCDBContext ctx, final YFCElement element, final boolean useQryBldr) {
        final YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        return retVal;
    }
    
    /**
     * The six public variants differ only in forUpd and wait. Plain reads take no lock, ForUpd
     * locks without waiting, and ForUpdWait locks and waits. Each variant can also be limited to a
     * column set.
     */
    public YFS_Print_Adapter selectWithPK(final YFCDBContext ctx, final String print_Adapter_Key) throws YFCDBException {
        return this.selectWithPK(ctx, print_Adapter_Key, false, false, null);
    }
    
    public YFS_Print_Adapter selectWithPKForUpd(final YFCDBContext ctx, final String print_Adapter_Key) throws YFCDBException {
        return this.selectWithPK(ctx, print_Adapter_Key, true, false, null);
    }
    
    public YFS_Print_Adapter selectWithPKForUpdWait(final YFCDBContext ctx, final String print_Adapter_Key) throws YFCDBException {
        return this.selectWithPK(ctx, print_Adapter_Key, true, true, null);
    }
    
    public YFS_Print_Adapter selectWithPK(final YFCDBContext ctx, final String print_Adapter_Key, final Set columns) throws YFCDBException {
        return this.selectWithPK(ctx, print_Adapter_Key, false, false, columns);
    }
    
    public YFS_Print_Adapter selectWithPKForUpd(final YFCDBContext ctx, final String print_Adapter_Key, final Set columns) throws YFCDBException {
        return this.selectWithPK(ctx, print_Adapter_Key, true, false, columns);
    }
    
    public YFS_Print_Adapter selectWithPKForUpdWait(final YFCDBContext ctx, final String print_Adapter_Key, final Set columns) throws YFCDBException {
        return this.selectWithPK(ctx, print_Adapter_Key, true, true, columns);
    }
    
    /**
     * Builds " WHERE (YFS_PRINT_ADAPTER.PRINT_ADAPTER_KEY = ?)" and binds a single String
     * parameter. The key passes through fixKeyAttribute before it is bound.
     */
    private YFS_Print_Adapter selectWithPK(final YFCDBContext ctx, final String print_Adapter_Key, final boolean forUpd, final boolean wait, final Set columns) throws YFCDBException {
        final StringBuffer sbuf = new StringBuffer();
        final Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(this.getTableCode()).append(".PRINT_ADAPTER_KEY = ?");
        arr[0] = new YFCAttrType("PrintAdapterKey", this.fixKeyAttribute(print_Adapter_Key), "String");
        sbuf.append(")");
        final String whereClause = sbuf.toString();
        return (YFS_Print_Adapter)this.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }
    
    /**
     * Looks the row up by PrintAdapterKey when that attribute is present, and otherwise by
     * PrintAdapterName. When both are present, only the key is used. When neither is present, it
     * returns null without touching the database.
     */
    @Override
    public YFS_Print_Adapter selectWithKey(final YFCDBContext ctx, final YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        if (!isVoid(element.getAttribute("PrintAdapterKey"))) {
            whereClause = " WHERE (" + this.getTableCode() + ".PRINT_ADAPTER_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            // count goes back to 0 after it sizes the array, so the post-increment stores the
            // single parameter in slot 0.
            arr[count++] = new YFCAttrType("PrintAdapterKey", this.fixKeyAttribute(element.getAttribute("PrintAdapterKey")), "String");
        }
        else if (!isVoid(element.getAttribute("PrintAdapterName"))) {
            whereClause = " WHERE (" + this.getTableCode() + ".PRINT_ADAPTER_NAME = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("PrintAdapterName", this.fixKeyAttribute(element.getAttribute("PrintAdapterName")), "String");
        }
        if (whereClause == null) {
            return null;
        }
        // When the primary select finds nothing, the fallback select is tried with the same clause
        // and parameters. The result can still be null.
        YFCEntity retVal = this.invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = this.invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Print_Adapter)retVal;
    }
    
    public void insert(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
        this.insert(ctx, (YFS_Print_AdapterBase)aDBObject);
    }
    
    /**
     * The steps run in a fixed order. The key and timestamps are set before the hangoff update and
     * the actual INSERT, so any dependent work sees the final key. The context is set only when
     * the entity has none.
     */
    public void insert(final YFCDBContext ctx, final YFS_Print_AdapterBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        this.processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if (!aDBObject.isBaseCopy()) {
            this.updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }
    
    /**
     * A key is generated only when the entity has none. In that case createts and modifyts are
     * both stamped from the database date. A caller-supplied key leaves the timestamps to
     * setDefaults.
     */
    private void processKeyForInsert(final YFCDBContext ctx, final YFS_Print_AdapterBase aDBObject) {
        if (isVoid(aDBObject.getPrint_Adapter_Key())) {
            aDBObject.setPrint_Adapter_Key(this.getKey(ctx, this.getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
    
    /**
     * Replaces nulls with the column defaults: a single space for text, "N" for system_Defined,
     * and the database date for the two timestamps. Values already set are kept, so running it
     * twice changes nothing.
     */
    protected void setDefaults(final YFCDBContext ctx, final YFS_Print_AdapterBase obj) {
        if (obj.print_Adapter_Key == null) {
            obj.print_Adapter_Key = " ";
        }
        if (obj.print_Adapter_Name == null) {
            obj.print_Adapter_Name = " ";
        }
        if (obj.impl_Class_Name == null) {
            obj.impl_Class_Name = " ";
        }
        if (obj.adapter_Property_XML == null) {
            obj.adapter_Property_XML = " ";
        }
        if (obj.system_Defined == null) {
            obj.system_Defined = "N";
        }
        if (obj.lockid == 0L) {
            obj.lockid = 0L;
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
     * Inserts without generating a key. The key must already be set, through insert or by the
     * caller. A history-suppressed context is rejected with YCP0440 before any field is touched.
     */
    public void insertNoKeyGen(final YFCDBContext ctx, final YFS_Print_AdapterBase aDBObject) throws YFCDBException {
        if (this.suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        this.preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Print_AdapterDBHome.BEFORE_DB_INSERT", aDBObject);
        }
        final String insertStmt = this.getInsertPreparedStatementString();
        this.startTimer("YFS_Print_AdapterDBHome.insert");
        // The log text is built before execution. When it comes back null, the catch block
        // rebuilds it with the second flag set to true, so the thrown YFCDBException always
        // carries a statement.
        String sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            // prepareCall may resolve a pool. The pool it used is then copied back onto the
            // entity, so later updates and deletes go to the same place.
            pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            this.validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // An INSERT that affects anything other than exactly one row is turned into YFC0011,
            // with the statement text attached.
            if (pstmt.executeUpdate() != 1) {
                final YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset and postInsert runs only after a successful one-row insert. On
            // failure, the entity keeps its dirty state.
            this.resetFlagsPostInsert(aDBObject);
            this.postInsert(ctx, aDBObject);
        }
        catch (SQLException ex) {
            final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            if (sqlLog == null) {
                sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally {
            this.endTimer("YFS_Print_AdapterDBHome.insert", insertStmt);
            this.closeStatement(pstmt);
        }
        // The after extension runs outside the try block. An exception at any earlier step
        // therefore skips it, while the timer and statement are still closed in finally.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Print_AdapterDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }
    
    /**
     * Builds a readable INSERT with the values written inline for logging only. The XML column
     * shows the fixed text 'A-Clob-Value' instead of its content, and void timestamps show the
     * null-timestamp string.
     */
    protected String getSQLLogForInsertNoKeyGen(final YFCEntity entity) {
        final YFS_Print_AdapterBase aDBObject = (YFS_Print_AdapterBase)entity;
        final StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(this.getSQLComment()).append(" INTO ").append(this.getTableName()).append("(PRINT_ADAPTER_KEY,PRINT_ADAPTER_NAME,IMPL_CLASS_NAME,ADAPTER_PROPERTY_XML,SYSTEM_DEFINED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(this.fixDBStringForPS(aDBObject.print_Adapter_Key)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.print_Adapter_Name)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.impl_Class_Name)).append("'");
        istmt.append(",").append("'").append("A-Clob-Value").append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.system_Defined)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }
    
    /**
     * The column list order fixes the parameter positions 1 to 12 that
     * setValuesOnInsertPreparedStatement binds. The two must be changed together.
     */
    protected String getInsertPreparedStatementString() {
        final String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " + this.getTableName() + "(PRINT_ADAPTER_KEY,PRINT_ADAPTER_NAME,IMPL_CLASS_NAME,ADAPTER_PROPERTY_XML,SYSTEM_DEFINED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }
    
    /**
     * Prepares against the entity's resolved pool. This is the same statement text that
     * insertNoKeyGen uses.
     */
    protected PreparedStatement getPreparedStatementForInsert(final YFCDBContext ctx, final YFCEntity aDBObject) throws SQLException {
        final String insertStmt = this.getInsertPreparedStatementString();
        return this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }
    
    /**
     * Flag bits 8 to 11 stand for createuserid, modifyuserid, createprogid and modifyprogid. A
     * user or program id the caller set explicitly is kept unless it is void; otherwise the
     * context's id is used.
     */
    private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx, final YFS_Print_AdapterBase aDBObject) {
        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // Every new row starts with LOCKID 0, whatever the entity held before.
        aDBObject.setLockid(0L);
    }
    
    /**
     * The housekeeping fields are filled first, so the defaults below do not overwrite them with a
     * space.
     */
    private void preInsert(final YFCDBContext ctx, final YFS_Print_AdapterBase aDBObject) {
        this.setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        this.setDefaults(ctx, aDBObject);
        this.setStringDefaults(aDBObject);
        this.setNumberDefaults(aDBObject);
    }
    
    /**
     * Applies the same key generation and defaulting as a single insert, before a row is queued in
     * a batch.
     */
    protected void preBatchInsert(final YFCDBContext ctx, final YFCEntity entity) {
        final YFS_Print_AdapterBase aDBObject = (YFS_Print_AdapterBase)entity;
        this.processKeyForInsert(ctx, aDBObject);
        this.preInsert(ctx, aDBObject);
    }
    
    /**
     * Binds the twelve columns in the order of getInsertPreparedStatementString. It relies on
     * preInsert having already replaced null strings, since the XML column's length() is read
     * directly.
     */
    protected void setValuesOnInsertPreparedStatement(final PreparedStatement pstmt, final YFCEntity entity) throws SQLException {
        final YFS_Print_AdapterBase aDBObject = (YFS_Print_AdapterBase)entity;
        pstmt.setString(1, this.fixDBStringForPS(aDBObject.print_Adapter_Key, false));
        pstmt.setString(2, this.fixDBStringForPS(aDBObject.print_Adapter_Name, false));
        pstmt.setString(3, this.fixDBStringForPS(aDBObject.impl_Class_Name, false));
        // The XML is streamed as characters, with a length equal to the string length. A value of
        // " " from the defaults gives a one-character stream.
        pstmt.setCharacterStream(4, new StringReader(aDBObject.adapter_Property_XML), aDBObject.adapter_Property_XML.length());
        pstmt.setString(5, this.fixDBStringForPS(aDBObject.system_Defined, false));
        pstmt.setLong(6, aDBObject.lockid);
        // A void timestamp is stored as the null timestamp rather than as SQL NULL, so the column
        // always gets a value.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else {
            pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else {
            pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(9, this.fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(10, this.fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(11, this.fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(12, this.fixDBStringForPS(aDBObject.modifyprogid, false));
    }
    
    /**
     * Parameter order matches getPreparedStatementForDelete: first the lockid when it is not -1,
     * then the key. With lockid -1 the key becomes parameter 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(final YFCDBContext ctx, final PreparedStatement pstmt, final YFS_Print_AdapterBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        final boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        this.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.print_Adapter_Key, false, true);
    }
    
    /**
     * Stamps only the timestamps that are null, from the database date. Timestamps that are
     * already set are kept.
     */
    protected void setDBDates(final YFCDBContext ctx, final YFS_Print_AdapterBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
    
    /**
     * The same string defaults as setDefaults, without the timestamps. preInsert calls both, so
     * any text field still null becomes " ", or "N" for system_Defined.
     */
    protected void setStringDefaults(final YFS_Print_AdapterBase obj) {
        if (obj.print_Adapter_Key == null) {
            obj.print_Adapter_Key = " ";
        }
        if (obj.print_Adapter_Name == null) {
            obj.print_Adapter_Name = " ";
        }
        if (obj.impl_Class_Name == null) {
            obj.impl_Class_Name = " ";
        }
        if (obj.adapter_Property_XML == null) {
            obj.adapter_Property_XML = " ";
        }
        if (obj.system_Defined == null) {
            obj.system_Defined = "N";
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
    
    protected void setNumberDefaults(final YFS_Print_AdapterBase obj) {
    }
    
    /**
     * Overload that calls the three-argument form with useBaseCopies set to false.
     */
    public void updateRecursive(final YFCDBContext ctx, final YFS_Print_AdapterBase obj) throws YFCDBException {
        this.updateRecursive(ctx, obj, false);
    }
    
    @Override
    public final void updateRecursive(final YFCDBContext ctx, final YFS_Print_AdapterBase obj, final boolean useBaseCopies) throws YFCDBException {
        // Re-entrance guard. Once an update is running on this entity, a nested call for the same
        // object returns at once instead of looping.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateInProgress = true;
            YFS_Print_AdapterBase updObj = obj;
            // With useBaseCopies, the base copy is written instead of the object passed in, unless
            // that object is already a base copy. The in-progress flag still lives on the original
            // object.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // A new record is inserted and any other record is updated. For an update, the context
            // is set only when the entity has none, while an insert always takes the given
            // context.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            }
            else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally {
            // Cleared in finally, so an entity whose write failed can be written again later.
            obj.updateInProgress = false;
        }
    }
    
    /**
     * Overload that calls the three-argument form with useBaseCopies set to false.
     */
    public void addToBatchRecursive(final YFCDBContext ctx, final YFS_Print_AdapterBase obj) throws YFCDBException {
        this.addToBatchRecursive(ctx, obj, false);
    }
    
    /**
     * Batch form of updateRecursive, with the same guard and base-copy choice. New records go to
     * addToBatchForInsert and others to addToBatch.
     */
    @Override
    public final void addToBatchRecursive(final YFCDBContext ctx, final YFS_Print_AdapterBase obj, final boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;
            YFS_Print_AdapterBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }
            else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally {
            obj.addToBatchInProgress = false;
        }
    }
    
    /**
     * Runs the core update with a null new lockid, so the value written is taken from
     * getNextLockId.
     */
    final void basicUpdate(final YFCDBContext ctx, final YFS_Print_AdapterBase aDBObject) throws YFCDBException {
        this.update(ctx, aDBObject, null);
    }
    
    /**
     * Skips work for a null or unchanged entity. Otherwise it sets lockid to -1, so the UPDATE has
     * no LOCKID predicate and cannot fail on a concurrent change.
     */
    public void updateNoCheck(final YFCDBContext ctx, final YFS_Print_AdapterBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        aDBObject.setLockid(-1L);
        this.update(ctx, aDBObject, null);
    }
    
    /**
     * Lets the caller choose the LOCKID value to write. The entity's lockid is put back to its old
     * value for the WHERE clause, and the caller's value is passed on for the SET. For example,
     * old 3 and new 9 give SET LOCKID = 9 WHERE LOCKID = 3.
     */
    public void updateWithLockid(final YFCDBContext ctx, final YFS_Print_AdapterBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        final Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        final Long newLockid = aDBObject.getLockid();
        // When no old lockid was recorded, -1 is used, which drops the LOCKID predicate; the row
        // is then matched by key alone.
        if (oldLockid == null) {
            aDBObject.setLockid(-1L);
        }
        else {
            aDBObject.setLockid(oldLockid);
        }
        this.update(ctx, aDBObject, newLockid);
    }
    
    public void update(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
        this.update(ctx, (YFS_Print_AdapterBase)aDBObject);
    }
    
    /**
     * Sets the context only when the entity has none, then updates through basicUpdate.
     */
    public void update(final YFCDBContext ctx, final YFS_Print_AdapterBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        this.basicUpdate(ctx, aDBObject);
    }
    
    /**
     * Core update. It writes only the columns whose dirty flags are set and checks that exactly
     * one row changed. When the lockid is not -1, the old value must still match in the WHERE
     * clause.
     */
    protected void update(final YFCDBContext ctx, final YFS_Print_AdapterBase aDBObject, final Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        if (this.suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        // Hangoffs are processed before the change check, so a parent with no changes of its own
        // still has its dependents processed.
        if (!aDBObject.isBaseCopy()) {
            this.updateHangoffRecursive(ctx, aDBObject);
        }
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // The modify stamps are set only when the entity has changes. The WHERE text is then built
        // from the updated flags.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Print_AdapterDBHome.BEFORE_DB_UPDATE", aDBObject);
        }
        // This is read before any binding. Binding later sets lockid to the new value only after
        // execution, so the WHERE clause uses the old value.
        final boolean lockidCheck = aDBObject.getLockid() != -1L;
        final StringBuffer updclause = new StringBuffer();
        final StringBuffer updclauseLog = new StringBuffer();
        PreparedStatement pstmt = null;
        this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // Each SET fragment starts with a comma. Removing the first character drops the leading
        // one. LOCKID is always present, so the buffer is never empty.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        // The WHERE order is LOCKID and then key, and the binds below follow the same order. With
        // lockid -1 only the key is matched.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("PRINT_ADAPTER_KEY= ? ");
        updclauseLog.append("PRINT_ADAPTER_KEY= ? ");
        final String updateLog = updclauseLog.toString();
        this.startTimer("YFS_Print_AdapterDBHome.update");
        this.sqlLog(updateLog);
        try {
            pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Binds must follow the SET order of getPreparedStatementForUpdate: name, impl class,
            // XML, system flag, lockid, modifyts, modify user, modify prog, then the WHERE values.
            // For example, with only name and the three modify fields dirty, the positions are
            // name 1, lockid 2, modifyts 3, user 4, prog 5, old lockid 6, key 7.
            int paramIndex = 1;
            if (aDBObject.flags.get(1) && aDBObject.print_Adapter_Name != null) {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.print_Adapter_Name, false));
                ++paramIndex;
            }
            if (aDBObject.flags.get(2) && aDBObject.impl_Class_Name != null) {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.impl_Class_Name, false));
                ++paramIndex;
            }
            // The XML column is bound whenever its flag is set, even when it is null. In that case
            // a single space is written, matching the unconditional placeholder in
            // getPreparedStatementForUpdate.
            if (aDBObject.flags.get(3)) {
                String xml = (aDBObject.adapter_Property_XML == null) ? " " : aDBObject.adapter_Property_XML;
                pstmt.setCharacterStream(paramIndex, new StringReader(xml), xml.length());
                ++paramIndex;
            }
            if (aDBObject.flags.get(4) && aDBObject.system_Defined != null) {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.system_Defined, false));
                ++paramIndex;
            }
            // A caller-supplied lock value wins; otherwise getNextLockId derives one from the
            // current lockid. The change is fired to listeners before execution.
            final long lock = (newLockid == null) ? this.getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            ++paramIndex;
            aDBObject.fireLockIdChange(lock);
            // A void but non-null modifyts is written as the null timestamp, and a non-void one is
            // written as its own value.
            if (aDBObject.flags.get(7)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        ++paramIndex;
                    }
                }
                else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    ++paramIndex;
                }
            }
            if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyuserid, false));
                ++paramIndex;
            }
            if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyprogid, false));
                ++paramIndex;
            }
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.print_Adapter_Key, false, true);
            final int euRetVal = pstmt.executeUpdate();
            // Zero rows usually means the key is gone or the LOCKID no longer matches. Either case
            // raises YFC0009, with the logged statement attached.
            if (euRetVal != 1) {
                final YFCException yex2 = new YFCException("YFC0009");
                yex2.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex2;
            }
            // Flags are cleared and the new lock value is stored only after the row count check
            // passes. A failed update leaves the entity dirty, with its old lockid.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        }
        catch (SQLException ex) {
            final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        }
        finally {
            this.endTimer("YFS_Print_AdapterDBHome.update", updateLog);
            this.closeStatement(pstmt);
        }
        // Auditing and the after extension run only after a successful update. An exception from
        // the try block skips both.
        this.handleUpdateAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Print_AdapterDBHome.AFTER_DB_UPDATE", aDBObject);
        }
        aDBObject.afterUpdate();
    }
    
    public int updateWithWhere(final YFCDBContext ctx, final YFS_Print_AdapterBase aDBObject, final PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    
    /**
     * Updates every row that matches the builder's where clause with the entity's dirty values and
     * returns the driver's row count. No count is required, so 0 is a valid result. An unchanged
     * entity returns 0 without running SQL.
     */
    public int updateWithWhere(final YFCDBContext ctx, final YFS_Print_AdapterBase aDBObject, PLTQueryBuilder pltQryBuilder, final boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (this.suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        // The builder is cloned so that reading its where clause and values does not change the
        // caller's copy.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        this.updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        final boolean lockidCheck = aDBObject.getLockid() != -1L;
        final StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        // Text values are written into the SQL as quoted literals through fixDBString, and an
        // empty string becomes a single space. Only the XML column uses a placeholder.
        if (aDBObject.flags.get(1) && aDBObject.print_Adapter_Name != null) {
            updclause.append(",PRINT_ADAPTER_NAME = ");
            updclause.append('\'');
            if (aDBObject.print_Adapter_Name.length() != 0) {
                updclause.append(this.fixDBString(aDBObject.print_Adapter_Name, false));
            }
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.impl_Class_Name != null) {
            updclause.append(",IMPL_CLASS_NAME = ");
            updclause.append('\'');
            if (aDBObject.impl_Class_Name.length() != 0) {
                updclause.append(this.fixDBString(aDBObject.impl_Class_Name, false));
            }
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // A non-empty XML value becomes a ? placeholder, with a clob-typed attribute queued to
        // bind it. An empty one is written inline as a single space.
        if (aDBObject.flags.get(3) && aDBObject.adapter_Property_XML != null) {
            updclause.append(",ADAPTER_PROPERTY_XML = ");
            if (aDBObject.adapter_Property_XML.length() != 0) {
                updclause.append('?');
                if (clobList == null) {
                    clobList = new ArrayList();
                }
                clobList.add(aDBObject.adapter_Property_XML);
                if (attributeList == null) {
                    attributeList = new ArrayList();
                }
                final YFCAttrType attribute = new YFCAttrType("ADAPTER_PROPERTY_XML", aDBObject.adapter_Property_XML, "clob");
                attributeList.add(attribute);
            }
            else {
                updclause.append('\'');
                updclause.append(' ');
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(4) && aDBObject.system_Defined != null) {
            updclause.append(",SYSTEM_DEFINED = ");
            updclause.append('\'');
            if (aDBObject.system_Defined.length() != 0) {
                updclause.append(this.fixDBString(aDBObject.system_Defined, false));
            }
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // With forceLockid, LOCKID is set to the entity's own value only when flag 5 is set;
        // otherwise the column is left alone. Without it, each matched row's LOCKID goes up by one
        // in SQL.
        if (forceLockid) {
            if (aDBObject.flags.get(5)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        }
        else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(this.formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclause.append(this.fixDBString(aDBObject.modifyuserid, false));
            }
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclause.append(this.fixDBString(aDBObject.modifyprogid, false));
            }
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // Removes the leading comma. LOCKID is left out when forceLockid is true and flag 5 is
        // clear, so the remaining fragments decide what is removed.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
        // A void builder adds no WHERE clause, so the statement applies to every row in the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        this.startTimer("YFS_Print_AdapterDBHome.update");
        this.sqlLog(updclause);
        try {
            pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // The placeholder values go in order: first the XML attribute from the SET clause,
            // then the builder's where values. This matches the order of the ? marks in the
            // statement text.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                for (int i = 0; i < pltQryBuilder.getColumnValues().length; ++i) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); ++i) {
                    attrArray[i] = (YFCAttrType)attributeList.get(i);
                }
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            // Dirty flags are cleared after execution, whatever the row count. The entity's lockid
            // field is not changed here.
            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false);
        }
        catch (SQLException ex) {
            final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        }
        finally {
            this.endTimer("YFS_Print_AdapterDBHome.update", updclause.toString());
            this.closeStatement(pstmt);
        }
        return euRetVal;
    }
    
    /**
     * Sets lockid to -1, so the DELETE matches by key alone and a missing row does not raise an
     * error.
     */
    public void deleteNoCheck(final YFCDBContext ctx, final YFS_Print_AdapterBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1L);
        this.delete(ctx, aDBObject, true);
    }
    
    public void delete(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
        this.delete(ctx, (YFS_Print_AdapterBase)aDBObject);
    }
    
    /**
     * Sets the context only when the entity has none, then goes through basicDelete, which runs
     * the data-security hook first.
     */
    public void delete(final YFCDBContext ctx, final YFS_Print_AdapterBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        this.basicDelete(ctx, aDBObject);
    }
    
    /**
     * Deletes one row by key. The LOCKID test is applied unless lockid is -1. bDeleteHangoff is
     * not read here.
     */
    public void delete(final YFCDBContext ctx, final YFS_Print_AdapterBase aDBObject, final boolean bDeleteHangoff) {
        // beforeDelete runs before the history check, so a context that refuses deletes with
        // YCP0442 has already run that hook.
        aDBObject.beforeDelete();
        final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
        if (this.suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Print_AdapterDBHome.BEFORE_DB_DELETE", aDBObject);
        }
        // With lockid -1 the statement is "... WHERE PRINT_ADAPTER_KEY= ?"; otherwise it is "...
        // WHERE LOCKID = ? AND PRINT_ADAPTER_KEY= ?". The binds below follow the same order.
        final boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("PRINT_ADAPTER_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            this.startTimer("YFS_Print_AdapterDBHome.delete");
            this.sqlLog(deleteStmt);
            stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            this.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.print_Adapter_Key, false, true);
            // A row count other than 1 is an error only when LOCKID was checked. A no-check delete
            // of a missing row returns quietly.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }
        catch (SQLException ex) {
            final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            this.endTimer("YFS_Print_AdapterDBHome.delete", deleteStmt.toString());
            this.closeStatement(stmt);
        }
        // The audit, the after extension and afterDelete run only when the statement succeeded.
        this.handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Print_AdapterDBHome.AFTER_DB_DELETE", aDBObject);
        }
        aDBObject.afterDelete();
    }
    
    /**
     * Deletes every row that matches the cloned builder and returns the count. A void builder adds
     * no WHERE clause, so every row in the table is deleted.
     */
    public int deleteWithWhere(final YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        // The history check comes after the data-security extension and the statement build, but
        // before anything is prepared or run.
        if (this.suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            this.startTimer("YFS_Print_AdapterDBHome.delete");
            this.sqlLog(deleteStmt);
            // A null pool is passed because no entity is available to supply a resolved pool.
            pstmt = this.prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        }
        catch (SQLException ex) {
            final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            this.endTimer("YFS_Print_AdapterDBHome.delete", deleteStmt.toString());
            this.closeStatement(pstmt);
        }
        return euRetVal;
    }
    
    /**
     * Runs the beforeDelete data-security extension unless extensions are disabled, then deletes
     * with the lockid check that the entity's lockid decides.
     */
    final void basicDelete(final YFCDBContext ctx, final YFS_Print_AdapterBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        this.delete(ctx, aDBObject, true);
    }
    
    /**
     * Goes straight to the core delete, so unlike delete it skips the data-security hook and does
     * not set a missing context.
     */
    public void purge(final YFCDBContext ctx, final YFS_Print_AdapterBase aDBObject) {
        this.delete(ctx, aDBObject, false);
    }
    
    /**
     * Overload that calls the three-argument form with useBaseCopies set to false.
     */
    public void deleteRecursive(final YFCDBContext ctx, final YFS_Print_AdapterBase obj) throws YFCDBException {
        this.deleteRecursive(ctx, obj, false);
    }
    
    /**
     * Sets the context when it is missing, picks the base copy when asked to, and deletes through
     * the entity. There is no re-entrance guard here, unlike the update path.
     */
    @Override
    public final void deleteRecursive(final YFCDBContext ctx, final YFS_Print_AdapterBase obj, final boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Print_AdapterBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }
    
    /**
     * Overload that calls the three-argument form with useBaseCopies set to false.
     */
    public void addToBatchForDeleteRecursive(final YFCDBContext ctx, final YFS_Print_AdapterBase obj) throws YFCDBException {
        this.addToBatchForDeleteRecursive(ctx, obj, false);
    }
    
    /**
     * Batch form of deleteRecursive. It has the same context and base-copy handling, but queues
     * the delete instead of running it.
     */
    @Override
    public final void addToBatchForDeleteRecursive(final YFCDBContext ctx, final YFS_Print_AdapterBase obj, final boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Print_AdapterBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }
    
    public void resetCache(final YFCDBContext ctx) {
    }
    
    /**
     * Builds two texts side by side: the SET clause with ? placeholders to run, and a log copy
     * with the values written inline. Each fragment starts with a comma, which update() then
     * strips.
     */
    private void getPreparedStatementForUpdate(final YFS_Print_AdapterBase aDBObject, final Long newLockid, final StringBuffer updclause, final StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1) && aDBObject.print_Adapter_Name != null) {
            updclause.append(",PRINT_ADAPTER_NAME = ? ");
            updclauseLog.append(",PRINT_ADAPTER_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.print_Adapter_Name.length() != 0) {
                updclauseLog.append(this.fixDBString(aDBObject.print_Adapter_Name, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.impl_Class_Name != null) {
            updclause.append(",IMPL_CLASS_NAME = ? ");
            updclauseLog.append(",IMPL_CLASS_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.impl_Class_Name.length() != 0) {
                updclauseLog.append(this.fixDBString(aDBObject.impl_Class_Name, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        // The XML placeholder depends only on the flag, not on a null check. The log shows
        // 'A-Clob-Value' in place of the content.
        if (aDBObject.flags.get(3)) {
            updclause.append(",ADAPTER_PROPERTY_XML = ? ");
            updclauseLog.append(",ADAPTER_PROPERTY_XML = 'A-Clob-Value'");
        }
        if (aDBObject.flags.get(4) && aDBObject.system_Defined != null) {
            updclause.append(",SYSTEM_DEFINED = ? ");
            updclauseLog.append(",SYSTEM_DEFINED = ");
            updclauseLog.append('\'');
            if (aDBObject.system_Defined.length() != 0) {
                updclauseLog.append(this.fixDBString(aDBObject.system_Defined, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        // LOCKID is always set. The logged value uses the same expression as update(): newLockid
        // when given, otherwise getNextLockId(lockid).
        updclause.append(",LOCKID = ? ");
        final long lockTmp = (newLockid == null) ? this.getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(this.formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(this.fixDBString(aDBObject.modifyuserid, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(this.fixDBString(aDBObject.modifyprogid, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
    }
    
    /**
     * Same text and parameter order as the delete path: an optional LOCKID ? followed by the key.
     * The only difference is an extra space before PRINT_ADAPTER_KEY.
     */
    protected PreparedStatement getPreparedStatementForDelete(final YFCDBContext ctx, final YFCEntity aDBObject) throws SQLException {
        final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" PRINT_ADAPTER_KEY= ? ");
        return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }
    
    /**
     * Overload that calls the three-argument form with useBaseCopies set to false.
     */
    protected void updateHangoffRecursive(final YFCDBContext ctx, final YFS_Print_AdapterBase obj) throws YFCDBException {
        this.updateHangoffRecursive(ctx, obj, false);
    }
    
    /**
     * Returns at once for a null entity or one already being processed. The
     * updateHangoffInProgress flag is set for the duration and cleared in finally, so
     * updateRecursive's guard also sees it.
     */
    protected void updateHangoffRecursive(final YFCDBContext ctx, final YFS_Print_AdapterBase obj, final boolean useBaseCopies) throws YFCDBException {
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally {
            obj.updateHangoffInProgress = false;
        }
    }
    
    /**
     * Overload that calls the three-argument form with useBaseCopies set to false.
     */
    @Override
    protected void addHangoffToBatchRecursive(final YFCDBContext ctx, final YFS_Print_AdapterBase obj) throws YFCDBException {
        this.addHangoffToBatchRecursive(ctx, obj, false);
    }
    
    /**
     * Batch counterpart of the hangoff step. Its in-progress flag is checked by
     * addToBatchRecursive, and it is reset in finally.
     */
    @Override
    protected void addHangoffToBatchRecursive(final YFCDBContext ctx, final YFS_Print_AdapterBase obj, final boolean useBaseCopies) throws YFCDBException {
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }
    
    /**
     * Entities that are neither new nor changed are skipped after the hangoff step. The
     * pool-resolver partition is pushed before queuing and always popped in finally, so the
     * TableName fact does not outlast this call.
     */
    @Override
    public void addToBatch(final YFCDBContext ctx, final YFS_Print_AdapterBase aDBObject) throws YFCDBException {
        this.addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
            return;
        }
        this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        final String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", this.getTableCode());
            this.internal_addToBatch(ctx, aDBObject);
        }
        finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    
    /**
     * Queues a keyed UPDATE for the entity instead of running it. Statements are cached per table
     * name and then per SQL text in the context's batch map, so entities with the same set of
     * dirty columns share one PreparedStatement and counter.
     */
    private void internal_addToBatch(final YFCDBContext ctx, final YFS_Print_AdapterBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);
        }
        final int counter = this.getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        final String updstmt = this.getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        // The batch map belongs to the context. A LinkedHashMap keeps the statements for a table
        // in the order they were first created.
        final Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // A cached helper supplies the running count and the open statement. Otherwise a new
        // helper is made, and the statement is prepared against the entity's pool with count reset
        // to 0.
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }
        else {
            helper = new BatchHelper();
        }
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            }
            catch (SQLException ex) {
                final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        // Bind positions must follow the column order of getPreparedStatement: the dirty columns,
        // then LOCKID, then the created and modified fields, and finally key and old lockid for
        // the WHERE clause.
        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;
            if (aDBObject.flags.get(1) && aDBObject.print_Adapter_Name != null) {
                ++flagCount;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.print_Adapter_Name, false, false);
            }
            if (aDBObject.flags.get(2) && aDBObject.impl_Class_Name != null) {
                ++flagCount;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.impl_Class_Name, false, false);
            }
            if (aDBObject.flags.get(3) && aDBObject.adapter_Property_XML != null) {
                ++flagCount;
                String str = aDBObject.adapter_Property_XML;
                if (str.length() == 0) {
                    str = " ";
                }
                pstmt.setCharacterStream(flagCount, new StringReader(str), str.length());
            }
            if (aDBObject.flags.get(4) && aDBObject.system_Defined != null) {
                ++flagCount;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.system_Defined, false, true);
            }
            // The new lockid is bound as a string and fired to listeners before the batch runs.
            // The old lockid is bound at the end for the WHERE clause.
            final long lock = this.getNextLockId(aDBObject.lockid);
            ++flagCount;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(6) && aDBObject.createts != null) {
                ++flagCount;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
                ++flagCount;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
                ++flagCount;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
                ++flagCount;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
                ++flagCount;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
                ++flagCount;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            // The last two parameters fill "PRINT_ADAPTER_KEY= ? AND LOCKID= ?" in that order. The
            // LOCKID match here is applied unconditionally, even for -1.
            ++flagCount;
            this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            ++flagCount;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            ++count;
            this.handleUpdateAudit(ctx, aDBObject, true);
            // When the count reaches the batch size, pending inserts are processed first and then
            // this batch runs and is cleared. With a size of 50, the fiftieth queued row triggers
            // execution and the count goes back to 0.
            if (counter == count) {
                this.processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back with its count and statement. Rows below the threshold
            // stay queued in the context map.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        }
        catch (SQLException ex) {
            final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);
        }
    }
    
    /**
     * Builds the batched UPDATE text. It doubles as the cache key in internal_addToBatch, so two
     * entities with the same dirty fields produce identical text and share one statement.
     */
    private String getPreparedStatement(final YFCDBContext ctx, final YFS_Print_AdapterBase aDBObject) {
        PreparedStatement pstmt = null;
        final StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.print_Adapter_Name != null) {
            stmt.append(",PRINT_ADAPTER_NAME = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.impl_Class_Name != null) {
            stmt.append(",IMPL_CLASS_NAME = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.adapter_Property_XML != null) {
            stmt.append(",ADAPTER_PROPERTY_XML = ? ");
        }
        if (aDBObject.flags.get(4) && aDBObject.system_Defined != null) {
            stmt.append(",SYSTEM_DEFINED = ? ");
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
        // LOCKID is always present, so after the leading comma is removed the SET list is never
        // empty. For example, with only name dirty the text reads "update <comment>
        // YFS_PRINT_ADAPTER  set PRINT_ADAPTER_NAME = ? ,LOCKID = ?  WHERE PRINT_ADAPTER_KEY= ?
        // AND LOCKID= ?".
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("PRINT_ADAPTER_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
    
    static {
        // Builds the single instance when the class loads and registers it under the table code.
        // The constructor has already read the attribute map, so the home is ready before any
        // caller can reach getInstance.
        YFS_Print_AdapterDBHome.
        _instance = new YFS_Print_AdapterDBHome();
        setBaseDBHomeInstance("YFS_PRINT_ADAPTER", YFS_Print_AdapterDBHome.
                getInstance());
        (dbHouseKeepingColumns = new HashSet()).add("Modifyuserid");
        YFS_Print_AdapterDBHome.
        dbHouseKeepingColumns.add("Modifyprogid");
        YFS_Print_AdapterDBHome.
        dbHouseKeepingColumns.add("Createuserid");
        YFS_Print_AdapterDBHome.
        dbHouseKeepingColumns.add("Createprogid");
        YFS_Print_AdapterDBHome.
        dbHouseKeepingColumns.add("Modifyts");
        YFS_Print_AdapterDBHome.
        dbHouseKeepingColumns.add("Createts");
        supportedTableTypes = new String[] { "CONFIGURATION" };
        DEFAULT_ORDER_BY = null;
    }
}
