/*
 * Maps the YFS_EXECUTION_EXCEPTION table to YFS_Execution_Exception entities. It reads result-set
 * rows into entity fields, turns XML query elements into SQL text or PLTQueryBuilder conditions,
 * and writes rows with single or batched INSERT, UPDATE and DELETE statements. One shared home
 * object, reached through getInstance, is registered for the table when the class loads. Writes
 * depend on two bit sets on the entity, both numbered 0 to 24 in table column order: loadedFlags
 * records which columns a read filled, and flags marks changed columns, which are the only ones
 * placed in UPDATE statements. LOCKID gives optimistic locking, with -1 meaning no lock check; the
 * single-row insert, update and delete also call named before- and after-extension points around
 * their SQL.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Execution_Exception;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *  This class is the database home class for YFS_Execution_Exception objects
 */
public class YFS_Execution_ExceptionDBHome extends YFCEntityDBHome<YFS_Execution_ExceptionBase, YFS_Execution_Exception>
{
	/**
	 * _instance points to the specific Home object currently in use
    */
	protected static YFS_Execution_ExceptionDBHome _instance = new YFS_Execution_ExceptionDBHome();

	/**
	 * Sets the Home object to use
	 * @param val YFS_Execution_ExceptionDBHome instance to use.
	 */
	public static void setInstance(YFS_Execution_ExceptionDBHome val)
	{
		// Replaces the home that later getInstance calls return. The table registration made in
		// the static block is not repeated here, so that registration still holds the object
		// created when the class loaded.
		_instance = val;
	}

	/**
	 *  Returns the HOME object for this DBObject.
    */
	public static YFS_Execution_ExceptionDBHome getInstance()
	{
		// Returns whatever setInstance stored last. Before any setInstance call, this is the
		// object created by the field initialiser.
		return _instance;
	}

	/**
	 * Holds attribute-style names of the six audit columns, not their column names.
	 * listWithWhereWithoutHKFields passes this set on as the columns to exclude. The set is filled
	 * once in the static block and is not changed afterwards in this class.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
   /**
    * Returned as is by getSupportedTableTypes, so every caller receives the same array instance
    * rather than a copy.
    */
   private final static String[] supportedTableTypes = new String[]{"CONFIGURATION"};
   /**
    * Extension point names handed to YFCExtensionPointRegistry around single-row writes and
    * returned by the matching get...EPName methods. The two NO_KEY_GEN names below use the entity
    * class name in their text, not the home class name.
    */
   public final static String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Execution_ExceptionDBHome.BEFORE_DB_INSERT";
   public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Execution_ExceptionDBHome.BEFORE_DB_UPDATE";
   public final static String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Execution_ExceptionDBHome.BEFORE_DB_DELETE";
	public final static String EP_AFTER_DB_INSERT = "dbclasses.YFS_Execution_ExceptionDBHome.AFTER_DB_INSERT";
   public final static String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Execution_ExceptionDBHome.AFTER_DB_UPDATE";
   public final static String EP_AFTER_DB_DELETE = "dbclasses.YFS_Execution_ExceptionDBHome.AFTER_DB_DELETE";
   /**
    * These two names are returned by getBeforeInsertNoKeygenEPName and
    * getAfterInsertNoKeygenEPName. Neither is invoked from the methods shown here.
    */
   public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Execution_Exception.BEFORE_INSERT_NO_KEY_GEN";
   public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Execution_Exception.AFTER_INSERT_NO_KEY_GEN";
   /**
    * Null, so when a caller passes a void order-by, the listWithWhere overloads fall back to this
    * value and still append no ORDER BY.
    */
   public final static String DEFAULT_ORDER_BY = null;
   
