/*
 * Reads and writes currency conversion rows in the YFS_CURRENCY_CONVERSION table through one
 * shared home instance, turning result-set rows into YFS_Currency_Conversion entities and XML
 * input elements into WHERE clauses. Reads build a WHERE string or a PLTQueryBuilder and pass it
 * to the YFCEntityDBHome base class, and rows are turned back into entities by getListFromRS and
 * getObjectFromRS. Writes run as single inserts, lockid-checked updates and deletes, bulk updates
 * and deletes driven by a query builder, or JDBC batches grouped by statement text, each wrapped
 * by before and after extension points. The entity's flags bits, indexed 0 to 14 in table column
 * order, choose the SET columns and the order of bound values, and its lockid gives optimistic
 * locking, with -1 meaning no lockid check. In-progress booleans on the entity stop recursive
 * saves of the two linked currency records from re-entering the same entity.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Currency_Conversion;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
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
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Typed by the base entity class, whose column fields and flag bits this home reads and writes
 * directly, and by the concrete entity class that selects return.
 */
public class YFS_Currency_ConversionDBHome extends YFCEntityDBHome<YFS_Currency_ConversionBase, YFS_Currency_Conversion>
{

	// Singleton instance get/set methods

	protected static YFS_Currency_ConversionDBHome _instance = new YFS_Currency_ConversionDBHome();

	/**
	 * Replaces the instance returned by getInstance; the static block at the end of the class
	 * registers the first instance under the table name once, and this setter does not change that
	 * registration.
	 */
	public static void setInstance(YFS_Currency_ConversionDBHome val)
	{
		_instance = val;
	}

	public static YFS_Currency_ConversionDBHome getInstance()
	{
		return _instance;
	}

	/**
	 * Attribute names of the six audit columns, filled in the static block;
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out of a select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Assigned once in the static block, where it gets the single entry CONFIGURATION;
	 * getSupportedTableTypes hands out this same array.
	 */
	private static final String[] supportedTableTypes;
	/**
	 * Extension point names passed to YFCExtensionPointRegistry around each insert, update and
	 * delete; listeners must register under exactly these strings.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Currency_ConversionDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Currency_ConversionDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Currency_ConversionDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Currency_ConversionDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Currency_ConversionDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Currency_ConversionDBHome.AFTER_DB_DELETE";
	/**
	 * Unlike the six names above, these two use the entity class name as prefix; they are returned
	 * by getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Currency_Conversion.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Currency_Conversion.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Used by both listWithWhere variants that take an order-by argument whenever that argument is
	 * void, so lists come back sorted by the five natural-key columns; the leading space lets it
	 * be appended directly.
	 */
	public static final String DEFAULT_ORDER_BY = 
		" ORDER BY ORGANIZATION_CODE ,BASE_CURRENCY ,OTHER_CURRENCY ,EFFECTIVE_FROM ,EFFECTIVE_TO ";


	/**
	 * Runs while _instance is being initialised, before dbHouseKeepingColumns, supportedTableTypes
	 * and the static block are set up, so it must not read those static fields; they are still
	 * null at that point.
	 */
	protected YFS_Currency_ConversionDBHome()
	{
		// Attribute metadata comes from a serialized resource in the same package as this class,
		// opened through the class loader.
		this.loadAttributes(
			YFS_Currency_ConversionDBHome.class.getResourceAsStream(
				"YFS_Currency_ConversionAttributeMap.ser"));
	}

	
	public String getTableCode()
	{
		return ("YFS_CURRENCY_CONVERSION"); 
	}

	
	public String getTableName()
	{
		return ("YFS_CURRENCY_CONVERSION"); 
	}

	
	protected Entity.KeyType getKeyType()
	{
		return Entity.KeyType.defaultkeytype; 
	}


	protected int getRandomKeyInsertionPoint() {
		return (10);
	}


	protected int getNodebasedKeyInsertionPoint() {
		return (10);
	}

	
	public String[] getSupportedTableTypes()
	{
		return (supportedTableTypes);
	}

	/**
	 * A new one-element array is built on every call, so a caller that changes it affects no other
	 * caller.
	 */
	public String[] getPrimaryKeyAttrNames()
	{
		String[] key = new String[1];
		key[0] = "CurrencyConversionKey";
		return (key);
	}
	
	public boolean isEntityConfiguredForTS()
	{
		return (false);
	}

