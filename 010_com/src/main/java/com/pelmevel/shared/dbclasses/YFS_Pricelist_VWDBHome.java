/*
 * Maps rows of YFS_PRICELIST_VW to YFS_Pricelist_VW entities and queues changes to them as batched
 * SQL updates. The select and list overloads fill in default arguments and pass to the base class,
 * which calls back into getObjectFromRS to copy each named column into an entity field and set
 * that field's bit in loadedFlags. getWhereClause and getWhereClausePS turn an XML element's
 * attributes into AND-joined conditions, with an optional Intersect child OR-joined into one
 * group. addToBatch builds an UPDATE that lists only flagged columns, binds values in the same
 * order, and adds it to a per-context batch keyed by statement text, guarded by LOCKID. One shared
 * instance lives in _instance.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Pricelist_VW;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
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

public class YFS_Pricelist_VWDBHome
        extends YFCEntityDBHome<YFS_Pricelist_VWBase, YFS_Pricelist_VW>
{

	/**
	 * Shared home object returned by getInstance. The static block below registers this first
	 * instance as the base home for "YFS_PRICELIST_VW"; that registration runs once, when the
	 * class is initialised.
	 */
	protected static YFS_Pricelist_VWDBHome _instance = new YFS_Pricelist_VWDBHome();


	/**
	 * Replaces the object getInstance returns from now on. Callers that already hold the old
	 * reference keep using it, and the registration done in the static block is not repeated.
	 */
	public static void setInstance(YFS_Pricelist_VWDBHome val)
	{
		_instance = val;
	}


	public static YFS_Pricelist_VWDBHome getInstance()
	{
		return _instance;
	}

	/**
	 * Attribute names of the audit columns, in the mixed case used for attributes rather than the
	 * upper-case column names. listWithWhereWithoutHKFields passes this set to
	 * getColumnSetAfterExclusion so these six columns are left out of the select list.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Filled in the static block with the single entry "MASTER". getSupportedTableTypes returns
	 * this array itself, not a copy, so every caller sees the same array.
	 */
	private static final String[] supportedTableTypes;
	/**
	 * Extension point keys, reached through the get...EPName methods. internal_addToBatch invokes
	 * the BEFORE_DB_UPDATE and AFTER_DB_UPDATE points around each queued update unless
	 * DISABLE_EXTENSIONS is set.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Pricelist_VWDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Pricelist_VWDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Pricelist_VWDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Pricelist_VWDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Pricelist_VWDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Pricelist_VWDBHome.AFTER_DB_DELETE";

	/**
	 * These two keys use "dbclasses.YFS_Pricelist_VW." as their prefix rather than the
	 * "...DBHome." prefix of the six above, so extensions must register under this exact text.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pricelist_VW.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pricelist_VW.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Fallback for the order-by overloads of listWithWhere. Because it is null, a call with a
	 * blank order-by gets no ordering text appended at all.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	/**
	 * Static initialisers run in textual order, so _instance and dbHouseKeepingColumns are already
	 * built when this block runs. Moving the block above those field declarations would make it
	 * use null references.
	 */
	static
	{
		_instance.setBaseDBHomeInstance("YFS_PRICELIST_VW", _instance);
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] { "MASTER" };

	}

	/**
	 * Loads this entity's attribute metadata from a serialized resource found next to this class.
	 * The constructor is protected, so other instances come only from subclasses, which
	 * setInstance can install.
	 */
	protected YFS_Pricelist_VWDBHome()
	{
		loadAttributes(YFS_Pricelist_VWDBHome.class
				.getResourceAsStream("YFS_Pricelist_VWAttributeMap.ser"));
	}

	@Override
   public String getTableCode()
	{
		return "YFS_PRICELIST_VW";

	}

	public String getTableName()
	{
		return "YFS_PRICELIST_VW";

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
		return supportedTableTypes;
	}

	@Override
   public String[] getPrimaryKeyAttrNames()
	{
		// Attribute name of the single primary-key field. Its column, PRICELIST_VW_KEY, is the one
		// the generated UPDATE matches on. A new array is built on each call.
		return new String[] { "PricelistVwKey" };
	}

	@Override
   public boolean isEntityConfiguredForTS()
	{
		return false;

	}

	@Override
   public String getEntityName()
	{
		return "Pricelist_VW";

	}

	@Override
   public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		return YFS_Pricelist_VW.newInstance(ctx);
	}

	@Override
   public String getXMLName()
	{
		return "Pricelist";

	}

	@Override
   public String getListXMLName()
	{
		return "Pricelists";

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

	@Override
   public boolean isHistory()
	{
		return false;
	}

	/**
	 * Each selectWithWhere overload fills in defaults and forwards to a five-argument form: forUpd
	 * and wait become false and columns becomes null.
	 */
	public YFS_Pricelist_VW selectWithWhere(YFCDBContext ctx, String aWhereClause)
			throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Pricelist_VW selectWithWhere(YFCDBContext ctx, String aWhereClause,
                                          Set columns)
			throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Pricelist_VW selectWithWhere(YFCDBContext ctx, String aWhereClause,
                                          boolean forUpd, boolean wait)
			throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Forwards to the base class and casts its result to the concrete entity type. Whatever the
	 * base returns when no row matches is passed through unchanged.
	 */
	public YFS_Pricelist_VW selectWithWhere(YFCDBContext ctx, String aWhereClause,
                                          boolean forUpd,
                                          boolean wait, Set columns)
	{
		return (YFS_Pricelist_VW) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd,
				wait, columns);

	}

	public YFS_Pricelist_VW selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
			throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Pricelist_VW selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
                                          Set columns)
			throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Pricelist_VW selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
                                          boolean forUpd, boolean wait)
			throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Pricelist_VW selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
                                          boolean forUpd, boolean wait,
                                          Set columns)
	{
		return (YFS_Pricelist_VW) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd,
				wait, columns);

	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,
                            List aList,
                            int aMaxRows)
			throws YFCDBException
	{

		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * A blank order-by falls back to DEFAULT_ORDER_BY. Any remaining text is appended verbatim
	 * after one space, so it must carry its own keywords: where "A = 1" and order-by "ORDER BY B"
	 * gives "A = 1 ORDER BY B".
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
                            List aList,
                            int aMaxRows, Set columns)
			throws YFCDBException
	{
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause = aWhereClause + " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Saves the context's isolation state, switches the context to uncommitted reads for this one
	 * query, and restores the saved state in finally. The restore runs even when the query throws,
	 * so later work on the context does not keep reading uncommitted data.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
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

	/**
	 * Allocates a fresh list, fills it through the list-appending overload and returns it.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,
                            Set columns)
			throws YFCDBException
	{

		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
			throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
                            Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
                            List aList,
                            int aMaxRows)
			throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * When ordering text is present it is appended to a new PLTQueryBuilder built from the
	 * caller's builder, rather than to the caller's builder itself. With blank ordering the
	 * caller's builder is passed on as is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
                            List aList,
                            int aMaxRows, Set columns)
			throws YFCDBException
	{
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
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

	public List<YFS_Pricelist_VW> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
	                                          int aMaxRows)
			throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Pricelist_VW> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
	                                          int aMaxRows, Set columns)
			throws YFCDBException
	{

		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
                            int aMaxRows)
			throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
                            int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Turns an exclusion set into the set of columns to select, using getColumnSetAfterExclusion,
	 * and then lists with that set.
	 */
	public List<YFS_Pricelist_VW> listWithWhereExcludeColumns(YFCDBContext ctx,
	                                                        PLTQueryBuilder pltQryBuilder,
	                                                        int aMaxRows,
	                                                        Set<String> columnsToExclude)
	{
		Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Pricelist_VW> listWithWhereWithoutHKFields(YFCDBContext ctx,
	                                                         PLTQueryBuilder pltQryBuilder,
	                                                         int aMaxRows)
	{
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, this.dbHouseKeepingColumns);
	}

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
	 * Reads at most aMaxRows rows into objectlist. rnum < aMaxRows is tested before rs.next(), so
	 * with aMaxRows 0 the cursor never moves. Column names are computed once, on the first row,
	 * and reused for every later row. The loop also stops once objectlist.add returns false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
			throws SQLException
	{
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		while (rnum < aMaxRows && rs.next() && keepGoing)
		{
			if (columnNames == null)
			{
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * Builds the entity exactly as the two-argument form does; forUpdate does not affect the
	 * mapping here.
	 */
	@Override
   protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
			throws SQLException
	{
		YFS_Pricelist_VW retVal = (YFS_Pricelist_VW) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	@Override
   public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException
	{
		// The entity is marked as not new, because it came from the database. addToBatch relies on
		// this, since it skips new records. When the context has an auditor, it is attached as a
		// property-change listener before any field is filled.
		YFS_Pricelist_VWBase retVal = YFS_Pricelist_VW.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Pricelist_VW) retVal;
	}

	@Override
   public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
			throws SQLException
	{
		YFS_Pricelist_VWBase retVal = YFS_Pricelist_VW.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Pricelist_VW) retVal;
	}

	@Override
   public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException
	{
		// Reads column names from the metadata on every call. Callers that map many rows use the
		// overload that takes colNames, so the names are computed once.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	@Override
   public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
			throws SQLException
	{
		// Column i in colNames is read from JDBC index i, which is 1-based, so colNames must list
		// the result-set columns in their exact order. Names with no matching case are skipped.
		// Each mapped column sets its own loadedFlags bit: 0 for the key, then 1 to 14 in the
		// order of the cases below, ending with LOCKID.
		YFS_Pricelist_VWBase retVal = (YFS_Pricelist_VWBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++)
		{
			String colName = (String) colNames.get(i - 1);
			switch (colName)
			{
				case "PRICELIST_VW_KEY":
				{
					retVal.pricelist_Vw_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				}
				case "ORGANIZATION_CODE":
				{
					retVal.organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				}
				case "PRICELIST_NAME":
				{
					retVal.pricelist_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				}
				case "MARKED_FOR_LIST_PRICE":
				{
					// The raw value is read first so that wasNull can tell SQL NULL apart from a
					// value. NULL stays null; any other value is stored trimmed.
					retVal.marked_For_List_Price = rs.getString(i);
					if (rs.wasNull())
						retVal.marked_For_List_Price = null;
					else
						retVal.marked_For_List_Price = retVal.marked_For_List_Price.trim();
					retVal.loadedFlags.set(3);
					break;
				}
				case "ITEM_ID":
				{
					retVal.item_ID = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				}
				case "UOM":
				{
					retVal.unit_Of_Measure = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
				}
				case "LIST_PRICE":
				{
					// getDouble returns 0.0 for SQL NULL, so wasNull is the only way to tell a
					// NULL price from a price of zero; list_Price is set to null in that case.
					retVal.list_Price = rs.getDouble(i);
					if (rs.wasNull())
						retVal.list_Price = null;
					retVal.loadedFlags.set(6);
					break;
				}
				case "MAX_MODIFYTS":
				{
					// The value is cleared to null when YFCCommon.isVoid finds it void or when the
					// column was SQL NULL.
					retVal.max_ModifyTS = YTimestamp.newTimestamp(rs.getTimestamp(i));
					if (YFCCommon.isVoid(retVal.max_ModifyTS) || rs.wasNull())
						retVal.max_ModifyTS = null;
					retVal.loadedFlags.set(7);
					break;
				}
				case "CREATETS":
				{
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(8);
					break;
				}
				case "MODIFYTS":
				{
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(9);
					break;
				}
				case "CREATEUSERID":
				{
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				}
				case "MODIFYUSERID":
				{
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
				}
				case "CREATEPROGID":
				{
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
				}
				case "MODIFYPROGID":
				{
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					break;
				}
				case "LOCKID":
				{
					// This is the lock value read with the row. internal_addToBatch later binds it
					// in the UPDATE's WHERE clause.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(14);
					break;
				}
			}

		}
	}


	/**
	 * Column names are upper-cased and interned so they match the case labels in getObjectFromRS;
	 * for example, "list_price" becomes "LIST_PRICE". A null name is kept as null in its slot so
	 * later names keep their positions.
	 */
	public List getColumns(ResultSetMetaData rsmd)
			throws SQLException
	{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++)
		{
			String colName = rsmd.getColumnName(i);
			colName = (colName == null ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a string filter from the element's attributes. Each helper call receives the
	 * attribute name, the column, the connector "AND" and the current notFirst, and returns the
	 * new notFirst; the Intersect handling below uses that flag to place a connector only between
	 * conditions.
	 */
	public String getWhereClause(YFCElement element, String tableCode)
	{

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricelist_Vw_Key",
				"PricelistVwKey", element, "AND", "PRICELIST_VW_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code",
				"OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricelist_Name",
				"PricelistName", element, "AND", "PRICELIST_NAME", false, "null", false, notFirst,
				false, null, false);
		// The boolean after "null" is true only here and for LIST_PRICE, the two non-date columns
		// that getObjectFromRS reads as nullable. MAX_MODIFYTS, the nullable date column, gets the
		// matching true in its addWhereClauseForDates call.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Marked_For_List_Price",
				"MarkedForListPrice", element, "AND", "MARKED_FOR_LIST_PRICE", false, "null", true,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_ID", "ItemID",
				element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unit_Of_Measure",
				"UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "List_Price", "ListPrice",
				element, "AND", "LIST_PRICE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "MaxModifyTS",
				element, "AND", "MAX_MODIFYTS", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",
				element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",
				element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
				"Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
				"Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
				"Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
				"Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
				"AND", "LOCKID", false, "null", false, notFirst, false, null, false);

		// Resolve intersecting/unioned condition
		YFCElement intersect = element.getChildElement("Intersect");
		// The Intersect child's conditions are OR-joined into one parenthesised group, which is
		// joined with AND only when earlier conditions exist. For example, OrganizationCode on the
		// element plus ItemID and UnitOfMeasure on Intersect gives roughly ORGANIZATION_CODE ...
		// AND ( ITEM_ID ... OR UOM ... ).
		if (intersect != null)
		{
			// form clause for unions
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
		// Advanced conditions are appended after the Intersect group. The whole text is then
		// wrapped in " ( " and " ) " only when something was added, so an element with no usable
		// attributes yields an empty string.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Uses the same attribute-to-column list as getWhereClause, but joins with "OR". It does not
	 * look for a nested Intersect child or for advanced clauses.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode)
	{

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricelist_Vw_Key",
				"PricelistVwKey", element, "OR", "PRICELIST_VW_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code",
				"OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricelist_Name",
				"PricelistName", element, "OR", "PRICELIST_NAME", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Marked_For_List_Price",
				"MarkedForListPrice", element, "OR", "MARKED_FOR_LIST_PRICE", false, "null", true,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_ID", "ItemID",
				element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unit_Of_Measure",
				"UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "List_Price", "ListPrice",
				element, "OR", "LIST_PRICE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "MaxModifyTS",
				element, "OR", "MAX_MODIFYTS", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",
				element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",
				element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
				"Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
				"Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
				"Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
				"Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
				"OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Holds only the Intersect child's extended clause, wrapped in parentheses. The result is an
	 * empty string when there is no Intersect child or when that clause comes back empty.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Resolve intersecting/unioned condition
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			// form clause for unions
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
	 * Parameterised form of getWhereClause, built in a PLTQueryBuilder, with the same columns in
	 * the same order. The extra final boolean is true for the key, organization code,
	 * marked-for-list-price and item ID columns, and false for the rest.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Pricelist_Vw_Key", "PricelistVwKey", element, "AND", "PRICELIST_VW_KEY", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Pricelist_Name", "PricelistName", element, "AND", "PRICELIST_NAME", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Marked_For_List_Price", "MarkedForListPrice", element, "AND",
				"MARKED_FOR_LIST_PRICE", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_ID",
				"ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Unit_Of_Measure", "UnitOfMeasure", element, "AND", "UOM", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "List_Price",
				"ListPrice", element, "AND", "LIST_PRICE", false, "null", true, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"MaxModifyTS", element, "AND", "MAX_MODIFYTS", false, true, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
				"Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
				"Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
				"Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
				"Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
				"Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null,
				false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The Intersect group is added only when its builder actually holds conditions.
			// Without the hasQueryAdded check, an empty group could leave a dangling AND.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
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
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// A new builder is always returned, wrapped in parentheses only when conditions exist.
		// Callers therefore never get null and can test hasQueryAdded on the result.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * OR-joined parameterised conditions for an Intersect element. It mirrors
	 * getIntersectingClause, including the per-column final booleans used in getWhereClausePS.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Pricelist_Vw_Key", "PricelistVwKey", element, "OR", "PRICELIST_VW_KEY", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Pricelist_Name", "PricelistName", element, "OR", "PRICELIST_NAME", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Marked_For_List_Price", "MarkedForListPrice", element, "OR",
				"MARKED_FOR_LIST_PRICE", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_ID",
				"ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Unit_Of_Measure", "UnitOfMeasure", element, "OR", "UOM", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "List_Price",
				"ListPrice", element, "OR", "LIST_PRICE", false, "null", true, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"MaxModifyTS", element, "OR", "MAX_MODIFYTS", false, true, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
				"Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
				"Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
				"Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
				"Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
				"Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null,
				false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// Resolve intersecting/unioned condition
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			// form clause for unions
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
	 * Wraps this table's filter in a query-builder node. The bound-parameter path is used when
	 * useQryBldr is true, and the string path otherwise. The table text is the name, two spaces
	 * and the code, which here gives "YFS_PRICELIST_VW  YFS_PRICELIST_VW".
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
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause
					.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
   public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		return retVal;
	}

	/**
	 * Hang-off entities are queued first. After that, null entities, new records and unchanged
	 * entities return without any update. For the rest, the data-security hook runs, and then a
	 * pool-resolver partition carrying the TableName fact wraps the real work; it is popped in
	 * finally, so it is removed even when queueing throws.
	 */
	@Override
   public void addToBatch(YFCDBContext ctx, YFS_Pricelist_VWBase aDBObject)
			throws YFCDBException
	{
		// add hang-off entities to the batch first
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || aDBObject.isNewRecord() || !aDBObject.hasChanged())
			return;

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

	/**
	 * Stamps the modify audit fields, then finds or prepares the PreparedStatement for this exact
	 * SQL text. It binds the flagged values and adds the update to the batch. The batch is
	 * executed once it reaches the context's batch size.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Pricelist_VWBase aDBObject)
			throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),
					aDBObject);
		}
		// counter is the context's batch size. count is the number of updates already queued on
		// the reused statement, taken from the helper when one exists.
		int counter = getBatchSize(ctx);
		int count = 0;

		// These are set before getPreparedStatement runs, so the new audit values are already on
		// the object when the SET list and the bindings are chosen from the flags.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The SQL text depends on which columns are flagged, so entities with different changes
		// get different texts, and therefore separate statements and batches.
		java.lang.String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// The context keeps a two-level map: table name, then SQL text, then the BatchHelper.
		// LinkedHashMap keeps statements in the order they were first used.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		// If first time entering the Map.
		if (entityMap == null)
		{
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper))
		{
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else
		{
			helper = new BatchHelper();
		}

		// With no cached statement, one is prepared on the entity's resolved pool, and that pool
		// is recorded in the helper; later bindings use it for setStringIntoPS. A preparation
		// failure is rethrown as YFCDBException carrying the SQL text.
		if (YFCCommon.isVoid(pstmt))
		{
			try
			{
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

			// List to store clob data which can be used later to load into actual
			// clobs.
			List clobList = null;
			// List to store blob data which can be used later to load into actual
			// blobs.
			List blobList = null;
			// flagCount is the next parameter index. Every condition below must match the one in
			// getPreparedStatement exactly, or values land on the wrong placeholders. For example,
			// with bits 2, 6 and 9 set, the name binds to 1, the price to 2, modifyts to 3, the
			// new lock to 4, the key to 5 and the old lock to 6.
			int flagCount = 0;
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null)

			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false,true);
			}
			if (aDBObject.flags.get(2) && aDBObject.pricelist_Name != null)

			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pricelist_Name, false,false);
			}
			if (aDBObject.flags.get(3))

			{
				// Nullable columns are bound even when null, as SQL NULL. The other string columns
				// are skipped entirely when null, so a flagged null value there leaves the stored
				// value unchanged.
				flagCount++;
				if (aDBObject.marked_For_List_Price == null)
					pstmt.setString(flagCount, null);
				else
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.marked_For_List_Price, false,true);
			}
			if (aDBObject.flags.get(4) && aDBObject.item_ID != null)

			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_ID, false,true);
			}
			if (aDBObject.flags.get(5) && aDBObject.unit_Of_Measure != null)

			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.unit_Of_Measure, false,false);
			}
			if (aDBObject.flags.get(6))

			{
				// A null price is written as SQL NULL of type DECIMAL. Otherwise the price is
				// rounded to 6 decimal places before binding, so 12.3456789 is written as
				// 12.345679.
				if (aDBObject.list_Price == null)
				{
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				}
				else
				{
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.list_Price,6));
				}
			}
			if (aDBObject.flags.get(7))

			{
				flagCount++;
				// A void timestamp is written as NULL through setString; any other timestamp is
				// bound as a timestamp.
				if (YFCCommon.isVoid(aDBObject.max_ModifyTS))
					pstmt.setString(flagCount, null);
				else
					pstmt.setTimestamp(flagCount, aDBObject.max_ModifyTS);
			}
			if (aDBObject.flags.get(8) && aDBObject.createts != null)
			{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyts != null)

			{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(10) && aDBObject.createuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false,false);
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null)

			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,false);
			}
			if (aDBObject.flags.get(12) && aDBObject.createprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,false);
			}
			if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null)

			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,false);
			}
			// The next lock value is bound in the SET list, and the old lockid is bound in the
			// WHERE clause. The row is therefore updated only if its LOCKID is still the value
			// read earlier. aDBObject.lockid is replaced only after binding, because the WHERE
			// parameter below still needs the old value.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.getPrimaryKey(), false,true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			// Once count reaches the batch size, processInsertBatch runs first, and then this
			// statement's batch is executed and cleared. With a batch size of 3, the third queued
			// update triggers execution and count returns to 0. Otherwise count is saved back to
			// the helper so the next entity continues from it.
			pstmt.addBatch();
			if (counter == ++count)// Check if the count has hit the limit
			{
				// Flush the batch and statement
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// Set the count back in the helper.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Clears the flag bits used above, and then records the new lock value on the entity.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} 
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		// These extensions run once the update is queued, not after it executes. Unless the batch
		// limit was just reached, the SQL has not yet reached the database.
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),
					aDBObject);

		}

	}


	/**
	 * Builds "update <comment> YFS_PRICELIST_VW set ... WHERE PRICELIST_VW_KEY= ? AND LOCKID= ?",
	 * listing only flagged columns. The null checks here must mirror the binding code in
	 * internal_addToBatch.
	 */
	private java.lang.String getPreparedStatement(YFCDBContext ctx, YFS_Pricelist_VWBase aDBObject)
	{

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null)
		{
			stmt.append(",ORGANIZATION_CODE = ? ");
		}

		if (aDBObject.flags.get(2) && aDBObject.pricelist_Name != null)
		{
			stmt.append(",PRICELIST_NAME = ? ");
		}

		if (aDBObject.flags.get(3))
		{
			stmt.append(",MARKED_FOR_LIST_PRICE = ? ");
		}

		if (aDBObject.flags.get(4) && aDBObject.item_ID != null)
		{
			stmt.append(",ITEM_ID = ? ");
		}

		if (aDBObject.flags.get(5) && aDBObject.unit_Of_Measure != null)
		{
			stmt.append(",UOM = ? ");
		}

		if (aDBObject.flags.get(6))
		{
			stmt.append(",LIST_PRICE = ? ");
		}

		if (aDBObject.flags.get(7))
		{
			stmt.append(",MAX_MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(8) && aDBObject.createts != null)
		{
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(9) && aDBObject.modifyts != null)
		{
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(10) && aDBObject.createuserid != null)
		{
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
		{
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(12) && aDBObject.createprogid != null)
		{
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
		{
			stmt.append(",MODIFYPROGID = ? ");
		}
		// LOCKID is always present, so the SET list is never empty and its text always begins with
		// a comma for deleteCharAt(0) to remove. With only bit 2 set, the list becomes
		// "ORGANIZATION_CODE"-free text "PRICELIST_NAME = ? ,LOCKID = ?".
		stmt.append(",LOCKID = ? ");

		stmt.deleteCharAt(0);
		// The SQL comment from getSQLComment is placed between "update" and the table name.
		stmt.insert(0, "update " + getSQLComment() + " " + this.getTableName()
				+ "  set ");

		stmt.append(" WHERE ");
		stmt.append("PRICELIST_VW_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
