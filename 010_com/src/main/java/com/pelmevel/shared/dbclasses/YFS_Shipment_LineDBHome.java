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


}
