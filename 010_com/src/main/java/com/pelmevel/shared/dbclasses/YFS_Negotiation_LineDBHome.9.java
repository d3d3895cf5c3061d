package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Negotiation_Line;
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

public class YFS_Negotiation_LineDBHome extends YFCEntityDBHome<YFS_Negotiation_LineBase, YFS_Negotiation_Line>  {

	private void internal_addToBatch (com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			       YFS_Negotiation_LineBase aDBObject) 
				   throws YFCDBException {
		// Before-update extensions run first, so any fields they change are included in the
		// statement.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		// set modifyprogid/modifyuserid/modifyts
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		// The timestamp comes from the database clock through the context, not the local JVM time.
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
       
				//Get BatchUpdate Map for the current context.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Pending batches are grouped per table. LinkedHashMap keeps the statements in first-use
		// order.
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		// The SQL text is the cache key. Rows with the same set of dirty, non-null columns share
		// one prepared statement and one pending batch; a different column set gets its own
		// statement.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}
		// No cached statement exists for this SQL yet, so a new one is prepared on the object's
		// resolved pool. The colony pool used is recorded for later string binding.
		if(YFCCommon.isVoid(pstmt)){
			try {
			  count = 0;
			  pstmt = prepareCall(ctx, aDBObject.getResolvedPool() , updstmt);
			  helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch (SQLException ex) {
				 // Preparation failures are wrapped with the SQL text attached to help diagnosis.
				 YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				 dbex.setSqlStatement(updstmt.toString());
				 throw dbex;
			};
		}
		try {
			// bind the variables for the UPDATE Query

			List clobList = null;
			List blobList = null;

			 int flagCount = 0;
			 // Bind order and conditions must match getPreparedStatement exactly, including the
			 // null checks. Otherwise the placeholder positions shift and values land in the wrong
			 // columns. flagCount is the 1-based placeholder index.
			 if (aDBObject.flags.get(1) && aDBObject.negotiation_Hdr_Key!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.negotiation_Hdr_Key ,false, true);
			 }
			 if (aDBObject.flags.get(2) && aDBObject.line_Entity!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.line_Entity ,false, false);
			 }
			 if (aDBObject.flags.get(3) && aDBObject.line_Entity_Key!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.line_Entity_Key ,false, true);
			 }
			 if (aDBObject.flags.get(4)) {
			 	flagCount++;
				pstmt.setDouble(flagCount, aDBObject.prime_Line_No);
                      
			 }
			 if (aDBObject.flags.get(5)) {
			 	flagCount++;
				pstmt.setDouble(flagCount, aDBObject.sub_Line_No);
                      
			 }
			 if (aDBObject.flags.get(6)) {
			 	flagCount++;
				pstmt.setDouble(flagCount, aDBObject.schedule_No);
                      
			 }
			 if (aDBObject.flags.get(7) && aDBObject.line_Group_Key!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.line_Group_Key ,false, true);
			 }
			 if (aDBObject.flags.get(8) && aDBObject.item_Id!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.item_Id ,false, true);
			 }
			 if (aDBObject.flags.get(9) && aDBObject.uom!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.uom ,false, false);
			 }
			 if (aDBObject.flags.get(10) && aDBObject.product_Class!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.product_Class ,false, true);
			 }
			 if (aDBObject.flags.get(11)) {
			 	flagCount++;
				// Quantity is rounded to 4 decimal places before binding, for example 2.123456
				// becomes 2.1235.
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity,4));
                      
			 }
			 if (aDBObject.flags.get(12)) {
			 	flagCount++;
				// Price keeps 6 decimal places, for example 1.23456789 becomes 1.234568.
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.price,6));
                      
			 }
			 if (aDBObject.flags.get(13) && aDBObject.delivery_Date!=null) {
			 	flagCount++;
			   pstmt.setTimestamp(flagCount, aDBObject.delivery_Date);
			 }
			 if (aDBObject.flags.get(14) && aDBObject.ship_Date!=null) {
			 	flagCount++;
			   pstmt.setTimestamp(flagCount, aDBObject.ship_Date);
			 }
			 if (aDBObject.flags.get(15) && aDBObject.freight_Terms!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.freight_Terms ,false, false);
			 }
			 if (aDBObject.flags.get(16) && aDBObject.line_Terms_Negotiated!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.line_Terms_Negotiated ,false, true);
			 }
			 if (aDBObject.flags.get(17) && aDBObject.last_Response_Org_Code!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.last_Response_Org_Code ,false, true);
			 }
			 if (aDBObject.flags.get(18) && aDBObject.last_Response_Action!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.last_Response_Action ,false, false);
			 }
			 if (aDBObject.flags.get(19) && aDBObject.last_Initiator_Response_No!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.last_Initiator_Response_No ,false, false);
			 }
			 if (aDBObject.flags.get(20) && aDBObject.last_Negotiator_Response_No!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.last_Negotiator_Response_No ,false, false);
			 }
			 if (aDBObject.flags.get(21) && aDBObject.application_Action!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.application_Action ,false, false);
			 }
			 if (aDBObject.flags.get(22) && aDBObject.application_Reference!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.application_Reference ,false, false);
			 }
			 if (aDBObject.flags.get(24) && aDBObject.modifyts!=null) {
			 	flagCount++;
			   pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			 }
			 if (aDBObject.flags.get(26) && aDBObject.modifyuserid!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyuserid ,false, false);
			 }
			 if (aDBObject.flags.get(28) && aDBObject.modifyprogid!=null) {
			 	flagCount++;
			   setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyprogid ,false, false);
			 }
			// The new lock id fills the SET LOCKID placeholder. The WHERE clause binds the current
			// lockid at 185, which is only replaced at 203, so the row updates only if nobody
			// changed it since it was read.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));

			// let us fire lockid change;
			aDBObject.fireLockIdChange(lock);

			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.getPrimaryKey() ,false, true);
			flagCount++;
			// This must still be the old lockid. Moving the assignment at 203 above this line
			// would make the WHERE clause look for the new value and match nothing.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			//if batch size is reached check and execute batch update
			if( counter == ++count ){
				processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
                }

				// The count and statement are saved back so the next call with the same SQL
				// continues this batch. Rows below the batch size stay queued here until something
				// else executes them.
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				entityMap.put(updstmt,helper);

			// reset the dirty flags
			aDBObject.setFlags(false);
			// update the lockid member variable with the next lock
			aDBObject.lockid = lock;

			// catch the database exception to attach the SQL statement
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		
		// After-update extensions run once the row is queued, not necessarily executed.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * This builds an UPDATE that sets only dirty, non-null columns plus LOCKID, keyed on the
	 * primary key and the expected lock id.
	 */
	private String getPreparedStatement(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject) {
		 PreparedStatement pstmt = null;
		 StringBuffer stmt = new StringBuffer();
			 if (aDBObject.flags.get(1) && aDBObject.negotiation_Hdr_Key!=null) {
			   stmt.append(",NEGOTIATION_HDR_KEY = ? ");

			 }
			 if (aDBObject.flags.get(2) && aDBObject.line_Entity!=null) {
			   stmt.append(",LINE_ENTITY = ? ");

			 }
			 if (aDBObject.flags.get(3) && aDBObject.line_Entity_Key!=null) {
			   stmt.append(",LINE_ENTITY_KEY = ? ");

			 }
			 // Numeric columns are written whenever their flag is set, with no null check, unlike
			 // the reference-typed fields.
			 if (aDBObject.flags.get(4)) {
			   stmt.append(",PRIME_LINE_NO = ? ");

			 }
			 if (aDBObject.flags.get(5)) {
			   stmt.append(",SUB_LINE_NO = ? ");

			 }
			 if (aDBObject.flags.get(6)) {
			   stmt.append(",SCHEDULE_NO = ? ");

			 }
			 if (aDBObject.flags.get(7) && aDBObject.line_Group_Key!=null) {
			   stmt.append(",LINE_GROUP_KEY = ? ");

			 }
			 if (aDBObject.flags.get(8) && aDBObject.item_Id!=null) {
			   stmt.append(",ITEM_ID = ? ");

			 }
			 if (aDBObject.flags.get(9) && aDBObject.uom!=null) {
			   stmt.append(",UOM = ? ");

			 }
			 if (aDBObject.flags.get(10) && aDBObject.product_Class!=null) {
			   stmt.append(",PRODUCT_CLASS = ? ");

			 }
			 if (aDBObject.flags.get(11)) {
			   stmt.append(",QUANTITY = ? ");

			 }
			 if (aDBObject.flags.get(12)) {
			   stmt.append(",PRICE = ? ");

			 }
			 if (aDBObject.flags.get(13) && aDBObject.delivery_Date!=null) {
			   stmt.append(",DELIVERY_DATE = ? ");

			 }
			 if (aDBObject.flags.get(14) && aDBObject.ship_Date!=null) {
			   stmt.append(",SHIP_DATE = ? ");

			 }
			 if (aDBObject.flags.get(15) && aDBObject.freight_Terms!=null) {
			   stmt.append(",FREIGHT_TERMS = ? ");

			 }
			 if (aDBObject.flags.get(16) && aDBObject.line_Terms_Negotiated!=null) {
			   stmt.append(",LINE_TERMS_NEGOTIATED = ? ");

			 }
			 if (aDBObject.flags.get(17) && aDBObject.last_Response_Org_Code!=null) {
			   stmt.append(",LAST_RESPONSE_ORG_CODE = ? ");

			 }
			 if (aDBObject.flags.get(18) && aDBObject.last_Response_Action!=null) {
			   stmt.append(",LAST_RESPONSE_ACTION = ? ");

			 }
			 if (aDBObject.flags.get(19) && aDBObject.last_Initiator_Response_No!=null) {
			   stmt.append(",LAST_INITIATOR_RESPONSE_NO = ? ");

			 }
			 if (aDBObject.flags.get(20) && aDBObject.last_Negotiator_Response_No!=null) {
			   stmt.append(",LAST_NEGOTIATOR_RESPONSE_NO = ? ");

			 }
			 if (aDBObject.flags.get(21) && aDBObject.application_Action!=null) {
			   stmt.append(",APPLICATION_ACTION = ? ");

			 }
			 if (aDBObject.flags.get(22) && aDBObject.application_Reference!=null) {
			   stmt.append(",APPLICATION_REFERENCE = ? ");

			 }
			 if (aDBObject.flags.get(23) && aDBObject.createts!=null) {
			   stmt.append(",CREATETS = ? ");

			 }
			 if (aDBObject.flags.get(24) && aDBObject.modifyts!=null) {
			   stmt.append(",MODIFYTS = ? ");

			 }
			 if (aDBObject.flags.get(25) && aDBObject.createuserid!=null) {
			   stmt.append(",CREATEUSERID = ? ");

			 }
			 if (aDBObject.flags.get(26) && aDBObject.modifyuserid!=null) {
			   stmt.append(",MODIFYUSERID = ? ");

			 }
			 if (aDBObject.flags.get(27) && aDBObject.createprogid!=null) {
			   stmt.append(",CREATEPROGID = ? ");

			 }
			 if (aDBObject.flags.get(28) && aDBObject.modifyprogid!=null) {
			   stmt.append(",MODIFYPROGID = ? ");

			 }

		 stmt.append(",LOCKID = ? ");
		 // This drops the leading comma of the first SET entry. LOCKID is always appended, so the
		 // buffer is never empty.
		 stmt.deleteCharAt(0);	
		 // Example result: "update <comment> <table>  set NEGOTIATION_HDR_KEY = ? ,LOCKID = ?
		 // WHERE NEGOTIATION_LINE_KEY= ? AND LOCKID= ?".
		 stmt.insert(0, "update " + getSQLComment() + " " +getTableName()+"  set ");
		 stmt.append(" WHERE ");
		 stmt.append("NEGOTIATION_LINE_KEY= ?");
		 stmt.append(" AND LOCKID= ?");

		 return stmt.toString();
	}
}
