package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Negotiation_Line;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_Negotiation_LineDBHome extends YFCEntityDBHome<YFS_Negotiation_LineBase, YFS_Negotiation_Line> {
	
	public void deleteNoCheck(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject) throws YFCDBException {
		// Setting the lockid to -1 drops the LOCKID condition, so the row is deleted by key
		// whatever its current lock id. The object's own lockid value is overwritten here.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

		public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws  YFCDBException {
		delete(ctx, (YFS_Negotiation_LineBase)aDBObject);
	}
	
	

	
	/**
	 * Deletes the record after the data security extensions have run.
	**/
	public void delete(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject) {
		// The caller's context is attached only when the object has none, so an existing context
		// is never replaced.
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		
		basicDelete(ctx, aDBObject);
	}
	
	
	public void delete(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject, boolean bDeleteHangoff) {
		
		aDBObject.beforeDelete();
		StringBuffer deleteStmt  = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(
				" WHERE ");


		// This check throws before any SQL is prepared and before the BEFORE_DB_DELETE extensions
		// run. So a refused delete leaves no extension side effects.
		if(suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		
		
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Negotiation_LineDBHome.BEFORE_DB_DELETE", aDBObject);
		}
			
		PreparedStatement stmt = null;		
		int parameterIndex = 1;
		

		// A lockid of -1 means "skip the optimistic lock check": the WHERE clause then matches on
		// the key alone. Any other value adds LOCKID = ? so the row is removed only if its lock id
		// still equals the one held in memory.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");        //lockId
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("NEGOTIATION_LINE_KEY= ? "); //negotiation_Line_Key
		
		try {
			startTimer("YFS_Negotiation_LineDBHome.delete");	
			sqlLog(deleteStmt);						
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());			

			
			if (lockidCheck) {
				// Placeholders are bound in the order they were appended: LOCKID first at index 1
				// when present, so the key lands at index 2 with the check and at index 1 without
				// it.
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.negotiation_Line_Key, false, true); //negotiation_Line_Key
							
			
			// The boolean result is ignored and the update count is not read. A key that matches
			// no row, or a stale lockid, completes without an exception here.
			if (stmt.execute()) {

			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Negotiation_LineDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}
		
		// These run only when the statement executed without an SQLException. The same holds for
		// afterDelete below, whereas beforeDelete has already run by then.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Negotiation_LineDBHome.AFTER_DB_DELETE", aDBObject);
		}
		
		aDBObject.afterDelete();
			
	}
	
	
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null) {
			// The builder is cloned so the data security extensions can add conditions without
			// changing the caller's builder. A null builder stays null.
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		
		StringBuffer deleteStmt  = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// With a void builder no WHERE clause is appended and every row in the table is deleted.
		// The return value is the executeUpdate row count, for example 0 when nothing matched.
		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		if(suppressHistory(ctx, "deleteWithWhere")) 
			throw new YFCException("YCP0442");

				
		PreparedStatement pstmt = null;		
		int euRetVal = 0;
		
		try {
			// This shares the timer name used by the single-row delete, so both show up under one
			// label.
			startTimer("YFS_Negotiation_LineDBHome.delete");
			sqlLog(deleteStmt);					
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
						
			// Column values are bound only when a builder is present. Their order must match the
			// placeholders in getWhereClause.
			if (!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Negotiation_LineDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}	
		
		return euRetVal;	
	}
	
	final void basicDelete(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS) {
			// Data security extensions get a chance to reject the delete before the SQL delete
			// path is entered. DISABLE_EXTENSIONS skips them along with the extension points.
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		
		delete(ctx, aDBObject, true);
	}
	
	
	/**
	 * Purge calls the three-argument delete directly, so the beforeDelete data security extensions
	 * that basicDelete invokes are not run. The before/after DB extension points still are.
	 */
	public void purge(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject) {
		delete(ctx, aDBObject, false);
	}
	
	

	
	public void deleteRecursive(YFCDBContext ctx, YFS_Negotiation_LineBase obj)
			throws YFCDBException {
		
		deleteRecursive(ctx, obj, false);
	}
	
	
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Negotiation_LineBase obj, 
			boolean useBaseCopies) throws YFCDBException {
		
		if(obj.getDBContext() == null){
			obj.setDBContext(ctx);
		}

		YFS_Negotiation_LineBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			// The base copy is deleted only when base copies are requested and obj is not already
			// one. Otherwise obj itself is deleted.
			updObj = obj.getBaseCopy();
		}
		
		updObj.delete();
	}	
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Negotiation_LineBase obj)
			throws YFCDBException {
		
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Negotiation_LineBase obj, boolean useBaseCopies)
			throws YFCDBException {
		
		if(obj.getDBContext() == null){
			obj.setDBContext(ctx);
		}
		
		YFS_Negotiation_LineBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			// Same base-copy rule as deleteRecursive, but the delete is queued in the batch
			// instead of executed.
			updObj = obj.getBaseCopy();
		}
		
		updObj.addToBatchForDelete();
	}


	public void resetCache(YFCDBContext ctx) {}
	
