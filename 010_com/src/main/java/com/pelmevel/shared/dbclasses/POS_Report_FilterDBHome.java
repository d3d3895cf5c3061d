/*
 * Reads and writes rows of the POS_REPORT_FILTER table through one shared home object, which the
 * static block registers with the base layer under the table code. Queries pass through the
 * selectWithWhere and listWithWhere overloads to the base class, and the getObjectFromRS family
 * copies result-set columns straight into POS_Report_FilterBase fields, setting loadedFlags bits 0
 * to 11 in insert-column order. getWhereClause and getWhereClausePS turn an XML element's
 * attributes into AND-joined conditions, with an Intersect child built as an OR group, and
 * getWhereClauseNode adds a ReportMaster join. Inserts generate a key and fill housekeeping fields
 * before binding twelve values. Updates, deletes and batch updates build SET lists from the
 * entity's modified-attribute bits and use LOCKID for optimistic checks, so the SQL text and the
 * parameter binding must walk those bits in the same order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Report_Filter;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *  Handles the database operations on the Report_Filter
 */

public class POS_Report_FilterDBHome extends YFCEntityDBHome {
	
	
	/**
	 * Shared home returned by getInstance. Static initializers run in textual order, so this field
	 * is already set when the static block below passes getInstance() to setBaseDBHomeInstance.
	 */
	protected static POS_Report_FilterDBHome _instance = new POS_Report_FilterDBHome();

    /**
     * Replaces the object later getInstance calls return. The registration made in the static
     * block still holds the object that existed when the class was initialized.
     */
    public static void setInstance(POS_Report_FilterDBHome val) {
        _instance = val;
    }

    public static POS_Report_FilterDBHome getInstance() {
        return _instance;
    }

    /**
     * Attribute names, not column names, of the six create/modify housekeeping values.
     * listWithWhereWithoutHKFields passes them to getColumnSetAfterExclusion so list queries can
     * leave those columns out.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    
    
    // ------------------ HANDLE TABLE TYPES -------------------------
    /**
     * this list is used during dblayer initialization to pick-up the base DB instance for a table/table-code
     */
    private static final String[] supportedTableTypes;

    // ------------------ START UTILITY STATIC CODE -----------------------------
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_Report_FilterDBHome.BEFORE_DB_INSERT",
                               EP_BEFORE_DB_UPDATE = "dbclasses.POS_Report_FilterDBHome.BEFORE_DB_UPDATE",
                               EP_BEFORE_DB_DELETE = "dbclasses.POS_Report_FilterDBHome.BEFORE_DB_DELETE",
                               EP_AFTER_DB_INSERT = "dbclasses.POS_Report_FilterDBHome.AFTER_DB_INSERT",
                               EP_AFTER_DB_UPDATE = "dbclasses.POS_Report_FilterDBHome.AFTER_DB_UPDATE",
                               EP_AFTER_DB_DELETE = "dbclasses.POS_Report_FilterDBHome.AFTER_DB_DELETE";

    /**
     * Assigned null in the static block, so an empty or void order-by given to listWithWhere adds
     * no ordering at all.
     */
    public static final String DEFAULT_ORDER_BY;

    static {
        // Registers this home under the table code when the class loads, so the base layer can
        // find it by table code before any caller asks for an instance.
        setBaseDBHomeInstance("POS_REPORT_FILTER", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        // One supported table type, which getSupportedTableTypes returns as the same array object.
        supportedTableTypes = new String[] { "CONFIGURATION" };
        DEFAULT_ORDER_BY = null;
    }
    

    ////////////////////////////////////////////////////////////////////////
    // Start of code for the actual table access logic
    ////////////////////////////////////////////////////////////////////////
    
    protected POS_Report_FilterDBHome() {
        // Loads the serialized attribute map from a resource resolved relative to this class's
        // package, so the .ser file must sit beside the class on the classpath.
        loadAttributes(POS_Report_FilterDBHome.class.getResourceAsStream("POS_Report_FilterAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string here. The code prefixes the key column in
     * selectWithPK and selectWithKey and goes to the where-clause helpers; the name goes into the
     * INSERT, UPDATE and DELETE text.
     */
    public String getTableCode() {
        return "POS_REPORT_FILTER";
    }

    public String getTableName() {
        return "POS_REPORT_FILTER";
    }

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    /**
     * Both insertion points parse the literal "10" and so return 10.
     */
    protected int getRandomKeyInsertionPoint() {
        return Integer.parseInt("10");
    }

    protected int getNodebasedKeyInsertionPoint() {
        return Integer.parseInt("10");
    }

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * Single-attribute primary key. It maps to the REPORT_FILTER_KEY column that selectWithPK,
     * update and delete use in their WHERE clauses.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] { "ReportFilterKey" };
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Report_Filter";
    }

    /**
     * Entities are made through POS_Report_Filter.newInstance. That is why the casts to
     * POS_Report_Filter in the select and getObjectFromRS methods hold.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return POS_Report_Filter.newInstance(ctx);
    }

    public String getXMLName() {
        return "ReportFilter";
    }

    public String getListXMLName() {
        return "ReportFilters";
    }

    public boolean isHistory() {
        return false;
    }


    ////////////////////////////////////////////////////
    // select clause maker methods
    ////////////////////////////////////////////////////
    
    /**
     * Returns the Report_Filter read from the database
     * after executing the where clause passed to this call
     */
    public POS_Report_Filter selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // The selectWithWhere overloads fill in defaults (no row lock, no wait, null column set)
        // and end in the five-argument form, which casts the base-class result.
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public POS_Report_Filter selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public POS_Report_Filter selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public POS_Report_Filter selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        // The base class builds the entity through this home, which creates POS_Report_Filter
        // objects, so the cast matches the runtime type.
        return (POS_Report_Filter) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    //PLTQueryBuilder versions
    public POS_Report_Filter selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public POS_Report_Filter selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public POS_Report_Filter selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public POS_Report_Filter selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        // Same as the string form, except that the conditions and their bound values come from the
        // query builder instead of literal SQL text.
        return (POS_Report_Filter) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }


    /**
     * Fills up the list with all of the Report_Filter's that match
     * the where clause specified as input
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * The order-by text is appended to the where clause as is, after one space, so it must carry
     * its own ORDER BY keyword. Example: where "WHERE REPORT_KEY='A'" and order "ORDER BY
     * FILTER_NAME" produce "WHERE REPORT_KEY='A' ORDER BY FILTER_NAME".
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {


        String orderBy = sOrderBy;
        // A void order-by falls back to DEFAULT_ORDER_BY, which is null, so the following isVoid
        // test skips the append.
        if (isVoid(orderBy)) {
        	orderBy = DEFAULT_ORDER_BY;
        }

        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause += " " + orderBy;
        }

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
	    // Saves the context's isolation state, switches to uncommitted reads for this one list
	    // call, and restores the saved state in finally, even when the query throws.
	    Object isolationState = ctx.getIsolationLevelState();
	    try {
	    	//set the isolation Level
	    	setIsolationLevelUncommited(ctx);
	    	return listWithWhere(ctx,aWhereClause,aMaxRows);
	    } finally {
	    	ctx.resetIsolationLevelState(isolationState);
	    }
	}
    
    /**
     *
     * Fills up the list and returns it
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // Fills a new ArrayList rather than a caller's list. With a null column set the base class
        // chooses which columns to read.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
        	orderBy = DEFAULT_ORDER_BY;
        }

        PLTQueryBuilder qb;
        // With no ordering, the caller's builder is passed on as is. Otherwise the ORDER BY goes
        // onto a new builder constructed from it, not onto the caller's builder object.
        if (YFCCommon.isVoid(orderBy)) {
        	qb = pltQryBuilder;
        } else {
        	qb = new PLTQueryBuilder(pltQryBuilder);
        	qb.appendSpace().appendOrderBy(orderBy);
    	}
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<POS_Report_Filter> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * Returns a fresh list typed as POS_Report_Filter. The generic type is unchecked, because the
     * base class adds entities through a raw List.
     */
    public List<POS_Report_Filter> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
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
     * Turns an exclusion set into the column set to select through the base class, then runs the
     * normal builder-based list with that set.
     */
    public List<POS_Report_Filter> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Same as listWithWhereExcludeColumns with the six housekeeping attribute names as the
     * exclusion set.
     */
    public List<POS_Report_Filter> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /*
     * list with where using an UnCommited connection
     */
  
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
	    // Builder counterpart of the string-based uncommitted list: the isolation state is saved,
	    // lowered for this query, and restored in finally.
	    Object isolationState = ctx.getIsolationLevelState();
	    try {
	    	//set the isolation Level
	    	setIsolationLevelUncommited(ctx);
	    	return listWithWhere(ctx,pltBuilder,aMaxRows);
	    } finally {
	    	ctx.resetIsolationLevelState(isolationState);
	    }
	}
    


