package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Inventory_Monitor_Rules;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Database home for the inventory monitor rules table. Updates are queued as JDBC batches kept in
 * the context, and each batch is keyed by the exact update text.
 */
public class YFS_Inventory_Monitor_RulesDBHome extends YFCEntityDBHome<YFS_Inventory_Monitor_RulesBase, YFS_Inventory_Monitor_Rules> {

	/**
	 * Queues one update of the changed columns into the context's batch for this statement text.
	 * The row matches only if its primary key and its current lock id are unchanged. Extension
	 * points run before and after.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject) throws YFCDBException {
		//invoke the Before DB Action
		if (!DISABLE_EXTENSIONS) { 
	  	 YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject); 
			 } 
		 
		 int counter = getBatchSize(ctx);
		
		int count =0;
			aDBObject.setModifyprogid(ctx.getProgID());
			
		aDBObject.setModifyuserid(ctx.getUserID());
	
		aDBObject.setModifyts( YTimestamp.newTimestamp( (ctx.getDBDate()).getTime() ) ); 
		
		// The statement text depends on which flags are set and which values are non-null. Objects
		// with different change sets get different statements, and so separate batches.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		
		PreparedStatement pstmt = null;
		
		
		// get value from batchupdate map from context
		
		Map batchUpdatemap = (Map)ctx.getMapForBatchUpdate();
		// Batches are grouped per table in insertion order. Using a LinkedHashMap keeps that order
		// when they are flushed.
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		
		
		
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else {
			helper = new BatchHelper();
		}
		// nothing found for this stmt should prepare new one
		if(YFCCommon.isVoid(pstmt)){
			try {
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
			// Parameter positions must follow the exact order and conditions used in
			// getPreparedStatement. If a check is changed in one place but not the other, values
			// shift onto the wrong columns.
			int flagCount=0;
		
			if(aDBObject.flags.get(1) && aDBObject.organization_Code != null){	
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);				
			}
		
			if(aDBObject.flags.get(2) && aDBObject.inventory_Monitor_Rule != null){	
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Monitor_Rule, false, true);				
			}
		
			if(aDBObject.flags.get(3) && aDBObject.inventory_Monitor_Rule_Name != null){	
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Monitor_Rule_Name, false, false);				
			}
			if(aDBObject.flags.get(4)){
				flagCount ++;
				
				// The days value is bound without rounding, while the quantities are rounded.
				pstmt.setDouble(flagCount, aDBObject.max_Monitor_Days);
			}
			if(aDBObject.flags.get(5)){
				flagCount ++;
				// Quantities are rounded to 4 decimals before binding, so 12.345678 is stored as
				// 12.3457.
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.lead_Time_Level1_Qty,4));
			}
		
			if(aDBObject.flags.get(6) && aDBObject.lead_Time_Level1_Action != null){	
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lead_Time_Level1_Action, false, true);				
			}
			if(aDBObject.flags.get(7)){
				flagCount ++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.lead_Time_Level2_Qty,4));
			}
		
			if(aDBObject.flags.get(8) && aDBObject.lead_Time_Level2_Action != null){	
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lead_Time_Level2_Action, false, true);				
			}
			if(aDBObject.flags.get(9)){
				flagCount ++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.lead_Time_Level3_Qty,4));
			}
		
			if(aDBObject.flags.get(10) && aDBObject.lead_Time_Level3_Action != null){	
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lead_Time_Level3_Action, false, true);				
			}
			if(aDBObject.flags.get(11)){
				flagCount ++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.beyond_Lead_Time_Level1_Qty,4));
			}
		
			if(aDBObject.flags.get(12) && aDBObject.beyond_Lead_Time_Level1_Action != null){	
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.beyond_Lead_Time_Level1_Action, false, true);				
			}
			if(aDBObject.flags.get(13)){
				flagCount ++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.beyond_Lead_Time_Level2_Qty,4));
			}
		
			if(aDBObject.flags.get(14) && aDBObject.beyond_Lead_Time_Level2_Action != null){	
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.beyond_Lead_Time_Level2_Action, false, true);				
			}
			if(aDBObject.flags.get(15)){
				flagCount ++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.beyond_Lead_Time_Level3_Qty,4));
			}
		
			if(aDBObject.flags.get(16) && aDBObject.beyond_Lead_Time_Level3_Action != null){	
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.beyond_Lead_Time_Level3_Action, false, true);				
			}
		
			if(aDBObject.flags.get(17) && aDBObject.disable_Flag != null){	
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.disable_Flag, false, true);				
			}
		
			if(aDBObject.flags.get(18) && aDBObject.inventory_Monitor_Rule_Type != null){	
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Monitor_Rule_Type, false, false);				
			}
			// These two columns are written even when null, which lets them be cleared.
			if(aDBObject.flags.get(19)){
				flagCount ++;
				if(aDBObject.always_Raise_Beyond_Level == null)
					pstmt.setString(flagCount, null);
				else{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.always_Raise_Beyond_Level, false, true);				
				}
			}
			if(aDBObject.flags.get(20)){
				flagCount ++;
				if(aDBObject.consider_Procurement_At_Level == null)
					pstmt.setString(flagCount, null);
				else{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.consider_Procurement_At_Level, false, true);				
				}
			}
		
			if(aDBObject.flags.get(22) && aDBObject.modifyts != null){	
				flagCount ++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);				
			}
		
			if(aDBObject.flags.get(24) && aDBObject.modifyuserid != null){	
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);				
			}
		
			if(aDBObject.flags.get(26) && aDBObject.modifyprogid != null){	
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);				
			}
			
			// This is the optimistic lock. The SET clause receives the next lock id, and the WHERE
			// clause below still uses the current one. A row changed elsewhere then matches
			// nothing.
			long lock= getNextLockId(aDBObject.lockid);
			flagCount ++;
			pstmt.setString(flagCount, Long.toString(lock));
			// Listeners are told the new lock id before the statement is queued. The object's own
			// field changes only after the batch state is saved.
			aDBObject.fireLockIdChange(lock);
				
			flagCount ++;
			// The primary key and the old lock id fill the two WHERE placeholders, in that order.
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			
			flagCount ++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();	
			count++;
			handleUpdateAudit(ctx, aDBObject, true);			
			// When the batch reaches the configured size it is flushed. Pending inserts are
			// executed first, so rows queued for insert in this context exist before these updates
			// run. The count is then reset to start a new batch on the same statement.
			if(counter == count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
				
			}
			// setting the results to map
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			
		    entityMap.put(updstmt, helper);
		    
			// Change flags are cleared once the update is queued, so the same change is not
			// written a second time.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {  
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// Failures during binding or execution report the statement text in the exception.
			dbex.setSqlStatement( pstmt.toString() );
			throw dbex;
		}  
	  	  
		//invoke the After DB Action
		if (!DISABLE_EXTENSIONS) {  
	  	 YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject); 
			 } 
	}
	/**
	 * Builds the UPDATE text with one "col = ?" entry for each flagged column. Nullable string
	 * columns are included only when their value is non-null. LOCKID is always set, and the WHERE
	 * clause matches on the key and the old lock id.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject) {
				PreparedStatement pstmt = null; 
				StringBuffer stmt = new StringBuffer();
		
		 		
				if(aDBObject.flags.get(1) && aDBObject.organization_Code != null)
					stmt.append(",ORGANIZATION_CODE = ? ");
			
				if(aDBObject.flags.get(2) && aDBObject.inventory_Monitor_Rule != null)
					stmt.append(",INVENTORY_MONITOR_RULE = ? ");
			
				if(aDBObject.flags.get(3) && aDBObject.inventory_Monitor_Rule_Name != null)
					stmt.append(",INVENTORY_MONITOR_RULE_NAME = ? ");
			
				if(aDBObject.flags.get(4) )
					stmt.append(",MAX_MONITOR_DAYS = ? ");
			
				if(aDBObject.flags.get(5) )
					stmt.append(",LEAD_TIME_LEVEL1_QTY = ? ");
			
				if(aDBObject.flags.get(6) && aDBObject.lead_Time_Level1_Action != null)
					stmt.append(",LEAD_TIME_LEVEL1_ACTION = ? ");
			
				if(aDBObject.flags.get(7) )
					stmt.append(",LEAD_TIME_LEVEL2_QTY = ? ");
			
				if(aDBObject.flags.get(8) && aDBObject.lead_Time_Level2_Action != null)
					stmt.append(",LEAD_TIME_LEVEL2_ACTION = ? ");
			
				if(aDBObject.flags.get(9) )
					stmt.append(",LEAD_TIME_LEVEL3_QTY = ? ");
			
				if(aDBObject.flags.get(10) && aDBObject.lead_Time_Level3_Action != null)
					stmt.append(",LEAD_TIME_LEVEL3_ACTION = ? ");
			
				if(aDBObject.flags.get(11) )
					stmt.append(",BEYOND_LEAD_TIME_LEVEL1_QTY = ? ");
			
				if(aDBObject.flags.get(12) && aDBObject.beyond_Lead_Time_Level1_Action != null)
					stmt.append(",BEYOND_LEAD_TIME_LEVEL1_ACTION = ? ");
			
				if(aDBObject.flags.get(13) )
					stmt.append(",BEYOND_LEAD_TIME_LEVEL2_QTY = ? ");
			
				if(aDBObject.flags.get(14) && aDBObject.beyond_Lead_Time_Level2_Action != null)
					stmt.append(",BEYOND_LEAD_TIME_LEVEL2_ACTION = ? ");
			
				if(aDBObject.flags.get(15) )
					stmt.append(",BEYOND_LEAD_TIME_LEVEL3_QTY = ? ");
			
				if(aDBObject.flags.get(16) && aDBObject.beyond_Lead_Time_Level3_Action != null)
					stmt.append(",BEYOND_LEAD_TIME_LEVEL3_ACTION = ? ");
			
				if(aDBObject.flags.get(17) && aDBObject.disable_Flag != null)
					stmt.append(",DISABLE_FLAG = ? ");
			
				if(aDBObject.flags.get(18) && aDBObject.inventory_Monitor_Rule_Type != null)
					stmt.append(",INVENTORY_MONITOR_RULE_TYPE = ? ");
			
				if(aDBObject.flags.get(19) )
					stmt.append(",ALWAYS_RAISE_BEYOND_LEVEL = ? ");
			
				if(aDBObject.flags.get(20) )
					stmt.append(",CONSIDER_PROC_AT_LEVEL = ? ");
			
				if(aDBObject.flags.get(21) && aDBObject.createts != null)
					stmt.append(",CREATETS = ? ");
			
				if(aDBObject.flags.get(22) && aDBObject.modifyts != null)
					stmt.append(",MODIFYTS = ? ");
			
				if(aDBObject.flags.get(23) && aDBObject.createuserid != null)
					stmt.append(",CREATEUSERID = ? ");
			
				if(aDBObject.flags.get(24) && aDBObject.modifyuserid != null)
					stmt.append(",MODIFYUSERID = ? ");
			
				if(aDBObject.flags.get(25) && aDBObject.createprogid != null)
					stmt.append(",CREATEPROGID = ? ");
			
				if(aDBObject.flags.get(26) && aDBObject.modifyprogid != null)
					stmt.append(",MODIFYPROGID = ? ");
			// LOCKID is always present, so the leading comma removed below always exists, even
			// when no other column changed.
			stmt.append(",LOCKID = ? ");		
		 		
				//remove the first  "," 
				stmt.deleteCharAt(0);
		
				// The SQL comment and table name come from the home, so the text stays the same
				// for equal change sets and can serve as the batch key.
				stmt.insert(0,  "update " + getSQLComment() + " " + getTableName()+ "  set ");
				stmt.append(" WHERE ");
				stmt.append("INVENTORY_MONITOR_RULES_KEY= ?");
							stmt.append(" AND " + "LOCKID= ?");
				String x = stmt.toString();
				
		return x;
	}


}
