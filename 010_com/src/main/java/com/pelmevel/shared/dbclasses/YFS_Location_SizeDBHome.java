/*
 * Maps the YFS_LOCATION_SIZE table to YFS_Location_Size entities through a replaceable singleton
 * home, which is handed to setBaseDBHomeInstance under the table name when the class loads. Reads
 * go through select and list overloads that all end in superclass query methods. Rows become
 * entities by column name, and a bit set records which of the 18 columns were loaded; its indices
 * 0–17 follow the table's column order, and the same indices serve as change flags on every write
 * path. Where clauses are built from an XML element, either as SQL text or as a parameterized
 * PLTQueryBuilder, and can be joined to ship node, location capacity and location children. Writes
 * cover single insert, update and delete with an optional LOCKID check, where-based bulk update
 * and delete, and batched updates cached per statement text in the context; recursive methods copy
 * NODE_KEY and LOCATION_SIZE_CODE down to children so the composite join keeps matching.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.shared.dbi.YFS_Location_Capacity;
import com.pelmevel.shared.dbi.YFS_Location_Size;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The generic parameters pair the base entity class, whose fields this home reads and writes
 * directly, with the concrete entity type that the select and list methods return.
 */
public class YFS_Location_SizeDBHome extends YFCEntityDBHome<YFS_Location_SizeBase,YFS_Location_Size>
{
	/**
	 * Created when the class loads, so the constructor's attribute-map loading runs once per class
	 * loader. The static block further down runs after this initializer because Java runs static
	 * initializers in textual order, so the registration there receives this constructed instance
	 * rather than null.
	 */
	protected static YFS_Location_SizeDBHome _instance = new YFS_Location_SizeDBHome();

	/**
	 * Replaces only what getInstance returns from now on. The earlier setBaseDBHomeInstance call
	 * is not repeated here, so whatever it stored keeps the instance it was given at class load.
	 */
	public static void setInstance(YFS_Location_SizeDBHome val)
	{
		_instance = val ;
	}

	/**
	 * Related homes call this accessor, for example when building join nodes or cascading saves,
	 * so a replacement set through setInstance is what they see.
	 */
	public static YFS_Location_SizeDBHome getInstance()
	{
		return (_instance);
	}

	
	
	/**
	 * Holds the audit attributes, written in attribute case (for example "Modifyts") rather than
	 * the upper-case column names. listWithWhereWithoutHKFields passes this set as the exclusion
	 * list, so those six values are left out of the query.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();



	static
	{
	// Runs once per class load, after _instance has been assigned.
	setBaseDBHomeInstance("YFS_LOCATION_SIZE",getInstance());

		
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
		
	}


	/**
	 * Returned by getSupportedTableTypes. The same "MASTER" value is added as the TableType fact
	 * in the recursive save and batch methods whenever the entity has no resolved pool yet.
	 */
	private static final String [] supportedTableTypes  =         new String [] { "MASTER" };


    /**
     * Names passed to YFCExtensionPointRegistry.invokeExtensions just before and just after the
     * single-row insert, update and delete statements, unless DISABLE_EXTENSIONS is set.
     * internal_addToBatch also uses the update pair through the getter methods.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Location_SizeDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Location_SizeDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Location_SizeDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Location_SizeDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Location_SizeDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Location_SizeDBHome.AFTER_DB_DELETE";

    /**
     * These two use the entity-class prefix instead of the DBHome prefix used above. The
     * overridden getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName return them, so
     * whoever looks them up must use these exact strings.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Location_Size.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Location_Size.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Both order-by listing overloads fall back to this value when the caller passes a void
     * order-by. Because it is null, the fallback appends no ORDER BY text at all.
     */
    public static final String DEFAULT_ORDER_BY = null;

  	protected YFS_Location_SizeDBHome()
	{
		// getResourceAsStream resolves the name relative to this class's package, so the .ser
		// resource must sit beside the class in the same package path.
		loadAttributes(YFS_Location_SizeDBHome.class.getResourceAsStream("YFS_Location_SizeAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string. The code is used as the column qualifier in
	 * PK where clauses, for example "YFS_LOCATION_SIZE.LOCATION_SIZE_KEY = ?", and the join node
	 * pairs name and code as table and alias.
	 */
	@Override
	public String getTableCode()
	{
		return "YFS_LOCATION_SIZE";
	}

	@Override
	public String getTableName()
	{
		return "YFS_LOCATION_SIZE";
	}
	
	@Override
	protected Entity.KeyType getKeyType()
	{
		return Entity.KeyType.defaultkeytype;
	}

	@Override
	protected int getRandomKeyInsertionPoint()
	{
		return 10;
	}

	@Override
	protected int getNodebasedKeyInsertionPoint()
	{
		return 10;
	}
	@Override
	public String[] getSupportedTableTypes()
	{
		return (supportedTableTypes);
	}
	
	/**
	 * LOCATION_SIZE_KEY is the only key column, and every primary-key statement in this home
	 * filters on it alone: select by PK, update, delete and the batch update.
	 */
	public String[] getPrimaryKeyAttrNames()
	{
		return new String []{"LocationSizeKey"};
	}

	@Override
	public boolean isEntityConfiguredForTS()
	{
		return (false);
	}

	@Override
	public String getEntityName()
	{
		return "Location_Size";
	}

	/**
	 * Uses the same factory as getObjectFromRS, so entities created by the superclass and entities
	 * read from rows share one concrete type.
	 */
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		return YFS_Location_Size.newInstance(ctx);
	}

	/**
	 * getXMLName gives the element name for one record, and getListXMLName gives the wrapping list
	 * element.
	 */
	@Override
	public String getXMLName()
	{
		return "LocationSize";
	}

	@Override
	public String getListXMLName()
	{
		return "LocationSizes";
	}

	@Override
	public String getBeforeDBInsertEPName()
	{
		return EP_BEFORE_DB_INSERT;
	}

	@Override
	public String getBeforeDBUpdateEPName()
	{
		return EP_BEFORE_DB_UPDATE;
	}

	@Override
	public String getBeforeDBDeleteEPName()
	{
		return EP_BEFORE_DB_DELETE;
	}

	@Override
	public String getBeforeInsertNoKeygenEPName()
	{
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}
	
	@Override
	public String getAfterDBInsertEPName()
	{
		return EP_AFTER_DB_INSERT;
	}

	@Override
	public String getAfterDBUpdateEPName()
	{
		return EP_AFTER_DB_UPDATE;
	}

	@Override
	public String getAfterDBDeleteEPName()
	{
		return EP_AFTER_DB_DELETE;
	}

	@Override
	public String getAfterInsertNoKeygenEPName()
	{
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}
	
	

	
		public boolean isHistory()
	{
		return false;
	}


	/**
	 * Every string-where select overload ends in the five-argument form. The short forms pass
	 * forUpd=false, wait=false and, where they have none, a null column set.
	 */
	public YFS_Location_Size selectWithWhere(YFCDBContext ctx, String aWhereClause)
		throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}
	/**
	 * Reads without a row lock; columns narrows the select list.
	 */
	@SuppressWarnings("unchecked")
	public YFS_Location_Size selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
		throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	/**
	 * The lock flags are passed through unchanged, with a null column set.
	 */
	public YFS_Location_Size selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
		throws YFCDBException
	{
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
	}
	/**
	 * Terminal string overload. It casts the superclass's YFCEntity result to the concrete type.
	 */
	@SuppressWarnings("unchecked")
	public YFS_Location_Size selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		return (YFS_Location_Size) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	/**
	 * Builder-based overloads mirror the string ones, with the same defaults: no lock, no wait,
	 * null columns.
	 */
	public YFS_Location_Size selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
			throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}
	@SuppressWarnings("unchecked")
	public YFS_Location_Size selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
		throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	/**
	 * The caller chooses the lock flags; columns is null.
	 */
	public YFS_Location_Size selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException
	{
		return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
	}
	
	/**
	 * Terminal builder overload; it casts the superclass result like the string form does.
	 */
	@SuppressWarnings("unchecked")
	public YFS_Location_Size selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
	{
		return (YFS_Location_Size) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Passes a null column set to the six-argument form.
	 */
	public void
		listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
		throws YFCDBException
	{
		listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
	}

	/**
	 * The order-by text is appended after one space exactly as given, so it must carry its own
	 * ORDER BY keyword. Example: where " WHERE NODE_KEY='N1'" plus order-by "ORDER BY
	 * LOCATION_SIZE_CODE" gives " WHERE NODE_KEY='N1' ORDER BY LOCATION_SIZE_CODE".
	 */
	@SuppressWarnings("unchecked")
	public void
		listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
		throws YFCDBException
	{

		String orderBy = sOrderBy;
		// A void order-by falls back to DEFAULT_ORDER_BY. That value is null, so the next check
		// then skips the append.
		if (isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}

		if (!YFCCommon.isVoid(orderBy))
		{
			aWhereClause = aWhereClause + " " + orderBy;
		}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
	}

	/**
	 * Returns a new list, filled through the column-set overload with a null column set.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
		throws YFCDBException
	{ 
		return listWithWhere(ctx,aWhereClause,aMaxRows,(Set)null);
    }

	/**
	 * Saves the context's isolation state, switches it to uncommitted reads for this one query,
	 * and restores the saved state in finally. The context therefore returns to its previous
	 * isolation even if the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause,aMaxRows);
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
    
	/**
	 * Builds a fresh ArrayList for each call, so the result never shares storage with an earlier
	 * call's list.
	 */
	@SuppressWarnings("unchecked")
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
		throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
		return retVal;
    }

