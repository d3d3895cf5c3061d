/*
 * Maps the YFS_SHIPMENT_GROUP table to YFS_Shipment_Group entities. It reads rows into entities,
 * turns XML query elements into SQL filters and join trees, and writes single-row inserts, updates
 * and deletes, bulk updates and deletes, and JDBC batches. The select and list overloads all lead
 * into a few base-class calls, while getListFromRS and getObjectFromRS copy result columns into
 * fields and set one loaded bit per column. One index per column links the insert column order
 * (parameter index minus one), loadedFlags and the change flags tested by the update builders, so
 * adding a column means changing all of them together. Writes fill the audit columns, call before
 * and after extension points, and check LOCKID unless the entity's lockid is -1; the recursive
 * methods save referenced parents first, then this row, then removed and current children.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Pick_Strategy;
import com.pelmevel.shared.dbi.YFS_Shipment_Group;
import com.pelmevel.shared.dbi.YFS_Shipment_Selector;
import com.pelmevel.shared.dbi.YFS_Wave_Size_Constraint;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Data-access home for the shipment group table; the generic parameters fix the base and concrete
 * entity types that the casts in this class rely on, e.g. getObjectFromRS builds a
 * YFS_Shipment_GroupBase and returns it cast to YFS_Shipment_Group.
 */
public class YFS_Shipment_GroupDBHome extends YFCEntityDBHome<YFS_Shipment_GroupBase, YFS_Shipment_Group>
{
	/**
	 * Declared before the static block below, and static initialisers run in text order, so the
	 * registration there receives this object rather than null.
	 */
	protected static YFS_Shipment_GroupDBHome _instance = new YFS_Shipment_GroupDBHome();

	/**
	 * Replaces the object getInstance returns, for example with a subclass; callers already
	 * holding the old reference keep using it, and the static registration was made with whichever
	 * object was current at class load.
	 */
	public static void setInstance(YFS_Shipment_GroupDBHome val)
	{
		_instance = val;
	}

	public static YFS_Shipment_GroupDBHome getInstance()
	{
		return _instance;
	}

	/**
	 * Attribute-style names of the six audit columns, e.g. Modifyuserid rather than MODIFYUSERID;
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out of a read.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * Extension point names passed to YFCExtensionPointRegistry around single-row inserts, updates
	 * and deletes; the getXxxEPName methods below return the same strings so callers can reach
	 * them without the constants.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Shipment_GroupDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Shipment_GroupDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Shipment_GroupDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Shipment_GroupDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Shipment_GroupDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Shipment_GroupDBHome.AFTER_DB_DELETE";
	/**
	 * Unlike the six names above, these two use the entity class name instead of the home class
	 * name as their prefix.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Group.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Group.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * The leading and trailing spaces let it be appended straight after a where clause. The
	 * order-by list overloads substitute it whenever the caller passes a void order-by, so those
	 * results are sorted by SEQ_NO unless another ordering is given.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY SEQ_NO ";

	static
	{
		// Runs once at class load and hands this home to setBaseDBHomeInstance with the table
		// name, before the audit column set is filled.
		setBaseDBHomeInstance("YFS_SHIPMENT_GROUP",
				YFS_Shipment_GroupDBHome.getInstance());

		// The set is filled once here and then only read, by listWithWhereWithoutHKFields.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

	}

	/**
	 * Protected, so other instances come only from subclasses installed through setInstance; the
	 * attribute map is read from a serialized resource that sits beside this class.
	 */
	protected YFS_Shipment_GroupDBHome()
	{
		loadAttributes(YFS_Shipment_GroupDBHome.class
				.getResourceAsStream("YFS_Shipment_GroupAttributeMap.ser"));

	}

	/**
	 * getTableCode is the prefix used in column references such as
	 * YFS_SHIPMENT_GROUP.SHIPMENT_GROUP_KEY in selectWithPK and selectWithKey; here it equals the
	 * table name.
	 */
	public String getTableCode()
	{
		return "YFS_SHIPMENT_GROUP";
	}

