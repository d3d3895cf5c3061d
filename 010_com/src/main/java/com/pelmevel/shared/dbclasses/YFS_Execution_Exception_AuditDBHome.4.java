package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Execution_Exception_Audit;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Set;

/**
 * Database home for the execution exception audit table. It builds and runs the keyed selects and
 * the 32-column insert for YFS_Execution_Exception_AuditBase entities.
 */
public class YFS_Execution_Exception_AuditDBHome extends YFCEntityDBHome<YFS_Execution_Exception_AuditBase, YFS_Execution_Exception_Audit> {

    /**
    * This method will populate the data from the database into the object specified. The columns  
    * specified will be selected from the database. The "for Update" and "wait" parameters are 
    * used if we need to lock the record in the database table.
    * @param ctx Database context which has the connection required for this transaction.
    * @param execution_Exception_Audit_Key
    * @param forUpd true, if the record in the database table needs to be locked for update, false otherwise.
    * @param wait true, if we need to wait for the record to be unlocked to be able to lock it, false otherwise
    * @param columns list of columns to be loaded in this DB Object. Null means all columns.
    * @return the matching record
    */    
   private YFS_Execution_Exception_Audit selectWithPK(YFCDBContext ctx, String execution_Exception_Audit_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException{
      // The partition pushed here must be popped in the finally block, even when the select
      // throws, or it stays active for later calls on this context. The PrimaryKey fact is added
      // after the push so that it belongs to this partition.
      String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
      try {
          ctx.getPoolResolver().addFact("PrimaryKey", execution_Exception_Audit_Key);
          StringBuffer sbuf = new StringBuffer();
          Object arr[] = new Object[1];
          sbuf.append(" WHERE (" );
          sbuf.append(getTableCode()).append(".EXECUTION_EXCEPTION_AUDIT_KEY = ?");
          // This is the only bind value, and it matches the single placeholder above. The key
          // passes through fixKeyAttribute before binding.
          arr[0] = new YFCAttrType("ExecutionExceptionAuditKey", fixKeyAttribute(execution_Exception_Audit_Key), "String");
          sbuf.append(")");
          String whereClause;
          whereClause = sbuf.toString(); 
          return (YFS_Execution_Exception_Audit) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
      } finally {
          ctx.getPoolResolver().popPartition(partitionId);
      }
   }


	/**
    * This method will populate a new object using the key attributes in the element passed in.
    * @param ctx Database context which has the connection required for this transaction.
    * @param element Element containing the key fields.
    * @return the record read from the database using the key fields, or null if no key is given.
    */
    
   @Override
   public  YFS_Execution_Exception_Audit selectWithKey(YFCDBContext ctx, YFCElement element){
       String whereClause = null;
       Object arr[] = null;
       String primaryKeyForColony = null;
       // A null or empty key attribute means no where clause is built, and the method returns null
       // without querying.
       if(!isVoid(element.getAttribute("ExecutionExceptionAuditKey"))){
           whereClause = " WHERE (" + getTableCode() + ".EXECUTION_EXCEPTION_AUDIT_KEY = ?)"; 
           int count = 0;
           count = 1;
           arr = new Object[count];
           count = 0;
           arr[count++] = new YFCAttrType("ExecutionExceptionAuditKey", fixKeyAttribute(element.getAttribute("ExecutionExceptionAuditKey")), "String");
           primaryKeyForColony = element.getAttribute("ExecutionExceptionAuditKey");
       }
       if(whereClause==null){
           return null;
       }
       String partitionId =null;
       if(primaryKeyForColony!=null){
           // A partition is pushed only when a key was given. The finally block pops it only under
           // the same condition, so the push and pop stay paired.
           partitionId = ctx.getPoolResolver().pushPartition("YFS_EXECUTION_EXCEPTION_AUDIT.selectWithKey",true);
           ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
       }
       try{
           YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
           if(retVal==null && primaryKeyForColony==null){
               retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
           }
           return (YFS_Execution_Exception_Audit)retVal;
       } finally {
           if(partitionId!=null)
               ctx.getPoolResolver().popPartition(partitionId);
       }
   }


	/**
    * Delegates to the typed insert.
    */
    
   public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
       // The cast throws ClassCastException for any entity that is not a
       // YFS_Execution_Exception_AuditBase.
       insert(ctx,(YFS_Execution_Exception_AuditBase)aDBObject);
   }