	public String getEntityName()
	{
		return ("Currency_Conversion");
	}


	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		return (YFCEntity)(YFS_Currency_Conversion.newInstance(ctx));
	}

	public String getXMLName()
	{
		return ("CurrencyConversion");
	}

	public String getListXMLName()
	{
		return ("CurrencyConversionList");
	}

	public String getBeforeDBInsertEPName()
	{
		return (EP_BEFORE_DB_INSERT);
	}

	public String getBeforeDBUpdateEPName()
	{
		return (EP_BEFORE_DB_UPDATE);
	}

	public String getBeforeDBDeleteEPName()
	{
		return (EP_BEFORE_DB_DELETE);
	}

	public String getBeforeInsertNoKeygenEPName()
	{
		return (EP_BEFORE_INSERT_NO_KEY_GEN);
	}
	public String getAfterDBInsertEPName()
	{
		return (EP_AFTER_DB_INSERT);
	}

	public String getAfterDBUpdateEPName()
	{
		return (EP_AFTER_DB_UPDATE);
	}

	public String getAfterDBDeleteEPName()
	{
		return (EP_AFTER_DB_DELETE);
	}

	public String getAfterInsertNoKeygenEPName()
	{
		return (EP_AFTER_INSERT_NO_KEY_GEN);
	}

	
	public boolean isHistory()
	{
		return (false);
	}


	// public selectWithWhere method

	public YFS_Currency_Conversion selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
	{
		// All selectWithWhere overloads funnel into the five-argument forms, defaulting to no row
		// lock, no wait and a null column set; the base class selectEntityWithWhereClause runs the
		// query and the result is cast to the concrete entity.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	// new overloaded method to use with Set(columns)
	public YFS_Currency_Conversion selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}



	public YFS_Currency_Conversion selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	// new overloaded method to use with Set(columns)
	public YFS_Currency_Conversion selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		// forUpd and wait are passed straight to the base select; columns narrows the selected
		// columns when it is not null.
		return (YFS_Currency_Conversion) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Currency_Conversion selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, null);
	}
	
	// new overloaded method to use with Set(columns)
	public YFS_Currency_Conversion selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Currency_Conversion selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	// new overloaded method to use with Set(columns)
	public YFS_Currency_Conversion selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
	{
		return (YFS_Currency_Conversion) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	// public listWithWhere method

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}


	// new overloaded method to use with Set(columns)
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		// A null or empty order-by falls back to DEFAULT_ORDER_BY, so this overload always sorts;
		// the order-by is joined to the end of the where text with a single space.
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}

		if (!YFCCommon.isVoid(orderBy))
		{
			// Example: a where text " WHERE (X)" with no order-by becomes " WHERE (X)  ORDER BY
			// ORGANIZATION_CODE ,BASE_CURRENCY ,OTHER_CURRENCY ,EFFECTIVE_FROM ,EFFECTIVE_TO "
			// before it reaches the five-argument listWithWhere.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}


	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The context's current isolation setting is captured first so the finally block can put
		// it back whether the list succeeds or throws; without the reset the context would keep
		// the uncommitted level for later queries.
		Object isolationState = ctx.getIsolationLevelState();

		try {
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause,aMaxRows);
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}					
	}


	// new overloaded method to use with Set(columns)
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
	{
		// A fresh ArrayList is filled and returned; the void overloads instead add to the list the
		// caller passes, after any entries it already holds.
		List retVal = new ArrayList();
		this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return (retVal);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
	{
		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	// new overloaded method to use with Set(columns)
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		// The base class runs the query and fills aList; a non-null columns set narrows the
		// columns selected.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	// new overloaded method to use with Set(columns)
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		// Same defaulting as the string variant, but the ORDER BY is appended to a new
		// PLTQueryBuilder built from the caller's builder, not to the caller's object itself.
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
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Currency_Conversion> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	// new overloaded method to use with Set(columns)
	public List<YFS_Currency_Conversion> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return (retVal);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
	{
		this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	// new overloaded method to use with Set(columns)
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<YFS_Currency_Conversion> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
	{
		// getColumnSetAfterExclusion turns the exclusion set into the column set that the ordinary
		// builder-based list call then selects.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Currency_Conversion> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	{
		// Leaves out the six audit columns named in dbHouseKeepingColumns, so the returned
		// entities have those fields unset and their loadedFlags bits clear.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	{
		// Same save, set and restore pattern as the string variant, with the isolation state reset
		// in finally even when the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		
		try
		{
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder, aMaxRows);
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
		
	}
	/**
	 * Stops at aMaxRows rows, at the end of the result set, or as soon as the list's add returns
	 * false. The row-count test comes first in the condition, so once the limit is reached
	 * rs.next() is not called and no extra row is consumed. Column names are read from the
	 * metadata once, on the first row, and reused for every later row; with aMaxRows 0 no row is
	 * read.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
	{
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		while ((rnum < aMaxRows) && rs.next() && keepGoing)
		{
			if (columnNames == null)
			{
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
		YFS_Currency_Conversion retVal = (YFS_Currency_Conversion)getObjectFromRS(ctx, rs);
		return ((YFCEntity)retVal);
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		// Rows read from the database are marked as not new, so a later updateRecursive on the
		// entity issues an update rather than an insert.
		YFS_Currency_ConversionBase retVal = YFS_Currency_Conversion.newInstance(ctx);
		retVal.setNewRecord(false);
		// When the context carries an auditor it is attached as a property change listener before
		// the fields are filled.
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		this.getObjectFromRS(ctx, rs, retVal);
		return ((YFCEntity)(YFS_Currency_Conversion)retVal);
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
		throws SQLException
	{
		YFS_Currency_ConversionBase retVal = YFS_Currency_Conversion.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		this.getObjectFromRS(ctx, rs, retVal, colNames);
		return ((YFCEntity)(YFS_Currency_Conversion)retVal);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
	throws SQLException
	{
		// Reads the column list from the result-set metadata on every call; getListFromRS avoids
		// repeating this by passing the list it built once.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
		throws SQLException
	{
		YFS_Currency_ConversionBase retVal = (YFS_Currency_ConversionBase) o;
		// Records on the entity the pool the context used last; update and delete later prepare
		// their statements against this resolved pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		Timestamp t;
		int numCols=colNames.size();
		int i;
		String colName;
		// Result-set positions are 1-based while colNames is 0-based, hence get(i-1). Each
		// recognised column sets its field and the matching loadedFlags bit, from 0 for the key to
		// 14 for MODIFYPROGID in table column order; any column name not listed is ignored.
		for( i=1 ; i <= numCols; i=i+1)
		{
			colName = (String)colNames.get(i-1);
			switch(colName)
			{
				case "CURRENCY_CONVERSION_KEY":
					// String columns are trimmed, so a stored single blank, the value
					// setStringDefaults writes for a null string, comes back as an empty string.
					retVal.currency_Conversion_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "ORGANIZATION_CODE":
					retVal.organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "BASE_CURRENCY":
					retVal.base_Currency = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "OTHER_CURRENCY":
					retVal.other_Currency = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "EFFECTIVE_FROM":
					// Both effective dates pass through a java.sql.Timestamp and are rebuilt from
					// its millisecond value with YDate.newDate.
					t = rs.getTimestamp(i);
					retVal.effective_From = YDate.newDate(t.getTime());
					retVal.loadedFlags.set(4);
					break;
				case "EFFECTIVE_TO":
					t = rs.getTimestamp(i);
					retVal.effective_To = YDate.newDate(t.getTime());
					retVal.loadedFlags.set(5);
					break;
				case "CONVERSION_RATE_FROM_BASE":
					retVal.conversion_Rate_From_Base = rs.getDouble(i);
					retVal.loadedFlags.set(6);
					break;
				case "CONVERSION_RATE_TO_BASE":
					retVal.conversion_Rate_To_Base = rs.getDouble(i);
					retVal.loadedFlags.set(7);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(8);
					break;
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(9);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(10);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					break;
			}
		}
	}

	/**
	 * Names are upper-cased and interned so they match the upper-case case labels in
	 * getObjectFromRS whatever case the driver reports; a null name stays null so positions still
	 * line up with the result-set columns.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException 
	{
		List l = new ArrayList();
		int i;
		int colCount = rsmd.getColumnCount();
		String colName;
		for (i = 1; i <= colCount; i++)
		{
			colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}


	/**
	 * Each helper call adds a condition for one attribute of the element and returns the updated
	 * notFirst flag, which the next call uses to decide whether the AND joiner is needed; the
	 * calls run in table column order. A group from an Intersect child and the text from
	 * addAdvancedWhereClause follow the column conditions. Any text T that results is returned as
	 * " ( T ) ", and an element that yields nothing gives an empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency_Conversion_Key", "CurrencyConversionKey", element, "AND",
			"CURRENCY_CONVERSION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND",
			"ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Currency", "BaseCurrency", element, "AND",
			"BASE_CURRENCY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Other_Currency", "OtherCurrency", element, "AND",
			"OTHER_CURRENCY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForDates( false,"YDate", tableCode, sbuf, "EffectiveFrom", element, "AND", "EFFECTIVE_FROM", false, false, notFirst);
		notFirst = this.addWhereClauseForDates( false,"YDate", tableCode, sbuf, "EffectiveTo", element, "AND", "EFFECTIVE_TO", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Conversion_Rate_From_Base", "ConversionRateFromBase", element, "AND",
			"CONVERSION_RATE_FROM_BASE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Conversion_Rate_To_Base", "ConversionRateToBase", element, "AND",
			"CONVERSION_RATE_TO_BASE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND",
			"LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForDates( false,"YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates( false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
			"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
			"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
			"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
			"MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		// An Intersect child contributes an OR-joined group built by getIntersectingClause, ANDed
		// after the column conditions or standing alone when none were added.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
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
		// Runs after the Intersect group, so whatever it appends also ends up inside the
		// parentheses added below.
		this.addAdvancedWhereClause(sbuf, element, tableCode);

		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return (sbuf.toString());
	}


	/**
	 * Uses the same attributes and helper calls as getWhereClause but with OR as the joiner; for
	 * example an Intersect element carrying both BaseCurrency and OtherCurrency yields both
	 * conditions joined by OR. No nested Intersect or advanced clause is read here.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency_Conversion_Key", "CurrencyConversionKey", element, "OR",
			"CURRENCY_CONVERSION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR",
			"ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Currency", "BaseCurrency", element, "OR",
			"BASE_CURRENCY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Other_Currency", "OtherCurrency", element, "OR",
			"OTHER_CURRENCY", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForDates( false,"YDate", tableCode, sbuf, "EffectiveFrom", element, "OR", "EFFECTIVE_FROM", false, false, notFirst);
		notFirst = this.addWhereClauseForDates( false,"YDate", tableCode, sbuf, "EffectiveTo", element, "OR", "EFFECTIVE_TO", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Conversion_Rate_From_Base", "ConversionRateFromBase", element, "OR",
			"CONVERSION_RATE_FROM_BASE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Conversion_Rate_To_Base", "ConversionRateToBase", element, "OR",
			"CONVERSION_RATE_TO_BASE", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR",
			"LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForDates( false,"YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates( false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
			"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
			"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
			"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
			"MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return (sbuf.toString());
	}


	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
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
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return (sbuf.toString());
	}


	/**
	 * No conditions are added, so the buffer stays empty and an empty string comes back;
	 * getExtendedWhereClause therefore appends nothing for an Intersect child of this table.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return (sbuf.toString());
	}


	/**
	 * Builder form of getWhereClause: the same attributes in the same order, written into
	 * pltQueryBuilder instead of a string buffer. The trailing boolean argument is true only for
	 * the key and organization code columns. The result is a second builder holding the conditions
	 * between parentheses, or a builder with nothing added when no condition was produced.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency_Conversion_Key", "CurrencyConversionKey", element, "AND",
			"CURRENCY_CONVERSION_KEY", false, "null", false, notFirst, false, null, false,true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND",
			"ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false,true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Currency", "BaseCurrency", element, "AND",
			"BASE_CURRENCY", false, "null", false, notFirst, false, null, false,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Other_Currency", "OtherCurrency", element, "AND",
			"OTHER_CURRENCY", false, "null", false, notFirst, false, null, false,false);
		notFirst = this.addWhereClauseForDates( true, "YDate",tableCode, pltQueryBuilder, "EffectiveFrom", element, "AND", "EFFECTIVE_FROM", false, false, notFirst );
		notFirst = this.addWhereClauseForDates( true, "YDate",tableCode, pltQueryBuilder, "EffectiveTo", element, "AND", "EFFECTIVE_TO", false, false, notFirst );
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Conversion_Rate_From_Base", "ConversionRateFromBase", element, "AND",
			"CONVERSION_RATE_FROM_BASE", false, "null", false, notFirst, false, null, false,false);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Conversion_Rate_To_Base", "ConversionRateToBase", element, "AND",
			"CONVERSION_RATE_TO_BASE", false, "null", false, notFirst, false, null, false,false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
			"LOCKID", false, "null", false, notFirst, false, null, false,false);
		notFirst = this.addWhereClauseForDates( true, "YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst );
		notFirst = this.addWhereClauseForDates( true, "YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst );
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
			"CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
			"MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
			"CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
			"MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(intersect, tableCode);
			// The Intersect group is appended only when the returned builder holds a query, tested
			// with hasQueryAdded, because getIntersectingClausePS returns a non-null builder even
			// when it added nothing.
			if (!isVoid(qryIntersectWith))
			{
				if (qryIntersectWith.hasQueryAdded())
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
		}
		this.addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The parentheses go into a fresh builder that receives the conditions through
		// appendQueryBuilder, instead of being inserted at the front of the existing one.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded())
		{
				queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return (queryBuilder);
	}


	/**
	 * OR-joined builder counterpart of getWhereClausePS for the Intersect element, with the same
	 * trailing-argument pattern; the conditions are parenthesised in a fresh builder only when any
	 * were added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency_Conversion_Key", "CurrencyConversionKey", element, "OR",
			"CURRENCY_CONVERSION_KEY", false, "null", false, notFirst, false, null, false,true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR",
			"ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false,true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Currency", "BaseCurrency", element, "OR",
			"BASE_CURRENCY", false, "null", false, notFirst, false, null, false,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Other_Currency", "OtherCurrency", element, "OR",
			"OTHER_CURRENCY", false, "null", false, notFirst, false, null, false,false);
		notFirst = this.addWhereClauseForDates( true, "YDate",tableCode, pltQueryBuilder, "EffectiveFrom", element, "OR", "EFFECTIVE_FROM", false, false, notFirst );
		notFirst = this.addWhereClauseForDates( true, "YDate",tableCode, pltQueryBuilder, "EffectiveTo", element, "OR", "EFFECTIVE_TO", false, false, notFirst );
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Conversion_Rate_From_Base", "ConversionRateFromBase", element, "OR",
			"CONVERSION_RATE_FROM_BASE", false, "null", false, notFirst, false, null, false,false);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Conversion_Rate_To_Base", "ConversionRateToBase", element, "OR",
			"CONVERSION_RATE_TO_BASE", false, "null", false, notFirst, false, null, false,false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
			"LOCKID", false, "null", false, notFirst, false, null, false,false);
		notFirst = this.addWhereClauseForDates( true, "YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst );
		notFirst = this.addWhereClauseForDates( true, "YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst );
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
			"CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
			"MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
			"CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
			"MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded())
		{
				queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return (queryBuilder);
	}

	/**
	 * Builder counterpart of getExtendedWhereClause; since getExtendedIntersectingClausePS adds
	 * nothing, the Intersect child contributes nothing to the returned builder.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith))
			{
				if (sIntersectWith.hasQueryAdded())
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
		}

		return (pltQueryBuilder);
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;

	}

	/**
	 * These column names feed the calling-organization filter: getWhereClauseNodeForMainTable
	 * copies them onto the input element as OrgColumnName and NodeColumnName for the config
	 * manager.
	 */
	public String getOrgColumnName()
	{
		return "ORGANIZATION_CODE" ;
	}
	public String getOrgColumnXMLName()
	{
		return "OrganizationCode" ;
	}
	public String getNodeColumnName()
	{
		return "SHIP_NODE" ;
	}

	/**
	 * True only when the element names an organization directly and also carries
	 * CallingOrganizationCode; in that case the calling-organization clause is skipped and the
	 * explicit OrganizationCode condition stands alone.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element)
	{
		if( element.hasAttribute(this.getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode") )
		{
			return true;
		}
		return false;
	}

	/**
	 * Builds the query node for this table alone, either from a PLTQueryBuilder or from a plain
	 * WHERE string, depending on useQryBldr. Both branches add a calling-organization clause from
	 * the config manager when ctx is not null, the element has CallingOrganizationCode or
	 * CallingNodeKey, and it does not name OrganizationCode together with CallingOrganizationCode.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
	    YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			// The element is changed in place: TableName, OrgColumnName and NodeColumnName are set
			// on it for the config manager and are still present after the call returns.
			if( ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) )
			{
				// Table details handed to the config manager for building the calling organization clause
				element.setAttribute("TableName", this.getTableName());
				element.setAttribute("OrgColumnName", this.getOrgColumnName());
				element.setAttribute("NodeColumnName", this.getNodeColumnName());

				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				// The calling-organization builder is used only when it holds a query; it is
				// parenthesised and ANDed to the main conditions, or stands alone without a
				// leading AND when those are empty.
				if ( !isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded() )
				{
					if (pltQueryBuilder.hasQueryAdded())
					{
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}
			// The node name is the table name and the table code joined by two spaces, here the
			// same string twice, since the table code also serves as the column qualifier, as in
			// selectWithPK.
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() +"  "+  this.getTableCode(), pltQueryBuilder, null);

		}else{
			// String branch with the same rules: the calling-organization text is appended as "
			// AND (text)", or as "(text)" alone when the main clause is empty.
			StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
	
			if( ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) )
			{
				// Table details handed to the config manager for building the calling organization clause
				element.setAttribute("TableName", this.getTableName());
				element.setAttribute("OrgColumnName", this.getOrgColumnName());
				element.setAttribute("NodeColumnName", this.getNodeColumnName());
	
				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				if ( !isVoid(sCallingWhere) )
				{				
					if( sWhereClause.length() > 0) sWhereClause.append(" AND ");
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}			
			}
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() +"  "+  this.getTableCode(), sWhereClause.toString(), null);
		}
		// Both node kinds get the context and table name here; getWhereClauseNode adds any child
		// nodes afterwards.
		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());
		return retVal;
	}

	/**
	 * Adds join nodes to YFS_CURRENCY to the main-table node: a BaseCurrency child element gives a
	 * child linked on BASE_CURRENCY, an OtherCurrency child element one linked on OTHER_CURRENCY,
	 * each built by the currency home from that child element. With neither child element the
	 * main-table node is returned without children.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);
		{
			YFCElement BaseCurrencyElement = element.getChildElement("BaseCurrency");
			if (BaseCurrencyElement != null)
			{
				YFCQueryBuilder.EntityNode BaseCurrencyNode = YFS_CurrencyDBHome.getInstance().getWhereClauseNode(ctx, BaseCurrencyElement,useQryBldr);
				// The relationship text, the parent column and the child's XML attribute Currency
				// tell the query builder how the currency node relates to this table.
				BaseCurrencyNode.setRelationShip("YFS_CURRENCY_CONVERSION.BASE_CURRENCY=YFS_CURRENCY.CURRENCY");
				BaseCurrencyNode.setParentColumns("BASE_CURRENCY");
				BaseCurrencyNode.setChildXMLAttrs("Currency");
				BaseCurrencyNode.setDBHome(YFS_CurrencyDBHome.getInstance());
				retVal.addChild(BaseCurrencyNode);
			}
		}
		{
			YFCElement OtherCurrencyElement = element.getChildElement("OtherCurrency");
			if (OtherCurrencyElement != null)
			{
				YFCQueryBuilder.EntityNode OtherCurrencyNode = YFS_CurrencyDBHome.getInstance().getWhereClauseNode(ctx, OtherCurrencyElement,useQryBldr);
				OtherCurrencyNode.setRelationShip("YFS_CURRENCY_CONVERSION.OTHER_CURRENCY=YFS_CURRENCY.CURRENCY");
				OtherCurrencyNode.setParentColumns("OTHER_CURRENCY");
				OtherCurrencyNode.setChildXMLAttrs("Currency");
				OtherCurrencyNode.setDBHome(YFS_CurrencyDBHome.getInstance());
				retVal.addChild(OtherCurrencyNode);
			}
		}

		return (retVal);
	}


	// public selectWithPK method

	public YFS_Currency_Conversion selectWithPK(YFCDBContext ctx, String currency_Conversion_Key) throws YFCDBException
	{
		// The public selectWithPK families map onto the private method as a plain read, a locked
		// read that does not wait (forUpd true, wait false), and a locked read that waits (both
		// true).
		return selectWithPK(ctx, currency_Conversion_Key, false, false, null);
	}

	public YFS_Currency_Conversion selectWithPKForUpd(YFCDBContext ctx, String currency_Conversion_Key) throws YFCDBException
	{
		return selectWithPK(ctx, currency_Conversion_Key, true, false, null);
	}

	public YFS_Currency_Conversion selectWithPKForUpdWait(YFCDBContext ctx, String currency_Conversion_Key) throws YFCDBException
	{
		return selectWithPK(ctx, currency_Conversion_Key, true, true, null);
	}


	// new overloaded method to use with Set(columns)
	public YFS_Currency_Conversion selectWithPK(YFCDBContext ctx, String currency_Conversion_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, currency_Conversion_Key, false, false, columns);
	}

	public YFS_Currency_Conversion selectWithPKForUpd(YFCDBContext ctx, String currency_Conversion_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, currency_Conversion_Key, true, false, columns);
	}

	public YFS_Currency_Conversion selectWithPKForUpdWait(YFCDBContext ctx, String currency_Conversion_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, currency_Conversion_Key, true, true, columns);
	}


	// new overloaded method to use with Set(columns)
	private YFS_Currency_Conversion selectWithPK(YFCDBContext ctx, String currency_Conversion_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException
	{
		// Builds " WHERE (YFS_CURRENCY_CONVERSION.CURRENCY_CONVERSION_KEY = ?)" with the key,
		// after fixKeyAttribute, as the one bound parameter, so the key value is not part of the
		// SQL text.
		StringBuffer sbuf = new StringBuffer();
		Object []  arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(this.getTableCode()).append(".CURRENCY_CONVERSION_KEY = ?");
		arr[0] = new YFCAttrType("CurrencyConversionKey",fixKeyAttribute(currency_Conversion_Key),"String");
		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Currency_Conversion)this.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	//overloaded
	@Override
	public YFS_Currency_Conversion selectWithKey(YFCDBContext ctx, YFCElement element) {

		// Chooses how to find the row from the attributes on the element. A non-void
		// CurrencyConversionKey wins and is matched alone. Otherwise, if any one of the five
		// natural-key attributes is set, all five columns are compared, so attributes left off the
		// element are still bound and compared. With neither, null is returned and no query runs.
		YFCEntity retVal;
		String whereClause = null;
		Object[]  arr = null;
		int count = 0;
		if (!isVoid(element.getAttribute("CurrencyConversionKey"))){
			whereClause = " WHERE (" + this.getTableCode() + ".CURRENCY_CONVERSION_KEY = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("CurrencyConversionKey",fixKeyAttribute(element.getAttribute("CurrencyConversionKey")),"String");
		} else {
			if (!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("BaseCurrency")) || !isVoid(element.getAttribute("OtherCurrency")) || !isVoid(element.getAttribute("EffectiveFrom")) || !isVoid(element.getAttribute("EffectiveTo")) ) {
				whereClause = " WHERE (" + this.getTableCode() + ".ORGANIZATION_CODE = ?"
						+ " AND " + this.getTableCode() + ".BASE_CURRENCY = ?"
						+ " AND " + this.getTableCode() + ".OTHER_CURRENCY = ?"
						+ " AND " + this.getTableCode() + ".EFFECTIVE_FROM = ?"
						+ " AND " + this.getTableCode() + ".EFFECTIVE_TO = ?)";
				count = 5;
				arr = new Object[count];
				count = 0;
				arr[count++] = new YFCAttrType("OrganizationCode",fixKeyAttribute(element.getAttribute("OrganizationCode")),"String");
				arr[count++] = new YFCAttrType("BaseCurrency",fixKeyAttribute(element.getAttribute("BaseCurrency")),"String");
				arr[count++] = new YFCAttrType("OtherCurrency",fixKeyAttribute(element.getAttribute("OtherCurrency")),"String");
				// The two dates are bound as YDate values read straight from the element; unlike
				// the strings they do not go through fixKeyAttribute.
				arr[count++] = new YFCAttrType("EffectiveFrom",element.getYDateAttribute("EffectiveFrom"),"YDate");
				arr[count++] = new YFCAttrType("EffectiveTo",element.getYDateAttribute("EffectiveTo"),"YDate");
			}
		}
		if (whereClause == null) {
			return null;
		}
		// When the main select finds nothing, the same where text and parameters are tried again
		// through invokeSelectFromFallback, whose result, possibly null, is returned.
		retVal = this.invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = this.invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Currency_Conversion)retVal;
	}		

	/**
	 * Generic entry point; the cast throws ClassCastException for an entity of any other type.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException
	{
		insert(ctx, (YFS_Currency_ConversionBase) aDBObject);
	}

	// public insert method; calls internal insert method

	public void insert(YFCDBContext ctx, YFS_Currency_ConversionBase aDBObject)
		throws YFCDBException
	{
		// Order matters: beforeInsert runs on the entity first, then a key is generated if
		// missing, the context is attached, linked records are saved, and only then is the row
		// written and afterInsert called.
		aDBObject.beforeInsert();
		this.processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}

		// Linked records are saved here only when the entity is not a base copy.
		if (!aDBObject.isBaseCopy())
		{
			this.updateHangoffRecursive(ctx, aDBObject);
		}
		
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
		
	/**
	 * Generates a key from the table name only when the entity has none, and in that case also
	 * stamps Createts and Modifyts with the database time; an entity that arrives with its own key
	 * keeps its timestamps, and setDefaults later fills any that are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Currency_ConversionBase aDBObject)
	{
		if (isVoid(aDBObject.getCurrency_Conversion_Key()))
		{
			aDBObject.setCurrency_Conversion_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	

	
	/**
	 * Replaces null strings with a single blank and null dates and audit timestamps with the
	 * current database time, so no text or date column of the insert is bound from a null field;
	 * the numeric fields keep their values.
	 */
	protected void setDefaults(YFCDBContext ctx,
	YFS_Currency_ConversionBase obj)
	{
		if (obj.currency_Conversion_Key == null) {
			obj.currency_Conversion_Key = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.base_Currency == null) {
			obj.base_Currency = " ";
		}
		if (obj.other_Currency == null) {
			obj.other_Currency = " ";
		}
		if (obj.effective_From == null) {
			obj.effective_From = YDate.newDate(ctx.getDBDate().getTime());
		}
		if (obj.effective_To == null) {
			obj.effective_To = YDate.newDate(ctx.getDBDate().getTime());
		}
		if (obj.conversion_Rate_From_Base == 0.0) {
			obj.conversion_Rate_From_Base = 0.0;
		}
		if (obj.conversion_Rate_To_Base == 0.0) {
			obj.conversion_Rate_To_Base = 0.0;
		}
		if (obj.lockid == (long)0) {
			obj.lockid = (long)0;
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
	}


	/**
	 * Writes one row without generating a key. When suppressHistory blocks inserts, YCP0440 is
	 * thrown before anything else. preInsert fills audit fields and defaults first, so the
	 * before-insert extension already sees complete values. Any SQLException becomes a
	 * YFCDBException carrying the logged SQL; the timer is stopped and the statement closed in
	 * every case, and the after-insert extension runs only when the insert succeeded.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Currency_ConversionBase aDBObject)
		throws YFCDBException
	{
		if( suppressHistory(ctx, "insert") )
		{
			throw new YFCException("YCP0440");
		}
		this.preInsert(ctx, aDBObject);
				
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}


		String insertStmt = this.getInsertPreparedStatementString();
		this.startTimer("YFS_Currency_ConversionDBHome.insert");
		// The log text is built before execution with false; if that gives null it is built again
		// with true inside the catch, so the exception can carry a statement.
		String sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try {
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The primary key is validated against the pool prepareCall actually resolved, which
			// is why that pool is stored on the entity just before.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int euRetVal = pstmt.executeUpdate();
			// Any count other than one, zero included, is treated as a failed insert and raises
			// YFC0011 with the statement text.
			if (euRetVal != 1)
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			if (sqlLog == null) {
				sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			this.endTimer("YFS_Currency_ConversionDBHome.insert", insertStmt);
			this.closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}


	/**
	 * Builds the insert text with values inlined as literals, for logging only: strings pass
	 * through fixDBStringForPS, void dates and timestamps show the null date or null timestamp,
	 * and the column order is that of getInsertPreparedStatementString.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		YFS_Currency_ConversionBase aDBObject = (YFS_Currency_ConversionBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(this.getSQLComment()).append(" INTO ").append(this.getTableName()).append("(CURRENCY_CONVERSION_KEY,ORGANIZATION_CODE,BASE_CURRENCY,OTHER_CURRENCY,EFFECTIVE_FROM,EFFECTIVE_TO,CONVERSION_RATE_FROM_BASE,CONVERSION_RATE_TO_BASE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)" + " values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.currency_Conversion_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.base_Currency)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.other_Currency)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.effective_From)?YDate.getNullDate().getString():aDBObject.effective_From.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.effective_To)?YDate.getNullDate().getString():aDBObject.effective_To.getString()).append("'");
		istmt.append(",").append(aDBObject.conversion_Rate_From_Base);
		istmt.append(",").append(aDBObject.conversion_Rate_To_Base);
		istmt.append(",").append(aDBObject.lockid);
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
	 * Fifteen columns and fifteen placeholders; setValuesOnInsertPreparedStatement binds indexes 1
	 * to 15 in this same order, so a column added here needs a matching bind there and in the log
	 * text.
	 */
	protected String getInsertPreparedStatementString()
	{
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + this.getTableName() + "(CURRENCY_CONVERSION_KEY,ORGANIZATION_CODE,BASE_CURRENCY,OTHER_CURRENCY,EFFECTIVE_FROM,EFFECTIVE_TO,CONVERSION_RATE_FROM_BASE,CONVERSION_RATE_TO_BASE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)" + " values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}


	/**
	 * Prepares the insert text against the entity's resolved pool and returns it unbound.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		String insertStmt = this.getInsertPreparedStatementString();
		PreparedStatement pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		return(pstmt);
	}

	
	/**
	 * Fills the four user and program audit fields from the context unless the field's flag bit is
	 * set and its value is non-void; bits 11 to 14 are checked, one per field. Lockid is forced to
	 * 0 on every insert, whatever the entity held.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Currency_ConversionBase aDBObject)
	{
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid))
		{
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid))
		{
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid))
		{
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid))
		{
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}


	/**
	 * Audit fields are set before setDefaults, so the blank fallback only applies to fields the
	 * context could not supply; setNumberDefaults adds nothing for this table.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Currency_ConversionBase aDBObject)
	{
		this.setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		this.setDefaults(ctx, aDBObject);
		this.setStringDefaults(aDBObject);
		this.setNumberDefaults(aDBObject);
	}

	/**
	 * Applies the same key generation and defaults as the single insert; no suppressHistory check
	 * or extension point is invoked in this method.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Currency_ConversionBase aDBObject = (YFS_Currency_ConversionBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds the fifteen insert values in column order. A void effective date or audit timestamp is
	 * bound as the time of the null date or null timestamp rather than as SQL NULL, and both rates
	 * pass through YFCDoubleUtils.roundOff with 10 before binding.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
		YFS_Currency_ConversionBase aDBObject = (YFS_Currency_ConversionBase)entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.currency_Conversion_Key,false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.base_Currency, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.other_Currency, false));
		if (YFCCommon.isVoid(aDBObject.effective_From)) {
			pstmt.setTimestamp(5, new java.sql.Timestamp(YDate.getNullDate().getTime()));
		} else {
			pstmt.setTimestamp(5, new java.sql.Timestamp(aDBObject.effective_From.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.effective_To)) {
			pstmt.setTimestamp(6, new java.sql.Timestamp(YDate.getNullDate().getTime()));
		} else {
			pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.effective_To.getTime()));
		}
		pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.conversion_Rate_From_Base,10));
		pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.conversion_Rate_To_Base,10));
		pstmt.setLong(9, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(10, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(11, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(11, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid, false));
	}


	/**
	 * Parameter order here must match getPreparedStatementForDelete: the lockid comes first, only
	 * when it is not -1, and the key follows.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Currency_ConversionBase aDBObject) throws SQLException
	{
		int parameterIndex = 1;
		boolean lockidCheck = false;
		// -1 is the marker set by deleteNoCheck and updateNoCheck to skip the lock test; any other
		// lockid, including 0, is checked.
		if (aDBObject.getLockid() != -1)
		{
			lockidCheck = true;
		}
		if (lockidCheck)
		{
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		this.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.currency_Conversion_Key, false, true);
	}


	/**
	 * Fills only null dates and timestamps with the current database time, through the setters
	 * rather than direct field writes; non-null values are left alone.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Currency_ConversionBase obj)
	{
		if (obj.effective_From == null) {
			obj.setEffective_From(YDate.newDate(ctx.getDBDate().getTime()));
		}
		if (obj.effective_To == null) {
			obj.setEffective_To(YDate.newDate(ctx.getDBDate().getTime()));
		}
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}


	/**
	 * Same blank-for-null rule as setDefaults for the eight string fields, without touching dates.
	 */
	protected void setStringDefaults(YFS_Currency_ConversionBase obj)
	{
		if (obj.currency_Conversion_Key == null) {
			obj.currency_Conversion_Key = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.base_Currency == null) {
			obj.base_Currency = " ";
		}
		if (obj.other_Currency == null) {
			obj.other_Currency = " ";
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


	protected void setNumberDefaults(YFS_Currency_ConversionBase obj)
	{
	}

	// updateRecursive
	
	public void updateRecursive(YFCDBContext ctx, YFS_Currency_ConversionBase obj)
		throws YFCDBException
	{
		// Saves the entity and its linked currency records without using base copies.
		updateRecursive(ctx, obj, false);
	}

	@Override
	final public void updateRecursive(YFCDBContext ctx, YFS_Currency_ConversionBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		// Skips the whole save when an update or hangoff save of this entity is already running
		// further up the call stack, so a save that leads back to the same entity returns at once.
		// The flag is cleared in finally, so a failed save does not leave the entity blocked.
		if (!obj.updateInProgress && !obj.updateHangoffInProgress)
		{
			try
			{
				obj.updateInProgress = true;
				// Each linked currency record is saved first and its Currency value is then copied
				// into BASE_CURRENCY or OTHER_CURRENCY, so this row refers to the value as saved.
				if (obj.baseCurrency != null)
				{
					if (useBaseCopies)
					{
						YFS_CurrencyDBHome.getInstance().updateRecursive(ctx, obj.baseCurrency, true);
					}
					else
					{
						obj.baseCurrency.updateRecursive();
					}

					obj.setBase_Currency(obj.baseCurrency.getCurrency());
				}
				if (obj.otherCurrency != null)
				{
					if (useBaseCopies)
					{
						YFS_CurrencyDBHome.getInstance().updateRecursive(ctx, obj.otherCurrency, true);
					}
					else
					{
						obj.otherCurrency.updateRecursive();
					}

					obj.setOther_Currency(obj.otherCurrency.getCurrency());
				}

				// With useBaseCopies the write goes through the entity's base copy, unless the
				// entity already is one.
				YFS_Currency_ConversionBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy())
				{
					updObj = obj.getBaseCopy();
				}

				// New records are inserted and loaded ones updated; entities built from a result
				// set are marked as not new in getObjectFromRS.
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

				// Hangoffs are saved here only for base copies; without them insert and update
				// call updateHangoffRecursive themselves.
				if (useBaseCopies)
				{
					this.updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally
			{
				obj.updateInProgress = false;
			}
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Currency_ConversionBase obj)
		throws YFCDBException
	{
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive with its own in-progress flag: linked currencies are
	 * queued first, their Currency values copied in, and then this entity is queued for insert or
	 * update.
	 */
	@Override
	final public void addToBatchRecursive(YFCDBContext ctx, YFS_Currency_ConversionBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress)
		{
			try
			{
				obj.addToBatchInProgress = true;
				if (obj.baseCurrency != null)
				{
					if (useBaseCopies)
					{
						YFS_CurrencyDBHome.getInstance().addToBatchRecursive(ctx, obj.baseCurrency, true);
					}
					else
					{
						obj.baseCurrency.addToBatchRecursive();
					}

					obj.setBase_Currency(obj.baseCurrency.getCurrency());
				}
				if (obj.otherCurrency != null)
				{
					if (useBaseCopies)
					{
						YFS_CurrencyDBHome.getInstance().addToBatchRecursive(ctx, obj.otherCurrency, true);
					}
					else
					{
						obj.otherCurrency.addToBatchRecursive();
					}

					obj.setOther_Currency(obj.otherCurrency.getCurrency());
				}

				YFS_Currency_ConversionBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy())
				{
					updObj = obj.getBaseCopy();
				}

				if (updObj.isNewRecord())
				{
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				}
				else
				{
					if (updObj.getDBContext() == null)
					{
						updObj.setDBContext(ctx);
					}
					updObj.addToBatch();
				}	

				if (useBaseCopies)
				{
					this.updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally
			{
				obj.addToBatchInProgress = false;
			}
		}
	}

	// basicUpdate method

	final void basicUpdate(YFCDBContext ctx, YFS_Currency_ConversionBase aDBObject)
		throws YFCDBException
	{
		// Passes a null new lockid, so the value written to LOCKID comes from getNextLockId.
		update(ctx, aDBObject, null);
	}


	// public non-lock id checked update method

	public void updateNoCheck(YFCDBContext ctx, YFS_Currency_ConversionBase aDBObject)
		throws YFCDBException
	{
		// Nothing is written for a null or unchanged entity. Setting lockid to -1 removes the
		// LOCKID condition from the update, so the row is written whatever lockid it holds in the
		// database.
		if (aDBObject == null || !aDBObject.hasChanged()) { return; }

		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}
	// public and lockid-checked update methods

	public void updateWithLockid(YFCDBContext ctx, YFS_Currency_ConversionBase aDBObject)
		throws YFCDBException
	{
		// Null or unchanged entities are skipped. Example: an entity loaded with lockid 4 on which
		// the caller set 7 gives oldLockid 4 and newLockid 7, so the update checks LOCKID = 4 and
		// writes 7. When the lockid was never changed, oldLockid is null and -1 turns the check
		// off, while the current lockid is still written.
		if (aDBObject == null || !aDBObject.hasChanged()) { return; }

		// Remember lockid. If current one is different (it has already been validated by the caller),
		// then use it. Otherwise, use a special -1 lockid.
		// That will tell our code to skip the lockid check.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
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

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException
	{
		update(ctx, (YFS_Currency_ConversionBase) aDBObject);
	}
	// public pass-through to basicUpdate

	public void update(YFCDBContext ctx, YFS_Currency_ConversionBase aDBObject)
		throws YFCDBException
	{
		// Attaches ctx only when the entity has no context, so an entity already bound to a
		// context keeps it.
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		this.basicUpdate(ctx, aDBObject);
	}


	// method that actually does the update

	protected void update(YFCDBContext ctx, YFS_Currency_ConversionBase aDBObject, Long newLockid)
		throws YFCDBException
	{
		// Steps run in a fixed order: beforeUpdate, the suppressHistory check (YCP0441), hangoff
		// saving, the change check, modify audit fields, data security and before-update
		// extensions, building and executing the SQL, audit, the after-update extension and
		// afterUpdate. An unchanged entity returns before any SQL is built, after its hangoffs are
		// saved.
		aDBObject.beforeUpdate();
		if( suppressHistory(ctx, "update") )
		{
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject == null || !aDBObject.hasChanged()) { return; }
		// The modify audit fields are overwritten from the context on every real update, replacing
		// any values the caller put there.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS)
		{
			this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// Computed after the extensions have run, so an extension that changes the lockid affects
		// whether the check is made.
		boolean lockidCheck = false;
		if (aDBObject.getLockid() != -1)
		{
			lockidCheck = true;
		}
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Fills updclause with ",COL = ? " items and updclauseLog with the same columns carrying
		// literal values; both start with a comma, which is deleted before the update prefix is
		// inserted.
		getPreparedStatementForUpdate(aDBObject, newLockid,updclause,updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// Example: lockid 4 gives "update ... set ... WHERE  LOCKID = ?  AND
		// CURRENCY_CONVERSION_KEY= ? ", with 4 bound to the LOCKID condition and the key bound
		// last; lockid -1 leaves only the key condition.
		if (lockidCheck){
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("CURRENCY_CONVERSION_KEY= ? ");
		updclauseLog.append("CURRENCY_CONVERSION_KEY= ? ");
		String updateLog = updclauseLog.toString();
		this.startTimer("YFS_Currency_ConversionDBHome.update");
		this.sqlLog(updateLog);
		PreparedStatement pstmt = null;
		int paramIndex = 0;
		try
		{
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Binding order below must follow getPreparedStatementForUpdate exactly: organization,
			// base, other, effective from, effective to, the two rates, lockid, modifyts,
			// modifyuserid, modifyprogid, then the optional lockid condition and the key. Each
			// value is bound only under the same flag and null tests that put its placeholder in
			// the text.
			paramIndex = 1;
			if (aDBObject.flags.get(1))
			{
				if (aDBObject.organization_Code != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(2))
			{
				if (aDBObject.base_Currency != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.base_Currency, false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(3))
			{
				if (aDBObject.other_Currency != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.other_Currency, false));
					paramIndex++;
				}
			}
			// A date placeholder exists only when the date is non-null; a void but non-null date
			// is bound as the null date's time, and a null one binds nothing, matching the text,
			// which has no placeholder for it.
			if (aDBObject.flags.get(4))
			{
				if (YFCCommon.isVoid(aDBObject.effective_From)) 
				{
					if (aDBObject.effective_From != null)
					{
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YDate.getNullDate().getTime()));
						paramIndex++;
					}
				} 
				else 
				{
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.effective_From.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(5))
			{
				if (YFCCommon.isVoid(aDBObject.effective_To)) 
				{
					if (aDBObject.effective_To != null)
					{
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YDate.getNullDate().getTime()));
						paramIndex++;
					}
				} 
				else 
				{
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.effective_To.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(6))
			{
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.conversion_Rate_From_Base,10));
				paramIndex++;
			}
			if (aDBObject.flags.get(7))
			{
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.conversion_Rate_To_Base,10));
				paramIndex++;
			}
			// LOCKID is always in the SET list. A new lockid passed in by updateWithLockid is
			// written as given; otherwise getNextLockId derives it from the current one, the same
			// rule getPreparedStatementForUpdate uses, so the logged value equals the bound one.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			// Listeners are told the new lockid before the statement runs; the entity's lockid
			// field itself is only replaced after a successful execute.
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(10))
			{
				if (YFCCommon.isVoid(aDBObject.modifyts)) 
				{
					if (aDBObject.modifyts != null)
					{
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
			if (aDBObject.flags.get(12))
			{
				if (aDBObject.modifyuserid != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(14))
			{
				if (aDBObject.modifyprogid != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
			}
			// The WHERE condition uses the lockid field as it stands before this update, since it
			// is not replaced with lock until the row count is confirmed.
			if (lockidCheck)
			{
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			this.setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.currency_Conversion_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// With the lockid checked, a different LOCKID in the database or a key that matches no
			// row gives zero rows; any count other than one raises YFC0009 with the logged
			// statement.
			if( euRetVal != 1 )
			{
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}

			// Change flags are cleared and the new lockid stored only after the row count is
			// confirmed, so a failed update leaves the entity marked as changed and holding its
			// old lockid.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally
		{
			this.endTimer("YFS_Currency_ConversionDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// Audit and the after-update extension run only after a successful update, and outside the
		// try, so their failures are not wrapped by the SQLException handler.
		handleUpdateAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) // Extension point
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}	
	
	/* 
	 * Update With Where  
	 * 
	 */
	
	// public update method
	public int updateWithWhere(YFCDBContext ctx, YFS_Currency_ConversionBase aDBObject, PLTQueryBuilder pltQryBuilder)
	throws YFCDBException
	{
		// Passes forceLockid false, so every matched row gets LOCKID incremented in the database
		// rather than set from the entity.
		return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	}
	
	/**
	 * Applies the entity's changed columns to every row matched by the builder and returns the
	 * number of rows changed, or 0 when the entity has not changed. Column values are written into
	 * the SQL text as literals and only the builder's own parameters are bound. No LOCKID
	 * condition is added, and apart from the data security extension no extension point or audit
	 * is invoked.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Currency_ConversionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
	throws YFCDBException
	{
		List attributeList = new ArrayList();
 		if( suppressHistory(ctx, "updateWithWhere") )
		{
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null)
		{
			// The builder is cloned before the data security extension receives it, so the
			// extension works on the copy and the caller's builder is left as passed.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject == null || !aDBObject.hasChanged()) { return 0; }
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS)
		{
			this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = false;
		if (aDBObject.getLockid() != -1)
		{
			lockidCheck = true;
		}
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		if (aDBObject.flags.get(1))
		{
			if (aDBObject.organization_Code != null)
			{
				updclause.append(",ORGANIZATION_CODE = ");
				updclause.append('\'');
				// An empty string is written as a single blank between quotes; other values pass
				// through fixDBString before being quoted.
				if (aDBObject.organization_Code.length()!=0)
				{
					updclause.append(this.fixDBString(aDBObject.organization_Code, false));
				}
				else
				{
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(2))
		{
			if (aDBObject.base_Currency != null)
			{
				updclause.append(",BASE_CURRENCY = ");
				updclause.append('\'');
				if (aDBObject.base_Currency.length()!=0)
				{
					updclause.append(this.fixDBString(aDBObject.base_Currency, false));
				}
				else
				{
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(3))
		{
			if (aDBObject.other_Currency != null)
			{
				updclause.append(",OTHER_CURRENCY = ");
				updclause.append('\'');
				if (aDBObject.other_Currency.length()!=0)
				{
					updclause.append(this.fixDBString(aDBObject.other_Currency, false));
				}
				else
				{
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(4))
		{
			if (aDBObject.effective_From != null) 
			{
				updclause.append(",EFFECTIVE_FROM = ");
				updclause.append(this.formatTimestamp(aDBObject.effective_From));
			}
		}
		if (aDBObject.flags.get(5))
		{
			if (aDBObject.effective_To != null) 
			{
				updclause.append(",EFFECTIVE_TO = ");
				updclause.append(this.formatTimestamp(aDBObject.effective_To));
			}
		}
		if (aDBObject.flags.get(6))
		{
			updclause.append(",CONVERSION_RATE_FROM_BASE = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.conversion_Rate_From_Base,10));
		}
		if (aDBObject.flags.get(7))
		{
			updclause.append(",CONVERSION_RATE_TO_BASE = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.conversion_Rate_To_Base,10));
		}
		// With forceLockid the entity's lockid is written only when flag 8 is set, so LOCKID can
		// be left out entirely; without it every matched row gets LOCKID = LOCKID + 1, each row
		// advancing from its own value.
		if(forceLockid)
		{
			if (aDBObject.flags.get(8))
			{
			 updclause.append(",LOCKID = ");
			 updclause.append(aDBObject.lockid);
			}	
		}
		else
		{
			 updclause.append(",LOCKID = LOCKID + 1");
		}
		if (aDBObject.flags.get(10))
		{
			if (aDBObject.modifyts != null) 
			{
				updclause.append(",MODIFYTS = ");
				updclause.append(this.formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(12))
		{
			if (aDBObject.modifyuserid != null)
			{
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length()!=0)
				{
					updclause.append(this.fixDBString(aDBObject.modifyuserid, false));
				}
				else
				{
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(14))
		{
			if (aDBObject.modifyprogid != null)
			{
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length()!=0)
				{
					updclause.append(this.fixDBString(aDBObject.modifyprogid, false));
				}
				else
				{
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		// Removes the leading comma of the first SET item; when forceLockid is false the LOCKID
		// item is always present, so the list is not empty.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
		// With a null or void builder no WHERE text is appended, and the update then applies to
		// every row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder))
		{
			updclause.append(pltQryBuilder.getWhereClause());
		}
		this.startTimer("YFS_Currency_ConversionDBHome.update");
		this.sqlLog(updclause);
		PreparedStatement pstmt = null;
		try
		{
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			// Copies the builder's column values, in order, into a YFCAttrType array; without a
			// builder attrArray stays null and is passed as null to setObjectsIntoPS.
			if (!YFCCommon.isVoid(pltQryBuilder))
			{
			for( int i = 0; i < pltQryBuilder.getColumnValues().length; i++ )
			{
				attributeList.add(pltQryBuilder.getColumnValues()[i]);
			}
			attrArray = new YFCAttrType[attributeList.size()];
			for( int i = 0; i < attributeList.size(); i++)
			{
				attrArray[i] = (YFCAttrType)attributeList.get(i);
			}
			}
			super.setObjectsIntoPS(ctx,pstmt,attrArray);
			
			euRetVal = pstmt.executeUpdate();

			// Flags are cleared after execution whatever the row count, zero included.
			aDBObject.setFlags(false);
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally
		{
			this.endTimer("YFS_Currency_ConversionDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		
		return(euRetVal);
	}
	

	// public non-lock id checked delete method

	public void deleteNoCheck(YFCDBContext ctx, YFS_Currency_ConversionBase aDBObject)
		throws YFCDBException
	{
		// Turns off the lockid check and calls the physical delete directly, so the data security
		// extension run by basicDelete is not invoked.
		aDBObject.setLockid(-1);
		this.delete(ctx, aDBObject, true);
	}


	// public delete method; calls internal delete method

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException
	{
		delete(ctx, (YFS_Currency_ConversionBase) aDBObject);
	}

	/**
	 * Attaches ctx if missing, then goes through basicDelete, which runs the data security
	 * extension before the physical delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Currency_ConversionBase aDBObject)
	{
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		this.basicDelete(ctx, aDBObject);
	}

	// delete method that does the actual physical delete

	public void delete(YFCDBContext ctx, YFS_Currency_ConversionBase aDBObject,
			boolean bDeleteHangoff)
	{

		// beforeDelete on the entity runs before the suppressHistory check, which throws YCP0442
		// when deletes are suppressed; the before-delete extension follows that check.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");

		if( suppressHistory(ctx, "delete") )
		{
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		// Example: lockid 3 gives "DELETE ... FROM YFS_CURRENCY_CONVERSION WHERE  LOCKID = ?  AND
		// CURRENCY_CONVERSION_KEY= ? " with 3 and the key bound in that order; lockid -1 gives
		// only the key condition.
		boolean lockidCheck = false;
		if (aDBObject.getLockid() != -1)
		{
			lockidCheck = true;
		}
		if (lockidCheck)
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("CURRENCY_CONVERSION_KEY= ? ");
		PreparedStatement stmt = null;

		try
		{
			this.startTimer("YFS_Currency_ConversionDBHome.delete");
			this.sqlLog(deleteStmt);
			stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck)
			{ 
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}

			this.setStringIntoPS(ctx, ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.currency_Conversion_Key, false, true);

			// A count other than one raises YFC0010 only when the lockid was checked; without the
			// check, deleting a row that no longer exists passes without error.
			if (stmt.executeUpdate() != 1 && lockidCheck)
			{
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			this.endTimer("YFS_Currency_ConversionDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		this.handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) // Extension point
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();
	}	

	/*
	 * Delete With Where
	 * 
	 */

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		// Deletes every row matched by the builder and returns the count. The builder is cloned
		// first so the data security extension receives a copy. A null or void builder appends no
		// WHERE text, and the statement then removes all rows of the table.
		if (pltQryBuilder != null)
		{
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS)
		{
			this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}		

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder))
		{
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if( suppressHistory(ctx, "deleteWithWhere") )
		{
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal=0;
		try
		{
			this.startTimer("YFS_Currency_ConversionDBHome.delete");
			this.sqlLog(deleteStmt);
			// Prepared with a null pool, as no entity supplies a resolved pool for a where-based
			// delete.
			pstmt = this.prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder))
			{	
			super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			this.endTimer("YFS_Currency_ConversionDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return(euRetVal);
	}


	// basicDelete method
	
	final void basicDelete(YFCDBContext ctx, YFS_Currency_ConversionBase aDBObject)
		throws YFCDBException
	{
		// The two-argument delete methods reach the physical delete through here, so the
		// beforeDelete data security extension runs before it.
		if (!DISABLE_EXTENSIONS)
		{
			this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		this.delete(ctx, aDBObject, true);
	}

	// public purge method; calls delete method with delete hangoff flag false

	public void purge(YFCDBContext ctx, YFS_Currency_ConversionBase aDBObject)
	{
		// Calls the physical delete directly, so unlike the two-argument delete it does not invoke
		// the data security extension.
		this.delete(ctx, aDBObject, false);
	}

	// deleteRecursive methods

	public void deleteRecursive(YFCDBContext ctx, YFS_Currency_ConversionBase obj)
		throws YFCDBException
	{
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Calls delete on the entity, or on its base copy when useBaseCopies is set; no delete is
	 * issued here for the linked currency records.
	 */
	@Override
	final public void deleteRecursive(YFCDBContext ctx, YFS_Currency_ConversionBase obj, boolean useBaseCopies)
		throws YFCDBException
	{

		if (obj.getDBContext() == null)
		{
			obj.setDBContext(ctx);
		}

		YFS_Currency_ConversionBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
		{
			updObj = obj.getBaseCopy();
		}

		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Currency_ConversionBase obj)
		throws YFCDBException
	{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Same base-copy choice as deleteRecursive, but the entity is queued for a batched delete
	 * instead of being deleted at once.
	 */
	@Override
	final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Currency_ConversionBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		if (obj.getDBContext() == null)
		{
			obj.setDBContext(ctx);
		}

		YFS_Currency_ConversionBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
		{
			updObj = obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}
	
	// resetCache method for Singleton

	public void resetCache(YFCDBContext ctx)
	{
	}

	/**
	 * Builds the SET list twice in step: updclause with placeholders for the statement and
	 * updclauseLog with literal values for logging. Each column appears only when its flag is on
	 * and, apart from the two rates, its value is non-null. Example: with only the base currency
	 * changed and lockid 4, updclause gets ",BASE_CURRENCY = ? ,LOCKID = ? " plus any flagged
	 * modify fields, and the log gets the quoted currency and ",LOCKID=" followed by the next
	 * lockid.
	 */
	private void getPreparedStatementForUpdate(YFS_Currency_ConversionBase aDBObject,Long newLockid,StringBuffer updclause, StringBuffer updclauseLog)
	{
		if (aDBObject.flags.get(1))
		{
			if (aDBObject.organization_Code != null)
			{
				updclause.append(",ORGANIZATION_CODE = ? ");
				updclauseLog.append(",ORGANIZATION_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.organization_Code.length()!=0)
				{
					updclauseLog.append(this.fixDBString(aDBObject.organization_Code, false));
				}
				else
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(2))
		{
			if (aDBObject.base_Currency != null)
			{
				updclause.append(",BASE_CURRENCY = ? ");
				updclauseLog.append(",BASE_CURRENCY = ");
				updclauseLog.append('\'');
				if (aDBObject.base_Currency.length()!=0)
				{
					updclauseLog.append(this.fixDBString(aDBObject.base_Currency, false));
				}
				else
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3))
		{
			if (aDBObject.other_Currency != null)
			{
				updclause.append(",OTHER_CURRENCY = ? ");
				updclauseLog.append(",OTHER_CURRENCY = ");
				updclauseLog.append('\'');
				if (aDBObject.other_Currency.length()!=0)
				{
					updclauseLog.append(this.fixDBString(aDBObject.other_Currency, false));
				}
				else
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(4))
		{
			if (aDBObject.effective_From != null) 
			{
				updclause.append(",EFFECTIVE_FROM = ? ");
				updclauseLog.append(",EFFECTIVE_FROM = ");
				updclauseLog.append(this.formatTimestamp(aDBObject.effective_From));
			}
		}
		if (aDBObject.flags.get(5))
		{
			if (aDBObject.effective_To != null) 
			{
				updclause.append(",EFFECTIVE_TO = ? ");
				updclauseLog.append(",EFFECTIVE_TO = ");
				updclauseLog.append(this.formatTimestamp(aDBObject.effective_To));
			}
		}
		if (aDBObject.flags.get(6))
		{
			updclause.append(",CONVERSION_RATE_FROM_BASE = ? ");
			updclauseLog.append(",CONVERSION_RATE_FROM_BASE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.conversion_Rate_From_Base,10));
		}
		if (aDBObject.flags.get(7))
		{
			updclause.append(",CONVERSION_RATE_TO_BASE = ? ");
			updclauseLog.append(",CONVERSION_RATE_TO_BASE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.conversion_Rate_To_Base,10));
		}
			// LOCKID is always included, with its value derived by the same rule as in update, so
			// the logged lockid matches the bound one.
			updclause.append(",LOCKID = ? ");
			long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(10))
		{
			if (aDBObject.modifyts != null) 
			{
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(this.formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(12))
		{
			if (aDBObject.modifyuserid != null)
			{
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyuserid.length()!=0)
				{
					updclauseLog.append(this.fixDBString(aDBObject.modifyuserid, false));
				}
				else
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(14))
		{
			if (aDBObject.modifyprogid != null)
			{
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyprogid.length()!=0)
				{
					updclauseLog.append(this.fixDBString(aDBObject.modifyprogid, false));
				}
				else
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
	}	

	/**
	 * Text and parameter order match setValuesOnDeletePreparedStatement: the LOCKID placeholder
	 * only when lockid is not -1, then the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{

	    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");

	    // Add the lock id condition if lock id has to be checked

	    if (aDBObject.getLockid() != -1)
	    {	
	    	deleteStmt.append(" LOCKID = ? AND ");  
	    }

	    deleteStmt.append(" CURRENCY_CONVERSION_KEY= ? ");

	    PreparedStatement stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

	    return(stmt);
	}

	/****************************************************************************************
	 * methods for update hangoff objects
	 ****************************************************************************************/

	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Currency_ConversionBase obj)
		throws YFCDBException
	{
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * No hangoff records are saved here; the method only sets and clears updateHangoffInProgress
	 * around its body, and updateRecursive tests that flag to avoid re-entry. With useBaseCopies
	 * the inner call returns at once, because the flag is already set.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Currency_ConversionBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		if (obj == null || obj.updateHangoffInProgress)
		{
			return;
		}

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



	/****************************************************************************************
	 * methods for adding hangoff objects to batch
	 ****************************************************************************************/

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Currency_ConversionBase obj) throws YFCDBException {

		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Sets addHangoffToBatchInProgress for the duration, so addToBatchRecursive skips this entity
	 * meanwhile; with base copies it calls updateHangoffRecursive, which only sets and clears its
	 * own flag.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Currency_ConversionBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		if (obj == null || obj.addHangoffToBatchInProgress)
		{
			return;
		}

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
	// static initializer method
	
	static
	{
		// Static initializers run in source order, so _instance already exists when it is
		// registered here; placing this block above the _instance field would register null.
		setBaseDBHomeInstance("YFS_CURRENCY_CONVERSION", YFS_Currency_ConversionDBHome.getInstance() );
		// Build HK column list
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		// The single table type returned by getSupportedTableTypes.
		supportedTableTypes = new String[]{"CONFIGURATION"};
		
	}
	
	/**
	 * The base and other currency go into the WHERE clause, and aDate, when given, must fall in
	 * the effective range. The select returns a single entity.
	 */
	private final MessageFormat wcWithConversionRate = new MessageFormat("WHERE (BASE_CURRENCY {0} AND OTHER_CURRENCY {1}{2} )");
	
	/**
	 * Looks up one conversion for a currency pair. A null currency is compared with a single
	 * blank, the value setStringDefaults stores for null, instead of being bound. Example: base
	 * USD, other EUR and a date d give "WHERE (BASE_CURRENCY = ? AND OTHER_CURRENCY = ? AND
	 * EFFECTIVE_FROM <= ? AND EFFECTIVE_TO >= ? )" with parameters USD, EUR, d, d; without a date
	 * the text ends "OTHER_CURRENCY = ? )".
	 */
	public YFS_Currency_Conversion selectWithWithConversionRate(YFCDBContext ctx,String aBaseCurrency,String aOtherCurrency,YDate aDate) {
			Object []  args      = new Object [3   ];
		List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(1);

		if (aBaseCurrency == null) {
					args[0] = "= ' '";
				} else {
					args[0] = "= ?";
					attrs.add(new YFCAttrType("BaseCurrency",fixDBStringForPS(aBaseCurrency),"String"));
				}
		if (aOtherCurrency == null) {
					args[1] = "= ' '";
				} else {
					args[1] = "= ?";
					attrs.add(new YFCAttrType("OtherCurrency",fixDBStringForPS(aOtherCurrency),"String"));
				}
		if (aDate == null) {
					args[2] = "";
				} else {
					args[2] = " AND EFFECTIVE_FROM <= ? AND EFFECTIVE_TO >= ?";
					attrs.add(new YFCAttrType("EffectiveFrom",aDate,"YDate"));
					attrs.add(new YFCAttrType("EffectiveTo",aDate,"YDate"));
				}

			// The fragments are format arguments, not pattern text, so the single quotes in "= '
			// '" reach the SQL unchanged; parameters were collected in the same order as their
			// placeholders.
			String whereClause = wcWithConversionRate.format(args);

			YFCAttrType [] params = attrs.toArray(new YFCAttrType[attrs.size()]);
			// Runs without row lock or wait and with a null column set.
			return (YFS_Currency_Conversion)selectEntityWithWhereClausePS(ctx,whereClause,false,false,null,params);
		}


	/**
	 * Linked records are queued first, then an entity that is neither new nor changed is skipped.
	 * A pool-resolver partition holding the table code surrounds the batch work and is popped in
	 * finally, even on failure.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Currency_ConversionBase aDBObject)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) { return; }
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try{
			ctx.getPoolResolver().addFact("TableName", this.getTableCode());
			internal_addToBatch(ctx,aDBObject);
		}finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	// Adds the changed columns of the object to the batched update statement for its table
	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Currency_ConversionBase aDBObject) throws YFCDBException {
		
		// Entities with the same set of changed columns produce the same statement text, which
		// keys a BatchHelper in a per-table LinkedHashMap on the context, so they share one
		// PreparedStatement and one count. When the count reaches getBatchSize, processInsertBatch
		// is called and the batch is executed and cleared. Example: with batch size 3, the third
		// entity with identical changed columns triggers execution and the count restarts at 0.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		int counter = getBatchSize(ctx);
		int count = 0;
		
		// Modify audit fields are set before the statement text is built, so their values are
		// current when the text is chosen and bound.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// A helper found in the map brings its pending count and statement; a new helper starts
		// empty and gets its statement prepared below.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		
		// The colony pool used for preparing is saved on the helper, and every string bind below
		// uses it, so later entities bound into this shared statement use the same pool.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(),
						updstmt);
					//If the batch statement prepared in a different colony then save that;
					//It is used later 
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try{
			List clobList = null;
			List blobList = null;
			// flagCount is incremented before each bind, giving 1-based indexes in the order
			// getPreparedStatement wrote the placeholders; a bind skipped here without the
			// matching text change would shift every later value.
			int flagCount=0;

			if (aDBObject.flags.get(1)) {
				if (aDBObject.organization_Code != null) {
					
					flagCount++;
					this.setStringIntoPS(ctx, helper.getResolvedColony(),
							pstmt,
							flagCount, aDBObject.organization_Code, false,
							true);
							
				}
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.base_Currency != null) {
					
					flagCount++;
					this.setStringIntoPS(ctx, helper.getResolvedColony(),
							pstmt,
							flagCount, aDBObject.base_Currency, false, false);
							
				}
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.other_Currency != null) {
					
					flagCount++;
					this.setStringIntoPS(ctx, helper.getResolvedColony(),
							pstmt,
							flagCount, aDBObject.other_Currency, false, false);
				}
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.effective_From != null) {
					
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.effective_From);
				}
			}
			if (aDBObject.flags.get(5)) {
				if (aDBObject.effective_To != null) {
					
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.effective_To);
				}
			}
			if (aDBObject.flags.get(6)) {
				
				flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.conversion_Rate_From_Base, 10));
				
			}
			if (aDBObject.flags.get(7)) {
				
				flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.conversion_Rate_To_Base, 10));
			}
			
			// The new lockid goes to the SET placeholder as a string, while the lockid bound at
			// the end for the WHERE condition is the current value, which is only replaced after
			// the entity is queued.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(9)) {
				if (aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}

			if (aDBObject.flags.get(10)) {
				if (aDBObject.modifyts != null) {
				
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}
			if (aDBObject.flags.get(11)) {
				if (aDBObject.createuserid != null) {
					flagCount++;
					this.setStringIntoPS(ctx, helper.getResolvedColony(),
							pstmt,
							flagCount, aDBObject.createuserid, false, false);
				}
			}
			if (aDBObject.flags.get(12)) {
				if (aDBObject.modifyuserid != null) {
					
					flagCount++;
					this.setStringIntoPS(ctx, helper.getResolvedColony(),
							pstmt,
							flagCount, aDBObject.modifyuserid, false, false);
				}
			}
			if (aDBObject.flags.get(13)) {
				if (aDBObject.createprogid != null) {
					flagCount++;
					this.setStringIntoPS(ctx,  helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.createprogid, false, false);
				}
			}
			if (aDBObject.flags.get(14)) {
				if (aDBObject.modifyprogid != null) {
					
					flagCount++;
					this.setStringIntoPS(ctx,  helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.modifyprogid, false, false);
				}
			}

			
			// The last two parameters are the WHERE conditions, key first and then lockid,
			// matching " WHERE CURRENCY_CONVERSION_KEY= ? AND LOCKID= ?".
			flagCount++;
			this.setStringIntoPS(ctx,  helper.getResolvedColony(), pstmt,flagCount, aDBObject
					.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			
			// Audit is recorded as each entity is queued, before its batch is executed.
			handleUpdateAudit(ctx, aDBObject, true);
			// When the batch is full, processInsertBatch is called before executeBatch, so it runs
			// first.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// The helper is put back under the statement text with the new count, so the next
			// entity with the same changed columns continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// Flags are cleared and the lockid advanced on the entity once it is queued, before
			// the batch has been executed.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		} 

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
	}

	// Builds the batched update statement from the columns changed on the object
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Currency_ConversionBase aDBObject)  {
		// Placeholder order is the changed data columns, then LOCKID always, then the flagged
		// audit columns, mirroring the bind order in internal_addToBatch. The returned text is
		// also the map key under which the shared statement is kept.
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1)) {
			if (aDBObject.organization_Code != null) {
				stmt.append(",ORGANIZATION_CODE = ? ");
			}
		}
		if (aDBObject.flags.get(2)) {
			if (aDBObject.base_Currency != null) {
				stmt.append(",BASE_CURRENCY = ? ");
			}
		}
		if (aDBObject.flags.get(3)) {
			if (aDBObject.other_Currency != null) {
				stmt.append(",OTHER_CURRENCY = ? ");
			}
		}
		if (aDBObject.flags.get(4)) {
			if (aDBObject.effective_From != null) {
				stmt.append(",EFFECTIVE_FROM = ? ");
			}
		}
		if (aDBObject.flags.get(5)) {
			if (aDBObject.effective_To != null) {
				stmt.append(",EFFECTIVE_TO = ? ");
			}
		}
		if (aDBObject.flags.get(6)) {
			stmt.append(",CONVERSION_RATE_FROM_BASE = ? ");
		}
		if (aDBObject.flags.get(7)) {
			stmt.append(",CONVERSION_RATE_TO_BASE = ? ");
		}
		
		stmt.append(",LOCKID = ? ");
		// CREATETS, CREATEUSERID and CREATEPROGID appear in the text when their flags are set, and
		// internal_addToBatch binds them too. The placeholder list and the bind sequence
		// must be kept in step if either one changes.
		if (aDBObject.flags.get(9)) {
			if (aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");
			}
		}
		if (aDBObject.flags.get(10)) {
			if (aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
			}
		}
		if (aDBObject.flags.get(11)) {
			if (aDBObject.createuserid != null) {
				stmt.append(",CREATEUSERID = ? ");
			}
		}
		if (aDBObject.flags.get(12)) {
			if (aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID = ? ");
			}
		}
		if (aDBObject.flags.get(13)) {
			if (aDBObject.createprogid != null) {
				stmt.append(",CREATEPROGID = ? ");
			}
		}
		if (aDBObject.flags.get(14)) {
			if (aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");
			}
		}

		// Removes the leading comma; the unconditional LOCKID item ensures there is at least one
		// item in the list.
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " +  this.getTableName() + "  set ");

		stmt.append(" WHERE ");
		stmt.append("CURRENCY_CONVERSION_KEY= ?");
		
		
		stmt.append(" AND LOCKID= ?");
		
		String sStmt = stmt.toString();
		return sStmt;
	}
	
}
