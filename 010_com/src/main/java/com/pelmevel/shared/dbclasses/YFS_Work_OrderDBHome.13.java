package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * Database home for YFS_Work_Order rows. It writes only the columns whose flags are set on the
 * object and guards each update with the lock id.
 */
public class YFS_Work_OrderDBHome extends YFCEntityDBHome<YFS_Work_OrderBase, YFS_Work_Order> {

	/**
	 * Updates a single work order row by WORK_ORDER_KEY. Hang-off objects are saved first; the row
	 * itself is written only when hasChanged() is true. Throws if history is suppressed, if the
	 * update does not hit exactly one row, or on any SQLException.
	 */
	protected void update(YFCDBContext ctx, YFS_Work_OrderBase aDBObject, Long newLockid) throws YFCDBException {

		aDBObject.beforeUpdate();
		
		if (suppressHistory(ctx, "update")) {
			// Updates are not allowed while history is suppressed.
			throw new YFCException("YCP0441");
		 }    

		// Update the hang-off objects unless this is a base copy
		if (!aDBObject.isBaseCopy()) {
			// Hang-off objects are saved even when this object has not changed.
			updateHangoffRecursive(ctx, aDBObject);
		}

		// Check to see if the object has changed - if so get it ready for saving.
		if (aDBObject != null && aDBObject.hasChanged()) {
	
			// The modify fields are stamped before the BEFORE_DB_UPDATE extensions, so extensions
			// see them. They are also stamped before the SQL is built, so these columns are
			// included.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				// Data security checks run before the registry extensions, and both run before the
				// SQL is built. Changes they make to the object can still reach the statement.
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Work_OrderDBHome.BEFORE_DB_UPDATE",aDBObject);
			}

			// Optimistic locking check only when the object carries a lock id.
			boolean lockidCheck = (aDBObject.getLockid() != -1L);
					
			
			StringBuffer updclause = new StringBuffer();

			// For JDBC logging
			StringBuffer updclauseLog = new StringBuffer();

			getPreparedStatementForUpdate(aDBObject, newLockid, updclause,updclauseLog);

			// Each SET fragment starts with ",", so dropping the first character leaves a valid
			// column list. An empty buffer would make deleteCharAt throw
			// StringIndexOutOfBoundsException.
			updclause.deleteCharAt(0); // delete the initial ","
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			// For JDBC logging
			updclauseLog.deleteCharAt(0); // delete the initial ","
			// The log text is built the same way as the executed statement so the two keep the
			// same shape.
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// The placeholder order here (LOCKID, then WORK_ORDER_KEY) fixes the bind order used
			// at the end of the try block.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? "); 
				updclause.append(" AND ");

				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");

			}
			updclause.append("WORK_ORDER_KEY= ? ");			
			// For JDBC logging
			updclauseLog.append("WORK_ORDER_KEY= ? ");			

			String updateLog=updclauseLog.toString();