	/**
    * Inserts the Object into the database table, using the auto generated key to populate the primary key
    * if necessary.
    * @param ctx Database context which has the connection required for this transaction.
    * @param	aDBObject Object to be inserted into the database table.
    */
    
   
   public void insert(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject) throws YFCDBException
       {
           // Execute Before DB Insert event
           aDBObject.beforeInsert();
           // Set the primary key if necessary
           processKeyForInsert(ctx, aDBObject);
           // An existing context on the object is kept. Only an object without one takes the
           // caller's context.
           if(aDBObject.getDBContext()==null)
               aDBObject.setDBContext(ctx);
        
           // update DB HangOff
           if (!aDBObject.isBaseCopy()) {
	           // Hang-off records are updated only for objects that are not base copies, and
	           // always before the row itself is inserted.
	           updateHangoffRecursive(ctx, aDBObject);
           }
              
           // Insert the object into the database table without generating a key.
           aDBObject.insertNoKeyGen();
    
           // Execute After DB Insert event
           aDBObject.afterInsert();
       }    
    private void processKeyForInsert(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject)
       {
           // A key is generated only when none is set. Only in that case are createts and modifyts
           // taken from the context's database date.
           if(isVoid(aDBObject.getExecution_Exception_Audit_Key()))
           {
                   // Generate a new key for the table.
                   aDBObject.setExecution_Exception_Audit_Key(super.getKey(ctx, getTableName()));
                   aDBObject.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                   aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
           }
       }
    
    protected void setDefaults(YFCDBContext ctx, YFS_Execution_Exception_AuditBase obj){
		// Null string columns are stored as a single space and null Y/N flags as "N", so no string
		// column is bound as null. This includes the key when insertNoKeyGen is reached without
		// key processing.
		if(obj.execution_Exception_Audit_Key==null){ 
			obj.execution_Exception_Audit_Key = " " ;
		}		
		if(obj.organization_Code==null){ 
			obj.organization_Code = " " ;
		}		
		if(obj.enterprise_Code==null){ 
			obj.enterprise_Code = " " ;
		}		
		if(obj.task_Id==null){ 
			obj.task_Id = " " ;
		}		
		if(obj.activity_Group_Id==null){ 
			obj.activity_Group_Id = " " ;
		}		
		if(obj.task_Type==null){ 
			obj.task_Type = " " ;
		}		
		if(obj.exception_Type==null){ 
			obj.exception_Type = " " ;
		}		
		if(obj.exception_Code==null){ 
			obj.exception_Code = " " ;
		}		
		if(obj.user_Id==null){ 
			obj.user_Id = " " ;
		}		
		if(obj.is_Task_Held==null){ 
			obj.is_Task_Held = "N" ;
		}		
		if(obj.is_Task_Skipped==null){ 
			obj.is_Task_Skipped = "N" ;
		}		
		if(obj.freeze_Source_For_Move_Out==null){ 
			obj.freeze_Source_For_Move_Out = "N" ;
		}		
		if(obj.suggest_Alternate_Pick_Location==null){ 
			obj.suggest_Alternate_Pick_Location = "N" ;
		}		
		if(obj.freeze_Target_For_Move_In==null){ 
			obj.freeze_Target_For_Move_In = "N" ;
		}		
		if(obj.suggest_Alternate_Deposit_Location==null){ 
			obj.suggest_Alternate_Deposit_Location = "N" ;
		}		
		if(obj.mark_Target_As_Full==null){ 
			obj.mark_Target_As_Full = "N" ;
		}		
		if(obj.unassign_User==null){ 
			obj.unassign_User = "N" ;
		}		
		if(obj.allow_Partial_Deposit==null){ 
			obj.allow_Partial_Deposit = "N" ;
		}		
		if(obj.original_Source_Location_Id==null){ 
			obj.original_Source_Location_Id = " " ;
		}		
		if(obj.alternate_Pick_Location_Id==null){ 
			obj.alternate_Pick_Location_Id = " " ;
		}		
		if(obj.original_Target_Location_Id==null){ 
			obj.original_Target_Location_Id = " " ;
		}		
		if(obj.alternate_Deposit_Location_Id==null){ 
			obj.alternate_Deposit_Location_Id = " " ;
		}		
		if(obj.original_Quantity==0){ 
			obj.original_Quantity = 0.0000 ;
		}		
		if(obj.exception_Quantity==0){ 
			obj.exception_Quantity = 0.0000 ;
		}		
		if(obj.inventory_Status_For_Unavailable_Qty==null){ 
			obj.inventory_Status_For_Unavailable_Qty = " " ;
		}		
		// Null timestamps take the context's database date rather than the JVM clock.
		if(obj.createts==null){
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
		}		
		if(obj.modifyts==null){
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
		}		
		if(obj.createuserid==null){ 
			obj.createuserid = " " ;
		}		
		if(obj.modifyuserid==null){ 
			obj.modifyuserid = " " ;
		}		
		if(obj.createprogid==null){ 
			obj.createprogid = " " ;
		}		
		if(obj.modifyprogid==null){ 
			obj.modifyprogid = " " ;
		}		
		if(obj.lockid==0){ 
			obj.lockid = 0 ;
		}
    }

