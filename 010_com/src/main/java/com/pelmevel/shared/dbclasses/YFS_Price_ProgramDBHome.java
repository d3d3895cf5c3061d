/*
 * Maps rows of the YFS_PRICE_PROGRAM table to YFS_Price_Program entities and back, through one
 * shared home object reached by getInstance. Reads build their SQL either as plain strings or
 * through PLTQueryBuilder, then turn each result row into an entity whose fields and loaded-flag
 * bits are filled column by column. Inserts, single-row updates and deletes fill housekeeping
 * columns from the context, bind values in an order that must match the generated SQL text, and
 * fire before and after extension points. Single-row update and delete add a LOCKID condition
 * unless the entity's lockid is -1. The recursive save and delete methods walk the organization
 * parent and the price program definition and organization child lists, copying keys from parent
 * to child.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Price_Program;
import com.pelmevel.shared.dbi.YFS_Price_Program_Defn;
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
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Price_ProgramDBHome extends YFCEntityDBHome <YFS_Price_ProgramBase,YFS_Price_Program>
{
	/**
	 * Holds the home that every getInstance caller sees, including other homes that reach this one
	 * statically. It is initialized before the static block at the end of the class runs, so that
	 * block registers a non-null instance. setInstance changes what getInstance returns but does
	 * not repeat that registration.
	 */
	protected static YFS_Price_ProgramDBHome _instance= new YFS_Price_ProgramDBHome();
	public static void setInstance(YFS_Price_ProgramDBHome val)
	{
		_instance = val;
	}

	public static YFS_Price_ProgramDBHome getInstance()
	{
		return _instance;
	}
	/**
	 * Filled in the static block with six housekeeping attribute names and used only as an
	 * exclusion set. LOCKID is not in it, so lists that exclude these columns still read the lock
	 * value needed for later optimistic updates.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * The only table type this home reports is CONFIGURATION; getSupportedTableTypes hands out
	 * this same array.
	 */
	private static final String[] supportedTableTypes = new String[]
	{
			"CONFIGURATION",
	};

	// Extension point Constants
	public final static String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Price_ProgramDBHome.BEFORE_DB_INSERT";
	public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Price_ProgramDBHome.BEFORE_DB_UPDATE";
	public final static String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Price_ProgramDBHome.BEFORE_DB_DELETE";
	public final static String EP_AFTER_DB_INSERT = "dbclasses.YFS_Price_ProgramDBHome.AFTER_DB_INSERT";
	public final static String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Price_ProgramDBHome.AFTER_DB_UPDATE";
	public final static String EP_AFTER_DB_DELETE = "dbclasses.YFS_Price_ProgramDBHome.AFTER_DB_DELETE";
	/**
	 * The two no-key-gen extension point names use the entity class as prefix, not the home class
	 * like the six names above.
	 */
	public final static String EP_BEFORE_INSERT_NO_KEY_GEN =
	"dbclasses.YFS_Price_Program.BEFORE_INSERT_NO_KEY_GEN";
	public final static String EP_AFTER_INSERT_NO_KEY_GEN =
	"dbclasses.YFS_Price_Program.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Because this is null, a list call with a void order-by appends no ordering at all and the
	 * database decides the row order.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Protected, so new homes come only from this package or a subclass; setInstance is how such a
	 * subclass replaces the shared one.
	 */
	protected YFS_Price_ProgramDBHome()
	{
		// Attribute metadata comes from a serialized resource that sits in the same package as
		// this class; if the resource is absent, getResourceAsStream yields null and the outcome
		// depends on loadAttributes.
		loadAttributes(
				YFS_Price_ProgramDBHome.class.getResourceAsStream("YFS_Price_ProgramAttributeMap.ser"));
	}

	public String getTableCode()
	{
		return "YFS_PRICE_PROGRAM";
	}
	public String getTableName()
	{
		return "YFS_PRICE_PROGRAM";
	}
	protected Entity.KeyType getKeyType()
	{
		return Entity.KeyType.defaultkeytype;
	}
	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome
	 */
	protected int getRandomKeyInsertionPoint()
	{
		return 10;
	}
	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome
	 */
	protected int getNodebasedKeyInsertionPoint()
	{
		return 10;
	}
	public String[] getSupportedTableTypes()
	{
		return supportedTableTypes;
	}
	public String[] getPrimaryKeyAttrNames()
	{
		// A new array is built on every call, so a caller that changes its copy cannot alter what
		// later callers get.
		return new String[]
		{
				"PriceProgramKey"
		};
	}

	public boolean isEntityConfiguredForTS()
	{
		return false;
	}

	/**
	 * This method does not return the table code. It is used to return the entity
	 * name.
	 */
	public String getEntityName()
	{
		return "Price_Program";
	}
	/**
	 * Creates a blank entity for the given context; the row readers below use the same factory and
	 * then mark the result as not new.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		return YFS_Price_Program.newInstance(ctx);
	}

	/**
	 * This method is used to return the XMLName of the entity.
	 */
	public String getXMLName()
	{
		return "PriceProgram";
	}

	/**
	 * This method is used to return the List XMLName of the entity.
	 */
	public String getListXMLName()
	{
		return "PriceProgramList";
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

	public YFS_Price_Program selectWithWhere(YFCDBContext ctx,String aWhereClause) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, null);
	}

	/**
	 * The overloads without lock flags select with forUpd and wait both false, and a null column
	 * set leaves the column choice to the base class.
	 */
	public YFS_Price_Program selectWithWhere(YFCDBContext ctx,String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere( ctx, aWhereClause, false,false, columns);
	}

	public YFS_Price_Program selectWithWhere(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Every string-based selectWithWhere overload ends here; the cast is safe only because the
	 * base class builds rows through this home's getObjectFromRS.
	 */
	public YFS_Price_Program selectWithWhere(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Price_Program)super.selectEntityWithWhereClause(ctx, aWhereClause,forUpd,wait, columns);
	}

	public YFS_Price_Program selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Price_Program selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere( ctx, queryBuilder, false, false, columns);
	}

	public YFS_Price_Program selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Query-builder twin of the string form above; both delegate to the same base method and cast
	 * the single entity it returns.
	 */
	public YFS_Price_Program selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Price_Program)super.selectEntityWithWhereClause(ctx, queryBuilder,forUpd,wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx,String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * This method appends the orderBY condition at the end of the where clause.
	 * The WHERE clause present in the first argument should not have the clause
	 * "{@code  }order by{@code  }" written in it.
	 *
	 * @param ctx the JDBC db context. Cannot be {@code  }null{@code  }.
	 * @param aWhereClause is the original where clause, which could be an empty
	 *            string.
	 * @param sOrderBy the order by condition. If this is null, then the default
	 *            ordering is used.
	 * @param aList out parameter. The resultant list objects corresponding to
	 *            the filtered rows.
	 * @param aMaxRows the maximum number of objects to return.
	 */
	public void listWithWhere(YFCDBContext ctx,
			String aWhereClause,
			String sOrderBy,
			List aList,
			int aMaxRows,
			Set columns) throws YFCDBException
	{
		// The caller's value is copied first so the void check can swap in the default without
		// touching the parameter.
		String orderBy  = sOrderBy;
		if (isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}
		// The order-by text is appended verbatim after one space, so it must carry its own
		// keywords; for example a where clause "WHERE A = 1" and order "ORDER BY B" become "WHERE
		// A = 1 ORDER BY B".
		if (!YFCCommon.isVoid(orderBy))
		{
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx,String aWhereClause,
			int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	// List API which reads the records with uncommitted isolation, i.e. without locks
	public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause,
			int aMaxRows)
	{
		// The current isolation state is captured before switching so the finally block can put
		// the context back exactly as it was, even when the list call throws.
		Object isolationState =  ctx.getIsolationLevelState();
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

	/**
	 * Allocates the result list here so callers that only want a return value need not supply one;
	 * a query with no matches returns an empty list, not null.
	 */
	public List listWithWhere(YFCDBContext ctx,String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx,String aWhereClause, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}


	/**
	 * This method need to be overridden in the DBHome classes to output the objects
	 */
	public void listWithWhere(YFCDBContext ctx,String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		// All string-based list overloads funnel into this call; the base class runs the query and
		// fills aList through getListFromRS.
		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * This method need to be overridden in the DBHome classes to output the objects
	 */
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		String orderBy  = sOrderBy;
		if (isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}
		// When an order is given, a copy of the caller's builder is extended, so the builder
		// passed in stays free of the ORDER BY and can be reused.
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy))
		{
			qb = pltQryBuilder;
		}
		else
		{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * This method need to be overriden in the DBHome classes to output the objects
	 */
	public List<YFS_Price_Program> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * This method need to be overriden in the DBHome classes to output the objects
	 */
	public List<YFS_Price_Program> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
	{
		// The list is created here and filled by the five-argument overload; zero matches give an
		// empty list.
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * This method need to be overriden in the DBHome classes to output the objects
	 */
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * This method need to be overriden in the DBHome classes to output the objects
	 */
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows, columns);
	}
	public List<YFS_Price_Program> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude )
	{
		// The exclusion set is turned into the set of columns to read, which then goes to the
		// normal column-limited list call.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * performs a 'SELECT <columns> FROM'  query without the housekeeping columns.
	 *
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @return list of YFS_Price_Program entity objects without the housekeeping fields
	 */
	public List<YFS_Price_Program> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows )
	{
		// Passes the six housekeeping names from the static block, so the returned entities lack
		// only those fields.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	// List API which reads the records with uncommitted isolation, i.e. without locks
	public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder,
			int aMaxRows)
	{
		// Same save, switch, restore sequence as the string variant; the finally block restores
		// isolation even if the query fails.
		Object isolationState =  ctx.getIsolationLevelState();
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

	/**
	 * Fills objectlist with at most aMaxRows entities; aMaxRows of zero or less reads nothing
	 * because the count test runs before rs.next.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
	{
		int rnum =0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;

		// The row count is tested first, so once aMaxRows entities are built no further row is
		// fetched from the cursor.
		while(rnum < aMaxRows && rs.next() && keepGoing)
		{
			if (columnNames == null)
			{
				// Column names are read from the metadata once, on the first row, and reused for
				// every later row of the same result set.
				columnNames = getColumns(rs.getMetaData());
			}
			// a new YFS_Price_Program object is created for every row
			keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}


	}

	/**
	 * The forUpdate argument plays no part here; the entity is built exactly as by the
	 * two-argument form.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,boolean forUpdate) throws SQLException
	{
		YFS_Price_Program retVal = (YFS_Price_Program)getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		YFS_Price_ProgramBase retVal = YFS_Price_Program.newInstance(ctx);
		// Marking the entity as not new makes a later recursive save take the update path instead
		// of inserting a duplicate row.
		retVal.setNewRecord(false);
		// When the context has an auditor, it is attached as a property change listener to the
		// fresh entity before its fields are filled.
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Price_Program)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
	{
		YFS_Price_ProgramBase retVal = YFS_Price_Program.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Price_Program)retVal;
	}

	/**
	 * This method populates the data from the active resultset row
	 * into the object.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
	{
		// This form reads the metadata on every call; getListFromRS avoids that cost by passing
		// its cached column list to the four-argument form.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
	{
		YFS_Price_ProgramBase retVal = (YFS_Price_ProgramBase) o;

		// The pool that served the query is stored on the entity, and later inserts, updates and
		// deletes pass it to prepareCall, so writes go to the pool the row was read from.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC column indexes start at 1 while the list starts at 0, hence i-1 for the name and i
		// for the value.
		for(int i=1;i<=colNames.size();i++)
		{
			String colName = (String)(colNames.get(i-1));
			switch(colName)
			{
				case "PRICE_PROGRAM_KEY":
					// String values are trimmed, so the single-space placeholder that setDefaults
					// stores for a missing value reads back as an empty string.
					retVal. price_Program_Key = rs.getString(i).trim() ;
					// Bit positions 0 to 10 follow the column order of the insert statement; the
					// update and batch code test the same positions, so a new column must keep
					// this numbering in step everywhere.
					retVal. loadedFlags. set(0);
					break;
				case "ENTERPRISE_KEY":
					retVal. enterprise_Key = rs.getString(i).trim() ;
					retVal. loadedFlags. set(1);
					break;
				case "PRICE_PROGRAM_NAME":
					retVal. price_Program_Name = rs.getString(i).trim() ;
					retVal. loadedFlags. set(2);
					break;
				case "PRICE_PROGRAM_DESCRIPTION":
					retVal. price_Program_Description = rs.getString(i).trim() ;
					retVal. loadedFlags. set(3);
					break;
				case "CREATETS":
					retVal. createts = YTimestamp.newTimestamp(rs.getTimestamp(i)) ;
					retVal. loadedFlags. set(4);
					break;
				case "MODIFYTS":
					retVal. modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i)) ;
					retVal. loadedFlags. set(5);
					break;
				case "CREATEUSERID":
					retVal. createuserid = rs.getString(i).trim() ;
					retVal. loadedFlags. set(6);
					break;
				case "MODIFYUSERID":
					retVal. modifyuserid = rs.getString(i).trim() ;
					retVal. loadedFlags. set(7);
					break;
				case "CREATEPROGID":
					retVal. createprogid = rs.getString(i).trim() ;
					retVal. loadedFlags. set(8);
					break;
				case "MODIFYPROGID":
					retVal. modifyprogid = rs.getString(i).trim() ;
					retVal. loadedFlags. set(9);
					break;
				case "LOCKID":
					// LOCKID is read with getLong, which yields 0 for an SQL NULL.
					retVal. lockid = rs.getLong(i) ;
					retVal. loadedFlags. set(10);
					break;
				// Columns not listed, such as extra columns from a join, are skipped without
				// error.
				default:
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i=1;i<=colCount;i++)
		{
			String colName = rsmd.getColumnName(i);
			// Upper-casing makes the switch in getObjectFromRS match whatever case the driver
			// reports, and interning lets equal names share one string.
			colName =(colName==null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * This method will translate a 'YFSEnvironment' element into a partial
	 * or complete "where" clause string. Simply pass the primary key.
	 * If no attributes in the entity are set, then the return value will
	 * be an empty string. Just append "where "
	 * to the return value, and you'll have a valid where clause for executing.
	 * Note that this method only considers AND when joining the conditions.
	 *
	 * @param tableCode tableCode For the first entity in the where clause
	 * use the getTableCode method. For subsequent entities, it is possible to use different table codes.
	 */
	public String getWhereClause(YFCElement element, String tableCode)
	{

		// Each helper call appends a condition for one attribute if the element carries it and
		// returns the new notFirst value, so the next call knows whether it must write the AND
		// joiner first.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Price_Program_Key", "PriceProgramKey",
				element, "AND", "PRICE_PROGRAM_KEY",	
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false);

		// The ENTERPRISE_KEY column is matched against the OrganizationCode attribute, the same
		// XML name getOrgColumnXMLName returns.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Enterprise_Key", "OrganizationCode",
				element, "AND", "ENTERPRISE_KEY",	
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Price_Program_Name", "PriceProgramName",
				element, "AND", "PRICE_PROGRAM_NAME",	
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Price_Program_Description", "PriceProgramDescription",
				element, "AND", "PRICE_PROGRAM_DESCRIPTION",	
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false);

		// Timestamp columns go through the date helper; its first argument is false here, where
		// the PS variants below pass true.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts",
				element,
				"AND", "CREATETS",			
				false, 	//perform not equal
				false, //performs an IN query
				notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts",
				element,
				"AND", "MODIFYTS",			
				false, 	//perform not equal
				false, //performs an IN query
				notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid",
				element, "AND", "CREATEUSERID",	
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid",
				element, "AND", "MODIFYUSERID",	
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid",
				element, "AND", "CREATEPROGID",	
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid",
				element, "AND", "MODIFYPROGID",	
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false);


		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid",
				element, "AND", "LOCKID",
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false);

		// An Intersect child adds a second group of conditions that are joined with OR among
		// themselves and then joined to the main group with AND.
		YFCElement intersect = element.getChildElement("Intersect");

		// if element doesnot exist, then the call to getIntersectingClause
		// will return an empty string
		if (intersect != null)
		{
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith))
			{
				// When no attribute condition was written, the intersect group is added without a
				// leading AND and becomes the first condition.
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
		// Advanced conditions are added after the attribute and intersect parts, still inside the
		// outer parentheses added below.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// The whole clause is wrapped in parentheses only when something was written; an element
		// with no matching attributes yields an empty string, which callers can test before adding
		// WHERE.
		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ").append(" ) ");
		}
		return sbuf.toString();
	}


	/**
	 * This method will translate the dates and flags in the 'Intersect' element
	 * into extended "where" clause string.
	 *
	 * @param tableCode tableCode For the first entity in the where clause
	 * use the getTableCode method. For subsequent entities, it is possible to use different table codes.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		// Covers the same eleven columns as getWhereClause but joins them with OR, so a row
		// matches when any one given attribute matches.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Price_Program_Key", "PriceProgramKey",
				element, "OR", "PRICE_PROGRAM_KEY",	
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Enterprise_Key", "OrganizationCode",
				element, "OR", "ENTERPRISE_KEY",	
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Price_Program_Name", "PriceProgramName",
				element, "OR", "PRICE_PROGRAM_NAME",	
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Price_Program_Description", "PriceProgramDescription",
				element, "OR", "PRICE_PROGRAM_DESCRIPTION",	
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts",
				element,
				"OR", "CREATETS",			
				false, 	//perform not equal
				false, //performs an IN query
				notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts",
				element,
				"OR", "MODIFYTS",			
				false, 	//perform not equal
				false, //performs an IN query
				notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid",
				element, "OR", "CREATEUSERID",	
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid",
				element, "OR", "MODIFYUSERID",	
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid",
				element, "OR", "CREATEPROGID",	
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid",
				element, "OR", "MODIFYPROGID",	
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false);


		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid",
				element, "OR", "LOCKID",
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false);
		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ").append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * This method will translate a 'YFSEnvironment' element into a partial
	 * or complete "where" clause string. Simply pass the primary key.
	 * If no attributes in the entity are set, then the return value will
	 * be an empty string. Just append "where "
	 * to the return value, and you'll have a valid where clause for executing.
	 * Note that this method only considers AND when joining the conditions.
	 *
	 * @param tableCode tableCode For the first entity in the where clause
	 * use the getTableCode method. For subsequent entities, it is possible to use different table codes.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{

		// notFirst is still false when the intersect check runs, so a non-void intersect result
		// always takes the branch without AND.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");

		// if element doesnot exist, then the call to getIntersectingClause
		// will return an empty string
		if (intersect != null)
		{
			// getExtendedIntersectingClause never writes to its buffer, so this result is empty
			// and the method returns an empty string for any element.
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

		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ").append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * This method will translate the dates and flags in the 'Intersect' element
	 * into extended "where" clause string.
	 *
	 * @param tableCode tableCode For the first entity in the where clause
	 * use the getTableCode method. For subsequent entities, it is possible to use different table codes.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	{
		// No condition is appended to the buffer, so the length check fails and an empty string is
		// returned.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ").append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * This method will translate a 'YFSEnvironment' element into a partial
	 * or complete "where" clause string. Simply pass the primary key.
	 * If no attributes in the entity are set, then the return value will
	 * be an empty QueryBuilder.
	 * to the return value, and you'll have a valid where clause for executing.
	 * Note that this method only considers AND when joining the conditions.
	 *
	 * @param tableCode tableCode For the first entity in the where clause
	 * use the getTableCode method. For subsequent entities, it is possible to use different table codes.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{

		// Builder twin of getWhereClause: conditions become placeholders with bound values on a
		// PLTQueryBuilder instead of literal text.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// The trailing argument is true only for the two key columns, PRICE_PROGRAM_KEY and
		// ENTERPRISE_KEY, and false for every other column in this method.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Price_Program_Key", "PriceProgramKey",
				element, "AND", "PRICE_PROGRAM_KEY",	
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Enterprise_Key", "OrganizationCode",
				element, "AND", "ENTERPRISE_KEY",	
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Price_Program_Name", "PriceProgramName",
				element, "AND", "PRICE_PROGRAM_NAME",	
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Price_Program_Description", "PriceProgramDescription",
				element, "AND", "PRICE_PROGRAM_DESCRIPTION",	
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Createts",
				element,
				"AND", "CREATETS",			
				false, 	//perform not equal
				false, //performs an IN query
				notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Modifyts",
				element,
				"AND", "MODIFYTS",			
				false, 	//perform not equal
				false, //performs an IN query
				notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createuserid", "Createuserid",
				element, "AND", "CREATEUSERID",	
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyuserid", "Modifyuserid",
				element, "AND", "MODIFYUSERID",	
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createprogid", "Createprogid",
				element, "AND", "CREATEPROGID",	
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyprogid", "Modifyprogid",
				element, "AND", "MODIFYPROGID",	
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false, false);


		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Lockid", "Lockid",
				element, "AND", "LOCKID",
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");

		// if element doesnot exist, then the call to getIntersectingClause
		// will return an empty string
		if (intersect != null)
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is merged only when it actually holds a condition; an
			// Intersect element with no known attributes adds nothing.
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
		// Advanced conditions go into the inner builder, so they end up inside the parentheses
		// added next.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// A fresh builder wraps the inner one in parentheses only when it holds a condition;
		// otherwise the empty builder is returned, and hasQueryAdded on it lets callers detect
		// that.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}


	/**
	 * This method will translate the dates and flags in the 'Intersect' element
	 * into extended "where" clause string.
	 *
	 * @param tableCode tableCode For the first entity in the where clause
	 * use the getTableCode method. For subsequent entities, it is possible to use different table codes.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
		// OR-joined builder form of getIntersectingClause over the same eleven columns, wrapped in
		// parentheses only when at least one condition was added.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Price_Program_Key", "PriceProgramKey",
				element, "OR", "PRICE_PROGRAM_KEY",	
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Enterprise_Key", "OrganizationCode",
				element, "OR", "ENTERPRISE_KEY",	
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Price_Program_Name", "PriceProgramName",
				element, "OR", "PRICE_PROGRAM_NAME",	
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Price_Program_Description", "PriceProgramDescription",
				element, "OR", "PRICE_PROGRAM_DESCRIPTION",	
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Createts",
				element,
				"OR", "CREATETS",			
				false, 	//perform not equal
				false, //performs an IN query
				notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Modifyts",
				element,
				"OR", "MODIFYTS",			
				false, 	//perform not equal
				false, //performs an IN query
				notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createuserid", "Createuserid",
				element, "OR", "CREATEUSERID",	
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyuserid", "Modifyuserid",
				element, "OR", "MODIFYUSERID",	
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createprogid", "Createprogid",
				element, "OR", "CREATEPROGID",	
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyprogid", "Modifyprogid",
				element, "OR", "MODIFYPROGID",	
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false, false);


		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Lockid", "Lockid",
				element, "OR", "LOCKID",
				false, "null", false, // Allow & specify multi values
				notFirst, false, null, false, false);
		// Wrapping in a new builder keeps the OR group together when the caller joins it with AND
		// to other conditions.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * This method will translate a 'YFSEnvironment' element into a partial
	 * or complete "where" clause string. Simply pass the primary key.
	 * If no attributes in the entity are set, then the return value will
	 * be an empty QueryBuilder.
	 * to the return value, and you'll have a valid where clause for executing.
	 * Note that this method only considers AND when joining the conditions.
	 *
	 * @param tableCode tableCode For the first entity in the where clause
	 * use the getTableCode method. For subsequent entities, it is possible to use different table codes.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{

		// notFirst is still false when the intersect check runs, and the extended intersect
		// builder below never receives a condition, so the builder returned here stays empty.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");

		// if element doesnot exist, then the call to getIntersectingClause
		// will return an empty string
		if (intersect != null)
		{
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


	/**
	 * This method will translate the dates and flags in the 'Intersect' element
	 * into extended "where" clause string.
	 *
	 * @param tableCode tableCode For the first entity in the where clause
	 * use the getTableCode method. For subsequent entities, it is possible to use different table codes.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
		// Returns a builder with no conditions for every input element.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * ENTERPRISE_KEY is the organization column that the calling-organization filter is told to
	 * use.
	 */
	public String getOrgColumnName()
	{
		return "ENTERPRISE_KEY";
	}

	public String getOrgColumnXMLName()
	{
		return "OrganizationCode";
	}

	/**
	 * Passed as NodeColumnName to the calling-organization filter; it is not among the columns
	 * this home reads or writes.
	 */
	public String getNodeColumnName()
	{
		return "SHIP_NODE";
	}


	/**
	* This method returns true if both
	* getOrgColumnXMLName() and "CallingOrganizationCode" attributes have been
	* provided in the input XML
	* @param element
	* @return boolean
	*/
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element)
	{
		// When the element names the organization outright and also has CallingOrganizationCode,
		// getWhereClauseNodeForMainTable skips the calling-organization filter.
		if (element.hasAttribute(getOrgColumnXMLName())
				&& element.hasAttribute("CallingOrganizationCode"))
		{
			return true;
		}
		return false;
	}
	/**
	* This method returns the where clause node for the main table with query
	* builder enabled
	* @param ctx the context
	* @param element the input element
	* @param useQryBldr the boolean flag to use querybuilder instead of
	* string
	* @return EntityNode for the table
	*/
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element,
			boolean useQryBldr)	{
		YFCQueryBuilder.EntityNode retVal = null;

		// Both branches build the same logical filter; the first carries bound values in a
		// builder, the second literal SQL text.
		if (useQryBldr)
		{
			// The main conditions come from the single-argument getWhereClausePS inherited by this
			// class, appended into a new builder that the calling-organization group can then
			// extend.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));

			//if the element has "CallingOrganizationCode" or "CallingNodeKey"
			//then the calling organization condition is added.
			if (ctx != null &&
				!hasBothOrgColumnAndCallingOrg(element) &&
				(element.hasAttribute("CallingOrganizationCode")
				|| element.hasAttribute("CallingNodeKey"))) {
				// These three attributes are written onto the caller's element, so they remain on
				// it after this call; the config manager reads them to build its filter.
				element.setAttribute("TableName", this.getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = this.getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				// The calling-organization group is added only when it holds a condition; it is
				// joined with AND when main conditions exist and sits in its own parentheses
				// either way.
				if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}
			// The node's table text is the table name, two spaces, then the table code; both are
			// YFS_PRICE_PROGRAM, giving "YFS_PRICE_PROGRAM  YFS_PRICE_PROGRAM".
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
			+ getTableCode(), pltQueryBuilder, null);
		} else {
			// String path: starts from the single-argument getWhereClause inherited by this class
			// and appends the calling-organization text as "AND (...)" or just "(...)" when the
			// main clause is empty.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			//if the element has "CallingOrganizationCode" or "CallingNodeKey"
			//then the calling organization condition is added.
			if (ctx != null &&
				!hasBothOrgColumnAndCallingOrg(element) &&
				(element.hasAttribute("CallingOrganizationCode")
				|| element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName", this.getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = this.getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				if (!isVoid(sCallingWhere)) {
					if (sWhereClause.length() > 0)
						sWhereClause.append(" AND ");
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
			+ getTableCode(), sWhereClause.toString(), null);
		}
		// Both branches end with the same context and table name set on the node, so children
		// added later see a fully set-up parent.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}



	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		// The main-table node comes first; each recognised child element then adds a child node
		// carrying the join text, the parent columns and the child XML attributes that link the
		// two tables.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);


		// A direct Organization child joins on ENTERPRISE_KEY = ORGANIZATION_KEY, filtering price
		// programs by the enterprise that owns them.
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if(OrganizationElement != null)
		{
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
			OrganizationNode.setRelationShip("YFS_PRICE_PROGRAM.ENTERPRISE_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
			OrganizationNode.setParentColumns("ENTERPRISE_KEY");
			OrganizationNode.setChildXMLAttrs("OrganizationKey");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());

			retVal.addChild(OrganizationNode);
		}

		YFCElement PriceProgramDefnList = element.getChildElement("PriceProgramDefnList");
		if(PriceProgramDefnList != null)
		{
			// Only the PriceProgramDefn returned by getChildElement on the list element is turned
			// into a filter node; any further definition children are not read here.
			YFCElement PriceProgramDefn = PriceProgramDefnList.getChildElement("PriceProgramDefn");
			if(PriceProgramDefn != null)
			{
				YFCQueryBuilder.EntityNode PriceProgramDefnNode = YFS_Price_Program_DefnDBHome.getInstance().getWhereClauseNode(ctx, PriceProgramDefn, useQryBldr);
				PriceProgramDefnNode.setRelationShip("YFS_PRICE_PROGRAM_DEFN.PRICE_PROGRAM_KEY=YFS_PRICE_PROGRAM.PRICE_PROGRAM_KEY");
				PriceProgramDefnNode.setParentColumns("PRICE_PROGRAM_KEY");
				PriceProgramDefnNode.setChildXMLAttrs("PriceProgramKey");
				PriceProgramDefnNode.setDBHome(YFS_Price_Program_DefnDBHome.getInstance());

				retVal.addChild(PriceProgramDefnNode);
			}
		}

		YFCElement OrganizationList = element.getChildElement("OrganizationList");
		if(OrganizationList != null)
		{
			YFCElement Organization = OrganizationList.getChildElement("Organization");
			if(Organization != null)
			{
				YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, Organization, useQryBldr);
				// This join uses two columns: the organization must be the enterprise and must
				// also name this program as its default, so the parent and child column lists each
				// hold two entries in matching order.
				OrganizationNode.setRelationShip("YFS_ORGANIZATION.ORGANIZATION_KEY=YFS_PRICE_PROGRAM.ENTERPRISE_KEY  AND  YFS_ORGANIZATION.DEFAULT_PRICE_PROGRAM_KEY=YFS_PRICE_PROGRAM.PRICE_PROGRAM_KEY");
				OrganizationNode.setParentColumns("ENTERPRISE_KEY,PRICE_PROGRAM_KEY");
				OrganizationNode.setChildXMLAttrs("OrganizationKey,DefaultPriceProgramKey");
				OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());

				retVal.addChild(OrganizationNode);
			}
		}


		return retVal;
	}

	//selectWithPK
	public YFS_Price_Program selectWithPK(YFCDBContext ctx, String price_Program_Key) throws YFCDBException
	{
		// The three PK overloads without a column set read every column; ForUpd asks for a row
		// lock without waiting and ForUpdWait asks for one with waiting.
		return selectWithPK(ctx, price_Program_Key, false,false, null);
	}
	public YFS_Price_Program selectWithPKForUpd(YFCDBContext ctx, String price_Program_Key) throws YFCDBException
	{
		return selectWithPK(ctx, price_Program_Key, true, false, null);
	}
	public YFS_Price_Program selectWithPKForUpdWait(YFCDBContext ctx, String price_Program_Key) throws YFCDBException
	{
		return selectWithPK(ctx, price_Program_Key, true, true, null);
	}
	public YFS_Price_Program selectWithPK(YFCDBContext ctx, String price_Program_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, price_Program_Key, false, false, columns);
	}
	public YFS_Price_Program selectWithPKForUpd(YFCDBContext ctx, String price_Program_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, price_Program_Key, true, false, columns);
	}
	public YFS_Price_Program selectWithPKForUpdWait(YFCDBContext ctx, String price_Program_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, price_Program_Key, true, true, columns);
	}

	/**
	 * Builds " WHERE (YFS_PRICE_PROGRAM.PRICE_PROGRAM_KEY = ?)" with one bound parameter, so the
	 * key value never becomes part of the SQL text.
	 */
	private YFS_Price_Program selectWithPK(YFCDBContext ctx, String price_Program_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException
	{
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

		sbuf.append(" WHERE (");

		sbuf.append(this.getTableCode()).append(".PRICE_PROGRAM_KEY = ?");

		arr[0] = new YFCAttrType("PriceProgramKey", fixKeyAttribute(price_Program_Key), "String");


		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Price_Program)selectEntityWithWhereClausePS(ctx, whereClause, forUpd,wait, columns, arr);
	}

	@Override
	public YFS_Price_Program selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;
		Object[] arr = null;
		// The primary key takes precedence; the enterprise and name pair is used only when
		// PriceProgramKey is void.
		if (!isVoid(element.getAttribute("PriceProgramKey")))
		{

			  whereClause = " WHERE (" + this.getTableCode() + "."
				+ "PRICE_PROGRAM_KEY" + " = ?)";

			int count = 1;
			arr = new Object[count];
			count = 0;

			arr[count++] = new YFCAttrType("PriceProgramKey", fixKeyAttribute(element.getAttribute("PriceProgramKey")), "String");

		} else if (!isVoid(element.getAttribute("OrganizationCode"))||
					!isVoid(element.getAttribute("PriceProgramName"))
				) {

		  // The two-parameter clause is used when either OrganizationCode or PriceProgramName is
		  // set, so the other value is bound as whatever fixKeyAttribute makes of it.
		  whereClause = " WHERE (" + this.getTableCode() + "."
			+ "ENTERPRISE_KEY" + " = ?"
			+ " AND "
			+ this.getTableCode() + "."
			+ "PRICE_PROGRAM_NAME" + " = ?"
			+ ")";

		  int count = 2;
		  arr = new Object[count];
		  count = 0;

		  arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
		  arr[count++] = new YFCAttrType("PriceProgramName", fixKeyAttribute(element.getAttribute("PriceProgramName")), "String");
		}

		// With neither a key nor any part of the pair, no query runs and null is returned.
		if (whereClause == null)
		{
			return null;
		}

		YFCEntity retVal = this.invokeSelect(ctx, element, whereClause, arr);
		if(retVal == null)
		{
			// The fallback select is tried only when the first select found nothing, with the same
			// clause and parameters.
			retVal = this.invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Price_Program)retVal;
	}

	/**
	 * Generic entry point; the cast means the entity must come from this home's Base type.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		insert(ctx, (YFS_Price_ProgramBase)aDBObject);
	}

	/**
	 * The insert into the DB happens here.
	 * Extension points:
	 * <pre>
	 * BEFORE_DB_INSERT
	 * <pre/>
	 */
	public void insert(YFCDBContext ctx, YFS_Price_ProgramBase aDBObject) throws YFCDBException
	{
		// Order matters: beforeInsert runs before the key is generated, and the hang-off cascade
		// runs before the row itself is written.
		aDBObject.beforeInsert();

		/* Process key based on rules:
		 * 1. If key is set by user, use that key
		 * 2. Else, generate key here using db specific logic
		 */
		processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		if(!aDBObject.isBaseCopy()) //If this is base object.. no need to cascade update
			updateHangoffRecursive(ctx, aDBObject);
		// The entity's own insertNoKeyGen does the write, so a key set by processKeyForInsert is
		// the one stored.
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * A key is generated only when the entity has none; the two timestamps are then set from the
	 * database date. With a caller-supplied key the timestamps are left for setDefaults to fill if
	 * null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Price_ProgramBase aDBObject)
	{
		//Process key generation
		if (isVoid(aDBObject.getPrice_Program_Key()))
		{
			aDBObject.setPrice_Program_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Null strings become a single space rather than NULL; selectWithEnterpriseKeyAndProgName
	 * relies on this when it matches a null argument as "= ' '".
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Price_ProgramBase obj)
	{
		//loop through all the attributes
		if(obj. price_Program_Key == null)
		{
			obj. price_Program_Key = " " ;
		}
		if(obj. enterprise_Key == null)
		{
			obj. enterprise_Key = " " ;
		}
		if(obj. price_Program_Name == null)
		{
			obj. price_Program_Name = " " ;
		}
		if(obj. price_Program_Description == null)
		{
			obj. price_Program_Description = " " ;
		}
		// Null timestamps are taken from the database date, not the local clock.
		if(obj. createts == null)
		{
			obj. createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
		}
		if(obj. modifyts == null)
		{
			obj. modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
		}
		if(obj. createuserid == null)
		{
			obj. createuserid = " " ;
		}
		if(obj. modifyuserid == null)
		{
			obj. modifyuserid = " " ;
		}
		if(obj. createprogid == null)
		{
			obj. createprogid = " " ;
		}
		if(obj. modifyprogid == null)
		{
			obj. modifyprogid = " " ;
		}
		if(obj. lockid == 0)
		{
			obj. lockid = 0 ;
		}

	}

	public void insertNoKeyGen(YFCDBContext ctx,YFS_Price_ProgramBase aDBObject) throws YFCDBException
	{

		// When suppressHistory reports true for insert, the method throws before touching
		// defaults, extensions or the database.
		if(suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");// cannot perform an insert
		// Defaults are applied before the BEFORE_DB_INSERT extension, so extensions see the
		// housekeeping and default values that will be stored.
		preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Price_ProgramDBHome" + ".insert");
		// The SQL log is built before the statement runs; if it comes back null it is rebuilt in
		// the catch block so a database error always carries statement text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try
		{ // create statement
			// The statement runs on the entity's resolved pool, and the pool actually used is then
			// stored back before the key is validated against it.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			
			int euRetVal = pstmt.executeUpdate();
			// A row count other than one raises YFC0011; it is not an SQLException, so it leaves
			// the method without the wrapping done in the catch block.
			if (euRetVal != 1)
			{
				YFCException yex = new YFCException(
						"YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
						+ insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful single-row insert.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex)
		{
			// Driver errors are turned into YFCDBException carrying the table code and the SQL
			// text.
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), this.getTableCode());
			if (sqlLog == null)
			{
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally
		{ // do cleanups
			// The timer is stopped and the statement closed on every path, including the failure
			// paths.
			endTimer("YFS_Price_ProgramDBHome" + ".insert", insertStmt);
			closeStatement(pstmt);
		}

		// AFTER_DB_INSERT fires only when no exception left the try block.
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_INSERT, aDBObject);
		}
	}


	/**
	 * Log-only text with literal values in the same eleven-column order as the prepared insert; it
	 * is never executed.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Price_ProgramBase aDBObject = (YFS_Price_ProgramBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
		.append(this.getSQLComment()).append(" INTO ").append(getTableName()).append("(PRICE_PROGRAM_KEY,ENTERPRISE_KEY,PRICE_PROGRAM_NAME,PRICE_PROGRAM_DESCRIPTION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.price_Program_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.price_Program_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.price_Program_Description)).append("'");
		// A void timestamp is logged as the null timestamp, the same value
		// setValuesOnInsertPreparedStatement binds.
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
				.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
				.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");

		return istmt.toString();
	}

	/**
	 * The eleven placeholders match, by position, the eleven bind calls in
	 * setValuesOnInsertPreparedStatement.
	 */
	protected String getInsertPreparedStatementString()
	{
		//Insert statement
		String insertStmt = "INSERT  " +this.getSQLComment()+"  INTO " + getTableName() + "(PRICE_PROGRAM_KEY,ENTERPRISE_KEY,PRICE_PROGRAM_NAME,PRICE_PROGRAM_DESCRIPTION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	/**
	 * Builds the insert statement on the entity's resolved pool for callers that bind values
	 * themselves, such as batch code in the base class.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException
	{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
	}
	/**
	 * Flag bits 6 to 9 say whether the caller set a user or program id; an unset or void value is
	 * replaced from the context, while a set non-void value is kept.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Price_ProgramBase aDBObject)
	{
		if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if(!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		// Every new row starts with lockid 0, whatever the entity held before.
		aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping runs before setDefaults, so context ids win over the single-space default for
	 * user and program columns.
	 */
	private void preInsert(YFCDBContext ctx,YFS_Price_ProgramBase aDBObject)
	{
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * The batch insert path gets the same key generation and defaults as insert, without the
	 * extension points insertNoKeyGen fires.
	 */
	protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity){
		YFS_Price_ProgramBase aDBObject = (YFS_Price_ProgramBase)entity;
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx,aDBObject);
	}

	/**
	 * Binds parameters 1 to 11 in the column order of getInsertPreparedStatementString.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException
	{
		YFS_Price_ProgramBase aDBObject = (YFS_Price_ProgramBase)entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject. price_Program_Key, false) );
		pstmt.setString(2, fixDBStringForPS(aDBObject. enterprise_Key, false) );
		pstmt.setString(3, fixDBStringForPS(aDBObject. price_Program_Name, false) );
		pstmt.setString(4, fixDBStringForPS(aDBObject. price_Program_Description, false) );

		// A void createts or modifyts is stored as the null timestamp rather than SQL NULL.
		if(YFCCommon.isVoid(aDBObject. createts))
		{
			pstmt.setTimestamp(5, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()) );
		}
		else
		{
			pstmt.setTimestamp(5, new java.sql.Timestamp(aDBObject. createts.getTime()) );
		}
		if(YFCCommon.isVoid(aDBObject. modifyts))
		{
			pstmt.setTimestamp(6, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()) );
		}
		else
		{
			pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject. modifyts.getTime()) );
		}
		pstmt.setString(7, fixDBStringForPS(aDBObject. createuserid, false) );
		pstmt.setString(8, fixDBStringForPS(aDBObject. modifyuserid, false) );
		pstmt.setString(9, fixDBStringForPS(aDBObject. createprogid, false) );
		pstmt.setString(10, fixDBStringForPS(aDBObject. modifyprogid, false) );

		pstmt.setLong(11, aDBObject. lockid);
	}


	/**
	 * Lockid, when checked, is parameter 1 and the key follows; this mirrors the statement text
	 * from getPreparedStatementForDelete.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Price_ProgramBase aDBObject) throws SQLException 
	{
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid()!=-1);

		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++,aDBObject.price_Program_Key, false, true);
	}

	/**
	 * Fills only null timestamps from the database date; times already set are kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Price_ProgramBase obj)
	{
		if(obj. createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj. modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Same string defaults as setDefaults without the timestamp and lockid handling.
	 */
	protected void setStringDefaults(YFS_Price_ProgramBase obj)
	{
		if(obj. price_Program_Key == null)
		{
			obj. price_Program_Key = " " ;
		}
		if(obj. enterprise_Key == null)
		{
			obj. enterprise_Key = " " ;
		}
		if(obj. price_Program_Name == null)
		{
			obj. price_Program_Name = " " ;
		}
		if(obj. price_Program_Description == null)
		{
			obj. price_Program_Description = " " ;
		}
		if(obj. createuserid == null)
		{
			obj. createuserid = " " ;
		}
		if(obj. modifyuserid == null)
		{
			obj. modifyuserid = " " ;
		}
		if(obj. createprogid == null)
		{
			obj. createprogid = " " ;
		}
		if(obj. modifyprogid == null)
		{
			obj. modifyprogid = " " ;
		}
	}

	/**
	 * Left empty; setDefaults already covers the only numeric column, LOCKID.
	 */
	protected void setNumberDefaults(YFS_Price_ProgramBase obj)
	{
	}

	/**
	 * Defaults to working on the entity itself rather than its base copy.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Price_ProgramBase obj) throws YFCDBException
	{
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Price_ProgramBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if(obj.updateInProgress || obj.updateHangoffInProgress) //Avoid recursive calls
			return;
		try
		{
			// The flag blocks re-entry through the parent and child saves below and is cleared in
			// the finally block even when a save throws.
			obj.updateInProgress = true;
			// The organization parent is saved first so its key exists before being copied into
			// enterprise_Key of this row.
			if(null != obj. organization)
			{
				if (useBaseCopies)
				{
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
				}
				else
				{
					obj.organization.updateRecursive();
				}
				obj.setEnterprise_Key(obj. organization.getOrganization_Key());
			}

			// With useBaseCopies the base copy is written, but the child lists and parent link are
			// still taken from obj.
			YFS_Price_ProgramBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy())
			{
				updObj = obj.getBaseCopy();
			}
			// A new record is inserted, anything else is updated; the context is set before either
			// so the entity can reach the database.
			if(updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else
			{
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}
			if(useBaseCopies)
			{
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			// Deletions queued on the entity run before the remaining children are saved.
			if(null != obj.deletedPriceProgramDefnList)
			{
				Iterator i = obj.deletedPriceProgramDefnList.iterator();
				while(i.hasNext())
				{
					YFS_Price_Program_Defn cobj = (YFS_Price_Program_Defn) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if(useBaseCopies)
						{
							YFS_Price_Program_DefnDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else
						{
							cobj.deleteRecursive();
						}
					}
					catch(YFCException ex)
					{
						// YFC0010 is the error a lock-checked delete raises when no row was
						// removed; it is swallowed so a child already gone does not abort the
						// save.
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}
			if(null != obj.PriceProgramDefnList)
			{
				Iterator i = obj.PriceProgramDefnList.iterator();
				while(i.hasNext())
				{
					YFS_Price_Program_Defn cobj = (YFS_Price_Program_Defn) i.next();
					// Each definition child receives this program's key after the row is written,
					// so a key generated during insert reaches the children.
					cobj.setPrice_Program_Key(obj.getPrice_Program_Key());
					if(useBaseCopies)
					{
						YFS_Price_Program_DefnDBHome.getInstance().updateRecursive(ctx,cobj, true);
					}
					else
					{
						cobj.updateRecursive();
					}
				}
			}
			if(null != obj.deletedUsingOrganizationList)
			{
				Iterator i = obj.deletedUsingOrganizationList.iterator();
				while(i.hasNext())
				{
					YFS_Organization cobj = (YFS_Organization) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if(useBaseCopies)
						{
							YFS_OrganizationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else
						{
							cobj.deleteRecursive();
						}
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}
			if(null != obj.UsingOrganizationList)
			{
				Iterator i = obj.UsingOrganizationList.iterator();
				while(i.hasNext())
				{
					YFS_Organization cobj = (YFS_Organization) i.next();
					// Each using organization gets both join keys, matching the two-column
					// relation in getWhereClauseNode: its organization key from this row's
					// enterprise key and its default price program key from this row's key.
					cobj.setOrganization_Key(obj.getEnterprise_Key());
					cobj.setDefault_Price_Program_Key(obj.getPrice_Program_Key());
					if(useBaseCopies)
					{
						YFS_OrganizationDBHome.getInstance().updateRecursive(ctx,cobj, true);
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
			obj.updateInProgress = false;
		}
	}


	/**
	 * Batch twin of updateRecursive that works on the entity itself rather than its base copy.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Price_ProgramBase obj) throws YFCDBException 
	{ 
		addToBatchRecursive(ctx, obj, false);
	}
		

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Price_ProgramBase obj, boolean useBaseCopies) throws YFCDBException 
	{ 
		// Its own flag guards against re-entry, separate from the one updateRecursive uses, and is
		// cleared in the finally block.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
		{//Avoid recursive calls
			return;
		}
		try 
		{ 
			obj.addToBatchInProgress = true;
			if(null != obj. organization)
			{
				if (useBaseCopies) 
				{ 
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
				}
				else
				{ 
					obj.organization.addToBatchRecursive();
				}
				obj.setEnterprise_Key(obj. organization.getOrganization_Key());
			}

			YFS_Price_ProgramBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy())
			{
				updObj = obj.getBaseCopy();
			}
			// Same new-or-existing split as updateRecursive, but rows are queued for batch insert
			// or batch update instead of written at once.
			if(updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else
			{
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			if(useBaseCopies)
			{
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			// Queued child deletions are added to the batch before the remaining children, and
			// YFC0010 failures are ignored as in updateRecursive.
			if(null != obj.deletedPriceProgramDefnList)
			{
				Iterator i = obj.deletedPriceProgramDefnList.iterator();
				while(i.hasNext())
				{
					YFS_Price_Program_Defn cobj = (YFS_Price_Program_Defn) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if(useBaseCopies)
						{
							YFS_Price_Program_DefnDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						}
						else
						{
							cobj.addToBatchForDeleteRecursive();
						}
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}
			// Children get this row's key before being queued, so they carry the key the parent
			// row will have.
			if(null != obj.PriceProgramDefnList)
			{
				Iterator i = obj.PriceProgramDefnList.iterator();
				while(i.hasNext())
				{
					YFS_Price_Program_Defn cobj = (YFS_Price_Program_Defn) i.next();
					cobj.setPrice_Program_Key(obj.getPrice_Program_Key());
					if(useBaseCopies)
					{
						YFS_Price_Program_DefnDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
					}
					else
					{
						cobj.addToBatchRecursive();
					}
				}
			}
			if(null != obj.deletedUsingOrganizationList)
			{
				Iterator i = obj.deletedUsingOrganizationList.iterator();
				while(i.hasNext())
				{
					YFS_Organization cobj = (YFS_Organization) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if(useBaseCopies)
						{
							YFS_OrganizationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						}
						else
						{
							cobj.addToBatchForDeleteRecursive();
						}
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}
			// Using organizations receive both join keys, as in updateRecursive, before they are
			// queued.
			if(null != obj.UsingOrganizationList)
			{
				Iterator i = obj.UsingOrganizationList.iterator();
				while(i.hasNext())
				{
					YFS_Organization cobj = (YFS_Organization) i.next();
					cobj.setOrganization_Key(obj.getEnterprise_Key());
					cobj.setDefault_Price_Program_Key(obj.getPrice_Program_Key());
					if(useBaseCopies)
					{
						YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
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
			obj.addToBatchInProgress = false;
		}
	}


	/**
	 * Passing a null new lockid makes update compute the next value with getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Price_ProgramBase aDBObject) throws YFCDBException
	{
		update(ctx, aDBObject, null);
	}

	/**
	 * This method updates to the db without taking the lockid into consideration.
	 * Hence, this method cannot lead to LOST_LOCK exceptions.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Price_ProgramBase aDBObject) throws YFCDBException
	{
		// Nothing is written for a null or unchanged entity; otherwise lockid -1 removes the
		// LOCKID condition, so a row changed by someone else is still overwritten.
		if(aDBObject == null || !aDBObject.hasChanged())
			return;
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	/**
	 * This method is similar to the regular {@code  }update{@code  } method,
	 * except that it considers the new lockid value set on the object
	 * if one was set. If no lockid was set, then the lockid is incremented
	 * transparently to the user.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Price_ProgramBase aDBObject) throws YFCDBException
	{
		if(aDBObject == null || !aDBObject.hasChanged())
			return;
		// The lockid read from the database is restored for the WHERE check and the caller's value
		// is written. For example, a row read with lockid 4 and then set to 10 updates WHERE
		// LOCKID = 4 and stores 10.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		// With no recorded old value there is nothing to check against, so lockid -1 drops the
		// LOCKID condition.
		if(oldLockid == null)
			aDBObject.setLockid(-1);
		else
			aDBObject.setLockid(oldLockid.longValue());
		update(ctx, aDBObject, newLockid);
	}

	/**
	 * This method will update all the changed data of the object
	 * into the database. The connection is assumed to be set on
	 * the DBContext object. This method does an optimistic lock check,
	 * i.e an update happens only if the lockid of the DBObject matches
	 * the lockid of the row in the DB, and then the new lockid is put
	 * into the row and into the object. A YFCException is thrown if
	 * the row is not updated.
	 *
	 * Extension points:
	 *        <pre>
	 * BEFORE_DB_UPDATE
	 * AFTER_DB_UPDATE
	 * </pre>
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		update(ctx, (YFS_Price_ProgramBase)aDBObject);
	}

	/**
	 * see {@link #update(YFCDBContext ctx, YFS_Price_ProgramBase aDBObject)}
	 */
	public void update(YFCDBContext ctx, YFS_Price_ProgramBase aDBObject) throws YFCDBException
	{
		// The context is attached only if missing, so an entity read through another context keeps
		// its own.
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Price_ProgramBase aDBObject, Long newLockid) throws YFCDBException
	{
		// beforeUpdate and the suppressHistory check run before the hang-off cascade, so a
		// suppressed update throws before any hang-off work.
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");// cannot perform an update
		// Hang-offs are processed before the changed check, so their work happens even when this
		// row itself has nothing to write.
		if(!aDBObject.isBaseCopy()) //If this is base object.. no need to cascade update
			updateHangoffRecursive(ctx, aDBObject);
		if(aDBObject == null || !aDBObject.hasChanged())
			return;
		// These three setters run only after the changed check, so an unchanged entity keeps its
		// old modify values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// Data security runs before the BEFORE_DB_UPDATE extension point, and both only when
		// extensions are enabled.
		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// Lockid -1 turns off the optimistic check; any other value is compared with the row's
		// LOCKID.
		boolean lockidCheck = (aDBObject.getLockid()!=-1);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// The SET list always ends with LOCKID, so it is never empty and removing its first
		// character always drops a leading comma.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// For example, with only the name and the three modify columns changed, the text becomes
		// "update <comment> YFS_PRICE_PROGRAM  set PRICE_PROGRAM_NAME = ? ,MODIFYTS = ?
		// ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
		// PRICE_PROGRAM_KEY= ? ".
		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+this.getSQLComment()+" " +getTableName()+"  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update "+this.getSQLComment()+" " +getTableName()+"  set ");
		updclauseLog.append(" WHERE ");
		if(lockidCheck)
		{
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("PRICE_PROGRAM_KEY= ? ");
		updclauseLog.append("PRICE_PROGRAM_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Price_ProgramDBHome" + ".update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try
		{
			// create statement
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			// The pool that ran the statement is stored back so later writes for this entity go to
			// the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// populate values
			int paramIndex = 1;
			// Each bind below uses the same flag and null test as getPreparedStatementForUpdate,
			// in the same order, so the count of placeholders and bound values matches.
			if(aDBObject.flags.get(1) && aDBObject.enterprise_Key != null )
			{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Key,false));
				paramIndex++;
			}
			if(aDBObject.flags.get(2) && aDBObject.price_Program_Name != null )
			{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.price_Program_Name,false));
				paramIndex++;
			}
			if(aDBObject.flags.get(3) && aDBObject.price_Program_Description != null )
			{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.price_Program_Description,false));
				paramIndex++;
			}
			// A null modifyts added no placeholder, so nothing is bound for it; a non-null void
			// one is bound as the null timestamp.
			if(aDBObject.flags.get(5))
			{
				if(YFCCommon.isVoid(aDBObject.modifyts))
				{
					if(aDBObject.modifyts != null){
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				}
				else
				{
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null )
			{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
			}
			if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null )
			{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
			}
			// The value written is the caller's new lockid or the next one from getNextLockId; the
			// entity is told of it before the statement runs.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			// The old lockid goes after the SET values and before the key, matching "LOCKID = ?
			// AND PRICE_PROGRAM_KEY= ?".
			if(lockidCheck)
			{
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt, paramIndex++,aDBObject.price_Program_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// A row count other than one, from a lost lock or a missing row, raises YFC0009 with
			// the logged statement.
			if (euRetVal != 1)
			{
				YFCException yex = new YFCException(
						"YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
						+ updateLog + "]");
				throw yex;
			}
			// Flags are cleared and the new lockid stored only after the row is updated, so a
			// failed update leaves the entity as it was.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally
		{
			endTimer("YFS_Price_ProgramDBHome" + ".update", updateLog);
			closeStatement(pstmt);
		}
		// AFTER_DB_UPDATE and afterUpdate run only when the update succeeded.
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}

	/**
	 * Without forceLockid, every matched row gets LOCKID = LOCKID + 1.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Price_ProgramBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
	{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Price_ProgramBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
	{
		List attributeList = new ArrayList();
		// Suppressed history throws the same YCP0441 code as update.
		if (suppressHistory(ctx, "updateWithWhere"))
		{
			throw new YFCException("YCP0441");
		}
		// The builder is cloned first, so data security extensions that change it do not alter the
		// caller's builder.
		if (pltQryBuilder != null)
		{
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		// Hang-offs are processed before the changed check; an unchanged entity then returns 0
		// without running SQL.
		updateHangoffRecursive(ctx, aDBObject);
		if(aDBObject == null || !aDBObject.hasChanged())
			return 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		
		boolean lockidCheck = (aDBObject.getLockid()!=-1);
		StringBuffer updclause = new StringBuffer();
		List clobList=null;
		List blobList = null;
		int euRetVal = 0;
		// SET values are written into the SQL text as literals rather than placeholders, so the
		// only bound parameters are those from the query builder.
		if(aDBObject.flags.get(1) && aDBObject.enterprise_Key != null)
		{
			updclause.append(",ENTERPRISE_KEY = ");
			updclause.append('\'');
			// An empty string is written as a single space, the same placeholder setDefaults uses
			// for missing strings.
			if(aDBObject.enterprise_Key.length() != 0)
			updclause.append(fixDBString(aDBObject.enterprise_Key,false));
			else
			updclause.append(' ');
			updclause.append('\'');
		}
		if(aDBObject.flags.get(2) && aDBObject.price_Program_Name != null)
		{
			updclause.append(",PRICE_PROGRAM_NAME = ");
			updclause.append('\'');
			if(aDBObject.price_Program_Name.length() != 0)
			updclause.append(fixDBString(aDBObject.price_Program_Name,false));
			else
			updclause.append(' ');
			updclause.append('\'');
		}
		if(aDBObject.flags.get(3) && aDBObject.price_Program_Description != null)
		{
			updclause.append(",PRICE_PROGRAM_DESCRIPTION = ");
			updclause.append('\'');
			if(aDBObject.price_Program_Description.length() != 0)
			updclause.append(fixDBString(aDBObject.price_Program_Description,false));
			else
			updclause.append(' ');
			updclause.append('\'');
		}
		if(aDBObject.flags.get(5) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null)
		{
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if(aDBObject.modifyuserid.length() != 0)
			updclause.append(fixDBString(aDBObject.modifyuserid,false));
			else
			updclause.append(' ');
			updclause.append('\'');
		}
		if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null)
		{
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if(aDBObject.modifyprogid.length() != 0)
			updclause.append(fixDBString(aDBObject.modifyprogid,false));
			else
			updclause.append(' ');
			updclause.append('\'');
		}
		// With forceLockid, LOCKID is set to the entity's value only if flag 10 says lockid was
		// set; otherwise every matched row's LOCKID is incremented.
		if(forceLockid)
		{
			if(aDBObject.flags.get(10))
			{
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}
		else
		{
			updclause.append(",LOCKID = LOCKID + 1");
		}
		// The first character is the leading comma of the first SET item; it is removed before the
		// UPDATE prefix is inserted.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
		// With a void builder no WHERE text is added and the statement updates every row of the
		// table.
		if(!YFCCommon.isVoid(pltQryBuilder))
		{
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Price_ProgramDBHome" + ".update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try
		{
			// create statement
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			
			// The builder's column values are copied into a typed array in the same order as the
			// placeholders in its where clause.
			if(!YFCCommon.isVoid(pltQryBuilder))
			{
				for(int i = 0;i<pltQryBuilder.getColumnValues().length;i++)
				{
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i = 0 ;i<attributeList.size();i++)
				{
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt,attrArray);
			// The row count is returned as is; zero matched rows is not an error here.
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		}
		catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Price_ProgramDBHome" + ".update", updclause.toString());
			closeStatement(pstmt);
		}
		// This method fires no BEFORE or AFTER update extension point, and the entity's lockid is
		// not changed.
		return euRetVal;
	}

	/**
	 * This method deletes from the db without considering the lockid. This will not
	 * suffer from LOST_LOCK exceptions.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Price_ProgramBase aDBObject) throws YFCDBException
	{
		// Lockid -1 drops the LOCKID condition; this calls the three-argument delete directly, so
		// the data security step in basicDelete is skipped.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	/**
	 * This method will delete the object from the database.
	 * See {@link #delete(YFCDBContext, YFS_Price_ProgramBase)}
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		// Generic entry point that casts and goes through basicDelete, so data security extensions
		// run.
		delete(ctx, (YFS_Price_ProgramBase)aDBObject);
	}

	/**
	 * This method deletes the object from the database after invoking the
	 * data security extensions. It considers the lockid as is set on the object
	 * for locking purposes.
	 */
	public void delete(YFCDBContext ctx, YFS_Price_ProgramBase aDBObject)
	{
		// The context is attached only if the entity has none.
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}

	/**
	 * This method will delete the row corresponding to the object
	 * from the db. The connection is assumed to be already set.
	 * All other fields of the object need not be set. Optimistic locking is considered
	 * unless the lockid of the object is -1.
	 *
	 * Extension points:
	 *        <pre>
	 * BEFORE_DB_DELETE
	 * AFTER_DB_DELETE
	 * </pre>
	 */
	public void delete(YFCDBContext ctx, YFS_Price_ProgramBase aDBObject, boolean bDeleteHangoff)
	{
		// beforeDelete runs first, before the suppressHistory check.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(
				getTableName()).append(" WHERE ");
		if(suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");// cannot perform a delete
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_DELETE, aDBObject);
		}
		// As in update, lockid -1 removes the LOCKID condition from the WHERE.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if(lockidCheck)
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("PRICE_PROGRAM_KEY= ? ");
		PreparedStatement stmt = null;
		try
		{
			startTimer("YFS_Price_ProgramDBHome" + ".delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			// Parameters are the lockid first, when checked, then the key, matching the clause
			// text.
			if(lockidCheck)
			{
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(),stmt, parameterIndex++,aDBObject.price_Program_Key, false, true);
			// YFC0010 is raised only under a lock check; without one, deleting a row that is not
			// there passes without error.
			if(stmt.executeUpdate() != 1 && lockidCheck)
			{
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Price_ProgramDBHome" + ".delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// AFTER_DB_DELETE and afterDelete run only after a successful delete.
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}
	
	/**
	 * This method deletes Price Program Records with the given where clause.
	 * @param ctx
	 * @param pltQryBuilder
	 */
	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder)
	{
		// The builder is cloned before data security extensions see it, so the caller's builder is
		// not changed.
		if(pltQryBuilder != null)
		{
			pltQryBuilder = pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				this.getSQLComment()).append("  FROM ").append(
						getTableName());
		deleteStmt.append(" ");
		
		// With a null or void builder the statement has no WHERE and removes every row of the
		// table.
		if(!YFCCommon.isVoid(pltQryBuilder))
		{
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The suppressHistory check comes after the statement text is built but before anything
		// runs.
		if(suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");// cannot perform a delete
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try
		{
			startTimer("YFS_Price_ProgramDBHome" + ".delete");
			sqlLog(deleteStmt);
			// A null pool is passed because no entity supplies a resolved pool here.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder))
			{
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		}
		catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Price_ProgramDBHome" + ".delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		// Returns the number of rows deleted; no extension point fires for this form.
		return euRetVal;
	}

	/**
	 * Invokes the data security extensions and then deletes the object.
	 */
	final void basicDelete(YFCDBContext ctx,YFS_Price_ProgramBase aDBObject) throws YFCDBException
	{
		// Data security runs first; the delete then applies the lock check as set on the entity.
		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx,aDBObject,true);
	}

	/**
	 * Deletes the specified object from the table without invoking the
	 * data security extensions.
	 */
	public void purge(YFCDBContext ctx, YFS_Price_ProgramBase aDBObject)
	{
		// Skips the data security step but still applies the lock check and fires the delete
		// extension points.
		delete(ctx, aDBObject, false);
	}

	/**
	 * Defaults to deleting the entity itself rather than its base copy.
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Price_ProgramBase obj) throws YFCDBException
	{
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Definition children are deleted before this row, so no definition row is left pointing at a
	 * removed program; only this child list is cascaded.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Price_ProgramBase obj, boolean useBaseCopies) throws YFCDBException
	{
		//No need for recursion guards since we are not looping
		Iterator i = obj.getPriceProgramDefnList().iterator();
		while(i.hasNext())
		{
			YFS_Price_Program_Defn cobj = (YFS_Price_Program_Defn) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try
			{
				if(useBaseCopies)
				{
					YFS_Price_Program_DefnDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				}
				else
				{
					cobj.deleteRecursive();
				}
			}
			catch(YFCException ex)
			{
				// A child whose lock-checked delete found no row raises YFC0010, which is ignored
				// so the remaining children and the parent are still deleted.
				if(!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			}
		}
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Price_ProgramBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy())
		{
			updObj = obj.getBaseCopy();
		}
		// With useBaseCopies the base copy's row is deleted, after the children were taken from
		// obj.
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Price_ProgramBase obj) throws YFCDBException 
	{ 
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Batch form of deleteRecursive: definition children are queued before this row, and YFC0010
	 * from a child is ignored.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Price_ProgramBase obj, boolean useBaseCopies) throws YFCDBException 
	{ 
		//No need for recursion guards since we are not looping
		Iterator i = obj.getPriceProgramDefnList().iterator();
		while(i.hasNext())
		{
			YFS_Price_Program_Defn cobj = (YFS_Price_Program_Defn) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try
			{ 
				if(useBaseCopies) 
				{ 
					YFS_Price_Program_DefnDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				}
				else
				{ 
					cobj.addToBatchForDeleteRecursive();
				}
			}
			catch(YFCException ex)
			{
				if(!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			}
		}
		if(obj.getDBContext() == null) 
			obj.setDBContext(ctx); 
		YFS_Price_ProgramBase updObj = obj; 
		if(useBaseCopies && !obj.isBaseCopy()) 
		{ 
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx)
	{
	}

	/**
	 * Builds two parallel SET lists: updclause with placeholders for execution, updclauseLog with
	 * literal values for logging. Both start each item with a comma that update removes.
	 */
	private void getPreparedStatementForUpdate(YFS_Price_ProgramBase aDBObject, Long newLockid, StringBuffer updclause,
		StringBuffer updclauseLog)
	{
		// Flag bit 1 and a non-null value are both required; the binding code in update repeats
		// this test, so the placeholder and value counts stay equal.
		if(aDBObject.flags.get(1) && aDBObject.enterprise_Key != null)
		{
			updclause.append(",ENTERPRISE_KEY = ? ");
			updclauseLog.append(",ENTERPRISE_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.enterprise_Key.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.enterprise_Key,false));
			else
			updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(2) && aDBObject.price_Program_Name != null)
		{
			updclause.append(",PRICE_PROGRAM_NAME = ? ");
			updclauseLog.append(",PRICE_PROGRAM_NAME = ");
			updclauseLog.append('\'');
			if(aDBObject.price_Program_Name.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.price_Program_Name,false));
			else
			updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(3) && aDBObject.price_Program_Description != null)
		{
			updclause.append(",PRICE_PROGRAM_DESCRIPTION = ? ");
			updclauseLog.append(",PRICE_PROGRAM_DESCRIPTION = ");
			updclauseLog.append('\'');
			if(aDBObject.price_Program_Description.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.price_Program_Description,false));
			else
			updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		// A null modifyts adds no column here, matching the binding code that skips it too.
		if(aDBObject.flags.get(5) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null)
		{
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			else
			updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null)
		{
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			else
			updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		// LOCKID is always in the SET list, and the log shows the value that will be written,
		// computed the same way as in update.
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID="+Long.toString(lockTmp));
	}


	/**
	 * Lockid -1 leaves out the LOCKID condition; the parameter order matches
	 * setValuesOnDeletePreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(
				getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() != -1)
		{
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" PRICE_PROGRAM_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Price_ProgramBase obj) throws YFCDBException
	{
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The flag blocks re-entry and is cleared in the finally block. With useBaseCopies the nested
	 * call finds the flag already set and returns at once.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Price_ProgramBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if(obj == null || obj.updateHangoffInProgress) //Avoid recursive calls
			return;
		try
		{
			obj.updateHangoffInProgress = true;
			if(useBaseCopies)
			{
				//Otherwise we potentially need to recursively call the updateHangoff method
				//because the YFCEntityBase.update method calls this method first. ideally this
				//code should be implemented in the update method
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally
		{
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Price_ProgramBase obj) throws YFCDBException 
	{ 
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same guard pattern as updateHangoffRecursive using the batch flag; the finally block clears
	 * it on every path.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Price_ProgramBase obj, boolean useBaseCopies) throws YFCDBException 
	{ 
		if(obj == null || obj.addHangoffToBatchInProgress) //Avoid recursive calls
		{
			return;
		}
		try 
		{ 
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies)
			{ 
				//Otherwise we potentially need to recursively call the addHangoffToBatch method 
				//because the YFCEntityBase.addToBatch method calls this method first. ideally this 
				//code should be implemented in the addToBatch method 
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally
		{
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Pattern for the enterprise and name lookup; {0} and {1} receive a comparison such as "= ?".
	 * Substituted arguments are inserted as given, so their quotes are not treated as
	 * MessageFormat quoting.
	 */
	private final MessageFormat wcEnterpriseKeyAndProgName =
		new MessageFormat("WHERE  ( (ENTERPRISE_KEY {0} ) AND(PRICE_PROGRAM_NAME {1} ) )");

	static
	{
		// Runs once at class load, after _instance is set, registering this home under its table
		// name; the six names then define the housekeeping exclusion set.
		setBaseDBHomeInstance("YFS_PRICE_PROGRAM", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Looks up one program by enterprise key and name. A null argument matches the single-space
	 * default that setDefaults stores, so it is not bound as a parameter.
	 */
	public YFS_Price_Program selectWithEnterpriseKeyAndProgName(YFCDBContext ctx,
		String sEnterpriseKey,
		String sPriceProgram)
	{
		Object[] args = new Object[2];
		List<YFCAttrType> attrs = new ArrayList<>(2);

		// Parameters are added only for non-null arguments and in placeholder order. For example,
		// key "E1" and a null name give "WHERE  ( (ENTERPRISE_KEY = ? ) AND(PRICE_PROGRAM_NAME = '
		// ' ) )" with one bound value.
		if (sEnterpriseKey == null)
		{
			args[0]="= ' '";
		}
		else
		{
			args[0]="= ?";
			attrs.add(new YFCAttrType("OrganizationCode", fixDBStringForPS(sEnterpriseKey), "String"));
		}
		if (sPriceProgram == null)
		{
			args[1]="= ' '";
		}
		else
		{
			args[1]="= ?";
			attrs.add(new YFCAttrType("PriceProgramName", fixDBStringForPS(sPriceProgram), "String"));
		}
		String whereClause = wcEnterpriseKeyAndProgName.format(args);
		YFCAttrType[] params = attrs.toArray(new YFCAttrType[attrs.size()]);
		return (YFS_Price_Program) selectEntityWithWhereClausePS(ctx, whereClause,
			false, false, null, params);
	}
	/**
	 * Hang-offs are queued first; the row itself is queued only when it is new or has changed,
	 * which is what the double negation tests.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx,YFS_Price_ProgramBase aDBObject) throws YFCDBException{
		addHangoffToBatchRecursive(ctx,aDBObject);
		if(!(aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())))
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// A pool-resolver partition is pushed for the batch and popped in the finally block,
			// so the TableName fact stays scoped to this call even when queuing fails.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try
			{
				ctx.getPoolResolver().addFact("TableName",getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}
			finally
			{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Queues one update into a prepared statement shared by all updates with the same SQL text,
	 * running the batch when it reaches the context's batch size.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Price_ProgramBase aDBObject) throws YFCDBException
	{
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);
		int counter = getBatchSize(ctx);
		int count = 0;
		// Modify columns are set before the statement text is built, so they can appear in its SET
		// list.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		// The context keeps one map per table, keyed by statement text in insertion order, so
		// entities changing the same columns share one statement and batch.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

		if(entityMap == null)
		{
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// A stored helper gives back the pending count and open statement; with no helper, a new
		// one starts with count 0.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(YFCCommon.isVoid(helper)){
			helper = new BatchHelper();
		}else{
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}

		// A statement is prepared only when the helper has none, and the pool that served it is
		// kept on the helper for binding.
		if(YFCCommon.isVoid(pstmt))
		{
			try
			{
				count=0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch(SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try
		{
			List clobList = null;
			List blobList = null;
			int flagCount= 0;
			// Binding follows the same flag and null tests as getPreparedStatement, in the same
			// order, so the index lines up with the placeholders.
			if(aDBObject.flags.get(1) && aDBObject.enterprise_Key != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.enterprise_Key, false, true);
			}
			if(aDBObject.flags.get(2) && aDBObject.price_Program_Name != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.price_Program_Name, false, false);
			}
			if(aDBObject.flags.get(3) && aDBObject.price_Program_Description != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.price_Program_Description, false, false);
			}
			if(aDBObject.flags.get(4) && aDBObject.createts != null)
			{
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
			if(aDBObject.flags.get(5) && aDBObject.modifyts != null)
			{
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
			if(aDBObject.flags.get(6) && aDBObject.createuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createuserid, false, false);
			}
			if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyuserid, false, false);
			}
			if(aDBObject.flags.get(8) && aDBObject.createprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createprogid, false, false);
			}
			if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyprogid, false, false);
			}
			// The SET value for LOCKID is the next lock value, then the key, then the current
			// lockid for the WHERE, matching the last three placeholders.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// When the pending count reaches the batch size, processInsertBatch runs before the
			// update batch executes and the count restarts at 0. With a size of 50, the 50th call
			// sends all 50 updates.
			if(counter==++count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			// The helper is stored back with the new count and statement, so queued rows below the
			// batch size stay pending in the context map.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			// Flags are cleared and the new lockid stored once the row is queued, before the batch
			// has been executed.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex)
		{
			// The error text is taken from the statement object, since no SQL string is kept in
			// this block.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);
	}
	/**
	 * Unlike the single-row update, this SET list also includes the create columns when flagged,
	 * and the WHERE always checks LOCKID, whatever the entity's lockid is.
	 */
	private String getPreparedStatement(YFCDBContext ctx,YFS_Price_ProgramBase aDBObject)
	{
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if(aDBObject.flags.get(1) && aDBObject.enterprise_Key != null)
		{
			stmt.append(",ENTERPRISE_KEY = ? ");
		}
		if(aDBObject.flags.get(2) && aDBObject.price_Program_Name != null)
		{
			stmt.append(",PRICE_PROGRAM_NAME = ? ");
		}
		if(aDBObject.flags.get(3) && aDBObject.price_Program_Description != null)
		{
			stmt.append(",PRICE_PROGRAM_DESCRIPTION = ? ");
		}
		if(aDBObject.flags.get(4) && aDBObject.createts != null)
		{
			stmt.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(5) && aDBObject.modifyts != null)
		{
			stmt.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(6) && aDBObject.createuserid != null)
		{
			stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null)
		{
			stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(8) && aDBObject.createprogid != null)
		{
			stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null)
		{
			stmt.append(",MODIFYPROGID = ? ");
		}
		// LOCKID is always set, so the list is never empty and removing the first character always
		// drops the leading comma.
		stmt.append(",LOCKID = ? ");

		stmt.deleteCharAt(0);
		stmt.insert(0, "update "+this.getSQLComment()+" " +getTableName()+"  set ");
		stmt.append(" WHERE ");
		// The key comes before the lock check here, the order internal_addToBatch binds them in.
		stmt.append("PRICE_PROGRAM_KEY= ?");
		stmt.append(" AND "+"LOCKID= ?");
		return stmt.toString();
	}
}