			startTimer("YFS_Work_OrderDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt = null;
			try
			{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				// The pool actually used is recorded on the object. The primary key bind below
				// reads it back through getResolvedPool().
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				// Each bind below must match, in order and count, a "?" that
				// getPreparedStatementForUpdate put into updclause. A flagged column that binds
				// nothing here must have no placeholder there, or every later value shifts onto
				// the wrong column.
				int paramIndex=1; 
				// Most String columns bind only when non-null. A flagged column set to null
				// therefore needs no placeholder.
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.PIPELINE_KEY*/1)) {
					if (aDBObject.pipeline_Key != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pipeline_Key, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.NODE_KEY*/2)) {
					if (aDBObject.node_Key != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.WORK_ORDER_NO*/3)) {
					if (aDBObject.work_Order_No != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_No, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.DOCUMENT_TYPE*/4)) {
					if (aDBObject.document_Type != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.SERVICE_ITEM_GROUP_CODE*/5)) {
					if (aDBObject.service_Item_Group_Code != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Item_Group_Code, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.PURPOSE*/6)) {
					if (aDBObject.purpose != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purpose, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.ENTERPRISE_CODE*/7)) {
					if (aDBObject.enterprise_Code != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.SERVICE_ITEM_ID*/8)) {
					if (aDBObject.service_Item_ID != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Item_ID, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.SERVICE_UOM*/9)) {
					if (aDBObject.service_Uom != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Uom, false));
						paramIndex++;
					}
					
					
				} 
				// Primitive long, so it is always bound once its flag is set.
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.PRIORITY*/10)) {
					pstmt.setLong(paramIndex, aDBObject.priority);
					paramIndex++;
					
				} 
				// A void but non-null timestamp is written as the framework's null timestamp, not
				// SQL NULL. A null field binds nothing, so its placeholder must be absent.
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.START_NO_EARLIER_THAN*/11)) {
					if (YFCCommon.isVoid(aDBObject.start_No_Earlier_Than)) {
						if (aDBObject.start_No_Earlier_Than != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.start_No_Earlier_Than.getTime()));	
						paramIndex++;
					}
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.FINISH_NO_LATER_THAN*/12)) {
					if (YFCCommon.isVoid(aDBObject.finish_No_Later_Than)) {
						if (aDBObject.finish_No_Later_Than != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.finish_No_Later_Than.getTime()));	
						paramIndex++;
					}
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.L_P_N_TYPE*/13)) {
					if (aDBObject.lPN_Type != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lPN_Type, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.L_P_N_NO*/14)) {
					if (aDBObject.lPN_No != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lPN_No, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.ITEM_ID*/15)) {
					if (aDBObject.item_ID != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_ID, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.UOM*/16)) {
					if (aDBObject.uom != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.PRODUCT_CLASS*/17)) {
					if (aDBObject.product_Class != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.SEGMENT_TYPE*/18)) {
					if (aDBObject.segment_Type != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment_Type, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.SEGMENT*/19)) {
					if (aDBObject.segment != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment, false));
						paramIndex++;
					}
					
					
				} 
				// ship_By_Date is a date column, so a void value is written as the null date
				// rather than the null timestamp.
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.SHIP_BY_DATE*/20)) {
					if (YFCCommon.isVoid(aDBObject.ship_By_Date)) {
						if (aDBObject.ship_By_Date != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.ship_By_Date.getTime()));	
						paramIndex++;
					}
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.TAG_NUMBER*/21)) {
					if (aDBObject.tag_Number != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tag_Number, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.SERIAL_NO*/22)) {
					if (aDBObject.serial_No != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.serial_No, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.ORDER_HEADER_KEY*/23)) {
					if (aDBObject.order_Header_Key != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.ORDER_LINE_KEY*/24)) {
					if (aDBObject.order_Line_Key != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Line_Key, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.SHIPMENT_KEY*/25)) {
					if (aDBObject.shipment_Key != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Key, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.STATUS*/26)) {
					if (aDBObject.status != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.STATUS_DATE*/27)) {
					if (YFCCommon.isVoid(aDBObject.status_Date)) {
						if (aDBObject.status_Date != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.status_Date.getTime()));	
						paramIndex++;
					}
				} 
				// Quantities are rounded to 4 decimals before binding; for example 2.345678 is
				// written as 2.3457.
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.ORIGINAL_QUANTITY_REQUESTED*/28)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.original_Quantity_Requested, 4));
					paramIndex++;
						
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.QUANTITY_REQUESTED*/29)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity_Requested, 4));
					paramIndex++;
						
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.COMPUTED_REQUESTED_QUANTITY*/30)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.computed_Requested_Quantity, 4));
					paramIndex++;
						
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.ADDITIONAL_REQUESTED_QUANTITY*/31)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.additional_Requested_Quantity, 4));
					paramIndex++;
						
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.QUANTITY_RELEASED*/32)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity_Released, 4));
					paramIndex++;
						
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.QUANTITY_REMOVED*/33)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity_Removed, 4));
					paramIndex++;
						
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.QUANTITY_ALLOCATED*/34)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity_Allocated, 4));
					paramIndex++;
						
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.QUANTITY_COMPLETED*/35)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity_Completed, 4));
					paramIndex++;
						
				} 
				// A null optional numeric is bound as SQL NULL with a DECIMAL type. The
				// placeholder is always used when the flag is set, unlike the String columns that
				// skip on null.
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.ALLOCATED_WEIGHT*/36)) {
					if (aDBObject.allocated_Weight == null) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.allocated_Weight, 4));
					}
					paramIndex++;
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.ALLOCATED_VOLUME*/37)) {
					if (aDBObject.allocated_Volume == null) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.allocated_Volume, 4));
					}
					paramIndex++;
					
				} 
				// A null unit of measure binds SQL NULL and still advances paramIndex.
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.VOLUME_UOM*/38)) {
					if (aDBObject.volume_Uom == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.volume_Uom, false));
					}
					paramIndex++;
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.WEIGHT_UOM*/39)) {
					if (aDBObject.weight_Uom == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.weight_Uom, false));
					}
					paramIndex++;
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.TOTAL_VOLUME*/40)) {
					if (aDBObject.total_Volume == null) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.total_Volume, 4));
					}
					paramIndex++;
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.TOTAL_WEIGHT*/41)) {
					if (aDBObject.total_Weight == null) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.total_Weight, 4));
					}
					paramIndex++;
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.INV_UPD_ACTIVITY_CODE*/42)) {
					if (aDBObject.inv_Upd_Activity_Code != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inv_Upd_Activity_Code, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.REASON_CODE*/43)) {
					if (aDBObject.reason_Code != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Code, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.REASON_TEXT*/44)) {
					if (aDBObject.reason_Text != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Text, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.BUYER_ORGANIZATION_CODE*/45)) {
					if (aDBObject.buyer_Organization_Code == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Organization_Code, false));
					}
					paramIndex++;
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.SELLER_ORGANIZATION_CODE*/46)) {
					if (aDBObject.seller_Organization_Code != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.seller_Organization_Code, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.PROVIDER_ORGANIZATION_CODE*/47)) {
					if (aDBObject.provider_Organization_Code != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.provider_Organization_Code, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.SERVICE_LOCATION_ADDRESS_KEY*/48)) {
					if (aDBObject.service_Location_Address_Key != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Location_Address_Key, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.KIT_CODE*/49)) {
					if (aDBObject.kit_Code != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.kit_Code, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.ORDER_NO*/50)) {
					if (aDBObject.order_No == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_No, false));
					}
					paramIndex++;
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.SHIPMENT_NO*/51)) {
					if (aDBObject.shipment_No != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_No, false));
						paramIndex++;
					}
					
					
				} 
				// Unlike start_No_Earlier_Than, a void appointment date binds a real SQL NULL.
				// Null and void take the same path and always use one placeholder.
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.PROMISED_APPT_START_DATE*/52)) {
					if (YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date)) {
						pstmt.setNull(paramIndex,Types.TIMESTAMP); 
						paramIndex++;
						
					} else { 
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.promised_Appt_Start_Date.getTime()));
						paramIndex++;
						
					}
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.PROMISED_APPT_END_DATE*/53)) {
					if (YFCCommon.isVoid(aDBObject.promised_Appt_End_Date)) {
						pstmt.setNull(paramIndex,Types.TIMESTAMP); 
						paramIndex++;
						
					} else { 
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.promised_Appt_End_Date.getTime()));
						paramIndex++;
						
					}
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.NEXT_ALERT_TS*/54)) {
					if (YFCCommon.isVoid(aDBObject.next_Alert_Ts)) {
						pstmt.setNull(paramIndex,Types.TIMESTAMP); 
						paramIndex++;
						
					} else { 
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.next_Alert_Ts.getTime()));
						paramIndex++;
						
					}
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.IS_QUANTITY_REQUESTED_OVERRIDDEN*/55)) {
					if (aDBObject.is_Quantity_Requested_Overridden != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Quantity_Requested_Overridden, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.IS_MULTI_APPT_REQUIRED*/57)) {
					if (aDBObject.is_Multi_Appt_Required != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Multi_Appt_Required, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.IS_PLANNING_COMPLETE*/58)) {
					if (aDBObject.is_Planning_Complete != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Planning_Complete, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.PRE_CALL_STATUS*/59)) {
					if (aDBObject.pre_Call_Status != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pre_Call_Status, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.OPEN_WORK_ORDER_FLAG*/60)) {
					if (aDBObject.open_Work_Order_Flag != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.open_Work_Order_Flag, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.PREFERRED_RESOURCE_POOL_ID*/61)) {
					if (aDBObject.preferred_Resource_Pool_Id != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.preferred_Resource_Pool_Id, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.PREFERRED_SERVICE_RESOURCE_ID*/62)) {
					if (aDBObject.preferred_Service_Resource_Id != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.preferred_Service_Resource_Id, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.TIMEZONE*/63)) {
					if (aDBObject.timezone != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.timezone, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.SERVICE_COMPLEXITY_LEVEL*/64)) {
					pstmt.setLong(paramIndex, aDBObject.service_Complexity_Level);
					paramIndex++;
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.SERVICE_SUPERVISOR_ID*/65)) {
					if (aDBObject.service_Supervisor_Id != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Supervisor_Id, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.HOLD_FLAG*/66)) {
					if (aDBObject.hold_Flag != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Flag, false));
						paramIndex++;
					}
					
					
				} 
				// Monetary amounts are rounded to 2 decimals; for example 19.994 is written as
				// 19.99.
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.SERVICE_AMOUNT*/67)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.service_Amount, 2));
					paramIndex++;
						
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.PRODUCT_AMOUNT*/68)) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.product_Amount, 2));
					paramIndex++;
						
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.LEVEL_OF_SERVICE*/69)) {
					if (aDBObject.level_Of_Service == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.level_Of_Service, false));
					}
					paramIndex++;
					
					
				} 
				// The new lock id is bound into the SET clause after the entity columns and before
				// the audit columns. Without newLockid it is derived from the current
				// aDBObject.lockid; the object keeps its old value until the update succeeds.
				long lock = newLockid==null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				// Listeners hear of the new lock id before the statement runs. If the update then
				// fails, they have seen a value that was never written.
				aDBObject.fireLockIdChange(lock);
	
				// modifyts was just set from the database date above, so the void branch applies
				// only if that value is itself void.
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFC_BASEWITHTS__.MODIFYTS*/72))
				{
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));	
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFC_BASEWITHTS__.MODIFYUSERID*/74)) {
					if (aDBObject.modifyuserid != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFC_BASEWITHTS__.MODIFYPROGID*/76)) {
					if (aDBObject.modifyprogid != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
						paramIndex++;
					}
					
					
				} 
				if (aDBObject.flags.get(/*__YFC_FLAGS__.__YFS_WORK_ORDER__.DELAY_APPOINTMENT_TAKING*/77)) {
					if (aDBObject.delay_Appointment_Taking == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delay_Appointment_Taking, false));
					}
					paramIndex++;
					
					
				} 
				// The WHERE clause is checked against the old lock id, not the new one in "lock".
				// A row changed by another writer since this object was read then matches zero
				// rows.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				 }
 				
				 
				// Bind the primary key of the WHERE clause
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.work_Order_Key, false, true);

				// The statement runs only after every placeholder has been bound in order.
				int euRetVal = pstmt.executeUpdate();
				// Zero rows means a lock id mismatch or a missing key, so the update fails with
				// YFC0009 and the logged SQL. More than one row is rejected the same way.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Dirty flags are cleared and the new lock id is stored only after exactly one row
				// was updated. After a failure the object still carries its old lock id and flags.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;

			} catch (SQLException ex) { 
				// SQLException is wrapped with the table code and the logged statement so the
				// failing SQL is reported.
				YFCDBException dbex = getYFCException (ctx, ex, ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updateLog); 
				throw dbex; 
			}  finally {
				// The timer is ended and the statement closed whether the update succeeds or
				// throws.
				endTimer("YFS_Work_OrderDBHome.update",updateLog);  
				closeStatement(pstmt);  
			}

			// Audit
			handleUpdateAudit(ctx, aDBObject, false);

			if (!DISABLE_EXTENSIONS) {
				// AFTER_DB_UPDATE extensions see the object with flags cleared and the new lock
				// id.
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Work_OrderDBHome.AFTER_DB_UPDATE",aDBObject);
			}
			
			// afterUpdate runs only for changed objects that were written; unchanged objects get
			// beforeUpdate without afterUpdate.
			aDBObject.afterUpdate();
		}
	}
}
