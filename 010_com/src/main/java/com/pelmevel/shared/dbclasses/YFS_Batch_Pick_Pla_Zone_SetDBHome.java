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

/***************************************************************************************************
 * File: YFS_Batch_Pick_Pla_Zone_SetDBHome.java
 * Base DBHome class for Batch_Pick_Pla_Zone_Set
 **************************************************************************************************/

public class YFS_Batch_Pick_Pla_Zone_SetDBHome  extends YFCEntityDBHome<YFS_Batch_Pick_Pla_Zone_SetBase, YFS_Batch_Pick_Pla_Zone_Set> {
	protected static YFS_Batch_Pick_Pla_Zone_SetDBHome _instance = new YFS_Batch_Pick_Pla_Zone_SetDBHome() ;
	/**
	 * Swapping the instance affects every caller of getInstance from then on.
	 */
	public static void setInstance(YFS_Batch_Pick_Pla_Zone_SetDBHome val) {  _instance = val ; }
	public static YFS_Batch_Pick_Pla_Zone_SetDBHome getInstance() { return _instance ;}

	static {
		// This registers the instance that exists when the class loads. A later setInstance does
		// not change what is registered here.
		setSubclassBaseDBHomeInstance("Batch_Pick_Pla_Zone_Set", getInstance());
	}
	/**
	 * These names match the attribute form used in getColumnSetAfterExclusion, not the upper-case
	 * column names, and they cover only the create and modify audit fields. LOCKID stays in the
	 * selected columns.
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

	private final static String[] supportedTableTypes = {"CONFIGURATION"};

	/*********************************************************************************
	 * DBHome constructor
	 **********************************************************************************/
	protected YFS_Batch_Pick_Pla_Zone_SetDBHome() {
		// The attribute map is loaded from a resource stored next to this class, so the resource
		// must be packaged in the same package.
		loadAttributes(YFS_Batch_Pick_Pla_Zone_SetDBHome.class.getResourceAsStream("YFS_Batch_Pick_Pla_Zone_SetAttributeMap.ser"));
	}

	@Override
	public String getTableCode() {
		// The table code and the table name are the same string.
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
		// The random key and node-based key insertion points are both 10.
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
       // The key is a single attribute. It matches PLA_ZONE_SET_KEY, which the row reader loads
       // into flag 0.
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
		// The table is shared, and ENTITY_NAME is one of the columns read for each row.
		return true;
	}
    
	@Override
	public String getEntityName() {
		return "Batch_Pick_Pla_Zone_Set";
	}

    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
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
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
	  							throws YFCDBException
	{
		String orderBy = sOrderBy;
		// When no order is given, DEFAULT_ORDER_BY is used. It is null for this entity, so the
		// where clause is left unchanged and no order is appended.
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
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		// The isolation level is saved first and put back in finally, so the context regains its
		// earlier level even if the query throws. The same applies to the query builder form
		// below.
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
			}
		finally{
			ctx.resetIsolationLevelState(isolationState);
		}

	}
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
			// The builder is copied before the order clause is added, so the caller's builder is
			// never changed. When there is no order, the caller's builder is passed on as it is.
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
		// The columns left after exclusion are passed on as the column set to select, so the
		// excluded fields stay unloaded in the entities that are returned.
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
		return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	}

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
      int rnum = 0;
      rs.getMetaData();
      boolean keepGoing = true;
      List columnNames = null;
	  // The row limit is checked before rs.next(), so reaching aMaxRows never moves the cursor
	  // past a row that would not be read. A limit of zero or less reads no rows, and an add that
	  // returns false ends the loop after that row.
	  while ((rnum < aMaxRows) && rs.next() && keepGoing)
	  {
	  	// Column names are read once, from the first row, and reused for every later row, so a
	  	// result with no rows never reads them.
	  	if (columnNames == null)
      		columnNames = getColumns(rs.getMetaData());
		keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      	rnum++;
	  }
	}

	@Override
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
		YFS_Batch_Pick_Pla_Zone_Set retVal = (YFS_Batch_Pick_Pla_Zone_Set) getObjectFromRS(ctx, rs);
		return retVal;
	}

	@Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		YFS_Batch_Pick_Pla_Zone_SetBase retVal = YFS_Batch_Pick_Pla_Zone_Set.newInstance(ctx);
		((YFS_Batch_Pick_Pla_Zone_SetBase)retVal).setNewRecord(false);
		// The auditor is attached before the fields are loaded from the row.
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
		getObjectFromRS(ctx, rs, retVal, colNames);

		return (YFS_Batch_Pick_Pla_Zone_Set) retVal;
	}

	@Override
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
	{
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	@Override
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
	{
		YFS_Batch_Pick_Pla_Zone_SetBase retVal = (YFS_Batch_Pick_Pla_Zone_SetBase) o;

		// The resolved pool is set before any field is filled, so the entity records the pool that
		// served the row even if reading a column fails later.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		 String colName ;
		 // JDBC result set columns are 1-based while the name list is 0-based, so the value at
		 // index i pairs with name i-1. For example, column 1 pairs with the name at position 0.
		 for(int i=1; i <= colNames.size(); i++) {
			colName  = (String)colNames.get(i-1);
			// Column names are matched exactly and case-sensitively, so a column whose name is not
			// listed here is skipped and its field and loaded flag stay unset. Each loaded flag
			// index must match the position the base class uses for that field. Every string
			// column is trimmed, so a null string value from the result set throws a
			// NullPointerException here instead of leaving the field null.
			switch( colName) {
				case "PLA_ZONE_SET_KEY":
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
					retVal.lockid = rs.getLong(i);	
					retVal.loadedFlags.set(16);
					break;
				case "ENTITY_NAME":
					retVal.entity_Name = rs.getString(i).trim();	
					retVal.loadedFlags.set(17);
					break;
				case "PICK_FENCE_FACTOR":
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
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Batch_Pick_Pla_Zone_SetDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Batch_Pick_Pla_Zone_SetDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Batch_Pick_Pla_Zone_SetDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Batch_Pick_Pla_Zone_SetDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Batch_Pick_Pla_Zone_SetDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Batch_Pick_Pla_Zone_SetDBHome.AFTER_DB_DELETE";
	/**
	 * These two names use the entity class name, not the DBHome name, unlike the other event names
	 * above.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Batch_Pick_Pla_Zone_Set.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Batch_Pick_Pla_Zone_Set.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Being null makes every list call that is given no order return rows without any order
	 * clause.
	 */
	public static final String DEFAULT_ORDER_BY = null;
}
