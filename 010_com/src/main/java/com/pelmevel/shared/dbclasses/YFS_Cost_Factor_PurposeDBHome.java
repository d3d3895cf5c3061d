/*
 * Maps rows of the YFS_COST_FACTOR_PURPOSE table to and from YFS_Cost_Factor_Purpose entities: it
 * reads result sets into entity fields, turns XML filter elements into SQL where clauses or
 * parameterised query builders, and writes inserts, updates and deletes either at once or through
 * JDBC batches held in the context. The static block creates the one instance and registers it
 * with the base DB home under the table code. The many select, list and write overloads fill in
 * default arguments and pass into a few full versions. Writes rely on a bit set kept on the
 * entity: bits 1 to 13 follow the table's column order and decide which columns go into an UPDATE.
 * LOCKID guards each single-row update and delete unless the entity's lock id is -1. The
 * single-row insert, update and delete call before and after extension points around the JDBC
 * call, and they turn SQLException into YFCDBException with the SQL text attached.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Cost_Factor_Purpose;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

/**
 * The two type arguments tie this home to the mutable base class, whose fields it reads and writes
 * directly, and to the dbi interface type that the select and list methods return.
 */
public  class YFS_Cost_Factor_PurposeDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YFS_Cost_Factor_PurposeBase, com.pelmevel.shared.dbi.YFS_Cost_Factor_Purpose> {

	/** Singleton instance of this class */
protected static YFS_Cost_Factor_PurposeDBHome _instance;

	/**
	 * Replaces the instance that getInstance returns, for example with a subclass. The static
	 * block already registered the original with the base DB home under the table code, and this
	 * setter does not change that registration.
	 */
	public static void setInstance(YFS_Cost_Factor_PurposeDBHome val){
		_instance = val;
	}
public static YFS_Cost_Factor_PurposeDBHome getInstance() {
		return _instance;
	}
	  
	/**
	 * Holds attribute names in XML form, not column names, because listWithWhereWithoutHKFields
	 * passes the set to getColumnSetAfterExclusion to remove the audit and timestamp columns from
	 * a select.
	 */
	private static final java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet<String>();
	/* Static block that will enable the db to get the correct  
		instance of this DBHome at runtime. */
    static { 
		// Registering under "YFS_COST_FACTOR_PURPOSE" lets the base layer find this home from the
		// table code alone. The registration runs once, when the class is first loaded, so any
		// code that looks up the table code needs this class to be loaded first.
		_instance = new YFS_Cost_Factor_PurposeDBHome();
	com.pelmevel.yfc.dblayer.YFCEntityDBHome.setBaseDBHomeInstance("YFS_COST_FACTOR_PURPOSE", _instance);
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
    }

	
	/**
	 * getSupportedTableTypes returns this array itself, not a copy, so every caller sees the same
	 * single entry.
	 */
	private static final String[] supportedTableTypes = {
		 "CONFIGURATION" 
	};
 
/**
 * The insert, update and delete methods below pass string literals that match these DB constants
 * instead of the constants themselves. A rename therefore has to change the literal in
 * insertNoKeyGen, update and delete as well.
 */
public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Cost_Factor_PurposeDBHome.BEFORE_DB_INSERT";
public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Cost_Factor_PurposeDBHome.BEFORE_DB_UPDATE";
public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Cost_Factor_PurposeDBHome.BEFORE_DB_DELETE";
public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Cost_Factor_PurposeDBHome.AFTER_DB_INSERT";
public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Cost_Factor_PurposeDBHome.AFTER_DB_UPDATE";
public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Cost_Factor_PurposeDBHome.AFTER_DB_DELETE";

	/**
	 * Unlike the six DB constants above, these two names use the entity class name without the
	 * DBHome suffix. The code here only hands them out through the getters and does not invoke
	 * them itself.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Cost_Factor_Purpose.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Cost_Factor_Purpose.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Stays null, so when a caller passes no order-by, the list methods fall back to this and add
	 * no ORDER BY at all. Rows then come back in whatever order the database returns.
	 */
	public static final String DEFAULT_ORDER_BY = null;

/**
 * The entity uses the framework's default key type, which getKey in processKeyForInsert relies on
 * when it creates a new primary key.
 */
protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType() {

		return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;
	}

	/**
	 * The constructor is protected and runs in the static block. It loads the attribute map from a
	 * serialized resource found next to this class, so that resource must ship in the same package
	 * directory or the metadata is not loaded.
	 */
	protected YFS_Cost_Factor_PurposeDBHome() {
		loadAttributes(YFS_Cost_Factor_PurposeDBHome.class.getResourceAsStream("YFS_Cost_Factor_PurposeAttributeMap.ser"));
	}

	public java.lang.String getTableCode() {
		return "YFS_COST_FACTOR_PURPOSE";
	}

	public java.lang.String getTableName() {
		return "YFS_COST_FACTOR_PURPOSE";
	}
public String[] getSupportedTableTypes() {
	return supportedTableTypes ;
	}

	/**
	 * returns the primary key attributes of this table
	 * @return array of primary key attributes 
	 */
public String[] getPrimaryKeyAttrNames() {
		 // A new array is built on each call, so a caller may change the result without touching
		 // later calls. The one key attribute matches the column that selectWithPK, update and
		 // delete put in their WHERE clauses.
		 String[] arr =  {
		 "CostFactorPurposeKey" 
		 };
		 return arr;
	}

	
	/**
	 * Returning false, together with isHistory below, marks this as a plain configuration table
	 * without time-stamped or history handling.
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Cost_Factor_Purpose";
	}

	/**
	 * The base class calls this when it needs an empty entity, and it goes through the same
	 * factory that getObjectFromRS uses.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Cost_Factor_Purpose.newInstance(ctx);
	}

	public String getXMLName() {
		return "CostFactorPurpose";
	}

	public String getListXMLName() {
		return "CostFactorPurposeList";
	}

	protected int getRandomKeyInsertionPoint() {
		 return 	10; 
	}

	protected int getNodebasedKeyInsertionPoint() {
		 return 	10; 
	}

	//Returns the Event Point Names
	public String getBeforeDBInsertEPName() {
		// The getters below each return one of the constants above, so the base class can fire the
		// extension point named for this table.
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
		return  false; 
	}

/**
 * The String and PLTQueryBuilder forms of selectWithWhere each chain down to their five-argument
 * form. The shorter forms set forUpd and wait to false and columns to null. Only the five-argument
 * forms call the superclass and cast its result to the dbi type.
 */
public com.pelmevel.shared.dbi.YFS_Cost_Factor_Purpose selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

public com.pelmevel.shared.dbi.YFS_Cost_Factor_Purpose selectWithWhere(YFCDBContext ctx, String aWhereClause, java.util.Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

public com.pelmevel.shared.dbi.YFS_Cost_Factor_Purpose selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

/**
 * Delegates the whole query to the base class and only casts the result. aWhereClause is passed as
 * given, so the caller must supply complete WHERE syntax that uses this table's alias.
 */
public com.pelmevel.shared.dbi.YFS_Cost_Factor_Purpose selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) {
		return     (com.pelmevel.shared.dbi.YFS_Cost_Factor_Purpose)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
 

public com.pelmevel.shared.dbi.YFS_Cost_Factor_Purpose selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

public com.pelmevel.shared.dbi.YFS_Cost_Factor_Purpose selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, java.util.Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

public com.pelmevel.shared.dbi.YFS_Cost_Factor_Purpose selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

/**
 * Works the same way as the String form, but the conditions and their bind values travel inside
 * the PLTQueryBuilder instead of being written into the SQL text.
 */
public com.pelmevel.shared.dbi.YFS_Cost_Factor_Purpose selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, java.util.Set columns) {
		return     (com.pelmevel.shared.dbi.YFS_Cost_Factor_Purpose)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
 

	/**
	 * A void order-by here ends up with no ORDER BY at all, because the six-argument form falls
	 * back to DEFAULT_ORDER_BY, which is null.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, java.util.List aList, int aMaxRows) throws 
YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Builds the ORDER BY by plain text joining. For example, a where clause " WHERE (X)" with
	 * orderBy "ORDER BY ITEM_ID" becomes " WHERE (X) ORDER BY ITEM_ID". The orderBy string must
	 * therefore contain its own ORDER BY keywords, and the caller's where clause must not already
	 * end with an ORDER BY.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, java.util.List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
		String orderBy = sOrderBy; 
		// The first void check calls the inherited isVoid and the second calls YFCCommon.isVoid. A
		// blank orderBy is first replaced by the null default, and then it is skipped by the
		// second check.
		if(isVoid(orderBy)) 
			orderBy = DEFAULT_ORDER_BY;
		if (!com.pelmevel.yfc.util.YFCCommon.isVoid( orderBy )) {
 			aWhereClause = aWhereClause + " " + orderBy;	
		}
		   	listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * The String overloads that return a List make a fresh ArrayList, fill it through the
	 * five-argument void form and return it. aMaxRows caps how many rows getListFromRS adds.
	 */
	public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
 	}

    /**
     * Runs the list query at uncommitted isolation, which can return rows that other transactions
     * have not yet committed.
     */
    public java.util.List listWithWhereUnCommited(YFCDBContext ctx,
			String aWhereClause, int aMaxRows) {

		java.util.List retVal;

		// The context's isolation state is saved before it is changed, so the finally block can
		// put it back.
		Object isolationState = ctx.getIsolationLevelState();
		try {

			setIsolationLevelUncommited(ctx);
			retVal = listWithWhere(ctx, aWhereClause,  aMaxRows);

		} finally {
			// The reset sits in finally so that a failed query still puts the context's isolation
			// level back. Without it, every later query on the context would keep reading
			// uncommitted data.
			ctx.resetIsolationLevelState(isolationState);
		}

		return retVal;

	}
    
