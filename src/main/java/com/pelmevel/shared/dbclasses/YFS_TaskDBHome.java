package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Task;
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
 * Home of the YFS_TASK table: inserts, selects, updates, deletes and lists its rows, with lock ids,
 * extension points and where clauses from XML.
 */
public class YFS_TaskDBHome extends YFCEntityDBHome<YFS_TaskBase, YFS_Task> {
	protected static YFS_TaskDBHome _instance = new YFS_TaskDBHome();

	public static void setInstance(YFS_TaskDBHome val) {
		_instance = val;
	}

	public static YFS_TaskDBHome getInstance() {
		return _instance;
	}

	static {
		setBaseDBHomeInstance("YFS_TASK", getInstance());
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

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_TaskDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_TaskDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_TaskDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_TaskDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_TaskDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_TaskDBHome.AFTER_DB_DELETE";
	public static final String DEFAULT_ORDER_BY = null;

	protected YFS_TaskDBHome() {
		loadAttributes(YFS_TaskDBHome.class.getResourceAsStream("YFS_TaskAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_TASK";
	}

	public String getTableName() {
		return "YFS_TASK";
	}

	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "TaskKey" };
	}

	public String getEntityName() {
		return "Task";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Task.newInstance(ctx);
	}

	public String getXMLName() {
		return "Task";
	}

	public String getListXMLName() {
		return "TaskList";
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

	public YFS_Task selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Task selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Task selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpdate, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpdate, wait, null);
	}

