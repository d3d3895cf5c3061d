package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_Work_OrderDBHome extends YFCEntityDBHome<YFS_Work_OrderBase, YFS_Work_Order>  {

	@Override
	public YFS_Work_Order selectWithKey(YFCDBContext ctx,YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;

		// A non-empty WorkOrderKey takes precedence, and the node, number and enterprise
		// attributes are then ignored.
		if (!isVoid(element.getAttribute("WorkOrderKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".WORK_ORDER_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count=0;
			arr[count++] = new YFCAttrType("WorkOrderKey",fixKeyAttribute(element.getAttribute("WorkOrderKey")),"String");
			primaryKeyForColony = element.getAttribute("WorkOrderKey");
		} else if (!isVoid(element.getAttribute("NodeKey"))
				|| !isVoid(element.getAttribute("WorkOrderNo"))
				|| !isVoid(element.getAttribute("EnterpriseCode"))) {
			// Any one of these three attributes selects this branch, but all three are still
			// bound. An absent one is bound as whatever fixKeyAttribute returns for it.
			whereClause = " WHERE (" + getTableCode() + ".NODE_KEY = ? AND "
					+ getTableCode() + ".WORK_ORDER_NO = ? AND " + getTableCode()
					+ ".ENTERPRISE_CODE = ?)";
			int count = 3;
			arr = new Object[count];
			count=0;
			arr[count++] = new YFCAttrType("NodeKey",fixKeyAttribute(element.getAttribute("NodeKey")),"String");
			arr[count++] = new YFCAttrType("WorkOrderNo",fixKeyAttribute(element.getAttribute("WorkOrderNo")),"String");
			arr[count++] = new YFCAttrType("EnterpriseCode",fixKeyAttribute(element.getAttribute("EnterpriseCode")),"String");
		} // if
		// With neither key form present, no query is run and null is returned.
		if (whereClause == null) {
			return null;
		}
		// Lookups by primary key are routed to the colony partition of that key
		String partitionId = null;
		// Only primary-key lookups push a colony partition. Alternate-key lookups run without one.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_WORK_ORDER.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		} // if

		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback is tried only for alternate-key lookups that found nothing. A
			// primary-key miss returns null straight away.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			} // if
			return (YFS_Work_Order) retVal;
		} // try
		finally {
			// Popping in finally keeps the partition stack balanced even when the select throws.
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			} // if
		} // finally

	} //selectWithKey

	public void insert(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException
	{
		this.insert(ctx,(YFS_Work_OrderBase)aDBObject);
	}

	/**
	 * The order matters here. The key must exist before hang-offs are updated and the row is
	 * written, and afterInsert runs only once insertNoKeyGen has returned without throwing.
	 */
	public void insert(YFCDBContext ctx,YFS_Work_OrderBase aDBObject) throws YFCDBException 
	{
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext()==null) {
			aDBObject.setDBContext(ctx);
		} // if
		// A base copy is inserted without updating its hang-off records.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	} // insert

	/**
	 * Creation and modification timestamps are stamped from the database clock only when a key is
	 * generated here. An object with a caller-supplied key keeps whatever timestamps it already
	 * has.
	 */
	private void processKeyForInsert(YFCDBContext ctx,YFS_Work_OrderBase aDBObject)
	{
		if (isVoid(aDBObject.getWork_Order_Key())) {
			aDBObject.setWork_Order_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		} // if
	}//processKeyForInsert(YFCDBContext ctx,YFS_Work_OrderBase aDBObject)

	/**
	 * Missing string columns are stored as a single space rather than null. Flag columns default
	 * to "N", except the open work order flag, which defaults to "Y". Missing date and timestamp
	 * columns take the current database time.
	 */
	protected void setDefaults(YFCDBContext ctx,YFS_Work_OrderBase obj){
		if (obj.work_Order_Key == null) {
			obj.work_Order_Key = " " ;
		}
		if (obj.pipeline_Key == null) {
			obj.pipeline_Key = " " ;
		}
		if (obj.node_Key == null) {
			obj.node_Key = " " ;
		}
		if (obj.work_Order_No == null) {
			obj.work_Order_No = " " ;
		}
		if (obj.document_Type == null) {
			obj.document_Type = " " ;
		}
		if (obj.service_Item_Group_Code == null) {
			obj.service_Item_Group_Code = " " ;
		}
		if (obj.purpose == null) {
			obj.purpose = " " ;
		}
		if (obj.enterprise_Code == null) {
			obj.enterprise_Code = " " ;
		}
		if (obj.service_Item_ID == null) {
			obj.service_Item_ID = " " ;
		}
		if (obj.service_Uom == null) {
			obj.service_Uom = " " ;
		}
		if (obj.priority== 0 ) {
			obj.priority= 0 ;
		}
		if (obj.start_No_Earlier_Than== null) {
			obj.start_No_Earlier_Than= YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
		}
		if (obj.finish_No_Later_Than== null) {
			obj.finish_No_Later_Than= YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
		}
		if (obj.lPN_Type == null) {
			obj.lPN_Type = " " ;
		}
		if (obj.lPN_No == null) {
			obj.lPN_No = " " ;
		}
		if (obj.item_ID == null) {
			obj.item_ID = " " ;
		}
		if (obj.uom == null) {
			obj.uom = " " ;
		}
		if (obj.product_Class == null) {
			obj.product_Class = " " ;
		}
		if (obj.segment_Type == null) {
			obj.segment_Type = " " ;
		}
		if (obj.segment == null) {
			obj.segment = " " ;
		}
		if (obj.ship_By_Date== null) {
			obj.ship_By_Date= YDate.newDate(ctx.getDBDate().getTime()) ;
		}
		if (obj.tag_Number == null) {
			obj.tag_Number = " " ;
		}
		if (obj.serial_No == null) {
			obj.serial_No = " " ;
		}
		if (obj.order_Header_Key == null) {
			obj.order_Header_Key = " " ;
		}
		if (obj.order_Line_Key == null) {
			obj.order_Line_Key = " " ;
		}
		if (obj.shipment_Key == null) {
			obj.shipment_Key = " " ;
		}
		if (obj.status == null) {
			obj.status = " " ;
		}
		if (obj.status_Date== null) {
			obj.status_Date= YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
		}
		if (obj.original_Quantity_Requested== 0.0 ) {
			obj.original_Quantity_Requested= 0.0 ;
		}
		if (obj.quantity_Requested== 0.0 ) {
			obj.quantity_Requested= 0.0 ;
		}
		if (obj.computed_Requested_Quantity== 0.0 ) {
			obj.computed_Requested_Quantity= 0.0 ;
		}
		if (obj.additional_Requested_Quantity== 0.0 ) {
			obj.additional_Requested_Quantity= 0.0 ;
		}
		if (obj.quantity_Released== 0.0 ) {
			obj.quantity_Released= 0.0 ;
		}
		if (obj.quantity_Removed== 0.0 ) {
			obj.quantity_Removed= 0.0 ;
		}
		if (obj.quantity_Allocated== 0.0 ) {
			obj.quantity_Allocated= 0.0 ;
		}
		if (obj.quantity_Completed== 0.0 ) {
			obj.quantity_Completed= 0.0 ;
		}
		if (obj.allocated_Weight== null) {
			obj.allocated_Weight= null ;
		}
		if (obj.allocated_Volume== null) {
			obj.allocated_Volume= null ;
		}
		if (obj.total_Volume== null) {
			obj.total_Volume= null ;
		}
		if (obj.total_Weight== null) {
			obj.total_Weight= null ;
		}
		if (obj.inv_Upd_Activity_Code == null) {
			obj.inv_Upd_Activity_Code = " " ;
		}
		if (obj.reason_Code == null) {
			obj.reason_Code = " " ;
		}
		if (obj.reason_Text == null) {
			obj.reason_Text = " " ;
		}
		if (obj.seller_Organization_Code == null) {
			obj.seller_Organization_Code = " " ;
		}
		if (obj.provider_Organization_Code == null) {
			obj.provider_Organization_Code = " " ;
		}
		if (obj.service_Location_Address_Key == null) {
			obj.service_Location_Address_Key = " " ;
		}
		if (obj.kit_Code == null) {
			obj.kit_Code = " " ;
		}
		if (obj.shipment_No == null) {
			obj.shipment_No = " " ;
		}
		if (obj.is_Quantity_Requested_Overridden == null) {
			obj.is_Quantity_Requested_Overridden = "N" ;
		}
		if (obj.overrideProductsToBeDelivered == null) {
			obj.overrideProductsToBeDelivered = "N" ;
		}
		if (obj.is_Multi_Appt_Required == null) {
			obj.is_Multi_Appt_Required = "N" ;
		}
		if (obj.is_Planning_Complete == null) {
			obj.is_Planning_Complete = "N" ;
		}
		if (obj.pre_Call_Status == null) {
			obj.pre_Call_Status = " " ;
		}
		if (obj.open_Work_Order_Flag == null) {
			obj.open_Work_Order_Flag = "Y" ;
		}
		if (obj.preferred_Resource_Pool_Id == null) {
			obj.preferred_Resource_Pool_Id = " " ;
		}
		if (obj.preferred_Service_Resource_Id == null) {
			obj.preferred_Service_Resource_Id = " " ;
		}
		if (obj.timezone == null) {
			obj.timezone = " " ;
		}
		if (obj.service_Complexity_Level== 0 ) {
			obj.service_Complexity_Level= 0 ;
		}
		if (obj.service_Supervisor_Id == null) {
			obj.service_Supervisor_Id = " " ;
		}
		if (obj.hold_Flag == null) {
			obj.hold_Flag = " " ;
		}
		if (obj.service_Amount== 0.0 ) {
			obj.service_Amount= 0.0 ;
		}
		if (obj.product_Amount== 0.0 ) {
			obj.product_Amount= 0.0 ;
		}
		if (obj.lockid == 0) {
			obj.lockid = 0 ;
		}
		 if (obj.createts== null) {
			obj.createts= YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
		}
		 if (obj.modifyts== null) {
			obj.modifyts= YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
		}
		if (obj.createuserid == null) {
			obj.createuserid = " " ;
		}
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " " ;
		}
		if (obj.createprogid == null) {
			obj.createprogid = " " ;
		}
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " " ;
		}
	}//setDefaults(YFCDBContext ctx,YFS_Work_OrderBase obj)

	/**
	 * The row is written with the key already on the object, so callers must set Work_Order_Key
	 * first, as insert does.
	 */
	public void insertNoKeyGen(YFCDBContext ctx,YFS_Work_OrderBase aDBObject) throws YFCDBException {
		// When history is suppressed for inserts on this context, the insert is refused before any
		// extension or SQL runs.
		if (suppressHistory(ctx,"insert")) {
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, "dbclasses.YFS_Work_OrderDBHome.BEFORE_DB_INSERT", aDBObject);
		}

		String insertStmt = 
			getInsertPreparedStatementString();
		startTimer("YFS_Work_OrderDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
			// The pool actually used by prepareCall is recorded on the object, so the key check
			// and later operations use that same colony pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool()); // Record Colony Pool
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			// Exactly one row must be written. Any other count is raised as YFC0011, with the
			// statement text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		}catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			// If the SQL log was not built before the failure, it is rebuilt with the alternate
			// setting so the exception still carries a statement.
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			// Timing always ends and the statement is always closed, whether the insert succeeded
			// or threw.
			endTimer("YFS_Work_OrderDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}

		// The after-insert extensions run only when the insert succeeded, because every failure
		// path above throws first.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, "dbclasses.YFS_Work_OrderDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}//insertNoKeyGen

}