	public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns) throws YFCDBException {
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * All String-based list calls end here and hand the list to the base class, which fills aList
	 * in place, so rows are added after anything the list already holds.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
 
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, java.util.List aList, int aMaxRows) throws 
YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * When an order-by is present, it is added to a new PLTQueryBuilder built from the given one
	 * instead of the passed builder itself. The caller can therefore reuse its builder for other
	 * queries without an ORDER BY carried over.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, java.util.List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) 
			orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid( orderBy ) ) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder) ;
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public java.util.List<YFS_Cost_Factor_Purpose> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * Uses a raw ArrayList behind the generic return type, which the unchecked conversion allows.
	 * The entities that the base class puts in it are the YFS_Cost_Factor_Purpose instances that
	 * getObjectFromRS creates.
	 */
	public java.util.List<YFS_Cost_Factor_Purpose> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set columns) throws YFCDBException {
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows, java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
 
	/**
	 * Returns a list for the Object for a given where clause excluding Columns provided to this
	 * function
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columnsToExclude
	 */
	public java.util.List<YFS_Cost_Factor_Purpose> listWithWhereExcludeColumns(YFCDBContext ctx, 
			PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set<String> columnsToExclude) {
		// Works out the column set to select as every column of the table except the excluded
		// ones, then runs the normal builder-based list with that set.
		java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}


	/**
	 * Returns a list without Housekeeping fields.
	 * @param pltQryBuilder
	 * @param aMaxRows
	 */
	public java.util.List<YFS_Cost_Factor_Purpose> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		// Removes the six create and modify columns held in dbHouseKeepingColumns. Entities loaded
		// this way do not have those fields loaded, and their load bits for indexes 7 to 12 stay
		// clear.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	
	
	/**
	 * This builder-based version of the uncommitted read works like the String version. It saves
	 * the isolation state, runs the query at uncommitted isolation and restores the state in
	 * finally.
	 */
	public java.util.List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {

		java.util.List retVal;

		Object isolationState = ctx.getIsolationLevelState();
		try {

			setIsolationLevelUncommited(ctx);
			retVal = listWithWhere(ctx, pltBuilder, aMaxRows);

		} finally {

			ctx.resetIsolationLevelState(isolationState);
		}

		return retVal;

	}
	
	

	/**
	 * Adds at most aMaxRows entities from the result set to objectlist. If aMaxRows is 0, no row
	 * is read at all.
	 */
	public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, java.util.List objectlist, int aMaxRows) throws java.sql.SQLException {
		int rnum = 0;
		rs.getMetaData();
		java.util.List columnNames = null;
		boolean keepGoing = true;
		// rnum < aMaxRows is tested before rs.next(), so the cursor does not move past the row
		// limit and leaves the next row unread. keepGoing stops the loop as soon as the list's add
		// returns false.
		while(rnum < aMaxRows && rs.next() && keepGoing) {
	
			// The column names are read from the metadata once, at the first row, and reused for
			// every later row. An empty result set therefore never reads them.
			if(columnNames == null) 
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}  

/**
	 * Creates an entity from the current row of the ResultSet.
	 * @param ctx
	 * @param rs
	 * @param forUpdate if ResultSet is for update then this will be set to true.
	 * @return YFCEntity
	 * @throws SQLException
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)throws SQLException {
		// Builds the entity through the two-argument form, the same way whether or not forUpdate
		// is set.
		YFS_Cost_Factor_Purpose retVal = (YFS_Cost_Factor_Purpose)getObjectFromRS(ctx, rs);
		return (YFCEntity)retVal;
	}

	/**
	 * Gives back a fresh entity filled from the current row, with every column in the result set
	 * read.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs) throws java.sql.SQLException {
 		YFS_Cost_Factor_PurposeBase retVal = YFS_Cost_Factor_Purpose.newInstance(ctx);
		// Marking the entity as not new means a later updateRecursive or addToBatchRecursive sends
		// an UPDATE for this row instead of an INSERT.
		retVal.setNewRecord(false);
		// The context's auditor, if there is one, is added as a property change listener before
		// the fields are filled. The fill below sets the fields directly instead of through
		// setters.
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		// Reading the column names here costs one metadata lookup for each row. getListFromRS
		// avoids that by calling the form that takes colNames.
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YFS_Cost_Factor_Purpose)retVal;
	} 

	/**
	 * This form is used by getListFromRS with column names that were read once, so large result
	 * sets do not read the metadata for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, java.util.List colNames) throws java.sql.SQLException {
 		YFS_Cost_Factor_PurposeBase retVal = YFS_Cost_Factor_Purpose.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)(YFS_Cost_Factor_Purpose)retVal;
	} 


	/**
	 * Reads the column list fresh from this result set's metadata and then fills o through the
	 * four-argument form.
	 */
	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o) throws java.sql.SQLException {
		java.util.List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames); 
	} 

	/**
	 * Copies each known column into its field and sets the matching bit in loadedFlags. The
	 * indexes run 0 for COST_FACTOR_PURPOSE_KEY through 13 for LOCKID, in the same order as the
	 * INSERT column list. The change bits in flags, which the update methods read, are left as
	 * they are.
	 */
	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o, java.util.List colNames) throws java.sql.SQLException {
	YFS_Cost_Factor_PurposeBase retVal = (YFS_Cost_Factor_PurposeBase)o;
									// Records the connection pool of the query that produced this
									// row. update, delete and the batch path later prepare their
									// statements on this pool, so writes go where the row was
									// read.
									retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns start at 1 while colNames starts at 0, which is why the lookup uses i-1 but
		// rs.getString uses i.
		for(int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);
			// The case labels are upper-case names, and they match because getColumns upper-cases
			// every name. A column the switch does not know, such as an extension column, falls to
			// default and is ignored.
			switch (colName)
			{
				// String values are trimmed on load. Blank-padded values, including the single
				// space that setDefaults writes for a null field, come back as empty strings.
				case "COST_FACTOR_PURPOSE_KEY":
					retVal.cost_Factor_Purpose_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "COST_FACTOR_GROUP_KEY":
					retVal.cost_Factor_Group_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "ENTERPRISE_CODE":
					retVal.enterprise_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "SUPPLIER_ORGANIZATION_CODE":
					retVal.supplier_Organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "ITEM_ID":
					retVal.item_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "POSTING_CLASSIFICATION":
					retVal.posting_Classification = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
				case "COST_FACTOR_PURPOSE":
					retVal.cost_Factor_Purpose = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				// The two timestamp columns are wrapped in YTimestamp instead of being kept as
				// java.sql.Timestamp. Their bits, 7 and 8, are the same ones that update and the
				// batch path test before writing CREATETS and MODIFYTS.
				case "CREATETS":
					retVal.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(7);
					break;
				case "MODIFYTS":
					retVal.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(8);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
				// LOCKID is read as a primitive long and becomes the baseline for the optimistic
				// check. update, delete and the batch path compare against this value in their
				// WHERE clause.
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(13);
					break;
				default:
				break;
			}
		}

	}

	/**
	 * Returns the result-set column names in JDBC order, upper-cased and interned, so the string
	 * switch in getObjectFromRS matches whatever case the driver reports. A null name stays null,
	 * and the switch would then throw.
	 */
	public java.util.List getColumns(java.sql.ResultSetMetaData rsmd) throws java.sql.SQLException { 
		java.util.List l = new java.util.ArrayList();
		String colName;
		int colCount = rsmd.getColumnCount();
		for(int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			colName = (colName == null ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}


	/**
	 * Turns an XML filter element into a literal SQL condition string, with one possible condition
	 * for each column, joined by AND. Each helper call gets the column, its XML attribute name and
	 * the joiner, and returns the notFirst flag that the next call receives. An element that adds
	 * nothing yields an empty string, not " (  ) ".
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cost_Factor_Purpose_Key", "CostFactorPurposeKey", element, "AND", "COST_FACTOR_PURPOSE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cost_Factor_Group_Key", "CostFactorGroupKey", element, "AND", "COST_FACTOR_GROUP_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supplier_Organization_Code", "SupplierOrganizationCode", element, "AND", "SUPPLIER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Posting_Classification", "PostingClassification", element, "AND", "POSTING_CLASSIFICATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cost_Factor_Purpose", "CostFactorPurpose", element, "AND", "COST_FACTOR_PURPOSE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		// An Intersect child adds its own group of conditions, joined with OR and placed in
		// parentheses, which is then joined to the main conditions with AND. For example,
		// Intersect ItemID="A" PostingClassification="B" gives a group that compares ITEM_ID OR
		// POSTING_CLASSIFICATION.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(! isVoid(sIntersectWith)) {
				// With earlier conditions present, the group is joined with " AND ". Without them,
				// it becomes the first condition and sets notFirst, so later text knows a
				// condition is already there.
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
 		
 		// Any advanced where clause from the element is added after the column conditions and the
 		// Intersect group, but still inside the outer parentheses added below.
 		addAdvancedWhereClause(sbuf, element, tableCode);
 		
 		// The outer parentheses are added only when something was written, so a caller can test
 		// the result for emptiness before adding " WHERE ".
 		if(sbuf.length() > 0) {
 			sbuf.insert(0, " ( ");
 			sbuf.append(" ) ");
			}

		return sbuf.toString();
	}

	/**
	 * Builds the same column conditions as getWhereClause, but joined with OR. It wraps them in
	 * parentheses so that the AND joining in getWhereClause keeps the OR group together.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cost_Factor_Purpose_Key", "CostFactorPurposeKey", element, "OR", "COST_FACTOR_PURPOSE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cost_Factor_Group_Key", "CostFactorGroupKey", element, "OR", "COST_FACTOR_GROUP_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supplier_Organization_Code", "SupplierOrganizationCode", element, "OR", "SUPPLIER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Posting_Classification", "PostingClassification", element, "OR", "POSTING_CLASSIFICATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cost_Factor_Purpose", "CostFactorPurpose", element, "OR", "COST_FACTOR_PURPOSE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
 		
 		if(sbuf.length() > 0) {
 			sbuf.insert(0, " ( ");
 			sbuf.append(" ) ");
			}

		return sbuf.toString();
	}


	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(! isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
 		
 		if(sbuf.length() > 0) {
 			sbuf.insert(0, " ( ");
 			sbuf.append(" ) ");
			}

		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
 		
 		if(sbuf.length() > 0) {
 			sbuf.insert(0, " ( ");
 			sbuf.append(" ) ");
			}

		return sbuf.toString();
	}


	/**
	 * The prepared-statement form of getWhereClause. It gathers conditions and bind values into a
	 * PLTQueryBuilder instead of putting literal values into SQL text. The final boolean passed to
	 * the helper is true only for the first five columns, from COST_FACTOR_PURPOSE_KEY to ITEM_ID,
	 * and false for the rest.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cost_Factor_Purpose_Key", "CostFactorPurposeKey", element, "AND", "COST_FACTOR_PURPOSE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cost_Factor_Group_Key", "CostFactorGroupKey", element, "AND", "COST_FACTOR_GROUP_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supplier_Organization_Code", "SupplierOrganizationCode", element, "AND", "SUPPLIER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Posting_Classification", "PostingClassification", element, "AND", "POSTING_CLASSIFICATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cost_Factor_Purpose", "CostFactorPurpose", element, "AND", "COST_FACTOR_PURPOSE", false, "null", false, notFirst, false, null, false, false);
		// The date helper's first argument is true here and false in the String version. This is
		// the only difference between the two calls for CREATETS and MODIFYTS.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		// The Intersect group is added only if the builder returned for it holds a query. An
		// Intersect element with no matching attributes therefore adds no empty parentheses or
		// stray AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if(! isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
 		
 		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
 		
 		// Copies the gathered conditions into a second builder wrapped in parentheses. When
 		// nothing was added, this returns an empty builder, not one holding "()".
 		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
 		if (pltQueryBuilder.hasQueryAdded()) {
 			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		

		return queryBuilder;
	}

	/**
	 * The OR form for the Intersect child, built with bind values. It uses the same per-column
	 * arguments as getWhereClausePS, so the two forms stay matched.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cost_Factor_Purpose_Key", "CostFactorPurposeKey", element, "OR", "COST_FACTOR_PURPOSE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cost_Factor_Group_Key", "CostFactorGroupKey", element, "OR", "COST_FACTOR_GROUP_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supplier_Organization_Code", "SupplierOrganizationCode", element, "OR", "SUPPLIER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Posting_Classification", "PostingClassification", element, "OR", "POSTING_CLASSIFICATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cost_Factor_Purpose", "CostFactorPurpose", element, "OR", "COST_FACTOR_PURPOSE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
 		

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
 		if (pltQueryBuilder.hasQueryAdded()) {
 			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		

		return queryBuilder;
	}


	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(! isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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

	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
 		

		return pltQueryBuilder;
	}


	/**
	 * Builds the query node for this table alone. useQryBldr chooses between the bind-value
	 * builder and a literal where string. The node name joins the table name and the alias with
	 * two spaces, which here gives "YFS_COST_FACTOR_PURPOSE  YFS_COST_FACTOR_PURPOSE".
	 */
	protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {

			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The bind-value branch copies the element's conditions into a new builder made
			// without a home, and the node is built around that builder. The else branch gives the
			// node the literal where string instead.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode() , pltQueryBuilder, null);
 		} 
		else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}

 		// Set the Context to enable the Processing.
		retVal.setContext(ctx);
		// Context and table name are set on both kinds of node, so later processing can resolve
		// the pool and the table.
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * getWhereClauseNode will give you the Where Clause based on the Structure of the 
	 * Entity Element passed to it. If the Tables has a Parent and Child, then Will be Set
	 * in the EntityNode Structure
	 * @param element
	 * @return EntityNode
	 */
	@Override
	public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,  boolean useQryBldr) {
		// Starts from the main table's node and adds a child node for each organization element
		// that is present. When the element has neither child, the result is the same as
		// getWhereClauseNodeForMainTable.
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		
  		// An Enterprise child element is filtered by the organization home and joined on
  		// ENTERPRISE_CODE = ORGANIZATION_KEY. Conditions on organization attributes can then
  		// narrow the rows of this table.
  		YFCElement EnterpriseElement = element.getChildElement("Enterprise");
		if (EnterpriseElement != null) {
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode EnterpriseNode =
				YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, EnterpriseElement,useQryBldr);
 // The relationship string, the parent column and the child XML attribute must all name the same
 // join. Changing one of them without the others would break the join that the query builder
 // produces.
 EnterpriseNode.setRelationShip("YFS_COST_FACTOR_PURPOSE.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
		EnterpriseNode.setParentColumns("ENTERPRISE_CODE");
		EnterpriseNode.setChildXMLAttrs("OrganizationKey");
 EnterpriseNode.setDBHome(YFS_OrganizationDBHome.getInstance ());
			// Add it into the main Node
			retVal.addChild (EnterpriseNode);
		}
		
						
  		// SupplierOrganization uses the same organization home and the same join pattern as
  		// Enterprise, but on SUPPLIER_ORGANIZATION_CODE. Both children can be present at once,
  		// each as its own node.
  		YFCElement SupplierOrganizationElement = element.getChildElement("SupplierOrganization");
		if (SupplierOrganizationElement != null) {
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode SupplierOrganizationNode =
				YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, SupplierOrganizationElement,useQryBldr);
 SupplierOrganizationNode.setRelationShip("YFS_COST_FACTOR_PURPOSE.SUPPLIER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
		SupplierOrganizationNode.setParentColumns("SUPPLIER_ORGANIZATION_CODE");
		SupplierOrganizationNode.setChildXMLAttrs("OrganizationKey");
 SupplierOrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance ());
			// Add it into the main Node
			retVal.addChild (SupplierOrganizationNode);
		}
		
				
 		return retVal;
	}

	/**
	 * The six public selectWithPK forms differ only in their flags. ForUpd sets forUpd, ForUpdWait
	 * sets both forUpd and wait, and the forms that take columns limit which columns are read.
	 */
	public YFS_Cost_Factor_Purpose selectWithPK(YFCDBContext ctx, String cost_Factor_Purpose_Key) throws YFCDBException {
		return selectWithPK(ctx,  cost_Factor_Purpose_Key, false, false, null);
	}

	public YFS_Cost_Factor_Purpose selectWithPKForUpd(YFCDBContext ctx, String cost_Factor_Purpose_Key) throws YFCDBException {
    	return selectWithPK(ctx,  cost_Factor_Purpose_Key, true, false, null);
	}

	public YFS_Cost_Factor_Purpose selectWithPKForUpdWait(YFCDBContext ctx, String cost_Factor_Purpose_Key) throws YFCDBException {
    	return selectWithPK(ctx,  cost_Factor_Purpose_Key, true, true, null);
	}

	public YFS_Cost_Factor_Purpose selectWithPK(YFCDBContext ctx, String cost_Factor_Purpose_Key, java.util.Set columns) throws YFCDBException {
		return selectWithPK(ctx,  cost_Factor_Purpose_Key, false, false, columns);
	}

	public YFS_Cost_Factor_Purpose selectWithPKForUpd(YFCDBContext ctx, String cost_Factor_Purpose_Key, java.util.Set columns) throws YFCDBException {
    	return selectWithPK(ctx,  cost_Factor_Purpose_Key, true, false, columns);
	}

	public YFS_Cost_Factor_Purpose selectWithPKForUpdWait(YFCDBContext ctx, String cost_Factor_Purpose_Key, java.util.Set columns) throws YFCDBException {
    	return selectWithPK(ctx,  cost_Factor_Purpose_Key, true, true, columns);
	}

	/**
	 * Builds " WHERE (YFS_COST_FACTOR_PURPOSE.COST_FACTOR_PURPOSE_KEY = ?)" with one bind value.
	 * The key is passed through fixKeyAttribute first, and the base class's prepared-statement
	 * select does the rest.
	 */
	private YFS_Cost_Factor_Purpose selectWithPK(YFCDBContext ctx, String cost_Factor_Purpose_Key, boolean forUpd, boolean wait, java.util.Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".COST_FACTOR_PURPOSE_KEY = ?");
		// The bind value is wrapped in a YFCAttrType with its XML name and type, so the base class
		// can bind it as a String.
		arr[0] = new YFCAttrType("CostFactorPurposeKey", fixKeyAttribute(cost_Factor_Purpose_Key), "String");
		sbuf.append(")");

        String whereClause = sbuf.toString();
		return (YFS_Cost_Factor_Purpose)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);  
	}

	/**
	 * @param ctx - Context
	 * @param element - Element object containing key attribute values
	 *  
	 */
	@Override
	public YFS_Cost_Factor_Purpose selectWithKey(YFCDBContext ctx, YFCElement element) { 

		// Chooses a lookup by precedence. A non-void CostFactorPurposeKey wins and selects by
		// primary key. Otherwise, if any of the five alternate-key attributes is set, all five are
		// bound. If neither applies, the method returns null without running a query.
		String whereClause = null;
		Object[] arr = null;

		 
		if(  !isVoid(  element.getAttribute("CostFactorPurposeKey")  )   ) { 
		whereClause =  " WHERE (" + getTableCode()
			+ ".COST_FACTOR_PURPOSE_KEY = ?" +  ")";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("CostFactorPurposeKey",fixKeyAttribute( 
	element.getAttribute("CostFactorPurposeKey")), "String");

		} 
		else if( !isVoid( element.getAttribute("EnterpriseCode") ) 
			|| !isVoid( element.getAttribute("SupplierOrganizationCode") ) 
			|| !isVoid( element.getAttribute("ItemID") ) 
			|| !isVoid( element.getAttribute("PostingClassification") ) 
			|| !isVoid( element.getAttribute("CostFactorPurpose") ) ) {

		// Once any one of the five attributes is set, all five appear in the WHERE. For example,
		// EnterpriseCode="E" alone binds E plus whatever fixKeyAttribute returns for the four
		// missing values.
		whereClause =  " WHERE (" + getTableCode()
			+ ".ENTERPRISE_CODE = ?" + " AND " + getTableCode()
			+ ".SUPPLIER_ORGANIZATION_CODE = ?" + " AND " + getTableCode()
			+ ".ITEM_ID = ?" + " AND " + getTableCode()
			+ ".POSTING_CLASSIFICATION = ?" + " AND " + getTableCode()
			+ ".COST_FACTOR_PURPOSE = ?" +  ")";
			// count is set to 5 to size the array and then reset to 0, so that it serves as the
			// write index while the five values are stored.
			int count = 5;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("EnterpriseCode",fixKeyAttribute( 
	element.getAttribute("EnterpriseCode")), "String");
			arr[count++] = new YFCAttrType("SupplierOrganizationCode",fixKeyAttribute( 
	element.getAttribute("SupplierOrganizationCode")), "String");
			arr[count++] = new YFCAttrType("ItemID",fixKeyAttribute( 
	element.getAttribute("ItemID")), "String");
			arr[count++] = new YFCAttrType("PostingClassification",fixKeyAttribute( 
	element.getAttribute("PostingClassification")), "String");
			arr[count++] = new YFCAttrType("CostFactorPurpose",fixKeyAttribute( 
	element.getAttribute("CostFactorPurpose")), "String");

		}
		if (whereClause == null) {
			return null;
		} 
		// If the main select finds nothing, the same where clause and values are tried through
		// invokeSelectFromFallback before null is returned.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);

		}
 		return (YFS_Cost_Factor_Purpose)retVal;
	}

	/**
	 * Accepts any YFCEntity but casts it to the base class, so passing another table's entity
	 * throws ClassCastException.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Cost_Factor_PurposeBase)aDBObject);
	}

	/**
	 * The insert steps must run in this order. beforeInsert runs first, then key creation, then
	 * the context, then hang-offs. The INSERT itself runs through the entity's insertNoKeyGen, and
	 * afterInsert comes last.
	 */
	public void insert(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
 		
		// Runs before the context is attached, but processKeyForInsert uses only ctx for the key
		// and the timestamps.
		processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null) {
				aDBObject.setDBContext(ctx); 
		}

		// Hang-off rows are updated only for a non-base copy, so a base copy is inserted without
		// going through its hang-offs.
		if(!aDBObject.isBaseCopy()){
		updateHangoffRecursive(ctx, aDBObject); }

		aDBObject.insertNoKeyGen();	 

		aDBObject.afterInsert();
	}

	/**
	 * A key is created only when the key is void. An entity that brings its own key keeps it and
	 * gets no timestamps here, and setDefaults later fills any createts or modifyts that is still
	 * null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase aDBObject) {
		//  set the Key Fields and Housekeeping fields
		if(isVoid(aDBObject.getCost_Factor_Purpose_Key())) {  // not set or default " "
			// Creates a new key through the base home for this table, and sets createts and
			// modifyts from the database date so both match on a new row.
			aDBObject.setCost_Factor_Purpose_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null strings with a single space and null timestamps with the current database date
	 * before the INSERT. The row then never gets a SQL NULL in these columns, and it reads back as
	 * an empty string after the trim in getObjectFromRS.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase obj) {

	if (obj.cost_Factor_Purpose_Key == null) {
			obj.cost_Factor_Purpose_Key = " ";
		}

	if (obj.cost_Factor_Group_Key == null) {
			obj.cost_Factor_Group_Key = " ";
		}

	if (obj.enterprise_Code == null) {
			obj.enterprise_Code = " ";
		}

	if (obj.supplier_Organization_Code == null) {
			obj.supplier_Organization_Code = " ";
		}

	if (obj.item_Id == null) {
			obj.item_Id = " ";
		}

	if (obj.posting_Classification == null) {
			obj.posting_Classification = " ";
		}

	if (obj.cost_Factor_Purpose == null) {
			obj.cost_Factor_Purpose = " ";
		}

	// The database date is read from the context separately for createts and modifyts. When both
	// are null, the two calls may give slightly different values.
	if (obj.createts == null) {
			obj.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

	if (obj.modifyts == null) {
			obj.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
	 * Inserts a row whose key must already be set. preInsert fills the audit fields and defaults,
	 * the before extension runs, the statement executes, and then the after extension runs. An
	 * exception at any step skips the after extension.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase aDBObject) throws YFCDBException {
 		
		// The check runs before any field is changed, so a refused insert leaves the entity as it
		// was.
		if ( suppressHistory (ctx, "insert")) {
			throw new YFCException ("YCP0440");
		}
		
		// Must run before the extensions and the binding, so that extensions see and the INSERT
		// writes the filled-in audit fields and the non-null defaults.
		preInsert(ctx, aDBObject);
 
		// When DISABLE_EXTENSIONS is set, both the before and after insert extension points are
		// skipped.
		if (!DISABLE_EXTENSIONS) { 
			YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, "dbclasses.YFS_Cost_Factor_PurposeDBHome.BEFORE_DB_INSERT",
				aDBObject);
		}
    
		String insertStmt = getInsertPreparedStatementString();
 		
		startTimer("YFS_Cost_Factor_PurposeDBHome.insert");
		
		// The log text is built before the statement runs. If it is null when an exception occurs,
		// it is built again with the flag set to true so the thrown exception still carries SQL
		// text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		
		PreparedStatement pstmt =  null;
		
		try {
			// The statement is prepared on the entity's resolved pool, and then the pool that was
			// actually used is stored back on the entity, so later updates and deletes use the
			// same pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
		// The primary key is checked against the resolved pool after the pool is known and before
		// any value is bound.
		validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
		
			// An INSERT must affect exactly one row. Any other count becomes YFC0011 with the
			// statement attached, so a silent no-op is never reported as success.
			int euRetVal = pstmt.executeUpdate();

			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+ insertStmt + "]");
				throw yex;
			}
		
			// The flags are reset only after a successful insert, so a failed insert leaves them
			// as they were.
			resetFlagsPostInsert(aDBObject);
			
			postInsert(ctx, aDBObject);
			
		} catch (SQLException ex) {
			 
			// Turns the JDBC error into a YFCDBException using the database type and the table
			// code, and attaches the SQL log text.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer ends and the statement closes in finally, on both the success path and the
			// error path.
			endTimer("YFS_Cost_Factor_PurposeDBHome.insert" , insertStmt );
			  
			closeStatement(pstmt);
		}
 
		
		// Runs only if the insert and postInsert finished without throwing, because any exception
		// leaves the method before this point.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, "dbclasses.YFS_Cost_Factor_PurposeDBHome.AFTER_DB_INSERT",
				aDBObject);
		}
	}

	/**
	 * Builds a readable INSERT with the values written inline, for logs and error messages only.
	 * The values follow the same fourteen-column order as getInsertPreparedStatementString and
	 * setValuesOnInsertPreparedStatement.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		YFS_Cost_Factor_PurposeBase aDBObject = (YFS_Cost_Factor_PurposeBase)entity;
		
		StringBuffer istmt = new StringBuffer ("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment()).append(" INTO ").append(getTableName()).append("(COST_FACTOR_PURPOSE_KEY,COST_FACTOR_GROUP_KEY,ENTERPRISE_CODE,SUPPLIER_ORGANIZATION_CODE,ITEM_ID,POSTING_CLASSIFICATION,COST_FACTOR_PURPOSE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.cost_Factor_Purpose_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cost_Factor_Group_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supplier_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.posting_Classification)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cost_Factor_Purpose)).append("'");
		// A void timestamp is logged as the null-timestamp string, which is the same value the
		// insert binds for it.
		istmt.append(",").append("'").append(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createts) ? com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts) ? com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		// LOCKID is numeric, so it is added without quotes, unlike the other columns.
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");

		return istmt.toString();

	}

	/**
	 * The INSERT names all fourteen columns and has fourteen placeholders. Adding a column means
	 * changing this list, the log builder and the bind method together, because each depends on
	 * position.
	 */
	protected String getInsertPreparedStatementString() {

		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + 		  
				"(COST_FACTOR_PURPOSE_KEY,COST_FACTOR_GROUP_KEY,ENTERPRISE_CODE,SUPPLIER_ORGANIZATION_CODE,ITEM_ID,POSTING_CLASSIFICATION,COST_FACTOR_PURPOSE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
				
		return insertStmt;
	}

	/**
	 * Lets the base batch code prepare the same INSERT on the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
	}
	/**
	 * Fills the create and modify user and program ids from the context when their change bit is
	 * clear or their value is void. A caller can still set its own non-void value first. It always
	 * sets lockid to 0, so every new row starts at lock id 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(
			YFCDBContext ctx, YFS_Cost_Factor_PurposeBase aDBObject) {
		//  set the Housekeeping fields
		// user and program ids that are not set or blank are taken from the context
		if( (aDBObject.flags.get(10) == false || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyuserid)))  {
			// Bit 10 is MODIFYUSERID, bit 9 CREATEUSERID, bit 12 MODIFYPROGID and bit 11
			// CREATEPROGID, following the same order as the columns.
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if( (aDBObject.flags.get(9) == false || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createuserid)))  {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if( (aDBObject.flags.get(12) == false || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyprogid)))  {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if( (aDBObject.flags.get(11) == false || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createprogid)))  {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Whatever lock id the caller set is replaced, so an inserted row always holds LOCKID 0.
		aDBObject.setLockid(0);
	}

	/**
	 * Audit fields are set before the defaults, so ids from the context are filled in before
	 * setDefaults turns the remaining nulls into a single space.
	 */
	private void preInsert(YFCDBContext ctx,
			YFS_Cost_Factor_PurposeBase aDBObject) {
		//Set the Housekeeping fields
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

		// Defaults for the various datatypes
		setDefaults(ctx, aDBObject);

		// Runs the string part of setDefaults a second time, and setNumberDefaults adds nothing.
		// After setDefaults has run, neither of these calls changes a value.
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * The batch insert path gets the same key creation and field filling as insert and
	 * insertNoKeyGen, so a row written by a batch matches one written directly.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Cost_Factor_PurposeBase aDBObject = (YFS_Cost_Factor_PurposeBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	/**
	 * Binds the fourteen INSERT parameters in column order. Index 1 is the key, 8 and 9 are the
	 * two timestamps and 14 is LOCKID. Strings go through fixDBStringForPS before they are bound.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException{
		YFS_Cost_Factor_PurposeBase aDBObject = (YFS_Cost_Factor_PurposeBase)entity;
 
		 

		pstmt.setString(1,fixDBStringForPS(aDBObject.cost_Factor_Purpose_Key,false));
 

		pstmt.setString(2,fixDBStringForPS(aDBObject.cost_Factor_Group_Key,false));
 

		pstmt.setString(3,fixDBStringForPS(aDBObject.enterprise_Code,false));
 

		pstmt.setString(4,fixDBStringForPS(aDBObject.supplier_Organization_Code,false));
 

		pstmt.setString(5,fixDBStringForPS(aDBObject.item_Id,false));
 

		pstmt.setString(6,fixDBStringForPS(aDBObject.posting_Classification,false));
 

		pstmt.setString(7,fixDBStringForPS(aDBObject.cost_Factor_Purpose,false));
 

			// A void timestamp is bound as the null timestamp from YTimestamp, not as SQL NULL, so
			// the column always receives a value.
			if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(8, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
		 
			}else{
			pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.createts.getTime()));
			}
 

			if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(9, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
		 
			}else{
			pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
			}
 

		pstmt.setString(10,fixDBStringForPS(aDBObject.createuserid,false));
 

		pstmt.setString(11,fixDBStringForPS(aDBObject.modifyuserid,false));
 

		pstmt.setString(12,fixDBStringForPS(aDBObject.createprogid,false));
 

		pstmt.setString(13,fixDBStringForPS(aDBObject.modifyprogid,false));
 
			// lockid is bound as a long. It is 0 here, because preInsert reset it.
			pstmt.setLong(14,aDBObject.lockid);
		 
	}


	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Cost_Factor_PurposeBase aDBObject) throws SQLException {
		// A lock id of -1 turns off the lock check. With the check, parameter 1 is LOCKID and
		// parameter 2 is the key. Without it, parameter 1 is the key. This matches the WHERE built
		// by getPreparedStatementForDelete.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck)
		{
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		}
		// The key is bound through setStringIntoPS on the context's last pool, not the entity's
		// resolved pool.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,parameterIndex++, aDBObject.cost_Factor_Purpose_Key,false,true);

	}

	/**
	 * Sets only createts and modifyts, each only when null, from the database date.
	 */
	protected void setDBDates(YFCDBContext ctx,YFS_Cost_Factor_PurposeBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * The same null-to-space rule as setDefaults, for strings only. A space is used instead of an
	 * empty string because a blank key is how processKeyForInsert detects that no key was given.
	 */
	protected void setStringDefaults(YFS_Cost_Factor_PurposeBase obj) {

	if (obj.cost_Factor_Purpose_Key == null) {
			obj.cost_Factor_Purpose_Key = " ";
		}

	if (obj.cost_Factor_Group_Key == null) {
			obj.cost_Factor_Group_Key = " ";
		}

	if (obj.enterprise_Code == null) {
			obj.enterprise_Code = " ";
		}

	if (obj.supplier_Organization_Code == null) {
			obj.supplier_Organization_Code = " ";
		}

	if (obj.item_Id == null) {
			obj.item_Id = " ";
		}

	if (obj.posting_Classification == null) {
			obj.posting_Classification = " ";
		}

	if (obj.cost_Factor_Purpose == null) {
			obj.cost_Factor_Purpose = " ";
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

	protected void setNumberDefaults(YFS_Cost_Factor_PurposeBase obj) {

	}
	/**
	 * Writes the row and the organizations it refers to, without base copies.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	/**
	 * Updates the table and it's related hangoffs.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase obj, 
			boolean useBaseCopies) throws YFCDBException {
		// The in-progress flags stop endless recursion when related entities lead back to this
		// one. A nested call on the same object returns at once, and finally clears the flag
		// again.
		if(obj.updateInProgress || obj.updateHangoffInProgress) {
			// Is being called recursively;
			return; 
		}
		try{
			obj.updateInProgress = true;
			YFS_Cost_Factor_PurposeBase updObj = obj;

			// The referenced enterprise is written first, and its Organization_Key is then copied
			// into ENTERPRISE_CODE. This order lets the row point at the organization's saved key,
			// including one that was just created.
			if(obj.enterprise != null) {
				if(useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, 
						obj.enterprise,true);
				} else {
					obj.enterprise.updateRecursive();
				}
			obj.setEnterprise_Code(obj.enterprise.getOrganization_Key());
			}
			if(obj.supplierOrganization != null) {
				if(useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, 
						obj.supplierOrganization,true);
				} else {
					obj.supplierOrganization.updateRecursive();
				}
			obj.setSupplier_Organization_Code(obj.supplierOrganization.getOrganization_Key());
			}
			// With base copies, the write goes to the base copy, while the organization keys are
			// still set on obj.
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			// isNewRecord picks INSERT or UPDATE. Rows loaded through getObjectFromRS have it set
			// to false and are updated.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			// Hang-offs are handled here only with base copies. Without them, update and insert
			// already call updateHangoffRecursive themselves.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally{
			// The flag is cleared in finally, so a failed write does not leave the object blocked
			// from later recursive updates.
			obj.updateInProgress = false;
		}
	}

	/**
	 * The batch forms below follow updateRecursive step for step. Instead of running SQL at once,
	 * they queue it through addToBatchForInsert or addToBatch.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	/**
	 * Adds the table and it's related hangoffs to the batch.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase obj, 
			boolean useBaseCopies) throws YFCDBException {
		// The guard uses the two batch flags. updateRecursive uses its own pair of flags, so
		// running both paths on one object is not blocked by this guard.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			// Is being called recursively;
			return; 
		}
		try{
			obj.addToBatchInProgress = true;

			YFS_Cost_Factor_PurposeBase updObj = obj;

			// The organizations are queued before this row and their keys copied into it, in the
			// same order as updateRecursive.
			if(obj.enterprise != null) {
				if(useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, 
						obj.enterprise,true);
				} else {
					obj.enterprise.addToBatchRecursive();
				}
			obj.setEnterprise_Code(obj.enterprise.getOrganization_Key());
			}
			if(obj.supplierOrganization != null) {
				if(useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, 
						obj.supplierOrganization,true);
				} else {
					obj.supplierOrganization.addToBatchRecursive();
				}
			obj.setSupplier_Organization_Code(obj.supplierOrganization.getOrganization_Key());
			}
			if(useBaseCopies && !obj.isBaseCopy()) {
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
		} finally{
			obj.addToBatchInProgress = false;
		}
	}
/**
	 * Updates the object with the next lock id.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase aDBObject) throws YFCDBException {
		// A null newLockid makes update compute the next lock id from the current one through
		// getNextLockId.
		update(ctx, aDBObject, null);
	}

/**
	 * This updates the object irrespective of the lock can still
	 * trigger optimistic lock exception if the object is not existing
	 * in the Table.
	 * 
	 * This method can be used  if Lock needs to be ignored and this operation is allowed
	 * 
	 */
 	public void updateNoCheck(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase aDBObject) throws YFCDBException {
		// A null or unchanged entity returns without any SQL.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// Setting -1 drops the LOCKID condition from the WHERE. The row is then updated whatever
		// its current lock id, and the key alone must still match one row.
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

/**
	 * This updates the object, checking against its old lock id and
	 * writing its current lock id.
	 */
 
public void updateWithLockid(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase aDBObject) throws YFCDBException {

		// A null or unchanged entity returns before the lock ids are read or changed.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// The WHERE checks the value loaded from the database and the SET writes the caller's
		// value. For example, loaded lockid 3 and a caller value of 7 give WHERE LOCKID=3 and SET
		// LOCKID=7.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();

		// With no old value recorded, the lock check is turned off by setting -1.
		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}

				
		// Passes the caller's value on as the lock id to write, in place of the usual next lock
		// id.
		update(ctx, aDBObject, newLockid);
	}
	
 

	/**
	 * Casts to the base class, so another table's entity throws ClassCastException.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Cost_Factor_PurposeBase)aDBObject);
	}

	/**
	 * Attaches the context if the entity has none, then goes through basicUpdate, which writes the
	 * next lock id.
	 */
	public void update(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicUpdate(ctx, aDBObject);
	}

	/**
	 * The full UPDATE. It builds a SET list of the changed columns, binds their values in the same
	 * order, adds LOCKID, and then puts the old lock id and the key in the WHERE.
	 */
	protected void update(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();

		// A refused update throws before the hang-offs or the audit fields are touched.
		if ( suppressHistory (ctx, "update")) {
			throw new YFCException ("YCP0441");
		}
		// Hang-offs are written before the changed check, so they are updated even when this row
		// itself has no changes.
		if(!aDBObject.isBaseCopy()){
		updateHangoffRecursive(ctx, aDBObject);  }

		
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
	}

		// The modify program, user and time are refreshed from the context just before the SET
		// list is built. Whether they enter the SET list depends on their change bits, 12, 10 and
		// 8.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // With extensions enabled, the data-security extension and the before-update extension
        // point both run before any SQL is built, so changes they make to the entity are written.
        if(!DISABLE_EXTENSIONS){
          invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, "dbclasses.YFS_Cost_Factor_PurposeDBHome.BEFORE_DB_UPDATE",
		aDBObject);
      }   

		PreparedStatement pstmt =  null;
		
		
		// This check must be read before lockid changes. The WHERE binds the entity's lockid,
		// which is not updated until after a successful executeUpdate.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		
 
		// updclause holds placeholders and updclauseLog holds the same clause with values written
		// inline. They are built together so the logged text always matches the statement that
		// runs.
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
				updclauseLog);

		// Each SET item starts with a comma, and deleting character 0 removes the first one.
		// LOCKID is always added, so the list is never empty. For example, if only ITEM_ID
		// changed, the result is "ITEM_ID = ? ,LOCKID = ? ".
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		
		// The WHERE order is LOCKID first and then the key, and the binding below follows the same
		// order.
		if(lockidCheck){
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		
		updclause.append("COST_FACTOR_PURPOSE_KEY= ? ");
		
		updclauseLog.append("COST_FACTOR_PURPOSE_KEY= ? ");
		

		// Only the inline-value text is logged and attached to exceptions. The statement that runs
		// is the placeholder text.
		String updateLog = updclauseLog.toString();
		
		 
		startTimer("YFS_Cost_Factor_PurposeDBHome.update");
 
		sqlLog(updateLog);
		 
		try {
			// The statement is prepared on the entity's resolved pool, and the pool actually used
			// is stored back on the entity.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// paramIndex counts up as each SET value is bound. Each condition below must match its
			// counterpart in getPreparedStatementForUpdate exactly, or the values shift into the
			// wrong placeholders.
			int paramIndex = 1;
			// Bit 1 is COST_FACTOR_GROUP_KEY, and bits 2 to 6 follow the table's column order. Bit
			// 0, the key, is never in the SET list, so the key cannot be changed through this
			// path.
			if (aDBObject.flags.get(1) && aDBObject.cost_Factor_Group_Key != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.cost_Factor_Group_Key,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.enterprise_Code != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.enterprise_Code,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.supplier_Organization_Code != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.supplier_Organization_Code,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.item_Id != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.item_Id,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.posting_Classification != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.posting_Classification,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.cost_Factor_Purpose != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.cost_Factor_Purpose,false));
				paramIndex++;
			}
			// This follows the builder's rule for MODIFYTS, which requires bit 8 and a non-null
			// value. A void but non-null timestamp is bound as the null timestamp, and a null one
			// binds nothing, matching the missing placeholder.
			if(aDBObject.flags.get(8)) {
				if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {					
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
					paramIndex++;
					}
				}else{
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
				paramIndex++;
				}
			}
			
			// The create user and program ids and CREATETS (bits 7, 9 and 11) are never written by
			// this path. They keep the values from insert.
			if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
			}
			
			// The lock written to the row is the caller's value when one is given, otherwise the
			// next id after the current one.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex,lock);	
			paramIndex++;
			
			// The new lock id is announced through fireLockIdChange before executeUpdate runs,
			// while the field itself changes only after success.
			aDBObject.fireLockIdChange(lock);

			// Binds the old lock id, which the field still holds, so the row is updated only if
			// nobody changed LOCKID since it was read.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
				
			}
			
			// The key is always the last parameter, bound on the entity's resolved pool.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.cost_Factor_Purpose_Key,false,true);  
 			 
			int euRetVal = pstmt.executeUpdate();
			// A count other than 1 becomes YFC0009. This happens when the key no longer exists, or
			// when the lock check failed because another writer changed LOCKID.
			if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+ updateLog+ "]");
				throw yex;
 
			}
			// Change bits are cleared and the lock id moved forward only after the row was
			// written, so a failed update can be tried again with the same state.
			aDBObject.setFlags(false);
			aDBObject.lockid  = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Cost_Factor_PurposeDBHome.update", updateLog);
			 
			closeStatement(pstmt);
		}
		
		// The audit entry is written only after a successful update, because any SQL error has
		// already been thrown by this point.
		handleUpdateAudit(ctx, aDBObject,false);
		
		if(!DISABLE_EXTENSIONS){
		YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, "dbclasses.YFS_Cost_Factor_PurposeDBHome.AFTER_DB_UPDATE",
		aDBObject);
        }  

		// afterUpdate runs last, after the audit and the after-update extension point.
		aDBObject.afterUpdate();
	}
 
