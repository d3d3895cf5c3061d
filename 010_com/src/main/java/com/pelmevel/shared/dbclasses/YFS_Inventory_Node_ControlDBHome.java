package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Node_Control;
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
 * Database Home for the YFS_INVENTORY_NODE_CONTROL table. A single instance
 * builds and runs the SQL that lists, selects, inserts, updates and deletes
 * rows of this table.
 */
public class YFS_Inventory_Node_ControlDBHome
	extends YFCEntityDBHome<YFS_Inventory_Node_ControlBase, YFS_Inventory_Node_Control>
{

	protected static YFS_Inventory_Node_ControlDBHome _instance =
		new YFS_Inventory_Node_ControlDBHome();

	public static void setInstance(YFS_Inventory_Node_ControlDBHome val)
	{
		_instance = val;
	}

	/**
	 * Get a DB Home object for the Table.
	 * 
	 * @return Database Home object for the Table
	 */
	public static YFS_Inventory_Node_ControlDBHome getInstance()
	{
		return _instance;
	}

	/**
	 * The housekeeping column names are listed in attribute form, such as "Modifyts", not in
	 * database column form. listWithWhereWithoutHKFields excludes them.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	private static final String[] supportedTableTypes = {"TRANSACTION"};
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Inventory_Node_ControlDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Inventory_Node_ControlDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Inventory_Node_ControlDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Inventory_Node_ControlDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Inventory_Node_ControlDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Inventory_Node_ControlDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Node_Control.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Node_Control.AFTER_INSERT_NO_KEY_GEN";
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Registers this DB Home for its table and records the housekeeping
	 * columns.
	 */
	static
	{
		// This runs while the class initializes, so the registered home is the default instance.
		// Instances set later through setInstance are not registered here.
		setBaseDBHomeInstance("YFS_INVENTORY_NODE_CONTROL", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}


	/**
	 * Loads the attribute map for the Entity.
	 */
	protected YFS_Inventory_Node_ControlDBHome()
	{
		super();
		// The attribute map is read from a serialized resource next to this class, so the resource
		// name must match the class package.
		loadAttributes(com.pelmevel.shared.dbclasses.YFS_Inventory_Node_ControlDBHome.class.getResourceAsStream("YFS_Inventory_Node_ControlAttributeMap.ser"));
	}

	/**
	 * Get table code this object is mapped to
	 */
	public String getTableCode(){
		return "YFS_INVENTORY_NODE_CONTROL";
	}
	

	/**
	 * Get table name this object is mapped to
	 */
	public String getTableName()
	{
		return "YFS_INVENTORY_NODE_CONTROL";
	}

	/**
	 * Type of key
	 */
	protected Entity.KeyType getKeyType()
	{
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * Insertion point in the random key
	 */
	protected int getRandomKeyInsertionPoint()
	{
		return 10;
	}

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
		return new String[]{
			"InventoryNodeControlKey"
		};
	}

	/**
	 * Returns true or false depending on whether timestamp based key generator
	 * is configured for the Entity
	 */
	public boolean isEntityConfiguredForTS()
	{
		return false;
	}

	public String getEntityName()
	{
		return "Inventory_Node_Control";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		return YFS_Inventory_Node_Control.newInstance(ctx);
	}

	public String getXMLName()
	{
		return "InventoryNodeControl";
	}

	public String getListXMLName()
	{
		return "InventoryNodeControlList";
	}

	public String getBeforeDBInsertEPName()
	{
		return "dbclasses.YFS_Inventory_Node_ControlDBHome.BEFORE_DB_INSERT";
	}

	public String getBeforeDBUpdateEPName()
	{
		return "dbclasses.YFS_Inventory_Node_ControlDBHome.BEFORE_DB_UPDATE";
	}

	public String getBeforeDBDeleteEPName()
	{
		return "dbclasses.YFS_Inventory_Node_ControlDBHome.BEFORE_DB_DELETE";
	}

	public String getBeforeInsertNoKeygenEPName()
	{
		return "dbclasses.YFS_Inventory_Node_Control.BEFORE_INSERT_NO_KEY_GEN";
	}

	public String getAfterDBInsertEPName()
	{
		return "dbclasses.YFS_Inventory_Node_ControlDBHome.AFTER_DB_INSERT";
	}

	public String getAfterDBUpdateEPName()
	{
		return "dbclasses.YFS_Inventory_Node_ControlDBHome.AFTER_DB_UPDATE";
	}

	public String getAfterDBDeleteEPName()
	{
		return "dbclasses.YFS_Inventory_Node_ControlDBHome.AFTER_DB_DELETE";
	}

	public String getAfterInsertNoKeygenEPName()
	{
		return "dbclasses.YFS_Inventory_Node_Control.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory()
	{
		return false;
	}
		
	/**
	 * Select a single DB Object for an optional Where Clause.
	 *
	 * @param ctx - DB Context for the table
	 * @param aWhereClause - Where Clause containing optional WHERE keyword and
	 *   at the least an ORDER BY clause or anything else that represents what
	 *   is not added as a part of the predicate.
	 * @return A Single DB Object listed in the data store based on the
	 *   contextual where Clause
	 * @exception YFCDBException
	 */
	public YFS_Inventory_Node_Control selectWithWhere(YFCDBContext ctx, String aWhereClause)
		throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Inventory_Node_Control selectWithWhere(YFCDBContext ctx, 
		String aWhereClause, Set columns)
		throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * Select a single DB Object for an optional Where Clause.
	 *
	 * @param ctx - DB Context for the table
	 * @param aWhereClause - Where Clause containing optional WHERE keyword and
	 *   at the least an ORDER BY clause or anything else that represents what
	 *   is not added as a part of the predicate.
	 * @param forUpd - Select the record for update
	 * @param wait - If forUpd then wait
	 * @return A Single DB Object listed in the data store based on the
	 *   contextual where Clause
	 * @exception YFCDBException
	 */
	public YFS_Inventory_Node_Control selectWithWhere(YFCDBContext ctx, String aWhereClause, 
		boolean forUpd, boolean wait)
		throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Inventory_Node_Control selectWithWhere(YFCDBContext ctx, 
		String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		return (YFS_Inventory_Node_Control) super.selectEntityWithWhereClause(ctx, aWhereClause, 
			forUpd, wait, columns);
	}

	public YFS_Inventory_Node_Control selectWithWhere(YFCDBContext ctx, PLTQueryBuilder aWhereClause)
		throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Inventory_Node_Control selectWithWhere(YFCDBContext ctx, 
		PLTQueryBuilder aWhereClause, Set columns)
		throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}


	/**
	 * Select a single DB Object for an optional Where Clause.
	 *
	 * @param ctx - DB Context for the table
	 * @param aWhereClause - Where Clause containing optional WHERE keyword and
	 *   at the least an ORDER BY clause or anything else that represents what
	 *   is not added as a part of the predicate.
	 * @param forUpd - Select the record for update
	 * @param wait - If forUpd then wait
	 * @return A Single DB Object listed in the data store based on the
	 *   contextual where Clause
	 * @exception YFCDBException
	 */
	public YFS_Inventory_Node_Control selectWithWhere(YFCDBContext ctx, PLTQueryBuilder aWhereClause, 
		boolean forUpd, boolean wait)
		throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Inventory_Node_Control selectWithWhere(YFCDBContext ctx, PLTQueryBuilder aWhereClause, 
		boolean forUpd, boolean wait, Set columns)
	{
		return (YFS_Inventory_Node_Control) super.selectEntityWithWhereClause(ctx, aWhereClause, 
			forUpd, wait, columns);
	}




	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,
		List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
		List aList, int aMaxRows, Set columns)
		throws YFCDBException
	{
		// The table's default order is null, so with no order given the where clause is used as
		// is.
		String orderBy = (String) (isVoid(sOrderBy) ? DEFAULT_ORDER_BY : sOrderBy);
		// The ORDER BY text is appended after the where clause with one space, so aWhereClause
		// must not already end in an ORDER BY.
		aWhereClause = YFCCommon.isVoid(orderBy) ? aWhereClause : aWhereClause + " " +orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Select multiple DB Objects for a given DB Context and optional Where
	 * Clause. If the aMaxRows is greater than list size, all matching records
	 * are retrieved. aMaxRows restricts the number of records returned for an
	 * unbounded query.
	 *
	 * @param ctx - DB Context of current call. Used mainly to obtain a
	 *   transaction context for the current request.
	 * @param aWhereClause - Where Clause containing optional WHERE keyword and
	 *   at the least an ORDER BY clause or anything else that represents what
	 *   is not added as a part of the predicate.
	 * @return List of YFS_Inventory_Node_Control objects
	 *   matching the query criteria
	 * @exception YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
		throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
		Object isolationState = ctx.getIsolationLevelState();
		// The isolation state is saved first and restored in finally, so the uncommitted read
		// level does not carry over to later queries on this context.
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
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
		throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
			String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
		List aList, int aMaxRows, Set columns)
		throws YFCDBException
	{
		PLTQueryBuilder qb;
		String orderBy = (String) (isVoid(sOrderBy) ? DEFAULT_ORDER_BY : sOrderBy);
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The caller's builder is copied before ORDER BY is appended, so it is left unchanged.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * Select multiple DB Objects for a given DB Context and optional Where
	 * Clause. If the aMaxRows is greater than list size, all matching records
	 * are retrieved. aMaxRows restricts the number of records returned for an
	 * unbounded query.
	 *
	 * @param ctx - DB Context of current call. Used mainly to obtain a
	 *   transaction context for the current request.
	 * @param pltQryBuilder - Where Clause containing optional WHERE keyword and
	 *   at the least an ORDER BY clause or anything else that represents what
	 *   is not added as a part of the predicate.
	 * @return List of YFS_Inventory_Node_Control objects
	 *   matching the query criteria
	 * @exception YFCDBException
	 */
	public List<YFS_Inventory_Node_Control> listWithWhere(YFCDBContext ctx, 
			PLTQueryBuilder pltQryBuilder, int aMaxRows)
		throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Inventory_Node_Control> listWithWhere(YFCDBContext ctx, 
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
		throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}


	/**
	 * Select multiple DB Objects for any predicate that is based on the
	 * primary table. If the aMaxRows is greater than list size, all matching
	 * records are retrieved. aMaxRows restricts the number of records
	 * returned for an unbounded query.
	 * <br> Note: If there are more rows than aMaxRows in the table, the extra
	 * rows would be ignored.
	 *
	 * @param ctx - DB Context of current call. Used mainly to obtain a
	 *   transaction context for the current request.
	 * @param pltQryBuilder - PLTQueryBuilder containing the where clause
	 *   that could be appended to the base query.
	 * @param aList - List that accumulates the objects listed.
	 * @param aMaxRows - Maximum Rows to be listed.
	 * @exception YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
		throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Lists the matching DB Objects, loading every column except the given
	 * ones.
	 */
	public List<YFS_Inventory_Node_Control> listWithWhereExcludeColumns(YFCDBContext ctx, 
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
	{
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Lists the matching DB Objects without loading the housekeeping columns.
	 */
	public List<YFS_Inventory_Node_Control> listWithWhereWithoutHKFields(YFCDBContext ctx, 
			PLTQueryBuilder pltQryBuilder, int aMaxRows)
	{
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	{
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}


	public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs,
		List objectlist, int aMaxRows)
		throws java.sql.SQLException
	{
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// rs.next() runs before keepGoing is checked, so a rejected add still advances the cursor
		// by one row. aMaxRows of 0 or less reads nothing.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// The column names are read once, on the first row
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			// A false return from add, as from a Set that already holds an equal object, ends the
			// loop early.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs,columnNames));
			rnum++;
		}
	}

	/**
	 * Retrieve an Object from the Result Set.
	 *
	 * @param ctx  - DB Context of current call. Used mainly to obtain a
	 *   transaction context for the current request.
	 * @param rs - java.sql.ResultSet Object containing database record
	 * @param forUpdate  - Record was selected for update
	 * @return YFS_Inventory_Node_Control Object representing the row in the
	 *   DB.
	 * @exception  java.sql.SQLException SQL Exception is retrieved on problems
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx,
			ResultSet rs, boolean forUpdate) throws java.sql.SQLException
	{
		YFS_Inventory_Node_Control retVal =
			(YFS_Inventory_Node_Control) getObjectFromRS(ctx, rs);
		return retVal;
	}


	/**
	 * Retrieve an Object from the Result Set.
	 *
	 * @param ctx  - DB Context of current call. Used mainly to obtain a
	 *   transaction context for the current request.
	 * @param rs - java.sql.ResultSet Object containing database record
	 * @return DB_Object Object representing the row in the DB.
	 * @exception  java.sql.SQLException SQL Exception is retrieved on problems
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx,
			ResultSet rs) throws java.sql.SQLException
	{
		YFS_Inventory_Node_ControlBase retVal =
			YFS_Inventory_Node_Control.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Inventory_Node_Control) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx,
		ResultSet rs, List colNames) throws java.sql.SQLException
	{
		YFS_Inventory_Node_ControlBase retVal =
			YFS_Inventory_Node_Control.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Inventory_Node_Control) retVal;
	}

	/**
	 * Fill the given Object from the current row of the Result Set.
	 *
	 * @param ctx  - DB Context of current call. Used mainly to obtain a
	 *   transaction context for the current request.
	 * @param rs - java.sql.ResultSet Object containing database record
	 * @param o - Object that receives the values of the row
	 * @exception  java.sql.SQLException SQL Exception is retrieved on problems
	 */
	public void getObjectFromRS(YFCDBContext ctx,
			ResultSet rs, YFCEntity o) throws java.sql.SQLException
	{
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}	

	public void getObjectFromRS(YFCDBContext ctx,
		ResultSet rs, YFCEntity o, List colNames)
		throws java.sql.SQLException
	{
		YFS_Inventory_Node_ControlBase retVal =
			(YFS_Inventory_Node_ControlBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// Use the Resultset column names

		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i - 1);
			switch (colName) {

			case "INVENTORY_NODE_CONTROL_KEY":
				// A null string column makes trim throw a NullPointerException. Rows are expected
				// to hold the " " defaults that inserts write.
				retVal.inventory_Node_Control_Key = rs.getString(i).trim();
				// Each loadedFlags bit matches the column's position in the insert column list,
				// starting at 0 for the key. The same indexes are used by the change flags in
				// update.
				retVal.loadedFlags.set(0);
				break;
			case "ORGANIZATION_CODE":
				retVal.organization_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "NODE_CONTROL_TYPE":
				retVal.node_Control_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "NODE_KEY":
				retVal.node_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "ITEM_ID":
				retVal.item_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "UOM":
				retVal.uom = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;
			case "PRODUCT_CLASS":
				retVal.product_Class = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			case "INV_PIC_INCORRECT_TILL_DATE":
				retVal.inv_Picture_Incorrect_Till_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(7);
				break;
			case "START_DATE":
				retVal.start_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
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
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(15);
				break;
			// Columns the entity does not know, such as those from joins, are ignored.
			default:
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		List l = new ArrayList();

		int colCount = rsmd.getColumnCount();

		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased to match the case labels in getObjectFromRS, whatever case the
			// driver reports. They are interned as strings.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}


	public String getWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Inventory_Node_Control_Key",
			"InventoryNodeControlKey", element, "AND",
			"INVENTORY_NODE_CONTROL_KEY", false, "null", false,
			notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Organization_Code",
			"OrganizationCode", element, "AND",
			"ORGANIZATION_CODE", false, "null", false,
			notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Node_Control_Type",
			"NodeControlType", element, "AND",
			"NODE_CONTROL_TYPE", false, "null", false,
			notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Node_Key",
			"Node", element, "AND",
			"NODE_KEY", false, "null", false,
			notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Item_Id",
			"ItemID", element, "AND",
			"ITEM_ID", false, "null", false,
			notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Uom",
			"UnitOfMeasure", element, "AND",
			"UOM", false, "null", false,
			notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Product_Class",
			"ProductClass", element, "AND",
			"PRODUCT_CLASS", false, "null", false,
			notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
			"InvPictureIncorrectTillDate", element, "AND",
			"INV_PIC_INCORRECT_TILL_DATE",
			false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
			"StartDate", element, "AND",
			"START_DATE",
			false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
			"Createts", element, "AND",
			"CREATETS",
			false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
			"Modifyts", element, "AND",
			"MODIFYTS",
			false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Createuserid",
			"Createuserid", element, "AND",
			"CREATEUSERID", false, "null", false,
			notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Modifyuserid",
			"Modifyuserid", element, "AND",
			"MODIFYUSERID", false, "null", false,
			notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Createprogid",
			"Createprogid", element, "AND",
			"CREATEPROGID", false, "null", false,
			notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Modifyprogid",
			"Modifyprogid", element, "AND",
			"MODIFYPROGID", false, "null", false,
			notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
			"Lockid",
			"Lockid", element, "AND",
			"LOCKID", false, "null", false,
			notFirst, false, null, false);

		// Check for Intersect clause
		YFCElement intersect = element.getChildElement("Intersect");
		// Conditions from the Intersect child are OR-ed together and then AND-ed with the other
		// conditions.
		if(intersect != null)
		{
			String sIntersectWith = getIntersectingClause(intersect, tableCode);

			if(!isVoid(sIntersectWith))
			{
				if(notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst=true;
				}
			}
		}

		// add advanced where clause, if any..
		addAdvancedWhereClause(sbuf, element, tableCode);

		// Wrapping in parentheses keeps the clause's AND/OR grouping intact when the caller joins
		// it with other predicates. An empty clause stays empty.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Generate the where clause for the attributes of the Intersect element,
	 * joined with OR.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Inventory_Node_Control_Key",
			"InventoryNodeControlKey", element, "OR",
			"INVENTORY_NODE_CONTROL_KEY", false, "null", false,
			notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Organization_Code",
			"OrganizationCode", element, "OR",
			"ORGANIZATION_CODE", false, "null", false,
			notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Node_Control_Type",
			"NodeControlType", element, "OR",
			"NODE_CONTROL_TYPE", false, "null", false,
			notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Node_Key",
			"Node", element, "OR",
			"NODE_KEY", false, "null", false,
			notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Item_Id",
			"ItemID", element, "OR",
			"ITEM_ID", false, "null", false,
			notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Uom",
			"UnitOfMeasure", element, "OR",
			"UOM", false, "null", false,
			notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Product_Class",
			"ProductClass", element, "OR",
			"PRODUCT_CLASS", false, "null", false,
			notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
			"InvPictureIncorrectTillDate", element, "OR",
			"INV_PIC_INCORRECT_TILL_DATE",
			false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
			"StartDate", element, "OR",
			"START_DATE",
			false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
			"Createts", element, "OR",
			"CREATETS",
			false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
			"Modifyts", element, "OR",
			"MODIFYTS",
			false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Createuserid",
			"Createuserid", element, "OR",
			"CREATEUSERID", false, "null", false,
			notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Modifyuserid",
			"Modifyuserid", element, "OR",
			"MODIFYUSERID", false, "null", false,
			notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Createprogid",
			"Createprogid", element, "OR",
			"CREATEPROGID", false, "null", false,
			notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Modifyprogid",
			"Modifyprogid", element, "OR",
			"MODIFYPROGID", false, "null", false,
			notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
			"Lockid",
			"Lockid", element, "OR",
			"LOCKID", false, "null", false,
			notFirst, false, null, false);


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

		// Check for Intersect clause
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null)
		{
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);

			if(!isVoid(sIntersectWith))
			{
				if(notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst=true;
				}
			}
		}

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * This table has no extended attributes, so the clause is always empty.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this ,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Inventory_Node_Control_Key",
			"InventoryNodeControlKey", element, "AND",
			"INVENTORY_NODE_CONTROL_KEY", false, "null", false,
			notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Organization_Code",
			"OrganizationCode", element, "AND",
			"ORGANIZATION_CODE", false, "null", false,
			notFirst, false, null, false, true);
		// The last argument differs by column: it is true for the key, organization, node, item
		// and product class columns and false for the rest.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Node_Control_Type",
			"NodeControlType", element, "AND",
			"NODE_CONTROL_TYPE", false, "null", false,
			notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Node_Key",
			"Node", element, "AND",
			"NODE_KEY", false, "null", false,
			notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Item_Id",
			"ItemID", element, "AND",
			"ITEM_ID", false, "null", false,
			notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Uom",
			"UnitOfMeasure", element, "AND",
			"UOM", false, "null", false,
			notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Product_Class",
			"ProductClass", element, "AND",
			"PRODUCT_CLASS", false, "null", false,
			notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
			"InvPictureIncorrectTillDate", element, "AND",
			"INV_PIC_INCORRECT_TILL_DATE",
			false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
			"StartDate", element, "AND",
			"START_DATE",
			false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
			"Createts", element, "AND",
			"CREATETS",
			false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
			"Modifyts", element, "AND",
			"MODIFYTS",
			false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Createuserid",
			"Createuserid", element, "AND",
			"CREATEUSERID", false, "null", false,
			notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Modifyuserid",
			"Modifyuserid", element, "AND",
			"MODIFYUSERID", false, "null", false,
			notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Createprogid",
			"Createprogid", element, "AND",
			"CREATEPROGID", false, "null", false,
			notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Modifyprogid",
			"Modifyprogid", element, "AND",
			"MODIFYPROGID", false, "null", false,
			notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
			"Lockid",
			"Lockid", element, "AND",
			"LOCKID", false, "null", false,
			notFirst, false, null, false, false);

		// Check for Intersect clause
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null)
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);

			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {

				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		// add advanced where clause, if any..
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		// An empty builder is returned when no condition was added, never an empty pair of
		// parentheses.
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
			.appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * Generate the prepared where clause for the attributes of the Intersect
	 * element, joined with OR.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this ,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Inventory_Node_Control_Key",
			"InventoryNodeControlKey", element, "OR",
			"INVENTORY_NODE_CONTROL_KEY", false, "null", false,
			notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Organization_Code",
			"OrganizationCode", element, "OR",
			"ORGANIZATION_CODE", false, "null", false,
			notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Node_Control_Type",
			"NodeControlType", element, "OR",
			"NODE_CONTROL_TYPE", false, "null", false,
			notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Node_Key",
			"Node", element, "OR",
			"NODE_KEY", false, "null", false,
			notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Item_Id",
			"ItemID", element, "OR",
			"ITEM_ID", false, "null", false,
			notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Uom",
			"UnitOfMeasure", element, "OR",
			"UOM", false, "null", false,
			notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Product_Class",
			"ProductClass", element, "OR",
			"PRODUCT_CLASS", false, "null", false,
			notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
			"InvPictureIncorrectTillDate", element, "OR",
			"INV_PIC_INCORRECT_TILL_DATE",
			false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
			"StartDate", element, "OR",
			"START_DATE",
			false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
			"Createts", element, "OR",
			"CREATETS",
			false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
			"Modifyts", element, "OR",
			"MODIFYTS",
			false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Createuserid",
			"Createuserid", element, "OR",
			"CREATEUSERID", false, "null", false,
			notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Modifyuserid",
			"Modifyuserid", element, "OR",
			"MODIFYUSERID", false, "null", false,
			notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Createprogid",
			"Createprogid", element, "OR",
			"CREATEPROGID", false, "null", false,
			notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Modifyprogid",
			"Modifyprogid", element, "OR",
			"MODIFYPROGID", false, "null", false,
			notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
			"Lockid",
			"Lockid", element, "OR",
			"LOCKID", false, "null", false,
			notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
			.appendCloseParenthesis();
		}

		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this ,false);
		boolean notFirst = false;

		// Check for Intersect clause
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null)
		{
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);

			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
			{
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst=true;
				}
			}
		}

		return pltQueryBuilder;
	}

	/**
	 * This table has no extended attributes, so the builder is always empty.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this ,false);
		boolean notFirst = false;


		return pltQueryBuilder;
	}


	/**
	 * Prepare the where clause of this table for the Entity Query Node
	 *
	 * @param ctx - YFCDBContext
	 * @param element - Element
	 * @return YFCQueryBuilder.EntityNode Object
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
		YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal;

		if(useQryBldr == true) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(
					getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(
					getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}

		// set the dbcontext
		retVal.setContext(ctx);

		// set the table name
		retVal.setTableName(getTableName());

		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
		YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = 
			getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		// An Organization child adds a join on ORGANIZATION_CODE, and a ShipNode child adds a join
		// from NODE_KEY to SHIPNODE_KEY.
		YFCElement OrganizationElement = element.getChildElement(
			"Organization");
		if (OrganizationElement != null) {
			YFCQueryBuilder.EntityNode OrganizationNode = 
				YFS_OrganizationDBHome.getInstance().getWhereClauseNode(
				ctx, OrganizationElement, useQryBldr);
			OrganizationNode.setRelationShip(
				"YFS_INVENTORY_NODE_CONTROL.ORGANIZATION_CODE="+
				"YFS_ORGANIZATION.ORGANIZATION_CODE");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationCode");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}
		YFCElement ShipNodeElement = element.getChildElement(
			"ShipNode");
		if (ShipNodeElement != null) {
			YFCQueryBuilder.EntityNode ShipNodeNode = 
				YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(
				ctx, ShipNodeElement, useQryBldr);
			ShipNodeNode.setRelationShip(
				"YFS_INVENTORY_NODE_CONTROL.NODE_KEY="+
				"YFS_SHIP_NODE.SHIPNODE_KEY");
			ShipNodeNode.setParentColumns("NODE_KEY");
			ShipNodeNode.setChildXMLAttrs("ShipnodeKey");
			ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(ShipNodeNode);
		}
		return retVal;

	}



	/**
	 * Select a single DB Object from DB defined by the primary key.
	 *
	 * @param ctx - DB Context for the object
	 * @param inventory_Node_Control_Key - Primary Key or the Unique Key for this Table.
	 * @return YFS_Inventory_Node_Control Object. If no DB Object matching
	 *   the given key is found, null is returned.
	 * @exception YFCDBException
	 */
	public YFS_Inventory_Node_Control selectWithPK(
		final YFCDBContext ctx,
		final String inventory_Node_Control_Key)
		throws YFCDBException
	{
		return selectWithPK(ctx, inventory_Node_Control_Key, false, false, null);
	}

	public YFS_Inventory_Node_Control selectWithPKForUpd(
		final YFCDBContext ctx,
		final String inventory_Node_Control_Key)
		throws YFCDBException
	{
		return selectWithPK(ctx, inventory_Node_Control_Key, true, false, null);
	}

	public YFS_Inventory_Node_Control selectWithPKForUpdWait(
		final YFCDBContext ctx,
		final String inventory_Node_Control_Key)
		throws YFCDBException
	{
		return selectWithPK(ctx, inventory_Node_Control_Key, true, true, null);
	}

	public YFS_Inventory_Node_Control selectWithPK(
		final YFCDBContext ctx,
		final String inventory_Node_Control_Key, Set columns)
		throws YFCDBException
	{
		return selectWithPK(ctx, inventory_Node_Control_Key, false, false, columns);
	}

	public YFS_Inventory_Node_Control selectWithPKForUpd(
		final YFCDBContext ctx,
		final String inventory_Node_Control_Key, Set columns)
		throws YFCDBException
	{
		return selectWithPK(ctx, inventory_Node_Control_Key, true, false, columns);
	}

	public YFS_Inventory_Node_Control selectWithPKForUpdWait(
		final YFCDBContext ctx,
		final String inventory_Node_Control_Key, Set columns)
		throws YFCDBException
	{
		return selectWithPK(ctx, inventory_Node_Control_Key, true, true, columns);
	}

	private YFS_Inventory_Node_Control selectWithPK(
		final YFCDBContext ctx,
		final String inventory_Node_Control_Key, boolean forUpd, boolean wait, Set columns)
		throws YFCDBException
	{
		// The pool resolver partition must be popped in finally, or facts such as the primary key
		// would leak into later lookups on the same context.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try
		{
			ctx.getPoolResolver().addFact("PrimaryKey", inventory_Node_Control_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];

			sbuf.append(" WHERE ("); 
			sbuf.append(getTableCode()).append(".INVENTORY_NODE_CONTROL_KEY = ?");
			arr[0] = new YFCAttrType("InventoryNodeControlKey", 
				fixKeyAttribute(inventory_Node_Control_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Inventory_Node_Control) selectEntityWithWhereClausePS(ctx, 
				whereClause, forUpd, wait, columns, arr);
		}
		finally
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Select a single DB Object from DB defined by the primary key or the
	 * unique key.
	 *
	 * @param ctx - DB Context for the object
	 * @param element - Element holding either the primary key or all columns
	 *   of the unique key.
	 * @return YFS_Inventory_Node_Control Object. If no DB Object matching
	 *   the given key is found, null is returned.
	 */
	@Override
	public YFS_Inventory_Node_Control selectWithKey(
		final YFCDBContext ctx,
		final YFCElement element)
	{
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		// A non-void primary key takes precedence, and the unique key is used only when it is
		// absent.
		if (!isVoid(element.getAttribute("InventoryNodeControlKey"))) {
			whereClause = " WHERE (" + getTableCode() + 
				".INVENTORY_NODE_CONTROL_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("InventoryNodeControlKey", 
				fixKeyAttribute(element.getAttribute("InventoryNodeControlKey")), "String");
			primaryKeyForColony = element.getAttribute("InventoryNodeControlKey");
		} else if (
			!isVoid(element.getAttribute("OrganizationCode")) ||
			!isVoid(element.getAttribute("NodeControlType")) ||
			!isVoid(element.getAttribute("Node")) ||
			!isVoid(element.getAttribute("ItemID")) ||
			!isVoid(element.getAttribute("ProductClass")) ||
			!isVoid(element.getAttribute("UnitOfMeasure"))
			) {
			whereClause = " WHERE (" + getTableCode() + 
				".ORGANIZATION_CODE = ? AND " + 
				getTableCode() + ".NODE_CONTROL_TYPE = ? AND " + 
				getTableCode() + ".NODE_KEY = ? AND " + 
				getTableCode() + ".ITEM_ID = ? AND " + 
				getTableCode() + ".PRODUCT_CLASS = ? AND " + 
				getTableCode() + ".UOM = ?)";
			int count = 6;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrganizationCode", 
				fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
			arr[count++] = new YFCAttrType("NodeControlType", 
				fixKeyAttribute(element.getAttribute("NodeControlType")), "String");
			arr[count++] = new YFCAttrType("Node", 
				fixKeyAttribute(element.getAttribute("Node")), "String");
			arr[count++] = new YFCAttrType("ItemID", 
				fixKeyAttribute(element.getAttribute("ItemID")), "String");
			arr[count++] = new YFCAttrType("ProductClass", 
				fixKeyAttribute(element.getAttribute("ProductClass")), "String");
			arr[count++] = new YFCAttrType("UnitOfMeasure", 
				fixKeyAttribute(element.getAttribute("UnitOfMeasure")), "String");
		}
		// An element with neither key selects nothing and returns null without querying.
		if (whereClause == null)
			return null;
		String partitionId = null;
		if (primaryKeyForColony != null)
		{
			partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_INVENTORY_NODE_CONTROL.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try
		{
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback lookup is tried only for unique-key searches. A primary-key miss
			// returns null.
			if (retVal == null && primaryKeyForColony == null)
			{
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Inventory_Node_Control) retVal;
		}
		finally
		{
			if (partitionId != null)
			{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Insert the DB Object into the data store.
	 *
	 * @param ctx - DB Context containing the transaction relevant details and
	 *   timestamp
	 * @param aDBObject - The DB Object that needs to be inserted to the DataStore.
	 * @exception YFCDBException
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		insert(ctx, (YFS_Inventory_Node_ControlBase) aDBObject);
	}

	/**
	 * Insert the DB Object into the data store.
	 *
	 * @param ctx - DB Context containing the transaction relevant details and
	 *   timestamp
	 * @param aDBObject - The DB Object that needs to be inserted to the DataStore.
	 * @exception YFCDBException
	 */
	public void insert(YFCDBContext ctx, YFS_Inventory_Node_ControlBase aDBObject) 
		throws YFCDBException
	{
		aDBObject.beforeInsert();

		//Set the Object Key
		processKeyForInsert(ctx, aDBObject);

		// Set DB Context
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

		// insert children
		if (! aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();

	}
	


	private void processKeyForInsert(YFCDBContext ctx, YFS_Inventory_Node_ControlBase aDBObject)
	{
		//Set the Object Key
		if(isVoid(aDBObject.getInventory_Node_Control_Key()))
		{
			aDBObject.setInventory_Node_Control_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Inventory_Node_ControlBase obj) {

		// Character columns default to a single space and NODE_CONTROL_TYPE to "ON_HOLD", so the
		// insert never binds a null string. Dates default to the database date of the context.
		if (obj.inventory_Node_Control_Key == null)
		{
			obj.inventory_Node_Control_Key = " ";
		}
		if (obj.organization_Code == null)
		{
			obj.organization_Code = " ";
		}
		if (obj.node_Control_Type == null)
		{
			obj.node_Control_Type = "ON_HOLD";
		}
		if (obj.node_Key == null)
		{
			obj.node_Key = " ";
		}
		if (obj.item_Id == null)
		{
			obj.item_Id = " ";
		}
		if (obj.uom == null)
		{
			obj.uom = " ";
		}
		if (obj.product_Class == null)
		{
			obj.product_Class = " ";
		}
		if (obj.inv_Picture_Incorrect_Till_Date == null)
		{
			obj.inv_Picture_Incorrect_Till_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.start_Date == null)
		{
			obj.start_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
		// Assigning 0 when the value is already 0 changes nothing, so lockid keeps whatever the
		// caller set.
		if (obj.lockid == 0L)
		{
			obj.lockid = 0L;
		}
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Inventory_Node_ControlBase aDBObject) 
		throws YFCDBException
	{
		// Writes are refused with YCP0440 when suppressHistory says so for this context.
		if(suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");
		
		preInsert(ctx, aDBObject);

		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_INSERT, aDBObject);

		String insertStmt = getInsertPreparedStatementString();
         // NO keygen case: Generates an Insert with predefined values
		startTimer("YFS_Inventory_Node_ControlDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;

		try {
			// The pool chosen by prepareCall is stored back on the object, so later updates and
			// deletes go to the same pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			// Set the Values
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int euRetVal = pstmt.executeUpdate();
			// An insert must affect exactly one row, otherwise YFC0011 is thrown with the
			// statement text.
			if (euRetVal != 1) {
				YFCException yex =
					new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
					"The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
				resetFlagsPostInsert(aDBObject);
				postInsert(ctx, aDBObject);

		} catch (SQLException ex) {
			YFCDBException dbex =
				getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The log text is built again with the second argument true only if the first attempt
			// produced nothing.
			if(sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);;
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_Node_ControlDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_INSERT, aDBObject);
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		YFS_Inventory_Node_ControlBase aDBObject = (YFS_Inventory_Node_ControlBase) entity;
		StringBuffer istmt =
			new StringBuffer("PREPARED STATEMENT - INSERT ")
			.append(getSQLComment())
			.append(" INTO ")
			.append(getTableName())
			.append("(INVENTORY_NODE_CONTROL_KEY,ORGANIZATION_CODE,NODE_CONTROL_TYPE,NODE_KEY,ITEM_ID,UOM,PRODUCT_CLASS,INV_PIC_INCORRECT_TILL_DATE,START_DATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		// Column Name InventoryNodeControlKey
		istmt.append("'")
			.append(fixDBStringForPS(aDBObject.inventory_Node_Control_Key)).append("'");
		// Column Name OrganizationCode
		istmt.append(",").append("'")
			.append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		// Column Name NodeControlType
		istmt.append(",").append("'")
			.append(fixDBStringForPS(aDBObject.node_Control_Type)).append("'");
		// Column Name Node
		istmt.append(",").append("'")
			.append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		// Column Name ItemID
		istmt.append(",").append("'")
			.append(fixDBStringForPS(aDBObject.item_Id)).append("'");
		// Column Name UnitOfMeasure
		istmt.append(",").append("'")
			.append(fixDBStringForPS(aDBObject.uom)).append("'");
		// Column Name ProductClass
		istmt.append(",").append("'")
			.append(fixDBStringForPS(aDBObject.product_Class)).append("'");
		// Column Name InvPictureIncorrectTillDate
		istmt.append(",").append("'")
			.append(YFCCommon.isVoid(aDBObject.inv_Picture_Incorrect_Till_Date) ?
			YTimestamp.getNullTimestamp().getString() : aDBObject.inv_Picture_Incorrect_Till_Date.getString()).append("'");
		// Column Name StartDate
		istmt.append(",").append("'")
			.append(YFCCommon.isVoid(aDBObject.start_Date) ?
			YTimestamp.getNullTimestamp().getString() : aDBObject.start_Date.getString()).append("'");
		// Column Name Createts
		istmt.append(",").append("'")
			.append(YFCCommon.isVoid(aDBObject.createts) ?
			YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		// Column Name Modifyts
		istmt.append(",").append("'")
			.append(YFCCommon.isVoid(aDBObject.modifyts) ?
			YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		// Column Name Createuserid
		istmt.append(",").append("'")
			.append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		// Column Name Modifyuserid
		istmt.append(",").append("'")
			.append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		// Column Name Createprogid
		istmt.append(",").append("'")
			.append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		// Column Name Modifyprogid
		istmt.append(",").append("'")
			.append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		// Column Name Lockid
		istmt.append(",").append(aDBObject.lockid);

		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() 
	{
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() +
			"(INVENTORY_NODE_CONTROL_KEY,ORGANIZATION_CODE,NODE_CONTROL_TYPE,NODE_KEY,ITEM_ID,UOM,PRODUCT_CLASS,INV_PIC_INCORRECT_TILL_DATE,START_DATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) "
			+ "values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		 String insertStmt = getInsertPreparedStatementString();
		 PreparedStatement pstmt= prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		 return pstmt;
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Inventory_Node_ControlBase aDBObject)
	{
		// Set the housekeeping fields

		if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if(!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// New rows always start with lockid 0.
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, YFS_Inventory_Node_ControlBase aDBObject) 
	{
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		// Housekeeping fields are filled before the defaults, so the " " default never replaces
		// the context's user and program ids.
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
	{
		YFS_Inventory_Node_ControlBase aDBObject = (YFS_Inventory_Node_ControlBase)entity;
		//Set the Object Key
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void  setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
		 throws SQLException
	{
		YFS_Inventory_Node_ControlBase aDBObject = (YFS_Inventory_Node_ControlBase) entity;
		// Set the values 
		pstmt.setString(1, fixDBStringForPS(aDBObject.inventory_Node_Control_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.node_Control_Type, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.node_Key, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.item_Id, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.uom, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.product_Class, false));
		// A void date is stored as the null timestamp rather than SQL NULL.
		if(YFCCommon.isVoid(aDBObject.inv_Picture_Incorrect_Till_Date)){
			pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else{
			pstmt.setTimestamp(8, new Timestamp(aDBObject.inv_Picture_Incorrect_Till_Date.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.start_Date)){
			pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else{
			pstmt.setTimestamp(9, new Timestamp(aDBObject.start_Date.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.createts)){
			pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else{
			pstmt.setTimestamp(10, new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else{
			pstmt.setTimestamp(11, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(16, aDBObject.lockid);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,  YFS_Inventory_Node_ControlBase aDBObject)
		 throws SQLException
	{
		int parameterIndex = 1;
		boolean lockidCheck =(!(aDBObject.getLockid() == -1));;
		if(lockidCheck) {
			// The parameter order follows the delete statement: LOCKID first when it is checked,
			// then the key.
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.inventory_Node_Control_Key, false, true);
	}

	protected void setDBDates(YFCDBContext ctx, YFS_Inventory_Node_ControlBase obj) {

		if (obj.inv_Picture_Incorrect_Till_Date == null) {
			obj.setInv_Picture_Incorrect_Till_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));}
		if (obj.start_Date == null) {
			obj.setStart_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));}
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));}
	}

	protected void setStringDefaults(YFS_Inventory_Node_ControlBase obj) {

		if (obj.inventory_Node_Control_Key == null) {
			obj.inventory_Node_Control_Key = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.node_Control_Type == null) {
			obj.node_Control_Type = "ON_HOLD";
		}
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
		if (obj.item_Id == null) {
			obj.item_Id = " ";
		}
		if (obj.uom == null) {
			obj.uom = " ";
		}
		if (obj.product_Class == null) {
			obj.product_Class = " ";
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

	protected void setNumberDefaults(YFS_Inventory_Node_ControlBase obj) {

	}


	/**
	 * Update the DB Object after calling update for all it's children present
	 * in memory.
	 *
	 * @param ctx  - DB Context
	 * @param obj - Calls update on all children of this object recursively
	 *   and then calls update on the object itself.
	 * @exception YFCDBException
	 */
	public void updateRecursive(final YFCDBContext ctx,
		final YFS_Inventory_Node_ControlBase obj)
		throws YFCDBException
	{
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(final YFCDBContext ctx,
		final YFS_Inventory_Node_ControlBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		// The in-progress flags stop endless recursion when the object graph references itself.
		// They are cleared in finally, so an exception does not leave the object blocked.
		if (!obj.updateInProgress && !obj.updateHangoffInProgress) {

			String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Node_Control.updateRecursive");;

			try {
				// Without a resolved pool, the resolver gets the table type as a fact; otherwise
				// the object stays on the pool it was read from.
				if(obj.getResolvedPool() == null) {
					ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
				} else {
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}

				obj.updateInProgress = true;

				// Set Foreign Key fields from the referenced objects
				if(obj.organization != null) {
					if(useBaseCopies)
						YFS_OrganizationDBHome.getInstance().updateRecursive(ctx,
							obj.organization, true);
					else
						obj.organization.updateRecursive();
					obj.setOrganization_Code(obj.organization.getOrganization_Code());
				}
				if(obj.shipNode != null) {
					if(useBaseCopies)
						YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx,
							obj.shipNode, true);
					else
						obj.shipNode.updateRecursive();
					obj.setNode_Key(obj.shipNode.getShipnode_Key());
				}

				YFS_Inventory_Node_ControlBase updObj = obj;

				// With base copies, the write goes through the base copy while the hangoffs use
				// the original object.
				if (useBaseCopies && !obj.isBaseCopy())
					updObj = (YFS_Inventory_Node_ControlBase) obj.getBaseCopy();

				// Update current object.
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if (updObj.getDBContext() == null)
						updObj.setDBContext(ctx);
					updObj.update();
				}

				if (useBaseCopies) 
					updateHangoffRecursive(ctx, obj, useBaseCopies);

			} finally {
				obj.updateInProgress = false;

				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	public void addToBatchRecursive(final YFCDBContext ctx,
		final YFS_Inventory_Node_ControlBase obj)
		throws YFCDBException
	{
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(final YFCDBContext ctx,
		final YFS_Inventory_Node_ControlBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {

			String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Node_Control.addToBatchRecursive");;

			try {
				if(obj.getResolvedPool() == null) {
					ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
				} else {
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}

				obj.addToBatchInProgress = true;

				// Set Foreign Key fields from the referenced objects
				if(obj.organization != null) {
					if(useBaseCopies)
						YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,
							obj.organization, true);
					else
						obj.organization.addToBatchRecursive();
					obj.setOrganization_Code(obj.organization.getOrganization_Code());
				}
				if(obj.shipNode != null) {
					if(useBaseCopies)
						YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx,
							obj.shipNode, true);
					else
						obj.shipNode.addToBatchRecursive();
					obj.setNode_Key(obj.shipNode.getShipnode_Key());
				}

				YFS_Inventory_Node_ControlBase updObj = obj;

				if (useBaseCopies && !obj.isBaseCopy())
					updObj = (YFS_Inventory_Node_ControlBase) obj.getBaseCopy();

				// Update current object.
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				} else {
					if (updObj.getDBContext() == null)
						updObj.setDBContext(ctx);
					updObj.addToBatch();
				}

				if (useBaseCopies) 
					updateHangoffRecursive(ctx, obj, useBaseCopies);

			} finally {
				obj.addToBatchInProgress = false;

				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	// Database Operations

	/**
	 * Perform a basic update of the DB Object.
	 *
	 * @param ctx - DB Context to access relevant database transaction.
	 * @param aDBObject - Object that needs to be updated in the DB.
	 * @exception YFCDBException
	 */
	final void basicUpdate(YFCDBContext ctx,
			YFS_Inventory_Node_ControlBase aDBObject)
		throws YFCDBException
	{
		update(ctx, aDBObject, null);
	}

	/**
	 * Update the DB Object without checking for the lockid 
	 *
	 * @param ctx - DB Context to access relevant database transaction.
	 * @param aDBObject - Object that needs to be updated in the DB.
	 * @exception YFCDBException
	 */
	public void updateNoCheck(YFCDBContext ctx,
			YFS_Inventory_Node_ControlBase aDBObject)
		throws YFCDBException
	{
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			// A lockid of -1 removes "LOCKID = ?" from the WHERE clause, so the update cannot fail
			// because of a concurrent change.
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Update the DB Object checking the lockid it was loaded with, and store
	 * the lockid currently set on the object.
	 *
	 * @param ctx - DB Context to access relevant database transaction.
	 * @param aDBObject - Object that needs to be updated in the DB.
	 * @exception YFCDBException
	 */
	public void updateWithLockid(YFCDBContext ctx,
		YFS_Inventory_Node_ControlBase aDBObject) throws YFCDBException {

		if ((aDBObject != null) && aDBObject.hasChanged()) {
			// The lockid the object was read with is restored for the WHERE check, and the
			// caller's current lockid becomes the value written. With no recorded old value, the
			// check is disabled by setting -1.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	/**
	 * Update the DB Object
	 *
	 * @param ctx - DB Context to access relevant database transaction.
	 * @param aDBObject - Object that needs to be updated in the DB
	 * @exception YFCDBException
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) 
		throws YFCDBException
	{
		update(ctx, (YFS_Inventory_Node_ControlBase)aDBObject);
	}

	/**
	 * Update the DB Object
	 *
	 * @param ctx  - DB Context to access relevant database transaction.
	 * @param aDBObject - Object that needs to be updated in the DB
	 * @exception YFCDBException
	 */
	public void update(YFCDBContext ctx, YFS_Inventory_Node_ControlBase aDBObject)
		throws YFCDBException
	{
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

		basicUpdate(ctx, aDBObject);
	}

		/**
	 * Update the DB Object
	 *
	 * @param ctx  - DB Context to access relevant database transaction.
	 * @param aDBObject - Object that needs to be updated in the DB
	 * @param newLockid Lockid to store; if null, the next lockid is
	 *    generated
	 * @exception YFCDBException
	 */
	protected void update(YFCDBContext ctx, YFS_Inventory_Node_ControlBase aDBObject,
		Long newLockid) throws YFCDBException
	{
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");

		// insert children
		if (! aDBObject.isBaseCopy()) 
			updateHangoffRecursive(ctx, aDBObject);

		if ((aDBObject != null) && (aDBObject.hasChanged()) )  {

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						EP_BEFORE_DB_UPDATE, aDBObject);
			}

			// A lockid of -1 turns off the optimistic check. The WHERE clause then omits "LOCKID =
			// ?", and the key alone chooses the row.
			boolean lockidCheck =(!(aDBObject.getLockid() == -1));

			/* Build an update statement */
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			//remove the extra , for correct SQL
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			if(lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");

				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("INVENTORY_NODE_CONTROL_KEY= ? ");
			updclauseLog.append("INVENTORY_NODE_CONTROL_KEY= ? ");

			String updateLog = updclauseLog.toString();
			startTimer("YFS_Inventory_Node_ControlDBHome.update");

			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Values must be bound in the same order, and under the same flag and null tests,
				// as getPreparedStatementForUpdate appended placeholders; otherwise parameters
				// shift onto the wrong columns. Timestamps differ: a void but non-null date binds
				// the null timestamp, while a null date binds nothing and has no placeholder.
				int paramIndex = 1;
			// Set OrganizationCode
				if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false)); paramIndex++; }

			// Set NodeControlType
				if (aDBObject.flags.get(2) && aDBObject.node_Control_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Control_Type, false)); paramIndex++; }

			// Set Node
				if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false)); paramIndex++; }

			// Set ItemID
				if (aDBObject.flags.get(4) && aDBObject.item_Id != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false)); paramIndex++; }

			// Set UnitOfMeasure
				if (aDBObject.flags.get(5) && aDBObject.uom != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false)); paramIndex++; }

			// Set ProductClass
				if (aDBObject.flags.get(6) && aDBObject.product_Class != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class, false)); paramIndex++; }

			// Set InvPictureIncorrectTillDate
				if (aDBObject.flags.get(7)) {
					if(YFCCommon.isVoid(aDBObject.inv_Picture_Incorrect_Till_Date)) {
						if(aDBObject.inv_Picture_Incorrect_Till_Date != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime())); paramIndex++; }
						}
					else {
						pstmt.setTimestamp(paramIndex, new Timestamp(
							aDBObject.inv_Picture_Incorrect_Till_Date.getTime())); paramIndex++; }
					}

			// Set StartDate
				if (aDBObject.flags.get(8)) {
					if(YFCCommon.isVoid(aDBObject.start_Date)) {
						if(aDBObject.start_Date != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime())); paramIndex++; }
						}
					else {
						pstmt.setTimestamp(paramIndex, new Timestamp(
							aDBObject.start_Date.getTime())); paramIndex++; }
					}

			// Set Modifyts
				if (aDBObject.flags.get(10)) {
					if(YFCCommon.isVoid(aDBObject.modifyts)) {
						if(aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime())); paramIndex++; }
						}
					else {
						pstmt.setTimestamp(paramIndex, new Timestamp(
							aDBObject.modifyts.getTime())); paramIndex++; }
					}

			// Set Modifyuserid
				if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false)); paramIndex++; }

			// Set Modifyprogid
				if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false)); paramIndex++; }

				// Set Lockid
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock); paramIndex++;
				aDBObject.fireLockIdChange(lock);

				//where clause
				if(lockidCheck) {pstmt.setLong(paramIndex++, aDBObject.lockid);}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.inventory_Node_Control_Key, false, true);

				int euRetVal = pstmt.executeUpdate();
				// Anything but exactly one row is an error. With the lockid check on, zero rows
				// means the row was changed or removed after it was read.
				if (euRetVal != 1) {
					YFCException yex =
						new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["+ updateLog+"]");
					throw yex;
				}
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
	
			} catch (SQLException ex) {
				YFCDBException dbex =
					getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);;
				throw dbex;
			} finally {
				endTimer("YFS_Inventory_Node_ControlDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			if(!DISABLE_EXTENSIONS)
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						EP_AFTER_DB_UPDATE, aDBObject);
			aDBObject.afterUpdate();
		}
	}

	/**
	 *
	 * @param ctx  - DB Context to access relevant database transaction.
	 * @param aDBObject - Object that needs to be updated in the DB.
	 * @param pltQryBuilder - PLTQueryBuilder to which the where clause needs to be
	 *   attached.
	 * @exception YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Inventory_Node_ControlBase aDBObject,
			PLTQueryBuilder pltQryBuilder)
		throws YFCDBException
	{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates all rows matching the where clause of the builder with the
	 * changed fields of the object.
	 * @param ctx  - DB Context to access relevant database transaction.
	 * @param aDBObject - Object that needs to be updated in the DB.
	 * @param pltQryBuilder - Builder containing the Where Clause that is
	 *   appended to the query.
     * @param forceLockid Will not increment LockId but set lockid
		of object
	 * @return Number of rows updated
	*/
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Inventory_Node_ControlBase aDBObject,
			PLTQueryBuilder pltQryBuilder,
			boolean forceLockid)
		throws YFCDBException
	{
		List attributeList = new ArrayList();
		if(suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if(pltQryBuilder != null) {
			// The builder is cloned so that the extension hook and statement building do not
			// change the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Update the hangoffs
		updateHangoffRecursive(ctx, aDBObject);

		if ((aDBObject != null) && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS)
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);

			boolean lockidCheck =(!(aDBObject.getLockid() == -1));
			/* Build an update statement */
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			// Set OrganizationCode
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				updclause.append(",ORGANIZATION_CODE = ");
				updclause.append('\'');
				// An empty string is written as a single space, the same blank value setDefaults
				// uses for these non-null columns.
				if (aDBObject.organization_Code.length() != 0) updclause.append(fixDBString(aDBObject.organization_Code, false));
				else updclause.append(' ');
				updclause.append('\'');
			}
			// Set NodeControlType
			if (aDBObject.flags.get(2) && aDBObject.node_Control_Type != null) {
				updclause.append(",NODE_CONTROL_TYPE = ");
				updclause.append('\'');
				if (aDBObject.node_Control_Type.length() != 0) updclause.append(fixDBString(aDBObject.node_Control_Type, false));
				else updclause.append(' ');
				updclause.append('\'');
			}
			// Set Node
			if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
				updclause.append(",NODE_KEY = ");
				updclause.append('\'');
				if (aDBObject.node_Key.length() != 0) updclause.append(fixDBString(aDBObject.node_Key, false));
				else updclause.append(' ');
				updclause.append('\'');
			}
			// Set ItemID
			if (aDBObject.flags.get(4) && aDBObject.item_Id != null) {
				updclause.append(",ITEM_ID = ");
				updclause.append('\'');
				if (aDBObject.item_Id.length() != 0) updclause.append(fixDBString(aDBObject.item_Id, false));
				else updclause.append(' ');
				updclause.append('\'');
			}
			// Set UnitOfMeasure
			if (aDBObject.flags.get(5) && aDBObject.uom != null) {
				updclause.append(",UOM = ");
				updclause.append('\'');
				if (aDBObject.uom.length() != 0) updclause.append(fixDBString(aDBObject.uom, false));
				else updclause.append(' ');
				updclause.append('\'');
			}
			// Set ProductClass
			if (aDBObject.flags.get(6) && aDBObject.product_Class != null) {
				updclause.append(",PRODUCT_CLASS = ");
				updclause.append('\'');
				if (aDBObject.product_Class.length() != 0) updclause.append(fixDBString(aDBObject.product_Class, false));
				else updclause.append(' ');
				updclause.append('\'');
			}
			// Set InvPictureIncorrectTillDate
			if (aDBObject.flags.get(7) && aDBObject.inv_Picture_Incorrect_Till_Date != null) {
				updclause.append(",INV_PIC_INCORRECT_TILL_DATE = ");
				updclause.append(formatTimestamp(aDBObject.inv_Picture_Incorrect_Till_Date)); }
			// Set StartDate
			if (aDBObject.flags.get(8) && aDBObject.start_Date != null) {
				updclause.append(",START_DATE = ");
				updclause.append(formatTimestamp(aDBObject.start_Date)); }
			// Set Modifyts
			if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts)); }
			// Set Modifyuserid
			if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) updclause.append(fixDBString(aDBObject.modifyuserid, false));
				else updclause.append(' ');
				updclause.append('\'');
			}
			// Set Modifyprogid
			if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) updclause.append(fixDBString(aDBObject.modifyprogid, false));
				else updclause.append(' ');
				updclause.append('\'');
			}
			// With forceLockid the object's lockid is written as is, and only when flag 15 marks
			// it changed. Otherwise the database increments each matched row's own LOCKID.
			if(forceLockid) {
				// Set Lockid
				if (aDBObject.flags.get(15)) {
					updclause.append(",LOCKID = ").append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}				

			//remove the extra , for correct SQL
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");


			// With no builder the UPDATE has no WHERE clause and changes every row of the table.
			if(!YFCCommon.isVoid(pltQryBuilder))
				updclause.append(pltQryBuilder.getWhereClause());

			startTimer("YFS_Inventory_Node_ControlDBHome.update");
			sqlLog(updclause);

			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				int attrCount = 0;

				YFCAttrType[] attrArray = null;

				if(!YFCCommon.isVoid(pltQryBuilder)) {

					// Only the builder's column values are bound. The SET values above are inlined
					// as literals and have no placeholders.
					for(int i=0; i<pltQryBuilder.getColumnValues().length; i++)
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
						attrArray = new YFCAttrType[attributeList.size()];
						for(int i=0; i<attributeList.size(); i++)
							attrArray[i] = (YFCAttrType)attributeList.get(i);
				}

				super.setObjectsIntoPS(ctx, pstmt, attrArray);

				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);

			} catch (SQLException ex) {
				YFCDBException dbex =
					getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());;
				throw dbex;
			} finally {
				endTimer("YFS_Inventory_Node_ControlDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}

			return euRetVal;
		}

		return 0;
	}


	/** Delete the object from the datastore without checking the lockid.
	 * @param ctx - DB Context in which the delete operation has to be performed
	 * @param aDBObject - Object that needs to be deleted from the datastore
	 * @exception YFCDBException
	 */
	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Inventory_Node_ControlBase aDBObject)
		throws YFCDBException
	{
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Delete the object from the datastore.
	 * @param ctx - DB Context in which the delete operation is to be
	 *   performed
	 * @param aDBObject - Object that needs to be deleted from the datastore
	 * @exception YFCDBException
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Inventory_Node_ControlBase)aDBObject);
	}

	/**
	 * Delete the object from the datastore.
	 * @param ctx - DB Context in which the delete operation is to be
	 *   performed
	 * @param aDBObject - Object that needs to be deleted from the datastore
	 * @exception YFCDBException
	 */
	public void delete(YFCDBContext ctx, YFS_Inventory_Node_ControlBase aDBObject) {

		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

		basicDelete(ctx, aDBObject);
	}



	/**
	 * Delete the object from the datastore.
	 * @param ctx - DB Context in which the delete operation is to be
	 *   performed
	 * @param aDBObject - Object that needs to be deleted from the datastore
	 */
	public void delete(YFCDBContext ctx, YFS_Inventory_Node_ControlBase aDBObject,
		boolean bDeleteHangoff)
	{
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()) .append("  FROM ")
			.append(getTableName()).append(" WHERE ");

		if(suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_DELETE, aDBObject);

		// The same -1 rule as update applies: deleteNoCheck sets -1 so only the key is matched.
		boolean lockidCheck =(!(aDBObject.getLockid() == -1));

		if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("INVENTORY_NODE_CONTROL_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Inventory_Node_ControlDBHome.delete");

			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			/* Set PrimaryKey */
			int parameterIndex = 1;
			if(lockidCheck) {stmt.setLong(parameterIndex++, aDBObject.getLockid());}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.inventory_Node_Control_Key, false, true);

			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex =
				getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_Node_ControlDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_DELETE, aDBObject);

			aDBObject.afterDelete();
	}

	/** Delete the object(s) from the datastore.
	 * @param ctx - DB Context in which the delete operation is to be
	 *   performed
	 * @param pltQryBuilder - Builder containing the Where Clause that is
	 *   appended to the query.
	 * @return Number of rows deleted
	*/
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if(!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");

		// With a void builder the DELETE has no WHERE clause and removes every row.
		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		if(suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}


		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Inventory_Node_ControlDBHome.delete");

			sqlLog(deleteStmt);
			// No resolved pool is passed, since there is no single object to take it from.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if(!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			YFCDBException dbex =
				getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

			dbex.setSqlStatement(deleteStmt.toString());;
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_Node_ControlDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Inventory_Node_ControlBase aDBObject)
		throws YFCDBException
	{
		if(!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);

		delete(ctx, aDBObject, true);

	}

	public void purge(YFCDBContext ctx, YFS_Inventory_Node_ControlBase aDBObject)
	{
		delete(ctx, aDBObject, false);
	}

	/**
	 * Delete the object, or its base copy, from the datastore.
	 * @param ctx - DB Context in which the delete operation has to be performed
	 * @param obj - Object that needs to be deleted from the datastore
	 * @exception YFCDBException
	 */
	public void deleteRecursive(final YFCDBContext ctx,
		final YFS_Inventory_Node_ControlBase obj)
		throws YFCDBException
	{
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(final YFCDBContext ctx,
		final YFS_Inventory_Node_ControlBase obj, boolean useBaseCopies)
		throws YFCDBException
	{

		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);

		YFS_Inventory_Node_ControlBase updObj = obj;

		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_Inventory_Node_ControlBase) obj.getBaseCopy();

		updObj.delete();


	}

	/**
	 * Add the object, or its base copy, to the batch for delete.
	 * @param ctx - DB Context in which the delete operation has to be performed
	 * @param obj - Object that needs to be deleted from the datastore
	 * @exception YFCDBException
	 */
	public void addToBatchForDeleteRecursive(final YFCDBContext ctx,
		final YFS_Inventory_Node_ControlBase obj)
		throws YFCDBException
	{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(final YFCDBContext ctx,
		final YFS_Inventory_Node_ControlBase obj, boolean useBaseCopies)
		throws YFCDBException
	{

		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);

		YFS_Inventory_Node_ControlBase updObj = obj;

		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_Inventory_Node_ControlBase) obj.getBaseCopy();

		updObj.addToBatchForDelete();

	}

	/**
	 * Reset any caching that may be done by a Base Object for a given ctx.
	 */
	public void resetCache(YFCDBContext ctx)
	{
		// Nothing is cached for this table
	}

	private void getPreparedStatementForUpdate(YFS_Inventory_Node_ControlBase aDBObject,
		Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
	{
		// Set organization_Code
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.organization_Code.length() != 0) updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		// Set node_Control_Type
		if (aDBObject.flags.get(2) && aDBObject.node_Control_Type != null) {
			updclause.append(",NODE_CONTROL_TYPE = ? ");
			updclauseLog.append(",NODE_CONTROL_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.node_Control_Type.length() != 0) updclauseLog.append(fixDBString(aDBObject.node_Control_Type, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		// Set node_Key
		if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
			updclause.append(",NODE_KEY = ? ");
			updclauseLog.append(",NODE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.node_Key.length() != 0) updclauseLog.append(fixDBString(aDBObject.node_Key, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		// Set item_Id
		if (aDBObject.flags.get(4) && aDBObject.item_Id != null) {
			updclause.append(",ITEM_ID = ? ");
			updclauseLog.append(",ITEM_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Id.length() != 0) updclauseLog.append(fixDBString(aDBObject.item_Id, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		// Set uom
		if (aDBObject.flags.get(5) && aDBObject.uom != null) {
			updclause.append(",UOM = ? ");
			updclauseLog.append(",UOM = ");
			updclauseLog.append('\'');
			if (aDBObject.uom.length() != 0) updclauseLog.append(fixDBString(aDBObject.uom, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		// Set product_Class
		if (aDBObject.flags.get(6) && aDBObject.product_Class != null) {
			updclause.append(",PRODUCT_CLASS = ? ");
			updclauseLog.append(",PRODUCT_CLASS = ");
			updclauseLog.append('\'');
			if (aDBObject.product_Class.length() != 0) updclauseLog.append(fixDBString(aDBObject.product_Class, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		// Set inv_Picture_Incorrect_Till_Date
		if (aDBObject.flags.get(7) && aDBObject.inv_Picture_Incorrect_Till_Date != null) {
			updclause.append(",INV_PIC_INCORRECT_TILL_DATE = ? ");
			updclauseLog.append(",INV_PIC_INCORRECT_TILL_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.inv_Picture_Incorrect_Till_Date)); }
		// Set start_Date
		if (aDBObject.flags.get(8) && aDBObject.start_Date != null) {
			updclause.append(",START_DATE = ? ");
			updclauseLog.append(",START_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.start_Date)); }
		// Set modifyts
		if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts)); }
		// Set modifyuserid
		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		// Set modifyprogid
		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		// Set Lockid
		updclause.append(",LOCKID = ? ");
				// The same next-lockid rule as update() is repeated here, so the logged value
				// matches the value bound later.
				long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
		throws SQLException
	{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()) .append("  FROM ")
				.append(getTableName()).append(" WHERE ");

		if(aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" INVENTORY_NODE_CONTROL_KEY= ? ");

		PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		return pstmt;
	}



	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_Node_ControlBase obj)
		throws YFCDBException
	{
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
		YFS_Inventory_Node_ControlBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		if ( (obj != null) && (!obj.updateHangoffInProgress) ) {

			try {

				obj.updateHangoffInProgress = true;

				// This calls itself with the same arguments, but the in-progress flag set just
				// above makes the inner call return at once. No hangoff tables are processed for
				// this entity.
				if(useBaseCopies)
					updateHangoffRecursive(ctx, obj, useBaseCopies);

			} finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Node_ControlBase obj)
		throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
		YFS_Inventory_Node_ControlBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		if ( (obj != null) && (!obj.addHangoffToBatchInProgress) ) {

			try {

				obj.addHangoffToBatchInProgress = true;

				// This goes to updateHangoffRecursive, not the batch variant. Because this table
				// has no hangoffs, nothing is added either way.
				if(useBaseCopies)
					updateHangoffRecursive(ctx, obj, useBaseCopies);

			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	/**
	 * Adds the object to the set that needs to be updated to the database
	 *
	 * @param ctx  - DB Context to access relevant database transaction.
	 * @param aDBObject - Object that needs to added to the batch
	 * @exception YFCDBException
	 */
	@Override
	public void addToBatch(YFCDBContext ctx,YFS_Inventory_Node_ControlBase aDBObject)
		throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, aDBObject);

		if( (aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged()) ) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());

				internal_addToBatch(ctx, aDBObject);

			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Inventory_Node_ControlBase aDBObject)
		throws YFCDBException
	{
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);

		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The SQL text is the key into the per-table batch map. Objects with different sets of
		// changed fields produce different statements, so each set gets its own BatchHelper and
		// PreparedStatement.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			// A LinkedHashMap keeps the order in which statements were first batched for this
			// table.
			entityMap  = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}

		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

		if(!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		if(YFCCommon.isVoid(pstmt)) {
			try{
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch (SQLException ex) {
				YFCDBException dbex =
					getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());;
				throw dbex;
			} 
		}

		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// Set OrganizationCode
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true); }
			// Set NodeControlType
			if (aDBObject.flags.get(2) && aDBObject.node_Control_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Control_Type, false, false); }
			// Set Node
			if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true); }
			// Set ItemID
			if (aDBObject.flags.get(4) && aDBObject.item_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id, false, true); }
			// Set UnitOfMeasure
			if (aDBObject.flags.get(5) && aDBObject.uom != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom, false, false); }
			// Set ProductClass
			if (aDBObject.flags.get(6) && aDBObject.product_Class != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.product_Class, false, true); }
			// Set InvPictureIncorrectTillDate
			if (aDBObject.flags.get(7) && aDBObject.inv_Picture_Incorrect_Till_Date != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.inv_Picture_Incorrect_Till_Date); }
			// Set StartDate
			if (aDBObject.flags.get(8) && aDBObject.start_Date != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.start_Date); }
			// Set Createts
			if (aDBObject.flags.get(9) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts); }
			// Set Modifyts
			if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts); }
			// Set Createuserid
			if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false); }
			// Set Modifyuserid
			if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false); }
			// Set Createprogid
			if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false); }
			// Set Modifyprogid
			if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false); }
			// Set Lockid
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			//where clause
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
				
			//lockid
			flagCount++;
			// The batch statement ends "AND LOCKID= ?", so this last parameter is always bound,
			// with the lockid the object was loaded with. A lockid of -1 is not skipped here,
			// unlike in update and delete, so such a row matches only if its LOCKID really is -1.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// Once the batch holds getBatchSize entries, pending inserts are flushed first and
			// then this update batch runs. The order matters: an update queued for a row that is
			// still in the insert batch would otherwise find nothing to change. Example: with a
			// batch size of 3, the third call runs the batch and resets the count to 0.
			if(counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			helper.setCount(count);

			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex =
				getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());;
			throw dbex;
		} 

		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
	}


	/**
	 * Construct a prepared statement string for Update of the given DBObject
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Inventory_Node_ControlBase aDBObject) 
	{
		// The SET list here includes CREATETS, CREATEUSERID and CREATEPROGID when their flags are
		// set, and internal_addToBatch binds values for those columns under flags 9, 11 and 13.
		PreparedStatement pstmt=null;
		StringBuffer stmt = new StringBuffer();

			// Set OrganizationCode
					if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");}
			// Set NodeControlType
					if (aDBObject.flags.get(2) && aDBObject.node_Control_Type != null) {
			stmt.append(",NODE_CONTROL_TYPE = ? ");}
			// Set Node
					if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
			stmt.append(",NODE_KEY = ? ");}
			// Set ItemID
					if (aDBObject.flags.get(4) && aDBObject.item_Id != null) {
			stmt.append(",ITEM_ID = ? ");}
			// Set UnitOfMeasure
					if (aDBObject.flags.get(5) && aDBObject.uom != null) {
			stmt.append(",UOM = ? ");}
			// Set ProductClass
					if (aDBObject.flags.get(6) && aDBObject.product_Class != null) {
			stmt.append(",PRODUCT_CLASS = ? ");}
			// Set InvPictureIncorrectTillDate
					if (aDBObject.flags.get(7) && aDBObject.inv_Picture_Incorrect_Till_Date != null) {
			stmt.append(",INV_PIC_INCORRECT_TILL_DATE = ? ");}
			// Set StartDate
					if (aDBObject.flags.get(8) && aDBObject.start_Date != null) {
			stmt.append(",START_DATE = ? ");}
			// Set Createts
					if (aDBObject.flags.get(9) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");}
			// Set Modifyts
					if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");}
			// Set Createuserid
					if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");}
			// Set Modifyuserid
					if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");}
			// Set Createprogid
					if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");}
			// Set Modifyprogid
					if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");}
			// Set Lockid
			stmt.append(",LOCKID = ? ");
			//remove the extra , for correct SQL
			stmt.deleteCharAt(0);
			stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

			stmt.append(" WHERE ");
			stmt.append("INVENTORY_NODE_CONTROL_KEY= ?");
			stmt.append(" AND LOCKID= ?");

			return stmt.toString();
	}
}
