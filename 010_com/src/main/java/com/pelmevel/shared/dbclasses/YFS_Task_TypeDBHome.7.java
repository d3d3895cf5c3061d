package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Task_Type;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

public class YFS_Task_TypeDBHome extends YFCEntityDBHome<YFS_Task_TypeBase, YFS_Task_Type> {

/**
 * Builds a readable copy of the insert for logging only, with values inlined. The column list and
 * value order must stay identical to getInsertPreparedStatementString and to the parameter indexes
 * in setValuesOnInsertPreparedStatement.
 */
protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		
		YFS_Task_TypeBase aDBObject = (YFS_Task_TypeBase)entity;
		
		
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
                                                                           .append(" INTO ").append(getTableName())
                                                                           .append("(TASK_TYPE_KEY,ORGANIZATION_CODE,TASK_TYPE,ACTIVITY_GROUP_ID,ACTIVITY_CODE,TASK_TYPE_NAME,EXEC_TASKS_THRU_DROPOFF,ALLOW_OVER_PICKING,IS_AD_HOC_MOVE,ALLOW_MULTIPLE_USERS,SOURCE_TASK_SUGGESTION,SOURCE_TASK_ORDER_BY,TARGET_TASK_SUGGESTION,TARGET_TASK_ORDER_BY,BATCH_REQUIRED,HOLD_TASK_ON_CREATION,BATCH_RULE_KEY,MAX_USERS_ALLOWED,PRIMARY_TASK_REFERENCE,IS_GRANULARITY_VARIANCE,PICK_INTO_OUTBOUND_CONTAINER,PICK_INTO_INVENTORY_CONTAINER,CONTAINERIZATION_SCHEME,PICK_STRATEGY,VOICE_WORK_FLOW_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,PRODUCTIVITY_TYPE,PICK_TO_TARGET_ZONE,EXECUTION_DEVICE,PACK_WHILE_PICK,APPLY_IDENTIFICATION_LABEL,PICK_INTO_CONTAINER,OUT_STAGING_TASK_TYPE,IN_STAGING_TASK_TYPE,SUPPRESS_WARN_ON_LOCN_OVERRIDE,PRIMARY_EQUIPMENT_TYPE,RESOURCE_ID_OVERRIDE,PERF_TASK_USING_EQUIP_TYPE,DISPLAY_EACH_SKU) values"); 
		
        
        
        
        istmt.append(" ( ");
        istmt.append("'" + fixDBStringForPS(aDBObject.task_Type_Key) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.organization_Code) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.task_Type) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.activity_Group_Id) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.activity_Code) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.task_Type_Name) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.exec_Tasks_Thru_Dropoff) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.allow_Over_Picking) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.is_Ad_Hoc_Move) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.allow_Multiple_Users) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.source_Task_Suggestion) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.source_Task_Order_By) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.target_Task_Suggestion) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.target_Task_Order_By) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.batch_Required) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.hold_Task_On_Creation) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.batch_Rule_Key) + "'");
