package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Productivity_Type;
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
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Home of the YFS_PRODUCTIVITY_TYPE table: inserts, selects, updates, deletes and lists its rows, with lock ids,
 * extension points and where clauses from XML.
 */
public class YFS_Productivity_TypeDBHome extends YFCEntityDBHome<YFS_Productivity_TypeBase, YFS_Productivity_Type> {
	protected static YFS_Productivity_TypeDBHome _instance = new YFS_Productivity_TypeDBHome();

	public static void setInstance(YFS_Productivity_TypeDBHome val) {
		_instance = val;
	}

	public static YFS_Productivity_TypeDBHome getInstance() {
		return _instance;
	}

	static {
		setBaseDBHomeInstance("YFS_PRODUCTIVITY_TYPE", getInstance());
	}

	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Productivity_TypeDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Productivity_TypeDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Productivity_TypeDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Productivity_TypeDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Productivity_TypeDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Productivity_TypeDBHome.AFTER_DB_DELETE";
	public static final String DEFAULT_ORDER_BY = null;

	protected YFS_Productivity_TypeDBHome() {
		loadAttributes(YFS_Productivity_TypeDBHome.class.getResourceAsStream("YFS_Productivity_TypeAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_PRODUCTIVITY_TYPE";
	}

	public String getTableName() {
		return "YFS_PRODUCTIVITY_TYPE";
	}

	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "ProductivityTypeKey" };
	}

	public String getEntityName() {
		return "Productivity_Type";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Productivity_Type.newInstance(ctx);
	}

	public String getXMLName() {
		return "ProductivityType";
	}

	public String getListXMLName() {
		return "ProductivityTypeList";
	}

	public boolean isHistory() {
		return false;
	}

