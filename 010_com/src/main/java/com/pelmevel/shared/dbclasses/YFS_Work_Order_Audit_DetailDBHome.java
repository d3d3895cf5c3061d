/*
 * Maps rows of the YFS_WORK_ORDER_AUDT_DTL table to and from YFS_Work_Order_Audit_Detail entities
 * through one shared home instance, leaving the query machinery to YFCEntityDBHome. Reads go
 * through the selectWithWhere, selectWithPK and listWithWhere overloads into the base class, and
 * each result row is turned into an entity by getObjectFromRS, which matches column names to
 * fields and sets loadedFlags bits 0 to 11. Writes come in three forms: single-row insert, update
 * and delete with an optional LOCKID optimistic check; bulk update and delete driven by a
 * PLTQueryBuilder; and batched updates kept per statement text in the context's batch map. The
 * entity's change flags use the same column order as loadedFlags and decide which columns an
 * UPDATE sets, so statement text and parameter binding must walk the flags identically. Extension
 * points run around the single-row and batched writes unless DISABLE_EXTENSIONS is set, and every
 * pool-resolver partition pushed here is popped in a finally block.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Work_Order_Audit_Detail;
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

/** This class will handle all database operations on the YFS_WORK_ORDER_AUDT_DTL table */
public class YFS_Work_Order_Audit_DetailDBHome extends YFCEntityDBHome<YFS_Work_Order_Audit_DetailBase, YFS_Work_Order_Audit_Detail> {

	/**
	 * Replaces the shared home that getInstance returns. The static block below registered the
	 * first instance with setBaseDBHomeInstance, and this setter does not register the replacement
	 * there.
	 */
	public static void setInstance(YFS_Work_Order_Audit_DetailDBHome val) { _instance = val; }

	/**
	 * Built during class initialization before the static block runs, because static initializers
	 * execute in textual order; that is why getInstance() inside the block already returns a
	 * constructed home.
	 */
	protected static YFS_Work_Order_Audit_DetailDBHome _instance = new YFS_Work_Order_Audit_DetailDBHome();

	public static YFS_Work_Order_Audit_DetailDBHome getInstance() { return _instance; }

	/**
	 * Holds attribute names, not column names, of the six audit columns;
	 * listWithWhereWithoutHKFields hands this set to getColumnSetAfterExclusion so those columns
	 * are left out of the select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Returned as-is by getSupportedTableTypes, so a caller that writes into the returned array
	 * changes it for every later caller. The same TRANSACTION value is added as the TableType pool
	 * fact in updateRecursive and addToBatchRecursive when the entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = new String[]{"TRANSACTION"};
	/**
	 * Keys looked up in YFCExtensionPointRegistry around the writes; the two no-key-gen keys
	 * further down take the entity class name as prefix rather than this home's name.
	 */
	public static final String EP_BEFORE_DB_INSERT =
		"dbclasses.YFS_Work_Order_Audit_DetailDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE =
		"dbclasses.YFS_Work_Order_Audit_DetailDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE =
		"dbclasses.YFS_Work_Order_Audit_DetailDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT =
		"dbclasses.YFS_Work_Order_Audit_DetailDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE =
		"dbclasses.YFS_Work_Order_Audit_DetailDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE =
		"dbclasses.YFS_Work_Order_Audit_DetailDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
		"dbclasses.YFS_Work_Order_Audit_Detail.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN =
		"dbclasses.YFS_Work_Order_Audit_Detail.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null means no default ordering: the listWithWhere overloads that take an order-by fall back
	 * to this value, find it void and add nothing to the query.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static
	{
		// Registers the shared home under the table code so the base layer can find it by that
		// code.
		setBaseDBHomeInstance ("YFS_WORK_ORDER_AUDT_DTL", getInstance());

		//Housekeeping attribute names, excluded by listWithWhereWithoutHKFields
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected YFS_Work_Order_Audit_DetailDBHome()
	{
		// Attribute metadata comes from a serialized map resource that getResourceAsStream
		// resolves relative to this class's package.
		loadAttributes(YFS_Work_Order_Audit_DetailDBHome.class.getResourceAsStream("YFS_Work_Order_Audit_DetailAttributeMap.ser"));
	}

/**
	Method implemented in the DB Home for retrieving the table code
	@return table code (API table code)
*/
	public String getTableCode()
	{
		// Table code and table name are the same string, so getWhereClauseNodeForMainTable
		// produces the FROM text 'YFS_WORK_ORDER_AUDT_DTL  YFS_WORK_ORDER_AUDT_DTL' and
		// selectWithPK uses the same string to qualify the key column.
		return "YFS_WORK_ORDER_AUDT_DTL";
	}

/**
	Method implemented in the DB Home for retrieving the table name
	@return table name (Actual Table name)
*/
	public String getTableName()
	{
		return "YFS_WORK_ORDER_AUDT_DTL";
	}

/**
	Gets Key Type for this database home.
*/
	protected Entity.KeyType getKeyType()
	{
		return Entity.KeyType.defaultkeytype;
	}

/**
	Gets Random Key Insertion Point for this database home.
*/
	protected int getRandomKeyInsertionPoint()
	{
		return 10;
	}

/**
	Gets Nodebased Key Insertion Point for this database home.
*/
	protected int getNodebasedKeyInsertionPoint()
	{
		return 10;
	}

/**
	Method implemented in the DB Home for retrieving the supported table types
	@return supported table types.
*/
	public String[] getSupportedTableTypes()
	{
		return supportedTableTypes ;
	}

/**
	Method implemented in the DB Home for retrieving the primary key attribute codes
	@return primary key attribute codes
*/
	public String[] getPrimaryKeyAttrNames()
	{
		// Returns a new array on every call, holding the single key attribute; selectWithPK,
		// selectWithKey and the update and delete statements all match on its column
		// WORK_ORDER_AUDT_DTL_KEY.
		return new String[] { "WorkOrderAuditDetailKey"};
	}

/**
	Method implemented in the DB Home for checking if the entity is configured for time series
	@return true if the entity is configured for time series
*/
	public boolean isEntityConfiguredForTS() { return false; }

/**
	Method implemented in the DB Home for retrieving the entity name (Entity Table name)
*/
	public String getEntityName()
	{
		return "Work_Order_Audit_Detail";
	}

/**
	Method implemented in the DB Home for creating a new instance of entity
	@return new instance of entity.
*/
	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		return (YFCEntity) YFS_Work_Order_Audit_Detail.newInstance(ctx);
	}

/**
	Method implemented in the DB Home for retrieving the default XML name for the entity
	@return default XML name for the entity.
*/
	public String getXMLName()
	{
		return "WorkOrderAuditDetail";
	}

    public String getListXMLName() { return "WorkOrderAuditDetailList"; }

/**
	Method implemented in the DB Home for retrieving the EP name for before db insert API hook
	@return EP name for before db insert API hook
*/
	public String getBeforeDBInsertEPName()
	{
		return EP_BEFORE_DB_INSERT;
	}

/**
	Method implemented in the DB Home for retrieving the EP name for before db update API hook
	@return EP name for before db update API hook
*/
	public String getBeforeDBUpdateEPName()
	{
		return EP_BEFORE_DB_UPDATE;
	}

/**
	Method implemented in the DB Home for retrieving the EP name for before db delete API hook
	@return EP name for before db delete API hook
*/
	public String getBeforeDBDeleteEPName()
	{
		return EP_BEFORE_DB_DELETE;
	}

/**
	Method implemented in the DB Home for retrieving the EP name for before db insert no key gen API hook
	@return EP name for before db insert no key gen API hook
*/
	public String getBeforeInsertNoKeygenEPName()
	{
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

/**
	Method implemented in the DB Home for retrieving the EP name for after db insert API hook
	@return EP name for after db insert API hook
*/
	public String getAfterDBInsertEPName()
	{
		return EP_AFTER_DB_INSERT;
	}

/**
	Method implemented in the DB Home for retrieving the EP name for after db update API hook
	@return EP name for after db update API hook
*/
	public String getAfterDBUpdateEPName()
	{
		return EP_AFTER_DB_UPDATE;
	}

/**
	Method implemented in the DB Home for retrieving the EP name for after db delete API hook
	@return EP name for after db delete API hook
*/
	public String getAfterDBDeleteEPName()
	{
		return EP_AFTER_DB_DELETE;
	}

/**
	Method implemented in the DB Home for retrieving the EP name for after db insert no key gen API hook
	@return EP name for after db insert no key gen API hook
*/
	public String getAfterInsertNoKeygenEPName()
	{
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

/**
	Method implemented in the DB Home for history table check
	@return true if it is a history table
*/
	public boolean isHistory(){ return false; }

/**
*

	@return Matching Instance or NULL.
	@exception YFCDBException

*/
	public YFS_Work_Order_Audit_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause)
																	throws YFCDBException
	{
		// The shorter selectWithWhere overloads fill in forUpd=false, wait=false and columns=null
		// before they reach the five-argument form.
		return selectWithWhere(ctx, aWhereClause, null);
	}

/**
*

	@return Matching Instance or NULL.
	@exception YFCDBException

*/
	public YFS_Work_Order_Audit_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
																	throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

/**
*

	@return Matching Instance or NULL.
	@exception YFCDBException

*/
	public YFS_Work_Order_Audit_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
																	throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

/**
*

	@return Matching Instance or NULL.
*/
	public YFS_Work_Order_Audit_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		// The base class runs the query; this method only narrows the YFCEntity result from
		// selectEntityWithWhereClause to the entity type.
		return (YFS_Work_Order_Audit_Detail)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,columns);
	}

