package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.tools.entityguru.generator.Entity;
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
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import java.sql.Timestamp;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.shared.dbi.YFS_Additional_Attribute;
import com.pelmevel.shared.dbi.YFS_Cntr_Ret_Track;
import com.pelmevel.shared.dbi.YFS_Container_Activity;
import com.pelmevel.shared.dbi.YFS_Container_Details;
import com.pelmevel.shared.dbi.YFS_Container_Inner_Pack;
import com.pelmevel.shared.dbi.YFS_Container_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Loaded_Container;
import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.shared.dbi.YFS_Reference_Table;
import com.pelmevel.shared.dbi.YFS_Special_Service_Ref;
import com.pelmevel.shared.dbi.YFS_Tote;
import java.util.Iterator;
import java.sql.Types;
import java.text.MessageFormat;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

public class YFS_Shipment_ContainerDBHome extends YFCEntityDBHome<YFS_Shipment_ContainerBase, YFS_Shipment_Container> {

    /**
     * Shared instance returned by getInstance; setInstance replaces it for every later caller.
     */
    protected static YFS_Shipment_ContainerDBHome _instance = new YFS_Shipment_ContainerDBHome();

    public static void setInstance(YFS_Shipment_ContainerDBHome val) {
        _instance = val;
    }

    public static YFS_Shipment_ContainerDBHome getInstance() {
        return _instance;
    }

    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    private static final String[] supportedTableTypes;

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Shipment_ContainerDBHome.BEFORE_DB_INSERT";

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Shipment_ContainerDBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Shipment_ContainerDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Shipment_ContainerDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Shipment_ContainerDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Shipment_ContainerDBHome.AFTER_DB_DELETE";

