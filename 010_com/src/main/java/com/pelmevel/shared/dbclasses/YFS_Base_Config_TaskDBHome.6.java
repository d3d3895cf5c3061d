package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Base_Config_Task;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Persists YFS_Base_Config_TaskBase rows. Both update paths refuse to run when suppressHistory is
 * true, and both skip the write when the object reports no change.
 */
public class YFS_Base_Config_TaskDBHome extends YFCEntityDBHome<YFS_Base_Config_TaskBase,YFS_Base_Config_Task> {

	/**
	 * Updates one row by BASE_CONFIG_TASK_KEY. When the object's lockid is not -1, the row must
	 * also still carry that lockid, or YFC0009 is thrown. The lockid is advanced only after
	 * exactly one row is updated.
	 */
	protected void update(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject, Long newLockid) throws YFCDBException{

			aDBObject.beforeUpdate();		

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		
		
			// Hang-off children are updated before this row's change check, so they are written
			// even when this row is unchanged. A base copy skips this step.
			if (!aDBObject.isBaseCopy())
			{			
				updateHangoffRecursive(ctx, aDBObject);			
			}			

		if (aDBObject != null && aDBObject.hasChanged()) {
			
			
			// The modify stamps are set before the extensions run and before the SQL is built, so
			// both see them and the SET clause includes them.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );			
			
			
			if (!DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(
						ctx,
						"dbclasses.YFS_Base_Config_TaskDBHome.BEFORE_DB_UPDATE",
						aDBObject);
			}
			// A lockid of -1 drops the LOCKID predicate, and the update then matches on the key
			// alone.
			boolean lockidCheck = aDBObject.getLockid()!=-1;

			StringBuffer updclause = new StringBuffer();
			// A parallel copy of the statement used only for the SQL log and for error messages.
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
					updclauseLog);
			// Removes the first character of the generated SET list before the "update ... set"
			// prefix is added.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			// optimistic locking: the row is only updated if its lockid is unchanged
			if(lockidCheck) { 
			updclause.append(" LOCKID").append(" = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID").append(" = ? ");
			updclauseLog.append(" AND ");
			}
			updclause.append("BASE_CONFIG_TASK_KEY").append("= ? ");
			updclauseLog.append("BASE_CONFIG_TASK_KEY").append("= ? ");
			String updateLog = updclauseLog.toString();			
			startTimer("YFS_Base_Config_TaskDBHome.update");
			sqlLog(updateLog);			
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameters are positional. Each bind below must happen exactly when its column
				// was put into the SET clause, under the same flag and null test and in the same
				// order. A skipped or extra bind shifts every later value into the wrong column.
				// Example: with lockid checking on and only flags 1 and 3 set, the order is 1
				// CONFIG_TASK_ID, 2 CONFIG_TASK_SEQ_NO, 3 new lockid, then the modify columns,
				// then the old lockid, and last the key.
				int paramIndex = 1;
if (aDBObject.flags.get(1) && aDBObject.config_Task_ID !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.config_Task_ID,false));
			paramIndex++;
}

if (aDBObject.flags.get(2) && aDBObject.pCA_Module_Code !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pCA_Module_Code,false));
			paramIndex++;
}

// This field has no null test, unlike the string fields.
if (aDBObject.flags.get(3)) {
	pstmt.setLong(paramIndex,  aDBObject.config_Task_Seq_No  );
			paramIndex++;
}

if (aDBObject.flags.get(4) && aDBObject.config_Task_Name !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.config_Task_Name,false));
			paramIndex++;
}

if (aDBObject.flags.get(5) && aDBObject.config_Task_Description !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.config_Task_Description,false));
			paramIndex++;
}

if (aDBObject.flags.get(6) && aDBObject.parent_Config_Task_ID !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parent_Config_Task_ID,false));
			paramIndex++;
}

if (aDBObject.flags.get(7) && aDBObject.is_Grouping_Task !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Grouping_Task,false));
			paramIndex++;
}

if (aDBObject.flags.get(8) && aDBObject.document_Type_Rule_Name !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type_Rule_Name,false));
			paramIndex++;
}

if (aDBObject.flags.get(9) && aDBObject.is_Permission_Only !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Permission_Only,false));
			paramIndex++;
}

if (aDBObject.flags.get(10) && aDBObject.is_Advanced_Configuration !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Advanced_Configuration,false));
			paramIndex++;
}

if (aDBObject.flags.get(11) && aDBObject.group_Name !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.group_Name,false));
			paramIndex++;
}

