/*
 * Maps rows of the YFS_REGION_SCHEMA table to YFS_Region_Schema entities over JDBC, reached
 * through one shared instance. Reads build a where clause, either as text or as a PLTQueryBuilder
 * with bound values, and pass it to inherited select and list helpers; getListFromRS and the
 * getObjectFromRS methods turn result rows into entities and set one loaded bit per column. Writes
 * go through insert, update and delete methods that fill the audit columns, guard concurrent
 * changes with the LOCKID column, and run before and after extension points around each statement.
 * Recursive save and delete methods carry the same work down to the child YFS_Region rows. Batch
 * variants queue prepared statements in the context instead of running them at once.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Region;
import com.pelmevel.shared.dbi.YFS_Region_Schema;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Persists <code> YFS_Region_Schema</code> instances using JDBC.
 */
public class YFS_Region_SchemaDBHome extends YFCEntityDBHome<YFS_Region_SchemaBase, YFS_Region_Schema>
{

    /**
    * Singleton instance of the DBHome.
    */
    protected static YFS_Region_SchemaDBHome _instance=new YFS_Region_SchemaDBHome();

	/**
	 * Replaces the singleton instance.
	 * 
	 * @param val
	 */
	public static void setInstance(YFS_Region_SchemaDBHome val) {
		// Replaces only the instance that getInstance returns from now on. The table registration
		// made in the static block keeps the instance that existed when the class was initialized,
		// because setInstance does not register again.
		_instance = val;
	}

    /**
    * Static method to get instance of the DBHome
    *
         @return com.pelmevel.shared.dbclasses.YFS_Region_SchemaDBHome
    */
	public static YFS_Region_SchemaDBHome getInstance() {
		// Callers use this shared instance rather than building their own, because the constructor
		// is protected.
		return _instance;
	}

