package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Customer_Contact;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class YFS_Customer_ContactDBHome extends YFCEntityDBHome<YFS_Customer_ContactBase, YFS_Customer_Contact>{

	/**
	 * Method to add one entity to batch for update
	 * @param ctx
	 * @param aDBObject object to be updated
	 * @throws YFCDBException
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject) throws YFCDBException {
		// Hang-off records are queued before this record, whether or not this record itself has
		// changed.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())){
			// Call Data Security APIs
			invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			// The partition is popped in the finally block so the TableName fact never outlives
			// this call, even when queuing throws.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;

		// The audit columns are stamped before the SQL text is built, because both the statement
		// and its bound values depend on the object's current fields.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt=null;

		// Pending batches live in the context, keyed first by table name and then by SQL text.
		// Objects that change the same set of columns share one PreparedStatement and one batch.
		// For example, two contacts changing only FIRST_NAME share a batch, while one that also
		// changes LAST_NAME gets its own.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();

		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if( entityMap == null ){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}

		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else{
			helper = new BatchHelper();
		}
		if(YFCCommon.isVoid(pstmt)){
			try{
				// A freshly prepared statement starts with an empty batch, so any count carried
				// over from a helper without a statement is dropped.
				count = 0;				
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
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
			// flagCount is the 1-based JDBC parameter index. The bind order below must match the
			// order in which getPreparedStatement appends columns exactly. Flags 1 to 3 and the
			// audit fields are skipped entirely when null, in both places. Other flagged columns
			// are bound as SQL NULL.
			int flagCount = 0;
			if (aDBObject.flags.get(1)) {if (aDBObject.customer_Key == null) {} else{flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.customer_Key,false,true);};};
			if (aDBObject.flags.get(2)) {if (aDBObject.user_Id == null) {} else{flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.user_Id,false,false);};};
			if (aDBObject.flags.get(3)) {if (aDBObject.customer_Contact_ID == null) {} else{flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.customer_Contact_ID,false,false);};};
			if (aDBObject.flags.get(4)){flagCount++;	if(aDBObject.title == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.title,false,false);};};
			if (aDBObject.flags.get(5)){flagCount++;	if(aDBObject.first_Name == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.first_Name,false,false);};};
			if (aDBObject.flags.get(6)){flagCount++;	if(aDBObject.middle_Name == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.middle_Name,false,false);};};
			if (aDBObject.flags.get(7)){flagCount++;	if(aDBObject.last_Name == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.last_Name,false,false);};};
			if (aDBObject.flags.get(8)){flagCount++;	if(aDBObject.emailID == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.emailID,false,false);};};
			if (aDBObject.flags.get(9)){flagCount++;	if(aDBObject.company == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.company,false,false);};};
			if (aDBObject.flags.get(10)){flagCount++;	if(aDBObject.day_Phone == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.day_Phone,false,true);};};
			if (aDBObject.flags.get(11)){flagCount++;	if(aDBObject.evening_Phone == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.evening_Phone,false,true);};};
			if (aDBObject.flags.get(12)){flagCount++;	if(aDBObject.mobile_Phone == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.mobile_Phone,false,true);};};
			if (aDBObject.flags.get(13)){flagCount++;	if(aDBObject.day_Fax_No == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.day_Fax_No,false,true);};};
			if (aDBObject.flags.get(14)){flagCount++;	if(aDBObject.evening_Fax_No == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.evening_Fax_No,false,true);};};
			if (aDBObject.flags.get(15)){flagCount++;if(YFCCommon.isVoid(aDBObject.dob)){pstmt.setString(flagCount,null);} else {pstmt.setTimestamp(flagCount,aDBObject.dob);};};
			if (aDBObject.flags.get(16)){flagCount++;if(YFCCommon.isVoid(aDBObject.spouse_Dob)){pstmt.setString(flagCount,null);} else {pstmt.setTimestamp(flagCount,aDBObject.spouse_Dob);};};
			if (aDBObject.flags.get(17)){flagCount++;if(YFCCommon.isVoid(aDBObject.wedding_Aniversary)){pstmt.setString(flagCount,null);} else {pstmt.setTimestamp(flagCount,aDBObject.wedding_Aniversary);};};
			if (aDBObject.flags.get(18)){flagCount++;	if(aDBObject.spending_Limit_Currency == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.spending_Limit_Currency,false,false);};};
			// The spending limit is rounded to two decimal places before binding.
			if (aDBObject.flags.get(19)){if(aDBObject.spending_Limit == null){flagCount++;pstmt.setNull(flagCount, Types.DECIMAL);}else{flagCount++;pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.spending_Limit, 2));};};
			if (aDBObject.flags.get(20)){flagCount++;	if(aDBObject.approver_User_Id == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.approver_User_Id,false,false);};};
			if (aDBObject.flags.get(21)){flagCount++;	if(aDBObject.approver_Proxy_User_Id == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.approver_Proxy_User_Id,false,false);};};
			if (aDBObject.flags.get(22)){flagCount++;	if(aDBObject.department == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.department,false,false);};};
			if (aDBObject.flags.get(23)){flagCount++;	if(aDBObject.job_Title == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.job_Title,false,false);};};
			if (aDBObject.flags.get(24)){flagCount++;	if(aDBObject.status == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.status,false,true);};};
			// The new lock id goes into SET LOCKID, while the WHERE clause binds the old
			// aDBObject.lockid. The object is only switched to the new value after the row is
			// queued, so a row whose lock id was changed by another writer matches nothing.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;pstmt.setString(flagCount,Long.toString(lock));aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(27)) {if (aDBObject.modifyts == null) {} else{flagCount++;pstmt.setTimestamp(flagCount,aDBObject.modifyts);};};
			if (aDBObject.flags.get(29)) {if (aDBObject.modifyuserid == null) {} else{flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.modifyuserid,false,false);};};
			if (aDBObject.flags.get(31)) {if (aDBObject.modifyprogid == null) {} else{flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.modifyprogid,false,false);};};
			flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
			flagCount++;pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// The batch runs once it reaches the context's batch size; for a size of 100, the
			// 100th queued row triggers it. Smaller batches stay pending in the context map. The
			// insert batch is processed before this update batch executes.
			if(counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			// The helper is stored back so the next object with the same SQL continues this count
			// and statement.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			// Change flags are cleared once the row is queued, so the same changes are not bound
			// again.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The statement is attached to the exception for diagnosis.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
		}
	}

	/**
	 * Builds an UPDATE that sets only the flagged columns, keyed by primary key and the old lock
	 * id. The order of the columns here defines the parameter order used in internal_addToBatch.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1)) {
			if (aDBObject.customer_Key == null) {
			} else {
				stmt.append(",CUSTOMER_KEY = ? ");
			}
		}
		;
		if (aDBObject.flags.get(2)) {
			if (aDBObject.user_Id == null) {
			} else {
				stmt.append(",USER_ID = ? ");
			}
		}
		;
		if (aDBObject.flags.get(3)) {
			if (aDBObject.customer_Contact_ID == null) {
			} else {
				stmt.append(",CUSTOMER_CONTACT_ID = ? ");
			}
		}
		;
		if (aDBObject.flags.get(4)) {
			stmt.append(",TITLE = ? ");
		}
		;
		if (aDBObject.flags.get(5)) {
			stmt.append(",FIRST_NAME = ? ");
		}
		;
		if (aDBObject.flags.get(6)) {
			stmt.append(",MIDDLE_NAME = ? ");
		}
		;
		if (aDBObject.flags.get(7)) {
			stmt.append(",LAST_NAME = ? ");
		}
		;
		if (aDBObject.flags.get(8)) {
			stmt.append(",EMAILID = ? ");
		}
		;
		if (aDBObject.flags.get(9)) {
			stmt.append(",COMPANY = ? ");
		}
		;
		if (aDBObject.flags.get(10)) {
			stmt.append(",DAY_PHONE = ? ");
		}
		;
		if (aDBObject.flags.get(11)) {
			stmt.append(",EVENING_PHONE = ? ");
		}
		;
		if (aDBObject.flags.get(12)) {
			stmt.append(",MOBILE_PHONE = ? ");
		}
		;
		if (aDBObject.flags.get(13)) {
			stmt.append(",DAY_FAX_NO = ? ");
		}
		;
		if (aDBObject.flags.get(14)) {
			stmt.append(",EVENING_FAX_N0 = ? ");
		}
		;
		if (aDBObject.flags.get(15)) {
			stmt.append(",DOB = ? ");
		}
		;
		if (aDBObject.flags.get(16)) {
			stmt.append(",SPOUSE_DOB = ? ");
		}
		;
		if (aDBObject.flags.get(17)) {
			stmt.append(",WEDDING_ANNIVERSARY = ? ");
		}
		;
		if (aDBObject.flags.get(18)) {
			stmt.append(",SPENDING_LIMIT_CURRENCY = ? ");
		}
		;
		if (aDBObject.flags.get(19)) {
			stmt.append(",SPENDING_LIMIT = ? ");
		}
		;
		if (aDBObject.flags.get(20)) {
			stmt.append(",APPROVER_USER_ID = ? ");
		}
		;
		if (aDBObject.flags.get(21)) {
			stmt.append(",APPROVER_PROXY_USER_ID = ? ");
		}
		;
		if (aDBObject.flags.get(22)) {
			stmt.append(",DEPARTMENT = ? ");
		}
		;
		if (aDBObject.flags.get(23)) {
			stmt.append(",JOB_TITLE = ? ");
		}
		;
		if (aDBObject.flags.get(24)) {
			stmt.append(",STATUS = ? ");
		}
		;
		// LOCKID is always set, so the SET list is never empty and the leading-comma removal below
		// always removes a comma.
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(26)) {
			if (aDBObject.createts == null) {
			} else {
				stmt.append(",CREATETS = ? ");
			}
		}
		;
		if (aDBObject.flags.get(27)) {
			if (aDBObject.modifyts == null) {
			} else {
				stmt.append(",MODIFYTS = ? ");
			}
		}
		;
		if (aDBObject.flags.get(28)) {
			if (aDBObject.createuserid == null) {
			} else {
				stmt.append(",CREATEUSERID = ? ");
			}
		}
		;
		if (aDBObject.flags.get(29)) {
			if (aDBObject.modifyuserid == null) {
			} else {
				stmt.append(",MODIFYUSERID = ? ");
			}
		}
		;
		if (aDBObject.flags.get(30)) {
			if (aDBObject.createprogid == null) {
			} else {
				stmt.append(",CREATEPROGID = ? ");
			}
		}
		;
		if (aDBObject.flags.get(31)) {
			if (aDBObject.modifyprogid == null) {
			} else {
				stmt.append(",MODIFYPROGID = ? ");
			}
		}
		;
		// Every column is appended with a leading comma. The first one is removed here, giving for
		// example "update <comment> <table>  set FIRST_NAME = ? ,LOCKID = ?  WHERE
		// CUSTOMER_CONTACT_KEY= ? AND LOCKID= ?".
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("CUSTOMER_CONTACT_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
