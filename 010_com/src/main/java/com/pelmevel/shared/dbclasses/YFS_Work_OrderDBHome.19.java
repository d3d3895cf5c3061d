package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;

/**
 * Database home for work order rows, generic over the base row type and the YFS_Work_Order
 * interface.
 */
public class YFS_Work_OrderDBHome extends YFCEntityDBHome<YFS_Work_OrderBase, YFS_Work_Order>
{
	/*
	 *  Return the update statement for this work order row, with a column clause
	 *  only for each field whose dirty flag is set.
	 */
	private String getPreparedStatement(YFCDBContext aDBContext, YFS_Work_OrderBase aDBObject)
	{
		YFS_Work_OrderBase l_aDBObject = aDBObject;
		PreparedStatement pstmt=null;
		StringBuffer stmt=new StringBuffer();

		// Each clause is appended only when its flag is set and, for most fields, its value is
		// non-null, so a flagged null leaves that column unchanged. Whatever binds the values must
		// apply the same tests in the same order, or every later parameter shifts by one.
		if (l_aDBObject.flags.get(1) && (l_aDBObject.pipeline_Key != null))
			stmt.append(",PIPELINE_KEY = ? ");
		if (l_aDBObject.flags.get(2) && (l_aDBObject.node_Key != null))
			stmt.append(",NODE_KEY = ? ");
		if (l_aDBObject.flags.get(3) && (l_aDBObject.work_Order_No != null))
			stmt.append(",WORK_ORDER_NO = ? ");
		if (l_aDBObject.flags.get(4) && (l_aDBObject.document_Type != null))
			stmt.append(",DOCUMENT_TYPE = ? ");
		if (l_aDBObject.flags.get(5) && (l_aDBObject.service_Item_Group_Code != null))
			stmt.append(",SERVICE_ITEM_GROUP_CODE = ? ");
		if (l_aDBObject.flags.get(6) && (l_aDBObject.purpose != null))
			stmt.append(",PURPOSE = ? ");
		if (l_aDBObject.flags.get(7) && (l_aDBObject.enterprise_Code != null))
			stmt.append(",ENTERPRISE_CODE = ? ");
		if (l_aDBObject.flags.get(8) && (l_aDBObject.service_Item_ID != null))
			stmt.append(",SERVICE_ITEM_ID = ? ");
		if (l_aDBObject.flags.get(9) && (l_aDBObject.service_Uom != null))
			stmt.append(",SERVICE_UOM = ? ");
		// Here the flag alone decides, with no null test; the same holds for each clause below
		// that checks only its flag.
		if (l_aDBObject.flags.get(10))
			stmt.append(",PRIORITY = ? ");
		if (l_aDBObject.flags.get(11) && (l_aDBObject.start_No_Earlier_Than != null))
			stmt.append(",START_NO_EARLIER_THAN = ? ");
		if (l_aDBObject.flags.get(12) && (l_aDBObject.finish_No_Later_Than != null))
			stmt.append(",FINISH_NO_LATER_THAN = ? ");
		if (l_aDBObject.flags.get(13) && (l_aDBObject.lPN_Type != null))
			stmt.append(",LPN_TYPE = ? ");
		if (l_aDBObject.flags.get(14) && (l_aDBObject.lPN_No != null))
			stmt.append(",LPN_NO = ? ");
		if (l_aDBObject.flags.get(15) && (l_aDBObject.item_ID != null))
			stmt.append(",ITEM_ID = ? ");
		if (l_aDBObject.flags.get(16) && (l_aDBObject.uom != null))
			stmt.append(",UOM = ? ");
		if (l_aDBObject.flags.get(17) && (l_aDBObject.product_Class != null))
			stmt.append(",PRODUCT_CLASS = ? ");
		if (l_aDBObject.flags.get(18) && (l_aDBObject.segment_Type != null))
			stmt.append(",SEGMENT_TYPE = ? ");
		if (l_aDBObject.flags.get(19) && (l_aDBObject.segment != null))
			stmt.append(",SEGMENT = ? ");
		if (l_aDBObject.flags.get(20) && (l_aDBObject.ship_By_Date != null))
			stmt.append(",SHIP_BY_DATE = ? ");
		if (l_aDBObject.flags.get(21) && (l_aDBObject.tag_Number != null))
			stmt.append(",TAG_NUMBER = ? ");
		if (l_aDBObject.flags.get(22) && (l_aDBObject.serial_No != null))
			stmt.append(",SERIAL_NO = ? ");
		if (l_aDBObject.flags.get(23) && (l_aDBObject.order_Header_Key != null))
			stmt.append(",ORDER_HEADER_KEY = ? ");
		if (l_aDBObject.flags.get(24) && (l_aDBObject.order_Line_Key != null))
			stmt.append(",ORDER_LINE_KEY = ? ");
		if (l_aDBObject.flags.get(25) && (l_aDBObject.shipment_Key != null))
			stmt.append(",SHIPMENT_KEY = ? ");
		if (l_aDBObject.flags.get(26) && (l_aDBObject.status != null))
			stmt.append(",STATUS = ? ");
		if (l_aDBObject.flags.get(27) && (l_aDBObject.status_Date != null))
			stmt.append(",STATUS_DATE = ? ");
		if (l_aDBObject.flags.get(28))
			stmt.append(",ORIGINAL_QUANTITY_REQUESTED = ? ");
		if (l_aDBObject.flags.get(29))
			stmt.append(",QUANTITY_REQUESTED = ? ");
		if (l_aDBObject.flags.get(30))
			stmt.append(",COMPUTED_REQUESTED_QUANTITY = ? ");
		if (l_aDBObject.flags.get(31))
			stmt.append(",ADDITIONAL_REQUESTED_QUANTITY = ? ");
		if (l_aDBObject.flags.get(32))
			stmt.append(",QUANTITY_RELEASED = ? ");
		if (l_aDBObject.flags.get(33))
			stmt.append(",QUANTITY_REMOVED = ? ");
		if (l_aDBObject.flags.get(34))
			stmt.append(",QUANTITY_ALLOCATED = ? ");
		if (l_aDBObject.flags.get(35))
			stmt.append(",QUANTITY_COMPLETED = ? ");
		if (l_aDBObject.flags.get(36))
			stmt.append(",ALLOCATED_WEIGHT = ? ");
		if (l_aDBObject.flags.get(37))
			stmt.append(",ALLOCATED_VOLUME = ? ");
		if (l_aDBObject.flags.get(38))
			stmt.append(",VOLUME_UOM = ? ");
		if (l_aDBObject.flags.get(39))
			stmt.append(",WEIGHT_UOM = ? ");
		if (l_aDBObject.flags.get(40))
			stmt.append(",TOTAL_VOLUME = ? ");
		if (l_aDBObject.flags.get(41))
			stmt.append(",TOTAL_WEIGHT = ? ");
		if (l_aDBObject.flags.get(42) && (l_aDBObject.inv_Upd_Activity_Code != null))
			stmt.append(",INV_UPD_ACTIVITY_CODE = ? ");
		if (l_aDBObject.flags.get(43) && (l_aDBObject.reason_Code != null))
			stmt.append(",REASON_CODE = ? ");
		if (l_aDBObject.flags.get(44) && (l_aDBObject.reason_Text != null))
			stmt.append(",REASON_TEXT = ? ");
		if (l_aDBObject.flags.get(45))
			stmt.append(",BUYER_ORGANIZATION_CODE = ? ");
		if (l_aDBObject.flags.get(46) && (l_aDBObject.seller_Organization_Code != null))
			stmt.append(",SELLER_ORGANIZATION_CODE = ? ");
		if (l_aDBObject.flags.get(47) && (l_aDBObject.provider_Organization_Code != null))
			stmt.append(",PROVIDER_ORGANIZATION_CODE = ? ");
		if (l_aDBObject.flags.get(48) && (l_aDBObject.service_Location_Address_Key != null))
			stmt.append(",SERVICE_LOCATION_ADDRESS_KEY = ? ");
		if (l_aDBObject.flags.get(49) && (l_aDBObject.kit_Code != null))
			stmt.append(",KIT_CODE = ? ");
		if (l_aDBObject.flags.get(50))
			stmt.append(",ORDER_NO = ? ");
		if (l_aDBObject.flags.get(51) && (l_aDBObject.shipment_No != null))
			stmt.append(",SHIPMENT_NO = ? ");
		if (l_aDBObject.flags.get(52))
			stmt.append(",PROMISED_APPT_START_DATE = ? ");
		if (l_aDBObject.flags.get(53))
			stmt.append(",PROMISED_APPT_END_DATE = ? ");
		if (l_aDBObject.flags.get(54))
			stmt.append(",NEXT_ALERT_TS = ? ");
		if (l_aDBObject.flags.get(55) && (l_aDBObject.is_Quantity_Requested_Overridden != null))
			stmt.append(",IS_QTY_REQUESTED_OVERRIDDEN = ? ");
		
		if (l_aDBObject.flags.get(57) && (l_aDBObject.is_Multi_Appt_Required != null))
			stmt.append(",IS_MULTI_APPT_REQUIRED = ? ");
		if (l_aDBObject.flags.get(58) && (l_aDBObject.is_Planning_Complete != null))
			stmt.append(",IS_PLANNING_COMPLETE = ? ");
		if (l_aDBObject.flags.get(59) && (l_aDBObject.pre_Call_Status != null))
			stmt.append(",PRE_CALL_STATUS = ? ");
		if (l_aDBObject.flags.get(60) && (l_aDBObject.open_Work_Order_Flag != null))
			stmt.append(",OPEN_WORK_ORDER_FLAG = ? ");
		if (l_aDBObject.flags.get(61) && (l_aDBObject.preferred_Resource_Pool_Id != null))
			stmt.append(",PREFERRED_RESOURCE_POOL_ID = ? ");
		if (l_aDBObject.flags.get(62) && (l_aDBObject.preferred_Service_Resource_Id != null))
			stmt.append(",PREFERRED_SERVICE_RESOURCE_ID = ? ");
		if (l_aDBObject.flags.get(63) && (l_aDBObject.timezone != null))
			stmt.append(",TIMEZONE = ? ");
		if (l_aDBObject.flags.get(64))
			stmt.append(",SERVICE_COMPLEXITY_LEVEL = ? ");		
		if (l_aDBObject.flags.get(65) && (l_aDBObject.service_Supervisor_Id != null))
			stmt.append(",SERVICE_SUPERVISOR_ID = ? ");
		if (l_aDBObject.flags.get(66) && (l_aDBObject.hold_Flag != null))
			stmt.append(",HOLD_FLAG = ? ");
		
		if (l_aDBObject.flags.get(67))
			stmt.append(",SERVICE_AMOUNT = ? ");
		
		if (l_aDBObject.flags.get(68))
			stmt.append(",PRODUCT_AMOUNT = ? ");
		
		if (l_aDBObject.flags.get(69))
			stmt.append(",LEVEL_OF_SERVICE = ? ");		
		
		// LOCKID is always set, so the buffer is never empty and the comma removal below always
		// has a character to drop.
		stmt.append(",LOCKID = ? ");
		if (l_aDBObject.flags.get(71) && (l_aDBObject.createts != null))
			stmt.append(",CREATETS = ? ");
		if (l_aDBObject.flags.get(72) && (l_aDBObject.modifyts != null))
			stmt.append(",MODIFYTS = ? ");
		if (l_aDBObject.flags.get(73) && (l_aDBObject.createuserid != null))
			stmt.append(",CREATEUSERID = ? ");
		if (l_aDBObject.flags.get(74) && (l_aDBObject.modifyuserid != null))
			stmt.append(",MODIFYUSERID = ? ");
		if (l_aDBObject.flags.get(75) && (l_aDBObject.createprogid != null))
			stmt.append(",CREATEPROGID = ? ");
		if (l_aDBObject.flags.get(76) && (l_aDBObject.modifyprogid != null))
			stmt.append(",MODIFYPROGID = ? ");
		if (l_aDBObject.flags.get(77))
			stmt.append(",DELAY_APPOINTMENT_TAKING = ? ");
		// To remove comma in front
		stmt.deleteCharAt(0); 
		// This runs after the comma is removed, so deleteCharAt(0) hits the leading comma rather
		// than the first letter of the update keyword. For example, with only flags 26 and 29 set
		// and status non-null, the text becomes "update ... set STATUS = ? ,QUANTITY_REQUESTED = ?
		// ,LOCKID = ?  WHERE WORK_ORDER_KEY= ? AND LOCKID= ?", which has five placeholders.
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()+"  set ");
		stmt.append(" WHERE ");
		stmt.append("WORK_ORDER_KEY= ?");
		// The row matches only if its stored LOCKID equals the value bound here. A lock id that
		// has changed since the row was read makes the update affect no rows. The last two
		// placeholders come after all SET values: the key first, then the lock id being compared.
		stmt.append(" AND LOCKID= ?");
		
		return stmt.toString();
	}

}
