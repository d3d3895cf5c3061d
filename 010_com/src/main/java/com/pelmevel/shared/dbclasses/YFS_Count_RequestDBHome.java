package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Count_Request;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.shared.dbi.YFS_Count_Result;
import com.pelmevel.shared.dbi.YFS_Location_Inventory_Audit;
import com.pelmevel.shared.dbi.YFS_Task;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.sql.Types;
import java.util.LinkedHashMap;
import java.util.Map;

/*
 * DB home for the count request entity: singleton access, entity metadata and entry-point names,
 * query helpers, and row-to-object mapping from result sets.
 */
public class YFS_Count_RequestDBHome extends  YFCEntityDBHome<YFS_Count_RequestBase, YFS_Count_Request> {
	/**
	 * Default Instance
	 *
	 */
	protected  static YFS_Count_RequestDBHome _instance =  new YFS_Count_RequestDBHome() ;
	/**
	 * Replaces the shared home that getInstance returns, so every later caller of getInstance uses
	 * val. Only the instance present when the class is initialized is registered by name in the
	 * static block; a replacement set here is not registered there.
	 */
	public static void setInstance(YFS_Count_RequestDBHome val) {
		_instance = val;
	}

	/**
	 * Returns the current shared home. getWhereClauseNode and the recursive save methods reach the
	 * related tables through the same getInstance pattern on their own homes.
	 */
	public static YFS_Count_RequestDBHome getInstance() {
		return _instance;
	}

	/**
	 * Collection of DB HouseKeeping Columns
	 *
	 */
	private  static final Set<String> dbHouseKeepingColumns =  new HashSet<String>() ;

	/**
	 * Table types this home supports. getSupportedTableTypes returns this same array object on
	 * every call. The static block sets it to the single type TRANSACTION, the value that
	 * updateRecursive and addToBatchRecursive add as the TableType fact for an object that has no
	 * resolved pool yet.
	 */
	private static final String[] supportedTableTypes;

    // EntryPoint Names
	public static final String  EP_BEFORE_DB_INSERT =  "dbclasses.YFS_Count_RequestDBHome.BEFORE_DB_INSERT" ;
	public static final String  EP_BEFORE_DB_UPDATE =  "dbclasses.YFS_Count_RequestDBHome.BEFORE_DB_UPDATE" ;
	public static final String  EP_BEFORE_DB_DELETE =  "dbclasses.YFS_Count_RequestDBHome.BEFORE_DB_DELETE" ;
	public static final String  EP_AFTER_DB_INSERT =  "dbclasses.YFS_Count_RequestDBHome.AFTER_DB_INSERT" ;
	public static final String  EP_AFTER_DB_UPDATE =  "dbclasses.YFS_Count_RequestDBHome.AFTER_DB_UPDATE" ;
	public static final String  EP_AFTER_DB_DELETE =  "dbclasses.YFS_Count_RequestDBHome.AFTER_DB_DELETE" ;
	/**
	 * The two no-key-generation entry point names use the entity prefix
	 * dbclasses.YFS_Count_Request, while the six names above use the home prefix. The matching
	 * getters return the same literals, so a change to any name here must be repeated there.
	 */
	public static final String  EP_BEFORE_INSERT_NO_KEY_GEN =  "dbclasses.YFS_Count_Request.BEFORE_INSERT_NO_KEY_GEN" ;
	public static final String  EP_AFTER_INSERT_NO_KEY_GEN =  "dbclasses.YFS_Count_Request.AFTER_INSERT_NO_KEY_GEN" ;

	/**
	 * Null, so the order-by list overloads add no ordering unless the caller passes some. It is
	 * final and assigned once, in the static block.
	 */
	public static final String DEFAULT_ORDER_BY;

	static {
		// Static initializers run in textual order, so _instance is already constructed when it is
		// registered here under the table name. If this block ran before the _instance
		// declaration, getInstance would return null and null would be registered.
		setBaseDBHomeInstance("YFS_COUNT_REQUEST", getInstance());
		// The housekeeping set holds attribute names in their XML form, not column names.
		// listWithWhereWithoutHKFields passes it to getColumnSetAfterExclusion to leave out the
		// create and modify user, program and timestamp columns, while LOCKID and all business
		// columns are still loaded.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] {"TRANSACTION"};
		DEFAULT_ORDER_BY = null;
	}

	/**
	 * Table code and table name are the same string. The where clauses therefore qualify columns
	 * as YFS_COUNT_REQUEST.COLUMN, and the entity node label built in
	 * getWhereClauseNodeForMainTable repeats the name as its alias.
	 */
	public String getTableCode() {
        return "YFS_COUNT_REQUEST" ;
	}

	public String getTableName() {
        return "YFS_COUNT_REQUEST" ;
	}

	protected  Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint() {
        return 10 ;
    }

    protected int getNodebasedKeyInsertionPoint() {
        return 10 ;
    }

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * The constructor is protected, so only the static field, subclasses or same-package code
	 * create homes. The attribute map is read at construction from a serialized resource resolved
	 * relative to this class's package. For the default instance this happens during class
	 * initialization.
	 */
	protected YFS_Count_RequestDBHome() {
		loadAttributes(YFS_Count_RequestDBHome.class.getResourceAsStream("YFS_Count_RequestAttributeMap.ser")) ;
	}

	/**
	 * A new one-element array is built on every call, so a caller may change the result without
	 * affecting later calls. CountRequestKey is the XML name of the COUNT_REQUEST_KEY column that
	 * selectWithPK filters on.
	 */
	public String[] getPrimaryKeyAttrNames() {
		String[] primaryKeys = {"CountRequestKey"};
		return primaryKeys;
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Count_Request";
	}

	/**
	 * Creates entities through the entity's own factory with the given context. getObjectFromRS
	 * uses the same factory and then marks the instance as not new.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Count_Request.newInstance(ctx);
	}

	public String getXMLName() {
		return "CountRequest";
	}

	public String getListXMLName() {
		return "CountRequestList";
	}

	// API EntryPoint Names

	public String getBeforeDBInsertEPName() {
        // Each getter returns the same literal as the matching EP_ constant. internal_addToBatch
        // reaches the update names through these getters, while insertNoKeyGen, update and delete
        // write the literals directly into their extension calls.
        return "dbclasses.YFS_Count_RequestDBHome.BEFORE_DB_INSERT" ;
	}

    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YFS_Count_RequestDBHome.BEFORE_DB_UPDATE" ;
    }

    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YFS_Count_RequestDBHome.BEFORE_DB_DELETE" ;
    }

    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YFS_Count_Request.BEFORE_INSERT_NO_KEY_GEN" ;
    }

    public String getAfterDBInsertEPName() {
        return "dbclasses.YFS_Count_RequestDBHome.AFTER_DB_INSERT" ;
    }

    public String getAfterDBUpdateEPName() {
        return "dbclasses.YFS_Count_RequestDBHome.AFTER_DB_UPDATE" ;
    }

    public String getAfterDBDeleteEPName() {
        return "dbclasses.YFS_Count_RequestDBHome.AFTER_DB_DELETE" ;
    }

    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YFS_Count_Request.AFTER_INSERT_NO_KEY_GEN" ;
    }

	public boolean isHistory() {
		return false;
	}

	/**
	 * The select overloads fill in defaults and all lead to the two five-argument forms. The
	 * defaults are no row lock (forUpd false), no wait, and a null column set, which the inherited
	 * selectEntityWithWhereClause receives unchanged.
	 */
	public YFS_Count_Request selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (java.util.Set) null ) ;
	}

	public YFS_Count_Request selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Count_Request selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

	/**
	 * The where clause goes through as raw SQL text with no bound values. The builder overloads
	 * below pass a PLTQueryBuilder instead, which carries its own column values.
	 */
	public YFS_Count_Request selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Count_Request) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns) ;
	}

	/**
	 * Builder overloads mirror the string ones, using the same defaults, and end in the builder
	 * form of selectEntityWithWhereClause.
	 */
	public YFS_Count_Request selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	public YFS_Count_Request selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Count_Request selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	public YFS_Count_Request selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Count_Request) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns) ;

	}

	/**
	 * Only the overloads that take an order string handle ordering. They then delegate to the
	 * forms that call the inherited listEntitiesWithWhereClause, which fills aList.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy , List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// A null or empty order string falls back to DEFAULT_ORDER_BY. That constant is null, so
		// when the caller gives no ordering nothing is appended.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY ;
		}
		// The order text is appended raw after one space, so it must carry its own keyword. For
		// example, the where clause WHERE STATUS = '1100' with the order ORDER BY PRIORITY becomes
		// WHERE STATUS = '1100' ORDER BY PRIORITY. The += changes only this method's copy of the
		// parameter.
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null );
	}

    /**
     * Runs the string list query with uncommitted reads. The restore sits in the finally block, so
     * the context returns to its earlier isolation state even if the query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows) ;
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

	/**
	 * Creates a fresh list, so the returned list holds only rows from this query. The void
	 * overloads instead fill a list that the caller supplies.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns) ;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY ;
		}
		PLTQueryBuilder qb;
		// With no ordering, the caller's builder is passed on as it is. Otherwise a new builder is
		// constructed from it and the order-by is appended to that new builder, not to the
		// caller's.
		if (YFCCommon.isVoid(orderBy) ) {
			qb = pltQryBuilder;
		}
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Count_Request> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null );
	}

	public List<YFS_Count_Request> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns) ;
	}

    /**
	 * Returns list of db entities excluding the columns entered.
	 * @param ctx Context in which the query needs to be executed.
	 * @param pltQryBuilder PLTQueryBuilder
	 * @param aMaxRows Max records to return.
	 * @param columnsToExclude Columns to exclude.
	 * @return List of db entities.
	 */
	public List<YFS_Count_Request> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                        int aMaxRows, Set<String> columnsToExclude) {
        // Turns the exclusion set into the set of columns to select, using the inherited
        // getColumnSetAfterExclusion, then runs the ordinary builder list query with that set.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

	/**
	 * Returns the list of db entities ignoring the house keeping columns
	 * @param ctx Context in which the query needs to be executed.
	 * @param pltQryBuilder PLTQueryBuilder
	 * @param aMaxRows Max records to return.
	 * @return List of db entities.
	 */
	public List<YFS_Count_Request> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Uses the six housekeeping attribute names from the static block as the exclusion set, so
        // LOCKID and every business column are still loaded.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Builder variant of the uncommitted read. Isolation is lowered for this one query and
     * restored in the finally block, so an exception from the list call still leaves the context
     * at its earlier level.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows) ;
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
	}

	/**
	 * Reads at most aMaxRows rows from an open result set into objectlist. The column-name list is
	 * built from the metadata once, on the first row, and reused for every later row. The result
	 * set is neither closed nor rewound here.
	 */
	public  void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;

		// rnum is compared before rs.next(), so reaching aMaxRows stops without moving the cursor,
		// and with aMaxRows 0 next is never called. keepGoing is tested after next, so when add
		// returns false the loop ends on the following pass, after the cursor has moved one more
		// row.
		while (rnum < aMaxRows && rs.next() && keepGoing) {

			// The column list is built lazily, so an empty result set never builds it.
			if (columnNames == null) {
			 columnNames = getColumns(rsmd);
			}
			// List.add returns false only for collections that refuse the element. That result
			// stops the loop.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}


	/**
	 * The forUpdate flag does not change the mapping; the row is built exactly as by the
	 * two-argument form.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,  boolean forUpdate) throws SQLException{
		YFS_Count_Request retVal = (YFS_Count_Request) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Builds an entity for the current row and reads the column names from the metadata on each
	 * call. getListFromRS uses the three-argument form instead, so it does not rebuild the names
	 * for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException{
		YFS_Count_RequestBase retVal = YFS_Count_Request.newInstance(ctx);
		// Loaded rows are marked as existing. updateRecursive and addToBatchRecursive therefore
		// take the update path for them instead of inserting them again.
		retVal.setNewRecord(false);
		// The auditor is attached before any field is loaded. Because loading assigns fields
		// directly, listeners attached here are in place only for changes made after loading.
		if(ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Count_Request)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException{
		YFS_Count_RequestBase retVal = YFS_Count_Request.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Count_Request)retVal;
	}

	/**
	 * Reads the column names from the result set metadata and delegates to the four-argument form.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{
		ResultSetMetaData rsmd = rs.getMetaData();
		List colNames = getColumns(rsmd);
		getObjectFromRS(ctx, rs, o, colNames);
	}
	/**
	 * Copies each known column of the current row into the entity's fields and sets the matching
	 * loadedFlags bit. Bit numbers follow the column order of the insert statement, from 0 for
	 * COUNT_REQUEST_KEY to 42 for MODIFYPROGID. The update code tests the same indices in flags to
	 * choose which columns changed.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException{
		YFS_Count_RequestBase retVal = (YFS_Count_RequestBase)o;
		// Remembers the pool the query ran on. Insert, update and delete later pass
		// getResolvedPool to prepareCall, so changes to a loaded row go to the pool it was read
		// from.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// Fields are assigned directly so that loading does not notify property change listeners
		for (int i = 1; i <= colNames.size(); i++) {
			// JDBC column indexes start at 1 while the name list starts at 0, hence i-1.
			// getColumns upper-cased the names, so they match these case labels.
			String colName = (String)colNames.get(i-1);
			switch(colName) {
			// String columns are trimmed, so a value stored as a single space by the insert
			// defaults reads back as an empty string. trim is called directly on getString's
			// result, so these columns are expected never to be SQL NULL.
			case "COUNT_REQUEST_KEY":
				retVal.count_Request_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "NODE_KEY":
				retVal.node_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "ENTERPRISE_CODE":
				retVal.enterprise_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "DOCUMENT_TYPE":
				retVal.document_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "COUNT_PROGRAM_NAME":
				retVal.count_Program_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "COUNT_PROGRAM_OWNER_KEY":
				retVal.count_Program_Owner_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;
			case "REQUEST_TYPE":
				retVal.request_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			case "COUNT_REQUEST_NO":
				retVal.count_Request_No = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "FROM_LOCATION":
				retVal.from_Location = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "TO_LOCATION":
				retVal.to_Location = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "REQUESTING_USER_ID":
				retVal.requesting_User_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "START_NO_EARLIER_THAN":
				retVal.start_No_Earlier_Than = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(11);
				break;
			case "AISLE_NUMBER":
				// getLong returns 0 for SQL NULL, so wasNull is checked to keep null apart from a
				// stored 0 for the three nullable position numbers. PRIORITY and LOCKID are
				// primitive longs with no such check, so a NULL in either reads as 0.
				retVal.aisle_Number = rs.getLong(i);
				if (rs.wasNull()) retVal.aisle_Number = null;
				retVal.loadedFlags.set(12);
				break;
			case "LEVEL_NUMBER":
				retVal.level_Number = rs.getLong(i);
				if (rs.wasNull()) retVal.level_Number = null;
				retVal.loadedFlags.set(13);
				break;
			case "BAY_NUMBER":
				retVal.bay_Number = rs.getLong(i);
				if (rs.wasNull()) retVal.bay_Number = null;
				retVal.loadedFlags.set(14);
				break;
			case "FINISH_NO_LATER_THAN":
				retVal.finish_No_Later_Than = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(15);
				break;
			case "ZONE_ID":
				retVal.zone_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
				break;
			case "PRIORITY":
				retVal.priority = rs.getLong(i);
				retVal.loadedFlags.set(17);
				break;
			case "LOCATION_ID":
				retVal.location_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(18);
				break;
			case "RECEIPT_HEADER_KEY":
				retVal.receipt_Header_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(19);
				break;
			case "LPN_NO":
				retVal.lPN_No = rs.getString(i).trim();
				retVal.loadedFlags.set(20);
				break;
			case "LPN_TYPE":
				retVal.lPN_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(21);
				break;
			case "ITEM_ID":
				retVal.item_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(22);
				break;
			case "UOM":
				retVal.uom = rs.getString(i).trim();
				retVal.loadedFlags.set(23);
				break;
			case "ITEM_CLASSIFICATION1":
				retVal.item_Classification1 = rs.getString(i).trim();
				retVal.loadedFlags.set(24);
				break;
			case "ITEM_CLASSIFICATION2":
				retVal.item_Classification2 = rs.getString(i).trim();
				retVal.loadedFlags.set(25);
				break;
			case "ITEM_CLASSIFICATION3":
				retVal.item_Classification3 = rs.getString(i).trim();
				retVal.loadedFlags.set(26);
				break;
			case "MIN_UNIT_VALUE":
				retVal.min_Unit_Value = rs.getDouble(i);
				retVal.loadedFlags.set(27);
				break;
			case "MAX_UNIT_VALUE":
				retVal.max_Unit_Value = rs.getDouble(i);
				retVal.loadedFlags.set(28);
				break;
			case "CNT_AT_ITEM_CLASSIFICATION_LVL":
				retVal.count_At_Item_Classification_Level = rs.getString(i).trim();
				retVal.loadedFlags.set(29);
				break;
			case "PRODUCT_CLASS":
				retVal.product_Class = rs.getString(i).trim();
				retVal.loadedFlags.set(30);
				break;
			case "STATUS":
				retVal.status = rs.getString(i).trim();
				retVal.loadedFlags.set(31);
				break;
			case "PIPELINE_KEY":
				retVal.pipeline_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(32);
				break;
			case "CANCELLATION_REASON_CODE":
				retVal.cancellation_Reason_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(33);
				break;
			case "REASON_TEXT":
				retVal.reason_Text = rs.getString(i).trim();
				retVal.loadedFlags.set(34);
				break;
			case "PHY_CNT_PLAN_NAME":
				retVal.phy_Cnt_Plan_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(35);
				break;
			case "LOCKID":
				// The LOCKID read here is the version that the single-row update and delete
				// compare in their WHERE clause, unless the object's lockid is later replaced by
				// -1.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(36);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(37);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(38);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(39);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(40);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(41);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(42);
				break;
			// Unmapped column names are skipped without error and leave their loadedFlags bits
			// unset.
			default:
				break;
			}
		}
	}

/**
 * gets Array List of columns
 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException{
		// Builds the column name list in result set order. Each name is upper-cased and interned
		// so the switch in getObjectFromRS matches whatever case the driver reports. A null name
		// stays null in the list.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i=1;i<=colCount;i++){
		// Note that JDBC tables are 1 origin
		String colName = rsmd.getColumnName(i);
        colName = colName == null ? null: colName.toUpperCase().intern(); 
		l.add(colName);
		}
		return l;

	}

/**
 * Constructs where clause from attributes of object.
 */
	public String getWhereClause( YFCElement element, String tableCode ) 
	{
		// Builds a string where clause. Each helper call may add a condition on one column, from
		// the matching attribute of element, joined with AND. notFirst records whether any
		// condition has been written yet and is passed to the next call. An Intersect child adds
		// an OR group, and the advanced clause helper may add more. If nothing is written, the
		// result is an empty string.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;			
		// Each call pairs the entity field name, the XML attribute name read from element, and the
		// column name. For example, the Node attribute filters NODE_KEY and UnitOfMeasure filters
		// UOM, so the input XML must use the XML names.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Count_Request_Key", "CountRequestKey",element,"AND","COUNT_REQUEST_KEY",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Node_Key", "Node",element,"AND","NODE_KEY",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Enterprise_Code", "EnterpriseCode",element,"AND","ENTERPRISE_CODE",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Document_Type", "DocumentType",element,"AND","DOCUMENT_TYPE",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Count_Program_Name", "CountProgramName",element,"AND","COUNT_PROGRAM_NAME",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Count_Program_Owner_Key", "CountProgramOwnerKey",element,"AND","COUNT_PROGRAM_OWNER_KEY",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Request_Type", "RequestType",element,"AND","REQUEST_TYPE",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Count_Request_No", "CountRequestNo",element,"AND","COUNT_REQUEST_NO",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Location", "FromLocation",element,"AND","FROM_LOCATION",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_Location", "ToLocation",element,"AND","TO_LOCATION",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Requesting_User_Id", "RequestingUserId",element,"AND","REQUESTING_USER_ID",false, "null", false,notFirst,false, null,false);		
      // Date columns go through the date helper with false as the first argument here.
      // getWhereClausePS passes true in the same place.
      notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"StartNoEarlierThan",element,"AND","START_NO_EARLIER_THAN",false,false,notFirst);		
      // The three nullable Long position columns are the only calls in this list that pass true as
      // the argument before notFirst.
      notFirst = addWhereClauseForNonDateDT("Long",tableCode,sbuf,"Aisle_Number", "AisleNumber",element,"AND","AISLE_NUMBER",false, "null", true,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("Long",tableCode,sbuf,"Level_Number", "LevelNumber",element,"AND","LEVEL_NUMBER",false, "null", true,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("Long",tableCode,sbuf,"Bay_Number", "BayNumber",element,"AND","BAY_NUMBER",false, "null", true,notFirst,false, null,false);		
      notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"FinishNoLaterThan",element,"AND","FINISH_NO_LATER_THAN",false,false,notFirst);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Zone_Id", "ZoneId",element,"AND","ZONE_ID",false, "null", false,notFirst,false, null,false);		
      // The type names follow the Java field types: Long for the nullable position numbers, long
      // for PRIORITY and LOCKID, double for the unit values, and String for the rest.
      notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Priority", "Priority",element,"AND","PRIORITY",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Location_Id", "LocationId",element,"AND","LOCATION_ID",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Receipt_Header_Key", "ReceiptHeaderKey",element,"AND","RECEIPT_HEADER_KEY",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"LPN_No", "LPNNo",element,"AND","LPN_NO",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"LPN_Type", "LPNType",element,"AND","LPN_TYPE",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Id", "ItemID",element,"AND","ITEM_ID",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Uom", "UnitOfMeasure",element,"AND","UOM",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification1", "ItemClassification1",element,"AND","ITEM_CLASSIFICATION1",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification2", "ItemClassification2",element,"AND","ITEM_CLASSIFICATION2",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification3", "ItemClassification3",element,"AND","ITEM_CLASSIFICATION3",false, "null", false,notFirst,false, null,false);		
      // MIN_UNIT_VALUE and MAX_UNIT_VALUE are filtered as double. Every write path passes them
      // through roundOff with 6 before storing them.
      notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Min_Unit_Value", "MinUnitValue",element,"AND","MIN_UNIT_VALUE",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Max_Unit_Value", "MaxUnitValue",element,"AND","MAX_UNIT_VALUE",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Count_At_Item_Classification_Level", "CountAtItemClassificationLevel",element,"AND","CNT_AT_ITEM_CLASSIFICATION_LVL",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Product_Class", "ProductClass",element,"AND","PRODUCT_CLASS",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Status", "Status",element,"AND","STATUS",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pipeline_Key", "PipelineKey",element,"AND","PIPELINE_KEY",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Cancellation_Reason_Code", "CancellationReasonCode",element,"AND","CANCELLATION_REASON_CODE",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reason_Text", "ReasonText",element,"AND","REASON_TEXT",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Phy_Cnt_Plan_Name", "PhysicalCountPlanName",element,"AND","PHY_CNT_PLAN_NAME",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid", "Lockid",element,"AND","LOCKID",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);		
      notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid", "Createuserid",element,"AND","CREATEUSERID",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid", "Modifyuserid",element,"AND","MODIFYUSERID",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid", "Createprogid",element,"AND","CREATEPROGID",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid", "Modifyprogid",element,"AND","MODIFYPROGID",false, "null", false,notFirst,false, null,false);		
      //This is to handle the intersect case of a list api.Adds the variables in the intersect tag to the where clause.
		YFCElement intersect = element.getChildElement("Intersect");
		// getIntersectingClause builds the Intersect child's conditions and returns them already
		// in parentheses. The group is joined with AND only when an earlier condition exists;
		// otherwise it becomes the first condition and sets notFirst.
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith))
			{
				if (notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst=true;
				}
			}
		}
      // The advanced helper writes into the same buffer after all attribute and intersect
      // conditions, so whatever it adds falls inside the outer parentheses added next.
      addAdvancedWhereClause(sbuf,element,tableCode);
		// Only non-empty text is wrapped, so an empty result stays an empty string that callers
		// can test. Content is wrapped as " ( ... ) ", with the surrounding spaces.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

