/*
 * Maps rows of the YFS_ORDER_APPROVAL_DTL table to YFS_Order_Approval_Detail entities and back,
 * using JDBC statements built from each entity's per-column change flags. Reads go through the
 * select, list and where-clause builders, and their rows pass to getObjectFromRS. Writes go
 * through insert, update, delete and the batch methods, which keep LOCKID as a version check and
 * call extension points before and after each statement. The recursive save methods first save the
 * linked approval, order and order line and copy their keys into this row. A single shared
 * instance is registered under the table code when the class loads.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Approval_Detail;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Order_Approval_DetailDBHome extends YFCEntityDBHome<YFS_Order_Approval_DetailBase, YFS_Order_Approval_Detail> {

    /** Static instance of this class. */
    protected static YFS_Order_Approval_DetailDBHome _instance = new YFS_Order_Approval_DetailDBHome();
    
    /**
     * Changes what getInstance returns from then on. The registration made in the static block is
     * not repeated, so that registration keeps the instance that existed when the class was first
     * initialised.
     */
    public static void setInstance( YFS_Order_Approval_DetailDBHome val ) {
    	_instance = val;
    }

    /**
     * Retrieves the static instance of YFS_Order_Approval_DetailDBHome.
     */
    public static YFS_Order_Approval_DetailDBHome getInstance() {
    	return _instance;
    }

    static {
    	// Registers the shared instance under the table code, which is the same string as the
    	// table name here. This runs once per class load, so a later setInstance call does not
    	// update this registration.
    	setBaseDBHomeInstance ("YFS_ORDER_APPROVAL_DTL", getInstance());
    }

    /** Loads the attribute map of the entity. */
    protected YFS_Order_Approval_DetailDBHome() {
        // The attribute map is read from a serialised resource that sits in this class's package.
        // Because the constructor is protected, outside callers obtain the object through
        // getInstance.
        loadAttributes(YFS_Order_Approval_DetailDBHome.class.getResourceAsStream("YFS_Order_Approval_DetailAttributeMap.ser"));
    }

    public String getTableCode() {
        // Table code and table name are the same string, so where clauses prefix columns with the
        // table name itself, for example YFS_ORDER_APPROVAL_DTL.ORDER_APPROVAL_DTL_KEY.
        return "YFS_ORDER_APPROVAL_DTL";
    }
    
    public String getTableName() {
        return "YFS_ORDER_APPROVAL_DTL";
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getKeyType()
     **/    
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
	 * These are attribute names, not column names, for the six create and modify stamps.
	 * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so that those
	 * columns are left out of the select list.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	static {
	    dbHouseKeepingColumns.add("Modifyuserid");
	    dbHouseKeepingColumns.add("Modifyprogid");
	    dbHouseKeepingColumns.add("Createuserid");
	    dbHouseKeepingColumns.add("Createprogid");
	    dbHouseKeepingColumns.add("Modifyts");
	    dbHouseKeepingColumns.add("Createts");
	}
	
	/**
	 * This is the only table type reported. The recursive save and batch methods add the same
	 * TRANSACTION value as a pool-resolver fact when an entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = { "TRANSACTION" };
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getSupportedTableTypes()
     **/
    public String[] getSupportedTableTypes() {	    
        return supportedTableTypes;
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getPrimaryKeyAttrNames()
     **/
    public String [] getPrimaryKeyAttrNames() {
        // A fresh array is built on each call, so a caller that changes the result does not affect
        // later calls. The one key attribute listed here is the value bound by selectWithPK and
        // used in every WHERE clause of update and delete.
        String []pkeys = {
            "OrderApprovalDetailKey"
        };
        return pkeys;
    }
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#isEntityConfiguredForTS()
     */
    public boolean isEntityConfiguredForTS() {
    	return false;
    }

	public String getEntityName() {
        return "Order_Approval_Detail";
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#newEntityInstance(YFCDBContext)
     **/    
    public YFCEntity newEntityInstance(YFCDBContext ctx) { return (YFCEntity) YFS_Order_Approval_Detail.newInstance(ctx); }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getXMLName()
     **/    
    public String getXMLName() { return "OrderApprovalDetail"; }
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getListXMLName()
     **/
    public String getListXMLName() { return "OrderApprovalDetailList"; }

    /** Extension Point Constants */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Approval_DetailDBHome.BEFORE_DB_INSERT";

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Approval_DetailDBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Approval_DetailDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_Approval_DetailDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Approval_DetailDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Approval_DetailDBHome.AFTER_DB_DELETE";

    /**
     * The two no-key-generation names use the entity prefix instead of the DBHome prefix used by
     * the six names above, so extensions must register under exactly these strings.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Approval_Detail.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Approval_Detail.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Null means no default ordering. The list overloads that take an order string fall back to
     * this value, and then skip ordering when it is void.
     */
    public static final String DEFAULT_ORDER_BY = null;

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeDBInsertEPName()
     **/    
    public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeDBUpdateEPName()
     **/    
    public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeDBDeleteEPName()
     **/    
    public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }

    public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterDBInsertEPName()
     **/    
    public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterDBUpdateEPName()
     **/    
    public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterDBDeleteEPName()
     **/    
    public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }

    public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#isHistory()
     **/    
    public boolean isHistory() { return false; }
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#selectWithWhere(YFCDBContext, String)
     **/    
    public YFS_Order_Approval_Detail selectWithWhere( YFCDBContext ctx, String aWhereClause ) throws YFCDBException {
    	// Each shorter selectWithWhere fills in false for forUpd and wait and null for columns.
    	// The chain ends in the five-argument form, which casts the result of
    	// selectEntityWithWhereClause.
    	return selectWithWhere(ctx, aWhereClause, null);
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#selectWithWhere(YFCDBContext, String, Set)
     **/    
    public YFS_Order_Approval_Detail selectWithWhere( YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#selectWithWhere(YFCDBContext, String, boolean, boolean)
     **/    
    public YFS_Order_Approval_Detail selectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#selectWithWhere(YFCDBContext, String, boolean, boolean, Set)
     **/    
    public YFS_Order_Approval_Detail selectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        // This is the end of the string-based chain. The PLTQueryBuilder chain below mirrors it
        // and ends in the builder overload of the same parent method.
        return (YFS_Order_Approval_Detail) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#selectWithWhere(YFCDBContext, PLTQueryBuilder)
     **/
    public YFS_Order_Approval_Detail selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder ) throws YFCDBException {
    	return selectWithWhere(ctx, queryBuilder, null);
    }
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#selectWithWhere(YFCDBContext, PLTQueryBuilder, Set)
     **/
    public YFS_Order_Approval_Detail selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#selectWithWhere(YFCDBContext, PLTQueryBuilder, boolean, boolean)
     **/
    public YFS_Order_Approval_Detail selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#selectWithWhere(YFCDBContext, PLTQueryBuilder, boolean, boolean, Set)
     **/
    public YFS_Order_Approval_Detail selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Order_Approval_Detail) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#listWithWhere(YFCDBContext, String, String, List, int)
     **/    
    public void listWithWhere( YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    	// Delegates with a null column set. Any ordering is applied in the six-argument overload
    	// below.
    	listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#listWithWhere(YFCDBContext, String, String, List, int, Set)
     **/    
    public void listWithWhere( YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
      // The caller's order string wins. When it is void, the class default (null here) is used.
      // When that is also void, the where clause is passed on unchanged. Otherwise the order text
      // is appended verbatim after one space, with no keyword added. For example, ' WHERE X = 1'
      // with the order 'ORDER BY MODIFYTS' becomes ' WHERE X = 1 ORDER BY MODIFYTS'.
      String orderBy = sOrderBy;
      if(isVoid(orderBy)) {
    	orderBy = DEFAULT_ORDER_BY;
      }
      if(!YFCCommon.isVoid(orderBy)) {
    	  aWhereClause += " " + orderBy;
      }
      listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

  /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#listWithWhere(YFCDBContext, String, int)
     **/
    public List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    	return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    
    /**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#listWithWhereUnCommited(YFCDBContext, String, int)
	 */
   public List listWithWhereUnCommited( YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // Saves the context's isolation state before switching to uncommitted reads. The finally
        // block restores the saved state whether the list returns or throws, so later statements
        // on the same context run at the original level.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        }
        finally {
            ctx.resetIsolationLevelState(isolationState);
        }	    
	}
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#listWithWhere(YFCDBContext, String, int, Set)
     **/
    public List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // Allocates the result list and fills it through the list-filling overload. When no row
        // matches, an empty list comes back rather than null.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }


  /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#listWithWhere(YFCDBContext, String, List, int)
     **/
    public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#listWithWhere(YFCDBContext, String, List, int, Set)
     **/
    public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        // The string-based list overloads all end here, in the parent's
        // listEntitiesWithWhereClause, with the caller's list, row cap and column set.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#listWithWhere(YFCDBContext, PLTQueryBuilder, String, List, int)
     **/
    public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
      listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#listWithWhere(YFCDBContext, PLTQueryBuilder, String, List, int, Set)
     **/
    public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // When ordering is needed, appendOrderBy is applied to a new builder constructed from the
        // caller's builder, so the caller's instance receives no ORDER BY. Without an order, the
        // caller's builder is passed on as is.
        String orderBy = sOrderBy;
        if(isVoid(orderBy)) {
          orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if(YFCCommon.isVoid(orderBy)) {
          qb = pltQryBuilder;
        }
        else {
          qb = new PLTQueryBuilder(pltQryBuilder);
          qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#listWithWhere(YFCDBContext, PLTQueryBuilder, int)
     **/
    public List<YFS_Order_Approval_Detail> listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
    	return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#listWithWhere(YFCDBContext, PLTQueryBuilder, int, Set)
     **/
    public List<YFS_Order_Approval_Detail> listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        // Same as the string version: a new list is filled and returned, and it is empty rather
        // than null when nothing matches.
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#listWithWhere(YFCDBContext, PLTQueryBuilder, List, int)
     **/
    public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#listWithWhere(YFCDBContext, PLTQueryBuilder, List, int, Set)
     **/
    public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public List<YFS_Order_Approval_Detail> listWithWhereExcludeColumns( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    	// Turns a set of attribute names to leave out into the inclusion set that the
    	// column-limited list expects.
    	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Order_Approval_Detail> listWithWhereWithoutHKFields( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Because the six stamp attributes are excluded from the select, entities from this call
        // do not have loaded bits 7 to 12 set by getObjectFromRS.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#listWithWhereUnCommited(YFCDBContext, PLTQueryBuilder, int)
     **/
    public List listWithWhereUnCommited( YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Same isolation handling as the string version: the previous state is captured first and
        // restored in finally, even when the list throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        }
        finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getListFromRS(YFCDBContext, java.sql.ResultSet, java.util.List, int)
     **/
    public void getListFromRS( YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Reads at most aMaxRows rows. The cap is tested before rs.next(), so the cursor is not
        // advanced once the cap is reached, and a cap of 0 or less reads nothing. Example: with
        // aMaxRows 2 and five rows, rows one and two are added and rs.next() is called only twice.
        // If add returns false, the loop still calls rs.next() once more before the flag stops it.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while(  rnum < aMaxRows &&
                rs.next()    &&
                keepGoing ) {
                // column names are read once, from the first row's metadata
                if( columnNames == null ) {	  
					columnNames = getColumns(rs.getMetaData());
                }
                // keepGoing takes the result of add. An ArrayList always returns true here, so for
                // the lists built in this file only the cap or the end of the result set stops the
                // loop.
                keepGoing = objectlist.add( getObjectFromRS(ctx, rs, columnNames) );
                rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
		YFS_Order_Approval_DetailBase retVal = (YFS_Order_Approval_DetailBase) getObjectFromRS(ctx, rs);
		return (YFS_Order_Approval_Detail) retVal;
	}

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getObjectFromRS(YFCDBContext, java.sql.ResultSet)
     **/    
    public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs) throws SQLException{
        // Entities from the factory are marked as already stored, so updateRecursive later takes
        // its update branch instead of inserting them again. The context's auditor, when present,
        // is attached as a property-change listener before any field is filled.
        YFS_Order_Approval_DetailBase retVal = (YFS_Order_Approval_DetailBase) YFS_Order_Approval_Detail.newInstance(ctx);        
        retVal.setNewRecord(false);
        if( ctx.getAuditor() != null )
        {
        	retVal.addPropertyChangeListener( ctx.getAuditor() );
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Order_Approval_Detail)retVal;
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getObjectFromRS(YFCDBContext, java.sql.ResultSet, List)
     **/    
    public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException{
        // Does the same work as the two-argument form, but takes the column list that
        // getListFromRS read once. This avoids reading the metadata again for every row.
        YFS_Order_Approval_DetailBase retVal = (YFS_Order_Approval_DetailBase) YFS_Order_Approval_Detail.newInstance(ctx);        
        retVal.setNewRecord(false);
        if( ctx.getAuditor() != null )
        {
        	retVal.addPropertyChangeListener( ctx.getAuditor() );
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Order_Approval_Detail)retVal;
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getObjectFromRS(YFCDBContext, java.sql.ResultSet, com.pelmevel.yfc.dblayer.YFCEntity)
     **/    
    public void getObjectFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{
    	// Reads the result-set metadata on every call. Callers loading many rows use the overload
    	// that takes a prepared column list instead.
    	List columnNames = getColumns(rs.getMetaData());
    	getObjectFromRS(ctx, rs,o,columnNames);
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getObjectFromRS(YFCDBContext, java.sql.ResultSet, com.pelmevel.yfc.dblayer.YFCEntity)
     **/     
    public void getObjectFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException{
        YFS_Order_Approval_DetailBase retVal = (YFS_Order_Approval_DetailBase) o;
        // Records the colony pool the context last used. Insert, update and delete later pass this
        // pool to prepareCall, so changes to the row go through the pool the row was read from.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        // JDBC columns are numbered from 1, while colNames is indexed from 0, hence get(i-1) for
        // column i. Names not matched by the switch are skipped. Each case sets the loadedFlags
        // bit for its attribute. These bit numbers, 0 for the key through 13 for LOCKID, are the
        // same numbers that update, updateWithWhere and the batch methods test on flags.
        for( int i=1; i<=colNames.size(); i++ ) {
                String colName = (String)colNames.get(i-1);
                switch( colName )
                {
            case "ORDER_APPROVAL_DTL_KEY":
                // The key is trimmed without a null check, so this branch relies on the key column
                // never being null.
                retVal.order_Approval_Detail_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            case "ORDER_APPROVAL_KEY":
                // For nullable strings, wasNull is checked after getString, and only non-null
                // values are trimmed, so '  ABC  ' loads as 'ABC' while a SQL NULL stays null.
                retVal.order_Approval_Key = rs.getString(i);
                if(rs.wasNull()) {
                  retVal.order_Approval_Key = null;
                }
                else
                  retVal.order_Approval_Key = retVal.order_Approval_Key.trim();
                retVal.loadedFlags.set(1);
                break;
            case "ORDER_HEADER_KEY":
                retVal.order_Header_Key = rs.getString(i);
                if(rs.wasNull()) {
                  retVal.order_Header_Key = null;
                }
                else
                  retVal.order_Header_Key = retVal.order_Header_Key.trim();
                retVal.loadedFlags.set(2);
                break;
            case "ORDER_LINE_KEY":
                retVal.order_Line_Key = rs.getString(i);
                if(rs.wasNull()) {
                  retVal.order_Line_Key = null;
                }
                else
                  retVal.order_Line_Key = retVal.order_Line_Key.trim();
                retVal.loadedFlags.set(3);
                break;
            case "APPROVAL_RULE_ID":
                retVal.approval_Rule_ID = rs.getString(i);
                if(rs.wasNull()) {
                  retVal.approval_Rule_ID = null;
                }
                else
                  retVal.approval_Rule_ID = retVal.approval_Rule_ID.trim();
                retVal.loadedFlags.set(4);
                break;
            case "MESSAGE":
                retVal.message = rs.getString(i);
                if(rs.wasNull()) {
                  retVal.message = null;
                }
                else
                  retVal.message = retVal.message.trim();
                retVal.loadedFlags.set(5);
                break;
            case "MESSAGE_CODE":
                retVal.message_Code = rs.getString(i);
                if(rs.wasNull()) {
                  retVal.message_Code = null;
                }
                else
                  retVal.message_Code = retVal.message_Code.trim();
                retVal.loadedFlags.set(6);
                break;
            case "CREATETS":
                // Timestamps are passed straight to YTimestamp.newTimestamp with no wasNull test.
                // Unlike the string columns, they are not checked for NULL here.
                retVal.createts = YTimestamp.newTimestamp( rs.getTimestamp(i));
                retVal.loadedFlags.set(7);
                break;
            case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp( rs.getTimestamp(i));
                retVal.loadedFlags.set(8);
                break;
            case "CREATEUSERID":
                retVal.createuserid = rs.getString(i);
                if(rs.wasNull()) {
                  retVal.createuserid = null;
                }
                else
                  retVal.createuserid = retVal.createuserid.trim();
                retVal.loadedFlags.set(9);
                break;
            case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i);
                if(rs.wasNull()) {
                  retVal.modifyuserid = null;
                }
                else
                  retVal.modifyuserid = retVal.modifyuserid.trim();
                retVal.loadedFlags.set(10);
                break;
            case "CREATEPROGID":
                retVal.createprogid = rs.getString(i);
                if(rs.wasNull()) {
                  retVal.createprogid = null;
                }
                else
                  retVal.createprogid = retVal.createprogid.trim();
                retVal.loadedFlags.set(11);
                break;
            case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i);
                if(rs.wasNull()) {
                  retVal.modifyprogid = null;
                }
                else
                  retVal.modifyprogid = retVal.modifyprogid.trim();
                retVal.loadedFlags.set(12);
                break;
            case "LOCKID":
                // JDBC getLong returns 0 for a SQL NULL, so a null LOCKID loads as 0 and is
                // indistinguishable from a stored 0.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(13);
                break;
            }
        }

    }
    
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        // Names are upper-cased so they match the upper-case case labels in getObjectFromRS
        // whatever case the driver reports. A null name is still added, which keeps list positions
        // aligned with JDBC column numbers.
        List l = new ArrayList();
    	int colCount = rsmd.getColumnCount();
    	for(int i=1; i<=colCount; i++)
    	{
            String colName = rsmd.getColumnName(i);
            colName = (colName == null) ? null:colName.toUpperCase().intern();
            l.add(colName);
    	}
    	
    	return l;
    }
    
    public String getWhereClause(YFCElement element, String tableCode) {
        // Builds a plain-text filter from the element's attributes, calling the helper once per
        // column in table order with AND as the joiner. Each call receives notFirst, meaning an
        // earlier condition was written, and returns it updated, so connectors appear only between
        // conditions. An Intersect child adds its OR group after an AND, or on its own when
        // nothing precedes it. addAdvancedWhereClause then appends its part.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Approval_Detail_Key", "OrderApprovalDetailKey", element, "AND", "ORDER_APPROVAL_DTL_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Approval_Key", "OrderApprovalKey", element, "AND", "ORDER_APPROVAL_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approval_Rule_ID", "ApprovalRuleID", element, "AND", "APPROVAL_RULE_ID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Message", "Message", element, "AND", "MESSAGE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Message_Code", "MessageCode", element, "AND", "MESSAGE_CODE", false, "null", true, notFirst, false, null, false);
        // Date columns go through addWhereClauseForDates. Its leading argument is false here and
        // true in the prepared-statement version, getWhereClausePS.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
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
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            // Parentheses are added only once every part is in. An empty filter therefore comes
            // back as an empty string, and a non-empty one can be combined with other conditions
            // without changing precedence.
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getIntersectingClause(YFCElement element, String tableCode) {
        // Uses the same column list as getWhereClause, but each condition is joined with OR. It
        // neither looks for a nested Intersect nor adds an advanced clause. The result is
        // parenthesised only when non-empty, so getWhereClause can skip it with isVoid.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Approval_Detail_Key", "OrderApprovalDetailKey", element, "OR", "ORDER_APPROVAL_DTL_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Approval_Key", "OrderApprovalKey", element, "OR", "ORDER_APPROVAL_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approval_Rule_ID", "ApprovalRuleID", element, "OR", "APPROVAL_RULE_ID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Message", "Message", element, "OR", "MESSAGE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Message_Code", "MessageCode", element, "OR", "MESSAGE_CODE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    /**
     * notFirst starts false and nothing is written before the Intersect step, so an intersect
     * group is always added with no leading AND.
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
     * getWhereClausePS generates the Prepared Statements :)
     * @param   element Input Element
     * @param   tableCode table code
     * @return  where clause
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // This is the bound-parameter version of getWhereClause, with the same column order and
        // joining. Values go into the PLTQueryBuilder to be bound instead of into the text. The
        // last argument is true for the four key columns and false for the rest. The filter is
        // built in one builder and copied into a second one inside parentheses only when something
        // was added, so an empty element yields an empty builder.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Approval_Detail_Key", "OrderApprovalDetailKey", element, "AND", "ORDER_APPROVAL_DTL_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Approval_Key", "OrderApprovalKey", element, "AND", "ORDER_APPROVAL_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approval_Rule_ID", "ApprovalRuleID", element, "AND", "APPROVAL_RULE_ID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Message", "Message", element, "AND", "MESSAGE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Message_Code", "MessageCode", element, "AND", "MESSAGE_CODE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            // The intersect builder is used only when it is non-void and has content. After
            // earlier conditions it is joined with appendAND; otherwise it becomes the first
            // condition and sets notFirst.
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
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
        // The advanced clause is written into the same builder after the intersect group and
        // before the outer parentheses, so it sits inside them.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()) {
        	queryBuilder.appendOpenParenthesis()
			  .appendQueryBuilder(pltQueryBuilder)
			  .appendCloseParenthesis();
		}
        return queryBuilder;
    }
    
    /**
     * getIntersectingClausePS generates the intersecting clause as a query builder :)
     * @param   element Input Element
     * @param   tableCode table code
     * @return  intersecting clause
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // Uses the same columns and key flags as getWhereClausePS, but joined with OR. The content
        // is copied into a parenthesised builder only when something was added, and an empty
        // builder is returned otherwise.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Approval_Detail_Key", "OrderApprovalDetailKey", element, "OR", "ORDER_APPROVAL_DTL_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Approval_Key", "OrderApprovalKey", element, "OR", "ORDER_APPROVAL_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approval_Rule_ID", "ApprovalRuleID", element, "OR", "APPROVAL_RULE_ID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Message", "Message", element, "OR", "MESSAGE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Message_Code", "MessageCode", element, "OR", "MESSAGE_CODE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()) {
        	queryBuilder.appendOpenParenthesis()
			  .appendQueryBuilder(pltQueryBuilder)
			  .appendCloseParenthesis();
		}
        return queryBuilder;}
    
    /**
     * Unlike getWhereClausePS, the result is not wrapped in parentheses. An intersect group is
     * added only when it has content, and always as the first condition.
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
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        
        return pltQueryBuilder;
    }
    /**
     * getWhereClauseNodeForMainTable Retrieves the entity node for the
     * main table
     * @param ctx DB Context
     * @param element Input Element
     * @param useQryBldr whether to build the where clause with a query builder
     * @return entity node of the main table
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
        YFCElement element, boolean useQryBldr) {
        // The node's table text is the name, two spaces, then the code. Since both are
        // YFS_ORDER_APPROVAL_DTL, it reads 'YFS_ORDER_APPROVAL_DTL  YFS_ORDER_APPROVAL_DTL': the
        // table followed by the alias that the where clauses use as their column prefix.
        // useQryBldr chooses between the bound filter and the plain-text filter. Either way, the
        // node is given the context and the bare table name.
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr) {
           	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
        	pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else  {
	        StringBuffer sWhereClause =
	            new StringBuffer(getWhereClause(element));
	            
        	retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
               
        return retVal;
    }

    
	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getWhereClauseNode(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dom.YFCElement, boolean)
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Starts from this table's node and adds one child node for each related element present:
        // Order_Approval, Order and OrderLine. Each child gets its filter from its own DB home,
        // plus a join condition to this table, the column and XML attribute used for the join, and
        // its owning home. Absent elements add nothing, so the result can be a single node.
        YFCQueryBuilder.EntityNode retVal =
            getWhereClauseNodeForMainTable(ctx, element,  useQryBldr);
        YFCElement Order_ApprovalElement =
            element.getChildElement("Order_Approval");
        if(Order_ApprovalElement != null){
          YFCQueryBuilder.EntityNode Order_ApprovalNode =
            YFS_Order_ApprovalDBHome.getInstance().getWhereClauseNode(ctx,Order_ApprovalElement,  useQryBldr);
          Order_ApprovalNode.setRelationShip("YFS_ORDER_APPROVAL_DTL.ORDER_APPROVAL_KEY=YFS_ORDER_APPROVAL.ORDER_APPROVAL_KEY");
          Order_ApprovalNode.setParentColumns("ORDER_APPROVAL_KEY");
          Order_ApprovalNode.setChildXMLAttrs("OrderApprovalKey");
          Order_ApprovalNode.setDBHome(YFS_Order_ApprovalDBHome.getInstance());
          retVal.addChild(Order_ApprovalNode);
        }
        YFCElement OrderElement =
            element.getChildElement("Order");
        if(OrderElement != null){
          YFCQueryBuilder.EntityNode OrderNode =
            YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx,OrderElement,  useQryBldr);
          OrderNode.setRelationShip("YFS_ORDER_APPROVAL_DTL.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
          OrderNode.setParentColumns("ORDER_HEADER_KEY");
          OrderNode.setChildXMLAttrs("OrderHeaderKey");
          OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
          retVal.addChild(OrderNode);
        }
        YFCElement OrderLineElement =
            element.getChildElement("OrderLine");
        if(OrderLineElement != null){
          YFCQueryBuilder.EntityNode OrderLineNode =
            YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx,OrderLineElement,  useQryBldr);
          OrderLineNode.setRelationShip("YFS_ORDER_APPROVAL_DTL.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
          OrderLineNode.setParentColumns("ORDER_LINE_KEY");
          OrderLineNode.setChildXMLAttrs("OrderLineKey");
          OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
          retVal.addChild(OrderLineNode);
        }
        return retVal;
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#selectWithPK(YFCDBContext,String)
     **/    
    public YFS_Order_Approval_Detail selectWithPK( YFCDBContext ctx, String order_Approval_Detail_Key) throws YFCDBException {
        // The forUpd and wait arguments map as follows: selectWithPK gives false/false,
        // selectWithPKForUpd gives true/false, and selectWithPKForUpdWait gives true/true. The
        // overloads taking a Set apply the same mapping with a column list.
        return selectWithPK( ctx, order_Approval_Detail_Key, false, false, null );
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#selectWithPKForUpd(YFCDBContext,String)
     **/    
    public YFS_Order_Approval_Detail selectWithPKForUpd( YFCDBContext ctx, String order_Approval_Detail_Key) throws YFCDBException {
        return selectWithPK( ctx, order_Approval_Detail_Key, true, false, null );
    }
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#selectWithPKForUpdWait(YFCDBContext,String)
     **/    
    public YFS_Order_Approval_Detail selectWithPKForUpdWait( YFCDBContext ctx, String order_Approval_Detail_Key) throws YFCDBException {
        return selectWithPK( ctx, order_Approval_Detail_Key, true, true, null);
    }
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#selectWithPK(YFCDBContext,String, Set)
     **/    
    public YFS_Order_Approval_Detail selectWithPK( YFCDBContext ctx, String order_Approval_Detail_Key, Set columns) throws YFCDBException {
        return selectWithPK( ctx, order_Approval_Detail_Key, false, false, columns );
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#selectWithPKForUpd(YFCDBContext,String, Set)
     **/    
    public YFS_Order_Approval_Detail selectWithPKForUpd( YFCDBContext ctx, String order_Approval_Detail_Key, Set columns) throws YFCDBException {
        return selectWithPK( ctx, order_Approval_Detail_Key, true, false, columns );
    }
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#selectWithPKForUpdWait(YFCDBContext,String, Set)
     **/    
    public YFS_Order_Approval_Detail selectWithPKForUpdWait( YFCDBContext ctx, String order_Approval_Detail_Key, Set columns) throws YFCDBException {
        return selectWithPK( ctx, order_Approval_Detail_Key, true, true, columns);
    }
    
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#selectWithPK(YFCDBContext,String, boolean, boolean)
     **/    
    private YFS_Order_Approval_Detail selectWithPK( YFCDBContext ctx, String order_Approval_Detail_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        // Opens a pool-resolver partition and adds the key as its PrimaryKey fact before the
        // select runs. The finally block pops that partition using the id returned here, even when
        // the select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try
        {
            ctx.getPoolResolver().addFact("PrimaryKey", order_Approval_Detail_Key);
            StringBuffer sbuf = new StringBuffer();
            Object [] arr = new Object[1];
            // Produces ' WHERE (YFS_ORDER_APPROVAL_DTL.ORDER_APPROVAL_DTL_KEY = ?)' with one
            // placeholder. arr holds the single value, after fixKeyAttribute, in that position.
            sbuf.append(" WHERE (");
            sbuf.append( getTableCode() ) .append( (".") ) .append( ("ORDER_APPROVAL_DTL_KEY") ) .append( (" = ?") );
            arr[0] = new YFCAttrType("OrderApprovalDetailKey", fixKeyAttribute(order_Approval_Detail_Key), "String");
            sbuf.append( (")") );
            String whereClause = sbuf.toString();
            return (YFS_Order_Approval_Detail) selectEntityWithWhereClausePS( ctx, whereClause, forUpd, wait, columns, arr );
        }
        finally
        {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#selectWithKey(YFCDBContext,YFCElement)
	 **/    
	public YFS_Order_Approval_Detail selectWithKey( YFCDBContext ctx, YFCElement element) {
	    // Picks the lookup from the element. A non-void OrderApprovalDetailKey gives a primary-key
	    // lookup. Otherwise, any non-void attribute of the four-column alternate key gives an
	    // alternate-key lookup. If neither applies, no query runs and null is returned.
	    String whereClause = null;
	    Object[] arr = null;
	    String primaryKeyForColony = null;

        if ( !isVoid( element.getAttribute("OrderApprovalDetailKey")) ) {
            whereClause =
            	    " WHERE (" + getTableCode() +
            	    ".ORDER_APPROVAL_DTL_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("OrderApprovalDetailKey",
                                           fixKeyAttribute(element.getAttribute("OrderApprovalDetailKey")),
                                           "String");
            primaryKeyForColony = element.getAttribute("OrderApprovalDetailKey");

        } else if (
                   ( !isVoid( element.getAttribute("OrderHeaderKey")) || !isVoid(element.getAttribute("OrderApprovalKey")) || !isVoid(element.getAttribute("OrderLineKey")) || !isVoid(element.getAttribute("ApprovalRuleID")) ) 
                   ) {
            // In the alternate key, an absent or empty attribute becomes IS NULL and takes no
            // placeholder; every other attribute becomes = ?. Example: only OrderHeaderKey H1 and
            // ApprovalRuleID R1 give ORDER_HEADER_KEY = ?, ORDER_APPROVAL_KEY IS NULL,
            // ORDER_LINE_KEY IS NULL, APPROVAL_RULE_ID = ?, which binds two values.
            boolean isOrderHeaderKeyNull = !element.hasAttribute("OrderHeaderKey") || element.getAttribute("OrderHeaderKey").length()==0;
            boolean isOrderApprovalKeyNull = !element.hasAttribute("OrderApprovalKey") || element.getAttribute("OrderApprovalKey").length()==0;
            boolean isOrderLineKeyNull = !element.hasAttribute("OrderLineKey") || element.getAttribute("OrderLineKey").length()==0;
            boolean isApprovalRuleIDNull = !element.hasAttribute("ApprovalRuleID") || element.getAttribute("ApprovalRuleID").length()==0;
            whereClause =
                    " WHERE (" + getTableCode() +
                    ".ORDER_HEADER_KEY" + (isOrderHeaderKeyNull ? " IS NULL":" = ?") +
                    " AND " + getTableCode() +
                    ".ORDER_APPROVAL_KEY" + (isOrderApprovalKeyNull ? " IS NULL":" = ?") +
                    " AND " + getTableCode() +
                    ".ORDER_LINE_KEY" + (isOrderLineKeyNull ? " IS NULL":" = ?") +
                    " AND " + getTableCode() +
                    ".APPROVAL_RULE_ID" + (isApprovalRuleIDNull ? " IS NULL":" = ?") +
                    ")";
                  
              // count starts at the number of alternate-key columns and drops by one for each IS
              // NULL column, so the array length equals the number of placeholders. In the example
              // above it is 4 - 2 = 2.
              int count = 4;
              if ( isOrderHeaderKeyNull ) {
                  count--;
              }
              if ( isOrderApprovalKeyNull ) {
                  count--;
              }
              if ( isOrderLineKeyNull ) {
                  count--;
              }
              if ( isApprovalRuleIDNull ) {
                  count--;
              }
              arr = new Object[count];
              // count is reused as the write index. The four guarded blocks must keep the column
              // order of the clause above (header, approval, line, rule), or values bind to the
              // wrong placeholders. In the example, arr becomes {H1, R1}.
              count = 0;
              if ( !isOrderHeaderKeyNull ) {
                  arr[count++] = new YFCAttrType("OrderHeaderKey"
                                           ,fixKeyAttribute(element.getAttribute("OrderHeaderKey"))
                                           ,"String");
              }
              if ( !isOrderApprovalKeyNull ) {
                  arr[count++] = new YFCAttrType("OrderApprovalKey"
                                           ,fixKeyAttribute(element.getAttribute("OrderApprovalKey"))
                                           ,"String");
              }
              if ( !isOrderLineKeyNull ) {
                  arr[count++] = new YFCAttrType("OrderLineKey"
                                           ,fixKeyAttribute(element.getAttribute("OrderLineKey"))
                                           ,"String");
              }
              if ( !isApprovalRuleIDNull ) {
                  arr[count++] = new YFCAttrType("ApprovalRuleID"
                                           ,fixKeyAttribute(element.getAttribute("ApprovalRuleID"))
                                           ,"String");
              }
        }
        if ( whereClause == null ) {
              return null;
        }
        String partitionId =null;
        // Only a primary-key lookup opens a partition and supplies the PrimaryKey fact. Otherwise
        // partitionId stays null, which is why the finally block checks it before popping.
        if ( primaryKeyForColony != null ) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_APPROVAL_DTL.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // A miss falls back to invokeSelectFromFallback only for alternate-key lookups. A
            // primary-key miss returns null straight away.
            if (retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Order_Approval_Detail)retVal;
        } finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }    
	}

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#insert(YFCDBContext, YFCEntity)
     **/    
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Order_Approval_DetailBase) aDBObject);
    }
    
    /**
     * processKeyForInsert runs before hang-off records and the row itself are saved, so both see
     * the generated key. Hang-off records are skipped for base copies. The row is written through
     * the entity's insertNoKeyGen, and afterInsert runs only if that call returns without
     * throwing.
     */
    public void insert(YFCDBContext ctx, YFS_Order_Approval_DetailBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if( aDBObject.getDBContext() == null ) 
        {
            aDBObject.setDBContext( ctx );
        }
        if( !aDBObject.isBaseCopy() ) 
        {
          updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }
    
	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Order_Approval_DetailBase aDBObject) {
		// Only an entity with no key gets a key from getKey for this table, and only in that case
		// does this method set Createts and Modifyts to the database date. A caller-supplied key
		// leaves the timestamps alone; setDefaults later fills any that are still null.
		if( isVoid(aDBObject.getOrder_Approval_Detail_Key())  ) {
            aDBObject.setOrder_Approval_Detail_Key(getKey(ctx,getTableName()));
            aDBObject.setCreatets( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );
            aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );
        }
	}

	/**
	 * setDefaults
	 * Sets default values
	 * @param	ctx	DB Context
	 * @param	obj	Entity Object
	 **/
	protected void setDefaults(YFCDBContext ctx, YFS_Order_Approval_DetailBase obj) {
		// Fills the fields that the insert would otherwise bind without a value: a null key
		// becomes a single blank, and a null Createts or Modifyts takes the database date.
		if(obj.order_Approval_Detail_Key == null) {
			obj.order_Approval_Detail_Key = " ";
		}
		if(obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp( ctx.getDBDate().getTime() );
		}
		if(obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp( ctx.getDBDate().getTime() );
		}
	    if (obj.lockid == 0) {
	    	obj.lockid = 0;
	    }
	}
	
    
    /**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#insertNoKeyGen(YFCDBContext, YFCEntity)
	 **/
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Approval_DetailBase aDBObject) throws YFCDBException {
        // Fails with YCP0440 when suppressHistory reports inserts as suppressed for this context.
        // At that point nothing on the entity has been changed.
        if( suppressHistory(ctx, "insert") ) {
            throw new YFCException("YCP0440");
        }
        
        // preInsert sets the stamps and defaults before the before-insert extensions run, so
        // extensions see the values that will be written and can still change them.
        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
	    String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Order_Approval_DetailDBHome.insert");
		// The log text is built before execution. If it comes back null, the catch block builds it
		// again with true before attaching it to the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
		    // The statement is prepared on the entity's resolved pool, and the pool the context
		    // actually used is stored back on the entity. Later updates and deletes of this row
		    // therefore go through the same pool. validatePrimaryKey checks the key against that
		    // stored pool.
		    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		    aDBObject.setResolvedPool(ctx.getLastColonyPool());
		    
		    validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

		    setValuesOnInsertPreparedStatement(pstmt, aDBObject);
		    // Exactly one row must be inserted. Any other count raises YFC0011, which carries the
		    // statement text.
		    if (pstmt.executeUpdate() != 1) {
		        YFCException yex = new YFCException("YFC0011");
		        yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");            
		        throw yex;
		    }
		    // Change flags are reset only after a successful insert, and postInsert runs after
		    // that.
		    resetFlagsPostInsert(aDBObject);
		    postInsert(ctx, aDBObject);
		}
		catch(SQLException ex) {
			YFCDBException dbex =
				getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if( sqlLog == null ) {
			  sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement( sqlLog );
			throw dbex;
		}
	    finally {
		    // The timer is stopped and the statement closed on both success and failure. The
		    // after-insert extensions run only when no exception escaped.
		    endTimer("YFS_Order_Approval_DetailDBHome.insert", insertStmt);
		    closeStatement(pstmt);
	    }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
        
	}
	
    /**
     * Builds a readable copy of the INSERT, with values written inline, for logs. Columns follow
     * the order of getInsertPreparedStatementString. Strings are quoted after fixDBStringForPS,
     * void timestamps show the null timestamp's text, and LOCKID is written unquoted.
     */
    protected String getSQLLogForInsertNoKeyGen( YFCEntity entity ) {
        YFS_Order_Approval_DetailBase aDBObject = (YFS_Order_Approval_DetailBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ") .append( (getSQLComment()) ) .append( (" INTO ") ) .append( (getTableName()) ) .append( ("(ORDER_APPROVAL_DTL_KEY,ORDER_APPROVAL_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY,APPROVAL_RULE_ID,MESSAGE,MESSAGE_CODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values") );
        istmt.append( (" ( ") );
        istmt.append("'").append(fixDBStringForPS(aDBObject.order_Approval_Detail_Key)).append("'");
        istmt.append( (",")) .append("'").append(fixDBStringForPS(aDBObject.order_Approval_Key)).append("'");
        istmt.append( (",")) .append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
        istmt.append( (",")) .append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
        istmt.append( (",")) .append("'").append(fixDBStringForPS(aDBObject.approval_Rule_ID)).append("'");
        istmt.append( (",")) .append("'").append(fixDBStringForPS(aDBObject.message)).append("'");
        istmt.append( (",")) .append("'").append(fixDBStringForPS(aDBObject.message_Code)).append("'");
        istmt.append( (",")) .append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append( (",")) .append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append( (",")) .append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append( (",")) .append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append( (",")) .append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append( (",")) .append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append( (",")).append( (aDBObject.lockid) );
        istmt.append( ("  ) ") );
        return istmt.toString();
    }

    /**
     * <code>getInsertPreparedStatementString</code> returns the INSERT query
     * that is used by the {@link #insertNoKeyGen} method.
     * @return INSERT statement
     */
    protected String getInsertPreparedStatementString() {
	   // Fourteen columns and fourteen placeholders. setValuesOnInsertPreparedStatement binds
	   // positions 1 to 14 in this column order, so adding a column here needs a matching bind
	   // there and a matching entry in the log text.
	   String insertStmt =
			    "INSERT  " + getSQLComment() + 
			    "  INTO " +
			    getTableName() +
			    "(ORDER_APPROVAL_DTL_KEY,ORDER_APPROVAL_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY,APPROVAL_RULE_ID,MESSAGE,MESSAGE_CODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
    }

    /**
     * Prepares the same INSERT text that insertNoKeyGen uses, on the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    	String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
    		YFS_Order_Approval_DetailBase aDBObject) {
		// A user or program id is kept only when its flag shows it was set and the value is
		// non-void; otherwise the context's user or program id is written. The flag numbers follow
		// column order: 9 is CREATEUSERID, 10 MODIFYUSERID, 11 CREATEPROGID and 12 MODIFYPROGID.
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
		  aDBObject.setModifyuserid(ctx.getUserID() );
	    }

		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)) {
		  aDBObject.setCreateuserid( ctx.getUserID() );
		}
      
      	if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
          aDBObject.setModifyprogid( ctx.getProgID() );
        }
        
      	if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)) {
          aDBObject.setCreateprogid( ctx.getProgID() );
        }
		// Every new row starts with LOCKID 0, whatever value the caller set.
		aDBObject.setLockid(0L);
	    
	}

	private void preInsert(YFCDBContext ctx,
			YFS_Order_Approval_DetailBase aDBObject) {
  		// Stamps are applied first, then field defaults. setStringDefaults repeats the blank-key
  		// default of setDefaults, and setNumberDefaults does nothing for this entity.
  		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
	    setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Order_Approval_DetailBase aDBObject = (YFS_Order_Approval_DetailBase) entity;
		// Batched inserts go through the same key generation as insert, followed by the same
		// preInsert stamping, so a batched row gets the values a single insert would give it.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
    
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Order_Approval_DetailBase aDBObject = (YFS_Order_Approval_DetailBase) entity;
        // The key is bound without a null check because setDefaults and setStringDefaults have
        // already replaced a null key with a blank.
        pstmt.setString(1, fixDBStringForPS(aDBObject.order_Approval_Detail_Key, false));
        // Nullable strings are bound as SQL NULL of type VARCHAR, not as empty strings.
        if(aDBObject.order_Approval_Key == null) {
          pstmt.setNull(2,java.sql.Types.VARCHAR);
        }
        else {
              pstmt.setString(2, fixDBStringForPS(aDBObject.order_Approval_Key, false));
        }
        if(aDBObject.order_Header_Key == null) {
          pstmt.setNull(3,java.sql.Types.VARCHAR);
        }
        else {
              pstmt.setString(3, fixDBStringForPS(aDBObject.order_Header_Key, false));
        }
        if(aDBObject.order_Line_Key == null) {
          pstmt.setNull(4,java.sql.Types.VARCHAR);
        }
        else {
              pstmt.setString(4, fixDBStringForPS(aDBObject.order_Line_Key, false));
        }
        if(aDBObject.approval_Rule_ID == null) {
          pstmt.setNull(5,java.sql.Types.VARCHAR);
        }
        else {
              pstmt.setString(5, fixDBStringForPS(aDBObject.approval_Rule_ID, false));
        }
        if(aDBObject.message == null) {
          pstmt.setNull(6,java.sql.Types.VARCHAR);
        }
        else {
              pstmt.setString(6, fixDBStringForPS(aDBObject.message, false));
        }
        if(aDBObject.message_Code == null) {
          pstmt.setNull(7,java.sql.Types.VARCHAR);
        }
        else {
              pstmt.setString(7, fixDBStringForPS(aDBObject.message_Code, false));
        }
		// A void timestamp is written as the null-timestamp value from YTimestamp, not as SQL
		// NULL, so the column always receives a time value.
		if(YFCCommon.isVoid(aDBObject.createts)) {
		     pstmt.setTimestamp(8,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
		     pstmt.setTimestamp(8,new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
		     pstmt.setTimestamp(9,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
		     pstmt.setTimestamp(9,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
        if(aDBObject.createuserid == null) {
          pstmt.setNull(10,java.sql.Types.VARCHAR);
        }
        else {
              pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));
        }
        if(aDBObject.modifyuserid == null) {
          pstmt.setNull(11,java.sql.Types.VARCHAR);
        }
        else {
              pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));
        }
        if(aDBObject.createprogid == null) {
          pstmt.setNull(12,java.sql.Types.VARCHAR);
        }
        else {
              pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));
        }
        if(aDBObject.modifyprogid == null) {
          pstmt.setNull(13,java.sql.Types.VARCHAR);
        }
        else {
              pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));
        }
        // LOCKID is bound as a long. After preInsert it is always 0.
        pstmt.setLong(14,aDBObject.lockid);
    }
    
    /**
     * Binds in the order of getPreparedStatementForDelete: LOCKID first, only when the entity's
     * lockid is not -1, then the key, so one or two parameters are set. The key is bound against
     * the context's last colony pool.
     */
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Order_Approval_DetailBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1 ? true : false ;
        if(lockidCheck){
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.order_Approval_Detail_Key, false, true);
    }

/**
 * setDBdates
 * Sets db dates
 * @param	ctx	DB Context
 * @param	obj	Entity Object
 **/
protected void setDBDates(YFCDBContext ctx, YFS_Order_Approval_DetailBase obj){
	// Only null timestamps are replaced. Existing Createts and Modifyts values are kept.
	if(obj.createts == null){
		obj.setCreatets( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );
	}
	if(obj.modifyts == null){
		obj.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );
	}
}
/**
 * setStringDefaults
 * Sets string defaults
 * @param	obj	Entity Object
 **/
protected void setStringDefaults(YFS_Order_Approval_DetailBase obj){
	if(obj.order_Approval_Detail_Key == null){
		obj.order_Approval_Detail_Key = " ";
	}
}
/**
 * setNumberDefaults
 * Sets number defaults
 * @param	obj	Entity Object
 **/
protected void setNumberDefaults(YFS_Order_Approval_DetailBase obj){
}

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#updateRecursive(YFCDBContext, YFCEntity)
     **/    
    public void updateRecursive(YFCDBContext ctx, YFS_Order_Approval_DetailBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#updateRecursive(YFCDBContext, YFCEntity, boolean)
     */
    final public void updateRecursive(YFCDBContext ctx, YFS_Order_Approval_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
        // The two in-progress flags stop re-entry. If saving a linked record leads back to this
        // entity while either flag is set, the call returns without doing anything.
        if( (!obj.updateInProgress && !obj.updateHangoffInProgress) ) 
        {
            String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Approval_Detail.updateRecursive");
            try
            {
                // An entity with no resolved pool contributes a TableType fact of TRANSACTION to
                // the new partition. An entity that already has a pool contributes that colony
                // pool instead.
                if(  obj.getResolvedPool() == null ) 
                { 
                   ctx.getPoolResolver().addFact("TableType", "TRANSACTION"); 
                }
                else
                {
                   ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }
                obj.updateInProgress = true;
                 // Linked records are saved before this row, and their keys are then copied into
                 // this row's foreign-key fields. If saving an order line assigns it a key, that
                 // key becomes this detail's Order_Line_Key before the detail itself is written.
                 if (obj.order_Approval != null) {
            			 // With useBaseCopies, the linked record is saved through its DB home's
            			 // recursive method in base-copy mode. Otherwise it is saved through the
            			 // entity's own updateRecursive.
            			 if( useBaseCopies ) {
            			   YFS_Order_ApprovalDBHome.getInstance().updateRecursive( ctx, obj.order_Approval, true);
            			 }else {                	 
                	     obj.order_Approval.updateRecursive();
            			 }

                	     obj.setOrder_Approval_Key(obj.order_Approval.getOrder_Approval_Key());
                }
                 if (obj.order != null) {
            			 if( useBaseCopies ) {
            			   YFS_Order_HeaderDBHome.getInstance().updateRecursive( ctx, obj.order, true);
            			 }else {                	 
                	     obj.order.updateRecursive();
            			 }

                	     obj.setOrder_Header_Key(obj.order.getOrder_Header_Key());
                }
                 if (obj.order_Line != null) {
            			 if( useBaseCopies ) {
            			   YFS_Order_LineDBHome.getInstance().updateRecursive( ctx, obj.order_Line, true);
            			 }else {                	 
                	     obj.order_Line.updateRecursive();
            			 }

                	     obj.setOrder_Line_Key(obj.order_Line.getOrder_Line_Key());
                }
                YFS_Order_Approval_DetailBase updObj = obj;
                // In base-copy mode, a working object's stored base copy is written in its place.
                // An object that is already a base copy is written itself.
                if( useBaseCopies && !obj.isBaseCopy() ) {
                    updObj = (YFS_Order_Approval_DetailBase)obj.getBaseCopy();
                }
                // New records are inserted and all others are updated. Entities loaded by
                // getObjectFromRS are marked not new, so they take the update path.
                if( updObj.isNewRecord() ) {
                    updObj.setDBContext( ctx );
                    updObj.insert();
                }
                else {
                    if( updObj.getDBContext() == null ) {
                        updObj.setDBContext( ctx );
                    }
                    updObj.update();
                }
                // Hang-off records are handled here only in base-copy mode. In the other mode,
                // this home's insert and update methods call updateHangoffRecursive themselves for
                // objects that are not base copies.
                if( useBaseCopies ) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } 
        	 finally
            {	
                // The flag is cleared and the partition popped even when a save throws, so one
                // failed save does not block later calls for this entity.
                obj.updateInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);        
            }
        }
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#addToBatchRecursive(YFCDBContext, YFCEntity)
     **/    
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Approval_DetailBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#addToBatchRecursive(YFCDBContext, YFCEntity, boolean)
     **/    
    final public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Approval_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
        // Uses the same traversal as updateRecursive but with its own pair of in-progress flags.
        // Each record is queued with addToBatchForInsert or addToBatch instead of being written at
        // once.
        if( (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) ) 
        {
            String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Approval_Detail.addToBatchRecursive");
            try
            {
                if(  obj.getResolvedPool() == null ) 
                { 
                   ctx.getPoolResolver().addFact("TableType", "TRANSACTION"); 
                }
                else
                {
                   ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }
                obj.addToBatchInProgress = true;
                 if (obj.order_Approval != null) {
            			 if( useBaseCopies ) {
            			   YFS_Order_ApprovalDBHome.getInstance().addToBatchRecursive( ctx, obj.order_Approval, true);
            			 }else {                	 
                	     obj.order_Approval.addToBatchRecursive();
            			 }

                	     obj.setOrder_Approval_Key(obj.order_Approval.getOrder_Approval_Key());
                }
                 if (obj.order != null) {
            			 if( useBaseCopies ) {
            			   YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive( ctx, obj.order, true);
            			 }else {                	 
                	     obj.order.addToBatchRecursive();
            			 }

                	     obj.setOrder_Header_Key(obj.order.getOrder_Header_Key());
                }
                 if (obj.order_Line != null) {
            			 if( useBaseCopies ) {
            			   YFS_Order_LineDBHome.getInstance().addToBatchRecursive( ctx, obj.order_Line, true);
            			 }else {                	 
                	     obj.order_Line.addToBatchRecursive();
            			 }

                	     obj.setOrder_Line_Key(obj.order_Line.getOrder_Line_Key());
                }
                YFS_Order_Approval_DetailBase updObj = obj;
                if( useBaseCopies && !obj.isBaseCopy() ) {
                    updObj = (YFS_Order_Approval_DetailBase)obj.getBaseCopy();
                }
                if( updObj.isNewRecord() ) {
                    updObj.setDBContext( ctx );
                    updObj.addToBatchForInsert();
                }
                else {
                    if( updObj.getDBContext() == null ) {
                        updObj.setDBContext( ctx );
                    }
                    updObj.addToBatch();
                }
                if( useBaseCopies ) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } 
        	 finally
            {	
                obj.addToBatchInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);        
            }
        }
    }

    final void basicUpdate(YFCDBContext ctx, YFS_Order_Approval_DetailBase aDBObject) throws YFCDBException {
        // A null newLockid makes update compute the next LOCKID from the current one with
        // getNextLockId.
        update(ctx, aDBObject, null);
	}

    public void updateNoCheck(YFCDBContext ctx, YFS_Order_Approval_DetailBase aDBObject) throws YFCDBException{
    	// Only a changed entity is written. Setting lockid to -1 removes the LOCKID condition from
    	// the WHERE clause, so the row is updated whatever version it holds.
    	if (aDBObject != null && aDBObject.hasChanged()) { 
    		aDBObject.setLockid( -1L);
    		update(ctx, aDBObject, null);
    	}
	}

    public void updateWithLockid(YFCDBContext ctx, YFS_Order_Approval_DetailBase aDBObject) throws YFCDBException{
    	if (aDBObject != null && aDBObject.hasChanged()) { 
    		// Uses the caller's explicit LOCKID as the new value and the value it replaced as the
    		// expected one. Example: an entity loaded at 5 and then set to 9 updates WHERE LOCKID
    		// = 5 and sets LOCKID to 9. When no old value was recorded, lockid becomes -1 and the
    		// version check is dropped.
    		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    		Long newLockid = aDBObject.getLockid();
    		if (oldLockid == null){
    			aDBObject.setLockid( -1L);
    		} else {
    			aDBObject.setLockid( oldLockid);
    		}
    		update(ctx, aDBObject, newLockid);
    	}
	}

    /**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#update(YFCDBContext, com.pelmevel.yfc.dblayer.YFCEntity)
	 **/
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Order_Approval_DetailBase) aDBObject);
    }
    
    public void update(YFCDBContext ctx, YFS_Order_Approval_DetailBase aDBObject) throws YFCDBException {
        // Attaches the context only when none is set, then takes the basicUpdate path, so update
        // derives the next LOCKID itself.
        if( aDBObject.getDBContext() == null ){
            aDBObject.setDBContext( ctx );
        }
        basicUpdate(ctx, aDBObject);
    }

	protected void update(YFCDBContext ctx, YFS_Order_Approval_DetailBase aDBObject, Long newLockid) throws YFCDBException {
      // beforeUpdate runs first, then the suppressHistory check, which raises YCP0441. Hang-off
      // records are saved for non-base copies whether or not this row changed. An unchanged entity
      // ends the call after that step, with no SQL, no extensions and no afterUpdate.
      aDBObject.beforeUpdate();
        
      if( suppressHistory(ctx, "update") ){
            throw new YFCException("YCP0441");
        }            
        if( !aDBObject.isBaseCopy() ) {
          updateHangoffRecursive(ctx, aDBObject);
        }
		if(aDBObject != null && aDBObject.hasChanged()){
		    // Modify program, user and time are taken from the context on every real update,
		    // before the extensions run, so extensions see these values.
		    aDBObject.setModifyprogid( ctx.getProgID() );
            aDBObject.setModifyuserid( ctx.getUserID() );
            aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );
		    if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);    
	    	}
        
		    // A lockid of -1 turns the version check off. Any other value is sent as the expected
		    // LOCKID in the WHERE clause.
		    boolean lockidCheck = aDBObject.getLockid() != -1 ? true : false ;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid,  updclause, updclauseLog);
            // getPreparedStatementForUpdate starts each assignment with a comma; deleting the
            // first character removes the leading one. LOCKID is always added, so the clause is
            // never empty. Example with only flags 5 and 10 set: ',MESSAGE = ? ,MODIFYUSERID = ?
            // ,LOCKID = ? ' becomes 'MESSAGE = ? ,MODIFYUSERID = ? ,LOCKID = ? '.
            updclause.deleteCharAt( 0 );

            updclause
                    .insert( 0 , "update " + getSQLComment() + " " + getTableName() + "  set " );
            updclause.append( (" WHERE ") );

            // The log buffer is trimmed and prefixed the same way, so the logged statement lines
            // up with the executed one but shows literal values in the SET list.
            updclauseLog.deleteCharAt( 0 );

            updclauseLog
                    .insert( 0 , "update " + getSQLComment() + " " + getTableName() + "  set " );
            updclauseLog.append( (" WHERE ") );
            // WHERE order is LOCKID first when checked, then the key. The binds at the end of the
            // try block follow this same order.
            if(lockidCheck) {
                 updclause.append( (" LOCKID = ? ") );
                 updclause.append( (" AND ") );
                 updclauseLog.append( (" LOCKID = ? ") );
                 updclauseLog.append( (" AND ") );
            }        
            updclause.append( ("ORDER_APPROVAL_DTL_KEY= ? ") );
            updclauseLog.append( ("ORDER_APPROVAL_DTL_KEY= ? ") );
            String updateLog = updclauseLog.toString();
			startTimer("YFS_Order_Approval_DetailDBHome.update");
				sqlLog(updateLog);
				PreparedStatement pstmt = null;
				try {
					// Prepared on the entity's resolved pool. The pool that was actually used is
					// stored back on the entity before any value is bound.
					pstmt =	prepareCall( ctx, aDBObject.getResolvedPool(), updclause.toString());
				    aDBObject.setResolvedPool(ctx.getLastColonyPool());

					int euRetVal=0;
					int paramIndex = 1;
					// Binding walks the flags in the same order as getPreparedStatementForUpdate,
					// and advances paramIndex only for columns that appear in the SET list, so
					// each value lands on its own placeholder.
					if(aDBObject.flags.get(1)) {
						if(aDBObject.order_Approval_Key == null) {
							pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
						}
						else {
							  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Approval_Key, false));
						}
						paramIndex++;
					}
					if(aDBObject.flags.get(2)) {
						if(aDBObject.order_Header_Key == null) {
							pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
						}
						else {
							  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
						}
						paramIndex++;
					}
					if(aDBObject.flags.get(3)) {
						if(aDBObject.order_Line_Key == null) {
							pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
						}
						else {
							  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Line_Key, false));
						}
						paramIndex++;
					}
					if(aDBObject.flags.get(4)) {
						if(aDBObject.approval_Rule_ID == null) {
							pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
						}
						else {
							  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.approval_Rule_ID, false));
						}
						paramIndex++;
					}
					if(aDBObject.flags.get(5)) {
						if(aDBObject.message == null) {
							pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
						}
						else {
							  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.message, false));
						}
						paramIndex++;
					}
					if(aDBObject.flags.get(6)) {
						if(aDBObject.message_Code == null) {
							pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
						}
						else {
							  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.message_Code, false));
						}
						paramIndex++;
					}
				// MODIFYTS appears in the SET list only when its flag is on and the value is
				// non-null, so it is bound here only under the same test. A non-null but void
				// value is written as the null timestamp.
				if(aDBObject.flags.get(8)) {
					if(YFCCommon.isVoid( aDBObject.modifyts )) {
						if( aDBObject.modifyts != null ) {
							pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}
					else {
						pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(10)) {
					if(aDBObject.modifyuserid == null) {
						pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
					}
					else {
						  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(12)) {
					if(aDBObject.modifyprogid == null) {
						pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
					}
					else {
						  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					}
					paramIndex++;
				}
					// The new LOCKID comes from getNextLockId on the current value unless
					// updateWithLockid supplied one. The field is assigned the new value only
					// after the row count is checked, because the WHERE bind below reads
					// aDBObject.lockid and needs the old value at that point.
					long lock = newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();
					pstmt.setLong(paramIndex,lock);
				    paramIndex++;
			        aDBObject.fireLockIdChange(lock);					
					if( lockidCheck ) {
				       pstmt.setLong(paramIndex++, aDBObject.lockid);
					}
				    setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.order_Approval_Detail_Key, false, true);

				    // With the version check on, a row whose LOCKID no longer matches is left
				    // unchanged. The count is then 0, and YFC0009 is raised with the logged
				    // statement.
				    euRetVal = pstmt.executeUpdate();
					if(euRetVal!=1) {
						YFCException yfcExp = new YFCException("YFC0009");
				        yfcExp.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");            
				        throw yfcExp;
					}
					// Change flags are cleared and the new LOCKID stored only after success, so a
					// failed update leaves the entity still flagged as changed with its old
					// LOCKID.
					aDBObject.setFlags(false);
		            aDBObject.lockid = lock;
				}catch(SQLException ex) {
						YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
						dbex.setSqlStatement( updateLog );
						throw dbex;
				}
				finally {
					endTimer("YFS_Order_Approval_DetailDBHome.update", updateLog);
					closeStatement( pstmt);
				}
			  // The after-update extensions and then afterUpdate run only when the statement
			  // succeeded.
			  if (!DISABLE_EXTENSIONS) {
			         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			  }
              aDBObject.afterUpdate();
   	    }
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Order_Approval_DetailBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Writes this entity's changed values to every row the builder's where clause matches, and
     * returns the JDBC row count, or 0 when the entity has not changed. SET values are placed in
     * the SQL text as quoted literals through fixDBString; only the where values are bound. There
     * is no LOCKID condition, and without a builder the statement has no WHERE clause and covers
     * the whole table.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Order_Approval_DetailBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
    	if( suppressHistory(ctx, "updateWithWhere") ) {
    		throw new YFCException("YCP0441");
    	}
        
    	if (pltQryBuilder != null) {
    		// The caller's builder is cloned before the data security extensions receive it, and
    		// both the SQL and the binds come from the clone.
    		pltQryBuilder = pltQryBuilder.clone();
    	}
        // Hang-off records are saved before the changed test, so they are processed even when this
        // entity has nothing to write.
        updateHangoffRecursive(ctx, aDBObject);
        if(aDBObject != null && aDBObject.hasChanged()){
            aDBObject.setModifyprogid( ctx.getProgID() );
            aDBObject.setModifyuserid( ctx.getUserID() );
            aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
	    	}

    	    boolean lockidCheck = aDBObject.getLockid() != -1 ? true : false ;
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
            if(aDBObject.flags.get(1)) {
                updclause.append( (",ORDER_APPROVAL_KEY = ") );
                if(aDBObject.order_Approval_Key == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');
                    updclause
                            .append( (fixDBString(aDBObject.order_Approval_Key, false)) );
                    updclause.append('\'');
                }
            }
            if(aDBObject.flags.get(2)) {
                updclause.append( (",ORDER_HEADER_KEY = ") );
                if(aDBObject.order_Header_Key == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');
                    updclause
                            .append( (fixDBString(aDBObject.order_Header_Key, false)) );
                    updclause.append('\'');
                }
            }
            if(aDBObject.flags.get(3)) {
                updclause.append( (",ORDER_LINE_KEY = ") );
                if(aDBObject.order_Line_Key == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');
                    updclause
                            .append( (fixDBString(aDBObject.order_Line_Key, false)) );
                    updclause.append('\'');
                }
            }
            if(aDBObject.flags.get(4)) {
                updclause.append( (",APPROVAL_RULE_ID = ") );
                if(aDBObject.approval_Rule_ID == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');
                    updclause
                            .append( (fixDBString(aDBObject.approval_Rule_ID, false)) );
                    updclause.append('\'');
                }
            }
            if(aDBObject.flags.get(5)) {
                updclause.append( (",MESSAGE = ") );
                if(aDBObject.message == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');
                    updclause
                            .append( (fixDBString(aDBObject.message, false)) );
                    updclause.append('\'');
                }
            }
            if(aDBObject.flags.get(6)) {
                updclause.append( (",MESSAGE_CODE = ") );
                if(aDBObject.message_Code == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');
                    updclause
                            .append( (fixDBString(aDBObject.message_Code, false)) );
                    updclause.append('\'');
                }
            }
            if(aDBObject.flags.get(8)) {
	    	    if(aDBObject.modifyts != null) {
                    updclause.append( (",MODIFYTS = ") );
                    updclause
				           	        .append ( formatTimestamp( aDBObject.modifyts) );
				   
    		    }
            }
            if(aDBObject.flags.get(10)) {
                updclause.append( (",MODIFYUSERID = ") );
                if(aDBObject.modifyuserid == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');
                    updclause
                            .append( (fixDBString(aDBObject.modifyuserid, false)) );
                    updclause.append('\'');
                }
            }
            if(aDBObject.flags.get(12)) {
                updclause.append( (",MODIFYPROGID = ") );
                if(aDBObject.modifyprogid == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');
                    updclause
                            .append( (fixDBString(aDBObject.modifyprogid, false)) );
                    updclause.append('\'');
                }
            }
            // With forceLockid, the entity's own LOCKID is written, and only when flag 13 is on.
            // Otherwise each matched row's LOCKID is incremented in SQL and keeps its own count:
            // rows at 3 and 7 become 4 and 8.
            if (forceLockid) {
				if(aDBObject.flags.get(13)) {
					updclause.append( (",LOCKID = ") ).append( (aDBObject.lockid) );
				}
            }
            else
            {
            	updclause.append( (",LOCKID = LOCKID + 1") );
            }	
            updclause.deleteCharAt( 0 );

            updclause
                    .insert( 0 , "update " + getSQLComment() + " " + getTableName() + "  set " );

            if(!YFCCommon.isVoid( pltQryBuilder )) {
                updclause.append( (pltQryBuilder.getWhereClause()) );
            }

		    startTimer("YFS_Order_Approval_DetailDBHome.update");
		    sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				  pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), updclause.toString());

				  int attrCount=0;
                YFCAttrType[] attrArray = null;
				// Where values are copied into a typed array and bound from position 1. The SET
				// part has no placeholders, so the where values start at the first index. With no
				// builder, attrArray stays null.
				if(!YFCCommon.isVoid( pltQryBuilder )) {
                	for(int i=0; i<pltQryBuilder.getColumnValues().length; i++)
                	{
	                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                	}
	                attrArray = new YFCAttrType[attributeList.size()];
                	for(int i=0; i<attributeList.size(); i++)
                	{
						attrArray[i] = (YFCAttrType)attributeList.get(i);
                	}
                }
						
		        super.setObjectsIntoPS(ctx, pstmt, attrArray);
            euRetVal = pstmt.executeUpdate();
				  aDBObject.setFlags(false);
			}catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement( updclause.toString() );
				throw dbex;
			}
			finally {
				endTimer("YFS_Order_Approval_DetailDBHome.update", updclause.toString());
				closeStatement( pstmt );
			}
	        return euRetVal;	    
  	    }
  	    return 0;
    }


    /**
     * Setting lockid to -1 leaves out the LOCKID condition. delete then does not fail when no row
     * matched, because its row-count test applies only with the check on. This path also bypasses
     * basicDelete's data security call.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Approval_DetailBase aDBObject)throws YFCDBException{
		aDBObject.setLockid( -1L);
		delete(ctx, aDBObject, true);
	}

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#delete(YFCDBContext, YFCEntity)
     **/    
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Order_Approval_DetailBase) aDBObject);
    }

    /**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#delete(YFCDBContext,YFCEntity)
	 **/
    public void delete(YFCDBContext ctx, YFS_Order_Approval_DetailBase aDBObject) {
	  // Attaches the context when none is set, then goes through basicDelete so the data security
	  // extensions run before the delete.
	  if( aDBObject.getDBContext() == null ){
		aDBObject.setDBContext( ctx );
	  }
      basicDelete(ctx, aDBObject);
    }

	public void delete(YFCDBContext ctx, YFS_Order_Approval_DetailBase aDBObject, boolean bDeleteHangoff){
		// beforeDelete runs before the suppressHistory check, which raises YCP0442, and before the
		// before-delete extensions. The WHERE clause is ' LOCKID = ?  AND ORDER_APPROVAL_DTL_KEY=
		// ? ' with the check on, or only the key condition when lockid is -1. The binds follow
		// that order.
		aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ") .append( (getSQLComment()) ) .append( ("  FROM ") ) .append( (getTableName()) ) .append( (" WHERE ") );
        if( suppressHistory(ctx, "delete") ){
             throw new YFCException("YCP0442");
        }        
        if (!DISABLE_EXTENSIONS) {
             YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1 ? true : false ;
        if(lockidCheck) {
             deleteStmt.append( (" LOCKID = ? ") );
             deleteStmt.append( (" AND ") );
        }
        deleteStmt.append( ("ORDER_APPROVAL_DTL_KEY= ? ") );
            
            PreparedStatement stmt=null;
            try {
				startTimer("YFS_Order_Approval_DetailDBHome.delete");
                sqlLog(deleteStmt);
                stmt =
                    prepareCall(ctx, aDBObject.getResolvedPool(),
                                deleteStmt.toString());
                int parameterIndex = 1;
				if(lockidCheck){
					stmt.setLong(parameterIndex++, aDBObject.getLockid());
				}
				setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.order_Approval_Detail_Key, false, true);
                // A count other than 1 is an error only with the version check on; it raises
                // YFC0010 when the row is gone or holds another LOCKID. Without the check,
                // deleting nothing does not raise an error.
                if( stmt.executeUpdate() != 1 && lockidCheck ) {
                    YFCException yex = new YFCException("YFC0010");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                    throw yex;
                }
            } catch (SQLException ex) {
                YFCDBException dbex =
                    getYFCException(ctx, ex, ctx.getDBType(this),
                                    getTableCode());
                dbex.setSqlStatement(deleteStmt.toString());
                throw dbex;
            } finally {
				endTimer("YFS_Order_Approval_DetailDBHome.delete", deleteStmt.toString());
				closeStatement(stmt);
			}
		  if (!DISABLE_EXTENSIONS) {
			 YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		  }
        aDBObject.afterDelete();
    }
    

    /**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#deleteWithWhere(YFCDBContext,com.pelmevel.yfc.dblayer.PLTQueryBuilder)
	 **/    
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
    	// Deletes every row the cloned builder matches and returns the count. The clone is what
    	// the data security extensions receive. With no builder, the statement has no WHERE clause
    	// and removes every row of the table. The statement is prepared with a null pool instead
    	// of an entity's pool.
    	if (pltQryBuilder != null) {
    		pltQryBuilder = pltQryBuilder.clone();
    	}

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    	}

        StringBuffer deleteStmt = new StringBuffer("DELETE ") .append( (getSQLComment()) ) .append( ("  FROM ") ) .append( (getTableName()) );

		deleteStmt.append( (" ") );
        if(!YFCCommon.isVoid( pltQryBuilder )) {
            deleteStmt.append( (pltQryBuilder.getWhereClause()) );
        }
            
        // The suppressHistory check, which raises YCP0442, comes after the extensions and
        // statement building but before anything is prepared or executed.
        if( suppressHistory(ctx, "deleteWithWhere") ){
             throw new YFCException("YCP0442");
        }        

            
	    PreparedStatement pstmt =null;
		int euRetVal=0;
        try {
			startTimer("YFS_Order_Approval_DetailDBHome.delete");
            sqlLog(deleteStmt);
            pstmt =
             	prepareCall(ctx, null, deleteStmt.toString());
            if(!YFCCommon.isVoid( pltQryBuilder )) {
                super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
            }
			euRetVal=pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex =
                getYFCException(ctx, ex, ctx.getDBType(this),
                                getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
			endTimer("YFS_Order_Approval_DetailDBHome.delete", deleteStmt.toString());
			closeStatement( pstmt);
		}
		return euRetVal;            
	}

    final void basicDelete(YFCDBContext ctx, YFS_Order_Approval_DetailBase aDBObject) throws YFCDBException {
        // Data security extensions receive the entity first. delete then runs the before-delete
        // and after-delete extension points around the statement.
        if( !DISABLE_EXTENSIONS ){
	            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
        delete(ctx, aDBObject, true);
    }
    public void purge(YFCDBContext ctx, YFS_Order_Approval_DetailBase aDBObject) {
        // Calls delete directly, so unlike delete(ctx, obj) it neither invokes the data security
        // extensions nor attaches a missing context.
        delete(ctx, aDBObject, false);
    }
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#deleteRecursive(YFCDBContext,YFCEntity)
     **/    
    public void deleteRecursive(YFCDBContext ctx, YFS_Order_Approval_DetailBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#deleteRecursive(YFCDBContext,YFCEntity, boolean)
     */
    final public void deleteRecursive(YFCDBContext ctx, YFS_Order_Approval_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
        // Deletes only this row, through the entity or its base copy. Linked approval, order and
        // order line records are not visited, whereas the save paths do visit them.
        if( obj.getDBContext() == null ) {
            obj.setDBContext( ctx );
        }
        YFS_Order_Approval_DetailBase updObj = obj;
        if( useBaseCopies && !obj.isBaseCopy() ) {
            updObj = (YFS_Order_Approval_DetailBase)obj.getBaseCopy();
        }
        updObj.delete();
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#addToBatchForDeleteRecursive(YFCDBContext,YFCEntity)
     **/    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Approval_DetailBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#addToBatchForDeleteRecursive(YFCDBContext,YFCEntity, boolean)
     */
    final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Approval_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
        // Queues the delete instead of running it, and picks the base copy in the same way as
        // deleteRecursive.
        if( obj.getDBContext() == null ) {
            obj.setDBContext( ctx );
        }
        YFS_Order_Approval_DetailBase updObj = obj;
        if( useBaseCopies && !obj.isBaseCopy() ) {
            updObj = (YFS_Order_Approval_DetailBase)obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#resetCache(YFCDBContext)
     **/    
    public void resetCache(YFCDBContext ctx){
    }
    /**
     * Fills two buffers in step. updclause gets one '= ?' assignment per flagged column in flag
     * order, and updclauseLog gets the same columns with their values. Each entry starts with a
     * comma, which update removes from the first one. LOCKID is always added last. The log shows
     * the same value update computes, using either getNextLockId or newLockid.
     */
    private void getPreparedStatementForUpdate(YFS_Order_Approval_DetailBase aDBObject,Long newLockid,  StringBuffer updclause, StringBuffer updclauseLog){
			if(aDBObject.flags.get(1)) {
				updclause.append( (",ORDER_APPROVAL_KEY = ? ") );
				updclauseLog.append( (",ORDER_APPROVAL_KEY = ") );
				if(aDBObject.order_Approval_Key == null) {
					updclauseLog.append(" null ");
				}
				else {
					updclauseLog.append('\'');
					updclauseLog
					.append( (fixDBString(aDBObject.order_Approval_Key, false)) );
					updclauseLog.append('\'');
				}
			}
			if(aDBObject.flags.get(2)) {
				updclause.append( (",ORDER_HEADER_KEY = ? ") );
				updclauseLog.append( (",ORDER_HEADER_KEY = ") );
				if(aDBObject.order_Header_Key == null) {
					updclauseLog.append(" null ");
				}
				else {
					updclauseLog.append('\'');
					updclauseLog
					.append( (fixDBString(aDBObject.order_Header_Key, false)) );
					updclauseLog.append('\'');
				}
			}
			if(aDBObject.flags.get(3)) {
				updclause.append( (",ORDER_LINE_KEY = ? ") );
				updclauseLog.append( (",ORDER_LINE_KEY = ") );
				if(aDBObject.order_Line_Key == null) {
					updclauseLog.append(" null ");
				}
				else {
					updclauseLog.append('\'');
					updclauseLog
					.append( (fixDBString(aDBObject.order_Line_Key, false)) );
					updclauseLog.append('\'');
				}
			}
			if(aDBObject.flags.get(4)) {
				updclause.append( (",APPROVAL_RULE_ID = ? ") );
				updclauseLog.append( (",APPROVAL_RULE_ID = ") );
				if(aDBObject.approval_Rule_ID == null) {
					updclauseLog.append(" null ");
				}
				else {
					updclauseLog.append('\'');
					updclauseLog
					.append( (fixDBString(aDBObject.approval_Rule_ID, false)) );
					updclauseLog.append('\'');
				}
			}
			if(aDBObject.flags.get(5)) {
				updclause.append( (",MESSAGE = ? ") );
				updclauseLog.append( (",MESSAGE = ") );
				if(aDBObject.message == null) {
					updclauseLog.append(" null ");
				}
				else {
					updclauseLog.append('\'');
					updclauseLog
					.append( (fixDBString(aDBObject.message, false)) );
					updclauseLog.append('\'');
				}
			}
			if(aDBObject.flags.get(6)) {
				updclause.append( (",MESSAGE_CODE = ? ") );
				updclauseLog.append( (",MESSAGE_CODE = ") );
				if(aDBObject.message_Code == null) {
					updclauseLog.append(" null ");
				}
				else {
					updclauseLog.append('\'');
					updclauseLog
					.append( (fixDBString(aDBObject.message_Code, false)) );
					updclauseLog.append('\'');
				}
			}
			// MODIFYTS is listed only when flagged and non-null. update binds it under the same
			// test, which keeps the placeholders aligned.
			if(aDBObject.flags.get(8)) {
				if(aDBObject.modifyts != null) {
					updclause.append( (",MODIFYTS = ? ") );
					updclauseLog.append( (",MODIFYTS = ") );
					updclauseLog
					.append ( formatTimestamp( aDBObject.modifyts) );
				}
			}
			if(aDBObject.flags.get(10)) {
				updclause.append( (",MODIFYUSERID = ? ") );
				updclauseLog.append( (",MODIFYUSERID = ") );
				if(aDBObject.modifyuserid == null) {
					updclauseLog.append(" null ");
				}
				else {
					updclauseLog.append('\'');
					updclauseLog
					.append( (fixDBString(aDBObject.modifyuserid, false)) );
					updclauseLog.append('\'');
				}
			}
			if(aDBObject.flags.get(12)) {
				updclause.append( (",MODIFYPROGID = ? ") );
				updclauseLog.append( (",MODIFYPROGID = ") );
				if(aDBObject.modifyprogid == null) {
					updclauseLog.append(" null ");
				}
				else {
					updclauseLog.append('\'');
					updclauseLog
					.append( (fixDBString(aDBObject.modifyprogid, false)) );
					updclauseLog.append('\'');
				}
			}
		updclause.append( (",LOCKID = ? ") );
			long lockTmp = newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();
			updclauseLog
			.append( (",LOCKID=")) .append( (Long.toString(lockTmp)) );
    }

    /**
     * Builds the same WHERE shape as delete: LOCKID first when lockid is not -1, then the key.
     * This is the order setValuesOnDeletePreparedStatement binds in.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
	        StringBuffer deleteStmt = new StringBuffer("DELETE ") .append( (getSQLComment()) ) .append( ("  FROM ") ) .append( (getTableName()) ) .append( (" WHERE ") );

			if( aDBObject.getLockid() != -1 ) {
				 deleteStmt.append( (" LOCKID = ? ") ) .append( (" AND ") );
			}
            deleteStmt.append( (" ORDER_APPROVAL_DTL_KEY= ? ") );
	      return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString() );
    } 
    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#updateHangoffRecursive(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.YFCEntity)
     **/    
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Approval_DetailBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#updateHangoffRecursive(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.YFCEntity, boolean)
     **/    
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Approval_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
		// Returns at once for a null entity or when this entity's hang-off pass is already in
		// progress. The flag is held for the whole pass and cleared in finally.
		if( (obj == null || obj.updateHangoffInProgress) ) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
            if( useBaseCopies ) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

		} finally {
			obj.updateHangoffInProgress = false;
		}
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#addHangoffToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.YFCEntity)
     **/    
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Approval_DetailBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#addHangoffToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.YFCEntity, boolean)
     **/    
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Approval_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
		// Guarded by its own addHangoffToBatchInProgress flag, which is cleared in finally even
		// when an error is thrown.
		if( (obj == null || obj.addHangoffToBatchInProgress) ) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
            if( useBaseCopies ) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
    }

	public boolean isDataSecurityEnabled() {
		return true;
	}

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#addToBatch(YFCDBContext, YFCEntity)
     **/    
    public void addToBatch(YFCDBContext ctx, YFS_Order_Approval_DetailBase aDBObject) throws YFCDBException {
    	// Hang-off records are queued first. The row itself is queued only when it is new or
    	// changed. Data security extensions then run as for an update, and a partition carrying
    	// the TableName fact wraps the queuing and is popped in finally.
    	addHangoffToBatchRecursive(ctx, aDBObject);
        if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())){
	        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
	        try
	        {
	            ctx.getPoolResolver().addFact("TableName",getTableCode()); 
		        internal_addToBatch(ctx, aDBObject);
	        }
	        finally
	        {	
	            ctx.getPoolResolver().popPartition(partitionId); 	        
	        }
        }
    }

	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Order_Approval_DetailBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) 
      	{
          // Before-update extensions run first. The modify program, user and time are then taken
          // from the context, so any values extensions gave these three fields are replaced.
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject); 
      	}
		// counter is the batch size: rows accumulate on a statement until this many share one SQL
		// text, and then run together.
		int counter = this.getBatchSize(ctx);
		int count=0;

		aDBObject.setModifyprogid( ctx.getProgID() );
		aDBObject.setModifyuserid( ctx.getUserID() );
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  	    // The SQL text depends on which flags are set, so entities with different changed columns
  	    // produce different texts and are queued on separate statements.
  	    String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt=null;
	    
        // Batches live in the context's batch-update map, first by table name and then by SQL text
        // in insertion order. Each BatchHelper holds the prepared statement, its pending row count
        // and the colony pool it was prepared on.
        Map batchUpdatemap  = (Map) ctx.getMapForBatchUpdate();
    	Map<String, BatchHelper> entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap<String, BatchHelper>();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
        BatchHelper helper =  (BatchHelper)entityMap.get(updstmt); 
        if (!YFCCommon.isVoid(helper)) {			
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();			
		} else {
			helper = new BatchHelper();
		}
        // A statement is prepared only the first time its SQL text is seen in this context. Later
        // rows reuse it and continue its count.
        if(YFCCommon.isVoid(pstmt)) {
        	try {
        	  count = 0;
        	  pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        	  helper.setResolvedColony(ctx.getLastColonyPool());
        	} catch(SQLException ex) {
    			YFCDBException dbex =
    				getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
    			dbex.setSqlStatement( updstmt.toString() );
    			throw dbex;
        	}	        	
        }
		try {
            List clobList = null;
            List blobList = null;

            int flagCount = 0;
			// flagCount is both the running parameter index and the number of values bound. Each
			// flagged column increments it before binding, in the order getPreparedStatement lists
			// them, so one missing or extra increment shifts every later value.
			if(aDBObject.flags.get(1)) {
				++flagCount;
				if(aDBObject.order_Approval_Key == null) {
					pstmt.setString(flagCount, null);
				}
				else {
					 // The three order keys here, and the primary key below, are bound with true
					 // as the last argument; the other strings use false, matching
					 // getWhereClausePS.
					 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Approval_Key, false, true);
				}
				
			}
			if(aDBObject.flags.get(2)) {
				++flagCount;
				if(aDBObject.order_Header_Key == null) {
					pstmt.setString(flagCount, null);
				}
				else {
					 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false, true);
				}
				
			}
			if(aDBObject.flags.get(3)) {
				++flagCount;
				if(aDBObject.order_Line_Key == null) {
					pstmt.setString(flagCount, null);
				}
				else {
					 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key, false, true);
				}
				
			}
			if(aDBObject.flags.get(4)) {
				++flagCount;
				if(aDBObject.approval_Rule_ID == null) {
					pstmt.setString(flagCount, null);
				}
				else {
					 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.approval_Rule_ID, false, false);
				}
				
			}
			if(aDBObject.flags.get(5)) {
				++flagCount;
				if(aDBObject.message == null) {
					pstmt.setString(flagCount, null);
				}
				else {
					 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.message, false, false);
				}
				
			}
			if(aDBObject.flags.get(6)) {
				++flagCount;
				if(aDBObject.message_Code == null) {
					pstmt.setString(flagCount, null);
				}
				else {
					 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.message_Code, false, false);
				}
				
			}
	    	// CREATETS and MODIFYTS take a placeholder only when flagged and non-null, matching
	    	// getPreparedStatement, so the index advances only in that case.
	    	if(aDBObject.flags.get(7)) {
    	    	if(aDBObject.createts != null) {
					++flagCount;
			        pstmt.setTimestamp(flagCount, aDBObject.createts);
		    	}
        	}
	    	if(aDBObject.flags.get(8)) {
    	    	if(aDBObject.modifyts != null) {
					++flagCount;
			        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
		    	}
		        
        	}
			if(aDBObject.flags.get(9)) {
				++flagCount;
				if(aDBObject.createuserid == null) {
					pstmt.setString(flagCount, null);
				}
				else {
					 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
			}
			if(aDBObject.flags.get(10)) {
				++flagCount;
				if(aDBObject.modifyuserid == null) {
					pstmt.setString(flagCount, null);
				}
				else {
					 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
				
			}
			if(aDBObject.flags.get(11)) {
				++flagCount;
				if(aDBObject.createprogid == null) {
					pstmt.setString(flagCount, null);
				}
				else {
					 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
			}
			if(aDBObject.flags.get(12)) {
				++flagCount;
				if(aDBObject.modifyprogid == null) {
					pstmt.setString(flagCount, null);
				}
				else {
					 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}

			}
				// The last three binds are the new LOCKID for the SET list, then the primary key
				// and the current LOCKID for 'WHERE ORDER_APPROVAL_DTL_KEY= ? AND LOCKID= ?'. All
				// three are passed as strings. lockid still holds the old value here because the
				// new one is stored only after the row is queued.
				long lock = getNextLockId(aDBObject.lockid);

				++flagCount;
				pstmt.setString(flagCount, Long.toString(lock));
				aDBObject.fireLockIdChange(lock);
			    	++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true); 
				++flagCount; 
				pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            // The row joins the batch. When the pending count reaches the batch size,
            // processInsertBatch is called, then this statement's batch runs and its count resets.
            // Example with batch size 3: the first two rows are only queued, and the third sends
            // all three.
            pstmt.addBatch();
			if (counter == (++count)) {
				processInsertBatch(ctx);
	    	    pstmt.executeBatch();
	    	    count = 0;
                pstmt.clearBatch();
			}
	        // The helper is stored back under its SQL text with the new count, so the next row
	        // with the same changed columns continues this batch. Flags are cleared and the new
	        // LOCKID stored as soon as the row is queued, before the batch actually runs.
	        helper.setCount(count);
	        helper.setPreparedStatement(pstmt);
	        entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
		}catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The statement's toString is attached to the exception as its SQL text.
			dbex.setSqlStatement( pstmt.toString() );
			throw dbex;
		}
		if(!DISABLE_EXTENSIONS) 
		{
		   YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);
		}
	}
	
	/**
	 * Builds the batch UPDATE for the flagged columns in flag order, with each assignment led by a
	 * comma. The first comma is removed, LOCKID is always set, and the WHERE clause is fixed as
	 * key then LOCKID. Unlike update, this text can include CREATETS, CREATEUSERID and
	 * CREATEPROGID, and it always tests LOCKID, with no special case for -1.
	 */
	private String getPreparedStatement(YFCDBContext ctx,YFS_Order_Approval_DetailBase aDBObject)
	{
	        PreparedStatement pstmt=null;
	        StringBuffer stmt = new StringBuffer();
                if(aDBObject.flags.get(1)) {
                    stmt.append( (",ORDER_APPROVAL_KEY = ? ") );
                }
                if(aDBObject.flags.get(2)) {
                    stmt.append( (",ORDER_HEADER_KEY = ? ") );
                }
                if(aDBObject.flags.get(3)) {
                    stmt.append( (",ORDER_LINE_KEY = ? ") );
                }
                if(aDBObject.flags.get(4)) {
                    stmt.append( (",APPROVAL_RULE_ID = ? ") );
                }
                if(aDBObject.flags.get(5)) {
                    stmt.append( (",MESSAGE = ? ") );
                }
                if(aDBObject.flags.get(6)) {
                    stmt.append( (",MESSAGE_CODE = ? ") );
                }
                // The batch SQL can include CREATETS, CREATEUSERID and CREATEPROGID when their
                // flags are set, and internal_addToBatch binds those columns too. Any binding
                // there must match the order of this list exactly.
                if(aDBObject.flags.get(7)) {
                    if (aDBObject.createts!=null){
                        stmt.append( (",CREATETS = ? ") );
                    }
                }
                if(aDBObject.flags.get(8)) {
                    if (aDBObject.modifyts!=null){
                        stmt.append( (",MODIFYTS = ? ") );
                    }
                }
                if(aDBObject.flags.get(9)) {
                    stmt.append( (",CREATEUSERID = ? ") );
                }
                if(aDBObject.flags.get(10)) {
                    stmt.append( (",MODIFYUSERID = ? ") );
                }
                if(aDBObject.flags.get(11)) {
                    stmt.append( (",CREATEPROGID = ? ") );
                }
                if(aDBObject.flags.get(12)) {
                    stmt.append( (",MODIFYPROGID = ? ") );
                }

                // LOCKID is always present, so the SET list is never empty once the first comma is
                // removed.
                stmt.append( (",LOCKID = ? ") );
                stmt.deleteCharAt( 0 );

                stmt
                        .insert( 0 , "update " + getSQLComment() + " " + getTableName() + "  set " );
                stmt.append( (" WHERE ") );
                stmt.append( ("ORDER_APPROVAL_DTL_KEY= ?") );
                stmt.append( (" AND LOCKID= ?") );

                return stmt.toString();
	}

}
