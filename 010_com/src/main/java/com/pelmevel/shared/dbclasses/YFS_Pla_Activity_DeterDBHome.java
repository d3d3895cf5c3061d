package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Pla_Activity_Deter;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class YFS_Pla_Activity_DeterDBHome extends YFCEntityDBHome<YFS_Pla_Activity_DeterBase, YFS_Pla_Activity_Deter>
{
	/**
	 * Avoid instantiating the DBHome directly. This is a singleton class. 
	 * Client should use the instance provided. 
	 * 
	 * If there is any special processing needed, client can sub-class, 
	 * sets the instance and still call the methods on the base class. 
	 **/
	protected static YFS_Pla_Activity_DeterDBHome _instance = new YFS_Pla_Activity_DeterDBHome();
	public static void setInstance(YFS_Pla_Activity_DeterDBHome val)
	{
	 	_instance = val;
	}
	public static YFS_Pla_Activity_DeterDBHome getInstance()
	{
	 	return _instance;
	}
	
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * YFS_PLA_ACTIVITY_DETER : registered DB Class base home instance
	 **/
	static
	{	
		// Registers this home under the table code so lookups by table name find it. It uses
		// whatever instance getInstance returns at class-load time, so a later setInstance does
		// not change this registration.
		setBaseDBHomeInstance("YFS_PLA_ACTIVITY_DETER", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
	
	/**
	 * Do not call it directly. This is a singleton class. Client should use the instance provided. 
	 * 	
	 * If there is any special processing needed, client can subclass, 
	 * sets the instance and still call the methods on the base class. 
	 */
	protected YFS_Pla_Activity_DeterDBHome()
	{
		// Attribute metadata is read from a serialized resource stored next to this class;
		// renaming or moving the class breaks this lookup.
		loadAttributes(YFS_Pla_Activity_DeterDBHome.class.getResourceAsStream("YFS_Pla_Activity_DeterAttributeMap.ser"));
	}
	public String getTableCode()
	{
		return "YFS_PLA_ACTIVITY_DETER";
	}

	public String getTableName()
	{
		return "YFS_PLA_ACTIVITY_DETER";
	}

	protected Entity.KeyType getKeyType()
	{
		return Entity.KeyType.defaultkeytype;
	}
	/**
	*This method can be overridden by customer if there is a requirement to change keys in any specific entity
	*/
	@Override
	protected int getRandomKeyInsertionPoint(){
		return 10;
	}
	/**
	*This method can be overridden by customer if there is a requirement to change keys in any specific entity
	*/
	@Override
	protected int getNodebasedKeyInsertionPoint(){
		return 10;
	}
	
	private static final String[] supportedTableTypes = new String[] {"CONFIGURATION"};
	public String[] getSupportedTableTypes()
	{
		return supportedTableTypes;
	}

	
	
	public String[] getPrimaryKeyAttrNames() 
	{
		return new String[] {"PlaActivityDeterKey"};
	}


	/**
	 * Table is not configured with a TS column
	 */
	public boolean isEntityConfiguredForTS()
	{
		return false;
	}
 	


	public String getEntityName()
	{
		return "Pla_Activity_Deter";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) 
	{
		return YFS_Pla_Activity_Deter.newInstance(ctx);
	}
	
	public String getXMLName()
	{
		return "PlaActivityDeter";
	}

	public String getListXMLName()
	{
		return "PlaActivityDeterList";
	}

	public String getBeforeDBInsertEPName()
	{
		return EP_BEFORE_DB_INSERT;
	}
 	
	public String getBeforeDBUpdateEPName()
	{
		return EP_BEFORE_DB_UPDATE;
	}
 	
	public String getBeforeDBDeleteEPName()
	{
		return EP_BEFORE_DB_DELETE;
	}

	public String getBeforeInsertNoKeygenEPName()
	{
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	public String getAfterDBInsertEPName()
	{
		return EP_AFTER_DB_INSERT;
	}
 	
	public String getAfterDBUpdateEPName()
	{
		return EP_AFTER_DB_UPDATE;
	}
 	
	public String getAfterDBDeleteEPName()
	{
		return EP_AFTER_DB_DELETE;
	}

	public String getAfterInsertNoKeygenEPName()
	{
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	public boolean isHistory()
	{
		return false;
	}


	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Pla_Activity_DeterDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Pla_Activity_DeterDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Pla_Activity_DeterDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Pla_Activity_DeterDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Pla_Activity_DeterDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Pla_Activity_DeterDBHome.AFTER_DB_DELETE";

	/**
	 * These two names use the entity class name rather than the DBHome name, unlike the other
	 * event names above.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pla_Activity_Deter.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pla_Activity_Deter.AFTER_INSERT_NO_KEY_GEN";
	
	/**
	 * Use that method to select records matching a given where clause
	 * @param ctx YFCDBContext
	 * @param aWhereClause String 
	 */
	public YFS_Pla_Activity_Deter selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, null);	
	}
	
	public YFS_Pla_Activity_Deter selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	
	public YFS_Pla_Activity_Deter selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}	
	
	public YFS_Pla_Activity_Deter selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		return (YFS_Pla_Activity_Deter) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	
	public YFS_Pla_Activity_Deter selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException 
	{
		return selectWithWhere(ctx, queryBuilder, null);	
	}
	
	public YFS_Pla_Activity_Deter selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}	
	
	public YFS_Pla_Activity_Deter selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Pla_Activity_Deter selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
	{
		return (YFS_Pla_Activity_Deter) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Null means list queries get no default sort order unless the caller supplies one.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}	
	
	/** 
	 * 
	 * @param ctx YFCDBContext
	 * @param aWhereClause String 
	 * @param sOrderBy String
	 * @param aList List 
	 * @param aMaxRows int 
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException 
	{
		String orderBy = sOrderBy;
		// A void order-by falls back to DEFAULT_ORDER_BY, which is null, so in effect no ordering
		// is added and the where clause passes through unchanged.
		if (isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}	
			
		if (!YFCCommon.isVoid(orderBy))
		{
			// The order-by text is appended to the where clause after a single space, so it must
			// be a complete clause (for example "ORDER BY X") that is valid after the given
			// condition.
			aWhereClause = aWhereClause + " " +  orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	/** 
	 * @param ctx YFCDBContext
	 * @param aWhereClause String 
	 * @param aMaxRows int 
	 */	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) 
	{
		// The current isolation level is captured first and restored in finally, so the context
		// returns to its prior level even when the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/** 
	 * @param ctx YFCDBContext
	 * @param aWhereClause String 
	 * @param aList List 
	 * @param aMaxRows int 
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}	
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/** 
	 * @param ctx YFCDBContext
	 * @param pltQryBuilder PLTQueryBuilder 
	 * @param orderBy String
	 * @param aList List 
	 * @param aMaxRows int 
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}
	
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy))
		{
			qb = pltQryBuilder;
		}	
		else
		{
			// The caller's builder is copied before the order-by is appended, so the builder
			// passed in is left unchanged and can be reused.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}	

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
	/** 
	 * @param ctx YFCDBContext
	 * @param pltQryBuilder PLTQueryBuilder 
	 * @param aMaxRows
	 * 
	 *  Use this  method to list records using the <code>PLTQueryBuilder</code> query construction tool
	 */
	public List<YFS_Pla_Activity_Deter> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	
	public List<YFS_Pla_Activity_Deter> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/** 
	 * @param ctx YFCDBContext
	 * @param pltQryBuilder PLTQueryBuilder 
	 * @param aList List 
	 * @param aMaxRows int 
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	public List<YFS_Pla_Activity_Deter> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) 
	{
		// Builds the column list as every known column minus the excluded names, then selects only
		// those.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude); 
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	// Selects all the columns except House Keeping columns like createTS createProgId createUserId
	// modifyTS modifyProgId modifyUserId
	public List<YFS_Pla_Activity_Deter> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) 
	{
		// Passes the shared house-keeping column set, so the returned entities have the create and
		// modify user, program and timestamp fields unloaded.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) 
	{
		// Same save-and-restore of isolation level as the string-clause variant, so uncommitted
		// reads never leak into later queries on this context.
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
	{
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		// Stops at the first of three limits: aMaxRows rows read, the ResultSet running out, or
		// objectlist.add returning false. With aMaxRows of 0 or less no row is read. rs.next() is
		// tested after the row-count check, so the cursor never moves past the last row taken.
		for (boolean keepGoing = true;  rnum < aMaxRows && rs.next() && keepGoing; rnum++)
		{
			// Column names are built once from the first row's metadata and reused for every later
			// row rather than recomputed per row.
			if(columnNames == null){
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
		}
	}
 
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
		
		YFS_Pla_Activity_Deter retVal = (YFS_Pla_Activity_Deter) getObjectFromRS(ctx, rs);
		return retVal;
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		
		// Rows loaded from the database are marked as not new, so a later save on the entity is
		// treated as an update, not an insert.
		YFS_Pla_Activity_DeterBase retVal = YFS_Pla_Activity_Deter.newInstance(ctx);
		retVal.setNewRecord(false);
		// The auditor is attached before the fields are filled, so field assignment during loading
		// goes through the same entity that later changes will be reported on.
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Pla_Activity_Deter) retVal;
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
	{
		YFS_Pla_Activity_DeterBase retVal = YFS_Pla_Activity_Deter.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Pla_Activity_Deter) retVal;
	}
	
	

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
	{
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
	{
		YFS_Pla_Activity_DeterBase retVal = (YFS_Pla_Activity_DeterBase) o;
		// Records the pool the row came from on the entity before any field is set.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// Column positions are 1-based in JDBC while colNames is 0-based, so index i reads the
		// ResultSet and i-1 reads the list; both must move together.
		for (int i= 1; i <= colNames.size(); i++)
		{
			String colName = (String) colNames.get(i-1);
			// Dispatch is by upper-cased column name, not position, so column order in the select
			// does not matter. Names not listed hit default and are ignored, leaving that field
			// unset and its loaded flag clear.
			switch(colName)
			{
				
				case "PLA_ACTIVITY_DETER_KEY":
				// String columns are trimmed after reading, so padded values such as fixed-width
				// keys come back without trailing blanks.
				retVal.pla_Activity_Deter_Key = rs.getString(i).trim();
				// Each field owns a fixed bit in loadedFlags, 0 through 28 in the order of the
				// cases below. Adding or reordering a column means keeping these indexes in step
				// with whatever reads loadedFlags.
				retVal.loadedFlags.set(0);
				
				break;

				case "PICK_STRATEGY_KEY":
				retVal.pick_Strategy_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				
				break;

				case "ENTERPRISE_CODE":
				retVal.enterprise_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				
				break;

				case "NODE_KEY":
				retVal.node_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				
				break;

				case "DESCRIPTION":
				retVal.description = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				
				break;

				case "ACTIVITY_CODE":
				retVal.activity_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				
				break;

				case "ORDER_PICK_TASK_TYPE":
				retVal.order_Pick_Task_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				
				break;

				case "ITEM_CLASSIFICATION_1":
				retVal.item_Classification_1 = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				
				break;

				case "ITEM_CLASSIFICATION_2":
				retVal.item_Classification_2 = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				
				break;

				case "ITEM_CLASSIFICATION_3":
				retVal.item_Classification_3 = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				
				break;

				case "UOM":
				retVal.uOM = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				
				break;

				case "SINGLE_LINE_SHIPMENT":
				retVal.single_Line_Shipment = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				
				break;

				case "SINGLE_UNIT_SHIPMENT":
				retVal.single_Unit_Shipment = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				
				break;

				case "CONSIDER_DEMAND":
				retVal.consider_Demand = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				
				break;

				case "EXCLUDE_CASE_FROM_DEMAND":
				retVal.exclude_Case_From_Demand = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				
				break;

				case "EXCLUDE_PALLET_FROM_DEMAND":
				retVal.exclude_Pallet_From_Demand = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				
				break;

				case "MIN_NO_OF_PACKAGES":
				// Numeric columns use getLong, which gives 0 for SQL NULL, so a null in the table
				// cannot be told apart from a stored zero here.
				retVal.min_No_Of_Packages = rs.getLong(i);
				retVal.loadedFlags.set(16);
				
				break;

				case "MIN_NO_OF_PACKAGES_UOM":
				retVal.min_No_Of_Packages_UOM = rs.getString(i).trim();
				retVal.loadedFlags.set(17);
				
				break;

				case "MIN_NO_OF_SINGLE_UNIT_SHIPMENT":
				retVal.min_No_Of_Single_Unit_Shipment = rs.getLong(i);
				retVal.loadedFlags.set(18);
				
				break;

				case "MIN_SHMNTS_SAME_PROFILEID":
				retVal.min_Shmnts_Same_ProfileID = rs.getLong(i);
				retVal.loadedFlags.set(19);
				
				break;

				case "MIN_NO_OF_SINGLE_UNIT_CARTON":
				retVal.min_No_Of_Single_Unit_Carton = rs.getLong(i);
				retVal.loadedFlags.set(20);
				
				break;

				case "SHIP_MODE":
				retVal.ship_Mode = rs.getString(i).trim();
				retVal.loadedFlags.set(21);
				
				break;

				case "CREATETS":
				// Timestamps are wrapped with YTimestamp.newTimestamp; CREATETS and MODIFYTS are
				// bits 22 and 23.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(22);
				
				break;

				case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(23);
				
				break;

				case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(24);
				
				break;

				case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(25);
				
				break;

				case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(26);
				
				break;

				case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(27);
				
				break;

				case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(28);
				
				break;

				default:
				break;
			}
		}

	}
	
	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++)
		{
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased so the string switch in getObjectFromRS matches whatever case
			// the driver reports. A null name stays null and is kept in the list, so positions
			// still line up with the ResultSet. Interning lets every row of a list share the same
			// name strings.
			colName =  colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
	
	
}