	@SuppressWarnings("unchecked")
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
		throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }
	/**
	 * Terminal string listing. The superclass appends to aList, with aMaxRows capping how many
	 * rows are read.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

	/**
	 * Delegates with a null column set.
	 */
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
	throws YFCDBException { listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null); }


	/**
	 * Unlike the string version, the order-by here is added through the builder's appendOrderBy.
	 * The order-by text is therefore given without the ORDER BY keyword, which appendOrderBy
	 * supplies.
	 */
	@SuppressWarnings("unchecked")
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
		throws YFCDBException
	{
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}

		// When no order-by applies, the caller's builder is used as it is.
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy))
		{
			qb = pltQryBuilder;
		}
		else 
		{
			// A new PLTQueryBuilder is built from the caller's builder, and the ORDER BY is
			// appended to that new object rather than to pltQryBuilder itself.
			qb =new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	
    /**
     * Typed list result; delegates with a null column set.
     */
    public List<YFS_Location_Size> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    throws YFCDBException { return listWithWhere(ctx, pltQryBuilder, aMaxRows, null); }
    
    /**
     * Fills a new list through the four-argument builder overload and returns it.
     */
    @SuppressWarnings("unchecked")
	public List<YFS_Location_Size> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
            throws YFCDBException
    {

    	List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
		return retVal;
	
    }

 
    
    /**
     * Delegates with a null column set.
     */
    @SuppressWarnings("unchecked")
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
		throws YFCDBException
    {
    	listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
    }
    /**
     * Terminal builder listing; the superclass does the query and appends the rows to aList.
     */
    @SuppressWarnings("unchecked")
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,Set columns)
    {
    	super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,columns);
	}
    
	
    
	
    /**
     * The superclass's getColumnSetAfterExclusion turns the exclusion set into the column set to
     * fetch. That set then goes through the normal builder listing.
     */
    public List<YFS_Location_Size>  listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set<String> columnsToExclude)
    {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    /**
     * Leaves out the six audit attributes held in dbHouseKeepingColumns. The returned entities
     * then do not have those values loaded.
     */
    public List<YFS_Location_Size> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows)
	{
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
    /**
     * Same save, switch and restore of the isolation level as the string version, here wrapping
     * the builder listing.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	{
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder,aMaxRows);
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
    
    
	/**
	 * Reads at most aMaxRows rows. The loop stops at the limit, at the end of the result set, or
	 * once objectlist.add returns false. Because rnum < aMaxRows is tested before rs.next(), the
	 * cursor is never advanced past the last row it keeps; with aMaxRows 2 and five rows, two
	 * entities are added and the cursor rests on row two. With aMaxRows 0, nothing is read.
	 */
	@SuppressWarnings("unchecked")
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
			throws SQLException
	{
		int rnum = 0;

		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;

		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing)
		{
			// Column names are computed once, on the first row, and reused for every later row, so
			// the metadata is not re-read and upper-cased per row.
			if (columnNames == null)
			{
				columnNames = getColumns(rs.getMetaData());
			}

			// Each row becomes an entity through the list-taking getObjectFromRS, which reuses the
			// precomputed names.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	
	/**
	 * The forUpdate argument has no effect here; the call builds the entity the same way as the
	 * two-argument form.
	 */
	@SuppressWarnings("unused")
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
		throws SQLException
	{
		YFCEntity retVal = (YFS_Location_Size)getObjectFromRS(ctx, rs);

		return (retVal);
	}
	
	/**
	 * Marks the entity as not new before filling it. Later, updateRecursive and
	 * addToBatchRecursive see isNewRecord() as false and issue an update instead of an insert.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
	throws SQLException
	{
		YFS_Location_SizeBase retVal = YFS_Location_Size.newInstance(ctx);

		retVal.setNewRecord(false);

		// The context's auditor, when present, is attached as a property change listener on every
		// entity read through this path.
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

//		 This call would get the data from the rest of the columns in the table
//		 The call sets the attributes in the YFS_Location_SizeBase object		
		getObjectFromRS(ctx, rs, retVal);

		return ((YFS_Location_Size)retVal);
	}
	/**
	 * Same as the two-argument form, but the column names are supplied by the caller.
	 * getListFromRS uses this form so that metadata is read once per result set.
	 */
	@SuppressWarnings("unchecked")
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
		throws SQLException
	{
		YFS_Location_SizeBase retVal = YFS_Location_Size.newInstance(ctx);
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);

		return ((YFS_Location_Size)retVal);
	}
	/**
	 * Reads the column names from this result set's metadata on every call before filling o.
	 */
	@SuppressWarnings("unused")
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
	throws SQLException
	{
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	/**
	 * o must be a YFS_Location_SizeBase, or the cast throws ClassCastException. The entity's
	 * resolved pool is set from ctx.getLastColonyPool(), and later update and delete calls prepare
	 * their statements on that pool through getResolvedPool().
	 */
	@SuppressWarnings("unused")
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
		throws SQLException
	{
		YFS_Location_SizeBase retVal = (YFS_Location_SizeBase) o;
		
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// JDBC column indexes start at 1 while the name list starts at 0. So i is used for the
		// ResultSet getters and i-1 for the list lookup, keeping both on the same column.
		for (int i = 1; i <= colNames.size(); i++)
		{
			String colName = (String) colNames.get(i-1);
			
			// Names arrive upper-cased and interned from getColumns, so the case-sensitive string
			// switch matches whatever case the driver reports. Each case assigns the field
			// directly and sets the loadedFlags bit for that column; indices 0–17 follow the
			// insert column order, and the write paths use the same indices in flags.
			switch (colName)
			{
                                   case "LOCATION_SIZE_KEY": 
                                    // String columns are trimmed of leading and trailing
                                    // whitespace before they are stored.
                                    retVal.location_Size_Key = rs.getString(i).trim(); 
                                    retVal.loadedFlags.set(0); 
				break; 
 
                                   case "NODE_KEY": 
                                    retVal.node_Key = rs.getString(i).trim(); 
                                    retVal.loadedFlags.set(1); 
				break; 
 
                                   case "LOCATION_SIZE_CODE": 
                                    retVal.location_Size_Code = rs.getString(i).trim(); 
                                    retVal.loadedFlags.set(2); 
				break; 
 
                                   case "DESCRIPTION": 
                                    retVal.description = rs.getString(i).trim(); 
                                    retVal.loadedFlags.set(3); 
				break; 
 
                                   case "LENGTH": 
                                    // For numeric columns, getDouble returns 0 for SQL NULL per
                                    // JDBC, so a NULL length loads as 0.0 with its loaded bit
                                    // still set.
                                    retVal.length = rs.getDouble(i); 
                                    retVal.loadedFlags.set(4); 
				break; 
 
                                   case "WIDTH": 
                                    retVal.width = rs.getDouble(i); 
                                    retVal.loadedFlags.set(5); 
				break; 
 
                                   case "HEIGHT": 
                                    retVal.height = rs.getDouble(i); 
                                    retVal.loadedFlags.set(6); 
				break; 
 
                                   case "MAX_WEIGHT": 
                                    retVal.max_Weight = rs.getDouble(i); 
                                    retVal.loadedFlags.set(7); 
				break; 
 
                                   case "IS_INFINITE_CAPACITY": 
                                    retVal.is_Infinite_Capacity = rs.getString(i).trim(); 
                                    retVal.loadedFlags.set(8); 
				break; 
 
                                   case "TRIGGER_PERCENT": 
                                    retVal.trigger_Percent = rs.getDouble(i); 
                                    retVal.loadedFlags.set(9); 
				break; 
 
                                   case "IS_SINGLE_DEEP": 
                                    retVal.is_Single_Deep = rs.getString(i).trim(); 
                                    retVal.loadedFlags.set(10); 
				break; 
 
                                   case "LOCKID": 
                                    // getLong likewise returns 0 for a NULL LOCKID.
                                    retVal.lockid = rs.getLong(i); 
                                    retVal.loadedFlags.set(11); 
				break; 
 
                                   case "CREATETS": 
								// The JDBC Timestamp is wrapped in the framework's YTimestamp
								// type.
								retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                                    retVal.loadedFlags.set(12); 
				break; 
 
                                   case "MODIFYTS": 
								retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                                    retVal.loadedFlags.set(13); 
				break; 
 
                                   case "CREATEUSERID": 
                                    retVal.createuserid = rs.getString(i).trim(); 
                                    retVal.loadedFlags.set(14); 
				break; 
 
                                   case "MODIFYUSERID": 
                                    retVal.modifyuserid = rs.getString(i).trim(); 
                                    retVal.loadedFlags.set(15); 
				break; 
 
                                   case "CREATEPROGID": 
                                    retVal.createprogid = rs.getString(i).trim(); 
                                    retVal.loadedFlags.set(16); 
				break; 
 
                                   case "MODIFYPROGID": 
                                    retVal.modifyprogid = rs.getString(i).trim(); 
                                    retVal.loadedFlags.set(17); 
				break; 
	 
			// Columns not listed above are skipped. Extra columns in the select, such as from a
			// join, do not disturb the mapping.
			default:
				break;
			}
		}

	}
    /**
     * Returns one entry per result column, in result order, so list position i-1 matches JDBC
     * index i.
     */
    public List getColumns(ResultSetMetaData rsmd)
        throws SQLException
    {
        List l = new ArrayList();

		int colCount = rsmd.getColumnCount();

        for (int i = 1; i <= colCount; i++)
        {
			String colName = rsmd.getColumnName(i);
			// Upper-casing lets the switch in getObjectFromRS match drivers that report lower-case
			// names. A null name stays null so the list keeps its alignment with the column
			// indexes.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
        }
        return (l);
    }
	
	/**
	 * Builds a parenthesized SQL text filter from the element's attributes; an element that
	 * supplies nothing yields "". Each helper call gets the previous notFirst and returns the
	 * updated one. That chaining is how the helper knows whether to place the AND connector before
	 * its condition, so the calls must stay chained in this way.
	 */
	@SuppressWarnings("unused")
	public String getWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
			 
				// The first argument selects how the helper treats the value: "String", "double"
				// or "long". The next two names pair the entity field name with the XML attribute
				// it is read from.
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Size_Key", "LocationSizeKey", element, "AND", "LOCATION_SIZE_KEY", false, "null", false, notFirst, false, null, false); 
 
				// NODE_KEY is read from the XML attribute "Node", not from "NodeKey".
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false); 
 
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Size_Code", "LocationSizeCode", element, "AND", "LOCATION_SIZE_CODE", false, "null", false, notFirst, false, null, false); 
 
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false); 
 
				notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Length", "Length", element, "AND", "LENGTH", false, "null", false, notFirst, false, null, false); 
 
				notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Width", "Width", element, "AND", "WIDTH", false, "null", false, notFirst, false, null, false); 
 
				notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Height", "Height", element, "AND", "HEIGHT", false, "null", false, notFirst, false, null, false); 
 
				notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Max_Weight", "MaxWeight", element, "AND", "MAX_WEIGHT", false, "null", false, notFirst, false, null, false); 
 
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Infinite_Capacity", "IsInfiniteCapacity", element, "AND", "IS_INFINITE_CAPACITY", false, "null", false, notFirst, false, null, false); 
 
				notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Trigger_Percent", "TriggerPercent", element, "AND", "TRIGGER_PERCENT", false, "null", false, notFirst, false, null, false); 
 
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Single_Deep", "IsSingleDeep", element, "AND", "IS_SINGLE_DEEP", false, "null", false, notFirst, false, null, false); 
 
				notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false); 
 
				// The two timestamp columns go through the date helper. Its leading false matches
				// this text form; the builder form passes true.
				notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst); 
 
				notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst); 
 
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false); 
 
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false); 
 
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false); 
 
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false); 
 
 
			// get where clause from 'Intersect' element
			YFCElement intersect = element.getChildElement("Intersect");
			// An Intersect child contributes its own attributes joined by OR, built by
			// getIntersectingClause, and that group is ANDed with the rest. Example: Node="N1"
			// plus <Intersect LocationSizeCode="A" Description="B"/> gives, in outline, ( NODE_KEY
			// condition AND ( code condition OR description condition ) ).
			if (intersect != null)
			{
				String sIntersectWith = getIntersectingClause(intersect, tableCode);
				if (!this.isVoid(sIntersectWith))
				{
					// The connector is added only when an earlier condition exists, so an
					// Intersect-only element produces no leading AND.
					if (notFirst)
					{
						sbuf.append(" AND ").append(sIntersectWith).append(" ");
					}
					else
					{
						sbuf.append(" ").append(sIntersectWith).append(" ");
						notFirst = true;
					}
				}
			}
			

			// Advanced conditions from the element are added after the attribute and Intersect
			// conditions, into the same buffer.
			addAdvancedWhereClause(sbuf, element, tableCode);
			// The parentheses are added only when something was written. An empty filter therefore
			// stays "", which callers can test as void.
			if (sbuf.length() > 0)
            {
                sbuf.insert(0, " ( ");
                sbuf.append(" ) ");
            }
			return sbuf.toString();
	}

	/**
	 * Takes the same attribute list as getWhereClause but joins conditions with OR. It does not
	 * look at nested Intersect elements or advanced clauses.
	 */
	@SuppressWarnings("unused")
	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
			 
				// The OR connector is what makes the Intersect group match any of its attributes
				// rather than all of them.
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Size_Key", "LocationSizeKey", element, "OR", "LOCATION_SIZE_KEY", false, "null", false, notFirst, false, null, false); 
 
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false); 
 
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Size_Code", "LocationSizeCode", element, "OR", "LOCATION_SIZE_CODE", false, "null", false, notFirst, false, null, false); 
 
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false); 
 
				notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Length", "Length", element, "OR", "LENGTH", false, "null", false, notFirst, false, null, false); 
 
				notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Width", "Width", element, "OR", "WIDTH", false, "null", false, notFirst, false, null, false); 
 
				notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Height", "Height", element, "OR", "HEIGHT", false, "null", false, notFirst, false, null, false); 
 
				notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Max_Weight", "MaxWeight", element, "OR", "MAX_WEIGHT", false, "null", false, notFirst, false, null, false); 
 
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Infinite_Capacity", "IsInfiniteCapacity", element, "OR", "IS_INFINITE_CAPACITY", false, "null", false, notFirst, false, null, false); 
 
				notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Trigger_Percent", "TriggerPercent", element, "OR", "TRIGGER_PERCENT", false, "null", false, notFirst, false, null, false); 
 
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Single_Deep", "IsSingleDeep", element, "OR", "IS_SINGLE_DEEP", false, "null", false, notFirst, false, null, false); 
 
				notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false); 
 
				notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst); 
 
				notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst); 
 
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false); 
 
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false); 
 
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false); 
 
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false); 
 
		// The group is wrapped in parentheses so that, when the outer method ANDs it in, its ORs
		// do not bind to neighbouring conditions.
		if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
		return sbuf.toString();

	}

	@SuppressWarnings("unused")
	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
			 
			// get where clause from 'Intersect' element
			YFCElement intersect = element.getChildElement("Intersect");
			if (intersect != null)
			{
				String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
				if (!this.isVoid(sIntersectWith))
				{
					if (notFirst)
					{
						sbuf.append(" AND ").append(sIntersectWith).append(" ");
					}
					else
					{
						sbuf.append(" ").append(sIntersectWith).append(" ");
						notFirst = true;
					}
				}
			}
		if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
	
		return sbuf.toString();
	}

	@SuppressWarnings("unused")
	public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
			 
		if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
		return sbuf.toString();

	}