/**
 * Constructs where clause from attributes of object.
 */
public String getIntersectingClause(YFCElement element,String tableCode ) {
		// Uses the same attribute list as getWhereClause, but each condition is joined with OR, so
		// a row matches the Intersect group when any one of the given attributes matches. There is
		// no nested Intersect or advanced clause here. Non-empty output is wrapped in parentheses
		// so it can be joined into the outer clause with AND.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Count_Request_Key", "CountRequestKey",element,"OR","COUNT_REQUEST_KEY",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Node_Key", "Node",element,"OR","NODE_KEY",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Enterprise_Code", "EnterpriseCode",element,"OR","ENTERPRISE_CODE",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Document_Type", "DocumentType",element,"OR","DOCUMENT_TYPE",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Count_Program_Name", "CountProgramName",element,"OR","COUNT_PROGRAM_NAME",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Count_Program_Owner_Key", "CountProgramOwnerKey",element,"OR","COUNT_PROGRAM_OWNER_KEY",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Request_Type", "RequestType",element,"OR","REQUEST_TYPE",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Count_Request_No", "CountRequestNo",element,"OR","COUNT_REQUEST_NO",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Location", "FromLocation",element,"OR","FROM_LOCATION",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_Location", "ToLocation",element,"OR","TO_LOCATION",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Requesting_User_Id", "RequestingUserId",element,"OR","REQUESTING_USER_ID",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"StartNoEarlierThan",element,"OR","START_NO_EARLIER_THAN",false,false,notFirst);		
      notFirst = addWhereClauseForNonDateDT("Long",tableCode,sbuf,"Aisle_Number", "AisleNumber",element,"OR","AISLE_NUMBER",false, "null", true,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("Long",tableCode,sbuf,"Level_Number", "LevelNumber",element,"OR","LEVEL_NUMBER",false, "null", true,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("Long",tableCode,sbuf,"Bay_Number", "BayNumber",element,"OR","BAY_NUMBER",false, "null", true,notFirst,false, null,false);		
      notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"FinishNoLaterThan",element,"OR","FINISH_NO_LATER_THAN",false,false,notFirst);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Zone_Id", "ZoneId",element,"OR","ZONE_ID",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Priority", "Priority",element,"OR","PRIORITY",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Location_Id", "LocationId",element,"OR","LOCATION_ID",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Receipt_Header_Key", "ReceiptHeaderKey",element,"OR","RECEIPT_HEADER_KEY",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"LPN_No", "LPNNo",element,"OR","LPN_NO",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"LPN_Type", "LPNType",element,"OR","LPN_TYPE",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Id", "ItemID",element,"OR","ITEM_ID",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Uom", "UnitOfMeasure",element,"OR","UOM",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification1", "ItemClassification1",element,"OR","ITEM_CLASSIFICATION1",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification2", "ItemClassification2",element,"OR","ITEM_CLASSIFICATION2",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification3", "ItemClassification3",element,"OR","ITEM_CLASSIFICATION3",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Min_Unit_Value", "MinUnitValue",element,"OR","MIN_UNIT_VALUE",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Max_Unit_Value", "MaxUnitValue",element,"OR","MAX_UNIT_VALUE",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Count_At_Item_Classification_Level", "CountAtItemClassificationLevel",element,"OR","CNT_AT_ITEM_CLASSIFICATION_LVL",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Product_Class", "ProductClass",element,"OR","PRODUCT_CLASS",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Status", "Status",element,"OR","STATUS",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pipeline_Key", "PipelineKey",element,"OR","PIPELINE_KEY",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Cancellation_Reason_Code", "CancellationReasonCode",element,"OR","CANCELLATION_REASON_CODE",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reason_Text", "ReasonText",element,"OR","REASON_TEXT",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Phy_Cnt_Plan_Name", "PhysicalCountPlanName",element,"OR","PHY_CNT_PLAN_NAME",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid", "Lockid",element,"OR","LOCKID",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);		
      notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid", "Createuserid",element,"OR","CREATEUSERID",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid", "Modifyuserid",element,"OR","MODIFYUSERID",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid", "Createprogid",element,"OR","CREATEPROGID",false, "null", false,notFirst,false, null,false);		
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid", "Modifyprogid",element,"OR","MODIFYPROGID",false, "null", false,notFirst,false, null,false);		
    if (sbuf.length() > 0) {
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}
		return sbuf.toString();
	}

/**
	 * Constructs the extended where clause from an element.
	 */
	public String getExtendedWhereClause(YFCElement element, String
			tableCode) {
		// Extended counterpart of getWhereClause that looks only at an Intersect child. It relies
		// on getExtendedIntersectingClause, which adds no conditions for this entity, so the
		// result here is an empty string.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith))
			{
				if (notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else{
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
 * Constructs the extended intersecting clause; no extended attributes are added.
 */
public String getExtendedIntersectingClause(YFCElement element,String tableCode ) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
	    if (sbuf.length() > 0) {
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}
		return sbuf.toString();
	}

    /*
     * Builds the where clause for the count request table from the attributes
     * of the input element, adds any intersecting clause and the advanced
     * where clause, and wraps the result in parentheses.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Parameterized form of getWhereClause, with the same attributes in the same column order,
		// but the values go into the query builder as bound values instead of SQL text. The final
		// argument is true for the same columns that internal_addToBatch passes true to
		// setStringIntoPS for, and false for the rest.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
     	notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Request_Key", "CountRequestKey", element, "AND", "COUNT_REQUEST_KEY", false,"null", false,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY", false,"null", false,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false,"null", false,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false,"null", false,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Program_Name", "CountProgramName", element, "AND", "COUNT_PROGRAM_NAME", false,"null", false,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Program_Owner_Key", "CountProgramOwnerKey", element, "AND", "COUNT_PROGRAM_OWNER_KEY", false,"null", false,notFirst,false,null,false,true);
		// REQUEST_TYPE is the first column that passes false as the final argument.
		// getIntersectingClausePS splits true and false over the columns in exactly the same way.
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Request_Type", "RequestType", element, "AND", "REQUEST_TYPE", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Request_No", "CountRequestNo", element, "AND", "COUNT_REQUEST_NO", false,"null", false,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Location", "FromLocation", element, "AND", "FROM_LOCATION", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Location", "ToLocation", element, "AND", "TO_LOCATION", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Requesting_User_Id", "RequestingUserId", element, "AND", "REQUESTING_USER_ID", false,"null", false,notFirst,false,null,false,true);
		// Date columns pass true as the first argument here; the string version passes false in
		// the same place.
		notFirst =addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "StartNoEarlierThan", element, "AND", "START_NO_EARLIER_THAN", false, false,notFirst);
		notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Aisle_Number", "AisleNumber", element, "AND", "AISLE_NUMBER", false,"null", true,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Level_Number", "LevelNumber", element, "AND", "LEVEL_NUMBER", false,"null", true,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Bay_Number", "BayNumber", element, "AND", "BAY_NUMBER", false,"null", true,notFirst,false,null,false,false);
		notFirst =addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "FinishNoLaterThan", element, "AND", "FINISH_NO_LATER_THAN", false, false,notFirst);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Zone_Id", "ZoneId", element, "AND", "ZONE_ID", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Priority", "Priority", element, "AND", "PRIORITY", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Id", "LocationId", element, "AND", "LOCATION_ID", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receipt_Header_Key", "ReceiptHeaderKey", element, "AND", "RECEIPT_HEADER_KEY", false,"null", false,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LPN_No", "LPNNo", element, "AND", "LPN_NO", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LPN_Type", "LPNType", element, "AND", "LPN_TYPE", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false,"null", false,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "AND", "UOM", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification1", "ItemClassification1", element, "AND", "ITEM_CLASSIFICATION1", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification2", "ItemClassification2", element, "AND", "ITEM_CLASSIFICATION2", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification3", "ItemClassification3", element, "AND", "ITEM_CLASSIFICATION3", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Min_Unit_Value", "MinUnitValue", element, "AND", "MIN_UNIT_VALUE", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Max_Unit_Value", "MaxUnitValue", element, "AND", "MAX_UNIT_VALUE", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_At_Item_Classification_Level", "CountAtItemClassificationLevel", element, "AND", "CNT_AT_ITEM_CLASSIFICATION_LVL", false,"null", false,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS", false,"null", false,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND", "STATUS", false,"null", false,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pipeline_Key", "PipelineKey", element, "AND", "PIPELINE_KEY", false,"null", false,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cancellation_Reason_Code", "CancellationReasonCode", element, "AND", "CANCELLATION_REASON_CODE", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Text", "ReasonText", element, "AND", "REASON_TEXT", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Phy_Cnt_Plan_Name", "PhysicalCountPlanName", element, "AND", "PHY_CNT_PLAN_NAME", false,"null", false,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false,notFirst);
		notFirst =addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false,notFirst);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false,"null", false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false,"null", false,notFirst,false,null,false,false);

		// The intersect builder is appended only if it is non-void and actually holds query text.
		// An Intersect element with no usable attributes therefore adds nothing, not even an AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if ( intersect != null ) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (isVoid(qryIntersectWith)==false && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}		
				// Advanced conditions go into the inner builder before it is wrapped, so they fall
				// inside the parentheses.
				addAdvancedWhereClause(pltQueryBuilder, element, tableCode); 
		// A second builder is used only to wrap. Parentheses are added when the inner builder has
		// content; an input with no conditions yields an empty builder, not an empty pair of
		// parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		 return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement eleReqInput, String _tableCode) {
		// Builds the OR group for an Intersect element in its own builder. bCheckFirst tells each
		// helper call whether a condition has already been written, as notFirst does in
		// getWhereClausePS.
		PLTQueryBuilder sIntersectWith = new PLTQueryBuilder(this, false);
		boolean bCheckFirst = false;
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Count_Request_Key",
				"CountRequestKey", eleReqInput, "OR", "COUNT_REQUEST_KEY", false, "null", false, bCheckFirst, false,
				null, false, true);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Node_Key", "Node",
				eleReqInput, "OR", "NODE_KEY", false, "null", false, bCheckFirst, false, null, false, true);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Enterprise_Code",
				"EnterpriseCode", eleReqInput, "OR", "ENTERPRISE_CODE", false, "null", false, bCheckFirst, false, null,
				false, true);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Document_Type", "DocumentType",
				eleReqInput, "OR", "DOCUMENT_TYPE", false, "null", false, bCheckFirst, false, null, false, true);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Count_Program_Name",
				"CountProgramName", eleReqInput, "OR", "COUNT_PROGRAM_NAME", false, "null", false, bCheckFirst, false,
				null, false, true);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Count_Program_Owner_Key",
				"CountProgramOwnerKey", eleReqInput, "OR", "COUNT_PROGRAM_OWNER_KEY", false, "null", false, bCheckFirst,
				false, null, false, true);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Request_Type", "RequestType",
				eleReqInput, "OR", "REQUEST_TYPE", false, "null", false, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Count_Request_No",
				"CountRequestNo", eleReqInput, "OR", "COUNT_REQUEST_NO", false, "null", false, bCheckFirst, false, null,
				false, true);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "From_Location", "FromLocation",
				eleReqInput, "OR", "FROM_LOCATION", false, "null", false, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "To_Location", "ToLocation",
				eleReqInput, "OR", "TO_LOCATION", false, "null", false, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Requesting_User_Id",
				"RequestingUserId", eleReqInput, "OR", "REQUESTING_USER_ID", false, "null", false, bCheckFirst, false,
				null, false, true);
		bCheckFirst = addWhereClauseForDates(true, "YTimestamp", _tableCode, sIntersectWith, "StartNoEarlierThan",
				eleReqInput, "OR", "START_NO_EARLIER_THAN", false, false, bCheckFirst);
		bCheckFirst = addWhereClauseForNonDateDT("Long", _tableCode, sIntersectWith, "Aisle_Number", "AisleNumber",
				eleReqInput, "OR", "AISLE_NUMBER", false, "null", true, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("Long", _tableCode, sIntersectWith, "Level_Number", "LevelNumber",
				eleReqInput, "OR", "LEVEL_NUMBER", false, "null", true, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("Long", _tableCode, sIntersectWith, "Bay_Number", "BayNumber",
				eleReqInput, "OR", "BAY_NUMBER", false, "null", true, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForDates(true, "YTimestamp", _tableCode, sIntersectWith, "FinishNoLaterThan",
				eleReqInput, "OR", "FINISH_NO_LATER_THAN", false, false, bCheckFirst);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Zone_Id", "ZoneId",
				eleReqInput, "OR", "ZONE_ID", false, "null", false, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("long", _tableCode, sIntersectWith, "Priority", "Priority",
				eleReqInput, "OR", "PRIORITY", false, "null", false, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Location_Id", "LocationId",
				eleReqInput, "OR", "LOCATION_ID", false, "null", false, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Receipt_Header_Key",
				"ReceiptHeaderKey", eleReqInput, "OR", "RECEIPT_HEADER_KEY", false, "null", false, bCheckFirst, false,
				null, false, true);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "LPN_No", "LPNNo", eleReqInput,
				"OR", "LPN_NO", false, "null", false, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "LPN_Type", "LPNType",
				eleReqInput, "OR", "LPN_TYPE", false, "null", false, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Item_Id", "ItemID", eleReqInput,
				"OR", "ITEM_ID", false, "null", false, bCheckFirst, false, null, false, true);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Uom", "UnitOfMeasure",
				eleReqInput, "OR", "UOM", false, "null", false, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Item_Classification1",
				"ItemClassification1", eleReqInput, "OR", "ITEM_CLASSIFICATION1", false, "null", false, bCheckFirst,
				false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Item_Classification2",
				"ItemClassification2", eleReqInput, "OR", "ITEM_CLASSIFICATION2", false, "null", false, bCheckFirst,
				false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Item_Classification3",
				"ItemClassification3", eleReqInput, "OR", "ITEM_CLASSIFICATION3", false, "null", false, bCheckFirst,
				false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("double", _tableCode, sIntersectWith, "Min_Unit_Value", "MinUnitValue",
				eleReqInput, "OR", "MIN_UNIT_VALUE", false, "null", false, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("double", _tableCode, sIntersectWith, "Max_Unit_Value", "MaxUnitValue",
				eleReqInput, "OR", "MAX_UNIT_VALUE", false, "null", false, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith,
				"Count_At_Item_Classification_Level", "CountAtItemClassificationLevel", eleReqInput, "OR",
				"CNT_AT_ITEM_CLASSIFICATION_LVL", false, "null", false, bCheckFirst, false, null, false, true);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Product_Class", "ProductClass",
				eleReqInput, "OR", "PRODUCT_CLASS", false, "null", false, bCheckFirst, false, null, false, true);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Status", "Status", eleReqInput,
				"OR", "STATUS", false, "null", false, bCheckFirst, false, null, false, true);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Pipeline_Key", "PipelineKey",
				eleReqInput, "OR", "PIPELINE_KEY", false, "null", false, bCheckFirst, false, null, false, true);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Cancellation_Reason_Code",
				"CancellationReasonCode", eleReqInput, "OR", "CANCELLATION_REASON_CODE", false, "null", false,
				bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Reason_Text", "ReasonText",
				eleReqInput, "OR", "REASON_TEXT", false, "null", false, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Phy_Cnt_Plan_Name",
				"PhysicalCountPlanName", eleReqInput, "OR", "PHY_CNT_PLAN_NAME", false, "null", false, bCheckFirst,
				false, null, false, true);
		bCheckFirst = addWhereClauseForNonDateDT("long", _tableCode, sIntersectWith, "Lockid", "Lockid", eleReqInput,
				"OR", "LOCKID", false, "null", false, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForDates(true, "YTimestamp", _tableCode, sIntersectWith, "Createts", eleReqInput,
				"OR", "CREATETS", false, false, bCheckFirst);
		bCheckFirst = addWhereClauseForDates(true, "YTimestamp", _tableCode, sIntersectWith, "Modifyts", eleReqInput,
				"OR", "MODIFYTS", false, false, bCheckFirst);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Createuserid", "Createuserid",
				eleReqInput, "OR", "CREATEUSERID", false, "null", false, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Modifyuserid", "Modifyuserid",
				eleReqInput, "OR", "MODIFYUSERID", false, "null", false, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Createprogid", "Createprogid",
				eleReqInput, "OR", "CREATEPROGID", false, "null", false, bCheckFirst, false, null, false, false);
		bCheckFirst = addWhereClauseForNonDateDT("String", _tableCode, sIntersectWith, "Modifyprogid", "Modifyprogid",
				eleReqInput, "OR", "MODIFYPROGID", false, "null", false, bCheckFirst, false, null, false, false);

		// The group comes back wrapped in parentheses so getWhereClausePS can join it to the other
		// conditions with AND. The wrapper is filled only when the group builder has content.
		PLTQueryBuilder sIntersectClause = new PLTQueryBuilder(this, false);
		if (sIntersectWith.hasQueryAdded()) {
			sIntersectClause.appendOpenParenthesis().appendQueryBuilder(sIntersectWith).appendCloseParenthesis();
		}
		return sIntersectClause;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement eleReqInput, String _tableCode) {
		// Only the Intersect child is considered. bCheckFirst starts false and is not set before
		// it is tested, so a non-empty intersect group is appended as the first and only content.
		PLTQueryBuilder sWhereClause = new PLTQueryBuilder(this, false);
		boolean bCheckFirst = false;

		YFCElement eleIntersect = eleReqInput.getChildElement("Intersect");
		if (eleIntersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(eleIntersect, _tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (bCheckFirst) {
					sWhereClause.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					sWhereClause.appendQueryBuilder(sIntersectWith);
					bCheckFirst = true;
				}
			}
		}
		return sWhereClause;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement eleReqInput, String _tableCode) {
		PLTQueryBuilder sIntersectWith = new PLTQueryBuilder(this, false);
		boolean bCheckFirst = false;


		return sIntersectWith;
	}

	/**
	 * Creates the root node for a query on this table. bUsePrepStmt chooses between a
	 * bound-parameter where clause and a SQL text one. The node label is the table name followed
	 * by the table code as an alias, separated by two spaces, and the context and the bare table
	 * name are then set on the node.
	 */
	protected EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement eleReqInput, boolean bUsePrepStmt) {
		EntityNode retVal = null;
		if (bUsePrepStmt) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(eleReqInput));
			retVal = new EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(eleReqInput));
			retVal = new EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Builds the root node for this table, then attaches a child node for each related-entity
	 * element present in the input. A list query can thus filter count requests by fields of
	 * receipts, ship nodes, count results, inventory audits or tasks.
	 */
	@Override
	public EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement eleReqInput, boolean bUsePrepStmt) {
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx, eleReqInput, bUsePrepStmt);

		// Receipt and ShipNode are single records that this table refers to. The join text equates
		// this table's RECEIPT_HEADER_KEY or NODE_KEY with the other table's key column, and that
		// column of this table is named as the parent column.
		YFCElement YFS_Receipt_HeaderElement = eleReqInput.getChildElement("Receipt");
		if (YFS_Receipt_HeaderElement != null) {
			EntityNode YFS_Receipt_HeaderNode = YFS_Receipt_HeaderDBHome.getInstance()
					.getWhereClauseNode(ctx, YFS_Receipt_HeaderElement, bUsePrepStmt);
			// The relationship is plain SQL equality text between columns of the two tables, so
			// renaming either column means changing this string too.
			YFS_Receipt_HeaderNode
					.setRelationShip("YFS_COUNT_REQUEST.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY");
			YFS_Receipt_HeaderNode.setParentColumns("RECEIPT_HEADER_KEY");
			YFS_Receipt_HeaderNode.setChildXMLAttrs("ReceiptHeaderKey");
			YFS_Receipt_HeaderNode.setDBHome(YFS_Receipt_HeaderDBHome.getInstance());
			retVal.addChild(YFS_Receipt_HeaderNode);
		}
		YFCElement YFS_Ship_NodeElement = eleReqInput.getChildElement("ShipNode");
		if (YFS_Ship_NodeElement != null) {
			EntityNode YFS_Ship_NodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx,
					YFS_Ship_NodeElement, bUsePrepStmt);
			YFS_Ship_NodeNode.setRelationShip("YFS_COUNT_REQUEST.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
			YFS_Ship_NodeNode.setParentColumns("NODE_KEY");
			YFS_Ship_NodeNode.setChildXMLAttrs("ShipNode");
			YFS_Ship_NodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(YFS_Ship_NodeNode);
		}
		// List relations are reached through a wrapper element, for example CountResultList
		// containing CountResult. If the wrapper exists but holds no CountResult element, no node
		// is added. Here the child table holds COUNT_REQUEST_KEY pointing back at this table.
		YFCElement YFS_Count_ResultListElement = eleReqInput.getChildElement("CountResultList");
		if (YFS_Count_ResultListElement != null) {
			YFCElement YFS_Count_ResultElement = YFS_Count_ResultListElement.getChildElement("CountResult");
			if (YFS_Count_ResultElement != null) {
				EntityNode YFS_Count_ResultNode = YFS_Count_ResultDBHome.getInstance().getWhereClauseNode(ctx,
						YFS_Count_ResultElement, bUsePrepStmt);
				YFS_Count_ResultNode
						.setRelationShip("YFS_COUNT_RESULT.COUNT_REQUEST_KEY=YFS_COUNT_REQUEST.COUNT_REQUEST_KEY");
				YFS_Count_ResultNode.setParentColumns("COUNT_REQUEST_KEY");
				YFS_Count_ResultNode.setChildXMLAttrs("CountRequestKey");
				YFS_Count_ResultNode.setDBHome(YFS_Count_ResultDBHome.getInstance());
				retVal.addChild(YFS_Count_ResultNode);
			}
		}
		YFCElement YFS_Locn_Inventory_AuditListElement = eleReqInput.getChildElement("LocationInventoryAuditList");
		if (YFS_Locn_Inventory_AuditListElement != null) {
			YFCElement YFS_Locn_Inventory_AuditElement = YFS_Locn_Inventory_AuditListElement
					.getChildElement("LocationInventoryAudit");
			if (YFS_Locn_Inventory_AuditElement != null) {
				EntityNode YFS_Locn_Inventory_AuditNode = YFS_Location_Inventory_AuditDBHome.getInstance()
						.getWhereClauseNode(ctx, YFS_Locn_Inventory_AuditElement, bUsePrepStmt);
				YFS_Locn_Inventory_AuditNode
						.setRelationShip("YFS_LOCN_INVENTORY_AUDIT.COUNT_REQUEST_KEY=YFS_COUNT_REQUEST.COUNT_REQUEST_KEY");
				YFS_Locn_Inventory_AuditNode.setParentColumns("COUNT_REQUEST_KEY");
				YFS_Locn_Inventory_AuditNode.setChildXMLAttrs("CountRequestKey");
				YFS_Locn_Inventory_AuditNode.setDBHome(YFS_Location_Inventory_AuditDBHome.getInstance());
				retVal.addChild(YFS_Locn_Inventory_AuditNode);
			}
		}
		// Tasks use the wrapper name Tasks with Task children, unlike the List suffix of the other
		// two list relations, so the input XML must use exactly these names.
		YFCElement YFS_TaskListElement = eleReqInput.getChildElement("Tasks");
		if (YFS_TaskListElement != null) {
			YFCElement YFS_TaskElement = YFS_TaskListElement.getChildElement("Task");
			if (YFS_TaskElement != null) {
				EntityNode YFS_TaskNode = YFS_TaskDBHome.getInstance().getWhereClauseNode(ctx, YFS_TaskElement,
						bUsePrepStmt);
				YFS_TaskNode.setRelationShip("YFS_TASK.COUNT_REQUEST_KEY=YFS_COUNT_REQUEST.COUNT_REQUEST_KEY");
				YFS_TaskNode.setParentColumns("COUNT_REQUEST_KEY");
				YFS_TaskNode.setChildXMLAttrs("CountRequestKey");
				YFS_TaskNode.setDBHome(YFS_TaskDBHome.getInstance());
				retVal.addChild(YFS_TaskNode);
			}
		}
		return retVal;
	}

	/**
	 * Plain primary key read: no row lock and no wait.
	 */
	public YFS_Count_Request selectWithPK(YFCDBContext ctx, String _Count_Request_Key) throws YFCDBException {
		return selectWithPK(ctx, _Count_Request_Key, false, false, null);
	}

	/**
	 * The ForUpd variants request a row lock, and the Wait variants also set dbWait to true.
	 * selectEntityWithWhereClausePS decides how those flags shape the SQL.
	 */
	public YFS_Count_Request selectWithPKForUpd(YFCDBContext ctx, String _Count_Request_Key) throws YFCDBException {
		return selectWithPK(ctx, _Count_Request_Key, true, false, null);
	}

	public YFS_Count_Request selectWithPKForUpdWait(YFCDBContext ctx, String _Count_Request_Key) throws YFCDBException {
		return selectWithPK(ctx, _Count_Request_Key, true, true, null);
	}

	public YFS_Count_Request selectWithPK(YFCDBContext ctx, String _Count_Request_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, _Count_Request_Key, false, false, columns);
	}

	public YFS_Count_Request selectWithPKForUpd(YFCDBContext ctx, String _Count_Request_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, _Count_Request_Key, true, false, columns);
	}

	public YFS_Count_Request selectWithPKForUpdWait(YFCDBContext ctx, String _Count_Request_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, _Count_Request_Key, true, true, columns);
	}

	/**
	 * Common primary key select. It opens a pool partition labelled selectWithPK, records the key
	 * as the PrimaryKey fact and runs a one-parameter where clause. The partition is popped in the
	 * finally block whether the select returns or throws.
	 */
	private YFS_Count_Request selectWithPK(YFCDBContext ctx, String _Count_Request_Key, boolean forUpd, boolean dbWait,
			Set columns) throws YFCDBException {
		String sPartitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", _Count_Request_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] qVar = new Object[1];

			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append('.').append("COUNT_REQUEST_KEY");
			sbuf.append(" = ");
			// The only bound value is a String under the CountRequestKey attribute name, taken
			// after fixKeyAttribute. The finished clause reads WHERE
			// (YFS_COUNT_REQUEST.COUNT_REQUEST_KEY = ?).
			qVar[0] = new YFCAttrType("CountRequestKey", fixKeyAttribute(_Count_Request_Key), "String");
			sbuf.append("?");
			sbuf.append(")");

			String whereClause = sbuf.toString();
			return (YFS_Count_Request) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, dbWait, columns, qVar);
		} finally {
			ctx.getPoolResolver().popPartition(sPartitionId);
		}

	}

	/**
	 * Looks up one count request by whichever key the element supplies. A non-empty
	 * CountRequestKey wins and gives a one-parameter primary key query. Otherwise, any of Node,
	 * DocumentType or CountRequestNo selects the three-column alternate key. If none of these four
	 * attributes has a value, the method returns null without querying.
	 */
	@Override
	public YFS_Count_Request selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		int count = 0;
		if (!isVoid(element.getAttribute("CountRequestKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".COUNT_REQUEST_KEY = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("CountRequestKey", fixKeyAttribute(element.getAttribute("CountRequestKey")), "String");
			primaryKeyForColony = element.getAttribute("CountRequestKey");
		} else if (!isVoid(element.getAttribute("Node")) || !isVoid(element.getAttribute("DocumentType")) || !isVoid(element.getAttribute("CountRequestNo"))){
			// All three alternate key columns are always bound, even when only one attribute was
			// given. For example, Node=N1 alone binds N1, and the other two columns are bound from
			// their empty attribute values after the same key handling, so all three columns take
			// part in the match.
			whereClause = " WHERE (" + getTableCode() + ".NODE_KEY = ? AND " + getTableCode() + ".DOCUMENT_TYPE = ? AND " + getTableCode() + ".COUNT_REQUEST_NO = ?)";
			count = 3;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")), "String");
			arr[count++] = new YFCAttrType("DocumentType", fixKeyAttribute(element.getAttribute("DocumentType")), "String");
		    arr[count++] = new YFCAttrType("CountRequestNo", fixKeyAttribute(element.getAttribute("CountRequestNo")), "String");
		}
		if (whereClause == null) {
			return null;
		}

		String partitionId = null;
		// A partition and the PrimaryKey fact are set only on the primary key path; the alternate
		// key path runs without them.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition(
					"YFS_COUNT_REQUEST.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// Only the alternate key path retries with invokeSelectFromFallback when nothing is
			// found. A primary key miss returns null directly.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Count_Request)retVal;
		} finally {
			// The partition is popped only if one was pushed, so the alternate key path leaves the
			// resolver untouched.
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Casts and delegates, so passing an entity of another type raises ClassCastException here.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
  	
    	this.insert(ctx, (YFS_Count_RequestBase)aDBObject);
    }

    /**
     * Performs the insert.
     * 
     * @param ctx The database context
     * @param aDBObject the object to insert
     * @throws YFCDBException If there is an error thrown by the database layer.
     */
	public void insert(YFCDBContext ctx, YFS_Count_RequestBase aDBObject) throws YFCDBException {

        // Order matters: beforeInsert runs before the key and timestamps are generated, so the
        // entity hook sees the object before any generated key is set.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);

        // An object without a context takes the caller's; one that already has a context keeps it.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        // Hang-off processing runs here only for objects that are not base copies.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        // The row is written by the entity's insertNoKeyGen once the key is in place. afterInsert
        // runs only if that write does not throw.
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * Generates a key only when none is set. In that case createts and modifyts are both set from
     * the database date, read once for each. An object that arrives with its own key keeps it,
     * along with whatever timestamps it had; setDefaults fills any that are null during preInsert.
     */
    private void processKeyForInsert(YFCDBContext ctx,
            YFS_Count_RequestBase aDBObject) {
        if (isVoid(aDBObject.getCount_Request_Key())) {
            aDBObject.setCount_Request_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Fills fields that are still null before an insert: most strings become a single space and
     * the four timestamps become the current database date. Fields are assigned directly rather
     * than through setters, so the flag bits are not touched. The checks on the Long position
     * numbers, PRIORITY, LOCKID and the unit values leave those values as they were.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Count_RequestBase obj ) {
        // Set any default values here  

        if ( obj.count_Request_Key == null ) {
          obj.count_Request_Key = " ";
        }

        if ( obj.node_Key == null ) {
          obj.node_Key = " ";
        }

        if ( obj.enterprise_Code == null ) {
          obj.enterprise_Code = " ";
        }

        if ( obj.document_Type == null ) {
          obj.document_Type = " ";
        }

        if ( obj.count_Program_Name == null ) {
          obj.count_Program_Name = " ";
        }

        if ( obj.count_Program_Owner_Key == null ) {
          obj.count_Program_Owner_Key = " ";
        }

        if ( obj.request_Type == null ) {
          obj.request_Type = " ";
        }

        if ( obj.count_Request_No == null ) {
          obj.count_Request_No = " ";
        }

        if ( obj.from_Location == null ) {
          obj.from_Location = " ";
        }

        if ( obj.to_Location == null ) {
          obj.to_Location = " ";
        }

        if ( obj.requesting_User_Id == null ) {
          obj.requesting_User_Id = " ";
        }

        // START_NO_EARLIER_THAN and FINISH_NO_LATER_THAN default to the insert time, so an unset
        // window is stored as starting and finishing at the moment of insert. Each default reads
        // the database date separately.
        if ( obj.start_No_Earlier_Than == null ) {
          obj.start_No_Earlier_Than = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }

        if ( obj.aisle_Number == null ) {
          obj.aisle_Number = null;
        }

        if ( obj.level_Number == null ) {
          obj.level_Number = null;
        }

        if ( obj.bay_Number == null ) {
          obj.bay_Number = null;
        }

        if ( obj.finish_No_Later_Than == null ) {
          obj.finish_No_Later_Than = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }

        if ( obj.zone_Id == null ) {
          obj.zone_Id = " ";
        }

        if ( obj.priority == 0 ) {
          obj.priority = 0;
        }

        if ( obj.location_Id == null ) {
          obj.location_Id = " ";
        }

        if ( obj.receipt_Header_Key == null ) {
          obj.receipt_Header_Key = " ";
        }

        if ( obj.lPN_No == null ) {
          obj.lPN_No = " ";
        }

        if ( obj.lPN_Type == null ) {
          obj.lPN_Type = " ";
        }

        if ( obj.item_Id == null ) {
          obj.item_Id = " ";
        }

        if ( obj.uom == null ) {
          obj.uom = " ";
        }

        if ( obj.item_Classification1 == null ) {
          obj.item_Classification1 = " ";
        }

        if ( obj.item_Classification2 == null ) {
          obj.item_Classification2 = " ";
        }

        if ( obj.item_Classification3 == null ) {
          obj.item_Classification3 = " ";
        }

        if ( obj.min_Unit_Value == 0 ) {
          obj.min_Unit_Value = 0;
        }

        if ( obj.max_Unit_Value == 0 ) {
          obj.max_Unit_Value = 0;
        }

        if ( obj.count_At_Item_Classification_Level == null ) {
          obj.count_At_Item_Classification_Level = " ";
        }

        if ( obj.product_Class == null ) {
          obj.product_Class = " ";
        }

        if ( obj.status == null ) {
          obj.status = " ";
        }

        if ( obj.pipeline_Key == null ) {
          obj.pipeline_Key = " ";
        }

        if ( obj.cancellation_Reason_Code == null ) {
          obj.cancellation_Reason_Code = " ";
        }

        if ( obj.reason_Text == null ) {
          obj.reason_Text = " ";
        }

        if ( obj.phy_Cnt_Plan_Name == null ) {
          obj.phy_Cnt_Plan_Name = " ";
        }


        if ( obj.lockid == 0 ) {
          obj.lockid = 0;
        }

        if ( obj.createts == null ) {
          obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }

        if ( obj.modifyts == null ) {
          obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }

        if ( obj.createuserid == null ) {
          obj.createuserid = " ";
        }

        if ( obj.modifyuserid == null ) {
          obj.modifyuserid = " ";
        }

        if ( obj.createprogid == null ) {
          obj.createprogid = " ";
        }

        if ( obj.modifyprogid == null ) {
          obj.modifyprogid = " ";
        }

    }

    /**
     * Writes one row whose key is already set. The insert is refused when suppressHistory reports
     * it for insert. Otherwise housekeeping and default values are filled, the before-insert
     * extension is called, all 43 columns are bound, and exactly one affected row is required. The
     * after-insert extension runs only after a successful write, outside the try block.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Count_RequestBase aDBObject)
            throws YFCDBException {
        
        if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
        
        // preInsert runs before the extension, so extension code sees the user and program ids,
        // lockid 0 and the defaults already in place.
        preInsert(ctx, aDBObject);
        // DISABLE_EXTENSIONS switches off the before and after insert extension calls together.
        if (!DISABLE_EXTENSIONS) {
        	YFCExtensionPointRegistry
        			.getInstance()
        			.invokeExtensions(
        					ctx,
        					"dbclasses.YFS_Count_RequestDBHome.BEFORE_DB_INSERT",
        					aDBObject);
        }

      
        PreparedStatement pstmt = null;
        // The statement text is computed before the timer starts, because endTimer receives it as
        // well.
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Count_RequestDBHome.insert");
        // The log text is built up front with false. If it is null when a SQL error occurs, it is
        // rebuilt with true for the exception.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try {
            
            // prepareCall receives the object's current resolved pool. The pool actually used is
            // then stored back on the object, so later statements on the object go to the same
            // place.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // The primary key is checked against that pool before any value is bound.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
    		setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Zero or several affected rows raise YFCException YFC0011, with the statement text
            // attached as ErrorRelatedMoreInfo.
            if (pstmt.executeUpdate() != 1) {
            	YFCException yex = new YFCException("YFC0011");
            	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
            	throw yex;
            }
            // Flags are reset and postInsert runs only after the row count check succeeds.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx,aDBObject);
           
        } catch (SQLException ex) {
            // getYFCException converts SQL errors using the database type and this table code, and
            // the converted exception is thrown in place of the SQLException.
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;

        } finally {
            // The timer end and the statement close run whether the insert succeeded or threw.
            // closeStatement receives null if prepareCall itself failed.
            endTimer("YFS_Count_RequestDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
        	YFCExtensionPointRegistry
        			.getInstance()
        			.invokeExtensions(
        					ctx,
        					"dbclasses.YFS_Count_RequestDBHome.AFTER_DB_INSERT",
        					aDBObject);
        }
    }

    /**
     * Builds a readable copy of the insert for logs, with values inlined in the same column order
     * as the prepared statement: strings quoted, void timestamps shown as the null timestamp, and
     * null position numbers written as NULL. The text is only returned; it is not executed here.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Count_RequestBase aDBObject = (YFS_Count_RequestBase) entity;

        StringBuffer istmt = new StringBuffer(
                "PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(
                " INTO ").append(getTableName()).append(
                "(COUNT_REQUEST_KEY,NODE_KEY,ENTERPRISE_CODE,DOCUMENT_TYPE,COUNT_PROGRAM_NAME,COUNT_PROGRAM_OWNER_KEY,REQUEST_TYPE,COUNT_REQUEST_NO,FROM_LOCATION,TO_LOCATION,REQUESTING_USER_ID,START_NO_EARLIER_THAN,AISLE_NUMBER,LEVEL_NUMBER,BAY_NUMBER,FINISH_NO_LATER_THAN,ZONE_ID,PRIORITY,LOCATION_ID,RECEIPT_HEADER_KEY,LPN_NO,LPN_TYPE,ITEM_ID,UOM,ITEM_CLASSIFICATION1,ITEM_CLASSIFICATION2,ITEM_CLASSIFICATION3,MIN_UNIT_VALUE,MAX_UNIT_VALUE,CNT_AT_ITEM_CLASSIFICATION_LVL,PRODUCT_CLASS,STATUS,PIPELINE_KEY,CANCELLATION_REASON_CODE,REASON_TEXT,PHY_CNT_PLAN_NAME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

        istmt.append(" ( ");

        istmt.append("'").append(fixDBStringForPS(aDBObject.count_Request_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.count_Program_Name)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.count_Program_Owner_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.request_Type)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.count_Request_No)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.from_Location)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.to_Location)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.requesting_User_Id)).append("'");

        // Void timestamps are logged as the null timestamp's string, the same value that
        // setValuesOnInsertPreparedStatement binds for them.
        istmt.append(",").append("'").append(YFCCommon.isVoid(
                aDBObject.start_No_Earlier_Than)?YTimestamp
                .getNullTimestamp().getString():aDBObject.start_No_Earlier_Than.getString()).append("'");

        // Only the three Long columns can appear as NULL in the log text. PRIORITY and LOCKID are
        // primitives and always print a number.
        istmt.append(",").append(
                aDBObject.aisle_Number == null ? "NULL" : aDBObject.aisle_Number.longValue()+"");
        
        istmt.append(",").append(
                aDBObject.level_Number == null ? "NULL" : aDBObject.level_Number.longValue()+"");
        
        istmt.append(",").append(
                aDBObject.bay_Number == null ? "NULL" : aDBObject.bay_Number.longValue()+"");
        
        istmt.append(",").append("'").append(YFCCommon.isVoid(
                aDBObject.finish_No_Later_Than)?YTimestamp
                .getNullTimestamp().getString():aDBObject.finish_No_Later_Than.getString()).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.zone_Id)).append("'");

        istmt.append(",").append(aDBObject.priority);

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Id)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receipt_Header_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_No)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_Type)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification1)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification2)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification3)).append("'");

        istmt.append(",").append(aDBObject.min_Unit_Value);

        istmt.append(",").append(aDBObject.max_Unit_Value);

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.count_At_Item_Classification_Level)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pipeline_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cancellation_Reason_Code)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Text)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.phy_Cnt_Plan_Name)).append("'");

        istmt.append(",").append(aDBObject.lockid);

        istmt.append(",").append("'").append(YFCCommon.isVoid(
                aDBObject.createts)?YTimestamp
                .getNullTimestamp().getString():aDBObject.createts.getString()).append("'");

        istmt.append(",").append("'").append(YFCCommon.isVoid(
                aDBObject.modifyts)?YTimestamp
                .getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

        istmt.append("  ) ");

        return istmt.toString();
    }

    /**
     * The column list and the 43 placeholders must stay in the same order as the indexes in
     * setValuesOnInsertPreparedStatement, where parameter n holds the column whose loadedFlags bit
     * is n-1. Adding a column means changing all three of these places and the log text.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
                + getTableName()
                + "(COUNT_REQUEST_KEY,NODE_KEY,ENTERPRISE_CODE,DOCUMENT_TYPE,COUNT_PROGRAM_NAME,COUNT_PROGRAM_OWNER_KEY,REQUEST_TYPE,COUNT_REQUEST_NO,FROM_LOCATION,TO_LOCATION,REQUESTING_USER_ID,START_NO_EARLIER_THAN,AISLE_NUMBER,LEVEL_NUMBER,BAY_NUMBER,FINISH_NO_LATER_THAN,ZONE_ID,PRIORITY,LOCATION_ID,RECEIPT_HEADER_KEY,LPN_NO,LPN_TYPE,ITEM_ID,UOM,ITEM_CLASSIFICATION1,ITEM_CLASSIFICATION2,ITEM_CLASSIFICATION3,MIN_UNIT_VALUE,MAX_UNIT_VALUE,CNT_AT_ITEM_CLASSIFICATION_LVL,PRODUCT_CLASS,STATUS,PIPELINE_KEY,CANCELLATION_REASON_CODE,REASON_TEXT,PHY_CNT_PLAN_NAME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) "
                + "values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the insert on the entity's resolved pool. Unlike insertNoKeyGen, it does not record
     * which pool was used.
     */
    protected PreparedStatement getPreparedStatementForInsert(
            YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * User and program ids come from the context unless the caller flagged the field and gave it a
     * non-empty value. The flag bits are 39 for createuserid, 40 for modifyuserid, 41 for
     * createprogid and 42 for modifyprogid. lockid is always reset to 0, so every new row starts
     * at lock version 0.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
            YFS_Count_RequestBase aDBObject) {
        if (!aDBObject.flags.get(40) || YFCCommon.isVoid(aDBObject.modifyuserid)) { 
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(39) || YFCCommon.isVoid(aDBObject.createuserid)) { 
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(42) || YFCCommon.isVoid(aDBObject.modifyprogid)) { 
            aDBObject.setModifyprogid(ctx.getProgID());
        }        
        if (!aDBObject.flags.get(41) || YFCCommon.isVoid(aDBObject.createprogid)) { 
            aDBObject.setCreateprogid(ctx.getProgID());
        }        
        aDBObject.setLockid(0L);
    }

    /**
     * Housekeeping runs first, so setDefaults does not replace the context ids with spaces.
     * setStringDefaults then repeats the null-to-space rule for strings, and setNumberDefaults
     * adds nothing.
     */
    private void preInsert(YFCDBContext ctx, YFS_Count_RequestBase aDBObject) {
    	setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    	setDefaults(ctx, aDBObject);
    	setStringDefaults(aDBObject) ;
    	setNumberDefaults(aDBObject) ;
    }

    /**
     * Batch inserts repeat the key generation and defaulting that insert and insertNoKeyGen apply
     * to single rows, so batched rows get the same key, timestamp and housekeeping values.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    	YFS_Count_RequestBase aDBObject = (YFS_Count_RequestBase)entity;
    	processKeyForInsert(ctx, aDBObject);
    	preInsert(ctx, aDBObject);
    }

    /**
     * Binds every insert column in the fixed order of getInsertPreparedStatementString. Void
     * timestamps are stored as the null timestamp, null position numbers as SQL NULL of type
     * DECIMAL, and the two unit values pass through YFCDoubleUtils.roundOff with 6 before binding.
     */
    protected void setValuesOnInsertPreparedStatement(
            PreparedStatement pstmt, YFCEntity entity)
            throws SQLException {
        YFS_Count_RequestBase aDBObject = (YFS_Count_RequestBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.count_Request_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.node_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.enterprise_Code, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.document_Type, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.count_Program_Name, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.count_Program_Owner_Key, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.request_Type, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.count_Request_No, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.from_Location, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.to_Location, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.requesting_User_Id, false));
        if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.start_No_Earlier_Than))
        {
            pstmt.setTimestamp(12, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(12, new java.sql.Timestamp(aDBObject.start_No_Earlier_Than.getTime()));
        }
        // Only the three nullable position numbers can be stored as SQL NULL. Every other column
        // receives a value, with the defaults applied in preInsert covering unset fields.
        if (aDBObject.aisle_Number == null)
        {
            pstmt.setNull(13, java.sql.Types.DECIMAL);
        }
        else
        {
            pstmt.setLong(13, aDBObject.aisle_Number);
        }
        if (aDBObject.level_Number == null)
        {
            pstmt.setNull(14, java.sql.Types.DECIMAL);
        }
        else
        {
            pstmt.setLong(14, aDBObject.level_Number);
        }
        if (aDBObject.bay_Number == null)
        {
            pstmt.setNull(15, java.sql.Types.DECIMAL);
        }
        else
        {
            pstmt.setLong(15, aDBObject.bay_Number);
        }
        if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.finish_No_Later_Than))
        {
            pstmt.setTimestamp(16, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(16, new java.sql.Timestamp(aDBObject.finish_No_Later_Than.getTime()));
        }
        pstmt.setString(17, fixDBStringForPS(aDBObject.zone_Id, false));
        pstmt.setLong(18, aDBObject.priority);
        pstmt.setString(19, fixDBStringForPS(aDBObject.location_Id, false));
        pstmt.setString(20, fixDBStringForPS(aDBObject.receipt_Header_Key, false));
        pstmt.setString(21, fixDBStringForPS(aDBObject.lPN_No, false));
        pstmt.setString(22, fixDBStringForPS(aDBObject.lPN_Type, false));
        pstmt.setString(23, fixDBStringForPS(aDBObject.item_Id, false));
        pstmt.setString(24, fixDBStringForPS(aDBObject.uom, false));
        pstmt.setString(25, fixDBStringForPS(aDBObject.item_Classification1, false));
        pstmt.setString(26, fixDBStringForPS(aDBObject.item_Classification2, false));
        pstmt.setString(27, fixDBStringForPS(aDBObject.item_Classification3, false));
        // The unit values go through roundOff with 6, the same call that update, updateWithWhere
        // and the batched update use, so every write path stores them the same way.
        pstmt.setDouble(28, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.min_Unit_Value,6));
        pstmt.setDouble(29, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.max_Unit_Value,6));
        pstmt.setString(30, fixDBStringForPS(aDBObject.count_At_Item_Classification_Level, false));
        pstmt.setString(31, fixDBStringForPS(aDBObject.product_Class, false));
        pstmt.setString(32, fixDBStringForPS(aDBObject.status, false));
        pstmt.setString(33, fixDBStringForPS(aDBObject.pipeline_Key, false));
        pstmt.setString(34, fixDBStringForPS(aDBObject.cancellation_Reason_Code, false));
        pstmt.setString(35, fixDBStringForPS(aDBObject.reason_Text, false));
        pstmt.setString(36, fixDBStringForPS(aDBObject.phy_Cnt_Plan_Name, false));
        // LOCKID is bound from the object, which preInsert set to 0.
        pstmt.setLong(37, aDBObject.lockid);
        if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createts))
        {
            pstmt.setTimestamp(38, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(38, new java.sql.Timestamp(aDBObject.createts.getTime()));
        }
        if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts))
        {
            pstmt.setTimestamp(39, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(39, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(40, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(41, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(42, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(43, fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    /**
     * Binds the statement built by getPreparedStatementForDelete. A lockid of -1 means there is no
     * LOCKID condition, so only the key is bound, at index 1. Otherwise the lockid takes index 1
     * and the key index 2, matching that statement text.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Count_RequestBase aDBObject) throws SQLException
    {
        int parameterIndex = 1;
        
        boolean lockidCheck = (aDBObject.getLockid() != -1L);  
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++,aDBObject.getLockid());
        }       
        // The key is bound through setStringIntoPS with the context's last used pool, not the
        // object's resolved pool.
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.count_Request_Key, false, true);
        
    }

    /**
     * Sets each of the four timestamps that is still null to the current database date, through
     * setters rather than direct field assignment. Timestamps already set are kept.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Count_RequestBase obj)
    {
        if(obj.start_No_Earlier_Than == null)
        {
            obj.setStart_No_Earlier_Than(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if(obj.finish_No_Later_Than == null)
        {
            obj.setFinish_No_Later_Than(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if(obj.createts == null)
        {
            obj.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if(obj.modifyts == null)
        {
            obj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Replaces every null string field with a single space, the stored form of an unset string.
     * getObjectFromRS trims these back to empty strings on read.
     */
    protected void setStringDefaults(YFS_Count_RequestBase obj)
    {
        if(obj.count_Request_Key == null)
        {
            obj.count_Request_Key = " ";
        }
        if(obj.node_Key == null)
        {
            obj.node_Key = " ";
        }
        if(obj.enterprise_Code == null)
        {
            obj.enterprise_Code = " ";
        }
        if(obj.document_Type == null)
        {
            obj.document_Type = " ";
        }
        if(obj.count_Program_Name == null)
        {
            obj.count_Program_Name = " ";
        }
        if(obj.count_Program_Owner_Key == null)
        {
            obj.count_Program_Owner_Key = " ";
        }
        if(obj.request_Type == null)
        {
            obj.request_Type = " ";
        }
        if(obj.count_Request_No == null)
        {
            obj.count_Request_No = " ";
        }
        if(obj.from_Location == null)
        {
            obj.from_Location = " ";
        }
        if(obj.to_Location == null)
        {
            obj.to_Location = " ";
        }
        if(obj.requesting_User_Id == null)
        {
            obj.requesting_User_Id = " ";
        }
       
        if(obj.zone_Id == null)
        {
            obj.zone_Id = " ";
        }
       
        if(obj.location_Id == null)
        {
            obj.location_Id = " ";
        }
        if(obj.receipt_Header_Key == null)
        {
            obj.receipt_Header_Key = " ";
        }
        if(obj.lPN_No == null)
        {
            obj.lPN_No = " ";
        }
        if(obj.lPN_Type == null)
        {
            obj.lPN_Type = " ";
        }
        if(obj.item_Id == null)
        {
            obj.item_Id = " ";
        }
        if(obj.uom == null)
        {
            obj.uom = " ";
        }
        if(obj.item_Classification1 == null)
        {
            obj.item_Classification1 = " ";
        }
        if(obj.item_Classification2 == null)
        {
            obj.item_Classification2 = " ";
        }
        if(obj.item_Classification3 == null)
        {
            obj.item_Classification3 = " ";
        }
        if(obj.count_At_Item_Classification_Level == null)
        {
            obj.count_At_Item_Classification_Level = " ";
        }
        if(obj.product_Class == null)
        {
            obj.product_Class = " ";
        }
        if(obj.status == null)
        {
            obj.status = " ";
        }
        if(obj.pipeline_Key == null)
        {
            obj.pipeline_Key = " ";
        }
        if(obj.cancellation_Reason_Code == null)
        {
            obj.cancellation_Reason_Code = " ";
        }
        if(obj.reason_Text == null)
        {
            obj.reason_Text = " ";
        }
        if(obj.phy_Cnt_Plan_Name == null)
        {
            obj.phy_Cnt_Plan_Name = " ";
        }
        if(obj.createuserid == null)
        {
            obj.createuserid = " ";
        }
        if(obj.modifyuserid == null)
        {
            obj.modifyuserid = " ";
        }
        if(obj.createprogid == null)
        {
            obj.createprogid = " ";
        }
        if(obj.modifyprogid == null)
        {
            obj.modifyprogid = " ";
        }
    }

    protected void setNumberDefaults(YFS_Count_RequestBase obj)
    {
        // No number defaults
    }

    /**
     * Saves the object and everything attached to it, without base copies.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Count_RequestBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves a count request with its related records in dependency order: first the receipt and
	 * ship node it refers to, then the request itself, then deletions and saves of child count
	 * results, inventory audits and tasks. updateInProgress and updateHangoffInProgress stop
	 * re-entry when the object graph loops back to this request.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Count_RequestBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		// Everything below runs inside a named pool partition. An object with no pool yet is
		// routed by the TRANSACTION table type fact, and one that already has a pool keeps it.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Count_Request.updateRecursive");
		try {
			if(obj.getResolvedPool() == null)
			{
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			}
			else
			{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		  	}			
        // Set inside the try, so the finally block clears it even when a nested save throws. While
        // it is set, a recursive call that reaches this object returns at once.
        obj.updateInProgress = true;
        // A null receipt or shipNode reference leaves the matching foreign key field as it is.
        if(obj.receipt!= null)
        {
			if (useBaseCopies)
				YFS_Receipt_HeaderDBHome.getInstance().updateRecursive(ctx, obj.receipt, true);
			else
				obj.receipt.updateRecursive();
        // Parent records are saved first so that their keys are known, and each key is then copied
        // onto this request. For example, a newly inserted receipt's key becomes
        // RECEIPT_HEADER_KEY before this row is written.
        obj.setReceipt_Header_Key(obj.receipt.getReceipt_Header_Key());
        }
        if(obj.shipNode!= null)
        {
			if (useBaseCopies)
				YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
			else
				obj.shipNode.updateRecursive();
        obj.setNode_Key(obj.shipNode.getShip_Node());
        }
        // With useBaseCopies, the insert or update is done on the base copy, while the related
        // lists are still read from obj.
        YFS_Count_RequestBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
        {
        	updObj = obj.getBaseCopy();// Update will happen on baseCopy of input obj
        }
        // New records are inserted and loaded ones updated. A new record always gets the caller's
        // context; a loaded one gets it only if it has none.
        if (updObj.isNewRecord()) {
        	updObj.setDBContext(ctx);
        	updObj.insert();
        }
        else {
        	if(updObj.getDBContext() == null)
        	{
        		updObj.setDBContext(ctx);
        	}
        	updObj.update();
        }
        if (useBaseCopies)
			updateHangoffRecursive(ctx, obj, useBaseCopies);
        // Deleted children are removed before current children are saved. Each delete carries this
        // request's validate-delete-cascade setting.
        if(obj.deletedCount_ResultList != null)
        {
            java.util.Iterator i = obj.deletedCount_ResultList.iterator();
            while(i.hasNext())
            {
                YFS_Count_Result cobj = (YFS_Count_Result) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try
                {
					if (useBaseCopies)
						YFS_Count_ResultDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					else
						cobj.deleteRecursive();
                }
                catch(YFCException ex)
                {
                    // A failure with error code YFC0010 is ignored and the loop moves on to the
                    // next child. The single-row delete raises that code when a lockid-checked
                    // delete does not affect exactly one row. Any other failure stops the save.
                    if(!"YFC0010".equals(ex.getLastErrorCode()))
                    {
                        throw ex;
                    }
                }
            }
        }
        // Children in the current list are saved only after this request has been written, even
        // when it was just inserted.
        if(obj.Count_ResultList != null)
        {
            java.util.Iterator i = obj.Count_ResultList.iterator();
            while(i.hasNext())
            {
                YFS_Count_Result cobj = (YFS_Count_Result) i.next();
                // Each child receives this request's key before it is saved, so a new count result
                // saved under a newly inserted request gets the right COUNT_REQUEST_KEY.
                cobj.setCount_Request_Key(obj.getCount_Request_Key());
				if (useBaseCopies)
					YFS_Count_ResultDBHome.getInstance().updateRecursive(ctx, cobj, true);
				else
					cobj.updateRecursive();
            }
        }
        if(obj.deletedLocation_Inventory_AuditList != null)
        {
            java.util.Iterator i = obj.deletedLocation_Inventory_AuditList.iterator();
            while(i.hasNext())
            {
                YFS_Location_Inventory_Audit cobj = (YFS_Location_Inventory_Audit) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try
                {
					if (useBaseCopies)
						YFS_Location_Inventory_AuditDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					else
						cobj.deleteRecursive();
                }
                catch(YFCException ex)
                {
                    if(!"YFC0010".equals(ex.getLastErrorCode()))
                    {
                        throw ex;
                    }
                }
            }
        }
        if(obj.Location_Inventory_AuditList != null)
        {
            java.util.Iterator i = obj.Location_Inventory_AuditList.iterator();
            while(i.hasNext())
            {
                YFS_Location_Inventory_Audit cobj = (YFS_Location_Inventory_Audit) i.next();
                cobj.setCount_Request_Key(obj.getCount_Request_Key());
				if (useBaseCopies)
					YFS_Location_Inventory_AuditDBHome.getInstance().updateRecursive(ctx, cobj, true);
				else
					cobj.updateRecursive();
            }
        }
        if(obj.deletedTaskList != null)
        {
            java.util.Iterator i = obj.deletedTaskList.iterator();
            while(i.hasNext())
            {
                YFS_Task cobj = (YFS_Task) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try
                {
					if (useBaseCopies)
						YFS_TaskDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					else
						cobj.deleteRecursive();
                }
                catch(YFCException ex)
                {
                    if(!"YFC0010".equals(ex.getLastErrorCode()))
                    {
                        throw ex;
                    }
                }
            }
        }
        if(obj.TaskList != null)
        {
            java.util.Iterator i = obj.TaskList.iterator();
            while(i.hasNext())
            {
                YFS_Task cobj = (YFS_Task) i.next();
                cobj.setCount_Request_Key(obj.getCount_Request_Key());
				if (useBaseCopies)
					YFS_TaskDBHome.getInstance().updateRecursive(ctx, cobj, true);
				else
					cobj.updateRecursive();
            }
        }
		}
		finally
		{
			// Clearing the flag and popping the partition happen in finally, so a failed save does
			// not leave the object blocked for later saves or the resolver holding a stale
			// partition.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
    }

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Count_RequestBase obj) throws YFCDBException{
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive, with the same order and guards. Referenced parent
	 * records are queued and their keys copied, then this request is queued for insert or update,
	 * then deleted children are queued for delete, and current children are queued after receiving
	 * this request's key.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Count_RequestBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Count_Request.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if (obj.receipt != null) {
				if (useBaseCopies)
					YFS_Receipt_HeaderDBHome.getInstance()
							.addToBatchRecursive(ctx, obj.receipt, true);
				else
					obj.receipt.addToBatchRecursive();
				obj.setReceipt_Header_Key(obj.receipt.getReceipt_Header_Key());
			}
			if (obj.shipNode != null) {
				if (useBaseCopies)
					YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx,
							obj.shipNode, true);
				else
					obj.shipNode.addToBatchRecursive();
				obj.setNode_Key(obj.shipNode.getShip_Node());
			}
			YFS_Count_RequestBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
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
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			if (obj.deletedCount_ResultList != null) {
				java.util.Iterator i = obj.deletedCount_ResultList.iterator();
				while (i.hasNext()) {
					YFS_Count_Result cobj = (YFS_Count_Result) i.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());
					try {
						if (useBaseCopies)
							YFS_Count_ResultDBHome.getInstance()
									.addToBatchForDeleteRecursive(ctx, cobj,
											true);
						else
							cobj.addToBatchForDeleteRecursive();
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.Count_ResultList != null) {
				java.util.Iterator i = obj.Count_ResultList.iterator();
				while (i.hasNext()) {
					YFS_Count_Result cobj = (YFS_Count_Result) i.next();
					cobj.setCount_Request_Key(obj.getCount_Request_Key());
					if (useBaseCopies)
						YFS_Count_ResultDBHome.getInstance()
								.addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
			if (obj.deletedLocation_Inventory_AuditList != null) {
				java.util.Iterator i = obj.deletedLocation_Inventory_AuditList
						.iterator();
				while (i.hasNext()) {
					YFS_Location_Inventory_Audit cobj = (YFS_Location_Inventory_Audit) i
							.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());
					try {
						if (useBaseCopies)
							YFS_Location_Inventory_AuditDBHome
									.getInstance().addToBatchForDeleteRecursive(
											ctx, cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.Location_Inventory_AuditList != null) {
				java.util.Iterator i = obj.Location_Inventory_AuditList
						.iterator();
				while (i.hasNext()) {
					YFS_Location_Inventory_Audit cobj = (YFS_Location_Inventory_Audit) i
							.next();
					cobj.setCount_Request_Key(obj.getCount_Request_Key());
					if (useBaseCopies)
						YFS_Location_Inventory_AuditDBHome.getInstance()
								.addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
			if (obj.deletedTaskList != null) {
				java.util.Iterator i = obj.deletedTaskList.iterator();
				while (i.hasNext()) {
					YFS_Task cobj = (YFS_Task) i.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());
					try {
						if (useBaseCopies)
							YFS_TaskDBHome.getInstance()
									.addToBatchForDeleteRecursive(ctx, cobj,
											true);
						else
							cobj.addToBatchForDeleteRecursive();
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.TaskList != null) {
				java.util.Iterator i = obj.TaskList.iterator();
				while (i.hasNext()) {
					YFS_Task cobj = (YFS_Task) i.next();
					cobj.setCount_Request_Key(obj.getCount_Request_Key());
					if (useBaseCopies)
						YFS_TaskDBHome.getInstance().addToBatchRecursive(ctx,
								cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Updates with no explicit new lockid, so getNextLockId derives the next value from the
	 * current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Count_RequestBase aDBObject) 
	throws YFCDBException {
			update(ctx, aDBObject, null);
	}

	/**
	 * Skips the optimistic lock: lockid -1 removes the LOCKID condition from the WHERE clause, so
	 * the row is updated whatever its current version. Objects with no changes are not written.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Count_RequestBase aDBObject) 
	throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged() ) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Updates with a lock value the caller chose. The lockid seen before the change goes into the
	 * WHERE clause and the current value becomes the new LOCKID. For example, a row loaded at 5
	 * and set to 9 is updated WHERE LOCKID = 5 and gets LOCKID 9. With no recorded old value, the
	 * check is dropped by using -1.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Count_RequestBase aDBObject) 
	throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged() ) {
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();			
			if(oldLockid == null) 
				aDBObject.setLockid(-1L);
			else
				aDBObject.setLockid(oldLockid);
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) 
	throws YFCDBException {
		update(ctx, (YFS_Count_RequestBase) aDBObject);
	}

	/**
	 * Public update entry point: gives the object the caller's context if it has none, then
	 * updates with a derived lockid.
	 */
	public void update(YFCDBContext ctx, YFS_Count_RequestBase aDBObject) 
	throws YFCDBException {
		if(aDBObject.getDBContext() == null) { 
			aDBObject.setDBContext(ctx);
		}
				basicUpdate(ctx, aDBObject);
	}

	/**
	 * Single-row update. When the object has changed, it stamps the modify user, program and time,
	 * calls the before-update security and extension hooks, and builds a SET list of flagged
	 * columns plus LOCKID. It then binds values in exactly the order in which
	 * getPreparedStatementForUpdate wrote the placeholders. An unchanged object goes through
	 * beforeUpdate and the hang-off step but issues no SQL.
	 */
	protected void update(YFCDBContext ctx, YFS_Count_RequestBase aDBObject, Long newLockid) 
	throws YFCDBException {
		// beforeUpdate and the suppressHistory check run even for objects with no changes.
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx, "update")) 
				throw new YFCException("YCP0441");

		// Updating hangoff objects
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
				}

		if(aDBObject != null && aDBObject.hasChanged() ){
			// The modify user, program and time are set on every update of a changed object,
			// replacing any values the caller put there.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Count_RequestDBHome.BEFORE_DB_UPDATE", aDBObject);
			}

			
			// Read before any values are bound. A lockid of -1, as set by updateNoCheck or
			// updateWithLockid, leaves out the LOCKID condition.
			boolean lockidCheck = (aDBObject.getLockid() != -1);

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Both buffers begin with a comma before their first column. LOCKID is always added,
			// so deleteCharAt(0) always has a comma to drop.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// The same prefix is added to both the executed text and the log text.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName () + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName () + "  set ");
			updclauseLog.append(" WHERE ");

			// With the lock check, the WHERE reads LOCKID = ? AND COUNT_REQUEST_KEY= ?. A row
			// changed elsewhere since it was loaded then matches nothing, and the row count check
			// below fails.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");			}
			updclause.append("COUNT_REQUEST_KEY= ? ");
			updclauseLog.append("COUNT_REQUEST_KEY= ? ");

			String updateLog = updclauseLog.toString();
			startTimer("YFS_Count_RequestDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				 pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				 // The pool used is stored back on the object, as in insertNoKeyGen.
				 aDBObject.setResolvedPool(ctx.getLastColonyPool());
						int paramIndex = 1;


						// Each test here must match the one in getPreparedStatementForUpdate for
						// the same column. Strings need the flag bit and a non-null value; the
						// Long position numbers, PRIORITY and the unit values need only the flag.
						// A mismatch shifts every later parameter index.
						if(aDBObject.flags.get(1) && aDBObject.node_Key != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.node_Key, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(2) && aDBObject.enterprise_Code != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.enterprise_Code, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(3) && aDBObject.document_Type != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.document_Type, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(4) && aDBObject.count_Program_Name != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.count_Program_Name, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(5) && aDBObject.count_Program_Owner_Key != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.count_Program_Owner_Key, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(6) && aDBObject.request_Type != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.request_Type, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(7) && aDBObject.count_Request_No != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.count_Request_No, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(8) && aDBObject.from_Location != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.from_Location, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(9) && aDBObject.to_Location != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.to_Location, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(10) && aDBObject.requesting_User_Id != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.requesting_User_Id, false)));
							paramIndex+=1;
				}
				// A flagged timestamp is bound only when it is non-null. A non-null but void value
				// is stored as the null timestamp, matching the placeholder that is written only
				// for non-null values.
				if(aDBObject.flags.get(11)) {
					if(YFCCommon.isVoid(aDBObject.start_No_Earlier_Than))
					{
						if(aDBObject.start_No_Earlier_Than != null){

							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex+=1;

						}
					}
					else 
					{


						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.start_No_Earlier_Than.getTime()));
						paramIndex+=1;
					}
				}
				// A flagged position number binds SQL NULL when the field is null, so setting one
				// to null clears the column.
				if(aDBObject.flags.get(12)) {

					if(aDBObject.aisle_Number == null) {
						pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
					} else {
						pstmt.setLong(paramIndex, aDBObject.aisle_Number);
					}
					paramIndex+=1;
				}
				if(aDBObject.flags.get(13)) {

					if(aDBObject.level_Number == null) {
						pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
					} else {
						pstmt.setLong(paramIndex, aDBObject.level_Number);
					}
					paramIndex+=1;
				}
				if(aDBObject.flags.get(14)) {

					if(aDBObject.bay_Number == null) {
						pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
					} else {
						pstmt.setLong(paramIndex, aDBObject.bay_Number);
					}
					paramIndex+=1;
				}
				if(aDBObject.flags.get(15)) {
					if(YFCCommon.isVoid(aDBObject.finish_No_Later_Than))
					{
						if(aDBObject.finish_No_Later_Than != null){

							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex+=1;

						}
					}
					else 
					{


						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.finish_No_Later_Than.getTime()));
						paramIndex+=1;
					}
				}
				if(aDBObject.flags.get(16) && aDBObject.zone_Id != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.zone_Id, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(17)) {

					pstmt.setLong(paramIndex, aDBObject.priority);
					paramIndex+=1;
				}
				if(aDBObject.flags.get(18) && aDBObject.location_Id != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.location_Id, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(19) && aDBObject.receipt_Header_Key != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.receipt_Header_Key, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(20) && aDBObject.lPN_No != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.lPN_No, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(21) && aDBObject.lPN_Type != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.lPN_Type, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(22) && aDBObject.item_Id != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.item_Id, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(23) && aDBObject.uom != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.uom, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(24) && aDBObject.item_Classification1 != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.item_Classification1, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(25) && aDBObject.item_Classification2 != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.item_Classification2, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(26) && aDBObject.item_Classification3 != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.item_Classification3, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(27)) {

					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.min_Unit_Value, 6));
					paramIndex++;
				}
				if(aDBObject.flags.get(28)) {

					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.max_Unit_Value, 6));
					paramIndex++;
				}
				if(aDBObject.flags.get(29) && aDBObject.count_At_Item_Classification_Level != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.count_At_Item_Classification_Level, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(30) && aDBObject.product_Class != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.product_Class, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(31) && aDBObject.status != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.status, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(32) && aDBObject.pipeline_Key != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.pipeline_Key, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(33) && aDBObject.cancellation_Reason_Code != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.cancellation_Reason_Code, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(34) && aDBObject.reason_Text != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.reason_Text, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(35) && aDBObject.phy_Cnt_Plan_Name != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.phy_Cnt_Plan_Name, false)));
							paramIndex+=1;
				}
				// The new LOCKID is bound after the business columns and before the modify
				// housekeeping columns, where its placeholder sits. fireLockIdChange announces the
				// new value before the statement runs.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
				pstmt.setLong(paramIndex, lock);
				paramIndex += 1;
				aDBObject.fireLockIdChange(lock);
				// Only the modify housekeeping columns are written here. Bits 37, 39 and 41 for
				// the create columns are not consulted, so this update never changes createts,
				// createuserid or createprogid.
				if(aDBObject.flags.get(38))
				{
					if(YFCCommon.isVoid(aDBObject.modifyts))
					{
						if(aDBObject.modifyts != null){

							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex+=1;
						}
					}
					else 
					{
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
						paramIndex+=1;
					}
				}
				if(aDBObject.flags.get(40) && aDBObject.modifyuserid != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.modifyuserid, false)));
							paramIndex+=1;
				}
				if(aDBObject.flags.get(42) && aDBObject.modifyprogid != null) {

							pstmt.setString(paramIndex, (fixDBStringForPS(aDBObject.modifyprogid, false)));
							paramIndex+=1;
				}
				
				// WHERE parameters come last: the old lockid when the lock is checked, then the
				// key.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				// The key is bound with the object's resolved pool, just updated from the
				// prepareCall result.
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.count_Request_Key, false, true);



				// Any row count other than one raises YFC0009. With the lock check, this covers a
				// row whose lockid no longer matches.
				int euRetVal = pstmt.executeUpdate();
				if(euRetVal != 1) {
					YFCException yex= new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
    					throw yex;
				}
				// On success the change flags are cleared and the object takes the new lockid, so
				// a second update of the same object is checked against the value just written.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}
			catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode()); 
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally {
				endTimer("YFS_Count_RequestDBHome.update", updateLog);
				closeStatement(pstmt);
			}


			// The after-update extension and afterUpdate run only when the statement succeeded.
			if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Count_RequestDBHome.AFTER_DB_UPDATE", aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	/**
	 * Updates every row matched by the builder's condition with this object's flagged values,
	 * letting the database increment LOCKID.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Count_RequestBase aDBObject, PLTQueryBuilder pltQryBuilder) 
	throws YFCDBException {
				return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Sets the flagged columns of every row matching pltQryBuilder and returns the number of rows
	 * changed, or 0 without any SQL when the object has no changes. Values are written into the
	 * SQL text as literals; only the builder's values are bound. With forceLockid, the object's
	 * lockid is written when its bit 36 is set; otherwise each row's LOCKID is incremented by one.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Count_RequestBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if(suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if(pltQryBuilder != null){
			pltQryBuilder=pltQryBuilder.clone();
		}
		// Hang-off processing runs before the change check, for changed and unchanged objects
		// alike.
		updateHangoffRecursive(ctx, aDBObject);
		if((aDBObject != null) && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
			
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			
			
			if(aDBObject.flags.get(1)) {
				if(aDBObject.node_Key != null ) {
						updclause.append(",NODE_KEY = ");
															updclause.append('\'');
						// An empty string is written as a single space inside the quotes, the
						// stored form of an empty string.
						if(aDBObject.node_Key.length() != 0) {
							updclause.append(fixDBString(aDBObject.node_Key, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(2)) {
				if(aDBObject.enterprise_Code != null ) {
						updclause.append(",ENTERPRISE_CODE = ");
															updclause.append('\'');
						if(aDBObject.enterprise_Code.length() != 0) {
							updclause.append(fixDBString(aDBObject.enterprise_Code, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(3)) {
				if(aDBObject.document_Type != null ) {
						updclause.append(",DOCUMENT_TYPE = ");
															updclause.append('\'');
						if(aDBObject.document_Type.length() != 0) {
							updclause.append(fixDBString(aDBObject.document_Type, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(4)) {
				if(aDBObject.count_Program_Name != null ) {
						updclause.append(",COUNT_PROGRAM_NAME = ");
															updclause.append('\'');
						if(aDBObject.count_Program_Name.length() != 0) {
							updclause.append(fixDBString(aDBObject.count_Program_Name, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(5)) {
				if(aDBObject.count_Program_Owner_Key != null ) {
						updclause.append(",COUNT_PROGRAM_OWNER_KEY = ");
															updclause.append('\'');
						if(aDBObject.count_Program_Owner_Key.length() != 0) {
							updclause.append(fixDBString(aDBObject.count_Program_Owner_Key, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(6)) {
				if(aDBObject.request_Type != null ) {
						updclause.append(",REQUEST_TYPE = ");
															updclause.append('\'');
						if(aDBObject.request_Type.length() != 0) {
							updclause.append(fixDBString(aDBObject.request_Type, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(7)) {
				if(aDBObject.count_Request_No != null ) {
						updclause.append(",COUNT_REQUEST_NO = ");
															updclause.append('\'');
						if(aDBObject.count_Request_No.length() != 0) {
							updclause.append(fixDBString(aDBObject.count_Request_No, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(8)) {
				if(aDBObject.from_Location != null ) {
						updclause.append(",FROM_LOCATION = ");
															updclause.append('\'');
						if(aDBObject.from_Location.length() != 0) {
							updclause.append(fixDBString(aDBObject.from_Location, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(9)) {
				if(aDBObject.to_Location != null ) {
						updclause.append(",TO_LOCATION = ");
															updclause.append('\'');
						if(aDBObject.to_Location.length() != 0) {
							updclause.append(fixDBString(aDBObject.to_Location, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(10)) {
				if(aDBObject.requesting_User_Id != null ) {
						updclause.append(",REQUESTING_USER_ID = ");
															updclause.append('\'');
						if(aDBObject.requesting_User_Id.length() != 0) {
							updclause.append(fixDBString(aDBObject.requesting_User_Id, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			// Timestamps are written as text from formatTimestamp, and only when non-null. A
			// flagged position number that is null is written as the literal null.
			if(aDBObject.flags.get(11)) {
				if(aDBObject.start_No_Earlier_Than != null ) {
						updclause.append(",START_NO_EARLIER_THAN = ");
										updclause.append(formatTimestamp(aDBObject.start_No_Earlier_Than));
				}
				 
			}
			
			if(aDBObject.flags.get(12)) {
			updclause.append(",AISLE_NUMBER = ");
					if(aDBObject.aisle_Number == null) {
						updclause.append(" null ");
					}
					else {
						updclause.append(aDBObject.aisle_Number);
					}
			}
			
			if(aDBObject.flags.get(13)) {
			updclause.append(",LEVEL_NUMBER = ");
					if(aDBObject.level_Number == null) {
						updclause.append(" null ");
					}
					else {
						updclause.append(aDBObject.level_Number);
					}
			}
			
			if(aDBObject.flags.get(14)) {
			updclause.append(",BAY_NUMBER = ");
					if(aDBObject.bay_Number == null) {
						updclause.append(" null ");
					}
					else {
						updclause.append(aDBObject.bay_Number);
					}
			}
			
			if(aDBObject.flags.get(15)) {
				if(aDBObject.finish_No_Later_Than != null ) {
						updclause.append(",FINISH_NO_LATER_THAN = ");
										updclause.append(formatTimestamp(aDBObject.finish_No_Later_Than));
				}
				 
			}
			
			if(aDBObject.flags.get(16)) {
				if(aDBObject.zone_Id != null ) {
						updclause.append(",ZONE_ID = ");
															updclause.append('\'');
						if(aDBObject.zone_Id.length() != 0) {
							updclause.append(fixDBString(aDBObject.zone_Id, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			// PRIORITY is always written when flagged, including the value 0.
			if(aDBObject.flags.get(17)) {
			updclause.append(",PRIORITY = ");updclause.append(aDBObject.priority);}
			
			
			if(aDBObject.flags.get(18)) {
				if(aDBObject.location_Id != null ) {
						updclause.append(",LOCATION_ID = ");
															updclause.append('\'');
						if(aDBObject.location_Id.length() != 0) {
							updclause.append(fixDBString(aDBObject.location_Id, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(19)) {
				if(aDBObject.receipt_Header_Key != null ) {
						updclause.append(",RECEIPT_HEADER_KEY = ");
															updclause.append('\'');
						if(aDBObject.receipt_Header_Key.length() != 0) {
							updclause.append(fixDBString(aDBObject.receipt_Header_Key, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(20)) {
				if(aDBObject.lPN_No != null ) {
						updclause.append(",LPN_NO = ");
															updclause.append('\'');
						if(aDBObject.lPN_No.length() != 0) {
							updclause.append(fixDBString(aDBObject.lPN_No, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(21)) {
				if(aDBObject.lPN_Type != null ) {
						updclause.append(",LPN_TYPE = ");
															updclause.append('\'');
						if(aDBObject.lPN_Type.length() != 0) {
							updclause.append(fixDBString(aDBObject.lPN_Type, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(22)) {
				if(aDBObject.item_Id != null ) {
						updclause.append(",ITEM_ID = ");
															updclause.append('\'');
						if(aDBObject.item_Id.length() != 0) {
							updclause.append(fixDBString(aDBObject.item_Id, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(23)) {
				if(aDBObject.uom != null ) {
						updclause.append(",UOM = ");
															updclause.append('\'');
						if(aDBObject.uom.length() != 0) {
							updclause.append(fixDBString(aDBObject.uom, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(24)) {
				if(aDBObject.item_Classification1 != null ) {
						updclause.append(",ITEM_CLASSIFICATION1 = ");
															updclause.append('\'');
						if(aDBObject.item_Classification1.length() != 0) {
							updclause.append(fixDBString(aDBObject.item_Classification1, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(25)) {
				if(aDBObject.item_Classification2 != null ) {
						updclause.append(",ITEM_CLASSIFICATION2 = ");
															updclause.append('\'');
						if(aDBObject.item_Classification2.length() != 0) {
							updclause.append(fixDBString(aDBObject.item_Classification2, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(26)) {
				if(aDBObject.item_Classification3 != null ) {
						updclause.append(",ITEM_CLASSIFICATION3 = ");
															updclause.append('\'');
						if(aDBObject.item_Classification3.length() != 0) {
							updclause.append(fixDBString(aDBObject.item_Classification3, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			// The unit values are rounded with roundOff and 6 before being written as literals.
			if(aDBObject.flags.get(27)) {
			updclause.append(",MIN_UNIT_VALUE = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.min_Unit_Value, 6));			}
			
			
			if(aDBObject.flags.get(28)) {
			updclause.append(",MAX_UNIT_VALUE = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.max_Unit_Value, 6));			}
			
			
			if(aDBObject.flags.get(29)) {
				if(aDBObject.count_At_Item_Classification_Level != null ) {
						updclause.append(",CNT_AT_ITEM_CLASSIFICATION_LVL = ");
															updclause.append('\'');
						if(aDBObject.count_At_Item_Classification_Level.length() != 0) {
							updclause.append(fixDBString(aDBObject.count_At_Item_Classification_Level, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(30)) {
				if(aDBObject.product_Class != null ) {
						updclause.append(",PRODUCT_CLASS = ");
															updclause.append('\'');
						if(aDBObject.product_Class.length() != 0) {
							updclause.append(fixDBString(aDBObject.product_Class, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(31)) {
				if(aDBObject.status != null ) {
						updclause.append(",STATUS = ");
															updclause.append('\'');
						if(aDBObject.status.length() != 0) {
							updclause.append(fixDBString(aDBObject.status, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(32)) {
				if(aDBObject.pipeline_Key != null ) {
						updclause.append(",PIPELINE_KEY = ");
															updclause.append('\'');
						if(aDBObject.pipeline_Key.length() != 0) {
							updclause.append(fixDBString(aDBObject.pipeline_Key, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(33)) {
				if(aDBObject.cancellation_Reason_Code != null ) {
						updclause.append(",CANCELLATION_REASON_CODE = ");
															updclause.append('\'');
						if(aDBObject.cancellation_Reason_Code.length() != 0) {
							updclause.append(fixDBString(aDBObject.cancellation_Reason_Code, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(34)) {
				if(aDBObject.reason_Text != null ) {
						updclause.append(",REASON_TEXT = ");
															updclause.append('\'');
						if(aDBObject.reason_Text.length() != 0) {
							updclause.append(fixDBString(aDBObject.reason_Text, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(35)) {
				if(aDBObject.phy_Cnt_Plan_Name != null ) {
						updclause.append(",PHY_CNT_PLAN_NAME = ");
															updclause.append('\'');
						if(aDBObject.phy_Cnt_Plan_Name.length() != 0) {
							updclause.append(fixDBString(aDBObject.phy_Cnt_Plan_Name, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(forceLockid) {
				if(aDBObject.flags.get(36)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}
			else {
				// Without forceLockid, the database increments LOCKID on each matched row, for
				// example from 4 to 5, and this object's own lockid field is left unchanged.
				updclause.append(",LOCKID = LOCKID + 1");
			}
			
			
			if(aDBObject.flags.get(38)) {
				if(aDBObject.modifyts != null ) {
						updclause.append(",MODIFYTS = ");
											updclause.append(formatTimestamp(aDBObject.modifyts));
				}
				 
			}
			
			if(aDBObject.flags.get(40)) {
				if(aDBObject.modifyuserid != null ) {
						updclause.append(",MODIFYUSERID = ");
															updclause.append('\'');
						if(aDBObject.modifyuserid.length() != 0) {
							updclause.append(fixDBString(aDBObject.modifyuserid, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(42)) {
				if(aDBObject.modifyprogid != null ) {
						updclause.append(",MODIFYPROGID = ");
															updclause.append('\'');
						if(aDBObject.modifyprogid.length() != 0) {
							updclause.append(fixDBString(aDBObject.modifyprogid, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			
			// Drops the comma before the first column. The statement then begins with update, the
			// SQL comment and the table name.
			updclause.deleteCharAt(0);
			//Append the update & Where clauses
			updclause.insert(0,  "update " + getSQLComment() + " " + getTableName() + "  set ");
			
			
			// A void builder leaves the statement with no WHERE clause, which by SQL rules updates
			// every row of the table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YFS_Count_RequestDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;

				YFCAttrType[] attrArray = null;
				// The builder's bound values are copied in order into a YFCAttrType array. With a
				// void builder, setObjectsIntoPS receives a null array.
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
				// Flags are cleared after execution whatever the row count, including zero.
				aDBObject.setFlags(false);
				
			}catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());	
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}finally {
				endTimer("YFS_Count_RequestDBHome.update",updclause.toString());
				closeStatement(pstmt);
			}	
			return euRetVal;
		}
		return 0;
	}

	/**
	 * Deletes by key alone: lockid -1 drops the LOCKID condition. No security extension runs,
	 * because this path does not go through basicDelete.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Count_RequestBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Count_RequestBase)aDBObject);
	}

	/**
	 * Standard delete: supplies a context if missing, then goes through basicDelete so the data
	 * security hook runs before the row is removed.
	 */
	public void delete(YFCDBContext ctx, YFS_Count_RequestBase aDBObject) {
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key, with the LOCKID condition unless lockid is -1. beforeDelete runs
	 * before the suppressHistory check, the before and after extensions surround the statement,
	 * and afterDelete runs last.
	 */
	public void delete(YFCDBContext ctx, YFS_Count_RequestBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		
		// The text starts as DELETE with the SQL comment and table name; the WHERE conditions are
		// added after the extension call.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Count_RequestDBHome.BEFORE_DB_DELETE", aDBObject);
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		
		

		if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");	 
		  }
		// Add primary key(s)
		deleteStmt.append("COUNT_REQUEST_KEY= ? ");
		
		PreparedStatement stmt   = null;
		
		try {
			
			startTimer("YFS_Count_RequestDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			
			int parameterIndex = 1;

			
			if(lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			
			// The key is bound using the context's last used pool, read right after prepareCall.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.count_Request_Key, false, true);
			
			// A missing row is an error only when the lock was checked; then YFC0010 is raised,
			// which updateRecursive ignores for deleted children. Without the lock check, zero
			// affected rows passes without error.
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
        	endTimer("YFS_Count_RequestDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Count_RequestDBHome.AFTER_DB_DELETE", aDBObject);
		}
		
		
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matched by the builder and returns the count. The security hook sees the
	 * builder before the statement text is built, and prepareCall is given a null pool because no
	 * entity is involved.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder  pltQryBuilder) {
		if(pltQryBuilder != null){
			pltQryBuilder=pltQryBuilder.clone();
		}
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
			}
			StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
					.append(getTableName());

			// Append the where_clause
			deleteStmt.append(" ");
			
			// With a void builder the statement has no WHERE clause and, by SQL rules, removes
			// every row of the table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				deleteStmt.append(pltQryBuilder.getWhereClause());
			}
			
			// The suppressHistory check comes after the statement text is built but before
			// anything is prepared or run.
			if (suppressHistory(ctx, "deleteWithWhere")) {
				throw new YFCException("YCP0442");
			}

			PreparedStatement pstmt = null;
			int euRetVal = 0;
			try {
				startTimer("YFS_Count_RequestDBHome.delete");
				sqlLog(deleteStmt);

				pstmt = prepareCall(ctx, null, deleteStmt.toString());
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				}
				euRetVal = pstmt.executeUpdate();
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Count_RequestDBHome.delete", deleteStmt.toString());

				closeStatement(pstmt);
			}
			return euRetVal;
	}

	/**
	 * Calls the beforeDelete data security extension when extensions are enabled, then the
	 * single-row delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Count_RequestBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Calls the three-argument delete directly, so unlike delete(ctx, obj) no data security
	 * extension runs.
	 */
	public void purge(YFCDBContext ctx, YFS_Count_RequestBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Count_RequestBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletion here does not walk child records. It deletes only this request, on its base copy
	 * when useBaseCopies is true and the object is not already one.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Count_RequestBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Count_RequestBase updObj = obj;

		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		updObj.delete();

	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Count_RequestBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of deleteRecursive: queues only this request, or its base copy, for
	 * deletion.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Count_RequestBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Count_RequestBase updObj = obj;

		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();

	}

	public void resetCache(YFCDBContext ctx) {

	}

	/*
	 * Appends only the updated attributes to the update clause
	 * and to its log text.
	 */
	private void getPreparedStatementForUpdate(YFS_Count_RequestBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		// Writes the SET list twice: updclause gets ? placeholders for update to bind, and
		// updclauseLog gets the same columns with literal values for the log. Each column's
		// condition here must equal its binding condition in update. The caller removes the
		// leading comma.
		if (aDBObject.flags.get(1)) {
			if (aDBObject.node_Key != null) {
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
		}

		if (aDBObject.flags.get(2)) {
			if (aDBObject.enterprise_Code != null) {
				updclause.append(",ENTERPRISE_CODE = ? ");
				updclauseLog.append(",ENTERPRISE_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.enterprise_Code.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(3)) {
			if (aDBObject.document_Type != null) {
				updclause.append(",DOCUMENT_TYPE = ? ");
				updclauseLog.append(",DOCUMENT_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.document_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.document_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(4)) {
			if (aDBObject.count_Program_Name != null) {
				updclause.append(",COUNT_PROGRAM_NAME = ? ");
				updclauseLog.append(",COUNT_PROGRAM_NAME = ");
				updclauseLog.append('\'');
				if (aDBObject.count_Program_Name.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.count_Program_Name, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(5)) {
			if (aDBObject.count_Program_Owner_Key != null) {
				updclause.append(",COUNT_PROGRAM_OWNER_KEY = ? ");
				updclauseLog.append(",COUNT_PROGRAM_OWNER_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.count_Program_Owner_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.count_Program_Owner_Key, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(6)) {
			if (aDBObject.request_Type != null) {
				updclause.append(",REQUEST_TYPE = ? ");
				updclauseLog.append(",REQUEST_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.request_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.request_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(7)) {
			if (aDBObject.count_Request_No != null) {
				updclause.append(",COUNT_REQUEST_NO = ? ");
				updclauseLog.append(",COUNT_REQUEST_NO = ");
				updclauseLog.append('\'');
				if (aDBObject.count_Request_No.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.count_Request_No, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(8)) {
			if (aDBObject.from_Location != null) {
				updclause.append(",FROM_LOCATION = ? ");
				updclauseLog.append(",FROM_LOCATION = ");
				updclauseLog.append('\'');
				if (aDBObject.from_Location.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.from_Location, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(9)) {
			if (aDBObject.to_Location != null) {
				updclause.append(",TO_LOCATION = ? ");
				updclauseLog.append(",TO_LOCATION = ");
				updclauseLog.append('\'');
				if (aDBObject.to_Location.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.to_Location, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(10)) {
			if (aDBObject.requesting_User_Id != null) {
				updclause.append(",REQUESTING_USER_ID = ? ");
				updclauseLog.append(",REQUESTING_USER_ID = ");
				updclauseLog.append('\'');
				if (aDBObject.requesting_User_Id.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.requesting_User_Id, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(11)) {
			// Timestamps need both the flag and a non-null value. The Long position numbers below
			// need only the flag and may be set to null.
			if (aDBObject.start_No_Earlier_Than != null) {
				updclause.append(",START_NO_EARLIER_THAN = ? ");
				updclauseLog.append(",START_NO_EARLIER_THAN = ");
				updclauseLog.append(formatTimestamp(aDBObject.start_No_Earlier_Than));
			}
		}

		if (aDBObject.flags.get(12)) {
			updclause.append(",AISLE_NUMBER = ? ");
			updclauseLog.append(",AISLE_NUMBER = ");

			if (aDBObject.aisle_Number == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.aisle_Number);
			}
		}

		if (aDBObject.flags.get(13)) {
			updclause.append(",LEVEL_NUMBER = ? ");
			updclauseLog.append(",LEVEL_NUMBER = ");

			if (aDBObject.level_Number == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.level_Number);
			}
		}

		if (aDBObject.flags.get(14)) {
			updclause.append(",BAY_NUMBER = ? ");
			updclauseLog.append(",BAY_NUMBER = ");

			if (aDBObject.bay_Number == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.bay_Number);
			}
		}

		if (aDBObject.flags.get(15)) {
			if (aDBObject.finish_No_Later_Than != null) {
				updclause.append(",FINISH_NO_LATER_THAN = ? ");
				updclauseLog.append(",FINISH_NO_LATER_THAN = ");
				updclauseLog.append(formatTimestamp(aDBObject.finish_No_Later_Than));
			}
		}

		if (aDBObject.flags.get(16)) {
			if (aDBObject.zone_Id != null) {
				updclause.append(",ZONE_ID = ? ");
				updclauseLog.append(",ZONE_ID = ");
				updclauseLog.append('\'');
				if (aDBObject.zone_Id.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.zone_Id, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(17)) {
			updclause.append(",PRIORITY = ? ");
			updclauseLog.append(",PRIORITY = ");

			updclauseLog.append(aDBObject.priority);
		}

		if (aDBObject.flags.get(18)) {
			if (aDBObject.location_Id != null) {
				updclause.append(",LOCATION_ID = ? ");
				updclauseLog.append(",LOCATION_ID = ");
				updclauseLog.append('\'');
				if (aDBObject.location_Id.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.location_Id, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(19)) {
			if (aDBObject.receipt_Header_Key != null) {
				updclause.append(",RECEIPT_HEADER_KEY = ? ");
				updclauseLog.append(",RECEIPT_HEADER_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.receipt_Header_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.receipt_Header_Key, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(20)) {
			if (aDBObject.lPN_No != null) {
				updclause.append(",LPN_NO = ? ");
				updclauseLog.append(",LPN_NO = ");
				updclauseLog.append('\'');
				if (aDBObject.lPN_No.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.lPN_No, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(21)) {
			if (aDBObject.lPN_Type != null) {
				updclause.append(",LPN_TYPE = ? ");
				updclauseLog.append(",LPN_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.lPN_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.lPN_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(22)) {
			if (aDBObject.item_Id != null) {
				updclause.append(",ITEM_ID = ? ");
				updclauseLog.append(",ITEM_ID = ");
				updclauseLog.append('\'');
				if (aDBObject.item_Id.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.item_Id, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(23)) {
			if (aDBObject.uom != null) {
				updclause.append(",UOM = ? ");
				updclauseLog.append(",UOM = ");
				updclauseLog.append('\'');
				if (aDBObject.uom.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.uom, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(24)) {
			if (aDBObject.item_Classification1 != null) {
				updclause.append(",ITEM_CLASSIFICATION1 = ? ");
				updclauseLog.append(",ITEM_CLASSIFICATION1 = ");
				updclauseLog.append('\'');
				if (aDBObject.item_Classification1.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.item_Classification1, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(25)) {
			if (aDBObject.item_Classification2 != null) {
				updclause.append(",ITEM_CLASSIFICATION2 = ? ");
				updclauseLog.append(",ITEM_CLASSIFICATION2 = ");
				updclauseLog.append('\'');
				if (aDBObject.item_Classification2.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.item_Classification2, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(26)) {
			if (aDBObject.item_Classification3 != null) {
				updclause.append(",ITEM_CLASSIFICATION3 = ? ");
				updclauseLog.append(",ITEM_CLASSIFICATION3 = ");
				updclauseLog.append('\'');
				if (aDBObject.item_Classification3.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.item_Classification3, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(27)) {
			updclause.append(",MIN_UNIT_VALUE = ? ");
			updclauseLog.append(",MIN_UNIT_VALUE = ");

			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.min_Unit_Value, 6));
		}

		if (aDBObject.flags.get(28)) {
			updclause.append(",MAX_UNIT_VALUE = ? ");
			updclauseLog.append(",MAX_UNIT_VALUE = ");

			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.max_Unit_Value, 6));
		}

		if (aDBObject.flags.get(29)) {
			if (aDBObject.count_At_Item_Classification_Level != null) {
				updclause.append(",CNT_AT_ITEM_CLASSIFICATION_LVL = ? ");
				updclauseLog.append(",CNT_AT_ITEM_CLASSIFICATION_LVL = ");
				updclauseLog.append('\'');
				if (aDBObject.count_At_Item_Classification_Level.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.count_At_Item_Classification_Level, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(30)) {
			if (aDBObject.product_Class != null) {
				updclause.append(",PRODUCT_CLASS = ? ");
				updclauseLog.append(",PRODUCT_CLASS = ");
				updclauseLog.append('\'');
				if (aDBObject.product_Class.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.product_Class, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(31)) {
			if (aDBObject.status != null) {
				updclause.append(",STATUS = ? ");
				updclauseLog.append(",STATUS = ");
				updclauseLog.append('\'');
				if (aDBObject.status.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.status, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(32)) {
			if (aDBObject.pipeline_Key != null) {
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
		}

		if (aDBObject.flags.get(33)) {
			if (aDBObject.cancellation_Reason_Code != null) {
				updclause.append(",CANCELLATION_REASON_CODE = ? ");
				updclauseLog.append(",CANCELLATION_REASON_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.cancellation_Reason_Code.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.cancellation_Reason_Code, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(34)) {
			if (aDBObject.reason_Text != null) {
				updclause.append(",REASON_TEXT = ? ");
				updclauseLog.append(",REASON_TEXT = ");
				updclauseLog.append('\'');
				if (aDBObject.reason_Text.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.reason_Text, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(35)) {
			if (aDBObject.phy_Cnt_Plan_Name != null) {
				updclause.append(",PHY_CNT_PLAN_NAME = ? ");
				updclauseLog.append(",PHY_CNT_PLAN_NAME = ");
				updclauseLog.append('\'');
				if (aDBObject.phy_Cnt_Plan_Name.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.phy_Cnt_Plan_Name, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		// The lock id is always updated: the given one, or else the next after the current one.
		updclause.append(",LOCKID = ? ");
		// The log shows the lock value that update will bind, computed the same way: the given
		// newLockid, or else getNextLockId of the current lockid.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(38)) {
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}

		if (aDBObject.flags.get(40)) {
			if (aDBObject.modifyuserid != null) {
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
		}

		if (aDBObject.flags.get(42)) {
			if (aDBObject.modifyprogid != null) {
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

	}

	/**
	 * Builds the delete text used for batches with the same rule as delete: LOCKID = ? AND only
	 * when lockid is not -1, then the key. setValuesOnDeletePreparedStatement binds in that order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");

		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" COUNT_REQUEST_KEY= ? ");
		PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		return pstmt;
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Count_RequestBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Guards hang-off processing with updateHangoffInProgress. The flag is set for the duration
	 * and cleared in finally, a call that finds it already set does nothing, and without
	 * useBaseCopies nothing else is done.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Count_RequestBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj != null && !obj.updateHangoffInProgress) {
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
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Count_RequestBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch version of the hang-off step, guarded by addHangoffToBatchInProgress in the same way;
	 * with useBaseCopies it passes on to updateHangoffRecursive. A null object is accepted and
	 * ignored.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Count_RequestBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj != null && !obj.addHangoffToBatchInProgress) {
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

	}

	/*************************************************************************************
	 * Tells whether the object should be validated for data security
	 * identifiers in the addToBatch() call.
	 * @return boolean
	 *************************************************************************************/
	public boolean isDataSecurityEnabled() {
		return true;
	}

	/**
	 * Queues this object's changes as a batched update. Hang-off work runs first and accepts null,
	 * after which a null object returns. Objects that are neither new nor changed are not queued.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Count_RequestBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null) {
			return;
		}

		if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// Inside an addToBatch partition, the table code is added as the TableName fact. The
			// partition is popped even if queuing throws.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Queues an update for one object into a prepared statement shared by every object with the
	 * same set of changed columns. The statement text from getPreparedStatement is the key into a
	 * per-table map held in the context; each entry is a BatchHelper holding its statement, pool
	 * and queued count. When the count reaches the batch size, insert batches are processed and
	 * then this statement's batch is executed and cleared.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Count_RequestBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// getBatchSize gives the number of queued rows at which this statement's batch is
		// executed.
		int counter = getBatchSize(ctx);
		int count = 0;
		// Modify housekeeping is stamped before the statement text is built, so whether MODIFYTS,
		// MODIFYUSERID and MODIFYPROGID appear in the key text depends on their flags and values
		// at that point.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());

		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// A LinkedHashMap keeps each table's statements in first-use order.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// An existing helper supplies both the shared statement and the number of rows already
		// queued on it.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A statement is prepared only for text not seen before. Its pool is saved on the helper,
		// and later string bindings use that pool.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw (dbex);
			}
		}

		try {

			List clobList = null;

			List blobList = null;

			int flagCount = 0;

			// Binding order and conditions must match getPreparedStatement column by column, with
			// flagCount as the running parameter index. For example, with only bits 31 and 38 set
			// and both values non-null, STATUS is parameter 1, LOCKID 2, MODIFYTS 3, the key 4 and
			// the old lockid 5.
			if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
			}

			if (aDBObject.flags.get(2) && aDBObject.enterprise_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code, false,
						true);
			}

			if (aDBObject.flags.get(3) && aDBObject.document_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type, false, true);
			}

			if (aDBObject.flags.get(4) && aDBObject.count_Program_Name != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.count_Program_Name, false,
						true);
			}

			if (aDBObject.flags.get(5) && aDBObject.count_Program_Owner_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.count_Program_Owner_Key,
						false, true);
			}

			if (aDBObject.flags.get(6) && aDBObject.request_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.request_Type, false, false);
			}

			if (aDBObject.flags.get(7) && aDBObject.count_Request_No != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.count_Request_No, false,
						true);
			}

			if (aDBObject.flags.get(8) && aDBObject.from_Location != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.from_Location, false,
						false);
			}

			if (aDBObject.flags.get(9) && aDBObject.to_Location != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.to_Location, false, false);
			}

			if (aDBObject.flags.get(10) && aDBObject.requesting_User_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.requesting_User_Id, false,
						true);
			}

			// The YTimestamp field is passed straight to setTimestamp here, without the
			// null-timestamp substitution that update applies to void values.
			if (aDBObject.flags.get(11) && aDBObject.start_No_Earlier_Than != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.start_No_Earlier_Than);
			}

			if (aDBObject.flags.get(12)) {
				if (aDBObject.aisle_Number == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					// The position numbers and PRIORITY are bound through setDouble, and the lock
					// values below through setString, not setLong; they rely on conversion to the
					// column type.
					pstmt.setDouble(flagCount, aDBObject.aisle_Number.longValue());
				}
			}

			if (aDBObject.flags.get(13)) {
				if (aDBObject.level_Number == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.level_Number.longValue());
				}
			}

			if (aDBObject.flags.get(14)) {
				if (aDBObject.bay_Number == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.bay_Number.longValue());
				}
			}

			if (aDBObject.flags.get(15) && aDBObject.finish_No_Later_Than != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.finish_No_Later_Than);
			}

			if (aDBObject.flags.get(16) && aDBObject.zone_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.zone_Id, false, false);
			}

			if (aDBObject.flags.get(17)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.priority);
			}

			if (aDBObject.flags.get(18) && aDBObject.location_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.location_Id, false, false);
			}

			if (aDBObject.flags.get(19) && aDBObject.receipt_Header_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.receipt_Header_Key, false,
						true);
			}

			if (aDBObject.flags.get(20) && aDBObject.lPN_No != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lPN_No, false, false);
			}

			if (aDBObject.flags.get(21) && aDBObject.lPN_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lPN_Type, false, false);
			}

			if (aDBObject.flags.get(22) && aDBObject.item_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id, false, true);
			}

			if (aDBObject.flags.get(23) && aDBObject.uom != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom, false, false);
			}

			if (aDBObject.flags.get(24) && aDBObject.item_Classification1 != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Classification1,
						false, false);
			}

			if (aDBObject.flags.get(25) && aDBObject.item_Classification2 != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Classification2,
						false, false);
			}

			if (aDBObject.flags.get(26) && aDBObject.item_Classification3 != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Classification3,
						false, false);
			}

			if (aDBObject.flags.get(27)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.min_Unit_Value, 6));
			}

			if (aDBObject.flags.get(28)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.max_Unit_Value, 6));
			}

			if (aDBObject.flags.get(29) && aDBObject.count_At_Item_Classification_Level != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.count_At_Item_Classification_Level, false, true);
			}

			if (aDBObject.flags.get(30) && aDBObject.product_Class != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.product_Class, false, true);
			}

			if (aDBObject.flags.get(31) && aDBObject.status != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
			}

			if (aDBObject.flags.get(32) && aDBObject.pipeline_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pipeline_Key, false, true);
			}

			if (aDBObject.flags.get(33) && aDBObject.cancellation_Reason_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.cancellation_Reason_Code,
						false, false);
			}

			if (aDBObject.flags.get(34) && aDBObject.reason_Text != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Text, false, false);
			}

			if (aDBObject.flags.get(35) && aDBObject.phy_Cnt_Plan_Name != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.phy_Cnt_Plan_Name, false,
						true);
			}

			// The new lockid comes from getNextLockId of the current value. It is bound as a
			// string and announced through fireLockIdChange before the row is queued.
			long lock = getNextLockId(aDBObject.lockid);

			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			// The create housekeeping columns are included here when flagged, which the single-row
			// update never does.
			if (aDBObject.flags.get(37) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(38) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(39) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(40) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

			if (aDBObject.flags.get(41) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,
						false);
			}

			if (aDBObject.flags.get(42) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,
						false);
			}
			// primary key again
			flagCount++;
			// The WHERE values follow the SET values: the primary key, then the current lockid as
			// a string, for the COUNT_REQUEST_KEY= ? AND LOCKID= ? condition.
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();

			// Example with a batch size of 3: the first two objects leave the count at 1 and then
			// 2 in the helper. The third brings it to 3, so insert batches are processed, this
			// batch executes, and the count returns to 0. Rows below the threshold stay queued in
			// the helper kept in the context map.
			if (counter == ++count) {

				processInsertBatch(ctx);
				pstmt.executeBatch();

				count = 0;

				pstmt.clearBatch();

			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and the new lockid is kept on the object as soon as the row is
			// queued, before the batch itself runs.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			// pstmt is non-null here, because a failure in prepareCall is thrown by the earlier
			// catch, so its text can be attached to the exception.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw (dbex);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}

	}

	/**
	 * Builds the batched update text from the object's flags: one ? for each column whose flag is
	 * set and, for strings and timestamps, whose value is non-null. Identical change sets give
	 * identical text, which internal_addToBatch uses to share one statement.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Count_RequestBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {

			stmt.append(",NODE_KEY = ? ");

		}

		if (aDBObject.flags.get(2) && aDBObject.enterprise_Code != null) {

			stmt.append(",ENTERPRISE_CODE = ? ");

		}

		if (aDBObject.flags.get(3) && aDBObject.document_Type != null) {

			stmt.append(",DOCUMENT_TYPE = ? ");

		}

		if (aDBObject.flags.get(4) && aDBObject.count_Program_Name != null) {

			stmt.append(",COUNT_PROGRAM_NAME = ? ");

		}

		if (aDBObject.flags.get(5) && aDBObject.count_Program_Owner_Key != null) {

			stmt.append(",COUNT_PROGRAM_OWNER_KEY = ? ");

		}

		if (aDBObject.flags.get(6) && aDBObject.request_Type != null) {

			stmt.append(",REQUEST_TYPE = ? ");

		}

		if (aDBObject.flags.get(7) && aDBObject.count_Request_No != null) {

			stmt.append(",COUNT_REQUEST_NO = ? ");

		}

		if (aDBObject.flags.get(8) && aDBObject.from_Location != null) {

			stmt.append(",FROM_LOCATION = ? ");

		}

		if (aDBObject.flags.get(9) && aDBObject.to_Location != null) {

			stmt.append(",TO_LOCATION = ? ");

		}

		if (aDBObject.flags.get(10) && aDBObject.requesting_User_Id != null) {

			stmt.append(",REQUESTING_USER_ID = ? ");

		}

		if (aDBObject.flags.get(11) && aDBObject.start_No_Earlier_Than != null) {

			stmt.append(",START_NO_EARLIER_THAN = ? ");

		}

		if (aDBObject.flags.get(12)) {

			stmt.append(",AISLE_NUMBER = ? ");

		}

		if (aDBObject.flags.get(13)) {

			stmt.append(",LEVEL_NUMBER = ? ");

		}

		if (aDBObject.flags.get(14)) {

			stmt.append(",BAY_NUMBER = ? ");

		}

		if (aDBObject.flags.get(15) && aDBObject.finish_No_Later_Than != null) {

			stmt.append(",FINISH_NO_LATER_THAN = ? ");

		}

		if (aDBObject.flags.get(16) && aDBObject.zone_Id != null) {

			stmt.append(",ZONE_ID = ? ");

		}

		if (aDBObject.flags.get(17)) {

			stmt.append(",PRIORITY = ? ");

		}

		if (aDBObject.flags.get(18) && aDBObject.location_Id != null) {

			stmt.append(",LOCATION_ID = ? ");

		}

		if (aDBObject.flags.get(19) && aDBObject.receipt_Header_Key != null) {

			stmt.append(",RECEIPT_HEADER_KEY = ? ");

		}

		if (aDBObject.flags.get(20) && aDBObject.lPN_No != null) {

			stmt.append(",LPN_NO = ? ");

		}

		if (aDBObject.flags.get(21) && aDBObject.lPN_Type != null) {

			stmt.append(",LPN_TYPE = ? ");

		}

		if (aDBObject.flags.get(22) && aDBObject.item_Id != null) {

			stmt.append(",ITEM_ID = ? ");

		}

		if (aDBObject.flags.get(23) && aDBObject.uom != null) {

			stmt.append(",UOM = ? ");

		}

		if (aDBObject.flags.get(24) && aDBObject.item_Classification1 != null) {

			stmt.append(",ITEM_CLASSIFICATION1 = ? ");

		}

		if (aDBObject.flags.get(25) && aDBObject.item_Classification2 != null) {

			stmt.append(",ITEM_CLASSIFICATION2 = ? ");

		}

		if (aDBObject.flags.get(26) && aDBObject.item_Classification3 != null) {

			stmt.append(",ITEM_CLASSIFICATION3 = ? ");

		}

		if (aDBObject.flags.get(27)) {

			stmt.append(",MIN_UNIT_VALUE = ? ");

		}

		if (aDBObject.flags.get(28)) {

			stmt.append(",MAX_UNIT_VALUE = ? ");

		}

		if (aDBObject.flags.get(29) && aDBObject.count_At_Item_Classification_Level != null) {

			stmt.append(",CNT_AT_ITEM_CLASSIFICATION_LVL = ? ");

		}

		if (aDBObject.flags.get(30) && aDBObject.product_Class != null) {

			stmt.append(",PRODUCT_CLASS = ? ");

		}

		if (aDBObject.flags.get(31) && aDBObject.status != null) {

			stmt.append(",STATUS = ? ");

		}

		if (aDBObject.flags.get(32) && aDBObject.pipeline_Key != null) {

			stmt.append(",PIPELINE_KEY = ? ");

		}

		if (aDBObject.flags.get(33) && aDBObject.cancellation_Reason_Code != null) {

			stmt.append(",CANCELLATION_REASON_CODE = ? ");

		}

		if (aDBObject.flags.get(34) && aDBObject.reason_Text != null) {

			stmt.append(",REASON_TEXT = ? ");

		}

		if (aDBObject.flags.get(35) && aDBObject.phy_Cnt_Plan_Name != null) {

			stmt.append(",PHY_CNT_PLAN_NAME = ? ");

		}

		// LOCKID is always present, so the text is never empty when the leading comma is dropped.
		stmt.append(",LOCKID = ? ");

		// CREATETS, CREATEUSERID and CREATEPROGID appear here when flagged, matching the bindings
		// for bits 37, 39 and 41 in internal_addToBatch.
		if (aDBObject.flags.get(37) && aDBObject.createts != null) {

			stmt.append(",CREATETS = ? ");

		}

		if (aDBObject.flags.get(38) && aDBObject.modifyts != null) {

			stmt.append(",MODIFYTS = ? ");

		}

		if (aDBObject.flags.get(39) && aDBObject.createuserid != null) {

			stmt.append(",CREATEUSERID = ? ");

		}

		if (aDBObject.flags.get(40) && aDBObject.modifyuserid != null) {

			stmt.append(",MODIFYUSERID = ? ");

		}

		if (aDBObject.flags.get(41) && aDBObject.createprogid != null) {

			stmt.append(",CREATEPROGID = ? ");

		}

		if (aDBObject.flags.get(42) && aDBObject.modifyprogid != null) {

			stmt.append(",MODIFYPROGID = ? ");

		}

		// first , is redundant, removing it
		stmt.deleteCharAt(0);

		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		// Unlike the single-row update, the batched WHERE puts the key first and LOCKID second,
		// and it always includes the lock condition.
		stmt.append( "COUNT_REQUEST_KEY= ?");
		stmt.append( " AND LOCKID= ?");
		return stmt.toString();
	}
}
