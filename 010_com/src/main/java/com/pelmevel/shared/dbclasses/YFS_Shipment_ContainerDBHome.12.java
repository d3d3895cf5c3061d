package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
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
 * Database home for shipment container rows: writes changed columns of one record per update,
 * using the lock id for optimistic concurrency.
 */
public class YFS_Shipment_ContainerDBHome extends YFCEntityDBHome<YFS_Shipment_ContainerBase,YFS_Shipment_Container> {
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
    }