	/**
	 * Mixed-case attribute names of the six audit columns, filled once in the static block.
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out of a list query.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * insertNoKeyGen reads these constants directly, while update, delete and the batch path look
	 * the names up through the getters below, which return equal strings. A rename here must be
	 * made in both places.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Region_SchemaDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Region_SchemaDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Region_SchemaDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Region_SchemaDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Region_SchemaDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Region_SchemaDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Region_Schema.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Region_Schema.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Appended to list queries when the caller gives an empty order by. The leading and trailing
	 * spaces keep it from running into the where clause text.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY REGION_SCHEMA_KEY ";
   
   	/** Static block to register the table and its housekeeping columns
    * 
	*/
	static {
		// Static initializers run in textual order, so _instance is already set when this block
		// runs and getInstance() does not return null here. The instance is registered under the
		// table name YFS_REGION_SCHEMA.
		setBaseDBHomeInstance("YFS_REGION_SCHEMA",getInstance());

		// These are attribute-style names such as Modifyuserid, not the upper-case column names
		// that the SQL in this class uses.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

    /**
     * Protected, so instances come from getInstance or from a subclass passed to setInstance. The
     * attribute map is loaded from a serialized resource that sits next to this class.
     */
    protected YFS_Region_SchemaDBHome()
    {
		loadAttributes(YFS_Region_SchemaDBHome.class.getResourceAsStream("YFS_Region_SchemaAttributeMap.ser"));
    }
    
    /**
     * The table code and the table name are the same string. The code qualifies columns in the
     * select-by-key clauses and in error lookups; the name is used in the INSERT, UPDATE and
     * DELETE text.
     */
    public String getTableCode() {
        return "YFS_REGION_SCHEMA";
    }
    
    public String getTableName() {
        return "YFS_REGION_SCHEMA";
    }

	 protected Entity.KeyType getKeyType()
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


	/**
	 * The same array object is returned on every call, so callers must not write into it.
	 */
	private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * Builds a new one-element array on each call. REGION_SCHEMA_KEY, the column behind this
     * attribute, is the only column that selectWithPK, update and delete use to find a row.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] { "RegionSchemaKey" };
    }
    
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    /**
	 * @return entity name
	 */
    public String getEntityName()
    {
        return "Region_Schema";
    }

    /**
	 * @return 	com.pelmevel.shared.dbi.YFS_Region_Schema
	 */
    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        // Creates an empty entity bound to the context. The getObjectFromRS methods call
        // YFS_Region_Schema.newInstance directly rather than going through this method.
        return((YFCEntity)com.pelmevel.shared.dbi.YFS_Region_Schema.newInstance(ctx));
    }
    
    /**
	 * @return RegionSchema
	 */
    public String getXMLName()
    {
        return "RegionSchema";
    }
    
    /**
	 * @return RegionSchemaList
	 */
    public String getListXMLName()
    {
        return "RegionSchemaList";
    }
    /**
     * Extensions.
     */
    public String getBeforeDBInsertEPName() {
	    return "dbclasses.YFS_Region_SchemaDBHome.BEFORE_DB_INSERT";
    }
    public String getBeforeDBUpdateEPName() {
	    return "dbclasses.YFS_Region_SchemaDBHome.BEFORE_DB_UPDATE";
    }
    public String getBeforeDBDeleteEPName() {
	    return "dbclasses.YFS_Region_SchemaDBHome.BEFORE_DB_DELETE";
    }
    public String getBeforeInsertNoKeygenEPName() {
    	return "dbclasses.YFS_Region_Schema.BEFORE_INSERT_NO_KEY_GEN";
    }
    public String getAfterDBInsertEPName() {
	    return "dbclasses.YFS_Region_SchemaDBHome.AFTER_DB_INSERT";
    }
    public String getAfterDBUpdateEPName() {
	    return "dbclasses.YFS_Region_SchemaDBHome.AFTER_DB_UPDATE";
    }
    public String getAfterDBDeleteEPName() {
	    return "dbclasses.YFS_Region_SchemaDBHome.AFTER_DB_DELETE";
    }
    public String getAfterInsertNoKeygenEPName() {
    	return "dbclasses.YFS_Region_Schema.AFTER_INSERT_NO_KEY_GEN";
    }
    
	public boolean isHistory() {
		return false;
	}

	   /**
     * Returns a single YFS_Region_Schema instance
     *
     * @param  YFCDBContext, the database context
     * @param  where clause for fetching the record
     * @return A YFS_Region_Schema instance
     */
    public YFS_Region_Schema selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
    {
		// Every selectWithWhere overload ends in one of the two five-argument forms. forUpd and
		// wait default to false, and columns defaults to null, unless the caller supplies them.
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}

    public YFS_Region_Schema selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
    {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

    public YFS_Region_Schema selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait ) throws YFCDBException
    {
        return (selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null));
	}

    public YFS_Region_Schema selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    {
        // The where clause reaches the base class as plain text, so any values must already be
        // written into it. The PLTQueryBuilder overloads below carry bound values instead.
        return (YFS_Region_Schema)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

    public YFS_Region_Schema selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder ) throws YFCDBException
    {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}

    public YFS_Region_Schema selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
    {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

    public YFS_Region_Schema selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait ) throws YFCDBException
    {
        return (selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null));
	}

    public YFS_Region_Schema selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Region_Schema)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Returns a List of YFS_Region_Schema instances
	 *
	 * @param  YFCDBContext, the database context
	 * @param  where clause for fetching the record
	 * @param  order by for sorting and fetching records
	 * @param  List for storing YFS_Region_Schema instances
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		String orderBy = sOrderBy;
		// An empty order by falls back to DEFAULT_ORDER_BY. For example a clause " WHERE X" with
		// no order by becomes " WHERE X  ORDER BY REGION_SCHEMA_KEY ".
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
        }
        
        if (!YFCCommon.isVoid(orderBy)) {
            // The order by is appended to the same string that is passed on as the where clause,
            // so aWhereClause must not already end in its own ORDER BY.
            aWhereClause += (" " + orderBy);
        }

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Returns a List of YFS_Region_Schema instances
	 *
	 * @param  YFCDBContext, the database context
	 * @param  where clause for fetching the record
	 */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows ) throws YFCDBException
    {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}
	/**
	* Returns a List of YFS_Region_Schema instances with Isolation level as
	* UNCOMMITED using the passed Where clause
	*/

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {
        // The current isolation state is read before the switch so that the finally block can
        // restore it even when the query throws. Without this, later queries on the context would
        // keep reading uncommitted data.
        Object isolationState=ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause,aMaxRows);
        }
        finally
        {
            // At any case reset to original Isolation level.
            ctx.resetIsolationLevelState( isolationState );
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
    {
		// Returns a new ArrayList that the list-appending overload fills.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Returns a List of YFS_Region_Schema instances
	 *
	 * @param  YFCDBContext, the database context
	 * @param  where clause for fetching the record
	 * @param  List for storing YFS_Region_Schema instances
	 */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows )throws YFCDBException
    {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    {
        // Rows are added to the end of aList rather than replacing its contents. aMaxRows is
        // passed through as the row cap.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Returns a List of YFS_Region_Schema instances
	 * @param  YFCDBContext, the database context
	 * @param  PLTQueryBuilder, the Prepared Query builder which contains the query and values for fetching the record.
	 * @param  order by for sorting and fetching records
	 * @param  List for storing YFS_Region_Schema instances
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		String orderBy = sOrderBy;
		// Uses the same default as the string form. The ORDER BY goes onto a new PLTQueryBuilder
		// made from the caller's builder, so appendOrderBy is never called on the caller's builder
		// and the caller can reuse it.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
        PLTQueryBuilder qb = null;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }

		listWithWhere(ctx, qb , aList, aMaxRows, columns);
	}
	
	/**
	 * Returns a List of YFS_Region_Schema instances
	 * @param  YFCDBContext, the database context
	 * @param  PLTQueryBuilder, the Prepared Query builder which contains the query and values for fetching the record.
	 */
	public List<YFS_Region_Schema> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}
	public List<YFS_Region_Schema> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Returns a List of YFS_Region_Schema instances
	 * @param  YFCDBContext, the database context
	 * @param  PLTQueryBuilder, the Prepared Query builder which contains the query and values for fetching the record.
	 * @param  List for storing YFS_Region_Schema instances
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows )throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<YFS_Region_Schema> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		// Turns the excluded attribute names into the set of columns to select, then runs the
		// normal column-limited list.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Region_Schema> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Lists rows while leaving out the six audit columns in dbHouseKeepingColumns. When those
		// columns are missing from the result, getObjectFromRS sets no loaded bits for them,
		// because bits are set only for the columns that are present.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	/**
	* Returns a List of YFS_Region_Schema instances with Isolation level as
	* UNCOMMITED using the passed Query Builder.
	*/
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,
								 int aMaxRows)
	{
		// Uses the same save, switch and restore pattern as the string overload, here around the
		// query builder list.
		Object isolationState=ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally
		{
            // At any case reset to original Isolation level.
            ctx.resetIsolationLevelState( isolationState );
        }
    }

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
    {
		// rnum counts the rows added. The cap is tested before rs.next(), so once aMaxRows rows
		// are read no further row is fetched. With aMaxRows 2 and five rows, rows one and two are
		// read and the cursor never moves to row three.
		int rnum = 0;
		rs.getMetaData();

		// Column names are read once, from the first row
		List columnNames = null;
		// keepGoing holds the result of List.add, so a list that rejects an element ends the loop.
		// The metadata is read inside the loop, so an empty result set never asks for column
		// names.
		for(boolean keepGoing=true; (rnum < aMaxRows) && rs.next() && keepGoing; ++rnum) {
			if (columnNames == null)
			    columnNames = getColumns(rs.getMetaData());
            keepGoing=objectlist.add(getObjectFromRS(ctx, rs, columnNames));
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
		YFS_Region_Schema retVal = (YFS_Region_Schema)getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Returns YFS_Region_Schema instance
	 *
	 * @param  YFCDBContext, the database context
	 * @param  ResultSet, the result set
	 * @return YFS_Region_Schema instance
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
		// The entity is marked as already stored, so a later updateRecursive takes the update path
		// instead of inserting it again. The auditor, when the context has one, is attached as a
		// property change listener before the fields are filled.
		YFS_Region_SchemaBase retVal = YFS_Region_Schema.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// Reads the column names from the metadata on every call. getListFromRS avoids this by
		// reading them once per result set.
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Region_Schema)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
     {
		// Same as the two-argument form, but it reuses column names that were already read.
		// getListFromRS supplies them.
		YFS_Region_SchemaBase retVal = YFS_Region_Schema.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Region_Schema)retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
    {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
    {
        // Columns are matched by name, not by position, so the query may return any subset in any
        // order. Names with no case label fall through the switch and are ignored.
        YFS_Region_SchemaBase retVal = (YFS_Region_SchemaBase)o;
        // rs is fetched by pool resolver connection
        retVal.setResolvedPool(ctx.getLastColonyPool()); 
        // JDBC column indexes start at 1 while the list starts at 0. That is why the name is read
        // with i-1 and the value with i.
        for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);
			switch(colName) { 
			case "REGION_SCHEMA_KEY":
					// This column and the other string columns except MATCH_MULTIPLE_REGIONS are
					// trimmed with no null test, so they are expected to be NOT NULL in the table.
					retVal.region_Schema_Key = rs.getString(i).trim();
					// Bits 0 to 12 in loadedFlags follow the column order key, organization, name,
					// description, country, match, createts, modifyts, createuserid, modifyuserid,
					// createprogid, modifyprogid and lockid. The flags bit set in the update,
					// batch and insert code uses the same numbering.
					retVal.loadedFlags.set(0);
					break;
			case "ORGANIZATION_CODE":
					retVal.organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
			case "REGION_SCHEMA_NAME":
					retVal.region_Schema_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
			case "REGION_SCHEMA_DESCRIPTION":
					retVal.region_Schema_Description = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
			case "COUNTRY":
					retVal.country = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
			case "MATCH_MULTIPLE_REGIONS":
					retVal.match_Multiple_Regions = rs.getString(i);
					// This column may be NULL. wasNull keeps it as null rather than calling trim
					// on a null string. It is also the only column bound with setNull on insert.
					if (rs.wasNull()) retVal.match_Multiple_Regions = null;
					else  retVal.match_Multiple_Regions = retVal.match_Multiple_Regions.trim();
					retVal.loadedFlags.set(5);
					break;
			case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(6);
					break;
			case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(7);
					break;
			case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
			case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
			case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
			case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
			case "LOCKID":
					// getLong returns 0 for a NULL column, so a missing LOCKID reads as lock id 0.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(12);
					break;
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		List l = new ArrayList();
		java.lang.String colName = null;
		int colCount = rsmd.getColumnCount();

		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			// Names are upper-cased so they match the upper-case case labels in getObjectFromRS
			// even when a driver reports lower-case or mixed-case names. They are interned so that
			// equal names share one String instance.
			colName = colName==null ? null : colName.toUpperCase().intern();

			l.add(colName);

		}

		return l;
	}

	public String getWhereClause(YFCElement element, String tableCode)
   {
		// Each helper call gets notFirst, which says whether a condition is already in the buffer,
		// and returns the new value. The flag must be passed through every call in order so that
		// AND lands only between conditions.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst= false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Schema_Key", "RegionSchemaKey", element, "AND", "REGION_SCHEMA_KEY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Schema_Name", "RegionSchemaName", element, "AND", "REGION_SCHEMA_NAME", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Schema_Description", "RegionSchemaDescription", element, "AND", "REGION_SCHEMA_DESCRIPTION", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", element, "AND", "COUNTRY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Match_Multiple_Regions", "MatchMultipleRegions", element, "AND", "MATCH_MULTIPLE_REGIONS", false, "null", true, notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,false,null,false);
		// An Intersect child adds a group joined by OR, built by getIntersectingClause and already
		// in parentheses. For example, Country on the element plus an Intersect holding
		// RegionSchemaName and OrganizationCode gives ( country-condition AND ( name-condition OR
		// org-condition ) ).
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect!=null) {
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

		// Advanced conditions from the element are added after the Intersect group and before the
		// outer parentheses, so they end up inside them with everything else.
		addAdvancedWhereClause(sbuf,element,tableCode);
		// Parentheses are added only when something was written. An element with no usable
		// attributes gives an empty string, not an empty pair of brackets.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode)
   	{
		// Covers the same columns as getWhereClause but joins them with OR. It has no Intersect or
		// advanced handling, so nesting stops at one level.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst= false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Schema_Key", "RegionSchemaKey", element, "OR", "REGION_SCHEMA_KEY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Schema_Name", "RegionSchemaName", element, "OR", "REGION_SCHEMA_NAME", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Schema_Description", "RegionSchemaDescription", element, "OR", "REGION_SCHEMA_DESCRIPTION", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", element, "OR", "COUNTRY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Match_Multiple_Regions", "MatchMultipleRegions", element, "OR", "MATCH_MULTIPLE_REGIONS", false, "null", true, notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false,null,false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// notFirst is still false when it is tested, so the Intersect result always goes through
		// the else branch and is written with no leading AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect!=null) {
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

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode)
   	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst= false;

		// Nothing is appended to sbuf, so the length test fails and an empty string is returned.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}


/**
	* 
	* Prepared statement based query builder holding all the where clause fields.
*/

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		// Builds the same conditions as getWhereClause, but the values go into the PLTQueryBuilder
		// as bind parameters instead of into the text.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst= false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Schema_Key", "RegionSchemaKey", element, "AND", "REGION_SCHEMA_KEY", false, "null", false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Schema_Name", "RegionSchemaName", element, "AND", "REGION_SCHEMA_NAME", false, "null", false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Schema_Description", "RegionSchemaDescription", element, "AND", "REGION_SCHEMA_DESCRIPTION", false, "null", false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country", "Country", element, "AND", "COUNTRY", false, "null", false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Match_Multiple_Regions", "MatchMultipleRegions", element, "AND", "MATCH_MULTIPLE_REGIONS", false, "null", true, notFirst,false,null,false,true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,false,null,false,false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect!=null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// hasQueryAdded is checked in addition to isVoid, because a builder with nothing in it
			// is still a non-null object.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// Add ( ) before returning
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		// The conditions are moved into a second builder between parentheses. An empty builder is
		// returned when nothing was added, so callers test hasQueryAdded rather than null.
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
   	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst= false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Schema_Key", "RegionSchemaKey", element, "OR", "REGION_SCHEMA_KEY", false, "null", false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Schema_Name", "RegionSchemaName", element, "OR", "REGION_SCHEMA_NAME", false, "null", false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Schema_Description", "RegionSchemaDescription", element, "OR", "REGION_SCHEMA_DESCRIPTION", false, "null", false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country", "Country", element, "OR", "COUNTRY", false, "null", false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Match_Multiple_Regions", "MatchMultipleRegions", element, "OR", "MATCH_MULTIPLE_REGIONS", false, "null", true, notFirst,false,null,false,true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false,null,false,false);

		// Add ( ) before returning
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		// Unlike getExtendedWhereClause, this version adds no outer parentheses around the
		// Intersect group.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect!=null) {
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
   	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst= false;
		// Returns a newly created builder with nothing appended to it.
		return pltQueryBuilder;
	}
 
	/**
	 * getWhereClauseNodeForMainTable writes this name and the node column name onto the element as
	 * OrgColumnName and NodeColumnName before it asks the config manager for the
	 * calling-organization filter.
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

    /**
    * This returns true if the element contains both
    * OrganizationCode and CallingOrganizationCode.
     * @method hasBothOrgColumnAndCallingOrg
     * @param element - YFCElement input
     * @return boolean containing boolean value.
    */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element)
	{
		if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode") )
			return true;
		return false;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
        YFCQueryBuilder.EntityNode retVal = null;
		// The prepared branch and the text branch apply the same calling-organization rule. A
		// change to one needs the same change in the other so that both query styles filter alike.
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

			// The filter is added only when there is a context, the element does not carry both
			// OrganizationCode and CallingOrganizationCode, and it has CallingOrganizationCode or
			// CallingNodeKey. For example, an element with OrganizationCode and
			// CallingOrganizationCode gets no extra filter, while one with only CallingNodeKey
			// does.
			if(ctx != null && hasBothOrgColumnAndCallingOrg(element)==false && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")))
			{
				// Pass the table name, org column name & node column name for the calling org filter
				element.setAttribute("TableName",getTableName());
				// These attributes are set on the caller's own element, so it still carries
				// TableName, OrgColumnName and NodeColumnName after this method returns.
				element.setAttribute("OrgColumnName",getOrgColumnName());
				element.setAttribute("NodeColumnName",getNodeColumnName());

				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					// AND is added only when the main builder already holds conditions. The filter
					// is wrapped in its own parentheses so that whatever operators it contains
					// stay grouped apart from the main conditions.
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}
			// The node's table text is the table name, two spaces, then the table code, giving
			// "YFS_REGION_SCHEMA  YFS_REGION_SCHEMA": a table followed by an alias for qualified
			// column names.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

			if(ctx != null && hasBothOrgColumnAndCallingOrg(element)==false && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")))
			{
				// Pass the table name, org column name & node column name for the calling org filter
				element.setAttribute("TableName",getTableName());
				element.setAttribute("OrgColumnName",getOrgColumnName());
				element.setAttribute("NodeColumnName",getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);

				if (!isVoid(sCallingWhere)) {
					// Uses the same placement rule as the prepared branch: AND only after existing
					// text, and the calling clause inside parentheses.
					if (sWhereClause.length() > 0)
						sWhereClause.append(" AND ");
					sWhereClause.append ("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}

		// The context and table name are set after the branch, so a node from either branch is set
		// up the same way.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
    
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		// The main-table node is built first. A child node for YFS_Region is attached only when
		// the element holds RegionList with a Region child, and that Region element is read
		// through getChildElement.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		//Get the list of child tables
		YFCElement RegionList = element.getChildElement("RegionList");
		if (RegionList != null) {
			//Get the YFS_Region element
			YFCElement Region = RegionList.getChildElement("Region");
			if (Region != null) {
				//Get the where clause node for YFS_Region
				YFCQueryBuilder.EntityNode RegionNode =
					YFS_RegionDBHome.getInstance().getWhereClauseNode(ctx, Region, useQryBldr);
				//Set the relationship used for joining
				RegionNode.setRelationShip("YFS_REGION.REGION_SCHEMA_KEY=YFS_REGION_SCHEMA.REGION_SCHEMA_KEY");
				//Set the parent and corresponding column names in
				//XML, for the joining columns
				RegionNode.setParentColumns("REGION_SCHEMA_KEY");
				// The join pairs the parent column REGION_SCHEMA_KEY with the child attribute
				// RegionSchemaKey, matching the relationship string set above. A change to the key
				// column needs all three values updated together.
				RegionNode.setChildXMLAttrs("RegionSchemaKey");
				// Set the db home of the child table
				RegionNode.setDBHome(YFS_RegionDBHome.getInstance());
				// Add this child to its parent's children
				retVal.addChild(RegionNode);
			}
		}

		return retVal;
 	}

	/**
	 * This method accepts the PK of <code> YFS_Region_Schema</code> and returns a single instance
	 * <code> YFS_Region_Schema</code>. This is for datatype String
	 */
	public YFS_Region_Schema selectWithPK(YFCDBContext ctx, String region_Schema_Key) throws YFCDBException
   	{
		// All six public key lookups lead to the private selectWithPK. The plain, ForUpd and
		// ForUpdWait forms pass forUpd and wait as false/false, true/false and true/true.
		return (YFS_Region_Schema)selectWithPK(ctx, region_Schema_Key, false, false, (Set)null);
	}

	public YFS_Region_Schema selectWithPKForUpd(YFCDBContext ctx, String region_Schema_Key) throws YFCDBException
	{
		return (YFS_Region_Schema)selectWithPK(ctx, region_Schema_Key, true, false, (Set)null);
	}

	public YFS_Region_Schema selectWithPKForUpdWait(YFCDBContext ctx, String region_Schema_Key) throws YFCDBException
   	{
		return (YFS_Region_Schema)selectWithPK(ctx, region_Schema_Key, true, true, (Set)null);
	}

	public YFS_Region_Schema selectWithPK(YFCDBContext ctx, String region_Schema_Key, Set columns) throws YFCDBException
 	{
		return (YFS_Region_Schema)selectWithPK(ctx, region_Schema_Key, false, false, columns);
	}

	public YFS_Region_Schema selectWithPKForUpd(YFCDBContext ctx, String region_Schema_Key, Set columns) throws YFCDBException
	{
		return (YFS_Region_Schema)selectWithPK(ctx, region_Schema_Key, true, false, columns);
	}

	public YFS_Region_Schema selectWithPKForUpdWait(YFCDBContext ctx, String region_Schema_Key, Set columns) throws YFCDBException
	{
		return (YFS_Region_Schema)selectWithPK(ctx, region_Schema_Key, true, true, columns);
	}

	private YFS_Region_Schema selectWithPK(YFCDBContext ctx, String region_Schema_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException
   	{
		// Builds " WHERE (YFS_REGION_SCHEMA.REGION_SCHEMA_KEY = ?)" and binds the key as a String
		// parameter through YFCAttrType, so the key value is not written into the SQL text.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".REGION_SCHEMA_KEY = ?");
		arr[0] = new YFCAttrType("RegionSchemaKey", fixKeyAttribute(region_Schema_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();

		return (YFS_Region_Schema)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Selects a <code> YFS_Region_Schema</code> either by RegionSchemaKey or by
	 * RegionSchemaName and OrganizationCode, falling back if nothing is found.
	 */
	@Override
	public YFS_Region_Schema selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;
		Object arr[] = null;

		// RegionSchemaKey wins when it is present. Otherwise the name and the organization are
		// used together, and one of them being present is enough to take this branch. With none of
		// the three attributes no query runs and null is returned.
		if (!isVoid(element.getAttribute("RegionSchemaKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".REGION_SCHEMA_KEY = ?)";
			// count first sets the array size, then restarts at 0 and serves as the write index.
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("RegionSchemaKey", fixKeyAttribute(element.getAttribute("RegionSchemaKey")), "String");
		} else if (!isVoid(element.getAttribute("RegionSchemaName")) || !isVoid(element.getAttribute("OrganizationCode"))) {
			whereClause = " WHERE (" + getTableCode() + ".REGION_SCHEMA_NAME = ? AND " + getTableCode() + ".ORGANIZATION_CODE = ?)";
			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("RegionSchemaName", fixKeyAttribute(element.getAttribute("RegionSchemaName")), "String");
			arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
		}

		if (whereClause == null) return null;

		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		// When the first lookup finds nothing, the same clause and values are tried again through
		// invokeSelectFromFallback. A null result therefore means both attempts found no row.
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}

		return (YFS_Region_Schema)retVal;
	}

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
		insert(ctx, (YFS_Region_SchemaBase)aDBObject);
    }

    public void insert(YFCDBContext ctx, YFS_Region_SchemaBase aDBObject) throws YFCDBException
    {
        // The steps run in this order: beforeInsert runs before a key exists; then the key and
        // timestamps are assigned; the context is attached only if missing; the hangoff pass runs
        // only for an entity that is not a base copy; afterInsert runs after the row is written.
        aDBObject.beforeInsert();
        // process the key
        processKeyForInsert(ctx, aDBObject);
  	if (aDBObject.getDBContext() == null) 
		aDBObject.setDBContext(ctx);
        if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Region_SchemaBase aDBObject)
   	{
        // A key is generated only when the entity has none, and only in that case are createts and
        // modifyts stamped from the database date. An entity inserted with its own key keeps the
        // timestamps it carries, and setDefaults later fills any that are still null.
        if(isVoid(aDBObject.getRegion_Schema_Key())) {
            aDBObject.setRegion_Schema_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
	}

		/**
			* This method sets default values, for NOT NULL columns.
		*/

	protected void setDefaults(YFCDBContext ctx,YFS_Region_SchemaBase obj)
	{
		// NOT NULL string columns get a single space instead of null, so a value read back and
		// trimmed in getObjectFromRS comes out as an empty string. MATCH_MULTIPLE_REGIONS is not
		// touched, because it may be stored as NULL.
		if (obj.region_Schema_Key == null)
			obj.region_Schema_Key = " ";
		if (obj.organization_Code == null)
			obj.organization_Code = " ";
		if (obj.region_Schema_Name == null)
			obj.region_Schema_Name = " ";
		if (obj.region_Schema_Description == null)
			obj.region_Schema_Description = " ";
		if (obj.country == null)
			obj.country = " ";
		if (obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
		if (obj.lockid == 0)
			obj.lockid = 0;
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Region_SchemaBase aDBObject) throws YFCDBException
	{
		// When suppressHistory returns true, the insert stops with YCP0440 before any default is
		// applied or any extension runs.
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");
		// Audit fields and defaults are filled before the before-insert extension runs, so the
		// extension sees the values that will be written.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Region_SchemaDBHome.insert");
		// The log text is built before the statement runs. If it comes back null, the catch block
		// builds it again with the second argument true, so a failure still carries a statement
		// text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared on the entity's resolved pool. The pool the context
			// actually used is then stored back on the entity, so later updates and deletes of
			// this entity are prepared on that same pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be written. Any other count raises YFC0011 with the statement
			// text attached, and the after-insert extension does not run.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
					+ insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex) {
			YFCDBException dbex =
				getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			endTimer("YFS_Region_SchemaDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The after-insert extension runs outside the try, after the statement is closed, and only
		// when no exception was thrown.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		YFS_Region_SchemaBase aDBObject = (YFS_Region_SchemaBase)entity;
		// Builds a readable INSERT with the values written as quoted literals, in the same column
		// order as the prepared statement, for logging only. LOCKID is the one value without
		// quotes, and void timestamps print as the null timestamp, just as they are bound.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
			.append(getTableName())
			.append("(REGION_SCHEMA_KEY,ORGANIZATION_CODE,REGION_SCHEMA_NAME,REGION_SCHEMA_DESCRIPTION,COUNTRY,MATCH_MULTIPLE_REGIONS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.region_Schema_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.region_Schema_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.region_Schema_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.match_Multiple_Regions)).append("'");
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

	protected String getInsertPreparedStatementString()
	{
		// The thirteen column names and the thirteen markers must stay in the order that
		// setValuesOnInsertPreparedStatement binds them, positions 1 to 13.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
			+ "(REGION_SCHEMA_KEY,ORGANIZATION_CODE,REGION_SCHEMA_NAME,REGION_SCHEMA_DESCRIPTION,COUNTRY,MATCH_MULTIPLE_REGIONS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		String insertStmt = getInsertPreparedStatementString();
		// Prepares the same INSERT text that insertNoKeyGen uses, on the entity's resolved pool.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Region_SchemaBase aDBObject)
	{
		// Each user or program id comes from the context unless its bit in flags is on and its
		// value is not void. For example, a create user id set by the caller is kept, while an
		// empty one is replaced. A new row's lockid always starts at 0.
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, YFS_Region_SchemaBase aDBObject)
	{
		// Audit fields are set first so that setDefaults does not replace them with spaces.
		// setDefaults runs before setStringDefaults and fills the same string columns, so those
		// fields are no longer null by the time setStringDefaults runs.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
	{
		YFS_Region_SchemaBase aDBObject = (YFS_Region_SchemaBase)entity;
		// Performs the key generation and preInsert steps of a normal insert, without the
		// extension calls or the hangoff pass that insert and insertNoKeyGen add.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
		YFS_Region_SchemaBase aDBObject = (YFS_Region_SchemaBase)entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.region_Schema_Key,false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code,false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.region_Schema_Name,false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.region_Schema_Description,false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.country,false));
		// Only MATCH_MULTIPLE_REGIONS can be bound as SQL NULL. The other string columns were
		// already given a space by preInsert.
		if(aDBObject.match_Multiple_Regions == null) {
			pstmt.setNull(6,java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(6, fixDBStringForPS(aDBObject.match_Multiple_Regions,false));
		}
		// A void timestamp is written as the null timestamp value, not as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid,false));
		pstmt.setLong(13, aDBObject.lockid);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Region_SchemaBase aDBObject) throws SQLException
	{
		int parameterIndex = 1;
		// A lockid of -1 means no lockid check. Otherwise the lockid is parameter 1 and the key is
		// parameter 2, which matches the text built by getPreparedStatementForDelete.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.region_Schema_Key,false,true);
	}

	protected void setDBDates(YFCDBContext ctx, YFS_Region_SchemaBase obj)
	{
		// Fills only the timestamps that are missing, from the database date, and leaves any that
		// are already set.
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Region_SchemaBase obj) throws YFCDBException
    {
		updateHangoffRecursive(ctx, obj, false);
	}
 
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Region_SchemaBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// The in-progress flag stops re-entry: a call made while the flag is set returns at once.
		// The nested call with useBaseCopies true therefore returns immediately, and the finally
		// block clears the flag for the next top-level call.
		if (obj == null || obj.updateHangoffInProgress)
			return;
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

	/**
	 * This method can be overriden to provide default value for NOT NULL string columns
	 * based on the requirement
	 * @param obj
	 */
	protected void setStringDefaults(YFS_Region_SchemaBase obj) {
		
		if (obj.region_Schema_Key == null)
			obj.region_Schema_Key = " ";
		if (obj.organization_Code == null)
			obj.organization_Code = " ";
		if (obj.region_Schema_Name == null)
			obj.region_Schema_Name = " ";
		if (obj.region_Schema_Description == null)
			obj.region_Schema_Description = " ";
		if (obj.country == null)
			obj.country = " ";
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	/**
	 * This method can be overriden to provide default value for NOT NULL number columns
	 * based on the requirement
	 * @param obj
	 */
	protected void setNumberDefaults(YFS_Region_SchemaBase obj) {
		
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Region_SchemaBase obj) throws YFCDBException
	{
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Region_SchemaBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// Returns at once when an update pass or a hangoff pass is already running on this same
		// object, which stops a save of the object from re-entering itself.
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateInProgress = true;

			YFS_Region_SchemaBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of the object itself, unless
			// the object already is the base copy. The child lists below are still read from obj.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Region_SchemaBase) obj.getBaseCopy();
			}
			
			// A record built by getObjectFromRS has isNewRecord false and is updated. Any record
			// still marked new is inserted with this context.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
 
			if(useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			
			// Removed children are deleted before the remaining ones are saved. delete raises
			// YFC0010 when a lockid-checked delete matches no row, so a child that is already gone
			// or was changed is skipped instead of failing the parent save. Any other error
			// propagates.
			if (obj.deletedRegionList != null) {
				Iterator i = obj.deletedRegionList.iterator();
				while(i.hasNext()) {
					YFS_Region cobj = (YFS_Region) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies)
							YFS_RegionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else
							cobj.deleteRecursive();
					} catch (YFCException ex) {
						if ("YFC0010".equals(ex.getLastErrorCode()))
							; // Do not throw this error back to the user
						else
							throw ex;
					}
				}
			}
	
			if (obj.RegionList != null) {
				Iterator i = obj.RegionList.iterator();
				while(i.hasNext()) {
					YFS_Region cobj = (YFS_Region) i.next();
					// Each child is given the parent's current key before it is saved, so children
					// always point at this schema row even when its key was assigned during the
					// insert above.
					cobj.setRegion_Schema_Key(obj.getRegion_Schema_Key());
					if(useBaseCopies)
						YFS_RegionDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else
						cobj.updateRecursive();
				}
			}
 
		}
		finally {
			obj.updateInProgress = false;
		}
	}
 
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Region_SchemaBase obj) throws YFCDBException
	{
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Region_SchemaBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// Mirrors updateRecursive, but it queues work with addToBatchForInsert, addToBatch and the
		// batch delete calls instead of running statements. It uses its own pair of in-progress
		// flags.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addToBatchInProgress = true;

			YFS_Region_SchemaBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Region_SchemaBase) obj.getBaseCopy();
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
 
			if(useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			
			// Applies the same YFC0010 rule as updateRecursive, here to batched deletes of removed
			// children.
			if (obj.deletedRegionList != null) {
				Iterator i = obj.deletedRegionList.iterator();
				while(i.hasNext()) {
					YFS_Region cobj = (YFS_Region) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies)
							YFS_RegionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
					} catch (YFCException ex) {
						if ("YFC0010".equals(ex.getLastErrorCode()))
							; // Do not throw this error back to the user
						else
							throw ex;
					}
				}
			}
	
			if (obj.RegionList != null) {
				Iterator i = obj.RegionList.iterator();
				while(i.hasNext()) {
					YFS_Region cobj = (YFS_Region) i.next();
					cobj.setRegion_Schema_Key(obj.getRegion_Schema_Key());
					if(useBaseCopies)
						YFS_RegionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
 
		}
		finally {
			obj.addToBatchInProgress = false;
		}
	}
 

    final void basicUpdate(YFCDBContext ctx, YFS_Region_SchemaBase aDBObject) throws YFCDBException
    {
        // A null newLockid makes update write getNextLockId of the current lockid.
        update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Region_SchemaBase aDBObject) throws YFCDBException
    {
		// Does nothing for a null or unchanged object. Setting the lockid to -1 drops the LOCKID
		// condition from the WHERE, so the row is updated whatever its current lockid is.
		if (aDBObject == null || !aDBObject.hasChanged())
            return;
        
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Region_SchemaBase aDBObject) throws YFCDBException
	{
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		// The value the caller put in Lockid becomes the new lockid, while the WHERE compares
		// against what getOldValue reports. For example, if getOldValue returns 5 and getLockid
		// returns 9, the statement sets LOCKID to 9 where LOCKID = 5.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();

		// Without a previous lockid the lockid check is skipped
		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		}else {
			aDBObject.setLockid(oldLockid);
		}

		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		update(ctx, (YFS_Region_SchemaBase)aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Region_SchemaBase aDBObject) throws YFCDBException
   	{
	if (aDBObject.getDBContext() == null) 
		aDBObject.setDBContext(ctx);

		basicUpdate(ctx, aDBObject);
	}

   protected void update(YFCDBContext ctx, YFS_Region_SchemaBase aDBObject, Long newLockid) throws YFCDBException
   {
        // beforeUpdate runs on every call, even when nothing changed. The statement, the audit,
        // the after-update extension and afterUpdate run only for a changed object.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");
		// Base copies skip the hangoff pass here. For all other objects updateHangoffRecursive
		// runs before the change test.
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
        
        if (aDBObject != null && aDBObject.hasChanged()) {
			// The modify user, program and timestamp are stamped before the extensions run and
			// before the SQL text is built, so the text and bindings below include them whenever
			// their flag bits are on.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
            }

			// lockidCheck decides both the LOCKID condition in the text and the extra binding
			// below, so the two must come from this one value.
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			// updclause gets ? markers for execution, and updclauseLog gets the same columns with
			// literal values for sqlLog and error messages. The SET list always ends with LOCKID,
			// so there is always a leading comma to remove.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			updclause.deleteCharAt(0); // Removes the first comma
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set "); // prepare query to update
			updclause.append(" WHERE ");

            updclauseLog.deleteCharAt(0); // Removes the first comma
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set "); // prepare query to update
            updclauseLog.append(" WHERE ");

			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
			}
			updclause.append("REGION_SCHEMA_KEY= ? ");
            updclauseLog.append("REGION_SCHEMA_KEY= ? ");
            
            String updateLog = updclauseLog.toString();
			startTimer("YFS_Region_SchemaDBHome.update");
            sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameters must be bound in the exact order getPreparedStatementForUpdate wrote
				// the columns: the changed columns, then the new LOCKID, then the old LOCKID if it
				// is checked, then the key. With only bit 2 on and the check on, the name is 1,
				// the new lockid 2, the old lockid 3 and the key 4.
				int paramIndex = 1;
				if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && aDBObject.region_Schema_Name != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.region_Schema_Name,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(3) && aDBObject.region_Schema_Description != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.region_Schema_Description,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(4) && aDBObject.country != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(5)) {
					if(aDBObject.match_Multiple_Regions == null) {
						pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.match_Multiple_Regions,false));
					}
					paramIndex++;
				}
				// The modifyts test mirrors getPreparedStatementForUpdate. A non-null void value
				// is bound as the null timestamp, and a null value gets neither a marker nor a
				// binding.
				if (aDBObject.flags.get(7)) { 
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex,  new java.sql.Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
				}
				long lock = 0;
				// The new lockid is newLockid when given, otherwise getNextLockId of the current
				// one. Listeners hear about the change before execution, but the field keeps its
				// old value until the row is written, so the WHERE binding below still uses the
				// old value.
				lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid);
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}

				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.region_Schema_Key,false,true);

				int euRetVal = pstmt.executeUpdate();
				// Exactly one row must match. Zero means the key is missing or, with the check on,
				// the lockid changed since the read; YFC0009 is then raised with the logged
				// statement.
				if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
                        + updateLog + "]");
                    throw yex;
                }
				// The change flags are cleared and the new lockid stored only after a successful
				// write, so a failed update leaves the object's pending changes in place.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
            }
            catch (SQLException ex)
            {
                YFCDBException dbex =
                    getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            }
			finally {
                endTimer("YFS_Region_SchemaDBHome.update", updateLog);
                closeStatement(pstmt);
            }
			// The audit and the after-update extension run outside the finally block, so they are
			// reached only when the statement succeeded.
			handleUpdateAudit(ctx, aDBObject, false);
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
            }
            aDBObject.afterUpdate();
		}
	}
 
	/**
	* Updates the rows matched by the query builder; the lockid is incremented.
	* @param ctx
	* @param aDBObject
	* @param pltQryBuilder query builder
	* @return the number of rows updated
	* @throws YFCDBException
 */

	public int updateWithWhere(YFCDBContext ctx, YFS_Region_SchemaBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException
	{
		return updateWithWhere(ctx, aDBObject,pltQryBuilder,false);
	}

	/*
	* @param ctx
	* @param aDBObject
	* @param forceLockid - if this flag is enabled the lockid attribute of the YFS_Region_SchemaBase object is written
	* 								when it was changed.
	* 							  Otherwise the lockid will be incremented during update.
	* @param pltQryBuilder query builder
	* @return the number of rows updated
	* @throws YFCDBException
 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Region_SchemaBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
	{
		// Unlike update, the SET values are written into the SQL text as quoted literals through
		// fixDBString. Only the WHERE values from the query builder are bound.
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");

		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone(); // clone the query builder for preventing it from being modified

		// The hangoff pass runs even for a null object, because updateHangoffRecursive returns on
		// null. A null or unchanged object then returns 0 without touching the database.
		updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;

			int euRetVal = 0;
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				updclause.append(",ORGANIZATION_CODE = ");
				updclause.append('\'');
				// An empty string is written as a single space, the same value setDefaults stores
				// for NOT NULL columns.
				if (aDBObject.organization_Code.length() != 0) {
					updclause.append(fixDBString(aDBObject.organization_Code,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.region_Schema_Name != null) {
				updclause.append(",REGION_SCHEMA_NAME = ");
				updclause.append('\'');
				if (aDBObject.region_Schema_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.region_Schema_Name,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(3) && aDBObject.region_Schema_Description != null) {
				updclause.append(",REGION_SCHEMA_DESCRIPTION = ");
				updclause.append('\'');
				if (aDBObject.region_Schema_Description.length() != 0) {
					updclause.append(fixDBString(aDBObject.region_Schema_Description,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(4) && aDBObject.country != null) {
				updclause.append(",COUNTRY = ");
				updclause.append('\'');
				if (aDBObject.country.length() != 0) {
					updclause.append(fixDBString(aDBObject.country,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(5)) {
				updclause.append(",MATCH_MULTIPLE_REGIONS = ");
				if(aDBObject.match_Multiple_Regions==null){
					updclause.append(" null ");
				}else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.match_Multiple_Regions,false));
					updclause.append('\'');
				}
			}
			// MODIFYTS is written through formatTimestamp, not wrapped in quotes like the string
			// columns.
			if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// With forceLockid, the object's lockid is written only when bit 12 is on; otherwise
			// the LOCKID column is left as it is. Without forceLockid, every matched row gets
			// LOCKID + 1; for example, rows holding 3 and 7 become 4 and 8.
			if (forceLockid) {
                if (aDBObject.flags.get(12)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1"); 
            }

			updclause.deleteCharAt(0); // Removes the first comma
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set "); // prepare query to update

			// The WHERE text comes from the cloned builder, and its column values are bound from
			// parameter 1 onward, because the SET part contains no markers.
			if(!YFCCommon.isVoid(pltQryBuilder))
				updclause.append(pltQryBuilder.getWhereClause());
			startTimer("YFS_Region_SchemaDBHome.update");
            sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;

				if(!YFCCommon.isVoid(pltQryBuilder)){
					for (int i=0;i<pltQryBuilder.getColumnValues().length;i++)
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i=0;i<attributeList.size();i++) {
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}

				super.setObjectsIntoPS(ctx,pstmt, attrArray);

				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			}
			catch (SQLException ex) {

			YFCDBException dbex =
					getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;

			}
			finally {
				endTimer("YFS_Region_SchemaDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}

			// Returns the driver's row count, which may be zero or many. No single-row check is
			// made here.
			return euRetVal;
		}
		return 0;
	}

    public void deleteNoCheck(YFCDBContext ctx, YFS_Region_SchemaBase aDBObject) throws YFCDBException
    {
        // A lockid of -1 removes the LOCKID condition, so the row is deleted whatever its lockid
        // is, and a missing row raises no error.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		delete(ctx, (YFS_Region_SchemaBase)aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Region_SchemaBase aDBObject)
	{
	// Goes through basicDelete so that the data security extension runs before the delete itself.
	if (aDBObject.getDBContext() == null) 
		aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
    }

	public void delete(YFCDBContext ctx, YFS_Region_SchemaBase aDBObject, boolean bDeleteHangoff)
    {
        // beforeDelete runs before the suppressHistory test, so it has already run when YCP0442 is
        // thrown.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").
            append(getSQLComment()).append("  FROM ").append(getTableName()).append(
            " WHERE ");
        if (suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");

		if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBDeleteEPName(), aDBObject);
        }

		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("REGION_SCHEMA_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Region_SchemaDBHome.delete");
            sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.region_Schema_Key,false,true);
			// A row count other than 1 is an error only when the lockid was checked. Without the
			// check, a delete that matches nothing finishes without an error.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (SQLException ex) {

			YFCDBException dbex =
				getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;

		}
		finally {
			endTimer("YFS_Region_SchemaDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
	}


		// The audit and the after-delete extension run only after the statement succeeded, outside
		// the finally block.
		handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBDeleteEPName(), aDBObject);
        }
        aDBObject.afterDelete();
    }

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		// The data security extension receives the clone, not the caller's builder.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone(); // clone the query builder for preventing it from being modified

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

		StringBuffer deleteStmt = new StringBuffer("DELETE ").
			append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// With a void builder no WHERE is appended, and the DELETE applies to every row of the
		// table.
		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		// The suppressHistory test comes after the statement text is built but before anything is
		// prepared.
		if (suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Region_SchemaDBHome.delete");
            sqlLog(deleteStmt);
			// No entity is involved here, so a null pool is passed instead of an entity's resolved
			// pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

			euRetVal = pstmt.executeUpdate();
		}
		catch (SQLException ex) {

			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;

		}
		finally {
			endTimer("YFS_Region_SchemaDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Region_SchemaBase aDBObject) throws YFCDBException
	{
        if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeDelete",  aDBObject);
        }

		delete(ctx, aDBObject, true);
	}
    /**
     * Removes the record without running the data security check.
     * @param ctx - YFCDBContext
     * @param aDBObject - YFS_Region_SchemaBase
     */
    public void purge(YFCDBContext ctx, YFS_Region_SchemaBase aDBObject)
    {
        // Calls the three-argument delete directly, skipping the beforeDelete data security
        // extension that basicDelete runs. The before-delete and after-delete extension points
        // still run inside delete.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Region_SchemaBase obj) throws YFCDBException
    {
		deleteRecursive(ctx, obj, false);
	}
	
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Region_SchemaBase obj, boolean useBaseCopies) throws YFCDBException
   	{
		// Children are deleted before the parent row, so no YFS_Region row is left pointing at a
		// removed schema. YFC0010 from a child is ignored here, as in updateRecursive.
		Iterator i = obj.getRegionList().iterator();
		while(i.hasNext()) {
			YFS_Region cobj = (YFS_Region) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if(useBaseCopies)
					YFS_RegionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				else
					cobj.deleteRecursive();
			} catch (YFCException ex) {
				if ("YFC0010".equals(ex.getLastErrorCode()))
					; // Do not throw this error back to the user
				else
					throw ex;
			}
		}
		if (obj.getDBContext() == null) 
			obj.setDBContext(ctx);

		// When base copies are used, the base copy is what gets deleted, while the children were
		// read from obj itself.
		YFS_Region_SchemaBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Region_SchemaBase) obj.getBaseCopy();
		}
		updObj.delete();
    }

 	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Region_SchemaBase obj) throws YFCDBException
    {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Region_SchemaBase obj, boolean useBaseCopies) throws YFCDBException
   	{
		// Uses the same order as deleteRecursive, children before parent, but each delete is
		// queued in the batch instead of run.
		Iterator i = obj.getRegionList().iterator();
		while(i.hasNext()) {
			YFS_Region cobj = (YFS_Region) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if(useBaseCopies)
					YFS_RegionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				else
					cobj.addToBatchForDeleteRecursive();
			} catch (YFCException ex) {
				if ("YFC0010".equals(ex.getLastErrorCode()))
					; // Do not throw this error back to the user
				else
					throw ex;
			}
		}
		if (obj.getDBContext() == null) 
			obj.setDBContext(ctx);

		YFS_Region_SchemaBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Region_SchemaBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
    }

	public void resetCache(YFCDBContext ctx)
	{
	    // No cache to reset.
	}

	/**
	 * Fills two buffers in the same column order: updclause with ? markers and updclauseLog with
	 * literal values. update binds parameters in this order, so any column added here needs a
	 * matching binding there.
	 */
	private void getPreparedStatementForUpdate(YFS_Region_SchemaBase aDBObject,
												Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
	{
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ? ");

			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.organization_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.region_Schema_Name != null) {
			updclause.append(",REGION_SCHEMA_NAME = ? ");

			updclauseLog.append(",REGION_SCHEMA_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.region_Schema_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.region_Schema_Name,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.region_Schema_Description != null) {
			updclause.append(",REGION_SCHEMA_DESCRIPTION = ? ");

			updclauseLog.append(",REGION_SCHEMA_DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.region_Schema_Description.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.region_Schema_Description,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.country != null) {
			updclause.append(",COUNTRY = ? ");

			updclauseLog.append(",COUNTRY = ");
			updclauseLog.append('\'');
			if (aDBObject.country.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.country,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// MATCH_MULTIPLE_REGIONS is included whenever its bit is on, even when the value is null,
		// so it can be set back to NULL. The other columns also need a non-null value.
		if (aDBObject.flags.get(5)) {
			updclause.append(",MATCH_MULTIPLE_REGIONS = ? ");

			updclauseLog.append(",MATCH_MULTIPLE_REGIONS = ");
			if(aDBObject.match_Multiple_Regions==null){
				updclauseLog.append(" null ");
			}else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.match_Multiple_Regions,false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");

			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");

			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");

			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		updclause.append(",LOCKID = ? ");
		long lockTmp = 0;
		// The log shows the lockid that update will write, worked out the same way from newLockid
		// or getNextLockId.
		lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid);
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").
		append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// The text differs with the lockid, so objects with and without a check need different
		// statements. setValuesOnDeletePreparedStatement binds the parameters in this order.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" REGION_SCHEMA_KEY= ? ");

		return (prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString()));
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Region_SchemaBase obj) throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Region_SchemaBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// Uses the same in-progress guard as updateHangoffRecursive, but with its own flag, which
		// addToBatchRecursive also tests.
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;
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
	public void addToBatch(YFCDBContext ctx, YFS_Region_SchemaBase aDBObject) throws YFCDBException
	{
		// The hangoff pass runs before the null test, because addHangoffToBatchRecursive returns
		// on null by itself. New or changed objects are queued; all others return without any
		// work.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged()))
			return;

		// This data security call is not wrapped in a DISABLE_EXTENSIONS test, unlike the one in
		// update.
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// The pool-resolver partition pushed here is popped in finally, even when queuing throws,
		// so every push is matched by a pop.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}
		finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Region_SchemaBase aDBObject) throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// counter is the batch size and count is the number of statements already queued with this
		// statement text. For example, with a batch size of 3, the third object with the same
		// changed columns runs all three updates and resets count to 0.
		int counter = getBatchSize(ctx);
		int count = 0;
		// The modify fields are stamped before the statement text is chosen, so whichever of their
		// flag bits are on become part of the text and of the map key.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// Batched statements are kept per table and per statement text
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Queued statements live in the context's batch map, keyed by table name and then by
		// statement text, so objects that change different columns get separate prepared
		// statements. LinkedHashMap keeps the statements in the order they were first created.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A prepared statement is made only when no helper had one. The pool the context actually
		// used is saved on the helper and used for every later binding on that statement.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// The binding order must follow getPreparedStatement column by column. That method
			// emits CREATETS, CREATEUSERID and CREATEPROGID markers when flags 6, 8 and 10 are
			// set, and those columns are bound here too.
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
			}
			if (aDBObject.flags.get(2) && aDBObject.region_Schema_Name != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.region_Schema_Name, false, false);
			}
			if (aDBObject.flags.get(3) && aDBObject.region_Schema_Description != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.region_Schema_Description, false, false);
			}
			if (aDBObject.flags.get(4) && aDBObject.country != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.country, false, false);
			}
			if (aDBObject.flags.get(5)) {
				flagCount++;
				if (aDBObject.match_Multiple_Regions == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.match_Multiple_Regions, false, true);
				}
			}
			if (aDBObject.flags.get(6) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			// The new lockid is bound as a string for SET LOCKID, then the key for the WHERE, then
			// the current lockid last for AND LOCKID, matching the end of getPreparedStatement.
			// The field keeps its old value until the entry is queued.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// When the batch is full, processInsertBatch is called first, and the update batch is
			// executed and cleared after it. count then starts again from 0 for the next objects.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back on every call, so its count and statement are kept until
			// the next object with the same text.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * The text depends only on which flag bits are on and which fields are non-null, never on the
	 * values, so it can serve as the batch map key. With only bit 2 on it reads "update <SQL
	 * comment> YFS_REGION_SCHEMA  set REGION_SCHEMA_NAME = ? ,LOCKID = ?  WHERE REGION_SCHEMA_KEY=
	 * ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Region_SchemaBase aDBObject)
	{
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.region_Schema_Name != null) {
			stmt.append(",REGION_SCHEMA_NAME = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.region_Schema_Description != null) {
			stmt.append(",REGION_SCHEMA_DESCRIPTION = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.country != null) {
			stmt.append(",COUNTRY = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",MATCH_MULTIPLE_REGIONS = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0); // Removes the first comma
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("REGION_SCHEMA_KEY= ?");
		// The batched update always compares LOCKID, unlike the single-row update, where a lockid
		// of -1 turns the check off.
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