	public String getTableName()
	{
		return "YFS_SHIPMENT_GROUP";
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

	private static final String[] supportedTableTypes =
	{ "CONFIGURATION", };

	public String[] getSupportedTableTypes()
	{
		return supportedTableTypes;
	}

	/**
	 * Returns a new array on each call; its single attribute corresponds to SHIPMENT_GROUP_KEY,
	 * the only column selectWithPK, update and delete use to find a row.
	 */
	public String[] getPrimaryKeyAttrNames()
	{
		return new String[]
		{ "ShipmentGroupKey" };
	}

	public boolean isEntityConfiguredForTS()
	{
		return false;
	}

	public String getEntityName()
	{
		return "Shipment_Group";
	}

	/**
	 * Uses the same factory, YFS_Shipment_Group.newInstance, that getObjectFromRS uses when it
	 * builds entities from rows.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		return YFS_Shipment_Group.newInstance(ctx);
	}

	public String getXMLName()
	{
		return "ShipmentGroup";
	}

	public String getListXMLName()
	{
		return "ShipmentGroupList";
	}

	public String getBeforeDBInsertEPName()
	{
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 * internal_addToBatch raises the update extension points through these getters instead of
	 * naming the constants directly.
	 */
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
	 * Each selectWithWhere overload funnels into one of two five-argument forms; the shorter ones
	 * pass forUpd=false, wait=false and a null column set.
	 */
	public YFS_Shipment_Group selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Shipment_Group selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Shipment_Group selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * String form: the where text, forUpd, wait and columns go unchanged to
	 * selectEntityWithWhereClause, and the result is cast to the concrete entity type.
	 */
	public YFS_Shipment_Group selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		return (YFS_Shipment_Group) super.selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, wait, columns);
	}

	public YFS_Shipment_Group selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Shipment_Group selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Shipment_Group selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Builder form of the same call; the PLTQueryBuilder is handed over as is instead of a text
	 * clause.
	 */
	public YFS_Shipment_Group selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns)
	{
		return (YFS_Shipment_Group) super.selectEntityWithWhereClause(ctx,
				queryBuilder, forUpd, wait, columns);
	}

	/**
	 * The order-by overloads first settle the ORDER BY text and then delegate to the list
	 * overloads without one.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException
	{
		String orderBy = sOrderBy;
		// A void order-by becomes DEFAULT_ORDER_BY, so the next check always passes; a caller
		// cannot ask this overload for unordered rows.
		if (isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}

		// Plain concatenation: where text X with a void order-by becomes X followed by a space and
		// then " ORDER BY SEQ_NO ".
		if (!YFCCommon.isVoid(orderBy))
		{
			aWhereClause = aWhereClause + " " + orderBy;
		}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * The list-returning overloads create a new ArrayList and fill it, so a query with no matches
	 * yields an empty list rather than null.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows)
	{
		// The context's isolation state is captured before it is changed, and the finally block
		// restores it even when the query throws, so the uncommitted level never outlives this
		// call.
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

	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Every string-based list call ends here; aList is filled by listEntitiesWithWhereClause in
	 * the base class.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException
	{
		String orderBy = sOrderBy;
		// Same defaulting as the string form: a void order-by becomes ORDER BY SEQ_NO, so the
		// branch that keeps the builder untouched is not reached with the default constant.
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
			// The ORDER BY is appended to a new builder constructed from the argument, not by
			// calling appendOrderBy on the argument itself.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Shipment_Group> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * Builder twin of the list-returning overload; the result is a new list, empty when nothing
	 * matches.
	 */
	public List<YFS_Shipment_Group> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);
	}

	public List<YFS_Shipment_Group> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude)
	{
		// The exclusion set is turned into an explicit column set by getColumnSetAfterExclusion,
		// and the list call then runs with that set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Shipment_Group> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	{
		// When the result set omits the audit columns, getObjectFromRS sets no loaded bits for
		// them (bits 18 to 23), since it only marks columns it actually sees.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows)
	{
		// Builder twin of the uncommitted string read, with the same capture and restore of the
		// isolation state.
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

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException
	{
		// Copies at most aMaxRows rows into objectlist; aMaxRows of 0 or less reads nothing, and
		// zero matching rows leave the list unchanged.
		int rnum = 0;

		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// The row limit is tested before rs.next(), so no extra row is fetched once it is reached;
		// e.g. aMaxRows 2 against five rows reads rows 1 and 2 and stops. The loop also ends once
		// objectlist.add returns false.
		while (rnum < aMaxRows && rs.next() && keepGoing)
		{

			// Column names are read from the metadata only on the first row and reused for the
			// rest, sparing one metadata read per row.
			if (columnNames == null)
			{
				columnNames = getColumns(rs.getMetaData());
			}

			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * forUpdate is ignored: a row read under a lock maps to an entity exactly as a plain read
	 * does.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException
	{
		YFS_Shipment_Group retVal = (YFS_Shipment_Group) getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException
	{
		// A fresh entity marked as not new, so a later updateRecursive or addToBatchRecursive
		// updates this row instead of inserting it.
		YFS_Shipment_GroupBase retVal = YFS_Shipment_Group.newInstance(ctx);
		retVal.setNewRecord(false);
		// When the context has an auditor it is registered as a property-change listener on the
		// entity, before any field is filled.
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Shipment_Group) retVal;
	}

	/**
	 * Same as the two-argument form but takes column names already computed, which is how
	 * getListFromRS avoids reading metadata for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			List colNames) throws SQLException
	{
		YFS_Shipment_GroupBase retVal = YFS_Shipment_Group.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Shipment_Group) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException
	{
		// Reads the metadata on every call; when mapping many rows, the overload that takes
		// colNames avoids that cost.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException
	{
		// Records the colony pool of the query that produced the row; update and delete later
		// prepare their statements against this resolved pool.
		YFS_Shipment_GroupBase retVal = (YFS_Shipment_GroupBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// Columns are matched by name, not by position: JDBC column i is colNames entry i-1. Each
		// case assigns the field directly, bypassing setters, and sets loadedFlags bit n, where n
		// is the column's position in the insert statement minus one (SHIPMENT_GROUP_KEY is 0,
		// LOCKID is 24).
		for (int i = 1; i <= colNames.size(); i++)
		{
			String colName = (String) colNames.get(i - 1);

			// Case labels are upper-case, so names must be upper-cased first, as getColumns does;
			// a column with no matching case falls to default and is ignored, so extra columns in
			// a custom select do no harm.
			switch (colName)
			{
				case "SHIPMENT_GROUP_KEY":
					// String columns are trimmed, so the single-space default that setDefaults
					// writes for a null string reads back as an empty string.
					retVal.shipment_Group_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "SHIPMENT_GROUP_ID":
					retVal.shipment_Group_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "DESCRIPTION":
					retVal.description = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "NODE_KEY":
					retVal.node_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "SEQ_NO":
					// getLong and getDouble return 0 for SQL NULL, so a null number reads back as
					// 0 without any wasNull test.
					retVal.seq_No = rs.getLong(i);
					retVal.loadedFlags.set(4);
					break;
				case "PRIORITY":
					retVal.priority = rs.getLong(i);
					retVal.loadedFlags.set(5);
					break;
				case "CALENDAR_KEY":
					retVal.calendar_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "PICK_STRATEGY_KEY":
					retVal.pick_Strategy_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "SORT_STRATEGY_KEY":
					retVal.sort_Strategy_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "PIPELINE_KEY":
					retVal.pipeline_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "ACCEPT_WAVE":
					retVal.accept_Wave = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				case "MIN_NO_OF_SHIPMENTS":
					retVal.min_No_Of_Shipments = rs.getLong(i);
					retVal.loadedFlags.set(11);
					break;
				case "MIN_VOLUME":
					retVal.min_Volume = rs.getDouble(i);
					retVal.loadedFlags.set(12);
					break;
				case "NO_OF_CONCURRENT_WAVES":
					retVal.no_Of_Concurrent_Waves = rs.getLong(i);
					retVal.loadedFlags.set(13);
					break;
				case "MAX_WAVES_TO_PROCESS":
					retVal.max_Waves_To_Process = rs.getLong(i);
					retVal.loadedFlags.set(14);
					break;
				case "TO_WAVE_STATUS":
					retVal.to_Wave_Status = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					break;
				case "EFFECTIVE_DATE_FROM":
					// Timestamps are wrapped with YTimestamp.newTimestamp; only EFFECTIVE_DATE_TO
					// below is set to null explicitly when the column is NULL.
					retVal.effective_Date_From = YTimestamp.newTimestamp(rs
							.getTimestamp(i));
					retVal.loadedFlags.set(16);
					break;
				case "EFFECTIVE_DATE_TO":
					retVal.effective_Date_To = YTimestamp.newTimestamp(rs
							.getTimestamp(i));
					// EFFECTIVE_DATE_TO is the date that inserts and updates write as SQL NULL
					// when void, so either a NULL column or a void wrapped value leaves the field
					// null; wasNull reports on the getTimestamp call just made.
					if (YFCCommon.isVoid(retVal.effective_Date_To)
							|| rs.wasNull())
					{
						retVal.effective_Date_To = null;
					}
					retVal.loadedFlags.set(17);
					break;
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs
							.getTimestamp(i));
					retVal.loadedFlags.set(18);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs
							.getTimestamp(i));
					retVal.loadedFlags.set(19);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(20);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(21);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(22);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(23);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(24);
					break;
				default:
					break;
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		List l = new ArrayList();
		// Builds the name list in column order, one entry per result column, which is the order
		// getObjectFromRS indexes into.
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++)
		{
			String colName = rsmd.getColumnName(i);
			// Upper-casing lets the switch in getObjectFromRS match drivers that report lower-case
			// names; a null name stays null, and intern makes equal names share one String
			// instance.
			colName = (colName == null) ? null : colName.toUpperCase()
					.intern();
			l.add(colName);
		}
		return l;
	}

	public String getWhereClause(YFCElement element, String tableCode)
	{
		// Builds a SQL text filter from an XML element. Each call below offers one column to
		// addWhereClauseForNonDateDT or addWhereClauseForDates and gets back notFirst, so the AND
		// connector appears only between conditions that were actually added. An Intersect child
		// then adds an OR-joined group, addAdvancedWhereClause appends more, and the whole text is
		// wrapped in parentheses; when nothing was added the result is an empty string.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each call names the column's data type, the attribute name the element carries
		// (ShipmentGroupKey here) and the column it filters (SHIPMENT_GROUP_KEY), plus the
		// connector used in front of it.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Shipment_Group_Key", "ShipmentGroupKey", element, "AND",
				"SHIPMENT_GROUP_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Shipment_Group_Id", "ShipmentGroupId", element, "AND",
				"SHIPMENT_GROUP_ID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Description", "Description", element, "AND", "DESCRIPTION",
				false, "null", false, notFirst, false, null, false);
		// The XML attribute for NODE_KEY is Node, not NodeKey; selectWithKey and the Wave join in
		// getWhereClauseNode use the same name.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Node_Key", "Node", element, "AND", "NODE_KEY", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Seq_No", "SeqNo", element, "AND", "SEQ_NO", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Priority", "Priority", element, "AND", "PRIORITY", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Calendar_Key", "CalendarKey", element, "AND", "CALENDAR_KEY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Pick_Strategy_Key", "PickStrategyKey", element, "AND",
				"PICK_STRATEGY_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Sort_Strategy_Key", "SortStrategyKey", element, "AND",
				"SORT_STRATEGY_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Pipeline_Key", "PipelineKey", element, "AND", "PIPELINE_KEY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Accept_Wave", "AcceptWave", element, "AND", "ACCEPT_WAVE",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Min_No_Of_Shipments", "MinNoOfShipments", element, "AND",
				"MIN_NO_OF_SHIPMENTS", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Min_Volume", "MinVolume", element, "AND", "MIN_VOLUME", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"No_Of_Concurrent_Waves", "NoOfConcurrentWaves", element,
				"AND", "NO_OF_CONCURRENT_WAVES", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Max_Waves_To_Process", "MaxWavesToProcess", element, "AND",
				"MAX_WAVES_TO_PROCESS", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"To_Wave_Status", "ToWaveStatus", element, "AND",
				"TO_WAVE_STATUS", false, "null", false, notFirst, false, null,
				false);
		// Dates go through addWhereClauseForDates; EffectiveDateTo is the only one passing true as
		// its second-to-last flag, and it is also the only date column that inserts write as SQL
		// NULL when void.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"EffectiveDateFrom", element, "AND", "EFFECTIVE_DATE_FROM",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"EffectiveDateTo", element, "AND", "EFFECTIVE_DATE_TO", false,
				true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "AND", "CREATEUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "AND", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
				false, notFirst, false, null, false);

		// Process intersection of clause, as received from QRY XML
		YFCElement intersect = element.getChildElement("Intersect");
		// The Intersect child holds alternative values. With conditions already present it is
		// joined by AND, giving text shaped like ( A AND ( B OR C ) ); with none it stands alone
		// and notFirst becomes true.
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

		// Runs after the Intersect group, so any advanced conditions follow it in the text.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// The outer parentheses keep the clause one unit, so a caller appending further conditions
		// with AND cannot change how the OR group inside binds.
		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same columns as getWhereClause but joined with OR, so a row matches when any offered
	 * condition holds; it serves the Intersect child and does not look for a nested Intersect or
	 * advanced clauses.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Shipment_Group_Key", "ShipmentGroupKey", element, "OR",
				"SHIPMENT_GROUP_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Shipment_Group_Id", "ShipmentGroupId", element, "OR",
				"SHIPMENT_GROUP_ID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Description", "Description", element, "OR", "DESCRIPTION",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Node_Key", "Node", element, "OR", "NODE_KEY", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Seq_No", "SeqNo", element, "OR", "SEQ_NO", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Priority", "Priority", element, "OR", "PRIORITY", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Calendar_Key", "CalendarKey", element, "OR", "CALENDAR_KEY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Pick_Strategy_Key", "PickStrategyKey", element, "OR",
				"PICK_STRATEGY_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Sort_Strategy_Key", "SortStrategyKey", element, "OR",
				"SORT_STRATEGY_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Pipeline_Key", "PipelineKey", element, "OR", "PIPELINE_KEY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Accept_Wave", "AcceptWave", element, "OR", "ACCEPT_WAVE",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Min_No_Of_Shipments", "MinNoOfShipments", element, "OR",
				"MIN_NO_OF_SHIPMENTS", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Min_Volume", "MinVolume", element, "OR", "MIN_VOLUME", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"No_Of_Concurrent_Waves", "NoOfConcurrentWaves", element, "OR",
				"NO_OF_CONCURRENT_WAVES", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Max_Waves_To_Process", "MaxWavesToProcess", element, "OR",
				"MAX_WAVES_TO_PROCESS", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"To_Wave_Status", "ToWaveStatus", element, "OR",
				"TO_WAVE_STATUS", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"EffectiveDateFrom", element, "OR", "EFFECTIVE_DATE_FROM",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"EffectiveDateTo", element, "OR", "EFFECTIVE_DATE_TO", false,
				true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "OR", "CREATEUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "OR", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
				false, notFirst, false, null, false);

		// Parenthesised like the main clause, so inside getWhereClause it appears as one group
		// after AND.
		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Handles only an Intersect child, through getExtendedIntersectingClause; notFirst is still
	 * false when tested, so any group is appended without a leading AND.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Process intersection of clause, as received from QRY XML
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			String sIntersectWith = getExtendedIntersectingClause(intersect,
					tableCode);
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

	public String getExtendedIntersectingClause(YFCElement element,
			String tableCode)
	{
		// Adds no column conditions, so the buffer stays empty, no parentheses are added and the
		// method returns an empty string; getExtendedWhereClause then appends nothing.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		// Bind-variable version of getWhereClause: conditions go into a PLTQueryBuilder, whose
		// values updateWithWhere and deleteWithWhere later read through getColumnValues, instead
		// of into inline text. The columns and their order are the same as in the text version,
		// with one extra trailing flag per column.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		// The trailing flag is true for the key columns, SHIPMENT_GROUP_ID and TO_WAVE_STATUS, and
		// false for DESCRIPTION, ACCEPT_WAVE, the numeric columns and the audit columns;
		// internal_addToBatch passes setStringIntoPS the same true and false split.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Shipment_Group_Key", "ShipmentGroupKey",
				element, "AND", "SHIPMENT_GROUP_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Shipment_Group_Id", "ShipmentGroupId",
				element, "AND", "SHIPMENT_GROUP_ID", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Description", "Description", element, "AND",
				"DESCRIPTION", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Node_Key", "Node", element, "AND",
				"NODE_KEY", false, "null", false, notFirst, false, null, false,
				true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Seq_No", "SeqNo", element, "AND", "SEQ_NO",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Priority", "Priority", element, "AND",
				"PRIORITY", false, "null", false, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Calendar_Key", "CalendarKey", element, "AND",
				"CALENDAR_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Pick_Strategy_Key", "PickStrategyKey",
				element, "AND", "PICK_STRATEGY_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Sort_Strategy_Key", "SortStrategyKey",
				element, "AND", "SORT_STRATEGY_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Pipeline_Key", "PipelineKey", element, "AND",
				"PIPELINE_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Accept_Wave", "AcceptWave", element, "AND",
				"ACCEPT_WAVE", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Min_No_Of_Shipments", "MinNoOfShipments",
				element, "AND", "MIN_NO_OF_SHIPMENTS", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Min_Volume", "MinVolume", element, "AND",
				"MIN_VOLUME", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "No_Of_Concurrent_Waves", "NoOfConcurrentWaves",
				element, "AND", "NO_OF_CONCURRENT_WAVES", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Max_Waves_To_Process", "MaxWavesToProcess",
				element, "AND", "MAX_WAVES_TO_PROCESS", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "To_Wave_Status", "ToWaveStatus", element,
				"AND", "TO_WAVE_STATUS", false, "null", false, notFirst,
				false, null, false, true);
		// The builder form passes true as the first argument of addWhereClauseForDates, where the
		// text form passes false.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "EffectiveDateFrom", element, "AND",
				"EFFECTIVE_DATE_FROM", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "EffectiveDateTo", element, "AND",
				"EFFECTIVE_DATE_TO", false, true, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element,
				"AND", "CREATEUSERID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
				"AND", "MODIFYUSERID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element,
				"AND", "CREATEPROGID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
				"AND", "MODIFYPROGID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);

			// The Intersect group is added only when it actually holds conditions, so an empty
			// builder never produces a stray AND followed by an empty group.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
			{
				if (notFirst)
				{
					pltQueryBuilder.appendAND().appendQueryBuilder(
							qryIntersectWith);
				}
				else
				{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// A second builder supplies the outer parentheses around pltQueryBuilder; if nothing was
		// added, this empty builder is returned rather than a pair of empty parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if (pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}

		return queryBuilder;

	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode)
	{
		// OR-joined builder twin of getIntersectingClause for the Intersect child, with the same
		// per-column trailing flags as getWhereClausePS; it returns an empty builder when the
		// element offers nothing.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Shipment_Group_Key", "ShipmentGroupKey",
				element, "OR", "SHIPMENT_GROUP_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Shipment_Group_Id", "ShipmentGroupId",
				element, "OR", "SHIPMENT_GROUP_ID", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Description", "Description", element, "OR",
				"DESCRIPTION", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Seq_No", "SeqNo", element, "OR", "SEQ_NO",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Priority", "Priority", element, "OR",
				"PRIORITY", false, "null", false, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Calendar_Key", "CalendarKey", element, "OR",
				"CALENDAR_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Pick_Strategy_Key", "PickStrategyKey",
				element, "OR", "PICK_STRATEGY_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Sort_Strategy_Key", "SortStrategyKey",
				element, "OR", "SORT_STRATEGY_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Pipeline_Key", "PipelineKey", element, "OR",
				"PIPELINE_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Accept_Wave", "AcceptWave", element, "OR",
				"ACCEPT_WAVE", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Min_No_Of_Shipments", "MinNoOfShipments",
				element, "OR", "MIN_NO_OF_SHIPMENTS", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Min_Volume", "MinVolume", element, "OR",
				"MIN_VOLUME", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "No_Of_Concurrent_Waves", "NoOfConcurrentWaves",
				element, "OR", "NO_OF_CONCURRENT_WAVES", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Max_Waves_To_Process", "MaxWavesToProcess",
				element, "OR", "MAX_WAVES_TO_PROCESS", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "To_Wave_Status", "ToWaveStatus", element,
				"OR", "TO_WAVE_STATUS", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "EffectiveDateFrom", element, "OR",
				"EFFECTIVE_DATE_FROM", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "EffectiveDateTo", element, "OR",
				"EFFECTIVE_DATE_TO", false, true, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);

		// Same outer wrapping as getWhereClausePS: parentheses only when at least one condition
		// was added.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}

		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode)
	{
		// Builder counterpart of getExtendedWhereClause; unlike the text form it returns the inner
		// builder without its own outer parentheses.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		// Process intersection of clause, as received from QRY XML
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
			{
				if (notFirst)
				{
					pltQueryBuilder.appendAND()
							.appendQueryBuilder(sIntersectWith);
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(
			YFCElement element, String tableCode)
	{
		// Returns a new builder to which nothing is appended, so the caller's hasQueryAdded test
		// fails and no Intersect group is added.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = null;
		// Wraps this table's filter in a query-tree node: with useQryBldr the bind-variable
		// builder from getWhereClausePS(element) is used, otherwise the text from
		// getWhereClause(element).
		if (useQryBldr)
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The node's table text is the table name, two spaces, then the table code; here both
			// are the same string, so it reads YFS_SHIPMENT_GROUP  YFS_SHIPMENT_GROUP.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					pltQueryBuilder, null);
		}
		else
		{
			StringBuffer sWhereClause = new StringBuffer(
					getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr)
	{
		// Builds a join tree: the main node plus one child node for each related element present
		// in the query XML, each made by that table's home with the same context and useQryBldr. A
		// child gets its join condition, the parent columns and the child XML attributes, paired
		// by position. Referenced parents join on this table's foreign keys, one-to-many children
		// join back on SHIPMENT_GROUP_KEY, and absent elements add nothing.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,
				useQryBldr);

		YFCElement CalendarElement = element.getChildElement("Calendar");
		if (CalendarElement != null)
		{
			YFCQueryBuilder.EntityNode CalendarNode = YFS_CalendarDBHome.getInstance()
					.getWhereClauseNode(ctx, CalendarElement, useQryBldr);
			// The calendar is referenced by this row, so the join uses this table's CALENDAR_KEY,
			// paired with the child attribute CalendarKey.
			CalendarNode
					.setRelationShip("YFS_SHIPMENT_GROUP.CALENDAR_KEY=YFS_CALENDAR.CALENDAR_KEY");
			CalendarNode.setParentColumns("CALENDAR_KEY");
			CalendarNode.setChildXMLAttrs("CalendarKey");
			CalendarNode.setDBHome(YFS_CalendarDBHome.getInstance());
			retVal.addChild(CalendarNode);
		}

		YFCElement PickStrategyElement = element.getChildElement("PickStrategy");
		if (PickStrategyElement != null)
		{
			YFCQueryBuilder.EntityNode PickStrategyNode = YFS_Pick_StrategyDBHome.getInstance()
					.getWhereClauseNode(ctx, PickStrategyElement, useQryBldr);
			PickStrategyNode
					.setRelationShip("YFS_SHIPMENT_GROUP.PICK_STRATEGY_KEY=YFS_PICK_STRATEGY.PICK_STRATEGY_KEY");
			PickStrategyNode.setParentColumns("PICK_STRATEGY_KEY");
			PickStrategyNode.setChildXMLAttrs("PickStrategyKey");
			PickStrategyNode.setDBHome(YFS_Pick_StrategyDBHome.getInstance());
			retVal.addChild(PickStrategyNode);
		}

		YFCElement SortStrategyElement = element.getChildElement("SortStrategy");
		if (SortStrategyElement != null)
		{
			YFCQueryBuilder.EntityNode SortStrategyNode = YFS_Sort_StrategyDBHome.getInstance()
					.getWhereClauseNode(ctx, SortStrategyElement, useQryBldr);
			SortStrategyNode
					.setRelationShip("YFS_SHIPMENT_GROUP.SORT_STRATEGY_KEY=YFS_SORT_STRATEGY.SORT_STRATEGY_KEY");
			SortStrategyNode.setParentColumns("SORT_STRATEGY_KEY");
			SortStrategyNode.setChildXMLAttrs("SortStrategyKey");
			SortStrategyNode.setDBHome(YFS_Sort_StrategyDBHome.getInstance());
			retVal.addChild(SortStrategyNode);
		}

		YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		if (ShipNodeElement != null)
		{
			YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance()
					.getWhereClauseNode(ctx, ShipNodeElement, useQryBldr);
			// The ship node's key column is SHIP_NODE and its attribute ShipNode, so NODE_KEY
			// pairs with names that differ from this table's own Node attribute.
			ShipNodeNode
					.setRelationShip("YFS_SHIPMENT_GROUP.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
			ShipNodeNode.setParentColumns("NODE_KEY");
			ShipNodeNode.setChildXMLAttrs("ShipNode");
			ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(ShipNodeNode);
		}

		YFCElement ShipmentGroupSizeConstraintList = element
				.getChildElement("ShipmentGroupSizeConstraintList");
		// One-to-many children sit inside a list element; the WaveSizeConstraint element returned
		// by getChildElement supplies the child filter, and a list element without it adds no
		// join.
		if (ShipmentGroupSizeConstraintList != null)
		{
			YFCElement WaveSizeConstraint = ShipmentGroupSizeConstraintList
					.getChildElement("WaveSizeConstraint");
			if (WaveSizeConstraint != null)
			{
				YFCQueryBuilder.EntityNode WaveSizeConstraintNode = YFS_Wave_Size_ConstraintDBHome
						.getInstance().getWhereClauseNode(ctx,
								WaveSizeConstraint, useQryBldr);
				WaveSizeConstraintNode
						.setRelationShip("YFS_WAVE_SIZE_CONSTRAINT.SHIPMENT_GROUP_KEY=YFS_SHIPMENT_GROUP.SHIPMENT_GROUP_KEY");
				WaveSizeConstraintNode.setParentColumns("SHIPMENT_GROUP_KEY");
				WaveSizeConstraintNode.setChildXMLAttrs("ShipmentGroupKey");
				WaveSizeConstraintNode
						.setDBHome(YFS_Wave_Size_ConstraintDBHome.getInstance());
				retVal.addChild(WaveSizeConstraintNode);
			}
		}

		YFCElement ShipmentSelectorList = element
				.getChildElement("ShipmentSelectorList");
		if (ShipmentSelectorList != null)
		{
			YFCElement ShipmentSelector = ShipmentSelectorList
					.getChildElement("ShipmentSelector");
			if (ShipmentSelector != null)
			{
				YFCQueryBuilder.EntityNode ShipmentSelectorNode = YFS_Shipment_SelectorDBHome
						.getInstance().getWhereClauseNode(ctx,
								ShipmentSelector, useQryBldr);
				ShipmentSelectorNode
						.setRelationShip("YFS_SHIPMENT_SELECTOR.SHIPMENT_GROUP_KEY=YFS_SHIPMENT_GROUP.SHIPMENT_GROUP_KEY");
				ShipmentSelectorNode.setParentColumns("SHIPMENT_GROUP_KEY");
				ShipmentSelectorNode.setChildXMLAttrs("ShipmentGroupKey");
				ShipmentSelectorNode
						.setDBHome(YFS_Shipment_SelectorDBHome.getInstance());
				retVal.addChild(ShipmentSelectorNode);
			}
		}

		YFCElement PickStrategyList = element
				.getChildElement("PickStrategyList");
		if (PickStrategyList != null)
		{
			YFCElement PickStrategy = PickStrategyList
					.getChildElement("PickStrategy");
			if (PickStrategy != null)
			{
				YFCQueryBuilder.EntityNode PickStrategyNode = YFS_Pick_StrategyDBHome
						.getInstance().getWhereClauseNode(ctx, PickStrategy,
								useQryBldr);
				// This second PickStrategy join differs from the one above: it finds strategies
				// owned by this group through OWNER_SHIPMENT_GROUP_KEY, while the earlier one
				// follows this row's PICK_STRATEGY_KEY.
				PickStrategyNode
						.setRelationShip("YFS_PICK_STRATEGY.OWNER_SHIPMENT_GROUP_KEY=YFS_SHIPMENT_GROUP.SHIPMENT_GROUP_KEY");
				PickStrategyNode.setParentColumns("SHIPMENT_GROUP_KEY");
				PickStrategyNode.setChildXMLAttrs("OwnerShipmentGroupKey");
				PickStrategyNode.setDBHome(YFS_Pick_StrategyDBHome.getInstance());
				retVal.addChild(PickStrategyNode);
			}
		}

		YFCElement WaveList = element
				.getChildElement("WaveList");
		if (WaveList != null)
		{
			YFCElement Wave = WaveList
					.getChildElement("Wave");
			if (Wave != null)
			{
				YFCQueryBuilder.EntityNode WaveNode = YFS_WaveDBHome
						.getInstance().getWhereClauseNode(ctx, Wave,
								useQryBldr);
				// Waves join on SHIPMENT_GROUP_ID and NODE_KEY together rather than on the
				// generated key; the parent columns and child attributes are comma lists whose
				// positions pair up, SHIPMENT_GROUP_ID with ShipmentGroupId and NODE_KEY with
				// Node.
				WaveNode.setRelationShip("YFS_WAVE.SHIPMENT_GROUP_ID=YFS_SHIPMENT_GROUP.SHIPMENT_GROUP_ID "
										+" AND "+
										" YFS_WAVE.NODE_KEY=YFS_SHIPMENT_GROUP.NODE_KEY");
				WaveNode.setParentColumns("SHIPMENT_GROUP_ID,NODE_KEY");
				WaveNode.setChildXMLAttrs("ShipmentGroupId,Node");
				WaveNode.setDBHome(YFS_WaveDBHome.getInstance());
				retVal.addChild(WaveNode);
			}
		}

		return retVal;
	}

	public YFS_Shipment_Group selectWithPK(YFCDBContext ctx,
			String shipment_Group_Key) throws YFCDBException
	{
		// The six public key lookups differ only in forUpd and wait: plain passes (false, false),
		// ForUpd passes (true, false) and ForUpdWait passes (true, true), each with or without a
		// column set.
		return selectWithPK(ctx, shipment_Group_Key, false, false, null);
	}

	public YFS_Shipment_Group selectWithPKForUpd(YFCDBContext ctx,
			String shipment_Group_Key) throws YFCDBException
	{
		return selectWithPK(ctx, shipment_Group_Key, true, false, null);
	}

	public YFS_Shipment_Group selectWithPKForUpdWait(YFCDBContext ctx,
			String shipment_Group_Key) throws YFCDBException
	{
		return selectWithPK(ctx, shipment_Group_Key, true, true, null);
	}

	public YFS_Shipment_Group selectWithPK(YFCDBContext ctx,
			String shipment_Group_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, shipment_Group_Key, false, false, columns);
	}

	public YFS_Shipment_Group selectWithPKForUpd(YFCDBContext ctx,
			String shipment_Group_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, shipment_Group_Key, true, false, columns);
	}

	public YFS_Shipment_Group selectWithPKForUpdWait(YFCDBContext ctx,
			String shipment_Group_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, shipment_Group_Key, true, true, columns);
	}

	private YFS_Shipment_Group selectWithPK(YFCDBContext ctx,
			String shipment_Group_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException
	{
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		// Builds " WHERE (YFS_SHIPMENT_GROUP.SHIPMENT_GROUP_KEY = ?)" with one bind value; the key
		// passes through fixKeyAttribute and is wrapped as a String-typed YFCAttrType.
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".SHIPMENT_GROUP_KEY = ?");
		arr[0] = new YFCAttrType("ShipmentGroupKey",
				fixKeyAttribute(shipment_Group_Key),
				"String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Shipment_Group) selectEntityWithWhereClausePS(ctx,
				whereClause, forUpd, wait, columns, arr);
	}


	@Override
	public YFS_Shipment_Group selectWithKey(YFCDBContext ctx, YFCElement element) {
	    String whereClause = null;
	    Object[] arr = null;

		// ShipmentGroupKey wins when present. Otherwise, if either ShipmentGroupId or Node is
		// non-void, both are bound; e.g. an element with only Node set still binds the void
		// ShipmentGroupId after fixKeyAttribute, and the pair is matched together.
		if (!isVoid(element.getAttribute("ShipmentGroupKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".SHIPMENT_GROUP_KEY = ?)";
			int count = 1; int i = 0;
			arr = new Object[count];
			arr[i++] = new YFCAttrType("ShipmentGroupKey", 
	        			fixKeyAttribute(element.getAttribute("ShipmentGroupKey")),
						"String");
    } else if (!isVoid(element.getAttribute("ShipmentGroupId")) || !isVoid(element.getAttribute("Node"))) {
		whereClause = " WHERE (" + getTableCode() + ".SHIPMENT_GROUP_ID = ? AND "
		                         + getTableCode() +".NODE_KEY = ?)";
		
		int count = 2; int i = 0;
		arr = new Object[count];
		arr[i++] = new YFCAttrType("ShipmentGroupId",
				fixKeyAttribute(element.getAttribute("ShipmentGroupId")),
				"String");
		arr[i++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")),
				"String");
	}	    	
	    
	    // With neither the key nor the ID and node pair, no query runs and null is returned.
	    if (whereClause == null)
    		return null;
    		
	    // When invokeSelect finds nothing, invokeSelectFromFallback is tried with the same clause
	    // and values before null is returned.
	    YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
	    if (retVal == null) {
	        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
	    }
	    return (YFS_Shipment_Group) retVal;
	}

	
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException
	{
		insert(ctx, (YFS_Shipment_GroupBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Shipment_GroupBase aDBObject)
			throws YFCDBException
	{
		// Order of steps: beforeInsert hook, key generation when the key is void, context
		// attachment, hangoff handling unless this is a base copy, the row itself through
		// insertNoKeyGen, then afterInsert.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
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

	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Shipment_GroupBase aDBObject)
	{
		// Only a void key triggers generation, and createts and modifyts are stamped with the
		// database date in that branch only; a caller-supplied key keeps its timestamps, and
		// setDefaults later fills any that are still null.
		if (isVoid(aDBObject.getShipment_Group_Key()))
		{
			aDBObject.setShipment_Group_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Shipment_GroupBase obj)
	{
		// Replaces null strings with a single space and null dates with the database date, so the
		// insert binds no null strings; getObjectFromRS trims the space back to an empty string on
		// read. effective_Date_To gets no default, so a missing end date is inserted as SQL NULL.
		if (obj.shipment_Group_Key == null)
		{
			obj.shipment_Group_Key = " ";
		}
		if (obj.shipment_Group_Id == null)
		{
			obj.shipment_Group_Id = " ";
		}
		if (obj.description == null)
		{
			obj.description = " ";
		}
		if (obj.node_Key == null)
		{
			obj.node_Key = " ";
		}
		if (obj.seq_No == 0)
		{
			obj.seq_No = 0L;
		}
		if (obj.priority == 0)
		{
			obj.priority = 0L;
		}
		if (obj.calendar_Key == null)
		{
			obj.calendar_Key = " ";
		}
		if (obj.pick_Strategy_Key == null)
		{
			obj.pick_Strategy_Key = " ";
		}
		if (obj.sort_Strategy_Key == null)
		{
			obj.sort_Strategy_Key = " ";
		}
		if (obj.pipeline_Key == null)
		{
			obj.pipeline_Key = " ";
		}
		if (obj.accept_Wave == null)
		{
			obj.accept_Wave = " ";
		}
		if (obj.min_No_Of_Shipments == 0)
		{
			obj.min_No_Of_Shipments = 0L;
		}
		if (obj.min_Volume == 0)
		{
			obj.min_Volume = 0.0;
		}
		if (obj.no_Of_Concurrent_Waves == 0)
		{
			obj.no_Of_Concurrent_Waves = 0L;
		}
		if (obj.max_Waves_To_Process == 0)
		{
			obj.max_Waves_To_Process = 0L;
		}
		if (obj.to_Wave_Status == null)
		{
			obj.to_Wave_Status = " ";
		}
		if (obj.effective_Date_From == null)
		{
			obj.effective_Date_From = YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime());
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
		if (obj.lockid == 0)
		{
			obj.lockid = 0L;
		}
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Shipment_GroupBase aDBObject)
			throws YFCDBException
	{
		// A failed history check raises YCP0440 before any field is touched or any SQL is
		// prepared.
		if (suppressHistory(ctx, "insert"))
		{
			throw new YFCException("YCP0440");
		} // History failed
		// preInsert runs before the before-insert extension, so extensions see the audit fields
		// and defaults already filled and can still change values before they are bound.
		preInsert(ctx, aDBObject);
		
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Shipment_GroupDBHome.insert");
		// The log text may be built here; if it comes back null, the catch block builds it again
		// with true so the thrown exception can carry the statement text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false); 
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool that prepareCall resolved is stored on the entity, so later updates and
			// deletes of this row prepare against the same pool; validatePrimaryKey is checked
			// against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject
					.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1)
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after the row count check passes.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally
		{
			// Timer and statement are closed in finally, on success and on failure alike.
			endTimer("YFS_Shipment_GroupDBHome.insert", insertStmt);
			closeStatement(pstmt);

		}
		// After-insert extensions run only when no exception left the try block.
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) 
	{
		// Renders the insert with literal values for logs and error messages; the text is only
		// reported, not executed. Strings are quoted after fixDBStringForPS, numbers appear bare,
		// and void dates appear as the null-timestamp string. Its column order must stay in step
		// with getInsertPreparedStatementString.
		YFS_Shipment_GroupBase aDBObject = (YFS_Shipment_GroupBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment())
				.append(" INTO ").append(getTableName())
				.append(
						"(SHIPMENT_GROUP_KEY,SHIPMENT_GROUP_ID,DESCRIPTION,NODE_KEY,SEQ_NO,PRIORITY,CALENDAR_KEY,PICK_STRATEGY_KEY,SORT_STRATEGY_KEY,PIPELINE_KEY,ACCEPT_WAVE,MIN_NO_OF_SHIPMENTS,MIN_VOLUME,NO_OF_CONCURRENT_WAVES,MAX_WAVES_TO_PROCESS,TO_WAVE_STATUS,EFFECTIVE_DATE_FROM,EFFECTIVE_DATE_TO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(
				fixDBStringForPS(aDBObject.shipment_Group_Key)).append("'");

		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.shipment_Group_Id)).append("'");

		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.description)).append("'");

		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.node_Key)).append("'");

		istmt.append(",").append(aDBObject.seq_No);

		istmt.append(",").append(aDBObject.priority);

		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.calendar_Key)).append("'");

		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.pick_Strategy_Key)).append("'");

		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.sort_Strategy_Key)).append("'");

		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.pipeline_Key)).append("'");

		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.accept_Wave)).append("'");

		istmt.append(",").append(aDBObject.min_No_Of_Shipments);

		istmt.append(",").append(aDBObject.min_Volume);

		istmt.append(",").append(aDBObject.no_Of_Concurrent_Waves);

		istmt.append(",").append(aDBObject.max_Waves_To_Process);

		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.to_Wave_Status)).append("'");

		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.effective_Date_From) ? YTimestamp
						.getNullTimestamp().getString()
						: aDBObject.effective_Date_From.getString()).append(
				"'");

		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.effective_Date_To) ? YTimestamp
						.getNullTimestamp().getString()
						: aDBObject.effective_Date_To.getString()).append("'");

		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
						.getNullTimestamp().getString() : aDBObject.createts
						.getString()).append("'");

		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
						.getNullTimestamp().getString() : aDBObject.modifyts
						.getString()).append("'");

		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.createuserid)).append("'");

		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.modifyuserid)).append("'");

		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.createprogid)).append("'");

		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append(",").append(aDBObject.lockid);

		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// 25 columns and 25 placeholders: placeholder n is bound at index n by
		// setValuesOnInsertPreparedStatement and matches loadedFlags bit n-1 in getObjectFromRS,
		// so reordering a column means changing all three places.
		String insertStmt =
				"INSERT  " + getSQLComment()
				+ " " + " INTO " + getTableName() + "("
				+ "SHIPMENT_GROUP_KEY,"
				+ "SHIPMENT_GROUP_ID,"
				+ "DESCRIPTION,"
				+ "NODE_KEY,"
				+ "SEQ_NO,"
				+ "PRIORITY,"
				+ "CALENDAR_KEY,"
				+ "PICK_STRATEGY_KEY,"
				+ "SORT_STRATEGY_KEY,"
				+ "PIPELINE_KEY,"
				+ "ACCEPT_WAVE,"
				+ "MIN_NO_OF_SHIPMENTS,"
				+ "MIN_VOLUME,"
				+ "NO_OF_CONCURRENT_WAVES,"
				+ "MAX_WAVES_TO_PROCESS,"
				+ "TO_WAVE_STATUS,"
				+ "EFFECTIVE_DATE_FROM,"
				+ "EFFECTIVE_DATE_TO,"
				+ "CREATETS,"
				+ "MODIFYTS,"
				+ "CREATEUSERID,"
				+ "MODIFYUSERID,"
				+ "CREATEPROGID,"
				+ "MODIFYPROGID,"
				+ "LOCKID"
				+ ") values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException
	{
		String insertStmt = getInsertPreparedStatementString();
		// Prepares the same insert text against the entity's resolved pool, so the statement goes
		// to the pool recorded on the entity.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * This method resolves the DB Housekeeping fields for insert method.
	 * 
	 **/
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Shipment_GroupBase aDBObject)
	{
		// A context value replaces the field when its change flag is unset or the value is void,
		// so a non-blank value the caller set explicitly survives; e.g. createuserid set to LOADER
		// with flag 20 on is kept, while an untouched one becomes ctx.getUserID(). Flags 20 to 23
		// are createuserid, modifyuserid, createprogid and modifyprogid.
		if (!aDBObject.flags.get(21)
				|| YFCCommon.isVoid(aDBObject.modifyuserid))
		{
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(20)
				|| YFCCommon.isVoid(aDBObject.createuserid))
		{
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(23)
				|| YFCCommon.isVoid(aDBObject.modifyprogid))
		{
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if (!aDBObject.flags.get(22)
				|| YFCCommon.isVoid(aDBObject.createprogid))
		{
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// Every new row starts at lock 0; updates then move it forward through getNextLockId.
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, YFS_Shipment_GroupBase aDBObject)
	{
		// Audit fields come first, so the context's user and program IDs are in place before
		// setDefaults and setStringDefaults turn any remaining null strings into a single space.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
	{
		// Batch insert path: the same key generation as insert plus preInsert, without the
		// beforeInsert and afterInsert hooks or hangoff handling that insert adds.
		YFS_Shipment_GroupBase aDBObject = (YFS_Shipment_GroupBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException
	{
		// Binds all 25 columns in insert order; min_Volume is rounded to four decimals first
		// (2.12344 becomes 2.1234), the same rounding every update path applies.
		YFS_Shipment_GroupBase aDBObject = (YFS_Shipment_GroupBase) entity;
		// Set the values in the PreparedStatement
		pstmt.setString(1, fixDBStringForPS(aDBObject.shipment_Group_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.shipment_Group_Id, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.description, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.node_Key, false));
		pstmt.setLong(5, aDBObject.seq_No);
		pstmt.setLong(6, aDBObject.priority);
		pstmt.setString(7, fixDBStringForPS(aDBObject.calendar_Key, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.pick_Strategy_Key, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.sort_Strategy_Key, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.pipeline_Key, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.accept_Wave, false));
		pstmt.setLong(12, aDBObject.min_No_Of_Shipments);
		pstmt.setDouble(13, YFCDoubleUtils.roundOff(aDBObject.min_Volume, 4));
		pstmt.setLong(14, aDBObject.no_Of_Concurrent_Waves);
		pstmt.setLong(15, aDBObject.max_Waves_To_Process);
		pstmt.setString(16, fixDBStringForPS(aDBObject.to_Wave_Status, false));

		// A void EFFECTIVE_DATE_FROM, CREATETS or MODIFYTS is stored as the null-timestamp value,
		// while a void EFFECTIVE_DATE_TO is bound as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.effective_Date_From))
		{
			pstmt.setTimestamp(17, new Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(17, new Timestamp(aDBObject.effective_Date_From
					.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.effective_Date_To))
		{
			pstmt.setNull(18, Types.TIMESTAMP);
		}
		else
		{
			pstmt.setTimestamp(18, new Timestamp(aDBObject.effective_Date_To
					.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.createts))
		{
			pstmt.setTimestamp(19, new Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(19, new Timestamp(aDBObject.createts.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.modifyts))
		{
			pstmt.setTimestamp(20, new Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(20, new Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString(21, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(22, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(24, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(25, aDBObject.lockid);

	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Shipment_GroupBase aDBObject)
			throws SQLException
	{
		// Binding order follows getPreparedStatementForDelete: the old lockid comes first only
		// when lockid is not -1, then the key; e.g. lockid 5 binds (5, key) and lockid -1 binds
		// only (key).
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck)
		{
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		// Set the values in the PreparedStatement
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.shipment_Group_Key, false, true);
	}

	protected void setDBDates(YFCDBContext ctx, YFS_Shipment_GroupBase obj)
	{
		// The same date defaults as setDefaults, applied through setters instead of direct field
		// writes.
		if (obj.effective_Date_From == null)
		{
			obj.setEffective_Date_From(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
		if (obj.createts == null)
		{
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null)
		{
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(YFS_Shipment_GroupBase obj)
	{
		// The string part of setDefaults; in preInsert it runs after setDefaults, so there it only
		// meets strings that are still null.
		if (obj.shipment_Group_Key == null)
		{
			obj.shipment_Group_Key = " ";
		}
		if (obj.shipment_Group_Id == null)
		{
			obj.shipment_Group_Id = " ";
		}
		if (obj.description == null)
		{
			obj.description = " ";
		}
		if (obj.node_Key == null)
		{
			obj.node_Key = " ";
		}
		if (obj.calendar_Key == null)
		{
			obj.calendar_Key = " ";
		}
		if (obj.pick_Strategy_Key == null)
		{
			obj.pick_Strategy_Key = " ";
		}
		if (obj.sort_Strategy_Key == null)
		{
			obj.sort_Strategy_Key = " ";
		}
		if (obj.pipeline_Key == null)
		{
			obj.pipeline_Key = " ";
		}
		if (obj.accept_Wave == null)
		{
			obj.accept_Wave = " ";
		}
		if (obj.to_Wave_Status == null)
		{
			obj.to_Wave_Status = " ";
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

	protected void setNumberDefaults(YFS_Shipment_GroupBase obj)
	{
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Shipment_GroupBase obj)
			throws YFCDBException
	{
		// The default save skips base copies and works through the entity's own updateRecursive
		// methods.
		updateRecursive(ctx, obj, false);
	}

	@Override
	final public void updateRecursive(YFCDBContext ctx,
			YFS_Shipment_GroupBase obj, boolean useBaseCopies)
			throws YFCDBException
	{

		// Saves an entity graph in dependency order: referenced parents first, then this row
		// (insert when new, update otherwise), then child lists, removed children before current
		// ones. updateInProgress, also tested here for a running hangoff update, stops cycles: a
		// graph that leads back to this object returns at once, and finally clears the flag even
		// on failure. With useBaseCopies each step goes through the relevant home with base
		// copies.
		if (obj.updateInProgress || obj.updateHangoffInProgress)
		{
			return;
		}
		try
		{

			obj.updateInProgress = true;

			if (obj.calendar != null)
			{
				if (useBaseCopies)
				{
					YFS_CalendarDBHome.getInstance().updateRecursive(ctx,
							obj.calendar, true);
				}
				else
				{
					obj.calendar.updateRecursive();
				}
				// The calendar's key is copied into CALENDAR_KEY after it is saved, so a calendar
				// that just got a generated key is referenced correctly by this row; the other
				// three parents work the same way.
				obj.setCalendar_Key(obj.calendar.getCalendar_Key());
			}
			if (obj.pickStrategy != null)
			{
				if (useBaseCopies)
				{
					YFS_Pick_StrategyDBHome.getInstance().updateRecursive(ctx,
							obj.pickStrategy, true);
				}
				else
				{
					obj.pickStrategy.updateRecursive();
				}
				obj.setPick_Strategy_Key(obj.pickStrategy.getPick_Strategy_Key());
			}
			if (obj.sortStrategy != null)
			{
				if (useBaseCopies)
				{
					YFS_Sort_StrategyDBHome.getInstance().updateRecursive(ctx,
							obj.sortStrategy, true);
				}
				else
				{
					obj.sortStrategy.updateRecursive();
				}
				obj.setSort_Strategy_Key(obj.sortStrategy.getSort_Strategy_Key());
			}
			if (obj.shipNode != null)
			{
				if (useBaseCopies)
				{
					YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx,
							obj.shipNode, true);
				}
				else
				{
					obj.shipNode.updateRecursive();
				}
				obj.setNode_Key(obj.shipNode.getShip_Node());
			}

			YFS_Shipment_GroupBase updObj = obj;
			// With base copies the write targets the base copy, while the child keys below are
			// still read from obj.
			if (useBaseCopies && !obj.isBaseCopy())
			{
				updObj = (YFS_Shipment_GroupBase) obj.getBaseCopy();
			}
			// isNewRecord decides between insert and update; entities built by getObjectFromRS are
			// marked not new and so are updated.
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
			// For base-copy saves the hangoff pass runs after the row has been written.
			if (useBaseCopies)
			{
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			// Removed children go before the live list. Each inherits this group's
			// validate-cascade setting, and YFC0010, which a lock-checked delete raises when no
			// row matched, is swallowed so a child already gone does not stop the save; any other
			// error propagates.
			if (obj.deletedShipmentGroupSizeConstraintList != null)
			{
				for (Iterator i = obj.deletedShipmentGroupSizeConstraintList
						.iterator(); i.hasNext();)
				{
					YFS_Wave_Size_Constraint cobj = (YFS_Wave_Size_Constraint) i
							.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());
					try
					{
						if (useBaseCopies)
						{
							YFS_Wave_Size_ConstraintDBHome.getInstance()
									.deleteRecursive(ctx, cobj, true);
						}
						else
						{
							cobj.deleteRecursive();
						}
					}
					catch (YFCException ex)
					{
						if (!"YFC0010".equals(ex.getLastErrorCode()))
						{
							throw ex;
						}
					}
				}
			}
			if (obj.ShipmentGroupSizeConstraintList != null)
			{
				for (Iterator i = obj.ShipmentGroupSizeConstraintList
						.iterator(); i.hasNext();)
				{
					YFS_Wave_Size_Constraint cobj = (YFS_Wave_Size_Constraint) i
							.next();
					// Each child gets this group's key before it is saved, so a key generated by
					// the insert above reaches new children.
					cobj.setShipment_Group_Key(obj.getShipment_Group_Key());
					if (useBaseCopies)
					{
						YFS_Wave_Size_ConstraintDBHome.getInstance()
								.updateRecursive(ctx, cobj, true);
					}
					else
					{
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedShipmentSelectorList != null)
			{
				for (Iterator i = obj.deletedShipmentSelectorList.iterator(); i
						.hasNext();)
				{
					YFS_Shipment_Selector cobj = (YFS_Shipment_Selector) i.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());
					try
					{
						if (useBaseCopies)
						{
							YFS_Shipment_SelectorDBHome.getInstance()
									.deleteRecursive(ctx, cobj, true);
						}
						else
						{
							cobj.deleteRecursive();
						}
					}
					catch (YFCException ex)
					{
						if (!"YFC0010".equals(ex.getLastErrorCode()))
						{
							throw ex;
						}
					}
				}
			}
			if (obj.ShipmentSelectorList != null)
			{
				for (Iterator i = obj.ShipmentSelectorList.iterator(); i
						.hasNext();)
				{
					YFS_Shipment_Selector cobj = (YFS_Shipment_Selector) i.next();
					cobj.setShipment_Group_Key(obj.getShipment_Group_Key());
					if (useBaseCopies)
					{
						YFS_Shipment_SelectorDBHome.getInstance()
								.updateRecursive(ctx, cobj, true);
					}
					else
					{
						cobj.updateRecursive();
					}
				}
			}
			if (obj.deletedPickStrategyList != null)
			{
				for (Iterator i = obj.deletedPickStrategyList.iterator(); i
						.hasNext();)
				{
					YFS_Pick_Strategy cobj = (YFS_Pick_Strategy) i.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());
					try
					{
						if (useBaseCopies)
						{
							YFS_Pick_StrategyDBHome.getInstance()
									.deleteRecursive(ctx, cobj, true);
						}
						else
						{
							cobj.deleteRecursive();
						}
					}
					catch (YFCException ex)
					{
						if (!"YFC0010".equals(ex.getLastErrorCode()))
						{
							throw ex;
						}
					}
				}
			}
			if (obj.PickStrategyList != null)
			{
				for (Iterator i = obj.PickStrategyList.iterator(); i
						.hasNext();)
				{
					YFS_Pick_Strategy cobj = (YFS_Pick_Strategy) i.next();
					// Owned pick strategies link through OWNER_SHIPMENT_GROUP_KEY, not through
					// this row's PICK_STRATEGY_KEY, which points the other way.
					cobj.setOwner_Shipment_Group_Key(obj.getShipment_Group_Key());
					if (useBaseCopies)
					{
						YFS_Pick_StrategyDBHome.getInstance()
								.updateRecursive(ctx, cobj, true);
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

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Shipment_GroupBase obj) throws YFCDBException
	{
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	final public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Shipment_GroupBase obj, boolean useBaseCopies)
			throws YFCDBException
	{

		// Same traversal as updateRecursive, but statements are queued instead of run: new rows
		// through addToBatchForInsert, existing rows through addToBatch, removed children through
		// addToBatchForDeleteRecursive. Its own addToBatchInProgress flag guards against cycles,
		// and parent keys are copied into this row before it is queued.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
		{
			return;
		}
		try
		{

			obj.addToBatchInProgress = true;

			if (obj.calendar != null)
			{
				if (useBaseCopies)
				{
					YFS_CalendarDBHome.getInstance().addToBatchRecursive(ctx,
							obj.calendar, true);
				}
				else
				{
					obj.calendar.addToBatchRecursive();
				}
				obj.setCalendar_Key(obj.calendar.getCalendar_Key());
			}
			if (obj.pickStrategy != null)
			{
				if (useBaseCopies)
				{
					YFS_Pick_StrategyDBHome.getInstance().addToBatchRecursive(ctx,
							obj.pickStrategy, true);
				}
				else
				{
					obj.pickStrategy.addToBatchRecursive();
				}
				obj.setPick_Strategy_Key(obj.pickStrategy.getPick_Strategy_Key());
			}
			if (obj.sortStrategy != null)
			{
				if (useBaseCopies)
				{
					YFS_Sort_StrategyDBHome.getInstance().addToBatchRecursive(ctx,
							obj.sortStrategy, true);
				}
				else
				{
					obj.sortStrategy.addToBatchRecursive();
				}
				obj.setSort_Strategy_Key(obj.sortStrategy.getSort_Strategy_Key());
			}
			if (obj.shipNode != null)
			{
				if (useBaseCopies)
				{
					YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx,
							obj.shipNode, true);
				}
				else
				{
					obj.shipNode.addToBatchRecursive();
				}
				obj.setNode_Key(obj.shipNode.getShip_Node());
			}

			YFS_Shipment_GroupBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
			{
				updObj = (YFS_Shipment_GroupBase) obj.getBaseCopy();
			}
			// Nothing reaches the database at this point; queued updates run when
			// internal_addToBatch finds a batch full.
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

			// Removed children are queued for deletion before current children are queued for
			// saving, with the same YFC0010 tolerance as updateRecursive.
			if (obj.deletedShipmentGroupSizeConstraintList != null)
			{
				for (Iterator i = obj.deletedShipmentGroupSizeConstraintList
						.iterator(); i.hasNext();)
				{
					YFS_Wave_Size_Constraint cobj = (YFS_Wave_Size_Constraint) i
							.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());
					try
					{
						if (useBaseCopies)
						{
							YFS_Wave_Size_ConstraintDBHome.getInstance()
									.addToBatchForDeleteRecursive(ctx, cobj,
											true);
						}
						else
						{
							cobj.addToBatchForDeleteRecursive();
						}
					}
					catch (YFCException ex)
					{
						if (!"YFC0010".equals(ex.getLastErrorCode()))
						{
							throw ex;
						}
					}
				}
			}
			if (obj.ShipmentGroupSizeConstraintList != null)
			{
				for (Iterator i = obj.ShipmentGroupSizeConstraintList
						.iterator(); i.hasNext();)
				{
					YFS_Wave_Size_Constraint cobj = (YFS_Wave_Size_Constraint) i
							.next();
					cobj.setShipment_Group_Key(obj.getShipment_Group_Key());
					if (useBaseCopies)
					{
						YFS_Wave_Size_ConstraintDBHome.getInstance()
								.addToBatchRecursive(ctx, cobj, true);
					}
					else
					{
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedShipmentSelectorList != null)
			{
				for (Iterator i = obj.deletedShipmentSelectorList.iterator(); i
						.hasNext();)
				{
					YFS_Shipment_Selector cobj = (YFS_Shipment_Selector) i.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());
					try
					{
						if (useBaseCopies)
						{
							YFS_Shipment_SelectorDBHome.getInstance()
									.addToBatchForDeleteRecursive(ctx, cobj,
											true);
						}
						else
						{
							cobj.addToBatchForDeleteRecursive();
						}
					}
					catch (YFCException ex)
					{
						if (!"YFC0010".equals(ex.getLastErrorCode()))
						{
							throw ex;
						}
					}
				}
			}
			if (obj.ShipmentSelectorList != null)
			{
				for (Iterator i = obj.ShipmentSelectorList.iterator(); i
						.hasNext();)
				{
					YFS_Shipment_Selector cobj = (YFS_Shipment_Selector) i.next();
					cobj.setShipment_Group_Key(obj.getShipment_Group_Key());
					if (useBaseCopies)
					{
						YFS_Shipment_SelectorDBHome.getInstance()
								.addToBatchRecursive(ctx, cobj, true);
					}
					else
					{
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedPickStrategyList != null)
			{
				for (Iterator i = obj.deletedPickStrategyList.iterator(); i
						.hasNext();)
				{
					YFS_Pick_Strategy cobj = (YFS_Pick_Strategy) i.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());
					try
					{
						if (useBaseCopies)
						{
							YFS_Pick_StrategyDBHome.getInstance()
									.addToBatchForDeleteRecursive(ctx, cobj,
											true);
						}
						else
						{
							cobj.addToBatchForDeleteRecursive();
						}
					}
					catch (YFCException ex)
					{
						if (!"YFC0010".equals(ex.getLastErrorCode()))
						{
							throw ex;
						}
					}
				}
			}
			if (obj.PickStrategyList != null)
			{
				for (Iterator i = obj.PickStrategyList.iterator(); i
						.hasNext();)
				{
					YFS_Pick_Strategy cobj = (YFS_Pick_Strategy) i.next();
					cobj.setOwner_Shipment_Group_Key(obj.getShipment_Group_Key());
					if (useBaseCopies)
					{
						YFS_Pick_StrategyDBHome.getInstance()
								.addToBatchRecursive(ctx, cobj, true);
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
	 * Package private update
	 * 
	 **/
	final void basicUpdate(YFCDBContext ctx, YFS_Shipment_GroupBase aDBObject)
			throws YFCDBException
	{
		// A null newLockid makes update derive the next lock from the entity's current lockid
		// through getNextLockId.
		update(ctx, aDBObject, null);
	}

	/**
	 * Update without lockid check
	 * 
	 **/
	public void updateNoCheck(YFCDBContext ctx, YFS_Shipment_GroupBase aDBObject)
			throws YFCDBException
	{
		// A null or unchanged entity returns before its lockid is touched.
		if (aDBObject == null || aDBObject.hasChanged() == false)
		{
			return;
		}
		// -1 drops the LOCKID condition from the WHERE clause, so the update applies whatever lock
		// the row holds; the new lock is still computed from -1 through getNextLockId.
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	/**
	 * Update allowing proper lockid handling
	 * 
	 **/
	public void updateWithLockid(YFCDBContext ctx,
			YFS_Shipment_GroupBase aDBObject) throws YFCDBException
	{
		if (aDBObject == null || aDBObject.hasChanged() == false)
		{
			return;
		}
		// The recorded old Lockid becomes the value compared in the WHERE clause and the current
		// one becomes the value written; e.g. loaded with 3 and set to 7 by the caller gives WHERE
		// LOCKID = 3 and SET LOCKID = 7. With no old value recorded, -1 turns the check off and 7
		// is still written.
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
		update(ctx, (YFS_Shipment_GroupBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Shipment_GroupBase aDBObject)
			throws YFCDBException
	{
		// Attaches the context when it is missing, then takes the normal path, which checks LOCKID
		// unless lockid is -1.
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Shipment_GroupBase aDBObject,
			Long newLockid) throws YFCDBException
	{
		// beforeUpdate, the history check (YCP0441) and the hangoff pass for non-base copies all
		// come before the early return, so they run even for an entity with no changes.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update"))
		{
			throw new YFCException("YCP0441");
		} // History failed

		if (!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject == null || aDBObject.hasChanged() == false)
		{
			return;
		}

		// The modify audit fields are refreshed on every real update, replacing any values the
		// caller set.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));

		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// Read before the statement is built, because both the WHERE text and the bind list depend
		// on it.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		// Both buffers receive the SET list, each entry starting with a comma that deleteCharAt(0)
		// removes; e.g. ",DESCRIPTION = ? ,LOCKID = ? " becomes "DESCRIPTION = ? ,LOCKID = ? ".
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
				updclauseLog);

		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		updclauseLog.append(" WHERE ");

		if (lockidCheck)
		{
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");

			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");

		}

		updclause.append("SHIPMENT_GROUP_KEY= ? ");

		updclauseLog.append("SHIPMENT_GROUP_KEY= ? ");

		// The log text shows literal values but keeps the ? marks in the WHERE part.
		String updateLog = updclauseLog.toString();

		startTimer("YFS_Shipment_GroupDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
					.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Binds must follow getPreparedStatementForUpdate's order and tests exactly: flags 1
			// to 17, then 19, 21 and 23, then the new lock, the old lockid when checked, then the
			// key. The create-side fields (flags 18, 20, 22) are never updated here. Example with
			// only flags 2 and 5 set and lockid 4: description is parameter 1, priority 2, the new
			// lock 3, the compared 4 is parameter 4 and the key 5.
			int paramIndex = 1;
			if (aDBObject.flags.get(1)
					&& aDBObject.shipment_Group_Id != null)
			{

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.shipment_Group_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2)
					&& aDBObject.description != null)
			{

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3)
					&& aDBObject.node_Key != null)
			{

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.node_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4))
			{

				pstmt.setLong(paramIndex, aDBObject.seq_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(5))
			{

				pstmt.setLong(paramIndex, aDBObject.priority);
				paramIndex++;
			}
			if (aDBObject.flags.get(6)
					&& aDBObject.calendar_Key != null)
			{

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.calendar_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7)
					&& aDBObject.pick_Strategy_Key != null)
			{

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.pick_Strategy_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8)
					&& aDBObject.sort_Strategy_Key != null)
			{

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.sort_Strategy_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9)
					&& aDBObject.pipeline_Key != null)
			{

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.pipeline_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10)
					&& aDBObject.accept_Wave != null)
			{

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.accept_Wave, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11))
			{

				pstmt.setLong(paramIndex, aDBObject.min_No_Of_Shipments);
				paramIndex++;
			}
			if (aDBObject.flags.get(12))
			{

				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(
						aDBObject.min_Volume, 4));
				paramIndex++;
			}
			if (aDBObject.flags.get(13))
			{

				pstmt.setLong(paramIndex, aDBObject.no_Of_Concurrent_Waves);
				paramIndex++;
			}
			if (aDBObject.flags.get(14))
			{

				pstmt.setLong(paramIndex, aDBObject.max_Waves_To_Process);
				paramIndex++;
			}
			if (aDBObject.flags.get(15)
					&& aDBObject.to_Wave_Status != null)
			{

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.to_Wave_Status, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(16))
			{
				// A void but non-null date binds the null timestamp; a null date was left out of
				// the SET list by getPreparedStatementForUpdate, so it takes no parameter here
				// either.
				if (YFCCommon.isVoid(aDBObject.effective_Date_From))
				{
					if (aDBObject.effective_Date_From != null)
					{
						pstmt.setTimestamp(paramIndex, new Timestamp(
								YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				}
				else
				{
					pstmt.setTimestamp(paramIndex, new Timestamp(
							aDBObject.effective_Date_From.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(17))
			{
				// A void EFFECTIVE_DATE_TO binds SQL NULL; its SET entry is present whenever flag
				// 17 is on, so it can be cleared.
				if (YFCCommon.isVoid(aDBObject.effective_Date_To))
				{
					pstmt.setNull(paramIndex,
							Types.TIMESTAMP);
					paramIndex++;
				}
				else
				{
					pstmt.setTimestamp(paramIndex, new Timestamp(
							aDBObject.effective_Date_To.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(19))
			{
				if (YFCCommon.isVoid(aDBObject.modifyts))
				{
					if (aDBObject.modifyts != null)
					{
						pstmt.setTimestamp(paramIndex, new Timestamp(
								YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				}
				else
				{
					pstmt.setTimestamp(paramIndex, new Timestamp(
							aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(21)
					&& aDBObject.modifyuserid != null)
			{

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(23)
					&& aDBObject.modifyprogid != null)
			{

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.modifyprogid, false));
				paramIndex++;
			}
			// Same formula as the log value in getPreparedStatementForUpdate, so the logged LOCKID
			// equals the one bound; listeners hear the new lock before the statement runs.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid)
					: newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			if (lockidCheck)
			{
				pstmt.setLong(paramIndex++, aDBObject.lockid);

			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
					paramIndex++, aDBObject.shipment_Group_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// Any count other than 1, for instance zero rows because the key is gone or another
			// writer moved LOCKID, raises YFC0009; the entity then keeps its change flags and its
			// old lockid.
			if (euRetVal != 1)
			{
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ updateLog + "]");
				throw yex;
			}
			// Only after success are the change flags cleared and the in-memory lockid moved to
			// the value now stored in the row.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (java.sql.SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Shipment_GroupDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// Audit, the after-update extensions and afterUpdate run only when no exception left the
		// try block.
		handleUpdateAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx,
			YFS_Shipment_GroupBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException
	{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx,
			YFS_Shipment_GroupBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException
	{
		// Updates every row matching the builder with this entity's changed columns and returns
		// the JDBC count without checking it. Changed values are written inline as SQL literals
		// through fixDBString; only the builder's own values are bound. Unlike update, no audit,
		// after-update extension or afterUpdate hook runs.
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere"))
		{
			throw new YFCException("YCP0441");
		} // History failed

		if (pltQryBuilder != null)
		{
			// From here on the method works on a clone of the builder for its where clause text
			// and bound values.
			pltQryBuilder = pltQryBuilder.clone();
		}

		// update hangoffs, this is always done
		updateHangoffRecursive(ctx, aDBObject);

		// Unchanged entities return 0 without touching the database, after the hangoff pass has
		// run.
		if (aDBObject == null || aDBObject.hasChanged() == false)
		{
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));

		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();

		List clobList = null;
		List blobList = null;

		int euRetVal = 0;

		if (aDBObject.flags.get(1)
				&& aDBObject.shipment_Group_Id != null)
		{

			updclause.append(",SHIPMENT_GROUP_ID = ");
			updclause.append('\'');
			// An empty string is written as a single space, matching the insert default; e.g. a
			// description of "" becomes DESCRIPTION = ' '.
			if (aDBObject.shipment_Group_Id.length() != 0)
			{
				updclause.append(fixDBString(aDBObject.shipment_Group_Id, false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2)
				&& aDBObject.description != null)
		{

			updclause.append(",DESCRIPTION = ");
			updclause.append('\'');
			if (aDBObject.description.length() != 0)
			{
				updclause.append(fixDBString(aDBObject.description, false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3)
				&& aDBObject.node_Key != null)
		{

			updclause.append(",NODE_KEY = ");
			updclause.append('\'');
			if (aDBObject.node_Key.length() != 0)
			{
				updclause.append(fixDBString(aDBObject.node_Key, false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4))
		{

			updclause.append(",SEQ_NO = ");
			updclause.append(aDBObject.seq_No);
		}
		if (aDBObject.flags.get(5))
		{

			updclause.append(",PRIORITY = ");
			updclause.append(aDBObject.priority);
		}
		if (aDBObject.flags.get(6)
				&& aDBObject.calendar_Key != null)
		{

			updclause.append(",CALENDAR_KEY = ");
			updclause.append('\'');
			if (aDBObject.calendar_Key.length() != 0)
			{
				updclause.append(fixDBString(aDBObject.calendar_Key, false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(7)
				&& aDBObject.pick_Strategy_Key != null)
		{

			updclause.append(",PICK_STRATEGY_KEY = ");
			updclause.append('\'');
			if (aDBObject.pick_Strategy_Key.length() != 0)
			{
				updclause.append(fixDBString(aDBObject.pick_Strategy_Key, false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(8)
				&& aDBObject.sort_Strategy_Key != null)
		{

			updclause.append(",SORT_STRATEGY_KEY = ");
			updclause.append('\'');
			if (aDBObject.sort_Strategy_Key.length() != 0)
			{
				updclause.append(fixDBString(aDBObject.sort_Strategy_Key, false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(9)
				&& aDBObject.pipeline_Key != null)
		{

			updclause.append(",PIPELINE_KEY = ");
			updclause.append('\'');
			if (aDBObject.pipeline_Key.length() != 0)
			{
				updclause.append(fixDBString(aDBObject.pipeline_Key, false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(10)
				&& aDBObject.accept_Wave != null)
		{

			updclause.append(",ACCEPT_WAVE = ");
			updclause.append('\'');
			if (aDBObject.accept_Wave.length() != 0)
			{
				updclause.append(fixDBString(aDBObject.accept_Wave, false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(11))
		{

			updclause.append(",MIN_NO_OF_SHIPMENTS = ");
			updclause.append(aDBObject.min_No_Of_Shipments);
		}
		if (aDBObject.flags.get(12))
		{

			updclause.append(",MIN_VOLUME = ");
			// Rounded to four decimals as in the single-row update, so both paths store the same
			// value.
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.min_Volume, 4));
		}
		if (aDBObject.flags.get(13))
		{

			updclause.append(",NO_OF_CONCURRENT_WAVES = ");
			updclause.append(aDBObject.no_Of_Concurrent_Waves);
		}
		if (aDBObject.flags.get(14))
		{

			updclause.append(",MAX_WAVES_TO_PROCESS = ");
			updclause.append(aDBObject.max_Waves_To_Process);
		}
		if (aDBObject.flags.get(15)
				&& aDBObject.to_Wave_Status != null)
		{

			updclause.append(",TO_WAVE_STATUS = ");
			updclause.append('\'');
			if (aDBObject.to_Wave_Status.length() != 0)
			{
				updclause.append(fixDBString(aDBObject.to_Wave_Status, false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(16)
				&& aDBObject.effective_Date_From != null)
		{

			updclause.append(",EFFECTIVE_DATE_FROM = ");
			// Dates are written as literals produced by formatTimestamp; a null
			// EFFECTIVE_DATE_FROM or MODIFYTS is left out.
			updclause.append(formatTimestamp(aDBObject.effective_Date_From));
		}
		if (aDBObject.flags.get(17))
		{

			updclause.append(",EFFECTIVE_DATE_TO = ");
			// A void end date is written as a null literal, clearing the column.
			if (YFCCommon.isVoid(aDBObject.effective_Date_To))
			{
				updclause.append(" null ");
			}
			else
			{
				updclause.append(formatTimestamp(aDBObject.effective_Date_To));
			}
		}
		if (aDBObject.flags.get(19)
				&& aDBObject.modifyts != null)
		{

			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(21)
				&& aDBObject.modifyuserid != null)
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
		if (aDBObject.flags.get(23)
				&& aDBObject.modifyprogid != null)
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
		// With forceLockid the entity's lockid is written as given, and only when flag 24 is set;
		// otherwise every matched row's LOCKID goes up by one in SQL, so rows with different locks
		// each advance from their own value. No LOCKID condition is added to the WHERE clause.
		if (forceLockid)
		{
			if (aDBObject.flags.get(24))
			{

				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}
		else
		{
			updclause.append(",LOCKID = LOCKID + 1");
		}

		// Removes the leading comma of the first SET entry before the update prefix is inserted.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");

		// A null builder adds no WHERE clause, so every row in the table is updated.
		if (!YFCCommon.isVoid(pltQryBuilder))
		{
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Shipment_GroupDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
					.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;

			// Copies the builder's values, in order, into a YFCAttrType array that fills the ?
			// marks of the WHERE clause; the SET part has none. Without a builder the array stays
			// null.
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
			// Flags are cleared after execution whatever the count, including zero rows.
			aDBObject.setFlags(false);
		}
		catch (java.sql.SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Shipment_GroupDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Shipment_GroupBase aDBObject)
			throws YFCDBException
	{
		// -1 drops the LOCKID condition, so the row is removed by key alone and a missing row
		// raises no YFC0010; this path also skips the data-security extension that basicDelete
		// runs.
		aDBObject.setLockid(-1);
		// Deletes the object not checking for Lockid constraints
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException
	{
		delete(ctx, (YFS_Shipment_GroupBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Shipment_GroupBase aDBObject)
	{
		// Normal delete path: the context is attached when missing, then basicDelete runs the
		// beforeDelete data-security extension and the delete itself.
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Shipment_GroupBase aDBObject, boolean bDeleteHangoff)
	{
		// Deletes one row by key, adding LOCKID = ? when lockid is not -1. beforeDelete runs
		// first, then the history check (YCP0442) and the before-delete extension, all before any
		// SQL is prepared.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("").append("DELETE ").append(getSQLComment())
				.append("  FROM ")
				.append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete"))
		{
			throw new YFCException("YCP0442");
		} // History failed

		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		// The same -1 sentinel as in update: only a real lockid makes the delete compare LOCKID.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck)
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("SHIPMENT_GROUP_KEY= ? ");

		PreparedStatement stmt = null;
		try
		{
			startTimer("YFS_Shipment_GroupDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					deleteStmt.toString());

			int parameterIndex = 1;

			if (lockidCheck)
			{
				// Parameter order matches the text built above: old lockid first when checked,
				// then the key.
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, 
					aDBObject.shipment_Group_Key, false, true);

			// A lock-checked delete must remove exactly one row, else YFC0010, the code the
			// recursive methods tolerate for children; without the check any count, including
			// zero, is accepted.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (java.sql.SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Shipment_GroupDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		// Deletes every row matching the builder and returns the count; a null builder means no
		// WHERE clause and therefore every row. The statement is prepared with a null pool, not an
		// entity's resolved pool.
		if (pltQryBuilder != null)
		{
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("").append("DELETE ").append(getSQLComment())
				.append("  FROM ")
				.append(getTableName());

		deleteStmt.append(" ");

		if (!YFCCommon.isVoid(pltQryBuilder))
		{
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// The history check runs after the statement text is built but before anything is
		// prepared.
		if (suppressHistory(ctx, "deleteWithWhere"))
		{
			throw new YFCException("YCP0442");
		} // History failed

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try
		{
			startTimer("YFS_Shipment_GroupDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder))
			{
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder
						.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		}
		catch (java.sql.SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Shipment_GroupDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Shipment_GroupBase aDBObject)
			throws YFCDBException
	{
		// Only this path runs the beforeDelete data-security extension; purge and deleteNoCheck
		// call the three-argument delete directly.
		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Shipment_GroupBase aDBObject)
	{
		// Passes false for bDeleteHangoff and bypasses basicDelete's data-security extension; the
		// LOCKID check still applies unless lockid is -1.
		delete(ctx, aDBObject, false);

	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Shipment_GroupBase obj)
			throws YFCDBException
	{
		// The default recursive delete works through the entities' own deleteRecursive methods
		// rather than base copies.
		deleteRecursive(ctx, obj, false);
	}

	@Override
	final public void deleteRecursive(YFCDBContext ctx,
			YFS_Shipment_GroupBase obj, boolean useBaseCopies)
			throws YFCDBException
	{

		// Children are removed before the group row: wave size constraints first, then shipment
		// selectors, each taking the group's validate-cascade setting. YFC0010 for a child that is
		// already gone is swallowed and other errors propagate. The lists come from the getters,
		// not the fields updateRecursive reads, and are iterated without a null check.
		for (Iterator i = obj.getShipmentGroupSizeConstraintList().iterator(); i
				.hasNext();)
		{
			YFS_Wave_Size_Constraint cobj = (YFS_Wave_Size_Constraint) i
					.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try
			{
				if (useBaseCopies)
				{
					YFS_Wave_Size_ConstraintDBHome.getInstance().deleteRecursive(
							ctx, cobj, true);
				}
				else
				{
					cobj.deleteRecursive();
				}
			}
			catch (YFCException ex)
			{
				if (!"YFC0010".equals(ex.getLastErrorCode()))
				{
					throw ex;
				}
			}
		}
		for (Iterator i = obj.getShipmentSelectorList().iterator(); i.hasNext();)
		{
			YFS_Shipment_Selector cobj = (YFS_Shipment_Selector) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try
			{
				if (useBaseCopies)
				{
					YFS_Shipment_SelectorDBHome.getInstance().deleteRecursive(ctx,
							cobj, true);
				}
				else
				{
					cobj.deleteRecursive();
				}
			}
			catch (YFCException ex)
			{
				if (!"YFC0010".equals(ex.getLastErrorCode()))
				{
					throw ex;
				}
			}
		}
		// The context is attached before the row itself is deleted, so the delete has a context to
		// use.
		if (obj.getDBContext() == null)
		{
			obj.setDBContext(ctx);
		}
		YFS_Shipment_GroupBase updObj = obj;
		// With base copies the delete targets the base copy of this row.
		if (useBaseCopies && !obj.isBaseCopy())
		{
			updObj = (YFS_Shipment_GroupBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Shipment_GroupBase obj) throws YFCDBException
	{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	final public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Shipment_GroupBase obj, boolean useBaseCopies)
			throws YFCDBException
	{

		// Queued twin of deleteRecursive: the same child order and YFC0010 tolerance, with the
		// group's own delete queued last through addToBatchForDelete.
		for (Iterator i = obj.getShipmentGroupSizeConstraintList().iterator(); i
				.hasNext();)
		{
			YFS_Wave_Size_Constraint cobj = (YFS_Wave_Size_Constraint) i
					.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try
			{
				if (useBaseCopies)
				{
					YFS_Wave_Size_ConstraintDBHome.getInstance()
							.addToBatchForDeleteRecursive(ctx, cobj, true);
				}
				else
				{
					cobj.addToBatchForDeleteRecursive();
				}
			}
			catch (YFCException ex)
			{
				if (!"YFC0010".equals(ex.getLastErrorCode()))
				{
					throw ex;
				}
			}
		}
		for (Iterator i = obj.getShipmentSelectorList().iterator(); i.hasNext();)
		{
			YFS_Shipment_Selector cobj = (YFS_Shipment_Selector) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try
			{
				if (useBaseCopies)
				{
					YFS_Shipment_SelectorDBHome.getInstance()
							.addToBatchForDeleteRecursive(ctx, cobj, true);
				}
				else
				{
					cobj.addToBatchForDeleteRecursive();
				}
			}
			catch (YFCException ex)
			{
				if (!"YFC0010".equals(ex.getLastErrorCode()))
				{
					throw ex;
				}
			}
		}
		if (obj.getDBContext() == null)
		{
			obj.setDBContext(ctx);
		}
		YFS_Shipment_GroupBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
		{
			updObj = (YFS_Shipment_GroupBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx)
	{
	}

	private void getPreparedStatementForUpdate(YFS_Shipment_GroupBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		// Appends the SET entries for update to two buffers: updclause with ? marks for binding
		// and updclauseLog with literal values for logs. Each column is included under the same
		// flag and null tests update uses when binding, and both buffers start with a comma that
		// update strips.
		if (aDBObject.flags.get(1) 
				&& aDBObject.shipment_Group_Id != null ) {
			updclause.append(",SHIPMENT_GROUP_ID = ? ");
			
			updclauseLog.append(",SHIPMENT_GROUP_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.shipment_Group_Id.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.shipment_Group_Id, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');			
		}
		if (aDBObject.flags.get(2) 
				&& aDBObject.description != null ) {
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
		if (aDBObject.flags.get(3) 
				&& aDBObject.node_Key != null ) {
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
		if (aDBObject.flags.get(4) ) {
			updclause.append(",SEQ_NO = ? ");
			
			updclauseLog.append(",SEQ_NO = ");
			updclauseLog.append(aDBObject.seq_No);
		}
		if (aDBObject.flags.get(5) ) {
			updclause.append(",PRIORITY = ? ");
			
			updclauseLog.append(",PRIORITY = ");
			updclauseLog.append(aDBObject.priority);
		}
		if (aDBObject.flags.get(6) 
				&& aDBObject.calendar_Key != null ) {
			updclause.append(",CALENDAR_KEY = ? ");
			
			updclauseLog.append(",CALENDAR_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.calendar_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.calendar_Key, false));
			} else {
				updclauseLog.append(' ');
			} 		
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7) 
				&& aDBObject.pick_Strategy_Key != null ) {
			updclause.append(",PICK_STRATEGY_KEY = ? ");
			
			updclauseLog.append(",PICK_STRATEGY_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.pick_Strategy_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.pick_Strategy_Key, false));
			} else {
				updclauseLog.append(' ');
			} 		
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8) 
				&& aDBObject.sort_Strategy_Key != null ) {
			updclause.append(",SORT_STRATEGY_KEY = ? ");
			
			updclauseLog.append(",SORT_STRATEGY_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.sort_Strategy_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.sort_Strategy_Key, false));
			} else {
				updclauseLog.append(' ');
			} 		
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) 
				&& aDBObject.pipeline_Key != null ) {
			updclause.append(",PIPELINE_KEY = ? ");
			
			updclauseLog.append(",PIPELINE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.pipeline_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.pipeline_Key, false));
			} else {
				updclauseLog.append(' ');
			} 		
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10) 
				&& aDBObject.accept_Wave != null ) {
			updclause.append(",ACCEPT_WAVE = ? ");
			
			updclauseLog.append(",ACCEPT_WAVE = ");
			updclauseLog.append('\'');
			if (aDBObject.accept_Wave.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.accept_Wave, false));
			} else {
				updclauseLog.append(' ');
			} 		
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(11) ) {
			updclause.append(",MIN_NO_OF_SHIPMENTS = ? ");
			
			updclauseLog.append(",MIN_NO_OF_SHIPMENTS = ");
			updclauseLog.append(aDBObject.min_No_Of_Shipments);
		}
		if (aDBObject.flags.get(12) ) {
			updclause.append(",MIN_VOLUME = ? ");
			
			updclauseLog.append(",MIN_VOLUME = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.min_Volume, 4));
		}
		if (aDBObject.flags.get(13) ) {
			updclause.append(",NO_OF_CONCURRENT_WAVES = ? ");
			
			updclauseLog.append(",NO_OF_CONCURRENT_WAVES = ");
			updclauseLog.append(aDBObject.no_Of_Concurrent_Waves);
		}
		if (aDBObject.flags.get(14) ) {
			updclause.append(",MAX_WAVES_TO_PROCESS = ? ");
			
			updclauseLog.append(",MAX_WAVES_TO_PROCESS = ");
			updclauseLog.append(aDBObject.max_Waves_To_Process);
		}
		if (aDBObject.flags.get(15) 
				&& aDBObject.to_Wave_Status != null ) {
			updclause.append(",TO_WAVE_STATUS = ? ");
			
			updclauseLog.append(",TO_WAVE_STATUS = ");
			updclauseLog.append('\'');
			if (aDBObject.to_Wave_Status.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.to_Wave_Status, false));
			} else {
				updclauseLog.append(' ');
			} 		
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(16) 
				&& aDBObject.effective_Date_From != null ) {
			updclause.append(",EFFECTIVE_DATE_FROM = ? ");
			
			updclauseLog.append(",EFFECTIVE_DATE_FROM = ");
			updclauseLog.append(formatTimestamp(aDBObject.effective_Date_From));
		}
		// EFFECTIVE_DATE_TO is included on its flag alone, even when null, so an update can set it
		// back to NULL.
		if (aDBObject.flags.get(17) 
				) {
			updclause.append(",EFFECTIVE_DATE_TO = ? ");
			
			updclauseLog.append(",EFFECTIVE_DATE_TO = ");
			if (YFCCommon.isVoid(aDBObject.effective_Date_To)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.effective_Date_To));
			}
		}
		if (aDBObject.flags.get(19) 
				&& aDBObject.modifyts != null ) {
			updclause.append(",MODIFYTS = ? ");
			
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(21) 
				&& aDBObject.modifyuserid != null ) {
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
		if (aDBObject.flags.get(23) 
				&& aDBObject.modifyprogid != null ) {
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
		// LOCKID is always the last SET entry; the log shows the value update will bind, e.g.
		// ",LOCKID=5" when newLockid is 5.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();  
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		// Batch delete statement shaped like delete's: " LOCKID = ? AND " appears only when lockid
		// is not -1, and setValuesOnDeletePreparedStatement binds in that order.
		StringBuffer deleteStmt = new StringBuffer("").append("DELETE ").append(getSQLComment())
				.append("  FROM ")
				.append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" SHIPMENT_GROUP_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Shipment_GroupBase obj) throws YFCDBException
	{
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Shipment_GroupBase obj, boolean useBaseCopies)
			throws YFCDBException
	{
		// The in-progress flag makes any nested entry return at once. With useBaseCopies the
		// nested call finds the flag already set and returns, so this method writes no rows; the
		// flag is cleared in finally.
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

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Shipment_GroupBase obj) throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Shipment_GroupBase obj, boolean useBaseCopies)
			throws YFCDBException
	{
		// Guarded by addHangoffToBatchInProgress, which addToBatchRecursive also tests; with
		// useBaseCopies it calls updateHangoffRecursive, which returns after its flag handling.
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

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Shipment_GroupBase aDBObject)
			throws YFCDBException
	{
		// Queues an update for this entity. Hangoffs go first; an existing entity with no changes
		// stops there, while a new record passes the check.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null
				|| (aDBObject.isNewRecord() == false && aDBObject.hasChanged() == false))
		{
			return;
		}

		{
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		}

		// A pool-resolver partition named addToBatch carries the TableName fact while the
		// statement is prepared and bound, and is popped in finally even on failure.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch"); 
		try
		{
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}
		finally
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Shipment_GroupBase aDBObject) throws YFCDBException
	{
		// Binds this entity's changed columns into a JDBC batch shared by every entity whose
		// UPDATE text is identical. The context's batch map holds one LinkedHashMap per table,
		// keyed by the text from getPreparedStatement, and each BatchHelper keeps the prepared
		// statement, the resolved pool and the number of queued rows.
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		// The modify audit fields are set before getPreparedStatement reads the change flags that
		// choose the statement's columns.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject
				.getTableName());

		if (entityMap == null)
		{
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// Entities that changed different column sets get different texts and so different
		// helpers; e.g. one that changed only PRIORITY and one that changed PRIORITY and SEQ_NO
		// queue into two separate batches.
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

		// A statement is prepared only for a new helper; the pool it resolved is stored on the
		// helper, so every later bind into that batch uses the same pool.
		if (YFCCommon.isVoid(pstmt))
		{
			try
			{
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch (java.sql.SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try
		{
			List clobList = null;
			List blobList = null;
			// flagCount walks the same flag and null tests as getPreparedStatement in the same
			// order, so parameter numbers line up with the ? marks. Unlike update, the batch
			// statement always compares LOCKID, even when lockid is -1.
			int flagCount = 0;
			
			if (aDBObject.flags.get(1) 
					&& aDBObject.shipment_Group_Id != null) {
				++flagCount;
                // The last setStringIntoPS argument is true for the key and code columns and false
                // for DESCRIPTION, ACCEPT_WAVE and the user and program IDs, the same split as the
                // trailing flag in getWhereClausePS.
                setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, 
                				aDBObject.shipment_Group_Id, false, true);     	
			}
			if (aDBObject.flags.get(2) 
					&& aDBObject.description != null) {
				++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, 
                				aDBObject.description, false, false);     	
			}
			if (aDBObject.flags.get(3) 
					&& aDBObject.node_Key != null) {
				++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, 
                				aDBObject.node_Key, false, true);     	
			}
			if (aDBObject.flags.get(4)) {
				++flagCount;
				pstmt.setDouble(flagCount, aDBObject.seq_No);
			}
			if (aDBObject.flags.get(5)) {
				++flagCount;
				pstmt.setDouble(flagCount, aDBObject.priority);
			}
			if (aDBObject.flags.get(6) 
					&& aDBObject.calendar_Key != null) {
				++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, 
                				aDBObject.calendar_Key, false, true);     	
			}
			if (aDBObject.flags.get(7) 
					&& aDBObject.pick_Strategy_Key != null) {
				++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, 
                				aDBObject.pick_Strategy_Key, false, true);     	
			}
			if (aDBObject.flags.get(8) 
					&& aDBObject.sort_Strategy_Key != null) {
				++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, 
                				aDBObject.sort_Strategy_Key, false, true);     	
			}
			if (aDBObject.flags.get(9) 
					&& aDBObject.pipeline_Key != null) {
				++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, 
                				aDBObject.pipeline_Key, false, true);     	
			}
			if (aDBObject.flags.get(10) 
					&& aDBObject.accept_Wave != null) {
				++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, 
                				aDBObject.accept_Wave, false, false);     	
			}
			if (aDBObject.flags.get(11)) {
				++flagCount;
				pstmt.setDouble(flagCount, aDBObject.min_No_Of_Shipments);
			}
			if (aDBObject.flags.get(12)) {
				++flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.min_Volume, 4));
			}
			if (aDBObject.flags.get(13)) {
				++flagCount;
				pstmt.setDouble(flagCount, aDBObject.no_Of_Concurrent_Waves);
			}
			if (aDBObject.flags.get(14)) {
				++flagCount;
				pstmt.setDouble(flagCount, aDBObject.max_Waves_To_Process);
			}
			if (aDBObject.flags.get(15) 
					&& aDBObject.to_Wave_Status != null) {
				++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, 
                				aDBObject.to_Wave_Status, false, true);     	
			}
			if (aDBObject.flags.get(16) 
					&& aDBObject.effective_Date_From != null) {
				++flagCount;
				pstmt.setTimestamp(flagCount, aDBObject.effective_Date_From);
			}
			if (aDBObject.flags.get(17)) {
				++flagCount;
                if(YFCCommon.isVoid(aDBObject.effective_Date_To)) {
                	pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.effective_Date_To);
                }
			}
			if (aDBObject.flags.get(18)
					&& aDBObject.createts != null) {
				++flagCount;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(19) 
					&& aDBObject.modifyts != null) {
				++flagCount;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(20)
					&& aDBObject.createuserid != null) {
				++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount,
                				aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(21) 
					&& aDBObject.modifyuserid != null) {
				++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, 
                				aDBObject.modifyuserid, false, false);     	
			}
			if (aDBObject.flags.get(22)
					&& aDBObject.createprogid != null) {
				++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount,
                				aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(23) 
					&& aDBObject.modifyprogid != null) {
				++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, 
                				aDBObject.modifyprogid, false, false);     	
			}
			// The final three binds match "LOCKID = ? WHERE SHIPMENT_GROUP_KEY= ? AND LOCKID= ?":
			// e.g. with lockid 4, the value from getNextLockId(4) as text, the key, then the text
			// 4.
			long lock = getNextLockId(aDBObject.lockid);
			++flagCount;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			++flagCount;
			setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount,
					aDBObject.getPrimaryKey(), false, true); 			
			++flagCount;			
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// When this helper reaches getBatchSize rows, queued inserts are processed first and
			// then this batch is executed and cleared; e.g. with a batch size of 50 the fiftieth
			// call sends all 50 updates and the count restarts at 0, while smaller batches stay
			// queued in the helper.
			if (counter == count)
			{
				processInsertBatch(ctx);				
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back whether or not it flushed, so the next entity with the
			// same text reuses its statement and count.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Change flags and lockid are updated as soon as the row is queued, before the
			// database has applied it.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (java.sql.SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
	}

	private String getPreparedStatement(YFCDBContext ctx, YFS_Shipment_GroupBase aDBObject) {
		// Builds the batch UPDATE text from the change flags; the text also serves as the
		// batch-map key, so two entities share a batch only when the same columns pass these
		// tests. The WHERE clause always names both the key and LOCKID.
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		
		if (aDBObject.flags.get(1) 
				&& aDBObject.shipment_Group_Id != null ) {
				stmt.append(",SHIPMENT_GROUP_ID = ? ");
		}
		if (aDBObject.flags.get(2) 
				&& aDBObject.description != null ) {
				stmt.append(",DESCRIPTION = ? ");
		}
		if (aDBObject.flags.get(3) 
				&& aDBObject.node_Key != null ) {
				stmt.append(",NODE_KEY = ? ");
		}
		if (aDBObject.flags.get(4) ) {
				stmt.append(",SEQ_NO = ? ");
		}
		if (aDBObject.flags.get(5) ) {
				stmt.append(",PRIORITY = ? ");
		}
		if (aDBObject.flags.get(6) 
				&& aDBObject.calendar_Key != null ) {
				stmt.append(",CALENDAR_KEY = ? ");
		}
		if (aDBObject.flags.get(7) 
				&& aDBObject.pick_Strategy_Key != null ) {
				stmt.append(",PICK_STRATEGY_KEY = ? ");
		}
		if (aDBObject.flags.get(8) 
				&& aDBObject.sort_Strategy_Key != null ) {
				stmt.append(",SORT_STRATEGY_KEY = ? ");
		}
		if (aDBObject.flags.get(9) 
				&& aDBObject.pipeline_Key != null ) {
				stmt.append(",PIPELINE_KEY = ? ");
		}
		if (aDBObject.flags.get(10) 
				&& aDBObject.accept_Wave != null ) {
				stmt.append(",ACCEPT_WAVE = ? ");
		}
		if (aDBObject.flags.get(11) ) {
				stmt.append(",MIN_NO_OF_SHIPMENTS = ? ");
		}
		if (aDBObject.flags.get(12) ) {
				stmt.append(",MIN_VOLUME = ? ");
		}
		if (aDBObject.flags.get(13) ) {
				stmt.append(",NO_OF_CONCURRENT_WAVES = ? ");
		}
		if (aDBObject.flags.get(14) ) {
				stmt.append(",MAX_WAVES_TO_PROCESS = ? ");
		}
		if (aDBObject.flags.get(15) 
				&& aDBObject.to_Wave_Status != null ) {
				stmt.append(",TO_WAVE_STATUS = ? ");
		}
		if (aDBObject.flags.get(16) 
				&& aDBObject.effective_Date_From != null ) {
				stmt.append(",EFFECTIVE_DATE_FROM = ? ");
		}
		if (aDBObject.flags.get(17) 
				) {
				stmt.append(",EFFECTIVE_DATE_TO = ? ");
		}
		// Unlike the single-row update, this batch SQL text can include CREATETS, CREATEUSERID and
		// CREATEPROGID; internal_addToBatch binds values for those flags (18, 20, 22) in the
		// same order.
		if (aDBObject.flags.get(18) 
				&& aDBObject.createts != null ) {
				stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(19) 
				&& aDBObject.modifyts != null ) {
				stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(20) 
				&& aDBObject.createuserid != null ) {
				stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(21) 
				&& aDBObject.modifyuserid != null ) {
				stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(22) 
				&& aDBObject.createprogid != null ) {
				stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(23) 
				&& aDBObject.modifyprogid != null ) {
				stmt.append(",MODIFYPROGID = ? ");
		}	
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("SHIPMENT_GROUP_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
 
}