	/**
	 * Static initialisers run in source order, so _instance is already built when this block runs.
	 * That makes getInstance return a non-null home for the registration.
	 */
	static
	{
	  	// Registers the shared home under the table code so the base layer can look it up by
	  	// table.
	  	setBaseDBHomeInstance("YFS_EXECUTION_EXCEPTION", getInstance());
	  	// These names match the attribute form that listWithWhereExcludeColumns expects, such as
	  	// Modifyuserid, rather than the column form such as MODIFYUSERID.
	  	dbHouseKeepingColumns.add("Modifyuserid");
	  	dbHouseKeepingColumns.add("Modifyprogid");
	  	dbHouseKeepingColumns.add("Createuserid");
	  	dbHouseKeepingColumns.add("Createprogid");
	  	dbHouseKeepingColumns.add("Modifyts");
	  	dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * CONSTRUCTOR YFS_Execution_ExceptionDBHome. Loads the attribute map of the entity.
    */
	protected YFS_Execution_ExceptionDBHome()
	{
		// The superclass sets up its own state before the attribute map is loaded into it.
		super();
		// Reads a serialized attribute map stored as a resource beside this class. The shared
		// instance is built while the class initialises, so this resource must be on the classpath
		// when the class is first used.
		loadAttributes(YFS_Execution_ExceptionDBHome.class.getResourceAsStream("YFS_Execution_ExceptionAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string. The code is what selectWithPK and
	 * selectWithKey put in front of column names. It is also the fact addToBatch gives the pool
	 * resolver and the alias in getWhereClauseNodeForMainTable.
	 */
	public String getTableCode() 
	{
		return "YFS_EXECUTION_EXCEPTION";
	}

	public String getTableName()
	{
		return "YFS_EXECUTION_EXCEPTION";
	}

	protected  Entity.KeyType getKeyType()
	{
		return Entity.KeyType.defaultkeytype;
		
	}

	protected int getRandomKeyInsertionPoint()
	{
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint()
	{
		return 10;
	}
   
   public String[] getSupportedTableTypes()
   {
	   return supportedTableTypes;
   }

	/**
	 *  Returns String[] containing the primary key column names.
	 */
	public String[] getPrimaryKeyAttrNames()
	{
		// Builds a new array on every call, so a caller may change the result without affecting
		// later calls. The single key column named here is also the only column in the WHERE of
		// update, delete and selectWithPK.
		return new String[] { "ExecutionExceptionKey"  };
	}

	/**
	 *  Returns boolean indicating if this entity has any TS columns.
	 */
	public boolean isEntityConfiguredForTS()
	{
		return false;
	}
	
	public String getEntityName()
	{
		return "Execution_Exception";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		// Uses the same entity factory as the getObjectFromRS overloads, so entities created here
		// and entities read from rows start the same way.
		return YFS_Execution_Exception.newInstance(ctx);
	}

	public String getXMLName() 
	{
		return "ExecutionException" ;
	}

	public String getListXMLName() 
	{

		return "ExecutionExceptionList";
	}

	/**
	 * The name getters below let base-class code invoke the correct extension point without
	 * knowing this table. internal_addToBatch uses the update pair through these getters instead
	 * of the constants.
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

	/**
	 * Returns the name of the Extension point that is called before insertNoKeyGen.
	 */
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

	/**
	 * Returns the name of the Extension point that is called after insertNoKeyGen.
	 */
	public String getAfterInsertNoKeygenEPName()
	{
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}
	
	public boolean isHistory() 
	{
		return false;
	}

	/**
	 * SELECT METHODS
    */
	public YFS_Execution_Exception selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
	{
		// Every plain selectWithWhere overload ends in the five-argument form. The defaults are no
		// row lock (forUpd false, wait false) and a null column set, which the base select
		// receives unchanged.
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}

	public YFS_Execution_Exception selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Execution_Exception selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 *  Returns a Execution_ExceptionDBObject containing the data found in the database that matches the where clause.
	 *  If the record is not found then this method will return null.
	 */
	public YFS_Execution_Exception selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		// The base class builds and runs the select. This override only narrows the result to the
		// entity type with a cast.
		return (YFS_Execution_Exception)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Execution_Exception selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
	{
		// The PLTQueryBuilder overloads follow the same defaulting chain as the string overloads,
		// but the conditions and their bind values travel in the builder.
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	public YFS_Execution_Exception selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Execution_Exception selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Execution_Exception selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
	{
		// The builder is passed on as is. Any values it holds are bound by the base select, not
		// inlined here.
		return (YFS_Execution_Exception)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)throws YFCDBException
	{
	   // The five-argument order-by form passes a null column set to the six-argument form.
	   listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)throws YFCDBException
	{
		// The parameter is copied into a local so that the default below can replace it without
		// reassigning the argument.
		String orderBy = sOrderBy;
    	// A void order-by falls back to DEFAULT_ORDER_BY. That value is null, so in this case the
    	// next test skips appending anything.
    	if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        if (!YFCCommon.isVoid(orderBy)) {
            // Appends the order-by text word for word after one space, so it must carry its own
            // ORDER BY keyword. Example: where clause ' WHERE (NODE_KEY = ?)' and orderBy 'ORDER
            // BY EXCEPTION_CODE' give ' WHERE (NODE_KEY = ?) ORDER BY EXCEPTION_CODE'.
            aWhereClause = aWhereClause + " " + orderBy;
        }

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)throws YFCDBException
	{
	   // Returns a new list filled by the List-filling overload, with a null column set so all
	   // columns are read.
	   return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Saves the context's isolation state first, so the finally block can restore it even when
		// the query throws. The uncommitted read level applies only to this one list call.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 *  Returns the List containing objects that matches the WHERE condition.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)throws YFCDBException
	{
            // A new list is created for each call, so the result holds only this query's rows, at
            // most aMaxRows of them.
            List retVal = new ArrayList();
			listWithWhere(ctx, aWhereClause,retVal, aMaxRows, columns);

			return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		// aMaxRows and the column set go straight to the base class, which runs the query and adds
		// one entity per row to aList.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 *  The 'listWithWhere' retrieves the list of records based on PLTQueryBuilder passed, then adds the objects to aList.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// Same defaulting as the string form above, but the order-by is added to a builder instead
		// of to SQL text.
		String orderBy = sOrderBy;
    	if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

    	PLTQueryBuilder qb;
        // Without an order-by, the caller's builder is used unchanged. With one, a copy receives
        // appendOrderBy, so the caller's builder stays free of the ORDER BY and can be used again.
        if (YFCCommon.isVoid(orderBy)) {
        	qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }

        listWithWhere(ctx, (PLTQueryBuilder) qb, aList, aMaxRows, columns);
	}

	public List<YFS_Execution_Exception> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	
	public List<YFS_Execution_Exception> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		// Collects the results in a new list, the same way as the string overload that returns a
		// list.
		List retVal = new ArrayList();

		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);

		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	public List<YFS_Execution_Exception> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
			int aMaxRows, Set<String> columnsToExclude)
	{
		// Converts the exclusion set into the set of columns to read, then runs the normal builder
		// query with that set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	public List<YFS_Execution_Exception> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	{
		// Passes the six audit attribute names as the columns to leave out, so the query does not
		// read those columns.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}


		public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save-and-restore of the isolation state as the string version. The finally block
		// restores the state whether the query returns or throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
   }


	/**
	 * Reads up to aMaxRows rows of the result set into objectlist.
	 */
	public void getListFromRS (YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
	{
		// Column names are read from the metadata only once, on the first row. The instanceof test
		// is false while columnNames is still null.
		List columnNames = null;
    	int rnum = 0;
    	rs.getMetaData();

        // The limit is tested before rs.next(), so no extra row is used up once the limit is
        // reached. With aMaxRows 0 the cursor never moves. Example: aMaxRows 2 over five rows
        // reads rows 1 and 2 and leaves the cursor on row 2.
        while((rnum < aMaxRows) && rs.next()) {
        	 if (!(columnNames instanceof List)) {
               	columnNames = getColumns(rs.getMetaData());
            }
	        // Stops early when the target collection's add returns false for a new entity; that
	        // entity is not counted.
	        if (!objectlist.add(getObjectFromRS(ctx, rs, columnNames))) {
	        	break;
	        }
	        rnum++;
        }
	}

	/**
	 *  Returns an object built from the current row of the ResultSet.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
		YFS_Execution_Exception retVal;
		// Delegates to the two-argument form, which builds a fresh entity for the current row.
		retVal = (YFS_Execution_Exception)getObjectFromRS(ctx, rs);
		return (YFCEntity)retVal;
	}

	/**
	 * @param rs is the ResultSet from where you need the data from.
	 * @return Object
	 * @throws SQLException
	 *
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		// Each call creates a new entity and marks it as not new. Because of that, a later
		// updateRecursive issues an UPDATE rather than an INSERT for it.
		YFS_Execution_ExceptionBase retVal = YFS_Execution_Exception.newInstance(ctx);
		retVal.setNewRecord(false);
		// The context's auditor, when there is one, is attached as a property-change listener
		// before the fields are filled in.
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		this.getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YFS_Execution_Exception)retVal;
	}

	/**
	 * @param rs
	 * @param colNames contains the names of the columns which are in the resultset. This column list is retrieved
	 * from the metadata using getMetaData() method.
	 * @throws SQLException
	 *
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
	 {
		// Same steps as the overload above, but it reuses a column list the caller already built.
		// This lets getListFromRS avoid reading the metadata for every row.
		YFS_Execution_ExceptionBase retVal = YFS_Execution_Exception.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		this.getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)(YFS_Execution_Exception)retVal;
	 }

	/**
	 * @param rs is the ResultSet
	 * @param o is the Object that needs to be refreshed with the data in the current row of the passed resultset
	 * @throws SQLException
	 *
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
	{
		// Builds the column list from the metadata on every call. Code that loops over many rows
		// should use the four-argument form with one list built up front.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	/**
	 * @param rs
	 * @param o
	 * @param colNames contains the names of the columns which are in the resultset. This column list is
	 * retrieved from the metadata using getMetaData() method.
	 * @throws SQLException
	 *
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
	{
		YFS_Execution_ExceptionBase retVal = (YFS_Execution_ExceptionBase)o;
		// Records the pool of the context's last call as the entity's resolved pool. Later insert,
		// update and delete statements are prepared against this pool.
		retVal.setResolvedPool(ctx.getLastColonyPool()); 
		// JDBC column indexes start at 1 while the name list starts at 0, hence i - 1 for the name
		// and i for the value.
		for(int i=1; i <= colNames.size(); i++)
		{
			String colName = (String)colNames.get(i - 1);
			// Result columns that no case names are skipped. Each case stores the value and sets
			// that column's bit in loadedFlags. Bits 0 to 24 follow table column order, and the
			// same numbering indexes flags in the write methods.
			switch(colName)
			{
				// Values are trimmed as they are read. A single blank, which setDefaults writes in
				// place of a null string, therefore reads back as an empty string. Cases that trim
				// directly expect a non-null value; only ANY_ZONE_FOR_ALT_DEP and CHECK_DIGIT test
				// wasNull.
				case "EXECUTION_EXCEPTION_KEY": retVal.execution_Exception_Key=rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "NODE_KEY": retVal.node_Key=rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "EXCEPTION_CODE": retVal.exception_Code=rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "EXCEPTION_SHORT_DESCRIPTION": retVal.exception_Short_Description=rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "EXCEPTION_LONG_DESCRIPTION": retVal.exception_Long_Description=rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "EXCEPTION_TYPE": retVal.exception_Type=rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
				case "HOLD_TASK": retVal.hold_Task=rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "FREEZE_SOURCE_FOR_MOVE_OUT": retVal.freeze_Source_For_Move_Out=rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "SUGGESTED_ALTERNATE_PICK_LCN": retVal.suggested_Alternate_Pick_Location=rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "FREEZE_TARGET_FOR_MOVE_IN": retVal.freeze_Target_For_Move_In=rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "SUGGESTED_ALT_DEPOSIT_LCN": retVal.suggested_Alternate_Deposite_Location=rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				// One of the two nullable string columns. wasNull keeps a SQL NULL as a Java null
				// instead of trimming it. The write methods bind SQL NULL again for this column
				// when it is null and its flag is set.
				case "ANY_ZONE_FOR_ALT_DEP":  retVal.any_Zone_For_Alternate_Deposit=rs.getString(i);
					if(rs.wasNull()) {
						retVal.any_Zone_For_Alternate_Deposit = null;
					} else{
						retVal.any_Zone_For_Alternate_Deposit = retVal.any_Zone_For_Alternate_Deposit.trim();
					}
					retVal.loadedFlags.set(11);
					break;
				case "MARK_TARGET_AS_FULL": retVal.mark_Target_As_Full=rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
				case "UNASSIGN_USER": retVal.unassign_User=rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					break;
				case "INV_STS_FOR_UNAVAILABLE_QTY": retVal.inventory_Status_For_Unavailable_Qty=rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					break;
				case "FLOW_KEY": retVal.flow_Key=rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					break;
				case "ALLOW_PARTIAL_DEPOSIT": retVal.allow_Partial_Deposit=rs.getString(i).trim();
					retVal.loadedFlags.set(16);
					break;
				// Same null handling as ANY_ZONE_FOR_ALT_DEP. CHECK_DIGIT also gets no default in
				// setDefaults, so a new row without a value stores SQL NULL.
				case "CHECK_DIGIT":  retVal.check_Digit=rs.getString(i);
					if(rs.wasNull()) {
						retVal.check_Digit = null;
					} else{
						retVal.check_Digit = retVal.check_Digit.trim();
					}
					retVal.loadedFlags.set(17);
					break;
				// Both timestamps are wrapped in YTimestamp. Bits 18 and 19 mark creation and
				// modification time as loaded.
				case "CREATETS": retVal.createts=YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(18);
					break;
				case "MODIFYTS": retVal.modifyts=YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(19);
					break;
				case "CREATEUSERID": retVal.createuserid=rs.getString(i).trim();
					retVal.loadedFlags.set(20);
					break;
				case "MODIFYUSERID": retVal.modifyuserid=rs.getString(i).trim();
					retVal.loadedFlags.set(21);
					break;
				case "CREATEPROGID": retVal.createprogid=rs.getString(i).trim();
					retVal.loadedFlags.set(22);
					break;
				case "MODIFYPROGID": retVal.modifyprogid=rs.getString(i).trim();
					retVal.loadedFlags.set(23);
					break;
				// getLong gives 0 for SQL NULL, so a row with no lock value loads with lockid 0.
				case "LOCKID": retVal.lockid=rs.getLong(i);
					retVal.loadedFlags.set(24);
					break;
				default:
					break;
			}
		}
	}

	/**
	 *  Returns a List containing name of the columns contained in the ResultSet
    */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		List l = new ArrayList();
		// Column count and names come from the same metadata object, so the list has exactly one
		// entry per result column, in result order.
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++)
		{
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased so that they match the case labels in getObjectFromRS whatever
			// case the driver reports. Interning makes equal names share one String instance.
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}


	/**
	 * Returns a where-condition string constructed from the input element
	 */
	public String getWhereClause(YFCElement element, String tableCode)
	{
	    // Builds an inlined-SQL condition string. Each call below may add one attribute's
	    // condition and returns the running notFirst flag, which tells the next call whether a
	    // condition has already been written.
	    StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		boolean forceOR = false;

	// The XML attribute read for each column can differ from the column name. For NODE_KEY it is
	// Node, the same attribute name that selectWithKey reads.
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Execution_Exception_Key", "ExecutionExceptionKey", element, "AND", "EXECUTION_EXCEPTION_KEY",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Exception_Code", "ExceptionCode", element, "AND", "EXCEPTION_CODE",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Exception_Short_Description", "ExceptionShortDescription", element, "AND", "EXCEPTION_SHORT_DESCRIPTION",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Exception_Long_Description", "ExceptionLongDescription", element, "AND", "EXCEPTION_LONG_DESCRIPTION",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Exception_Type", "ExceptionType", element, "AND", "EXCEPTION_TYPE",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Hold_Task", "HoldTask", element, "AND", "HOLD_TASK",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Freeze_Source_For_Move_Out", "FreezeSourceForMoveOut", element, "AND", "FREEZE_SOURCE_FOR_MOVE_OUT",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Suggested_Alternate_Pick_Location", "SuggestedAlternatePickLocation", element, "AND", "SUGGESTED_ALTERNATE_PICK_LCN",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Freeze_Target_For_Move_In", "FreezeTargetForMoveIn", element, "AND", "FREEZE_TARGET_FOR_MOVE_IN",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Suggested_Alternate_Deposite_Location", "SuggestedAlternateDepositLocation", element, "AND", "SUGGESTED_ALT_DEPOSIT_LCN",  false, "null", false, notFirst, forceOR, null, false);
	// ANY_ZONE_FOR_ALT_DEP and CHECK_DIGIT, the two nullable columns, are the only calls in this
	// list that pass true in the position after "null".
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Any_Zone_For_Alternate_Deposit", "AnyZoneForAlternateDeposit", element, "AND", "ANY_ZONE_FOR_ALT_DEP",  false, "null", true, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Mark_Target_As_Full", "MarkTargetAsFull", element, "AND", "MARK_TARGET_AS_FULL",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Unassign_User", "UnassignUser", element, "AND", "UNASSIGN_USER",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Inventory_Status_For_Unavailable_Qty", "InventoryStatusForUnavailableQty", element, "AND", "INV_STS_FOR_UNAVAILABLE_QTY",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Flow_Key", "FlowKey", element, "AND", "FLOW_KEY",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Allow_Partial_Deposit", "AllowPartialDeposit", element, "AND", "ALLOW_PARTIAL_DEPOSIT",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Check_Digit", "CheckDigit", element, "AND", "CHECK_DIGIT",  false, "null", true, notFirst, forceOR, null, false);
	// Date columns go through a separate helper, whose first argument is false here and true in
	// getWhereClausePS.
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode,  sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",  false, "null", false, notFirst, forceOR, null, false);
		
		
		// An Intersect child adds a group built from its own attributes. The group is joined with
		// AND when earlier conditions exist; otherwise it becomes the first condition and sets
		// notFirst.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced conditions from the element are appended last, after the intersect group.
		addAdvancedWhereClause(sbuf, element, tableCode);


		// Only a non-empty buffer is wrapped. An element that adds no conditions therefore returns
		// an empty string instead of ' (  ) ', and a non-empty result reads ' ( ' + conditions + '
		// ) '.
		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	/**
	 *  Returns a where-condition string constructed from the input elements child "Intersect"
	 */
	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		// Uses the same attribute list and order as getWhereClause but joins with OR, so this
		// group is a disjunction of whichever attributes the Intersect element holds.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		boolean forceOR = false;

	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Execution_Exception_Key", "ExecutionExceptionKey", element, "OR", "EXECUTION_EXCEPTION_KEY",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Exception_Code", "ExceptionCode", element, "OR", "EXCEPTION_CODE",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Exception_Short_Description", "ExceptionShortDescription", element, "OR", "EXCEPTION_SHORT_DESCRIPTION",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Exception_Long_Description", "ExceptionLongDescription", element, "OR", "EXCEPTION_LONG_DESCRIPTION",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Exception_Type", "ExceptionType", element, "OR", "EXCEPTION_TYPE",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Hold_Task", "HoldTask", element, "OR", "HOLD_TASK",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Freeze_Source_For_Move_Out", "FreezeSourceForMoveOut", element, "OR", "FREEZE_SOURCE_FOR_MOVE_OUT",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Suggested_Alternate_Pick_Location", "SuggestedAlternatePickLocation", element, "OR", "SUGGESTED_ALTERNATE_PICK_LCN",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Freeze_Target_For_Move_In", "FreezeTargetForMoveIn", element, "OR", "FREEZE_TARGET_FOR_MOVE_IN",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Suggested_Alternate_Deposite_Location", "SuggestedAlternateDepositLocation", element, "OR", "SUGGESTED_ALT_DEPOSIT_LCN",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Any_Zone_For_Alternate_Deposit", "AnyZoneForAlternateDeposit", element, "OR", "ANY_ZONE_FOR_ALT_DEP",  false, "null", true, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Mark_Target_As_Full", "MarkTargetAsFull", element, "OR", "MARK_TARGET_AS_FULL",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Unassign_User", "UnassignUser", element, "OR", "UNASSIGN_USER",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Inventory_Status_For_Unavailable_Qty", "InventoryStatusForUnavailableQty", element, "OR", "INV_STS_FOR_UNAVAILABLE_QTY",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Flow_Key", "FlowKey", element, "OR", "FLOW_KEY",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Allow_Partial_Deposit", "AllowPartialDeposit", element, "OR", "ALLOW_PARTIAL_DEPOSIT",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Check_Digit", "CheckDigit", element, "OR", "CHECK_DIGIT",  false, "null", true, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",  false, "null", false, notFirst, forceOR, null, false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode,  sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",  false, "null", false, notFirst, forceOR, null, false);
		

		// The parentheses keep the OR group together as one unit when getWhereClause joins it to
		// the outer conditions with AND.
		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	/**
	 *  Returns a where-condition string constructed from the input "Extended" element
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		// notFirst starts false and nothing changes it before the intersect check below, so a
		// non-empty intersect group is always appended without a leading AND.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}


		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	/**
	 *  Returns a where-condition string constructed from the input elements child "Intersect"
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;


		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 *  Returns a PLTQueryBuilder constructed from the input element
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		// Same attribute order as getWhereClause, but the conditions are collected in a
		// PLTQueryBuilder that keeps their values, as updateWithWhere and deleteWithWhere later
		// read through getColumnValues. The final boolean differs from column to column and must
		// stay paired with its column when the list changes.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		boolean forceOR = false;


	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Execution_Exception_Key", "ExecutionExceptionKey", element, "AND", "EXECUTION_EXCEPTION_KEY",  false, "null", false, notFirst, forceOR, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY",  false, "null", false, notFirst, forceOR, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Exception_Code", "ExceptionCode", element, "AND", "EXCEPTION_CODE",  false, "null", false, notFirst, forceOR, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Exception_Short_Description", "ExceptionShortDescription", element, "AND", "EXCEPTION_SHORT_DESCRIPTION",  false, "null", false, notFirst, forceOR, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Exception_Long_Description", "ExceptionLongDescription", element, "AND", "EXCEPTION_LONG_DESCRIPTION",  false, "null", false, notFirst, forceOR, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Exception_Type", "ExceptionType", element, "AND", "EXCEPTION_TYPE",  false, "null", false, notFirst, forceOR, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Hold_Task", "HoldTask", element, "AND", "HOLD_TASK",  false, "null", false, notFirst, forceOR, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Freeze_Source_For_Move_Out", "FreezeSourceForMoveOut", element, "AND", "FREEZE_SOURCE_FOR_MOVE_OUT",  false, "null", false, notFirst, forceOR, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Suggested_Alternate_Pick_Location", "SuggestedAlternatePickLocation", element, "AND", "SUGGESTED_ALTERNATE_PICK_LCN",  false, "null", false, notFirst, forceOR, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Freeze_Target_For_Move_In", "FreezeTargetForMoveIn", element, "AND", "FREEZE_TARGET_FOR_MOVE_IN",  false, "null", false, notFirst, forceOR, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Suggested_Alternate_Deposite_Location", "SuggestedAlternateDepositLocation", element, "AND", "SUGGESTED_ALT_DEPOSIT_LCN",  false, "null", false, notFirst, forceOR, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Any_Zone_For_Alternate_Deposit", "AnyZoneForAlternateDeposit", element, "AND", "ANY_ZONE_FOR_ALT_DEP",  false, "null", true, notFirst, forceOR, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Mark_Target_As_Full", "MarkTargetAsFull", element, "AND", "MARK_TARGET_AS_FULL",  false, "null", false, notFirst, forceOR, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Unassign_User", "UnassignUser", element, "AND", "UNASSIGN_USER",  false, "null", false, notFirst, forceOR, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Inventory_Status_For_Unavailable_Qty", "InventoryStatusForUnavailableQty", element, "AND", "INV_STS_FOR_UNAVAILABLE_QTY",  false, "null", false, notFirst, forceOR, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Flow_Key", "FlowKey", element, "AND", "FLOW_KEY",  false, "null", false, notFirst, forceOR, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Allow_Partial_Deposit", "AllowPartialDeposit", element, "AND", "ALLOW_PARTIAL_DEPOSIT",  false, "null", false, notFirst, forceOR, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Check_Digit", "CheckDigit", element, "AND", "CHECK_DIGIT",  false, "null", true, notFirst, forceOR, null, false, false);
	// Date conditions pass true as the helper's first argument here, where the string form passes
	// false.
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",  false, "null", false, notFirst, forceOR, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",  false, "null", false, notFirst, forceOR, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",  false, "null", false, notFirst, forceOR, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",  false, "null", false, notFirst, forceOR, null, false, false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode,  pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",  false, "null", false, notFirst, forceOR, null, false, false);
		

		
		// hasQueryAdded keeps an empty intersect builder from being attached, which would
		// otherwise leave a dangling AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		// Advanced conditions are added to the same builder after the intersect group, as in the
		// string version.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The result goes into a fresh builder and is wrapped in parentheses only when something
		// was added. An element without criteria therefore yields an empty builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		
		return queryBuilder;


	}


	/**
	 *  Returns a PLTQueryBuilder constructed from the input elements's child "Intersect"
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
		// Builder counterpart of getIntersectingClause: the same columns joined with OR, with the
		// same final boolean per column as getWhereClausePS.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		boolean forceOR = false;

	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Execution_Exception_Key", "ExecutionExceptionKey", element, "OR", "EXECUTION_EXCEPTION_KEY",  false, "null", false, notFirst, forceOR, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY",  false, "null", false, notFirst, forceOR, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Exception_Code", "ExceptionCode", element, "OR", "EXCEPTION_CODE",  false, "null", false, notFirst, forceOR, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Exception_Short_Description", "ExceptionShortDescription", element, "OR", "EXCEPTION_SHORT_DESCRIPTION",  false, "null", false, notFirst, forceOR, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Exception_Long_Description", "ExceptionLongDescription", element, "OR", "EXCEPTION_LONG_DESCRIPTION",  false, "null", false, notFirst, forceOR, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Exception_Type", "ExceptionType", element, "OR", "EXCEPTION_TYPE",  false, "null", false, notFirst, forceOR, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Hold_Task", "HoldTask", element, "OR", "HOLD_TASK",  false, "null", false, notFirst, forceOR, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Freeze_Source_For_Move_Out", "FreezeSourceForMoveOut", element, "OR", "FREEZE_SOURCE_FOR_MOVE_OUT",  false, "null", false, notFirst, forceOR, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Suggested_Alternate_Pick_Location", "SuggestedAlternatePickLocation", element, "OR", "SUGGESTED_ALTERNATE_PICK_LCN",  false, "null", false, notFirst, forceOR, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Freeze_Target_For_Move_In", "FreezeTargetForMoveIn", element, "OR", "FREEZE_TARGET_FOR_MOVE_IN",  false, "null", false, notFirst, forceOR, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Suggested_Alternate_Deposite_Location", "SuggestedAlternateDepositLocation", element, "OR", "SUGGESTED_ALT_DEPOSIT_LCN",  false, "null", false, notFirst, forceOR, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Any_Zone_For_Alternate_Deposit", "AnyZoneForAlternateDeposit", element, "OR", "ANY_ZONE_FOR_ALT_DEP",  false, "null", true, notFirst, forceOR, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Mark_Target_As_Full", "MarkTargetAsFull", element, "OR", "MARK_TARGET_AS_FULL",  false, "null", false, notFirst, forceOR, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Unassign_User", "UnassignUser", element, "OR", "UNASSIGN_USER",  false, "null", false, notFirst, forceOR, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Inventory_Status_For_Unavailable_Qty", "InventoryStatusForUnavailableQty", element, "OR", "INV_STS_FOR_UNAVAILABLE_QTY",  false, "null", false, notFirst, forceOR, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Flow_Key", "FlowKey", element, "OR", "FLOW_KEY",  false, "null", false, notFirst, forceOR, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Allow_Partial_Deposit", "AllowPartialDeposit", element, "OR", "ALLOW_PARTIAL_DEPOSIT",  false, "null", false, notFirst, forceOR, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Check_Digit", "CheckDigit", element, "OR", "CHECK_DIGIT",  false, "null", true, notFirst, forceOR, null, false, false);
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",  false, "null", false, notFirst, forceOR, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",  false, "null", false, notFirst, forceOR, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",  false, "null", false, notFirst, forceOR, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",  false, "null", false, notFirst, forceOR, null, false, false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode,  pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",  false, "null", false, notFirst, forceOR, null, false, false);
		

		// The OR group is returned in parentheses so the caller can join it with AND without
		// changing its meaning.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		
		return queryBuilder;

	}


	/**
	 *  Returns a PLTQueryBuilder constructed from the "Extended" input element
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		// As in getExtendedWhereClause, notFirst is still false when the intersect check runs, so
		// the intersect group is attached without an AND.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;


		
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;


	}


	/**
	 *  Returns a PLTQueryBuilder constructed from "Extended" input elements' child "Intersect"
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}


	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = null;

        // useQryBldr chooses between the builder form, whose values are bound as parameters, and
        // the string form, whose values are inlined.
        if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

			// The table reference is the name, two spaces, then the code. For this table that
			// gives 'YFS_EXECUTION_EXCEPTION  YFS_EXECUTION_EXCEPTION', so conditions written with
			// the code as prefix resolve against this table.
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
        } else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
        }
        
        // Both branches end with the node carrying the context and the plain table name.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());

		return retVal;
	}

	/**
	 * GET WHERE CONDITION NODE
	 */
	@Override
	 public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = null;
		// Starts from this table's own node and then attaches one child node for each related
		// element present.
		retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		
					// A Flow child element becomes a joined node built by the flow home. The
					// relationship string ties this table's FLOW_KEY to YFS_FLOW.FLOW_KEY,
					// setParentColumns names this table's column, and setChildXMLAttrs names the
					// flow attribute FlowKey.
					YFCElement FlowElement = element.getChildElement("Flow");
					if (FlowElement != null) {
						YFCQueryBuilder.EntityNode FlowNode = YFS_FlowDBHome.getInstance().getWhereClauseNode(ctx, FlowElement, useQryBldr);
						FlowNode.setRelationShip("YFS_EXECUTION_EXCEPTION.FLOW_KEY=YFS_FLOW.FLOW_KEY");
						
						FlowNode.setParentColumns("FLOW_KEY");
						FlowNode.setChildXMLAttrs("FlowKey");
						FlowNode.setDBHome(YFS_FlowDBHome.getInstance());
						retVal.addChild(FlowNode);
					}
		
					// A Node child element joins to the ship-node table. NODE_KEY here matches
					// SHIPNODE_KEY there, which is why the child attribute is ShipnodeKey and not
					// Node.
					YFCElement NodeElement = element.getChildElement("Node");
					if (NodeElement != null) {
						YFCQueryBuilder.EntityNode NodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, NodeElement, useQryBldr);
						NodeNode.setRelationShip("YFS_EXECUTION_EXCEPTION.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
						
						NodeNode.setParentColumns("NODE_KEY");
						NodeNode.setChildXMLAttrs("ShipnodeKey");
						NodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
						retVal.addChild(NodeNode);
					}
		return retVal;
	}







	/**
	 *  select a unique row based on the primary key attribute.
    */
	public YFS_Execution_Exception selectWithPK(YFCDBContext ctx, String execution_Exception_Key)throws YFCDBException
	{
		// The public variants differ only in the lock flags and the column set. selectWithPK
		// passes false/false, the ForUpd forms pass true/false, and the ForUpdWait forms pass
		// true/true.
		return selectWithPK(ctx, execution_Exception_Key, false , false, null);
	}
	/**
	 *  select a unique row based on the primary key attribute.
    */
	public YFS_Execution_Exception selectWithPKForUpd(YFCDBContext ctx, String execution_Exception_Key)throws YFCDBException
	{
		return selectWithPK(ctx, execution_Exception_Key, true , false, null);
	}
	/**
	 *  select a unique row based on the primary key attribute.
    */
	public YFS_Execution_Exception selectWithPKForUpdWait(YFCDBContext ctx, String execution_Exception_Key)throws YFCDBException
	{
		return selectWithPK(ctx, execution_Exception_Key, true , true, null);
	}
	/**
	 *  select a unique row based on the primary key attribute.
    */
	public YFS_Execution_Exception selectWithPK(YFCDBContext ctx, String execution_Exception_Key, Set columns)throws YFCDBException
	{
		return selectWithPK(ctx, execution_Exception_Key, false , false, columns);
	}
	/**
	 *  select a unique row based on the primary key attribute.
    */
	public YFS_Execution_Exception selectWithPKForUpd(YFCDBContext ctx, String execution_Exception_Key, Set columns)throws YFCDBException
	{
		return selectWithPK(ctx, execution_Exception_Key, true , false, columns);
	}
	/**
	 *  select a unique row based on the primary key attribute.
    */
	public YFS_Execution_Exception selectWithPKForUpdWait(YFCDBContext ctx, String execution_Exception_Key, Set columns)throws YFCDBException
	{
		return selectWithPK(ctx, execution_Exception_Key, true , true, columns);
	}
	/**
	 * select a unique row based on the primary key attribute.
	 */
	private YFS_Execution_Exception selectWithPK(YFCDBContext ctx, String execution_Exception_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException
	{
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		int count = 0;

		// Builds ' WHERE (YFS_EXECUTION_EXCEPTION.EXECUTION_EXCEPTION_KEY = ?)'. The key is bound
		// as a typed value and never placed in the SQL text.
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".EXECUTION_EXCEPTION_KEY = ?");
			// The key value goes through fixKeyAttribute before it is wrapped as a String value
			// named ExecutionExceptionKey. The array has room for exactly one value, matching the
			// one placeholder.
			arr[count++] = new YFCAttrType("ExecutionExceptionKey", fixKeyAttribute(execution_Exception_Key), "String");
sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Execution_Exception) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	@Override
	public YFS_Execution_Exception selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;
		Object[] arr = null;
		int count = 0;

		// The primary key takes priority. Without it, the element selects the alternate lookup on
		// NODE_KEY and EXCEPTION_CODE when either Node or ExceptionCode is present.
		if (!isVoid(element.getAttribute("ExecutionExceptionKey")) ) {
			// Data is provided for object selection
			whereClause = " WHERE (" + getTableCode() + ".EXECUTION_EXCEPTION_KEY = ?)";
			arr = new Object[1];
			count = 0;
			arr[count++] = new YFCAttrType("ExecutionExceptionKey", fixKeyAttribute(element.getAttribute("ExecutionExceptionKey")), "String");
		}
		else if (!isVoid(element.getAttribute("Node")) || !isVoid(element.getAttribute("ExceptionCode")) ) {
			// Data is provided for object selection
			whereClause = " WHERE (" + getTableCode() + ".NODE_KEY = ? AND " + getTableCode() + ".EXCEPTION_CODE = ?)";
			// The alternate clause always has two placeholders, so both attributes are bound as a
			// pair even when the element carries only one of them.
			arr = new Object[2];
			count = 0;
			arr[count++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")), "String");
			arr[count++] = new YFCAttrType("ExceptionCode", fixKeyAttribute(element.getAttribute("ExceptionCode")), "String");
		}
		// With neither the key nor either alternate attribute, the method returns null without
		// touching the database.
		if (whereClause == null) {
			// Data is not provided for object selection
			return null;
		}
		// When the normal select finds nothing, the same clause and values are tried again through
		// the fallback path, and that result, possibly null, is returned.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if(retVal == null){
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Execution_Exception) retVal;
	}

	/**
	 * Inserts an object to the table
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)throws YFCDBException
	{
		// The cast routes generic callers to the typed insert, so every insert takes the same key
		// and hang-off steps.
		insert(ctx, (YFS_Execution_ExceptionBase)aDBObject);
	}
	/**
	 * Inserts an object to the table, generating its key if it has none.
	 * @param aDBObject the object to insert into the table.
	 */
	public void insert(YFCDBContext ctx, YFS_Execution_ExceptionBase aDBObject)throws YFCDBException
	{
    		// The key is assigned before anything else writes, so the hang-off pass and the
    		// entity's insertNoKeyGen both work with the final key.
    		aDBObject.beforeInsert();
			processKeyForInsert(ctx, aDBObject);
			// The context is only filled in when missing; an entity already bound to a context
			// keeps it.
			if(aDBObject.getDBContext() == null) {
				aDBObject.setDBContext(ctx);
			}
			// Base copies skip the hang-off pass. updateRecursive runs that pass itself, and only
			// after writing a base copy.
			if(!aDBObject.isBaseCopy()) {
				updateHangoffRecursive(ctx, aDBObject);
			}
    		aDBObject.insertNoKeyGen();
    		aDBObject.afterInsert();
	}

	/**
	 * Processes the keys before inserting to table
	 * @param ctx
	 * @param aDBObject
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Execution_ExceptionBase aDBObject)
	{
		// Only a void key triggers key generation, and only in that case are Createts and Modifyts
		// stamped with the database date. An entity that arrives with its own key keeps its
		// timestamps, and setDefaults fills them later only if they are null.
		if(isVoid(aDBObject.getExecution_Exception_Key()))
		{
					aDBObject.setExecution_Exception_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}


	/**
	 * Replaces null fields before insert. Most strings get a single blank, ANY_ZONE_FOR_ALT_DEP
	 * and ALLOW_PARTIAL_DEPOSIT get 'N', and both timestamps get the database date. CHECK_DIGIT
	 * has no default, so a null value is written as SQL NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Execution_ExceptionBase obj)
	{
						if (obj.execution_Exception_Key == null) {
						obj.execution_Exception_Key = " ";
			}
						if (obj.node_Key == null) {
						obj.node_Key = " ";
			}
						if (obj.exception_Code == null) {
						obj.exception_Code = " ";
			}
						if (obj.exception_Short_Description == null) {
						obj.exception_Short_Description = " ";
			}
						if (obj.exception_Long_Description == null) {
						obj.exception_Long_Description = " ";
			}
						if (obj.exception_Type == null) {
						obj.exception_Type = " ";
			}
						if (obj.hold_Task == null) {
						obj.hold_Task = " ";
			}
						if (obj.freeze_Source_For_Move_Out == null) {
						obj.freeze_Source_For_Move_Out = " ";
			}
						if (obj.suggested_Alternate_Pick_Location == null) {
						obj.suggested_Alternate_Pick_Location = " ";
			}
						if (obj.freeze_Target_For_Move_In == null) {
						obj.freeze_Target_For_Move_In = " ";
			}
						if (obj.suggested_Alternate_Deposite_Location == null) {
						obj.suggested_Alternate_Deposite_Location = " ";
			}
						if (obj.any_Zone_For_Alternate_Deposit == null) {
						obj.any_Zone_For_Alternate_Deposit = "N";
			}
						if (obj.mark_Target_As_Full == null) {
						obj.mark_Target_As_Full = " ";
			}
						if (obj.unassign_User == null) {
						obj.unassign_User = " ";
			}
						if (obj.inventory_Status_For_Unavailable_Qty == null) {
						obj.inventory_Status_For_Unavailable_Qty = " ";
			}
						if (obj.flow_Key == null) {
						obj.flow_Key = " ";
			}
						if (obj.allow_Partial_Deposit == null) {
						obj.allow_Partial_Deposit = "N";
			}
						if (obj.createts == null) {
							obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}
						if (obj.modifyts == null) {
							obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
	 * Inserts an object to the table without generating a key.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Execution_ExceptionBase aDBObject)throws YFCDBException
	{
        // suppressHistory rejects the insert with YCP0440 before the object or database is
        // touched.
        if(suppressHistory(ctx, "insert")){
            throw new YFCException("YCP0440");
        }
		// preInsert sets the audit ids, resets lockid to 0 and replaces nulls, so the
		// before-insert extension point already sees the values that will be written.
		preInsert(ctx, aDBObject);
        
        if (!DISABLE_EXTENSIONS) {
    		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    	}    	
        
    	String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Execution_ExceptionDBHome.insert");
        // The log text is built before execution so that a failure can report the statement. If
        // this call returns null, the catch block builds it again with true as the second
        // argument.
        String sqlLog= sqlLogForInsertNoKeyGen(aDBObject, false);
        
        PreparedStatement pstmt = null;
        try
        {

            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

            // The pool that actually served the prepare is stored on the entity, so later updates
            // and deletes of this row go to the same pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// validate the object to be inserted
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            // Binds all 25 values in the column order of getInsertPreparedStatementString.
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Any count other than exactly one inserted row fails with YFC0011, and the exception
            // carries the statement text.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is " + "[" + insertStmt + "]");
                throw yex;
            }
			// Flags are reset and postInsert runs only after a successful execute. A SQLException
			// skips both and is rethrown as YFCDBException with the logged SQL attached.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);

        } catch (java.sql.SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if(sqlLog == null){
            	sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally
        {
            // The timer is stopped and the statement closed on the success path and on the failure
            // path alike.
            endTimer("YFS_Execution_ExceptionDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        
        // The after-insert extension point is reached only when no exception left the try block.
        if (!DISABLE_EXTENSIONS) {
    		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    	}
       
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Builds a readable copy of the insert with values inlined, for logging only; it is never
		// executed. Strings are quoted, timestamps are quoted text, and lockid is the only bare
		// value.
		YFS_Execution_ExceptionBase aDBObject = (YFS_Execution_ExceptionBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - ")
				.append("INSERT ").append(getSQLComment())
				.append(" INTO ").append(getTableName())
				.append("(EXECUTION_EXCEPTION_KEY,NODE_KEY,EXCEPTION_CODE,EXCEPTION_SHORT_DESCRIPTION,EXCEPTION_LONG_DESCRIPTION,EXCEPTION_TYPE,HOLD_TASK,FREEZE_SOURCE_FOR_MOVE_OUT,SUGGESTED_ALTERNATE_PICK_LCN,FREEZE_TARGET_FOR_MOVE_IN,SUGGESTED_ALT_DEPOSIT_LCN,ANY_ZONE_FOR_ALT_DEP,MARK_TARGET_AS_FULL,UNASSIGN_USER,INV_STS_FOR_UNAVAILABLE_QTY,FLOW_KEY,ALLOW_PARTIAL_DEPOSIT,CHECK_DIGIT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.execution_Exception_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exception_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exception_Short_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exception_Long_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exception_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Task)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.freeze_Source_For_Move_Out)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.suggested_Alternate_Pick_Location)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.freeze_Target_For_Move_In)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.suggested_Alternate_Deposite_Location)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.any_Zone_For_Alternate_Deposit)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.mark_Target_As_Full)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.unassign_User)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Status_For_Unavailable_Qty)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.flow_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.allow_Partial_Deposit)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.check_Digit)).append("'");
		// A void timestamp is shown as the YTimestamp null-timestamp text, the same value
		// setValuesOnInsertPreparedStatement binds in that case.
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts))? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts))? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() 
	{
		// 25 columns and 25 placeholders. This column order is shared with
		// setValuesOnInsertPreparedStatement and the insert log, so a new column must go at the
		// same position in all three.
		String insertStmt = "INSERT " + " " + getSQLComment() + " " +
			" INTO " + getTableName() + "(EXECUTION_EXCEPTION_KEY,NODE_KEY,EXCEPTION_CODE,EXCEPTION_SHORT_DESCRIPTION,EXCEPTION_LONG_DESCRIPTION,EXCEPTION_TYPE,HOLD_TASK,FREEZE_SOURCE_FOR_MOVE_OUT,SUGGESTED_ALTERNATE_PICK_LCN,FREEZE_TARGET_FOR_MOVE_IN,SUGGESTED_ALT_DEPOSIT_LCN,ANY_ZONE_FOR_ALT_DEP,MARK_TARGET_AS_FULL,UNASSIGN_USER,INV_STS_FOR_UNAVAILABLE_QTY,FLOW_KEY,ALLOW_PARTIAL_DEPOSIT,CHECK_DIGIT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
    {
		String insertStmt = getInsertPreparedStatementString();
		// Prepared against the entity's resolved pool, the same way insertNoKeyGen prepares the
		// statement.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

	/**
	 * Gives a default value to the db housekeeping fields. User and program ids that were
	 * already set on the passed in object are kept; otherwise they are taken from the context.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Execution_ExceptionBase aDBObject)
	{
		// Bits 20 to 23 are the changed flags of CREATEUSERID, MODIFYUSERID, CREATEPROGID and
		// MODIFYPROGID. A value is kept only when its flag is set and it is not void. Example: a
		// caller who set Createuserid to 'loader' keeps it, while an untouched Modifyuserid
		// receives ctx.getUserID().
		if (!aDBObject.flags.get(21) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
 	 	 	 aDBObject.setModifyuserid(ctx.getUserID());
		}
			
		if (!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.createuserid)) {
 	 	 	 aDBObject.setCreateuserid(ctx.getUserID());
		}
			
		if (!aDBObject.flags.get(23) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
 	 	 	 aDBObject.setModifyprogid(ctx.getProgID());
		}
			
		if (!aDBObject.flags.get(22) || YFCCommon.isVoid(aDBObject.createprogid)) {
 	 	 	 aDBObject.setCreateprogid(ctx.getProgID());
		}
		 	 	 	 // Every inserted row starts at lockid 0, whatever value the object held
		 	 	 	 // before.
		 	 	 	 aDBObject.setLockid(0L);
		
	}

	/**
	 * called prior to invoke insert.
     */
	private void preInsert(YFCDBContext ctx, YFS_Execution_ExceptionBase aDBObject)
	{
		// Audit ids are set before setDefaults runs, so null ids are filled from the context
		// rather than with the blank default. setStringDefaults and setNumberDefaults run after
		// that.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
     setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
	{
		// Uses the same key generation and defaults as a single insert, so rows added to a batch
		// get keys and audit values before they are bound.
		YFS_Execution_ExceptionBase aDBObject = (YFS_Execution_ExceptionBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
    {
		YFS_Execution_ExceptionBase aDBObject = (YFS_Execution_ExceptionBase)entity;
		// Placeholders 1 to 25 follow the column list of the insert string. Each string goes
		// through the shared string helper with false before it is bound.
		pstmt.setString(1, fixDBStringForPS(aDBObject.execution_Exception_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.node_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.exception_Code, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.exception_Short_Description, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.exception_Long_Description, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.exception_Type, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.hold_Task, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.freeze_Source_For_Move_Out, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.suggested_Alternate_Pick_Location, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.freeze_Target_For_Move_In, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.suggested_Alternate_Deposite_Location, false));
		// The two nullable columns bind SQL NULL of type VARCHAR when null. preInsert has already
		// given every other string column a default.
		if(aDBObject.any_Zone_For_Alternate_Deposit == null)
		{
			pstmt.setNull(12, Types.VARCHAR);
		} else {
			pstmt.setString(12, fixDBStringForPS(aDBObject.any_Zone_For_Alternate_Deposit, false));
		}
		pstmt.setString(13, fixDBStringForPS(aDBObject.mark_Target_As_Full, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.unassign_User, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.inventory_Status_For_Unavailable_Qty, false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.flow_Key, false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.allow_Partial_Deposit, false));
		if(aDBObject.check_Digit == null)
		{
			pstmt.setNull(18, Types.VARCHAR);
		} else {
			pstmt.setString(18, fixDBStringForPS(aDBObject.check_Digit, false));
		}
		// A void timestamp is written as the YTimestamp null-timestamp value, not as SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts))
		{
			pstmt.setTimestamp(19, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(19, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts))
		{
			pstmt.setTimestamp(20, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(20, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(21, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(22, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(24, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(25, aDBObject.lockid);
	}
	/**
	 * Sets the lock id (when checked) and the primary key on the delete prepared statement.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Execution_ExceptionBase aDBObject) throws SQLException
	{
		// Must match getPreparedStatementForDelete. With lockid -1 there is no LOCKID placeholder
		// and the key takes index 1; otherwise LOCKID takes index 1 and the key index 2.
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() == -1) ? false : true;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.execution_Exception_Key, false, true);
	}

	/**
	 * Set the values of the created date and modified dates if required.
	 * @param ctx
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Execution_ExceptionBase obj)
	{
						// Fills only null timestamps and does so through the setters, unlike the
						// direct field writes in setDefaults.
						if (obj.createts == null) {
							obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
						if (obj.modifyts == null) {
							obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
	}

	protected void setStringDefaults(YFS_Execution_ExceptionBase obj)
	{
						// Gives the same blank and 'N' defaults as setDefaults for the string
						// columns. ANY_ZONE_FOR_ALT_DEP and CHECK_DIGIT are not handled here, so
						// this leaves them null if they are null.
						if (obj.execution_Exception_Key == null) {
						obj.execution_Exception_Key = " ";
			}
						if (obj.node_Key == null) {
						obj.node_Key = " ";
			}
						if (obj.exception_Code == null) {
						obj.exception_Code = " ";
			}
						if (obj.exception_Short_Description == null) {
						obj.exception_Short_Description = " ";
			}
						if (obj.exception_Long_Description == null) {
						obj.exception_Long_Description = " ";
			}
						if (obj.exception_Type == null) {
						obj.exception_Type = " ";
			}
						if (obj.hold_Task == null) {
						obj.hold_Task = " ";
			}
						if (obj.freeze_Source_For_Move_Out == null) {
						obj.freeze_Source_For_Move_Out = " ";
			}
						if (obj.suggested_Alternate_Pick_Location == null) {
						obj.suggested_Alternate_Pick_Location = " ";
			}
						if (obj.freeze_Target_For_Move_In == null) {
						obj.freeze_Target_For_Move_In = " ";
			}
						if (obj.suggested_Alternate_Deposite_Location == null) {
						obj.suggested_Alternate_Deposite_Location = " ";
			}
						if (obj.mark_Target_As_Full == null) {
						obj.mark_Target_As_Full = " ";
			}
						if (obj.unassign_User == null) {
						obj.unassign_User = " ";
			}
						if (obj.inventory_Status_For_Unavailable_Qty == null) {
						obj.inventory_Status_For_Unavailable_Qty = " ";
			}
						if (obj.flow_Key == null) {
						obj.flow_Key = " ";
			}
						if (obj.allow_Partial_Deposit == null) {
						obj.allow_Partial_Deposit = "N";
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
	protected void setNumberDefaults(YFS_Execution_ExceptionBase obj)
	{
	}

    public void updateRecursive(YFCDBContext ctx, YFS_Execution_ExceptionBase obj) throws YFCDBException
    {
    	// Uses plain objects rather than base copies.
    	updateRecursive(ctx, obj, false);
    }

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Execution_ExceptionBase obj, boolean useBaseCopies) 
		throws YFCDBException
	{
		// Skip when an update or a hangoff update is already in progress for this object.
		if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
			// Runs only when both guard flags are clear. updateInProgress stops re-entry through a
			// cycle that leads back to this object, and updateHangoffInProgress stops an update
			// from starting while this object's hang-offs are being saved.
			try {
				obj.updateInProgress = true;
			

						// The related Flow object is saved first and its key is then copied into
						// FLOW_KEY, so this row refers to a key that exists even when the flow was
						// only just inserted.
						if (obj.flow != null) {
							if(useBaseCopies){
								// In base-copy mode the related home is called directly with
								// useBaseCopies true; otherwise the related entity saves itself.
								YFS_FlowDBHome.getInstance().updateRecursive(ctx, obj.flow, true);
						}else{
							obj.flow.updateRecursive();

						
					}
							  obj.setFlow_Key(obj.flow.getFlowKey());
				}
						


						// The ship node follows the same steps. Its Shipnode_Key is copied into
						// NODE_KEY, matching the join used in getWhereClauseNode.
						if (obj.ship_Node != null) {
							if(useBaseCopies){
								YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.ship_Node, true);
						}else{
							obj.ship_Node.updateRecursive();

						
					}
							  obj.setNode_Key(obj.ship_Node.getShipnode_Key());
				}
						


				// Downgrade to a base copy if the flag is set.
				YFS_Execution_ExceptionBase updObj = obj;
				// In base-copy mode a non-base object is replaced by its base copy for the write.
				// The related objects above were already handled on the original object.
				if(useBaseCopies && !obj.isBaseCopy()){
					updObj = obj.getBaseCopy();
				}

				// New records are inserted and existing ones updated. A new record always gets the
				// context, while an existing one gets it only when it has none.
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					// Perform the insert call to the base object.
					updObj.insert();
				} else {
					if(updObj.getDBContext() == null){
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}
				// The hang-off pass runs after the write and only in base-copy mode.
				if(useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				// Cleared in finally so that an exception does not leave the object marked busy
				// and skipped by every later call.
				obj.updateInProgress = false;
			}
		}
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Execution_ExceptionBase obj) 
			throws YFCDBException
	{
		// Uses plain objects rather than base copies, as updateRecursive does.
		addToBatchRecursive(ctx, obj, false);
	}
	
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Execution_ExceptionBase obj, boolean useBaseCopies) 
		throws YFCDBException
	{
		// Skip when a batch add or a hangoff batch add is already in progress for this object.
		if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
			try {
				// Same order as updateRecursive, but statements are queued instead of executed:
				// new records go to the insert batch and existing ones through addToBatch. This
				// method has its own pair of guard flags.
				obj.addToBatchInProgress = true;
			

						if (obj.flow != null) {
							if(useBaseCopies){
								YFS_FlowDBHome.getInstance().addToBatchRecursive(ctx, obj.flow, true);
						}else{
							obj.flow.addToBatchRecursive();

						
					}
							  // The related key is copied as soon as the related object has been
							  // queued; its row may not yet be in the database.
							  obj.setFlow_Key(obj.flow.getFlowKey());
				}
						


						if (obj.ship_Node != null) {
							if(useBaseCopies){
								YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.ship_Node, true);
						}else{
							obj.ship_Node.addToBatchRecursive();

						
					}
							  obj.setNode_Key(obj.ship_Node.getShipnode_Key());
				}
						


				// Downgrade to a base copy if the flag is set.
				YFS_Execution_ExceptionBase updObj = obj;
				if(useBaseCopies && !obj.isBaseCopy()){
					updObj = obj.getBaseCopy();
				}

				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
					
				} else {
					if(updObj.getDBContext() == null){
						updObj.setDBContext(ctx);
					}
					updObj.addToBatch();
					
				}
				if(useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.addToBatchInProgress = false;
			}
		}
	}

  final void basicUpdate(YFCDBContext ctx, YFS_Execution_ExceptionBase aDBObject)
    throws YFCDBException
  {
	  	// Passing null as newLockid makes update compute the next lock id from the object's
	  	// current lockid.
	  	update(ctx, aDBObject, null);
  }

    public void updateNoCheck(YFCDBContext ctx, YFS_Execution_ExceptionBase aDBObject)
    throws YFCDBException
    {
		// Null or unchanged objects are ignored. Setting lockid to -1 removes the LOCKID condition
		// from the WHERE, so the row is updated whatever lock id it holds.
		if (aDBObject == null) {
            return;
        }

        if (!aDBObject.hasChanged()) {
            return;
        }

        // set the lockid so no checks will be applied
        aDBObject.setLockid(-1L);
	  	update(ctx, aDBObject, null);

    }

    public void updateWithLockid(YFCDBContext ctx, YFS_Execution_ExceptionBase aDBObject)
    	throws YFCDBException
    {
		if (aDBObject == null) {
            return;
        }

        if (!aDBObject.hasChanged()) {
            return;
        }

        // Preserve the original old lockid value.
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        // The WHERE filter uses the lock id recorded before the caller changed it, and the
        // caller's value is written as the new one. Example: loaded with 4 and then set to 9, the
        // update runs WHERE LOCKID = 4 and stores 9. With no recorded old value, -1 turns the
        // check off.
        Long newLockid = aDBObject.getLockid();
        // set the lockid so the check will be applied based on the original oldvalue
        if (oldLockid == null) {
            aDBObject.setLockid(-1L);
        } else {
        	aDBObject.setLockid(oldLockid);
        }
        // Invoke update but specify the next lockid so we don't increment everytime.
	  	update(ctx, aDBObject, newLockid);
	}
    
	public void update(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException {
		this.update(ctx, (YFS_Execution_ExceptionBase)aDBObject);
	}
	/**
	 * update an object to the table . Only the changed columns would be updated
	 */

	public void update(YFCDBContext ctx, YFS_Execution_ExceptionBase aDBObject)
    throws YFCDBException
	{
		// Fills a missing context before the shared update path runs.
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
			this.basicUpdate(ctx, aDBObject);
	}

	/**
	 * update an object to the table . Only the changed columns would be updated
	 */

	protected void update(YFCDBContext ctx, YFS_Execution_ExceptionBase aDBObject, java.lang.Long newLockid)
    throws YFCDBException
	{
    	// beforeUpdate runs before the history check, so it is called even when YCP0441 then
    	// rejects the update.
    	aDBObject.beforeUpdate();
        if(suppressHistory(ctx, "update")){
            throw new YFCException("YCP0441");
        }
			// Hang-offs are processed before the change test, so they are saved even when this
			// object itself has nothing to write.
			if(!aDBObject.isBaseCopy()) {
				updateHangoffRecursive(ctx, aDBObject);
			}
			if (aDBObject == null) {
				return;
			}

			// An object without changed columns causes no SQL, no extension call and no audit.
			if (!aDBObject.hasChanged()) {
				return;
			}

			// Audit columns are stamped before the extensions run, so before-update extensions see
			// the final modify values.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}

			// -1 is the value that turns off the optimistic lock check.
			boolean lockidCheck = (aDBObject.getLockid() == -1) ? false : true;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Both buffers receive a leading comma per column, and deleteCharAt(0) removes the
			// first one. The executed text has ? placeholders, while the log copy has the values
			// inlined.
			getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+ getSQLComment() + " "+ getTableName()	+ "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update "+ getSQLComment() + " "+ getTableName()	+ "  set ");
			updclauseLog.append(" WHERE ");

			// With the check on, the WHERE reads 'LOCKID = ? AND EXECUTION_EXCEPTION_KEY= ?'. A
			// row whose lock id changed since it was read then matches nothing, and the update
			// fails below.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("EXECUTION_EXCEPTION_KEY= ? ");
			updclauseLog.append("EXECUTION_EXCEPTION_KEY= ? ");
			
			String updateLog = updclauseLog.toString();
	        PreparedStatement pstmt = null;
	        startTimer("YFS_Execution_ExceptionDBHome.update");
			sqlLog(updateLog);		
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// The bindings below must follow the order and conditions of
				// getPreparedStatementForUpdate, or values land on the wrong placeholders.
				// Example: with only flags 2 and 19 set, EXCEPTION_CODE is placeholder 1, MODIFYTS
				// 2, the new LOCKID 3, the old LOCKID 4 and the key 5.
				int paramIndex = 1;

							if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
								pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
								paramIndex++;
							}
					

							if (aDBObject.flags.get(2) && aDBObject.exception_Code != null) {
								pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.exception_Code, false));
								paramIndex++;
							}
					

							if (aDBObject.flags.get(3) && aDBObject.exception_Short_Description != null) {
								pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.exception_Short_Description, false));
								paramIndex++;
							}
					

							if (aDBObject.flags.get(4) && aDBObject.exception_Long_Description != null) {
								pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.exception_Long_Description, false));
								paramIndex++;
							}
					

							if (aDBObject.flags.get(5) && aDBObject.exception_Type != null) {
								pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.exception_Type, false));
								paramIndex++;
							}
					

							if (aDBObject.flags.get(6) && aDBObject.hold_Task != null) {
								pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Task, false));
								paramIndex++;
							}
					

							if (aDBObject.flags.get(7) && aDBObject.freeze_Source_For_Move_Out != null) {
								pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.freeze_Source_For_Move_Out, false));
								paramIndex++;
							}
					