if (aDBObject.flags.get(12) && aDBObject.section_Name !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.section_Name,false));
			paramIndex++;
}

if (aDBObject.flags.get(13) && aDBObject.form_Name !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.form_Name,false));
			paramIndex++;
}

if (aDBObject.flags.get(14) && aDBObject.permission_Id !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.permission_Id,false));
			paramIndex++;
}

if (aDBObject.flags.get(15) && aDBObject.entity_Name !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entity_Name,false));
			paramIndex++;
}

if (aDBObject.flags.get(16) && aDBObject.display_Mode !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.display_Mode,false));
			paramIndex++;
}

if (aDBObject.flags.get(17) && aDBObject.base_Process_Type !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.base_Process_Type,false));
			paramIndex++;
}

if (aDBObject.flags.get(18) && aDBObject.icon !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.icon,false));
			paramIndex++;
}

if (aDBObject.flags.get(19) && aDBObject.additional_Attributes_XML !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.additional_Attributes_XML,false));
			paramIndex++;
}

if (aDBObject.flags.get(20) && aDBObject.is_Action_Task !=null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Action_Task,false));
			paramIndex++;
}

				// An explicit newLockid takes precedence; otherwise the next id is derived from
				// the current one. The listeners are told before the statement runs, but the
				// object's own lockid changes only on success.
				long lock = (newLockid==null ? getNextLockId(aDBObject.lockid) : newLockid
						.longValue());
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);

					if(aDBObject.flags.get(23))
					{
				// A void but non-null modifyts is bound as the null timestamp. A null modifyts
				// binds nothing here.
				if(YFCCommon.isVoid(aDBObject.modifyts))
				{
					if(aDBObject.modifyts!=null)
					{
					pstmt.setTimestamp(paramIndex,new java.sql.Timestamp((YTimestamp.getNullTimestamp()).getTime()));
					paramIndex++;
					}
				}
				else
				{
					pstmt.setTimestamp(paramIndex,new java.sql.Timestamp((aDBObject.modifyts).getTime()));
					paramIndex++;
				}
					}
		if(aDBObject.flags.get(25) &&	aDBObject.modifyuserid !=null){
			 pstmt.setString (paramIndex,  fixDBStringForPS(aDBObject.modifyuserid,false));
			paramIndex++;
		}
		if(aDBObject.flags.get(27) &&	aDBObject.modifyprogid !=null){
			 pstmt.setString (paramIndex,  fixDBStringForPS(aDBObject.modifyprogid,false));
			paramIndex++;
		}
// The WHERE parameters come last and in this order: old lockid, then the key. This matches "LOCKID
// = ? AND BASE_CONFIG_TASK_KEY = ?".
if(lockidCheck) { 
  pstmt.setLong(paramIndex++, aDBObject.lockid);
  }
setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++,aDBObject.base_Config_Task_Key, false, true);

				int euRetVal = pstmt.executeUpdate();
				// Zero rows means the key is gone or another writer changed the lockid first.
				// Either way the stored lockid and the dirty flags are left as they were.
				if (euRetVal != 1) {
					YFCException yex = new YFCException(
							"YFC0009");
					yex.setAttribute(
							"ErrorRelatedMoreInfo",
							"The Statement that was being executed is ["
									+ updateLog + "]");
					throw yex;
				}
				// Dirty flags are cleared only after a successful write, so a retry after a
				// failure resends the same columns.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
throw dbex;
			} finally {
				endTimer("YFS_Base_Config_TaskDBHome.update", updateLog);
				closeStatement(pstmt);
			}
		
			// Audit and AFTER_DB_UPDATE run only when the write succeeded, because any exception
			// above leaves the method before this point.
			handleUpdateAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(
							ctx,
							"dbclasses.YFS_Base_Config_TaskDBHome.AFTER_DB_UPDATE",
							aDBObject);
		}
		
		aDBObject.afterUpdate();
	
		}

	}

/**
 * Same as the four-argument form with forceLockid false, so the database increments LOCKID itself.
 */
public int updateWithWhere( YFCDBContext ctx,YFS_Base_Config_TaskBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
	return updateWithWhere( ctx, aDBObject, pltQryBuilder, false);
}
/**
 * Updates every row the builder's where clause matches and returns the count. It returns 0 when
 * the object is null or unchanged. Column values are inlined as SQL literals; only the
 * where-clause values are bound.
 */
