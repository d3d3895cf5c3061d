package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Header_Extension;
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
 * Home of the YFS_ORDER_HEADER_EXTENSION table: inserts, selects, updates, deletes and lists its rows, with lock ids,
 * extension points and where clauses from XML.
 */
public class YFS_Order_Header_ExtensionDBHome extends YFCEntityDBHome<YFS_Order_Header_ExtensionBase, YFS_Order_Header_Extension> {
	protected static YFS_Order_Header_ExtensionDBHome _instance = new YFS_Order_Header_ExtensionDBHome();

	public static void setInstance(YFS_Order_Header_ExtensionDBHome val) {
		_instance = val;
	}

	public static YFS_Order_Header_ExtensionDBHome getInstance() {
		return _instance;
	}

	static {
		setBaseDBHomeInstance("YFS_ORDER_HEADER_EXTENSION", getInstance());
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

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Header_ExtensionDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Header_ExtensionDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Header_ExtensionDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_Header_ExtensionDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Header_ExtensionDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Header_ExtensionDBHome.AFTER_DB_DELETE";
	public static final String DEFAULT_ORDER_BY = null;

	protected YFS_Order_Header_ExtensionDBHome() {
		loadAttributes(YFS_Order_Header_ExtensionDBHome.class.getResourceAsStream("YFS_Order_Header_ExtensionAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_ORDER_HEADER_EXTENSION";
	}

	public String getTableName() {
		return "YFS_ORDER_HEADER_EXTENSION";
	}

	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "OrderHeaderExtensionKey" };
	}

	public String getEntityName() {
		return "Order_Header_Extension";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Order_Header_Extension.newInstance(ctx);
	}

	public String getXMLName() {
		return "OrderHeaderExtension";
	}

	public String getListXMLName() {
		return "OrderHeaderExtensionList";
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

	public YFS_Order_Header_Extension selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Order_Header_Extension selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Order_Header_Extension selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpdate, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpdate, wait, null);
	}

