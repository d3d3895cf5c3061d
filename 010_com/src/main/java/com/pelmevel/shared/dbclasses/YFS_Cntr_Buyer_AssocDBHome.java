/*
 * Maps rows of the YFS_CNTR_BUYER_ASSOC table, which pairs an item key with a buyer organization
 * code plus an include value and audit columns, to and from YFS_Cntr_Buyer_Assoc entities. The
 * mapper is a replaceable singleton, registered under the table name when the class loads. Reads
 * turn an XML element or query builder into a WHERE clause and run it through the inherited select
 * and list helpers, then copy each row into a new entity by column name, setting one loaded bit
 * per column. Writes stamp the audit fields and build prepared INSERT, UPDATE or DELETE
 * statements. The UPDATE's SET list follows the entity's change-flag bits, and a LOCKID condition
 * gives optimistic locking unless the lock id is -1. Recursive saves push a pool-resolver
 * partition and save the related item first, while batched updates share prepared statements by
 * SQL text in a per-table map held by the context.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc;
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

public class YFS_Cntr_Buyer_AssocDBHome extends YFCEntityDBHome<YFS_Cntr_Buyer_AssocBase , com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc > {

	/**
	 * Shared instance handed out by getInstance. setInstance swaps it for later callers, but the
	 * static block below registered the object present at class load, and setInstance does not
	 * redo that registration.
	 */
	protected static YFS_Cntr_Buyer_AssocDBHome _instance = new YFS_Cntr_Buyer_AssocDBHome();
	public static void setInstance(YFS_Cntr_Buyer_AssocDBHome val){	_instance = val; }
	public static YFS_Cntr_Buyer_AssocDBHome getInstance(){return _instance;}
	
	/**
	 * Attribute names of the six audit columns, filled once in the static block.
	 * listWithWhereWithoutHKFields passes this set as the columns to exclude from a list query.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Returned by getSupportedTableTypes. It matches the MASTER TableType fact that
	 * updateRecursive and addToBatchRecursive add when an object has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = new String[] {"MASTER"};
	
	/**
	 * Keys under which YFCExtensionPointRegistry runs extensions around single-row writes.
	 * insertNoKeyGen, update and delete invoke a BEFORE key ahead of the statement and the
	 * matching AFTER key only once the statement succeeded, and only while DISABLE_EXTENSIONS is
	 * false.
	 */
	public static final String EP_BEFORE_DB_INSERT= "dbclasses.YFS_Cntr_Buyer_AssocDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE= "dbclasses.YFS_Cntr_Buyer_AssocDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE= "dbclasses.YFS_Cntr_Buyer_AssocDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT= "dbclasses.YFS_Cntr_Buyer_AssocDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE= "dbclasses.YFS_Cntr_Buyer_AssocDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE= "dbclasses.YFS_Cntr_Buyer_AssocDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Cntr_Buyer_Assoc.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Cntr_Buyer_Assoc.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Fallback ORDER BY for the listWithWhere overloads that take an order-by argument. It is
	 * null, so those overloads add ordering only when the caller supplies it.
	 */
	public static final String DEFAULT_ORDER_BY;
		
	static{
		// Static initializers run in textual order, so _instance is already constructed here and
		// getInstance returns the live home rather than null.
		setBaseDBHomeInstance("YFS_CNTR_BUYER_ASSOC", getInstance());

		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		DEFAULT_ORDER_BY = null;
	}

	/**
	 * Protected so that a subclass can be built and installed through setInstance. The attribute
	 * map is read as a resource resolved relative to this class, so the .ser file has to stay in
	 * the same package as the class.
	 */
	protected YFS_Cntr_Buyer_AssocDBHome(){

		super();
		this.loadAttributes(YFS_Cntr_Buyer_AssocDBHome.class.getResourceAsStream("YFS_Cntr_Buyer_AssocAttributeMap.ser"));
		
	}

	
	/**
	 * Method that returns the Table Code( Table Alias). This will be used for
	 * generating unique aliases when auto generating queries.
	 */
	public String getTableCode() {
		// The table name doubles as the alias. Generated conditions therefore read like
		// YFS_CNTR_BUYER_ASSOC.CNTR_BUYER_ASSOC_KEY = ?, and the FROM entry built in
		// getWhereClauseNodeForMainTable repeats the name twice.
		return "YFS_CNTR_BUYER_ASSOC";
	}

	/**
	 * Method that returns the Table Name for the related entity.
	 */
	public String getTableName() {
		return "YFS_CNTR_BUYER_ASSOC";
	}

	/**
	 * Returns the key type.
	 */
	protected  Entity.KeyType getKeyType(){
	    return Entity.KeyType.defaultkeytype;
	}
    /**
	 * Method that returns the random Number Insertion Point. This will be used
	 * for generating keys.
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}
	/**
	 * Method that returns the Node Based Insertion Point. This will be used for
	 * generating keys.
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Method that returns the Supported Types of Machines that this Entity can
	 * be created on.
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * The single key attribute. Its column, CNTR_BUYER_ASSOC_KEY, is the one that selectWithPK,
	 * update, delete and the batch update match rows on.
	 */
	public String[] getPrimaryKeyAttrNames(){
		return new String[] {
			"CntrBuyerAssocKey"
		};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Cntr_Buyer_Assoc";
	}


	/**
	 * Uses the same entity factory that getObjectFromRS uses, so entities created here and
	 * entities read from the database start out alike.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx){
		return (com.pelmevel.yfc.dblayer.YFCEntity)com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc.newInstance(ctx);
	}
	
	/**
	 * Element name for one record; getListXMLName gives the element name for a list of them.
	 */
	public String getXMLName(){
		return "CntrBuyerAssoc";
	}
	
	public String getListXMLName(){
		return "CntrBuyerAssocList";
	}
		
	/**
	 * These getters expose the extension-point keys. internal_addToBatch reaches the update pair
	 * through the getters rather than through the constants.
	 */
	public String getBeforeDBInsertEPName(){
		return EP_BEFORE_DB_INSERT;
	}
	
	public String getBeforeDBUpdateEPName(){
		return EP_BEFORE_DB_UPDATE;
	}
	
	public String getBeforeDBDeleteEPName(){
		return EP_BEFORE_DB_DELETE;
	}

	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}
	
	public String getAfterDBInsertEPName(){
		return EP_AFTER_DB_INSERT;
	}
	
	public String getAfterDBUpdateEPName(){
		return EP_AFTER_DB_UPDATE;
	}
	
	public String getAfterDBDeleteEPName(){
		return EP_AFTER_DB_DELETE;
	}
	
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}
	public boolean isHistory(){
		return false;
	}

	/**
	 * Every selectWithWhere overload only fills in defaults: forUpd false, wait false and a null
	 * column set. All of them end in the base home's selectEntityWithWhereClause, and the result
	 * is cast to the entity type. The String forms take raw WHERE text, while the PLTQueryBuilder
	 * forms carry the values to bind.
	 */
	public com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
	}

	public com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	
    public com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
	public com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
    public com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}	

	/**
	 * The order-by text is appended after one space, so the caller has to include the ORDER BY
	 * keyword. For example, " WHERE ITEM_KEY = 'A'" with "ORDER BY BUYER_ORGANIZATION_CODE"
	 * becomes " WHERE ITEM_KEY = 'A' ORDER BY BUYER_ORGANIZATION_CODE". DEFAULT_ORDER_BY is used
	 * only when the given string is void.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy) ) {
            orderBy = DEFAULT_ORDER_BY;
        }

        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " "+orderBy;
        }

        listWithWhere(ctx,aWhereClause , aList, aMaxRows, columns);
    }

	/**
	 * Returns a fresh list that holds at most aMaxRows entities.
	 */
	public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,aWhereClause, aMaxRows, null);
	}
	
	/**
	 * Lists under uncommitted isolation. The context's current isolation state is captured first
	 * and restored in finally, so the connection returns to its earlier level even when the query
	 * throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause,int aMaxRows) {
	    Object isolationState = ctx.getIsolationLevelState();
	    try {
	        setIsolationLevelUncommited(ctx);
	        return listWithWhere(ctx,aWhereClause,aMaxRows);
	    }
	    finally {
	        ctx.resetIsolationLevelState(isolationState);
	    }
	}
	
    /**
     * Creates the result list and fills it through the list-filling overload.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere( ctx, aWhereClause, aList, aMaxRows, null);
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * A non-void order-by is appended to a new builder constructed from the caller's one, not to
	 * the caller's builder. With no order-by, the caller's builder is passed on as it is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
        if (isVoid(orderBy) ) {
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

	public List<com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc>listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * Returns a new ArrayList filled by the builder-based list overload.
	 */
	public List<com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows, Set columns) throws YFCDBException {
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
	 * Turns the exclusion set into the remaining column set through getColumnSetAfterExclusion,
	 * then lists with that set.
	 */
	public List<com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
			return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Lists with the six audit column names from dbHouseKeepingColumns excluded.
	 */
	public List<com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns); 
	}

		
	/**
	 * Builder version of the uncommitted read. It saves and restores the isolation state the same
	 * way as the String version.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder,int aMaxRows) {
	    Object isolationState = ctx.getIsolationLevelState();
	    try {
	        setIsolationLevelUncommited(ctx);
	        return this.listWithWhere(ctx, pltBuilder,aMaxRows);
	    }
	    finally {
	        ctx.resetIsolationLevelState(isolationState);
	    }
	
	}

	/**
	 * Fills objectlist from an open result set that the caller owns; the result set is neither
	 * closed nor rewound here.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		boolean keepGoing = true;
		int rnum = 0;
		List columnNames = null;
		rs.getMetaData();
		// aMaxRows is tested before rs.next(), so no row beyond the limit is advanced over, and an
		// aMaxRows of 0 reads nothing. The loop also ends when the list's add returns false. For
		// example, aMaxRows 2 on a five-row result adds two entities and leaves the cursor on the
		// second row.
		while ( rnum < aMaxRows && rs.next() && keepGoing ) {
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());				
			}

            keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames)) ;
			rnum++;
			
		}
		
	}
	
	/**
	 * Delegates to the two-argument form; the forUpdate argument is not used in building the
	 * entity.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate) throws SQLException {
		com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc retVal = (com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc)getObjectFromRS(ctx, rs); 
		return (com.pelmevel.yfc.dblayer.YFCEntity)retVal;
	}
	
    /**
     * Builds an entity for an existing row. setNewRecord(false) makes updateRecursive choose
     * update instead of insert when the entity is saved. The context's auditor, when present, is
     * added as a property-change listener before the fields are filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Cntr_Buyer_AssocBase retVal = com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc.newInstance(ctx);
		retVal.setNewRecord(false);
		if( ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs,retVal);
		return (com.pelmevel.yfc.dblayer.YFCEntity)(com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc)retVal;
	}
	/**
	 * Same as the two-argument form, but it reuses column names already read by getListFromRS
	 * instead of reading metadata for each row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,List colNames) throws SQLException {
		YFS_Cntr_Buyer_AssocBase retVal = com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc.newInstance(ctx);
		retVal.setNewRecord(false);
		if( ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs,retVal,colNames);
		return (com.pelmevel.yfc.dblayer.YFCEntity)(com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc)retVal;
	}
    
	/**
	 * Reads this result set's column names and fills the given entity with them.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		 getObjectFromRS( ctx,  rs,  o,  columnNames);
	}
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,List colNames) throws SQLException {
		YFS_Cntr_Buyer_AssocBase retVal = (YFS_Cntr_Buyer_AssocBase) o;

		// Records the pool the row was read from. update, delete and the batch path pass
		// getResolvedPool to prepareCall, so later writes for this row go back to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// JDBC indexes start at 1 while the list starts at 0, hence ndx-1. Names are matched
		// exactly, which relies on getColumns upper-casing them. Columns that are not listed below
		// are ignored, and a column missing from the result leaves its field and its loaded bit
		// untouched.
		for ( int ndx = 1; ndx <= colNames.size(); ndx++) {
			String colName = (String) colNames.get(ndx-1);
			switch(colName) {
			// Each case stores the value and sets a loaded bit. Bits 0 to 10 follow the column
			// order of the insert, and the update and batch paths check the same positions in
			// flags: 1 item key, 2 buyer organization code, 3 include, 4 lockid, 5 createts, 6
			// modifyts, 7 to 10 the user and program ids. Strings are trimmed, so a stored
			// single-space default comes back as an empty string.
			case "CNTR_BUYER_ASSOC_KEY" :
				retVal.cntr_Buyer_Assoc_Key = rs.getString(ndx).trim();
				retVal.loadedFlags.set(0);
				break;
			case "ITEM_KEY" :
				retVal.item_Key = rs.getString(ndx).trim();
				retVal.loadedFlags.set(1);
				break;
			case "BUYER_ORGANIZATION_CODE" :
				retVal.buyer_Organization_Code = rs.getString(ndx).trim();
				retVal.loadedFlags.set(2);
				break;
			case "INCLUDE" :
				retVal.include = rs.getString(ndx).trim();
				retVal.loadedFlags.set(3);
				break;
			case "LOCKID" :
				retVal.lockid = rs.getLong(ndx);
				retVal.loadedFlags.set(4);
				break;
			case "CREATETS" :
				// The JDBC Timestamp is wrapped through the YTimestamp factory, so the entity
				// always holds YTimestamp values.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(ndx));
				retVal.loadedFlags.set(5);
				break;
			case "MODIFYTS" :
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(ndx));
				retVal.loadedFlags.set(6);
				break;
			case "CREATEUSERID" :
				retVal.createuserid = rs.getString(ndx).trim();
				retVal.loadedFlags.set(7);
				break;
			case "MODIFYUSERID" :
				retVal.modifyuserid = rs.getString(ndx).trim();
				retVal.loadedFlags.set(8);
				break;
			case "CREATEPROGID" :
				retVal.createprogid = rs.getString(ndx).trim();
				retVal.loadedFlags.set(9);
				break;
			case "MODIFYPROGID" :
				retVal.modifyprogid = rs.getString(ndx).trim();
				retVal.loadedFlags.set(10);
				break;
			}
		}
	}
	
    /**
     * Upper-cases and interns each column label, so the switch in getObjectFromRS matches whatever
     * case the driver reports. A null name stays null in the list, keeping the positions aligned
     * with the JDBC indexes.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();

		int colCount = rsmd.getColumnCount();
		String colName = null;

		for ( int i =1; i<= colCount; i++) {
			colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
		l.add(colName);
		}
		return l;
	}
	
	

	/**
	 * Builds a plain-text condition from the element's attributes. Each helper call receives
	 * notFirst and returns the updated value, which tells the next call and the Intersect block
	 * whether a joining AND is needed. Dates pass false as the first argument of
	 * addWhereClauseForDates, while getWhereClausePS passes true.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Cntr_Buyer_Assoc_Key", "CntrBuyerAssocKey", element, "AND", "CNTR_BUYER_ASSOC_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Item_Key", "ItemKey", element, "AND", "ITEM_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Buyer_Organization_Code", "BuyerOrganizationCode", element, "AND", "BUYER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Include", "Include", element, "AND", "INCLUDE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		// An optional Intersect child adds the OR group from getIntersectingClause. The group is
		// preceded by AND when conditions were already added, or by a single space otherwise, and
		// notFirst is then set so that later parts join correctly.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,tableCode);

			if (!isVoid(sIntersectWith)) {

				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}			
		}
  
		
		// Advanced conditions from the element are appended after the Intersect group by the
		// inherited addAdvancedWhereClause.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// The clause is wrapped in one pair of parentheses only when something was added, so an
		// element that matches no attribute yields an empty string instead of " (  ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
	
		return sbuf.toString();
	}
	/**
	 * Uses the same column list as getWhereClause, joined with OR instead of AND, and with no
	 * nested Intersect and no advanced conditions. Each attribute on the Intersect element
	 * therefore widens the match rather than narrowing it.
	 */
	public String getIntersectingClause( YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Cntr_Buyer_Assoc_Key", "CntrBuyerAssocKey", element, "OR", "CNTR_BUYER_ASSOC_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Item_Key", "ItemKey", element, "OR", "ITEM_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Buyer_Organization_Code", "BuyerOrganizationCode", element, "OR", "BUYER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Include", "Include", element, "OR", "INCLUDE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Only the Intersect child is consulted, through getExtendedIntersectingClause, and its text
	 * is added only when non-void. notFirst starts false, so any text that is added gets a leading
	 * space instead of AND.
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

	/**
	 * Appends no conditions, so the buffer stays empty, the wrap is skipped and the method returns
	 * an empty string.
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
	 * Prepared-statement counterpart of getWhereClause, with the same column order, AND joining,
	 * Intersect handling and advanced conditions. Values end up in the PLTQueryBuilder for binding
	 * instead of in the text. The helpers take one more trailing argument than in the String form:
	 * true for the four business columns and false for Lockid and the audit columns.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Cntr_Buyer_Assoc_Key", "CntrBuyerAssocKey", element, "AND", "CNTR_BUYER_ASSOC_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Item_Key", "ItemKey", element, "AND", "ITEM_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Buyer_Organization_Code", "BuyerOrganizationCode", element, "AND", "BUYER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Include", "Include", element, "AND", "INCLUDE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			// getIntersectingClausePS always returns a builder, so hasQueryAdded is what decides
			// whether the Intersect group contributes anything.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {

				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(
							qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}			
		}
  
		
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
		// The parentheses go into a fresh outer builder, and only when conditions were added, so
		// an element without conditions produces an empty builder rather than "()".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;		
	}
	
	/**
	 * Builder form of getIntersectingClause. Conditions are joined with OR and wrapped in
	 * parentheses only when at least one was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Cntr_Buyer_Assoc_Key", "CntrBuyerAssocKey", element, "OR", "CNTR_BUYER_ASSOC_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Item_Key", "ItemKey", element, "OR", "ITEM_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Buyer_Organization_Code", "BuyerOrganizationCode", element, "OR", "BUYER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Include", "Include", element, "OR", "INCLUDE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Unlike getWhereClausePS, this adds no outer parentheses. notFirst is false at the check, so
	 * a non-empty Intersect builder is appended without a leading AND.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(
							sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;
	}

	/**
	 * Returns an empty builder, so getExtendedWhereClausePS finds hasQueryAdded false and adds
	 * nothing.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}
	/**
	 * Wraps this table's conditions in a query-tree node named by table name and alias. useQryBldr
	 * chooses the bound-value builder from the element-only getWhereClausePS over the text from
	 * getWhereClause. The node also gets the context and the bare table name.
	 */
	protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element,boolean useQryBldr) {
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;				
	}

	
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element,boolean useQryBldr) {
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
	
		// A ContainerBuyerAssociation child element adds a YFS_ITEM node whose conditions come
		// from YFS_ItemDBHome. The node is joined on ITEM_KEY, so a query can filter associations
		// by attributes of their item.
		YFCElement ContainerBuyerAssociationElement = element.getChildElement("ContainerBuyerAssociation");
		if(ContainerBuyerAssociationElement != null){
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode ContainerBuyerAssociationNode = com.pelmevel.shared.dbclasses.YFS_ItemDBHome.getInstance().getWhereClauseNode(ctx,ContainerBuyerAssociationElement,useQryBldr);
			ContainerBuyerAssociationNode.setRelationShip("YFS_CNTR_BUYER_ASSOC.ITEM_KEY=YFS_ITEM.ITEM_KEY");
			ContainerBuyerAssociationNode.setParentColumns("ITEM_KEY");
			ContainerBuyerAssociationNode.setChildXMLAttrs("ItemKey");
			ContainerBuyerAssociationNode.setDBHome(YFS_ItemDBHome.getInstance());
			retVal.addChild(ContainerBuyerAssociationNode);
		}

		return retVal;				
	}


	/**
	 * The public primary-key lookups differ only in what they pass on: plain gives forUpd false
	 * and wait false, ForUpd gives true and false, and ForUpdWait gives true and true. The
	 * optional column set is passed through unchanged.
	 */
	public com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc selectWithPK(YFCDBContext ctx, String cntr_Buyer_Assoc_Key) throws YFCDBException {
	    return selectWithPK(ctx, cntr_Buyer_Assoc_Key, false, false, null);
	}
	
	public com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc selectWithPKForUpd(YFCDBContext ctx, String cntr_Buyer_Assoc_Key) throws YFCDBException {
	    return selectWithPK(ctx, cntr_Buyer_Assoc_Key, true, false, null);
	}
	
	public com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc selectWithPKForUpdWait(YFCDBContext ctx, String cntr_Buyer_Assoc_Key) throws YFCDBException {
	    return selectWithPK(ctx, cntr_Buyer_Assoc_Key, true, true, null);
	}

	public com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc selectWithPK(YFCDBContext ctx, String cntr_Buyer_Assoc_Key, Set columns) throws YFCDBException {
            return selectWithPK(ctx, cntr_Buyer_Assoc_Key, false, false, columns);
    }
    
    public com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc selectWithPKForUpd(YFCDBContext ctx, String cntr_Buyer_Assoc_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, cntr_Buyer_Assoc_Key, true, false, columns);
    }
    
    public com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc selectWithPKForUpdWait(YFCDBContext ctx, String cntr_Buyer_Assoc_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, cntr_Buyer_Assoc_Key, true, true, columns);
    }
    
    private com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc selectWithPK(YFCDBContext ctx, String cntr_Buyer_Assoc_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {

		// Pushes a pool-resolver partition so that the PrimaryKey fact added below applies to this
		// lookup. The finally block pops it by id even when the select throws, which keeps the
		// resolver's partition stack balanced.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);

		try {
			ctx.getPoolResolver().addFact("PrimaryKey", cntr_Buyer_Assoc_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			int count =0;
			
			// Builds " WHERE (YFS_CNTR_BUYER_ASSOC.CNTR_BUYER_ASSOC_KEY = ?)" and binds a single
			// YFCAttrType holding the key after fixKeyAttribute.
			sbuf.append(" WHERE (");

			sbuf.append(getTableCode()).append(".CNTR_BUYER_ASSOC_KEY = ?");

			arr[count] = new YFCAttrType("CntrBuyerAssocKey", fixKeyAttribute(cntr_Buyer_Assoc_Key), "String");
			count++;
			sbuf.append(")");

			String whereClause = sbuf.toString();
            return (com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);	
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}


	@Override
	public com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc selectWithKey(YFCDBContext ctx,YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null; 
		
		// The primary key wins whenever it is present. Otherwise ItemKey or BuyerOrganizationCode
		// alone is enough to start a lookup on both columns together, and the missing one is still
		// bound as whatever fixKeyAttribute returns for it. With none of the three attributes, no
		// query runs and null is returned.
		if (!isVoid(element.getAttribute("CntrBuyerAssocKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".CNTR_BUYER_ASSOC_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("CntrBuyerAssocKey",fixKeyAttribute(element.getAttribute("CntrBuyerAssocKey")),  "String");
			primaryKeyForColony = element.getAttribute("CntrBuyerAssocKey");
		} else if (!isVoid(element.getAttribute("ItemKey")) || !isVoid(element.getAttribute("BuyerOrganizationCode"))) {
			whereClause = " WHERE (" + getTableCode() + ".ITEM_KEY = ? AND "+getTableCode()+".BUYER_ORGANIZATION_CODE = ?)";
			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ItemKey",fixKeyAttribute(element.getAttribute("ItemKey")),  "String");
			arr[count++] = new YFCAttrType("BuyerOrganizationCode",fixKeyAttribute(element.getAttribute("BuyerOrganizationCode")),  "String");
		}

		if (whereClause == null) {
			return null;
		}

		// Only the primary-key lookup pushes a partition and a PrimaryKey fact. The pair lookup
		// runs without them, and if it finds nothing it is retried through
		// invokeSelectFromFallback; a primary-key miss returns null with no fallback.
		String partitionId = null;
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition(
							"YFS_CNTR_BUYER_ASSOC.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}

		try {
			YFCEntity retVal =  invokeSelect(ctx, element, whereClause, arr);
			if(retVal == null && primaryKeyForColony == null){
				retVal = invokeSelectFromFallback(ctx, element, whereClause,arr);
			}
			return (com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc)retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Cntr_Buyer_AssocBase ) aDBObject);
	}
	/**
	 * The steps run in order. beforeInsert runs first, then key generation, which also stamps both
	 * timestamps when it creates a key. The context is attached if missing, and hang-offs are
	 * saved unless this is a base copy. The entity's insertNoKeyGen then does the write, and
	 * afterInsert runs last.
	 */
	public void insert(YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);		
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	/**
	 * A key is generated with getKey for this table only when the entity has none, and createts
	 * and modifyts are then set from the database date. A key supplied by the caller leaves both
	 * timestamps as they were; setDefaults later fills them only if they are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx,YFS_Cntr_Buyer_AssocBase aDBObject) {
		if (isVoid(aDBObject.getCntr_Buyer_Assoc_Key())) {
			aDBObject.setCntr_Buyer_Assoc_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Turns every null string field into a single space and every null timestamp into the database
	 * date, so the insert binds no Java null for those fields.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase obj){
		if(obj.cntr_Buyer_Assoc_Key == null) {
			obj.cntr_Buyer_Assoc_Key= " ";
 		}
		if(obj.item_Key == null) {
			obj.item_Key= " ";
 		}
		if(obj.buyer_Organization_Code == null) {
			obj.buyer_Organization_Code= " ";
 		}
		if(obj.include == null) {
			obj.include= " ";
 		}
		if(obj.lockid == 0) {
			obj.lockid= 0;
 		}
		if(obj.createts == null) {
			obj.createts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.modifyts == null) {
			obj.modifyts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.createuserid == null) {
			obj.createuserid= " ";
 		}
		if(obj.modifyuserid == null) {
			obj.modifyuserid= " ";
 		}
		if(obj.createprogid == null) {
			obj.createprogid= " ";
 		}
		if(obj.modifyprogid == null) {
			obj.modifyprogid= " ";
 		}
	}
        public void insertNoKeyGen(YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase aDBObject)
               throws YFCDBException {
		// The history check comes before anything else, so a rejected insert throws YCP0440
		// without touching the audit fields or running extensions.
		if (suppressHistory(ctx, "insert")) {
				throw new YFCException("YCP0440");
		}
		// Audit fields and defaults are filled before the before-insert extensions run, so the
		// extensions see the final user, program and lock values.
		preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = null;
		startTimer("YFS_Cntr_Buyer_AssocDBHome.insert");
		// Log text is produced before execution. If it comes back null, a second call with true
		// builds it for the exception attached to a failed insert.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		try{
			// The statement is prepared against the entity's resolved pool. The pool actually used
			// is then stored on the entity, and validatePrimaryKey checks the key against it
			// before any value is bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
		    aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count throws YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				com.pelmevel.yfc.util.YFCException yex = new com.pelmevel.yfc.util.YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
										+ insertStmt +  "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after the single-row insert succeeded.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());					
				if (sqlLog == null) {
					sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);					
				}
				dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
				endTimer("YFS_Cntr_Buyer_AssocDBHome.insert",insertStmt);
				closeStatement(pstmt);
		}
		// Reached only when no exception left the try block, so after-insert extensions never run
		// for a failed insert.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, EP_AFTER_DB_INSERT, aDBObject);			
		}
	}
	/**
	 * Renders the insert with literal values, for logs only; this text is never executed. Strings
	 * pass through fixDBStringForPS inside quotes, lockid is written as a bare number, and a void
	 * timestamp appears as the null timestamp's string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		YFS_Cntr_Buyer_AssocBase aDBObject = (YFS_Cntr_Buyer_AssocBase) entity;

			StringBuffer
					istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(
							getSQLComment()).append(" INTO ").append(
							getTableName()).append(
							"(CNTR_BUYER_ASSOC_KEY,ITEM_KEY,BUYER_ORGANIZATION_CODE,INCLUDE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
			istmt.append(" ( ");
			istmt.append("'").append(fixDBStringForPS(aDBObject.cntr_Buyer_Assoc_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_Organization_Code)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.include)).append("'");
			istmt.append(",").append(aDBObject.lockid);
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
			istmt.append("  ) ");
			return istmt.toString();
	}
	protected String  getInsertPreparedStatementString(){
		// The column order here fixes parameter positions 1 to 11 in
		// setValuesOnInsertPreparedStatement, so the two must change together.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "+ getTableName() + "(CNTR_BUYER_ASSOC_KEY,ITEM_KEY,BUYER_ORGANIZATION_CODE,INCLUDE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;		
	}
	
	/**
	 * Prepares the same insert text against the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
	}
	
	/**
	 * Each id is replaced by the context's user or program id unless its change flag is set and
	 * its value is non-void. A caller keeps its own value only by setting it explicitly to
	 * something non-void. Flag 7 is createuserid, 8 modifyuserid, 9 createprogid and 10
	 * modifyprogid, matching the loaded bits in getObjectFromRS. The lock id is always reset to 0
	 * for an insert.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase aDBObject) {


		// set Modifyuserid.
		if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}

				// set Createuserid.
		if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
		}

				// set Modifyprogid.
		if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
		}

				// set Createprogid.
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		aDBObject.setLockid(0);

	}
	/**
	 * Audit ids are set before setDefaults, so the single-space default only fills fields that are
	 * still null afterwards.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
                setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * A batched insert goes through the same key generation and field preparation as insert, so it
	 * gets the same key, timestamps and audit values a direct insert would.
	 */
	protected void preBatchInsert(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity entity){
		YFS_Cntr_Buyer_AssocBase aDBObject = (YFS_Cntr_Buyer_AssocBase)entity;
		processKeyForInsert(ctx, aDBObject);		
		preInsert(ctx, aDBObject);
	}

	/**
	 * Indexes 1 to 11 follow the column list in getInsertPreparedStatementString. A void createts
	 * or modifyts is bound as the null timestamp's time, not as SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException {
		YFS_Cntr_Buyer_AssocBase aDBObject = (YFS_Cntr_Buyer_AssocBase)entity;
		pstmt.setString(1,fixDBStringForPS(aDBObject.cntr_Buyer_Assoc_Key, false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.item_Key, false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.buyer_Organization_Code, false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.include, false));
		pstmt.setLong(5,aDBObject.lockid);
		if(YFCCommon.isVoid(aDBObject.createts)){
			pstmt.setTimestamp(6, new Timestamp( YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(7, new Timestamp( YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(8,fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9,fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10,fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11,fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Cntr_Buyer_AssocBase aDBObject)
			throws SQLException {
		// Binds in the order getPreparedStatementForDelete writes its placeholders: the lock id
		// first when it is not -1, then the key. With lockid 3, parameter 1 is 3 and parameter 2
		// is the key; with -1, the key alone is parameter 1.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}		

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.cntr_Buyer_Assoc_Key, false, true);
	}


	/**
	 * Fills only the timestamps that are still null, using the database date rather than the local
	 * clock.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase obj){
		if(obj.createts == null){
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts == null){
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	/**
	 * Repeats the string part of setDefaults. preInsert calls both, so a field that setDefaults
	 * already filled is left alone here.
	 */
	protected void setStringDefaults(YFS_Cntr_Buyer_AssocBase obj){

		if(obj.cntr_Buyer_Assoc_Key == null){
			obj.cntr_Buyer_Assoc_Key = " ";
		}
		if(obj.item_Key == null){
			obj.item_Key = " ";
		}
		if(obj.buyer_Organization_Code == null){
			obj.buyer_Organization_Code = " ";
		}
		if(obj.include == null){
			obj.include = " ";
		}
		if(obj.createuserid == null){
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null){
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null){
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null){
			obj.modifyprogid = " ";
		}
	}

	
	protected void setNumberDefaults(YFS_Cntr_Buyer_AssocBase obj){
	}

	  public void updateRecursive(YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase obj) throws YFCDBException {
        updateRecursive(ctx,  obj, false);	
    }
        
    @Override
    public final void updateRecursive (YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase obj, boolean useBaseCopies) throws YFCDBException {
    
        // Reentrancy guard. A save already running for this object, or a hang-off save in
        // progress, makes a nested call return at once, which stops save cycles between related
        // entities.
        if (obj.updateInProgress || obj.updateHangoffInProgress) return;

        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Cntr_Buyer_Assoc.updateRecursive");

        try { 
            // A row with no resolved pool gets the MASTER table-type fact for pool resolution. A
            // row already read from or written to a pool is pinned to that pool.
            if(obj.getResolvedPool() == null){
	        ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

		obj.updateInProgress = true;

            // The related item is saved first so that its Item_Key can be copied into this row's
            // ITEM_KEY before this row is written.
            if(obj.containerBuyerAssociation != null){
                 if(useBaseCopies){
                    com.pelmevel.shared.dbclasses.YFS_ItemDBHome.getInstance().updateRecursive(ctx, obj.containerBuyerAssociation, true);	
                }else{
                    obj.containerBuyerAssociation.updateRecursive();
                }
                obj.setItem_Key(obj.containerBuyerAssociation.getItem_Key());
            }
                
            // When base copies are requested, the base copy is written in place of this object.
            // isNewRecord on the object being written decides between insert and update.
            YFS_Cntr_Buyer_AssocBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) 
                updObj = (YFS_Cntr_Buyer_AssocBase) obj.getBaseCopy();
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            }
            else {
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.update();
            } 
            
			// Hang-offs are handled here only on the base-copy path; on the other path update and
			// insert already call updateHangoffRecursive themselves.
			if (useBaseCopies) {
			    updateHangoffRecursive(ctx, obj, useBaseCopies);            
            }
            
        } finally {
			// The flag is cleared and the partition popped in finally, so a failed save does not
			// leave the object blocked for later saves or the resolver stack unbalanced.
			obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

	  public void addToBatchRecursive(YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);	
    }
        
    /**
     * Mirrors updateRecursive but queues the work instead of executing it. New records go to
     * addToBatchForInsert and existing ones to addToBatch, and addToBatchInProgress guards against
     * reentry.
     */
    @Override
    public final void addToBatchRecursive (YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase obj, boolean useBaseCopies) throws YFCDBException {
    
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;

        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Cntr_Buyer_Assoc.addToBatchRecursive");

        try { 
            if(obj.getResolvedPool() == null){
	        ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

		obj.addToBatchInProgress = true;

            if(obj.containerBuyerAssociation != null){
                 if(useBaseCopies){
                    com.pelmevel.shared.dbclasses.YFS_ItemDBHome.getInstance().addToBatchRecursive(ctx, obj.containerBuyerAssociation, true);	
                }else{
                    obj.containerBuyerAssociation.addToBatchRecursive();
                }
                obj.setItem_Key(obj.containerBuyerAssociation.getItem_Key());
            }
                
            YFS_Cntr_Buyer_AssocBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) 
                updObj = (YFS_Cntr_Buyer_AssocBase) obj.getBaseCopy();
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }
            else {
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.addToBatch();
            } 
            
			if (useBaseCopies) {
			    updateHangoffRecursive(ctx, obj, useBaseCopies);            
            }
            
        } finally {
			obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * A null new lock id tells update to derive the next lock id from the current one.
     */
    final  void basicUpdate(YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase aDBObject) throws YFCDBException {
    	update(ctx, aDBObject, null);
    }

    /**
     * Unchanged or null objects are skipped. Setting the lock id to -1 drops the LOCKID condition,
     * so the row is updated whatever lock id it currently has.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase aDBObject) throws YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged())
            return;
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }
    
    /**
     * Treats the lock id the caller set as the new value and the one recorded before that change
     * as the expected value. For example, a row read with lockid 5 and then set to 9 is updated
     * with WHERE LOCKID = 5 and SET LOCKID = 9. With no recorded old value, -1 disables the check.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase aDBObject) throws YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged())
            return;
            
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if(oldLockid == null)
            aDBObject.setLockid(-1);
        else
            aDBObject.setLockid(oldLockid.longValue());
        
        update(ctx, aDBObject, newLockid);
    }
		
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Cntr_Buyer_AssocBase ) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase aDBObject) throws YFCDBException {
	    if(aDBObject.getDBContext() == null)
	        aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
	}

	
    protected void update(YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase aDBObject, Long newLockid) throws YFCDBException {
    	// beforeUpdate runs first, then the history check (YCP0441) and the hang-off saves. An
    	// object with no changes stops after that, with no SQL and no extensions run.
    	aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
				throw new YFCException("YCP0441");
		}
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The modify program, user and timestamp are stamped before the data-security and
			// before-update extensions run and before the SET list is built.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);			
				YFCExtensionPointRegistry.getInstance().invokeExtensions(
						ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// A lock id of -1 disables optimistic locking, and the WHERE clause then matches on
			// the key alone.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// Both buffers start with the comma of the first SET item. Deleting it and prepending
			// the keyword gives, for a change to include only, "update", the SQL comment, the
			// table, "set INCLUDE = ? ,LOCKID = ? ...", then "WHERE  LOCKID = ?  AND
			// CNTR_BUYER_ASSOC_KEY= ?".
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
			updclause.append("CNTR_BUYER_ASSOC_KEY= ? ");
			updclauseLog.append("CNTR_BUYER_ASSOC_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Cntr_Buyer_AssocDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
				try {
					pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
					aDBObject.setResolvedPool(ctx.getLastColonyPool());
			        // Values are bound in exactly the order getPreparedStatementForUpdate wrote
			        // the placeholders, with the same flag and null tests, so any column added to
			        // one must also be added to the other.
			        int paramIndex = 1;			        
						if (aDBObject.flags.get(1) && aDBObject.item_Key != null) {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Key, false));
							paramIndex++;
						}
						if (aDBObject.flags.get(2) && aDBObject.buyer_Organization_Code != null) {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Organization_Code, false));
							paramIndex++;
						}
						if (aDBObject.flags.get(3) && aDBObject.include != null) {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.include, false));
							paramIndex++;
						}
			
						// The new lock id is the next value after the current one, unless
						// updateWithLockid supplied it. It is bound into SET and announced through
						// fireLockIdChange before execution, while the lockid field keeps its old
						// value for the WHERE check below.
						long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
						pstmt.setLong(paramIndex, lock);
						paramIndex++;
						aDBObject.fireLockIdChange(lock);
						if (aDBObject.flags.get(6)) {
							// A non-null but void modifyts is bound as the null timestamp. A null
							// one gets no value here, which matches the builder skipping its
							// placeholder.
							if (YFCCommon.isVoid(aDBObject.modifyts)) {
								if ( aDBObject.modifyts!=null ) {
								pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
								paramIndex++;
								}
							} else {
							pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
							paramIndex++;
						}
					}
					
						if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
							paramIndex++;
						}
					
						if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
							paramIndex++;
						}
					
			        // The WHERE values follow the SET values: first the current, not yet advanced,
			        // lock id when checking, then the key through setStringIntoPS.
			        if (lockidCheck) 	{
						pstmt.setLong(paramIndex++, aDBObject.lockid);
					}

					setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.cntr_Buyer_Assoc_Key, false, true);
					int euRetVal = pstmt.executeUpdate();

					// Any count other than one, such as zero when another write has already moved
					// LOCKID past the expected value, throws YFC0009 with the logged statement.
					if (euRetVal != 1) {
		               com.pelmevel.yfc.util.YFCException yex = new com.pelmevel.yfc.util.YFCException("YFC0009");
		               yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
		                        + updateLog + "]");
		               throw yex;
					}
					// Change flags are cleared and the new lock id is stored only after success,
					// so a failed update leaves both as they were.
					aDBObject.setFlags(false);
					aDBObject.lockid = lock;
                    
                    
				} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());					
					dbex.setSqlStatement(updateLog);
					throw dbex;
				} finally {
					endTimer("YFS_Cntr_Buyer_AssocDBHome.update",updateLog);
					closeStatement(pstmt);
				}
				if(!DISABLE_EXTENSIONS){
					YFCExtensionPointRegistry.getInstance().invokeExtensions(
							ctx, EP_AFTER_DB_UPDATE, aDBObject);			
				}
				aDBObject.afterUpdate();
			}
	}




	public int updateWithWhere(YFCDBContext ctx,  YFS_Cntr_Buyer_AssocBase  aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere( ctx,   aDBObject, pltQryBuilder,false);
	} 

	public int updateWithWhere(YFCDBContext ctx,  YFS_Cntr_Buyer_AssocBase  aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		int euRetVal = 0;
		List attributeList =  new ArrayList();
		
		if (suppressHistory(ctx, "updateWithWhere")) {
				throw new YFCException("YCP0441");
		}
		// The builder is cloned, and the clone is what supplies the WHERE text and the values to
		// bind.
		if(pltQryBuilder!=null) {
			pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);			
			}
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int attrCount = 0;

					// Unlike update, the SET values are written into the SQL as literals. Strings
					// go through fixDBString inside single quotes, an empty string is written as a
					// single space, and modifyts goes through formatTimestamp. Only the WHERE
					// builder's values are bound.
					if ( aDBObject.flags.get(1) && aDBObject.item_Key != null) {
						updclause.append(",ITEM_KEY").append(" = ");
						updclause.append('\'');
						if (aDBObject.item_Key.length() != 0) {
							updclause.append(fixDBString(aDBObject.item_Key, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					}
		
					if ( aDBObject.flags.get(2) && aDBObject.buyer_Organization_Code != null) {
						updclause.append(",BUYER_ORGANIZATION_CODE").append(" = ");
						updclause.append('\'');
						if (aDBObject.buyer_Organization_Code.length() != 0) {
							updclause.append(fixDBString(aDBObject.buyer_Organization_Code, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					}
		
					if ( aDBObject.flags.get(3) && aDBObject.include != null) {
						updclause.append(",INCLUDE").append(" = ");
						updclause.append('\'');
						if (aDBObject.include.length() != 0) {
							updclause.append(fixDBString(aDBObject.include, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					}
		
			// With forceLockid, the stored lock id is written only when its flag 4 is set.
			// Otherwise each matched row gets LOCKID + 1 computed by the database, so every row
			// keeps its own sequence; for example, rows at 2 and 7 become 3 and 8.
			if(forceLockid) {
				if(aDBObject.flags.get(4)) {
					updclause.append(",LOCKID").append(" = ").append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID").append(" = ").append("LOCKID + 1");
			}

		
					if ( aDBObject.flags.get(6) && aDBObject.modifyts != null) {
						updclause.append(",MODIFYTS").append(" = ");
						updclause.append(formatTimestamp(aDBObject.modifyts));
					}
		
					if ( aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
						updclause.append(",MODIFYUSERID").append(" = ");
						updclause.append('\'');
						if (aDBObject.modifyuserid.length() != 0) {
							updclause.append(fixDBString(aDBObject.modifyuserid, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					}
		
					if ( aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
						updclause.append(",MODIFYPROGID").append(" = ");
						updclause.append('\'');
						if (aDBObject.modifyprogid.length() != 0) {
							updclause.append(fixDBString(aDBObject.modifyprogid, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					}
		
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			
			// With no builder, no WHERE clause is added and the statement applies to every row of
			// the table.
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Cntr_Buyer_AssocDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
				int count = 0;
		        YFCAttrType attrArray[] = null ;
				if(!YFCCommon.isVoid(pltQryBuilder)) {
					// The builder's column values are copied into a YFCAttrType array in their
					// order. With no builder, the array stays null when it is passed to
					// setObjectsIntoPS.
					for(int i=0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(count++, pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i =0; i<attributeList.size(); i++){
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}	
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				// The affected-row count is returned as it is. Unlike update, no count is
				// rejected, and the object's lockid field is left unchanged.
				euRetVal = pstmt.executeUpdate();				
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());					
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Cntr_Buyer_AssocDBHome.update",updclause.toString());
				closeStatement(pstmt);
			}
		}
		return euRetVal;
	}




	public void deleteNoCheck(YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase aDBObject) throws YFCDBException {
		// -1 makes delete omit the LOCKID condition, so the row is removed whatever its current
		// lock id.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Cntr_Buyer_AssocBase ) aDBObject);
	}

	/**
	 * Attaches the context if missing, then goes through basicDelete so that the data-security
	 * extensions run.
	 */
	public void delete(YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase aDBObject){
	    if(aDBObject.getDBContext() == null)
	        aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
	}
	
	public void delete(YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase aDBObject, boolean bDeleteHangoff)  {
		
		// beforeDelete runs before the history check, so it is called even when the delete is then
		// rejected with YCP0442.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		

		if (suppressHistory(ctx, "delete")) {
				throw new YFCException("YCP0442");
		}

		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, EP_BEFORE_DB_DELETE, aDBObject);			
		}
		
		// The same -1 convention as update: any other lock id adds LOCKID = ? ahead of the key
		// condition.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("CNTR_BUYER_ASSOC_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Cntr_Buyer_AssocDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
			
			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.cntr_Buyer_Assoc_Key, false, true);

			// A count other than one is an error only when the lock id was checked; zero rows then
			// means the row changed or is gone (YFC0010). Without the check, deleting a missing
			// row completes quietly and the after-delete extensions still run.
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
			endTimer("YFS_Cntr_Buyer_AssocDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, EP_AFTER_DB_DELETE, aDBObject);			
		}
		aDBObject.afterDelete();
	}
	
	
	/**
	 * Deletes every row matched by a clone of the builder and returns the count. Data-security
	 * extensions see the clone before the statement is built, and the history check runs after
	 * building but before preparing. prepareCall gets a null pool because no entity supplies one,
	 * and with no builder the whole table is deleted.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder  pltQryBuilder) {
		int euRetVal = 0;
		if(pltQryBuilder!=null) {
			pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
		}
		
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);					
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());  
		deleteStmt.append(" ");
		
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
				throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		try {
			startTimer("YFS_Cntr_Buyer_AssocDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx,null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());					
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Cntr_Buyer_AssocDBHome.delete",deleteStmt.toString());
				
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the data-security extensions for a single-row delete, then deletes with the lock check
	 * the object's lock id selects. purge calls delete directly and so skips these extensions.
	 */
	final  void basicDelete(YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);			
		}
		delete(ctx, aDBObject, true);
	}
	public void purge(YFCDBContext ctx,YFS_Cntr_Buyer_AssocBase aDBObject) {
		delete(ctx,  aDBObject, false);
	}

	
    public void deleteRecursive (YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);     
    }
    
    @Override
    public final void deleteRecursive (YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);
        
        YFS_Cntr_Buyer_AssocBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) 
            updObj = (YFS_Cntr_Buyer_AssocBase) obj.getBaseCopy();
        updObj.delete();    
    } 	

    public void addToBatchForDeleteRecursive (YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);     
    }
    
    @Override
    public final void addToBatchForDeleteRecursive (YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);
        
        YFS_Cntr_Buyer_AssocBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) 
            updObj = (YFS_Cntr_Buyer_AssocBase) obj.getBaseCopy();
        updObj.addToBatchForDelete();    
    } 

	public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
	}
	/**
	 * Fills two buffers in step. updclause gets "= ?" placeholders, and updclauseLog gets the same
	 * columns with literal values for logging. Both start each item with a comma, which update
	 * removes from the first item.
	 */
	private void getPreparedStatementForUpdate(YFS_Cntr_Buyer_AssocBase aDBObject, Long newLockid, StringBuffer updclause,
			StringBuffer updclauseLog) {
		if ( aDBObject.flags.get(1) && aDBObject.item_Key != null) {
			updclause.append(",ITEM_KEY = ? ");
			updclauseLog.append(",ITEM_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.item_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ( aDBObject.flags.get(2) && aDBObject.buyer_Organization_Code != null) {
			updclause.append(",BUYER_ORGANIZATION_CODE = ? ");
			updclauseLog.append(",BUYER_ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.buyer_Organization_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.buyer_Organization_Code, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ( aDBObject.flags.get(3) && aDBObject.include != null) {
			updclause.append(",INCLUDE = ? ");
			updclauseLog.append(",INCLUDE = ");
			updclauseLog.append('\'');
			if (aDBObject.include.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.include, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		// LOCKID is always in the SET list, so the clause is never empty once the leading comma is
		// removed. The log shows the value given by the same expression update uses, so the logged
		// and bound lock ids agree.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if ( aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if ( aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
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

		if ( aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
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
	 * Same clause shape as delete: the lock id condition comes first when it is not -1, then the
	 * key. setValuesOnDeletePreparedStatement binds its placeholders.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		
		deleteStmt.append(" CNTR_BUYER_ASSOC_KEY= ? ");

		return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase obj) throws YFCDBException {
            updateHangoffRecursive(ctx, obj, false);
    } 
    
    /**
     * The in-progress flag is set before the nested call, so that call returns at once, and the
     * flag is cleared in finally. No related records are written by this method.
     */
    protected  void updateHangoffRecursive (YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null || obj.updateHangoffInProgress) return;

        try { 
            obj.updateHangoffInProgress = true;

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            } 
            
        } 
         finally {
            obj.updateHangoffInProgress = false;

        }
    } 

    @Override
    protected  void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    } 
    
    @Override
    protected  void addHangoffToBatchRecursive (YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase obj, boolean useBaseCopies) throws YFCDBException {
        // Uses its own in-progress flag, but on the base-copy path it calls
        // updateHangoffRecursive, whose guard then decides.
        if (obj == null || obj.addHangoffToBatchInProgress) return;

        try { 
            obj.addHangoffToBatchInProgress = true;

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            } 
            
        } 
         finally {
            obj.addHangoffToBatchInProgress = false;

        }
    } 
    
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase aDBObject) throws YFCDBException {

		addHangoffToBatchRecursive(ctx, aDBObject);
		// Only new or changed objects are queued. Data-security checks run first, and a partition
		// carrying a TableName fact wraps the queueing so that pool resolution sees this table.
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);			
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try{
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}finally{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

    private void internal_addToBatch(YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase aDBObject) throws YFCDBException  {
 		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// getBatchSize gives the number of queued rows that makes this statement's batch execute.
		int counter = getBatchSize(ctx);
		int count = 0;
        
        // The modify fields are stamped before the statement text is built, so the text includes
        // them whenever their flags end up set.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null; 
        // Pending statements live in the context's batch map, keyed first by table name and then
        // by SQL text. Objects that changed the same columns share one PreparedStatement and its
        // pending count, and LinkedHashMap keeps statements in the order they were first queued.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap==null){
	    	entityMap = new LinkedHashMap(); 
	    	batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
        
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt); 
        if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
            pstmt = helper.getPreparedStatement();
            
        }else{
            
        	helper = new BatchHelper();
        }
        
        // A statement is prepared only for a text not seen before. The colony pool it resolved to
        // is kept in the helper and used for every later bind on that statement.
        if(YFCCommon.isVoid(pstmt)) {
	    	try { 
	    	    count = 0; 
	    	    pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt); 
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

			// Positions follow getPreparedStatement: SET values in column order, then the key,
			// then the current lock id. Unlike update, the create timestamp, user and program are
			// bound too when flagged.
			int flagCount = 0;   

            
				if ( aDBObject.flags.get(1) && aDBObject.item_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Key, false, true);
				}
			
				if ( aDBObject.flags.get(2) && aDBObject.buyer_Organization_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.buyer_Organization_Code, false, true);
				}
			
				if ( aDBObject.flags.get(3) && aDBObject.include != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.include, false, true);
				}
			
				// The new lock id goes into SET, bound as a string, while the WHERE clause still
				// uses the unchanged lockid field. An object at lockid 4 therefore matches only a
				// row still at LOCKID 4, and that row gets the next value.
				long lock = getNextLockId(aDBObject.lockid);
                flagCount++;
                pstmt.setString(flagCount, Long.toString(lock));
                aDBObject.fireLockIdChange(lock);
            
				if ( aDBObject.flags.get(5) && aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}

				if ( aDBObject.flags.get(6) && aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			
				if ( aDBObject.flags.get(7) && aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}

				if ( aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
			
				if ( aDBObject.flags.get(9) && aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}

				if ( aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}
			
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			// When the pending count reaches the batch size, processInsertBatch is called, and
			// then this statement's batch is executed and cleared. With a batch size of 3, the
			// third queued object triggers execution and the count restarts at 0.
			if (counter == ++count) {
				processInsertBatch(ctx);
	    	    pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			// The helper is stored back with the updated count, so the next object with the same
			// text carries on from it.
			helper.setCount(count); 
			helper.setPreparedStatement(pstmt); 
          	entityMap.put(updstmt,helper); 
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
                                   
        } catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());					
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
			if(!DISABLE_EXTENSIONS){
				YFCExtensionPointRegistry.getInstance().invokeExtensions(
						ctx, getAfterDBUpdateEPName(), aDBObject);			
			}	 
     }  
     
     /**
      * Builds the batch update text from the flag bits. Each column is included only when flagged
      * and non-null, and LOCKID always. Two objects land in the same batch only when the same set
      * of columns qualifies, because the text is the batch key.
      */
     private String getPreparedStatement(YFCDBContext ctx,YFS_Cntr_Buyer_AssocBase aDBObject) {
 
        PreparedStatement pstmt = null; 
        StringBuffer stmt = new StringBuffer();

            
					if ( aDBObject.flags.get(1) && aDBObject.item_Key != null) {
						stmt.append(",ITEM_KEY").append(" = ? ");
					}
			
					if ( aDBObject.flags.get(2) && aDBObject.buyer_Organization_Code != null) {
						stmt.append(",BUYER_ORGANIZATION_CODE").append(" = ? ");
					}
			
					if ( aDBObject.flags.get(3) && aDBObject.include != null) {
						stmt.append(",INCLUDE").append(" = ? ");
					}
			
			stmt.append(",LOCKID").append(" = ? ");
		
					// CREATETS, CREATEUSERID and CREATEPROGID may appear here, and
					// internal_addToBatch binds a value for each of them.
					if ( aDBObject.flags.get(5) && aDBObject.createts != null) {
						stmt.append(",CREATETS").append(" = ? ");
					}
			
					if ( aDBObject.flags.get(6) && aDBObject.modifyts != null) {
						stmt.append(",MODIFYTS").append(" = ? ");
					}
			
					if ( aDBObject.flags.get(7) && aDBObject.createuserid != null) {
						stmt.append(",CREATEUSERID").append(" = ? ");
					}
			
					if ( aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
						stmt.append(",MODIFYUSERID").append(" = ? ");
					}
			
					if ( aDBObject.flags.get(9) && aDBObject.createprogid != null) {
						stmt.append(",CREATEPROGID").append(" = ? ");
					}
			
					if ( aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
						stmt.append(",MODIFYPROGID").append(" = ? ");
					}
			
       
        // Removes the comma that starts the first SET item, which is always present because LOCKID
        // is always appended.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        // The WHERE clause matches on key and old lock id, in the order internal_addToBatch binds
        // them last.
        stmt.append("CNTR_BUYER_ASSOC_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();               
            
    }  

    
    
               
}