/**
*

	@return Matching Instance or NULL.
	@exception YFCDBException

*/
	public YFS_Work_Order_Audit_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
																	throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, null);
	}

/**
*

	@return Matching Instance or NULL.
	@exception YFCDBException

*/
	public YFS_Work_Order_Audit_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
																	throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

/**
*

	@return Matching Instance or NULL.
	@exception YFCDBException

*/
	public YFS_Work_Order_Audit_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
																	throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

/**
*

	@return Matching Instance or NULL.
*/
	public YFS_Work_Order_Audit_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
	{
		// Same delegation as the string form, except that the where text and its bind values
		// travel inside the PLTQueryBuilder.
		return (YFS_Work_Order_Audit_Detail)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,columns);
	}

/**
	Adds the matching objects to the given list.
	@exception YFCDBException

*/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
																							throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

/**
	Adds the matching objects to the given list.
	@exception YFCDBException

*/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
																							throws YFCDBException
	{
		// Example: a where clause ending in ATTRIBUTE_NAME = 'X' with sOrderBy 'ORDER BY CREATETS'
		// becomes that clause, a space, then ORDER BY CREATETS. The text is appended verbatim, so
		// it must carry its own ORDER BY keyword. A void sOrderBy falls back to DEFAULT_ORDER_BY,
		// which is null, so the clause passes through unchanged.
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
		{
                     orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy))
		{
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows ,  columns);
	}

/**
*

	@return List of matching objects
	@exception YFCDBException

*/
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
																	throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

/**
	Reads with the uncommitted isolation level.
	@return List of matching objects

*/
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
            // The isolation state is captured before the switch to uncommitted reads and restored
            // in the finally block, so the context gets its previous isolation back even when the
            // query throws.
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
*

	@return List of matching objects
	@exception YFCDBException

*/
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
																	throws YFCDBException
	{

		// The list is created here and filled by the base class, so the caller gets a non-null
		// list even when no row matches.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows,columns);
		return retVal;
	}

/**
	Adds the matching objects to the given list.
	@exception YFCDBException

*/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
																							throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

/**
	Adds the matching objects to the given list.

*/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		// Every string-based list overload funnels into this call to the base class.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

/**
	Adds the matching objects to the given list.
	@exception YFCDBException

*/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
																							throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