	public YFS_Order_Header_Extension selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpdate, boolean wait, Set columns) {
		return (YFS_Order_Header_Extension) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpdate, wait, columns);
	}

	public YFS_Order_Header_Extension selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Order_Header_Extension selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Order_Header_Extension selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpdate, wait, null);
	}

	public YFS_Order_Header_Extension selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean wait, Set columns) {
		return (YFS_Order_Header_Extension) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpdate, wait, columns);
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

	public List<YFS_Order_Header_Extension> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Order_Header_Extension> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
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

	public List<YFS_Order_Header_Extension> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Order_Header_Extension> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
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
		YFS_Order_Header_Extension retVal = YFS_Order_Header_Extension.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Order_Header_Extension retVal = YFS_Order_Header_Extension.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		getObjectFromRS(ctx, rs, o, getColumns(rs.getMetaData()));
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Order_Header_ExtensionBase retVal = (YFS_Order_Header_ExtensionBase) o;
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "ORDER_HEADER_EXTENSION_KEY":
				retVal.order_Header_Extension_Key = rs.getString(i);
				if (retVal.order_Header_Extension_Key != null) retVal.order_Header_Extension_Key = retVal.order_Header_Extension_Key.trim();
				retVal.loadedFlags.set(0);
				break;
			case "ORGANIZATION_CODE":
				retVal.organization_Code = rs.getString(i);
				if (retVal.organization_Code != null) retVal.organization_Code = retVal.organization_Code.trim();
				retVal.loadedFlags.set(1);
				break;
			case "ORDER_HEADER_KEY":
				retVal.order_Header_Key = rs.getString(i);
				if (retVal.order_Header_Key != null) retVal.order_Header_Key = retVal.order_Header_Key.trim();
				retVal.loadedFlags.set(2);
				break;
			case "DOCUMENT_TYPE":
				retVal.document_Type = rs.getString(i);
				if (retVal.document_Type != null) retVal.document_Type = retVal.document_Type.trim();
				retVal.loadedFlags.set(3);
				break;
			case "TEXT_1":
				retVal.text_1 = rs.getString(i);
				if (retVal.text_1 != null) retVal.text_1 = retVal.text_1.trim();
				retVal.loadedFlags.set(4);
				break;
			case "TEXT_2":
				retVal.text_2 = rs.getString(i);
				if (retVal.text_2 != null) retVal.text_2 = retVal.text_2.trim();
				retVal.loadedFlags.set(5);
				break;
			case "TEXT_3":
				retVal.text_3 = rs.getString(i);
				if (retVal.text_3 != null) retVal.text_3 = retVal.text_3.trim();
				retVal.loadedFlags.set(6);
				break;
			case "TEXT_4":
				retVal.text_4 = rs.getString(i);
				if (retVal.text_4 != null) retVal.text_4 = retVal.text_4.trim();
				retVal.loadedFlags.set(7);
				break;
			case "TEXT_5":
				retVal.text_5 = rs.getString(i);
				if (retVal.text_5 != null) retVal.text_5 = retVal.text_5.trim();
				retVal.loadedFlags.set(8);
				break;
			case "TEXT_6":
				retVal.text_6 = rs.getString(i);
				if (retVal.text_6 != null) retVal.text_6 = retVal.text_6.trim();
				retVal.loadedFlags.set(9);
				break;
			case "TEXT_7":
				retVal.text_7 = rs.getString(i);
				if (retVal.text_7 != null) retVal.text_7 = retVal.text_7.trim();
				retVal.loadedFlags.set(10);
				break;
			case "TEXT_8":
				retVal.text_8 = rs.getString(i);
				if (retVal.text_8 != null) retVal.text_8 = retVal.text_8.trim();
				retVal.loadedFlags.set(11);
				break;
			case "TEXT_9":
				retVal.text_9 = rs.getString(i);
				if (retVal.text_9 != null) retVal.text_9 = retVal.text_9.trim();
				retVal.loadedFlags.set(12);
				break;
			case "TEXT_10":
				retVal.text_10 = rs.getString(i);
				if (retVal.text_10 != null) retVal.text_10 = retVal.text_10.trim();
				retVal.loadedFlags.set(13);
				break;
			case "TEXT_11":
				retVal.text_11 = rs.getString(i);
				if (retVal.text_11 != null) retVal.text_11 = retVal.text_11.trim();
				retVal.loadedFlags.set(14);
				break;
			case "TEXT_12":
				retVal.text_12 = rs.getString(i);
				if (retVal.text_12 != null) retVal.text_12 = retVal.text_12.trim();
				retVal.loadedFlags.set(15);
				break;
			case "TEXT_13":
				retVal.text_13 = rs.getString(i);
				if (retVal.text_13 != null) retVal.text_13 = retVal.text_13.trim();
				retVal.loadedFlags.set(16);
				break;
			case "TEXT_14":
				retVal.text_14 = rs.getString(i);
				if (retVal.text_14 != null) retVal.text_14 = retVal.text_14.trim();
				retVal.loadedFlags.set(17);
				break;
			case "TEXT_15":
				retVal.text_15 = rs.getString(i);
				if (retVal.text_15 != null) retVal.text_15 = retVal.text_15.trim();
				retVal.loadedFlags.set(18);
				break;
			case "TEXT_16":
				retVal.text_16 = rs.getString(i);
				if (retVal.text_16 != null) retVal.text_16 = retVal.text_16.trim();
				retVal.loadedFlags.set(19);
				break;
			case "TEXT_17":
				retVal.text_17 = rs.getString(i);
				if (retVal.text_17 != null) retVal.text_17 = retVal.text_17.trim();
				retVal.loadedFlags.set(20);
				break;
			case "TEXT_18":
				retVal.text_18 = rs.getString(i);
				if (retVal.text_18 != null) retVal.text_18 = retVal.text_18.trim();
				retVal.loadedFlags.set(21);
				break;
			case "TEXT_19":
				retVal.text_19 = rs.getString(i);
				if (retVal.text_19 != null) retVal.text_19 = retVal.text_19.trim();
				retVal.loadedFlags.set(22);
				break;
			case "TEXT_20":
				retVal.text_20 = rs.getString(i);
				if (retVal.text_20 != null) retVal.text_20 = retVal.text_20.trim();
				retVal.loadedFlags.set(23);
				break;
			case "BOOLEAN_1":
				retVal.boolean_1 = rs.getString(i);
				if (retVal.boolean_1 != null) retVal.boolean_1 = retVal.boolean_1.trim();
				retVal.loadedFlags.set(24);
				break;
			case "BOOLEAN_2":
				retVal.boolean_2 = rs.getString(i);
				if (retVal.boolean_2 != null) retVal.boolean_2 = retVal.boolean_2.trim();
				retVal.loadedFlags.set(25);
				break;
			case "BOOLEAN_3":
				retVal.boolean_3 = rs.getString(i);
				if (retVal.boolean_3 != null) retVal.boolean_3 = retVal.boolean_3.trim();
				retVal.loadedFlags.set(26);
				break;
			case "BOOLEAN_4":
				retVal.boolean_4 = rs.getString(i);
				if (retVal.boolean_4 != null) retVal.boolean_4 = retVal.boolean_4.trim();
				retVal.loadedFlags.set(27);
				break;
			case "BOOLEAN_5":
				retVal.boolean_5 = rs.getString(i);
				if (retVal.boolean_5 != null) retVal.boolean_5 = retVal.boolean_5.trim();
				retVal.loadedFlags.set(28);
				break;
			case "BOOLEAN_6":
				retVal.boolean_6 = rs.getString(i);
				if (retVal.boolean_6 != null) retVal.boolean_6 = retVal.boolean_6.trim();
				retVal.loadedFlags.set(29);
				break;
			case "BOOLEAN_7":
				retVal.boolean_7 = rs.getString(i);
				if (retVal.boolean_7 != null) retVal.boolean_7 = retVal.boolean_7.trim();
				retVal.loadedFlags.set(30);
				break;
			case "BOOLEAN_8":
				retVal.boolean_8 = rs.getString(i);
				if (retVal.boolean_8 != null) retVal.boolean_8 = retVal.boolean_8.trim();
				retVal.loadedFlags.set(31);
				break;
			case "BOOLEAN_9":
				retVal.boolean_9 = rs.getString(i);
				if (retVal.boolean_9 != null) retVal.boolean_9 = retVal.boolean_9.trim();
				retVal.loadedFlags.set(32);
				break;
			case "BOOLEAN_10":
				retVal.boolean_10 = rs.getString(i);
				if (retVal.boolean_10 != null) retVal.boolean_10 = retVal.boolean_10.trim();
				retVal.loadedFlags.set(33);
				break;
			case "INTEGER_1":
				retVal.integer_1 = rs.getLong(i);
				if (rs.wasNull()) retVal.integer_1 = null;
				retVal.loadedFlags.set(34);
				break;
			case "INTEGER_2":
				retVal.integer_2 = rs.getLong(i);
				if (rs.wasNull()) retVal.integer_2 = null;
				retVal.loadedFlags.set(35);
				break;
			case "INTEGER_3":
				retVal.integer_3 = rs.getLong(i);
				if (rs.wasNull()) retVal.integer_3 = null;
				retVal.loadedFlags.set(36);
				break;
			case "INTEGER_4":
				retVal.integer_4 = rs.getLong(i);
				if (rs.wasNull()) retVal.integer_4 = null;
				retVal.loadedFlags.set(37);
				break;
			case "INTEGER_5":
				retVal.integer_5 = rs.getLong(i);
				if (rs.wasNull()) retVal.integer_5 = null;
				retVal.loadedFlags.set(38);
				break;
			case "INTEGER_6":
				retVal.integer_6 = rs.getLong(i);
				if (rs.wasNull()) retVal.integer_6 = null;
				retVal.loadedFlags.set(39);
				break;
			case "INTEGER_7":
				retVal.integer_7 = rs.getLong(i);
				if (rs.wasNull()) retVal.integer_7 = null;
				retVal.loadedFlags.set(40);
				break;
			case "INTEGER_8":
				retVal.integer_8 = rs.getLong(i);
				if (rs.wasNull()) retVal.integer_8 = null;
				retVal.loadedFlags.set(41);
				break;
			case "INTEGER_9":
				retVal.integer_9 = rs.getLong(i);
				if (rs.wasNull()) retVal.integer_9 = null;
				retVal.loadedFlags.set(42);
				break;
			case "INTEGER_10":
				retVal.integer_10 = rs.getLong(i);
				if (rs.wasNull()) retVal.integer_10 = null;
				retVal.loadedFlags.set(43);
				break;
			case "DECIMAL_1":
				retVal.decimal_1 = rs.getDouble(i);
				if (rs.wasNull()) retVal.decimal_1 = null;
				retVal.loadedFlags.set(44);
				break;
			case "DECIMAL_2":
				retVal.decimal_2 = rs.getDouble(i);
				if (rs.wasNull()) retVal.decimal_2 = null;
				retVal.loadedFlags.set(45);
				break;
			case "DECIMAL_3":
				retVal.decimal_3 = rs.getDouble(i);
				if (rs.wasNull()) retVal.decimal_3 = null;
				retVal.loadedFlags.set(46);
				break;
			case "DECIMAL_4":
				retVal.decimal_4 = rs.getDouble(i);
				if (rs.wasNull()) retVal.decimal_4 = null;
				retVal.loadedFlags.set(47);
				break;
			case "DECIMAL_5":
				retVal.decimal_5 = rs.getDouble(i);
				if (rs.wasNull()) retVal.decimal_5 = null;
				retVal.loadedFlags.set(48);
				break;
			case "DECIMAL_6":
				retVal.decimal_6 = rs.getDouble(i);
				if (rs.wasNull()) retVal.decimal_6 = null;
				retVal.loadedFlags.set(49);
				break;
			case "DECIMAL_7":
				retVal.decimal_7 = rs.getDouble(i);
				if (rs.wasNull()) retVal.decimal_7 = null;
				retVal.loadedFlags.set(50);
				break;
			case "DECIMAL_8":
				retVal.decimal_8 = rs.getDouble(i);
				if (rs.wasNull()) retVal.decimal_8 = null;
				retVal.loadedFlags.set(51);
				break;
			case "DECIMAL_9":
				retVal.decimal_9 = rs.getDouble(i);
				if (rs.wasNull()) retVal.decimal_9 = null;
				retVal.loadedFlags.set(52);
				break;
			case "DECIMAL_10":
				retVal.decimal_10 = rs.getDouble(i);
				if (rs.wasNull()) retVal.decimal_10 = null;
				retVal.loadedFlags.set(53);
				break;
			case "DATE_1":
				retVal.date_1 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(54);
				break;
			case "DATE_2":
				retVal.date_2 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(55);
				break;
			case "DATE_3":
				retVal.date_3 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(56);
				break;
			case "DATE_4":
				retVal.date_4 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(57);
				break;
			case "DATE_5":
				retVal.date_5 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(58);
				break;
			case "DATE_6":
				retVal.date_6 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(59);
				break;
			case "DATE_7":
				retVal.date_7 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(60);
				break;
			case "DATE_8":
				retVal.date_8 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(61);
				break;
			case "DATE_9":
				retVal.date_9 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(62);
				break;
			case "DATE_10":
				retVal.date_10 = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(63);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(64);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(65);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i);
				if (retVal.createuserid != null) retVal.createuserid = retVal.createuserid.trim();
				retVal.loadedFlags.set(66);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i);
				if (retVal.modifyuserid != null) retVal.modifyuserid = retVal.modifyuserid.trim();
				retVal.loadedFlags.set(67);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i);
				if (retVal.createprogid != null) retVal.createprogid = retVal.createprogid.trim();
				retVal.loadedFlags.set(68);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i);
				if (retVal.modifyprogid != null) retVal.modifyprogid = retVal.modifyprogid.trim();
				retVal.loadedFlags.set(69);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(70);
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
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Extension_Key", "OrderHeaderExtensionKey", element, "AND", "ORDER_HEADER_EXTENSION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_1", "Text1", element, "AND", "TEXT_1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_2", "Text2", element, "AND", "TEXT_2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_3", "Text3", element, "AND", "TEXT_3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_4", "Text4", element, "AND", "TEXT_4", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_5", "Text5", element, "AND", "TEXT_5", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_6", "Text6", element, "AND", "TEXT_6", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_7", "Text7", element, "AND", "TEXT_7", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_8", "Text8", element, "AND", "TEXT_8", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_9", "Text9", element, "AND", "TEXT_9", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_10", "Text10", element, "AND", "TEXT_10", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_11", "Text11", element, "AND", "TEXT_11", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_12", "Text12", element, "AND", "TEXT_12", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_13", "Text13", element, "AND", "TEXT_13", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_14", "Text14", element, "AND", "TEXT_14", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_15", "Text15", element, "AND", "TEXT_15", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_16", "Text16", element, "AND", "TEXT_16", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_17", "Text17", element, "AND", "TEXT_17", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_18", "Text18", element, "AND", "TEXT_18", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_19", "Text19", element, "AND", "TEXT_19", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_20", "Text20", element, "AND", "TEXT_20", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_1", "Boolean1", element, "AND", "BOOLEAN_1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_2", "Boolean2", element, "AND", "BOOLEAN_2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_3", "Boolean3", element, "AND", "BOOLEAN_3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_4", "Boolean4", element, "AND", "BOOLEAN_4", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_5", "Boolean5", element, "AND", "BOOLEAN_5", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_6", "Boolean6", element, "AND", "BOOLEAN_6", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_7", "Boolean7", element, "AND", "BOOLEAN_7", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_8", "Boolean8", element, "AND", "BOOLEAN_8", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_9", "Boolean9", element, "AND", "BOOLEAN_9", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_10", "Boolean10", element, "AND", "BOOLEAN_10", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_1", "Integer1", element, "AND", "INTEGER_1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_2", "Integer2", element, "AND", "INTEGER_2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_3", "Integer3", element, "AND", "INTEGER_3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_4", "Integer4", element, "AND", "INTEGER_4", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_5", "Integer5", element, "AND", "INTEGER_5", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_6", "Integer6", element, "AND", "INTEGER_6", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_7", "Integer7", element, "AND", "INTEGER_7", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_8", "Integer8", element, "AND", "INTEGER_8", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_9", "Integer9", element, "AND", "INTEGER_9", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_10", "Integer10", element, "AND", "INTEGER_10", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_1", "Decimal1", element, "AND", "DECIMAL_1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_2", "Decimal2", element, "AND", "DECIMAL_2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_3", "Decimal3", element, "AND", "DECIMAL_3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_4", "Decimal4", element, "AND", "DECIMAL_4", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_5", "Decimal5", element, "AND", "DECIMAL_5", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_6", "Decimal6", element, "AND", "DECIMAL_6", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_7", "Decimal7", element, "AND", "DECIMAL_7", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_8", "Decimal8", element, "AND", "DECIMAL_8", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_9", "Decimal9", element, "AND", "DECIMAL_9", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_10", "Decimal10", element, "AND", "DECIMAL_10", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date1", element, "AND", "DATE_1", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date2", element, "AND", "DATE_2", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date3", element, "AND", "DATE_3", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date4", element, "AND", "DATE_4", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date5", element, "AND", "DATE_5", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date6", element, "AND", "DATE_6", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date7", element, "AND", "DATE_7", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date8", element, "AND", "DATE_8", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date9", element, "AND", "DATE_9", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date10", element, "AND", "DATE_10", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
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
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Extension_Key", "OrderHeaderExtensionKey", element, "OR", "ORDER_HEADER_EXTENSION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_1", "Text1", element, "OR", "TEXT_1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_2", "Text2", element, "OR", "TEXT_2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_3", "Text3", element, "OR", "TEXT_3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_4", "Text4", element, "OR", "TEXT_4", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_5", "Text5", element, "OR", "TEXT_5", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_6", "Text6", element, "OR", "TEXT_6", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_7", "Text7", element, "OR", "TEXT_7", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_8", "Text8", element, "OR", "TEXT_8", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_9", "Text9", element, "OR", "TEXT_9", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_10", "Text10", element, "OR", "TEXT_10", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_11", "Text11", element, "OR", "TEXT_11", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_12", "Text12", element, "OR", "TEXT_12", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_13", "Text13", element, "OR", "TEXT_13", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_14", "Text14", element, "OR", "TEXT_14", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_15", "Text15", element, "OR", "TEXT_15", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_16", "Text16", element, "OR", "TEXT_16", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_17", "Text17", element, "OR", "TEXT_17", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_18", "Text18", element, "OR", "TEXT_18", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_19", "Text19", element, "OR", "TEXT_19", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Text_20", "Text20", element, "OR", "TEXT_20", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_1", "Boolean1", element, "OR", "BOOLEAN_1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_2", "Boolean2", element, "OR", "BOOLEAN_2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_3", "Boolean3", element, "OR", "BOOLEAN_3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_4", "Boolean4", element, "OR", "BOOLEAN_4", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_5", "Boolean5", element, "OR", "BOOLEAN_5", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_6", "Boolean6", element, "OR", "BOOLEAN_6", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_7", "Boolean7", element, "OR", "BOOLEAN_7", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_8", "Boolean8", element, "OR", "BOOLEAN_8", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_9", "Boolean9", element, "OR", "BOOLEAN_9", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Boolean_10", "Boolean10", element, "OR", "BOOLEAN_10", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_1", "Integer1", element, "OR", "INTEGER_1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_2", "Integer2", element, "OR", "INTEGER_2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_3", "Integer3", element, "OR", "INTEGER_3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_4", "Integer4", element, "OR", "INTEGER_4", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_5", "Integer5", element, "OR", "INTEGER_5", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_6", "Integer6", element, "OR", "INTEGER_6", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_7", "Integer7", element, "OR", "INTEGER_7", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_8", "Integer8", element, "OR", "INTEGER_8", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_9", "Integer9", element, "OR", "INTEGER_9", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Integer_10", "Integer10", element, "OR", "INTEGER_10", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_1", "Decimal1", element, "OR", "DECIMAL_1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_2", "Decimal2", element, "OR", "DECIMAL_2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_3", "Decimal3", element, "OR", "DECIMAL_3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_4", "Decimal4", element, "OR", "DECIMAL_4", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_5", "Decimal5", element, "OR", "DECIMAL_5", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_6", "Decimal6", element, "OR", "DECIMAL_6", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_7", "Decimal7", element, "OR", "DECIMAL_7", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_8", "Decimal8", element, "OR", "DECIMAL_8", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_9", "Decimal9", element, "OR", "DECIMAL_9", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Decimal_10", "Decimal10", element, "OR", "DECIMAL_10", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date1", element, "OR", "DATE_1", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date2", element, "OR", "DATE_2", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date3", element, "OR", "DATE_3", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date4", element, "OR", "DATE_4", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date5", element, "OR", "DATE_5", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date6", element, "OR", "DATE_6", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date7", element, "OR", "DATE_7", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date8", element, "OR", "DATE_8", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date9", element, "OR", "DATE_9", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date10", element, "OR", "DATE_10", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder qb = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Header_Extension_Key", "OrderHeaderExtensionKey", element, "AND", "ORDER_HEADER_EXTENSION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_1", "Text1", element, "AND", "TEXT_1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_2", "Text2", element, "AND", "TEXT_2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_3", "Text3", element, "AND", "TEXT_3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_4", "Text4", element, "AND", "TEXT_4", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_5", "Text5", element, "AND", "TEXT_5", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_6", "Text6", element, "AND", "TEXT_6", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_7", "Text7", element, "AND", "TEXT_7", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_8", "Text8", element, "AND", "TEXT_8", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_9", "Text9", element, "AND", "TEXT_9", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_10", "Text10", element, "AND", "TEXT_10", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_11", "Text11", element, "AND", "TEXT_11", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_12", "Text12", element, "AND", "TEXT_12", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_13", "Text13", element, "AND", "TEXT_13", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_14", "Text14", element, "AND", "TEXT_14", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_15", "Text15", element, "AND", "TEXT_15", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_16", "Text16", element, "AND", "TEXT_16", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_17", "Text17", element, "AND", "TEXT_17", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_18", "Text18", element, "AND", "TEXT_18", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_19", "Text19", element, "AND", "TEXT_19", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_20", "Text20", element, "AND", "TEXT_20", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Boolean_1", "Boolean1", element, "AND", "BOOLEAN_1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Boolean_2", "Boolean2", element, "AND", "BOOLEAN_2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Boolean_3", "Boolean3", element, "AND", "BOOLEAN_3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Boolean_4", "Boolean4", element, "AND", "BOOLEAN_4", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Boolean_5", "Boolean5", element, "AND", "BOOLEAN_5", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Boolean_6", "Boolean6", element, "AND", "BOOLEAN_6", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Boolean_7", "Boolean7", element, "AND", "BOOLEAN_7", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Boolean_8", "Boolean8", element, "AND", "BOOLEAN_8", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Boolean_9", "Boolean9", element, "AND", "BOOLEAN_9", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Boolean_10", "Boolean10", element, "AND", "BOOLEAN_10", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Integer_1", "Integer1", element, "AND", "INTEGER_1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Integer_2", "Integer2", element, "AND", "INTEGER_2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Integer_3", "Integer3", element, "AND", "INTEGER_3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Integer_4", "Integer4", element, "AND", "INTEGER_4", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Integer_5", "Integer5", element, "AND", "INTEGER_5", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Integer_6", "Integer6", element, "AND", "INTEGER_6", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Integer_7", "Integer7", element, "AND", "INTEGER_7", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Integer_8", "Integer8", element, "AND", "INTEGER_8", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Integer_9", "Integer9", element, "AND", "INTEGER_9", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Integer_10", "Integer10", element, "AND", "INTEGER_10", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Decimal_1", "Decimal1", element, "AND", "DECIMAL_1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Decimal_2", "Decimal2", element, "AND", "DECIMAL_2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Decimal_3", "Decimal3", element, "AND", "DECIMAL_3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Decimal_4", "Decimal4", element, "AND", "DECIMAL_4", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Decimal_5", "Decimal5", element, "AND", "DECIMAL_5", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Decimal_6", "Decimal6", element, "AND", "DECIMAL_6", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Decimal_7", "Decimal7", element, "AND", "DECIMAL_7", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Decimal_8", "Decimal8", element, "AND", "DECIMAL_8", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Decimal_9", "Decimal9", element, "AND", "DECIMAL_9", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Decimal_10", "Decimal10", element, "AND", "DECIMAL_10", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Date1", element, "AND", "DATE_1", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Date2", element, "AND", "DATE_2", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Date3", element, "AND", "DATE_3", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Date4", element, "AND", "DATE_4", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Date5", element, "AND", "DATE_5", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Date6", element, "AND", "DATE_6", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Date7", element, "AND", "DATE_7", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Date8", element, "AND", "DATE_8", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Date9", element, "AND", "DATE_9", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Date10", element, "AND", "DATE_10", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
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
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Header_Extension_Key", "OrderHeaderExtensionKey", element, "OR", "ORDER_HEADER_EXTENSION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_1", "Text1", element, "OR", "TEXT_1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_2", "Text2", element, "OR", "TEXT_2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_3", "Text3", element, "OR", "TEXT_3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_4", "Text4", element, "OR", "TEXT_4", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_5", "Text5", element, "OR", "TEXT_5", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_6", "Text6", element, "OR", "TEXT_6", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_7", "Text7", element, "OR", "TEXT_7", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_8", "Text8", element, "OR", "TEXT_8", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_9", "Text9", element, "OR", "TEXT_9", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_10", "Text10", element, "OR", "TEXT_10", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_11", "Text11", element, "OR", "TEXT_11", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_12", "Text12", element, "OR", "TEXT_12", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_13", "Text13", element, "OR", "TEXT_13", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_14", "Text14", element, "OR", "TEXT_14", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_15", "Text15", element, "OR", "TEXT_15", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_16", "Text16", element, "OR", "TEXT_16", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_17", "Text17", element, "OR", "TEXT_17", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_18", "Text18", element, "OR", "TEXT_18", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_19", "Text19", element, "OR", "TEXT_19", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Text_20", "Text20", element, "OR", "TEXT_20", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Boolean_1", "Boolean1", element, "OR", "BOOLEAN_1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Boolean_2", "Boolean2", element, "OR", "BOOLEAN_2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Boolean_3", "Boolean3", element, "OR", "BOOLEAN_3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Boolean_4", "Boolean4", element, "OR", "BOOLEAN_4", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Boolean_5", "Boolean5", element, "OR", "BOOLEAN_5", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Boolean_6", "Boolean6", element, "OR", "BOOLEAN_6", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Boolean_7", "Boolean7", element, "OR", "BOOLEAN_7", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Boolean_8", "Boolean8", element, "OR", "BOOLEAN_8", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Boolean_9", "Boolean9", element, "OR", "BOOLEAN_9", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Boolean_10", "Boolean10", element, "OR", "BOOLEAN_10", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Integer_1", "Integer1", element, "OR", "INTEGER_1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Integer_2", "Integer2", element, "OR", "INTEGER_2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Integer_3", "Integer3", element, "OR", "INTEGER_3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Integer_4", "Integer4", element, "OR", "INTEGER_4", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Integer_5", "Integer5", element, "OR", "INTEGER_5", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Integer_6", "Integer6", element, "OR", "INTEGER_6", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Integer_7", "Integer7", element, "OR", "INTEGER_7", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Integer_8", "Integer8", element, "OR", "INTEGER_8", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Integer_9", "Integer9", element, "OR", "INTEGER_9", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Integer_10", "Integer10", element, "OR", "INTEGER_10", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Decimal_1", "Decimal1", element, "OR", "DECIMAL_1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Decimal_2", "Decimal2", element, "OR", "DECIMAL_2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Decimal_3", "Decimal3", element, "OR", "DECIMAL_3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Decimal_4", "Decimal4", element, "OR", "DECIMAL_4", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Decimal_5", "Decimal5", element, "OR", "DECIMAL_5", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Decimal_6", "Decimal6", element, "OR", "DECIMAL_6", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Decimal_7", "Decimal7", element, "OR", "DECIMAL_7", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Decimal_8", "Decimal8", element, "OR", "DECIMAL_8", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Decimal_9", "Decimal9", element, "OR", "DECIMAL_9", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Decimal_10", "Decimal10", element, "OR", "DECIMAL_10", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Date1", element, "OR", "DATE_1", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Date2", element, "OR", "DATE_2", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Date3", element, "OR", "DATE_3", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Date4", element, "OR", "DATE_4", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Date5", element, "OR", "DATE_5", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Date6", element, "OR", "DATE_6", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Date7", element, "OR", "DATE_7", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Date8", element, "OR", "DATE_8", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Date9", element, "OR", "DATE_9", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Date10", element, "OR", "DATE_10", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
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

	public YFS_Order_Header_Extension selectWithPK(YFCDBContext ctx, String order_Header_Extension_Key) throws YFCDBException {
		return selectWithPK(ctx, order_Header_Extension_Key, false, false, null);
	}

	public YFS_Order_Header_Extension selectWithPKForUpd(YFCDBContext ctx, String order_Header_Extension_Key) throws YFCDBException {
		return selectWithPK(ctx, order_Header_Extension_Key, true, false, null);
	}

	public YFS_Order_Header_Extension selectWithPKForUpdWait(YFCDBContext ctx, String order_Header_Extension_Key) throws YFCDBException {
		return selectWithPK(ctx, order_Header_Extension_Key, true, true, null);
	}

	public YFS_Order_Header_Extension selectWithPK(YFCDBContext ctx, String order_Header_Extension_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, order_Header_Extension_Key, false, false, columns);
	}

	public YFS_Order_Header_Extension selectWithPKForUpd(YFCDBContext ctx, String order_Header_Extension_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, order_Header_Extension_Key, true, false, columns);
	}

	public YFS_Order_Header_Extension selectWithPKForUpdWait(YFCDBContext ctx, String order_Header_Extension_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, order_Header_Extension_Key, true, true, columns);
	}

	private YFS_Order_Header_Extension selectWithPK(YFCDBContext ctx, String order_Header_Extension_Key, boolean forUpdate, boolean wait, Set columns) throws YFCDBException {
		String whereClause = " WHERE (" + getTableCode() + ".ORDER_HEADER_EXTENSION_KEY = ?)";
		Object[] arr = { new YFCAttrType("OrderHeaderExtensionKey", fixKeyAttribute(order_Header_Extension_Key), "String") };
		return (YFS_Order_Header_Extension) selectEntityWithWhereClausePS(ctx, whereClause, forUpdate, wait, columns, arr);
	}

	public YFS_Order_Header_Extension selectWithKey(YFCDBContext ctx, YFCElement element) {
		if (isVoid(element.getAttribute("OrderHeaderExtensionKey"))) {
			return null;
		}
		String whereClause = " WHERE (" + getTableCode() + ".ORDER_HEADER_EXTENSION_KEY = ?)";
		Object[] arr = { new YFCAttrType("OrderHeaderExtensionKey", fixKeyAttribute(element.getAttribute("OrderHeaderExtensionKey")), "String") };
		String selectMethod = element.getAttribute("SelectMethod");
		if (selectMethod == null || "NONE".equals(selectMethod)) {
			return (YFS_Order_Header_Extension) selectEntityWithWhereClausePS(ctx, whereClause, false, false, null, arr);
		}
		if ("NO_WAIT".equals(selectMethod)) {
			return (YFS_Order_Header_Extension) selectEntityWithWhereClausePS(ctx, whereClause, true, false, null, arr);
		}
		if ("WAIT".equals(selectMethod)) {
			return (YFS_Order_Header_Extension) selectEntityWithWhereClausePS(ctx, whereClause, true, true, null, arr);
		}
		throw new YFCException("YCP0450");
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.insert(ctx, (YFS_Order_Header_ExtensionBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Order_Header_ExtensionBase aDBObject) throws YFCDBException {
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Order_Header_ExtensionBase aDBObject) {
		if (isVoid(aDBObject.getOrder_Header_Extension_Key())) {
			aDBObject.setOrder_Header_Extension_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Order_Header_ExtensionBase obj) {
		if (obj.order_Header_Extension_Key == null) obj.order_Header_Extension_Key = " ";
		if (obj.organization_Code == null) obj.organization_Code = " ";
		if (obj.order_Header_Key == null) obj.order_Header_Key = " ";
		if (obj.document_Type == null) obj.document_Type = " ";
		if (obj.text_1 == null) obj.text_1 = " ";
		if (obj.text_2 == null) obj.text_2 = " ";
		if (obj.text_3 == null) obj.text_3 = " ";
		if (obj.text_4 == null) obj.text_4 = " ";
		if (obj.text_5 == null) obj.text_5 = " ";
		if (obj.text_6 == null) obj.text_6 = " ";
		if (obj.text_7 == null) obj.text_7 = " ";
		if (obj.text_8 == null) obj.text_8 = " ";
		if (obj.text_9 == null) obj.text_9 = " ";
		if (obj.text_10 == null) obj.text_10 = " ";
		if (obj.text_11 == null) obj.text_11 = " ";
		if (obj.text_12 == null) obj.text_12 = " ";
		if (obj.text_13 == null) obj.text_13 = " ";
		if (obj.text_14 == null) obj.text_14 = " ";
		if (obj.text_15 == null) obj.text_15 = " ";
		if (obj.text_16 == null) obj.text_16 = " ";
		if (obj.text_17 == null) obj.text_17 = " ";
		if (obj.text_18 == null) obj.text_18 = " ";
		if (obj.text_19 == null) obj.text_19 = " ";
		if (obj.text_20 == null) obj.text_20 = " ";
		if (obj.boolean_1 == null) obj.boolean_1 = " ";
		if (obj.boolean_2 == null) obj.boolean_2 = " ";
		if (obj.boolean_3 == null) obj.boolean_3 = " ";
		if (obj.boolean_4 == null) obj.boolean_4 = " ";
		if (obj.boolean_5 == null) obj.boolean_5 = " ";
		if (obj.boolean_6 == null) obj.boolean_6 = " ";
		if (obj.boolean_7 == null) obj.boolean_7 = " ";
		if (obj.boolean_8 == null) obj.boolean_8 = " ";
		if (obj.boolean_9 == null) obj.boolean_9 = " ";
		if (obj.boolean_10 == null) obj.boolean_10 = " ";
		if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Header_ExtensionBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Order_Header_ExtensionDBHome.insert");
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
			endTimer("YFS_Order_Header_ExtensionDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Order_Header_ExtensionBase aDBObject = (YFS_Order_Header_ExtensionBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
			.append("(ORDER_HEADER_EXTENSION_KEY,ORGANIZATION_CODE,ORDER_HEADER_KEY,DOCUMENT_TYPE,TEXT_1,TEXT_2,TEXT_3,TEXT_4,TEXT_5,TEXT_6,TEXT_7,TEXT_8,TEXT_9,TEXT_10,TEXT_11,TEXT_12,TEXT_13,TEXT_14,TEXT_15,TEXT_16,TEXT_17,TEXT_18,TEXT_19,TEXT_20,BOOLEAN_1,BOOLEAN_2,BOOLEAN_3,BOOLEAN_4,BOOLEAN_5,BOOLEAN_6,BOOLEAN_7,BOOLEAN_8,BOOLEAN_9,BOOLEAN_10,INTEGER_1,INTEGER_2,INTEGER_3,INTEGER_4,INTEGER_5,INTEGER_6,INTEGER_7,INTEGER_8,INTEGER_9,INTEGER_10,DECIMAL_1,DECIMAL_2,DECIMAL_3,DECIMAL_4,DECIMAL_5,DECIMAL_6,DECIMAL_7,DECIMAL_8,DECIMAL_9,DECIMAL_10,DATE_1,DATE_2,DATE_3,DATE_4,DATE_5,DATE_6,DATE_7,DATE_8,DATE_9,DATE_10,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.order_Header_Extension_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_3)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_4)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_5)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_6)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_7)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_8)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_9)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_10)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_11)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_12)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_13)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_14)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_15)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_16)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_17)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_18)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_19)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.text_20)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_3)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_4)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_5)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_6)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_7)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_8)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_9)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.boolean_10)).append("'");
		istmt.append(",").append(aDBObject.integer_1);
		istmt.append(",").append(aDBObject.integer_2);
		istmt.append(",").append(aDBObject.integer_3);
		istmt.append(",").append(aDBObject.integer_4);
		istmt.append(",").append(aDBObject.integer_5);
		istmt.append(",").append(aDBObject.integer_6);
		istmt.append(",").append(aDBObject.integer_7);
		istmt.append(",").append(aDBObject.integer_8);
		istmt.append(",").append(aDBObject.integer_9);
		istmt.append(",").append(aDBObject.integer_10);
		istmt.append(",").append(aDBObject.decimal_1);
		istmt.append(",").append(aDBObject.decimal_2);
		istmt.append(",").append(aDBObject.decimal_3);
		istmt.append(",").append(aDBObject.decimal_4);
		istmt.append(",").append(aDBObject.decimal_5);
		istmt.append(",").append(aDBObject.decimal_6);
		istmt.append(",").append(aDBObject.decimal_7);
		istmt.append(",").append(aDBObject.decimal_8);
		istmt.append(",").append(aDBObject.decimal_9);
		istmt.append(",").append(aDBObject.decimal_10);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_1) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_1.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_2) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_2.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_3) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_3.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_4) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_4.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_5) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_5.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_6) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_6.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_7) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_7.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_8) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_8.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_9) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_9.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_10) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_10.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(" ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		return "INSERT " + getSQLComment() + " INTO " + getTableName() + "(ORDER_HEADER_EXTENSION_KEY,ORGANIZATION_CODE,ORDER_HEADER_KEY,DOCUMENT_TYPE,TEXT_1,TEXT_2,TEXT_3,TEXT_4,TEXT_5,TEXT_6,TEXT_7,TEXT_8,TEXT_9,TEXT_10,TEXT_11,TEXT_12,TEXT_13,TEXT_14,TEXT_15,TEXT_16,TEXT_17,TEXT_18,TEXT_19,TEXT_20,BOOLEAN_1,BOOLEAN_2,BOOLEAN_3,BOOLEAN_4,BOOLEAN_5,BOOLEAN_6,BOOLEAN_7,BOOLEAN_8,BOOLEAN_9,BOOLEAN_10,INTEGER_1,INTEGER_2,INTEGER_3,INTEGER_4,INTEGER_5,INTEGER_6,INTEGER_7,INTEGER_8,INTEGER_9,INTEGER_10,DECIMAL_1,DECIMAL_2,DECIMAL_3,DECIMAL_4,DECIMAL_5,DECIMAL_6,DECIMAL_7,DECIMAL_8,DECIMAL_9,DECIMAL_10,DATE_1,DATE_2,DATE_3,DATE_4,DATE_5,DATE_6,DATE_7,DATE_8,DATE_9,DATE_10,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Order_Header_ExtensionBase aDBObject = (YFS_Order_Header_ExtensionBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.order_Header_Extension_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.order_Header_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.document_Type, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.text_1, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.text_2, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.text_3, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.text_4, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.text_5, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.text_6, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.text_7, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.text_8, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.text_9, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.text_10, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.text_11, false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.text_12, false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.text_13, false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.text_14, false));
		pstmt.setString(19, fixDBStringForPS(aDBObject.text_15, false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.text_16, false));
		pstmt.setString(21, fixDBStringForPS(aDBObject.text_17, false));
		pstmt.setString(22, fixDBStringForPS(aDBObject.text_18, false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.text_19, false));
		pstmt.setString(24, fixDBStringForPS(aDBObject.text_20, false));
		pstmt.setString(25, fixDBStringForPS(aDBObject.boolean_1, false));
		pstmt.setString(26, fixDBStringForPS(aDBObject.boolean_2, false));
		pstmt.setString(27, fixDBStringForPS(aDBObject.boolean_3, false));
		pstmt.setString(28, fixDBStringForPS(aDBObject.boolean_4, false));
		pstmt.setString(29, fixDBStringForPS(aDBObject.boolean_5, false));
		pstmt.setString(30, fixDBStringForPS(aDBObject.boolean_6, false));
		pstmt.setString(31, fixDBStringForPS(aDBObject.boolean_7, false));
		pstmt.setString(32, fixDBStringForPS(aDBObject.boolean_8, false));
		pstmt.setString(33, fixDBStringForPS(aDBObject.boolean_9, false));
		pstmt.setString(34, fixDBStringForPS(aDBObject.boolean_10, false));
		if (aDBObject.integer_1 == null) pstmt.setNull(35, Types.NUMERIC); else pstmt.setLong(35, aDBObject.integer_1);
		if (aDBObject.integer_2 == null) pstmt.setNull(36, Types.NUMERIC); else pstmt.setLong(36, aDBObject.integer_2);
		if (aDBObject.integer_3 == null) pstmt.setNull(37, Types.NUMERIC); else pstmt.setLong(37, aDBObject.integer_3);
		if (aDBObject.integer_4 == null) pstmt.setNull(38, Types.NUMERIC); else pstmt.setLong(38, aDBObject.integer_4);
		if (aDBObject.integer_5 == null) pstmt.setNull(39, Types.NUMERIC); else pstmt.setLong(39, aDBObject.integer_5);
		if (aDBObject.integer_6 == null) pstmt.setNull(40, Types.NUMERIC); else pstmt.setLong(40, aDBObject.integer_6);
		if (aDBObject.integer_7 == null) pstmt.setNull(41, Types.NUMERIC); else pstmt.setLong(41, aDBObject.integer_7);
		if (aDBObject.integer_8 == null) pstmt.setNull(42, Types.NUMERIC); else pstmt.setLong(42, aDBObject.integer_8);
		if (aDBObject.integer_9 == null) pstmt.setNull(43, Types.NUMERIC); else pstmt.setLong(43, aDBObject.integer_9);
		if (aDBObject.integer_10 == null) pstmt.setNull(44, Types.NUMERIC); else pstmt.setLong(44, aDBObject.integer_10);
		if (aDBObject.decimal_1 == null) pstmt.setNull(45, Types.NUMERIC); else pstmt.setDouble(45, aDBObject.decimal_1);
		if (aDBObject.decimal_2 == null) pstmt.setNull(46, Types.NUMERIC); else pstmt.setDouble(46, aDBObject.decimal_2);
		if (aDBObject.decimal_3 == null) pstmt.setNull(47, Types.NUMERIC); else pstmt.setDouble(47, aDBObject.decimal_3);
		if (aDBObject.decimal_4 == null) pstmt.setNull(48, Types.NUMERIC); else pstmt.setDouble(48, aDBObject.decimal_4);
		if (aDBObject.decimal_5 == null) pstmt.setNull(49, Types.NUMERIC); else pstmt.setDouble(49, aDBObject.decimal_5);
		if (aDBObject.decimal_6 == null) pstmt.setNull(50, Types.NUMERIC); else pstmt.setDouble(50, aDBObject.decimal_6);
		if (aDBObject.decimal_7 == null) pstmt.setNull(51, Types.NUMERIC); else pstmt.setDouble(51, aDBObject.decimal_7);
		if (aDBObject.decimal_8 == null) pstmt.setNull(52, Types.NUMERIC); else pstmt.setDouble(52, aDBObject.decimal_8);
		if (aDBObject.decimal_9 == null) pstmt.setNull(53, Types.NUMERIC); else pstmt.setDouble(53, aDBObject.decimal_9);
		if (aDBObject.decimal_10 == null) pstmt.setNull(54, Types.NUMERIC); else pstmt.setDouble(54, aDBObject.decimal_10);
		pstmt.setTimestamp(55, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_1) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_1.getTime()));
		pstmt.setTimestamp(56, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_2) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_2.getTime()));
		pstmt.setTimestamp(57, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_3) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_3.getTime()));
		pstmt.setTimestamp(58, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_4) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_4.getTime()));
		pstmt.setTimestamp(59, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_5) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_5.getTime()));
		pstmt.setTimestamp(60, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_6) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_6.getTime()));
		pstmt.setTimestamp(61, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_7) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_7.getTime()));
		pstmt.setTimestamp(62, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_8) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_8.getTime()));
		pstmt.setTimestamp(63, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_9) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_9.getTime()));
		pstmt.setTimestamp(64, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_10) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_10.getTime()));
		pstmt.setTimestamp(65, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.createts.getTime()));
		pstmt.setTimestamp(66, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
		pstmt.setString(67, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(68, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(69, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(70, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(71, aDBObject.lockid);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_Header_ExtensionBase aDBObject) {
		if (!aDBObject.flags.get(67) || YFCCommon.isVoid(aDBObject.modifyuserid)) aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(66) || YFCCommon.isVoid(aDBObject.createuserid)) aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(69) || YFCCommon.isVoid(aDBObject.modifyprogid)) aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(68) || YFCCommon.isVoid(aDBObject.createprogid)) aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_Order_Header_ExtensionBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Order_Header_ExtensionBase aDBObject = (YFS_Order_Header_ExtensionBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Order_Header_ExtensionBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Order_Header_ExtensionBase obj, boolean useBaseCopies) throws YFCDBException {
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

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Header_ExtensionBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Header_ExtensionBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.isNewRecord()) {
			obj.setDBContext(ctx);
			obj.addToBatchForInsert();
		} else {
			obj.addToBatch();
		}
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Order_Header_ExtensionBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Order_Header_ExtensionBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		long newLockid = aDBObject.getLockid();
		aDBObject.setLockid(oldLockid == null ? -1 : oldLockid.longValue());
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.update(ctx, (YFS_Order_Header_ExtensionBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Order_Header_ExtensionBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		update(ctx, aDBObject, null);
	}

	final void update(YFCDBContext ctx, YFS_Order_Header_ExtensionBase aDBObject, Long newLockid) throws YFCDBException {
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
		updclause.append("ORDER_HEADER_EXTENSION_KEY= ? ");
		String updateLog = updclause.toString();
		startTimer("YFS_Order_Header_ExtensionDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, updateLog);
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.order_Header_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.document_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.text_1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.text_2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.text_3 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_3, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.text_4 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_4, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.text_5 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_5, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.text_6 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_6, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && aDBObject.text_7 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_7, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.text_8 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_8, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.text_9 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_9, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.text_10 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_10, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.text_11 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_11, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(15) && aDBObject.text_12 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_12, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(16) && aDBObject.text_13 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_13, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(17) && aDBObject.text_14 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_14, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(18) && aDBObject.text_15 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_15, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.text_16 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_16, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(20) && aDBObject.text_17 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_17, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(21) && aDBObject.text_18 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_18, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(22) && aDBObject.text_19 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_19, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(23) && aDBObject.text_20 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_20, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(24) && aDBObject.boolean_1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(25) && aDBObject.boolean_2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(26) && aDBObject.boolean_3 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_3, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(27) && aDBObject.boolean_4 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_4, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(28) && aDBObject.boolean_5 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_5, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(29) && aDBObject.boolean_6 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_6, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(30) && aDBObject.boolean_7 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_7, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(31) && aDBObject.boolean_8 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_8, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(32) && aDBObject.boolean_9 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_9, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(33) && aDBObject.boolean_10 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_10, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(34) && aDBObject.integer_1 != null) {
				if (aDBObject.integer_1 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.integer_1);
				paramIndex++;
			}
			if (aDBObject.flags.get(35) && aDBObject.integer_2 != null) {
				if (aDBObject.integer_2 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.integer_2);
				paramIndex++;
			}
			if (aDBObject.flags.get(36) && aDBObject.integer_3 != null) {
				if (aDBObject.integer_3 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.integer_3);
				paramIndex++;
			}
			if (aDBObject.flags.get(37) && aDBObject.integer_4 != null) {
				if (aDBObject.integer_4 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.integer_4);
				paramIndex++;
			}
			if (aDBObject.flags.get(38) && aDBObject.integer_5 != null) {
				if (aDBObject.integer_5 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.integer_5);
				paramIndex++;
			}
			if (aDBObject.flags.get(39) && aDBObject.integer_6 != null) {
				if (aDBObject.integer_6 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.integer_6);
				paramIndex++;
			}
			if (aDBObject.flags.get(40) && aDBObject.integer_7 != null) {
				if (aDBObject.integer_7 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.integer_7);
				paramIndex++;
			}
			if (aDBObject.flags.get(41) && aDBObject.integer_8 != null) {
				if (aDBObject.integer_8 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.integer_8);
				paramIndex++;
			}
			if (aDBObject.flags.get(42) && aDBObject.integer_9 != null) {
				if (aDBObject.integer_9 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.integer_9);
				paramIndex++;
			}
			if (aDBObject.flags.get(43) && aDBObject.integer_10 != null) {
				if (aDBObject.integer_10 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.integer_10);
				paramIndex++;
			}
			if (aDBObject.flags.get(44) && aDBObject.decimal_1 != null) {
				if (aDBObject.decimal_1 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.decimal_1);
				paramIndex++;
			}
			if (aDBObject.flags.get(45) && aDBObject.decimal_2 != null) {
				if (aDBObject.decimal_2 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.decimal_2);
				paramIndex++;
			}
			if (aDBObject.flags.get(46) && aDBObject.decimal_3 != null) {
				if (aDBObject.decimal_3 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.decimal_3);
				paramIndex++;
			}
			if (aDBObject.flags.get(47) && aDBObject.decimal_4 != null) {
				if (aDBObject.decimal_4 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.decimal_4);
				paramIndex++;
			}
			if (aDBObject.flags.get(48) && aDBObject.decimal_5 != null) {
				if (aDBObject.decimal_5 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.decimal_5);
				paramIndex++;
			}
			if (aDBObject.flags.get(49) && aDBObject.decimal_6 != null) {
				if (aDBObject.decimal_6 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.decimal_6);
				paramIndex++;
			}
			if (aDBObject.flags.get(50) && aDBObject.decimal_7 != null) {
				if (aDBObject.decimal_7 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.decimal_7);
				paramIndex++;
			}
			if (aDBObject.flags.get(51) && aDBObject.decimal_8 != null) {
				if (aDBObject.decimal_8 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.decimal_8);
				paramIndex++;
			}
			if (aDBObject.flags.get(52) && aDBObject.decimal_9 != null) {
				if (aDBObject.decimal_9 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.decimal_9);
				paramIndex++;
			}
			if (aDBObject.flags.get(53) && aDBObject.decimal_10 != null) {
				if (aDBObject.decimal_10 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.decimal_10);
				paramIndex++;
			}
			if (aDBObject.flags.get(54) && aDBObject.date_1 != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_1) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_1.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(55) && aDBObject.date_2 != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_2) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_2.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(56) && aDBObject.date_3 != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_3) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_3.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(57) && aDBObject.date_4 != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_4) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_4.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(58) && aDBObject.date_5 != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_5) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_5.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(59) && aDBObject.date_6 != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_6) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_6.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(60) && aDBObject.date_7 != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_7) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_7.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(61) && aDBObject.date_8 != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_8) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_8.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(62) && aDBObject.date_9 != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_9) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_9.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(63) && aDBObject.date_10 != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_10) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_10.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(65) && aDBObject.modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(67) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(69) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex++, lock);
			aDBObject.fireLockIdChange(lock);
			if (lockidCheck) pstmt.setLong(paramIndex++, aDBObject.lockid);
			setStringIntoPS(ctx, pstmt, paramIndex++, aDBObject.order_Header_Extension_Key, false, true);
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
			endTimer("YFS_Order_Header_ExtensionDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
	}

	private void getPreparedStatementForUpdate(YFS_Order_Header_ExtensionBase aDBObject, StringBuffer updclause) {
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) updclause.append(",ORGANIZATION_CODE = ? ");
		if (aDBObject.flags.get(2) && aDBObject.order_Header_Key != null) updclause.append(",ORDER_HEADER_KEY = ? ");
		if (aDBObject.flags.get(3) && aDBObject.document_Type != null) updclause.append(",DOCUMENT_TYPE = ? ");
		if (aDBObject.flags.get(4) && aDBObject.text_1 != null) updclause.append(",TEXT_1 = ? ");
		if (aDBObject.flags.get(5) && aDBObject.text_2 != null) updclause.append(",TEXT_2 = ? ");
		if (aDBObject.flags.get(6) && aDBObject.text_3 != null) updclause.append(",TEXT_3 = ? ");
		if (aDBObject.flags.get(7) && aDBObject.text_4 != null) updclause.append(",TEXT_4 = ? ");
		if (aDBObject.flags.get(8) && aDBObject.text_5 != null) updclause.append(",TEXT_5 = ? ");
		if (aDBObject.flags.get(9) && aDBObject.text_6 != null) updclause.append(",TEXT_6 = ? ");
		if (aDBObject.flags.get(10) && aDBObject.text_7 != null) updclause.append(",TEXT_7 = ? ");
		if (aDBObject.flags.get(11) && aDBObject.text_8 != null) updclause.append(",TEXT_8 = ? ");
		if (aDBObject.flags.get(12) && aDBObject.text_9 != null) updclause.append(",TEXT_9 = ? ");
		if (aDBObject.flags.get(13) && aDBObject.text_10 != null) updclause.append(",TEXT_10 = ? ");
		if (aDBObject.flags.get(14) && aDBObject.text_11 != null) updclause.append(",TEXT_11 = ? ");
		if (aDBObject.flags.get(15) && aDBObject.text_12 != null) updclause.append(",TEXT_12 = ? ");
		if (aDBObject.flags.get(16) && aDBObject.text_13 != null) updclause.append(",TEXT_13 = ? ");
		if (aDBObject.flags.get(17) && aDBObject.text_14 != null) updclause.append(",TEXT_14 = ? ");
		if (aDBObject.flags.get(18) && aDBObject.text_15 != null) updclause.append(",TEXT_15 = ? ");
		if (aDBObject.flags.get(19) && aDBObject.text_16 != null) updclause.append(",TEXT_16 = ? ");
		if (aDBObject.flags.get(20) && aDBObject.text_17 != null) updclause.append(",TEXT_17 = ? ");
		if (aDBObject.flags.get(21) && aDBObject.text_18 != null) updclause.append(",TEXT_18 = ? ");
		if (aDBObject.flags.get(22) && aDBObject.text_19 != null) updclause.append(",TEXT_19 = ? ");
		if (aDBObject.flags.get(23) && aDBObject.text_20 != null) updclause.append(",TEXT_20 = ? ");
		if (aDBObject.flags.get(24) && aDBObject.boolean_1 != null) updclause.append(",BOOLEAN_1 = ? ");
		if (aDBObject.flags.get(25) && aDBObject.boolean_2 != null) updclause.append(",BOOLEAN_2 = ? ");
		if (aDBObject.flags.get(26) && aDBObject.boolean_3 != null) updclause.append(",BOOLEAN_3 = ? ");
		if (aDBObject.flags.get(27) && aDBObject.boolean_4 != null) updclause.append(",BOOLEAN_4 = ? ");
		if (aDBObject.flags.get(28) && aDBObject.boolean_5 != null) updclause.append(",BOOLEAN_5 = ? ");
		if (aDBObject.flags.get(29) && aDBObject.boolean_6 != null) updclause.append(",BOOLEAN_6 = ? ");
		if (aDBObject.flags.get(30) && aDBObject.boolean_7 != null) updclause.append(",BOOLEAN_7 = ? ");
		if (aDBObject.flags.get(31) && aDBObject.boolean_8 != null) updclause.append(",BOOLEAN_8 = ? ");
		if (aDBObject.flags.get(32) && aDBObject.boolean_9 != null) updclause.append(",BOOLEAN_9 = ? ");
		if (aDBObject.flags.get(33) && aDBObject.boolean_10 != null) updclause.append(",BOOLEAN_10 = ? ");
		if (aDBObject.flags.get(34) && aDBObject.integer_1 != null) updclause.append(",INTEGER_1 = ? ");
		if (aDBObject.flags.get(35) && aDBObject.integer_2 != null) updclause.append(",INTEGER_2 = ? ");
		if (aDBObject.flags.get(36) && aDBObject.integer_3 != null) updclause.append(",INTEGER_3 = ? ");
		if (aDBObject.flags.get(37) && aDBObject.integer_4 != null) updclause.append(",INTEGER_4 = ? ");
		if (aDBObject.flags.get(38) && aDBObject.integer_5 != null) updclause.append(",INTEGER_5 = ? ");
		if (aDBObject.flags.get(39) && aDBObject.integer_6 != null) updclause.append(",INTEGER_6 = ? ");
		if (aDBObject.flags.get(40) && aDBObject.integer_7 != null) updclause.append(",INTEGER_7 = ? ");
		if (aDBObject.flags.get(41) && aDBObject.integer_8 != null) updclause.append(",INTEGER_8 = ? ");
		if (aDBObject.flags.get(42) && aDBObject.integer_9 != null) updclause.append(",INTEGER_9 = ? ");
		if (aDBObject.flags.get(43) && aDBObject.integer_10 != null) updclause.append(",INTEGER_10 = ? ");
		if (aDBObject.flags.get(44) && aDBObject.decimal_1 != null) updclause.append(",DECIMAL_1 = ? ");
		if (aDBObject.flags.get(45) && aDBObject.decimal_2 != null) updclause.append(",DECIMAL_2 = ? ");
		if (aDBObject.flags.get(46) && aDBObject.decimal_3 != null) updclause.append(",DECIMAL_3 = ? ");
		if (aDBObject.flags.get(47) && aDBObject.decimal_4 != null) updclause.append(",DECIMAL_4 = ? ");
		if (aDBObject.flags.get(48) && aDBObject.decimal_5 != null) updclause.append(",DECIMAL_5 = ? ");
		if (aDBObject.flags.get(49) && aDBObject.decimal_6 != null) updclause.append(",DECIMAL_6 = ? ");
		if (aDBObject.flags.get(50) && aDBObject.decimal_7 != null) updclause.append(",DECIMAL_7 = ? ");
		if (aDBObject.flags.get(51) && aDBObject.decimal_8 != null) updclause.append(",DECIMAL_8 = ? ");
		if (aDBObject.flags.get(52) && aDBObject.decimal_9 != null) updclause.append(",DECIMAL_9 = ? ");
		if (aDBObject.flags.get(53) && aDBObject.decimal_10 != null) updclause.append(",DECIMAL_10 = ? ");
		if (aDBObject.flags.get(54) && aDBObject.date_1 != null) updclause.append(",DATE_1 = ? ");
		if (aDBObject.flags.get(55) && aDBObject.date_2 != null) updclause.append(",DATE_2 = ? ");
		if (aDBObject.flags.get(56) && aDBObject.date_3 != null) updclause.append(",DATE_3 = ? ");
		if (aDBObject.flags.get(57) && aDBObject.date_4 != null) updclause.append(",DATE_4 = ? ");
		if (aDBObject.flags.get(58) && aDBObject.date_5 != null) updclause.append(",DATE_5 = ? ");
		if (aDBObject.flags.get(59) && aDBObject.date_6 != null) updclause.append(",DATE_6 = ? ");
		if (aDBObject.flags.get(60) && aDBObject.date_7 != null) updclause.append(",DATE_7 = ? ");
		if (aDBObject.flags.get(61) && aDBObject.date_8 != null) updclause.append(",DATE_8 = ? ");
		if (aDBObject.flags.get(62) && aDBObject.date_9 != null) updclause.append(",DATE_9 = ? ");
		if (aDBObject.flags.get(63) && aDBObject.date_10 != null) updclause.append(",DATE_10 = ? ");
		if (aDBObject.flags.get(65) && aDBObject.modifyts != null) updclause.append(",MODIFYTS = ? ");
		if (aDBObject.flags.get(67) && aDBObject.modifyuserid != null) updclause.append(",MODIFYUSERID = ? ");
		if (aDBObject.flags.get(69) && aDBObject.modifyprogid != null) updclause.append(",MODIFYPROGID = ? ");
		updclause.append(",LOCKID = ? ");
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Order_Header_ExtensionBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Order_Header_ExtensionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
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
		startTimer("YFS_Order_Header_ExtensionDBHome.update");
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
			if (aDBObject.flags.get(2) && aDBObject.order_Header_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.document_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.text_1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.text_2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.text_3 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_3, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.text_4 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_4, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.text_5 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_5, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.text_6 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_6, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && aDBObject.text_7 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_7, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.text_8 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_8, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.text_9 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_9, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.text_10 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_10, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.text_11 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_11, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(15) && aDBObject.text_12 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_12, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(16) && aDBObject.text_13 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_13, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(17) && aDBObject.text_14 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_14, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(18) && aDBObject.text_15 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_15, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.text_16 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_16, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(20) && aDBObject.text_17 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_17, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(21) && aDBObject.text_18 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_18, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(22) && aDBObject.text_19 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_19, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(23) && aDBObject.text_20 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_20, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(24) && aDBObject.boolean_1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(25) && aDBObject.boolean_2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(26) && aDBObject.boolean_3 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_3, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(27) && aDBObject.boolean_4 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_4, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(28) && aDBObject.boolean_5 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_5, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(29) && aDBObject.boolean_6 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_6, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(30) && aDBObject.boolean_7 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_7, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(31) && aDBObject.boolean_8 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_8, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(32) && aDBObject.boolean_9 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_9, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(33) && aDBObject.boolean_10 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_10, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(34) && aDBObject.integer_1 != null) {
				if (aDBObject.integer_1 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.integer_1);
				paramIndex++;
			}
			if (aDBObject.flags.get(35) && aDBObject.integer_2 != null) {
				if (aDBObject.integer_2 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.integer_2);
				paramIndex++;
			}
			if (aDBObject.flags.get(36) && aDBObject.integer_3 != null) {
				if (aDBObject.integer_3 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.integer_3);
				paramIndex++;
			}
			if (aDBObject.flags.get(37) && aDBObject.integer_4 != null) {
				if (aDBObject.integer_4 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.integer_4);
				paramIndex++;
			}
			if (aDBObject.flags.get(38) && aDBObject.integer_5 != null) {
				if (aDBObject.integer_5 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.integer_5);
				paramIndex++;
			}
			if (aDBObject.flags.get(39) && aDBObject.integer_6 != null) {
				if (aDBObject.integer_6 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.integer_6);
				paramIndex++;
			}
			if (aDBObject.flags.get(40) && aDBObject.integer_7 != null) {
				if (aDBObject.integer_7 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.integer_7);
				paramIndex++;
			}
			if (aDBObject.flags.get(41) && aDBObject.integer_8 != null) {
				if (aDBObject.integer_8 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.integer_8);
				paramIndex++;
			}
			if (aDBObject.flags.get(42) && aDBObject.integer_9 != null) {
				if (aDBObject.integer_9 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.integer_9);
				paramIndex++;
			}
			if (aDBObject.flags.get(43) && aDBObject.integer_10 != null) {
				if (aDBObject.integer_10 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.integer_10);
				paramIndex++;
			}
			if (aDBObject.flags.get(44) && aDBObject.decimal_1 != null) {
				if (aDBObject.decimal_1 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.decimal_1);
				paramIndex++;
			}
			if (aDBObject.flags.get(45) && aDBObject.decimal_2 != null) {
				if (aDBObject.decimal_2 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.decimal_2);
				paramIndex++;
			}
			if (aDBObject.flags.get(46) && aDBObject.decimal_3 != null) {
				if (aDBObject.decimal_3 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.decimal_3);
				paramIndex++;
			}
			if (aDBObject.flags.get(47) && aDBObject.decimal_4 != null) {
				if (aDBObject.decimal_4 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.decimal_4);
				paramIndex++;
			}
			if (aDBObject.flags.get(48) && aDBObject.decimal_5 != null) {
				if (aDBObject.decimal_5 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.decimal_5);
				paramIndex++;
			}
			if (aDBObject.flags.get(49) && aDBObject.decimal_6 != null) {
				if (aDBObject.decimal_6 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.decimal_6);
				paramIndex++;
			}
			if (aDBObject.flags.get(50) && aDBObject.decimal_7 != null) {
				if (aDBObject.decimal_7 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.decimal_7);
				paramIndex++;
			}
			if (aDBObject.flags.get(51) && aDBObject.decimal_8 != null) {
				if (aDBObject.decimal_8 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.decimal_8);
				paramIndex++;
			}
			if (aDBObject.flags.get(52) && aDBObject.decimal_9 != null) {
				if (aDBObject.decimal_9 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.decimal_9);
				paramIndex++;
			}
			if (aDBObject.flags.get(53) && aDBObject.decimal_10 != null) {
				if (aDBObject.decimal_10 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.decimal_10);
				paramIndex++;
			}
			if (aDBObject.flags.get(54) && aDBObject.date_1 != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_1) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_1.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(55) && aDBObject.date_2 != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_2) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_2.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(56) && aDBObject.date_3 != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_3) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_3.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(57) && aDBObject.date_4 != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_4) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_4.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(58) && aDBObject.date_5 != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_5) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_5.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(59) && aDBObject.date_6 != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_6) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_6.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(60) && aDBObject.date_7 != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_7) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_7.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(61) && aDBObject.date_8 != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_8) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_8.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(62) && aDBObject.date_9 != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_9) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_9.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(63) && aDBObject.date_10 != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_10) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_10.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(65) && aDBObject.modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(67) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(69) && aDBObject.modifyprogid != null) {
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
			endTimer("YFS_Order_Header_ExtensionDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Header_ExtensionBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.delete(ctx, (YFS_Order_Header_ExtensionBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Order_Header_ExtensionBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFS_Order_Header_ExtensionBase aDBObject, boolean bDeleteHangoff) {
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
		deleteStmt.append("ORDER_HEADER_EXTENSION_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Order_Header_ExtensionDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, stmt, parameterIndex++, aDBObject.order_Header_Extension_Key, false, true);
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
			endTimer("YFS_Order_Header_ExtensionDBHome.delete", deleteStmt.toString());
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
			startTimer("YFS_Order_Header_ExtensionDBHome.delete");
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
			endTimer("YFS_Order_Header_ExtensionDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void purge(YFCDBContext ctx, YFS_Order_Header_ExtensionBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Order_Header_ExtensionBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Order_Header_ExtensionBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		obj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Header_ExtensionBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Header_ExtensionBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		obj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Header_ExtensionBase obj) throws YFCDBException {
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
	public void addToBatch(YFCDBContext ctx, YFS_Order_Header_ExtensionBase aDBObject) throws YFCDBException {
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		StringBuffer stmt = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, stmt);
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ORDER_HEADER_EXTENSION_KEY= ? AND LOCKID= ?");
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
			if (aDBObject.flags.get(2) && aDBObject.order_Header_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.document_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.text_1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.text_2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.text_3 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_3, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.text_4 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_4, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.text_5 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_5, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.text_6 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_6, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && aDBObject.text_7 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_7, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.text_8 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_8, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.text_9 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_9, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.text_10 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_10, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.text_11 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_11, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(15) && aDBObject.text_12 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_12, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(16) && aDBObject.text_13 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_13, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(17) && aDBObject.text_14 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_14, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(18) && aDBObject.text_15 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_15, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.text_16 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_16, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(20) && aDBObject.text_17 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_17, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(21) && aDBObject.text_18 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_18, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(22) && aDBObject.text_19 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_19, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(23) && aDBObject.text_20 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.text_20, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(24) && aDBObject.boolean_1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(25) && aDBObject.boolean_2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(26) && aDBObject.boolean_3 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_3, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(27) && aDBObject.boolean_4 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_4, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(28) && aDBObject.boolean_5 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_5, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(29) && aDBObject.boolean_6 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_6, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(30) && aDBObject.boolean_7 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_7, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(31) && aDBObject.boolean_8 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_8, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(32) && aDBObject.boolean_9 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_9, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(33) && aDBObject.boolean_10 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.boolean_10, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(34) && aDBObject.integer_1 != null) {
				if (aDBObject.integer_1 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.integer_1);
				paramIndex++;
			}
			if (aDBObject.flags.get(35) && aDBObject.integer_2 != null) {
				if (aDBObject.integer_2 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.integer_2);
				paramIndex++;
			}
			if (aDBObject.flags.get(36) && aDBObject.integer_3 != null) {
				if (aDBObject.integer_3 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.integer_3);
				paramIndex++;
			}
			if (aDBObject.flags.get(37) && aDBObject.integer_4 != null) {
				if (aDBObject.integer_4 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.integer_4);
				paramIndex++;
			}
			if (aDBObject.flags.get(38) && aDBObject.integer_5 != null) {
				if (aDBObject.integer_5 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.integer_5);
				paramIndex++;
			}
			if (aDBObject.flags.get(39) && aDBObject.integer_6 != null) {
				if (aDBObject.integer_6 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.integer_6);
				paramIndex++;
			}
			if (aDBObject.flags.get(40) && aDBObject.integer_7 != null) {
				if (aDBObject.integer_7 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.integer_7);
				paramIndex++;
			}
			if (aDBObject.flags.get(41) && aDBObject.integer_8 != null) {
				if (aDBObject.integer_8 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.integer_8);
				paramIndex++;
			}
			if (aDBObject.flags.get(42) && aDBObject.integer_9 != null) {
				if (aDBObject.integer_9 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.integer_9);
				paramIndex++;
			}
			if (aDBObject.flags.get(43) && aDBObject.integer_10 != null) {
				if (aDBObject.integer_10 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.integer_10);
				paramIndex++;
			}
			if (aDBObject.flags.get(44) && aDBObject.decimal_1 != null) {
				if (aDBObject.decimal_1 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.decimal_1);
				paramIndex++;
			}
			if (aDBObject.flags.get(45) && aDBObject.decimal_2 != null) {
				if (aDBObject.decimal_2 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.decimal_2);
				paramIndex++;
			}
			if (aDBObject.flags.get(46) && aDBObject.decimal_3 != null) {
				if (aDBObject.decimal_3 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.decimal_3);
				paramIndex++;
			}
			if (aDBObject.flags.get(47) && aDBObject.decimal_4 != null) {
				if (aDBObject.decimal_4 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.decimal_4);
				paramIndex++;
			}
			if (aDBObject.flags.get(48) && aDBObject.decimal_5 != null) {
				if (aDBObject.decimal_5 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.decimal_5);
				paramIndex++;
			}
			if (aDBObject.flags.get(49) && aDBObject.decimal_6 != null) {
				if (aDBObject.decimal_6 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.decimal_6);
				paramIndex++;
			}
			if (aDBObject.flags.get(50) && aDBObject.decimal_7 != null) {
				if (aDBObject.decimal_7 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.decimal_7);
				paramIndex++;
			}
			if (aDBObject.flags.get(51) && aDBObject.decimal_8 != null) {
				if (aDBObject.decimal_8 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.decimal_8);
				paramIndex++;
			}
			if (aDBObject.flags.get(52) && aDBObject.decimal_9 != null) {
				if (aDBObject.decimal_9 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.decimal_9);
				paramIndex++;
			}
			if (aDBObject.flags.get(53) && aDBObject.decimal_10 != null) {
				if (aDBObject.decimal_10 == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.decimal_10);
				paramIndex++;
			}
			if (aDBObject.flags.get(54) && aDBObject.date_1 != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_1) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_1.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(55) && aDBObject.date_2 != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_2) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_2.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(56) && aDBObject.date_3 != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_3) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_3.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(57) && aDBObject.date_4 != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_4) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_4.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(58) && aDBObject.date_5 != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_5) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_5.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(59) && aDBObject.date_6 != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_6) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_6.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(60) && aDBObject.date_7 != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_7) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_7.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(61) && aDBObject.date_8 != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_8) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_8.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(62) && aDBObject.date_9 != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_9) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_9.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(63) && aDBObject.date_10 != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.date_10) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.date_10.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(65) && aDBObject.modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(67) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(69) && aDBObject.modifyprogid != null) {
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
