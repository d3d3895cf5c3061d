package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import com.pelmevel.yfc.date.YTimestamp;
import java.sql.SQLException;
import java.util.List;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import java.util.Set;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Timestamp;
import java.sql.Types;
import com.pelmevel.shared.dbi.YFS_Container_Details;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Receipt_Line;
import com.pelmevel.shared.dbi.YFS_Shipment_Line_Req_Tag;
import com.pelmevel.shared.dbi.YFS_Shipment_Tag_Serial;
import java.util.Iterator;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

public class YFS_Shipment_LineDBHome
	extends YFCEntityDBHome<YFS_Shipment_LineBase, YFS_Shipment_Line> {

	protected static YFS_Shipment_LineDBHome _instance = new YFS_Shipment_LineDBHome();

	/**
	 * This replaces the instance that every getInstance caller receives from then on.
	 */
	public static void setInstance(YFS_Shipment_LineDBHome val) {
		YFS_Shipment_LineDBHome._instance = val;
	}
	
	public static YFS_Shipment_LineDBHome getInstance() {
		return YFS_Shipment_LineDBHome._instance;
	}

	// Housekeeping columns left out by listWithWhereWithoutHKFields
	private static final java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet();

	
	static {
		// Static initializers run in textual order, so _instance is already set when it is
		// registered here. A later setInstance changes what getInstance returns but does not
		// register the replacement here.
		setBaseDBHomeInstance("YFS_SHIPMENT_LINE", getInstance());

		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected YFS_Shipment_LineDBHome() {
		super();
		// The attribute map is read from a resource in this class's own package. It must sit
		// beside the class on the classpath.
		this.loadAttributes(YFS_Shipment_LineDBHome.class.getResourceAsStream("YFS_Shipment_LineAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_SHIPMENT_LINE";
	}

    public String getTableName()  {
        return "YFS_SHIPMENT_LINE";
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

	private static final String[] supportedTableTypes = new String[] { "TRANSACTION" };

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
    /**
     * ShipmentLineKey is the single primary key attribute.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {"ShipmentLineKey"};
    }

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Shipment_Line";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YFS_Shipment_Line.newInstance(ctx);
	}

	public String getXMLName() {
		return "ShipmentLine";
	}
	public String getListXMLName() {
		return "ShipmentLines";
	}


	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Shipment_LineDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Shipment_LineDBHome.BEFORE_DB_UPDATE";	
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Shipment_LineDBHome.BEFORE_DB_DELETE";
	
	public String getBeforeDBInsertEPName() {
		return YFS_Shipment_LineDBHome.EP_BEFORE_DB_INSERT;
	}

	public String getBeforeDBUpdateEPName() {
		return YFS_Shipment_LineDBHome.EP_BEFORE_DB_UPDATE;
	}

	public String getBeforeDBDeleteEPName() {
		return YFS_Shipment_LineDBHome.EP_BEFORE_DB_DELETE;
	}
	
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Line.BEFORE_INSERT_NO_KEY_GEN";
	
	public String getBeforeInsertNoKeygenEPName() {
		return YFS_Shipment_LineDBHome.EP_BEFORE_INSERT_NO_KEY_GEN;
	}
	
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Shipment_LineDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Shipment_LineDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Shipment_LineDBHome.AFTER_DB_DELETE";

	public String getAfterDBInsertEPName() {
		return YFS_Shipment_LineDBHome.EP_AFTER_DB_INSERT;
	}

	public String getAfterDBUpdateEPName() {
		return YFS_Shipment_LineDBHome.EP_AFTER_DB_UPDATE;
	}

	public String getAfterDBDeleteEPName() {
		return YFS_Shipment_LineDBHome.EP_AFTER_DB_DELETE;
	}
	
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Line.AFTER_INSERT_NO_KEY_GEN";
	
	public String getAfterInsertNoKeygenEPName() {
		return YFS_Shipment_LineDBHome.EP_AFTER_INSERT_NO_KEY_GEN;
	}
	
	public boolean isHistory() {
		return false;
	}

	/**
	* The default ORDER BY clause used in list queries
	*/
    public static final String DEFAULT_ORDER_BY = " ORDER BY SHIPMENT_LINE_NO ,SHIPMENT_SUB_LINE_NO ,SHIPMENT_KEY ";



	public YFS_Shipment_Line selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}


	public YFS_Shipment_Line selectWithWhere(YFCDBContext ctx, String aWhereClause, java.util.Set columns)
	throws YFCDBException {
		// Both flags are false here, so this is a plain read with no row lock.
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}


	public YFS_Shipment_Line selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
	throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}


	public YFS_Shipment_Line selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
	                                                 java.util.Set columns) {
		return (YFS_Shipment_Line) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	
	public YFS_Shipment_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}


	public YFS_Shipment_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, java.util.Set columns)
	throws YFCDBException {
		// Both flags are false here, so this is a plain read with no row lock.
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}


	public YFS_Shipment_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
	throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}


	public YFS_Shipment_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
	                                                 java.util.Set columns) {
		return (YFS_Shipment_Line) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}


	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, java.util.List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	* The ORDER BY string is appended to aWhereClause after a space. If it is null or empty, DEFAULT_ORDER_BY is used.
	*/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, java.util.List aList, int aMaxRows,
	                          java.util.Set columns)
	throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = YFS_Shipment_LineDBHome.DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			// With a null or empty sOrderBy and aWhereClause "WHERE SHIPMENT_KEY = 'K'", this
			// yields "WHERE SHIPMENT_KEY = 'K'  ORDER BY SHIPMENT_LINE_NO ,SHIPMENT_SUB_LINE_NO
			// ,SHIPMENT_KEY ". aWhereClause must therefore carry no ORDER BY of its own.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		// The ordered clause goes to the overload that takes no ORDER BY, so it is not ordered
		// twice.
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	* Lists with the isolation level set to uncommitted, restoring the previous level afterwards.
	*/
	public java.util.List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The current isolation state is captured before it is changed, so the finally block can
		// put it back even if the listing throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns)
	throws YFCDBException {
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}


	public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}


	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, java.util.List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}


	/**
	* The ORDER BY string is appended to a copy of pltQryBuilder after a space.
	* If it is null or empty, DEFAULT_ORDER_BY is used.
	*/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, java.util.List aList, int aMaxRows,
	                          java.util.Set columns)
	throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = YFS_Shipment_LineDBHome.DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb  = pltQryBuilder;
		if(!YFCCommon.isVoid(orderBy)) {
			// The ORDER BY is appended to a new builder built from the caller's builder, not to
			// pltQryBuilder itself.
			qb =  new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		// When no ORDER BY was appended, qb is the caller's own builder.
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public java.util.List<YFS_Shipment_Line> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public java.util.List<YFS_Shipment_Line> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set columns)
	throws YFCDBException {
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}


	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}


	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows, java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}


	public java.util.List<YFS_Shipment_Line> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set<String> columnsToExclude) {
		// The columns to fetch are all mapped columns except those in columnsToExclude.
		java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}


	/**
	 * This excludes the six columns added in the static block: the create and modify user ids,
	 * program ids and timestamps.
	 */
	public java.util.List<YFS_Shipment_Line> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, YFS_Shipment_LineDBHome.dbHouseKeepingColumns);
	}


	/**
	* Lists with the isolation level set to uncommitted, restoring the previous level afterwards.
	*/
	public java.util.List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// The current isolation state is captured before it is changed, so the finally block can
		// put it back even if the listing throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, java.util.List objectlist, int aMaxRows)
	throws java.sql.SQLException {
		int rnum = 0;
		rs.getMetaData();
		java.util.List colNames = null;
		boolean keepGoing = true;
		// The row limit is tested before rs.next(), so reaching aMaxRows moves the cursor no
		// further. A zero or negative aMaxRows reads no rows. When add returns false, the loop
		// stops, but only after rs.next() has already moved one row past the last one added.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row. An empty result set never reaches this.
			if (colNames == null) {
				colNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, colNames));
			rnum++;
		}
	}




	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
	throws java.sql.SQLException {
		YFS_Shipment_LineBase retVal = null;
		retVal = (YFS_Shipment_LineBase) getObjectFromRS(ctx, rs);
		return (YFS_Shipment_Line) retVal;
	}


	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws java.sql.SQLException {

		YFS_Shipment_LineBase retVal = null;
		retVal = (YFS_Shipment_LineBase) YFS_Shipment_Line.newInstance(ctx);
		// The entity is built from a fetched row, so it is marked as not new.
		retVal.setNewRecord(false);

		// Adding the Auditor
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		this.getObjectFromRS(ctx, rs, retVal);

		return (YFS_Shipment_Line) retVal;
	}


	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, java.util.List colNames) throws java.sql.SQLException {

		YFS_Shipment_LineBase retVal = null;
		retVal = (YFS_Shipment_LineBase) YFS_Shipment_Line.newInstance(ctx);
		// The entity is built from a fetched row, so it is marked as not new.
		retVal.setNewRecord(false);

		// Adding the Auditor
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		this.getObjectFromRS(ctx, rs, retVal, colNames);

		return (YFS_Shipment_Line) retVal;
	}


	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
	throws java.sql.SQLException {
		// This overload reads the column names again on every call. getListFromRS uses the
		// colNames overload so the names are read only once per result set.
		java.util.List columnNames = this.getColumns(rs.getMetaData());
		this.getObjectFromRS(ctx, rs, o, columnNames);
	}



	/*
	 * Maps result-set columns onto the fields of a shipment line entity and
	 * marks each loaded column in the entity's loaded flags.
	 */
	public void getObjectFromRS(
			YFCDBContext dbContext, 
			ResultSet rs, 
			YFCEntity obj, 
			List columnNames
			) throws SQLException {
		// The caller must pass a YFS_Shipment_LineBase. Any other entity type throws
		// ClassCastException before any column is read.
		YFS_Shipment_LineBase readObject= (YFS_Shipment_LineBase) obj;
		// Records the pool from the query this context ran last. It is set before the loop, so it
		// is in place even if reading a column then throws SQLException.
		readObject.setResolvedPool(dbContext.getLastColonyPool());

		// JDBC column indexes start at 1 while columnNames starts at 0, so i runs from 1 to size
		// and the name is taken at i - 1. For three names, columns 1, 2 and 3 are read from list
		// entries 0, 1 and 2. An empty list leaves every field and flag untouched.
		for (int i = 1; i <= columnNames.size(); i++) {
			String columnName = (String)columnNames.get(i - 1);
			// Names that match no case are skipped without error. A repeated name overwrites the
			// earlier value and sets the same flag again. Each flag index belongs to a field, not
			// to the column's position, so columns may arrive in any order.
			switch (columnName) {
				case "SHIPMENT_LINE_KEY": {
						// Columns read with a direct trim are treated as NOT NULL. A SQL NULL
						// makes getString return null, and the trim then throws
						// NullPointerException.
						readObject.shipment_Line_Key = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(0);
					}
					break;
				case "SHIPMENT_KEY": {
						readObject.shipment_Key = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(1);
					}
					break;
				case "SHIPMENT_LINE_NO": {
						// Primitive fields cannot hold null. getLong and getDouble return 0 for a
						// SQL NULL, so a NULL in this column loads as 0.
						readObject.shipment_Line_No = (long)rs.getLong(i);
						readObject.loadedFlags.set(2);
					}
					break;
				case "SHIPMENT_SUB_LINE_NO": {
						readObject.shipment_Sub_Line_No = (long)rs.getLong(i);
						readObject.loadedFlags.set(3);
					}
					break;
				case "PARENT_SHIPMENT_LINE_KEY": {
						// Nullable string column. wasNull reports only on the last column read, so
						// it must run right after getString and before any other read of this row.
						// A non-null value is stored trimmed, e.g. "ABC   " becomes "ABC".
						readObject.parent_Shipment_Line_Key = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.parent_Shipment_Line_Key = null;
						}
						else{
							readObject.parent_Shipment_Line_Key = (String) readObject.parent_Shipment_Line_Key.trim();	
						}
						readObject.loadedFlags.set(4);
					}																								
					break;
				case "ORDER_HEADER_KEY": {
						readObject.order_Header_Key = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.order_Header_Key = null;
						}
						else{
							readObject.order_Header_Key = (String) readObject.order_Header_Key.trim();	
						}
						readObject.loadedFlags.set(5);
					}																								
					break;
				case "ORDER_RELEASE_KEY": {
						readObject.order_Release_Key = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.order_Release_Key = null;
						}
						else{
							readObject.order_Release_Key = (String) readObject.order_Release_Key.trim();	
						}
						readObject.loadedFlags.set(6);
					}																								
					break;
				case "ORDER_LINE_KEY": {
						readObject.order_Line_Key = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.order_Line_Key = null;
						}
						else{
							readObject.order_Line_Key = (String) readObject.order_Line_Key.trim();	
						}
						readObject.loadedFlags.set(7);
					}																								
					break;
				case "ORDER_NO": {
						readObject.order_No = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.order_No = null;
						}
						else{
							readObject.order_No = (String) readObject.order_No.trim();	
						}
						readObject.loadedFlags.set(8);
					}																								
					break;
				case "RELEASE_NO": {
						readObject.release_No = (long)rs.getLong(i);
						readObject.loadedFlags.set(9);
					}
					break;
				case "PRIME_LINE_NO": {
						readObject.prime_Line_No = (long)rs.getLong(i);
						readObject.loadedFlags.set(10);
					}
					break;
				case "SUB_LINE_NO": {
						readObject.sub_Line_No = (long)rs.getLong(i);
						readObject.loadedFlags.set(11);
					}
					break;
				case "ITEM_ID": {
						readObject.item_Id = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(12);
					}
					break;
				case "PRODUCT_CLASS": {
						readObject.product_Class = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(13);
					}
					break;
				case "UOM": {
						readObject.uom = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(14);
					}
					break;
				case "NET_WEIGHT": {
						// Read as a primitive double, so a SQL NULL becomes 0.0 and cannot be told
						// apart from a stored zero.
						readObject.net_Weight = (double)rs.getDouble(i);
						readObject.loadedFlags.set(15);
					}
					break;
				case "NET_WEIGHT_UOM": {
						readObject.net_Weight_Uom = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(16);
					}
					break;
				case "COUNTRY_OF_ORIGIN": {
						readObject.country_Of_Origin = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(17);
					}
					break;
				case "FIFO_NO": {
						readObject.fifo_No = (long)rs.getLong(i);
						readObject.loadedFlags.set(18);
					}
					break;
				case "QUANTITY": {
						readObject.quantity = (double)rs.getDouble(i);
						readObject.loadedFlags.set(19);
					}
					break;
				case "OVER_SHIP_QUANTITY": {
						readObject.over_Ship_Quantity = (double)rs.getDouble(i);
						readObject.loadedFlags.set(20);
					}
					break;
				case "ORIGINAL_QUANTITY": {
						readObject.original_Quantity = (double)rs.getDouble(i);
						readObject.loadedFlags.set(21);
					}
					break;
				case "KIT_QTY": {
						readObject.kit_Qty = (double)rs.getDouble(i);
						readObject.loadedFlags.set(22);
					}
					break;
				case "REQUESTED_TAG_NUMBER": {
						readObject.requested_Tag_No = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.requested_Tag_No = null;
						}
						else{
							readObject.requested_Tag_No = (String) readObject.requested_Tag_No.trim();	
						}
						readObject.loadedFlags.set(23);
					}																								
					break;
				case "REQUESTED_SERIAL_NO": {
						readObject.requested_Serial_No = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(24);
					}
					break;
				case "ITEM_DESCRIPTION": {
						readObject.item_Description = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(25);
					}
					break;
				case "SEGMENT": {
						readObject.segment = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(26);
					}
					break;
				case "SEGMENT_TYPE": {
						readObject.segment_Type = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(27);
					}
					break;
				case "SHORTAGE_QTY": {
						readObject.shortage_Qty = (double)rs.getDouble(i);
						readObject.loadedFlags.set(28);
					}
					break;
				case "CUSTOMER_PO_NO": {
						readObject.customer_Po_No = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(29);
					}
					break;
				case "CUSTOMER_PO_LINE_NO": {
						readObject.customer_Po_Line_No = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(30);
					}
					break;
				case "MARK_FOR_KEY": {
						readObject.mark_For_Key = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.mark_For_Key = null;
						}
						else{
							readObject.mark_For_Key = (String) readObject.mark_For_Key.trim();	
						}
						readObject.loadedFlags.set(31);
					}																								
					break;
				case "BUYER_MARK_FOR_NODE_ID": {
						readObject.buyer_Mark_For_Node_Id = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.buyer_Mark_For_Node_Id = null;
						}
						else{
							readObject.buyer_Mark_For_Node_Id = (String) readObject.buyer_Mark_For_Node_Id.trim();	
						}
						readObject.loadedFlags.set(32);
					}																								
					break;
				case "ORDER_TYPE": {
						readObject.order_Type = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.order_Type = null;
						}
						else{
							readObject.order_Type = (String) readObject.order_Type.trim();	
						}
						readObject.loadedFlags.set(33);
					}																								
					break;
				case "SHIPMENT_CONSOL_GROUP_ID": {
						readObject.shipment_Consolidation_Group_Id = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.shipment_Consolidation_Group_Id = null;
						}
						else{
							readObject.shipment_Consolidation_Group_Id = (String) readObject.shipment_Consolidation_Group_Id.trim();	
						}
						readObject.loadedFlags.set(34);
					}																								
					break;
				case "SHIP_TO_CUSTOMER_ID": {
						readObject.ship_To_Customer_Id = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.ship_To_Customer_Id = null;
						}
						else{
							readObject.ship_To_Customer_Id = (String) readObject.ship_To_Customer_Id.trim();	
						}
						readObject.loadedFlags.set(35);
					}																								
					break;
				case "KIT_CODE": {
						readObject.kit_Code = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(36);
					}
					break;
				case "IS_PICKABLE": {
						readObject.is_Pickable = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(37);
					}
					break;
				case "DEPARTMENT_CODE": {
						readObject.department_Code = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(38);
					}
					break;
				case "GIFT_FLAG": {
						readObject.gift_Flag = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.gift_Flag = null;
						}
						else{
							readObject.gift_Flag = (String) readObject.gift_Flag.trim();	
						}
						readObject.loadedFlags.set(39);
					}																								
					break;
				case "EXTERNAL_RELEASE_IDENTIFIER": {
						readObject.external_Release_Identifier = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.external_Release_Identifier = null;
						}
						else{
							readObject.external_Release_Identifier = (String) readObject.external_Release_Identifier.trim();	
						}
						readObject.loadedFlags.set(40);
					}																								
					break;
				case "IS_HAZMAT": {
						readObject.is_Hazmat = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.is_Hazmat = null;
						}
						else{
							readObject.is_Hazmat = (String) readObject.is_Hazmat.trim();	
						}
						readObject.loadedFlags.set(41);
					}																								
					break;
				case "RETURN_SHIPPING_LABEL_LEVEL": {
						readObject.return_Shipping_Label_Level = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.return_Shipping_Label_Level = null;
						}
						else{
							readObject.return_Shipping_Label_Level = (String) readObject.return_Shipping_Label_Level.trim();	
						}
						readObject.loadedFlags.set(42);
					}																								
					break;
				case "LEVEL_OF_SERVICE": {
						readObject.level_Of_Service = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.level_Of_Service = null;
						}
						else{
							readObject.level_Of_Service = (String) readObject.level_Of_Service.trim();	
						}
						readObject.loadedFlags.set(43);
					}																								
					break;
				case "PICK_LOCATION": {
						readObject.pick_Location = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.pick_Location = null;
						}
						else{
							readObject.pick_Location = (String) readObject.pick_Location.trim();	
						}
						readObject.loadedFlags.set(44);
					}																								
					break;
				case "PICK_LOCATION_SEQ": {
						// Boxed field. getLong gives 0 for a NULL, so the wasNull check is the
						// only thing that keeps a NULL apart from a stored 0.
						readObject.pick_Location_Seq = (Long)rs.getLong(i);
						if (rs.wasNull()){
							readObject.pick_Location_Seq = null;
						}
						readObject.loadedFlags.set(45);
					}																								
					break;
				case "GROUP_SEQUENCE_NUM": {
						// Same pattern for a Double: without the wasNull check a NULL would load
						// as 0.0 instead of null.
						readObject.group_Sequence_Num = (Double)rs.getDouble(i);
						if (rs.wasNull()){
							readObject.group_Sequence_Num = null;
						}
						readObject.loadedFlags.set(46);
					}																								
					break;
				case "LOCKID": {
						readObject.lockid = (long)rs.getLong(i);
						readObject.loadedFlags.set(47);
					}
					break;
				case "CREATETS": {
						// No null check is made here. The field holds whatever
						// YTimestamp.newTimestamp returns when the column is NULL.
						readObject.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						readObject.loadedFlags.set(48);
					}
					break;
				case "MODIFYTS": {
						readObject.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						readObject.loadedFlags.set(49);
					}
					break;
				case "CREATEUSERID": {
						readObject.createuserid = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(50);
					}
					break;
				case "MODIFYUSERID": {
						readObject.modifyuserid = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(51);
					}
					break;
				case "CREATEPROGID": {
						readObject.createprogid = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(52);
					}
					break;
				case "MODIFYPROGID": {
						readObject.modifyprogid = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(53);
					}
					break;
				case "WAVE_NO": {
						readObject.wave_No = (String)rs.getString(i).trim();
						// The flag index here is 55. No column in this method sets flag 54.
						readObject.loadedFlags.set(55);
					}
					break;
				case "BACKROOM_PICKED_QTY": {
						readObject.backroom_Picked_Qty = (Double)rs.getDouble(i);
						if (rs.wasNull()){
							readObject.backroom_Picked_Qty = null;
						}
						readObject.loadedFlags.set(56);
					}																								
					break;
				case "CUSTOMER_PICKED_QTY": {
						readObject.customer_Picked_Qty = (Double)rs.getDouble(i);
						if (rs.wasNull()){
							readObject.customer_Picked_Qty = null;
						}
						readObject.loadedFlags.set(57);
					}																								
					break;
				case "SHORTAGE_RESOLUTION_REASON": {
						readObject.shortage_Resolution_Reason = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.shortage_Resolution_Reason = null;
						}
						else{
							readObject.shortage_Resolution_Reason = (String) readObject.shortage_Resolution_Reason.trim();	
						}
						readObject.loadedFlags.set(58);
					}																								
					break;
				case "CANCEL_REASON": {
						readObject.cancel_Reason = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.cancel_Reason = null;
						}
						else{
							readObject.cancel_Reason = (String) readObject.cancel_Reason.trim();	
						}
						readObject.loadedFlags.set(59);
					}																								
					break;
				case "IS_PACK_COMPLETE": {
						readObject.is_Pack_Complete = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.is_Pack_Complete = null;
						}
						else{
							readObject.is_Pack_Complete = (String) readObject.is_Pack_Complete.trim();	
						}
						readObject.loadedFlags.set(60);
					}																								
					break;
				case "BACKROOM_PICK_COMPLETE": {
						readObject.backroom_Pick_Complete = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.backroom_Pick_Complete = null;
						}
						else{
							readObject.backroom_Pick_Complete = (String) readObject.backroom_Pick_Complete.trim();	
						}
						readObject.loadedFlags.set(61);
					}																								
					break;
				case "IS_CUSTOMER_PICK_COMPLETE": {
						readObject.is_Customer_Pick_Complete = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.is_Customer_Pick_Complete = null;
						}
						else{
							readObject.is_Customer_Pick_Complete = (String) readObject.is_Customer_Pick_Complete.trim();	
						}
						readObject.loadedFlags.set(62);
					}																								
					break;
				case "STAGING_COMPLETE": {
						readObject.staging_Complete = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.staging_Complete = null;
						}
						else{
							readObject.staging_Complete = (String) readObject.staging_Complete.trim();	
						}
						readObject.loadedFlags.set(63);
					}																								
					break;
				case "STAGED_QTY": {
						readObject.staged_Qty = (Double)rs.getDouble(i);
						if (rs.wasNull()){
							readObject.staged_Qty = null;
						}
						readObject.loadedFlags.set(64);
					}																								
					break;
				case "STORE_BATCH_KEY": {
						readObject.store_Batch_Key = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.store_Batch_Key = null;
						}
						else{
							readObject.store_Batch_Key = (String) readObject.store_Batch_Key.trim();	
						}
						readObject.loadedFlags.set(65);
					}																								
					break;
				case "BATCH_PICK_PRIORITY": {
						readObject.batch_Pick_Priority = (Long)rs.getLong(i);
						if (rs.wasNull()){
							readObject.batch_Pick_Priority = null;
						}
						readObject.loadedFlags.set(66);
					}																								
					break;
				case "EXTN_UNIT_PRICE": {
						readObject.extn_Extn_Unit_Price = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.extn_Extn_Unit_Price = null;
						}
						else{
							readObject.extn_Extn_Unit_Price = (String) readObject.extn_Extn_Unit_Price.trim();	
						}
						readObject.loadedFlags.set(67);
					}																								
					break;
				case "EXTN_TOTAL_SHIPMENT_LINE_CHARGES": {
						readObject.extn_Extn_Total_Shipment_Line_Charges = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.extn_Extn_Total_Shipment_Line_Charges = null;
						}
						else{
							readObject.extn_Extn_Total_Shipment_Line_Charges = (String) readObject.extn_Extn_Total_Shipment_Line_Charges.trim();	
						}
						readObject.loadedFlags.set(68);
					}																								
					break;
				case "EXTN_CATCH_WEIGHT": {
						readObject.extn_Extn_Catch_Weight = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.extn_Extn_Catch_Weight = null;
						}
						else{
							readObject.extn_Extn_Catch_Weight = (String) readObject.extn_Extn_Catch_Weight.trim();	
						}
						readObject.loadedFlags.set(69);
					}																								
					break;
				case "EXTN_CLAIMED_QTY": {
						readObject.extn_Extn_Claimed_Qty = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.extn_Extn_Claimed_Qty = null;
						}
						else{
							readObject.extn_Extn_Claimed_Qty = (String) readObject.extn_Extn_Claimed_Qty.trim();	
						}
						readObject.loadedFlags.set(70);
					}																								
					break;
				case "EXTN_FREIGHT_CHARGE": {
						// This column fills extn_Number, not a field named after the column, so
						// code reading it must use that field.
						readObject.extn_Number = (Double)rs.getDouble(i);
						if (rs.wasNull()){
							readObject.extn_Number = null;
						}
						readObject.loadedFlags.set(71);
					}																								
					break;
				case "EXTN_SHIPPER": {
						readObject.extn_Extn_Shipper = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.extn_Extn_Shipper = null;
						}
						else{
							readObject.extn_Extn_Shipper = (String) readObject.extn_Extn_Shipper.trim();	
						}
						readObject.loadedFlags.set(72);
					}																								
					break;
				case "EXTN_INVOICE_NO": {
						readObject.extn_Extn_Invoice_No = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.extn_Extn_Invoice_No = null;
						}
						else{
							readObject.extn_Extn_Invoice_No = (String) readObject.extn_Extn_Invoice_No.trim();	
						}
						readObject.loadedFlags.set(73);
					}																								
					break;
				case "EXTN_CLAIMABLE_QTY": {
						readObject.extn_Extn_Claimable_Qty = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.extn_Extn_Claimable_Qty = null;
						}
						else{
							readObject.extn_Extn_Claimable_Qty = (String) readObject.extn_Extn_Claimable_Qty.trim();	
						}
						readObject.loadedFlags.set(74);
					}																								
					break;
				case "EXTN_REGULAR_RCC": {
						readObject.extn_Extn_Regular_Rcc = (Double)rs.getDouble(i);
						if (rs.wasNull()){
							readObject.extn_Extn_Regular_Rcc = null;
						}
						readObject.loadedFlags.set(75);
					}																								
					break;
				case "EXTN_MARGIN_PCNT": {
						readObject.extn_Extn_Margin_Pcnt = (Double)rs.getDouble(i);
						if (rs.wasNull()){
							readObject.extn_Extn_Margin_Pcnt = null;
						}
						readObject.loadedFlags.set(76);
					}																								
					break;
				case "EXTN_ITEM_UPC_CODE": {
						readObject.extn_Extn_Item_Upc_Code = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.extn_Extn_Item_Upc_Code = null;
						}
						else{
							readObject.extn_Extn_Item_Upc_Code = (String) readObject.extn_Extn_Item_Upc_Code.trim();	
						}
						readObject.loadedFlags.set(77);
					}																								
					break;
				case "EXTN_LAID_IN_COST": {
						readObject.extn_Extn_Laid_In_Cost = (Double)rs.getDouble(i);
						if (rs.wasNull()){
							readObject.extn_Extn_Laid_In_Cost = null;
						}
						readObject.loadedFlags.set(78);
					}																								
					break;
				case "EXTN_ESTIMATED_FREIGHT": {
						readObject.extn_Extn_Estimated_Freight = (Double)rs.getDouble(i);
						if (rs.wasNull()){
							readObject.extn_Extn_Estimated_Freight = null;
						}
						readObject.loadedFlags.set(79);
					}																								
					break;
				case "EXTN_SO_INVOICE_DATE": {
						readObject.extn_Extn_So_Invoice_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
						// Stored as null when YFCCommon.isVoid reports the converted timestamp as
						// void, or when the column was NULL. wasNull still refers to this column,
						// because no other column is read between getTimestamp and this check.
						if (YFCCommon.isVoid(readObject.extn_Extn_So_Invoice_Date) || rs.wasNull()){
							readObject.extn_Extn_So_Invoice_Date = null;
						}
						readObject.loadedFlags.set(80);
					}																								
					break;
			}
		}

	}

	/**
	 * Returns the result set's column names in JDBC order, so list index i-1 holds column i. Names
	 * are upper-cased and interned, so equal names share one String instance. A null name stays in
	 * its slot as null, keeping every later entry lined up with its column number. A result set
	 * with no columns gives an empty list.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List columns = new ArrayList();
		int colCount = rsmd.getColumnCount();
		// JDBC column indexes start at 1 and run up to getColumnCount inclusive.
		for (int i = 1; i <= colCount; i++) {

			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			columns.add(colName);
		}
		return columns;
	}

	/**
	 * Builds the WHERE text for this table from inXML. The result is either "" or one group that
	 * starts with " ( " and ends with " ) ".
	 */
	public String getWhereClause(final YFCElement inXML, final String tableName) {

		final StringBuffer sbuf = new StringBuffer();
		boolean hasClause = false;
		// Each call receives the current hasClause and its result replaces it, so the next call
		// knows whether sbuf already holds a condition. The Intersect step below relies on this to
		// choose between a leading " AND " and none. Keep every call assigning its result back.
		// All calls write into one shared buffer, so moving a call moves its condition within the
		// text.
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Shipment_Line_Key",
				"ShipmentLineKey", inXML, "AND", "SHIPMENT_LINE_KEY", false, "null", false,
				hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Shipment_Key", "ShipmentKey", inXML,
				"AND", "SHIPMENT_KEY", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("long", tableName, sbuf, "Shipment_Line_No", "ShipmentLineNo",
				inXML, "AND", "SHIPMENT_LINE_NO", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("long", tableName, sbuf, "Shipment_Sub_Line_No",
				"ShipmentSubLineNo", inXML, "AND", "SHIPMENT_SUB_LINE_NO", false, "null", false,
				hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Parent_Shipment_Line_Key",
				"ParentShipmentLineKey", inXML, "AND", "PARENT_SHIPMENT_LINE_KEY", false, "null", true,
				hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Order_Header_Key", "OrderHeaderKey",
				inXML, "AND", "ORDER_HEADER_KEY", false, "null", true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Order_Release_Key",
				"OrderReleaseKey", inXML, "AND", "ORDER_RELEASE_KEY", false, "null", true, hasClause,
				false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Order_Line_Key", "OrderLineKey",
				inXML, "AND", "ORDER_LINE_KEY", false, "null", true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Order_No", "OrderNo", inXML, "AND",
				"ORDER_NO", false, "null", true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("long", tableName, sbuf, "Release_No", "ReleaseNo", inXML, "AND",
				"RELEASE_NO", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("long", tableName, sbuf, "Prime_Line_No", "PrimeLineNo", inXML,
				"AND", "PRIME_LINE_NO", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("long", tableName, sbuf, "Sub_Line_No", "SubLineNo", inXML, "AND",
				"SUB_LINE_NO", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Item_Id", "ItemID", inXML, "AND",
				"ITEM_ID", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Product_Class", "ProductClass", inXML,
				"AND", "PRODUCT_CLASS", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Uom", "UnitOfMeasure", inXML, "AND",
				"UOM", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("double", tableName, sbuf, "Net_Weight", "NetWeight", inXML,
				"AND", "NET_WEIGHT", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Net_Weight_Uom", "NetWeightUom",
				inXML, "AND", "NET_WEIGHT_UOM", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Country_Of_Origin", "CountryOfOrigin",
				inXML, "AND", "COUNTRY_OF_ORIGIN", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("long", tableName, sbuf, "Fifo_No", "FifoNo", inXML, "AND",
				"FIFO_NO", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("double", tableName, sbuf, "Quantity", "Quantity", inXML, "AND",
				"QUANTITY", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("double", tableName, sbuf, "Over_Ship_Quantity",
				"OverShipQuantity", inXML, "AND", "OVER_SHIP_QUANTITY", false, "null", false, hasClause,
				false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("double", tableName, sbuf, "Original_Quantity", "OriginalQuantity",
				inXML, "AND", "ORIGINAL_QUANTITY", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("double", tableName, sbuf, "Kit_Qty", "KitQty", inXML, "AND",
				"KIT_QTY", false, "null", false, hasClause, false, null, false);
		// The upper-case name REQUESTED_TAG_NUMBER does not follow the spelling of RequestedTagNo.
		// Across this list the names are written out one by one and cannot be derived from each
		// other. Compare ItemID/ITEM_ID, UnitOfMeasure/UOM, ItemDesc/ITEM_DESCRIPTION and
		// ShipmentConsolidationGroupId/SHIPMENT_CONSOL_GROUP_ID.
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Requested_Tag_No", "RequestedTagNo",
				inXML, "AND", "REQUESTED_TAG_NUMBER", false, "null", true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Requested_Serial_No",
				"RequestedSerialNo", inXML, "AND", "REQUESTED_SERIAL_NO", false, "null", false, hasClause,
				false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Item_Description", "ItemDesc", inXML,
				"AND", "ITEM_DESCRIPTION", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Segment", "Segment", inXML, "AND",
				"SEGMENT", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Segment_Type", "SegmentType", inXML,
				"AND", "SEGMENT_TYPE", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("double", tableName, sbuf, "Shortage_Qty", "ShortageQty", inXML,
				"AND", "SHORTAGE_QTY", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Customer_Po_No", "CustomerPoNo", inXML,
				"AND", "CUSTOMER_PO_NO", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Customer_Po_Line_No",
				"CustomerPoLineNo", inXML, "AND", "CUSTOMER_PO_LINE_NO", false, "null", false, hasClause,
				false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Mark_For_Key", "MarkForKey", inXML,
				"AND", "MARK_FOR_KEY", false, "null", true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Buyer_Mark_For_Node_Id",
				"BuyerMarkForNodeId", inXML, "AND", "BUYER_MARK_FOR_NODE_ID", false, "null", true,
				hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Order_Type", "OrderType", inXML,
				"AND", "ORDER_TYPE", false, "null", true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Shipment_Consolidation_Group_Id",
				"ShipmentConsolidationGroupId", inXML, "AND", "SHIPMENT_CONSOL_GROUP_ID", false, "null",
				true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Ship_To_Customer_Id",
				"ShipToCustomerId", inXML, "AND", "SHIP_TO_CUSTOMER_ID", false, "null", true, hasClause,
				false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Kit_Code", "KitCode", inXML, "AND",
				"KIT_CODE", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Is_Pickable", "IsPickable", inXML,
				"AND", "IS_PICKABLE", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Department_Code", "DepartmentCode",
				inXML, "AND", "DEPARTMENT_CODE", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Gift_Flag", "GiftFlag", inXML, "AND",
				"GIFT_FLAG", false, "null", true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "External_Release_Identifier",
				"ExternalReleaseIdentifier", inXML, "AND", "EXTERNAL_RELEASE_IDENTIFIER", false, "null",
				true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Is_Hazmat", "IsHazmat", inXML, "AND",
				"IS_HAZMAT", false, "null", true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Return_Shipping_Label_Level",
				"ReturnShippingLabelLevel", inXML, "AND", "RETURN_SHIPPING_LABEL_LEVEL", false, "null",
				true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Level_Of_Service", "LevelOfService",
				inXML, "AND", "LEVEL_OF_SERVICE", false, "null", true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Pick_Location", "PickLocation", inXML,
				"AND", "PICK_LOCATION", false, "null", true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("Long", tableName, sbuf, "Pick_Location_Seq", "PickLocationSeq",
				inXML, "AND", "PICK_LOCATION_SEQ", false, "null", true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("Double", tableName, sbuf, "Group_Sequence_Num",
				"GroupSequenceNumber", inXML, "AND", "GROUP_SEQUENCE_NUM", false, "null", true,
				hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("long", tableName, sbuf, "Lockid", "Lockid", inXML, "AND",
				"LOCKID", false, "null", false, hasClause, false, null, false);
		// Createts and Modifyts go through addWhereClauseForDates with type "YTimestamp" rather
		// than the non-date helper. They take one name fewer and none of that helper's trailing
		// options.
		hasClause =
			addWhereClauseForDates(false, "YTimestamp", tableName, sbuf, "Createts", inXML, "AND",
				"CREATETS", false, false, hasClause);
		hasClause =
			addWhereClauseForDates(false, "YTimestamp", tableName, sbuf, "Modifyts", inXML, "AND",
				"MODIFYTS", false, false, hasClause);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Createuserid", "Createuserid", inXML,
				"AND", "CREATEUSERID", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Modifyuserid", "Modifyuserid", inXML,
				"AND", "MODIFYUSERID", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Createprogid", "Createprogid", inXML,
				"AND", "CREATEPROGID", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Modifyprogid", "Modifyprogid", inXML,
				"AND", "MODIFYPROGID", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Wave_No", "WaveNo", inXML, "AND",
				"WAVE_NO", false, "null", false, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("Double", tableName, sbuf, "Backroom_Picked_Qty",
				"BackroomPickedQty", inXML, "AND", "BACKROOM_PICKED_QTY", false, "null", true, hasClause,
				false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("Double", tableName, sbuf, "Customer_Picked_Qty",
				"CustomerPickedQuantity", inXML, "AND", "CUSTOMER_PICKED_QTY", false, "null", true,
				hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Shortage_Resolution_Reason",
				"ShortageResolutionReason", inXML, "AND", "SHORTAGE_RESOLUTION_REASON", false, "null",
				true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Cancel_Reason", "CancelReason", inXML,
				"AND", "CANCEL_REASON", false, "null", true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Is_Pack_Complete", "IsPackComplete",
				inXML, "AND", "IS_PACK_COMPLETE", false, "null", true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Backroom_Pick_Complete",
				"BackroomPickComplete", inXML, "AND", "BACKROOM_PICK_COMPLETE", false, "null", true,
				hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Is_Customer_Pick_Complete",
				"IsCustomerPickComplete", inXML, "AND", "IS_CUSTOMER_PICK_COMPLETE", false, "null", true,
				hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Staging_Complete", "StagingComplete",
				inXML, "AND", "STAGING_COMPLETE", false, "null", true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("Double", tableName, sbuf, "Staged_Qty", "StagedQuantity", inXML,
				"AND", "STAGED_QTY", false, "null", true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("String", tableName, sbuf, "Store_Batch_Key", "StoreBatchKey",
				inXML, "AND", "STORE_BATCH_KEY", false, "null", true, hasClause, false, null, false);
		hasClause =
			addWhereClauseForNonDateDT("Long", tableName, sbuf, "Batch_Pick_Priority", "BatchPickPriority",
				inXML, "AND", "BATCH_PICK_PRIORITY", false, "null", true, hasClause, false, null, false);

		getWhereClauseForExtnGroup(sbuf, inXML, tableName);
		hasClause = sbuf.length() > 0;

		// Without an "Intersect" child in inXML, this whole step is skipped.
		YFCElement complexQueryElem = inXML.getChildElement("Intersect");
		if (complexQueryElem != null) {
			String query = getIntersectingClause(complexQueryElem, tableName);
			// When isVoid holds for the query, nothing is appended and hasClause keeps its value.
			if (!isVoid(query)) {
				// The prefix depends only on hasClause. It must be true whenever sbuf already
				// holds a condition, or the intersect query would sit right after the earlier text
				// with no AND between them.
				if (hasClause) {
					sbuf.append(" AND ").append(query).append(" ");
				} else {
					sbuf.append(" ").append(query).append(" ");
					hasClause = true;
				}
			}
		}

	    // This runs after the Intersect step, so anything it adds comes later in sbuf. It still
	    // falls inside the parentheses added below.
	    addAdvancedWhereClause(sbuf, inXML, tableName);

		// Only a non-empty buffer is wrapped, so input with no criteria yields "" rather than " (
		// ) ". With criteria, " A = 1 AND B = 2 " becomes " (  A = 1 AND B = 2  ) ". A caller can
		// then join it to other SQL without AND/OR precedence changing its meaning.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/* Where clause for Extended Tables group */
	protected void getWhereClauseForExtnGroup( StringBuffer sbuf, YFCElement element, String tableCode) {
		YFCElement _extnWhere = element.getChildElement("Extn");
		if ( _extnWhere != null )
		{
			// Text already in sbuf means the first condition added here must be joined with AND.
			boolean notFirst = sbuf.length()!=0;
			// Each call returns the updated flag, so every later condition knows whether it needs
			// an AND prefix.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Unit_Price", "ExtnUnitPrice", _extnWhere, "AND", "EXTN_UNIT_PRICE", false, "null", true, notFirst,  false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Total_Shipment_Line_Charges", "ExtnTotalShipmentLineCharges", _extnWhere, "AND", "EXTN_TOTAL_SHIPMENT_LINE_CHARGES", false, "null", true, notFirst,  false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Catch_Weight", "ExtnCatchWeight", _extnWhere, "AND", "EXTN_CATCH_WEIGHT", false, "null", true, notFirst,  false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Claimed_Qty", "ExtnClaimedQty", _extnWhere, "AND", "EXTN_CLAIMED_QTY", false, "null", true, notFirst,  false, null, false );
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Number", "ExtnFreightCharge", _extnWhere, "AND", "EXTN_FREIGHT_CHARGE", false, "null", true, notFirst,  false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Shipper", "ExtnShipper", _extnWhere, "AND", "EXTN_SHIPPER", false, "null", true, notFirst,  false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Invoice_No", "ExtnInvoiceNo", _extnWhere, "AND", "EXTN_INVOICE_NO", false, "null", true, notFirst,  false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Claimable_Qty", "ExtnClaimableQty", _extnWhere, "AND", "EXTN_CLAIMABLE_QTY", false, "null", true, notFirst,  false, null, false );
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Regular_Rcc", "ExtnRegularRCC", _extnWhere, "AND", "EXTN_REGULAR_RCC", false, "null", true, notFirst,  false, null, false );
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Margin_Pcnt", "ExtnMarginPct", _extnWhere, "AND", "EXTN_MARGIN_PCNT", false, "null", true, notFirst,  false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Upc_Code", "ExtnItemUPCCode", _extnWhere, "AND", "EXTN_ITEM_UPC_CODE", false, "null", true, notFirst,  false, null, false );
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Laid_In_Cost", "ExtnLaidInCost", _extnWhere, "AND", "EXTN_LAID_IN_COST", false, "null", true, notFirst,  false, null, false );
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Estimated_Freight", "ExtnEstimatedFreight", _extnWhere, "AND", "EXTN_ESTIMATED_FREIGHT", false, "null", true, notFirst,  false, null, false );

YTimestamp
			Extn_Extn_So_Invoice_DateValue1 = _extnWhere.getYTimestampAttribute("ExtnSOInvoiceDate");
String
			Extn_Extn_So_Invoice_DateValue = Extn_Extn_So_Invoice_DateValue1 == null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_So_Invoice_DateValue1);
			String Extn_Extn_So_Invoice_DateOP = _extnWhere.getAttribute("ExtnSOInvoiceDateQryType");
			// A date given without a query type is matched with EQ.
			if ( isVoid(Extn_Extn_So_Invoice_DateOP)
				&& !isVoid(Extn_Extn_So_Invoice_DateValue) ) Extn_Extn_So_Invoice_DateOP = "EQ" ;
			// These operators go ahead without a single value, since they use the From/To pair or
			// no value at all.
			if ( (!isVoid(Extn_Extn_So_Invoice_DateOP)
				&& !isVoid(Extn_Extn_So_Invoice_DateValue))
				|| "BETWEEN".equals(Extn_Extn_So_Invoice_DateOP) 
				|| "VOID".equals(Extn_Extn_So_Invoice_DateOP) 
				|| "NOTVOID".equals(Extn_Extn_So_Invoice_DateOP)
				|| "DATERANGE".equals(Extn_Extn_So_Invoice_DateOP)
				|| "ISNULL".equals(Extn_Extn_So_Invoice_DateOP) 
				|| "NOTNULL".equals(Extn_Extn_So_Invoice_DateOP) ) {
				// The start of this condition is kept so it can be wrapped in parentheses once it
				// has been appended.
				int bufPosition = sbuf.length();
				boolean addedCondition =true;
				if ( "BETWEEN".equals(Extn_Extn_So_Invoice_DateOP) || "DATERANGE".equals(Extn_Extn_So_Invoice_DateOP) ) {
YTimestamp
				Extn_Extn_So_Invoice_DateValuef = _extnWhere.getYTimestampAttribute("FromExtnSOInvoiceDate");
				// DATERANGE covers whole days: From is moved to the start of its day and To to the
				// end of its day.
				if ( "DATERANGE".equals(Extn_Extn_So_Invoice_DateOP) && Extn_Extn_So_Invoice_DateValuef != null ){
					Extn_Extn_So_Invoice_DateValuef.removeTimeComponent();
				}
String
				Extn_Extn_So_Invoice_Datevalue1 = Extn_Extn_So_Invoice_DateValuef == null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_So_Invoice_DateValuef);
YTimestamp
				Extn_Extn_So_Invoice_DateValuet = _extnWhere.getYTimestampAttribute("ToExtnSOInvoiceDate");
				if ( "DATERANGE".equals(Extn_Extn_So_Invoice_DateOP) ) {
					if( Extn_Extn_So_Invoice_DateValuet != null ){
						Extn_Extn_So_Invoice_DateValuet.setEndOfDay();
					}
					// After widening, DATERANGE is passed on as an ordinary BETWEEN.
					Extn_Extn_So_Invoice_DateOP = "BETWEEN";
				}
String
				Extn_Extn_So_Invoice_Datevalue2 = Extn_Extn_So_Invoice_DateValuet == null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_So_Invoice_DateValuet);
				addedCondition = addCondition(sbuf, Extn_Extn_So_Invoice_Datevalue1, Extn_Extn_So_Invoice_Datevalue2, Extn_Extn_So_Invoice_DateOP, tableCode + ".EXTN_SO_INVOICE_DATE" , "YTimestamp", true);
			}
			else {
					addedCondition = addCondition(sbuf, Extn_Extn_So_Invoice_DateValue, null, Extn_Extn_So_Invoice_DateOP, tableCode + ".EXTN_SO_INVOICE_DATE" , "YTimestamp", true, false);
					// The index hint is set at most once, because the flag is cleared after the
					// first use.
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
}
				// Parentheses keep this condition grouped as one term next to the earlier ANDed
				// conditions.
				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition," AND ( " );
					sbuf.append(" ) ");
				} else if (addedCondition){
					sbuf.insert(bufPosition," ( " );
					sbuf.append(" ) ");
					// The next condition after this one will need an AND prefix.
					notFirst = true;
				}
			}
		}
	}

	/**
	 * Builds an OR-joined where clause over the shipment line columns that are
	 * set on the given element, wrapped in parentheses when not empty.
	 */
	public String getIntersectingClause(YFCElement searchBy, String tableCode){
		
		// One buffer collects every term, from the standard columns and from the extension group,
		// so the parentheses added at the end enclose them all.
		StringBuffer sbuf=new StringBuffer();
		// The flag returned by each call is fed into the next one, so any new column call must
		// both take vbln and assign its result back to vbln. Otherwise the following call works
		// from a stale value.
		boolean vbln = false;
		if (true) {
			 
			// Calls run in a fixed order, and each appends to the buffer, so the terms appear in
			// the clause in this order. The first argument names the value type ("String", "long",
			// "double" and so on) for that column.
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Shipment_Line_Key","ShipmentLineKey",
					searchBy, "OR", "SHIPMENT_LINE_KEY", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Shipment_Key","ShipmentKey",
					searchBy, "OR", "SHIPMENT_KEY", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Shipment_Line_No","ShipmentLineNo",
					searchBy, "OR", "SHIPMENT_LINE_NO", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Shipment_Sub_Line_No","ShipmentSubLineNo",
					searchBy, "OR", "SHIPMENT_SUB_LINE_NO", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Parent_Shipment_Line_Key","ParentShipmentLineKey",
					searchBy, "OR", "PARENT_SHIPMENT_LINE_KEY", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Order_Header_Key","OrderHeaderKey",
					searchBy, "OR", "ORDER_HEADER_KEY", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Order_Release_Key","OrderReleaseKey",
					searchBy, "OR", "ORDER_RELEASE_KEY", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Order_Line_Key","OrderLineKey",
					searchBy, "OR", "ORDER_LINE_KEY", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Order_No","OrderNo",
					searchBy, "OR", "ORDER_NO", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Release_No","ReleaseNo",
					searchBy, "OR", "RELEASE_NO", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Prime_Line_No","PrimeLineNo",
					searchBy, "OR", "PRIME_LINE_NO", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Sub_Line_No","SubLineNo",
					searchBy, "OR", "SUB_LINE_NO", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Id","ItemID",
					searchBy, "OR", "ITEM_ID", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Product_Class","ProductClass",
					searchBy, "OR", "PRODUCT_CLASS", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Uom","UnitOfMeasure",
					searchBy, "OR", "UOM", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Net_Weight","NetWeight",
					searchBy, "OR", "NET_WEIGHT", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Net_Weight_Uom","NetWeightUom",
					searchBy, "OR", "NET_WEIGHT_UOM", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Country_Of_Origin","CountryOfOrigin",
					searchBy, "OR", "COUNTRY_OF_ORIGIN", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Fifo_No","FifoNo",
					searchBy, "OR", "FIFO_NO", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Quantity","Quantity",
					searchBy, "OR", "QUANTITY", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Over_Ship_Quantity","OverShipQuantity",
					searchBy, "OR", "OVER_SHIP_QUANTITY", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Original_Quantity","OriginalQuantity",
					searchBy, "OR", "ORIGINAL_QUANTITY", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Kit_Qty","KitQty",
					searchBy, "OR", "KIT_QTY", false, "null",
					false, vbln, false, null, false);
			 
			// The upper-case name here is not the first name upper-cased, so none of these three
			// names should be derived from another when columns are added or renamed.
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Requested_Tag_No","RequestedTagNo",
					searchBy, "OR", "REQUESTED_TAG_NUMBER", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Requested_Serial_No","RequestedSerialNo",
					searchBy, "OR", "REQUESTED_SERIAL_NO", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Description","ItemDesc",
					searchBy, "OR", "ITEM_DESCRIPTION", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Segment","Segment",
					searchBy, "OR", "SEGMENT", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Segment_Type","SegmentType",
					searchBy, "OR", "SEGMENT_TYPE", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Shortage_Qty","ShortageQty",
					searchBy, "OR", "SHORTAGE_QTY", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Customer_Po_No","CustomerPoNo",
					searchBy, "OR", "CUSTOMER_PO_NO", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Customer_Po_Line_No","CustomerPoLineNo",
					searchBy, "OR", "CUSTOMER_PO_LINE_NO", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Mark_For_Key","MarkForKey",
					searchBy, "OR", "MARK_FOR_KEY", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Buyer_Mark_For_Node_Id","BuyerMarkForNodeId",
					searchBy, "OR", "BUYER_MARK_FOR_NODE_ID", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Order_Type","OrderType",
					searchBy, "OR", "ORDER_TYPE", false, "null",
					true, vbln, false, null, false);
			 
			// The upper-case name is shortened relative to the first name; keep the three names
			// exactly as given.
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Shipment_Consolidation_Group_Id","ShipmentConsolidationGroupId",
					searchBy, "OR", "SHIPMENT_CONSOL_GROUP_ID", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Ship_To_Customer_Id","ShipToCustomerId",
					searchBy, "OR", "SHIP_TO_CUSTOMER_ID", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Kit_Code","KitCode",
					searchBy, "OR", "KIT_CODE", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Is_Pickable","IsPickable",
					searchBy, "OR", "IS_PICKABLE", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Department_Code","DepartmentCode",
					searchBy, "OR", "DEPARTMENT_CODE", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Gift_Flag","GiftFlag",
					searchBy, "OR", "GIFT_FLAG", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"External_Release_Identifier","ExternalReleaseIdentifier",
					searchBy, "OR", "EXTERNAL_RELEASE_IDENTIFIER", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Is_Hazmat","IsHazmat",
					searchBy, "OR", "IS_HAZMAT", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Return_Shipping_Label_Level","ReturnShippingLabelLevel",
					searchBy, "OR", "RETURN_SHIPPING_LABEL_LEVEL", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Level_Of_Service","LevelOfService",
					searchBy, "OR", "LEVEL_OF_SERVICE", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pick_Location","PickLocation",
					searchBy, "OR", "PICK_LOCATION", false, "null",
					true, vbln, false, null, false);
			 
			// This type name is capitalised, unlike the primitive "long" used above; the two
			// spellings are passed through unchanged.
			vbln = addWhereClauseForNonDateDT("Long",tableCode,sbuf,"Pick_Location_Seq","PickLocationSeq",
					searchBy, "OR", "PICK_LOCATION_SEQ", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("Double",tableCode,sbuf,"Group_Sequence_Num","GroupSequenceNumber",
					searchBy, "OR", "GROUP_SEQUENCE_NUM", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",
					searchBy, "OR", "LOCKID", false, "null",
					false, vbln, false, null, false);
			 
			// Timestamp columns go through a separate date helper rather than the non-date one,
			// and they still thread the same flag so the OR chain stays continuous.
			vbln = addWhereClauseForDates(   false,   "YTimestamp",tableCode,sbuf,"Createts",
                       searchBy, "OR", "CREATETS", false, false, vbln); 
			 
			// Same date handling as the creation timestamp; keep the flag threaded through.
			vbln = addWhereClauseForDates(   false,   "YTimestamp",tableCode,sbuf,"Modifyts",
                       searchBy, "OR", "MODIFYTS", false, false, vbln); 
			 
			// From here the audit user and program columns return to the non-date helper.
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",
					searchBy, "OR", "CREATEUSERID", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",
					searchBy, "OR", "MODIFYUSERID", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",
					searchBy, "OR", "CREATEPROGID", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",
					searchBy, "OR", "MODIFYPROGID", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Wave_No","WaveNo",
					searchBy, "OR", "WAVE_NO", false, "null",
					false, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("Double",tableCode,sbuf,"Backroom_Picked_Qty","BackroomPickedQty",
					searchBy, "OR", "BACKROOM_PICKED_QTY", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("Double",tableCode,sbuf,"Customer_Picked_Qty","CustomerPickedQuantity",
					searchBy, "OR", "CUSTOMER_PICKED_QTY", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Shortage_Resolution_Reason","ShortageResolutionReason",
					searchBy, "OR", "SHORTAGE_RESOLUTION_REASON", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Cancel_Reason","CancelReason",
					searchBy, "OR", "CANCEL_REASON", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Is_Pack_Complete","IsPackComplete",
					searchBy, "OR", "IS_PACK_COMPLETE", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Backroom_Pick_Complete","BackroomPickComplete",
					searchBy, "OR", "BACKROOM_PICK_COMPLETE", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Is_Customer_Pick_Complete","IsCustomerPickComplete",
					searchBy, "OR", "IS_CUSTOMER_PICK_COMPLETE", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Staging_Complete","StagingComplete",
					searchBy, "OR", "STAGING_COMPLETE", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("Double",tableCode,sbuf,"Staged_Qty","StagedQuantity",
					searchBy, "OR", "STAGED_QTY", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Store_Batch_Key","StoreBatchKey",
					searchBy, "OR", "STORE_BATCH_KEY", false, "null",
					true, vbln, false, null, false);
			 
			vbln = addWhereClauseForNonDateDT("Long",tableCode,sbuf,"Batch_Pick_Priority","BatchPickPriority",
					searchBy, "OR", "BATCH_PICK_PRIORITY", false, "null",
					true, vbln, false, null, false);
		}
		
		/**
		 * Extension group
		 */
        getIntersectWhereClauseForExtnGroup(sbuf, searchBy, tableCode);
     
	    
	
		// An empty buffer means no term was added, and an empty string is returned. Callers
		// therefore get no bare "( )" when the search element sets nothing.
		if (sbuf.length() > 0) {
			// Wrapping the whole OR chain keeps it grouped when a caller joins it to other
			// conditions with AND. In SQL, AND binds tighter than OR, so without the parentheses
			// only the last OR term would join the outer condition.
			sbuf.insert(0, " ( ");
			// Leading and trailing spaces let the result be concatenated directly into a larger
			// statement without gluing onto neighbouring tokens.
			sbuf.append(" ) ");
		}
		// The result is either an empty string or a single parenthesised group, never a partial or
		// unbalanced clause.
		return sbuf.toString();
		
		
	}

	protected void getIntersectWhereClauseForExtnGroup( StringBuffer sbuf, YFCElement element, String tableCode ) {

		// Appends the Extn attribute conditions to sbuf, joined by OR. The buffer may already hold
		// text from the caller. Nothing is added when the element has no Extn child.
		YFCElement extnNode = element.getChildElement( "Extn" );
		if (extnNode != null) {
			// If the buffer already has text, the first condition added here must also be preceded
			// by OR.
			boolean notFirst = sbuf.length() != 0;

			// Each call returns the updated flag, so the next condition knows whether it needs the
			// OR connector.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Unit_Price", "ExtnUnitPrice", extnNode, "OR" , "EXTN_UNIT_PRICE", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Total_Shipment_Line_Charges", "ExtnTotalShipmentLineCharges", extnNode, "OR" , "EXTN_TOTAL_SHIPMENT_LINE_CHARGES", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Catch_Weight", "ExtnCatchWeight", extnNode, "OR" , "EXTN_CATCH_WEIGHT", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Claimed_Qty", "ExtnClaimedQty", extnNode, "OR" , "EXTN_CLAIMED_QTY", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Number", "ExtnFreightCharge", extnNode, "OR" , "EXTN_FREIGHT_CHARGE", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Shipper", "ExtnShipper", extnNode, "OR" , "EXTN_SHIPPER", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Invoice_No", "ExtnInvoiceNo", extnNode, "OR" , "EXTN_INVOICE_NO", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Claimable_Qty", "ExtnClaimableQty", extnNode, "OR" , "EXTN_CLAIMABLE_QTY", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Regular_Rcc", "ExtnRegularRCC", extnNode, "OR" , "EXTN_REGULAR_RCC", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Margin_Pcnt", "ExtnMarginPct", extnNode, "OR" , "EXTN_MARGIN_PCNT", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Upc_Code", "ExtnItemUPCCode", extnNode, "OR" , "EXTN_ITEM_UPC_CODE", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Laid_In_Cost", "ExtnLaidInCost", extnNode, "OR" , "EXTN_LAID_IN_COST", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Estimated_Freight", "ExtnEstimatedFreight", extnNode, "OR" , "EXTN_ESTIMATED_FREIGHT", false, "null", true, notFirst, false, null, false );
		  	YTimestamp soInvoiceDateTimestamp = extnNode.getYTimestampAttribute("ExtnSOInvoiceDate");
			String soInvoiceDateValue = soInvoiceDateTimestamp == null ? null : formatTimestamp(soInvoiceDateTimestamp);
			String soInvoiceDateOp = extnNode.getAttribute("ExtnSOInvoiceDateQryType");
		  	// A date given without a query type is matched for equality.
		  	if( isVoid(soInvoiceDateOp) && !isVoid(soInvoiceDateValue) ) {
				soInvoiceDateOp = "EQ";
			}
			  // A date condition is built only when both a type and a value are present, or when
			  // the type reads its bounds from other attributes or needs no value at all.
			  if((( !isVoid(soInvoiceDateOp) && !isVoid(soInvoiceDateValue) ) || "BETWEEN".equals(soInvoiceDateOp) || "VOID".equals(soInvoiceDateOp) || "NOTVOID".equals(soInvoiceDateOp)|| "DATERANGE".equals(soInvoiceDateOp)|| "ISNULL".equals(soInvoiceDateOp)|| "NOTNULL".equals(soInvoiceDateOp))) {
				// This marks where the date condition will start, so the connector and opening
				// parenthesis can be inserted in front of it after addCondition has written it.
				int bufPosition = sbuf.length();
                boolean addedCondition = true;
				if( "BETWEEN".equals(soInvoiceDateOp) || "DATERANGE".equals(soInvoiceDateOp) ) {
							  YTimestamp fromSoInvoiceDate = extnNode.getYTimestampAttribute("FromExtnSOInvoiceDate");
							  // DATERANGE covers whole days. The start is moved to the beginning
							  // of its day and the end, below, to the end of its day. A range from
							  // day A to day B then matches any time on either day.
							  if("DATERANGE".equals(soInvoiceDateOp) && fromSoInvoiceDate != null){
							 	fromSoInvoiceDate.removeTimeComponent();
							  }
					String fromSoInvoiceDateValue = (fromSoInvoiceDate == null) ? null : formatTimestamp(fromSoInvoiceDate);
					  YTimestamp toSoInvoiceDate = extnNode.getYTimestampAttribute("ToExtnSOInvoiceDate");
					  if("DATERANGE".equals(soInvoiceDateOp)){
						if(toSoInvoiceDate != null){
								toSoInvoiceDate.setEndOfDay();
							}
					  	// The type is rewritten only after both DATERANGE checks have run. Moving
					  	// this line earlier would leave the start and end times unadjusted.
					  	soInvoiceDateOp="BETWEEN";
						}
					String toSoInvoiceDateValue = (toSoInvoiceDate == null) ? null : formatTimestamp(toSoInvoiceDate);
							addedCondition = addCondition(sbuf,fromSoInvoiceDateValue,toSoInvoiceDateValue,soInvoiceDateOp,tableCode + ".EXTN_SO_INVOICE_DATE","YTimestamp", true);
	            }else {
					addedCondition = addCondition(sbuf,soInvoiceDateValue,null,soInvoiceDateOp,tableCode + ".EXTN_SO_INVOICE_DATE","YTimestamp", true , false );
					// The index hint is fetched at most once, and clearing the flag stops later
					// conditions from setting it again.
					if( isHintNeeded) {
					    String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
					    this.setIndexHint(hint);
					    isHintNeeded = false;
			    	}
                }
				// When addCondition wrote nothing, no connector or parentheses are added, so the
				// clause never gets a dangling OR or an empty pair.
				if( notFirst && addedCondition ) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				}
				else if( addedCondition ) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}
			}

		}
	}

	/**
	 * Builds the Extn conditions joined by AND, plus any Intersect clause, inside one outer pair
	 * of parentheses. It returns an empty string when no condition applies.
	 */
	public String getExtendedWhereClause( YFCElement element, String tableCode ) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement extnNode = element.getChildElement( "Extn" );
		if (extnNode != null) {
			// Each call returns the updated flag, so the next condition knows whether it needs the
			// AND connector.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Unit_Price", "ExtnUnitPrice", extnNode, "AND" , "EXTN_UNIT_PRICE", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Total_Shipment_Line_Charges", "ExtnTotalShipmentLineCharges", extnNode, "AND" , "EXTN_TOTAL_SHIPMENT_LINE_CHARGES", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Catch_Weight", "ExtnCatchWeight", extnNode, "AND" , "EXTN_CATCH_WEIGHT", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Claimed_Qty", "ExtnClaimedQty", extnNode, "AND" , "EXTN_CLAIMED_QTY", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Number", "ExtnFreightCharge", extnNode, "AND" , "EXTN_FREIGHT_CHARGE", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Shipper", "ExtnShipper", extnNode, "AND" , "EXTN_SHIPPER", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Invoice_No", "ExtnInvoiceNo", extnNode, "AND" , "EXTN_INVOICE_NO", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Claimable_Qty", "ExtnClaimableQty", extnNode, "AND" , "EXTN_CLAIMABLE_QTY", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Regular_Rcc", "ExtnRegularRCC", extnNode, "AND" , "EXTN_REGULAR_RCC", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Margin_Pcnt", "ExtnMarginPct", extnNode, "AND" , "EXTN_MARGIN_PCNT", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Item_Upc_Code", "ExtnItemUPCCode", extnNode, "AND" , "EXTN_ITEM_UPC_CODE", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Laid_In_Cost", "ExtnLaidInCost", extnNode, "AND" , "EXTN_LAID_IN_COST", false, "null", true, notFirst, false, null, false );
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Extn_Estimated_Freight", "ExtnEstimatedFreight", extnNode, "AND" , "EXTN_ESTIMATED_FREIGHT", false, "null", true, notFirst, false, null, false );
		  	YTimestamp soInvoiceDateTimestamp = extnNode.getYTimestampAttribute("ExtnSOInvoiceDate");
			String soInvoiceDateValue = soInvoiceDateTimestamp == null ? null : formatTimestamp(soInvoiceDateTimestamp);
			String soInvoiceDateOp = extnNode.getAttribute("ExtnSOInvoiceDateQryType");
		  	// As in the OR variant, a date without a query type is matched for equality.
		  	if( isVoid(soInvoiceDateOp) && !isVoid(soInvoiceDateValue) ) {
				soInvoiceDateOp = "EQ";
			}
			if( (( !isVoid(soInvoiceDateOp) && !isVoid(soInvoiceDateValue) ) || "BETWEEN".equals(soInvoiceDateOp) || "VOID".equals(soInvoiceDateOp) || "NOTVOID".equals(soInvoiceDateOp) || "DATERANGE".equals(soInvoiceDateOp) || "ISNULL".equals(soInvoiceDateOp) || "NOTNULL".equals(soInvoiceDateOp)) ) {
				// The date condition is written first and then wrapped by inserting at this
				// position.
				int bufPosition = sbuf.length();
                boolean addedCondition = true;
				if( "BETWEEN".equals(soInvoiceDateOp) || "DATERANGE".equals(soInvoiceDateOp) ) {
							  YTimestamp fromSoInvoiceDate = extnNode.getYTimestampAttribute("FromExtnSOInvoiceDate");
							  if("DATERANGE".equals(soInvoiceDateOp) && fromSoInvoiceDate != null){
							 	fromSoInvoiceDate.removeTimeComponent();
							  }
							String fromSoInvoiceDateValue = (fromSoInvoiceDate == null) ? null : formatTimestamp(fromSoInvoiceDate);
							  YTimestamp toSoInvoiceDate = extnNode.getYTimestampAttribute("ToExtnSOInvoiceDate");
							  if("DATERANGE".equals(soInvoiceDateOp)){
								if(toSoInvoiceDate != null){
									toSoInvoiceDate.setEndOfDay();
								}
							  	// DATERANGE is passed on as BETWEEN once its bounds have been
							  	// widened to whole days.
							  	soInvoiceDateOp="BETWEEN";
							  }
							String toSoInvoiceDateValue = (toSoInvoiceDate == null) ? null : formatTimestamp(toSoInvoiceDate);
							addedCondition = addCondition(sbuf,fromSoInvoiceDateValue,toSoInvoiceDateValue,soInvoiceDateOp,tableCode + ".EXTN_SO_INVOICE_DATE","YTimestamp", true);
                }else {
					addedCondition = addCondition(sbuf,soInvoiceDateValue,null,soInvoiceDateOp,tableCode + ".EXTN_SO_INVOICE_DATE","YTimestamp", true , false );
					if( isHintNeeded) {
							String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
					    	this.setIndexHint(hint);
					    	isHintNeeded = false;
			    	}
                }
				// An empty result from addCondition adds neither AND nor parentheses.
				if( notFirst && addedCondition) {
					sbuf.insert(bufPosition, " AND ( ");
					sbuf.append(" ) ");
				}
				else if( addedCondition ) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}
			}
		}
		// The Intersect clause is joined to the preceding conditions with AND and is skipped when
		// it comes back empty.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append( " AND " ).append( sIntersectWith ).append( " " );
				}
				else {
					sbuf.append( " " ).append( sIntersectWith ).append( " " );
					notFirst = true;
				}
			}
		}
		// The outer parentheses are added only to a non-empty buffer, so an element with no usable
		// conditions still yields an empty string.
		if( sbuf.length() > 0 ) {
			sbuf.insert( 0,  " ( " );
			sbuf.append( " ) " );
		}
		return sbuf.toString();
	}

	/*
	 * Builds an OR-joined where-clause from the attributes of the "Extn" child
	 * of the given element, wrapped in parentheses when not empty.
	 */
	public String getExtendedIntersectingClause(
		YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		YFCElement ExtnNode = null;
		boolean notFirst = false;
		ExtnNode = element.getChildElement("Extn");
		if( ExtnNode != null ) {
			// Each call returns the updated notFirst flag, which must be passed on so that OR
			// appears only between conditions, never in front of the first.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Extn_Extn_Unit_Price",
					"ExtnUnitPrice", ExtnNode, "OR",
					"EXTN_UNIT_PRICE", false, "null", true, notFirst,
					false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Extn_Extn_Total_Shipment_Line_Charges",
					"ExtnTotalShipmentLineCharges", ExtnNode, "OR",
					"EXTN_TOTAL_SHIPMENT_LINE_CHARGES", false, "null", true,
					notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Extn_Extn_Catch_Weight",
					"ExtnCatchWeight", ExtnNode, "OR",
					"EXTN_CATCH_WEIGHT", false, "null", true, notFirst,
					false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Extn_Extn_Claimed_Qty", "ExtnClaimedQty", ExtnNode,
					"OR", "EXTN_CLAIMED_QTY", false, "null", true, notFirst,
					false, null, false);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,
					"Extn_Number", "ExtnFreightCharge", ExtnNode,
					"OR", "EXTN_FREIGHT_CHARGE", false, "null", true,
					notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Extn_Extn_Shipper", "ExtnShipper", ExtnNode, "OR",
					"EXTN_SHIPPER", false, "null", true, notFirst, false,
					null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Extn_Extn_Invoice_No", "ExtnInvoiceNo", ExtnNode,
					"OR", "EXTN_INVOICE_NO", false, "null", true, notFirst,
					false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Extn_Extn_Claimable_Qty", "ExtnClaimableQty", ExtnNode,
					"OR", "EXTN_CLAIMABLE_QTY", false, "null", true, notFirst,
					false, null, false);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,
					"Extn_Extn_Regular_Rcc", "ExtnRegularRCC", ExtnNode,
					"OR", "EXTN_REGULAR_RCC", false, "null", true, notFirst,
					false, null, false);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,
					"Extn_Extn_Margin_Pcnt", "ExtnMarginPct", ExtnNode,
					"OR", "EXTN_MARGIN_PCNT", false, "null", true, notFirst,
					false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
					"Extn_Extn_Item_Upc_Code", "ExtnItemUPCCode", ExtnNode,
					"OR", "EXTN_ITEM_UPC_CODE", false, "null", true, notFirst,
					false, null, false);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,
					"Extn_Extn_Laid_In_Cost", "ExtnLaidInCost", ExtnNode,
					"OR", "EXTN_LAID_IN_COST", false, "null", true, notFirst,
					false, null, false);
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,
					"Extn_Extn_Estimated_Freight",
					"ExtnEstimatedFreight", ExtnNode, "OR",
					"EXTN_ESTIMATED_FREIGHT", false, "null", true, notFirst,
					false, null, false);
			YTimestamp Extn_Extn_So_Invoice_DateValue1 = null;
			Extn_Extn_So_Invoice_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnSOInvoiceDate");
			String Extn_Extn_So_Invoice_DateValue = null;
			Extn_Extn_So_Invoice_DateValue = Extn_Extn_So_Invoice_DateValue1 == null ? null : formatTimestamp(Extn_Extn_So_Invoice_DateValue1);
			String Extn_Extn_So_Invoice_DateOP = ExtnNode.getAttribute("ExtnSOInvoiceDateQryType");
			// A value given without a query type defaults to an equality match.
			if (isVoid(Extn_Extn_So_Invoice_DateOP) && (!isVoid(Extn_Extn_So_Invoice_DateValue)) ) {
				Extn_Extn_So_Invoice_DateOP = "EQ";
			}
			// BETWEEN, DATERANGE, VOID, NOTVOID, ISNULL and NOTNULL proceed even with no single
			// value, since they take their operands from other attributes or need none.
			if((!isVoid(Extn_Extn_So_Invoice_DateOP) && !isVoid(Extn_Extn_So_Invoice_DateValue)) || "BETWEEN".equals(Extn_Extn_So_Invoice_DateOP) || "VOID".equals(Extn_Extn_So_Invoice_DateOP) || "NOTVOID".equals(Extn_Extn_So_Invoice_DateOP) || "DATERANGE".equals(Extn_Extn_So_Invoice_DateOP) || "ISNULL".equals(Extn_Extn_So_Invoice_DateOP) || "NOTNULL".equals(Extn_Extn_So_Invoice_DateOP) ) {
				// The start offset is kept so the date condition, once appended, can be wrapped in
				// parentheses by inserting text before it.
				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if( "BETWEEN".equals(Extn_Extn_So_Invoice_DateOP) || "DATERANGE".equals(Extn_Extn_So_Invoice_DateOP) ) {
					YTimestamp Extn_Extn_So_Invoice_DateValuef = null;
					Extn_Extn_So_Invoice_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnSOInvoiceDate");
					// DATERANGE drops the time of the lower bound so the range starts at the
					// beginning of that day; plain BETWEEN keeps both timestamps as given.
					if( "DATERANGE".equals(Extn_Extn_So_Invoice_DateOP) && Extn_Extn_So_Invoice_DateValuef != null ) {
						Extn_Extn_So_Invoice_DateValuef.removeTimeComponent();
					}
					String Extn_Extn_So_Invoice_Datevalue1 = null;
					Extn_Extn_So_Invoice_Datevalue1 = Extn_Extn_So_Invoice_DateValuef == null ? null : formatTimestamp(Extn_Extn_So_Invoice_DateValuef);
					YTimestamp Extn_Extn_So_Invoice_DateValuet = null;
					Extn_Extn_So_Invoice_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnSOInvoiceDate");
					// For DATERANGE the upper bound is pushed to the end of its day and the
					// operator becomes BETWEEN, so both whole end days are matched, not just their
					// exact instants.
					if( "DATERANGE".equals(Extn_Extn_So_Invoice_DateOP) ) {
						if( Extn_Extn_So_Invoice_DateValuet != null ) {
							Extn_Extn_So_Invoice_DateValuet.setEndOfDay();
						}
						Extn_Extn_So_Invoice_DateOP = "BETWEEN";
					}
					String Extn_Extn_So_Invoice_Datevalue2 = null;
					Extn_Extn_So_Invoice_Datevalue2 = Extn_Extn_So_Invoice_DateValuet == null ? null : formatTimestamp(Extn_Extn_So_Invoice_DateValuet);
					addedCondition = addCondition(sbuf, Extn_Extn_So_Invoice_Datevalue1,
							Extn_Extn_So_Invoice_Datevalue2, Extn_Extn_So_Invoice_DateOP,
							tableCode + ".EXTN_SO_INVOICE_DATE", "YTimestamp",
							true);					
				} else {
					addedCondition = addCondition(sbuf, Extn_Extn_So_Invoice_DateValue, null, Extn_Extn_So_Invoice_DateOP, tableCode + ".EXTN_SO_INVOICE_DATE", "YTimestamp", true, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						// Clearing the flag stops this branch from setting the hint again.
						isHintNeeded = false;
					}
				}
				// The date condition is joined with OR only if an earlier condition was written;
				// otherwise it opens the clause and sets notFirst for any later one.
				if( notFirst && addedCondition ) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}
			}
		}
		// The whole OR group is parenthesized so that ANDing it with other clauses cannot split
		// it; with no Extn child or no usable attributes an empty string is returned.
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

		/**
		 * Adds a condition for each search attribute found on the "Extn" child of the query
		 * element. Without that child, nothing is added to the builder.
		 */
		protected void getWhereClauseForExtnGroupPS(PLTQueryBuilder pltqueryBuilder, YFCElement complexQueryElem, String tableAlias) {
			YFCElement ExtnNode = complexQueryElem.getChildElement("Extn");
			if (ExtnNode == null) {
				return;
			}
            // The flag starts from whether the builder already holds a condition. Each call
            // returns the updated flag, and the next call takes it, so later conditions join the
            // earlier ones with AND.
            boolean firstWhereClause = pltqueryBuilder.hasQueryAdded();
			firstWhereClause = addWhereClauseForNonDateDT("String", tableAlias, pltqueryBuilder, "Extn_Extn_Unit_Price", "ExtnUnitPrice", ExtnNode, "AND", "EXTN_UNIT_PRICE", false, "null", true, firstWhereClause, false, null, false, false);
			firstWhereClause = addWhereClauseForNonDateDT("String", tableAlias, pltqueryBuilder, "Extn_Extn_Total_Shipment_Line_Charges", "ExtnTotalShipmentLineCharges", ExtnNode, "AND", "EXTN_TOTAL_SHIPMENT_LINE_CHARGES", false, "null", true, firstWhereClause, false, null, false, false);
			firstWhereClause = addWhereClauseForNonDateDT("String", tableAlias, pltqueryBuilder, "Extn_Extn_Catch_Weight", "ExtnCatchWeight", ExtnNode, "AND", "EXTN_CATCH_WEIGHT", false, "null", true, firstWhereClause, false, null, false, false);
			firstWhereClause = addWhereClauseForNonDateDT("String", tableAlias, pltqueryBuilder, "Extn_Extn_Claimed_Qty", "ExtnClaimedQty", ExtnNode, "AND", "EXTN_CLAIMED_QTY", false, "null", true, firstWhereClause, false, null, false, false);
			firstWhereClause = addWhereClauseForNonDateDT("Double", tableAlias, pltqueryBuilder, "Extn_Number", "ExtnFreightCharge", ExtnNode, "AND", "EXTN_FREIGHT_CHARGE", false, "null", true, firstWhereClause, false, null, false, false);
			firstWhereClause = addWhereClauseForNonDateDT("String", tableAlias, pltqueryBuilder, "Extn_Extn_Shipper", "ExtnShipper", ExtnNode, "AND", "EXTN_SHIPPER", false, "null", true, firstWhereClause, false, null, false, false);
			firstWhereClause = addWhereClauseForNonDateDT("String", tableAlias, pltqueryBuilder, "Extn_Extn_Invoice_No", "ExtnInvoiceNo", ExtnNode, "AND", "EXTN_INVOICE_NO", false, "null", true, firstWhereClause, false, null, false, false);
			firstWhereClause = addWhereClauseForNonDateDT("String", tableAlias, pltqueryBuilder, "Extn_Extn_Claimable_Qty", "ExtnClaimableQty", ExtnNode, "AND", "EXTN_CLAIMABLE_QTY", false, "null", true, firstWhereClause, false, null, false, false);
			firstWhereClause = addWhereClauseForNonDateDT("Double", tableAlias, pltqueryBuilder, "Extn_Extn_Regular_Rcc", "ExtnRegularRCC", ExtnNode, "AND", "EXTN_REGULAR_RCC", false, "null", true, firstWhereClause, false, null, false, false);
			firstWhereClause = addWhereClauseForNonDateDT("Double", tableAlias, pltqueryBuilder, "Extn_Extn_Margin_Pcnt", "ExtnMarginPct", ExtnNode, "AND", "EXTN_MARGIN_PCNT", false, "null", true, firstWhereClause, false, null, false, false);
			firstWhereClause = addWhereClauseForNonDateDT("String", tableAlias, pltqueryBuilder, "Extn_Extn_Item_Upc_Code", "ExtnItemUPCCode", ExtnNode, "AND", "EXTN_ITEM_UPC_CODE", false, "null", true, firstWhereClause, false, null, false, false);
			firstWhereClause = addWhereClauseForNonDateDT("Double", tableAlias, pltqueryBuilder, "Extn_Extn_Laid_In_Cost", "ExtnLaidInCost", ExtnNode, "AND", "EXTN_LAID_IN_COST", false, "null", true, firstWhereClause, false, null, false, false);
			firstWhereClause = addWhereClauseForNonDateDT("Double", tableAlias, pltqueryBuilder, "Extn_Extn_Estimated_Freight", "ExtnEstimatedFreight", ExtnNode, "AND", "EXTN_ESTIMATED_FREIGHT", false, "null", true, firstWhereClause, false, null, false, false);
			YTimestamp Extn_Extn_So_Invoice_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnSOInvoiceDate");
            String Extn_Extn_So_Invoice_DateOP = ExtnNode.getAttribute("ExtnSOInvoiceDateQryType");
            // A date value given without a query type is matched with EQ.
            if (isVoid(Extn_Extn_So_Invoice_DateOP) && !isVoid(Extn_Extn_So_Invoice_DateValue1)) {
                Extn_Extn_So_Invoice_DateOP = "EQ";
            }
            // These operators are applied even without ExtnSOInvoiceDate. BETWEEN and DATERANGE
            // read the From/To attributes instead, and the rest compare against no value.
            if ((!isVoid(Extn_Extn_So_Invoice_DateOP) && !isVoid(Extn_Extn_So_Invoice_DateValue1)) || "BETWEEN".equals(Extn_Extn_So_Invoice_DateOP) || "VOID".equals(Extn_Extn_So_Invoice_DateOP) || "NOTVOID".equals(Extn_Extn_So_Invoice_DateOP) || "DATERANGE".equals(Extn_Extn_So_Invoice_DateOP) || "ISNULL".equals(Extn_Extn_So_Invoice_DateOP) || "NOTNULL".equals(Extn_Extn_So_Invoice_DateOP)) {
                boolean addedCondition = false;
                if ("BETWEEN".equals(Extn_Extn_So_Invoice_DateOP) || "DATERANGE".equals(Extn_Extn_So_Invoice_DateOP)) {
                    YTimestamp Extn_Extn_So_Invoice_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnSOInvoiceDate");
                    // DATERANGE covers whole days. The time on the from value is dropped, so it
                    // starts at the beginning of its day.
                    if ("DATERANGE".equals(Extn_Extn_So_Invoice_DateOP) && Extn_Extn_So_Invoice_DateValuef != null) {
                        Extn_Extn_So_Invoice_DateValuef.removeTimeComponent();
                    }
                    YTimestamp Extn_Extn_So_Invoice_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnSOInvoiceDate");
                    if ("DATERANGE".equals(Extn_Extn_So_Invoice_DateOP)) {
                        if (Extn_Extn_So_Invoice_DateValuet != null) {
                            // The to value moves to the end of its day, so records later on that
                            // day still match.
                            Extn_Extn_So_Invoice_DateValuet.setEndOfDay();
                        }
                        // With both bounds widened, DATERANGE is sent to addCondition as a plain
                        // BETWEEN.
                        Extn_Extn_So_Invoice_DateOP = "BETWEEN";
                    }
                    addedCondition = addCondition(pltqueryBuilder, Extn_Extn_So_Invoice_DateValuef, Extn_Extn_So_Invoice_DateValuet, Extn_Extn_So_Invoice_DateOP, tableAlias + ".EXTN_SO_INVOICE_DATE" , "YTimestamp", true, false, firstWhereClause, "AND");
                }
                else {
                    addedCondition = addCondition(pltqueryBuilder, Extn_Extn_So_Invoice_DateValue1, null, Extn_Extn_So_Invoice_DateOP, tableAlias + ".EXTN_SO_INVOICE_DATE" , "YTimestamp", true, false, firstWhereClause, "AND");
                    // The hint is set at most once while isHintNeeded stays true. Clearing the
                    // flag stops later single-value date conditions from setting it again.
                    if (isHintNeeded) {
                        String hint = YFCQueryBuilder.fetchTextIndexHint(tableAlias, "null");
                        setIndexHint(hint);
                        isHintNeeded = false;
                    }
                    
                }
                // Once a date condition is added, the flag records that the builder now holds a
                // condition.
                if (addedCondition) {
                    if (!firstWhereClause) {
                        firstWhereClause = true;
                    }
                }
            }
		}

	/**
	 * Builds a where clause from the shipment line attributes in element. Each column is offered
	 * in turn to the inherited helpers along with tdRefId. The result is either empty or one
	 * parenthesised group. The builder created here never leaves the method; only the wrapped copy
	 * is returned.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tdRefId)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		// This flag is threaded through every call below. It starts false, and each call's return
		// value replaces it. Every call must assign its result back and stay in sequence; a call
		// that dropped the assignment would hand the next call a stale value.
		boolean appendOr = false;

		// Every call passes "OR" as the joining word, so the conditions gathered here are
		// alternatives, not all required together. A new column needs its own call in this chain,
		// placed before the extension step.
		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Shipment_Line_Key", "ShipmentLineKey",
				element, "OR", "SHIPMENT_LINE_KEY", false, "null", false,
				appendOr, false, null, false, true);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Shipment_Key", "ShipmentKey", element, "OR",
				"SHIPMENT_KEY", false, "null", false, appendOr, false, null,
				false, true);

		appendOr = addWhereClauseForNonDateDT("long", tdRefId, pltQueryBuilder,
				"Shipment_Line_No", "ShipmentLineNo", element, "OR",
				"SHIPMENT_LINE_NO", false, "null", false, appendOr, false,
				null, false, false);

		appendOr = addWhereClauseForNonDateDT("long", tdRefId, pltQueryBuilder,
				"Shipment_Sub_Line_No", "ShipmentSubLineNo", element, "OR",
				"SHIPMENT_SUB_LINE_NO", false, "null", false, appendOr, false,
				null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Parent_Shipment_Line_Key",
				"ParentShipmentLineKey", element, "OR",
				"PARENT_SHIPMENT_LINE_KEY", false, "null", true, appendOr,
				false, null, false, true);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element,
				"OR", "ORDER_HEADER_KEY", false, "null", true, appendOr, false,
				null, false, true);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Order_Release_Key", "OrderReleaseKey",
				element, "OR", "ORDER_RELEASE_KEY", false, "null", true,
				appendOr, false, null, false, true);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element,
				"OR", "ORDER_LINE_KEY", false, "null", true, appendOr, false,
				null, false, true);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Order_No", "OrderNo", element, "OR",
				"ORDER_NO", false, "null", true, appendOr, false, null, false,
				false);

		appendOr = addWhereClauseForNonDateDT("long", tdRefId, pltQueryBuilder,
				"Release_No", "ReleaseNo", element, "OR", "RELEASE_NO", false,
				"null", false, appendOr, false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("long", tdRefId, pltQueryBuilder,
				"Prime_Line_No", "PrimeLineNo", element, "OR",
				"PRIME_LINE_NO", false, "null", false, appendOr, false, null,
				false, false);

		appendOr = addWhereClauseForNonDateDT("long", tdRefId, pltQueryBuilder,
				"Sub_Line_No", "SubLineNo", element, "OR", "SUB_LINE_NO",
				false, "null", false, appendOr, false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Item_Id", "ItemID", element, "OR", "ITEM_ID",
				false, "null", false, appendOr, false, null, false, true);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Product_Class", "ProductClass", element, "OR",
				"PRODUCT_CLASS", false, "null", false, appendOr, false, null,
				false, true);

		// The attribute name is not always derived from the column name, as here with Uom and
		// UnitOfMeasure, or Item_Description and ItemDesc below. Copy each pair exactly rather
		// than deriving one from the other.
		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Uom", "UnitOfMeasure", element, "OR", "UOM",
				false, "null", false, appendOr, false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("double", tdRefId,
				pltQueryBuilder, "Net_Weight", "NetWeight", element, "OR",
				"NET_WEIGHT", false, "null", false, appendOr, false, null,
				false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Net_Weight_Uom", "NetWeightUom", element,
				"OR", "NET_WEIGHT_UOM", false, "null", false, appendOr, false,
				null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Country_Of_Origin", "CountryOfOrigin",
				element, "OR", "COUNTRY_OF_ORIGIN", false, "null", false,
				appendOr, false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("long", tdRefId, pltQueryBuilder,
				"Fifo_No", "FifoNo", element, "OR", "FIFO_NO", false, "null",
				false, appendOr, false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("double", tdRefId,
				pltQueryBuilder, "Quantity", "Quantity", element, "OR",
				"QUANTITY", false, "null", false, appendOr, false, null, false,
				false);

		appendOr = addWhereClauseForNonDateDT("double", tdRefId,
				pltQueryBuilder, "Over_Ship_Quantity", "OverShipQuantity",
				element, "OR", "OVER_SHIP_QUANTITY", false, "null", false,
				appendOr, false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("double", tdRefId,
				pltQueryBuilder, "Original_Quantity", "OriginalQuantity",
				element, "OR", "ORIGINAL_QUANTITY", false, "null", false,
				appendOr, false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("double", tdRefId,
				pltQueryBuilder, "Kit_Qty", "KitQty", element, "OR", "KIT_QTY",
				false, "null", false, appendOr, false, null, false, false);

		// The upper-case column name can differ from the underscore name. Here Requested_Tag_No
		// maps to REQUESTED_TAG_NUMBER, and below Shipment_Consolidation_Group_Id maps to
		// SHIPMENT_CONSOL_GROUP_ID. Keep both strings as written.
		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Requested_Tag_No", "RequestedTagNo", element,
				"OR", "REQUESTED_TAG_NUMBER", false, "null", true, appendOr,
				false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Requested_Serial_No", "RequestedSerialNo",
				element, "OR", "REQUESTED_SERIAL_NO", false, "null", false,
				appendOr, false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Item_Description", "ItemDesc", element, "OR",
				"ITEM_DESCRIPTION", false, "null", false, appendOr, false,
				null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Segment", "Segment", element, "OR", "SEGMENT",
				false, "null", false, appendOr, false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Segment_Type", "SegmentType", element, "OR",
				"SEGMENT_TYPE", false, "null", false, appendOr, false, null,
				false, false);

		appendOr = addWhereClauseForNonDateDT("double", tdRefId,
				pltQueryBuilder, "Shortage_Qty", "ShortageQty", element, "OR",
				"SHORTAGE_QTY", false, "null", false, appendOr, false, null,
				false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Customer_Po_No", "CustomerPoNo", element,
				"OR", "CUSTOMER_PO_NO", false, "null", false, appendOr, false,
				null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Customer_Po_Line_No", "CustomerPoLineNo",
				element, "OR", "CUSTOMER_PO_LINE_NO", false, "null", false,
				appendOr, false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Mark_For_Key", "MarkForKey", element, "OR",
				"MARK_FOR_KEY", false, "null", true, appendOr, false, null,
				false, true);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Buyer_Mark_For_Node_Id", "BuyerMarkForNodeId",
				element, "OR", "BUYER_MARK_FOR_NODE_ID", false, "null", true,
				appendOr, false, null, false, true);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Order_Type", "OrderType", element, "OR",
				"ORDER_TYPE", false, "null", true, appendOr, false, null, false,
				false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Shipment_Consolidation_Group_Id",
				"ShipmentConsolidationGroupId", element, "OR",
				"SHIPMENT_CONSOL_GROUP_ID", false, "null", true, appendOr,
				false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Ship_To_Customer_Id", "ShipToCustomerId",
				element, "OR", "SHIP_TO_CUSTOMER_ID", false, "null", true,
				appendOr, false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Kit_Code", "KitCode", element, "OR",
				"KIT_CODE", false, "null", false, appendOr, false, null, false,
				false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Is_Pickable", "IsPickable", element, "OR",
				"IS_PICKABLE", false, "null", false, appendOr, false, null,
				false, true);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Department_Code", "DepartmentCode", element,
				"OR", "DEPARTMENT_CODE", false, "null", false, appendOr, false,
				null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Gift_Flag", "GiftFlag", element, "OR",
				"GIFT_FLAG", false, "null", true, appendOr, false, null, false,
				true);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "External_Release_Identifier",
				"ExternalReleaseIdentifier", element, "OR",
				"EXTERNAL_RELEASE_IDENTIFIER", false, "null", true, appendOr,
				false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Is_Hazmat", "IsHazmat", element, "OR",
				"IS_HAZMAT", false, "null", true, appendOr, false, null, false,
				true);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Return_Shipping_Label_Level",
				"ReturnShippingLabelLevel", element, "OR",
				"RETURN_SHIPPING_LABEL_LEVEL", false, "null", true, appendOr,
				false, null, false, true);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Level_Of_Service", "LevelOfService", element,
				"OR", "LEVEL_OF_SERVICE", false, "null", true, appendOr, false,
				null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Pick_Location", "PickLocation", element,
				"OR", "PICK_LOCATION", false, "null", true, appendOr, false,
				null, false, false);

		// Some type names here are capitalised, Long and Double, while earlier ones are long and
		// double. The helper receives the text as given, so keep each spelling unchanged.
		appendOr = addWhereClauseForNonDateDT("Long", tdRefId, pltQueryBuilder,
				"Pick_Location_Seq", "PickLocationSeq", element, "OR",
				"PICK_LOCATION_SEQ", false, "null", true, appendOr, false,
				null, false, false);

		appendOr = addWhereClauseForNonDateDT("Double", tdRefId,
				pltQueryBuilder, "Group_Sequence_Num", "GroupSequenceNumber",
				element, "OR", "GROUP_SEQUENCE_NUM", false, "null", true,
				appendOr, false, null, false, false);

		// Lockid is offered like any other column, so it can take part in the clause too.
		appendOr = addWhereClauseForNonDateDT("long", tdRefId, pltQueryBuilder,
				"Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
				false, appendOr, false, null, false, false);

		// For date time elements
		appendOr = addWhereClauseForDates(true, "YTimestamp", tdRefId,
				pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,
				false, appendOr);

		// Timestamps go through the separate date helper, which takes a leading true and no
		// attribute-name argument. Its result still feeds the same flag, so the non-date calls
		// after it keep the chain intact.
		appendOr = addWhereClauseForDates(true, "YTimestamp", tdRefId,
				pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,
				false, appendOr);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, appendOr, false, null,
				false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, appendOr, false, null,
				false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, appendOr, false, null,
				false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, appendOr, false, null,
				false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Wave_No", "WaveNo", element, "OR", "WAVE_NO",
				false, "null", false, appendOr, false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("Double", tdRefId,
				pltQueryBuilder, "Backroom_Picked_Qty", "BackroomPickedQty",
				element, "OR", "BACKROOM_PICKED_QTY", false, "null", true,
				appendOr, false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("Double", tdRefId,
				pltQueryBuilder, "Customer_Picked_Qty", "CustomerPickedQuantity",
				element, "OR", "CUSTOMER_PICKED_QTY", false, "null", true,
				appendOr, false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Shortage_Resolution_Reason",
				"ShortageResolutionReason", element, "OR",
				"SHORTAGE_RESOLUTION_REASON", false, "null", true, appendOr,
				false, null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Cancel_Reason", "CancelReason", element,
				"OR", "CANCEL_REASON", false, "null", true, appendOr, false,
				null, false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Is_Pack_Complete", "IsPackComplete", element,
				"OR", "IS_PACK_COMPLETE", false, "null", true, appendOr, false,
				null, false, true);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Backroom_Pick_Complete", "BackroomPickComplete",
				element, "OR", "BACKROOM_PICK_COMPLETE", false, "null", true,
				appendOr, false, null, false, true);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Is_Customer_Pick_Complete", "IsCustomerPickComplete",
				element, "OR", "IS_CUSTOMER_PICK_COMPLETE", false, "null", true,
				appendOr, false, null, false, true);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Staging_Complete", "StagingComplete",
				element, "OR", "STAGING_COMPLETE", false, "null", true,
				appendOr, false, null, false, true);

		appendOr = addWhereClauseForNonDateDT("Double", tdRefId,
				pltQueryBuilder, "Staged_Qty", "StagedQuantity", element, "OR",
				"STAGED_QTY", false, "null", true, appendOr, false, null,
				false, false);

		appendOr = addWhereClauseForNonDateDT("String", tdRefId,
				pltQueryBuilder, "Store_Batch_Key", "StoreBatchKey", element,
				"OR", "STORE_BATCH_KEY", false, "null", true, appendOr, false,
				null, false, true);

		appendOr = addWhereClauseForNonDateDT("Long", tdRefId,
				pltQueryBuilder, "Batch_Pick_Priority", "BatchPickPriority",
				element, "OR", "BATCH_PICK_PRIORITY", false, "null", true,
				appendOr, false, null, false, false);

		// The extension group step adds to the same builder but neither receives nor returns the
		// flag. It must run after all the column calls and before the builder is checked and
		// wrapped below.
		getIntersectWhereClauseForExtnGroupPS(pltQueryBuilder, element,
				tdRefId);

		// Wrap the collected conditions in parentheses, if any were added
		PLTQueryBuilder whereClauseQB = new PLTQueryBuilder(this, false);
		// If no call added anything, the fresh builder is returned empty rather than as an empty
		// pair of parentheses. Callers must therefore be ready for a builder with no query.
		if (pltQueryBuilder.hasQueryAdded()) {
			// The parentheses keep the OR chain together when a caller joins this clause to others
			// with AND. Without them, SQL precedence would bind AND to only the first or last
			// alternative.
			whereClauseQB.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return whereClauseQB;
	}

    /**
	 * This method adds OR-joined where-clause conditions for the attributes of the child element "Extn"
	 * of YFS_Shipment_Line to the given PLTQueryBuilder.
	 * @param YFCElement the attributes will be used to build the where clause
     */
    protected void getIntersectWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode) {
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode == null) {
			return ;
		}

		// Starts from whatever the caller's builder already holds, so the first Extn condition
		// gets an OR prefix when earlier conditions exist and none when the builder is empty.
		boolean notFirst = pltQueryBuilder.hasQueryAdded();
		// Each call returns the updated "condition already written" flag, and the next call relies
		// on it. Conditions come out in this order, and reordering only changes the SQL text, not
		// which rows match.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Unit_Price", "ExtnUnitPrice", ExtnNode, 
			"OR", "EXTN_UNIT_PRICE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Total_Shipment_Line_Charges", "ExtnTotalShipmentLineCharges", ExtnNode, 
			"OR", "EXTN_TOTAL_SHIPMENT_LINE_CHARGES", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Catch_Weight", "ExtnCatchWeight", ExtnNode, 
			"OR", "EXTN_CATCH_WEIGHT", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Claimed_Qty", "ExtnClaimedQty", ExtnNode, 
			"OR", "EXTN_CLAIMED_QTY", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Number", "ExtnFreightCharge", ExtnNode, 
			"OR", "EXTN_FREIGHT_CHARGE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Shipper", "ExtnShipper", ExtnNode, 
			"OR", "EXTN_SHIPPER", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Invoice_No", "ExtnInvoiceNo", ExtnNode, 
			"OR", "EXTN_INVOICE_NO", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Claimable_Qty", "ExtnClaimableQty", ExtnNode, 
			"OR", "EXTN_CLAIMABLE_QTY", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Extn_Regular_Rcc", "ExtnRegularRCC", ExtnNode, 
			"OR", "EXTN_REGULAR_RCC", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Extn_Margin_Pcnt", "ExtnMarginPct", ExtnNode, 
			"OR", "EXTN_MARGIN_PCNT", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Item_Upc_Code", "ExtnItemUPCCode", ExtnNode, 
			"OR", "EXTN_ITEM_UPC_CODE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Extn_Laid_In_Cost", "ExtnLaidInCost", ExtnNode, 
			"OR", "EXTN_LAID_IN_COST", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Extn_Estimated_Freight", "ExtnEstimatedFreight", ExtnNode, 
			"OR", "EXTN_ESTIMATED_FREIGHT", false, "null", true, notFirst, false, null, false, false);

		// SO invoice date is handled separately from the loop above because it supports range
		// operators and day widening.
		boolean addedCondition;

		String Extn_Extn_So_Invoice_DateOP;
		YTimestamp Extn_Extn_So_Invoice_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnSOInvoiceDate");
		Extn_Extn_So_Invoice_DateOP = ExtnNode.getAttribute("ExtnSOInvoiceDateQryType");
		// A date given without a query type means an exact match. Example: ExtnSOInvoiceDate alone
		// becomes EQ on EXTN_SO_INVOICE_DATE.
		if (isVoid(Extn_Extn_So_Invoice_DateOP) && !isVoid(Extn_Extn_So_Invoice_DateValue1)) {
			Extn_Extn_So_Invoice_DateOP = "EQ";
		}
		// Operators other than these six need both an operator and a value. These six may arrive
		// with no ExtnSOInvoiceDate, since they take From/To values or no value at all.
		if ( (!isVoid(Extn_Extn_So_Invoice_DateOP) && !isVoid(Extn_Extn_So_Invoice_DateValue1)) || "BETWEEN".equals(Extn_Extn_So_Invoice_DateOP) ||
				"VOID".equals(Extn_Extn_So_Invoice_DateOP) || "NOTVOID".equals(Extn_Extn_So_Invoice_DateOP) ||
				"DATERANGE".equals(Extn_Extn_So_Invoice_DateOP) || "ISNULL".equals(Extn_Extn_So_Invoice_DateOP) ||
				"NOTNULL".equals(Extn_Extn_So_Invoice_DateOP)
			) {
			addedCondition = false;
			if ("BETWEEN".equals(Extn_Extn_So_Invoice_DateOP) || "DATERANGE".equals(Extn_Extn_So_Invoice_DateOP)) {
				// From and To are read from their own attributes. Either may be null, and
				// addCondition gets them as they are.
				YTimestamp Extn_Extn_So_Invoice_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnSOInvoiceDate");
				// Only DATERANGE widens the bounds to whole days: From drops its time and To moves
				// to the end of its day. A From and To on the same day then match any time that
				// day. Plain BETWEEN keeps the times as given.
				if ("DATERANGE".equals(Extn_Extn_So_Invoice_DateOP) && Extn_Extn_So_Invoice_DateValuef != null) {
					Extn_Extn_So_Invoice_DateValuef.removeTimeComponent();
				}
				YTimestamp Extn_Extn_So_Invoice_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnSOInvoiceDate");
				if ("DATERANGE".equals(Extn_Extn_So_Invoice_DateOP)) {
					if (Extn_Extn_So_Invoice_DateValuet != null) {
						Extn_Extn_So_Invoice_DateValuet.setEndOfDay();
					}
					// Rewritten after widening so addCondition only ever sees BETWEEN for a range.
					Extn_Extn_So_Invoice_DateOP="BETWEEN";
				}
				addedCondition = addCondition(pltQueryBuilder, Extn_Extn_So_Invoice_DateValuef, Extn_Extn_So_Invoice_DateValuet, Extn_Extn_So_Invoice_DateOP, tableCode+".EXTN_SO_INVOICE_DATE", "YTimestamp", true, false, notFirst, "OR");
			} else {
				addedCondition = addCondition(pltQueryBuilder, Extn_Extn_So_Invoice_DateValue1, null, Extn_Extn_So_Invoice_DateOP, tableCode+".EXTN_SO_INVOICE_DATE", "YTimestamp", true, false, notFirst, "OR");
				/*
				 * Apply text index if required
				 */
				if(isHintNeeded) {
					String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
					this.setIndexHint(hint);
					isHintNeeded = false;
				}
			}
			// Marks that a condition now exists only if addCondition actually wrote one.
			if (addedCondition && !notFirst) {
				notFirst = true;
			}
		}
    }

	/**
	 * This method returns the where Clause for only attributes that are part of the extended database table for YFS_Shipment_Line.
	 * @param YFCElement the attributes will be used to build the extended database table where clause
	 * @return PLTQueryBuilder the PLTQueryBuilder Object
	 */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

        // Fresh builder with no conditions, so the first Extn condition is written without an AND
        // prefix.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
				YFCElement ExtnNode =  element.getChildElement("Extn");

		// Without an Extn child no column conditions are added, and only the Intersect clause
		// below can contribute.
		if (ExtnNode != null) {
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Unit_Price", "ExtnUnitPrice", ExtnNode, 
			"AND", "EXTN_UNIT_PRICE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Total_Shipment_Line_Charges", "ExtnTotalShipmentLineCharges", ExtnNode, 
			"AND", "EXTN_TOTAL_SHIPMENT_LINE_CHARGES", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Catch_Weight", "ExtnCatchWeight", ExtnNode, 
			"AND", "EXTN_CATCH_WEIGHT", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Claimed_Qty", "ExtnClaimedQty", ExtnNode, 
			"AND", "EXTN_CLAIMED_QTY", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Number", "ExtnFreightCharge", ExtnNode, 
			"AND", "EXTN_FREIGHT_CHARGE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Shipper", "ExtnShipper", ExtnNode, 
			"AND", "EXTN_SHIPPER", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Invoice_No", "ExtnInvoiceNo", ExtnNode, 
			"AND", "EXTN_INVOICE_NO", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Claimable_Qty", "ExtnClaimableQty", ExtnNode, 
			"AND", "EXTN_CLAIMABLE_QTY", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Extn_Regular_Rcc", "ExtnRegularRCC", ExtnNode, 
			"AND", "EXTN_REGULAR_RCC", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Extn_Margin_Pcnt", "ExtnMarginPct", ExtnNode, 
			"AND", "EXTN_MARGIN_PCNT", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Item_Upc_Code", "ExtnItemUPCCode", ExtnNode, 
			"AND", "EXTN_ITEM_UPC_CODE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Extn_Laid_In_Cost", "ExtnLaidInCost", ExtnNode, 
			"AND", "EXTN_LAID_IN_COST", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Extn_Estimated_Freight", "ExtnEstimatedFreight", ExtnNode, 
			"AND", "EXTN_ESTIMATED_FREIGHT", false, "null", true, notFirst, false, null, false, false);

		// Same date handling as the OR variant above, joined with AND instead.
		boolean isAddedCondition;

		String Extn_Extn_So_Invoice_DateOP;
		YTimestamp Extn_Extn_So_Invoice_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnSOInvoiceDate");
		Extn_Extn_So_Invoice_DateOP = ExtnNode.getAttribute("ExtnSOInvoiceDateQryType");
		if (isVoid(Extn_Extn_So_Invoice_DateOP) && !isVoid(Extn_Extn_So_Invoice_DateValue1)) {
			Extn_Extn_So_Invoice_DateOP = "EQ";
		}
		if ( (!isVoid(Extn_Extn_So_Invoice_DateOP) && !isVoid(Extn_Extn_So_Invoice_DateValue1)) || "BETWEEN".equals(Extn_Extn_So_Invoice_DateOP) ||
				"VOID".equals(Extn_Extn_So_Invoice_DateOP) || "NOTVOID".equals(Extn_Extn_So_Invoice_DateOP) ||
				"DATERANGE".equals(Extn_Extn_So_Invoice_DateOP) || "ISNULL".equals(Extn_Extn_So_Invoice_DateOP) ||
				"NOTNULL".equals(Extn_Extn_So_Invoice_DateOP)
			) {
			isAddedCondition = false;
			if ("BETWEEN".equals(Extn_Extn_So_Invoice_DateOP) || "DATERANGE".equals(Extn_Extn_So_Invoice_DateOP)) {
				YTimestamp Extn_Extn_So_Invoice_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnSOInvoiceDate");
				if ("DATERANGE".equals(Extn_Extn_So_Invoice_DateOP) && Extn_Extn_So_Invoice_DateValuef != null) {
					Extn_Extn_So_Invoice_DateValuef.removeTimeComponent();
				}
				YTimestamp Extn_Extn_So_Invoice_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnSOInvoiceDate");
				if ("DATERANGE".equals(Extn_Extn_So_Invoice_DateOP)) {
					if (Extn_Extn_So_Invoice_DateValuet != null) {
						Extn_Extn_So_Invoice_DateValuet.setEndOfDay();
					}
					Extn_Extn_So_Invoice_DateOP="BETWEEN";
				}
				isAddedCondition = addCondition(pltQueryBuilder, Extn_Extn_So_Invoice_DateValuef, Extn_Extn_So_Invoice_DateValuet, Extn_Extn_So_Invoice_DateOP, tableCode+".EXTN_SO_INVOICE_DATE", "YTimestamp", true, false, notFirst, "AND");
			} else {
				isAddedCondition = addCondition(pltQueryBuilder, Extn_Extn_So_Invoice_DateValue1, null, Extn_Extn_So_Invoice_DateOP, tableCode+".EXTN_SO_INVOICE_DATE", "YTimestamp", true, false, notFirst, "AND");
				/*
				 * Apply text index if required
				 */
				if(isHintNeeded) {
					String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
					this.setIndexHint(hint);
					isHintNeeded = false;
				}
			}
			if (isAddedCondition && !notFirst) {
				notFirst = true;
			}
		}
		}

		// Conditions under "Intersect" are built into a separate builder and attached as one unit.
		YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null ){
			PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect, tableCode);
			// An empty intersect builder is skipped, so no AND is written with nothing after it.
			if( !isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() ){
				// AND is needed only when an Extn condition came first. Otherwise the intersect
				// clause opens the where clause.
				if(notFirst){
					pltQueryBuilder.appendAND()
						.appendQueryBuilder(sIntersectWith);
				}else{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
        return pltQueryBuilder;
    }

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
	
		// Each call below returns the updated notFirst flag, and the next call takes it in, so
		// every assignment is needed to keep track of whether a condition has already been added.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
	
		// With no Extn child, the builder comes back with no conditions.
		YFCElement ExtnNode = element.getChildElement("Extn");
		if(ExtnNode !=null) {

			notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Extn_Extn_Unit_Price", "ExtnUnitPrice",ExtnNode,"OR", "EXTN_UNIT_PRICE",false,"null",true,notFirst,
				false,null,false,false);

			notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Extn_Extn_Total_Shipment_Line_Charges", "ExtnTotalShipmentLineCharges",ExtnNode,"OR", "EXTN_TOTAL_SHIPMENT_LINE_CHARGES",false,"null",true,notFirst,
				false,null,false,false);

			notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Extn_Extn_Catch_Weight", "ExtnCatchWeight",ExtnNode,"OR", "EXTN_CATCH_WEIGHT",false,"null",true,notFirst,
				false,null,false,false);

			notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Extn_Extn_Claimed_Qty", "ExtnClaimedQty",ExtnNode,"OR", "EXTN_CLAIMED_QTY",false,"null",true,notFirst,
				false,null,false,false);

			notFirst = addWhereClauseForNonDateDT( "Double",tableCode,pltQueryBuilder, "Extn_Number", "ExtnFreightCharge",ExtnNode,"OR", "EXTN_FREIGHT_CHARGE",false,"null",true,notFirst,
				false,null,false,false);

			notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Extn_Extn_Shipper", "ExtnShipper",ExtnNode,"OR", "EXTN_SHIPPER",false,"null",true,notFirst,
				false,null,false,false);

			notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Extn_Extn_Invoice_No", "ExtnInvoiceNo",ExtnNode,"OR", "EXTN_INVOICE_NO",false,"null",true,notFirst,
				false,null,false,false);

			notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Extn_Extn_Claimable_Qty", "ExtnClaimableQty",ExtnNode,"OR", "EXTN_CLAIMABLE_QTY",false,"null",true,notFirst,
				false,null,false,false);

			notFirst = addWhereClauseForNonDateDT( "Double",tableCode,pltQueryBuilder, "Extn_Extn_Regular_Rcc", "ExtnRegularRCC",ExtnNode,"OR", "EXTN_REGULAR_RCC",false,"null",true,notFirst,
				false,null,false,false);

			notFirst = addWhereClauseForNonDateDT( "Double",tableCode,pltQueryBuilder, "Extn_Extn_Margin_Pcnt", "ExtnMarginPct",ExtnNode,"OR", "EXTN_MARGIN_PCNT",false,"null",true,notFirst,
				false,null,false,false);

			notFirst = addWhereClauseForNonDateDT( "String",tableCode,pltQueryBuilder, "Extn_Extn_Item_Upc_Code", "ExtnItemUPCCode",ExtnNode,"OR", "EXTN_ITEM_UPC_CODE",false,"null",true,notFirst,
				false,null,false,false);

			notFirst = addWhereClauseForNonDateDT( "Double",tableCode,pltQueryBuilder, "Extn_Extn_Laid_In_Cost", "ExtnLaidInCost",ExtnNode,"OR", "EXTN_LAID_IN_COST",false,"null",true,notFirst,
				false,null,false,false);

			notFirst = addWhereClauseForNonDateDT( "Double",tableCode,pltQueryBuilder, "Extn_Extn_Estimated_Freight", "ExtnEstimatedFreight",ExtnNode,"OR", "EXTN_ESTIMATED_FREIGHT",false,"null",true,notFirst,
				false,null,false,false);

			// SO invoice date: a lone value defaults to EQ; DATERANGE is widened to whole days and run as BETWEEN
			YTimestamp Extn_Extn_So_Invoice_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnSOInvoiceDate");
			String Extn_Extn_So_Invoice_DateOP = ExtnNode.getAttribute("ExtnSOInvoiceDateQryType");
			
			if (isVoid(Extn_Extn_So_Invoice_DateOP) && !isVoid(Extn_Extn_So_Invoice_DateValue1)) {
				Extn_Extn_So_Invoice_DateOP = "EQ";
			}

			// VOID, NOTVOID, ISNULL, NOTNULL, BETWEEN and DATERANGE go ahead even without
			// ExtnSOInvoiceDate. Any other operator needs both a value and an operator. A blank
			// operator with a blank value adds nothing.
			if ((!isVoid(Extn_Extn_So_Invoice_DateOP) && !isVoid(Extn_Extn_So_Invoice_DateValue1))	||
				"BETWEEN".equals(Extn_Extn_So_Invoice_DateOP) || "VOID".equals(Extn_Extn_So_Invoice_DateOP) ||
				"NOTVOID".equals(Extn_Extn_So_Invoice_DateOP)	|| "DATERANGE".equals(Extn_Extn_So_Invoice_DateOP) ||
				"ISNULL".equals(Extn_Extn_So_Invoice_DateOP) || "NOTNULL".equals(Extn_Extn_So_Invoice_DateOP)) {

				boolean addedCondition = false;
				if (!"BETWEEN".equals(Extn_Extn_So_Invoice_DateOP) && !"DATERANGE".equals(Extn_Extn_So_Invoice_DateOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_So_Invoice_DateValue1,
							null, Extn_Extn_So_Invoice_DateOP, tableCode + ".EXTN_SO_INVOICE_DATE", "YTimestamp", true, false, notFirst, "OR");
					
					// The hint is set at most once, because the flag is cleared here. Only the
					// single-value path reaches this.
					if (isHintNeeded) {
						String hint	= YFCQueryBuilder.fetchTextIndexHint(tableCode,"null");
						setIndexHint(hint);
						isHintNeeded	= false;
					} 
				} else {
					YTimestamp Extn_Extn_So_Invoice_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnSOInvoiceDate");

					if ("DATERANGE".equals(Extn_Extn_So_Invoice_DateOP) && (Extn_Extn_So_Invoice_DateValuef != null)) {
						// This changes the parsed timestamp itself. For example, a From value of
						// 14:30 becomes 00:00 of the same day. A plain BETWEEN keeps the times as
						// given.
						Extn_Extn_So_Invoice_DateValuef.removeTimeComponent();
					}

					YTimestamp Extn_Extn_So_Invoice_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnSOInvoiceDate");
					if ("DATERANGE".equals(Extn_Extn_So_Invoice_DateOP)) {
						if (Extn_Extn_So_Invoice_DateValuet != null) {
							// A To value of 09:00 becomes the end of that day, so rows later on
							// that day still match.
							Extn_Extn_So_Invoice_DateValuet.setEndOfDay();
						}

						// The operator is renamed only after both ends are widened, so
						// addCondition sees only BETWEEN.
						Extn_Extn_So_Invoice_DateOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_So_Invoice_DateValuef,
							Extn_Extn_So_Invoice_DateValuet, Extn_Extn_So_Invoice_DateOP,
							tableCode + ".EXTN_SO_INVOICE_DATE", "YTimestamp", true, false, notFirst, "OR");
				}

				// notFirst only ever goes from false to true here.
				if (addedCondition && !notFirst) {
					notFirst			= true;
				}
			}
		}

		return pltQueryBuilder;
	}

	/**
	 * This method is useful for taking input from all attributes and ELEMENTS within XML
	 * and including it in a EntityNode.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;

		// useQryBldr picks between a PLTQueryBuilder and a plain where string. Both give the same
		// table and alias text.
		if(useQryBldr) {

			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);

			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

			// The table name is followed by its table code, which serves as the alias in
			// conditions.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " +  getTableCode(),pltQueryBuilder,null);

		} else {

			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " +  getTableCode(),sWhereClause.toString(),null);

		}

		// Context and table name are set on both paths.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;		
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		// Conditions on the shipment line's own columns come first. Each child element found below
		// adds a joined node, so an element with no recognised children yields only the main-table
		// clause.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		
 		YFCElement  ShipmentElement = element.getChildElement("Shipment");
		if(ShipmentElement!=null)
		{
			YFCQueryBuilder.EntityNode ShipmentNode = YFS_ShipmentDBHome.getInstance().getWhereClauseNode(ctx, ShipmentElement, useQryBldr);
			ShipmentNode.setRelationShip("YFS_SHIPMENT_LINE.SHIPMENT_KEY=YFS_SHIPMENT.SHIPMENT_KEY");
			ShipmentNode.setParentColumns("SHIPMENT_KEY");
			ShipmentNode.setChildXMLAttrs("ShipmentKey");
			ShipmentNode.setDBHome(YFS_ShipmentDBHome.getInstance());
			retVal.addChild(ShipmentNode);
			
		
		}
	
		
 		YFCElement  OrderElement = element.getChildElement("Order");
		if(OrderElement!=null)
		{
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);
			OrderNode.setRelationShip("YFS_SHIPMENT_LINE.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
			OrderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(OrderNode);
			
		
		}
	
		
 		YFCElement  OrderLineElement = element.getChildElement("OrderLine");
		if(OrderLineElement!=null)
		{
			YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, OrderLineElement, useQryBldr);
			OrderLineNode.setRelationShip("YFS_SHIPMENT_LINE.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
			OrderLineNode.setParentColumns("ORDER_LINE_KEY");
			OrderLineNode.setChildXMLAttrs("OrderLineKey");
			OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
			retVal.addChild(OrderLineNode);
			
		
		}
	
		
 		YFCElement  OrderReleaseElement = element.getChildElement("OrderRelease");
		if(OrderReleaseElement!=null)
		{
			YFCQueryBuilder.EntityNode OrderReleaseNode = YFS_Order_ReleaseDBHome.getInstance().getWhereClauseNode(ctx, OrderReleaseElement, useQryBldr);
			OrderReleaseNode.setRelationShip("YFS_SHIPMENT_LINE.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE.ORDER_RELEASE_KEY");
			OrderReleaseNode.setParentColumns("ORDER_RELEASE_KEY");
			OrderReleaseNode.setChildXMLAttrs("OrderReleaseKey");
			OrderReleaseNode.setDBHome(YFS_Order_ReleaseDBHome.getInstance());
			retVal.addChild(OrderReleaseNode);
			
		
		}
	
		
 		YFCElement  MarkForAddressElement = element.getChildElement("MarkForAddress");
		if(MarkForAddressElement!=null)
		{
			// The mark-for address is matched through this line's MARK_FOR_KEY against the person
			// info key, not through a column named after the address.
			YFCQueryBuilder.EntityNode MarkForAddressNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx, MarkForAddressElement, useQryBldr);
			MarkForAddressNode.setRelationShip("YFS_SHIPMENT_LINE.MARK_FOR_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
			MarkForAddressNode.setParentColumns("MARK_FOR_KEY");
			MarkForAddressNode.setChildXMLAttrs("PersonInfoKey");
			MarkForAddressNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
			retVal.addChild(MarkForAddressNode);
			
		
		}
	
		
		
 		YFCElement  BundleComponentLines = element.getChildElement("BundleComponentLines");
		if(BundleComponentLines!=null)
		{
			// Only the BundleComponentLine returned here contributes a condition. Any other
			// sibling under BundleComponentLines adds nothing, and an empty container is ignored.
			YFCElement  BundleComponentLine = BundleComponentLines.getChildElement("BundleComponentLine");
			if(BundleComponentLine!=null)
			{
				YFCQueryBuilder.EntityNode BundleComponentLineNode = getInstance().getWhereClauseNode(ctx, BundleComponentLine, useQryBldr);
				// The component and parent nodes share this relationship string but point in
				// opposite directions. Here this line's SHIPMENT_LINE_KEY is matched to the
				// component's ParentShipmentLineKey.
				BundleComponentLineNode.setRelationShip("YFS_SHIPMENT_LINE.PARENT_SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY");
				BundleComponentLineNode.setParentColumns("SHIPMENT_LINE_KEY");
				BundleComponentLineNode.setChildXMLAttrs("ParentShipmentLineKey");
				BundleComponentLineNode.setDBHome(getInstance());
				retVal.addChild(BundleComponentLineNode);
			
			}

		
		}
	
		
 		YFCElement  BundleParentLineElement = element.getChildElement("BundleParentLine");
		if(BundleParentLineElement!=null)
		{
			YFCQueryBuilder.EntityNode BundleParentLineNode = getInstance().getWhereClauseNode(ctx, BundleParentLineElement, useQryBldr);
			BundleParentLineNode.setRelationShip("YFS_SHIPMENT_LINE.PARENT_SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY");
			// For the parent line, this line's PARENT_SHIPMENT_LINE_KEY is matched to the parent's
			// ShipmentLineKey. Swapping these columns with the component case would turn the join
			// around.
			BundleParentLineNode.setParentColumns("PARENT_SHIPMENT_LINE_KEY");
			BundleParentLineNode.setChildXMLAttrs("ShipmentLineKey");
			BundleParentLineNode.setDBHome(getInstance());
			retVal.addChild(BundleParentLineNode);
			
		
		}
	
		
		
 		YFCElement  ShipmentTagSerials = element.getChildElement("ShipmentTagSerials");
		if(ShipmentTagSerials!=null)
		{
			YFCElement  ShipmentTagSerial = ShipmentTagSerials.getChildElement("ShipmentTagSerial");
			if(ShipmentTagSerial!=null)
			{
				YFCQueryBuilder.EntityNode ShipmentTagSerialNode = YFS_Shipment_Tag_SerialDBHome.getInstance().getWhereClauseNode(ctx, ShipmentTagSerial, useQryBldr);
				ShipmentTagSerialNode.setRelationShip("YFS_SHIPMENT_TAG_SERIAL.SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY");
				ShipmentTagSerialNode.setParentColumns("SHIPMENT_LINE_KEY");
				ShipmentTagSerialNode.setChildXMLAttrs("ShipmentLineKey");
				ShipmentTagSerialNode.setDBHome(YFS_Shipment_Tag_SerialDBHome.getInstance());
				retVal.addChild(ShipmentTagSerialNode);
			
			}

		
		}
	
		
		
 		YFCElement  ContainerDetails = element.getChildElement("ContainerDetails");
		if(ContainerDetails!=null)
		{
			YFCElement  ContainerDetail = ContainerDetails.getChildElement("ContainerDetail");
			if(ContainerDetail!=null)
			{
				YFCQueryBuilder.EntityNode ContainerDetailNode = YFS_Container_DetailsDBHome.getInstance().getWhereClauseNode(ctx, ContainerDetail, useQryBldr);
				ContainerDetailNode.setRelationShip("YFS_CONTAINER_DETAILS.SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY");
				ContainerDetailNode.setParentColumns("SHIPMENT_LINE_KEY");
				ContainerDetailNode.setChildXMLAttrs("ShipmentLineKey");
				ContainerDetailNode.setDBHome(YFS_Container_DetailsDBHome.getInstance());
				retVal.addChild(ContainerDetailNode);
			
			}

		
		}
	
		
		
 		YFCElement  ReceiptLines = element.getChildElement("ReceiptLines");
		if(ReceiptLines!=null)
		{
			YFCElement  ReceiptLine = ReceiptLines.getChildElement("ReceiptLine");
			if(ReceiptLine!=null)
			{
				YFCQueryBuilder.EntityNode ReceiptLineNode = YFS_Receipt_LineDBHome.getInstance().getWhereClauseNode(ctx, ReceiptLine, useQryBldr);
				ReceiptLineNode.setRelationShip("YFS_RECEIPT_LINE.SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY");
				ReceiptLineNode.setParentColumns("SHIPMENT_LINE_KEY");
				ReceiptLineNode.setChildXMLAttrs("ShipmentLineKey");
				ReceiptLineNode.setDBHome(YFS_Receipt_LineDBHome.getInstance());
				retVal.addChild(ReceiptLineNode);
			
			}

		
		}
	
		
 		YFCElement  ShipmentLineInvAttRequest = element.getChildElement("ShipmentLineInvAttRequest");
		if(ShipmentLineInvAttRequest!=null)
		{
			YFCQueryBuilder.EntityNode ShipmentLineInvAttRequestNode = YFS_Shipment_Line_Req_TagDBHome.getInstance().getWhereClauseNode(ctx, ShipmentLineInvAttRequest, useQryBldr);
			ShipmentLineInvAttRequestNode.setRelationShip("YFS_SHIPMENT_LINE_REQ_TAG.SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY");
			ShipmentLineInvAttRequestNode.setParentColumns("SHIPMENT_LINE_KEY");
			ShipmentLineInvAttRequestNode.setChildXMLAttrs("ShipmentLineKey");
			retVal.addChild(ShipmentLineInvAttRequestNode);
			ShipmentLineInvAttRequestNode.setDBHome(YFS_Shipment_Line_Req_TagDBHome.getInstance());
		}
	
		
		
 		YFCElement  ActivityDemands = element.getChildElement("ActivityDemands");
		if(ActivityDemands!=null)
		{
			YFCElement  ActivityDemand = ActivityDemands.getChildElement("ActivityDemand");
			if(ActivityDemand!=null)
			{
				YFCQueryBuilder.EntityNode ActivityDemandNode = YFS_Activity_DemandDBHome.getInstance().getWhereClauseNode(ctx, ActivityDemand, useQryBldr);
				ActivityDemandNode.setRelationShip("YFS_ACTIVITY_DEMAND.FOR_SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY");
				ActivityDemandNode.setParentColumns("SHIPMENT_LINE_KEY");
				ActivityDemandNode.setChildXMLAttrs("ForShipmentLineKey");
				ActivityDemandNode.setDBHome(YFS_Activity_DemandDBHome.getInstance());
				retVal.addChild(ActivityDemandNode);
			
			}

		
		}
	
		
		
 		YFCElement  Instructions = element.getChildElement("Instructions");
		if(Instructions!=null)
		{
			YFCElement  Instruction = Instructions.getChildElement("Instruction");
			if(Instruction!=null)
			{
				YFCQueryBuilder.EntityNode InstructionNode = YFS_Instruction_DetailDBHome.getInstance().getWhereClauseNode(ctx, Instruction, useQryBldr);
				// Instruction details are shared across tables, so the join also pins TABLE_NAME.
				// That is why two child attributes are listed against a single parent column.
				InstructionNode.setRelationShip("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY  AND  YFS_INSTRUCTION_DETAIL.TABLE_NAME='YFS_SHIPMENT_LINE'");
				InstructionNode.setParentColumns("SHIPMENT_LINE_KEY");
				// The child attributes are paired with the relationship's two conditions,
				// ReferenceKey first and TableName second.
				InstructionNode.setChildXMLAttrs("ReferenceKey,TableName");
				InstructionNode.setDBHome(YFS_Instruction_DetailDBHome.getInstance());
				retVal.addChild(InstructionNode);
			
			}

		
		}
	
		
 		YFCElement  StoreBatchElement = element.getChildElement("StoreBatch");
		if(StoreBatchElement!=null)
		{
			YFCQueryBuilder.EntityNode StoreBatchNode = YFS_Store_BatchDBHome.getInstance().getWhereClauseNode(ctx, StoreBatchElement, useQryBldr);
			StoreBatchNode.setRelationShip("YFS_SHIPMENT_LINE.STORE_BATCH_KEY=YFS_STORE_BATCH.STORE_BATCH_KEY");
			StoreBatchNode.setParentColumns("STORE_BATCH_KEY");
			StoreBatchNode.setChildXMLAttrs("StoreBatchKey");
			StoreBatchNode.setDBHome(YFS_Store_BatchDBHome.getInstance());
			retVal.addChild(StoreBatchNode);
			
		
		}
	
		return retVal;
	}

	public YFS_Shipment_Line selectWithPK(YFCDBContext ctx,
			String shipment_Line_Key) throws YFCDBException {
		return selectWithPK(ctx,shipment_Line_Key,false,false,null);
	}

	public YFS_Shipment_Line selectWithPKForUpd(YFCDBContext ctx,
			String shipment_Line_Key) throws YFCDBException {
		return selectWithPK(ctx,shipment_Line_Key,true,false,null);
	}

	public YFS_Shipment_Line selectWithPKForUpdWait(YFCDBContext ctx,
			String shipment_Line_Key) throws YFCDBException {
		return selectWithPK(ctx,shipment_Line_Key,true,true,null);
	}

	public YFS_Shipment_Line selectWithPK(YFCDBContext ctx,
			String shipment_Line_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,shipment_Line_Key,false,false,columns);
	}

	public YFS_Shipment_Line selectWithPKForUpd(YFCDBContext ctx,
			String shipment_Line_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,shipment_Line_Key,true,false,columns);
	}

	public YFS_Shipment_Line selectWithPKForUpdWait(YFCDBContext ctx,
			String shipment_Line_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,shipment_Line_Key,true,true,columns);
	}

	/**
	 * All the public selectWithPK variants route here. forUpd=true selects for update, and
	 * wait=true is passed only by the ForUpdWait variants. A null columns set is what the variants
	 * without a column set pass.
	 */
	private YFS_Shipment_Line selectWithPK(YFCDBContext ctx,
	      String shipment_Line_Key, boolean forUpd,boolean wait, Set columns)
	      throws YFCDBException {
	    // The partition is pushed before the fact is added and is always popped in finally, even
	    // when the select throws.
	    final String partitionId = ctx.getPoolResolver().pushPartition(
	        "selectWithPK", true);
	    try {
	      ctx.getPoolResolver().addFact("PrimaryKey", shipment_Line_Key);
	      String whereClause = "";
	      final StringBuffer sbuf = new StringBuffer();
	      final Object[] arr = new Object[1];
	      sbuf.append(" WHERE ");
	      sbuf.append("(");
	      sbuf.append(getTableCode()).append(".SHIPMENT_LINE_KEY").append(" = ?");
	      // The bound value goes through fixKeyAttribute, while the raw key is what is recorded as
	      // the PrimaryKey fact.
	      arr[0] = new YFCAttrType("ShipmentLineKey",
	          fixKeyAttribute(shipment_Line_Key), "String");
	      sbuf.append(")");
	      whereClause = sbuf.toString();
	      return (YFS_Shipment_Line) selectEntityWithWhereClausePS(ctx, whereClause, forUpd,wait, columns, arr);
	    } finally {
	      ctx.getPoolResolver().popPartition(partitionId);
	    }
	  }

	@Override
	public YFS_Shipment_Line selectWithKey(YFCDBContext ctx,
			YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		// A non-blank ShipmentLineKey always takes precedence, even when ShipmentKey and the line
		// numbers are also supplied.
		if(!isVoid(element.getAttribute("ShipmentLineKey"))){
			whereClause = " WHERE ("+getTableCode()+".SHIPMENT_LINE_KEY = ?)";
			int count=1;
			arr = new Object[count];
			count=0;
			arr[count++] = new YFCAttrType("ShipmentLineKey",fixKeyAttribute(element.getAttribute("ShipmentLineKey")) , "String");
			primaryKeyForColony = element.getAttribute("ShipmentLineKey"); 
		} else if(!(isVoid(element.getAttribute("ShipmentKey")) && isVoid(element.getAttribute("ShipmentLineNo")) && isVoid(element.getAttribute("ShipmentSubLineNo")))) {
				whereClause = " WHERE ("+getTableCode()+".SHIPMENT_KEY = ? AND "+getTableCode()+".SHIPMENT_LINE_NO = ? AND "+getTableCode()+".SHIPMENT_SUB_LINE_NO = ?)";
				int count=3;
				arr = new Object[count];
				count=0;
				arr[count++] = new YFCAttrType("ShipmentKey",fixKeyAttribute(element.getAttribute("ShipmentKey")) , "String");
				arr[count++] = new YFCAttrType("ShipmentLineNo",element.getLongAttribute("ShipmentLineNo") , "long");
				arr[count++] = new YFCAttrType("ShipmentSubLineNo",element.getLongAttribute("ShipmentSubLineNo") , "long");
		}
		// With neither the primary key nor any part of the natural key present, no query runs and
		// null is returned.
		if(whereClause==null)
			return null;
		String partitionId = null;
		// The pool partition and PrimaryKey fact are set only for a primary-key lookup. A
		// natural-key lookup runs without them.
		if(primaryKeyForColony!=null){
			partitionId = ctx.getPoolResolver().pushPartition("YFS_SHIPMENT_LINE.selectWithKey",true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try{
			YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
			// The fallback select is tried only for natural-key lookups that found nothing. A
			// primary-key miss returns null directly.
			if(retVal==null && primaryKeyForColony==null){
				retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
			}
			return (YFS_Shipment_Line)retVal;
		}finally{
			// The pop is guarded because no partition was pushed on the natural-key path.
			if(partitionId!=null)
				ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(YFS_Shipment_LineBase)aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Shipment_LineBase aDBObject) throws YFCDBException {
		// The order is fixed: beforeInsert runs first, then key generation so hang-off records can
		// use the key, then the row insert, and afterInsert runs last.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx,aDBObject);
		// A context already attached to the object is kept, and the one passed in is used only
		// when none is set.
		if(aDBObject.getDBContext()==null)
			aDBObject.setDBContext(ctx);    
		// Hang-off records are written only for objects that are not base copies.
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		// The key was already assigned in processKeyForInsert, which is why the variant that skips
		// key generation is used here.
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Shipment_LineBase aDBObject){
		// Key and timestamps are generated only when no key is set. For a caller-supplied key,
		// Createts and Modifyts are left as the caller set them.
		if(isVoid(aDBObject.getShipment_Line_Key())){
			aDBObject.setShipment_Line_Key(getKey(ctx, getTableName()));
			// Both timestamps are built from the database date rather than the local clock, so a
			// new row gets matching create and modify times.
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

    /**
     * Fills defaults before insert. Null string fields listed here become a single blank " "
     * rather than NULL. Fields not listed, such as order_Header_Key, keep whatever value they
     * already have.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Shipment_LineBase obj) {
        if(obj.shipment_Line_Key == null) {
            obj.shipment_Line_Key = " ";
        }
        if(obj.shipment_Key == null) {
            obj.shipment_Key = " ";
        }
        if(obj.shipment_Line_No == 0) {
            obj.shipment_Line_No = 0;
        }
        if(obj.shipment_Sub_Line_No == 0) {
            obj.shipment_Sub_Line_No = 0;
        }
        if(obj.release_No == 0) {
            obj.release_No = 0;
        }
        if(obj.prime_Line_No == 0) {
            obj.prime_Line_No = 0;
        }
        if(obj.sub_Line_No == 0) {
            obj.sub_Line_No = 0;
        }
        if(obj.item_Id == null) {
            obj.item_Id = " ";
        }
        if(obj.product_Class == null) {
            obj.product_Class = " ";
        }
        if(obj.uom == null) {
            obj.uom = " ";
        }
        if(obj.net_Weight == 0) {
            obj.net_Weight = 0;
        }
        if(obj.net_Weight_Uom == null) {
            obj.net_Weight_Uom = " ";
        }
        if(obj.country_Of_Origin == null) {
            obj.country_Of_Origin = " ";
        }
        if(obj.fifo_No == 0) {
            obj.fifo_No = 0;
        }
        if(obj.quantity == 0) {
            obj.quantity = 0;
        }
        if(obj.over_Ship_Quantity == 0) {
            obj.over_Ship_Quantity = 0;
        }
        if(obj.original_Quantity == 0) {
            obj.original_Quantity = 0;
        }
        if(obj.kit_Qty == 0) {
            obj.kit_Qty = 0;
        }
        if(obj.requested_Serial_No == null) {
            obj.requested_Serial_No = " ";
        }
        if(obj.item_Description == null) {
            obj.item_Description = " ";
        }
        if(obj.segment == null) {
            obj.segment = " ";
        }
        if(obj.segment_Type == null) {
            obj.segment_Type = " ";
        }
        if(obj.shortage_Qty == 0) {
            obj.shortage_Qty = 0;
        }
        if(obj.customer_Po_No == null) {
            obj.customer_Po_No = " ";
        }
        if(obj.customer_Po_Line_No == null) {
            obj.customer_Po_Line_No = " ";
        }
        if(obj.kit_Code== null) {
            obj.kit_Code=" ";
        }
        if(obj.department_Code== null) {
            obj.department_Code=" ";
        }

        // is_Pickable is the only string that defaults to "Y" instead of a blank, so a line is
        // pickable unless the caller says otherwise.
        if(obj.is_Pickable== null) {
            obj.is_Pickable="Y";
        }
        if(obj.pick_Location_Seq == null) {
        	obj.pick_Location_Seq = null;
        }
        if(obj.group_Sequence_Num == null) {
        	obj.group_Sequence_Num = null;
        }
        if(obj.lockid == 0) {
            obj.lockid = 0;
        }
        // Timestamps come from the context's database date, not the JVM clock. A value the caller
        // already set is kept.
        if(obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.createuserid == null) {
            obj.createuserid = " ";
        }
        if(obj.modifyuserid == null) {
            obj.modifyuserid = " ";
        }
        if(obj.createprogid == null) {
            obj.createprogid = " ";
        }
        if(obj.modifyprogid == null) {
            obj.modifyprogid = " ";
        }
        if(obj.action == null) {
            obj.action = " ";
        }
        if(obj.wave_No == null) {
            obj.wave_No = " ";
        }
        
      	if(obj.backroom_Picked_Qty== null) {
      		obj.backroom_Picked_Qty = null;
      		}
      	if(obj.customer_Picked_Qty == null) {
      		obj.customer_Picked_Qty = null;
      		}
      	if(obj.staged_Qty== null) {
      		obj.staged_Qty = null;
      		}
      	if(obj.batch_Pick_Priority== null) {
                 obj.batch_Pick_Priority = null;
                }

        if(obj.extn_Number== null){
            obj.extn_Number = null;
        }
        if(obj.extn_Extn_Regular_Rcc== null){
            obj.extn_Extn_Regular_Rcc = null;
        }
        if(obj.extn_Extn_Margin_Pcnt== null){
            obj.extn_Extn_Margin_Pcnt = null;
        }

        if(obj.extn_Extn_Laid_In_Cost== null){
            obj.extn_Extn_Laid_In_Cost = null;
        }

        if(obj.extn_Extn_Estimated_Freight== null){
            obj.extn_Extn_Estimated_Freight = null;
        }
    }

        /**
         * Inserts one shipment line row using the primary key already on the object; nothing in
         * this method generates a key. Each step below depends on the one before it.
         */
        public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Shipment_LineBase aDBObject) throws YFCDBException {
        // The refusal comes before preInsert, so a blocked insert triggers no preInsert side
        // effects.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        preInsert(ctx, aDBObject);

        // BEFORE_DB_INSERT extensions run after preInsert and before values are bound, so any
        // change they make to the object reaches the inserted row.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Shipment_LineDBHome.BEFORE_DB_INSERT", aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Shipment_LineDBHome.insert");
        // The log text is built before execution. If it comes back null, the catch block rebuilds
        // it with the flag set to true, so the database exception can still carry a statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool is taken from the context right after prepareCall, so validatePrimaryKey
            // and later work see the pool the statement was actually prepared on, not the one the
            // object held before.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            int ii = pstmt.executeUpdate();
            // Exactly one row must be affected. Zero or several rows raise YFC0011 with the
            // statement text attached, and the post-insert steps below are skipped.
            if (!(ii == 1)) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The " + "Statement" + " that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset and postInsert runs only after the row count is confirmed, so a
            // failed insert leaves the object's flags as they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // SQL errors are mapped to a YFCDBException using the database type and this table's
            // code, then rethrown with the logged statement.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                 sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Shipment_LineDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // AFTER_DB_INSERT extensions run outside the try, so they fire only after a successful
        // insert and after the statement is closed.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Shipment_LineDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }

    /**
     * Builds a readable form of the insert statement, with the values filled in, for logging.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        // Only YFS_Shipment_LineBase entities are accepted. Any other type fails with
        // ClassCastException here.
        YFS_Shipment_LineBase aDBObject=(YFS_Shipment_LineBase)entity;
        // The column list and the value appends below must stay in the same order, one value per
        // column. A new column needs its value added at the matching position, or every later
        // value shifts.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(SHIPMENT_LINE_KEY,SHIPMENT_KEY,SHIPMENT_LINE_NO,SHIPMENT_SUB_LINE_NO,PARENT_SHIPMENT_LINE_KEY,ORDER_HEADER_KEY,ORDER_RELEASE_KEY,ORDER_LINE_KEY,ORDER_NO,RELEASE_NO,PRIME_LINE_NO,SUB_LINE_NO,ITEM_ID,PRODUCT_CLASS,UOM,NET_WEIGHT,NET_WEIGHT_UOM,COUNTRY_OF_ORIGIN,FIFO_NO,QUANTITY,OVER_SHIP_QUANTITY,ORIGINAL_QUANTITY,KIT_QTY,REQUESTED_TAG_NUMBER,REQUESTED_SERIAL_NO,ITEM_DESCRIPTION,SEGMENT,SEGMENT_TYPE,SHORTAGE_QTY,CUSTOMER_PO_NO,CUSTOMER_PO_LINE_NO,MARK_FOR_KEY,BUYER_MARK_FOR_NODE_ID,ORDER_TYPE,SHIPMENT_CONSOL_GROUP_ID,SHIP_TO_CUSTOMER_ID,KIT_CODE,IS_PICKABLE,DEPARTMENT_CODE,GIFT_FLAG,EXTERNAL_RELEASE_IDENTIFIER,IS_HAZMAT,RETURN_SHIPPING_LABEL_LEVEL,LEVEL_OF_SERVICE,PICK_LOCATION,PICK_LOCATION_SEQ,GROUP_SEQUENCE_NUM,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,WAVE_NO,BACKROOM_PICKED_QTY,CUSTOMER_PICKED_QTY,SHORTAGE_RESOLUTION_REASON,CANCEL_REASON,IS_PACK_COMPLETE,BACKROOM_PICK_COMPLETE,IS_CUSTOMER_PICK_COMPLETE,STAGING_COMPLETE,STAGED_QTY,STORE_BATCH_KEY,BATCH_PICK_PRIORITY,EXTN_UNIT_PRICE,EXTN_TOTAL_SHIPMENT_LINE_CHARGES,EXTN_CATCH_WEIGHT,EXTN_CLAIMED_QTY,EXTN_FREIGHT_CHARGE,EXTN_SHIPPER,EXTN_INVOICE_NO,EXTN_CLAIMABLE_QTY,EXTN_REGULAR_RCC,EXTN_MARGIN_PCNT,EXTN_ITEM_UPC_CODE,EXTN_LAID_IN_COST,EXTN_ESTIMATED_FREIGHT,EXTN_SO_INVOICE_DATE").append(") values");
        istmt.append(" ( ");
        // String values are wrapped in single quotes after fixDBStringForPS. Plain numeric fields
        // are appended unquoted.
        istmt.append("'").append(fixDBStringForPS(aDBObject.shipment_Line_Key)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Key)).append("'");
                istmt.append(",").append(aDBObject.shipment_Line_No);
                istmt.append(",").append(aDBObject.shipment_Sub_Line_No);
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Shipment_Line_Key)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Release_Key)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_No)).append("'");
                istmt.append(",").append(aDBObject.release_No);
                istmt.append(",").append(aDBObject.prime_Line_No);
                istmt.append(",").append(aDBObject.sub_Line_No);
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");
                istmt.append(",").append(aDBObject.net_Weight);
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.net_Weight_Uom)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country_Of_Origin)).append("'");
                istmt.append(",").append(aDBObject.fifo_No);
                istmt.append(",").append(aDBObject.quantity);
                istmt.append(",").append(aDBObject.over_Ship_Quantity);
                istmt.append(",").append(aDBObject.original_Quantity);
                istmt.append(",").append(aDBObject.kit_Qty);
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.requested_Tag_No)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.requested_Serial_No)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Description)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment_Type)).append("'");
                istmt.append(",").append(aDBObject.shortage_Qty);
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Po_No)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Po_Line_No)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.mark_For_Key)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_Mark_For_Node_Id)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Type)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Consolidation_Group_Id)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_To_Customer_Id)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.kit_Code)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Pickable)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.department_Code)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.gift_Flag)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.external_Release_Identifier)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Hazmat)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.return_Shipping_Label_Level)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.level_Of_Service)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pick_Location)).append("'");
                // Nullable numeric wrappers print an unquoted NULL when absent. For example, a
                // null pick_Location_Seq gives ",NULL" and a value of 12 gives ",12".
                istmt.append(",").append((aDBObject.pick_Location_Seq == null) ? "NULL" : (Object) Long.valueOf(aDBObject.pick_Location_Seq.longValue()));
                // Decimal wrappers go through Double, so a group_Sequence_Num of 3 is logged as
                // "3.0".
                istmt.append(",").append((aDBObject.group_Sequence_Num == null) ? "NULL" : (Object) Double.valueOf(aDBObject.group_Sequence_Num.doubleValue()));
                istmt.append(",").append(aDBObject.lockid);
                // A void timestamp is replaced by the null timestamp's string, so the log shows
                // that text instead of failing on a null.
                istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
                istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.wave_No )).append("'");
                istmt.append(",").append((aDBObject.backroom_Picked_Qty == null) ? "NULL" : (Object) Double.valueOf(aDBObject.backroom_Picked_Qty.doubleValue()));
                istmt.append(",").append((aDBObject.customer_Picked_Qty == null) ? "NULL" : (Object) Double.valueOf(aDBObject.customer_Picked_Qty.doubleValue()));
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shortage_Resolution_Reason )).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cancel_Reason  )).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Pack_Complete )).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.backroom_Pick_Complete  )).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Customer_Pick_Complete  )).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.staging_Complete )).append("'");
                istmt.append(",").append((aDBObject.staged_Qty == null) ? "NULL" : (Object) Double.valueOf(aDBObject.staged_Qty.doubleValue()));
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.store_Batch_Key )).append("'");
                istmt.append(",").append((aDBObject.batch_Pick_Priority == null) ? "NULL" : (Object) Long.valueOf(aDBObject.batch_Pick_Priority.longValue()));

                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Unit_Price )).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Total_Shipment_Line_Charges )).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Catch_Weight )).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Claimed_Qty  )).append("'");
                istmt.append(",").append((aDBObject.extn_Number == null) ? "NULL" : (Object) Double.valueOf(aDBObject.extn_Number.doubleValue()));
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Shipper )).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Invoice_No  )).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Claimable_Qty )).append("'");
                istmt.append(",").append((aDBObject.extn_Extn_Regular_Rcc == null) ? "NULL" : (Object) Double.valueOf(aDBObject.extn_Extn_Regular_Rcc.doubleValue()));
                istmt.append(",").append((aDBObject.extn_Extn_Margin_Pcnt == null) ? "NULL" : (Object) Double.valueOf(aDBObject.extn_Extn_Margin_Pcnt.doubleValue()));
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Item_Upc_Code  )).append("'");
                istmt.append(",").append((aDBObject.extn_Extn_Laid_In_Cost == null) ? "NULL" : (Object) Double.valueOf(aDBObject.extn_Extn_Laid_In_Cost.doubleValue()));
                istmt.append(",").append((aDBObject.extn_Extn_Estimated_Freight == null) ? "NULL" : (Object) Double.valueOf(aDBObject.extn_Extn_Estimated_Freight.doubleValue()));
                // The invoice date follows the same void-timestamp rule as createts and modifyts.
                istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_So_Invoice_Date ) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_So_Invoice_Date .getString()).append("'");
        istmt.append("  ");
        istmt.append(") ");
        return istmt.toString();
    }

	protected String getInsertPreparedStatementString()  {
		StringBuffer sb = new StringBuffer();
		// Column list and placeholder count must stay in step: 80 columns, 80 markers, and each
		// column's position equals the index used in setValuesOnInsertPreparedStatement. Adding a
		// column means changing all three places in the same order.
		sb.append("INSERT  " + getSQLComment() + "  INTO "+getTableName()+"(SHIPMENT_LINE_KEY,SHIPMENT_KEY,SHIPMENT_LINE_NO,SHIPMENT_SUB_LINE_NO,PARENT_SHIPMENT_LINE_KEY,ORDER_HEADER_KEY,ORDER_RELEASE_KEY,ORDER_LINE_KEY,ORDER_NO,RELEASE_NO,PRIME_LINE_NO,SUB_LINE_NO,ITEM_ID,PRODUCT_CLASS,UOM,NET_WEIGHT,NET_WEIGHT_UOM,COUNTRY_OF_ORIGIN,FIFO_NO,QUANTITY,OVER_SHIP_QUANTITY,ORIGINAL_QUANTITY,KIT_QTY,REQUESTED_TAG_NUMBER,REQUESTED_SERIAL_NO,ITEM_DESCRIPTION,SEGMENT,SEGMENT_TYPE,SHORTAGE_QTY,CUSTOMER_PO_NO,CUSTOMER_PO_LINE_NO,MARK_FOR_KEY,BUYER_MARK_FOR_NODE_ID,ORDER_TYPE,SHIPMENT_CONSOL_GROUP_ID,SHIP_TO_CUSTOMER_ID,KIT_CODE,IS_PICKABLE,DEPARTMENT_CODE,GIFT_FLAG,EXTERNAL_RELEASE_IDENTIFIER,IS_HAZMAT,RETURN_SHIPPING_LABEL_LEVEL,LEVEL_OF_SERVICE,PICK_LOCATION,PICK_LOCATION_SEQ,GROUP_SEQUENCE_NUM,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,WAVE_NO,BACKROOM_PICKED_QTY,CUSTOMER_PICKED_QTY,SHORTAGE_RESOLUTION_REASON,CANCEL_REASON,IS_PACK_COMPLETE,BACKROOM_PICK_COMPLETE,IS_CUSTOMER_PICK_COMPLETE,STAGING_COMPLETE,STAGED_QTY,STORE_BATCH_KEY,BATCH_PICK_PRIORITY,EXTN_UNIT_PRICE,EXTN_TOTAL_SHIPMENT_LINE_CHARGES,EXTN_CATCH_WEIGHT,EXTN_CLAIMED_QTY,EXTN_FREIGHT_CHARGE,EXTN_SHIPPER,EXTN_INVOICE_NO,EXTN_CLAIMABLE_QTY,EXTN_REGULAR_RCC,EXTN_MARGIN_PCNT,EXTN_ITEM_UPC_CODE,EXTN_LAID_IN_COST,EXTN_ESTIMATED_FREIGHT,EXTN_SO_INVOICE_DATE");
		sb.append(") values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		return sb.toString();
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		// The statement is prepared on the entity's resolved pool, so rows from different pools
		// are inserted through their own connections.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Shipment_LineBase aDBObject) {
		// A caller-supplied audit value is kept only when its flag is set and the value is not
		// void. Otherwise the context's user or program id replaces it. Flags 50 to 53 pair with
		// createuserid, modifyuserid, createprogid and modifyprogid in that order.
		if ( !(aDBObject.flags.get(51)) || YFCCommon.isVoid(aDBObject.modifyuserid) ) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if ( !(aDBObject.flags.get(50)) || YFCCommon.isVoid(aDBObject.createuserid)  ) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if ( !(aDBObject.flags.get(53)) || YFCCommon.isVoid(aDBObject.modifyprogid) ) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if ( !(aDBObject.flags.get(52)) || YFCCommon.isVoid(aDBObject.createprogid) ) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// Every inserted row starts at lock version 0, whatever the object carried before.
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, YFS_Shipment_LineBase aDBObject) {
		// Audit fields are set first, then the general, string and number defaults, in that order.
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Shipment_LineBase aDBObject = (YFS_Shipment_LineBase) entity;
		// The key is processed before the housekeeping and defaults, so batch rows get a key even
		// when the caller did not set one.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx,aDBObject);
	}

	/**
	 * Binds all 80 insert parameters by fixed index. Each index must match the column order in
	 * getInsertPreparedStatementString.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		
		YFS_Shipment_LineBase aDBObject = (YFS_Shipment_LineBase) entity;
		
		pstmt.setString(1,fixDBStringForPS(aDBObject.shipment_Line_Key,false));

		pstmt.setString(2,fixDBStringForPS(aDBObject.shipment_Key,false));

		pstmt.setLong(3, aDBObject.shipment_Line_No);

		pstmt.setLong(4, aDBObject.shipment_Sub_Line_No);

		// Columns with this null check get SQL NULL when the field is null. Fields bound without
		// the check always go through fixDBStringForPS instead.
		if ( aDBObject.parent_Shipment_Line_Key==null ) {
			pstmt.setNull(5, Types.VARCHAR);
		} else {
		pstmt.setString(5,fixDBStringForPS(aDBObject.parent_Shipment_Line_Key,false));

		}

		if ( aDBObject.order_Header_Key==null ) {
			pstmt.setNull(6, Types.VARCHAR);
		} else {
		pstmt.setString(6,fixDBStringForPS(aDBObject.order_Header_Key,false));

		}

		if ( aDBObject.order_Release_Key==null ) {
			pstmt.setNull(7, Types.VARCHAR);
		} else {
		pstmt.setString(7,fixDBStringForPS(aDBObject.order_Release_Key,false));

		}

		if ( aDBObject.order_Line_Key==null ) {
			pstmt.setNull(8, Types.VARCHAR);
		} else {
		pstmt.setString(8,fixDBStringForPS(aDBObject.order_Line_Key,false));

		}

		if ( aDBObject.order_No==null ) {
			pstmt.setNull(9, Types.VARCHAR);
		} else {
		pstmt.setString(9,fixDBStringForPS(aDBObject.order_No,false));

		}

		pstmt.setLong(10, aDBObject.release_No);

		pstmt.setLong(11, aDBObject.prime_Line_No);

		pstmt.setLong(12, aDBObject.sub_Line_No);

		pstmt.setString(13,fixDBStringForPS(aDBObject.item_Id,false));

		pstmt.setString(14,fixDBStringForPS(aDBObject.product_Class,false));

		pstmt.setString(15,fixDBStringForPS(aDBObject.uom,false));

		// Doubles are rounded to 4 decimals before binding, e.g. 1.23456 is bound as 1.2346.
		pstmt.setDouble(16, YFCDoubleUtils.roundOff(aDBObject.net_Weight, 4));

		pstmt.setString(17,fixDBStringForPS(aDBObject.net_Weight_Uom,false));

		pstmt.setString(18,fixDBStringForPS(aDBObject.country_Of_Origin,false));

		pstmt.setLong(19, aDBObject.fifo_No);

		pstmt.setDouble(20, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));

		pstmt.setDouble(21, YFCDoubleUtils.roundOff(aDBObject.over_Ship_Quantity, 4));

		pstmt.setDouble(22, YFCDoubleUtils.roundOff(aDBObject.original_Quantity, 4));

		pstmt.setDouble(23, YFCDoubleUtils.roundOff(aDBObject.kit_Qty, 4));

		if ( aDBObject.requested_Tag_No==null ) {
			pstmt.setNull(24, Types.VARCHAR);
		} else {
		pstmt.setString(24,fixDBStringForPS(aDBObject.requested_Tag_No,false));

		}

		pstmt.setString(25,fixDBStringForPS(aDBObject.requested_Serial_No,false));

		pstmt.setString(26,fixDBStringForPS(aDBObject.item_Description,false));

		pstmt.setString(27,fixDBStringForPS(aDBObject.segment,false));

		pstmt.setString(28,fixDBStringForPS(aDBObject.segment_Type,false));

		pstmt.setDouble(29, YFCDoubleUtils.roundOff(aDBObject.shortage_Qty, 4));

		pstmt.setString(30,fixDBStringForPS(aDBObject.customer_Po_No,false));

		pstmt.setString(31,fixDBStringForPS(aDBObject.customer_Po_Line_No,false));

		if ( aDBObject.mark_For_Key==null ) {
			pstmt.setNull(32, Types.VARCHAR);
		} else {
		pstmt.setString(32,fixDBStringForPS(aDBObject.mark_For_Key,false));

		}

		if ( aDBObject.buyer_Mark_For_Node_Id==null ) {
			pstmt.setNull(33, Types.VARCHAR);
		} else {
		pstmt.setString(33,fixDBStringForPS(aDBObject.buyer_Mark_For_Node_Id,false));

		}

		if ( aDBObject.order_Type==null ) {
			pstmt.setNull(34, Types.VARCHAR);
		} else {
		pstmt.setString(34,fixDBStringForPS(aDBObject.order_Type,false));

		}

		if ( aDBObject.shipment_Consolidation_Group_Id==null ) {
			pstmt.setNull(35, Types.VARCHAR);
		} else {
		pstmt.setString(35,fixDBStringForPS(aDBObject.shipment_Consolidation_Group_Id,false));

		}

		if ( aDBObject.ship_To_Customer_Id==null ) {
			pstmt.setNull(36, Types.VARCHAR);
		} else {
		pstmt.setString(36,fixDBStringForPS(aDBObject.ship_To_Customer_Id,false));

		}

		pstmt.setString(37,fixDBStringForPS(aDBObject.kit_Code,false));

		pstmt.setString(38,fixDBStringForPS(aDBObject.is_Pickable,false));

		pstmt.setString(39,fixDBStringForPS(aDBObject.department_Code,false));

		if ( aDBObject.gift_Flag==null ) {
			pstmt.setNull(40, Types.VARCHAR);
		} else {
		pstmt.setString(40,fixDBStringForPS(aDBObject.gift_Flag,false));

		}

		if ( aDBObject.external_Release_Identifier==null ) {
			pstmt.setNull(41, Types.VARCHAR);
		} else {
		pstmt.setString(41,fixDBStringForPS(aDBObject.external_Release_Identifier,false));

		}

		if ( aDBObject.is_Hazmat==null ) {
			pstmt.setNull(42, Types.VARCHAR);
		} else {
		pstmt.setString(42,fixDBStringForPS(aDBObject.is_Hazmat,false));

		}

		if ( aDBObject.return_Shipping_Label_Level==null ) {
			pstmt.setNull(43, Types.VARCHAR);
		} else {
		pstmt.setString(43,fixDBStringForPS(aDBObject.return_Shipping_Label_Level,false));

		}

		if ( aDBObject.level_Of_Service==null ) {
			pstmt.setNull(44, Types.VARCHAR);
		} else {
		pstmt.setString(44,fixDBStringForPS(aDBObject.level_Of_Service,false));

		}

		if ( aDBObject.pick_Location==null ) {
			pstmt.setNull(45, Types.VARCHAR);
		} else {
		pstmt.setString(45,fixDBStringForPS(aDBObject.pick_Location,false));

		}

		if ( aDBObject.pick_Location_Seq==null ) {
			pstmt.setNull(46, Types.DECIMAL);
		} else {
		// The null check comes first because this field is a boxed number, and unboxing null for
		// setLong would throw NullPointerException. The same applies to the other DECIMAL fields
		// that can be null.
		pstmt.setLong(46, aDBObject.pick_Location_Seq);


		}

		if ( aDBObject.group_Sequence_Num==null ) {
			pstmt.setNull(47, Types.DECIMAL);
		} else {
		// This field is rounded to 16 decimals, not the 4 used for quantities.
		pstmt.setDouble(47, YFCDoubleUtils.roundOff(aDBObject.group_Sequence_Num, 16));


		}

		pstmt.setLong(48, aDBObject.lockid);

		// A void create timestamp is stored as the YTimestamp null timestamp, not SQL NULL. This
		// differs from the invoice date at index 80.
		if ( YFCCommon.isVoid(aDBObject.createts) ) {
			pstmt.setTimestamp(49, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
		pstmt.setTimestamp(49, new Timestamp(aDBObject.createts.getTime()));
		}

		if ( YFCCommon.isVoid(aDBObject.modifyts) ) {
			pstmt.setTimestamp(50, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
		pstmt.setTimestamp(50, new Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString(51,fixDBStringForPS(aDBObject.createuserid,false));

		pstmt.setString(52,fixDBStringForPS(aDBObject.modifyuserid,false));

		pstmt.setString(53,fixDBStringForPS(aDBObject.createprogid,false));

		pstmt.setString(54,fixDBStringForPS(aDBObject.modifyprogid,false));

		pstmt.setString(55,fixDBStringForPS(aDBObject.wave_No,false));

		if ( aDBObject.backroom_Picked_Qty==null ) {
			pstmt.setNull(56, Types.DECIMAL);
		} else {
		pstmt.setDouble(56, YFCDoubleUtils.roundOff(aDBObject.backroom_Picked_Qty, 4));


		}

		if ( aDBObject.customer_Picked_Qty==null ) {
			pstmt.setNull(57, Types.DECIMAL);
		} else {
		pstmt.setDouble(57, YFCDoubleUtils.roundOff(aDBObject.customer_Picked_Qty, 4));


		}

		if ( aDBObject.shortage_Resolution_Reason==null ) {
			pstmt.setNull(58, Types.VARCHAR);
		} else {
		pstmt.setString(58,fixDBStringForPS(aDBObject.shortage_Resolution_Reason,false));

		}

		if ( aDBObject.cancel_Reason==null ) {
			pstmt.setNull(59, Types.VARCHAR);
		} else {
		pstmt.setString(59,fixDBStringForPS(aDBObject.cancel_Reason,false));

		}

		if ( aDBObject.is_Pack_Complete==null ) {
			pstmt.setNull(60, Types.VARCHAR);
		} else {
		pstmt.setString(60,fixDBStringForPS(aDBObject.is_Pack_Complete,false));

		}

		if ( aDBObject.backroom_Pick_Complete==null ) {
			pstmt.setNull(61, Types.VARCHAR);
		} else {
		pstmt.setString(61,fixDBStringForPS(aDBObject.backroom_Pick_Complete,false));

		}

		if ( aDBObject.is_Customer_Pick_Complete==null ) {
			pstmt.setNull(62, Types.VARCHAR);
		} else {
		pstmt.setString(62,fixDBStringForPS(aDBObject.is_Customer_Pick_Complete,false));

		}

		if ( aDBObject.staging_Complete==null ) {
			pstmt.setNull(63, Types.VARCHAR);
		} else {
		pstmt.setString(63,fixDBStringForPS(aDBObject.staging_Complete,false));

		}

		if ( aDBObject.staged_Qty==null ) {
			pstmt.setNull(64, Types.DECIMAL);
		} else {
		pstmt.setDouble(64, YFCDoubleUtils.roundOff(aDBObject.staged_Qty, 4));


		}

		if ( aDBObject.store_Batch_Key==null ) {
			pstmt.setNull(65, Types.VARCHAR);
		} else {
		pstmt.setString(65,fixDBStringForPS(aDBObject.store_Batch_Key,false));

		}

		if ( aDBObject.batch_Pick_Priority==null ) {
			pstmt.setNull(66, Types.DECIMAL);
		} else {
		pstmt.setLong(66, aDBObject.batch_Pick_Priority);


		}

		if ( aDBObject.extn_Extn_Unit_Price==null ) {
			pstmt.setNull(67, Types.VARCHAR);
		} else {
		pstmt.setString(67,fixDBStringForPS(aDBObject.extn_Extn_Unit_Price,false));

		}

		if ( aDBObject.extn_Extn_Total_Shipment_Line_Charges==null ) {
			pstmt.setNull(68, Types.VARCHAR);
		} else {
		pstmt.setString(68,fixDBStringForPS(aDBObject.extn_Extn_Total_Shipment_Line_Charges,false));

		}

		if ( aDBObject.extn_Extn_Catch_Weight==null ) {
			pstmt.setNull(69, Types.VARCHAR);
		} else {
		pstmt.setString(69,fixDBStringForPS(aDBObject.extn_Extn_Catch_Weight,false));

		}

		if ( aDBObject.extn_Extn_Claimed_Qty==null ) {
			pstmt.setNull(70, Types.VARCHAR);
		} else {
		pstmt.setString(70,fixDBStringForPS(aDBObject.extn_Extn_Claimed_Qty,false));

		}

		if ( aDBObject.extn_Number==null ) {
			pstmt.setNull(71, Types.DECIMAL);
		} else {
		// This field is rounded to 2 decimals, so 12.345 can be stored as 12.35 or 12.34 depending
		// on binary representation. Other amounts here keep 4.
		pstmt.setDouble(71, YFCDoubleUtils.roundOff(aDBObject.extn_Number, 2));


		}

		if ( aDBObject.extn_Extn_Shipper==null ) {
			pstmt.setNull(72, Types.VARCHAR);
		} else {
		pstmt.setString(72,fixDBStringForPS(aDBObject.extn_Extn_Shipper,false));

		}

		if ( aDBObject.extn_Extn_Invoice_No==null ) {
			pstmt.setNull(73, Types.VARCHAR);
		} else {
		pstmt.setString(73,fixDBStringForPS(aDBObject.extn_Extn_Invoice_No,false));

		}

		if ( aDBObject.extn_Extn_Claimable_Qty==null ) {
			pstmt.setNull(74, Types.VARCHAR);
		} else {
		pstmt.setString(74,fixDBStringForPS(aDBObject.extn_Extn_Claimable_Qty,false));

		}

		if ( aDBObject.extn_Extn_Regular_Rcc==null ) {
			pstmt.setNull(75, Types.DECIMAL);
		} else {
		pstmt.setDouble(75, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Regular_Rcc, 4));


		}

		if ( aDBObject.extn_Extn_Margin_Pcnt==null ) {
			pstmt.setNull(76, Types.DECIMAL);
		} else {
		pstmt.setDouble(76, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Margin_Pcnt, 4));


		}

		if ( aDBObject.extn_Extn_Item_Upc_Code==null ) {
			pstmt.setNull(77, Types.VARCHAR);
		} else {
		pstmt.setString(77,fixDBStringForPS(aDBObject.extn_Extn_Item_Upc_Code,false));

		}

		if ( aDBObject.extn_Extn_Laid_In_Cost==null ) {
			pstmt.setNull(78, Types.DECIMAL);
		} else {
		pstmt.setDouble(78, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Laid_In_Cost, 4));


		}

		if ( aDBObject.extn_Extn_Estimated_Freight==null ) {
			pstmt.setNull(79, Types.DECIMAL);
		} else {
		pstmt.setDouble(79, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Estimated_Freight, 4));


		}

		// The invoice date becomes SQL NULL when void, unlike createts and modifyts.
		if ( YFCCommon.isVoid(aDBObject.extn_Extn_So_Invoice_Date) ) {
			pstmt.setNull(80,Types.TIMESTAMP);
		} else {
		pstmt.setTimestamp(80, new Timestamp(aDBObject.extn_Extn_So_Invoice_Date.getTime()));
		}
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Shipment_LineBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// A lockid of -1 turns off the optimistic lock check. Otherwise the lockid is bound first
		// and the key second, so the key lands at index 2 with the check and at index 1 without
		// it.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck)
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,
				parameterIndex++, aDBObject.shipment_Line_Key, false, true);
	}

	/**
	 * Timestamps are filled only when null, so values already on the object are kept. Each one
	 * takes the database date, not the local clock.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Shipment_LineBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

    /**
     * Null string columns become a single space before the write. Is_Pickable instead defaults to
     * "Y", so a line saved without a value counts as pickable.
     */
    protected void setStringDefaults(final YFS_Shipment_LineBase obj) {
// replace null String fields with their default values
        if(obj.shipment_Line_Key == null) {
            obj.shipment_Line_Key = " ";
        }
        if(obj.shipment_Key == null) {
            obj.shipment_Key = " ";
        }
        if(obj.item_Id == null) {
            obj.item_Id = " ";
        }
        if(obj.product_Class == null) {
            obj.product_Class = " ";
        }
        if(obj.uom == null) {
            obj.uom = " ";
        }
        if(obj.net_Weight_Uom == null) {
            obj.net_Weight_Uom = " ";
        }
        if(obj.country_Of_Origin == null) {
            obj.country_Of_Origin = " ";
        }
        if(obj.requested_Serial_No == null) {
            obj.requested_Serial_No = " ";
        }
        if(obj.item_Description == null) {
            obj.item_Description = " ";
        }
        if(obj.segment == null) {
            obj.segment = " ";
        }
        if(obj.segment_Type == null) {
            obj.segment_Type = " ";
        }
        if(obj.customer_Po_No == null) {
            obj.customer_Po_No = " ";
        }
        if(obj.customer_Po_Line_No == null) {
            obj.customer_Po_Line_No = " ";
        }
        if(obj.kit_Code == null) {
            obj.kit_Code = " ";
        }
        if(obj.is_Pickable == null) {
            obj.is_Pickable = "Y";
        }
        if(obj.department_Code == null) {
            obj.department_Code = " ";
        }
        if(obj.createuserid == null) {
            obj.createuserid = " ";
        }
        if(obj.modifyuserid == null) {
            obj.modifyuserid = " ";
        }
        if(obj.createprogid == null) {
            obj.createprogid = " ";
        }
        if(obj.modifyprogid == null) {
            obj.modifyprogid = " ";
        }
        if(obj.action == null) {
            obj.action = " ";
        }
        if(obj.wave_No == null) {
            obj.wave_No = " ";
        }
    }

    /**
     * No numeric column has a default here, so null numbers are left as they are.
     */
    protected void setNumberDefaults(final YFS_Shipment_LineBase obj) {
    }

    /**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext,
	 *      com.pelmevel.yfc.dblayer.YFCEntityBase)
	 */
	public void updateRecursive(final YFCDBContext ctx, final YFS_Shipment_LineBase obj) throws YFCDBException {
		// Defaults to writing obj itself rather than base copies.
		updateRecursive(ctx, obj, false);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext,
	 *           com.pelmevel.yfc.dblayer.YFCEntityBase, boolean)
	 */
	@Override
	public final void updateRecursive(final YFCDBContext ctx, final YFS_Shipment_LineBase obj,
			final boolean useBaseCopies) throws YFCDBException {
		// Re-entry guard. A line reached again through a cycle (a bundle parent or component, or a
		// child pointing back) returns at once instead of recursing forever. It also skips while a
		// hang-off update is running.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		// Every push is matched by the pop in the finally block, so the resolver's partition stack
		// stays balanced on exceptions.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Shipment_Line.updateRecursive");
		try {
			// A line with no resolved pool is routed by the TRANSACTION table type. Otherwise the
			// write goes to the colony pool it was already resolved to.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION"); 
			}
			else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			// Set before the parents are walked so that any path leading back to this line stops
			// at the guard. It is cleared in the finally block even if a write throws.
			obj.updateInProgress = true;
			// Referenced parents are saved before this line so their keys can be copied onto it.
			// Reordering would write stale or empty foreign keys.
			if (obj.shipment != null) {
				if (useBaseCopies) {
					YFS_ShipmentDBHome.getInstance().updateRecursive(ctx, obj.shipment, true);
				}
				else {
					obj.shipment.updateRecursive();
				}
				obj.setShipment_Key(obj.shipment.getShipment_Key());
			}
			if (obj.orderHeader != null) {
				if (useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.orderHeader, true);
				}
				else {
					obj.orderHeader.updateRecursive();
				}
				obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
			}
			if (obj.orderLine != null) {
				if (useBaseCopies) {
					YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, obj.orderLine, true);
				}
				else {
					obj.orderLine.updateRecursive();
				}
				obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
			}
			if (obj.orderRelease != null) {
				if (useBaseCopies) {
					YFS_Order_ReleaseDBHome.getInstance().updateRecursive(ctx, obj.orderRelease, true);
				}
				else {
					obj.orderRelease.updateRecursive();
				}
				obj.setOrder_Release_Key(obj.orderRelease.getOrder_Release_Key());
			}
			if (obj.markForAddress != null) {
				if (useBaseCopies) {
					YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.markForAddress, true);
				}
				else {
					obj.markForAddress.updateRecursive();
				}
				obj.setMark_For_Key(obj.markForAddress.getPerson_Info_Key());
			}
			if (obj.bundleParentLine != null) {
				if (useBaseCopies) {
					YFS_Shipment_LineDBHome.getInstance().updateRecursive(ctx, obj.bundleParentLine, true);
				}
				else {
					obj.bundleParentLine.updateRecursive();
				}
				obj.setParent_Shipment_Line_Key(obj.bundleParentLine.getShipment_Line_Key());
			}
			if (obj.store_Batch != null) {
				if (useBaseCopies) {
					YFS_Store_BatchDBHome.getInstance().updateRecursive(ctx, obj.store_Batch, true);
				}
				else {
					obj.store_Batch.updateRecursive();
				}
				obj.setStore_Batch_Key(obj.store_Batch.getStore_Batch_Key());
			}

			YFS_Shipment_LineBase updObj = obj;
			// With base copies, the base copy is what gets inserted or updated. Parent and child
			// references are still read from obj.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}	
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx); 
				updObj.insert();
			}
			else {
				// An existing record keeps any context it already holds. Only a record without one
				// takes ctx.
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx); 				
				}
				updObj.update();
			}

			// Hang-off references are only cascaded in base-copy mode.
			if (useBaseCopies) {
				// update any hanging off references
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			// Each child list runs its deletions before its saves. The parent's delete-cascade
			// validation setting is passed down to every deleted child.
			if (obj.deletedBundleComponentLineList != null) {
				for (Iterator i = obj.deletedBundleComponentLineList.iterator(); i.hasNext();) {
					YFS_Shipment_Line cobj = (YFS_Shipment_Line) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Shipment_LineDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else {
							cobj.deleteRecursive();
						}
					}
					catch (YFCException ex) {
						// Only error code YFC0010 is ignored, and the loop moves on to the next
						// child. Any other error is rethrown and leaves the remaining children
						// unprocessed.
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
						// no op
					}				
				}
			}

			if (obj.BundleComponentLineList != null) {
				for (Iterator i = obj.BundleComponentLineList.iterator(); i.hasNext();) {
					YFS_Shipment_Line cobj = (YFS_Shipment_Line) i.next();
					// Children are saved after this line and take its current key, so links made
					// here follow the line's saved key.
					cobj.setParent_Shipment_Line_Key(obj.getShipment_Line_Key());
					if (useBaseCopies) {
						YFS_Shipment_LineDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
					else {
						cobj.updateRecursive();
					}				
				}
			}

			if (obj.deletedShipmentTagSerialList != null) {
				for (Iterator i = obj.deletedShipmentTagSerialList.iterator(); i.hasNext();) {
					YFS_Shipment_Tag_Serial cobj = (YFS_Shipment_Tag_Serial) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Shipment_Tag_SerialDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else {
							cobj.deleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
						// no op
					}				
				}
			}

			if (obj.ShipmentTagSerialList != null) {
				for (Iterator i = obj.ShipmentTagSerialList.iterator(); i.hasNext();) {
					YFS_Shipment_Tag_Serial cobj = (YFS_Shipment_Tag_Serial) i.next();
					cobj.setShipment_Line_Key(obj.getShipment_Line_Key());
					if (useBaseCopies) {
						YFS_Shipment_Tag_SerialDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
					else {
						cobj.updateRecursive();
					}				
				}
			}

			if (obj.deletedContainerDetailList != null) {
				for (Iterator i = obj.deletedContainerDetailList.iterator(); i.hasNext();) {
					YFS_Container_Details cobj = (YFS_Container_Details) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Container_DetailsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else {
							cobj.deleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
						// no op
					}				
				}
			}

			if (obj.ContainerDetailList != null) {
				for (Iterator i = obj.ContainerDetailList.iterator(); i.hasNext();) {
					YFS_Container_Details cobj = (YFS_Container_Details) i.next();
					cobj.setShipment_Line_Key(obj.getShipment_Line_Key());
					if (useBaseCopies) {
						YFS_Container_DetailsDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
					else {
						cobj.updateRecursive();
					}				
				}
			}

			if (obj.deletedReceiptLineList != null) {
				for (Iterator i = obj.deletedReceiptLineList.iterator(); i.hasNext();) {
					YFS_Receipt_Line cobj = (YFS_Receipt_Line) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Receipt_LineDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else {
							cobj.deleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
						// no op
					}				
				}
			}

			if (obj.ReceiptLineList != null) {
				for (Iterator i = obj.ReceiptLineList.iterator(); i.hasNext();) {
					YFS_Receipt_Line cobj = (YFS_Receipt_Line) i.next();
					cobj.setShipment_Line_Key(obj.getShipment_Line_Key());
					if (useBaseCopies) {
						YFS_Receipt_LineDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
					else {
						cobj.updateRecursive();
					}				
				}
			}

			// A single request tag rather than a list. A "Delete" action removes it, and any other
			// action, null included, saves it. Unlike the lists, no error code is ignored here.
			if (obj.shipmentLineInvAttRequest != null) {
				YFS_Shipment_Line_Req_Tag cobj = obj.shipmentLineInvAttRequest;
				cobj.setShipment_Line_Key(obj.getShipment_Line_Key());
				String dbAction = cobj.getDBAction();
				if (useBaseCopies) {
					if ("Delete".equals(dbAction)) {
						YFS_Shipment_Line_Req_TagDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					}
					else {
						YFS_Shipment_Line_Req_TagDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
				}
				else {
					if ("Delete".equals(dbAction)) {
						cobj.deleteRecursive();
					}
					else {
						cobj.updateRecursive();
					}
				}
			}

			if (obj.deletedShipmentLineInstructionList != null) {
				for (Iterator i = obj.deletedShipmentLineInstructionList.iterator(); i.hasNext();) {
					YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Instruction_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else {
							cobj.deleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
						// no op
					}				
				}
			}

			if (obj.ShipmentLineInstructionList != null) {
				for (Iterator i = obj.ShipmentLineInstructionList.iterator(); i.hasNext();) {
					YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) i.next();
					// Instruction details link through a generic reference key plus a table name.
					// Both must be set for the detail to belong to this line.
					cobj.setReference_Key(obj.getShipment_Line_Key());
				cobj.setTable_Name("YFS_SHIPMENT_LINE");
					if (useBaseCopies) {
						YFS_Instruction_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
					else {
						cobj.updateRecursive();
					}				
				}
			}


		}
		finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}				
		return;		
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext,
	 *           com.pelmevel.yfc.dblayer.YFCEntityBase)
	 */
	public void addToBatchRecursive(final YFCDBContext ctx, final YFS_Shipment_LineBase obj) throws YFCDBException {
		// Defaults to useBaseCopies false, like updateRecursive.
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final  void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Shipment_LineBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Re-entrancy guard: parent, bundle and child links can lead back to this line, so a line
		// already being batched, or whose hang-offs are being batched, returns at once instead of
		// recursing forever.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		// Every pushed partition is popped in the finally block, so facts and pools added here
		// never leak into the caller's resolution.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Shipment_Line.addToBatchRecursive");
		try {
			// With no resolved pool yet, pool choice falls back to the transaction table type;
			// otherwise the record's own colony pool is used.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			
			
			{
				// Referenced records are batched before this line so their keys exist and can be
				// copied into this line's foreign-key columns before the line itself is queued.
				if (obj.shipment != null ) {
					if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YFS_ShipmentDBHome.getInstance().addToBatchRecursive(ctx, obj.shipment, true);
					} else {
					obj.shipment.addToBatchRecursive();
					}
				    obj.setShipment_Key(obj.shipment.getShipment_Key());
				}
					
				if (obj.orderHeader != null ) {
					if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.orderHeader, true);
					} else {
					obj.orderHeader.addToBatchRecursive();
					}
				    obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
				}
					
				if (obj.orderLine != null ) {
					if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.orderLine, true);
					} else {
					obj.orderLine.addToBatchRecursive();
					}
				    obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
				}
					
				if (obj.orderRelease != null ) {
					if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YFS_Order_ReleaseDBHome.getInstance().addToBatchRecursive(ctx, obj.orderRelease, true);
					} else {
					obj.orderRelease.addToBatchRecursive();
					}
				    obj.setOrder_Release_Key(obj.orderRelease.getOrder_Release_Key());
				}
					
				if (obj.markForAddress != null ) {
					if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx, obj.markForAddress, true);
					} else {
					obj.markForAddress.addToBatchRecursive();
					}
				    obj.setMark_For_Key(obj.markForAddress.getPerson_Info_Key());
				}
					
				if (obj.bundleParentLine != null ) {
					if (useBaseCopies) {
					YFS_Shipment_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.bundleParentLine, true);
					} else {
					obj.bundleParentLine.addToBatchRecursive();
					}
				    obj.setParent_Shipment_Line_Key(obj.bundleParentLine.getShipment_Line_Key());
				}
					
				if (obj.store_Batch != null ) {
					if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YFS_Store_BatchDBHome.getInstance().addToBatchRecursive(ctx, obj.store_Batch, true);
					} else {
					obj.store_Batch.addToBatchRecursive();
					}
				    obj.setStore_Batch_Key(obj.store_Batch.getStore_Batch_Key());
				}
					
			}
			
			YFS_Shipment_LineBase updObj = obj;

			// With base copies, the base copy is what gets inserted or updated; obj itself is
			// written only when it already is the base copy or base copies are off.
			if ( useBaseCopies ) {
				if ( !obj.isBaseCopy() ) {
					updObj = obj.getBaseCopy();
				}
			}

			if ( updObj.isNewRecord() ) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				// Updates keep an existing context; only new records are always bound to ctx.
				if(updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
		
			if ( useBaseCopies ) {
				// Hang-off records are batched here only in base-copy mode.
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
					
			// Deletions for each child type are queued before that type's saves. Error YFC0010
			// from a child delete is ignored and the loop goes on; any other error aborts the
			// whole batch.
			if (obj.deletedBundleComponentLineList != null) {
				Iterator i;
				for(i = obj.deletedBundleComponentLineList.iterator(); i.hasNext(); ) {
					YFS_Shipment_Line cobj = (YFS_Shipment_Line)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if ( useBaseCopies ) {
							YFS_Shipment_LineDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}

					}
				}
			}
			if (obj.BundleComponentLineList != null) {
				Iterator i;
				for(i = obj.BundleComponentLineList.iterator(); i.hasNext(); ) {
					YFS_Shipment_Line cobj = (YFS_Shipment_Line)i.next();
					// Children take this line's key only after the line has been queued above, so
					// a newly inserted line's key is already set.
					cobj.setParent_Shipment_Line_Key(obj.getShipment_Line_Key());
					if ( useBaseCopies ) {
						YFS_Shipment_LineDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedShipmentTagSerialList != null) {
				Iterator i;
				for(i = obj.deletedShipmentTagSerialList.iterator(); i.hasNext(); ) {
					YFS_Shipment_Tag_Serial cobj = (YFS_Shipment_Tag_Serial)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if ( useBaseCopies ) {
							com.pelmevel.shared.dbclasses.YFS_Shipment_Tag_SerialDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}

					}
				}
			}
			if (obj.ShipmentTagSerialList != null) {
				Iterator i;
				for(i = obj.ShipmentTagSerialList.iterator(); i.hasNext(); ) {
					YFS_Shipment_Tag_Serial cobj = (YFS_Shipment_Tag_Serial)i.next();
					cobj.setShipment_Line_Key(obj.getShipment_Line_Key());
					if ( useBaseCopies ) {
						com.pelmevel.shared.dbclasses.YFS_Shipment_Tag_SerialDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedContainerDetailList != null) {
				Iterator i;
				for(i = obj.deletedContainerDetailList.iterator(); i.hasNext(); ) {
					YFS_Container_Details cobj = (YFS_Container_Details)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if ( useBaseCopies ) {
							com.pelmevel.shared.dbclasses.YFS_Container_DetailsDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}

					}
				}
			}
			if (obj.ContainerDetailList != null) {
				Iterator i;
				for(i = obj.ContainerDetailList.iterator(); i.hasNext(); ) {
					YFS_Container_Details cobj = (YFS_Container_Details)i.next();
					cobj.setShipment_Line_Key(obj.getShipment_Line_Key());
					if ( useBaseCopies ) {
						com.pelmevel.shared.dbclasses.YFS_Container_DetailsDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedReceiptLineList != null) {
				Iterator i;
				for(i = obj.deletedReceiptLineList.iterator(); i.hasNext(); ) {
					YFS_Receipt_Line cobj = (YFS_Receipt_Line)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if ( useBaseCopies ) {
							com.pelmevel.shared.dbclasses.YFS_Receipt_LineDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}

					}
				}
			}
			if (obj.ReceiptLineList != null) {
				Iterator i;
				for(i = obj.ReceiptLineList.iterator(); i.hasNext(); ) {
					YFS_Receipt_Line cobj = (YFS_Receipt_Line)i.next();
					cobj.setShipment_Line_Key(obj.getShipment_Line_Key());
					if ( useBaseCopies ) {
						com.pelmevel.shared.dbclasses.YFS_Receipt_LineDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			// This child is a single record, not a list; its DB action "Delete" picks delete
			// batching, any other value picks insert or update.
			if (obj.shipmentLineInvAttRequest != null) {
				YFS_Shipment_Line_Req_Tag cobj = obj.shipmentLineInvAttRequest;
				cobj.setShipment_Line_Key(obj.getShipment_Line_Key());
					String dbAction = cobj.getDBAction();
				if ( useBaseCopies ) {
						if("Delete".equals(dbAction)) {
							com.pelmevel.shared.dbclasses.YFS_Shipment_Line_Req_TagDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					} else {
							com.pelmevel.shared.dbclasses.YFS_Shipment_Line_Req_TagDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					}
					} else {
						if("Delete".equals(dbAction)) {
						cobj.addToBatchForDeleteRecursive();
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedShipmentLineInstructionList != null) {
				Iterator i;
				for(i = obj.deletedShipmentLineInstructionList.iterator(); i.hasNext(); ) {
					YFS_Instruction_Detail cobj = (YFS_Instruction_Detail)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if ( useBaseCopies ) {
							com.pelmevel.shared.dbclasses.YFS_Instruction_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}

					}
				}
			}
			if (obj.ShipmentLineInstructionList != null) {
				Iterator i;
				for(i = obj.ShipmentLineInstructionList.iterator(); i.hasNext(); ) {
					YFS_Instruction_Detail cobj = (YFS_Instruction_Detail)i.next();
					cobj.setReference_Key(obj.getShipment_Line_Key());
					// Instruction details link to their owner by reference key plus table name
					// rather than by a dedicated foreign key.
					cobj.setTable_Name("YFS_SHIPMENT_LINE");
					if ( useBaseCopies ) {
						com.pelmevel.shared.dbclasses.YFS_Instruction_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
		} finally {
			// Cleared in finally so that a failure partway through does not leave the line
			// permanently skipped by later batching calls.
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	final void basicUpdate(YFCDBContext ctx, YFS_Shipment_LineBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Shipment_LineBase aDBObject)
	 	throws com.pelmevel.yfc.dblayer.YFCDBException {
		if(aDBObject!=null && aDBObject.hasChanged()) {
			// Lockid -1 with a null expected value; nothing is written when the object is null or
			// unchanged.
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Shipment_LineBase aDBObject)
	 	throws com.pelmevel.yfc.dblayer.YFCDBException {
		if(aDBObject!=null && aDBObject.hasChanged()) {
			// The object is reset to its previously loaded Lockid, or -1 if none was recorded, and
			// the current Lockid goes to update separately. Example: loaded with 3, now 4, so the
			// object carries 3 and update gets 4.
			Long oldLockid = ((Long)aDBObject.getOldValue("Lockid"));
			Long newLockid = aDBObject.getLockid();
			if(oldLockid==null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
	 	throws com.pelmevel.yfc.dblayer.YFCDBException {
		update(ctx, (YFS_Shipment_LineBase)aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Shipment_LineBase aDBObject)
	 	throws com.pelmevel.yfc.dblayer.YFCDBException {
			// An already attached context is kept; ctx is used only when none is set.
			if(aDBObject.getDBContext() == null) {
				aDBObject.setDBContext(ctx);
			}
			basicUpdate(ctx, aDBObject);
	}

    /**
     * Writes the changed columns of one shipment line row, using optimistic locking on LOCKID
     * unless the object's lock id is -1. newLockid, when given, becomes the row's new LOCKID;
     * otherwise the next one is derived from the current value. The object's flags and lockid are
     * reset only after exactly one row was updated.
     */
    protected void update( YFCDBContext ctx, YFS_Shipment_LineBase aDBObject, Long newLockid ) throws YFCDBException {
        aDBObject.beforeUpdate();
        // Runs after beforeUpdate, so that hook still fires when suppressed history rejects the
        // update with YCP0441.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        // Hang-off children are updated for every non-base copy, even when this row itself has no
        // changes and no statement is issued below.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        if (aDBObject != null && aDBObject.hasChanged()) {
            // The modify audit columns are set before the extensions run, so BEFORE_DB_UPDATE
            // handlers see the values that will be written.
            aDBObject.setModifyprogid( ctx.getProgID() );
            aDBObject.setModifyuserid( ctx.getUserID() );
            aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Shipment_LineDBHome.BEFORE_DB_UPDATE", aDBObject);
            }

            // At this point, we need to determine if this update is forced. For forced updates,
            // we don't use LOCKID in the where clause.
            boolean lockidCheck = aDBObject.getLockid() != -1L;

            // Two parallel buffers are built: updclause is executed and updclauseLog is used for
            // sqlLog, timing and error text. Both must keep the same placeholders.
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            // Drops the first character of the generated column list before the statement prefix
            // is put in front of it.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
                +"  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName()
                +"  set ");
            updclauseLog.append(" WHERE ");

            // The lock check comes first in the WHERE clause, so its parameter is bound just
            // before the key at the end.
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("SHIPMENT_LINE_KEY= ? ");
            updclauseLog.append("SHIPMENT_LINE_KEY= ? ");
            String updateLog = updclauseLog.toString();
            startTimer("YFS_Shipment_LineDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Parameters are positional, so they must be bound in the same order as the SET
                // columns and under the same conditions. If a column is bound here but not written
                // there, or the reverse, every later index shifts and the wrong values land in the
                // wrong columns.
                int paramIndex = 1;
                // For fields guarded by a null test like this one, a null value binds nothing at
                // all. The SET clause must then leave the column out, or the parameter count no
                // longer matches. Other fields bind SQL NULL instead.
                if (aDBObject.flags.get(1) && (null != aDBObject.shipment_Key)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Key,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(2)) {
                    pstmt.setLong(paramIndex, aDBObject.shipment_Line_No);
                    paramIndex++;
                }
                if (aDBObject.flags.get(3)) {
                    pstmt.setLong(paramIndex, aDBObject.shipment_Sub_Line_No);
                    paramIndex++;
                }
                if (aDBObject.flags.get(4)) {
                    if (null == aDBObject.parent_Shipment_Line_Key) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.parent_Shipment_Line_Key,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(5)) {
                    if (null == aDBObject.order_Header_Key) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_Header_Key,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(6)) {
                    if (null == aDBObject.order_Release_Key) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_Release_Key,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(7)) {
                    if (null == aDBObject.order_Line_Key) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_Line_Key,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(8)) {
                    if (null == aDBObject.order_No) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_No,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(9)) {
                    pstmt.setLong(paramIndex, aDBObject.release_No);
                    paramIndex++;
                }
                if (aDBObject.flags.get(10)) {
                    pstmt.setLong(paramIndex, aDBObject.prime_Line_No);
                    paramIndex++;
                }
                if (aDBObject.flags.get(11)) {
                    pstmt.setLong(paramIndex, aDBObject.sub_Line_No);
                    paramIndex++;
                }
                if (aDBObject.flags.get(12) && (null != aDBObject.item_Id)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(13) && (null != aDBObject.product_Class)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class,false));
                    paramIndex++;
                }

                if (aDBObject.flags.get(14) && (null != aDBObject.uom)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom,false));
                    paramIndex++;
                }

                if (aDBObject.flags.get(15)) {
                    // Decimal quantities are rounded to 4 places before binding, e.g. 12.345678
                    // becomes 12.3457.
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff( aDBObject.net_Weight, 4));
                    paramIndex++;
                }
                if (aDBObject.flags.get(16) && (null != aDBObject.net_Weight_Uom)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.net_Weight_Uom,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(17) && (null != aDBObject.country_Of_Origin)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country_Of_Origin,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(18)) {
                    pstmt.setLong(paramIndex, aDBObject.fifo_No);
                    paramIndex++;
                }
                if (aDBObject.flags.get(19)) {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff( aDBObject.quantity, 4));
                    paramIndex++;
                }
                if (aDBObject.flags.get(20)) {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff( aDBObject.over_Ship_Quantity, 4));
                    paramIndex++;
                }
                if (aDBObject.flags.get(21)) {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff( aDBObject.original_Quantity, 4));
                    paramIndex++;
                }
                if (aDBObject.flags.get(22)) {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff( aDBObject.kit_Qty, 4));
                    paramIndex++;
                }
                if (aDBObject.flags.get(23)) {
                    if (null == aDBObject.requested_Tag_No) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.requested_Tag_No,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(24) && (null != aDBObject.requested_Serial_No)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.requested_Serial_No,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(25) && (null != aDBObject.item_Description)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Description,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(26) && (null != aDBObject.segment)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(27) && (null != aDBObject.segment_Type)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment_Type,false));
                    paramIndex++;
                }

                if (aDBObject.flags.get(28)) {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff( aDBObject.shortage_Qty, 4));
                    paramIndex++;
                }
                if (aDBObject.flags.get(29) && (null != aDBObject.customer_Po_No)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Po_No,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(30) && (null != aDBObject.customer_Po_Line_No)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Po_Line_No,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(31)) {
                    if (null == aDBObject.mark_For_Key) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.mark_For_Key,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(32)) {
                    if (null == aDBObject.buyer_Mark_For_Node_Id) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.buyer_Mark_For_Node_Id,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(33)) {
                    if (null == aDBObject.order_Type) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_Type,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(34)) {
                    if (null == aDBObject.shipment_Consolidation_Group_Id) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.shipment_Consolidation_Group_Id,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(35)) {
                    if (null == aDBObject.ship_To_Customer_Id) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.ship_To_Customer_Id,false));
                    }
                    paramIndex++;
                }

                if (aDBObject.flags.get(36) && (null != aDBObject.kit_Code)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.kit_Code,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(37) && (null != aDBObject.is_Pickable)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Pickable,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(38) && (null != aDBObject.department_Code)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.department_Code,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(39)) {
                    if (null == aDBObject.gift_Flag) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.gift_Flag,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(40)) {
                    if (null == aDBObject.external_Release_Identifier) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.external_Release_Identifier,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(41)) {
                    if (null == aDBObject.is_Hazmat) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Hazmat,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(42)) {
                    if (null == aDBObject.return_Shipping_Label_Level) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.return_Shipping_Label_Level,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(43)) {
                    if (null == aDBObject.level_Of_Service) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.level_Of_Service,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(44)) {
                    if (null == aDBObject.pick_Location) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.pick_Location,false));
                    }
                    paramIndex++;
                }
                // Nullable numeric fields bind a DECIMAL NULL rather than skipping the
                // placeholder.
                if (aDBObject.flags.get(45)) {
                    if (aDBObject.pick_Location_Seq==null)  {
                        pstmt.setNull(paramIndex, Types.DECIMAL);
                    }
                    else {
                        pstmt.setLong(paramIndex, aDBObject.pick_Location_Seq);
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(46)) {
                    if (aDBObject.group_Sequence_Num==null)  {
                        pstmt.setNull(paramIndex, Types.DECIMAL);
                    }
                    else {
                        // This field keeps 16 decimal places, not the usual 4.
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff( aDBObject.group_Sequence_Num, 16));
                    }
                    paramIndex++;
                }
                // LOCKID is always part of the SET list and is bound at this fixed position,
                // between flags 46 and 49. The listener is told the new value before the statement
                // runs. aDBObject.lockid still holds the old value, which the WHERE clause binds
                // below.
                long lock = newLockid==null?getNextLockId( aDBObject.lockid ):(long)newLockid;
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
                if (aDBObject.flags.get(49)) {
                    // A void but non-null modifyts is written as the null-timestamp value. A null
                    // modifyts binds nothing, so the column must also be absent from the SET list.
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                       if (aDBObject.modifyts!=null) {
                          pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                          paramIndex++;
                       }
                    }
                    else {
                       pstmt.setTimestamp(paramIndex, (java.sql.Timestamp)new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                       paramIndex++;
                    }
                }

                if (aDBObject.flags.get(51) && (null != aDBObject.modifyuserid)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(53) && (null != aDBObject.modifyprogid)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(55) && (null != aDBObject.wave_No)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.wave_No,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(56)) {
                    if (aDBObject.backroom_Picked_Qty==null)  {
                        pstmt.setNull(paramIndex, Types.DECIMAL);
                    }
                    else {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff( aDBObject.backroom_Picked_Qty, 4));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(57)) {
                    if (aDBObject.customer_Picked_Qty==null)  {
                        pstmt.setNull(paramIndex, Types.DECIMAL);
                    }
                    else {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff( aDBObject.customer_Picked_Qty, 4));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(58)) {
                    if (null == aDBObject.shortage_Resolution_Reason) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.shortage_Resolution_Reason,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(59)) {
                    if (null == aDBObject.cancel_Reason) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.cancel_Reason,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(60)) {
                    if (null == aDBObject.is_Pack_Complete) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Pack_Complete,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(61)) {
                    if (null == aDBObject.backroom_Pick_Complete) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.backroom_Pick_Complete,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(62)) {
                    if (null == aDBObject.is_Customer_Pick_Complete) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Customer_Pick_Complete,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(63)) {
                    if (null == aDBObject.staging_Complete) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.staging_Complete,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(64)) {
                    if (aDBObject.staged_Qty==null)  {
                        pstmt.setNull(paramIndex, Types.DECIMAL);
                    }
                    else {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff( aDBObject.staged_Qty, 4));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(65)) {
                    if (null == aDBObject.store_Batch_Key) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.store_Batch_Key,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(66)) {
                    if (aDBObject.batch_Pick_Priority==null)  {
                        pstmt.setNull(paramIndex, Types.DECIMAL);
                    }
                    else {
                        pstmt.setLong(paramIndex, aDBObject.batch_Pick_Priority);
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(67)) {
                    if (null == aDBObject.extn_Extn_Unit_Price) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Extn_Unit_Price,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(68)) {
                    if (null == aDBObject.extn_Extn_Total_Shipment_Line_Charges) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Extn_Total_Shipment_Line_Charges,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(69)) {
                    if (null == aDBObject.extn_Extn_Catch_Weight) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Extn_Catch_Weight,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(70)) {
                    if (null == aDBObject.extn_Extn_Claimed_Qty) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Extn_Claimed_Qty,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(71)) {
                    if (aDBObject.extn_Number==null)  {
                        pstmt.setNull(paramIndex, Types.DECIMAL);
                    }
                    else {
                        // This extension number is rounded to 2 places, e.g. 3.14159 becomes 3.14.
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff( aDBObject.extn_Number, 2));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(72)) {
                    if (null == aDBObject.extn_Extn_Shipper) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Extn_Shipper,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(73)) {
                    if (null == aDBObject.extn_Extn_Invoice_No) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Extn_Invoice_No,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(74)) {
                    if (null == aDBObject.extn_Extn_Claimable_Qty) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Extn_Claimable_Qty,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(75)) {
                    if (aDBObject.extn_Extn_Regular_Rcc==null)  {
                        pstmt.setNull(paramIndex, Types.DECIMAL);
                    }
                    else {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff( aDBObject.extn_Extn_Regular_Rcc, 4));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(76)) {
                    if (aDBObject.extn_Extn_Margin_Pcnt==null)  {
                        pstmt.setNull(paramIndex, Types.DECIMAL);
                    }
                    else {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff( aDBObject.extn_Extn_Margin_Pcnt, 4));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(77)) {
                    if (null == aDBObject.extn_Extn_Item_Upc_Code) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Extn_Item_Upc_Code,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(78)) {
                    if (aDBObject.extn_Extn_Laid_In_Cost==null)  {
                        pstmt.setNull(paramIndex, Types.DECIMAL);
                    }
                    else {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff( aDBObject.extn_Extn_Laid_In_Cost, 4));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(79)) {
                    if (aDBObject.extn_Extn_Estimated_Freight==null)  {
                        pstmt.setNull(paramIndex, Types.DECIMAL);
                    }
                    else {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff( aDBObject.extn_Extn_Estimated_Freight, 4));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(80)) {
                    // A void invoice date is stored as a TIMESTAMP NULL, so an empty date never
                    // reaches the column as a real time.
                    if (YFCCommon.isVoid(aDBObject.extn_Extn_So_Invoice_Date)) {
                        pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
                        paramIndex++;
                    }
                    else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.extn_Extn_So_Invoice_Date.getTime()));
                        paramIndex++;
                    }
                }
                // Binds the lock id read with the row, not the new one. A concurrent update that
                // already changed LOCKID makes this match zero rows.
                if (lockidCheck) pstmt.setLong(paramIndex++, aDBObject.lockid);
                // The primary key is always the last parameter, whether or not the lock check is
                // present.
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.shipment_Line_Key, false, true);
                int euRetVal = pstmt.executeUpdate();
                // Any count other than one is treated as a failure. Zero means the key is gone or
                // the lock id no longer matches. The logged statement is attached for diagnosis.
                if ( euRetVal != 1 ) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // Dirty flags are cleared and the new lock id is kept only after success. On any
                // exception both stay as they were, so a retry sends the same columns and the same
                // lock check.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            }
            catch(SQLException ex) {
                // SQL errors are wrapped with the table code and the loggable statement text, not
                // the executed one.
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            }
            finally {
                // Runs on every path, so the timer is always closed and the statement always
                // released, even when a YFCException is thrown above.
                endTimer( "YFS_Shipment_LineDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            // Audit, AFTER_DB_UPDATE extensions and afterUpdate run only when the statement
            // succeeded. Any exception skips all three.
            handleUpdateAudit(ctx, aDBObject, false);
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Shipment_LineDBHome.AFTER_DB_UPDATE", aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }

    /**
     * Updates through the conditions in pltQryBuilder, passing false for the last argument of the
     * four-argument overload.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Shipment_LineBase aDBObject, PLTQueryBuilder pltQryBuilder)
	throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
    * Writes the changed columns of the given shipment line, restricted by the
    * where clause of the given query builder, and returns the number of updated rows.
    */
    public int updateWithWhere(YFCDBContext ctx, YFS_Shipment_LineBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
    throws YFCDBException {

        // This collects only the builder's bind values. SET values are written into the SQL text
        // as literals, so the where clause holds the only placeholders.
        List attributeList = new ArrayList();
        // When history is suppressed for this operation, the call fails with YCP0441 before any
        // SQL is built or any hang-off is written.
        if ( suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        } // end if ()


        // Everything after this point, including the data security extensions, works on the clone
        // rather than on the caller's builder reference.
        if (pltQryBuilder != null) {
            pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
        }

        // This runs before the change check and even when aDBObject is null, so hang-off records
        // are updated even when this line itself has no changes and the method returns 0.
        updateHangoffRecursive(ctx, aDBObject);

        // If changed.
        if (aDBObject != null && aDBObject.hasChanged()) {
            // The audit fields are stamped before the clause is built so that the MODIFYTS,
            // MODIFYUSERID and MODIFYPROGID blocks below see the new values. The timestamp comes
            // from the database date, not the local clock.
            aDBObject.setModifyprogid( ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	        // Extensions receive the cloned builder before its where clause is read. Whatever they
	        // add to it is therefore part of the statement and its bound values.
	        if (!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);

            // This is true when the object holds a lockid other than -1.
            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();


            List clobList = null;


            List blobList = null;



            // This holds the executeUpdate row count and is returned as-is.
            int euRetVal = 0;




            // Set the shipment_Key column too

	        if (aDBObject.flags.get(1) && aDBObject.shipment_Key != null)  {
		        // Every column fragment starts with a comma, and the first one is stripped once
		        // all fragments are appended. A null shipment_Key skips the column entirely, so
		        // the stored value is kept. An empty one is written as a single space.
		        updclause.append(",SHIPMENT_KEY = ");

		        updclause.append('\'');
		        // An empty string never reaches the SQL as an empty literal. For example, "" is
		        // written as ' ', while "ABC" is written as 'ABC'.
		        if (aDBObject.shipment_Key.length()!=0){
                    updclause.append(fixDBString(aDBObject.shipment_Key, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the shipment_Line_No column too

	        if (aDBObject.flags.get(2))  {
		        updclause.append(",SHIPMENT_LINE_NO = ");

                // Numeric primitives are appended unquoted, and always written when flagged,
                // because they cannot be null.
                updclause.append(aDBObject.shipment_Line_No);


            } // end if ()

            // Set the shipment_Sub_Line_No column too

	        if (aDBObject.flags.get(3))  {
		        updclause.append(",SHIPMENT_SUB_LINE_NO = ");

                // SHIPMENT_SUB_LINE_NO is a primitive, appended unquoted.
                updclause.append(aDBObject.shipment_Sub_Line_No);


            } // end if ()

            // Set the parent_Shipment_Line_Key column too

	        if (aDBObject.flags.get(4))  {
		        // Unlike the key columns above, this column can be cleared. A null value writes
		        // SQL null instead of skipping the column.
		        updclause.append(",PARENT_SHIPMENT_LINE_KEY = ");


		        if (aDBObject.parent_Shipment_Line_Key == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.parent_Shipment_Line_Key, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the order_Header_Key column too

	        if (aDBObject.flags.get(5))  {
		        updclause.append(",ORDER_HEADER_KEY = ");


		        if (aDBObject.order_Header_Key == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.order_Header_Key, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the order_Release_Key column too

	        if (aDBObject.flags.get(6))  {
		        updclause.append(",ORDER_RELEASE_KEY = ");


		        if (aDBObject.order_Release_Key == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.order_Release_Key, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the order_Line_Key column too

	        if (aDBObject.flags.get(7))  {
		        updclause.append(",ORDER_LINE_KEY = ");


		        if (aDBObject.order_Line_Key == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.order_Line_Key, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the order_No column too

	        if (aDBObject.flags.get(8))  {
		        updclause.append(",ORDER_NO = ");


		        if (aDBObject.order_No == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.order_No, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the release_No column too

	        if (aDBObject.flags.get(9))  {
		        updclause.append(",RELEASE_NO = ");

                // RELEASE_NO is a primitive, appended unquoted.
                updclause.append(aDBObject.release_No);


            } // end if ()

            // Set the prime_Line_No column too

	        if (aDBObject.flags.get(10))  {
		        updclause.append(",PRIME_LINE_NO = ");

                // PRIME_LINE_NO is a primitive, appended unquoted.
                updclause.append(aDBObject.prime_Line_No);


            } // end if ()

            // Set the sub_Line_No column too

	        if (aDBObject.flags.get(11))  {
		        updclause.append(",SUB_LINE_NO = ");

                // SUB_LINE_NO is a primitive, appended unquoted.
                updclause.append(aDBObject.sub_Line_No);


            } // end if ()

            // Set the item_Id column too

	        if (aDBObject.flags.get(12) && aDBObject.item_Id != null)  {
		        // This follows the same rule as SHIPMENT_KEY: null leaves the column untouched,
		        // and empty is written as a single space.
		        updclause.append(",ITEM_ID = ");

		        updclause.append('\'');
		        if (aDBObject.item_Id.length()!=0){
                    updclause.append(fixDBString(aDBObject.item_Id, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the product_Class column too

	        if (aDBObject.flags.get(13) && aDBObject.product_Class != null)  {
		        updclause.append(",PRODUCT_CLASS = ");

		        updclause.append('\'');
		        if (aDBObject.product_Class.length()!=0){
                    updclause.append(fixDBString(aDBObject.product_Class, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the uom column too

	        if (aDBObject.flags.get(14) && aDBObject.uom != null)  {
		        updclause.append(",UOM = ");

		        updclause.append('\'');
		        if (aDBObject.uom.length()!=0){
                    updclause.append(fixDBString(aDBObject.uom, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the net_Weight column too

	        if (aDBObject.flags.get(15))  {
		        updclause.append(",NET_WEIGHT = ");

                // Decimal quantities are rounded to 4 places before being written. For example,
                // 1.23456 becomes 1.2346.
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.net_Weight, 4));


            } // end if ()

            // Set the net_Weight_Uom column too

	        if (aDBObject.flags.get(16) && aDBObject.net_Weight_Uom != null)  {
		        updclause.append(",NET_WEIGHT_UOM = ");

		        updclause.append('\'');
		        if (aDBObject.net_Weight_Uom.length()!=0){
                    updclause.append(fixDBString(aDBObject.net_Weight_Uom, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the country_Of_Origin column too

	        if (aDBObject.flags.get(17) && aDBObject.country_Of_Origin != null)  {
		        updclause.append(",COUNTRY_OF_ORIGIN = ");

		        updclause.append('\'');
		        if (aDBObject.country_Of_Origin.length()!=0){
                    updclause.append(fixDBString(aDBObject.country_Of_Origin, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the fifo_No column too

	        if (aDBObject.flags.get(18))  {
		        updclause.append(",FIFO_NO = ");

                // FIFO_NO is a primitive, appended unquoted and never null.
                updclause.append(aDBObject.fifo_No);


            } // end if ()

            // Set the quantity column too

	        if (aDBObject.flags.get(19))  {
		        updclause.append(",QUANTITY = ");

                // QUANTITY is rounded to 4 places. For example, 2.00004 becomes 2.0.
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));

            } // end if ()

            // Set the over_Ship_Quantity column too

	        if (aDBObject.flags.get(20))  {
		        updclause.append(",OVER_SHIP_QUANTITY = ");

                // OVER_SHIP_QUANTITY is rounded to 4 places like the other quantities.
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.over_Ship_Quantity, 4));

            } // end if ()

            // Set the original_Quantity column too

	        if (aDBObject.flags.get(21))  {
		        updclause.append(",ORIGINAL_QUANTITY = ");

                updclause.append(YFCDoubleUtils.roundOff(aDBObject.original_Quantity, 4));

            } // end if ()

            // Set the kit_Qty column too

	        if (aDBObject.flags.get(22))  {
		        updclause.append(",KIT_QTY = ");

                // KIT_QTY is rounded to 4 places like the other quantities.
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.kit_Qty, 4));

            } // end if ()

            // Set the requested_Tag_No column too

	        if (aDBObject.flags.get(23))  {
		        // The field requested_Tag_No maps to REQUESTED_TAG_NUMBER.
		        updclause.append(",REQUESTED_TAG_NUMBER = ");


		        if (aDBObject.requested_Tag_No == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.requested_Tag_No, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the requested_Serial_No column too

	        if (aDBObject.flags.get(24) && aDBObject.requested_Serial_No != null)  {
		        updclause.append(",REQUESTED_SERIAL_NO = ");

		        updclause.append('\'');
		        if (aDBObject.requested_Serial_No.length()!=0){
                    updclause.append(fixDBString(aDBObject.requested_Serial_No, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the item_Description column too

	        if (aDBObject.flags.get(25) && aDBObject.item_Description != null)  {
		        updclause.append(",ITEM_DESCRIPTION = ");

		        updclause.append('\'');
		        if (aDBObject.item_Description.length()!=0){
                    updclause.append(fixDBString(aDBObject.item_Description, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the segment column too

	        if (aDBObject.flags.get(26) && aDBObject.segment != null)  {
		        updclause.append(",SEGMENT = ");

		        updclause.append('\'');
		        if (aDBObject.segment.length()!=0){
                    updclause.append(fixDBString(aDBObject.segment, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the segment_Type column too

	        if (aDBObject.flags.get(27) && aDBObject.segment_Type != null)  {
		        updclause.append(",SEGMENT_TYPE = ");

		        updclause.append('\'');
		        if (aDBObject.segment_Type.length()!=0){
                    updclause.append(fixDBString(aDBObject.segment_Type, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the shortage_Qty column too

	        if (aDBObject.flags.get(28))  {
		        updclause.append(",SHORTAGE_QTY = ");

                // SHORTAGE_QTY is rounded to 4 places. For example, 0.33333 becomes 0.3333.
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.shortage_Qty, 4));

            } // end if ()

            // Set the customer_Po_No column too

	        if (aDBObject.flags.get(29) && aDBObject.customer_Po_No != null)  {
		        // A null customer_Po_No leaves the column untouched. An empty one is written as a
		        // single space.
		        updclause.append(",CUSTOMER_PO_NO = ");

		        updclause.append('\'');
		        if (aDBObject.customer_Po_No.length()!=0){
                    updclause.append(fixDBString(aDBObject.customer_Po_No, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the customer_Po_Line_No column too

	        if (aDBObject.flags.get(30) && aDBObject.customer_Po_Line_No != null)  {
		        updclause.append(",CUSTOMER_PO_LINE_NO = ");

		        updclause.append('\'');
		        if (aDBObject.customer_Po_Line_No.length()!=0){
                    updclause.append(fixDBString(aDBObject.customer_Po_Line_No, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the mark_For_Key column too

	        if (aDBObject.flags.get(31))  {
		        updclause.append(",MARK_FOR_KEY = ");


		        if (aDBObject.mark_For_Key == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.mark_For_Key, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the buyer_Mark_For_Node_Id column too

	        if (aDBObject.flags.get(32))  {
		        updclause.append(",BUYER_MARK_FOR_NODE_ID = ");


		        if (aDBObject.buyer_Mark_For_Node_Id == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.buyer_Mark_For_Node_Id, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the order_Type column too

	        if (aDBObject.flags.get(33))  {
		        updclause.append(",ORDER_TYPE = ");


		        if (aDBObject.order_Type == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.order_Type, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the shipment_Consolidation_Group_Id column too

	        if (aDBObject.flags.get(34))  {
		        // The field shipment_Consolidation_Group_Id maps to the shorter column
		        // SHIPMENT_CONSOL_GROUP_ID.
		        updclause.append(",SHIPMENT_CONSOL_GROUP_ID = ");


		        if (aDBObject.shipment_Consolidation_Group_Id == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.shipment_Consolidation_Group_Id, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the ship_To_Customer_Id column too

	        if (aDBObject.flags.get(35))  {
		        updclause.append(",SHIP_TO_CUSTOMER_ID = ");


		        if (aDBObject.ship_To_Customer_Id == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.ship_To_Customer_Id, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the kit_Code column too

	        if (aDBObject.flags.get(36) && aDBObject.kit_Code != null)  {
		        updclause.append(",KIT_CODE = ");

		        updclause.append('\'');
		        if (aDBObject.kit_Code.length()!=0){
                    updclause.append(fixDBString(aDBObject.kit_Code, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the is_Pickable column too

	        if (aDBObject.flags.get(37) && aDBObject.is_Pickable != null)  {
		        // A null is_Pickable is skipped. An empty one is written as a single space.
		        updclause.append(",IS_PICKABLE = ");

		        updclause.append('\'');
		        if (aDBObject.is_Pickable.length()!=0){
                    updclause.append(fixDBString(aDBObject.is_Pickable, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the department_Code column too

	        if (aDBObject.flags.get(38) && aDBObject.department_Code != null)  {
		        updclause.append(",DEPARTMENT_CODE = ");

		        updclause.append('\'');
		        if (aDBObject.department_Code.length()!=0){
                    updclause.append(fixDBString(aDBObject.department_Code, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the gift_Flag column too

	        if (aDBObject.flags.get(39))  {
		        updclause.append(",GIFT_FLAG = ");


		        // The flag value is written as a quoted string. A null clears the column.
		        if (aDBObject.gift_Flag == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.gift_Flag, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the external_Release_Identifier column too

	        if (aDBObject.flags.get(40))  {
		        updclause.append(",EXTERNAL_RELEASE_IDENTIFIER = ");


		        if (aDBObject.external_Release_Identifier == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.external_Release_Identifier, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the is_Hazmat column too

	        if (aDBObject.flags.get(41))  {
		        updclause.append(",IS_HAZMAT = ");


		        // The flag value is written as a quoted string. A null clears the column.
		        if (aDBObject.is_Hazmat == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.is_Hazmat, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the return_Shipping_Label_Level column too

	        if (aDBObject.flags.get(42))  {
		        updclause.append(",RETURN_SHIPPING_LABEL_LEVEL = ");


		        if (aDBObject.return_Shipping_Label_Level == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.return_Shipping_Label_Level, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the level_Of_Service column too

	        if (aDBObject.flags.get(43))  {
		        updclause.append(",LEVEL_OF_SERVICE = ");


		        if (aDBObject.level_Of_Service == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.level_Of_Service, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the pick_Location column too

	        if (aDBObject.flags.get(44))  {
		        updclause.append(",PICK_LOCATION = ");


		        if (aDBObject.pick_Location == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.pick_Location, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the pick_Location_Seq column too

	        if (aDBObject.flags.get(45))  {
		        updclause.append(",PICK_LOCATION_SEQ = ");


                // The boxed value is appended unquoted. A null writes SQL null.
                if (aDBObject.pick_Location_Seq == null ) { updclause.append(" null "); }
                	else { updclause.append(aDBObject.pick_Location_Seq); }


            } // end if ()

            // Set the group_Sequence_Num column too

	        if (aDBObject.flags.get(46))  {
		        updclause.append(",GROUP_SEQUENCE_NUM = ");


		        if (aDBObject.group_Sequence_Num == null ) {
                    updclause.append(" null ");
                } else {
                    // This value is rounded to 16 places, far finer than the 4 used for
                    // quantities.
                    updclause.append(YFCDoubleUtils.roundOff(aDBObject.group_Sequence_Num.doubleValue(), 16));
                }


            } // end if ()


	    // Set the lockid column from the object when forced, otherwise increase it by one.
	    if (forceLockid) {
	        // With forceLockid, LOCKID is written from the object only when its flag is set.
	        // Otherwise the column is left untouched and no increment happens.
	        if (aDBObject.flags.get(47))  {
		        updclause.append(",LOCKID = ");

                updclause.append(aDBObject.lockid);



	    	} // end if ()
        } else {
            // Without forcing, the database increments the row's own value, so a row at LOCKID 4
            // becomes 5 whatever the object holds. This branch also means updclause is never empty
            // when the leading comma is removed below.
            updclause.append(",LOCKID = LOCKID + 1");
        }




            // Set the modifyts column too

	        if (aDBObject.flags.get(49) && aDBObject.modifyts != null)  {
		        // MODIFYTS, MODIFYUSERID and MODIFYPROGID normally carry the values stamped at the
		        // start of this method.
		        updclause.append(",MODIFYTS = ");

                // MODIFYTS is skipped when null, so a null timestamp keeps the stored value rather
                // than clearing it.
                updclause.append(formatTimestamp(aDBObject.modifyts));


            } // end if ()

            // Set the modifyuserid column too

	        if (aDBObject.flags.get(51) && aDBObject.modifyuserid != null)  {
		        // MODIFYUSERID follows the key-column rule: null is skipped, and empty becomes a
		        // single space.
		        updclause.append(",MODIFYUSERID = ");

		        updclause.append('\'');
		        if (aDBObject.modifyuserid.length()!=0){
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the modifyprogid column too

	        if (aDBObject.flags.get(53) && aDBObject.modifyprogid != null)  {
		        // MODIFYPROGID follows the key-column rule: null is skipped, and empty becomes a
		        // single space.
		        updclause.append(",MODIFYPROGID = ");

		        updclause.append('\'');
		        if (aDBObject.modifyprogid.length()!=0){
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the wave_No column too

	        if (aDBObject.flags.get(55) && aDBObject.wave_No != null)  {
		        // WAVE_NO follows the same rule as the key columns: null is skipped, and empty
		        // becomes a single space.
		        updclause.append(",WAVE_NO = ");

		        updclause.append('\'');
		        if (aDBObject.wave_No.length()!=0){
                    updclause.append(fixDBString(aDBObject.wave_No, false));
                } else {
	                updclause.append(' ');
                }
		        updclause.append('\'');


            } // end if ()

            // Set the backroom_Picked_Qty column too

	        if (aDBObject.flags.get(56))  {
		        updclause.append(",BACKROOM_PICKED_QTY = ");


                // A null writes SQL null. Otherwise the value is rounded to 4 places like the
                // primitive quantities.
                if (aDBObject.backroom_Picked_Qty == null ) { updclause.append(" null "); }
                	else { updclause.append(YFCDoubleUtils.roundOff(aDBObject.backroom_Picked_Qty.doubleValue(), 4));
					 }


            } // end if ()

            // Set the customer_Picked_Qty column too

	        if (aDBObject.flags.get(57))  {
		        updclause.append(",CUSTOMER_PICKED_QTY = ");


                if (aDBObject.customer_Picked_Qty == null ) { updclause.append(" null "); }
                	else { updclause.append(YFCDoubleUtils.roundOff(aDBObject.customer_Picked_Qty.doubleValue(), 4));
					 }


            } // end if ()

            // Set the shortage_Resolution_Reason column too

	        if (aDBObject.flags.get(58))  {
		        updclause.append(",SHORTAGE_RESOLUTION_REASON = ");


		        if (aDBObject.shortage_Resolution_Reason == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.shortage_Resolution_Reason, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the cancel_Reason column too

	        if (aDBObject.flags.get(59))  {
		        updclause.append(",CANCEL_REASON = ");


		        if (aDBObject.cancel_Reason == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.cancel_Reason, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the is_Pack_Complete column too

	        if (aDBObject.flags.get(60))  {
		        updclause.append(",IS_PACK_COMPLETE = ");


		        if (aDBObject.is_Pack_Complete == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.is_Pack_Complete, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the backroom_Pick_Complete column too

	        if (aDBObject.flags.get(61))  {
		        updclause.append(",BACKROOM_PICK_COMPLETE = ");


		        if (aDBObject.backroom_Pick_Complete == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.backroom_Pick_Complete, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the is_Customer_Pick_Complete column too

	        if (aDBObject.flags.get(62))  {
		        updclause.append(",IS_CUSTOMER_PICK_COMPLETE = ");


		        if (aDBObject.is_Customer_Pick_Complete == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.is_Customer_Pick_Complete, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the staging_Complete column too

	        if (aDBObject.flags.get(63))  {
		        updclause.append(",STAGING_COMPLETE = ");


		        if (aDBObject.staging_Complete == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.staging_Complete, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the staged_Qty column too

	        if (aDBObject.flags.get(64))  {
		        updclause.append(",STAGED_QTY = ");


                // A null staged quantity writes SQL null. Otherwise the value is rounded to 4
                // places.
                if (aDBObject.staged_Qty == null ) { updclause.append(" null "); }
                	else { updclause.append(YFCDoubleUtils.roundOff(aDBObject.staged_Qty.doubleValue(), 4));
					 }


            } // end if ()

            // Set the store_Batch_Key column too

	        if (aDBObject.flags.get(65))  {
		        updclause.append(",STORE_BATCH_KEY = ");


		        if (aDBObject.store_Batch_Key == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.store_Batch_Key, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the batch_Pick_Priority column too

	        if (aDBObject.flags.get(66))  {
		        updclause.append(",BATCH_PICK_PRIORITY = ");


                // The boxed priority is appended unquoted. A null writes SQL null.
                if (aDBObject.batch_Pick_Priority == null ) { updclause.append(" null "); }
                	else { updclause.append(aDBObject.batch_Pick_Priority); }


            } // end if ()

            // Set the extn_Extn_Unit_Price column too

	        if (aDBObject.flags.get(67))  {
		        // This extension value is written as a quoted string literal, not as a number,
		        // even though the column name suggests a price.
		        updclause.append(",EXTN_UNIT_PRICE = ");


		        if (aDBObject.extn_Extn_Unit_Price == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.extn_Extn_Unit_Price, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the extn_Extn_Total_Shipment_Line_Charges column too

	        if (aDBObject.flags.get(68))  {
		        // This value is written as a quoted string literal. A null clears the column.
		        updclause.append(",EXTN_TOTAL_SHIPMENT_LINE_CHARGES = ");


		        if (aDBObject.extn_Extn_Total_Shipment_Line_Charges == null ) {
                    updclause.append(" null ");
                } else {
		        // An empty but non-null value is written as an empty quoted literal, unlike the
		        // key columns.
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.extn_Extn_Total_Shipment_Line_Charges, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the extn_Extn_Catch_Weight column too

	        if (aDBObject.flags.get(69))  {
		        updclause.append(",EXTN_CATCH_WEIGHT = ");


		        // The weight is written as a quoted string rather than a number. A null clears the
		        // column.
		        if (aDBObject.extn_Extn_Catch_Weight == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.extn_Extn_Catch_Weight, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the extn_Extn_Claimed_Qty column too

	        if (aDBObject.flags.get(70))  {
		        updclause.append(",EXTN_CLAIMED_QTY = ");


		        // The quantity is written as a quoted string rather than a number. A null clears
		        // the column.
		        if (aDBObject.extn_Extn_Claimed_Qty == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.extn_Extn_Claimed_Qty, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the extn_Number column too

	        if (aDBObject.flags.get(71))  {
		        // The field extn_Number maps to the EXTN_FREIGHT_CHARGE column. It is rounded to 2
		        // places, so 10.456 is written as 10.46.
		        updclause.append(",EXTN_FREIGHT_CHARGE = ");


                // A null value writes SQL null rather than being skipped.
                if (aDBObject.extn_Number == null ) { updclause.append(" null "); }
                	else { updclause.append(YFCDoubleUtils.roundOff(aDBObject.extn_Number.doubleValue(), 2));
					 }


            } // end if ()

            // Set the extn_Extn_Shipper column too

	        if (aDBObject.flags.get(72))  {
		        updclause.append(",EXTN_SHIPPER = ");


		        // The shipper is written as a quoted string. A null clears the column.
		        if (aDBObject.extn_Extn_Shipper == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.extn_Extn_Shipper, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the extn_Extn_Invoice_No column too

	        if (aDBObject.flags.get(73))  {
		        updclause.append(",EXTN_INVOICE_NO = ");


		        // The invoice number is written as a quoted string. A null clears the column.
		        if (aDBObject.extn_Extn_Invoice_No == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.extn_Extn_Invoice_No, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the extn_Extn_Claimable_Qty column too

	        if (aDBObject.flags.get(74))  {
		        updclause.append(",EXTN_CLAIMABLE_QTY = ");


		        // The quantity is written as a quoted string rather than a number. A null clears
		        // the column.
		        if (aDBObject.extn_Extn_Claimable_Qty == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.extn_Extn_Claimable_Qty, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the extn_Extn_Regular_Rcc column too

	        if (aDBObject.flags.get(75))  {
		        updclause.append(",EXTN_REGULAR_RCC = ");


                // A null writes SQL null. Otherwise the value is rounded to 4 places.
                if (aDBObject.extn_Extn_Regular_Rcc == null ) { updclause.append(" null "); }
                	else { updclause.append(YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Regular_Rcc.doubleValue(), 4));
					 }


            } // end if ()

            // Set the extn_Extn_Margin_Pcnt column too

	        if (aDBObject.flags.get(76))  {
		        // A null writes SQL null. Otherwise the percentage is rounded to 4 places, so
		        // 12.34567 becomes 12.3457.
		        updclause.append(",EXTN_MARGIN_PCNT = ");


                if (aDBObject.extn_Extn_Margin_Pcnt == null ) { updclause.append(" null "); }
                	else { updclause.append(YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Margin_Pcnt.doubleValue(), 4));
					 }


            } // end if ()

            // Set the extn_Extn_Item_Upc_Code column too

	        if (aDBObject.flags.get(77))  {
		        updclause.append(",EXTN_ITEM_UPC_CODE = ");


		        // The UPC code is written as a quoted string, so leading zeros are kept as
		        // written. A null clears the column.
		        if (aDBObject.extn_Extn_Item_Upc_Code == null ) {
                    updclause.append(" null ");
                } else {
		        updclause.append('\'');
		        updclause.append(fixDBString(aDBObject.extn_Extn_Item_Upc_Code, false));
		        updclause.append('\'');
                }


            } // end if ()

            // Set the extn_Extn_Laid_In_Cost column too

	        if (aDBObject.flags.get(78))  {
		        updclause.append(",EXTN_LAID_IN_COST = ");


                // A null writes SQL null. Otherwise the value is rounded to 4 places, so 3.14159
                // becomes 3.1416.
                if (aDBObject.extn_Extn_Laid_In_Cost == null ) { updclause.append(" null "); }
                	else { updclause.append(YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Laid_In_Cost.doubleValue(), 4));
					 }


            } // end if ()

            // Set the extn_Extn_Estimated_Freight column too

	        if (aDBObject.flags.get(79))  {
		        updclause.append(",EXTN_ESTIMATED_FREIGHT = ");


                // The same rounding as above applies. For example, 0.00005 rounds to 0.0001.
                if (aDBObject.extn_Extn_Estimated_Freight == null ) { updclause.append(" null "); }
                	else { updclause.append(YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Estimated_Freight.doubleValue(), 4));
					 }


            } // end if ()

            // Set the extn_Extn_So_Invoice_Date column too

	        if (aDBObject.flags.get(80))  {
		        updclause.append(",EXTN_SO_INVOICE_DATE = ");


                // Here a void date, not only null, writes SQL null.
                if ( YFCCommon.isVoid(aDBObject.extn_Extn_So_Invoice_Date)) {
                    updclause.append(" null ");
                } else {
                    // The formatted timestamp is appended without quotes, so formatTimestamp's
                    // result has to be the complete value expression.
                    updclause.append(formatTimestamp(aDBObject.extn_Extn_So_Invoice_Date));
             	}


            } // end if ()



            //deleting first "," of updclause
            updclause.deleteCharAt(0);

            //appending table name
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

            // Append the where clause of the query builder.
            if (!YFCCommon.isVoid(pltQryBuilder))
                updclause.append(pltQryBuilder.getWhereClause());

            // The timer is started here and always ended in the finally block, so failed
            // statements are timed as well.
            startTimer("YFS_Shipment_LineDBHome.update");




            // The logged text contains the inlined SET values. Only the where-clause values appear
            // as placeholders.
            sqlLog(updclause);

            PreparedStatement pstmt = null;
            try {

                // The statement runs on the pool resolved for this object, not on a fixed pool.
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                // attrArray is built only when a builder is present.
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    // Values are copied in the builder's order, which must match the order of the
                    // placeholders in its where clause.
                    for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }

                    // The array is sized to the collected values, so an empty where clause gives
                    // an empty array, not null.
                    attrArray = new YFCAttrType[attributeList.size()];
                    for(int i=0;i<attributeList.size();i++){
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
                }

              // Binding starts at the first placeholder. Because the SET part has none, position 1
              // is the first where-clause value. When no builder is given, attrArray stays null.
              super.setObjectsIntoPS(ctx, pstmt, attrArray);




                // The statement carries no lockid condition of its own, so the count can be 0 or
                // more than 1 depending on the where clause. Change flags are cleared only after
                // this succeeds. On an SQLException they stay set, and a retry sends the same
                // columns again.
                euRetVal = pstmt.executeUpdate();


                // Reset the change flags.
                aDBObject.setFlags(false);
            } catch (SQLException ex) {


                // The SQLException is wrapped with the database type and this table's code, so the
                // error can be mapped for this entity.
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

                // The full statement text, including inlined values, is attached to the thrown
                // exception.
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {

                // The statement text passed to the timer is the same one that was logged and
                // executed.
                endTimer("YFS_Shipment_LineDBHome.update", updclause.toString());
              // This runs on every path. pstmt is still null here when prepareCall itself failed.
              closeStatement(pstmt);
            } // end finally


            return euRetVal;

        } else {
            // A null or unchanged object writes nothing. The audit fields are not stamped and the
            // extensions are not invoked.
            return 0;
        }

    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Shipment_LineBase aDBObject) throws YFCDBException {
        // A lockid of -1 drops the LOCKID predicate in delete, so the row is removed whatever its
        // current lock id.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Throws ClassCastException for entities that are not YFS_Shipment_LineBase.
        delete(ctx, (YFS_Shipment_LineBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Shipment_LineBase aDBObject) {
        // An existing context on the object is kept; ctx is used only when none is set.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Shipment_LineBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        // This runs before any extension or SQL, so a suppressed delete leaves the database
        // untouched.
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Shipment_LineDBHome.BEFORE_DB_DELETE", aDBObject);
        }

        // Any lock id other than -1 adds an optimistic-lock predicate.
        boolean lockidCheck = (aDBObject.getLockid() != -1L) ? true : false;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("SHIPMENT_LINE_KEY");
        deleteStmt.append("= ? ");
        PreparedStatement stmt = null;

        try {
            startTimer("YFS_Shipment_LineDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;

            // The lock id is bound first because the LOCKID predicate comes before the key in the
            // SQL. The key therefore lands at index 2, or at index 1 without the lock check.
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.shipment_Line_Key, false, true);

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
            endTimer("YFS_Shipment_LineDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // Audit, the after-extensions and afterDelete are reached only when the statement
        // succeeds; a SQLException skips them.
        handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Shipment_LineDBHome.AFTER_DB_DELETE", aDBObject);
        }
        aDBObject.afterDelete();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            // The data-security extensions receive the clone rather than the caller's builder.
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

        deleteStmt.append(" ");
        // A null or void builder adds no WHERE clause, so every row of the table is deleted.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try {
            startTimer("YFS_Shipment_LineDBHome.delete");
            sqlLog(deleteStmt);

            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            // Returns the number of rows deleted.
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Shipment_LineDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;

    }

    /**
     * Only this path runs the beforeDelete data-security extension; deleteNoCheck and purge call
     * delete directly and skip it.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Shipment_LineBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_Shipment_LineBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Shipment_LineBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Shipment_LineBase obj, boolean useBaseCopies) throws YFCDBException {
        // The partition is popped in finally, so it is removed even when the delete throws.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Shipment_Line.deleteRecursive");
        try { 
            ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            if (obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }
            YFS_Shipment_LineBase updObj = obj;
            // With useBaseCopies, the base copy is deleted instead of obj unless obj already is
            // one.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            updObj.delete();
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Shipment_LineBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Shipment_LineBase obj, boolean useBaseCopies) throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Shipment_Line.addToBatchForDeleteRecursive");
        try { 
            ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            if (obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }
            YFS_Shipment_LineBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            updObj.addToBatchForDelete();
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Builds two matching pieces of one UPDATE. updclause gets a "COLUMN = ? " placeholder for
     * each column to be written. updclauseLog gets the same columns with their values written out,
     * for logging. The placeholders are positional, so whatever binds values to this statement
     * must follow exactly this order and exactly these flag and null conditions. One skipped or
     * extra bind shifts every later value into the wrong column. A column is written only when its
     * flag is set, except LOCKID, which is always written, so updclause never ends up empty. Both
     * buffers are only appended to, and every fragment starts with a comma.
     */
    private void getPreparedStatementForUpdate ( final YFS_Shipment_LineBase aDBObject, final Long newLockid,
                                                      final StringBuffer updclause,
                                                      final StringBuffer updclauseLog
    ) {
         // The flag checks start at index 1, so index 0 is never examined here. Each index stands
         // for one column, and it must match the index the rest of the entity uses for that field,
         // or a change is written to the wrong column or not written at all.
         if ( aDBObject.flags.get( 1 ) == true ) {
             // For this column, and every other column guarded the same way, a null value drops
             // the column from both buffers even when its flag is set. A null therefore never
             // reaches the database through this update, and the stored value stays as it is.
             if ( aDBObject.shipment_Key != null ) {
                 updclause.append( ",SHIPMENT_KEY = ? " ) ;
                 updclauseLog.append( ",SHIPMENT_KEY = " );
                 updclauseLog.append('\'');
                 // An empty value is logged as a single space between quotes, ' ', not as an empty
                 // pair. This changes only the log text; the placeholder in updclause is the same
                 // either way.
                 if (aDBObject.shipment_Key.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.shipment_Key, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 2 ) == true ) {
             updclause.append( ",SHIPMENT_LINE_NO = ? " ) ;
             // Primitive numeric fields cannot be null, so once flagged these columns are always
             // included, and their value is logged unquoted as it stands.
             updclauseLog.append( ",SHIPMENT_LINE_NO = " ).append( aDBObject.shipment_Line_No );
         }
         if ( aDBObject.flags.get( 3 ) == true ) {
             updclause.append( ",SHIPMENT_SUB_LINE_NO = ? " ) ;
             updclauseLog.append( ",SHIPMENT_SUB_LINE_NO = " ).append( aDBObject.shipment_Sub_Line_No );
         }
         if ( aDBObject.flags.get( 4 ) == true ) {
             updclause.append( ",PARENT_SHIPMENT_LINE_KEY = ? " ) ;
             updclauseLog.append( ",PARENT_SHIPMENT_LINE_KEY = ");
             // Columns in this style are always included once flagged, so they can be cleared to
             // null. A null is logged as an unquoted null with spaces around it, which keeps it
             // distinct from a quoted 'null' string.
             if ( aDBObject.parent_Shipment_Line_Key == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.parent_Shipment_Line_Key, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 5 ) == true ) {
             updclause.append( ",ORDER_HEADER_KEY = ? " ) ;
             updclauseLog.append( ",ORDER_HEADER_KEY = ");
             if ( aDBObject.order_Header_Key == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.order_Header_Key, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 6 ) == true ) {
             updclause.append( ",ORDER_RELEASE_KEY = ? " ) ;
             updclauseLog.append( ",ORDER_RELEASE_KEY = ");
             if ( aDBObject.order_Release_Key == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.order_Release_Key, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 7 ) == true ) {
             updclause.append( ",ORDER_LINE_KEY = ? " ) ;
             updclauseLog.append( ",ORDER_LINE_KEY = ");
             if ( aDBObject.order_Line_Key == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.order_Line_Key, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 8 ) == true ) {
             updclause.append( ",ORDER_NO = ? " ) ;
             updclauseLog.append( ",ORDER_NO = ");
             if ( aDBObject.order_No == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.order_No, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 9 ) == true ) {
             updclause.append( ",RELEASE_NO = ? " ) ;
             updclauseLog.append( ",RELEASE_NO = " ).append( aDBObject.release_No );
         }
         if ( aDBObject.flags.get( 10 ) == true ) {
             updclause.append( ",PRIME_LINE_NO = ? " ) ;
             updclauseLog.append( ",PRIME_LINE_NO = " ).append( aDBObject.prime_Line_No );
         }
         if ( aDBObject.flags.get( 11 ) == true ) {
             updclause.append( ",SUB_LINE_NO = ? " ) ;
             updclauseLog.append( ",SUB_LINE_NO = " ).append( aDBObject.sub_Line_No );
         }
         if ( aDBObject.flags.get( 12 ) == true ) {
             if ( aDBObject.item_Id != null ) {
                 updclause.append( ",ITEM_ID = ? " ) ;
                 updclauseLog.append( ",ITEM_ID = " );
                 updclauseLog.append('\'');
                 if (aDBObject.item_Id.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.item_Id, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 13 ) == true ) {
             if ( aDBObject.product_Class != null ) {
                 updclause.append( ",PRODUCT_CLASS = ? " ) ;
                 updclauseLog.append( ",PRODUCT_CLASS = " );
                 updclauseLog.append('\'');
                 if (aDBObject.product_Class.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.product_Class, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 14 ) == true ) {
             if ( aDBObject.uom != null ) {
                 updclause.append( ",UOM = ? " ) ;
                 updclauseLog.append( ",UOM = " );
                 updclauseLog.append('\'');
                 if (aDBObject.uom.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.uom, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 15 ) == true ) {
             updclause.append( ",NET_WEIGHT = ? " ) ;
             // The logged weight passes through YFCDoubleUtils.roundOff with 4, so the log can
             // show a different number of digits than the value that is bound. The other quantity
             // columns below are logged the same way.
             updclauseLog.append( ",NET_WEIGHT = " ).append( YFCDoubleUtils.roundOff( aDBObject.net_Weight, 4) );
         }
         if ( aDBObject.flags.get( 16 ) == true ) {
             if ( aDBObject.net_Weight_Uom != null ) {
                 updclause.append( ",NET_WEIGHT_UOM = ? " ) ;
                 updclauseLog.append( ",NET_WEIGHT_UOM = " );
                 updclauseLog.append('\'');
                 if (aDBObject.net_Weight_Uom.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.net_Weight_Uom, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 17 ) == true ) {
             if ( aDBObject.country_Of_Origin != null ) {
                 updclause.append( ",COUNTRY_OF_ORIGIN = ? " ) ;
                 updclauseLog.append( ",COUNTRY_OF_ORIGIN = " );
                 updclauseLog.append('\'');
                 if (aDBObject.country_Of_Origin.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.country_Of_Origin, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 18 ) == true ) {
             updclause.append( ",FIFO_NO = ? " ) ;
             updclauseLog.append( ",FIFO_NO = " ).append( aDBObject.fifo_No );
         }
         if ( aDBObject.flags.get( 19 ) == true ) {
             updclause.append( ",QUANTITY = ? " ) ;
             updclauseLog.append( ",QUANTITY = " ).append( YFCDoubleUtils.roundOff( aDBObject.quantity, 4) );
         }
         if ( aDBObject.flags.get( 20 ) == true ) {
             updclause.append( ",OVER_SHIP_QUANTITY = ? " ) ;
             updclauseLog.append( ",OVER_SHIP_QUANTITY = " ).append( YFCDoubleUtils.roundOff( aDBObject.over_Ship_Quantity, 4) );
         }
         if ( aDBObject.flags.get( 21 ) == true ) {
             updclause.append( ",ORIGINAL_QUANTITY = ? " ) ;
             updclauseLog.append( ",ORIGINAL_QUANTITY = " ).append( YFCDoubleUtils.roundOff( aDBObject.original_Quantity, 4) );
         }
         if ( aDBObject.flags.get( 22 ) == true ) {
             updclause.append( ",KIT_QTY = ? " ) ;
             updclauseLog.append( ",KIT_QTY = " ).append( YFCDoubleUtils.roundOff( aDBObject.kit_Qty, 4) );
         }
         if ( aDBObject.flags.get( 23 ) == true ) {
             updclause.append( ",REQUESTED_TAG_NUMBER = ? " ) ;
             updclauseLog.append( ",REQUESTED_TAG_NUMBER = ");
             if ( aDBObject.requested_Tag_No == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.requested_Tag_No, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 24 ) == true ) {
             if ( aDBObject.requested_Serial_No != null ) {
                 updclause.append( ",REQUESTED_SERIAL_NO = ? " ) ;
                 updclauseLog.append( ",REQUESTED_SERIAL_NO = " );
                 updclauseLog.append('\'');
                 if (aDBObject.requested_Serial_No.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.requested_Serial_No, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 25 ) == true ) {
             if ( aDBObject.item_Description != null ) {
                 updclause.append( ",ITEM_DESCRIPTION = ? " ) ;
                 updclauseLog.append( ",ITEM_DESCRIPTION = " );
                 updclauseLog.append('\'');
                 if (aDBObject.item_Description.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.item_Description, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 26 ) == true ) {
             if ( aDBObject.segment != null ) {
                 updclause.append( ",SEGMENT = ? " ) ;
                 updclauseLog.append( ",SEGMENT = " );
                 updclauseLog.append('\'');
                 if (aDBObject.segment.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.segment, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 27 ) == true ) {
             if ( aDBObject.segment_Type != null ) {
                 updclause.append( ",SEGMENT_TYPE = ? " ) ;
                 updclauseLog.append( ",SEGMENT_TYPE = " );
                 updclauseLog.append('\'');
                 if (aDBObject.segment_Type.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.segment_Type, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 28 ) == true ) {
             updclause.append( ",SHORTAGE_QTY = ? " ) ;
             updclauseLog.append( ",SHORTAGE_QTY = " ).append( YFCDoubleUtils.roundOff( aDBObject.shortage_Qty, 4) );
         }
         if ( aDBObject.flags.get( 29 ) == true ) {
             if ( aDBObject.customer_Po_No != null ) {
                 updclause.append( ",CUSTOMER_PO_NO = ? " ) ;
                 updclauseLog.append( ",CUSTOMER_PO_NO = " );
                 updclauseLog.append('\'');
                 if (aDBObject.customer_Po_No.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.customer_Po_No, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 30 ) == true ) {
             if ( aDBObject.customer_Po_Line_No != null ) {
                 updclause.append( ",CUSTOMER_PO_LINE_NO = ? " ) ;
                 updclauseLog.append( ",CUSTOMER_PO_LINE_NO = " );
                 updclauseLog.append('\'');
                 if (aDBObject.customer_Po_Line_No.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.customer_Po_Line_No, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 31 ) == true ) {
             updclause.append( ",MARK_FOR_KEY = ? " ) ;
             updclauseLog.append( ",MARK_FOR_KEY = ");
             if ( aDBObject.mark_For_Key == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.mark_For_Key, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 32 ) == true ) {
             updclause.append( ",BUYER_MARK_FOR_NODE_ID = ? " ) ;
             updclauseLog.append( ",BUYER_MARK_FOR_NODE_ID = ");
             if ( aDBObject.buyer_Mark_For_Node_Id == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.buyer_Mark_For_Node_Id, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 33 ) == true ) {
             updclause.append( ",ORDER_TYPE = ? " ) ;
             updclauseLog.append( ",ORDER_TYPE = ");
             if ( aDBObject.order_Type == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.order_Type, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 34 ) == true ) {
             updclause.append( ",SHIPMENT_CONSOL_GROUP_ID = ? " ) ;
             updclauseLog.append( ",SHIPMENT_CONSOL_GROUP_ID = ");
             if ( aDBObject.shipment_Consolidation_Group_Id == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.shipment_Consolidation_Group_Id, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 35 ) == true ) {
             updclause.append( ",SHIP_TO_CUSTOMER_ID = ? " ) ;
             updclauseLog.append( ",SHIP_TO_CUSTOMER_ID = ");
             if ( aDBObject.ship_To_Customer_Id == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.ship_To_Customer_Id, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 36 ) == true ) {
             if ( aDBObject.kit_Code != null ) {
                 updclause.append( ",KIT_CODE = ? " ) ;
                 updclauseLog.append( ",KIT_CODE = " );
                 updclauseLog.append('\'');
                 if (aDBObject.kit_Code.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.kit_Code, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 37 ) == true ) {
             if ( aDBObject.is_Pickable != null ) {
                 updclause.append( ",IS_PICKABLE = ? " ) ;
                 updclauseLog.append( ",IS_PICKABLE = " );
                 updclauseLog.append('\'');
                 if (aDBObject.is_Pickable.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.is_Pickable, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 38 ) == true ) {
             if ( aDBObject.department_Code != null ) {
                 updclause.append( ",DEPARTMENT_CODE = ? " ) ;
                 updclauseLog.append( ",DEPARTMENT_CODE = " );
                 updclauseLog.append('\'');
                 if (aDBObject.department_Code.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.department_Code, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         // GIFT_FLAG, IS_HAZMAT and the completion flags further down use the include-and-log-null
         // style, while IS_PICKABLE above drops the column when null. The style a column uses
         // decides whether this update can ever clear it.
         if ( aDBObject.flags.get( 39 ) == true ) {
             updclause.append( ",GIFT_FLAG = ? " ) ;
             updclauseLog.append( ",GIFT_FLAG = ");
             if ( aDBObject.gift_Flag == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.gift_Flag, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 40 ) == true ) {
             updclause.append( ",EXTERNAL_RELEASE_IDENTIFIER = ? " ) ;
             updclauseLog.append( ",EXTERNAL_RELEASE_IDENTIFIER = ");
             if ( aDBObject.external_Release_Identifier == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.external_Release_Identifier, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 41 ) == true ) {
             updclause.append( ",IS_HAZMAT = ? " ) ;
             updclauseLog.append( ",IS_HAZMAT = ");
             if ( aDBObject.is_Hazmat == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.is_Hazmat, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 42 ) == true ) {
             updclause.append( ",RETURN_SHIPPING_LABEL_LEVEL = ? " ) ;
             updclauseLog.append( ",RETURN_SHIPPING_LABEL_LEVEL = ");
             if ( aDBObject.return_Shipping_Label_Level == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.return_Shipping_Label_Level, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 43 ) == true ) {
             updclause.append( ",LEVEL_OF_SERVICE = ? " ) ;
             updclauseLog.append( ",LEVEL_OF_SERVICE = ");
             if ( aDBObject.level_Of_Service == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.level_Of_Service, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 44 ) == true ) {
             updclause.append( ",PICK_LOCATION = ? " ) ;
             updclauseLog.append( ",PICK_LOCATION = ");
             if ( aDBObject.pick_Location == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.pick_Location, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 45 ) == true ) {
             updclause.append( ",PICK_LOCATION_SEQ = ? " ) ;
             updclauseLog.append( ",PICK_LOCATION_SEQ = ");
             if ( aDBObject.pick_Location_Seq == null ) {
                 updclauseLog.append( " null ");
             } else {
                 // pick_Location_Seq is boxed and may be null. When it is set, it is logged
                 // unquoted and without rounding.
                 updclauseLog.append( aDBObject.pick_Location_Seq );
            }
         }
         if ( aDBObject.flags.get( 46 ) == true ) {
             updclause.append( ",GROUP_SEQUENCE_NUM = ? " ) ;
             updclauseLog.append( ",GROUP_SEQUENCE_NUM = ");
             if ( aDBObject.group_Sequence_Num == null ) {
                 updclauseLog.append( " null ");
             } else {
                 // This sequence number is logged through roundOff with 16, not the 4 used for
                 // quantities.
                 updclauseLog.append( YFCDoubleUtils.roundOff( aDBObject.group_Sequence_Num.doubleValue(), 16) );
            }
         }
        // LOCKID is always updated: the given value, or else the next one after the current lock id.
        updclause.append( ",LOCKID = ? ") ;
        // lockTmp is used only for the log here. For the log to match the row, the value bound to
        // this placeholder must be worked out the same way: newLockid when given, otherwise
        // getNextLockId of the current lockid.
        long lockTmp = ( newLockid==null )? getNextLockId(aDBObject.lockid) : newLockid.longValue() ;
        updclauseLog.append( ",LOCKID=").append(Long.toString(lockTmp));

	 // LOCKID's placeholder sits between the flag 46 column and the flag 49 column, and the
	 // binding order must keep it there. Flag indices 47, 48, 50, 52 and 54 are never examined, so
	 // whatever they mark is never written by this method.
	 if ( aDBObject.flags.get( 49 ) == true ) {
             // The audit columns use the drop-when-null style, so a null timestamp, user or
             // program id leaves the stored value in place.
             if ( aDBObject.modifyts != null ) {
                 updclause.append( ",MODIFYTS = ? " ) ;
                 updclauseLog.append( ",MODIFYTS = " ).append( this.formatTimestamp (aDBObject.modifyts) );
             }
         }
	 if ( aDBObject.flags.get( 51 ) == true ) {
             if ( aDBObject.modifyuserid != null ) {
                 updclause.append( ",MODIFYUSERID = ? " ) ;
                 updclauseLog.append( ",MODIFYUSERID = " );
                 updclauseLog.append('\'');
                 if (aDBObject.modifyuserid.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.modifyuserid, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
	 if ( aDBObject.flags.get( 53 ) == true ) {
             if ( aDBObject.modifyprogid != null ) {
                 updclause.append( ",MODIFYPROGID = ? " ) ;
                 updclauseLog.append( ",MODIFYPROGID = " );
                 updclauseLog.append('\'');
                 if (aDBObject.modifyprogid.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.modifyprogid, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         // After the audit columns, the flag checks resume at 55 and run in ascending order up to
         // 80.
         if ( aDBObject.flags.get( 55 ) == true ) {
             if ( aDBObject.wave_No != null ) {
                 updclause.append( ",WAVE_NO = ? " ) ;
                 updclauseLog.append( ",WAVE_NO = " );
                 updclauseLog.append('\'');
                 if (aDBObject.wave_No.length() != 0) {
                  updclauseLog.append(this.fixDBString(aDBObject.wave_No, false));
                 } else {
                  updclauseLog.append(' ');
                 }
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 56 ) == true ) {
             updclause.append( ",BACKROOM_PICKED_QTY = ? " ) ;
             updclauseLog.append( ",BACKROOM_PICKED_QTY = ");
             if ( aDBObject.backroom_Picked_Qty == null ) {
                 updclauseLog.append( " null ");
             } else {
                 // Boxed quantities may be null, and a null is logged as null. Otherwise the value
                 // is logged through roundOff with 4.
                 updclauseLog.append( YFCDoubleUtils.roundOff( aDBObject.backroom_Picked_Qty.doubleValue(), 4) );
            }
         }
         if ( aDBObject.flags.get( 57 ) == true ) {
             updclause.append( ",CUSTOMER_PICKED_QTY = ? " ) ;
             updclauseLog.append( ",CUSTOMER_PICKED_QTY = ");
             if ( aDBObject.customer_Picked_Qty == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append( YFCDoubleUtils.roundOff( aDBObject.customer_Picked_Qty.doubleValue(), 4) );
            }
         }
         if ( aDBObject.flags.get( 58 ) == true ) {
             updclause.append( ",SHORTAGE_RESOLUTION_REASON = ? " ) ;
             updclauseLog.append( ",SHORTAGE_RESOLUTION_REASON = ");
             if ( aDBObject.shortage_Resolution_Reason == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.shortage_Resolution_Reason, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 59 ) == true ) {
             updclause.append( ",CANCEL_REASON = ? " ) ;
             updclauseLog.append( ",CANCEL_REASON = ");
             if ( aDBObject.cancel_Reason == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.cancel_Reason, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 60 ) == true ) {
             updclause.append( ",IS_PACK_COMPLETE = ? " ) ;
             updclauseLog.append( ",IS_PACK_COMPLETE = ");
             if ( aDBObject.is_Pack_Complete == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.is_Pack_Complete, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 61 ) == true ) {
             updclause.append( ",BACKROOM_PICK_COMPLETE = ? " ) ;
             updclauseLog.append( ",BACKROOM_PICK_COMPLETE = ");
             if ( aDBObject.backroom_Pick_Complete == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.backroom_Pick_Complete, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 62 ) == true ) {
             updclause.append( ",IS_CUSTOMER_PICK_COMPLETE = ? " ) ;
             updclauseLog.append( ",IS_CUSTOMER_PICK_COMPLETE = ");
             if ( aDBObject.is_Customer_Pick_Complete == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.is_Customer_Pick_Complete, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 63 ) == true ) {
             updclause.append( ",STAGING_COMPLETE = ? " ) ;
             updclauseLog.append( ",STAGING_COMPLETE = ");
             if ( aDBObject.staging_Complete == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.staging_Complete, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 64 ) == true ) {
             updclause.append( ",STAGED_QTY = ? " ) ;
             updclauseLog.append( ",STAGED_QTY = ");
             if ( aDBObject.staged_Qty == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append( YFCDoubleUtils.roundOff( aDBObject.staged_Qty.doubleValue(), 4) );
            }
         }
         if ( aDBObject.flags.get( 65 ) == true ) {
             updclause.append( ",STORE_BATCH_KEY = ? " ) ;
             updclauseLog.append( ",STORE_BATCH_KEY = ");
             if ( aDBObject.store_Batch_Key == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.store_Batch_Key, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 66 ) == true ) {
             updclause.append( ",BATCH_PICK_PRIORITY = ? " ) ;
             updclauseLog.append( ",BATCH_PICK_PRIORITY = ");
             if ( aDBObject.batch_Pick_Priority == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append( aDBObject.batch_Pick_Priority );
            }
         }
         if ( aDBObject.flags.get( 67 ) == true ) {
             updclause.append( ",EXTN_UNIT_PRICE = ? " ) ;
             updclauseLog.append( ",EXTN_UNIT_PRICE = ");
             if ( aDBObject.extn_Extn_Unit_Price == null ) {
                 updclauseLog.append( " null ");
             } else {
                 // The EXTN price, charge, weight and quantity fields in this style are held as
                 // strings. They are logged quoted, like keys, not as numbers.
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.extn_Extn_Unit_Price, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 68 ) == true ) {
             updclause.append( ",EXTN_TOTAL_SHIPMENT_LINE_CHARGES = ? " ) ;
             updclauseLog.append( ",EXTN_TOTAL_SHIPMENT_LINE_CHARGES = ");
             if ( aDBObject.extn_Extn_Total_Shipment_Line_Charges == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.extn_Extn_Total_Shipment_Line_Charges, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 69 ) == true ) {
             updclause.append( ",EXTN_CATCH_WEIGHT = ? " ) ;
             updclauseLog.append( ",EXTN_CATCH_WEIGHT = ");
             if ( aDBObject.extn_Extn_Catch_Weight == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.extn_Extn_Catch_Weight, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 70 ) == true ) {
             updclause.append( ",EXTN_CLAIMED_QTY = ? " ) ;
             updclauseLog.append( ",EXTN_CLAIMED_QTY = ");
             if ( aDBObject.extn_Extn_Claimed_Qty == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.extn_Extn_Claimed_Qty, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 71 ) == true ) {
             updclause.append( ",EXTN_FREIGHT_CHARGE = ? " ) ;
             updclauseLog.append( ",EXTN_FREIGHT_CHARGE = ");
             if ( aDBObject.extn_Number == null ) {
                 updclauseLog.append( " null ");
             } else {
                 // The EXTN_FREIGHT_CHARGE column takes its value from the field extn_Number. Its
                 // log value goes through roundOff with 2, not the 4 used by the other decimal
                 // columns.
                 updclauseLog.append( YFCDoubleUtils.roundOff( aDBObject.extn_Number.doubleValue(), 2) );
            }
         }
         if ( aDBObject.flags.get( 72 ) == true ) {
             updclause.append( ",EXTN_SHIPPER = ? " ) ;
             updclauseLog.append( ",EXTN_SHIPPER = ");
             if ( aDBObject.extn_Extn_Shipper == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.extn_Extn_Shipper, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 73 ) == true ) {
             updclause.append( ",EXTN_INVOICE_NO = ? " ) ;
             updclauseLog.append( ",EXTN_INVOICE_NO = ");
             if ( aDBObject.extn_Extn_Invoice_No == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.extn_Extn_Invoice_No, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 74 ) == true ) {
             updclause.append( ",EXTN_CLAIMABLE_QTY = ? " ) ;
             updclauseLog.append( ",EXTN_CLAIMABLE_QTY = ");
             if ( aDBObject.extn_Extn_Claimable_Qty == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.extn_Extn_Claimable_Qty, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 75 ) == true ) {
             updclause.append( ",EXTN_REGULAR_RCC = ? " ) ;
             updclauseLog.append( ",EXTN_REGULAR_RCC = ");
             if ( aDBObject.extn_Extn_Regular_Rcc == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append( YFCDoubleUtils.roundOff( aDBObject.extn_Extn_Regular_Rcc.doubleValue(), 4) );
            }
         }
         if ( aDBObject.flags.get( 76 ) == true ) {
             updclause.append( ",EXTN_MARGIN_PCNT = ? " ) ;
             updclauseLog.append( ",EXTN_MARGIN_PCNT = ");
             if ( aDBObject.extn_Extn_Margin_Pcnt == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append( YFCDoubleUtils.roundOff( aDBObject.extn_Extn_Margin_Pcnt.doubleValue(), 4) );
            }
         }
         if ( aDBObject.flags.get( 77 ) == true ) {
             updclause.append( ",EXTN_ITEM_UPC_CODE = ? " ) ;
             updclauseLog.append( ",EXTN_ITEM_UPC_CODE = ");
             if ( aDBObject.extn_Extn_Item_Upc_Code == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append('\'');
                  updclauseLog.append(this.fixDBString(aDBObject.extn_Extn_Item_Upc_Code, false));
                 updclauseLog.append('\'');
             }
         }
         if ( aDBObject.flags.get( 78 ) == true ) {
             updclause.append( ",EXTN_LAID_IN_COST = ? " ) ;
             updclauseLog.append( ",EXTN_LAID_IN_COST = ");
             if ( aDBObject.extn_Extn_Laid_In_Cost == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append( YFCDoubleUtils.roundOff( aDBObject.extn_Extn_Laid_In_Cost.doubleValue(), 4) );
            }
         }
         if ( aDBObject.flags.get( 79 ) == true ) {
             updclause.append( ",EXTN_ESTIMATED_FREIGHT = ? " ) ;
             updclauseLog.append( ",EXTN_ESTIMATED_FREIGHT = ");
             if ( aDBObject.extn_Extn_Estimated_Freight == null ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append( YFCDoubleUtils.roundOff( aDBObject.extn_Extn_Estimated_Freight.doubleValue(), 4) );
            }
         }
         if ( aDBObject.flags.get( 80 ) == true ) {
             updclause.append( ",EXTN_SO_INVOICE_DATE = ? " ) ;
             updclauseLog.append( ",EXTN_SO_INVOICE_DATE = ");
             // This null test uses YFCCommon.isVoid rather than a plain null check, so the log
             // shows null for any value isVoid accepts. The placeholder is added either way.
             if ( YFCCommon.isVoid( aDBObject.extn_Extn_So_Invoice_Date ) ) {
                 updclauseLog.append( " null ");
             } else {
                 updclauseLog.append( this.formatTimestamp (aDBObject.extn_Extn_So_Invoice_Date) );
             }
         }
    }

	protected java.sql.PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE "	).append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");
		// A lock id of -1 skips the optimistic lock check, so only the key is bound; otherwise
		// LOCKID is bound first.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" SHIPMENT_LINE_KEY= ? ");
		return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Shipment_LineBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Shipment_LineBase obj, boolean useBaseCopies) throws YFCDBException {
		// The in-progress flag stops re-entrant calls on the same object
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj,useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Shipment_LineBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	  *@param ctx The transaction context
	  * @param obj which object to apply the add to batch
	  * @param useBaseCopies true if the base copies are to be used
	  */	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Shipment_LineBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			// Clearing the flag in finally means a failure never leaves this object skipped by
			// later calls.
			obj.addHangoffToBatchInProgress = true;

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj,useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	public boolean isDataSecurityEnabled() {
		return true;
	}

	/**
       *@param ctx The transaction context
	  * @param aDBObject which object to apply the add to batch
	  */
	@Override
	public void addToBatch( YFCDBContext ctx, YFS_Shipment_LineBase aDBObject) throws YFCDBException {

		addHangoffToBatchRecursive(ctx, aDBObject);

		// Hangoffs are handled before this check, so they run even when this record is unchanged.
		if (aDBObject == null || !( aDBObject.isNewRecord() || aDBObject.hasChanged() ) ) {
			return;
		}

		// The data security hook runs only for new or changed records.
		invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
		// Popping in finally keeps the pushed facts, such as the table code, from outliving this
		// call when batching fails.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact ("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Add to batch
	 *
	 * @exception YFCDBException
	 */
	private void internal_addToBatch(final YFCDBContext ctx, final YFS_Shipment_LineBase aDBObject) throws YFCDBException
	{
		// Before-update extensions run ahead of the audit-field reset below, so any audit values
		// they set are overwritten with this context's program, user and database time.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		// Make sure the audit fields are re-set.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Batches are cached per table, then per statement text, so objects with different
		// changed-column sets get separate statements. LinkedHashMap keeps tables in first-use
		// order.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!(YFCCommon.isVoid(helper))) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// Reached when no helper existed or the cached helper holds no statement. The count
		// restarts at zero because a fresh statement has nothing batched.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// Records the colony pool that prepareCall resolved. All later string binds use
				// the helper's colony, so a reused statement keeps binding with the colony it was
				// prepared on.
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				// A failure to prepare carries the SQL text, since no statement object exists yet.
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;
			// Set the values of the modified columns in the prepared statement.
			int flagCount = 0;
			// From here on, bind positions must match the placeholders of updstmt one for one, in
			// this column order. A flagged column whose value is null in the skip-on-null branches
			// (as here) binds nothing and does not advance flagCount, so every later column moves
			// down one position. The statement text must leave such a column out in the same way.
			if (aDBObject.flags.get(1)) {
				if (aDBObject.shipment_Key != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Key, false, true);
				}
			}
			if (aDBObject.flags.get(2)) {
				++flagCount;
				pstmt.setDouble(flagCount, aDBObject.shipment_Line_No);
			}
			if (aDBObject.flags.get(3)) {
				++flagCount;
				pstmt.setDouble(flagCount, aDBObject.shipment_Sub_Line_No);
			}
			if (aDBObject.flags.get(4)) {
				++flagCount;
				// Nullable key and code columns bind SQL null when flagged, unlike the
				// skip-on-null columns above, so a flagged null here clears the stored value.
				if (aDBObject.parent_Shipment_Line_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parent_Shipment_Line_Key, false, true);
				}
			}
			if (aDBObject.flags.get(5)) {
				++flagCount;
				if (aDBObject.order_Header_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false, true);
				}
			}
			if (aDBObject.flags.get(6)) {
				++flagCount;
				if (aDBObject.order_Release_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Release_Key, false, true);
				}
			}
			if (aDBObject.flags.get(7)) {
				++flagCount;
				if (aDBObject.order_Line_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key, false, true);
				}
			}
			if (aDBObject.flags.get(8)) {
				++flagCount;
				if (aDBObject.order_No == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_No, false, false);
				}
			}
			if (aDBObject.flags.get(9)) {
				++flagCount;
				pstmt.setDouble(flagCount, aDBObject.release_No);
			}
			if (aDBObject.flags.get(10)) {
				++flagCount;
				pstmt.setDouble(flagCount, aDBObject.prime_Line_No);
			}
			if (aDBObject.flags.get(11)) {
				++flagCount;
				pstmt.setDouble(flagCount, aDBObject.sub_Line_No);
			}
			if (aDBObject.flags.get(12)) {
				if (aDBObject.item_Id != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id, false, true);
				}
			}
			if (aDBObject.flags.get(13)) {
				if (aDBObject.product_Class != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.product_Class, false, true);
				}
			}
			if (aDBObject.flags.get(14)) {
				if (aDBObject.uom != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom, false, false);
				}
			}
			// Rounded to 4 decimal places before binding. Primitive numeric columns are always
			// bound when flagged, so there is no null case.
			if (aDBObject.flags.get(15)) {
				++flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.net_Weight, 4));
			}
			if (aDBObject.flags.get(16)) {
				if (aDBObject.net_Weight_Uom != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.net_Weight_Uom, false, false);
				}
			}
			if (aDBObject.flags.get(17)) {
				if (aDBObject.country_Of_Origin != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.country_Of_Origin, false, false);
				}
			}
			if (aDBObject.flags.get(18)) {
				++flagCount;
				pstmt.setDouble(flagCount, aDBObject.fifo_No);
			}
			if (aDBObject.flags.get(19)) {
				++flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
			}
			if (aDBObject.flags.get(20)) {
				++flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.over_Ship_Quantity, 4));
			}
			if (aDBObject.flags.get(21)) {
				++flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.original_Quantity, 4));
			}
			if (aDBObject.flags.get(22)) {
				++flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.kit_Qty, 4));
			}
			if (aDBObject.flags.get(23)) {
				++flagCount;
				if (aDBObject.requested_Tag_No == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.requested_Tag_No, false, false);
				}
			}
			if (aDBObject.flags.get(24)) {
				if (aDBObject.requested_Serial_No != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.requested_Serial_No, false, false);
				}
			}
			if (aDBObject.flags.get(25)) {
				if (aDBObject.item_Description != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Description, false, false);
				}
			}
			if (aDBObject.flags.get(26)) {
				if (aDBObject.segment != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment, false, false);
				}
			}
			if (aDBObject.flags.get(27)) {
				if (aDBObject.segment_Type != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment_Type, false, false);
				}
			}
			if (aDBObject.flags.get(28)) {
				++flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.shortage_Qty, 4));
			}
			if (aDBObject.flags.get(29)) {
				if (aDBObject.customer_Po_No != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.customer_Po_No, false, false);
				}
			}
			if (aDBObject.flags.get(30)) {
				if (aDBObject.customer_Po_Line_No != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.customer_Po_Line_No, false, false);
				}
			}
			if (aDBObject.flags.get(31)) {
				++flagCount;
				if (aDBObject.mark_For_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.mark_For_Key, false, true);
				}
			}
			if (aDBObject.flags.get(32)) {
				++flagCount;
				if (aDBObject.buyer_Mark_For_Node_Id == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.buyer_Mark_For_Node_Id, false, true);
				}
			}
			if (aDBObject.flags.get(33)) {
				++flagCount;
				if (aDBObject.order_Type == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Type, false, false);
				}
			}
			if (aDBObject.flags.get(34)) {
				++flagCount;
				if (aDBObject.shipment_Consolidation_Group_Id == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Consolidation_Group_Id, false, false);
				}
			}
			if (aDBObject.flags.get(35)) {
				++flagCount;
				if (aDBObject.ship_To_Customer_Id == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.ship_To_Customer_Id, false, false);
				}
			}
			if (aDBObject.flags.get(36)) {
				if (aDBObject.kit_Code != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.kit_Code, false, false);
				}
			}
			if (aDBObject.flags.get(37)) {
				if (aDBObject.is_Pickable != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Pickable, false, true);
				}
			}
			if (aDBObject.flags.get(38)) {
				if (aDBObject.department_Code != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.department_Code, false, false);
				}
			}
			if (aDBObject.flags.get(39)) {
				++flagCount;
				if (aDBObject.gift_Flag == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.gift_Flag, false, true);
				}
			}
			if (aDBObject.flags.get(40)) {
				++flagCount;
				if (aDBObject.external_Release_Identifier == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.external_Release_Identifier, false, false);
				}
			}
			if (aDBObject.flags.get(41)) {
				++flagCount;
				if (aDBObject.is_Hazmat == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Hazmat, false, true);
				}
			}
			if (aDBObject.flags.get(42)) {
				++flagCount;
				if (aDBObject.return_Shipping_Label_Level == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.return_Shipping_Label_Level, false, true);
				}
			}
			if (aDBObject.flags.get(43)) {
				++flagCount;
				if (aDBObject.level_Of_Service == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.level_Of_Service, false, false);
				}
			}
			if (aDBObject.flags.get(44)) {
				++flagCount;
				if (aDBObject.pick_Location == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pick_Location, false, false);
				}
			}
			// Nullable numeric columns bind SQL null typed as DECIMAL when empty.
			if (aDBObject.flags.get(45)) {
				if (aDBObject.pick_Location_Seq == null) {
					++flagCount;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					++flagCount;
					// longValue() drops any fraction before the value is sent as a double, so 3.7
					// would be stored as 3.
					pstmt.setDouble(flagCount, aDBObject.pick_Location_Seq.longValue());
				}
			}
			if (aDBObject.flags.get(46)) {
				if (aDBObject.group_Sequence_Num == null) {
					++flagCount;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					++flagCount;
					// Rounded to 16 decimal places, unlike the 4 used for quantities.
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.group_Sequence_Num, 16));
				}
			}
			// Runs for every call whatever the flags, so the lock id column is always part of the
			// SET list. Listeners hear of the new lock id before the batch actually runs, so they
			// see it even if the later executeBatch fails.
			long lock = getNextLockId(aDBObject.lockid);
			++flagCount;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(48)) {
				if (aDBObject.createts != null) {
					++flagCount;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}
			if (aDBObject.flags.get(49)) {
				if (aDBObject.modifyts != null) {
					++flagCount;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}
			if (aDBObject.flags.get(50)) {
				if (aDBObject.createuserid != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
			}
			if (aDBObject.flags.get(51)) {
				if (aDBObject.modifyuserid != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
			}
			if (aDBObject.flags.get(52)) {
				if (aDBObject.createprogid != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
			}
			if (aDBObject.flags.get(53)) {
				if (aDBObject.modifyprogid != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}
			}
			if (aDBObject.flags.get(55)) {
				if (aDBObject.wave_No != null) {
					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.wave_No, false, false);
				}
			}
			if (aDBObject.flags.get(56)) {
				if (aDBObject.backroom_Picked_Qty == null) {
					++flagCount;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					++flagCount;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.backroom_Picked_Qty, 4));
				}
			}
			if (aDBObject.flags.get(57)) {
				if (aDBObject.customer_Picked_Qty == null) {
					++flagCount;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					++flagCount;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.customer_Picked_Qty, 4));
				}
			}
			if (aDBObject.flags.get(58)) {
				++flagCount;
				if (aDBObject.shortage_Resolution_Reason == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shortage_Resolution_Reason, false, false);
				}
			}
			if (aDBObject.flags.get(59)) {
				++flagCount;
				if (aDBObject.cancel_Reason == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.cancel_Reason, false, false);
				}
			}
			if (aDBObject.flags.get(60)) {
				++flagCount;
				if (aDBObject.is_Pack_Complete == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Pack_Complete, false, true);
				}
			}
			if (aDBObject.flags.get(61)) {
				++flagCount;
				if (aDBObject.backroom_Pick_Complete == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.backroom_Pick_Complete, false, true);
				}
			}
			if (aDBObject.flags.get(62)) {
				++flagCount;
				if (aDBObject.is_Customer_Pick_Complete == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Customer_Pick_Complete, false, true);
				}
			}
			if (aDBObject.flags.get(63)) {
				++flagCount;
				if (aDBObject.staging_Complete == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.staging_Complete, false, true);
				}
			}
			if (aDBObject.flags.get(64)) {
				if (aDBObject.staged_Qty == null) {
					++flagCount;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					++flagCount;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.staged_Qty, 4));
				}
			}
			if (aDBObject.flags.get(65)) {
				++flagCount;
				if (aDBObject.store_Batch_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.store_Batch_Key, false, true);
				}
			}
			if (aDBObject.flags.get(66)) {
				if (aDBObject.batch_Pick_Priority == null) {
					++flagCount;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					++flagCount;
					// Same whole-number conversion as pick_Location_Seq: any fraction is dropped.
					pstmt.setDouble(flagCount, aDBObject.batch_Pick_Priority.longValue());
				}
			}
			if (aDBObject.flags.get(67)) {
				++flagCount;
				if (aDBObject.extn_Extn_Unit_Price == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Unit_Price, false, false);
				}
			}
			if (aDBObject.flags.get(68)) {
				++flagCount;
				if (aDBObject.extn_Extn_Total_Shipment_Line_Charges == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Total_Shipment_Line_Charges, false, false);
				}
			}
			if (aDBObject.flags.get(69)) {
				++flagCount;
				if (aDBObject.extn_Extn_Catch_Weight == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Catch_Weight, false, false);
				}
			}
			if (aDBObject.flags.get(70)) {
				++flagCount;
				if (aDBObject.extn_Extn_Claimed_Qty == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Claimed_Qty, false, false);
				}
			}
			if (aDBObject.flags.get(71)) {
				if (aDBObject.extn_Number == null) {
					++flagCount;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					++flagCount;
					// This extension number keeps only 2 decimal places.
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.extn_Number, 2));
				}
			}
			if (aDBObject.flags.get(72)) {
				++flagCount;
				if (aDBObject.extn_Extn_Shipper == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Shipper, false, false);
				}
			}
			if (aDBObject.flags.get(73)) {
				++flagCount;
				if (aDBObject.extn_Extn_Invoice_No == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Invoice_No, false, false);
				}
			}
			if (aDBObject.flags.get(74)) {
				++flagCount;
				if (aDBObject.extn_Extn_Claimable_Qty == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Claimable_Qty, false, false);
				}
			}
			if (aDBObject.flags.get(75)) {
				if (aDBObject.extn_Extn_Regular_Rcc == null) {
					++flagCount;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					++flagCount;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Regular_Rcc, 4));
				}
			}
			if (aDBObject.flags.get(76)) {
				if (aDBObject.extn_Extn_Margin_Pcnt == null) {
					++flagCount;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					++flagCount;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Margin_Pcnt, 4));
				}
			}
			if (aDBObject.flags.get(77)) {
				++flagCount;
				if (aDBObject.extn_Extn_Item_Upc_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Extn_Item_Upc_Code, false, false);
				}
			}
			if (aDBObject.flags.get(78)) {
				if (aDBObject.extn_Extn_Laid_In_Cost == null) {
					++flagCount;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					++flagCount;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Laid_In_Cost, 4));
				}
			}
			if (aDBObject.flags.get(79)) {
				if (aDBObject.extn_Extn_Estimated_Freight == null) {
					++flagCount;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					++flagCount;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Estimated_Freight, 4));
				}
			}
			if (aDBObject.flags.get(80)) {
				++flagCount;
				// A void date is bound as SQL null rather than a timestamp.
				if (YFCCommon.isVoid(aDBObject.extn_Extn_So_Invoice_Date)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.extn_Extn_So_Invoice_Date);
				}
			}

			// Primary key and current lock id identify the row to update.
			++flagCount;
			// Binds the primary key, matching the row the update targets.
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			++flagCount;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// Counts rows queued on this statement only, not across all tables in the context.
			count++;
			// Audit handling runs once the row is queued, before any flush, so it is recorded even
			// if execution is deferred to a later call.
			handleUpdateAudit(ctx, aDBObject, true);

			// Flushes when this statement reaches the batch size. If the size is zero or negative,
			// count (at least 1 here) never equals it, so the batch is never flushed from this
			// method.
			if (counter == count) {
				// Called before executeBatch, so whatever it runs comes ahead of these queued
				// updates.
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				// The statement stays open and cached after a flush, so the next call keeps adding
				// to it.
				pstmt.clearBatch();
			}
			// Stored back even for a newly created helper, so the next object with the same
			// changed columns reuses this statement and its running count.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared only after the row is queued, so a repeat call binds only columns
			// changed since then. On a bind failure above, the flags stay set.
			aDBObject.setFlags(false);
			// set the lockid to the new lockid
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// Reports the prepared statement itself, which is set by this point because preparing
			// either assigned it or threw.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		// After-update extensions run once the row is queued, not once it is written, unless this
		// call happened to flush the batch.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

  // Builds the SQL update statement for a shipment line, adding a clause for each field flagged as changed.
  private String getPreparedStatement(YFCDBContext aDBConnection, YFS_Shipment_LineBase aDBObject) {
			PreparedStatement pstmt=null;
			StringBuffer stmt = new StringBuffer();
					// A column whose flag is set but whose field is null is left out of the SET
					// list, so this statement never writes null to those columns. Columns checked
					// by flag alone can be set to null.
					if(aDBObject.flags.get(1) && (aDBObject.shipment_Key != null)) stmt.append(",SHIPMENT_KEY = ? ");
					// Placeholders appear in this fixed column order, followed by the key and lock
					// id in the WHERE clause. Code that binds the parameters must apply the same
					// flag and null tests in the same order, or values shift into the wrong
					// columns.
					if(aDBObject.flags.get(2))	 stmt.append(",SHIPMENT_LINE_NO = ? ");
					if(aDBObject.flags.get(3))	 stmt.append(",SHIPMENT_SUB_LINE_NO = ? ");
					if(aDBObject.flags.get(4))	 stmt.append(",PARENT_SHIPMENT_LINE_KEY = ? ");
					if(aDBObject.flags.get(5))	 stmt.append(",ORDER_HEADER_KEY = ? ");
					if(aDBObject.flags.get(6))	 stmt.append(",ORDER_RELEASE_KEY = ? ");
					if(aDBObject.flags.get(7))	 stmt.append(",ORDER_LINE_KEY = ? ");
					if(aDBObject.flags.get(8))	 stmt.append(",ORDER_NO = ? ");
					if(aDBObject.flags.get(9))	 stmt.append(",RELEASE_NO = ? ");
					if(aDBObject.flags.get(10))	 stmt.append(",PRIME_LINE_NO = ? ");
					if(aDBObject.flags.get(11))	 stmt.append(",SUB_LINE_NO = ? ");
					if(aDBObject.flags.get(12) && (aDBObject.item_Id != null)) stmt.append(",ITEM_ID = ? ");
					if(aDBObject.flags.get(13) && (aDBObject.product_Class != null)) stmt.append(",PRODUCT_CLASS = ? ");
					if(aDBObject.flags.get(14) && (aDBObject.uom != null)) stmt.append(",UOM = ? ");
					if(aDBObject.flags.get(15))	 stmt.append(",NET_WEIGHT = ? ");
					if(aDBObject.flags.get(16) && (aDBObject.net_Weight_Uom != null)) stmt.append(",NET_WEIGHT_UOM = ? ");
					if(aDBObject.flags.get(17) && (aDBObject.country_Of_Origin != null)) stmt.append(",COUNTRY_OF_ORIGIN = ? ");
					if(aDBObject.flags.get(18))	 stmt.append(",FIFO_NO = ? ");
					if(aDBObject.flags.get(19))	 stmt.append(",QUANTITY = ? ");
					if(aDBObject.flags.get(20))	 stmt.append(",OVER_SHIP_QUANTITY = ? ");
					if(aDBObject.flags.get(21))	 stmt.append(",ORIGINAL_QUANTITY = ? ");
					if(aDBObject.flags.get(22))	 stmt.append(",KIT_QTY = ? ");
					if(aDBObject.flags.get(23))	 stmt.append(",REQUESTED_TAG_NUMBER = ? ");
					if(aDBObject.flags.get(24) && (aDBObject.requested_Serial_No != null)) stmt.append(",REQUESTED_SERIAL_NO = ? ");
					if(aDBObject.flags.get(25) && (aDBObject.item_Description != null)) stmt.append(",ITEM_DESCRIPTION = ? ");
					if(aDBObject.flags.get(26) && (aDBObject.segment != null)) stmt.append(",SEGMENT = ? ");
					if(aDBObject.flags.get(27) && (aDBObject.segment_Type != null)) stmt.append(",SEGMENT_TYPE = ? ");
					if(aDBObject.flags.get(28))	 stmt.append(",SHORTAGE_QTY = ? ");
					if(aDBObject.flags.get(29) && (aDBObject.customer_Po_No != null)) stmt.append(",CUSTOMER_PO_NO = ? ");
					if(aDBObject.flags.get(30) && (aDBObject.customer_Po_Line_No != null)) stmt.append(",CUSTOMER_PO_LINE_NO = ? ");
					if(aDBObject.flags.get(31))	 stmt.append(",MARK_FOR_KEY = ? ");
					if(aDBObject.flags.get(32))	 stmt.append(",BUYER_MARK_FOR_NODE_ID = ? ");
					if(aDBObject.flags.get(33))	 stmt.append(",ORDER_TYPE = ? ");
					if(aDBObject.flags.get(34))	 stmt.append(",SHIPMENT_CONSOL_GROUP_ID = ? ");
					if(aDBObject.flags.get(35))	 stmt.append(",SHIP_TO_CUSTOMER_ID = ? ");
					if(aDBObject.flags.get(36) && (aDBObject.kit_Code != null)) stmt.append(",KIT_CODE = ? ");
					if(aDBObject.flags.get(37) && (aDBObject.is_Pickable != null)) stmt.append(",IS_PICKABLE = ? ");
					if(aDBObject.flags.get(38) && (aDBObject.department_Code != null)) stmt.append(",DEPARTMENT_CODE = ? ");
					if(aDBObject.flags.get(39))	 stmt.append(",GIFT_FLAG = ? ");
					if(aDBObject.flags.get(40))	 stmt.append(",EXTERNAL_RELEASE_IDENTIFIER = ? ");
					if(aDBObject.flags.get(41))	 stmt.append(",IS_HAZMAT = ? ");
					if(aDBObject.flags.get(42))	 stmt.append(",RETURN_SHIPPING_LABEL_LEVEL = ? ");
					if(aDBObject.flags.get(43))	 stmt.append(",LEVEL_OF_SERVICE = ? ");
					if(aDBObject.flags.get(44))	 stmt.append(",PICK_LOCATION = ? ");
					if(aDBObject.flags.get(45))	 stmt.append(",PICK_LOCATION_SEQ = ? ");
					if(aDBObject.flags.get(46))	 stmt.append(",GROUP_SEQUENCE_NUM = ? ");
					// LOCKID is always set, with no flag check, so the buffer is never empty and
					// the leading comma removed below always exists.
					stmt.append(",LOCKID = ? ");
					if(aDBObject.flags.get(48) && (aDBObject.createts != null)) stmt.append(",CREATETS = ? ");
					if(aDBObject.flags.get(49) && (aDBObject.modifyts != null)) stmt.append(",MODIFYTS = ? ");
					if(aDBObject.flags.get(50) && (aDBObject.createuserid != null)) stmt.append(",CREATEUSERID = ? ");
					if(aDBObject.flags.get(51) && (aDBObject.modifyuserid != null)) stmt.append(",MODIFYUSERID = ? ");
					if(aDBObject.flags.get(52) && (aDBObject.createprogid != null)) stmt.append(",CREATEPROGID = ? ");
					if(aDBObject.flags.get(53) && (aDBObject.modifyprogid != null)) stmt.append(",MODIFYPROGID = ? ");
					if(aDBObject.flags.get(55) && (aDBObject.wave_No != null)) stmt.append(",WAVE_NO = ? ");
					if(aDBObject.flags.get(56))	 stmt.append(",BACKROOM_PICKED_QTY = ? ");
					if(aDBObject.flags.get(57))	 stmt.append(",CUSTOMER_PICKED_QTY = ? ");
					if(aDBObject.flags.get(58))	 stmt.append(",SHORTAGE_RESOLUTION_REASON = ? ");
					if(aDBObject.flags.get(59))	 stmt.append(",CANCEL_REASON = ? ");
					if(aDBObject.flags.get(60))	 stmt.append(",IS_PACK_COMPLETE = ? ");
					if(aDBObject.flags.get(61))	 stmt.append(",BACKROOM_PICK_COMPLETE = ? ");
					if(aDBObject.flags.get(62))	 stmt.append(",IS_CUSTOMER_PICK_COMPLETE = ? ");
					if(aDBObject.flags.get(63))	 stmt.append(",STAGING_COMPLETE = ? ");
					if(aDBObject.flags.get(64))	 stmt.append(",STAGED_QTY = ? ");
					if(aDBObject.flags.get(65))	 stmt.append(",STORE_BATCH_KEY = ? ");
					if(aDBObject.flags.get(66))	 stmt.append(",BATCH_PICK_PRIORITY = ? ");
					if(aDBObject.flags.get(67))	 stmt.append(",EXTN_UNIT_PRICE = ? ");
					if(aDBObject.flags.get(68))	 stmt.append(",EXTN_TOTAL_SHIPMENT_LINE_CHARGES = ? ");
					if(aDBObject.flags.get(69))	 stmt.append(",EXTN_CATCH_WEIGHT = ? ");
					if(aDBObject.flags.get(70))	 stmt.append(",EXTN_CLAIMED_QTY = ? ");
					if(aDBObject.flags.get(71))	 stmt.append(",EXTN_FREIGHT_CHARGE = ? ");
					if(aDBObject.flags.get(72))	 stmt.append(",EXTN_SHIPPER = ? ");
					if(aDBObject.flags.get(73))	 stmt.append(",EXTN_INVOICE_NO = ? ");
					if(aDBObject.flags.get(74))	 stmt.append(",EXTN_CLAIMABLE_QTY = ? ");
					if(aDBObject.flags.get(75))	 stmt.append(",EXTN_REGULAR_RCC = ? ");
					if(aDBObject.flags.get(76))	 stmt.append(",EXTN_MARGIN_PCNT = ? ");
					if(aDBObject.flags.get(77))	 stmt.append(",EXTN_ITEM_UPC_CODE = ? ");
					if(aDBObject.flags.get(78))	 stmt.append(",EXTN_LAID_IN_COST = ? ");
					if(aDBObject.flags.get(79))	 stmt.append(",EXTN_ESTIMATED_FREIGHT = ? ");
					if(aDBObject.flags.get(80))	 stmt.append(",EXTN_SO_INVOICE_DATE = ? ");
			// Every clause starts with a comma, so removing the first character turns ",QUANTITY =
			// ? ,LOCKID = ? " into "QUANTITY = ? ,LOCKID = ? ".
			stmt.deleteCharAt(0);
			// With only flag 19 set, the result is "update <comment> <table>  set QUANTITY = ?
			// ,LOCKID = ?  WHERE SHIPMENT_LINE_KEY= ? AND LOCKID= ?", which has four placeholders.
			stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set "); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			stmt.append(" WHERE ");
					stmt.append("SHIPMENT_LINE_KEY= ?");
					// The row is only matched while its LOCKID still equals the bound value, so an
					// update against a row already changed elsewhere affects zero rows.
					stmt.append(" AND LOCKID= ?");
			return stmt.toString();
}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder qb = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Line_Key", "ShipmentLineKey", element, "AND", "SHIPMENT_LINE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Key", "ShipmentKey", element, "AND", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Shipment_Line_No", "ShipmentLineNo", element, "AND", "SHIPMENT_LINE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Shipment_Sub_Line_No", "ShipmentSubLineNo", element, "AND", "SHIPMENT_SUB_LINE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Parent_Shipment_Line_Key", "ParentShipmentLineKey", element, "AND", "PARENT_SHIPMENT_LINE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Release_Key", "OrderReleaseKey", element, "AND", "ORDER_RELEASE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_No", "OrderNo", element, "AND", "ORDER_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Release_No", "ReleaseNo", element, "AND", "RELEASE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Prime_Line_No", "PrimeLineNo", element, "AND", "PRIME_LINE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Sub_Line_No", "SubLineNo", element, "AND", "SUB_LINE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Net_Weight", "NetWeight", element, "AND", "NET_WEIGHT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Net_Weight_Uom", "NetWeightUom", element, "AND", "NET_WEIGHT_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Country_Of_Origin", "CountryOfOrigin", element, "AND", "COUNTRY_OF_ORIGIN", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Fifo_No", "FifoNo", element, "AND", "FIFO_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Over_Ship_Quantity", "OverShipQuantity", element, "AND", "OVER_SHIP_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Original_Quantity", "OriginalQuantity", element, "AND", "ORIGINAL_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Kit_Qty", "KitQty", element, "AND", "KIT_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Requested_Tag_No", "RequestedTagNo", element, "AND", "REQUESTED_TAG_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Requested_Serial_No", "RequestedSerialNo", element, "AND", "REQUESTED_SERIAL_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Description", "ItemDesc", element, "AND", "ITEM_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Segment", "Segment", element, "AND", "SEGMENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Segment_Type", "SegmentType", element, "AND", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Shortage_Qty", "ShortageQty", element, "AND", "SHORTAGE_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Po_No", "CustomerPoNo", element, "AND", "CUSTOMER_PO_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Po_Line_No", "CustomerPoLineNo", element, "AND", "CUSTOMER_PO_LINE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Mark_For_Key", "MarkForKey", element, "AND", "MARK_FOR_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Buyer_Mark_For_Node_Id", "BuyerMarkForNodeId", element, "AND", "BUYER_MARK_FOR_NODE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Type", "OrderType", element, "AND", "ORDER_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Consolidation_Group_Id", "ShipmentConsolidationGroupId", element, "AND", "SHIPMENT_CONSOL_GROUP_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Ship_To_Customer_Id", "ShipToCustomerId", element, "AND", "SHIP_TO_CUSTOMER_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Kit_Code", "KitCode", element, "AND", "KIT_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Pickable", "IsPickable", element, "AND", "IS_PICKABLE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Department_Code", "DepartmentCode", element, "AND", "DEPARTMENT_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Gift_Flag", "GiftFlag", element, "AND", "GIFT_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "External_Release_Identifier", "ExternalReleaseIdentifier", element, "AND", "EXTERNAL_RELEASE_IDENTIFIER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Hazmat", "IsHazmat", element, "AND", "IS_HAZMAT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Return_Shipping_Label_Level", "ReturnShippingLabelLevel", element, "AND", "RETURN_SHIPPING_LABEL_LEVEL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Level_Of_Service", "LevelOfService", element, "AND", "LEVEL_OF_SERVICE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pick_Location", "PickLocation", element, "AND", "PICK_LOCATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Pick_Location_Seq", "PickLocationSeq", element, "AND", "PICK_LOCATION_SEQ", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Group_Sequence_Num", "GroupSequenceNumber", element, "AND", "GROUP_SEQUENCE_NUM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Wave_No", "WaveNo", element, "AND", "WAVE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Backroom_Picked_Qty", "BackroomPickedQty", element, "AND", "BACKROOM_PICKED_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Customer_Picked_Qty", "CustomerPickedQuantity", element, "AND", "CUSTOMER_PICKED_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shortage_Resolution_Reason", "ShortageResolutionReason", element, "AND", "SHORTAGE_RESOLUTION_REASON", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Cancel_Reason", "CancelReason", element, "AND", "CANCEL_REASON", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Pack_Complete", "IsPackComplete", element, "AND", "IS_PACK_COMPLETE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Backroom_Pick_Complete", "BackroomPickComplete", element, "AND", "BACKROOM_PICK_COMPLETE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Customer_Pick_Complete", "IsCustomerPickComplete", element, "AND", "IS_CUSTOMER_PICK_COMPLETE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Staging_Complete", "StagingComplete", element, "AND", "STAGING_COMPLETE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Staged_Qty", "StagedQuantity", element, "AND", "STAGED_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Store_Batch_Key", "StoreBatchKey", element, "AND", "STORE_BATCH_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Batch_Pick_Priority", "BatchPickPriority", element, "AND", "BATCH_PICK_PRIORITY", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (qryIntersectWith.hasQueryAdded()) {
				if (notFirst) qb.appendAND();
				qb.appendQueryBuilder(qryIntersectWith);
				notFirst = true;
			}
		}
		PLTQueryBuilder qryExtn = getExtendedWhereClausePS(element, tableCode);
		if (qryExtn != null && qryExtn.hasQueryAdded()) {
			if (notFirst) qb.appendAND();
			qb.appendQueryBuilder(qryExtn);
			notFirst = true;
		}
		addAdvancedWhereClause(qb, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (qb.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(qb).appendCloseParenthesis();
		}
		return queryBuilder;
	}
}
