/*
 * Maps rows of the YFS_ORDER_OVERRIDE table to and from YFS_Order_OverrideBase objects. It reads
 * result sets into entities, builds WHERE clauses from XML element attributes, and issues insert,
 * update and delete SQL, either at once through prepared statements or queued as batches held in
 * the context. Each entity carries a flags bitset of flagged columns and a loadedFlags bitset of
 * columns read from the database. Bit i of both stands for the (i+1)-th column of the insert list,
 * from 0 for ORDER_OVERRIDE_KEY to 11 for LOCKID. The SQL builders and the parameter binders test
 * the same bits and must stay in step. Optimistic locking goes through LOCKID, and a lockid of -1
 * turns the LOCKID predicate off.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Override;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 ** This class is "DB" Home for the YFS Entity: Order_Override
 **/

public class YFS_Order_OverrideDBHome
		extends
		YFCEntityDBHome<YFS_Order_OverrideBase, YFS_Order_Override> {

	/**
	 * Replaceable singleton. The registration in the static block gets the object present when the
	 * class initialises, so a later setInstance changes only what getInstance returns.
	 */
	protected static YFS_Order_OverrideDBHome _instance = new YFS_Order_OverrideDBHome();

	public static void setInstance(YFS_Order_OverrideDBHome val) {
		_instance = val;
	}

	public static YFS_Order_OverrideDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names (not column names) that the WithoutHKFields list methods leave out of the
	 * selected column set, via getColumnSetAfterExclusion.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * Null means no default ordering: when a caller passes a void order-by, the listWithWhere
	 * overloads append nothing.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		setBaseDBHomeInstance("YFS_ORDER_OVERRIDE", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Loads the attribute map from a serialized resource that sits beside this class on the
	 * classpath. It is protected so that a subclass can be built and installed through
	 * setInstance.
	 */
	protected YFS_Order_OverrideDBHome() {
		loadAttributes(YFS_Order_OverrideDBHome.class
				.getResourceAsStream("YFS_Order_OverrideAttributeMap" +
						".ser"));
	} //constructor

	/****
	 ***** Methods which Custom table needs to implement for Persistence ******
	 */

	public String getTableCode() {
		return "YFS_ORDER_OVERRIDE";
	}

	public String getTableName() {
		return "YFS_ORDER_OVERRIDE";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * getSupportedTableTypes hands out this same array on every call. The type TRANSACTION is also
	 * the fact that updateRecursive and addToBatchRecursive add when an entity has no resolved
	 * pool yet.
	 */
	private static final String[] supportedTableTypes = new String[]{"TRANSACTION"};

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * The table has a single-column primary key, and a new array is returned on each call.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{"OrderOverrideKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Order_Override";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YFS_Order_Override.newInstance(ctx);
	}

	public String getXMLName() {
		return "OrderOverride";
	}

	public String getListXMLName() {
		return "OrderOverrideList";
	}

	//////////////////////////////// Extension Points Helper Methods

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_OverrideDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_OverrideDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_OverrideDBHome.BEFORE_DB_DELETE";

	/**
	 * These names are the keys passed to YFCExtensionPointRegistry.invokeExtensions by
	 * insertNoKeyGen, update, delete and internal_addToBatch. The batch path reaches them through
	 * the getters, not the constants.
	 */
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	/**
	 * Unlike the DB-home names above, the two NO_KEY_GEN names use the entity prefix
	 * dbclasses.YFS_Order_Override.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Override.BEFORE_INSERT_NO_KEY_GEN";

	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_OverrideDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_OverrideDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_OverrideDBHome.AFTER_DB_DELETE";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Override.AFTER_INSERT_NO_KEY_GEN";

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

	public boolean isHistory() {
		return false;
	}

	/****
	 ***** Select methods
	 *
	 */


	public com.pelmevel.shared.dbi.YFS_Order_Override selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Every string-based selectWithWhere overload ends at the five-argument form, with
		// forUpd=false, wait=false and columns=null filled in.
		return selectWithWhere(ctx, aWhereClause, null);
	} // end selectWithWhere()

	public com.pelmevel.shared.dbi.YFS_Order_Override selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
			Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public com.pelmevel.shared.dbi.YFS_Order_Override selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	} // end selectWithWhere()

	/**
	 * Delegates to the base select and casts its single-entity result to the interface type.
	 */
	public com.pelmevel.shared.dbi.YFS_Order_Override selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns) {
		return (com.pelmevel.shared.dbi.YFS_Order_Override) super
				.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,
						columns);
	} // end selectWithWhere()

	public com.pelmevel.shared.dbi.YFS_Order_Override selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	} 

	public com.pelmevel.shared.dbi.YFS_Order_Override selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	} 

	public com.pelmevel.shared.dbi.YFS_Order_Override selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	} // end selectWithWhere()

	public com.pelmevel.shared.dbi.YFS_Order_Override selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) 
			{
		return (com.pelmevel.shared.dbi.YFS_Order_Override) super
				.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,
						columns);
	} // end selectWithWhere()
	/**
	 * Does query with order by clause
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @param orderBy
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, java.util.List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	} // end listWithWhere()
	
	/**
	 * The order-by text is appended verbatim after one space, so it must carry its own keywords.
	 * For example, "WHERE X=1" with "ORDER BY MODIFYTS" becomes "WHERE X=1 ORDER BY MODIFYTS".
	 * With DEFAULT_ORDER_BY null, a void order-by adds nothing.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, java.util.List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause += " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	} // listWithWhere()
	
	public java.util.List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String aWhereClause, int aMaxRows)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	} // end listWithWhere()

	/**
	 * Saves the context's isolation state, switches to uncommitted reads for this one query, and
	 * restores the saved state in finally, so an exception still puts the isolation level back.
	 */
	public java.util.List listWithWhereUnCommited(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Fills a fresh ArrayList through the void overload and returns it. The raw List type matches
	 * what the base fills.
	 */
	public java.util.List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String aWhereClause, int aMaxRows, Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return (retVal);
	} // end listWithWhere()

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String aWhereClause, java.util.List aList, int aMaxRows)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	} // end listWithWhere()

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String aWhereClause, java.util.List aList, int aMaxRows,
			Set columns) 
			{
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	} // end listWithWhere()
	/**
	 * Does query with order by clause. It appends PLTQuerybuilder for query
	 * with order by clause
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param orderBy
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	} // listWithWhere()
	
	/**
	 * When an order-by is present, a copy of the caller's builder gets the ORDER BY, so the
	 * caller's builder is never changed. Otherwise the original builder is used as is.
	 */
	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	} // listWithWhere()
	
	public List<YFS_Order_Override> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	} // end listWithWhere()

	public java.util.List<YFS_Order_Override> listWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return (retVal);
	} // end listWithWhere()

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	} // end listWithWhere()

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows,
			Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);
	} // end listWithWhere()

	/**
	 * Turns an exclusion set into the complementary column set and runs the normal list query with
	 * it.
	 */
	public List<YFS_Order_Override> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {

		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	public List<YFS_Order_Override> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}
	
	/**
	 * The columns to index are set before the query runs, so rows are indexed as they are added.
	 * The indexed list is passed where a plain List is expected and filled like any other list.
	 */
	public SCIndexedEntityList<YFS_Order_Override> indexedListWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns,
			Set<String> columnsToIndex) {
		SCIndexedEntityList<YFS_Order_Override> retVal = new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;
	}
	
	/********************************************************
	 * Methods that walk down the result set and create objects
	 ********************************************************/
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
			com.pelmevel.yfc.dblayer.SCIndexedEntityList oList, int aMaxRows)
			throws SQLException {

		// Reads at most aMaxRows rows. The limit is tested before rs.next(), so a limit of 0 or
		// less consumes no row. For example, aMaxRows=2 with 5 rows yields 2 entities and leaves
		// the cursor on row 2. Each row goes through the overload at 407, which reads the column
		// names again.
		int rnum = 0;

		while (rnum < aMaxRows) {
			if (!rs.next())
				break;

			YFS_Order_OverrideBase retVal = YFS_Order_Override.newInstance(ctx);
			populateEntityListFromRS(ctx, rs, retVal, oList);
			++rnum;
		} // end while

	} // populateEntityListFromRS

	/**
	 * Takes the column names from this row's metadata and hands off to the mapping overload.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
			com.pelmevel.yfc.dblayer.YFCEntity o, SCIndexedEntityList oList)
			throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
		
	}

	/**
	 * Maps one row into an entity that is already in the indexed list, and registers that list and
	 * the context auditor (if any) as property-change listeners. Columns are matched by
	 * upper-cased name. Unknown names are skipped, and each matched column sets its loadedFlags
	 * bit. Each non-blank string value is also indexed in oList under its attribute name;
	 * timestamps and LOCKID are not indexed.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
			YFCEntity o, SCIndexedEntityList oList, List colNames)
			throws SQLException {

		YFS_Order_OverrideBase retVal = (YFS_Order_OverrideBase) o;
		// Records the pool the query actually ran against, read from ctx right after the query, so
		// later writes of this entity go to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		oList.add(retVal, false);
		retVal.setNewRecord(false);
		// The list listens to the entity, so changes made after loading reach it; the auditor
		// listener is added only when the context has one.
		retVal.addPropertyChangeListener(oList);

		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// JDBC columns are 1-based while colNames is 0-based, so column i is matched with
		// colNames.get(i - 1).
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "ORDER_OVERRIDE_KEY":
				// These columns are read and trimmed with no wasNull test, so a SQL NULL here
				// would make trim throw. Trimming strips padding, for example "ABC  " becomes
				// "ABC".
				retVal.order_Override_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				if (!YFCCommon.isStringVoid(retVal.order_Override_Key))
					oList.add(
							"OrderOverrideKey",
							retVal.order_Override_Key, retVal);
				break;
			case "ORDER_HEADER_KEY":
				retVal.order_Header_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				if (!YFCCommon.isStringVoid(retVal.order_Header_Key))
					oList.add(
							"OrderHeaderKey",
							retVal.order_Header_Key, retVal);
				break;
			case "ORDER_LINE_KEY":
				// Nullable column: wasNull keeps a SQL NULL as Java null, and only non-null values
				// are trimmed. QUANTITY_LIMIT_OVERRIDDEN and VALIDATE_ITEM follow the same
				// pattern.
				retVal.order_Line_Key = rs.getString(i);
				if (rs.wasNull())
					retVal.order_Line_Key = null;
				else
					retVal.order_Line_Key = retVal.order_Line_Key.trim();
				retVal.loadedFlags.set(2);
				if (!YFCCommon.isStringVoid(retVal.order_Line_Key))
					oList.add(
							"OrderLineKey",
							retVal.order_Line_Key, retVal);
				break;
			case "QUANTITY_LIMIT_OVERRIDDEN":
				retVal.quantity_Limit_Overridden = rs.getString(i);
				if (rs.wasNull())
					retVal.quantity_Limit_Overridden = null;
				else
					retVal.quantity_Limit_Overridden = retVal.quantity_Limit_Overridden
							.trim();
				retVal.loadedFlags
						.set(3);
				if (!YFCCommon.isStringVoid(retVal.quantity_Limit_Overridden))
					oList.add(
							"QuantityLimitOverridden",
							retVal.quantity_Limit_Overridden, retVal);
				break;
			case "VALIDATE_ITEM":
				retVal.validate_Item = rs.getString(i);
				if (rs.wasNull())
					retVal.validate_Item = null;
				else
					retVal.validate_Item = retVal.validate_Item.trim();
				retVal.loadedFlags.set(4);
				if (!YFCCommon.isStringVoid(retVal.validate_Item))
					oList.add(
							"ValidateItem",
							retVal.validate_Item, retVal);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs
						.getTimestamp(i));
				retVal.loadedFlags.set(5);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs
						.getTimestamp(i));
				retVal.loadedFlags.set(6);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				if (!YFCCommon.isStringVoid(retVal.createuserid))
					oList.add(
							"Createuserid",
							retVal.createuserid, retVal);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				if (!YFCCommon.isStringVoid(retVal.modifyuserid))
					oList.add(
							"Modifyuserid",
							retVal.modifyuserid, retVal);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				if (!YFCCommon.isStringVoid(retVal.createprogid))
					oList.add(
							"Createprogid",
							retVal.createprogid, retVal);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags
						.set(10);
				if (!YFCCommon.isStringVoid(retVal.modifyprogid))
					oList.add(
							"Modifyprogid",
							retVal.modifyprogid, retVal);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(11);
				break;
			}
		}//for colCount

	} // populateEntityListFromRS

	public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude, Set<String> columnsToIndex) {

		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns,
				columnsToIndex);
	}
	
	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, 
            int aMaxRows, Set<String> columnsToIndex) {
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder,aMaxRows, 
				dbHouseKeepingColumns, columnsToIndex);
	}

	public java.util.List listWithWhereUnCommited(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Stops at aMaxRows, at the end of the rows, or when objectlist.add returns false. Column
	 * names are read once, lazily on the first row, and reused for every later row.
	 */
	public void getListFromRS(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs,
			java.util.List objectlist, int aMaxRows) throws java.sql.SQLException {
		int rnum = 0;
		boolean keepGoing = true;
		rs.getMetaData();
		List columnNames = null;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			++rnum;
		} // end while
	} // end getListFromRS

	protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs,
			boolean forUpdate) throws java.sql.SQLException {
		com.pelmevel.shared.dbi.YFS_Order_Override retVal = (YFS_Order_Override) getObjectFromRS(
				ctx, rs);
		return (com.pelmevel.yfc.dblayer.YFCEntity) retVal;
	}

	/**
	 * Builds a detached entity marked as not new, so a later updateRecursive issues an UPDATE
	 * rather than an INSERT. The auditor listener is attached before any field is filled.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs)
			throws java.sql.SQLException {
		YFS_Order_OverrideBase retVal = YFS_Order_Override.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (com.pelmevel.yfc.dblayer.YFCEntity) (YFS_Order_Override) retVal;
	} // end getObjectFromRS

	/**
	 * Same as the two-argument form, but reuses column names the caller already read, which is how
	 * getListFromRS avoids reading the metadata on every row.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs,
			List colNames) throws java.sql.SQLException {
		YFS_Order_OverrideBase retVal = YFS_Order_Override.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (com.pelmevel.yfc.dblayer.YFCEntity) (YFS_Order_Override) retVal;
	} // end getObjectFromRS

	public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.sql.ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o)
			throws java.sql.SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	/**
	 * Same column-to-field mapping and loadedFlags bits as the list overload at 415, but without
	 * list indexing or the list listener.
	 */
	public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.sql.ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o,
			List colNames) throws java.sql.SQLException {

		YFS_Order_OverrideBase retVal = (YFS_Order_OverrideBase) o;

		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);

			switch (colName) {
			case "ORDER_OVERRIDE_KEY":
				retVal.order_Override_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "ORDER_HEADER_KEY":
				retVal.order_Header_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "ORDER_LINE_KEY":
				retVal.order_Line_Key = rs.getString(i);
				if (rs.wasNull())
					retVal.order_Line_Key = null;
				else
					retVal.order_Line_Key = retVal.order_Line_Key.trim();
				retVal.loadedFlags.set(2);
				break;
			case "QUANTITY_LIMIT_OVERRIDDEN":
				retVal.quantity_Limit_Overridden = rs.getString(i);
				if (rs.wasNull())
					retVal.quantity_Limit_Overridden = null;
				else
					retVal.quantity_Limit_Overridden = retVal.quantity_Limit_Overridden
							.trim();
				retVal.loadedFlags.set(3);
				break;
			case "VALIDATE_ITEM":
				retVal.validate_Item = rs.getString(i);
				if (rs.wasNull())
					retVal.validate_Item = null;
				else
					retVal.validate_Item = retVal.validate_Item.trim();
				retVal.loadedFlags.set(4);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(11);
				break;
			}
		}//for colCount
	} // end getObjectFromRS

	// Column names of the result set, upper-cased and interned, in column order
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// A null column name is kept as null rather than dropped, so position i-1 in the list
			// still matches JDBC column i.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/****
	 ***** Methods to generate WHERE clause from given Attribute XML
	 */

	public String getWhereClause(com.pelmevel.yfc.dom.YFCElement element,
			String tableCode) {

		// Builds a literal SQL predicate from the element's attributes, one helper call per column
		// in table order. The notFirst value returned by each call is passed into the next. A
		// non-empty result is wrapped as " ( ... ) ", and an element giving nothing yields "".
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Override_Key", "OrderOverrideKey",
				element, "AND", "ORDER_OVERRIDE_KEY", false, 
				"null",false ,notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Header_Key", "OrderHeaderKey", element, "AND",
				"ORDER_HEADER_KEY", false, "null",false , notFirst, false, null,
				false);

		// The boolean after "null" is true only for ORDER_LINE_KEY, QUANTITY_LIMIT_OVERRIDDEN and
		// VALIDATE_ITEM, the three columns that the row mappers read with a wasNull check.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Line_Key", "OrderLineKey", element, "AND", 
				"ORDER_LINE_KEY", false, "null", true,notFirst, 
				false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Quantity_Limit_Overridden", "QuantityLimitOverridden", element, "AND",
				"QUANTITY_LIMIT_OVERRIDDEN", false, "null", true,notFirst, 
				false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Validate_Item", "ValidateItem", element, "AND","VALIDATE_ITEM",
				false, "null",true ,notFirst, false, null,
				false);

		// The two timestamp columns go through the date-specific helper. Its first argument is
		// false here and true in the prepared-statement builders below.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "AND", "CREATETS",false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "AND", "MODIFYTS",false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid",
				element, "AND", "CREATEUSERID", false, "null",false ,notFirst, false, null,
				false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid",
				element, "AND", "MODIFYUSERID", false, "null",false ,notFirst, false, null,
				false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid",
				element, "AND", "CREATEPROGID", false, "null",false ,notFirst, false, null,
				false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid",
				element, "AND", "MODIFYPROGID", false, "null",false ,notFirst, false, null,
				false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid",
				element, "AND", "LOCKID", false, "null",false ,notFirst, false, null,
				false);

		// An Intersect child is turned into an OR-joined group by getIntersectingClause. It is
		// added with AND when a predicate is already present, otherwise on its own, and notFirst
		// is set so later text knows a predicate exists.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);

			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced conditions from the element are appended after the column predicates and the
		// intersect group, and before the whole buffer is wrapped in parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Same column list as getWhereClause, but every connector is OR. It handles neither nested
	 * Intersect elements nor advanced clauses.
	 */
	public String getIntersectingClause(com.pelmevel.yfc.dom.YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Override_Key", "OrderOverrideKey",
				element, "OR", "ORDER_OVERRIDE_KEY", false, "null",false ,notFirst, false,
				null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Header_Key", "OrderHeaderKey", element, "OR",
				"ORDER_HEADER_KEY", false,"null" , false,notFirst, false, null,
				false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Line_Key", "OrderLineKey", element, "OR",
				"ORDER_LINE_KEY", false, "null",true ,notFirst, false, null,
				false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Quantity_Limit_Overridden", "QuantityLimitOverridden", element, "OR",
				"QUANTITY_LIMIT_OVERRIDDEN", false, "null",true ,notFirst, false, null,
				false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Validate_Item", "ValidateItem", element, "OR","VALIDATE_ITEM",
				false, "null",true ,notFirst, false, null,
				false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "OR", "CREATETS", false,false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "OR", "MODIFYTS", false,false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid",
				element, "OR", "CREATEUSERID", false, "null",false ,notFirst, false, null,
				false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid",
				element, "OR", "MODIFYUSERID", false, "null",false ,notFirst, false, null,
				false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid",
				element, "OR", "CREATEPROGID", false, "null",false ,notFirst, false, null,
				false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid",
				element, "OR", "MODIFYPROGID", false, "null",false ,notFirst, false, null,
				false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid",
				element, "OR", "LOCKID", false, "null",false ,notFirst, false, null,
				false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,
					tableCode);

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

	public String getExtendedIntersectingClause(YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;		

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Prepared-statement twin of getWhereClause: values go into a PLTQueryBuilder as bind
	 * parameters instead of literals. The final argument is true for the five business columns and
	 * false for the housekeeping ones.
	 */
	public PLTQueryBuilder getWhereClausePS(
			com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Order_Override_Key", "OrderOverrideKey",
				element, "AND", "ORDER_OVERRIDE_KEY", false, "null",false
				,notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Order_Header_Key", "OrderHeaderKey",
				element, "AND", "ORDER_HEADER_KEY", false, "null",false
				,notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Order_Line_Key", "OrderLineKey",
				element, "AND", "ORDER_LINE_KEY", false, "null",true
				,notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Quantity_Limit_Overridden", "QuantityLimitOverridden",
				element, "AND", "QUANTITY_LIMIT_OVERRIDDEN", false, "null",true
				,notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Validate_Item", "ValidateItem",
				element, "AND", "VALIDATE_ITEM", false, "null",true
				,notFirst, false, null, false, true);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createuserid", "Createuserid",
				element, "AND", "CREATEUSERID", false, "null",false ,notFirst, false, null,
				false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyuserid", "Modifyuserid",
				element, "AND", "MODIFYUSERID", false, "null",false ,notFirst, false, null,
				false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createprogid", "Createprogid",
				element, "AND", "CREATEPROGID", false, "null",false ,notFirst, false, null,
				false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyprogid", "Modifyprogid",
				element, "AND", "MODIFYPROGID", false, "null",false ,notFirst, false, null,
				false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Lockid", "Lockid",
				element, "AND", "LOCKID", false, "null",false ,notFirst, false, null,
				false,false);
		
		// The intersect builder is merged only when it holds a query; getIntersectingClausePS
		// returns an empty builder when the Intersect element matches no column.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(
							qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// Wraps the result in a new builder inside parentheses only when something was added.
		// Otherwise an empty builder comes back, not null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();

		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(
			com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
	 PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,
			false);
	 boolean notFirst = false;
	 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Order_Override_Key", "OrderOverrideKey",
				element, "OR", "ORDER_OVERRIDE_KEY", false, "null",false
				,notFirst, false, null, false, true);
	 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Order_Header_Key", "OrderHeaderKey",
				element, "OR", "ORDER_HEADER_KEY", false, "null",false
				,notFirst, false, null, false, true);
	 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Order_Line_Key", "OrderLineKey",
				element, "OR", "ORDER_LINE_KEY", false, "null",true
				,notFirst, false, null, false, true );
	 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Quantity_Limit_Overridden", "QuantityLimitOverridden",
				element, "OR", "QUANTITY_LIMIT_OVERRIDDEN", false, "null",true
				,notFirst, false, null, false, true);
	 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Validate_Item", "ValidateItem",
				element, "OR", "VALIDATE_ITEM", false, "null",true
				,notFirst, false, null, false, true);
	 notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Createts", element, "OR", "CREATETS", false, false, notFirst);
	 notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
	 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createuserid", "Createuserid",
				element, "OR", "CREATEUSERID", false, "null",false ,notFirst, false, null,
				false,false);
	 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyuserid", "Modifyuserid",
				element, "OR", "MODIFYUSERID", false, "null",false ,notFirst, false, null,
				false,false);
	 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createprogid", "Createprogid",
				element, "OR", "CREATEPROGID", false, "null",false ,notFirst, false, null,
				false,false);
	 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyprogid", "Modifyprogid",
				element, "OR", "MODIFYPROGID", false, "null",false ,notFirst, false, null,
				false,false);
	 notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Lockid", "Lockid",
				element, "OR", "LOCKID", false, "null",false ,notFirst, false, null,
				false,false);

	 PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
	 if(pltQueryBuilder.hasQueryAdded())
		 queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	 return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(
			com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);		
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(
							sIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		 PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,
					false);
		 boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * Builds the query node for this table alone, from either the bind-parameter builder or the
	 * literal WHERE string, depending on useQryBldr.
	 */
	protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dom.YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = null;

		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The node name is the table name, two spaces, then the table code. Both are
			// YFS_ORDER_OVERRIDE, giving "YFS_ORDER_OVERRIDE  YFS_ORDER_OVERRIDE".
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
					+ getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(
					getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
					+ getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		// return the base node without child tables
		return retVal;
	} // getWhereClauseNodeForMainTable

	/****
	 ***** Methods to generate Query Node (Hierarchical representation) from
	 *****   given Attribute XML
	 */

	public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dom.YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal;

		retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

