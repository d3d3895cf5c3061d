/*
 * Reads and writes rows of the YFS_LOCATION_PREFERENCE table for YFS_Location_Preference entities
 * through one shared, replaceable home instance. Reads turn an XML element's attributes into where
 * clauses, either as literal SQL text or as PLTQueryBuilder objects with bound values, and pass
 * them to inherited select and list helpers; result set columns are then mapped back onto entity
 * fields by name. Writes follow a fixed order of entity callbacks, housekeeping and default
 * filling, extension points, statement binding and audit. Unless the entity's lockid is -1, an
 * optimistic check on the LOCKID column applies. The update and batch paths build their SET lists
 * from per-column change flags, so placeholder text and binding order must change together.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Location_Preference;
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

import java.io.InputStream;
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

/**
 * Home for the location preference table: it reads and writes the fields of
 * YFS_Location_PreferenceBase directly and returns YFS_Location_Preference objects from its
 * selects.
 */
public class YFS_Location_PreferenceDBHome extends YFCEntityDBHome<YFS_Location_PreferenceBase, YFS_Location_Preference>
{
	/**
	 * Instance returned by getInstance to every static caller; it is created by the first static
	 * block and can be swapped through setInstance, so a caller holding an earlier result keeps
	 * the old object.
	 */
	protected static YFS_Location_PreferenceDBHome _instance = null;
	

	/**
	 * Java runs static initializers in textual order, so this block runs before
	 * dbHouseKeepingColumns and supportedTableTypes are initialized further down; the constructor
	 * therefore must not use either of them.
	 */
	static 
	{
		_instance = new YFS_Location_PreferenceDBHome();
	}
	
	/**
	 * Provides a mechanism to replace the existing static instance of
	 * this class with a different instance.
	 * 
	 */
	public static void setInstance(YFS_Location_PreferenceDBHome val) {
		// The table registration made in the later static block through setBaseDBHomeInstance is
		// not redone here.
		_instance = val;
	}


	/**
	 * Returns the singleton instance associated with this class.
	 */
	public static YFS_Location_PreferenceDBHome getInstance() {
		return _instance;
	}
	/**
	 * Holds the attribute names of the six audit columns; listWithWhereWithoutHKFields passes this
	 * set as the columns to leave out of a select.
	 */
	private static final Set<String>                dbHouseKeepingColumns 	= new HashSet<String>();
	/**
	 * Assigned once in the second static block; getSupportedTableTypes returns this same array,
	 * not a copy.
	 */
	private static final String[]                   supportedTableTypes;
	/**
	 * Names handed to YFCExtensionPointRegistry around inserts, updates and deletes; the two
	 * NO_KEY_GEN names use the entity class prefix instead of the home class prefix used by the
	 * other six.
	 */
	public static final String 		EP_BEFORE_DB_INSERT 					= "dbclasses.YFS_Location_PreferenceDBHome.BEFORE_DB_INSERT";
	public static final String 		EP_BEFORE_DB_UPDATE 					= "dbclasses.YFS_Location_PreferenceDBHome.BEFORE_DB_UPDATE";
	public static final String 		EP_BEFORE_DB_DELETE 					= "dbclasses.YFS_Location_PreferenceDBHome.BEFORE_DB_DELETE";
	public static final String 		EP_AFTER_DB_INSERT 						= "dbclasses.YFS_Location_PreferenceDBHome.AFTER_DB_INSERT";
	public static final String 		EP_AFTER_DB_UPDATE 						= "dbclasses.YFS_Location_PreferenceDBHome.AFTER_DB_UPDATE";
	public static final String 		EP_AFTER_DB_DELETE 						= "dbclasses.YFS_Location_PreferenceDBHome.AFTER_DB_DELETE";
	public static final String 		EP_BEFORE_INSERT_NO_KEY_GEN 			= "dbclasses.YFS_Location_Preference.BEFORE_INSERT_NO_KEY_GEN";
	public static final String 		EP_AFTER_INSERT_NO_KEY_GEN 				= "dbclasses.YFS_Location_Preference.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Because this is null, a void order by argument to listWithWhere stays void, and no ORDER BY
	 * text is added to the query.
	 */
	public static final String									DEFAULT_ORDER_BY 								= null;


