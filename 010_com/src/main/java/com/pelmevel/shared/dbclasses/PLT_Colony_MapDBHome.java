/*
 * Maps rows of the PLT_COLONY_MAP table to PLT_Colony_Map entities and back, acting as the table's
 * singleton data-access home. Reads take a where string, a query builder or conditions built from
 * an XML element, pass them to the base class select and list helpers, and fill entities column by
 * column through getObjectFromRS, marking each loaded column in loadedFlags. Writes use the
 * entity's flags bits (1 MAP_TYPE through 10 MODIFYPROGID, the same numbering as loadedFlags) to
 * decide which columns an UPDATE sets, so statement building and parameter binding must test the
 * same bits in the same order. Optimistic locking rides on LOCKID: a lockid of -1 drops the LOCKID
 * condition, any other value must match the row and a new value is written. Inserts, updates and
 * deletes run before and after extension points around the SQL, and batched updates are cached per
 * table and statement text in the context's batch map.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_Colony_Map;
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

/**
 * Typed on PLT_Colony_MapBase, whose fields are read and written directly here, and on
 * PLT_Colony_Map, the type handed back to callers; most entity methods cast between the two.
 */
public class PLT_Colony_MapDBHome extends YFCEntityDBHome<PLT_Colony_MapBase, PLT_Colony_Map>
{
	/**
	 * Created during class initialization, before the static block below runs, so the block passes
	 * this default instance to setBaseDBHomeInstance; a later setInstance only changes what
	 * getInstance returns.
	 */
	protected static PLT_Colony_MapDBHome _instance = new PLT_Colony_MapDBHome();

