package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Allocation_Rule;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

public class YFS_Allocation_RuleDBHome extends
YFCEntityDBHome<YFS_Allocation_RuleBase, YFS_Allocation_Rule> {

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
		YFS_Allocation_RuleBase aDBObject = (YFS_Allocation_RuleBase) entity;

		pstmt.setString(1, fixDBStringForPS(aDBObject.allocation_Rule_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.allocation_Rule_Id, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.description, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.ship_Complete_Flag, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.line_Ship_Complete_Flag, false));

		pstmt.setString(6, fixDBStringForPS(aDBObject.ship_Single_Node_Flag, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.line_Ship_Single_Node_Flag, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.hold_Allocation_Flag, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.activate_Flag, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.cancel_Order_On_Excp_Flag, false));

		pstmt.setDouble(11, YFCDoubleUtils.roundOff(aDBObject.back_Order_Wait_Period, 4));
		pstmt.setDouble(12, YFCDoubleUtils.roundOff(aDBObject.backorderfromnode_Wait_Period, 4));
		pstmt.setString(13, fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setDouble(14, YFCDoubleUtils.roundOff(aDBObject.weight_By_Distribution, 4));
		pstmt.setDouble(15, YFCDoubleUtils.roundOff(aDBObject.weight_By_Geography, 4));
		pstmt.setString(16, fixDBStringForPS(aDBObject.use_Geography, false));
		pstmt.setLong(17, aDBObject.schedule_Lead_Time);
		pstmt.setLong(18, aDBObject.allowed_Shipment_Delay_Days);
		pstmt.setString(19, fixDBStringForPS(aDBObject.optimization_Type, false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.use_Shp_Consol_Window, false));

		if (aDBObject.shp_Consol_Window == null) {
		    pstmt.setNull(21, java.sql.Types.DECIMAL);
		} else {
                    pstmt.setLong(21, aDBObject.shp_Consol_Window);
		}
		pstmt.setString(22, fixDBStringForPS(aDBObject.delay_Current_Procurements, false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.delay_Current_Shipment, false));

		pstmt.setLong(24, aDBObject.service_Search_Window);
		pstmt.setDouble(25, YFCDoubleUtils.roundOff(aDBObject.retry_Sch_Time_For_Prod, 4));
		pstmt.setDouble(26, YFCDoubleUtils.roundOff(aDBObject.retry_Sch_Time_For_Srvc, 4));

		pstmt.setDouble(27, YFCDoubleUtils.roundOff(aDBObject.min_Time_Btw_Sch_And_Rls, 4));
		pstmt.setString(28, fixDBStringForPS(aDBObject.assume_Inf_Inv_After_Lead_Time, false));
		pstmt.setString(29, fixDBStringForPS(aDBObject.apply_Onhand_Safety_Factor, false));
		pstmt.setString(30, fixDBStringForPS(aDBObject.apply_Future_Safety_Factor, false));
		pstmt.setString(31, fixDBStringForPS(aDBObject.is_Res_Allwd_During_Sch, false));
		pstmt.setString(32, fixDBStringForPS(aDBObject.rsrv_Ignore_Fill_Qty, false));
		pstmt.setString(33, fixDBStringForPS(aDBObject.rsrv_Ignore_Seq_Constr, false));
		pstmt.setString(34, fixDBStringForPS(aDBObject.rsrv_Kits_Out_Of_Ratio, false));
		pstmt.setString(35, fixDBStringForPS(aDBObject.cons_Unplan_Inv_Mode, false));

		if(YFCCommon.isVoid(aDBObject.createts)){
			pstmt.setTimestamp(36, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(36, new Timestamp(aDBObject.createts.getTime()));
		}

		if(YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(37, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(37, new Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString(38, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(39, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(40, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(41, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(42, aDBObject.lockid);
		pstmt.setString(43, fixDBStringForPS(aDBObject.ignore_Merging, false));
		pstmt.setString(44, fixDBStringForPS(aDBObject.ignore_Landed_Cost, false));
	}

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
	        YFS_Allocation_RuleBase aDBObject) throws SQLException {
	    // Set the SQL parameters on the prepared statement
	    int parameterIndex = 1;

	    boolean lockidCheck = (aDBObject.getLockid() != -1);

	    if (lockidCheck) {
	        pstmt.setLong(parameterIndex++, aDBObject.getLockid());
	    }
	    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.allocation_Rule_Key, false,
	            true);
	}

    /**
     * Fills in missing creation and modification timestamps from the database date.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Allocation_RuleBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setStringDefaults(YFS_Allocation_RuleBase obj) {
        // Replaces null string attributes with their column defaults.

    if(obj.allocation_Rule_Key == null) { obj.allocation_Rule_Key = " "; }
    if(obj.allocation_Rule_Id == null) { obj.allocation_Rule_Id = " "; }
    if(obj.description == null) { obj.description = " "; }
    if(obj.ship_Complete_Flag == null) { obj.ship_Complete_Flag = " "; }
    if(obj.line_Ship_Complete_Flag == null) { obj.line_Ship_Complete_Flag = " "; }

    if(obj.ship_Single_Node_Flag == null) { obj.ship_Single_Node_Flag = " "; }
    if(obj.line_Ship_Single_Node_Flag == null) { obj.line_Ship_Single_Node_Flag = " "; }
    if(obj.hold_Allocation_Flag == null) { obj.hold_Allocation_Flag = " "; }
    if(obj.activate_Flag == null) { obj.activate_Flag = " "; }
    if(obj.cancel_Order_On_Excp_Flag == null) { obj.cancel_Order_On_Excp_Flag = " "; }

    if(obj.organization_Code == null) { obj.organization_Code = " "; }
    if(obj.use_Geography == null) { obj.use_Geography = " "; }
    if(obj.optimization_Type == null) { obj.optimization_Type = " "; }
    if(obj.use_Shp_Consol_Window == null) { obj.use_Shp_Consol_Window = "N"; }
    if(obj.delay_Current_Procurements == null) { obj.delay_Current_Procurements = "Y"; }

    if(obj.delay_Current_Shipment == null) { obj.delay_Current_Shipment = "Y"; }
    if(obj.assume_Inf_Inv_After_Lead_Time == null) { obj.assume_Inf_Inv_After_Lead_Time = "N"; }
    if(obj.apply_Onhand_Safety_Factor == null) { obj.apply_Onhand_Safety_Factor = "Y"; }
    if(obj.apply_Future_Safety_Factor == null) { obj.apply_Future_Safety_Factor = "Y"; }
    if(obj.is_Res_Allwd_During_Sch == null) { obj.is_Res_Allwd_During_Sch = "N"; }

    if(obj.rsrv_Ignore_Fill_Qty == null) { obj.rsrv_Ignore_Fill_Qty = "Y"; }
    if(obj.rsrv_Ignore_Seq_Constr == null) { obj.rsrv_Ignore_Seq_Constr = "N"; }
    if(obj.rsrv_Kits_Out_Of_Ratio == null) { obj.rsrv_Kits_Out_Of_Ratio = "Y"; }
    if(obj.cons_Unplan_Inv_Mode == null) { obj.cons_Unplan_Inv_Mode = "ALL"; }
    if(obj.createuserid == null) { obj.createuserid = " "; }

    if(obj.modifyuserid == null) { obj.modifyuserid = " "; }
    if(obj.createprogid == null) { obj.createprogid = " "; }
    if(obj.modifyprogid == null) { obj.modifyprogid = " "; }
    if(obj.ignore_Merging == null) { obj.ignore_Merging = "N"; }
    if(obj.ignore_Landed_Cost == null) { obj.ignore_Landed_Cost = "N"; }
    }

    protected void setNumberDefaults(YFS_Allocation_RuleBase obj) {
    // flag 17 tracks whether allowed_Shipment_Delay_Days has been set
    if(obj.flags.get(17) == false) { obj.allowed_Shipment_Delay_Days = 30; obj.flags.set(17); }
    }

    /**
     * To update itself and all descendants recursively.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Allocation_RuleBase obj ) throws YFCDBException {
    	updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Allocation_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj.updateInProgress || obj.updateHangoffInProgress)
            return;

        try {
            obj.updateInProgress = true;

            if(obj.organization != null)
		{
			if(useBaseCopies)
				YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
			else
			    obj.organization.updateRecursive();
            obj.setOrganization_Code (obj.organization.getOrganization_Key ());
		}

            YFS_Allocation_RuleBase updObj = obj;

            if(useBaseCopies && ! obj.isBaseCopy())
            {
                updObj = obj.getBaseCopy();
            }

            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if(updObj.getDBContext() == null)
                {
                    updObj.setDBContext(ctx);
                }
				updObj.update();
            }

            if(useBaseCopies) {
            	updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateInProgress = false;
        }

        return;
    }

    /**
     * Wrapper method to add to batch itself and all descendants recursively.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Allocation_RuleBase obj ) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Allocation_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
            return;

        try {
            obj.addToBatchInProgress = true;

            if(obj.organization != null)
		{
			if(useBaseCopies)
				YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
			else
			    obj.organization.addToBatchRecursive();
            obj.setOrganization_Code (obj.organization.getOrganization_Key ());
		}

            YFS_Allocation_RuleBase updObj = obj;

            if(useBaseCopies && ! obj.isBaseCopy())
            {
                updObj = obj.getBaseCopy();
            }

            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if(updObj.getDBContext() == null)
                {
                    updObj.setDBContext(ctx);
                }
				updObj.addToBatch();
            }

            if(useBaseCopies) {
            	updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addToBatchInProgress = false;
        }

        return;
    }


	/**
	 * Don't do any validations, simply update the object in the database
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Allocation_RuleBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Performs an update to the database table where the records are locked in an non-optimistic manner. That is, the update will write over any changes made outside of the transaction that may have occurred since the record was
	 * locked.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Allocation_RuleBase aDBObject) throws YFCDBException {
		
		
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		
		// set up no-checking on the update by setting the lockid to -1
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
		
		
	}

	/**
	 * Performs an update to the database table
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Allocation_RuleBase aDBObject) throws YFCDBException {
		
		
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		
		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}
		
		update(ctx, aDBObject, newLockid);
		
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update( ctx, (YFS_Allocation_RuleBase) aDBObject );
	}
	
	
	/**
	 * Performs an update to the database table
	 */
	public void update(YFCDBContext ctx, YFS_Allocation_RuleBase aDBObject) throws YFCDBException {
		
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		
		basicUpdate(ctx, aDBObject);
	}
	
	

}