    ////////////////////////////////////////////////////
    // loadObject methods
    ////////////////////////////////////////////////////
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Reads at most aMaxRows rows. Because rnum < aMaxRows is tested before rs.next(), no row
        // past the limit is consumed. Example: aMaxRows 2 over five rows adds two entities, and
        // the third test fails before next() is called. aMaxRows 0 reads nothing. The loop also
        // ends when the list's add returns false, though rs.next() runs once more first.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        for (boolean keepGoing = true; (rnum < aMaxRows) && rs.next() && keepGoing; rnum++) {
            // Column names are computed once, on the first row, and shared by every row's mapping,
            // so the metadata is not scanned per row.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
        }
    }

    /**
     * Loads the POS_Report_Filter object from the Result Set
     * Returns a POS_Report_Filter object having the current row of the RS
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {

        // Delegates to the two-argument form, which makes the entity and maps the current row.
        POS_Report_Filter retVal = (POS_Report_Filter) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Returns a POS_Report_Filter object having the current row of the RS
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Marks the loaded entity as not new, so updateRecursive later takes the update path
        // instead of inserting. The auditor is attached as a listener before the fields are
        // filled, but the fields are then written directly rather than through setters.
        POS_Report_FilterBase retVal = POS_Report_Filter.newInstance(ctx);
        retVal.setNewRecord(false);

        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (POS_Report_Filter) retVal;
    }

    /**
     * Same as the two-argument form, but reuses column names computed by the caller, as
     * getListFromRS does, instead of reading the metadata again.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        POS_Report_FilterBase retVal = POS_Report_Filter.newInstance(ctx);
        retVal.setNewRecord(false);

        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (POS_Report_Filter) retVal;
    }

    /**
     * Fills up the POS_Report_Filter object from the ResultSet
     * Sets:
     * --report_Filter_Key
     * --report_Key
     * --filter_Name
     * --filter_Datatype
     * --filter_Value
     * --createts
     * --modifyts
     * --createuserid
     * --modifyuserid
     * --createprogid
     * --modifyprogid
     * --lockid
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {

        // Builds the interned, upper-cased column list that the identity comparisons in the
        // four-argument form depend on.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        String colName;
        POS_Report_FilterBase retVal = (POS_Report_FilterBase) o;
        // Stores the pool that served the read on the entity. update and delete prepare their
        // statements on getResolvedPool(), so later writes of this object go to the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        //get the value of each column; column names are interned, so identity comparison is used
        for (int i = 1; i <= colNames.size(); i++) {
            // i is the 1-based JDBC column index; the name list is 0-based, hence i-1.
            colName = (String)colNames.get(i-1);
            // Plain == works because getColumns interns each upper-cased name and string literals
            // are interned too. A name list built without intern would match no branch. Columns
            // with no branch here are ignored and leave their loadedFlags bit clear.
            if ("REPORT_FILTER_KEY" == colName)
            {
                retVal.report_Filter_Key = rs.getString(i);
                // The key is trimmed without a wasNull check, unlike the four nullable columns
                // below, so this branch expects a non-null value from the driver.
                retVal.report_Filter_Key = retVal.report_Filter_Key.trim();
                // loadedFlags bit numbers follow the insert column order: 0 key, 1 REPORT_KEY, 2
                // to 4 the filter columns, 5 and 6 timestamps, 7 to 10 user and program ids, 11
                // LOCKID.
                retVal.loadedFlags.set(0);
            }
            else if ("REPORT_KEY" == colName)
            {
                retVal.report_Key = rs.getString(i);
                // JDBC getString already returns null for SQL NULL. The wasNull branch keeps the
                // field null and keeps trim() away from a null value.
                if(rs.wasNull())
                {
                    retVal.report_Key = null;
                }
                else
                {
                    retVal.report_Key = retVal.report_Key.trim();
                }
                retVal.loadedFlags.set(1);
            }
            else if ("FILTER_NAME" == colName)
            {
                retVal.filter_Name = rs.getString(i);
                if(rs.wasNull())
                {
                    retVal.filter_Name = null;
                }
                else
                {
                    retVal.filter_Name = retVal.filter_Name.trim();
                }
                retVal.loadedFlags.set(2);
            }
            else if ("FILTER_DATATYPE" == colName)
            {
                retVal.filter_Datatype = rs.getString(i);
                if(rs.wasNull())
                {
                    retVal.filter_Datatype = null;
                }
                else
                {
                    retVal.filter_Datatype = retVal.filter_Datatype.trim();
                }
                retVal.loadedFlags.set(3);
            }
            else if ("FILTER_VALUE" == colName)
            {
                retVal.filter_Value = rs.getString(i);
                if(rs.wasNull())
                {
                    retVal.filter_Value = null;
                }
                else
                {
                    retVal.filter_Value = retVal.filter_Value.trim();
                }
                retVal.loadedFlags.set(4);
            }
            else if ("CREATETS" == colName)
            {
                // The SQL timestamp is wrapped in a YTimestamp through newTimestamp; the shared
                // bit numbering puts CREATETS at bit 5.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(5);
            }
            else if ("MODIFYTS" == colName)
            {
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(6);
            }
            else if ("CREATEUSERID" == colName)
            {
                // Trimmed without a null check. Inserts write a single blank for a missing id,
                // because setDefaults and setStringDefaults turn null into " ", so such a value
                // reads back as an empty string. Example: createuserid stored as " " loads as "".
                retVal.createuserid = rs.getString(i);
                retVal.createuserid = retVal.createuserid.trim();
                retVal.loadedFlags.set(7);
            }
            else if ("MODIFYUSERID" == colName)
            {
                retVal.modifyuserid = rs.getString(i);
                retVal.modifyuserid = retVal.modifyuserid.trim();
                retVal.loadedFlags.set(8);
            }
            else if ("CREATEPROGID" == colName)
            {
                retVal.createprogid = rs.getString(i);
                retVal.createprogid = retVal.createprogid.trim();
                retVal.loadedFlags.set(9);
            }
            else if ("MODIFYPROGID" == colName)
            {
                retVal.modifyprogid = rs.getString(i);
                retVal.modifyprogid = retVal.modifyprogid.trim();
                retVal.loadedFlags.set(10);
            }
            else if ("LOCKID" == colName)
            {
                // getLong returns 0 for SQL NULL, so a null LOCKID loads as 0.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(11);
            }

        }
    }

    /**
     * returns a list of column names in the resultset.
     * @param rsmd Resultset-meta-data object reference.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {

        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        String colName;
        for (int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            // Upper-casing and interning let the field-mapping loop compare names with ==.
            // Example: a driver name "report_filter_key" becomes the same String object as the
            // literal "REPORT_FILTER_KEY". A null name stays null and matches no branch.
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    
    /**
     * Each helper call adds a condition when the element carries that attribute, and returns the
     * updated notFirst, so the AND joiner goes between conditions but not before the first. The
     * eleventh argument is true for exactly the four columns that the row mapping reads with a
     * wasNull check.
     */
    public String getWhereClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;String sIntersectWith;
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Report_Filter_Key", "ReportFilterKey", element, "AND", "REPORT_FILTER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Report_Key", "ReportKey", element, "AND", "REPORT_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Filter_Name", "FilterName", element, "AND", "FILTER_NAME", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Filter_Datatype", "FilterDatatype", element, "AND", "FILTER_DATATYPE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Filter_Value", "FilterValue", element, "AND", "FILTER_VALUE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

        // An Intersect child becomes a parenthesized OR group from getIntersectingClause. It is
        // joined with AND after earlier conditions, or starts the clause and sets notFirst when it
        // is the first.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            sIntersectWith = getIntersectingClause(intersect,tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        
        // The advanced-clause helper can append further conditions from the element after the
        // per-attribute and Intersect parts.
        addAdvancedWhereClause(sbuf, element,tableCode);

        // Parentheses are added only around non-empty text, so an element with no matching
        // attributes yields an empty string rather than an empty pair of parentheses.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        
        return sbuf.toString();
    }

    /**
     * Same attribute list and flags as getWhereClause, but joined with OR and without nested
     * Intersect or advanced parts. Example: an Intersect with FilterName and FilterValue matches
     * rows where either condition holds.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {

       StringBuffer sbuf = new StringBuffer();
       boolean notFirst = false;
       notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Report_Filter_Key", "ReportFilterKey", element, "OR", "REPORT_FILTER_KEY", false, "null", false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Report_Key", "ReportKey", element, "OR", "REPORT_KEY", false, "null", true, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Filter_Name", "FilterName", element, "OR", "FILTER_NAME", false, "null", true, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Filter_Datatype", "FilterDatatype", element, "OR", "FILTER_DATATYPE", false, "null", true, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Filter_Value", "FilterValue", element, "OR", "FILTER_VALUE", false, "null", true, notFirst, false, null, false);
       notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
       notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
       notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
       if (sbuf.length() > 0) {
           sbuf.insert(0, " ( ");
           sbuf.append(" ) ");
       }
       return sbuf.toString();
    }


/**
 * Wraps whatever getExtendedIntersectingClause returns for an Intersect child in parentheses when
 * that text is not void.
 */