//		parent functional joins
		YFCElement OrderElement = element.getChildElement("Order");
		// The order header is joined on ORDER_HEADER_KEY alone. setParentColumns and
		// setChildXMLAttrs list the matching column and attribute in the same order.
		if(OrderElement != null) {
			YFCQueryBuilder.EntityNode OrderNode = 
							YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);
			OrderNode.setRelationShip("YFS_ORDER_OVERRIDE.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
			OrderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(OrderNode);
		}
		// The order line is joined on both ORDER_HEADER_KEY and ORDER_LINE_KEY, and the two
		// comma-separated lists keep that pairing in order.
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if(OrderLineElement != null) {
			YFCQueryBuilder.EntityNode OrderLineNode = 
							YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, OrderLineElement, useQryBldr);
			OrderLineNode.setRelationShip("YFS_ORDER_OVERRIDE.ORDER_HEADER_KEY=YFS_ORDER_LINE.ORDER_HEADER_KEY  AND  YFS_ORDER_OVERRIDE.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
			OrderLineNode.setParentColumns("ORDER_HEADER_KEY,ORDER_LINE_KEY");
			OrderLineNode.setChildXMLAttrs("OrderHeaderKey,OrderLineKey");
			OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
			retVal.addChild(OrderLineNode);
		}

		return (retVal);
	} // getWhereClauseNode

	/****
	 ***** Selection methods using keys
	 */

	public com.pelmevel.shared.dbi.YFS_Order_Override selectWithPK(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String order_Override_Key)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// The public primary-key selects differ only in the flags they pass: plain (false,false),
		// ForUpd (true,false), ForUpdWait (true,true). Each comes with or without a column set.
		return selectWithPK(ctx, order_Override_Key,  false, false, null);
	} // end selectWithPK()

	public com.pelmevel.shared.dbi.YFS_Order_Override selectWithPKForUpd(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String order_Override_Key)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, order_Override_Key,  true, false, null);
	} // end selectWithPKForUpd()

	public com.pelmevel.shared.dbi.YFS_Order_Override selectWithPKForUpdWait(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String order_Override_Key)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, order_Override_Key, true, true, null);
	} // end selectWithPKForUpdWait()

	public com.pelmevel.shared.dbi.YFS_Order_Override selectWithPK(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String order_Override_Key,
			Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, order_Override_Key, false, false, columns);
	}

	public com.pelmevel.shared.dbi.YFS_Order_Override selectWithPKForUpd(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String order_Override_Key,
			Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, order_Override_Key, true, false, columns);
	}

	public com.pelmevel.shared.dbi.YFS_Order_Override selectWithPKForUpdWait(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String order_Override_Key,
			Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, order_Override_Key, true, true, columns);
	}

	/**
	 * Pushes a pool-resolver partition carrying the key as a PrimaryKey fact, so the lookup can be
	 * routed, then runs one bound query. The partition is popped in finally, even when the select
	 * throws.
	 */
	private com.pelmevel.shared.dbi.YFS_Order_Override selectWithPK(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String order_Override_Key,
			boolean forUpd, boolean wait, Set columns) 
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition(
				"selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey",
					order_Override_Key);
			StringBuffer sbuf = new StringBuffer();
			// One bind value for the single placeholder. The WHERE text comes out as " WHERE
			// (YFS_ORDER_OVERRIDE.ORDER_OVERRIDE_KEY = ?)", and the key is passed through
			// fixKeyAttribute first.
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".ORDER_OVERRIDE_KEY = ?");
			arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType(
					"OrderOverrideKey",
					fixKeyAttribute(order_Override_Key),
					"String");
			sbuf.append(")");
			String whereClause = sbuf.toString();

			return (com.pelmevel.shared.dbi.YFS_Order_Override) selectEntityWithWhereClausePS(
					ctx, whereClause, forUpd, wait, columns, (Object[]) arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	} // end selectWithPK

	/**
	 * Chooses a lookup from the element. OrderOverrideKey wins when present; otherwise the
	 * ORDER_HEADER_KEY plus ORDER_LINE_KEY pair is used whenever either of those two attributes is
	 * non-void.
	 */
	public com.pelmevel.shared.dbi.YFS_Order_Override selectWithKey(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dom.YFCElement element) {

		String whereClause = null;
		Object[] arr = null;

		String primaryKeyForColony = null;

		if ((!isVoid(element.getAttribute("OrderOverrideKey")))) {
			whereClause = " WHERE (" + getTableCode() + "."
					+ "ORDER_OVERRIDE_KEY" + " = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType(
					"OrderOverrideKey",
					fixKeyAttribute(element
							.getAttribute("OrderOverrideKey")),
					"String");
			primaryKeyForColony = element.getAttribute("OrderOverrideKey");
		} else if ((!isVoid(element.getAttribute("OrderHeaderKey")))
				|| (!isVoid(element
						.getAttribute("OrderLineKey")))) {
			// An absent or zero-length OrderLineKey is matched with IS NULL and needs no bind
			// value. For example, OrderHeaderKey="H1" alone gives "...ORDER_HEADER_KEY = ? AND
			// YFS_ORDER_OVERRIDE.ORDER_LINE_KEY IS NULL" with an array of length 1.
			boolean isOrderLineKeyNull = (!element
					.hasAttribute("OrderLineKey"))
					|| (element.getAttribute("OrderLineKey")
					.length() == 0);
			whereClause = " WHERE (" + getTableCode() + "."
					+ "ORDER_HEADER_KEY"
					+ " = ? AND " + getTableCode() + "."
					+ "ORDER_LINE_KEY" + (isOrderLineKeyNull ? " IS NULL" : " = ?") + ")";
			// The array is sized to the placeholders actually present: 2 when a line key is given,
			// 1 when IS NULL is used.
			int count = 2;
			if (isOrderLineKeyNull)
				count--;
			arr = new Object[count];
			count = 0;
			arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType(
					"OrderHeaderKey",
					fixKeyAttribute(element
							.getAttribute("OrderHeaderKey")),
					"String");

			if (!isOrderLineKeyNull)
				arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType(
						"OrderLineKey",
						fixKeyAttribute(element
								.getAttribute("OrderLineKey")),
						"String");
		}

		// Neither the primary key nor the header and line pair is present, so null is returned
		// without touching the database.
		if (whereClause == null) {
			return null;
		}
		
		String partitionId = null;
		// Only the primary-key path pushes a routing partition. The pair path runs under whatever
		// partition the caller already has.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_OVERRIDE.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey",
					primaryKeyForColony);
		}
		// Look up the entity; use the fallback only when no primary key was given
		try {
			com.pelmevel.yfc.dblayer.YFCEntity retVal = invokeSelect(ctx,
					element, whereClause, arr);

			// The fallback lookup runs only on the header and line path, and only when the first
			// select found nothing.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause,
						arr);
			}

			return (com.pelmevel.shared.dbi.YFS_Order_Override) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	} // end selectWithKey

	/****
	 ***** Insert methods
	 */

	/**
	 * API which takes in the base Object and the context for inserting the
	 * object.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		this.insert(ctx, (YFS_Order_OverrideBase) aDBObject);
	}

	/**
	 * Overriding method which takes the Base Object to be inserted into DB
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Order_OverrideBase aDBObject) throws YFCDBException {
		// Order of insert: the entity's beforeInsert hook, key generation, a default DB context,
		// hangoffs (skipped for a base copy), the entity's insertNoKeyGen, then afterInsert.
		aDBObject.beforeInsert();
		// Process keys here
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		if (!aDBObject.isBaseCopy())
			this.updateHangoffRecursive(ctx, aDBObject);

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Generates a key and stamps both timestamps from the database date only when the key is void.
	 * A caller-supplied key leaves the timestamps to setDefaults, which fills just the null ones.
	 */
	private void processKeyForInsert(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Order_OverrideBase aDBObject) {

		if (isVoid(aDBObject.getOrder_Override_Key())) {
			aDBObject.setOrder_Override_Key(getKey(ctx, getTableName()));

			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
	}

	/**
	 * Null non-nullable columns become a single space. ORDER_LINE_KEY and VALIDATE_ITEM stay null
	 * and are bound as SQL NULL. QUANTITY_LIMIT_OVERRIDDEN is filled with a space here, so the
	 * insert never binds it as NULL.
	 */
	protected void setDefaults(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Order_OverrideBase obj) {
		if (obj.order_Override_Key == null)
			obj.order_Override_Key = " ";
		if (obj.order_Header_Key == null)
			obj.order_Header_Key = " ";
		if (obj.quantity_Limit_Overridden == null)
			obj.quantity_Limit_Overridden = " ";
		if (obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime());
		if (obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime());
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
		if (obj.lockid == 0L)
			obj.lockid = 0;
	}

	/**
	 * Rejects the insert when history suppression applies, fills housekeeping and default values,
	 * runs the before extension point, and writes the row. The after extension point sits outside
	 * the try, so it runs only after a successful write.
	 */
	public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Order_OverrideBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);

		// DISABLE_EXTENSIONS switches off both the before and the after insert extension points.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Order_OverrideDBHome.insert");
		// The log text is built up front with false. If it comes back null, the catch block builds
		// it again with true so the exception carries the statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					insertStmt);

			// prepareCall resolves the pool, and getLastColonyPool reads that result, so this line
			// must follow the prepare. validatePrimaryKey then checks the key against that same
			// pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(),
					aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// execute the insert statement
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException(
						"YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt + "]");
				throw yex;
			}

			// Reached only when exactly one row was inserted; any other count raises a
			// YFCException whose ErrorRelatedMoreInfo holds the statement text.
			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);

		} catch (SQLException ex) {
			// SQL errors are wrapped in a YFCDBException carrying the database type, the table
			// code and the logged statement. The statement is still closed in finally.
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Order_OverrideDBHome.insert", insertStmt);
			this.closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_INSERT, aDBObject);

	} // insertNoKeyGen

	/**
	 * Builds readable INSERT text for logs only, with each value quoted inline in the same column
	 * order as the real statement. A void timestamp prints as the null-timestamp string, and
	 * LOCKID is written unquoted.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Order_OverrideBase aDBObject = (YFS_Order_OverrideBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment()).append(" INTO ").append(
						getTableName());
		istmt
				.append("(ORDER_OVERRIDE_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY,"
						+ "QUANTITY_LIMIT_OVERRIDDEN,VALIDATE_ITEM,CREATETS,MODIFYTS,"
						+ "CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(
				fixDBStringForPS(aDBObject.order_Override_Key))
				.append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.order_Header_Key))
				.append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.order_Line_Key)).append(
				"'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.quantity_Limit_Overridden))
				.append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.validate_Item)).append(
				"'");
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
						.getNullTimestamp().getString()
						: aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
						.getNullTimestamp().getString()
						: aDBObject.modifyts.getString()).append("'");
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
	} // end getSQLLogForInsertNoKeyGen

	/**
	 * Twelve placeholders in column order. Placeholder n is bound by
	 * setValuesOnInsertPreparedStatement at index n and matches bit n-1 of the flag sets.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "
				+ getSQLComment()
				+ "  INTO "
				+ getTableName()
				+ "(ORDER_OVERRIDE_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY,"
				+ "QUANTITY_LIMIT_OVERRIDDEN,VALIDATE_ITEM,CREATETS,MODIFYTS,"
				+ "CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)"
				+ " values"
				+ " (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * A user or program id is kept only when its flag bit is set and its value is non-void;
	 * otherwise the context's user id or program id is used. For example, an unflagged
	 * createuserid becomes ctx.getUserID(). Every insert starts with lockid 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_OverrideBase aDBObject) {
		if (!aDBObject.flags.get(8)
				|| (YFCCommon.isVoid(aDBObject.modifyuserid)))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(7)
				|| (YFCCommon.isVoid(aDBObject.createuserid)))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(10)
				|| (YFCCommon.isVoid(aDBObject.modifyprogid)))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(9)
				|| (YFCCommon.isVoid(aDBObject.createprogid)))
			aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping values come before the defaults, so a context id takes precedence over the
	 * single-space placeholder that setDefaults would write.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Order_OverrideBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get the same key generation and value preparation as a direct insert. No
	 * extension point is invoked here.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Order_OverrideBase aDBObject = (YFS_Order_OverrideBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds the twelve insert values in column order. Strings go through fixDBStringForPS(value,
	 * false).
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		YFS_Order_OverrideBase aDBObject =(YFS_Order_OverrideBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.order_Override_Key,
				false));
		
		pstmt.setString(2,
				fixDBStringForPS(aDBObject.order_Header_Key, false));

		// The three nullable columns are bound as SQL NULL of type VARCHAR when their field is
		// null.
		if (aDBObject.order_Line_Key == null) {
			pstmt.setNull(3, Types.VARCHAR);
		} else
			pstmt.setString(3, fixDBStringForPS(aDBObject.order_Line_Key,
					false));

		if (aDBObject.quantity_Limit_Overridden == null) {
			pstmt.setNull(4, Types.VARCHAR);
		} else
			pstmt.setString(4, fixDBStringForPS(
					aDBObject.quantity_Limit_Overridden, false));

		if (aDBObject.validate_Item == null) {
			pstmt.setNull(5, Types.VARCHAR);
		} else
			pstmt.setString(5,
					fixDBStringForPS(aDBObject.validate_Item, false));

		// A void timestamp is bound as the null-timestamp value rather than SQL NULL, so the
		// column always receives a timestamp.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(6, new Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else
			pstmt.setTimestamp(6,
					new Timestamp(aDBObject.createts.getTime()));

		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(7, new Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else
			pstmt.setTimestamp(7,
					new Timestamp(aDBObject.modifyts.getTime()));

		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid,
				false));
		
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid,
				false));
		
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid,
				false));
		
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid,
				false));

		pstmt.setLong(12, aDBObject.lockid);
	}

	/**
	 * Bind order must match the text from getPreparedStatementForDelete, " LOCKID = ? AND
	 * ORDER_OVERRIDE_KEY= ? ". With lockid -1 the LOCKID predicate is left out and the key takes
	 * parameter 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Order_OverrideBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = 
				(aDBObject.getLockid() != -1L);
		if (lockidCheck)
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,parameterIndex++, aDBObject.order_Override_Key,false,true);

	}

	/**
	 * Fills missing timestamps through the setters, whereas setDefaults assigns the fields
	 * directly.
	 */
	protected void setDBDates(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Order_OverrideBase obj) {
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * A subset of setDefaults. It runs after setDefaults in preInsert, so after a normal preInsert
	 * nothing is left for it to fill.
	 */
	protected void setStringDefaults(YFS_Order_OverrideBase obj) {
		if (obj.order_Override_Key == null)
			obj.order_Override_Key = " ";
		if (obj.order_Header_Key == null)
			obj.order_Header_Key = " ";
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(YFS_Order_OverrideBase obj) {
	}

	/***
	 ***** update objects
	 */

	public void updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Order_OverrideBase obj) throws YFCDBException {
		// Defaults to working on the entity itself rather than its base copy.
		updateRecursive(ctx, obj, false);
	}
	
	@Override
	public final void updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Order_OverrideBase obj, boolean useBaseCopies) throws YFCDBException {
		// Re-entrancy guard: a parent that leads back to this entity while it is being saved
		// returns here instead of looping.
		if(obj.updateInProgress || obj.updateHangoffInProgress) return;
		
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Override.updateRecursive");
		try {
			
			// Without a resolved pool, the TRANSACTION table-type fact lets the resolver choose
			// one; an entity loaded earlier is pinned to the pool it came from.
			if(obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.updateInProgress = true;

			// Parents are saved first so that their keys exist before being copied into this row's
			// foreign-key columns.
			if (obj.order != null) {
				if(useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.order, true);
				} else {
					obj.order.updateRecursive();
				}
				obj.setOrder_Header_Key(obj.order.getOrder_Header_Key());
			}
			// When both parents are set, the line's header key overwrites the one just taken from
			// the order.
			if (obj.orderLine != null) {
				if(useBaseCopies) {
					YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, obj.orderLine, true);
				} else {
					obj.orderLine.updateRecursive();
				}
				obj.setOrder_Header_Key(obj.orderLine.getOrder_Header_Key());
				obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
			}
			
			// With useBaseCopies, the base copy is what gets written, while parents and hangoffs
			// are still taken from obj.
			YFS_Order_OverrideBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Order_OverrideBase) obj.getBaseCopy();
			}
			// A new record is inserted and an existing one is updated. An update keeps any DB
			// context already set.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}
			
			// Hangoffs are handled here only in base-copy mode; in the other mode insert and
			// update handle them themselves.
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			// The guard flag and the partition are reset in finally, so a failed save does not
			// leave the entity blocked from later saves.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Order_OverrideBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	
	/**
	 * Same shape as updateRecursive, but parents and this entity are queued as batch entries
	 * instead of being written at once.
	 */
	@Override
	public final void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Order_OverrideBase obj, boolean useBaseCopies) throws YFCDBException {

		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
		
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Override.addToBatchRecursive");
		try {
			if(obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.addToBatchInProgress = true;

			if (obj.order != null) {
				if(useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.order, true);
				} else {
					obj.order.addToBatchRecursive();
				}
				obj.setOrder_Header_Key(obj.order.getOrder_Header_Key());
			}
			if (obj.orderLine != null) {
				if(useBaseCopies) {
					YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.orderLine, true);
				} else {
					obj.orderLine.addToBatchRecursive();
				}
				obj.setOrder_Header_Key(obj.orderLine.getOrder_Header_Key());
				obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
			}
			
			YFS_Order_OverrideBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Order_OverrideBase) obj.getBaseCopy();
			}
			// A new record is queued for insert and an existing one for batched update.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Passing null for newLockid makes update derive the next lock id from the current one.
	 */
	final void basicUpdate(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Order_OverrideBase aDBObject) throws YFCDBException {
		this.update(ctx, aDBObject, null);
	}

	/**
	 * Does nothing unless the entity has changed. Setting lockid to -1 leaves LOCKID out of the
	 * WHERE clause, so the row is updated whatever lock value it has.
	 */
	public void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
							  YFS_Order_OverrideBase aDBObject) throws YFCDBException {
		if (aDBObject != null) {
			if (aDBObject.hasChanged()) {
				aDBObject.setLockid(-1L);// disables the lockid check
				update(ctx, aDBObject, null);
			}
		}
	}

	/**
	 * Lets the caller pick the new lock value. For example, loaded with 4 and set to 9: the entity
	 * is reset to 4 for WHERE LOCKID = ?, and 9 is written by SET LOCKID = ?.
	 */
	public void updateWithLockid(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Order_OverrideBase aDBObject) throws YFCDBException {
				
		if (aDBObject != null) {
			if (aDBObject.hasChanged()) {
				
				//Update Statement sets lockid to newLockid. 
				Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
				Long newLockid = aDBObject.getLockid();
				
				//restore the old lockid to be matched for the Update statement
				if(oldLockid == null) {
					// With no recorded old value there is nothing to compare against, so the lock
					// check is turned off.
					aDBObject.setLockid(-1L); //disables the lockid check
				}
				else {
					aDBObject.setLockid(oldLockid);
				}
				update(ctx, aDBObject, newLockid);
			}
		}
	}
	
	public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
			throws YFCDBException {
		this.update(ctx, (YFS_Order_OverrideBase) aDBObject);
	}

	public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Order_OverrideBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		this.basicUpdate(ctx, aDBObject);
	}
	
	/**
	 * Central update. It runs beforeUpdate, the suppression check and hangoffs, then, only when
	 * something changed, stamps the modify fields, runs extension points, builds and executes the
	 * UPDATE, and finally audits and runs the after extension point.
	 */
	protected void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Order_OverrideBase aDBObject, Long newLockid) throws YFCDBException {

		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		// Hangoffs are saved for the working entity but not for a base copy, matching insert.
		if(!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject != null) {

			// An unchanged entity causes no statement, no audit, no extension call and no
			// afterUpdate.
			if (aDBObject.hasChanged()) {
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
						.getTime()));

				if (!DISABLE_EXTENSIONS) {
					this.invokeDataSecurityExtensions(ctx,
							"beforeUpdate", aDBObject);
					
					YFCExtensionPointRegistry.getInstance().invokeExtensions(
							ctx, EP_BEFORE_DB_UPDATE, aDBObject);
				}
				
				// Read before the statement is built, because lockid is replaced only after a
				// successful execution.
				boolean lockidCheck = 
					(aDBObject.getLockid() != -1L)? true : false;

				StringBuffer updclause = new StringBuffer();
				StringBuffer updclauseLog = new StringBuffer();

				// build prepared statement from flags
				this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

				// The builder emits ",COL = ? " for each part, and deleting char 0 removes the
				// leading comma. For example, flags 3 and 6 give "update ... set
				// QUANTITY_LIMIT_OVERRIDDEN = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
				// ORDER_OVERRIDE_KEY= ? ".
				updclause.deleteCharAt(0);
				updclause.insert(0,
						"update " + getSQLComment() + " " + getTableName()
								+ "  set ");

				updclause.append(" WHERE ");
				updclauseLog.deleteCharAt(0);
				updclauseLog.insert(0, "update " + getSQLComment() + " "
						+ getTableName() + "  set ");

				updclauseLog.append(" WHERE ");

				//Do lockid check only if Lockid specified
				if (lockidCheck){
					// The lock predicate comes before the key, which is why the lockid is bound
					// before the key further down.
					updclause.append(" LOCKID = ? ");
					updclause.append(" AND ");
					updclauseLog.append(" LOCKID = ? ");
					updclauseLog.append(" AND ");
				}
				updclause.append("ORDER_OVERRIDE_KEY= ? ");
				updclauseLog.append("ORDER_OVERRIDE_KEY= ? ");

				String updateLog = updclauseLog.toString();

				startTimer("YFS_Order_OverrideDBHome.update");
				sqlLog(updateLog);

				// setup prepared statement and execute
				PreparedStatement pstmt = null;

				try {
					// The pool read right after prepareCall becomes the entity's pool, and the key
					// binding below uses it.
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
							updclause.toString());

					aDBObject.setResolvedPool(ctx.getLastColonyPool());
					
					int paramIndex = 1;

					// Each binding repeats the exact condition getPreparedStatementForUpdate used
					// for that column, so parameter positions line up. The header key is bound
					// only when flagged and non-null.
					if (aDBObject.flags.get(1)) {
						if (aDBObject.order_Header_Key != null) {

							pstmt.setString(paramIndex, fixDBStringForPS(
									aDBObject.order_Header_Key, false));
							++paramIndex;
						}
					}

					if (aDBObject.flags.get(2)) {
						if (aDBObject.order_Line_Key == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR);
						} else
							pstmt.setString(paramIndex, fixDBStringForPS(
									aDBObject.order_Line_Key, false));
						++paramIndex;
					}

					if (aDBObject.flags.get(3)) {
						if (aDBObject.quantity_Limit_Overridden == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR);
						} else
							pstmt.setString(paramIndex, fixDBStringForPS(
									aDBObject.quantity_Limit_Overridden, false));
						++paramIndex;
					}

					if (aDBObject.flags.get(4)) {
						if (aDBObject.validate_Item == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR);
						} else
							pstmt.setString(paramIndex, fixDBStringForPS(
									aDBObject.validate_Item, false));
						++paramIndex;
					}

					// MODIFYTS is bound only when non-null, as in the SQL builder. A void but
					// non-null value is bound as the null timestamp.
					if (aDBObject.flags.get(6)) {
						if (YFCCommon.isVoid(aDBObject.modifyts)) {
							if (aDBObject.modifyts != null) {
								pstmt.setTimestamp(paramIndex, new Timestamp(
										YTimestamp.getNullTimestamp().getTime()));
								++paramIndex;
							}
						} else {
							pstmt.setTimestamp(paramIndex, new Timestamp(
									aDBObject.modifyts.getTime()));
							++paramIndex;
						}
					}

					
					if (aDBObject.flags.get(8)) {
						if (aDBObject.modifyuserid != null) {

							pstmt.setString(paramIndex, fixDBStringForPS(
									aDBObject.modifyuserid, false));
							++paramIndex;
						}
					}

					
					if (aDBObject.flags.get(10)) {
						if (aDBObject.modifyprogid != null) {

							pstmt.setString(paramIndex, fixDBStringForPS(
									aDBObject.modifyprogid, false));
							++paramIndex;
						}
					}

					// Same lock value the log text showed: the caller's newLockid when given,
					// otherwise getNextLockId of the current value. Listeners hear of it before
					// execution.
					long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
					pstmt.setLong(paramIndex, lock);
					++paramIndex;
					aDBObject.fireLockIdChange(lock);

					if (lockidCheck)
						pstmt.setLong(paramIndex++, aDBObject.lockid);

					// The last placeholder is always the primary key, bound with the pool this
					// entity resolved to.
					setStringIntoPS(
							ctx,
							aDBObject.getResolvedPool(),
							pstmt,
							paramIndex++,
							aDBObject.order_Override_Key,false,true);

					// call update statement
					int euRetVal = pstmt.executeUpdate();

					// Zero rows, for example because the LOCKID no longer matches or the row is
					// gone, or more than one row, raises a YFCException carrying the logged
					// statement.
					if (euRetVal != 1) {
						YFCException yex = new YFCException(
								"YFC0009");
						yex.setAttribute("ErrorRelatedMoreInfo",
								"The Statement that was being executed is ["
										+ updateLog + "]");
						throw yex;
					}

					// Flags are cleared and the new lockid stored only after success, so a failed
					// update leaves the entity ready to retry.
					aDBObject.setFlags(false);
					aDBObject.lockid = lock;

				} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex,
							ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updateLog);
					throw dbex;

				} finally {
					endTimer("YFS_Order_OverrideDBHome.update", updateLog);
					this.closeStatement(pstmt);

				}

				// Audit and the after extension point run only after the statement has been closed
				// without error.
				handleUpdateAudit(ctx, aDBObject, false);

				if (!DISABLE_EXTENSIONS)
					YFCExtensionPointRegistry.getInstance().invokeExtensions(
							ctx, EP_AFTER_DB_UPDATE, aDBObject);
				aDBObject.afterUpdate();
			}
		}

	}

	public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Order_OverrideBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	/**
	 * Updates every row matched by the builder. SET values are inlined as escaped literals, and
	 * only the builder's WHERE values are bound. Returns the affected row count, or 0 when the
	 * entity is null or unchanged.
	 */
	public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Order_OverrideBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
				List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		
		// Works on a clone, so the caller's builder is left as it was.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

		// Hangoffs are saved even though no single row is targeted.
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null) {
			if (aDBObject.hasChanged()) {
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
						.getTime()));
				if (!DISABLE_EXTENSIONS) {
					this.invokeDataSecurityExtensions(ctx,
							"beforeUpdateWithWhere", pltQryBuilder);
				}
				
				boolean lockidCheck = 
					(aDBObject.getLockid() != -1L)? true : false;
				
				StringBuffer updclause = new StringBuffer();
				List clobList = null;
				List blobList = null;
				int euRetVal = 0;
				// An empty header key is written as a single-space literal, for example
				// ORDER_HEADER_KEY = ' ', which matches the space default used elsewhere.
				if (aDBObject.flags.get(1)) {
					if (aDBObject.order_Header_Key != null) {
						updclause.append(",ORDER_HEADER_KEY = ");
						updclause.append('\'');
						if (aDBObject.order_Header_Key.length() != 0)
							updclause.append(fixDBString(
									aDBObject.order_Header_Key, false));
						else
							updclause.append(' ');
						updclause.append('\'');
					}
				}

				if (aDBObject.flags.get(2)) {
					updclause.append(",ORDER_LINE_KEY = ");
					if (aDBObject.order_Line_Key == null) {
						updclause.append(" null ");
					} else {
						updclause.append('\'');
						updclause.append(fixDBString(
								aDBObject.order_Line_Key, false));
						updclause.append('\'');
					}
				}

				if (aDBObject.flags.get(3)) {
					updclause.append(",QUANTITY_LIMIT_OVERRIDDEN = ");
					if (aDBObject.quantity_Limit_Overridden == null) {
						updclause.append(" null ");
					} else {
						updclause.append('\'');
						updclause.append(fixDBString(
								aDBObject.quantity_Limit_Overridden, false));
						updclause.append('\'');
					}
				}

				if (aDBObject.flags.get(4)) {
					updclause.append(",VALIDATE_ITEM = ");
					if (aDBObject.validate_Item == null) {
						updclause.append(" null ");
					} else {
						updclause.append('\'');
						updclause.append(fixDBString(
								aDBObject.validate_Item, false));
						updclause.append('\'');
					}
				}

				// MODIFYTS is inlined through formatTimestamp rather than quoted by hand.
				if (aDBObject.flags.get(6)) {
					if (aDBObject.modifyts != null) {
						updclause.append(",MODIFYTS = ");
						updclause.append(formatTimestamp(aDBObject.modifyts));
					}
				}

				if (aDBObject.flags.get(8)) {
					if (aDBObject.modifyuserid != null) {
						updclause.append(",MODIFYUSERID = ");
						updclause.append('\'');
						if (aDBObject.modifyuserid.length() != 0)
							updclause.append(fixDBString(
									aDBObject.modifyuserid, false));
						else
							updclause.append(' ');
						updclause.append('\'');
					}
				}
				if (aDBObject.flags.get(10)) {
					if (aDBObject.modifyprogid != null) {
						updclause.append(",MODIFYPROGID = ");
						updclause.append('\'');
						if (aDBObject.modifyprogid.length() != 0)
							updclause.append(fixDBString(
									aDBObject.modifyprogid, false));
						else
							updclause.append(' ');
						updclause.append('\'');
					}
				}
				
				// With forceLockid, the entity's lockid is written only if bit 11 is flagged;
				// otherwise every matched row's LOCKID is raised by one on the server.
				if(forceLockid) {
					if (aDBObject.flags.get(11)) {
						updclause.append(",LOCKID = ");
						updclause.append(aDBObject.lockid);
					}
				} else {
					updclause.append(",LOCKID = LOCKID + 1");
				}

				// Removes the leading comma. If the builder is void, no WHERE is appended and the
				// statement applies to every row of the table.
				updclause.deleteCharAt(0);
				updclause.insert(0,
						"update " + getSQLComment() + " " + getTableName()
								+ "  set ");

				// Add Additional where clause and finish query
				if (!YFCCommon.isVoid(pltQryBuilder))
					updclause.append(pltQryBuilder.getWhereClause());

				startTimer("YFS_Order_OverrideDBHome.update");
				sqlLog(updclause);

				// setup prepared statement and execute
				PreparedStatement pstmt = null;

				try {
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
							updclause.toString());

					// attrArray stays null when there is no builder, and that null is what
					// setObjectsIntoPS receives.
					int attrCount = 0;
					YFCAttrType[] attrArray = null;
					if (!YFCCommon.isVoid(pltQryBuilder)) {
						for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
							attributeList.add(pltQryBuilder.getColumnValues()[i]);
						}
						
						attrArray = new YFCAttrType[attributeList.size()];
						
						for (int i = 0; i < attributeList.size(); i++) {
							attrArray[i] = (YFCAttrType) attributeList.get(i);
						}
					}

					super.setObjectsIntoPS(ctx, pstmt, attrArray);

					euRetVal = pstmt.executeUpdate();

					aDBObject.setFlags(false);

				} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex,
							ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updclause.toString());
					throw dbex;

				} finally {
					endTimer("YFS_Order_OverrideDBHome.update",
							updclause.toString());
					this.closeStatement(pstmt);

				}
				// Returns the driver's row count, which may be 0 or many; no count is treated as
				// an error here.
				return euRetVal;
			}
		}

		return 0;
	}

	/***
	 ***** delete methods
	 */

	public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
							  YFS_Order_OverrideBase aDBObject) throws YFCDBException {
		// -1 removes the LOCKID predicate, and delete then reports no error when zero rows are
		// deleted.
		aDBObject.setLockid(-1L);// disables the lockid check
		this.delete(ctx, aDBObject, true);
	}

	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
			throws YFCDBException {
		this.delete(ctx, (YFS_Order_OverrideBase) aDBObject);
	}

	/**
	 * Runs the data-security extension through basicDelete before the actual delete.
	 */
	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Order_OverrideBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		this.basicDelete(ctx, aDBObject);
	}

	/**
	 * Checks suppression and runs the before extension point before any SQL, deletes by key (and
	 * lockid when checked), then audits, runs the after extension point and calls afterDelete.
	 */
	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Order_OverrideBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ").append(
						getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_DELETE, aDBObject);
		}
		// A lockid of -1 means delete by key alone.
		boolean lockidCheck = 
				(aDBObject.getLockid() != -1L)? true : false;
		if (lockidCheck){ 
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		
		deleteStmt.append("ORDER_OVERRIDE_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			this.startTimer("YFS_Order_OverrideDBHome.delete");
			sqlLog(deleteStmt);
			stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(),
					deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.order_Override_Key,false,true);

			// A row count other than 1 is an error only under the lock check. With the check off,
			// a missing row is accepted without complaint.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;

		} finally {
			endTimer("YFS_Order_OverrideDBHome.delete", deleteStmt.toString());
			this.closeStatement(stmt);
		}

		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row the builder matches and returns the count. With no builder, no WHERE
	 * clause is written and the statement covers the whole table.
	 */
	public int deleteWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		// Works on a clone, so the caller's builder is left as it was.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		
		if (!DISABLE_EXTENSIONS) {
			this.invokeDataSecurityExtensions(ctx,
					"beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment())
				.append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			this.startTimer("YFS_Order_OverrideDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed because no single entity decides where these rows live.
			pstmt = this.prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)) 
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());

			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;

		} finally {
			endTimer("YFS_Order_OverrideDBHome.delete", deleteStmt.toString());
			this.closeStatement(pstmt);

		}
		return euRetVal;
	}

	/**
	 * Adds the data-security check that delete(ctx, obj, bDeleteHangoff) does not run itself.
	 */
	final void basicDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Order_OverrideBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS)
			this.invokeDataSecurityExtensions(ctx,
					"beforeDelete", aDBObject);

		this.delete(ctx, aDBObject, true);
	}

	/**
	 * Goes straight to the three-argument delete, so unlike delete(ctx, obj) it skips the
	 * data-security extension.
	 */
	public void purge(YFCDBContext ctx, YFS_Order_OverrideBase aDBObject) {
		this.delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Order_OverrideBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes only this row, or its base copy when asked. It does not walk parents or hangoffs.
	 */
	@Override
	public final void deleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Order_OverrideBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);

		YFS_Order_OverrideBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Order_OverrideBase) obj.getBaseCopy();
		}

		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_OverrideBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	/**
	 * Queues the delete of this entity, or of its base copy when asked, through the entity's own
	 * batch method.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Order_OverrideBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Order_OverrideBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Order_OverrideBase) obj.getBaseCopy();
		}
		
		updObj.addToBatchForDelete();
	}

	public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {

	} // end resetCache

	/**
	 * Appends one ",COL = ? " per flagged column to updclause and the same assignment with the
	 * literal value to updclauseLog. LOCKID is always last, and the caller strips the leading
	 * comma from both.
	 */
	private void getPreparedStatementForUpdate(
			YFS_Order_OverrideBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		// The header key and the three modify fields are left out when null. The three nullable
		// columns are written whenever flagged and bound as SQL NULL when null.
		if (aDBObject.flags.get(1)) {
			if (aDBObject.order_Header_Key != null) {
				updclause.append(",ORDER_HEADER_KEY = ? ");
				updclauseLog.append(",ORDER_HEADER_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.order_Header_Key.length() != 0)
					updclauseLog.append(fixDBString(
							aDBObject.order_Header_Key, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(2)) {
			updclause.append(",ORDER_LINE_KEY = ? ");
			updclauseLog.append(",ORDER_LINE_KEY = ");
			if (aDBObject.order_Line_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(
						aDBObject.order_Line_Key, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(3)) {
			updclause.append(",QUANTITY_LIMIT_OVERRIDDEN = ? ");
			updclauseLog.append(",QUANTITY_LIMIT_OVERRIDDEN = ");
			if (aDBObject.quantity_Limit_Overridden == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(
						aDBObject.quantity_Limit_Overridden, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(4)) {
			updclause.append(",VALIDATE_ITEM = ? ");
			updclauseLog.append(",VALIDATE_ITEM = ");
			if (aDBObject.validate_Item == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(
						aDBObject.validate_Item, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(
						aDBObject.modifyuserid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(
						aDBObject.modifyprogid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		// LOCKID is always set, whether or not the WHERE clause checks it.
		updclause.append(",LOCKID = ? ");
		
		// Computed the same way as in update, so the log shows the value actually bound.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue(); 
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * Builds the delete text for callers that bind it with setValuesOnDeletePreparedStatement.
	 * LOCKID comes first only when the entity's lockid is not -1.
	 */
	protected java.sql.PreparedStatement getPreparedStatementForDelete(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
			throws SQLException {

		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ").append(
						getTableName()).append(" WHERE ");

		boolean lockidCheck = 
			(aDBObject.getLockid() != -1L)? true : false;

		if (lockidCheck)
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" ORDER_OVERRIDE_KEY= ? ");

		return this.prepareCall(ctx, aDBObject.getResolvedPool(),
				deleteStmt.toString());
	}

	protected void updateHangoffRecursive(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Order_OverrideBase obj)
			throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The flag keeps a cycle from re-entering. In base-copy mode the nested call finds the flag
	 * already set and returns at once, and the finally clause resets it.
	 */
	protected void updateHangoffRecursive(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Order_OverrideBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if(obj == null || obj.updateHangoffInProgress) return;
		try {
			obj.updateHangoffInProgress = true;
			
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Order_OverrideBase obj)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Guards with its own flag and then calls updateHangoffRecursive, which applies its separate
	 * updateHangoffInProgress guard.
	 */
	@Override
	protected void addHangoffToBatchRecursive(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Order_OverrideBase obj,
			boolean useBaseCopies) throws YFCDBException {

		if(obj == null || obj.addHangoffToBatchInProgress) return;
		try {
			obj.addHangoffToBatchInProgress = true;
			
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}	
			
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Queues an update only for new or changed entities, with hangoffs first. The data-security
	 * extension here is invoked even when DISABLE_EXTENSIONS is set.
	 */
	@Override
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Order_OverrideBase aDBObject) throws YFCDBException {

		this.addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null) {
			if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {
					this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				// The TableName fact is pushed in its own partition, which is popped in finally
				// once the entity is queued.
				String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
				try {
					ctx.getPoolResolver().addFact("TableName", getTableCode());
					internal_addToBatch(ctx, aDBObject);
				} finally {
					ctx.getPoolResolver().popPartition(partitionId);
				}
			}
		}
	}

	/**
	 * This method is used for adding a item to batch for executing the batch for update based on the passing parameters.
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	private void internal_addToBatch(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Order_OverrideBase aDBObject) throws YFCDBException {

		// Queues one batched UPDATE for this entity. Pending statements are kept in the context,
		// first by table name and then by SQL text, and each SQL text has a BatchHelper holding
		// its open statement and queued count.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}
		
		// batch size: the batch is executed once this many updates are queued
       	int counter = getBatchSize(ctx);
       	int count=0;
		// The modify fields are stamped before the SQL text is built, so they can take part in the
		// statement and its map key.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));

		// The SQL text doubles as the map key: entities with the same set of flagged, non-null
		// columns share one prepared statement and batch.
		String updstmt = this.getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// The context owns this map and the open statements in it. They are not closed in this
		// method.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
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

		// A statement is prepared only when no usable one is cached, and its queued count restarts
		// at 0. The colony from this prepare is kept on the helper and used for every later
		// binding.
		if (YFCCommon.isVoid(pstmt)) {
           	try{
                   count=0;
			pstmt = this.prepareCall(ctx, aDBObject
					.getResolvedPool(), updstmt);
                  
                   	helper.setResolvedColony(ctx.getLastColonyPool());
               } catch (SQLException ex) {
		    	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
			    		getTableCode());
		    	dbex.setSqlStatement(updstmt.toString());
		    	throw dbex;
          		}
		}
		
		try {

			List clobList = null;
			List blobList = null;
		
			int flagCount = 0;
			
			// Positions follow getPreparedStatement exactly. Each column is bound under the same
			// flag and null conditions that put its placeholder there, and flagCount tracks the
			// next placeholder.
			if (aDBObject.flags.get(1)) {
				if (aDBObject.order_Header_Key != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
							aDBObject.order_Header_Key, false,true);
				}
			}

			if (aDBObject.flags.get(2)) {
					++flagCount;
					if (aDBObject.order_Line_Key == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
								aDBObject.order_Line_Key, false,true);
					}
			}

			if (aDBObject.flags.get(3)) {
					++flagCount;
					if (aDBObject.quantity_Limit_Overridden == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
								aDBObject.quantity_Limit_Overridden, false,true);
					}
			}

			if (aDBObject.flags.get(4)) {
					++flagCount;
					if (aDBObject.validate_Item == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
								aDBObject.validate_Item, false,true);
					}
			}


			// CREATETS is bound here because getPreparedStatement also emits it when flagged and
			// non-null.
			if (aDBObject.flags.get(5)) {
				if (aDBObject.createts != null) {
					++flagCount;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}

			if (aDBObject.flags.get(6)) {
				if (aDBObject.modifyts != null) {
					++flagCount;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}

			if (aDBObject.flags.get(7)) {
				if (aDBObject.createuserid != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.createuserid, false, false);
				}
			}

			if (aDBObject.flags.get(8)) {
				if (aDBObject.modifyuserid != null) {
					++flagCount;
					
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.modifyuserid, false, false);
				}
			}
			if (aDBObject.flags.get(9)) {
				if (aDBObject.createprogid != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.createprogid, false, false);
				}
			}
			if (aDBObject.flags.get(10)) {
				if (aDBObject.modifyprogid != null) {
					++flagCount;
					
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.modifyprogid, false, false);
				}
			}

			// After the SET columns come the new LOCKID, then the primary key, then the current
			// lockid, matching "... LOCKID = ?  WHERE ORDER_OVERRIDE_KEY= ? AND LOCKID= ?".
			long lock = getNextLockId(aDBObject.lockid);

			++flagCount;

			pstmt.setString(flagCount, Long.toString(lock));
		
			aDBObject.fireLockIdChange(lock);
			
			++flagCount;

			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                            aDBObject.getPrimaryKey(), false,true);
               		++flagCount;
			// The old lockid fills the final placeholder. Unlike update, the batch statement
			// always checks LOCKID, even when lockid is -1.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			
			handleUpdateAudit(ctx, aDBObject, true);
			
			// The batch runs when the queued count equals the batch size. For example, with size 3
			// the third entity triggers it. Queued inserts are processed first, and the count
			// restarts at 0. With a size of 0 or less this equality never holds here.
			if (counter == count) {
                    			processInsertBatch(ctx);
                    			pstmt.executeBatch();
                    			count = 0;
                    			pstmt.clearBatch();
                	}
		      // The updated count and statement are stored back under the same SQL key for the
		      // next entity that shares it.
		      helper.setCount(count);
		      helper.setPreparedStatement(pstmt);
		      entityMap.put(updstmt, helper);
			
			// Flags are cleared and the new lockid kept once the entry is queued, even though the
			// SQL may not have run yet.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
		    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                        getTableCode());
		    dbex.setSqlStatement(pstmt.toString());
		    throw dbex;
		}
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
	}


	/**
	 * Builds the batched UPDATE text from the flags. The same string is both the SQL and the batch
	 * map key, so every condition here must match the binder in internal_addToBatch.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Order_OverrideBase aDBObject) {
		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();

		// For example, if only bits 4 and 6 are set and modifyts is non-null, this produces
		// "update ... set VALIDATE_ITEM = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE ORDER_OVERRIDE_KEY= ?
		// AND LOCKID= ?".
		if (aDBObject.flags.get(1)) {
			if (aDBObject.order_Header_Key != null) {
				stmt.append(",ORDER_HEADER_KEY = ? ");
			}
		}

		// The three nullable columns get a placeholder whenever flagged, null or not; the binder
		// then sets them to null.
		if (aDBObject.flags.get(2)) {
			stmt.append(",ORDER_LINE_KEY = ? ");
		}

		if (aDBObject.flags.get(3)) {
			stmt.append(",QUANTITY_LIMIT_OVERRIDDEN = ? ");
		}

		if (aDBObject.flags.get(4)) {
			stmt.append(",VALIDATE_ITEM = ? ");
		}

		// This builder also emits CREATETS, CREATEUSERID and CREATEPROGID when they are flagged.
		// The binder in internal_addToBatch sets those positions too, so the two must be kept in
		// agreement when either one is edited.
		if (aDBObject.flags.get(5)) {
			if (aDBObject.createts != null)
				stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(6)) {
			if (aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
			}
		}

		if (aDBObject.flags.get(7)) {
			if (aDBObject.createuserid != null)
				stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(8)) {
			if (aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID = ? ");
			}
		}

		if (aDBObject.flags.get(9)) {
			if (aDBObject.createprogid != null)
				stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(10)) {
			if (aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");
			}
		}

		stmt.append(",LOCKID = ? ");

		// Removes the comma in front of the first assignment; there is always at least one
		// assignment, because LOCKID is appended unconditionally.
		stmt.deleteCharAt(0);
		stmt
				.insert(0, "update " + getSQLComment() + " "
						+ getTableName() + "  set ");
		stmt.append(" WHERE ");

		// The key comes before the lock check, so the binder sets the primary key and then the old
		// lockid as the last two parameters.
		stmt.append("ORDER_OVERRIDE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();

	} // end getPreparedStatement
	
}
