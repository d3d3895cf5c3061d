package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_Work_OrderDBHome extends YFCEntityDBHome<YFS_Work_OrderBase, YFS_Work_Order>{
@Override
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Builds a readable copy of the insert for logging only. Values follow the same column
		// order as the prepared statement, so add or move a column in both places together.
		YFS_Work_OrderBase aDBObject = (YFS_Work_OrderBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
				.append(getTableName())
				.append("(WORK_ORDER_KEY,PIPELINE_KEY,NODE_KEY,WORK_ORDER_NO,DOCUMENT_TYPE,SERVICE_ITEM_GROUP_CODE,PURPOSE,ENTERPRISE_CODE,SERVICE_ITEM_ID,SERVICE_UOM,PRIORITY,START_NO_EARLIER_THAN,FINISH_NO_LATER_THAN,LPN_TYPE,LPN_NO,ITEM_ID,UOM,PRODUCT_CLASS,SEGMENT_TYPE,SEGMENT,SHIP_BY_DATE,TAG_NUMBER,SERIAL_NO,ORDER_HEADER_KEY,ORDER_LINE_KEY,SHIPMENT_KEY,STATUS,STATUS_DATE,ORIGINAL_QUANTITY_REQUESTED,QUANTITY_REQUESTED,COMPUTED_REQUESTED_QUANTITY,ADDITIONAL_REQUESTED_QUANTITY,QUANTITY_RELEASED,QUANTITY_REMOVED,QUANTITY_ALLOCATED,QUANTITY_COMPLETED,ALLOCATED_WEIGHT,ALLOCATED_VOLUME,VOLUME_UOM,WEIGHT_UOM,TOTAL_VOLUME,TOTAL_WEIGHT,INV_UPD_ACTIVITY_CODE,REASON_CODE,REASON_TEXT,BUYER_ORGANIZATION_CODE,SELLER_ORGANIZATION_CODE,PROVIDER_ORGANIZATION_CODE,SERVICE_LOCATION_ADDRESS_KEY,KIT_CODE,ORDER_NO,SHIPMENT_NO,PROMISED_APPT_START_DATE,PROMISED_APPT_END_DATE,NEXT_ALERT_TS,IS_QTY_REQUESTED_OVERRIDDEN,IS_MULTI_APPT_REQUIRED,IS_PLANNING_COMPLETE,PRE_CALL_STATUS,OPEN_WORK_ORDER_FLAG,PREFERRED_RESOURCE_POOL_ID,PREFERRED_SERVICE_RESOURCE_ID,TIMEZONE,SERVICE_COMPLEXITY_LEVEL,SERVICE_SUPERVISOR_ID,HOLD_FLAG,SERVICE_AMOUNT,PRODUCT_AMOUNT,LEVEL_OF_SERVICE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,DELAY_APPOINTMENT_TAKING) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.work_Order_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pipeline_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Item_Group_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.purpose)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Item_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Uom)).append("'");
		istmt.append(",").append(aDBObject.priority);
		// A void date is logged as the quoted null-timestamp string, never as SQL NULL, so a
		// missing date still fills its slot.
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.start_No_Earlier_Than)
						? YTimestamp.getNullTimestamp().getString()
						: aDBObject.start_No_Earlier_Than.getString())
				.append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.finish_No_Later_Than)
						? YTimestamp.getNullTimestamp().getString()
						: aDBObject.finish_No_Later_Than.getString())
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment)).append("'");
		// SHIP_BY_DATE is the only date column that falls back to the YDate null date rather than
		// the timestamp one.
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.ship_By_Date)
						? YDate.getNullDate().getString()
						: aDBObject.ship_By_Date.getString())
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tag_Number)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.serial_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.status_Date)
						? YTimestamp.getNullTimestamp().getString()
						: aDBObject.status_Date.getString())
				.append("'");
		istmt.append(",").append(aDBObject.original_Quantity_Requested);
		istmt.append(",").append(aDBObject.quantity_Requested);
		istmt.append(",").append(aDBObject.computed_Requested_Quantity);
		istmt.append(",").append(aDBObject.additional_Requested_Quantity);
		istmt.append(",").append(aDBObject.quantity_Released);
		istmt.append(",").append(aDBObject.quantity_Removed);
		istmt.append(",").append(aDBObject.quantity_Allocated);
		istmt.append(",").append(aDBObject.quantity_Completed);
		// Null weights and volumes are written as bare NULL without quotes. For example, a null
		// allocated_Weight gives ",NULL" and 2.5 gives ",2.5".
		istmt.append(",").append(aDBObject.allocated_Weight == null ? "NULL" : aDBObject.allocated_Weight.doubleValue());
		istmt.append(",").append(aDBObject.allocated_Volume == null ? "NULL" : aDBObject.allocated_Volume.doubleValue());
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.volume_Uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.weight_Uom)).append("'");
		istmt.append(",").append(aDBObject.total_Volume == null ? "NULL" : aDBObject.total_Volume.doubleValue());
		istmt.append(",").append(aDBObject.total_Weight == null ? "NULL" : aDBObject.total_Weight.doubleValue());
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inv_Upd_Activity_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Text)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.seller_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.provider_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Location_Address_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.kit_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_No)).append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date)
						? YTimestamp.getNullTimestamp().getString()
						: aDBObject.promised_Appt_Start_Date.getString())
				.append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.promised_Appt_End_Date)
						? YTimestamp.getNullTimestamp().getString()
						: aDBObject.promised_Appt_End_Date.getString())
				.append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.next_Alert_Ts)
						? YTimestamp.getNullTimestamp().getString()
						: aDBObject.next_Alert_Ts.getString())
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Quantity_Requested_Overridden)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Multi_Appt_Required)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Planning_Complete)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pre_Call_Status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.open_Work_Order_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.preferred_Resource_Pool_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.preferred_Service_Resource_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.timezone)).append("'");
		istmt.append(",").append(aDBObject.service_Complexity_Level);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Supervisor_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Flag)).append("'");
		istmt.append(",").append(aDBObject.service_Amount);
		istmt.append(",").append(aDBObject.product_Amount);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.level_Of_Service)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.createts.getString())
				.append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.modifyts.getString())
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delay_Appointment_Taking)).append("'");
		istmt.append("  ) ");

		return istmt.toString();

	}

	@Override
	protected String getInsertPreparedStatementString() {
		// Placeholders must stay one per column, in this column order. The values bound to them
		// and the log string above rely on the same order.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(WORK_ORDER_KEY,PIPELINE_KEY,NODE_KEY,WORK_ORDER_NO,DOCUMENT_TYPE,SERVICE_ITEM_GROUP_CODE,PURPOSE,ENTERPRISE_CODE,SERVICE_ITEM_ID,SERVICE_UOM,PRIORITY,START_NO_EARLIER_THAN,FINISH_NO_LATER_THAN,LPN_TYPE,LPN_NO,ITEM_ID,UOM,PRODUCT_CLASS,SEGMENT_TYPE,SEGMENT,SHIP_BY_DATE,TAG_NUMBER,SERIAL_NO,ORDER_HEADER_KEY,ORDER_LINE_KEY,SHIPMENT_KEY,STATUS,STATUS_DATE,ORIGINAL_QUANTITY_REQUESTED,QUANTITY_REQUESTED,COMPUTED_REQUESTED_QUANTITY,ADDITIONAL_REQUESTED_QUANTITY,QUANTITY_RELEASED,QUANTITY_REMOVED,QUANTITY_ALLOCATED,QUANTITY_COMPLETED,ALLOCATED_WEIGHT,ALLOCATED_VOLUME,VOLUME_UOM,WEIGHT_UOM,TOTAL_VOLUME,TOTAL_WEIGHT,INV_UPD_ACTIVITY_CODE,REASON_CODE,REASON_TEXT,BUYER_ORGANIZATION_CODE,SELLER_ORGANIZATION_CODE,PROVIDER_ORGANIZATION_CODE,SERVICE_LOCATION_ADDRESS_KEY,KIT_CODE,ORDER_NO,SHIPMENT_NO,PROMISED_APPT_START_DATE,PROMISED_APPT_END_DATE,NEXT_ALERT_TS,IS_QTY_REQUESTED_OVERRIDDEN,IS_MULTI_APPT_REQUIRED,IS_PLANNING_COMPLETE,PRE_CALL_STATUS,OPEN_WORK_ORDER_FLAG,PREFERRED_RESOURCE_POOL_ID,PREFERRED_SERVICE_RESOURCE_ID,TIMEZONE,SERVICE_COMPLEXITY_LEVEL,SERVICE_SUPERVISOR_ID,HOLD_FLAG,SERVICE_AMOUNT,PRODUCT_AMOUNT,LEVEL_OF_SERVICE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,DELAY_APPOINTMENT_TAKING) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	 @Override
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		// The statement is prepared on the pool resolved for this entity, not on a fixed pool.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	// Audit user and program ids come from the context unless already set on the object.
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Work_OrderBase aDBObject) {
		// Flag numbers 73 to 76 match the 1-based positions of CREATEUSERID, MODIFYUSERID,
		// CREATEPROGID and MODIFYPROGID in the insert column list. A field flagged as set but left
		// void is still replaced from the context.
		if (!aDBObject.flags.get(74) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(73) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(76) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(75) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every inserted row starts with lockid 0, whatever the object held before.
		aDBObject.setLockid(0);
	}

	/**
	 * Audit fields are set first and the defaults after. The string and number defaults run last,
	 * after the general defaults.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Work_OrderBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	 @Override
	 protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Work_OrderBase aDBObject = (YFS_Work_OrderBase) entity;
		// The key step runs before preInsert, so each batched row gets its key and then its audit
		// fields and defaults.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

}
