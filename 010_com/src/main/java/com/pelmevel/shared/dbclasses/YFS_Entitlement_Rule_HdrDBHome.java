/*
 * Maps rows of the YFS_ENTITLEMENT_RULE_HDR table to entitlement rule header entities and back. It
 * reads result-set columns into entity fields, builds WHERE conditions from XML element attributes
 * (as literal text or as bind parameters), and writes rows by insert, keyed update, where-based
 * update, delete and batched update. Bit positions 0 to 14 in the entity's loadedFlags and flags
 * follow the fifteen columns in insert order, and each UPDATE lists only the columns whose flags
 * bit is set. The SQL text and the parameter binding must therefore test the same bits in the same
 * order. Recursive save and delete walk two child collections, rule assignments and rule details,
 * copying the header key into each child. LOCKID gives optimistic locking, and a lockid of -1
 * drops the LOCKID condition from keyed updates and deletes.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Entitle_Rule_Assignment;
import com.pelmevel.shared.dbi.YFS_Entitlement_Rule_Dtl;
import com.pelmevel.shared.dbi.YFS_Entitlement_Rule_Hdr;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One shared home per JVM, reached through getInstance; it holds no per-call state of its own, and
 * everything a call needs comes from the YFCDBContext and the entity passed in.
 */
public class YFS_Entitlement_Rule_HdrDBHome extends YFCEntityDBHome<YFS_Entitlement_Rule_HdrBase, YFS_Entitlement_Rule_Hdr> {
    /**
     * Enables the real database instance to be set, so that alternative implementations 
     * can be easily created.
     */
    protected static YFS_Entitlement_Rule_HdrDBHome _instance =
         new YFS_Entitlement_Rule_HdrDBHome();

    /**
     * Only later getInstance calls see the replacement; code that already holds the previous
     * instance keeps it, and the static initializer's registration under the table name is not
     * repeated.
     */
    public static void setInstance(YFS_Entitlement_Rule_HdrDBHome val) {
        _instance = val;
    }

    /**
     * Static field initializers run in source order, so _instance is built before
     * dbHouseKeepingColumns and supportedTableTypes exist; the constructor must not touch those
     * fields.
     */
    public static YFS_Entitlement_Rule_HdrDBHome getInstance() {
        return _instance;
    }
    
    /**
     * DB House Keeping fields, these fields are not required to be 
     * considered in the Acrive flags.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    /**
     * The single MASTER entry matches the TableType fact that updateRecursive and
     * addToBatchRecursive give the pool resolver when an entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes =
        new String[] { "MASTER" };

    /**
     * Extension-point names. The getXxxEPName methods below return the same literals instead of
     * reading these constants, so renaming a point means changing both places.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Entitlement_Rule_HdrDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Entitlement_Rule_HdrDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Entitlement_Rule_HdrDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Entitlement_Rule_HdrDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Entitlement_Rule_HdrDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Entitlement_Rule_HdrDBHome.AFTER_DB_DELETE";
    /**
     * These two use the entity class name in their prefix, unlike the six DBHome-prefixed points
     * above, so a listener must register with exactly this text.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Entitlement_Rule_Hdr.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Entitlement_Rule_Hdr.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Null, so the order-by overloads of listWithWhere fall back to nothing when the caller gives
     * a void order-by; a non-null value here would be appended to every such query.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
	    // Runs once at class load. getInstance() is already non-null here because _instance is
	    // declared, and initialized, earlier in the class.
	    setBaseDBHomeInstance("YFS_ENTITLEMENT_RULE_HDR", getInstance());
        // Six attribute-style names (Modifyts, not MODIFYTS) used as the exclusion set by
        // listWithWhereWithoutHKFields; getObjectFromRS matches column names instead.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * enabling overriding so that can be easily extended
     */
    protected YFS_Entitlement_Rule_HdrDBHome() {
        // The base constructor runs first, so inherited state exists before attribute metadata is
        // loaded into it.
        super();
        // Reads the serialized attribute map from a resource next to this class; a missing
        // resource gives getResourceAsStream a null stream, and what loadAttributes then does is
        // decided in the base class.
        loadAttributes(
            YFS_Entitlement_Rule_HdrDBHome.class.getResourceAsStream(
                "YFS_Entitlement_Rule_HdrAttributeMap.ser"));
    }

    /**
     * The table code doubles as the alias in built conditions, e.g.
     * YFS_ENTITLEMENT_RULE_HDR.ENTITLEMENT_RULE_HDR_KEY = ?, and appears after the table name in
     * EntityNode labels; here it equals the table name.
     */
    public String getTableCode() {
        return "YFS_ENTITLEMENT_RULE_HDR";
    }  
    
    public String getTableName() {
        return "YFS_ENTITLEMENT_RULE_HDR";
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
        return supportedTableTypes;
    }

