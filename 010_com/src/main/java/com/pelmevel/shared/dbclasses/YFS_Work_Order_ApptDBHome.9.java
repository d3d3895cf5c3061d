package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Wo_Appt_User;
import com.pelmevel.shared.dbi.YFS_Work_Order_Appt;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;

/**
 * Represent the database table YFS_WORK_ORDER_APPT
 * @see com.pelmevel.shared.dbclasses.YFS_Work_Order_ApptBase for the fields
 * included in this object.
 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome
 */

public class YFS_Work_Order_ApptDBHome extends YFCEntityDBHome<YFS_Work_Order_ApptBase, YFS_Work_Order_Appt>  { 

	

	/**
	 * Deletes the appointment's user rows first and the appointment itself last. If any child
	 * fails with an error other than YFC0010, the exception propagates and the appointment is not
	 * deleted. Children deleted before the failure stay deleted.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Work_Order_ApptBase obj, boolean useBaseCopies) throws YFCDBException {
          for(Iterator i=obj.getWorkOrderAppointmentUserList().iterator(); i.hasNext(); ) {
              YFS_Wo_Appt_User cobj =(YFS_Wo_Appt_User)i.next();
              // The child uses the parent's cascade-validation setting, so the whole tree is
              // validated the same way.
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
              	if (useBaseCopies) {
        			// With base copies, the child is deleted through its DB home. The continue
        			// skips the object-level delete, so each child is deleted only once.
        			com.pelmevel.shared.dbclasses.YFS_Wo_Appt_UserDBHome.getInstance().deleteRecursive(ctx, cobj, true);
        			continue;
              	}
              	cobj.deleteRecursive();
              }
              catch(YFCException ex) {
                  // a child that cannot be deleted is skipped
                  if(!"YFC0010".equals(ex.getLastErrorCode()))
                      throw(ex);
              }
          }
        // An existing context on the object is kept. The passed one is used only when none is set.
        if(obj.getDBContext() == null)
             obj.setDBContext(ctx);
        YFS_Work_Order_ApptBase updObj = obj;
    	// In base-copy mode, the delete runs against the base copy unless the object already is
    	// one.
    	if (useBaseCopies && !obj.isBaseCopy()) {
    		updObj = obj.getBaseCopy();
    	}
        updObj.delete();
    }
    /**
     * Same as the three-argument form with base copies off.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Work_Order_ApptBase obj) throws YFCDBException { addToBatchForDeleteRecursive(ctx, obj, false); } 
	/**
	 * Batch counterpart of deleteRecursive. Children are queued before the parent, and the same
	 * YFC0010 rule applies to them.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Work_Order_ApptBase obj, boolean useBaseCopies) throws YFCDBException {

          for(Iterator i=obj.getWorkOrderAppointmentUserList().iterator(); i.hasNext(); ) {
              YFS_Wo_Appt_User cobj =(YFS_Wo_Appt_User)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
              	if (useBaseCopies) {
        			// As in deleteRecursive, the continue stops a base-copy child from also being
        			// queued through the object itself.
        			com.pelmevel.shared.dbclasses.YFS_Wo_Appt_UserDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
        			continue;
              	}
	              cobj.addToBatchForDeleteRecursive();
              }
              catch(YFCException ex) {
                  // a child that cannot be deleted is skipped
                  if(!"YFC0010".equals(ex.getLastErrorCode()))
                      throw(ex);
              }
          }
        if(obj.getDBContext() == null)
             obj.setDBContext(ctx);
        YFS_Work_Order_ApptBase updObj = obj;
    	// The parent's batched delete uses the base copy in the same cases as the direct delete.
    	if (useBaseCopies && !obj.isBaseCopy()) {
    		updObj = obj.getBaseCopy();
    	}
        updObj.addToBatchForDelete();
    }
    /**
     * Empty body: a reset has no effect for this table.
     */
    public void resetCache(YFCDBContext ctx)
    {
	}

