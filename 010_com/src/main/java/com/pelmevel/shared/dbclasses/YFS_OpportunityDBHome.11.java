package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Opportunity;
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

@SuppressWarnings("unchecked")
public class YFS_OpportunityDBHome extends YFCEntityDBHome<YFS_OpportunityBase, YFS_Opportunity> {

	/**
	 * Builds the UPDATE text from the object's flags, one "COL = ?" per flagged column. Column
	 * order here must match the bind order in internal_addToBatch, or values land in the wrong
	 * columns.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_OpportunityBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)){
		 stmt.append(",OPPORTUNITY_ID = ? ");
		}
		if (aDBObject.flags.get(2)){
		 stmt.append(",ENTERPRISE_CODE = ? ");
		}
		if (aDBObject.flags.get(3)){
		 stmt.append(",DOCUMENT_TYPE = ? ");
		}
		if (aDBObject.flags.get(4)){
		 stmt.append(",BUYER_ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(5)){
		 stmt.append(",OPPORTUNITY_NAME = ? ");
		}
		if (aDBObject.flags.get(6)){
		 stmt.append(",DESCRIPTION = ? ");
		}
		if (aDBObject.flags.get(7)){
		 stmt.append(",BILL_TO_ID = ? ");
		}
		if (aDBObject.flags.get(8)){
		 stmt.append(",OPPORTUNITY_DATE = ? ");
		}
		if (aDBObject.flags.get(9)){
		 stmt.append(",STATUS = ? ");
		}
		if (aDBObject.flags.get(10)){
		 stmt.append(",OWNER_USER_ID = ? ");
		}
		if (aDBObject.flags.get(11)){
		 stmt.append(",CO_OWNER_USER_ID = ? ");
		}
		if (aDBObject.flags.get(12)){
		 stmt.append(",CUSTOMER_CONTACT_ID = ? ");
		}
		if (aDBObject.flags.get(13)){
		 stmt.append(",TEAM_CODE = ? ");
		}
		if (aDBObject.flags.get(14)){
		 stmt.append(",PROBABLE_SUCCESS_RATE = ? ");
		}
		if (aDBObject.flags.get(15)){
		 stmt.append(",EXPECTED_CLOSE_DATE = ? ");
		}
		if (aDBObject.flags.get(16)){
		 stmt.append(",CURRENCY_VALUE = ? ");
		}
		if (aDBObject.flags.get(17)){
		 stmt.append(",PIPELINE_KEY = ? ");
		}
		if (aDBObject.flags.get(18)){
		 stmt.append(",LEAD_ORIGIN = ? ");
		}
		if (aDBObject.flags.get(19)){
		 stmt.append(",LOST_REASON_CODE = ? ");
		}
		if (aDBObject.flags.get(20)){
		 stmt.append(",BUYER_CONTACT_ADDRESS_KEY = ? ");
		}
		if (aDBObject.flags.get(21)){
		 stmt.append(",PRIMARY_QUOTE_KEY = ? ");
		}
		if (aDBObject.flags.get(22) && (aDBObject.createts != null)){
	 stmt.append(",CREATETS = ? ");
}
		if (aDBObject.flags.get(23) && (aDBObject.modifyts != null)){
	 stmt.append(",MODIFYTS = ? ");
}
		if (aDBObject.flags.get(24) && (aDBObject.createuserid != null)){
	 stmt.append(",CREATEUSERID = ? ");
}
		if (aDBObject.flags.get(25) && (aDBObject.modifyuserid != null)){
	 stmt.append(",MODIFYUSERID = ? ");
}
		if (aDBObject.flags.get(26) && (aDBObject.createprogid != null)){
	 stmt.append(",CREATEPROGID = ? ");
}
		if (aDBObject.flags.get(27) && (aDBObject.modifyprogid != null)){
	 stmt.append(",MODIFYPROGID = ? ");
}
		 // LOCKID is always in the SET list, so the list is never empty and every update replaces
		 // the lock id.
		 stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(29)){
		 stmt.append(",CUSTOMER_FIRST_NAME = ? ");
		}
		if (aDBObject.flags.get(30)){
		 stmt.append(",CUSTOMER_LAST_NAME = ? ");
		}
		// Every fragment starts with a comma; this drops the leading one, e.g. ",STATUS = ?
		// ,LOCKID = ? " becomes "STATUS = ? ,LOCKID = ? ".
		stmt.deleteCharAt(0);
		stmt.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");	
		stmt.append(" WHERE ");
			stmt.append("OPPORTUNITY_KEY= ?");
		// The row matches only if its LOCKID still equals the lock id the object was read with, so
		// a row changed meanwhile is not overwritten.
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

	
	/**
	 * Queues one flagged-column update for aDBObject on a shared PreparedStatement. It runs the
	 * batch once the queued count reaches the batch size. On success the flags are cleared and the
	 * object takes the new lock id.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_OpportunityBase aDBObject)  throws YFCDBException {
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
		}
		
		int counter = getBatchSize(ctx);
		int count = 0;
		
	
			// Stamped before the statement text is built, so the non-null checks on modifyts,
			// modifyuserid and modifyprogid see these values.
			aDBObject.setModifyprogid(ctx.getProgID()); 
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate()).getTime()));
		
		
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// One map per table, keyed by statement text. Objects with the same set of flagged columns
		// share one PreparedStatement and one pending batch.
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
		
		if (YFCCommon.isVoid(pstmt)) {
			try {
				// A newly prepared statement has no queued rows, so its count starts again at
				// zero.
				count = 0;
	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt); 
			// The colony pool recorded here is used for every later string bind on this statement.
			helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException (ctx, ex, ctx.getDBType(this), getTableCode() );
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}	
		
				
		try {
			List clobList = null;
			List blobList = null;			
			// Counts bound placeholders. It advances only for columns that were added to the SET
			// list, so it stays in step with the text.
			int flagCount = 0;
			
				if (aDBObject.flags.get(1)){
					flagCount++;
			if (aDBObject.opportunity_ID == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.opportunity_ID, false, false);
			}
			}
				if (aDBObject.flags.get(2)){
					flagCount++;
			if (aDBObject.enterprise_Code == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.enterprise_Code, false, true);
			}
			}
				if (aDBObject.flags.get(3)){
					flagCount++;
			if (aDBObject.document_Type == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.document_Type, false, false);
			}
			}
				if (aDBObject.flags.get(4)){
					flagCount++;
			if (aDBObject.buyer_Organization_Code == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.buyer_Organization_Code, false, true);
			}
			}
				if (aDBObject.flags.get(5)){
					flagCount++;
			if (aDBObject.opportunity_Name == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.opportunity_Name, false, false);
			}
			}
				if (aDBObject.flags.get(6)){
					flagCount++;
			if (aDBObject.description == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.description, false, false);
			}
			}
				if (aDBObject.flags.get(7)){
					flagCount++;
			if (aDBObject.bill_To_ID == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.bill_To_ID, false, false);
			}
			}
				if (aDBObject.flags.get(8)){
					flagCount++;
			// A void date is bound as SQL NULL.
			if (YFCCommon.isVoid(aDBObject.opportunity_Date)) {
				pstmt.setString(flagCount, null);
			} else {
				pstmt.setTimestamp(flagCount, aDBObject.opportunity_Date);
			}
			}
				if (aDBObject.flags.get(9)){
					flagCount++;
			if (aDBObject.status == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.status, false, false);
			}
			}
				if (aDBObject.flags.get(10)){
					flagCount++;
			if (aDBObject.owner_User_ID == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.owner_User_ID, false, false);
			}
			}
				if (aDBObject.flags.get(11)){
					flagCount++;
			if (aDBObject.co_Owner_User_ID == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.co_Owner_User_ID, false, false);
			}
			}
				if (aDBObject.flags.get(12)){
					flagCount++;
			if (aDBObject.customer_Contact_ID == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.customer_Contact_ID, false, false);
			}
			}
				if (aDBObject.flags.get(13)){
					flagCount++;
			if (aDBObject.team_Code == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.team_Code, false, false);
			}
			}
				if (aDBObject.flags.get(14)){
					if (aDBObject.probable_Success_Rate == null) { 
						flagCount++;
						pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
					} else {
						flagCount++;
						// Rounded to two decimal places before binding, e.g. 33.3333 is sent as
						// 33.33.
						pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.probable_Success_Rate,2));
					}
				}
				if (aDBObject.flags.get(15)){
					flagCount++;
			if (YFCCommon.isVoid(aDBObject.expected_Close_Date)) {
				pstmt.setString(flagCount, null);
			} else {
				pstmt.setTimestamp(flagCount, aDBObject.expected_Close_Date);
			}
			}
				if (aDBObject.flags.get(16)){
					if (aDBObject.currency_Value == null) { 
						flagCount++;
						pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
					} else {
						flagCount++;
						pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.currency_Value,2));
					}
				}
				if (aDBObject.flags.get(17)){
					flagCount++;
			if (aDBObject.pipeline_Key == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.pipeline_Key, false, true);
			}
			}
				if (aDBObject.flags.get(18)){
					flagCount++;
			if (aDBObject.lead_Origin == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.lead_Origin, false, false);
			}
			}
				if (aDBObject.flags.get(19)){
					flagCount++;
			if (aDBObject.lost_Reason_Code == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.lost_Reason_Code, false, false);
			}
			}
				if (aDBObject.flags.get(20)){
					flagCount++;
			if (aDBObject.buyer_Contact_Address_Key == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.buyer_Contact_Address_Key, false, true);
			}
			}
				if (aDBObject.flags.get(21)){
					flagCount++;
			if (aDBObject.primary_Quote_Key == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.primary_Quote_Key, false, true);
			}
			}
			if (aDBObject.flags.get(23) && aDBObject.modifyts != null){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(25) && aDBObject.modifyuserid != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(27) && aDBObject.modifyprogid != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyprogid, false, false);
			}

			// The new lock id goes into the SET clause. The object keeps its old lockid until the
			// batch entry is queued, because the WHERE clause needs the old value.
			long lock = getNextLockId(aDBObject.lockid);	
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			
				if (aDBObject.flags.get(29)){
					flagCount++;
			if (aDBObject.customer_First_Name == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.customer_First_Name, false, false);
			}
			}
				if (aDBObject.flags.get(30)){
					flagCount++;
			if (aDBObject.customer_Last_Name == null) {
				pstmt.setString(flagCount, null);
			}
			else {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.customer_Last_Name, false, false);
			}
			}

			// The last two placeholders are the WHERE clause: the primary key, then the lock id
			// the row is expected to still hold.
			flagCount++;		
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			
			pstmt.addBatch();
			count++;
				// Audit is handled for each queued row, before any flush of the batch.
				handleUpdateAudit(ctx, aDBObject, true);
			// Once the batch size is reached, processInsertBatch runs before the update batch
			// executes. The counter then resets, so the next row starts a fresh batch on the same
			// statement.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			// Stores the helper back under the statement text so the next object with the same
			// columns continues this batch.
			entityMap.put(updstmt,helper);
				// Clearing the flags means a later update on this object sends only columns
				// changed after this point.
				aDBObject.setFlags(false);
			// From here the object holds the new lock id, so its next update checks against the
			// value just written.
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
		}
}

}
