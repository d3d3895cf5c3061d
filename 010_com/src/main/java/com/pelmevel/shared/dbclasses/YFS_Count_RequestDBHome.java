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
	 * Replaces the instance returned by getInstance for all later callers.
	 */
	public static void setInstance(YFS_Count_RequestDBHome val) {
		_instance = val;
	}

	public static YFS_Count_RequestDBHome getInstance() {
		return _instance;
	}

	/**
	 * Collection of DB HouseKeeping Columns
	 *
	 */
	private  static final Set<String> dbHouseKeepingColumns =  new HashSet<String>() ;

	private static final String[] supportedTableTypes;

    // EntryPoint Names
	public static final String  EP_BEFORE_DB_INSERT =  "dbclasses.YFS_Count_RequestDBHome.BEFORE_DB_INSERT" ;
	public static final String  EP_BEFORE_DB_UPDATE =  "dbclasses.YFS_Count_RequestDBHome.BEFORE_DB_UPDATE" ;
	public static final String  EP_BEFORE_DB_DELETE =  "dbclasses.YFS_Count_RequestDBHome.BEFORE_DB_DELETE" ;
	public static final String  EP_AFTER_DB_INSERT =  "dbclasses.YFS_Count_RequestDBHome.AFTER_DB_INSERT" ;
	public static final String  EP_AFTER_DB_UPDATE =  "dbclasses.YFS_Count_RequestDBHome.AFTER_DB_UPDATE" ;
	public static final String  EP_AFTER_DB_DELETE =  "dbclasses.YFS_Count_RequestDBHome.AFTER_DB_DELETE" ;
	public static final String  EP_BEFORE_INSERT_NO_KEY_GEN =  "dbclasses.YFS_Count_Request.BEFORE_INSERT_NO_KEY_GEN" ;
	public static final String  EP_AFTER_INSERT_NO_KEY_GEN =  "dbclasses.YFS_Count_Request.AFTER_INSERT_NO_KEY_GEN" ;

	public static final String DEFAULT_ORDER_BY;

	static {
		// The table's base home is registered with the default instance while the class
		// initializes; an instance set later through setInstance is not re-registered here.
		setBaseDBHomeInstance("YFS_COUNT_REQUEST", getInstance());
		// These housekeeping names are attribute names rather than column names, and
		// listWithWhereWithoutHKFields leaves them out of the selected columns.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] {"TRANSACTION"};
		DEFAULT_ORDER_BY = null;
	}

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

	protected YFS_Count_RequestDBHome() {
		// Attribute metadata is loaded from a resource stored beside this class, so the resource
		// must be packaged in the same package path.
		loadAttributes(YFS_Count_RequestDBHome.class.getResourceAsStream("YFS_Count_RequestAttributeMap.ser")) ;
	}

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

	public YFS_Count_Request selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// The where-clause and builder overloads all pass columns as null and both lock flags as
		// false unless given, then hand off to the base class select.
		return selectWithWhere(ctx, aWhereClause, (java.util.Set) null ) ;
	}

	public YFS_Count_Request selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Count_Request selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

	public YFS_Count_Request selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Count_Request) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns) ;
	}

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
	 * Overloads without a column set pass null, selecting all columns.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy , List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// An empty order-by falls back to DEFAULT_ORDER_BY, which is null for this entity, so no
		// ordering is appended unless the caller passes one. The order-by text is appended after
		// the where clause with a single space, so it must be a full clause the database accepts
		// at that point.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY ;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null );
	}

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The current isolation state is captured before switching to uncommitted reads and
        // restored in finally, so the context returns to its previous level even when the query
        // throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows) ;
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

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
		if (YFCCommon.isVoid(orderBy) ) {
			qb = pltQryBuilder;
		}
		else {
			// The builder is copied before the order-by is appended, so the caller's builder is
			// left unchanged and can be reused.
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
        // The excluded names are removed from the entity's full column set and the rest are
        // selected, so fields left out stay unloaded on the returned entities.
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
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Same capture-and-restore as the where-clause variant, so the uncommitted level never
        // outlives this call.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows) ;
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
	}

	public  void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;

		// At most aMaxRows rows are read, so zero or a negative limit returns nothing; the limit
		// is checked before rs.next() so no extra row is consumed once the limit is hit. Reading
		// also stops early if the list rejects an element by returning false from add.
		while (rnum < aMaxRows && rs.next() && keepGoing) {

			// Column names are fetched once, on the first row, and reused for every later row of
			// the same result set; an empty result set never reads them.
			if (columnNames == null) {
			 columnNames = getColumns(rsmd);
			}
			// The row count rises even if add returned false, but the loop then ends on keepGoing
			// anyway.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}


	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,  boolean forUpdate) throws SQLException{
		YFS_Count_Request retVal = (YFS_Count_Request) getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException{
		YFS_Count_RequestBase retVal = YFS_Count_Request.newInstance(ctx);
		// Rows read from the database are flagged as existing records so a later save updates
		// rather than inserts.
		retVal.setNewRecord(false);
		// The auditor is attached before fields are loaded; loading assigns fields directly, so
		// the values read from the row are not reported as changes.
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
	 * This variant reads the column names from the result set's metadata on every call;
	 * getListFromRS reads them once per result set.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{
		ResultSetMetaData rsmd = rs.getMetaData();
		List colNames = getColumns(rsmd);
		getObjectFromRS(ctx, rs, o, colNames);
	}
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException{
		YFS_Count_RequestBase retVal = (YFS_Count_RequestBase)o;
		// The pool the last query resolved to is recorded on the entity before its fields are
		// loaded.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// Fields are assigned directly so that loading does not notify property change listeners
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);
			switch(colName) {
			case "COUNT_REQUEST_KEY":
				// String columns are trimmed straight from getString, so a SQL NULL in any of
				// these columns throws a NullPointerException rather than loading null.
				retVal.count_Request_Key = rs.getString(i).trim();
				// Each bit index in loadedFlags marks which field was read from the row, from 0
				// for the key through 42 for the last housekeeping column; the indexes must stay
				// paired with their fields.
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
				// Timestamp columns are passed to YTimestamp.newTimestamp as read, including a
				// null from a NULL column.
				retVal.start_No_Earlier_Than = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(11);
				break;
			case "AISLE_NUMBER":
				// getLong returns 0 for SQL NULL, so wasNull is checked right after the read to
				// keep null distinct from a stored 0; the check must follow this getLong with no
				// other column read in between.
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
				// Unlike the aisle, level and bay numbers, no wasNull check is made here, so a
				// NULL priority loads as 0.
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
				// No wasNull check is made for the unit values, so a NULL column loads as 0.0.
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
			default:
				break;
			}
		}
	}
}