///////////////////////////// Methods with PLTQueryBuilder /////////////////////////////////

	
	@SuppressWarnings("unused")
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		// Parameterized counterpart of getWhereClause: it walks the same attributes, the same
		// Intersect and advanced steps, and the same AND connector, but adds bound values to a
		// PLTQueryBuilder instead of writing literal text.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		
		boolean notFirst = false;
		
				// This form takes one extra trailing boolean. It is true for LOCATION_SIZE_KEY,
				// NODE_KEY, IS_INFINITE_CAPACITY and IS_SINGLE_DEEP and false for the rest;
				// getIntersectingClausePS uses the same pattern, so a column changed in one should
				// be changed in the other.
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Size_Key", "LocationSizeKey", element, "AND", "LOCATION_SIZE_KEY", false, "null", false, notFirst, false, null, false, true);
				
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
				
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Size_Code", "LocationSizeCode", element, "AND", "LOCATION_SIZE_CODE", false, "null", false, notFirst, false, null, false, false);
				
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
				
				notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Length", "Length", element, "AND", "LENGTH", false, "null", false, notFirst, false, null, false, false);
				
				notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Width", "Width", element, "AND", "WIDTH", false, "null", false, notFirst, false, null, false, false);
				
				notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Height", "Height", element, "AND", "HEIGHT", false, "null", false, notFirst, false, null, false, false);
				
				notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Max_Weight", "MaxWeight", element, "AND", "MAX_WEIGHT", false, "null", false, notFirst, false, null, false, false);
				
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Infinite_Capacity", "IsInfiniteCapacity", element, "AND", "IS_INFINITE_CAPACITY", false, "null", false, notFirst, false, null, false, true);
				
				notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Trigger_Percent", "TriggerPercent", element, "AND", "TRIGGER_PERCENT", false, "null", false, notFirst, false, null, false, false);
				
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Single_Deep", "IsSingleDeep", element, "AND", "IS_SINGLE_DEEP", false, "null", false, notFirst, false, null, false, true);
				
				notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
				
				// The date helper gets true as its first argument here, where the text form passes
				// false.
				notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
				
				notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
				
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
				
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
				
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
				
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
				
		
			// get where clause from 'Intersect' element
			YFCElement intersect = element.getChildElement("Intersect");
			if (intersect != null)
			{
				PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
				// The Intersect group is appended only when the returned builder is non-void and
				// has content. An Intersect element with no usable attributes therefore adds
				// neither an AND nor empty parentheses.
				if (!this.isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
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
		
			// Advanced conditions are appended to the same builder, after the attribute and
			// Intersect parts.
			addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
			// The result is always a new builder, never null. It holds the collected conditions in
			// parentheses, or nothing when no condition was added, which callers detect with
			// hasQueryAdded.
			PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
			if(pltQueryBuilder.hasQueryAdded())
			{
				queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
			}
			return queryBuilder;
	}

	@SuppressWarnings("unused")
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
		// OR-joined builder version of getIntersectingClause, with the same per-column argument
		// pattern as getWhereClausePS.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
			 
				// The trailing true and false values match getWhereClausePS column for column.
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Size_Key", "LocationSizeKey", element, "OR", "LOCATION_SIZE_KEY", false, "null", false, notFirst, false, null, false, true);
			 
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
			 
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Size_Code", "LocationSizeCode", element, "OR", "LOCATION_SIZE_CODE", false, "null", false, notFirst, false, null, false, false);
			 
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
			 
				notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Length", "Length", element, "OR", "LENGTH", false, "null", false, notFirst, false, null, false, false);
			 
				notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Width", "Width", element, "OR", "WIDTH", false, "null", false, notFirst, false, null, false, false);
			 
				notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Height", "Height", element, "OR", "HEIGHT", false, "null", false, notFirst, false, null, false, false);
			 
				notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Max_Weight", "MaxWeight", element, "OR", "MAX_WEIGHT", false, "null", false, notFirst, false, null, false, false);
			 
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Infinite_Capacity", "IsInfiniteCapacity", element, "OR", "IS_INFINITE_CAPACITY", false, "null", false, notFirst, false, null, false, true);
			 
				notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Trigger_Percent", "TriggerPercent", element, "OR", "TRIGGER_PERCENT", false, "null", false, notFirst, false, null, false, false);
			 
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Single_Deep", "IsSingleDeep", element, "OR", "IS_SINGLE_DEEP", false, "null", false, notFirst, false, null, false, true);
			 
				notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
			 
				notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
			 
				notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
			 
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
			 
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
			 
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
			 
				notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
			 
		
		
		// Wrapped in parentheses, as in the text version, so the caller can AND the group in
		// without re-parenthesizing.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis()
				.appendQueryBuilder(pltQueryBuilder)
				.appendCloseParenthesis();
		}
		return queryBuilder;
		
		
	}
	
	@SuppressWarnings("unused")
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
			 
			// get where clause from 'Intersect' element
			YFCElement intersect = element.getChildElement("Intersect");
			if (intersect != null)
			{
				PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
				if (!this.isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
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

	@SuppressWarnings("unused")
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
			 
		
		return pltQueryBuilder;
	}
	 
	
	
///////////////////////////// Methods with PLTQueryBuilder Ends /////////////////////////////////
	 
   
	 protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, 
		        YFCElement element, boolean useQryBldr)
 	{
		// Builds the query node for this table alone. useQryBldr chooses the parameterized builder
		// form or the literal-text form of the same filter; both call the single-argument
		// where-clause overloads.
		YFCQueryBuilder.EntityNode retVal = null;
		
		if(useQryBldr)
		{
			// This builder is created without a home argument, and the filter from
			// getWhereClausePS is appended into it.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			// Table name and table code joined by two spaces read as "YFS_LOCATION_SIZE
			// YFS_LOCATION_SIZE", which is table then alias.
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(),pltQueryBuilder,null);
		}
			
	    else
		{
	    	StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
		}
	        // Both branches get the same context and table name, so later steps can rely on these
	        // values whichever form was built.
	        retVal.setContext(ctx);
			retVal.setTableName(this.getTableName());
		return retVal;
	 }
	
	 /**
	  * Starts with this table's node and adds a child node for each related element present: Node
	  * (ship node), LocationCapacities/LocationCapacity and SameSizedLocations/SameSizedLocation.
	  * Each child node carries its join text, the parent columns, the matching child XML
	  * attributes and its home. A list element with no inner element adds nothing.
	  */
	 @Override
	 public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, 
	        YFCElement whereClauseDoc, boolean useQryBldr)
	{

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,whereClauseDoc,useQryBldr);
	       
		// Get the where clause from child element Node

		YFCElement NodeElement= whereClauseDoc.getChildElement("Node");

		if(NodeElement != null)
		{
			// The related home builds the child's own filter from the Node element, using the same
			// useQryBldr choice as the parent.
			YFCQueryBuilder.EntityNode NodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx,NodeElement, useQryBldr);
	
			// The join text is YFS_LOCATION_SIZE.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY. The parent
			// column NODE_KEY pairs with the child attribute ShipnodeKey.
			NodeNode.setRelationShip("YFS_LOCATION_SIZE.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
			NodeNode.setParentColumns("NODE_KEY");
			NodeNode.setChildXMLAttrs("ShipnodeKey");
			NodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(NodeNode);
		}

		// Get the where clause from child element LocationCapacities

		YFCElement LocationCapacities= whereClauseDoc.getChildElement("LocationCapacities");

		if(LocationCapacities != null)
		{
			// Only the LocationCapacity element inside LocationCapacities is used to filter the
			// capacity rows.
			YFCElement LocationCapacity = LocationCapacities.getChildElement("LocationCapacity");
			if(LocationCapacity != null)
			{
				YFCQueryBuilder.EntityNode LocationCapacityNode = YFS_Location_CapacityDBHome.getInstance().getWhereClauseNode(ctx,LocationCapacity, useQryBldr);
		
				// Capacities join on both NODE_KEY and LOCATION_SIZE_CODE. The parent-column list
				// and the child-attribute list are matched by position (NODE_KEY with Node,
				// LOCATION_SIZE_CODE with LocationSizeCode), so their order must stay aligned if
				// either changes.
				LocationCapacityNode.setRelationShip("YFS_LOCATION_CAPACITY.NODE_KEY=YFS_LOCATION_SIZE.NODE_KEY  AND  YFS_LOCATION_CAPACITY.LOCATION_SIZE_CODE=YFS_LOCATION_SIZE.LOCATION_SIZE_CODE");
				LocationCapacityNode.setParentColumns("NODE_KEY,LOCATION_SIZE_CODE");
				LocationCapacityNode.setChildXMLAttrs("Node,LocationSizeCode");
				LocationCapacityNode.setDBHome(YFS_Location_CapacityDBHome.getInstance());
				retVal.addChild(LocationCapacityNode);
			}
		}

		// Get the where clause from child element SameSizedLocations

		YFCElement SameSizedLocations= whereClauseDoc.getChildElement("SameSizedLocations");

		if(SameSizedLocations != null)
		{
			YFCElement SameSizedLocation = SameSizedLocations.getChildElement("SameSizedLocation");
			if(SameSizedLocation != null)
			{
				YFCQueryBuilder.EntityNode SameSizedLocationNode = YFS_LocationDBHome.getInstance().getWhereClauseNode(ctx,SameSizedLocation, useQryBldr);
		
				// Locations of the same size join on the same composite key as capacities, with
				// the same positional pairing of columns and attributes.
				SameSizedLocationNode.setRelationShip("YFS_LOCATION.NODE_KEY=YFS_LOCATION_SIZE.NODE_KEY  AND  YFS_LOCATION.LOCATION_SIZE_CODE=YFS_LOCATION_SIZE.LOCATION_SIZE_CODE");
				SameSizedLocationNode.setParentColumns("NODE_KEY,LOCATION_SIZE_CODE");
				SameSizedLocationNode.setChildXMLAttrs("Node,LocationSizeCode");
				SameSizedLocationNode.setDBHome(YFS_LocationDBHome.getInstance());
				retVal.addChild(SameSizedLocationNode);
			}
		}

		return (retVal);
	}   
    
	 
	
	
	
	/**
	 * The three public variants differ only in the flags passed: plain (false, false), ForUpd
	 * (true, false) and ForUpdWait (true, true). All of them select every column.
	 */
	public YFS_Location_Size selectWithPK(YFCDBContext ctx, String location_Size_Key)
			throws YFCDBException
	{
			return selectWithPK(ctx, location_Size_Key,false,false,null);
	}
	
	public YFS_Location_Size selectWithPKForUpd(YFCDBContext ctx, String location_Size_Key)
			throws YFCDBException
	{
			return selectWithPK(ctx, location_Size_Key,true,false,null);
	}

	public YFS_Location_Size selectWithPKForUpdWait(YFCDBContext ctx, String location_Size_Key)
			throws YFCDBException
	{
			return selectWithPK(ctx, location_Size_Key,true,true,null);
	}
	/**
	 * The column-set variants take the same flag pattern and restrict the columns that are
	 * selected.
	 */
	@SuppressWarnings("unchecked")
	public YFS_Location_Size selectWithPK(YFCDBContext ctx, String location_Size_Key, Set columns)
	throws YFCDBException
{
		return selectWithPK(ctx, location_Size_Key,false,false,columns);
}
@SuppressWarnings("unchecked")
public YFS_Location_Size selectWithPKForUpd(YFCDBContext ctx, String location_Size_Key, Set columns)
	throws YFCDBException
{
		return selectWithPK(ctx, location_Size_Key,true,false,columns);
}