/**
	 * User should use this method with extra caution   
	 * updateWithWhere
	 * @param aDBObject
	 * @param pltQryBuilder
	 * @return number of updated rows
	 * @throws YFCDBException
	 */
public int updateWithWhere(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// Passes forceLockid as false, so every matched row gets LOCKID = LOCKID + 1.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

/**
	 * User should use this method with extra caution   
	 * updateWithWhere
	 * @param aDBObject
	 * @param pltQryBuilder
	 * @param forceLockid
	 * @return number of updated rows
	 * @throws YFCDBException
	 */
public int updateWithWhere(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {

		// Updates every row that the builder's WHERE matches, and returns the number of rows
		// updated. SET values are written into the SQL text, while only the builder's condition
		// values are bound.
		java.util.List attributeList = new java.util.ArrayList();
		// A refused update throws with YCP0441, the same code the single-row update uses.
		if ( suppressHistory (ctx, "updateWithWhere")) {
			throw new YFCException ("YCP0441");
		}
		// Works on a clone of the builder, so the caller's builder is left as it was.
		if( pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
			
		// Hang-offs are written even when the entity has no changes. A null or unchanged entity
		// then returns 0 without any SQL.
		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		// The modify program, user and time are refreshed from the context before the SET list is
		// built.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS){
          invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		    }  
		PreparedStatement pstmt =  null;
		// This single-row lock flag is computed, but the WHERE comes only from the builder, so no
		// lock check is added to the statement.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		java.util.List clobList = null;
		java.util.List blobList = null;
		int euRetVal = 0;
		// Each changed string is written inline after fixDBString, between single quotes. An empty
		// string becomes a single space, so the column is set to a blank value, never to ''.
		if (aDBObject.flags.get(1) && aDBObject.cost_Factor_Group_Key != null) {
			updclause.append(",COST_FACTOR_GROUP_KEY = ");
			updclause.append('\'');
			if(aDBObject.cost_Factor_Group_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.cost_Factor_Group_Key,false));
            } else {
				updclause.append(' ');
            }
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.enterprise_Code != null) {
			updclause.append(",ENTERPRISE_CODE = ");
			updclause.append('\'');
			if(aDBObject.enterprise_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.enterprise_Code,false));
            } else {
				updclause.append(' ');
            }
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.supplier_Organization_Code != null) {
			updclause.append(",SUPPLIER_ORGANIZATION_CODE = ");
			updclause.append('\'');
			if(aDBObject.supplier_Organization_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.supplier_Organization_Code,false));
            } else {
				updclause.append(' ');
            }
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.item_Id != null) {
			updclause.append(",ITEM_ID = ");
			updclause.append('\'');
			if(aDBObject.item_Id.length() != 0) {
				updclause.append(fixDBString(aDBObject.item_Id,false));
            } else {
				updclause.append(' ');
            }
			updclause.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.posting_Classification != null) {
			updclause.append(",POSTING_CLASSIFICATION = ");
			updclause.append('\'');
			if(aDBObject.posting_Classification.length() != 0) {
				updclause.append(fixDBString(aDBObject.posting_Classification,false));
            } else {
				updclause.append(' ');
            }
			updclause.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.cost_Factor_Purpose != null) {
			updclause.append(",COST_FACTOR_PURPOSE = ");
			updclause.append('\'');
			if(aDBObject.cost_Factor_Purpose.length() != 0) {
				updclause.append(fixDBString(aDBObject.cost_Factor_Purpose,false));
            } else {
				updclause.append(' ');
            }
			updclause.append('\'');
		}
		// MODIFYTS goes into the SQL text through formatTimestamp, not as a bound value.
		if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));

		}
		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if(aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
            } else {
				updclause.append(' ');
            }
			updclause.append('\'');
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if(aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
            } else {
				updclause.append(' ');
            }
			updclause.append('\'');
		}
		// With forceLockid, LOCKID is set to the entity's lockid, but only if its bit 13 is set.
		// Otherwise the database increments LOCKID on each matched row.
		if(forceLockid) {
			if (aDBObject.flags.get(13)){
			updclause.append(",LOCKID = ");
			updclause.append(aDBObject.lockid);
          }
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		// Removes the comma in front of the first SET item. LOCKID is always present when
		// forceLockid is false, so at least one item exists in that case.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		// With a void builder, no WHERE is added and the statement applies to every row of the
		// table.
		if (!com.pelmevel.yfc.util.YFCCommon.isVoid( pltQryBuilder )) {
			updclause.append(pltQryBuilder.getWhereClause() );
		} 

		startTimer("YFS_Cost_Factor_PurposeDBHome.update");
		 
		sqlLog(updclause);
		 
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			int attrCount = 0;
			com.pelmevel.yfc.dblayer.YFCAttrType [] attrArray = null;

			// The builder's column values are copied into a YFCAttrType array. Their order must
			// match the placeholders in the builder's where clause, since they are the only bound
			// values.
			if (!com.pelmevel.yfc.util.YFCCommon.isVoid( pltQryBuilder )) {
				
				for( int i=0; i<pltQryBuilder.getColumnValues().length;i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
			

				attrArray = 
					new com.pelmevel.yfc.dblayer.YFCAttrType[attributeList.size()]	;
		 
				for( int i=0; i<attributeList.size();i++)
					attrArray[i] = (com.pelmevel.yfc.dblayer.YFCAttrType)attributeList.get(i);
			}
			super.setObjectsIntoPS ( ctx, pstmt, attrArray );
 
			// The count of updated rows is returned as it is, with no check on how many rows
			// changed, unlike the single-row update.
			euRetVal = pstmt.executeUpdate();

			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Cost_Factor_PurposeDBHome.update",updclause.toString());
			 
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Setting -1 drops the LOCKID condition. The call goes straight to the three-argument delete,
	 * without the data-security extension call that basicDelete makes.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject,true);
	}

	/**
	 * Casts to the base class, so another table's entity throws ClassCastException.
	 */
	public void delete(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Cost_Factor_PurposeBase)aDBObject);
	}

	/**
	 * Attaches the context if needed, then deletes through basicDelete.
	 */
	public void delete(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
				aDBObject.setDBContext(ctx);
			}

		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key, and also by lock id unless the lock id is -1. It runs beforeDelete,
	 * the before-delete extension, the SQL, the audit, the after-delete extension and afterDelete,
	 * in that order.
	 */
	public void delete(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase aDBObject, boolean bDeleteHangoff) {

		
		aDBObject.beforeDelete();

		// The statement text is built before the refusal check, but nothing runs until after it.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if ( suppressHistory (ctx, "delete")) {
			throw new YFCException ("YCP0442");
		}

		if(!DISABLE_EXTENSIONS){
          YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, "dbclasses.YFS_Cost_Factor_PurposeDBHome.BEFORE_DB_DELETE",
		aDBObject);
           }  

		// With the lock check the WHERE is "LOCKID = ? AND COST_FACTOR_PURPOSE_KEY= ?". Without
		// it, only the key is compared.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		
		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
 
		deleteStmt.append("COST_FACTOR_PURPOSE_KEY= ? ");
		
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Cost_Factor_PurposeDBHome.delete");
			
			sqlLog(deleteStmt);
			
			// Prepared on the entity's resolved pool, while the key below is bound through the
			// context's last pool.
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck)
			{
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,parameterIndex++, aDBObject.cost_Factor_Purpose_Key,false,true); 
			
 
			// A count other than 1 is an error only when the lock was checked. With the check
			// turned off, deleting a row that no longer exists completes without an error.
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
			endTimer("YFS_Cost_Factor_PurposeDBHome.delete", deleteStmt.toString());
			 
			closeStatement(stmt);
		}

		
		// The delete audit runs only after the statement succeeded.
		handleDeleteAudit(ctx, aDBObject,false)	;
		
		if(!DISABLE_EXTENSIONS){
		YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, "dbclasses.YFS_Cost_Factor_PurposeDBHome.AFTER_DB_DELETE",
		aDBObject);
                }

		aDBObject.afterDelete();
	}
	/**
	 * You should use this method with caution since it may delete all the data of this table
	 * <br>deleteWithWhere
	 * @param pltQryBuilder Where Clause Condition
	 * @return number of deleted rows
	 */
   public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
		// Clones the builder, so the data-security extension and the SQL work on a copy and not on
		// the caller's object.
		if( pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		
     	if( !DISABLE_EXTENSIONS ) {
           invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
         }
		 
		// With a void builder no WHERE is added, so the DELETE applies to every row of the table,
		// as the method's comment warns.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");

		if (!com.pelmevel.yfc.util.YFCCommon.isVoid( pltQryBuilder )) {
			deleteStmt.append(pltQryBuilder.getWhereClause() );
		}
		
		// This refusal check comes after the data-security extension and the text building, but
		// before any statement is prepared.
		if ( suppressHistory (ctx, "deleteWithWhere")) {
			throw new YFCException ("YCP0442");
		}
		 

		PreparedStatement pstmt =  null;
		int euRetVal = 0;

		try {
			startTimer("YFS_Cost_Factor_PurposeDBHome.delete");
			sqlLog(deleteStmt);
  			 
			// Prepared with a null pool instead of an entity's pool, because no single entity is
			// involved here.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
 
			if (!com.pelmevel.yfc.util.YFCCommon.isVoid( pltQryBuilder )) {
				// Only the builder's column values are bound, in the order of their placeholders.
				super.setObjectsIntoPS ( ctx, pstmt, pltQryBuilder.getColumnValues() );
			}
			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Cost_Factor_PurposeDBHome.delete",deleteStmt.toString());
			 
			closeStatement(pstmt);
		}
		return euRetVal;

	}

	/**
	 * Runs the data-security extension for "beforeDelete" before the delete itself, when
	 * extensions are enabled.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase aDBObject) throws YFCDBException {
              if( !DISABLE_EXTENSIONS ) {
		      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		          }
		   delete(ctx, aDBObject,true);
	}

 
   	public void purge(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase aDBObject) {

		// Calls the three-argument delete directly, so the data-security extension that
		// basicDelete runs is not invoked.
		delete(ctx, aDBObject,false);
	}

	/**
	 * Deletes through the entity without base copies.
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	/**
	 * Deletes the record, or its base copy.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase obj, 
			boolean useBaseCopies) throws YFCDBException{
			// Deletes only this row, or its base copy. The referenced organizations that
			// updateRecursive writes are left in place.
			YFS_Cost_Factor_PurposeBase updObj = obj;
		if (obj.getDBContext() == null) {
				obj.setDBContext(ctx);
		}
		
			// With base copies, the delete is sent to the base copy, unless obj already is one.
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

		updObj.delete();
	}

	/**
	 * Queues the delete through the entity without base copies.
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	/**
	 * Adds the delete of the record, or its base copy, to the batch.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase obj, 
			boolean useBaseCopies) throws YFCDBException{
			// The same choice as deleteRecursive, between obj and its base copy, but the delete is
			// queued through addToBatchForDelete.
			YFS_Cost_Factor_PurposeBase updObj = obj;
		if (obj.getDBContext() == null) {
				obj.setDBContext(ctx);
		}
		
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

		updObj.addToBatchForDelete();
	}

	 public void resetCache(YFCDBContext ctx) {
      
	}  

	/**
	 * Builds the SET list with placeholders in updclause, and with the values written inline in
	 * updclauseLog, for each column whose change bit is set and whose value is non-null. Every
	 * item starts with a comma, which update removes from the first one.
	 */
	private void getPreparedStatementForUpdate(
			YFS_Cost_Factor_PurposeBase aDBObject, Long newLockid, 
			StringBuffer updclause, StringBuffer updclauseLog) {
		// These conditions and their order must stay the same as the binding in update. A column
		// added here without matching code there would shift every later parameter.
		if (aDBObject.flags.get(1) && aDBObject.cost_Factor_Group_Key != null) {
			updclause.append(",COST_FACTOR_GROUP_KEY = ? ");
			updclauseLog.append(",COST_FACTOR_GROUP_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.cost_Factor_Group_Key.length() != 0) {
				 updclauseLog.append(fixDBString(aDBObject.cost_Factor_Group_Key,false));
			} else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.enterprise_Code != null) {
			updclause.append(",ENTERPRISE_CODE = ? ");
			updclauseLog.append(",ENTERPRISE_CODE = ");
			updclauseLog.append('\'');
			if(aDBObject.enterprise_Code.length() != 0) {
				 updclauseLog.append(fixDBString(aDBObject.enterprise_Code,false));
			} else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.supplier_Organization_Code != null) {
			updclause.append(",SUPPLIER_ORGANIZATION_CODE = ? ");
			updclauseLog.append(",SUPPLIER_ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if(aDBObject.supplier_Organization_Code.length() != 0) {
				 updclauseLog.append(fixDBString(aDBObject.supplier_Organization_Code,false));
			} else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.item_Id != null) {
			updclause.append(",ITEM_ID = ? ");
			updclauseLog.append(",ITEM_ID = ");
			updclauseLog.append('\'');
			if(aDBObject.item_Id.length() != 0) {
				 updclauseLog.append(fixDBString(aDBObject.item_Id,false));
			} else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.posting_Classification != null) {
			updclause.append(",POSTING_CLASSIFICATION = ? ");
			updclauseLog.append(",POSTING_CLASSIFICATION = ");
			updclauseLog.append('\'');
			if(aDBObject.posting_Classification.length() != 0) {
				 updclauseLog.append(fixDBString(aDBObject.posting_Classification,false));
			} else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.cost_Factor_Purpose != null) {
			updclause.append(",COST_FACTOR_PURPOSE = ? ");
			updclauseLog.append(",COST_FACTOR_PURPOSE = ");
			updclauseLog.append('\'');
			if(aDBObject.cost_Factor_Purpose.length() != 0) {
				 updclauseLog.append(fixDBString(aDBObject.cost_Factor_Purpose,false));
			} else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		// MODIFYTS needs bit 8 and a non-null value, the same rule update uses when it binds.
		if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() != 0) {
				 updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			} else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() != 0) {
				 updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			} else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		// LOCKID is always in the SET list, which keeps the list from being empty and moves the
		// lock id forward on every update.
		updclause.append(",LOCKID = ? ");
		
		// The log shows the same lock value that update binds, worked out from the same newLockid
		// and current lockid.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}


	/**
	 * Builds the batch delete statement in the same parameter order that
	 * setValuesOnDeletePreparedStatement binds: LOCKID first when the lock id is not -1, then the
	 * key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws java.sql.SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid()!=-1){
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" COST_FACTOR_PURPOSE_KEY= ? ");
		return  prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());	

	}	


	/**
	 * Passes useBaseCopies as false, so the method only sets and clears its in-progress flag
	 * around no other work.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase obj) throws YFCDBException{
		updateHangoffRecursive(ctx, obj, false);
	}	
 
	/**
	 * The updateHangoffInProgress flag stops re-entry. With useBaseCopies, the nested call sees
	 * the flag already set and returns at once, so no hang-off rows are written for this table.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase obj, 
			boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress) {
			// Is being called recursively;
			return;
		}
		try{
			// The flag is set before any nested call and cleared in finally, so updateRecursive's
			// guard, which also tests it, can see that a hang-off pass is running.
			obj.updateHangoffInProgress = true;

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally{
			obj.updateHangoffInProgress = false;
		}
	}

	/**
	 * Passes useBaseCopies as false, so the method does nothing beyond setting and clearing its
	 * batch flag.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase obj) throws YFCDBException{
		addHangoffToBatchRecursive(ctx, obj, false);
	}	
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase obj, 
			boolean useBaseCopies) throws YFCDBException {
		// With useBaseCopies, this calls updateHangoffRecursive, which sets its own flag and
		// returns without writing anything.
		if (obj == null || obj.addHangoffToBatchInProgress) {
			// Is being called recursively;
			return;
		}
		try{
			obj.addHangoffToBatchInProgress = true;

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally{
			obj.addHangoffToBatchInProgress = false;
		}
	}
 		
	/**
	 * Queues this entity's UPDATE into the context's batch. An existing row with no changes is
	 * skipped, and a null entity returns.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null   || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}
		// The data-security extension runs whether or not DISABLE_EXTENSIONS is set, unlike the
		// direct update path.
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
					
		// A pool-resolver partition is pushed with the table code as a fact, so the pool for this
		// batch can be resolved by table. It is popped in finally, even when queuing fails.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try{
			ctx.getPoolResolver().addFact("TableName",this.getTableCode());
			internal_addToBatch( ctx, aDBObject);
		} finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	
		
	  /**
	   * Adds one UPDATE to a JDBC batch that is shared by every entity of this table with the same
	   * set of changed columns. The batch runs when it reaches the context's batch size.
	   */
	  private void  internal_addToBatch( YFCDBContext ctx, YFS_Cost_Factor_PurposeBase aDBObject) throws YFCDBException { 
		if(!DISABLE_EXTENSIONS){ 
             YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx,
				getBeforeDBUpdateEPName(), aDBObject);
		}
		
		// getBatchSize gives the number of queued statements that triggers a run. Reaching it runs
		// the batch, as the counter == count test below shows.
		int counter = getBatchSize(ctx);
		
		int count = 0;
		
		// The modify fields are set from the context before the statement text is built, so the
		// bits they set are part of the statement's shape.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The SQL text doubles as the key for the batch. Entities with different changed columns
		// get different texts and therefore separate batches.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		
		PreparedStatement pstmt = null;
		
		// The context holds a map from table name to a LinkedHashMap, which maps SQL text to a
		// BatchHelper. The LinkedHashMap keeps the order in which the statements were first
		// queued.
		Map batchUpdatemap = ctx.getMapForBatchUpdate(); 
		
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());	
		
		if(entityMap == null){
			entityMap = new java.util.LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		
		// A helper already found under this SQL text gives back its prepared statement and its
		// count of pending rows.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		
		if(!com.pelmevel.yfc.util.YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else
		{
			helper = new BatchHelper();
		}
		

		// The statement is prepared only when none is stored for this text yet. The pool it used
		// is kept on the helper, and later binds use that pool.
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(pstmt)) {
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

		java.util.List clobList = null;
		java.util.List blobList = null;
			// Starts at 0 and is raised before each bind, so the first bound parameter is 1. The
			// conditions mirror getPreparedStatement one for one.
			int parameterIndex = 0;
			if (aDBObject.flags.get(1) && aDBObject.cost_Factor_Group_Key != null ) {
				parameterIndex += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,parameterIndex, aDBObject.cost_Factor_Group_Key,false,true);
			}
			if (aDBObject.flags.get(2) && aDBObject.enterprise_Code != null ) {
				parameterIndex += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,parameterIndex, aDBObject.enterprise_Code,false,true);
			}
			if (aDBObject.flags.get(3) && aDBObject.supplier_Organization_Code != null ) {
				parameterIndex += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,parameterIndex, aDBObject.supplier_Organization_Code,false,true);
			}
			if (aDBObject.flags.get(4) && aDBObject.item_Id != null ) {
				parameterIndex += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,parameterIndex, aDBObject.item_Id,false,true);
			}
			if (aDBObject.flags.get(5) && aDBObject.posting_Classification != null ) {
				parameterIndex += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,parameterIndex, aDBObject.posting_Classification,false,false);
			}
			if (aDBObject.flags.get(6) && aDBObject.cost_Factor_Purpose != null ) {
				parameterIndex += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,parameterIndex, aDBObject.cost_Factor_Purpose,false,false);
			}
			// Unlike update, the batch path also writes CREATETS, CREATEUSERID and CREATEPROGID
			// when their bits 7, 9 and 11 are set.
			if (aDBObject.flags.get(7) && aDBObject.createts != null ) {
				parameterIndex += 1;
				pstmt.setTimestamp(parameterIndex,aDBObject.createts);
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyts != null ) {
				parameterIndex += 1;
				pstmt.setTimestamp(parameterIndex,aDBObject.modifyts);
			}
			if (aDBObject.flags.get(9) && aDBObject.createuserid != null ) {
				parameterIndex += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,parameterIndex, aDBObject.createuserid,false,false);
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null ) {
				parameterIndex += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,parameterIndex, aDBObject.modifyuserid,false,false);
			}
			if (aDBObject.flags.get(11) && aDBObject.createprogid != null ) {
				parameterIndex += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,parameterIndex, aDBObject.createprogid,false,false);
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null ) {
				parameterIndex += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,parameterIndex, aDBObject.modifyprogid,false,false);
			}
					
			// The next lock id is bound as a string for SET LOCKID, and fireLockIdChange announces
			// it before the batch runs.
			long lock = getNextLockId(aDBObject.lockid);
			parameterIndex += 1;
			pstmt.setString(parameterIndex,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			
			// The next two binds follow the statement's WHERE order: the primary key comes first,
			// then the current lock id for "AND LOCKID= ?".
			parameterIndex += 1;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,parameterIndex,aDBObject.getPrimaryKey(),false,true);  
						
			parameterIndex += 1;
			pstmt.setString(parameterIndex,String.valueOf(aDBObject.lockid));
						
			// Each call adds one row to the batch. For example, with a batch size of 3, the third
			// entity with the same changed columns runs the batch and resets the count to 0.
			pstmt.addBatch();
			count ++;
			handleUpdateAudit(ctx, aDBObject,true);
			if(counter == count){
				// Pending batched inserts are processed before this update batch runs, so updates
				// do not run ahead of inserts that are still queued.
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper keeps its count and statement under the SQL text, so the next entity of
			// the same shape continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			// The entity's change bits are cleared and its lock id moved forward as soon as the
			// row is queued. This happens before the batch runs, unlike the direct update.
			aDBObject.lockid = lock;			
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		} 	
						
		if(!DISABLE_EXTENSIONS){ 
			 YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx,
				getAfterDBUpdateEPName(), aDBObject);
		}

	}   

	/**
	 * Builds the text of the batch UPDATE from the change bits. Entities with the same bits set
	 * and the same null pattern get identical text, which is the key that internal_addToBatch uses
	 * to group them.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase aDBObject) { 
		PreparedStatement pstmt =  null;

		StringBuffer stmt = new StringBuffer();

		if(aDBObject.flags.get(1) && aDBObject.cost_Factor_Group_Key  != null)
            stmt.append(",COST_FACTOR_GROUP_KEY = ? ");
         
		if(aDBObject.flags.get(2) && aDBObject.enterprise_Code  != null)
            stmt.append(",ENTERPRISE_CODE = ? ");
         
		if(aDBObject.flags.get(3) && aDBObject.supplier_Organization_Code  != null)
            stmt.append(",SUPPLIER_ORGANIZATION_CODE = ? ");
         
		if(aDBObject.flags.get(4) && aDBObject.item_Id  != null)
            stmt.append(",ITEM_ID = ? ");
         
		if(aDBObject.flags.get(5) && aDBObject.posting_Classification  != null)
            stmt.append(",POSTING_CLASSIFICATION = ? ");
         
		if(aDBObject.flags.get(6) && aDBObject.cost_Factor_Purpose  != null)
            stmt.append(",COST_FACTOR_PURPOSE = ? ");
         
			// CREATETS and MODIFYTS are included by bit and by null only. The batch binder passes
			// the value as it is, with no void handling.
			if(aDBObject.flags.get(7) && aDBObject.createts  != null)
				stmt.append(",CREATETS = ? ");
			if(aDBObject.flags.get(8) && aDBObject.modifyts  != null)
				stmt.append(",MODIFYTS = ? ");
        
		if(aDBObject.flags.get(9) && aDBObject.createuserid  != null)
            stmt.append(",CREATEUSERID = ? ");
         
		if(aDBObject.flags.get(10) && aDBObject.modifyuserid  != null)
            stmt.append(",MODIFYUSERID = ? ");
         
		if(aDBObject.flags.get(11) && aDBObject.createprogid  != null)
            stmt.append(",CREATEPROGID = ? ");
         
		if(aDBObject.flags.get(12) && aDBObject.modifyprogid  != null)
            stmt.append(",MODIFYPROGID = ? ");
         
		
		// LOCKID is always in the SET list, so the list is never empty and deleting the first
		// comma is always possible.
		stmt.append(",LOCKID = ? ");
		
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
 
		stmt.append("COST_FACTOR_PURPOSE_KEY= ?");
		
		// Unlike the direct update, this WHERE always compares LOCKID, so a lock id of -1 does not
		// turn the check off here.
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
   }
}