     /**
      * Attribute name of the only primary-key column, ENTITLEMENT_RULE_HDR_KEY; a new array is
      * built on each call.
      */
     public String[] getPrimaryKeyAttrNames() {
        return new String[] { "EntitlementRuleKey" };
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    /**
     * Entity and XML names differ from the table name: the table is YFS_ENTITLEMENT_RULE_HDR, the
     * entity Entitlement_Rule_Hdr, and the XML element EntitlementRule.
     */
    public String getEntityName() {
        return "Entitlement_Rule_Hdr";
    }

    /**
     * Uses the same factory as getObjectFromRS, but does not clear the new-record mark, so the
     * entity is treated as new until something says otherwise.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity) (YFS_Entitlement_Rule_Hdr.newInstance(ctx));
    }

    /**
     * Element names for one record and for a list of them; getWhereClauseNode reads child list
     * elements by their own names, not these.
     */
    public String getXMLName() {
        return "EntitlementRule";
    }
    
    public String getListXMLName() {
        return "EntitlementRuleList";
    }

    /**
     * Each getter returns the literal that matches one EP_ constant; insertNoKeyGen, update,
     * delete and internal_addToBatch pass these names to the extension registry.
     */
    public String getBeforeDBInsertEPName() {
        return "dbclasses.YFS_Entitlement_Rule_HdrDBHome.BEFORE_DB_INSERT";
    }

    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YFS_Entitlement_Rule_HdrDBHome.BEFORE_DB_UPDATE";
    }

    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YFS_Entitlement_Rule_HdrDBHome.BEFORE_DB_DELETE";
    }

    /**
     * The no-key-gen pair is exposed for callers outside this file; none of the methods here
     * invoke these two points themselves.
     */
    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YFS_Entitlement_Rule_Hdr.BEFORE_INSERT_NO_KEY_GEN";
    }

    public String getAfterDBInsertEPName() {
        return "dbclasses.YFS_Entitlement_Rule_HdrDBHome.AFTER_DB_INSERT";
    }

    public String getAfterDBUpdateEPName() {
        return "dbclasses.YFS_Entitlement_Rule_HdrDBHome.AFTER_DB_UPDATE";
    }

    public String getAfterDBDeleteEPName() {
        return "dbclasses.YFS_Entitlement_Rule_HdrDBHome.AFTER_DB_DELETE";
    }

    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YFS_Entitlement_Rule_Hdr.AFTER_INSERT_NO_KEY_GEN";
    }

    /**
     * false: this home describes the live table, not a history table.
     */
    public boolean isHistory() {
        return false;
    }

    
        /**
     * This method is to be used when '?' style of querying has to be used. Here,
     * if they query is valid(No sql error), this method returns the object. If not
     * it returns <code>null</code>. If more than one row is returned, an exception
     * is thrown. Also, this method allows simple querying using the like operator. 
     * If later more support is needed, then the operator can be parsed for conditional values.
     * Eventually, this will replace most of the get object xxx methods.
     *
     * @param aCtx
     * @param aWhereClause
     * @return
     */
    public YFS_Entitlement_Rule_Hdr selectWithWhere(YFCDBContext aCtx,
                                                    String aWhereClause) throws YFCDBException {
        // Passes a null column set; the chain then adds false for both the for-update and wait
        // flags before reaching the inherited select.
        return selectWithWhere(aCtx, aWhereClause, null);
    }

    public YFS_Entitlement_Rule_Hdr selectWithWhere(YFCDBContext aCtx,
                                                    String aWhereClause, 
                                                    Set columns) throws YFCDBException {
        // forUpd and wait are both false, so this form never asks for a row lock.
        return selectWithWhere(aCtx, aWhereClause, false, false,
                               columns);
    }

    public YFS_Entitlement_Rule_Hdr selectWithWhere(YFCDBContext aCtx,
                                                    String aWhereClause, boolean forUpd,
						    boolean wait) throws YFCDBException {
        // Keeps the caller's lock flags and adds a null column set.
        return selectWithWhere(aCtx, aWhereClause, forUpd, wait, null);
    }

    public YFS_Entitlement_Rule_Hdr selectWithWhere(YFCDBContext aCtx,
                                                    String aWhereClause, boolean forUpd,
                                                    boolean wait, 
                                                    Set columns) {
        // Every string-where select overload ends here. The cast holds because rows are built by
        // YFS_Entitlement_Rule_Hdr.newInstance.
        return (YFS_Entitlement_Rule_Hdr)super.selectEntityWithWhereClause(aCtx,
                                                 aWhereClause, forUpd, wait, columns);
    }
    
    public YFS_Entitlement_Rule_Hdr selectWithWhere(YFCDBContext aCtx,
                                                    PLTQueryBuilder queryBuilder) throws YFCDBException {
        // Query-builder twin of the string chain: null columns, then false for both lock flags.
        return selectWithWhere(aCtx, queryBuilder, null);
    }

    public YFS_Entitlement_Rule_Hdr selectWithWhere(YFCDBContext aCtx,
                                                    PLTQueryBuilder queryBuilder, 
                                                    Set columns) throws YFCDBException {
        // Same defaults as the string form: no row lock and no wait.
        return selectWithWhere(aCtx, queryBuilder, false, false,
                               columns);
    }

    public YFS_Entitlement_Rule_Hdr selectWithWhere(YFCDBContext aCtx,
                                                    PLTQueryBuilder queryBuilder, boolean forUpd,
						    boolean wait) throws YFCDBException {
        return selectWithWhere(aCtx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Entitlement_Rule_Hdr selectWithWhere(YFCDBContext aCtx,
                                                    PLTQueryBuilder queryBuilder, boolean forUpd,
                                                    boolean wait, 
                                                    Set columns) {
        // Every query-builder select overload ends here, with the same cast as the string path.
        return (YFS_Entitlement_Rule_Hdr)super.selectEntityWithWhereClause(aCtx,
                                                 queryBuilder, forUpd, wait, columns);
    }    
    

    /**
     * This method is to be used when '?' style of querying has to be used. Here,
     * if they query is valid(No sql error), the list contains the corresponding
     * computed objects. If not it returns an empty list. This method allows simple
     * querying using the like operator. If later more support is needed, 
     * then the operator can be parsed for conditional values.
     * Eventually, this will replace most of the get list xxx methods.
     *  
     * @param aCtx
     * @param aWhereClause
     * @param aList
     * @param aMaxRows
     */
    public void listWithWhere(YFCDBContext aCtx, String aWhereClause,
                              String orderBy, List aList, int aMaxRows) throws YFCDBException {
        // Null column set; the next overload handles the order-by and the fallback to
        // DEFAULT_ORDER_BY.
        listWithWhere(aCtx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext aCtx, String aWhereClause,
                              String sOrderBy, List aList, int aMaxRows, 
                              Set columns) throws YFCDBException {
        // A void order-by falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended.
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        // Checked again after the fallback, because the default itself can be void.
        if (!YFCCommon.isVoid(orderBy)) {
            // The text is appended as is after one space, so it must bring its own ORDER BY
            // keyword; e.g. "WHERE A = 1" with "ORDER BY ORGANIZATION_CODE" becomes "WHERE A = 1
            // ORDER BY ORGANIZATION_CODE".
            aWhereClause = aWhereClause + " " + orderBy;
        }
        // Order-by already merged into the where text; rows are added to the caller's list.
        listWithWhere(aCtx, aWhereClause, aList, aMaxRows, columns);
    }
    
    public List listWithWhere(YFCDBContext aCtx, String aWhereClause,
                              int aMaxRows) throws YFCDBException {
        // Null column set; returns a new list instead of filling one.
        return listWithWhere(aCtx, aWhereClause, aMaxRows, null);
    }

    public List listWithWhereUnCommited(YFCDBContext aCtx,
                                        String aWhereClause, int aMaxRows) {
        // The isolation state is saved before the switch so the finally block can restore it
        // exactly.
        Object isolationState = aCtx.getIsolationLevelState();
        try {
            // Only this one list call reads uncommitted data; the context's earlier isolation
            // returns afterwards.
            setIsolationLevelUncommited(aCtx);
            return listWithWhere(aCtx, aWhereClause, aMaxRows);
        } finally {
            // Restored in finally, so a failing query still leaves the context's isolation as it
            // was.
            aCtx.resetIsolationLevelState(isolationState);
        }
    }
    
    public List listWithWhere(YFCDBContext aCtx, String aWhereClause,
                              int aMaxRows, Set columns) throws YFCDBException {
        // A fresh ArrayList per call; use the void overloads to append to an existing list.
        List retVal = new ArrayList();
	listWithWhere(aCtx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext aCtx, String aWhereClause,
                              List aList, int aMaxRows) throws YFCDBException {
        // Null column set, no order-by handling.
        listWithWhere(aCtx, aWhereClause, aList, aMaxRows, null);
    }
    
    public void listWithWhere(YFCDBContext aCtx, String aWhereClause,
			      List aList, int aMaxRows, Set columns) {
        // All string-where list overloads end here; aMaxRows caps the row count.
        super.listEntitiesWithWhereClause( aCtx, aWhereClause, aList, aMaxRows, columns);
    }
    
    public void listWithWhere(YFCDBContext aCtx, PLTQueryBuilder pltQryBuilder, String orderBy,
                              List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(aCtx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext aCtx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
                              List aList, int aMaxRows, Set columns) throws YFCDBException {    
        // Same fallback as the string form: a void order-by becomes DEFAULT_ORDER_BY.
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;

        PLTQueryBuilder qb;

        // With no order-by the caller's builder is passed through as is.
        if (YFCCommon.isVoid(orderBy)) {
                qb = pltQryBuilder;
        } else {
            // The ORDER BY goes onto a new builder constructed from the caller's, not onto the
            // caller's own object, so the original can be reused without an ORDER BY.
            qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        
        // Column set and row limit pass through unchanged.
        listWithWhere(aCtx, qb, aList, aMaxRows, columns);
    }
    
    public List<YFS_Entitlement_Rule_Hdr> listWithWhere(YFCDBContext aCtx, PLTQueryBuilder pltQryBuilder,
                              int aMaxRows) throws YFCDBException {
        // Typed result list, null column set.
        return listWithWhere(aCtx, pltQryBuilder, aMaxRows, null);
    }
    
    public List<YFS_Entitlement_Rule_Hdr> listWithWhere(YFCDBContext aCtx, PLTQueryBuilder pltQryBuilder,
                              int aMaxRows, Set columns) throws YFCDBException {
        // A new list per call, filled by the void overload.
        List retVal = new ArrayList();
	listWithWhere(aCtx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext aCtx, PLTQueryBuilder pltQryBuilder,
                              List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(aCtx, pltQryBuilder, aList, aMaxRows, null);
    }
    
    public void listWithWhere(YFCDBContext aCtx, PLTQueryBuilder pltQryBuilder,
			      List aList, int aMaxRows, Set columns) {
        // All query-builder list overloads end here.
        super.listEntitiesWithWhereClause( aCtx, pltQryBuilder, aList, aMaxRows, columns);
    }
    public List<YFS_Entitlement_Rule_Hdr> listWithWhereExcludeColumns(YFCDBContext aCtx,
                                                    PLTQueryBuilder pltQryBuilder,
                                                    int aMaxRows,
                                                    Set<String> columnsToExclude) {
        // Turns the exclusion set into the inclusion set the list overloads expect, using the
        // inherited helper.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(aCtx, pltQryBuilder, aMaxRows, columns);
    }
    public List<YFS_Entitlement_Rule_Hdr>  listWithWhereWithoutHKFields(YFCDBContext aCtx,
                                                PLTQueryBuilder pltQryBuilder,
                                                int aMaxRows) {
        // When those six columns are absent from the result set, getObjectFromRS never reaches
        // their cases, so loadedFlags bits 8 to 13 stay unset on the returned entities.
        return listWithWhereExcludeColumns(aCtx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    public List listWithWhereUnCommited(YFCDBContext aCtx,
                                        PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Same save, switch and restore pattern as the string-where uncommitted list.
        Object isolationState = aCtx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(aCtx);
            return listWithWhere(aCtx, pltBuilder, aMaxRows);
        } finally {
            aCtx.resetIsolationLevelState(isolationState);
        }
    }
        
    /**
     * Reads at most aMaxRows rows. The count is tested before rs.next(), so the cursor is not
     * moved past the last row kept; with aMaxRows 0 or less nothing is read.
     */
    public void getListFromRS( YFCDBContext aCtx, ResultSet rs, List objectlist,
	int aMaxRows) throws SQLException {
	// rnum counts rows added to objectlist in this call, not rows already in the list.
	int rnum = 0;
	boolean keepGoing = true;
	Object o = null;
	rs.getMetaData();
	List columnNames = null;
	// Evaluation order matters: rnum first, then rs.next(), then keepGoing.
	while( (rnum < aMaxRows ) && rs.next() && keepGoing){
	    // Column names are taken from the metadata once, on the first row, and reused for every
	    // later row.
	    if (columnNames == null) {
		columnNames = getColumns(rs.getMetaData());
	    }
	    // The three-argument form builds a new entity per row, marked as not new.
	    o = getObjectFromRS(aCtx,rs,columnNames);
	    // List.add returns true by the List contract, so the loop normally ends on aMaxRows or the
	    // last row; a list whose add returns false stops it after the current row.
	    keepGoing = objectlist.add(o);
	    rnum++;
	}
    }

    protected YFCEntity getObjectFromRS(YFCDBContext aCtx, ResultSet rs,
        boolean forUpdate) throws SQLException {
            // The forUpdate argument does not change how the row is mapped.
            YFS_Entitlement_Rule_Hdr retVal = (YFS_Entitlement_Rule_Hdr)getObjectFromRS(aCtx,rs);
	    return (YFS_Entitlement_Rule_Hdr)retVal;
    }

    /**
     * This method creates the object from the provided resultset pointer
     *
     * @param aCtx
     * @param rs
     * @return
     * @throws SQLException
     */

    public YFCEntity getObjectFromRS( YFCDBContext aCtx, ResultSet rs) throws SQLException {
        // Entities read from a row are marked as existing, so updateRecursive and
        // addToBatchRecursive send them down the update path instead of insert.
        YFS_Entitlement_Rule_HdrBase retVal = YFS_Entitlement_Rule_Hdr.newInstance(aCtx);
        retVal.setNewRecord(false);

        // The auditor is attached before any field is filled; the column loop assigns fields
        // directly, not through setters.
        if (aCtx.getAuditor() != null) {
            retVal.addPropertyChangeListener(aCtx.getAuditor());
        }

	// The metadata is read again here for this single row.
	getObjectFromRS(aCtx, rs, retVal);
	return(YFS_Entitlement_Rule_Hdr)retVal;
    }
    
    public YFCEntity getObjectFromRS( YFCDBContext aCtx, ResultSet rs, List colNames) throws SQLException {
        // Same as the two-argument form, but with the column names passed in; getListFromRS uses
        // it to avoid reading metadata per row.
        YFS_Entitlement_Rule_HdrBase retVal = YFS_Entitlement_Rule_Hdr.newInstance(aCtx);
        retVal.setNewRecord(false);

        if (aCtx.getAuditor() != null) {
            retVal.addPropertyChangeListener(aCtx.getAuditor());
        }

	getObjectFromRS(aCtx, rs, retVal, colNames);
	return(YFS_Entitlement_Rule_Hdr)retVal;
    }
    
    public void getObjectFromRS( YFCDBContext aCtx, ResultSet rs, YFCEntity o) throws SQLException {	
        // The metadata is read on every call, so prefer the list form when mapping many rows.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(aCtx, rs, o, columnNames);
    } 
    
    public void getObjectFromRS( YFCDBContext aCtx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        // The entity must be a YFS_Entitlement_Rule_HdrBase; any other YFCEntity makes this cast
        // throw ClassCastException.
        YFS_Entitlement_Rule_HdrBase retVal = (YFS_Entitlement_Rule_HdrBase)o;
        // Stores the pool that served the last statement; update and delete later prepare their
        // statements on getResolvedPool, so they go to the same pool.
        retVal.setResolvedPool(aCtx.getLastColonyPool());
	String colName = null;
	// JDBC indexes start at 1, so column i is read with index i and its name taken from list
	// position i-1.
	for (int i = 1; i <= colNames.size(); i++) {
	    colName = (String)colNames.get(i-1);
	    // A string switch compares with equals, so names must match the upper-case names from
	    // getColumns; columns matching no case are skipped.
	    switch (colName) {
		case "ENTITLEMENT_RULE_HDR_KEY":
                    // Read with trim() and no null check: a NULL in this column makes trim() throw
                    // NullPointerException. Inserts store a single blank in place of null, and
                    // trim() turns it into an empty string.
                    retVal.entitlement_Rule_Hdr_Key = rs.getString(i).trim();
                    // Bit numbers here follow the insert column order: 0 key, 1 organization, 2
                    // purpose, 3 rule id, and so on up to 14 for LOCKID.
                    retVal.loadedFlags.set(0);
                    break;
		case "ORGANIZATION_CODE":
                    retVal.organization_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
		case "PURPOSE":
                    // Optional text columns test wasNull after getString, so a NULL stays null
                    // instead of being trimmed.
                    retVal.purpose = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.purpose = null;
                    }
                    else {
                        retVal.purpose = retVal.purpose.trim();
                    }
                    // The bit is set whether the value was NULL or not; it records that the column
                    // was read.
                    retVal.loadedFlags.set(2);
                    break;
		case "ENTITLEMENT_RULE_HDR_ID":
                    retVal.entitlement_Rule_Hdr_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
		case "DESCRIPTION":
                    retVal.description = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.description = null;
                    }
                    else {
                        retVal.description = retVal.description.trim();
                    }
                    retVal.loadedFlags.set(4);
                    break;
		case "EFFECTIVE_FROM_DATE":
                    // getTimestamp already returns null for NULL, and wasNull is tested as well; a
                    // value becomes a YDate built from its millisecond time.
                    Timestamp t = rs.getTimestamp(i);
                    if (t == null || rs.wasNull()) {
                        retVal.effective_From_Date = null;
                    }
                    else {
                        // Only the millisecond value is carried over into the YDate.
                        retVal.effective_From_Date = YDate.newDate(t.getTime());
                    }
                    retVal.loadedFlags.set(5);
                    break;
		case "EFFECTIVE_TO_DATE":
                    Timestamp t1 = rs.getTimestamp(i);
                    if (t1 == null || rs.wasNull()) {
                        retVal.effective_To_Date = null;
                    }
                    else {
                        retVal.effective_To_Date = YDate.newDate(t1.getTime());
                    }
                    retVal.loadedFlags.set(6);
                    break;
		case "START_WITH_ALL_CATALOG_ITEMS":
                    // Same nullable-text handling as PURPOSE and DESCRIPTION.
                    retVal.start_With_All_Catalog_Items = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.start_With_All_Catalog_Items = null;
                    }
                    else {
                        retVal.start_With_All_Catalog_Items = retVal.start_With_All_Catalog_Items.trim();
                    }
                    retVal.loadedFlags.set(7);
                    break;
		case "CREATETS":
                    // No null check here, unlike the effective dates; a NULL is handed to
                    // YTimestamp.newTimestamp.
                    retVal.createts = YTimestamp.newTimestamp( rs.getTimestamp(i));
                    retVal.loadedFlags.set(8);
                    break;
		case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp( rs.getTimestamp(i));
                    retVal.loadedFlags.set(9);
                    break;
		case "CREATEUSERID":
                    // The four user and program id columns are read like the key: trimmed, with no
                    // null check.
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
                    // getLong returns 0 for SQL NULL, so a NULL LOCKID reads as 0.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(14);
                    break;
		// Unmapped columns are read past without error.
		default:
                //No Action necessary since all columns do not need mapping.
                break;
	    } // end of switch
	} // end of for loop
    }

    /**
     * Descr: returns a list of columns from the passed ResultSetMetaData 
     *        rsmd
     * 
     * @param rsmd
     * @return
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException{
	int i;
	List l = new ArrayList();
	// The list gets one entry per column, so its positions match JDBC indexes after subtracting
	// one.
	int colCount = rsmd.getColumnCount();
	for (i = 1; i <= colCount; i++) {
	    String colName = rsmd.getColumnName(i);
	    // Names are upper-cased and interned so a driver returning "organization_code" still
	    // matches the ORGANIZATION_CODE case. A null name stays null to keep positions aligned,
	    // but a null in the string switch would throw NullPointerException.
	    colName = (colName==null)?null:colName.toUpperCase().intern();
	    l.add(colName);
	}
        return l;
    }
    
    public String getWhereClause(YFCElement element, String tableCode) {
        // StringBuffer is filled in column order; each helper call gets notFirst and returns the
        // updated value, so only the first condition added goes in without the joining word.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Each call names the entity attribute, the XML attribute read from the element, the
        // joining word and the column.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                                "Entitlement_Rule_Hdr_Key",
                                                "EntitlementRuleKey", 
                                                element, "AND","ENTITLEMENT_RULE_HDR_KEY",
                                                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                                "Organization_Code",
                                                "OrganizationCode", 
                                                element, "AND","ORGANIZATION_CODE",
                                                false, "null", false, notFirst, false, null, false);
        // PURPOSE, DESCRIPTION and START_WITH_ALL_CATALOG_ITEMS pass true in this boolean position
        // where the other string columns pass false; these are the three optional text columns
        // that getObjectFromRS reads with a wasNull check.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                                "Purpose",
                                                "Purpose", 
                                                element, "AND","PURPOSE",
                                                false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                                "Entitlement_Rule_Hdr_Id",
                                                "EntitlementRuleID", 
                                                element, "AND","ENTITLEMENT_RULE_HDR_ID",
                                                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                                "Description",
                                                "Description", 
                                                element, "AND","DESCRIPTION",
                                                false, "null", true, notFirst, false, null, false);
        // Date columns use addWhereClauseForDates. The first argument is false in these string
        // forms and true in the PS forms; the next-to-last is true for the two YDate columns and
        // false for the two YTimestamp ones.
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf,
                                                "EffectiveFromDate",
                                                element, "AND", "EFFECTIVE_FROM_DATE",
                                                false, true, notFirst );
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf,
                                                "EffectiveToDate",
                                                element, "AND", "EFFECTIVE_TO_DATE",
                                                false, true, notFirst );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                                "Start_With_All_Catalog_Items",
                                                "StartWithAllCatalogItems", 
                                                element, "AND","START_WITH_ALL_CATALOG_ITEMS",
                                                false, "null", true, notFirst, false, null, false);
        // The housekeeping timestamps can be searched like any other column.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                                                "Createts",
                                                element, "AND", "CREATETS",
                                                false, false, notFirst );
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                                                "Modifyts",
                                                element, "AND", "MODIFYTS",
                                                false, false, notFirst );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                                "Createuserid",
                                                "Createuserid", 
                                                element, "AND","CREATEUSERID",
                                                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                                "Modifyuserid",
                                                "Modifyuserid", 
                                                element, "AND","MODIFYUSERID",
                                                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                                "Createprogid",
                                                "Createprogid", 
                                                element, "AND","CREATEPROGID",
                                                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                                "Modifyprogid",
                                                "Modifyprogid", 
                                                element, "AND","MODIFYPROGID",
                                                false, "null", false, notFirst, false, null, false);
        // LOCKID is the only column passed with type long.
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                                                "Lockid",
                                                "Lockid", 
                                                element, "AND","LOCKID",
                                                false, "null", false, notFirst, false, null, false);

        // An Intersect child adds its own OR group. For example OrganizationCode="A" plus an
        // Intersect child with Purpose and Description gives roughly ( org condition AND ( purpose
        // condition OR description condition ) ).
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                // AND is added only when earlier conditions exist; otherwise the group stands
                // alone and notFirst flips.
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else {
                    sbuf.append(" " ).append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // The inherited helper appends advanced conditions after the Intersect group; what it
        // reads from the element is decided there.
        addAdvancedWhereClause(sbuf, element, tableCode);        
        // Parentheses are added only around content, so an element with no matching attributes
        // gives an empty string, not "(  )".
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    public String getIntersectingClause(YFCElement element, String tableCode) {
        // Same columns and arguments as getWhereClause, joined with OR; no nested Intersect and no
        // advanced conditions.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // The OR joiner is the only difference from the matching call in getWhereClause.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                                "Entitlement_Rule_Hdr_Key",
                                                "EntitlementRuleKey", 
                                                element, "OR","ENTITLEMENT_RULE_HDR_KEY",
                                                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                                "Organization_Code",
                                                "OrganizationCode", 
                                                element, "OR","ORGANIZATION_CODE",
                                                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                                "Purpose",
                                                "Purpose", 
                                                element, "OR","PURPOSE",
                                                false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                                "Entitlement_Rule_Hdr_Id",
                                                "EntitlementRuleID", 
                                                element, "OR","ENTITLEMENT_RULE_HDR_ID",
                                                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                                "Description",
                                                "Description", 
                                                element, "OR","DESCRIPTION",
                                                false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf,
                                                "EffectiveFromDate",
                                                element, "OR", "EFFECTIVE_FROM_DATE",
                                                false, true, notFirst );
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf,
                                                "EffectiveToDate",
                                                element, "OR", "EFFECTIVE_TO_DATE",
                                                false, true, notFirst );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                                "Start_With_All_Catalog_Items",
                                                "StartWithAllCatalogItems", 
                                                element, "OR","START_WITH_ALL_CATALOG_ITEMS",
                                                false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                                                "Createts",
                                                element, "OR", "CREATETS",
                                                false, false, notFirst );
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                                                "Modifyts",
                                                element, "OR", "MODIFYTS",
                                                false, false, notFirst );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                                "Createuserid",
                                                "Createuserid", 
                                                element, "OR","CREATEUSERID",
                                                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                                "Modifyuserid",
                                                "Modifyuserid", 
                                                element, "OR","MODIFYUSERID",
                                                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                                "Createprogid",
                                                "Createprogid", 
                                                element, "OR","CREATEPROGID",
                                                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                                "Modifyprogid",
                                                "Modifyprogid", 
                                                element, "OR","MODIFYPROGID",
                                                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                                                "Lockid",
                                                "Lockid", 
                                                element, "OR","LOCKID",
                                                false, "null", false, notFirst, false, null, false);
        // Wrapped only when non-empty, so getWhereClause can test the result with isVoid.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();        
    }
    
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        // Only the Intersect child is read; plain attributes on the element add nothing here.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // notFirst is still false at this point, so an Intersect group goes in without a leading
        // AND.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else {
                    sbuf.append(" " ).append(sIntersectWith).append(" ");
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
    
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // The builder is constructed with this home, so bind values can be tied to this table's
        // attributes.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        // Parameterized twin of getWhereClause, with the same columns in the same order. The extra
        // last boolean is true for key, organization code, rule id and
        // START_WITH_ALL_CATALOG_ITEMS and false for the rest; the string form has no such
        // argument.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Entitlement_Rule_Hdr_Key",
                                                "EntitlementRuleKey", 
                                                element, "AND", "ENTITLEMENT_RULE_HDR_KEY",
                                                false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Organization_Code",
                                                "OrganizationCode", 
                                                element, "AND", "ORGANIZATION_CODE",
                                                false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Purpose",
                                                "Purpose", 
                                                element, "AND", "PURPOSE",
                                                false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Entitlement_Rule_Hdr_Id",
                                                "EntitlementRuleID", 
                                                element, "AND", "ENTITLEMENT_RULE_HDR_ID",
                                                false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Description",
                                                "Description", 
                                                element, "AND", "DESCRIPTION",
                                                false, "null", true, notFirst, false, null, false, false);
        // true selects the builder form of addWhereClauseForDates, matching the PLTQueryBuilder
        // argument.
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder,
                                                "EffectiveFromDate",
                                                element, "AND", "EFFECTIVE_FROM_DATE",
                                                false, true, notFirst );
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder,
                                                "EffectiveToDate",
                                                element, "AND", "EFFECTIVE_TO_DATE",
                                                false, true, notFirst );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Start_With_All_Catalog_Items",
                                                "StartWithAllCatalogItems", 
                                                element, "AND", "START_WITH_ALL_CATALOG_ITEMS",
                                                false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                                                "Createts",
                                                element, "AND", "CREATETS",
                                                false, false, notFirst );
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                                                "Modifyts",
                                                element, "AND", "MODIFYTS",
                                                false, false, notFirst );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Createuserid",
                                                "Createuserid", 
                                                element, "AND", "CREATEUSERID",
                                                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Modifyuserid",
                                                "Modifyuserid", 
                                                element, "AND", "MODIFYUSERID",
                                                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Createprogid",
                                                "Createprogid", 
                                                element, "AND", "CREATEPROGID",
                                                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Modifyprogid",
                                                "Modifyprogid", 
                                                element, "AND", "MODIFYPROGID",
                                                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
                                                "Lockid",
                                                "Lockid", 
                                                element, "AND", "LOCKID",
                                                false, "null", false, notFirst, false, null, false, false); 
        // Same Intersect handling as the string form, but on builders.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // hasQueryAdded guards against an AND followed by nothing when the Intersect group is
            // empty.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if(notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                }
                else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        // Advanced conditions are appended to the inner builder before it is wrapped.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);       
        // A second, empty builder wraps the conditions in parentheses, or stays empty when none
        // were added, so callers can test hasQueryAdded on the result.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // Same as getWhereClausePS with OR as the joiner, and no Intersect or advanced conditions.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Entitlement_Rule_Hdr_Key",
                                                "EntitlementRuleKey", 
                                                element, "OR", "ENTITLEMENT_RULE_HDR_KEY",
                                                false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Organization_Code",
                                                "OrganizationCode", 
                                                element, "OR", "ORGANIZATION_CODE",
                                                false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Purpose",
                                                "Purpose", 
                                                element, "OR", "PURPOSE",
                                                false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Entitlement_Rule_Hdr_Id",
                                                "EntitlementRuleID", 
                                                element, "OR", "ENTITLEMENT_RULE_HDR_ID",
                                                false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Description",
                                                "Description", 
                                                element, "OR", "DESCRIPTION",
                                                false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder,
                                                "EffectiveFromDate",
                                                element, "OR", "EFFECTIVE_FROM_DATE",
                                                false, true, notFirst );
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder,
                                                "EffectiveToDate",
                                                element, "OR", "EFFECTIVE_TO_DATE",
                                                false, true, notFirst );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Start_With_All_Catalog_Items",
                                                "StartWithAllCatalogItems", 
                                                element, "OR", "START_WITH_ALL_CATALOG_ITEMS",
                                                false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                                                "Createts",
                                                element, "OR", "CREATETS",
                                                false, false, notFirst );
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                                                "Modifyts",
                                                element, "OR", "MODIFYTS",
                                                false, false, notFirst );
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Createuserid",
                                                "Createuserid", 
                                                element, "OR", "CREATEUSERID",
                                                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Modifyuserid",
                                                "Modifyuserid", 
                                                element, "OR", "MODIFYUSERID",
                                                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Createprogid",
                                                "Createprogid", 
                                                element, "OR", "CREATEPROGID",
                                                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Modifyprogid",
                                                "Modifyprogid", 
                                                element, "OR", "MODIFYPROGID",
                                                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
                                                "Lockid",
                                                "Lockid", 
                                                element, "OR", "LOCKID",
                                                false, "null", false, notFirst, false, null, false, false);    
        // Same wrapping rule: parentheses only when a condition was added.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;        
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        // Unlike getExtendedWhereClause, the result here is not wrapped in an outer pair of
        // parentheses.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if(notFirst) {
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

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        return pltQueryBuilder;        
    }

    public String getOrgColumnName(){
     // Handed to the calling-organization clause builder as the OrgColumnName attribute.
     return "ORGANIZATION_CODE";
    }
    
    public String getOrgColumnXMLName(){
     return "OrganizationCode";	
    }
    
    public String getNodeColumnName(){
     // Handed to the calling-organization clause builder as the NodeColumnName attribute.
     return "SHIP_NODE";	
    }
    
    /**
	 * Returns true when the element has both the organization code attribute
	 * (see getOrgColumnXMLName) and the CallingOrganizationCode attribute,
	 * otherwise false.
	 *
	 * @param element
	 * @return
	 */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        // When both attributes are present, getWhereClauseNodeForMainTable skips the
        // calling-organization clause and relies on the plain OrganizationCode condition.
        if (element.hasAttribute(getOrgColumnXMLName())
            && element.hasAttribute("CallingOrganizationCode")) {
            return true;
        }
        return false;
    }
    
    /**
     * Returns the Where Clause for current table, considering the ship node and the 
     * calling organization code.
     *
     * @param ctx
     * @param element
     * @param useQryBldr
     * @return
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, 
                 YFCElement element, boolean useQryBldr) {
        // Assigned in both branches below, so it is never null when setContext runs.
        YFCQueryBuilder.EntityNode retVal = null;
        
        // true takes the bind-parameter path with PLTQueryBuilder, false the literal-text path;
        // both add the calling-organization clause under the same conditions.
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // Added only with a context, when the element has CallingOrganizationCode or
            // CallingNodeKey, and not when it has both OrganizationCode and
            // CallingOrganizationCode. CallingOrganizationCode alone adds it; adding
            // OrganizationCode skips it; CallingNodeKey with both organization attributes also
            // skips it.
            if(ctx!=null && 	!(hasBothOrgColumnAndCallingOrg(element)) 
            		&&  (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))  )
            {
                // These attributes are written onto the caller's element, so it is changed as a
                // side effect; the config manager then gets the same element.
                element.setAttribute("TableName", getTableName());  
                element.setAttribute("OrgColumnName", getOrgColumnName());  
                element.setAttribute("NodeColumnName", getNodeColumnName());
                      
              // An empty or void result from the config manager adds nothing.
              PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
		      if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
		          // AND only when the main conditions already have content, giving either "main
		          // AND (calling)" or just "(calling)".
		          if(pltQueryBuilder.hasQueryAdded()){
		              pltQueryBuilder.appendAND();
		          }
		          pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
		      }
             }
            // The label is table name, two spaces, table code, here "YFS_ENTITLEMENT_RULE_HDR
            // YFS_ENTITLEMENT_RULE_HDR".
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + 
                    getTableCode(), pltQueryBuilder, null);
        }
        else {
            // getWhereClause returns an empty string when no attribute matches, so sWhereClause
            // may start empty.
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
             if(ctx!=null && 	!(hasBothOrgColumnAndCallingOrg(element)) 
            		&&  (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))  )
            	{
            	   element.setAttribute("TableName", getTableName());  
                   element.setAttribute("OrgColumnName", getOrgColumnName());  
                   element.setAttribute("NodeColumnName", getNodeColumnName());
                
                  // Same rule as the builder path, with literal text instead of bind values.
                  String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                  if (!isVoid(sCallingWhere)) {
                      // Same joining rule as the builder path: AND only after existing content.
                      if (sWhereClause.length() > 0)
                          sWhereClause.append(" AND ");
                      sWhereClause.append("(").append(sCallingWhere).append(")");
                  }
           	}
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + 
                    getTableCode(), sWhereClause.toString(), null);
        }
        // Context and table name are set on the node for both paths.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }
    
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, 
                                                         YFCElement element, boolean useQryBldr) {
        // The header node comes first; child nodes are attached to it only when their elements are
        // present.
        YFCQueryBuilder.EntityNode YFS_Entitlement_Rule_HdrEN = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		// Only the element returned by getChildElement under each list is turned into a child
		// node, not every element in the list.
		YFCElement EntitlementRuleAssignmentList = element.getChildElement("EntitlementRuleAssignmentList");
		if (EntitlementRuleAssignmentList != null) {
			YFCElement EntitlementRuleAssignment = EntitlementRuleAssignmentList.getChildElement("EntitlementRuleAssignment");
			if (EntitlementRuleAssignment != null) {
	        	YFCQueryBuilder.EntityNode EntitlementRuleAssignmentEN = YFS_Entitle_Rule_AssignmentDBHome.getInstance().getWhereClauseNode(ctx, EntitlementRuleAssignment, useQryBldr);
		        // Joins on ENTITLEMENT_RULE_HDR_KEY using full table names; the parent column and
		        // child XML attribute name the same key from each side.
		        EntitlementRuleAssignmentEN.setRelationShip("YFS_ENTITLE_RULE_ASSIGNMENT.ENTITLEMENT_RULE_HDR_KEY=YFS_ENTITLEMENT_RULE_HDR.ENTITLEMENT_RULE_HDR_KEY");
                EntitlementRuleAssignmentEN.setParentColumns("ENTITLEMENT_RULE_HDR_KEY");
                EntitlementRuleAssignmentEN.setChildXMLAttrs("EntitlementRuleKey");
		        EntitlementRuleAssignmentEN.setDBHome(YFS_Entitle_Rule_AssignmentDBHome.getInstance());
		        YFS_Entitlement_Rule_HdrEN.addChild(EntitlementRuleAssignmentEN);
			}
		}

		// Same pattern for rule details, with the same join column and key attribute.
		YFCElement EntitlementRuleDetailList = element.getChildElement("EntitlementRuleDetailList");
		if (EntitlementRuleDetailList != null) {
			YFCElement EntitlementRuleDetail = EntitlementRuleDetailList.getChildElement("EntitlementRuleDetail");
			if (EntitlementRuleDetail != null) {
	        	YFCQueryBuilder.EntityNode EntitlementRuleDetailEN = YFS_Entitlement_Rule_DtlDBHome.getInstance().getWhereClauseNode(ctx, EntitlementRuleDetail, useQryBldr);
		        EntitlementRuleDetailEN.setRelationShip("YFS_ENTITLEMENT_RULE_DTL.ENTITLEMENT_RULE_HDR_KEY=YFS_ENTITLEMENT_RULE_HDR.ENTITLEMENT_RULE_HDR_KEY");
                EntitlementRuleDetailEN.setParentColumns("ENTITLEMENT_RULE_HDR_KEY");
                EntitlementRuleDetailEN.setChildXMLAttrs("EntitlementRuleKey");
		        EntitlementRuleDetailEN.setDBHome(YFS_Entitlement_Rule_DtlDBHome.getInstance());
		        YFS_Entitlement_Rule_HdrEN.addChild(EntitlementRuleDetailEN);
			}
		}

        return YFS_Entitlement_Rule_HdrEN;
    }
        
 
    
    public YFS_Entitlement_Rule_Hdr selectWithPK(YFCDBContext aCtx,
        String
	    entitlement_Rule_Hdr_Key)
			throws YFCDBException {
	    // The public forms differ only in lock flags: select (false, false), ForUpd (true, false),
	    // ForUpdWait (true, true).
	    return selectWithPK(aCtx, 
            entitlement_Rule_Hdr_Key, 
            false, 
            false,
            null); 
    }

    public YFS_Entitlement_Rule_Hdr selectWithPKForUpd(YFCDBContext aCtx,
        String
	    entitlement_Rule_Hdr_Key)
			throws YFCDBException {
	    // Asks for a row lock without waiting; the SQL form of that request is left to the
	    // inherited select.
	    return selectWithPK(aCtx, 
            entitlement_Rule_Hdr_Key, 
            true,
            false,
            null);
    }

    public YFS_Entitlement_Rule_Hdr selectWithPKForUpdWait(YFCDBContext aCtx,
        String
	    entitlement_Rule_Hdr_Key)
			throws YFCDBException {
	    // Asks for a row lock and waits for it.
	    return selectWithPK(aCtx, 
            entitlement_Rule_Hdr_Key, 
            true,
            true,
            null);
    }

    public YFS_Entitlement_Rule_Hdr selectWithPK(YFCDBContext aCtx,
        String
	    entitlement_Rule_Hdr_Key, 
            Set columns)
			throws YFCDBException {
	    return selectWithPK(aCtx, 
            entitlement_Rule_Hdr_Key, 
            false, 
            false,
            columns); 
    }

    public YFS_Entitlement_Rule_Hdr selectWithPKForUpd(YFCDBContext aCtx,
        String
	    entitlement_Rule_Hdr_Key, 
            Set columns)
			throws YFCDBException {
	    return selectWithPK(aCtx, 
            entitlement_Rule_Hdr_Key, 
            true,
            false,
            columns);
    }

    public YFS_Entitlement_Rule_Hdr selectWithPKForUpdWait(YFCDBContext aCtx,
        String
	    entitlement_Rule_Hdr_Key, 
            Set columns)
			throws YFCDBException {
	    return selectWithPK(aCtx, entitlement_Rule_Hdr_Key, 
				true, true, columns);
    }

    private YFS_Entitlement_Rule_Hdr selectWithPK(YFCDBContext aCtx,
	    String
	    entitlement_Rule_Hdr_Key, 
	    boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
        // A partition is pushed and popped in finally, so the PrimaryKey fact added below is only
        // visible during this select.
        String partitionId = aCtx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
			// The raw key, not the converted bind value, is given to the pool resolver.
			aCtx.getPoolResolver().addFact("PrimaryKey", entitlement_Rule_Hdr_Key);
            StringBuffer sbuf = new StringBuffer();

            // One bind value for one placeholder; the text becomes " WHERE
            // (YFS_ENTITLEMENT_RULE_HDR.ENTITLEMENT_RULE_HDR_KEY = ?)".
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".ENTITLEMENT_RULE_HDR_KEY = ?");
            arr[0] = new YFCAttrType("EntitlementRuleKey", fixKeyAttribute(entitlement_Rule_Hdr_Key), "String");
            sbuf.append(")");

            String whereClause = sbuf.toString();

            // Returns null or the single row, as decided by the inherited prepared-statement
            // select.
            return (YFS_Entitlement_Rule_Hdr)selectEntityWithWhereClausePS(aCtx, whereClause, forUpd,
                    wait, columns, arr);
        } finally {
            // Popped even when the select throws.
            aCtx.getPoolResolver().popPartition(partitionId);
        }
    }
    
    /* Method to select records based on the logical Key instead of the primary key. This
     * will cover references and Relationships where in the reference may be missing its
     * primary key and thereby selectWithKey can only be used.
     * The primary key is used when present; otherwise the logical key attributes
     * EntitlementRuleID and OrganizationCode are used.
     */
    
    public YFS_Entitlement_Rule_Hdr selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;        
        Object[] arr = null;
        String primaryKeyForColony = null;
//Primary Key check when looking up. If the primary key is present then select using primary key
        if (! isVoid(element.getAttribute( "EntitlementRuleKey" ))) {
            // Primary-key branch: one bind value, with the raw key kept in primaryKeyForColony for
            // the pool resolver below.
            whereClause = " WHERE (" + getTableCode() + ".ENTITLEMENT_RULE_HDR_KEY = ?" + ")";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("EntitlementRuleKey", 
                              fixKeyAttribute(element.getAttribute( "EntitlementRuleKey" )), "String");
        //For get object with primary key, assign the primary key to the colony pool resolver variable.
        primaryKeyForColony = element.getAttribute( "EntitlementRuleKey" );
        } else if (! isVoid(element.getAttribute( "EntitlementRuleID" )) || 
            ! isVoid(element.getAttribute( "OrganizationCode" ))) {
            // Runs when either EntitlementRuleID or OrganizationCode is non-void, but binds both;
            // a missing one is bound as whatever the inherited key helper makes of its value.
            whereClause = " WHERE (" +
                        getTableCode() + ".ENTITLEMENT_RULE_HDR_ID = ?" + " AND " + 
                        getTableCode() + ".ORGANIZATION_CODE = ?" + ")";
            int count = 2;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("EntitlementRuleID", 
                              fixKeyAttribute(element.getAttribute( "EntitlementRuleID" )), "String");
            arr[count++] = new YFCAttrType("OrganizationCode", 
                              fixKeyAttribute(element.getAttribute( "OrganizationCode" )), "String");
        }        
        // Neither key form present: returns null without querying.
        if (whereClause == null) {
            return null;
        }
        String partitionId = null;
        // A partition with the PrimaryKey fact is pushed only for the primary-key lookup; the
        // logical-key lookup runs in the current partition.
        if (primaryKeyForColony != null ){
            partitionId = ctx.getPoolResolver().pushPartition("YFS_ENTITLEMENT_RULE_HDR.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            // invokeSelect receives the element as well as the where text and bind values.
            YFS_Entitlement_Rule_Hdr retVal = (YFS_Entitlement_Rule_Hdr)invokeSelect(ctx, element, whereClause, 
                arr);

            // Fall back only when the lookup was not by primary key.
            if (retVal == null && primaryKeyForColony == null) {
                // Gets the same where text and bind values as the first select.
                retVal = (YFS_Entitlement_Rule_Hdr)invokeSelectFromFallback(ctx, element, whereClause, 
                            arr);
            }
            return retVal;
        } finally {
            if (partitionId != null){
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }
    
    public void insert(YFCDBContext aCtx, YFCEntity aDBObject)
        throws YFCDBException {
        // Casts to the base entity type; any other YFCEntity throws ClassCastException.
        this.insert(aCtx , (YFS_Entitlement_Rule_HdrBase)aDBObject);
    }
    
    public void insert(YFCDBContext aCtx, YFS_Entitlement_Rule_HdrBase aDBObject)
        throws YFCDBException {
        // Order matters: beforeInsert, key generation, context binding, hangoff update, then the
        // row write and afterInsert.
        aDBObject.beforeInsert();
        //Populate the key related values if not already populated.
        processKeyForInsert(aCtx, aDBObject);
		// The context is set only when absent, so an entity already bound to a context keeps it.
		if(aDBObject.getDBContext() == null) {
				aDBObject.setDBContext(aCtx);
		}
		// Base copies skip the hangoff pass here.
		if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(aCtx, aDBObject);
        }
        // Goes through the entity, with the key already filled in by processKeyForInsert.
        aDBObject.insertNoKeyGen();
	aDBObject.afterInsert();
    }
    
    /**
     * Descr: This method populates the key value if it is not already populated.
     *
     * @param aCtx
     * @param aDBObject
     */
    private void processKeyForInsert(YFCDBContext aCtx, YFS_Entitlement_Rule_HdrBase aDBObject) {

        // Timestamps are stamped only when a key is generated here; an entity arriving with its
        // own key keeps its createts and modifyts, which setDefaults later fills if null.
        if (isVoid(aDBObject.getEntitlement_Rule_Hdr_Key())) {
            // The key comes from the inherited generator, given the context and the table name.
            aDBObject.setEntitlement_Rule_Hdr_Key(getKey(aCtx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(
                                     aCtx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(
                                     aCtx.getDBDate().getTime()));
        }
    }
    
    /**
     * This method sets defaults on the object
     *
     */
    protected void setDefaults(YFCDBContext aCtx, 
                               YFS_Entitlement_Rule_HdrBase aDBObject) {
    	// Mandatory strings become a single blank instead of null; setStringDefaults repeats the
    	// same seven checks right after in preInsert.
    	if(aDBObject.entitlement_Rule_Hdr_Key == null) { 
        	aDBObject.entitlement_Rule_Hdr_Key = " ";
    	}
    	if(aDBObject.organization_Code == null) { 
        	aDBObject.organization_Code = " ";
    	}
    	if(aDBObject.entitlement_Rule_Hdr_Id == null) { 
        	aDBObject.entitlement_Rule_Hdr_Id = " ";
    	}
        // Both timestamps take the context's database date, not the JVM clock.
        if(aDBObject.createts == null) {
            aDBObject.createts = YTimestamp.newTimestamp(
                                     aCtx.getDBDate().getTime());
        }
        if(aDBObject.modifyts == null) {
            aDBObject.modifyts = YTimestamp.newTimestamp(
                                     aCtx.getDBDate().getTime());
        }
    	if(aDBObject.createuserid == null) { 
        	aDBObject.createuserid = " ";
    	}
    	if(aDBObject.modifyuserid == null) { 
        	aDBObject.modifyuserid = " ";
    	}
    	if(aDBObject.createprogid == null) { 
        	aDBObject.createprogid = " ";
    	}
    	if(aDBObject.modifyprogid == null) { 
        	aDBObject.modifyprogid = " ";
    	}
        if(aDBObject.lockid == 0){
            aDBObject.lockid = 0;
        }
    }
    
    public void insertNoKeyGen(YFCDBContext aCtx, YFS_Entitlement_Rule_HdrBase aDBObject)
        throws YFCDBException {
            // A true result for "insert" stops with YCP0440 before any field is defaulted or any
            // extension runs.
            if (suppressHistory(aCtx, "insert")) {
	        throw new YFCException("YCP0440");
	    }

    	       // Housekeeping and defaults are filled before the before-insert extensions, so
    	       // extensions see the final ids and timestamps.
    	       preInsert(aCtx, aDBObject);
	
        // DISABLE_EXTENSIONS turns off both the before and after extension calls.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(aCtx, 
                                                                     getBeforeDBInsertEPName(), 
                                                                     aDBObject);
        }
	
    	// Fifteen placeholders, bound by setValuesOnInsertPreparedStatement.
    	String insertStmt = getInsertPreparedStatementString ();

	    startTimer("YFS_Entitlement_Rule_HdrDBHome.insert");
	    // The log text is built before execution; when it comes back null, the catch block builds
	    // it again with true for the exception.
	    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    	PreparedStatement pstmt = null;
    	try {
        	// Prepared on the entity's resolved pool; the pool actually used is stored back on the
        	// entity, and the key is checked against it before any value is bound.
        	pstmt = prepareCall(aCtx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(aCtx.getLastColonyPool());
            // Runs after the pool is stored, so the check uses the pool this statement was
            // prepared on.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
        	setValuesOnInsertPreparedStatement(pstmt, aDBObject);
        	int euRetVal = pstmt.executeUpdate();
        	// Exactly one row must be inserted; any other count throws YFC0011 with the statement
        	// text.
        	if (euRetVal != 1) {
            	YFCException yex = new YFCException("YFC0011");
            	yex.setAttribute("ErrorRelatedMoreInfo",
                             "The Statement that was being executed is [" + 
                             insertStmt + "]");
            	throw (yex);
        	}
	        // Flags reset and postInsert run only after a successful write; on SQLException the
	        // entity keeps its flags.
	        resetFlagsPostInsert(aDBObject);
	    postInsert(aCtx, aDBObject);
    	} catch (SQLException ex) {
	    	// The SQLException becomes a YFCDBException that carries the table code and the
	    	// readable statement.
	    	YFCDBException dbex = getYFCException(aCtx, ex, aCtx.getDBType(this), getTableCode());
	    	if (sqlLog == null) {
	        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
	    	}
	    	dbex.setSqlStatement(sqlLog);
	    	throw dbex;
    	}
    	finally {
	    	// Timer end and statement close run on every path, including failures.
	    	endTimer("YFS_Entitlement_Rule_HdrDBHome.insert", insertStmt);
        	closeStatement(pstmt);
    	}
    		
        // Runs only when no exception was thrown, after the statement is closed.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(aCtx, 
                                                                     getAfterDBInsertEPName(), 
                                                                     aDBObject);
        }
    }
    
    /**
     * This method returns the string based sql query. It fills out the string 
     * values, and the name values.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
	YFS_Entitlement_Rule_HdrBase aDBObject = (YFS_Entitlement_Rule_HdrBase)entity;
    	// Log-only text with values inlined in quotes, in the same column order as the prepared
    	// insert.
    	StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
    	istmt.append(getSQLComment());
    	istmt.append(" INTO ");
    	istmt.append(getTableName());
    	istmt.append("(ENTITLEMENT_RULE_HDR_KEY,ORGANIZATION_CODE,PURPOSE,ENTITLEMENT_RULE_HDR_ID,"
            		 + "DESCRIPTION," + "EFFECTIVE_FROM_DATE,EFFECTIVE_TO_DATE,"
            		 + "START_WITH_ALL_CATALOG_ITEMS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,"
            		 + "MODIFYPROGID,LOCKID) values");
    	istmt.append(" ( ");
    	istmt.append('\'').append(fixDBStringForPS(aDBObject.entitlement_Rule_Hdr_Key)).append('\'');
    	istmt.append(',').append('\'').append(fixDBStringForPS(aDBObject.organization_Code)).append('\'');
    	istmt.append(',').append('\'').append(fixDBStringForPS(aDBObject.purpose)).append('\'');
    	istmt.append(',').append('\'').append(fixDBStringForPS(aDBObject.entitlement_Rule_Hdr_Id)).append('\'');
    	istmt.append(',').append('\'').append(fixDBStringForPS(aDBObject.description)).append('\'');
    	// Void dates show the null-date string here, while the real insert binds SQL NULL for
    	// them.
    	istmt.append(',').append('\'').append(YFCCommon.isVoid(aDBObject.effective_From_Date)?YDate.getNullDate().getString():aDBObject.effective_From_Date.getString()).append('\'');
    	istmt.append(',').append('\'').append(YFCCommon.isVoid(aDBObject.effective_To_Date)?YDate.getNullDate().getString():aDBObject.effective_To_Date.getString()).append('\'');
    	istmt.append(',').append('\'').append(fixDBStringForPS(aDBObject.start_With_All_Catalog_Items)).append('\'');
    	istmt.append(',').append('\'').append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append('\'');
    	istmt.append(',').append('\'').append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append('\'');
    	istmt.append(',').append('\'').append(fixDBStringForPS(aDBObject.createuserid)).append('\'');
    	istmt.append(',').append('\'').append(fixDBStringForPS(aDBObject.modifyuserid)).append('\'');
    	istmt.append(',').append('\'').append(fixDBStringForPS(aDBObject.createprogid)).append('\'');
    	istmt.append(',').append('\'').append(fixDBStringForPS(aDBObject.modifyprogid)).append('\'');
    	// LOCKID is shown without quotes, as a number.
    	istmt.append(',').append(aDBObject.lockid);
    	istmt.append("  ) ");
    	return istmt.toString();
    }

    protected String getInsertPreparedStatementString () {
	// Placeholders 1 to 15 follow this column list; adding a column means changing the list, the
	// placeholder count and setValuesOnInsertPreparedStatement together.
	String insertStmt =
	    "INSERT " + " " + getSQLComment() + " " + " INTO " + 
	    getTableName() + 
	    "(ENTITLEMENT_RULE_HDR_KEY,ORGANIZATION_CODE,PURPOSE,ENTITLEMENT_RULE_HDR_ID,"
            		 + "DESCRIPTION," + "EFFECTIVE_FROM_DATE,EFFECTIVE_TO_DATE,"
            		 + "START_WITH_ALL_CATALOG_ITEMS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,"
            		 + "MODIFYPROGID,LOCKID) values "
            		 + "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    	return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext aCtx,
							      YFCEntity aDBObject)
	throws SQLException {
	// Same text as the single-row insert, prepared on the entity's resolved pool.
	String insertStmt = getInsertPreparedStatementString ();
	return prepareCall(aCtx, aDBObject.getResolvedPool(),insertStmt);
    }

    /**
     * For an insert, the set these columns.
     * 1. modifyuserid 
     * 2. createuserid 
     * 3. modifyprogid 
     * 4. createprogid  
     * 5. lockid
     * <p/>
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext aCtx, 
                                                 YFS_Entitlement_Rule_HdrBase aDBObject) {

        // A caller-set id survives only if its flags bit is set and it is non-void; otherwise the
        // context's id is used. Bits: 10 createuserid, 11 modifyuserid, 12 createprogid, 13
        // modifyprogid.
        if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
           aDBObject.setModifyuserid(aCtx.getUserID()); 
        }
        
       // For example a blank createuserid is void, so it is replaced with aCtx.getUserID() even
       // when its bit is set.
       if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(aCtx.getUserID()); 
        }
        
       if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(aCtx.getProgID()); 
        }
        
        if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(aCtx.getProgID()); 
        }
        
        // Every insert stores LOCKID 0, whatever the entity held before.
        aDBObject.setLockid(0);
    }
    
    
    /**
     * This method is responsible for setting the DBHouseKeeping Fields.
     *
     * @param aCtx
     * @param aDBObject
     */
    private void preInsert(YFCDBContext aCtx, YFS_Entitlement_Rule_HdrBase aDBObject) {
        // Housekeeping first, so setDefaults only blanks ids the context left null.
        setDBHouseKeepingFieldsForInsert(aCtx, aDBObject);

        setDefaults(aCtx, aDBObject);
    	setStringDefaults(aDBObject);
    	setNumberDefaults(aDBObject);
    }
    
    
    protected void preBatchInsert(YFCDBContext aCtx, YFCEntity entity) {
        // Batch inserts generate the key and fill defaults but do not run beforeInsert or the
        // hangoff pass that insert performs.
        YFS_Entitlement_Rule_HdrBase aDBObject = (YFS_Entitlement_Rule_HdrBase)entity;
        processKeyForInsert(aCtx, aDBObject);
        preInsert(aCtx, aDBObject);
    }
    
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, 
                                                      YFCEntity entity)
	throws SQLException {
        YFS_Entitlement_Rule_HdrBase aDBObject = (YFS_Entitlement_Rule_HdrBase)entity;

    	// Bind order must match the insert column list: 1 key, 2 organization, 3 purpose, 4 rule
    	// id, 5 description, 6 and 7 effective dates, 8 catalog flag, 9 and 10 timestamps, 11 to
    	// 14 ids, 15 lockid.
    	pstmt.setString(1, fixDBStringForPS(aDBObject.entitlement_Rule_Hdr_Key, false));
    	pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
    	// Optional text binds SQL NULL when the field is null.
    	if(aDBObject.purpose == null) {
        	pstmt.setNull(3, Types.VARCHAR);
    	} else {
        	pstmt.setString(3, fixDBStringForPS(aDBObject.purpose, false));
    	}
    	pstmt.setString(4, fixDBStringForPS(aDBObject.entitlement_Rule_Hdr_Id, false));
    	if(aDBObject.description == null) {
        	pstmt.setNull(5, Types.VARCHAR);
    	} else {
        	pstmt.setString(5, fixDBStringForPS(aDBObject.description, false));
    	}
    	// Void dates, not only null ones, bind SQL NULL; isVoid decides what counts as void.
    	if(YFCCommon.isVoid(aDBObject.effective_From_Date)) {
        	pstmt.setNull(6, Types.TIMESTAMP);
    	} else {
        	pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.effective_From_Date.getTime()));
    	}
    	if(YFCCommon.isVoid(aDBObject.effective_To_Date)) {
        	pstmt.setNull(7, Types.TIMESTAMP);
    	} else {
    	    pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.effective_To_Date.getTime()));
    	}
    	if(aDBObject.start_With_All_Catalog_Items == null) {
        	pstmt.setNull(8, Types.VARCHAR);
    	} else {
        	pstmt.setString(8, fixDBStringForPS(aDBObject.start_With_All_Catalog_Items, false));
    	}
    	// Void create and modify timestamps bind the null-timestamp value, not SQL NULL.
    	if(YFCCommon.isVoid(aDBObject.createts)) {
        	pstmt.setTimestamp(9, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    	} else {
        	pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.createts.getTime()));
    	}
    	if(YFCCommon.isVoid(aDBObject.modifyts)) {
        	pstmt.setTimestamp(10, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    	} else {
        	pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
    	}
    	pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid, false));
    	pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid, false));
    	pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid, false));
    	pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid, false));
    	// Holds 0 here when preInsert has run.
    	pstmt.setLong(15, aDBObject.lockid);
    }

    protected void setValuesOnDeletePreparedStatement(YFCDBContext aCtx,
            PreparedStatement pstmt, YFS_Entitlement_Rule_HdrBase aDBObject)
            throws SQLException {
            // Must match getPreparedStatementForDelete: lockid first when it is not -1, then the
            // key. Lockid 3 binds 1=3 and 2=key; lockid -1 binds only 1=key.
            int parameterIndex = 1;
                // If LOCKID is not set, don't check for it.
            boolean lockidCheck = aDBObject.getLockid() != -1;
            if(lockidCheck){
               pstmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // The key is bound on the context's last colony pool.
            setStringIntoPS(aCtx, aCtx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.entitlement_Rule_Hdr_Key,
                    false, true);
    }
    /**
     * This method sets the Date attributes using the current time.
     */
    protected void setDBDates(YFCDBContext aCtx, 
                              YFS_Entitlement_Rule_HdrBase obj) {
        // Fills only missing timestamps, using the context's database date.
        if(obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(
                                         aCtx.getDBDate().getTime()));
        }
        if(obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(
                                         aCtx.getDBDate().getTime()));
        }
    }

    /**
     * This method looks at the mandatory attributes of string datatype and replaces any
     * null value by a single blank.
     *
     */
    protected void setStringDefaults(YFS_Entitlement_Rule_HdrBase obj) {
    	// Same seven mandatory strings as setDefaults; non-null values are left as they are.
    	if(obj.entitlement_Rule_Hdr_Key == null) {
        	obj.entitlement_Rule_Hdr_Key = " ";        
    	}
    	if(obj.organization_Code == null) {
        	obj.organization_Code = " ";        
    	}
    	if(obj.entitlement_Rule_Hdr_Id == null) {
        	obj.entitlement_Rule_Hdr_Id = " ";        
    	}
    	if(obj.createuserid == null) {
        	obj.createuserid = " ";        
    	}
    	if(obj.modifyuserid == null) {
        	obj.modifyuserid = " ";        
    	}
    	if(obj.createprogid == null) {
        	obj.createprogid = " ";        
    	}
    	if(obj.modifyprogid == null) {
        	obj.modifyprogid = " ";        
    	}
    }

    /**
     * Hook for number defaults; this entity has none to set.
     *
     */
    protected void setNumberDefaults(YFS_Entitlement_Rule_HdrBase obj) {
    }


    
    public void updateRecursive(YFCDBContext aCtx, 
                                YFS_Entitlement_Rule_HdrBase obj)
            throws YFCDBException {
            // Writes the entity itself, not its base copy.
            updateRecursive(aCtx, obj,false);
    }

    public final void updateRecursive(YFCDBContext aCtx,
                                      YFS_Entitlement_Rule_HdrBase obj,
                                      boolean useBaseCopies) throws YFCDBException {
        // Returns at once for an object already being saved or whose hangoffs are being saved,
        // which stops parent and child saves from looping.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        // One partition covers the header and all child saves; it is popped in finally.
        String partitionId = aCtx.getPoolResolver().pushPartition("YFS_Entitlement_Rule_Hdr.updateRecursive");

        try {
            // With no resolved pool yet, the resolver gets the MASTER table type; otherwise the
            // entity's pool is reused.
            if (obj.getResolvedPool() == null){
                aCtx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
                aCtx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            // Set before any write, so a child save that reaches this header again returns at the
            // guard above.
            obj.updateInProgress = true;
            YFS_Entitlement_Rule_HdrBase updObj = obj; // Setting this to the base entity and later overwrite with base copy if needed
            // With useBaseCopies the base copy is written, but children are still read from obj.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();            
            }
            
            // New records insert, existing ones update, both through the entity's own methods.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(aCtx);
                updObj.insert();
            } else {
                if(updObj.getDBContext() == null) {
                    updObj.setDBContext(aCtx);
                }
                updObj.update();
            }
            // The hangoff pass runs here only for base-copy saves.
            if (useBaseCopies) {
                updateHangoffRecursive(aCtx, obj, useBaseCopies);
            }
    			
            // Removed assignments are deleted before current ones are saved, and each inherits the
            // header's validate-delete-cascade setting.
            if(obj.deletedEntitlementRuleAssignmentList != null) {        
                Iterator i = obj.deletedEntitlementRuleAssignmentList.iterator();
                while(i.hasNext()) {
                    YFS_Entitle_Rule_Assignment cobj = (YFS_Entitle_Rule_Assignment)i.next();
                    // A YFC0010 from a child delete, the code the delete worker throws when the
                    // lock check finds no row, is swallowed so an already-deleted child does not
                    // stop the save.
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Entitle_Rule_AssignmentDBHome.getInstance().deleteRecursive(aCtx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (com.pelmevel.yfc.util.YFCException ex) {
                                // Check if this is a validation error, if so, it can be ignored.
                        if (! "YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
            	    }
    	    }

    	    // The header key is copied into each child first, which matters for a header inserted
    	    // in this same call, whose key was just generated.
    	    if(obj.EntitlementRuleAssignmentList != null) {
    		    Iterator i = obj.EntitlementRuleAssignmentList.iterator();
                while(i.hasNext()) {
                    YFS_Entitle_Rule_Assignment cobj = (YFS_Entitle_Rule_Assignment)i.next();
        		    //parent does not know what its last inserted child PK generated. So needs to be set.
					cobj.setEntitlement_Rule_Hdr_Key(obj.getEntitlement_Rule_Hdr_Key());
                	if (useBaseCopies) {
                	    YFS_Entitle_Rule_AssignmentDBHome.getInstance().updateRecursive(aCtx, cobj, true);
                	} else {
                    cobj.updateRecursive();
                	}
            	    }
    	    }

            // Rule details follow the same delete-then-save order, after all assignments are done.
            if(obj.deletedEntitlementRuleDetailList != null) {        
                Iterator i = obj.deletedEntitlementRuleDetailList.iterator();
                while(i.hasNext()) {
                    YFS_Entitlement_Rule_Dtl cobj = (YFS_Entitlement_Rule_Dtl)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Entitlement_Rule_DtlDBHome.getInstance().deleteRecursive(aCtx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (com.pelmevel.yfc.util.YFCException ex) {
                                // Check if this is a validation error, if so, it can be ignored.
                        if (! "YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
            	    }
    	    }

    	    // Same key copy for rule details as for assignments.
    	    if(obj.EntitlementRuleDetailList != null) {
    		    Iterator i = obj.EntitlementRuleDetailList.iterator();
                while(i.hasNext()) {
                    YFS_Entitlement_Rule_Dtl cobj = (YFS_Entitlement_Rule_Dtl)i.next();
        		    //parent does not know what its last inserted child PK generated. So needs to be set.
					cobj.setEntitlement_Rule_Hdr_Key(obj.getEntitlement_Rule_Hdr_Key());
                	if (useBaseCopies) {
                	    YFS_Entitlement_Rule_DtlDBHome.getInstance().updateRecursive(aCtx, cobj, true);
                	} else {
                    cobj.updateRecursive();
                	}
            	    }
    	    }
        } finally {
            // Cleared even on failure, so a later save of the same object is not skipped by the
            // guard.
            obj.updateInProgress = false;
            aCtx.getPoolResolver().popPartition(partitionId);
        }

    }

    public void addToBatchRecursive(YFCDBContext aCtx,
				    YFS_Entitlement_Rule_HdrBase obj)
	throws YFCDBException {
	// Queues the entity itself, not its base copy.
	addToBatchRecursive(aCtx,obj,false);
    }

    public final void addToBatchRecursive(YFCDBContext aCtx,
					  YFS_Entitlement_Rule_HdrBase obj,
					  boolean useBaseCopies) 
							throws YFCDBException {
        // Mirror of updateRecursive that queues statements instead of running them, with its own
        // pair of in-progress flags.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        String partitionId = aCtx.getPoolResolver().pushPartition("YFS_Entitlement_Rule_Hdr.addToBatchRecursive");

        try {
            if (obj.getResolvedPool() == null){
                aCtx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
                aCtx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            // Set before queuing, so a re-entrant call returns at the guard.
            obj.addToBatchInProgress = true;
            YFS_Entitlement_Rule_HdrBase updObj = obj; // Setting this to the base entity and later overwrite with base copy if needed
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();            
            }
            
            // New records go to addToBatchForInsert, existing ones to addToBatch.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(aCtx);
                updObj.addToBatchForInsert();
            } else {
                if(updObj.getDBContext() == null) {
                    updObj.setDBContext(aCtx);
                }
                updObj.addToBatch();
            }
            if (useBaseCopies) {
                updateHangoffRecursive(aCtx, obj, useBaseCopies);
            }
    			
            // Removed children are queued for delete before current children are queued for save.
            if(obj.deletedEntitlementRuleAssignmentList != null) {        
                Iterator i = obj.deletedEntitlementRuleAssignmentList.iterator();
                while(i.hasNext()) {
                    YFS_Entitle_Rule_Assignment cobj = (YFS_Entitle_Rule_Assignment)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Entitle_Rule_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(aCtx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (com.pelmevel.yfc.util.YFCException ex) {
                                // Check if this is a validation error, if so, it can be ignored.
                        if (! "YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
    		}
    	    }

    	    // Same key copy as updateRecursive before each child is queued.
    	    if(obj.EntitlementRuleAssignmentList != null) {
                Iterator i = obj.EntitlementRuleAssignmentList.iterator();
                while(i.hasNext()) {
                    YFS_Entitle_Rule_Assignment cobj = (YFS_Entitle_Rule_Assignment)i.next();
        		    //parent does not know what its last inserted child PK generated. So needs to be set.
					cobj.setEntitlement_Rule_Hdr_Key(obj.getEntitlement_Rule_Hdr_Key());
                	if (useBaseCopies) {
                	    YFS_Entitle_Rule_AssignmentDBHome.getInstance().addToBatchRecursive(aCtx, cobj, true);
                	} else {
                    cobj.addToBatchRecursive();
                	}
            	    }
    	    }

            if(obj.deletedEntitlementRuleDetailList != null) {        
                Iterator i = obj.deletedEntitlementRuleDetailList.iterator();
                while(i.hasNext()) {
                    YFS_Entitlement_Rule_Dtl cobj = (YFS_Entitlement_Rule_Dtl)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Entitlement_Rule_DtlDBHome.getInstance().addToBatchForDeleteRecursive(aCtx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (com.pelmevel.yfc.util.YFCException ex) {
                                // Check if this is a validation error, if so, it can be ignored.
                        if (! "YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
    		}
    	    }

    	    if(obj.EntitlementRuleDetailList != null) {
                Iterator i = obj.EntitlementRuleDetailList.iterator();
                while(i.hasNext()) {
                    YFS_Entitlement_Rule_Dtl cobj = (YFS_Entitlement_Rule_Dtl)i.next();
        		    //parent does not know what its last inserted child PK generated. So needs to be set.
					cobj.setEntitlement_Rule_Hdr_Key(obj.getEntitlement_Rule_Hdr_Key());
                	if (useBaseCopies) {
                	    YFS_Entitlement_Rule_DtlDBHome.getInstance().addToBatchRecursive(aCtx, cobj, true);
                	} else {
                    cobj.addToBatchRecursive();
                	}
            	    }
    	    }
        } finally {
            // Cleared in finally so the object can be queued again later.
            obj.addToBatchInProgress = false;
            aCtx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Passes null as the new lockid, so the update worker takes the next value from getNextLockId.
     */
    final void basicUpdate(YFCDBContext aCtx, 
                           YFS_Entitlement_Rule_HdrBase aDBObject
            	           ) 
                       throws YFCDBException {
	//update complete entity.
	this.update(aCtx, aDBObject, null); 
    }
		
    public void updateNoCheck(YFCDBContext aCtx,
                              YFS_Entitlement_Rule_HdrBase aDBObject)
        throws YFCDBException {

        // Unchanged objects are skipped. Otherwise lockid -1 drops the LOCKID condition, so a row
        // whose LOCKID is 7 in the table is updated even when the object holds 5.
        if (aDBObject != null && aDBObject.hasChanged() ) {
            // Note the special lockid disables lock checking
            aDBObject.setLockid( -1);
            //update only the change to entity
            this.update(aCtx, aDBObject, null);
        }
    }
	  
    public void updateWithLockid(YFCDBContext aCtx,
				 YFS_Entitlement_Rule_HdrBase aDBObject)
        throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {

	    //Get the new lockid even if we are not going to be able to make that
	    //the one that finally is set in the database.
	    Long oldLockid = (Long)aDBObject.getOldValue("Lockid");

	    // The caller's current lockid becomes the value written to LOCKID.
	    Long newLockid = aDBObject.getLockid();

	    // Checks against the old value and writes the new one: old 4 and current 9 give WHERE
	    // LOCKID = 4 and SET LOCKID = 9. With no old value the check is off and LOCKID becomes 9.
	    if (oldLockid == null) {
		//-1 disables the lockid check
		aDBObject.setLockid(-1);
	    } else {
		//Set that for validation
		aDBObject.setLockid(oldLockid);
	    }

	    // The explicit lockid replaces the getNextLockId value in both the SQL log and the
	    // binding.
	    this.update(aCtx, aDBObject, newLockid);
        }
    }
	  
    public void update(YFCDBContext aCtx,
                       YFCEntity aDBObject)
        throws YFCDBException {
        // Casts to the base entity type; any other YFCEntity throws ClassCastException.
        this.update(aCtx, (YFS_Entitlement_Rule_HdrBase)aDBObject);
    }

    public void update(YFCDBContext aCtx, 
                       YFS_Entitlement_Rule_HdrBase aDBObject) 
                       throws YFCDBException {

        // The context is set only when absent.
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(aCtx);
        }

        // basicUpdate runs the worker below with a null new lockid.
        basicUpdate(aCtx, aDBObject);
    }
    
    protected void update(YFCDBContext aCtx,
                           YFS_Entitlement_Rule_HdrBase aDBObject,
                           Long newLockid)
                       throws YFCDBException {

        //call beforeUpdate
        aDBObject.beforeUpdate();

        // beforeUpdate has already run when YCP0441 stops the update.
        if (suppressHistory(aCtx, "update")) {
	    throw new YFCException("YCP0441");
	}
        // Base copies skip the hangoff pass.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(aCtx, aDBObject);
        }

        // An unchanged object gets no SQL, no audit, no extensions and no afterUpdate.
        if (aDBObject != null && aDBObject.hasChanged()) {
            // Stamped before the SET list is built from the flags bits, so the modify columns are
            // set from these new values.
            aDBObject.setModifyprogid(aCtx.getProgID());
            aDBObject.setModifyuserid(aCtx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(
                                     aCtx.getDBDate().getTime()));
            
            // The data-security and before-update extensions see the stamped modify fields.
            if (!DISABLE_EXTENSIONS) {
                // Process the pluggable data security logic.
                invokeDataSecurityExtensions(aCtx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(aCtx, 
                                                                             getBeforeDBUpdateEPName(), 
                                                                             aDBObject);
            }
            
            // If LOCKID is not set, don't check for it.
            boolean lockidCheck = aDBObject.getLockid() != -1;
            // SQL and log text are built side by side; the log shows literal values where the SQL
            // has placeholders.
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // Every SET item starts with a comma.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            // Removes the leading comma before the prefix goes in, so ",PURPOSE = ? ,LOCKID = ? "
            // becomes "update <comment> YFS_ENTITLEMENT_RULE_HDR  set PURPOSE = ? ,LOCKID = ? ".
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            // With the check on, WHERE reads " LOCKID = ?  AND ENTITLEMENT_RULE_HDR_KEY= ? ", so a
            // row whose LOCKID has moved on since it was read matches nothing.
            if(lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            // The key is always the last condition, and its bind is the last parameter.
            updclause.append("ENTITLEMENT_RULE_HDR_KEY= ? ");
            updclauseLog.append("ENTITLEMENT_RULE_HDR_KEY= ? ");
            String updateLog = updclauseLog.toString();
            startTimer("YFS_Entitlement_Rule_HdrDBHome.update");
            // The log text, not the prepared text, is logged and used in errors.
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                // Prepared on the entity's pool; the pool actually used is stored back on it right
                // after.
                pstmt = prepareCall(aCtx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(aCtx.getLastColonyPool());
                // Parameters follow the same flag order and null conditions as
                // getPreparedStatementForUpdate; a mismatch shifts every later index.
                int paramIndex = 1;
                                 if (aDBObject.flags.get(1) &&  aDBObject.organization_Code != null) { 
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(2)) { 
                    if (aDBObject.purpose == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purpose, false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(3) &&  aDBObject.entitlement_Rule_Hdr_Id != null) { 
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entitlement_Rule_Hdr_Id, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(4)) { 
                    if (aDBObject.description == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(5)) { 
                    if (YFCCommon.isVoid(aDBObject.effective_From_Date)) {
                        pstmt.setNull(paramIndex, Types.TIMESTAMP);
                        paramIndex++;
                    } else {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.effective_From_Date.getTime()));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(6)) { 
                    if (YFCCommon.isVoid(aDBObject.effective_To_Date)) {
                        pstmt.setNull(paramIndex, Types.TIMESTAMP);
                        paramIndex++;
                    } else {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.effective_To_Date.getTime()));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(7)) { 
                    if (aDBObject.start_With_All_Catalog_Items == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.start_With_All_Catalog_Items, false));
                    }
                    paramIndex++;
                }
                // A non-null but void modifyts binds the null timestamp; a null one binds nothing,
                // matching the SQL text, which leaves MODIFYTS out when the field is null.
                if (aDBObject.flags.get(9)) { 
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if(aDBObject.modifyts != null){
                            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(11) &&  aDBObject.modifyuserid != null) { 
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(13) &&  aDBObject.modifyprogid != null) { 
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }
                //lockid
                long lock = (newLockid ==  null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                // The SET LOCKID parameter comes after all changed columns.
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                // fireLockIdChange runs before execution, while the field itself is only assigned
                // after exactly one row is updated.
                aDBObject.fireLockIdChange(lock);
                // The WHERE lock value is the object's current lockid, which updateWithLockid set
                // to the old value beforehand.
                if(lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                // The key is bound on the entity's resolved pool.
                setStringIntoPS(aCtx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.entitlement_Rule_Hdr_Key,
                                false, true);

                int euRetVal = pstmt.executeUpdate();
                // Zero rows, as when LOCKID no longer matches, throws YFC0009 with the logged
                // statement.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo",
                                     "The Statement that was being executed is [" + 
                                      updateLog + "]");
                    throw (yex);
                }
                // Flags are cleared and the new lockid stored only after success; after a failure
                // the object keeps its flags, so a retry writes the same columns.
                aDBObject.setFlags(false);
                aDBObject.lockid  = lock;
                
            } catch (SQLException ex) {
		// The SQLException carries the log text, not the prepared text.
		YFCDBException dbex = getYFCException(aCtx, ex, aCtx.getDBType(this), getTableCode());
		dbex.setSqlStatement(updateLog);
		throw (dbex);
                
            }
            
            finally {
                endTimer("YFS_Entitlement_Rule_HdrDBHome.update",updateLog);
                closeStatement(pstmt);
            }
            
            // Audit is recorded only after a successful write, before the after-update extensions.
            handleUpdateAudit(aCtx, aDBObject, false);
        
            // afterUpdate follows the after-update extensions.
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(aCtx, 
                                                                         getAfterDBUpdateEPName(), 
                                                                         aDBObject);
            }
            
            //call afterUpdate
            aDBObject.afterUpdate();
        }
    }
        
    
    /**
     * Updates the rows matching the given query builder with the changed
     * attributes of the object, incrementing LOCKID, and returns the number
     * of updated rows.
     * 
     * @param aCtx    The context
     * @param aDBObject The object holding the changed values.
     * @param pltQryBuilder The where clause with its values.
     * @return The number of updated rows
     * @exception YFCException
     */
    public int updateWithWhere(YFCDBContext aCtx, 
				YFS_Entitlement_Rule_HdrBase aDBObject, 
                    		PLTQueryBuilder pltQryBuilder)
        	throws YFCDBException {
        
            // false: LOCKID becomes LOCKID + 1 on every matched row.
            return updateWithWhere(aCtx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates the rows matching the given query builder with the changed
     * attributes of the object and returns the number of updated rows.
     * When forceLockid is set, LOCKID is set to the object's lockid if it
     * changed; otherwise LOCKID is incremented.
     *
     * @param aCtx
     * @param aDBObject
     * @param pltQryBuilder
     * @param forceLockid
     * @return
     * @throws YFCException
     */
    public int updateWithWhere(YFCDBContext aCtx, 
                               YFS_Entitlement_Rule_HdrBase aDBObject, 
                               PLTQueryBuilder pltQryBuilder, 
                               boolean forceLockid)
            throws YFCDBException {
    
            // Collects the builder's bind values, in order, for the PreparedStatement.
            List attributeList = new ArrayList();
    
            // Checked before anything is cloned or written.
            if (suppressHistory(aCtx, "updateWithWhere")) {
                throw new YFCException("YCP0441");
            }
           
    
            // From here on the builder is a clone, so anything done to it, including by the
            // data-security extensions that receive it, affects only the copy.
            if (pltQryBuilder != null) {
        			pltQryBuilder = pltQryBuilder.clone();
    		}
            
            updateHangoffRecursive(aCtx, aDBObject);

            // Returns 0 without touching the database when the object has no changes.
            if (aDBObject != null && aDBObject.hasChanged()) {
                aDBObject.setModifyprogid(aCtx.getProgID());
                aDBObject.setModifyuserid(aCtx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(
                                         aCtx.getDBDate().getTime()));
                
                // Only data-security extensions run here; the before-update and after-update
                // extension points are not invoked.
                if (!DISABLE_EXTENSIONS) {
                    // Process the pluggable data security logic.
                    invokeDataSecurityExtensions(aCtx, "beforeUpdateWithWhere", pltQryBuilder);
                }
                
                boolean lockidCheck = aDBObject.getLockid() != -1;
                StringBuffer updclause = new StringBuffer();
    			List clobList = null;
                List blobList = null;
                int euRetVal = 0;
                                 // Values are inlined as quoted literals; only the builder's where
                                 // clause uses bind parameters. An empty organization code is
                                 // written as a single blank.
                                 if (aDBObject.flags.get(1) &&  aDBObject.organization_Code != null) { 
                    updclause.append(",ORGANIZATION_CODE = ");
                    updclause.append('\'');
                    if (aDBObject.organization_Code.length() != 0) {
                        updclause.append(fixDBString(aDBObject.organization_Code, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                // A null optional text writes the literal null.
                if (aDBObject.flags.get(2)) { 
                    updclause.append(",PURPOSE = ");
                    if (aDBObject.purpose == null) {
                        updclause.append(" null ");
                    } else {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.purpose, false));
                        updclause.append('\'');
                    }
                }
                if (aDBObject.flags.get(3) &&  aDBObject.entitlement_Rule_Hdr_Id != null) { 
                    updclause.append(",ENTITLEMENT_RULE_HDR_ID = ");
                    updclause.append('\'');
                    if (aDBObject.entitlement_Rule_Hdr_Id.length() != 0) {
                        updclause.append(fixDBString(aDBObject.entitlement_Rule_Hdr_Id, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(4)) { 
                    updclause.append(",DESCRIPTION = ");
                    if (aDBObject.description == null) {
                        updclause.append(" null ");
                    } else {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.description, false));
                        updclause.append('\'');
                    }
                }
                // Dates are written through formatTimestamp; a void date writes null.
                if (aDBObject.flags.get(5)) { 
                    updclause.append(",EFFECTIVE_FROM_DATE = ");
                    if (YFCCommon.isVoid(aDBObject.effective_From_Date)) {
                        updclause.append(" null ");
                    } else {
                        updclause.append(formatTimestamp(aDBObject.effective_From_Date));
                    }
                }
                if (aDBObject.flags.get(6)) { 
                    updclause.append(",EFFECTIVE_TO_DATE = ");
                    if (YFCCommon.isVoid(aDBObject.effective_To_Date)) {
                        updclause.append(" null ");
                    } else {
                        updclause.append(formatTimestamp(aDBObject.effective_To_Date));
                    }
                }
                if (aDBObject.flags.get(7)) { 
                    updclause.append(",START_WITH_ALL_CATALOG_ITEMS = ");
                    if (aDBObject.start_With_All_Catalog_Items == null) {
                        updclause.append(" null ");
                    } else {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.start_With_All_Catalog_Items, false));
                        updclause.append('\'');
                    }
                }
                // MODIFYTS is written only when flagged and non-null.
                if (aDBObject.flags.get(9) &&  aDBObject.modifyts != null) { 
                    updclause.append(",MODIFYTS = ");
                    updclause.append(formatTimestamp(aDBObject.modifyts));
                }
                if (aDBObject.flags.get(11) &&  aDBObject.modifyuserid != null) { 
                    updclause.append(",MODIFYUSERID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyuserid.length() != 0) {
                        updclause.append(fixDBString(aDBObject.modifyuserid, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(13) &&  aDBObject.modifyprogid != null) { 
                    updclause.append(",MODIFYPROGID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyprogid.length() != 0) {
                        updclause.append(fixDBString(aDBObject.modifyprogid, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                 // If you want to force the lockid to be set.
                if (forceLockid) {
                    //lockid
                    if (aDBObject.flags.get(14)) {
                        // With forceLockid, the object's lockid is written only when flag 14 is
                        // set; otherwise LOCKID is left alone.
                        updclause.append(",LOCKID = ");
                        updclause.append(aDBObject.lockid);
                    }
                } else {
                    // Every matched row moves up by one, e.g. rows at 2 and 5 become 3 and 6.
                    updclause.append(",LOCKID = LOCKID + 1");
                }
                // Removes the leading comma of the first SET item.
                updclause.deleteCharAt(0);
                updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
                // The where text is appended directly, so it must carry its own WHERE keyword;
                // with no builder the UPDATE has no WHERE and matches every row.
                if(!YFCCommon.isVoid(pltQryBuilder)){
                    updclause.append(pltQryBuilder.getWhereClause());
                }
                startTimer("YFS_Entitlement_Rule_HdrDBHome.update");
                sqlLog(updclause); 
                PreparedStatement pstmt = null;
                try {
                    // Prepared on the entity's pool.
                    pstmt = prepareCall(aCtx, aDBObject.getResolvedPool(), updclause.toString());
                    int attrCount = 0;
                    YFCAttrType[] attrArray = null;
                    
                    
    
                    // The SET values are literals, so only the builder's column values are bound,
                    // copied into an array in order.
                    if(!YFCCommon.isVoid(pltQryBuilder)) {
                        for(int i =0; i<pltQryBuilder.getColumnValues().length; i++) {
                            attributeList.add(pltQryBuilder.getColumnValues()[i]);
                        }
            			attrArray = new YFCAttrType[attributeList.size()];
                        
            			for(int i =0; i<attributeList.size(); i++) {
                            attrArray[i] = (YFCAttrType)attributeList.get(i);
                		}
                    }
    
                    // attrArray stays null when there is no builder.
                    super.setObjectsIntoPS(aCtx, pstmt,
                                      attrArray);
                    // Flags are cleared after the execute, whatever row count it returns.
                    euRetVal = pstmt.executeUpdate();
    
                    aDBObject.setFlags(false);
                } catch (SQLException ex) {
                    YFCDBException dbex = getYFCException(aCtx, ex, aCtx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(updclause.toString());
                    throw (dbex);
                    
                }
                
                finally {
                    endTimer("YFS_Entitlement_Rule_HdrDBHome.update",updclause.toString());
                    closeStatement(pstmt);
                }
                
                // Zero or many rows are not errors here, unlike update.
                return euRetVal;
            }
            // No change, no statement.
            return 0;
        }
	public void deleteNoCheck(YFCDBContext aCtx, YFS_Entitlement_Rule_HdrBase aDBObject) 
            	    throws YFCDBException {
            //if force delete make lock id -1 so that validation will surely pass.
            aDBObject.setLockid(-1);
            // Calls the worker directly, so the data-security hook in basicDelete is not run.
            delete(aCtx, aDBObject,true);
        }

    public void delete(YFCDBContext aCtx, YFCEntity aDBObject) throws YFCDBException {
        // Casts to the base entity type; any other YFCEntity throws ClassCastException.
        this.delete(aCtx, (YFS_Entitlement_Rule_HdrBase)aDBObject);
    }
    
    public void delete(YFCDBContext aCtx, YFS_Entitlement_Rule_HdrBase aDBObject) {
	// The context is set only when absent.
	if(aDBObject.getDBContext() == null) {
		aDBObject.setDBContext(aCtx);
	}

	// Public deletes run the data-security hook before the worker.
	this.basicDelete(aCtx, aDBObject);    
    }
    
    public void delete(YFCDBContext aCtx, YFS_Entitlement_Rule_HdrBase aDBObject, 
                       boolean bDeleteHangoff) {
        // beforeDelete has already run if YCP0442 is thrown below.
        aDBObject.beforeDelete();
        // The DELETE text is complete before the parameters are bound.
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment());
        deleteStmt.append("  FROM ");
        deleteStmt.append(getTableName());
        
        deleteStmt.append(" WHERE ");
        // Checked after beforeDelete and before the extensions.
        if (suppressHistory(aCtx, "delete")) {
            throw new YFCException("YCP0442");
        }

        // Extensions run before lockid is read, so one that changes lockid changes whether LOCKID
        // is checked.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(aCtx, 
                                                                         getBeforeDBDeleteEPName(), 
                                                                         aDBObject);
        }             
            // If LOCKID is not set, don't check for it.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        // WHERE reads " LOCKID = ?  AND ENTITLEMENT_RULE_HDR_KEY= ? " with the check on, or just
        // the key condition with lockid -1.
        if(lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        
        deleteStmt.append("ENTITLEMENT_RULE_HDR_KEY= ? ");
        
        PreparedStatement stmt = null;
        try {
        
                startTimer("YFS_Entitlement_Rule_HdrDBHome.delete");
                sqlLog(deleteStmt);
                // Prepared on the entity's pool, bound in the same order as the text.
                stmt = prepareCall(aCtx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
                if(lockidCheck) {
                    stmt.setLong(parameterIndex++, aDBObject.getLockid());
                }
                // The key is bound on the context's last colony pool.
                setStringIntoPS(aCtx, aCtx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.entitlement_Rule_Hdr_Key,
                                false, true);

            // A count other than one is an error only while the lock check is on; with lockid -1,
            // deleting a row that is already gone passes without error.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        
        } catch (SQLException ex) {
		YFCDBException dbex = getYFCException(aCtx, ex, aCtx.getDBType(this), getTableCode());
		dbex.setSqlStatement(deleteStmt.toString());
		throw (dbex);
        } finally {
        endTimer("YFS_Entitlement_Rule_HdrDBHome.delete",deleteStmt.toString());
        closeStatement(stmt);
        }

        // Audit runs only after a delete that did not throw.
        handleDeleteAudit(aCtx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(aCtx, 
                                                                         getAfterDBDeleteEPName(), 
                                                                         aDBObject);
        }

        // afterDelete follows the after-delete extensions.
        aDBObject.afterDelete();
    }

    public int deleteWithWhere(YFCDBContext aCtx,PLTQueryBuilder pltQryBuilder) {

        // Cloned, so the data-security extensions work on a copy.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if(!DISABLE_EXTENSIONS){
            // Process the pluggable data security logic.
            invokeDataSecurityExtensions(aCtx, "beforeDeleteWithWhere", pltQryBuilder);
        }


        // Deletes every row the builder's where clause matches and returns the count.
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment());
        deleteStmt.append("  FROM ");
        deleteStmt.append(getTableName());
        deleteStmt.append(" ");
        // The where text is appended as is; with a null or void builder there is no WHERE, and
        // every row in the table is deleted.
        if(!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // Checked after the statement text is built but before it is prepared.
        if (suppressHistory(aCtx, "deleteWithWhere")) {
	    throw new YFCException("YCP0442");
	}

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        
        try {
        
                startTimer("YFS_Entitlement_Rule_HdrDBHome.delete");
                sqlLog(deleteStmt);
                // Prepared with a null pool, since there is no entity to supply one.
                pstmt = prepareCall(aCtx, null, deleteStmt.toString());
                if(!YFCCommon.isVoid(pltQryBuilder)) {
                    super.setObjectsIntoPS(aCtx, pstmt, pltQryBuilder.getColumnValues());
                }
                euRetVal = pstmt.executeUpdate();
        
        } catch (SQLException ex) {
		YFCDBException dbex = getYFCException(aCtx, ex, aCtx.getDBType(this), getTableCode());
		dbex.setSqlStatement(deleteStmt.toString());
		throw (dbex);
        } finally {
        endTimer("YFS_Entitlement_Rule_HdrDBHome.delete",deleteStmt.toString());
        closeStatement(pstmt);
        }

        // Any row count is returned as is; zero is not an error.
        return euRetVal;
    }
    
    final void basicDelete(YFCDBContext aCtx, 
                           YFS_Entitlement_Rule_HdrBase aDBObject) 
                       throws YFCDBException {
        // Data-security hook for delete by entity.
        if(!DISABLE_EXTENSIONS){
            // Process the pluggable data security logic.
            invokeDataSecurityExtensions(aCtx, "beforeDelete", aDBObject);
        }
	//delete complete entity.
	this.delete(aCtx, aDBObject, true);
    }
        
    
    /**
     * Skips the data-security hook and passes false for bDeleteHangoff.
     */
    public void purge(YFCDBContext aCtx, YFS_Entitlement_Rule_HdrBase aDBObject) { 
        // purges the data
        this.delete(aCtx, aDBObject, false);
    }

    /**
     * NOTE:
     * Using this method will cause cascade delete and so the child that is passed should have the
     * key set corresponding to the parent so that the child can be correctly identified for 
     * deletion. Using it with the entire list will cause the complete list to be deleted.
     * The child can be identified by the parent key and possibly certain additional fields, which
     * will also be correctly pushed to the childs.
     * It is best to use this method only on the base object.
     */

public void deleteRecursive(YFCDBContext aCtx,
		YFS_Entitlement_Rule_HdrBase obj)
	throws YFCDBException {
	// Deletes the entity itself, not its base copy.
	deleteRecursive(aCtx, obj, false);
    }

 public final void deleteRecursive(YFCDBContext aCtx,
			     YFS_Entitlement_Rule_HdrBase obj,
			     boolean useBaseCopies)
	throws YFCDBException {

        // Children go first, then the header, so child rows referencing the header key are removed
        // before it.
        Iterator i = null;
        
		// Reads the assignment list through its getter; what the getter returns when no children
		// are loaded is decided in the entity class.
		i = obj.getEntitlementRuleAssignmentList().iterator();

        while(i.hasNext()) {
            YFS_Entitle_Rule_Assignment cobj = (YFS_Entitle_Rule_Assignment)i.next();
		    // Each child inherits the header's validate-delete-cascade setting.
		    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Entitle_Rule_AssignmentDBHome.getInstance().deleteRecursive(aCtx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (com.pelmevel.yfc.util.YFCException ex) {
					    // Check if this is a validation error, if so, it can be ignored.
                if (! "YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }


		// Rule details are removed after all assignments.
		i = obj.getEntitlementRuleDetailList().iterator();

        while(i.hasNext()) {
            YFS_Entitlement_Rule_Dtl cobj = (YFS_Entitlement_Rule_Dtl)i.next();
		    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Entitlement_Rule_DtlDBHome.getInstance().deleteRecursive(aCtx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (com.pelmevel.yfc.util.YFCException ex) {
					    // Check if this is a validation error, if so, it can be ignored.
                if (! "YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }


        // The context is set only when absent.
        if (obj.getDBContext() == null) {
            obj.setDBContext(aCtx);                    
        }
        YFS_Entitlement_Rule_HdrBase updObj = obj; // Setting this to the base entity and later overwrite with base copy if needed
        // With useBaseCopies the base copy's row is deleted.
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();            
        }
    
        // The header delete runs last, through the entity.
        updObj.delete();

    }

    public void addToBatchForDeleteRecursive(YFCDBContext aCtx,
		YFS_Entitlement_Rule_HdrBase obj)
	throws YFCDBException {
	// Queues the entity itself, not its base copy.
	addToBatchForDeleteRecursive(aCtx, obj,false);
    }

 public final void addToBatchForDeleteRecursive(YFCDBContext aCtx,
			     YFS_Entitlement_Rule_HdrBase obj,
			     boolean useBaseCopies)
	throws YFCDBException {
		// Same child-first order as deleteRecursive, but queued instead of executed.
		Iterator i = obj.getEntitlementRuleAssignmentList().iterator();
        while(i.hasNext()) {
            YFS_Entitle_Rule_Assignment cobj = (YFS_Entitle_Rule_Assignment)i.next();
		    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Entitle_Rule_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(aCtx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (com.pelmevel.yfc.util.YFCException ex) {
					    // Check if this is a validation error, if so, it can be ignored.
                if (! "YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }


		i = obj.getEntitlementRuleDetailList().iterator();

        while(i.hasNext()) {
            YFS_Entitlement_Rule_Dtl cobj = (YFS_Entitlement_Rule_Dtl)i.next();
		    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Entitlement_Rule_DtlDBHome.getInstance().addToBatchForDeleteRecursive(aCtx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (com.pelmevel.yfc.util.YFCException ex) {
					    // Check if this is a validation error, if so, it can be ignored.
                if (! "YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }


        if (obj.getDBContext() == null) {
            obj.setDBContext(aCtx);                    
        }
        YFS_Entitlement_Rule_HdrBase updObj = obj; // Setting this to the base entity and later overwrite with base copy if needed
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();            
        }
    
        // The header delete is queued after its children's.
        updObj.addToBatchForDelete();

    }

    /**
     * DBHome is responsible for caching. Resetting cache needs to be taken care by it.
     */
    public void resetCache(YFCDBContext ctx) {
    }
   
    /**
     * Appends ",COLUMN = ? " per written column to updclause and a literal version to
     * updclauseLog; the conditions must stay identical to the binding in update. CREATETS and the
     * two create ids are never in this SET list.
     */
    private void getPreparedStatementForUpdate(YFS_Entitlement_Rule_HdrBase aDBObject, Long newLockid,
            StringBuffer updclause, StringBuffer updclauseLog) {
            // Organization code and rule id are written only when flagged and non-null.
            if (aDBObject.flags.get(1) &&  aDBObject.organization_Code != null) { 
            updclause.append(",ORGANIZATION_CODE = ? ");
            updclauseLog.append(",ORGANIZATION_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.organization_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        // Optional text columns are written when flagged, null or not.
        if (aDBObject.flags.get(2)) { 
            updclause.append(",PURPOSE = ? ");
            updclauseLog.append(",PURPOSE = ");
            if (aDBObject.purpose == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.purpose, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(3) &&  aDBObject.entitlement_Rule_Hdr_Id != null) { 
            updclause.append(",ENTITLEMENT_RULE_HDR_ID = ? ");
            updclauseLog.append(",ENTITLEMENT_RULE_HDR_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.entitlement_Rule_Hdr_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.entitlement_Rule_Hdr_Id, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4)) { 
            updclause.append(",DESCRIPTION = ? ");
            updclauseLog.append(",DESCRIPTION = ");
            if (aDBObject.description == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.description, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(5)) { 
            updclause.append(",EFFECTIVE_FROM_DATE = ? ");
            updclauseLog.append(",EFFECTIVE_FROM_DATE = ");
            if (YFCCommon.isVoid(aDBObject.effective_From_Date)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.effective_From_Date));
            }
        }
        if (aDBObject.flags.get(6)) { 
            updclause.append(",EFFECTIVE_TO_DATE = ? ");
            updclauseLog.append(",EFFECTIVE_TO_DATE = ");
            if (YFCCommon.isVoid(aDBObject.effective_To_Date)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.effective_To_Date));
            }
        }
        if (aDBObject.flags.get(7)) { 
            updclause.append(",START_WITH_ALL_CATALOG_ITEMS = ? ");
            updclauseLog.append(",START_WITH_ALL_CATALOG_ITEMS = ");
            if (aDBObject.start_With_All_Catalog_Items == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.start_With_All_Catalog_Items, false));
                updclauseLog.append('\'');
            }
        }
        // MODIFYTS is left out when the field is null, even if flagged.
        if (aDBObject.flags.get(9) &&  aDBObject.modifyts != null) { 
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(11) &&  aDBObject.modifyuserid != null) { 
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
        if (aDBObject.flags.get(13) &&  aDBObject.modifyprogid != null) { 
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
        // LOCKID is always set, so the SET list is never empty.
        updclause.append(",LOCKID = ? ");
        // The log shows the same value update will bind, e.g. lockid 4 with no newLockid logs
        // getNextLockId(4).
        long lockTmp = (newLockid ==  null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }
    
    /**
     * Same text as the delete worker's statement, so setValuesOnDeletePreparedStatement can fill
     * it.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext aCtx,
	    	YFCEntity aDBObject)
	    	throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ");
		deleteStmt.append(getTableName());
		deleteStmt.append(" WHERE ");
        // If LOCKID is not set, don't check for it.
        if(aDBObject.getLockid()!= -1) {
            // Read at prepare time; the binder reads lockid again and must see the same value.
            deleteStmt.append(" LOCKID = ? AND ");     
        }
	    // Key condition last, matching the binder's order.
	    deleteStmt.append(" ENTITLEMENT_RULE_HDR_KEY= ? ");
		return prepareCall(aCtx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext aCtx,
	    YFS_Entitlement_Rule_HdrBase obj)
	    throws YFCDBException {
	    // Hangoff pass without base copies.
	    updateHangoffRecursive(aCtx,obj,false);
    }
	

    /**
     * Sets updateHangoffInProgress, the flag updateRecursive checks to return early.
     */
    protected void updateHangoffRecursive(YFCDBContext aCtx, 
                                   YFS_Entitlement_Rule_HdrBase obj,
                                   boolean useBaseCopies) throws YFCDBException {
        // A null object or one already in the pass is skipped.
        if (obj != null && !obj.updateHangoffInProgress) {
            try {
                obj.updateHangoffInProgress = true;

            if (useBaseCopies) {
                updateHangoffRecursive(aCtx, obj, useBaseCopies);
            }   
        } finally {
                obj.updateHangoffInProgress = false;
            }
        }
    }
    
    protected void addHangoffToBatchRecursive(YFCDBContext aCtx,
                                   YFS_Entitlement_Rule_HdrBase obj)
            throws YFCDBException {

            addHangoffToBatchRecursive(aCtx,obj,false);

    }

    protected void addHangoffToBatchRecursive(YFCDBContext aCtx, 
                                   YFS_Entitlement_Rule_HdrBase obj,
                                   boolean useBaseCopies) throws YFCDBException {
        // Same pattern as updateHangoffRecursive, with its own flag, cleared in finally.
        if (obj != null && !obj.addHangoffToBatchInProgress) {
                try {
                    obj.addHangoffToBatchInProgress = true;
    
                if (useBaseCopies) {
                    updateHangoffRecursive(aCtx, obj, useBaseCopies);
                }   
            } finally {
                    obj.addHangoffToBatchInProgress = false;
                }
            }                   

    }
    
    /**
     * Indicate if the table is subjected to data security check.
     * true -> do security check
     * false -> do not do security check.
    **/
    public boolean isDataSecurityEnabled(){
        // true: the data-security hooks in update, delete and addToBatch apply to this table.
        return true;
    }

    /**
     * Queues a keyed update for a new or changed entity; rows are sent in groups when a
     * statement's count reaches the batch size.
     */
    public void addToBatch(YFCDBContext aCtx,
                           YFS_Entitlement_Rule_HdrBase aDBObject) throws YFCDBException {
        
            // Hangoff batching runs first, even for objects then skipped.
            addHangoffToBatchRecursive(aCtx, aDBObject);

            // An unchanged existing object adds nothing to the batch.
            if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
                
                // Unlike update, the data-security hook runs even with DISABLE_EXTENSIONS.
                invokeDataSecurityExtensions(aCtx, "beforeUpdate", aDBObject);
                String partitionId = aCtx.getPoolResolver().pushPartition("addToBatch");
            try {
                        // The TableName fact lives in this partition only; popped in finally.
                        aCtx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(aCtx, aDBObject);
            } finally {
                aCtx.getPoolResolver().popPartition(partitionId);
            }
                
            }

    }

    /**
	 * internal helper for adding to the batch
	 *
     * @param aCtx
     * @param aDBObject
     * @throws YFCDBException
     */
    private void internal_addToBatch(YFCDBContext aCtx, YFS_Entitlement_Rule_HdrBase aDBObject) throws YFCDBException {
        // Before-update and after-update points are used for queued updates as well.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(aCtx,
                                                                 getBeforeDBUpdateEPName(),
                                                                 aDBObject);
        }
        
        // Batch size from the context; a statement's batch runs when its count reaches this.
        int counter = getBatchSize(aCtx);
        int count = 0;

        // Modify fields are stamped before the SQL text is built from the flags.
        aDBObject.setModifyprogid(aCtx.getProgID());
        aDBObject.setModifyuserid(aCtx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(
                                 aCtx.getDBDate().getTime()));

        // The SQL text is the map key, so objects writing the same set of columns share one
        // PreparedStatement; e.g. two objects changing only DESCRIPTION share one entry, while one
        // also changing PURPOSE gets another.
        String updstmt = getPreparedStatement(aCtx, aDBObject);
        PreparedStatement pstmt = null;
        
        // Batch state lives in the context: table name, then SQL text, then BatchHelper.
        Map batchUpdatemap = aCtx.getMapForBatchUpdate();
        
        // A LinkedHashMap keeps statements in the order they were first added.
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }

        // An existing helper supplies the pending count and statement.
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = (PreparedStatement)helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        // A new statement is prepared only when no helper holds one; its pool is kept on the
        // helper for string binding.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(aCtx,aDBObject.getResolvedPool(),updstmt);
                // Bound strings use this stored pool, not the entity's.
                helper.setResolvedColony(aCtx.getLastColonyPool());

            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(aCtx, ex, aCtx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw (dbex);
            }
        }
        try {
            List clobList = null;
			List blobList = null;
			// flagCount is increased before each bind, so the first parameter is 1; the conditions
			// must match getPreparedStatement one for one.
			int flagCount  = 0;
                                 if (aDBObject.flags.get(1) &&  aDBObject.organization_Code != null) { 
                 flagCount ++;
                setStringIntoPS(aCtx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false,
                                true);
            }
            if (aDBObject.flags.get(2)) {
                flagCount ++;

                if (aDBObject.purpose == null) {
                    // Null optional text binds null through setString.
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(aCtx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.purpose, false,
                                false);
                }
            }
            if (aDBObject.flags.get(3) &&  aDBObject.entitlement_Rule_Hdr_Id != null) { 
                flagCount ++;
                setStringIntoPS(aCtx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.entitlement_Rule_Hdr_Id, false,
                                true);
            }
            if (aDBObject.flags.get(4)) {
                flagCount ++;

                if (aDBObject.description == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(aCtx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false,
                                false);
                }
            }
            if (aDBObject.flags.get(5)) {
                flagCount ++;

                if (YFCCommon.isVoid(aDBObject.effective_From_Date)) {
                    pstmt.setString(flagCount, null);
                } else {
                    // The date objects are passed to setTimestamp directly.
                    pstmt.setTimestamp(flagCount, aDBObject.effective_From_Date);
                }
            }
            if (aDBObject.flags.get(6)) {
                flagCount ++;

                if (YFCCommon.isVoid(aDBObject.effective_To_Date)) {
                    pstmt.setString(flagCount, null);
                } else {
                    pstmt.setTimestamp(flagCount, aDBObject.effective_To_Date);
                }
            }
            if (aDBObject.flags.get(7)) {
                flagCount ++;

                if (aDBObject.start_With_All_Catalog_Items == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(aCtx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.start_With_All_Catalog_Items, false,
                                true);
                }
            }
            // Unlike the single-row update, create fields are written here when flagged.
            if (aDBObject.flags.get(8) &&  aDBObject.createts != null) {
                flagCount ++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(9) &&  aDBObject.modifyts != null) { 
                flagCount ++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(10) &&  aDBObject.createuserid != null) {
                flagCount ++;
                setStringIntoPS(aCtx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false,
                                false);
            }
            if (aDBObject.flags.get(11) &&  aDBObject.modifyuserid != null) { 
                flagCount ++;
                setStringIntoPS(aCtx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,
                                false);
            }
            if (aDBObject.flags.get(12) &&  aDBObject.createprogid != null) {
                flagCount ++;
                setStringIntoPS(aCtx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,
                                false);
            }
            if (aDBObject.flags.get(13) &&  aDBObject.modifyprogid != null) { 
                flagCount ++;
                setStringIntoPS(aCtx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,
                                false);
            }
		// The last three parameters are SET LOCKID, the key and WHERE LOCKID, matching the end of
		// getPreparedStatement.
		long lock = getNextLockId(aDBObject.lockid);
                flagCount ++;
		// LOCKID values are bound as strings.
		pstmt.setString(flagCount, Long.toString(lock));
		aDBObject.fireLockIdChange(lock);
                flagCount ++;
                // The key comes from getPrimaryKey, bound on the helper's pool.
                setStringIntoPS(aCtx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false,
                                true);
                flagCount ++;
		// WHERE LOCKID uses the lockid before this update, e.g. 4 while SET LOCKID gets
		// getNextLockId(4).
		pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            // Queued only; nothing is sent yet unless the count reaches the batch size.
            pstmt.addBatch();

            count++;
    
            // Audit is recorded when queued, before the row is written.
            handleUpdateAudit(aCtx, aDBObject, true);
            // Execute the batch once it reaches the configured batch size.
            if (counter == count) {
                // processInsertBatch runs before this statement's executeBatch.
                processInsertBatch(aCtx);
                pstmt.executeBatch();
                count = 0;
                // Count resets after each flush; rows below the batch size stay queued in the
                // helper.
                pstmt.clearBatch();
            }

            // The helper keeps the count and statement for the next object with the same SQL.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);

            // Stored again under the same SQL text key.
            entityMap.put(updstmt, helper);
    		
            // Flags cleared and lockid moved forward when queued, though the row may only be
            // written by a later executeBatch.
            aDBObject.setFlags(false);
            aDBObject.lockid  = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(aCtx, ex, aCtx.getDBType(this), getTableCode());
            // The error carries the statement's toString, not the SQL text.
            dbex.setSqlStatement(pstmt.toString());
            throw (dbex);    
        } 

        // After-update extensions run per queued object, not per executed batch.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(aCtx,
                                                                 getAfterDBUpdateEPName(),
                                                                 aDBObject);
        }
    }

    /**
     * Builds the batch UPDATE text from the flags, with the same column order internal_addToBatch
     * binds.
     */
    private String getPreparedStatement(YFCDBContext aCtx, YFS_Entitlement_Rule_HdrBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        // Each SET item starts with a comma, removed below.
        if (aDBObject.flags.get(1) &&  aDBObject.organization_Code != null) {
            stmt.append(",ORGANIZATION_CODE = ? ");
        }
        if (aDBObject.flags.get(2)) {
            stmt.append(",PURPOSE = ? ");
        }
        if (aDBObject.flags.get(3) &&  aDBObject.entitlement_Rule_Hdr_Id != null) {
            stmt.append(",ENTITLEMENT_RULE_HDR_ID = ? ");
        }
        if (aDBObject.flags.get(4)) {
            stmt.append(",DESCRIPTION = ? ");
        }
        if (aDBObject.flags.get(5)) {
            stmt.append(",EFFECTIVE_FROM_DATE = ? ");
        }
        if (aDBObject.flags.get(6)) {
            stmt.append(",EFFECTIVE_TO_DATE = ? ");
        }
        if (aDBObject.flags.get(7)) {
            stmt.append(",START_WITH_ALL_CATALOG_ITEMS = ? ");
        }
        // This text lists CREATETS, CREATEUSERID and CREATEPROGID when their flags are set, and
        // internal_addToBatch binds a value for each of them. Changing either method alone changes the
        // positions of the parameters that follow.
        if (aDBObject.flags.get(8) &&  aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(9) &&  aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(10) &&  aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(11) &&  aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(12) &&  aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(13) &&  aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        // LOCKID is always set, so at least one assignment exists.
        stmt.append(",LOCKID = ? ");
        // Leading comma removed; flags 4 and 9 give "update <comment> YFS_ENTITLEMENT_RULE_HDR
        // set DESCRIPTION = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE ENTITLEMENT_RULE_HDR_KEY= ? AND
        // LOCKID= ?".
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("ENTITLEMENT_RULE_HDR_KEY= ?");
        // The WHERE always ends with the key and a LOCKID condition, in that bind order.
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

}
