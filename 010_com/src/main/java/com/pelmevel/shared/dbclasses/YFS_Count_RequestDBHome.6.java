package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Count_Request;
import com.pelmevel.shared.dbi.YFS_Count_Result;
import com.pelmevel.shared.dbi.YFS_Location_Inventory_Audit;
import com.pelmevel.shared.dbi.YFS_Task;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Persistence home for count request rows: binds insert and delete parameters, fills defaults
 * before writes, and cascades saves to the receipt, ship node and the three child lists.
 */
public class YFS_Count_RequestDBHome extends YFCEntityDBHome<YFS_Count_RequestBase, YFS_Count_Request> {

    /**
     * Parameter positions 1 to 43 must follow the column order of the insert statement; adding or
     * moving a column means renumbering every index after it.
     */
    protected void setValuesOnInsertPreparedStatement(
            PreparedStatement pstmt, YFCEntity entity)
            throws SQLException {
        YFS_Count_RequestBase aDBObject = (YFS_Count_RequestBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.count_Request_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.node_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.enterprise_Code, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.document_Type, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.count_Program_Name, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.count_Program_Owner_Key, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.request_Type, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.count_Request_No, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.from_Location, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.to_Location, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.requesting_User_Id, false));
        // A void date is stored as the framework's null timestamp rather than SQL NULL, so the
        // column always holds a value.
        if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.start_No_Earlier_Than))
        {
            pstmt.setTimestamp(12, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(12, new java.sql.Timestamp(aDBObject.start_No_Earlier_Than.getTime()));
        }
        // Nullable numbers are bound as SQL NULL of DECIMAL type; priority and lockid below are
        // bound directly and never as NULL.
        if (aDBObject.aisle_Number == null)
        {
            pstmt.setNull(13, java.sql.Types.DECIMAL);
        }
        else
        {
            pstmt.setLong(13, aDBObject.aisle_Number);
        }
        if (aDBObject.level_Number == null)
        {
            pstmt.setNull(14, java.sql.Types.DECIMAL);
        }
        else
        {
            pstmt.setLong(14, aDBObject.level_Number);
        }
        if (aDBObject.bay_Number == null)
        {
            pstmt.setNull(15, java.sql.Types.DECIMAL);
        }
        else
        {
            pstmt.setLong(15, aDBObject.bay_Number);
        }
        if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.finish_No_Later_Than))
        {
            pstmt.setTimestamp(16, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(16, new java.sql.Timestamp(aDBObject.finish_No_Later_Than.getTime()));
        }
        pstmt.setString(17, fixDBStringForPS(aDBObject.zone_Id, false));
        pstmt.setLong(18, aDBObject.priority);
        pstmt.setString(19, fixDBStringForPS(aDBObject.location_Id, false));
        pstmt.setString(20, fixDBStringForPS(aDBObject.receipt_Header_Key, false));
        pstmt.setString(21, fixDBStringForPS(aDBObject.lPN_No, false));
        pstmt.setString(22, fixDBStringForPS(aDBObject.lPN_Type, false));
        pstmt.setString(23, fixDBStringForPS(aDBObject.item_Id, false));
        pstmt.setString(24, fixDBStringForPS(aDBObject.uom, false));
        pstmt.setString(25, fixDBStringForPS(aDBObject.item_Classification1, false));
        pstmt.setString(26, fixDBStringForPS(aDBObject.item_Classification2, false));
        pstmt.setString(27, fixDBStringForPS(aDBObject.item_Classification3, false));
        // Unit values are rounded to 6 decimal places before binding, for example 1.23456789 is
        // stored as 1.234568.
        pstmt.setDouble(28, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.min_Unit_Value,6));
        pstmt.setDouble(29, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.max_Unit_Value,6));
        pstmt.setString(30, fixDBStringForPS(aDBObject.count_At_Item_Classification_Level, false));
        pstmt.setString(31, fixDBStringForPS(aDBObject.product_Class, false));
        pstmt.setString(32, fixDBStringForPS(aDBObject.status, false));
        pstmt.setString(33, fixDBStringForPS(aDBObject.pipeline_Key, false));
        pstmt.setString(34, fixDBStringForPS(aDBObject.cancellation_Reason_Code, false));
        pstmt.setString(35, fixDBStringForPS(aDBObject.reason_Text, false));
        pstmt.setString(36, fixDBStringForPS(aDBObject.phy_Cnt_Plan_Name, false));
        pstmt.setLong(37, aDBObject.lockid);
        if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createts))
        {
            pstmt.setTimestamp(38, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(38, new java.sql.Timestamp(aDBObject.createts.getTime()));
        }
        if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts))
        {
            pstmt.setTimestamp(39, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(39, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(40, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(41, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(42, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(43, fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    /**
     * When lockid is -1 no lock id is bound and the key becomes parameter 1; otherwise the lock id
     * is parameter 1 and the key is parameter 2, so the delete SQL must have the matching shape.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Count_RequestBase aDBObject) throws SQLException
    {
        int parameterIndex = 1;
        
        boolean lockidCheck = (aDBObject.getLockid() != -1L);  
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++,aDBObject.getLockid());
        }       
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.count_Request_Key, false, true);
        
    }
    /**
     * Only null dates are filled, using the database clock instead of the JVM clock; dates that
     * are already set are left as they are.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Count_RequestBase obj)
    {
        if(obj.start_No_Earlier_Than == null)
        {
            obj.setStart_No_Earlier_Than(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if(obj.finish_No_Later_Than == null)
        {
            obj.setFinish_No_Later_Than(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if(obj.createts == null)
        {
            obj.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if(obj.modifyts == null)
        {
            obj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Null strings are replaced with a single space, so each string column gets a value instead of
     * NULL. Code that looks for an unset field must check for " " as well as null.
     */
    protected void setStringDefaults(YFS_Count_RequestBase obj)
    {
        if(obj.count_Request_Key == null)
        {
            obj.count_Request_Key = " ";
        }
        if(obj.node_Key == null)
        {
            obj.node_Key = " ";
        }
        if(obj.enterprise_Code == null)
        {
            obj.enterprise_Code = " ";
        }
        if(obj.document_Type == null)
        {
            obj.document_Type = " ";
        }
        if(obj.count_Program_Name == null)
        {
            obj.count_Program_Name = " ";
        }
        if(obj.count_Program_Owner_Key == null)
        {
            obj.count_Program_Owner_Key = " ";
        }
        if(obj.request_Type == null)
        {
            obj.request_Type = " ";
        }
        if(obj.count_Request_No == null)
        {
            obj.count_Request_No = " ";
        }
        if(obj.from_Location == null)
        {
            obj.from_Location = " ";
        }
        if(obj.to_Location == null)
        {
            obj.to_Location = " ";
        }
        if(obj.requesting_User_Id == null)
        {
            obj.requesting_User_Id = " ";
        }
       
        if(obj.zone_Id == null)
        {
            obj.zone_Id = " ";
        }
       
        if(obj.location_Id == null)
        {
            obj.location_Id = " ";
        }
        if(obj.receipt_Header_Key == null)
        {
            obj.receipt_Header_Key = " ";
        }
        if(obj.lPN_No == null)
        {
            obj.lPN_No = " ";
        }
        if(obj.lPN_Type == null)
        {
            obj.lPN_Type = " ";
        }
        if(obj.item_Id == null)
        {
            obj.item_Id = " ";
        }
        if(obj.uom == null)
        {
            obj.uom = " ";
        }
        if(obj.item_Classification1 == null)
        {
            obj.item_Classification1 = " ";
        }
        if(obj.item_Classification2 == null)
        {
            obj.item_Classification2 = " ";
        }
        if(obj.item_Classification3 == null)
        {
            obj.item_Classification3 = " ";
        }
        if(obj.count_At_Item_Classification_Level == null)
        {
            obj.count_At_Item_Classification_Level = " ";
        }
        if(obj.product_Class == null)
        {
            obj.product_Class = " ";
        }
        if(obj.status == null)
        {
            obj.status = " ";
        }
        if(obj.pipeline_Key == null)
        {
            obj.pipeline_Key = " ";
        }
        if(obj.cancellation_Reason_Code == null)
        {
            obj.cancellation_Reason_Code = " ";
        }
        if(obj.reason_Text == null)
        {
            obj.reason_Text = " ";
        }
        if(obj.phy_Cnt_Plan_Name == null)
        {
            obj.phy_Cnt_Plan_Name = " ";
        }
        if(obj.createuserid == null)
        {
            obj.createuserid = " ";
        }
        if(obj.modifyuserid == null)
        {
            obj.modifyuserid = " ";
        }
        if(obj.createprogid == null)
        {
            obj.createprogid = " ";
        }
        if(obj.modifyprogid == null)
        {
            obj.modifyprogid = " ";
        }
    }

    protected void setNumberDefaults(YFS_Count_RequestBase obj)
    {
        // No number defaults
    }

    public void updateRecursive(YFCDBContext ctx, YFS_Count_RequestBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Count_RequestBase obj, boolean useBaseCopies) throws YFCDBException {
		// Re-entry guard. Parents and children reference each other, so a cycle would otherwise
		// recurse without end; a second call on an object already being saved returns at once.
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		// Every push is paired with the pop in the finally block, so the resolver's facts and
		// colony pool apply only within this call and its nested saves.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Count_Request.updateRecursive");
		try {
			// An object with no resolved pool is routed by the TRANSACTION table type; otherwise
			// its own pool is reused so the related rows are written to the same pool.
			if(obj.getResolvedPool() == null)
			{
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			}
			else
			{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		  	}			
        // Set inside the try so the finally block always clears it, even when a nested save
        // throws.
        obj.updateInProgress = true;
        // The receipt is saved before this row so its key exists and can be copied into
        // receipt_Header_Key; reordering would write a stale or blank key.
        if(obj.receipt!= null)
        {
			if (useBaseCopies)
				YFS_Receipt_HeaderDBHome.getInstance().updateRecursive(ctx, obj.receipt, true);
			else
				obj.receipt.updateRecursive();
        obj.setReceipt_Header_Key(obj.receipt.getReceipt_Header_Key());
        }
        // Same ordering for the ship node: its Ship_Node value becomes this row's node_Key before
        // the insert or update.
        if(obj.shipNode!= null)
        {
			if (useBaseCopies)
				YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
			else
				obj.shipNode.updateRecursive();
        obj.setNode_Key(obj.shipNode.getShip_Node());
        }
        // With base copies, the write goes to the base copy while the child lists are still read
        // from the object passed in.
        YFS_Count_RequestBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
        {
        	updObj = obj.getBaseCopy();// Update will happen on baseCopy of input obj
        }
        // New records are inserted and existing ones updated; a context is attached only when
        // missing, so an existing one is never replaced.
        if (updObj.isNewRecord()) {
        	updObj.setDBContext(ctx);
        	updObj.insert();
        }
        else {
        	if(updObj.getDBContext() == null)
        	{
        		updObj.setDBContext(ctx);
        	}
        	updObj.update();
        }
        if (useBaseCopies)
			updateHangoffRecursive(ctx, obj, useBaseCopies);
        // Deletions run before the saves of the same child type, so a child that was removed and
        // then re-added is deleted first and written again afterwards.
        if(obj.deletedCount_ResultList != null)
        {
            java.util.Iterator i = obj.deletedCount_ResultList.iterator();
            while(i.hasNext())
            {
                YFS_Count_Result cobj = (YFS_Count_Result) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try
                {
					if (useBaseCopies)
						YFS_Count_ResultDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					else
						cobj.deleteRecursive();
                }
                catch(YFCException ex)
                {
                    // Error YFC0010 from a child delete is swallowed and the loop continues; any
                    // other error aborts the whole save.
                    if(!"YFC0010".equals(ex.getLastErrorCode()))
                    {
                        throw ex;
                    }
                }
            }
        }
        if(obj.Count_ResultList != null)
        {
            java.util.Iterator i = obj.Count_ResultList.iterator();
            while(i.hasNext())
            {
                YFS_Count_Result cobj = (YFS_Count_Result) i.next();
                // Children are saved after this row, so the key stamped here is the one of the row
                // just written.
                cobj.setCount_Request_Key(obj.getCount_Request_Key());
				if (useBaseCopies)
					YFS_Count_ResultDBHome.getInstance().updateRecursive(ctx, cobj, true);
				else
					cobj.updateRecursive();
            }
        }
        if(obj.deletedLocation_Inventory_AuditList != null)
        {
            java.util.Iterator i = obj.deletedLocation_Inventory_AuditList.iterator();
            while(i.hasNext())
            {
                YFS_Location_Inventory_Audit cobj = (YFS_Location_Inventory_Audit) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try
                {
					if (useBaseCopies)
						YFS_Location_Inventory_AuditDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					else
						cobj.deleteRecursive();
                }
                catch(YFCException ex)
                {
                    if(!"YFC0010".equals(ex.getLastErrorCode()))
                    {
                        throw ex;
                    }
                }
            }
        }
        if(obj.Location_Inventory_AuditList != null)
        {
            java.util.Iterator i = obj.Location_Inventory_AuditList.iterator();
            while(i.hasNext())
            {
                YFS_Location_Inventory_Audit cobj = (YFS_Location_Inventory_Audit) i.next();
                cobj.setCount_Request_Key(obj.getCount_Request_Key());
				if (useBaseCopies)
					YFS_Location_Inventory_AuditDBHome.getInstance().updateRecursive(ctx, cobj, true);
				else
					cobj.updateRecursive();
            }
        }
        if(obj.deletedTaskList != null)
        {
            java.util.Iterator i = obj.deletedTaskList.iterator();
            while(i.hasNext())
            {
                YFS_Task cobj = (YFS_Task) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try
                {
					if (useBaseCopies)
						YFS_TaskDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					else
						cobj.deleteRecursive();
                }
                catch(YFCException ex)
                {
                    if(!"YFC0010".equals(ex.getLastErrorCode()))
                    {
                        throw ex;
                    }
                }
            }
        }
        if(obj.TaskList != null)
        {
            java.util.Iterator i = obj.TaskList.iterator();
            while(i.hasNext())
            {
                YFS_Task cobj = (YFS_Task) i.next();
                cobj.setCount_Request_Key(obj.getCount_Request_Key());
				if (useBaseCopies)
					YFS_TaskDBHome.getInstance().updateRecursive(ctx, cobj, true);
				else
					cobj.updateRecursive();
            }
        }
		}
		finally
		{
			// Cleared whether or not the save succeeded, so the object can be saved again later.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
    }
    
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Count_RequestBase obj) throws YFCDBException{
		addToBatchRecursive(ctx, obj, false);
	}
	
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Count_RequestBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same re-entry guard as updateRecursive, but with separate flags, so batching and
		// immediate saving do not block each other.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		// Mirrors updateRecursive step for step, but queues statements into the batch instead of
		// running them right away, including the child deletes.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Count_Request.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if (obj.receipt != null) {
				if (useBaseCopies)
					YFS_Receipt_HeaderDBHome.getInstance()
							.addToBatchRecursive(ctx, obj.receipt, true);
				else
					obj.receipt.addToBatchRecursive();
				// The receipt key is copied right after the receipt is queued, so the parent's
				// batched statement carries it.
				obj.setReceipt_Header_Key(obj.receipt.getReceipt_Header_Key());
			}
			if (obj.shipNode != null) {
				if (useBaseCopies)
					YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx,
							obj.shipNode, true);
				else
					obj.shipNode.addToBatchRecursive();
				obj.setNode_Key(obj.shipNode.getShip_Node());
			}
			YFS_Count_RequestBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			if (obj.deletedCount_ResultList != null) {
				java.util.Iterator i = obj.deletedCount_ResultList.iterator();
				while (i.hasNext()) {
					YFS_Count_Result cobj = (YFS_Count_Result) i.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());
					try {
						if (useBaseCopies)
							YFS_Count_ResultDBHome.getInstance()
									.addToBatchForDeleteRecursive(ctx, cobj,
											true);
						else
							cobj.addToBatchForDeleteRecursive();
					} catch (YFCException ex) {
						// As in updateRecursive, only YFC0010 from a child delete is ignored.
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.Count_ResultList != null) {
				java.util.Iterator i = obj.Count_ResultList.iterator();
				while (i.hasNext()) {
					YFS_Count_Result cobj = (YFS_Count_Result) i.next();
					cobj.setCount_Request_Key(obj.getCount_Request_Key());
					if (useBaseCopies)
						YFS_Count_ResultDBHome.getInstance()
								.addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
			if (obj.deletedLocation_Inventory_AuditList != null) {
				java.util.Iterator i = obj.deletedLocation_Inventory_AuditList
						.iterator();
				while (i.hasNext()) {
					YFS_Location_Inventory_Audit cobj = (YFS_Location_Inventory_Audit) i
							.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());
					try {
						if (useBaseCopies)
							YFS_Location_Inventory_AuditDBHome
									.getInstance().addToBatchForDeleteRecursive(
											ctx, cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.Location_Inventory_AuditList != null) {
				java.util.Iterator i = obj.Location_Inventory_AuditList
						.iterator();
				while (i.hasNext()) {
					YFS_Location_Inventory_Audit cobj = (YFS_Location_Inventory_Audit) i
							.next();
					cobj.setCount_Request_Key(obj.getCount_Request_Key());
					if (useBaseCopies)
						YFS_Location_Inventory_AuditDBHome.getInstance()
								.addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
			if (obj.deletedTaskList != null) {
				java.util.Iterator i = obj.deletedTaskList.iterator();
				while (i.hasNext()) {
					YFS_Task cobj = (YFS_Task) i.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());
					try {
						if (useBaseCopies)
							YFS_TaskDBHome.getInstance()
									.addToBatchForDeleteRecursive(ctx, cobj,
											true);
						else
							cobj.addToBatchForDeleteRecursive();
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.TaskList != null) {
				java.util.Iterator i = obj.TaskList.iterator();
				while (i.hasNext()) {
					YFS_Task cobj = (YFS_Task) i.next();
					cobj.setCount_Request_Key(obj.getCount_Request_Key());
					if (useBaseCopies)
						YFS_TaskDBHome.getInstance().addToBatchRecursive(ctx,
								cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
}
