package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Base_Config_Task;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Persists updated config task rows through JDBC batches. Rows share a batch only when they
 * produce identical UPDATE text.
 */
public class YFS_Base_Config_TaskDBHome extends YFCEntityDBHome<YFS_Base_Config_TaskBase, YFS_Base_Config_Task> {

	/**
	 * Queues an optimistic-lock UPDATE for one object and runs the batch when it reaches the
	 * context's batch size. The after-update extension runs only if queuing succeeded.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;

		// Audit values are assigned before the SQL is built and bound, so the statement text and
		// the bound values both see them.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// Batches are grouped per table and then per SQL text. The LinkedHashMap keeps statements
		// in first-use order.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A new statement starts an empty batch, so any count carried over is reset.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// The colony resolved while preparing is kept with the helper. Every later bind
				// for this statement uses it.
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// Parameters must be bound in the same order and under the same flag-and-non-null
			// conditions that getPreparedStatement uses, or values land in the wrong columns.
			if (aDBObject.flags.get(1) && (aDBObject.config_Task_ID != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.config_Task_ID, false, false);
			}
			if (aDBObject.flags.get(2) && (aDBObject.pCA_Module_Code != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pCA_Module_Code, false, false);
			}
			// This field has no null check and is always bound with setDouble when flagged.
			if (aDBObject.flags.get(3)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.config_Task_Seq_No);
			}
			if (aDBObject.flags.get(4) && (aDBObject.config_Task_Name != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.config_Task_Name, false, false);
			}
			if (aDBObject.flags.get(5) && (aDBObject.config_Task_Description != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.config_Task_Description, false, false);
			}
			if (aDBObject.flags.get(6) && (aDBObject.parent_Config_Task_ID != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parent_Config_Task_ID, false, false);
			}
			if (aDBObject.flags.get(7) && (aDBObject.is_Grouping_Task != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Grouping_Task, false, true);
			}
			if (aDBObject.flags.get(8) && (aDBObject.document_Type_Rule_Name != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type_Rule_Name, false, true);
			}
			if (aDBObject.flags.get(9) && (aDBObject.is_Permission_Only != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Permission_Only, false, true);
			}
			if (aDBObject.flags.get(10) && (aDBObject.is_Advanced_Configuration != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Advanced_Configuration, false, true);
			}
			if (aDBObject.flags.get(11) && (aDBObject.group_Name != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.group_Name, false, true);
			}
			if (aDBObject.flags.get(12) && (aDBObject.section_Name != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.section_Name, false, false);
			}
			if (aDBObject.flags.get(13) && (aDBObject.form_Name != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.form_Name, false, false);
			}
			if (aDBObject.flags.get(14) && (aDBObject.permission_Id != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.permission_Id, false, false);
			}
			if (aDBObject.flags.get(15) && (aDBObject.entity_Name != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.entity_Name, false, false);
			}
			if (aDBObject.flags.get(16) && (aDBObject.display_Mode != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.display_Mode, false, false);
			}
			if (aDBObject.flags.get(17) && (aDBObject.base_Process_Type != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.base_Process_Type, false, false);
			}
			if (aDBObject.flags.get(18) && (aDBObject.icon != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.icon, false, false);
			}
			if (aDBObject.flags.get(19) && (aDBObject.additional_Attributes_XML != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.additional_Attributes_XML, false, false);
			}
			if (aDBObject.flags.get(20) && (aDBObject.is_Action_Task != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Action_Task, false, true);
			}
			// The next lock id goes into SET and the current one into WHERE. A row changed since
			// it was read then matches nothing.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(23) && (aDBObject.modifyts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(25) && (aDBObject.modifyuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(27) && (aDBObject.modifyprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			flagCount++;

			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// On reaching the batch size, processInsertBatch runs before this batch executes, so
			// its work reaches the database first.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back with the running count so the next call with the same SQL
			// appends to this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Dirty flags are cleared and the new lock id is adopted only after the row is queued.
			// A SQLException leaves both untouched.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
		return;
	}

	/**
	 * Builds the UPDATE from flagged, non-null fields. For example, with only flags 4 and 23 set,
	 * the result is "update <comment> <table>  set CONFIG_TASK_NAME = ? ,LOCKID = ? ,MODIFYTS = ?
	 * WHERE BASE_CONFIG_TASK_KEY= ? AND LOCKID= ?". That statement has five parameters.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && (aDBObject.config_Task_ID != null)) {
			stmt.append(",CONFIG_TASK_ID = ? ");
		}
		if (aDBObject.flags.get(2) && (aDBObject.pCA_Module_Code != null)) {
			stmt.append(",PCA_MODULE_CODE = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",CONFIG_TASK_SEQ_NO = ? ");
		}
		if (aDBObject.flags.get(4) && (aDBObject.config_Task_Name != null)) {
			stmt.append(",CONFIG_TASK_NAME = ? ");
		}
		if (aDBObject.flags.get(5) && (aDBObject.config_Task_Description != null)) {
			stmt.append(",CONFIG_TASK_DESCRIPTION = ? ");
		}
		if (aDBObject.flags.get(6) && (aDBObject.parent_Config_Task_ID != null)) {
			stmt.append(",PARENT_CONFIG_TASK_ID = ? ");
		}
		if (aDBObject.flags.get(7) && (aDBObject.is_Grouping_Task != null)) {
			stmt.append(",IS_GROUPING_TASK = ? ");
		}
		if (aDBObject.flags.get(8) && (aDBObject.document_Type_Rule_Name != null)) {
			stmt.append(",DOCUMENT_TYPE_RULE_NAME = ? ");
		}
		if (aDBObject.flags.get(9) && (aDBObject.is_Permission_Only != null)) {
			stmt.append(",IS_PERMISSION_ONLY = ? ");
		}
		if (aDBObject.flags.get(10) && (aDBObject.is_Advanced_Configuration != null)) {
			stmt.append(",IS_ADVANCED_CONFIGURATION = ? ");
		}
		if (aDBObject.flags.get(11) && (aDBObject.group_Name != null)) {
			stmt.append(",GROUP_NAME = ? ");
		}
		if (aDBObject.flags.get(12) && (aDBObject.section_Name != null)) {
			stmt.append(",SECTION_NAME = ? ");
		}
		if (aDBObject.flags.get(13) && (aDBObject.form_Name != null)) {
			stmt.append(",FORM_NAME = ? ");
		}
		if (aDBObject.flags.get(14) && (aDBObject.permission_Id != null)) {
			stmt.append(",PERMISSION_ID = ? ");
		}
		if (aDBObject.flags.get(15) && (aDBObject.entity_Name != null)) {
			stmt.append(",ENTITY_NAME = ? ");
		}
		if (aDBObject.flags.get(16) && (aDBObject.display_Mode != null)) {
			stmt.append(",DISPLAY_MODE = ? ");
		}
		if (aDBObject.flags.get(17) && (aDBObject.base_Process_Type != null)) {
			stmt.append(",BASE_PROCESS_TYPE = ? ");
		}
		if (aDBObject.flags.get(18) && (aDBObject.icon != null)) {
			stmt.append(",ICON = ? ");
		}
		if (aDBObject.flags.get(19) && (aDBObject.additional_Attributes_XML != null)) {
			stmt.append(",ADDITIONAL_ATTRIBUTES_XML = ? ");
		}
		if (aDBObject.flags.get(20) && (aDBObject.is_Action_Task != null)) {
			stmt.append(",IS_ACTION_TASK = ? ");
		}
		// LOCKID is always present, so the SET list is never empty.
		stmt.append(",LOCKID = ? ");

		if (aDBObject.flags.get(22) && (aDBObject.createts != null)) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(23) && (aDBObject.modifyts != null)) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(24) && (aDBObject.createuserid != null)) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(25) && (aDBObject.modifyuserid != null)) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(26) && (aDBObject.createprogid != null)) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(27) && (aDBObject.modifyprogid != null)) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// Drops the leading comma of the first column.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("BASE_CONFIG_TASK_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