public String getExtendedWhereClause(YFCElement element, String tableCode) {

       StringBuffer sbuf = new StringBuffer();
       boolean notFirst = false;
       YFCElement intersect = element.getChildElement("Intersect");
       if (intersect != null) {
           String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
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
     * Builder form of getWhereClause. Conditions and their values go into a PLTQueryBuilder for
     * binding instead of into literal text. The dates pass true as their first argument, and the
     * last argument is true for the key, REPORT_KEY and FILTER_NAME only.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Report_Filter_Key", "ReportFilterKey", element, "AND", "REPORT_FILTER_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Report_Key", "ReportKey", element, "AND", "REPORT_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Filter_Name", "FilterName", element, "AND", "FILTER_NAME", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Filter_Datatype", "FilterDatatype", element, "AND", "FILTER_DATATYPE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Filter_Value", "FilterValue", element, "AND", "FILTER_VALUE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // getIntersectingClausePS returns a builder even when nothing matched, so
            // hasQueryAdded, not a null check, decides whether the Intersect group is joined.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        
        addAdvancedWhereClause(pltQueryBuilder, element,tableCode);
        
        // The result is a new outer builder. It is parenthesized when conditions were added and
        // stays empty, not null, when none were, so callers can append it either way.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * OR-joined builder form of getIntersectingClause, with the same per-attribute arguments as
     * getWhereClausePS.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Report_Filter_Key", "ReportFilterKey", element,"OR", "REPORT_FILTER_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Report_Key", "ReportKey", element,"OR", "REPORT_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Filter_Name", "FilterName", element,"OR", "FILTER_NAME", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Filter_Datatype", "FilterDatatype", element,"OR", "FILTER_DATATYPE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Filter_Value", "FilterValue", element,"OR", "FILTER_VALUE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,"OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,"OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,"OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,"OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,"OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,"OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,"OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }
    
    /**
     * Builder counterpart of getExtendedWhereClause. It joins the Intersect child's extended
     * builder only when that builder reports added query text.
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

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        
        
        return pltQueryBuilder;
    }

    ////////////////////////////////////////////////////
    // Table join handling
    ////////////////////////////////////////////////////


    /**
    * Generate the where clause(just for the main table --- and doesn't include the joining table restraints) enclosed in parenthesis.
    * Returns a node structure:
    *     (.... where clause for POS_Report_Filter).
    */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr){
        // Chooses the builder or the literal-text form of the main-table conditions and wraps it
        // in an entity node labelled with the table name followed by the table code, both
        // POS_REPORT_FILTER here.
        YFCQueryBuilder.EntityNode retVal =null;
        if(useQryBldr){
        	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
        	pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        }else{
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
        	retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    
    
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Starts from the main-table node and, when the element has a ReportMaster child, adds a
        // child node from the report master home. Example: a ReportFilter element holding
        // FilterName="X" and a ReportMaster child with its own attributes yields conditions on
        // both tables linked by the join below.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);
        YFCQueryBuilder.EntityNode child;
        
        YFCElement ReportMasterElement = element.getChildElement("ReportMaster");
        if (ReportMasterElement != null) 

        {
            child = POS_ReportMasterDBHome.getInstance().getWhereClauseNode(ctx, ReportMasterElement,useQryBldr);
            // Join: this table's REPORT_KEY equals the master's REPORT_MASTER_KEY. The parent
            // column REPORT_KEY pairs with the child XML attribute ReportMasterKey.
            child.setRelationShip("POS_REPORT_FILTER.REPORT_KEY=POS_REPORT_MASTER.REPORT_MASTER_KEY");
            child.setParentColumns("REPORT_KEY");
            child.setChildXMLAttrs("ReportMasterKey");
            child.setDBHome(POS_ReportMasterDBHome.getInstance());
            retVal.addChild(child);
        }
        
        return retVal;
    }

    ////////////////////////////////////////////////////
    // select for update methods: selects objects with row locks
    ////////////////////////////////////////////////////

    /**
     *  selects with PK
     */
    public POS_Report_Filter selectWithPK(YFCDBContext ctx, String report_Filter_Key) throws YFCDBException {
        // The public selectWithPK overloads differ only in their lock flags: plain (false, false),
        // ForUpd (true, false) and ForUpdWait (true, true), with an optional column set.
        return selectWithPK(ctx, report_Filter_Key, false, false, null);
    }

    public POS_Report_Filter selectWithPKForUpd(YFCDBContext ctx, String report_Filter_Key) throws YFCDBException {
        return selectWithPK(ctx, report_Filter_Key, true, false, null);
    }

    public POS_Report_Filter selectWithPKForUpdWait(YFCDBContext ctx, String report_Filter_Key) throws YFCDBException {
        return selectWithPK(ctx, report_Filter_Key, true, true, null);
    }

    public POS_Report_Filter selectWithPK(YFCDBContext ctx, String report_Filter_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, report_Filter_Key, false, false, columns);
    }

    public POS_Report_Filter selectWithPKForUpd(YFCDBContext ctx, String report_Filter_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, report_Filter_Key, true, false, columns);
    }

    public POS_Report_Filter selectWithPKForUpdWait(YFCDBContext ctx, String report_Filter_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, report_Filter_Key, true, true, columns);
    }

    private POS_Report_Filter selectWithPK(YFCDBContext ctx, String report_Filter_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        // Builds " WHERE (POS_REPORT_FILTER.REPORT_FILTER_KEY = ?)" with a single bound value, the
        // key passed through fixKeyAttribute and typed as String.
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
       sbuf.append(" WHERE (");
       sbuf.append(getTableCode()).append(".REPORT_FILTER_KEY = ?");
       arr[0] = new YFCAttrType("ReportFilterKey", fixKeyAttribute(report_Filter_Key), "String");
       sbuf.append(")");
        
        String whereClause = sbuf.toString();
        return (POS_Report_Filter) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    ////////////////////////////////////////////////////
    // select with attribute list code.
    ////////////////////////////////////////////////////
    /**
     * select with key methods to select only using key values
     * Tries to select with following attributes
     * elem.REPORT_FILTER_KEY
     */
    @Override
    public POS_Report_Filter selectWithKey(YFCDBContext ctx, YFCElement element) {
        // Returns null without querying when ReportFilterKey is void. Otherwise it selects by that
        // one key.
        String whereClause = null;
        Object[] arr = null;int count;
        
        if (!isVoid(element.getAttribute("ReportFilterKey")))
        {
            whereClause = " WHERE (" + getTableCode() + ".REPORT_FILTER_KEY = ?)";

            count = 1;
            arr = new Object[count];
            // count is reused: it first sizes the one-element array, then serves as the write
            // index starting at 0.
            count = 0;arr[count++] = new YFCAttrType("ReportFilterKey", fixKeyAttribute(element.getAttribute("ReportFilterKey")), "String");
        }
        
        if (whereClause == null) {
            return null;
        }       

        // A null result from the main select triggers invokeSelectFromFallback with the same where
        // clause and bound values.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (POS_Report_Filter) retVal;
    }

    /**
     * inserts the POS_Report_Filter object and its DB Parts into the DB
     *
     * Extension Points( classes which register for these execution points will be invoked,
     *                  the returned document is ignored)
     *
     *      EP_BEFORE_DB_INSERT-with argument as doc
     *      EP_AFTER_DB_INSERT-with argument as doc
     *
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Casts and delegates; the argument must be a POS_Report_FilterBase or the cast throws
        // ClassCastException.
        insert(ctx, (POS_Report_FilterBase) aDBObject);
    }

    /**
     * Inserts the POS_Report_Filter data subobjects
     * @param ctx DB context Object
     * @param aDBObject POS_Report_FilterBase object.
     * @exception YFCDBException
     */
    public void insert(YFCDBContext ctx, POS_Report_FilterBase aDBObject) throws YFCDBException {

        // Order matters: the key is generated first, so the context, the hangoff step and
        // insertNoKeyGen all see a keyed object. The DB context is set only if the entity has
        // none.
        processKeyForInsert(ctx, aDBObject);

        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        updateHangoffRecursive(ctx, aDBObject);


        //inserts the object with key already generated.
        aDBObject.insertNoKeyGen();
    }

    /* Process Key for insert */
    private void processKeyForInsert(YFCDBContext ctx, POS_Report_FilterBase aDBObject) {

        // Runs only when the key is void. It then takes a new key from getKey for this table and
        // stamps both timestamps with the DB date. A caller-supplied key skips this, and
        // setDefaults later fills any null timestamp. Example: key "K1" with null createts gets
        // createts from setDefaults.
        String ReportFilterKey=null;
        // Check the key field for ReportFilterKey
        if (isVoid(aDBObject.getReport_Filter_Key())) {
            ReportFilterKey = getKey(ctx,getTableName());

            aDBObject.setReport_Filter_Key(ReportFilterKey);
            //this is an insert - set the createts and modifyts
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * sets the default values for attributes on this object.
     */
    protected void setDefaults(YFCDBContext ctx, POS_Report_FilterBase obj) {

        // Null key and housekeeping strings become a single blank and null timestamps become the
        // DB date. The four filter columns are left alone, so they can be inserted as NULL.
        if (obj.report_Filter_Key == null)
            obj.report_Filter_Key = " ";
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
        if (obj.lockid == 0L)
            obj.lockid = 0L;
    }

    /**
     * Inserts the POS_Report_Filter object into DB
     * Note: This api works on the assumption that the key field has
     * already been generated.
     */
    public void insertNoKeyGen(YFCDBContext ctx, POS_Report_FilterBase aDBObject) throws YFCDBException {
        // Order: history check, defaults, before-insert extensions, prepare on the entity's pool,
        // store the pool that served it, validate the key, bind, execute. Flags are reset and
        // postInsert runs only after exactly one row is inserted.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        // Runs before the extensions, so extensions see housekeeping ids, lockid 0 and defaulted
        // strings.
        preInsert(ctx, aDBObject);

        //invoke the Pre DB Insert Extension if it is enabled
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        //construct the INSERT statement
        String insertStmt = getInsertPreparedStatementString();
        startTimer("POS_Report_FilterDBHome.insert");
        // Log text is built up front. If it comes back null, the SQLException path builds it again
        // with true as the second argument, so the thrown exception still carries the statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {

            //call the generic resolver Class to resolve the Right pool
            //and return the prepared statement with the correct domain
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

            //copy the resolved colony back to the instance -- so that an
            //update with the same object will work correctly resolve to the correct
            //domain
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            //invoke a utility method to validate the primary key
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            // Binding positions must match the twelve-column list in
            // getInsertPreparedStatementString.
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // now insert the new row
            if (pstmt.executeUpdate() != 1) {
                // Any affected-row count other than 1 raises YFC0011 with the statement text
                // attached.
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            } 
            // Flags are reset only on success, so a failed insert leaves the entity's modified
            // bits as they were.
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
            // The timer ends and the statement closes on both success and failure.
            endTimer("POS_Report_FilterDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // After-insert extensions run only when no exception was thrown above.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
        return;
    }

    /**
     * Log-only INSERT text with values written inline in quotes. Void timestamps show the
     * null-timestamp string and LOCKID is unquoted; this string is not executed.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

        POS_Report_FilterBase aDBObject = (POS_Report_FilterBase) entity;
        StringBuffer istmt = new StringBuffer(
                "PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(REPORT_FILTER_KEY,REPORT_KEY,FILTER_NAME,FILTER_DATATYPE,FILTER_VALUE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.report_Filter_Key)).append("'");
        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.report_Key)).append("'");
        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.filter_Name)).append("'");
        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.filter_Datatype)).append("'");
        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.filter_Value)).append("'");
        istmt.append("," ).append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append("," ).append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("," ).append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * Twelve placeholders for twelve columns, in the order setValuesOnInsertPreparedStatement
     * binds them.
     */
    protected String getInsertPreparedStatementString() {

        String insertStmt = "INSERT " + " " + getSQLComment() + " " + " INTO "
                            + getTableName() + "(REPORT_FILTER_KEY,REPORT_KEY,FILTER_NAME,FILTER_DATATYPE,FILTER_VALUE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepared on the entity's resolved pool, the same way insertNoKeyGen prepares its insert.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();

        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Bits 7 to 10 are createuserid, modifyuserid, createprogid and modifyprogid. A value is taken
     * from the context when its bit is clear or the value is void. Example: a caller-set
     * createuserid "batch1" (bit 7 set) is kept, while an untouched modifyuserid becomes
     * ctx.getUserID(). Inserts always start at lockid 0.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_Report_FilterBase aDBObject) {
        if (aDBObject.flags.get(8) == false || YFCCommon.isVoid(aDBObject.modifyuserid))
            aDBObject.setModifyuserid(ctx.getUserID());
        if (aDBObject.flags.get(7) == false || YFCCommon.isVoid(aDBObject.createuserid))
            aDBObject.setCreateuserid(ctx.getUserID());
        if (aDBObject.flags.get(10) == false || YFCCommon.isVoid(aDBObject.modifyprogid))
            aDBObject.setModifyprogid(ctx.getProgID());
        if (aDBObject.flags.get(9) == false || YFCCommon.isVoid(aDBObject.createprogid))
            aDBObject.setCreateprogid(ctx.getProgID());

        aDBObject.setLockid(0L);
    }

    private void preInsert(YFCDBContext ctx, POS_Report_FilterBase aDBObject) {
        // Housekeeping runs before the defaults, so an id that the context leaves null still
        // becomes a blank in setDefaults.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);

      }

    /**
     * Batch inserts get the same key generation and defaulting as insert, without preparing or
     * running a statement here.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        POS_Report_FilterBase aDBObject = (POS_Report_FilterBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * After preInsert the key and housekeeping strings are non-null and are bound with setString.
     * The four filter columns may be null and get setNull as VARCHAR.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        POS_Report_FilterBase aDBObject = (POS_Report_FilterBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.report_Filter_Key, false));
        if (aDBObject.report_Key == null) {
            pstmt.setNull(2, Types.VARCHAR);
        } else {
            pstmt.setString(2, fixDBStringForPS(aDBObject.report_Key, false));
        }
        if (aDBObject.filter_Name == null) {
            pstmt.setNull(3, Types.VARCHAR);
        } else {
            pstmt.setString(3, fixDBStringForPS(aDBObject.filter_Name, false));
        }
        if (aDBObject.filter_Datatype == null) {
            pstmt.setNull(4, Types.VARCHAR);
        } else {
            pstmt.setString(4, fixDBStringForPS(aDBObject.filter_Datatype, false));
        }
        if (aDBObject.filter_Value == null) {
            pstmt.setNull(5, Types.VARCHAR);
        } else {
            pstmt.setString(5, fixDBStringForPS(aDBObject.filter_Value, false));
        }
        // A void timestamp is written as YTimestamp's null timestamp rather than SQL NULL.
        if(YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(6, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.createts.getTime()));
        }
        if(YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(7, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid,false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid,false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid,false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid,false));
        pstmt.setLong(12, aDBObject.lockid);
    }

    /**
     * sets the default values for the date fields on the given DB object
     */
    protected void setDBDates(YFCDBContext ctx, POS_Report_FilterBase obj) {
        //database dates.
        if (obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // Fills missing timestamps through the setters, unlike setDefaults, which assigns the
        // fields directly.
        if (obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    /** sets null string attributes to ' ' on the object
     */
    protected void setStringDefaults(POS_Report_FilterBase obj) {

        // Only the key and housekeeping strings get blanks. The four filter columns stay null so
        // the insert writes NULL for them.
        if (obj.report_Filter_Key == null)
            obj.report_Filter_Key = " ";
        if (obj.createuserid == null)
            obj.createuserid = " ";
        if (obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if (obj.createprogid == null)
            obj.createprogid = " ";
        if (obj.modifyprogid == null)
            obj.modifyprogid = " ";
    }

    /** Sets the default values of number attributes; none for this table
     */
    protected void setNumberDefaults(POS_Report_FilterBase obj) {

    }

    /**
     *  used to update the complete hangoff objects for this POS_Report_Filter
     *  also updates the DB parts for this POS_Report_Filter
     */
    public void updateRecursive(YFCDBContext ctx, POS_Report_FilterBase obj) throws YFCDBException {
        // Defaults to updating the object itself rather than its base copy.
        updateRecursive(ctx, obj, false);
    }

    /**
     *  used to update the complete hangoff objects for this POS_Report_Filter
     *  also updates the DB parts for this POS_Report_Filter
     */
    public final void updateRecursive(YFCDBContext ctx, POS_Report_FilterBase obj, boolean useBaseCopies) throws YFCDBException {
        // Re-entrancy guard: a call that arrives while this object's update or hangoff update is
        // already running returns at once. The flag is cleared in finally, so an exception does
        // not leave it set.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateInProgress = true;
            // The linked report master is saved first, then its key is copied into REPORT_KEY
            // through the setter. Example: a new master gets its key when inserted, and the filter
            // then stores that key before its own insert or update.
            if (obj.reportMaster != null) {
                if (useBaseCopies) {
                    POS_ReportMasterDBHome.getInstance().updateRecursive(ctx, obj.reportMaster, true);
                } else {
                    obj.reportMaster.updateRecursive();
                }
                obj.setReport_Key(obj.reportMaster.getReport_Master_Key());
            }
            POS_Report_FilterBase updObj = obj;
            // With useBaseCopies, a non-base object writes through its base copy instead.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (POS_Report_FilterBase) obj.getBaseCopy();
            }
            // New records are inserted and loaded ones updated. getObjectFromRS marks loaded rows
            // as not new.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if(updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.update();
            }
        } finally {
            obj.updateInProgress = false;
        }
    }

    /**
     * replace the current DB values in the DB by the new values given here.
     */
    final void basicUpdate(YFCDBContext ctx, POS_Report_FilterBase aDBObject) throws YFCDBException {
        // A null new lockid makes update compute the next lock id from the current one.
        update(ctx, aDBObject, null);
    }
    
    
    /**
     * updates the details of the POS_Report_Filter into the db.
     * it will ignore the lock id condition during the update and INCREMENT
     * the lock id.
     *
     * Extension Points( classes which register for these execution points will be invoked,
     *                  the returned document is ignored)
     *
     *      EP_BEFORE_DB_UPDATE-with argument as doc
     *      AFTER_DB_UPDATE-with argument as doc
     *
     * @param ctx DB context Object
     * @param aDBObject POS_Report_FilterBase object.
     * @exception YFCDBException
     */
    public void updateNoCheck(YFCDBContext ctx, POS_Report_FilterBase aDBObject) throws YFCDBException {
        // Returns quietly for null or unchanged objects. A lockid of -1 turns off the LOCKID
        // condition in update's WHERE clause.
        if(aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        //setting the lockid field to -1 so that there will be no
        //lockid check
        aDBObject.setLockid(-1L);

        update(ctx, aDBObject, null);
    }

    /**
     * Updates the POS_Report_Filter with lockid check
     * @param ctx DB context Object.
     * @param aDBObject POS_Report_FilterBase object
     * @exception YFCDBException
     */
    public void updateWithLockid(YFCDBContext ctx, POS_Report_FilterBase aDBObject) throws YFCDBException {

        if(aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }

        // The WHERE side checks the old lockid and the SET side writes the current one. Example:
        // loaded with 3, then setLockid(7), gives WHERE LOCKID = 3 and SET LOCKID = 7. With no
        // recorded old value, -1 removes the check.
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        
        Long newLockid = aDBObject.getLockid();

        if (oldLockid == null) {
            aDBObject.setLockid(-1L);
        } else {
            aDBObject.setLockid(oldLockid);
        }
        update(ctx, aDBObject, newLockid);
    }

    /**
     * Updates the POS_Report_Filter object into the Database (with lockid check)
     * and if update is successful, sets all modified attributes to null.
     * @param ctx DB context Object.
     * @param aDBObject POS_Report_FilterBase Object.
     * @exception YFCDBException
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Casts and delegates; the argument must be a POS_Report_FilterBase.
        update(ctx, (POS_Report_FilterBase)aDBObject);
    }

    /**
     * Updates the POS_Report_Filter object into the Database (with lockid check)
     * and if update is successful, sets all modified attributes to null.
     * @param ctx DB context Object.
     * @param aDBObject POS_Report_FilterBase Object.
     * @exception YFCDBException
     */
    public void update(YFCDBContext ctx, POS_Report_FilterBase aDBObject) throws YFCDBException {

        // Sets the context only if the entity has none, then updates with a computed next lock id.
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * replace the current DB values in the DB by the new values given here.
     * used internally by the update methods.
     */
    final void update(YFCDBContext ctx, POS_Report_FilterBase aDBObject, Long newLockid) throws YFCDBException {

        // The history check comes first and throws before the hangoff step or any extension runs.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        // Hangoffs are handled before the hasChanged test, and updateHangoffRecursive accepts
        // null, so it runs ahead of the null check below.
        updateHangoffRecursive(ctx, aDBObject);

        if(aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        ////////////////// Set all the Modification Attributes ////////////////
        //dblayer should set these attributes to the current date and time
        //on all db updates
        aDBObject.setModifyprogid(ctx.getProgID());
        // The modify id and timestamp are set after the hasChanged test, so an unchanged object is
        // not written just to refresh them.
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // call the extension points
        if (!DISABLE_EXTENSIONS) {
            // The data security hook runs before the registered before-update extensions, and both
            // see the refreshed modify fields.
            this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }

        //check lockid is valid
        boolean lockidCheck = (aDBObject.getLockid() != -1);

        //construct the update statement.
        StringBuffer updclause = new StringBuffer();
        // Two parallel buffers: the statement with ? placeholders, and a log copy with literal
        // values for sqlLog and error messages.
        StringBuffer updclauseLog = new StringBuffer();
        // Each SET item starts with a comma, and LOCKID is always appended, so the buffer is never
        // empty and deleting character 0 removes exactly the leading comma. Example: only bit 2
        // set gives ",FILTER_NAME = ? ,LOCKID = ? ", which becomes "update ... POS_REPORT_FILTER
        // set FILTER_NAME = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND REPORT_FILTER_KEY= ? ".
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");

        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");

        // LOCKID comes before the key in WHERE, and the binding below follows that order.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");

            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("REPORT_FILTER_KEY= ? ");
        updclauseLog.append("REPORT_FILTER_KEY= ? ");

        String updateLog = updclauseLog.toString();
        startTimer("POS_Report_FilterDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {

            //call the generic resolver Class
            //to resolve the Right pool and return the prepared statement with the correct domain
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            //copy the resolved colony back to the instance -- so that an
            //update with the same object will work correctly resolve to the correct
            //domain
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // Each condition here must mirror getPreparedStatementForUpdate exactly, bit by bit
            // and null test by null test; one extra or missing placeholder shifts every later
            // bound value.
            int paramIndex = 1;
            if (aDBObject.flags.get(1)) {

                if (aDBObject.report_Key == null) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.report_Key,false));
                }
                paramIndex++;
            }
            if (aDBObject.flags.get(2)) {

                if (aDBObject.filter_Name == null) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.filter_Name,false));
                }
                paramIndex++;
            }
            if (aDBObject.flags.get(3)) {

                if (aDBObject.filter_Datatype == null) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.filter_Datatype,false));
                }
                paramIndex++;
            }
            if (aDBObject.flags.get(4)) {

                if (aDBObject.filter_Value == null) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.filter_Value,false));
                }
                paramIndex++;
            }
            if (aDBObject.flags.get(6)) {
                // A void but non-null timestamp binds the null timestamp. A null one binds
                // nothing, matching the text builder, which adds MODIFYTS only for non-null
                // values.
                if(YFCCommon.isVoid(aDBObject.modifyts)) {
                    if(aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(8)) {
                if (aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(10)) {
                if (aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
                    paramIndex++;
                }
            }

            // Same formula as the log text uses, so the logged LOCKID equals the bound one.
            long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;

            //update the bean's lockid so that it holds value till the
            //lockid is presisted into the db.
            aDBObject.fireLockIdChange(lock);

            // With the check on, the WHERE lockid is bound from aDBObject.lockid; the field itself
            // takes the new value only after a successful execute.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            // The key is bound last, after the optional LOCKID, through setStringIntoPS on the
            // entity's resolved pool.
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.report_Filter_Key, false, true);
            //now update with all the new vlaues in.

            int euRetVal = pstmt.executeUpdate();

            // With a stale lockid or a missing key the WHERE matches no row, so the count is 0 and
            // YFC0009 is thrown with the logged statement.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            //if the update went ok then set all the modified flags back to null
            aDBObject.setFlags(false);
            // The new lockid is stored only after success, so a failed update leaves the bean's
            // lockid and flags unchanged.
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("POS_Report_FilterDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        //invoke after db update hook
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
        return;
    }

//////////// new api - updateWithWhere
       
    /**
     * updateWithWhere updates the POS_Report_Filter object into the Database without ****lock id check***
     * You can give the where condition which is used to update POS_Report_Filter details 
     * @param ctx DB context Object.
     * @param aDBObject POS_Report_FilterBase Object.
     * @param pltQryBuilder PLTQueryBuilder which contains where clause.
     * @return number of rows updated
     * @exception YFCDBException
    */
    public int updateWithWhere(YFCDBContext ctx, POS_Report_FilterBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        // Defaults to letting the database increment LOCKID instead of writing the bean's value.
        return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
    }
    
    /**
     * updateWithWhere updates the POS_Report_Filter object into the Database without ****lock id check***
     * You can give the where condition which is used to update POS_Report_Filter details 
     * @param ctx DB context Object.
     * @param aDBObject POS_Report_FilterBase Object.
     * @param pltQryBuilder PLTQueryBuilder which contains where clause.
     * @param forceLockid update lockId to the value specified in the bean
     * @return number of rows updated
     * @exception YFCDBException
    */
    public int updateWithWhere(YFCDBContext ctx, POS_Report_FilterBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

        // Same history check and exception code as update. The caller's builder is then replaced
        // by its clone() result before the data security hook receives it.
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        updateHangoffRecursive(ctx, aDBObject);

        // Returns 0 for null or unchanged objects without touching the database.
        if(aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        ////////////////// Set all the Modfication Attributes ////////////////
        //dblayer should set these attributes to the current date and time
        //on all db updates
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // call the extension points
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }

        //check lockid is valid
        boolean lockidCheck = (aDBObject.getLockid() != -1);

        //construct the update statement.
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
    	// Unlike update, the SET values are written into the SQL text as quoted literals through
    	// fixDBString. Only the WHERE values from the builder are bound as parameters.
    	if (aDBObject.flags.get(1))
        {

            updclause.append(",REPORT_KEY = ");
            if(aDBObject.report_Key == null)
            {
				updclause.append(" null ");
            }
            else
            {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.report_Key, false));
                updclause.append('\'');
            }

        }
    	if (aDBObject.flags.get(2))
        {

            updclause.append(",FILTER_NAME = ");
            if(aDBObject.filter_Name == null)
            {
				updclause.append(" null ");
            }
            else
            {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.filter_Name, false));
                updclause.append('\'');
            }

        }
    	if (aDBObject.flags.get(3))
        {

            updclause.append(",FILTER_DATATYPE = ");
            if(aDBObject.filter_Datatype == null)
            {
				updclause.append(" null ");
            }
            else
            {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.filter_Datatype, false));
                updclause.append('\'');
            }

        }
    	if (aDBObject.flags.get(4))
        {

            updclause.append(",FILTER_VALUE = ");
            if(aDBObject.filter_Value == null)
            {
				updclause.append(" null ");
            }
            else
            {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.filter_Value, false));
                updclause.append('\'');
            }

        }
        // Written only when the value is non-null, using formatTimestamp for the SQL text.
        if (aDBObject.flags.get(6))
        {
            if(aDBObject.modifyts != null)
            {
                updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
            }
        }
        if (aDBObject.flags.get(8))
        {
            if(aDBObject.modifyuserid != null)
            {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
				// An empty id is written as a single blank inside the quotes. Example:
				// modifyuserid "" becomes MODIFYUSERID = ' '.
				if(aDBObject.modifyuserid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclause.append(' ');
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(10))
        {
            if(aDBObject.modifyprogid != null)
            {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
				if(aDBObject.modifyprogid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclause.append(' ');
                updclause.append('\'');
            }
        }
        // Forced mode writes the bean's lockid only when bit 11 is set. Otherwise the SQL
        // increments each row's own value. Example: two matched rows with lockids 4 and 9 become 5
        // and 10.
        if(forceLockid) //forcefully set to the bean lockid value if system wants
        {
             if (aDBObject.flags.get(11))
             {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
             }
        }
        else
        {
            //auto increment
            updclause.append(",LOCKID = LOCKID + 1");
        }

        // Removes the leading comma of the first SET item before the update prefix is inserted.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        // The builder's where clause is appended as is. With a void builder the statement has no
        // WHERE, so it changes every row in the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("POS_Report_FilterDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            //call the generic resolver Class to resolve the Right pool
            //and return the prepared statement with the correct domain
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            // Bound values come only from the builder, in the order it recorded them; the SET
            // literals take no parameters.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            } 
            //now update with all the new vlaues in.
            euRetVal = pstmt.executeUpdate();

            //if the update went ok then set all the modified flags back to null
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("POS_Report_FilterDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        // Returns the affected-row count. Zero rows is not an error here, and the bean's lockid is
        // not changed.
        return euRetVal;
    }
    
    
//////// end of new api - updateWithWhere
    

    ////////////////////////////////////////////////////
    // delete methods - delete with a\o lockid check
    ////////////////////////////////////////////////////

    /**
     * Deletes the POS_Report_Filter from the DB
     * without doing a lockid check.
     *
     * Extension Points( classes which register for these execution points will be invoked,
     *                  the returned document is ignored)
     *
     *      EP_BEFORE_DB_DELETE-with argument as doc
     *      AFTER_DB_DELETE-with argument as doc
     *
     * @param ctx DB context Object
     * @param aDBObject POS_Report_FilterBase object
     * @exception YFCDBException
     */
    public void deleteNoCheck(YFCDBContext ctx, POS_Report_FilterBase aDBObject) throws YFCDBException {
        //set the lockis value to -1, so there will be no lockid check.
        aDBObject.setLockid(-1L);

        //delete without lockid check
        delete(ctx, aDBObject, true);
    }

    /**
     * Deletes the POS_Report_Filter from the DB
     *
     * Extension Points( classes which register for these execution points will be invoked,
     *                  the returned document is ignored)
     *
     *      EP_BEFORE_DB_DELETE-with argument as doc
     *      AFTER_DB_DELETE-with argument as doc
     *
     * @param ctx DB context Object
     * @param aDBObject POS_Report_FilterBase object
     * @exception YFCDBException
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Casts and delegates; the argument must be a POS_Report_FilterBase.
        delete(ctx, (POS_Report_FilterBase)aDBObject);
    }

    /**
     * Deletes the POS_Report_Filter from the DB
     *
     * Extension Points( classes which register for these execution points will be invoked,
     *                  the returned document is ignored)
     *
     *      EP_BEFORE_DB_DELETE-with argument as doc
     *      AFTER_DB_DELETE-with argument as doc
     *
     * @param ctx DB context Object
     * @param aDBObject POS_Report_FilterBase object
     * @exception YFCDBException
     */
    public void delete(YFCDBContext ctx, POS_Report_FilterBase aDBObject) {
        // Sets the context if missing, then goes through basicDelete, which runs the data security
        // hook before the lock-checked delete.
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes the row of this POS_Report_Filter from the base table.
     *
     * Extension Points( classes which register for these execution points will be invoked,
     *                  the returned document is ignored)
     *
     *      EP_BEFORE_DB_DELETE-with argument as doc
     *      AFTER_DB_DELETE-with argument as doc
     */
    public void delete(YFCDBContext ctx, POS_Report_FilterBase aDBObject, boolean bDeleteHangoff) {
        //construct the Delete Statement.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM " + getTableName() + " WHERE ");

        // The history check comes before any extension or statement preparation.
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement stmt = null;

        //call the Pre DB Delete Plug-In Code
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

        //check lockid is valid
        boolean lockidCheck = (aDBObject.getLockid() != -1);

        // LOCKID comes first in WHERE, then the key, matching the binding order below.
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("REPORT_FILTER_KEY= ? ");
        int parameterIndex;
        try {
            startTimer("POS_Report_FilterDBHome.delete");
            sqlLog(deleteStmt);
            //Call a generic resolver class to resolve the Right pool
            //and return the prepared statement with the correct domain
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.report_Filter_Key, false, true);

            // A count other than 1 is an error only when the lock check is on. With lockid -1,
            // deleting a missing key ends without an exception.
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
            endTimer("POS_Report_FilterDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        //invoke after db delete hook
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
    }

    /**
     * Delete rows from the POS_Report_Filter table matching the criteria defined
     * by the input pltQueryBuilder. Note that the criteria is directly set into the
     * query without verification for table name/column name/data type. So, exercise caution.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        // The caller's builder is replaced by its clone() result before the data security hook
        // sees it. With a void builder the DELETE has no WHERE and removes every row in the table.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        //construct the Delete Statement.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        // The check comes after the statement text is built but before anything is prepared or
        // executed.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("POS_Report_FilterDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared with a null pool, since no entity supplies a resolved pool here.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("POS_Report_FilterDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Runs the data security hook and then the lock-checked delete. The delete(YFCEntity) and
     * delete(ctx, obj) overloads reach the row through this method.
     */
    final void basicDelete(YFCDBContext ctx, POS_Report_FilterBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        //delete with lockid check on.
        delete(ctx, aDBObject, true);
        return;
    }

    /**
     * Calls the row delete directly, so the data security hook in basicDelete is skipped. The lock
     * check still applies unless lockid is -1.
     */
    public void purge(YFCDBContext ctx, POS_Report_FilterBase aDBObject) {
        delete(ctx, aDBObject, false);
        return;
    }

    public void deleteRecursive(YFCDBContext ctx, POS_Report_FilterBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Sets the context if missing and, with useBaseCopies, deletes through the base copy; the
     * entity's own delete then removes the row.
     */
    public final void deleteRecursive(YFCDBContext ctx, POS_Report_FilterBase obj, boolean useBaseCopies) throws YFCDBException {
        try {
            if(obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }            
            POS_Report_FilterBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (POS_Report_FilterBase) obj.getBaseCopy();
            }            
            updObj.delete();
        }
        catch (Throwable e)
        {
            throw e;
        }
        return;
    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Generate the prepared statement for update
     */
    private void getPreparedStatementForUpdate(POS_Report_FilterBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // Builds the SET list for update. Bits 1 to 4 are added even when the value is null, which
        // is then bound as NULL. Bits 6, 8 and 10 are added only for non-null values. Create
        // fields (bits 5, 7, 9) are never updated here.
        if (aDBObject.flags.get(1)) {
            updclause.append(",REPORT_KEY = ? ");
            updclauseLog.append(",REPORT_KEY = ");
            if (aDBObject.report_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'').append(fixDBString(aDBObject.report_Key, false)).append('\'');
            }

        }
        if (aDBObject.flags.get(2)) {
            updclause.append(",FILTER_NAME = ? ");
            updclauseLog.append(",FILTER_NAME = ");
            if (aDBObject.filter_Name == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'').append(fixDBString(aDBObject.filter_Name, false)).append('\'');
            }

        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",FILTER_DATATYPE = ? ");
            updclauseLog.append(",FILTER_DATATYPE = ");
            if (aDBObject.filter_Datatype == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'').append(fixDBString(aDBObject.filter_Datatype, false)).append('\'');
            }

        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",FILTER_VALUE = ? ");
            updclauseLog.append(",FILTER_VALUE = ");
            if (aDBObject.filter_Value == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'').append(fixDBString(aDBObject.filter_Value, false)).append('\'');
            }

        }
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

                // An empty id is shown in the log as a single blank, the same way updateWithWhere
                // writes it.
                if (aDBObject.modifyuserid.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(10)) {
            if (aDBObject.modifyprogid != null) {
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
        //use the given lockid if present, otherwise the next one
        updclause.append(",LOCKID = ? ");
        // Same lock value that update binds: the given one, or the next after the current lockid.
        long lockTmp = (newLockid == null) ? this.getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    /** Updates the Hangoffs
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, POS_Report_FilterBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /** Updates the Hangoffs
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, POS_Report_FilterBase obj, boolean useBaseCopies) throws YFCDBException {
        // A null object is accepted and ignored.
        if (obj == null) {
        } else {
            // Guard against re-entry while a hangoff update of this object is running; the flag is
            // cleared in finally.
            if (obj.updateHangoffInProgress) {
                return;
            }
            try {
                obj.updateHangoffInProgress = true;

            } finally {
                obj.updateHangoffInProgress = false;
            }
        }
    }

//////////////  start of code related to batch processing /////////////////       
    /**
     * Adds POS_Report_Filter to batch, so the updates are executed in the db at one shot,
     * instead of an update on each saveChanges for a POS_Report_Filter.
     * @param ctx - POS_Report_Filter dbcontext.
     * @param aDBObject - POS_Report_Filter business object
     * @exception YFCDBException DB Exception is thrown in case of any DB Errors.
     */
    public void addToBatch(YFCDBContext ctx, POS_Report_FilterBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // New records return at once, so only existing rows are batched, as UPDATEs. A
        // pool-resolver partition with a TableName fact is pushed for the call and popped in
        // finally, even on failure.
        if (aDBObject.isNewRecord()) return;
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, POS_Report_FilterBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {

        //get the batch limit from properties, through DBContext
        int counter = getBatchSize(ctx);
        // Pending-entry count for this statement text. It is reloaded from the helper when one
        // exists.
        int count = 0;

        //set the last modifed date and other housekeeping values
        aDBObject.setModifyprogid(ctx.getProgID());
        // Modify ids and timestamp are refreshed before the statement text is built, so they take
        // part in the changed-column set.
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        //construct the update statement.
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;

//get a reference to the statement map		
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
//get the statement map for this DB Object 
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        // Two-level map in the context: table name, then statement text, then BatchHelper. Objects
        // with the same set of changed columns share one prepared statement. Example: two filters
        // changing only FILTER_VALUE share a statement, and one changing FILTER_NAME gets another.
        // LinkedHashMap keeps statements in the order first seen.
        if (entityMap == null) {
//Map for POS_Report_Filter Object does not exist, create one
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

//get the PreparedStatement for the updates

        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
//check for voidness
        if (!YFCCommon.isVoid(helper)) {
            // An existing helper supplies its pending count and prepared statement, so later
            // objects add to the same batch.
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        //get the prepared statement
        if (YFCCommon.isVoid(pstmt)) {
            try {
			//this is the first update,set the count to 0
                count = 0;
                // Prepared once per distinct text. The pool that served it is kept in the helper
                // and used for all later string binding on that statement.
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
            // flagCount is the parameter index. Its conditions must mirror getPreparedStatement:
            // bits 1 to 4 bound even when null, bits 5 to 10 only when non-null.
            int flagCount = 0;
            if (aDBObject.flags.get(1)) {
                flagCount +=1;
                if (aDBObject.report_Key != null) {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.report_Key, false, true);
                } else {
                    pstmt.setString(flagCount, null);
                }
            }
            if (aDBObject.flags.get(2)) {
                flagCount +=1;
                if (aDBObject.filter_Name != null) {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.filter_Name, false, true);
                } else {
                    pstmt.setString(flagCount, null);
                }
            }
            if (aDBObject.flags.get(3)) {
                flagCount +=1;
                if (aDBObject.filter_Datatype != null) {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.filter_Datatype, false, false);
                } else {
                    pstmt.setString(flagCount, null);
                }
            }
            if (aDBObject.flags.get(4)) {
                flagCount +=1;
                if (aDBObject.filter_Value != null) {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.filter_Value, false, false);
                } else {
                    pstmt.setString(flagCount, null);
                }
            }
            if (aDBObject.flags.get(5)) {
                if (aDBObject.createts != null) {
                    flagCount +=1;
                    pstmt.setTimestamp(flagCount, aDBObject.createts);
                }
            }
            if (aDBObject.flags.get(6)) {
                if (aDBObject.modifyts != null) {
                    flagCount +=1;
                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                }
            }
            if (aDBObject.flags.get(7)) {
                if (aDBObject.createuserid != null) {
                    flagCount +=1;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
                }
            }
            if (aDBObject.flags.get(8)) {
                if (aDBObject.modifyuserid != null) {
                    flagCount +=1;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
                }
            }
            if (aDBObject.flags.get(9)) {
                if (aDBObject.createprogid != null) {
                    flagCount +=1;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
                }
            }
            if (aDBObject.flags.get(10)) {
                if (aDBObject.modifyprogid != null) {
                    flagCount +=1;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
                }
            }
            // The next lock id is bound as a string for the SET LOCKID placeholder and announced
            // to listeners before the row is queued.
            long lock = this.getNextLockId(aDBObject.lockid);
            flagCount +=1;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            flagCount +=1;
            // After the SET values come the key and then the current lockid, matching "WHERE
            // REPORT_FILTER_KEY= ? AND LOCKID= ?". The field takes the new value only at the end
            // of this method.
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount +=1;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            // The batch runs when the pending count reaches the configured size, and the count is
            // reset. Example: size 3 runs on the third added row. Below the limit, rows stay
            // queued in the helper's statement; a size of 0 or less never matches, so nothing runs
            // here.
            if (counter == ++count) {
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
			//set the count in the helper
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            //set the Helper into the batch hashmap
            entityMap.put(updstmt, helper);
            // The bean's lockid moves to the new value as soon as the row is queued, before the
            // batch has run.
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // The prepared statement's toString() stands in as the statement text on the
            // exception.
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
    }

    /**
     * Builds the batch UPDATE text from the modified bits. Unlike update, it can set the create
     * fields, and it always checks LOCKID after the key.
     */
    private String getPreparedStatement(YFCDBContext ctx, POS_Report_FilterBase aDBObject) {
        PreparedStatement pstmt = null;
 
        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1)) {
            stmt.append(",REPORT_KEY = ? ");
        }
        if (aDBObject.flags.get(2)) {
            stmt.append(",FILTER_NAME = ? ");
        }
        if (aDBObject.flags.get(3)) {
            stmt.append(",FILTER_DATATYPE = ? ");
        }
        if (aDBObject.flags.get(4)) {
            stmt.append(",FILTER_VALUE = ? ");
        }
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

        stmt.append(",LOCKID = ? ");

        // LOCKID is always appended, so the text is never empty and deleting character 0 removes
        // the leading comma.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("REPORT_FILTER_KEY= ?");
        stmt.append( " AND LOCKID= ?" );
        return stmt.toString();
    }    


}
