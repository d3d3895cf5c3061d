/*
 * Maps rows of the table YFS_PLA_ACTIVITY_DETER to entity objects and back, through one shared
 * home instance. Reads go through the selectWithWhere, listWithWhere and selectWithPK overloads.
 * These pass a where clause to the base class and fill each entity from result-set columns by
 * name, setting one loaded bit per column. Writes go through insert, update, updateWithWhere,
 * delete and the batch methods. Each builds its SQL from the entity's change flags and binds
 * values in the same column order, and it checks LOCKID for optimistic locking unless the entity's
 * lock id is -1. Where clauses can also be built from an XML element, with an Intersect child
 * OR-ed in, and the recursive save and delete methods also handle the linked pick strategy, ship
 * node and staging-zone child rows.
 */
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
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import com.pelmevel.shared.dbi.YFS_Pla_Item_Pick_Staging_Zone;
import java.util.Iterator;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Binds the generic home to two types: the base entity type, whose fields the read and write code
 * uses directly, and the concrete type that the select and list methods cast their results to.
 */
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
	/**
	 * Replaces the object that later getInstance callers receive. The registration in the static
	 * block is not repeated, so the registered home stays the one that existed when the class was
	 * initialized.
	 */
	public static void setInstance(YFS_Pla_Activity_DeterDBHome val)
	{
	 	_instance = val;
	}
	public static YFS_Pla_Activity_DeterDBHome getInstance()
	{
	 	return _instance;
	}
	
	/**
	 * The six audit attribute names, filled once by the static block and handed to the exclusion
	 * helper by listWithWhereWithoutHKFields.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * YFS_PLA_ACTIVITY_DETER : registered DB Class base home instance
	 **/
	static
	{	
		// Static initializers run in textual order, so _instance is already built here and
		// getInstance() hands this registration a non-null home.
		setBaseDBHomeInstance("YFS_PLA_ACTIVITY_DETER", getInstance());
		// These entries use the mixed-case attribute spelling, not the upper-case column names
		// that getObjectFromRS switches on.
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
		// The resource name is relative, so Java resolves it in this class's package on the
		// classpath. The attribute map is loaded once for each instance built, which means the
		// default instance and any subclass instance passed to setInstance.
		loadAttributes(YFS_Pla_Activity_DeterDBHome.class.getResourceAsStream("YFS_Pla_Activity_DeterAttributeMap.ser"));
	}
	/**
	 * The table code and the table name are the same string, so SQL that qualifies a column with
	 * getTableCode(), as selectWithPK does, names the table itself.
	 */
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
		// Returns a new array on each call. Its single name is the attribute that selectWithPK and
		// selectWithKey bind the key under.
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

	/**
	 * Creates the instance through the entity's factory with the context, the same way
	 * getObjectFromRS does before filling fields.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) 
	{
		return YFS_Pla_Activity_Deter.newInstance(ctx);
	}
	
	/**
	 * Element name for one record; getListXMLName gives the wrapper name for a list of them.
	 */
	public String getXMLName()
	{
		return "PlaActivityDeter";
	}

	public String getListXMLName()
	{
		return "PlaActivityDeterList";
	}

	/**
	 * internal_addToBatch reads extension names through these getters, while insertNoKeyGen,
	 * update and delete pass the same strings as literals.
	 */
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


	/**
	 * Extension-point keys. The insert, update and delete paths below repeat these exact strings
	 * as literals, so changing a value here also means changing those calls.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Pla_Activity_DeterDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Pla_Activity_DeterDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Pla_Activity_DeterDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Pla_Activity_DeterDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Pla_Activity_DeterDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Pla_Activity_DeterDBHome.AFTER_DB_DELETE";

	/**
	 * These two keys use the entity prefix without the DBHome suffix, unlike the six keys above.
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
		// Every string-based overload ends in the five-argument form, with forUpd and wait false
		// and a null column set unless the caller supplies one.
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
	
	/**
	 * Hands the raw where-clause text to the base select and casts its result to the concrete
	 * entity type.
	 */
	public YFS_Pla_Activity_Deter selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		return (YFS_Pla_Activity_Deter) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	
	/**
	 * The builder-based chain mirrors the string chain, with the same default flags and column
	 * set.
	 */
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
		// Passes the builder itself, with its bound values, to the base select rather than a text
		// clause.
		return (YFS_Pla_Activity_Deter) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Null, so a void order argument falls back to no ordering and the list overloads add nothing
	 * to the query.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Delegates with a null column set; the order handling happens in the six-argument form.
	 */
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
		// A void order falls back to DEFAULT_ORDER_BY, which is null, so the next check fails and
		// the where text passes through unchanged.
		if (isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}	
			
		if (!YFCCommon.isVoid(orderBy))
		{
			// The order text is appended word for word after one space, so it must carry its own
			// ORDER BY keyword. For example, ' WHERE X=1' with 'ORDER BY DESCRIPTION' becomes '
			// WHERE X=1 ORDER BY DESCRIPTION'.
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
		// Returns a new list capped at aMaxRows, selecting the default column set.
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) 
	{
		// Saves the current isolation state so the finally block can restore it after the
		// uncommitted read, whether the list call returns or throws.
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
		// Fills a new list and returns it. The void overloads instead append to the caller's list,
		// which may already hold entries.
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
		// Passes aMaxRows through to the base class as the cap on how many entities are built.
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
		// Same void-order fallback as the string form, so a null or void order leaves the builder
		// as given.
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
			// Appends the order clause to a new builder made from the caller's one, so the passed
			// builder does not receive the ORDER BY. With no order, the original builder is used
			// directly.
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
	
	/**
	 * Builder twin of the string list: a new list is filled and returned.
	 */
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
		// The base class receives the builder, so its bound values go along with the query.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	public List<YFS_Pla_Activity_Deter> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) 
	{
		// Turns the exclusion set into the set of columns to select, then lists with that column
		// set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude); 
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	// Selects all the columns except House Keeping columns like createTS createProgId createUserId
	// modifyTS modifyProgId modifyUserId
	public List<YFS_Pla_Activity_Deter> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) 
	{
		// Columns missing from a result set set no loadedFlags bit in getObjectFromRS, so entities
		// from this list carry loaded bits only for the columns actually selected.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) 
	{
		// Same save, set and restore pattern as the string form; the finally block puts back the
		// captured state even when listing throws.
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
		// rnum < aMaxRows is tested first, so once the cap is reached rs.next() is not called
		// again. For aMaxRows 2 over five rows, rows one and two are read and the cursor stays on
		// row two. A false result from objectlist.add ends the loop, but only after the next
		// rs.next() call.
		for (boolean keepGoing = true;  rnum < aMaxRows && rs.next() && keepGoing; rnum++)
		{
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row of this result set.
			if(columnNames == null){
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
		}
	}
 
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
		
		// forUpdate is not used; the entity is filled exactly as for a plain read.
		YFS_Pla_Activity_Deter retVal = (YFS_Pla_Activity_Deter) getObjectFromRS(ctx, rs);
		return retVal;
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		
		YFS_Pla_Activity_DeterBase retVal = YFS_Pla_Activity_Deter.newInstance(ctx);
		// Marked as not new, so updateRecursive and addToBatchRecursive, which branch on
		// isNewRecord, update this row instead of inserting it.
		retVal.setNewRecord(false);
		// When the context has an auditor, it listens to property changes on the new entity; with
		// no auditor, no listener is added.
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Pla_Activity_Deter) retVal;
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
	{
		// Same setup as the two-argument form, but takes column names already computed by the
		// caller, which getListFromRS uses to skip a metadata read per row.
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
		// Reads the column names from the metadata on every call. getListFromRS avoids this by
		// passing its cached list to the four-argument form.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
	{
		YFS_Pla_Activity_DeterBase retVal = (YFS_Pla_Activity_DeterBase) o;
		// Records the pool the row was read from. Update, delete and insert prepare their
		// statements against getResolvedPool, so they go to that same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// JDBC columns are 1-based while the name list is 0-based, hence get(i-1) next to index i.
		// A column named DESCRIPTION at position 5 fills description from rs.getString(5).
		for (int i= 1; i <= colNames.size(); i++)
		{
			String colName = (String) colNames.get(i-1);
			switch(colName)
			{
				
				// Each matched column stores its trimmed value and sets the loaded bit with the
				// same number the write paths test in flags: 0 for the key, 1 for
				// PICK_STRATEGY_KEY, and so on up to 28 for LOCKID.
				case "PLA_ACTIVITY_DETER_KEY":
				retVal.pla_Activity_Deter_Key = rs.getString(i).trim();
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
				// Under JDBC, getLong returns 0 for a SQL NULL, so an empty numeric column reads
				// as 0 with its loaded bit still set.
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
				// The JDBC timestamp is wrapped in the framework's YTimestamp type before it is
				// stored on the entity.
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
				// LOCKID is read so that a later update or delete can match the row on its current
				// lock value.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(28);
				
				break;

				// Column names with no case here are skipped and leave no loaded bit.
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
			// Upper-casing makes the names match the upper-case case labels above whatever casing
			// the driver reports, so a driver that returns node_key yields NODE_KEY. A null name
			// stays null.
			colName =  colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
	
	

	/*****************************************************************************
	 * Builds the Where clause on the table YFS_Pla_Activity_Deter based on Input
	 * XML. The input xml consists of multiple Attributes which are AND or OR
	 * together. We will put the query conditions for these Attributes together
	 * and return the complete SQL Where clause.
	 *****************************************************************************/
	public String getWhereClause(YFCElement eleInXMLActivityDetermination,
			String sDBId) {
		// Each helper call below takes bNeedAND and returns its new value, so whether sbuf already
		// holds a condition carries from one attribute to the next. The Intersect step reads the
		// same flag to decide whether it needs a leading AND.
		StringBuffer sbuf = new StringBuffer();
		boolean bNeedAND = false;

		/* Process the Attributes of the Element */

		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Pla_Activity_Deter_Key",
				"PlaActivityDeterKey",
				eleInXMLActivityDetermination,
				"AND",
				"PLA_ACTIVITY_DETER_KEY", false, "null", false, bNeedAND, false, null, false);
		// Every attribute is passed with AND as its joiner, so conditions from different
		// attributes must all hold together.
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Pick_Strategy_Key",
				"PickStrategyKey",
				eleInXMLActivityDetermination,
				"AND",
				"PICK_STRATEGY_KEY", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Enterprise_Code",
				"EnterpriseCode",
				eleInXMLActivityDetermination,
				"AND",
				"ENTERPRISE_CODE", false, "null", false, bNeedAND, false, null, false);
		// The XML attribute for NODE_KEY is named Node, not NodeKey, so inputs must use that
		// spelling to filter on it.
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Node_Key",
				"Node",
				eleInXMLActivityDetermination,
				"AND",
				"NODE_KEY", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Description",
				"Description",
				eleInXMLActivityDetermination,
				"AND",
				"DESCRIPTION", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Activity_Code",
				"ActivityCode",
				eleInXMLActivityDetermination,
				"AND",
				"ACTIVITY_CODE", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Order_Pick_Task_Type",
				"OrderPickTaskType",
				eleInXMLActivityDetermination,
				"AND",
				"ORDER_PICK_TASK_TYPE", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Item_Classification_1",
				"ItemClassification1",
				eleInXMLActivityDetermination,
				"AND",
				"ITEM_CLASSIFICATION_1", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Item_Classification_2",
				"ItemClassification2",
				eleInXMLActivityDetermination,
				"AND",
				"ITEM_CLASSIFICATION_2", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Item_Classification_3",
				"ItemClassification3",
				eleInXMLActivityDetermination,
				"AND",
				"ITEM_CLASSIFICATION_3", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"UOM",
				"UOM",
				eleInXMLActivityDetermination,
				"AND",
				"UOM", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Single_Line_Shipment",
				"SingleLineShipment",
				eleInXMLActivityDetermination,
				"AND",
				"SINGLE_LINE_SHIPMENT", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Single_Unit_Shipment",
				"SingleUnitShipment",
				eleInXMLActivityDetermination,
				"AND",
				"SINGLE_UNIT_SHIPMENT", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Consider_Demand",
				"ConsiderDemand",
				eleInXMLActivityDetermination,
				"AND",
				"CONSIDER_DEMAND", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Exclude_Case_From_Demand",
				"ExcludeCaseFromDemand",
				eleInXMLActivityDetermination,
				"AND",
				"EXCLUDE_CASE_FROM_DEMAND", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Exclude_Pallet_From_Demand",
				"ExcludePalletFromDemand",
				eleInXMLActivityDetermination,
				"AND",
				"EXCLUDE_PALLET_FROM_DEMAND", false, "null", false, bNeedAND, false, null, false);
		// Numeric columns pass the type long; the remaining arguments follow the same pattern as
		// the string columns.
		bNeedAND = addWhereClauseForNonDateDT(
				"long",
				sDBId,
				sbuf,
				"Min_No_Of_Packages",
				"MinNoOfPackages",
				eleInXMLActivityDetermination,
				"AND",
				"MIN_NO_OF_PACKAGES", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Min_No_Of_Packages_UOM",
				"MinNoOfPackagesUOM",
				eleInXMLActivityDetermination,
				"AND",
				"MIN_NO_OF_PACKAGES_UOM", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"long",
				sDBId,
				sbuf,
				"Min_No_Of_Single_Unit_Shipment",
				"MinNoOfSingleUnitShipment",
				eleInXMLActivityDetermination,
				"AND",
				"MIN_NO_OF_SINGLE_UNIT_SHIPMENT", false, "null", false, bNeedAND, false, null, false);
		// The XML attribute MinNoOfSameProfileIDShipments maps to the column
		// MIN_SHMNTS_SAME_PROFILEID, so here the attribute and column names do not follow the
		// usual pattern.
		bNeedAND = addWhereClauseForNonDateDT(
				"long",
				sDBId,
				sbuf,
				"Min_Shmnts_Same_ProfileID",
				"MinNoOfSameProfileIDShipments",
				eleInXMLActivityDetermination,
				"AND",
				"MIN_SHMNTS_SAME_PROFILEID", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"long",
				sDBId,
				sbuf,
				"Min_No_Of_Single_Unit_Carton",
				"MinNoOfSingleUnitCarton",
				eleInXMLActivityDetermination,
				"AND",
				"MIN_NO_OF_SINGLE_UNIT_CARTON", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Ship_Mode",
				"ShipMode",
				eleInXMLActivityDetermination,
				"AND",
				"SHIP_MODE", false, "null", false, bNeedAND, false, null, false);
		// The two timestamp columns go through the date helper instead, with false as its first
		// argument in this text form; the builder form further down passes true.
		bNeedAND = addWhereClauseForDates(false, "YTimestamp", sDBId, sbuf,
				"Createts", eleInXMLActivityDetermination, "AND", "CREATETS",
				false, false, bNeedAND);
		bNeedAND = addWhereClauseForDates(false, "YTimestamp", sDBId, sbuf,
				"Modifyts", eleInXMLActivityDetermination, "AND", "MODIFYTS",
				false, false, bNeedAND);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Createuserid",
				"Createuserid",
				eleInXMLActivityDetermination,
				"AND",
				"CREATEUSERID", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Modifyuserid",
				"Modifyuserid",
				eleInXMLActivityDetermination,
				"AND",
				"MODIFYUSERID", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Createprogid",
				"Createprogid",
				eleInXMLActivityDetermination,
				"AND",
				"CREATEPROGID", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Modifyprogid",
				"Modifyprogid",
				eleInXMLActivityDetermination,
				"AND",
				"MODIFYPROGID", false, "null", false, bNeedAND, false, null, false);
		// LOCKID can be filtered on too, as a long.
		bNeedAND = addWhereClauseForNonDateDT(
				"long",
				sDBId,
				sbuf,
				"Lockid",
				"Lockid",
				eleInXMLActivityDetermination,
				"AND",
				"LOCKID", false, "null", false, bNeedAND, false, null, false);
		/* Handle the Intersecting Conditions */

		YFCElement eleInXMLIntersect = eleInXMLActivityDetermination
				.getChildElement("Intersect");

		// An Intersect child contributes one parenthesized group of OR-ed conditions. The group is
		// joined with AND when earlier conditions exist, and written alone otherwise.
		if (eleInXMLIntersect != null) {
			String sIntersectWith = getIntersectingClause(eleInXMLIntersect,
					sDBId);
			if (isVoid(sIntersectWith) == false) {
				if (bNeedAND == true) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					// Setting the flag after a lone group keeps it accurate for whatever is
					// appended afterwards.
					bNeedAND = true;
				}
			}
		}

		// The base class's advanced-clause handling appends further conditions from the same
		// element into this buffer, after the Intersect group.
		addAdvancedWhereClause(sbuf, eleInXMLActivityDetermination,
				sDBId);

		if (sbuf.length() > 0) {
			// The outer parentheses are added only when something was written, so content X comes
			// back as ' ( X ) ', and an element with no filters adds nothing to the buffer.
			sbuf.insert(0, " ( ").append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Uses the same attribute list as getWhereClause, joined with OR, and with no nested Intersect
	 * or advanced clause. getWhereClause inserts the result as one AND-ed group.
	 */
	public String getIntersectingClause(YFCElement eleInIntersect,
			String sDBId) {
		StringBuffer sbuf = new StringBuffer();
		boolean bNeedAND = false;

		/* Process the Attributes of the Element */

		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Pla_Activity_Deter_Key",
				"PlaActivityDeterKey",
				eleInIntersect,
				"OR",
				"PLA_ACTIVITY_DETER_KEY", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Pick_Strategy_Key",
				"PickStrategyKey",
				eleInIntersect,
				"OR",
				"PICK_STRATEGY_KEY", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Enterprise_Code",
				"EnterpriseCode",
				eleInIntersect,
				"OR",
				"ENTERPRISE_CODE", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Node_Key",
				"Node",
				eleInIntersect,
				"OR",
				"NODE_KEY", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Description",
				"Description",
				eleInIntersect,
				"OR",
				"DESCRIPTION", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Activity_Code",
				"ActivityCode",
				eleInIntersect,
				"OR",
				"ACTIVITY_CODE", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Order_Pick_Task_Type",
				"OrderPickTaskType",
				eleInIntersect,
				"OR",
				"ORDER_PICK_TASK_TYPE", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Item_Classification_1",
				"ItemClassification1",
				eleInIntersect,
				"OR",
				"ITEM_CLASSIFICATION_1", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Item_Classification_2",
				"ItemClassification2",
				eleInIntersect,
				"OR",
				"ITEM_CLASSIFICATION_2", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Item_Classification_3",
				"ItemClassification3",
				eleInIntersect,
				"OR",
				"ITEM_CLASSIFICATION_3", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"UOM",
				"UOM",
				eleInIntersect,
				"OR",
				"UOM", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Single_Line_Shipment",
				"SingleLineShipment",
				eleInIntersect,
				"OR",
				"SINGLE_LINE_SHIPMENT", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Single_Unit_Shipment",
				"SingleUnitShipment",
				eleInIntersect,
				"OR",
				"SINGLE_UNIT_SHIPMENT", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Consider_Demand",
				"ConsiderDemand",
				eleInIntersect,
				"OR",
				"CONSIDER_DEMAND", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Exclude_Case_From_Demand",
				"ExcludeCaseFromDemand",
				eleInIntersect,
				"OR",
				"EXCLUDE_CASE_FROM_DEMAND", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Exclude_Pallet_From_Demand",
				"ExcludePalletFromDemand",
				eleInIntersect,
				"OR",
				"EXCLUDE_PALLET_FROM_DEMAND", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"long",
				sDBId,
				sbuf,
				"Min_No_Of_Packages",
				"MinNoOfPackages",
				eleInIntersect,
				"OR",
				"MIN_NO_OF_PACKAGES", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Min_No_Of_Packages_UOM",
				"MinNoOfPackagesUOM",
				eleInIntersect,
				"OR",
				"MIN_NO_OF_PACKAGES_UOM", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"long",
				sDBId,
				sbuf,
				"Min_No_Of_Single_Unit_Shipment",
				"MinNoOfSingleUnitShipment",
				eleInIntersect,
				"OR",
				"MIN_NO_OF_SINGLE_UNIT_SHIPMENT", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"long",
				sDBId,
				sbuf,
				"Min_Shmnts_Same_ProfileID",
				"MinNoOfSameProfileIDShipments",
				eleInIntersect,
				"OR",
				"MIN_SHMNTS_SAME_PROFILEID", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"long",
				sDBId,
				sbuf,
				"Min_No_Of_Single_Unit_Carton",
				"MinNoOfSingleUnitCarton",
				eleInIntersect,
				"OR",
				"MIN_NO_OF_SINGLE_UNIT_CARTON", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Ship_Mode",
				"ShipMode",
				eleInIntersect,
				"OR",
				"SHIP_MODE", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForDates(false, "YTimestamp", sDBId, sbuf,
				"Createts", eleInIntersect, "OR", "CREATETS", false, false,
				bNeedAND);
		bNeedAND = addWhereClauseForDates(false, "YTimestamp", sDBId, sbuf,
				"Modifyts", eleInIntersect, "OR", "MODIFYTS", false, false,
				bNeedAND);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Createuserid",
				"Createuserid",
				eleInIntersect,
				"OR",
				"CREATEUSERID", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Modifyuserid",
				"Modifyuserid",
				eleInIntersect,
				"OR",
				"MODIFYUSERID", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Createprogid",
				"Createprogid",
				eleInIntersect,
				"OR",
				"CREATEPROGID", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"String",
				sDBId,
				sbuf,
				"Modifyprogid",
				"Modifyprogid",
				eleInIntersect,
				"OR",
				"MODIFYPROGID", false, "null", false, bNeedAND, false, null, false);
		bNeedAND = addWhereClauseForNonDateDT(
				"long",
				sDBId,
				sbuf,
				"Lockid",
				"Lockid",
				eleInIntersect,
				"OR",
				"LOCKID", false, "null", false, bNeedAND, false, null, false);

		// The parentheses keep the OR-ed group together when the caller puts AND around it.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ").append(" ) ");
		}

		return sbuf.toString();
	}

	public String getExtendedWhereClause(
			YFCElement eleInXMLActivityDetermination, String sDBId) {
		StringBuffer sbuf = new StringBuffer();
		boolean bNeedAND = false;

		/* Handle the Intersecting Conditions */

		YFCElement eleInXMLIntersect = eleInXMLActivityDetermination
				.getChildElement("Intersect");

		// Only the Intersect child is read here. bNeedAND is still false when it is tested, so the
		// group is always written without a leading AND.
		if (eleInXMLIntersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(
					eleInXMLIntersect, sDBId);
			if (isVoid(sIntersectWith) == false) {
				if (bNeedAND == true) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					bNeedAND = true;
				}
			}
		}

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ").append(" ) ");
		}

		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement eleInIntersect,
			String sDBId) {
		StringBuffer sbuf = new StringBuffer();
		boolean bNeedAND = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ").append(" ) ");
		}

		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement inputElem, String tableCode) {

		// Builds the same filter as getWhereClause, but into a PLTQueryBuilder that carries its
		// column values for binding instead of inline text.
		PLTQueryBuilder qry = new PLTQueryBuilder(this, false);
		boolean exitBrChrExist = false;
		// The last argument is true for PlaActivityDeterKey, PickStrategyKey, EnterpriseCode,
		// Node, OrderPickTaskType and the single-shipment, demand and exclude attributes, and
		// false for the rest. internal_addToBatch passes the same true and false split to
		// setStringIntoPS for these columns.
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Pla_Activity_Deter_Key", "PlaActivityDeterKey", inputElem, "AND", "PLA_ACTIVITY_DETER_KEY", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Pick_Strategy_Key", "PickStrategyKey", inputElem, "AND", "PICK_STRATEGY_KEY", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Enterprise_Code", "EnterpriseCode", inputElem, "AND", "ENTERPRISE_CODE", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Node_Key", "Node", inputElem, "AND", "NODE_KEY", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Description", "Description", inputElem, "AND", "DESCRIPTION", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Activity_Code", "ActivityCode", inputElem, "AND", "ACTIVITY_CODE", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Order_Pick_Task_Type", "OrderPickTaskType", inputElem, "AND", "ORDER_PICK_TASK_TYPE", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Item_Classification_1", "ItemClassification1", inputElem, "AND", "ITEM_CLASSIFICATION_1", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Item_Classification_2", "ItemClassification2", inputElem, "AND", "ITEM_CLASSIFICATION_2", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Item_Classification_3", "ItemClassification3", inputElem, "AND", "ITEM_CLASSIFICATION_3", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "UOM", "UOM", inputElem, "AND", "UOM", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Single_Line_Shipment", "SingleLineShipment", inputElem, "AND", "SINGLE_LINE_SHIPMENT", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Single_Unit_Shipment", "SingleUnitShipment", inputElem, "AND", "SINGLE_UNIT_SHIPMENT", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Consider_Demand", "ConsiderDemand", inputElem, "AND", "CONSIDER_DEMAND", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Exclude_Case_From_Demand", "ExcludeCaseFromDemand", inputElem, "AND", "EXCLUDE_CASE_FROM_DEMAND", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Exclude_Pallet_From_Demand", "ExcludePalletFromDemand", inputElem, "AND", "EXCLUDE_PALLET_FROM_DEMAND", false, "null", false, exitBrChrExist, false, null, false, true);
		// Numeric attributes pass long and false as the last argument, like the other columns
		// outside the true group.
		exitBrChrExist = addWhereClauseForNonDateDT("long", tableCode, qry, "Min_No_Of_Packages", "MinNoOfPackages", inputElem, "AND", "MIN_NO_OF_PACKAGES", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Min_No_Of_Packages_UOM", "MinNoOfPackagesUOM", inputElem, "AND", "MIN_NO_OF_PACKAGES_UOM", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("long", tableCode, qry, "Min_No_Of_Single_Unit_Shipment", "MinNoOfSingleUnitShipment", inputElem, "AND", "MIN_NO_OF_SINGLE_UNIT_SHIPMENT", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("long", tableCode, qry, "Min_Shmnts_Same_ProfileID", "MinNoOfSameProfileIDShipments", inputElem, "AND", "MIN_SHMNTS_SAME_PROFILEID", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("long", tableCode, qry, "Min_No_Of_Single_Unit_Carton", "MinNoOfSingleUnitCarton", inputElem, "AND", "MIN_NO_OF_SINGLE_UNIT_CARTON", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Ship_Mode", "ShipMode", inputElem, "AND", "SHIP_MODE", false, "null", false, exitBrChrExist, false, null, false, false);
		// The date helper takes true as its first argument here, where getWhereClause passes false
		// for the same columns.
		exitBrChrExist = addWhereClauseForDates(true, "YTimestamp", tableCode, qry, "Createts", inputElem, "AND", "CREATETS", false, false, exitBrChrExist);
		exitBrChrExist = addWhereClauseForDates(true, "YTimestamp", tableCode, qry, "Modifyts", inputElem, "AND", "MODIFYTS", false, false, exitBrChrExist);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Createuserid", "Createuserid", inputElem, "AND", "CREATEUSERID", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Modifyuserid", "Modifyuserid", inputElem, "AND", "MODIFYUSERID", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Createprogid", "Createprogid", inputElem, "AND", "CREATEPROGID", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Modifyprogid", "Modifyprogid", inputElem, "AND", "MODIFYPROGID", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("long", tableCode, qry, "Lockid", "Lockid", inputElem, "AND", "LOCKID", false, "null", false, exitBrChrExist, false, null, false, false);
		
		// Conditions under an "Intersect" child are OR-ed together and AND-ed with the main clause
		YFCElement IntersectElement = inputElem.getChildElement("Intersect");
    	if(IntersectElement != null) {
    		PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(IntersectElement, tableCode);
    		// The intersect builder is appended only when it is non-void and holds a condition;
    		// exitBrChrExist decides whether an AND joins it to the earlier conditions.
    		if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
    			if (exitBrChrExist){
    				qry.appendAND().appendQueryBuilder(qryIntersectWith);
    			}
    			else {
    				qry.appendQueryBuilder(qryIntersectWith);
    				exitBrChrExist = true;
    			}
    		}
    	}
		// Advanced conditions from the base class are added to qry before the final wrap, so they
		// end up inside the outer parentheses.
		addAdvancedWhereClause(qry, inputElem, tableCode);
		// Returns a new builder holding the conditions inside parentheses, or an empty builder
		// when no condition was added.
		PLTQueryBuilder finalPs = new PLTQueryBuilder(this, false);
		if (qry.hasQueryAdded()) {
			finalPs.appendOpenParenthesis().appendQueryBuilder(qry).appendCloseParenthesis();
		}
		return finalPs;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement inputElem, String tableCode) {

		// The OR-joined twin of the builder form, wrapped as one unit when non-empty so that
		// getWhereClausePS can AND it in.
		PLTQueryBuilder qry = new PLTQueryBuilder(this, false);
		boolean exitBrChrExist = false;
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Pla_Activity_Deter_Key", "PlaActivityDeterKey", inputElem, "OR", "PLA_ACTIVITY_DETER_KEY", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Pick_Strategy_Key", "PickStrategyKey", inputElem, "OR", "PICK_STRATEGY_KEY", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Enterprise_Code", "EnterpriseCode", inputElem, "OR", "ENTERPRISE_CODE", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Node_Key", "Node", inputElem, "OR", "NODE_KEY", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Description", "Description", inputElem, "OR", "DESCRIPTION", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Activity_Code", "ActivityCode", inputElem, "OR", "ACTIVITY_CODE", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Order_Pick_Task_Type", "OrderPickTaskType", inputElem, "OR", "ORDER_PICK_TASK_TYPE", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Item_Classification_1", "ItemClassification1", inputElem, "OR", "ITEM_CLASSIFICATION_1", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Item_Classification_2", "ItemClassification2", inputElem, "OR", "ITEM_CLASSIFICATION_2", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Item_Classification_3", "ItemClassification3", inputElem, "OR", "ITEM_CLASSIFICATION_3", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "UOM", "UOM", inputElem, "OR", "UOM", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Single_Line_Shipment", "SingleLineShipment", inputElem, "OR", "SINGLE_LINE_SHIPMENT", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Single_Unit_Shipment", "SingleUnitShipment", inputElem, "OR", "SINGLE_UNIT_SHIPMENT", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Consider_Demand", "ConsiderDemand", inputElem, "OR", "CONSIDER_DEMAND", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Exclude_Case_From_Demand", "ExcludeCaseFromDemand", inputElem, "OR", "EXCLUDE_CASE_FROM_DEMAND", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Exclude_Pallet_From_Demand", "ExcludePalletFromDemand", inputElem, "OR", "EXCLUDE_PALLET_FROM_DEMAND", false, "null", false, exitBrChrExist, false, null, false, true);
		exitBrChrExist = addWhereClauseForNonDateDT("long", tableCode, qry, "Min_No_Of_Packages", "MinNoOfPackages", inputElem, "OR", "MIN_NO_OF_PACKAGES", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Min_No_Of_Packages_UOM", "MinNoOfPackagesUOM", inputElem, "OR", "MIN_NO_OF_PACKAGES_UOM", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("long", tableCode, qry, "Min_No_Of_Single_Unit_Shipment", "MinNoOfSingleUnitShipment", inputElem, "OR", "MIN_NO_OF_SINGLE_UNIT_SHIPMENT", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("long", tableCode, qry, "Min_Shmnts_Same_ProfileID", "MinNoOfSameProfileIDShipments", inputElem, "OR", "MIN_SHMNTS_SAME_PROFILEID", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("long", tableCode, qry, "Min_No_Of_Single_Unit_Carton", "MinNoOfSingleUnitCarton", inputElem, "OR", "MIN_NO_OF_SINGLE_UNIT_CARTON", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Ship_Mode", "ShipMode", inputElem, "OR", "SHIP_MODE", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForDates(true, "YTimestamp", tableCode, qry, "Createts", inputElem, "OR", "CREATETS", false, false, exitBrChrExist);
		exitBrChrExist = addWhereClauseForDates(true, "YTimestamp", tableCode, qry, "Modifyts", inputElem, "OR", "MODIFYTS", false, false, exitBrChrExist);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Createuserid", "Createuserid", inputElem, "OR", "CREATEUSERID", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Modifyuserid", "Modifyuserid", inputElem, "OR", "MODIFYUSERID", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Createprogid", "Createprogid", inputElem, "OR", "CREATEPROGID", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("String", tableCode, qry, "Modifyprogid", "Modifyprogid", inputElem, "OR", "MODIFYPROGID", false, "null", false, exitBrChrExist, false, null, false, false);
		exitBrChrExist = addWhereClauseForNonDateDT("long", tableCode, qry, "Lockid", "Lockid", inputElem, "OR", "LOCKID", false, "null", false, exitBrChrExist, false, null, false, false);
		PLTQueryBuilder finalPs = new PLTQueryBuilder(this, false);
		if (qry.hasQueryAdded()) {
			finalPs.appendOpenParenthesis().appendQueryBuilder(qry).appendCloseParenthesis();
		}
		return finalPs;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement inputElem, String tableCode) {

		PLTQueryBuilder qry = new PLTQueryBuilder(this, false);
		boolean exitBrChrExist = false;
		YFCElement IntersectElement = inputElem.getChildElement("Intersect");
    	if(IntersectElement != null) {
    		// The result is returned without the outer parentheses that getWhereClausePS adds.
    		PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(IntersectElement, tableCode);
    		if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
    			if (exitBrChrExist){
    				qry.appendAND().appendQueryBuilder(sIntersectWith);
    			}
    			else {
    				qry.appendQueryBuilder(sIntersectWith);
    				exitBrChrExist = true;
    			}
    		}
    	}
		return qry;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement inputElem, String tableCode) {

		PLTQueryBuilder qry = new PLTQueryBuilder(this, false);
		boolean exitBrChrExist = false;
		return qry;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement  inputElem, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		// useQryBldr picks the builder form with bound values; otherwise the where clause is built
		// as plain text. Both paths use the one-argument overloads from the base class.
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(inputElem));
			// The node name is the table name, two spaces, then the table code. Both are
			// YFS_PLA_ACTIVITY_DETER here, giving 'YFS_PLA_ACTIVITY_DETER
			// YFS_PLA_ACTIVITY_DETER'.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}
		else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(inputElem));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// Context and plain table name are set on the node whichever branch built it.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement inputElem, boolean useQryBldr) {
		// Starts from this table's own conditions, then adds a child node for each related element
		// present in the input; absent elements add nothing.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, inputElem, useQryBldr);
		YFCElement PickStrategyElement = inputElem.getChildElement("PickStrategy");
		if(null != PickStrategyElement ) {
			YFCQueryBuilder.EntityNode PickStrategyNode = YFS_Pick_StrategyDBHome.getInstance().getWhereClauseNode(ctx, PickStrategyElement , useQryBldr);
			// The two tables are joined on PICK_STRATEGY_KEY, and the child's XML attribute
			// PickStrategyKey pairs with that parent column.
			PickStrategyNode.setRelationShip("YFS_PLA_ACTIVITY_DETER.PICK_STRATEGY_KEY=YFS_PICK_STRATEGY.PICK_STRATEGY_KEY");
			PickStrategyNode.setParentColumns("PICK_STRATEGY_KEY");
			PickStrategyNode.setChildXMLAttrs("PickStrategyKey");
			PickStrategyNode.setDBHome(YFS_Pick_StrategyDBHome.getInstance());
			retVal.addChild(PickStrategyNode);
		}
		YFCElement ShipNodeElement = inputElem.getChildElement("ShipNode");
		if(null != ShipNodeElement ) {
			YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ShipNodeElement , useQryBldr);
			// NODE_KEY here joins to the SHIP_NODE column of the ship-node table, so the column
			// names differ across this join, the same pairing updateRecursive uses when it copies
			// the ship node into NODE_KEY.
			ShipNodeNode.setRelationShip("YFS_PLA_ACTIVITY_DETER.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
			ShipNodeNode.setParentColumns("NODE_KEY");
			ShipNodeNode.setChildXMLAttrs("ShipNode");
			ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(ShipNodeNode);
		}
		// Staging zones are reached through a list wrapper element; only the
		// PlaItemPickStagingZone element that getChildElement returns is used.
		YFCElement PlaItemPickStagingZoneList = inputElem.getChildElement("PlaItemPickStagingZoneList");
		if(PlaItemPickStagingZoneList != null){
			YFCElement PlaItemPickStagingZone = PlaItemPickStagingZoneList.getChildElement("PlaItemPickStagingZone");
			if(null != PlaItemPickStagingZone ) {
				YFCQueryBuilder.EntityNode PlaItemPickStagingZoneNode = YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance().getWhereClauseNode(ctx, PlaItemPickStagingZone , useQryBldr);
				// This relationship runs the other way: the child table holds
				// PLA_ACTIVITY_DETER_KEY pointing back to this table.
				PlaItemPickStagingZoneNode.setRelationShip("YFS_PLA_ITEM_PICK_STAGING_ZONE.PLA_ACTIVITY_DETER_KEY=YFS_PLA_ACTIVITY_DETER.PLA_ACTIVITY_DETER_KEY");
				PlaItemPickStagingZoneNode.setParentColumns("PLA_ACTIVITY_DETER_KEY");
				PlaItemPickStagingZoneNode.setChildXMLAttrs("PlaActivityDeterKey");
				PlaItemPickStagingZoneNode.setDBHome(YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance());
				retVal.addChild(PlaItemPickStagingZoneNode);
			}
		}
		return retVal;
	}

	/**
	 * The six public forms differ only in the forUpd and wait flags and the optional column set,
	 * and all lead into the private selectWithPK.
	 */
	public YFS_Pla_Activity_Deter selectWithPK(YFCDBContext ctx, String pla_Activity_Deter_Key) throws YFCDBException {
		return selectWithPK(ctx, pla_Activity_Deter_Key, false, false, null);
	}

	public YFS_Pla_Activity_Deter selectWithPKForUpd(YFCDBContext ctx, String pla_Activity_Deter_Key) throws YFCDBException {
		return selectWithPK(ctx, pla_Activity_Deter_Key, true, false, null);
	}

	public YFS_Pla_Activity_Deter selectWithPKForUpdWait(YFCDBContext ctx, String pla_Activity_Deter_Key) throws YFCDBException {
		return selectWithPK(ctx, pla_Activity_Deter_Key, true, true, null);
	}

	public YFS_Pla_Activity_Deter selectWithPK(YFCDBContext ctx, String pla_Activity_Deter_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, pla_Activity_Deter_Key, false, false, columns);
	}

	public YFS_Pla_Activity_Deter selectWithPKForUpd(YFCDBContext ctx, String pla_Activity_Deter_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, pla_Activity_Deter_Key, true, false, columns);
	}

	public YFS_Pla_Activity_Deter selectWithPKForUpdWait(YFCDBContext ctx, String pla_Activity_Deter_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, pla_Activity_Deter_Key, true, true, columns);
	}

	private YFS_Pla_Activity_Deter selectWithPK(YFCDBContext ctx, String pla_Activity_Deter_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		// Builds ' WHERE (YFS_PLA_ACTIVITY_DETER.PLA_ACTIVITY_DETER_KEY = ?)' and binds the key as
		// parameter one, typed String, after fixKeyAttribute.
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".PLA_ACTIVITY_DETER_KEY = ?");
		arr[0] = new YFCAttrType("PlaActivityDeterKey", fixKeyAttribute(pla_Activity_Deter_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		// Goes through the base's prepared-statement select, so the key is bound as a value rather
		// than written into the SQL text.
		return (YFS_Pla_Activity_Deter) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	@Override
	public YFS_Pla_Activity_Deter selectWithKey(YFCDBContext ctx, YFCElement element)  {
		String whereClause = null;
		Object arr[] = null;
		 // Without a PlaActivityDeterKey attribute, no where clause is built and the method
		 // returns null without querying.
		 if ( !isVoid(element.getAttribute("PlaActivityDeterKey")) ) {
			// things that have sys Key
			whereClause = " WHERE (" + getTableCode() + ".PLA_ACTIVITY_DETER_KEY = ?)";
			// The parameter array is sized for the single key value.
			int count =1;
			arr = new Object[count];
			count = 0;
				arr[count++] = new YFCAttrType("PlaActivityDeterKey", fixKeyAttribute(element.getAttribute("PlaActivityDeterKey")), "String");
		}
		if (whereClause == null) {
			return null;
		}
		// The normal select runs first, and the fallback is consulted only when it finds nothing.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Pla_Activity_Deter) retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Pla_Activity_DeterBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject) throws YFCDBException {
		// The order matters: beforeInsert runs first, then a key is generated if missing, then the
		// context is attached, hangoff records are saved, the row is written and afterInsert runs.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext()==null){
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip the hangoff pass.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject) {
		// A key is generated only when none is set, and in that case both timestamps take the
		// database date. A caller-supplied key leaves the timestamps to setDefaults, which fills
		// them only when null.
		if (isVoid(aDBObject.getPla_Activity_Deter_Key())) {
			aDBObject.setPla_Activity_Deter_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Pla_Activity_DeterBase obj) {
		// Null strings become a single space, so these columns are bound as ' ' instead of null.
		// For example, a null description is written as ' '.
		if (obj.pla_Activity_Deter_Key == null) obj.pla_Activity_Deter_Key = " ";
		if (obj.pick_Strategy_Key == null) obj.pick_Strategy_Key = " ";
		if (obj.enterprise_Code == null) obj.enterprise_Code = " ";
		if (obj.node_Key == null) obj.node_Key = " ";
		if (obj.description == null) obj.description = " ";
		if (obj.activity_Code == null) obj.activity_Code = " ";
		if (obj.order_Pick_Task_Type == null) obj.order_Pick_Task_Type = " ";
		if (obj.item_Classification_1 == null) obj.item_Classification_1 = " ";
		if (obj.item_Classification_2 == null) obj.item_Classification_2 = " ";
		if (obj.item_Classification_3 == null) obj.item_Classification_3 = " ";
		if (obj.uOM == null) obj.uOM = " ";
		if (obj.single_Line_Shipment == null) obj.single_Line_Shipment = " ";
		if (obj.single_Unit_Shipment == null) obj.single_Unit_Shipment = " ";
		if (obj.consider_Demand == null) obj.consider_Demand = " ";
		if (obj.exclude_Case_From_Demand == null) obj.exclude_Case_From_Demand = " ";
		if (obj.exclude_Pallet_From_Demand == null) obj.exclude_Pallet_From_Demand = " ";
		if (obj.min_No_Of_Packages == 0) obj.min_No_Of_Packages = 0;
		if (obj.min_No_Of_Packages_UOM == null) obj.min_No_Of_Packages_UOM = " ";
		if (obj.min_No_Of_Single_Unit_Shipment == 0) obj.min_No_Of_Single_Unit_Shipment = 0;
		if (obj.min_Shmnts_Same_ProfileID == 0) obj.min_Shmnts_Same_ProfileID = 0;
		if (obj.min_No_Of_Single_Unit_Carton == 0) obj.min_No_Of_Single_Unit_Carton = 0;
		if (obj.ship_Mode == null) obj.ship_Mode = " ";

		// Timestamps still null at this point take the database date from the context.
		if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";

		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
		if (obj.lockid == 0) obj.lockid = 0;
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject) throws YFCDBException {
		// When history is suppressed for inserts on this context, the insert fails with YCP0440
		// before any field is touched.
		if (suppressHistory(ctx, "insert")) {
			throw(new YFCException("YCP0440"));
		}
		// preInsert fills the housekeeping fields and defaults before the before-insert extensions
		// run, so those extensions see the completed entity.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Pla_Activity_DeterDBHome.BEFORE_DB_INSERT",
					aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Pla_Activity_DeterDBHome.insert");
		// The log text is built before the statement runs. If this call returned null, the catch
		// block builds it again with true as the second argument.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
			// Records the pool the statement was prepared against; validatePrimaryKey then checks
			// the key against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful write. On SQLException,
			// neither happens and a YFCDBException carrying the logged SQL is thrown instead.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			// The timer is stopped and the statement closed whether the insert succeeded or not.
			endTimer("YFS_Pla_Activity_DeterDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The after-insert extensions run only when the insert returned normally.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Pla_Activity_DeterDBHome.AFTER_DB_INSERT",
					aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Pla_Activity_DeterBase aDBObject = (YFS_Pla_Activity_DeterBase) entity;
		// Produces a readable form of the insert with the values inlined: strings quoted after
		// fixDBStringForPS, numbers unquoted, and void timestamps shown as the null timestamp. It
		// is log text; the executed statement uses placeholders.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(PLA_ACTIVITY_DETER_KEY,PICK_STRATEGY_KEY,ENTERPRISE_CODE,NODE_KEY,DESCRIPTION,ACTIVITY_CODE,ORDER_PICK_TASK_TYPE,ITEM_CLASSIFICATION_1,ITEM_CLASSIFICATION_2,ITEM_CLASSIFICATION_3,UOM,SINGLE_LINE_SHIPMENT,SINGLE_UNIT_SHIPMENT,CONSIDER_DEMAND,EXCLUDE_CASE_FROM_DEMAND,EXCLUDE_PALLET_FROM_DEMAND,MIN_NO_OF_PACKAGES,MIN_NO_OF_PACKAGES_UOM,MIN_NO_OF_SINGLE_UNIT_SHIPMENT,MIN_SHMNTS_SAME_PROFILEID,MIN_NO_OF_SINGLE_UNIT_CARTON,SHIP_MODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
			istmt.append("'").append(fixDBStringForPS(aDBObject.pla_Activity_Deter_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pick_Strategy_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.activity_Code)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Pick_Task_Type)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification_1)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification_2)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification_3)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uOM)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.single_Line_Shipment)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.single_Unit_Shipment)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.consider_Demand)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exclude_Case_From_Demand)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exclude_Pallet_From_Demand)).append("'");
			istmt.append(",").append(aDBObject.min_No_Of_Packages);
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.min_No_Of_Packages_UOM)).append("'");
			istmt.append(",").append(aDBObject.min_No_Of_Single_Unit_Shipment);
			istmt.append(",").append(aDBObject.min_Shmnts_Same_ProfileID);
			istmt.append(",").append(aDBObject.min_No_Of_Single_Unit_Carton);
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Mode)).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
			istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString () {
		// Lists 29 columns and 29 placeholders. setValuesOnInsertPreparedStatement binds positions
		// 1 to 29 in exactly this column order, so adding a column means changing both.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(PLA_ACTIVITY_DETER_KEY,PICK_STRATEGY_KEY,ENTERPRISE_CODE,NODE_KEY,DESCRIPTION,ACTIVITY_CODE,ORDER_PICK_TASK_TYPE,ITEM_CLASSIFICATION_1,ITEM_CLASSIFICATION_2,ITEM_CLASSIFICATION_3,UOM,SINGLE_LINE_SHIPMENT,SINGLE_UNIT_SHIPMENT,CONSIDER_DEMAND,EXCLUDE_CASE_FROM_DEMAND,EXCLUDE_PALLET_FROM_DEMAND,MIN_NO_OF_PACKAGES,MIN_NO_OF_PACKAGES_UOM,MIN_NO_OF_SINGLE_UNIT_SHIPMENT,MIN_SHMNTS_SAME_PROFILEID,MIN_NO_OF_SINGLE_UNIT_CARTON,SHIP_MODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		// Prepares the same insert text against the entity's resolved pool.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject) {
		// Bit 25 is the modifyuserid change flag. The context user is used unless the caller set a
		// non-void value; bits 24, 27 and 26 do the same for createuserid, modifyprogid and
		// createprogid.
		if(!aDBObject.flags.get(25)||YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(24)||YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(27)||YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(26)||YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every inserted row starts at lock id 0, whatever the caller set.
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject) {
		// Housekeeping runs before the defaults, so the defaults fill only what is still null
		// afterwards, such as a user id the context did not supply.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		// setStringDefaults repeats the null-to-space step for the string fields.
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// Batch inserts get the same key generation and defaults as insert. This method itself
		// calls neither beforeInsert nor the extension registry.
		YFS_Pla_Activity_DeterBase aDBObject = (YFS_Pla_Activity_DeterBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Pla_Activity_DeterBase aDBObject = (YFS_Pla_Activity_DeterBase) entity;
		// Positions follow the column list of getInsertPreparedStatementString one for one, from
		// the key at 1 to LOCKID at 29.
		pstmt.setString(1, fixDBStringForPS(aDBObject.pla_Activity_Deter_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.pick_Strategy_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.enterprise_Code, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.node_Key, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.description, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.activity_Code, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.order_Pick_Task_Type, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.item_Classification_1, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.item_Classification_2, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.item_Classification_3, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.uOM, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.single_Line_Shipment, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.single_Unit_Shipment, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.consider_Demand, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.exclude_Case_From_Demand, false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.exclude_Pallet_From_Demand, false));
		// The four numeric columns are bound with setLong at positions 17, 19, 20 and 21.
		pstmt.setLong(17, aDBObject.min_No_Of_Packages);
		pstmt.setString(18, fixDBStringForPS(aDBObject.min_No_Of_Packages_UOM, false));
		pstmt.setLong(19, aDBObject.min_No_Of_Single_Unit_Shipment);
		pstmt.setLong(20, aDBObject.min_Shmnts_Same_ProfileID);
		pstmt.setLong(21, aDBObject.min_No_Of_Single_Unit_Carton);
		pstmt.setString(22, fixDBStringForPS(aDBObject.ship_Mode, false));
		// A void createts is bound as the framework's null timestamp instead of SQL NULL; modifyts
		// gets the same treatment at position 24.
		if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(23,  new Timestamp(YTimestamp.getNullTimestamp().getTime()));
 		} else {
			pstmt.setTimestamp(23,  new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(24,  new Timestamp(YTimestamp.getNullTimestamp().getTime()));
 		} else {
			pstmt.setTimestamp(24,  new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(25, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(26, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(27, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(28, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(29, aDBObject.lockid);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Pla_Activity_DeterBase aDBObject)
			throws SQLException {

		int parameterIndex = 1;

		// A lock id of -1 means no lock check, matching getPreparedStatementForDelete, which then
		// leaves out LOCKID = ?. Otherwise the lock id is parameter 1 and the key parameter 2.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck)
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.pla_Activity_Deter_Key, false, true);

	}

	/**
	 * Fills only null timestamps with the database date and leaves existing ones alone.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Pla_Activity_DeterBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(YFS_Pla_Activity_DeterBase obj) {
		if (obj.pla_Activity_Deter_Key == null) {
			obj.pla_Activity_Deter_Key = " ";
		}
		if (obj.pick_Strategy_Key == null) {
			obj.pick_Strategy_Key = " ";
		}
		if (obj.enterprise_Code == null) {
			obj.enterprise_Code = " ";
		}
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
		if (obj.description == null) {
			obj.description = " ";
		}
		if (obj.activity_Code == null) {
			obj.activity_Code = " ";
		}
		if (obj.order_Pick_Task_Type == null) {
			obj.order_Pick_Task_Type = " ";
		}
		if (obj.item_Classification_1 == null) {
			obj.item_Classification_1 = " ";
		}
		if (obj.item_Classification_2 == null) {
			obj.item_Classification_2 = " ";
		}
		if (obj.item_Classification_3 == null) {
			obj.item_Classification_3 = " ";
		}
		if (obj.uOM == null) {
			obj.uOM = " ";
		}
		if (obj.single_Line_Shipment == null) {
			obj.single_Line_Shipment = " ";
		}
		if (obj.single_Unit_Shipment == null) {
			obj.single_Unit_Shipment = " ";
		}
		if (obj.consider_Demand == null) {
			obj.consider_Demand = " ";
		}
		if (obj.exclude_Case_From_Demand == null) {
			obj.exclude_Case_From_Demand = " ";
		}
		if (obj.exclude_Pallet_From_Demand == null) {
			obj.exclude_Pallet_From_Demand = " ";
		}
		if (obj.min_No_Of_Packages_UOM == null) {
			obj.min_No_Of_Packages_UOM = " ";
		}
		if (obj.ship_Mode == null) {
			obj.ship_Mode = " ";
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

	protected void setNumberDefaults(YFS_Pla_Activity_DeterBase obj) {
	}

	/**
	 * Saves this record and its related rows: the pick strategy and ship node first, then this
	 * record, then the removed and current staging-zone children.
	 */
	public void updateRecursive(YFCDBContext ctx,
			YFS_Pla_Activity_DeterBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx,
			YFS_Pla_Activity_DeterBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Skip if an update of this object is already in progress
		if (obj.updateInProgress == true || obj.updateHangoffInProgress == true
				) {
			return;
		}

		try {
			obj.updateInProgress = true;

			// The parent rows are saved before this one, then their key is copied into this
			// record's foreign-key field so the write below carries it.
			if (obj.pickStrategy != null) {
				if (useBaseCopies) {
					YFS_Pick_StrategyDBHome.getInstance().updateRecursive(ctx,
							obj.pickStrategy, true);
				} else {
					obj.pickStrategy.updateRecursive();
				} // end of if-else
				obj.setPick_Strategy_Key(obj.pickStrategy
						.getPick_Strategy_Key());
			} // end of if
			if (obj.shipNode != null) {
				if (useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx,
							obj.shipNode, true);
				} else {
					obj.shipNode.updateRecursive();
				} // end of if-else
				// The ship node's Ship_Node value, not a key field, goes into NODE_KEY, matching
				// the join in getWhereClauseNode.
				obj.setNode_Key(obj.shipNode.getShip_Node());
			} // end of if

			YFS_Pla_Activity_DeterBase updObj = obj;
			// With base copies, the base copy is written instead of this object, unless this
			// object is already one.
			if (useBaseCopies && !(obj.isBaseCopy())) {
				updObj = obj.getBaseCopy();
			}
			// New records are inserted and loaded ones updated; getObjectFromRS marks loaded
			// records as not new.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			// Deleting the Deleted Lists before saving new
			if (obj.deletedPlaItemPickStagingZoneList != null) {
				Iterator i = obj.deletedPlaItemPickStagingZoneList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Item_Pick_Staging_Zone cobj = (YFS_Pla_Item_Pick_Staging_Zone) i
							.next();
					// Each removed child inherits this record's delete-cascade validation setting.
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance()
									.deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						} // end of if-else
					} catch (YFCException ex) {
						// Ignore if deleting a non-existent object
						if (!"YFC0010"
								.equals(ex.getLastErrorCode())) {
							// YFC0010 is what delete raises when a lock-checked delete removed no
							// row. It is ignored for removed children, and any other error is
							// rethrown.
							throw ex;
						} // end of if
					} // end of try-catch
				} // end of while loop
			} // end of if

			if (obj.PlaItemPickStagingZoneList != null) {
				Iterator i = obj.PlaItemPickStagingZoneList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Item_Pick_Staging_Zone cobj = (YFS_Pla_Item_Pick_Staging_Zone) i
							.next();
					// Children receive this record's key after it has been written, so a key
					// generated during the insert reaches them.
					cobj.setPla_Activity_Deter_Key(obj
							.getPla_Activity_Deter_Key());
					if (useBaseCopies) {
						YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance()
								.updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					} // end of if-else
				} // end of while loop
			} // end of if

		} finally {
			// Cleared in finally so that a failed save does not leave the record skipped by the
			// guard on later calls.
			obj.updateInProgress = false;
		} // end of try-finally
	}

	/**
	 * Works like updateRecursive but queues the work: new records go through addToBatchForInsert,
	 * loaded ones through addToBatch, and removed children through the batch delete path.
	 */
	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Pla_Activity_DeterBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,
			YFS_Pla_Activity_DeterBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Skip if adding this object to the batch is already in progress
		if (obj.addToBatchInProgress == true
				|| obj.addHangoffToBatchInProgress == true) {
			return;
		}

		try {
			obj.addToBatchInProgress = true;

			if (obj.pickStrategy != null) {
				if (useBaseCopies) {
					YFS_Pick_StrategyDBHome.getInstance()
							.addToBatchRecursive(ctx, obj.pickStrategy, true);
				} else {
					obj.pickStrategy.addToBatchRecursive();
				} // end of if-else
				// As in updateRecursive, the parent's key is copied into this record after the
				// parent is queued.
				obj.setPick_Strategy_Key(obj.pickStrategy
						.getPick_Strategy_Key());
			} // end of if
			if (obj.shipNode != null) {
				if (useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx,
							obj.shipNode, true);
				} else {
					obj.shipNode.addToBatchRecursive();
				} // end of if-else
				obj.setNode_Key(obj.shipNode.getShip_Node());
			} // end of if

			YFS_Pla_Activity_DeterBase updObj = obj;
			if (useBaseCopies && !(obj.isBaseCopy())) {
				updObj = obj.getBaseCopy();
			}
			// New records are queued for insert and loaded ones for update.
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

			// Deleting the Deleted Lists before saving new
			if (obj.deletedPlaItemPickStagingZoneList != null) {
				Iterator i = obj.deletedPlaItemPickStagingZoneList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Item_Pick_Staging_Zone cobj = (YFS_Pla_Item_Pick_Staging_Zone) i
							.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance()
									.addToBatchForDeleteRecursive(ctx, cobj,
											true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						} // end of if-else
					} catch (YFCException ex) {
						// Ignore if deleting a non-existent object
						if (!"YFC0010"
								.equals(ex.getLastErrorCode())) {
							throw ex;
						} // end of if
					} // end of try-catch
				} // end of while loop
			} // end of if

			if (obj.PlaItemPickStagingZoneList != null) {
				Iterator i = obj.PlaItemPickStagingZoneList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Item_Pick_Staging_Zone cobj = (YFS_Pla_Item_Pick_Staging_Zone) i
							.next();
					// Each current child takes this record's key before it is queued.
					cobj.setPla_Activity_Deter_Key(obj
							.getPla_Activity_Deter_Key());
					if (useBaseCopies) {
						YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance()
								.addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					} // end of if-else
				} // end of while loop
			} // end of if

		} finally {
			// Cleared in finally so that a failure does not block later batching of the same
			// record.
			obj.addToBatchInProgress = false;
		} // end of try-finally
	}

	final void basicUpdate(YFCDBContext ctx,
			YFS_Pla_Activity_DeterBase aDBObject) throws YFCDBException {
		// A null new lock id makes update derive the next lock from the current one.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx,
			YFS_Pla_Activity_DeterBase aDBObject) throws YFCDBException {
		// Update only if data has been modified
		if (aDBObject != null && aDBObject.hasChanged()) {
			// Lock id -1 drops the LOCKID = ? predicate from the update, so the row is written
			// whatever its stored lock value. Only objects with changes are written.
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx,
			YFS_Pla_Activity_DeterBase aDBObject) throws YFCDBException {
		// Update only if data has been modified
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The WHERE clause must match the lock value the row had when loaded, while SET writes
			// the caller's value. For a row loaded with lock 3 and set by the caller to 7, the
			// update matches LOCKID = 3 and writes 7. With no recorded old value, -1 skips the
			// lock check.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YFS_Pla_Activity_DeterBase) aDBObject);
	}

	public void update(YFCDBContext ctx,
			YFS_Pla_Activity_DeterBase aDBObject) throws YFCDBException {
		// Attaches the context if the entity has none, then goes through basicUpdate with no
		// explicit new lock id.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx,
			YFS_Pla_Activity_DeterBase aDBObject,
			Long newLockid) throws YFCDBException {
		// beforeUpdate runs even when nothing changed. The history check and the hangoff saving
		// follow, and the row itself is written only if hasChanged.
		aDBObject.beforeUpdate();
		// Suppressed history makes every update on this context fail with YCP0441.
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// Update only if data has been modified
		if (aDBObject != null && aDBObject.hasChanged()) {

			// Set modification attributes
			aDBObject.setModifyprogid(ctx.getProgID());
			// The modification fields are set before the extensions run and before the SQL is
			// built, so both see the new values.
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));

			if (!DISABLE_EXTENSIONS) {
				// Data-security extensions run first, then the registered before-update
				// extensions, both with the entity already stamped.
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry
						.getInstance()
						.invokeExtensions(
								ctx,
								"dbclasses.YFS_Pla_Activity_DeterDBHome.BEFORE_DB_UPDATE",
								aDBObject);
			}
			// Computed once and used for both the SQL text and the binding below, so placeholders
			// and parameters stay in step.
			boolean lockidCheck = aDBObject.getLockid() != -1L;

			PreparedStatement pstmt = null;

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			// Fills both buffers with ',COLUMN = ? ' entries for changed, non-null fields. The
			// trailing LOCKID entry is always present, so there is always a leading comma for
			// deleteCharAt(0) to remove.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// After the comma is removed, the prefix turns ',DESCRIPTION = ? ,LOCKID = ? ' into an
			// 'update ... YFS_PLA_ACTIVITY_DETER  set DESCRIPTION = ? ,LOCKID = ? ' statement.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");

			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// With the lock check, the WHERE reads ' LOCKID = ?  AND PLA_ACTIVITY_DETER_KEY= ? ',
			// so a row whose LOCKID changed since loading matches nothing.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");

				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("PLA_ACTIVITY_DETER_KEY= ? ");
			updclauseLog.append("PLA_ACTIVITY_DETER_KEY= ? ");

			String updateLog = updclauseLog.toString();

			startTimer("YFS_Pla_Activity_DeterDBHome.update");
			// The logged text has the values inlined, unlike the executed text with placeholders.
			sqlLog(updateLog);

			// Execute the entire update
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
						updclause.toString());

				// Stores the pool the statement was prepared against, for later statements on this
				// entity.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				// The binding order must repeat the column order and null checks of
				// getPreparedStatementForUpdate. For example, with only bits 4 and 23 set and a
				// lock check, the parameters are 1 DESCRIPTION, 2 MODIFYTS, 3 new LOCKID, 4 old
				// LOCKID, 5 the key.
				int paramIndex = 1;

				// Bit 0, the key, is never part of the SET list, so the checks start at bit 1.
				if (aDBObject.flags.get(1)) {
					if (aDBObject.pick_Strategy_Key != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.pick_Strategy_Key, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(2)) {
					if (aDBObject.enterprise_Code != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.enterprise_Code, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(3)) {
					if (aDBObject.node_Key != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.node_Key, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(4)) {
					if (aDBObject.description != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.description, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(5)) {
					if (aDBObject.activity_Code != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.activity_Code, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(6)) {
					if (aDBObject.order_Pick_Task_Type != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.order_Pick_Task_Type, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(7)) {
					if (aDBObject.item_Classification_1 != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.item_Classification_1, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(8)) {
					if (aDBObject.item_Classification_2 != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.item_Classification_2, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(9)) {
					if (aDBObject.item_Classification_3 != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.item_Classification_3, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(10)) {
					if (aDBObject.uOM != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.uOM, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(11)) {
					if (aDBObject.single_Line_Shipment != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.single_Line_Shipment, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(12)) {
					if (aDBObject.single_Unit_Shipment != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.single_Unit_Shipment, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(13)) {
					if (aDBObject.consider_Demand != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.consider_Demand, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(14)) {
					if (aDBObject.exclude_Case_From_Demand != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.exclude_Case_From_Demand, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(15)) {
					if (aDBObject.exclude_Pallet_From_Demand != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.exclude_Pallet_From_Demand, false));
						paramIndex++;
					}
				}
				// Numeric fields are primitives and have no null check, so a set bit always adds a
				// parameter.
				if (aDBObject.flags.get(16)) {
					pstmt.setLong(paramIndex,
							aDBObject.min_No_Of_Packages);
					paramIndex++;
				}
				if (aDBObject.flags.get(17)) {
					if (aDBObject.min_No_Of_Packages_UOM != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.min_No_Of_Packages_UOM, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(18)) {
					pstmt.setLong(paramIndex,
							aDBObject.min_No_Of_Single_Unit_Shipment);
					paramIndex++;
				}
				if (aDBObject.flags.get(19)) {
					pstmt.setLong(paramIndex,
							aDBObject.min_Shmnts_Same_ProfileID);
					paramIndex++;
				}
				if (aDBObject.flags.get(20)) {
					pstmt.setLong(paramIndex,
							aDBObject.min_No_Of_Single_Unit_Carton);
					paramIndex++;
				}
				if (aDBObject.flags.get(21)) {
					if (aDBObject.ship_Mode != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.ship_Mode, false));
						paramIndex++;
					}
				}
				// Bits 22, 24 and 26, the create fields, are not written by this update; only the
				// modify timestamp, user and program are.
				if (aDBObject.flags.get(23)) {
					// A void but non-null modifyts is bound as the null timestamp. A null one
					// binds nothing, which matches the builder leaving the column out when
					// modifyts is null.
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(
									YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(25)) {
					if (aDBObject.modifyuserid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.modifyuserid, false));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(27)) {
					if (aDBObject.modifyprogid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.modifyprogid, false));
						paramIndex++;
					}
				}

				// The new lock is the caller's value from updateWithLockid, or else the next value
				// getNextLockId gives for the current one. Listeners are told before the statement
				// runs.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid)
						: newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);

				// aDBObject.lockid still holds the old value here; it is replaced only after a
				// successful write.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				// The key is always the last parameter.
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
						paramIndex++, aDBObject.pla_Activity_Deter_Key, false,
						true);

				int euRetVal = pstmt.executeUpdate();
				// Zero rows means the key was not found or the lock did not match, and YFC0009 is
				// raised with the logged statement.
				if (euRetVal != 1) {
					// Row did not exist with the same lockid
					YFCException yex = new YFCException(
							"YFC0009");

					yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is ["
									+ updateLog + "]");
					throw yex;
				}
				// After success, the change flags clear and the entity holds the lock value now
				// stored, so the next update matches it.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Pla_Activity_DeterDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// Audit and after-update extensions run only after a successful write.
			handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry
						.getInstance()
						.invokeExtensions(
								ctx,
								"dbclasses.YFS_Pla_Activity_DeterDBHome.AFTER_DB_UPDATE",
								aDBObject);
			}

			// afterUpdate runs only on the changed path; an entity without changes gets
			// beforeUpdate but not afterUpdate.
			aDBObject.afterUpdate();
		}
	}

    public int updateWithWhere(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Writes this entity's changed fields to every row the builder's where clause matches. Returns
     * that row count, or 0 when nothing changed.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        // Suppressed history fails this path with YCP0441, the same code as update.
        if (suppressHistory(ctx, "updateWithWhere")) throw new YFCException("YCP0441");
        // From here on the method works on a clone of the builder, so the data-security extension
        // below receives the copy and not the caller's object.
        if (pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();

        // Hangoff records are saved even when this entity has no changes.
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
            // This lock check value does not enter the statement text here; locking is governed by
            // forceLockid below.
            boolean lockidCheck = aDBObject.getLockid() != -1L;

            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;

            // Unlike update, the SET values are written into the SQL text as quoted literals
            // through fixDBString, not as placeholders. Only the where clause's values are bound.
            if (aDBObject.flags.get(1) && aDBObject.pick_Strategy_Key != null) {
                updclause.append(",PICK_STRATEGY_KEY = ");
                updclause.append('\'');
                // An empty value is written as one space between the quotes, giving
                // PICK_STRATEGY_KEY = ' '; any other value goes through fixDBString first.
                if (aDBObject.pick_Strategy_Key.length() != 0)
                    updclause.append(fixDBString(aDBObject.pick_Strategy_Key, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(2) && aDBObject.enterprise_Code != null) {
                updclause.append(",ENTERPRISE_CODE = ");
                updclause.append('\'');
                if (aDBObject.enterprise_Code.length() != 0)
                    updclause.append(fixDBString(aDBObject.enterprise_Code, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
                updclause.append(",NODE_KEY = ");
                updclause.append('\'');
                if (aDBObject.node_Key.length() != 0)
                    updclause.append(fixDBString(aDBObject.node_Key, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(4) && aDBObject.description != null) {
                updclause.append(",DESCRIPTION = ");
                updclause.append('\'');
                if (aDBObject.description.length() != 0)
                    updclause.append(fixDBString(aDBObject.description, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(5) && aDBObject.activity_Code != null) {
                updclause.append(",ACTIVITY_CODE = ");
                updclause.append('\'');
                if (aDBObject.activity_Code.length() != 0)
                    updclause.append(fixDBString(aDBObject.activity_Code, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(6) && aDBObject.order_Pick_Task_Type != null) {
                updclause.append(",ORDER_PICK_TASK_TYPE = ");
                updclause.append('\'');
                if (aDBObject.order_Pick_Task_Type.length() != 0)
                    updclause.append(fixDBString(aDBObject.order_Pick_Task_Type, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(7) && aDBObject.item_Classification_1 != null) {
                updclause.append(",ITEM_CLASSIFICATION_1 = ");
                updclause.append('\'');
                if (aDBObject.item_Classification_1.length() != 0)
                    updclause.append(fixDBString(aDBObject.item_Classification_1, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(8) && aDBObject.item_Classification_2 != null) {
                updclause.append(",ITEM_CLASSIFICATION_2 = ");
                updclause.append('\'');
                if (aDBObject.item_Classification_2.length() != 0)
                    updclause.append(fixDBString(aDBObject.item_Classification_2, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(9) && aDBObject.item_Classification_3 != null) {
                updclause.append(",ITEM_CLASSIFICATION_3 = ");
                updclause.append('\'');
                if (aDBObject.item_Classification_3.length() != 0)
                    updclause.append(fixDBString(aDBObject.item_Classification_3, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(10) && aDBObject.uOM != null) {
                updclause.append(",UOM = ");
                updclause.append('\'');
                if (aDBObject.uOM.length() != 0)
                    updclause.append(fixDBString(aDBObject.uOM, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(11) && aDBObject.single_Line_Shipment != null) {
                updclause.append(",SINGLE_LINE_SHIPMENT = ");
                updclause.append('\'');
                if (aDBObject.single_Line_Shipment.length() != 0)
                    updclause.append(fixDBString(aDBObject.single_Line_Shipment, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(12) && aDBObject.single_Unit_Shipment != null) {
                updclause.append(",SINGLE_UNIT_SHIPMENT = ");
                updclause.append('\'');
                if (aDBObject.single_Unit_Shipment.length() != 0)
                    updclause.append(fixDBString(aDBObject.single_Unit_Shipment, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(13) && aDBObject.consider_Demand != null) {
                updclause.append(",CONSIDER_DEMAND = ");
                updclause.append('\'');
                if (aDBObject.consider_Demand.length() != 0)
                    updclause.append(fixDBString(aDBObject.consider_Demand, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(14) && aDBObject.exclude_Case_From_Demand != null) {
                updclause.append(",EXCLUDE_CASE_FROM_DEMAND = ");
                updclause.append('\'');
                if (aDBObject.exclude_Case_From_Demand.length() != 0)
                    updclause.append(fixDBString(aDBObject.exclude_Case_From_Demand, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(15) && aDBObject.exclude_Pallet_From_Demand != null) {
                updclause.append(",EXCLUDE_PALLET_FROM_DEMAND = ");
                updclause.append('\'');
                if (aDBObject.exclude_Pallet_From_Demand.length() != 0)
                    updclause.append(fixDBString(aDBObject.exclude_Pallet_From_Demand, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            // Numeric values are appended as plain digits with no quotes.
            if (aDBObject.flags.get(16)) {
                updclause.append(",MIN_NO_OF_PACKAGES = ");
                updclause.append(aDBObject.min_No_Of_Packages);
            }
            if (aDBObject.flags.get(17) && aDBObject.min_No_Of_Packages_UOM != null) {
                updclause.append(",MIN_NO_OF_PACKAGES_UOM = ");
                updclause.append('\'');
                if (aDBObject.min_No_Of_Packages_UOM.length() != 0)
                    updclause.append(fixDBString(aDBObject.min_No_Of_Packages_UOM, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(18)) {
                updclause.append(",MIN_NO_OF_SINGLE_UNIT_SHIPMENT = ");
                updclause.append(aDBObject.min_No_Of_Single_Unit_Shipment);
            }
            if (aDBObject.flags.get(19)) {
                updclause.append(",MIN_SHMNTS_SAME_PROFILEID = ");
                updclause.append(aDBObject.min_Shmnts_Same_ProfileID);
            }
            if (aDBObject.flags.get(20)) {
                updclause.append(",MIN_NO_OF_SINGLE_UNIT_CARTON = ");
                updclause.append(aDBObject.min_No_Of_Single_Unit_Carton);
            }
            if (aDBObject.flags.get(21) && aDBObject.ship_Mode != null) {
                updclause.append(",SHIP_MODE = ");
                updclause.append('\'');
                if (aDBObject.ship_Mode.length() != 0)
                    updclause.append(fixDBString(aDBObject.ship_Mode, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            // The timestamp text comes from formatTimestamp and is inserted without quotes added
            // here.
            if (aDBObject.flags.get(23) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if (aDBObject.flags.get(25) && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(27) && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            // With forceLockid, the entity's own lock id is written, but only if bit 28 marks it
            // changed. Otherwise the database increments each matched row's LOCKID, so rows at 4
            // and 9 become 5 and 10.
            if (forceLockid) {
                if (aDBObject.flags.get(28)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }
            // Removes the leading comma from the first SET entry.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            // Without a builder, no WHERE is appended and the update applies to every row of the
            // table.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }
            startTimer("YFS_Pla_Activity_DeterDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    // The builder's values are copied in order into a YFCAttrType array that the
                    // base class binds; with no builder, attrArray stays null.
                    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i = 0; i < attributeList.size(); i++) {
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
                }
                super.setObjectsIntoPS(ctx, pstmt, attrArray);
                euRetVal = pstmt.executeUpdate();
                // Change flags clear after the statement runs, whatever the row count.
                aDBObject.setFlags(false);

            } catch (java.sql.SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_Pla_Activity_DeterDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }
        // Reached when there were no changes: no SQL is run, though hangoff records were already
        // saved.
        return 0;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject) throws YFCDBException {
        // Lock id -1 removes the LOCKID predicate, and delete then raises no error when no row
        // matched.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Pla_Activity_DeterBase) aDBObject);
    }

    /**
     * Attaches the context if missing, then basicDelete runs the data-security extension before
     * deleting.
     */
    public void delete(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        // The statement is started before the history check, but the check throws YCP0442 before
        // any SQL runs.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) throw new YFCException("YCP0442");

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Pla_Activity_DeterDBHome.BEFORE_DB_DELETE", aDBObject);
        }
        // When the lock id is not -1, the delete also matches on LOCKID.
        boolean lockidCheck = aDBObject.getLockid() != -1L;

        // With the lock check, the statement reads ' LOCKID = ?  AND PLA_ACTIVITY_DETER_KEY= ? '
        // and binds the lock first.
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("PLA_ACTIVITY_DETER_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Pla_Activity_DeterDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // The key binding uses the context's last colony pool, while prepareCall used the
            // entity's resolved pool.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pla_Activity_Deter_Key, false, true);

            // Zero rows raises YFC0010 only when the lock was checked; the recursive delete
            // methods catch exactly this code to ignore rows that are already gone.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (java.sql.SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Pla_Activity_DeterDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // Audit, after-delete extensions and afterDelete run only after the statement succeeded.
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Pla_Activity_DeterDBHome.AFTER_DB_DELETE", aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Deletes all rows the builder matches and returns the count. A null or void builder leaves
     * the statement without a WHERE, which deletes every row.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
        if (!DISABLE_EXTENSIONS) {
            // The extension receives the clone before its where text is read into the statement.
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // The history check runs after the text is built but before anything is prepared or
        // executed.
        if (suppressHistory(ctx, "deleteWithWhere")) throw new YFCException("YCP0442");

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Pla_Activity_DeterDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared with no resolved pool, since no single entity is involved.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                // The builder's column values are bound in the order its where clause lists them.
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (java.sql.SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Pla_Activity_DeterDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            // The data-security extension runs before delete with the beforeDelete label.
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    public void resetCache(YFCDBContext ctx) {
    }

    public void purge(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject) {
        // Calls delete directly, without the data-security extension that basicDelete runs first.
        delete(ctx, aDBObject, false);
    }

    /**
     * Deletes the children and then this object, without using base copies.
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Pla_Activity_DeterBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes the children and then this object.
     * @param useBaseCopies - will modify bases if true else modify children. 
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Pla_Activity_DeterBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Children are deleted before this record, read through getPlaItemPickStagingZoneList, and
        // each one inherits the cascade validation setting.
        Iterator i = obj.getPlaItemPickStagingZoneList().iterator();
        while (i.hasNext()) {
            YFS_Pla_Item_Pick_Staging_Zone cobj = (YFS_Pla_Item_Pick_Staging_Zone) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance().deleteRecursive(ctx,
                            cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                // A child that is already gone raises YFC0010, which is ignored; other errors
                // abort the delete before this record is touched.
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        // With base copies, the base copy is deleted instead, unless this object is one already.
        YFS_Pla_Activity_DeterBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    /**
     * Adds the children and then this object to the batch for delete, without using base copies.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pla_Activity_DeterBase obj)
            throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Adds the children and then this object to the batch for delete.
     * @param useBaseCopies - will modify bases if true else modify children.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pla_Activity_DeterBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same child-first order as deleteRecursive, but each child is queued for deletion instead
        // of deleted right away.
        Iterator i = obj.getPlaItemPickStagingZoneList().iterator();
        while (i.hasNext()) {
            YFS_Pla_Item_Pick_Staging_Zone cobj = (YFS_Pla_Item_Pick_Staging_Zone) i
                    .next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Pla_Item_Pick_Staging_ZoneDBHome.getInstance().addToBatchForDeleteRecursive(
                            ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException ex) {
                // YFC0010 from a child is ignored, as in deleteRecursive.
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Pla_Activity_DeterBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        // This record is queued for delete after all its children.
        updObj.addToBatchForDelete();
    }

  /**
   * Fills two buffers in step: updclause with placeholders for the prepared statement, and
   * updclauseLog with the values inlined for logging. The column order and null checks here set
   * the parameter order that update binds.
   */
  private void getPreparedStatementForUpdate(YFS_Pla_Activity_DeterBase aDBObject, Long newLockid,
      StringBuffer updclause, StringBuffer updclauseLog) {

    if (aDBObject.flags.get(1)) {
      if (aDBObject.pick_Strategy_Key != null) {
        updclause.append(",PICK_STRATEGY_KEY = ? ");
        updclauseLog.append(",PICK_STRATEGY_KEY = ");
        updclauseLog.append('\'');
        // In the log, an empty string shows as a single space between quotes, the same form
        // updateWithWhere writes into its SQL.
        if (aDBObject.pick_Strategy_Key.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.pick_Strategy_Key, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(2)) {
      if (aDBObject.enterprise_Code != null) {
        updclause.append(",ENTERPRISE_CODE = ? ");
        updclauseLog.append(",ENTERPRISE_CODE = ");
        updclauseLog.append('\'');
        if (aDBObject.enterprise_Code.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(3)) {
      if (aDBObject.node_Key != null) {
        updclause.append(",NODE_KEY = ? ");
        updclauseLog.append(",NODE_KEY = ");
        updclauseLog.append('\'');
        if (aDBObject.node_Key.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.node_Key, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(4)) {
      if (aDBObject.description != null) {
        updclause.append(",DESCRIPTION = ? ");
        updclauseLog.append(",DESCRIPTION = ");
        updclauseLog.append('\'');
        if (aDBObject.description.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.description, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(5)) {
      if (aDBObject.activity_Code != null) {
        updclause.append(",ACTIVITY_CODE = ? ");
        updclauseLog.append(",ACTIVITY_CODE = ");
        updclauseLog.append('\'');
        if (aDBObject.activity_Code.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.activity_Code, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(6)) {
      if (aDBObject.order_Pick_Task_Type != null) {
        updclause.append(",ORDER_PICK_TASK_TYPE = ? ");
        updclauseLog.append(",ORDER_PICK_TASK_TYPE = ");
        updclauseLog.append('\'');
        if (aDBObject.order_Pick_Task_Type.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.order_Pick_Task_Type, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(7)) {
      if (aDBObject.item_Classification_1 != null) {
        updclause.append(",ITEM_CLASSIFICATION_1 = ? ");
        updclauseLog.append(",ITEM_CLASSIFICATION_1 = ");
        updclauseLog.append('\'');
        if (aDBObject.item_Classification_1.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.item_Classification_1, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(8)) {
      if (aDBObject.item_Classification_2 != null) {
        updclause.append(",ITEM_CLASSIFICATION_2 = ? ");
        updclauseLog.append(",ITEM_CLASSIFICATION_2 = ");
        updclauseLog.append('\'');
        if (aDBObject.item_Classification_2.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.item_Classification_2, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(9)) {
      if (aDBObject.item_Classification_3 != null) {
        updclause.append(",ITEM_CLASSIFICATION_3 = ? ");
        updclauseLog.append(",ITEM_CLASSIFICATION_3 = ");
        updclauseLog.append('\'');
        if (aDBObject.item_Classification_3.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.item_Classification_3, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(10)) {
      if (aDBObject.uOM != null) {
        updclause.append(",UOM = ? ");
        updclauseLog.append(",UOM = ");
        updclauseLog.append('\'');
        if (aDBObject.uOM.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.uOM, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(11)) {
      if (aDBObject.single_Line_Shipment != null) {
        updclause.append(",SINGLE_LINE_SHIPMENT = ? ");
        updclauseLog.append(",SINGLE_LINE_SHIPMENT = ");
        updclauseLog.append('\'');
        if (aDBObject.single_Line_Shipment.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.single_Line_Shipment, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(12)) {
      if (aDBObject.single_Unit_Shipment != null) {
        updclause.append(",SINGLE_UNIT_SHIPMENT = ? ");
        updclauseLog.append(",SINGLE_UNIT_SHIPMENT = ");
        updclauseLog.append('\'');
        if (aDBObject.single_Unit_Shipment.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.single_Unit_Shipment, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(13)) {
      if (aDBObject.consider_Demand != null) {
        updclause.append(",CONSIDER_DEMAND = ? ");
        updclauseLog.append(",CONSIDER_DEMAND = ");
        updclauseLog.append('\'');
        if (aDBObject.consider_Demand.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.consider_Demand, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(14)) {
      if (aDBObject.exclude_Case_From_Demand != null) {
        updclause.append(",EXCLUDE_CASE_FROM_DEMAND = ? ");
        updclauseLog.append(",EXCLUDE_CASE_FROM_DEMAND = ");
        updclauseLog.append('\'');
        if (aDBObject.exclude_Case_From_Demand.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.exclude_Case_From_Demand, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(15)) {
      if (aDBObject.exclude_Pallet_From_Demand != null) {
        updclause.append(",EXCLUDE_PALLET_FROM_DEMAND = ? ");
        updclauseLog.append(",EXCLUDE_PALLET_FROM_DEMAND = ");
        updclauseLog.append('\'');
        if (aDBObject.exclude_Pallet_From_Demand.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.exclude_Pallet_From_Demand, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    // Numbers go into the log unquoted; the statement gets a placeholder either way.
    if (aDBObject.flags.get(16)) {
      updclause.append(",MIN_NO_OF_PACKAGES = ? ");
      updclauseLog.append(",MIN_NO_OF_PACKAGES = ");
      updclauseLog.append(aDBObject.min_No_Of_Packages);
    }
    if (aDBObject.flags.get(17)) {
      if (aDBObject.min_No_Of_Packages_UOM != null) {
        updclause.append(",MIN_NO_OF_PACKAGES_UOM = ? ");
        updclauseLog.append(",MIN_NO_OF_PACKAGES_UOM = ");
        updclauseLog.append('\'');
        if (aDBObject.min_No_Of_Packages_UOM.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.min_No_Of_Packages_UOM, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(18)) {
      updclause.append(",MIN_NO_OF_SINGLE_UNIT_SHIPMENT = ? ");
      updclauseLog.append(",MIN_NO_OF_SINGLE_UNIT_SHIPMENT = ");
      updclauseLog.append(aDBObject.min_No_Of_Single_Unit_Shipment);
    }
    if (aDBObject.flags.get(19)) {
      updclause.append(",MIN_SHMNTS_SAME_PROFILEID = ? ");
      updclauseLog.append(",MIN_SHMNTS_SAME_PROFILEID = ");
      updclauseLog.append(aDBObject.min_Shmnts_Same_ProfileID);
    }
    if (aDBObject.flags.get(20)) {
      updclause.append(",MIN_NO_OF_SINGLE_UNIT_CARTON = ? ");
      updclauseLog.append(",MIN_NO_OF_SINGLE_UNIT_CARTON = ");
      updclauseLog.append(aDBObject.min_No_Of_Single_Unit_Carton);
    }
    if (aDBObject.flags.get(21)) {
      if (aDBObject.ship_Mode != null) {
        updclause.append(",SHIP_MODE = ? ");
        updclauseLog.append(",SHIP_MODE = ");
        updclauseLog.append('\'');
        if (aDBObject.ship_Mode.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.ship_Mode, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    // The modify timestamp is logged through formatTimestamp; the create fields never appear in
    // this statement.
    if (aDBObject.flags.get(23)) {
      if (aDBObject.modifyts != null) {
        updclause.append(",MODIFYTS = ? ");
        updclauseLog.append(",MODIFYTS = ");
        updclauseLog.append(formatTimestamp(aDBObject.modifyts));
      }
    }
    if (aDBObject.flags.get(25)) {
      if (aDBObject.modifyuserid != null) {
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
    }
    if (aDBObject.flags.get(27)) {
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
    // LOCKID = ? is always the last SET entry, right before the WHERE that update appends.
    updclause.append(",LOCKID = ? ");
    // Uses the same expression update uses to bind the lock, so the logged value matches the bound
    // one.
    long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
  }

  /**
   * Must place the placeholders in the order setValuesOnDeletePreparedStatement binds them: the
   * lock first when it is checked, then the key.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
        .append(getTableName()).append(" WHERE ");
    // A lock id of -1 skips the optimistic lock check
    if (aDBObject.getLockid() != -1L) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" PLA_ACTIVITY_DETER_KEY= ? ");

    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Pla_Activity_DeterBase obj) throws YFCDBException {
    // The default form runs without base copies.
    updateHangoffRecursive(ctx, obj, false);
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Pla_Activity_DeterBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // The in-progress flag stops re-entry for the same object
    if (obj == null || obj.updateHangoffInProgress) {
      return;
    }

    try {
      // While this flag is set, both updateRecursive and this method return at once for the same
      // object.
      obj.updateHangoffInProgress = true;

      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      // Cleared in finally so that the object is not left blocked after a failure.
      obj.updateHangoffInProgress = false;
    }
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Pla_Activity_DeterBase obj) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Pla_Activity_DeterBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // While this flag is set, both this method and addToBatchRecursive return at once for the same
    // object.
    if (obj == null || obj.addHangoffToBatchInProgress) {
      return;
    }

    try {
      obj.addHangoffToBatchInProgress = true;

      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      // Cleared in finally, like the update hangoff flag.
      obj.addHangoffToBatchInProgress = false;
    }
  }

  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject) throws YFCDBException {
    // Hangoffs are handled first; the record itself is queued only when it is new or has changes.
    addHangoffToBatchRecursive(ctx, aDBObject);

    if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
      return;
    }
    // Data-security checks run under the beforeUpdate label before anything is queued.
    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

    // A pool-resolver partition carrying the table code as a fact surrounds the queuing, and it is
    // popped in finally even on failure.
    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try {
      ctx.getPoolResolver().addFact("TableName", getTableCode());
      internal_addToBatch(ctx, aDBObject);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

    /**
     * Queues an update for one entity in a per-table batch and reuses one prepared statement for
     * every entity whose statement text matches.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject)
        throws YFCDBException
    {
        if(!DISABLE_EXTENSIONS)
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        // Batch size from the context. When this many rows have been queued on one statement, the
        // batch is run.
        int counter=getBatchSize(ctx);
        int count=0;
        // The modification fields are stamped before the statement text is built, so they count
        // toward which statement this entity shares.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The SQL text doubles as the map key. Two entities that changed the same columns produce
        // the same text and share a statement, for example both changing only DESCRIPTION; one
        // changing UOM gets its own.
        String updstmt=getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt=null;
        // Batch state lives in the context: the table name maps to an ordered map from statement
        // text to BatchHelper, which holds the statement, its resolved colony and the queued-row
        // count.
        Map batchUpdatemap=ctx.getMapForBatchUpdate();
        Map entityMap= (Map) batchUpdatemap.get(aDBObject.getTableName());

        if (entityMap == null) 
		{
        	entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        } 

        BatchHelper helper= (BatchHelper) entityMap.get(updstmt);

        // A helper already in the map brings its current count and statement with it.
        if(!YFCCommon.isVoid(helper))
        {
            count=helper.getCount();
            pstmt=helper.getPreparedStatement();   
        }
        else
        {
            helper = new BatchHelper();
        }    	  
        
        // With no prepared statement yet for this text, one is prepared, the count resets to 0 and
        // the pool it resolved to is kept for binding strings.
        if(YFCCommon.isVoid(pstmt))
        {            
            try 
            {
                count=0;
                pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            }catch (SQLException ex) 
            {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }            
        }
        
        try 
        {
        	List clobList = null;
        	List blobList = null;

            // flagCount is the parameter index. It must advance in the same column order and with
            // the same null checks as getPreparedStatement.
            int flagCount =0;
    	    if (aDBObject.flags.get(1))
            {
                if (aDBObject.pick_Strategy_Key != null) {
            		flagCount++;
                    // Strings are bound through the helper's stored colony rather than the
                    // entity's. The final true or false follows the same column split as
                    // getWhereClausePS.
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.pick_Strategy_Key,false,true);
                }
            }
    	    if (aDBObject.flags.get(2))
            {
                if (aDBObject.enterprise_Code != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.enterprise_Code,false,true);
                }
            }
    	    if (aDBObject.flags.get(3))
            {
                if (aDBObject.node_Key != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.node_Key,false,true);
                }
            }
    	    if (aDBObject.flags.get(4))
            {
                if (aDBObject.description != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.description,false,false);
                }
            }
    	    if (aDBObject.flags.get(5))
            {
                if (aDBObject.activity_Code != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.activity_Code,false,false);
                }
            }
    	    if (aDBObject.flags.get(6))
            {
                if (aDBObject.order_Pick_Task_Type != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.order_Pick_Task_Type,false,true);
                }
            }
    	    if (aDBObject.flags.get(7))
            {
                if (aDBObject.item_Classification_1 != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Classification_1,false,false);
                }
            }
    	    if (aDBObject.flags.get(8))
            {
                if (aDBObject.item_Classification_2 != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Classification_2,false,false);
                }
            }
    	    if (aDBObject.flags.get(9))
            {
                if (aDBObject.item_Classification_3 != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Classification_3,false,false);
                }
            }
    	    if (aDBObject.flags.get(10))
            {
                if (aDBObject.uOM != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.uOM,false,false);
                }
            }
    	    if (aDBObject.flags.get(11))
            {
                if (aDBObject.single_Line_Shipment != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.single_Line_Shipment,false,true);
                }
            }
    	    if (aDBObject.flags.get(12))
            {
                if (aDBObject.single_Unit_Shipment != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.single_Unit_Shipment,false,true);
                }
            }
    	    if (aDBObject.flags.get(13))
            {
                if (aDBObject.consider_Demand != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.consider_Demand,false,true);
                }
            }
    	    if (aDBObject.flags.get(14))
            {
                if (aDBObject.exclude_Case_From_Demand != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.exclude_Case_From_Demand,false,true);
                }
            }
    	    if (aDBObject.flags.get(15))
            {
                if (aDBObject.exclude_Pallet_From_Demand != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.exclude_Pallet_From_Demand,false,true);
                }
            }
    	    if (aDBObject.flags.get(16))
            {
        		flagCount++;
                pstmt.setDouble(flagCount,aDBObject.min_No_Of_Packages);
            }
    	    if (aDBObject.flags.get(17))
            {
                if (aDBObject.min_No_Of_Packages_UOM != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.min_No_Of_Packages_UOM,false,false);
                }
            }
    	    if (aDBObject.flags.get(18))
            {
        		flagCount++;
                pstmt.setDouble(flagCount,aDBObject.min_No_Of_Single_Unit_Shipment);
            }
    	    if (aDBObject.flags.get(19))
            {
        		flagCount++;
                pstmt.setDouble(flagCount,aDBObject.min_Shmnts_Same_ProfileID);
            }
    	    if (aDBObject.flags.get(20))
            {
        		flagCount++;
                pstmt.setDouble(flagCount,aDBObject.min_No_Of_Single_Unit_Carton);
            }
    	    if (aDBObject.flags.get(21))
            {
                if (aDBObject.ship_Mode != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.ship_Mode,false,false);
                }
            }
    	    // Unlike update, the batch statement also carries changed create fields, bits 22, 24
    	    // and 26.
    	    if (aDBObject.flags.get(22))
            {
                if (aDBObject.createts != null) {
            		flagCount++;
                    pstmt.setTimestamp(flagCount,aDBObject.createts);
                }
            }
    	    if (aDBObject.flags.get(23))
            {
                if (aDBObject.modifyts != null) {
            		flagCount++;
                    pstmt.setTimestamp(flagCount,aDBObject.modifyts);
                }
            }
    	    if (aDBObject.flags.get(24))
            {
                if (aDBObject.createuserid != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
                }
            }
    	    if (aDBObject.flags.get(25))
            {
                if (aDBObject.modifyuserid != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
                }
            }
    	    if (aDBObject.flags.get(26))
            {
                if (aDBObject.createprogid != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
                }
            }
    	    if (aDBObject.flags.get(27))
            {
                if (aDBObject.modifyprogid != null) {
            		flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
                }
            }
    	    // After the SET values come three parameters in this order: the new lock, the primary
    	    // key and the old lock, matching 'LOCKID = ?  WHERE PLA_ACTIVITY_DETER_KEY= ? AND
    	    // LOCKID= ?'.
    	    long lock=getNextLockId(aDBObject.lockid);
    		flagCount++;
            pstmt.setString(flagCount,Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
    		flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
    		flagCount++;
    		// aDBObject.lockid still holds the old value here; batch mode always checks it in the
    		// WHERE, even when it is -1.
    		pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
    		pstmt.addBatch();
            count++;/* increase the count for each row added */
            handleUpdateAudit(ctx,aDBObject,true);
            // With a batch size of 50, the 50th queued row triggers processInsertBatch, then this
            // statement's batch runs and the count goes back to 0, so rows 51 onward start a new
            // round.
            if (counter==count)
            {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count=0;
                pstmt.clearBatch();
            }
            // The count and statement are stored back so that the next entity with the same text
            // continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            // keep the prepared statement in the batch map for this table
            entityMap.put(updstmt,helper);
            // The flags clear and the new lock is held as soon as the row is queued, before the
            // batch runs.
            aDBObject.setFlags(false);
            aDBObject.lockid=lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        // After-update extensions run once the row is queued, not when the batch runs.
        if(!DISABLE_EXTENSIONS)
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }

    /**
     * Builds the SQL text of the update statement
     *
     * @param	aDBObject	db object for which we are making the statement
     *
     * @return	the update statement SQL
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject)
    {
        PreparedStatement pstmt=null;
        // Builds the batch update text: one ',COLUMN = ? ' per changed, non-null field, then
        // LOCKID, then a WHERE on the key and the old lock.
        StringBuffer stmt= new StringBuffer();
		if(aDBObject.flags.get(1))
        {
            if ( aDBObject.pick_Strategy_Key  != null) {
                stmt.append(",").append("PICK_STRATEGY_KEY").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(2))
        {
            if ( aDBObject.enterprise_Code  != null) {
                stmt.append(",").append("ENTERPRISE_CODE").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(3))
        {
            if ( aDBObject.node_Key  != null) {
                stmt.append(",").append("NODE_KEY").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(4))
        {
            if ( aDBObject.description  != null) {
                stmt.append(",").append("DESCRIPTION").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(5))
        {
            if ( aDBObject.activity_Code  != null) {
                stmt.append(",").append("ACTIVITY_CODE").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(6))
        {
            if ( aDBObject.order_Pick_Task_Type  != null) {
                stmt.append(",").append("ORDER_PICK_TASK_TYPE").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(7))
        {
            if ( aDBObject.item_Classification_1  != null) {
                stmt.append(",").append("ITEM_CLASSIFICATION_1").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(8))
        {
            if ( aDBObject.item_Classification_2  != null) {
                stmt.append(",").append("ITEM_CLASSIFICATION_2").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(9))
        {
            if ( aDBObject.item_Classification_3  != null) {
                stmt.append(",").append("ITEM_CLASSIFICATION_3").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(10))
        {
            if ( aDBObject.uOM  != null) {
                stmt.append(",").append("UOM").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(11))
        {
            if ( aDBObject.single_Line_Shipment  != null) {
                stmt.append(",").append("SINGLE_LINE_SHIPMENT").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(12))
        {
            if ( aDBObject.single_Unit_Shipment  != null) {
                stmt.append(",").append("SINGLE_UNIT_SHIPMENT").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(13))
        {
            if ( aDBObject.consider_Demand  != null) {
                stmt.append(",").append("CONSIDER_DEMAND").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(14))
        {
            if ( aDBObject.exclude_Case_From_Demand  != null) {
                stmt.append(",").append("EXCLUDE_CASE_FROM_DEMAND").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(15))
        {
            if ( aDBObject.exclude_Pallet_From_Demand  != null) {
                stmt.append(",").append("EXCLUDE_PALLET_FROM_DEMAND").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(16))
        {
			stmt.append(",").append("MIN_NO_OF_PACKAGES").append(" = ? ");

        }
		if(aDBObject.flags.get(17))
        {
            if ( aDBObject.min_No_Of_Packages_UOM  != null) {
                stmt.append(",").append("MIN_NO_OF_PACKAGES_UOM").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(18))
        {
			stmt.append(",").append("MIN_NO_OF_SINGLE_UNIT_SHIPMENT").append(" = ? ");

        }
		if(aDBObject.flags.get(19))
        {
			stmt.append(",").append("MIN_SHMNTS_SAME_PROFILEID").append(" = ? ");

        }
		if(aDBObject.flags.get(20))
        {
			stmt.append(",").append("MIN_NO_OF_SINGLE_UNIT_CARTON").append(" = ? ");

        }
		if(aDBObject.flags.get(21))
        {
            if ( aDBObject.ship_Mode  != null) {
                stmt.append(",").append("SHIP_MODE").append(" = ? ");

            }
        }
		// The create fields take part here, unlike in getPreparedStatementForUpdate.
		if(aDBObject.flags.get(22))
        {
            if ( aDBObject.createts  != null) {
                stmt.append(",").append("CREATETS").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(23))
        {
            if ( aDBObject.modifyts  != null) {
                stmt.append(",").append("MODIFYTS").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(24))
        {
            if ( aDBObject.createuserid  != null) {
                stmt.append(",").append("CREATEUSERID").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(25))
        {
            if ( aDBObject.modifyuserid  != null) {
                stmt.append(",").append("MODIFYUSERID").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(26))
        {
            if ( aDBObject.createprogid  != null) {
                stmt.append(",").append("CREATEPROGID").append(" = ? ");

            }
        }
		if(aDBObject.flags.get(27))
        {
            if ( aDBObject.modifyprogid  != null) {
                stmt.append(",").append("MODIFYPROGID").append(" = ? ");

            }
        }
		// LOCKID is always present, so deleteCharAt(0) always finds a comma to remove.
		stmt.append(",").append("LOCKID").append(" = ? ");
        //remove the first ","
        stmt.deleteCharAt(0);
        stmt.insert(0,"update " + getSQLComment() +" " +  getTableName()+ "  set ");        
        stmt.append(" WHERE ");
        stmt.append("PLA_ACTIVITY_DETER_KEY").append("= ?");
        // The lock check is unconditional here, unlike update, which drops it for lock id -1.
        stmt.append(" AND ").append("LOCKID").append("= ?");
        return stmt.toString();
    }
}