	public YFS_Task selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpdate, boolean wait, Set columns) {
		return (YFS_Task) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpdate, wait, columns);
	}

	public YFS_Task selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Task selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Task selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpdate, wait, null);
	}

	public YFS_Task selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean wait, Set columns) {
		return (YFS_Task) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpdate, wait, columns);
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

	public List<YFS_Task> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Task> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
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

	public List<YFS_Task> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Task> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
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
		YFS_Task retVal = YFS_Task.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Task retVal = YFS_Task.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		getObjectFromRS(ctx, rs, o, getColumns(rs.getMetaData()));
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_TaskBase retVal = (YFS_TaskBase) o;
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "TASK_KEY":
				retVal.task_Key = rs.getString(i);
				if (retVal.task_Key != null) retVal.task_Key = retVal.task_Key.trim();
				retVal.loadedFlags.set(0);
				break;
			case "TASK_ID":
				retVal.task_Id = rs.getString(i);
				if (retVal.task_Id != null) retVal.task_Id = retVal.task_Id.trim();
				retVal.loadedFlags.set(1);
				break;
			case "ORGANIZATION_CODE":
				retVal.organization_Code = rs.getString(i);
				if (retVal.organization_Code != null) retVal.organization_Code = retVal.organization_Code.trim();
				retVal.loadedFlags.set(2);
				break;
			case "TASK_TYPE":
				retVal.task_Type = rs.getString(i);
				if (retVal.task_Type != null) retVal.task_Type = retVal.task_Type.trim();
				retVal.loadedFlags.set(3);
				break;
			case "ENTERPRISE_KEY":
				retVal.enterprise_Key = rs.getString(i);
				if (retVal.enterprise_Key != null) retVal.enterprise_Key = retVal.enterprise_Key.trim();
				retVal.loadedFlags.set(4);
				break;
			case "PARENT_TASK_ID":
				retVal.parent_Task_Id = rs.getString(i);
				if (retVal.parent_Task_Id != null) retVal.parent_Task_Id = retVal.parent_Task_Id.trim();
				retVal.loadedFlags.set(5);
				break;
			case "IS_PARENT":
				retVal.is_Parent = rs.getString(i);
				if (retVal.is_Parent != null) retVal.is_Parent = retVal.is_Parent.trim();
				retVal.loadedFlags.set(6);
				break;
			case "PREDECESSOR_TASK_ID":
				retVal.predecessor_Task_Id = rs.getString(i);
				if (retVal.predecessor_Task_Id != null) retVal.predecessor_Task_Id = retVal.predecessor_Task_Id.trim();
				retVal.loadedFlags.set(7);
				break;
			case "CONSOLIDATED_TASK_ID":
				retVal.consolidated_Task_Id = rs.getString(i);
				if (retVal.consolidated_Task_Id != null) retVal.consolidated_Task_Id = retVal.consolidated_Task_Id.trim();
				retVal.loadedFlags.set(8);
				break;
			case "IS_SUMMARY_TASK":
				retVal.is_Summary_Task = rs.getString(i);
				if (retVal.is_Summary_Task != null) retVal.is_Summary_Task = retVal.is_Summary_Task.trim();
				retVal.loadedFlags.set(9);
				break;
			case "SOURCE_LOCATION_ID":
				retVal.source_Location_Id = rs.getString(i);
				if (retVal.source_Location_Id != null) retVal.source_Location_Id = retVal.source_Location_Id.trim();
				retVal.loadedFlags.set(10);
				break;
			case "SOURCE_ZONE_ID":
				retVal.source_Zone_Id = rs.getString(i);
				if (retVal.source_Zone_Id != null) retVal.source_Zone_Id = retVal.source_Zone_Id.trim();
				retVal.loadedFlags.set(11);
				break;
			case "SOURCE_AISLE":
				retVal.source_Aisle = rs.getLong(i);
				retVal.loadedFlags.set(12);
				break;
			case "TARGET_LOCATION_ID":
				retVal.target_Location_Id = rs.getString(i);
				if (retVal.target_Location_Id != null) retVal.target_Location_Id = retVal.target_Location_Id.trim();
				retVal.loadedFlags.set(13);
				break;
			case "TARGET_ZONE_ID":
				retVal.target_Zone_Id = rs.getString(i);
				if (retVal.target_Zone_Id != null) retVal.target_Zone_Id = retVal.target_Zone_Id.trim();
				retVal.loadedFlags.set(14);
				break;
			case "TARGET_AISLE":
				retVal.target_Aisle = rs.getLong(i);
				retVal.loadedFlags.set(15);
				break;
			case "SOURCE_SORT_SEQUENCE":
				retVal.source_Sort_Sequence = rs.getLong(i);
				retVal.loadedFlags.set(16);
				break;
			case "TARGET_SORT_SEQUENCE":
				retVal.target_Sort_Sequence = rs.getLong(i);
				retVal.loadedFlags.set(17);
				break;
			case "TASK_PRIORITY":
				retVal.task_Priority = rs.getLong(i);
				retVal.loadedFlags.set(18);
				break;
			case "FINISH_NO_LATER_THAN":
				retVal.finish_No_Later_Than = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(19);
				break;
			case "START_NO_EARLIER_THAN":
				retVal.start_No_Earlier_Than = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(20);
				break;
			case "ASSIGNED_TO_USER_ID":
				retVal.assigned_To_User_Id = rs.getString(i);
				if (retVal.assigned_To_User_Id != null) retVal.assigned_To_User_Id = retVal.assigned_To_User_Id.trim();
				retVal.loadedFlags.set(21);
				break;
			case "MANUALLY_ASSIGNED_USER_ID":
				retVal.manually_Assigned_User_Id = rs.getString(i);
				if (retVal.manually_Assigned_User_Id != null) retVal.manually_Assigned_User_Id = retVal.manually_Assigned_User_Id.trim();
				retVal.loadedFlags.set(22);
				break;
			case "ITEM_ID":
				retVal.item_Id = rs.getString(i);
				if (retVal.item_Id != null) retVal.item_Id = retVal.item_Id.trim();
				retVal.loadedFlags.set(23);
				break;
			case "PRODUCT_CLASS":
				retVal.product_Class = rs.getString(i);
				if (retVal.product_Class != null) retVal.product_Class = retVal.product_Class.trim();
				retVal.loadedFlags.set(24);
				break;
			case "UNIT_OF_MEASURE":
				retVal.unit_Of_Measure = rs.getString(i);
				if (retVal.unit_Of_Measure != null) retVal.unit_Of_Measure = retVal.unit_Of_Measure.trim();
				retVal.loadedFlags.set(25);
				break;
			case "ITEM_CLASSIFICATION1":
				retVal.item_Classification1 = rs.getString(i);
				if (retVal.item_Classification1 != null) retVal.item_Classification1 = retVal.item_Classification1.trim();
				retVal.loadedFlags.set(26);
				break;
			case "ITEM_CLASSIFICATION2":
				retVal.item_Classification2 = rs.getString(i);
				if (retVal.item_Classification2 != null) retVal.item_Classification2 = retVal.item_Classification2.trim();
				retVal.loadedFlags.set(27);
				break;
			case "ITEM_CLASSIFICATION3":
				retVal.item_Classification3 = rs.getString(i);
				if (retVal.item_Classification3 != null) retVal.item_Classification3 = retVal.item_Classification3.trim();
				retVal.loadedFlags.set(28);
				break;
			case "SOURCE_LPN_NO":
				retVal.source_LPN_No = rs.getString(i);
				if (retVal.source_LPN_No != null) retVal.source_LPN_No = retVal.source_LPN_No.trim();
				retVal.loadedFlags.set(29);
				break;
			case "SOURCE_LPN_TYPE":
				retVal.source_LPN_Type = rs.getString(i);
				if (retVal.source_LPN_Type != null) retVal.source_LPN_Type = retVal.source_LPN_Type.trim();
				retVal.loadedFlags.set(30);
				break;
			case "TARGET_LPN_NO":
				retVal.target_LPN_No = rs.getString(i);
				if (retVal.target_LPN_No != null) retVal.target_LPN_No = retVal.target_LPN_No.trim();
				retVal.loadedFlags.set(31);
				break;
			case "SUGGESTED_LPN_NO":
				retVal.suggested_LPN_No = rs.getString(i);
				if (retVal.suggested_LPN_No != null) retVal.suggested_LPN_No = retVal.suggested_LPN_No.trim();
				retVal.loadedFlags.set(32);
				break;
			case "TARGET_LPN_TYPE":
				retVal.target_LPN_Type = rs.getString(i);
				if (retVal.target_LPN_Type != null) retVal.target_LPN_Type = retVal.target_LPN_Type.trim();
				retVal.loadedFlags.set(33);
				break;
			case "TAG_NUMBER":
				retVal.tag_Number = rs.getString(i);
				if (retVal.tag_Number != null) retVal.tag_Number = retVal.tag_Number.trim();
				retVal.loadedFlags.set(34);
				break;
			case "SERIAL_NO":
				retVal.serial_No = rs.getString(i);
				if (retVal.serial_No != null) retVal.serial_No = retVal.serial_No.trim();
				retVal.loadedFlags.set(35);
				break;
			case "SEGMENT_TYPE":
				retVal.segment_Type = rs.getString(i);
				if (retVal.segment_Type != null) retVal.segment_Type = retVal.segment_Type.trim();
				retVal.loadedFlags.set(36);
				break;
			case "SEGMENT":
				retVal.segment = rs.getString(i);
				if (retVal.segment != null) retVal.segment = retVal.segment.trim();
				retVal.loadedFlags.set(37);
				break;
			case "INVENTORY_STATUS":
				retVal.inventory_Status = rs.getString(i);
				if (retVal.inventory_Status != null) retVal.inventory_Status = retVal.inventory_Status.trim();
				retVal.loadedFlags.set(38);
				break;
			case "QUANTITY":
				retVal.quantity = rs.getDouble(i);
				retVal.loadedFlags.set(39);
				break;
			case "OVER_PICKED_QUANTITY":
				retVal.over_Picked_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(40);
				break;
			case "RECEIPT_HEADER_KEY":
				retVal.receipt_Header_Key = rs.getString(i);
				if (retVal.receipt_Header_Key != null) retVal.receipt_Header_Key = retVal.receipt_Header_Key.trim();
				retVal.loadedFlags.set(41);
				break;
			case "SHIP_BY_DATE":
				retVal.ship_By_Date = YDate.newDate(rs.getTimestamp(i));
				retVal.loadedFlags.set(42);
				break;
			case "TASK_STATUS":
				retVal.task_Status = rs.getString(i);
				if (retVal.task_Status != null) retVal.task_Status = retVal.task_Status.trim();
				retVal.loadedFlags.set(43);
				break;
			case "FIFO_NO":
				retVal.fifo_No = rs.getLong(i);
				retVal.loadedFlags.set(44);
				break;
			case "COUNTRY_OF_ORIGIN":
				retVal.country_Of_Origin = rs.getString(i);
				if (retVal.country_Of_Origin != null) retVal.country_Of_Origin = retVal.country_Of_Origin.trim();
				retVal.loadedFlags.set(45);
				break;
			case "EQUIPMENT_ID":
				retVal.equipment_Id = rs.getString(i);
				if (retVal.equipment_Id != null) retVal.equipment_Id = retVal.equipment_Id.trim();
				retVal.loadedFlags.set(46);
				break;
			case "EQUIPMENT_LOCATION_ID":
				retVal.equipment_Location_Id = rs.getString(i);
				if (retVal.equipment_Location_Id != null) retVal.equipment_Location_Id = retVal.equipment_Location_Id.trim();
				retVal.loadedFlags.set(47);
				break;
			case "EXCEPTION_HOLD":
				retVal.exception_Hold = rs.getString(i);
				if (retVal.exception_Hold != null) retVal.exception_Hold = retVal.exception_Hold.trim();
				retVal.loadedFlags.set(48);
				break;
			case "HOLD_REASON_CODE":
				retVal.hold_Reason_Code = rs.getString(i);
				if (retVal.hold_Reason_Code != null) retVal.hold_Reason_Code = retVal.hold_Reason_Code.trim();
				retVal.loadedFlags.set(49);
				break;
			case "HOLD_REASON_TEXT":
				retVal.hold_Reason_Text = rs.getString(i);
				if (retVal.hold_Reason_Text != null) retVal.hold_Reason_Text = retVal.hold_Reason_Text.trim();
				retVal.loadedFlags.set(50);
				break;
			case "DEPENDENCY_HOLD":
				retVal.dependency_Hold = rs.getString(i);
				if (retVal.dependency_Hold != null) retVal.dependency_Hold = retVal.dependency_Hold.trim();
				retVal.loadedFlags.set(51);
				break;
			case "BATCH_HOLD":
				retVal.batch_Hold = rs.getString(i);
				if (retVal.batch_Hold != null) retVal.batch_Hold = retVal.batch_Hold.trim();
				retVal.loadedFlags.set(52);
				break;
			case "ORDER_NO":
				retVal.order_No = rs.getString(i);
				if (retVal.order_No != null) retVal.order_No = retVal.order_No.trim();
				retVal.loadedFlags.set(53);
				break;
			case "RECEIPT_NO":
				retVal.receipt_No = rs.getString(i);
				if (retVal.receipt_No != null) retVal.receipt_No = retVal.receipt_No.trim();
				retVal.loadedFlags.set(54);
				break;
			case "DOCUMENT_TYPE":
				retVal.document_Type = rs.getString(i);
				if (retVal.document_Type != null) retVal.document_Type = retVal.document_Type.trim();
				retVal.loadedFlags.set(55);
				break;
			case "RELEASE_NO":
				retVal.release_No = rs.getLong(i);
				retVal.loadedFlags.set(56);
				break;
			case "PRIME_LINE_NO":
				retVal.prime_Line_No = rs.getLong(i);
				retVal.loadedFlags.set(57);
				break;
			case "SUB_LINE_NO":
				retVal.sub_Line_No = rs.getLong(i);
				retVal.loadedFlags.set(58);
				break;
			case "ORDER_HEADER_KEY":
				retVal.order_Header_Key = rs.getString(i);
				if (retVal.order_Header_Key != null) retVal.order_Header_Key = retVal.order_Header_Key.trim();
				retVal.loadedFlags.set(59);
				break;
			case "ORDER_LINE_KEY":
				retVal.order_Line_Key = rs.getString(i);
				if (retVal.order_Line_Key != null) retVal.order_Line_Key = retVal.order_Line_Key.trim();
				retVal.loadedFlags.set(60);
				break;
			case "ORDER_RELEASE_KEY":
				retVal.order_Release_Key = rs.getString(i);
				if (retVal.order_Release_Key != null) retVal.order_Release_Key = retVal.order_Release_Key.trim();
				retVal.loadedFlags.set(61);
				break;
			case "WAVE_NO":
				retVal.wave_No = rs.getString(i);
				if (retVal.wave_No != null) retVal.wave_No = retVal.wave_No.trim();
				retVal.loadedFlags.set(62);
				break;
			case "SHIPMENT_NO":
				retVal.shipment_No = rs.getString(i);
				if (retVal.shipment_No != null) retVal.shipment_No = retVal.shipment_No.trim();
				retVal.loadedFlags.set(63);
				break;
			case "CONTAINER_NO":
				retVal.container_No = rs.getString(i);
				if (retVal.container_No != null) retVal.container_No = retVal.container_No.trim();
				retVal.loadedFlags.set(64);
				break;
			case "SHIPMENT_LINE_KEY":
				retVal.shipment_Line_Key = rs.getString(i);
				if (retVal.shipment_Line_Key != null) retVal.shipment_Line_Key = retVal.shipment_Line_Key.trim();
				retVal.loadedFlags.set(65);
				break;
			case "SHIPMENT_CONTAINER_KEY":
				retVal.shipment_Container_Key = rs.getString(i);
				if (retVal.shipment_Container_Key != null) retVal.shipment_Container_Key = retVal.shipment_Container_Key.trim();
				retVal.loadedFlags.set(66);
				break;
			case "SHIPMENT_KEY":
				retVal.shipment_Key = rs.getString(i);
				if (retVal.shipment_Key != null) retVal.shipment_Key = retVal.shipment_Key.trim();
				retVal.loadedFlags.set(67);
				break;
			case "BATCH_NO":
				retVal.batch_No = rs.getString(i);
				if (retVal.batch_No != null) retVal.batch_No = retVal.batch_No.trim();
				retVal.loadedFlags.set(68);
				break;
			case "BATCH_KEY":
				retVal.batch_Key = rs.getString(i);
				if (retVal.batch_Key != null) retVal.batch_Key = retVal.batch_Key.trim();
				retVal.loadedFlags.set(69);
				break;
			case "SCAC":
				retVal.scac = rs.getString(i);
				if (retVal.scac != null) retVal.scac = retVal.scac.trim();
				retVal.loadedFlags.set(70);
				break;
			case "LOAD_NO":
				retVal.load_No = rs.getString(i);
				if (retVal.load_No != null) retVal.load_No = retVal.load_No.trim();
				retVal.loadedFlags.set(71);
				break;
			case "BOL_NO":
				retVal.bol_No = rs.getString(i);
				if (retVal.bol_No != null) retVal.bol_No = retVal.bol_No.trim();
				retVal.loadedFlags.set(72);
				break;
			case "TRAILER_NO":
				retVal.trailer_No = rs.getString(i);
				if (retVal.trailer_No != null) retVal.trailer_No = retVal.trailer_No.trim();
				retVal.loadedFlags.set(73);
				break;
			case "MANIFEST_NO":
				retVal.manifest_No = rs.getString(i);
				if (retVal.manifest_No != null) retVal.manifest_No = retVal.manifest_No.trim();
				retVal.loadedFlags.set(74);
				break;
			case "MOVE_REQUEST_KEY":
				retVal.move_Request_Key = rs.getString(i);
				if (retVal.move_Request_Key != null) retVal.move_Request_Key = retVal.move_Request_Key.trim();
				retVal.loadedFlags.set(75);
				break;
			case "MOVE_REQUEST_NO":
				retVal.move_Request_No = rs.getString(i);
				if (retVal.move_Request_No != null) retVal.move_Request_No = retVal.move_Request_No.trim();
				retVal.loadedFlags.set(76);
				break;
			case "MOVE_REQUEST_LINE_KEY":
				retVal.move_Request_Line_Key = rs.getString(i);
				if (retVal.move_Request_Line_Key != null) retVal.move_Request_Line_Key = retVal.move_Request_Line_Key.trim();
				retVal.loadedFlags.set(77);
				break;
			case "COUNT_REQUEST_KEY":
				retVal.count_Request_Key = rs.getString(i);
				if (retVal.count_Request_Key != null) retVal.count_Request_Key = retVal.count_Request_Key.trim();
				retVal.loadedFlags.set(78);
				break;
			case "COUNT_PROGRAM_NAME":
				retVal.count_Program_Name = rs.getString(i);
				if (retVal.count_Program_Name != null) retVal.count_Program_Name = retVal.count_Program_Name.trim();
				retVal.loadedFlags.set(79);
				break;
			case "COUNT_REQUEST_NO":
				retVal.count_Request_No = rs.getString(i);
				if (retVal.count_Request_No != null) retVal.count_Request_No = retVal.count_Request_No.trim();
				retVal.loadedFlags.set(80);
				break;
			case "WORK_ORDER_NO":
				retVal.work_Order_No = rs.getString(i);
				if (retVal.work_Order_No != null) retVal.work_Order_No = retVal.work_Order_No.trim();
				retVal.loadedFlags.set(81);
				break;
			case "WORK_ORDER_KEY":
				retVal.work_Order_Key = rs.getString(i);
				if (retVal.work_Order_Key != null) retVal.work_Order_Key = retVal.work_Order_Key.trim();
				retVal.loadedFlags.set(82);
				break;
			case "PRODUCTIVITY_KEY":
				retVal.productivity_Key = rs.getString(i);
				if (retVal.productivity_Key != null) retVal.productivity_Key = retVal.productivity_Key.trim();
				retVal.loadedFlags.set(86);
				break;
			case "START_TIME_STAMP":
				retVal.start_Time_Stamp = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(88);
				break;
			case "END_TIME_STAMP":
				retVal.end_Time_Stamp = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(89);
				break;
			case "REFERENCE_SORT_SEQUENCE":
				retVal.reference_Sort_Sequence = rs.getLong(i);
				retVal.loadedFlags.set(90);
				break;
			case "HELD_FOR_INVENTORY_SHORTAGE":
				retVal.held_For_Inventory_Shortage = rs.getString(i);
				if (retVal.held_For_Inventory_Shortage != null) retVal.held_For_Inventory_Shortage = retVal.held_For_Inventory_Shortage.trim();
				retVal.loadedFlags.set(91);
				break;
			case "INVENTORY_ORG_TO_TRANSFER":
				retVal.inventory_Org_To_Transfer = rs.getString(i);
				if (retVal.inventory_Org_To_Transfer != null) retVal.inventory_Org_To_Transfer = retVal.inventory_Org_To_Transfer.trim();
				retVal.loadedFlags.set(93);
				break;
			case "ROOT_TASK_ID":
				retVal.root_Task_Id = rs.getString(i);
				if (retVal.root_Task_Id != null) retVal.root_Task_Id = retVal.root_Task_Id.trim();
				retVal.loadedFlags.set(94);
				break;
			case "ASSIGNMENT_NO":
				retVal.assignment_No = rs.getString(i);
				if (retVal.assignment_No != null) retVal.assignment_No = retVal.assignment_No.trim();
				retVal.loadedFlags.set(95);
				break;
			case "ASSIGN_STATUS":
				retVal.assign_Status = rs.getString(i);
				if (retVal.assign_Status != null) retVal.assign_Status = retVal.assign_Status.trim();
				retVal.loadedFlags.set(96);
				break;
			case "PLA_ZONE_SET_KEY":
				retVal.pla_Zone_Set_Key = rs.getString(i);
				if (retVal.pla_Zone_Set_Key != null) retVal.pla_Zone_Set_Key = retVal.pla_Zone_Set_Key.trim();
				retVal.loadedFlags.set(97);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(98);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(99);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(100);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i);
				if (retVal.createuserid != null) retVal.createuserid = retVal.createuserid.trim();
				retVal.loadedFlags.set(101);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i);
				if (retVal.modifyuserid != null) retVal.modifyuserid = retVal.modifyuserid.trim();
				retVal.loadedFlags.set(102);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i);
				if (retVal.createprogid != null) retVal.createprogid = retVal.createprogid.trim();
				retVal.loadedFlags.set(103);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i);
				if (retVal.modifyprogid != null) retVal.modifyprogid = retVal.modifyprogid.trim();
				retVal.loadedFlags.set(104);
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
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Key", "TaskKey", element, "AND", "TASK_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Id", "TaskId", element, "AND", "TASK_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Type", "TaskType", element, "AND", "TASK_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Key", "EnterpriseKey", element, "AND", "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Task_Id", "ParentTaskId", element, "AND", "PARENT_TASK_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Parent", "IsParent", element, "AND", "IS_PARENT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Predecessor_Task_Id", "PredecessorTaskId", element, "AND", "PREDECESSOR_TASK_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consolidated_Task_Id", "ConsolidatedTaskId", element, "AND", "CONSOLIDATED_TASK_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Summary_Task", "IsSummaryTask", element, "AND", "IS_SUMMARY_TASK", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Source_Location_Id", "SourceLocationId", element, "AND", "SOURCE_LOCATION_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Source_Zone_Id", "SourceZoneId", element, "AND", "SOURCE_ZONE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Source_Aisle", "SourceAisle", element, "AND", "SOURCE_AISLE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_Location_Id", "TargetLocationId", element, "AND", "TARGET_LOCATION_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_Zone_Id", "TargetZoneId", element, "AND", "TARGET_ZONE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Target_Aisle", "TargetAisle", element, "AND", "TARGET_AISLE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Source_Sort_Sequence", "SourceSortSequence", element, "AND", "SOURCE_SORT_SEQUENCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Target_Sort_Sequence", "TargetSortSequence", element, "AND", "TARGET_SORT_SEQUENCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Task_Priority", "TaskPriority", element, "AND", "TASK_PRIORITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "FinishNoLaterThan", element, "AND", "FINISH_NO_LATER_THAN", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StartNoEarlierThan", element, "AND", "START_NO_EARLIER_THAN", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Assigned_To_User_Id", "AssignedToUserId", element, "AND", "ASSIGNED_TO_USER_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manually_Assigned_User_Id", "ManuallyAssignedUserId", element, "AND", "MANUALLY_ASSIGNED_USER_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemId", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unit_Of_Measure", "UnitOfMeasure", element, "AND", "UNIT_OF_MEASURE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification1", "ItemClassification1", element, "AND", "ITEM_CLASSIFICATION1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification2", "ItemClassification2", element, "AND", "ITEM_CLASSIFICATION2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification3", "ItemClassification3", element, "AND", "ITEM_CLASSIFICATION3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Source_LPN_No", "SourceLPNNo", element, "AND", "SOURCE_LPN_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Source_LPN_Type", "SourceLPNType", element, "AND", "SOURCE_LPN_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_LPN_No", "TargetLPNNo", element, "AND", "TARGET_LPN_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Suggested_LPN_No", "SuggestedLPNNo", element, "AND", "SUGGESTED_LPN_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_LPN_Type", "TargetLPNType", element, "AND", "TARGET_LPN_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber", element, "AND", "TAG_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_No", "SerialNo", element, "AND", "SERIAL_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType", element, "AND", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element, "AND", "SEGMENT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Status", "InventoryStatus", element, "AND", "INVENTORY_STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Over_Picked_Quantity", "OverPickedQuantity", element, "AND", "OVER_PICKED_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_Header_Key", "ReceiptHeaderKey", element, "AND", "RECEIPT_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ShipByDate", element, "AND", "SHIP_BY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Status", "TaskStatus", element, "AND", "TASK_STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Fifo_No", "FifoNo", element, "AND", "FIFO_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country_Of_Origin", "CountryOfOrigin", element, "AND", "COUNTRY_OF_ORIGIN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Equipment_Id", "EquipmentId", element, "AND", "EQUIPMENT_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Equipment_Location_Id", "EquipmentLocationId", element, "AND", "EQUIPMENT_LOCATION_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exception_Hold", "ExceptionHold", element, "AND", "EXCEPTION_HOLD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Reason_Code", "HoldReasonCode", element, "AND", "HOLD_REASON_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Reason_Text", "HoldReasonText", element, "AND", "HOLD_REASON_TEXT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dependency_Hold", "DependencyHold", element, "AND", "DEPENDENCY_HOLD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_Hold", "BatchHold", element, "AND", "BATCH_HOLD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_No", "OrderNo", element, "AND", "ORDER_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_No", "ReceiptNo", element, "AND", "RECEIPT_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Release_No", "ReleaseNo", element, "AND", "RELEASE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Prime_Line_No", "PrimeLineNo", element, "AND", "PRIME_LINE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sub_Line_No", "SubLineNo", element, "AND", "SUB_LINE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Release_Key", "OrderReleaseKey", element, "AND", "ORDER_RELEASE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wave_No", "WaveNo", element, "AND", "WAVE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_No", "ShipmentNo", element, "AND", "SHIPMENT_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Container_No", "ContainerNo", element, "AND", "CONTAINER_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Line_Key", "ShipmentLineKey", element, "AND", "SHIPMENT_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Container_Key", "ShipmentContainerKey", element, "AND", "SHIPMENT_CONTAINER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", "ShipmentKey", element, "AND", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No", "BatchNo", element, "AND", "BATCH_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_Key", "BatchKey", element, "AND", "BATCH_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac", "Scac", element, "AND", "SCAC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Load_No", "LoadNo", element, "AND", "LOAD_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bol_No", "BolNo", element, "AND", "BOL_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trailer_No", "TrailerNo", element, "AND", "TRAILER_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifest_No", "ManifestNo", element, "AND", "MANIFEST_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_Key", "MoveRequestKey", element, "AND", "MOVE_REQUEST_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_No", "MoveRequestNo", element, "AND", "MOVE_REQUEST_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_Line_Key", "MoveRequestLineKey", element, "AND", "MOVE_REQUEST_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Request_Key", "CountRequestKey", element, "AND", "COUNT_REQUEST_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Program_Name", "CountProgramName", element, "AND", "COUNT_PROGRAM_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Request_No", "CountRequestNo", element, "AND", "COUNT_REQUEST_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_No", "WorkOrderNo", element, "AND", "WORK_ORDER_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key", "WorkOrderKey", element, "AND", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Productivity_Key", "ProductivityKey", element, "AND", "PRODUCTIVITY_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StartTimeStamp", element, "AND", "START_TIME_STAMP", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EndTimeStamp", element, "AND", "END_TIME_STAMP", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Reference_Sort_Sequence", "ReferenceSortSequence", element, "AND", "REFERENCE_SORT_SEQUENCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Held_For_Inventory_Shortage", "HeldForInventoryShortage", element, "AND", "HELD_FOR_INVENTORY_SHORTAGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Org_To_Transfer", "InventoryOrgToTransfer", element, "AND", "INVENTORY_ORG_TO_TRANSFER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Root_Task_Id", "RootTaskId", element, "AND", "ROOT_TASK_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Assignment_No", "AssignmentNo", element, "AND", "ASSIGNMENT_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Assign_Status", "AssignmentStatus", element, "AND", "ASSIGN_STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pla_Zone_Set_Key", "PlaZoneSetKey", element, "AND", "PLA_ZONE_SET_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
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
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Key", "TaskKey", element, "OR", "TASK_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Id", "TaskId", element, "OR", "TASK_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Type", "TaskType", element, "OR", "TASK_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Key", "EnterpriseKey", element, "OR", "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Task_Id", "ParentTaskId", element, "OR", "PARENT_TASK_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Parent", "IsParent", element, "OR", "IS_PARENT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Predecessor_Task_Id", "PredecessorTaskId", element, "OR", "PREDECESSOR_TASK_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consolidated_Task_Id", "ConsolidatedTaskId", element, "OR", "CONSOLIDATED_TASK_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Summary_Task", "IsSummaryTask", element, "OR", "IS_SUMMARY_TASK", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Source_Location_Id", "SourceLocationId", element, "OR", "SOURCE_LOCATION_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Source_Zone_Id", "SourceZoneId", element, "OR", "SOURCE_ZONE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Source_Aisle", "SourceAisle", element, "OR", "SOURCE_AISLE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_Location_Id", "TargetLocationId", element, "OR", "TARGET_LOCATION_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_Zone_Id", "TargetZoneId", element, "OR", "TARGET_ZONE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Target_Aisle", "TargetAisle", element, "OR", "TARGET_AISLE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Source_Sort_Sequence", "SourceSortSequence", element, "OR", "SOURCE_SORT_SEQUENCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Target_Sort_Sequence", "TargetSortSequence", element, "OR", "TARGET_SORT_SEQUENCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Task_Priority", "TaskPriority", element, "OR", "TASK_PRIORITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "FinishNoLaterThan", element, "OR", "FINISH_NO_LATER_THAN", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StartNoEarlierThan", element, "OR", "START_NO_EARLIER_THAN", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Assigned_To_User_Id", "AssignedToUserId", element, "OR", "ASSIGNED_TO_USER_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manually_Assigned_User_Id", "ManuallyAssignedUserId", element, "OR", "MANUALLY_ASSIGNED_USER_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemId", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unit_Of_Measure", "UnitOfMeasure", element, "OR", "UNIT_OF_MEASURE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification1", "ItemClassification1", element, "OR", "ITEM_CLASSIFICATION1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification2", "ItemClassification2", element, "OR", "ITEM_CLASSIFICATION2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification3", "ItemClassification3", element, "OR", "ITEM_CLASSIFICATION3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Source_LPN_No", "SourceLPNNo", element, "OR", "SOURCE_LPN_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Source_LPN_Type", "SourceLPNType", element, "OR", "SOURCE_LPN_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_LPN_No", "TargetLPNNo", element, "OR", "TARGET_LPN_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Suggested_LPN_No", "SuggestedLPNNo", element, "OR", "SUGGESTED_LPN_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_LPN_Type", "TargetLPNType", element, "OR", "TARGET_LPN_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber", element, "OR", "TAG_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_No", "SerialNo", element, "OR", "SERIAL_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element, "OR", "SEGMENT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Status", "InventoryStatus", element, "OR", "INVENTORY_STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Over_Picked_Quantity", "OverPickedQuantity", element, "OR", "OVER_PICKED_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_Header_Key", "ReceiptHeaderKey", element, "OR", "RECEIPT_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ShipByDate", element, "OR", "SHIP_BY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Status", "TaskStatus", element, "OR", "TASK_STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Fifo_No", "FifoNo", element, "OR", "FIFO_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country_Of_Origin", "CountryOfOrigin", element, "OR", "COUNTRY_OF_ORIGIN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Equipment_Id", "EquipmentId", element, "OR", "EQUIPMENT_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Equipment_Location_Id", "EquipmentLocationId", element, "OR", "EQUIPMENT_LOCATION_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exception_Hold", "ExceptionHold", element, "OR", "EXCEPTION_HOLD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Reason_Code", "HoldReasonCode", element, "OR", "HOLD_REASON_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Reason_Text", "HoldReasonText", element, "OR", "HOLD_REASON_TEXT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dependency_Hold", "DependencyHold", element, "OR", "DEPENDENCY_HOLD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_Hold", "BatchHold", element, "OR", "BATCH_HOLD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_No", "OrderNo", element, "OR", "ORDER_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_No", "ReceiptNo", element, "OR", "RECEIPT_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Release_No", "ReleaseNo", element, "OR", "RELEASE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Prime_Line_No", "PrimeLineNo", element, "OR", "PRIME_LINE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sub_Line_No", "SubLineNo", element, "OR", "SUB_LINE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Release_Key", "OrderReleaseKey", element, "OR", "ORDER_RELEASE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wave_No", "WaveNo", element, "OR", "WAVE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_No", "ShipmentNo", element, "OR", "SHIPMENT_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Container_No", "ContainerNo", element, "OR", "CONTAINER_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Line_Key", "ShipmentLineKey", element, "OR", "SHIPMENT_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Container_Key", "ShipmentContainerKey", element, "OR", "SHIPMENT_CONTAINER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", "ShipmentKey", element, "OR", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No", "BatchNo", element, "OR", "BATCH_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_Key", "BatchKey", element, "OR", "BATCH_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac", "Scac", element, "OR", "SCAC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Load_No", "LoadNo", element, "OR", "LOAD_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bol_No", "BolNo", element, "OR", "BOL_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trailer_No", "TrailerNo", element, "OR", "TRAILER_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifest_No", "ManifestNo", element, "OR", "MANIFEST_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_Key", "MoveRequestKey", element, "OR", "MOVE_REQUEST_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_No", "MoveRequestNo", element, "OR", "MOVE_REQUEST_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_Line_Key", "MoveRequestLineKey", element, "OR", "MOVE_REQUEST_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Request_Key", "CountRequestKey", element, "OR", "COUNT_REQUEST_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Program_Name", "CountProgramName", element, "OR", "COUNT_PROGRAM_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Request_No", "CountRequestNo", element, "OR", "COUNT_REQUEST_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_No", "WorkOrderNo", element, "OR", "WORK_ORDER_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key", "WorkOrderKey", element, "OR", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Productivity_Key", "ProductivityKey", element, "OR", "PRODUCTIVITY_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StartTimeStamp", element, "OR", "START_TIME_STAMP", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EndTimeStamp", element, "OR", "END_TIME_STAMP", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Reference_Sort_Sequence", "ReferenceSortSequence", element, "OR", "REFERENCE_SORT_SEQUENCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Held_For_Inventory_Shortage", "HeldForInventoryShortage", element, "OR", "HELD_FOR_INVENTORY_SHORTAGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Org_To_Transfer", "InventoryOrgToTransfer", element, "OR", "INVENTORY_ORG_TO_TRANSFER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Root_Task_Id", "RootTaskId", element, "OR", "ROOT_TASK_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Assignment_No", "AssignmentNo", element, "OR", "ASSIGNMENT_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Assign_Status", "AssignmentStatus", element, "OR", "ASSIGN_STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pla_Zone_Set_Key", "PlaZoneSetKey", element, "OR", "PLA_ZONE_SET_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder qb = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Task_Key", "TaskKey", element, "AND", "TASK_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Task_Id", "TaskId", element, "AND", "TASK_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Task_Type", "TaskType", element, "AND", "TASK_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Enterprise_Key", "EnterpriseKey", element, "AND", "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Parent_Task_Id", "ParentTaskId", element, "AND", "PARENT_TASK_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Parent", "IsParent", element, "AND", "IS_PARENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Predecessor_Task_Id", "PredecessorTaskId", element, "AND", "PREDECESSOR_TASK_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consolidated_Task_Id", "ConsolidatedTaskId", element, "AND", "CONSOLIDATED_TASK_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Summary_Task", "IsSummaryTask", element, "AND", "IS_SUMMARY_TASK", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Source_Location_Id", "SourceLocationId", element, "AND", "SOURCE_LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Source_Zone_Id", "SourceZoneId", element, "AND", "SOURCE_ZONE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Source_Aisle", "SourceAisle", element, "AND", "SOURCE_AISLE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Target_Location_Id", "TargetLocationId", element, "AND", "TARGET_LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Target_Zone_Id", "TargetZoneId", element, "AND", "TARGET_ZONE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Target_Aisle", "TargetAisle", element, "AND", "TARGET_AISLE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Source_Sort_Sequence", "SourceSortSequence", element, "AND", "SOURCE_SORT_SEQUENCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Target_Sort_Sequence", "TargetSortSequence", element, "AND", "TARGET_SORT_SEQUENCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Task_Priority", "TaskPriority", element, "AND", "TASK_PRIORITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "FinishNoLaterThan", element, "AND", "FINISH_NO_LATER_THAN", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "StartNoEarlierThan", element, "AND", "START_NO_EARLIER_THAN", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Assigned_To_User_Id", "AssignedToUserId", element, "AND", "ASSIGNED_TO_USER_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Manually_Assigned_User_Id", "ManuallyAssignedUserId", element, "AND", "MANUALLY_ASSIGNED_USER_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Id", "ItemId", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Unit_Of_Measure", "UnitOfMeasure", element, "AND", "UNIT_OF_MEASURE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Classification1", "ItemClassification1", element, "AND", "ITEM_CLASSIFICATION1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Classification2", "ItemClassification2", element, "AND", "ITEM_CLASSIFICATION2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Classification3", "ItemClassification3", element, "AND", "ITEM_CLASSIFICATION3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Source_LPN_No", "SourceLPNNo", element, "AND", "SOURCE_LPN_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Source_LPN_Type", "SourceLPNType", element, "AND", "SOURCE_LPN_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Target_LPN_No", "TargetLPNNo", element, "AND", "TARGET_LPN_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Suggested_LPN_No", "SuggestedLPNNo", element, "AND", "SUGGESTED_LPN_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Target_LPN_Type", "TargetLPNType", element, "AND", "TARGET_LPN_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Tag_Number", "TagNumber", element, "AND", "TAG_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Serial_No", "SerialNo", element, "AND", "SERIAL_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Segment_Type", "SegmentType", element, "AND", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Segment", "Segment", element, "AND", "SEGMENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Inventory_Status", "InventoryStatus", element, "AND", "INVENTORY_STATUS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Over_Picked_Quantity", "OverPickedQuantity", element, "AND", "OVER_PICKED_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Receipt_Header_Key", "ReceiptHeaderKey", element, "AND", "RECEIPT_HEADER_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, qb, "ShipByDate", element, "AND", "SHIP_BY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Task_Status", "TaskStatus", element, "AND", "TASK_STATUS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Fifo_No", "FifoNo", element, "AND", "FIFO_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Country_Of_Origin", "CountryOfOrigin", element, "AND", "COUNTRY_OF_ORIGIN", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Equipment_Id", "EquipmentId", element, "AND", "EQUIPMENT_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Equipment_Location_Id", "EquipmentLocationId", element, "AND", "EQUIPMENT_LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Exception_Hold", "ExceptionHold", element, "AND", "EXCEPTION_HOLD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Hold_Reason_Code", "HoldReasonCode", element, "AND", "HOLD_REASON_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Hold_Reason_Text", "HoldReasonText", element, "AND", "HOLD_REASON_TEXT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Dependency_Hold", "DependencyHold", element, "AND", "DEPENDENCY_HOLD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Batch_Hold", "BatchHold", element, "AND", "BATCH_HOLD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_No", "OrderNo", element, "AND", "ORDER_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Receipt_No", "ReceiptNo", element, "AND", "RECEIPT_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Release_No", "ReleaseNo", element, "AND", "RELEASE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Prime_Line_No", "PrimeLineNo", element, "AND", "PRIME_LINE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Sub_Line_No", "SubLineNo", element, "AND", "SUB_LINE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Release_Key", "OrderReleaseKey", element, "AND", "ORDER_RELEASE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Wave_No", "WaveNo", element, "AND", "WAVE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_No", "ShipmentNo", element, "AND", "SHIPMENT_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Container_No", "ContainerNo", element, "AND", "CONTAINER_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Line_Key", "ShipmentLineKey", element, "AND", "SHIPMENT_LINE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Container_Key", "ShipmentContainerKey", element, "AND", "SHIPMENT_CONTAINER_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Key", "ShipmentKey", element, "AND", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Batch_No", "BatchNo", element, "AND", "BATCH_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Batch_Key", "BatchKey", element, "AND", "BATCH_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Scac", "Scac", element, "AND", "SCAC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Load_No", "LoadNo", element, "AND", "LOAD_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Bol_No", "BolNo", element, "AND", "BOL_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Trailer_No", "TrailerNo", element, "AND", "TRAILER_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Manifest_No", "ManifestNo", element, "AND", "MANIFEST_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Move_Request_Key", "MoveRequestKey", element, "AND", "MOVE_REQUEST_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Move_Request_No", "MoveRequestNo", element, "AND", "MOVE_REQUEST_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Move_Request_Line_Key", "MoveRequestLineKey", element, "AND", "MOVE_REQUEST_LINE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Count_Request_Key", "CountRequestKey", element, "AND", "COUNT_REQUEST_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Count_Program_Name", "CountProgramName", element, "AND", "COUNT_PROGRAM_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Count_Request_No", "CountRequestNo", element, "AND", "COUNT_REQUEST_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Work_Order_No", "WorkOrderNo", element, "AND", "WORK_ORDER_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Work_Order_Key", "WorkOrderKey", element, "AND", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Productivity_Key", "ProductivityKey", element, "AND", "PRODUCTIVITY_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "StartTimeStamp", element, "AND", "START_TIME_STAMP", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "EndTimeStamp", element, "AND", "END_TIME_STAMP", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Reference_Sort_Sequence", "ReferenceSortSequence", element, "AND", "REFERENCE_SORT_SEQUENCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Held_For_Inventory_Shortage", "HeldForInventoryShortage", element, "AND", "HELD_FOR_INVENTORY_SHORTAGE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Inventory_Org_To_Transfer", "InventoryOrgToTransfer", element, "AND", "INVENTORY_ORG_TO_TRANSFER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Root_Task_Id", "RootTaskId", element, "AND", "ROOT_TASK_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Assignment_No", "AssignmentNo", element, "AND", "ASSIGNMENT_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Assign_Status", "AssignmentStatus", element, "AND", "ASSIGN_STATUS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pla_Zone_Set_Key", "PlaZoneSetKey", element, "AND", "PLA_ZONE_SET_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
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
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Task_Key", "TaskKey", element, "OR", "TASK_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Task_Id", "TaskId", element, "OR", "TASK_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Task_Type", "TaskType", element, "OR", "TASK_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Enterprise_Key", "EnterpriseKey", element, "OR", "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Parent_Task_Id", "ParentTaskId", element, "OR", "PARENT_TASK_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Parent", "IsParent", element, "OR", "IS_PARENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Predecessor_Task_Id", "PredecessorTaskId", element, "OR", "PREDECESSOR_TASK_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Consolidated_Task_Id", "ConsolidatedTaskId", element, "OR", "CONSOLIDATED_TASK_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Summary_Task", "IsSummaryTask", element, "OR", "IS_SUMMARY_TASK", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Source_Location_Id", "SourceLocationId", element, "OR", "SOURCE_LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Source_Zone_Id", "SourceZoneId", element, "OR", "SOURCE_ZONE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Source_Aisle", "SourceAisle", element, "OR", "SOURCE_AISLE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Target_Location_Id", "TargetLocationId", element, "OR", "TARGET_LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Target_Zone_Id", "TargetZoneId", element, "OR", "TARGET_ZONE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Target_Aisle", "TargetAisle", element, "OR", "TARGET_AISLE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Source_Sort_Sequence", "SourceSortSequence", element, "OR", "SOURCE_SORT_SEQUENCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Target_Sort_Sequence", "TargetSortSequence", element, "OR", "TARGET_SORT_SEQUENCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Task_Priority", "TaskPriority", element, "OR", "TASK_PRIORITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "FinishNoLaterThan", element, "OR", "FINISH_NO_LATER_THAN", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "StartNoEarlierThan", element, "OR", "START_NO_EARLIER_THAN", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Assigned_To_User_Id", "AssignedToUserId", element, "OR", "ASSIGNED_TO_USER_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Manually_Assigned_User_Id", "ManuallyAssignedUserId", element, "OR", "MANUALLY_ASSIGNED_USER_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Id", "ItemId", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Unit_Of_Measure", "UnitOfMeasure", element, "OR", "UNIT_OF_MEASURE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Classification1", "ItemClassification1", element, "OR", "ITEM_CLASSIFICATION1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Classification2", "ItemClassification2", element, "OR", "ITEM_CLASSIFICATION2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Classification3", "ItemClassification3", element, "OR", "ITEM_CLASSIFICATION3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Source_LPN_No", "SourceLPNNo", element, "OR", "SOURCE_LPN_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Source_LPN_Type", "SourceLPNType", element, "OR", "SOURCE_LPN_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Target_LPN_No", "TargetLPNNo", element, "OR", "TARGET_LPN_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Suggested_LPN_No", "SuggestedLPNNo", element, "OR", "SUGGESTED_LPN_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Target_LPN_Type", "TargetLPNType", element, "OR", "TARGET_LPN_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Tag_Number", "TagNumber", element, "OR", "TAG_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Serial_No", "SerialNo", element, "OR", "SERIAL_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Segment", "Segment", element, "OR", "SEGMENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Inventory_Status", "InventoryStatus", element, "OR", "INVENTORY_STATUS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Over_Picked_Quantity", "OverPickedQuantity", element, "OR", "OVER_PICKED_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Receipt_Header_Key", "ReceiptHeaderKey", element, "OR", "RECEIPT_HEADER_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, qb, "ShipByDate", element, "OR", "SHIP_BY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Task_Status", "TaskStatus", element, "OR", "TASK_STATUS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Fifo_No", "FifoNo", element, "OR", "FIFO_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Country_Of_Origin", "CountryOfOrigin", element, "OR", "COUNTRY_OF_ORIGIN", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Equipment_Id", "EquipmentId", element, "OR", "EQUIPMENT_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Equipment_Location_Id", "EquipmentLocationId", element, "OR", "EQUIPMENT_LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Exception_Hold", "ExceptionHold", element, "OR", "EXCEPTION_HOLD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Hold_Reason_Code", "HoldReasonCode", element, "OR", "HOLD_REASON_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Hold_Reason_Text", "HoldReasonText", element, "OR", "HOLD_REASON_TEXT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Dependency_Hold", "DependencyHold", element, "OR", "DEPENDENCY_HOLD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Batch_Hold", "BatchHold", element, "OR", "BATCH_HOLD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_No", "OrderNo", element, "OR", "ORDER_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Receipt_No", "ReceiptNo", element, "OR", "RECEIPT_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Release_No", "ReleaseNo", element, "OR", "RELEASE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Prime_Line_No", "PrimeLineNo", element, "OR", "PRIME_LINE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Sub_Line_No", "SubLineNo", element, "OR", "SUB_LINE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Release_Key", "OrderReleaseKey", element, "OR", "ORDER_RELEASE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Wave_No", "WaveNo", element, "OR", "WAVE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_No", "ShipmentNo", element, "OR", "SHIPMENT_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Container_No", "ContainerNo", element, "OR", "CONTAINER_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Line_Key", "ShipmentLineKey", element, "OR", "SHIPMENT_LINE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Container_Key", "ShipmentContainerKey", element, "OR", "SHIPMENT_CONTAINER_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Key", "ShipmentKey", element, "OR", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Batch_No", "BatchNo", element, "OR", "BATCH_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Batch_Key", "BatchKey", element, "OR", "BATCH_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Scac", "Scac", element, "OR", "SCAC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Load_No", "LoadNo", element, "OR", "LOAD_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Bol_No", "BolNo", element, "OR", "BOL_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Trailer_No", "TrailerNo", element, "OR", "TRAILER_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Manifest_No", "ManifestNo", element, "OR", "MANIFEST_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Move_Request_Key", "MoveRequestKey", element, "OR", "MOVE_REQUEST_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Move_Request_No", "MoveRequestNo", element, "OR", "MOVE_REQUEST_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Move_Request_Line_Key", "MoveRequestLineKey", element, "OR", "MOVE_REQUEST_LINE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Count_Request_Key", "CountRequestKey", element, "OR", "COUNT_REQUEST_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Count_Program_Name", "CountProgramName", element, "OR", "COUNT_PROGRAM_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Count_Request_No", "CountRequestNo", element, "OR", "COUNT_REQUEST_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Work_Order_No", "WorkOrderNo", element, "OR", "WORK_ORDER_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Work_Order_Key", "WorkOrderKey", element, "OR", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Productivity_Key", "ProductivityKey", element, "OR", "PRODUCTIVITY_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "StartTimeStamp", element, "OR", "START_TIME_STAMP", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "EndTimeStamp", element, "OR", "END_TIME_STAMP", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Reference_Sort_Sequence", "ReferenceSortSequence", element, "OR", "REFERENCE_SORT_SEQUENCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Held_For_Inventory_Shortage", "HeldForInventoryShortage", element, "OR", "HELD_FOR_INVENTORY_SHORTAGE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Inventory_Org_To_Transfer", "InventoryOrgToTransfer", element, "OR", "INVENTORY_ORG_TO_TRANSFER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Root_Task_Id", "RootTaskId", element, "OR", "ROOT_TASK_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Assignment_No", "AssignmentNo", element, "OR", "ASSIGNMENT_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Assign_Status", "AssignmentStatus", element, "OR", "ASSIGN_STATUS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pla_Zone_Set_Key", "PlaZoneSetKey", element, "OR", "PLA_ZONE_SET_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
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

	public YFS_Task selectWithPK(YFCDBContext ctx, String task_Key) throws YFCDBException {
		return selectWithPK(ctx, task_Key, false, false, null);
	}

	public YFS_Task selectWithPKForUpd(YFCDBContext ctx, String task_Key) throws YFCDBException {
		return selectWithPK(ctx, task_Key, true, false, null);
	}

	public YFS_Task selectWithPKForUpdWait(YFCDBContext ctx, String task_Key) throws YFCDBException {
		return selectWithPK(ctx, task_Key, true, true, null);
	}

	public YFS_Task selectWithPK(YFCDBContext ctx, String task_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, task_Key, false, false, columns);
	}

	public YFS_Task selectWithPKForUpd(YFCDBContext ctx, String task_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, task_Key, true, false, columns);
	}

	public YFS_Task selectWithPKForUpdWait(YFCDBContext ctx, String task_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, task_Key, true, true, columns);
	}

	private YFS_Task selectWithPK(YFCDBContext ctx, String task_Key, boolean forUpdate, boolean wait, Set columns) throws YFCDBException {
		String whereClause = " WHERE (" + getTableCode() + ".TASK_KEY = ?)";
		Object[] arr = { new YFCAttrType("TaskKey", fixKeyAttribute(task_Key), "String") };
		return (YFS_Task) selectEntityWithWhereClausePS(ctx, whereClause, forUpdate, wait, columns, arr);
	}

	public YFS_Task selectWithKey(YFCDBContext ctx, YFCElement element) {
		if (isVoid(element.getAttribute("TaskKey"))) {
			return null;
		}
		String whereClause = " WHERE (" + getTableCode() + ".TASK_KEY = ?)";
		Object[] arr = { new YFCAttrType("TaskKey", fixKeyAttribute(element.getAttribute("TaskKey")), "String") };
		String selectMethod = element.getAttribute("SelectMethod");
		if (selectMethod == null || "NONE".equals(selectMethod)) {
			return (YFS_Task) selectEntityWithWhereClausePS(ctx, whereClause, false, false, null, arr);
		}
		if ("NO_WAIT".equals(selectMethod)) {
			return (YFS_Task) selectEntityWithWhereClausePS(ctx, whereClause, true, false, null, arr);
		}
		if ("WAIT".equals(selectMethod)) {
			return (YFS_Task) selectEntityWithWhereClausePS(ctx, whereClause, true, true, null, arr);
		}
		throw new YFCException("YCP0450");
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.insert(ctx, (YFS_TaskBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_TaskBase aDBObject) throws YFCDBException {
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_TaskBase aDBObject) {
		if (isVoid(aDBObject.getTask_Key())) {
			aDBObject.setTask_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_TaskBase obj) {
		if (obj.task_Key == null) obj.task_Key = " ";
		if (obj.task_Id == null) obj.task_Id = " ";
		if (obj.organization_Code == null) obj.organization_Code = " ";
		if (obj.task_Type == null) obj.task_Type = " ";
		if (obj.enterprise_Key == null) obj.enterprise_Key = " ";
		if (obj.parent_Task_Id == null) obj.parent_Task_Id = " ";
		if (obj.is_Parent == null) obj.is_Parent = " ";
		if (obj.predecessor_Task_Id == null) obj.predecessor_Task_Id = " ";
		if (obj.consolidated_Task_Id == null) obj.consolidated_Task_Id = " ";
		if (obj.is_Summary_Task == null) obj.is_Summary_Task = " ";
		if (obj.source_Location_Id == null) obj.source_Location_Id = " ";
		if (obj.source_Zone_Id == null) obj.source_Zone_Id = " ";
		if (obj.target_Location_Id == null) obj.target_Location_Id = " ";
		if (obj.target_Zone_Id == null) obj.target_Zone_Id = " ";
		if (obj.assigned_To_User_Id == null) obj.assigned_To_User_Id = " ";
		if (obj.manually_Assigned_User_Id == null) obj.manually_Assigned_User_Id = " ";
		if (obj.item_Id == null) obj.item_Id = " ";
		if (obj.product_Class == null) obj.product_Class = " ";
		if (obj.unit_Of_Measure == null) obj.unit_Of_Measure = " ";
		if (obj.item_Classification1 == null) obj.item_Classification1 = " ";
		if (obj.item_Classification2 == null) obj.item_Classification2 = " ";
		if (obj.item_Classification3 == null) obj.item_Classification3 = " ";
		if (obj.source_LPN_No == null) obj.source_LPN_No = " ";
		if (obj.source_LPN_Type == null) obj.source_LPN_Type = " ";
		if (obj.target_LPN_No == null) obj.target_LPN_No = " ";
		if (obj.suggested_LPN_No == null) obj.suggested_LPN_No = " ";
		if (obj.target_LPN_Type == null) obj.target_LPN_Type = " ";
		if (obj.tag_Number == null) obj.tag_Number = " ";
		if (obj.serial_No == null) obj.serial_No = " ";
		if (obj.segment_Type == null) obj.segment_Type = " ";
		if (obj.segment == null) obj.segment = " ";
		if (obj.inventory_Status == null) obj.inventory_Status = " ";
		if (obj.receipt_Header_Key == null) obj.receipt_Header_Key = " ";
		if (obj.task_Status == null) obj.task_Status = " ";
		if (obj.country_Of_Origin == null) obj.country_Of_Origin = " ";
		if (obj.equipment_Id == null) obj.equipment_Id = " ";
		if (obj.equipment_Location_Id == null) obj.equipment_Location_Id = " ";
		if (obj.exception_Hold == null) obj.exception_Hold = " ";
		if (obj.hold_Reason_Code == null) obj.hold_Reason_Code = " ";
		if (obj.hold_Reason_Text == null) obj.hold_Reason_Text = " ";
		if (obj.dependency_Hold == null) obj.dependency_Hold = " ";
		if (obj.batch_Hold == null) obj.batch_Hold = " ";
		if (obj.order_No == null) obj.order_No = " ";
		if (obj.receipt_No == null) obj.receipt_No = " ";
		if (obj.document_Type == null) obj.document_Type = " ";
		if (obj.order_Header_Key == null) obj.order_Header_Key = " ";
		if (obj.order_Line_Key == null) obj.order_Line_Key = " ";
		if (obj.order_Release_Key == null) obj.order_Release_Key = " ";
		if (obj.wave_No == null) obj.wave_No = " ";
		if (obj.shipment_No == null) obj.shipment_No = " ";
		if (obj.container_No == null) obj.container_No = " ";
		if (obj.shipment_Line_Key == null) obj.shipment_Line_Key = " ";
		if (obj.shipment_Container_Key == null) obj.shipment_Container_Key = " ";
		if (obj.shipment_Key == null) obj.shipment_Key = " ";
		if (obj.batch_No == null) obj.batch_No = " ";
		if (obj.batch_Key == null) obj.batch_Key = " ";
		if (obj.scac == null) obj.scac = " ";
		if (obj.load_No == null) obj.load_No = " ";
		if (obj.bol_No == null) obj.bol_No = " ";
		if (obj.trailer_No == null) obj.trailer_No = " ";
		if (obj.manifest_No == null) obj.manifest_No = " ";
		if (obj.move_Request_Key == null) obj.move_Request_Key = " ";
		if (obj.move_Request_No == null) obj.move_Request_No = " ";
		if (obj.move_Request_Line_Key == null) obj.move_Request_Line_Key = " ";
		if (obj.count_Request_Key == null) obj.count_Request_Key = " ";
		if (obj.count_Program_Name == null) obj.count_Program_Name = " ";
		if (obj.count_Request_No == null) obj.count_Request_No = " ";
		if (obj.work_Order_No == null) obj.work_Order_No = " ";
		if (obj.work_Order_Key == null) obj.work_Order_Key = " ";
		if (obj.productivity_Key == null) obj.productivity_Key = " ";
		if (obj.held_For_Inventory_Shortage == null) obj.held_For_Inventory_Shortage = " ";
		if (obj.inventory_Org_To_Transfer == null) obj.inventory_Org_To_Transfer = " ";
		if (obj.root_Task_Id == null) obj.root_Task_Id = " ";
		if (obj.assignment_No == null) obj.assignment_No = " ";
		if (obj.assign_Status == null) obj.assign_Status = " ";
		if (obj.pla_Zone_Set_Key == null) obj.pla_Zone_Set_Key = " ";
		if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_TaskBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_TaskDBHome.insert");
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
			endTimer("YFS_TaskDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_TaskBase aDBObject = (YFS_TaskBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
			.append("(TASK_KEY,TASK_ID,ORGANIZATION_CODE,TASK_TYPE,ENTERPRISE_KEY,PARENT_TASK_ID,IS_PARENT,PREDECESSOR_TASK_ID,CONSOLIDATED_TASK_ID,IS_SUMMARY_TASK,SOURCE_LOCATION_ID,SOURCE_ZONE_ID,SOURCE_AISLE,TARGET_LOCATION_ID,TARGET_ZONE_ID,TARGET_AISLE,SOURCE_SORT_SEQUENCE,TARGET_SORT_SEQUENCE,TASK_PRIORITY,FINISH_NO_LATER_THAN,START_NO_EARLIER_THAN,ASSIGNED_TO_USER_ID,MANUALLY_ASSIGNED_USER_ID,ITEM_ID,PRODUCT_CLASS,UNIT_OF_MEASURE,ITEM_CLASSIFICATION1,ITEM_CLASSIFICATION2,ITEM_CLASSIFICATION3,SOURCE_LPN_NO,SOURCE_LPN_TYPE,TARGET_LPN_NO,SUGGESTED_LPN_NO,TARGET_LPN_TYPE,TAG_NUMBER,SERIAL_NO,SEGMENT_TYPE,SEGMENT,INVENTORY_STATUS,QUANTITY,OVER_PICKED_QUANTITY,RECEIPT_HEADER_KEY,SHIP_BY_DATE,TASK_STATUS,FIFO_NO,COUNTRY_OF_ORIGIN,EQUIPMENT_ID,EQUIPMENT_LOCATION_ID,EXCEPTION_HOLD,HOLD_REASON_CODE,HOLD_REASON_TEXT,DEPENDENCY_HOLD,BATCH_HOLD,ORDER_NO,RECEIPT_NO,DOCUMENT_TYPE,RELEASE_NO,PRIME_LINE_NO,SUB_LINE_NO,ORDER_HEADER_KEY,ORDER_LINE_KEY,ORDER_RELEASE_KEY,WAVE_NO,SHIPMENT_NO,CONTAINER_NO,SHIPMENT_LINE_KEY,SHIPMENT_CONTAINER_KEY,SHIPMENT_KEY,BATCH_NO,BATCH_KEY,SCAC,LOAD_NO,BOL_NO,TRAILER_NO,MANIFEST_NO,MOVE_REQUEST_KEY,MOVE_REQUEST_NO,MOVE_REQUEST_LINE_KEY,COUNT_REQUEST_KEY,COUNT_PROGRAM_NAME,COUNT_REQUEST_NO,WORK_ORDER_NO,WORK_ORDER_KEY,PRODUCTIVITY_KEY,START_TIME_STAMP,END_TIME_STAMP,REFERENCE_SORT_SEQUENCE,HELD_FOR_INVENTORY_SHORTAGE,INVENTORY_ORG_TO_TRANSFER,ROOT_TASK_ID,ASSIGNMENT_NO,ASSIGN_STATUS,PLA_ZONE_SET_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.task_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.task_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.task_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Task_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Parent)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.predecessor_Task_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.consolidated_Task_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Summary_Task)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.source_Location_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.source_Zone_Id)).append("'");
		istmt.append(",").append(aDBObject.source_Aisle);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.target_Location_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.target_Zone_Id)).append("'");
		istmt.append(",").append(aDBObject.target_Aisle);
		istmt.append(",").append(aDBObject.source_Sort_Sequence);
		istmt.append(",").append(aDBObject.target_Sort_Sequence);
		istmt.append(",").append(aDBObject.task_Priority);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.finish_No_Later_Than) ? YTimestamp.getNullTimestamp().getString() : aDBObject.finish_No_Later_Than.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.start_No_Earlier_Than) ? YTimestamp.getNullTimestamp().getString() : aDBObject.start_No_Earlier_Than.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.assigned_To_User_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manually_Assigned_User_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.unit_Of_Measure)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification3)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.source_LPN_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.source_LPN_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.target_LPN_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.suggested_LPN_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.target_LPN_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tag_Number)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.serial_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Status)).append("'");
		istmt.append(",").append(aDBObject.quantity);
		istmt.append(",").append(aDBObject.over_Picked_Quantity);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receipt_Header_Key)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.ship_By_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.ship_By_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.task_Status)).append("'");
		istmt.append(",").append(aDBObject.fifo_No);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country_Of_Origin)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.equipment_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.equipment_Location_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exception_Hold)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Reason_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Reason_Text)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.dependency_Hold)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.batch_Hold)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receipt_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
		istmt.append(",").append(aDBObject.release_No);
		istmt.append(",").append(aDBObject.prime_Line_No);
		istmt.append(",").append(aDBObject.sub_Line_No);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Release_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.wave_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.container_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Container_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.batch_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.batch_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.scac)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.load_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.bol_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.trailer_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manifest_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.move_Request_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.move_Request_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.move_Request_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.count_Request_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.count_Program_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.count_Request_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.productivity_Key)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.start_Time_Stamp) ? YTimestamp.getNullTimestamp().getString() : aDBObject.start_Time_Stamp.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.end_Time_Stamp) ? YTimestamp.getNullTimestamp().getString() : aDBObject.end_Time_Stamp.getString()).append("'");
		istmt.append(",").append(aDBObject.reference_Sort_Sequence);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.held_For_Inventory_Shortage)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Org_To_Transfer)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.root_Task_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.assignment_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.assign_Status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pla_Zone_Set_Key)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(" ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		return "INSERT " + getSQLComment() + " INTO " + getTableName() + "(TASK_KEY,TASK_ID,ORGANIZATION_CODE,TASK_TYPE,ENTERPRISE_KEY,PARENT_TASK_ID,IS_PARENT,PREDECESSOR_TASK_ID,CONSOLIDATED_TASK_ID,IS_SUMMARY_TASK,SOURCE_LOCATION_ID,SOURCE_ZONE_ID,SOURCE_AISLE,TARGET_LOCATION_ID,TARGET_ZONE_ID,TARGET_AISLE,SOURCE_SORT_SEQUENCE,TARGET_SORT_SEQUENCE,TASK_PRIORITY,FINISH_NO_LATER_THAN,START_NO_EARLIER_THAN,ASSIGNED_TO_USER_ID,MANUALLY_ASSIGNED_USER_ID,ITEM_ID,PRODUCT_CLASS,UNIT_OF_MEASURE,ITEM_CLASSIFICATION1,ITEM_CLASSIFICATION2,ITEM_CLASSIFICATION3,SOURCE_LPN_NO,SOURCE_LPN_TYPE,TARGET_LPN_NO,SUGGESTED_LPN_NO,TARGET_LPN_TYPE,TAG_NUMBER,SERIAL_NO,SEGMENT_TYPE,SEGMENT,INVENTORY_STATUS,QUANTITY,OVER_PICKED_QUANTITY,RECEIPT_HEADER_KEY,SHIP_BY_DATE,TASK_STATUS,FIFO_NO,COUNTRY_OF_ORIGIN,EQUIPMENT_ID,EQUIPMENT_LOCATION_ID,EXCEPTION_HOLD,HOLD_REASON_CODE,HOLD_REASON_TEXT,DEPENDENCY_HOLD,BATCH_HOLD,ORDER_NO,RECEIPT_NO,DOCUMENT_TYPE,RELEASE_NO,PRIME_LINE_NO,SUB_LINE_NO,ORDER_HEADER_KEY,ORDER_LINE_KEY,ORDER_RELEASE_KEY,WAVE_NO,SHIPMENT_NO,CONTAINER_NO,SHIPMENT_LINE_KEY,SHIPMENT_CONTAINER_KEY,SHIPMENT_KEY,BATCH_NO,BATCH_KEY,SCAC,LOAD_NO,BOL_NO,TRAILER_NO,MANIFEST_NO,MOVE_REQUEST_KEY,MOVE_REQUEST_NO,MOVE_REQUEST_LINE_KEY,COUNT_REQUEST_KEY,COUNT_PROGRAM_NAME,COUNT_REQUEST_NO,WORK_ORDER_NO,WORK_ORDER_KEY,PRODUCTIVITY_KEY,START_TIME_STAMP,END_TIME_STAMP,REFERENCE_SORT_SEQUENCE,HELD_FOR_INVENTORY_SHORTAGE,INVENTORY_ORG_TO_TRANSFER,ROOT_TASK_ID,ASSIGNMENT_NO,ASSIGN_STATUS,PLA_ZONE_SET_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_TaskBase aDBObject = (YFS_TaskBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.task_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.task_Id, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.task_Type, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.enterprise_Key, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.parent_Task_Id, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.is_Parent, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.predecessor_Task_Id, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.consolidated_Task_Id, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.is_Summary_Task, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.source_Location_Id, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.source_Zone_Id, false));
		pstmt.setLong(13, aDBObject.source_Aisle);
		pstmt.setString(14, fixDBStringForPS(aDBObject.target_Location_Id, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.target_Zone_Id, false));
		pstmt.setLong(16, aDBObject.target_Aisle);
		pstmt.setLong(17, aDBObject.source_Sort_Sequence);
		pstmt.setLong(18, aDBObject.target_Sort_Sequence);
		pstmt.setLong(19, aDBObject.task_Priority);
		pstmt.setTimestamp(20, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.finish_No_Later_Than) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.finish_No_Later_Than.getTime()));
		pstmt.setTimestamp(21, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.start_No_Earlier_Than) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.start_No_Earlier_Than.getTime()));
		pstmt.setString(22, fixDBStringForPS(aDBObject.assigned_To_User_Id, false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.manually_Assigned_User_Id, false));
		pstmt.setString(24, fixDBStringForPS(aDBObject.item_Id, false));
		pstmt.setString(25, fixDBStringForPS(aDBObject.product_Class, false));
		pstmt.setString(26, fixDBStringForPS(aDBObject.unit_Of_Measure, false));
		pstmt.setString(27, fixDBStringForPS(aDBObject.item_Classification1, false));
		pstmt.setString(28, fixDBStringForPS(aDBObject.item_Classification2, false));
		pstmt.setString(29, fixDBStringForPS(aDBObject.item_Classification3, false));
		pstmt.setString(30, fixDBStringForPS(aDBObject.source_LPN_No, false));
		pstmt.setString(31, fixDBStringForPS(aDBObject.source_LPN_Type, false));
		pstmt.setString(32, fixDBStringForPS(aDBObject.target_LPN_No, false));
		pstmt.setString(33, fixDBStringForPS(aDBObject.suggested_LPN_No, false));
		pstmt.setString(34, fixDBStringForPS(aDBObject.target_LPN_Type, false));
		pstmt.setString(35, fixDBStringForPS(aDBObject.tag_Number, false));
		pstmt.setString(36, fixDBStringForPS(aDBObject.serial_No, false));
		pstmt.setString(37, fixDBStringForPS(aDBObject.segment_Type, false));
		pstmt.setString(38, fixDBStringForPS(aDBObject.segment, false));
		pstmt.setString(39, fixDBStringForPS(aDBObject.inventory_Status, false));
		pstmt.setDouble(40, aDBObject.quantity);
		pstmt.setDouble(41, aDBObject.over_Picked_Quantity);
		pstmt.setString(42, fixDBStringForPS(aDBObject.receipt_Header_Key, false));
		pstmt.setTimestamp(43, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.ship_By_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.ship_By_Date.getTime()));
		pstmt.setString(44, fixDBStringForPS(aDBObject.task_Status, false));
		pstmt.setLong(45, aDBObject.fifo_No);
		pstmt.setString(46, fixDBStringForPS(aDBObject.country_Of_Origin, false));
		pstmt.setString(47, fixDBStringForPS(aDBObject.equipment_Id, false));
		pstmt.setString(48, fixDBStringForPS(aDBObject.equipment_Location_Id, false));
		pstmt.setString(49, fixDBStringForPS(aDBObject.exception_Hold, false));
		pstmt.setString(50, fixDBStringForPS(aDBObject.hold_Reason_Code, false));
		pstmt.setString(51, fixDBStringForPS(aDBObject.hold_Reason_Text, false));
		pstmt.setString(52, fixDBStringForPS(aDBObject.dependency_Hold, false));
		pstmt.setString(53, fixDBStringForPS(aDBObject.batch_Hold, false));
		pstmt.setString(54, fixDBStringForPS(aDBObject.order_No, false));
		pstmt.setString(55, fixDBStringForPS(aDBObject.receipt_No, false));
		pstmt.setString(56, fixDBStringForPS(aDBObject.document_Type, false));
		pstmt.setLong(57, aDBObject.release_No);
		pstmt.setLong(58, aDBObject.prime_Line_No);
		pstmt.setLong(59, aDBObject.sub_Line_No);
		pstmt.setString(60, fixDBStringForPS(aDBObject.order_Header_Key, false));
		pstmt.setString(61, fixDBStringForPS(aDBObject.order_Line_Key, false));
		pstmt.setString(62, fixDBStringForPS(aDBObject.order_Release_Key, false));
		pstmt.setString(63, fixDBStringForPS(aDBObject.wave_No, false));
		pstmt.setString(64, fixDBStringForPS(aDBObject.shipment_No, false));
		pstmt.setString(65, fixDBStringForPS(aDBObject.container_No, false));
		pstmt.setString(66, fixDBStringForPS(aDBObject.shipment_Line_Key, false));
		pstmt.setString(67, fixDBStringForPS(aDBObject.shipment_Container_Key, false));
		pstmt.setString(68, fixDBStringForPS(aDBObject.shipment_Key, false));
		pstmt.setString(69, fixDBStringForPS(aDBObject.batch_No, false));
		pstmt.setString(70, fixDBStringForPS(aDBObject.batch_Key, false));
		pstmt.setString(71, fixDBStringForPS(aDBObject.scac, false));
		pstmt.setString(72, fixDBStringForPS(aDBObject.load_No, false));
		pstmt.setString(73, fixDBStringForPS(aDBObject.bol_No, false));
		pstmt.setString(74, fixDBStringForPS(aDBObject.trailer_No, false));
		pstmt.setString(75, fixDBStringForPS(aDBObject.manifest_No, false));
		pstmt.setString(76, fixDBStringForPS(aDBObject.move_Request_Key, false));
		pstmt.setString(77, fixDBStringForPS(aDBObject.move_Request_No, false));
		pstmt.setString(78, fixDBStringForPS(aDBObject.move_Request_Line_Key, false));
		pstmt.setString(79, fixDBStringForPS(aDBObject.count_Request_Key, false));
		pstmt.setString(80, fixDBStringForPS(aDBObject.count_Program_Name, false));
		pstmt.setString(81, fixDBStringForPS(aDBObject.count_Request_No, false));
		pstmt.setString(82, fixDBStringForPS(aDBObject.work_Order_No, false));
		pstmt.setString(83, fixDBStringForPS(aDBObject.work_Order_Key, false));
		pstmt.setString(84, fixDBStringForPS(aDBObject.productivity_Key, false));
		pstmt.setTimestamp(85, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.start_Time_Stamp) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.start_Time_Stamp.getTime()));
		pstmt.setTimestamp(86, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.end_Time_Stamp) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.end_Time_Stamp.getTime()));
		pstmt.setLong(87, aDBObject.reference_Sort_Sequence);
		pstmt.setString(88, fixDBStringForPS(aDBObject.held_For_Inventory_Shortage, false));
		pstmt.setString(89, fixDBStringForPS(aDBObject.inventory_Org_To_Transfer, false));
		pstmt.setString(90, fixDBStringForPS(aDBObject.root_Task_Id, false));
		pstmt.setString(91, fixDBStringForPS(aDBObject.assignment_No, false));
		pstmt.setString(92, fixDBStringForPS(aDBObject.assign_Status, false));
		pstmt.setString(93, fixDBStringForPS(aDBObject.pla_Zone_Set_Key, false));
		pstmt.setLong(94, aDBObject.lockid);
		pstmt.setTimestamp(95, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.createts.getTime()));
		pstmt.setTimestamp(96, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
		pstmt.setString(97, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(98, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(99, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(100, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_TaskBase aDBObject) {
		if (!aDBObject.flags.get(102) || YFCCommon.isVoid(aDBObject.modifyuserid)) aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(101) || YFCCommon.isVoid(aDBObject.createuserid)) aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(104) || YFCCommon.isVoid(aDBObject.modifyprogid)) aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(103) || YFCCommon.isVoid(aDBObject.createprogid)) aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_TaskBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_TaskBase aDBObject = (YFS_TaskBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	public void updateRecursive(YFCDBContext ctx, YFS_TaskBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	public void updateRecursive(YFCDBContext ctx, YFS_TaskBase obj, boolean useBaseCopies) throws YFCDBException {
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

	public void addToBatchRecursive(YFCDBContext ctx, YFS_TaskBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_TaskBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.isNewRecord()) {
			obj.setDBContext(ctx);
			obj.addToBatchForInsert();
		} else {
			obj.addToBatch();
		}
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_TaskBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_TaskBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		long newLockid = aDBObject.getLockid();
		aDBObject.setLockid(oldLockid == null ? -1 : oldLockid.longValue());
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.update(ctx, (YFS_TaskBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_TaskBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		update(ctx, aDBObject, null);
	}

	final void update(YFCDBContext ctx, YFS_TaskBase aDBObject, Long newLockid) throws YFCDBException {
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
		updclause.append("TASK_KEY= ? ");
		String updateLog = updclause.toString();
		startTimer("YFS_TaskDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, updateLog);
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.task_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.task_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.task_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.task_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.enterprise_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.parent_Task_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parent_Task_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.is_Parent != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Parent, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.predecessor_Task_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.predecessor_Task_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.consolidated_Task_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consolidated_Task_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.is_Summary_Task != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Summary_Task, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && aDBObject.source_Location_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.source_Location_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.source_Zone_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.source_Zone_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12)) {
				pstmt.setLong(paramIndex, aDBObject.source_Aisle);
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.target_Location_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.target_Location_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.target_Zone_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.target_Zone_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(15)) {
				pstmt.setLong(paramIndex, aDBObject.target_Aisle);
				paramIndex++;
			}
			if (aDBObject.flags.get(16)) {
				pstmt.setLong(paramIndex, aDBObject.source_Sort_Sequence);
				paramIndex++;
			}
			if (aDBObject.flags.get(17)) {
				pstmt.setLong(paramIndex, aDBObject.target_Sort_Sequence);
				paramIndex++;
			}
			if (aDBObject.flags.get(18)) {
				pstmt.setLong(paramIndex, aDBObject.task_Priority);
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.finish_No_Later_Than != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.finish_No_Later_Than) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.finish_No_Later_Than.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(20) && aDBObject.start_No_Earlier_Than != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.start_No_Earlier_Than) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.start_No_Earlier_Than.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(21) && aDBObject.assigned_To_User_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.assigned_To_User_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(22) && aDBObject.manually_Assigned_User_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manually_Assigned_User_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(23) && aDBObject.item_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(24) && aDBObject.product_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(25) && aDBObject.unit_Of_Measure != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.unit_Of_Measure, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(26) && aDBObject.item_Classification1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(27) && aDBObject.item_Classification2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(28) && aDBObject.item_Classification3 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification3, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(29) && aDBObject.source_LPN_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.source_LPN_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(30) && aDBObject.source_LPN_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.source_LPN_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(31) && aDBObject.target_LPN_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.target_LPN_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(32) && aDBObject.suggested_LPN_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.suggested_LPN_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(33) && aDBObject.target_LPN_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.target_LPN_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(34) && aDBObject.tag_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tag_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(35) && aDBObject.serial_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.serial_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(36) && aDBObject.segment_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(37) && aDBObject.segment != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(38) && aDBObject.inventory_Status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Status, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(39)) {
				pstmt.setDouble(paramIndex, aDBObject.quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(40)) {
				pstmt.setDouble(paramIndex, aDBObject.over_Picked_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(41) && aDBObject.receipt_Header_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.receipt_Header_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(42) && aDBObject.ship_By_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.ship_By_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.ship_By_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(43) && aDBObject.task_Status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.task_Status, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(44)) {
				pstmt.setLong(paramIndex, aDBObject.fifo_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(45) && aDBObject.country_Of_Origin != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country_Of_Origin, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(46) && aDBObject.equipment_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.equipment_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(47) && aDBObject.equipment_Location_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.equipment_Location_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(48) && aDBObject.exception_Hold != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.exception_Hold, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(49) && aDBObject.hold_Reason_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Reason_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(50) && aDBObject.hold_Reason_Text != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Reason_Text, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(51) && aDBObject.dependency_Hold != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.dependency_Hold, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(52) && aDBObject.batch_Hold != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.batch_Hold, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(53) && aDBObject.order_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(54) && aDBObject.receipt_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.receipt_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(55) && aDBObject.document_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(56)) {
				pstmt.setLong(paramIndex, aDBObject.release_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(57)) {
				pstmt.setLong(paramIndex, aDBObject.prime_Line_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(58)) {
				pstmt.setLong(paramIndex, aDBObject.sub_Line_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(59) && aDBObject.order_Header_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(60) && aDBObject.order_Line_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Line_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(61) && aDBObject.order_Release_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Release_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(62) && aDBObject.wave_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.wave_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(63) && aDBObject.shipment_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(64) && aDBObject.container_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.container_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(65) && aDBObject.shipment_Line_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Line_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(66) && aDBObject.shipment_Container_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Container_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(67) && aDBObject.shipment_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(68) && aDBObject.batch_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.batch_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(69) && aDBObject.batch_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.batch_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(70) && aDBObject.scac != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(71) && aDBObject.load_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.load_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(72) && aDBObject.bol_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bol_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(73) && aDBObject.trailer_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.trailer_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(74) && aDBObject.manifest_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manifest_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(75) && aDBObject.move_Request_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.move_Request_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(76) && aDBObject.move_Request_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.move_Request_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(77) && aDBObject.move_Request_Line_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.move_Request_Line_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(78) && aDBObject.count_Request_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.count_Request_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(79) && aDBObject.count_Program_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.count_Program_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(80) && aDBObject.count_Request_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.count_Request_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(81) && aDBObject.work_Order_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(82) && aDBObject.work_Order_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(86) && aDBObject.productivity_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.productivity_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(88) && aDBObject.start_Time_Stamp != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.start_Time_Stamp) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.start_Time_Stamp.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(89) && aDBObject.end_Time_Stamp != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.end_Time_Stamp) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.end_Time_Stamp.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(90)) {
				pstmt.setLong(paramIndex, aDBObject.reference_Sort_Sequence);
				paramIndex++;
			}
			if (aDBObject.flags.get(91) && aDBObject.held_For_Inventory_Shortage != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.held_For_Inventory_Shortage, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(93) && aDBObject.inventory_Org_To_Transfer != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Org_To_Transfer, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(94) && aDBObject.root_Task_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.root_Task_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(95) && aDBObject.assignment_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.assignment_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(96) && aDBObject.assign_Status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.assign_Status, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(97) && aDBObject.pla_Zone_Set_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pla_Zone_Set_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(100) && aDBObject.modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(102) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(104) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex++, lock);
			aDBObject.fireLockIdChange(lock);
			if (lockidCheck) pstmt.setLong(paramIndex++, aDBObject.lockid);
			setStringIntoPS(ctx, pstmt, paramIndex++, aDBObject.task_Key, false, true);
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
			endTimer("YFS_TaskDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
	}

	private void getPreparedStatementForUpdate(YFS_TaskBase aDBObject, StringBuffer updclause) {
		if (aDBObject.flags.get(1) && aDBObject.task_Id != null) updclause.append(",TASK_ID = ? ");
		if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) updclause.append(",ORGANIZATION_CODE = ? ");
		if (aDBObject.flags.get(3) && aDBObject.task_Type != null) updclause.append(",TASK_TYPE = ? ");
		if (aDBObject.flags.get(4) && aDBObject.enterprise_Key != null) updclause.append(",ENTERPRISE_KEY = ? ");
		if (aDBObject.flags.get(5) && aDBObject.parent_Task_Id != null) updclause.append(",PARENT_TASK_ID = ? ");
		if (aDBObject.flags.get(6) && aDBObject.is_Parent != null) updclause.append(",IS_PARENT = ? ");
		if (aDBObject.flags.get(7) && aDBObject.predecessor_Task_Id != null) updclause.append(",PREDECESSOR_TASK_ID = ? ");
		if (aDBObject.flags.get(8) && aDBObject.consolidated_Task_Id != null) updclause.append(",CONSOLIDATED_TASK_ID = ? ");
		if (aDBObject.flags.get(9) && aDBObject.is_Summary_Task != null) updclause.append(",IS_SUMMARY_TASK = ? ");
		if (aDBObject.flags.get(10) && aDBObject.source_Location_Id != null) updclause.append(",SOURCE_LOCATION_ID = ? ");
		if (aDBObject.flags.get(11) && aDBObject.source_Zone_Id != null) updclause.append(",SOURCE_ZONE_ID = ? ");
		if (aDBObject.flags.get(12)) updclause.append(",SOURCE_AISLE = ? ");
		if (aDBObject.flags.get(13) && aDBObject.target_Location_Id != null) updclause.append(",TARGET_LOCATION_ID = ? ");
		if (aDBObject.flags.get(14) && aDBObject.target_Zone_Id != null) updclause.append(",TARGET_ZONE_ID = ? ");
		if (aDBObject.flags.get(15)) updclause.append(",TARGET_AISLE = ? ");
		if (aDBObject.flags.get(16)) updclause.append(",SOURCE_SORT_SEQUENCE = ? ");
		if (aDBObject.flags.get(17)) updclause.append(",TARGET_SORT_SEQUENCE = ? ");
		if (aDBObject.flags.get(18)) updclause.append(",TASK_PRIORITY = ? ");
		if (aDBObject.flags.get(19) && aDBObject.finish_No_Later_Than != null) updclause.append(",FINISH_NO_LATER_THAN = ? ");
		if (aDBObject.flags.get(20) && aDBObject.start_No_Earlier_Than != null) updclause.append(",START_NO_EARLIER_THAN = ? ");
		if (aDBObject.flags.get(21) && aDBObject.assigned_To_User_Id != null) updclause.append(",ASSIGNED_TO_USER_ID = ? ");
		if (aDBObject.flags.get(22) && aDBObject.manually_Assigned_User_Id != null) updclause.append(",MANUALLY_ASSIGNED_USER_ID = ? ");
		if (aDBObject.flags.get(23) && aDBObject.item_Id != null) updclause.append(",ITEM_ID = ? ");
		if (aDBObject.flags.get(24) && aDBObject.product_Class != null) updclause.append(",PRODUCT_CLASS = ? ");
		if (aDBObject.flags.get(25) && aDBObject.unit_Of_Measure != null) updclause.append(",UNIT_OF_MEASURE = ? ");
		if (aDBObject.flags.get(26) && aDBObject.item_Classification1 != null) updclause.append(",ITEM_CLASSIFICATION1 = ? ");
		if (aDBObject.flags.get(27) && aDBObject.item_Classification2 != null) updclause.append(",ITEM_CLASSIFICATION2 = ? ");
		if (aDBObject.flags.get(28) && aDBObject.item_Classification3 != null) updclause.append(",ITEM_CLASSIFICATION3 = ? ");
		if (aDBObject.flags.get(29) && aDBObject.source_LPN_No != null) updclause.append(",SOURCE_LPN_NO = ? ");
		if (aDBObject.flags.get(30) && aDBObject.source_LPN_Type != null) updclause.append(",SOURCE_LPN_TYPE = ? ");
		if (aDBObject.flags.get(31) && aDBObject.target_LPN_No != null) updclause.append(",TARGET_LPN_NO = ? ");
		if (aDBObject.flags.get(32) && aDBObject.suggested_LPN_No != null) updclause.append(",SUGGESTED_LPN_NO = ? ");
		if (aDBObject.flags.get(33) && aDBObject.target_LPN_Type != null) updclause.append(",TARGET_LPN_TYPE = ? ");
		if (aDBObject.flags.get(34) && aDBObject.tag_Number != null) updclause.append(",TAG_NUMBER = ? ");
		if (aDBObject.flags.get(35) && aDBObject.serial_No != null) updclause.append(",SERIAL_NO = ? ");
		if (aDBObject.flags.get(36) && aDBObject.segment_Type != null) updclause.append(",SEGMENT_TYPE = ? ");
		if (aDBObject.flags.get(37) && aDBObject.segment != null) updclause.append(",SEGMENT = ? ");
		if (aDBObject.flags.get(38) && aDBObject.inventory_Status != null) updclause.append(",INVENTORY_STATUS = ? ");
		if (aDBObject.flags.get(39)) updclause.append(",QUANTITY = ? ");
		if (aDBObject.flags.get(40)) updclause.append(",OVER_PICKED_QUANTITY = ? ");
		if (aDBObject.flags.get(41) && aDBObject.receipt_Header_Key != null) updclause.append(",RECEIPT_HEADER_KEY = ? ");
		if (aDBObject.flags.get(42) && aDBObject.ship_By_Date != null) updclause.append(",SHIP_BY_DATE = ? ");
		if (aDBObject.flags.get(43) && aDBObject.task_Status != null) updclause.append(",TASK_STATUS = ? ");
		if (aDBObject.flags.get(44)) updclause.append(",FIFO_NO = ? ");
		if (aDBObject.flags.get(45) && aDBObject.country_Of_Origin != null) updclause.append(",COUNTRY_OF_ORIGIN = ? ");
		if (aDBObject.flags.get(46) && aDBObject.equipment_Id != null) updclause.append(",EQUIPMENT_ID = ? ");
		if (aDBObject.flags.get(47) && aDBObject.equipment_Location_Id != null) updclause.append(",EQUIPMENT_LOCATION_ID = ? ");
		if (aDBObject.flags.get(48) && aDBObject.exception_Hold != null) updclause.append(",EXCEPTION_HOLD = ? ");
		if (aDBObject.flags.get(49) && aDBObject.hold_Reason_Code != null) updclause.append(",HOLD_REASON_CODE = ? ");
		if (aDBObject.flags.get(50) && aDBObject.hold_Reason_Text != null) updclause.append(",HOLD_REASON_TEXT = ? ");
		if (aDBObject.flags.get(51) && aDBObject.dependency_Hold != null) updclause.append(",DEPENDENCY_HOLD = ? ");
		if (aDBObject.flags.get(52) && aDBObject.batch_Hold != null) updclause.append(",BATCH_HOLD = ? ");
		if (aDBObject.flags.get(53) && aDBObject.order_No != null) updclause.append(",ORDER_NO = ? ");
		if (aDBObject.flags.get(54) && aDBObject.receipt_No != null) updclause.append(",RECEIPT_NO = ? ");
		if (aDBObject.flags.get(55) && aDBObject.document_Type != null) updclause.append(",DOCUMENT_TYPE = ? ");
		if (aDBObject.flags.get(56)) updclause.append(",RELEASE_NO = ? ");
		if (aDBObject.flags.get(57)) updclause.append(",PRIME_LINE_NO = ? ");
		if (aDBObject.flags.get(58)) updclause.append(",SUB_LINE_NO = ? ");
		if (aDBObject.flags.get(59) && aDBObject.order_Header_Key != null) updclause.append(",ORDER_HEADER_KEY = ? ");
		if (aDBObject.flags.get(60) && aDBObject.order_Line_Key != null) updclause.append(",ORDER_LINE_KEY = ? ");
		if (aDBObject.flags.get(61) && aDBObject.order_Release_Key != null) updclause.append(",ORDER_RELEASE_KEY = ? ");
		if (aDBObject.flags.get(62) && aDBObject.wave_No != null) updclause.append(",WAVE_NO = ? ");
		if (aDBObject.flags.get(63) && aDBObject.shipment_No != null) updclause.append(",SHIPMENT_NO = ? ");
		if (aDBObject.flags.get(64) && aDBObject.container_No != null) updclause.append(",CONTAINER_NO = ? ");
		if (aDBObject.flags.get(65) && aDBObject.shipment_Line_Key != null) updclause.append(",SHIPMENT_LINE_KEY = ? ");
		if (aDBObject.flags.get(66) && aDBObject.shipment_Container_Key != null) updclause.append(",SHIPMENT_CONTAINER_KEY = ? ");
		if (aDBObject.flags.get(67) && aDBObject.shipment_Key != null) updclause.append(",SHIPMENT_KEY = ? ");
		if (aDBObject.flags.get(68) && aDBObject.batch_No != null) updclause.append(",BATCH_NO = ? ");
		if (aDBObject.flags.get(69) && aDBObject.batch_Key != null) updclause.append(",BATCH_KEY = ? ");
		if (aDBObject.flags.get(70) && aDBObject.scac != null) updclause.append(",SCAC = ? ");
		if (aDBObject.flags.get(71) && aDBObject.load_No != null) updclause.append(",LOAD_NO = ? ");
		if (aDBObject.flags.get(72) && aDBObject.bol_No != null) updclause.append(",BOL_NO = ? ");
		if (aDBObject.flags.get(73) && aDBObject.trailer_No != null) updclause.append(",TRAILER_NO = ? ");
		if (aDBObject.flags.get(74) && aDBObject.manifest_No != null) updclause.append(",MANIFEST_NO = ? ");
		if (aDBObject.flags.get(75) && aDBObject.move_Request_Key != null) updclause.append(",MOVE_REQUEST_KEY = ? ");
		if (aDBObject.flags.get(76) && aDBObject.move_Request_No != null) updclause.append(",MOVE_REQUEST_NO = ? ");
		if (aDBObject.flags.get(77) && aDBObject.move_Request_Line_Key != null) updclause.append(",MOVE_REQUEST_LINE_KEY = ? ");
		if (aDBObject.flags.get(78) && aDBObject.count_Request_Key != null) updclause.append(",COUNT_REQUEST_KEY = ? ");
		if (aDBObject.flags.get(79) && aDBObject.count_Program_Name != null) updclause.append(",COUNT_PROGRAM_NAME = ? ");
		if (aDBObject.flags.get(80) && aDBObject.count_Request_No != null) updclause.append(",COUNT_REQUEST_NO = ? ");
		if (aDBObject.flags.get(81) && aDBObject.work_Order_No != null) updclause.append(",WORK_ORDER_NO = ? ");
		if (aDBObject.flags.get(82) && aDBObject.work_Order_Key != null) updclause.append(",WORK_ORDER_KEY = ? ");
		if (aDBObject.flags.get(86) && aDBObject.productivity_Key != null) updclause.append(",PRODUCTIVITY_KEY = ? ");
		if (aDBObject.flags.get(88) && aDBObject.start_Time_Stamp != null) updclause.append(",START_TIME_STAMP = ? ");
		if (aDBObject.flags.get(89) && aDBObject.end_Time_Stamp != null) updclause.append(",END_TIME_STAMP = ? ");
		if (aDBObject.flags.get(90)) updclause.append(",REFERENCE_SORT_SEQUENCE = ? ");
		if (aDBObject.flags.get(91) && aDBObject.held_For_Inventory_Shortage != null) updclause.append(",HELD_FOR_INVENTORY_SHORTAGE = ? ");
		if (aDBObject.flags.get(93) && aDBObject.inventory_Org_To_Transfer != null) updclause.append(",INVENTORY_ORG_TO_TRANSFER = ? ");
		if (aDBObject.flags.get(94) && aDBObject.root_Task_Id != null) updclause.append(",ROOT_TASK_ID = ? ");
		if (aDBObject.flags.get(95) && aDBObject.assignment_No != null) updclause.append(",ASSIGNMENT_NO = ? ");
		if (aDBObject.flags.get(96) && aDBObject.assign_Status != null) updclause.append(",ASSIGN_STATUS = ? ");
		if (aDBObject.flags.get(97) && aDBObject.pla_Zone_Set_Key != null) updclause.append(",PLA_ZONE_SET_KEY = ? ");
		if (aDBObject.flags.get(100) && aDBObject.modifyts != null) updclause.append(",MODIFYTS = ? ");
		if (aDBObject.flags.get(102) && aDBObject.modifyuserid != null) updclause.append(",MODIFYUSERID = ? ");
		if (aDBObject.flags.get(104) && aDBObject.modifyprogid != null) updclause.append(",MODIFYPROGID = ? ");
		updclause.append(",LOCKID = ? ");
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_TaskBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_TaskBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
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
		startTimer("YFS_TaskDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			pstmt = prepareCall(ctx, updclause.toString());
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.task_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.task_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.task_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.task_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.enterprise_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.parent_Task_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parent_Task_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.is_Parent != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Parent, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.predecessor_Task_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.predecessor_Task_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.consolidated_Task_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consolidated_Task_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.is_Summary_Task != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Summary_Task, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && aDBObject.source_Location_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.source_Location_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.source_Zone_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.source_Zone_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12)) {
				pstmt.setLong(paramIndex, aDBObject.source_Aisle);
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.target_Location_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.target_Location_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.target_Zone_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.target_Zone_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(15)) {
				pstmt.setLong(paramIndex, aDBObject.target_Aisle);
				paramIndex++;
			}
			if (aDBObject.flags.get(16)) {
				pstmt.setLong(paramIndex, aDBObject.source_Sort_Sequence);
				paramIndex++;
			}
			if (aDBObject.flags.get(17)) {
				pstmt.setLong(paramIndex, aDBObject.target_Sort_Sequence);
				paramIndex++;
			}
			if (aDBObject.flags.get(18)) {
				pstmt.setLong(paramIndex, aDBObject.task_Priority);
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.finish_No_Later_Than != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.finish_No_Later_Than) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.finish_No_Later_Than.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(20) && aDBObject.start_No_Earlier_Than != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.start_No_Earlier_Than) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.start_No_Earlier_Than.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(21) && aDBObject.assigned_To_User_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.assigned_To_User_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(22) && aDBObject.manually_Assigned_User_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manually_Assigned_User_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(23) && aDBObject.item_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(24) && aDBObject.product_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(25) && aDBObject.unit_Of_Measure != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.unit_Of_Measure, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(26) && aDBObject.item_Classification1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(27) && aDBObject.item_Classification2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(28) && aDBObject.item_Classification3 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification3, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(29) && aDBObject.source_LPN_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.source_LPN_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(30) && aDBObject.source_LPN_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.source_LPN_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(31) && aDBObject.target_LPN_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.target_LPN_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(32) && aDBObject.suggested_LPN_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.suggested_LPN_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(33) && aDBObject.target_LPN_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.target_LPN_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(34) && aDBObject.tag_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tag_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(35) && aDBObject.serial_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.serial_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(36) && aDBObject.segment_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(37) && aDBObject.segment != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(38) && aDBObject.inventory_Status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Status, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(39)) {
				pstmt.setDouble(paramIndex, aDBObject.quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(40)) {
				pstmt.setDouble(paramIndex, aDBObject.over_Picked_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(41) && aDBObject.receipt_Header_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.receipt_Header_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(42) && aDBObject.ship_By_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.ship_By_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.ship_By_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(43) && aDBObject.task_Status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.task_Status, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(44)) {
				pstmt.setLong(paramIndex, aDBObject.fifo_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(45) && aDBObject.country_Of_Origin != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country_Of_Origin, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(46) && aDBObject.equipment_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.equipment_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(47) && aDBObject.equipment_Location_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.equipment_Location_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(48) && aDBObject.exception_Hold != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.exception_Hold, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(49) && aDBObject.hold_Reason_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Reason_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(50) && aDBObject.hold_Reason_Text != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Reason_Text, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(51) && aDBObject.dependency_Hold != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.dependency_Hold, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(52) && aDBObject.batch_Hold != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.batch_Hold, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(53) && aDBObject.order_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(54) && aDBObject.receipt_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.receipt_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(55) && aDBObject.document_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(56)) {
				pstmt.setLong(paramIndex, aDBObject.release_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(57)) {
				pstmt.setLong(paramIndex, aDBObject.prime_Line_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(58)) {
				pstmt.setLong(paramIndex, aDBObject.sub_Line_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(59) && aDBObject.order_Header_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(60) && aDBObject.order_Line_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Line_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(61) && aDBObject.order_Release_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Release_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(62) && aDBObject.wave_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.wave_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(63) && aDBObject.shipment_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(64) && aDBObject.container_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.container_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(65) && aDBObject.shipment_Line_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Line_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(66) && aDBObject.shipment_Container_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Container_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(67) && aDBObject.shipment_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(68) && aDBObject.batch_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.batch_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(69) && aDBObject.batch_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.batch_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(70) && aDBObject.scac != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(71) && aDBObject.load_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.load_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(72) && aDBObject.bol_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bol_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(73) && aDBObject.trailer_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.trailer_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(74) && aDBObject.manifest_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manifest_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(75) && aDBObject.move_Request_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.move_Request_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(76) && aDBObject.move_Request_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.move_Request_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(77) && aDBObject.move_Request_Line_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.move_Request_Line_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(78) && aDBObject.count_Request_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.count_Request_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(79) && aDBObject.count_Program_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.count_Program_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(80) && aDBObject.count_Request_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.count_Request_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(81) && aDBObject.work_Order_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(82) && aDBObject.work_Order_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(86) && aDBObject.productivity_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.productivity_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(88) && aDBObject.start_Time_Stamp != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.start_Time_Stamp) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.start_Time_Stamp.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(89) && aDBObject.end_Time_Stamp != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.end_Time_Stamp) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.end_Time_Stamp.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(90)) {
				pstmt.setLong(paramIndex, aDBObject.reference_Sort_Sequence);
				paramIndex++;
			}
			if (aDBObject.flags.get(91) && aDBObject.held_For_Inventory_Shortage != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.held_For_Inventory_Shortage, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(93) && aDBObject.inventory_Org_To_Transfer != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Org_To_Transfer, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(94) && aDBObject.root_Task_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.root_Task_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(95) && aDBObject.assignment_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.assignment_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(96) && aDBObject.assign_Status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.assign_Status, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(97) && aDBObject.pla_Zone_Set_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pla_Zone_Set_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(100) && aDBObject.modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(102) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(104) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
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
			endTimer("YFS_TaskDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_TaskBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.delete(ctx, (YFS_TaskBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_TaskBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFS_TaskBase aDBObject, boolean bDeleteHangoff) {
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
		deleteStmt.append("TASK_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_TaskDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, stmt, parameterIndex++, aDBObject.task_Key, false, true);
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
			endTimer("YFS_TaskDBHome.delete", deleteStmt.toString());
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
			startTimer("YFS_TaskDBHome.delete");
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
			endTimer("YFS_TaskDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void purge(YFCDBContext ctx, YFS_TaskBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_TaskBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_TaskBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		obj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_TaskBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_TaskBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		obj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_TaskBase obj) throws YFCDBException {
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
	public void addToBatch(YFCDBContext ctx, YFS_TaskBase aDBObject) throws YFCDBException {
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		StringBuffer stmt = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, stmt);
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE TASK_KEY= ? AND LOCKID= ?");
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
			if (aDBObject.flags.get(1) && aDBObject.task_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.task_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.task_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.task_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.enterprise_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.parent_Task_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parent_Task_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.is_Parent != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Parent, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.predecessor_Task_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.predecessor_Task_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.consolidated_Task_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consolidated_Task_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.is_Summary_Task != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Summary_Task, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && aDBObject.source_Location_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.source_Location_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.source_Zone_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.source_Zone_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12)) {
				pstmt.setLong(paramIndex, aDBObject.source_Aisle);
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.target_Location_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.target_Location_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.target_Zone_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.target_Zone_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(15)) {
				pstmt.setLong(paramIndex, aDBObject.target_Aisle);
				paramIndex++;
			}
			if (aDBObject.flags.get(16)) {
				pstmt.setLong(paramIndex, aDBObject.source_Sort_Sequence);
				paramIndex++;
			}
			if (aDBObject.flags.get(17)) {
				pstmt.setLong(paramIndex, aDBObject.target_Sort_Sequence);
				paramIndex++;
			}
			if (aDBObject.flags.get(18)) {
				pstmt.setLong(paramIndex, aDBObject.task_Priority);
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.finish_No_Later_Than != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.finish_No_Later_Than) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.finish_No_Later_Than.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(20) && aDBObject.start_No_Earlier_Than != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.start_No_Earlier_Than) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.start_No_Earlier_Than.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(21) && aDBObject.assigned_To_User_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.assigned_To_User_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(22) && aDBObject.manually_Assigned_User_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manually_Assigned_User_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(23) && aDBObject.item_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(24) && aDBObject.product_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(25) && aDBObject.unit_Of_Measure != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.unit_Of_Measure, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(26) && aDBObject.item_Classification1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(27) && aDBObject.item_Classification2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(28) && aDBObject.item_Classification3 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification3, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(29) && aDBObject.source_LPN_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.source_LPN_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(30) && aDBObject.source_LPN_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.source_LPN_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(31) && aDBObject.target_LPN_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.target_LPN_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(32) && aDBObject.suggested_LPN_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.suggested_LPN_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(33) && aDBObject.target_LPN_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.target_LPN_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(34) && aDBObject.tag_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tag_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(35) && aDBObject.serial_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.serial_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(36) && aDBObject.segment_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(37) && aDBObject.segment != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(38) && aDBObject.inventory_Status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Status, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(39)) {
				pstmt.setDouble(paramIndex, aDBObject.quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(40)) {
				pstmt.setDouble(paramIndex, aDBObject.over_Picked_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(41) && aDBObject.receipt_Header_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.receipt_Header_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(42) && aDBObject.ship_By_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.ship_By_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.ship_By_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(43) && aDBObject.task_Status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.task_Status, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(44)) {
				pstmt.setLong(paramIndex, aDBObject.fifo_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(45) && aDBObject.country_Of_Origin != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country_Of_Origin, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(46) && aDBObject.equipment_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.equipment_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(47) && aDBObject.equipment_Location_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.equipment_Location_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(48) && aDBObject.exception_Hold != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.exception_Hold, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(49) && aDBObject.hold_Reason_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Reason_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(50) && aDBObject.hold_Reason_Text != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Reason_Text, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(51) && aDBObject.dependency_Hold != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.dependency_Hold, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(52) && aDBObject.batch_Hold != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.batch_Hold, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(53) && aDBObject.order_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(54) && aDBObject.receipt_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.receipt_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(55) && aDBObject.document_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(56)) {
				pstmt.setLong(paramIndex, aDBObject.release_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(57)) {
				pstmt.setLong(paramIndex, aDBObject.prime_Line_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(58)) {
				pstmt.setLong(paramIndex, aDBObject.sub_Line_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(59) && aDBObject.order_Header_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(60) && aDBObject.order_Line_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Line_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(61) && aDBObject.order_Release_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Release_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(62) && aDBObject.wave_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.wave_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(63) && aDBObject.shipment_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(64) && aDBObject.container_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.container_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(65) && aDBObject.shipment_Line_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Line_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(66) && aDBObject.shipment_Container_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Container_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(67) && aDBObject.shipment_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(68) && aDBObject.batch_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.batch_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(69) && aDBObject.batch_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.batch_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(70) && aDBObject.scac != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(71) && aDBObject.load_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.load_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(72) && aDBObject.bol_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bol_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(73) && aDBObject.trailer_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.trailer_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(74) && aDBObject.manifest_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manifest_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(75) && aDBObject.move_Request_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.move_Request_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(76) && aDBObject.move_Request_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.move_Request_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(77) && aDBObject.move_Request_Line_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.move_Request_Line_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(78) && aDBObject.count_Request_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.count_Request_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(79) && aDBObject.count_Program_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.count_Program_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(80) && aDBObject.count_Request_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.count_Request_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(81) && aDBObject.work_Order_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(82) && aDBObject.work_Order_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(86) && aDBObject.productivity_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.productivity_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(88) && aDBObject.start_Time_Stamp != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.start_Time_Stamp) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.start_Time_Stamp.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(89) && aDBObject.end_Time_Stamp != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.end_Time_Stamp) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.end_Time_Stamp.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(90)) {
				pstmt.setLong(paramIndex, aDBObject.reference_Sort_Sequence);
				paramIndex++;
			}
			if (aDBObject.flags.get(91) && aDBObject.held_For_Inventory_Shortage != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.held_For_Inventory_Shortage, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(93) && aDBObject.inventory_Org_To_Transfer != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Org_To_Transfer, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(94) && aDBObject.root_Task_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.root_Task_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(95) && aDBObject.assignment_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.assignment_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(96) && aDBObject.assign_Status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.assign_Status, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(97) && aDBObject.pla_Zone_Set_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pla_Zone_Set_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(100) && aDBObject.modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(102) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(104) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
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
