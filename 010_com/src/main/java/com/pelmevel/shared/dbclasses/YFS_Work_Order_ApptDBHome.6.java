package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Work_Order_Appt;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Database home for YFS_Work_Order_Appt rows. It binds insert and delete parameters, fills
 * defaults, and cascades updates or batch adds to the parent work order and the hang-off children.
 */
public class YFS_Work_Order_ApptDBHome extends YFCEntityDBHome<YFS_Work_Order_ApptBase, YFS_Work_Order_Appt> {
	/**
	 * Sets the values on the PreparedStatement for Insertion
	 * 
	 * @param pstmt 
	 * @param entity 
	 * @throws SQLException 
	 */
	protected void setValuesOnInsertPreparedStatement(
			PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Work_Order_ApptBase aDBObject = (YFS_Work_Order_ApptBase)entity;
		// Parameter positions 1 to 39 must follow the column order of the insert statement. Adding
		// or moving a column means renumbering every later index.
		pstmt.setString(1, fixDBStringForPS(aDBObject.work_Order_Appt_Key, false));	//Work_Order_Appt_Key
		pstmt.setString(2, fixDBStringForPS(aDBObject.work_Order_Key, false));	//Work_Order_Key
		pstmt.setLong(3, aDBObject.appt_Seq);	//Appt_Seq
		// Optional date columns are bound as SQL NULL when void.
		if (YFCCommon.isVoid(aDBObject.execution_Start_Time)) {
			pstmt.setNull(4, java.sql.Types.TIMESTAMP);	//Execution_Start_Time
		} else {
			pstmt.setTimestamp(4, new java.sql.Timestamp(aDBObject.execution_Start_Time.getTime()));	//Execution_Start_Time
		}
		if (YFCCommon.isVoid(aDBObject.execution_End_Time)) {
			pstmt.setNull(5, java.sql.Types.TIMESTAMP);	//Execution_End_Time
		} else {
			pstmt.setTimestamp(5, new java.sql.Timestamp(aDBObject.execution_End_Time.getTime()));	//Execution_End_Time
		}
		pstmt.setString(6, fixDBStringForPS(aDBObject.execution_By, false));	//Execution_By
		// Decimal amounts are rounded to 4 places before binding, so 1.23454 is stored as 1.2345.
		pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.execution_Duration, 4));	//Execution_Duration
		if (YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date)) {
			pstmt.setNull(8, java.sql.Types.TIMESTAMP);	//Promised_Appt_Start_Date
		} else {
			pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.promised_Appt_Start_Date.getTime()));	//Promised_Appt_Start_Date
		}
		if (YFCCommon.isVoid(aDBObject.promised_Appt_End_Date)) {
			pstmt.setNull(9, java.sql.Types.TIMESTAMP);	//Promised_Appt_End_Date
		} else {
			pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.promised_Appt_End_Date.getTime()));	//Promised_Appt_End_Date
		}
		pstmt.setString(10, fixDBStringForPS(aDBObject.appt_Status, false));	//Appt_Status
		pstmt.setString(11, fixDBStringForPS(aDBObject.resource_Pool_Id, false));	//Resource_Pool_Id
		pstmt.setString(12, fixDBStringForPS(aDBObject.service_Resource_Id, false));	//Service_Resource_Id
		pstmt.setString(13, fixDBStringForPS(aDBObject.is_Slot_Based, false));	//Is_Slot_Based
		pstmt.setDouble(14, YFCDoubleUtils.roundOff(aDBObject.allocated_Quantity, 4));	//Allocated_Quantity
		pstmt.setDouble(15, YFCDoubleUtils.roundOff(aDBObject.requested_Quantity, 4));	//Requested_Quantity
		pstmt.setString(16, fixDBStringForPS(aDBObject.failure_Reason_Code, false));	//Failure_Reason_Code
		pstmt.setString(17, fixDBStringForPS(aDBObject.executionComments, false));	//ExecutionComments
		pstmt.setString(18, fixDBStringForPS(aDBObject.is_Firm_Predef_Res_Pool, false));	//Is_Firm_Predef_Res_Pool
		pstmt.setString(19, fixDBStringForPS(aDBObject.is_Firm_Predef_Srv_Res, false));	//Is_Firm_Predef_Srv_Res
		if (YFCCommon.isVoid(aDBObject.expected_Appt_Start_Date)) {
			pstmt.setNull(20, java.sql.Types.TIMESTAMP);	//Expected_Appt_Start_Date
		} else {
			pstmt.setTimestamp(20, new java.sql.Timestamp(aDBObject.expected_Appt_Start_Date.getTime()));	//Expected_Appt_Start_Date
		}
		if (YFCCommon.isVoid(aDBObject.expected_Appt_End_Date)) {
			pstmt.setNull(21, java.sql.Types.TIMESTAMP);	//Expected_Appt_End_Date
		} else {
			pstmt.setTimestamp(21, new java.sql.Timestamp(aDBObject.expected_Appt_End_Date.getTime()));	//Expected_Appt_End_Date
		}
		pstmt.setLong(22, aDBObject.stop_Number);	//Stop_Number
		pstmt.setString(23, fixDBStringForPS(aDBObject.is_Route_Planning_Complete, false));	//Is_Route_Planning_Complete
		pstmt.setString(24, fixDBStringForPS(aDBObject.items_Not_Used, false));	//Items_Not_Used
		pstmt.setString(25, fixDBStringForPS(aDBObject.additional_Equipment_Used, false));	//Additional_Equipment_Used
		pstmt.setString(26, fixDBStringForPS(aDBObject.non_Inv_Items_Returned, false));	//Non_Inv_Items_Returned
		pstmt.setString(27, fixDBStringForPS(aDBObject.alert_Scheduler, false));	//Alert_Scheduler
		pstmt.setString(28, fixDBStringForPS(aDBObject.alert_Sales, false));	//Alert_Sales
		pstmt.setString(29, fixDBStringForPS(aDBObject.attention_Required, false));	//Attention_Required
		pstmt.setString(30, fixDBStringForPS(aDBObject.vehicle_Number, false));	//Vehicle_Number
		pstmt.setDouble(31, YFCDoubleUtils.roundOff(aDBObject.vehicle_Odometer_Reading, 4));	//Vehicle_Odometer_Reading
		pstmt.setString(32, fixDBStringForPS(aDBObject.vehicle_Service_Request, false));	//Vehicle_Service_Request
		pstmt.setLong(33, aDBObject.lockid);	//Lockid
		// Unlike the other dates, create and modify timestamps are never bound as SQL NULL. A void
		// value becomes the null-timestamp placeholder.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(34, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));	//Createts
		} else {
			pstmt.setTimestamp(34, new java.sql.Timestamp(aDBObject.createts.getTime()));	//Createts
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(35, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));	//Modifyts
		} else {
			pstmt.setTimestamp(35, new java.sql.Timestamp(aDBObject.modifyts.getTime()));	//Modifyts
		}
		pstmt.setString(36, fixDBStringForPS(aDBObject.createuserid, false));	//Createuserid
		pstmt.setString(37, fixDBStringForPS(aDBObject.modifyuserid, false));	//Modifyuserid
		pstmt.setString(38, fixDBStringForPS(aDBObject.createprogid, false));	//Createprogid
		pstmt.setString(39, fixDBStringForPS(aDBObject.modifyprogid, false));	//Modifyprogid
	}
	
	/**
	 * Sets the values on the PreparedStatement for Delete statement execution.
	 * @param pstmt 
	 * @param aDBObject 
	 * @throws SQLException
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(
			YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Work_Order_ApptBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		
		// A lockid of -1 turns off the lock check, so no lockid parameter is bound and the key
		// moves up one position. With the check, lockid is 1 and the key is 2; without it, the key
		// is 1. The delete SQL must carry the matching placeholder count.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());	//Lockid
		}
		// The key is bound against the pool from the most recent colony pool resolution.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.work_Order_Appt_Key, false, true);	//Work_Order_Appt_Key
	}
	
	/**
	 * Sets the Create/Modify Date in such a way that it is consistent.
	 * @param obj 
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Work_Order_ApptBase obj) {
		// Only missing timestamps are filled, both from the database clock. Existing values are
		// kept.
		if (obj.createts == null) 
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null) 
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
	
	/**
	 * Sets String Defaults.
	 * @param obj
	 */
	protected void setStringDefaults(YFS_Work_Order_ApptBase obj) {
		// Null strings become a single space, and flag columns default to Y or N. Some defaulted
		// fields here, such as action, are not bound on insert.
		if (obj.work_Order_Appt_Key == null) obj.work_Order_Appt_Key = " ";
		if (obj.work_Order_Key == null) obj.work_Order_Key = " ";
		if (obj.execution_By == null) obj.execution_By = " ";
		if (obj.appt_Status == null) obj.appt_Status = " ";
		if (obj.resource_Pool_Id == null) obj.resource_Pool_Id = " ";
		if (obj.service_Resource_Id == null) obj.service_Resource_Id = " ";
		if (obj.is_Slot_Based == null) obj.is_Slot_Based = "Y";
		if (obj.failure_Reason_Code == null) obj.failure_Reason_Code = " ";
		if (obj.executionComments == null) obj.executionComments = " ";
		if (obj.action == null) obj.action = " ";
		if (obj.isAppointmentOverridden == null) obj.isAppointmentOverridden = " ";
		if (obj.ignoreMinNotificationTime == null) obj.ignoreMinNotificationTime = " ";
		if (obj.is_Firm_Predef_Res_Pool == null) obj.is_Firm_Predef_Res_Pool = "Y";
		if (obj.is_Firm_Predef_Srv_Res == null) obj.is_Firm_Predef_Srv_Res = "Y";
		if (obj.is_Route_Planning_Complete == null) obj.is_Route_Planning_Complete = "N";
		if (obj.items_Not_Used == null) obj.items_Not_Used = " ";
		if (obj.additional_Equipment_Used == null) obj.additional_Equipment_Used = " ";
		if (obj.non_Inv_Items_Returned == null) obj.non_Inv_Items_Returned = " ";
		if (obj.alert_Scheduler == null) obj.alert_Scheduler = " ";
		if (obj.alert_Sales == null) obj.alert_Sales = " ";
		if (obj.attention_Required == null) obj.attention_Required = "N";
		if (obj.vehicle_Number == null) obj.vehicle_Number = " ";
		if (obj.vehicle_Service_Request == null) obj.vehicle_Service_Request = " ";
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
	}
	
	/**
	 * Sets Number Defaults.
	 * @param obj
	 */
	protected void setNumberDefaults(YFS_Work_Order_ApptBase obj) {
	}

	/**
	 * Updates the object and all the ones underneath in the composition hierarchy.
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Work_Order_ApptBase obj) throws YFCDBException {
		// Uses the object itself rather than base copies.
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Updates the object and all the ones underneath in the composition hierarchy.
	 * Can use DBBaseCopy objects for the hangoff
	 * @param ctx
	 * @param obj
	 * @param useBaseCopies
	 * @throws YFCDBException
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Work_Order_ApptBase obj, boolean useBaseCopies) throws YFCDBException {
		// Re-entrancy guard. The update returns at once if this object or its hang-offs are
		// already being updated, which stops cycles such as a child cascading back into this
		// parent.
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		
		// The partition pushed here is always popped in the finally block, so the resolver stack
		// stays balanced even when a child update throws.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Work_Order_Appt.updateRecursive");		
		try {
			// An object with no resolved pool is routed by the TRANSACTION table-type fact;
			// otherwise its own colony pool is used.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
		
			// Set before the parent is touched so that any recursive call back into this object
			// returns early. It is cleared in the finally block.
			obj.updateInProgress = true;
			// The parent work order is saved first because its key is copied onto this appointment
			// before the row is inserted or updated.
			if (obj.work_Order != null) {
				if (useBaseCopies)
					YFS_Work_OrderDBHome.getInstance().updateRecursive(ctx, obj.work_Order, true/*useBaseCopies*/);
				else
					obj.work_Order.updateRecursive();
				obj.setWork_Order_Key(obj.work_Order.getWork_Order_Key());
			}
			
			YFS_Work_Order_ApptBase updObj = obj;
			// With base copies, the base copy is written instead of the object itself, unless the
			// object already is one.
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = (YFS_Work_Order_ApptBase)obj.getBaseCopy();
			
			// A new record always gets this context before insert. An existing record keeps any
			// context it already has.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
		    	if (updObj.getDBContext() == null)
		    		updObj.setDBContext(ctx);
				updObj.update();
			}
			// Hang-offs are written only in base-copy mode.
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			
			// Children are written after this row and take the work order key and appointment key
			// from it. A child whose DB action is "Delete" is deleted instead of updated.
			if (obj.consumptionDetail != null) {
				com.pelmevel.shared.dbi.YFS_Res_Pool_Consmptn_Dtls cobj = obj.consumptionDetail;
				cobj.setWork_Order_Key(obj.getWork_Order_Key());
				cobj.setWork_Order_Appt_Key(obj.getWork_Order_Appt_Key());
				String dbAction = cobj.getDBAction();
				if (useBaseCopies) {
					if ("Delete".equals(dbAction)) {
						YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().deleteRecursive(ctx, cobj, true/*useBaseCopies*/);
					}
					else
						YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().updateRecursive(ctx, cobj, true/*useBaseCopies*/);
				} else {
					if ("Delete".equals(dbAction)) {
						cobj.deleteRecursive();
					}
					else
						cobj.updateRecursive();
				}
			}
			// Removed users are deleted before the current list is saved. Each removal inherits
			// this object's delete-cascade validation flag. Only error YFC0010 is ignored; any
			// other YFCException propagates and skips the remaining children.
			if (obj.deletedWorkOrderAppointmentUserList != null) {
				java.util.Iterator i = obj.deletedWorkOrderAppointmentUserList.iterator();
				while (i.hasNext()) {
					com.pelmevel.shared.dbi.YFS_Wo_Appt_User cobj = (com.pelmevel.shared.dbi.YFS_Wo_Appt_User)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Wo_Appt_UserDBHome.getInstance().deleteRecursive(ctx, cobj, true/*useBaseCopies*/);
						} else
							cobj.deleteRecursive();
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}
			// Every current user is stamped with this appointment's key before it is saved.
			if (obj.WorkOrderAppointmentUserList != null) {
				java.util.Iterator i = obj.WorkOrderAppointmentUserList.iterator();
				while (i.hasNext()) {
					com.pelmevel.shared.dbi.YFS_Wo_Appt_User cobj = (com.pelmevel.shared.dbi.YFS_Wo_Appt_User)i.next();
					cobj.setWork_Order_Appt_Key(obj.getWork_Order_Appt_Key());
					if (useBaseCopies) {
						YFS_Wo_Appt_UserDBHome.getInstance().updateRecursive(ctx, cobj, true/*useBaseCopies*/);
					} else
						cobj.updateRecursive();
				}
			}
			if (obj.orderRelease != null) {
				com.pelmevel.shared.dbi.YFS_Order_Release cobj = obj.orderRelease;
				cobj.setWork_Order_Appt_Key(obj.getWork_Order_Appt_Key());
				String dbAction = cobj.getDBAction();
				if (useBaseCopies) {
					if ("Delete".equals(dbAction)) {
						YFS_Order_ReleaseDBHome.getInstance().deleteRecursive(ctx, cobj, true/*useBaseCopies*/);
					}
					else
						YFS_Order_ReleaseDBHome.getInstance().updateRecursive(ctx, cobj, true/*useBaseCopies*/);
				} else {
					if ("Delete".equals(dbAction)) {
						cobj.deleteRecursive();
					}
					else
						cobj.updateRecursive();
				}
			}
		}
		finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	 * Adds the object and all the ones underneath in the composition 
	 * hierarchy to the batch for both update as well as delete.
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_ApptBase obj) throws YFCDBException {
		// Uses the object itself rather than base copies.
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Adds the object and all the ones underneath in the composition 
	 * hierarchy to the batch for both update as well as delete.
	 * Optionally use DB copies for the hang-off.
	 * @param ctx
	 * @param obj
	 * @param useBaseCopies
	 * @throws YFCDBException
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_ApptBase obj, boolean useBaseCopies) throws YFCDBException {
		// The same re-entrancy guard as the update path, but it uses the batch flags.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Work_Order_Appt.addToBatchRecursive");
		
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if (obj.work_Order != null) {
				if (useBaseCopies)
					YFS_Work_OrderDBHome.getInstance().addToBatchRecursive(ctx, obj.work_Order, true/*useBaseCopies*/);
				else
					obj.work_Order.addToBatchRecursive();
				obj.setWork_Order_Key(obj.work_Order.getWork_Order_Key());
			}
			
			YFS_Work_Order_ApptBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = (YFS_Work_Order_ApptBase)obj.getBaseCopy();
			
			// New records are queued as inserts; existing ones are queued as updates.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else {
		    	if (updObj.getDBContext() == null)
		    		updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			
			if (obj.consumptionDetail != null) {
				com.pelmevel.shared.dbi.YFS_Res_Pool_Consmptn_Dtls cobj = obj.consumptionDetail;
				cobj.setWork_Order_Key(obj.getWork_Order_Key());
				cobj.setWork_Order_Appt_Key(obj.getWork_Order_Appt_Key());
				String dbAction = cobj.getDBAction();
				if (useBaseCopies) {
					if ("Delete".equals(dbAction)) {
						YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true/*useBaseCopies*/);
					}
					else
						YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().addToBatchRecursive(ctx, cobj, true/*useBaseCopies*/);
				} else {
					if ("Delete".equals(dbAction)) {
						cobj.addToBatchForDeleteRecursive();
					}
					else
						cobj.addToBatchRecursive();
				}
			}
			// The same rules as the update path apply: only YFC0010 is swallowed while queueing
			// deletes.
			if (obj.deletedWorkOrderAppointmentUserList != null) {
				java.util.Iterator i = obj.deletedWorkOrderAppointmentUserList.iterator();
				while (i.hasNext()) {
					com.pelmevel.shared.dbi.YFS_Wo_Appt_User cobj = (com.pelmevel.shared.dbi.YFS_Wo_Appt_User)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Wo_Appt_UserDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true/*useBaseCopies*/);
						} else
							cobj.addToBatchForDeleteRecursive();
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}
			if (obj.WorkOrderAppointmentUserList != null) {
				java.util.Iterator i = obj.WorkOrderAppointmentUserList.iterator();
				while (i.hasNext()) {
					com.pelmevel.shared.dbi.YFS_Wo_Appt_User cobj = (com.pelmevel.shared.dbi.YFS_Wo_Appt_User)i.next();
					cobj.setWork_Order_Appt_Key(obj.getWork_Order_Appt_Key());
					if (useBaseCopies) {
						YFS_Wo_Appt_UserDBHome.getInstance().addToBatchRecursive(ctx, cobj, true/*useBaseCopies*/);
					} else
						cobj.addToBatchRecursive();
				}
			}
			if (obj.orderRelease != null) {
				com.pelmevel.shared.dbi.YFS_Order_Release cobj = obj.orderRelease;
				cobj.setWork_Order_Appt_Key(obj.getWork_Order_Appt_Key());
				String dbAction = cobj.getDBAction();
				if (useBaseCopies) {
					if ("Delete".equals(dbAction)) {
						YFS_Order_ReleaseDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true/*useBaseCopies*/);
					}
					else
						YFS_Order_ReleaseDBHome.getInstance().addToBatchRecursive(ctx, cobj, true/*useBaseCopies*/);
				} else {
					if ("Delete".equals(dbAction)) {
						cobj.addToBatchForDeleteRecursive();
					}
					else
						cobj.addToBatchRecursive();
				}
			}
		}
		finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Updates the record without passing a new lockid.
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Work_Order_ApptBase aDBObject) throws YFCDBException {
		// A null new lockid is passed, so no new lockid is supplied to the update.
		update(ctx, aDBObject, null);
	}
	
	public void updateNoCheck(YFCDBContext ctx, YFS_Work_Order_ApptBase aDBObject) throws YFCDBException {
		// Nothing to do for a missing or unchanged object
		if(aDBObject == null || aDBObject.hasChanged() == false) {
			return;
		}
		
		// Forces -1 so the update runs without comparing lockids. Unchanged or null objects return
		// before this point.
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Work_Order_ApptBase aDBObject) throws YFCDBException {
		// Nothing to do for a missing or unchanged object
		if(aDBObject == null || aDBObject.hasChanged() == false) {
			return;
		}
		
        // The previously loaded lockid drives the update's lock check, and the current lockid is
        // passed as the value to write. With no recorded old value, -1 is used, the same value the
        // delete binder treats as "no lock check".
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        
        // Use the previous lockid for the update's lockid check
		if (oldLockid == null)
			aDBObject.setLockid(-1L);
		else
			aDBObject.setLockid(oldLockid);
		
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Any entity other than YFS_Work_Order_ApptBase fails this cast.
		update(ctx, (YFS_Work_Order_ApptBase)aDBObject);
	}
	
	public void update(YFCDBContext ctx, YFS_Work_Order_ApptBase aDBObject) throws YFCDBException {
		// A context already attached to the object takes precedence over the one passed in.
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}
}
