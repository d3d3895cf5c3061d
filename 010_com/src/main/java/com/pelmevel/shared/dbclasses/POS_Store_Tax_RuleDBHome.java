/*
 * Maps the POS_STORE_TAX_RULE table to POS_Store_Tax_Rule entities through one shared home object,
 * which the static block registers with the base class under the table code. Reads go through
 * where-clause or query-builder overloads that all end in the base select and list methods, and
 * rows come back through getObjectFromRS, which copies each selected column into the entity and
 * marks it loaded. Writes pair each entity's changed-column flags with generated SQL: insert fills
 * the key, housekeeping fields and defaults before binding all twelve columns, while update and
 * the batch path build a SET list from the flags and bind parameters in that same order.
 * Optimistic locking runs through LOCKID, which is checked in the WHERE clause unless the entity's
 * lock id is -1. Recursive update and delete walk the related tax rule and the store service code
 * children, saving the parent tax rule first and deleting children before this record.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Store_Service_Code;
import com.pelmevel.shared.dbi.POS_Store_Tax_Rule;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class POS_Store_Tax_RuleDBHome extends YFCEntityDBHome {
    /**
     * Held in a static field declared ahead of the static block, and Java runs static initializers
     * in text order, so getInstance already returns this object when the block registers it with
     * the base class.
     */
    protected static POS_Store_Tax_RuleDBHome _instance = new POS_Store_Tax_RuleDBHome();

    /**
     * Replaces only what getInstance returns; the base-class registration in the static block is
     * not repeated here, so that registration keeps the instance that existed when the class was
     * loaded.
     */
    public static void setInstance(POS_Store_Tax_RuleDBHome val) {
        _instance = val;
    }

    public static POS_Store_Tax_RuleDBHome getInstance() {
        return _instance;
    }

    /**
     * Attribute names of the six audit columns; listWithWhereWithoutHKFields passes this set as
     * the columns to exclude, so those lists load every other column.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    static {
        // Registers the shared instance with the base class under the table code
        // POS_STORE_TAX_RULE; this runs before the housekeeping names are added to the set.
        setBaseDBHomeInstance("POS_STORE_TAX_RULE", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }
    
    /**
     * getSupportedTableTypes returns this same array on every call, so callers share it and must
     * not change its element.
     */
    private static final String[] supportedTableTypes = {
        "CONFIGURATION"
    };

    /**
     * Keys for the extension registry: the BEFORE and AFTER hooks fire around insertNoKeyGen, the
     * three-argument update and the three-argument delete; updateWithWhere and deleteWithWhere
     * fire none of these six.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_Store_Tax_RuleDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_Store_Tax_RuleDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_Store_Tax_RuleDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_Store_Tax_RuleDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_Store_Tax_RuleDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_Store_Tax_RuleDBHome.AFTER_DB_DELETE";
    /**
     * Null, so an empty order-by argument to listWithWhere leaves the clause or builder with no
     * ORDER BY added.
     */
    public static final String DEFAULT_ORDER_BY = null;

    protected POS_Store_Tax_RuleDBHome() {
        // Loads the attribute map from a serialized resource that getResourceAsStream resolves
        // relative to this class's package; this runs whenever an instance is created, including
        // the shared one built in the static field.
        loadAttributes(POS_Store_Tax_RuleDBHome.class.getResourceAsStream("POS_Store_Tax_RuleAttributeMap.ser"));
    }

    public String getTableCode() {
        return "POS_STORE_TAX_RULE";
    }

    public String getTableName() {
        return "POS_STORE_TAX_RULE";
    }

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint() {
        return Integer.parseInt("10");
    }
    
    protected int getNodebasedKeyInsertionPoint() {
        return Integer.parseInt("10");
    }

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    public String[] getPrimaryKeyAttrNames() {
        // A new one-element array on each call, naming the single key attribute that selectWithPK
        // and the update and delete WHERE clauses match as STORE_TAX_RULE_KEY.
        return new String[] {"StoreTaxRuleKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Store_Tax_Rule";
    }
    
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return POS_Store_Tax_Rule.newInstance(ctx);
    }

    public String getXMLName() {
        return "StoreTaxRule";
    }

    public String getListXMLName() {
        return "StoreTaxRuleList";
    }
    
    public boolean isHistory() {
        return false;
    }

    /**
     * Selects a POS_Store_Tax_Rule given a where clause.
     */
    public POS_Store_Tax_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // The string where-clause overloads fill in defaults step by step, no column set and no
        // row lock, and all end in the five-argument form below.
        return selectWithWhere(ctx, aWhereClause, null);
    }

    /**
     * Selects a POS_Store_Tax_Rule given a where clause.
     */
    public POS_Store_Tax_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * Selects a POS_Store_Tax_Rule given a where clause.
     */
    public POS_Store_Tax_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Selects a POS_Store_Tax_Rule given a where clause.
     */
    public POS_Store_Tax_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        // Hands the clause, lock options and column set to the base class and casts the entity it
        // returns to POS_Store_Tax_Rule, the type that getObjectFromRS builds for this table.
        return (POS_Store_Tax_Rule) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Selects a POS_Store_Tax_Rule given a query builder.
     */
    public POS_Store_Tax_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    /**
     * Selects a POS_Store_Tax_Rule given a query builder.
     */
    public POS_Store_Tax_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    /**
     * Selects a POS_Store_Tax_Rule given a query builder.
     */
    public POS_Store_Tax_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder
            , boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * Selects a POS_Store_Tax_Rule given a query builder.
     */
    public POS_Store_Tax_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder
            , boolean forUpd, boolean wait, Set columns) {
        // Query-builder counterpart of the string form; the builder holds the values to bind, so
        // they do not have to be written into the clause as literal text.
        return (POS_Store_Tax_Rule) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * Lists all POS_Store_Tax_Rule objects corresponding to the provided search
     * criteria, ordered by the given order by clause.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause
            , String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }
    
    /**
     * Lists all POS_Store_Tax_Rule objects corresponding to the provided search
     * criteria, ordered by the given order by clause.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause
            , String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // A blank order-by falls back to DEFAULT_ORDER_BY, which is null, so the clause passes
        // through unchanged; otherwise the text is appended as given after one space, for example
        // "WHERE CHANNEL = 'X'" with "ORDER BY TAX_RULE_KEY" becomes "WHERE CHANNEL = 'X' ORDER BY
        // TAX_RULE_KEY".
        String orderBy = sOrderBy;
        if(isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        if(!YFCCommon.isVoid(orderBy)){
            aWhereClause += " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
        return;
    }

    /**
     * Lists all POS_Store_Tax_Rule objects corresponding to the provided search
     * criteria.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    	// Saves the context's isolation state before switching to uncommitted reads and restores
    	// it in the finally block, so the context returns to its earlier isolation even when the
    	// list call throws.
    	Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
    }
    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // Collects into a fresh list so callers that pass none get one back; a query with no
        // matching rows gives an empty list, not null.
        List retVal = new ArrayList  ();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Adds the POS_Store_Tax_Rule objects matching the where clause to the
     * given list.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }
    
    /**
     * Adds the POS_Store_Tax_Rule objects matching the where clause to the
     * given list.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        // Every string-clause list overload ends here, delegating to the base class with the row
        // limit and column set unchanged.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Adds the POS_Store_Tax_Rule objects matching the query builder to the
     * given list, ordered by the given order by clause.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder
            , String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    
    /**
     * Adds the POS_Store_Tax_Rule objects matching the query builder to the
     * given list, ordered by the given order by clause.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder
            , String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // Same fallback as the string form, but when an order-by is present it goes onto a new
        // builder made from the caller's one, so the builder passed in is not appended to and can
        // be reused.
        String orderBy = sOrderBy;
        if(isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        PLTQueryBuilder qb;
        if(YFCCommon.isVoid(orderBy))
            qb = pltQryBuilder;
        else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace();
            qb.appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
        return;
    }

    /**
     * Lists the POS_Store_Tax_Rule objects matching the query builder.
     */
    public List<POS_Store_Tax_Rule> listWithWhere(YFCDBContext ctx
            , PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        // Every query-builder list overload ends here in the base class, with the row limit and
        // column set passed on unchanged.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Lists the POS_Store_Tax_Rule objects matching the query builder.
     */
    public List<POS_Store_Tax_Rule> listWithWhere(YFCDBContext ctx
            , PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList  ();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Lists the POS_Store_Tax_Rule objects matching the query builder, loading
     * all columns except the excluded ones.
     */
    public List<POS_Store_Tax_Rule> listWithWhereExcludeColumns(YFCDBContext ctx
            , PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // Turns the exclusion set into the set of columns to load through
        // getColumnSetAfterExclusion and lists with that set.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Lists the POS_Store_Tax_Rule objects matching the query builder without
     * loading the housekeeping columns.
     */
    public List<POS_Store_Tax_Rule> listWithWhereWithoutHKFields(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Same save, switch and restore of the isolation state as the string-clause variant, around a
     * query-builder list.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    	Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
    }

    /**
     * Populates the list of objects from the resultset passed in.
     */
    public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List objectlist, int aMaxRows) throws java.sql.SQLException {

        // rnum counts rows added and keepGoing keeps the result of List.add, so the loop stops at
        // aMaxRows rows, at the end of the result set, or after the list reports it did not take a
        // row. Because rnum < aMaxRows is tested before rs.next(), reaching the limit does not
        // move the cursor: with aMaxRows 3 and five rows, rows 1 to 3 are added and row 4 is never
        // read; with aMaxRows 0 no row is read.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        
        // add all the returned objects to the list passed in
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            
            // only get metadata if we don't already have it
            if (columnNames == null) {
                // Column names are read from the metadata once, on the first row, and the same
                // list is reused for every later row of this result set.
                columnNames = getColumns(rs.getMetaData());
            }
            
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
        return;
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        // The forUpdate argument does not change how the entity is built; this goes through the
        // same two-argument path.
        POS_Store_Tax_Rule retVal = (POS_Store_Tax_Rule)getObjectFromRS(ctx, rs);
        return retVal;
    }
    
    /**
     * Returns a POS_Store_Tax_Rule object from the resultset
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs) throws java.sql.SQLException {
        // A fresh entity marked as not new, so a later updateRecursive on it takes the update
        // branch rather than inserting it again.
        POS_Store_Tax_RuleBase retVal = POS_Store_Tax_Rule.newInstance(ctx);
        retVal.setNewRecord(false);
            
        // When the context has an auditor it is attached as a property-change listener before any
        // column is copied into the entity.
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        
        getObjectFromRS(ctx, rs, retVal);
        
        return (POS_Store_Tax_Rule)retVal;
    }

    /**
     * Returns a POS_Store_Tax_Rule object from the resultset using the passed
     * in list of columnname - This is used for lists there the select clause
     * might be different based on the list elements selected
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List colNames) throws java.sql.SQLException {
        // Same as the two-argument form but reuses the column list that getListFromRS read once,
        // instead of reading the metadata again for every row.
        POS_Store_Tax_RuleBase retVal = POS_Store_Tax_Rule.newInstance(ctx);
        retVal.setNewRecord(false);
            
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        
        getObjectFromRS(ctx, rs, retVal, colNames);
        
        return (POS_Store_Tax_Rule)retVal;
    }

    /**
     * Sets the POS_Store_Tax_Rule object from the resultset
     */
    public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs,YFCEntity o) throws java.sql.SQLException {

        // Reads the column names from this result set's metadata on every call; list reads avoid
        // that cost through the colNames overload.
        java.sql.ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = getColumns(rsmd);
        
        getObjectFromRS(ctx, rs, o, columnNames);

        return;
    }
    
    /**
     * Sets the POS_Store_Tax_Rule object from the resultset using the passed in
     * list of columnname - This is used for lists there the select clause might
     * be different based on the list elements selected
     */
    public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs,YFCEntity o, List colNames) throws SQLException {

        POS_Store_Tax_RuleBase retVal = (POS_Store_Tax_RuleBase) o;
        // Records the pool the context last used; later inserts, updates and deletes of this
        // entity prepare their statements on getResolvedPool, so they go back to the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are numbered from 1, so position i reads the name at list index i-1; names
        // not matched below are skipped, and loadedFlags gets one bit per column in table order, 0
        // for STORE_TAX_RULE_KEY up to 11 for LOCKID.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i-1);
            // Comparing with == works because getColumns upper-cases and interns each name and
            // string literals are interned too; a column list built any other way must also hold
            // interned upper-case names or no column will match.
            if ("STORE_TAX_RULE_KEY" == colName) {
                retVal.store_Tax_Rule_Key = (String) rs.getString(i).trim();
                retVal.loadedFlags.set(0);
            }
            else if ("TAX_RULE_KEY" == colName) {
                retVal.tax_Rule_Key = (String) rs.getString(i).trim();
                retVal.loadedFlags.set(1);
            }
            else if ("SHIP_NODE_KEY" == colName) {
                // SHIP_NODE_KEY, CHANNEL and UPLOAD_SEQ_NO may hold SQL NULL, so wasNull keeps the
                // field null instead of trimming it; the other string columns are trimmed without
                // this check.
                retVal.ship_Node_Key = (String) rs.getString(i);
                if(rs.wasNull()){
                    retVal.ship_Node_Key = null;
                }
                else{
                retVal.ship_Node_Key = retVal.ship_Node_Key.trim();
                }
                retVal.loadedFlags.set(2);
            }
            else if ("CHANNEL" == colName) {
                retVal.channel = (String) rs.getString(i);
                if(rs.wasNull()){
                    retVal.channel = null;
                }
                else{
                retVal.channel = retVal.channel.trim();
                }
                retVal.loadedFlags.set(3);
            }
            else if ("UPLOAD_SEQ_NO" == colName) {
                retVal.upload_Sequence_Number = (String) rs.getString(i);
                if(rs.wasNull()){
                    retVal.upload_Sequence_Number = null;
                }
                else{
                retVal.upload_Sequence_Number = retVal.upload_Sequence_Number.trim();
                }
                retVal.loadedFlags.set(4);
            }
            else if ("CREATETS" == colName) {
                // The JDBC timestamp is wrapped through YTimestamp.newTimestamp so the entity
                // holds the platform's own timestamp type.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(5);
            }
            else if ("MODIFYTS" == colName) {
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(6);
            }
            else if ("CREATEUSERID" == colName) {
                retVal.createuserid = (String) rs.getString(i).trim();
                retVal.loadedFlags.set(7);
            }
            else if ("MODIFYUSERID" == colName) {
                retVal.modifyuserid = (String) rs.getString(i).trim();
                retVal.loadedFlags.set(8);
            }
            else if ("CREATEPROGID" == colName) {
                retVal.createprogid = (String) rs.getString(i).trim();
                retVal.loadedFlags.set(9);
            }
            else if ("MODIFYPROGID" == colName) {
                retVal.modifyprogid = (String) rs.getString(i).trim();
                retVal.loadedFlags.set(10);
            }
            else if ("LOCKID" == colName) {
                // JDBC getLong returns 0 for SQL NULL, so the primitive lock id field gets 0
                // rather than null.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(11);
            }
        }

        return;
    }

    /**
     * Returns a list of columns for a ResultSetMetaData
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        // Get the resultset metadata and capture the columns
        List l = new ArrayList  ();
        // Builds the list in column order, list position 0 holding JDBC column 1.
        int colCount = rsmd.getColumnCount();
        String colName = null;
        for (int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            // Upper-casing and interning let getObjectFromRS match names with ==; a null name
            // stays null and matches no column there.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }

        return l;
    }

    /**
     * Method which creates a where clause for this DBHome where the conditions
     * have been come in as a YFCElement of the database record.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        // Each call below handles one column, given its entity attribute, XML attribute and column
        // name, and returns the updated notFirst, which is threaded through so the AND joiner goes
        // only between conditions.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , sbuf, "Store_Tax_Rule_Key", "StoreTaxRuleKey", element, 
                "AND", "STORE_TAX_RULE_KEY", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , sbuf, "Tax_Rule_Key", "TaxRuleKey", element, 
                "AND", "TAX_RULE_KEY", false, "null", false, notFirst, false, null, false);
        
        // The eleventh argument is true only for SHIP_NODE_KEY, CHANNEL and UPLOAD_SEQ_NO, the
        // same three columns that getObjectFromRS treats as nullable.
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , sbuf, "Ship_Node_Key", "ShipNodeKey", element, 
                "AND", "SHIP_NODE_KEY", false, "null", true, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , sbuf, "Channel", "Channel", element, 
                "AND", "CHANNEL", false, "null", true, notFirst, false, null, false);
        
        // The XML attribute SequenceNo, the entity attribute Upload_Sequence_Number and the column
        // UPLOAD_SEQ_NO all name one field, so renaming any of them means changing this call in
        // all four clause builders.
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , sbuf, "Upload_Sequence_Number", "SequenceNo", element, 
                "AND", "UPLOAD_SEQ_NO", false, "null", true, notFirst, false, null, false);
        
        // Date columns use their own helper with a single attribute name; its first argument is
        // false in the two string builders and true in the two query-builder versions.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode
                , sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode
                , sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , sbuf, "Createuserid", "Createuserid", element, 
                "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , sbuf, "Modifyuserid", "Modifyuserid", element, 
                "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , sbuf, "Createprogid", "Createprogid", element, 
                "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , sbuf, "Modifyprogid", "Modifyprogid", element, 
                "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("long", tableCode
                , sbuf, "Lockid", "Lockid", element, 
                "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

        // get the where clause for child elements which are part of the where clause
        YFCElement intersect = element.getChildElement("Intersect");

        // Construct the where clause for the intersection clause
        if(intersect != null) {
        // An Intersect child adds a group of OR-joined conditions from getIntersectingClause,
        // ANDed onto what the attributes above produced, or placed first with notFirst set when
        // they produced nothing.
        String sIntersectWith = getIntersectingClause(intersect, tableCode);

        if(!isVoid(sIntersectWith)) {                
            
            if(notFirst) {
                sbuf.append(" AND ").append(sIntersectWith).append(" ");
            }
            else {
                sbuf.append(" ").append(sIntersectWith).append(" ");
                notFirst = true;
            }
        }
        }; // end of if intersect != null

        // advanced where clause
        addAdvancedWhereClause(sbuf, element, tableCode);
        
        // The clause is wrapped in parentheses only when something was written, so an element with
        // no usable conditions yields an empty string, while a single condition C becomes " ( C )
        // ".
        if(sbuf.length() > 0) {
           sbuf.insert(0, " ( ");
           sbuf.append(" ) ");
        }


        return sbuf.toString();
    }


    /**
     * Method which is used to get intersection clause for the current DB Table
     *****************************************************/
    public String getIntersectingClause(YFCElement element, String tableCode) {
        // Builds the same per-column conditions as getWhereClause but joined with OR, so a row
        // matches when any one listed attribute matches; it does not look for a nested Intersect
        // child.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        

        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , sbuf, "Store_Tax_Rule_Key", "StoreTaxRuleKey", element, 
                "OR", "STORE_TAX_RULE_KEY", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , sbuf, "Tax_Rule_Key", "TaxRuleKey", element, 
                "OR", "TAX_RULE_KEY", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , sbuf, "Ship_Node_Key", "ShipNodeKey", element, 
                "OR", "SHIP_NODE_KEY", false, "null", true, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , sbuf, "Channel", "Channel", element, 
                "OR", "CHANNEL", false, "null", true, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , sbuf, "Upload_Sequence_Number", "SequenceNo", element, 
                "OR", "UPLOAD_SEQ_NO", false, "null", true, notFirst, false, null, false);
        
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode
                , sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode
                , sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , sbuf, "Createuserid", "Createuserid", element, 
                "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , sbuf, "Modifyuserid", "Modifyuserid", element, 
                "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , sbuf, "Createprogid", "Createprogid", element, 
                "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , sbuf, "Modifyprogid", "Modifyprogid", element, 
                "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT("long", tableCode
                , sbuf, "Lockid", "Lockid", element, 
                "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

        // The parentheses keep the OR group together when getWhereClause ANDs it onto other
        // conditions, giving A AND ( B OR C ) rather than A AND B OR C.
        if(sbuf.length() > 0) {
           sbuf.insert(0, " ( ");
           sbuf.append(" ) ");
        }


        return sbuf.toString();
    }       /* end of getIntersectingClause(YFCElement element) */

    /**
     * Method which creates an extended where clause for this DBHome from the
     * intersecting clause of the given element.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // get the where clause for child elements which are part of the where clause
        YFCElement intersect = element.getChildElement("Intersect");

        // Construct the where clause for the intersection clause
        if(intersect != null) {
        String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);

        if(!isVoid(sIntersectWith)) {                
            
            if(notFirst) {
                sbuf.append(" AND ").append(sIntersectWith).append(" ");
            }
            else {
                sbuf.append(" ").append(sIntersectWith).append(" ");
                notFirst = true;
            }
        }
        }; // end of if intersect != null
        
        if(sbuf.length() > 0) {
           sbuf.insert(0, " ( ");
           sbuf.append(" ) ");
        }


        return sbuf.toString();
    }

    /**
     * Method which is used to get extended intersection clause for the current
     * DB Table
     *****************************************************/
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if(sbuf.length() > 0) {
           sbuf.insert(0, " ( ");
           sbuf.append(" ) ");
        }


        return sbuf.toString();
    }       /* end of getExtendedIntersectingClause(YFCElement element) */
    
    /**
     * Method which creates a where clause for this DBHome where the conditions
     * have been come in as a YFCElement of the database record.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Prepared-statement form of getWhereClause: conditions go into a PLTQueryBuilder that
        // holds their values, with the same columns, order and AND joining as the string version.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this  , false);
        boolean notFirst = false;

        
        // These calls take one more boolean than the string versions; it is true only in this
        // first call, for the key column.
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , pltQueryBuilder, "Store_Tax_Rule_Key", "StoreTaxRuleKey", element, 
                "AND", "STORE_TAX_RULE_KEY", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , pltQueryBuilder, "Tax_Rule_Key", "TaxRuleKey", element, 
                "AND", "TAX_RULE_KEY", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , pltQueryBuilder, "Ship_Node_Key", "ShipNodeKey", element, 
                "AND", "SHIP_NODE_KEY", false, "null", true, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , pltQueryBuilder, "Channel", "Channel", element, 
                "AND", "CHANNEL", false, "null", true, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , pltQueryBuilder, "Upload_Sequence_Number", "SequenceNo", element, 
                "AND", "UPLOAD_SEQ_NO", false, "null", true, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode
                , pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode
                , pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , pltQueryBuilder, "Createuserid", "Createuserid", element, 
                "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, 
                "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , pltQueryBuilder, "Createprogid", "Createprogid", element, 
                "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, 
                "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("long", tableCode
                , pltQueryBuilder, "Lockid", "Lockid", element, 
                "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        // get the where clause for child elements which are part of the where clause
        YFCElement intersect = element.getChildElement("Intersect");

        // Construct the where clause for the intersection clause
        if (intersect != null) {
            // The intersect group is appended only when the builder returned actually holds a
            // query, since getIntersectingClausePS returns an empty builder when no condition was
            // added.
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);

            if (!isVoid(qryIntersectWith)) {
                if (qryIntersectWith.hasQueryAdded()) {
                    if (notFirst) {
                        pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                    } else {
                        pltQueryBuilder
                        .appendQueryBuilder(qryIntersectWith);
                        notFirst = true;
                    }
                }
            }
        }; // end of if intersect != null

        // advanced where clause
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        
        // The result is a new builder that wraps the collected conditions in parentheses, or stays
        // empty when none were added, mirroring the " ( ... ) " wrapping of the string form.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this  , false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder
                    .appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
                    .appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * Method which is used to get intersection clause for the current DB Table
     *****************************************************/
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // OR-joined prepared-statement version of getIntersectingClause, with the same columns and
        // the same parenthesized or empty result.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this  , false);
        boolean notFirst = false;

        
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , pltQueryBuilder, "Store_Tax_Rule_Key", "StoreTaxRuleKey", element, 
                "OR", "STORE_TAX_RULE_KEY", false, "null", false, notFirst, false, null, false, true);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , pltQueryBuilder, "Tax_Rule_Key", "TaxRuleKey", element, 
                "OR", "TAX_RULE_KEY", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , pltQueryBuilder, "Ship_Node_Key", "ShipNodeKey", element, 
                "OR", "SHIP_NODE_KEY", false, "null", true, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , pltQueryBuilder, "Channel", "Channel", element, 
                "OR", "CHANNEL", false, "null", true, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , pltQueryBuilder, "Upload_Sequence_Number", "SequenceNo", element, 
                "OR", "UPLOAD_SEQ_NO", false, "null", true, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode
                , pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode
                , pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , pltQueryBuilder, "Createuserid", "Createuserid", element, 
                "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, 
                "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , pltQueryBuilder, "Createprogid", "Createprogid", element, 
                "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode
                , pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, 
                "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        
        notFirst = addWhereClauseForNonDateDT("long", tableCode
                , pltQueryBuilder, "Lockid", "Lockid", element, 
                "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this  , false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder
                    .appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
                    .appendCloseParenthesis();
        }

        return queryBuilder;
    }       /* end of getIntersectingClausePS(YFCElement element) */

    /**
     * Method which creates an extended where clause for this DBHome from the
     * intersecting clause of the given element.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this  , false);
        boolean notFirst = false;

        // get the where clause for child elements which are part of the where clause
        YFCElement intersect = element.getChildElement("Intersect");

        // Construct the where clause for the intersection clause
        if(intersect != null) {
        PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);

        if(!isVoid(sIntersectWith)){                
            if (sIntersectWith.hasQueryAdded()) {
                if(notFirst) {
                    pltQueryBuilder
                            .appendAND().appendQueryBuilder(sIntersectWith);
                }
                else {
                    pltQueryBuilder
                            .appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        }; // end of if intersect != null
        
        return pltQueryBuilder;
    }

    /**
     * Method which is used to get extended intersection clause for the current
     * DB Table
     *****************************************************/
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this  , false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }       /* end of getExtendedIntersectingClausePS(YFCElement element) */
    
    /**
     * return the YFCQueryBuilder.EntityNode object for this Entity
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
            YFCElement element, boolean useQryBldr) {
        // Builds the query node for this table alone; useQryBldr chooses between a value-holding
        // builder from getWhereClausePS and a plain string from getWhereClause, and both name the
        // source as table name plus table code, here "POS_STORE_TAX_RULE  POS_STORE_TAX_RULE".
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        }
        else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // Context and table name are set on the node after either branch creates it.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * return the YFCQueryBuilder.EntityNode object for this Entity
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        
       // Starts from this table's own conditions and then adds a child node for each related table
       // named in the element, each carrying the join condition and key mapping it needs.
       YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        
        YFCElement StoreTaxRuleElement = element.getChildElement("StoreTaxRule");
        if (StoreTaxRuleElement != null) {
            // A StoreTaxRule child element is handed to the tax rule home's own node builder, so
            // its conditions and any children nested under it come from that home.
            YFCQueryBuilder.EntityNode StoreTaxRuleNode = POS_Tax_RuleDBHome.getInstance().getWhereClauseNode(ctx, StoreTaxRuleElement, useQryBldr);
            
            // Joins on TAX_RULE_KEY: the parent column and the TaxRuleKey XML attribute tie the
            // related POS_TAX_RULE rows to this table's TAX_RULE_KEY.
            StoreTaxRuleNode.setRelationShip("POS_STORE_TAX_RULE.TAX_RULE_KEY=POS_TAX_RULE.TAX_RULE_KEY");
            StoreTaxRuleNode.setParentColumns("TAX_RULE_KEY");
            StoreTaxRuleNode.setChildXMLAttrs("TaxRuleKey");
            StoreTaxRuleNode.setDBHome(POS_Tax_RuleDBHome.getInstance());
            
            retVal.addChild(StoreTaxRuleNode);
        }
        YFCElement StoreServiceCodeList = element.getChildElement("StoreServiceCodeList");
        if (StoreServiceCodeList != null) {
            // Only the StoreServiceCode element that getChildElement returns under
            // StoreServiceCodeList becomes a node; those rows join back through
            // POS_STORE_SERVICE_CODE.STORE_TAX_RULE_KEY.
            YFCElement StoreServiceCode = StoreServiceCodeList.getChildElement("StoreServiceCode");
            if (StoreServiceCode != null) {
                YFCQueryBuilder.EntityNode StoreServiceCodeNode = POS_Store_Service_CodeDBHome.getInstance().getWhereClauseNode(ctx, StoreServiceCode, useQryBldr);
                
                StoreServiceCodeNode.setRelationShip("POS_STORE_SERVICE_CODE.STORE_TAX_RULE_KEY=POS_STORE_TAX_RULE.STORE_TAX_RULE_KEY");
                StoreServiceCodeNode.setParentColumns("STORE_TAX_RULE_KEY");
                StoreServiceCodeNode.setChildXMLAttrs("StoreTaxRuleKey");
                StoreServiceCodeNode.setDBHome(POS_Store_Service_CodeDBHome.getInstance());
                
                retVal.addChild(StoreServiceCodeNode);
            }
        }
        return retVal;
    }

    /*
     * 
     * Primary Key Select
     * 
     */
    /**
     * Selects a POS_Store_Tax_Rule object from DB for the given primary key.
     */
    public POS_Store_Tax_Rule selectWithPK(YFCDBContext ctx
            , String store_Tax_Rule_Key) throws YFCDBException {
        // The public primary-key selects differ only in the lock flags passed on: plain reads pass
        // false, false; ForUpd passes true, false; ForUpdWait passes true, true.
        return selectWithPK(ctx, store_Tax_Rule_Key, false, false, null);
    }
    
    /**
     * Selects a POS_Store_Tax_Rule object from DB for update for the given
     * primary key.
     */
    public POS_Store_Tax_Rule selectWithPKForUpd(YFCDBContext ctx
            , String store_Tax_Rule_Key) throws YFCDBException {
        return selectWithPK(ctx, store_Tax_Rule_Key, true, false, null);
    }
    
    /**
     * Selects a POS_Store_Tax_Rule object from DB for update for the given
     * primary key, waiting for the lock.
     */
    public POS_Store_Tax_Rule selectWithPKForUpdWait(YFCDBContext ctx
            , String store_Tax_Rule_Key) throws YFCDBException {
        return selectWithPK(ctx, store_Tax_Rule_Key, true, true, null);
    }
    
    /**
     * Selects a POS_Store_Tax_Rule object from DB for the given primary key.
     */
    public POS_Store_Tax_Rule selectWithPK(YFCDBContext ctx
            , String store_Tax_Rule_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, store_Tax_Rule_Key, false, false, columns);
    
    }
    
    /**
     * Selects a POS_Store_Tax_Rule object from DB for update for the given
     * primary key.
     */
    public POS_Store_Tax_Rule selectWithPKForUpd(YFCDBContext ctx
            , String store_Tax_Rule_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, store_Tax_Rule_Key, true, false, columns);
    
    }
    
    /**
     * Selects a POS_Store_Tax_Rule object from DB for update for the given
     * primary key, waiting for the lock.
     */
    public POS_Store_Tax_Rule selectWithPKForUpdWait(YFCDBContext ctx
            , String store_Tax_Rule_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, store_Tax_Rule_Key, true, true, columns);
    
    }
    
    /**
     * Selects a POS_Store_Tax_Rule object from DB for the given primary key.
     */
    private POS_Store_Tax_Rule selectWithPK(YFCDBContext ctx
            , String store_Tax_Rule_Key, boolean forUpd
            , boolean wait, Set columns) throws YFCDBException {
        // Builds " WHERE (POS_STORE_TAX_RULE.STORE_TAX_RULE_KEY = ?)" with the table code as
        // qualifier and one bound value, so the key never appears as SQL text.
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".STORE_TAX_RULE_KEY = ?");
        // The key passes through the base class's key-attribute helper and is bound as a String
        // attribute named StoreTaxRuleKey.
        arr[0] = new YFCAttrType("StoreTaxRuleKey", fixKeyAttribute(store_Tax_Rule_Key), "String");

        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (POS_Store_Tax_Rule) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }
    
    @Override
    public POS_Store_Tax_Rule selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;

        // Without a StoreTaxRuleKey attribute there is nothing to select by, so the method returns
        // null before running any query.
        if (!isVoid(element.getAttribute("StoreTaxRuleKey"))) {
            whereClause = (" WHERE (" + getTableCode() + ".STORE_TAX_RULE_KEY = ?)");
            // count is first the array size and then reused as the write index from 0; with one
            // key column the array holds exactly one value.
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("StoreTaxRuleKey", fixKeyAttribute(element.getAttribute("StoreTaxRuleKey")), "String");
        }
        if (whereClause == null)
            return null;
        // A null result from invokeSelect is retried once through invokeSelectFromFallback with
        // the same clause and values, and that result, null or not, is returned.
        YFCEntity retVal = (YFCEntity) invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = (YFCEntity) invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (POS_Store_Tax_Rule) retVal;
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Generic entry point; the cast throws ClassCastException unless the entity passed is a
        // POS_Store_Tax_RuleBase.
        insert(ctx, (POS_Store_Tax_RuleBase) aDBObject);
    }
    /**
     * Inserts a new record into DB corresponding to the given POS_Store_Tax_Rule
     * object using the specified context. If the key has not been set then it
     * will be generated and set before the insert is called.
     * 
     * @exception YFCDBException Thrown when there is an error in inserting the record to the db. 
     */
    public void insert(YFCDBContext ctx, POS_Store_Tax_RuleBase aDBObject) throws YFCDBException {
        // Order matters here: the key is generated first, the context is set only if missing,
        // hangoffs are handled, and then the entity runs its own insert without generating a key
        // again.
        processKeyForInsert(ctx, aDBObject);
    
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
    
        updateHangoffRecursive(ctx, aDBObject);
    
        aDBObject.insertNoKeyGen();
    }

    /**
     * Process key for a db insert.
     * 
     * @param ctx
     * @param aDBObject
     */
    private void processKeyForInsert(YFCDBContext ctx, POS_Store_Tax_RuleBase aDBObject) {
        // A key is generated only when none is set, and only then are both timestamps set to the
        // database date; with a preset key the timestamps are left for setDefaults to fill when
        // null.
        if (isVoid(aDBObject.getStore_Tax_Rule_Key())) {
            aDBObject.setStore_Tax_Rule_Key(this.getKey(ctx, this.getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Sets the default values for the attributes of the object being inserted
     * 
     * @param ctx
     * @param obj
     */
    protected void setDefaults(YFCDBContext ctx, POS_Store_Tax_RuleBase obj) {
        
        // Null fields get defaults before binding: a single space for each string bound with
        // setString and the database date for the two timestamps; SHIP_NODE_KEY, CHANNEL and
        // UPLOAD_SEQ_NO stay null and are bound with setNull.
        if(obj.store_Tax_Rule_Key == null) {
            obj.store_Tax_Rule_Key = (String) " ";
        }
        
        if(obj.tax_Rule_Key == null) {
            obj.tax_Rule_Key = (String) " ";
        }
        
        if(obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        
        if(obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        
        if(obj.createuserid == null) {
            obj.createuserid = (String) " ";
        }
        
        if(obj.modifyuserid == null) {
            obj.modifyuserid = (String) " ";
        }
        
        if(obj.createprogid == null) {
            obj.createprogid = (String) " ";
        }
        
        if(obj.modifyprogid == null) {
            obj.modifyprogid = (String) " ";
        }
        
        if(obj.lockid == 0) {
            obj.lockid = (long) (0);
        }
    }

    /**
     * Inserts a new record into DB corresponding to the given POS_Store_Tax_Rule
     * object using the specified context. The POS_Store_Tax_Rule object
     * needs to have its key set prior to calling this method.
     * 
     * @exception YFCDBException Thrown when there is an error in inserting the record to the db. 
     */
    public void insertNoKeyGen(YFCDBContext ctx, POS_Store_Tax_RuleBase aDBObject) throws YFCDBException {
        // Throws YCP0440 before any other work when suppressHistory reports the insert must not
        // run for this context.
        if (suppressHistory(ctx, "insert"))
            throw new YFCException("YCP0440");
    
        // preInsert fills housekeeping fields and defaults before the BEFORE_DB_INSERT extensions
        // run, so the extensions see the values that will be written.
        preInsert(ctx, aDBObject);
    
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        
        String insertStmt = getInsertPreparedStatementString();
        
        startTimer("POS_Store_Tax_RuleDBHome.insert");
    
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        
        PreparedStatement pstmt = null;
        try {
            // The statement is prepared on the entity's resolved pool, and the pool the context
            // actually used is then stored back on the entity for later writes.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
    
            // The primary key is validated against that pool before any value is bound.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
    
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
    
            // Exactly one row must be inserted; any other count raises YFC0011 with the statement
            // text attached.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            
            // Flags are reset only after a successful insert, so a failed insert leaves the
            // entity's change flags as they were.
            resetFlagsPostInsert(aDBObject);
    
            postInsert(ctx, aDBObject);
    
        }
        catch (SQLException ex) {
            // SQL errors are wrapped through getYFCException with the database type and table
            // code.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // The log text built before the call can be null; in that case it is built again with
            // true so the raised exception carries a statement.
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally {
            endTimer("POS_Store_Tax_RuleDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // AFTER_DB_INSERT extensions run only when no exception was thrown, after the statement
        // has been closed.
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
        return;
    }

    @Override
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        
        // Builds a readable log copy of the insert with values quoted inline; it is only logged,
        // never executed.
        POS_Store_Tax_RuleBase aDBObject = (POS_Store_Tax_RuleBase) entity;
        
        /*First build the insert sql statement*/
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
        .append(getSQLComment()).append(" INTO ").append(getTableName())
        .append("(STORE_TAX_RULE_KEY,TAX_RULE_KEY,SHIP_NODE_KEY,CHANNEL,UPLOAD_SEQ_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");

        istmt.append("'").append(fixDBStringForPS(aDBObject.store_Tax_Rule_Key))
                .append("'");
        
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tax_Rule_Key))
                .append("'");
        
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Node_Key))
                .append("'");
        
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.channel))
                .append("'");
        
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.upload_Sequence_Number))
                .append("'");
        
        // A void timestamp is logged as the platform's null timestamp string, matching what
        // setValuesOnInsertPreparedStatement binds for it.
        istmt
                .append(",")
                .append("'")
                .append(
                        YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp()
                                .getString() : aDBObject.createts.getString()).append("'");
        
        istmt
                .append(",")
                .append("'")
                .append(
                        YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp()
                                .getString() : aDBObject.modifyts.getString()).append("'");
        
        istmt.append(",")
                .append("'").append(fixDBStringForPS(aDBObject.createuserid))
                .append("'");
        
        istmt.append(",")
                .append("'").append(fixDBStringForPS(aDBObject.modifyuserid))
                .append("'");
        
        istmt.append(",")
                .append("'").append(fixDBStringForPS(aDBObject.createprogid))
                .append("'");
        
        istmt.append(",")
                .append("'").append(fixDBStringForPS(aDBObject.modifyprogid))
                .append("'");
        
        // The lock id is logged unquoted, as a number.
        istmt.append(",").append(aDBObject.lockid);

        istmt.append("  ) ");
        
        return istmt.toString();
    }

    @Override
    protected String getInsertPreparedStatementString() {
        // This column order fixes the parameter positions 1 to 12 used by
        // setValuesOnInsertPreparedStatement, so adding or moving a column means changing both.
        String insertStmt = "INSERT  "
                            + getSQLComment()
                            + "  INTO "
                            + getTableName()
                            + "(STORE_TAX_RULE_KEY,TAX_RULE_KEY,SHIP_NODE_KEY,CHANNEL,UPLOAD_SEQ_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }
    

    /**
     * This method gets the PreparedStatement for the INSERT
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Prepares the insert text on the entity's resolved pool without binding any value.
        String insertStmt = getInsertPreparedStatementString();
    
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * sets the houseKeeping fields if they are not set
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_Store_Tax_RuleBase aDBObject) {
        
                /* Here Populate all the appropriate fields depending upon the INSERT flag for that attribute */
                if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
                        // A housekeeping value is replaced with the context's user or program id
                        // when its change flag is off or the value is void, so only an explicitly
                        // set, non-empty value survives; flags 7 to 10 are CREATEUSERID,
                        // MODIFYUSERID, CREATEPROGID and MODIFYPROGID.
                        aDBObject.setModifyuserid(ctx.getUserID());
                }
    
                if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)) {
                        aDBObject.setCreateuserid(ctx.getUserID());
                }
                
                if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
                    aDBObject.setModifyprogid(ctx.getProgID());
                }
    
        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
    
        // Every new record starts with lock id 0, whatever the caller set.
        aDBObject
                .setLockid(0L);
        
    }

    
    private void preInsert(YFCDBContext ctx, POS_Store_Tax_RuleBase aDBObject) {
        // Housekeeping fields are set before the defaults, so user and program ids come from the
        // context rather than from the single-space default.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    @Override
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        // Applies the same key generation and defaulting that a single insert gets through insert
        // and insertNoKeyGen.
        POS_Store_Tax_RuleBase aDBObject = (POS_Store_Tax_RuleBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    @Override
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
                // Binds all 12 columns in the order of getInsertPreparedStatementString.
                POS_Store_Tax_RuleBase aDBObject = (POS_Store_Tax_RuleBase) entity;
    
                pstmt.setString(1, fixDBStringForPS(aDBObject.store_Tax_Rule_Key, false ));
    
                pstmt.setString(2, fixDBStringForPS(aDBObject.tax_Rule_Key, false ));
    
                // The three nullable columns are bound as SQL NULL of type VARCHAR when their
                // field is null; every other string goes through the same string helper with
                // false.
                if(aDBObject.ship_Node_Key == null ){
                    pstmt.setNull(3, java.sql.Types.VARCHAR);
                     }
                    else{
                pstmt.setString(3, fixDBStringForPS(aDBObject.ship_Node_Key, false ));
                    }
    
                if(aDBObject.channel == null ){
                    pstmt.setNull(4, java.sql.Types.VARCHAR);
                     }
                    else{
                pstmt.setString(4, fixDBStringForPS(aDBObject.channel, false ));
                    }
    
                if(aDBObject.upload_Sequence_Number == null ){
                    pstmt.setNull(5, java.sql.Types.VARCHAR);
                     }
                    else{
                pstmt.setString(5, fixDBStringForPS(aDBObject.upload_Sequence_Number, false ));
                    }
    
                // A void timestamp is bound as the value of YTimestamp.getNullTimestamp rather
                // than as SQL NULL.
                if(YFCCommon.isVoid(aDBObject.createts)) {
                        pstmt.setTimestamp(6, new Timestamp( YTimestamp.getNullTimestamp().getTime()));
                }
                else {
                        pstmt.setTimestamp(6, new Timestamp( aDBObject.createts.getTime()));
                }
    
                if(YFCCommon.isVoid(aDBObject.modifyts)) {
                        pstmt.setTimestamp(7, new Timestamp( YTimestamp.getNullTimestamp().getTime()));
                }
                else {
                        pstmt.setTimestamp(7, new Timestamp( aDBObject.modifyts.getTime()));
                }
    
                pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false ));
    
                pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false ));
    
                pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false ));
    
                pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false ));
    
                // Bound as a long; after preInsert the lock id is 0.
                pstmt.setLong(12, aDBObject.lockid);
            
    }

    /**
     * Sets the db dates for a db insert before processing
     * 
     * @param ctx
     * @param obj
     */
    protected void setDBDates(YFCDBContext ctx, POS_Store_Tax_RuleBase obj) { 
    
        // Only missing timestamps are set; existing values are kept.
        if( obj.createts == null ) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        
        if( obj.modifyts == null ) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Sets the default value for string attributes in an insert call 
     * 
     * @param obj
     */
    protected void setStringDefaults(POS_Store_Tax_RuleBase obj) { 
    
        // Same single-space rule as setDefaults, limited to the string columns.
        if( obj.store_Tax_Rule_Key == null ) {
            obj.store_Tax_Rule_Key = (String) " ";
        }
        
        if( obj.tax_Rule_Key == null ) {
            obj.tax_Rule_Key = (String) " ";
        }
        
        if( obj.createuserid == null ) {
            obj.createuserid = (String) " ";
        }
        
        if( obj.modifyuserid == null ) {
            obj.modifyuserid = (String) " ";
        }
        
        if( obj.createprogid == null ) {
            obj.createprogid = (String) " ";
        }
        
        if( obj.modifyprogid == null ) {
            obj.modifyprogid = (String) " ";
        }
    }

    /**
     * Sets the default value for numeric attributes in an 
     * insert call - for those not specified in the db 
     * 
     * @param obj
     */
    protected void setNumberDefaults(POS_Store_Tax_RuleBase obj) { 
    
    }

    /*
     *  
     *Update 
     * 
     */
    /**
     * Inserts or updates a POS_Store_Tax_Rule object in DB together with its
     * related tax rule and store service codes.
     */
    public void updateRecursive(YFCDBContext ctx, POS_Store_Tax_RuleBase obj) throws YFCDBException {
        // Uses the entities themselves rather than their base copies.
        updateRecursive(ctx, obj, false);
    }

    /**
     * Inserts or updates a POS_Store_Tax_Rule object in DB together with its
     * related tax rule and store service codes.
     */
    public final void updateRecursive(YFCDBContext ctx, POS_Store_Tax_RuleBase obj, boolean useBaseCopies) throws YFCDBException {

        // Returns at once when an update or hangoff update of this object is already running, so
        // cycles between related objects do not recurse without end.
        if(obj.updateInProgress || obj.updateHangoffInProgress)
            return;
        
        try{
            // The flag is set before any related object is saved and cleared in finally, so an
            // exception leaves the object updatable again.
            obj.updateInProgress = true;
            // The parent tax rule is saved first so its TAX_RULE_KEY, which that save may have
            // just generated, can be copied into this record before it is written.
            if( obj.storeTaxRule != null ) {
                if(useBaseCopies) {
                    POS_Tax_RuleDBHome.getInstance().updateRecursive(ctx, obj.storeTaxRule, true);
                }
                else
                    obj.storeTaxRule.updateRecursive();
                obj.setTax_Rule_Key(obj.storeTaxRule.getTax_Rule_Key());
            }
            POS_Store_Tax_RuleBase updObj = obj;
            // With useBaseCopies the base copy is written in place of the object, unless the
            // object already is a base copy.
            if(useBaseCopies && !obj.isBaseCopy())
                updObj = (POS_Store_Tax_RuleBase) obj.getBaseCopy();
            // isNewRecord picks insert or update; entities built by getObjectFromRS are marked not
            // new and so are updated.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if(updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.update();
            } 
            
            // Service codes removed from the list are deleted before the remaining ones are saved,
            // each taking this record's cascade-validation setting.
            if(obj.getDeletedStoreServiceCodeList() != null){
                Iterator i = obj.getDeletedStoreServiceCodeList().iterator();
                while(i.hasNext()){
                    POS_Store_Service_Code cobj = (POS_Store_Service_Code) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if(useBaseCopies)
                            POS_Store_Service_CodeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        else
                        cobj.deleteRecursive();
                    } catch(YFCException ex) {
                       // YFC0010, the code this class's delete raises when a lock-checked delete
                       // removes other than one row, is ignored here so a code already gone does
                       // not stop the update; any other error is rethrown.
                       if(!"YFC0010".equals(ex.getLastErrorCode()))
                          throw ex;
                    }
                }
            }
                
            if( obj.StoreServiceCodeList != null ) {
                Iterator i = obj.StoreServiceCodeList.iterator();
                while(i.hasNext()){
                    POS_Store_Service_Code cobj = (POS_Store_Service_Code) i.next();
                    // Each remaining service code gets this record's key before it is saved, which
                    // links new codes to a record whose key was generated by the insert above.
                    cobj.setStore_Tax_Rule_Key(obj.getStore_Tax_Rule_Key());
                    if(useBaseCopies) {
                        POS_Store_Service_CodeDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                    cobj.updateRecursive();
                }
            }
            }
        }
        finally{ 
            obj.updateInProgress = false;
        }
    }

    /**
     * Updates a POS_Store_Tax_Rule object in DB using the specified context.
     */
    final void basicUpdate(YFCDBContext ctx, POS_Store_Tax_RuleBase aDBObject) throws YFCDBException {
        // Passes null as the new lock id, so the update computes the next one through
        // getNextLockId.
        update(ctx, aDBObject, null);
    }

    /**
     * Updates a POS_Store_Tax_Rule object in DB using the specified context.
     * This method does not throw an Optimistic exception for this operation.
     */
    public void updateNoCheck(YFCDBContext ctx, POS_Store_Tax_RuleBase aDBObject) throws YFCDBException {
        // Nothing is written unless the object has changed.
        if (aDBObject != null && aDBObject.hasChanged()) {
            /**
             * Setting Lockid to -1 will suppress the optimistic check at the
             * time of lock id firing.
             */
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }
    }

    /**
     * Updates a POS_Store_Tax_Rule object in DB, using the lock id it was
     * loaded with for the optimistic check and its current lock id as the new
     * value.
     */
    public void updateWithLockid(YFCDBContext ctx, POS_Store_Tax_RuleBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // Swaps the lock ids: the value the object was loaded with goes into the field, where
            // the update checks it in LOCKID = ?, and the current value becomes the new lock id
            // written by SET; loaded with 4 and then set to 9, the statement checks LOCKID = 4 and
            // writes 9. Without a recorded old value -1 turns the check off.
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
    
            if (oldLockid == null) {
                aDBObject.setLockid(-1);
            } else {
                aDBObject.setLockid(oldLockid.longValue());
            }
            update(ctx, aDBObject, newLockid);
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (POS_Store_Tax_RuleBase) aDBObject);
    }

    /**
     * Updates a POS_Store_Tax_Rule object in DB using the specified context.
     */
    public void update(YFCDBContext ctx, POS_Store_Tax_RuleBase aDBObject) throws YFCDBException {
        // Sets the context only when the entity has none, then goes through basicUpdate.
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Updates the changed columns of a POS_Store_Tax_Rule record, checking the
     * lock id unless it is -1.
     */
    final void update(YFCDBContext ctx, POS_Store_Tax_RuleBase aDBObject, Long newLockid) throws YFCDBException {
        
    // Throws YCP0441 when suppressHistory reports the update must not run.
    if (suppressHistory(ctx, "update"))
        throw new YFCException("YCP0441");

    /* before going any further, check for dependent hangoff and use them */
    updateHangoffRecursive(ctx, aDBObject);

    // Hangoffs are handled before this check, so they run even for an unchanged object; a null or
    // unchanged object then returns without any SQL.
    if (aDBObject == null || !aDBObject.hasChanged())
        return;

    // The three modify housekeeping fields are stamped from the context on every real update,
    // overwriting any values the caller set.
    aDBObject
            .setModifyprogid(ctx.getProgID());

    aDBObject.setModifyuserid(ctx.getUserID());

    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
            .getTime()));

    if (!DISABLE_EXTENSIONS) {
        // Data security and BEFORE_DB_UPDATE extensions run after the stamping, so they see the
        // final modify fields.
        this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                EP_BEFORE_DB_UPDATE, aDBObject);
    }
    
    // A lock id of -1 leaves LOCKID out of the WHERE clause, so the row is updated without the
    // optimistic check.
    boolean lockidCheck = aDBObject.getLockid() != -1;
    
    /* get the preparedStatement now */
    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    // Both buffers come back with a comma before each column, for example ",CHANNEL = ? ,LOCKID =
    // ? "; the leading comma is dropped before the update prefix is inserted.
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    
    /* now complete the preparedStatement String*/
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclause.append(" WHERE ");
    
    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");
    
    // With the check, WHERE starts with LOCKID = ? and then the key, so the last two bound
    // parameters are the old lock id and the key.
    if(lockidCheck) {
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
    
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
    }
    
    updclause.append("STORE_TAX_RULE_KEY= ? ");
    updclauseLog.append("STORE_TAX_RULE_KEY= ? ");
   
   // The log copy shows literal values in the SET part but keeps ? in the WHERE part.
   String updateLog = updclauseLog.toString();
    
    startTimer("POS_Store_Tax_RuleDBHome.update");
    
    sqlLog(updateLog);
    
    PreparedStatement pstmt = null;
    
    try {
        // Prepared on the entity's resolved pool, which is then set to the pool the context used.
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
    
        // Binding must follow getPreparedStatementForUpdate exactly, with the same condition per
        // column; with flags 3, 6, 8 and 10 set and the lock check on, CHANNEL is 1, MODIFYTS 2,
        // MODIFYUSERID 3, MODIFYPROGID 4, the new LOCKID 5, the old LOCKID 6 and
        // STORE_TAX_RULE_KEY 7.
        int paramIndex = 1;

        if(aDBObject.flags.get(1) && aDBObject.tax_Rule_Key != null) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Rule_Key, false ));
            paramIndex++;
        }

        if(aDBObject.flags.get(2)) {
            if(aDBObject.ship_Node_Key == null ){
                pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                 }
                else{
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_Node_Key, false ));
                }
            paramIndex++;
        }

        if(aDBObject.flags.get(3)) {
            if(aDBObject.channel == null ){
                pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                 }
                else{
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.channel, false ));
                }
            paramIndex++;
        }

        if(aDBObject.flags.get(4)) {
            if(aDBObject.upload_Sequence_Number == null ){
                pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                 }
                else{
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.upload_Sequence_Number, false ));
                }
            paramIndex++;
        }

        // A void but non-null modifyts is bound as the null timestamp and a null one is skipped,
        // matching the builder, which lists MODIFYTS = ? only when the field is not null.
        if(aDBObject.flags.get(6)) {
            if(YFCCommon.isVoid(aDBObject.modifyts)) {
                if(aDBObject.modifyts != null) {
                    pstmt.setTimestamp(paramIndex, new Timestamp( YTimestamp.getNullTimestamp().getTime()));
                    paramIndex++;
                }
            }
            else {
                pstmt.setTimestamp(paramIndex, new Timestamp( aDBObject.modifyts.getTime()));
                paramIndex++;
            }
        }

        if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null)  {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false ));
            paramIndex++;
        }
    
        if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null)  {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false ));
            paramIndex++;
        }
    
        // The new lock id is the value given by updateWithLockid or else the next one from
        // getNextLockId; getPreparedStatementForUpdate uses the same rule for the number it logs.
        long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        pstmt.setLong(paramIndex, lock);
        paramIndex++;
        
        // The change is announced before the statement runs, while aDBObject.lockid still holds
        // the old value needed for the WHERE binding just below.
        aDBObject.fireLockIdChange(lock);

        if(lockidCheck) {
            pstmt.setLong(paramIndex++, aDBObject.lockid);
        }
    
         setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++        , aDBObject.store_Tax_Rule_Key, false, true);
    
        int euRetVal = pstmt.executeUpdate();

        // Any row count other than one, including zero when the stored lock id no longer matches,
        // raises YFC0009 with the logged statement attached.
        if (euRetVal != 1) {
            YFCException yex = new YFCException("YFC0009");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
            throw yex;
        }

        // Flags are cleared and the new lock id stored only after exactly one row was updated.
        aDBObject.setFlags(false);
        
        aDBObject.lockid = lock;
        
    } 
    catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
    }
    
    finally {
        endTimer("POS_Store_Tax_RuleDBHome.update", updateLog);
        closeStatement(pstmt);
    }
        // AFTER_DB_UPDATE runs only when no exception was thrown.
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
    return;
}

    /**
     * updates objects in DB for the set conditions. This method doesnt update
     * any dependent hangoff hierarchies.
     */
    public int updateWithWhere(YFCDBContext ctx, POS_Store_Tax_RuleBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        // With forceLockid false every matched row gets LOCKID = LOCKID + 1.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    
    /**
     * updates objects in DB for the set conditions. This method doesnt update
     * any dependent hangoff hierarchies.
     */
    public int updateWithWhere(YFCDBContext ctx, POS_Store_Tax_RuleBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        // The builder is cloned before use so the data security extension below works on a copy
        // rather than the caller's object.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        
        updateHangoffRecursive(ctx, aDBObject);
        
        // Returns 0 without SQL when the object is null or unchanged; otherwise the result is the
        // number of rows the statement updated.
        if( aDBObject == null || !aDBObject.hasChanged() )
            return 0;
        
        aDBObject.setModifyprogid(ctx.getProgID());

        aDBObject.setModifyuserid(ctx.getUserID());

        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
                    pltQryBuilder);
        }
        
        boolean lockidCheck = aDBObject.getLockid() != -1;
        
        StringBuffer updclause = new StringBuffer();
        
        List clobList = null;
        List blobList = null;
        
        int euRetVal = 0;

        // Unlike update, values go into the SQL text as quoted literals through the string helper
        // and only the builder's WHERE part is bound; an empty string is written as one space,
        // giving TAX_RULE_KEY = ' '.
        if (aDBObject.flags.get(1)) {
            if( aDBObject.tax_Rule_Key != null ) {
                updclause.append(",TAX_RULE_KEY = ");
                    updclause.append('\'');
                    if (aDBObject.tax_Rule_Key.length() != 0) 
                        updclause.append(fixDBString(aDBObject.tax_Rule_Key, false));
                    else 
                        updclause.append(' ');
                    updclause.append('\'');
             }
        }

        // A null nullable column is written as the literal null.
        if(aDBObject.flags.get(2)) {
            updclause.append(",SHIP_NODE_KEY = ");
                if(aDBObject.ship_Node_Key == null ) 
                    updclause.append(" null ");
                else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.ship_Node_Key, false));
                    updclause.append('\'');
                }
        }

        if(aDBObject.flags.get(3)) {
            updclause.append(",CHANNEL = ");
                if(aDBObject.channel == null ) 
                    updclause.append(" null ");
                else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.channel, false));
                    updclause.append('\'');
                }
        }

        if(aDBObject.flags.get(4)) {
            updclause.append(",UPLOAD_SEQ_NO = ");
                if(aDBObject.upload_Sequence_Number == null ) 
                    updclause.append(" null ");
                else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.upload_Sequence_Number, false));
                    updclause.append('\'');
                }
        }

        // MODIFYTS is written as literal text from formatTimestamp, and only when the field is not
        // null.
        if(aDBObject.flags.get(6)) {
            if( aDBObject.modifyts != null ) {
                updclause.append(",MODIFYTS = ");
                    updclause.append(formatTimestamp(aDBObject.modifyts));
             }
        }

        if(aDBObject.flags.get(8)) {
            if( aDBObject.modifyuserid != null ) {
                updclause.append(",MODIFYUSERID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyuserid.length() != 0) 
                        updclause.append(fixDBString(aDBObject.modifyuserid, false));
                    else 
                        updclause.append(' ');
                    updclause.append('\'');
             }
        }
    
        if(aDBObject.flags.get(10)) {
            if( aDBObject.modifyprogid != null ) {
                updclause.append(",MODIFYPROGID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyprogid.length() != 0) 
                        updclause.append(fixDBString(aDBObject.modifyprogid, false));
                    else 
                        updclause.append(' ');
                updclause.append('\'');
             }
        }
    
        // forceLockid true writes the object's own lock id, and only when its LOCKID flag 11 is
        // set; forceLockid false raises each matched row's LOCKID by one.
        if(forceLockid){
            if(aDBObject.flags.get(11)) {
               updclause.append(",LOCKID = ");
               updclause.append(aDBObject.lockid);
            }
        }
        else{
            updclause.append(",LOCKID = LOCKID + 1");
        }
    
        
        // Removes the leading comma, which needs at least one column to have been listed.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        // With no builder no WHERE clause is appended, so the statement updates every row of the
        // table.
        if(!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        
        startTimer("POS_Store_Tax_RuleDBHome.update");
        
        sqlLog(updclause);
        
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            
            // Bind values come from the cloned builder, in its own order.
            if(!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder
                        .getColumnValues());
            }
           
            euRetVal = pstmt.executeUpdate();
            // Flags are cleared once the statement has run, even when it matched no row.
            aDBObject.setFlags(false);
            
            
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        }
        finally {
            endTimer("POS_Store_Tax_RuleDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }


    /**
     * Deletes a POS_Store_Tax_Rule object in DB using the specified context.
     * This method does not throw an Optimistic exception for this operation.
     *                 
     * @exception YFCDBException Thrown when there is an error in deleting the record from the db. 
     */
    public void deleteNoCheck(YFCDBContext ctx, POS_Store_Tax_RuleBase aDBObject) throws YFCDBException {
        
                 /**
                  * Setting Lockid to -1 leaves the LOCKID condition out of
                  * the delete statement.
                  */
                aDBObject.setLockid(-1);
            
                // Calls the three-argument delete directly, so the beforeDelete data security
                // extension that basicDelete runs is not invoked on this path.
                delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) 
    { delete(ctx, (POS_Store_Tax_RuleBase) aDBObject); }

        
    /**
     * Deletes a POS_Store_Tax_Rule object in DB using the specified context,
     * checking the lock id unless it is -1.
     */
    public void delete(YFCDBContext ctx, POS_Store_Tax_RuleBase aDBObject) {
        
        
        // Sets the context only when missing, then goes through basicDelete and its data security
        // check.
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes a POS_Store_Tax_Rule object in DB using the specified context,
     * checking the lock id unless it is -1.
     */
    public void delete(YFCDBContext ctx, POS_Store_Tax_RuleBase aDBObject, boolean bDeleteHangoff) {
        // The statement takes the form DELETE ... WHERE [LOCKID = ? AND] STORE_TAX_RULE_KEY= ?,
        // the lock part present only when checked.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    
        // Throws YCP0442 when suppressHistory reports the delete must not run; this happens before
        // any extension fires.
        if (suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");
        
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        
        // A lock id of -1 leaves the lock condition out of the statement.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if(lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("STORE_TAX_RULE_KEY= ? ");
    
        PreparedStatement stmt = null;
        try {
            startTimer("POS_Store_Tax_RuleDBHome.delete");
    
            sqlLog(deleteStmt);
    
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            
            // Parameters follow the statement order: the lock id first when it is checked, then
            // the key.
            int parameterIndex = 1;
            
            if(lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.store_Tax_Rule_Key, false, true);
            // A wrong row count is an error only with the lock check; without it, deleting a row
            // that is already gone returns quietly. YFC0010 raised here is the code
            // updateRecursive and deleteRecursive tolerate for child deletes.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
    
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("POS_Store_Tax_RuleDBHome.delete", deleteStmt.toString());
    
            closeStatement(stmt);
    
        }
        // AFTER_DB_DELETE runs only when no exception was thrown.
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
    }

    /**
     * delete objects in DB for the set conditions. This method doesnt delete
     * any dependent hangoff hierarchies.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        // Cloned so the data security extension works on a copy of the caller's builder.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
                    pltQryBuilder);
        }
        
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // With no builder the statement has no WHERE clause and deletes every row of the table;
        // the return value is the deleted row count.
        if(!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
          
        // This suppressHistory check comes after the data security extension has already run.
        if (suppressHistory(ctx, "deleteWithWhere"))
            throw new YFCException("YCP0442");
        
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("POS_Store_Tax_RuleDBHome.delete");
            sqlLog(deleteStmt);
            
            // Prepared with a null pool, as there is no entity to take a resolved pool from.
            pstmt = prepareCall(ctx, null, deleteStmt.toString()); 
            
            if(!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder
                        .getColumnValues());
            }
           
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("POS_Store_Tax_RuleDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);

        }
        return euRetVal;
    }

    
    final void basicDelete(YFCDBContext ctx, POS_Store_Tax_RuleBase aDBObject) throws YFCDBException {
        // The beforeDelete data security extension runs here, so delete(ctx, obj) gets it and
        // purge does not.
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, POS_Store_Tax_RuleBase aDBObject) {
        // Calls the three-argument delete directly, skipping basicDelete's data security
        // extension; the lock check and the BEFORE and AFTER delete extensions still apply.
        delete(ctx, aDBObject, false);
    }

    /**
     * Deletes a POS_Store_Tax_Rule object and any related children that has a
     * foreign key relationship to this entity in DB using the specified
     * context.
     */
    public void deleteRecursive(YFCDBContext ctx, POS_Store_Tax_RuleBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes a POS_Store_Tax_Rule object and any related children that has a
     * foreign key relationship to this entity in DB using the specified
     * context.
     */
    public final void deleteRecursive(YFCDBContext ctx, POS_Store_Tax_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
        
        try{
            // Service code children are deleted first because their rows point at this record's
            // STORE_TAX_RULE_KEY; each takes this record's cascade-validation setting.
            Iterator i = obj.getStoreServiceCodeList().iterator();
            while(i.hasNext()){
                POS_Store_Service_Code cobj = (POS_Store_Service_Code) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(useBaseCopies)
                        POS_Store_Service_CodeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    else
                    cobj.deleteRecursive();
                } catch(YFCException ex) {
                   // YFC0010 from a child delete is ignored, so a child that no longer matches
                   // does not block deleting this record; other errors are rethrown.
                   if(!"YFC0010".equals(ex.getLastErrorCode()))
                      throw ex;
                }
            }
            
            // The record itself is deleted last, through its base copy when useBaseCopies is set
            // and it is not already one.
            if(obj.getDBContext() == null)
                obj.setDBContext(ctx);
            POS_Store_Tax_RuleBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy())
                updObj = (POS_Store_Tax_RuleBase) obj.getBaseCopy();
            updObj.delete();
        }
        catch(Throwable e) {
            throw e;
        }
    }

        
    /**
     * This method is intended to reset the entire cache
     * 
     * @param ctx
     */
    public void resetCache(YFCDBContext ctx) {
    }

    
        /**
         * Fills two buffers in the same column order: updclause gets ? placeholders for the
         * statement and updclauseLog gets literal values for logging. The condition for each
         * column must stay identical to the binding in update, or every later parameter shifts.
         */
        private void getPreparedStatementForUpdate(POS_Store_Tax_RuleBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

                if(aDBObject.flags.get(1)) {
                        if( aDBObject.tax_Rule_Key != null ) {
                                updclause.append(",TAX_RULE_KEY = ? ");
                                updclauseLog.append(",TAX_RULE_KEY = ");
                                updclauseLog.append('\'');
                                if (aDBObject.tax_Rule_Key.length() != 0) 
                                        updclauseLog.append(fixDBString(aDBObject.tax_Rule_Key, false));
                                else 
                                        updclauseLog.append(' ');
                                updclauseLog.append('\'');
                        }
                }

                if(aDBObject.flags.get(2)) {
                        updclause.append(",SHIP_NODE_KEY = ? ");
                        updclauseLog.append(",SHIP_NODE_KEY = ");

                // For nullable columns the placeholder is added even when the field is null, and
                // update binds SQL NULL for it.
                if(aDBObject.ship_Node_Key == null ) 
                        updclauseLog.append(" null ");
                else {
                        updclauseLog.append('\'');
                        updclauseLog.append(fixDBString(aDBObject.ship_Node_Key, false));
                        updclauseLog.append('\'');
                }
                }

                if(aDBObject.flags.get(3)) {
                        updclause.append(",CHANNEL = ? ");
                        updclauseLog.append(",CHANNEL = ");

                if(aDBObject.channel == null ) 
                        updclauseLog.append(" null ");
                else {
                        updclauseLog.append('\'');
                        updclauseLog.append(fixDBString(aDBObject.channel, false));
                        updclauseLog.append('\'');
                }
                }

                if(aDBObject.flags.get(4)) {
                        updclause.append(",UPLOAD_SEQ_NO = ? ");
                        updclauseLog.append(",UPLOAD_SEQ_NO = ");

                if(aDBObject.upload_Sequence_Number == null ) 
                        updclauseLog.append(" null ");
                else {
                        updclauseLog.append('\'');
                        updclauseLog.append(fixDBString(aDBObject.upload_Sequence_Number, false));
                        updclauseLog.append('\'');
                }
                }

                // MODIFYTS is listed only when the field is not null, matching update, which binds
                // nothing for a null modifyts.
                if(aDBObject.flags.get(6)) {
                        if( aDBObject.modifyts != null ) {
                                updclause.append(",MODIFYTS = ? ");
                                updclauseLog.append(",MODIFYTS = ");
                                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
                        }
                }

                if(aDBObject.flags.get(8)) {
                        if( aDBObject.modifyuserid != null ) {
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

                if(aDBObject.flags.get(10)) {
                        if( aDBObject.modifyprogid != null ) {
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

                // LOCKID = ? is always listed and is last in SET; the logged value is worked out
                // by the same rule update uses for the value it binds.
                updclause.append(",LOCKID = ? ");
                long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
            }

            /**
             * Hook for updating dependent hangoff records; no hangoff
             * entities are updated for this table.
             * 
             * @param ctx
             * @param obj
             */
            protected void updateHangoffRecursive(YFCDBContext ctx, POS_Store_Tax_RuleBase obj) throws YFCDBException {
                updateHangoffRecursive(ctx, obj, false);
            }

            /**
             * Hook for updating dependent hangoff records; no hangoff
             * entities are updated for this table.
             * 
             * @param ctx
             * @param obj
             * @param useBaseCopies
             *            flag to indicate whether the base copies of the
             *            entities are to be updated or the normal
             *            derived and decorated entity copies
             */
            protected void updateHangoffRecursive(YFCDBContext ctx, POS_Store_Tax_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
                    
                    // Guards on updateHangoffInProgress, the same flag updateRecursive checks, and
                    // clears it in finally.
                    if(obj == null)
                return;
            
            if(obj.updateHangoffInProgress)
                        return;
                    try {
                            obj.updateHangoffInProgress = true;
                            
                
            } finally {
                obj.updateHangoffInProgress = false;
                    }
            }

            public void addToBatch(YFCDBContext ctx, POS_Store_Tax_RuleBase aDBObject) throws YFCDBException {
                // New records are skipped, since a batched UPDATE has no existing row to change
                // for them.
                if (aDBObject.isNewRecord()) return;
                // Runs inside a pool-resolver partition that carries the table code as a TableName
                // fact, popped in finally even when batching fails.
                String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
                try{
                    ctx.getPoolResolver().addFact("TableName", getTableCode());
                    internal_addToBatch(ctx, aDBObject);
                }finally{
                    ctx.getPoolResolver().popPartition(partitionId);
                }
            }
            
            private void internal_addToBatch(YFCDBContext ctx, POS_Store_Tax_RuleBase aDBObject) throws YFCDBException{
                
                // counter is the batch size; count is the number of rows already queued on the
                // cached statement.
                int counter = getBatchSize(ctx);
                int count = 0;
                // Stamps the modify fields the same way update does, before the statement text is
                // chosen.
                aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

                // The statement text depends on which flags are set, and it is also the key that
                // finds the cached BatchHelper.
                String updstmt = getPreparedStatement(ctx, aDBObject);

                PreparedStatement pstmt = null;
                
                // Get the map which holds the batched statements per table
                Map batchUpdatemap = ctx.getMapForBatchUpdate();
                
                // Batches are kept per context, first by table name, then by statement text in
                // insertion order, each with a BatchHelper holding the open statement and its
                // pending count.
                Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
                
                if (entityMap == null) {
                    entityMap = new LinkedHashMap  ();
                    batchUpdatemap.put(aDBObject.getTableName(), entityMap);
                }
                
                BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
                
                if (!YFCCommon.isVoid(helper)) {
                    count =  helper.getCount();
                    pstmt = helper.getPreparedStatement();
                }
                else {
                    helper = new BatchHelper();
                }
                
                // A statement is prepared only when no helper had one; its pool is recorded on the
                // helper and used for every later string binding.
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
                
                try 
                {
                    // flagCount is the running parameter index, and each increment must match a
                    // placeholder that getPreparedStatement adds under the same condition.
                    int flagCount = 0;

                    List clobList = null;
                    List blobList = null;
                    
                    if(aDBObject.flags.get(1) && aDBObject.tax_Rule_Key != null) {
                        flagCount++;
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tax_Rule_Key, false, false);
                    }

                    if(aDBObject.flags.get(2)) {
                        flagCount++;
                        // A null nullable column is bound with setString(null).
                        if(aDBObject.ship_Node_Key == null ) 
                                pstmt.setString(flagCount, null);
                        else
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.ship_Node_Key, false, false);
                    }

                    if(aDBObject.flags.get(3)) {
                        flagCount++;
                        if(aDBObject.channel == null ) 
                                pstmt.setString(flagCount, null);
                        else
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.channel, false, false);
                    }

                    if(aDBObject.flags.get(4)) {
                        flagCount++;
                        if(aDBObject.upload_Sequence_Number == null ) 
                                pstmt.setString(flagCount, null);
                        else
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.upload_Sequence_Number, false, false);
                    }

                    // Unlike update, the batch path also writes CREATETS, CREATEUSERID and
                    // CREATEPROGID when their flags are set.
                    if(aDBObject.flags.get(5)) {
                        if( aDBObject.createts != null ) {
                        	flagCount++;
                            pstmt.setTimestamp(flagCount, aDBObject.createts);
                        }
                    }

                    if(aDBObject.flags.get(6)) {
                        if( aDBObject.modifyts != null ) {
                        	flagCount++;
                            pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                        }
                    }

                    if(aDBObject.flags.get(7)) {
                        if( aDBObject.createuserid != null ) {
                        	flagCount++;
                            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
                        }
                    }

                    if(aDBObject.flags.get(8)) {
                        if( aDBObject.modifyuserid != null ) {
                        	flagCount++;
                            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
                        }
                    }
                    
                    if(aDBObject.flags.get(9)) {
                        if( aDBObject.createprogid != null ) {
                        	flagCount++;
                            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
                       }
                    }

                    if(aDBObject.flags.get(10)) {
                        if( aDBObject.modifyprogid != null ) {
                        	flagCount++;
                            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
                       }
                    }
                    
                    // After the SET values come the new lock id, the primary key and the old lock
                    // id, matching "LOCKID = ? WHERE STORE_TAX_RULE_KEY= ? AND LOCKID= ?"; both
                    // lock ids are bound as strings.
                    long lock = getNextLockId(aDBObject.lockid);
                    flagCount++;
                    pstmt.setString(flagCount, Long.toString(lock));
                    aDBObject.fireLockIdChange(lock);

                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
                    
                    flagCount++;
                    pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
                    
                    // Queues the row; when the count reaches the batch size the batch runs and the
                    // count restarts at 0. With batch size 3 the third row triggers executeBatch
                    // and leaves count 0, while fewer rows stay queued in the helper.
                    pstmt.addBatch();
                    
                    if(counter == ++count){
                        pstmt.executeBatch();
                        count = 0;
                        pstmt.clearBatch();
                    }
                    
                    // Count and statement are stored back into the map so the next entity with the
                    // same changed columns continues this batch.
                    helper.setCount(count);
                    helper.setPreparedStatement(pstmt);
                    entityMap.put(updstmt, helper);
                    // The new lock id is stored on the entity as soon as the row is queued,
                    // whether or not the batch has run yet.
                    aDBObject.lockid = lock;
                    
                }catch (SQLException ex) {
		    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		    dbex.setSqlStatement(pstmt.toString());
		    throw dbex;
		}
            }
            

                private String getPreparedStatement(YFCDBContext ctx,
                                POS_Store_Tax_RuleBase aDBObject) {
                        PreparedStatement pstmt = null;
                        StringBuffer stmt = new StringBuffer();
                        // Must list columns under the same conditions and in the same order as
                        // internal_addToBatch binds them; with only flags 3 and 6 set and modifyts
                        // present it yields "update <comment> POS_STORE_TAX_RULE  set CHANNEL = ?
                        // ,MODIFYTS = ? ,LOCKID = ?  WHERE STORE_TAX_RULE_KEY= ? AND LOCKID= ?".
                        if (aDBObject.flags.get(1) && aDBObject.tax_Rule_Key != null) {
                                stmt.append(",TAX_RULE_KEY = ? ");
                        }
                        if (aDBObject.flags.get(2)) {
                                stmt.append(",SHIP_NODE_KEY = ? ");
                        }
                        if (aDBObject.flags.get(3)) {
                                stmt.append(",CHANNEL = ? ");
                        }
                        if (aDBObject.flags.get(4)) {
                                stmt.append(",UPLOAD_SEQ_NO = ? ");
                        }
                        if (aDBObject.flags.get(5) && aDBObject.createts != null) {
                                stmt.append(",CREATETS = ? ");
                        }
                        if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
                                stmt.append(",MODIFYTS = ? ");
                        }
                        if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
                                stmt.append(",CREATEUSERID = ? ");
                        }
                        if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
                                stmt.append(",MODIFYUSERID = ? ");
                        }
                        if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
                                stmt.append(",CREATEPROGID = ? ");
                        }
                        if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
                                stmt.append(",MODIFYPROGID = ? ");
                        }

                        stmt.append(",LOCKID = ? ");
                        // Drops the leading comma; the LOCKID entry means the list always has at
                        // least one column.
                        stmt.deleteCharAt(0);
                        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
                        stmt.append(" WHERE ");
                        stmt.append("STORE_TAX_RULE_KEY= ?");
                        stmt.append(" AND LOCKID= ?");
                        return stmt.toString();
                }

            }