	public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }
	public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }
	public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }
	public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }
	public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }
	public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }

	public YFS_Productivity_Type selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Productivity_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Productivity_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpdate, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpdate, wait, null);
	}

	public YFS_Productivity_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpdate, boolean wait, Set columns) {
		return (YFS_Productivity_Type) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpdate, wait, columns);
	}

	public YFS_Productivity_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Productivity_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Productivity_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpdate, wait, null);
	}

	public YFS_Productivity_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean wait, Set columns) {
		return (YFS_Productivity_Type) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpdate, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
		if (!YFCCommon.isVoid(orderBy)) aWhereClause = aWhereClause + " " + orderBy;
		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		int level = -1;
		try {
			level = getTransactionIsolationLevel(ctx);
			setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			if (level != -1) resetIsolationLevel(ctx, level);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) qb = pltQryBuilder;
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Productivity_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Productivity_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<YFS_Productivity_Type> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Productivity_Type> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		int level = -1;
		try {
			level = getTransactionIsolationLevel(ctx);
			setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			if (level != -1) resetIsolationLevel(ctx, level);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		boolean keepGoing = true;
		List columnNames = null;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		return getObjectFromRS(ctx, rs);
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Productivity_Type retVal = YFS_Productivity_Type.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Productivity_Type retVal = YFS_Productivity_Type.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		getObjectFromRS(ctx, rs, o, getColumns(rs.getMetaData()));
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Productivity_TypeBase retVal = (YFS_Productivity_TypeBase) o;
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "PRODUCTIVITY_TYPE_KEY":
				retVal.productivity_Type_Key = rs.getString(i);
				if (retVal.productivity_Type_Key != null) retVal.productivity_Type_Key = retVal.productivity_Type_Key.trim();
				retVal.loadedFlags.set(0);
				break;
			case "ORGANIZATION_CODE":
				retVal.organization_Code = rs.getString(i);
				if (retVal.organization_Code != null) retVal.organization_Code = retVal.organization_Code.trim();
				retVal.loadedFlags.set(1);
				break;
			case "PRODUCTIVITY_TYPE":
				retVal.productivity_Type = rs.getString(i);
				if (retVal.productivity_Type != null) retVal.productivity_Type = retVal.productivity_Type.trim();
				retVal.loadedFlags.set(2);
				break;
			case "DESCRIPTION":
				retVal.description = rs.getString(i);
				if (retVal.description != null) retVal.description = retVal.description.trim();
				retVal.loadedFlags.set(3);
				break;
			case "CAPTURE_TRIP_LEVEL_METRICS":
				retVal.capture_Trip_Level_Metrics = rs.getString(i);
				if (retVal.capture_Trip_Level_Metrics != null) retVal.capture_Trip_Level_Metrics = retVal.capture_Trip_Level_Metrics.trim();
				retVal.loadedFlags.set(4);
				break;
			case "ALLOWED_MINS_PER_SOURCE_LOCN":
				retVal.allowed_Mins_Per_Source_Locn = rs.getDouble(i);
				retVal.loadedFlags.set(5);
				break;
			case "ALLOWED_MINS_PER_UNIT_WEIGHT":
				retVal.allowed_Mins_Per_Unit_Weight = rs.getDouble(i);
				retVal.loadedFlags.set(6);
				break;
			case "ALLOWED_MINS_PER_UNIT_HORIZONTAL_DISTANCE":
				retVal.allowed_Mins_Per_Unit_Horizontal_Distance = rs.getDouble(i);
				retVal.loadedFlags.set(7);
				break;
			case "ALLOWED_MINS_PER_UNIT_VERTICAL_DISTANCE":
				retVal.allowed_Mins_Per_Unit_Vertical_Distance = rs.getDouble(i);
				retVal.loadedFlags.set(8);
				break;
			case "EQUIPMENT_TYPE":
				retVal.equipment_Type = rs.getString(i);
				if (retVal.equipment_Type != null) retVal.equipment_Type = retVal.equipment_Type.trim();
				retVal.loadedFlags.set(9);
				break;
			case "ALLOWED_MINS_PER_TARGET_LOCN":
				retVal.allowed_Mins_Per_Target_Locn = rs.getDouble(i);
				retVal.loadedFlags.set(10);
				break;
			case "ALLOWED_MINS_PER_SOURCE_LEVEL":
				retVal.allowed_Mins_Per_Source_Level = rs.getDouble(i);
				retVal.loadedFlags.set(11);
				break;
			case "ALLOWED_MINS_PER_TARGET_LEVEL":
				retVal.allowed_Mins_Per_Target_Level = rs.getDouble(i);
				retVal.loadedFlags.set(12);
				break;
			case "ALLOWED_MINS_PER_TASK":
				retVal.allowed_Mins_Per_Task = rs.getDouble(i);
				retVal.loadedFlags.set(13);
				break;
			case "ALLOWED_MINS_PER_CASE":
				retVal.allowed_Mins_Per_Case = rs.getDouble(i);
				retVal.loadedFlags.set(14);
				break;
			case "ALLOWED_MINS_PER_PALLET":
				retVal.allowed_Mins_Per_Pallet = rs.getDouble(i);
				retVal.loadedFlags.set(15);
				break;
			case "ALLOWED_MINS_PER_UNIT":
				retVal.allowed_Mins_Per_Unit = rs.getDouble(i);
				retVal.loadedFlags.set(16);
				break;
			case "ALLOWED_MINS_PER_SOURCE_AISLE":
				retVal.allowed_Mins_Per_Source_Aisle = rs.getDouble(i);
				retVal.loadedFlags.set(17);
				break;
			case "ALLOWED_MINS_PER_TARGET_AISLE":
				retVal.allowed_Mins_Per_Target_Aisle = rs.getDouble(i);
				retVal.loadedFlags.set(18);
				break;
			case "ALLOWED_MINS_PER_ITEM":
				retVal.allowed_Mins_Per_Item = rs.getDouble(i);
				retVal.loadedFlags.set(19);
				break;
			case "ALLOWED_MINS_CONSTANT":
				retVal.allowed_Mins_Constant = rs.getDouble(i);
				retVal.loadedFlags.set(20);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(21);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(22);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(23);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i);
				if (retVal.createuserid != null) retVal.createuserid = retVal.createuserid.trim();
				retVal.loadedFlags.set(24);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i);
				if (retVal.modifyuserid != null) retVal.modifyuserid = retVal.modifyuserid.trim();
				retVal.loadedFlags.set(25);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i);
				if (retVal.createprogid != null) retVal.createprogid = retVal.createprogid.trim();
				retVal.loadedFlags.set(26);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i);
				if (retVal.modifyprogid != null) retVal.modifyprogid = retVal.modifyprogid.trim();
				retVal.loadedFlags.set(27);
				break;
			case "COMPUTED_SAM_DATE":
				retVal.computed_Sam_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(28);
				break;
			case "IS_ALLOWED_MINS_PER_SOURCE_LOCN_APPL":
				retVal.is_Allowed_Mins_Per_Source_Locn_Appl = rs.getString(i);
				if (retVal.is_Allowed_Mins_Per_Source_Locn_Appl != null) retVal.is_Allowed_Mins_Per_Source_Locn_Appl = retVal.is_Allowed_Mins_Per_Source_Locn_Appl.trim();
				retVal.loadedFlags.set(29);
				break;
			case "IS_ALLOWED_MINS_PER_UNIT_WEIGHT_APPL":
				retVal.is_Allowed_Mins_Per_Unit_Weight_Appl = rs.getString(i);
				if (retVal.is_Allowed_Mins_Per_Unit_Weight_Appl != null) retVal.is_Allowed_Mins_Per_Unit_Weight_Appl = retVal.is_Allowed_Mins_Per_Unit_Weight_Appl.trim();
				retVal.loadedFlags.set(30);
				break;
			case "IS_ALLOWED_MINS_PER_UNIT_HORIZONTAL_DISTANCE_APPL":
				retVal.is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl = rs.getString(i);
				if (retVal.is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl != null) retVal.is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl = retVal.is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl.trim();
				retVal.loadedFlags.set(31);
				break;
			case "IS_ALLOWED_MINS_PER_UNIT_VERTICAL_DISTANCE_APPL":
				retVal.is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl = rs.getString(i);
				if (retVal.is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl != null) retVal.is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl = retVal.is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl.trim();
				retVal.loadedFlags.set(32);
				break;
			case "IS_ALLOWED_MINS_PER_TARGET_LOCN_APPL":
				retVal.is_Allowed_Mins_Per_Target_Locn_Appl = rs.getString(i);
				if (retVal.is_Allowed_Mins_Per_Target_Locn_Appl != null) retVal.is_Allowed_Mins_Per_Target_Locn_Appl = retVal.is_Allowed_Mins_Per_Target_Locn_Appl.trim();
				retVal.loadedFlags.set(33);
				break;
			case "IS_ALLOWED_MINS_PER_SOURCE_LEVEL_APPL":
				retVal.is_Allowed_Mins_Per_Source_Level_Appl = rs.getString(i);
				if (retVal.is_Allowed_Mins_Per_Source_Level_Appl != null) retVal.is_Allowed_Mins_Per_Source_Level_Appl = retVal.is_Allowed_Mins_Per_Source_Level_Appl.trim();
				retVal.loadedFlags.set(34);
				break;
			case "IS_ALLOWED_MINS_PER_TARGET_LEVEL_APPL":
				retVal.is_Allowed_Mins_Per_Target_Level_Appl = rs.getString(i);
				if (retVal.is_Allowed_Mins_Per_Target_Level_Appl != null) retVal.is_Allowed_Mins_Per_Target_Level_Appl = retVal.is_Allowed_Mins_Per_Target_Level_Appl.trim();
				retVal.loadedFlags.set(35);
				break;
			case "IS_ALLOWED_MINS_PER_TASK_APPL":
				retVal.is_Allowed_Mins_Per_Task_Appl = rs.getString(i);
				if (retVal.is_Allowed_Mins_Per_Task_Appl != null) retVal.is_Allowed_Mins_Per_Task_Appl = retVal.is_Allowed_Mins_Per_Task_Appl.trim();
				retVal.loadedFlags.set(36);
				break;
			case "IS_ALLOWED_MINS_PER_CASE_APPL":
				retVal.is_Allowed_Mins_Per_Case_Appl = rs.getString(i);
				if (retVal.is_Allowed_Mins_Per_Case_Appl != null) retVal.is_Allowed_Mins_Per_Case_Appl = retVal.is_Allowed_Mins_Per_Case_Appl.trim();
				retVal.loadedFlags.set(37);
				break;
			case "IS_ALLOWED_MINS_PER_PALLET_APPL":
				retVal.is_Allowed_Mins_Per_Pallet_Appl = rs.getString(i);
				if (retVal.is_Allowed_Mins_Per_Pallet_Appl != null) retVal.is_Allowed_Mins_Per_Pallet_Appl = retVal.is_Allowed_Mins_Per_Pallet_Appl.trim();
				retVal.loadedFlags.set(38);
				break;
			case "IS_ALLOWED_MINS_PER_UNIT_APPL":
				retVal.is_Allowed_Mins_Per_Unit_Appl = rs.getString(i);
				if (retVal.is_Allowed_Mins_Per_Unit_Appl != null) retVal.is_Allowed_Mins_Per_Unit_Appl = retVal.is_Allowed_Mins_Per_Unit_Appl.trim();
				retVal.loadedFlags.set(39);
				break;
			case "IS_ALLOWED_MINS_PER_SOURCE_AISLE_APPL":
				retVal.is_Allowed_Mins_Per_Source_Aisle_Appl = rs.getString(i);
				if (retVal.is_Allowed_Mins_Per_Source_Aisle_Appl != null) retVal.is_Allowed_Mins_Per_Source_Aisle_Appl = retVal.is_Allowed_Mins_Per_Source_Aisle_Appl.trim();
				retVal.loadedFlags.set(40);
				break;
			case "IS_ALLOWED_MINS_PER_TARGET_AISLE_APPL":
				retVal.is_Allowed_Mins_Per_Target_Aisle_Appl = rs.getString(i);
				if (retVal.is_Allowed_Mins_Per_Target_Aisle_Appl != null) retVal.is_Allowed_Mins_Per_Target_Aisle_Appl = retVal.is_Allowed_Mins_Per_Target_Aisle_Appl.trim();
				retVal.loadedFlags.set(41);
				break;
			case "IS_ALLOWED_MINS_PER_ITEM_APPL":
				retVal.is_Allowed_Mins_Per_Item_Appl = rs.getString(i);
				if (retVal.is_Allowed_Mins_Per_Item_Appl != null) retVal.is_Allowed_Mins_Per_Item_Appl = retVal.is_Allowed_Mins_Per_Item_Appl.trim();
				retVal.loadedFlags.set(42);
				break;
			case "IS_ALLOWED_MINS_CONSTANT_APPL":
				retVal.is_Allowed_Mins_Constant_Appl = rs.getString(i);
				if (retVal.is_Allowed_Mins_Constant_Appl != null) retVal.is_Allowed_Mins_Constant_Appl = retVal.is_Allowed_Mins_Constant_Appl.trim();
				retVal.loadedFlags.set(43);
				break;
			case "IS_PLANNED_PER_TASK_APPL":
				retVal.is_Planned_Per_Task_Appl = rs.getString(i);
				if (retVal.is_Planned_Per_Task_Appl != null) retVal.is_Planned_Per_Task_Appl = retVal.is_Planned_Per_Task_Appl.trim();
				retVal.loadedFlags.set(44);
				break;
			case "IS_PLANNED_PER_BATCH_APPL":
				retVal.is_Planned_Per_Batch_Appl = rs.getString(i);
				if (retVal.is_Planned_Per_Batch_Appl != null) retVal.is_Planned_Per_Batch_Appl = retVal.is_Planned_Per_Batch_Appl.trim();
				retVal.loadedFlags.set(45);
				break;
			case "IS_PLANNED_PER_ITEM_APPL":
				retVal.is_Planned_Per_Item_Appl = rs.getString(i);
				if (retVal.is_Planned_Per_Item_Appl != null) retVal.is_Planned_Per_Item_Appl = retVal.is_Planned_Per_Item_Appl.trim();
				retVal.loadedFlags.set(46);
				break;
			case "IS_PLANNED_PER_UNIT_APPL":
				retVal.is_Planned_Per_Unit_Appl = rs.getString(i);
				if (retVal.is_Planned_Per_Unit_Appl != null) retVal.is_Planned_Per_Unit_Appl = retVal.is_Planned_Per_Unit_Appl.trim();
				retVal.loadedFlags.set(47);
				break;
			case "IS_PLANNED_PER_CASE_APPL":
				retVal.is_Planned_Per_Case_Appl = rs.getString(i);
				if (retVal.is_Planned_Per_Case_Appl != null) retVal.is_Planned_Per_Case_Appl = retVal.is_Planned_Per_Case_Appl.trim();
				retVal.loadedFlags.set(48);
				break;
			case "IS_PLANNED_PER_PALLET_APPL":
				retVal.is_Planned_Per_Pallet_Appl = rs.getString(i);
				if (retVal.is_Planned_Per_Pallet_Appl != null) retVal.is_Planned_Per_Pallet_Appl = retVal.is_Planned_Per_Pallet_Appl.trim();
				retVal.loadedFlags.set(49);
				break;
			case "IS_PLANNED_PER_UNIT_WT_APPL":
				retVal.is_Planned_Per_Unit_Wt_Appl = rs.getString(i);
				if (retVal.is_Planned_Per_Unit_Wt_Appl != null) retVal.is_Planned_Per_Unit_Wt_Appl = retVal.is_Planned_Per_Unit_Wt_Appl.trim();
				retVal.loadedFlags.set(50);
				break;
			case "PLANNED_MINS_PER_TASK":
				retVal.planned_Mins_Per_Task = rs.getDouble(i);
				retVal.loadedFlags.set(51);
				break;
			case "PLANNED_MINS_PER_BATCH":
				retVal.planned_Mins_Per_Batch = rs.getDouble(i);
				retVal.loadedFlags.set(52);
				break;
			case "PLANNED_MINS_PER_ITEM":
				retVal.planned_Mins_Per_Item = rs.getDouble(i);
				retVal.loadedFlags.set(53);
				break;
			case "PLANNED_MINS_PER_UNIT":
				retVal.planned_Mins_Per_Unit = rs.getDouble(i);
				retVal.loadedFlags.set(54);
				break;
			case "PLANNED_MINS_PER_CASE":
				retVal.planned_Mins_Per_Case = rs.getDouble(i);
				retVal.loadedFlags.set(55);
				break;
			case "PLANNED_MINS_PER_PALLET":
				retVal.planned_Mins_Per_Pallet = rs.getDouble(i);
				retVal.loadedFlags.set(56);
				break;
			case "PLANNED_MINS_PER_UNIT_WT":
				retVal.planned_Mins_Per_Unit_Wt = rs.getDouble(i);
				retVal.loadedFlags.set(57);
				break;
			case "MAX_IDLE_TIME_BETWEEN_TASKS":
				retVal.max_Idle_Time_Between_Tasks = rs.getDouble(i);
				retVal.loadedFlags.set(58);
				break;
			default:
				break;
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			l.add(colName == null ? null : colName.toUpperCase());
		}
		return l;
	}

	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Productivity_Type_Key", "ProductivityTypeKey", element, "AND", "PRODUCTIVITY_TYPE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Productivity_Type", "ProductivityType", element, "AND", "PRODUCTIVITY_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Capture_Trip_Level_Metrics", "CaptureTripLevelMetrics", element, "AND", "CAPTURE_TRIP_LEVEL_METRICS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Allowed_Mins_Per_Source_Locn", "AllowedMinsPerSourceLocn", element, "AND", "ALLOWED_MINS_PER_SOURCE_LOCN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Allowed_Mins_Per_Unit_Weight", "AllowedMinsPerUnitWeight", element, "AND", "ALLOWED_MINS_PER_UNIT_WEIGHT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Allowed_Mins_Per_Unit_Horizontal_Distance", "AllowedMinsPerUnitHorizontalDistance", element, "AND", "ALLOWED_MINS_PER_UNIT_HORIZONTAL_DISTANCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Allowed_Mins_Per_Unit_Vertical_Distance", "AllowedMinsPerUnitVerticalDistance", element, "AND", "ALLOWED_MINS_PER_UNIT_VERTICAL_DISTANCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Equipment_Type", "EquipmentType", element, "AND", "EQUIPMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Allowed_Mins_Per_Target_Locn", "AllowedMinsPerTargetLocn", element, "AND", "ALLOWED_MINS_PER_TARGET_LOCN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Allowed_Mins_Per_Source_Level", "AllowedMinsPerSourceLevel", element, "AND", "ALLOWED_MINS_PER_SOURCE_LEVEL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Allowed_Mins_Per_Target_Level", "AllowedMinsPerTargetLevel", element, "AND", "ALLOWED_MINS_PER_TARGET_LEVEL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Allowed_Mins_Per_Task", "AllowedMinsPerTask", element, "AND", "ALLOWED_MINS_PER_TASK", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Allowed_Mins_Per_Case", "AllowedMinsPerCase", element, "AND", "ALLOWED_MINS_PER_CASE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Allowed_Mins_Per_Pallet", "AllowedMinsPerPallet", element, "AND", "ALLOWED_MINS_PER_PALLET", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Allowed_Mins_Per_Unit", "AllowedMinsPerUnit", element, "AND", "ALLOWED_MINS_PER_UNIT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Allowed_Mins_Per_Source_Aisle", "AllowedMinsPerSourceAisle", element, "AND", "ALLOWED_MINS_PER_SOURCE_AISLE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Allowed_Mins_Per_Target_Aisle", "AllowedMinsPerTargetAisle", element, "AND", "ALLOWED_MINS_PER_TARGET_AISLE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Allowed_Mins_Per_Item", "AllowedMinsPerItem", element, "AND", "ALLOWED_MINS_PER_ITEM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Allowed_Mins_Constant", "AllowedMinsConstant", element, "AND", "ALLOWED_MINS_CONSTANT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ComputedSamDate", element, "AND", "COMPUTED_SAM_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Allowed_Mins_Per_Source_Locn_Appl", "IsAllowedMinsPerSourceLocnAppl", element, "AND", "IS_ALLOWED_MINS_PER_SOURCE_LOCN_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Allowed_Mins_Per_Unit_Weight_Appl", "IsAllowedMinsPerUnitWeightAppl", element, "AND", "IS_ALLOWED_MINS_PER_UNIT_WEIGHT_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl", "IsAllowedMinsPerUnitHorizontalDistanceAppl", element, "AND", "IS_ALLOWED_MINS_PER_UNIT_HORIZONTAL_DISTANCE_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl", "IsAllowedMinsPerUnitVerticalDistanceAppl", element, "AND", "IS_ALLOWED_MINS_PER_UNIT_VERTICAL_DISTANCE_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Allowed_Mins_Per_Target_Locn_Appl", "IsAllowedMinsPerTargetLocnAppl", element, "AND", "IS_ALLOWED_MINS_PER_TARGET_LOCN_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Allowed_Mins_Per_Source_Level_Appl", "IsAllowedMinsPerSourceLevelAppl", element, "AND", "IS_ALLOWED_MINS_PER_SOURCE_LEVEL_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Allowed_Mins_Per_Target_Level_Appl", "IsAllowedMinsPerTargetLevelAppl", element, "AND", "IS_ALLOWED_MINS_PER_TARGET_LEVEL_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Allowed_Mins_Per_Task_Appl", "IsAllowedMinsPerTaskAppl", element, "AND", "IS_ALLOWED_MINS_PER_TASK_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Allowed_Mins_Per_Case_Appl", "IsAllowedMinsPerCaseAppl", element, "AND", "IS_ALLOWED_MINS_PER_CASE_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Allowed_Mins_Per_Pallet_Appl", "IsAllowedMinsPerPalletAppl", element, "AND", "IS_ALLOWED_MINS_PER_PALLET_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Allowed_Mins_Per_Unit_Appl", "IsAllowedMinsPerUnitAppl", element, "AND", "IS_ALLOWED_MINS_PER_UNIT_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Allowed_Mins_Per_Source_Aisle_Appl", "IsAllowedMinsPerSourceAisleAppl", element, "AND", "IS_ALLOWED_MINS_PER_SOURCE_AISLE_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Allowed_Mins_Per_Target_Aisle_Appl", "IsAllowedMinsPerTargetAisleAppl", element, "AND", "IS_ALLOWED_MINS_PER_TARGET_AISLE_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Allowed_Mins_Per_Item_Appl", "IsAllowedMinsPerItemAppl", element, "AND", "IS_ALLOWED_MINS_PER_ITEM_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Allowed_Mins_Constant_Appl", "IsAllowedMinsConstantAppl", element, "AND", "IS_ALLOWED_MINS_CONSTANT_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Planned_Per_Task_Appl", "IsPlannedPerTaskAppl", element, "AND", "IS_PLANNED_PER_TASK_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Planned_Per_Batch_Appl", "IsPlannedPerBatchAppl", element, "AND", "IS_PLANNED_PER_BATCH_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Planned_Per_Item_Appl", "IsPlannedPerItemAppl", element, "AND", "IS_PLANNED_PER_ITEM_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Planned_Per_Unit_Appl", "IsPlannedPerUnitAppl", element, "AND", "IS_PLANNED_PER_UNIT_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Planned_Per_Case_Appl", "IsPlannedPerCaseAppl", element, "AND", "IS_PLANNED_PER_CASE_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Planned_Per_Pallet_Appl", "IsPlannedPerPalletAppl", element, "AND", "IS_PLANNED_PER_PALLET_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Planned_Per_Unit_Wt_Appl", "IsPlannedPerUnitWtAppl", element, "AND", "IS_PLANNED_PER_UNIT_WT_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Planned_Mins_Per_Task", "PlannedMinsPerTask", element, "AND", "PLANNED_MINS_PER_TASK", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Planned_Mins_Per_Batch", "PlannedMinsPerBatch", element, "AND", "PLANNED_MINS_PER_BATCH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Planned_Mins_Per_Item", "PlannedMinsPerItem", element, "AND", "PLANNED_MINS_PER_ITEM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Planned_Mins_Per_Unit", "PlannedMinsPerUnit", element, "AND", "PLANNED_MINS_PER_UNIT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Planned_Mins_Per_Case", "PlannedMinsPerCase", element, "AND", "PLANNED_MINS_PER_CASE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Planned_Mins_Per_Pallet", "PlannedMinsPerPallet", element, "AND", "PLANNED_MINS_PER_PALLET", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Planned_Mins_Per_Unit_Wt", "PlannedMinsPerUnitWt", element, "AND", "PLANNED_MINS_PER_UNIT_WT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Max_Idle_Time_Between_Tasks", "MaxIdleTimeBetweenTasks", element, "AND", "MAX_IDLE_TIME_BETWEEN_TASKS", false, "null", false, notFirst, false, null, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String s = getIntersectingClause(intersect, tableCode);
			if (!isVoid(s)) {
				if (notFirst) sbuf.append(" AND ");
				sbuf.append(s);
				notFirst = true;
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Productivity_Type_Key", "ProductivityTypeKey", element, "OR", "PRODUCTIVITY_TYPE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Productivity_Type", "ProductivityType", element, "OR", "PRODUCTIVITY_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Capture_Trip_Level_Metrics", "CaptureTripLevelMetrics", element, "OR", "CAPTURE_TRIP_LEVEL_METRICS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Allowed_Mins_Per_Source_Locn", "AllowedMinsPerSourceLocn", element, "OR", "ALLOWED_MINS_PER_SOURCE_LOCN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Allowed_Mins_Per_Unit_Weight", "AllowedMinsPerUnitWeight", element, "OR", "ALLOWED_MINS_PER_UNIT_WEIGHT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Allowed_Mins_Per_Unit_Horizontal_Distance", "AllowedMinsPerUnitHorizontalDistance", element, "OR", "ALLOWED_MINS_PER_UNIT_HORIZONTAL_DISTANCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Allowed_Mins_Per_Unit_Vertical_Distance", "AllowedMinsPerUnitVerticalDistance", element, "OR", "ALLOWED_MINS_PER_UNIT_VERTICAL_DISTANCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Equipment_Type", "EquipmentType", element, "OR", "EQUIPMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Allowed_Mins_Per_Target_Locn", "AllowedMinsPerTargetLocn", element, "OR", "ALLOWED_MINS_PER_TARGET_LOCN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Allowed_Mins_Per_Source_Level", "AllowedMinsPerSourceLevel", element, "OR", "ALLOWED_MINS_PER_SOURCE_LEVEL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Allowed_Mins_Per_Target_Level", "AllowedMinsPerTargetLevel", element, "OR", "ALLOWED_MINS_PER_TARGET_LEVEL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Allowed_Mins_Per_Task", "AllowedMinsPerTask", element, "OR", "ALLOWED_MINS_PER_TASK", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Allowed_Mins_Per_Case", "AllowedMinsPerCase", element, "OR", "ALLOWED_MINS_PER_CASE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Allowed_Mins_Per_Pallet", "AllowedMinsPerPallet", element, "OR", "ALLOWED_MINS_PER_PALLET", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Allowed_Mins_Per_Unit", "AllowedMinsPerUnit", element, "OR", "ALLOWED_MINS_PER_UNIT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Allowed_Mins_Per_Source_Aisle", "AllowedMinsPerSourceAisle", element, "OR", "ALLOWED_MINS_PER_SOURCE_AISLE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Allowed_Mins_Per_Target_Aisle", "AllowedMinsPerTargetAisle", element, "OR", "ALLOWED_MINS_PER_TARGET_AISLE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Allowed_Mins_Per_Item", "AllowedMinsPerItem", element, "OR", "ALLOWED_MINS_PER_ITEM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Allowed_Mins_Constant", "AllowedMinsConstant", element, "OR", "ALLOWED_MINS_CONSTANT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ComputedSamDate", element, "OR", "COMPUTED_SAM_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Allowed_Mins_Per_Source_Locn_Appl", "IsAllowedMinsPerSourceLocnAppl", element, "OR", "IS_ALLOWED_MINS_PER_SOURCE_LOCN_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Allowed_Mins_Per_Unit_Weight_Appl", "IsAllowedMinsPerUnitWeightAppl", element, "OR", "IS_ALLOWED_MINS_PER_UNIT_WEIGHT_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl", "IsAllowedMinsPerUnitHorizontalDistanceAppl", element, "OR", "IS_ALLOWED_MINS_PER_UNIT_HORIZONTAL_DISTANCE_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl", "IsAllowedMinsPerUnitVerticalDistanceAppl", element, "OR", "IS_ALLOWED_MINS_PER_UNIT_VERTICAL_DISTANCE_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Allowed_Mins_Per_Target_Locn_Appl", "IsAllowedMinsPerTargetLocnAppl", element, "OR", "IS_ALLOWED_MINS_PER_TARGET_LOCN_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Allowed_Mins_Per_Source_Level_Appl", "IsAllowedMinsPerSourceLevelAppl", element, "OR", "IS_ALLOWED_MINS_PER_SOURCE_LEVEL_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Allowed_Mins_Per_Target_Level_Appl", "IsAllowedMinsPerTargetLevelAppl", element, "OR", "IS_ALLOWED_MINS_PER_TARGET_LEVEL_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Allowed_Mins_Per_Task_Appl", "IsAllowedMinsPerTaskAppl", element, "OR", "IS_ALLOWED_MINS_PER_TASK_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Allowed_Mins_Per_Case_Appl", "IsAllowedMinsPerCaseAppl", element, "OR", "IS_ALLOWED_MINS_PER_CASE_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Allowed_Mins_Per_Pallet_Appl", "IsAllowedMinsPerPalletAppl", element, "OR", "IS_ALLOWED_MINS_PER_PALLET_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Allowed_Mins_Per_Unit_Appl", "IsAllowedMinsPerUnitAppl", element, "OR", "IS_ALLOWED_MINS_PER_UNIT_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Allowed_Mins_Per_Source_Aisle_Appl", "IsAllowedMinsPerSourceAisleAppl", element, "OR", "IS_ALLOWED_MINS_PER_SOURCE_AISLE_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Allowed_Mins_Per_Target_Aisle_Appl", "IsAllowedMinsPerTargetAisleAppl", element, "OR", "IS_ALLOWED_MINS_PER_TARGET_AISLE_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Allowed_Mins_Per_Item_Appl", "IsAllowedMinsPerItemAppl", element, "OR", "IS_ALLOWED_MINS_PER_ITEM_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Allowed_Mins_Constant_Appl", "IsAllowedMinsConstantAppl", element, "OR", "IS_ALLOWED_MINS_CONSTANT_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Planned_Per_Task_Appl", "IsPlannedPerTaskAppl", element, "OR", "IS_PLANNED_PER_TASK_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Planned_Per_Batch_Appl", "IsPlannedPerBatchAppl", element, "OR", "IS_PLANNED_PER_BATCH_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Planned_Per_Item_Appl", "IsPlannedPerItemAppl", element, "OR", "IS_PLANNED_PER_ITEM_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Planned_Per_Unit_Appl", "IsPlannedPerUnitAppl", element, "OR", "IS_PLANNED_PER_UNIT_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Planned_Per_Case_Appl", "IsPlannedPerCaseAppl", element, "OR", "IS_PLANNED_PER_CASE_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Planned_Per_Pallet_Appl", "IsPlannedPerPalletAppl", element, "OR", "IS_PLANNED_PER_PALLET_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Planned_Per_Unit_Wt_Appl", "IsPlannedPerUnitWtAppl", element, "OR", "IS_PLANNED_PER_UNIT_WT_APPL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Planned_Mins_Per_Task", "PlannedMinsPerTask", element, "OR", "PLANNED_MINS_PER_TASK", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Planned_Mins_Per_Batch", "PlannedMinsPerBatch", element, "OR", "PLANNED_MINS_PER_BATCH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Planned_Mins_Per_Item", "PlannedMinsPerItem", element, "OR", "PLANNED_MINS_PER_ITEM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Planned_Mins_Per_Unit", "PlannedMinsPerUnit", element, "OR", "PLANNED_MINS_PER_UNIT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Planned_Mins_Per_Case", "PlannedMinsPerCase", element, "OR", "PLANNED_MINS_PER_CASE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Planned_Mins_Per_Pallet", "PlannedMinsPerPallet", element, "OR", "PLANNED_MINS_PER_PALLET", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Planned_Mins_Per_Unit_Wt", "PlannedMinsPerUnitWt", element, "OR", "PLANNED_MINS_PER_UNIT_WT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Max_Idle_Time_Between_Tasks", "MaxIdleTimeBetweenTasks", element, "OR", "MAX_IDLE_TIME_BETWEEN_TASKS", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder qb = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Productivity_Type_Key", "ProductivityTypeKey", element, "AND", "PRODUCTIVITY_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Productivity_Type", "ProductivityType", element, "AND", "PRODUCTIVITY_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Capture_Trip_Level_Metrics", "CaptureTripLevelMetrics", element, "AND", "CAPTURE_TRIP_LEVEL_METRICS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Allowed_Mins_Per_Source_Locn", "AllowedMinsPerSourceLocn", element, "AND", "ALLOWED_MINS_PER_SOURCE_LOCN", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Allowed_Mins_Per_Unit_Weight", "AllowedMinsPerUnitWeight", element, "AND", "ALLOWED_MINS_PER_UNIT_WEIGHT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Allowed_Mins_Per_Unit_Horizontal_Distance", "AllowedMinsPerUnitHorizontalDistance", element, "AND", "ALLOWED_MINS_PER_UNIT_HORIZONTAL_DISTANCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Allowed_Mins_Per_Unit_Vertical_Distance", "AllowedMinsPerUnitVerticalDistance", element, "AND", "ALLOWED_MINS_PER_UNIT_VERTICAL_DISTANCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Equipment_Type", "EquipmentType", element, "AND", "EQUIPMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Allowed_Mins_Per_Target_Locn", "AllowedMinsPerTargetLocn", element, "AND", "ALLOWED_MINS_PER_TARGET_LOCN", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Allowed_Mins_Per_Source_Level", "AllowedMinsPerSourceLevel", element, "AND", "ALLOWED_MINS_PER_SOURCE_LEVEL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Allowed_Mins_Per_Target_Level", "AllowedMinsPerTargetLevel", element, "AND", "ALLOWED_MINS_PER_TARGET_LEVEL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Allowed_Mins_Per_Task", "AllowedMinsPerTask", element, "AND", "ALLOWED_MINS_PER_TASK", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Allowed_Mins_Per_Case", "AllowedMinsPerCase", element, "AND", "ALLOWED_MINS_PER_CASE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Allowed_Mins_Per_Pallet", "AllowedMinsPerPallet", element, "AND", "ALLOWED_MINS_PER_PALLET", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Allowed_Mins_Per_Unit", "AllowedMinsPerUnit", element, "AND", "ALLOWED_MINS_PER_UNIT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Allowed_Mins_Per_Source_Aisle", "AllowedMinsPerSourceAisle", element, "AND", "ALLOWED_MINS_PER_SOURCE_AISLE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Allowed_Mins_Per_Target_Aisle", "AllowedMinsPerTargetAisle", element, "AND", "ALLOWED_MINS_PER_TARGET_AISLE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Allowed_Mins_Per_Item", "AllowedMinsPerItem", element, "AND", "ALLOWED_MINS_PER_ITEM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Allowed_Mins_Constant", "AllowedMinsConstant", element, "AND", "ALLOWED_MINS_CONSTANT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ComputedSamDate", element, "AND", "COMPUTED_SAM_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Allowed_Mins_Per_Source_Locn_Appl", "IsAllowedMinsPerSourceLocnAppl", element, "AND", "IS_ALLOWED_MINS_PER_SOURCE_LOCN_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Allowed_Mins_Per_Unit_Weight_Appl", "IsAllowedMinsPerUnitWeightAppl", element, "AND", "IS_ALLOWED_MINS_PER_UNIT_WEIGHT_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl", "IsAllowedMinsPerUnitHorizontalDistanceAppl", element, "AND", "IS_ALLOWED_MINS_PER_UNIT_HORIZONTAL_DISTANCE_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl", "IsAllowedMinsPerUnitVerticalDistanceAppl", element, "AND", "IS_ALLOWED_MINS_PER_UNIT_VERTICAL_DISTANCE_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Allowed_Mins_Per_Target_Locn_Appl", "IsAllowedMinsPerTargetLocnAppl", element, "AND", "IS_ALLOWED_MINS_PER_TARGET_LOCN_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Allowed_Mins_Per_Source_Level_Appl", "IsAllowedMinsPerSourceLevelAppl", element, "AND", "IS_ALLOWED_MINS_PER_SOURCE_LEVEL_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Allowed_Mins_Per_Target_Level_Appl", "IsAllowedMinsPerTargetLevelAppl", element, "AND", "IS_ALLOWED_MINS_PER_TARGET_LEVEL_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Allowed_Mins_Per_Task_Appl", "IsAllowedMinsPerTaskAppl", element, "AND", "IS_ALLOWED_MINS_PER_TASK_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Allowed_Mins_Per_Case_Appl", "IsAllowedMinsPerCaseAppl", element, "AND", "IS_ALLOWED_MINS_PER_CASE_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Allowed_Mins_Per_Pallet_Appl", "IsAllowedMinsPerPalletAppl", element, "AND", "IS_ALLOWED_MINS_PER_PALLET_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Allowed_Mins_Per_Unit_Appl", "IsAllowedMinsPerUnitAppl", element, "AND", "IS_ALLOWED_MINS_PER_UNIT_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Allowed_Mins_Per_Source_Aisle_Appl", "IsAllowedMinsPerSourceAisleAppl", element, "AND", "IS_ALLOWED_MINS_PER_SOURCE_AISLE_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Allowed_Mins_Per_Target_Aisle_Appl", "IsAllowedMinsPerTargetAisleAppl", element, "AND", "IS_ALLOWED_MINS_PER_TARGET_AISLE_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Allowed_Mins_Per_Item_Appl", "IsAllowedMinsPerItemAppl", element, "AND", "IS_ALLOWED_MINS_PER_ITEM_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Allowed_Mins_Constant_Appl", "IsAllowedMinsConstantAppl", element, "AND", "IS_ALLOWED_MINS_CONSTANT_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Planned_Per_Task_Appl", "IsPlannedPerTaskAppl", element, "AND", "IS_PLANNED_PER_TASK_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Planned_Per_Batch_Appl", "IsPlannedPerBatchAppl", element, "AND", "IS_PLANNED_PER_BATCH_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Planned_Per_Item_Appl", "IsPlannedPerItemAppl", element, "AND", "IS_PLANNED_PER_ITEM_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Planned_Per_Unit_Appl", "IsPlannedPerUnitAppl", element, "AND", "IS_PLANNED_PER_UNIT_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Planned_Per_Case_Appl", "IsPlannedPerCaseAppl", element, "AND", "IS_PLANNED_PER_CASE_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Planned_Per_Pallet_Appl", "IsPlannedPerPalletAppl", element, "AND", "IS_PLANNED_PER_PALLET_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Planned_Per_Unit_Wt_Appl", "IsPlannedPerUnitWtAppl", element, "AND", "IS_PLANNED_PER_UNIT_WT_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Planned_Mins_Per_Task", "PlannedMinsPerTask", element, "AND", "PLANNED_MINS_PER_TASK", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Planned_Mins_Per_Batch", "PlannedMinsPerBatch", element, "AND", "PLANNED_MINS_PER_BATCH", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Planned_Mins_Per_Item", "PlannedMinsPerItem", element, "AND", "PLANNED_MINS_PER_ITEM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Planned_Mins_Per_Unit", "PlannedMinsPerUnit", element, "AND", "PLANNED_MINS_PER_UNIT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Planned_Mins_Per_Case", "PlannedMinsPerCase", element, "AND", "PLANNED_MINS_PER_CASE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Planned_Mins_Per_Pallet", "PlannedMinsPerPallet", element, "AND", "PLANNED_MINS_PER_PALLET", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Planned_Mins_Per_Unit_Wt", "PlannedMinsPerUnitWt", element, "AND", "PLANNED_MINS_PER_UNIT_WT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Max_Idle_Time_Between_Tasks", "MaxIdleTimeBetweenTasks", element, "AND", "MAX_IDLE_TIME_BETWEEN_TASKS", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (qryIntersectWith.hasQueryAdded()) {
				if (notFirst) qb.appendAND();
				qb.appendQueryBuilder(qryIntersectWith);
				notFirst = true;
			}
		}
		addAdvancedWhereClause(qb, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (qb.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(qb).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder qb = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Productivity_Type_Key", "ProductivityTypeKey", element, "OR", "PRODUCTIVITY_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Productivity_Type", "ProductivityType", element, "OR", "PRODUCTIVITY_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Capture_Trip_Level_Metrics", "CaptureTripLevelMetrics", element, "OR", "CAPTURE_TRIP_LEVEL_METRICS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Allowed_Mins_Per_Source_Locn", "AllowedMinsPerSourceLocn", element, "OR", "ALLOWED_MINS_PER_SOURCE_LOCN", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Allowed_Mins_Per_Unit_Weight", "AllowedMinsPerUnitWeight", element, "OR", "ALLOWED_MINS_PER_UNIT_WEIGHT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Allowed_Mins_Per_Unit_Horizontal_Distance", "AllowedMinsPerUnitHorizontalDistance", element, "OR", "ALLOWED_MINS_PER_UNIT_HORIZONTAL_DISTANCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Allowed_Mins_Per_Unit_Vertical_Distance", "AllowedMinsPerUnitVerticalDistance", element, "OR", "ALLOWED_MINS_PER_UNIT_VERTICAL_DISTANCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Equipment_Type", "EquipmentType", element, "OR", "EQUIPMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Allowed_Mins_Per_Target_Locn", "AllowedMinsPerTargetLocn", element, "OR", "ALLOWED_MINS_PER_TARGET_LOCN", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Allowed_Mins_Per_Source_Level", "AllowedMinsPerSourceLevel", element, "OR", "ALLOWED_MINS_PER_SOURCE_LEVEL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Allowed_Mins_Per_Target_Level", "AllowedMinsPerTargetLevel", element, "OR", "ALLOWED_MINS_PER_TARGET_LEVEL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Allowed_Mins_Per_Task", "AllowedMinsPerTask", element, "OR", "ALLOWED_MINS_PER_TASK", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Allowed_Mins_Per_Case", "AllowedMinsPerCase", element, "OR", "ALLOWED_MINS_PER_CASE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Allowed_Mins_Per_Pallet", "AllowedMinsPerPallet", element, "OR", "ALLOWED_MINS_PER_PALLET", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Allowed_Mins_Per_Unit", "AllowedMinsPerUnit", element, "OR", "ALLOWED_MINS_PER_UNIT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Allowed_Mins_Per_Source_Aisle", "AllowedMinsPerSourceAisle", element, "OR", "ALLOWED_MINS_PER_SOURCE_AISLE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Allowed_Mins_Per_Target_Aisle", "AllowedMinsPerTargetAisle", element, "OR", "ALLOWED_MINS_PER_TARGET_AISLE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Allowed_Mins_Per_Item", "AllowedMinsPerItem", element, "OR", "ALLOWED_MINS_PER_ITEM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Allowed_Mins_Constant", "AllowedMinsConstant", element, "OR", "ALLOWED_MINS_CONSTANT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ComputedSamDate", element, "OR", "COMPUTED_SAM_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Allowed_Mins_Per_Source_Locn_Appl", "IsAllowedMinsPerSourceLocnAppl", element, "OR", "IS_ALLOWED_MINS_PER_SOURCE_LOCN_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Allowed_Mins_Per_Unit_Weight_Appl", "IsAllowedMinsPerUnitWeightAppl", element, "OR", "IS_ALLOWED_MINS_PER_UNIT_WEIGHT_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl", "IsAllowedMinsPerUnitHorizontalDistanceAppl", element, "OR", "IS_ALLOWED_MINS_PER_UNIT_HORIZONTAL_DISTANCE_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl", "IsAllowedMinsPerUnitVerticalDistanceAppl", element, "OR", "IS_ALLOWED_MINS_PER_UNIT_VERTICAL_DISTANCE_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Allowed_Mins_Per_Target_Locn_Appl", "IsAllowedMinsPerTargetLocnAppl", element, "OR", "IS_ALLOWED_MINS_PER_TARGET_LOCN_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Allowed_Mins_Per_Source_Level_Appl", "IsAllowedMinsPerSourceLevelAppl", element, "OR", "IS_ALLOWED_MINS_PER_SOURCE_LEVEL_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Allowed_Mins_Per_Target_Level_Appl", "IsAllowedMinsPerTargetLevelAppl", element, "OR", "IS_ALLOWED_MINS_PER_TARGET_LEVEL_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Allowed_Mins_Per_Task_Appl", "IsAllowedMinsPerTaskAppl", element, "OR", "IS_ALLOWED_MINS_PER_TASK_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Allowed_Mins_Per_Case_Appl", "IsAllowedMinsPerCaseAppl", element, "OR", "IS_ALLOWED_MINS_PER_CASE_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Allowed_Mins_Per_Pallet_Appl", "IsAllowedMinsPerPalletAppl", element, "OR", "IS_ALLOWED_MINS_PER_PALLET_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Allowed_Mins_Per_Unit_Appl", "IsAllowedMinsPerUnitAppl", element, "OR", "IS_ALLOWED_MINS_PER_UNIT_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Allowed_Mins_Per_Source_Aisle_Appl", "IsAllowedMinsPerSourceAisleAppl", element, "OR", "IS_ALLOWED_MINS_PER_SOURCE_AISLE_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Allowed_Mins_Per_Target_Aisle_Appl", "IsAllowedMinsPerTargetAisleAppl", element, "OR", "IS_ALLOWED_MINS_PER_TARGET_AISLE_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Allowed_Mins_Per_Item_Appl", "IsAllowedMinsPerItemAppl", element, "OR", "IS_ALLOWED_MINS_PER_ITEM_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Allowed_Mins_Constant_Appl", "IsAllowedMinsConstantAppl", element, "OR", "IS_ALLOWED_MINS_CONSTANT_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Planned_Per_Task_Appl", "IsPlannedPerTaskAppl", element, "OR", "IS_PLANNED_PER_TASK_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Planned_Per_Batch_Appl", "IsPlannedPerBatchAppl", element, "OR", "IS_PLANNED_PER_BATCH_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Planned_Per_Item_Appl", "IsPlannedPerItemAppl", element, "OR", "IS_PLANNED_PER_ITEM_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Planned_Per_Unit_Appl", "IsPlannedPerUnitAppl", element, "OR", "IS_PLANNED_PER_UNIT_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Planned_Per_Case_Appl", "IsPlannedPerCaseAppl", element, "OR", "IS_PLANNED_PER_CASE_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Planned_Per_Pallet_Appl", "IsPlannedPerPalletAppl", element, "OR", "IS_PLANNED_PER_PALLET_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Planned_Per_Unit_Wt_Appl", "IsPlannedPerUnitWtAppl", element, "OR", "IS_PLANNED_PER_UNIT_WT_APPL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Planned_Mins_Per_Task", "PlannedMinsPerTask", element, "OR", "PLANNED_MINS_PER_TASK", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Planned_Mins_Per_Batch", "PlannedMinsPerBatch", element, "OR", "PLANNED_MINS_PER_BATCH", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Planned_Mins_Per_Item", "PlannedMinsPerItem", element, "OR", "PLANNED_MINS_PER_ITEM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Planned_Mins_Per_Unit", "PlannedMinsPerUnit", element, "OR", "PLANNED_MINS_PER_UNIT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Planned_Mins_Per_Case", "PlannedMinsPerCase", element, "OR", "PLANNED_MINS_PER_CASE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Planned_Mins_Per_Pallet", "PlannedMinsPerPallet", element, "OR", "PLANNED_MINS_PER_PALLET", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Planned_Mins_Per_Unit_Wt", "PlannedMinsPerUnitWt", element, "OR", "PLANNED_MINS_PER_UNIT_WT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Max_Idle_Time_Between_Tasks", "MaxIdleTimeBetweenTasks", element, "OR", "MAX_IDLE_TIME_BETWEEN_TASKS", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (qb.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(qb).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), getWhereClause(element), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		return getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
	}

	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
		return getWhereClauseNode(null, element, false);
	}

	public YFS_Productivity_Type selectWithPK(YFCDBContext ctx, String productivity_Type_Key) throws YFCDBException {
		return selectWithPK(ctx, productivity_Type_Key, false, false, null);
	}

	public YFS_Productivity_Type selectWithPKForUpd(YFCDBContext ctx, String productivity_Type_Key) throws YFCDBException {
		return selectWithPK(ctx, productivity_Type_Key, true, false, null);
	}

	public YFS_Productivity_Type selectWithPKForUpdWait(YFCDBContext ctx, String productivity_Type_Key) throws YFCDBException {
		return selectWithPK(ctx, productivity_Type_Key, true, true, null);
	}

	public YFS_Productivity_Type selectWithPK(YFCDBContext ctx, String productivity_Type_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, productivity_Type_Key, false, false, columns);
	}

	public YFS_Productivity_Type selectWithPKForUpd(YFCDBContext ctx, String productivity_Type_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, productivity_Type_Key, true, false, columns);
	}

	public YFS_Productivity_Type selectWithPKForUpdWait(YFCDBContext ctx, String productivity_Type_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, productivity_Type_Key, true, true, columns);
	}

	private YFS_Productivity_Type selectWithPK(YFCDBContext ctx, String productivity_Type_Key, boolean forUpdate, boolean wait, Set columns) throws YFCDBException {
		String whereClause = " WHERE (" + getTableCode() + ".PRODUCTIVITY_TYPE_KEY = ?)";
		Object[] arr = { new YFCAttrType("ProductivityTypeKey", fixKeyAttribute(productivity_Type_Key), "String") };
		return (YFS_Productivity_Type) selectEntityWithWhereClausePS(ctx, whereClause, forUpdate, wait, columns, arr);
	}

	public YFS_Productivity_Type selectWithKey(YFCDBContext ctx, YFCElement element) {
		if (isVoid(element.getAttribute("ProductivityTypeKey"))) {
			return null;
		}
		String whereClause = " WHERE (" + getTableCode() + ".PRODUCTIVITY_TYPE_KEY = ?)";
		Object[] arr = { new YFCAttrType("ProductivityTypeKey", fixKeyAttribute(element.getAttribute("ProductivityTypeKey")), "String") };
		String selectMethod = element.getAttribute("SelectMethod");
		if (selectMethod == null || "NONE".equals(selectMethod)) {
			return (YFS_Productivity_Type) selectEntityWithWhereClausePS(ctx, whereClause, false, false, null, arr);
		}
		if ("NO_WAIT".equals(selectMethod)) {
			return (YFS_Productivity_Type) selectEntityWithWhereClausePS(ctx, whereClause, true, false, null, arr);
		}
		if ("WAIT".equals(selectMethod)) {
			return (YFS_Productivity_Type) selectEntityWithWhereClausePS(ctx, whereClause, true, true, null, arr);
		}
		throw new YFCException("YCP0450");
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.insert(ctx, (YFS_Productivity_TypeBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Productivity_TypeBase aDBObject) throws YFCDBException {
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Productivity_TypeBase aDBObject) {
		if (isVoid(aDBObject.getProductivity_Type_Key())) {
			aDBObject.setProductivity_Type_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Productivity_TypeBase obj) {
		if (obj.productivity_Type_Key == null) obj.productivity_Type_Key = " ";
		if (obj.organization_Code == null) obj.organization_Code = " ";
		if (obj.productivity_Type == null) obj.productivity_Type = " ";
		if (obj.description == null) obj.description = " ";
		if (obj.capture_Trip_Level_Metrics == null) obj.capture_Trip_Level_Metrics = " ";
		if (obj.equipment_Type == null) obj.equipment_Type = " ";
		if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
		if (obj.is_Allowed_Mins_Per_Source_Locn_Appl == null) obj.is_Allowed_Mins_Per_Source_Locn_Appl = " ";
		if (obj.is_Allowed_Mins_Per_Unit_Weight_Appl == null) obj.is_Allowed_Mins_Per_Unit_Weight_Appl = " ";
		if (obj.is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl == null) obj.is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl = " ";
		if (obj.is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl == null) obj.is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl = " ";
		if (obj.is_Allowed_Mins_Per_Target_Locn_Appl == null) obj.is_Allowed_Mins_Per_Target_Locn_Appl = " ";
		if (obj.is_Allowed_Mins_Per_Source_Level_Appl == null) obj.is_Allowed_Mins_Per_Source_Level_Appl = " ";
		if (obj.is_Allowed_Mins_Per_Target_Level_Appl == null) obj.is_Allowed_Mins_Per_Target_Level_Appl = " ";
		if (obj.is_Allowed_Mins_Per_Task_Appl == null) obj.is_Allowed_Mins_Per_Task_Appl = " ";
		if (obj.is_Allowed_Mins_Per_Case_Appl == null) obj.is_Allowed_Mins_Per_Case_Appl = " ";
		if (obj.is_Allowed_Mins_Per_Pallet_Appl == null) obj.is_Allowed_Mins_Per_Pallet_Appl = " ";
		if (obj.is_Allowed_Mins_Per_Unit_Appl == null) obj.is_Allowed_Mins_Per_Unit_Appl = " ";
		if (obj.is_Allowed_Mins_Per_Source_Aisle_Appl == null) obj.is_Allowed_Mins_Per_Source_Aisle_Appl = " ";
		if (obj.is_Allowed_Mins_Per_Target_Aisle_Appl == null) obj.is_Allowed_Mins_Per_Target_Aisle_Appl = " ";
		if (obj.is_Allowed_Mins_Per_Item_Appl == null) obj.is_Allowed_Mins_Per_Item_Appl = " ";
		if (obj.is_Allowed_Mins_Constant_Appl == null) obj.is_Allowed_Mins_Constant_Appl = " ";
		if (obj.is_Planned_Per_Task_Appl == null) obj.is_Planned_Per_Task_Appl = " ";
		if (obj.is_Planned_Per_Batch_Appl == null) obj.is_Planned_Per_Batch_Appl = " ";
		if (obj.is_Planned_Per_Item_Appl == null) obj.is_Planned_Per_Item_Appl = " ";
		if (obj.is_Planned_Per_Unit_Appl == null) obj.is_Planned_Per_Unit_Appl = " ";
		if (obj.is_Planned_Per_Case_Appl == null) obj.is_Planned_Per_Case_Appl = " ";
		if (obj.is_Planned_Per_Pallet_Appl == null) obj.is_Planned_Per_Pallet_Appl = " ";
		if (obj.is_Planned_Per_Unit_Wt_Appl == null) obj.is_Planned_Per_Unit_Wt_Appl = " ";
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Productivity_TypeBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Productivity_TypeDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, insertStmt);
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Productivity_TypeDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Productivity_TypeBase aDBObject = (YFS_Productivity_TypeBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
			.append("(PRODUCTIVITY_TYPE_KEY,ORGANIZATION_CODE,PRODUCTIVITY_TYPE,DESCRIPTION,CAPTURE_TRIP_LEVEL_METRICS,ALLOWED_MINS_PER_SOURCE_LOCN,ALLOWED_MINS_PER_UNIT_WEIGHT,ALLOWED_MINS_PER_UNIT_HORIZONTAL_DISTANCE,ALLOWED_MINS_PER_UNIT_VERTICAL_DISTANCE,EQUIPMENT_TYPE,ALLOWED_MINS_PER_TARGET_LOCN,ALLOWED_MINS_PER_SOURCE_LEVEL,ALLOWED_MINS_PER_TARGET_LEVEL,ALLOWED_MINS_PER_TASK,ALLOWED_MINS_PER_CASE,ALLOWED_MINS_PER_PALLET,ALLOWED_MINS_PER_UNIT,ALLOWED_MINS_PER_SOURCE_AISLE,ALLOWED_MINS_PER_TARGET_AISLE,ALLOWED_MINS_PER_ITEM,ALLOWED_MINS_CONSTANT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,COMPUTED_SAM_DATE,IS_ALLOWED_MINS_PER_SOURCE_LOCN_APPL,IS_ALLOWED_MINS_PER_UNIT_WEIGHT_APPL,IS_ALLOWED_MINS_PER_UNIT_HORIZONTAL_DISTANCE_APPL,IS_ALLOWED_MINS_PER_UNIT_VERTICAL_DISTANCE_APPL,IS_ALLOWED_MINS_PER_TARGET_LOCN_APPL,IS_ALLOWED_MINS_PER_SOURCE_LEVEL_APPL,IS_ALLOWED_MINS_PER_TARGET_LEVEL_APPL,IS_ALLOWED_MINS_PER_TASK_APPL,IS_ALLOWED_MINS_PER_CASE_APPL,IS_ALLOWED_MINS_PER_PALLET_APPL,IS_ALLOWED_MINS_PER_UNIT_APPL,IS_ALLOWED_MINS_PER_SOURCE_AISLE_APPL,IS_ALLOWED_MINS_PER_TARGET_AISLE_APPL,IS_ALLOWED_MINS_PER_ITEM_APPL,IS_ALLOWED_MINS_CONSTANT_APPL,IS_PLANNED_PER_TASK_APPL,IS_PLANNED_PER_BATCH_APPL,IS_PLANNED_PER_ITEM_APPL,IS_PLANNED_PER_UNIT_APPL,IS_PLANNED_PER_CASE_APPL,IS_PLANNED_PER_PALLET_APPL,IS_PLANNED_PER_UNIT_WT_APPL,PLANNED_MINS_PER_TASK,PLANNED_MINS_PER_BATCH,PLANNED_MINS_PER_ITEM,PLANNED_MINS_PER_UNIT,PLANNED_MINS_PER_CASE,PLANNED_MINS_PER_PALLET,PLANNED_MINS_PER_UNIT_WT,MAX_IDLE_TIME_BETWEEN_TASKS) values ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.productivity_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.productivity_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.capture_Trip_Level_Metrics)).append("'");
		istmt.append(",").append(aDBObject.allowed_Mins_Per_Source_Locn);
		istmt.append(",").append(aDBObject.allowed_Mins_Per_Unit_Weight);
		istmt.append(",").append(aDBObject.allowed_Mins_Per_Unit_Horizontal_Distance);
		istmt.append(",").append(aDBObject.allowed_Mins_Per_Unit_Vertical_Distance);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.equipment_Type)).append("'");
		istmt.append(",").append(aDBObject.allowed_Mins_Per_Target_Locn);
		istmt.append(",").append(aDBObject.allowed_Mins_Per_Source_Level);
		istmt.append(",").append(aDBObject.allowed_Mins_Per_Target_Level);
		istmt.append(",").append(aDBObject.allowed_Mins_Per_Task);
		istmt.append(",").append(aDBObject.allowed_Mins_Per_Case);
		istmt.append(",").append(aDBObject.allowed_Mins_Per_Pallet);
		istmt.append(",").append(aDBObject.allowed_Mins_Per_Unit);
		istmt.append(",").append(aDBObject.allowed_Mins_Per_Source_Aisle);
		istmt.append(",").append(aDBObject.allowed_Mins_Per_Target_Aisle);
		istmt.append(",").append(aDBObject.allowed_Mins_Per_Item);
		istmt.append(",").append(aDBObject.allowed_Mins_Constant);
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.computed_Sam_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.computed_Sam_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Source_Locn_Appl)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Unit_Weight_Appl)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Target_Locn_Appl)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Source_Level_Appl)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Target_Level_Appl)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Task_Appl)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Case_Appl)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Pallet_Appl)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Unit_Appl)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Source_Aisle_Appl)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Target_Aisle_Appl)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Item_Appl)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Allowed_Mins_Constant_Appl)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Planned_Per_Task_Appl)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Planned_Per_Batch_Appl)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Planned_Per_Item_Appl)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Planned_Per_Unit_Appl)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Planned_Per_Case_Appl)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Planned_Per_Pallet_Appl)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Planned_Per_Unit_Wt_Appl)).append("'");
		istmt.append(",").append(aDBObject.planned_Mins_Per_Task);
		istmt.append(",").append(aDBObject.planned_Mins_Per_Batch);
		istmt.append(",").append(aDBObject.planned_Mins_Per_Item);
		istmt.append(",").append(aDBObject.planned_Mins_Per_Unit);
		istmt.append(",").append(aDBObject.planned_Mins_Per_Case);
		istmt.append(",").append(aDBObject.planned_Mins_Per_Pallet);
		istmt.append(",").append(aDBObject.planned_Mins_Per_Unit_Wt);
		istmt.append(",").append(aDBObject.max_Idle_Time_Between_Tasks);
		istmt.append(" ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		return "INSERT " + getSQLComment() + " INTO " + getTableName() + "(PRODUCTIVITY_TYPE_KEY,ORGANIZATION_CODE,PRODUCTIVITY_TYPE,DESCRIPTION,CAPTURE_TRIP_LEVEL_METRICS,ALLOWED_MINS_PER_SOURCE_LOCN,ALLOWED_MINS_PER_UNIT_WEIGHT,ALLOWED_MINS_PER_UNIT_HORIZONTAL_DISTANCE,ALLOWED_MINS_PER_UNIT_VERTICAL_DISTANCE,EQUIPMENT_TYPE,ALLOWED_MINS_PER_TARGET_LOCN,ALLOWED_MINS_PER_SOURCE_LEVEL,ALLOWED_MINS_PER_TARGET_LEVEL,ALLOWED_MINS_PER_TASK,ALLOWED_MINS_PER_CASE,ALLOWED_MINS_PER_PALLET,ALLOWED_MINS_PER_UNIT,ALLOWED_MINS_PER_SOURCE_AISLE,ALLOWED_MINS_PER_TARGET_AISLE,ALLOWED_MINS_PER_ITEM,ALLOWED_MINS_CONSTANT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,COMPUTED_SAM_DATE,IS_ALLOWED_MINS_PER_SOURCE_LOCN_APPL,IS_ALLOWED_MINS_PER_UNIT_WEIGHT_APPL,IS_ALLOWED_MINS_PER_UNIT_HORIZONTAL_DISTANCE_APPL,IS_ALLOWED_MINS_PER_UNIT_VERTICAL_DISTANCE_APPL,IS_ALLOWED_MINS_PER_TARGET_LOCN_APPL,IS_ALLOWED_MINS_PER_SOURCE_LEVEL_APPL,IS_ALLOWED_MINS_PER_TARGET_LEVEL_APPL,IS_ALLOWED_MINS_PER_TASK_APPL,IS_ALLOWED_MINS_PER_CASE_APPL,IS_ALLOWED_MINS_PER_PALLET_APPL,IS_ALLOWED_MINS_PER_UNIT_APPL,IS_ALLOWED_MINS_PER_SOURCE_AISLE_APPL,IS_ALLOWED_MINS_PER_TARGET_AISLE_APPL,IS_ALLOWED_MINS_PER_ITEM_APPL,IS_ALLOWED_MINS_CONSTANT_APPL,IS_PLANNED_PER_TASK_APPL,IS_PLANNED_PER_BATCH_APPL,IS_PLANNED_PER_ITEM_APPL,IS_PLANNED_PER_UNIT_APPL,IS_PLANNED_PER_CASE_APPL,IS_PLANNED_PER_PALLET_APPL,IS_PLANNED_PER_UNIT_WT_APPL,PLANNED_MINS_PER_TASK,PLANNED_MINS_PER_BATCH,PLANNED_MINS_PER_ITEM,PLANNED_MINS_PER_UNIT,PLANNED_MINS_PER_CASE,PLANNED_MINS_PER_PALLET,PLANNED_MINS_PER_UNIT_WT,MAX_IDLE_TIME_BETWEEN_TASKS) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Productivity_TypeBase aDBObject = (YFS_Productivity_TypeBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.productivity_Type_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.productivity_Type, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.description, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.capture_Trip_Level_Metrics, false));
		pstmt.setDouble(6, aDBObject.allowed_Mins_Per_Source_Locn);
		pstmt.setDouble(7, aDBObject.allowed_Mins_Per_Unit_Weight);
		pstmt.setDouble(8, aDBObject.allowed_Mins_Per_Unit_Horizontal_Distance);
		pstmt.setDouble(9, aDBObject.allowed_Mins_Per_Unit_Vertical_Distance);
		pstmt.setString(10, fixDBStringForPS(aDBObject.equipment_Type, false));
		pstmt.setDouble(11, aDBObject.allowed_Mins_Per_Target_Locn);
		pstmt.setDouble(12, aDBObject.allowed_Mins_Per_Source_Level);
		pstmt.setDouble(13, aDBObject.allowed_Mins_Per_Target_Level);
		pstmt.setDouble(14, aDBObject.allowed_Mins_Per_Task);
		pstmt.setDouble(15, aDBObject.allowed_Mins_Per_Case);
		pstmt.setDouble(16, aDBObject.allowed_Mins_Per_Pallet);
		pstmt.setDouble(17, aDBObject.allowed_Mins_Per_Unit);
		pstmt.setDouble(18, aDBObject.allowed_Mins_Per_Source_Aisle);
		pstmt.setDouble(19, aDBObject.allowed_Mins_Per_Target_Aisle);
		pstmt.setDouble(20, aDBObject.allowed_Mins_Per_Item);
		pstmt.setDouble(21, aDBObject.allowed_Mins_Constant);
		pstmt.setLong(22, aDBObject.lockid);
		pstmt.setTimestamp(23, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.createts.getTime()));
		pstmt.setTimestamp(24, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
		pstmt.setString(25, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(26, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(27, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(28, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setTimestamp(29, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.computed_Sam_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.computed_Sam_Date.getTime()));
		pstmt.setString(30, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Source_Locn_Appl, false));
		pstmt.setString(31, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Unit_Weight_Appl, false));
		pstmt.setString(32, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl, false));
		pstmt.setString(33, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl, false));
		pstmt.setString(34, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Target_Locn_Appl, false));
		pstmt.setString(35, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Source_Level_Appl, false));
		pstmt.setString(36, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Target_Level_Appl, false));
		pstmt.setString(37, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Task_Appl, false));
		pstmt.setString(38, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Case_Appl, false));
		pstmt.setString(39, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Pallet_Appl, false));
		pstmt.setString(40, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Unit_Appl, false));
		pstmt.setString(41, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Source_Aisle_Appl, false));
		pstmt.setString(42, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Target_Aisle_Appl, false));
		pstmt.setString(43, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Item_Appl, false));
		pstmt.setString(44, fixDBStringForPS(aDBObject.is_Allowed_Mins_Constant_Appl, false));
		pstmt.setString(45, fixDBStringForPS(aDBObject.is_Planned_Per_Task_Appl, false));
		pstmt.setString(46, fixDBStringForPS(aDBObject.is_Planned_Per_Batch_Appl, false));
		pstmt.setString(47, fixDBStringForPS(aDBObject.is_Planned_Per_Item_Appl, false));
		pstmt.setString(48, fixDBStringForPS(aDBObject.is_Planned_Per_Unit_Appl, false));
		pstmt.setString(49, fixDBStringForPS(aDBObject.is_Planned_Per_Case_Appl, false));
		pstmt.setString(50, fixDBStringForPS(aDBObject.is_Planned_Per_Pallet_Appl, false));
		pstmt.setString(51, fixDBStringForPS(aDBObject.is_Planned_Per_Unit_Wt_Appl, false));
		pstmt.setDouble(52, aDBObject.planned_Mins_Per_Task);
		pstmt.setDouble(53, aDBObject.planned_Mins_Per_Batch);
		pstmt.setDouble(54, aDBObject.planned_Mins_Per_Item);
		pstmt.setDouble(55, aDBObject.planned_Mins_Per_Unit);
		pstmt.setDouble(56, aDBObject.planned_Mins_Per_Case);
		pstmt.setDouble(57, aDBObject.planned_Mins_Per_Pallet);
		pstmt.setDouble(58, aDBObject.planned_Mins_Per_Unit_Wt);
		pstmt.setDouble(59, aDBObject.max_Idle_Time_Between_Tasks);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Productivity_TypeBase aDBObject) {
		if (!aDBObject.flags.get(25) || YFCCommon.isVoid(aDBObject.modifyuserid)) aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(24) || YFCCommon.isVoid(aDBObject.createuserid)) aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(27) || YFCCommon.isVoid(aDBObject.modifyprogid)) aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(26) || YFCCommon.isVoid(aDBObject.createprogid)) aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_Productivity_TypeBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Productivity_TypeBase aDBObject = (YFS_Productivity_TypeBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Productivity_TypeBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Productivity_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) return;
		try {
			obj.updateInProgress = true;
			if (obj.isNewRecord()) {
				obj.setDBContext(ctx);
				obj.insert();
				return;
			}
			if (obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}
			obj.update();
		} finally {
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Productivity_TypeBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Productivity_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.isNewRecord()) {
			obj.setDBContext(ctx);
			obj.addToBatchForInsert();
		} else {
			obj.addToBatch();
		}
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Productivity_TypeBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Productivity_TypeBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		long newLockid = aDBObject.getLockid();
		aDBObject.setLockid(oldLockid == null ? -1 : oldLockid.longValue());
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.update(ctx, (YFS_Productivity_TypeBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Productivity_TypeBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		update(ctx, aDBObject, null);
	}

	final void update(YFCDBContext ctx, YFS_Productivity_TypeBase aDBObject, Long newLockid) throws YFCDBException {
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, updclause);
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		if (lockidCheck) {
			updclause.append(" LOCKID = ? AND ");
		}
		updclause.append("PRODUCTIVITY_TYPE_KEY= ? ");
		String updateLog = updclause.toString();
		startTimer("YFS_Productivity_TypeDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, updateLog);
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.productivity_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.productivity_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.capture_Trip_Level_Metrics != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.capture_Trip_Level_Metrics, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Source_Locn);
				paramIndex++;
			}
			if (aDBObject.flags.get(6)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Unit_Weight);
				paramIndex++;
			}
			if (aDBObject.flags.get(7)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Unit_Horizontal_Distance);
				paramIndex++;
			}
			if (aDBObject.flags.get(8)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Unit_Vertical_Distance);
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.equipment_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.equipment_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Target_Locn);
				paramIndex++;
			}
			if (aDBObject.flags.get(11)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Source_Level);
				paramIndex++;
			}
			if (aDBObject.flags.get(12)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Target_Level);
				paramIndex++;
			}
			if (aDBObject.flags.get(13)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Task);
				paramIndex++;
			}
			if (aDBObject.flags.get(14)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Case);
				paramIndex++;
			}
			if (aDBObject.flags.get(15)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Pallet);
				paramIndex++;
			}
			if (aDBObject.flags.get(16)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Unit);
				paramIndex++;
			}
			if (aDBObject.flags.get(17)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Source_Aisle);
				paramIndex++;
			}
			if (aDBObject.flags.get(18)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Target_Aisle);
				paramIndex++;
			}
			if (aDBObject.flags.get(19)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Item);
				paramIndex++;
			}
			if (aDBObject.flags.get(20)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Constant);
				paramIndex++;
			}
			if (aDBObject.flags.get(23) && aDBObject.modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(25) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(27) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(28) && aDBObject.computed_Sam_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.computed_Sam_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.computed_Sam_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(29) && aDBObject.is_Allowed_Mins_Per_Source_Locn_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Source_Locn_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(30) && aDBObject.is_Allowed_Mins_Per_Unit_Weight_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Unit_Weight_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(31) && aDBObject.is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(32) && aDBObject.is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(33) && aDBObject.is_Allowed_Mins_Per_Target_Locn_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Target_Locn_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(34) && aDBObject.is_Allowed_Mins_Per_Source_Level_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Source_Level_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(35) && aDBObject.is_Allowed_Mins_Per_Target_Level_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Target_Level_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(36) && aDBObject.is_Allowed_Mins_Per_Task_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Task_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(37) && aDBObject.is_Allowed_Mins_Per_Case_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Case_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(38) && aDBObject.is_Allowed_Mins_Per_Pallet_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Pallet_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(39) && aDBObject.is_Allowed_Mins_Per_Unit_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Unit_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(40) && aDBObject.is_Allowed_Mins_Per_Source_Aisle_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Source_Aisle_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(41) && aDBObject.is_Allowed_Mins_Per_Target_Aisle_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Target_Aisle_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(42) && aDBObject.is_Allowed_Mins_Per_Item_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Item_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(43) && aDBObject.is_Allowed_Mins_Constant_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Constant_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(44) && aDBObject.is_Planned_Per_Task_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Planned_Per_Task_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(45) && aDBObject.is_Planned_Per_Batch_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Planned_Per_Batch_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(46) && aDBObject.is_Planned_Per_Item_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Planned_Per_Item_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(47) && aDBObject.is_Planned_Per_Unit_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Planned_Per_Unit_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(48) && aDBObject.is_Planned_Per_Case_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Planned_Per_Case_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(49) && aDBObject.is_Planned_Per_Pallet_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Planned_Per_Pallet_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(50) && aDBObject.is_Planned_Per_Unit_Wt_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Planned_Per_Unit_Wt_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(51)) {
				pstmt.setDouble(paramIndex, aDBObject.planned_Mins_Per_Task);
				paramIndex++;
			}
			if (aDBObject.flags.get(52)) {
				pstmt.setDouble(paramIndex, aDBObject.planned_Mins_Per_Batch);
				paramIndex++;
			}
			if (aDBObject.flags.get(53)) {
				pstmt.setDouble(paramIndex, aDBObject.planned_Mins_Per_Item);
				paramIndex++;
			}
			if (aDBObject.flags.get(54)) {
				pstmt.setDouble(paramIndex, aDBObject.planned_Mins_Per_Unit);
				paramIndex++;
			}
			if (aDBObject.flags.get(55)) {
				pstmt.setDouble(paramIndex, aDBObject.planned_Mins_Per_Case);
				paramIndex++;
			}
			if (aDBObject.flags.get(56)) {
				pstmt.setDouble(paramIndex, aDBObject.planned_Mins_Per_Pallet);
				paramIndex++;
			}
			if (aDBObject.flags.get(57)) {
				pstmt.setDouble(paramIndex, aDBObject.planned_Mins_Per_Unit_Wt);
				paramIndex++;
			}
			if (aDBObject.flags.get(58)) {
				pstmt.setDouble(paramIndex, aDBObject.max_Idle_Time_Between_Tasks);
				paramIndex++;
			}
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex++, lock);
			aDBObject.fireLockIdChange(lock);
			if (lockidCheck) pstmt.setLong(paramIndex++, aDBObject.lockid);
			setStringIntoPS(ctx, pstmt, paramIndex++, aDBObject.productivity_Type_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Productivity_TypeDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
	}

	private void getPreparedStatementForUpdate(YFS_Productivity_TypeBase aDBObject, StringBuffer updclause) {
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) updclause.append(",ORGANIZATION_CODE = ? ");
		if (aDBObject.flags.get(2) && aDBObject.productivity_Type != null) updclause.append(",PRODUCTIVITY_TYPE = ? ");
		if (aDBObject.flags.get(3) && aDBObject.description != null) updclause.append(",DESCRIPTION = ? ");
		if (aDBObject.flags.get(4) && aDBObject.capture_Trip_Level_Metrics != null) updclause.append(",CAPTURE_TRIP_LEVEL_METRICS = ? ");
		if (aDBObject.flags.get(5)) updclause.append(",ALLOWED_MINS_PER_SOURCE_LOCN = ? ");
		if (aDBObject.flags.get(6)) updclause.append(",ALLOWED_MINS_PER_UNIT_WEIGHT = ? ");
		if (aDBObject.flags.get(7)) updclause.append(",ALLOWED_MINS_PER_UNIT_HORIZONTAL_DISTANCE = ? ");
		if (aDBObject.flags.get(8)) updclause.append(",ALLOWED_MINS_PER_UNIT_VERTICAL_DISTANCE = ? ");
		if (aDBObject.flags.get(9) && aDBObject.equipment_Type != null) updclause.append(",EQUIPMENT_TYPE = ? ");
		if (aDBObject.flags.get(10)) updclause.append(",ALLOWED_MINS_PER_TARGET_LOCN = ? ");
		if (aDBObject.flags.get(11)) updclause.append(",ALLOWED_MINS_PER_SOURCE_LEVEL = ? ");
		if (aDBObject.flags.get(12)) updclause.append(",ALLOWED_MINS_PER_TARGET_LEVEL = ? ");
		if (aDBObject.flags.get(13)) updclause.append(",ALLOWED_MINS_PER_TASK = ? ");
		if (aDBObject.flags.get(14)) updclause.append(",ALLOWED_MINS_PER_CASE = ? ");
		if (aDBObject.flags.get(15)) updclause.append(",ALLOWED_MINS_PER_PALLET = ? ");
		if (aDBObject.flags.get(16)) updclause.append(",ALLOWED_MINS_PER_UNIT = ? ");
		if (aDBObject.flags.get(17)) updclause.append(",ALLOWED_MINS_PER_SOURCE_AISLE = ? ");
		if (aDBObject.flags.get(18)) updclause.append(",ALLOWED_MINS_PER_TARGET_AISLE = ? ");
		if (aDBObject.flags.get(19)) updclause.append(",ALLOWED_MINS_PER_ITEM = ? ");
		if (aDBObject.flags.get(20)) updclause.append(",ALLOWED_MINS_CONSTANT = ? ");
		if (aDBObject.flags.get(23) && aDBObject.modifyts != null) updclause.append(",MODIFYTS = ? ");
		if (aDBObject.flags.get(25) && aDBObject.modifyuserid != null) updclause.append(",MODIFYUSERID = ? ");
		if (aDBObject.flags.get(27) && aDBObject.modifyprogid != null) updclause.append(",MODIFYPROGID = ? ");
		if (aDBObject.flags.get(28) && aDBObject.computed_Sam_Date != null) updclause.append(",COMPUTED_SAM_DATE = ? ");
		if (aDBObject.flags.get(29) && aDBObject.is_Allowed_Mins_Per_Source_Locn_Appl != null) updclause.append(",IS_ALLOWED_MINS_PER_SOURCE_LOCN_APPL = ? ");
		if (aDBObject.flags.get(30) && aDBObject.is_Allowed_Mins_Per_Unit_Weight_Appl != null) updclause.append(",IS_ALLOWED_MINS_PER_UNIT_WEIGHT_APPL = ? ");
		if (aDBObject.flags.get(31) && aDBObject.is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl != null) updclause.append(",IS_ALLOWED_MINS_PER_UNIT_HORIZONTAL_DISTANCE_APPL = ? ");
		if (aDBObject.flags.get(32) && aDBObject.is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl != null) updclause.append(",IS_ALLOWED_MINS_PER_UNIT_VERTICAL_DISTANCE_APPL = ? ");
		if (aDBObject.flags.get(33) && aDBObject.is_Allowed_Mins_Per_Target_Locn_Appl != null) updclause.append(",IS_ALLOWED_MINS_PER_TARGET_LOCN_APPL = ? ");
		if (aDBObject.flags.get(34) && aDBObject.is_Allowed_Mins_Per_Source_Level_Appl != null) updclause.append(",IS_ALLOWED_MINS_PER_SOURCE_LEVEL_APPL = ? ");
		if (aDBObject.flags.get(35) && aDBObject.is_Allowed_Mins_Per_Target_Level_Appl != null) updclause.append(",IS_ALLOWED_MINS_PER_TARGET_LEVEL_APPL = ? ");
		if (aDBObject.flags.get(36) && aDBObject.is_Allowed_Mins_Per_Task_Appl != null) updclause.append(",IS_ALLOWED_MINS_PER_TASK_APPL = ? ");
		if (aDBObject.flags.get(37) && aDBObject.is_Allowed_Mins_Per_Case_Appl != null) updclause.append(",IS_ALLOWED_MINS_PER_CASE_APPL = ? ");
		if (aDBObject.flags.get(38) && aDBObject.is_Allowed_Mins_Per_Pallet_Appl != null) updclause.append(",IS_ALLOWED_MINS_PER_PALLET_APPL = ? ");
		if (aDBObject.flags.get(39) && aDBObject.is_Allowed_Mins_Per_Unit_Appl != null) updclause.append(",IS_ALLOWED_MINS_PER_UNIT_APPL = ? ");
		if (aDBObject.flags.get(40) && aDBObject.is_Allowed_Mins_Per_Source_Aisle_Appl != null) updclause.append(",IS_ALLOWED_MINS_PER_SOURCE_AISLE_APPL = ? ");
		if (aDBObject.flags.get(41) && aDBObject.is_Allowed_Mins_Per_Target_Aisle_Appl != null) updclause.append(",IS_ALLOWED_MINS_PER_TARGET_AISLE_APPL = ? ");
		if (aDBObject.flags.get(42) && aDBObject.is_Allowed_Mins_Per_Item_Appl != null) updclause.append(",IS_ALLOWED_MINS_PER_ITEM_APPL = ? ");
		if (aDBObject.flags.get(43) && aDBObject.is_Allowed_Mins_Constant_Appl != null) updclause.append(",IS_ALLOWED_MINS_CONSTANT_APPL = ? ");
		if (aDBObject.flags.get(44) && aDBObject.is_Planned_Per_Task_Appl != null) updclause.append(",IS_PLANNED_PER_TASK_APPL = ? ");
		if (aDBObject.flags.get(45) && aDBObject.is_Planned_Per_Batch_Appl != null) updclause.append(",IS_PLANNED_PER_BATCH_APPL = ? ");
		if (aDBObject.flags.get(46) && aDBObject.is_Planned_Per_Item_Appl != null) updclause.append(",IS_PLANNED_PER_ITEM_APPL = ? ");
		if (aDBObject.flags.get(47) && aDBObject.is_Planned_Per_Unit_Appl != null) updclause.append(",IS_PLANNED_PER_UNIT_APPL = ? ");
		if (aDBObject.flags.get(48) && aDBObject.is_Planned_Per_Case_Appl != null) updclause.append(",IS_PLANNED_PER_CASE_APPL = ? ");
		if (aDBObject.flags.get(49) && aDBObject.is_Planned_Per_Pallet_Appl != null) updclause.append(",IS_PLANNED_PER_PALLET_APPL = ? ");
		if (aDBObject.flags.get(50) && aDBObject.is_Planned_Per_Unit_Wt_Appl != null) updclause.append(",IS_PLANNED_PER_UNIT_WT_APPL = ? ");
		if (aDBObject.flags.get(51)) updclause.append(",PLANNED_MINS_PER_TASK = ? ");
		if (aDBObject.flags.get(52)) updclause.append(",PLANNED_MINS_PER_BATCH = ? ");
		if (aDBObject.flags.get(53)) updclause.append(",PLANNED_MINS_PER_ITEM = ? ");
		if (aDBObject.flags.get(54)) updclause.append(",PLANNED_MINS_PER_UNIT = ? ");
		if (aDBObject.flags.get(55)) updclause.append(",PLANNED_MINS_PER_CASE = ? ");
		if (aDBObject.flags.get(56)) updclause.append(",PLANNED_MINS_PER_PALLET = ? ");
		if (aDBObject.flags.get(57)) updclause.append(",PLANNED_MINS_PER_UNIT_WT = ? ");
		if (aDBObject.flags.get(58)) updclause.append(",MAX_IDLE_TIME_BETWEEN_TASKS = ? ");
		updclause.append(",LOCKID = ? ");
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Productivity_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Productivity_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) return 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		StringBuffer updclause = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, updclause);
		updclause.setLength(updclause.length() - ",LOCKID = ? ".length());
		if (forceLockid) {
			updclause.append(",LOCKID = ").append(aDBObject.lockid);
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Productivity_TypeDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			pstmt = prepareCall(ctx, updclause.toString());
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.productivity_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.productivity_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.capture_Trip_Level_Metrics != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.capture_Trip_Level_Metrics, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Source_Locn);
				paramIndex++;
			}
			if (aDBObject.flags.get(6)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Unit_Weight);
				paramIndex++;
			}
			if (aDBObject.flags.get(7)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Unit_Horizontal_Distance);
				paramIndex++;
			}
			if (aDBObject.flags.get(8)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Unit_Vertical_Distance);
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.equipment_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.equipment_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Target_Locn);
				paramIndex++;
			}
			if (aDBObject.flags.get(11)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Source_Level);
				paramIndex++;
			}
			if (aDBObject.flags.get(12)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Target_Level);
				paramIndex++;
			}
			if (aDBObject.flags.get(13)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Task);
				paramIndex++;
			}
			if (aDBObject.flags.get(14)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Case);
				paramIndex++;
			}
			if (aDBObject.flags.get(15)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Pallet);
				paramIndex++;
			}
			if (aDBObject.flags.get(16)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Unit);
				paramIndex++;
			}
			if (aDBObject.flags.get(17)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Source_Aisle);
				paramIndex++;
			}
			if (aDBObject.flags.get(18)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Target_Aisle);
				paramIndex++;
			}
			if (aDBObject.flags.get(19)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Item);
				paramIndex++;
			}
			if (aDBObject.flags.get(20)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Constant);
				paramIndex++;
			}
			if (aDBObject.flags.get(23) && aDBObject.modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(25) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(27) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(28) && aDBObject.computed_Sam_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.computed_Sam_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.computed_Sam_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(29) && aDBObject.is_Allowed_Mins_Per_Source_Locn_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Source_Locn_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(30) && aDBObject.is_Allowed_Mins_Per_Unit_Weight_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Unit_Weight_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(31) && aDBObject.is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(32) && aDBObject.is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(33) && aDBObject.is_Allowed_Mins_Per_Target_Locn_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Target_Locn_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(34) && aDBObject.is_Allowed_Mins_Per_Source_Level_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Source_Level_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(35) && aDBObject.is_Allowed_Mins_Per_Target_Level_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Target_Level_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(36) && aDBObject.is_Allowed_Mins_Per_Task_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Task_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(37) && aDBObject.is_Allowed_Mins_Per_Case_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Case_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(38) && aDBObject.is_Allowed_Mins_Per_Pallet_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Pallet_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(39) && aDBObject.is_Allowed_Mins_Per_Unit_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Unit_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(40) && aDBObject.is_Allowed_Mins_Per_Source_Aisle_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Source_Aisle_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(41) && aDBObject.is_Allowed_Mins_Per_Target_Aisle_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Target_Aisle_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(42) && aDBObject.is_Allowed_Mins_Per_Item_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Item_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(43) && aDBObject.is_Allowed_Mins_Constant_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Constant_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(44) && aDBObject.is_Planned_Per_Task_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Planned_Per_Task_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(45) && aDBObject.is_Planned_Per_Batch_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Planned_Per_Batch_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(46) && aDBObject.is_Planned_Per_Item_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Planned_Per_Item_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(47) && aDBObject.is_Planned_Per_Unit_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Planned_Per_Unit_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(48) && aDBObject.is_Planned_Per_Case_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Planned_Per_Case_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(49) && aDBObject.is_Planned_Per_Pallet_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Planned_Per_Pallet_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(50) && aDBObject.is_Planned_Per_Unit_Wt_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Planned_Per_Unit_Wt_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(51)) {
				pstmt.setDouble(paramIndex, aDBObject.planned_Mins_Per_Task);
				paramIndex++;
			}
			if (aDBObject.flags.get(52)) {
				pstmt.setDouble(paramIndex, aDBObject.planned_Mins_Per_Batch);
				paramIndex++;
			}
			if (aDBObject.flags.get(53)) {
				pstmt.setDouble(paramIndex, aDBObject.planned_Mins_Per_Item);
				paramIndex++;
			}
			if (aDBObject.flags.get(54)) {
				pstmt.setDouble(paramIndex, aDBObject.planned_Mins_Per_Unit);
				paramIndex++;
			}
			if (aDBObject.flags.get(55)) {
				pstmt.setDouble(paramIndex, aDBObject.planned_Mins_Per_Case);
				paramIndex++;
			}
			if (aDBObject.flags.get(56)) {
				pstmt.setDouble(paramIndex, aDBObject.planned_Mins_Per_Pallet);
				paramIndex++;
			}
			if (aDBObject.flags.get(57)) {
				pstmt.setDouble(paramIndex, aDBObject.planned_Mins_Per_Unit_Wt);
				paramIndex++;
			}
			if (aDBObject.flags.get(58)) {
				pstmt.setDouble(paramIndex, aDBObject.max_Idle_Time_Between_Tasks);
				paramIndex++;
			}
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				YFCAttrType[] values = pltQryBuilder.getColumnValues();
				Object[] all = new Object[paramIndex - 1 + values.length];
				System.arraycopy(values, 0, all, paramIndex - 1, values.length);
				for (int i = paramIndex; i < paramIndex + values.length; i++) {
					Object v = values[i - paramIndex].getValue();
					if (v == null) pstmt.setNull(i, Types.VARCHAR);
					else if (v instanceof java.util.Date) pstmt.setTimestamp(i, new java.sql.Timestamp(((java.util.Date) v).getTime()));
					else if (v instanceof Double) pstmt.setDouble(i, (Double) v);
					else if (v instanceof Number) pstmt.setLong(i, ((Number) v).longValue());
					else pstmt.setString(i, v.toString());
				}
			}
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Productivity_TypeDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Productivity_TypeBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.delete(ctx, (YFS_Productivity_TypeBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Productivity_TypeBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFS_Productivity_TypeBase aDBObject, boolean bDeleteHangoff) {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append("PRODUCTIVITY_TYPE_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Productivity_TypeDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, stmt, parameterIndex++, aDBObject.productivity_Type_Key, false, true);
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Productivity_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Productivity_TypeDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Productivity_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void purge(YFCDBContext ctx, YFS_Productivity_TypeBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Productivity_TypeBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Productivity_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		obj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Productivity_TypeBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Productivity_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		obj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Productivity_TypeBase obj) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress) return;
		try {
			obj.updateHangoffInProgress = true;
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	/**
	 * Adds an updated entity to the batch update map of the context.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Productivity_TypeBase aDBObject) throws YFCDBException {
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		StringBuffer stmt = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, stmt);
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE PRODUCTIVITY_TYPE_KEY= ? AND LOCKID= ?");
		String updstmt = stmt.toString();
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(getTableName());
		if (entityMap == null) entityMap = new HashMap();
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (helper == null) helper = new BatchHelper();
		int count = helper.getCount();
		PreparedStatement pstmt = helper.getPreparedStatement();
		try {
			if (pstmt == null) {
				count = 0;
				pstmt = prepareCall(ctx, updstmt);
			}
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.productivity_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.productivity_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.capture_Trip_Level_Metrics != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.capture_Trip_Level_Metrics, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Source_Locn);
				paramIndex++;
			}
			if (aDBObject.flags.get(6)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Unit_Weight);
				paramIndex++;
			}
			if (aDBObject.flags.get(7)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Unit_Horizontal_Distance);
				paramIndex++;
			}
			if (aDBObject.flags.get(8)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Unit_Vertical_Distance);
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.equipment_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.equipment_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Target_Locn);
				paramIndex++;
			}
			if (aDBObject.flags.get(11)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Source_Level);
				paramIndex++;
			}
			if (aDBObject.flags.get(12)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Target_Level);
				paramIndex++;
			}
			if (aDBObject.flags.get(13)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Task);
				paramIndex++;
			}
			if (aDBObject.flags.get(14)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Case);
				paramIndex++;
			}
			if (aDBObject.flags.get(15)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Pallet);
				paramIndex++;
			}
			if (aDBObject.flags.get(16)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Unit);
				paramIndex++;
			}
			if (aDBObject.flags.get(17)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Source_Aisle);
				paramIndex++;
			}
			if (aDBObject.flags.get(18)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Target_Aisle);
				paramIndex++;
			}
			if (aDBObject.flags.get(19)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Per_Item);
				paramIndex++;
			}
			if (aDBObject.flags.get(20)) {
				pstmt.setDouble(paramIndex, aDBObject.allowed_Mins_Constant);
				paramIndex++;
			}
			if (aDBObject.flags.get(23) && aDBObject.modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(25) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(27) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(28) && aDBObject.computed_Sam_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.computed_Sam_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.computed_Sam_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(29) && aDBObject.is_Allowed_Mins_Per_Source_Locn_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Source_Locn_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(30) && aDBObject.is_Allowed_Mins_Per_Unit_Weight_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Unit_Weight_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(31) && aDBObject.is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(32) && aDBObject.is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(33) && aDBObject.is_Allowed_Mins_Per_Target_Locn_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Target_Locn_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(34) && aDBObject.is_Allowed_Mins_Per_Source_Level_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Source_Level_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(35) && aDBObject.is_Allowed_Mins_Per_Target_Level_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Target_Level_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(36) && aDBObject.is_Allowed_Mins_Per_Task_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Task_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(37) && aDBObject.is_Allowed_Mins_Per_Case_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Case_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(38) && aDBObject.is_Allowed_Mins_Per_Pallet_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Pallet_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(39) && aDBObject.is_Allowed_Mins_Per_Unit_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Unit_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(40) && aDBObject.is_Allowed_Mins_Per_Source_Aisle_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Source_Aisle_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(41) && aDBObject.is_Allowed_Mins_Per_Target_Aisle_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Target_Aisle_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(42) && aDBObject.is_Allowed_Mins_Per_Item_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Per_Item_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(43) && aDBObject.is_Allowed_Mins_Constant_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Allowed_Mins_Constant_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(44) && aDBObject.is_Planned_Per_Task_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Planned_Per_Task_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(45) && aDBObject.is_Planned_Per_Batch_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Planned_Per_Batch_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(46) && aDBObject.is_Planned_Per_Item_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Planned_Per_Item_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(47) && aDBObject.is_Planned_Per_Unit_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Planned_Per_Unit_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(48) && aDBObject.is_Planned_Per_Case_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Planned_Per_Case_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(49) && aDBObject.is_Planned_Per_Pallet_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Planned_Per_Pallet_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(50) && aDBObject.is_Planned_Per_Unit_Wt_Appl != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Planned_Per_Unit_Wt_Appl, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(51)) {
				pstmt.setDouble(paramIndex, aDBObject.planned_Mins_Per_Task);
				paramIndex++;
			}
			if (aDBObject.flags.get(52)) {
				pstmt.setDouble(paramIndex, aDBObject.planned_Mins_Per_Batch);
				paramIndex++;
			}
			if (aDBObject.flags.get(53)) {
				pstmt.setDouble(paramIndex, aDBObject.planned_Mins_Per_Item);
				paramIndex++;
			}
			if (aDBObject.flags.get(54)) {
				pstmt.setDouble(paramIndex, aDBObject.planned_Mins_Per_Unit);
				paramIndex++;
			}
			if (aDBObject.flags.get(55)) {
				pstmt.setDouble(paramIndex, aDBObject.planned_Mins_Per_Case);
				paramIndex++;
			}
			if (aDBObject.flags.get(56)) {
				pstmt.setDouble(paramIndex, aDBObject.planned_Mins_Per_Pallet);
				paramIndex++;
			}
			if (aDBObject.flags.get(57)) {
				pstmt.setDouble(paramIndex, aDBObject.planned_Mins_Per_Unit_Wt);
				paramIndex++;
			}
			if (aDBObject.flags.get(58)) {
				pstmt.setDouble(paramIndex, aDBObject.max_Idle_Time_Between_Tasks);
				paramIndex++;
			}
			long lock = getNextLockId(aDBObject.lockid);
			pstmt.setLong(paramIndex++, lock);
			aDBObject.fireLockIdChange(lock);
			setStringIntoPS(ctx, pstmt, paramIndex++, aDBObject.getPrimaryKey(), false, true);
			pstmt.setLong(paramIndex++, aDBObject.lockid);
			pstmt.addBatch();
			if (getBatchSize(ctx) == ++count) {
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			batchUpdatemap.put(getTableName(), entityMap);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(), getTableCode());
			dbex.setSqlStatement(updstmt);
			throw dbex;
		}
	}
}
