package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Binds work order values to prepared statements for insert and delete, fills in default
 * dates and strings before saving, and starts a recursive update.
 */
public class YFS_Work_OrderDBHome extends YFCEntityDBHome<YFS_Work_OrderBase, YFS_Work_Order> {

	/**
	 * Each index must stay in step with the column order of the insert statement, and all 77 must
	 * be bound. Shifting one field moves every value after it into the wrong column without any
	 * error.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
		// The cast throws ClassCastException if another entity type is passed in.
		YFS_Work_OrderBase aDBObject = (YFS_Work_OrderBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.work_Order_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.pipeline_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.node_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.work_Order_No, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.document_Type, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.service_Item_Group_Code, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.purpose, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.enterprise_Code, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.service_Item_ID, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.service_Uom, false));
		// A primitive long is always bound, so a priority that was never set is stored as 0, not
		// NULL.
		pstmt.setLong(11, aDBObject.priority);
		// A void date is stored as the framework's null timestamp rather than SQL NULL. setDBDates
		// normally fills this field before insert, so this branch only matters when that step was
		// skipped.
		if (YFCCommon.isVoid(aDBObject.start_No_Earlier_Than)) {
			pstmt.setTimestamp(12, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(12, new java.sql.Timestamp(aDBObject.start_No_Earlier_Than.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.finish_No_Later_Than)) {
			pstmt.setTimestamp(13, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(13, new java.sql.Timestamp(aDBObject.finish_No_Later_Than.getTime()));
		}

		pstmt.setString(14, fixDBStringForPS(aDBObject.lPN_Type, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.lPN_No, false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.item_ID, false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.uom, false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.product_Class, false));
		pstmt.setString(19, fixDBStringForPS(aDBObject.segment_Type, false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.segment, false));
		// This column uses YDate's null date, not YTimestamp's null timestamp, matching the YDate
		// value setDBDates gives it.
		if (YFCCommon.isVoid(aDBObject.ship_By_Date)) {
			pstmt.setTimestamp(21, new java.sql.Timestamp(YDate.getNullDate().getTime()));
		} else {
			pstmt.setTimestamp(21, new java.sql.Timestamp(aDBObject.ship_By_Date.getTime()));
		}

		pstmt.setString(22, fixDBStringForPS(aDBObject.tag_Number, false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.serial_No, false));
		pstmt.setString(24, fixDBStringForPS(aDBObject.order_Header_Key, false));
		pstmt.setString(25, fixDBStringForPS(aDBObject.order_Line_Key, false));
		pstmt.setString(26, fixDBStringForPS(aDBObject.shipment_Key, false));
		pstmt.setString(27, fixDBStringForPS(aDBObject.status, false));
		if (YFCCommon.isVoid(aDBObject.status_Date)) {
			pstmt.setTimestamp(28, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(28, new java.sql.Timestamp(aDBObject.status_Date.getTime()));
		}

		// Quantities are rounded to four decimal places before binding. An unrounded 12.34567
		// would otherwise reach the column with all five places.
		pstmt.setDouble(29, (YFCDoubleUtils.roundOff(aDBObject.original_Quantity_Requested, 4)));
		pstmt.setDouble(30, (YFCDoubleUtils.roundOff(aDBObject.quantity_Requested, 4)));
		pstmt.setDouble(31, (YFCDoubleUtils.roundOff(aDBObject.computed_Requested_Quantity, 4)));
		pstmt.setDouble(32, (YFCDoubleUtils.roundOff(aDBObject.additional_Requested_Quantity, 4)));
		pstmt.setDouble(33, (YFCDoubleUtils.roundOff(aDBObject.quantity_Released, 4)));
		pstmt.setDouble(34, (YFCDoubleUtils.roundOff(aDBObject.quantity_Removed, 4)));
		pstmt.setDouble(35, (YFCDoubleUtils.roundOff(aDBObject.quantity_Allocated, 4)));
		pstmt.setDouble(36, (YFCDoubleUtils.roundOff(aDBObject.quantity_Completed, 4)));
		// These fields are nullable wrappers and must be tested before roundOff. Unboxing a null
		// would throw, so a missing weight or volume is written as SQL NULL instead.
		if(aDBObject.allocated_Weight == null) {
			pstmt.setNull(37, Types.DECIMAL);
		} else {
			pstmt.setDouble(37, (YFCDoubleUtils.roundOff(aDBObject.allocated_Weight, 4)));
		}
		if(aDBObject.allocated_Volume == null) {
			pstmt.setNull(38, Types.DECIMAL);
		} else {
			pstmt.setDouble(38, (YFCDoubleUtils.roundOff(aDBObject.allocated_Volume, 4)));
		}
		// The nullable string columns are left out of setStringDefaults, so they can still be null
		// here. They are written as SQL NULL rather than the single-space default the other
		// strings get.
		if(aDBObject.volume_Uom == null) {
			pstmt.setNull(39, Types.VARCHAR);
		} else {
			pstmt.setString(39, fixDBStringForPS(aDBObject.volume_Uom, false));
		}
		if(aDBObject.weight_Uom == null) {
			pstmt.setNull(40, Types.VARCHAR);
		} else {
			pstmt.setString(40, fixDBStringForPS(aDBObject.weight_Uom, false));
		}
		if(aDBObject.total_Volume == null) {
			pstmt.setNull(41, Types.DECIMAL);
		} else {
			pstmt.setDouble(41, (YFCDoubleUtils.roundOff(aDBObject.total_Volume, 4)));
		}
		if(aDBObject.total_Weight == null) {
			pstmt.setNull(42, Types.DECIMAL);
		} else {
			pstmt.setDouble(42, (YFCDoubleUtils.roundOff(aDBObject.total_Weight, 4)));
		}
		pstmt.setString(43, fixDBStringForPS(aDBObject.inv_Upd_Activity_Code, false));
		pstmt.setString(44, fixDBStringForPS(aDBObject.reason_Code, false));
		pstmt.setString(45, fixDBStringForPS(aDBObject.reason_Text, false));
		if(aDBObject.buyer_Organization_Code == null) {
			pstmt.setNull(46, Types.VARCHAR);
		} else {
			pstmt.setString(46, fixDBStringForPS(aDBObject.buyer_Organization_Code, false));
		}
		pstmt.setString(47, fixDBStringForPS(aDBObject.seller_Organization_Code, false));
		pstmt.setString(48, fixDBStringForPS(aDBObject.provider_Organization_Code, false));
		pstmt.setString(49, fixDBStringForPS(aDBObject.service_Location_Address_Key, false));
		pstmt.setString(50, fixDBStringForPS(aDBObject.kit_Code, false));
		if(aDBObject.order_No == null) {
			pstmt.setNull(51, Types.VARCHAR);
		} else {
			pstmt.setString(51, fixDBStringForPS(aDBObject.order_No, false));
		}
		pstmt.setString(52, fixDBStringForPS(aDBObject.shipment_No, false));
		// The appointment dates and next alert timestamp are sent as SQL NULL when void. The other
		// dates here get the null-timestamp or null-date placeholder value instead, so these three
		// columns may hold NULL while those never do.
		if (YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date)) {
			pstmt.setNull(53, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(53, new java.sql.Timestamp(aDBObject.promised_Appt_Start_Date.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.promised_Appt_End_Date)) {
			pstmt.setNull(54, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(54, new java.sql.Timestamp(aDBObject.promised_Appt_End_Date.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.next_Alert_Ts)) {
			pstmt.setNull(55, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(55, new java.sql.Timestamp(aDBObject.next_Alert_Ts.getTime()));
		}

		pstmt.setString(56, fixDBStringForPS(aDBObject.is_Quantity_Requested_Overridden, false));
		pstmt.setString(57, fixDBStringForPS(aDBObject.is_Multi_Appt_Required, false));
		pstmt.setString(58, fixDBStringForPS(aDBObject.is_Planning_Complete, false));
		pstmt.setString(59, fixDBStringForPS(aDBObject.pre_Call_Status, false));
		pstmt.setString(60, fixDBStringForPS(aDBObject.open_Work_Order_Flag, false));
		pstmt.setString(61, fixDBStringForPS(aDBObject.preferred_Resource_Pool_Id, false));
		pstmt.setString(62, fixDBStringForPS(aDBObject.preferred_Service_Resource_Id, false));
		pstmt.setString(63, fixDBStringForPS(aDBObject.timezone, false));
		pstmt.setLong(64, aDBObject.service_Complexity_Level);
		pstmt.setString(65, fixDBStringForPS(aDBObject.service_Supervisor_Id, false));
		pstmt.setString(66, fixDBStringForPS(aDBObject.hold_Flag, false));
		// Monetary amounts keep two decimal places, unlike the four used for quantities and
		// weights.
		pstmt.setDouble(67, (YFCDoubleUtils.roundOff(aDBObject.service_Amount, 2)));
		pstmt.setDouble(68, (YFCDoubleUtils.roundOff(aDBObject.product_Amount, 2)));
		if(aDBObject.level_Of_Service == null) {
			pstmt.setNull(69, Types.VARCHAR);
		} else {
			pstmt.setString(69, fixDBStringForPS(aDBObject.level_Of_Service, false));
		}
		pstmt.setLong(70, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(71, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(71, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(72, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(72, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString(73, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(74, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(75, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(76, fixDBStringForPS(aDBObject.modifyprogid, false));
		if(aDBObject.delay_Appointment_Taking == null) {
			pstmt.setNull(77, Types.VARCHAR);
		} else {
			pstmt.setString(77, fixDBStringForPS(aDBObject.delay_Appointment_Taking, false));
		}
	}
	
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Work_OrderBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        // A lockid of -1 turns off the lock check. In that case the key moves to parameter 1, so
        // the delete statement must have one fewer placeholder when no lock value is known.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
           pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        // The key is bound after the lock value, so its index is 2 with a lock check and 1
        // without.
        setStringIntoPS (ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,aDBObject.work_Order_Key, false, true);
    }
	
    /**
     * Only null dates are filled, so values the caller set are never overwritten. Each default is
     * a separate call to the context's database date rather than the application server clock.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Work_OrderBase obj){
        if (obj.start_No_Earlier_Than == null) {
            obj.setStart_No_Earlier_Than(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
       if (obj.finish_No_Later_Than == null) {
            obj.setFinish_No_Later_Than(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
       if (obj.ship_By_Date == null) {
            // ship_By_Date is built as a YDate while the other defaults are YTimestamps. The
            // insert binding treats it the same way.
            obj.setShip_By_Date(YDate.newDate(ctx.getDBDate().getTime()));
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
     * Null strings become a single space for the columns that the insert binds without a null
     * check. The columns bound as SQL NULL are not listed here, so they stay null.
     */
    protected void setStringDefaults(YFS_Work_OrderBase obj){
        if (obj.work_Order_Key == null){
            obj.work_Order_Key = " ";    
        } 
        if (obj.pipeline_Key == null){
            obj.pipeline_Key = " ";    
        } 
        if (obj.node_Key == null){
            obj.node_Key = " ";    
        } 
        if (obj.work_Order_No == null){
            obj.work_Order_No = " ";    
        } 
        if (obj.document_Type == null){
            obj.document_Type = " ";    
        } 
        if (obj.service_Item_Group_Code == null){
            obj.service_Item_Group_Code = " ";    
        } 
        if (obj.purpose == null){
            obj.purpose = " ";    
        } 
        if (obj.enterprise_Code == null){
            obj.enterprise_Code = " ";    
        } 
        if (obj.service_Item_ID == null){
            obj.service_Item_ID = " ";    
        } 
        if (obj.service_Uom == null){
            obj.service_Uom = " ";    
        } 
        if (obj.lPN_Type == null){
            obj.lPN_Type = " ";    
        } 
        if (obj.lPN_No == null){
            obj.lPN_No = " ";    
        } 
        if (obj.item_ID == null){
            obj.item_ID = " ";    
        } 
        if (obj.uom == null){
            obj.uom = " ";    
        } 
        if (obj.product_Class == null){
            obj.product_Class = " ";    
        } 
        if (obj.segment_Type == null){
            obj.segment_Type = " ";    
        } 
        if (obj.segment == null){
            obj.segment = " ";    
        } 
        if (obj.tag_Number == null){
            obj.tag_Number = " ";    
        } 
        if (obj.serial_No == null){
            obj.serial_No = " ";    
        } 
        if (obj.order_Header_Key == null){
            obj.order_Header_Key = " ";    
        } 
        if (obj.order_Line_Key == null){
            obj.order_Line_Key = " ";    
        } 
        if (obj.shipment_Key == null){
            obj.shipment_Key = " ";    
        } 
        if (obj.status == null){
            obj.status = " ";    
        } 
        if (obj.inv_Upd_Activity_Code == null){
            obj.inv_Upd_Activity_Code = " ";    
        } 
        if (obj.reason_Code == null){
            obj.reason_Code = " ";    
        } 
        if (obj.reason_Text == null){
            obj.reason_Text = " ";    
        } 
        if (obj.seller_Organization_Code == null){
            obj.seller_Organization_Code = " ";    
        } 
        if (obj.provider_Organization_Code == null){
            obj.provider_Organization_Code = " ";    
        } 
        if (obj.service_Location_Address_Key == null){
            obj.service_Location_Address_Key = " ";    
        } 
        if (obj.kit_Code == null){
            obj.kit_Code = " ";    
        } 
        if (obj.shipment_No == null){
            obj.shipment_No = " ";    
        } 
        // Flag fields default to "N" instead of a space, so an unset flag reads as off.
        if (obj.is_Quantity_Requested_Overridden == null){
            obj.is_Quantity_Requested_Overridden = "N";    
        } 
        if (obj.overrideProductsToBeDelivered == null){
            obj.overrideProductsToBeDelivered = "N";    
        } 
        if (obj.is_Multi_Appt_Required == null){
            obj.is_Multi_Appt_Required = "N";    
        } 
        if (obj.is_Planning_Complete == null){
            obj.is_Planning_Complete = "N";    
        } 
        if (obj.pre_Call_Status == null){
            obj.pre_Call_Status = " ";    
        } 
        // An unset open flag defaults to "Y", so a new work order is open unless the caller says
        // otherwise.
        if (obj.open_Work_Order_Flag == null){
            obj.open_Work_Order_Flag = "Y";    
        } 
        if (obj.preferred_Resource_Pool_Id == null){
            obj.preferred_Resource_Pool_Id = " ";    
        } 
        if (obj.preferred_Service_Resource_Id == null){
            obj.preferred_Service_Resource_Id = " ";    
        } 
        if (obj.timezone == null){
            obj.timezone = " ";    
        } 
        if (obj.service_Supervisor_Id == null){
            obj.service_Supervisor_Id = " ";    
        } 
        if (obj.hold_Flag == null){
            obj.hold_Flag = " ";    
        } 
        if (obj.createuserid == null){
            obj.createuserid = " ";    
        } 
        if (obj.modifyuserid == null){
            obj.modifyuserid = " ";    
        } 
        if (obj.createprogid == null){
            obj.createprogid = " ";    
        } 
        if (obj.modifyprogid == null){
            obj.modifyprogid = " ";    
        } 
     }
 
    protected void setNumberDefaults(YFS_Work_OrderBase obj){
     }
    
    /**
     * This overload always passes false as the third argument to the three-argument
     * updateRecursive.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Work_OrderBase obj)
			throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
}