	static
	{
		// Registers this home under the table name; it depends on _instance having already been
		// set by the earlier static block.
		setBaseDBHomeInstance("YFS_LOCATION_PREFERENCE", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid"); 
		dbHouseKeepingColumns.add("Modifyprogid"); 
		dbHouseKeepingColumns.add("Createuserid"); 
		dbHouseKeepingColumns.add("Createprogid"); 
		dbHouseKeepingColumns.add("Modifyts"); 
		dbHouseKeepingColumns.add("Createts"); 
		supportedTableTypes = new String[ ]{"CONFIGURATION"};
	}

	/**
	 * Protected constructor for overriding by extended classes. Loads the
	 * attribute map from the serialized .ser data file.
	 * 
	 */
	protected YFS_Location_PreferenceDBHome()
	{
		super();
		InputStream is = null;
		is = YFS_Location_PreferenceDBHome.class.getResourceAsStream ("YFS_Location_PreferenceAttributeMap.ser");
		// The attribute map is loaded from a serialized resource resolved relative to this class's
		// package; Class.getResourceAsStream returns null when the resource is absent, and that
		// null goes to loadAttributes unchanged.
		loadAttributes(is);
		
	}

	/**
	 * Returns the table code of YFS_Location_Preference
	 * 
	 */
	public String getTableCode ()
	{
		return "YFS_LOCATION_PREFERENCE";
	}

	public String getTableName ()
	{
		return "YFS_LOCATION_PREFERENCE";
	}

	/**
	 * Returns the type of key used to generate unique key for the object
	 */
	protected  Entity.KeyType getKeyType ()
	{
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * Returns the insertion point of this entity based on its key type<br>
	 */
	protected  int getRandomKeyInsertionPoint ()
	{
		return 10;
	}

	/**
	 * Returns the insertion point of this entity based on its key type<br>
	 */
	protected  int getNodebasedKeyInsertionPoint ()
	{
		return 10;
	}

	/**
	 * Returns list of supported table types<br>
	 * 
	 * @return String[]
	 */
	public String[] getSupportedTableTypes()
	{
		return supportedTableTypes;
	}

	/**
	 * Returns array of Primary Key Attributes<br>
	 * 
	 * @return String[]
	 */
	public String[ ] getPrimaryKeyAttrNames ()
	{
		// Builds a new array on every call, so a caller may change it without affecting later
		// results; the entry is the XML attribute name, not the column name
		// LOCATION_PREFERENCE_KEY.
		return new String[]{ "LocationPreferenceKey"};
	}

	/**
	 * Returns whether this entity is configured for transaction serialization.
	 * @return false - this entity is not configured for it.
	 */
	public boolean isEntityConfiguredForTS() 
	{
		return false;
	}

	/**
	 * Returns the entity name<br>
	 * 
	 * @return String
	 */
	public String getEntityName ()
	{
		return "Location_Preference";
	}

	/**
	 * Returns an object of YFS_Location_Preference<br>
	 * 
	 * @return YFCEntity
	 */
	public YFCEntity newEntityInstance (YFCDBContext ctx)
	{
		return (YFCEntity) YFS_Location_Preference.newInstance(ctx);	
	}

	/**
	 * Returns XMLname for YFS_Location_Preference
	 * 
	 * @return String
	 */
	public String getXMLName ()
	{
		return "LocationPreference";
	}

	/**
	 * Returns XMLlistname for YFS_Location_Preference
	 * 
	 * @return String
	 */
	public String getListXMLName ()
	{
		return "LocationPreferences";
	}

	/**
	 * Method used to return EP_BEFORE_DB_INSERT
	 * 
	 * @return String
	 */
	public String getBeforeDBInsertEPName()
	{
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 * Method used to return EP_BEFORE_DB_UPDATE
	 * 
	 * @return String
	 */
	public String getBeforeDBUpdateEPName()
	{
		return EP_BEFORE_DB_UPDATE;
	}

	/**
	 * Method used to return EP_BEFORE_DB_DELETE
	 * 
	 * @return String
	 */
	public String getBeforeDBDeleteEPName()
	{
		return EP_BEFORE_DB_DELETE;
	}

	/**
	 * Method used to return EP_BEFORE_INSERT_NO_KEY_GEN
	 * 
	 * @return String
	 */
	public String getBeforeInsertNoKeygenEPName()
	{
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	/**
	 * Method used to return EP_AFTER_DB_INSERT
	 * 
	 * @return String
	 */
	public String getAfterDBInsertEPName()
	{
		return EP_AFTER_DB_INSERT;
	}

	/**
	 * Method used to return EP_AFTER_DB_UPDATE
	 * 
	 * @return String
	 */
	public String getAfterDBUpdateEPName()
	{
		return EP_AFTER_DB_UPDATE;
	}

	/**
	 * Method used to return EP_AFTER_DB_DELETE
	 * 
	 * @return String
	 */
	public String getAfterDBDeleteEPName()
	{
		return EP_AFTER_DB_DELETE;
	}

	/**
	 * Method used to return EP_AFTER_INSERT_NO_KEY_GEN
	 * 
	 * @return String
	 */
	public String getAfterInsertNoKeygenEPName()
	{
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	public boolean isHistory () 
	{
		return false;
	}

	/**
	 * Returns a YFS_Location_Preference that satisfy the whereclause
	 */
	public YFS_Location_Preference selectWithWhere(YFCDBContext ctx, String aWhereClause)  throws YFCDBException
	{
		// Every select overload ends in one of the five-argument forms; the shorter ones pass a
		// null column set, and forUpd and wait default to false.
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	/**
	 * Returns a YFS_Location_Preference that satisfy the whereclause
	 */
	public YFS_Location_Preference selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
	{
		// A select without the lock arguments never asks for a locking read, because forUpd and
		// wait are both fixed to false here.
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * Returns a YFS_Location_Preference that satisfy the whereclause, also locks
	 * the row in db for update
	 */
	public YFS_Location_Preference selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException 
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

	/**
	 * Returns a YFS_Location_Preference that satisfy the whereclause, also locks
	 * the row in db for update
	 */
	public YFS_Location_Preference selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) 
	{
		return (YFS_Location_Preference) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Returns a YFS_Location_Preference that satisfy the where clause in the query builder
	 */
	public YFS_Location_Preference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)  throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	/**
	 * Returns a YFS_Location_Preference that satisfy the where clause in the query builder
	 */
	public YFS_Location_Preference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,   Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * Returns a YFS_Location_Preference that satisfy the where clause in the query builder, 
	 * also locks the row in db for update
	 */
	public YFS_Location_Preference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,   boolean forUpd, boolean wait) throws YFCDBException 
	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	/**
	 * Returns a YFS_Location_Preference that satisfy the where clause in the query builder, 
	 * also locks the row in db for update
	 */
	public YFS_Location_Preference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,   boolean forUpd, boolean wait, Set columns) 
	{
		return (YFS_Location_Preference) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException 
	{
		// The order by text is appended after the where clause with one space, so it must be a
		// complete clause; for example ' WHERE X = 1' with 'ORDER BY PRIORITY' becomes ' WHERE X =
		// 1 ORDER BY PRIORITY'. Only the local copy of the string changes, not the caller's.
		String orderBy=sOrderBy;
		if(isVoid(orderBy)){
			orderBy=DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)){
			aWhereClause+=(" " + orderBy);
		}

		// The combined text goes to the overload that calls listEntitiesWithWhereClause with the
		// list supplied by the caller.
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
		// The current isolation state is saved before switching to uncommitted reads and restored
		// in finally, so the context is reset even when the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException 
	{
		// Creates a new ArrayList on each call; the void overloads instead append into a list the
		// caller supplies, keeping whatever that list already holds.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) 
	{
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) 
	throws YFCDBException 
	{
		String orderBy=sOrderBy;
		if(isVoid(orderBy)){
			orderBy=DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb; 
		if(YFCCommon.isVoid(orderBy)){
			qb = pltQryBuilder;
		}
		else{
			// The ORDER BY is appended to a new builder constructed from the caller's builder, not
			// to the caller's builder itself.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * Returns a List of YFS_Location_Preference that satisfy the whereclause
	 */
	public List<YFS_Location_Preference> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}

	public List<YFS_Location_Preference> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) 
	throws YFCDBException 
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) 
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Returns a List of YFS_Location_Preference that satisfy the whereclause
	 * excluding the given columns from the resultset
	 * 
	 * @return List<YFS_Location_Preference>
	 */
	public List<YFS_Location_Preference> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) 
	{
		// getColumnSetAfterExclusion derives the columns to select; with dbHouseKeepingColumns it
		// leaves out Createts, Modifyts and the four user and program id attributes.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}


	/**
	 * Returns a List of YFS_Location_Preference that satisfy the whereclause
	 * excluding housekeeping columns from the resultset
	 * 
	 * @return List<YFS_Location_Preference>
	 */
	public List<YFS_Location_Preference> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) 
	{
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	{
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Builds a List of YFS_Location_Preference from the resultset,
	 * reading at most aMaxRows rows.
	 * 
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException 
	{
		int rnum = 0;
		ResultSetMetaData  rsmd = rs.getMetaData();
		List columnNames = null;
		// rnum < aMaxRows is tested before rs.next(), so the cursor never moves past the last row
		// kept; with aMaxRows 0 no row is read, and with aMaxRows 2 over five rows exactly two
		// rows are fetched. keepGoing ends the loop once List.add returns false.
		for(boolean keepGoing=true; rnum < aMaxRows && rs.next() && keepGoing; rnum++)
		{
			if (columnNames == null)
			{
				// Column names are read from the metadata on the first row only and reused for
				// every later row of the same result set.
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
		}
	}

	protected YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException 
	{
		YFS_Location_Preference retVal = (YFS_Location_Preference)getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Build an instance of YFS_Location_Preference from resultset
	 * 
	 */
	public YFCEntity getObjectFromRS (YFCDBContext ctx,ResultSet rs) throws SQLException 
	{
		YFS_Location_Preference retVal = 
			(YFS_Location_Preference)YFS_Location_Preference.newInstance(ctx);
		// Rows loaded from the database are marked as existing records, so updateRecursive later
		// sends them to update instead of insert.
		retVal.setNewRecord(false);
		// The context's auditor, when one exists, is attached as a property change listener; the
		// fill below assigns fields directly, not through setters.
		if ( ctx.getAuditor() != null ) {
			retVal.addPropertyChangeListener ( ctx.getAuditor( ) ) ;
		}

		getObjectFromRS(ctx, rs, retVal);
		return retVal;
	}

	/**
	 * Build an instance of YFCEntity from resultset
	 * 
	 */
	public YFCEntity getObjectFromRS (YFCDBContext ctx,ResultSet rs, List colNames) throws SQLException 
	{
		YFS_Location_Preference retVal = 
			(YFS_Location_Preference)YFS_Location_Preference.newInstance(ctx);
		retVal.setNewRecord(false);
		if ( ctx.getAuditor() != null ) {
			retVal.addPropertyChangeListener ( ctx.getAuditor( ) ) ;
		}

		// Takes the column list from the caller, so getListFromRS can build it once for a whole
		// result set.
		getObjectFromRS(ctx, rs, retVal, colNames);
		return retVal;
	}

	/**
	 * Fill an instance of YFCEntity from resultset
	 * 
	 */
	public void getObjectFromRS (YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException 
	{
		// Rebuilds the column list from the metadata on each call, unlike getListFromRS, which
		// builds it once.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);
	}

	/**
	 * Fill an instance of YFCEntity from resultset and a list of column names
	 * 
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException 
	{
		YFS_Location_PreferenceBase retVal = (YFS_Location_PreferenceBase)o;
		// Records the pool the last statement resolved to; the update and delete paths later
		// prepare their statements against this stored pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// Columns are matched by the upper-cased names from getColumns and read by their 1-based
		// position i, so the list must follow result set order; names not handled by the switch,
		// such as columns joined from other tables, are skipped.
		for (int i = 1; i <= colNames.size(); i++)
		{
			String colName = (String)colNames.get(i - 1);
			switch (colName)
			{
			case "LOCATION_PREFERENCE_KEY":
				// String columns are trimmed as they are read, so the single-space default written
				// on insert comes back as an empty string: ' ' becomes ''.
				retVal.location_Preference_Key = (String) (rs.getString(i).trim());
				// The loadedFlags bit numbers follow column order: 0 key, 1 location key, 2
				// activity constraint key, 3 zone key, 4 storage code, 5 priority, 6 lockid, 7
				// createts, 8 modifyts, 9 createuserid, 10 modifyuserid, 11 createprogid, 12
				// modifyprogid. The write paths test change flags by the same numbers.
				retVal.loadedFlags.set(0);
				break;
			case "LOCATION_KEY":
				retVal.location_Key = (String) (rs.getString(i).trim());
				retVal.loadedFlags.set(1);
				break;
			case "ACTIVITY_CONSTRAINT_KEY":
				retVal.activity_Constraint_Key = (String) (rs.getString(i).trim());
				retVal.loadedFlags.set(2);
				break;
			case "ZONE_KEY":
				retVal.zone_Key = (String) (rs.getString(i).trim());
				retVal.loadedFlags.set(3);
				break;
			case "LOCATION_STORAGE_CODE":
				retVal.location_Storage_Code = (String) (rs.getString(i).trim());
				retVal.loadedFlags.set(4);
				break;
			case "PRIORITY":
				retVal.priority = (long) (rs.getLong(i));
				retVal.loadedFlags.set(5);
				break;
			case "LOCKID":
				retVal.lockid = (long) (rs.getLong(i));
				retVal.loadedFlags.set(6);
				break;
			case "CREATETS":
				// The JDBC Timestamp is wrapped in a YTimestamp before it is stored on the entity.
				retVal.createts =  (YTimestamp) (YTimestamp.newTimestamp(rs.getTimestamp(i)));

				retVal.loadedFlags.set(7);
				break;
			case "MODIFYTS":
				retVal.modifyts =  (YTimestamp) (YTimestamp.newTimestamp(rs.getTimestamp(i)));

				retVal.loadedFlags.set(8);
				break;
			case "CREATEUSERID":
				retVal.createuserid = (String) (rs.getString(i).trim());
				retVal.loadedFlags.set(9);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = (String) (rs.getString(i).trim());
				retVal.loadedFlags.set(10);
				break;
			case "CREATEPROGID":
				retVal.createprogid = (String) (rs.getString(i).trim());
				retVal.loadedFlags.set(11);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = (String) (rs.getString(i).trim());
				retVal.loadedFlags.set(12);
				break;

			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		List l = new ArrayList();

		int colCount=rsmd.getColumnCount();

		for (int i = 1; i <= colCount ; i++)
		{
			String colName =  rsmd.getColumnName(i);
			// Names are upper-cased and interned so the switch in getObjectFromRS matches whatever
			// case the driver reports; a null name stays null.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds the AND where clause from the attributes of the element
	 * 
	 */
	public String getWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf =new StringBuffer();
		boolean notFirst = false;
		// Each helper call takes the current notFirst value and returns the updated one, so the
		// flag passes through all thirteen columns in table order and decides whether a joining
		// AND is needed. Values come from the XML attribute names, such as LocationPreferenceKey.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Preference_Key", "LocationPreferenceKey",element, "AND", "LOCATION_PREFERENCE_KEY",false,"null",false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Key", "LocationKey",element, "AND", "LOCATION_KEY",false,"null",false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activity_Constraint_Key", "ActivityConstraintKey",element, "AND", "ACTIVITY_CONSTRAINT_KEY",false,"null",false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Zone_Key", "ZoneKey",element, "AND", "ZONE_KEY",false,"null",false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Storage_Code", "LocationStorageCode",element, "AND", "LOCATION_STORAGE_CODE",false,"null",false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Priority", "Priority",element, "AND", "PRIORITY",false,"null",false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",element, "AND", "LOCKID",false,"null",false, notFirst, false, null,false);
		// The two timestamp columns use the date helper; its leading argument is false here and
		// true in getWhereClausePS.
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Createts", element, "AND", "CREATETS",false,false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",element, "AND", "CREATEUSERID",false,"null",false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",element, "AND", "MODIFYUSERID",false,"null",false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",element, "AND", "CREATEPROGID",false,"null",false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",element, "AND", "MODIFYPROGID",false,"null",false, notFirst, false, null,false);

		// An Intersect child adds the OR group built by getIntersectingClause, joined with AND
		// when earlier conditions exist and with only a leading space when it is the first
		// condition.
		YFCElement intersect = element.getChildElement ("Intersect");
		if (intersect != null)
		{
			String sIntersectWith = getIntersectingClause (intersect, tableCode);
			if (!isVoid (sIntersectWith))
			{
				if (notFirst)
				{
					sbuf.append(" AND ").append( sIntersectWith ).append (" ");
				}
				else
				{
					sbuf.append( " " ).append( sIntersectWith ).append (" ");
					notFirst = true;
				}
			}
		}

		// Advanced clauses are added before the wrapping below, so they end up inside the outer
		// parentheses together with the column conditions.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// The result is wrapped in ' ( ' and ' ) ' only when something was appended; otherwise an
		// empty string is returned instead of empty parentheses.
		if(sbuf.length()>0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}


		return sbuf.toString( );
	}

	public String getIntersectingClause (YFCElement element, String tableCode)
	{
		StringBuffer sbuf =new StringBuffer();
		boolean notFirst = false;
		// Uses the same column sequence as getWhereClause but joins with OR, so any one matching
		// attribute satisfies the group; no nested Intersect or advanced clause is read here.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Preference_Key", "LocationPreferenceKey",element, "OR", "LOCATION_PREFERENCE_KEY",false,"null",false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Key", "LocationKey",element, "OR", "LOCATION_KEY",false,"null",false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activity_Constraint_Key", "ActivityConstraintKey",element, "OR", "ACTIVITY_CONSTRAINT_KEY",false,"null",false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Zone_Key", "ZoneKey",element, "OR", "ZONE_KEY",false,"null",false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Storage_Code", "LocationStorageCode",element, "OR", "LOCATION_STORAGE_CODE",false,"null",false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Priority", "Priority",element, "OR", "PRIORITY",false,"null",false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",element, "OR", "LOCKID",false,"null",false, notFirst, false, null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Createts", element, "OR", "CREATETS",false,false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",element, "OR", "CREATEUSERID",false,"null",false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",element, "OR", "MODIFYUSERID",false,"null",false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",element, "OR", "CREATEPROGID",false,"null",false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",element, "OR", "MODIFYPROGID",false,"null",false, notFirst, false, null,false);

		if(sbuf.length()>0 )
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}


		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf =new StringBuffer();
		boolean notFirst = false;

		// Only the Intersect child is consulted; attributes on the element itself add nothing to
		// this clause.
		YFCElement intersect = element.getChildElement ("Intersect");
		if (intersect != null)
		{
			String sIntersectWith = getExtendedIntersectingClause (intersect, tableCode);
			if (!isVoid (sIntersectWith))
			{
				// notFirst is still false when it is tested, so the intersect text is always added
				// through the else branch with a leading space.
				if (notFirst)
				{
					sbuf.append(" AND ").append( sIntersectWith ).append (" ");
				}
				else
				{
					sbuf.append( " " ).append( sIntersectWith ).append (" ");
					notFirst = true;
				}
			}
		}


		if(sbuf.length()>0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}


		return sbuf.toString( );
	}

	public String getExtendedIntersectingClause (YFCElement element, String tableCode)
	{
		// No conditions are appended, so the buffer stays empty, the wrapping below is skipped and
		// an empty string is returned.
		StringBuffer sbuf =new StringBuffer();
		boolean notFirst = false;




		if(sbuf.length()>0 )
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}


		return sbuf.toString();
	}

	/**
	 * Builds the AND where clause from the attributes of the element
	 * as a query builder with ? for where clause values
	 * 
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		// Placeholder form of getWhereClause: values go into the builder to be bound later instead
		// of into the SQL text. The final argument is true for the four key columns and false for
		// all the others.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Preference_Key", "LocationPreferenceKey",element, "AND", "LOCATION_PREFERENCE_KEY",false,"null",false, notFirst, false, null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Key", "LocationKey",element, "AND", "LOCATION_KEY",false,"null",false, notFirst, false, null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Activity_Constraint_Key", "ActivityConstraintKey",element, "AND", "ACTIVITY_CONSTRAINT_KEY",false,"null",false, notFirst, false, null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Zone_Key", "ZoneKey",element, "AND", "ZONE_KEY",false,"null",false, notFirst, false, null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Storage_Code", "LocationStorageCode",element, "AND", "LOCATION_STORAGE_CODE",false,"null",false, notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Priority", "Priority",element, "AND", "PRIORITY",false,"null",false, notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",element, "AND", "LOCKID",false,"null",false, notFirst, false, null,false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS",false,false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",element, "AND", "CREATEUSERID",false,"null",false, notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",element, "AND", "MODIFYUSERID",false,"null",false, notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",element, "AND", "CREATEPROGID",false,"null",false, notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",element, "AND", "MODIFYPROGID",false,"null",false, notFirst, false, null,false, false);

		YFCElement intersect = element.getChildElement ("Intersect");
		if (intersect != null)
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS (
					intersect, tableCode);
			// Both the void check and hasQueryAdded are tested, because getIntersectingClausePS
			// always returns a builder, which is empty when no attribute matched.
			if (!isVoid (qryIntersectWith) && qryIntersectWith.hasQueryAdded())
			{
				if (notFirst)
				{
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else
				{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
		// The collected conditions are copied into a fresh builder between parentheses; when
		// nothing was added, an empty builder is returned rather than one holding empty
		// parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		
		return queryBuilder;
	}

	/**
	 * Builds the OR where clause from the attributes of the element
	 * as a query builder with ? for where clause values
	 * 
	 */
	public PLTQueryBuilder getIntersectingClausePS (YFCElement element, String tableCode)
	{
		// OR counterpart of getWhereClausePS; its result is either empty or one parenthesised OR
		// group, which is what the hasQueryAdded test in getWhereClausePS relies on.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Preference_Key", "LocationPreferenceKey",element, "OR", "LOCATION_PREFERENCE_KEY",false,"null",false, notFirst, false, null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Key", "LocationKey",element, "OR", "LOCATION_KEY",false,"null",false, notFirst, false, null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Activity_Constraint_Key", "ActivityConstraintKey",element, "OR", "ACTIVITY_CONSTRAINT_KEY",false,"null",false, notFirst, false, null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Zone_Key", "ZoneKey",element, "OR", "ZONE_KEY",false,"null",false, notFirst, false, null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Storage_Code", "LocationStorageCode",element, "OR", "LOCATION_STORAGE_CODE",false,"null",false, notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Priority", "Priority",element, "OR", "PRIORITY",false,"null",false, notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",element, "OR", "LOCKID",false,"null",false, notFirst, false, null,false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS",false,false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",element, "OR", "CREATEUSERID",false,"null",false, notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",element, "OR", "MODIFYUSERID",false,"null",false, notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",element, "OR", "CREATEPROGID",false,"null",false, notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",element, "OR", "MODIFYPROGID",false,"null",false, notFirst, false, null,false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		// Unlike getWhereClausePS, this returns its builder without wrapping parentheses.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement ("Intersect");
		if (intersect != null)
		{
			// getExtendedIntersectingClausePS adds nothing to the new builder it returns, so
			// nothing is appended here.
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS (
					intersect, tableCode);
			if (!isVoid (sIntersectWith) && sIntersectWith.hasQueryAdded())
			{
				if (notFirst)
				{
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else
				{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}


		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
		// No conditions are added; the builder is returned as it was created.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * These column names feed the calling-organization filter in getWhereClauseNodeForMainTable,
	 * where they are written into the element as OrgColumnName and NodeColumnName.
	 */
	public String getOrgColumnName()
	{
		return "ORGANIZATION_CODE";
	}
	public String getOrgColumnXMLName()
	{
		return "OrganizationCode";
	}

	public String getNodeColumnName()
	{
		return "SHIP_NODE";
	}

	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) 
	{
		// Returns true only when the element carries both OrganizationCode and
		// CallingOrganizationCode; in that case the calling-organization filter is skipped.
		if(	element.hasAttribute(getOrgColumnXMLName()) 
				&& element.hasAttribute ("CallingOrganizationCode"))
		{
			return true;
		}
		return false;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) 
	{
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) 
		{
			//Query builder
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			// The conditions from the inherited single-argument getWhereClausePS are copied into a
			// new builder, so the calling-organization group can be appended after them.
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			//callingOrg
			if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) 
					&& (element.hasAttribute ("CallingOrganizationCode") 
							|| element.hasAttribute ("CallingNodeKey")))
			{
				// The filter applies only when a context is given, CallingOrganizationCode or
				// CallingNodeKey is present, and the element does not carry both OrganizationCode
				// and CallingOrganizationCode. These three attributes are written into the
				// caller's element for the config manager and remain there after the call returns.
				element.setAttribute ("TableName", getTableName());
				element.setAttribute ("OrgColumnName", getOrgColumnName());
				element.setAttribute ("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd 
				= getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				// The calling-organization group is added in parentheses and joined with AND only
				// when the main conditions produced something, so an element with only
				// CallingOrganizationCode yields just that parenthesised group.
				if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded())
				{
					if(pltQueryBuilder.hasQueryAdded())
					{
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(callingOrgQryBlrd)
					.appendCloseParenthesis();
				}
			}
			// The first argument is the table name, two spaces and the table code, which here
			// gives YFS_LOCATION_PREFERENCE  YFS_LOCATION_PREFERENCE.
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+ getTableCode(), pltQueryBuilder, null);
		} 
		else 
		{
			// Text form of the same logic: the calling-organization text is wrapped in '(' and ')'
			// and preceded by ' AND ' only when the base clause is not empty.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			//callingOrg
			if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) 
					&& (element.hasAttribute ("CallingOrganizationCode") 
							|| element.hasAttribute ("CallingNodeKey"))) 
			{
				element.setAttribute ("TableName", getTableName());
				element.setAttribute ("OrgColumnName", getOrgColumnName());
				element.setAttribute ("NodeColumnName", getNodeColumnName());
				String sCallingWhere =  getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				if ( !isVoid( sCallingWhere ) ) 
				{
					if( sWhereClause.length() > 0 )                  
					{
						sWhereClause.append(" AND ");
					}
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+ getTableCode(), sWhereClause.toString(), null);
		}
		// Both branches end here, so the node carries the context and the plain table name
		// whichever form was built.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Gets WhereClause node, with child nodes for the related
	 * ActivityConstraint, Location and Zone elements.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) 
	{
		// Each of the three optional child elements becomes a child node built by the related
		// table's home; the join sets this table's foreign key column equal to the related key. A
		// missing child element adds no node.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		 
		YFCElement ActivityConstraintElement = element
				.getChildElement("ActivityConstraint");
		if (ActivityConstraintElement != null) {
			YFCQueryBuilder.EntityNode ActivityConstraintNode = YFS_Activity_ConstraintDBHome
					.getInstance().getWhereClauseNode(ctx,
							ActivityConstraintElement, useQryBldr);
			// The relationship text, the parent column and the child XML attribute must all name
			// the same key; for ActivityConstraint that is ACTIVITY_CONSTRAINT_KEY on both tables
			// and ActivityConstraintKey in the XML.
			ActivityConstraintNode
					.setRelationShip("YFS_LOCATION_PREFERENCE.ACTIVITY_CONSTRAINT_KEY=YFS_ACTIVITY_CONSTRAINT.ACTIVITY_CONSTRAINT_KEY");
			ActivityConstraintNode.setParentColumns("ACTIVITY_CONSTRAINT_KEY");
			ActivityConstraintNode.setChildXMLAttrs("ActivityConstraintKey");
			ActivityConstraintNode.setDBHome(YFS_Activity_ConstraintDBHome.getInstance());
			retVal.addChild(ActivityConstraintNode);
		}
		 
		YFCElement LocationElement = element
				.getChildElement("Location");
		if (LocationElement != null) {
			YFCQueryBuilder.EntityNode LocationNode = YFS_LocationDBHome
					.getInstance().getWhereClauseNode(ctx,
							LocationElement, useQryBldr);
			LocationNode
					.setRelationShip("YFS_LOCATION_PREFERENCE.LOCATION_KEY=YFS_LOCATION.LOCATION_KEY");
			LocationNode.setParentColumns("LOCATION_KEY");
			LocationNode.setChildXMLAttrs("LocationKey");
			LocationNode.setDBHome(YFS_LocationDBHome.getInstance());
			retVal.addChild(LocationNode);
		}
		 
		YFCElement ZoneElement = element
				.getChildElement("Zone");
		if (ZoneElement != null) {
			YFCQueryBuilder.EntityNode ZoneNode = YFS_ZoneDBHome
					.getInstance().getWhereClauseNode(ctx,
							ZoneElement, useQryBldr);
			ZoneNode
					.setRelationShip("YFS_LOCATION_PREFERENCE.ZONE_KEY=YFS_ZONE.ZONE_KEY");
			ZoneNode.setParentColumns("ZONE_KEY");
			ZoneNode.setChildXMLAttrs("ZoneKey");
			ZoneNode.setDBHome(YFS_ZoneDBHome.getInstance());
			retVal.addChild(ZoneNode);
		}
		return retVal;
	}


	/**
	 * Returns YFS_Location_Preference with PK filled in
	 */
	public YFS_Location_Preference selectWithPK(YFCDBContext ctx, String location_Preference_Key
	) throws YFCDBException
	{
		// All six public primary key selectors go through the private selectWithPK; the ForUpd
		// forms set forUpd, and the ForUpdWait forms also set wait.
		return selectWithPK(ctx, location_Preference_Key, false, false, null);
	}
	/**
	 * Returns YFS_Location_Preference with PK filled in and locks the row in db for update
	 */
	public YFS_Location_Preference selectWithPKForUpd(YFCDBContext ctx, String location_Preference_Key
	) throws YFCDBException
	{
		return selectWithPK(ctx, location_Preference_Key, true, false, null);
	}
	/**
	 * Returns YFS_Location_Preference with PK filled in and locks the row in db for update
	 */
	public YFS_Location_Preference selectWithPKForUpdWait(YFCDBContext ctx, String location_Preference_Key
	) throws YFCDBException
	{
		return selectWithPK(ctx, location_Preference_Key, true, true, null);
	}


	/**
	 * Returns YFS_Location_Preference with PK filled in
	 */
	public YFS_Location_Preference selectWithPK(YFCDBContext ctx, String location_Preference_Key
			, Set columns
	) throws YFCDBException
	{
		return selectWithPK(ctx, location_Preference_Key, false, false, columns);
	}
	/**
	 * Returns YFS_Location_Preference with PK filled in and locks the row in db for update
	 */
	public YFS_Location_Preference selectWithPKForUpd(YFCDBContext ctx, String location_Preference_Key
			, Set columns
	) throws YFCDBException
	{
		return selectWithPK(ctx, location_Preference_Key, true, false, columns);
	}
	/**
	 * Returns YFS_Location_Preference with PK filled in and locks the row in db for update
	 */
	public YFS_Location_Preference selectWithPKForUpdWait(YFCDBContext ctx, String location_Preference_Key
			, Set columns
	) throws YFCDBException
	{
		return selectWithPK(ctx, location_Preference_Key, true, true, columns);
	}
	/*
   * Returns YFS_Location_Preference with PK filled in
   */
	private YFS_Location_Preference selectWithPK(YFCDBContext ctx, String location_Preference_Key
			, boolean forUpd, boolean wait
			, Set columns
	)  throws YFCDBException
	{
		// Builds ' WHERE (YFS_LOCATION_PREFERENCE.LOCATION_PREFERENCE_KEY = ?)', qualified by the
		// table code, with one String value bound through the prepared statement selector instead
		// of being written into the SQL.
		StringBuffer sbuf = new StringBuffer();
		Object[] attrs = new Object[1];
		sbuf.append(" WHERE (");

		sbuf.append(getTableCode())
		.append(".LOCATION_PREFERENCE_KEY = ?");
		attrs[0] = new YFCAttrType("LocationPreferenceKey", fixKeyAttribute(location_Preference_Key), "String");

		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Location_Preference) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, attrs);
	}


	@Override
	public YFS_Location_Preference selectWithKey(YFCDBContext ctx,YFCElement element)
	{
		/**
		 * First try to fetch the PK, otherwise the unique key
		 */

		Object[] attrs = null;
		String whereClause = null;
		// The unique-key branch is reached only when LocationPreferenceKey is void; any non-void
		// primary key takes precedence, even if unique-key attributes are also present.
		if (!isVoid(element.getAttribute("LocationPreferenceKey")))
		{

			whereClause = " WHERE (" + getTableCode() 
			+ ".LOCATION_PREFERENCE_KEY = ?)";

			int count = 1;
			attrs = new Object[count];
			count = 0;
			attrs[count++]
			      = new YFCAttrType("LocationPreferenceKey", fixKeyAttribute(element.getAttribute("LocationPreferenceKey")), "String");

		}
		else if (!isVoid(element.getAttribute("ActivityConstraintKey")) || !isVoid(element.getAttribute("ZoneKey")) || !isVoid(element.getAttribute("LocationStorageCode")) || !isVoid(element.getAttribute("LocationKey")))
		{

			// This branch is entered when any one of the four unique-key attributes is present,
			// but all four are always bound. The placeholder order is ACTIVITY_CONSTRAINT_KEY,
			// ZONE_KEY, LOCATION_STORAGE_CODE, LOCATION_KEY, and attrs is filled in that same
			// order.
			whereClause = " WHERE (" + getTableCode() 
			+ ".ACTIVITY_CONSTRAINT_KEY = ?" 	+ " AND " + getTableCode() + ".ZONE_KEY = ?"
			+ " AND " + getTableCode() + ".LOCATION_STORAGE_CODE = ?"
			+ " AND " + getTableCode() + ".LOCATION_KEY = ?)";

			int count = 4;
			attrs = new Object[count];
			count = 0;
			attrs[count++] = new YFCAttrType("ActivityConstraintKey", fixKeyAttribute(element.getAttribute("ActivityConstraintKey")), "String");
			attrs[count++] = new YFCAttrType("ZoneKey", fixKeyAttribute(element.getAttribute("ZoneKey")), "String");
			attrs[count++] = new YFCAttrType("LocationStorageCode", fixKeyAttribute(element.getAttribute("LocationStorageCode")), "String");
			attrs[count++] = new YFCAttrType("LocationKey", fixKeyAttribute(element.getAttribute("LocationKey")), "String");
		}

		// When neither the primary key nor any unique-key attribute is present, no query runs and
		// null is returned.
		if (whereClause == null)
			return null;
		YFCEntity retVal = invokeSelect(ctx,element,whereClause, attrs);

		if (retVal == null)
		{
			// A null result from invokeSelect leads to a second attempt through
			// invokeSelectFromFallback with the same clause and values.
			retVal = invokeSelectFromFallback(ctx,element,whereClause, attrs);
		}

		return (YFS_Location_Preference)retVal;

	}


	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException 
	{
		insert(ctx, (YFS_Location_PreferenceBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Location_PreferenceBase aDBObject) throws YFCDBException 
	{
		// Invoke the before insert method
		aDBObject.beforeInsert();
		// The order is the beforeInsert callback, key generation, the context, hangoffs unless
		// this is a base copy, the row insert, then afterInsert; a key generated here is already
		// set when insertNoKeyGen runs.
		processKeyForInsert(ctx, aDBObject);
		// A context already on the entity is kept; ctx is filled in only when none is set.
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		// Insert method that performs the actual insert into db
		aDBObject.insertNoKeyGen();
		// Invoke the after insert method
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Location_PreferenceBase aDBObject) {
		// A key is generated only when the current one is void; getKey draws it for the table
		// name. Timestamps are stamped only in that case, so an entity inserted with its own key
		// keeps its timestamps, and setDefaults fills any that are null.
		if (isVoid(aDBObject.getLocation_Preference_Key()))
		{

			aDBObject.setLocation_Preference_Key(getKey(ctx, getTableName()));

			// Both timestamps take the database date, so a newly keyed row starts with createts
			// equal to modifyts.
			aDBObject.setCreatets(
					(YTimestamp)YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(
					(YTimestamp)YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}


	/**
	 * Allows for setting of database defaults for entity level attributes. This is
	 * called when the insert is performed. The defaults can be set
	 * correctly using the available dbcontext.
	 * @param ctx, DB Context
	 * @param obj, dbobjectbase that is constructed based on database driven
	 *        metadata
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Location_PreferenceBase obj)
	{
		// Null strings become a single space and null timestamps become the database date;
		// priority and lockid are written back with the value they already hold, so numbers stay
		// as they are.
		if(obj.location_Preference_Key == null)
		{
			obj.location_Preference_Key = " ";
		}
		if(obj.location_Key == null)
		{
			obj.location_Key = " ";
		}
		if(obj.activity_Constraint_Key == null)
		{
			obj.activity_Constraint_Key = " ";
		}
		if(obj.zone_Key == null)
		{
			obj.zone_Key = " ";
		}
		if(obj.location_Storage_Code == null)
		{
			obj.location_Storage_Code = " ";
		}
		if(obj.priority==0)
		{
			obj.priority = 0;
		}
		if(obj.lockid==0)
		{
			obj.lockid = 0;
		}
		if (obj.createts == null)
		{
			// ctx.getDBDate is called separately for each of the two timestamps.
			obj.createts = (YTimestamp)YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null)
		{
			obj.modifyts = (YTimestamp)YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.createuserid == null)
		{
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null)
		{
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null)
		{
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null)
		{
			obj.modifyprogid = " ";
		}
	}

	/**
	 * Method to perform the insert without generating a key.
	 * @param ctx, YFCDBContext
	 * @param aDBObject, obj to be inserted in the db
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException, exception thrown by the 
	 *        underlying data base
	 */
	public void insertNoKeyGen(

			YFCDBContext ctx, YFS_Location_PreferenceBase aDBObject
	) throws YFCDBException
	{
		// Checked before anything else, so a suppressed insert fails with YCP0440 before any
		// default is filled or any extension runs.
		if (suppressHistory(ctx, "insert"))
		{
			throw new YFCException("YCP0440");
		}

		// Housekeeping and defaults are filled before the BEFORE_DB_INSERT extensions, so the
		// extensions see the final values and can still change them before binding.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Location_PreferenceDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;

		try
		{
			// prepareCall resolves a pool; reading ctx.getLastColonyPool() right afterwards
			// records the pool that was used, and validatePrimaryKey then checks the key against
			// that pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int jPos = pstmt.executeUpdate();
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if (jPos != 1)
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// The flags are reset and postInsert runs only after a successful single-row insert.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex)
		{
			// An SQLException is converted to a YFCDBException carrying the table code and the
			// logged SQL; the finally block still stops the timer and closes the statement.
			YFCDBException dbex =
				getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// If the log text made earlier is null, it is rebuilt with the second argument true
			// before being attached to the exception.
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Location_PreferenceDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// AFTER_DB_INSERT runs only when nothing above has thrown.
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
		}
	}

	/**
	 * Returns the sql string for insert without keygen for logging.
	 * @param entity the entity being inserted
	 * @return String
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Builds a literal copy of the insert for logs: strings are quoted, numbers are written
		// bare, and void timestamps are replaced by the null timestamp string, matching what
		// setValuesOnInsertPreparedStatement binds.
		YFS_Location_PreferenceBase aDBObject = (YFS_Location_PreferenceBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
		.append(getSQLComment())
		.append(" INTO ")
		.append(getTableName())
		.append("(LOCATION_PREFERENCE_KEY,LOCATION_KEY,ACTIVITY_CONSTRAINT_KEY,ZONE_KEY,LOCATION_STORAGE_CODE,PRIORITY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

		istmt.append(" ( ")
		.append("'").append(fixDBStringForPS(aDBObject.location_Preference_Key)).append("'")
		.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Key)).append("'")
		.append(",").append("'").append(fixDBStringForPS(aDBObject.activity_Constraint_Key)).append("'")
		.append(",").append("'").append(fixDBStringForPS(aDBObject.zone_Key)).append("'")
		.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Storage_Code)).append("'")
		.append(",").append(aDBObject.priority)
		.append(",").append(aDBObject.lockid)
		.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'")
				.append(",").append("'").append(
						YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'")
						.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'")
						.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'")
						.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'")
						.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'")
						.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Returns the sql string for insert without keygen
	 * 
	 */
	protected String getInsertPreparedStatementString() 
	{
		// The column list and the thirteen placeholders must stay in the same order as the binds
		// in setValuesOnInsertPreparedStatement and the values in getSQLLogForInsertNoKeyGen.
		String insertStmt = "INSERT  "
			+ getSQLComment()
			+ "  INTO "
			+ getTableName()
			+ "(LOCATION_PREFERENCE_KEY,LOCATION_KEY,ACTIVITY_CONSTRAINT_KEY,ZONE_KEY,LOCATION_STORAGE_CODE,PRIORITY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Returns the prepared statement for insert
	 * 
	 */
	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException 
	{
		String insertStmt = getInsertPreparedStatementString();
		// Prepares against the entity's resolved pool; unlike insertNoKeyGen, this does not record
		// the pool afterwards.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Change flag bits match the loadedFlags numbering: 9 createuserid, 10 modifyuserid, 11
	 * createprogid, 12 modifyprogid. A value the caller set and left non-void is kept, while an
	 * unset or void one is taken from the context; for example, a caller-set Createuserid
	 * survives, but an empty Modifyprogid becomes ctx.getProgID().
	 */
	private void setDBHouseKeepingFieldsForInsert(
			YFCDBContext ctx, YFS_Location_PreferenceBase aDBObject) 	{
		/**
		 * Lockid should always be 0 on insert
		 */
		if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)) 
		{
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)) 
		{
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)) 
		{
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)) 
		{
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// A new row always starts with lockid 0, whatever the caller set; later updates advance it
		// through getNextLockId.
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx,
			YFS_Location_PreferenceBase aDBObject)
	{
		// Housekeeping runs before setDefaults, so the user and program ids come from the context
		// before any remaining null string is turned into a single space.
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		/**
		 * Set default values here ...
		 */
		setDefaults(ctx, aDBObject);
		/**
		 * Replace null strings with a single space.
		 */
		setStringDefaults(aDBObject);
		// setNumberDefaults has an empty body in this class.
		setNumberDefaults(aDBObject);
	}



	/**
	 * preBatchInsert is called by Batch Insert mechanisn. It can be overriden to 
	 * perform any processing before the object is inserted.
	 * @param ctx
	 * @param entity
	 */

	protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity) {
		// Performs the same key generation and field preparation as the single insert, but this
		// method runs no beforeInsert callback, no hangoffs and no extension points.
		YFS_Location_PreferenceBase aDBObject = (YFS_Location_PreferenceBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Internal method called to set values for insert.
	 * 
	 */
	protected void setValuesOnInsertPreparedStatement(
			PreparedStatement pstmt, YFCEntity entity) throws SQLException 
	{
		YFS_Location_PreferenceBase aDBObject = (YFS_Location_PreferenceBase)entity;
		// Binds in the column order of getInsertPreparedStatementString, with every string passed
		// to the helper with false as its second argument.
		pstmt.setString(1, fixDBStringForPS(aDBObject.location_Preference_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.location_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.activity_Constraint_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.zone_Key, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.location_Storage_Code, false));
		pstmt.setLong(6, aDBObject.priority);
		pstmt.setLong(7, aDBObject.lockid);
		// A void timestamp is stored as the framework's null timestamp, not as SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts)) 
		{
			pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} 
		else 
		{
			pstmt.setTimestamp(8, new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)) 
		{
			pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} 
		else 
		{
			pstmt.setTimestamp(9, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));
	}



	@Override
	protected void setValuesOnDeletePreparedStatement(
			YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Location_PreferenceBase aDBObject) throws SQLException 
	{
		int parameterIndex = 1;
		// Lockid -1, as set by deleteNoCheck, leaves out the lock bind so that numbering starts at
		// the key; otherwise lockid is parameter 1 and the key parameter 2, matching
		// getPreparedStatementForDelete.
		boolean lockidCheck = aDBObject.getLockid() != -1 ?  true : false  ;
		if (lockidCheck)
		{
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.location_Preference_Key, false, true);
	}


	/**
	 * Allows for setting of dates to current date if not set.
	 * Typically used with createts and modifyts dates
	 * @param obj, DBObjectBase that is constructed from the DBMD metadata
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Location_PreferenceBase obj) 
	{
		// Unlike setDefaults, this goes through the setters and touches only the two timestamp
		// fields.
		if(obj.createts == null)
		{
			obj.setCreatets(
					(YTimestamp)YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts == null)
		{
			obj.setModifyts(
					(YTimestamp)YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}


	/**
	 * Sets string fields that are null to a single space.
	 * @param obj, root base class
	 */
	protected void setStringDefaults(YFS_Location_PreferenceBase obj) 
	{
		// Fills the same nine string fields with a single space, as setDefaults does.
		if(obj.location_Preference_Key == null)
		{
			obj.location_Preference_Key = " ";
		}
		if(obj.location_Key == null)
		{
			obj.location_Key = " ";
		}
		if(obj.activity_Constraint_Key == null)
		{
			obj.activity_Constraint_Key = " ";
		}
		if(obj.zone_Key == null)
		{
			obj.zone_Key = " ";
		}
		if(obj.location_Storage_Code == null)
		{
			obj.location_Storage_Code = " ";
		}
		if(obj.createuserid == null)
		{
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null)
		{
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null)
		{
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null)
		{
			obj.modifyprogid = " ";
		}
	}


	/**
	 * No numeric defaults are needed for this entity.
	 * @param obj, root base class
	 */
	protected void setNumberDefaults(YFS_Location_PreferenceBase obj) 
	{
	}


	/**
	 * This method saves the current dbobject to DB and recursively
	 * saves the related objects to the database too
	 * @param ctx, YFCDBContext
	 * @param obj, obj to be saved in the db
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException, exception thrown by the 
	 * underlying data base
	 */
	public void updateRecursive(
			YFCDBContext ctx, YFS_Location_PreferenceBase obj
	) throws YFCDBException
	{
		updateRecursive(ctx, obj, false);
	}


	/**
	 * This method saves the current dbobject to DB and recursively
	 * saves the related objects to the database too
	 * @param ctx, YFCDBContext
	 * @param obj, obj to be saved in the db
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException, exception thrown by the 
	 * underlying data base
	 */
	@Override
	public final void updateRecursive(
			YFCDBContext ctx,
			YFS_Location_PreferenceBase obj
			, boolean useBaseCopies
	) throws YFCDBException
	{
		// Re-entry guard: a chain of related objects that leads back here, or a call made while
		// this object's hangoffs are being saved, returns at once without saving anything.
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;

		try
		{
			// The flag is cleared in finally, so an exception does not leave the object skipped by
			// later calls.
			obj.updateInProgress = true;

			// Related rows are saved first and their keys copied into this row's foreign key
			// fields before this row is written; for example, once the Location has been saved,
			// its Location_Key is copied into location_Key, so a key assigned during that save
			// reaches this row.
			if(obj.activity_Constraint != null)
			{
				// With base copies, the related home's recursive save is called with true;
				// otherwise the related entity saves itself.
				if (useBaseCopies){
					YFS_Activity_ConstraintDBHome.
					getInstance().updateRecursive(ctx, obj.activity_Constraint, true);
				}
				else{
					obj.activity_Constraint.updateRecursive();
				}
				obj.setActivity_Constraint_Key(obj.activity_Constraint.getActivity_Constraint_Key());
			}

			if(obj.location != null)
			{
				if (useBaseCopies){
					YFS_LocationDBHome.
					getInstance().updateRecursive(ctx, obj.location, true);
				}
				else{
					obj.location.updateRecursive();
				}
				obj.setLocation_Key(obj.location.getLocation_Key());
			}

			if(obj.zone != null)
			{
				if (useBaseCopies){
					YFS_ZoneDBHome.
					getInstance().updateRecursive(ctx, obj.zone, true);
				}
				else{
					obj.zone.updateRecursive();
				}
				obj.setZone_Key(obj.zone.getZone_Key());
			}

			// With useBaseCopies set on an object that is not a base copy, the row is written from
			// its base copy, while the foreign keys above were set on obj itself.
			YFS_Location_PreferenceBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			// isNewRecord chooses between insert and update; rows loaded by getObjectFromRS are
			// marked as not new.
			if (updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else
			{
				// An existing context on the object is kept for an update, whereas the insert
				// branch always sets ctx.
				if ( updObj.getDBContext() == null ) updObj.setDBContext(ctx);
				updObj.update();
			}
			// Hangoffs are saved here only in base-copy mode; otherwise insert and update reach
			// updateHangoffRecursive themselves.
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally
		{
			obj.updateInProgress = false;
		}

	}



	/**
	 * This method adds the current dbobject to batchUpdate and recursively
	 * adds the related objects to the batchUpdate too
	 * @param ctx, YFCDBContext
	 * @param obj, obj to be added into batch for update
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException, exception thrown by the 
	 * underlying data base
	 */
	public void addToBatchRecursive(
			YFCDBContext ctx,
			YFS_Location_PreferenceBase obj
	) throws YFCDBException
	{
		addToBatchRecursive(ctx, obj, false);
	}


	/**
	 * This method adds the current dbobject to batchUpdate and recursively
	 * adds the related objects to the batchUpdate too
	 * @param ctx, YFCDBContext
	 * @param obj, obj to be added into batch for update
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException, exception thrown by the 
	 * underlying data base
	 */
	@Override
	public final void addToBatchRecursive(
			YFCDBContext ctx,
			YFS_Location_PreferenceBase obj
			, boolean useBaseCopies
	) throws YFCDBException
	{
		// Mirrors updateRecursive but queues rows for batch insert or update instead of executing
		// them; the foreign keys are still copied from the related objects first.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;

		try
		{
			obj.addToBatchInProgress = true;

			if(obj.activity_Constraint != null)
			{
				if (useBaseCopies){
					YFS_Activity_ConstraintDBHome.
					getInstance().addToBatchRecursive(ctx, obj.activity_Constraint, true);
				}
				else{
					obj.activity_Constraint.addToBatchRecursive();
				}
				obj.setActivity_Constraint_Key(obj.activity_Constraint.getActivity_Constraint_Key());
			}

			if(obj.location != null)
			{
				if (useBaseCopies){
					YFS_LocationDBHome.
					getInstance().addToBatchRecursive(ctx, obj.location, true);
				}
				else{
					obj.location.addToBatchRecursive();
				}
				obj.setLocation_Key(obj.location.getLocation_Key());
			}

			if(obj.zone != null)
			{
				if (useBaseCopies){
					YFS_ZoneDBHome.
					getInstance().addToBatchRecursive(ctx, obj.zone, true);
				}
				else{
					obj.zone.addToBatchRecursive();
				}
				obj.setZone_Key(obj.zone.getZone_Key());
			}

			YFS_Location_PreferenceBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else
			{
				if ( updObj.getDBContext() == null ) updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally
		{
			obj.addToBatchInProgress = false;
		}

	}

	final void basicUpdate(YFCDBContext ctx, 
			YFS_Location_PreferenceBase aDBObject
	) throws YFCDBException 
	{
		// A null newLockid makes update derive the new lockid from the current one through
		// getNextLockId.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Location_PreferenceBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged())
		{
			// Setting lockid to -1 removes the LOCKID condition, so the row is updated whatever
			// its stored lockid; nothing happens when the object is null or unchanged.
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Location_PreferenceBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged())
		{
			// The previous lockid goes into the WHERE check and the value the caller set becomes
			// the new lockid; for example, loaded as 3 and set to 7 gives WHERE LOCKID = 3 and
			// LOCKID set to 7. With no recorded old value, the check is switched off with -1.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null){
				aDBObject.setLockid(-1);
			}else{
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	/**
	 * This method updates the current dbobject to DB
	 * @param ctx, YFCDBContext
	 * @param aDBObject, obj to be updated in the db
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException, exception thrown by the 
	 * underlying data base
	 */
	public void update(YFCDBContext ctx, 
			YFCEntity aDBObject
	) throws YFCDBException 
	{
		update(ctx, (YFS_Location_PreferenceBase) aDBObject);
	}

	/**
	 * This method updates the current dbobject to DB
	 * @param ctx, YFCDBContext
	 * @param aDBObject, obj to be updated in the db
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException, exception thrown by the 
	 * underlying data base
	 */
	public void update(YFCDBContext ctx, 
			YFS_Location_PreferenceBase aDBObject
	) throws YFCDBException 
	{
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		// This path always goes through basicUpdate, so the lockid is advanced by getNextLockId.
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, 
			YFS_Location_PreferenceBase aDBObject, Long newLockid
	) throws YFCDBException 
	{
		// Invoke the before update method
		aDBObject.beforeUpdate();

		// The history check and the hangoff save run before the unchanged test, so hangoffs are
		// saved even when this row has nothing to write; an unchanged row then returns without
		// running SQL.
		if(suppressHistory(ctx, "update"))
		{
			throw new YFCException("YCP0441");
		}
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject == null || !aDBObject.hasChanged())
		{
			return;
		}

		// The modify fields are set before the SET clause is built, so these fresh values are the
		// ones bound.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// A lockid of -1 disables the optimistic lock check
		boolean lockidCheck = aDBObject.getLockid() != -1 ?  true : false  ;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		//get sets of ?,value to append to updclause
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");                                                               

		// With the lock check on, the WHERE reads LOCKID = ? AND LOCATION_PREFERENCE_KEY= ?, so
		// the old lockid is bound before the key further down.
		if (lockidCheck)
		{
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("LOCATION_PREFERENCE_KEY= ? ") ;
		updclauseLog.append("LOCATION_PREFERENCE_KEY= ? ") ;

		String updateLog = updclauseLog.toString();

		startTimer("YFS_Location_PreferenceDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;


		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The bind order must match the SET order written by getPreparedStatementForUpdate,
			// each column under the same flag and null test: location key, activity constraint
			// key, zone key, storage code, priority, new lockid, modifyts, modifyuserid,
			// modifyprogid, then the WHERE values. With only flags 5 and 8 set, priority is 1, new
			// lockid 2, modifyts 3, old lockid 4 and the key 5.
			int paramIndex = 1;

			if(aDBObject.flags.get(1) && aDBObject.location_Key != null)
			{

				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.location_Key, false));
				paramIndex++;
			}
			if(aDBObject.flags.get(2) && aDBObject.activity_Constraint_Key != null)
			{

				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.activity_Constraint_Key, false));
				paramIndex++;
			}
			if(aDBObject.flags.get(3) && aDBObject.zone_Key != null)
			{

				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.zone_Key, false));
				paramIndex++;
			}
			if(aDBObject.flags.get(4) && aDBObject.location_Storage_Code != null)
			{

				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.location_Storage_Code, false));
				paramIndex++;
			}
			if(aDBObject.flags.get(5))
			{
				pstmt.setLong(paramIndex, aDBObject.priority);
				paramIndex++;
			}

			// The new lockid is the caller's value when one is given, otherwise getNextLockId of
			// the current one; fireLockIdChange receives it before execution, while the lockid
			// field keeps the old value for the WHERE bind.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);

			paramIndex++;
			aDBObject.fireLockIdChange(lock);


			if(aDBObject.flags.get(8))
			{
				// A void but non-null modifyts binds the null timestamp, while a null one binds
				// nothing; this matches getPreparedStatementForUpdate, which leaves MODIFYTS out
				// when the field is null.
				if (YFCCommon.isVoid(aDBObject.modifyts))
				{
					if(aDBObject.modifyts != null)
					{
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime())); 
						paramIndex++;
					}
				}
				else
				{
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime())); 
					paramIndex++;
				}
			}

			if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
			{

				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
			{

				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			if (lockidCheck)
			{
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.location_Preference_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// Any count other than one raises YFC0009; with the lock check on, this is the result
			// when the stored LOCKID differs from the object's, for example when the row holds 4
			// and the object still carries 3.
			if(euRetVal != 1)
			{
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// The change flags are cleared and the new lockid stored only after success, so after
			// a failure the object still carries its old lockid.
			aDBObject.setFlags(false) ;
			aDBObject.lockid = lock;
		}
		catch(SQLException ex)
		{
			YFCDBException dbex =  
				getYFCException (ctx, ex, ctx.getDBType (this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Location_PreferenceDBHome.update", updateLog);
			closeStatement(pstmt); 
		}
		// Audit, the AFTER_DB_UPDATE extensions and afterUpdate run only after a successful
		// update, in that order.
		handleUpdateAudit(ctx, aDBObject,false);

		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
		}

		// Invoke the after update method
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(
			YFCDBContext ctx, YFS_Location_PreferenceBase aDBObject
			, PLTQueryBuilder pltQryBuilder
	) throws YFCDBException 
	{
		// forceLockid defaults to false, so LOCKID is incremented in SQL.
		return updateWithWhere(ctx, aDBObject,pltQryBuilder,false);
	}

	public int updateWithWhere(
			YFCDBContext ctx, YFS_Location_PreferenceBase aDBObject
			, PLTQueryBuilder pltQryBuilder
			, boolean forceLockid
	) throws YFCDBException 
	{
		List attributeList = new ArrayList();		
		if(suppressHistory(ctx, "updateWithWhere"))
		{
			throw new YFCException("YCP0441");
		}
		
		if(pltQryBuilder != null) {
			// From here on the method works on a clone of the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Unlike update, hangoffs are saved whether or not this is a base copy; an unchanged
		// object then returns 0 without running SQL.
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged())
		{
			return 0;
		}

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1 ?  true : false  ;

		StringBuffer updclause = new StringBuffer();
		List clobList = null, blobList = null;

		int euRetVal = 0;

		// Values are written into the SQL text as quoted literals, and an empty string is written
		// as a single space; only the WHERE values from the builder are bound as parameters. No
		// LOCKID condition is added, so every row the builder matches is updated.
		if(aDBObject.flags.get(1) && aDBObject.location_Key != null)
		{
			updclause.append(",LOCATION_KEY = ");
			updclause.append('\'');
			if (aDBObject.location_Key.length()!=0)
			{
				updclause.append(fixDBString(aDBObject.location_Key, false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(2) && aDBObject.activity_Constraint_Key != null)
		{
			updclause.append(",ACTIVITY_CONSTRAINT_KEY = ");
			updclause.append('\'');
			if (aDBObject.activity_Constraint_Key.length()!=0)
			{
				updclause.append(fixDBString(aDBObject.activity_Constraint_Key, false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(3) && aDBObject.zone_Key != null)
		{
			updclause.append(",ZONE_KEY = ");
			updclause.append('\'');
			if (aDBObject.zone_Key.length()!=0)
			{
				updclause.append(fixDBString(aDBObject.zone_Key, false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(4) && aDBObject.location_Storage_Code != null)
		{
			updclause.append(",LOCATION_STORAGE_CODE = ");
			updclause.append('\'');
			if (aDBObject.location_Storage_Code.length()!=0)
			{
				updclause.append(fixDBString(aDBObject.location_Storage_Code, false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(5))
		{
			updclause.append(",PRIORITY = ");
			updclause.append(aDBObject.priority);
		}
		// forceLockid true writes the object's lockid into every matched row, and only when change
		// flag 6 is set; false increments each row's own LOCKID, so 4 becomes 5 and 9 becomes 10
		// in the same statement.
		if(forceLockid)
		{
			if (aDBObject.flags.get(6))
			{
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}
		else
		{
			updclause.append(",LOCKID = LOCKID + 1");
		}
		if(aDBObject.flags.get(8) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
		{
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length()!=0)
			{
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
		{
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length()!=0)
			{
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// Removes the leading comma; the builder's where clause text, if any, is appended after
		// the SET list, and a void builder leaves the statement with no WHERE clause.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		if(!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Location_PreferenceDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;

		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount =0;
			YFCAttrType[] attrArray =  null;
			if(!YFCCommon.isVoid(pltQryBuilder)){
				// The builder's column values are copied in order into a YFCAttrType array for
				// setObjectsIntoPS; attrArray stays null when there is no builder.
				for (int i=0;i<pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i=0;i<attributeList.size();i++) {
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx,pstmt,attrArray);
			// Returns the number of rows changed, which may be zero or many; no count is enforced,
			// and the object's lockid is not updated.
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false) ;
		}
		catch(SQLException ex)
		{
			YFCDBException dbex =  
				getYFCException (ctx, ex, ctx.getDBType (this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Location_PreferenceDBHome.update", updclause.toString());
			closeStatement(pstmt); 
		}

		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Location_PreferenceBase aDBObject) throws YFCDBException 
	{
		// Switches off the LOCKID condition and calls the delete body directly, skipping
		// basicDelete and its data security extension.
		aDBObject.setLockid(-1);
		delete(ctx,aDBObject,true);
	}

	/**
	 * This method deletes a record.
	 * @param ctx, YFCDBContext
	 * @param aDBObject, obj to be deleted from the db
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException, exception thrown by the 
	 * underlying data base
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject
	) throws YFCDBException 
	{
		delete(ctx, (YFS_Location_PreferenceBase) aDBObject);		
	}

	/**
	 * This method deletes a record.
	 * @param ctx, YFCDBContext
	 * @param aDBObject, obj to be deleted from the db
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException, exception thrown by the 
	 * underlying data base
	 */
	public void delete(YFCDBContext ctx, YFS_Location_PreferenceBase aDBObject
	) 
	{
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		// basicDelete runs the data security extension first and then the full delete.
		basicDelete(ctx, aDBObject);		
	}

	/**
	 * This method deletes a record.
	 * @param ctx, YFCDBContext
	 * @param aDBObject, obj to be deleted from the db
	 * @param bDeleteHangoff, hangoff delete flag
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException, exception thrown by the 
	 * underlying data base
	 */
	public void delete(YFCDBContext ctx, YFS_Location_PreferenceBase aDBObject
			, boolean bDeleteHangoff
	) 
	{
		// Call the delete call back
		aDBObject.beforeDelete();

		// beforeDelete has already run by the time the history check below can throw YCP0442.
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
		.append(getSQLComment())
		.append("  FROM ")
		.append(getTableName())
		.append(" WHERE ");

		if(suppressHistory(ctx, "delete"))
		{
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1 ? true: false;


		if (lockidCheck)
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("LOCATION_PREFERENCE_KEY= ? ");

		PreparedStatement stmt = null;

		try
		{
			startTimer("YFS_Location_PreferenceDBHome.delete");
			sqlLog(deleteStmt);

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck)
			{
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.location_Preference_Key, false, true);
			// A count other than one is an error, YFC0010, only when the lock check is on; with
			// lockid -1, deleting a row that does not exist passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Location_PreferenceDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Audit, AFTER_DB_DELETE and afterDelete run only after the statement has succeeded.
		handleDeleteAudit(ctx, aDBObject,false);

		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
		}

		// Invoke the delete callback
		aDBObject.afterDelete();
	}
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) 
	{

		// The method works on a clone of the caller's builder, and the data security extensions
		// receive that clone.
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
		.append(getSQLComment())
		.append("  FROM ")
		.append(getTableName());
		deleteStmt.append(" ");
		// A void builder adds no WHERE text, so the DELETE then applies to every row of the table.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// The history check runs after the statement text is built but before anything is
		// executed.
		if(suppressHistory(ctx, "deleteWithWhere"))
		{
			throw new YFCException("YCP0442");
		}


		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try
		{
			startTimer("YFS_Location_PreferenceDBHome.delete");
			sqlLog(deleteStmt);

			// Prepared with a null pool, unlike the single-row delete, which uses the entity's
			// resolved pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();

		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Location_PreferenceDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		// Returns the driver's row count without checking it.
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, 
			YFS_Location_PreferenceBase aDBObject
	)  throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		delete(ctx,aDBObject,true);
	}

	/**
	 * This method deletes the record without the data security check.
	 * @param ctx, YFCDBContext
	 * @param aDBObject, obj to be deleted from the db
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException, exception thrown by the 
	 * underlying data base
	 */
	public void purge(YFCDBContext ctx, 
			YFS_Location_PreferenceBase aDBObject
	) 
	{
		delete(ctx,aDBObject,false);
	}





	/**
	 * This method deletes the current dbobject from DB
	 * @param ctx, YFCDBContext
	 * @param obj, obj to be deleted from the db
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException, exception thrown by the 
	 * underlying data base
	 */
	public void deleteRecursive(
			YFCDBContext ctx, YFS_Location_PreferenceBase obj
	) throws YFCDBException
	{
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * This method deletes the current dbobject from DB
	 * @param ctx, YFCDBContext
	 * @param obj, obj to be deleted from the db
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException, exception thrown by the 
	 * underlying data base
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Location_PreferenceBase obj
			, boolean useBaseCopies
	) throws YFCDBException
	{
		// No related rows are visited; only this row, or its base copy when useBaseCopies is set
		// on an object that is not one, is deleted through the entity's own delete.
		if ( obj.getDBContext() == null ) obj.setDBContext(ctx);
		YFS_Location_PreferenceBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}



	/**
	 * This method adds the current dbobject to the batch for deletion
	 * @param ctx, YFCDBContext
	 * @param obj, obj to be added in the batch
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException, exception thrown by the 
	 * underlying data base
	 */
	public void addToBatchForDeleteRecursive(
			YFCDBContext ctx, YFS_Location_PreferenceBase obj
	) throws YFCDBException
	{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * This method adds the current dbobject to the batch for deletion
	 * @param ctx, YFCDBContext
	 * @param obj, obj to be added in batch for deletion
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException, exception thrown by the 
	 * underlying data base
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Location_PreferenceBase obj
			, boolean useBaseCopies
	) throws YFCDBException
	{
		// As in deleteRecursive, only this row or its base copy is queued; related objects are not
		// visited.
		if ( obj.getDBContext() == null ) obj.setDBContext(ctx);
		YFS_Location_PreferenceBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}



	/**
	 * Nothing is cached for this entity.
	 */
	public void resetCache(YFCDBContext ctx)
	{
	}
	/**
	 * Builds the SET list twice in step: updclause with a placeholder for each column and
	 * updclauseLog with the literal values for logging. Each item starts with a comma that the
	 * caller removes, LOCKID is always included, and the column order here is the bind order that
	 * update relies on.
	 */
	private void getPreparedStatementForUpdate(YFS_Location_PreferenceBase aDBObject,
			Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
	{
		if(aDBObject.flags.get(1) && aDBObject.location_Key != null)
		{
			updclause.append(",LOCATION_KEY = ? ");
			updclauseLog.append(",LOCATION_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.location_Key.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.location_Key, false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(2) && aDBObject.activity_Constraint_Key != null)
		{
			updclause.append(",ACTIVITY_CONSTRAINT_KEY = ? ");
			updclauseLog.append(",ACTIVITY_CONSTRAINT_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.activity_Constraint_Key.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.activity_Constraint_Key, false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(3) && aDBObject.zone_Key != null)
		{
			updclause.append(",ZONE_KEY = ? ");
			updclauseLog.append(",ZONE_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.zone_Key.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.zone_Key, false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(4) && aDBObject.location_Storage_Code != null)
		{
			updclause.append(",LOCATION_STORAGE_CODE = ? ");
			updclauseLog.append(",LOCATION_STORAGE_CODE = ");
			updclauseLog.append('\'');
			if(aDBObject.location_Storage_Code.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.location_Storage_Code, false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(5))
		{
			updclause.append(",PRIORITY = ? ");
			updclauseLog.append(",PRIORITY = ");
			updclauseLog.append(aDBObject.priority);
		}

		updclause.append(",LOCKID = ? ");
		// Computed the same way as in update, so the lockid written to the log matches the one
		// bound.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if(aDBObject.flags.get(8) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
		{
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
		{
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}
	/**
	 * This method creates and returns the prepared statement for delete
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @return
	 * @throws SQLException
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
		.append(getSQLComment())
		.append("  FROM ").append(getTableName()).append(" WHERE ");
		// Same rule as setValuesOnDeletePreparedStatement: the LOCKID placeholder comes first only
		// when the lockid is not -1.
		if(aDBObject.getLockid()!=-1){
			deleteStmt.append(" LOCKID = ? AND ");   
		}
		deleteStmt.append(" LOCATION_PREFERENCE_KEY= ? ");
		return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
	}


	protected void updateHangoffRecursive( 
			YFCDBContext ctx, 
			YFS_Location_PreferenceBase obj
	) throws YFCDBException
	{
		// No hangoff relations are saved for this entity.
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive ( 
			YFCDBContext ctx, 
			YFS_Location_PreferenceBase obj, boolean useBaseCopies
	)  throws YFCDBException
	{

		// The in-progress flag prevents re-entry; with useBaseCopies the nested call finds the
		// flag already set and returns at once, so nothing is saved.
		if (null == obj || obj.updateHangoffInProgress )
			return;
		try
		{

			obj.updateHangoffInProgress = true;

			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally
		{
			obj.updateHangoffInProgress = false;
		}

	}

	@Override
	protected void addHangoffToBatchRecursive( 
			YFCDBContext ctx, 
			YFS_Location_PreferenceBase obj
	) throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive ( 
			YFCDBContext ctx, 
			YFS_Location_PreferenceBase obj, boolean useBaseCopies
	)  throws YFCDBException
	{

		// Same shape as updateHangoffRecursive; with useBaseCopies it calls
		// updateHangoffRecursive, which also saves nothing here.
		if (null == obj || obj.addHangoffToBatchInProgress )
			return;
		try
		{

			obj.addHangoffToBatchInProgress = true;

			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally
		{
			obj.addHangoffToBatchInProgress = false;
		}

	}
	/**
	 * Method used to add a new or changed object to the batch update
	 * @param ctx DBContext
	 * @param aDBObject YFS_Location_PreferenceBase
	 * @throws YFCDBException 
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Location_PreferenceBase aDBObject) throws YFCDBException
	{
		// Hangoffs are queued first; this row is queued only when it is new or changed.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null)
		{
			if(aDBObject.isNewRecord() || aDBObject.hasChanged()){
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				// A pool resolver partition is pushed for this call with the table code as a fact
				// and popped in finally, so the partition is removed even if queuing fails.
				String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
				try {
					ctx.getPoolResolver().addFact("TableName", getTableCode());
					internal_addToBatch(ctx, aDBObject);
				} finally {
					ctx.getPoolResolver().popPartition(partitionId);
				}
			}
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Location_PreferenceBase aDBObject)
	throws YFCDBException {

		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);
		}
		// getBatchSize gives how many rows are queued on one statement before it is executed.
		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The statement text depends on which change flags are set and serves as the key into a
		// per-table map of BatchHelper objects held by the context, so objects with the same set
		// of changed columns share one PreparedStatement and one pending count.
		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		BatchHelper helper = null;

		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null){
			// A LinkedHashMap keeps the statement shapes in the order they were first used.
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		helper = (BatchHelper)entityMap.get(updstmt);
		if (YFCCommon.isVoid(helper)) {
			helper = new BatchHelper();
		}
		else {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}

		// A statement is prepared when there is no helper yet or its statement is void; the count
		// restarts at zero, and the pool it resolved to is kept on the helper for the binds below.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;
			int flagCount=0;

			// Binding here must follow the ? order that getPreparedStatement writes, including the
			// CREATETS, CREATEUSERID and CREATEPROGID placeholders that method adds. The WHERE clause
			// binds the key and then the old lockid.
			if(aDBObject.flags.get(1) && aDBObject.location_Key != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.location_Key, false, true);
			}

			if(aDBObject.flags.get(2) && aDBObject.activity_Constraint_Key != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.activity_Constraint_Key, false, true);
			}

			if(aDBObject.flags.get(3) && aDBObject.zone_Key != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.zone_Key, false, true);
			}

			if(aDBObject.flags.get(4) && aDBObject.location_Storage_Code != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.location_Storage_Code, false, false);
			}
			if(aDBObject.flags.get(5)) {
				flagCount++;
				// Priority is bound with setDouble and the lockid as a string here, while the
				// single-row update binds both with setLong.
				pstmt.setDouble(flagCount, aDBObject.priority);
			}
			// The new lockid comes from getNextLockId and is reported through fireLockIdChange,
			// while the lockid field still holds the old value for the WHERE bind.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if(aDBObject.flags.get(7) && aDBObject.createts != null)
			{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if(aDBObject.flags.get(8) && aDBObject.modifyts != null)
			{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if(aDBObject.flags.get(9) && aDBObject.createuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if(aDBObject.flags.get(11) && aDBObject.createprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();

			count ++;

			handleUpdateAudit(ctx, aDBObject, true);

			// When the pending count reaches the batch size, the insert batch is processed first,
			// then this statement's batch is executed and cleared; with a batch size of 3, the
			// third queued row triggers execution and the count returns to 0.
			if (counter == count)
			{
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();

			}
			// The helper is stored again under the same statement text, so the next object with
			// this shape continues the same count.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);

			entityMap.put(updstmt, helper);

			// Flags are cleared and the lockid advanced when the row is queued, before the batch
			// itself has run.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
		}

	}

	/**
	 * Unlike getPreparedStatementForUpdate, this includes CREATETS, CREATEUSERID and CREATEPROGID
	 * when their flags are set, and always ends with both the key and the LOCKID condition, with
	 * no -1 bypass.
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Location_PreferenceBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer stmt  = new StringBuffer();

		if(aDBObject.flags.get(1) && aDBObject.location_Key != null)
		{
			stmt.append(",LOCATION_KEY = ? ");
		}

		if(aDBObject.flags.get(2) && aDBObject.activity_Constraint_Key != null)
		{
			stmt.append(",ACTIVITY_CONSTRAINT_KEY = ? ");
		}

		if(aDBObject.flags.get(3) && aDBObject.zone_Key != null)
		{
			stmt.append(",ZONE_KEY = ? ");
		}

		if(aDBObject.flags.get(4) && aDBObject.location_Storage_Code != null)
		{
			stmt.append(",LOCATION_STORAGE_CODE = ? ");
		}

		if(aDBObject.flags.get(5))
		{
			stmt.append(",PRIORITY = ? ");
		}

		stmt.append(",LOCKID = ? ");

		if(aDBObject.flags.get(7) && aDBObject.createts != null)
		{
			stmt.append(",CREATETS = ? ");
		}

		if(aDBObject.flags.get(8) && aDBObject.modifyts != null)
		{
			stmt.append(",MODIFYTS = ? ");
		}

		if(aDBObject.flags.get(9) && aDBObject.createuserid != null)
		{
			stmt.append(",CREATEUSERID = ? ");
		}

		if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
		{
			stmt.append(",MODIFYUSERID = ? ");
		}

		if(aDBObject.flags.get(11) && aDBObject.createprogid != null)
		{
			stmt.append(",CREATEPROGID = ? ");
		}

		if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
		{
			stmt.append(",MODIFYPROGID = ? ");
		}
		// Removes the leading comma; LOCKID is always present, so the SET list is never empty.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("LOCATION_PREFERENCE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}


}