	/**
	 * Builds two parallel SET lists from the dirty flags: updclause holds "?" placeholders for the
	 * prepared statement, and updclauseLog holds the same columns with literal values for logging.
	 * Every fragment starts with a comma, so the caller has to supply or strip the leading
	 * separator.
	 */
	private void getPreparedStatementForUpdate(YFS_Work_Order_ApptBase aDBObject, Long newLockid, StringBuffer updclause ,StringBuffer updclauseLog) {

		// Placeholders are positional. Values must be bound in this same flag order, with the same
		// null-string skips, or they land in the wrong columns.
		if (aDBObject.flags.get(1)) {
			// A null string is left out even when its flag is set, so the column keeps its stored
			// value and takes no placeholder.
			if (aDBObject.work_Order_Key != null) {
				updclause.append(",WORK_ORDER_KEY = ? ");
				updclauseLog.append(",WORK_ORDER_KEY = ");
				updclauseLog.append('\'');
				// An empty string is logged as a single space between quotes rather than as ''.
				if(aDBObject.work_Order_Key.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.work_Order_Key,false));
				else
					updclauseLog.append(' ');

				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(2)) {
			updclause.append(",APPT_SEQ = ? ");
			updclauseLog.append(",APPT_SEQ = ");
			updclauseLog.append(aDBObject.appt_Seq);

		}

		if (aDBObject.flags.get(3)) {
			updclause.append(",EXECUTION_START_TIME = ? ");
			updclauseLog.append(",EXECUTION_START_TIME = ");
			// Unlike strings, a void timestamp still adds its placeholder. Only the log shows null
			// in its place.
			if (!YFCCommon.isVoid(aDBObject.execution_Start_Time))
			updclauseLog.append(formatTimestamp(aDBObject.execution_Start_Time));
			else
			updclauseLog.append(" null ");
		}

		if (aDBObject.flags.get(4)) {
			updclause.append(",EXECUTION_END_TIME = ? ");
			updclauseLog.append(",EXECUTION_END_TIME = ");
			if (!YFCCommon.isVoid(aDBObject.execution_End_Time))
			updclauseLog.append(formatTimestamp(aDBObject.execution_End_Time));
			else
			updclauseLog.append(" null ");
		}

		if (aDBObject.flags.get(5)) {
			if (aDBObject.execution_By != null) {
				updclause.append(",EXECUTION_BY = ? ");
				updclauseLog.append(",EXECUTION_BY = ");
				updclauseLog.append('\'');
				if(aDBObject.execution_By.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.execution_By,false));
				else
					updclauseLog.append(' ');

				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(6)) {
			updclause.append(",EXECUTION_DURATION = ? ");
			updclauseLog.append(",EXECUTION_DURATION = ");
			// Rounding applies only to the logged text. For example, 2.123456 is logged as 2.1235,
			// while the bound value comes from elsewhere.
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.execution_Duration,4));

		}

		if (aDBObject.flags.get(7)) {
			updclause.append(",PROMISED_APPT_START_DATE = ? ");
			updclauseLog.append(",PROMISED_APPT_START_DATE = ");
			if (!YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date))
			updclauseLog.append(formatTimestamp(aDBObject.promised_Appt_Start_Date));
			else
			updclauseLog.append(" null ");
		}

		if (aDBObject.flags.get(8)) {
			updclause.append(",PROMISED_APPT_END_DATE = ? ");
			updclauseLog.append(",PROMISED_APPT_END_DATE = ");
			if (!YFCCommon.isVoid(aDBObject.promised_Appt_End_Date))
			updclauseLog.append(formatTimestamp(aDBObject.promised_Appt_End_Date));
			else
			updclauseLog.append(" null ");
		}

		if (aDBObject.flags.get(9)) {
			if (aDBObject.appt_Status != null) {
				updclause.append(",APPT_STATUS = ? ");
				updclauseLog.append(",APPT_STATUS = ");
				updclauseLog.append('\'');
				if(aDBObject.appt_Status.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.appt_Status,false));
				else
					updclauseLog.append(' ');

				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(10)) {
			if (aDBObject.resource_Pool_Id != null) {
				updclause.append(",RESOURCE_POOL_ID = ? ");
				updclauseLog.append(",RESOURCE_POOL_ID = ");
				updclauseLog.append('\'');
				if(aDBObject.resource_Pool_Id.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.resource_Pool_Id,false));
				else
					updclauseLog.append(' ');

				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(11)) {
			if (aDBObject.service_Resource_Id != null) {
				updclause.append(",SERVICE_RESOURCE_ID = ? ");
				updclauseLog.append(",SERVICE_RESOURCE_ID = ");
				updclauseLog.append('\'');
				if(aDBObject.service_Resource_Id.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.service_Resource_Id,false));
				else
					updclauseLog.append(' ');

				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(12)) {
			if (aDBObject.is_Slot_Based != null) {
				updclause.append(",IS_SLOT_BASED = ? ");
				updclauseLog.append(",IS_SLOT_BASED = ");
				updclauseLog.append('\'');
				if(aDBObject.is_Slot_Based.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.is_Slot_Based,false));
				else
					updclauseLog.append(' ');

				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(13)) {
			updclause.append(",ALLOCATED_QUANTITY = ? ");
			updclauseLog.append(",ALLOCATED_QUANTITY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.allocated_Quantity,4));

		}

		if (aDBObject.flags.get(14)) {
			updclause.append(",REQUESTED_QUANTITY = ? ");
			updclauseLog.append(",REQUESTED_QUANTITY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.requested_Quantity,4));

		}

		if (aDBObject.flags.get(15)) {
			if (aDBObject.failure_Reason_Code != null) {
				updclause.append(",FAILURE_REASON_CODE = ? ");
				updclauseLog.append(",FAILURE_REASON_CODE = ");
				updclauseLog.append('\'');
				if(aDBObject.failure_Reason_Code.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.failure_Reason_Code,false));
				else
					updclauseLog.append(' ');

				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(16)) {
			if (aDBObject.executionComments != null) {
				updclause.append(",EXECUTION_COMMENTS = ? ");
				updclauseLog.append(",EXECUTION_COMMENTS = ");
				updclauseLog.append('\'');
				if(aDBObject.executionComments.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.executionComments,false));
				else
					updclauseLog.append(' ');

				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(21)) {
			if (aDBObject.is_Firm_Predef_Res_Pool != null) {
				updclause.append(",IS_FIRM_PREDEF_RES_POOL = ? ");
				updclauseLog.append(",IS_FIRM_PREDEF_RES_POOL = ");
				updclauseLog.append('\'');
				if(aDBObject.is_Firm_Predef_Res_Pool.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.is_Firm_Predef_Res_Pool,false));
				else
					updclauseLog.append(' ');

				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(22)) {
			if (aDBObject.is_Firm_Predef_Srv_Res != null) {
				updclause.append(",IS_FIRM_PREDEF_SRV_RES = ? ");
				updclauseLog.append(",IS_FIRM_PREDEF_SRV_RES = ");
				updclauseLog.append('\'');
				if(aDBObject.is_Firm_Predef_Srv_Res.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.is_Firm_Predef_Srv_Res,false));
				else
					updclauseLog.append(' ');

				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(23)) {
			updclause.append(",EXPECTED_APPT_START_DATE = ? ");
			updclauseLog.append(",EXPECTED_APPT_START_DATE = ");
			if (!YFCCommon.isVoid(aDBObject.expected_Appt_Start_Date))
			updclauseLog.append(formatTimestamp(aDBObject.expected_Appt_Start_Date));
			else
			updclauseLog.append(" null ");
		}

		if (aDBObject.flags.get(24)) {
			updclause.append(",EXPECTED_APPT_END_DATE = ? ");
			updclauseLog.append(",EXPECTED_APPT_END_DATE = ");
			if (!YFCCommon.isVoid(aDBObject.expected_Appt_End_Date))
			updclauseLog.append(formatTimestamp(aDBObject.expected_Appt_End_Date));
			else
			updclauseLog.append(" null ");
		}

		if (aDBObject.flags.get(25)) {
			updclause.append(",STOP_NUMBER = ? ");
			updclauseLog.append(",STOP_NUMBER = ");
			updclauseLog.append(aDBObject.stop_Number);

		}

		if (aDBObject.flags.get(26)) {
			if (aDBObject.is_Route_Planning_Complete != null) {
				updclause.append(",IS_ROUTE_PLANNING_COMPLETE = ? ");
				updclauseLog.append(",IS_ROUTE_PLANNING_COMPLETE = ");
				updclauseLog.append('\'');
				if(aDBObject.is_Route_Planning_Complete.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.is_Route_Planning_Complete,false));
				else
					updclauseLog.append(' ');

				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(27)) {
			if (aDBObject.items_Not_Used != null) {
				updclause.append(",ITEMS_NOT_USED = ? ");
				updclauseLog.append(",ITEMS_NOT_USED = ");
				updclauseLog.append('\'');
				if(aDBObject.items_Not_Used.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.items_Not_Used,false));
				else
					updclauseLog.append(' ');

				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(28)) {
			if (aDBObject.additional_Equipment_Used != null) {
				updclause.append(",ADDITIONAL_EQUIPMENT_USED = ? ");
				updclauseLog.append(",ADDITIONAL_EQUIPMENT_USED = ");
				updclauseLog.append('\'');
				if(aDBObject.additional_Equipment_Used.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.additional_Equipment_Used,false));
				else
					updclauseLog.append(' ');

				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(29)) {
			if (aDBObject.non_Inv_Items_Returned != null) {
				updclause.append(",NON_INV_ITEMS_RETURNED = ? ");
				updclauseLog.append(",NON_INV_ITEMS_RETURNED = ");
				updclauseLog.append('\'');
				if(aDBObject.non_Inv_Items_Returned.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.non_Inv_Items_Returned,false));
				else
					updclauseLog.append(' ');

				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(30)) {
			if (aDBObject.alert_Scheduler != null) {
				updclause.append(",ALERT_SCHEDULER = ? ");
				updclauseLog.append(",ALERT_SCHEDULER = ");
				updclauseLog.append('\'');
				if(aDBObject.alert_Scheduler.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.alert_Scheduler,false));
				else
					updclauseLog.append(' ');

				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(31)) {
			if (aDBObject.alert_Sales != null) {
				updclause.append(",ALERT_SALES = ? ");
				updclauseLog.append(",ALERT_SALES = ");
				updclauseLog.append('\'');
				if(aDBObject.alert_Sales.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.alert_Sales,false));
				else
					updclauseLog.append(' ');

				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(32)) {
			if (aDBObject.attention_Required != null) {
				updclause.append(",ATTENTION_REQUIRED = ? ");
				updclauseLog.append(",ATTENTION_REQUIRED = ");
				updclauseLog.append('\'');
				if(aDBObject.attention_Required.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.attention_Required,false));
				else
					updclauseLog.append(' ');

				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(33)) {
			if (aDBObject.vehicle_Number != null) {
				updclause.append(",VEHICLE_NUMBER = ? ");
				updclauseLog.append(",VEHICLE_NUMBER = ");
				updclauseLog.append('\'');
				if(aDBObject.vehicle_Number.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.vehicle_Number,false));
				else
					updclauseLog.append(' ');

				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(34)) {
			updclause.append(",VEHICLE_ODOMETER_READING = ? ");
			updclauseLog.append(",VEHICLE_ODOMETER_READING = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.vehicle_Odometer_Reading,4));

		}

		if (aDBObject.flags.get(35)) {
			if (aDBObject.vehicle_Service_Request != null) {
				updclause.append(",VEHICLE_SERVICE_REQUEST = ? ");
				updclauseLog.append(",VEHICLE_SERVICE_REQUEST = ");
				updclauseLog.append('\'');
				if(aDBObject.vehicle_Service_Request.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.vehicle_Service_Request,false));
				else
					updclauseLog.append(' ');

				updclauseLog.append('\'');
			}
		}

		// The lockid is always updated; the log shows the given lockid or the next one.
        updclause.append(",LOCKID = ? ");
		// With no lockid supplied, the logged lockid is derived from the object's current lockid.
		long lockTmp;
		if (newLockid == null)
			lockTmp = getNextLockId(aDBObject.lockid);
		else
			lockTmp = newLockid.longValue();
		updclauseLog.append(",LOCKID=")
			.append(Long.toString(lockTmp));

		// Audit columns need both the flag and a non-null value. Otherwise the column is left out
		// entirely.
		if (aDBObject.flags.get(38) && aDBObject.modifyts != null) {
			
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			
		}


		if (aDBObject.flags.get(40) && aDBObject.modifyuserid != null) {
			
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if(aDBObject.modifyuserid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclauseLog.append(' ');

				updclauseLog.append('\'');
			
		}


		if (aDBObject.flags.get(42) && aDBObject.modifyprogid != null) {
			
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if(aDBObject.modifyprogid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclauseLog.append(' ');

				updclauseLog.append('\'');
			
		}

	}
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException   {

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(
				" WHERE " );
		// A lockid of -1 drops the optimistic-lock check. With any other lockid, LOCKID is the
		// first parameter and the key the second. For lockid 5 the clause is "LOCKID = ? AND
		// WORK_ORDER_APPT_KEY= ?".
		if(aDBObject.getLockid() !=-1)
			deleteStmt.append(" LOCKID = ? AND ");

		deleteStmt.append(" WORK_ORDER_APPT_KEY= ? " );

		// The statement runs on the entity's resolved pool, not a pool fixed for the table.
		return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
	}



	/**
	 * Same as the three-argument form with base copies off.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Work_Order_ApptBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	// The in-progress flag guards against re-entry for the same object.
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Work_Order_ApptBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj==null||obj.updateHangoffInProgress)
			return;
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			// The flag is cleared in finally, so an exception does not leave the object marked as
			// in progress. If it did, every later call on that object would return without doing
			// anything.
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_ApptBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	/**
	 * The batch flag is separate from the update flag, so an update pass already running on this
	 * object does not block this one.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_ApptBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj==null||obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	    /**
	     * Always true, so data-security handling applies to every row of this table.
	     */
	    public boolean isDataSecurityEnabled() {
		return true;
	    }
    }
