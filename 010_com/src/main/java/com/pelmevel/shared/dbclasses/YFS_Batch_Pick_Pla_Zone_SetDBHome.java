package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Batch_Pick_Pla_Zone_Set;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.shared.dbi.YFS_Pla_Activity_Task_Type;
import com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr;
import java.util.Iterator;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import java.sql.Timestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/***************************************************************************************************
 * File: YFS_Batch_Pick_Pla_Zone_SetDBHome.java
 * Base DBHome class for Batch_Pick_Pla_Zone_Set
 **************************************************************************************************/

public class YFS_Batch_Pick_Pla_Zone_SetDBHome  extends YFCEntityDBHome<YFS_Batch_Pick_Pla_Zone_SetBase, YFS_Batch_Pick_Pla_Zone_Set> {
	/**
	 * Shared instance returned by getInstance. Its initializer comes before the static block that
	 * registers it, and Java runs static initializers in text order, so that registration receives
	 * this object rather than null.
	 */
	protected static YFS_Batch_Pick_Pla_Zone_SetDBHome _instance = new YFS_Batch_Pick_Pla_Zone_SetDBHome() ;
	/**
	 * Replaces the object that later getInstance calls return; the registration in the static
	 * block below has already happened with the original object and is not repeated here.
	 */
	public static void setInstance(YFS_Batch_Pick_Pla_Zone_SetDBHome val) {  _instance = val ; }
	public static YFS_Batch_Pick_Pla_Zone_SetDBHome getInstance() { return _instance ;}

	static {
		// Registers the instance under Batch_Pick_Pla_Zone_Set, the same string getEntityName
		// returns, so the two values have to be changed together.
		setSubclassBaseDBHomeInstance("Batch_Pick_Pla_Zone_Set", getInstance());
	}
	/**
	 * Attribute names of the six audit columns. listWithWhereWithoutHKFields passes this set as
	 * the columns to leave out, so LOCKID and the business columns are still read in such queries;
	 * the set is static and shared by every caller.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

	static {
		dbHouseKeepingColumns.add("Modifyuserid");
	    dbHouseKeepingColumns.add("Modifyprogid");
	    dbHouseKeepingColumns.add("Createuserid");
	    dbHouseKeepingColumns.add("Createprogid");
	    dbHouseKeepingColumns.add("Modifyts");
	    dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * getSupportedTableTypes returns this array object itself, so a caller that writes into it
	 * changes what every later caller sees.
	 */
	private final static String[] supportedTableTypes = {"CONFIGURATION"};

	/*********************************************************************************
	 * DBHome constructor
	 **********************************************************************************/
	protected YFS_Batch_Pick_Pla_Zone_SetDBHome() {
		// Loads the attribute metadata from a serialized resource; the relative name is resolved
		// against this class's package, so the .ser file has to sit beside the class on the class
		// path.
		loadAttributes(YFS_Batch_Pick_Pla_Zone_SetDBHome.class.getResourceAsStream("YFS_Batch_Pick_Pla_Zone_SetAttributeMap.ser"));
	}

	@Override
	public String getTableCode() {
		// Table code and table name are the same string, so qualified references such as
		// YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY in selectWithPK, and the table-plus-alias text in
		// getWhereClauseNodeForMainTable, use this one value twice.
		return("YFS_PLA_ZONE_SET");
	}

	@Override
	public String getTableName() {
		return("YFS_PLA_ZONE_SET");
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
    	return(supportedTableTypes);
    }

    public String[] getPrimaryKeyAttrNames()
    {
       // A new one-element array is built on each call, holding the attribute name of the single
       // key column PLA_ZONE_SET_KEY, so callers may change it without affecting later calls.
       String[] pks = new String[1];
       pks[0] = "PlaZoneSetKey";
       return pks;
    }

	@Override
	public boolean isEntityConfiguredForTS()
	{
		return false;
	}

	@Override
	public boolean isSharingTable()
	{
		return true;
	}
    