	/**
    * This method will insert the Object into the database table, using the primary key value present.
	* @param ctx Database context which has the connection required for this transaction.
	* @param aDBObject
    */    
    
   public void insertNoKeyGen(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject) throws YFCDBException{
      // This check runs before any housekeeping or defaults, so a rejected insert leaves the
      // object unchanged.
      if(suppressHistory(ctx, "insert"))
          throw new YFCException("YCP0440");
        
       // Defaults and housekeeping are applied before the BEFORE_DB_INSERT extensions run, so
       // extensions see the final column values.
       preInsert(ctx, aDBObject);
       if(!DISABLE_EXTENSIONS){
           YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, "dbclasses.YFS_Execution_Exception_AuditDBHome.BEFORE_DB_INSERT", aDBObject);
       }
       String insertStmt = getInsertPreparedStatementString();
    
      // Create a database statement
      startTimer("YFS_Execution_Exception_AuditDBHome.insert");
      String sqlLog=sqlLogForInsertNoKeyGen(aDBObject, false);
      PreparedStatement pstmt = null;
      try{
         // The pool actually used comes from the context only after prepareCall. The primary key
         // is validated against that pool, not the one requested.
         pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
         // Record the colony pool that was actually used
         aDBObject.setResolvedPool(ctx.getLastColonyPool());
         validatePrimaryKey(aDBObject.getPrimaryKey(),  aDBObject.getResolvedPool());
    
         setValuesOnInsertPreparedStatement(pstmt,aDBObject);

         // Exactly one row must be inserted. Any other count raises YFC0011 with the SQL text
         // attached.
         if(pstmt.executeUpdate()!=1)
	     {
	        // Throw an exception
	        YFCException yex = new YFCException("YFC0011");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]"); 
	        throw yex;
	     }
    	// The flags are reset only after a successful insert, so a failed insert keeps its change
    	// flags.
    	resetFlagsPostInsert(aDBObject);