@SuppressWarnings("unchecked")
public YFS_Location_Size selectWithPKForUpdWait(YFCDBContext ctx, String location_Size_Key, Set columns)
	throws YFCDBException
{
		return selectWithPK(ctx, location_Size_Key,true,true,columns);
}
	/**
	 * Pushes a pool-resolver partition and adds the key as the PrimaryKey fact for this one
	 * select. The partition is popped in finally, so the resolver's partition stack stays balanced
	 * even when the select throws.
	 */
	@SuppressWarnings("unchecked")
	private YFS_Location_Size selectWithPK(YFCDBContext ctx, String location_Size_Key,boolean forUpd,boolean wait,Set columns)
	throws YFCDBException
	{
		String partitionId =  ctx.getPoolResolver().pushPartition("selectWithPK",true);
		try
		{
			ctx.getPoolResolver().addFact("PrimaryKey",location_Size_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
				// Produces " WHERE (YFS_LOCATION_SIZE.LOCATION_SIZE_KEY = ?)" with a single
				// placeholder.
				sbuf.append(" WHERE (");
				sbuf.append(getTableCode()).append(".LOCATION_SIZE_KEY = ?");
				// The bound value is the key after fixKeyAttribute, wrapped with its attribute
				// name and type, in a one-element parameter array.
				arr[0] = new YFCAttrType("LocationSizeKey",fixKeyAttribute(location_Size_Key),"String");
				sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Location_Size) selectEntityWithWhereClausePS(ctx, whereClause,forUpd,wait,columns,arr);
		}
		finally
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Chooses the lookup by what the element supplies. A non-void LocationSizeKey selects by
	 * primary key. Otherwise, if either Node or LocationSizeCode is non-void, it selects by the
	 * composite key. With neither, it returns null without querying.
	 */
	@Override
	public YFS_Location_Size selectWithKey(YFCDBContext ctx, YFCElement element) 
	{
		int count;
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("LocationSizeKey"))){
			whereClause = " WHERE (" + getTableCode() + "." + "LOCATION_SIZE_KEY" + " = ?)";
			// count is first used as the array size and then reset to serve as the insertion
			// index.
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("LocationSizeKey",fixKeyAttribute(element.getAttribute("LocationSizeKey")),"String");
			primaryKeyForColony = element.getAttribute("LocationSizeKey");
		}
		else if (!isVoid(element.getAttribute("Node")) || !isVoid(element.getAttribute("LocationSizeCode"))){
			whereClause = " WHERE (" + getTableCode() + "." + "NODE_KEY" + " = ?" + " AND " + getTableCode() + "." + "LOCATION_SIZE_CODE" + " = ?" + ")";
			count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("Node",fixKeyAttribute(element.getAttribute("Node")),"String");
			arr[count++] = new YFCAttrType("LocationSizeCode",fixKeyAttribute(element.getAttribute("LocationSizeCode")),"String");
		}
		if (whereClause == null){
			 return null;
		}
		String partitionId = null;
		// A partition and PrimaryKey fact are pushed only for the primary-key lookup; the
		// composite-key path runs without them.
		if (primaryKeyForColony != null)
		{
			partitionId = ctx .getPoolResolver() .pushPartition("YFS_LOCATION_SIZE.selectWithKey",true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try
		{
			// invokeSelect runs the select with the prepared clause and parameters.
			YFCEntity retVal = (YFCEntity)invokeSelect(ctx, element, whereClause, arr); 		 
                if (retVal == null) 		 
                { 		 
                        // The fallback select is tried only for the composite-key path when the
                        // first select returned null. A primary-key miss returns null directly.
                        if (primaryKeyForColony == null)
                        { 		
                                retVal = (YFCEntity)invokeSelectFromFallback(ctx, element, whereClause, arr); 		 
                        } 
                }
			return (YFS_Location_Size) retVal; 
		}
		finally 		 
		{ 		 
			// Pops only when a partition was pushed above, so the composite path never pops an
			// entry it did not push.
			if (partitionId != null) 		 
			{ 		 
				ctx.getPoolResolver() .popPartition(partitionId); 
			} 		 
		} 
	}

	////////////////// Insert methods ///////////////////////////////////

	
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException
	{
		// Casts to the base entity type; any other YFCEntity type throws ClassCastException.
		insert(ctx,(YFS_Location_SizeBase) aDBObject);
	}
	/**
	 * Runs in this order: the entity's beforeInsert hook, key generation, context assignment,
	 * hangoff update for non-base copies, the entity's insertNoKeyGen, then afterInsert. The key
	 * is assigned before the hangoff step and the row write, so both see the final key.
	 */
	public void insert(YFCDBContext ctx, YFS_Location_SizeBase aDBObject)
		throws YFCDBException
	{

		aDBObject.beforeInsert();

		processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}

		// Base copies skip the hangoff step here.
		if (!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();
	}
	
	/**
	 * Acts only when the entity has no key. It then takes a new key from getKey for this table and
	 * stamps createts and modifyts with the database date. A caller-supplied key leaves the
	 * timestamps alone here, and setDefaults fills them later only if they are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Location_SizeBase aDBObject)
	{

		if (isVoid(aDBObject.getLocation_Size_Key()))
		{
			aDBObject.setLocation_Size_Key(getKey(ctx, getTableName()));
		
		
			
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
					}
	}
	/**
	 * Runs during preInsert, after the audit fields are set. Null strings become a single space.
	 * IS_INFINITE_CAPACITY defaults to "N" and IS_SINGLE_DEEP to "Y". Null createts and modifyts
	 * get the database date.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Location_SizeBase obj)
	{
				
					if(obj.location_Size_Key==null)
					{
						// A single space is stored rather than null.
						obj.location_Size_Key=" ";
						
					
					}
				
					if(obj.node_Key==null)
					{
						obj.node_Key=" ";
						
					
					}
				
					if(obj.location_Size_Code==null)
					{
						obj.location_Size_Code=" ";
						
					
					}
				
					if(obj.description==null)
					{
						obj.description=" ";
						
					
					}
				
					if(obj.length==0)
					{
						obj.length=0;
						
					
					}
				
					if(obj.width==0)
					{
						obj.width=0;
						
					
					}
				
					if(obj.height==0)
					{
						obj.height=0;
						
					
					}
				
					if(obj.max_Weight==0)
					{
						obj.max_Weight=0;
						
					
					}
				
					// Default "N" when no value was given.
					if(obj.is_Infinite_Capacity==null)
					{
						obj.is_Infinite_Capacity="N";
						
					
					}
				
					if(obj.trigger_Percent==0)
					{
						obj.trigger_Percent=0;
						
					
					}
				
					// Default "Y" when no value was given.
					if(obj.is_Single_Deep==null)
					{
						obj.is_Single_Deep="Y";
						
					
					}
				
					if(obj.lockid==0)
					{
						obj.lockid=0;
						
					
					}
				
					// Catches rows whose key was supplied by the caller, for which
					// processKeyForInsert did not stamp timestamps.
					if(obj.createts==null)
					{
						obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
						
					
					}
				
					if(obj.modifyts==null)
					{
						obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
						
					
					}
				
					if(obj.createuserid==null)
					{
						obj.createuserid=" ";
						
					
					}
				
					if(obj.modifyuserid==null)
					{
						obj.modifyuserid=" ";
						
					
					}
				
					if(obj.createprogid==null)
					{
						obj.createprogid=" ";
						
					
					}
				
					if(obj.modifyprogid==null)
					{
						obj.modifyprogid=" ";
						
					
					}
				

			}

	/**
	 * Writes one row with the key the entity already holds. The steps are: history-suppression
	 * check, preInsert to fill audit fields and defaults, the before-insert extension, prepare and
	 * bind all 18 columns, and a check that exactly one row was inserted. After success come flag
	 * reset, postInsert and the after-insert extension. Any exception leaves before the
	 * after-insert extension runs.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Location_SizeBase aDBObject)
		throws YFCDBException
	{

		// When suppressHistory reports true for "insert", nothing is written and YCP0440 is
		// thrown.
		if(suppressHistory(ctx, "insert"))
		{
			throw new YFCException("YCP0440");
		}
		// preInsert must run before the extensions so that they, and the bound values, see the
		// filled audit fields and defaults.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS)
		{
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Location_SizeDBHome.insert");
		// The log text is built before execution with the flag false. If that returns null, the
		// catch builds it again with the flag true so the thrown exception still carries statement
		// text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;

		try
		{
			// Prepared on the pool the entity already resolved, which may be null for an entity
			// that has not been saved yet.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
			// Records the pool the context reports last, right after preparing. Later update and
			// delete calls on this entity then prepare on the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The key is checked against the pool just recorded, before any value is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			
			int rows = pstmt.executeUpdate();
			
			// Any count other than one throws YFC0011, with the insert text attached as extra
			// information.
			if (rows != 1)
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			// Flags are reset only after a confirmed single-row insert.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The SQLException is converted to a YFCDBException for this table and database type,
			// with the statement text attached.
			if (sqlLog == null)
			{
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally
		{
			// The timer ends and the statement is closed on both success and failure.
			endTimer("YFS_Location_SizeDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// Runs only after the try completes normally, because any exception has already left the
		// method.
		if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }

	}
	
	/**
	 * Builds a literal copy of the insert for logging. Strings are quoted, numbers are written
	 * raw, and void timestamps print as the null timestamp's string. Its column order must match
	 * the prepared insert and the binding order in setValuesOnInsertPreparedStatement.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		YFS_Location_SizeBase aDBObject = (YFS_Location_SizeBase) entity;
		StringBuffer istmt = new StringBuffer ("PREPARED STATEMENT - ")
                            	           .append("INSERT ")
	                                       .append(getSQLComment())
	                                       .append(" INTO ")
	                                       .append(getTableName()).append("(LOCATION_SIZE_KEY,NODE_KEY,LOCATION_SIZE_CODE,DESCRIPTION,LENGTH,WIDTH,HEIGHT,MAX_WEIGHT,IS_INFINITE_CAPACITY,TRIGGER_PERCENT,IS_SINGLE_DEEP,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

		istmt.append(" ( ");
		// Each string value is quoted after passing through fixDBStringForPS.
		istmt.append("'").append(fixDBStringForPS(aDBObject.location_Size_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Size_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		// Numeric values are written unrounded here, whereas the bound values are rounded.
		istmt.append(",").append((aDBObject.length));
		istmt.append(",").append((aDBObject.width));
		istmt.append(",").append((aDBObject.height));
		istmt.append(",").append((aDBObject.max_Weight));
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Infinite_Capacity)).append("'");
		istmt.append(",").append((aDBObject.trigger_Percent));
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Single_Deep)).append("'");
		istmt.append(",").append((aDBObject.lockid));
		// A void timestamp is logged as the null timestamp rather than as SQL NULL, matching what
		// the insert binds.
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Eighteen columns with eighteen placeholders. Positions 1–18 are bound in this column order
	 * by setValuesOnInsertPreparedStatement, so adding a column means changing the list, the
	 * placeholders, the binder and the log builder together.
	 */
	@Override
	protected String getInsertPreparedStatementString()
	{
		String insertStmt = 
									   "INSERT  " + getSQLComment() +
									  "  INTO "
									    + getTableName()
									    + "(LOCATION_SIZE_KEY,NODE_KEY,LOCATION_SIZE_CODE,DESCRIPTION,LENGTH,WIDTH,HEIGHT,MAX_WEIGHT,IS_INFINITE_CAPACITY,TRIGGER_PERCENT,IS_SINGLE_DEEP,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	return insertStmt;
	}
	/**
	 * Uses the same insert text as the single-row path and prepares it on the entity's resolved
	 * pool.
	 */
	@Override
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException
	{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	
	/**
	 * Bits 14–17 are the same indices used for createuserid, modifyuserid, createprogid and
	 * modifyprogid when reading rows. A value is kept only if its bit is set and it is non-void;
	 * otherwise the context's user or program id replaces it.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Location_SizeBase aDBObject)
	{
		// Default Modifyuserid to id of current user if not explicitly set
		if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyuserid))
		{
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		
		// Default Createuserid to current user if not explicitly set
		if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createuserid))
		{
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		// Default Modifyprogid to current programid if not explicitly set
		if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyprogid))
		{
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		
		// Default Createprogid to current programid if not explicitly set
		if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createprogid))
		{
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		
		// Every insert starts at lockid 0, whatever the caller set; update paths then move it on
		// through getNextLockId.
		aDBObject.setLockid(0);

	}
	
	/**
	 * Audit fields are filled first so that user and program ids come from the context. The
	 * null-to-space defaults that follow only apply to fields still null after that step.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Location_SizeBase aDBObject)
	
	{
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
			setDefaults(ctx, aDBObject);
		
		
					// Repeats the string defaults already applied by setDefaults. Both methods
					// must agree if a default changes, since either can be the one that takes
					// effect.
					setStringDefaults((YFS_Location_SizeBase) aDBObject);
		
		
					setNumberDefaults((YFS_Location_SizeBase) aDBObject);
		

	}
	
	/**
	 * Batch inserts get the same key generation and defaulting as single inserts. The entity's
	 * beforeInsert hook and the insert extension points are not called here.
	 */
	protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity)
	{
		YFS_Location_SizeBase aDBObject = (YFS_Location_SizeBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx,aDBObject);
	}

	/**
	 * Binds positions 1–18 in the column order of getInsertPreparedStatementString. count advances
	 * once per column, so each column has one fixed position.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
		YFS_Location_SizeBase aDBObject = (YFS_Location_SizeBase) entity;

		


			int count = 1;

			pstmt.setString(count++, fixDBStringForPS(aDBObject.location_Size_Key,false));
			pstmt.setString(count++, fixDBStringForPS(aDBObject.node_Key,false));
			pstmt.setString(count++, fixDBStringForPS(aDBObject.location_Size_Code,false));
			pstmt.setString(count++, fixDBStringForPS(aDBObject.description,false));
			// Length, width, height and max weight are rounded to 4 decimal places with roundOff;
			// for example, 1.50000001 is bound as 1.5.
			pstmt.setDouble(count++, YFCDoubleUtils.roundOff(aDBObject.length, 4));
			pstmt.setDouble(count++, YFCDoubleUtils.roundOff(aDBObject.width, 4));
			pstmt.setDouble(count++, YFCDoubleUtils.roundOff(aDBObject.height, 4));
			pstmt.setDouble(count++, YFCDoubleUtils.roundOff(aDBObject.max_Weight, 4));
			pstmt.setString(count++, fixDBStringForPS(aDBObject.is_Infinite_Capacity,false));
			// Trigger percent keeps only 2 decimal places.
			pstmt.setDouble(count++, YFCDoubleUtils.roundOff(aDBObject.trigger_Percent, 2));
			pstmt.setString(count++, fixDBStringForPS(aDBObject.is_Single_Deep,false));
			pstmt.setLong(count++, aDBObject.lockid);
			// A void timestamp is bound as the null timestamp's time, not as SQL NULL, so CREATETS
			// always receives a value.
			if(YFCCommon.isVoid(aDBObject.createts))
			{
				pstmt.setTimestamp(count++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			}
			else
			{
				pstmt.setTimestamp(count++, new Timestamp(aDBObject.createts.getTime()));
			}
			if(YFCCommon.isVoid(aDBObject.modifyts))
			{
				pstmt.setTimestamp(count++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			}
			else
			{
				pstmt.setTimestamp(count++, new Timestamp(aDBObject.modifyts.getTime()));
			}
			pstmt.setString(count++, fixDBStringForPS(aDBObject.createuserid,false));
			pstmt.setString(count++, fixDBStringForPS(aDBObject.modifyuserid,false));
			pstmt.setString(count++, fixDBStringForPS(aDBObject.createprogid,false));
			pstmt.setString(count++, fixDBStringForPS(aDBObject.modifyprogid,false));
	}	

	
	
	/**
	 * The parameter order must match getPreparedStatementForDelete: the LOCKID placeholder comes
	 * first, but only when the lockid is not -1, and the key always comes after it.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Location_SizeBase aDBObject)throws SQLException
	{

		int parameterIndex = 1;
		
		// A lockid of -1 means no lock check, so no LOCKID parameter is bound.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
//		 Set the objects into the statements
		if (lockidCheck)
		{
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		
		// The key is bound against the pool the context reports last.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.location_Size_Key,false,true);
		
	}

	
	
	

	

	
	/**
	 * Fills only null timestamps, using the database date, and leaves set values untouched.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Location_SizeBase obj)
	{
		if (obj.createts == null)
		{
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	
		
		if (obj.modifyts == null)
		{
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	
		
	}
		
	/**
	 * Same string defaults as setDefaults, applied to each string field that is still null.
	 */
	protected void setStringDefaults(YFS_Location_SizeBase obj)
	{
		
			if(obj.location_Size_Key==null)
			{
					obj.location_Size_Key = " ";
						
			}
	
			if(obj.node_Key==null)
			{
					obj.node_Key = " ";
						
			}
	
			if(obj.location_Size_Code==null)
			{
					obj.location_Size_Code = " ";
						
			}
	
			if(obj.description==null)
			{
					obj.description = " ";
						
			}
	
			if(obj.is_Infinite_Capacity==null)
			{
					obj.is_Infinite_Capacity = "N";
						
			}
	
			if(obj.is_Single_Deep==null)
			{
					obj.is_Single_Deep = "Y";
						
			}
	
			if(obj.createuserid==null)
			{
					obj.createuserid = " ";
						
			}
	
			if(obj.modifyuserid==null)
			{
					obj.modifyuserid = " ";
						
			}
	
			if(obj.createprogid==null)
			{
					obj.createprogid = " ";
						
			}
	
			if(obj.modifyprogid==null)
			{
					obj.modifyprogid = " ";
						
			}
	
	}
		
		
	protected void setNumberDefaults(YFS_Location_SizeBase obj)
	{
	}
	
	
	
	
	
		/**
		 * Defaults to writing the entity itself rather than its base copy.
		 */
		public void updateRecursive(YFCDBContext ctx, YFS_Location_SizeBase obj)
		throws YFCDBException
	{
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves the ship node parent first, then this row (insert if new, otherwise update), then
	 * deleted and current capacity children, then deleted and current same-sized location
	 * children. The in-progress flag is held for the whole walk and cleared in finally.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Location_SizeBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		// Returns at once while this entity's save or hangoff update is already running. A cycle
		// back to this entity through a parent or child therefore stops here.
		if (obj.updateInProgress || obj.updateHangoffInProgress)
		{
			return;
		}

			String partitionId =  ctx.getPoolResolver().pushPartition("YFS_Location_Size.updateRecursive");
			try
			{
				// With no resolved pool, the resolver gets the MASTER table-type fact; otherwise
				// it is pinned to the pool the entity already uses.
				if(obj.getResolvedPool() == null)
				{
					ctx.getPoolResolver().addFact("TableType", "MASTER");
				}
				else
				{
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}
								obj.updateInProgress = true;
								
								// The parent is saved before this row.
								if(obj.ship_Node!= null)
								{
									if (useBaseCopies)
									{
										YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.ship_Node, true);
									}
									else
									{
										obj.ship_Node.updateRecursive();
									}
									// NODE_KEY is copied from the ship node after it is saved, so
									// a key generated during that save reaches this row before
									// this row is written.
									obj.setNode_Key(obj.ship_Node.getShipnode_Key());
								}
								
								YFS_Location_SizeBase updObj = obj;
								
								// With base copies, the row write goes to obj's base copy unless
								// obj already is one. The children below are still taken from obj.
								if (useBaseCopies && !obj.isBaseCopy())
								{
									updObj = (YFS_Location_SizeBase)obj.getBaseCopy();
								}
								
								// isNewRecord chooses insert or update; rows read through
								// getObjectFromRS are marked not new.
								if (updObj.isNewRecord())
								{
									updObj.setDBContext(ctx);
									updObj.insert();
								}
								else
								{
									if (updObj.getDBContext() == null)
									{
										updObj.setDBContext(ctx);
									}
									updObj.update();
								}
								
								// The hangoff step runs here only for base-copy saves, after the
								// row write.
								if (useBaseCopies)
								{				
									//Now update the hangoff
									updateHangoffRecursive(ctx, obj, useBaseCopies);
								}
							
								// Deletions are applied before the current children are saved.
								if(obj.deletedLocation_CapacityList != null)
								{
									Iterator i = obj.deletedLocation_CapacityList.iterator();
									
									while (i.hasNext())
									{
										YFS_Location_Capacity cobj = (YFS_Location_Capacity) i.next();
										// Each child inherits the parent's validate-delete-cascade
										// setting before it is deleted.
										cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
										
										try
										{
											if (useBaseCopies)
											{
												YFS_Location_CapacityDBHome.getInstance().deleteRecursive(ctx, cobj, true);
											}
											else
											{
												cobj.deleteRecursive();						
											}
										}
										catch (YFCException ex)
										{
											// In this home's own delete, YFC0010 is raised when a
											// lockid-checked DELETE does not affect exactly one
											// row. The same code from a child delete is passed
											// over so the loop continues, and any other error
											// propagates.
											if ("YFC0010".equals(ex.getLastErrorCode()))
											{
												// can just ignore this error.  
											}
															else
											{
												throw ex;
											}
										}
									}
								}
								if(obj.Location_CapacityList != null)
								{
									Iterator i = obj.Location_CapacityList.iterator();
									
									while (i.hasNext())
									{
										YFS_Location_Capacity cobj = (YFS_Location_Capacity) i.next();
										// Each child receives the parent's NODE_KEY and
										// LOCATION_SIZE_CODE before it is saved. These two columns
										// form the capacity join, so a renamed size code is
										// carried to every child.
										cobj.setNode_Key(obj.getNode_Key());
										cobj.setLocation_Size_Code(obj.getLocation_Size_Code());
										if (useBaseCopies)
										{
											YFS_Location_CapacityDBHome.getInstance().updateRecursive(ctx, cobj, true);
										}
										else
										{
											cobj.updateRecursive();
										}
									}
								}
								// Handles same-sized locations the same way as deleted capacities,
								// including passing over YFC0010.
								if(obj.deletedSameSizedLocationList != null)
								{
									Iterator i = obj.deletedSameSizedLocationList.iterator();
									
									while (i.hasNext())
									{
										YFS_Location cobj = (YFS_Location) i.next();
										cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
										
										try
										{
											if (useBaseCopies)
											{
												YFS_LocationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
											}
											else
											{
												cobj.deleteRecursive();						
											}
										}
										catch (YFCException ex)
										{
											if ("YFC0010".equals(ex.getLastErrorCode()))
											{
												// can just ignore this error.  
											}
															else
											{
												throw ex;
											}
										}
									}
								}
								// Each location child gets the parent's composite key, as the
								// capacity children do, before it is saved.
								if(obj.SameSizedLocationList != null)
								{
									Iterator i = obj.SameSizedLocationList.iterator();
									
									while (i.hasNext())
									{
										YFS_Location cobj = (YFS_Location) i.next();
										cobj.setNode_Key(obj.getNode_Key());
										cobj.setLocation_Size_Code(obj.getLocation_Size_Code());
										if (useBaseCopies)
										{
											YFS_LocationDBHome.getInstance().updateRecursive(ctx, cobj, true);
										}
										else
										{
											cobj.updateRecursive();
										}
									}
								}
			}
			finally
			{
							// The flag is cleared and the partition popped even if any step
							// throws, so a later save of the same entity is not skipped.
							obj.updateInProgress = false;
							ctx.getPoolResolver().popPartition(partitionId);
			}
	}
	/**
	 * Defaults to queuing the entity itself rather than its base copy.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Location_SizeBase obj)
	throws YFCDBException
    {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same walk and order as updateRecursive, but every write is queued with the batch methods
	 * instead of executed. It uses its own pair of in-progress flags, so a running save and a
	 * running batch do not block each other.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Location_SizeBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		// Stops re-entry through a cycle while this entity is already being queued.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
		{
			return;
		}

			String partitionId =  ctx.getPoolResolver().pushPartition("YFS_Location_Size.addToBatchRecursive");
			try
			{
				if(obj.getResolvedPool() == null)
				{
					ctx.getPoolResolver().addFact("TableType", "MASTER");
				}
				else
				{
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}
								obj.addToBatchInProgress = true;
								
								if(obj.ship_Node!= null)
								{
									if (useBaseCopies)
									{
										YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.ship_Node, true);
									}
									else
									{
										obj.ship_Node.addToBatchRecursive();
									}
									obj.setNode_Key(obj.ship_Node.getShipnode_Key());
								}
								
								YFS_Location_SizeBase updObj = obj;
								
								if (useBaseCopies && !obj.isBaseCopy())
								{
									updObj = (YFS_Location_SizeBase)obj.getBaseCopy();
								}
								
								if (updObj.isNewRecord())
								{
									updObj.setDBContext(ctx);
									// New rows go to the insert batch.
									updObj.addToBatchForInsert();
								}
								else
								{
									if (updObj.getDBContext() == null)
									{
										updObj.setDBContext(ctx);
									}
									// Existing rows go through addToBatch, which runs this home's
									// addToBatch and internal_addToBatch update logic.
									updObj.addToBatch();
								}
								
								if (useBaseCopies)
								{				
									//Now update the hangoff
									updateHangoffRecursive(ctx, obj, useBaseCopies);
								}
							
								// Deleted children are queued as batch deletes, with YFC0010
								// passed over as in updateRecursive.
								if(obj.deletedLocation_CapacityList != null)
								{
									Iterator i = obj.deletedLocation_CapacityList.iterator();
									
									while (i.hasNext())
									{
										YFS_Location_Capacity cobj = (YFS_Location_Capacity) i.next();
										cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
										
										try
										{
											if (useBaseCopies)
											{
												YFS_Location_CapacityDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
											}
											else
											{
												cobj.addToBatchForDeleteRecursive();						
											}
										}
										catch (YFCException ex)
										{
											if ("YFC0010".equals(ex.getLastErrorCode()))
											{
												// can just ignore this error.  
											}
															else
											{
												throw ex;
											}
										}
									}
								}
								if(obj.Location_CapacityList != null)
								{
									Iterator i = obj.Location_CapacityList.iterator();
									
									while (i.hasNext())
									{
										YFS_Location_Capacity cobj = (YFS_Location_Capacity) i.next();
										cobj.setNode_Key(obj.getNode_Key());
										cobj.setLocation_Size_Code(obj.getLocation_Size_Code());
										if (useBaseCopies)
										{
											YFS_Location_CapacityDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
										}
										else
										{
											cobj.addToBatchRecursive();
										}
									}
								}
								if(obj.deletedSameSizedLocationList != null)
								{
									Iterator i = obj.deletedSameSizedLocationList.iterator();
									
									while (i.hasNext())
									{
										YFS_Location cobj = (YFS_Location) i.next();
										cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
										
										try
										{
											if (useBaseCopies)
											{
												YFS_LocationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
											}
											else
											{
												cobj.addToBatchForDeleteRecursive();						
											}
										}
										catch (YFCException ex)
										{
											if ("YFC0010".equals(ex.getLastErrorCode()))
											{
												// can just ignore this error.  
											}
															else
											{
												throw ex;
											}
										}
									}
								}
								if(obj.SameSizedLocationList != null)
								{
									Iterator i = obj.SameSizedLocationList.iterator();
									
									while (i.hasNext())
									{
										YFS_Location cobj = (YFS_Location) i.next();
										cobj.setNode_Key(obj.getNode_Key());
										cobj.setLocation_Size_Code(obj.getLocation_Size_Code());
										if (useBaseCopies)
										{
											YFS_LocationDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
										}
										else
										{
											cobj.addToBatchRecursive();
										}
									}
								}
			}
			finally
			{
							// Cleared in finally so a failure does not leave the entity marked as
							// in progress.
							obj.addToBatchInProgress = false;
							ctx.getPoolResolver().popPartition(partitionId);
			}
	}

	/**
	 * Passes a null new lockid, so update computes the next value from the current lockid with
	 * getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Location_SizeBase aDBObject)
		throws YFCDBException
	{
		update(ctx, aDBObject, null);
	}

	/**
	 * Runs only for a changed, non-null entity. Setting lockid to -1 removes the LOCKID condition
	 * from the WHERE, so the row is updated whatever lockid it holds.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Location_SizeBase aDBObject)
		throws YFCDBException
	{
		if (aDBObject != null && aDBObject.hasChanged())
		{
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * The WHERE checks the lockid getOldValue reports, and the SET writes the lockid the caller
	 * set. Example: loaded with 4, setLockid(9) gives SET ... LOCKID = 9 ... WHERE LOCKID = 4 AND
	 * LOCATION_SIZE_KEY = ?. With no old value recorded, the lockid becomes -1 and no check is
	 * made.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Location_SizeBase aDBObject)
		throws YFCDBException
	{
		if (aDBObject != null && aDBObject.hasChanged())
		{
			// The current value is read before it is overwritten below, because it becomes the
			// value written to the row.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			
			Long newLockid = aDBObject.getLockid();
			
			if (oldLockid == null)
			{
				aDBObject.setLockid(-1);
			}
			else
			{
				aDBObject.setLockid(oldLockid.longValue());
			}
			
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException
	{
		update(ctx, (YFS_Location_SizeBase)aDBObject);
	}
	/**
	 * Gives the entity this context if it has none, then runs the standard update with a computed
	 * next lockid.
	 */
	public void update(YFCDBContext ctx, YFS_Location_SizeBase aDBObject)
		throws YFCDBException
	{
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}

		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Core update. beforeUpdate, the suppression check and the hangoff step always run. SQL,
	 * extensions and afterUpdate run only when the entity has changed, so an unchanged entity
	 * issues no statement.
	 */
	protected void update(YFCDBContext ctx, YFS_Location_SizeBase aDBObject, Long newLockid)
		throws YFCDBException
	{

		aDBObject.beforeUpdate();

		// When suppressHistory reports true for "update", nothing is written and YCP0441 is
		// thrown.
		if(suppressHistory(ctx, "update"))
		{
			throw new YFCException("YCP0441");
		}

		// Base copies skip the hangoff step, as they do on insert.
		if (!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject != null && aDBObject.hasChanged())
		{
			// The modify fields are stamped before the SET list is built, so they can be written
			// along with the changed columns.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            // The data-security extension and the before-update extension both run before the
            // statement text is built.
            if (!DISABLE_EXTENSIONS)
            {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            			    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }
			// Read before the lockid field is replaced at the end, so the WHERE checks the value
			// the entity was loaded or set with.
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Fills two buffers: one with placeholders for execution and one with literal values
			// for logs and error messages.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			
			// Removes the leading comma. The SET list is never empty because LOCKID is always
			// included, so this always removes a comma.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			
			// With the check, the statement reads "... WHERE  LOCKID = ?  AND LOCATION_SIZE_KEY= ?
			// "; without it, only the key condition remains.
			if (lockidCheck)
			{
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
				
			}
							updclause.append("LOCATION_SIZE_KEY= ? ");
				updclauseLog.append("LOCATION_SIZE_KEY= ? ");
				
			// The literal text is what is logged, timed and attached to errors; the placeholder
			// text is what runs.
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Location_SizeDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt = null;
			

			try
			{
				// Prepared on the entity's pool, and that pool is then recorded again from the
				// context.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				
				// Binding must follow getPreparedStatementForUpdate exactly: same columns, same
				// flag and null conditions, same order. If the two drift apart, parameters shift
				// onto the wrong columns.
				int paramIndex = 1;

	
				
				// String columns are bound only when their change bit is set and the value is
				// non-null, which is the same test that added their placeholder.
				if (aDBObject.flags.get(1) && (aDBObject.node_Key != null))
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key,false));
					paramIndex++;
				}
				
					
					
				
				if (aDBObject.flags.get(2) && (aDBObject.location_Size_Code != null))
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.location_Size_Code,false));
					paramIndex++;
				}
				
					
					
				
				if (aDBObject.flags.get(3) && (aDBObject.description != null))
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description,false));
					paramIndex++;
				}
				
					
					
				
				// Numeric columns need only the change bit; they are rounded as on insert.
				if (aDBObject.flags.get(4))
				{
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.length, 4));
					paramIndex++;
				}
				
					
					
				
				if (aDBObject.flags.get(5))
				{
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.width, 4));
					paramIndex++;
				}
				
					
					
				
				if (aDBObject.flags.get(6))
				{
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.height, 4));
					paramIndex++;
				}
				
					
					
				
				if (aDBObject.flags.get(7))
				{
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.max_Weight, 4));
					paramIndex++;
				}
				
					
					
				
				if (aDBObject.flags.get(8) && (aDBObject.is_Infinite_Capacity != null))
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Infinite_Capacity,false));
					paramIndex++;
				}
				
					
					
				
				if (aDBObject.flags.get(9))
				{
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.trigger_Percent, 2));
					paramIndex++;
				}
				
					
					
				
				if (aDBObject.flags.get(10) && (aDBObject.is_Single_Deep != null))
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Single_Deep,false));
					paramIndex++;
				}
				
					
					
				// Uses the same rule as the log builder (the caller's new lockid if given, else
				// getNextLockId of the current one), so the logged and bound values agree.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex,lock);
				paramIndex++;
				// Listeners are told about the new lockid before the statement runs.
				aDBObject.fireLockIdChange(lock);
				
				// The placeholder exists only when bit 13 is set and modifyts is non-null. A void
				// but non-null value binds the null timestamp, and a null value binds nothing,
				// which matches the missing placeholder.
				if (aDBObject.flags.get(13))
				{
					if(YFCCommon.isVoid(aDBObject.modifyts))
					{
						if(aDBObject.modifyts!=null)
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
				
					
					
				
				// modifyuserid and modifyprogid were stamped above, and are bound under the same
				// conditions that added them to the SET list.
				if (aDBObject.flags.get(15) && (aDBObject.modifyuserid != null))
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
				}
				
					
					
				
				if (aDBObject.flags.get(17) && (aDBObject.modifyprogid != null))
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
				}
				
					
				// The WHERE lockid is the entity's value before this update, since the field is
				// replaced only after success.
				if (lockidCheck)
				{
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				
							// The key is bound last, matching its place at the end of the WHERE.
							setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.location_Size_Key,false,true);
				
				int euRetVal = pstmt.executeUpdate();
		
				// Any count other than one throws YFC0009. With the lock check, zero rows means
				// the row is missing or its LOCKID differs.
				if (euRetVal != 1)
				{
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
					throw yex;
				}

				// Flags are cleared and the new lockid stored only after a confirmed one-row
				// update; on failure the entity keeps its old lockid.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}
			catch (SQLException ex)
			{
				// SQL errors carry the literal log text, not the placeholder statement.
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally
			{
				endTimer("YFS_Location_SizeDBHome.update", updateLog);
				closeStatement(pstmt);
			}

            // Runs only after a successful statement, since failures have already thrown.
            if (!DISABLE_EXTENSIONS)
            {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }

			aDBObject.afterUpdate();
		}


	}

	/**
	 * Defaults to incrementing LOCKID on the database side for each matched row.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Location_SizeBase aDBObject,PLTQueryBuilder pltQryBuilder)
		throws YFCDBException
	{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
	}
	
	/**
	 * Writes the entity's changed columns as literal SQL values into every row matched by the
	 * builder's where clause, binding only the builder's own parameters. Returns the affected row
	 * count, or 0 without any SQL when the entity has not changed. The count is returned without a
	 * check against an expected value.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Location_SizeBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid)
	throws YFCDBException
{
		List attributeList=new ArrayList();
		// Uses the same suppression check and error code as update.
		if(suppressHistory(ctx, "updateWithWhere"))
		{
			throw new YFCException("YCP0441");
		}
		
		if(pltQryBuilder != null)
		{
			// Works on pltQryBuilder.clone() from here on, so the data-security extension and the
			// appended where clause act on that object rather than the caller's.
			pltQryBuilder =  pltQryBuilder.clone();
		}
		
		// The hangoff step runs before the change check, so it happens even when no SQL follows.
		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject != null && aDBObject.hasChanged())
		{
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			        if (!DISABLE_EXTENSIONS)
		            {
						// The data-security extension receives the cloned builder, not the entity.
						invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
		            }
			
			boolean lockidCheck = (aDBObject.getLockid() != -1);

			StringBuffer updclause = new StringBuffer();

			List clobList = null;
			List blobList = null;
			
								int euRetVal = 0;
				
				
			
					
						
				
					
						
					// Values are written into the SQL as quoted text with fixDBString instead of
					// being bound, and use the same change-bit and non-null tests as update.
					if (aDBObject.flags.get(1) && (aDBObject.node_Key != null))
					{
						updclause.append(",NODE_KEY = ");
						updclause.append('\'');
                        // An empty string is written as a single space between the quotes.
                        if (aDBObject.node_Key.length() != 0)
                        {
                            updclause.append(fixDBString(aDBObject.node_Key,false));
                        }
                        else
                        {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
					}
				
					
					
				
					if (aDBObject.flags.get(2) && (aDBObject.location_Size_Code != null))
					{
						updclause.append(",LOCATION_SIZE_CODE = ");
						updclause.append('\'');
                        if (aDBObject.location_Size_Code.length() != 0)
                        {
                            updclause.append(fixDBString(aDBObject.location_Size_Code,false));
                        }
                        else
                        {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
					}
				
					
					
				
					if (aDBObject.flags.get(3) && (aDBObject.description != null))
					{
						updclause.append(",DESCRIPTION = ");
						updclause.append('\'');
                        if (aDBObject.description.length() != 0)
                        {
                            updclause.append(fixDBString(aDBObject.description,false));
                        }
                        else
                        {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
					}
				
					
					
				
					// Numbers are written rounded, to 4 places here and 2 for trigger percent.
					if (aDBObject.flags.get(4))
					{
						updclause.append(",LENGTH = ");
						updclause.append(YFCDoubleUtils.roundOff(aDBObject.length, 4));
					}
				
					
					
				
					if (aDBObject.flags.get(5))
					{
						updclause.append(",WIDTH = ");
						updclause.append(YFCDoubleUtils.roundOff(aDBObject.width, 4));
					}
				
					
					
				
					if (aDBObject.flags.get(6))
					{
						updclause.append(",HEIGHT = ");
						updclause.append(YFCDoubleUtils.roundOff(aDBObject.height, 4));
					}
				
					
					
				
					if (aDBObject.flags.get(7))
					{
						updclause.append(",MAX_WEIGHT = ");
						updclause.append(YFCDoubleUtils.roundOff(aDBObject.max_Weight, 4));
					}
				
					
					
				
					if (aDBObject.flags.get(8) && (aDBObject.is_Infinite_Capacity != null))
					{
						updclause.append(",IS_INFINITE_CAPACITY = ");
						updclause.append('\'');
                        if (aDBObject.is_Infinite_Capacity.length() != 0)
                        {
                            updclause.append(fixDBString(aDBObject.is_Infinite_Capacity,false));
                        }
                        else
                        {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
					}
				
					
					
				
					if (aDBObject.flags.get(9))
					{
						updclause.append(",TRIGGER_PERCENT = ");
						updclause.append(YFCDoubleUtils.roundOff(aDBObject.trigger_Percent, 2));
					}
				
					
					
				
					if (aDBObject.flags.get(10) && (aDBObject.is_Single_Deep != null))
					{
						updclause.append(",IS_SINGLE_DEEP = ");
						updclause.append('\'');
                        if (aDBObject.is_Single_Deep.length() != 0)
                        {
                            updclause.append(fixDBString(aDBObject.is_Single_Deep,false));
                        }
                        else
                        {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
					}
				
					
					
				// With forceLockid, the entity's lockid is written only if its change bit 11 is
				// set; otherwise LOCKID is left as it is.
				if(forceLockid)
				{
					if (aDBObject.flags.get(11))
					{
						updclause.append(",LOCKID = ");
						updclause.append(aDBObject.lockid);
					}
				}
				else
				{
					
					// Without forceLockid, each matched row's LOCKID goes up by one on the
					// database side, so rows with different lockids each advance from their own
					// value.
					updclause.append(",LOCKID = LOCKID + 1");
				}
				
			
					
						
				
					// formatTimestamp supplies the literal form of the modify timestamp.
					if (aDBObject.flags.get(13) && (aDBObject.modifyts != null))
					{
						updclause.append(",MODIFYTS = ");
						updclause.append(formatTimestamp(aDBObject.modifyts));
					}
				
					
					
				
					if (aDBObject.flags.get(15) && (aDBObject.modifyuserid != null))
					{
						updclause.append(",MODIFYUSERID = ");
						updclause.append('\'');
                        if (aDBObject.modifyuserid.length() != 0)
                        {
                            updclause.append(fixDBString(aDBObject.modifyuserid,false));
                        }
                        else
                        {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
					}
				
					
					
				
					if (aDBObject.flags.get(17) && (aDBObject.modifyprogid != null))
					{
						updclause.append(",MODIFYPROGID = ");
						updclause.append('\'');
                        if (aDBObject.modifyprogid.length() != 0)
                        {
                            updclause.append(fixDBString(aDBObject.modifyprogid,false));
                        }
                        else
                        {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
					}
				
				// Removes the leading comma from the first SET entry.
				updclause.deleteCharAt(0);
				updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
				
				// The builder's where clause text is appended as it is; its values are bound
				// below.
				if(!YFCCommon.isVoid(pltQryBuilder))
				{
					updclause.append(pltQryBuilder.getWhereClause());
				}
				
			startTimer("YFS_Location_SizeDBHome.update");
			sqlLog(updclause);

			PreparedStatement pstmt = null;
			

			try
			{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
				
				YFCAttrType[] attrArray = null;
				int attrCount = 0;
				
				
				// The builder's column values are copied into an array and bound in order. With no
				// builder, a null array is passed.
				if(!YFCCommon.isVoid(pltQryBuilder))
				{
					for(int i=0;i<pltQryBuilder.getColumnValues().length;i++)
					{
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					
					attrArray = new YFCAttrType[attributeList.size()];
										
					for(int i=0;i<attributeList.size();i++)
					{
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
					
				}
			
				super.setObjectsIntoPS(ctx,pstmt,attrArray);
				euRetVal =pstmt.executeUpdate();
			
				// Change flags are cleared, but the entity's lockid field is not updated here,
				// unlike in update.
				aDBObject.setFlags(false);
				
			}
			catch (SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			finally
			{
				endTimer("YFS_Location_SizeDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
				
			 // The number of rows the statement changed.
			 return euRetVal;

		}
		// Reached when the entity is null or unchanged.
		return 0;

	}
	
	/**
	 * A lockid of -1 removes the LOCKID condition, so the delete also does not throw YFC0010 when
	 * no row matches.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Location_SizeBase aDBObject)
		 throws YFCDBException
	{
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException
	{
		delete(ctx, (YFS_Location_SizeBase) aDBObject);
	}

	/**
	 * Gives the entity this context if it has none, then goes through basicDelete, which runs the
	 * data-security extension first.
	 */
	public void delete(YFCDBContext ctx, YFS_Location_SizeBase aDBObject)
	{
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
	
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Runs beforeDelete, the suppression check, the before-delete extension, the delete by key
	 * with an optional LOCKID condition, the after-delete extension and afterDelete, in that
	 * order. The bDeleteHangoff argument is not read in this body.
	 */
	public void delete(YFCDBContext ctx, YFS_Location_SizeBase aDBObject, boolean bDeleteHangoff)
	{


		aDBObject.beforeDelete();

		// The statement base is built before the suppression check; the check decides whether it
		// ever runs.
		StringBuffer deleteStmt = new StringBuffer ("DELETE ")
									.append(getSQLComment())
									.append("  FROM ")
									.append(getTableName())
									.append(" WHERE ");
		
		
		
			// When suppressHistory reports true for "delete", nothing is removed and YCP0442 is
			// thrown.
			if(suppressHistory(ctx, "delete"))
			{
				throw new YFCException("YCP0442");
			}
		
		

		if (!DISABLE_EXTENSIONS)
		{
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1);
		
		// With a lockid, the condition is "LOCKID = ? AND LOCATION_SIZE_KEY= ?", so a row whose
		// lockid moved on is not deleted.
		if (lockidCheck)
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		
					deleteStmt.append("LOCATION_SIZE_KEY= ? ");
				
		 
		PreparedStatement stmt = null;

		try
		{
			startTimer("YFS_Location_SizeDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared on the entity's resolved pool; the key is bound against the pool the
			// context reports last.
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			
			int parameterIndex = 1;

//			 Set the objects into the statements
			if (lockidCheck)
			{
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.location_Size_Key,false,true);
			// The row count is enforced only under the lock check. Example: entity lockid 5,
			// stored 6 gives 0 rows and YFC0010. With lockid -1, a missing row passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Location_SizeDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }

		aDBObject.afterDelete();

	}
	
	/**
	 * Deletes every row matched by the builder's where clause and returns the count. There is no
	 * lockid check, no per-row extension points and no cascade to child rows.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		if(pltQryBuilder != null)
		{
			// Works on the builder's clone, so the data-security extension acts on that copy.
			pltQryBuilder =  pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		}

		// The where clause follows after a single space; without a builder, no where clause is
		// appended.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
									.append("  FROM ")
									.append(getTableName());
		
		deleteStmt.append(" ");
		
		if(!YFCCommon.isVoid(pltQryBuilder))
		{
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		
														// The suppression check comes after the text is
														// built but before anything is prepared or run.
														if(suppressHistory(ctx, "deleteWithWhere"))
			{
				throw new YFCException("YCP0442");
			}
		
		PreparedStatement pstmt = null;
		
		int euRetVal=0;
		try
		{
			startTimer("YFS_Location_SizeDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool rather than an entity pool, since no single entity is
			// involved.
			pstmt = prepareCall(ctx, null,deleteStmt.toString());
			
			if(!YFCCommon.isVoid(pltQryBuilder))
			{
				// The builder's column values fill the placeholders of its where clause in order.
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}
			
			euRetVal =pstmt.executeUpdate();
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Location_SizeDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * Adds the data-security extension before the core delete. Every public delete(ctx, entity)
	 * call goes through here.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Location_SizeBase aDBObject)
		throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS)
		{
				invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}
	
	/**
	 * Goes straight to the core delete, so purge does not run the data-security extension that
	 * delete runs through basicDelete.
	 */
	public void purge(YFCDBContext ctx, YFS_Location_SizeBase aDBObject)
	{
		delete(ctx, aDBObject, false);
	}
	
	/**
	 * Defaults to deleting the entity itself rather than its base copy.
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Location_SizeBase obj)
		throws YFCDBException
	{
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes children before the parent: first every capacity, then every same-sized location,
	 * then this row. A YFC0010 from a child delete is passed over so the rest still run, while any
	 * other error stops the walk before the parent is deleted.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Location_SizeBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		// The list comes from the getter rather than the field, unlike updateRecursive, which
		// reads the fields directly.
		Iterator i = obj.getLocation_CapacityList().iterator();

		while (i.hasNext())
		{
			YFS_Location_Capacity cobj = (YFS_Location_Capacity) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			
			try
			{
				if (useBaseCopies)
				{
					YFS_Location_CapacityDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				}
				else
				{
					cobj.deleteRecursive();
				}
			}
			catch (YFCException ex)
			{
				if ("YFC0010".equals(ex.getLastErrorCode()))
				{
					// can just ignore this
				}
				else
				{
					throw ex;
				}
			}
		}
		
		// The same iterator variable is reused for the second child list.
		i = obj.getSameSizedLocationList().iterator();

		while (i.hasNext())
		{
			YFS_Location cobj = (YFS_Location) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			
			try
			{
				if (useBaseCopies)
				{
					YFS_LocationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				}
				else
				{
					cobj.deleteRecursive();
				}
			}
			catch (YFCException ex)
			{
				if ("YFC0010".equals(ex.getLastErrorCode()))
				{
					// can just ignore this
				}
				else
				{
					throw ex;
				}
			}
		}
		

		// The context is set only after the children are handled, and only if the entity has none.
		if (obj.getDBContext() == null)
		{
			obj.setDBContext(ctx);
		}
		YFS_Location_SizeBase updObj = obj;
		
		if (useBaseCopies && !obj.isBaseCopy())
		{
			updObj = (YFS_Location_SizeBase)obj.getBaseCopy();
		}

		// With base copies, the base copy's delete runs in place of obj's.
		updObj.delete();
	}
	
	/**
	 * Defaults to queuing the entity itself rather than its base copy.
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Location_SizeBase obj)
		throws YFCDBException
	{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Same children-first order as deleteRecursive, but each delete is queued for the batch
	 * instead of executed. A YFC0010 from a child is passed over in the same way.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Location_SizeBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		Iterator i = obj.getLocation_CapacityList().iterator();

		while (i.hasNext())
		{
			YFS_Location_Capacity cobj = (YFS_Location_Capacity) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			
			try
			{
				if (useBaseCopies)
				{
					YFS_Location_CapacityDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				}
				else
				{
					cobj.addToBatchForDeleteRecursive();
				}
			}
			catch (YFCException ex)
			{
				if ("YFC0010".equals(ex.getLastErrorCode()))
				{
					// can just ignore this
				}
				else
				{
					throw ex;
				}
			}
		}
		
		i = obj.getSameSizedLocationList().iterator();

		while (i.hasNext())
		{
			YFS_Location cobj = (YFS_Location) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			
			try
			{
				if (useBaseCopies)
				{
					YFS_LocationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				}
				else
				{
					cobj.addToBatchForDeleteRecursive();
				}
			}
			catch (YFCException ex)
			{
				if ("YFC0010".equals(ex.getLastErrorCode()))
				{
					// can just ignore this
				}
				else
				{
					throw ex;
				}
			}
		}
		

		if (obj.getDBContext() == null)
		{
			obj.setDBContext(ctx);
		}
		YFS_Location_SizeBase updObj = obj;
		
		if (useBaseCopies && !obj.isBaseCopy())
		{
			updObj = (YFS_Location_SizeBase)obj.getBaseCopy();
		}

		// The parent's delete is queued after all of its children's.
		updObj.addToBatchForDelete();
	}
	
	
	
	
	
	public void resetCache(YFCDBContext ctx)
	{
		
	}

	/**
	 * Appends ",COL = ? " to updclause and ",COL = value" to updclauseLog for each changed column;
	 * update then strips the leading comma. Strings need their change bit and a non-null value,
	 * numbers only the bit. CREATETS, CREATEUSERID and CREATEPROGID are never included, so update
	 * never rewrites the create fields.
	 */
	private void getPreparedStatementForUpdate(YFS_Location_SizeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
	{
				// Bit 1 is NODE_KEY, the same index used when reading rows.
				if (aDBObject.flags.get(1) && (aDBObject.node_Key != null))
				{
				updclause.append(",NODE_KEY = ? ");
				updclauseLog.append(",NODE_KEY = ");
				updclauseLog.append('\'');
                if (aDBObject.node_Key.length() != 0)
                {
                    updclauseLog.append(fixDBString(aDBObject.node_Key,false));
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
				}
				
					
					
				
				if (aDBObject.flags.get(2) && (aDBObject.location_Size_Code != null))
				{
				updclause.append(",LOCATION_SIZE_CODE = ? ");
				updclauseLog.append(",LOCATION_SIZE_CODE = ");
				updclauseLog.append('\'');
                if (aDBObject.location_Size_Code.length() != 0)
                {
                    updclauseLog.append(fixDBString(aDBObject.location_Size_Code,false));
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
				}
				
					
					
				
				if (aDBObject.flags.get(3) && (aDBObject.description != null))
				{
				updclause.append(",DESCRIPTION = ? ");
				updclauseLog.append(",DESCRIPTION = ");
				updclauseLog.append('\'');
                if (aDBObject.description.length() != 0)
                {
                    updclauseLog.append(fixDBString(aDBObject.description,false));
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
				}
				
					
					
				
				// Numeric columns are logged rounded, as they are bound.
				if (aDBObject.flags.get(4))
				{
				updclause.append(",LENGTH = ? ");
				updclauseLog.append(",LENGTH = ");
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.length, 4));
				}
				
					
					
				
				if (aDBObject.flags.get(5))
				{
				updclause.append(",WIDTH = ? ");
				updclauseLog.append(",WIDTH = ");
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.width, 4));
				}
				
					
					
				
				if (aDBObject.flags.get(6))
				{
				updclause.append(",HEIGHT = ? ");
				updclauseLog.append(",HEIGHT = ");
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.height, 4));
				}
				
					
					
				
				if (aDBObject.flags.get(7))
				{
				updclause.append(",MAX_WEIGHT = ? ");
				updclauseLog.append(",MAX_WEIGHT = ");
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.max_Weight, 4));
				}
				
					
					
				
				if (aDBObject.flags.get(8) && (aDBObject.is_Infinite_Capacity != null))
				{
				updclause.append(",IS_INFINITE_CAPACITY = ? ");
				updclauseLog.append(",IS_INFINITE_CAPACITY = ");
				updclauseLog.append('\'');
                if (aDBObject.is_Infinite_Capacity.length() != 0)
                {
                    updclauseLog.append(fixDBString(aDBObject.is_Infinite_Capacity,false));
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
				}
				
					
					
				
				if (aDBObject.flags.get(9))
				{
				updclause.append(",TRIGGER_PERCENT = ? ");
				updclauseLog.append(",TRIGGER_PERCENT = ");
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.trigger_Percent, 2));
				}
				
					
					
				
				if (aDBObject.flags.get(10) && (aDBObject.is_Single_Deep != null))
				{
				updclause.append(",IS_SINGLE_DEEP = ? ");
				updclauseLog.append(",IS_SINGLE_DEEP = ");
				updclauseLog.append('\'');
                if (aDBObject.is_Single_Deep.length() != 0)
                {
                    updclauseLog.append(fixDBString(aDBObject.is_Single_Deep,false));
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
				}
				
					
					
				// LOCKID is always in the SET list, which is why the list is never empty.
				updclause.append(",LOCKID = ? ");
				// Uses the same rule as update's binding step, so the logged value equals the
				// bound one. Example: lockid 4 with no new lockid logs getNextLockId(4).
				long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				
				updclauseLog.append(",LOCKID="+Long.toString(lockTmp));
				
				
				
				// Only the modify audit fields can appear; their values were stamped just before
				// this method runs.
				if (aDBObject.flags.get(13) && (aDBObject.modifyts != null))
				{
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
				}
				
					
					
				
				if (aDBObject.flags.get(15) && (aDBObject.modifyuserid != null))
				{
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
                if (aDBObject.modifyuserid.length() != 0)
                {
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
				}
				
					
					
				
				if (aDBObject.flags.get(17) && (aDBObject.modifyprogid != null))
				{
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
                if (aDBObject.modifyprogid.length() != 0)
                {
                    updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
				}
				
	}
	
	
	
	
	
		
	

	/**
	 * Uses the same shape as the single-row delete. Parameters are bound by
	 * setValuesOnDeletePreparedStatement, the LOCKID one first when present.
	 */
	@Override
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		StringBuffer deleteStmt = new StringBuffer ("DELETE ")
			.append(getSQLComment())
			.append("  FROM ")
			.append(getTableName())
			.append(" WHERE ");

		// A lockid of -1 leaves out the LOCKID condition, matching the binder, which then binds
		// only the key.
		if (aDBObject.getLockid() != -1)
		{
			deleteStmt.append(" LOCKID = ? ").append(" AND ");
		}
		
					deleteStmt.append(" LOCATION_SIZE_KEY= ? ");
				
		
		
		// Prepared on the entity's resolved pool.
		return (prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString()));
	}
	
	

	/**
	 * Delegates with useBaseCopies false.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Location_SizeBase obj)
		throws YFCDBException
	{
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Holds updateHangoffInProgress set for the whole call and clears it in finally. While the
	 * flag is set, updateRecursive returns at once for this entity, and a nested call here does
	 * nothing.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Location_SizeBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		if ((obj != null) && !obj.updateHangoffInProgress)
		{
			try
			{
				obj.updateHangoffInProgress = true;
				
				if (useBaseCopies)
				{
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally
			{
				obj.updateHangoffInProgress = false;
			}
		}

	}
	
		/**
		 * Delegates with useBaseCopies false.
		 */
		@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Location_SizeBase obj)
		throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Holds addHangoffToBatchInProgress set for the call; while it is set, addToBatchRecursive
	 * returns at once for this entity.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Location_SizeBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		if ((obj != null) && !obj.addHangoffToBatchInProgress)
		{
			try
			{
				obj.addHangoffToBatchInProgress = true;

				if (useBaseCopies)
				{
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally
			{
				obj.addHangoffToBatchInProgress = false;
			}
		}

	}
	/**
	 * Always true; this entity is reported as having data security enabled.
	 */
	@Override
	public boolean isDataSecurityEnabled()
	{
		
				return true;
		
	}

	/**
	 * Queues an update only for an entity that is new or changed, after the hangoff batching. The
	 * queuing runs inside its own pool-resolver partition with the TableName fact, popped in
	 * finally.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Location_SizeBase aDBObject) throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, aDBObject);
		if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
		{
			// The data-security extension runs with the "beforeUpdate" action for both new and
			// changed entities.
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId =  ctx.getPoolResolver().pushPartition("addToBatch");
			try
			{
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx,aDBObject);	
			}
			finally
			{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	
	/**
	 * Groups pending updates by statement text. The context's batch map holds, per table name, a
	 * LinkedHashMap from statement text to a BatchHelper that carries the PreparedStatement, its
	 * pool and its pending count. Entities with the same set of changed columns share one
	 * statement. When the count reaches getBatchSize, processInsertBatch runs and then the batch
	 * executes; otherwise the rows stay queued in the map.
	 */
	private void internal_addToBatch(YFCDBContext ctx,YFS_Location_SizeBase aDBObject)
	throws YFCDBException{ 

			// The before-update extension point runs for every entity queued here.
			if (!DISABLE_EXTENSIONS) 		 
		                  { 		 
				    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject); 		 
                         } 				
			int counter = getBatchSize(ctx);

			int count = 0;
			// The modify fields are stamped before the statement text is built, since
			// getPreparedStatement reads both flags and values.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			String updstmt = getPreparedStatement(ctx, aDBObject);
			
			PreparedStatement pstmt = null;
			
			BatchHelper helper;
			
			// The map lives on the context, so pending batches last as long as the context does,
			// across calls.
			Map batchUpdatemap = ctx.getMapForBatchUpdate();
			
			// Creates and registers the per-table map on first use. LinkedHashMap keeps statements
			// in first-use order.
			Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
			
			if(entityMap == null)
			{
					entityMap = new LinkedHashMap();
					batchUpdatemap.put(aDBObject.getTableName(),entityMap);
			}

			helper = (BatchHelper)entityMap.get(updstmt);
			
			// A cached helper brings back its pending count and statement, so this row joins the
			// existing batch.
			if (!YFCCommon.isVoid(helper))
			{
					count = helper.getCount();
					pstmt = helper.getPreparedStatement();
			}
			else
			{
				    helper = new BatchHelper();
			}
			
			// When no statement is cached, one is prepared and the pool it used is stored on the
			// helper. Every bind below uses that pool, so all rows in one batch agree.
			if(YFCCommon.isVoid(pstmt))
			{
					try
					{
						count=0;
						pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
						helper.setResolvedColony(ctx.getLastColonyPool());
					}
					catch (SQLException ex)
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
				int flagCount = 0;

			
				// Values are bound in the same order and under the same conditions that
				// getPreparedStatement used to add placeholders. flagCount advances only when a
				// placeholder was added.
				if (aDBObject.flags.get(1) && (aDBObject.node_Key != null))
				{
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key,false,true);
				}
				
					
					
				
				if (aDBObject.flags.get(2) && (aDBObject.location_Size_Code != null))
				{
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.location_Size_Code,false,false);
				}
				
					
					
				
				if (aDBObject.flags.get(3) && (aDBObject.description != null))
				{
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description,false,false);
				}
				
					
					
				
				if (aDBObject.flags.get(4))
				{
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.length, 4));
				}
				
					
					
				
				if (aDBObject.flags.get(5))
				{
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.width, 4));
				}
				
					
					
				
				if (aDBObject.flags.get(6))
				{
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.height, 4));
				}
				
					
					
				
				if (aDBObject.flags.get(7))
				{
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.max_Weight, 4));
				}
				
					
					
				
				if (aDBObject.flags.get(8) && (aDBObject.is_Infinite_Capacity != null))
				{
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Infinite_Capacity,false,true);
				}
				
					
					
				
				if (aDBObject.flags.get(9))
				{
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.trigger_Percent, 2));
				}
				
					
					
				
				if (aDBObject.flags.get(10) && (aDBObject.is_Single_Deep != null))
				{
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Single_Deep,false,true);
				}
				
					
					
				// The next lockid is written into the SET, while the current one stays for the
				// WHERE bound at the end.
				long lock = getNextLockId(aDBObject.lockid);
				flagCount++;
				// The new lockid is bound as a string.
				pstmt.setString(flagCount, Long.toString(lock));
				aDBObject.fireLockIdChange(lock);

				
					
						
				
				// Unlike update, the batch statement can also write CREATETS, CREATEUSERID and
				// CREATEPROGID when their bits are set.
				if (aDBObject.flags.get(12) && (aDBObject.createts != null))
				{
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}

				if (aDBObject.flags.get(13) && (aDBObject.modifyts != null))
				{
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
				
					
					
				
				if (aDBObject.flags.get(14) && (aDBObject.createuserid != null))
				{
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false,false);
				}

				if (aDBObject.flags.get(15) && (aDBObject.modifyuserid != null))
				{
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false,false);
				}

				if (aDBObject.flags.get(16) && (aDBObject.createprogid != null))
				{
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false,false);
				}

				if (aDBObject.flags.get(17) && (aDBObject.modifyprogid != null))
				{
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false,false);
				}
				
				
				// Binds the WHERE placeholders in order: the key, then the lockid the entity held
				// before this call. Example: lockid 4 gives SET LOCKID to getNextLockId(4), WHERE
				// LOCKID= 4.
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);
				
					flagCount++;
				    pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
		
					// Adds this entity's values as one row of the statement's batch.
					pstmt.addBatch();
					
										
					// Pre-increments and compares. Example: with a batch size of 3, the third
					// queued row triggers processInsertBatch, then executeBatch, then resets the
					// count and clears the batch.
					if (counter == ++count) 
					{ 		
						// Pending inserts are processed before this update batch executes.
						processInsertBatch(ctx); 
						pstmt.executeBatch(); 
						count = 0; 
						pstmt.clearBatch(); 
					} 
					
					
					// The helper is stored back even when nothing ran, so the next entity with the
					// same statement text adds to this batch.
					helper.setCount(count);
					helper.setPreparedStatement(pstmt);
					entityMap.put(updstmt,helper);
					// The entity's flags are cleared and its lockid replaced once the row is
					// queued, not once it has executed.
					aDBObject.setFlags(false);
					aDBObject.lockid = lock;

			}
			catch (SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
			}
			
					              		 
                    		if (!DISABLE_EXTENSIONS) 		 
                    		{ 		 
                    			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject); 		 
                    		} 
	}
	
	
	
	/**
	 * Builds the batch update text from the change bits. The same bits always give the same text,
	 * which is what lets entities share a cached statement. The WHERE always holds both the key
	 * and LOCKID, with no -1 case, and the column order here must match the binding order in
	 * internal_addToBatch.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Location_SizeBase aDBObject)
	{
		PreparedStatement pstmt = null;
		
		StringBuffer stmt = new StringBuffer();
		
		
				if (aDBObject.flags.get(1) && (aDBObject.node_Key != null))
				{
				stmt.append(",NODE_KEY = ? ");
				}
				
					
					
				
				if (aDBObject.flags.get(2) && (aDBObject.location_Size_Code != null))
				{
				stmt.append(",LOCATION_SIZE_CODE = ? ");
				}
				
					
					
				
				if (aDBObject.flags.get(3) && (aDBObject.description != null))
				{
				stmt.append(",DESCRIPTION = ? ");
				}
				
					
					
				
				if (aDBObject.flags.get(4))
				{
				stmt.append(",LENGTH = ? ");
				}
				
					
					
				
				if (aDBObject.flags.get(5))
				{
				stmt.append(",WIDTH = ? ");
				}
				
					
					
				
				if (aDBObject.flags.get(6))
				{
				stmt.append(",HEIGHT = ? ");
				}
				
					
					
				
				if (aDBObject.flags.get(7))
				{
				stmt.append(",MAX_WEIGHT = ? ");
				}
				
					
					
				
				if (aDBObject.flags.get(8) && (aDBObject.is_Infinite_Capacity != null))
				{
				stmt.append(",IS_INFINITE_CAPACITY = ? ");
				}
				
					
					
				
				if (aDBObject.flags.get(9))
				{
				stmt.append(",TRIGGER_PERCENT = ? ");
				}
				
					
					
				
				if (aDBObject.flags.get(10) && (aDBObject.is_Single_Deep != null))
				{
				stmt.append(",IS_SINGLE_DEEP = ? ");
				}
				
					
					
				// LOCKID is always set, so the text always has at least one SET entry.
				stmt.append(",LOCKID = ? ");
				
				
				
				// The create fields can appear here, unlike in the single-row update's SET list.
				if (aDBObject.flags.get(12) && (aDBObject.createts != null))
				{
				stmt.append(",CREATETS = ? ");
				}
				
					
					
				
				if (aDBObject.flags.get(13) && (aDBObject.modifyts != null))
				{
				stmt.append(",MODIFYTS = ? ");
				}
				
					
					
				
				if (aDBObject.flags.get(14) && (aDBObject.createuserid != null))
				{
				stmt.append(",CREATEUSERID = ? ");
				}
				
					
					
				
				if (aDBObject.flags.get(15) && (aDBObject.modifyuserid != null))
				{
				stmt.append(",MODIFYUSERID = ? ");
				}
				
					
					
				
				if (aDBObject.flags.get(16) && (aDBObject.createprogid != null))
				{
				stmt.append(",CREATEPROGID = ? ");
				}
				
					
					
				
				if (aDBObject.flags.get(17) && (aDBObject.modifyprogid != null))
				{
				stmt.append(",MODIFYPROGID = ? ");
				}
				
				// Removes the leading comma before the UPDATE prefix is inserted.
				stmt.deleteCharAt(0);
				stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
				
				// Ends with "WHERE LOCATION_SIZE_KEY= ? AND LOCKID= ?"; internal_addToBatch binds
				// the key and then the pre-update lockid to these two placeholders.
				stmt.append(" WHERE ");
				stmt.append("LOCATION_SIZE_KEY= ?");
				stmt.append(" AND LOCKID= ?");
				return stmt.toString();	}  	
   
}