	@Override
	public String getEntityName() {
		return "Batch_Pick_Pla_Zone_Set";
	}

    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        // Creates an empty entity through the entity class's factory; getObjectFromRS uses the
        // same factory before filling fields from a row.
        return YFS_Batch_Pick_Pla_Zone_Set.newInstance(ctx);
    }

	@Override
	public String getXMLName() {
		return "BatchPickPlaZoneSet";
	}

	@Override
	public String getListXMLName() {
		return "BatchPickPlaZoneSetList";
	}

	@Override
	public String getBeforeDBInsertEPName() {
		// Each extension-point getter returns its constant. insertNoKeyGen, update and delete pass
		// string literals equal to these constants instead of calling the getters, while
		// internal_addToBatch uses getBeforeDBUpdateEPName, so renaming a constant means editing
		// those literals as well.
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
	public boolean isHistory()
	{
		return false;
	}


   /*****************************************************************************************
	* selectWithWhere
	****************************************************************************************/
	public YFS_Batch_Pick_Pla_Zone_Set selectWithWhere(YFCDBContext ctx, String aWhereClause)
									throws YFCDBException
	{
		// The shorter forms supply forUpd and wait as false and columns as null and end in the
		// five-argument form, the only one that actually queries; the cast on null picks the
		// overload taking a Set.
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}
	public YFS_Batch_Pick_Pla_Zone_Set selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
									throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	public YFS_Batch_Pick_Pla_Zone_Set selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
									throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	public YFS_Batch_Pick_Pla_Zone_Set selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		// Hands the raw where clause to the base select and casts the result to the entity type;
		// no ordering or parentheses are added here.
		return (YFS_Batch_Pick_Pla_Zone_Set)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

   /*****************************************************************************************
	* PLT Query Builder selectWithWhere
	****************************************************************************************/
	public YFS_Batch_Pick_Pla_Zone_Set selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
									throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}
	public YFS_Batch_Pick_Pla_Zone_Set selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
									throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Batch_Pick_Pla_Zone_Set selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
									throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Batch_Pick_Pla_Zone_Set selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
	{
		return (YFS_Batch_Pick_Pla_Zone_Set)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

   /*****************************************************************************************
	* List returns
	* listWithWhere routines for different list types
	* List returns using an ArrayList
	****************************************************************************************/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
	  							throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	/**
	 * The sort text is appended verbatim after the where clause, so sOrderBy has to carry the
	 * ORDER BY keyword itself: for example, WHERE NODE_KEY='N1' with ORDER BY PRIORITY becomes
	 * WHERE NODE_KEY='N1' ORDER BY PRIORITY. Because DEFAULT_ORDER_BY is null, a void sOrderBy
	 * leaves the clause as given.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
	  							throws YFCDBException
	{
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause += " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
									throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	/**
	 * Runs the list at uncommitted isolation. The current isolation state is captured first and
	 * restored in finally, so the context returns to its earlier level even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
			}
		finally{
			ctx.resetIsolationLevelState(isolationState);
		}

	}
	/**
	 * Allocates a new ArrayList on each call and fills it through the five-argument overload,
	 * which passes everything on to the base list routine.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
									throws YFCDBException
	{
		List retVal = new ArrayList<>();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
									throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	/**
	 * Every String-based list overload ends here; the base routine runs the query and calls back
	 * into getListFromRS to build the entities.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

   /*****************************************************************************************
	* PLT Query Builder
	* listWithWhere routines for different list types
	* List returns using an ArrayList
	****************************************************************************************/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
									throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Query-builder counterpart of the String form. With no sort text the caller's builder is used
	 * directly; otherwise a new builder is constructed from it and the order by is appended to
	 * that new object, not to the one the caller passed in.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
									throws YFCDBException
	{
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;

		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Batch_Pick_Pla_Zone_Set> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
									throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Batch_Pick_Pla_Zone_Set> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
								throws YFCDBException
	{
		List retVal = new ArrayList<>();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
									throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * List Records(With Where Clause) but eliminates specific columns
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columnsToExclude
	 * @return List
	 */
	public List<YFS_Batch_Pick_Pla_Zone_Set> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows, Set<String> columnsToExclude) {
		// Turns an exclusion set into the set of columns to select through the base helper, then
		// runs the ordinary builder-based list with that column set and the same row cap.
		Set<String> columns= getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	}

	/**
	 * List Records(With Where Clause) but eliminates DBHouseKeeping columns
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @return List
	 */
	public List<YFS_Batch_Pick_Pla_Zone_Set> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows) {
		// Uses dbHouseKeepingColumns as the exclusion set; entities built from such rows get no
		// loadedFlags bits for those columns, because getObjectFromRS sets a bit only for a column
		// present in the result.
		return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	}

	/**
	 * Same save, lower and restore of the isolation level as the String version, wrapped around
	 * the builder-based list.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder , int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
			}
		finally{
			ctx.resetIsolationLevelState(isolationState);
		}

	}

	@Override
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
	  {
      // Copies at most aMaxRows rows into objectlist. The row cap is tested before rs.next, so
      // once the cap is reached the cursor is not moved again: with aMaxRows 2 and five rows,
      // rs.next runs twice and two entities are added. A false return from add ends the loop at
      // the next test, after one more rs.next call.
      int rnum = 0;
      rs.getMetaData();
      boolean keepGoing = true;
      List columnNames = null;
	  while ((rnum < aMaxRows) && rs.next() && keepGoing)
	  {
	  	// Column names are read from the metadata once, on the first row, and reused for every
	  	// later row of the same result set.
	  	if (columnNames == null)
      		columnNames = getColumns(rs.getMetaData());
		keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      	rnum++;
	  }
	}

	@Override
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
		// Delegates to the two-argument reader; the forUpdate argument does not change how the row
		// is mapped.
		YFS_Batch_Pick_Pla_Zone_Set retVal = (YFS_Batch_Pick_Pla_Zone_Set) getObjectFromRS(ctx, rs);
		return retVal;
	}

	@Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		// Builds a new entity and marks it as not new, so updateRecursive later sends it through
		// update rather than insert.
		YFS_Batch_Pick_Pla_Zone_SetBase retVal = YFS_Batch_Pick_Pla_Zone_Set.newInstance(ctx);
		((YFS_Batch_Pick_Pla_Zone_SetBase)retVal).setNewRecord(false);
		// The context auditor, when present, is attached as a property-change listener before any
		// field is filled; the fields are then assigned directly rather than through setters.
		if(ctx.getAuditor() != null) ((YFS_Batch_Pick_Pla_Zone_SetBase)retVal).addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);

		return (YFS_Batch_Pick_Pla_Zone_Set) retVal;
	}

	@Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
	{
		YFS_Batch_Pick_Pla_Zone_SetBase retVal = YFS_Batch_Pick_Pla_Zone_Set.newInstance(ctx);
		((YFS_Batch_Pick_Pla_Zone_SetBase)retVal).setNewRecord(false);
		if(ctx.getAuditor() != null) ((YFS_Batch_Pick_Pla_Zone_SetBase)retVal).addPropertyChangeListener(ctx.getAuditor());
		// Uses the caller's column list instead of reading metadata, which is how getListFromRS
		// avoids one metadata call per row.
		getObjectFromRS(ctx, rs, retVal, colNames);

		return (YFS_Batch_Pick_Pla_Zone_Set) retVal;
	}

	@Override
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
	{
		// Reads column names from this row's metadata on every call; getListFromRS uses the
		// list-taking overload instead.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	@Override
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
	{
		YFS_Batch_Pick_Pla_Zone_SetBase retVal = (YFS_Batch_Pick_Pla_Zone_SetBase) o;

		// Records the pool of the context's last statement as the entity's resolved pool;
		// insertNoKeyGen, update and delete later prepare their statements on this pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		 String colName ;
		 // JDBC column indexes start at 1 while colNames is zero-based, hence the i-1 lookup. Each
		 // matched column sets its own loadedFlags bit, numbered like the flags bits used when
		 // writing: 0 for PLA_ZONE_SET_KEY through 19 for USE_DYNAMIC_LOCATIONS.
		 for(int i=1; i <= colNames.size(); i++) {
			colName  = (String)colNames.get(i-1);
			// A switch on a String compares with equals, so the labels must match the names
			// exactly as getColumns upper-cases them; a column with no matching label is passed
			// over.
			switch( colName) {
				case "PLA_ZONE_SET_KEY":
					// Text columns are trimmed, so a value stored as a single space, the default
					// setDefaults writes for empty text, comes back as an empty string. The trim
					// call expects a non-null column value, which the insert defaults supply.
					retVal.pla_Zone_Set_Key = rs.getString(i).trim();	
					retVal.loadedFlags.set(0);
					break;
				case "NODE_KEY":
					retVal.node_Key = rs.getString(i).trim();	
					retVal.loadedFlags.set(1);
					break;
				case "PLA_UOM_CONDITION_KEY":
					retVal.pla_Uom_Condition_Key = rs.getString(i).trim();	
					retVal.loadedFlags.set(2);
					break;
				case "PRIORITY":
					// Under JDBC getLong returns 0 for an SQL NULL, so a missing priority reads as
					// 0.
					retVal.priority = rs.getLong(i);	
					retVal.loadedFlags.set(3);
					break;
				case "DESCRIPTION":
					retVal.description = rs.getString(i).trim();	
					retVal.loadedFlags.set(4);
					break;
				case "PICK_ALGORITHM_CODE":
					retVal.pick_Algorithm_Code = rs.getString(i).trim();	
					retVal.loadedFlags.set(5);
					break;
				case "USE_DEDICATED_LOCATIONS":
					retVal.use_Dedicated_Locations = rs.getString(i).trim();	
					retVal.loadedFlags.set(6);
					break;
				case "REPLENISH_TO_MAX_QTY":
					retVal.replenish_To_Max_Qty = rs.getString(i).trim();	
					retVal.loadedFlags.set(7);
					break;
				case "REPLENISH_BELOW_MIN_QTY":
					retVal.replenish_Below_Min_Qty = rs.getString(i).trim();	
					retVal.loadedFlags.set(8);
					break;
				case "DO_NO_SPLIT_LPN_TYPE":
					retVal.do_Not_Split_LPN_Type = rs.getString(i).trim();	
					retVal.loadedFlags.set(9);
					break;
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));	
					retVal.loadedFlags.set(10);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));	
					retVal.loadedFlags.set(11);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();	
					retVal.loadedFlags.set(12);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();	
					retVal.loadedFlags.set(13);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();	
					retVal.loadedFlags.set(14);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();	
					retVal.loadedFlags.set(15);
					break;
				case "LOCKID":
					// This is the value update and delete later compare in their WHERE LOCKID
					// condition, and bit 16 records that it was read.
					retVal.lockid = rs.getLong(i);	
					retVal.loadedFlags.set(16);
					break;
				case "ENTITY_NAME":
					retVal.entity_Name = rs.getString(i).trim();	
					retVal.loadedFlags.set(17);
					break;
				case "PICK_FENCE_FACTOR":
					// Under JDBC getDouble returns 0.0 for an SQL NULL.
					retVal.pick_Fence_Factor = rs.getDouble(i);	
					retVal.loadedFlags.set(18);
					break;
				case "USE_DYNAMIC_LOCATIONS":
					retVal.use_Dynamic_Locations = rs.getString(i).trim();	
					retVal.loadedFlags.set(19);
					break;
			}
		}
	}
	/**
	 * Extension-point names looked up in YFCExtensionPointRegistry before and after each
	 * single-row write.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Batch_Pick_Pla_Zone_SetDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Batch_Pick_Pla_Zone_SetDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Batch_Pick_Pla_Zone_SetDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Batch_Pick_Pla_Zone_SetDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Batch_Pick_Pla_Zone_SetDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Batch_Pick_Pla_Zone_SetDBHome.AFTER_DB_DELETE";
	/**
	 * These two no-key-generation names use the prefix dbclasses.YFS_Batch_Pick_Pla_Zone_Set
	 * without DBHome, unlike the six names above.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Batch_Pick_Pla_Zone_Set.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Batch_Pick_Pla_Zone_Set.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so the list methods add no ordering when the caller gives none, and row order is left
	 * to the database.
	 */
	public static final String DEFAULT_ORDER_BY = null;

/**
 * Builds an AND-joined literal condition from the attributes of element: one helper call per
 * column in table order, each call receiving and returning the notFirst flag. The XML attribute
 * for NODE_KEY is Node, not NodeKey. An Intersect child adds an OR group, the advanced-where
 * helper may append more, and a non-empty result is wrapped in parentheses.
 */
public String getWhereClause(YFCElement element, String tableCode)
    {

        StringBuffer sbuf = new StringBuffer();
        // Create the condition
        boolean notFirst = false;
        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Pla_Zone_Set_Key","PlaZoneSetKey", element,"AND","PLA_ZONE_SET_KEY", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Node_Key","Node", element,"AND","NODE_KEY", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Pla_Uom_Condition_Key","PlaUomConditionKey", element,"AND","PLA_UOM_CONDITION_KEY", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of long
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf,
                "Priority","Priority", element,"AND","PRIORITY", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Description","Description", element,"AND","DESCRIPTION", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Pick_Algorithm_Code","PickAlgorithmCode", element,"AND","PICK_ALGORITHM_CODE", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Use_Dedicated_Locations","UseDedicatedLocations", element,"AND","USE_DEDICATED_LOCATIONS", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Replenish_To_Max_Qty","ReplenishToMaxQty", element,"AND","REPLENISH_TO_MAX_QTY", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Replenish_Below_Min_Qty","ReplenishBelowMinQty", element,"AND","REPLENISH_BELOW_MIN_QTY", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Do_Not_Split_LPN_Type","DoNotSplitLPNType", element,"AND","DO_NO_SPLIT_LPN_TYPE", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of Timestamp
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                "Createts", element,"AND","CREATETS",
                false, false,notFirst );

        // Add the condition for a data type of Timestamp
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                "Modifyts", element,"AND","MODIFYTS",
                false, false,notFirst );

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Createuserid","Createuserid", element,"AND","CREATEUSERID", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Modifyuserid","Modifyuserid", element,"AND","MODIFYUSERID", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Createprogid","Createprogid", element,"AND","CREATEPROGID", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Modifyprogid","Modifyprogid", element,"AND","MODIFYPROGID", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of long
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf,
                "Lockid","Lockid", element,"AND","LOCKID", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Entity_Name","EntityName", element,"AND","ENTITY_NAME", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of double
        notFirst = addWhereClauseForNonDateDT( "double", tableCode, sbuf,
                "Pick_Fence_Factor","PickFenceFactor", element,"AND","PICK_FENCE_FACTOR", 
                false, "null", false,notFirst , false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Use_Dynamic_Locations","UseDynamicLocations", element,"AND","USE_DYNAMIC_LOCATIONS", 
                false, "null", false,notFirst , false, null, false);

        // Intersect
        YFCElement intersect = element.getChildElement("Intersect");
        // The Intersect child is converted by getIntersectingClause. Its text is joined with AND
        // when earlier conditions exist, or added alone when it is the first, and notFirst is then
        // set so that later additions see a condition present.
        String sIntersectWith = "";
        if (intersect!=null){
            sIntersectWith = this.getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)){
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Advanced Where Clause
        addAdvancedWhereClause(sbuf, element, tableCode);
        // Parentheses keep the AND and OR mix together when the caller combines this clause with
        // other conditions; an empty buffer stays empty, so the caller can tell that no condition
        // was requested.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        String whereClause = sbuf.toString();
        return whereClause;
    }

    /**
     * Same column list as getWhereClause but joined with OR, with no nested Intersect and no
     * advanced clause, and parenthesized when non-empty; for example, Priority and Description
     * attributes on the Intersect element give one parenthesized group whose two conditions are
     * joined with OR.
     */
    public String getIntersectingClause(YFCElement element, String tableCode)
    {

        StringBuffer sbuf = new StringBuffer();
        // Create the condition
        boolean notFirst = false;
        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Pla_Zone_Set_Key","PlaZoneSetKey", element,"OR","PLA_ZONE_SET_KEY",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Node_Key","Node", element,"OR","NODE_KEY",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Pla_Uom_Condition_Key","PlaUomConditionKey", element,"OR","PLA_UOM_CONDITION_KEY",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of long
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf,
                "Priority","Priority", element,"OR","PRIORITY",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Description","Description", element,"OR","DESCRIPTION",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Pick_Algorithm_Code","PickAlgorithmCode", element,"OR","PICK_ALGORITHM_CODE",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Use_Dedicated_Locations","UseDedicatedLocations", element,"OR","USE_DEDICATED_LOCATIONS",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Replenish_To_Max_Qty","ReplenishToMaxQty", element,"OR","REPLENISH_TO_MAX_QTY",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Replenish_Below_Min_Qty","ReplenishBelowMinQty", element,"OR","REPLENISH_BELOW_MIN_QTY",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Do_Not_Split_LPN_Type","DoNotSplitLPNType", element,"OR","DO_NO_SPLIT_LPN_TYPE",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of Timestamp
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                "Createts", element,"OR","CREATETS",
                false, false,notFirst );

        // Add the condition for a data type of Timestamp
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                "Modifyts", element,"OR","MODIFYTS",
                false, false,notFirst );

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Createuserid","Createuserid", element,"OR","CREATEUSERID",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Modifyuserid","Modifyuserid", element,"OR","MODIFYUSERID",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Createprogid","Createprogid", element,"OR","CREATEPROGID",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Modifyprogid","Modifyprogid", element,"OR","MODIFYPROGID",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of long
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf,
                "Lockid","Lockid", element,"OR","LOCKID",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Entity_Name","EntityName", element,"OR","ENTITY_NAME",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of double
        notFirst = addWhereClauseForNonDateDT( "double", tableCode, sbuf,
                "Pick_Fence_Factor","PickFenceFactor", element,"OR","PICK_FENCE_FACTOR",
                false, "null", false, notFirst,false, null, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,
                "Use_Dynamic_Locations","UseDynamicLocations", element,"OR","USE_DYNAMIC_LOCATIONS",
                false, "null", false, notFirst,false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        String intersectClause = sbuf.toString();
        return intersectClause;
    }

    /**
     * Considers only the Intersect child, through getExtendedIntersectingClause, which appends no
     * conditions for this entity; notFirst is still false at the test below, so any intersect text
     * would be added without a leading AND.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode)
    {

        StringBuffer sbuf = new StringBuffer();
        // Create the condition
        boolean notFirst = false;

        // Intersect
        YFCElement intersect = element.getChildElement("Intersect");
        String sIntersectWith = "";
        if (intersect!=null){
            sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)){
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
        String whereClause = sbuf.toString();
        return whereClause;
    }

    /**
     * Starts from an empty buffer and appends no condition, so the parenthesis step is skipped and
     * an empty string is returned.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode)
    {

        StringBuffer sbuf = new StringBuffer();
        // Create the condition
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        String intersectClause = sbuf.toString();
        return intersectClause;
    }

    /**
     * Bind-parameter version of getWhereClause. Conditions go into a PLTQueryBuilder, date columns
     * are added with a first argument of true instead of false, and the final argument is true for
     * PLA_ZONE_SET_KEY, NODE_KEY, PLA_UOM_CONDITION_KEY, USE_DEDICATED_LOCATIONS,
     * REPLENISH_TO_MAX_QTY, REPLENISH_BELOW_MIN_QTY and USE_DYNAMIC_LOCATIONS and false for the
     * others. getIntersectingClausePS follows the same pattern, so a column added or changed here
     * needs the same value there.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
    {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        // Create the condition
        boolean notFirst = false;
        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
                "Pla_Zone_Set_Key","PlaZoneSetKey", element,"AND","PLA_ZONE_SET_KEY", 
                false, "null", false,notFirst , false, null, false, true);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
                "Node_Key","Node", element,"AND","NODE_KEY", 
                false, "null", false,notFirst , false, null, false, true);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
                "Pla_Uom_Condition_Key","PlaUomConditionKey", element,"AND","PLA_UOM_CONDITION_KEY", 
                false, "null", false,notFirst , false, null, false, true);

        // Add the condition for a data type of long
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder,
                "Priority","Priority", element,"AND","PRIORITY", 
                false, "null", false,notFirst , false, null, false, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
                "Description","Description", element,"AND","DESCRIPTION", 
                false, "null", false,notFirst , false, null, false, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
                "Pick_Algorithm_Code","PickAlgorithmCode", element,"AND","PICK_ALGORITHM_CODE", 
                false, "null", false,notFirst , false, null, false, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
                "Use_Dedicated_Locations","UseDedicatedLocations", element,"AND","USE_DEDICATED_LOCATIONS", 
                false, "null", false,notFirst , false, null, false, true);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
                "Replenish_To_Max_Qty","ReplenishToMaxQty", element,"AND","REPLENISH_TO_MAX_QTY", 
                false, "null", false,notFirst , false, null, false, true);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
                "Replenish_Below_Min_Qty","ReplenishBelowMinQty", element,"AND","REPLENISH_BELOW_MIN_QTY", 
                false, "null", false,notFirst , false, null, false, true);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
                "Do_Not_Split_LPN_Type","DoNotSplitLPNType", element,"AND","DO_NO_SPLIT_LPN_TYPE", 
                false, "null", false,notFirst , false, null, false, false);

        // Add the condition for a data type of Timestamp
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Createts", element,"AND","CREATETS",
                false, false,notFirst );

        // Add the condition for a data type of Timestamp
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Modifyts", element,"AND","MODIFYTS",
                false, false,notFirst );

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
                "Createuserid","Createuserid", element,"AND","CREATEUSERID", 
                false, "null", false,notFirst , false, null, false, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
                "Modifyuserid","Modifyuserid", element,"AND","MODIFYUSERID", 
                false, "null", false,notFirst , false, null, false, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
                "Createprogid","Createprogid", element,"AND","CREATEPROGID", 
                false, "null", false,notFirst , false, null, false, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
                "Modifyprogid","Modifyprogid", element,"AND","MODIFYPROGID", 
                false, "null", false,notFirst , false, null, false, false);

        // Add the condition for a data type of long
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder,
                "Lockid","Lockid", element,"AND","LOCKID", 
                false, "null", false,notFirst , false, null, false, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
                "Entity_Name","EntityName", element,"AND","ENTITY_NAME", 
                false, "null", false,notFirst , false, null, false, false);

        // Add the condition for a data type of double
        notFirst = addWhereClauseForNonDateDT( "double", tableCode, pltQueryBuilder,
                "Pick_Fence_Factor","PickFenceFactor", element,"AND","PICK_FENCE_FACTOR", 
                false, "null", false,notFirst , false, null, false, false);

        // Add the condition for a data type of String
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
                "Use_Dynamic_Locations","UseDynamicLocations", element,"AND","USE_DYNAMIC_LOCATIONS", 
                false, "null", false,notFirst , false, null, false, true);

        // Intersect
        YFCElement intersect = element.getChildElement("Intersect");
        // The intersect builder is appended only when it holds a condition.
        // getIntersectingClausePS returns a new builder in every case, and one that has conditions
        // arrives already wrapped in parentheses.
        PLTQueryBuilder qryIntersectWith = null;
        if (intersect!=null){
            qryIntersectWith = this.getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        // Advanced Where Clause
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // When no condition was added, an empty second builder is returned, so callers get a
        // builder rather than null and can test hasQueryAdded; otherwise the whole condition is
        // placed inside one pair of parentheses.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

	/**
	 * Lists the result's column names in result order, upper-cased and interned so they match the
	 * upper-case labels in getObjectFromRS whatever case the driver reports. A null name is stored
	 * as a null entry, which keeps list position i-1 aligned with JDBC index i.
	 */
	public List getColumns(ResultSetMetaData rsmd)
	throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for ( int i = 1; i <= colCount; i++ ) {
			String colName = rsmd.getColumnName(i);
			if (colName != null) {
				colName = colName.toUpperCase();
				colName = colName.intern();
				l.add(colName);
			} else {	
				colName = null;
				l.add(colName);
			}	
		}
		return l;
	}

	/**
	 * OR-joined bind-parameter group for the Intersect element, with the same per-column arguments
	 * as getWhereClausePS. A new builder is returned either way, wrapped in parentheses only when
	 * at least one condition was added.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getIntersectingClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pla_Zone_Set_Key", "PlaZoneSetKey", element, 	"OR", "PLA_ZONE_SET_KEY", false, "null", false, notFirst, false, null , false, true);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, 	"OR", "NODE_KEY", false, "null", false, notFirst, false,null,   false, true);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pla_Uom_Condition_Key", "PlaUomConditionKey", element, 	"OR", "PLA_UOM_CONDITION_KEY", false, "null", false, notFirst, false,null,   false, true);		
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Priority", "Priority", element, 	"OR", "PRIORITY", false, "null", false, notFirst, false,null,   false,false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, 	"OR", "DESCRIPTION", false, "null", false, notFirst, false,null,   false,false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pick_Algorithm_Code", "PickAlgorithmCode", element, 	"OR", "PICK_ALGORITHM_CODE", false, "null", false, notFirst, false,null,   false,false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Use_Dedicated_Locations", "UseDedicatedLocations", element, 	"OR", "USE_DEDICATED_LOCATIONS", false, "null", false, notFirst, false,null,   false, true);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Replenish_To_Max_Qty", "ReplenishToMaxQty", element, 	"OR", "REPLENISH_TO_MAX_QTY", false, "null", false, notFirst, false,null,   false, true);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Replenish_Below_Min_Qty", "ReplenishBelowMinQty", element, 	"OR", "REPLENISH_BELOW_MIN_QTY", false, "null", false, notFirst, false,null,   false, true);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Do_Not_Split_LPN_Type", "DoNotSplitLPNType", element, 	"OR", "DO_NO_SPLIT_LPN_TYPE", false, "null", false, notFirst, false,null,   false,false);		
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);		
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, 	"OR", "CREATEUSERID", false, "null", false, notFirst, false,null,   false,false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, 	"OR", "MODIFYUSERID", false, "null", false, notFirst, false,null,   false,false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, 	"OR", "CREATEPROGID", false, "null", false, notFirst, false,null,   false,false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, 	"OR", "MODIFYPROGID", false, "null", false, notFirst, false,null,   false,false);		
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, 	"OR", "LOCKID", false, "null", false, notFirst, false,null,   false,false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Name", "EntityName", element, 	"OR", "ENTITY_NAME", false, "null", false, notFirst, false,null,   false,false);		
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Pick_Fence_Factor", "PickFenceFactor", element, 	"OR", "PICK_FENCE_FACTOR", false, "null", false, notFirst, false,null,   false,false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Use_Dynamic_Locations", "UseDynamicLocations", element, 	"OR", "USE_DYNAMIC_LOCATIONS", false, "null", false, notFirst, false,null,   false, true);		
		com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;			
	}

	/**
	 * Takes only the Intersect child into account. Unlike getWhereClausePS, the result is not
	 * wrapped in parentheses, and because notFirst is still false at the test below, an intersect
	 * group would be appended without AND; getExtendedIntersectingClausePS adds no conditions for
	 * this entity.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedWhereClausePS( com.pelmevel.yfc.dom.YFCElement element, String tableCode) {		
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);		
		boolean notFirst = false;		
		com.pelmevel.yfc.dom.YFCElement intersect = element.getChildElement("Intersect");		
		if (intersect != null) {		
			com.pelmevel.yfc.dblayer.PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);		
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

	/**
	 * Returns a new builder with no conditions added to it.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedIntersectingClausePS( com.pelmevel.yfc.dom.YFCElement element, String tableCode) {		
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);		
		boolean notFirst = false;		
		return pltQueryBuilder;		
	}

	/**
	 * Builds the query-tree node for this table alone. With useQryBldr the condition comes from
	 * the one-argument getWhereClausePS as a bind-parameter builder; otherwise it comes from the
	 * one-argument getWhereClause as literal text. The node's table text is getTableName, two
	 * spaces and getTableCode, so YFS_PLA_ZONE_SET followed by itself as alias.
	 */
	protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable( com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element, boolean useQryBldr ) {		
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = null;		
		if (useQryBldr) {		
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(false);		
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));		
			retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);		
					}		
				else {		
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));		
			retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);		
					}		
				// Context and bare table name are set on whichever of the two nodes was built.
				retVal.setContext(ctx);		
				retVal.setTableName(getTableName());		
		return retVal;		
	}

	/**
	 * Adds one child node for each related element present in the request. Each node is produced
	 * by the related entity's own home, so its attributes become conditions on that table, and it
	 * carries the join text, parent columns and child XML attributes that tie it back to this row.
	 * For each list wrapper, only the single PlaZoneAttr, PlaActivityTaskType or PlaUpgradeUom
	 * element returned by getChildElement is used.
	 */
	@Override
	public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode( com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element, boolean useQryBldr ) {		
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);		
		com.pelmevel.yfc.dom.YFCElement PlaUomConditionElement;		
		PlaUomConditionElement = element.getChildElement("PlaUomCondition");		
		if ( PlaUomConditionElement != null ) {		
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode PlaUomConditionNode = YFS_Pla_Uom_ConditionDBHome.getInstance().getWhereClauseNode(ctx, PlaUomConditionElement, useQryBldr);		
			// Here the zone set holds the foreign key: its PLA_UOM_CONDITION_KEY points at the
			// condition row, the reverse of the list relations below, where the child table holds
			// PLA_ZONE_SET_KEY.
			PlaUomConditionNode.setRelationShip("YFS_PLA_ZONE_SET.PLA_UOM_CONDITION_KEY=YFS_PLA_UOM_CONDITION.PLA_UOM_CONDITION_KEY");		
			PlaUomConditionNode.setParentColumns("PLA_UOM_CONDITION_KEY");		
			PlaUomConditionNode.setChildXMLAttrs("PlaUomConditionKey");		
			PlaUomConditionNode.setDBHome(YFS_Pla_Uom_ConditionDBHome.getInstance());		
			retVal.addChild(PlaUomConditionNode);		
		}		
		com.pelmevel.yfc.dom.YFCElement PickFenceZoneAttrList;		
		PickFenceZoneAttrList = element.getChildElement("PickFenceZoneAttrList");		
		if ( PickFenceZoneAttrList != null ) {		
			com.pelmevel.yfc.dom.YFCElement PlaZoneAttr = PickFenceZoneAttrList.getChildElement("PlaZoneAttr");		
			if ( PlaZoneAttr != null ) {		
				com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode PlaZoneAttrNode = YFS_Pla_Zone_AttrDBHome.getInstance().getWhereClauseNode(ctx, PlaZoneAttr, useQryBldr);		
				// The ATTR_NAME filter PickFenceZone is the name updateRecursive and
				// addToBatchRecursive stamp on children of BatchPickFenceZoneAttrList, so saved
				// pick-fence entries are the rows this join finds.
				PlaZoneAttrNode.setRelationShip("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY  AND  YFS_PLA_ZONE_ATTR.ATTR_NAME='PickFenceZone'");		
				PlaZoneAttrNode.setParentColumns("PLA_ZONE_SET_KEY");		
				PlaZoneAttrNode.setChildXMLAttrs("PlaZoneSetKey,AttrName");		
				PlaZoneAttrNode.setDBHome(YFS_Pla_Zone_AttrDBHome.getInstance());		
				retVal.addChild(PlaZoneAttrNode);		
			}		
		}		
		com.pelmevel.yfc.dom.YFCElement CrossDockZoneAttrList;		
		CrossDockZoneAttrList = element.getChildElement("CrossDockZoneAttrList");		
		if ( CrossDockZoneAttrList != null ) {		
			com.pelmevel.yfc.dom.YFCElement PlaZoneAttr = CrossDockZoneAttrList.getChildElement("PlaZoneAttr");		
			if ( PlaZoneAttr != null ) {		
				com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode PlaZoneAttrNode = YFS_Pla_Zone_AttrDBHome.getInstance().getWhereClauseNode(ctx, PlaZoneAttr, useQryBldr);		
				// CrossDockZone matches the name stamped on BatchCrossDockZoneAttrList children
				// during saves.
				PlaZoneAttrNode.setRelationShip("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY  AND  YFS_PLA_ZONE_ATTR.ATTR_NAME='CrossDockZone'");		
				PlaZoneAttrNode.setParentColumns("PLA_ZONE_SET_KEY");		
				PlaZoneAttrNode.setChildXMLAttrs("PlaZoneSetKey,AttrName");		
				PlaZoneAttrNode.setDBHome(YFS_Pla_Zone_AttrDBHome.getInstance());		
				retVal.addChild(PlaZoneAttrNode);		
			}		
		}		
		com.pelmevel.yfc.dom.YFCElement PlaZoneAttrList;		
		PlaZoneAttrList = element.getChildElement("PlaZoneAttrList");		
		if ( PlaZoneAttrList != null ) {		
			com.pelmevel.yfc.dom.YFCElement PlaZoneAttr = PlaZoneAttrList.getChildElement("PlaZoneAttr");		
			if ( PlaZoneAttr != null ) {		
				com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode PlaZoneAttrNode = YFS_Pla_Zone_AttrDBHome.getInstance().getWhereClauseNode(ctx, PlaZoneAttr, useQryBldr);		
				// No ATTR_NAME condition here, so this join covers zone attributes of every name
				// under the set, including the PickFenceZone and CrossDockZone rows that the
				// filtered joins above also reach.
				PlaZoneAttrNode.setRelationShip("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");		
				PlaZoneAttrNode.setParentColumns("PLA_ZONE_SET_KEY");		
				PlaZoneAttrNode.setChildXMLAttrs("PlaZoneSetKey");		
				PlaZoneAttrNode.setDBHome(YFS_Pla_Zone_AttrDBHome.getInstance());		
				retVal.addChild(PlaZoneAttrNode);		
			}		
		}		
		com.pelmevel.yfc.dom.YFCElement PlaActivityTaskTypes;		
		PlaActivityTaskTypes = element.getChildElement("PlaActivityTaskTypes");		
		if ( PlaActivityTaskTypes != null ) {		
			com.pelmevel.yfc.dom.YFCElement PlaActivityTaskType = PlaActivityTaskTypes.getChildElement("PlaActivityTaskType");		
			if ( PlaActivityTaskType != null ) {		
				com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode PlaActivityTaskTypeNode = YFS_Pla_Activity_Task_TypeDBHome.getInstance().getWhereClauseNode(ctx, PlaActivityTaskType, useQryBldr);		
				PlaActivityTaskTypeNode.setRelationShip("YFS_PLA_ACTIVITY_TASK_TYPE.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");		
				PlaActivityTaskTypeNode.setParentColumns("PLA_ZONE_SET_KEY");		
				PlaActivityTaskTypeNode.setChildXMLAttrs("PlaZoneSetKey");		
				PlaActivityTaskTypeNode.setDBHome(YFS_Pla_Activity_Task_TypeDBHome.getInstance());		
				retVal.addChild(PlaActivityTaskTypeNode);		
			}		
		}		
		com.pelmevel.yfc.dom.YFCElement PlaUpgradeUomList;		
		PlaUpgradeUomList = element.getChildElement("PlaUpgradeUomList");		
		if ( PlaUpgradeUomList != null ) {		
			com.pelmevel.yfc.dom.YFCElement PlaUpgradeUom = PlaUpgradeUomList.getChildElement("PlaUpgradeUom");		
			if ( PlaUpgradeUom != null ) {		
				com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode PlaUpgradeUomNode = YFS_Pla_Upgrade_UomDBHome.getInstance().getWhereClauseNode(ctx, PlaUpgradeUom, useQryBldr);		
				// Upgrade UOM rows are joined on PLA_ZONE_SET_KEY with no further filter, and the
				// child XML attribute PlaZoneSetKey carries the parent key.
				PlaUpgradeUomNode.setRelationShip("YFS_PLA_UPGRADE_UOM.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");		
				PlaUpgradeUomNode.setParentColumns("PLA_ZONE_SET_KEY");		
				PlaUpgradeUomNode.setChildXMLAttrs("PlaZoneSetKey");		
				PlaUpgradeUomNode.setDBHome(YFS_Pla_Upgrade_UomDBHome.getInstance());		
				retVal.addChild(PlaUpgradeUomNode);		
			}		
		}		
		return retVal;		
	}

	/**
	 * Key lookup. The public names map onto forUpd and wait as false and false, true and false, or
	 * true and true, each with or without a column set.
	 */
	public YFS_Batch_Pick_Pla_Zone_Set selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String pla_Zone_Set_Key ) throws com.pelmevel.yfc.dblayer.YFCDBException{
		return selectWithPK(ctx, pla_Zone_Set_Key, false, false, null);
	}

	public YFS_Batch_Pick_Pla_Zone_Set selectWithPKForUpd(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String pla_Zone_Set_Key ) throws com.pelmevel.yfc.dblayer.YFCDBException{
		return selectWithPK(ctx, pla_Zone_Set_Key, true, false, null);
	}

	public YFS_Batch_Pick_Pla_Zone_Set selectWithPKForUpdWait(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String pla_Zone_Set_Key) throws com.pelmevel.yfc.dblayer.YFCDBException{
		return selectWithPK(ctx, pla_Zone_Set_Key, true, true, null);
	}

	public YFS_Batch_Pick_Pla_Zone_Set selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String pla_Zone_Set_Key, java.util.Set columns ) throws com.pelmevel.yfc.dblayer.YFCDBException{
		return selectWithPK(ctx, pla_Zone_Set_Key, false, false, columns);
	}

	public YFS_Batch_Pick_Pla_Zone_Set selectWithPKForUpd(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String pla_Zone_Set_Key, java.util.Set columns ) throws com.pelmevel.yfc.dblayer.YFCDBException{
		return selectWithPK(ctx, pla_Zone_Set_Key, true, false, columns);
	}

	public YFS_Batch_Pick_Pla_Zone_Set selectWithPKForUpdWait(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String pla_Zone_Set_Key, java.util.Set columns ) throws com.pelmevel.yfc.dblayer.YFCDBException{
		return selectWithPK(ctx, pla_Zone_Set_Key, true, true, columns);
	}

	/**
	 * Builds the clause WHERE (YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY = ?) with one bind value, then
	 * runs it through the base prepared-statement select with the lock and column options given.
	 */
	private YFS_Batch_Pick_Pla_Zone_Set selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String pla_Zone_Set_Key, boolean forUpd, boolean wait, java.util.Set columns ) throws com.pelmevel.yfc.dblayer.YFCDBException{		
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

		sbuf.append(" WHERE (");

		sbuf.append(getTableCode()+"."+"PLA_ZONE_SET_KEY = ?");
		// The key goes through fixKeyAttribute before binding, as it does in selectWithKey.
		arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("PlaZoneSetKey", fixKeyAttribute(pla_Zone_Set_Key), "String");

		sbuf.append(")");

		String whereClause = sbuf.toString();

		return (YFS_Batch_Pick_Pla_Zone_Set) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Looks up by the PlaZoneSetKey attribute only. When that attribute is void, no query runs and
	 * null is returned; otherwise the normal select is tried, and if it finds nothing the fallback
	 * select is tried with the same clause and binds.
	 */
	@Override
	public YFS_Batch_Pick_Pla_Zone_Set selectWithKey( com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element ) {		
	
		String whereClause = null;
		Object[] arr = null;

	 	if (!isVoid(element.getAttribute("PlaZoneSetKey"))) {
			whereClause = " WHERE ("+getTableCode()+"."+"PLA_ZONE_SET_KEY = ?)";
			// c first serves as the array size and is then reset to 0 as the fill index.
			int c = 1;
			arr = new Object[c];
			c = 0;
			arr[c++] = new com.pelmevel.yfc.dblayer.YFCAttrType("PlaZoneSetKey", fixKeyAttribute(element.getAttribute("PlaZoneSetKey")), "String");
		}

		if ( whereClause == null ) {
			return null;
		}

		com.pelmevel.yfc.dblayer.YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null){
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Batch_Pick_Pla_Zone_Set)retVal;		

	}

	/**
	 * Accepts the generic entity type and casts it; an entity of another class fails with
	 * ClassCastException before any work is done.
	 */
	public void insert( com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject ) throws com.pelmevel.yfc.dblayer.YFCDBException {
		insert(ctx, (YFS_Batch_Pick_Pla_Zone_SetBase) aDBObject);				
	}

	/**
	 * The steps run in order: the beforeInsert hook, then a key and timestamps when the key is
	 * void, then the context if missing and hangoff processing for non-base copies, and only then
	 * the row write through the entity's insertNoKeyGen, followed by afterInsert.
	 */
	public void insert( com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase aDBObject ) throws com.pelmevel.yfc.dblayer.YFCDBException {		
		aDBObject.beforeInsert();		
		processKeyForInsert(ctx, aDBObject);
		
		if ( aDBObject.getDBContext() == null )
			aDBObject.setDBContext(ctx);
		
		// Hangoff processing is left out for base copies here; updateRecursive calls it separately
		// for them when base copies are in use.
		if (!aDBObject.isBaseCopy()) {
		updateHangoffRecursive(ctx, aDBObject);
	}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();		
	}

	/**
	 * Generates a key from the table name only when the entity has none, and in that case also
	 * stamps Createts and Modifyts with the database date; a caller-supplied key leaves the
	 * timestamps to setDefaults, which fills them only when null.
	 */
	private void processKeyForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase aDBObject) {
		if(isVoid(aDBObject.getPla_Zone_Set_Key())){
			aDBObject.setPla_Zone_Set_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		
	}

    /**
     * Gives every null text field a single space, except the two replenish flags, which default to
     * N, and gives null timestamps the database date. The long and double branches assign the
     * value they tested for, so numeric fields keep what they hold. Fields are assigned directly,
     * not through setters.
     */
    protected void setDefaults(YFCDBContext ctx,YFS_Batch_Pick_Pla_Zone_SetBase obj){
        //set default for String attributes with DBDefault
        if (obj.pla_Zone_Set_Key == null) {
            obj.pla_Zone_Set_Key = " ";
        }
        //set default for String attributes with DBDefault
        if (obj.node_Key == null) {
            obj.node_Key = " ";
        }
        //set default for String attributes with DBDefault
        if (obj.pla_Uom_Condition_Key == null) {
            obj.pla_Uom_Condition_Key = " ";
        }
        //set default for Long attributes with DBDefault
        if (obj.priority == 0L){
            obj.priority = 0L;
        }
        //set default for String attributes with DBDefault
        if (obj.description == null) {
            obj.description = " ";
        }
        //set default for String attributes with DBDefault
        if (obj.pick_Algorithm_Code == null) {
            obj.pick_Algorithm_Code = " ";
        }
        //set default for String attributes with DBDefault
        if (obj.use_Dedicated_Locations == null) {
            obj.use_Dedicated_Locations = " ";
        }
        //set default for String attributes with DBDefault
        if (obj.replenish_To_Max_Qty == null) {
            obj.replenish_To_Max_Qty = "N";
        }
        //set default for String attributes with DBDefault
        if (obj.replenish_Below_Min_Qty == null) {
            obj.replenish_Below_Min_Qty = "N";
        }
        //set default for String attributes with DBDefault
        if (obj.do_Not_Split_LPN_Type == null) {
            obj.do_Not_Split_LPN_Type = " ";
        }
        //set default for createts if null
        if (obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        //set default for modifyts if null
        if (obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        //set default for String attributes with DBDefault
        if (obj.createuserid == null) {
            obj.createuserid = " ";
        }
        //set default for String attributes with DBDefault
        if (obj.modifyuserid == null) {
            obj.modifyuserid = " ";
        }
        //set default for String attributes with DBDefault
        if (obj.createprogid == null) {
            obj.createprogid = " ";
        }
        //set default for String attributes with DBDefault
        if (obj.modifyprogid == null) {
            obj.modifyprogid = " ";
        }
        //set default for Long attributes with DBDefault
        if (obj.lockid == 0L){
            obj.lockid = 0L;
        }
        //set default for String attributes with DBDefault
        if (obj.entity_Name == null) {
            obj.entity_Name = " ";
        }
        //set default for Double attributes with DBDefault
        if (obj.pick_Fence_Factor == 0.0) {
            obj.pick_Fence_Factor = 0.0;
        }
        //set default for String attributes with DBDefault
        if (obj.use_Dynamic_Locations == null) {
            obj.use_Dynamic_Locations = " ";
        }

    }

    /**
     * Writes a row whose key is already set. History suppression aborts with YCP0440; preInsert
     * fills audit fields and defaults; the before-insert extensions run; the twenty values are
     * bound; and the statement must report exactly one row, or YFC0011 is raised with the
     * statement text. After success the flags are reset and postInsert runs, and the after-insert
     * extensions run once the statement is closed.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase aDBObject)
        throws YFCDBException {
        if (suppressHistory(ctx,
            "insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx,aDBObject);
        
        // Extensions run after preInsert, so they see the audit fields and defaults already filled
        // and can still change values before they are bound.
        if(!DISABLE_EXTENSIONS){
            try {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Batch_Pick_Pla_Zone_SetDBHome.BEFORE_DB_INSERT", aDBObject);
            } catch (YFCException updateEx) {
                throw updateEx;
            }
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Batch_Pick_Pla_Zone_SetDBHome.insert");
        // The log text is built before execution; if it is null here, it is rebuilt with true
        // after an SQLException so that the raised error carries the statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
            // The pool the statement actually used is stored on the entity and passed to
            // validatePrimaryKey with the key; later updates and deletes prepare on this same
            // pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                    "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex =
                getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // Ending the timer and closing the statement happen in finally, so both also run when
            // binding or execution throws.
            endTimer("YFS_Batch_Pick_Pla_Zone_SetDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if(!DISABLE_EXTENSIONS){
            try {
                
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Batch_Pick_Pla_Zone_SetDBHome.AFTER_DB_INSERT", aDBObject);
            } catch (YFCException updateEx) {
                throw updateEx;
            }
        }
    }

    /**
     * Readable form of the insert for logs, with the same column list and order as
     * getInsertPreparedStatementString. Text and timestamps are quoted and the long and double
     * columns are written bare: a priority of 5 appears as ,5, and a void Createts appears as the
     * null-timestamp string in quotes.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

        YFS_Batch_Pick_Pla_Zone_SetBase aDBObject = (YFS_Batch_Pick_Pla_Zone_SetBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(
            getSQLComment()).append(" INTO ").append(getTableName()).append(
            "(PLA_ZONE_SET_KEY,NODE_KEY,PLA_UOM_CONDITION_KEY,PRIORITY,DESCRIPTION,PICK_ALGORITHM_CODE,USE_DEDICATED_LOCATIONS,REPLENISH_TO_MAX_QTY,REPLENISH_BELOW_MIN_QTY,DO_NO_SPLIT_LPN_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,ENTITY_NAME,PICK_FENCE_FACTOR,USE_DYNAMIC_LOCATIONS) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.pla_Zone_Set_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pla_Uom_Condition_Key)).append("'");
        istmt.append(",").append(aDBObject.priority);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pick_Algorithm_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.use_Dedicated_Locations)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.replenish_To_Max_Qty)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.replenish_Below_Min_Qty)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.do_Not_Split_LPN_Type)).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ?
            YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ?
            YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.entity_Name)).append("'");
        istmt.append(",").append(aDBObject.pick_Fence_Factor);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.use_Dynamic_Locations)).append("'");

        istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * Twenty columns and twenty placeholders. Their order must stay in step with indexes 1 to 20
     * in setValuesOnInsertPreparedStatement and with the log text in getSQLLogForInsertNoKeyGen.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT " + " " + getSQLComment() + "  INTO " + getTableName() +
            "(PLA_ZONE_SET_KEY,NODE_KEY,PLA_UOM_CONDITION_KEY,PRIORITY,DESCRIPTION,PICK_ALGORITHM_CODE,USE_DEDICATED_LOCATIONS,REPLENISH_TO_MAX_QTY,REPLENISH_BELOW_MIN_QTY,DO_NO_SPLIT_LPN_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,ENTITY_NAME,PICK_FENCE_FACTOR,USE_DYNAMIC_LOCATIONS) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same insert text on the entity's resolved pool for callers that bind the values
     * themselves.
     */
    protected java.sql.PreparedStatement getPreparedStatementForInsert(
        YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        String insertStmt = getInsertPreparedStatementString();

        return (prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt));
    }

    /**
     * Each user and program id keeps a caller-set value only when its flags bit is set and the
     * value is non-void; otherwise the context's user or program id is used. For example, a
     * Createuserid of U1 set by the caller with bit 12 set is kept, while an unset Modifyuserid
     * takes ctx.getUserID().
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
        YFS_Batch_Pick_Pla_Zone_SetBase aDBObject) {
        // flag bits 12-15: createuserid, modifyuserid, createprogid, modifyprogid changed
        if (!aDBObject.flags.get(13) ||
            YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(12) ||
            YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(15) ||
            YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(14) ||
            YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // New rows start at lockid 0, the value the first update then expects in its WHERE LOCKID
        // condition.
        aDBObject.setLockid(0l);
    }

    /**
     * Audit ids are filled first, so setDefaults fills only the text fields still null;
     * setStringDefaults then finds nothing left on this path, and setNumberDefaults has no body.
     */
    private void preInsert(YFCDBContext ctx,
        YFS_Batch_Pick_Pla_Zone_SetBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx,aDBObject);
        setStringDefaults (aDBObject);
        setNumberDefaults (aDBObject);
    }

    /**
     * Batch-insert preparation: the same key generation and defaults as the single-row path,
     * without beforeInsert, hangoff processing or extensions.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
    	YFS_Batch_Pick_Pla_Zone_SetBase aDBObject = (YFS_Batch_Pick_Pla_Zone_SetBase) entity ;
        processKeyForInsert(ctx,aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds in insert column order. Text goes through fixDBStringForPS with false, void timestamps
     * are bound as the null timestamp rather than SQL NULL, and Pick_Fence_Factor goes through
     * YFCDoubleUtils.roundOff with 2, the same call both update paths use for that column.
     */
    protected void setValuesOnInsertPreparedStatement(
        java.sql.PreparedStatement pstmt, YFCEntity entity)
        throws SQLException {

        YFS_Batch_Pick_Pla_Zone_SetBase aDBObject = (YFS_Batch_Pick_Pla_Zone_SetBase) entity;

        pstmt.setString(1, fixDBStringForPS(aDBObject.pla_Zone_Set_Key,
            false));

        pstmt.setString(2, fixDBStringForPS(aDBObject.node_Key,
            false));

        pstmt.setString(3, fixDBStringForPS(aDBObject.pla_Uom_Condition_Key,
            false));

        pstmt.setLong(4,
            aDBObject.priority);

        pstmt.setString(5, fixDBStringForPS(aDBObject.description,
            false));

        pstmt.setString(6, fixDBStringForPS(aDBObject.pick_Algorithm_Code,
            false));

        pstmt.setString(7, fixDBStringForPS(aDBObject.use_Dedicated_Locations,
            false));

        pstmt.setString(8, fixDBStringForPS(aDBObject.replenish_To_Max_Qty,
            false));

        pstmt.setString(9, fixDBStringForPS(aDBObject.replenish_Below_Min_Qty,
            false));

        pstmt.setString(10, fixDBStringForPS(aDBObject.do_Not_Split_LPN_Type,
            false));

        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(11,
                new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(11,
                new java.sql.Timestamp(aDBObject.createts.getTime()));
        }

        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(12,
                new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(12,
                new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }

        pstmt.setString(13, fixDBStringForPS(aDBObject.createuserid,
            false));

        pstmt.setString(14, fixDBStringForPS(aDBObject.modifyuserid,
            false));

        pstmt.setString(15, fixDBStringForPS(aDBObject.createprogid,
            false));

        pstmt.setString(16, fixDBStringForPS(aDBObject.modifyprogid,
            false));

        pstmt.setLong(17,
            aDBObject.lockid);

        pstmt.setString(18, fixDBStringForPS(aDBObject.entity_Name,
            false));

        pstmt.setDouble(19, YFCDoubleUtils.roundOff(aDBObject.pick_Fence_Factor,
            2));

        pstmt.setString(20, fixDBStringForPS(aDBObject.use_Dynamic_Locations,
            false));

    }

    /**
     * Bind order matches getPreparedStatementForDelete: the old lockid first when it is not -1,
     * then the key; with lockid -1 the key takes index 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
        java.sql.PreparedStatement pstmt,
        YFS_Batch_Pick_Pla_Zone_SetBase aDBObject) throws
        SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1);

        if (lockidCheck ) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }


        setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.pla_Zone_Set_Key,false,true);
    }

    /**
     * Fills only null timestamps with the database date, through the setters, unlike setDefaults,
     * which assigns the fields directly.
     */
    protected void setDBDates(YFCDBContext ctx,YFS_Batch_Pick_Pla_Zone_SetBase obj){
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
                    .getTime()));
        }
        //set date default value for modifyts if not set
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                    .getTime()));
        }

}

    /**
     * Same text defaults as setDefaults: a single space for null fields and N for the two
     * replenish flags; timestamps and numbers are not touched.
     */
    protected void setStringDefaults(YFS_Batch_Pick_Pla_Zone_SetBase obj)
	{
	    //set default for String attributes with DBDefault
		if (obj.pla_Zone_Set_Key == null) {
		    obj.pla_Zone_Set_Key = " ";
		}
	    //set default for String attributes with DBDefault
		if (obj.node_Key == null) {
		    obj.node_Key = " ";
		}
	    //set default for String attributes with DBDefault
		if (obj.pla_Uom_Condition_Key == null) {
		    obj.pla_Uom_Condition_Key = " ";
		}
	    //set default for String attributes with DBDefault
		if (obj.description == null) {
		    obj.description = " ";
		}
	    //set default for String attributes with DBDefault
		if (obj.pick_Algorithm_Code == null) {
		    obj.pick_Algorithm_Code = " ";
		}
	    //set default for String attributes with DBDefault
		if (obj.use_Dedicated_Locations == null) {
		    obj.use_Dedicated_Locations = " ";
		}
	    //set default for String attributes with DBDefault
		if (obj.replenish_To_Max_Qty == null) {
		    obj.replenish_To_Max_Qty = "N";
		}
	    //set default for String attributes with DBDefault
		if (obj.replenish_Below_Min_Qty == null) {
		    obj.replenish_Below_Min_Qty = "N";
		}
	    //set default for String attributes with DBDefault
		if (obj.do_Not_Split_LPN_Type == null) {
		    obj.do_Not_Split_LPN_Type = " ";
		}
	    //set default for String attributes with DBDefault
		if (obj.createuserid == null) {
		    obj.createuserid = " ";
		}
	    //set default for String attributes with DBDefault
		if (obj.modifyuserid == null) {
		    obj.modifyuserid = " ";
		}
	    //set default for String attributes with DBDefault
		if (obj.createprogid == null) {
		    obj.createprogid = " ";
		}
	    //set default for String attributes with DBDefault
		if (obj.modifyprogid == null) {
		    obj.modifyprogid = " ";
		}
	    //set default for String attributes with DBDefault
		if (obj.entity_Name == null) {
		    obj.entity_Name = " ";
		}
	    //set default for String attributes with DBDefault
		if (obj.use_Dynamic_Locations == null) {
		    obj.use_Dynamic_Locations = " ";
		}
	}

	/**
	 * Has no body, so numeric fields are written as they are.
	 */
	protected void setNumberDefaults(YFS_Batch_Pick_Pla_Zone_SetBase obj)
	{
	}

    /**
     * Saves the object and its related records without base copies.
     */
    public void updateRecursive(YFCDBContext ctx,
			YFS_Batch_Pick_Pla_Zone_SetBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

  /*****************************************************************************
   * This method recursively updates the specified object and all its children,
   * grand children, etc.
   *
   * @param ctx - Database context
   * @param obj - Object to be updated
   * @param useBaseCopies - If set, updates the base copy instead of the original object
   ****************************************************************************/
  @Override
  public final void updateRecursive( YFCDBContext ctx,
                                     final YFS_Batch_Pick_Pla_Zone_SetBase obj,
                                     boolean useBaseCopies )
      throws YFCDBException {
    // Recursion guard
    if( obj.updateInProgress || obj.updateHangoffInProgress ) {
      // Returning here stops cycles in which a related object saves back into this one while its
      // save or its hangoff save is running; the flag is cleared in finally, so an exception does
      // not leave the object blocked.
      return;
    }

    YFS_Batch_Pick_Pla_Zone_SetBase updObj = null;

    try {
      obj.updateInProgress = true;
      // Referenced records are saved before this row so that their keys can be copied into it: a
      // condition's key goes into Pla_Uom_Condition_Key and the ship node's Ship_Node value into
      // Node_Key, so a ship node N1 gives the row NODE_KEY N1.
      if( obj.plaUomCondition != null ) {
        if( useBaseCopies ) {
          YFS_Pla_Uom_ConditionDBHome.getInstance().updateRecursive( ctx, obj.plaUomCondition, true );
        } else {
          obj.plaUomCondition.updateRecursive(  );
        }

        obj.setPla_Uom_Condition_Key( obj.plaUomCondition.getPla_Uom_Condition_Key(  ) );
      }

      if( obj.shipNode != null ) {
        if( useBaseCopies ) {
          YFS_Ship_NodeDBHome.getInstance().updateRecursive( ctx, obj.shipNode, true );
        } else {
          obj.shipNode.updateRecursive(  );
        }

        obj.setNode_Key( obj.shipNode.getShip_Node(  ) );
      }

      if( obj.plaUomCondition != null ) {
        if( useBaseCopies ) {
          YFS_Pla_Uom_ConditionDBHome.getInstance().updateRecursive( ctx, obj.plaUomCondition, true );
        } else {
          obj.plaUomCondition.updateRecursive(  );
        }

        obj.setPla_Uom_Condition_Key( obj.plaUomCondition.getPla_Uom_Condition_Key(  ) );
      }

      // When base copies are used, the base copy of the object is written instead
      updObj = obj;
      if( useBaseCopies && !obj.isBaseCopy(  ) ) {
        updObj = obj.getBaseCopy(  );
      }


      // New records are inserted with this context; existing ones are updated, keeping any context
      // already attached.
      if( updObj.isNewRecord(  ) ) {
        updObj.setDBContext( ctx );
        updObj.insert(  );
      } else {
        if( updObj.getDBContext(  ) == null ) {
          updObj.setDBContext( ctx );
        }
        updObj.update(  );
      }
      // Hangoffs are processed here only with base copies; for other objects, insert and update
      // process them themselves when the object is not a base copy.
      if( useBaseCopies ) {
        updateHangoffRecursive( ctx, obj, useBaseCopies );
      }
      // Deleted children are removed before current ones are saved. Each inherits the parent's
      // validateDeleteCascade setting, and an exception with code YFC0010, which delete raises
      // when a lockid-checked delete does not hit exactly one row, is ignored so that a child
      // already gone does not stop the save; any other error propagates.
      if( obj.deletedBatchPickFenceZoneAttrList != null ) {
        for( Iterator i = obj.deletedBatchPickFenceZoneAttrList.iterator(  );
             i.hasNext(  ); ) {
          final YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next(  );
          cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade(  ) );
          try {
            if( useBaseCopies ) {
              YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive( ctx, cobj, true );
            } else {
              cobj.deleteRecursive(  );
            }
          } catch( YFCException ex ) {
            if( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
              throw ex;
            }
          }

        } // for

      } // Batch Pick Fence Zone Attr


      // Children get the parent's key after the parent row is written, so a key generated during
      // insert reaches them, and are stamped PickFenceZone, the name the filtered join in
      // getWhereClauseNode looks for.
      if( obj.BatchPickFenceZoneAttrList != null ) {
        for( Iterator i = obj.BatchPickFenceZoneAttrList.iterator(  ); i.hasNext(  ); ) {
          final YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next(  );
          cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key(  ) );
          cobj.setAttr_Name( "PickFenceZone" );
          if( useBaseCopies ) {
            YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive( ctx, cobj, true );
          } else {
            cobj.updateRecursive(  );
          }
        } // for

      } // Batch Pick Fence Zone Attr


      if( obj.deletedBatchCrossDockZoneAttrList != null ) {
        for( Iterator i = obj.deletedBatchCrossDockZoneAttrList.iterator(  );
             i.hasNext(  ); ) {
          final YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next(  );
          cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade(  ) );
          try {
            if( useBaseCopies ) {
              YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive( ctx, cobj, true );
            } else {
              cobj.deleteRecursive(  );
            }
          } catch( YFCException ex ) {
            if( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
              throw ex;
            }
          }

        } // for

      } // Batch Cross Dock Zone Attr


      if( obj.BatchCrossDockZoneAttrList != null ) {
        for( Iterator i = obj.BatchCrossDockZoneAttrList.iterator(  ); i.hasNext(  ); ) {
          final YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next(  );
          cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key(  ) );
          cobj.setAttr_Name( "CrossDockZone" );
          if( useBaseCopies ) {
            YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive( ctx, cobj, true );
          } else {
            cobj.updateRecursive(  );
          }
        } // for

      } // Batch Cross Dock Zone Attr


      if( obj.deletedPlaZoneAttrList != null ) {
        for( Iterator i = obj.deletedPlaZoneAttrList.iterator(  ); i.hasNext(  ); ) {
          final YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next(  );
          cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade(  ) );
          try {
            if( useBaseCopies ) {
              YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive( ctx, cobj, true );
            } else {
              cobj.deleteRecursive(  );
            }
          } catch( YFCException ex ) {
            if( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
              throw ex;
            }
          }

        } // for

      } // Pla Zone Attr


      // Children of PlaZoneAttrList keep their own AttrName; only the key is copied from the
      // parent.
      if( obj.PlaZoneAttrList != null ) {
        for( Iterator i = obj.PlaZoneAttrList.iterator(  ); i.hasNext(  ); ) {
          final YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next(  );
          cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key(  ) );

          if( useBaseCopies ) {
            YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive( ctx, cobj, true );
          } else {
            cobj.updateRecursive(  );
          }
        } // for

      } // Pla Zone Attr


      if( obj.deletedPlaActivityTaskTypeList != null ) {
        for( Iterator i = obj.deletedPlaActivityTaskTypeList.iterator(  );
             i.hasNext(  ); ) {
          final YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i
              .next(  );
          cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade(  ) );
          try {
            if( useBaseCopies ) {
              YFS_Pla_Activity_Task_TypeDBHome.getInstance()
                  .deleteRecursive( ctx, cobj, true );
            } else {
              cobj.deleteRecursive(  );
            }
          } catch( YFCException ex ) {
            if( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
              throw ex;
            }
          }

        } // for

      } // Pla Activity Task Type


      if( obj.PlaActivityTaskTypeList != null ) {
        for( Iterator i = obj.PlaActivityTaskTypeList.iterator(  ); i.hasNext(  ); ) {
          final YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i
              .next(  );
          cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key(  ) );

          if( useBaseCopies ) {
            YFS_Pla_Activity_Task_TypeDBHome.getInstance()
                .updateRecursive( ctx, cobj, true );
          } else {
            cobj.updateRecursive(  );
          }
        } // for

      } // Pla Activity Task Type

      if( obj.deletedPla_Upgrade_UomList != null ) {
        for( Iterator i = obj.deletedPla_Upgrade_UomList.iterator(  );
             i.hasNext(  ); ) {
          final YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next(  );
          cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade(  ) );
          try {
            if( useBaseCopies ) {
              YFS_Pla_Upgrade_UomDBHome.getInstance().deleteRecursive( ctx, cobj, true );
            } else {
              cobj.deleteRecursive(  );
            }
          } catch( YFCException ex ) {
            if( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
              throw ex;
            }
          }

        } // for

      } // Pla Upgrade UOM


      if( obj.Pla_Upgrade_UomList != null ) {
        for( Iterator i = obj.Pla_Upgrade_UomList.iterator(  ); i.hasNext(  ); ) {
          final YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next(  );
          cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key(  ) );

          if( useBaseCopies ) {
            YFS_Pla_Upgrade_UomDBHome.getInstance().updateRecursive( ctx, cobj, true );
          } else {
            cobj.updateRecursive(  );
          }
        } // for

      } // Pla Upgrade UOM

      if( obj.deletedPlaZoneAttrList != null ) {
        for( Iterator i = obj.deletedPlaZoneAttrList.iterator(  ); i.hasNext(  ); ) {
          final YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next(  );
          cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade(  ) );
          try {
            if( useBaseCopies ) {
              YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive( ctx, cobj, true );
            } else {
              cobj.deleteRecursive(  );
            }
          } catch( YFCException ex ) {
            if( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
              throw ex;
            }
          }

        } // for

      } // Pla Zone Attr


      if( obj.PlaZoneAttrList != null ) {
        for( Iterator i = obj.PlaZoneAttrList.iterator(  ); i.hasNext(  ); ) {
          final YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next(  );
          cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key(  ) );

          if( useBaseCopies ) {
            YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive( ctx, cobj, true );
          } else {
            cobj.updateRecursive(  );
          }
        } // for

      } // Pla Zone Attr


      if( obj.deletedInventoryZoneAttrList != null ) {
        for( Iterator i = obj.deletedInventoryZoneAttrList.iterator(  ); i.hasNext(  ); ) {
          final YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next(  );
          cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade(  ) );
          try {
            if( useBaseCopies ) {
              YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive( ctx, cobj, true );
            } else {
              cobj.deleteRecursive(  );
            }
          } catch( YFCException ex ) {
            if( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
              throw ex;
            }
          }

        } // for

      } // Inventory Zone Attr


      // InventoryZone children get that ATTR_NAME; getWhereClauseNode has no filtered join for
      // this name, so queries reach them through the unfiltered PlaZoneAttrList join.
      if( obj.InventoryZoneAttrList != null ) {
        for( Iterator i = obj.InventoryZoneAttrList.iterator(  ); i.hasNext(  );
             ) {
          final YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next(  );
          cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key(  ) );
          cobj.setAttr_Name( "InventoryZone" );
          if( useBaseCopies ) {
            YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive( ctx, cobj, true );
          } else {
            cobj.updateRecursive(  );
          }
        } // for

      } // Inventory Zone Attr


      if( obj.deletedInventoryStatusAttrList != null ) {
        for( Iterator i = obj.deletedInventoryStatusAttrList.iterator(  );
             i.hasNext(  ); ) {
          final YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next(  );
          cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade(  ) );
          try {
            if( useBaseCopies ) {
              YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive( ctx, cobj, true );
            } else {
              cobj.deleteRecursive(  );
            }
          } catch( YFCException ex ) {
            if( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
              throw ex;
            }
          }

        } // for

      } // Inventory Status Attr


      // Same pattern, with the name InventoryStatus stamped on each child.
      if( obj.InventoryStatusAttrList != null ) {
        for( Iterator i = obj.InventoryStatusAttrList.iterator(  ); i.hasNext(  ); ) {
          final YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next(  );
          cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key(  ) );
          cobj.setAttr_Name( "InventoryStatus" );
          if( useBaseCopies ) {
            YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive( ctx, cobj, true );
          } else {
            cobj.updateRecursive(  );
          }
        } // for

      } // Inventory Status Attr


      if( obj.deletedShipmentStatusAttrList != null ) {
        for( Iterator i = obj.deletedShipmentStatusAttrList.iterator(  );
             i.hasNext(  ); ) {
          final YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next(  );
          cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade(  ) );
          try {
            if( useBaseCopies ) {
              YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive( ctx, cobj, true );
            } else {
              cobj.deleteRecursive(  );
            }
          } catch( YFCException ex ) {
            if( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
              throw ex;
            }
          }

        } // for

      } // Shipment Status Attr


      // Same pattern, with the name ShipmentStatus stamped on each child.
      if( obj.ShipmentStatusAttrList != null ) {
        for( Iterator i = obj.ShipmentStatusAttrList.iterator(  ); i.hasNext(  );
             ) {
          final YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next(  );
          cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key(  ) );
          cobj.setAttr_Name( "ShipmentStatus" );
          if( useBaseCopies ) {
            YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive( ctx, cobj, true );
          } else {
            cobj.updateRecursive(  );
          }
        } // for

      } // Shipment Status Attr


      if( obj.deletedPlaActivityTaskTypeList != null ) {
        for( Iterator i = obj.deletedPlaActivityTaskTypeList.iterator(  );
             i.hasNext(  ); ) {
          final YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i
              .next(  );
          cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade(  ) );
          try {
            if( useBaseCopies ) {
              YFS_Pla_Activity_Task_TypeDBHome.getInstance()
                  .deleteRecursive( ctx, cobj, true );
            } else {
              cobj.deleteRecursive(  );
            }
          } catch( YFCException ex ) {
            if( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
              throw ex;
            }
          }

        } // for

      } // Activity Task Type


      if( obj.PlaActivityTaskTypeList != null ) {
        for( Iterator i = obj.PlaActivityTaskTypeList.iterator(  ); i.hasNext(  ); ) {
          final YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i
              .next(  );
          cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key(  ) );

          if( useBaseCopies ) {
            YFS_Pla_Activity_Task_TypeDBHome.getInstance()
                .updateRecursive( ctx, cobj, true );
          } else {
            cobj.updateRecursive(  );
          }
        } // for

      } // Activity Task Type


      // This block reads the fields deletedPlaUpgradeUomList and PlaUpgradeUomList, which are
      // separate from deletedPla_Upgrade_UomList and Pla_Upgrade_UomList handled above;
      // deleteRecursive takes its upgrade-UOM children from getPlaUpgradeUomList.
      if( obj.deletedPlaUpgradeUomList != null ) {
        for( Iterator i = obj.deletedPlaUpgradeUomList.iterator(  ); i.hasNext(  ); ) {
          final YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next(  );
          cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade(  ) );
          try {
            if( useBaseCopies ) {
              YFS_Pla_Upgrade_UomDBHome.getInstance().deleteRecursive( ctx, cobj, true );
            } else {
              cobj.deleteRecursive(  );
            }
          } catch( YFCException ex ) {
            if( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
              throw ex;
            }
          }

        } // for

      } // Upgrade UOM


      if( obj.PlaUpgradeUomList != null ) {
        for( Iterator i = obj.PlaUpgradeUomList.iterator(  ); i.hasNext(  ); ) {
          final YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next(  );
          cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key(  ) );

          if( useBaseCopies ) {
            YFS_Pla_Upgrade_UomDBHome.getInstance().updateRecursive( ctx, cobj, true );
          } else {
            cobj.updateRecursive(  );
          }
        } // for

      } // Upgrade UOM



    } finally {
      // Cleared in finally so that a failed save does not leave the guard set for later calls.
      obj.updateInProgress = false;
    } // finally

    return;
  }

  /**
     * Adds the specified object to the batch, without using base copies.
     * 
     * @param ctx -
     *            Database context
     * @param obj -
     *            Object to be added to the batch
     * 
     */
  public void addToBatchRecursive(final YFCDBContext ctx,
      final YFS_Batch_Pick_Pla_Zone_SetBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  /**
   * Queues the same work as updateRecursive instead of running it: referenced records first, then
   * this row through addToBatchForInsert or addToBatch, then deleted and current child lists in
   * the same order and with the same YFC0010 tolerance, guarded by addToBatchInProgress.
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase  obj, boolean useBaseCopies) throws YFCDBException {
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;
    }
    try {
      obj.addToBatchInProgress = true;
    
    if (obj.plaUomCondition != null) {
      if (useBaseCopies)
        YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchRecursive(ctx, obj.plaUomCondition, true);
      else
        obj.plaUomCondition.addToBatchRecursive();
      obj.setPla_Uom_Condition_Key(obj.plaUomCondition.getPla_Uom_Condition_Key());
    }
    
    if (obj.shipNode != null) {
      if (useBaseCopies)
        YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
      else
        obj.shipNode.addToBatchRecursive();
      obj.setNode_Key(obj.shipNode.getShip_Node());
    }
    if (obj.plaUomCondition != null) {
      if (useBaseCopies)
        YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchRecursive(ctx, obj.plaUomCondition, true);
      else
        obj.plaUomCondition.addToBatchRecursive();
      obj.setPla_Uom_Condition_Key(obj.plaUomCondition.getPla_Uom_Condition_Key());
    }
    // The base-copy choice and the new-versus-existing branch mirror updateRecursive.
    YFS_Batch_Pick_Pla_Zone_SetBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = obj.getBaseCopy();
    }
    if (updObj.isNewRecord()) {
      updObj.setDBContext(ctx);
      updObj.addToBatchForInsert();
    } else {
      if(updObj.getDBContext()==null){
        updObj.setDBContext(ctx);  
      }
      updObj.addToBatch();
    }
    if (useBaseCopies)
      updateHangoffRecursive(ctx, obj, useBaseCopies);
    

    if (obj.deletedBatchPickFenceZoneAttrList != null) {
      for (Iterator i=obj.deletedBatchPickFenceZoneAttrList.iterator();i.hasNext(); ) {
        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies)
            YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
          else
            cobj.addToBatchForDeleteRecursive();
        }
        catch (YFCException ex) {
          if (!"YFC0010".equals(ex.getLastErrorCode()))
            throw ex;
        }
      }
    }
    // Child key and ATTR_NAME stamping match updateRecursive, so batched and direct saves store
    // the same values.
    if (obj.BatchPickFenceZoneAttrList != null) {
      for (Iterator i=obj.BatchPickFenceZoneAttrList.iterator();i.hasNext(); ) {
        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
        cobj.setAttr_Name("PickFenceZone");
        if (useBaseCopies)
          YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        else
          cobj.addToBatchRecursive();
      }
    }
    if (obj.deletedBatchCrossDockZoneAttrList != null) {
      for (Iterator i=obj.deletedBatchCrossDockZoneAttrList.iterator();i.hasNext(); ) {
        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies)
            YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
          else
            cobj.addToBatchForDeleteRecursive();
        }
        catch (YFCException ex) {
          if (!"YFC0010".equals(ex.getLastErrorCode()))
            throw ex;
        }
      }
    }
    if (obj.BatchCrossDockZoneAttrList != null) {
      for (Iterator i=obj.BatchCrossDockZoneAttrList.iterator();i.hasNext(); ) {
        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
        cobj.setAttr_Name("CrossDockZone");
        if (useBaseCopies)
          YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        else
          cobj.addToBatchRecursive();
      }
    }
    if (obj.deletedPlaZoneAttrList != null) {
      for (Iterator i=obj.deletedPlaZoneAttrList.iterator();i.hasNext(); ) {
        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies)
            YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
          else
            cobj.addToBatchForDeleteRecursive();
        }
        catch (YFCException ex) {
          if (!"YFC0010".equals(ex.getLastErrorCode()))
            throw ex;
        }
      }
    }
    if (obj.PlaZoneAttrList != null) {
      for (Iterator i=obj.PlaZoneAttrList.iterator();i.hasNext(); ) {
        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
        if (useBaseCopies)
          YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        else
          cobj.addToBatchRecursive();
      }
    }
    if (obj.deletedPlaActivityTaskTypeList != null) {
      for (Iterator i=obj.deletedPlaActivityTaskTypeList.iterator();i.hasNext(); ) {
        YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies)
            YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
          else
            cobj.addToBatchForDeleteRecursive();
        }
        catch (YFCException ex) {
          if (!"YFC0010".equals(ex.getLastErrorCode()))
            throw ex;
        }
      }
    }
    if (obj.PlaActivityTaskTypeList != null) {
      for (Iterator i=obj.PlaActivityTaskTypeList.iterator();i.hasNext(); ) {
        YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
        if (useBaseCopies)
          YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        else
          cobj.addToBatchRecursive();
      }
    }
    if (obj.deletedPla_Upgrade_UomList != null) {
      for (Iterator i=obj.deletedPla_Upgrade_UomList.iterator();i.hasNext(); ) {
        YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies)
            YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
          else
            cobj.addToBatchForDeleteRecursive();
        }
        catch (YFCException ex) {
          if (!"YFC0010".equals(ex.getLastErrorCode()))
            throw ex;
        }
      }
    }
    if (obj.Pla_Upgrade_UomList != null) {
      for (Iterator i=obj.Pla_Upgrade_UomList.iterator();i.hasNext(); ) {
        YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next();
        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
        if (useBaseCopies)
          YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        else
          cobj.addToBatchRecursive();
      }
    }
    if (obj.deletedPlaZoneAttrList != null) {
      for (Iterator i=obj.deletedPlaZoneAttrList.iterator();i.hasNext(); ) {
        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies)
            YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
          else
            cobj.addToBatchForDeleteRecursive();
        }
        catch (YFCException ex) {
          if (!"YFC0010".equals(ex.getLastErrorCode()))
            throw ex;
        }
      }
    }
    if (obj.PlaZoneAttrList != null) {
      for (Iterator i=obj.PlaZoneAttrList.iterator();i.hasNext(); ) {
        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
        if (useBaseCopies)
          YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        else
          cobj.addToBatchRecursive();
      }
    }
    if (obj.deletedInventoryZoneAttrList != null) {
      for (Iterator i=obj.deletedInventoryZoneAttrList.iterator();i.hasNext(); ) {
        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies)
            YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
          else
            cobj.addToBatchForDeleteRecursive();
        }
        catch (YFCException ex) {
          if (!"YFC0010".equals(ex.getLastErrorCode()))
            throw ex;
        }
      }
    }
    if (obj.InventoryZoneAttrList != null) {
      for (Iterator i=obj.InventoryZoneAttrList.iterator();i.hasNext(); ) {
        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
        cobj.setAttr_Name("InventoryZone");
        if (useBaseCopies)
          YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        else
          cobj.addToBatchRecursive();
      }
    }
    if (obj.deletedInventoryStatusAttrList != null) {
      for (Iterator i=obj.deletedInventoryStatusAttrList.iterator();i.hasNext(); ) {
        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies)
            YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
          else
            cobj.addToBatchForDeleteRecursive();
        }
        catch (YFCException ex) {
          if (!"YFC0010".equals(ex.getLastErrorCode()))
            throw ex;
        }
      }
    }
    if (obj.InventoryStatusAttrList != null) {
      for (Iterator i=obj.InventoryStatusAttrList.iterator();i.hasNext(); ) {
        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
        cobj.setAttr_Name("InventoryStatus");
        if (useBaseCopies)
          YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        else
          cobj.addToBatchRecursive();
      }
    }
    if (obj.deletedShipmentStatusAttrList != null) {
      for (Iterator i=obj.deletedShipmentStatusAttrList.iterator();i.hasNext(); ) {
        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies)
            YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
          else
            cobj.addToBatchForDeleteRecursive();
        }
        catch (YFCException ex) {
          if (!"YFC0010".equals(ex.getLastErrorCode()))
            throw ex;
        }
      }
    }
    if (obj.ShipmentStatusAttrList != null) {
      for (Iterator i=obj.ShipmentStatusAttrList.iterator();i.hasNext(); ) {
        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
        cobj.setAttr_Name("ShipmentStatus");
        if (useBaseCopies)
          YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        else
          cobj.addToBatchRecursive();
      }
    }
    if (obj.deletedPlaActivityTaskTypeList != null) {
      for (Iterator i=obj.deletedPlaActivityTaskTypeList.iterator();i.hasNext(); ) {
        YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies)
            YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
          else
            cobj.addToBatchForDeleteRecursive();
        }
        catch (YFCException ex) {
          if (!"YFC0010".equals(ex.getLastErrorCode()))
            throw ex;
        }
      }
    }
    if (obj.PlaActivityTaskTypeList != null) {
      for (Iterator i=obj.PlaActivityTaskTypeList.iterator();i.hasNext(); ) {
        YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
        if (useBaseCopies)
          YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        else
          cobj.addToBatchRecursive();
      }
    }
    if (obj.deletedPlaUpgradeUomList != null) {
      for (Iterator i=obj.deletedPlaUpgradeUomList.iterator();i.hasNext(); ) {
        YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies)
            YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
          else
            cobj.addToBatchForDeleteRecursive();
        }
        catch (YFCException ex) {
          if (!"YFC0010".equals(ex.getLastErrorCode()))
            throw ex;
        }
      }
    }
    if (obj.PlaUpgradeUomList != null) {
      for (Iterator i=obj.PlaUpgradeUomList.iterator();i.hasNext(); ) {
        YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next();
        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
        if (useBaseCopies)
          YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        else
          cobj.addToBatchRecursive();
      }
    }
    } finally {
      // Cleared in finally, as updateInProgress is in updateRecursive.
      obj.addToBatchInProgress = false;
    }
  }

  /**
   * A null newLockid makes update compute the next lockid from the current one.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {
  
    update(ctx, aDBObject, (Long)null);
  }

  /**
   * Skips unchanged objects; otherwise lockid -1 removes the LOCKID condition from the WHERE
   * clause, so the row is written whatever lockid it holds.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {
    if ( (aDBObject == null) || !aDBObject.hasChanged())
      return;
    aDBObject.setLockid(-1L);
    update(ctx, aDBObject, (Long)null);
  }

  /**
   * Writes a caller-chosen lockid while checking against the stored one: the old value recorded on
   * the entity goes back into lockid for the WHERE clause, and the caller's value becomes the new
   * one. Read with lockid 3 and then set to 7, the statement checks LOCKID = 3 and sets LOCKID =
   * 7; with no old value recorded, the check is dropped.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {
    if ( (aDBObject == null) || !aDBObject.hasChanged())
      return;

    Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    if (oldLockid == null)
      aDBObject.setLockid(-1L);
    else
      aDBObject.setLockid(oldLockid);

    update(ctx, aDBObject, newLockid);
   
  }

  /**
   * Generic entry point; casts and runs the typed update.
   */
  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (YFS_Batch_Pick_Pla_Zone_SetBase) aDBObject);
  }

    /**
     * 
     * @desc This method is to be used to update entity data.
     * 
     * @param ctx DB context needed to get the connection object.
     * @param aDBObject This is the object that has to be made persistent.
     *   	      
     * 
     */
    public void update(YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase aDBObject)
        throws YFCDBException {
        // Attaches the context when missing, then goes through basicUpdate with no caller-supplied
        // lockid.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
                        basicUpdate(ctx, aDBObject);
    }

    /**
     * 
     * @desc This method is to be used to update entity data.
     * 
     * @param ctx DB context needed to get the connection object.
     * @param aDBObject This is the object that has to be made persistent.
     * @param newLockid New lockid that needs to be set while updating
     *             
     * 
     */
    protected void update(YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase aDBObject, Long newLockid)
        throws YFCDBException {
        // The steps run in order: the beforeUpdate hook, the history-suppression check with
        // YCP0441, hangoff processing for non-base copies, then an early return when nothing
        // changed, so hangoff changes are saved even when the row itself is unchanged.
        aDBObject.beforeUpdate();
        
        if (this.suppressHistory(ctx,"update"))
                throw new YFCException("YCP0441");
                            if( !aDBObject.isBaseCopy() )
            updateHangoffRecursive( ctx, aDBObject);
                if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // Audit columns are refreshed from the context and the database date before the
        // extensions, which run before the SET clause is built and can still change the entity.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // With DISABLE_EXTENSIONS set, both the data-security check and the registry extensions
        // are skipped.
        if ( ! DISABLE_EXTENSIONS ) 
        {
            this.invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Batch_Pick_Pla_Zone_SetDBHome.BEFORE_DB_UPDATE",aDBObject);
        }
        
        // Computed after the extensions, so one that sets lockid to -1 drops the concurrency
        // check.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer(); // for logging purposes we don't want bind
                                       // parameters
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        
        // removing the first ","
        
        updclause.deleteCharAt(0);
        // getPreparedStatementForUpdate starts every fragment with a comma; the first comma was
        // just removed and the verb and table are put in front. If bits 4 and 11 are the only ones
        // set, the text becomes update ... YFS_PLA_ZONE_SET set DESCRIPTION = ? ,MODIFYTS = ?
        // ,LOCKID = ? WHERE LOCKID = ? AND PLA_ZONE_SET_KEY= ?, bound to description, modifyts,
        // new lockid, old lockid and key.
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
                    + "  set ");
        updclause.append(" WHERE ");
        
        // for logging purposes
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName()
                    + "  set ");
        updclauseLog.append(" WHERE ");
        
        if (lockidCheck) {
            // added old lockid to the where clause to detect concurrent update
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        
        // The key condition closes the statement; without the lockid check it is the whole WHERE
        // clause.
        updclause.append("PLA_ZONE_SET_KEY= ? ");
        updclauseLog.append("PLA_ZONE_SET_KEY= ? ");
        
        String updateLog = updclauseLog.toString();
        
        startTimer("YFS_Batch_Pick_Pla_Zone_SetDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            // Prepared on the entity's resolved pool, after which the pool actually used is stored
            // back on the entity.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int paramIndex = 1;
            
            // Binds must follow the exact order and null checks of getPreparedStatementForUpdate,
            // one value per ? fragment; a skipped or extra bind shifts every later value,
            // including the lockid and key in the WHERE clause. Bits 0, 10, 12 and 14 have no
            // fragment on this path, and bit 16 is replaced by the computed lockid.
            if (aDBObject.flags.get(1)
                        && aDBObject.node_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(
                            aDBObject.node_Key, false));
                paramIndex++;
            }
            
            if (aDBObject.flags.get(2)
                        && aDBObject.pla_Uom_Condition_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(
                            aDBObject.pla_Uom_Condition_Key, false));
                paramIndex++;
            }
            
            if (aDBObject.flags.get(3)) {
                pstmt.setLong(paramIndex, aDBObject.priority);
                paramIndex++;
            }
            
            if (aDBObject.flags.get(4)
                        && aDBObject.description != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(
                            aDBObject.description, false));
                paramIndex++;
            }
            
            if (aDBObject.flags.get(5)
                        && aDBObject.pick_Algorithm_Code != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(
                            aDBObject.pick_Algorithm_Code, false));
                paramIndex++;
            }
            
            if (aDBObject.flags.get(6)
                        && aDBObject.use_Dedicated_Locations != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(
                            aDBObject.use_Dedicated_Locations, false));
                paramIndex++;
            }
            
            if (aDBObject.flags.get(7)
                        && aDBObject.replenish_To_Max_Qty != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(
                            aDBObject.replenish_To_Max_Qty, false));
                paramIndex++;
            }
            
            if (aDBObject.flags.get(8)
                        && aDBObject.replenish_Below_Min_Qty != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(
                            aDBObject.replenish_Below_Min_Qty, false));
                paramIndex++;
            }
            
            if (aDBObject.flags.get(9)
                        && aDBObject.do_Not_Split_LPN_Type != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(
                            aDBObject.do_Not_Split_LPN_Type, false));
                paramIndex++;
            }
            
            // MODIFYTS mirrors the statement builder: a null value gets no fragment and no bind,
            // while a non-null but void value gets a fragment and is bound as the null timestamp.
            if (aDBObject.flags.get(11)) {
                if(YFCCommon.isVoid(aDBObject.modifyts)) {
                    if(aDBObject.modifyts != null){
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                }else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            
            if (aDBObject.flags.get(13)
                        && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(
                            aDBObject.modifyuserid, false));
                paramIndex++;
            }
            
            if (aDBObject.flags.get(15)
                        && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(
                            aDBObject.modifyprogid, false));
                paramIndex++;
            }
            
            // The new lockid is the caller's value from updateWithLockid or the next one after the
            // current value; the log text used the same expression earlier. Listeners are told of
            // it before the statement runs.
            long lock = (newLockid == null ? getNextLockId(aDBObject.lockid)
                        : (newLockid.longValue()));
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
            
            if (aDBObject.flags.get(17)
                        && aDBObject.entity_Name != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(
                            aDBObject.entity_Name, false));
                paramIndex++;
            }
            
            if (aDBObject.flags.get(18)) {
                pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.pick_Fence_Factor, 2));
                paramIndex++;
            }
            
            if (aDBObject.flags.get(19)
                        && aDBObject.use_Dynamic_Locations != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(
                            aDBObject.use_Dynamic_Locations, false));
                paramIndex++;
            }
            
            // setting the OLD lockid as part of where clause.
            // Binds the PLA_ZONE_SET_KEY primary key in the where clause.
            
            if (lockidCheck) {
                // The entity's lockid field is advanced only after success, so here it still holds
                // the value read with the row.
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            
                                    // The key is the last parameter, matching PLA_ZONE_SET_KEY= ?
                                    // at the end of the statement.
                                    setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pla_Zone_Set_Key,false, true );
            int euRetVal = pstmt.executeUpdate();
            // When the count is not 1, the exception leaves the flags set and lockid unchanged, so
            // the entity still shows its pending changes.
            if (euRetVal != 1) {
                // The lockid is old or there is a
                // concurrent update happening
                final YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo",
                            "The Statement that was being executed is ["
                                        + updateLog + "]");
                throw yex;
            }
            
            // Clears the changed-column bits and stores the new lockid, so a second update of the
            // same object checks against the value just written.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
            
        } catch (SQLException ex) {
            
            YFCDBException dbex = getYFCException(ctx, ex, ctx
                        .getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
            
        } finally {
            endTimer("YFS_Batch_Pick_Pla_Zone_SetDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        // Audit and after-update extensions run only after the statement succeeded and was closed.
        handleUpdateAudit(ctx, aDBObject, false);
        if ( ! DISABLE_EXTENSIONS ) 
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Batch_Pick_Pla_Zone_SetDBHome.AFTER_DB_UPDATE",aDBObject);
        }
        aDBObject.afterUpdate();
    }

    /**
     * 
     * @desc This method is used for executing Update statement with Where Clause
     *
     * @param ctx DB context needed to get the connection object.
     * @param aDBObject This is the object that has to be made persistent.
     * @param pltQryBuilder Supplies the where clause and its bind values.
     *             
     * @return This returns the count that got updated.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase aDBObject, PLTQueryBuilder pltQryBuilder)
        throws YFCDBException {
        
        // Uses forceLockid false, which increments LOCKID in SQL for every matched row.
        return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * @desc This method is used to execute an update statement with where clause
     *
     * @param ctx DB context needed to get the connection object.
     * @param aDBObject This is the object that has to be made persistent.
     * @param pltQryBuilder Supplies the where clause and its bind values.
     * @param forceLockid determines whether lockid should be updated via DB directly or explicitly set by user
     *             
     * @return This returns the count that got updated.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
                throws YFCDBException {
         
            // Multi-row update: the SET values are written into the SQL as quoted literals, while
            // the WHERE text and its bind values come from the cloned builder. It adds no LOCKID
            // condition of its own and does not check the row count; the number of updated rows is
            // returned, and an unchanged object returns 0 without touching the database.
            List attributeList = new ArrayList();
            
            if (this.suppressHistory(ctx,"updateWithWhere"))
                    throw new YFCException("YCP0441");
            
            // Work on a copy of the query builder
            if (pltQryBuilder != null) {
                pltQryBuilder = pltQryBuilder
                        .clone();
            }
                        
            // Hangoffs are processed before the hasChanged test, as in update.
            updateHangoffRecursive(ctx, aDBObject);
                        
            if (aDBObject == null || !aDBObject.hasChanged()) {
                return 0;
            }
            
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            
            if ( ! DISABLE_EXTENSIONS ) 
            {
                // Data-security extensions receive the clone rather than the caller's builder.
                this.invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
            }
            
            boolean lockidCheck = aDBObject.getLockid() != -1L;
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
            
            if (aDBObject.flags.get(1)
                        && aDBObject.node_Key != null) {
                updclause.append(",NODE_KEY = ");
                updclause.append('\'');
                // An empty string is written as a single-space literal, matching the single-space
                // default used on insert; an empty description yields DESCRIPTION = ' '.
                if (aDBObject.node_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.node_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            
            if (aDBObject.flags.get(2)
                        && aDBObject.pla_Uom_Condition_Key != null) {
                updclause.append(",PLA_UOM_CONDITION_KEY = ");
                updclause.append('\'');
                if (aDBObject.pla_Uom_Condition_Key.length() != 0) {
                    updclause.append(fixDBString(
                                aDBObject.pla_Uom_Condition_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            
            if (aDBObject.flags.get(3)) {
                updclause.append(",PRIORITY = ");
                updclause.append(aDBObject.priority);
            }
            
            if (aDBObject.flags.get(4)
                        && aDBObject.description != null) {
                updclause.append(",DESCRIPTION = ");
                updclause.append('\'');
                if (aDBObject.description.length() != 0) {
                    updclause.append(fixDBString(aDBObject.description, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            
            if (aDBObject.flags.get(5)
                        && aDBObject.pick_Algorithm_Code != null) {
                updclause.append(",PICK_ALGORITHM_CODE = ");
                updclause.append('\'');
                if (aDBObject.pick_Algorithm_Code.length() != 0) {
                    updclause.append(fixDBString(
                                aDBObject.pick_Algorithm_Code, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            
            if (aDBObject.flags.get(6)
                        && aDBObject.use_Dedicated_Locations != null) {
                updclause.append(",USE_DEDICATED_LOCATIONS = ");
                updclause.append('\'');
                if (aDBObject.use_Dedicated_Locations.length() != 0) {
                    updclause.append(fixDBString(
                                aDBObject.use_Dedicated_Locations, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            
            if (aDBObject.flags.get(7)
                        && aDBObject.replenish_To_Max_Qty != null) {
                updclause.append(",REPLENISH_TO_MAX_QTY = ");
                updclause.append('\'');
                if (aDBObject.replenish_To_Max_Qty.length() != 0) {
                    updclause.append(fixDBString(
                                aDBObject.replenish_To_Max_Qty, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            
            if (aDBObject.flags.get(8)
                        && aDBObject.replenish_Below_Min_Qty != null) {
                updclause.append(",REPLENISH_BELOW_MIN_QTY = ");
                updclause.append('\'');
                if (aDBObject.replenish_Below_Min_Qty.length() != 0) {
                    updclause.append(fixDBString(
                                aDBObject.replenish_Below_Min_Qty, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            
            if (aDBObject.flags.get(9)
                        && aDBObject.do_Not_Split_LPN_Type != null) {
                updclause.append(",DO_NO_SPLIT_LPN_TYPE = ");
                updclause.append('\'');
                if (aDBObject.do_Not_Split_LPN_Type.length() != 0) {
                    updclause.append(fixDBString(
                                aDBObject.do_Not_Split_LPN_Type, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            
            // MODIFYTS is written as a literal through formatTimestamp, not as a bind value.
            if (aDBObject.flags.get(11)
                        && aDBObject.modifyts != null) {        
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            
            if (aDBObject.flags.get(13)
                        && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            
            if (aDBObject.flags.get(15)
                        && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            
            // With forceLockid, LOCKID is set to the object's lockid only when bit 16 is set and
            // is otherwise left alone; without it, each matched row increments its own value, so
            // rows at 2 and 5 become 3 and 6.
            if (forceLockid) {
                if (aDBObject.flags.get(16)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            }
            else {
                updclause.append(",LOCKID = LOCKID + 1");
            }
            
            if (aDBObject.flags.get(17)
                        && aDBObject.entity_Name != null) {
                updclause.append(",ENTITY_NAME = ");
                updclause.append('\'');
                if (aDBObject.entity_Name.length() != 0) {
                    updclause.append(fixDBString(aDBObject.entity_Name, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            
            if (aDBObject.flags.get(18)) {
                updclause.append(",PICK_FENCE_FACTOR = ");
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.pick_Fence_Factor, 2));
            }
            
            if (aDBObject.flags.get(19)
                        && aDBObject.use_Dynamic_Locations != null) {
                updclause.append(",USE_DYNAMIC_LOCATIONS = ");
                updclause.append('\'');
                if (aDBObject.use_Dynamic_Locations.length() != 0) {
                    updclause.append(fixDBString(
                                aDBObject.use_Dynamic_Locations, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            
            // Removes the leading comma of the first fragment. When the builder is void, no WHERE
            // text is appended and the update applies to every row of the table.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " "
                        + getTableName() + "  set ");
            
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }
            
            startTimer("YFS_Batch_Pick_Pla_Zone_SetDBHome.update");
            sqlLog(updclause);        
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
                            updclause.toString());
                        
                int attrCount = 0;
                YFCAttrType[] attrArray = null;        
                // The builder's column values are copied into a YFCAttrType array and bound in
                // order; without a builder a null array is passed.
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder
                                    .getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i = 0; i < attributeList.size(); i++) {
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
                }
                super.setObjectsIntoPS(ctx, pstmt, attrArray);
                
                euRetVal = pstmt.executeUpdate();
                // Flags are cleared after the update, but the entity's lockid field is not changed
                // here.
                aDBObject.setFlags(false);
                        
            } catch (SQLException ex) {
                
                YFCDBException dbex = getYFCException(ctx, ex, ctx
                            .getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
                        
            } finally {
                endTimer("YFS_Batch_Pick_Pla_Zone_SetDBHome.update", 
                            updclause.toString());
                closeStatement(pstmt);
            }    
            // The raw JDBC count is returned; zero rows is not treated as an error.
            return euRetVal;        
    }

    /** 
     * @desc This method is used for executing Delete statement without the lockid check.
     * 
     * @param ctx Desired db context object
     * @param aDBObject The object that has to be deleted.
     *             
     * 
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase aDBObject)
        throws YFCDBException {
        // lockid -1 removes the LOCKID condition and also turns off the one-row check, so deleting
        // a row that is already gone raises no error.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException {
        delete(ctx, (YFS_Batch_Pick_Pla_Zone_SetBase) aDBObject);
    }

    /**
     * 
     * @desc This method is to be used to physically delete data.
     * 
     * @param ctx DB context needed to get the connection object.
     * @param aDBObject This is the object that has to be deleted.
     *             
     * 
     */
    public void delete(YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
                                // Attaches the context if missing and goes through basicDelete,
                                // which runs data-security extensions before the delete.
                                basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes Object from database.
     * @param context - YFCDBContext
     * @param aDBObject - object to be deleted
     * @param bDeleteHangoff - hangoff deletion flag (not used here)
     * @exception YFCDBException
     */
    public void delete( final YFCDBContext context,YFS_Batch_Pick_Pla_Zone_SetBase aDBObject, boolean bDeleteHangoff)
    {
        // The steps run in order: the beforeDelete hook, the history-suppression check with
        // YCP0442, the before-delete extensions, then a keyed delete. With lockid 4 and key K, the
        // statement is DELETE ... FROM YFS_PLA_ZONE_SET WHERE LOCKID = ? AND PLA_ZONE_SET_KEY= ?,
        // bound to 4 and K. A lockid-checked delete that touches other than one row raises
        // YFC0010, the code the recursive savers tolerate.
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        // Deletion is rejected when history is suppressed.
        if(suppressHistory(context, "delete"))
        {
            throw new YFCException("YCP0442");
        }
        
        if(! DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry
			.getInstance()
			.invokeExtensions(
					context,
					"dbclasses.YFS_Batch_Pick_Pla_Zone_SetDBHome.BEFORE_DB_DELETE",
					aDBObject);
        }
        
        boolean lockidCheck = aDBObject.getLockid() != -1;
		
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("PLA_ZONE_SET_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Batch_Pick_Pla_Zone_SetDBHome.delete");

            sqlLog(deleteStmt);
            stmt = prepareCall(context, aDBObject.getResolvedPool(),deleteStmt.toString());

            int parameterIndex = 1 ;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			
			setStringIntoPS(context,context.getLastColonyPool(),stmt,parameterIndex++,
			aDBObject.pla_Zone_Set_Key,false, true);

            if(stmt.executeUpdate() != 1 && lockidCheck)
			{
			  YFCException yex = new YFCException("YFC0010");
			  yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
			  throw yex;
			}
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(context, ex, context.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());

            throw dbex;
        } finally {
            endTimer("YFS_Batch_Pick_Pla_Zone_SetDBHome.delete" , deleteStmt.toString());
            closeStatement(stmt);
        }

        // Audit and after-delete extensions run only when the delete completed without an
        // exception.
        handleDeleteAudit(context,aDBObject, false);
        if(! DISABLE_EXTENSIONS)
		{
         YFCExtensionPointRegistry
         .getInstance()
         .invokeExtensions(
            context,
			"dbclasses.YFS_Batch_Pick_Pla_Zone_SetDBHome.AFTER_DB_DELETE",
            aDBObject);
		 }
         aDBObject.afterDelete();
    }

    /**
     * This method deletes from YFS_Batch_Pick_Pla_Zone_SetBase table
     * based on where clause
     * @param context - YFCDBContext
     * @param pltQryBuilder - If pltQryBuilder is void deletes all the
     *        records from YFS_Batch_Pick_Pla_Zone_SetBase.
     *        else uses the intrinsic expression builder whereClause  & column value parameters.
     * @exception YFCDBException
     * @return the count of the rows deleted.
     */
    public int deleteWithWhere(final YFCDBContext context, PLTQueryBuilder pltQryBuilder)
    {
        // Works on a clone of the builder: the data-security extensions receive the clone, its
        // WHERE text is appended, and its values are bound in order. History suppression is
        // checked after the statement text is built but before anything is prepared.
        if(pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
        if (! DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(context,
					"beforeDeleteWithWhere", pltQryBuilder);
		}

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");

        if(!YFCCommon.isVoid(pltQryBuilder))
        {
        	deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        if(suppressHistory(context, "deleteWithWhere"))
        {
        	throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try {
            startTimer("YFS_Batch_Pick_Pla_Zone_SetDBHome.delete");

            sqlLog(deleteStmt);
            // Prepared with a null pool, since no single entity supplies a resolved pool; the
            // count of deleted rows is returned without a check.
            pstmt = prepareCall(context,null,deleteStmt.toString());

            if(!YFCCommon.isVoid(pltQryBuilder))
                super.setObjectsIntoPS(context,pstmt,pltQryBuilder.getColumnValues());

            euRetVal =  pstmt.executeUpdate();


        } catch(SQLException ex) {

            YFCDBException dbex = getYFCException(context, ex, context.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());

            throw dbex;
        } finally {
            endTimer("YFS_Batch_Pick_Pla_Zone_SetDBHome.delete" , deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * internal method which invokes the data security extensions and
     * then deletes the object.
     *
     * @param ctx - context object
     * @param aBaseObj - object to be deleted
     * @exception YFCDBException
     */
    final void basicDelete(final YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase aBaseObj)
        throws YFCDBException
     {
        //invoking data security extensions if they exist
    	if (! DISABLE_EXTENSIONS) {
	            // deleteNoCheck and purge call the three-argument delete directly and so skip this
	            // step.
	            invokeDataSecurityExtensions(ctx, "beforeDelete", aBaseObj);
        }
        delete(ctx, aBaseObj, true);
    }

    /**
     * Deletes the object with the hangoff flag set to false.
     *
     * @param context - YFCDBContext
     * @param aDBObject - object to be deleted
     * @exception YFCException
     */
    public void purge(final YFCDBContext context, YFS_Batch_Pick_Pla_Zone_SetBase aDBObject)
    {
        // Passes false as bDeleteHangoff, which delete does not read, so purge runs the same
        // statement as delete; the difference is that purge bypasses basicDelete and its
        // data-security extensions.
        delete(context, aDBObject, false);
    }

    public  void deleteRecursive(final YFCDBContext context,YFS_Batch_Pick_Pla_Zone_SetBase object) throws YFCDBException {
		deleteRecursive(context, object, false);
	}

    /**
     * Deletes children before the row: zone attributes, activity task types and upgrade UOMs taken
     * from the entity's getters, each inheriting validateDeleteCascade and ignoring YFC0010. The
     * row's own delete is not wrapped, so a YFC0010 from it propagates to the caller.
     */
    @Override
	public  final void deleteRecursive(final YFCDBContext context, YFS_Batch_Pick_Pla_Zone_SetBase object,
			boolean isBaseObject) throws YFCDBException {
		for (YFS_Pla_Zone_Attr child : (List<YFS_Pla_Zone_Attr>) object.getPlaZoneAttrList()) {
			child.setValidateDeleteCascade(object.isValidateDeleteCascade());
			try {
				if (isBaseObject) {
					YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(
							context, child, true);
				} else {
					child.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		for (YFS_Pla_Activity_Task_Type child : (List<YFS_Pla_Activity_Task_Type>) object
				.getPlaActivityTaskTypeList()) {
			child.setValidateDeleteCascade(object.isValidateDeleteCascade());
			try {
				if (isBaseObject) {
					YFS_Pla_Activity_Task_TypeDBHome.getInstance()
							.deleteRecursive(context, child, true);
				} else {
					child.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		for (YFS_Pla_Upgrade_Uom child : (List<YFS_Pla_Upgrade_Uom>) object.getPlaUpgradeUomList()) {
			child.setValidateDeleteCascade(object.isValidateDeleteCascade());
			try {
				if (isBaseObject) {
					YFS_Pla_Upgrade_UomDBHome.getInstance().deleteRecursive(
							context, child, true);
				} else {
					child.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}

		if (object.getDBContext() == null)
			object.setDBContext(context);
		// With isBaseObject on a non-base object, the base copy is deleted instead of the object
		// itself.
		final YFS_Batch_Pick_Pla_Zone_SetBase updObj = (isBaseObject && !object
				.isBaseCopy() ? object.getBaseCopy() : object);
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(final YFCDBContext context,YFS_Batch_Pick_Pla_Zone_SetBase object)
	throws YFCDBException {
		addToBatchForDeleteRecursive(context, object, false);
	}

    /**
     * Queues the same cascade as deleteRecursive: child deletes first, then the row through
     * addToBatchForDelete on the object or its base copy.
     */
    @Override
	public  final void addToBatchForDeleteRecursive(final YFCDBContext context,YFS_Batch_Pick_Pla_Zone_SetBase object, boolean isBaseObject)
			throws YFCDBException {
		for(YFS_Pla_Zone_Attr child : (List<YFS_Pla_Zone_Attr>) object.getPlaZoneAttrList()) {
			child.setValidateDeleteCascade(object.isValidateDeleteCascade());
			try {
				if (isBaseObject) {
					YFS_Pla_Zone_AttrDBHome.getInstance()
						.addToBatchForDeleteRecursive(context, child,true);
				} else {
					child.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if(! "YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			}
		}
		for(YFS_Pla_Activity_Task_Type child : (List<YFS_Pla_Activity_Task_Type>) object.getPlaActivityTaskTypeList()) {
			child.setValidateDeleteCascade(object.isValidateDeleteCascade());
			try {
				if (isBaseObject) {
					YFS_Pla_Activity_Task_TypeDBHome.getInstance()
						.addToBatchForDeleteRecursive(context, child,true);
				} else {
					child.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if(! "YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			}
		}
		for(YFS_Pla_Upgrade_Uom child : (List<YFS_Pla_Upgrade_Uom>) object.getPlaUpgradeUomList()) {
			child.setValidateDeleteCascade(object.isValidateDeleteCascade());
			try {
				if (isBaseObject) {
					YFS_Pla_Upgrade_UomDBHome.getInstance()
						.addToBatchForDeleteRecursive(context, child,true);
				} else {
					child.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if(! "YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			}
		}

		if(object.getDBContext()==null) object.setDBContext(context);
		final YFS_Batch_Pick_Pla_Zone_SetBase updObj = (isBaseObject && !object.isBaseCopy() ? object.getBaseCopy() : object);
		updObj.addToBatchForDelete();
	}

	/**
	 * Cache reset hook; this implementation does nothing.
	 *
	 * @param dbcontext
	 */
	public void resetCache(YFCDBContext dbcontext) {
	}

     /**
      * Fills two buffers in one pass: updclause gets ,COLUMN = ? fragments and updclauseLog gets
      * the same columns with literal values for logging. The fragment order here is the bind order
      * update follows, and the LOCKID fragment is added whatever the flags hold.
      */
     private void getPreparedStatementForUpdate(YFS_Batch_Pick_Pla_Zone_SetBase aDBObject,Long newLockid ,StringBuffer updclause, StringBuffer updclauseLog)
    {
        if(aDBObject.flags.get(1))
        {
            if(aDBObject.node_Key != null)
            {
                updclause.append(",NODE_KEY = ? ");
                updclauseLog.append(",NODE_KEY = ");
                updclauseLog.append('\'');
                if(aDBObject.node_Key.length() != 0)
                {
                    updclauseLog.append(fixDBString(aDBObject.node_Key, false));
                } else updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(2))
        {
            if(aDBObject.pla_Uom_Condition_Key != null)
            {
                updclause.append(",PLA_UOM_CONDITION_KEY = ? ");
                updclauseLog.append(",PLA_UOM_CONDITION_KEY = ");
                updclauseLog.append('\'');
                if(aDBObject.pla_Uom_Condition_Key.length() != 0)
                {
                    updclauseLog.append(fixDBString(aDBObject.pla_Uom_Condition_Key, false));
                } else updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(3))
        {
                updclause.append(",PRIORITY = ? ");
                updclauseLog.append(",PRIORITY = ");
                updclauseLog.append(aDBObject.priority);
        }

        if(aDBObject.flags.get(4))
        {
            if(aDBObject.description != null)
            {
                updclause.append(",DESCRIPTION = ? ");
                updclauseLog.append(",DESCRIPTION = ");
                updclauseLog.append('\'');
                if(aDBObject.description.length() != 0)
                {
                    updclauseLog.append(fixDBString(aDBObject.description, false));
                } else updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(5))
        {
            if(aDBObject.pick_Algorithm_Code != null)
            {
                updclause.append(",PICK_ALGORITHM_CODE = ? ");
                updclauseLog.append(",PICK_ALGORITHM_CODE = ");
                updclauseLog.append('\'');
                if(aDBObject.pick_Algorithm_Code.length() != 0)
                {
                    updclauseLog.append(fixDBString(aDBObject.pick_Algorithm_Code, false));
                } else updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(6))
        {
            if(aDBObject.use_Dedicated_Locations != null)
            {
                updclause.append(",USE_DEDICATED_LOCATIONS = ? ");
                updclauseLog.append(",USE_DEDICATED_LOCATIONS = ");
                updclauseLog.append('\'');
                if(aDBObject.use_Dedicated_Locations.length() != 0)
                {
                    updclauseLog.append(fixDBString(aDBObject.use_Dedicated_Locations, false));
                } else updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(7))
        {
            if(aDBObject.replenish_To_Max_Qty != null)
            {
                updclause.append(",REPLENISH_TO_MAX_QTY = ? ");
                updclauseLog.append(",REPLENISH_TO_MAX_QTY = ");
                updclauseLog.append('\'');
                if(aDBObject.replenish_To_Max_Qty.length() != 0)
                {
                    updclauseLog.append(fixDBString(aDBObject.replenish_To_Max_Qty, false));
                } else updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(8))
        {
            if(aDBObject.replenish_Below_Min_Qty != null)
            {
                updclause.append(",REPLENISH_BELOW_MIN_QTY = ? ");
                updclauseLog.append(",REPLENISH_BELOW_MIN_QTY = ");
                updclauseLog.append('\'');
                if(aDBObject.replenish_Below_Min_Qty.length() != 0)
                {
                    updclauseLog.append(fixDBString(aDBObject.replenish_Below_Min_Qty, false));
                } else updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(9))
        {
            if(aDBObject.do_Not_Split_LPN_Type != null)
            {
                updclause.append(",DO_NO_SPLIT_LPN_TYPE = ? ");
                updclauseLog.append(",DO_NO_SPLIT_LPN_TYPE = ");
                updclauseLog.append('\'');
                if(aDBObject.do_Not_Split_LPN_Type.length() != 0)
                {
                    updclauseLog.append(fixDBString(aDBObject.do_Not_Split_LPN_Type, false));
                } else updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(11))
        {
            if(aDBObject.modifyts != null)
            {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
        }

        if(aDBObject.flags.get(13))
        {
            if(aDBObject.modifyuserid != null)
            {
                updclause.append(",MODIFYUSERID = ? ");
                updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
                if(aDBObject.modifyuserid.length() != 0)
                {
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                } else updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(15))
        {
            if(aDBObject.modifyprogid != null)
            {
                updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
                if(aDBObject.modifyprogid.length() != 0)
                {
                    updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                } else updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }

        // Lock Id
        updclause.append(",LOCKID = ? ");
        // Log value of the new lockid, computed with the same expression update uses when binding.
        long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid);
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if(aDBObject.flags.get(17))
            {
                if(aDBObject.entity_Name != null)
                {
                    updclause.append(",ENTITY_NAME = ? ");
                    updclauseLog.append(",ENTITY_NAME = ");
                    updclauseLog.append('\'');
                    if(aDBObject.entity_Name.length() != 0)
                    {
                        updclauseLog.append(fixDBString(aDBObject.entity_Name, false));
                    } else updclauseLog.append(' ');
                    updclauseLog.append('\'');
                }
            }

        if(aDBObject.flags.get(18))
        {
            updclause.append(",PICK_FENCE_FACTOR = ? ");
            updclauseLog.append(",PICK_FENCE_FACTOR = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.pick_Fence_Factor,2));
        }
        if(aDBObject.flags.get(19))
            {
                if(aDBObject.use_Dynamic_Locations != null)
                {
                    updclause.append(",USE_DYNAMIC_LOCATIONS = ? ");
                    updclauseLog.append(",USE_DYNAMIC_LOCATIONS = ");
                    updclauseLog.append('\'');
                    if(aDBObject.use_Dynamic_Locations.length() != 0)
                    {
                        updclauseLog.append(fixDBString(aDBObject.use_Dynamic_Locations, false));
                    } else updclauseLog.append(' ');
                    updclauseLog.append('\'');
                }
            }
    }

    /**
     * Delete text matching setValuesOnDeletePreparedStatement: LOCKID first when lockid is not -1,
     * then the key, prepared on the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext context,YFCEntity aDBObject) throws SQLException
    {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() != -1)
		{
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" PLA_ZONE_SET_KEY= ? ");
        return prepareCall(context, aDBObject.getResolvedPool(),deleteStmt.toString());
    }

    protected void updateHangoffRecursive(final YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase baseObject)
    throws YFCDBException
    {
        updateHangoffRecursive(ctx, baseObject, false);
    }

    /**
     * Sets the in-progress flag and, with isBaseObject, calls itself with the same arguments; that
     * inner call meets the flag and returns at once, so the effect is that the flag is set and
     * then cleared.
     */
    protected void updateHangoffRecursive(final YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase baseObject, boolean isBaseObject)
    throws YFCDBException
    {
        // the in-progress flag guards against re-entry
        if (baseObject == null || baseObject.updateHangoffInProgress)
            return;

        try {
            baseObject.updateHangoffInProgress = true;

            if (isBaseObject)
                updateHangoffRecursive(ctx, baseObject, isBaseObject);
        } finally {
            baseObject.updateHangoffInProgress = false;
        }
    }

  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase obj) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  /**
   * Guards with addHangoffToBatchInProgress and, only with base copies, runs
   * updateHangoffRecursive; the flag is cleared in finally.
   */
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase obj, boolean useBaseCopies) throws YFCDBException {
    if( obj != null  && !obj.addHangoffToBatchInProgress ) {
      try {
      obj.addHangoffToBatchInProgress = true;
      if( useBaseCopies ) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }
      finally {
        obj.addHangoffToBatchInProgress = false;
      }
    }
  }

  /**
   * Queues an update only for objects that are new or changed. The pool resolver gets a partition
   * named addToBatch carrying the table code as TableName, and the partition is popped in finally
   * even when queueing fails.
   */
  public void addToBatch(YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {

    addHangoffToBatchRecursive(ctx, aDBObject);
    // Duplicate Save Check
    if( aDBObject != null 
        && ( aDBObject.isNewRecord() || aDBObject.hasChanged() )) {
      // Data-security extensions run with the beforeUpdate action for both new and changed
      // objects.
      this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
      try {
        ctx.getPoolResolver().addFact("TableName", getTableCode());
    internal_addToBatch(ctx, aDBObject);
    }
      finally {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Queued updates are grouped by statement text in a per-table map held by the context, so
   * objects with the same set of changed columns share one PreparedStatement and one batch. Binds
   * follow the column order of getPreparedStatement, then the new lockid, the key and the old
   * lockid. Flags are cleared and lockid is advanced at queue time, before the batch runs.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException{
    // When the batch reaches the batch size, it is executed and cleared.
    if(!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName() , aDBObject);
    }
    int counter =  getBatchSize(ctx);
    int count = 0;
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    String updstmt = getPreparedStatement(ctx,aDBObject);
    PreparedStatement pstmt=null;

    // The map is keyed by table name and holds a LinkedHashMap per table, keeping statement shapes
    // in the order they were first queued.
    Map batchUpdatemap = ctx.getMapForBatchUpdate();   
    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
    if(entityMap == null){
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(),entityMap);
    }
    // A helper already stored for this exact text supplies the open statement and its pending
    // count; otherwise a new helper starts.
    BatchHelper helper = (BatchHelper) entityMap.get( updstmt);
    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt= helper.getPreparedStatement();
    }
    else {
      helper = new BatchHelper();
    }
    // The statement is prepared once per shape, and the colony it resolved to is kept in the
    // helper and used for every string bind of that shape.
    if(YFCCommon.isVoid(pstmt)){
      try{
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      }catch(SQLException ex){
        YFCDBException dbex = getYFCException(ctx, ex,
            ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }
    try{
      List clobList = null;
      List blobList = null;

      // Bind the values of the set columns in statement order
      int flagCount = 0;

      // flagCount is the running parameter index. Each condition here has to equal the one in
      // getPreparedStatement for the same column, or every later index drifts.
      if( (aDBObject.flags.get(1)) && (aDBObject.node_Key != null)) {		
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.node_Key, false, true);
      }

      if( (aDBObject.flags.get(2)) && (aDBObject.pla_Uom_Condition_Key != null)) {		
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.pla_Uom_Condition_Key, false, true);
      }

      if( (aDBObject.flags.get(3)) ) {		
        flagCount++;
        pstmt.setDouble(flagCount, aDBObject.priority);
      }

      if( (aDBObject.flags.get(4)) && (aDBObject.description != null)) {		
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.description, false, false);
      }

      if( (aDBObject.flags.get(5)) && (aDBObject.pick_Algorithm_Code != null)) {		
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.pick_Algorithm_Code, false, false);
      }

      if( (aDBObject.flags.get(6)) && (aDBObject.use_Dedicated_Locations != null)) {		
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.use_Dedicated_Locations, false, true);
      }

      if( (aDBObject.flags.get(7)) && (aDBObject.replenish_To_Max_Qty != null)) {		
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.replenish_To_Max_Qty, false, true);
      }

      if( (aDBObject.flags.get(8)) && (aDBObject.replenish_Below_Min_Qty != null)) {		
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.replenish_Below_Min_Qty, false, true);
      }

      if( (aDBObject.flags.get(9)) && (aDBObject.do_Not_Split_LPN_Type != null)) {		
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.do_Not_Split_LPN_Type, false, false);
      }


      // Creation columns are bound here too, matching their fragments in getPreparedStatement; the
      // single-row update has no such fragments.
      if( (aDBObject.flags.get(10)) && (aDBObject.createts != null)) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }

      if( (aDBObject.flags.get(11)) && (aDBObject.modifyts != null)) {		
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }

      if( (aDBObject.flags.get(12)) && (aDBObject.createuserid != null)) {
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createuserid, false, false);
      }

      if( (aDBObject.flags.get(13)) && (aDBObject.modifyuserid != null)) {		
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyuserid, false, false);
      }

      if( (aDBObject.flags.get(14)) && (aDBObject.createprogid != null)) {
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createprogid, false, false);
      }

      if( (aDBObject.flags.get(15)) && (aDBObject.modifyprogid != null)) {		
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyprogid, false, false);
      }

      // New lockid for the SET clause; aDBObject.lockid itself still holds the old value used in
      // the WHERE clause below.
      long lock = aDBObject.lockid;
      lock = getNextLockId(lock);

      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);

      if( (aDBObject.flags.get(17)) && (aDBObject.entity_Name != null)) {		
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.entity_Name, false, false);
      }

      if( (aDBObject.flags.get(18)) ) {		
        flagCount++;
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.pick_Fence_Factor, 2));
      }

      if( (aDBObject.flags.get(19)) && (aDBObject.use_Dynamic_Locations != null)) {		
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.use_Dynamic_Locations, false, true);
      }

      // WHERE binds come last, in the order the statement text ends: PLA_ZONE_SET_KEY, then the
      // old LOCKID.
      flagCount++;

      this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.getPrimaryKey(), false, true);

      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

      // Each object adds one parameter set to the shared batch, and count tracks how many sets are
      // pending for this shape.
      pstmt.addBatch();
      count++;


      handleUpdateAudit(ctx, aDBObject, true);

      // When the count reaches the batch size, processInsertBatch runs first, then this
      // statement's batch is executed and cleared; smaller batches stay pending in the map. With a
      // batch size of 3, the third object of one shape triggers execution and resets the count to
      // 0.
      if (counter == count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }

      // The helper is stored back with the new count and statement, so the next object of the same
      // shape continues the same batch.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper); 

      // Flags are cleared and lockid advanced now, so a later change to the same object is queued
      // against the new lockid even though the batch may not have run yet.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock; 
    }
    catch(SQLException ex){
      YFCDBException dbex = getYFCException(ctx, ex,
          ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;  
    }
    // After-update extensions run when the object is queued, not when its batch executes.
    if(!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName() , aDBObject);
    }

  }

  /**
   * Builds the batch update text from the changed columns. Unlike the single-row update, it also
   * covers CREATETS, CREATEUSERID and CREATEPROGID when their bits are set, and its WHERE always
   * checks both the key and LOCKID. With only bit 4 set, the text is update ... YFS_PLA_ZONE_SET
   * set DESCRIPTION = ? ,LOCKID = ? WHERE PLA_ZONE_SET_KEY= ? AND LOCKID= ?.
   */
  private String getPreparedStatement(YFCDBContext ctx,YFS_Batch_Pick_Pla_Zone_SetBase aDBObject){
    PreparedStatement pstmt=null;
    StringBuffer stmt = new StringBuffer();
    if( (aDBObject.flags.get(1)) && (aDBObject.node_Key != null)) {
      stmt.append(",NODE_KEY = ? ");
    }
    if( (aDBObject.flags.get(2)) && (aDBObject.pla_Uom_Condition_Key != null)) {
      stmt.append(",PLA_UOM_CONDITION_KEY = ? ");
    }
    if( (aDBObject.flags.get(3))) {
      stmt.append(",PRIORITY = ? ");
    }
    if( (aDBObject.flags.get(4)) && (aDBObject.description != null)) {
      stmt.append(",DESCRIPTION = ? ");
    }
    if( (aDBObject.flags.get(5)) && (aDBObject.pick_Algorithm_Code != null)) {
      stmt.append(",PICK_ALGORITHM_CODE = ? ");
    }
    if( (aDBObject.flags.get(6)) && (aDBObject.use_Dedicated_Locations != null)) {
      stmt.append(",USE_DEDICATED_LOCATIONS = ? ");
    }
    if( (aDBObject.flags.get(7)) && (aDBObject.replenish_To_Max_Qty != null)) {
      stmt.append(",REPLENISH_TO_MAX_QTY = ? ");
    }
    if( (aDBObject.flags.get(8)) && (aDBObject.replenish_Below_Min_Qty != null)) {
      stmt.append(",REPLENISH_BELOW_MIN_QTY = ? ");
    }
    if( (aDBObject.flags.get(9)) && (aDBObject.do_Not_Split_LPN_Type != null)) {
      stmt.append(",DO_NO_SPLIT_LPN_TYPE = ? ");
    }

    if( (aDBObject.flags.get(10)) && (aDBObject.createts != null)) {
      stmt.append(",CREATETS = ? ");
    }

    if( (aDBObject.flags.get(11)) && (aDBObject.modifyts != null)) {
      stmt.append(",MODIFYTS = ? ");
    }

    if( (aDBObject.flags.get(12)) && (aDBObject.createuserid != null)) {
      stmt.append(",CREATEUSERID = ? ");
    }

    if( (aDBObject.flags.get(13)) && (aDBObject.modifyuserid != null)) {
      stmt.append(",MODIFYUSERID = ? ");
    }

    if( (aDBObject.flags.get(14)) && (aDBObject.createprogid != null)) {
      stmt.append(",CREATEPROGID = ? ");
    }

    if( (aDBObject.flags.get(15)) && (aDBObject.modifyprogid != null)) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    stmt.append(",LOCKID = ? ");
    if( (aDBObject.flags.get(17)) && (aDBObject.entity_Name != null)) {
      stmt.append(",ENTITY_NAME = ? ");
    }
    if( (aDBObject.flags.get(18))) {
      stmt.append(",PICK_FENCE_FACTOR = ? ");
    }
    if( (aDBObject.flags.get(19)) && (aDBObject.use_Dynamic_Locations != null)) {
      stmt.append(",USE_DYNAMIC_LOCATIONS = ? ");
    }
    // Removes the leading comma; LOCKID = ? is appended unconditionally, so the SET list is never
    // empty.
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + " "+" set ");
    stmt.append(" WHERE ");
    stmt.append("PLA_ZONE_SET_KEY= ?");
    stmt.append(" AND LOCKID= ?");          
    return stmt.toString();
  }
}
