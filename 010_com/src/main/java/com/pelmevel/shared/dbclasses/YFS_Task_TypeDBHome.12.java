package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Task_Type;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Builds the variable part of an UPDATE for a task type row: a SQL fragment with positional
 * placeholders, plus a readable twin of it with the values inlined for logging. Only columns whose
 * flag bit is set are written.
 */
public class YFS_Task_TypeDBHome extends YFCEntityDBHome<YFS_Task_TypeBase, YFS_Task_Type> {

	/**
	 * updclause and updclauseLog grow in step, column for column. Every fragment starts with a
	 * comma, so the text always continues a SET list that already has at least one column. Each
	 * "?" added here needs a value bound in the same position, so columns must not be reordered or
	 * dropped here alone.
	 */
	private void getPreparedStatementForUpdate(YFS_Task_TypeBase aDBObject, Long newLockid, 
			StringBuffer updclause, StringBuffer updclauseLog) {
		// For most string columns a null value leaves the column out of the UPDATE entirely, even
		// when its flag is set. These columns can therefore never be set to NULL through this
		// path.
		if (aDBObject.flags.get(1)) {
			if (aDBObject.organization_Code != null) {
				updclause.append(",ORGANIZATION_CODE = ? ");
				updclauseLog.append(",ORGANIZATION_CODE = ");
				updclauseLog.append('\'');
				// An empty string is logged as a single space between quotes. The placeholder text
				// is the same either way, so this only changes the log line.
				if (aDBObject.organization_Code.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			if (aDBObject.task_Type != null) {
				updclause.append(",TASK_TYPE = ? ");
				updclauseLog.append(",TASK_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.task_Type.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.task_Type, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			if (aDBObject.activity_Group_Id != null) {
				updclause.append(",ACTIVITY_GROUP_ID = ? ");
				updclauseLog.append(",ACTIVITY_GROUP_ID = ");
				updclauseLog.append('\'');
				if (aDBObject.activity_Group_Id.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.activity_Group_Id, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			if (aDBObject.activity_Code != null) {
				updclause.append(",ACTIVITY_CODE = ? ");
				updclauseLog.append(",ACTIVITY_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.activity_Code.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.activity_Code, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {
			if (aDBObject.task_Type_Name != null) {
				updclause.append(",TASK_TYPE_NAME = ? ");
				updclauseLog.append(",TASK_TYPE_NAME = ");
				updclauseLog.append('\'');
				if (aDBObject.task_Type_Name.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.task_Type_Name, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(7)) {
			if (aDBObject.exec_Tasks_Thru_Dropoff != null) {
				updclause.append(",EXEC_TASKS_THRU_DROPOFF = ? ");
				updclauseLog.append(",EXEC_TASKS_THRU_DROPOFF = ");
				updclauseLog.append('\'');
				if (aDBObject.exec_Tasks_Thru_Dropoff.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.exec_Tasks_Thru_Dropoff, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(8)) {
			if (aDBObject.allow_Over_Picking != null) {
				updclause.append(",ALLOW_OVER_PICKING = ? ");
				updclauseLog.append(",ALLOW_OVER_PICKING = ");
				updclauseLog.append('\'');
				if (aDBObject.allow_Over_Picking.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.allow_Over_Picking, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(9)) {
			if (aDBObject.is_Ad_Hoc_Move != null) {
				updclause.append(",IS_AD_HOC_MOVE = ? ");
				updclauseLog.append(",IS_AD_HOC_MOVE = ");
				updclauseLog.append('\'');
				if (aDBObject.is_Ad_Hoc_Move.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.is_Ad_Hoc_Move, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(10)) {
			if (aDBObject.allow_Multiple_Users != null) {
				updclause.append(",ALLOW_MULTIPLE_USERS = ? ");
				updclauseLog.append(",ALLOW_MULTIPLE_USERS = ");
				updclauseLog.append('\'');
				if (aDBObject.allow_Multiple_Users.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.allow_Multiple_Users, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(11)) {
			if (aDBObject.source_Task_Suggestion != null) {
				updclause.append(",SOURCE_TASK_SUGGESTION = ? ");
				updclauseLog.append(",SOURCE_TASK_SUGGESTION = ");
				updclauseLog.append('\'');
				if (aDBObject.source_Task_Suggestion.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.source_Task_Suggestion, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(12)) {
			if (aDBObject.source_Task_Order_By != null) {
				updclause.append(",SOURCE_TASK_ORDER_BY = ? ");
				updclauseLog.append(",SOURCE_TASK_ORDER_BY = ");
				updclauseLog.append('\'');
				if (aDBObject.source_Task_Order_By.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.source_Task_Order_By, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(13)) {
			if (aDBObject.target_Task_Suggestion != null) {
				updclause.append(",TARGET_TASK_SUGGESTION = ? ");
				updclauseLog.append(",TARGET_TASK_SUGGESTION = ");
				updclauseLog.append('\'');
				if (aDBObject.target_Task_Suggestion.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.target_Task_Suggestion, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(14)) {
			if (aDBObject.target_Task_Order_By != null) {
				updclause.append(",TARGET_TASK_ORDER_BY = ? ");
				updclauseLog.append(",TARGET_TASK_ORDER_BY = ");
				updclauseLog.append('\'');
				if (aDBObject.target_Task_Order_By.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.target_Task_Order_By, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(15)) {
			if (aDBObject.batch_Required != null) {
				updclause.append(",BATCH_REQUIRED = ? ");
				updclauseLog.append(",BATCH_REQUIRED = ");
				updclauseLog.append('\'');
				if (aDBObject.batch_Required.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.batch_Required, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(16)) {
			if (aDBObject.hold_Task_On_Creation != null) {
				updclause.append(",HOLD_TASK_ON_CREATION = ? ");
				updclauseLog.append(",HOLD_TASK_ON_CREATION = ");
				updclauseLog.append('\'');
				if (aDBObject.hold_Task_On_Creation.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.hold_Task_On_Creation, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(17)) {
			if (aDBObject.batch_Rule_Key != null) {
				updclause.append(",BATCH_RULE_KEY = ? ");
				updclauseLog.append(",BATCH_RULE_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.batch_Rule_Key.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.batch_Rule_Key, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		// There is no null check here, unlike the string columns. The value is appended to the log
		// unquoted, so it is presumably a numeric field.
		if (aDBObject.flags.get(18)) {
			updclause.append(",MAX_USERS_ALLOWED = ? ");
			updclauseLog.append(",MAX_USERS_ALLOWED = ");
			updclauseLog.append(aDBObject.max_Users_Allowed);
		}

		if (aDBObject.flags.get(19)) {
			if (aDBObject.primary_Task_Reference != null) {
				updclause.append(",PRIMARY_TASK_REFERENCE = ? ");
				updclauseLog.append(",PRIMARY_TASK_REFERENCE = ");
				updclauseLog.append('\'');
				if (aDBObject.primary_Task_Reference.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.primary_Task_Reference, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(22)) {
			if (aDBObject.is_Granularity_Variance != null) {
				updclause.append(",IS_GRANULARITY_VARIANCE = ? ");
				updclauseLog.append(",IS_GRANULARITY_VARIANCE = ");
				updclauseLog.append('\'');
				if (aDBObject.is_Granularity_Variance.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.is_Granularity_Variance, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(23)) {
			if (aDBObject.pick_Into_Outbound_Container != null) {
				updclause.append(",PICK_INTO_OUTBOUND_CONTAINER = ? ");
				updclauseLog.append(",PICK_INTO_OUTBOUND_CONTAINER = ");
				updclauseLog.append('\'');
				if (aDBObject.pick_Into_Outbound_Container.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.pick_Into_Outbound_Container, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
	
		if (aDBObject.flags.get(24)) {
			if (aDBObject.pick_Into_Inventory_Container != null) {
				updclause.append(",PICK_INTO_INVENTORY_CONTAINER = ? ");
				updclauseLog.append(",PICK_INTO_INVENTORY_CONTAINER = ");
				updclauseLog.append('\'');
				if (aDBObject.pick_Into_Inventory_Container.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.pick_Into_Inventory_Container, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(25)) {
			if (aDBObject.containerization_Scheme != null) {
				updclause.append(",CONTAINERIZATION_SCHEME = ? ");
				updclauseLog.append(",CONTAINERIZATION_SCHEME = ");
				updclauseLog.append('\'');
				if (aDBObject.containerization_Scheme.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.containerization_Scheme, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(26)) {
			if (aDBObject.pick_Strategy != null) {
				updclause.append(",PICK_STRATEGY = ? ");
				updclauseLog.append(",PICK_STRATEGY = ");
				updclauseLog.append('\'');
				if (aDBObject.pick_Strategy.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.pick_Strategy, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		
		// Unlike most string columns, this column is written even when its value is null. The log
		// shows an unquoted null, and an empty string is logged as '' with no space.
		if (aDBObject.flags.get(27)) {
			updclause.append(",VOICE_WORK_FLOW_ID = ? ");
			updclauseLog.append(",VOICE_WORK_FLOW_ID = ");
			if (aDBObject.voice_Work_Flow_Id == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.voice_Work_Flow_Id, false));
				updclauseLog.append('\'');
			}
		}
	
		// LOCKID is always part of the update, whatever the flags say. Every update therefore sets
		// a new lock id.
		updclause.append(",LOCKID = ? ");
		// An explicit newLockid wins. Otherwise the next id is derived from the object's current
		// lockid, so with no override the value depends only on that lockid. lockTmp is used only
		// for the log line here.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		// The timestamp is logged through formatTimestamp without surrounding quotes, unlike the
		// string columns.
		if (aDBObject.flags.get(30)) {
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(32)) {
			if (aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyuserid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(34)) {
			if (aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyprogid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(36)) {
			if (aDBObject.productivity_Type != null) {
				updclause.append(",PRODUCTIVITY_TYPE = ? ");
				updclauseLog.append(",PRODUCTIVITY_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.productivity_Type.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.productivity_Type, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(37)) {
			if (aDBObject.pick_To_Target_Zone != null) {
				updclause.append(",PICK_TO_TARGET_ZONE = ? ");
				updclauseLog.append(",PICK_TO_TARGET_ZONE = ");
				updclauseLog.append('\'');
				if (aDBObject.pick_To_Target_Zone.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.pick_To_Target_Zone, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(38)) {
			if (aDBObject.execution_Device != null) {
				updclause.append(",EXECUTION_DEVICE = ? ");
				updclauseLog.append(",EXECUTION_DEVICE = ");
				updclauseLog.append('\'');
				if (aDBObject.execution_Device.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.execution_Device, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(39)) {
			if (aDBObject.pack_While_Pick != null) {
				updclause.append(",PACK_WHILE_PICK = ? ");
				updclauseLog.append(",PACK_WHILE_PICK = ");
				updclauseLog.append('\'');
				if (aDBObject.pack_While_Pick.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.pack_While_Pick, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(40)) {
			if (aDBObject.apply_Identification_Label != null) {
				updclause.append(",APPLY_IDENTIFICATION_LABEL = ? ");
				updclauseLog.append(",APPLY_IDENTIFICATION_LABEL = ");
				updclauseLog.append('\'');
				if (aDBObject.apply_Identification_Label.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.apply_Identification_Label, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(41)) {
			if (aDBObject.pick_Into_Container != null) {
				updclause.append(",PICK_INTO_CONTAINER = ? ");
				updclauseLog.append(",PICK_INTO_CONTAINER = ");
				updclauseLog.append('\'');
				if (aDBObject.pick_Into_Container.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.pick_Into_Container, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(42)) {
			if (aDBObject.out_Staging_Task_Type != null) {
				updclause.append(",OUT_STAGING_TASK_TYPE = ? ");
				updclauseLog.append(",OUT_STAGING_TASK_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.out_Staging_Task_Type.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.out_Staging_Task_Type, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(43)) {
			if (aDBObject.in_Staging_Task_Type != null) {
				updclause.append(",IN_STAGING_TASK_TYPE = ? ");
				updclauseLog.append(",IN_STAGING_TASK_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.in_Staging_Task_Type.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.in_Staging_Task_Type, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(44)) {
			if (aDBObject.suppress_Warn_On_Locn_Override != null) {
				updclause.append(",SUPPRESS_WARN_ON_LOCN_OVERRIDE = ? ");
				updclauseLog.append(",SUPPRESS_WARN_ON_LOCN_OVERRIDE = ");
				updclauseLog.append('\'');
				if (aDBObject.suppress_Warn_On_Locn_Override.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.suppress_Warn_On_Locn_Override, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(45)) {
			if (aDBObject.primary_Equipment_Type != null) {
				updclause.append(",PRIMARY_EQUIPMENT_TYPE = ? ");
				updclauseLog.append(",PRIMARY_EQUIPMENT_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.primary_Equipment_Type.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.primary_Equipment_Type, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(46)) {
			if (aDBObject.resource_Id_Override != null) {
				updclause.append(",RESOURCE_ID_OVERRIDE = ? ");
				updclauseLog.append(",RESOURCE_ID_OVERRIDE = ");
				updclauseLog.append('\'');
				if (aDBObject.resource_Id_Override.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.resource_Id_Override, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
	
		// Written even when null, like VOICE_WORK_FLOW_ID. A null value is logged as null, not
		// skipped.
		if (aDBObject.flags.get(47)){	
			updclause.append(",PERF_TASK_USING_EQUIP_TYPE = ? ");
			updclauseLog.append(",PERF_TASK_USING_EQUIP_TYPE = ");
			if (aDBObject.perf_Task_Using_Equip_Type == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.perf_Task_Using_Equip_Type, false));
				updclauseLog.append('\'');
			}
		}
		
		if (aDBObject.flags.get(48)){	
			if (aDBObject.display_Each_Sku != null) {
				updclause.append(",DISPLAY_EACH_SKU = ? ");
				updclauseLog.append(",DISPLAY_EACH_SKU = ");
				updclauseLog.append('\'');
				if (aDBObject.display_Each_Sku.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.display_Each_Sku, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}

	}

    /**
     * Builds a DELETE by TASK_TYPE_KEY. A lock id of -1 disables the optimistic lock check. Any
     * other value adds a LOCKID condition, so a row whose lock id has changed is not deleted.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Delete Statement
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("" +
                "  FROM ").append(getTableName()).append(" WHERE ");
        
        // When present, the LOCKID placeholder comes before the key. Values must be bound as lock
        // id first and key second, or the key alone when the lock id is -1.
        if (aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" TASK_TYPE_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    

    /**
     * Convenience form that never uses base copies.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Task_TypeBase obj) throws YFCDBException {
    	this.updateHangoffRecursive(ctx, obj, false);
    }
    
	/**
	 * Re-entry guard for hangoff updates. The flag stops a cycle of objects from recursing
	 * forever, and a null object has nothing to update.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Task_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		/*
	   * if obj is null, there are no hangoffs to update/insert.  
	   * if updateHangoffInProgress is true, this object has already
	   * been updated and/or inserted   */
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		} else {
			// The flag is cleared in finally so that an exception does not leave the object
			// permanently marked as in progress. Without that, later updates would silently skip
			// it.
			try {
				obj.updateHangoffInProgress = true;
				// This nested call finds updateHangoffInProgress already true and returns at once.
				// It therefore does no work, but it stays harmless as long as the flag is set
				// first.
				if (useBaseCopies)
					updateHangoffRecursive(ctx, obj, useBaseCopies);
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}

	/**
	 * Convenience form that never uses base copies.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Task_TypeBase obj) throws YFCDBException {
		 this.addHangoffToBatchRecursive(ctx, obj, false); 
	}
	
	/**
	 * Same guard pattern as updateHangoffRecursive, but with its own flag. Because of that, the
	 * nested updateHangoffRecursive call is not stopped by addHangoffToBatchInProgress and runs
	 * its own guard.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Task_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		/* if obj is null, there are no hangoffs to update/insert.  
		 * if addHangoffToBatchInProgress is true, this object has already
		 * been updated and/or inserted */
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		} else {
			try {
				// The flag is set before the nested call so that re-entry into this method for the
				// same object returns immediately.
				obj.addHangoffToBatchInProgress = true;
				if (useBaseCopies)
					updateHangoffRecursive(ctx, obj, useBaseCopies);
			} finally {
				// The flag is reset even on failure, so the object can be batched again later.
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}
};