/**
	Adds the matching objects to the given list.
	@exception YFCDBException

*/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
																							throws YFCDBException
	{
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
		{
                     orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		// With no order-by the caller's builder is used as given. Otherwise a new PLTQueryBuilder
		// is constructed from it, and the ORDER BY is appended to that new builder, not to
		// pltQryBuilder.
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
*

	@return List of matching objects
	@exception YFCDBException

*/
	public List<YFS_Work_Order_Audit_Detail> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
																	throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

/**
*

	@return List of matching objects
	@exception YFCDBException

*/
	public List<YFS_Work_Order_Audit_Detail> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
																	throws YFCDBException
	{

		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows,columns);
		return retVal;
	}

/**
	Adds the matching objects to the given list.
	@exception YFCDBException

*/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
																							throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

/**
	Adds the matching objects to the given list.

*/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

/**
*

	@return List of YFS_Work_Order_Audit_Detail objects

*/
	public List<YFS_Work_Order_Audit_Detail> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
	{
		// Turns an exclusion set into the positive column set that the list query expects; the
		// names to exclude are attribute names, as in dbHouseKeepingColumns.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

/**
*

	@return List of YFS_Work_Order_Audit_Detail objects

*/
	public List<YFS_Work_Order_Audit_Detail> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows )
	{
		// Selects without the create and modify timestamps, user ids and program ids. When those
		// columns are absent from the result, getObjectFromRS never sets loadedFlags bits 5 to 10
		// on the returned entities.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

/**
	Reads with the uncommitted isolation level.
	@return List of matching objects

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
	Reads up to aMaxRows rows of the result set into the given list.
	@exception SQLException

*/
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
	{
		// Reading stops at whichever comes first: aMaxRows rows read, the end of the result set,
		// or objectlist.add returning false. The row limit is tested before rs.next(), so the
		// cursor never moves past the limit. An add that returns false still lets one more
		// rs.next() run. Example: aMaxRows 2 over five rows reads rows 1 and 2 and stops without a
		// third next; aMaxRows 0 reads nothing.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true ;
		while (rnum < aMaxRows && rs.next() && keepGoing)
		{
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row of the same result set.
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());

			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

/**
*

	@return returns a single object
	@exception SQLException

*/
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
																	   throws SQLException
	{
		YFS_Work_Order_Audit_Detail retVal =
		(YFS_Work_Order_Audit_Detail) getObjectFromRS(ctx, rs);

		return retVal;
	}

/**
*

	@return returns a single object
	@exception SQLException

*/
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
																	   throws SQLException
	{
		// setNewRecord(false) marks the entity as loaded, the state that updateRecursive and
		// addToBatchRecursive test with isNewRecord to choose update over insert. The context's
		// auditor, when there is one, is registered as a listener before any field is filled.
		YFS_Work_Order_Audit_DetailBase retVal = (YFS_Work_Order_Audit_DetailBase)(YFS_Work_Order_Audit_Detail.newInstance(ctx));
		retVal.setNewRecord(false);
		//register the auditor
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS(ctx, rs, retVal);

		return (YFS_Work_Order_Audit_Detail)retVal;
	}

/**
*

	@return returns a single object
	@exception SQLException

*/
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
																	   throws SQLException
	{
		// Builds the entity the same way as the two-argument form, but takes column names that
		// were already computed, which lets getListFromRS avoid reading the metadata again for
		// each row.
		YFS_Work_Order_Audit_DetailBase retVal = (YFS_Work_Order_Audit_DetailBase)(YFS_Work_Order_Audit_Detail.newInstance(ctx));
		retVal.setNewRecord(false);
		//register the auditor
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Work_Order_Audit_Detail)retVal;
	}

/**
*

	Populates the object passed in with data from the current row of the resultset
	@exception SQLException

*/
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
																	   throws SQLException
	{
		// Computes the column list from the metadata for this single row; list readers pass cached
		// names to the four-argument form instead.
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = getColumns(rsmd);
		getObjectFromRS(ctx,  rs, o, columnNames);
	}

	/**
	 * Fills fields by position: JDBC column i (1-based) pairs with colNames.get(i-1). Each
	 * recognized column also sets its loadedFlags bit, numbered 0 to 11 in table column order, the
	 * same numbering the change flags use in the update paths. Unrecognized columns fall to
	 * default and are ignored.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
																	   throws SQLException
	{
		YFS_Work_Order_Audit_DetailBase retVal = (YFS_Work_Order_Audit_DetailBase)o;

		// Records the colony pool the query last used, so later updates and deletes of this entity
		// prepare their statements against it through getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		for (int i = 1; i <= colNames.size() ; i++)
		{
			String colName = (String)colNames.get(i-1);
			switch (colName)
			{
				case "WORK_ORDER_AUDT_DTL_KEY":
				{
					// String columns are trimmed, so padding is dropped: a value stored as a
					// single space by setDefaults comes back as an empty string.
					retVal.work_Order_Audit_Detail_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
				}
				break;

				case "WORK_ORDER_STS_AUDIT_KEY":
				{
					retVal.work_Order_Status_Audit_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
				}
				break;

				case "ATTRIBUTE_NAME":
				{
					retVal.attribute_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
				}
				break;

				case "OLD_VALUE":
				{
					retVal.old_Value = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
				}
				break;

				case "NEW_VALUE":
				{
					retVal.new_Value = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
				}
				break;

				case "CREATETS":
				{
					// CREATETS and MODIFYTS are read as JDBC timestamps and wrapped in YTimestamp.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(5);
				}
				break;

				case "MODIFYTS":
				{
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(6);
				}
				break;

				case "CREATEUSERID":
				{
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
				}
				break;

				case "MODIFYUSERID":
				{
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
				}
				break;

				case "CREATEPROGID":
				{
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
				}
				break;

				case "MODIFYPROGID":
				{
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
				}
				break;

				case "LOCKID":
				{
					// LOCKID is read as a primitive long; it is the optimistic-lock counter that
					// update and delete match in their WHERE clause.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(11);
				}
				break;


				default:
				break;
			}
		}
	}

	/**
	 * Names are upper-cased and interned so the case labels in getObjectFromRS match them whatever
	 * case the driver reports.
	 */
	public List getColumns(ResultSetMetaData rsmd)throws SQLException
	{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();

		 for(int i=1;i<=colCount;i++)
		 {
			 String colName = rsmd.getColumnName(i) ;
			 //Always normalize all caps and intern strings
			 colName = colName == null ? null : colName.toUpperCase().intern();
			 l.add(colName);
		 }

		 return l;
	}

/**
    This method forms the where clause


    @return the where clause
*/
	public String getWhereClause(YFCElement element, String tableCode)
	{
		// Each filterable column is passed, with its attribute name and element, to a helper that
		// may append a condition joined by AND. notFirst is threaded through every call, so the
		// helper knows whether a condition already exists before its own. Timestamp columns go to
		// addWhereClauseForDates, all others to addWhereClauseForNonDateDT with their type name.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Audit_Detail_Key",
			"WorkOrderAuditDetailKey", element, "AND", "WORK_ORDER_AUDT_DTL_KEY",
			false, "null", false,
			notFirst, false, null, false);

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Status_Audit_Key",
			"WorkOrderStatusAuditKey", element, "AND", "WORK_ORDER_STS_AUDIT_KEY",
			false, "null", false,
			notFirst, false, null, false);

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Name",
			"AttributeName", element, "AND", "ATTRIBUTE_NAME",
			false, "null", false,
			notFirst, false, null, false);

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Old_Value",
			"OldValue", element, "AND", "OLD_VALUE",
			false, "null", false,
			notFirst, false, null, false);

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "New_Value",
			"NewValue", element, "AND", "NEW_VALUE",
			false, "null", false,
			notFirst, false, null, false);

		notFirst =
			addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",
			element, "AND", "CREATETS", false, false, notFirst);

		notFirst =
			addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",
			element, "AND", "MODIFYTS", false, false, notFirst);

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
			"Createuserid", element, "AND", "CREATEUSERID",
			false, "null", false,
			notFirst, false, null, false);

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
			"Modifyuserid", element, "AND", "MODIFYUSERID",
			false, "null", false,
			notFirst, false, null, false);

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
			"Createprogid", element, "AND", "CREATEPROGID",
			false, "null", false,
			notFirst, false, null, false);

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
			"Modifyprogid", element, "AND", "MODIFYPROGID",
			false, "null", false,
			notFirst, false, null, false);

		notFirst =
			addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
			"Lockid", element, "AND", "LOCKID",
			false, "null", false,
			notFirst, false, null, false);

		// An Intersect child adds a parenthesized OR group built by getIntersectingClause, joined
		// with AND when earlier conditions exist. Example: conditions c1 and c2 plus an intersect
		// group of i1 and i2 give a clause shaped like ( c1 AND c2 AND ( i1 OR i2 ) ).
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null)
		{
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith))
			{
				if(notFirst)
					sbuf.append(" ").append("AND").append(" ").append(sIntersectWith).append(" ");
			    else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced conditions are appended after the intersect group and before the outer
		// parentheses are added.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// Parentheses are added only when something was written, so an element with no filters
		// yields an empty string.
		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Walks the same columns as getWhereClause but joins conditions with OR, and it looks for no
	 * nested Intersect or advanced clause.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Audit_Detail_Key",
			"WorkOrderAuditDetailKey", element, "OR", "WORK_ORDER_AUDT_DTL_KEY",
			false, "null", false,
			notFirst, false, null, false);

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Status_Audit_Key",
			"WorkOrderStatusAuditKey", element, "OR", "WORK_ORDER_STS_AUDIT_KEY",
			false, "null", false,
			notFirst, false, null, false);

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Name",
			"AttributeName", element, "OR", "ATTRIBUTE_NAME",
			false, "null", false,
			notFirst, false, null, false);

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Old_Value",
			"OldValue", element, "OR", "OLD_VALUE",
			false, "null", false,
			notFirst, false, null, false);

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "New_Value",
			"NewValue", element, "OR", "NEW_VALUE",
			false, "null", false,
			notFirst, false, null, false);

		notFirst =
			addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",
			element, "OR", "CREATETS", false, false, notFirst);

		notFirst =
			addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",
			element, "OR", "MODIFYTS", false, false, notFirst);

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
			"Createuserid", element, "OR", "CREATEUSERID",
			false, "null", false,
			notFirst, false, null, false);

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
			"Modifyuserid", element, "OR", "MODIFYUSERID",
			false, "null", false,
			notFirst, false, null, false);

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
			"Createprogid", element, "OR", "CREATEPROGID",
			false, "null", false,
			notFirst, false, null, false);

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
			"Modifyprogid", element, "OR", "MODIFYPROGID",
			false, "null", false,
			notFirst, false, null, false);

		notFirst =
			addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
			"Lockid", element, "OR", "LOCKID",
			false, "null", false,
			notFirst, false, null, false);

		if(sbuf.length() > 0)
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
		if(intersect!=null)
		{
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith))
			{
				if(notFirst)
					sbuf.append(" ").append("AND").append(" ").append(sIntersectWith).append(" ");
			    else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		if(sbuf.length() > 0)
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

	
		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Bind-parameter counterpart of getWhereClause: same columns and connectors, but values go
	 * into the PLTQueryBuilder as parameters. The Createts and Modifyts calls pass true as the
	 * first argument where the string form passes false.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Audit_Detail_Key",
			"WorkOrderAuditDetailKey", element, "AND", "WORK_ORDER_AUDT_DTL_KEY",
			false, "null", false,
			notFirst, false, null, false,true);

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Status_Audit_Key",
			"WorkOrderStatusAuditKey", element, "AND", "WORK_ORDER_STS_AUDIT_KEY",
			false, "null", false,
			notFirst, false, null, false,true);

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Name",
			"AttributeName", element, "AND", "ATTRIBUTE_NAME",
			false, "null", false,
			notFirst, false, null, false,false);

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Old_Value",
			"OldValue", element, "AND", "OLD_VALUE",
			false, "null", false,
			notFirst, false, null, false,false);

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "New_Value",
			"NewValue", element, "AND", "NEW_VALUE",
			false, "null", false,
			notFirst, false, null, false,false);

		notFirst =
			addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
			element, "AND", "CREATETS", false, false, notFirst);

		notFirst =
			addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
			element, "AND", "MODIFYTS", false, false, notFirst);

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
			"Createuserid", element, "AND", "CREATEUSERID",
			false, "null", false,
			notFirst, false, null, false,false);

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
			"Modifyuserid", element, "AND", "MODIFYUSERID",
			false, "null", false,
			notFirst, false, null, false,false);

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
			"Createprogid", element, "AND", "CREATEPROGID",
			false, "null", false,
			notFirst, false, null, false,false);

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
			"Modifyprogid", element, "AND", "MODIFYPROGID",
			false, "null", false,
			notFirst, false, null, false,false);

		notFirst =
			addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
			"Lockid", element, "AND", "LOCKID",
			false, "null", false,
			notFirst, false, null, false,false);

		// An intersect builder is appended only when it actually holds a query, as hasQueryAdded
		// shows, so an Intersect element with no usable attributes adds nothing.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null)
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
			{
				if(notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
			    else
				{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The conditions are copied into a second builder inside parentheses. If none were added,
		// the returned builder is empty, which callers can test with hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if(pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * OR-joined, bind-parameter version used for an Intersect element; it returns an empty builder
	 * when no condition was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Audit_Detail_Key",
			"WorkOrderAuditDetailKey", element, "OR", "WORK_ORDER_AUDT_DTL_KEY",
			false, "null", false,
			notFirst, false, null, false,true);

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Status_Audit_Key",
			"WorkOrderStatusAuditKey", element, "OR", "WORK_ORDER_STS_AUDIT_KEY",
			false, "null", false,
			notFirst, false, null, false,true);

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Name",
			"AttributeName", element, "OR", "ATTRIBUTE_NAME",
			false, "null", false,
			notFirst, false, null, false,false);

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Old_Value",
			"OldValue", element, "OR", "OLD_VALUE",
			false, "null", false,
			notFirst, false, null, false,false);

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "New_Value",
			"NewValue", element, "OR", "NEW_VALUE",
			false, "null", false,
			notFirst, false, null, false,false);

		notFirst =
			addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
			element, "OR", "CREATETS", false, false, notFirst);

		notFirst =
			addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
			element, "OR", "MODIFYTS", false, false, notFirst);

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
			"Createuserid", element, "OR", "CREATEUSERID",
			false, "null", false,
			notFirst, false, null, false,false);

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
			"Modifyuserid", element, "OR", "MODIFYUSERID",
			false, "null", false,
			notFirst, false, null, false,false);

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
			"Createprogid", element, "OR", "CREATEPROGID",
			false, "null", false,
			notFirst, false, null, false,false);

		notFirst =
			addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
			"Modifyprogid", element, "OR", "MODIFYPROGID",
			false, "null", false,
			notFirst, false, null, false,false);

		notFirst =
			addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
			"Lockid", element, "OR", "LOCKID",
			false, "null", false,
			notFirst, false, null, false,false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if(pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null)
		{
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
			{
				if(notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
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
	Builds the where clause node for this table alone.

*/
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
	    // useQryBldr picks between the bind-parameter clause from getWhereClausePS and the literal
	    // text from getWhereClause. In both cases the node's FROM text is the table name, two
	    // spaces, then the table code.
	    YFCQueryBuilder.EntityNode retVal = null;

	    if(useQryBldr)
	    {
	    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
	    	pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(
				getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
	    }
	    else
	    {
		    StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(
				getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}

		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return retVal;
	}

/**
	Builds the where clause node, joining the WorkOrderStatusAudit child element when present.

*/
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
	    // Starts from this table's node and, when a WorkOrderStatusAudit child element is present,
	    // attaches a child node that the status audit home builds. The join is on
	    // WORK_ORDER_STS_AUDIT_KEY, the column by which this row points at its status audit row,
	    // and the child node is told which parent column and XML attribute carry that key.
	    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCElement WorkOrderStatusAuditElement = element.getChildElement("WorkOrderStatusAudit");
		if (WorkOrderStatusAuditElement != null)
		{
			YFCQueryBuilder.EntityNode WorkOrderStatusAuditNode =
				YFS_Work_Order_Status_AuditDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderStatusAuditElement, useQryBldr);
			WorkOrderStatusAuditNode.setRelationShip("YFS_WORK_ORDER_AUDT_DTL.WORK_ORDER_STS_AUDIT_KEY=YFS_WORK_ORDER_STS_AUDIT.WORK_ORDER_STS_AUDIT_KEY");
			WorkOrderStatusAuditNode.setParentColumns("WORK_ORDER_STS_AUDIT_KEY");
			WorkOrderStatusAuditNode.setChildXMLAttrs("WorkOrderStatusAuditKey");
			WorkOrderStatusAuditNode.setDBHome(YFS_Work_Order_Status_AuditDBHome.getInstance());
			retVal.addChild(WorkOrderStatusAuditNode);
		}

		return retVal;
	}

/**
    This method returns the instance based on the primary key


    @return instance of object
*/
	public YFS_Work_Order_Audit_Detail selectWithPK(YFCDBContext ctx, String work_Order_Audit_Detail_Key)
																	throws YFCDBException
	{
		// The public primary-key overloads differ only in the locking flags they pass: a plain
		// select uses forUpd=false and wait=false, ForUpd sets forUpd only, and ForUpdWait sets
		// both.
		return selectWithPK(ctx, work_Order_Audit_Detail_Key, false, false, null);
	}

/**
    This method returns the instance based on the primary key for update


    @return instance of object
*/
	public YFS_Work_Order_Audit_Detail selectWithPKForUpd(YFCDBContext ctx, String work_Order_Audit_Detail_Key)
																	throws YFCDBException
	{

		return selectWithPK(ctx, work_Order_Audit_Detail_Key, true, false, null);
	}

/**
    This method returns the instance based on the primary key for update wait


    @return instance of object
*/
	public YFS_Work_Order_Audit_Detail selectWithPKForUpdWait(YFCDBContext ctx, String work_Order_Audit_Detail_Key)
																	throws YFCDBException
	{

		return selectWithPK(ctx, work_Order_Audit_Detail_Key, true, true, null);
	}

/**
    This method returns the instance based on the primary key


    @return instance of object
*/
	public YFS_Work_Order_Audit_Detail selectWithPK(YFCDBContext ctx, String work_Order_Audit_Detail_Key, Set columns)
																	throws YFCDBException
	{
		return selectWithPK(ctx, work_Order_Audit_Detail_Key, false, false, columns);
	}

/**
    This method returns the instance based on the primary key for update


    @return instance of object
*/
	public YFS_Work_Order_Audit_Detail selectWithPKForUpd(YFCDBContext ctx, String work_Order_Audit_Detail_Key, Set columns)
																	throws YFCDBException
	{

		return selectWithPK(ctx, work_Order_Audit_Detail_Key, true, false, columns);
	}

/**
    This method returns the instance based on the primary key for update wait


    @return instance of object
*/
	public YFS_Work_Order_Audit_Detail selectWithPKForUpdWait(YFCDBContext ctx, String work_Order_Audit_Detail_Key, Set columns)
																	throws YFCDBException
	{
		return selectWithPK(ctx, work_Order_Audit_Detail_Key, true, true, columns);
	}

/**
    This method returns the instance based on the primary key


    @return instance of object
*/
	private YFS_Work_Order_Audit_Detail selectWithPK(YFCDBContext ctx, String work_Order_Audit_Detail_Key, boolean forUpd, boolean wait, Set columns)
																	throws YFCDBException
	{
		// A pool-resolver partition is pushed so that the PrimaryKey fact added next applies only
		// to this lookup; popPartition in finally removes it whatever the outcome.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try
		{
			ctx.getPoolResolver().addFact("PrimaryKey", work_Order_Audit_Detail_Key);
			StringBuffer sbuf = new StringBuffer();
			Object [] arr = new Object[1];
			// Produces ' WHERE (YFS_WORK_ORDER_AUDT_DTL.WORK_ORDER_AUDT_DTL_KEY = ?)' with one
			// bind value; the key passes through fixKeyAttribute before it is bound.
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".WORK_ORDER_AUDT_DTL_KEY = ?");
			arr[0] = new YFCAttrType("WorkOrderAuditDetailKey", fixKeyAttribute(work_Order_Audit_Detail_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Work_Order_Audit_Detail) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		}
		finally
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

/**
	Retrieves the entity instance corresponding to the element
	@param element YFCElement
	@return DB instance
*/
	@Override
	public YFS_Work_Order_Audit_Detail selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;
		Object [] arr = null;
		String primaryKeyForColony = null;
		// Only WorkOrderAuditDetailKey can identify a row here; an element without it gets null
		// back and no query is run.
		if(!isVoid(element.getAttribute("WorkOrderAuditDetailKey")))
		{
			whereClause = " WHERE (" + getTableCode() + ".WORK_ORDER_AUDT_DTL_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] =
				new YFCAttrType("WorkOrderAuditDetailKey", fixKeyAttribute(element.getAttribute("WorkOrderAuditDetailKey")), "String");
            primaryKeyForColony = element.getAttribute("WorkOrderAuditDetailKey");
		}
		if(whereClause == null)
			return null;
		String partitionId = null;
		if ( primaryKeyForColony != null )
		{
			// The partition is pushed only when a key is known. partitionId stays null otherwise,
			// and the finally block checks it before popping.
			partitionId = ctx.getPoolResolver().pushPartition("YFS_WORK_ORDER_AUDT_DTL.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try
		{
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null && primaryKeyForColony == null)
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			return (YFS_Work_Order_Audit_Detail)retVal;
		}
		finally
		{
			if ( partitionId != null )
	  		{
	  			ctx.getPoolResolver().popPartition(partitionId);
	  		}
		}
	}

/**
	This method is used for inserting an entity into the DB


*/
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		insert(ctx, (YFS_Work_Order_Audit_DetailBase)aDBObject);
	}

/**
	This method is used for inserting an entity into the DB


*/
	public void insert(YFCDBContext ctx, YFS_Work_Order_Audit_DetailBase aDBObject)
																		  throws YFCDBException
	{
		// The order of steps matters: beforeInsert runs first, then a key and timestamps are
		// assigned if missing, the context is attached, hangoffs are saved, and only then is the
		// row written by insertNoKeyGen, followed by afterInsert.
		aDBObject.beforeInsert();

        processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}

		// Hangoffs are saved only for a working copy, not for a base copy.
		if(!aDBObject.isBaseCopy())
		{			
			//Persist the hangoffs
			updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();
	}

	/**
	 * Only a void key triggers generation, and in that case both timestamps are also set from the
	 * database date. A caller-supplied key leaves the timestamps alone, and setDefaults later
	 * fills any that are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Work_Order_Audit_DetailBase aDBObject)
	{
		//If the primary key for the object is not given then get a new key from the key generator
		if ( isVoid(aDBObject.getWork_Order_Audit_Detail_Key()) )
		{
			aDBObject.setWork_Order_Audit_Detail_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

/**
	This method will be used to set the default values of the attributes in the persistent object
*/
	protected void setDefaults(YFCDBContext ctx, YFS_Work_Order_Audit_DetailBase obj) {
		// Null strings become a single space and null timestamps become the current database date,
		// so every insert column gets a non-null value. Example: an entity with only
		// attribute_Name set is inserted with a single space in OLD_VALUE and NEW_VALUE.
		if (obj.work_Order_Audit_Detail_Key == null){
			obj.work_Order_Audit_Detail_Key = " ";
		}
		if (obj.work_Order_Status_Audit_Key == null){
			obj.work_Order_Status_Audit_Key = " ";
		}
		if (obj.attribute_Name == null){
			obj.attribute_Name = " ";
		}
		if (obj.old_Value == null){
			obj.old_Value = " ";
		}
		if (obj.new_Value == null){
			obj.new_Value = " ";
		}
		if (obj.createts == null){
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null){
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.createuserid == null){
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null){
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null){
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null){
			obj.modifyprogid = " ";
		}
		if (obj.lockid == 0l){
			obj.lockid = 0l;
		}
	}

/**
	This method is used for inserting an entity into the DB - without generating a sequence key


*/
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Work_Order_Audit_DetailBase aDBObject)
																		  throws YFCDBException
	{
		// suppressHistory is checked before any defaults or extensions run; when it holds, the
		// insert is refused with YFCException YCP0440.
		if (suppressHistory(ctx, "insert"))
		{
			throw new YFCException("YCP0440");
		}

		// Housekeeping fields and defaults are filled before the before-insert extension point
		// runs, so extensions see the filled values.
		preInsert(ctx, aDBObject);


		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Work_Order_Audit_DetailDBHome.insert");
		// The log text is built before execution. If it is still null when a SQLException arrives,
		// it is rebuilt with true as the second argument and then attached to the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try
		{
			// The pool that prepareCall used is recorded on the entity before the key is validated
			// against that pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt );
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			// Any row count other than one is raised as YFC0011, with the statement text attached.
			if(pstmt.executeUpdate() != 1)
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset only after a successful write, and the after-insert extension point
			// below runs only when no exception escaped.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch(SQLException ex)
		{
			// SQL errors are converted to YFCDBException, carrying the table code and the logged
			// statement.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);

			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally{
			endTimer("YFS_Work_Order_Audit_DetailDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}

         if (!DISABLE_EXTENSIONS)
              YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT, aDBObject);

	}

	/**
	 * Builds a readable copy of the insert with literal values, for logging only. It lists the
	 * same twelve columns in the same order as getInsertPreparedStatementString, and a void
	 * timestamp prints as the null timestamp string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		YFS_Work_Order_Audit_DetailBase aDBObject = (YFS_Work_Order_Audit_DetailBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
        istmt.append(getSQLComment());
        istmt.append(" INTO ");
        istmt.append(getTableName());
        istmt.append("(WORK_ORDER_AUDT_DTL_KEY,WORK_ORDER_STS_AUDIT_KEY,ATTRIBUTE_NAME,OLD_VALUE,NEW_VALUE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS( aDBObject.work_Order_Audit_Detail_Key )).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS( aDBObject.work_Order_Status_Audit_Key )).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS( aDBObject.attribute_Name )).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS( aDBObject.old_Value )).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS( aDBObject.new_Value )).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS( aDBObject.createuserid )).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS( aDBObject.modifyuserid )).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS( aDBObject.createprogid )).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS( aDBObject.modifyprogid )).append("'");
		istmt.append(",").append( aDBObject.lockid );

		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Columns and placeholders are positional: setValuesOnInsertPreparedStatement fills the twelve
	 * ? marks in exactly this order, so a new column needs matching changes there and in
	 * getSQLLogForInsertNoKeyGen.
	 */
	protected String getInsertPreparedStatementString()
	{
		String insertStmt = "INSERT  " + getSQLComment() + " " +
							" INTO " + getTableName() +
							"(WORK_ORDER_AUDT_DTL_KEY,WORK_ORDER_STS_AUDIT_KEY,ATTRIBUTE_NAME,OLD_VALUE,NEW_VALUE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Flag bits 7 to 10 mark createuserid, modifyuserid, createprogid and modifyprogid as set by
	 * the caller. Each field is overwritten with the context's user or program id unless its flag
	 * is set and its value is non-void. Example: a non-void createuserid set by the caller is
	 * kept, while an unset modifyuserid takes ctx.getUserID(). Lockid starts at 0 for every new
	 * row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Work_Order_Audit_DetailBase aDBObject)
	{
		if((!aDBObject.flags.get(8)) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if((!aDBObject.flags.get(7)) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if((!aDBObject.flags.get(10)) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if((!aDBObject.flags.get(9)) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping runs before setDefaults, so user and program ids that were not set come from
	 * the context and not from the single-space default.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Work_Order_Audit_DetailBase aDBObject)
	{
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get the same key generation and defaulting as insert. This step does not run
	 * beforeInsert, hangoff saving or the extension points of insertNoKeyGen.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
	{
		YFS_Work_Order_Audit_DetailBase aDBObject = (YFS_Work_Order_Audit_DetailBase)entity;
        processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
		throws SQLException
	{
		YFS_Work_Order_Audit_DetailBase aDBObject = (YFS_Work_Order_Audit_DetailBase)entity;
		pstmt.setString(1, fixDBStringForPS( aDBObject.work_Order_Audit_Detail_Key,false));
		pstmt.setString(2, fixDBStringForPS( aDBObject.work_Order_Status_Audit_Key,false));
		pstmt.setString(3, fixDBStringForPS( aDBObject.attribute_Name,false));
		pstmt.setString(4, fixDBStringForPS( aDBObject.old_Value,false));
		pstmt.setString(5, fixDBStringForPS( aDBObject.new_Value,false));
		// A void timestamp is bound as the null timestamp value, not as SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(6, new Timestamp(((YTimestamp) YTimestamp.getNullTimestamp()).getTime()));
		else
			pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
		if(YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(7, new Timestamp(((YTimestamp) YTimestamp.getNullTimestamp()).getTime()));
		else
			pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(8, fixDBStringForPS( aDBObject.createuserid,false));
		pstmt.setString(9, fixDBStringForPS( aDBObject.modifyuserid,false));
		pstmt.setString(10, fixDBStringForPS( aDBObject.createprogid,false));
		pstmt.setString(11, fixDBStringForPS( aDBObject.modifyprogid,false));
		pstmt.setLong(12, aDBObject.lockid);

	}

/**
	This method is used for deleting an entity in a given DBContext


*/
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Work_Order_Audit_DetailBase aDBObject) throws SQLException
	{
		// Parameters follow the order of the delete statement: the lockid first when checking,
		// then the key. A lockid of -1 means no check, which is how deleteNoCheck drops it.
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid()) != -1;
		if(lockidCheck)
		{
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.work_Order_Audit_Detail_Key, false, true);
	}

/**
Set DB based Dates
*/
	protected void setDBDates(YFCDBContext ctx, YFS_Work_Order_Audit_DetailBase obj) {
		// Fills only timestamps that are missing; existing values are kept.
		if(obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	}


	protected void setStringDefaults(YFS_Work_Order_Audit_DetailBase obj)
	{
		if (obj.work_Order_Audit_Detail_Key == null){
			obj.work_Order_Audit_Detail_Key = " ";
		}
		if (obj.work_Order_Status_Audit_Key == null){
			obj.work_Order_Status_Audit_Key = " ";
		}
		if (obj.attribute_Name == null){
			obj.attribute_Name = " ";
		}
		if (obj.old_Value == null){
			obj.old_Value = " ";
		}
		if (obj.new_Value == null){
			obj.new_Value = " ";
		}
		if (obj.createuserid == null){
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null){
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null){
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null){
			obj.modifyprogid = " ";
		}
	}

	protected void setNumberDefaults(YFS_Work_Order_Audit_DetailBase obj){}

/**
	This method is used to update the object tree (that is, parent obj as well as the hangoffs),
	each node will be updated based on the status of the object.


*/
	public void updateRecursive(YFCDBContext ctx, YFS_Work_Order_Audit_DetailBase obj)
																	throws YFCDBException
	{
		updateRecursive(ctx, obj, false);
	}

/**
	This method is used to update the object tree (that is, parent obj as well as the hangoffs),
	each node will be updated based on the status of the object.


*/
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Work_Order_Audit_DetailBase obj, boolean useBaseCopies)
																	throws YFCDBException
	{
		// The in-progress flags stop re-entry when a related object saves back into this one
		// during the same pass; a nested call simply returns.
		if(!obj.updateInProgress && !obj.updateHangoffInProgress)
		{
			String partitionId = ctx.getPoolResolver().pushPartition("YFS_Work_Order_Audit_Detail.updateRecursive");
			try{
				// A row without a resolved pool is routed by table type; a row already read or
				// written is sent back to its recorded colony pool.
				if ( obj.getResolvedPool() == null )
					ctx.getPoolResolver().addFact("TableType", "TRANSACTION" );
				else
				    ctx.getPoolResolver().addColonyPool( obj.getResolvedPool() );
				obj.updateInProgress = true;

				// The parent status audit is saved first and its key copied here, so a newly
				// inserted parent's key is in place before this row is written.
				if (obj.work_Order_Status_Audit != null )
				{
					if(useBaseCopies)
						YFS_Work_Order_Status_AuditDBHome.getInstance().updateRecursive(ctx, obj.work_Order_Status_Audit, true);
					else
						obj.work_Order_Status_Audit.updateRecursive();

					obj.setWork_Order_Status_Audit_Key(obj.work_Order_Status_Audit.getWork_Order_Status_Audit_Key());
				}

				// With useBaseCopies the base copy is written instead of the working object,
				// unless obj already is the base copy.
				YFS_Work_Order_Audit_DetailBase updObj = obj;
				if(useBaseCopies && !obj.isBaseCopy())
				{
                    updObj = (YFS_Work_Order_Audit_DetailBase)obj.getBaseCopy();
				}

				// New rows are inserted and loaded rows updated; getObjectFromRS marks every row
				// it builds as not new.
				if ( updObj.isNewRecord() )
				{
					updObj.setDBContext( ctx );
					updObj.insert();
				}
				else
				{
					if ( updObj.getDBContext() == null )
						updObj.setDBContext( ctx );
					updObj.update();
				}

				if(useBaseCopies)
					updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			finally
			{
				// Cleared in finally so a failed save does not leave the object marked in
				// progress, which would turn every later call into a no-op.
				obj.updateInProgress = false;
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

/**
	This method is used to add the object tree (that is, parent obj as well as the hangoffs) to the batch,
	each node will be added based on the status of the object.


*/
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_Audit_DetailBase obj)
																	throws YFCDBException
	{
		addToBatchRecursive(ctx, obj, false);
	}

/**
	This method is used to add the object tree (that is, parent obj as well as the hangoffs) to the batch,
	each node will be added based on the status of the object.


*/
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_Audit_DetailBase obj, boolean useBaseCopies)
																	throws YFCDBException
	{
		// Same traversal and guards as updateRecursive, but with the batch flags, and rows are
		// queued with addToBatchForInsert or addToBatch instead of being written at once.
		if(!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress)
		{
			String partitionId = ctx.getPoolResolver().pushPartition("YFS_Work_Order_Audit_Detail.addToBatchRecursive");
			try{
				if ( obj.getResolvedPool() == null )
					ctx.getPoolResolver().addFact("TableType", "TRANSACTION" );
				else
				    ctx.getPoolResolver().addColonyPool( obj.getResolvedPool() );
				obj.addToBatchInProgress = true;

				if (obj.work_Order_Status_Audit != null )
				{
					if(useBaseCopies)
						YFS_Work_Order_Status_AuditDBHome.getInstance().addToBatchRecursive(ctx, obj.work_Order_Status_Audit, true);
					else
						obj.work_Order_Status_Audit.addToBatchRecursive();

					obj.setWork_Order_Status_Audit_Key(obj.work_Order_Status_Audit.getWork_Order_Status_Audit_Key());
				}

				YFS_Work_Order_Audit_DetailBase updObj = obj;
				if(useBaseCopies && !obj.isBaseCopy())
				{
                    updObj = (YFS_Work_Order_Audit_DetailBase)obj.getBaseCopy();
				}

				if ( updObj.isNewRecord() )
				{
					updObj.setDBContext( ctx );
					updObj.addToBatchForInsert();
				}
				else
				{
					if ( updObj.getDBContext() == null )
						updObj.setDBContext( ctx );
					updObj.addToBatch();
				}

				if(useBaseCopies)
					updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			finally
			{
				obj.addToBatchInProgress = false;
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}


/**
	This method is used for updating an entity in a DBContext


*/

    final void basicUpdate(YFCDBContext ctx, YFS_Work_Order_Audit_DetailBase aDBObject)
             throws YFCDBException
    {
        // Passing null as newLockid makes update compute the next lock id from the current one.
        update(ctx, aDBObject, null);
    }

/**
	This method is used for updating an entity in a DBContext - without performing lockid check


*/
	public void updateNoCheck(YFCDBContext ctx, YFS_Work_Order_Audit_DetailBase aDBObject)
															 throws YFCDBException
	{
		if (aDBObject != null)
		{
			// Unchanged objects are skipped. Otherwise lockid -1 removes the LOCKID condition from
			// the WHERE clause, so the update succeeds whatever lock id the row holds, and the
			// lock id written is derived from -1.
			if (! aDBObject.hasChanged())
				return;

			aDBObject.setLockid(-1L);
			this.update(ctx, aDBObject, null);
		}
	}

/**
	This method is used for updating an entity in a DBContext


*/
	public void updateWithLockid(YFCDBContext ctx, YFS_Work_Order_Audit_DetailBase aDBObject)
	 throws YFCDBException
	{
		if (aDBObject != null)
		{
			if (! aDBObject.hasChanged())
				return;
			// The lockid the caller set on the object becomes the value to write, and the old
			// value from change tracking becomes the one checked in the WHERE clause. Example: a
			// row loaded with lockid 4 and then set to 9 runs SET LOCKID = 9 with WHERE LOCKID =
			// 4. With no recorded old value, the check is turned off with -1.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null)
				aDBObject.setLockid(-1L);
			else
				aDBObject.setLockid(oldLockid.longValue());
			update(ctx, aDBObject, newLockid);
		}
	}

/**
	This method is used for updating an entity in a DBContext


*/
	public void update(YFCDBContext ctx, YFCEntity aDBObject)
	 throws YFCDBException
	{
		update(ctx, (YFS_Work_Order_Audit_DetailBase)aDBObject);
	}

/**
	This method is used for updating an entity in a DBContext


*/
	public void update(YFCDBContext ctx, YFS_Work_Order_Audit_DetailBase aDBObject)
	 throws YFCDBException
	{
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}

        // Goes through basicUpdate, which asks update for the next generated lock id.
        basicUpdate(ctx, aDBObject);
	}

    protected void update(YFCDBContext ctx, YFS_Work_Order_Audit_DetailBase aDBObject, Long newLockid)
     throws YFCDBException
	{
		 // beforeUpdate runs and hangoffs are saved even when this row has not changed. The change
		 // test comes after them and returns before the after-update extension point and
		 // afterUpdate.
		 aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update"))
		{
			throw new YFCException("YCP0441");
		}

        if(!aDBObject.isBaseCopy())
        {

			//Persist the hangoffs
			updateHangoffRecursive(ctx, aDBObject);
	    }


		if (aDBObject != null)
		{
			if (! aDBObject.hasChanged())
				return;

			// Modify housekeeping is stamped only after the change test, so an unchanged object
			// keeps its old modify values.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, aDBObject);
			}

			// A lockid of -1 turns the optimistic check off; any other value is matched against
			// the row's LOCKID.
			boolean lockidCheck = (aDBObject.getLockid()) != -1;
			//Prepare the update clause for the statement
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			// Fills two buffers in step: one with ? placeholders for execution and one with
			// literal values for the log. The binding below walks the same flags in the same
			// order, so both places must change together.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			//Delete the first ',' character
			updclause.deleteCharAt(0);
			//Insert the table name
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			//Add the where clause
			updclause.append(" WHERE ");
			//Delete the first ',' character
			updclauseLog.deleteCharAt(0);
			//Insert the table name
			updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// Example: if only flags 2 and 6 are set and lockid is 3, the statement reads update
			// ... set ATTRIBUTE_NAME = ? ,MODIFYTS = ? ,LOCKID = ? WHERE LOCKID = ? AND
			// WORK_ORDER_AUDT_DTL_KEY= ?, bound as 1 attribute_Name, 2 modifyts, 3 the new lock
			// id, 4 the old lockid 3, 5 the key.
			if(lockidCheck)
			{
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("WORK_ORDER_AUDT_DTL_KEY= ? ");
			updclauseLog.append("WORK_ORDER_AUDT_DTL_KEY= ? ");

			String updateLog = updclauseLog.toString();

			//Prepare the statement
			startTimer("YFS_Work_Order_Audit_DetailDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try
			{
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex = 1;
				// Binding order mirrors getPreparedStatementForUpdate: flags 1, 2, 3, 4, 6, 8 and
				// 10 in that order. The create columns and the key are never in the SET list on
				// this path.
				if(aDBObject.flags.get(1) && aDBObject.work_Order_Status_Audit_Key!=null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_Status_Audit_Key,false));
					paramIndex++;
				}
				if(aDBObject.flags.get(2) && aDBObject.attribute_Name!=null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute_Name,false));
					paramIndex++;
				}
				if(aDBObject.flags.get(3) && aDBObject.old_Value!=null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.old_Value,false));
					paramIndex++;
				}
				if(aDBObject.flags.get(4) && aDBObject.new_Value!=null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.new_Value,false));
					paramIndex++;
				}
				if(aDBObject.flags.get(6))
				{
					// A modifyts that is void but not null is bound as the null timestamp. A null
					// modifyts was left out of the SET list, so nothing is bound for it.
					if (YFCCommon.isVoid(aDBObject.modifyts))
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
				if(aDBObject.flags.get(8) && aDBObject.modifyuserid!=null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
				}
				if(aDBObject.flags.get(10) && aDBObject.modifyprogid!=null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
				}
				// The lock id written is newLockid when one is given, otherwise getNextLockId of
				// the current value; getPreparedStatementForUpdate applies the same rule, so the
				// log shows the same number.
				long lock = newLockid == null ? getNextLockId( aDBObject.lockid ) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				++paramIndex;
				aDBObject.fireLockIdChange(lock);
				// The field still holds the old lockid here, because the new value is assigned
				// only after a successful execute.
				if(lockidCheck)
				{
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.work_Order_Audit_Detail_Key, false, true);

				int euRetVal = pstmt.executeUpdate() ;
				//If no rows are affected then raise an exception
				if(euRetVal != 1)
				{
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Change flags are cleared and the new lock id stored only after exactly one row
				// was updated; on any failure neither assignment happens.
				aDBObject.setFlags(false);	
				aDBObject.lockid = lock;
			}
			catch(SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally{
				endTimer("YFS_Work_Order_Audit_DetailDBHome.update", updateLog);
				closeStatement(pstmt);
			}
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE, aDBObject);

		aDBObject.afterUpdate();
	} // update()

	public int updateWithWhere(YFCDBContext ctx, YFS_Work_Order_Audit_DetailBase aDBObject, PLTQueryBuilder pltQryBuilder)
							 throws YFCDBException
	{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
	}

	/**
	 * Bulk update of every row matched by pltQryBuilder, using the changed fields of aDBObject as
	 * the SET list. SET values are written into the SQL as quoted literals through fixDBString,
	 * and only the builder's where values are bound. Returns the number of rows changed, which may
	 * be zero or many without raising an error.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Work_Order_Audit_DetailBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid)
							 throws YFCDBException
	{
		 List attributeList=new ArrayList();
		 if (suppressHistory(ctx, "updateWithWhere"))
		 {
			 throw new YFCException("YCP0441");
		 }

		 // Clone
         if(pltQryBuilder != null)
			 pltQryBuilder = pltQryBuilder.clone();

		//Persist the hangoffs
		updateHangoffRecursive(ctx, aDBObject);


		if (aDBObject != null)
		{
			if (! aDBObject.hasChanged())
				return 0;

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			boolean lockidCheck = (aDBObject.getLockid()) != -1;
			//Prepare the update clause for the statement
			StringBuffer updclause = new StringBuffer();
			List clobList = null, blobList = null;

			int euRetVal = 0;

			if(aDBObject.flags.get(1) && aDBObject.work_Order_Status_Audit_Key != null)
			{
				updclause.append( "," ).append( "WORK_ORDER_STS_AUDIT_KEY" ).append(" = ");
				updclause.append('\'');
				// An empty string is written as a single space between quotes, the same
				// single-space value that insert defaults use.
				if ( aDBObject.work_Order_Status_Audit_Key.length() != 0 )
					updclause.append( fixDBString(aDBObject.work_Order_Status_Audit_Key,false) );
				else
					updclause.append( ' ' );
				updclause.append('\'');
			}
			if(aDBObject.flags.get(2) && aDBObject.attribute_Name != null)
			{
				updclause.append( "," ).append( "ATTRIBUTE_NAME" ).append(" = ");
				updclause.append('\'');
				if ( aDBObject.attribute_Name.length() != 0 )
					updclause.append( fixDBString(aDBObject.attribute_Name,false) );
				else
					updclause.append( ' ' );
				updclause.append('\'');
			}
			if(aDBObject.flags.get(3) && aDBObject.old_Value != null)
			{
				updclause.append( "," ).append( "OLD_VALUE" ).append(" = ");
				updclause.append('\'');
				if ( aDBObject.old_Value.length() != 0 )
					updclause.append( fixDBString(aDBObject.old_Value,false) );
				else
					updclause.append( ' ' );
				updclause.append('\'');
			}
			if(aDBObject.flags.get(4) && aDBObject.new_Value != null)
			{
				updclause.append( "," ).append( "NEW_VALUE" ).append(" = ");
				updclause.append('\'');
				if ( aDBObject.new_Value.length() != 0 )
					updclause.append( fixDBString(aDBObject.new_Value,false) );
				else
					updclause.append( ' ' );
				updclause.append('\'');
			}
			if(aDBObject.flags.get(6) && aDBObject.modifyts != null)
			{
				updclause.append( "," ).append( "MODIFYTS" ).append(" = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
			{
				updclause.append( "," ).append( "MODIFYUSERID" ).append(" = ");
				updclause.append('\'');
				if ( aDBObject.modifyuserid.length() != 0 )
					updclause.append( fixDBString(aDBObject.modifyuserid,false) );
				else
					updclause.append( ' ' );
				updclause.append('\'');
			}
			if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
			{
				updclause.append( "," ).append( "MODIFYPROGID" ).append(" = ");
				updclause.append('\'');
				if ( aDBObject.modifyprogid.length() != 0 )
					updclause.append( fixDBString(aDBObject.modifyprogid,false) );
				else
					updclause.append( ' ' );
				updclause.append('\'');
			}

			// By default the database raises the lock id with LOCKID = LOCKID + 1 for each matched
			// row. With forceLockid the object's lockid is written as a literal instead, and only
			// when flag 11 is set.
			if(!forceLockid)
			{
				updclause.append( ",LOCKID = LOCKID + 1");
			}
			else
			{
				if(aDBObject.flags.get(11))
				{
					updclause.append( "," ).append( "LOCKID" ).append(" = ");
					updclause.append(aDBObject.lockid);
				}
			}

			//Delete the first ',' character
			updclause.deleteCharAt(0);
			//Insert the table name
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			//Add the where clause
			if(!YFCCommon.isVoid(pltQryBuilder))
				updclause.append(pltQryBuilder.getWhereClause());

			//Prepare the statement
			startTimer("YFS_Work_Order_Audit_DetailDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try
			{
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
				//Set the values from the lists into prepared statement
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// Only the builder's values are bound, in the builder's order; the SET list adds
				// no parameters.
				if(!YFCCommon.isVoid(pltQryBuilder))
				{

					for(int i=0; i<pltQryBuilder.getColumnValues().length; i++)
					{
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
				   }

                   attrArray = new YFCAttrType[attributeList.size()];
				   for(int i=0; i<attributeList.size(); i++)
				   {
					   attrArray[i] = (YFCAttrType)attributeList.get(i);
				   }
				}


				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate() ;
				aDBObject.setFlags(false);	
			}
			catch(SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			finally{
				endTimer("YFS_Work_Order_Audit_DetailDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}

		return 0;
	}


/**
	This method is used for deleting an entity in a DBContext - without validating the lockid


*/
	public void deleteNoCheck(YFCDBContext ctx, YFS_Work_Order_Audit_DetailBase aDBObject)
														 throws YFCDBException
	{
		// Lockid -1 drops the LOCKID condition, and the core delete then raises no error when no
		// row matched, because YFC0010 is tied to the lock check.
		aDBObject.setLockid(-1L);
		this.delete(ctx, aDBObject, true);
	}

/**
	This method is used for deleting an entity in a given DBContext


*/
	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
	 throws YFCDBException
	{
		delete(ctx, (YFS_Work_Order_Audit_DetailBase)aDBObject);
	}

/**
	This method is used for deleting an entity in a given DBContext


*/
	public void delete(YFCDBContext ctx, YFS_Work_Order_Audit_DetailBase aDBObject)
	{
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}

        // basicDelete calls the data-security extension before the actual delete.
        basicDelete(ctx, aDBObject);
	}

/**
	This method is used for deleting an entity in a given DBContext


*/
	public void delete(YFCDBContext ctx, YFS_Work_Order_Audit_DetailBase aDBObject, boolean bDeleteHangoff)
	{
	    // The statement text is begun before the suppressHistory check, but nothing runs until
	    // that check and the before-delete extension point have passed.
	    aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
		deleteStmt.append("  FROM ");
		deleteStmt.append(getTableName());
		deleteStmt.append(" WHERE ");

		if(suppressHistory(ctx, "delete"))
		{
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);
		}

		// Example: lockid 5 gives DELETE ... FROM YFS_WORK_ORDER_AUDT_DTL WHERE LOCKID = ? AND
		// WORK_ORDER_AUDT_DTL_KEY= ?, bound as 5 and then the key; lockid -1 leaves only the key
		// condition.
		boolean lockidCheck = (aDBObject.getLockid()) != -1;
		if(lockidCheck)
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("WORK_ORDER_AUDT_DTL_KEY= ? ");

		PreparedStatement stmt = null;
		try
		{
			startTimer("YFS_Work_Order_Audit_DetailDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck)
			{
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound against the pool that prepareCall just used, as the context reports
			// it.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.work_Order_Audit_Detail_Key, false, true);
    			// A row count other than one is an error only under the lock check; without it,
    			// deleting a row that does not exist passes silently.
    			if ( stmt.executeUpdate() != 1 && lockidCheck )
    			{
    				YFCException yex = new YFCException("YFC0010");
    				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
    				throw yex;
    			}
		}
		catch(SQLException sqle)
		{
			YFCDBException dbex = getYFCException(ctx, sqle, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Work_Order_Audit_DetailDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);	
		}

		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row the builder matches and returns the count. A null or void builder adds no
	 * WHERE text, so the statement removes all rows of the table. The builder is cloned first, so
	 * the data-security extension gets the copy, and the statement is prepared with a null pool.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		// Clone
        if(pltQryBuilder != null)
		{
			pltQryBuilder = pltQryBuilder.clone();
		}

		if(!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
		deleteStmt.append("  FROM ");
		deleteStmt.append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		if(suppressHistory(ctx, "deleteWithWhere"))
		{
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try
		{
			startTimer("YFS_Work_Order_Audit_DetailDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder))
			    super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			euRetVal = pstmt.executeUpdate();
		}
		catch(SQLException sqle)
		{
			YFCDBException dbex = getYFCException(ctx, sqle, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Work_Order_Audit_DetailDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Work_Order_Audit_DetailBase aDBObject)
	 throws YFCDBException
	{
		// The data-security extension runs here before the core delete; purge calls the core
		// delete directly and so skips this step.
		if(!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);

        delete(ctx, aDBObject, true);
	}

/**
	This method is used for purging an entity in a given DBContext


*/
	public void purge(YFCDBContext ctx, YFS_Work_Order_Audit_DetailBase aDBObject)
	{
	    // Calls the core delete with false and without the data-security extension that
	    // basicDelete runs.
	    delete(ctx, aDBObject, false);
	}

/**
	This method is used to delete the object tree (that is, parent obj as well as the hangoffs),
	each node will be deleted based on the status of the object.


*/
	public void deleteRecursive(YFCDBContext ctx, YFS_Work_Order_Audit_DetailBase obj) throws YFCDBException
	{
		deleteRecursive(ctx, obj, false);
	}

/**
	This method is used to delete the object tree (that is, parent obj as well as the hangoffs),
	each node will be deleted based on the status of the object.


*/
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Work_Order_Audit_DetailBase obj, boolean useBaseCopies)
	 throws YFCDBException
	{
		// Only this row is deleted, through the entity's own delete. With useBaseCopies the base
		// copy is deleted instead, unless obj already is the base copy.
		if (obj.getDBContext() == null)
		{
			obj.setDBContext(ctx);
		}

		YFS_Work_Order_Audit_DetailBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy())
		{
			updObj = (YFS_Work_Order_Audit_DetailBase)obj.getBaseCopy();
		}

		updObj.delete();
	}

/**
	This method is used to add the deletion of the object tree to the batch.


*/
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Work_Order_Audit_DetailBase obj) throws YFCDBException
	{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

/**
	This method is used to add the deletion of the object tree to the batch.


*/
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Work_Order_Audit_DetailBase obj, boolean useBaseCopies)
	 throws YFCDBException
	{
		if (obj.getDBContext() == null)
		{
			obj.setDBContext(ctx);
		}


		YFS_Work_Order_Audit_DetailBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy())
		{
			updObj = (YFS_Work_Order_Audit_DetailBase)obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}
/**
	This method is used to reset the cache managed by the object


*/
	public void resetCache(YFCDBContext ctx)
	{
	}


	/**
	 * Each changed, non-null field adds a comma, the column and ? to the executed text, and a
	 * comma, the column and the quoted value to the log text. The leading comma on every item lets
	 * update drop the first character to get a valid list. LOCKID = ? always comes last, so the
	 * SET list is never empty, and the log shows the lock id that update will bind, computed by
	 * the same rule.
	 */
	private void getPreparedStatementForUpdate(YFS_Work_Order_Audit_DetailBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){

			if(aDBObject.flags.get(1) && aDBObject.work_Order_Status_Audit_Key != null)
			{
				updclause.append( "," ).append( "WORK_ORDER_STS_AUDIT_KEY" ).append(" = ? ");
				updclauseLog.append( "," ).append( "WORK_ORDER_STS_AUDIT_KEY" ).append(" = ");
				updclauseLog.append('\'');
				if ( aDBObject.work_Order_Status_Audit_Key.length() != 0 )
					updclauseLog.append( fixDBString(aDBObject.work_Order_Status_Audit_Key,false) );
				else
					updclauseLog.append( ' ' );
				updclauseLog.append('\'');
			}
			if(aDBObject.flags.get(2) && aDBObject.attribute_Name != null)
			{
				updclause.append( "," ).append( "ATTRIBUTE_NAME" ).append(" = ? ");
				updclauseLog.append( "," ).append( "ATTRIBUTE_NAME" ).append(" = ");
				updclauseLog.append('\'');
				if ( aDBObject.attribute_Name.length() != 0 )
					updclauseLog.append( fixDBString(aDBObject.attribute_Name,false) );
				else
					updclauseLog.append( ' ' );
				updclauseLog.append('\'');
			}
			if(aDBObject.flags.get(3) && aDBObject.old_Value != null)
			{
				updclause.append( "," ).append( "OLD_VALUE" ).append(" = ? ");
				updclauseLog.append( "," ).append( "OLD_VALUE" ).append(" = ");
				updclauseLog.append('\'');
				if ( aDBObject.old_Value.length() != 0 )
					updclauseLog.append( fixDBString(aDBObject.old_Value,false) );
				else
					updclauseLog.append( ' ' );
				updclauseLog.append('\'');
			}
			if(aDBObject.flags.get(4) && aDBObject.new_Value != null)
			{
				updclause.append( "," ).append( "NEW_VALUE" ).append(" = ? ");
				updclauseLog.append( "," ).append( "NEW_VALUE" ).append(" = ");
				updclauseLog.append('\'');
				if ( aDBObject.new_Value.length() != 0 )
					updclauseLog.append( fixDBString(aDBObject.new_Value,false) );
				else
					updclauseLog.append( ' ' );
				updclauseLog.append('\'');
			}
			if(aDBObject.flags.get(6) && aDBObject.modifyts != null)
			{
				updclause.append( "," ).append( "MODIFYTS" ).append(" = ? ");
				updclauseLog.append( "," ).append( "MODIFYTS" ).append(" = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
			if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
			{
				updclause.append( "," ).append( "MODIFYUSERID" ).append(" = ? ");
				updclauseLog.append( "," ).append( "MODIFYUSERID" ).append(" = ");
				updclauseLog.append('\'');
				if ( aDBObject.modifyuserid.length() != 0 )
					updclauseLog.append( fixDBString(aDBObject.modifyuserid,false) );
				else
					updclauseLog.append( ' ' );
				updclauseLog.append('\'');
			}
			if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
			{
				updclause.append( "," ).append( "MODIFYPROGID" ).append(" = ? ");
				updclauseLog.append( "," ).append( "MODIFYPROGID" ).append(" = ");
				updclauseLog.append('\'');
				if ( aDBObject.modifyprogid.length() != 0 )
					updclauseLog.append( fixDBString(aDBObject.modifyprogid,false) );
				else
					updclauseLog.append( ' ' );
				updclauseLog.append('\'');
			}
			updclause.append( ",LOCKID = ? ");
			long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * Builds the same statement shape as the core delete, for use with
	 * setValuesOnDeletePreparedStatement. The lockid test here must match the one there so
	 * placeholders and values line up.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
		deleteStmt.append("  FROM ");
		deleteStmt.append(getTableName());
		deleteStmt.append(" WHERE ");

		if((aDBObject.getLockid()) != -1)
		{
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" WORK_ORDER_AUDT_DTL_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
		This method will assist in update the hangoff objects hanging from this object
		using appropriate API's of the hangoff objects' DbHomes
		@param ctx - is the DBContext object


	*/
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Work_Order_Audit_DetailBase obj)
																	throws YFCDBException
	{
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
		This method will assist in update the hangoff objects hanging from this object
		using appropriate API's of the hangoff objects' DbHomes
		@param ctx - is the DBContext object


	*/
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Work_Order_Audit_DetailBase obj, boolean useBaseCopies)
																	throws YFCDBException
	{
		// The flag is set for the length of the call and cleared in finally. With useBaseCopies
		// the nested call finds the flag already set and returns at once, so no hangoff rows are
		// written for this entity.
		if(obj != null && !obj.updateHangoffInProgress)
		{
			try
			{
				obj.updateHangoffInProgress = true;

				if(useBaseCopies)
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
		This method will assist in adding the hangoff objects hanging from this object to the batch
		using appropriate API's of the hangoff objects' DbHomes
		@param ctx - is the DBContext object


	*/
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_Audit_DetailBase obj)
																	throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
		This method will assist in adding the hangoff objects hanging from this object to the batch
		using appropriate API's of the hangoff objects' DbHomes
		@param ctx - is the DBContext object


	*/
	@Override	
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_Audit_DetailBase obj, boolean useBaseCopies)
																	throws YFCDBException
	{
		// Guarded by its own flag; with useBaseCopies it passes to updateHangoffRecursive, whose
		// separate flag governs that call.
		if(obj != null && !obj.addHangoffToBatchInProgress)
		{
			try
			{
				obj.addHangoffToBatchInProgress = true;

				if(useBaseCopies)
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
		This method will assist in add to batch the objects
		using appropriate API's  - this will first fire the update of hangoff objects.


	*/
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Work_Order_Audit_DetailBase aDBObject)
	 throws YFCDBException
	{
		// Hangoffs are queued first. This row is queued only when it is new or changed, with the
		// TableName fact scoped to a partition that finally pops.
		addHangoffToBatchRecursive(ctx, aDBObject);

		if (aDBObject != null && (aDBObject.isNewRecord() ||
            aDBObject.hasChanged()))
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try
			{
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch( ctx, aDBObject );
 			}
			finally
			{
			    ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	private void internal_addToBatch(YFCDBContext ctx,  YFS_Work_Order_Audit_DetailBase aDBObject)
	 throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);

		// Prepared statements are pooled by table name and then by statement text in the context's
		// batch map, so objects with the same changed fields share one statement and one running
		// count. Example: with a batch size of 3, the third object added to one statement triggers
		// execution and the count goes back to 0; objects with different changed fields produce
		// different text and separate counts.
		int counter = getBatchSize(ctx) ;
		int count = 0;

		// The modify fields are stamped before getPreparedStatement reads the flags to build the
		// statement text.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null)
		{
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if( !YFCCommon.isVoid(helper) )
		{
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else
			helper = new BatchHelper();

		// A statement is prepared only when no helper already holds one, and its colony pool is
		// saved so later bindings for the same text use that pool.
		if( YFCCommon.isVoid(pstmt) )
		{
			try
			{
                count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch(SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try
		{
			List clobList = null, blobList = null;

			// Binding walks flags 1 to 10 in the order getPreparedStatement writes the SET list,
			// then the new lock id, the key and the current lockid, to match SET ..., LOCKID = ?
			// WHERE WORK_ORDER_AUDT_DTL_KEY= ? AND LOCKID= ?.
			int flagCount = 0;
			if(aDBObject.flags.get(1) && aDBObject.work_Order_Status_Audit_Key != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.work_Order_Status_Audit_Key, false, true);
			}
			if(aDBObject.flags.get(2) && aDBObject.attribute_Name != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.attribute_Name, false, false);
			}
			if(aDBObject.flags.get(3) && aDBObject.old_Value != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.old_Value, false, false);
			}
			if(aDBObject.flags.get(4) && aDBObject.new_Value != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.new_Value, false, false);
			}
			if(aDBObject.flags.get(5) && aDBObject.createts != null)
			{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if(aDBObject.flags.get(6) && aDBObject.modifyts != null)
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

			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			// Lock ids are bound as strings on this path, where update binds them with setLong.
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			// processInsertBatch runs before the update batch executes, so queued inserts reach
			// the database first.
			if( counter == (++count) )
			{
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// The helper is stored back with its running count, so the next call with the same
			// text continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			aDBObject.setFlags(false);	
			// As in update, the new lock id replaces the field only after the row is queued; the
			// statement already holds the old value for the WHERE test.
			aDBObject.lockid = lock;
		}
		catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);

	}

	/**
	 * Unlike getPreparedStatementForUpdate, this SET list includes the create columns (flags 5, 7
	 * and 9), and the WHERE clause always tests LOCKID. The text also serves as the batch map key,
	 * so the same set of flags must always produce the same string.
	 */
	private String getPreparedStatement(YFCDBContext ctx,  YFS_Work_Order_Audit_DetailBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

			if(aDBObject.flags.get(1) && aDBObject.work_Order_Status_Audit_Key != null) {
				stmt.append(",WORK_ORDER_STS_AUDIT_KEY = ? ");
			}
			if(aDBObject.flags.get(2) && aDBObject.attribute_Name != null) {
				stmt.append(",ATTRIBUTE_NAME = ? ");
			}
			if(aDBObject.flags.get(3) && aDBObject.old_Value != null) {
				stmt.append(",OLD_VALUE = ? ");
			}
			if(aDBObject.flags.get(4) && aDBObject.new_Value != null) {
				stmt.append(",NEW_VALUE = ? ");
			}
			if(aDBObject.flags.get(5) && aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");
			}
			if(aDBObject.flags.get(6) && aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
			}
			if(aDBObject.flags.get(7) && aDBObject.createuserid != null) {
				stmt.append(",CREATEUSERID = ? ");
			}
			if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID = ? ");
			}
			if(aDBObject.flags.get(9) && aDBObject.createprogid != null) {
				stmt.append(",CREATEPROGID = ? ");
			}
			if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");
			}
			stmt.append(",LOCKID = ? ");
			stmt.deleteCharAt(0);
			stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			stmt.append(" WHERE ");
			stmt.append("WORK_ORDER_AUDT_DTL_KEY= ?");
			stmt.append(" AND LOCKID= ?");


			return stmt.toString();


	}
}