/** builds the SET clause of an update and its log text **/
		private void getPreparedStatementForUpdate(YFS_Negotiation_LineBase aDBObject
				, Long newLockid
				, StringBuffer updclause
				, StringBuffer updclauseLog ) {
	
        // Each column is written only when its change flag bit is set. The create columns
        // (createts, createuserid, createprogid) have no check here, so an update never rewrites
        // them. For string and date columns a flagged null is left out of the SET clause entirely.
        if(aDBObject.flags.get(1)) {  //negotiation_Hdr_Key
        	 if((aDBObject.negotiation_Hdr_Key != null)){
                updclause.append(",NEGOTIATION_HDR_KEY = ? ");
				updclauseLog.append(",NEGOTIATION_HDR_KEY = ");
            	updclauseLog.append('\'');
            	// In the log text an empty string is shown as a single space between quotes. The
            	// bound value itself is set elsewhere.
            	if(aDBObject.negotiation_Hdr_Key.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.negotiation_Hdr_Key,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        if(aDBObject.flags.get(2)) {  //line_Entity
        	 if((aDBObject.line_Entity != null)){
                updclause.append(",LINE_ENTITY = ? ");
				updclauseLog.append(",LINE_ENTITY = ");
            	updclauseLog.append('\'');
            	if(aDBObject.line_Entity.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.line_Entity,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        if(aDBObject.flags.get(3)) {  //line_Entity_Key
        	 if((aDBObject.line_Entity_Key != null)){
                updclause.append(",LINE_ENTITY_KEY = ? ");
				updclauseLog.append(",LINE_ENTITY_KEY = ");
            	updclauseLog.append('\'');
            	if(aDBObject.line_Entity_Key.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.line_Entity_Key,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        // Numeric columns have no null check and are written whenever flagged.
        if(aDBObject.flags.get(4)) {  //prime_Line_No
            	 updclause.append(",PRIME_LINE_NO = ? ");
				 updclauseLog.append(",PRIME_LINE_NO = ");
            	 updclauseLog.append(aDBObject.prime_Line_No); 
                 }
        if(aDBObject.flags.get(5)) {  //sub_Line_No
            	 updclause.append(",SUB_LINE_NO = ? ");
				 updclauseLog.append(",SUB_LINE_NO = ");
            	 updclauseLog.append(aDBObject.sub_Line_No); 
                 }
        if(aDBObject.flags.get(6)) {  //schedule_No
            	 updclause.append(",SCHEDULE_NO = ? ");
				 updclauseLog.append(",SCHEDULE_NO = ");
            	 updclauseLog.append(aDBObject.schedule_No); 
                 }
        if(aDBObject.flags.get(7)) {  //line_Group_Key
        	 if((aDBObject.line_Group_Key != null)){
                updclause.append(",LINE_GROUP_KEY = ? ");
				updclauseLog.append(",LINE_GROUP_KEY = ");
            	updclauseLog.append('\'');
            	if(aDBObject.line_Group_Key.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.line_Group_Key,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        if(aDBObject.flags.get(8)) {  //item_Id
        	 if((aDBObject.item_Id != null)){
                updclause.append(",ITEM_ID = ? ");
				updclauseLog.append(",ITEM_ID = ");
            	updclauseLog.append('\'');
            	if(aDBObject.item_Id.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.item_Id,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        if(aDBObject.flags.get(9)) {  //uom
        	 if((aDBObject.uom != null)){
                updclause.append(",UOM = ? ");
				updclauseLog.append(",UOM = ");
            	updclauseLog.append('\'');
            	if(aDBObject.uom.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.uom,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        if(aDBObject.flags.get(10)) {  //product_Class
        	 if((aDBObject.product_Class != null)){
                updclause.append(",PRODUCT_CLASS = ? ");
				updclauseLog.append(",PRODUCT_CLASS = ");
            	updclauseLog.append('\'');
            	if(aDBObject.product_Class.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.product_Class,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        if(aDBObject.flags.get(11)) {  //quantity
        updclause.append(",QUANTITY = ? ");
		 updclauseLog.append(",QUANTITY = ");
        	// Rounding affects only the log text: quantity to 4 decimals, price to 6. For example,
        	// a quantity of 2.123456 is logged as 2.1235.
        	updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity,4)); 
        }
        if(aDBObject.flags.get(12)) {  //price
        updclause.append(",PRICE = ? ");
		 updclauseLog.append(",PRICE = ");
        	updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.price,6)); 
        }
        if(aDBObject.flags.get(13)) {  //delivery_Date
        	 if((aDBObject.delivery_Date != null)){
                updclause.append(",DELIVERY_DATE = ? ");
				updclauseLog.append(",DELIVERY_DATE = ");
            	updclauseLog.append(formatTimestamp(aDBObject.delivery_Date)); 
            	;            }
        }
        if(aDBObject.flags.get(14)) {  //ship_Date
        	 if((aDBObject.ship_Date != null)){
                updclause.append(",SHIP_DATE = ? ");
				updclauseLog.append(",SHIP_DATE = ");
            	updclauseLog.append(formatTimestamp(aDBObject.ship_Date)); 
            	;            }
        }
        if(aDBObject.flags.get(15)) {  //freight_Terms
        	 if((aDBObject.freight_Terms != null)){
                updclause.append(",FREIGHT_TERMS = ? ");
				updclauseLog.append(",FREIGHT_TERMS = ");
            	updclauseLog.append('\'');
            	if(aDBObject.freight_Terms.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.freight_Terms,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        if(aDBObject.flags.get(16)) {  //line_Terms_Negotiated
        	 if((aDBObject.line_Terms_Negotiated != null)){
                updclause.append(",LINE_TERMS_NEGOTIATED = ? ");
				updclauseLog.append(",LINE_TERMS_NEGOTIATED = ");
            	updclauseLog.append('\'');
            	if(aDBObject.line_Terms_Negotiated.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.line_Terms_Negotiated,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        if(aDBObject.flags.get(17)) {  //last_Response_Org_Code
        	 if((aDBObject.last_Response_Org_Code != null)){
                updclause.append(",LAST_RESPONSE_ORG_CODE = ? ");
				updclauseLog.append(",LAST_RESPONSE_ORG_CODE = ");
            	updclauseLog.append('\'');
            	if(aDBObject.last_Response_Org_Code.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.last_Response_Org_Code,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        if(aDBObject.flags.get(18)) {  //last_Response_Action
        	 if((aDBObject.last_Response_Action != null)){
                updclause.append(",LAST_RESPONSE_ACTION = ? ");
				updclauseLog.append(",LAST_RESPONSE_ACTION = ");
            	updclauseLog.append('\'');
            	if(aDBObject.last_Response_Action.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.last_Response_Action,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        if(aDBObject.flags.get(19)) {  //last_Initiator_Response_No
        	 if((aDBObject.last_Initiator_Response_No != null)){
                updclause.append(",LAST_INITIATOR_RESPONSE_NO = ? ");
				updclauseLog.append(",LAST_INITIATOR_RESPONSE_NO = ");
            	updclauseLog.append('\'');
            	if(aDBObject.last_Initiator_Response_No.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.last_Initiator_Response_No,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        if(aDBObject.flags.get(20)) {  //last_Negotiator_Response_No
        	 if((aDBObject.last_Negotiator_Response_No != null)){
                updclause.append(",LAST_NEGOTIATOR_RESPONSE_NO = ? ");
				updclauseLog.append(",LAST_NEGOTIATOR_RESPONSE_NO = ");
            	updclauseLog.append('\'');
            	if(aDBObject.last_Negotiator_Response_No.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.last_Negotiator_Response_No,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        if(aDBObject.flags.get(21)) {  //application_Action
        	 if((aDBObject.application_Action != null)){
                updclause.append(",APPLICATION_ACTION = ? ");
				updclauseLog.append(",APPLICATION_ACTION = ");
            	updclauseLog.append('\'');
            	if(aDBObject.application_Action.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.application_Action,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        if(aDBObject.flags.get(22)) {  //application_Reference
        	 if((aDBObject.application_Reference != null)){
                updclause.append(",APPLICATION_REFERENCE = ? ");
				updclauseLog.append(",APPLICATION_REFERENCE = ");
            	updclauseLog.append('\'');
            	if(aDBObject.application_Reference.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.application_Reference,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        //createts
        if(aDBObject.flags.get(24)) {  //modifyts
        	 if((aDBObject.modifyts != null)){
                updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
            	updclauseLog.append(formatTimestamp(aDBObject.modifyts)); 
            	;            }
        }
        //createuserid
        if(aDBObject.flags.get(26)) {  //modifyuserid
        	 if((aDBObject.modifyuserid != null)){
                updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
            	updclauseLog.append('\'');
            	if(aDBObject.modifyuserid.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        //createprogid
        if(aDBObject.flags.get(28)) {  //modifyprogid
        	 if((aDBObject.modifyprogid != null)){
                updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
            	updclauseLog.append('\'');
            	if(aDBObject.modifyprogid.length()!=0){
            		   updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
            	}else{
            		   updclauseLog.append(' ');
            	}
            
            	updclauseLog.append('\'');            }
        }
        

		//Set the new lockid
			updclause.append(",LOCKID = ? ");
			// LOCKID is always part of the SET clause. When no new lockid is supplied, the next
			// one is derived from the object's current lockid. Every fragment starts with a comma,
			// including the first.
			long lockTmp = newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}
	
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt  = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		// The lockid rule matches delete(): -1 omits the LOCKID condition. The bind order is
		// therefore LOCKID, then the key.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" NEGOTIATION_LINE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	
	
	
	
	/**
	 * updateHangoff
	 * guarded against re-entry while an update of the same object is in progress
	**/
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Negotiation_LineBase obj)
			throws YFCDBException {

		updateHangoffRecursive(ctx, obj, false);
	}
	
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Negotiation_LineBase obj,  boolean useBaseCopies)
	throws YFCDBException {
		// The in-progress flag stops re-entry. With useBaseCopies true, the nested call below sees
		// the flag already set and returns at once.
		if (  obj == null || obj.updateHangoffInProgress == true) return;
		
		try {
			obj.updateHangoffInProgress = true;
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		}
		finally {
			// The flag is cleared in finally so an exception does not leave the object permanently
			// marked as in progress.
			obj.updateHangoffInProgress = false;
		}
	}
	/**
	 * addHangoffToBatch - add hangoff's recursively
	**/
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Negotiation_LineBase obj) throws YFCDBException {

		addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	
	
	
	
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Negotiation_LineBase obj, boolean useBaseCopies)
	throws YFCDBException {
		// Same re-entry guard, using a separate flag from updateHangoffRecursive so the two walks
		// do not block each other.
		if (  obj == null || obj.addHangoffToBatchInProgress == true) return;
		
		try {
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);	
			}

		}
		finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}
	public boolean isDataSecurityEnabled() {
		return true;
	}
	
	

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject) throws YFCDBException {
		// Hangoffs are offered to the batch before the change check, so this happens even for an
		// unchanged record or a null aDBObject.
		addHangoffToBatchRecursive(ctx, aDBObject);
		
		// only new or changed records are added to the batch
		if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())){
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// The pushed partition scopes the TableName fact to this batch add. Popping it in
			// finally restores the resolver state even when internal_addToBatch throws.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}
			finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	
}
