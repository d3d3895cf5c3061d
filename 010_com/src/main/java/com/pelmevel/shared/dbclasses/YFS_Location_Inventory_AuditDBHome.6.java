package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Location_Inventory_Audit;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * dbclass for YFS_Location_Inventory_Audit
 */
public class YFS_Location_Inventory_AuditDBHome extends YFCEntityDBHome<YFS_Location_Inventory_AuditBase, YFS_Location_Inventory_Audit> {

	// Methods to support Database operations for YFS_Location_Inventory_Audit
	@Override
	public YFS_Location_Inventory_Audit selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("LocnInventoryAuditKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".LOCN_INVENTORY_AUDIT_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("LocnInventoryAuditKey",fixKeyAttribute(element.getAttribute("LocnInventoryAuditKey")),"String");
			primaryKeyForColony = element.getAttribute("LocnInventoryAuditKey");
		}
		// Without LocnInventoryAuditKey there is no where clause, and null is returned without
		// touching the database.
		if (whereClause == null) {
			return null;
		}
		String partitionId = null;
		if (primaryKeyForColony != null) {
			// A partition is pushed only when a primary key is known, and the key is registered as
			// a fact so the pool resolver can choose the target pool.
			partitionId = ctx.getPoolResolver().pushPartition("YFS_LOCN_INVENTORY_AUDIT.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Location_Inventory_Audit) retVal;
		}
		finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	//  insert(context, YFCEntity)
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(YFS_Location_Inventory_AuditBase) aDBObject);
	}

	//  insert(context, DBObject)
	public void insert(YFCDBContext ctx, YFS_Location_Inventory_AuditBase aDBObject) throws YFCDBException {
		// Order matters: a key must exist before hangoff rows are updated, and hangoffs are
		// written before this row. Base copies skip the hangoff update.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		// A context already set on the entity is kept; ctx is used only when none is present.
		if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
		if ( ! aDBObject.isBaseCopy() ) updateHangoffRecursive(ctx,aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	private void processKeyForInsert(YFCDBContext ctx, YFS_Location_Inventory_AuditBase aDBObject) {
		// A key and fresh create/modify timestamps are generated only when the key is blank. A
		// caller-supplied key keeps whatever timestamps it carries, and null ones are filled later
		// by setDefaults.
		if (isVoid(aDBObject.getLocn_Inventory_Audit_Key())) {
			aDBObject.setLocn_Inventory_Audit_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}	

	//  setDefaults(DBObject)
	protected void setDefaults(YFCDBContext ctx, YFS_Location_Inventory_AuditBase obj) {

		// Default attributes
		if (obj.locn_Inventory_Audit_Key == null) {
			obj.locn_Inventory_Audit_Key = " ";
		}
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
		if (obj.locationId == null) {
			obj.locationId = " ";
		}
		if (obj.outer_Most_LPN_No == null) {
			obj.outer_Most_LPN_No = " ";
		}
		if (obj.outer_Most_LPN_Type == null) {
			obj.outer_Most_LPN_Type = " ";
		}
		if (obj.lPN_No == null) {
			obj.lPN_No = " ";
		}
		if (obj.lPN_Type == null) {
			obj.lPN_Type = " ";
		}
		if (obj.inventory_Item_Key == null) {
			obj.inventory_Item_Key = " ";
		}
		if (obj.inventory_Tag_Key == null) {
			obj.inventory_Tag_Key = " ";
		}
		if (obj.inventory_Status == null) {
			obj.inventory_Status = " ";
		}
		if (obj.segment_Type == null) {
			obj.segment_Type = " ";
		}
		if (obj.segment == null) {
			obj.segment = " ";
		}
		if (obj.fifo_No == 0L) {
			obj.fifo_No = 0L;
		}
		if (obj.receipt_Header_Key == null) {
			obj.receipt_Header_Key = " ";
		}
		if (obj.country_Of_Origin == null) {
			obj.country_Of_Origin = " ";
		}
		if (obj.ship_By_Date == null) {
			obj.ship_By_Date = YDate.newDate(ctx.getDBDate().getTime());
		}
		if (obj.operation == null) {
			obj.operation = "0";
		}
		if (obj.quantity == 0.0) {
			obj.quantity = 0.0;
		}
		if (obj.count_Request_Key == null) {
			obj.count_Request_Key = " ";
		}
		if (obj.release_No == 0L) {
			obj.release_No = 0L;
		}
		if (obj.prime_Line_No == 0L) {
			obj.prime_Line_No = 0L;
		}
		if (obj.batch_No == null) {
			obj.batch_No = " ";
		}
		if (obj.shipment_No == null) {
			obj.shipment_No = " ";
		}
		if (obj.container_No == null) {
			obj.container_No = " ";
		}
		if (obj.document_Type == null) {
			obj.document_Type = " ";
		}
		if (obj.enterprise_Code == null) {
			obj.enterprise_Code = " ";
		}
		if (obj.reference_1 == null) {
			obj.reference_1 = " ";
		}
		if (obj.reference_2 == null) {
			obj.reference_2 = " ";
		}
		if (obj.reference_3 == null) {
			obj.reference_3 = " ";
		}
		if (obj.reference_4 == null) {
			obj.reference_4 = " ";
		}
		if (obj.reference_5 == null) {
			obj.reference_5 = " ";
		}
		if (obj.reason_Code == null) {
			obj.reason_Code = " ";
		}
		if (obj.reason_Text == null) {
			obj.reason_Text = " ";
		}
		if (obj.task_Type == null) {
			obj.task_Type = " ";
		}
		if (obj.serial_No == null) {
			obj.serial_No = " ";
		}
		if (obj.sequence_No == 0L) {
			obj.sequence_No = 0L;
		}
		if (obj.adjustment_Type == null) {
			obj.adjustment_Type = " ";
		}
		if (obj.lockid == 0L) {
			obj.lockid = 0L;
		}
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if ( obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if ( obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if ( obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if ( obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
	}
	//  insertNoKeyGen()
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Location_Inventory_AuditBase aDBObject) throws YFCDBException {
		// When history is suppressed for inserts, nothing is written and YCP0440 is thrown before
		// any field is changed.
		if(suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// Housekeeping fields and defaults are filled before the BEFORE_DB_INSERT extensions run,
		// so extensions see the row as it will be written.
		preInsert(ctx,aDBObject);

		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Location_Inventory_AuditDBHome.BEFORE_DB_INSERT", aDBObject);

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Location_Inventory_AuditDBHome.insert");
    
    // The log text is built before execution. If this returns null, it is rebuilt with the second
    // argument true only when a SQLException occurs, so the raised error always carries a
    // statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool actually chosen by prepareCall is recorded on the entity before the key
			// check, so validatePrimaryKey checks the key against the pool the row will go to.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);

			// The insert must touch exactly one row; any other count raises YFC0011 with the
			// statement text attached, and the after-insert steps are skipped.
			if ( pstmt.executeUpdate() != 1 ) {
				YFCException yex = new YFCException("YFC0011");	String errorMoreDetail = "The Statement that was being executed is [" + insertStmt + "]";
				yex.setAttribute("ErrorRelatedMoreInfo", errorMoreDetail);
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
    	if(sqlLog == null) {
    		sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
    	dbex.setSqlStatement(sqlLog);
    	throw dbex;
		} finally {
			endTimer("YFS_Location_Inventory_AuditDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// Runs only after a successful insert; any exception above leaves this extension point
		// uncalled.
		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Location_Inventory_AuditDBHome.AFTER_DB_INSERT", aDBObject);
	}
	
	/**
	 * Text for logging only: values are inlined with quotes, and void dates and timestamps are
	 * shown as the null date or timestamp. Column order must stay in step with
	 * getInsertPreparedStatementString.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Location_Inventory_AuditBase aDBObject = (YFS_Location_Inventory_AuditBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - ");
		istmt.append("INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(LOCN_INVENTORY_AUDIT_KEY,NODE_KEY,LOCATION_ID,OUTER_MOST_LPN_NO,OUTER_MOST_LPN_TYPE,LPN_NO,LPN_TYPE,INVENTORY_ITEM_KEY,INVENTORY_TAG_KEY,INVENTORY_STATUS,SEGMENT_TYPE,SEGMENT,FIFO_NO,RECEIPT_HEADER_KEY,COUNTRY_OF_ORIGIN,SHIP_BY_DATE,OPERATION,QUANTITY,ORDER_NO,COUNT_REQUEST_KEY,RELEASE_NO,PRIME_LINE_NO,BATCH_NO,BOL_NO,SHIPMENT_NO,CONTAINER_NO,DOCUMENT_TYPE,ENTERPRISE_CODE,REFERENCE_1,REFERENCE_2,REFERENCE_3,REFERENCE_4,REFERENCE_5,REASON_CODE,REASON_TEXT,TASK_TYPE,SERIAL_NO,SEQUENCE_NO,ADJUSTMENT_TYPE,WORK_ORDER_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,WAVE_NO) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.locn_Inventory_Audit_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.locationId)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.outer_Most_LPN_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.outer_Most_LPN_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Item_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Tag_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment)).append("'");
		istmt.append(",").append(aDBObject.fifo_No);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receipt_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country_Of_Origin)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.ship_By_Date)?YDate.getNullDate().getString():aDBObject.ship_By_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.operation)).append("'");
		istmt.append(",").append(aDBObject.quantity);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.count_Request_Key)).append("'");
		istmt.append(",").append(aDBObject.release_No);
		istmt.append(",").append(aDBObject.prime_Line_No);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.batch_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.bol_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.container_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_3)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_4)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_5)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Text)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.task_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.serial_No)).append("'");
		istmt.append(",").append(aDBObject.sequence_No);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.adjustment_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_Key)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.wave_No)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// 48 columns and 48 placeholders; the binding order in setValuesOnInsertPreparedStatement
		// must follow this column list.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(LOCN_INVENTORY_AUDIT_KEY,NODE_KEY,LOCATION_ID,OUTER_MOST_LPN_NO,OUTER_MOST_LPN_TYPE,LPN_NO,LPN_TYPE,INVENTORY_ITEM_KEY,INVENTORY_TAG_KEY,INVENTORY_STATUS,SEGMENT_TYPE,SEGMENT,FIFO_NO,RECEIPT_HEADER_KEY,COUNTRY_OF_ORIGIN,SHIP_BY_DATE,OPERATION,QUANTITY,ORDER_NO,COUNT_REQUEST_KEY,RELEASE_NO,PRIME_LINE_NO,BATCH_NO,BOL_NO,SHIPMENT_NO,CONTAINER_NO,DOCUMENT_TYPE,ENTERPRISE_CODE,REFERENCE_1,REFERENCE_2,REFERENCE_3,REFERENCE_4,REFERENCE_5,REASON_CODE,REASON_TEXT,TASK_TYPE,SERIAL_NO,SEQUENCE_NO,ADJUSTMENT_TYPE,WORK_ORDER_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,WAVE_NO) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	// flag indexes: 43 createuserid, 44 modifyuserid, 45 createprogid, 46 modifyprogid
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Location_Inventory_AuditBase aDBObject)  {		
		// A caller-set user or program id survives only when its flag is on and the value is not
		// void; otherwise it is replaced from the context.
		if (!aDBObject.flags.get(44) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(43) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(46) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(45) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Lock id always starts at 0 for a new row, whatever the caller set.
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, YFS_Location_Inventory_AuditBase aDBObject)  {
		// Housekeeping runs first, so the blank fallbacks in setDefaults apply to user and program
		// ids only when the context supplies null.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	/**
	 * Batch inserts get the same key generation and defaulting as a single insert. There is no
	 * beforeInsert call, no hangoff update and no extension call on this path.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Location_Inventory_AuditBase aDBObject = (YFS_Location_Inventory_AuditBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

}
