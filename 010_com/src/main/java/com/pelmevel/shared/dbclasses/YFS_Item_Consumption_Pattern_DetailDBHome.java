/*
 * Maps rows of the YFS_ITEM_CNSPTN_PTTN_DTL table to YFS_Item_Consumption_Pattern_Detail entities
 * and back, covering selects, lists, single-row and bulk inserts, updates, deletes, and batched
 * updates. One shared instance is created and registered under the table code at class load, and
 * callers reach it through getInstance. Reads go through inherited select helpers and end in
 * getObjectFromRS, which fills fields by column name and sets a loaded bit for each column. Writes
 * build SQL from per-attribute change flags, use LOCKID for optimistic locking (the value -1 turns
 * the check off), and call the before and after extension points around each write unless
 * extensions are disabled.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item_Consumption_Pattern_Detail;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Table home for the consumption pattern detail entity; the first type argument is the base class
 * whose fields are read and written directly here, the second is the entity type handed back to
 * callers.
 */
public class YFS_Item_Consumption_Pattern_DetailDBHome extends
		YFCEntityDBHome<YFS_Item_Consumption_Pattern_DetailBase, YFS_Item_Consumption_Pattern_Detail>
{

	/**
	 * Shared instance used by every static lookup; it is created when the class loads, and
	 * setInstance may replace it later.
	 */
	protected static YFS_Item_Consumption_Pattern_DetailDBHome	_instance	= new YFS_Item_Consumption_Pattern_DetailDBHome();

	/**
	 * Replaces the shared instance only; it does not call setBaseDBHomeInstance again, so the
	 * registration made in the static block below keeps the instance that existed at class load.
	 */
	public static void setInstance(YFS_Item_Consumption_Pattern_DetailDBHome val)
	{
		_instance = val;
	}

	public static YFS_Item_Consumption_Pattern_DetailDBHome getInstance()
	{
		return _instance;
	}

	/**
	 * Static initializers run in textual order, so _instance is already assigned when this block
	 * registers it under the table code; moving this block above the field would register null.
	 */
	static
	{
		setBaseDBHomeInstance("YFS_ITEM_CNSPTN_PTTN_DTL", getInstance());
	}

	/**
	 * Default Constructor
	 */
	protected YFS_Item_Consumption_Pattern_DetailDBHome()
	{
		// Attribute metadata comes from a serialized resource resolved relative to this class, so
		// the .ser file must be packaged in the same package directory on the classpath.
		loadAttributes(YFS_Item_Consumption_Pattern_DetailDBHome.class.getResourceAsStream("YFS_Item_Consumption_Pattern_DetailAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string. The code qualifies columns in where clauses
	 * (for example "YFS_ITEM_CNSPTN_PTTN_DTL.ITEM_CNSPTN_PTTN_DTL_KEY = ?"), and the name is the
	 * target of INSERT, UPDATE and DELETE statements.
	 */
	public String getTableCode()
	{
		return "YFS_ITEM_CNSPTN_PTTN_DTL";
	}

	public String getTableName()
	{
		return "YFS_ITEM_CNSPTN_PTTN_DTL";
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
	 * XML attribute names of the six audit columns, spelled as the entity's attributes.
	 * listWithWhereWithoutHKFields uses this set to leave those columns out of a select. Lockid is
	 * not in the set, so it is still loaded.
	 */
	private static final Set<String>	dbHouseKeepingColumns	= new HashSet<String>();

	/**
	 * Holds the single table type CONFIGURATION; getSupportedTableTypes returns this same array
	 * object.
	 */
	private static final String[]		supportedTableTypes;

	/**
	 * Null, so a list call with a blank order-by adds nothing to its query, and rows come back in
	 * whatever order the database returns them.
	 */
	public static final String			DEFAULT_ORDER_BY;

	/**
	 * Runs after the field declarations above it, which assigns each final static field exactly
	 * once before any instance method can read it.
	 */
	static
	{
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] { "CONFIGURATION" };
		DEFAULT_ORDER_BY = null;
	}

	public String[] getSupportedTableTypes()
	{
		return supportedTableTypes;
	}

	/**
	 * The primary key is the single attribute ItemConsumptionPatternDetailKey, stored in column
	 * ITEM_CNSPTN_PTTN_DTL_KEY.
	 */
	public String[] getPrimaryKeyAttrNames()
	{
		return new String[] { "ItemConsumptionPatternDetailKey" };
	}

	public boolean isEntityConfiguredForTS()
	{
		return false;
	}

	public String getEntityName()
	{
		return "Item_Consumption_Pattern_Detail";
	}

	/**
	 * Creates a fresh entity bound to the given context, typed as the generic entity so the
	 * superclass can build rows without knowing the concrete class.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		return (YFCEntity) YFS_Item_Consumption_Pattern_Detail.newInstance(ctx);
	}

	public String getXMLName()
	{
		return "ItemConsumptionPatternDetail";
	}

	public String getListXMLName()
	{
		return "ItemConsumptionPatternDetailList";
	}

	/**
	 * Extension point names. The insert, update and delete ones carry the DBHome class name, while
	 * the two NO_KEY_GEN ones carry the entity class name. The getters below return the same
	 * literals instead of these constants, so a renamed point must be changed in both places.
	 */
	public static final String	EP_BEFORE_DB_INSERT			= "dbclasses.YFS_Item_Consumption_Pattern_DetailDBHome.BEFORE_DB_INSERT";
	public static final String	EP_BEFORE_DB_UPDATE			= "dbclasses.YFS_Item_Consumption_Pattern_DetailDBHome.BEFORE_DB_UPDATE";
	public static final String	EP_BEFORE_DB_DELETE			= "dbclasses.YFS_Item_Consumption_Pattern_DetailDBHome.BEFORE_DB_DELETE";
	public static final String	EP_AFTER_DB_INSERT			= "dbclasses.YFS_Item_Consumption_Pattern_DetailDBHome.AFTER_DB_INSERT";
	public static final String	EP_AFTER_DB_UPDATE			= "dbclasses.YFS_Item_Consumption_Pattern_DetailDBHome.AFTER_DB_UPDATE";
	public static final String	EP_AFTER_DB_DELETE			= "dbclasses.YFS_Item_Consumption_Pattern_DetailDBHome.AFTER_DB_DELETE";
	public static final String	EP_BEFORE_INSERT_NO_KEY_GEN	= "dbclasses.YFS_Item_Consumption_Pattern_Detail.BEFORE_INSERT_NO_KEY_GEN";
	public static final String	EP_AFTER_INSERT_NO_KEY_GEN	= "dbclasses.YFS_Item_Consumption_Pattern_Detail.AFTER_INSERT_NO_KEY_GEN";

	public String getBeforeDBInsertEPName()
	{
		return "dbclasses.YFS_Item_Consumption_Pattern_DetailDBHome.BEFORE_DB_INSERT";
	}

	public String getBeforeDBUpdateEPName()
	{
		return "dbclasses.YFS_Item_Consumption_Pattern_DetailDBHome.BEFORE_DB_UPDATE";
	}

	public String getBeforeDBDeleteEPName()
	{
		return "dbclasses.YFS_Item_Consumption_Pattern_DetailDBHome.BEFORE_DB_DELETE";
	}

	public String getBeforeInsertNoKeygenEPName()
	{
		return "dbclasses.YFS_Item_Consumption_Pattern_Detail.BEFORE_INSERT_NO_KEY_GEN";
	}

	public String getAfterDBInsertEPName()
	{
		return "dbclasses.YFS_Item_Consumption_Pattern_DetailDBHome.AFTER_DB_INSERT";
	}

	public String getAfterDBUpdateEPName()
	{
		return "dbclasses.YFS_Item_Consumption_Pattern_DetailDBHome.AFTER_DB_UPDATE";
	}

	public String getAfterDBDeleteEPName()
	{
		return "dbclasses.YFS_Item_Consumption_Pattern_DetailDBHome.AFTER_DB_DELETE";
	}

	public String getAfterInsertNoKeygenEPName()
	{
		return "dbclasses.YFS_Item_Consumption_Pattern_Detail.AFTER_INSERT_NO_KEY_GEN";
	}

	/**
	 * Not a history table; the suppressHistory checks before each write decide whether that write
	 * may go ahead.
	 */
	public boolean isHistory()
	{
		return false;
	}

	/*
	 * WHERE CLAUSE METHODS ****************************
	 */
	/**
	 * Function to execute the desired select statement and return the object
	 */
	public YFS_Item_Consumption_Pattern_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause) throws
			YFCDBException
	{
		// Every string-based selectWithWhere overload funnels into the five-argument form, which
		// defaults to no row lock (forUpd false), no wait, and a null column set.
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Item_Consumption_Pattern_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Item_Consumption_Pattern_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	};

	public YFS_Item_Consumption_Pattern_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns)
	{
		// The where-clause text reaches the superclass unchanged, and its result is cast to the
		// concrete entity type; a null from the superclass stays null.
		return (YFS_Item_Consumption_Pattern_Detail) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd,
				wait, columns);
	};

	/**
	 * Query-builder overloads mirror the string ones and end in the five-argument builder form
	 * below, with the same defaults.
	 */
	public YFS_Item_Consumption_Pattern_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
			throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Item_Consumption_Pattern_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
			Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Item_Consumption_Pattern_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
			boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	};

	public YFS_Item_Consumption_Pattern_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
			boolean forUpd, boolean wait, Set columns)
	{
		return (YFS_Item_Consumption_Pattern_Detail) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd,
				wait, columns);
	};

	/**
	 * Function to load a list, with ability to sort the result. The order by is appended to the where clause.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException
	{
		// An empty order-by falls back to DEFAULT_ORDER_BY, which is null. The second check then
		// sees a void value and the where clause is left as it was.
		String orderBy = sOrderBy;

		if (isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}

		if (!YFCCommon.isVoid(orderBy))
		{
			// The order-by text is added verbatim after one space, so the caller supplies the
			// whole clause: "WHERE A = 1" with "ORDER BY B" becomes "WHERE A = 1 ORDER BY B".
			aWhereClause = aWhereClause + " " + orderBy;
		}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	};

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	};

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
		// The current isolation state is taken before switching to uncommitted reads and restored
		// in finally, so the context's isolation level comes back even when the list call throws.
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

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
			throws YFCDBException
	{
		// Returns a new ArrayList on every call, filled by the list-into-caller-list overload with
		// the given row limit and columns.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	};

	/**
	 * Method to get the list of YFS_Item_Consumption_Pattern_Detail specified by the whereClause into aList.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws
			YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	};

	/**
	 * Every string-based list path ends here; rows are appended to aList, so a list that already
	 * holds entries keeps them in front of the new ones.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	};

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
			int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException
	{
		// Same fallback as the string variant: a blank order-by becomes DEFAULT_ORDER_BY, which is
		// null, so no order-by is appended.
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
			// The order-by is appended to a new builder constructed from the caller's one, never
			// to the caller's builder object itself, so a builder the caller reuses does not
			// collect repeated ORDER BY clauses.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	};

	public List<YFS_Item_Consumption_Pattern_Detail> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	};

	public List<YFS_Item_Consumption_Pattern_Detail> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	};

	/**
	 * Method to get the list of YFS_Item_Consumption_Pattern_Detail specified by the pltQryBuilder into aList.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	};

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		// Every builder-based list path ends here, handing the builder, row limit and column set
		// to the inherited list routine.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	};

	public List<YFS_Item_Consumption_Pattern_Detail> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
	{
		// The inherited helper turns the exclusion set into the set of columns to select, which is
		// then passed as an ordinary column restriction.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	};

	public List<YFS_Item_Consumption_Pattern_Detail> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows)
	{
		// Leaves out only the six audit columns held in dbHouseKeepingColumns; the key, header
		// key, org, share and lockid are still loaded.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	};

	/**
	 * Same save-and-restore of the isolation state as the string version, around a builder-based
	 * list call.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	{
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

	/**
	 * Function to retrieve the object from a result set.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws
			SQLException
	{
		// rnum < aMaxRows is tested before rs.next(), so once the limit is reached the cursor is
		// not moved again. With aMaxRows 2 and five matching rows, two entities are added and the
		// loop ends without a third next(). A limit of zero or less reads no rows. Column names
		// are read from the metadata once, on the first row, and reused for every row after it.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;

		while ((rnum < aMaxRows) && rs.next() && keepGoing)
		{
			if (columnNames == null)
			{
				columnNames = getColumns(rs.getMetaData());
			}

			// The loop also stops when the target list's add returns false.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	};

	/**
	 * Function to get the object from the resultset.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
		YFS_Item_Consumption_Pattern_Detail retVal = (YFS_Item_Consumption_Pattern_Detail) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		// The new entity is marked as not new, so a later updateRecursive takes the update path
		// rather than inserting it again. The context's auditor, if any, is added as a property
		// change listener before the fields are filled.
		YFS_Item_Consumption_Pattern_DetailBase retVal = YFS_Item_Consumption_Pattern_Detail.newInstance(ctx);
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Item_Consumption_Pattern_Detail) retVal;
	}

	/**
	 * Same as the two-argument form, but uses the column list the caller already computed, which
	 * getListFromRS shares across rows.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
	{
		YFS_Item_Consumption_Pattern_DetailBase retVal = YFS_Item_Consumption_Pattern_Detail.newInstance(ctx);
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Item_Consumption_Pattern_Detail) retVal;
	}

	/**
	 * Function to fill the object from the result set.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
	{
		// Reads the column names from the result set metadata on every call; callers filling many
		// rows should use the column-list overload.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Function to fill the object from the resultset for the given set of columns.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
	{
		YFS_Item_Consumption_Pattern_DetailBase retVal = (YFS_Item_Consumption_Pattern_DetailBase) o;
		// Records the pool the row came from, so later writes of this entity prepare their
		// statements against the same colony pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// process the columns filled.
		for (int i = 1; i <= colNames.size(); i++)
		{
			String colName = (String) colNames.get(i - 1);

			switch (colName)
			{

			// Each case sets a loadedFlags bit numbered by the column's position in the table: key
			// 0, header key 1, org 2, share 3, createts 4, modifyts 5, createuserid 6,
			// modifyuserid 7, createprogid 8, modifyprogid 9, lockid 10. The write paths test
			// change flags with these same numbers.
			case "ITEM_CNSPTN_PTTN_DTL_KEY":
				// String columns are trimmed, so a value stored as a single space by the insert
				// defaults reads back as an empty string.
				retVal.item_Consumption_Detail_Pattern_Detail_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "ITEM_CNSPTN_PTTN_HDR_KEY":
				retVal.item_Consumption_Pattern_Header_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "CONSUMABLE_INVENTORY_ORG":
				retVal.consumable_Inventory_Org = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "PERCENTAGE_SHARE":
				// ResultSet.getDouble returns 0 for SQL NULL, so a null share reads as 0.0 and
				// cannot be told apart from a stored zero.
				retVal.percentage_Share = rs.getDouble(i);
				retVal.loadedFlags.set(3);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(4);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "LOCKID":
				// getLong likewise returns 0 for a NULL LOCKID.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(10);
				break;
			default:
				break;
			} // - switch (colName)
		} // - for (int i = 1; i <= colNames.size(); i++)
	}

	/**
	 * Function to get the column names from the meta data. This function returns a list of column names (String).
	 * UppercaseNames are returned
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		// Builds the list the switch in getObjectFromRS relies on: metadata names in column order,
		// upper-cased and interned. A null name is kept as a null entry so list positions stay
		// aligned with JDBC column indexes.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();

		for (int i = 1; i <= colCount; i++)
		{
			String colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}

		return l;
	}

	/**
	 * Function to form the where clause for the given element.
	 */
	public String getWhereClause(YFCElement element, String tableCode)
	{
		// Builds a literal where clause from the element's attributes. Each helper call covers one
		// column, gets the running notFirst flag, and returns it, so only the first term added has
		// no leading AND. The attributes are visited in table column order. An Intersect child
		// adds an OR-joined group, and the advanced clause is appended last. A non-empty result is
		// wrapped as " ( ... ) ", and an element that yields no terms gives an empty string.
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Consumption_Detail_Pattern_Detail_Key", "ItemConsumptionPatternDetailKey", element, "AND", "ITEM_CNSPTN_PTTN_DTL_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Consumption_Pattern_Header_Key", "ItemConsumptionPatternHeaderKey", element, "AND", "ITEM_CNSPTN_PTTN_HDR_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consumable_Inventory_Org", "ConsumableInventoryOrg", element, "AND", "CONSUMABLE_INVENTORY_ORG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Percentage_Share", "PercentageShare", element, "AND", "PERCENTAGE_SHARE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

		// The Intersect group is joined with AND when earlier terms exist; otherwise it becomes
		// the first term and sets notFirst.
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

		addAdvancedWhereClause(sbuf, element, tableCode);

		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}
	/**
	 * Same column walk as getWhereClause, but the terms are joined with OR. It handles neither a
	 * nested Intersect nor the advanced clause, and it wraps a non-empty result in parentheses.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Consumption_Detail_Pattern_Detail_Key", "ItemConsumptionPatternDetailKey", element, "OR", "ITEM_CNSPTN_PTTN_DTL_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Consumption_Pattern_Header_Key", "ItemConsumptionPatternHeaderKey", element, "OR", "ITEM_CNSPTN_PTTN_HDR_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consumable_Inventory_Org", "ConsumableInventoryOrg", element, "OR", "CONSUMABLE_INVENTORY_ORG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Percentage_Share", "PercentageShare", element, "OR", "PERCENTAGE_SHARE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}
	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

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

		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}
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
	/**
	 * Bind-variable version of getWhereClause that fills a PLTQueryBuilder instead of a string.
	 * The final argument is true only for the detail key, header key and org columns, and the date
	 * calls pass true as their first argument where the string version passes false.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Consumption_Detail_Pattern_Detail_Key", "ItemConsumptionPatternDetailKey", element, "AND", "ITEM_CNSPTN_PTTN_DTL_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Consumption_Pattern_Header_Key", "ItemConsumptionPatternHeaderKey", element, "AND", "ITEM_CNSPTN_PTTN_HDR_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Consumable_Inventory_Org", "ConsumableInventoryOrg", element, "AND", "CONSUMABLE_INVENTORY_ORG", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Percentage_Share", "PercentageShare", element, "AND", "PERCENTAGE_SHARE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		// getIntersectingClausePS always returns a builder, empty when nothing matched, so
		// hasQueryAdded rather than a null check decides whether the Intersect group is joined.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);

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

		// The result is wrapped in parentheses in a fresh builder only when terms exist; otherwise
		// an empty builder is returned, never null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if (pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}
	/**
	 * Builder version of getIntersectingClause: the same columns joined with OR, returned in
	 * parentheses, or as an empty builder when no attribute produced a term.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Consumption_Detail_Pattern_Detail_Key", "ItemConsumptionPatternDetailKey", element, "OR", "ITEM_CNSPTN_PTTN_DTL_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Consumption_Pattern_Header_Key", "ItemConsumptionPatternHeaderKey", element, "OR", "ITEM_CNSPTN_PTTN_HDR_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Consumable_Inventory_Org", "ConsumableInventoryOrg", element, "OR", "CONSUMABLE_INVENTORY_ORG", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Percentage_Share", "PercentageShare", element, "OR", "PERCENTAGE_SHARE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if (pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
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
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}
	/**
	 * Chooses the bind-variable builder or the literal string form of the where clause. Either way
	 * the node is named by table name, two spaces, then table code, so the code serves as the
	 * alias ("YFS_ITEM_CNSPTN_PTTN_DTL  YFS_ITEM_CNSPTN_PTTN_DTL"). Context and table name are set
	 * on the node afterwards.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr)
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
	/**
	 * Adds a child node for an ItemConsumptionPatternHeader sub-element. The header home builds
	 * that child's own where clause, and the child is joined to this table through
	 * ITEM_CNSPTN_PTTN_HDR_KEY, with ItemConsumptionPatternHeaderKey as the linking XML attribute.
	 * Without that sub-element only the main table node is returned.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCElement ItemConsumptionPatternHeaderElement = element.getChildElement("ItemConsumptionPatternHeader");
		if (ItemConsumptionPatternHeaderElement != null)
		{
			YFCQueryBuilder.EntityNode ItemConsumptionPatternHeaderNode = (YFCQueryBuilder.EntityNode) YFS_Item_Consumption_Pattern_HeaderDBHome
					.getInstance().getWhereClauseNode(ctx, ItemConsumptionPatternHeaderElement, useQryBldr);
			ItemConsumptionPatternHeaderNode
					.setRelationShip("YFS_ITEM_CNSPTN_PTTN_DTL.ITEM_CNSPTN_PTTN_HDR_KEY=YFS_ITEM_CNSPTN_PTTN_HDR.ITEM_CNSPTN_PTTN_HDR_KEY");
			ItemConsumptionPatternHeaderNode.setParentColumns("ITEM_CNSPTN_PTTN_HDR_KEY");
			ItemConsumptionPatternHeaderNode.setChildXMLAttrs("ItemConsumptionPatternHeaderKey");
			ItemConsumptionPatternHeaderNode
					.setDBHome(YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance());
			retVal.addChild(ItemConsumptionPatternHeaderNode);
		}

		return retVal;
	}
	/*
	 * ***************************** PRIMARY KEY SELECTS *****************************
	 */

	/**
	 * Select based on a primary key.
	 */
	public YFS_Item_Consumption_Pattern_Detail selectWithPK(YFCDBContext ctx, String item_Consumption_Detail_Pattern_Detail_Key)
			throws YFCDBException
	{
		// The public primary-key selects differ only in their flags: plain uses forUpd false and
		// wait false, ForUpd uses true and false, and ForUpdWait uses true and true; the
		// column-set variants pass their set through.
		return selectWithPK(ctx, item_Consumption_Detail_Pattern_Detail_Key, false, false, null);
	}

	/**
	 * Select and update based on a primary key.
	 */
	public YFS_Item_Consumption_Pattern_Detail selectWithPKForUpd(YFCDBContext ctx, String item_Consumption_Detail_Pattern_Detail_Key)
			throws YFCDBException
	{
		return selectWithPK(ctx, item_Consumption_Detail_Pattern_Detail_Key, true, false, null);
	}

	/**
	 * Select and update based on a primary key with wait.
	 */
	public YFS_Item_Consumption_Pattern_Detail selectWithPKForUpdWait(YFCDBContext ctx,
			String item_Consumption_Detail_Pattern_Detail_Key) throws YFCDBException
	{
		return selectWithPK(ctx, item_Consumption_Detail_Pattern_Detail_Key, true, true, null);
	}

	/**
	 * Select based on a primary key.
	 */
	public YFS_Item_Consumption_Pattern_Detail selectWithPK(YFCDBContext ctx, String item_Consumption_Detail_Pattern_Detail_Key,
			Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, item_Consumption_Detail_Pattern_Detail_Key, false, false, columns);
	}

	/**
	 * Select and update based on a primary key.
	 */
	public YFS_Item_Consumption_Pattern_Detail selectWithPKForUpd(YFCDBContext ctx,
			String item_Consumption_Detail_Pattern_Detail_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, item_Consumption_Detail_Pattern_Detail_Key, true, false, columns);
	}

	/**
	 * Select and update based on a primary key with wait.
	 */
	public YFS_Item_Consumption_Pattern_Detail selectWithPKForUpdWait(YFCDBContext ctx,
			String item_Consumption_Detail_Pattern_Detail_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, item_Consumption_Detail_Pattern_Detail_Key, true, true, columns);
	}

	/**
	 * Function to generate the select statement using primary key. This function will construct the WHERE clause with
	 * primary key and pass to the selectEntityWithWhereClausePS function. The prepared statement query will be
	 * constructed in WHERE clause and the values will be stored in object array and passed to
	 * selectEntityWithWhereClausePS Function.
	 */
	private YFS_Item_Consumption_Pattern_Detail selectWithPK(YFCDBContext ctx, String item_Consumption_Detail_Pattern_Detail_Key,
			boolean forUpd, boolean wait, Set columns) throws YFCDBException
	{
		// Builds " WHERE (YFS_ITEM_CNSPTN_PTTN_DTL.ITEM_CNSPTN_PTTN_DTL_KEY = ?)" with a single
		// bind value typed String and named by the key attribute, so the key never appears in the
		// SQL text.
		StringBuffer sbuf = new StringBuffer();
		Object arr[] = new Object[1];

		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".ITEM_CNSPTN_PTTN_DTL_KEY = ?");
		arr[0] = new YFCAttrType("ItemConsumptionPatternDetailKey", fixKeyAttribute(item_Consumption_Detail_Pattern_Detail_Key), "String");

		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Item_Consumption_Pattern_Detail) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,
				columns, arr);
	}

	/**
	 * Select based on key passed in as part of the element XML.
	 */
	public YFS_Item_Consumption_Pattern_Detail selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;
		Object arr[] = null;

		// The detail key wins. Only when it is void is the alternate key tried, and that clause
		// always binds both the header key and the org.
		if (!isVoid(element.getAttribute("ItemConsumptionPatternDetailKey")))
		{
			whereClause = " WHERE (" + getTableCode() + ".ITEM_CNSPTN_PTTN_DTL_KEY = ?)";
			int count = 1;

			arr = new Object[count];
			count = 0;

			arr[count++] = new YFCAttrType("ItemConsumptionPatternDetailKey", fixKeyAttribute(element.getAttribute("ItemConsumptionPatternDetailKey")), "String");
		}
		else if (!isVoid(element.getAttribute("ItemConsumptionPatternHeaderKey"))
				|| !isVoid(element.getAttribute("ConsumableInventoryOrg")))
		{
			whereClause = " WHERE (" + getTableCode() + ".ITEM_CNSPTN_PTTN_HDR_KEY = ? AND "
					+ getTableCode() + ".CONSUMABLE_INVENTORY_ORG = ?)";
			int count = 2;

			arr = new Object[count];
			count = 0;

			arr[count++] = new YFCAttrType("ItemConsumptionPatternHeaderKey", fixKeyAttribute(element.getAttribute("ItemConsumptionPatternHeaderKey")), "String");
			arr[count++] = new YFCAttrType("ConsumableInventoryOrg", fixKeyAttribute(element.getAttribute("ConsumableInventoryOrg")), "String");
		}




		// An element with none of the three attributes gets null back without any query being run.
		if (whereClause == null)
		{
			return null;
		}

		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

		// When the main select finds nothing, the same clause and bind values go to the fallback
		// lookup.
		if (retVal == null)
		{
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}

		return (YFS_Item_Consumption_Pattern_Detail) retVal;
	}

	/*
	 * ***************************** INSERT *****************************
	 */

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		insert(ctx, (YFS_Item_Consumption_Pattern_DetailBase) aDBObject);
	}

	/**
	 * Order matters: the beforeInsert hook runs first, then a key is assigned if missing, the
	 * context is filled in, and hangoffs are processed for non-base copies. Only then does the
	 * entity write its row through insertNoKeyGen, followed by the afterInsert hook.
	 */
	public void insert(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase aDBObject) throws YFCDBException
	{
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);

		// during inserts, resolve context.
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}

		if (!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Acts only when the key is void. It draws a new key for the table and stamps createts and
	 * modifyts with the database date. A caller-supplied key skips this step, and setDefaults
	 * later fills in any timestamps that are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase aDBObject)
	{
		if (isVoid(aDBObject.getItem_Consumption_Detail_Pattern_Detail_Key()))
		{
			aDBObject.setItem_Consumption_Detail_Pattern_Detail_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Function to set any default values for attributes.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase obj)
	{
		// Null strings become a single space and null timestamps become the database date before
		// the row is written. For example, a null consumable_Inventory_Org is stored as " " and
		// reads back as "" after trimming.
		if ((obj.item_Consumption_Detail_Pattern_Detail_Key == null))
		{
			obj.item_Consumption_Detail_Pattern_Detail_Key = " ";
		}
		if ((obj.item_Consumption_Pattern_Header_Key == null))
		{
			obj.item_Consumption_Pattern_Header_Key = " ";
		}
		if ((obj.consumable_Inventory_Org == null))
		{
			obj.consumable_Inventory_Org = " ";
		}
		if ((obj.percentage_Share == 0.0))
		{
			obj.percentage_Share = 0.0;
		}
		if ((obj.createts == null))
		{
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if ((obj.modifyts == null))
		{
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if ((obj.createuserid == null))
		{
			obj.createuserid = " ";
		}
		if ((obj.modifyuserid == null))
		{
			obj.modifyuserid = " ";
		}
		if ((obj.createprogid == null))
		{
			obj.createprogid = " ";
		}
		if ((obj.modifyprogid == null))
		{
			obj.modifyprogid = " ";
		}
		if ((obj.lockid == 0))
		{
			obj.lockid = 0;
		}
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase aDBObject) throws YFCDBException
	{
		// Inserts into this table are refused with YCP0440 when suppressHistory reports true for
		// "insert".
		if (suppressHistory(ctx, "insert"))
		{
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);

		// invoke user extensions
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		// get the prepared statement to operate on
		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = null;

		startTimer("YFS_Item_Consumption_Pattern_DetailDBHome.insert");

		// The log text is built before execution. If it comes back null, the catch block builds it
		// again with the true flag so the thrown exception always carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		try
		{
			// The statement is prepared against the entity's resolved pool. The pool the context
			// then reports is saved back on the entity before the primary key is checked against
			// that pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			// set the values on the PS
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// execute, and check the value
			if (pstmt.executeUpdate() != 1)
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null)
			{
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally
		{
			// Runs on success and on failure, so the timer is always closed and the statement
			// released. The after-insert extensions below are reached only when no exception was
			// thrown.
			endTimer("YFS_Item_Consumption_Pattern_DetailDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// invoke user extensions
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Builds a readable INSERT with literal values, in the same eleven-column order as the
	 * prepared statement. Strings are quoted, the share and lockid are written unquoted, and a
	 * void timestamp is shown as the null-timestamp string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		YFS_Item_Consumption_Pattern_DetailBase aDBObject = (YFS_Item_Consumption_Pattern_DetailBase) entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ITEM_CNSPTN_PTTN_DTL_KEY,ITEM_CNSPTN_PTTN_HDR_KEY,CONSUMABLE_INVENTORY_ORG,PERCENTAGE_SHARE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.item_Consumption_Detail_Pattern_Detail_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Consumption_Pattern_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.consumable_Inventory_Org)).append("'");
		istmt.append(",").append(aDBObject.percentage_Share);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ?
				YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ?
				YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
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
		// Eleven columns and eleven placeholders. Their order must match parameter indexes 1 to 11
		// in setValuesOnInsertPreparedStatement.
		String insertStmt = "INSERT " + " " + getSQLComment() + " " + " INTO " + getTableName() + "(ITEM_CNSPTN_PTTN_DTL_KEY,ITEM_CNSPTN_PTTN_HDR_KEY,CONSUMABLE_INVENTORY_ORG,PERCENTAGE_SHARE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException
	{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * A caller's own value for a user or program id is kept only when its change flag is set and
	 * the value is not void (bits 7, 6, 9 and 8 are modifyuserid, createuserid, modifyprogid and
	 * createprogid). Otherwise the context's user or program id is used. A createuserid explicitly
	 * set to "U1" survives; an unset one becomes ctx.getUserID().
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase aDBObject)
	{
		if (!(aDBObject.flags.get(7)) || YFCCommon.isVoid(aDBObject.modifyuserid))
		{
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!(aDBObject.flags.get(6)) || YFCCommon.isVoid(aDBObject.createuserid))
		{
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!(aDBObject.flags.get(9)) || YFCCommon.isVoid(aDBObject.modifyprogid))
		{
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!(aDBObject.flags.get(8)) || YFCCommon.isVoid(aDBObject.createprogid))
		{
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// Starting from lockid=0 for new records.
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase aDBObject)
	{
		// Housekeeping runs before the defaults, so the context's user and program ids are in
		// place first and the defaults only fill fields that are still null.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get key assignment and the same pre-insert preparation, but no beforeInsert
	 * hook and no hangoff processing.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
	{
		YFS_Item_Consumption_Pattern_DetailBase aDBObject = (YFS_Item_Consumption_Pattern_DetailBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
		YFS_Item_Consumption_Pattern_DetailBase aDBObject = (YFS_Item_Consumption_Pattern_DetailBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.item_Consumption_Detail_Pattern_Detail_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.item_Consumption_Pattern_Header_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.consumable_Inventory_Org, false));
		// The share is bound after YFCDoubleUtils.roundOff with 2, the same rounding used by every
		// update path.
		pstmt.setDouble(4, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.percentage_Share, 2));
			// A void timestamp is bound as the null-timestamp value rather than SQL NULL; modifyts
			// below is handled the same way.
			if (YFCCommon.isVoid(aDBObject.createts))
		{
			pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));
		}
			if (YFCCommon.isVoid(aDBObject.modifyts))
		{
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(11, aDBObject.lockid);
	}

	/**
	 * Set the variable values on the statement, which is passed for delete
	 */
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Item_Consumption_Pattern_DetailBase aDBObject) throws SQLException
	{
		// Parameter order must match getPreparedStatementForDelete: LOCKID first when lockid is
		// not -1, then the key. Lockid 3 binds (3, key), and lockid -1 binds only (key).
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;

		if (lockidCheck)
		{
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.item_Consumption_Detail_Pattern_Detail_Key, false,
				true);
	}

	/*
	 * Fix NULL date fields ********************
	 */

	protected void setDBDates(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase obj)
	{
		// Only null timestamps are replaced, through the setters, with the database date; values
		// already present are kept.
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
	 * Replaces each null string column with a single space, the same values setDefaults uses.
	 */
	protected void setStringDefaults(YFS_Item_Consumption_Pattern_DetailBase obj)
	{
		if ((obj.item_Consumption_Detail_Pattern_Detail_Key == null))
		{
			obj.item_Consumption_Detail_Pattern_Detail_Key = " ";
		}
		if ((obj.item_Consumption_Pattern_Header_Key == null))
		{
			obj.item_Consumption_Pattern_Header_Key = " ";
		}
		if ((obj.consumable_Inventory_Org == null))
		{
			obj.consumable_Inventory_Org = " ";
		}
		if ((obj.createuserid == null))
		{
			obj.createuserid = " ";
		}
		if ((obj.modifyuserid == null))
		{
			obj.modifyuserid = " ";
		}
		if ((obj.createprogid == null))
		{
			obj.createprogid = " ";
		}
		if ((obj.modifyprogid == null))
		{
			obj.modifyprogid = " ";
		}
	}

	protected void setNumberDefaults(YFS_Item_Consumption_Pattern_DetailBase obj)
	{
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase obj) throws YFCDBException
	{
		updateRecursive(ctx, obj, false);
	}

	/**
	 * The in-progress flags stop cycles through related objects: a second entry for the same
	 * object returns at once. A linked header is saved first and its key copied into this row, so
	 * a header that receives a new key on insert is referenced correctly. Then the base copy, or
	 * the object itself, is inserted if new or updated if not. The flag is cleared in finally even
	 * when the save throws.
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase obj, boolean useBaseCopies)
			throws YFCDBException
	{
		if (obj.updateInProgress || obj.updateHangoffInProgress)
		{
			return;
		}

		try
		{
			obj.updateInProgress = true;

			if (obj.item_Consumption_Pattern_Header != null)
			{
				if (useBaseCopies)
				{
					YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().updateRecursive(ctx, obj.item_Consumption_Pattern_Header, true);
				}
				else
				{
					obj.item_Consumption_Pattern_Header.updateRecursive();
				}
				// The key is copied only after the header's own save, because that save may assign
				// the header key.
				obj.setItem_Consumption_Pattern_Header_Key(obj.item_Consumption_Pattern_Header.getItem_Consumption_Pattern_Header_Key());
			}

			//Get base copy to do main operations.
			YFS_Item_Consumption_Pattern_DetailBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
			{
				updObj = obj.getBaseCopy();
			}

			// A new record's context is always replaced with ctx before insert; an existing
			// record's context is set only when missing.
			if (updObj.isNewRecord())
			{
				// A new record might not have a dbcontext.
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

			if (useBaseCopies)
			{
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally
		{
			// Always reset the update-in-progress flag
			obj.updateInProgress = false;
		}
	}

	/**
	 * Method to prepare the object for batch update.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase obj) throws YFCDBException
	{
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Method to prepare the object for batch update.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase obj, boolean useBaseCopies)
			throws YFCDBException
	{
		// Batched counterpart of updateRecursive, with the same cycle guard, the header saved
		// first and its key copied, and a base-copy choice. It queues an insert or an update
		// instead of running it.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
		{
			return;
		}

		try
		{
			obj.addToBatchInProgress = true;
			//YFS_Item_Consumption_Pattern_Header
			if (obj.item_Consumption_Pattern_Header != null)
			{
				if (useBaseCopies)
				{
					YFS_Item_Consumption_Pattern_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.item_Consumption_Pattern_Header, true);
				}
				else
				{
					obj.item_Consumption_Pattern_Header.addToBatchRecursive();
				}
				obj.setItem_Consumption_Pattern_Header_Key(obj.item_Consumption_Pattern_Header.getItem_Consumption_Pattern_Header_Key());
			}

			//Get base copy to do main operations
			YFS_Item_Consumption_Pattern_DetailBase updObj = obj;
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
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally
		{
			// Always reset the add-to-batch-in-progress flag
			obj.addToBatchInProgress = false;
		}
	}

	/**
	 * Method to update the object, moving the lock id to its next value.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase aDBObject) throws YFCDBException
	{
		// A null new lockid makes update compute the next value from the current lockid with
		// getNextLockId.
		update(ctx, aDBObject, null);
	}

	/**
	 * Method to update a YFS_Item_Consumption_Pattern_Detail bypassing lock check.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase aDBObject) throws YFCDBException
	{
		// Only a changed object is written. Setting lockid to -1 drops the LOCKID condition from
		// the WHERE clause, so the row is updated whatever its current lock value.
		if (aDBObject != null && aDBObject.hasChanged())
		{
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase aDBObject) throws YFCDBException
	{
		// The caller puts the desired new lockid on the object first. The old tracked value
		// becomes the WHERE check, and the caller's value is written. Loaded with 4 and then set
		// to 10, this runs SET LOCKID = 10 WHERE LOCKID = 4. With no old value recorded the check
		// is turned off.
		if (aDBObject != null && aDBObject.hasChanged())
		{
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null)
			{
				aDBObject.setLockid(-1L);
			}
			else
			{
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	/*
	 * UPDATE ******
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		update(ctx, (YFS_Item_Consumption_Pattern_DetailBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase aDBObject) throws YFCDBException
	{
		// during update, resolve context here.
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}

		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Method to update a YFS_Item_Consumption_Pattern_Detail object. The object must exist in the database.
	 */
	protected void update(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase aDBObject, Long newLockid)
			throws YFCDBException
	{
		// The beforeUpdate hook runs even when nothing has changed. The suppressHistory check then
		// rejects with YCP0441, and hangoffs are processed for non-base copies. An object with no
		// changes writes nothing and skips both extension calls and afterUpdate.
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update"))
		{
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject != null && aDBObject.hasChanged())
		{
			// The modify columns are stamped before the statement is built, which is what places
			// them in the SET list.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			// invoke the extensions for data security
			if (!DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

				// user defined extensions
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}

			// Decides now whether the WHERE clause gets LOCKID = ?; the binding step below uses
			// the same flag so placeholders and parameters line up.
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();

			StringBuffer updclauseLog = new StringBuffer();

			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// formulating the sql statement, removing first ','
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

			updclause.append(" WHERE ");

			// formulating the sql statement, for log
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			if (lockidCheck)
			{
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");

				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("ITEM_CNSPTN_PTTN_DTL_KEY= ? ");

			updclauseLog.append("ITEM_CNSPTN_PTTN_DTL_KEY= ? ");

			String updateLog = updclauseLog.toString();
			PreparedStatement pstmt = null;
			startTimer("YFS_Item_Consumption_Pattern_DetailDBHome.update");
			sqlLog(updateLog);

			try
			{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				// Binding must test exactly the same flag and null conditions as
				// getPreparedStatementForUpdate, in the same column order. Otherwise a value lands
				// on the wrong placeholder or one is left unbound.
				int paramIndex = 1;
				if (aDBObject.flags.get(1) && aDBObject.item_Consumption_Pattern_Header_Key != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Consumption_Pattern_Header_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && aDBObject.consumable_Inventory_Org != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consumable_Inventory_Org, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(3))
				{
					pstmt.setDouble(paramIndex, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.percentage_Share, 2));
					paramIndex++;
				}

				if (aDBObject.flags.get(5))
				{
					// A void but non-null modifyts is bound as the null timestamp; its SET entry
					// exists because getPreparedStatementForUpdate adds MODIFYTS whenever modifyts
					// is not null.
					if (YFCCommon.isVoid(aDBObject.modifyts))
					{
						if (aDBObject.modifyts != null)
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
				if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}

				// The new lock value fills the SET LOCKID placeholder, and the old lockid fills
				// the WHERE check. Listeners hear about the new value before the statement runs.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);

				if (lockidCheck)
				{
					// set the lockid variable check
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}

				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.item_Consumption_Detail_Pattern_Detail_Key, false,
						true);

				int euRetVal = pstmt.executeUpdate();
				// Anything other than one updated row raises YFC0009. That includes zero rows when
				// another writer already moved LOCKID, or when the key no longer exists.
				if (euRetVal != 1)
				{
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}

				// Only after a successful update are the change flags cleared and the new lockid
				// stored, so the next update checks against the value now in the row.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}
			catch (SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;

			}
			finally
			{
				endTimer("YFS_Item_Consumption_Pattern_DetailDBHome.update", updateLog);
				closeStatement(pstmt);
			}


			// user defined extensions
			if (!DISABLE_EXTENSIONS)
			{
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException
	{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

		/**
		 * Bulk update of every row matched by the builder. Changed values are written into the SET
		 * clause as literals, and only the builder's own column values are bound. The builder is
		 * cloned first, so the caller's copy is left alone. Returns the number of updated rows, or
		 * 0 without touching the database when the object has no changes.
		 */
		public int updateWithWhere(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
	{
		List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere"))
		{
			throw new YFCException("YCP0441");
		}

		if (pltQryBuilder != null)
		{
			pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject != null && aDBObject.hasChanged())
		{
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			// invoke the extensions for data security
			if (!DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder); 
			}
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();

			List clobList = null;
			List blobList = null;
			int euRetVal = 0;

			{
				if (aDBObject.flags.get(1) && aDBObject.item_Consumption_Pattern_Header_Key != null)
				{
					updclause.append(",ITEM_CNSPTN_PTTN_HDR_KEY = ");
					updclause.append('\'');
					// An empty string is written as a single space literal, so "" becomes
					// CONSUMABLE_INVENTORY_ORG = ' '; the same rule applies to the other string
					// columns below.
					if (aDBObject.item_Consumption_Pattern_Header_Key.length() != 0)
					{
							updclause.append(fixDBString(aDBObject.item_Consumption_Pattern_Header_Key, false));
					}
					else
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(2) && aDBObject.consumable_Inventory_Org != null)
				{
					updclause.append(",CONSUMABLE_INVENTORY_ORG = ");
					updclause.append('\'');
					if (aDBObject.consumable_Inventory_Org.length() != 0)
					{
							updclause.append(fixDBString(aDBObject.consumable_Inventory_Org, false));
					}
					else
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(3))
				{
					updclause.append(",PERCENTAGE_SHARE = ");
					updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.percentage_Share, 2));
				}
				if (aDBObject.flags.get(5))
				{
					if (aDBObject.modifyts != null)
					{
						updclause.append(",MODIFYTS = ");
						updclause.append(formatTimestamp(aDBObject.modifyts));
					}
				}
				if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null)
				{
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if (aDBObject.modifyuserid.length() != 0)
					{
							updclause.append(fixDBString(aDBObject.modifyuserid, false));
					}
					else
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null)
				{
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if (aDBObject.modifyprogid.length() != 0)
					{
							updclause.append(fixDBString(aDBObject.modifyprogid, false));
					}
					else
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				// With forceLockid, LOCKID is set to the object's own value, and only when its
				// change flag (bit 10) is set. Without it, every matched row gets LOCKID = LOCKID
				// + 1, so per-row lock values stay distinct and each advances by one.
				if (forceLockid)
				{
					if (aDBObject.flags.get(10))
					{
						updclause.append(",LOCKID = ");
						updclause.append(aDBObject.lockid);
					}
				}
				else
				{
					updclause.append(",LOCKID = LOCKID + 1");
				}
			}
			// formulating the sql statement, removing first ','
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			if (!YFCCommon.isVoid(pltQryBuilder))
			{
				updclause.append(pltQryBuilder.getWhereClause());
			}

			PreparedStatement pstmt = null;
			startTimer("YFS_Item_Consumption_Pattern_DetailDBHome.update");
			sqlLog(updclause);

			try
			{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				YFCAttrType[] attrArray = null;
				int attrCount = 0;
				// Only the builder's column values are bound; without a builder the array stays
				// null and the SET clause holds all the values.
				if (!YFCCommon.isVoid(pltQryBuilder))
				{
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
					{
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++)
					{
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();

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
				endTimer("YFS_Item_Consumption_Pattern_DetailDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}

			return euRetVal;
		}
		return 0;
	}

	/*
	 * DELETE ******
	 */

	/**
	 * Delete the object without checking for lockid.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase aDBObject) throws
			YFCDBException
	{
		// Use this with caution.. marking lockid as -1 skips the lockid check in delete
		aDBObject.setLockid(-1L);
		// Calls the three-argument delete directly, which skips the data security extensions that
		// basicDelete would invoke; the -1 lockid drops the LOCKID condition.
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		delete(ctx, (YFS_Item_Consumption_Pattern_DetailBase) aDBObject);
	}

	/**
	 * The public delete path fills in a missing context, then goes through basicDelete so data
	 * security extensions run before the row is removed.
	 */
	public void delete(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase aDBObject)
	{
		// during delete, resolve context.
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}

		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase aDBObject, boolean bDeleteHangoff)
	{
		aDBObject.beforeDelete();

		// The statement starts as "DELETE <comment>  FROM table WHERE "; the LOCKID condition and
		// the key condition are added after the suppressHistory and extension checks.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		// Deletes are rejected with YCP0442 when suppressHistory reports true for "delete", before
		// any extension has run.
		if (suppressHistory(ctx, "delete"))
		{
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck)
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("ITEM_CNSPTN_PTTN_DTL_KEY= ? ");

		PreparedStatement stmt = null;

		try
		{
			startTimer("YFS_Item_Consumption_Pattern_DetailDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck)
			{
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.item_Consumption_Detail_Pattern_Detail_Key, false,
					true);

			// A count other than one raises YFC0010 only when the lockid was checked. With lockid
			// -1, deleting a row that is already gone passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck)
			{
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
			endTimer("YFS_Item_Consumption_Pattern_DetailDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// user defined extensions
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matched by a clone of the builder and returns the count. With a null or
	 * void builder no WHERE text is added, so the statement names the table alone. The statement
	 * is prepared with a null pool rather than an entity's resolved pool.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		if (pltQryBuilder != null)
		{
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",  pltQryBuilder);
		}
		StringBuffer deleteStmt;

		deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
		deleteStmt.append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
		{
			if (!YFCCommon.isVoid(pltQryBuilder))
			{
				deleteStmt.append(pltQryBuilder.getWhereClause());
			}
		}

		// The suppressHistory check runs after the statement text is built but before anything is
		// prepared or executed.
		if (suppressHistory(ctx, "deleteWithWhere"))
		{
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try
		{
			startTimer("YFS_Item_Consumption_Pattern_DetailDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder))
			{
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Item_Consumption_Pattern_DetailDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * Every ordinary delete passes through here, so data security extensions always run before the
	 * row delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase aDBObject) throws YFCDBException
	{
		// The data security extensions are always invoked from here.
		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		delete(ctx, aDBObject, true);
	}

	/**
	 * Removes the row through the same single-row delete, passing false and skipping the data
	 * security extensions that basicDelete runs.
	 */
	public void purge(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase aDBObject)
	{
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase obj) throws YFCDBException
	{
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Fills in a missing context on the object passed in, then deletes through the entity itself,
	 * using its base copy when useBaseCopies is true and the object is not already one.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase obj, boolean useBaseCopies)
			throws YFCDBException
	{
		// during delete, resolve context.
		if (obj.getDBContext() == null)
		{
			obj.setDBContext(ctx);
		}

		//Get base copy to do main operations
		YFS_Item_Consumption_Pattern_DetailBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
		{
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	/**
	 * Method to prepare a YFS_Item_Consumption_Pattern_Detail object for batch delete.
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase obj)
			throws YFCDBException
	{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Method to prepare a YFS_Item_Consumption_Pattern_Detail object for batch delete.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase obj,
			boolean useBaseCopies) throws YFCDBException
	{
		// during delete, resolve context.
		if (obj.getDBContext() == null)
		{
			obj.setDBContext(ctx);
		}

		//Get base copy for calling delete
		YFS_Item_Consumption_Pattern_DetailBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
		{
			updObj = obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx)
	{
	}

	/**
	 * Builds two parallel texts: the SQL with placeholders, and a log copy with the values written
	 * in. Only the header key, org, share, modifyts, modifyuserid and modifyprogid can appear,
	 * each behind the same checks that update() uses when binding. The key and create columns are
	 * never in the SET list. LOCKID is always last, and the log shows the lock value update() will
	 * write.
	 */
	private void getPreparedStatementForUpdate(YFS_Item_Consumption_Pattern_DetailBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog)
	{

		if (aDBObject.flags.get(1) && aDBObject.item_Consumption_Pattern_Header_Key != null)
		{
			updclause.append(",ITEM_CNSPTN_PTTN_HDR_KEY = ? ");

			updclauseLog.append(",ITEM_CNSPTN_PTTN_HDR_KEY = ");

			updclauseLog.append('\'');
			if (aDBObject.item_Consumption_Pattern_Header_Key.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.item_Consumption_Pattern_Header_Key, false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.consumable_Inventory_Org != null)
		{
			updclause.append(",CONSUMABLE_INVENTORY_ORG = ? ");

			updclauseLog.append(",CONSUMABLE_INVENTORY_ORG = ");

			updclauseLog.append('\'');
			if (aDBObject.consumable_Inventory_Org.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.consumable_Inventory_Org, false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3))
		{
			updclause.append(",PERCENTAGE_SHARE = ? ");

			updclauseLog.append(",PERCENTAGE_SHARE = ");
			updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.percentage_Share, 2));
		}
		if (aDBObject.flags.get(5))
		{
			if (aDBObject.modifyts != null)
			{
				updclause.append(",MODIFYTS = ? ");

				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null)
		{
			updclause.append(",MODIFYUSERID = ? ");

			updclauseLog.append(",MODIFYUSERID = ");

			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null)
		{
			updclause.append(",MODIFYPROGID = ? ");

			updclauseLog.append(",MODIFYPROGID = ");

			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			}
			else
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		updclause.append(",LOCKID = ? ");
		// Uses the same rule as update(): the caller's new lockid if one was given, otherwise
		// getNextLockId of the current one, so the logged value matches the bound one.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * Same shape as the statement in delete: LOCKID = ? AND only when lockid is not -1, then the
	 * key, matching the order in setValuesOnDeletePreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException
	{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1L)
		{
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ITEM_CNSPTN_PTTN_DTL_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase obj)
			throws YFCDBException
	{
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase obj,
			boolean useBaseCopies) throws YFCDBException
	{
		// Returns at once for a null object or one whose hangoff update is already under way; the
		// flag is cleared in finally.
		if ((obj == null) || (obj.updateHangoffInProgress))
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
			// Always reset the hangoff-update-in-progress flag
			obj.updateHangoffInProgress = false;
		}
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase obj)
			throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase obj,
			boolean useBaseCopies) throws YFCDBException
	{
		// Same guard for batched hangoffs, using a separate in-progress flag.
		if ((obj == null) || (obj.addHangoffToBatchInProgress))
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
			// Always reset the hangoff-add-to-batch-in-progress flag
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Method to prepare the YFS_Item_Consumption_Pattern_Detail object for batch update operation
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase aDBObject) throws YFCDBException
	{
		// Only new or changed objects are queued. The pool resolver gets a partition carrying the
		// table name fact, and that partition is popped in finally even if queuing fails.
		addHangoffToBatchRecursive(ctx, aDBObject);

		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try
			{
				ctx.getPoolResolver().addFact("TableName", this.getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}
			finally
			{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Queues one row update on a prepared statement shared by all objects whose changed-column set
	 * produces the same SQL. The context's batch map holds an inner map per table name, keyed by
	 * SQL text, each entry a BatchHelper with the statement, its pending count and its colony.
	 * When the count reaches getBatchSize, processInsertBatch is called and this batch is executed
	 * and cleared.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase aDBObject)
			throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		int counter = getBatchSize(ctx);
		int count = 0;
		// create a statement from the prepared statements.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		// this map is used to avoid creation of prepared statements during add to batch unless neccesary
		Map batchUpdatemap = ctx.getMapForBatchUpdate();

		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null)
		{
			// A LinkedHashMap keeps the statements in the order they were first used.
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

		// An existing helper supplies its pending count and open statement; a new helper starts
		// with neither, which makes the next step prepare a statement.
		if (!YFCCommon.isVoid(helper))
		{
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else
		{
             helper = new BatchHelper();
        }

		if (YFCCommon.isVoid(pstmt))
		{
			try
			{
				// A newly prepared statement starts at count zero, and the colony it was prepared
				// on is recorded so every later string bind uses that same pool.
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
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
				// Parameters follow getPreparedStatement's order: the changed columns, then the
				// new LOCKID, the key, and the old LOCKID. The WHERE clause always checks LOCKID
				// here, so a lockid of -1 is compared as -1 rather than skipped.
				if (aDBObject.flags.get(1) && aDBObject.item_Consumption_Pattern_Header_Key != null)
				{
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Consumption_Pattern_Header_Key, false, true);
				}
				if (aDBObject.flags.get(2) && aDBObject.consumable_Inventory_Org != null)
				{
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.consumable_Inventory_Org, false, true);
				}
				if (aDBObject.flags.get(3))
				{
					flagCount++;
					pstmt.setDouble(flagCount, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.percentage_Share, 2));
				}
				if (aDBObject.flags.get(4) && aDBObject.createts != null)
				{
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
				if (aDBObject.flags.get(5))
				{
					if (aDBObject.modifyts != null)
					{
						flagCount++;
						pstmt.setTimestamp(flagCount, aDBObject.modifyts);
					}
				}
				if (aDBObject.flags.get(6) && aDBObject.createuserid != null)
				{
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
				if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null)
				{
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
				if (aDBObject.flags.get(8) && aDBObject.createprogid != null)
				{
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
				if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null)
				{
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}

				long lock = getNextLockId(aDBObject.lockid);

				flagCount++;
				pstmt.setString(flagCount, Long.toString(lock));
				aDBObject.fireLockIdChange(lock);

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
				flagCount++;
				pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

				pstmt.addBatch();
				// With a batch size of 3, the third row queued on the same SQL brings count to 3.
				// The pending inserts are processed, this batch is executed and cleared, and count
				// goes back to 0.
				if (counter == ++count)
				{
					processInsertBatch(ctx);
					pstmt.executeBatch();
					count = 0;
					pstmt.clearBatch();
				}

				// The helper is stored with its count and statement so the next object with the
				// same SQL adds to this batch.
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				entityMap.put(updstmt, helper);

                // Flags are cleared and lockid advanced once the row is queued, even though the
                // database may be written only at a later flush.
                aDBObject.setFlags(false);
			    aDBObject.lockid = lock;
			}
			catch (SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(pstmt.toString());

				throw dbex;

			}


		// user defined extensions
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
	}

	/**
	 * Method to get the prepared statement for the update of YFS_Item_Consumption_Pattern_Detail
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase aDBObject)
	{
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.item_Consumption_Pattern_Header_Key != null)
		{
			stmt.append(",ITEM_CNSPTN_PTTN_HDR_KEY = ? ");
		}

		if (aDBObject.flags.get(2) && aDBObject.consumable_Inventory_Org != null)
		{
			stmt.append(",CONSUMABLE_INVENTORY_ORG = ? ");
		}

		if (aDBObject.flags.get(3))
		{
			stmt.append(",PERCENTAGE_SHARE = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.createts != null)
		{
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(5))
		{
			if (aDBObject.modifyts != null)
			{
				stmt.append(",MODIFYTS = ? ");
			}
		}
		if (aDBObject.flags.get(6) && aDBObject.createuserid != null)
		{
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null)
		{
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.createprogid != null)
		{
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null)
		{
			stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.append(",LOCKID = ? ");
		// LOCKID is always appended, so removing the first character always strips a leading comma
		// and never a real character.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("ITEM_CNSPTN_PTTN_DTL_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