	public static void setInstance(PLT_Colony_MapDBHome val)
	{
		_instance = val;
	}
	public static PLT_Colony_MapDBHome getInstance()
	{
		return _instance;
	}
	/**
	 * Attribute names, not column names, of the six audit columns; listWithWhereWithoutHKFields
	 * hands this set over as the columns to leave out of a select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	private static final String[] supportedTableTypes = new String[]{ "METADATA" };
	/**
	 * Null, so a list call with a void order-by gets no ordering text appended at all.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	static {
		// Registration under the table code happens once, when the class is loaded.
		setBaseDBHomeInstance("PLT_COLONY_MAP", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");	
	}
	/**
	 * Protected, which lets a subclass instance be built and passed to setInstance; the attribute
	 * map is read from a serialized resource stored beside this class on the classpath.
	 */
	protected PLT_Colony_MapDBHome() {
		super();
		loadAttributes(PLT_Colony_MapDBHome.class.getResourceAsStream( "PLT_Colony_MapAttributeMap.ser" ));
	}
	public String getTableCode()
	{
		return "PLT_COLONY_MAP";
	}
	public String getTableName()
	{
		return "PLT_COLONY_MAP";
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
		
	public String[] getSupportedTableTypes() {
	   return supportedTableTypes;
	}

	/**
	 * A new one-element array is built on each call, so a caller that changes the returned array
	 * does not affect the next caller.
	 */
	public String[] getPrimaryKeyAttrNames()
	{
		final String[] fields = {"ColonyMapKey"};
		return fields;
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName()
	{
		return "Colony_Map";
	}
	
	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		return PLT_Colony_Map.newInstance(ctx);
	}
	
	public String getXMLName()
	{
		return "ColonyMap"; 
	}

	public String getListXMLName()
	{
		return "ColonyMapList"; 
	}

	public String getBeforeDBInsertEPName() {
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
	/**
	 * Names looked up in YFCExtensionPointRegistry around database writes; the two no-key-gen
	 * names use the PLT_Colony_Map prefix rather than PLT_Colony_MapDBHome like the other six.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.PLT_Colony_MapDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.PLT_Colony_MapDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.PLT_Colony_MapDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.PLT_Colony_MapDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.PLT_Colony_MapDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.PLT_Colony_MapDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Colony_Map.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Colony_Map.AFTER_INSERT_NO_KEY_GEN";
	public boolean isHistory()
	{
		return false;
	}
	/**
	 * Every selectWithWhere overload funnels into one of the two five-argument forms, defaulting
	 * to a plain read (forUpd and wait both false) and a null column set.
	 */
	public PLT_Colony_Map selectWithWhere(YFCDBContext ctx, String aWhereClause)
		throws YFCDBException
	{

        return selectWithWhere(ctx, aWhereClause, (Set)null);
	}
	public PLT_Colony_Map selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException
		{

	        return selectWithWhere(ctx, aWhereClause, false, false, columns);
		}
	public PLT_Colony_Map selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
	    throws YFCDBException
	{
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	}
	/**
	 * The base class runs the query; the result is only cast to the public entity type here.
	 */
	public PLT_Colony_Map selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
			{

		return (PLT_Colony_Map)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns );
	}
	
	
	public PLT_Colony_Map selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
			throws YFCDBException
		{

	        return selectWithWhere(ctx, queryBuilder, (Set)null);
		}
	
	
	public PLT_Colony_Map selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException
		{

	        return selectWithWhere(ctx, queryBuilder, false, false, columns);
		}
	public PLT_Colony_Map selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
	    throws YFCDBException
	{
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
	}
	
	
	/**
	 * Query-builder twin of the string form above; the builder carries its own bound values
	 * instead of a literal where string.
	 */
	public PLT_Colony_Map selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
			{

		return (PLT_Colony_Map)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns );
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) 
		throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
	}
	
	/**
	 * The order-by text is appended verbatim after one space, so it has to carry its own ORDER BY
	 * keyword. A void value falls back to DEFAULT_ORDER_BY, which is null, and then the where
	 * clause is passed on untouched. Example: where "WHERE MAP_TYPE='X'" with order "ORDER BY
	 * MAP_KEY" becomes "WHERE MAP_TYPE='X' ORDER BY MAP_KEY".
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) 
			throws YFCDBException
	{
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);		
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
		throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}
	
	/**
	 * List all PLT_Colony_Map  rows in uncommitted isolation level based on input where clause.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
		// The prior isolation state is captured before switching to uncommitted reads and restored
		// in finally, so the context returns to its earlier level whether the query succeeds or
		// throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}		
	}
	
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
			throws YFCDBException
		{
			// The list is allocated here, so a query matching nothing comes back as an empty list
			// rather than null.
			List retVal = new ArrayList();
			listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
			return retVal;
		}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) 
		throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) 
			
	{
		// The base class runs the query and adds the entities to aList, reading at most aMaxRows
		// rows.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) 
			throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) 
			throws YFCDBException
	{
		String orderBy = sOrderBy;
		// A void order-by again falls back to the null DEFAULT_ORDER_BY.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		
		PLTQueryBuilder qb;
		// With no ordering the caller's builder is used as is; otherwise a new builder is
		// constructed from it and the ORDER BY is added to that new builder, not appended to
		// pltQryBuilder.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}else {
			
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		
		listWithWhere(ctx, qb, aList, aMaxRows, columns);		
	}
	
	public List<PLT_Colony_Map> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}
	
	public List<PLT_Colony_Map> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) 
			throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) 
			
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	public List<PLT_Colony_Map> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder , int aMaxRows, Set<String> columnsToExclude)
	{
		// getColumnSetAfterExclusion turns the set of attributes to drop into the set of columns
		// to select.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	//list without dbhousekeeping fields
	public List<PLT_Colony_Map> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder , int aMaxRows)
	{
		// The select leaves out the six audit attributes held in dbHouseKeepingColumns: create and
		// modify timestamps, user ids and program ids.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	{
		// Same isolation save, switch and restore as the string form above, for a query builder.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Fills objectlist from the result set, with column names taken from the metadata once, on the
	 * first row, and reused for every later row instead of being read again for each one.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs,List objectlist, int aMaxRows)
		throws SQLException
	{
		 int rnum = 0;
		 boolean keepGoing = true;
		 ResultSetMetaData rsmd = rs.getMetaData();
		 List columnNames = null;
		  // The row count is tested before rs.next(), so once aMaxRows rows are taken the cursor
		  // is not moved again, and aMaxRows of 0 reads nothing. Example: aMaxRows 2 over three
		  // rows adds rows 1 and 2, then stops with rnum 2 before touching row 3. The keepGoing
		  // test comes after rs.next(), so when add returns false the loop ends only after the
		  // cursor has already stepped one row further.
		  while ((rnum < aMaxRows ) && rs.next() && keepGoing) {
	         if (columnNames == null)
	         {
	             columnNames = getColumns(rs.getMetaData());	             
	         }
	            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
	    		  }
	}
	
	/**
	 * returns an Object from a resultset for the result of a select * 
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
	throws SQLException
	{
		// Delegates to the two-argument form, which builds and fills a new entity.
		PLT_Colony_Map retVal = (PLT_Colony_Map)getObjectFromRS(ctx, rs);
		
		return (YFCEntity)retVal;		
	}
	
	/**
	 * returns an Object from a resultset for the result of a select * 
	 */
	public  YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
		throws SQLException
	{
		// The new entity is marked as not new because it mirrors a row already stored, so
		// updateRecursive later calls update() for it rather than insert(). The context's auditor,
		// when there is one, is attached as a property change listener before any field is filled.
		PLT_Colony_MapBase retVal = PLT_Colony_Map.newInstance(ctx);
		retVal.setNewRecord(false);		
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		this.getObjectFromRS(ctx, rs, retVal);

		return (PLT_Colony_Map)retVal;
	}
	
	/**
	 * returns an Object from a resultset for the result of a column list 
	 */
	public  YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
		throws SQLException
	{
		// Same construction as the select-star form, but columns are matched against a list the
		// caller already built, which getListFromRS uses to avoid reading metadata per row.
		PLT_Colony_MapBase retVal = PLT_Colony_Map.newInstance(ctx);
		retVal.setNewRecord(false);		
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		this.getObjectFromRS(ctx, rs, retVal, colNames);
		

		return (PLT_Colony_Map)retVal;
	}
	
	/**
	 * used to populate in-memory db objects.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
		throws SQLException
	{
		// Column names are read from the metadata on every call; the list-taking overload below
		// does the actual field assignment.
		List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);	
	}
	
	/**
	 * used to populate in-memory db objects using column names list.
	 */
	public  void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o , List colNames)
		throws SQLException
	{
		PLT_Colony_MapBase retVal = (PLT_Colony_MapBase)o;
		// The entity records the colony pool the context last resolved, and later inserts, updates
		// and deletes prepare their statements against that pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName;
		// colNames is 0-based while JDBC column indexes start at 1, so list entry i-1 names column
		// i; names not handled by the switch fall to default and are skipped.
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String)(colNames.get(i-1));

			switch (colName)
			{
				// Each recognized column sets its field directly, without the setters, and marks
				// its bit in loadedFlags. Bits 0 to 10 follow the column order of the insert
				// statement and match the flags bits tested by the update code. String values have
				// leading and trailing whitespace trimmed.
				case "COLONY_MAP_KEY":
					retVal.colony_Map_Key = (String) rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "MAP_TYPE":
					retVal.map_Type = (String) rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "MAP_KEY":
					retVal.map_Key = (String) rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "COLONY_KEY":
					retVal.colony_Key = (String) rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "LOCKID":
					// JDBC getLong returns 0 for SQL NULL, so a null LOCKID loads as 0.
					retVal.lockid = (long) rs.getLong(i);
					retVal.loadedFlags.set(4);
					break;
				case "CREATETS":
					// The JDBC timestamp is wrapped as a YTimestamp for the entity.
					retVal.createts =  YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(5);
					break;
				case "MODIFYTS":
					retVal.modifyts =  YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(6);
					break;
				case "CREATEUSERID":
					retVal.createuserid = (String) rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = (String) rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "CREATEPROGID":
					retVal.createprogid = (String) rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = (String) rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;

				default:
					break;
			}
		}
	}