    /**
     * These two names are built from the entity class name, not the DBHome name as the other event
     * points are; the strings are matched as written.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Container.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Container.AFTER_INSERT_NO_KEY_GEN";

    protected YFS_Shipment_ContainerDBHome() {
        // getResourceAsStream looks the file up in this class's own package and returns null if it
        // is not there.
        loadAttributes(YFS_Shipment_ContainerDBHome.class.getResourceAsStream("YFS_Shipment_ContainerAttributeMap.ser"));
    }

    public String getTableCode() {
        // The table code and the table name are the same string.
        return "YFS_SHIPMENT_CONTAINER";
    }

    public String getTableName() {
        return "YFS_SHIPMENT_CONTAINER";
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

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    public String[] getPrimaryKeyAttrNames() {
        // The whole primary key is this one attribute.
        return new String[]{"ShipmentContainerKey"};

    }

    public boolean isEntityConfiguredForTS() {
        /*
        returns true if the entity is configured for time stamp else returns false.
         */
        return false;

    }

    public String getEntityName() {
        return "Shipment_Container";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Shipment_Container.newInstance(ctx);
    }

    public String getXMLName() {
        return "Container";
    }

    public String getListXMLName() {
        return "Containers";
    }

    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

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

    public static final String DEFAULT_ORDER_BY = " ORDER BY CONTAINER_NO ,SHIPMENT_KEY ,LOAD_KEY ";

    public YFS_Shipment_Container selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Shipment_Container selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
            throws YFCDBException {
        // Defaults to no row lock and no wait, with a null column set passed on to the base class.
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Shipment_Container selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public YFS_Shipment_Container selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
                                                  Set columns) {
        return (YFS_Shipment_Container) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Shipment_Container selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Shipment_Container selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
        // Same defaults as the where-clause form: no lock, no wait, null column set.
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Shipment_Container selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
                                                  boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Shipment_Container selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
                                                  boolean wait, Set columns) {
        return (YFS_Shipment_Container) super
                .selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
                              Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // A null or blank order falls back to DEFAULT_ORDER_BY, so results always come sorted by
        // container number, shipment key, then load key.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The order clause is joined to the where text with a space, so aWhereClause must be a
            // condition that an ORDER BY can directly follow.
            aWhereClause = aWhereClause + "" + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            // The caller's isolation state is saved first and restored in finally, so the context
            // goes back to its former level even when the query throws.
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
            throws YFCDBException {
        // A new list is made and returned on each call; the void overloads fill the caller's list
        // instead.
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

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
                              int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // Same default as the string version, so both forms return rows in the same order.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        final PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // The ORDER BY goes on a new builder made from the caller's, rather than being
            // appended to the caller's builder.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Shipment_Container> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Shipment_Container> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
                                                      Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,
                              Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public List<YFS_Shipment_Container> listWithWhereExcludeColumns(YFCDBContext ctx,
                                                                    PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // Only the columns left after columnsToExclude is removed are requested.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Shipment_Container> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                                     int aMaxRows) {
        // Leaves out the columns held in dbHouseKeepingColumns.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            // Same save and restore as the where-clause version, so the uncommitted level never
            // outlives this one query.
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        boolean keepGoing = true;
        List columnNames = null;
        // The row limit is tested before rs.next(), so the cursor is never moved past the last row
        // taken; an aMaxRows of zero or less reads no rows at all.
        while ((rnum < aMaxRows) && (rs.next()) && keepGoing) {
            // column names are read once, from the metadata at the first row
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            // Reading stops once the list refuses an element, that is, when add returns false.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        // The forUpdate flag is not used here; rows are built the same way either way.
        YFS_Shipment_Container retVal = (YFS_Shipment_Container) getObjectFromRS(ctx, rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Shipment_ContainerBase retVal = YFS_Shipment_Container.newInstance(ctx);
        // Marks the entity as read from the database rather than new.
        retVal.setNewRecord(false);
        // The auditor is attached only when the context has one, and before the columns are filled
        // in.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Shipment_Container) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Shipment_ContainerBase retVal = YFS_Shipment_Container.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Shipment_Container) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Column names are worked out from the metadata on every call; getListFromRS reads them
        // once and reuses them for every row.
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = null;
        columnNames = getColumns(rsmd);
        getObjectFromRS(ctx, rs, o, columnNames);
    }

	/**
	 * Copies each listed column of the current row into the matching field of the entity and sets
	 * that field's bit in loadedFlags. Fields whose columns are absent keep their values and their
	 * bits stay clear. colNames must come from the same result set, in column order, as getColumns
	 * returns it.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity, List colNames) throws SQLException {

		// The cast assumes the caller passes a YFS_Shipment_ContainerBase.
		YFS_Shipment_ContainerBase retVal = (YFS_Shipment_ContainerBase) entity;
		// Records on the entity the pool last resolved by the context, before any field is filled.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// JDBC column indexes start at 1 and the list starts at 0, hence colcount - 1. With an
		// empty list nothing is read.
		for (int colcount = 1; colcount <= colNames.size(); colcount++) {
			String colName = (String) colNames.get(colcount - 1);
			// The labels are upper case, so the names must already be upper-cased, as getColumns
			// does.
			switch (colName) {
			case "SHIPMENT_CONTAINER_KEY":
				// trim drops leading and trailing blanks, such as the padding of fixed-width
				// character columns.
				retVal.shipment_Container_Key = rs.getString(colcount).trim();
				// Each column has its own bit number in loadedFlags, and that number is not always
				// the next in sequence. Keep the existing number when adding or moving a case.
				retVal.loadedFlags.set(0);
				break;

			case "MANIFEST_KEY":
				retVal.manifest_Key = rs.getString(colcount);
				// getString already gives null for SQL NULL. This check keeps that null and trims
				// only a real value.
				if (rs.wasNull()) {
					retVal.manifest_Key = null;
				} else {
					retVal.manifest_Key = retVal.manifest_Key.trim();
				}
				retVal.loadedFlags.set(1);
				break;

			case "SHIPMENT_KEY":
				retVal.shipment_Key = rs.getString(colcount).trim();
				retVal.loadedFlags.set(2);
				break;

			case "LOAD_KEY":
				retVal.load_Key = rs.getString(colcount).trim();
				retVal.loadedFlags.set(3);
				break;

			case "PIPELINE_KEY":
				retVal.pipeline_Key = rs.getString(colcount).trim();
				retVal.loadedFlags.set(4);
				break;

			case "STATUS":
				retVal.status = rs.getString(colcount).trim();
				retVal.loadedFlags.set(5);
				break;

			case "DOCUMENT_TYPE":
				retVal.document_Type = rs.getString(colcount).trim();
				retVal.loadedFlags.set(6);
				break;

			case "ORDER_HEADER_KEY":
				retVal.order_Header_Key = rs.getString(colcount);
				if (rs.wasNull()) {
					retVal.order_Header_Key = null;
				} else {
					retVal.order_Header_Key = retVal.order_Header_Key.trim();
				}
				retVal.loadedFlags.set(7);
				break;

			case "ORDER_RELEASE_KEY":
				retVal.order_Release_Key = rs.getString(colcount).trim();
				retVal.loadedFlags.set(8);
				break;

			case "SHIP_TO_KEY":
				retVal.ship_To_Key = rs.getString(colcount).trim();
				retVal.loadedFlags.set(9);
				break;

			case "CONTAINER_SEQ_NO":
				// getLong returns 0 for SQL NULL, so a NULL sequence number reads as 0 here.
				retVal.container_Seq_No = rs.getLong(colcount);
				retVal.loadedFlags.set(10);
				break;

			case "TRACKING_NO":
				retVal.tracking_No = rs.getString(colcount);
				if (rs.wasNull()) {
					retVal.tracking_No = null;
				} else {
					retVal.tracking_No = retVal.tracking_No.trim();
				}
				retVal.loadedFlags.set(11);
				break;

			case "COD_RETURN_TRACKING_NO":
				retVal.cOD_Return_Tracking_No = rs.getString(colcount).trim();
				retVal.loadedFlags.set(12);
				break;

			case "COD_AMOUNT":
				// getDouble returns 0.0 for SQL NULL, so a NULL amount cannot be told apart from
				// zero in this field.
				retVal.cOD_Amount = rs.getDouble(colcount);
				retVal.loadedFlags.set(13);
				break;

			case "UCC128CODE":
				retVal.ucc128code = rs.getString(colcount).trim();
				retVal.loadedFlags.set(14);
				break;

			case "MANIFEST_NO":
				retVal.manifest_No = rs.getString(colcount);
				if (rs.wasNull()) {
					retVal.manifest_No = null;
				} else {
					retVal.manifest_No = retVal.manifest_No.trim();
				}
				retVal.loadedFlags.set(15);
				break;

			case "CONTAINER_SCM":
				retVal.container_Scm = rs.getString(colcount).trim();
				retVal.loadedFlags.set(16);
				break;

			case "CONTAINER_EPC":
				retVal.containerEpc = rs.getString(colcount).trim();
				retVal.loadedFlags.set(17);
				break;

			case "CONTAINER_TYPE":
				retVal.container_Type = rs.getString(colcount).trim();
				retVal.loadedFlags.set(18);
				break;

			case "CORRUGATION_ITEM_KEY":
				retVal.corrugation_Item_Key = rs.getString(colcount).trim();
				retVal.loadedFlags.set(19);
				break;

			case "CONTAINER_LENGTH":
				retVal.container_Length = rs.getDouble(colcount);
				retVal.loadedFlags.set(20);
				break;

			case "CONTAINER_WIDTH":
				retVal.container_Width = rs.getDouble(colcount);
				retVal.loadedFlags.set(21);
				break;

			case "CONTAINER_HEIGHT":
				retVal.container_Height = rs.getDouble(colcount);
				retVal.loadedFlags.set(22);
				break;

			case "CONTAINER_GROSS_WEIGHT":
				retVal.container_Gross_Weight = rs.getDouble(colcount);
				retVal.loadedFlags.set(23);
				break;

			case "CONTAINER_NET_WEIGHT":
				retVal.container_Net_Weight = rs.getDouble(colcount);
				retVal.loadedFlags.set(24);
				break;

			case "CONTAINER_LENGTH_UOM":
				retVal.container_Length_Uom = rs.getString(colcount).trim();
				retVal.loadedFlags.set(25);
				break;

			case "CONTAINER_HEIGHT_UOM":
				retVal.container_Height_Uom = rs.getString(colcount).trim();
				retVal.loadedFlags.set(26);
				break;

			case "CONTAINER_WIDTH_UOM":
				retVal.container_Width_Uom = rs.getString(colcount).trim();
				retVal.loadedFlags.set(27);
				break;

			case "CONTAINER_GROSS_WEIGHT_UOM":
				retVal.container_Gross_Weight_Uom = rs.getString(colcount).trim();
				retVal.loadedFlags.set(28);
				break;

			case "CONTAINER_NET_WEIGHT_UOM":
				retVal.container_Net_Weight_Uom = rs.getString(colcount).trim();
				retVal.loadedFlags.set(29);
				break;

			case "APPLIED_WEIGHT_UOM":
				retVal.applied_Weight_Uom = rs.getString(colcount).trim();
				retVal.loadedFlags.set(30);
				break;

			case "HAS_OTHER_CONTAINERS":
				retVal.has_Other_Containers = rs.getString(colcount).trim();
				retVal.loadedFlags.set(31);
				break;

			case "MASTER_CONTAINER_NO":
				retVal.master_Container_No = rs.getLong(colcount);
				retVal.loadedFlags.set(32);
				break;

			case "ACTUAL_FREIGHT_CHARGE":
				retVal.actual_Freight_Charge = rs.getDouble(colcount);
				retVal.loadedFlags.set(33);
				break;

			case "SCAC":
				retVal.scac = rs.getString(colcount).trim();
				retVal.loadedFlags.set(34);
				break;

			case "SHIP_DATE":
				// The timestamp becomes epoch milliseconds before it is wrapped in a YDate. For
				// example, 1970-01-01 00:00:01 UTC becomes 1000.
				Timestamp t35 = rs.getTimestamp(colcount);
				retVal.ship_Date = YDate.newDate(t35.getTime());
				retVal.loadedFlags.set(35);
				break;

			case "SHIP_MODE":
				retVal.ship_Mode = rs.getString(colcount).trim();
				retVal.loadedFlags.set(36);
				break;

			case "ZONE":
				retVal.zone = rs.getString(colcount).trim();
				retVal.loadedFlags.set(37);
				break;

			case "OVERSIZED_FLAG":
				retVal.oversized_Flag = rs.getString(colcount).trim();
				retVal.loadedFlags.set(38);
				break;

			case "DIMMED_FLAG":
				retVal.dimmed_Flag = rs.getString(colcount).trim();
				retVal.loadedFlags.set(39);
				break;

			case "CARRIER_BILL_ACCOUNT":
				retVal.carrier_Bill_Account = rs.getString(colcount).trim();
				retVal.loadedFlags.set(40);
				break;

			case "CARRIER_PAYMENT_TYPE":
				retVal.carrier_Payment_Type = rs.getString(colcount).trim();
				retVal.loadedFlags.set(41);
				break;

			case "ASTRA_CODE":
				retVal.astra_Code = rs.getString(colcount).trim();
				retVal.loadedFlags.set(42);
				break;

			case "ROUTING_CODE":
				retVal.routing_Code = rs.getString(colcount).trim();
				retVal.loadedFlags.set(43);
				break;

			case "SERVICE_TYPE":
				retVal.service_Type = rs.getString(colcount).trim();
				retVal.loadedFlags.set(44);
				break;

			case "CARRIER_LOCATION_ID":
				retVal.carrier_Location_Id = rs.getString(colcount).trim();
				retVal.loadedFlags.set(45);
				break;

			case "CARRIER_SERVICE_CODE":
				retVal.carrier_Service_Code = rs.getString(colcount).trim();
				retVal.loadedFlags.set(46);
				break;

			case "APPLIED_WEIGHT":
				retVal.applied_Weight = rs.getDouble(colcount);
				retVal.loadedFlags.set(47);
				break;

			case "ACTUAL_WEIGHT":
				retVal.actual_Weight = rs.getDouble(colcount);
				retVal.loadedFlags.set(48);
				break;

			case "ACTUAL_WEIGHT_UOM":
				retVal.actual_Weight_UOM = rs.getString(colcount).trim();
				retVal.loadedFlags.set(49);
				break;

			case "COMMITMENT_CODE":
				retVal.commitment_Code = rs.getString(colcount).trim();
				retVal.loadedFlags.set(50);
				break;

			case "DELIVERY_DAY":
				retVal.delivery_Day = rs.getString(colcount).trim();
				retVal.loadedFlags.set(51);
				break;

			case "DELIVER_BY":
				retVal.deliver_By = rs.getString(colcount).trim();
				retVal.loadedFlags.set(52);
				break;

			case "FORM_ID":
				retVal.form_Id = rs.getString(colcount).trim();
				retVal.loadedFlags.set(53);
				break;

			case "BASIC_FREIGHT_CHARGE":
				retVal.basic_Freight_Charge = rs.getDouble(colcount);
				retVal.loadedFlags.set(54);
				break;

			case "SPECIAL_SERVICES_SURCHARGE":
				retVal.special_Services_Surcharge = rs.getDouble(colcount);
				retVal.loadedFlags.set(55);
				break;

			case "DELIVERY_CODE":
				retVal.delivery_Code = rs.getString(colcount).trim();
				retVal.loadedFlags.set(56);
				break;

			case "BARCODE_DISCOUNT":
				retVal.barcode_Discount = rs.getString(colcount).trim();
				retVal.loadedFlags.set(57);
				break;

			case "DISCOUNT_AMOUNT":
				retVal.discount_Amount = rs.getDouble(colcount);
				retVal.loadedFlags.set(58);
				break;

			case "CUSTOMS_VALUE":
				retVal.customs_Value = rs.getDouble(colcount);
				retVal.loadedFlags.set(59);
				break;

			case "CARRIAGE_VALUE":
				retVal.carriage_Value = rs.getDouble(colcount);
				retVal.loadedFlags.set(60);
				break;

			case "DECLARED_VALUE":
				retVal.declared_Value = rs.getDouble(colcount);
				retVal.loadedFlags.set(61);
				break;

			case "EXPORT_LICENSE_NO":
				retVal.export_License_No = rs.getString(colcount).trim();
				retVal.loadedFlags.set(62);
				break;

			case "EXPORT_LICENSE_EXP_DATE":
				Timestamp t63 = rs.getTimestamp(colcount);
				retVal.export_License_Exp_Date = YDate.newDate(t63.getTime());
				retVal.loadedFlags.set(63);
				break;

			case "FREIGHT_TERMS":
				retVal.freight_Terms = rs.getString(colcount).trim();
				retVal.loadedFlags.set(64);
				break;

			case "CUSTCARRIER_ACCOUNT_NO":
				retVal.custcarrier_Account_No = rs.getString(colcount).trim();
				retVal.loadedFlags.set(65);
				break;

			case "CONTAINER_NO":
				retVal.container_No = rs.getString(colcount).trim();
				retVal.loadedFlags.set(66);
				break;

			case "PARENT_CONTAINER_KEY":
				retVal.parent_Container_Key = rs.getString(colcount).trim();
				retVal.loadedFlags.set(67);
				break;

			case "PARENT_CONTAINER_NO":
				retVal.parent_Container_No = rs.getString(colcount).trim();
				retVal.loadedFlags.set(68);
				break;

			case "CONTAINER_GROUP":
				retVal.container_Group = rs.getString(colcount).trim();
				retVal.loadedFlags.set(69);
				break;

			case "PARENT_CONTAINER_GROUP":
				retVal.parent_Container_Group = rs.getString(colcount).trim();
				retVal.loadedFlags.set(70);
				break;

			case "IS_RECEIVED":
				retVal.is_Received = rs.getString(colcount).trim();
				retVal.loadedFlags.set(71);
				break;

			case "IS_PACK_PROCESS_COMPLETE":
				retVal.is_Pack_Process_Complete = rs.getString(colcount).trim();
				retVal.loadedFlags.set(72);
				break;

			case "STATUS_DATE":
				// The JDBC timestamp is wrapped as a YTimestamp rather than reduced to a date as
				// the YDate columns are.
				retVal.status_Date = YTimestamp.newTimestamp(rs.getTimestamp(colcount));
				retVal.loadedFlags.set(73);
				break;

			case "USED_DURING_PICK":
				retVal.used_During_Pick = rs.getString(colcount).trim();
				retVal.loadedFlags.set(74);
				break;

			case "SYSTEM_SUGGESTED":
				retVal.system_Suggested = rs.getString(colcount).trim();
				retVal.loadedFlags.set(75);
				break;

			case "CONTAINS_STD_QTY":
				retVal.contains_Std_Qty = rs.getString(colcount).trim();
				retVal.loadedFlags.set(76);
				break;

			case "TASK_TYPE":
				retVal.task_Type = rs.getString(colcount).trim();
				retVal.loadedFlags.set(77);
				break;

			case "SERVICE_ITEM_ID":
				retVal.service_Item_ID = rs.getString(colcount).trim();
				retVal.loadedFlags.set(78);
				break;

			case "IS_HAZMAT":
				retVal.is_Hazmat = rs.getString(colcount);
				if (rs.wasNull()) {
					retVal.is_Hazmat = null;
				} else {
					retVal.is_Hazmat = retVal.is_Hazmat.trim();
				}
				retVal.loadedFlags.set(79);
				break;

			case "REQUIRED_NO_OF_RETURN_LABELS":
				retVal.required_No_Of_Return_Labels = rs.getLong(colcount);
				// Because getLong would give 0 for NULL, wasNull is the only way to keep an absent
				// count as null, distinct from a stored 0.
				if (rs.wasNull()) {
					retVal.required_No_Of_Return_Labels = null;
				}
				retVal.loadedFlags.set(80);
				break;

			case "ACTUAL_NO_OF_RETURN_LABELS":
				retVal.actual_No_Of_Return_Labels = rs.getLong(colcount);
				if (rs.wasNull()) {
					retVal.actual_No_Of_Return_Labels = null;
				}
				retVal.loadedFlags.set(81);
				break;

			case "EXTERNAL_REFERENCE_1":
				retVal.external_Reference_1 = rs.getString(colcount);
				if (rs.wasNull()) {
					retVal.external_Reference_1 = null;
				} else {
					retVal.external_Reference_1 = retVal.external_Reference_1.trim();
				}
				retVal.loadedFlags.set(82);
				break;

			case "IS_MANIFESTED":
				retVal.is_Manifested = rs.getString(colcount).trim();
				retVal.loadedFlags.set(83);
				break;

			case "LOCKID":
				// getLong gives 0 if this column is NULL.
				retVal.lockid = rs.getLong(colcount);
				retVal.loadedFlags.set(84);
				break;

			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(colcount));
				retVal.loadedFlags.set(85);
				break;

			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(colcount));
				retVal.loadedFlags.set(86);
				break;

			case "CREATEUSERID":
				retVal.createuserid = rs.getString(colcount).trim();
				retVal.loadedFlags.set(87);
				break;

			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(colcount).trim();
				retVal.loadedFlags.set(88);
				break;

			case "CREATEPROGID":
				retVal.createprogid = rs.getString(colcount).trim();
				retVal.loadedFlags.set(89);
				break;

			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(colcount).trim();
				retVal.loadedFlags.set(90);
				break;

			case "WAVE_KEY":
				retVal.wave_Key = rs.getString(colcount).trim();
				retVal.loadedFlags.set(92);
				break;


			// Columns with no case, such as extra columns in a joined query, are skipped without
			// error and set no bit.
			default:
				break;
			}
		}
	}

	/**
	 * Lists the result set's column names in column order, upper-cased, for use as colNames in
	 * getObjectFromRS. One entry is added per column, so list position i - 1 always matches JDBC
	 * index i. A result set with no columns yields an empty list.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List columns = new ArrayList<> ();
		int colCount = rsmd.getColumnCount();

		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Upper-casing lets the case labels match whatever case the driver reports. Interning
			// makes equal names share one String instance. A null name is kept as null so later
			// positions stay aligned.
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			columns.add(colName);
		}
		return columns;
	}

        /**
         * Builds the fragment in a fixed column order, then the Intersect clause, then the
         * advanced clause, and wraps the whole in parentheses. An input that yields no condition
         * returns the empty string. inXml must not be null, because it is dereferenced directly
         * when the Intersect child is read.
         */
        public String getWhereClause(YFCElement inXml, String tableName) {
            StringBuffer sbuf = new StringBuffer();
            // Records whether sbuf already holds a condition. Each helper call below takes the
            // current value and returns the new one, and the Intersect step reads it to decide
            // whether to prefix AND.
            boolean bNotFirst = false;
            // Every call must assign its result back to bNotFirst. A call whose result is dropped
            // leaves a stale flag for the next step. The order of these calls is the order in
            // which conditions appear in the generated text. Each call passes the entity field
            // name, the attribute name, the column name and the type name, and all four must refer
            // to the same column.
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Shipment_Container_Key",  "ShipmentContainerKey", inXml, "AND", "SHIPMENT_CONTAINER_KEY", false,
                "null", false, bNotFirst, false, null, false );
            // Manifest_Key passes true in the argument after "null". So do Order_Header_Key,
            // Tracking_No, Manifest_No, Is_Hazmat, Required_No_Of_Return_Labels,
            // Actual_No_Of_Return_Labels and External_Reference_1, while every other column passes
            // false. Keep each column's flags as they stand when moving or copying a call.
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Manifest_Key",  "ManifestKey", inXml, "AND", "MANIFEST_KEY", false,
                "null", true, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Shipment_Key",  "ShipmentKey", inXml, "AND", "SHIPMENT_KEY", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Load_Key",  "LoadKey", inXml, "AND", "LOAD_KEY", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Pipeline_Key",  "PipelineKey", inXml, "AND", "PIPELINE_KEY", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Status",  "Status", inXml, "AND", "STATUS", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Document_Type",  "DocumentType", inXml, "AND", "DOCUMENT_TYPE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Order_Header_Key",  "OrderHeaderKey", inXml, "AND", "ORDER_HEADER_KEY", false,
                "null", true, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Order_Release_Key",  "OrderReleaseKey", inXml, "AND", "ORDER_RELEASE_KEY", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Ship_To_Key",  "ShipToKey", inXml, "AND", "SHIP_TO_KEY", false,
                "null", false, bNotFirst, false, null, false );
            // The first argument names the column's value type, here "long". The other non-date
            // calls use "String", "double" or "Long", and each string reaches the helper exactly
            // as written.
            bNotFirst = addWhereClauseForNonDateDT("long", tableName, sbuf,
                "Container_Seq_No",  "ContainerSeqNo", inXml, "AND", "CONTAINER_SEQ_NO", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Tracking_No",  "TrackingNo", inXml, "AND", "TRACKING_NO", false,
                "null", true, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "COD_Return_Tracking_No",  "CODReturnTrackingNo", inXml, "AND", "COD_RETURN_TRACKING_NO", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("double", tableName, sbuf,
                "COD_Amount",  "CODAmount", inXml, "AND", "COD_AMOUNT", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Ucc128code",  "Ucc128code", inXml, "AND", "UCC128CODE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Manifest_No",  "ManifestNo", inXml, "AND", "MANIFEST_NO", false,
                "null", true, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Container_Scm",  "ContainerScm", inXml, "AND", "CONTAINER_SCM", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "ContainerEpc",  "ContainerEpc", inXml, "AND", "CONTAINER_EPC", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Container_Type",  "ContainerType", inXml, "AND", "CONTAINER_TYPE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Corrugation_Item_Key",  "CorrugationItemKey", inXml, "AND", "CORRUGATION_ITEM_KEY", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("double", tableName, sbuf,
                "Container_Length",  "ContainerLength", inXml, "AND", "CONTAINER_LENGTH", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("double", tableName, sbuf,
                "Container_Width",  "ContainerWidth", inXml, "AND", "CONTAINER_WIDTH", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("double", tableName, sbuf,
                "Container_Height",  "ContainerHeight", inXml, "AND", "CONTAINER_HEIGHT", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("double", tableName, sbuf,
                "Container_Gross_Weight",  "ContainerGrossWeight", inXml, "AND", "CONTAINER_GROSS_WEIGHT", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("double", tableName, sbuf,
                "Container_Net_Weight",  "ContainerNetWeight", inXml, "AND", "CONTAINER_NET_WEIGHT", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Container_Length_Uom",  "ContainerLengthUOM", inXml, "AND", "CONTAINER_LENGTH_UOM", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Container_Height_Uom",  "ContainerHeightUOM", inXml, "AND", "CONTAINER_HEIGHT_UOM", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Container_Width_Uom",  "ContainerWidthUOM", inXml, "AND", "CONTAINER_WIDTH_UOM", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Container_Gross_Weight_Uom",  "ContainerGrossWeightUOM", inXml, "AND", "CONTAINER_GROSS_WEIGHT_UOM", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Container_Net_Weight_Uom",  "ContainerNetWeightUOM", inXml, "AND", "CONTAINER_NET_WEIGHT_UOM", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Applied_Weight_Uom",  "AppliedWeightUOM", inXml, "AND", "APPLIED_WEIGHT_UOM", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Has_Other_Containers",  "HasOtherContainers", inXml, "AND", "HAS_OTHER_CONTAINERS", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("long", tableName, sbuf,
                "Master_Container_No",  "MasterContainerNo", inXml, "AND", "MASTER_CONTAINER_NO", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("double", tableName, sbuf,
                "Actual_Freight_Charge",  "ActualFreightCharge", inXml, "AND", "ACTUAL_FREIGHT_CHARGE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Scac",  "SCAC", inXml, "AND", "SCAC", false,
                "null", false, bNotFirst, false, null, false );
            // Date columns use addWhereClauseForDates, which takes only the attribute name and no
            // separate entity field name. ShipDate and ExportLicenseExpDate pass "YDate", while
            // StatusDate, Createts and Modifyts pass "YTimestamp". A column moved between the two
            // helpers needs its argument list rebuilt, not just renamed.
            bNotFirst = addWhereClauseForDates(false, "YDate",  tableName, sbuf,
                "ShipDate",  inXml, "AND", "SHIP_DATE", false, false, bNotFirst);
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Ship_Mode",  "ShipMode", inXml, "AND", "SHIP_MODE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Zone",  "Zone", inXml, "AND", "ZONE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Oversized_Flag",  "OversizedFlag", inXml, "AND", "OVERSIZED_FLAG", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Dimmed_Flag",  "DimmedFlag", inXml, "AND", "DIMMED_FLAG", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Carrier_Bill_Account",  "CarrierBillAccount", inXml, "AND", "CARRIER_BILL_ACCOUNT", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Carrier_Payment_Type",  "CarrierPaymentType", inXml, "AND", "CARRIER_PAYMENT_TYPE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Astra_Code",  "AstraCode", inXml, "AND", "ASTRA_CODE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Routing_Code",  "RoutingCode", inXml, "AND", "ROUTING_CODE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Service_Type",  "ServiceType", inXml, "AND", "SERVICE_TYPE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Carrier_Location_Id",  "CarrierLocationID", inXml, "AND", "CARRIER_LOCATION_ID", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Carrier_Service_Code",  "CarrierServiceCode", inXml, "AND", "CARRIER_SERVICE_CODE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("double", tableName, sbuf,
                "Applied_Weight",  "AppliedWeight", inXml, "AND", "APPLIED_WEIGHT", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("double", tableName, sbuf,
                "Actual_Weight",  "ActualWeight", inXml, "AND", "ACTUAL_WEIGHT", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Actual_Weight_UOM",  "ActualWeightUOM", inXml, "AND", "ACTUAL_WEIGHT_UOM", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Commitment_Code",  "CommitmentCode", inXml, "AND", "COMMITMENT_CODE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Delivery_Day",  "DeliveryDay", inXml, "AND", "DELIVERY_DAY", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Deliver_By",  "DeliverBy", inXml, "AND", "DELIVER_BY", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Form_Id",  "FormID", inXml, "AND", "FORM_ID", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("double", tableName, sbuf,
                "Basic_Freight_Charge",  "BasicFreightCharge", inXml, "AND", "BASIC_FREIGHT_CHARGE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("double", tableName, sbuf,
                "Special_Services_Surcharge",  "SpecialServicesSurcharge", inXml, "AND", "SPECIAL_SERVICES_SURCHARGE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Delivery_Code",  "DeliveryCode", inXml, "AND", "DELIVERY_CODE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Barcode_Discount",  "BarcodeDiscount", inXml, "AND", "BARCODE_DISCOUNT", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("double", tableName, sbuf,
                "Discount_Amount",  "DiscountAmount", inXml, "AND", "DISCOUNT_AMOUNT", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("double", tableName, sbuf,
                "Customs_Value",  "CustomsValue", inXml, "AND", "CUSTOMS_VALUE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("double", tableName, sbuf,
                "Carriage_Value",  "CarriageValue", inXml, "AND", "CARRIAGE_VALUE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("double", tableName, sbuf,
                "Declared_Value",  "DeclaredValue", inXml, "AND", "DECLARED_VALUE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Export_License_No",  "ExportLicenseNo", inXml, "AND", "EXPORT_LICENSE_NO", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForDates(false, "YDate",  tableName, sbuf,
                "ExportLicenseExpDate",  inXml, "AND", "EXPORT_LICENSE_EXP_DATE", false, false, bNotFirst);
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Freight_Terms",  "FreightTerms", inXml, "AND", "FREIGHT_TERMS", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Custcarrier_Account_No",  "CustCarrierAccountNo", inXml, "AND", "CUSTCARRIER_ACCOUNT_NO", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Container_No",  "ContainerNo", inXml, "AND", "CONTAINER_NO", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Parent_Container_Key",  "ParentContainerKey", inXml, "AND", "PARENT_CONTAINER_KEY", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Parent_Container_No",  "ParentContainerNo", inXml, "AND", "PARENT_CONTAINER_NO", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Container_Group",  "ContainerGroup", inXml, "AND", "CONTAINER_GROUP", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Parent_Container_Group",  "ParentContainerGroup", inXml, "AND", "PARENT_CONTAINER_GROUP", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Is_Received",  "IsReceived", inXml, "AND", "IS_RECEIVED", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Is_Pack_Process_Complete",  "IsPackProcessComplete", inXml, "AND", "IS_PACK_PROCESS_COMPLETE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForDates(false, "YTimestamp",  tableName, sbuf,
                "StatusDate",  inXml, "AND", "STATUS_DATE", false, false, bNotFirst);
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Used_During_Pick",  "UsedDuringPick", inXml, "AND", "USED_DURING_PICK", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "System_Suggested",  "SystemSuggested", inXml, "AND", "SYSTEM_SUGGESTED", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Contains_Std_Qty",  "ContainsStdQty", inXml, "AND", "CONTAINS_STD_QTY", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Task_Type",  "TaskType", inXml, "AND", "TASK_TYPE", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Service_Item_ID",  "ServiceItemID", inXml, "AND", "SERVICE_ITEM_ID", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Is_Hazmat",  "IsHazmat", inXml, "AND", "IS_HAZMAT", false,
                "null", true, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("Long", tableName, sbuf,
                "Required_No_Of_Return_Labels",  "RequiredNoOfReturnLabels", inXml, "AND", "REQUIRED_NO_OF_RETURN_LABELS", false,
                "null", true, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("Long", tableName, sbuf,
                "Actual_No_Of_Return_Labels",  "ActualNoOfReturnLabels", inXml, "AND", "ACTUAL_NO_OF_RETURN_LABELS", false,
                "null", true, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "External_Reference_1",  "ExternalReference1", inXml, "AND", "EXTERNAL_REFERENCE_1", false,
                "null", true, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Is_Manifested",  "IsManifested", inXml, "AND", "IS_MANIFESTED", false,
                "null", false, bNotFirst, false, null, false );
            // Lockid is matched like any other long column, so an input carrying it narrows the
            // search to that lock value.
            bNotFirst = addWhereClauseForNonDateDT("long", tableName, sbuf,
                "Lockid",  "Lockid", inXml, "AND", "LOCKID", false,
                "null", false, bNotFirst, false, null, false );
            // Createts and Modifyts go through the date helper with "YTimestamp", the same as
            // StatusDate.
            bNotFirst = addWhereClauseForDates(false, "YTimestamp",  tableName, sbuf,
                "Createts",  inXml, "AND", "CREATETS", false, false, bNotFirst);
            bNotFirst = addWhereClauseForDates(false, "YTimestamp",  tableName, sbuf,
                "Modifyts",  inXml, "AND", "MODIFYTS", false, false, bNotFirst);
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Createuserid",  "Createuserid", inXml, "AND", "CREATEUSERID", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Modifyuserid",  "Modifyuserid", inXml, "AND", "MODIFYUSERID", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Createprogid",  "Createprogid", inXml, "AND", "CREATEPROGID", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Modifyprogid",  "Modifyprogid", inXml, "AND", "MODIFYPROGID", false,
                "null", false, bNotFirst, false, null, false );
            bNotFirst = addWhereClauseForNonDateDT("String", tableName, sbuf,
                "Wave_Key",  "WaveKey", inXml, "AND", "WAVE_KEY", false,
                "null", false, bNotFirst, false, null, false );

            // The Intersect child is optional. Without it, nothing is added here and bNotFirst
            // keeps the value from the column calls.
            YFCElement intersectElem = inXml.getChildElement("Intersect");
            if ( intersectElem != null )
            {
                String sIntersectWith =
                    getIntersectingClause(intersectElem,tableName);
                // A void clause from getIntersectingClause adds nothing, so an Intersect element
                // that yields no text leaves the fragment unchanged.
                if ( !isVoid(sIntersectWith) )
                {
                    // AND goes in front only when an earlier condition exists. Otherwise the
                    // fragment would begin with a bare AND.
                    if ( bNotFirst )
                        sbuf.append(" AND ").append(sIntersectWith)
                            .append(" ");
                    else
                    {
                        // This is the first condition in the fragment, so it is appended with only
                        // a leading space.
                        sbuf.append(" ").append(sIntersectWith)
                            .append(" ");
                        bNotFirst = true;
                    }
                }
            }

            // This runs after all column and Intersect conditions, so anything it adds to sbuf
            // comes last and still falls inside the parentheses added below. It receives sbuf,
            // inXml and tableName but not bNotFirst.
            addAdvancedWhereClause(sbuf,inXml,tableName);
          
            // The wrap is applied only when something was written, so an input with no matching
            // attributes, no Intersect clause and no advanced clause returns "". For example, if
            // sbuf holds X at this point, the result is " ( X ) ". The parentheses keep the
            // fragment as one group when a caller joins it with other conditions.
            if(sbuf.length() >0)
            {
                sbuf.insert(0," ( ");
                sbuf.append(" ) ");
            }
          
                // The returned text carries no leading WHERE keyword from this method, only the
                // grouped conditions or the empty string.
                return sbuf.toString();
        }

    /* Builds the parenthesized "where" clause for shipment container lookups from the input element's attributes. */
    public PLTQueryBuilder getWhereClausePS(YFCElement pIn, String pAlias) {

        // The bare conditions are collected here and wrapped only at the end. Keeping them apart
        // lets the parentheses be left out when nothing was added.
        PLTQueryBuilder pPSBuffer = new PLTQueryBuilder(this, false);
        // The Intersect block below shows what this flag means: true means a condition is already
        // in the buffer, so the next one must be preceded by AND. It starts false because the
        // buffer is empty.
        boolean pSetAnd = false;

        // Every call must assign its result back to pSetAnd. A dropped assignment leaves the flag
        // stale, so a later condition could be written without its AND, or with a leading one. The
        // calls run in the order their conditions appear in the text. Each pairs an input name in
        // the element's attribute style (here ShipmentContainerKey) with the column (here
        // SHIPMENT_CONTAINER_KEY) and joins with "AND".
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Shipment_Container_Key",
            "ShipmentContainerKey",
            pIn,
            "AND",
            "SHIPMENT_CONTAINER_KEY",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            true);
        // The positional flags are not uniform across columns. The eleventh argument is true here
        // but false for the key just above. The last one is true for this and the other key
        // columns but false for most others. When adding a column, take its flags from
        // addWhereClauseForNonDateDT's definition rather than copying the neighbouring call.
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Manifest_Key", "ManifestKey", pIn, "AND", "MANIFEST_KEY", false, "null", true, pSetAnd, false, null, false, true);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Shipment_Key", "ShipmentKey", pIn, "AND", "SHIPMENT_KEY", false, "null", false, pSetAnd, false, null, false, true);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Load_Key", "LoadKey", pIn, "AND", "LOAD_KEY", false, "null", false, pSetAnd, false, null, false, true);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Pipeline_Key", "PipelineKey", pIn, "AND", "PIPELINE_KEY", false, "null", false, pSetAnd, false, null, false, true);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Status", "Status", pIn, "AND", "STATUS", false, "null", false, pSetAnd, false, null, false, true);
        // Unlike the key columns around it, this column passes false as the last argument. Keep it
        // that way when reordering the calls.
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Document_Type",
            "DocumentType",
            pIn,
            "AND",
            "DOCUMENT_TYPE",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Order_Header_Key",
            "OrderHeaderKey",
            pIn,
            "AND",
            "ORDER_HEADER_KEY",
            false,
            "null",
            true,
            pSetAnd,
            false,
            null,
            false,
            true);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Order_Release_Key",
            "OrderReleaseKey",
            pIn,
            "AND",
            "ORDER_RELEASE_KEY",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            true);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Ship_To_Key", "ShipToKey", pIn, "AND", "SHIP_TO_KEY", false, "null", false, pSetAnd, false, null, false, true);
        // Numeric columns pass "long" or "double" in place of "String". The helper gets the
        // column's type only through this first argument, so it has to follow the column when a
        // call is copied.
        pSetAnd = addWhereClauseForNonDateDT(
            "long", pAlias, pPSBuffer, "Container_Seq_No", "ContainerSeqNo", pIn, "AND", "CONTAINER_SEQ_NO", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Tracking_No", "TrackingNo", pIn, "AND", "TRACKING_NO", false, "null", true, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "COD_Return_Tracking_No",
            "CODReturnTrackingNo",
            pIn,
            "AND",
            "COD_RETURN_TRACKING_NO",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            true);
        // Amounts, weights and dimensions in this method all pass "double". Integer counters pass
        // "long".
        pSetAnd = addWhereClauseForNonDateDT(
            "double", pAlias, pPSBuffer, "COD_Amount", "CODAmount", pIn, "AND", "COD_AMOUNT", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Ucc128code", "Ucc128code", pIn, "AND", "UCC128CODE", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Manifest_No",
            "ManifestNo",
            pIn,
            "AND",
            "MANIFEST_NO",
            false,
            "null",
            true,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Container_Scm", "ContainerScm", pIn, "AND", "CONTAINER_SCM", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "ContainerEpc", "ContainerEpc", pIn, "AND", "CONTAINER_EPC", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Container_Type", "ContainerType", pIn, "AND", "CONTAINER_TYPE", false, "null", false, pSetAnd, false, null, false, true);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Corrugation_Item_Key",
            "CorrugationItemKey",
            pIn,
            "AND",
            "CORRUGATION_ITEM_KEY",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            true);
        pSetAnd = addWhereClauseForNonDateDT(
            "double",
            pAlias,
            pPSBuffer,
            "Container_Length",
            "ContainerLength",
            pIn,
            "AND",
            "CONTAINER_LENGTH",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "double", pAlias, pPSBuffer, "Container_Width", "ContainerWidth", pIn, "AND", "CONTAINER_WIDTH", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "double",
            pAlias,
            pPSBuffer,
            "Container_Height",
            "ContainerHeight",
            pIn,
            "AND",
            "CONTAINER_HEIGHT",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "double",
            pAlias,
            pPSBuffer,
            "Container_Gross_Weight",
            "ContainerGrossWeight",
            pIn,
            "AND",
            "CONTAINER_GROSS_WEIGHT",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "double",
            pAlias,
            pPSBuffer,
            "Container_Net_Weight",
            "ContainerNetWeight",
            pIn,
            "AND",
            "CONTAINER_NET_WEIGHT",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Container_Length_Uom",
            "ContainerLengthUOM",
            pIn,
            "AND",
            "CONTAINER_LENGTH_UOM",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Container_Height_Uom",
            "ContainerHeightUOM",
            pIn,
            "AND",
            "CONTAINER_HEIGHT_UOM",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Container_Width_Uom",
            "ContainerWidthUOM",
            pIn,
            "AND",
            "CONTAINER_WIDTH_UOM",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Container_Gross_Weight_Uom",
            "ContainerGrossWeightUOM",
            pIn,
            "AND",
            "CONTAINER_GROSS_WEIGHT_UOM",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Container_Net_Weight_Uom",
            "ContainerNetWeightUOM",
            pIn,
            "AND",
            "CONTAINER_NET_WEIGHT_UOM",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Applied_Weight_Uom", "AppliedWeightUOM", pIn, "AND", "APPLIED_WEIGHT_UOM", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Has_Other_Containers",
            "HasOtherContainers",
            pIn,
            "AND",
            "HAS_OTHER_CONTAINERS",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            true);
        pSetAnd = addWhereClauseForNonDateDT(
            "long",
            pAlias,
            pPSBuffer,
            "Master_Container_No",
            "MasterContainerNo",
            pIn,
            "AND",
            "MASTER_CONTAINER_NO",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "double",
            pAlias,
            pPSBuffer,
            "Actual_Freight_Charge",
            "ActualFreightCharge",
            pIn,
            "AND",
            "ACTUAL_FREIGHT_CHARGE",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Scac", "SCAC", pIn, "AND", "SCAC", false, "null", false, pSetAnd, false, null, false, true);
        // Dates use a separate helper. It takes the input name and the column, but none of the
        // extra string and flag arguments of the non-date helper. Its type string varies: "YDate"
        // for ShipDate and ExportLicenseExpDate, "YTimestamp" for StatusDate, Createts and
        // Modifyts. Keep each column's type as it is when moving a call.
        pSetAnd =
            addWhereClauseForDates(true, "YDate", pAlias, pPSBuffer, "ShipDate", pIn, "AND", "SHIP_DATE", false, false, pSetAnd);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Ship_Mode", "ShipMode", pIn, "AND", "SHIP_MODE", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Zone", "Zone", pIn, "AND", "ZONE", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Oversized_Flag",
            "OversizedFlag",
            pIn,
            "AND",
            "OVERSIZED_FLAG",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            true);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Dimmed_Flag", "DimmedFlag", pIn, "AND", "DIMMED_FLAG", false, "null", false, pSetAnd, false, null, false, true);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Carrier_Bill_Account",
            "CarrierBillAccount",
            pIn,
            "AND",
            "CARRIER_BILL_ACCOUNT",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Carrier_Payment_Type",
            "CarrierPaymentType",
            pIn,
            "AND",
            "CARRIER_PAYMENT_TYPE",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Astra_Code", "AstraCode", pIn, "AND", "ASTRA_CODE", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Routing_Code", "RoutingCode", pIn, "AND", "ROUTING_CODE", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Service_Type", "ServiceType", pIn, "AND", "SERVICE_TYPE", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Carrier_Location_Id",
            "CarrierLocationID",
            pIn,
            "AND",
            "CARRIER_LOCATION_ID",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Carrier_Service_Code",
            "CarrierServiceCode",
            pIn,
            "AND",
            "CARRIER_SERVICE_CODE",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "double", pAlias, pPSBuffer, "Applied_Weight", "AppliedWeight", pIn, "AND", "APPLIED_WEIGHT", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "double", pAlias, pPSBuffer, "Actual_Weight", "ActualWeight", pIn, "AND", "ACTUAL_WEIGHT", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Actual_Weight_UOM", "ActualWeightUOM", pIn, "AND", "ACTUAL_WEIGHT_UOM", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Commitment_Code", "CommitmentCode", pIn, "AND", "COMMITMENT_CODE", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Delivery_Day", "DeliveryDay", pIn, "AND", "DELIVERY_DAY", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Deliver_By", "DeliverBy", pIn, "AND", "DELIVER_BY", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Form_Id", "FormID", pIn, "AND", "FORM_ID", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "double",
            pAlias,
            pPSBuffer,
            "Basic_Freight_Charge",
            "BasicFreightCharge",
            pIn,
            "AND",
            "BASIC_FREIGHT_CHARGE",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "double",
            pAlias,
            pPSBuffer,
            "Special_Services_Surcharge",
            "SpecialServicesSurcharge",
            pIn,
            "AND",
            "SPECIAL_SERVICES_SURCHARGE",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Delivery_Code", "DeliveryCode", pIn, "AND", "DELIVERY_CODE", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Barcode_Discount",
            "BarcodeDiscount",
            pIn,
            "AND",
            "BARCODE_DISCOUNT",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            true);
        pSetAnd = addWhereClauseForNonDateDT(
            "double",
            pAlias,
            pPSBuffer,
            "Discount_Amount",
            "DiscountAmount",
            pIn,
            "AND",
            "DISCOUNT_AMOUNT",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "double", pAlias, pPSBuffer, "Customs_Value", "CustomsValue", pIn, "AND", "CUSTOMS_VALUE", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "double", pAlias, pPSBuffer, "Carriage_Value", "CarriageValue", pIn, "AND", "CARRIAGE_VALUE", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "double", pAlias, pPSBuffer, "Declared_Value", "DeclaredValue", pIn, "AND", "DECLARED_VALUE", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Export_License_No", "ExportLicenseNo", pIn, "AND", "EXPORT_LICENSE_NO", false, "null", false, pSetAnd, false, null, false, false);
        // Same date helper and "YDate" type as ShipDate. The result still feeds pSetAnd, so the
        // AND chain stays unbroken across date and non-date columns.
        pSetAnd = addWhereClauseForDates(
            true, "YDate", pAlias, pPSBuffer, "ExportLicenseExpDate", pIn, "AND", "EXPORT_LICENSE_EXP_DATE", false, false, pSetAnd);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Freight_Terms", "FreightTerms", pIn, "AND", "FREIGHT_TERMS", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Custcarrier_Account_No", "CustCarrierAccountNo", pIn, "AND", "CUSTCARRIER_ACCOUNT_NO", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Container_No", "ContainerNo", pIn, "AND", "CONTAINER_NO", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Parent_Container_Key", "ParentContainerKey", pIn, "AND", "PARENT_CONTAINER_KEY", false, "null", false, pSetAnd, false, null, false, true);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Parent_Container_No",
            "ParentContainerNo",
            pIn,
            "AND",
            "PARENT_CONTAINER_NO",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Container_Group",
            "ContainerGroup",
            pIn,
            "AND",
            "CONTAINER_GROUP",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Parent_Container_Group",
            "ParentContainerGroup",
            pIn,
            "AND",
            "PARENT_CONTAINER_GROUP",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Is_Received", "IsReceived", pIn, "AND", "IS_RECEIVED", false, "null", false, pSetAnd, false, null, false, true);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "Is_Pack_Process_Complete",
            "IsPackProcessComplete",
            pIn,
            "AND",
            "IS_PACK_PROCESS_COMPLETE",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            true);
        // This is a timestamp column, unlike the two "YDate" columns above.
        pSetAnd =
            addWhereClauseForDates(true, "YTimestamp", pAlias, pPSBuffer, "StatusDate", pIn, "AND", "STATUS_DATE", false, false, pSetAnd);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Used_During_Pick", "UsedDuringPick", pIn, "AND", "USED_DURING_PICK", false, "null", false, pSetAnd, false, null, false, true);
        pSetAnd = addWhereClauseForNonDateDT(
            "String",
            pAlias,
            pPSBuffer,
            "System_Suggested",
            "SystemSuggested",
            pIn,
            "AND",
            "SYSTEM_SUGGESTED",
            false,
            "null",
            false,
            pSetAnd,
            false,
            null,
            false,
            true);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Contains_Std_Qty", "ContainsStdQty", pIn, "AND", "CONTAINS_STD_QTY", false, "null", false, pSetAnd, false, null, false, true);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Task_Type", "TaskType", pIn, "AND", "TASK_TYPE", false, "null", false, pSetAnd, false, null, false, true);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Service_Item_ID", "ServiceItemID", pIn, "AND", "SERVICE_ITEM_ID", false, "null", false, pSetAnd, false, null, false, false);
        // This is one of the few columns besides the keys that passes true as the eleventh
        // argument. Keep that when changing this call.
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Is_Hazmat", "IsHazmat", pIn, "AND", "IS_HAZMAT", false, "null", true, pSetAnd, false, null, false, true);
        pSetAnd = addWhereClauseForNonDateDT(
            "Long", pAlias, pPSBuffer, "Required_No_Of_Return_Labels", "RequiredNoOfReturnLabels", pIn, "AND", "REQUIRED_NO_OF_RETURN_LABELS", false, "null", true, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "Long", pAlias, pPSBuffer, "Actual_No_Of_Return_Labels", "ActualNoOfReturnLabels", pIn, "AND", "ACTUAL_NO_OF_RETURN_LABELS", false, "null", true, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "External_Reference_1", "ExternalReference1", pIn, "AND", "EXTERNAL_REFERENCE_1", false, "null", true, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Is_Manifested", "IsManifested", pIn, "AND", "IS_MANIFESTED", false, "null", false, pSetAnd, false, null, false, true);
        pSetAnd = addWhereClauseForNonDateDT(
            "long", pAlias, pPSBuffer, "Lockid", "Lockid", pIn, "AND", "LOCKID", false, "null", false, pSetAnd, false, null, false, false);
        // The audit columns (create and modify timestamps, user ids, program ids) and Lockid can
        // be filtered like any business column, so their calls must stay in the chain.
        pSetAnd =
            addWhereClauseForDates(true, "YTimestamp", pAlias, pPSBuffer, "Createts", pIn, "AND", "CREATETS", false, false, pSetAnd);
        pSetAnd =
            addWhereClauseForDates(true, "YTimestamp", pAlias, pPSBuffer, "Modifyts", pIn, "AND", "MODIFYTS", false, false, pSetAnd);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Createuserid", "Createuserid", pIn, "AND", "CREATEUSERID", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Modifyuserid", "Modifyuserid", pIn, "AND", "MODIFYUSERID", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Createprogid", "Createprogid", pIn, "AND", "CREATEPROGID", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Modifyprogid", "Modifyprogid", pIn, "AND", "MODIFYPROGID", false, "null", false, pSetAnd, false, null, false, false);
        pSetAnd = addWhereClauseForNonDateDT(
            "String", pAlias, pPSBuffer, "Wave_Key", "WaveKey", pIn, "AND", "WAVE_KEY", false, "null", false, pSetAnd, false, null, false, true);

        // The optional Intersect child supplies a second set of criteria. getIntersectingClausePS
        // builds them with the same alias as the conditions above.
        YFCElement eleInt = pIn.getChildElement("Intersect");
        if (eleInt != null) {
            PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(eleInt, pAlias);

            // Both checks are needed. The builder may be void, or it may exist with no conditions.
            // Appending an empty builder after appendAND would leave a dangling AND in the text.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                // This is the only place in the method that writes a connector itself. It follows
                // the same rule as the helpers: AND only when something is already in the buffer.
                if (pSetAnd) {
                    pPSBuffer.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    // This is the first condition in the buffer, so no AND goes before it. The
                    // flag is then set so it stays in step with the buffer's contents.
                    pPSBuffer.appendQueryBuilder(qryIntersectWith);
                    pSetAnd = true;
                }
            }
        }

        // The advanced clause comes last and gets the buffer but not pSetAnd. It runs on every
        // call, even when no attribute or Intersect condition was added.
        addAdvancedWhereClause(pPSBuffer, pIn, pAlias);
        // This is a second, separate builder, so the empty case can return a builder with nothing
        // in it.
        PLTQueryBuilder qry = new PLTQueryBuilder(this, false);
        // This check comes after addAdvancedWhereClause, so conditions from that call also count.
        // With no criteria at all, no "()" is written, which would not be valid SQL.
        if (pPSBuffer.hasQueryAdded()) {
            // The parentheses keep the ANDed conditions together as one unit. The caller can then
            // combine this result with other clauses without changing how these conditions group.
            qry.appendOpenParenthesis().appendQueryBuilder(pPSBuffer).appendCloseParenthesis();
        }
        // An empty result here means the input named no column, no Intersect and no advanced
        // criteria. Callers must check hasQueryAdded before appending it after a connector of
        // their own.
        return qry;
    }

	/**
	 * Returns a builder with one condition for each container field that ends up added, every
	 * condition joined to the next by OR, so a row qualifies when any one of them holds. The whole
	 * set sits inside a single pair of parentheses, or the builder stays empty when nothing was
	 * added. tableName is passed unchanged to every field call.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getIntersectingClausePS(YFCElement inputElement, String tableName) {	
				// qb holds the bare OR chain and is kept apart from the returned builder, so the
				// parentheses can be placed around it only after every field has been tried.
				com.pelmevel.yfc.dblayer.PLTQueryBuilder qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);//for "OR"
		// Threaded through every call below: each call gets the value the previous call returned
		// and hands back the updated one. It starts false because no condition has been added yet.
		// Dropping the assignment on any line, or passing a stale value, puts the joining of every
		// later condition out of step.
		boolean isOperatorPrinted=false;
		
		// Each call names its field three ways (mixed case with underscores, camel case, and the
		// upper-case column) followed by flags set for that field alone. The three names must stay
		// in step with each other and with the column. The flags differ from line to line, so copy
		// or move a call whole rather than lining it up with a neighbour.
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Shipment_Container_Key","ShipmentContainerKey", inputElement, "OR", "SHIPMENT_CONTAINER_KEY", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Manifest_Key","ManifestKey", inputElement, "OR", "MANIFEST_KEY", false, "null", true, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Shipment_Key","ShipmentKey", inputElement, "OR", "SHIPMENT_KEY", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Load_Key","LoadKey", inputElement, "OR", "LOAD_KEY", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Pipeline_Key","PipelineKey", inputElement, "OR", "PIPELINE_KEY", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Status","Status", inputElement, "OR", "STATUS", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Document_Type","DocumentType", inputElement, "OR", "DOCUMENT_TYPE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Order_Header_Key","OrderHeaderKey", inputElement, "OR", "ORDER_HEADER_KEY", false, "null", true, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Order_Release_Key","OrderReleaseKey", inputElement, "OR", "ORDER_RELEASE_KEY", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Ship_To_Key","ShipToKey", inputElement, "OR", "SHIP_TO_KEY", false, "null", false, isOperatorPrinted, false, null, false, true);
		// The first argument gives the field's data type. Numeric columns such as this one pass
		// "long" or "double" instead of "String", and the date columns use the other method.
		isOperatorPrinted = addWhereClauseForNonDateDT("long", tableName, qb, "Container_Seq_No","ContainerSeqNo", inputElement, "OR", "CONTAINER_SEQ_NO", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Tracking_No","TrackingNo", inputElement, "OR", "TRACKING_NO", false, "null", true, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "COD_Return_Tracking_No","CODReturnTrackingNo", inputElement, "OR", "COD_RETURN_TRACKING_NO", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("double", tableName, qb, "COD_Amount","CODAmount", inputElement, "OR", "COD_AMOUNT", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Ucc128code","Ucc128code", inputElement, "OR", "UCC128CODE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Manifest_No","ManifestNo", inputElement, "OR", "MANIFEST_NO", false, "null", true, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Container_Scm","ContainerScm", inputElement, "OR", "CONTAINER_SCM", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "ContainerEpc","ContainerEpc", inputElement, "OR", "CONTAINER_EPC", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Container_Type","ContainerType", inputElement, "OR", "CONTAINER_TYPE", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Corrugation_Item_Key","CorrugationItemKey", inputElement, "OR", "CORRUGATION_ITEM_KEY", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("double", tableName, qb, "Container_Length","ContainerLength", inputElement, "OR", "CONTAINER_LENGTH", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("double", tableName, qb, "Container_Width","ContainerWidth", inputElement, "OR", "CONTAINER_WIDTH", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("double", tableName, qb, "Container_Height","ContainerHeight", inputElement, "OR", "CONTAINER_HEIGHT", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("double", tableName, qb, "Container_Gross_Weight","ContainerGrossWeight", inputElement, "OR", "CONTAINER_GROSS_WEIGHT", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("double", tableName, qb, "Container_Net_Weight","ContainerNetWeight", inputElement, "OR", "CONTAINER_NET_WEIGHT", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Container_Length_Uom","ContainerLengthUOM", inputElement, "OR", "CONTAINER_LENGTH_UOM", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Container_Height_Uom","ContainerHeightUOM", inputElement, "OR", "CONTAINER_HEIGHT_UOM", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Container_Width_Uom","ContainerWidthUOM", inputElement, "OR", "CONTAINER_WIDTH_UOM", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Container_Gross_Weight_Uom","ContainerGrossWeightUOM", inputElement, "OR", "CONTAINER_GROSS_WEIGHT_UOM", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Container_Net_Weight_Uom","ContainerNetWeightUOM", inputElement, "OR", "CONTAINER_NET_WEIGHT_UOM", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Applied_Weight_Uom","AppliedWeightUOM", inputElement, "OR", "APPLIED_WEIGHT_UOM", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Has_Other_Containers","HasOtherContainers", inputElement, "OR", "HAS_OTHER_CONTAINERS", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("long", tableName, qb, "Master_Container_No","MasterContainerNo", inputElement, "OR", "MASTER_CONTAINER_NO", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("double", tableName, qb, "Actual_Freight_Charge","ActualFreightCharge", inputElement, "OR", "ACTUAL_FREIGHT_CHARGE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Scac","SCAC", inputElement, "OR", "SCAC", false, "null", false, isOperatorPrinted, false, null, false, true);
		// Date and timestamp columns go through a separate method with a shorter argument list.
		// "YDate" here and "YTimestamp" for the status and audit timestamps further down name the
		// kind of value compared. The call is still part of the same chain, so its result must
		// feed the next call like any other.
		isOperatorPrinted = addWhereClauseForDates(true, "YDate", tableName, qb, "ShipDate", inputElement, "OR", "SHIP_DATE", false, false, isOperatorPrinted);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Ship_Mode","ShipMode", inputElement, "OR", "SHIP_MODE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Zone","Zone", inputElement, "OR", "ZONE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Oversized_Flag","OversizedFlag", inputElement, "OR", "OVERSIZED_FLAG", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Dimmed_Flag","DimmedFlag", inputElement, "OR", "DIMMED_FLAG", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Carrier_Bill_Account","CarrierBillAccount", inputElement, "OR", "CARRIER_BILL_ACCOUNT", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Carrier_Payment_Type","CarrierPaymentType", inputElement, "OR", "CARRIER_PAYMENT_TYPE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Astra_Code","AstraCode", inputElement, "OR", "ASTRA_CODE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Routing_Code","RoutingCode", inputElement, "OR", "ROUTING_CODE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Service_Type","ServiceType", inputElement, "OR", "SERVICE_TYPE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Carrier_Location_Id","CarrierLocationID", inputElement, "OR", "CARRIER_LOCATION_ID", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Carrier_Service_Code","CarrierServiceCode", inputElement, "OR", "CARRIER_SERVICE_CODE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("double", tableName, qb, "Applied_Weight","AppliedWeight", inputElement, "OR", "APPLIED_WEIGHT", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("double", tableName, qb, "Actual_Weight","ActualWeight", inputElement, "OR", "ACTUAL_WEIGHT", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Actual_Weight_UOM","ActualWeightUOM", inputElement, "OR", "ACTUAL_WEIGHT_UOM", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Commitment_Code","CommitmentCode", inputElement, "OR", "COMMITMENT_CODE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Delivery_Day","DeliveryDay", inputElement, "OR", "DELIVERY_DAY", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Deliver_By","DeliverBy", inputElement, "OR", "DELIVER_BY", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Form_Id","FormID", inputElement, "OR", "FORM_ID", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("double", tableName, qb, "Basic_Freight_Charge","BasicFreightCharge", inputElement, "OR", "BASIC_FREIGHT_CHARGE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("double", tableName, qb, "Special_Services_Surcharge","SpecialServicesSurcharge", inputElement, "OR", "SPECIAL_SERVICES_SURCHARGE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Delivery_Code","DeliveryCode", inputElement, "OR", "DELIVERY_CODE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Barcode_Discount","BarcodeDiscount", inputElement, "OR", "BARCODE_DISCOUNT", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("double", tableName, qb, "Discount_Amount","DiscountAmount", inputElement, "OR", "DISCOUNT_AMOUNT", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("double", tableName, qb, "Customs_Value","CustomsValue", inputElement, "OR", "CUSTOMS_VALUE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("double", tableName, qb, "Carriage_Value","CarriageValue", inputElement, "OR", "CARRIAGE_VALUE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("double", tableName, qb, "Declared_Value","DeclaredValue", inputElement, "OR", "DECLARED_VALUE", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Export_License_No","ExportLicenseNo", inputElement, "OR", "EXPORT_LICENSE_NO", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForDates(true, "YDate", tableName, qb, "ExportLicenseExpDate", inputElement, "OR", "EXPORT_LICENSE_EXP_DATE", false, false, isOperatorPrinted);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Freight_Terms","FreightTerms", inputElement, "OR", "FREIGHT_TERMS", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Custcarrier_Account_No","CustCarrierAccountNo", inputElement, "OR", "CUSTCARRIER_ACCOUNT_NO", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Container_No","ContainerNo", inputElement, "OR", "CONTAINER_NO", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Parent_Container_Key","ParentContainerKey", inputElement, "OR", "PARENT_CONTAINER_KEY", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Parent_Container_No","ParentContainerNo", inputElement, "OR", "PARENT_CONTAINER_NO", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Container_Group","ContainerGroup", inputElement, "OR", "CONTAINER_GROUP", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Parent_Container_Group","ParentContainerGroup", inputElement, "OR", "PARENT_CONTAINER_GROUP", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Is_Received","IsReceived", inputElement, "OR", "IS_RECEIVED", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Is_Pack_Process_Complete","IsPackProcessComplete", inputElement, "OR", "IS_PACK_PROCESS_COMPLETE", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForDates(true, "YTimestamp", tableName, qb, "StatusDate", inputElement, "OR", "STATUS_DATE", false, false, isOperatorPrinted);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Used_During_Pick","UsedDuringPick", inputElement, "OR", "USED_DURING_PICK", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "System_Suggested","SystemSuggested", inputElement, "OR", "SYSTEM_SUGGESTED", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Contains_Std_Qty","ContainsStdQty", inputElement, "OR", "CONTAINS_STD_QTY", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Task_Type","TaskType", inputElement, "OR", "TASK_TYPE", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Service_Item_ID","ServiceItemID", inputElement, "OR", "SERVICE_ITEM_ID", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Is_Hazmat","IsHazmat", inputElement, "OR", "IS_HAZMAT", false, "null", true, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("Long", tableName, qb, "Required_No_Of_Return_Labels","RequiredNoOfReturnLabels", inputElement, "OR", "REQUIRED_NO_OF_RETURN_LABELS", false, "null", true, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("Long", tableName, qb, "Actual_No_Of_Return_Labels","ActualNoOfReturnLabels", inputElement, "OR", "ACTUAL_NO_OF_RETURN_LABELS", false, "null", true, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "External_Reference_1","ExternalReference1", inputElement, "OR", "EXTERNAL_REFERENCE_1", false, "null", true, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Is_Manifested","IsManifested", inputElement, "OR", "IS_MANIFESTED", false, "null", false, isOperatorPrinted, false, null, false, true);
		isOperatorPrinted = addWhereClauseForNonDateDT("long", tableName, qb, "Lockid","Lockid", inputElement, "OR", "LOCKID", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForDates(true, "YTimestamp", tableName, qb, "Createts", inputElement, "OR", "CREATETS", false, false, isOperatorPrinted);
		isOperatorPrinted = addWhereClauseForDates(true, "YTimestamp", tableName, qb, "Modifyts", inputElement, "OR", "MODIFYTS", false, false, isOperatorPrinted);
			isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Createuserid","Createuserid", inputElement, "OR", "CREATEUSERID", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Modifyuserid","Modifyuserid", inputElement, "OR", "MODIFYUSERID", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Createprogid","Createprogid", inputElement, "OR", "CREATEPROGID", false, "null", false, isOperatorPrinted, false, null, false, false);
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Modifyprogid","Modifyprogid", inputElement, "OR", "MODIFYPROGID", false, "null", false, isOperatorPrinted, false, null, false, false);
		// Last field in the chain. A field added after this one must also take and reassign
		// isOperatorPrinted. The order of the calls only changes the order of the OR terms, not
		// which rows match, because OR gives the same result in any order.
		isOperatorPrinted = addWhereClauseForNonDateDT("String", tableName, qb, "Wave_Key","WaveKey", inputElement, "OR", "WAVE_KEY", false, "null", false, isOperatorPrinted, false, null, false, true);
		
		// wraps the OR-joined conditions in parentheses
		com.pelmevel.yfc.dblayer.PLTQueryBuilder finalQB = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);
		// Wrapping happens only if at least one condition was added. An input that yields none
		// gets an empty builder back rather than "()", which would not be valid SQL. When there
		// are conditions, the parentheses keep the OR chain as one unit if the caller joins it to
		// other conditions with AND, since AND binds tighter than OR.
		if(qb.hasQueryAdded())
			finalQB.appendOpenParenthesis().appendQueryBuilder(qb).appendCloseParenthesis();

		// Always the new wrapping builder, never qb itself, so the caller gets either an empty
		// builder or exactly one parenthesised group.
		return finalQB;
		
			}

	/**
	 * Returns an empty builder unless an "Intersect" child produces a builder with a query added.
	 * The first clause is appended without a leading AND.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
			{
				if (notFirst)
				{
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else
				{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * Returns a builder with no query added. getExtendedWhereClausePS appends it only when
	 * hasQueryAdded() is true.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * The node name is the table name, two spaces, then the table code, as in
	 * "YFS_SHIPMENT_CONTAINER  <code>". Joins in child relationships rely on that alias.
	 * useQryBldr picks a parameterised builder or a literal where-clause string. Both paths then
	 * set the context and the table name.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr)
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
		}
		else
		{
			StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());
		return retVal;
	}

	/**
	 * Builds the where-clause tree for this table. Each recognised child element adds one joined
	 * child node. The relationship, the parent columns and the child XML attributes must describe
	 * the same columns in the same order: SHIPMENT_KEY on this table pairs with ShipmentKey on the
	 * joined one. For list wrappers only one inner element is read, and a wrapper without it adds
	 * nothing.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement ShipmentElement = element.getChildElement("Shipment");
		if (ShipmentElement != null)
		{
			// Child nodes are built by the other table's home, so nested elements recurse to the
			// depth of the input XML.
			YFCQueryBuilder.EntityNode ShipmentNode = YFS_ShipmentDBHome.getInstance().getWhereClauseNode(ctx, ShipmentElement, useQryBldr);
			ShipmentNode.setRelationShip("YFS_SHIPMENT_CONTAINER.SHIPMENT_KEY=YFS_SHIPMENT.SHIPMENT_KEY");
			ShipmentNode.setParentColumns("SHIPMENT_KEY");
			ShipmentNode.setChildXMLAttrs("ShipmentKey");
			ShipmentNode.setDBHome(YFS_ShipmentDBHome.getInstance());
			retVal.addChild(ShipmentNode);
		}
		YFCElement ChildContainers = element.getChildElement("ChildContainers");
		if (ChildContainers != null)
		{
			YFCElement ChildContainer = ChildContainers.getChildElement("ChildContainer");
			if (ChildContainer != null)
			{
				// Self-join for containers nested inside this one: this row's
				// SHIPMENT_CONTAINER_KEY is matched to the child's ParentContainerKey.
				YFCQueryBuilder.EntityNode ChildContainerNode = YFS_Shipment_ContainerDBHome.getInstance().getWhereClauseNode(ctx, ChildContainer, useQryBldr);
				ChildContainerNode.setRelationShip("YFS_SHIPMENT_CONTAINER.PARENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY");
				ChildContainerNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				ChildContainerNode.setChildXMLAttrs("ParentContainerKey");
				ChildContainerNode.setDBHome(YFS_Shipment_ContainerDBHome.getInstance());
				retVal.addChild(ChildContainerNode);
			}
		}
		YFCElement ParentContainerElement = element.getChildElement("ParentContainer");
		if (ParentContainerElement != null)
		{
			// Same relationship text as ChildContainers, but the direction is reversed by the
			// columns. This row's PARENT_CONTAINER_KEY is matched to the other row's
			// ShipmentContainerKey. Swapping either value would return children instead of the
			// parent.
			YFCQueryBuilder.EntityNode ParentContainerNode = YFS_Shipment_ContainerDBHome.getInstance().getWhereClauseNode(ctx, ParentContainerElement, useQryBldr);
			ParentContainerNode.setRelationShip("YFS_SHIPMENT_CONTAINER.PARENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY");
			ParentContainerNode.setParentColumns("PARENT_CONTAINER_KEY");
			ParentContainerNode.setChildXMLAttrs("ShipmentContainerKey");
			ParentContainerNode.setDBHome(YFS_Shipment_ContainerDBHome.getInstance());
			retVal.addChild(ParentContainerNode);
		}
		YFCElement LoadElement = element.getChildElement("Load");
		if (LoadElement != null)
		{
			YFCQueryBuilder.EntityNode LoadNode = YFS_LoadDBHome.getInstance().getWhereClauseNode(ctx, LoadElement, useQryBldr);
			LoadNode.setRelationShip("YFS_SHIPMENT_CONTAINER.LOAD_KEY=YFS_LOAD.LOAD_KEY");
			LoadNode.setParentColumns("LOAD_KEY");
			LoadNode.setChildXMLAttrs("LoadKey");
			LoadNode.setDBHome(YFS_LoadDBHome.getInstance());
			retVal.addChild(LoadNode);
		}
		YFCElement ContainerReturnTrackingList = element.getChildElement("ContainerReturnTrackingList");
		if (ContainerReturnTrackingList != null)
		{
			YFCElement ContainerReturnTracking = ContainerReturnTrackingList.getChildElement("ContainerReturnTracking");
			if (ContainerReturnTracking != null)
			{
				YFCQueryBuilder.EntityNode ContainerReturnTrackingNode = YFS_Cntr_Ret_TrackDBHome.getInstance().getWhereClauseNode(ctx, ContainerReturnTracking, useQryBldr);
				ContainerReturnTrackingNode.setRelationShip("YFS_CNTR_RET_TRACK.SHIPMENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY");
				ContainerReturnTrackingNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				ContainerReturnTrackingNode.setChildXMLAttrs("ShipmentContainerKey");
				ContainerReturnTrackingNode.setDBHome(YFS_Cntr_Ret_TrackDBHome.getInstance());
				retVal.addChild(ContainerReturnTrackingNode);
			}
		}
		YFCElement ContainerStatusAudits = element.getChildElement("ContainerStatusAudits");
		if (ContainerStatusAudits != null)
		{
			YFCElement ContainerStatusAudit = ContainerStatusAudits.getChildElement("ContainerStatusAudit");
			if (ContainerStatusAudit != null)
			{
				YFCQueryBuilder.EntityNode ContainerStatusAuditNode = YFS_Container_Status_AuditDBHome
						.getInstance().getWhereClauseNode(ctx, ContainerStatusAudit, useQryBldr);
				ContainerStatusAuditNode
						.setRelationShip("YFS_CONTAINER_STS_AUDIT.CONTAINER_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY");
				ContainerStatusAuditNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				ContainerStatusAuditNode.setChildXMLAttrs("ContainerKey");
				ContainerStatusAuditNode.setDBHome(YFS_Container_Status_AuditDBHome.getInstance());
				retVal.addChild(ContainerStatusAuditNode);
			}
		}
		YFCElement ContainerDetails = element.getChildElement("ContainerDetails");
		if (ContainerDetails != null)
		{
			YFCElement ContainerDetail = ContainerDetails.getChildElement("ContainerDetail");
			if (ContainerDetail != null)
			{
				YFCQueryBuilder.EntityNode ContainerDetailNode = YFS_Container_DetailsDBHome.getInstance().getWhereClauseNode(ctx, ContainerDetail, useQryBldr);
				ContainerDetailNode.setRelationShip("YFS_CONTAINER_DETAILS.SHIPMENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY");
				ContainerDetailNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				ContainerDetailNode.setChildXMLAttrs("ShipmentContainerKey");
				ContainerDetailNode.setDBHome(YFS_Container_DetailsDBHome.getInstance());
				retVal.addChild(ContainerDetailNode);
			}
		}
		YFCElement References = element.getChildElement("References");
		if (References != null)
		{
			YFCElement Reference = References.getChildElement("Reference");
			if (Reference != null)
			{
				YFCQueryBuilder.EntityNode ReferenceNode = YFS_Reference_TableDBHome.getInstance().getWhereClauseNode(ctx, Reference, useQryBldr);
				// This reference table serves many owners. The literal TABLE_NAME restricts rows
				// to containers, and the second child attribute, TableName, carries that
				// discriminator. The same pattern applies to special services, instructions, notes
				// and additional attributes.
				ReferenceNode.setRelationShip("YFS_REFERENCE_TABLE.TABLE_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY  AND  YFS_REFERENCE_TABLE.TABLE_NAME='YFS_SHIPMENT_CONTAINER'");
				ReferenceNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				ReferenceNode.setChildXMLAttrs("TableKey,TableName");
				ReferenceNode.setDBHome(YFS_Reference_TableDBHome.getInstance());
				retVal.addChild(ReferenceNode);
			}
		}
		YFCElement ContainerActivities = element.getChildElement("ContainerActivities");
		if (ContainerActivities != null)
		{
			YFCElement ContainerActivity = ContainerActivities.getChildElement("ContainerActivity");
			if (ContainerActivity != null)
			{
				YFCQueryBuilder.EntityNode ContainerActivityNode = YFS_Container_ActivityDBHome
						.getInstance().getWhereClauseNode(ctx, ContainerActivity, useQryBldr);
				ContainerActivityNode
						.setRelationShip("YFS_CONTAINER_ACTIVITY.SHIPMENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY");
				ContainerActivityNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				ContainerActivityNode.setChildXMLAttrs("ShipmentContainerKey");
				ContainerActivityNode.setDBHome(YFS_Container_ActivityDBHome.getInstance());
				retVal.addChild(ContainerActivityNode);
			}
		}
		YFCElement SpecialServices = element.getChildElement("SpecialServices");
		if (SpecialServices != null)
		{
			YFCElement SpecialService = SpecialServices.getChildElement("SpecialService");
			if (SpecialService != null)
			{
				YFCQueryBuilder.EntityNode SpecialServiceNode = YFS_Special_Service_RefDBHome
						.getInstance().getWhereClauseNode(ctx, SpecialService, useQryBldr);
				SpecialServiceNode
						.setRelationShip("YFS_SPECIAL_SERVICE_REF.REFERENCE_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY  AND  YFS_SPECIAL_SERVICE_REF.REFERENCE_TYPE='YFS_SHIPMENT_CONTAINER'");
				SpecialServiceNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				SpecialServiceNode.setChildXMLAttrs("ReferenceKey,ReferenceType");
				SpecialServiceNode.setDBHome(YFS_Special_Service_RefDBHome.getInstance());
				retVal.addChild(SpecialServiceNode);
			}
		}
		YFCElement LoadedContainerList = element.getChildElement("LoadedContainerList");
		if (LoadedContainerList != null)
		{
			YFCElement LoadedContainer = LoadedContainerList.getChildElement("LoadedContainer");
			if (LoadedContainer != null)
			{
				YFCQueryBuilder.EntityNode LoadedContainerNode = YFS_Loaded_ContainerDBHome.getInstance().getWhereClauseNode(ctx, LoadedContainer, useQryBldr);
				LoadedContainerNode.setRelationShip("YFS_LOADED_CONTAINER.CONTAINER_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY");
				LoadedContainerNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				LoadedContainerNode.setChildXMLAttrs("ContainerKey");
				LoadedContainerNode.setDBHome(YFS_Loaded_ContainerDBHome.getInstance());
				retVal.addChild(LoadedContainerNode);
			}
		}
		YFCElement ContainerInnerPacks = element.getChildElement("ContainerInnerPacks");
		if (ContainerInnerPacks != null)
		{
			YFCElement ContainerInnerPack = ContainerInnerPacks.getChildElement("ContainerInnerPack");
			if (ContainerInnerPack != null)
			{
				YFCQueryBuilder.EntityNode ContainerInnerPackNode = YFS_Container_Inner_PackDBHome
						.getInstance().getWhereClauseNode(ctx, ContainerInnerPack, useQryBldr);
				ContainerInnerPackNode
						.setRelationShip("YFS_CONTAINER_INNER_PACK.SHIPMENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY");
				ContainerInnerPackNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				ContainerInnerPackNode.setChildXMLAttrs("ShipmentContainerKey");
				ContainerInnerPackNode.setDBHome(YFS_Container_Inner_PackDBHome.getInstance());
				retVal.addChild(ContainerInnerPackNode);
			}
		}
		YFCElement Tote = element.getChildElement("Tote");
		if (Tote != null)
		{
			YFCQueryBuilder.EntityNode ToteNode = YFS_ToteDBHome.getInstance().getWhereClauseNode(ctx, Tote, useQryBldr);
			// Totes are matched through REFERENCE_KEY plus the fixed REFERENCE_NAME 'ContainerNo',
			// not through a dedicated foreign key.
			ToteNode.setRelationShip("YFS_TOTE.REFERENCE_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY  AND  YFS_TOTE.REFERENCE_NAME='ContainerNo'");
			ToteNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
			ToteNode.setChildXMLAttrs("ReferenceKey,ReferenceName");
			retVal.addChild(ToteNode);
			ToteNode.setDBHome(YFS_ToteDBHome.getInstance());
		}
		YFCElement LPNElement = element.getChildElement("LPN");
		if (LPNElement != null)
		{
			YFCQueryBuilder.EntityNode LPNNode = YFS_LPN_HdrDBHome.getInstance().getWhereClauseNode(ctx, LPNElement, useQryBldr);
			// The LPN join uses CONTAINER_SCM against LPN_NO, a value match rather than a key
			// match. Containers with no CONTAINER_SCM cannot match an LPN.
			LPNNode.setRelationShip("YFS_SHIPMENT_CONTAINER.CONTAINER_SCM=YFS_LPN_HDR.LPN_NO");
			LPNNode.setParentColumns("CONTAINER_SCM");
			LPNNode.setChildXMLAttrs("LPNNo");
			LPNNode.setDBHome(YFS_LPN_HdrDBHome.getInstance());
			retVal.addChild(LPNNode);
		}
		YFCElement WaveElement = element.getChildElement("Wave");
		if (WaveElement != null)
		{
			YFCQueryBuilder.EntityNode WaveNode = YFS_WaveDBHome.getInstance().getWhereClauseNode(ctx, WaveElement, useQryBldr);
			WaveNode.setRelationShip("YFS_SHIPMENT_CONTAINER.WAVE_KEY=YFS_WAVE.WAVE_KEY");
			WaveNode.setParentColumns("WAVE_KEY");
			WaveNode.setChildXMLAttrs("WaveKey");
			WaveNode.setDBHome(YFS_WaveDBHome.getInstance());
			retVal.addChild(WaveNode);
		}
		YFCElement Instructions = element.getChildElement("Instructions");
		if (Instructions != null)
		{
			YFCElement Instruction = Instructions.getChildElement("Instruction");
			if (Instruction != null)
			{
				YFCQueryBuilder.EntityNode InstructionNode = YFS_Instruction_DetailDBHome
						.getInstance().getWhereClauseNode(ctx, Instruction, useQryBldr);
				InstructionNode
						.setRelationShip("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY  AND  YFS_INSTRUCTION_DETAIL.TABLE_NAME='YFS_SHIPMENT_CONTAINER'");
				InstructionNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				InstructionNode.setChildXMLAttrs("ReferenceKey,TableName");
				InstructionNode.setDBHome(YFS_Instruction_DetailDBHome.getInstance());
				retVal.addChild(InstructionNode);
			}
		}
		YFCElement Notes = element.getChildElement("Notes");
		if (Notes != null)
		{
			YFCElement Note = Notes.getChildElement("Note");
			if (Note != null)
			{
				YFCQueryBuilder.EntityNode NoteNode = YFS_NotesDBHome.getInstance().getWhereClauseNode(ctx, Note, useQryBldr);
				NoteNode.setRelationShip("YFS_NOTES.TABLE_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY  AND  YFS_NOTES.TABLE_NAME='YFS_SHIPMENT_CONTAINER'");
				NoteNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				NoteNode.setChildXMLAttrs("TableKey,TableName");
				NoteNode.setDBHome(YFS_NotesDBHome.getInstance());
				retVal.addChild(NoteNode);
			}
		}
		YFCElement AdditionalAttributes = element.getChildElement("AdditionalAttributes");
		if (AdditionalAttributes != null)
		{
			YFCElement AdditionalAttribute = AdditionalAttributes.getChildElement("AdditionalAttribute");
			if (AdditionalAttribute != null)
			{
				YFCQueryBuilder.EntityNode AdditionalAttributeNode = YFS_Additional_AttributeDBHome
						.getInstance().getWhereClauseNode(ctx, AdditionalAttribute, useQryBldr);
				AdditionalAttributeNode
						.setRelationShip("YFS_ADDITIONAL_ATTRIBUTE.PARENT_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY  AND  YFS_ADDITIONAL_ATTRIBUTE.PARENT_TABLE='YFS_SHIPMENT_CONTAINER'");
				AdditionalAttributeNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				AdditionalAttributeNode.setChildXMLAttrs("ParentKey,ParentTable");
				AdditionalAttributeNode.setDBHome(YFS_Additional_AttributeDBHome.getInstance());
				retVal.addChild(AdditionalAttributeNode);
			}
		}
		return retVal;
	}

	/**
	 * Plain read without locking.
	 */
	public YFS_Shipment_Container selectWithPK(YFCDBContext ctx, String shipment_Container_Key)
			throws YFCDBException
	{
		return selectWithPK(ctx, shipment_Container_Key, false, false, null);
	}

	/**
	 * Read with forUpd set and wait cleared.
	 */
	public YFS_Shipment_Container selectWithPKForUpd(YFCDBContext ctx, String shipment_Container_Key)
			throws YFCDBException
	{
		return selectWithPK(ctx, shipment_Container_Key, true, false, null);
	}

	/**
	 * Read with both forUpd and wait set.
	 */
	public YFS_Shipment_Container selectWithPKForUpdWait(YFCDBContext ctx, String shipment_Container_Key)
			throws YFCDBException
	{
		return selectWithPK(ctx, shipment_Container_Key, true, true, null);
	}

	/**
	 * Same as the plain read, limited to the given column set.
	 */
	public YFS_Shipment_Container selectWithPK(YFCDBContext ctx, String shipment_Container_Key, Set columns)
			throws YFCDBException
	{
		return selectWithPK(ctx, shipment_Container_Key, false, false, columns);
	}

	public YFS_Shipment_Container selectWithPKForUpd(YFCDBContext ctx, String shipment_Container_Key, Set columns)
			throws YFCDBException
	{
		return selectWithPK(ctx, shipment_Container_Key, true, false, columns);
	}

	public YFS_Shipment_Container selectWithPKForUpdWait(YFCDBContext ctx, String shipment_Container_Key, Set columns)
			throws YFCDBException
	{
		return selectWithPK(ctx, shipment_Container_Key, true, true, columns);
	}

	/**
	 * Looks up one container by primary key. The forUpd and wait flags and the optional column set
	 * are passed unchanged to selectEntityWithWhereClausePS.
	 */
	private YFS_Shipment_Container selectWithPK(YFCDBContext ctx, String shipment_Container_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException
	{
		// The partition pushed here is popped in the finally block, so it is released even when
		// the select throws. Any early return added later must stay inside the try.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try
		{
			// The key is registered as a fact before the statement is built, so the pool resolver
			// sees it while the query runs.
			ctx.getPoolResolver().addFact("PrimaryKey", shipment_Container_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			// Builds " WHERE (<tableCode>.SHIPMENT_CONTAINER_KEY = ?)" with exactly one
			// placeholder. arr must keep one entry per '?', in the same order.
			sbuf.append(" WHERE (");
			sbuf.append(this.getTableCode()).append(".SHIPMENT_CONTAINER_KEY = ?");
			// The key is bound as a parameter after fixKeyAttribute, not concatenated into the SQL
			// text.
			arr[0] = new YFCAttrType("ShipmentContainerKey", fixKeyAttribute(shipment_Container_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Shipment_Container) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		}
		finally
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Looks up one container by ShipmentContainerKey, or else by the ShipmentKey, ContainerNo and
	 * LoadKey triple. The primary key wins when both are given. Returns null when neither is
	 * present.
	 */
	@Override
	public YFS_Shipment_Container selectWithKey(YFCDBContext ctx, YFCElement element) {
	
		String whereClause = null;
		Object [] arr = null;
		String primaryKeyForColony = null;
		if(!isVoid(element.getAttribute("ShipmentContainerKey")) ){
			whereClause = " WHERE ("+getTableCode()+".SHIPMENT_CONTAINER_KEY = ?)";
			
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ShipmentContainerKey",fixKeyAttribute(element.getAttribute("ShipmentContainerKey")),"String");
			primaryKeyForColony = element.getAttribute("ShipmentContainerKey");
		}else if( !isVoid(element.getAttribute("ShipmentKey")) || !isVoid(element.getAttribute("ContainerNo")) || !isVoid(element.getAttribute("LoadKey")) ){
			// If any one of the three is non-void, all three are bound. Void ones still go through
			// fixKeyAttribute, so the triple must match as a whole.
			whereClause = " WHERE ("+getTableCode()+".SHIPMENT_KEY = ? AND "+getTableCode()+".CONTAINER_NO = ? AND "+getTableCode()+".LOAD_KEY = ?)";
			
			int count = 3;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ShipmentKey",fixKeyAttribute(element.getAttribute("ShipmentKey")),"String");
			arr[count++] = new YFCAttrType("ContainerNo",fixKeyAttribute(element.getAttribute("ContainerNo")),"String");
			arr[count++] = new YFCAttrType("LoadKey",fixKeyAttribute(element.getAttribute("LoadKey")),"String");
		}
		
		
		
		if(whereClause == null){
			return null;
		}
	
		String partitionId = null;
		// A partition is pushed only for primary-key lookups, with the key added as a fact so the
		// pool resolver can choose by it.
		if(primaryKeyForColony != null){
			partitionId = ctx.getPoolResolver().pushPartition("YFS_SHIPMENT_CONTAINER.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
		}
		
		try {
			YFCEntity retVal =  invokeSelect(ctx, element, whereClause, arr );
			// The fallback select runs only for the alternate-key lookup, and only when the first
			// select found nothing. A primary-key miss returns null directly.
			if(retVal == null && primaryKeyForColony == null){
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Shipment_Container)retVal;
		} finally {
			// Popped in finally so the pushed partition is removed even when the select throws.
			if(partitionId != null){
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}		
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Shipment_ContainerBase)aDBObject);
	}

	/**
	 * Order matters: beforeInsert, then key generation, then hang-off updates, then the row
	 * insert, then afterInsert. Hang-off updates are skipped for base copies.
	 */
	public void insert(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Shipment_ContainerBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();

		processKeyForInsert(ctx, aDBObject );
		
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);	
		}
		
		if (!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
	
		aDBObject.afterInsert();
	}

	/**
	 * Create and modify timestamps are stamped from the database clock only when a new key is
	 * generated. A record that arrives with its own key keeps the timestamps it carries.
	 */
	private void processKeyForInsert(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Shipment_ContainerBase aDBObject) {
		//generate the key, if no key is specified.
		if (isVoid(aDBObject.getShipment_Container_Key()) )
		{
			aDBObject.setShipment_Container_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));	
		}
	}

	/**
	 * Replaces null string columns with a single space. is_Received, is_Pack_Process_Complete and
	 * is_Manifested default to "N", and null dates and timestamps default to the current database
	 * time. The return-label counts stay null.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Shipment_ContainerBase obj)
	 {
	 if(((obj.shipment_Container_Key==null)))obj.shipment_Container_Key=" ";
	 if(((obj.shipment_Key==null)))obj.shipment_Key=" ";
	 if(((obj.load_Key==null)))obj.load_Key=" ";
	 if(((obj.pipeline_Key==null)))obj.pipeline_Key=" ";
	 if((obj.status==null))obj.status=" ";
	 if((obj.document_Type==null))obj.document_Type=" ";
	 if((obj.order_Release_Key==null))obj.order_Release_Key=" ";
	 if((obj.ship_To_Key==null))obj.ship_To_Key=" ";
	 if((obj.container_Seq_No==0L))obj.container_Seq_No=0L;
	 if((obj.cOD_Return_Tracking_No==null))obj.cOD_Return_Tracking_No=" ";
	 if((obj.cOD_Amount == 0.0))obj.cOD_Amount=0.0;
	 if((obj.ucc128code==null))obj.ucc128code=" ";
	 if((obj.container_Scm==null))obj.container_Scm=" ";
	 if((obj.containerEpc==null))obj.containerEpc=" ";
	 if((obj.container_Type==null))obj.container_Type=" ";
	 if((obj.corrugation_Item_Key==null))obj.corrugation_Item_Key=" ";
	 if((obj.container_Length == 0.0))obj.container_Length=0.0;
	 if((obj.container_Width == 0.0))obj.container_Width=0.0;
	 if((obj.container_Height == 0.0))obj.container_Height=0.0;
	 if((obj.container_Gross_Weight == 0.0))obj.container_Gross_Weight=0.0;
	 if((obj.container_Net_Weight == 0.0))obj.container_Net_Weight=0.0;
	 if((obj.container_Length_Uom==null))obj.container_Length_Uom=" ";
	 if((obj.container_Height_Uom==null))obj.container_Height_Uom=" ";
	 if((obj.container_Width_Uom==null))obj.container_Width_Uom=" ";
	 if((obj.container_Gross_Weight_Uom==null))obj.container_Gross_Weight_Uom=" ";
	 if((obj.container_Net_Weight_Uom==null))obj.container_Net_Weight_Uom=" ";
	 if((obj.applied_Weight_Uom==null))obj.applied_Weight_Uom=" ";
	 if((obj.has_Other_Containers==null))obj.has_Other_Containers=" ";
	 if((obj.master_Container_No==0L))obj.master_Container_No=0L;
	 if((obj.actual_Freight_Charge == 0.0))obj.actual_Freight_Charge=0.0;
	 if((obj.scac==null))obj.scac=" ";
	 if((obj.ship_Date==null))obj.ship_Date=YDate.newDate(ctx.getDBDate().getTime());
	 if((obj.ship_Mode==null))obj.ship_Mode=" ";
	 if((obj.zone==null))obj.zone=" ";
	 if((obj.oversized_Flag==null))obj.oversized_Flag=" ";
	 if((obj.dimmed_Flag==null))obj.dimmed_Flag=" ";
	 if((obj.carrier_Bill_Account==null))obj.carrier_Bill_Account=" ";
	 if((obj.carrier_Payment_Type==null))obj.carrier_Payment_Type=" ";
	 if((obj.astra_Code==null))obj.astra_Code=" ";
	 if((obj.routing_Code==null))obj.routing_Code=" ";
	 if((obj.service_Type==null))obj.service_Type=" ";
	 if((obj.carrier_Location_Id==null))obj.carrier_Location_Id=" ";
	 if((obj.carrier_Service_Code==null))obj.carrier_Service_Code=" ";
	 if((obj.applied_Weight == 0.0))obj.applied_Weight=0.0;
	 if((obj.actual_Weight == 0.0))obj.actual_Weight=0.0;
	 if((obj.actual_Weight_UOM==null))obj.actual_Weight_UOM=" ";
	 if((obj.commitment_Code==null))obj.commitment_Code=" ";
	 if((obj.delivery_Day==null))obj.delivery_Day=" ";
	 if((obj.deliver_By==null))obj.deliver_By=" ";
	 if((obj.form_Id==null))obj.form_Id=" ";
	 if((obj.basic_Freight_Charge == 0.0))obj.basic_Freight_Charge=0.0;
	 if((obj.special_Services_Surcharge == 0.0))obj.special_Services_Surcharge=0.0;
	 if((obj.delivery_Code==null))obj.delivery_Code=" ";
	 if((obj.barcode_Discount==null))obj.barcode_Discount=" ";
	 if((obj.discount_Amount == 0.0))obj.discount_Amount=0.0;
	 if((obj.customs_Value == 0.0))obj.customs_Value=0.0;
	 if((obj.carriage_Value == 0.0))obj.carriage_Value=0.0;
	 if((obj.declared_Value == 0.0))obj.declared_Value=0.0;
	 if((obj.export_License_No==null))obj.export_License_No=" ";
	 if((obj.export_License_Exp_Date==null))obj.export_License_Exp_Date=YDate.newDate(ctx.getDBDate().getTime());
	 if((obj.freight_Terms==null))obj.freight_Terms=" ";
	 if((obj.custcarrier_Account_No==null))obj.custcarrier_Account_No=" ";
	 if((obj.container_No==null))obj.container_No=" ";
	 if((obj.parent_Container_Key==null))obj.parent_Container_Key=" ";
	 if((obj.parent_Container_No==null))obj.parent_Container_No=" ";
	 if((obj.container_Group==null))obj.container_Group=" ";
	 if((obj.parent_Container_Group==null))obj.parent_Container_Group=" ";
	 if((obj.is_Received==null))obj.is_Received="N";
	 if((obj.is_Pack_Process_Complete==null))obj.is_Pack_Process_Complete="N";
	 if((obj.status_Date==null))obj.status_Date=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	 if((obj.used_During_Pick==null))obj.used_During_Pick=" ";
	 if((obj.system_Suggested==null))obj.system_Suggested=" ";
	 if((obj.contains_Std_Qty==null))obj.contains_Std_Qty=" ";
	 if((obj.task_Type==null))obj.task_Type=" ";
	 if((obj.service_Item_ID==null))obj.service_Item_ID=" ";
	 if((obj.required_No_Of_Return_Labels == null))obj.required_No_Of_Return_Labels=null;
	 if((obj.actual_No_Of_Return_Labels == null))obj.actual_No_Of_Return_Labels=null;
	 if((obj.is_Manifested==null))obj.is_Manifested="N";
	 if((obj.lockid == 0L))obj.lockid=0L;
	 if((obj.createts==null))obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	 if((obj.modifyts==null))obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	 if((obj.createuserid==null))obj.createuserid=" ";
	 if((obj.modifyuserid==null))obj.modifyuserid=" ";
	 if((obj.createprogid==null))obj.createprogid=" ";
	 if((obj.modifyprogid==null))obj.modifyprogid=" ";
	 if((obj.action==null))obj.action=" ";
	 if((obj.wave_Key==null))obj.wave_Key=" ";
	 }

	/**
	 * Inserts the record with the key it already carries; no key is generated.
	 *
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Shipment_ContainerBase aDBObject) throws YFCDBException
	{
		// Inserting is refused with YCP0440 when suppressHistory reports it for "insert".
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");

		preInsert(ctx, aDBObject);
	
		// Before-insert extensions see the object after preInsert and before any SQL runs.
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Shipment_ContainerDBHome.BEFORE_DB_INSERT", aDBObject);
		}
		
	
		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = null;
		startTimer("YFS_Shipment_ContainerDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
	
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool() , insertStmt);
			// The pool actually used by prepareCall is recorded on the object before the primary
			// key is validated against it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
	
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
	
			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text attached.
			if (1 != pstmt.executeUpdate())
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
	
			resetFlagsPostInsert(aDBObject);
	
			postInsert(ctx, aDBObject);
		}
		catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// If no log text was built up front, it is rebuilt with the flag set, so the thrown
			// exception always carries some SQL.
			if (sqlLog == null)
			{
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally
		{
			// Runs on both success and failure, so the timer is closed and the statement released
			// in every case.
			endTimer("YFS_Shipment_ContainerDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
	
		// After-insert extensions run only when the insert succeeded, because any exception above
		// leaves the method before this point.
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Shipment_ContainerDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

	/**
	 * Builds the text of the insert statement with its values written inline,
	 * for logging.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity inValue) {
		// Any entity that is not a YFS_Shipment_ContainerBase fails here with a
		// ClassCastException.
		YFS_Shipment_ContainerBase aDBObject = (YFS_Shipment_ContainerBase)inValue;
		// The column list here repeats the one in getInsertPreparedStatementString, and values are
		// appended in that same order. The logged text is built only for reading and is never
		// executed.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment()).append(" INTO ").append(this.getTableName())
				.append("(SHIPMENT_CONTAINER_KEY,MANIFEST_KEY,SHIPMENT_KEY,LOAD_KEY,PIPELINE_KEY,STATUS,DOCUMENT_TYPE,ORDER_HEADER_KEY,ORDER_RELEASE_KEY,SHIP_TO_KEY,CONTAINER_SEQ_NO,TRACKING_NO,COD_RETURN_TRACKING_NO,COD_AMOUNT,UCC128CODE,MANIFEST_NO,CONTAINER_SCM,CONTAINER_EPC,CONTAINER_TYPE,CORRUGATION_ITEM_KEY,CONTAINER_LENGTH,CONTAINER_WIDTH,CONTAINER_HEIGHT,CONTAINER_GROSS_WEIGHT,CONTAINER_NET_WEIGHT,CONTAINER_LENGTH_UOM,CONTAINER_HEIGHT_UOM,CONTAINER_WIDTH_UOM,CONTAINER_GROSS_WEIGHT_UOM,CONTAINER_NET_WEIGHT_UOM,APPLIED_WEIGHT_UOM,HAS_OTHER_CONTAINERS,MASTER_CONTAINER_NO,ACTUAL_FREIGHT_CHARGE,SCAC,SHIP_DATE,SHIP_MODE,ZONE,OVERSIZED_FLAG,DIMMED_FLAG,CARRIER_BILL_ACCOUNT,CARRIER_PAYMENT_TYPE,ASTRA_CODE,ROUTING_CODE,SERVICE_TYPE,CARRIER_LOCATION_ID,CARRIER_SERVICE_CODE,APPLIED_WEIGHT,ACTUAL_WEIGHT,ACTUAL_WEIGHT_UOM,COMMITMENT_CODE,DELIVERY_DAY,DELIVER_BY,FORM_ID,BASIC_FREIGHT_CHARGE,SPECIAL_SERVICES_SURCHARGE,DELIVERY_CODE,BARCODE_DISCOUNT,DISCOUNT_AMOUNT,CUSTOMS_VALUE,CARRIAGE_VALUE,DECLARED_VALUE,EXPORT_LICENSE_NO,EXPORT_LICENSE_EXP_DATE,FREIGHT_TERMS,CUSTCARRIER_ACCOUNT_NO,CONTAINER_NO,PARENT_CONTAINER_KEY,PARENT_CONTAINER_NO,CONTAINER_GROUP,PARENT_CONTAINER_GROUP,IS_RECEIVED,IS_PACK_PROCESS_COMPLETE,STATUS_DATE,USED_DURING_PICK,SYSTEM_SUGGESTED,CONTAINS_STD_QTY,TASK_TYPE,SERVICE_ITEM_ID,IS_HAZMAT,REQUIRED_NO_OF_RETURN_LABELS,ACTUAL_NO_OF_RETURN_LABELS,EXTERNAL_REFERENCE_1,IS_MANIFESTED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,WAVE_KEY) values");
		istmt.append(" ( ");
		//KEY
		istmt.append("'").append(fixDBStringForPS(aDBObject.shipment_Container_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manifest_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.load_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pipeline_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Release_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_To_Key)).append("'");
		// Numeric fields are appended bare, with no quotes and no null check, using the field's
		// own string form.
		istmt.append(",").append(aDBObject.container_Seq_No);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tracking_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cOD_Return_Tracking_No)).append("'");
		istmt.append(",").append(aDBObject.cOD_Amount);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ucc128code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manifest_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.container_Scm)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.containerEpc)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.container_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.corrugation_Item_Key)).append("'");
		istmt.append(",").append(aDBObject.container_Length);
		istmt.append(",").append(aDBObject.container_Width);
		istmt.append(",").append(aDBObject.container_Height);
		istmt.append(",").append(aDBObject.container_Gross_Weight);
		istmt.append(",").append(aDBObject.container_Net_Weight);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.container_Length_Uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.container_Height_Uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.container_Width_Uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.container_Gross_Weight_Uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.container_Net_Weight_Uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.applied_Weight_Uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.has_Other_Containers)).append("'");
		istmt.append(",").append(aDBObject.master_Container_No);
		istmt.append(",").append(aDBObject.actual_Freight_Charge);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.scac)).append("'");
		// a void date is logged as the null date value
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.ship_Date) == true ? YDate.getNullDate().getString() : aDBObject.ship_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Mode)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.zone)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.oversized_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.dimmed_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Bill_Account)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Payment_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.astra_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.routing_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Location_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Service_Code)).append("'");
		istmt.append(",").append(aDBObject.applied_Weight);
		istmt.append(",").append(aDBObject.actual_Weight);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.actual_Weight_UOM)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.commitment_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delivery_Day)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.deliver_By)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.form_Id)).append("'");
		istmt.append(",").append(aDBObject.basic_Freight_Charge);
		istmt.append(",").append(aDBObject.special_Services_Surcharge);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delivery_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.barcode_Discount)).append("'");
		istmt.append(",").append(aDBObject.discount_Amount);
		istmt.append(",").append(aDBObject.customs_Value);
		istmt.append(",").append(aDBObject.carriage_Value);
		istmt.append(",").append(aDBObject.declared_Value);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.export_License_No)).append("'");
		// a void date is logged as the null date value
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.export_License_Exp_Date) == true ? YDate.getNullDate().getString() : aDBObject.export_License_Exp_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.freight_Terms)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.custcarrier_Account_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.container_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Container_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Container_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.container_Group)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Container_Group)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Received)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Pack_Process_Complete)).append("'");
		// a void timestamp is logged as the null timestamp value
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.status_Date) == true ? YTimestamp.getNullTimestamp().getString() : aDBObject.status_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.used_During_Pick)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.system_Suggested)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.contains_Std_Qty)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.task_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Item_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Hazmat)).append("'");
		// A null count is logged as an unquoted NULL, and any other count as its long value. For
		// example, null gives ,NULL and 3 gives ,3.
		istmt.append(",").append(null == aDBObject.required_No_Of_Return_Labels ? "NULL" : (Object) Long.valueOf(aDBObject.required_No_Of_Return_Labels.longValue())).append("");
		istmt.append(",").append(null == aDBObject.actual_No_Of_Return_Labels ? "NULL" : (Object) Long.valueOf(aDBObject.actual_No_Of_Return_Labels.longValue())).append("");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.external_Reference_1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Manifested)).append("'");
		// lockid is appended bare, after preInsert has set it to 0 for an insert.
		istmt.append(",").append(aDBObject.lockid).append("");
		// a void timestamp is logged as the null timestamp value
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) == true ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) == true ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.wave_Key)).append("'");
		// Closes the values list that was opened after the column list.
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Builds the parameterized insert statement text.
	 *
	 * @return the insert statement with one placeholder per column
	 */
	protected String getInsertPreparedStatementString() {
		// Placeholders are bound by position, so the order of these 92 columns must match the
		// binding order and the column list in getSQLLogForInsertNoKeyGen. Adding, removing or
		// moving a column means changing all of them together.
		String insertStmt =
			"INSERT  " + getSQLComment() + "  INTO " + this.getTableName() +
			"(SHIPMENT_CONTAINER_KEY,MANIFEST_KEY,SHIPMENT_KEY,LOAD_KEY,PIPELINE_KEY,STATUS,DOCUMENT_TYPE,ORDER_HEADER_KEY,ORDER_RELEASE_KEY,SHIP_TO_KEY,CONTAINER_SEQ_NO,TRACKING_NO,COD_RETURN_TRACKING_NO,COD_AMOUNT,UCC128CODE,MANIFEST_NO,CONTAINER_SCM,CONTAINER_EPC,CONTAINER_TYPE,CORRUGATION_ITEM_KEY,CONTAINER_LENGTH,CONTAINER_WIDTH,CONTAINER_HEIGHT,CONTAINER_GROSS_WEIGHT,CONTAINER_NET_WEIGHT,CONTAINER_LENGTH_UOM,CONTAINER_HEIGHT_UOM,CONTAINER_WIDTH_UOM,CONTAINER_GROSS_WEIGHT_UOM,CONTAINER_NET_WEIGHT_UOM,APPLIED_WEIGHT_UOM,HAS_OTHER_CONTAINERS,MASTER_CONTAINER_NO,ACTUAL_FREIGHT_CHARGE,SCAC,SHIP_DATE,SHIP_MODE,ZONE,OVERSIZED_FLAG,DIMMED_FLAG,CARRIER_BILL_ACCOUNT,CARRIER_PAYMENT_TYPE,ASTRA_CODE,ROUTING_CODE,SERVICE_TYPE,CARRIER_LOCATION_ID,CARRIER_SERVICE_CODE,APPLIED_WEIGHT,ACTUAL_WEIGHT,ACTUAL_WEIGHT_UOM,COMMITMENT_CODE,DELIVERY_DAY,DELIVER_BY,FORM_ID,BASIC_FREIGHT_CHARGE,SPECIAL_SERVICES_SURCHARGE,DELIVERY_CODE,BARCODE_DISCOUNT,DISCOUNT_AMOUNT,CUSTOMS_VALUE,CARRIAGE_VALUE,DECLARED_VALUE,EXPORT_LICENSE_NO,EXPORT_LICENSE_EXP_DATE,FREIGHT_TERMS,CUSTCARRIER_ACCOUNT_NO,CONTAINER_NO,PARENT_CONTAINER_KEY,PARENT_CONTAINER_NO,CONTAINER_GROUP,PARENT_CONTAINER_GROUP,IS_RECEIVED,IS_PACK_PROCESS_COMPLETE,STATUS_DATE,USED_DURING_PICK,SYSTEM_SUGGESTED,CONTAINS_STD_QTY,TASK_TYPE,SERVICE_ITEM_ID,IS_HAZMAT,REQUIRED_NO_OF_RETURN_LABELS,ACTUAL_NO_OF_RETURN_LABELS,EXTERNAL_REFERENCE_1,IS_MANIFESTED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,WAVE_KEY) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * The statement is prepared on the pool the entity resolves to, so the insert runs against
	 * that entity's pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext context, YFCEntity ref) throws SQLException {
		String insertStmt = this.getInsertPreparedStatementString();
		return this.prepareCall(context, ref.getResolvedPool(), insertStmt);
	}

	/**
	 * Sets the housekeeping fields modifyuserid, createuserid, modifyprogid,
	 * createprogid and lockid. This method is invoked from preInsert.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext context,
			YFS_Shipment_ContainerBase aDBObject) {
		// Take the id from the context unless its flag is set and it holds a
		// non-void value.
		if (!(aDBObject.flags.get(88)) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(context.getUserID());
		}
		if (!(aDBObject.flags.get(87)) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(context.getUserID());
		}
		if (!(aDBObject.flags.get(90)) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(context.getProgID());
		}
		if (!(aDBObject.flags.get(89)) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(context.getProgID());
		}
		// A new row always starts at lockid 0, whatever value the entity carried before.
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping ids and lockid are set first. The entity defaults, then the generic string and
	 * number defaults, run after them on the same object.
	 */
	private void preInsert(YFCDBContext context, YFS_Shipment_ContainerBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(context, aDBObject);
		setDefaults(context, aDBObject);
		this.setStringDefaults(aDBObject);
		this.setNumberDefaults(aDBObject);
	}

	/**
	 * Readies one entity for a batch insert by assigning its key and then applying housekeeping
	 * fields and defaults. The cast throws ClassCastException for any other entity type.
	 */
	protected void preBatchInsert(YFCDBContext pContext, YFCEntity ref) {
		YFS_Shipment_ContainerBase aDBObject = (YFS_Shipment_ContainerBase)ref;
		// The key is processed before preInsert, so it is in place before housekeeping and
		// defaults run.
		processKeyForInsert(pContext, aDBObject);
		preInsert(pContext, aDBObject);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Shipment_ContainerBase aDBObject) throws SQLException {
		int parameterIndex = 1;

		// A lockid of -1 means the delete skips the optimistic lock check. Otherwise the lockid is
		// bound first and the key moves to the second parameter, so the DELETE text must add its
		// lockid clause under the same condition.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.shipment_Container_Key, false, true);
	}

	/**
	 * Binds all 92 columns by fixed position. The numbers must match the column order of the
	 * insert statement exactly, so adding or moving a column means renumbering every later index.
	 * String columns without a null check rely on setStringDefaults having already replaced null
	 * with a space.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Shipment_ContainerBase aDBObject = (YFS_Shipment_ContainerBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.shipment_Container_Key, false));
		// Only manifest_Key, order_Header_Key, tracking_No, manifest_No, is_Hazmat and
		// external_Reference_1 are stored as SQL NULL when null. setStringDefaults leaves these
		// fields untouched, so they reach this method still null.
		if (aDBObject.manifest_Key == null) {
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(2, fixDBStringForPS(aDBObject.manifest_Key, false));
		}
		pstmt.setString(3, fixDBStringForPS(aDBObject.shipment_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.load_Key, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.pipeline_Key, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.status, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.document_Type, false));
		if (aDBObject.order_Header_Key == null) {
			pstmt.setNull(8, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(8, fixDBStringForPS(aDBObject.order_Header_Key, false));
		}
		pstmt.setString(9, fixDBStringForPS(aDBObject.order_Release_Key, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.ship_To_Key, false));
		pstmt.setLong(11, aDBObject.container_Seq_No);
		if (aDBObject.tracking_No == null) {
			pstmt.setNull(12, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(12, fixDBStringForPS(aDBObject.tracking_No, false));
		}
		pstmt.setString(13, fixDBStringForPS(aDBObject.cOD_Return_Tracking_No, false));
		// Money amounts are rounded to 2 decimals before binding. For example, 19.987 is stored as
		// 19.99.
		pstmt.setDouble(14, YFCDoubleUtils.roundOff(aDBObject.cOD_Amount, 2));
		pstmt.setString(15, fixDBStringForPS(aDBObject.ucc128code, false));
		if (aDBObject.manifest_No == null) {
			pstmt.setNull(16, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(16, fixDBStringForPS(aDBObject.manifest_No, false));
		}
		pstmt.setString(17, fixDBStringForPS(aDBObject.container_Scm, false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.containerEpc, false));
		pstmt.setString(19, fixDBStringForPS(aDBObject.container_Type, false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.corrugation_Item_Key, false));
		// Dimensions and weights keep 4 decimals. For example, 2.54001 is stored as 2.54.
		pstmt.setDouble(21, YFCDoubleUtils.roundOff(aDBObject.container_Length, 4));
		pstmt.setDouble(22, YFCDoubleUtils.roundOff(aDBObject.container_Width, 4));
		pstmt.setDouble(23, YFCDoubleUtils.roundOff(aDBObject.container_Height, 4));
		pstmt.setDouble(24, YFCDoubleUtils.roundOff(aDBObject.container_Gross_Weight, 4));
		pstmt.setDouble(25, YFCDoubleUtils.roundOff(aDBObject.container_Net_Weight, 4));
		pstmt.setString(26, fixDBStringForPS(aDBObject.container_Length_Uom, false));
		pstmt.setString(27, fixDBStringForPS(aDBObject.container_Height_Uom, false));
		pstmt.setString(28, fixDBStringForPS(aDBObject.container_Width_Uom, false));
		pstmt.setString(29, fixDBStringForPS(aDBObject.container_Gross_Weight_Uom, false));
		pstmt.setString(30, fixDBStringForPS(aDBObject.container_Net_Weight_Uom, false));
		pstmt.setString(31, fixDBStringForPS(aDBObject.applied_Weight_Uom, false));
		pstmt.setString(32, fixDBStringForPS(aDBObject.has_Other_Containers, false));
		pstmt.setLong(33, aDBObject.master_Container_No);
		pstmt.setDouble(34, YFCDoubleUtils.roundOff(aDBObject.actual_Freight_Charge, 2));
		pstmt.setString(35, fixDBStringForPS(aDBObject.scac, false));
		// An empty date is written as the YDate null-date value instead of SQL NULL, so the column
		// always holds a timestamp.
		if (YFCCommon.isVoid(aDBObject.ship_Date)) {
			pstmt.setTimestamp(36, new java.sql.Timestamp(YDate.getNullDate().getTime()));
		} else {
			pstmt.setTimestamp(36, new java.sql.Timestamp(aDBObject.ship_Date.getTime()));
		}
		pstmt.setString(37, fixDBStringForPS(aDBObject.ship_Mode, false));
		pstmt.setString(38, fixDBStringForPS(aDBObject.zone, false));
		pstmt.setString(39, fixDBStringForPS(aDBObject.oversized_Flag, false));
		pstmt.setString(40, fixDBStringForPS(aDBObject.dimmed_Flag, false));
		pstmt.setString(41, fixDBStringForPS(aDBObject.carrier_Bill_Account, false));
		pstmt.setString(42, fixDBStringForPS(aDBObject.carrier_Payment_Type, false));
		pstmt.setString(43, fixDBStringForPS(aDBObject.astra_Code, false));
		pstmt.setString(44, fixDBStringForPS(aDBObject.routing_Code, false));
		pstmt.setString(45, fixDBStringForPS(aDBObject.service_Type, false));
		pstmt.setString(46, fixDBStringForPS(aDBObject.carrier_Location_Id, false));
		pstmt.setString(47, fixDBStringForPS(aDBObject.carrier_Service_Code, false));
		pstmt.setDouble(48, YFCDoubleUtils.roundOff(aDBObject.applied_Weight, 4));
		pstmt.setDouble(49, YFCDoubleUtils.roundOff(aDBObject.actual_Weight, 4));
		pstmt.setString(50, fixDBStringForPS(aDBObject.actual_Weight_UOM, false));
		pstmt.setString(51, fixDBStringForPS(aDBObject.commitment_Code, false));
		pstmt.setString(52, fixDBStringForPS(aDBObject.delivery_Day, false));
		pstmt.setString(53, fixDBStringForPS(aDBObject.deliver_By, false));
		pstmt.setString(54, fixDBStringForPS(aDBObject.form_Id, false));
		pstmt.setDouble(55, YFCDoubleUtils.roundOff(aDBObject.basic_Freight_Charge, 2));
		pstmt.setDouble(56, YFCDoubleUtils.roundOff(aDBObject.special_Services_Surcharge, 2));
		pstmt.setString(57, fixDBStringForPS(aDBObject.delivery_Code, false));
		pstmt.setString(58, fixDBStringForPS(aDBObject.barcode_Discount, false));
		pstmt.setDouble(59, YFCDoubleUtils.roundOff(aDBObject.discount_Amount, 2));
		pstmt.setDouble(60, YFCDoubleUtils.roundOff(aDBObject.customs_Value, 2));
		pstmt.setDouble(61, YFCDoubleUtils.roundOff(aDBObject.carriage_Value, 2));
		pstmt.setDouble(62, YFCDoubleUtils.roundOff(aDBObject.declared_Value, 2));
		pstmt.setString(63, fixDBStringForPS(aDBObject.export_License_No, false));
		if (YFCCommon.isVoid(aDBObject.export_License_Exp_Date)) {
			pstmt.setTimestamp(64, new java.sql.Timestamp(YDate.getNullDate().getTime()));
		} else {
			pstmt.setTimestamp(64, new java.sql.Timestamp(aDBObject.export_License_Exp_Date.getTime()));
		}
		pstmt.setString(65, fixDBStringForPS(aDBObject.freight_Terms, false));
		pstmt.setString(66, fixDBStringForPS(aDBObject.custcarrier_Account_No, false));
		pstmt.setString(67, fixDBStringForPS(aDBObject.container_No, false));
		pstmt.setString(68, fixDBStringForPS(aDBObject.parent_Container_Key, false));
		pstmt.setString(69, fixDBStringForPS(aDBObject.parent_Container_No, false));
		pstmt.setString(70, fixDBStringForPS(aDBObject.container_Group, false));
		pstmt.setString(71, fixDBStringForPS(aDBObject.parent_Container_Group, false));
		pstmt.setString(72, fixDBStringForPS(aDBObject.is_Received, false));
		pstmt.setString(73, fixDBStringForPS(aDBObject.is_Pack_Process_Complete, false));
		if (YFCCommon.isVoid(aDBObject.status_Date)) {
			// status_Date, createts and modifyts fall back to the YTimestamp null timestamp,
			// whereas ship_Date and export_License_Exp_Date use the YDate null date.
			pstmt.setTimestamp(74, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(74, new java.sql.Timestamp(aDBObject.status_Date.getTime()));
		}
		pstmt.setString(75, fixDBStringForPS(aDBObject.used_During_Pick, false));
		pstmt.setString(76, fixDBStringForPS(aDBObject.system_Suggested, false));
		pstmt.setString(77, fixDBStringForPS(aDBObject.contains_Std_Qty, false));
		pstmt.setString(78, fixDBStringForPS(aDBObject.task_Type, false));
		pstmt.setString(79, fixDBStringForPS(aDBObject.service_Item_ID, false));
		if (aDBObject.is_Hazmat == null) {
			pstmt.setNull(80, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(80, fixDBStringForPS(aDBObject.is_Hazmat, false));
		}
		// The return-label counts are boxed values. A null count is bound as a DECIMAL null, and
		// only a non-null count is unboxed for setLong.
		if (aDBObject.required_No_Of_Return_Labels == null) {
			pstmt.setNull(81, java.sql.Types.DECIMAL);
		} else {
			pstmt.setLong(81, aDBObject.required_No_Of_Return_Labels);
		}
		if (aDBObject.actual_No_Of_Return_Labels == null) {
			pstmt.setNull(82, java.sql.Types.DECIMAL);
		} else {
			pstmt.setLong(82, aDBObject.actual_No_Of_Return_Labels);
		}
		if (aDBObject.external_Reference_1 == null) {
			pstmt.setNull(83, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(83, fixDBStringForPS(aDBObject.external_Reference_1, false));
		}
		pstmt.setString(84, fixDBStringForPS(aDBObject.is_Manifested, false));
		// The current lockid is inserted as-is. It is not incremented here.
		pstmt.setLong(85, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(86, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(86, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(87, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(87, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(88, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(89, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(90, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(91, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setString(92, fixDBStringForPS(aDBObject.wave_Key, false));
	}

	/**
	 * Numeric fields get no defaults. They are bound with whatever value the object already holds.
	 */
	protected void setNumberDefaults(YFS_Shipment_ContainerBase obj) {
	}

	/**
	 * Fills only dates that are null with the database date taken from the context. A date that is
	 * non-null but void is kept, and the insert later turns it into the null-date value.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Shipment_ContainerBase obj) {
		if (obj.ship_Date == null) {
			obj.setShip_Date(YDate.newDate(ctx.getDBDate().getTime()));
		}
		if (obj.export_License_Exp_Date == null) {
			// When no export licence expiry date is given, it defaults to the current database
			// date rather than to an empty date.
			obj.setExport_License_Exp_Date(YDate.newDate(ctx.getDBDate().getTime()));
		}
		if (obj.status_Date == null) {
			obj.setStatus_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null strings with a single space, so the insert binds a value for these columns.
	 * Any field not listed here keeps null.
	 */
	protected void setStringDefaults(YFS_Shipment_ContainerBase obj) {
		if (obj.shipment_Container_Key == null) {
			obj.shipment_Container_Key = " ";
		}
		if (obj.shipment_Key == null) {
			obj.shipment_Key = " ";
		}
		if (obj.load_Key == null) {
			obj.load_Key = " ";
		}
		if (obj.pipeline_Key == null) {
			obj.pipeline_Key = " ";
		}
		if (obj.status == null) {
			obj.status = " ";
		}
		if (obj.document_Type == null) {
			obj.document_Type = " ";
		}
		if (obj.order_Release_Key == null) {
			obj.order_Release_Key = " ";
		}
		if (obj.ship_To_Key == null) {
			obj.ship_To_Key = " ";
		}
		if (obj.cOD_Return_Tracking_No == null) {
			obj.cOD_Return_Tracking_No = " ";
		}
		if (obj.ucc128code == null) {
			obj.ucc128code = " ";
		}
		if (obj.container_Scm == null) {
			obj.container_Scm = " ";
		}
		if (obj.containerEpc == null) {
			obj.containerEpc = " ";
		}
		if (obj.container_Type == null) {
			obj.container_Type = " ";
		}
		if (obj.corrugation_Item_Key == null) {
			obj.corrugation_Item_Key = " ";
		}
		if (obj.container_Length_Uom == null) {
			obj.container_Length_Uom = " ";
		}
		if (obj.container_Height_Uom == null) {
			obj.container_Height_Uom = " ";
		}
		if (obj.container_Width_Uom == null) {
			obj.container_Width_Uom = " ";
		}
		if (obj.container_Gross_Weight_Uom == null) {
			obj.container_Gross_Weight_Uom = " ";
		}
		if (obj.container_Net_Weight_Uom == null) {
			obj.container_Net_Weight_Uom = " ";
		}
		if (obj.applied_Weight_Uom == null) {
			obj.applied_Weight_Uom = " ";
		}
		if (obj.has_Other_Containers == null) {
			obj.has_Other_Containers = " ";
		}
		if (obj.scac == null) {
			obj.scac = " ";
		}
		if (obj.ship_Mode == null) {
			obj.ship_Mode = " ";
		}
		if (obj.zone == null) {
			obj.zone = " ";
		}
		if (obj.oversized_Flag == null) {
			obj.oversized_Flag = " ";
		}
		if (obj.dimmed_Flag == null) {
			obj.dimmed_Flag = " ";
		}
		if (obj.carrier_Bill_Account == null) {
			obj.carrier_Bill_Account = " ";
		}
		if (obj.carrier_Payment_Type == null) {
			obj.carrier_Payment_Type = " ";
		}
		if (obj.astra_Code == null) {
			obj.astra_Code = " ";
		}
		if (obj.routing_Code == null) {
			obj.routing_Code = " ";
		}
		if (obj.service_Type == null) {
			obj.service_Type = " ";
		}
		if (obj.carrier_Location_Id == null) {
			obj.carrier_Location_Id = " ";
		}
		if (obj.carrier_Service_Code == null) {
			obj.carrier_Service_Code = " ";
		}
		if (obj.actual_Weight_UOM == null) {
			obj.actual_Weight_UOM = " ";
		}
		if (obj.commitment_Code == null) {
			obj.commitment_Code = " ";
		}
		if (obj.delivery_Day == null) {
			obj.delivery_Day = " ";
		}
		if (obj.deliver_By == null) {
			obj.deliver_By = " ";
		}
		if (obj.form_Id == null) {
			obj.form_Id = " ";
		}
		if (obj.delivery_Code == null) {
			obj.delivery_Code = " ";
		}
		if (obj.barcode_Discount == null) {
			obj.barcode_Discount = " ";
		}
		if (obj.export_License_No == null) {
			obj.export_License_No = " ";
		}
		if (obj.freight_Terms == null) {
			obj.freight_Terms = " ";
		}
		if (obj.custcarrier_Account_No == null) {
			obj.custcarrier_Account_No = " ";
		}
		if (obj.container_No == null) {
			obj.container_No = " ";
		}
		if (obj.parent_Container_Key == null) {
			obj.parent_Container_Key = " ";
		}
		if (obj.parent_Container_No == null) {
			obj.parent_Container_No = " ";
		}
		if (obj.container_Group == null) {
			obj.container_Group = " ";
		}
		if (obj.parent_Container_Group == null) {
			obj.parent_Container_Group = " ";
		}
		if (obj.is_Received == null) {
			// is_Received, is_Pack_Process_Complete and is_Manifested default to "N" instead of a
			// space.
			obj.is_Received = "N";
		}
		if (obj.is_Pack_Process_Complete == null) {
			obj.is_Pack_Process_Complete = "N";
		}
		if (obj.used_During_Pick == null) {
			obj.used_During_Pick = " ";
		}
		if (obj.system_Suggested == null) {
			obj.system_Suggested = " ";
		}
		if (obj.contains_Std_Qty == null) {
			obj.contains_Std_Qty = " ";
		}
		if (obj.task_Type == null) {
			obj.task_Type = " ";
		}
		if (obj.service_Item_ID == null) {
			obj.service_Item_ID = " ";
		}
		if (obj.is_Manifested == null) {
			obj.is_Manifested = "N";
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
		// action gets a default here even though the insert does not bind it.
		if (obj.action == null) {
			obj.action = " ";
		}
		if (obj.wave_Key == null) {
			obj.wave_Key = " ";
		}
	}

	/**
	 * Shorthand for the three-argument updateRecursive, always passing false as the third
	 * argument.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Shipment_ContainerBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

  @Override
  public final void updateRecursive (YFCDBContext ctx, 
				 YFS_Shipment_ContainerBase obj,
                                 boolean useBaseCopies)
			         throws YFCDBException{
 
    // Re-entrancy guard: the flag is set before parents and children are saved, so if the object
    // graph leads back to this same instance, the nested call does nothing instead of recursing
    // without end. A call made while a hangoff update of this object is running is also skipped.
    if ( !obj.updateInProgress && !obj.updateHangoffInProgress ) { 

      // Every partition pushed here must be popped with the same id; the finally block does this
      // on every exit path, including exceptions.
      String partitionId  = 
             ctx.getPoolResolver().pushPartition("YFS_Shipment_Container.updateRecursive");

      try {

         // if the object has its own pool, use it 
         if ( obj.getResolvedPool() == null ) {
            // Without a pool of its own, the resolver picks one from the "TransactionType" fact;
            // otherwise the object's resolved pool is used so the row lands in the same colony it
            // was read from.
            ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
         }
         else {
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
         } 

	 // Set before any parent is saved, so a parent that reaches this container again through its
	 // own graph does not write it a second time.
	 obj.updateInProgress = true;
								    
	 // Parents are saved before this row so that their keys, which may be assigned only when they
	 // are first inserted, can be copied into this row's foreign key columns before the insert or
	 // update below.
	 if (obj.shipment != null ) {

	   if (useBaseCopies)  {

              YFS_ShipmentDBHome.getInstance().updateRecursive(ctx, obj.shipment, true);  

	   }
	   else {

	     obj.shipment.updateRecursive();
	   }

	   obj.setShipment_Key(obj.shipment.getShipment_Key());

	 }
	 if (obj.parentContainer != null ) {

	   if (useBaseCopies) {

              // A parent container goes through this same method, so its guard flag and partition
              // handling apply to it as well.
              YFS_Shipment_ContainerDBHome.getInstance().updateRecursive(ctx, obj.parentContainer, true);  

	   }
	   else {

	     obj.parentContainer.updateRecursive();
	   }

	   obj.setParent_Container_Key(obj.parentContainer.getShipment_Container_Key());

	 }
	 if (obj.load != null ) {

	   if (useBaseCopies) {

              YFS_LoadDBHome.getInstance().updateRecursive(ctx, obj.load, true);  

	   }
	   else {

	     obj.load.updateRecursive();
	   }

	   obj.setLoad_Key(obj.load.getLoad_Key());

	 }
	 if (obj.lPN != null ) {

	   if (useBaseCopies) {

              YFS_LPN_HdrDBHome.getInstance().updateRecursive(ctx, obj.lPN, true);  

	   }
	   else {

	     obj.lPN.updateRecursive();
	   }

	   // Unlike the other parents, the LPN gives its number, not a key, and that number is stored
	   // in Container_Scm.
	   obj.setContainer_Scm(obj.lPN.getLPN_No());

	 }
	 if (obj.wave != null ) {

	   if (useBaseCopies) {

              YFS_WaveDBHome.getInstance().updateRecursive(ctx, obj.wave, true);  

	   }
	   else {

	     obj.wave.updateRecursive();
	   }

	   obj.setWave_Key(obj.wave.getWave_Key());

	 }
	 // With base copies, the base copy is the one written. Parents and children are still reached
	 // through obj, so their keys must already have been copied onto the base copy for the write
	 // to carry them.
	 YFS_Shipment_ContainerBase updObj = obj;
	 if (useBaseCopies && !obj.isBaseCopy()) {
	    updObj = obj.getBaseCopy();
	 }
	 // A new record always takes the current context. An existing record keeps the context it
	 // already has and takes this one only when it has none.
	 if (updObj.isNewRecord()) {
            updObj.setDBContext(ctx);
	    updObj.insert();
	 }
	 else {
            if ( updObj.getDBContext() == null ) {
               updObj.setDBContext(ctx);
            }
	    updObj.update();
	 }

	 // Hangoff data is written only in base-copy mode, after this row exists and before any child
	 // is touched.
	 if (useBaseCopies) {

            updateHangoffRecursive(ctx, obj, true);
	 }

	 // For each child type, removals run before saves, so a child that is both removed and
	 // re-added is deleted first and then written again.
	 if (obj.deletedChildContainerList != null ) {

	   Iterator i = obj.deletedChildContainerList.iterator();

	   while( i.hasNext() )  {

	      YFS_Shipment_Container cobj =  (YFS_Shipment_Container) i.next();
              // The parent's cascade-validation setting is passed to each removed child before it
              // is deleted.
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
	         if (useBaseCopies) {
	            YFS_Shipment_ContainerDBHome.getInstance().deleteRecursive(ctx,cobj , true );
	         } 
	         else { 
	            cobj.deleteRecursive(); 
	         }
              } catch (YFCException ex) {
	        // Ignore YFC0010, rethrow any other error
	        if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
	           throw ex;
		}		
              }

	   }

	 }
	 if (obj.ChildContainerList != null ) {

	   Iterator i = obj.ChildContainerList.iterator();

	   while( i.hasNext() )  {

	      YFS_Shipment_Container cobj =  (YFS_Shipment_Container) i.next();
		  // Children are written after this row, so the key copied here is the one this container
		  // was saved with, including a key assigned on insert.
		  cobj.setParent_Container_Key(obj.getShipment_Container_Key());

	      if (useBaseCopies) {
	         // Child containers recurse through this method, so a deep container tree is saved
	         // top-down, one level per call.
	         YFS_Shipment_ContainerDBHome.getInstance().updateRecursive(ctx, cobj, true);
	      }
	      else {

                 cobj.updateRecursive();
	      }

	   }

	 }
	 if (obj.deletedContainerReturnTrackingList != null ) {

	   Iterator i = obj.deletedContainerReturnTrackingList.iterator();

	   while( i.hasNext() )  {

	      YFS_Cntr_Ret_Track cobj =  (YFS_Cntr_Ret_Track) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
	         if (useBaseCopies) {
	            YFS_Cntr_Ret_TrackDBHome.getInstance().deleteRecursive(ctx,cobj , true );
	         } 
	         else { 
	            cobj.deleteRecursive(); 
	         }
              } catch (YFCException ex) {
	        // Ignore YFC0010, rethrow any other error
	        if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
	           throw ex;
		}		
              }

	   }

	 }
	 if (obj.ContainerReturnTrackingList != null ) {

	   Iterator i = obj.ContainerReturnTrackingList.iterator();

	   while( i.hasNext() )  {

	      YFS_Cntr_Ret_Track cobj =  (YFS_Cntr_Ret_Track) i.next();
		  cobj.setShipment_Container_Key(obj.getShipment_Container_Key());

	      if (useBaseCopies) {
	         YFS_Cntr_Ret_TrackDBHome.getInstance().updateRecursive(ctx, cobj, true);
	      }
	      else {

                 cobj.updateRecursive();
	      }

	   }

	 }
	 if (obj.deletedContainerStatusAuditList != null ) {

	   Iterator i = obj.deletedContainerStatusAuditList.iterator();

	   while( i.hasNext() )  {

	      YFS_Container_Status_Audit cobj =  (YFS_Container_Status_Audit) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
	         if (useBaseCopies) {
	            YFS_Container_Status_AuditDBHome.getInstance().deleteRecursive(ctx,cobj , true );
	         } 
	         else { 
	            cobj.deleteRecursive(); 
	         }
              } catch (YFCException ex) {
	        // Ignore YFC0010, rethrow any other error
	        if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
	           throw ex;
		}		
              }

	   }

	 }
	 if (obj.ContainerStatusAuditList != null ) {

	   Iterator i = obj.ContainerStatusAuditList.iterator();

	   while( i.hasNext() )  {

	      YFS_Container_Status_Audit cobj =  (YFS_Container_Status_Audit) i.next();
		  cobj.setContainer_Key(obj.getShipment_Container_Key());

	      if (useBaseCopies) {
	         YFS_Container_Status_AuditDBHome.getInstance().updateRecursive(ctx, cobj, true);
	      }
	      else {

                 cobj.updateRecursive();
	      }

	   }

	 }
	 if (obj.deletedContainerDetailList != null ) {

	   Iterator i = obj.deletedContainerDetailList.iterator();

	   while( i.hasNext() )  {

	      YFS_Container_Details cobj =  (YFS_Container_Details) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
	         if (useBaseCopies) {
	            YFS_Container_DetailsDBHome.getInstance().deleteRecursive(ctx,cobj , true );
	         } 
	         else { 
	            cobj.deleteRecursive(); 
	         }
              } catch (YFCException ex) {
	        // Ignore YFC0010, rethrow any other error
	        if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
	           throw ex;
		}		
              }

	   }

	 }
	 if (obj.ContainerDetailList != null ) {

	   Iterator i = obj.ContainerDetailList.iterator();

	   while( i.hasNext() )  {

	      YFS_Container_Details cobj =  (YFS_Container_Details) i.next();
		  cobj.setShipment_Container_Key(obj.getShipment_Container_Key());

	      if (useBaseCopies) {
	         YFS_Container_DetailsDBHome.getInstance().updateRecursive(ctx, cobj, true);
	      }
	      else {

                 cobj.updateRecursive();
	      }

	   }

	 }
	 if (obj.deletedReferenceList != null ) {

	   Iterator i = obj.deletedReferenceList.iterator();

	   while( i.hasNext() )  {

	      YFS_Reference_Table cobj =  (YFS_Reference_Table) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
	         if (useBaseCopies) {
	            YFS_Reference_TableDBHome.getInstance().deleteRecursive(ctx,cobj , true );
	         } 
	         else { 
	            cobj.deleteRecursive(); 
	         }
              } catch (YFCException ex) {
	        // Ignore YFC0010, rethrow any other error
	        if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
	           throw ex;
		}		
              }

	   }

	 }
	 if (obj.ReferenceList != null ) {

	   Iterator i = obj.ReferenceList.iterator();

	   while( i.hasNext() )  {

	      YFS_Reference_Table cobj =  (YFS_Reference_Table) i.next();
		  // Reference rows are linked generically, by key plus table name. Both must be set, or
		  // the row would be attached to a different table's record with the same key.
		  cobj.setTable_Key(obj.getShipment_Container_Key());
		  cobj.setTable_Name("YFS_SHIPMENT_CONTAINER");

	      if (useBaseCopies) {
	         YFS_Reference_TableDBHome.getInstance().updateRecursive(ctx, cobj, true);
	      }
	      else {

                 cobj.updateRecursive();
	      }

	   }

	 }
	 if (obj.deletedContainerActivityList != null ) {

	   Iterator i = obj.deletedContainerActivityList.iterator();

	   while( i.hasNext() )  {

	      YFS_Container_Activity cobj =  (YFS_Container_Activity) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
	         if (useBaseCopies) {
	            YFS_Container_ActivityDBHome.getInstance().deleteRecursive(ctx,cobj , true );
	         } 
	         else { 
	            cobj.deleteRecursive(); 
	         }
              } catch (YFCException ex) {
	        // Ignore YFC0010, rethrow any other error
	        if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
	           throw ex;
		}		
              }

	   }

	 }
	 if (obj.ContainerActivityList != null ) {

	   Iterator i = obj.ContainerActivityList.iterator();

	   while( i.hasNext() )  {

	      YFS_Container_Activity cobj =  (YFS_Container_Activity) i.next();
		  cobj.setShipment_Container_Key(obj.getShipment_Container_Key());

	      if (useBaseCopies) {
	         YFS_Container_ActivityDBHome.getInstance().updateRecursive(ctx, cobj, true);
	      }
	      else {

                 cobj.updateRecursive();
	      }

	   }

	 }
	 if (obj.deletedSpecial_Service_RefList != null ) {

	   Iterator i = obj.deletedSpecial_Service_RefList.iterator();

	   while( i.hasNext() )  {

	      YFS_Special_Service_Ref cobj =  (YFS_Special_Service_Ref) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
	         if (useBaseCopies) {
	            YFS_Special_Service_RefDBHome.getInstance().deleteRecursive(ctx,cobj , true );
	         } 
	         else { 
	            cobj.deleteRecursive(); 
	         }
              } catch (YFCException ex) {
	        // Ignore YFC0010, rethrow any other error
	        if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
	           throw ex;
		}		
              }

	   }

	 }
	 if (obj.Special_Service_RefList != null ) {

	   Iterator i = obj.Special_Service_RefList.iterator();

	   while( i.hasNext() )  {

	      YFS_Special_Service_Ref cobj =  (YFS_Special_Service_Ref) i.next();
		  // Special service references use the same key-plus-type linkage, under the field names
		  // Reference_Key and Reference_Type.
		  cobj.setReference_Key(obj.getShipment_Container_Key());
		  cobj.setReference_Type("YFS_SHIPMENT_CONTAINER");

	      if (useBaseCopies) {
	         YFS_Special_Service_RefDBHome.getInstance().updateRecursive(ctx, cobj, true);
	      }
	      else {

                 cobj.updateRecursive();
	      }

	   }

	 }
	 if (obj.deletedLoaded_ContainerList != null ) {

	   Iterator i = obj.deletedLoaded_ContainerList.iterator();

	   while( i.hasNext() )  {

	      YFS_Loaded_Container cobj =  (YFS_Loaded_Container) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
	         if (useBaseCopies) {
	            YFS_Loaded_ContainerDBHome.getInstance().deleteRecursive(ctx,cobj , true );
	         } 
	         else { 
	            cobj.deleteRecursive(); 
	         }
              } catch (YFCException ex) {
	        // Ignore YFC0010, rethrow any other error
	        if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
	           throw ex;
		}		
              }

	   }

	 }
	 if (obj.Loaded_ContainerList != null ) {

	   Iterator i = obj.Loaded_ContainerList.iterator();

	   while( i.hasNext() )  {

	      YFS_Loaded_Container cobj =  (YFS_Loaded_Container) i.next();
		  cobj.setContainer_Key(obj.getShipment_Container_Key());

	      if (useBaseCopies) {
	         YFS_Loaded_ContainerDBHome.getInstance().updateRecursive(ctx, cobj, true);
	      }
	      else {

                 cobj.updateRecursive();
	      }

	   }

	 }
	 if (obj.deletedContainerInnerPackList != null ) {

	   Iterator i = obj.deletedContainerInnerPackList.iterator();

	   while( i.hasNext() )  {

	      YFS_Container_Inner_Pack cobj =  (YFS_Container_Inner_Pack) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
	         if (useBaseCopies) {
	            YFS_Container_Inner_PackDBHome.getInstance().deleteRecursive(ctx,cobj , true );
	         } 
	         else { 
	            cobj.deleteRecursive(); 
	         }
              } catch (YFCException ex) {
	        // Ignore YFC0010, rethrow any other error
	        if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
	           throw ex;
		}		
              }

	   }

	 }
	 if (obj.ContainerInnerPackList != null ) {

	   Iterator i = obj.ContainerInnerPackList.iterator();

	   while( i.hasNext() )  {

	      YFS_Container_Inner_Pack cobj =  (YFS_Container_Inner_Pack) i.next();
		  cobj.setShipment_Container_Key(obj.getShipment_Container_Key());

	      if (useBaseCopies) {
	         YFS_Container_Inner_PackDBHome.getInstance().updateRecursive(ctx, cobj, true);
	      }
	      else {

                 cobj.updateRecursive();
	      }

	   }

	 }
	 // The tote is a single child with no separate removal list. Its DB action chooses between
	 // delete and save, and any value other than "Delete", null included, means save.
	 if (obj.tote != null) {

	   YFS_Tote cobj = obj.tote;
	   // The tote is linked by this container's key under the reference name "ContainerNo", and
	   // these are set even when the tote is about to be deleted.
	   cobj.setReference_Key(obj.getShipment_Container_Key());
	   cobj.setReference_Name("ContainerNo");

	   String dbAction = cobj.getDBAction();

	   if (useBaseCopies) {
	      if ( "Delete".equals(dbAction) ) {
		  YFS_ToteDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	      }
	      else {
              YFS_ToteDBHome.getInstance().updateRecursive(ctx, cobj, true);
	      }

	   }
	   else {
	      if ( "Delete".equals(dbAction) ) {
	         cobj.deleteRecursive(); 
	      }
	      else { 
                 cobj.updateRecursive();
	      }
	   }
	 }
	 if (obj.deletedContainerInstructionList != null ) {

	   Iterator i = obj.deletedContainerInstructionList.iterator();

	   while( i.hasNext() )  {

	      YFS_Instruction_Detail cobj =  (YFS_Instruction_Detail) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
	         if (useBaseCopies) {
	            YFS_Instruction_DetailDBHome.getInstance().deleteRecursive(ctx,cobj , true );
	         } 
	         else { 
	            cobj.deleteRecursive(); 
	         }
              } catch (YFCException ex) {
	        // Ignore YFC0010, rethrow any other error
	        if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
	           throw ex;
		}		
              }

	   }

	 }
	 if (obj.ContainerInstructionList != null ) {

	   Iterator i = obj.ContainerInstructionList.iterator();

	   while( i.hasNext() )  {

	      YFS_Instruction_Detail cobj =  (YFS_Instruction_Detail) i.next();
		  // Instruction details use Reference_Key with Table_Name, a different pair of fields from
		  // the reference and note tables.
		  cobj.setReference_Key(obj.getShipment_Container_Key());
		  cobj.setTable_Name("YFS_SHIPMENT_CONTAINER");

	      if (useBaseCopies) {
	         YFS_Instruction_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
	      }
	      else {

                 cobj.updateRecursive();
	      }

	   }

	 }
	 if (obj.deletedNoteList != null ) {

	   Iterator i = obj.deletedNoteList.iterator();

	   while( i.hasNext() )  {

	      YFS_Notes cobj =  (YFS_Notes) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
	         if (useBaseCopies) {
	            YFS_NotesDBHome.getInstance().deleteRecursive(ctx,cobj , true );
	         } 
	         else { 
	            cobj.deleteRecursive(); 
	         }
              } catch (YFCException ex) {
	        // Ignore YFC0010, rethrow any other error
	        if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
	           throw ex;
		}		
              }

	   }

	 }
	 if (obj.NoteList != null ) {

	   Iterator i = obj.NoteList.iterator();

	   while( i.hasNext() )  {

	      YFS_Notes cobj =  (YFS_Notes) i.next();
		  cobj.setTable_Key(obj.getShipment_Container_Key());
		  cobj.setTable_Name("YFS_SHIPMENT_CONTAINER");

	      if (useBaseCopies) {
	         YFS_NotesDBHome.getInstance().updateRecursive(ctx, cobj, true);
	      }
	      else {

                 cobj.updateRecursive();
	      }

	   }

	 }
	 if (obj.deletedAdditional_AttributeList != null ) {

	   Iterator i = obj.deletedAdditional_AttributeList.iterator();

	   while( i.hasNext() )  {

	      YFS_Additional_Attribute cobj =  (YFS_Additional_Attribute) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
	         if (useBaseCopies) {
	            YFS_Additional_AttributeDBHome.getInstance().deleteRecursive(ctx,cobj , true );
	         } 
	         else { 
	            cobj.deleteRecursive(); 
	         }
              } catch (YFCException ex) {
	        // Ignore YFC0010, rethrow any other error
	        if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
	           throw ex;
		}		
              }

	   }

	 }
	 if (obj.Additional_AttributeList != null ) {

	   Iterator i = obj.Additional_AttributeList.iterator();

	   while( i.hasNext() )  {

	      YFS_Additional_Attribute cobj =  (YFS_Additional_Attribute) i.next();
		  // Additional attributes are linked through Parent_Key and Parent_Table.
		  cobj.setParent_Key(obj.getShipment_Container_Key());
		  cobj.setParent_Table("YFS_SHIPMENT_CONTAINER");

	      if (useBaseCopies) {
	         YFS_Additional_AttributeDBHome.getInstance().updateRecursive(ctx, cobj, true);
	      }
	      else {

                 cobj.updateRecursive();
	      }

	   }

	 }

     } finally {
        // Cleared even when a step throws, so a later save of the same object is not silently
        // skipped by the guard at the top.
        obj.updateInProgress = false;
        ctx.getPoolResolver().popPartition(partitionId);
     }

   }

  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Shipment_ContainerBase obj) throws YFCDBException{
      // Convenience overload that always passes false as the third argument.
      addToBatchRecursive(ctx,obj,false);
  }

    /**
     * Queues this container, the parents it references and its child collections into the batch.
     * When useBaseCopies is true, base copies are written and related homes are called directly;
     * otherwise each related object batches itself.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Shipment_ContainerBase obj, boolean useBaseCopies) throws YFCDBException {
        // Re-entry guard: a container reachable again through its parent or child links returns
        // here at once, so a cycle cannot recurse forever. Either flag being set skips all work,
        // including parents and children.
        if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
			// The partition pushed here must be popped with this same id. The finally block does
			// that on every exit path, including a rethrown child error.
			String partitionId = ctx.getPoolResolver().pushPartition("YFS_Shipment_Container.addToBatchRecursive");
			try {
				// With no resolved pool, resolution falls back to the TRANSACTION table-type fact.
				// Otherwise the object's own colony pool is used, so related records resolve to
				// the same pool.
				if (obj.getResolvedPool() == null) {
					ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
				} else {
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}
				// Set before any parent or child is visited, so that a cycle leading back to this
				// object stops at the guard above. The finally block resets it even when a child
				// throws.
				obj.addToBatchInProgress = true;

                // Parent records (shipment, parent container, load, LPN, wave) are batched before
                // this record. This lets their keys be copied into this record's foreign-key
                // fields before its own insert or update is queued.
                if (obj.shipment != null) {
                    if (useBaseCopies) {
                        YFS_ShipmentDBHome.getInstance().addToBatchRecursive(ctx, obj.shipment, true);
                    } else {
                        obj.shipment.addToBatchRecursive();
                    }
                    obj.setShipment_Key(obj.shipment.getShipment_Key());
                }

				if (obj.parentContainer != null) {
					if (useBaseCopies) {
						YFS_Shipment_ContainerDBHome.getInstance().addToBatchRecursive(ctx, obj.parentContainer, true);
					} else {
						obj.parentContainer.addToBatchRecursive();
					}
					obj.setParent_Container_Key(obj.parentContainer.getShipment_Container_Key());
				}

                if (obj.load != null) {
                    if (useBaseCopies) {
                        YFS_LoadDBHome.getInstance().addToBatchRecursive(ctx, obj.load, true);
                    } else {
                        obj.load.addToBatchRecursive();
                    }
                    obj.setLoad_Key(obj.load.getLoad_Key());
                }

				if (obj.lPN != null) {
					if (useBaseCopies) {
						YFS_LPN_HdrDBHome.getInstance().addToBatchRecursive(ctx, obj.lPN, true);
					} else {
						obj.lPN.addToBatchRecursive();
					}
					// Unlike the other parents, the LPN contributes its LPN number to
					// Container_Scm, not a key.
					obj.setContainer_Scm(obj.lPN.getLPN_No());
				}

                if (obj.wave != null) {
                    if (useBaseCopies) {
                        YFS_WaveDBHome.getInstance().addToBatchRecursive(ctx, obj.wave, true);
                    } else {
                        obj.wave.addToBatchRecursive();
                    }
                    obj.setWave_Key(obj.wave.getWave_Key());
                }

            	// References to related objects are always read from obj. Only the row written
            	// here switches to the base copy when useBaseCopies is set and obj is not already
            	// one.
            	YFS_Shipment_ContainerBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }

				// A new record always takes this context. An existing record keeps any context it
				// already holds.
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				} else {
					if (updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
	        		}
	        		updObj.addToBatch();
				}

        		// Hang-off records are handled here only in base-copy mode. Otherwise nothing at
        		// this point batches them.
        		if (useBaseCopies) {
        			updateHangoffRecursive(ctx, obj, useBaseCopies);
        		}


        		// For each child type, pending deletions are queued before the remaining children
        		// are inserted or updated. This record is already queued at this point, so its key
        		// is available to copy into the children.
        		if (obj.deletedChildContainerList != null) {
        			Iterator i = obj.deletedChildContainerList.iterator();
        			while (i.hasNext()) {
        				YFS_Shipment_Container cobj = (YFS_Shipment_Container)i.next();
						//Force validateDeleteCascade to be the same as current object's validateDeleteCascade
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        				try {
	        				if (useBaseCopies) {
	        					YFS_Shipment_ContainerDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	        				} else {
	        					cobj.addToBatchForDeleteRecursive();
	        				}
        				} catch (YFCException ex) {
        					// A YFCException with code YFC0010 is ignored, so the remaining
        					// deletions in the list still run. Any other code is rethrown and ends
        					// the whole call.
        					if (!"YFC0010".equals(ex.getLastErrorCode())) {
        						throw ex;
        					}
        				}
        			}
        		}
        		// A child that is already being batched returns at its own guard, so a child
        		// pointing back to this container causes no loop.
        		if (obj.ChildContainerList != null) {
        			Iterator i = obj.ChildContainerList.iterator();
        			while (i.hasNext()) {
        				YFS_Shipment_Container cobj = (YFS_Shipment_Container)i.next();
                        // Each child's parent key is overwritten with this container's key every
                        // time, whatever value it held before.
                        cobj.setParent_Container_Key(obj.getShipment_Container_Key());
        				if (useBaseCopies) {
        					YFS_Shipment_ContainerDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        				} else {
        					cobj.addToBatchRecursive();
        				}
        			}
        		}
        		if (obj.deletedContainerReturnTrackingList != null) {
        			Iterator i = obj.deletedContainerReturnTrackingList.iterator();
        			while (i.hasNext()) {
        				YFS_Cntr_Ret_Track cobj = (YFS_Cntr_Ret_Track)i.next();
						//Force validateDeleteCascade to be the same as current object's validateDeleteCascade
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        				try {
	        				if (useBaseCopies) {
	        					YFS_Cntr_Ret_TrackDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	        				} else {
	        					cobj.addToBatchForDeleteRecursive();
	        				}
        				} catch (YFCException ex) {
        					if (!"YFC0010".equals(ex.getLastErrorCode())) {
        						throw ex;
        					}
        				}
        			}
        		}
        		if (obj.ContainerReturnTrackingList != null) {
        			Iterator i = obj.ContainerReturnTrackingList.iterator();
        			while (i.hasNext()) {
        				YFS_Cntr_Ret_Track cobj = (YFS_Cntr_Ret_Track)i.next();
                        cobj.setShipment_Container_Key(obj.getShipment_Container_Key());
        				if (useBaseCopies) {
        					YFS_Cntr_Ret_TrackDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        				} else {
        					cobj.addToBatchRecursive();
        				}
        			}
        		}
        		if (obj.deletedContainerStatusAuditList != null) {
        			Iterator i = obj.deletedContainerStatusAuditList.iterator();
        			while (i.hasNext()) {
        				YFS_Container_Status_Audit cobj = (YFS_Container_Status_Audit)i.next();
						//Force validateDeleteCascade to be the same as current object's validateDeleteCascade
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        				try {
	        				if (useBaseCopies) {
	        					YFS_Container_Status_AuditDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	        				} else {
	        					cobj.addToBatchForDeleteRecursive();
	        				}
        				} catch (YFCException ex) {
        					if (!"YFC0010".equals(ex.getLastErrorCode())) {
        						throw ex;
        					}
        				}
        			}
        		}
        		if (obj.ContainerStatusAuditList != null) {
        			Iterator i = obj.ContainerStatusAuditList.iterator();
        			while (i.hasNext()) {
        				YFS_Container_Status_Audit cobj = (YFS_Container_Status_Audit)i.next();
                        cobj.setContainer_Key(obj.getShipment_Container_Key());
        				if (useBaseCopies) {
        					YFS_Container_Status_AuditDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        				} else {
        					cobj.addToBatchRecursive();
        				}
        			}
        		}
        		if (obj.deletedContainerDetailList != null) {
        			Iterator i = obj.deletedContainerDetailList.iterator();
        			while (i.hasNext()) {
        				YFS_Container_Details cobj = (YFS_Container_Details)i.next();
						//Force validateDeleteCascade to be the same as current object's validateDeleteCascade
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        				try {
	        				if (useBaseCopies) {
	        					YFS_Container_DetailsDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	        				} else {
	        					cobj.addToBatchForDeleteRecursive();
	        				}
        				} catch (YFCException ex) {
        					if (!"YFC0010".equals(ex.getLastErrorCode())) {
        						throw ex;
        					}
        				}
        			}
        		}
        		if (obj.ContainerDetailList != null) {
        			Iterator i = obj.ContainerDetailList.iterator();
        			while (i.hasNext()) {
        				YFS_Container_Details cobj = (YFS_Container_Details)i.next();
                        cobj.setShipment_Container_Key(obj.getShipment_Container_Key());
        				if (useBaseCopies) {
        					YFS_Container_DetailsDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        				} else {
        					cobj.addToBatchRecursive();
        				}
        			}
        		}
        		if (obj.deletedReferenceList != null) {
        			Iterator i = obj.deletedReferenceList.iterator();
        			while (i.hasNext()) {
        				YFS_Reference_Table cobj = (YFS_Reference_Table)i.next();
						//Force validateDeleteCascade to be the same as current object's validateDeleteCascade
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        				try {
	        				if (useBaseCopies) {
	        					YFS_Reference_TableDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	        				} else {
	        					cobj.addToBatchForDeleteRecursive();
	        				}
        				} catch (YFCException ex) {
        					if (!"YFC0010".equals(ex.getLastErrorCode())) {
        						throw ex;
        					}
        				}
        			}
        		}
        		if (obj.ReferenceList != null) {
        			Iterator i = obj.ReferenceList.iterator();
        			while (i.hasNext()) {
        				YFS_Reference_Table cobj = (YFS_Reference_Table)i.next();
                        // Reference rows point back through a key/table-name pair. Both are set so
                        // the row is tied to this container's table.
                        cobj.setTable_Key(obj.getShipment_Container_Key());
                        cobj.setTable_Name("YFS_SHIPMENT_CONTAINER");
        				if (useBaseCopies) {
        					YFS_Reference_TableDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        				} else {
        					cobj.addToBatchRecursive();
        				}
        			}
        		}
        		if (obj.deletedContainerActivityList != null) {
        			Iterator i = obj.deletedContainerActivityList.iterator();
        			while (i.hasNext()) {
        				YFS_Container_Activity cobj = (YFS_Container_Activity)i.next();
						//Force validateDeleteCascade to be the same as current object's validateDeleteCascade
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        				try {
	        				if (useBaseCopies) {
	        					YFS_Container_ActivityDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	        				} else {
	        					cobj.addToBatchForDeleteRecursive();
	        				}
        				} catch (YFCException ex) {
        					if (!"YFC0010".equals(ex.getLastErrorCode())) {
        						throw ex;
        					}
        				}
        			}
        		}
        		if (obj.ContainerActivityList != null) {
        			Iterator i = obj.ContainerActivityList.iterator();
        			while (i.hasNext()) {
        				YFS_Container_Activity cobj = (YFS_Container_Activity)i.next();
                        cobj.setShipment_Container_Key(obj.getShipment_Container_Key());
        				if (useBaseCopies) {
        					YFS_Container_ActivityDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        				} else {
        					cobj.addToBatchRecursive();
        				}
        			}
        		}
        		if (obj.deletedSpecial_Service_RefList != null) {
        			Iterator i = obj.deletedSpecial_Service_RefList.iterator();
        			while (i.hasNext()) {
        				YFS_Special_Service_Ref cobj = (YFS_Special_Service_Ref)i.next();
						//Force validateDeleteCascade to be the same as current object's validateDeleteCascade
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        				try {
	        				if (useBaseCopies) {
	        					YFS_Special_Service_RefDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	        				} else {
	        					cobj.addToBatchForDeleteRecursive();
	        				}
        				} catch (YFCException ex) {
        					if (!"YFC0010".equals(ex.getLastErrorCode())) {
        						throw ex;
        					}
        				}
        			}
        		}
        		if (obj.Special_Service_RefList != null) {
        			Iterator i = obj.Special_Service_RefList.iterator();
        			while (i.hasNext()) {
        				YFS_Special_Service_Ref cobj = (YFS_Special_Service_Ref)i.next();
                        // Special service references use Reference_Key and Reference_Type for the
                        // same back-pointer.
                        cobj.setReference_Key(obj.getShipment_Container_Key());
                        cobj.setReference_Type("YFS_SHIPMENT_CONTAINER");
        				if (useBaseCopies) {
        					YFS_Special_Service_RefDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        				} else {
        					cobj.addToBatchRecursive();
        				}
        			}
        		}
        		if (obj.deletedLoaded_ContainerList != null) {
        			Iterator i = obj.deletedLoaded_ContainerList.iterator();
        			while (i.hasNext()) {
        				YFS_Loaded_Container cobj = (YFS_Loaded_Container)i.next();
						//Force validateDeleteCascade to be the same as current object's validateDeleteCascade
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        				try {
	        				if (useBaseCopies) {
	        					YFS_Loaded_ContainerDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	        				} else {
	        					cobj.addToBatchForDeleteRecursive();
	        				}
        				} catch (YFCException ex) {
        					if (!"YFC0010".equals(ex.getLastErrorCode())) {
        						throw ex;
        					}
        				}
        			}
        		}
        		if (obj.Loaded_ContainerList != null) {
        			Iterator i = obj.Loaded_ContainerList.iterator();
        			while (i.hasNext()) {
        				YFS_Loaded_Container cobj = (YFS_Loaded_Container)i.next();
                        // Loaded container rows link through Container_Key, not
                        // Shipment_Container_Key.
                        cobj.setContainer_Key(obj.getShipment_Container_Key());
        				if (useBaseCopies) {
        					YFS_Loaded_ContainerDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        				} else {
        					cobj.addToBatchRecursive();
        				}
        			}
        		}
        		if (obj.deletedContainerInnerPackList != null) {
        			Iterator i = obj.deletedContainerInnerPackList.iterator();
        			while (i.hasNext()) {
        				YFS_Container_Inner_Pack cobj = (YFS_Container_Inner_Pack)i.next();
						//Force validateDeleteCascade to be the same as current object's validateDeleteCascade
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        				try {
	        				if (useBaseCopies) {
	        					YFS_Container_Inner_PackDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	        				} else {
	        					cobj.addToBatchForDeleteRecursive();
	        				}
        				} catch (YFCException ex) {
        					if (!"YFC0010".equals(ex.getLastErrorCode())) {
        						throw ex;
        					}
        				}
        			}
        		}
        		if (obj.ContainerInnerPackList != null) {
        			Iterator i = obj.ContainerInnerPackList.iterator();
        			while (i.hasNext()) {
        				YFS_Container_Inner_Pack cobj = (YFS_Container_Inner_Pack)i.next();
                        cobj.setShipment_Container_Key(obj.getShipment_Container_Key());
        				if (useBaseCopies) {
        					YFS_Container_Inner_PackDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        				} else {
        					cobj.addToBatchRecursive();
        				}
        			}
        		}
        		// The tote is a single related object, not a list. Its DBAction decides between
        		// delete and insert/update, and no error code is ignored on this path.
        		if (obj.tote != null) {
                    YFS_Tote cobj = obj.tote;
                    // The reference key and name are set before the action is checked, so a tote
                    // being deleted also carries them.
                    cobj.setReference_Key(obj.getShipment_Container_Key());
                    cobj.setReference_Name("ContainerNo");

                    String dbAction = cobj.getDBAction();
                    if (useBaseCopies) {
                        if ("Delete".equals(dbAction)) {
                            YFS_ToteDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            YFS_ToteDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        }
                    } else {
                        if ("Delete".equals(dbAction)) {
                            cobj.addToBatchForDeleteRecursive();
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }
        		if (obj.deletedContainerInstructionList != null) {
        			Iterator i = obj.deletedContainerInstructionList.iterator();
        			while (i.hasNext()) {
        				YFS_Instruction_Detail cobj = (YFS_Instruction_Detail)i.next();
						//Force validateDeleteCascade to be the same as current object's validateDeleteCascade
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        				try {
	        				if (useBaseCopies) {
	        					YFS_Instruction_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	        				} else {
	        					cobj.addToBatchForDeleteRecursive();
	        				}
        				} catch (YFCException ex) {
        					if (!"YFC0010".equals(ex.getLastErrorCode())) {
        						throw ex;
        					}
        				}
        			}
        		}
        		if (obj.ContainerInstructionList != null) {
        			Iterator i = obj.ContainerInstructionList.iterator();
        			while (i.hasNext()) {
        				YFS_Instruction_Detail cobj = (YFS_Instruction_Detail)i.next();
                        cobj.setReference_Key(obj.getShipment_Container_Key());
                        // Instruction details point back through Reference_Key together with
                        // Table_Name.
                        cobj.setTable_Name("YFS_SHIPMENT_CONTAINER");
        				if (useBaseCopies) {
        					YFS_Instruction_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        				} else {
        					cobj.addToBatchRecursive();
        				}
        			}
        		}
        		if (obj.deletedNoteList != null) {
        			Iterator i = obj.deletedNoteList.iterator();
        			while (i.hasNext()) {
        				YFS_Notes cobj = (YFS_Notes)i.next();
						//Force validateDeleteCascade to be the same as current object's validateDeleteCascade
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        				try {
	        				if (useBaseCopies) {
	        					YFS_NotesDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	        				} else {
	        					cobj.addToBatchForDeleteRecursive();
	        				}
        				} catch (YFCException ex) {
        					if (!"YFC0010".equals(ex.getLastErrorCode())) {
        						throw ex;
        					}
        				}
        			}
        		}
        		if (obj.NoteList != null) {
        			Iterator i = obj.NoteList.iterator();
        			while (i.hasNext()) {
        				YFS_Notes cobj = (YFS_Notes)i.next();
                        cobj.setTable_Key(obj.getShipment_Container_Key());
                        cobj.setTable_Name("YFS_SHIPMENT_CONTAINER");
        				if (useBaseCopies) {
        					YFS_NotesDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        				} else {
        					cobj.addToBatchRecursive();
        				}
        			}
        		}
        		if (obj.deletedAdditional_AttributeList != null) {
        			Iterator i = obj.deletedAdditional_AttributeList.iterator();
        			while (i.hasNext()) {
        				YFS_Additional_Attribute cobj = (YFS_Additional_Attribute)i.next();
						//Force validateDeleteCascade to be the same as current object's validateDeleteCascade
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        				try {
	        				if (useBaseCopies) {
	        					YFS_Additional_AttributeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	        				} else {
	        					cobj.addToBatchForDeleteRecursive();
	        				}
        				} catch (YFCException ex) {
        					if (!"YFC0010".equals(ex.getLastErrorCode())) {
        						throw ex;
        					}
        				}
        			}
        		}
        		if (obj.Additional_AttributeList != null) {
        			Iterator i = obj.Additional_AttributeList.iterator();
        			while (i.hasNext()) {
        				YFS_Additional_Attribute cobj = (YFS_Additional_Attribute)i.next();
                        // Additional attributes point back through Parent_Key and Parent_Table.
                        cobj.setParent_Key(obj.getShipment_Container_Key());
                        cobj.setParent_Table("YFS_SHIPMENT_CONTAINER");
        				if (useBaseCopies) {
        					YFS_Additional_AttributeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        				} else {
        					cobj.addToBatchRecursive();
        				}
        			}
        		}
			} finally {
				// Reset here rather than at the end of the try, so that a failure in any child
				// still lets this object be batched again later.
				obj.addToBatchInProgress = false;
				ctx.getPoolResolver().popPartition(partitionId);
			}
        }
    }

    /**
     * Passes no new lockid, leaving the lockid as the object holds it.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Shipment_ContainerBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /*
     * Sets the lockid to -1 before updating a changed object.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Shipment_ContainerBase aDBObject) throws YFCDBException {
        // A null or unchanged object is a no-op. Otherwise the lockid is forced to -1 before the
        // update.
        if (aDBObject !=null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
    }

    /*
     * Updates a changed object with its old lockid (or -1 if none) set,
     * passing the current lockid as the new one.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Shipment_ContainerBase aDBObject) throws YFCDBException {
    	if (aDBObject !=null && aDBObject.hasChanged()) {
    		// Worked example: if the old value is 3 and the current value is 4, the object's
    		// lockid is set back to 3 and 4 is passed as the new lockid. If the old value is
    		// missing, the object's lockid becomes -1 and 4 is still passed.
    		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
    		Long newLockid = aDBObject.getLockid();
    		// A missing old value is treated as -1, the same value updateNoCheck uses.
    		if (oldLockid == null) {
    			aDBObject.setLockid(-1L);
    		}
    		else {
    			aDBObject.setLockid(oldLockid);
    		}
			update(ctx, aDBObject, newLockid);
    	}
    }

    /**
     * The cast throws ClassCastException for any entity that is not a YFS_Shipment_ContainerBase.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Shipment_ContainerBase)aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Shipment_ContainerBase aDBObject) throws YFCDBException {
        // The context is only filled in when absent, so an object bound to another context keeps
        // it for the update.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        this.basicUpdate(ctx, aDBObject);
    }

    /**
     * Updates only the columns whose flags are set. If newLockid is null, the next lock id is
     * derived from the current one; otherwise newLockid is stored as given. Throws YFC0009 when
     * the statement does not touch exactly one row.
     */
    protected  void update (YFCDBContext ctx, YFS_Shipment_ContainerBase aDBObject,Long newLockid ) throws YFCDBException {
	aDBObject.beforeUpdate();
	// Updates are refused with YCP0441 when history suppression applies to "update". beforeUpdate
	// has already run by this point.
	if(suppressHistory(ctx, "update")) throw new YFCException("YCP0441");
      // Hangoff records are saved before the change check, so children are written even when the
      // container row itself is unchanged.
      if (!aDBObject.isBaseCopy()) {
    updateHangoffRecursive(ctx,aDBObject);
    }
    
    // With no changed column, no statement is issued and the audit fields keep their old values.
    if (aDBObject == null || !aDBObject.hasChanged()) {
        return;
    }
	// Audit fields are stamped before the BEFORE_DB_UPDATE extensions run, so extensions see them.
	// The modify time comes from the database clock, not the JVM clock.
	aDBObject.setModifyprogid(ctx.getProgID());
	aDBObject.setModifyuserid(ctx.getUserID());
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // Data security and BEFORE_DB_UPDATE extensions may still change field values. Binding
        // below reads the object afterwards, so those changes are written.
        if (!DISABLE_EXTENSIONS) {
    invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject); 
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Shipment_ContainerDBHome.BEFORE_DB_UPDATE",aDBObject);
    }
	
	// A lock id of -1 turns off the optimistic check: the WHERE clause then matches on the key
	// alone.
	boolean lockidCheck = aDBObject.getLockid() != -1;

        final StringBuffer updclause = new StringBuffer();
        final StringBuffer updclauseLog = new StringBuffer();
	// Fills the SET clause and its log copy from the same flags and null rules that the binding
	// below follows. Both must agree, or every later parameter shifts to the wrong column.
	getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
        // The first character of the built clause is dropped before the update prefix is
        // prepended. The log copy is treated the same way so the logged text matches the executed
        // SQL.
        updclause.deleteCharAt(0);
        updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
	updclauseLog.append(" WHERE ");
	// WHERE parameters are bound last, in this same order: lock id first (only when checked), then
	// the container key.
	if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
                        updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
                        updclauseLog.append(" AND ");
	}
        updclause.append("SHIPMENT_CONTAINER_KEY= ? ");
        updclauseLog.append("SHIPMENT_CONTAINER_KEY= ? ");
        String updateLog= updclauseLog.toString();
        startTimer("YFS_Shipment_ContainerDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            // The statement is prepared against the object's resolved pool. The pool the context
            // actually used is then recorded back on the object for later calls.
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
    	aDBObject.setResolvedPool(ctx.getLastColonyPool());
        // The flag numbers follow column order. paramIndex advances only when a value is bound, so
        // a flagged field that binds nothing must also be missing from the SET clause.
        int paramIndex = 1;
		// This field and a few others (order header key, tracking no, manifest no, hazmat flag,
		// external reference 1, return label counts) write SQL NULL when null. Most other string
		// fields bind nothing when null, leaving the column as it is.
		if (aDBObject.flags.get(1)) {
                	if (aDBObject.manifest_Key == null) {
                        	pstmt.setNull(paramIndex,Types.VARCHAR);
                	} else {
                        	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.manifest_Key,false));

                	}
                	paramIndex++;
		}
		if (aDBObject.flags.get(2)) {
                    // Null here means no parameter and no paramIndex step, even though the flag is
                    // set.
                    if (aDBObject.shipment_Key != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.shipment_Key,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(3)) {
                    if (aDBObject.load_Key != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.load_Key,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(4)) {
                    if (aDBObject.pipeline_Key != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.pipeline_Key,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(5)) {
                    if (aDBObject.status != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.status,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(6)) {
                    if (aDBObject.document_Type != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.document_Type,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(7)) {
                	if (aDBObject.order_Header_Key == null) {
                        	pstmt.setNull(paramIndex,Types.VARCHAR);
                	} else {
                        	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_Header_Key,false));

                	}
                	paramIndex++;
		}
		if (aDBObject.flags.get(8)) {
                    if (aDBObject.order_Release_Key != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_Release_Key,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(9)) {
                    if (aDBObject.ship_To_Key != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.ship_To_Key,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(10)) {
                    // Primitive numeric fields are always bound when flagged; there is no null
                    // case for them.
                    pstmt.setLong(paramIndex,aDBObject.container_Seq_No);
                    paramIndex++;
		}
		if (aDBObject.flags.get(11)) {
                	if (aDBObject.tracking_No == null) {
                        	pstmt.setNull(paramIndex,Types.VARCHAR);
                	} else {
                        	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.tracking_No,false));

                	}
                	paramIndex++;
		}
		if (aDBObject.flags.get(12)) {
                    if (aDBObject.cOD_Return_Tracking_No != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.cOD_Return_Tracking_No,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(13)) {
                    // Money amounts are rounded to 2 decimals before binding, e.g. 12.3456 is
                    // written as 12.35.
                    pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.cOD_Amount,2));

                    paramIndex++;
		}
		if (aDBObject.flags.get(14)) {
                    if (aDBObject.ucc128code != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.ucc128code,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(15)) {
                	if (aDBObject.manifest_No == null) {
                        	pstmt.setNull(paramIndex,Types.VARCHAR);
                	} else {
                        	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.manifest_No,false));

                	}
                	paramIndex++;
		}
		if (aDBObject.flags.get(16)) {
                    if (aDBObject.container_Scm != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.container_Scm,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(17)) {
                    if (aDBObject.containerEpc != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.containerEpc,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(18)) {
                    if (aDBObject.container_Type != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.container_Type,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(19)) {
                    if (aDBObject.corrugation_Item_Key != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.corrugation_Item_Key,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(20)) {
                    // Dimensions and weights keep 4 decimals, e.g. 1.234567 is written as 1.2346.
                    pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.container_Length,4));

                    paramIndex++;
		}
		if (aDBObject.flags.get(21)) {
                    pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.container_Width,4));

                    paramIndex++;
		}
		if (aDBObject.flags.get(22)) {
                    pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.container_Height,4));

                    paramIndex++;
		}
		if (aDBObject.flags.get(23)) {
                    pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.container_Gross_Weight,4));

                    paramIndex++;
		}
		if (aDBObject.flags.get(24)) {
                    pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.container_Net_Weight,4));

                    paramIndex++;
		}
		if (aDBObject.flags.get(25)) {
                    if (aDBObject.container_Length_Uom != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.container_Length_Uom,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(26)) {
                    if (aDBObject.container_Height_Uom != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.container_Height_Uom,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(27)) {
                    if (aDBObject.container_Width_Uom != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.container_Width_Uom,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(28)) {
                    if (aDBObject.container_Gross_Weight_Uom != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.container_Gross_Weight_Uom,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(29)) {
                    if (aDBObject.container_Net_Weight_Uom != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.container_Net_Weight_Uom,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(30)) {
                    if (aDBObject.applied_Weight_Uom != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.applied_Weight_Uom,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(31)) {
                    if (aDBObject.has_Other_Containers != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.has_Other_Containers,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(32)) {
                    pstmt.setLong(paramIndex,aDBObject.master_Container_No);
                    paramIndex++;
		}
		if (aDBObject.flags.get(33)) {
                    pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.actual_Freight_Charge,2));

                    paramIndex++;
		}
		if (aDBObject.flags.get(34)) {
                    if (aDBObject.scac != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.scac,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(35)) {
                // A date that is void but not null is written as the platform null date. A null
                // date binds nothing.
                if (YFCCommon.isVoid(aDBObject.ship_Date)) {
                    if (aDBObject.ship_Date != null) {
                        pstmt.setTimestamp(paramIndex,new Timestamp(YDate.getNullDate().getTime()));
                    	paramIndex++;
                    }
                } else {
                	pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.ship_Date.getTime())) ;
                    paramIndex++;
                }
		}
		if (aDBObject.flags.get(36)) {
                    if (aDBObject.ship_Mode != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.ship_Mode,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(37)) {
                    if (aDBObject.zone != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.zone,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(38)) {
                    if (aDBObject.oversized_Flag != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.oversized_Flag,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(39)) {
                    if (aDBObject.dimmed_Flag != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.dimmed_Flag,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(40)) {
                    if (aDBObject.carrier_Bill_Account != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.carrier_Bill_Account,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(41)) {
                    if (aDBObject.carrier_Payment_Type != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.carrier_Payment_Type,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(42)) {
                    if (aDBObject.astra_Code != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.astra_Code,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(43)) {
                    if (aDBObject.routing_Code != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.routing_Code,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(44)) {
                    if (aDBObject.service_Type != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.service_Type,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(45)) {
                    if (aDBObject.carrier_Location_Id != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.carrier_Location_Id,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(46)) {
                    if (aDBObject.carrier_Service_Code != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.carrier_Service_Code,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(47)) {
                    pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.applied_Weight,4));

                    paramIndex++;
		}
		if (aDBObject.flags.get(48)) {
                    pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.actual_Weight,4));

                    paramIndex++;
		}
		if (aDBObject.flags.get(49)) {
                    if (aDBObject.actual_Weight_UOM != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.actual_Weight_UOM,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(50)) {
                    if (aDBObject.commitment_Code != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.commitment_Code,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(51)) {
                    if (aDBObject.delivery_Day != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.delivery_Day,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(52)) {
                    if (aDBObject.deliver_By != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.deliver_By,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(53)) {
                    if (aDBObject.form_Id != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.form_Id,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(54)) {
                    pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.basic_Freight_Charge,2));

                    paramIndex++;
		}
		if (aDBObject.flags.get(55)) {
                    pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.special_Services_Surcharge,2));

                    paramIndex++;
		}
		if (aDBObject.flags.get(56)) {
                    if (aDBObject.delivery_Code != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.delivery_Code,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(57)) {
                    if (aDBObject.barcode_Discount != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.barcode_Discount,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(58)) {
                    pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.discount_Amount,2));

                    paramIndex++;
		}
		if (aDBObject.flags.get(59)) {
                    pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.customs_Value,2));

                    paramIndex++;
		}
		if (aDBObject.flags.get(60)) {
                    pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.carriage_Value,2));

                    paramIndex++;
		}
		if (aDBObject.flags.get(61)) {
                    pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.declared_Value,2));

                    paramIndex++;
		}
		if (aDBObject.flags.get(62)) {
                    if (aDBObject.export_License_No != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.export_License_No,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(63)) {
                if (YFCCommon.isVoid(aDBObject.export_License_Exp_Date)) {
                    if (aDBObject.export_License_Exp_Date != null) {
                        pstmt.setTimestamp(paramIndex,new Timestamp(YDate.getNullDate().getTime()));
                    	paramIndex++;
                    }
                } else {
                	pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.export_License_Exp_Date.getTime())) ;
                    paramIndex++;
                }
		}
		if (aDBObject.flags.get(64)) {
                    if (aDBObject.freight_Terms != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.freight_Terms,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(65)) {
                    if (aDBObject.custcarrier_Account_No != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.custcarrier_Account_No,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(66)) {
                    if (aDBObject.container_No != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.container_No,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(67)) {
                    if (aDBObject.parent_Container_Key != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.parent_Container_Key,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(68)) {
                    if (aDBObject.parent_Container_No != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.parent_Container_No,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(69)) {
                    if (aDBObject.container_Group != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.container_Group,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(70)) {
                    if (aDBObject.parent_Container_Group != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.parent_Container_Group,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(71)) {
                    if (aDBObject.is_Received != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Received,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(72)) {
                    if (aDBObject.is_Pack_Process_Complete != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Pack_Process_Complete,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(73)) {
                // This field and modifyts use the platform null timestamp rather than the null
                // date.
                if (YFCCommon.isVoid(aDBObject.status_Date)) {
                    if (aDBObject.status_Date != null) {
                        pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                    	paramIndex++;
                    }
                } else {
                	pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.status_Date.getTime())) ;
                    paramIndex++;
                }
		}
		if (aDBObject.flags.get(74)) {
                    if (aDBObject.used_During_Pick != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.used_During_Pick,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(75)) {
                    if (aDBObject.system_Suggested != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.system_Suggested,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(76)) {
                    if (aDBObject.contains_Std_Qty != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.contains_Std_Qty,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(77)) {
                    if (aDBObject.task_Type != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.task_Type,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(78)) {
                    if (aDBObject.service_Item_ID != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.service_Item_ID,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(79)) {
                	if (aDBObject.is_Hazmat == null) {
                        	pstmt.setNull(paramIndex,Types.VARCHAR);
                	} else{
                    		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Hazmat,false));
                	    
			}
                    	paramIndex++;
		}
		if (aDBObject.flags.get(80)) {
                	// Numeric null is bound with DECIMAL type, unlike the VARCHAR nulls used for
                	// strings.
                	if( aDBObject.required_No_Of_Return_Labels == null ){
                		pstmt.setNull(paramIndex,Types.DECIMAL);
                	}else{
				pstmt.setLong(paramIndex,aDBObject.required_No_Of_Return_Labels);
                	}
                    	paramIndex++;
		}
		if (aDBObject.flags.get(81)) {
                	if( aDBObject.actual_No_Of_Return_Labels == null ){
                		pstmt.setNull(paramIndex,Types.DECIMAL);
                	}else{
                    		pstmt.setLong(paramIndex,aDBObject.actual_No_Of_Return_Labels);
                	}
                    	paramIndex++;
		}
		if (aDBObject.flags.get(82)) {
                	if( aDBObject.external_Reference_1 == null ){
                		pstmt.setNull(paramIndex,Types.VARCHAR);
                	}else {
                    		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.external_Reference_1,false));
                    	}
                    	paramIndex++;
		}
		if (aDBObject.flags.get(83)) {
                    if (aDBObject.is_Manifested != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Manifested,false));

                    	paramIndex++;
                    }
		}
	// The new lock id is always part of SET, with no flag check, and sits between flag 83 and flag
	// 86 in column order. The object's lockid is still the old value here, because it is needed in
	// the WHERE clause.
	long lock = newLockid == null ? getNextLockId(aDBObject.lockid) :  newLockid.longValue();
        pstmt.setLong(paramIndex,lock); paramIndex++;
	   // Listeners hear of the new lock id before the statement runs; on failure the object's
	   // lockid is not advanced.
	   aDBObject.fireLockIdChange(lock);
		// Flags 86, 88 and 90 hold the audit fields stamped at the top of this method.
		if (aDBObject.flags.get(86)) {  // modifyTs
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                    	paramIndex++;
                    }
                } else {
                	pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime())) ;
                    paramIndex++;
                }
		}
		if (aDBObject.flags.get(88)) {//Modifyuserid
                    if (aDBObject.modifyuserid != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(90)) {//Modifyprogid
                    if (aDBObject.modifyprogid != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));

                    	paramIndex++;
                    }
		}
		if (aDBObject.flags.get(92)) {
                    if (aDBObject.wave_Key != null) {
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.wave_Key,false));

                    	paramIndex++;
                    }
                }

            // The old lock id goes into the WHERE clause. A row updated elsewhere meanwhile has a
            // different lock id, so no row matches.
            if (lockidCheck) {  pstmt.setLong(paramIndex++,aDBObject.lockid); }
            // The key goes through setStringIntoPS with the resolved pool, unlike the SET strings,
            // which use fixDBStringForPS.
            setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.shipment_Container_Key,false,true);
            int euRetVal = pstmt.executeUpdate();
            // A stale lock id or a missing row gives 0; the error carries the logged statement
            // text to help diagnosis.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog +"]");
                throw yex;
            }
            // Flags are cleared and the lock id advanced only after exactly one row changed. On
            // any failure the object stays dirty with its old lock id, so a retry resends the same
            // columns.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            // Driver errors are turned into YFCDBException tagged with the table code and the
            // logged statement.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            // The timer is ended and the statement closed on success and on every exception path.
            endTimer("YFS_Shipment_ContainerDBHome.update",updateLog);
            closeStatement(pstmt);
        }
         // AFTER_DB_UPDATE extensions run only after a successful write, and before afterUpdate.
         if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,  "dbclasses.YFS_Shipment_ContainerDBHome.AFTER_DB_UPDATE",aDBObject);
         }
	aDBObject.afterUpdate();
        return;
    }

    /**
     * Passes false as the last argument of the four-argument overload and returns its count.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Shipment_ContainerBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
    }

	/**
	 * Issues one UPDATE built from the changed attributes of aDBObject, restricted by the
	 * builder's WHERE clause, and returns the updated row count. It returns 0 without touching the
	 * database when the object is null or unchanged.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Shipment_ContainerBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
		List attributeList = new ArrayList();
		// The update is refused with YCP0441 whenever suppressHistory holds for this operation,
		// before any object or builder is touched.
		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");
		// The rest of the method works on a clone, so the builder passed to the data security
		// extensions is not the caller's object.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		// This runs before the hasChanged check, so it happens even when this object has no
		// changes of its own and no UPDATE is issued.
		updateHangoffRecursive(ctx, aDBObject);
		// A null or unchanged object issues no SQL and returns 0.
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			// The audit fields must be set before the clause is built, because MODIFYTS,
			// MODIFYUSERID and MODIFYPROGID are read from the object further down. The timestamp
			// comes from the database date, not from the local clock.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			// Data security extensions run before the clause is built and only when extensions are
			// enabled. They receive the cloned builder, which is later used for the WHERE clause.
			if (!DISABLE_EXTENSIONS)
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			// Each flag bit marks one changed attribute, and only flagged columns appear in the
			// SET clause. The bit numbers are tied to the column each block writes, so moving a
			// bit to another column changes which field is updated.
			if (aDBObject.flags.get(1)) {
				updclause.append(",MANIFEST_KEY = ");
				// Columns of this form take SQL null when the field is null, unlike the columns
				// that are skipped on null.
				if (aDBObject.manifest_Key == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					// SET values are written straight into the SQL text, not bound, so fixDBString
					// is the only processing a string gets on its way into the statement.
					updclause.append(fixDBString(aDBObject.manifest_Key, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(2)) {
				// Columns of this form are skipped entirely when the field is null, even if
				// flagged, so they cannot be set to SQL null here. An empty string is written as a
				// single space ' ', never as ''.
				if (aDBObject.shipment_Key != null) {
					updclause.append(",SHIPMENT_KEY = ");
					updclause.append('\'');
					if (aDBObject.shipment_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.shipment_Key, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.load_Key != null) {
					updclause.append(",LOAD_KEY = ");
					updclause.append('\'');
					if (aDBObject.load_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.load_Key, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.pipeline_Key != null) {
					updclause.append(",PIPELINE_KEY = ");
					updclause.append('\'');
					if (aDBObject.pipeline_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.pipeline_Key, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(5)) {
				if (aDBObject.status != null) {
					updclause.append(",STATUS = ");
					updclause.append('\'');
					if (aDBObject.status.length() != 0) {
						updclause.append(fixDBString(aDBObject.status, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(6)) {
				if (aDBObject.document_Type != null) {
					updclause.append(",DOCUMENT_TYPE = ");
					updclause.append('\'');
					if (aDBObject.document_Type.length() != 0) {
						updclause.append(fixDBString(aDBObject.document_Type, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(7)) {
				updclause.append(",ORDER_HEADER_KEY = ");
				if (aDBObject.order_Header_Key == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.order_Header_Key, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(8)) {
				if (aDBObject.order_Release_Key != null) {
					updclause.append(",ORDER_RELEASE_KEY = ");
					updclause.append('\'');
					if (aDBObject.order_Release_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.order_Release_Key, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(9)) {
				if (aDBObject.ship_To_Key != null) {
					updclause.append(",SHIP_TO_KEY = ");
					updclause.append('\'');
					if (aDBObject.ship_To_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.ship_To_Key, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(10)) {
				updclause.append(",CONTAINER_SEQ_NO = ");
				// A primitive number is appended as is. It has no null case, so a flagged field
				// always writes its current value, including 0.
				updclause.append(aDBObject.container_Seq_No);
			}
			if (aDBObject.flags.get(11)) {
				updclause.append(",TRACKING_NO = ");
				if (aDBObject.tracking_No == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.tracking_No, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(12)) {
				if (aDBObject.cOD_Return_Tracking_No != null) {
					updclause.append(",COD_RETURN_TRACKING_NO = ");
					updclause.append('\'');
					if (aDBObject.cOD_Return_Tracking_No.length() != 0) {
						updclause.append(fixDBString(aDBObject.cOD_Return_Tracking_No, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(13)) {
				updclause.append(",COD_AMOUNT = ");
				// Money amounts are written rounded to 2 decimal places; dimensions and weights
				// below use 4.
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.cOD_Amount, 2));
			}
			if (aDBObject.flags.get(14)) {
				if (aDBObject.ucc128code != null) {
					updclause.append(",UCC128CODE = ");
					updclause.append('\'');
					if (aDBObject.ucc128code.length() != 0) {
						updclause.append(fixDBString(aDBObject.ucc128code, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(15)) {
				updclause.append(",MANIFEST_NO = ");
				if (aDBObject.manifest_No == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.manifest_No, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(16)) {
				if (aDBObject.container_Scm != null) {
					updclause.append(",CONTAINER_SCM = ");
					updclause.append('\'');
					if (aDBObject.container_Scm.length() != 0) {
						updclause.append(fixDBString(aDBObject.container_Scm, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(17)) {
				if (aDBObject.containerEpc != null) {
					updclause.append(",CONTAINER_EPC = ");
					updclause.append('\'');
					if (aDBObject.containerEpc.length() != 0) {
						updclause.append(fixDBString(aDBObject.containerEpc, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(18)) {
				if (aDBObject.container_Type != null) {
					updclause.append(",CONTAINER_TYPE = ");
					updclause.append('\'');
					if (aDBObject.container_Type.length() != 0) {
						updclause.append(fixDBString(aDBObject.container_Type, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(19)) {
				if (aDBObject.corrugation_Item_Key != null) {
					updclause.append(",CORRUGATION_ITEM_KEY = ");
					updclause.append('\'');
					if (aDBObject.corrugation_Item_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.corrugation_Item_Key, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(20)) {
				updclause.append(",CONTAINER_LENGTH = ");
				// Dimensions and weights are rounded to 4 decimal places before being written into
				// the SQL text.
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.container_Length, 4));
			}
			if (aDBObject.flags.get(21)) {
				updclause.append(",CONTAINER_WIDTH = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.container_Width, 4));
			}
			if (aDBObject.flags.get(22)) {
				updclause.append(",CONTAINER_HEIGHT = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.container_Height, 4));
			}
			if (aDBObject.flags.get(23)) {
				updclause.append(",CONTAINER_GROSS_WEIGHT = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.container_Gross_Weight, 4));
			}
			if (aDBObject.flags.get(24)) {
				updclause.append(",CONTAINER_NET_WEIGHT = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.container_Net_Weight, 4));
			}
			if (aDBObject.flags.get(25)) {
				if (aDBObject.container_Length_Uom != null) {
					updclause.append(",CONTAINER_LENGTH_UOM = ");
					updclause.append('\'');
					if (aDBObject.container_Length_Uom.length() != 0) {
						updclause.append(fixDBString(aDBObject.container_Length_Uom, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(26)) {
				if (aDBObject.container_Height_Uom != null) {
					updclause.append(",CONTAINER_HEIGHT_UOM = ");
					updclause.append('\'');
					if (aDBObject.container_Height_Uom.length() != 0) {
						updclause.append(fixDBString(aDBObject.container_Height_Uom, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(27)) {
				if (aDBObject.container_Width_Uom != null) {
					updclause.append(",CONTAINER_WIDTH_UOM = ");
					updclause.append('\'');
					if (aDBObject.container_Width_Uom.length() != 0) {
						updclause.append(fixDBString(aDBObject.container_Width_Uom, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(28)) {
				if (aDBObject.container_Gross_Weight_Uom != null) {
					updclause.append(",CONTAINER_GROSS_WEIGHT_UOM = ");
					updclause.append('\'');
					if (aDBObject.container_Gross_Weight_Uom.length() != 0) {
						updclause.append(fixDBString(aDBObject.container_Gross_Weight_Uom, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(29)) {
				if (aDBObject.container_Net_Weight_Uom != null) {
					updclause.append(",CONTAINER_NET_WEIGHT_UOM = ");
					updclause.append('\'');
					if (aDBObject.container_Net_Weight_Uom.length() != 0) {
						updclause.append(fixDBString(aDBObject.container_Net_Weight_Uom, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(30)) {
				if (aDBObject.applied_Weight_Uom != null) {
					updclause.append(",APPLIED_WEIGHT_UOM = ");
					updclause.append('\'');
					if (aDBObject.applied_Weight_Uom.length() != 0) {
						updclause.append(fixDBString(aDBObject.applied_Weight_Uom, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(31)) {
				if (aDBObject.has_Other_Containers != null) {
					updclause.append(",HAS_OTHER_CONTAINERS = ");
					updclause.append('\'');
					if (aDBObject.has_Other_Containers.length() != 0) {
						updclause.append(fixDBString(aDBObject.has_Other_Containers, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(32)) {
				updclause.append(",MASTER_CONTAINER_NO = ");
				updclause.append(aDBObject.master_Container_No);
			}
			if (aDBObject.flags.get(33)) {
				updclause.append(",ACTUAL_FREIGHT_CHARGE = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.actual_Freight_Charge, 2));
			}
			if (aDBObject.flags.get(34)) {
				if (aDBObject.scac != null) {
					updclause.append(",SCAC = ");
					updclause.append('\'');
					if (aDBObject.scac.length() != 0) {
						updclause.append(fixDBString(aDBObject.scac, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(35)) {
				// A null date is skipped, as null strings are, so a flagged date column cannot be
				// cleared to null here.
				if (aDBObject.ship_Date != null) {
					updclause.append(",SHIP_DATE = ");
					updclause.append(formatTimestamp(aDBObject.ship_Date));
				}
			}
			if (aDBObject.flags.get(36)) {
				if (aDBObject.ship_Mode != null) {
					updclause.append(",SHIP_MODE = ");
					updclause.append('\'');
					if (aDBObject.ship_Mode.length() != 0) {
						updclause.append(fixDBString(aDBObject.ship_Mode, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(37)) {
				if (aDBObject.zone != null) {
					updclause.append(",ZONE = ");
					updclause.append('\'');
					if (aDBObject.zone.length() != 0) {
						updclause.append(fixDBString(aDBObject.zone, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(38)) {
				if (aDBObject.oversized_Flag != null) {
					updclause.append(",OVERSIZED_FLAG = ");
					updclause.append('\'');
					if (aDBObject.oversized_Flag.length() != 0) {
						updclause.append(fixDBString(aDBObject.oversized_Flag, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(39)) {
				if (aDBObject.dimmed_Flag != null) {
					updclause.append(",DIMMED_FLAG = ");
					updclause.append('\'');
					if (aDBObject.dimmed_Flag.length() != 0) {
						updclause.append(fixDBString(aDBObject.dimmed_Flag, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(40)) {
				if (aDBObject.carrier_Bill_Account != null) {
					updclause.append(",CARRIER_BILL_ACCOUNT = ");
					updclause.append('\'');
					if (aDBObject.carrier_Bill_Account.length() != 0) {
						updclause.append(fixDBString(aDBObject.carrier_Bill_Account, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(41)) {
				if (aDBObject.carrier_Payment_Type != null) {
					updclause.append(",CARRIER_PAYMENT_TYPE = ");
					updclause.append('\'');
					if (aDBObject.carrier_Payment_Type.length() != 0) {
						updclause.append(fixDBString(aDBObject.carrier_Payment_Type, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(42)) {
				if (aDBObject.astra_Code != null) {
					updclause.append(",ASTRA_CODE = ");
					updclause.append('\'');
					if (aDBObject.astra_Code.length() != 0) {
						updclause.append(fixDBString(aDBObject.astra_Code, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(43)) {
				if (aDBObject.routing_Code != null) {
					updclause.append(",ROUTING_CODE = ");
					updclause.append('\'');
					if (aDBObject.routing_Code.length() != 0) {
						updclause.append(fixDBString(aDBObject.routing_Code, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(44)) {
				if (aDBObject.service_Type != null) {
					updclause.append(",SERVICE_TYPE = ");
					updclause.append('\'');
					if (aDBObject.service_Type.length() != 0) {
						updclause.append(fixDBString(aDBObject.service_Type, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(45)) {
				if (aDBObject.carrier_Location_Id != null) {
					updclause.append(",CARRIER_LOCATION_ID = ");
					updclause.append('\'');
					if (aDBObject.carrier_Location_Id.length() != 0) {
						updclause.append(fixDBString(aDBObject.carrier_Location_Id, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(46)) {
				if (aDBObject.carrier_Service_Code != null) {
					updclause.append(",CARRIER_SERVICE_CODE = ");
					updclause.append('\'');
					if (aDBObject.carrier_Service_Code.length() != 0) {
						updclause.append(fixDBString(aDBObject.carrier_Service_Code, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(47)) {
				updclause.append(",APPLIED_WEIGHT = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.applied_Weight, 4));
			}
			if (aDBObject.flags.get(48)) {
				updclause.append(",ACTUAL_WEIGHT = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.actual_Weight, 4));
			}
			if (aDBObject.flags.get(49)) {
				if (aDBObject.actual_Weight_UOM != null) {
					updclause.append(",ACTUAL_WEIGHT_UOM = ");
					updclause.append('\'');
					if (aDBObject.actual_Weight_UOM.length() != 0) {
						updclause.append(fixDBString(aDBObject.actual_Weight_UOM, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(50)) {
				if (aDBObject.commitment_Code != null) {
					updclause.append(",COMMITMENT_CODE = ");
					updclause.append('\'');
					if (aDBObject.commitment_Code.length() != 0) {
						updclause.append(fixDBString(aDBObject.commitment_Code, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(51)) {
				if (aDBObject.delivery_Day != null) {
					updclause.append(",DELIVERY_DAY = ");
					updclause.append('\'');
					if (aDBObject.delivery_Day.length() != 0) {
						updclause.append(fixDBString(aDBObject.delivery_Day, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(52)) {
				if (aDBObject.deliver_By != null) {
					updclause.append(",DELIVER_BY = ");
					updclause.append('\'');
					if (aDBObject.deliver_By.length() != 0) {
						updclause.append(fixDBString(aDBObject.deliver_By, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(53)) {
				if (aDBObject.form_Id != null) {
					updclause.append(",FORM_ID = ");
					updclause.append('\'');
					if (aDBObject.form_Id.length() != 0) {
						updclause.append(fixDBString(aDBObject.form_Id, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(54)) {
				updclause.append(",BASIC_FREIGHT_CHARGE = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.basic_Freight_Charge, 2));
			}
			if (aDBObject.flags.get(55)) {
				updclause.append(",SPECIAL_SERVICES_SURCHARGE = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.special_Services_Surcharge, 2));
			}
			if (aDBObject.flags.get(56)) {
				if (aDBObject.delivery_Code != null) {
					updclause.append(",DELIVERY_CODE = ");
					updclause.append('\'');
					if (aDBObject.delivery_Code.length() != 0) {
						updclause.append(fixDBString(aDBObject.delivery_Code, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(57)) {
				if (aDBObject.barcode_Discount != null) {
					updclause.append(",BARCODE_DISCOUNT = ");
					updclause.append('\'');
					if (aDBObject.barcode_Discount.length() != 0) {
						updclause.append(fixDBString(aDBObject.barcode_Discount, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(58)) {
				updclause.append(",DISCOUNT_AMOUNT = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.discount_Amount, 2));
			}
			if (aDBObject.flags.get(59)) {
				updclause.append(",CUSTOMS_VALUE = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.customs_Value, 2));
			}
			if (aDBObject.flags.get(60)) {
				updclause.append(",CARRIAGE_VALUE = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.carriage_Value, 2));
			}
			if (aDBObject.flags.get(61)) {
				updclause.append(",DECLARED_VALUE = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.declared_Value, 2));
			}
			if (aDBObject.flags.get(62)) {
				if (aDBObject.export_License_No != null) {
					updclause.append(",EXPORT_LICENSE_NO = ");
					updclause.append('\'');
					if (aDBObject.export_License_No.length() != 0) {
						updclause.append(fixDBString(aDBObject.export_License_No, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(63)) {
				if (aDBObject.export_License_Exp_Date != null) {
					updclause.append(",EXPORT_LICENSE_EXP_DATE = ");
					updclause.append(formatTimestamp(aDBObject.export_License_Exp_Date));
				}
			}
			if (aDBObject.flags.get(64)) {
				if (aDBObject.freight_Terms != null) {
					updclause.append(",FREIGHT_TERMS = ");
					updclause.append('\'');
					if (aDBObject.freight_Terms.length() != 0) {
						updclause.append(fixDBString(aDBObject.freight_Terms, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(65)) {
				if (aDBObject.custcarrier_Account_No != null) {
					updclause.append(",CUSTCARRIER_ACCOUNT_NO = ");
					updclause.append('\'');
					if (aDBObject.custcarrier_Account_No.length() != 0) {
						updclause.append(fixDBString(aDBObject.custcarrier_Account_No, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(66)) {
				if (aDBObject.container_No != null) {
					updclause.append(",CONTAINER_NO = ");
					updclause.append('\'');
					if (aDBObject.container_No.length() != 0) {
						updclause.append(fixDBString(aDBObject.container_No, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(67)) {
				if (aDBObject.parent_Container_Key != null) {
					updclause.append(",PARENT_CONTAINER_KEY = ");
					updclause.append('\'');
					if (aDBObject.parent_Container_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.parent_Container_Key, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(68)) {
				if (aDBObject.parent_Container_No != null) {
					updclause.append(",PARENT_CONTAINER_NO = ");
					updclause.append('\'');
					if (aDBObject.parent_Container_No.length() != 0) {
						updclause.append(fixDBString(aDBObject.parent_Container_No, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(69)) {
				if (aDBObject.container_Group != null) {
					updclause.append(",CONTAINER_GROUP = ");
					updclause.append('\'');
					if (aDBObject.container_Group.length() != 0) {
						updclause.append(fixDBString(aDBObject.container_Group, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(70)) {
				if (aDBObject.parent_Container_Group != null) {
					updclause.append(",PARENT_CONTAINER_GROUP = ");
					updclause.append('\'');
					if (aDBObject.parent_Container_Group.length() != 0) {
						updclause.append(fixDBString(aDBObject.parent_Container_Group, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(71)) {
				if (aDBObject.is_Received != null) {
					updclause.append(",IS_RECEIVED = ");
					updclause.append('\'');
					if (aDBObject.is_Received.length() != 0) {
						updclause.append(fixDBString(aDBObject.is_Received, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(72)) {
				if (aDBObject.is_Pack_Process_Complete != null) {
					updclause.append(",IS_PACK_PROCESS_COMPLETE = ");
					updclause.append('\'');
					if (aDBObject.is_Pack_Process_Complete.length() != 0) {
						updclause.append(fixDBString(aDBObject.is_Pack_Process_Complete, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(73)) {
				if (aDBObject.status_Date != null) {
					updclause.append(",STATUS_DATE = ");
					updclause.append(formatTimestamp(aDBObject.status_Date));
				}
			}
			if (aDBObject.flags.get(74)) {
				if (aDBObject.used_During_Pick != null) {
					updclause.append(",USED_DURING_PICK = ");
					updclause.append('\'');
					if (aDBObject.used_During_Pick.length() != 0) {
						updclause.append(fixDBString(aDBObject.used_During_Pick, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(75)) {
				if (aDBObject.system_Suggested != null) {
					updclause.append(",SYSTEM_SUGGESTED = ");
					updclause.append('\'');
					if (aDBObject.system_Suggested.length() != 0) {
						updclause.append(fixDBString(aDBObject.system_Suggested, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(76)) {
				if (aDBObject.contains_Std_Qty != null) {
					updclause.append(",CONTAINS_STD_QTY = ");
					updclause.append('\'');
					if (aDBObject.contains_Std_Qty.length() != 0) {
						updclause.append(fixDBString(aDBObject.contains_Std_Qty, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(77)) {
				if (aDBObject.task_Type != null) {
					updclause.append(",TASK_TYPE = ");
					updclause.append('\'');
					if (aDBObject.task_Type.length() != 0) {
						updclause.append(fixDBString(aDBObject.task_Type, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(78)) {
				if (aDBObject.service_Item_ID != null) {
					updclause.append(",SERVICE_ITEM_ID = ");
					updclause.append('\'');
					if (aDBObject.service_Item_ID.length() != 0) {
						updclause.append(fixDBString(aDBObject.service_Item_ID, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(79)) {
				updclause.append(",IS_HAZMAT = ");
				if (aDBObject.is_Hazmat == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.is_Hazmat, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(80)) {
				updclause.append(",REQUIRED_NO_OF_RETURN_LABELS = ");
				if (aDBObject.required_No_Of_Return_Labels == null) {
					updclause.append(" null ");
				}
				else {
					// A null Integer writes SQL null. Otherwise its decimal text is appended
					// unquoted.
					updclause.append(aDBObject.required_No_Of_Return_Labels);
				}
			}
			if (aDBObject.flags.get(81)) {
				updclause.append(",ACTUAL_NO_OF_RETURN_LABELS = ");
				if (aDBObject.actual_No_Of_Return_Labels == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append(aDBObject.actual_No_Of_Return_Labels);
				}
			}
			if (aDBObject.flags.get(82)) {
				updclause.append(",EXTERNAL_REFERENCE_1 = ");
				if (aDBObject.external_Reference_1 == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.external_Reference_1, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(83)) {
				if (aDBObject.is_Manifested != null) {
					updclause.append(",IS_MANIFESTED = ");
					updclause.append('\'');
					if (aDBObject.is_Manifested.length() != 0) {
						updclause.append(fixDBString(aDBObject.is_Manifested, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			// With forceLockid false, LOCKID is always raised by one in the database, whatever the
			// object holds. With forceLockid true, the object's own lockid is written, and only if
			// its flag 84 is set. Otherwise LOCKID is left as it is.
			if (forceLockid) {
				if (aDBObject.flags.get(84)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}
			else
				updclause.append(",LOCKID = LOCKID + 1");
			// MODIFYTS, MODIFYUSERID and MODIFYPROGID follow the same flag checks as the other
			// columns, so they appear here only when their flags are set.
			if (aDBObject.flags.get(86)) {
				if (aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
			}
			if (aDBObject.flags.get(88)) {
				if (aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if (aDBObject.modifyuserid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyuserid, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(90)) {
				if (aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if (aDBObject.modifyprogid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyprogid, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(92)) {
				if (aDBObject.wave_Key != null) {
					updclause.append(",WAVE_KEY = ");
					updclause.append('\'');
					if (aDBObject.wave_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.wave_Key, false));
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			// drop the leading comma of the first assignment
			updclause.deleteCharAt(0);
			// The SQL comment from getSQLComment is placed right after the update keyword, ahead
			// of the table name.
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			// The WHERE clause comes only from the builder. Without one, the statement has no
			// WHERE and applies to every row of the table.
			if (!YFCCommon.isVoid(pltQryBuilder))
				updclause.append(pltQryBuilder.getWhereClause());
			startTimer("YFS_Shipment_ContainerDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				// The connection comes from the object's resolved pool, not from a pool chosen by
				// this class.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// Only the builder's column values are bound as parameters, in the order the
				// builder returns them. That order must match the placeholders in its WHERE
				// clause. The SET values are already written into the SQL text.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}
				// attrArray stays null when there is no builder, so nothing is bound in that case.
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();

				// Flags are cleared only after executeUpdate returns. If it throws, they stay set
				// and a retry sends the same columns again. They are also cleared when no row
				// matched and the return value is 0.
				aDBObject.setFlags(false);
			}
			catch (SQLException ex) {
				// The SQL text is attached to the wrapped exception so a failed statement can be
				// seen in full. The table code is passed along with it.
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
						getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			finally {
				// The timer is ended and the statement closed in finally, so both happen on
				// success and on failure alike.
				endTimer("YFS_Shipment_ContainerDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			// This is the number of rows the database reports as updated. 0 means the WHERE clause
			// matched nothing.
			return euRetVal;
		}
		return 0;
	}

    // Deletes without the lock id check
    public void deleteNoCheck(YFCDBContext ctx, YFS_Shipment_ContainerBase aDBObject) throws YFCDBException {
        // This changes the passed object, so its lock id stays -1 after the call.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        YFS_Shipment_ContainerBase obj = (YFS_Shipment_ContainerBase) aDBObject;
        delete(ctx, obj);
    }

    public void delete(YFCDBContext ctx, YFS_Shipment_ContainerBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Shipment_ContainerBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName()).append(" WHERE ");
        // This check runs before any extension or statement work, so a rejection leaves nothing
        // half done.
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        // invoke database extension
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance()
                    .invokeExtensions(ctx, "dbclasses.YFS_Shipment_ContainerDBHome.BEFORE_DB_DELETE", aDBObject);
        }

        // A lock id of -1 means no optimistic lock check: the LOCKID condition is left out and the
        // row is matched on its key alone. Otherwise the row is deleted only if its stored LOCKID
        // still equals the object's.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("SHIPMENT_CONTAINER_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Shipment_ContainerDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            // Bind order must follow placeholder order: LOCKID first when present, then the key.
            // For example, with the check on, the key binds at index 2.
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
                    aDBObject.shipment_Container_Key, false, true);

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
            // Runs on both success and failure, so the statement is always closed.
            endTimer("YFS_Shipment_ContainerDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // invoke database extension
        if (!DISABLE_EXTENSIONS) {
            // Runs only when the delete did not throw.
            YFCExtensionPointRegistry.getInstance()
                    .invokeExtensions(ctx, "dbclasses.YFS_Shipment_ContainerDBHome.AFTER_DB_DELETE", aDBObject);
        }

        aDBObject.afterDelete();

    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        // make a copy of the builder to prevent called method from corrupting ref
        if (pltQryBuilder != null) {
            // The clone is taken before the data security extension runs, so conditions that
            // extension adds do not leak into the caller's builder.
            pltQryBuilder = pltQryBuilder.clone();
        }

        // invoke data security extension
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName());
        deleteStmt.append(" ");
        // With a null or empty builder the statement gets no WHERE clause, so every row of the
        // table is deleted.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Shipment_ContainerDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            // Returns the number of rows deleted, 0 when nothing matched.
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Shipment_ContainerDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    // Runs the data security extension, then deletes the row
    final void basicDelete(YFCDBContext ctx, YFS_Shipment_ContainerBase aDBObject) throws YFCDBException {
        // invoke data security extension
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * This skips the data security extension that basicDelete runs.
     */
    public void purge(YFCDBContext ctx, YFS_Shipment_ContainerBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Shipment_ContainerBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Shipment_ContainerBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Shipment_ContainerBase updObj = obj;
        // Deletes the base copy instead, unless the object already is one.
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Shipment_ContainerBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Shipment_ContainerBase obj,
            boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Shipment_ContainerBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        // Only queues the delete in a batch; nothing is executed here.
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {

    }

    /*
     * Builds the SQL update clause and its log text for the container fields
     * whose flags are set.
     */
    private void getPreparedStatementForUpdate(YFS_Shipment_ContainerBase dbObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

        // Both buffers are only appended to, never cleared, so any text already in them stays in
        // front. Every fragment starts with a comma, including the first one added, so the clause
        // as built begins with a comma. Flag bit 0 is never read here.
        if (dbObject.flags.get(1)) {
            updclause.append(",MANIFEST_KEY = ? ");
            updclauseLog.append(",MANIFEST_KEY = ");
            // MANIFEST_KEY is one of the columns written even when null. The flag alone adds the
            // placeholder, and the log shows null without quotes. Most other string columns below
            // drop out entirely when their value is null.
            if (dbObject.manifest_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                // fixDBString only shapes the log copy. The SQL clause itself carries a
                // placeholder, never the text.
                String sDataR = fixDBString(dbObject.manifest_Key, false);
                updclauseLog.append(sDataR);
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(2)) {
            // Here a set flag is not enough. A null SHIPMENT_KEY adds neither a placeholder nor
            // log text, so the stored value is left as it is. The same rule holds for every block
            // below that tests the value before appending.
            if (dbObject.shipment_Key != null) {
                updclause.append(",SHIPMENT_KEY = ? ");
                updclauseLog.append(",SHIPMENT_KEY = ");
                updclauseLog.append('\'');
                String sDataR = null;
                // An empty string is logged as a single blank between quotes and is not passed to
                // fixDBString. sDataR feeds only the log in this method.
                if (dbObject.shipment_Key.length() != 0) {
                    sDataR = fixDBString(dbObject.shipment_Key, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(3)) {
            if (dbObject.load_Key != null) {
                updclause.append(",LOAD_KEY = ? ");
                updclauseLog.append(",LOAD_KEY = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.load_Key.length() != 0) {
                    sDataR = fixDBString(dbObject.load_Key, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(4)) {
            if (dbObject.pipeline_Key != null) {
                updclause.append(",PIPELINE_KEY = ? ");
                updclauseLog.append(",PIPELINE_KEY = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.pipeline_Key.length() != 0) {
                    sDataR = fixDBString(dbObject.pipeline_Key, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(5)) {
            if (dbObject.status != null) {
                updclause.append(",STATUS = ? ");
                updclauseLog.append(",STATUS = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.status.length() != 0) {
                    sDataR = fixDBString(dbObject.status, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(6)) {
            if (dbObject.document_Type != null) {
                updclause.append(",DOCUMENT_TYPE = ? ");
                updclauseLog.append(",DOCUMENT_TYPE = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.document_Type.length() != 0) {
                    sDataR = fixDBString(dbObject.document_Type, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        // ORDER_HEADER_KEY follows the MANIFEST_KEY pattern. It is added on its flag alone, so a
        // null is written as null. The neighbouring key columns are skipped when null.
        if (dbObject.flags.get(7)) {
            updclause.append(",ORDER_HEADER_KEY = ? ");
            updclauseLog.append(",ORDER_HEADER_KEY = ");
            if (dbObject.order_Header_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                String sDataR = fixDBString(dbObject.order_Header_Key, false);
                updclauseLog.append(sDataR);
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(8)) {
            if (dbObject.order_Release_Key != null) {
                updclause.append(",ORDER_RELEASE_KEY = ? ");
                updclauseLog.append(",ORDER_RELEASE_KEY = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.order_Release_Key.length() != 0) {
                    sDataR = fixDBString(dbObject.order_Release_Key, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(9)) {
            if (dbObject.ship_To_Key != null) {
                updclause.append(",SHIP_TO_KEY = ? ");
                updclauseLog.append(",SHIP_TO_KEY = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.ship_To_Key.length() != 0) {
                    sDataR = fixDBString(dbObject.ship_To_Key, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(10)) {
            // CONTAINER_SEQ_NO goes into the log unquoted and without a null check.
            updclause.append(",CONTAINER_SEQ_NO = ? ");
            updclauseLog.append(",CONTAINER_SEQ_NO = ");
            updclauseLog.append(dbObject.container_Seq_No);
        }
        if (dbObject.flags.get(11)) {
            updclause.append(",TRACKING_NO = ? ");
            updclauseLog.append(",TRACKING_NO = ");
            // TRACKING_NO also follows the write-null pattern: the flag alone decides, and a null
            // value logs as null.
            if (dbObject.tracking_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                String sDataR = fixDBString(dbObject.tracking_No, false);
                updclauseLog.append(sDataR);
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(12)) {
            if (dbObject.cOD_Return_Tracking_No != null) {
                updclause.append(",COD_RETURN_TRACKING_NO = ? ");
                updclauseLog.append(",COD_RETURN_TRACKING_NO = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.cOD_Return_Tracking_No.length() != 0) {
                    sDataR = fixDBString(dbObject.cOD_Return_Tracking_No, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(13)) {
            // Amounts are logged after roundOff with 2 decimal places. The rounding applies only
            // to the log text built here, not to any bound value.
            updclause.append(",COD_AMOUNT = ? ");
            updclauseLog.append(",COD_AMOUNT = ");
            double sDataR = YFCDoubleUtils.roundOff(dbObject.cOD_Amount, 2);
            updclauseLog.append(sDataR);
        }
        if (dbObject.flags.get(14)) {
            if (dbObject.ucc128code != null) {
                updclause.append(",UCC128CODE = ? ");
                updclauseLog.append(",UCC128CODE = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.ucc128code.length() != 0) {
                    sDataR = fixDBString(dbObject.ucc128code, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(15)) {
            // MANIFEST_NO is written even when null, like MANIFEST_KEY and TRACKING_NO.
            updclause.append(",MANIFEST_NO = ? ");
            updclauseLog.append(",MANIFEST_NO = ");
            if (dbObject.manifest_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                String sDataR = fixDBString(dbObject.manifest_No, false);
                updclauseLog.append(sDataR);
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(16)) {
            if (dbObject.container_Scm != null) {
                updclause.append(",CONTAINER_SCM = ? ");
                updclauseLog.append(",CONTAINER_SCM = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.container_Scm.length() != 0) {
                    sDataR = fixDBString(dbObject.container_Scm, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(17)) {
            if (dbObject.containerEpc != null) {
                updclause.append(",CONTAINER_EPC = ? ");
                updclauseLog.append(",CONTAINER_EPC = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.containerEpc.length() != 0) {
                    sDataR = fixDBString(dbObject.containerEpc, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(18)) {
            if (dbObject.container_Type != null) {
                updclause.append(",CONTAINER_TYPE = ? ");
                updclauseLog.append(",CONTAINER_TYPE = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.container_Type.length() != 0) {
                    sDataR = fixDBString(dbObject.container_Type, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(19)) {
            if (dbObject.corrugation_Item_Key != null) {
                updclause.append(",CORRUGATION_ITEM_KEY = ? ");
                updclauseLog.append(",CORRUGATION_ITEM_KEY = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.corrugation_Item_Key.length() != 0) {
                    sDataR = fixDBString(dbObject.corrugation_Item_Key, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(20)) {
            updclause.append(",CONTAINER_LENGTH = ? ");
            updclauseLog.append(",CONTAINER_LENGTH = ");
            // Dimensions and weights are logged through roundOff with 4 decimal places, against 2
            // for money amounts. A log line therefore cannot show digits past those places.
            double sDataR = YFCDoubleUtils.roundOff(dbObject.container_Length, 4);
            updclauseLog.append(sDataR);
        }
        if (dbObject.flags.get(21)) {
            updclause.append(",CONTAINER_WIDTH = ? ");
            updclauseLog.append(",CONTAINER_WIDTH = ");
            double sDataR = YFCDoubleUtils.roundOff(dbObject.container_Width, 4);
            updclauseLog.append(sDataR);
        }
        if (dbObject.flags.get(22)) {
            updclause.append(",CONTAINER_HEIGHT = ? ");
            updclauseLog.append(",CONTAINER_HEIGHT = ");
            double sDataR = YFCDoubleUtils.roundOff(dbObject.container_Height, 4);
            updclauseLog.append(sDataR);
        }
        if (dbObject.flags.get(23)) {
            updclause.append(",CONTAINER_GROSS_WEIGHT = ? ");
            updclauseLog.append(",CONTAINER_GROSS_WEIGHT = ");
            double sDataR = YFCDoubleUtils.roundOff(dbObject.container_Gross_Weight, 4);
            updclauseLog.append(sDataR);
        }
        if (dbObject.flags.get(24)) {
            updclause.append(",CONTAINER_NET_WEIGHT = ? ");
            updclauseLog.append(",CONTAINER_NET_WEIGHT = ");
            double sDataR = YFCDoubleUtils.roundOff(dbObject.container_Net_Weight, 4);
            updclauseLog.append(sDataR);
        }
        if (dbObject.flags.get(25)) {
            if (dbObject.container_Length_Uom != null) {
                updclause.append(",CONTAINER_LENGTH_UOM = ? ");
                updclauseLog.append(",CONTAINER_LENGTH_UOM = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.container_Length_Uom.length() != 0) {
                    sDataR = fixDBString(dbObject.container_Length_Uom, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(26)) {
            if (dbObject.container_Height_Uom != null) {
                updclause.append(",CONTAINER_HEIGHT_UOM = ? ");
                updclauseLog.append(",CONTAINER_HEIGHT_UOM = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.container_Height_Uom.length() != 0) {
                    sDataR = fixDBString(dbObject.container_Height_Uom, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(27)) {
            if (dbObject.container_Width_Uom != null) {
                updclause.append(",CONTAINER_WIDTH_UOM = ? ");
                updclauseLog.append(",CONTAINER_WIDTH_UOM = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.container_Width_Uom.length() != 0) {
                    sDataR = fixDBString(dbObject.container_Width_Uom, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(28)) {
            if (dbObject.container_Gross_Weight_Uom != null) {
                updclause.append(",CONTAINER_GROSS_WEIGHT_UOM = ? ");
                updclauseLog.append(",CONTAINER_GROSS_WEIGHT_UOM = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.container_Gross_Weight_Uom.length() != 0) {
                    sDataR = fixDBString(dbObject.container_Gross_Weight_Uom, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(29)) {
            if (dbObject.container_Net_Weight_Uom != null) {
                updclause.append(",CONTAINER_NET_WEIGHT_UOM = ? ");
                updclauseLog.append(",CONTAINER_NET_WEIGHT_UOM = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.container_Net_Weight_Uom.length() != 0) {
                    sDataR = fixDBString(dbObject.container_Net_Weight_Uom, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(30)) {
            if (dbObject.applied_Weight_Uom != null) {
                updclause.append(",APPLIED_WEIGHT_UOM = ? ");
                updclauseLog.append(",APPLIED_WEIGHT_UOM = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.applied_Weight_Uom.length() != 0) {
                    sDataR = fixDBString(dbObject.applied_Weight_Uom, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(31)) {
            if (dbObject.has_Other_Containers != null) {
                updclause.append(",HAS_OTHER_CONTAINERS = ? ");
                updclauseLog.append(",HAS_OTHER_CONTAINERS = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.has_Other_Containers.length() != 0) {
                    sDataR = fixDBString(dbObject.has_Other_Containers, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(32)) {
            // MASTER_CONTAINER_NO is logged unquoted and without a null check, the same as
            // CONTAINER_SEQ_NO.
            updclause.append(",MASTER_CONTAINER_NO = ? ");
            updclauseLog.append(",MASTER_CONTAINER_NO = ");
            updclauseLog.append(dbObject.master_Container_No);
        }
        if (dbObject.flags.get(33)) {
            updclause.append(",ACTUAL_FREIGHT_CHARGE = ? ");
            updclauseLog.append(",ACTUAL_FREIGHT_CHARGE = ");
            double sDataR = YFCDoubleUtils.roundOff(dbObject.actual_Freight_Charge, 2);
            updclauseLog.append(sDataR);
        }
        if (dbObject.flags.get(34)) {
            if (dbObject.scac != null) {
                updclause.append(",SCAC = ? ");
                updclauseLog.append(",SCAC = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.scac.length() != 0) {
                    sDataR = fixDBString(dbObject.scac, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(35)) {
            // Timestamps go through formatTimestamp and are logged without surrounding quotes. A
            // null date drops the column even when its flag is set, so a date cannot be cleared
            // through this path.
            if (dbObject.ship_Date != null) {
                updclause.append(",SHIP_DATE = ? ");
                updclauseLog.append(",SHIP_DATE = ");
                String sDataR = formatTimestamp(dbObject.ship_Date);
                updclauseLog.append(sDataR);
            }
        }
        if (dbObject.flags.get(36)) {
            if (dbObject.ship_Mode != null) {
                updclause.append(",SHIP_MODE = ? ");
                updclauseLog.append(",SHIP_MODE = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.ship_Mode.length() != 0) {
                    sDataR = fixDBString(dbObject.ship_Mode, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(37)) {
            if (dbObject.zone != null) {
                updclause.append(",ZONE = ? ");
                updclauseLog.append(",ZONE = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.zone.length() != 0) {
                    sDataR = fixDBString(dbObject.zone, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(38)) {
            if (dbObject.oversized_Flag != null) {
                updclause.append(",OVERSIZED_FLAG = ? ");
                updclauseLog.append(",OVERSIZED_FLAG = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.oversized_Flag.length() != 0) {
                    sDataR = fixDBString(dbObject.oversized_Flag, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(39)) {
            if (dbObject.dimmed_Flag != null) {
                updclause.append(",DIMMED_FLAG = ? ");
                updclauseLog.append(",DIMMED_FLAG = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.dimmed_Flag.length() != 0) {
                    sDataR = fixDBString(dbObject.dimmed_Flag, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(40)) {
            if (dbObject.carrier_Bill_Account != null) {
                updclause.append(",CARRIER_BILL_ACCOUNT = ? ");
                updclauseLog.append(",CARRIER_BILL_ACCOUNT = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.carrier_Bill_Account.length() != 0) {
                    sDataR = fixDBString(dbObject.carrier_Bill_Account, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(41)) {
            if (dbObject.carrier_Payment_Type != null) {
                updclause.append(",CARRIER_PAYMENT_TYPE = ? ");
                updclauseLog.append(",CARRIER_PAYMENT_TYPE = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.carrier_Payment_Type.length() != 0) {
                    sDataR = fixDBString(dbObject.carrier_Payment_Type, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(42)) {
            if (dbObject.astra_Code != null) {
                updclause.append(",ASTRA_CODE = ? ");
                updclauseLog.append(",ASTRA_CODE = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.astra_Code.length() != 0) {
                    sDataR = fixDBString(dbObject.astra_Code, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(43)) {
            if (dbObject.routing_Code != null) {
                updclause.append(",ROUTING_CODE = ? ");
                updclauseLog.append(",ROUTING_CODE = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.routing_Code.length() != 0) {
                    sDataR = fixDBString(dbObject.routing_Code, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(44)) {
            if (dbObject.service_Type != null) {
                updclause.append(",SERVICE_TYPE = ? ");
                updclauseLog.append(",SERVICE_TYPE = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.service_Type.length() != 0) {
                    sDataR = fixDBString(dbObject.service_Type, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(45)) {
            if (dbObject.carrier_Location_Id != null) {
                updclause.append(",CARRIER_LOCATION_ID = ? ");
                updclauseLog.append(",CARRIER_LOCATION_ID = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.carrier_Location_Id.length() != 0) {
                    sDataR = fixDBString(dbObject.carrier_Location_Id, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(46)) {
            if (dbObject.carrier_Service_Code != null) {
                updclause.append(",CARRIER_SERVICE_CODE = ? ");
                updclauseLog.append(",CARRIER_SERVICE_CODE = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.carrier_Service_Code.length() != 0) {
                    sDataR = fixDBString(dbObject.carrier_Service_Code, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(47)) {
            // APPLIED_WEIGHT and ACTUAL_WEIGHT use 4 places like the container dimensions. The
            // neighbouring charge columns use 2.
            updclause.append(",APPLIED_WEIGHT = ? ");
            updclauseLog.append(",APPLIED_WEIGHT = ");
            double sDataR = YFCDoubleUtils.roundOff(dbObject.applied_Weight, 4);
            updclauseLog.append(sDataR);
        }
        if (dbObject.flags.get(48)) {
            updclause.append(",ACTUAL_WEIGHT = ? ");
            updclauseLog.append(",ACTUAL_WEIGHT = ");
            double sDataR = YFCDoubleUtils.roundOff(dbObject.actual_Weight, 4);
            updclauseLog.append(sDataR);
        }
        if (dbObject.flags.get(49)) {
            if (dbObject.actual_Weight_UOM != null) {
                updclause.append(",ACTUAL_WEIGHT_UOM = ? ");
                updclauseLog.append(",ACTUAL_WEIGHT_UOM = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.actual_Weight_UOM.length() != 0) {
                    sDataR = fixDBString(dbObject.actual_Weight_UOM, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(50)) {
            if (dbObject.commitment_Code != null) {
                updclause.append(",COMMITMENT_CODE = ? ");
                updclauseLog.append(",COMMITMENT_CODE = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.commitment_Code.length() != 0) {
                    sDataR = fixDBString(dbObject.commitment_Code, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(51)) {
            if (dbObject.delivery_Day != null) {
                updclause.append(",DELIVERY_DAY = ? ");
                updclauseLog.append(",DELIVERY_DAY = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.delivery_Day.length() != 0) {
                    sDataR = fixDBString(dbObject.delivery_Day, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(52)) {
            if (dbObject.deliver_By != null) {
                updclause.append(",DELIVER_BY = ? ");
                updclauseLog.append(",DELIVER_BY = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.deliver_By.length() != 0) {
                    sDataR = fixDBString(dbObject.deliver_By, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(53)) {
            if (dbObject.form_Id != null) {
                updclause.append(",FORM_ID = ? ");
                updclauseLog.append(",FORM_ID = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.form_Id.length() != 0) {
                    sDataR = fixDBString(dbObject.form_Id, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(54)) {
            updclause.append(",BASIC_FREIGHT_CHARGE = ? ");
            updclauseLog.append(",BASIC_FREIGHT_CHARGE = ");
            double sDataR = YFCDoubleUtils.roundOff(dbObject.basic_Freight_Charge, 2);
            updclauseLog.append(sDataR);
        }
        if (dbObject.flags.get(55)) {
            updclause.append(",SPECIAL_SERVICES_SURCHARGE = ? ");
            updclauseLog.append(",SPECIAL_SERVICES_SURCHARGE = ");
            double sDataR = YFCDoubleUtils.roundOff(dbObject.special_Services_Surcharge, 2);
            updclauseLog.append(sDataR);
        }
        if (dbObject.flags.get(56)) {
            if (dbObject.delivery_Code != null) {
                updclause.append(",DELIVERY_CODE = ? ");
                updclauseLog.append(",DELIVERY_CODE = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.delivery_Code.length() != 0) {
                    sDataR = fixDBString(dbObject.delivery_Code, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(57)) {
            if (dbObject.barcode_Discount != null) {
                updclause.append(",BARCODE_DISCOUNT = ? ");
                updclauseLog.append(",BARCODE_DISCOUNT = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.barcode_Discount.length() != 0) {
                    sDataR = fixDBString(dbObject.barcode_Discount, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(58)) {
            updclause.append(",DISCOUNT_AMOUNT = ? ");
            updclauseLog.append(",DISCOUNT_AMOUNT = ");
            double sDataR = YFCDoubleUtils.roundOff(dbObject.discount_Amount, 2);
            updclauseLog.append(sDataR);
        }
        if (dbObject.flags.get(59)) {
            updclause.append(",CUSTOMS_VALUE = ? ");
            updclauseLog.append(",CUSTOMS_VALUE = ");
            double sDataR = YFCDoubleUtils.roundOff(dbObject.customs_Value, 2);
            updclauseLog.append(sDataR);
        }
        if (dbObject.flags.get(60)) {
            updclause.append(",CARRIAGE_VALUE = ? ");
            updclauseLog.append(",CARRIAGE_VALUE = ");
            double sDataR = YFCDoubleUtils.roundOff(dbObject.carriage_Value, 2);
            updclauseLog.append(sDataR);
        }
        if (dbObject.flags.get(61)) {
            updclause.append(",DECLARED_VALUE = ? ");
            updclauseLog.append(",DECLARED_VALUE = ");
            double sDataR = YFCDoubleUtils.roundOff(dbObject.declared_Value, 2);
            updclauseLog.append(sDataR);
        }
        if (dbObject.flags.get(62)) {
            if (dbObject.export_License_No != null) {
                updclause.append(",EXPORT_LICENSE_NO = ? ");
                updclauseLog.append(",EXPORT_LICENSE_NO = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.export_License_No.length() != 0) {
                    sDataR = fixDBString(dbObject.export_License_No, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(63)) {
            // EXPORT_LICENSE_EXP_DATE follows the same date rule: formatted, unquoted, and skipped
            // when null.
            if (dbObject.export_License_Exp_Date != null) {
                updclause.append(",EXPORT_LICENSE_EXP_DATE = ? ");
                updclauseLog.append(",EXPORT_LICENSE_EXP_DATE = ");
                String sDataR = formatTimestamp(dbObject.export_License_Exp_Date);
                updclauseLog.append(sDataR);
            }
        }
        if (dbObject.flags.get(64)) {
            if (dbObject.freight_Terms != null) {
                updclause.append(",FREIGHT_TERMS = ? ");
                updclauseLog.append(",FREIGHT_TERMS = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.freight_Terms.length() != 0) {
                    sDataR = fixDBString(dbObject.freight_Terms, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(65)) {
            if (dbObject.custcarrier_Account_No != null) {
                updclause.append(",CUSTCARRIER_ACCOUNT_NO = ? ");
                updclauseLog.append(",CUSTCARRIER_ACCOUNT_NO = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.custcarrier_Account_No.length() != 0) {
                    sDataR = fixDBString(dbObject.custcarrier_Account_No, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(66)) {
            if (dbObject.container_No != null) {
                updclause.append(",CONTAINER_NO = ? ");
                updclauseLog.append(",CONTAINER_NO = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.container_No.length() != 0) {
                    sDataR = fixDBString(dbObject.container_No, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(67)) {
            if (dbObject.parent_Container_Key != null) {
                updclause.append(",PARENT_CONTAINER_KEY = ? ");
                updclauseLog.append(",PARENT_CONTAINER_KEY = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.parent_Container_Key.length() != 0) {
                    sDataR = fixDBString(dbObject.parent_Container_Key, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(68)) {
            if (dbObject.parent_Container_No != null) {
                updclause.append(",PARENT_CONTAINER_NO = ? ");
                updclauseLog.append(",PARENT_CONTAINER_NO = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.parent_Container_No.length() != 0) {
                    sDataR = fixDBString(dbObject.parent_Container_No, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(69)) {
            if (dbObject.container_Group != null) {
                updclause.append(",CONTAINER_GROUP = ? ");
                updclauseLog.append(",CONTAINER_GROUP = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.container_Group.length() != 0) {
                    sDataR = fixDBString(dbObject.container_Group, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(70)) {
            if (dbObject.parent_Container_Group != null) {
                updclause.append(",PARENT_CONTAINER_GROUP = ? ");
                updclauseLog.append(",PARENT_CONTAINER_GROUP = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.parent_Container_Group.length() != 0) {
                    sDataR = fixDBString(dbObject.parent_Container_Group, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(71)) {
            if (dbObject.is_Received != null) {
                updclause.append(",IS_RECEIVED = ? ");
                updclauseLog.append(",IS_RECEIVED = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.is_Received.length() != 0) {
                    sDataR = fixDBString(dbObject.is_Received, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(72)) {
            if (dbObject.is_Pack_Process_Complete != null) {
                updclause.append(",IS_PACK_PROCESS_COMPLETE = ? ");
                updclauseLog.append(",IS_PACK_PROCESS_COMPLETE = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.is_Pack_Process_Complete.length() != 0) {
                    sDataR = fixDBString(dbObject.is_Pack_Process_Complete, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(73)) {
            if (dbObject.status_Date != null) {
                updclause.append(",STATUS_DATE = ? ");
                updclauseLog.append(",STATUS_DATE = ");
                String sDataR = formatTimestamp(dbObject.status_Date);
                updclauseLog.append(sDataR);
            }
        }
        if (dbObject.flags.get(74)) {
            if (dbObject.used_During_Pick != null) {
                updclause.append(",USED_DURING_PICK = ? ");
                updclauseLog.append(",USED_DURING_PICK = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.used_During_Pick.length() != 0) {
                    sDataR = fixDBString(dbObject.used_During_Pick, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(75)) {
            if (dbObject.system_Suggested != null) {
                updclause.append(",SYSTEM_SUGGESTED = ? ");
                updclauseLog.append(",SYSTEM_SUGGESTED = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.system_Suggested.length() != 0) {
                    sDataR = fixDBString(dbObject.system_Suggested, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(76)) {
            if (dbObject.contains_Std_Qty != null) {
                updclause.append(",CONTAINS_STD_QTY = ? ");
                updclauseLog.append(",CONTAINS_STD_QTY = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.contains_Std_Qty.length() != 0) {
                    sDataR = fixDBString(dbObject.contains_Std_Qty, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(77)) {
            if (dbObject.task_Type != null) {
                updclause.append(",TASK_TYPE = ? ");
                updclauseLog.append(",TASK_TYPE = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.task_Type.length() != 0) {
                    sDataR = fixDBString(dbObject.task_Type, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(78)) {
            if (dbObject.service_Item_ID != null) {
                updclause.append(",SERVICE_ITEM_ID = ? ");
                updclauseLog.append(",SERVICE_ITEM_ID = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.service_Item_ID.length() != 0) {
                    sDataR = fixDBString(dbObject.service_Item_ID, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        // IS_HAZMAT is written even when null. This differs from the other flag-like columns such
        // as IS_RECEIVED or IS_MANIFESTED, which are skipped when null.
        if (dbObject.flags.get(79)) {
            updclause.append(",IS_HAZMAT = ? ");
            updclauseLog.append(",IS_HAZMAT = ");
            if (dbObject.is_Hazmat == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                String sDataR = fixDBString(dbObject.is_Hazmat, false);
                updclauseLog.append(sDataR);
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(80)) {
            updclause.append(",REQUIRED_NO_OF_RETURN_LABELS = ? ");
            updclauseLog.append(",REQUIRED_NO_OF_RETURN_LABELS = ");
            // The return-label counts may be null. A null logs as null; otherwise the value is
            // logged without quotes.
            if (dbObject.required_No_Of_Return_Labels == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(dbObject.required_No_Of_Return_Labels);
            }
        }
        if (dbObject.flags.get(81)) {
            updclause.append(",ACTUAL_NO_OF_RETURN_LABELS = ? ");
            updclauseLog.append(",ACTUAL_NO_OF_RETURN_LABELS = ");
            if (dbObject.actual_No_Of_Return_Labels == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(dbObject.actual_No_Of_Return_Labels);
            }
        }
        if (dbObject.flags.get(82)) {
            // EXTERNAL_REFERENCE_1 is written even when null, like the other write-null columns.
            updclause.append(",EXTERNAL_REFERENCE_1 = ? ");
            updclauseLog.append(",EXTERNAL_REFERENCE_1 = ");
            if (dbObject.external_Reference_1 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                String sDataR = fixDBString(dbObject.external_Reference_1, false);
                updclauseLog.append(sDataR);
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(83)) {
            // IS_MANIFESTED is the last flag-driven column before LOCKID. The lock id placeholder
            // always follows whatever this block adds.
            if (dbObject.is_Manifested != null) {
                updclause.append(",IS_MANIFESTED = ? ");
                updclauseLog.append(",IS_MANIFESTED = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.is_Manifested.length() != 0) {
                    sDataR = fixDBString(dbObject.is_Manifested, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        // lockid always updated
        updclause.append(",LOCKID = ? ");

        // The LOCKID placeholder is present on every call, whatever the flags say. It sits after
        // IS_MANIFESTED and before MODIFYTS in the placeholder order. A clause with no flags set
        // still holds this one column.
        String lockidLog;
        long lockTmp;
        // A caller-supplied newLockid is used exactly as given. Without one, the next id is
        // derived from the object's current lockid by getNextLockId. For example, a newLockid of
        // 42 logs ",LOCKID=42".
        if (newLockid == null) {
            lockTmp = getNextLockId(dbObject.lockid);
        } else {
            lockTmp = newLockid.longValue();
        }
        // lockTmp is used only for log text here. The method neither stores it back on dbObject
        // nor returns it, so whatever binds the LOCKID placeholder must arrive at the same value
        // on its own.
        lockidLog = Long.toString(lockTmp);
        updclauseLog.append(",LOCKID=").append(lockidLog);

        // Only bits 86, 88, 90 and 92 are read in this tail. Bits 84, 85, 87, 89 and 91 are never
        // checked, so setting them adds no column.
        if (dbObject.flags.get(86)) {
            // MODIFYTS follows the date rule: skipped when null even with its flag set.
            if (dbObject.modifyts != null) {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                String sDataR = formatTimestamp(dbObject.modifyts);
                updclauseLog.append(sDataR);
            }
        }
        if (dbObject.flags.get(88)) {
            // MODIFYUSERID and MODIFYPROGID are skipped when null, and an empty value is logged as
            // a single blank.
            if (dbObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ? ");
                updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.modifyuserid.length() != 0) {
                    sDataR = fixDBString(dbObject.modifyuserid, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(90)) {
            if (dbObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.modifyprogid.length() != 0) {
                    sDataR = fixDBString(dbObject.modifyprogid, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(92)) {
            // WAVE_KEY is checked last. When present, its placeholder is the final "?" in the
            // clause, after LOCKID and the modify columns.
            if (dbObject.wave_Key != null) {
                updclause.append(",WAVE_KEY = ? ");
                updclauseLog.append(",WAVE_KEY = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.wave_Key.length() != 0) {
                    sDataR = fixDBString(dbObject.wave_Key, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
    }

    /**
     * common delete functionality
     * @exclude
     */
    protected PreparedStatement getPreparedStatementForDelete(
            YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    	StringBuffer deleteStmt = new StringBuffer("DELETE ")
				        .append(getSQLComment())
				        .append("  FROM " )
				        .append(getTableName())
				        .append(" WHERE ");
	    	// A lockid of -1 skips the LOCKID check, so the row is deleted by key alone. Otherwise
	    	// LOCKID is the first placeholder and SHIPMENT_CONTAINER_KEY the second, and values
	    	// must be bound in that order.
	    	if (aDBObject.getLockid() != -1L) {
	    		deleteStmt.append(" LOCKID = ? AND ");
	    	}
	    	deleteStmt.append(" SHIPMENT_CONTAINER_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Shipment_ContainerBase obj) throws YFCDBException{
    	updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Shipment_ContainerBase obj, boolean useBaseCopies) throws YFCDBException{
		// The in-progress flag stops re-entry for the same object, so a nested call on it returns
		// at once. The finally block clears the flag even when a call throws, so later calls are
		// not blocked.
		if (obj != null && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;

				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Shipment_ContainerBase obj) throws YFCDBException{
        addHangoffToBatchRecursive(ctx, obj, false);
    }

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Shipment_ContainerBase obj, boolean useBaseCopies) throws YFCDBException{
		if (obj != null && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;

				if (useBaseCopies){
					updateHangoffRecursive(ctx, obj, useBaseCopies);

				}
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	public boolean isDataSecurityEnabled() {
		return true;
	}

	private final MessageFormat wcShipmentKey = new MessageFormat("WHERE (SHIPMENT_KEY {0} )");

	public List listWithShipmentKey(YFCDBContext ctx, String aShipmentKey , int count) {
		YFCAttrType[] params = null;
		List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(1);
		String whereClause;
		Object[] args = new Object[1];
		if(aShipmentKey == null) {
			// a missing key is matched against a single blank
			args[0] = "= ' '";
		} else {
			// Only this branch adds a bind value, so the params array is empty when the key is
			// null.
			args[0] = "= ?";
			attrs.add(new YFCAttrType ("ShipmentKey", fixDBStringForPS(aShipmentKey), "String"));
		}
		whereClause = wcShipmentKey.format(args);
		params = new YFCAttrType[attrs.size()];
		params = attrs.toArray(params);
		return listEntitiesWithWhereClausePS(ctx, whereClause , count, null,  params);
	}

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Shipment_ContainerBase aDBObject)
            throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        // Hangoffs are always batched first. The record itself is batched only when it is new or
        // changed, and a null object is skipped.
        if (aDBObject != null
                && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

            // The partition is popped in finally, so the TableName fact lasts only while this
            // record is batched, even if batching fails.
            String partitionId = ctx.getPoolResolver().pushPartition(
			"addToBatch");
            try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
 				internal_addToBatch(ctx, aDBObject);
    		} finally {
                ctx.getPoolResolver().popPartition(partitionId);
    		}
        }
    }

	static {
		// Registers this home under the YFS_SHIPMENT_CONTAINER table name when the class loads.
		setBaseDBHomeInstance("YFS_SHIPMENT_CONTAINER", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[]{"TRANSACTION"};
	}

	/**
	 * Queues an update of only the flagged columns of one container row, with an optimistic lock
	 * check on the lock id. Exceptions are raised as YFCDBException carrying the table code and
	 * the statement.
	 */
	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Shipment_ContainerBase aDBObject) throws YFCDBException {
		// Extensions see the object before the housekeeping fields and the lock id are changed.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}

		// Rows per statement that are queued before the batch is executed.
		int counter = getBatchSize(ctx);
		int count = 0;

		// Do the house keeping...
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));

		// The statement text is built after the housekeeping fields are set, so both the text and
		// the bound values see the same modify fields. The text is also the cache key below.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// Statements are cached per table and per statement text, so each distinct set of changed
		// columns gets its own PreparedStatement and its own pending row count. The LinkedHashMap
		// keeps tables in the order they were first seen.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		if (YFCCommon.isVoid(pstmt)) {
			try {
				// A newly prepared statement starts with an empty batch, so any count read from a
				// helper without a statement is discarded.
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// The pool recorded when the statement is prepared is reused for every string
				// bound on this cached statement, including rows added by later calls.
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				// lets get a much better explanation of where we were....
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;

			int flagCount = 0;
			// Set Columns (need to iterate thru to see if Null etc..)
			if (aDBObject.flags.get(1)) {
				flagCount++;
				if (aDBObject.manifest_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.manifest_Key, false, true);
				}
			}
			if (aDBObject.flags.get(2) && aDBObject.shipment_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.shipment_Key, false, true);
			}
			if (aDBObject.flags.get(3) && aDBObject.load_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.load_Key, false, true);
			}
			if (aDBObject.flags.get(4) && aDBObject.pipeline_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.pipeline_Key, false, true);
			}
			if (aDBObject.flags.get(5) && aDBObject.status != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.status, false, true);
			}
			if (aDBObject.flags.get(6) && aDBObject.document_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.document_Type, false, false);
			}
			if (aDBObject.flags.get(7)) {
				flagCount++;
				if (aDBObject.order_Header_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.order_Header_Key, false, true);
				}
			}
			if (aDBObject.flags.get(8) && aDBObject.order_Release_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.order_Release_Key, false, true);
			}
			if (aDBObject.flags.get(9) && aDBObject.ship_To_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.ship_To_Key, false, true);
			}
			// Primitive numeric columns have no null case: a flagged value is always bound,
			// including 0.
			if (aDBObject.flags.get(10)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.container_Seq_No);
			}
			if (aDBObject.flags.get(11)) {
				flagCount++;
				if (aDBObject.tracking_No == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.tracking_No, false, false);
				}
			}
			if (aDBObject.flags.get(12)
					&& aDBObject.cOD_Return_Tracking_No != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.cOD_Return_Tracking_No, false,
						true);
			}
			// Money amounts are rounded to 2 decimals before binding, e.g. 12.345678 becomes
			// 12.35. Dimensions and weights use 4 decimals.
			if (aDBObject.flags.get(13)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.cOD_Amount, 2));
			}

			if (aDBObject.flags.get(14) && aDBObject.ucc128code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.ucc128code, false, false);
			}
			if (aDBObject.flags.get(15)) {
				flagCount++;
				if (aDBObject.manifest_No == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.manifest_No, false, false);
				}
			}
			if (aDBObject.flags.get(16) && aDBObject.container_Scm != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.container_Scm, false, false);
			}
			if (aDBObject.flags.get(17) && aDBObject.containerEpc != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.containerEpc, false, false);
			}
			if (aDBObject.flags.get(18) && aDBObject.container_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.container_Type, false, true);
			}
			if (aDBObject.flags.get(19)
					&& aDBObject.corrugation_Item_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.corrugation_Item_Key, false, true);
			}
			// Rounding to 4 decimals keeps stored dimensions consistent, e.g. 10.123456 becomes
			// 10.1235.
			if (aDBObject.flags.get(20)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.container_Length, 4));
			}
			if (aDBObject.flags.get(21)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.container_Width, 4));
			}
			if (aDBObject.flags.get(22)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.container_Height, 4));
			}
			if (aDBObject.flags.get(23)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.container_Gross_Weight, 4));
			}
			if (aDBObject.flags.get(24)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.container_Net_Weight, 4));
			}
			if (aDBObject.flags.get(25)
					&& aDBObject.container_Length_Uom != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.container_Length_Uom, false, false);
			}
			if (aDBObject.flags.get(26)
					&& aDBObject.container_Height_Uom != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.container_Height_Uom, false, false);
			}
			if (aDBObject.flags.get(27)
					&& aDBObject.container_Width_Uom != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.container_Width_Uom, false, false);
			}
			if (aDBObject.flags.get(28)
					&& aDBObject.container_Gross_Weight_Uom != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.container_Gross_Weight_Uom, false,
						false);
			}
			if (aDBObject.flags.get(29)
					&& aDBObject.container_Net_Weight_Uom != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.container_Net_Weight_Uom, false,
						false);
			}
			if (aDBObject.flags.get(30)
					&& aDBObject.applied_Weight_Uom != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.applied_Weight_Uom, false, false);
			}
			if (aDBObject.flags.get(31)
					&& aDBObject.has_Other_Containers != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.has_Other_Containers, false, true);
			}
			if (aDBObject.flags.get(32)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.master_Container_No);
			}
			if (aDBObject.flags.get(33)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.actual_Freight_Charge, 2));
			}
			if (aDBObject.flags.get(34) && aDBObject.scac != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.scac, false, true);
			}
			if (aDBObject.flags.get(35) && aDBObject.ship_Date != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.ship_Date);
			}
			if (aDBObject.flags.get(36) && aDBObject.ship_Mode != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.ship_Mode, false, false);
			}
			if (aDBObject.flags.get(37) && aDBObject.zone != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.zone, false, false);
			}
			if (aDBObject.flags.get(38) && aDBObject.oversized_Flag != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.oversized_Flag, false, true);
			}
			if (aDBObject.flags.get(39) && aDBObject.dimmed_Flag != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.dimmed_Flag, false, true);
			}
			if (aDBObject.flags.get(40)
					&& aDBObject.carrier_Bill_Account != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.carrier_Bill_Account, false, false);
			}
			if (aDBObject.flags.get(41)
					&& aDBObject.carrier_Payment_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.carrier_Payment_Type, false, false);
			}
			if (aDBObject.flags.get(42) && aDBObject.astra_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.astra_Code, false, false);
			}
			if (aDBObject.flags.get(43) && aDBObject.routing_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.routing_Code, false, false);
			}
			if (aDBObject.flags.get(44) && aDBObject.service_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.service_Type, false, false);
			}
			if (aDBObject.flags.get(45)
					&& aDBObject.carrier_Location_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.carrier_Location_Id, false, false);
			}
			if (aDBObject.flags.get(46)
					&& aDBObject.carrier_Service_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.carrier_Service_Code, false, false);
			}
			if (aDBObject.flags.get(47)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.applied_Weight, 4));
			}
			if (aDBObject.flags.get(48)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.actual_Weight, 4));
			}
			if (aDBObject.flags.get(49) && aDBObject.actual_Weight_UOM != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.actual_Weight_UOM, false, false);
			}
			if (aDBObject.flags.get(50) && aDBObject.commitment_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.commitment_Code, false, false);
			}
			if (aDBObject.flags.get(51) && aDBObject.delivery_Day != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.delivery_Day, false, false);
			}
			if (aDBObject.flags.get(52) && aDBObject.deliver_By != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.deliver_By, false, false);
			}
			if (aDBObject.flags.get(53) && aDBObject.form_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.form_Id, false, false);
			}
			if (aDBObject.flags.get(54)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.basic_Freight_Charge, 2));
			}
			if (aDBObject.flags.get(55)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.special_Services_Surcharge, 2));
			}
			if (aDBObject.flags.get(56) && aDBObject.delivery_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.delivery_Code, false, false);
			}
			if (aDBObject.flags.get(57) && aDBObject.barcode_Discount != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.barcode_Discount, false, true);
			}
			if (aDBObject.flags.get(58)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.discount_Amount, 2));
			}
			if (aDBObject.flags.get(59)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.customs_Value, 2));
			}
			if (aDBObject.flags.get(60)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.carriage_Value, 2));
			}
			if (aDBObject.flags.get(61)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.declared_Value, 2));
			}
			if (aDBObject.flags.get(62) && aDBObject.export_License_No != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.export_License_No, false, false);
			}
			if (aDBObject.flags.get(63)
					&& aDBObject.export_License_Exp_Date != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.export_License_Exp_Date);
			}
			if (aDBObject.flags.get(64) && aDBObject.freight_Terms != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.freight_Terms, false, false);
			}
			if (aDBObject.flags.get(65)
					&& aDBObject.custcarrier_Account_No != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.custcarrier_Account_No, false,
						false);
			}
			if (aDBObject.flags.get(66) && aDBObject.container_No != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.container_No, false, false);
			}
			if (aDBObject.flags.get(67)
					&& aDBObject.parent_Container_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.parent_Container_Key, false, true);
			}
			if (aDBObject.flags.get(68)
					&& aDBObject.parent_Container_No != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.parent_Container_No, false, false);
			}
			if (aDBObject.flags.get(69) && aDBObject.container_Group != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.container_Group, false, false);
			}
			if (aDBObject.flags.get(70)
					&& aDBObject.parent_Container_Group != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.parent_Container_Group, false,
						false);
			}
			if (aDBObject.flags.get(71) && aDBObject.is_Received != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.is_Received, false, true);
			}
			if (aDBObject.flags.get(72)
					&& aDBObject.is_Pack_Process_Complete != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.is_Pack_Process_Complete, false,
						true);
			}
			if (aDBObject.flags.get(73) && aDBObject.status_Date != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.status_Date);
			}
			if (aDBObject.flags.get(74) && aDBObject.used_During_Pick != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.used_During_Pick, false, true);
			}
			if (aDBObject.flags.get(75) && aDBObject.system_Suggested != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.system_Suggested, false, true);
			}
			if (aDBObject.flags.get(76) && aDBObject.contains_Std_Qty != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.contains_Std_Qty, false, true);
			}
			if (aDBObject.flags.get(77) && aDBObject.task_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.task_Type, false, true);
			}
			if (aDBObject.flags.get(78) && aDBObject.service_Item_ID != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.service_Item_ID, false, false);
			}
			if (aDBObject.flags.get(79)) {
				flagCount++;
				if (aDBObject.is_Hazmat == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.is_Hazmat, false, true);
				}
			}
			if (aDBObject.flags.get(80)) {

				// A null count is sent as a DECIMAL null. Otherwise longValue drops any fractional
				// part, so 2.9 is sent as 2.0.
				if (aDBObject.required_No_Of_Return_Labels == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount,
							aDBObject.required_No_Of_Return_Labels
									.longValue());
				}
			}
			if (aDBObject.flags.get(81)) {

				if (aDBObject.actual_No_Of_Return_Labels == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount,
							aDBObject.actual_No_Of_Return_Labels.longValue());
				}
			}
			if (aDBObject.flags.get(82)) {
				flagCount++;
				if (aDBObject.external_Reference_1 == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.external_Reference_1, false,
							false);
				}
			}
			if (aDBObject.flags.get(83) && aDBObject.is_Manifested != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.is_Manifested, false, true);
			}

			// The new lock id goes into the SET part and is pushed to listeners now, but it is
			// copied into aDBObject.lockid only once the row has been batched without an
			// SQLException.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(86) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(88) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(90) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyprogid, false, false);
			}
			if (aDBObject.flags.get(92) && aDBObject.wave_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.wave_Key, false, true);
			}

			// The primary key and then the lock id read before this update are always bound last,
			// whatever flags are set, so the statement text must end with these two placeholders
			// in this order. aDBObject.lockid still holds the old value here because the new one
			// is stored only after addBatch.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
					aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			// Flush when the batch is full: with a batch size of 50, the 50th row triggers
			// executeBatch and the count restarts at 0, while rows 1 to 49 stay queued in the
			// helper for a later flush. processInsertBatch runs before executeBatch.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Clearing the change flags means a later call for the same object binds only what
			// changes afterwards. The helper is stored back so the next row for this statement
			// continues the same batch.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			// lets get a much better explanation of where we were....
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		// Extensions after the update run only when the row was batched without an exception. When
		// the batch was not full, the row may still be waiting in the batch at this point.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
	}

	private String getPreparedStatement(YFCDBContext ctx, YFS_Shipment_ContainerBase aDBObject) {
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)) {
			stmt.append(",MANIFEST_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.shipment_Key != null) {
			stmt.append(",SHIPMENT_KEY = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.load_Key != null) {
			stmt.append(",LOAD_KEY = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.pipeline_Key != null) {
			stmt.append(",PIPELINE_KEY = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.status != null) {
			stmt.append(",STATUS = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.document_Type != null) {
			stmt.append(",DOCUMENT_TYPE = ? ");
		}
		if (aDBObject.flags.get(7)) {
			stmt.append(",ORDER_HEADER_KEY = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.order_Release_Key != null) {
			stmt.append(",ORDER_RELEASE_KEY = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.ship_To_Key != null) {
			stmt.append(",SHIP_TO_KEY = ? ");
		}
		if (aDBObject.flags.get(10)) {
			stmt.append(",CONTAINER_SEQ_NO = ? ");
		}
		if (aDBObject.flags.get(11)) {
			stmt.append(",TRACKING_NO = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.cOD_Return_Tracking_No != null) {
			stmt.append(",COD_RETURN_TRACKING_NO = ? ");
		}
		if (aDBObject.flags.get(13)) {
			stmt.append(",COD_AMOUNT = ? ");
		}
		if (aDBObject.flags.get(14) && aDBObject.ucc128code != null) {
			stmt.append(",UCC128CODE = ? ");
		}
		if (aDBObject.flags.get(15)) {
			stmt.append(",MANIFEST_NO = ? ");
		}
		if (aDBObject.flags.get(16) && aDBObject.container_Scm != null) {
			stmt.append(",CONTAINER_SCM = ? ");
		}
		if (aDBObject.flags.get(17) && aDBObject.containerEpc != null) {
			stmt.append(",CONTAINER_EPC = ? ");
		}
		if (aDBObject.flags.get(18) && aDBObject.container_Type != null) {
			stmt.append(",CONTAINER_TYPE = ? ");
		}
		if (aDBObject.flags.get(19) && aDBObject.corrugation_Item_Key != null) {
			stmt.append(",CORRUGATION_ITEM_KEY = ? ");
		}
		if (aDBObject.flags.get(20)) {
			stmt.append(",CONTAINER_LENGTH = ? ");
		}
		if (aDBObject.flags.get(21)) {
			stmt.append(",CONTAINER_WIDTH = ? ");
		}
		if (aDBObject.flags.get(22)) {
			stmt.append(",CONTAINER_HEIGHT = ? ");
		}
		if (aDBObject.flags.get(23)) {
			stmt.append(",CONTAINER_GROSS_WEIGHT = ? ");
		}
		if (aDBObject.flags.get(24)) {
			stmt.append(",CONTAINER_NET_WEIGHT = ? ");
		}
		if (aDBObject.flags.get(25) && aDBObject.container_Length_Uom != null) {
			stmt.append(",CONTAINER_LENGTH_UOM = ? ");
		}
		if (aDBObject.flags.get(26) && aDBObject.container_Height_Uom != null) {
			stmt.append(",CONTAINER_HEIGHT_UOM = ? ");
		}
		if (aDBObject.flags.get(27) && aDBObject.container_Width_Uom != null) {
			stmt.append(",CONTAINER_WIDTH_UOM = ? ");
		}
		if (aDBObject.flags.get(28) && aDBObject.container_Gross_Weight_Uom != null) {
			stmt.append(",CONTAINER_GROSS_WEIGHT_UOM = ? ");
		}
		if (aDBObject.flags.get(29) && aDBObject.container_Net_Weight_Uom != null) {
			stmt.append(",CONTAINER_NET_WEIGHT_UOM = ? ");
		}
		if (aDBObject.flags.get(30) && aDBObject.applied_Weight_Uom != null) {
			stmt.append(",APPLIED_WEIGHT_UOM = ? ");
		}
		if (aDBObject.flags.get(31) && aDBObject.has_Other_Containers != null) {
			stmt.append(",HAS_OTHER_CONTAINERS = ? ");
		}
		if (aDBObject.flags.get(32)) {
			stmt.append(",MASTER_CONTAINER_NO = ? ");
		}
		if (aDBObject.flags.get(33)) {
			stmt.append(",ACTUAL_FREIGHT_CHARGE = ? ");
		}
		if (aDBObject.flags.get(34) && aDBObject.scac != null) {
			stmt.append(",SCAC = ? ");
		}
		if (aDBObject.flags.get(35) && aDBObject.ship_Date != null) {
			stmt.append(",SHIP_DATE = ? ");
		}
		if (aDBObject.flags.get(36) && aDBObject.ship_Mode != null) {
			stmt.append(",SHIP_MODE = ? ");
		}
		if (aDBObject.flags.get(37) && aDBObject.zone != null) {
			stmt.append(",ZONE = ? ");
		}
		if (aDBObject.flags.get(38) && aDBObject.oversized_Flag != null) {
			stmt.append(",OVERSIZED_FLAG = ? ");
		}
		if (aDBObject.flags.get(39) && aDBObject.dimmed_Flag != null) {
			stmt.append(",DIMMED_FLAG = ? ");
		}
		if (aDBObject.flags.get(40) && aDBObject.carrier_Bill_Account != null) {
			stmt.append(",CARRIER_BILL_ACCOUNT = ? ");
		}
		if (aDBObject.flags.get(41) && aDBObject.carrier_Payment_Type != null) {
			stmt.append(",CARRIER_PAYMENT_TYPE = ? ");
		}
		if (aDBObject.flags.get(42) && aDBObject.astra_Code != null) {
			stmt.append(",ASTRA_CODE = ? ");
		}
		if (aDBObject.flags.get(43) && aDBObject.routing_Code != null) {
			stmt.append(",ROUTING_CODE = ? ");
		}
		if (aDBObject.flags.get(44) && aDBObject.service_Type != null) {
			stmt.append(",SERVICE_TYPE = ? ");
		}
		if (aDBObject.flags.get(45) && aDBObject.carrier_Location_Id != null) {
			stmt.append(",CARRIER_LOCATION_ID = ? ");
		}
		if (aDBObject.flags.get(46) && aDBObject.carrier_Service_Code != null) {
			stmt.append(",CARRIER_SERVICE_CODE = ? ");
		}
		if (aDBObject.flags.get(47)) {
			stmt.append(",APPLIED_WEIGHT = ? ");
		}
		if (aDBObject.flags.get(48)) {
			stmt.append(",ACTUAL_WEIGHT = ? ");
		}
		if (aDBObject.flags.get(49) && aDBObject.actual_Weight_UOM != null) {
			stmt.append(",ACTUAL_WEIGHT_UOM = ? ");
		}
		if (aDBObject.flags.get(50) && aDBObject.commitment_Code != null) {
			stmt.append(",COMMITMENT_CODE = ? ");
		}
		if (aDBObject.flags.get(51) && aDBObject.delivery_Day != null) {
			stmt.append(",DELIVERY_DAY = ? ");
		}
		if (aDBObject.flags.get(52) && aDBObject.deliver_By != null) {
			stmt.append(",DELIVER_BY = ? ");
		}
		if (aDBObject.flags.get(53) && aDBObject.form_Id != null) {
			stmt.append(",FORM_ID = ? ");
		}
		if (aDBObject.flags.get(54)) {
			stmt.append(",BASIC_FREIGHT_CHARGE = ? ");
		}
		if (aDBObject.flags.get(55)) {
			stmt.append(",SPECIAL_SERVICES_SURCHARGE = ? ");
		}
		if (aDBObject.flags.get(56) && aDBObject.delivery_Code != null) {
			stmt.append(",DELIVERY_CODE = ? ");
		}
		if (aDBObject.flags.get(57) && aDBObject.barcode_Discount != null) {
			stmt.append(",BARCODE_DISCOUNT = ? ");
		}
		if (aDBObject.flags.get(58)) {
			stmt.append(",DISCOUNT_AMOUNT = ? ");
		}
		if (aDBObject.flags.get(59)) {
			stmt.append(",CUSTOMS_VALUE = ? ");
		}
		if (aDBObject.flags.get(60)) {
			stmt.append(",CARRIAGE_VALUE = ? ");
		}
		if (aDBObject.flags.get(61)) {
			stmt.append(",DECLARED_VALUE = ? ");
		}
		if (aDBObject.flags.get(62) && aDBObject.export_License_No != null) {
			stmt.append(",EXPORT_LICENSE_NO = ? ");
		}
		if (aDBObject.flags.get(63) && aDBObject.export_License_Exp_Date != null) {
			stmt.append(",EXPORT_LICENSE_EXP_DATE = ? ");
		}
		if (aDBObject.flags.get(64) && aDBObject.freight_Terms != null) {
			stmt.append(",FREIGHT_TERMS = ? ");
		}
		if (aDBObject.flags.get(65) && aDBObject.custcarrier_Account_No != null) {
			stmt.append(",CUSTCARRIER_ACCOUNT_NO = ? ");
		}
		if (aDBObject.flags.get(66) && aDBObject.container_No != null) {
			stmt.append(",CONTAINER_NO = ? ");
		}
		if (aDBObject.flags.get(67) && aDBObject.parent_Container_Key != null) {
			stmt.append(",PARENT_CONTAINER_KEY = ? ");
		}
		if (aDBObject.flags.get(68) && aDBObject.parent_Container_No != null) {
			stmt.append(",PARENT_CONTAINER_NO = ? ");
		}
		if (aDBObject.flags.get(69) && aDBObject.container_Group != null) {
			stmt.append(",CONTAINER_GROUP = ? ");
		}
		if (aDBObject.flags.get(70) && aDBObject.parent_Container_Group != null) {
			stmt.append(",PARENT_CONTAINER_GROUP = ? ");
		}
		if (aDBObject.flags.get(71) && aDBObject.is_Received != null) {
			stmt.append(",IS_RECEIVED = ? ");
		}
		if (aDBObject.flags.get(72) && aDBObject.is_Pack_Process_Complete != null) {
			stmt.append(",IS_PACK_PROCESS_COMPLETE = ? ");
		}
		if (aDBObject.flags.get(73) && aDBObject.status_Date != null) {
			stmt.append(",STATUS_DATE = ? ");
		}
		if (aDBObject.flags.get(74) && aDBObject.used_During_Pick != null) {
			stmt.append(",USED_DURING_PICK = ? ");
		}
		if (aDBObject.flags.get(75) && aDBObject.system_Suggested != null) {
			stmt.append(",SYSTEM_SUGGESTED = ? ");
		}
		if (aDBObject.flags.get(76) && aDBObject.contains_Std_Qty != null) {
			stmt.append(",CONTAINS_STD_QTY = ? ");
		}
		if (aDBObject.flags.get(77) && aDBObject.task_Type != null) {
			stmt.append(",TASK_TYPE = ? ");
		}
		if (aDBObject.flags.get(78) && aDBObject.service_Item_ID != null) {
			stmt.append(",SERVICE_ITEM_ID = ? ");
		}
		if (aDBObject.flags.get(79)) {
			stmt.append(",IS_HAZMAT = ? ");
		}
		if (aDBObject.flags.get(80)) {
			stmt.append(",REQUIRED_NO_OF_RETURN_LABELS = ? ");
		}
		if (aDBObject.flags.get(81)) {
			stmt.append(",ACTUAL_NO_OF_RETURN_LABELS = ? ");
		}
		if (aDBObject.flags.get(82)) {
			stmt.append(",EXTERNAL_REFERENCE_1 = ? ");
		}
		if (aDBObject.flags.get(83) && aDBObject.is_Manifested != null) {
			stmt.append(",IS_MANIFESTED = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(86) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(88) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(90) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		if (aDBObject.flags.get(92) && aDBObject.wave_Key != null) {
			stmt.append(",WAVE_KEY = ? ");
		}
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("SHIPMENT_CONTAINER_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