    	postInsert(ctx, aDBObject);
      }
      catch(SQLException ex) 
      {
    	 // The SQLException is rethrown as a YFCDBException that carries the logged statement. If
    	 // the first log build returned null, it is rebuilt with the flag set to true.
    	 YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
    	 if(sqlLog==null)
    	     sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
    	 dbex.setSqlStatement(sqlLog);
         throw dbex;
      }
      finally {
    	 // This runs on every path, so the timer is always stopped and the statement always
    	 // closed.
    	 endTimer("YFS_Execution_Exception_AuditDBHome.insert", insertStmt);
         closeStatement(pstmt);
      }    
       // This runs only after a successful insert, because every failure above throws before
       // reaching it.
       if(!DISABLE_EXTENSIONS){
           YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, "dbclasses.YFS_Execution_Exception_AuditDBHome.AFTER_DB_INSERT", aDBObject);
       }
      
   }


	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getSQLLogForInsertNoKeyGen(com.pelmevel.yfc.dblayer.YFCEntity)
	 */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
         YFS_Execution_Exception_AuditBase aDBObject = (YFS_Execution_Exception_AuditBase)entity;

         StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()+" INTO ");
         // The column list must stay in the same order as getInsertPreparedStatementString and the
         // indices in setValuesOnInsertPreparedStatement.
         istmt.append(getTableName()+"(EXECUTION_EXCEPTION_AUDIT_KEY,ORGANIZATION_CODE,ENTERPRISE_CODE,TASK_ID,ACTIVITY_GROUP_ID,TASK_TYPE,EXCEPTION_TYPE,EXCEPTION_CODE,USER_ID,IS_TASK_HELD,IS_TASK_SKIPPED,FREEZE_SOURCE_FOR_MOVE_OUT,SUGGEST_ALTERNATE_PICK_LCN,FREEZE_TARGET_FOR_MOVE_IN,SUGGEST_ALT_DEPOSIT_LCN,MARK_TARGET_AS_FULL,UNASSIGN_USER,ALLOW_PARTIAL_DEPOSIT,ORIGINAL_SOURCE_LOCATION_ID,ALTERNATE_PICK_LOCATION_ID,ORIGINAL_TARGET_LOCATION_ID,ALTERNATE_DEPOSIT_LOCATION_ID,ORIGINAL_QUANTITY,EXCEPTION_QUANTITY,INV_STS_FOR_UNAVAILABLE_QTY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
         istmt.append(" ( ");
         istmt.append("'").append(fixDBStringForPS(aDBObject.execution_Exception_Audit_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.task_Id)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.activity_Group_Id)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.task_Type)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exception_Type)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exception_Code)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Id)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Task_Held)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Task_Skipped)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.freeze_Source_For_Move_Out)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.suggest_Alternate_Pick_Location)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.freeze_Target_For_Move_In)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.suggest_Alternate_Deposit_Location)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.mark_Target_As_Full)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.unassign_User)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.allow_Partial_Deposit)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.original_Source_Location_Id)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.alternate_Pick_Location_Id)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.original_Target_Location_Id)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.alternate_Deposit_Location_Id)).append("'"); 
        // The quantities and lockid are logged unquoted as numbers. Every other value is quoted.
        istmt.append(",").append(aDBObject.original_Quantity); 
        istmt.append(",").append(aDBObject.exception_Quantity); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Status_For_Unavailable_Qty)).append("'"); 
        // A void timestamp is logged as the null timestamp string, matching what is bound at
        // insert.
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'"); 
        istmt.append(",").append(aDBObject.lockid); 
         istmt.append("  ) ");
         return istmt.toString();
    }

	protected String getInsertPreparedStatementString(){
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO ";
		// There are 32 columns and 32 placeholders. A column added here needs a placeholder and a
		// setter at the matching index.
		insertStmt += getTableName()+"(EXECUTION_EXCEPTION_AUDIT_KEY,ORGANIZATION_CODE,ENTERPRISE_CODE,TASK_ID,ACTIVITY_GROUP_ID,TASK_TYPE,EXCEPTION_TYPE,EXCEPTION_CODE,USER_ID,IS_TASK_HELD,IS_TASK_SKIPPED,FREEZE_SOURCE_FOR_MOVE_OUT,SUGGEST_ALTERNATE_PICK_LCN,FREEZE_TARGET_FOR_MOVE_IN,SUGGEST_ALT_DEPOSIT_LCN,MARK_TARGET_AS_FULL,UNASSIGN_USER,ALLOW_PARTIAL_DEPOSIT,ORIGINAL_SOURCE_LOCATION_ID,ALTERNATE_PICK_LOCATION_ID,ORIGINAL_TARGET_LOCATION_ID,ALTERNATE_DEPOSIT_LOCATION_ID,ORIGINAL_QUANTITY,EXCEPTION_QUANTITY,INV_STS_FOR_UNAVAILABLE_QTY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getPreparedStatementForInsert(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.YFCEntity)
	 */
	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Batch and single inserts share this statement text, so both use one column order.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * This method will set values of some Database Housekeeping fields before insert operation
	 * @param ctx Database context which has the connection required for this transaction.
	 * @param aDBObject - Object that contains database housekeeping information. 
	 */
	
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject){
        
            // Keep a user or program id only if it was explicitly set and is not empty;
            // otherwise take the one from the context.
            if(!aDBObject.flags.get(28) || YFCCommon.isVoid(aDBObject.modifyuserid))
            aDBObject.setModifyuserid(ctx.getUserID());
            // Flag indices match the column position minus one. For example, createuserid is
            // column 28, so it uses flag 27. An id that was explicitly set and is non-empty is
            // kept; otherwise the context's id is used.
            if(!aDBObject.flags.get(27) || YFCCommon.isVoid(aDBObject.createuserid))
            aDBObject.setCreateuserid(ctx.getUserID());
            if(!aDBObject.flags.get(30) || YFCCommon.isVoid(aDBObject.modifyprogid))
            aDBObject.setModifyprogid(ctx.getProgID());
            if(!aDBObject.flags.get(29) || YFCCommon.isVoid(aDBObject.createprogid))
            aDBObject.setCreateprogid(ctx.getProgID());
            // Every inserted row starts at lockid 0, whatever the caller set.
            aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping runs before setDefaults, so user and program ids come from the context rather
	 * than the single-space defaults.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);	
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	/**
	 * The batch path generates the key and applies the same preInsert steps. It does not call
	 * beforeInsert, update hang-offs or invoke extensions here.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		YFS_Execution_Exception_AuditBase aDBObject = (YFS_Execution_Exception_AuditBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Execution_Exception_AuditBase aDBObject = (YFS_Execution_Exception_AuditBase)entity;
            pstmt.setString(1, fixDBStringForPS(aDBObject.execution_Exception_Audit_Key, false));                
            pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));                
            pstmt.setString(3, fixDBStringForPS(aDBObject.enterprise_Code, false));                
            pstmt.setString(4, fixDBStringForPS(aDBObject.task_Id, false));                
            pstmt.setString(5, fixDBStringForPS(aDBObject.activity_Group_Id, false));                
            pstmt.setString(6, fixDBStringForPS(aDBObject.task_Type, false));                
            pstmt.setString(7, fixDBStringForPS(aDBObject.exception_Type, false));                
            pstmt.setString(8, fixDBStringForPS(aDBObject.exception_Code, false));                
            pstmt.setString(9, fixDBStringForPS(aDBObject.user_Id, false));                
            pstmt.setString(10, fixDBStringForPS(aDBObject.is_Task_Held, false));                
            pstmt.setString(11, fixDBStringForPS(aDBObject.is_Task_Skipped, false));                
            pstmt.setString(12, fixDBStringForPS(aDBObject.freeze_Source_For_Move_Out, false));                
            pstmt.setString(13, fixDBStringForPS(aDBObject.suggest_Alternate_Pick_Location, false));                
            pstmt.setString(14, fixDBStringForPS(aDBObject.freeze_Target_For_Move_In, false));                
            pstmt.setString(15, fixDBStringForPS(aDBObject.suggest_Alternate_Deposit_Location, false));                
            pstmt.setString(16, fixDBStringForPS(aDBObject.mark_Target_As_Full, false));                
            pstmt.setString(17, fixDBStringForPS(aDBObject.unassign_User, false));                
            pstmt.setString(18, fixDBStringForPS(aDBObject.allow_Partial_Deposit, false));                
            pstmt.setString(19, fixDBStringForPS(aDBObject.original_Source_Location_Id, false));                
            pstmt.setString(20, fixDBStringForPS(aDBObject.alternate_Pick_Location_Id, false));                
            pstmt.setString(21, fixDBStringForPS(aDBObject.original_Target_Location_Id, false));                
            pstmt.setString(22, fixDBStringForPS(aDBObject.alternate_Deposit_Location_Id, false));                
            // Quantities are rounded to 4 decimal places before binding, so 2.12344 is stored as
            // 2.1234.
            pstmt.setDouble(23, YFCDoubleUtils.roundOff(aDBObject.original_Quantity, 4)); 
            pstmt.setDouble(24, YFCDoubleUtils.roundOff(aDBObject.exception_Quantity, 4)); 
            pstmt.setString(25, fixDBStringForPS(aDBObject.inventory_Status_For_Unavailable_Qty, false));                
            // A void timestamp is bound as the null timestamp's time rather than as SQL NULL.
            pstmt.setTimestamp(26, new Timestamp(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getTime():aDBObject.createts.getTime()));
            pstmt.setTimestamp(27, new Timestamp(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getTime():aDBObject.modifyts.getTime()));
            pstmt.setString(28, fixDBStringForPS(aDBObject.createuserid, false));                
            pstmt.setString(29, fixDBStringForPS(aDBObject.modifyuserid, false));                
            pstmt.setString(30, fixDBStringForPS(aDBObject.createprogid, false));                
            pstmt.setString(31, fixDBStringForPS(aDBObject.modifyprogid, false));                
            pstmt.setLong(32, aDBObject.lockid);         
	}
                                            
}