public List getColumns(java.sql.ResultSetMetaData rsmd)
	throws SQLException
{
	// Names are upper-cased so they match the upper-case case labels in getObjectFromRS whatever
	// case the driver reports, and interned; a null name stays null in the list.
	List l = new ArrayList();
	int colCount = rsmd.getColumnCount();

	for (int i = 1; i <= colCount; i++)
	{
		String colName = (String) rsmd.getColumnName(i);
	    colName = colName == null ? null : colName.toUpperCase().intern();
		l.add(colName);
	}

	return l;
}

	/**
	 * Builds a where fragment from the attributes of element. Each helper call may add a condition
	 * for one attribute, joined to earlier ones with AND, and returns whether anything has been
	 * written so far; that result is fed into the next call so it knows whether it needs a leading
	 * joiner.
	 */
	public String getWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Colony_Map_Key", "ColonyMapKey", element, "AND", "COLONY_MAP_KEY", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Map_Type", "MapType", element, "AND", "MAP_TYPE", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Map_Key", "MapKey", element, "AND", "MAP_KEY", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Colony_Key", "ColonyKey", element, "AND", "COLONY_KEY", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false );
		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst );
		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false );

		// An Intersect child element adds its own OR group: joined with AND when earlier
		// conditions exist, or written alone and marking the buffer as non-empty.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
		   	if (!isVoid(sIntersectWith))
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
		// The base class may append further conditions taken from element; the whole fragment is
		// parenthesized only when something was written, so an element with no usable attributes
		// yields an empty string rather than empty parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	/**
	 * Same per-attribute conditions as getWhereClause but joined with OR, with no nested Intersect
	 * or advanced clause; the parentheses make the group act as one term where the caller joins it
	 * with AND.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Colony_Map_Key", "ColonyMapKey", element, "OR", "COLONY_MAP_KEY", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Map_Type", "MapType", element, "OR", "MAP_TYPE", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Map_Key", "MapKey", element, "OR", "MAP_KEY", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Colony_Key", "ColonyKey", element, "OR", "COLONY_KEY", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false );
		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst );
		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false );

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

		
		// Only the Intersect child contributes here; notFirst is still false when it is tested, so
		// it is the else branch that runs.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
		   	if (!isVoid(sIntersectWith))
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
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Nothing is appended before this test, so an empty string is returned for any element.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

    /**
     * Prepared-statement counterpart of getWhereClause: the same conditions go into a
     * PLTQueryBuilder, which holds the values for binding (updateWithWhere reads them back through
     * getColumnValues). The last boolean is true only for COLONY_MAP_KEY and COLONY_KEY, and the
     * two date helpers get true as their first argument where the string version passes false.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
          PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Colony_Map_Key", "ColonyMapKey", element, "AND", "COLONY_MAP_KEY", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false , true);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Map_Type", "MapType", element, "AND", "MAP_TYPE", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false , false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Map_Key", "MapKey", element, "AND", "MAP_KEY", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false , false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Colony_Key", "ColonyKey", element, "AND", "COLONY_KEY", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false , true);
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false , false);
		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst );
		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false , false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false , false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false , false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false , false);

        YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
          PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect group is joined only when its builder reports that a query was added,
			// so an Intersect element without usable attributes adds nothing.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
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
        // A fresh outer builder wraps the conditions in parentheses only when some were added;
        // otherwise it comes back empty.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	
	/**
	 * OR-joined builder form of getIntersectingClause, parenthesized by the outer builder when
	 * anything was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
          PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Colony_Map_Key", "ColonyMapKey", element, "OR", "COLONY_MAP_KEY", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false , true);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Map_Type", "MapType", element, "OR", "MAP_TYPE", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false , false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Map_Key", "MapKey", element, "OR", "MAP_KEY", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false , false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Colony_Key", "ColonyKey", element, "OR", "COLONY_KEY", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false , true);
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false , false);
		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst );
		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst );
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false , false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false , false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false , false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null" /* LOCALE_NULL */, false, notFirst, false, null, false , false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	
     /**
      * Builder form of getExtendedWhereClause; unlike the string form, its result is not wrapped
      * in parentheses.
      */
     public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
         PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
          // getExtendedIntersectingClausePS returns a builder to which nothing has been added.
          PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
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
        // A new builder is returned with no condition added to it.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}
	
	/**
	 * Wraps the where condition in a query node for this table. The table text is the name, two
	 * spaces and the code, here "PLT_COLONY_MAP  PLT_COLONY_MAP", so the code acts as the table
	 * alias in SQL. useQryBldr chooses the parameterized builder form over the plain string form,
	 * and both forms get the context and table name set on the node.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr)
		{
          PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
          pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
		  retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}
		else
		{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);			
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) 
	{
		// Only the main table contributes to the node; no joined table conditions are added here.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);		
		return retVal;
	}

	/**
	 * The public key lookups differ only in (forUpd, wait): selectWithPK passes (false, false),
	 * ForUpd passes (true, false) and ForUpdWait passes (true, true).
	 */
	public PLT_Colony_Map selectWithPK(YFCDBContext ctx, String colony_Map_Key)
		throws YFCDBException
	{
		return selectWithPK(ctx, colony_Map_Key, false, false, (Set)null);
	}
	public PLT_Colony_Map selectWithPKForUpd(YFCDBContext ctx, String colony_Map_Key)
		throws YFCDBException
	{
		return selectWithPK(ctx, colony_Map_Key, true, false, (Set)null);
	}
	public PLT_Colony_Map selectWithPKForUpdWait(YFCDBContext ctx, String colony_Map_Key)
		throws YFCDBException
	{
		return selectWithPK(ctx, colony_Map_Key, true, true, (Set)null);
	}
	
		
	public PLT_Colony_Map selectWithPK(YFCDBContext ctx, String colony_Map_Key, Set columns)
			throws YFCDBException
		{
			return selectWithPK(ctx, colony_Map_Key, false, false, columns);
		}
		public PLT_Colony_Map selectWithPKForUpd(YFCDBContext ctx, String colony_Map_Key, Set columns)
			throws YFCDBException
		{
			return selectWithPK(ctx, colony_Map_Key, true, false, columns);
		}
		public PLT_Colony_Map selectWithPKForUpdWait(YFCDBContext ctx, String colony_Map_Key, Set columns)
			throws YFCDBException
		{
			return selectWithPK(ctx, colony_Map_Key, true, true, columns);
		}
		
	private PLT_Colony_Map selectWithPK(YFCDBContext ctx, String colony_Map_Key, boolean forUpd, boolean wait, Set columns)
		throws YFCDBException
	{

    // Produces " WHERE (PLT_COLONY_MAP.COLONY_MAP_KEY = ?)" with one bound value; arr is sized 1
    // to match the single placeholder, and the key passes through fixKeyAttribute before binding.
    StringBuffer sbuf = new StringBuffer();
    Object[] arr = new Object[1];
    int     count = 0;
    sbuf.append(" WHERE (");
    sbuf.append(getTableCode()).append(".COLONY_MAP_KEY = ?");
    arr[count++] = new YFCAttrType("ColonyMapKey", (String)fixKeyAttribute(colony_Map_Key) /* LOCALE_NULL */, "String");
    sbuf.append(")");
	String whereClause = sbuf.toString();
	return (PLT_Colony_Map)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		
	}
	
	
	
	@Override
	public PLT_Colony_Map selectWithKey(YFCDBContext ctx, YFCElement element)				
	{
		// Picks the lookup by which attributes are present: a non-void ColonyMapKey wins;
		// otherwise, if either MapType or MapKey is present, both columns are matched as a pair,
		// and the absent one is bound as whatever fixKeyAttribute makes of it. With none of the
		// three, no query runs and null is returned. Example: MapType "A" and MapKey "B" without
		// ColonyMapKey give WHERE (PLT_COLONY_MAP.MAP_TYPE = ? AND PLT_COLONY_MAP.MAP_KEY = ?)
		// with A and B bound.
		String whereClause = null;
		Object[] arr = null;

		if (!isVoid(element.getAttribute("ColonyMapKey"))) /* LOCALE_NULL */ {
			 whereClause = " WHERE (" + getTableCode() + ".COLONY_MAP_KEY = ?" + ")";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ColonyMapKey", (String)fixKeyAttribute(element.getAttribute("ColonyMapKey")) /* LOCALE_NULL */, "String");

			} else if (!isVoid(element.getAttribute("MapType")) || !isVoid(element.getAttribute("MapKey"))) /* LOCALE_NULL */ {
			 whereClause = " WHERE (" + getTableCode() + ".MAP_TYPE = ?"  + " AND " + getTableCode() + ".MAP_KEY = ?" + ")";
			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("MapType", (String)fixKeyAttribute(element.getAttribute("MapType")) /* LOCALE_NULL */, "String");
			arr[count++] = new YFCAttrType("MapKey", (String)fixKeyAttribute(element.getAttribute("MapKey")) /* LOCALE_NULL */, "String");

		}
		if (whereClause == null)
		{
			return null;
		}

		// When the first select finds nothing, the same where clause and values are tried again
		// through invokeSelectFromFallback.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (PLT_Colony_Map)retVal;
	}
	
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException
	{
		insert(ctx, (PLT_Colony_MapBase)aDBObject);
	}

	/**
	 * Order matters: beforeInsert runs, the key is generated if missing, the context is attached,
	 * hangoff entities are saved (skipped for a base copy), and then the entity's own
	 * insertNoKeyGen and afterInsert are called.
	 */
	public void insert(YFCDBContext ctx, PLT_Colony_MapBase aDBObject) 		
			throws YFCDBException 
	{
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);

		// An existing context on the entity is kept; only a missing one is filled from ctx.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if(!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx,aDBObject);

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	// generates the key and timestamps when the object has no key yet
	private void processKeyForInsert(YFCDBContext ctx, PLT_Colony_MapBase aDBObject)
	{
		// Timestamps are set here only together with a newly generated key; an entity arriving
		// with its own key keeps its timestamps, and any that are null are filled later by
		// setDefaults in preInsert.
		if (isVoid(aDBObject.getColony_Map_Key()))
		{
			aDBObject.setColony_Map_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Null strings become a single space, so none of these fields reaches the database as NULL,
	 * and null timestamps take the current database date; lockid keeps whatever value it already
	 * holds.
	 */
	protected void setDefaults(YFCDBContext ctx, PLT_Colony_MapBase obj)
	{
		if (obj.colony_Map_Key == null)
		{
			obj.colony_Map_Key = " ";
		}
		if (obj.map_Type == null)
		{
			obj.map_Type = " ";
		}
		if (obj.map_Key == null)
		{
			obj.map_Key = " ";
		}
		if (obj.colony_Key == null)
		{
			obj.colony_Key = " ";
		}
		if (obj.lockid == 0L)
		{
			obj.lockid = 0L;
		}
		if (obj.createts == null)
		{
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null)
		{
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.createuserid == null)
		{
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null)
		{
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null)
		{
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null)
		{
			obj.modifyprogid = " ";
		}
	}

	/**
	 * For insert() methods where we do not have to do any key generation.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, PLT_Colony_MapBase aDBObject) 
	  throws YFCDBException 
	{
	  // When suppressHistory returns true for "insert", YCP0440 is thrown before any default or
	  // extension runs.
	  if (suppressHistory(ctx, "insert")){
	    throw new YFCException("YCP0440");
	  }
	  // preInsert fills audit fields and defaults before the before-insert extensions, so the
	  // extensions see the values that will actually be written.
	  preInsert(ctx, aDBObject);
	  
	  if (!DISABLE_EXTENSIONS)
	    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
	
	  String insertStmt = getInsertPreparedStatementString();
	  startTimer("PLT_Colony_MapDBHome.insert");
	  // The log text is built up front with false; if that yields null, it is rebuilt with true
	  // only when a SQLException needs it for the error.
	  String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
	  PreparedStatement pstmt = null;
	  try {
	
	    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	    //in case the prepare call changed the colony - fix for follow-on calls
	    aDBObject.setResolvedPool(ctx.getLastColonyPool());
	
	    // The key is checked against the pool resolved by prepareCall, after preparing and before
	    // any value is bound.
	    validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
	    
	    setValuesOnInsertPreparedStatement(pstmt, aDBObject);
	    // Exactly one inserted row is required; any other count raises YFC0011 carrying the
	    // statement text.
	    if (pstmt.executeUpdate() != 1) {
	      YFCException yex =  new YFCException("YFC0011");
	      yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
	      throw yex;
	    }
	    // Flag reset and post-insert work run only after the row is in; the after-insert
	    // extensions below run only when no exception has left the try.
	    resetFlagsPostInsert(aDBObject);
	    postInsert(ctx, aDBObject);
	
	  } catch (SQLException ex) {
	    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	    if (sqlLog == null)
	      sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
	  		dbex.setSqlStatement(sqlLog);
	  		throw dbex;
	  	} finally {
	  		// Timer end and statement close sit in finally, so they run on success and failure
	  		// alike.
	  		endTimer("PLT_Colony_MapDBHome.insert", insertStmt);
	  		closeStatement(pstmt);
	  	}
	  	if (!DISABLE_EXTENSIONS)
	  		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}

	/**
	 * Builds a readable INSERT with the values written inline, for logging only. The column list
	 * and value order match getInsertPreparedStatementString, and a void timestamp is shown as the
	 * null timestamp string, just as setValuesOnInsertPreparedStatement binds it.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		PLT_Colony_MapBase aDBObject = (PLT_Colony_MapBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(COLONY_MAP_KEY,MAP_TYPE,MAP_KEY,COLONY_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.colony_Map_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.map_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.map_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.colony_Key)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)?(YTimestamp.getNullTimestamp().getString()):aDBObject.createts.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)?(YTimestamp.getNullTimestamp().getString()):aDBObject.modifyts.getString())).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
	
		istmt.append("  ) ");
		return istmt.toString();
	}
	
	protected String getInsertPreparedStatementString() {
		// Eleven placeholders in the column order used by setValuesOnInsertPreparedStatement and
		// the log builder; adding a column means changing all three together.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(COLONY_MAP_KEY,MAP_TYPE,MAP_KEY,COLONY_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		// Prepares the insert against the entity's resolved pool, without binding any values.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Audit ids come from the context unless the caller supplied them: a value is kept only when
	 * its flags bit is set and it is not void. Example: bit 8 set with modifyuserid "u1" keeps
	 * "u1"; bit 8 set with an empty value, or bit 8 clear, takes ctx.getUserID(). Lockid is reset
	 * to 0 on every insert.
	 */
	private void setDBHouseKeepingFieldsForInsert( YFCDBContext ctx, PLT_Colony_MapBase aDBObject ) {
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, PLT_Colony_MapBase aDBObject)
	{
		// Audit fields are set first so setDefaults, which only fills nulls, cannot override them;
		// a null user or program id from the context still ends up as a single space there.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Gives batch inserts the same key generation and defaults as insert(), but this path neither
	 * calls beforeInsert nor saves hangoff entities.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		PLT_Colony_MapBase aDBObject = (PLT_Colony_MapBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}


	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
	throws SQLException {
		PLT_Colony_MapBase aDBObject = (PLT_Colony_MapBase)entity;
		// Positions 1 to 11 follow the insert column list; strings pass through fixDBStringForPS
		// and lockid is bound as a long.
		pstmt.setString(1,(fixDBStringForPS(aDBObject.colony_Map_Key, false)));
		pstmt.setString(2,(fixDBStringForPS(aDBObject.map_Type, false)));
		pstmt.setString(3,(fixDBStringForPS(aDBObject.map_Key, false)));
		pstmt.setString(4,(fixDBStringForPS(aDBObject.colony_Key, false)));
		pstmt.setLong(5, aDBObject.lockid);
		// A void timestamp is bound as the null timestamp rather than as SQL NULL; the same rule
		// applies to modifyts below.
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(6,new Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(7,new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(8,(fixDBStringForPS(aDBObject.createuserid, false)));
		pstmt.setString(9,(fixDBStringForPS(aDBObject.modifyuserid, false)));
		pstmt.setString(10,(fixDBStringForPS(aDBObject.createprogid, false)));
		pstmt.setString(11,(fixDBStringForPS(aDBObject.modifyprogid, false)));
	}
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, PLT_Colony_MapBase aDBObject)
		throws SQLException
	{
		// Binding follows the delete statement: the LOCKID value first when lockid is not -1, then
		// the key. Example: lockid 4 binds 4 at index 1 and the key at 2; lockid -1 binds the key
		// at 1.
		int parameterIndex=1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck)
		{
			pstmt.setLong( parameterIndex++, aDBObject.getLockid());
		}		
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.colony_Map_Key, false, true);
	}
	protected void setDBDates(YFCDBContext ctx, PLT_Colony_MapBase obj)
	{
		// Only null timestamps are filled, each with the current database date; existing values
		// stay.
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
	
	protected void setStringDefaults(PLT_Colony_MapBase obj)
	{
		// Same single-space rule as setDefaults, limited to the string fields; lockid and
		// timestamps are not touched.
		if (obj.colony_Map_Key == null)
		{
			obj.colony_Map_Key = " ";
		}
		if (obj.map_Type == null)
		{
			obj.map_Type = " ";
		}
		if (obj.map_Key == null)
		{
			obj.map_Key = " ";
		}
		if (obj.colony_Key == null)
		{
			obj.colony_Key = " ";
		}
		if (obj.createuserid == null)
		{
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null)
		{
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null)
		{
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null)
		{
			obj.modifyprogid = " ";
		}
	}

	/**
	 * Has no body; this table has no numeric field other than lockid to default here.
	 */
	protected void setNumberDefaults(PLT_Colony_MapBase obj)
	{		
	}
	public void updateRecursive(YFCDBContext ctx, PLT_Colony_MapBase obj)
		throws YFCDBException
	{
		updateRecursive(ctx, obj, false);
	}
	
	@Override
	public final void updateRecursive(YFCDBContext ctx, PLT_Colony_MapBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		// updateInProgress and updateHangoffInProgress stop re-entry into the same entity; the
		// flag is cleared in finally so a failed save does not block later ones.
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateInProgress = true;
			PLT_Colony_MapBase updObj = obj;

			// With useBaseCopies the base copy is written instead of obj; hangoff entities are
			// then saved for obj after the write.
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (PLT_Colony_MapBase)obj.getBaseCopy();
			} 
			
			// A new record goes through insert(); anything else gets a context if it lacks one and
			// goes through update().
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			if(useBaseCopies)
				updateHangoffRecursive(ctx,obj,useBaseCopies);
		} finally { 
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, PLT_Colony_MapBase obj)
		throws YFCDBException
	{
		addToBatchRecursive(ctx, obj, false);
	}
	
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, PLT_Colony_MapBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		// Batch counterpart of updateRecursive with its own re-entry flags; new records go through
		// addToBatchForInsert and stored ones through addToBatch.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addToBatchInProgress = true;
			PLT_Colony_MapBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (PLT_Colony_MapBase)obj.getBaseCopy();
			} 
			
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			if(useBaseCopies)
				updateHangoffRecursive(ctx,obj,useBaseCopies);
		} finally { 
			obj.addToBatchInProgress = false;
		}
	}

    final void basicUpdate(YFCDBContext ctx, PLT_Colony_MapBase aDBObject)
		throws YFCDBException
	{
		// A null newLockid makes update() derive the next lockid from the current one through
		// getNextLockId.
		update (ctx, aDBObject, null);
	}
	
	/**
	* performs the update regardless of the LockId value for the object being updated.
	*/
	public void updateNoCheck(YFCDBContext ctx, PLT_Colony_MapBase aDBObject)
		throws YFCDBException
	{
		// Unchanged entities are skipped. Setting lockid to -1 removes the LOCKID condition from
		// the WHERE clause, so the row is updated whatever lockid it holds.
		if(aDBObject != null && aDBObject.hasChanged()){
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	/**
	  * The LockId should be used such that  
	  * 0: New record being inserted
	  * non-zero: Record being updated (from the earlier query) AND 
	  *           The record must exist 
	  * -1 : Always performs the update regardless of the LockId value
	**/
	public void updateWithLockid(YFCDBContext ctx, PLT_Colony_MapBase aDBObject)
		throws YFCDBException
	{
		if(aDBObject != null && aDBObject.hasChanged()) {
			// The lockid held before the caller's change becomes the WHERE check, and the caller's
			// new value is what gets written. Example: loaded with lockid 3 and set to 7 by the
			// caller, the update checks LOCKID = 3 and sets LOCKID to 7. With no recorded old
			// value, -1 drops the check.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();				
			if(oldLockid == null) { 
				aDBObject.setLockid(-1);
			}
			else{
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);		
		}
	}
		
	
	
	public void update(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException
	{
		update(ctx, (PLT_Colony_MapBase)aDBObject);
	}
	
	
	public void update(YFCDBContext ctx, PLT_Colony_MapBase aDBObject)
		throws YFCDBException
	{
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		// Routes through basicUpdate, which passes a null newLockid.
		basicUpdate(ctx, aDBObject);		
	}	

	protected void update(YFCDBContext ctx, PLT_Colony_MapBase aDBObject, Long newLockid) 
		throws YFCDBException
  {
	  // beforeUpdate runs ahead of the suppression check, so it runs even when YCP0441 is then
	  // thrown.
	  aDBObject.beforeUpdate();

	  if (suppressHistory(ctx, "update")) {
		  throw new YFCException("YCP0441");
	  }
	  
	  // Hangoff entities are saved first, even when this entity has no changes of its own; a base
	  // copy skips this step.
	  if(!aDBObject.isBaseCopy())
		  updateHangoffRecursive(ctx,aDBObject);
		
		// Only a changed entity is written; modify program id, user id and timestamp are
		// overwritten from the context before the before-update extensions see the entity.
		if (aDBObject != null && aDBObject.hasChanged())
		{
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
			
			// A lockid of -1 means no optimistic check; any other value must equal the row's
			// LOCKID for the update to match.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			
			// Every assignment starts with a comma that deleteCharAt(0) strips; LOCKID is always
			// listed, so the set list is never empty. Example: with only flags bits 1 and 8 set,
			// the SQL is update ... PLT_COLONY_MAP set MAP_TYPE = ?, LOCKID = ?, MODIFYUSERID = ?
			// WHERE LOCKID = ? AND COLONY_MAP_KEY = ? with five parameters.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName()+ "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName()+ "  set ");
			updclauseLog.append(" WHERE ");
			if(lockidCheck) 
			{
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("COLONY_MAP_KEY= ? ");
			updclauseLog.append("COLONY_MAP_KEY= ? ");
			String updateLog = updclauseLog.toString();


			startTimer("PLT_Colony_MapDBHome.update");
			// Only the log form, with values inline, goes to the SQL log; the executed statement
			// keeps its placeholders.
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				//in case the prepare call changed the colony - fix for follow-on calls
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameters must be bound under the same conditions and in the same order as
				// getPreparedStatementForUpdate added them, or values land on the wrong columns:
				// set values first, then the old lockid if checked, then the key.
				int paramIndex = 1;
				if(aDBObject.flags.get(1) && aDBObject.map_Type != null)
				{
					pstmt.setString(paramIndex, (String)fixDBStringForPS(aDBObject.map_Type, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(2) && aDBObject.map_Key != null)
				{
					pstmt.setString(paramIndex, (String)fixDBStringForPS(aDBObject.map_Key, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(3) && aDBObject.colony_Key != null)
				{
					pstmt.setString(paramIndex, (String)fixDBStringForPS(aDBObject.colony_Key, false));
					paramIndex++;
				}
				// The new lockid is the caller's value when given, otherwise getNextLockId of the
				// current one; listeners hear of it through fireLockIdChange before the statement
				// runs.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
		
				// Modifyts is bound only when flagged and non-null, matching the builder; a void
				// but non-null value is stored as the null timestamp.
				if (aDBObject.flags.get(6))
				{
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
					    if (aDBObject.modifyts != null) {
						    pstmt.setTimestamp(paramIndex, new Timestamp(
							    YTimestamp.getNullTimestamp().getTime()));
						    paramIndex++;
					    }
				    } else {
					    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					    paramIndex++;
				        }
				}
				if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
				{
					pstmt.setString(paramIndex, (String)fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
				{
					pstmt.setString(paramIndex, (String)fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				if (lockidCheck) {					
					// The WHERE check uses the old lockid still in the field; the field takes the
					// new value only after the row is written.
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.colony_Map_Key, false, true);

				int euRetVal = pstmt.executeUpdate();
				// Zero rows means the key is missing or the row's LOCKID no longer matches;
				// YFC0009 is raised and the flags and lockid field stay as they were.
				if (euRetVal != 1) {
					YFCException yex =  new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Clearing flags marks every field as saved, so the next update writes only
				// changes made after this one.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("PLT_Colony_MapDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			if (!DISABLE_EXTENSIONS)
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			aDBObject.afterUpdate();
		}
	}

    public int updateWithWhere(YFCDBContext ctx, PLT_Colony_MapBase aDBObject,PLTQueryBuilder pltQryBuilder)
			throws YFCDBException
		{
			return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
		}
    /**
     * Updates every row the builder matches, using this entity's flagged values, and returns the
     * row count, or 0 when the entity has no changes. Set values are written into the SQL as
     * quoted literals through fixDBString; only the where-clause values are bound. With no builder
     * no WHERE is appended, so every row of the table is updated.
     */
    public int updateWithWhere(YFCDBContext ctx, PLT_Colony_MapBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid)
		throws YFCDBException
	{
        List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
          if(pltQryBuilder != null)
          {
             // The builder is replaced by its clone before the data-security extension receives
             // it.
             pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
          }
		updateHangoffRecursive(ctx,aDBObject);
		
		if (aDBObject != null && aDBObject.hasChanged())
		{
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
			
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
           int euRetVal = 0;
			if(aDBObject.flags.get(1) && aDBObject.map_Type != null)
			{
				updclause.append(",MAP_TYPE = ");
		
				
				updclause.append('\'');
				// An empty string is written as a single space between quotes, in line with the
				// single-space defaults used on insert; the same rule holds for the other string
				// columns below.
				if (aDBObject.map_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.map_Type, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(2) && aDBObject.map_Key != null)
			{
				updclause.append(",MAP_KEY = ");
		
				
				updclause.append('\'');
				if (aDBObject.map_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.map_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(3) && aDBObject.colony_Key != null)
			{
				updclause.append(",COLONY_KEY = ");
		
				
				updclause.append('\'');
				if (aDBObject.colony_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.colony_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		
			// forceLockid writes the entity's lockid only when its flags bit 4 is set; otherwise
			// the database raises LOCKID itself, each matched row by one. Example: rows holding
			// LOCKID 2 and 5 become 3 and 6.
			if(forceLockid)
			{
				if (aDBObject.flags.get(4))
				{
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}
			else
			{
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if (aDBObject.flags.get(6) && aDBObject.modifyts != null)
			{
				updclause.append(",MODIFYTS = ");
			
				updclause.append(formatTimestamp(aDBObject.modifyts));

			}
			if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
			{
				updclause.append(",MODIFYUSERID = ");
		
				
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
			{
				updclause.append(",MODIFYPROGID = ");
		
				
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		
			// Drops the leading comma before the update keyword and table are prefixed.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName()+ "  set ");
			if (!YFCCommon.isVoid(pltQryBuilder))
              updclause.append(pltQryBuilder.getWhereClause());
		
			startTimer("PLT_Colony_MapDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
               int attrCount = 0;
            YFCAttrType[] attrArray = null;
                // Where-clause values are copied from the builder into a YFCAttrType array and
                // bound in that order.
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                   attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++) {
                   attrArray[i] = ((YFCAttrType) attributeList.get(i));
                   
                }
                }
                super.setObjectsIntoPS(ctx, pstmt, attrArray);
               euRetVal = pstmt.executeUpdate();
				// Flags are cleared after execution; the entity's lockid field is left unchanged
				// because rows were matched through the where clause, not by key.
				aDBObject.setFlags(false);
						
			} 
           catch (SQLException ex) 
              {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            
					dbex.setSqlStatement(updclause.toString());
					throw dbex;
				} 
           finally {
				endTimer("PLT_Colony_MapDBHome.update", updclause.toString());
				closeStatement(pstmt);
			    }
           return euRetVal;
		}
        return 0;
	}

	
	
	/**
	* performs the delete regardless of the LockId value for the object being deleted.
	*/
	public void deleteNoCheck(YFCDBContext ctx, PLT_Colony_MapBase aDBObject)
		throws YFCDBException
	{
		// With -1 there is no LOCKID condition, and delete() raises no error when no row was
		// removed.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException
	{
		delete (ctx, (PLT_Colony_MapBase)aDBObject);
	}
	
	public void delete(YFCDBContext ctx, PLT_Colony_MapBase aDBObject)
	{
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
			
		// basicDelete runs the data-security extensions before the row delete.
		basicDelete(ctx, aDBObject);		
	}
	
	public void delete(YFCDBContext ctx, PLT_Colony_MapBase aDBObject, boolean bDeleteHangoff)
	{
		// beforeDelete runs first, so it also runs when YCP0442 is thrown below; unlike update,
		// there is no hasChanged test.
		aDBObject.beforeDelete();


		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()) .append(" WHERE ");
		
		if (suppressHistory(ctx, "delete")) {
				throw new YFCException("YCP0442");
		}
		
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

		boolean lockidCheck = aDBObject.getLockid() != -1;
		// Example: lockid 4 gives DELETE ... FROM PLT_COLONY_MAP WHERE LOCKID = ? AND
		// COLONY_MAP_KEY= ? with 4 and the key bound; lockid -1 leaves only the key condition.
		if(lockidCheck) 
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("COLONY_MAP_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("PLT_Colony_MapDBHome.delete");
			sqlLog(deleteStmt);

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex=1;
			if (lockidCheck){
				stmt.setLong( parameterIndex++, aDBObject.getLockid());
			}		
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.colony_Map_Key, false, true);

			// The missing-row error YFC0010 is raised only when lockid is checked; with lockid -1
			// a count of 0 passes silently.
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
			endTimer("PLT_Colony_MapDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();
		
	}

        /**
         * Deletes every row the builder matches and returns how many were removed. Only the
         * data-security extension runs here, not the before and after delete extension points, and
         * the statement is prepared with a null pool rather than an entity's pool.
         */
        public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
        {
       if(pltQryBuilder != null)
         {
             pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
         }
		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
          StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(
              "  FROM ").append(getTableName());
          deleteStmt.append(" ");
          if (!YFCCommon.isVoid(pltQryBuilder))
          deleteStmt.append(pltQryBuilder.getWhereClause());
		
		// The suppression check comes after the security extension has run and the statement has
		// been built.
		if (suppressHistory(ctx, "deleteWithWhere")) {
				throw new YFCException("YCP0442");
		}
          PreparedStatement pstmt = null;
          int euRetVal = 0;
	try {
		startTimer("PLT_Colony_MapDBHome.delete");
			sqlLog(deleteStmt);
          pstmt = prepareCall(ctx, null, deleteStmt.toString());
          
          if (!YFCCommon.isVoid(pltQryBuilder)) {
              // With no builder no values are bound, matching the absent WHERE clause.
              super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
           }
          euRetVal = pstmt.executeUpdate();
		}
	catch (SQLException ex)
	{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("PLT_Colony_MapDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
          
          return euRetVal;
        }

	final void basicDelete(YFCDBContext ctx, PLT_Colony_MapBase aDBObject)
		throws YFCDBException
	{
		// purge calls delete directly and so skips this data-security step.
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		delete(ctx, aDBObject, true);		
	}
	
	
	public void purge(YFCDBContext ctx, PLT_Colony_MapBase aDBObject)
	{
			delete(ctx, aDBObject, false);
	}

	
	public void deleteRecursive(YFCDBContext ctx, PLT_Colony_MapBase obj)
			throws YFCDBException
	{
		deleteRecursive(ctx, obj, false);
	}

        @Override
        public final void deleteRecursive(YFCDBContext ctx, PLT_Colony_MapBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		// No hangoff entities are handled here; only the chosen entity, or its base copy, deletes
		// itself.
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		PLT_Colony_MapBase updObj = obj;
		
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (PLT_Colony_MapBase) obj.getBaseCopy();
		
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Colony_MapBase obj)
			throws YFCDBException
	{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

        @Override
        public final void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Colony_MapBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		// Batch counterpart of deleteRecursive: same base-copy choice, then addToBatchForDelete on
		// the chosen entity.
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		PLT_Colony_MapBase updObj = obj;
		
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (PLT_Colony_MapBase) obj.getBaseCopy();
		
		updObj.addToBatchForDelete();
	}

	/**
	 * Has no body, so nothing is cleared.
	 */
	public void resetCache(YFCDBContext ctx)
	{
	
	}

	/**
	 * Fills updclause with placeholders and updclauseLog with the same assignments as literal
	 * values, in the order map_Type, map_Key, colony_Key, LOCKID, MODIFYTS, MODIFYUSERID,
	 * MODIFYPROGID; no CREATE column appears. Each piece starts with a comma that update()
	 * removes.
	 */
	private void getPreparedStatementForUpdate(PLT_Colony_MapBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){
		if(aDBObject.flags.get(1) && aDBObject.map_Type != null)
		{
			updclause.append(",MAP_TYPE = ? ");
			updclauseLog.append(",MAP_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.map_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.map_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(2) && aDBObject.map_Key != null)
		{
			updclause.append(",MAP_KEY = ? ");
			updclauseLog.append(",MAP_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.map_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.map_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(3) && aDBObject.colony_Key != null)
		{
			updclause.append(",COLONY_KEY = ? ");
			updclauseLog.append(",COLONY_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.colony_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.colony_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		updclause.append(",LOCKID = ? ");
		// The logged lockid is computed the same way as the value update() binds, from newLockid
		// or getNextLockId.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
		
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
		{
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
		if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
		{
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

		
	
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
		throws SQLException
	{
		// Same statement shape as delete(); the lock condition depends on lockid not being -1, and
		// setValuesOnDeletePreparedStatement binds in that order.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()) .append(" WHERE ");
		if(aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" COLONY_MAP_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}


	protected void updateHangoffRecursive(YFCDBContext ctx, PLT_Colony_MapBase obj)
		throws YFCDBException
	{
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, PLT_Colony_MapBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		// The flag is set before the recursive call, so with useBaseCopies the inner call finds
		// updateHangoffInProgress set and returns at once; without it nothing runs. Either way no
		// hangoff entities are saved for this table, and the flag is reset in finally.
		if (obj == null || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateHangoffInProgress = true;
			if(useBaseCopies){
				updateHangoffRecursive( ctx, obj, useBaseCopies);
			}
			
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_Colony_MapBase obj)
		throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_Colony_MapBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		// Sets its own flag and, with useBaseCopies, calls updateHangoffRecursive, which as traced
		// there returns without saving anything.
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}


	@Override
	public void addToBatch(YFCDBContext ctx, PLT_Colony_MapBase aDBObject )
		throws YFCDBException
	{
		// Hangoff entities come first; this entity is queued only when it is new or changed.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// A pool-resolver partition tagged with the table code is pushed around the batch work
			// and popped in finally, even when internal_addToBatch throws.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {	
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, PLT_Colony_MapBase aDBObject )
		throws YFCDBException
	{			
					
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		// Pending statements live in the context's batch map, keyed first by table name and then
		// by the exact SQL text, each with a BatchHelper holding the prepared statement and its
		// count of pending rows. Because the SQL depends on which flags are set, entities changed
		// in different fields go to different statements.
		int counter = getBatchSize(ctx);
		
		int count = 0;
		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt =  getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = (Map) ctx.getMapForBatchUpdate();        
                Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null){
                  // A LinkedHashMap keeps the statements in the order they were first seen.
                  entityMap = (Map) new LinkedHashMap();
                  batchUpdatemap.put(aDBObject.getTableName(), entityMap);
                }
                BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}	
		else {
			helper = new BatchHelper();
		}	
		// A statement is prepared only for SQL text not seen before; its colony is stored on the
		// helper and used to bind every later row of that batch.
		if (YFCCommon.isVoid(pstmt)) {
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

		try{
				List clobList = null;
				List blobList = null;
				int flagCount = 0;
				
                // Binding mirrors getPreparedStatement: flagged set values, the new lockid as a
                // string, then the key and the old lockid for the WHERE clause.
                if(aDBObject.flags.get(1) && aDBObject.map_Type != null)
				{
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.map_Type, false, false);
				}
                if(aDBObject.flags.get(2) && aDBObject.map_Key != null)
				{
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.map_Key, false, false);
				}
                if(aDBObject.flags.get(3) && aDBObject.colony_Key != null)
				{
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.colony_Key, false, true);
				}
				long lock = getNextLockId(aDBObject.lockid);
				flagCount++;
				pstmt.setString(flagCount, Long.toString(lock)); 
				aDBObject.fireLockIdChange(lock);
				if (aDBObject.flags.get(5) && aDBObject.createts != null)
				{
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
				if (aDBObject.flags.get(6) && aDBObject.modifyts != null)
				{
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
                if(aDBObject.flags.get(7) && aDBObject.createuserid != null)
				{
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
                if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
				{
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
                if(aDBObject.flags.get(9) && aDBObject.createprogid != null)
				{
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
                if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
				{
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
				flagCount++;
				pstmt.setString(flagCount, String.valueOf(aDBObject.lockid)); 
				pstmt.addBatch();
				// When the pending count reaches the batch size, processInsertBatch runs before
				// executeBatch and the count restarts at 0. Example: with batch size 3, the first
				// two rows leave counts 1 and 2 on the helper; the third runs the batch and stores
				// 0.
				if (counter == ++count)  {
					processInsertBatch(ctx);
					pstmt.executeBatch();
					count = 0;
					pstmt.clearBatch();
				}
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				entityMap.put(updstmt, helper);
					// Flags are cleared and the new lockid stored as soon as the row is queued,
					// before its batch has been executed.
					aDBObject.setFlags(false);
					aDBObject.lockid = lock;
			}
					catch (SQLException ex) {
						YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
							dbex.setSqlStatement(pstmt.toString());
							throw dbex;
					}		

			if (!DISABLE_EXTENSIONS)
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);

	}

	/**
	 * Builds the batch UPDATE text; unlike update() it can also set CREATETS, CREATEUSERID and
	 * CREATEPROGID, and its WHERE always checks both key and LOCKID, key first, with no -1
	 * exemption.
	 */
	private String getPreparedStatement(YFCDBContext ctx, PLT_Colony_MapBase aDBObject)
	{

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if(aDBObject.flags.get(1) && aDBObject.map_Type != null)
		{
			stmt.append(",MAP_TYPE = ? ");
		}
		if(aDBObject.flags.get(2) && aDBObject.map_Key != null)
		{
			stmt.append(",MAP_KEY = ? ");
		}
		if(aDBObject.flags.get(3) && aDBObject.colony_Key != null)
		{
			stmt.append(",COLONY_KEY = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(5) && aDBObject.createts != null)
		{
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null)
		{
			stmt.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(7) && aDBObject.createuserid != null)
		{
			stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
		{
			stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(9) && aDBObject.createprogid != null)
		{
			stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
		{
			stmt.append(",MODIFYPROGID = ? ");
		}

		// Removes the leading comma; LOCKID is always present, so there is at least one
		// assignment.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()+ "  set ");
		stmt.append(" WHERE ");
		stmt.append("COLONY_MAP_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();

	}
	
}