public int updateWithWhere( YFCDBContext ctx,YFS_Base_Config_TaskBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException{

		List attributeList = new ArrayList();
		
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
			if( pltQryBuilder != null)
			{
				// The rest of the method, including the data-security extensions, works on a copy,
				// so the caller's builder is not the object they receive.
				pltQryBuilder = pltQryBuilder.clone();		
		
			}
			updateHangoffRecursive(ctx, aDBObject);
			
			
		if (aDBObject != null && aDBObject.hasChanged()) {

				
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );			
			
			if (!DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = aDBObject.getLockid()!=-1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
if (aDBObject.flags.get(1) && aDBObject.config_Task_ID !=null){
  updclause.append(",CONFIG_TASK_ID").append(" = ");
  updclause.append('\'');
					// An empty string is written as a single space. Example: "" becomes ' ', never
					// ''.
					if(aDBObject.config_Task_ID.length() != 0){
					updclause.append(fixDBString(aDBObject.config_Task_ID, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(2) && aDBObject.pCA_Module_Code !=null){
  updclause.append(",PCA_MODULE_CODE").append(" = ");
  updclause.append('\'');
					if(aDBObject.pCA_Module_Code.length() != 0){
					updclause.append(fixDBString(aDBObject.pCA_Module_Code, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(3)){
  updclause.append(",CONFIG_TASK_SEQ_NO").append(" = ");
  updclause.append(aDBObject.config_Task_Seq_No  );
}

if (aDBObject.flags.get(4) && aDBObject.config_Task_Name !=null){
  updclause.append(",CONFIG_TASK_NAME").append(" = ");
  updclause.append('\'');
					if(aDBObject.config_Task_Name.length() != 0){
					updclause.append(fixDBString(aDBObject.config_Task_Name, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(5) && aDBObject.config_Task_Description !=null){
  updclause.append(",CONFIG_TASK_DESCRIPTION").append(" = ");
  updclause.append('\'');
					if(aDBObject.config_Task_Description.length() != 0){
					updclause.append(fixDBString(aDBObject.config_Task_Description, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(6) && aDBObject.parent_Config_Task_ID !=null){
  updclause.append(",PARENT_CONFIG_TASK_ID").append(" = ");
  updclause.append('\'');
					if(aDBObject.parent_Config_Task_ID.length() != 0){
					updclause.append(fixDBString(aDBObject.parent_Config_Task_ID, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(7) && aDBObject.is_Grouping_Task !=null){
  updclause.append(",IS_GROUPING_TASK").append(" = ");
  updclause.append('\'');
					if(aDBObject.is_Grouping_Task.length() != 0){
					updclause.append(fixDBString(aDBObject.is_Grouping_Task, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(8) && aDBObject.document_Type_Rule_Name !=null){
  updclause.append(",DOCUMENT_TYPE_RULE_NAME").append(" = ");
  updclause.append('\'');
					if(aDBObject.document_Type_Rule_Name.length() != 0){
					updclause.append(fixDBString(aDBObject.document_Type_Rule_Name, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(9) && aDBObject.is_Permission_Only !=null){
  updclause.append(",IS_PERMISSION_ONLY").append(" = ");
  updclause.append('\'');
					if(aDBObject.is_Permission_Only.length() != 0){
					updclause.append(fixDBString(aDBObject.is_Permission_Only, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(10) && aDBObject.is_Advanced_Configuration !=null){
  updclause.append(",IS_ADVANCED_CONFIGURATION").append(" = ");
  updclause.append('\'');
					if(aDBObject.is_Advanced_Configuration.length() != 0){
					updclause.append(fixDBString(aDBObject.is_Advanced_Configuration, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(11) && aDBObject.group_Name !=null){
  updclause.append(",GROUP_NAME").append(" = ");
  updclause.append('\'');
					if(aDBObject.group_Name.length() != 0){
					updclause.append(fixDBString(aDBObject.group_Name, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(12) && aDBObject.section_Name !=null){
  updclause.append(",SECTION_NAME").append(" = ");
  updclause.append('\'');
					if(aDBObject.section_Name.length() != 0){
					updclause.append(fixDBString(aDBObject.section_Name, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(13) && aDBObject.form_Name !=null){
  updclause.append(",FORM_NAME").append(" = ");
  updclause.append('\'');
					if(aDBObject.form_Name.length() != 0){
					updclause.append(fixDBString(aDBObject.form_Name, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(14) && aDBObject.permission_Id !=null){
  updclause.append(",PERMISSION_ID").append(" = ");
  updclause.append('\'');
					if(aDBObject.permission_Id.length() != 0){
					updclause.append(fixDBString(aDBObject.permission_Id, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(15) && aDBObject.entity_Name !=null){
  updclause.append(",ENTITY_NAME").append(" = ");
  updclause.append('\'');
					if(aDBObject.entity_Name.length() != 0){
					updclause.append(fixDBString(aDBObject.entity_Name, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(16) && aDBObject.display_Mode !=null){
  updclause.append(",DISPLAY_MODE").append(" = ");
  updclause.append('\'');
					if(aDBObject.display_Mode.length() != 0){
					updclause.append(fixDBString(aDBObject.display_Mode, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(17) && aDBObject.base_Process_Type !=null){
  updclause.append(",BASE_PROCESS_TYPE").append(" = ");
  updclause.append('\'');
					if(aDBObject.base_Process_Type.length() != 0){
					updclause.append(fixDBString(aDBObject.base_Process_Type, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(18) && aDBObject.icon !=null){
  updclause.append(",ICON").append(" = ");
  updclause.append('\'');
					if(aDBObject.icon.length() != 0){
					updclause.append(fixDBString(aDBObject.icon, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(19) && aDBObject.additional_Attributes_XML !=null){
  updclause.append(",ADDITIONAL_ATTRIBUTES_XML").append(" = ");
  updclause.append('\'');
					if(aDBObject.additional_Attributes_XML.length() != 0){
					updclause.append(fixDBString(aDBObject.additional_Attributes_XML, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}

if (aDBObject.flags.get(20) && aDBObject.is_Action_Task !=null){
  updclause.append(",IS_ACTION_TASK").append(" = ");
  updclause.append('\'');
					if(aDBObject.is_Action_Task.length() != 0){
					updclause.append(fixDBString(aDBObject.is_Action_Task, false));
					}else{
					updclause.append(' ');
					}	
  updclause.append('\'');
}
// With forceLockid, LOCKID is set to the object's value, and only when flag 21 is set. Without it,
// LOCKID is incremented in place for every matched row.
if (forceLockid) {
	if (aDBObject.flags.get(21)) {
		updclause.append(",LOCKID").append(" = ");		
		updclause.append(aDBObject.lockid);		
	}
} else {	
	 updclause.append(",LOCKID = LOCKID + 1");
}
if(aDBObject.flags.get(23) && aDBObject.modifyts !=null){
    updclause.append(",MODIFYTS").append(" = ");
    updclause.append(formatTimestamp(aDBObject.modifyts));
}
if(aDBObject.flags.get(25) && aDBObject.modifyuserid !=null){ 
    updclause.append(",MODIFYUSERID").append(" = ");
    updclause.append('\'');
		if(aDBObject.modifyuserid.length() != 0){
			updclause.append(fixDBString(aDBObject.modifyuserid, false));
		}else{
				updclause.append(' ');
		}
    updclause.append('\'');
}
if(aDBObject.flags.get(27) && aDBObject.modifyprogid !=null){ 
    updclause.append(",MODIFYPROGID").append(" = ");
    updclause.append('\'');
		if(aDBObject.modifyprogid.length() != 0){
			updclause.append(fixDBString(aDBObject.modifyprogid, false));
		}else{
				updclause.append(' ');
		}
    updclause.append('\'');
}
			// Every fragment starts with a comma, so only the leading one is removed. Example:
			// ",CONFIG_TASK_SEQ_NO = 4,LOCKID = LOCKID + 1" becomes "set CONFIG_TASK_SEQ_NO =
			// 4,LOCKID = LOCKID + 1".
			updclause.deleteCharAt(0); 
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
// The where clause text comes from the builder as-is, and its values are bound below in
// getColumnValues order. Without a builder the statement updates the whole table.
if(!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
}

			startTimer("YFS_Base_Config_TaskDBHome.update");
			sqlLog(updclause);			
			PreparedStatement pstmt = null;
			try {
			
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());

			int attrCount = 0;
			YFCAttrType[] attrArray = null;

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}

				attrArray = new YFCAttrType[attributeList.size()];

				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}
			// attrArray stays null when there is no builder.
			super.setObjectsIntoPS(ctx, pstmt, attrArray);

	euRetVal = pstmt.executeUpdate();
	// The row count is not checked here. Flags are cleared whether zero or many rows were updated.
	aDBObject.setFlags(false);

			} 
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
throw dbex;
			} finally {
				endTimer("YFS_Base_Config_TaskDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
	return euRetVal;
		
	}
	return 0;

	}


}
