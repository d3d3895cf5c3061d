package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Work_Order_Appt;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Define DB home class for table YFS_WORK_ORDER_APPT.
 */

public class YFS_Work_Order_ApptDBHome extends YFCEntityDBHome<YFS_Work_Order_ApptBase, YFS_Work_Order_Appt> {

    /**
    * Selects a YFS_Work_Order_Appt object by primary key, or else by work order key and appointment sequence.
    */
    @Override
    public YFS_Work_Order_Appt selectWithKey(YFCDBContext ctx, YFCElement workOrderApptKey)
	{
        String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null; 

		if (!isVoid(workOrderApptKey.getAttribute("WorkOrderApptKey"))) {
			// A non-empty WorkOrderApptKey always wins, and the work order key and sequence are
			// then ignored even if present. Only this path records a key for partition routing.
			whereClause = " WHERE (" + getTableCode() + ".WORK_ORDER_APPT_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("WorkOrderApptKey", fixKeyAttribute(workOrderApptKey.getAttribute("WorkOrderApptKey")), "String");
			primaryKeyForColony = workOrderApptKey.getAttribute("WorkOrderApptKey");
		}
  
		 else if (!isVoid(workOrderApptKey.getAttribute("WorkOrderKey")) || !isVoid(workOrderApptKey.getAttribute("ApptSeq"))) {
			whereClause = " WHERE (" + getTableCode() + ".WORK_ORDER_KEY = ? AND " + getTableCode() + ".APPT_SEQ = ?)";
			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("WorkOrderKey", fixKeyAttribute(workOrderApptKey.getAttribute("WorkOrderKey")), "String");
			arr[count++] = new YFCAttrType("ApptSeq", workOrderApptKey.getLongAttribute("ApptSeq"), "long");
		}
	

        // No key attributes were given, so there is nothing to select by.
        if (whereClause == null)
            return null;
		String partitionId = null;
		// The partition is pushed only when selecting by primary key, because the pool resolver
		// routes on the "PrimaryKey" fact and the alternate key gives it nothing to route on.
		if(primaryKeyForColony!= null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_WORK_ORDER_APPT.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
			}

		try {
			YFCEntity retVal = invokeSelect(ctx, workOrderApptKey, whereClause, arr);

			// The fallback lookup is tried only for the work order key and sequence path and only
			// when the first select found nothing. A primary key miss is returned as null
			// directly.
			if( retVal == null && primaryKeyForColony == null)  {
				retVal = invokeSelectFromFallback(ctx, workOrderApptKey, whereClause, arr);
				}
			return (YFS_Work_Order_Appt)retVal;
			} finally {
				// The pop sits in finally so the resolver's partition stack stays balanced when
				// the select or the fallback throws. Skipping it would leave later calls on this
				// context routed by this key.
				if( partitionId != null) {
					ctx.getPoolResolver().popPartition(partitionId);
					}
				}
        }
	

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Work_Order_ApptBase)aDBObject);
    }

    /**
     * Order matters: the key must exist before the hangoff chain is updated and before
     * insertNoKeyGen, which does not generate one; afterInsert runs only if the insert did not
     * throw.
     */
    public void insert(YFCDBContext ctx, YFS_Work_Order_ApptBase aDBObject) throws YFCDBException {
        
       
        	aDBObject.beforeInsert();
		
		//set a key if not given already.
		processKeyForInsert(ctx, aDBObject);

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
		}

		//update the hangoff chain recursively if need be.
		if(!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);

        aDBObject.insertNoKeyGen();
        
        
        aDBObject.afterInsert();
        }

    /**
     * If required, generates a new key for the entity.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Work_Order_ApptBase aDBObject){

		// Timestamps are stamped only when a key is generated here. A caller-supplied key keeps
		// its own timestamps, and setDefaults fills them later only if they are still null.
		if(isVoid(aDBObject.getWork_Order_Appt_Key())) {
			aDBObject.setWork_Order_Appt_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
	    }



    /**
     * Null strings are stored as a single space rather than NULL; flag columns default to "Y", "N"
     * or "false" as listed. Timestamps still null take the database date from the context.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Work_Order_ApptBase obj){
			if(obj.work_Order_Appt_Key == null) { 
				obj.work_Order_Appt_Key = " ";
				}
			if(obj.work_Order_Key == null) { 
				obj.work_Order_Key = " ";
				}
			if(obj.appt_Seq == 0L) { 
				obj.appt_Seq = 0L;
				}
			if(obj.execution_By == null) { 
				obj.execution_By = " ";
				}
			if(obj.execution_Duration == 0.00) { 
				obj.execution_Duration = 0.00;
				}
			if(obj.appt_Status == null) { 
				obj.appt_Status = " ";
				}
			if(obj.resource_Pool_Id == null) { 
				obj.resource_Pool_Id = " ";
				}
			if(obj.service_Resource_Id == null) { 
				obj.service_Resource_Id = " ";
				}
			if(obj.is_Slot_Based == null) { 
				obj.is_Slot_Based = "Y";
				}
			if(obj.allocated_Quantity == 0.00) { 
				obj.allocated_Quantity = 0.00;
				}
			if(obj.requested_Quantity == 0.00) { 
				obj.requested_Quantity = 0.00;
				}
			if(obj.failure_Reason_Code == null) { 
				obj.failure_Reason_Code = " ";
				}
			if(obj.executionComments == null) { 
				obj.executionComments = " ";
				}
			if(obj.action == null) { 
				obj.action = " ";
				}
			if(obj.isAppointmentOverridden == null) { 
				obj.isAppointmentOverridden = " ";
				}
			if(obj.ignoreMinNotificationTime == null) { 
				obj.ignoreMinNotificationTime = " ";
				}
			if(obj.considerCurrentSlot == null) { 
				obj.considerCurrentSlot = "false";
				}
			if(obj.is_Firm_Predef_Res_Pool == null) { 
				obj.is_Firm_Predef_Res_Pool = "Y";
				}
			if(obj.is_Firm_Predef_Srv_Res == null) { 
				obj.is_Firm_Predef_Srv_Res = "Y";
				}
			if(obj.stop_Number == 0L) { 
				obj.stop_Number = 0L;
				}
			if(obj.is_Route_Planning_Complete == null) { 
				obj.is_Route_Planning_Complete = "N";
				}
			if(obj.items_Not_Used == null) { 
				obj.items_Not_Used = " ";
				}
			if(obj.additional_Equipment_Used == null) { 
				obj.additional_Equipment_Used = " ";
				}
			if(obj.non_Inv_Items_Returned == null) { 
				obj.non_Inv_Items_Returned = " ";
				}
			if(obj.alert_Scheduler == null) { 
				obj.alert_Scheduler = " ";
				}
			if(obj.alert_Sales == null) { 
				obj.alert_Sales = " ";
				}
			if(obj.attention_Required == null) { 
				obj.attention_Required = "N";
				}
			if(obj.vehicle_Number == null) { 
				obj.vehicle_Number = " ";
				}
			if(obj.vehicle_Odometer_Reading == 0.00) { 
				obj.vehicle_Odometer_Reading = 0.00;
				}
			if(obj.vehicle_Service_Request == null) { 
				obj.vehicle_Service_Request = " ";
				}
			if(obj.lockid == 0L) { 
				obj.lockid = 0L;
				}
			if(obj.createts == null) { 
				obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
				}
			if(obj.modifyts == null) { 
				obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
				}
			if(obj.createuserid == null) { 
				obj.createuserid = " ";
				}
			if(obj.modifyuserid == null) { 
				obj.modifyuserid = " ";
				}
			if(obj.createprogid == null) { 
				obj.createprogid = " ";
				}
			if(obj.modifyprogid == null) { 
				obj.modifyprogid = " ";
				}
		
		}

	
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Work_Order_ApptBase aDBObject) throws YFCDBException {

        // Inserts are refused outright with YCP0440 when history is suppressed for this context.
        if (suppressHistory(ctx, "insert"))  
            throw new YFCException("YCP0440");
        
        // Housekeeping and defaults are applied before the BEFORE_DB_INSERT extensions, so
        // extensions see the values that will be written and may still change them.
        preInsert(ctx, aDBObject);
        
		// invoke the extensions
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Work_Order_ApptDBHome.BEFORE_DB_INSERT", aDBObject);
        
        String insertStmt = getInsertPreparedStatementString();


        startTimer("YFS_Work_Order_ApptDBHome.insert");
        
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        
        PreparedStatement pstmt = null;
        try {
						
	    	  pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
				// The pool actually chosen by prepareCall is written back so later statements on
				// this object and the primary key check below use the same pool.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				// validate PK 
				validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			int resultCount = pstmt.executeUpdate();

            // Anything other than exactly one row is treated as a failure, and the statement text
            // is attached to the exception for diagnosis.
            if (resultCount != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
				
        } 
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

            // The SQL log may not have been built before the statement ran, so it is built with
            // the flag set to true here so the exception always carries the statement.
            if (sqlLog == null)
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);

            dbex.setSqlStatement(sqlLog);
            throw dbex;
		} 
		finally {

		// The timer is ended and the statement closed on both success and failure. AFTER_DB_INSERT
		// extensions below run only if no exception escaped.
		endTimer("YFS_Work_Order_ApptDBHome.insert", insertStmt);
        closeStatement(pstmt);
		}
        
        // invoke the extensions
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Work_Order_ApptDBHome.AFTER_DB_INSERT", aDBObject);
        
    }

    /**
     * Builds a readable INSERT for logs only; it is never executed. The column order must match
     * the prepared insert so logged values line up with their columns, and void timestamps are
     * shown as the null timestamp string.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Work_Order_ApptBase aDBObject = (YFS_Work_Order_ApptBase)entity;

        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(WORK_ORDER_APPT_KEY,WORK_ORDER_KEY,APPT_SEQ,EXECUTION_START_TIME,EXECUTION_END_TIME,EXECUTION_BY,EXECUTION_DURATION,PROMISED_APPT_START_DATE,PROMISED_APPT_END_DATE,APPT_STATUS,RESOURCE_POOL_ID,SERVICE_RESOURCE_ID,IS_SLOT_BASED,ALLOCATED_QUANTITY,REQUESTED_QUANTITY,FAILURE_REASON_CODE,EXECUTION_COMMENTS,IS_FIRM_PREDEF_RES_POOL,IS_FIRM_PREDEF_SRV_RES,EXPECTED_APPT_START_DATE,EXPECTED_APPT_END_DATE,STOP_NUMBER,IS_ROUTE_PLANNING_COMPLETE,ITEMS_NOT_USED,ADDITIONAL_EQUIPMENT_USED,NON_INV_ITEMS_RETURNED,ALERT_SCHEDULER,ALERT_SALES,ATTENTION_REQUIRED,VEHICLE_NUMBER,VEHICLE_ODOMETER_READING,VEHICLE_SERVICE_REQUEST,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.work_Order_Appt_Key)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.work_Order_Key)).append("'");
		istmt.append(","). append(aDBObject.appt_Seq);
		istmt.append(","). append("'").append(YFCCommon.isVoid(aDBObject.execution_Start_Time)?YTimestamp.getNullTimestamp().getString():aDBObject.execution_Start_Time.getString()).append("'");
		istmt.append(","). append("'").append(YFCCommon.isVoid(aDBObject.execution_End_Time)?YTimestamp.getNullTimestamp().getString():aDBObject.execution_End_Time.getString()).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.execution_By)).append("'");
		istmt.append(","). append(aDBObject.execution_Duration);
		istmt.append(","). append("'").append(YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.promised_Appt_Start_Date.getString()).append("'");
		istmt.append(","). append("'").append(YFCCommon.isVoid(aDBObject.promised_Appt_End_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.promised_Appt_End_Date.getString()).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.appt_Status)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.resource_Pool_Id)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.service_Resource_Id)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.is_Slot_Based)).append("'");
		istmt.append(","). append(aDBObject.allocated_Quantity);
		istmt.append(","). append(aDBObject.requested_Quantity);
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.failure_Reason_Code)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.executionComments)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.is_Firm_Predef_Res_Pool)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.is_Firm_Predef_Srv_Res)).append("'");
		istmt.append(","). append("'").append(YFCCommon.isVoid(aDBObject.expected_Appt_Start_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.expected_Appt_Start_Date.getString()).append("'");
		istmt.append(","). append("'").append(YFCCommon.isVoid(aDBObject.expected_Appt_End_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.expected_Appt_End_Date.getString()).append("'");
		istmt.append(","). append(aDBObject.stop_Number);
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.is_Route_Planning_Complete)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.items_Not_Used)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.additional_Equipment_Used)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.non_Inv_Items_Returned)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.alert_Scheduler)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.alert_Sales)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.attention_Required)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.vehicle_Number)).append("'");
		istmt.append(","). append(aDBObject.vehicle_Odometer_Reading);
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.vehicle_Service_Request)).append("'");
		istmt.append(","). append(aDBObject.lockid);
		istmt.append(","). append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(","). append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
 
		return istmt.toString();
		}
		
		
	protected String getInsertPreparedStatementString() {

		// One placeholder per column, in this order. The values are bound by position, so adding,
		// removing or reordering a column means changing the bound values and the SQL log in the
		// same order.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(WORK_ORDER_APPT_KEY,WORK_ORDER_KEY,APPT_SEQ,EXECUTION_START_TIME,EXECUTION_END_TIME,EXECUTION_BY,EXECUTION_DURATION,PROMISED_APPT_START_DATE,PROMISED_APPT_END_DATE,APPT_STATUS,RESOURCE_POOL_ID,SERVICE_RESOURCE_ID,IS_SLOT_BASED,ALLOCATED_QUANTITY,REQUESTED_QUANTITY,FAILURE_REASON_CODE,EXECUTION_COMMENTS,IS_FIRM_PREDEF_RES_POOL,IS_FIRM_PREDEF_SRV_RES,EXPECTED_APPT_START_DATE,EXPECTED_APPT_END_DATE,STOP_NUMBER,IS_ROUTE_PLANNING_COMPLETE,ITEMS_NOT_USED,ADDITIONAL_EQUIPMENT_USED,NON_INV_ITEMS_RETURNED,ALERT_SCHEDULER,ALERT_SALES,ATTENTION_REQUIRED,VEHICLE_NUMBER,VEHICLE_ODOMETER_READING,VEHICLE_SERVICE_REQUEST,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
 
		}


    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        String insertStmt = getInsertPreparedStatementString();
        // Unlike insertNoKeyGen, this does not write the pool chosen by prepareCall back onto the
        // object.
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        
        }

    /**
     * Audit ids come from the context unless the caller set the field's flag and gave a non-void
     * value. Flags 39 to 42 are the createuserid, modifyuserid, createprogid and modifyprogid
     * fields.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Work_Order_ApptBase aDBObject) {
		
			// set the modifyuserid field as ctx.getUserID() if it's flag is not set OR it's value is not set
            if (!aDBObject.flags.get(40) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
					aDBObject.setModifyuserid(ctx.getUserID());
				}

			
			// set the createuserid field as ctx.getUserID() if it's flag is not set OR it's value is not set
            if (!aDBObject.flags.get(39) || YFCCommon.isVoid(aDBObject.createuserid)) {
					aDBObject.setCreateuserid(ctx.getUserID());
				}

			
			// set the modifyprogid field as ctx.getProgID() if it's flag is not set OR it's value is not set
            if (!aDBObject.flags.get(42) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
					aDBObject.setModifyprogid(ctx.getProgID());
				}

			
			// set the createprogid field as ctx.getProgID() if it's flag is not set OR it's value is not set
            if (!aDBObject.flags.get(41) || YFCCommon.isVoid(aDBObject.createprogid)) {
					aDBObject.setCreateprogid(ctx.getProgID());
				}

			// A new row always starts at lockid 0, whatever the caller set.
			aDBObject.setLockid(0L);
			
			
		}

    private void preInsert(YFCDBContext ctx, YFS_Work_Order_ApptBase aDBObject){
        // Housekeeping runs before setDefaults so the defaults fill only what the context left
        // null, and never replace a user or program id the context supplied.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
    }

    /**
     * The batch path generates the key and applies housekeeping and defaults only. It does not
     * call beforeInsert or afterInsert, update the hangoff chain, or run the extension points.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Work_Order_ApptBase aDBObject = (YFS_Work_Order_ApptBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }
    
}