// Numeric columns are appended without quotes. All other values are wrapped in single quotes.
istmt.append("," + aDBObject.max_Users_Allowed);
istmt.append("," + "'" + fixDBStringForPS(aDBObject.primary_Task_Reference) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.is_Granularity_Variance) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.pick_Into_Outbound_Container) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.pick_Into_Inventory_Container) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.containerization_Scheme) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.pick_Strategy) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.voice_Work_Flow_Id) + "'");
istmt.append("," + aDBObject.lockid);
// An unset timestamp is logged as the null timestamp's string, the same substitution the
// prepared-statement path binds.
istmt.append("," +  "'" + (YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()) + "'");
istmt.append("," +  "'" + (YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.createuserid) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.modifyuserid) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.createprogid) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.modifyprogid) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.productivity_Type) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.pick_To_Target_Zone) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.execution_Device) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.pack_While_Pick) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.apply_Identification_Label) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.pick_Into_Container) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.out_Staging_Task_Type) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.in_Staging_Task_Type) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.suppress_Warn_On_Locn_Override) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.primary_Equipment_Type) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.resource_Id_Override) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.perf_Task_Using_Equip_Type) + "'");
istmt.append("," + "'" + fixDBStringForPS(aDBObject.display_Each_Sku) + "'"); 
        istmt.append( "  ) ");
        return istmt.toString();	
    }
    
	protected String getInsertPreparedStatementString() {
		
		// 45 columns and 45 placeholders. Adding a column means changing this list, the log
		// builder, and the parameter indexes together.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(TASK_TYPE_KEY,ORGANIZATION_CODE,TASK_TYPE,ACTIVITY_GROUP_ID,ACTIVITY_CODE,TASK_TYPE_NAME,EXEC_TASKS_THRU_DROPOFF,ALLOW_OVER_PICKING,IS_AD_HOC_MOVE,ALLOW_MULTIPLE_USERS,SOURCE_TASK_SUGGESTION,SOURCE_TASK_ORDER_BY,TARGET_TASK_SUGGESTION,TARGET_TASK_ORDER_BY,BATCH_REQUIRED,HOLD_TASK_ON_CREATION,BATCH_RULE_KEY,MAX_USERS_ALLOWED,PRIMARY_TASK_REFERENCE,IS_GRANULARITY_VARIANCE,PICK_INTO_OUTBOUND_CONTAINER,PICK_INTO_INVENTORY_CONTAINER,CONTAINERIZATION_SCHEME,PICK_STRATEGY,VOICE_WORK_FLOW_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,PRODUCTIVITY_TYPE,PICK_TO_TARGET_ZONE,EXECUTION_DEVICE,PACK_WHILE_PICK,APPLY_IDENTIFICATION_LABEL,PICK_INTO_CONTAINER,OUT_STAGING_TASK_TYPE,IN_STAGING_TASK_TYPE,SUPPRESS_WARN_ON_LOCN_OVERRIDE,PRIMARY_EQUIPMENT_TYPE,RESOURCE_ID_OVERRIDE,PERF_TASK_USING_EQUIP_TYPE,DISPLAY_EACH_SKU) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"; 
		
		return insertStmt;
	}
	
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
   
	
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Task_TypeBase aDBObject) {
        // Set modifyuserid ...
       
        if (!aDBObject.flags.get(32) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        
        // Set createuserid ...
        
        if (!aDBObject.flags.get(31) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        
        // Set modifyprogid ...
        
        if (!aDBObject.flags.get(34) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        
        // Set createprogid ...
        
        if (!aDBObject.flags.get(33) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        
        // Every inserted row starts at lockid 0. Later updates and deletes compare against this
        // value, and -1 is kept to mean "skip the check" on delete.
        aDBObject.setLockid(0L);
		
	}
    
    /**
     * Housekeeping runs before the string defaults so the audit ids come from the context rather
     * than being blanked to " " first. If setStringDefaults ran first, its " " would still count
     * as void and be overwritten, but keeping this order avoids relying on that.
     */
    private void preInsert(YFCDBContext ctx, YFS_Task_TypeBase aDBObject){
			setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
			setDefaults(ctx, aDBObject);
			setStringDefaults(aDBObject);
			setNumberDefaults(aDBObject);
    }
    
    @Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Task_TypeBase aDBObject = (YFS_Task_TypeBase)entity;
		processKeyForInsert(ctx, aDBObject);
		// make sure createprogid, modifyprogid,createuserid, modifyuserid are set even in case of bulk insert  
		preInsert( ctx, aDBObject);
	}

  
	/**
	 * Parameter positions follow the column order of getInsertPreparedStatementString, 1 through
	 * 45. A shift in one index silently stores values in the wrong columns.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		
        YFS_Task_TypeBase aDBObject = (YFS_Task_TypeBase)entity;
        
		pstmt.setString(1, fixDBStringForPS(aDBObject.task_Type_Key,false));
				pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code,false));
				pstmt.setString(3, fixDBStringForPS(aDBObject.task_Type,false));
				pstmt.setString(4, fixDBStringForPS(aDBObject.activity_Group_Id,false));
				pstmt.setString(5, fixDBStringForPS(aDBObject.activity_Code,false));
				pstmt.setString(6, fixDBStringForPS(aDBObject.task_Type_Name,false));
				pstmt.setString(7, fixDBStringForPS(aDBObject.exec_Tasks_Thru_Dropoff,false));
				pstmt.setString(8, fixDBStringForPS(aDBObject.allow_Over_Picking,false));
				pstmt.setString(9, fixDBStringForPS(aDBObject.is_Ad_Hoc_Move,false));
				pstmt.setString(10, fixDBStringForPS(aDBObject.allow_Multiple_Users,false));
				pstmt.setString(11, fixDBStringForPS(aDBObject.source_Task_Suggestion,false));
				pstmt.setString(12, fixDBStringForPS(aDBObject.source_Task_Order_By,false));
				pstmt.setString(13, fixDBStringForPS(aDBObject.target_Task_Suggestion,false));
				pstmt.setString(14, fixDBStringForPS(aDBObject.target_Task_Order_By,false));
				pstmt.setString(15, fixDBStringForPS(aDBObject.batch_Required,false));
				pstmt.setString(16, fixDBStringForPS(aDBObject.hold_Task_On_Creation,false));
				pstmt.setString(17, fixDBStringForPS(aDBObject.batch_Rule_Key,false));
				// max_Users_Allowed and lockid are bound as longs, matching the unquoted numeric
				// values in the log form.
				pstmt.setLong(18, aDBObject.max_Users_Allowed);
				pstmt.setString(19, fixDBStringForPS(aDBObject.primary_Task_Reference,false));
				pstmt.setString(20, fixDBStringForPS(aDBObject.is_Granularity_Variance,false));
				pstmt.setString(21, fixDBStringForPS(aDBObject.pick_Into_Outbound_Container,false));
				pstmt.setString(22, fixDBStringForPS(aDBObject.pick_Into_Inventory_Container,false));
				pstmt.setString(23, fixDBStringForPS(aDBObject.containerization_Scheme,false));
				pstmt.setString(24, fixDBStringForPS(aDBObject.pick_Strategy,false));				
				// voice_Work_Flow_Id is bound as SQL NULL when unset, not " ". setStringDefaults
				// never assigns it, so a null here reaches the database as NULL rather than a
				// blank.
				if(aDBObject.voice_Work_Flow_Id==null) {
					pstmt.setNull(25, Types.VARCHAR);
				}else {
					pstmt.setString(25, fixDBStringForPS(aDBObject.voice_Work_Flow_Id,false));
				}
				pstmt.setLong(26, aDBObject.lockid);
				// A void createts or modifyts is stored as the null timestamp instead of SQL NULL.
				// setDBDates normally fills both from the database clock, which avoids this.
				if (YFCCommon.isVoid(aDBObject.createts))				
					pstmt.setTimestamp(27, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
				else
					pstmt.setTimestamp(27, new java.sql.Timestamp(aDBObject.createts.getTime()));
			

				if (YFCCommon.isVoid(aDBObject.modifyts))				
					pstmt.setTimestamp(28, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
				else
					pstmt.setTimestamp(28, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		

				pstmt.setString(29, fixDBStringForPS(aDBObject.createuserid,false));
				pstmt.setString(30, fixDBStringForPS(aDBObject.modifyuserid,false));
				pstmt.setString(31, fixDBStringForPS(aDBObject.createprogid,false));
				pstmt.setString(32, fixDBStringForPS(aDBObject.modifyprogid,false));
				pstmt.setString(33, fixDBStringForPS(aDBObject.productivity_Type,false));
				pstmt.setString(34, fixDBStringForPS(aDBObject.pick_To_Target_Zone,false));
				pstmt.setString(35, fixDBStringForPS(aDBObject.execution_Device,false));
				pstmt.setString(36, fixDBStringForPS(aDBObject.pack_While_Pick,false));
				pstmt.setString(37, fixDBStringForPS(aDBObject.apply_Identification_Label,false));
				pstmt.setString(38, fixDBStringForPS(aDBObject.pick_Into_Container,false));
				pstmt.setString(39, fixDBStringForPS(aDBObject.out_Staging_Task_Type,false));
				pstmt.setString(40, fixDBStringForPS(aDBObject.in_Staging_Task_Type,false));
				pstmt.setString(41, fixDBStringForPS(aDBObject.suppress_Warn_On_Locn_Override,false));
				pstmt.setString(42, fixDBStringForPS(aDBObject.primary_Equipment_Type,false));
				pstmt.setString(43, fixDBStringForPS(aDBObject.resource_Id_Override,false));	
				// perf_Task_Using_Equip_Type also has no entry in setStringDefaults, so a null is
				// bound as SQL NULL. All other string columns have already been replaced with " "
				// by preInsert.
				if(aDBObject.perf_Task_Using_Equip_Type==null) {
					pstmt.setNull(44, Types.VARCHAR);
				}else {
					pstmt.setString(44, fixDBStringForPS(aDBObject.perf_Task_Using_Equip_Type,false));
				}
				pstmt.setString(45, fixDBStringForPS(aDBObject.display_Each_Sku,false));
		
	}
	
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Task_TypeBase aDBObject )
			throws SQLException {
		int parameterIndex = 1;
		// A lockid of -1 turns off the optimistic lock check, so no lockid parameter is bound. The
		// key then moves from index 2 to index 1, and the delete statement must have been built to
		// match this choice.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		        
        if (lockidCheck) {
        	  pstmt.setLong(parameterIndex++,   aDBObject.getLockid());
        }
        
		
		// Set Attributes Key Column.
        	setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,parameterIndex++, aDBObject.task_Type_Key, false,true);
                       
	}

	/**
	 * Utility set method for database interaction.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Task_TypeBase obj) {
	
		// Only null timestamps are filled, so a caller-supplied createts or modifyts is kept. Both
		// use the database date, not the local clock.
		if (obj.createts== null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts== null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	protected void setStringDefaults(YFS_Task_TypeBase obj) {
	
		// A null string becomes a single space, so nullable-in-Java fields are never written as
		// SQL NULL. standard_Rate_Uom and node_Key get defaults here but are not columns in the
		// insert statement, so those defaults are not written by it.
		if (obj.task_Type_Key == null)
	         obj.task_Type_Key = " ";
		if (obj.organization_Code == null)
	         obj.organization_Code = " ";
		if (obj.task_Type == null)
	         obj.task_Type = " ";
		if (obj.activity_Group_Id == null)
	         obj.activity_Group_Id = " ";
		if (obj.activity_Code == null)
	         obj.activity_Code = " ";
		if (obj.task_Type_Name == null)
	         obj.task_Type_Name = " ";
		if (obj.exec_Tasks_Thru_Dropoff == null)
	         obj.exec_Tasks_Thru_Dropoff = " ";
		if (obj.allow_Over_Picking == null)
	         obj.allow_Over_Picking = " ";
		if (obj.is_Ad_Hoc_Move == null)
	         obj.is_Ad_Hoc_Move = " ";
		if (obj.allow_Multiple_Users == null)
	         obj.allow_Multiple_Users = " ";
		if (obj.source_Task_Suggestion == null)
	         obj.source_Task_Suggestion = " ";
		if (obj.source_Task_Order_By == null)
	         obj.source_Task_Order_By = " ";
		if (obj.target_Task_Suggestion == null)
	         obj.target_Task_Suggestion = " ";
		if (obj.target_Task_Order_By == null)
	         obj.target_Task_Order_By = " ";
		if (obj.batch_Required == null)
	         obj.batch_Required = " ";
		if (obj.hold_Task_On_Creation == null)
	         obj.hold_Task_On_Creation = " ";
		if (obj.batch_Rule_Key == null)
	         obj.batch_Rule_Key = " ";
		if (obj.primary_Task_Reference == null)
	         obj.primary_Task_Reference = " ";
		// This default is "0 ", unlike the single space used for every other field.
		if (obj.standard_Rate_Uom == null)
	         obj.standard_Rate_Uom = "0 ";
		if (obj.is_Granularity_Variance == null)
	         obj.is_Granularity_Variance = " ";
		if (obj.pick_Into_Outbound_Container == null)
	         obj.pick_Into_Outbound_Container = " ";
		if (obj.pick_Into_Inventory_Container == null)
	         obj.pick_Into_Inventory_Container = " ";
		if (obj.containerization_Scheme == null)
	         obj.containerization_Scheme = " ";
		if (obj.pick_Strategy == null)
	         obj.pick_Strategy = " ";
		if (obj.createuserid == null)
	         obj.createuserid = " ";
		if (obj.modifyuserid == null)
	         obj.modifyuserid = " ";
		if (obj.createprogid == null)
	         obj.createprogid = " ";
		if (obj.modifyprogid == null)
	         obj.modifyprogid = " ";
		if (obj.node_Key == null)
	         obj.node_Key = " ";
		if (obj.productivity_Type == null)
	         obj.productivity_Type = " ";
		if (obj.pick_To_Target_Zone == null)
	         obj.pick_To_Target_Zone = " ";
		if (obj.execution_Device == null)
	         obj.execution_Device = " ";
		if (obj.pack_While_Pick == null)
	         obj.pack_While_Pick = " ";
		if (obj.apply_Identification_Label == null)
	         obj.apply_Identification_Label = " ";
		if (obj.pick_Into_Container == null)
	         obj.pick_Into_Container = " ";
		if (obj.out_Staging_Task_Type == null)
	         obj.out_Staging_Task_Type = " ";
		if (obj.in_Staging_Task_Type == null)
	         obj.in_Staging_Task_Type = " ";
		if (obj.suppress_Warn_On_Locn_Override == null)
	         obj.suppress_Warn_On_Locn_Override = " ";
		if (obj.primary_Equipment_Type == null)
	         obj.primary_Equipment_Type = " ";
		if (obj.resource_Id_Override == null)
	         obj.resource_Id_Override = " ";
		if (obj.display_Each_Sku == null)
	         obj.display_Each_Sku = " ";
	}


	protected void setNumberDefaults(YFS_Task_TypeBase obj) {
	
	}
	
	/**
	 * Delegates with false as the third argument; what that flag selects is decided by the
	 * superclass.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Task_TypeBase obj) throws YFCDBException{
		updateRecursive(ctx, obj, false);
	}
}