							if (aDBObject.flags.get(8) && aDBObject.suggested_Alternate_Pick_Location != null) {
								pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.suggested_Alternate_Pick_Location, false));
								paramIndex++;
							}
					

							if (aDBObject.flags.get(9) && aDBObject.freeze_Target_For_Move_In != null) {
								pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.freeze_Target_For_Move_In, false));
								paramIndex++;
							}
					

							if (aDBObject.flags.get(10) && aDBObject.suggested_Alternate_Deposite_Location != null) {
								pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.suggested_Alternate_Deposite_Location, false));
								paramIndex++;
							}
					

							// For a nullable column a set flag always binds something, either the
							// value or SQL NULL. Clearing the field to null therefore writes NULL
							// rather than skipping the column.
							if (aDBObject.flags.get(11))
							{
								if(aDBObject.any_Zone_For_Alternate_Deposit == null)
								{
									pstmt.setNull(paramIndex, Types.VARCHAR);
								} else {
									pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.any_Zone_For_Alternate_Deposit, false));
								}
								paramIndex++;
							}
					

							if (aDBObject.flags.get(12) && aDBObject.mark_Target_As_Full != null) {
								pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mark_Target_As_Full, false));
								paramIndex++;
							}
					

							if (aDBObject.flags.get(13) && aDBObject.unassign_User != null) {
								pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.unassign_User, false));
								paramIndex++;
							}
					

							if (aDBObject.flags.get(14) && aDBObject.inventory_Status_For_Unavailable_Qty != null) {
								pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Status_For_Unavailable_Qty, false));
								paramIndex++;
							}
					

							if (aDBObject.flags.get(15) && aDBObject.flow_Key != null) {
								pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.flow_Key, false));
								paramIndex++;
							}
					

							if (aDBObject.flags.get(16) && aDBObject.allow_Partial_Deposit != null) {
								pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.allow_Partial_Deposit, false));
								paramIndex++;
							}
					

							if (aDBObject.flags.get(17))
							{
								if(aDBObject.check_Digit == null)
								{
									pstmt.setNull(paramIndex, Types.VARCHAR);
								} else {
									pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.check_Digit, false));
								}
								paramIndex++;
							}
					

							// No placeholder is bound when modifyts is null, which matches
							// getPreparedStatementForUpdate adding MODIFYTS only for a non-null
							// value. A void but non-null value binds the null timestamp.
							if (aDBObject.flags.get(19))
							{
								if(YFCCommon.isVoid(aDBObject.modifyts))
								{
									if(aDBObject.modifyts != null) {
										pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
										paramIndex++;
									}
								} else {
									pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
									paramIndex++;
								}
							}
					

							if (aDBObject.flags.get(21) && aDBObject.modifyuserid != null) {
								pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
								paramIndex++;
							}
					

							if (aDBObject.flags.get(23) && aDBObject.modifyprogid != null) {
								pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
								paramIndex++;
							}
					
				// increment the lockid by 1
            	long lock = (newLockid == null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
            	// The new lock id goes into SET and is announced through fireLockIdChange before
            	// the statement runs. aDBObject.lockid still holds the old value for the WHERE
            	// filter.
            	pstmt.setLong(paramIndex, lock); paramIndex++;
            	aDBObject.fireLockIdChange(lock);
				// set the filter lockid for update
				if (lockidCheck) { pstmt.setLong(paramIndex++, aDBObject.lockid); }

				 			// The key is always the last placeholder, after the optional lock
				 			// filter.
				 			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.execution_Exception_Key, false, true);

				int euRetVal = pstmt.executeUpdate();

				// Zero rows means the key is gone or the lock id no longer matches. Either way
				// YFC0009 is thrown, and lockid keeps its old value because the assignment below
				// is skipped.
				if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is " + "[" + updateLog + "]");
                    throw yex;
                }
				// On success the change flags are cleared and the entity takes the new lock id, so
				// a second update with no new changes returns early.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (java.sql.SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Execution_ExceptionDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// Audit, the after-update extension and afterUpdate run only once the statement has
			// succeeded.
			handleUpdateAudit(ctx, aDBObject, false);
			

        	if (!DISABLE_EXTENSIONS) {
    			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        	}
        	aDBObject.afterUpdate();
	}

    public int updateWithWhere(YFCDBContext ctx, YFS_Execution_ExceptionBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
    {
        // Uses the default in which the database increments LOCKID instead of taking it from the
        // object.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    
	/**
	 *  update an row/rows with attribute value in aDBObject object and row/rows with the
    	object is associated by Where Condition pltQryBuilder
		or forceLockId.
	 */

	public int updateWithWhere(YFCDBContext ctx, YFS_Execution_ExceptionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
	{
		List attributeList = new ArrayList();

        // The history check comes before the clone and every other step, so a rejected call
        // changes nothing.
        if(suppressHistory(ctx, "updateWithWhere")){
            throw new YFCException("YCP0441");
        }
		
        int euRetVal = 0;

		// Clone the query builder so the caller's instance is not modified.
		if (null != pltQryBuilder)
			pltQryBuilder = pltQryBuilder.clone();

			// Values here are inlined into the SQL text; only the values held in the where builder
			// are bound as parameters.
			updateHangoffRecursive(ctx, aDBObject);
			if (aDBObject == null) {
				return euRetVal;
			}

			// Returns 0 without running SQL when nothing changed. Otherwise the result is the
			// number of rows the statement updated, which may be any count including 0.
			if (!aDBObject.hasChanged()) {
				return euRetVal;
			}

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			boolean lockidCheck = (aDBObject.getLockid() == -1) ? false : true;
			StringBuffer updclause = new StringBuffer();
			List<YFCAttrType> clobList = null;
			List<YFCAttrType> blobList = null;

			
						// Each changed, non-null column is written as a quoted literal, and an
						// empty string becomes a single blank. Example: an empty exception_Code
						// produces ",EXCEPTION_CODE = ' '".
						if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
							updclause.append(",NODE_KEY = ");
							updclause.append('\'');
							if(aDBObject.node_Key.length() != 0)
								updclause.append(fixDBString(aDBObject.node_Key, false));
							else
								updclause.append(' ');
							updclause.append('\'');
						}
					
						
						if (aDBObject.flags.get(2) && aDBObject.exception_Code != null) {
							updclause.append(",EXCEPTION_CODE = ");
							updclause.append('\'');
							if(aDBObject.exception_Code.length() != 0)
								updclause.append(fixDBString(aDBObject.exception_Code, false));
							else
								updclause.append(' ');
							updclause.append('\'');
						}
					
						
						if (aDBObject.flags.get(3) && aDBObject.exception_Short_Description != null) {
							updclause.append(",EXCEPTION_SHORT_DESCRIPTION = ");
							updclause.append('\'');
							if(aDBObject.exception_Short_Description.length() != 0)
								updclause.append(fixDBString(aDBObject.exception_Short_Description, false));
							else
								updclause.append(' ');
							updclause.append('\'');
						}
					
						
						if (aDBObject.flags.get(4) && aDBObject.exception_Long_Description != null) {
							updclause.append(",EXCEPTION_LONG_DESCRIPTION = ");
							updclause.append('\'');
							if(aDBObject.exception_Long_Description.length() != 0)
								updclause.append(fixDBString(aDBObject.exception_Long_Description, false));
							else
								updclause.append(' ');
							updclause.append('\'');
						}
					
						
						if (aDBObject.flags.get(5) && aDBObject.exception_Type != null) {
							updclause.append(",EXCEPTION_TYPE = ");
							updclause.append('\'');
							if(aDBObject.exception_Type.length() != 0)
								updclause.append(fixDBString(aDBObject.exception_Type, false));
							else
								updclause.append(' ');
							updclause.append('\'');
						}
					
						
						if (aDBObject.flags.get(6) && aDBObject.hold_Task != null) {
							updclause.append(",HOLD_TASK = ");
							updclause.append('\'');
							if(aDBObject.hold_Task.length() != 0)
								updclause.append(fixDBString(aDBObject.hold_Task, false));
							else
								updclause.append(' ');
							updclause.append('\'');
						}
					
						
						if (aDBObject.flags.get(7) && aDBObject.freeze_Source_For_Move_Out != null) {
							updclause.append(",FREEZE_SOURCE_FOR_MOVE_OUT = ");
							updclause.append('\'');
							if(aDBObject.freeze_Source_For_Move_Out.length() != 0)
								updclause.append(fixDBString(aDBObject.freeze_Source_For_Move_Out, false));
							else
								updclause.append(' ');
							updclause.append('\'');
						}
					
						
						if (aDBObject.flags.get(8) && aDBObject.suggested_Alternate_Pick_Location != null) {
							updclause.append(",SUGGESTED_ALTERNATE_PICK_LCN = ");
							updclause.append('\'');
							if(aDBObject.suggested_Alternate_Pick_Location.length() != 0)
								updclause.append(fixDBString(aDBObject.suggested_Alternate_Pick_Location, false));
							else
								updclause.append(' ');
							updclause.append('\'');
						}
					
						
						if (aDBObject.flags.get(9) && aDBObject.freeze_Target_For_Move_In != null) {
							updclause.append(",FREEZE_TARGET_FOR_MOVE_IN = ");
							updclause.append('\'');
							if(aDBObject.freeze_Target_For_Move_In.length() != 0)
								updclause.append(fixDBString(aDBObject.freeze_Target_For_Move_In, false));
							else
								updclause.append(' ');
							updclause.append('\'');
						}
					
						
						if (aDBObject.flags.get(10) && aDBObject.suggested_Alternate_Deposite_Location != null) {
							updclause.append(",SUGGESTED_ALT_DEPOSIT_LCN = ");
							updclause.append('\'');
							if(aDBObject.suggested_Alternate_Deposite_Location.length() != 0)
								updclause.append(fixDBString(aDBObject.suggested_Alternate_Deposite_Location, false));
							else
								updclause.append(' ');
							updclause.append('\'');
						}
					
						
						// For the nullable columns a set flag with a null value writes the keyword
						// null instead of a quoted literal.
						if (aDBObject.flags.get(11))
						{
							updclause.append(",ANY_ZONE_FOR_ALT_DEP = ");
							if(aDBObject.any_Zone_For_Alternate_Deposit == null)
							{
								updclause.append(" null ");
							} else {
								updclause.append('\'');
								updclause.append(fixDBString(aDBObject.any_Zone_For_Alternate_Deposit, false));
								updclause.append('\'');
							}
						}
					
						
						if (aDBObject.flags.get(12) && aDBObject.mark_Target_As_Full != null) {
							updclause.append(",MARK_TARGET_AS_FULL = ");
							updclause.append('\'');
							if(aDBObject.mark_Target_As_Full.length() != 0)
								updclause.append(fixDBString(aDBObject.mark_Target_As_Full, false));
							else
								updclause.append(' ');
							updclause.append('\'');
						}
					
						
						if (aDBObject.flags.get(13) && aDBObject.unassign_User != null) {
							updclause.append(",UNASSIGN_USER = ");
							updclause.append('\'');
							if(aDBObject.unassign_User.length() != 0)
								updclause.append(fixDBString(aDBObject.unassign_User, false));
							else
								updclause.append(' ');
							updclause.append('\'');
						}
					
						
						if (aDBObject.flags.get(14) && aDBObject.inventory_Status_For_Unavailable_Qty != null) {
							updclause.append(",INV_STS_FOR_UNAVAILABLE_QTY = ");
							updclause.append('\'');
							if(aDBObject.inventory_Status_For_Unavailable_Qty.length() != 0)
								updclause.append(fixDBString(aDBObject.inventory_Status_For_Unavailable_Qty, false));
							else
								updclause.append(' ');
							updclause.append('\'');
						}
					
						
						if (aDBObject.flags.get(15) && aDBObject.flow_Key != null) {
							updclause.append(",FLOW_KEY = ");
							updclause.append('\'');
							if(aDBObject.flow_Key.length() != 0)
								updclause.append(fixDBString(aDBObject.flow_Key, false));
							else
								updclause.append(' ');
							updclause.append('\'');
						}
					
						
						if (aDBObject.flags.get(16) && aDBObject.allow_Partial_Deposit != null) {
							updclause.append(",ALLOW_PARTIAL_DEPOSIT = ");
							updclause.append('\'');
							if(aDBObject.allow_Partial_Deposit.length() != 0)
								updclause.append(fixDBString(aDBObject.allow_Partial_Deposit, false));
							else
								updclause.append(' ');
							updclause.append('\'');
						}
					
						
						if (aDBObject.flags.get(17))
						{
							updclause.append(",CHECK_DIGIT = ");
							if(aDBObject.check_Digit == null)
							{
								updclause.append(" null ");
							} else {
								updclause.append('\'');
								updclause.append(fixDBString(aDBObject.check_Digit, false));
								updclause.append('\'');
							}
						}
					
						
						// MODIFYTS is written with formatTimestamp instead of quotes, and CREATETS
						// and the create ids are never part of this SET list.
						if (aDBObject.flags.get(19) && aDBObject.modifyts != null) {
							updclause.append(",MODIFYTS = ");
							updclause.append(formatTimestamp(aDBObject.modifyts));
						}
					
						
						if (aDBObject.flags.get(21) && aDBObject.modifyuserid != null) {
							updclause.append(",MODIFYUSERID = ");
							updclause.append('\'');
							if(aDBObject.modifyuserid.length() != 0)
								updclause.append(fixDBString(aDBObject.modifyuserid, false));
							else
								updclause.append(' ');
							updclause.append('\'');
						}
					
						
						if (aDBObject.flags.get(23) && aDBObject.modifyprogid != null) {
							updclause.append(",MODIFYPROGID = ");
							updclause.append('\'');
							if(aDBObject.modifyprogid.length() != 0)
								updclause.append(fixDBString(aDBObject.modifyprogid, false));
							else
								updclause.append(' ');
							updclause.append('\'');
						}
					
			// set the lockid from the object when forced, otherwise increment it by 1
            if(forceLockid) {
 
					// With forceLockid, the object's own lockid is written only when flag 24 is
					// set. Without forceLockid the database adds one to each matched row's LOCKID,
					// so every row the where clause matches moves up by one.
					if (aDBObject.flags.get(24)) {
						updclause.append(",LOCKID = ");
				      updclause.append(aDBObject.lockid);
            }
            
        } else {
			updclause.append(",LOCKID = LOCKID + 1");
        }
				// Removes the leading comma of the first assignment.
				updclause.deleteCharAt(0);
				updclause.insert(0, "update "+ getSQLComment() + " "+ getTableName()	+ "  set ");
				//Appending where clause and column name to update
				if(!YFCCommon.isVoid(pltQryBuilder)) {
					// The builder supplies its own WHERE text. A void builder leaves the statement
					// without a WHERE, so it applies to every row of the table.
					updclause.append(pltQryBuilder.getWhereClause());
				}
				startTimer("YFS_Execution_ExceptionDBHome.update");
		        sqlLog(updclause);		
				PreparedStatement pstmt = null;
				try {
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
					int attrCount = 0;
					YFCAttrType[] attrArray = null ;
					if(!YFCCommon.isVoid(pltQryBuilder)) {
						// Values from the cloned builder are copied in order into a YFCAttrType
						// array for setObjectsIntoPS. The array stays null when there is no
						// builder.
						for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
							Object obj = pltQryBuilder.getColumnValues()[i];
							attributeList.add(obj);
						}
						
						attrArray = new YFCAttrType[attributeList.size()] ;
						for(int i=0; i<attributeList.size(); i++) {
							attrArray[i] = (YFCAttrType) attributeList.get(i);
						}
					}
					super.setObjectsIntoPS(ctx, pstmt, attrArray);
					euRetVal = pstmt.executeUpdate();
					// Flags are cleared once the statement has run, even when it matched zero
					// rows.
					aDBObject.setFlags(false);
				} catch (java.sql.SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updclause.toString());
					throw dbex;
				} finally {
					endTimer("YFS_Execution_ExceptionDBHome.update", updclause.toString());
					closeStatement(pstmt);
				}
			return euRetVal;
	}

	/**
	 * @param  aDBObject 
	 * Delete the object but do not check the lock
    */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Execution_ExceptionBase aDBObject) throws YFCDBException
	{
		// set the lockid so no checks will be applied
        aDBObject.setLockid(-1L);
        // -1 removes both the LOCKID condition and the row-count check, since delete only throws
        // on a wrong count while the lock check is on.
        delete(ctx, aDBObject, true);
	}
       
	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException 
	{
		// The cast routes generic callers to the typed delete, which adds the data-security step.
		delete(ctx, (YFS_Execution_ExceptionBase)aDBObject);
	}
    /**
	 * delete an object from the table
	 */

	public void delete(YFCDBContext ctx, YFS_Execution_ExceptionBase aDBObject) 
    {
    	if(aDBObject.getDBContext() == null)
    	{
    		aDBObject.setDBContext(ctx);
    	}
		// Goes through basicDelete so that the data-security extensions run before the delete.
		basicDelete(ctx, aDBObject);    		
		
	}

    /**
     * delete an object from the table given a dbobject
     */
	public void delete(YFCDBContext ctx, YFS_Execution_ExceptionBase aDBObject , boolean bDeleteHangoff) 
	{
		// beforeDelete runs before the history check, so it is called even when YCP0442 then
		// rejects the delete.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append (getSQLComment()).append("  FROM " ).append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
		
        if (!DISABLE_EXTENSIONS) {
    		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
		

		// The statement gets 'LOCKID = ? AND' before the key only when the object's lockid is not
		// -1.
		boolean lockidCheck = (aDBObject.getLockid() == -1) ? false : true;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("EXECUTION_EXCEPTION_KEY= ? ");
        PreparedStatement stmt = null;
		try
        {
	        startTimer("YFS_Execution_ExceptionDBHome.delete");
			sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			// Bind order follows the statement: the lock id first when checked, then the key.
			int parameterIndex = 1;
			if (lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			setStringIntoPS(ctx, ctx.getLastColonyPool(),stmt,parameterIndex++, aDBObject.execution_Exception_Key,false, true);
			// A count other than one is an error only under the lock check. Without it, deleting a
			// row that is already gone passes silently.
			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		}	catch (java.sql.SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
         finally
        {
			endTimer("YFS_Execution_ExceptionDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
		
		// Audit, the after-delete extension and afterDelete run only after the statement
		// succeeded.
		handleDeleteAudit( ctx, aDBObject, false );

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }

		aDBObject.afterDelete();
	}
	
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		// Works on a clone, so neither the data-security extensions nor this method change the
		// caller's builder.
		if(pltQryBuilder !=null)
			pltQryBuilder = pltQryBuilder.clone();

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append (getSQLComment()).append("  FROM " ).append(getTableName());
				
		deleteStmt.append(" ");
		
		// Without a builder the statement is 'DELETE ... FROM YFS_EXECUTION_EXCEPTION ' with no
		// WHERE, which removes every row in the table.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());  
		}
		
		// The history check runs after the statement text is built but before anything is prepared
		// or executed.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		
		try {
	        startTimer("YFS_Execution_ExceptionDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, unlike the single-row delete, which uses the entity's
			// resolved pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (java.sql.SQLException ex) {
           YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
           dbex.setSqlStatement(deleteStmt.toString());
           throw dbex;
		} finally {
			endTimer("YFS_Execution_ExceptionDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		// Returns the number of rows deleted, or 0 when none matched; no count is treated as an
		// error here.
		return euRetVal;
	}

   	final void basicDelete(YFCDBContext ctx, YFS_Execution_ExceptionBase aDBObject) throws YFCDBException
    {
		if (!DISABLE_EXTENSIONS) {
			// Data-security extensions see the object before the SQL is built.
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }

		delete(ctx, aDBObject, true);    	
    }

	
	/**
	 * Remove a rows from Database
	 */

	public void purge(YFCDBContext ctx, YFS_Execution_ExceptionBase aDBObject) 
	{
		// Calls delete directly, so unlike delete(ctx, obj) it skips the data-security extensions
		// that basicDelete invokes.
		delete(ctx, aDBObject, false);
	}

	/**
	 * Deletes the object without using base copies.
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Execution_ExceptionBase obj) throws YFCDBException
	{
		deleteRecursive(ctx, obj, false);
	}
    
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Execution_ExceptionBase obj, boolean useBaseCopies) 
	throws YFCDBException
	{
		// The context is set on the original before any base copy is taken.
		if(obj.getDBContext() == null){
			obj.setDBContext(ctx);
		}
		
		// Downgrade to a base copy if the flag is set.
		YFS_Execution_ExceptionBase updObj = obj;
		// In base-copy mode a non-base object is replaced by its base copy, which is then deleted.
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		}
		updObj.delete();

	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Execution_ExceptionBase obj) 
	throws YFCDBException
	{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
    
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Execution_ExceptionBase obj, boolean useBaseCopies) 
	throws YFCDBException
	{
		// Same context and base-copy handling as deleteRecursive, but the delete is queued in a
		// batch instead of executed.
		if(obj.getDBContext() == null){
			obj.setDBContext(ctx);
		}
		
		// Downgrade to a base copy if the flag is set.
		YFS_Execution_ExceptionBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();

	}

	public void resetCache (YFCDBContext ctx)
	{
	}
	
	private void getPreparedStatementForUpdate(YFS_Execution_ExceptionBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
	{												
						// Writes the SET part twice: updclause with ? placeholders for execution
						// and updclauseLog with the values inlined for logging. A column appears
						// only when its flag is set and, for non-nullable columns, its value is
						// non-null. CREATETS and the create ids never appear, so this update
						// cannot change them.
						if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
							updclause.append(",NODE_KEY = ? ");
							updclauseLog.append(",NODE_KEY = ");
							updclauseLog.append('\'');
							if(aDBObject.node_Key.length() != 0)
								updclauseLog.append(fixDBString(aDBObject.node_Key, false));
							else
								updclauseLog.append(' ');
							updclauseLog.append('\'');
						}
					
						
						if (aDBObject.flags.get(2) && aDBObject.exception_Code != null) {
							updclause.append(",EXCEPTION_CODE = ? ");
							updclauseLog.append(",EXCEPTION_CODE = ");
							updclauseLog.append('\'');
							if(aDBObject.exception_Code.length() != 0)
								updclauseLog.append(fixDBString(aDBObject.exception_Code, false));
							else
								updclauseLog.append(' ');
							updclauseLog.append('\'');
						}
					
						
						if (aDBObject.flags.get(3) && aDBObject.exception_Short_Description != null) {
							updclause.append(",EXCEPTION_SHORT_DESCRIPTION = ? ");
							updclauseLog.append(",EXCEPTION_SHORT_DESCRIPTION = ");
							updclauseLog.append('\'');
							if(aDBObject.exception_Short_Description.length() != 0)
								updclauseLog.append(fixDBString(aDBObject.exception_Short_Description, false));
							else
								updclauseLog.append(' ');
							updclauseLog.append('\'');
						}
					
						
						if (aDBObject.flags.get(4) && aDBObject.exception_Long_Description != null) {
							updclause.append(",EXCEPTION_LONG_DESCRIPTION = ? ");
							updclauseLog.append(",EXCEPTION_LONG_DESCRIPTION = ");
							updclauseLog.append('\'');
							if(aDBObject.exception_Long_Description.length() != 0)
								updclauseLog.append(fixDBString(aDBObject.exception_Long_Description, false));
							else
								updclauseLog.append(' ');
							updclauseLog.append('\'');
						}
					
						
						if (aDBObject.flags.get(5) && aDBObject.exception_Type != null) {
							updclause.append(",EXCEPTION_TYPE = ? ");
							updclauseLog.append(",EXCEPTION_TYPE = ");
							updclauseLog.append('\'');
							if(aDBObject.exception_Type.length() != 0)
								updclauseLog.append(fixDBString(aDBObject.exception_Type, false));
							else
								updclauseLog.append(' ');
							updclauseLog.append('\'');
						}
					
						
						if (aDBObject.flags.get(6) && aDBObject.hold_Task != null) {
							updclause.append(",HOLD_TASK = ? ");
							updclauseLog.append(",HOLD_TASK = ");
							updclauseLog.append('\'');
							if(aDBObject.hold_Task.length() != 0)
								updclauseLog.append(fixDBString(aDBObject.hold_Task, false));
							else
								updclauseLog.append(' ');
							updclauseLog.append('\'');
						}
					
						
						if (aDBObject.flags.get(7) && aDBObject.freeze_Source_For_Move_Out != null) {
							updclause.append(",FREEZE_SOURCE_FOR_MOVE_OUT = ? ");
							updclauseLog.append(",FREEZE_SOURCE_FOR_MOVE_OUT = ");
							updclauseLog.append('\'');
							if(aDBObject.freeze_Source_For_Move_Out.length() != 0)
								updclauseLog.append(fixDBString(aDBObject.freeze_Source_For_Move_Out, false));
							else
								updclauseLog.append(' ');
							updclauseLog.append('\'');
						}
					
						
						if (aDBObject.flags.get(8) && aDBObject.suggested_Alternate_Pick_Location != null) {
							updclause.append(",SUGGESTED_ALTERNATE_PICK_LCN = ? ");
							updclauseLog.append(",SUGGESTED_ALTERNATE_PICK_LCN = ");
							updclauseLog.append('\'');
							if(aDBObject.suggested_Alternate_Pick_Location.length() != 0)
								updclauseLog.append(fixDBString(aDBObject.suggested_Alternate_Pick_Location, false));
							else
								updclauseLog.append(' ');
							updclauseLog.append('\'');
						}
					
						
						if (aDBObject.flags.get(9) && aDBObject.freeze_Target_For_Move_In != null) {
							updclause.append(",FREEZE_TARGET_FOR_MOVE_IN = ? ");
							updclauseLog.append(",FREEZE_TARGET_FOR_MOVE_IN = ");
							updclauseLog.append('\'');
							if(aDBObject.freeze_Target_For_Move_In.length() != 0)
								updclauseLog.append(fixDBString(aDBObject.freeze_Target_For_Move_In, false));
							else
								updclauseLog.append(' ');
							updclauseLog.append('\'');
						}
					
						
						if (aDBObject.flags.get(10) && aDBObject.suggested_Alternate_Deposite_Location != null) {
							updclause.append(",SUGGESTED_ALT_DEPOSIT_LCN = ? ");
							updclauseLog.append(",SUGGESTED_ALT_DEPOSIT_LCN = ");
							updclauseLog.append('\'');
							if(aDBObject.suggested_Alternate_Deposite_Location.length() != 0)
								updclauseLog.append(fixDBString(aDBObject.suggested_Alternate_Deposite_Location, false));
							else
								updclauseLog.append(' ');
							updclauseLog.append('\'');
						}
					
						
						// Nullable columns are added whenever their flag is set. The log shows
						// null for a null value, and update binds SQL NULL for it.
						if (aDBObject.flags.get(11))
						{
							updclause.append(",ANY_ZONE_FOR_ALT_DEP = ? ");
							updclauseLog.append(",ANY_ZONE_FOR_ALT_DEP = ");
							if(aDBObject.any_Zone_For_Alternate_Deposit == null)
							{
								updclauseLog.append(" null ");
							} else {
								updclauseLog.append('\'');
								updclauseLog.append(fixDBString(aDBObject.any_Zone_For_Alternate_Deposit, false));
								updclauseLog.append('\'');
							}
						}
					
						
						if (aDBObject.flags.get(12) && aDBObject.mark_Target_As_Full != null) {
							updclause.append(",MARK_TARGET_AS_FULL = ? ");
							updclauseLog.append(",MARK_TARGET_AS_FULL = ");
							updclauseLog.append('\'');
							if(aDBObject.mark_Target_As_Full.length() != 0)
								updclauseLog.append(fixDBString(aDBObject.mark_Target_As_Full, false));
							else
								updclauseLog.append(' ');
							updclauseLog.append('\'');
						}
					
						
						if (aDBObject.flags.get(13) && aDBObject.unassign_User != null) {
							updclause.append(",UNASSIGN_USER = ? ");
							updclauseLog.append(",UNASSIGN_USER = ");
							updclauseLog.append('\'');
							if(aDBObject.unassign_User.length() != 0)
								updclauseLog.append(fixDBString(aDBObject.unassign_User, false));
							else
								updclauseLog.append(' ');
							updclauseLog.append('\'');
						}
					
						
						if (aDBObject.flags.get(14) && aDBObject.inventory_Status_For_Unavailable_Qty != null) {
							updclause.append(",INV_STS_FOR_UNAVAILABLE_QTY = ? ");
							updclauseLog.append(",INV_STS_FOR_UNAVAILABLE_QTY = ");
							updclauseLog.append('\'');
							if(aDBObject.inventory_Status_For_Unavailable_Qty.length() != 0)
								updclauseLog.append(fixDBString(aDBObject.inventory_Status_For_Unavailable_Qty, false));
							else
								updclauseLog.append(' ');
							updclauseLog.append('\'');
						}
					
						
						if (aDBObject.flags.get(15) && aDBObject.flow_Key != null) {
							updclause.append(",FLOW_KEY = ? ");
							updclauseLog.append(",FLOW_KEY = ");
							updclauseLog.append('\'');
							if(aDBObject.flow_Key.length() != 0)
								updclauseLog.append(fixDBString(aDBObject.flow_Key, false));
							else
								updclauseLog.append(' ');
							updclauseLog.append('\'');
						}
					
						
						if (aDBObject.flags.get(16) && aDBObject.allow_Partial_Deposit != null) {
							updclause.append(",ALLOW_PARTIAL_DEPOSIT = ? ");
							updclauseLog.append(",ALLOW_PARTIAL_DEPOSIT = ");
							updclauseLog.append('\'');
							if(aDBObject.allow_Partial_Deposit.length() != 0)
								updclauseLog.append(fixDBString(aDBObject.allow_Partial_Deposit, false));
							else
								updclauseLog.append(' ');
							updclauseLog.append('\'');
						}
					
						
						if (aDBObject.flags.get(17))
						{
							updclause.append(",CHECK_DIGIT = ? ");
							updclauseLog.append(",CHECK_DIGIT = ");
							if(aDBObject.check_Digit == null)
							{
								updclauseLog.append(" null ");
							} else {
								updclauseLog.append('\'');
								updclauseLog.append(fixDBString(aDBObject.check_Digit, false));
								updclauseLog.append('\'');
							}
						}
					
						
						if (aDBObject.flags.get(19) && aDBObject.modifyts != null) {
							updclause.append(",MODIFYTS = ? ");
							updclauseLog.append(",MODIFYTS = ");
							updclauseLog.append(formatTimestamp(aDBObject.modifyts));
						}
					
						
						if (aDBObject.flags.get(21) && aDBObject.modifyuserid != null) {
							updclause.append(",MODIFYUSERID = ? ");
							updclauseLog.append(",MODIFYUSERID = ");
							updclauseLog.append('\'');
							if(aDBObject.modifyuserid.length() != 0)
								updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
							else
								updclauseLog.append(' ');
							updclauseLog.append('\'');
						}
					
						
						if (aDBObject.flags.get(23) && aDBObject.modifyprogid != null) {
							updclause.append(",MODIFYPROGID = ? ");
							updclauseLog.append(",MODIFYPROGID = ");
							updclauseLog.append('\'');
							if(aDBObject.modifyprogid.length() != 0)
								updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
							else
								updclauseLog.append(' ');
							updclauseLog.append('\'');
						}
					
		// add the lockid
			updclause.append(",LOCKID = ? ");
            // This lock value is used only for the log. update computes the same value again from
            // the same inputs when it binds the parameters.
            long lockTmp = (newLockid == null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
            updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
    {
    	StringBuffer deleteStmt = new StringBuffer("DELETE ")
		.append (getSQLComment()).append("  FROM " ).append(getTableName()).append(" WHERE ");
		// Uses the same -1 test as setValuesOnDeletePreparedStatement, so the placeholders and the
		// bind order stay in step.
		if (aDBObject.getLockid()!=-1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" EXECUTION_EXCEPTION_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Execution_ExceptionBase obj)
	throws YFCDBException
	{
		updateHangoffRecursive(ctx, obj, false);
	}
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Execution_ExceptionBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		// The guard flag makes the nested base-copy call return at once, because the flag is
		// already set. As written, this pass saves no related objects; it only sets and clears the
		// flag.
		if(obj != null && !obj.updateHangoffInProgress){
			try{
				obj.updateHangoffInProgress = true;
					if(useBaseCopies) {
						updateHangoffRecursive(ctx, obj, useBaseCopies);
					}

			}finally{
				obj.updateHangoffInProgress = false;
			}
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Execution_ExceptionBase obj)
	throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Execution_ExceptionBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		// Uses its own guard flag, which addToBatchRecursive also checks before queuing this
		// object.
		if(obj != null && !obj.addHangoffToBatchInProgress){
			try{
				obj.addHangoffToBatchInProgress = true;
					if(useBaseCopies) {
						updateHangoffRecursive(ctx, obj, useBaseCopies);
					}

			}finally{
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}
	
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Execution_ExceptionBase aDBObject) throws YFCDBException
	{
		
		// Hang-offs are queued first. After that, a record that is neither new nor changed adds
		// nothing to the batch.
		addHangoffToBatchRecursive(ctx, aDBObject);		
		
		if (aDBObject == null) {
            return;
        }

        if (!aDBObject.isNewRecord() && !aDBObject.hasChanged()) {
            return;
        }
        
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// Pushes a pool-resolver partition that carries the table code as a fact, so the statement
		// resolves to this table's pool. The partition is popped in finally.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");				
        try {
        	ctx.getPoolResolver().addFact("TableName", this.getTableCode());
        	internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}	
		
	}

	/**
	 * Adds an update of the changed columns of this object to the batch kept in the context,
	 * executing the batch once it reaches the batch size.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Execution_ExceptionBase aDBObject)
    throws YFCDBException
        {
    	        	
		// The before-update extension name comes through the getter rather than the constant.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        // getBatchSize gives the number of queued updates at which the shared statement is
        // executed.
        int counter = getBatchSize(ctx);
		int count = 0;

        // Audit values are set before getPreparedStatement builds the SQL text, because that text
        // depends on which flags are set.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
        String updstmt = getPreparedStatement(ctx,aDBObject);
        PreparedStatement pstmt = null;
        // Batches live in the context: one map per table name, and in it one BatchHelper per
        // distinct statement text. Objects that changed the same columns therefore share one
        // prepared statement and its count. LinkedHashMap keeps statements in the order they were
        // first seen.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

		if (entityMap == null) 
		{
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

                // A new statement is prepared only when no helper held one for this text. The
                // colony that served it is kept on the helper for the bindings below.
                if(YFCCommon.isVoid(pstmt))
                {
                	try {
                		count = 0;
                		pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
                        		helper.setResolvedColony(ctx.getLastColonyPool());
						}   catch (java.sql.SQLException ex)
                        {
                            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                            dbex.setSqlStatement(updstmt.toString());
                            throw dbex;
                        }
                }

				try{
					List<YFCAttrType> clobList = null;
					List<YFCAttrType> blobList = null;
					int flagCount = 0;
					

							// Bind order must match getPreparedStatement. Unlike the single-row
							// update, flags 18, 20 and 22 here also add CREATETS, CREATEUSERID and
							// CREATEPROGID.
							if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
								flagCount++;
								setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.node_Key, false, true);
							}
					

							if (aDBObject.flags.get(2) && aDBObject.exception_Code != null) {
								flagCount++;
								setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.exception_Code, false, false);
							}
					

							if (aDBObject.flags.get(3) && aDBObject.exception_Short_Description != null) {
								flagCount++;
								setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.exception_Short_Description, false, false);
							}
					

							if (aDBObject.flags.get(4) && aDBObject.exception_Long_Description != null) {
								flagCount++;
								setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.exception_Long_Description, false, false);
							}
					

							if (aDBObject.flags.get(5) && aDBObject.exception_Type != null) {
								flagCount++;
								setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.exception_Type, false, false);
							}
					

							if (aDBObject.flags.get(6) && aDBObject.hold_Task != null) {
								flagCount++;
								setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.hold_Task, false, true);
							}
					

							if (aDBObject.flags.get(7) && aDBObject.freeze_Source_For_Move_Out != null) {
								flagCount++;
								setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.freeze_Source_For_Move_Out, false, true);
							}
					

							if (aDBObject.flags.get(8) && aDBObject.suggested_Alternate_Pick_Location != null) {
								flagCount++;
								setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.suggested_Alternate_Pick_Location, false, true);
							}
					

							if (aDBObject.flags.get(9) && aDBObject.freeze_Target_For_Move_In != null) {
								flagCount++;
								setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.freeze_Target_For_Move_In, false, true);
							}
					

							if (aDBObject.flags.get(10) && aDBObject.suggested_Alternate_Deposite_Location != null) {
								flagCount++;
								setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.suggested_Alternate_Deposite_Location, false, true);
							}
					

							if (aDBObject.flags.get(11))
							{
								flagCount++;
								if(aDBObject.any_Zone_For_Alternate_Deposit == null)
								{
									// Nullable columns bind a null string when their value is
									// null.
									pstmt.setString(flagCount, null);
								} else {
									setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.any_Zone_For_Alternate_Deposit, false, true);
								}
							}
					

							if (aDBObject.flags.get(12) && aDBObject.mark_Target_As_Full != null) {
								flagCount++;
								setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.mark_Target_As_Full, false, true);
							}
					

							if (aDBObject.flags.get(13) && aDBObject.unassign_User != null) {
								flagCount++;
								setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.unassign_User, false, true);
							}
					

							if (aDBObject.flags.get(14) && aDBObject.inventory_Status_For_Unavailable_Qty != null) {
								flagCount++;
								setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.inventory_Status_For_Unavailable_Qty, false, false);
							}
					

							if (aDBObject.flags.get(15) && aDBObject.flow_Key != null) {
								flagCount++;
								setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.flow_Key, false, true);
							}
					

							if (aDBObject.flags.get(16) && aDBObject.allow_Partial_Deposit != null) {
								flagCount++;
								setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.allow_Partial_Deposit, false, true);
							}
					

							if (aDBObject.flags.get(17))
							{
								flagCount++;
								if(aDBObject.check_Digit == null)
								{
									pstmt.setString(flagCount, null);
								} else {
									setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.check_Digit, false, false);
								}
							}
					

							if (aDBObject.flags.get(18) && aDBObject.createts != null) {
								flagCount++;
								pstmt.setTimestamp(flagCount, aDBObject.createts);
							}

							if (aDBObject.flags.get(19) && aDBObject.modifyts != null) {
								flagCount++;
								pstmt.setTimestamp(flagCount, aDBObject.modifyts);
							}
					

							if (aDBObject.flags.get(20) && aDBObject.createuserid != null) {
								flagCount++;
								setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid, false, false);
							}

							if (aDBObject.flags.get(21) && aDBObject.modifyuserid != null) {
								flagCount++;
								setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid, false, false);
							}
					

							if (aDBObject.flags.get(22) && aDBObject.createprogid != null) {
								flagCount++;
								setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid, false, false);
							}

							if (aDBObject.flags.get(23) && aDBObject.modifyprogid != null) {
								flagCount++;
								setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid, false, false);
							}
					
					 // increment the lockid by 1
		            	long lock = getNextLockId(aDBObject.lockid);
						// The next lock id is bound as a string into SET, followed by the primary
						// key and then the current lockid as the filter, matching 'WHERE
						// EXECUTION_EXCEPTION_KEY= ? AND LOCKID= ?'. The lock filter is always
						// present here, unlike in update.
						flagCount++;pstmt.setString(flagCount, Long.toString(lock));
						aDBObject.fireLockIdChange(lock); 					
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
					 // set the filter lockid to the previous lock id 					
					flagCount++;pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
					pstmt.addBatch();
					// Example with batch size 3: the first two objects are only queued. The third
					// makes count equal 3, so pending inserts are processed first, the update
					// batch executes and the count returns to 0.
					count++;

					handleUpdateAudit(ctx, aDBObject, true);

                    if (counter == count) {
                    	processInsertBatch(ctx);
                        pstmt.executeBatch();
                        count = 0;
                        pstmt.clearBatch();
                    }
					// The helper is stored back with the running count. The entity takes its new
					// lock id now, before its update has actually reached the database.
					helper.setCount(count);
					helper.setPreparedStatement(pstmt);
					entityMap.put(updstmt, helper);
					aDBObject.setFlags(false);
					aDBObject.lockid = lock;
				} catch (java.sql.SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(pstmt.toString());
					throw dbex;
				}

      
        // The after-update extension runs once the update is queued, whether or not the batch has
        // been executed yet.
        if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

/**
 * Builds the batch UPDATE text from the flags; the same text is the key that internal_addToBatch
 * uses to share prepared statements. Example: with only flags 2 and 19 set the result is 'update
 * <sql comment> YFS_EXECUTION_EXCEPTION  set EXCEPTION_CODE = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE
 * EXECUTION_EXCEPTION_KEY= ? AND LOCKID= ?'.
 */
private String getPreparedStatement(YFCDBContext ctx, YFS_Execution_ExceptionBase aDBObject)
{
	PreparedStatement pstmt = null;
	StringBuffer stmt = new StringBuffer();

	
				if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
					stmt.append(",NODE_KEY = ? ");
				}
			

				if (aDBObject.flags.get(2) && aDBObject.exception_Code != null) {
					stmt.append(",EXCEPTION_CODE = ? ");
				}
			

				if (aDBObject.flags.get(3) && aDBObject.exception_Short_Description != null) {
					stmt.append(",EXCEPTION_SHORT_DESCRIPTION = ? ");
				}
			

				if (aDBObject.flags.get(4) && aDBObject.exception_Long_Description != null) {
					stmt.append(",EXCEPTION_LONG_DESCRIPTION = ? ");
				}
			

				if (aDBObject.flags.get(5) && aDBObject.exception_Type != null) {
					stmt.append(",EXCEPTION_TYPE = ? ");
				}
			

				if (aDBObject.flags.get(6) && aDBObject.hold_Task != null) {
					stmt.append(",HOLD_TASK = ? ");
				}
			

				if (aDBObject.flags.get(7) && aDBObject.freeze_Source_For_Move_Out != null) {
					stmt.append(",FREEZE_SOURCE_FOR_MOVE_OUT = ? ");
				}
			

				if (aDBObject.flags.get(8) && aDBObject.suggested_Alternate_Pick_Location != null) {
					stmt.append(",SUGGESTED_ALTERNATE_PICK_LCN = ? ");
				}
			

				if (aDBObject.flags.get(9) && aDBObject.freeze_Target_For_Move_In != null) {
					stmt.append(",FREEZE_TARGET_FOR_MOVE_IN = ? ");
				}
			

				if (aDBObject.flags.get(10) && aDBObject.suggested_Alternate_Deposite_Location != null) {
					stmt.append(",SUGGESTED_ALT_DEPOSIT_LCN = ? ");
				}
			

				// Nullable columns are added whenever their flag is set, whatever their value,
				// matching the binding in internal_addToBatch.
				if (aDBObject.flags.get(11))
				{
					stmt.append(",ANY_ZONE_FOR_ALT_DEP = ? ");
				}
			

				if (aDBObject.flags.get(12) && aDBObject.mark_Target_As_Full != null) {
					stmt.append(",MARK_TARGET_AS_FULL = ? ");
				}
			

				if (aDBObject.flags.get(13) && aDBObject.unassign_User != null) {
					stmt.append(",UNASSIGN_USER = ? ");
				}
			

				if (aDBObject.flags.get(14) && aDBObject.inventory_Status_For_Unavailable_Qty != null) {
					stmt.append(",INV_STS_FOR_UNAVAILABLE_QTY = ? ");
				}
			

				if (aDBObject.flags.get(15) && aDBObject.flow_Key != null) {
					stmt.append(",FLOW_KEY = ? ");
				}
			

				if (aDBObject.flags.get(16) && aDBObject.allow_Partial_Deposit != null) {
					stmt.append(",ALLOW_PARTIAL_DEPOSIT = ? ");
				}
			

				if (aDBObject.flags.get(17))
				{
					stmt.append(",CHECK_DIGIT = ? ");
				}
			

				if (aDBObject.flags.get(18) && aDBObject.createts != null) {
					stmt.append(",CREATETS = ? ");
				}
			

				if (aDBObject.flags.get(19) && aDBObject.modifyts != null) {
					stmt.append(",MODIFYTS = ? ");
				}
			

				if (aDBObject.flags.get(20) && aDBObject.createuserid != null) {
					stmt.append(",CREATEUSERID = ? ");
				}
			

				if (aDBObject.flags.get(21) && aDBObject.modifyuserid != null) {
					stmt.append(",MODIFYUSERID = ? ");
				}
			

				if (aDBObject.flags.get(22) && aDBObject.createprogid != null) {
					stmt.append(",CREATEPROGID = ? ");
				}
			

				if (aDBObject.flags.get(23) && aDBObject.modifyprogid != null) {
					stmt.append(",MODIFYPROGID = ? ");
				}
		// LOCKID is always added, so the leading comma removed next always exists, even when no
		// other column changed.
		stmt.append(",LOCKID = ? ");
	// delete the first comma
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("EXECUTION_EXCEPTION_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
}

}
