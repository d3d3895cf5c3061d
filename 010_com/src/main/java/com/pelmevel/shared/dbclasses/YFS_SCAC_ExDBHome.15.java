package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_SCAC_Ex;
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
 * Persists updates for YFS_SCAC_Ex rows by queuing them on JDBC batches held in the context, one
 * batch per distinct update statement text.
 */
public class YFS_SCAC_ExDBHome extends YFCEntityDBHome<YFS_SCAC_ExBase, YFS_SCAC_Ex>{

    /**
     * Adds an update of the given object to the pending batch for its table.
     * @param ctx database context
     * @param aDBObject object whose changed columns are updated
     * @throws YFCDBException if the statement cannot be prepared or bound
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) throws YFCDBException {
        // Before-update extensions run before the stamps are set and before the statement is
        // built, so any fields they change are part of this update.
        if (!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
       	// Batch size that triggers execution. Count is at least 1 when compared, so a size below 1
       	// means this method never executes the batch itself.
       	int counter = getBatchSize(ctx);
       int count=0;

           

		//Update stamps	
		aDBObject.setModifyprogid(ctx.getProgID());
		//Update stamps	
		aDBObject.setModifyuserid(ctx.getUserID());
		//Update stamps	
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The stamps above are set first so the statement and the bound values carry this call's
		// program, user and database time.
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		// Per-table map keyed by statement text. Objects whose changed columns produce the same
		// text share one statement and one batch. The LinkedHashMap keeps statements in the order
		// they were first seen.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap==null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		//if pstmt is present in batch helper, get the useful information like count and prepared statement
		//off it.
		if(!YFCCommon.isVoid(helper)){
			    count = helper.getCount();
			    pstmt = helper.getPreparedStatement();
		}
		//if no batch helper, create one.
		else{
			helper = new BatchHelper();	
		}
		//if no prepared statement associated with the batch helper, create one and associate with
		//helper. 
		if(YFCCommon.isVoid(pstmt)){
			try{
				// A helper can exist without a statement. A new statement starts an empty batch,
				// so any count left from before must not carry over.
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// Records the pool the statement was prepared on. Every later bind for this
				// statement uses that colony, not one taken from the object.
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
			
		}

	// Parameters are numbered by flagCount in the order of the checks below. Moving, adding or
	// removing a check shifts every later position, so this order must match the placeholders in
	// updstmt.
	try {	
	int flagCount=0;
	List clobList = null; List blobList = null;




	// A flagged field whose value is null is not bound here and takes no position.
	if (aDBObject.flags.get(1) && (aDBObject.record_Type != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.record_Type,false,false);}	
	if (aDBObject.flags.get(2) && (aDBObject.record_Key != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.record_Key,false,true);}	
	if (aDBObject.flags.get(3) && (aDBObject.scac_Key != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.scac_Key,false,true);}	
	if (aDBObject.flags.get(4) && (aDBObject.account1 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.account1,false,false);}	
	if (aDBObject.flags.get(5) && (aDBObject.account2 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.account2,false,false);}	
	if (aDBObject.flags.get(6) && (aDBObject.portal_Account1 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.portal_Account1,false,false);}	
	if (aDBObject.flags.get(7) && (aDBObject.portal_Account2 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.portal_Account2,false,false);}	
	if (aDBObject.flags.get(8) && (aDBObject.min_Tracking_No != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.min_Tracking_No,false,true);}	
	if (aDBObject.flags.get(9) && (aDBObject.max_Tracking_No != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.max_Tracking_No,false,true);}	
	if (aDBObject.flags.get(10) && (aDBObject.current_Tracking_No != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.current_Tracking_No,false,true);}	
	if (aDBObject.flags.get(11) && (aDBObject.contact_Address_Key != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.contact_Address_Key,false,true);}	
	if (aDBObject.flags.get(12) && (aDBObject.billing_Address_Key != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.billing_Address_Key,false,true);}	
	if (aDBObject.flags.get(13) && (aDBObject.server_Address1 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.server_Address1,false,false);}	
	if (aDBObject.flags.get(14) && (aDBObject.server_Address2 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.server_Address2,false,false);}	
	if (aDBObject.flags.get(15) && (aDBObject.server_Userid != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.server_Userid,false,true);}	
	if (aDBObject.flags.get(16) && (aDBObject.server_Password != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.server_Password,false,false);}	
	if (aDBObject.flags.get(17) && (aDBObject.post_Office_City != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.post_Office_City,false,true);}	
	if (aDBObject.flags.get(18) && (aDBObject.post_Office_State != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.post_Office_State,false,true);}	
	if (aDBObject.flags.get(19) && (aDBObject.post_Office_Zipcode != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.post_Office_Zipcode,false,false);}	
	if (aDBObject.flags.get(20) && (aDBObject.system_Intg_For_Domestic_Reqd != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.system_Intg_For_Domestic_Reqd,false,true);}	
	if (aDBObject.flags.get(21) && (aDBObject.system_Intg_For_Intl_Reqd != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.system_Intg_For_Intl_Reqd,false,true);}	
	if (aDBObject.flags.get(22) && (aDBObject.auto_Open_Manifest != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.auto_Open_Manifest,false,true);}	
	if (aDBObject.flags.get(23) && (aDBObject.enterprise_Key != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.enterprise_Key,false,true);}	
	if (aDBObject.flags.get(24) && (aDBObject.carrier_Adapter_Impl_Key != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.carrier_Adapter_Impl_Key,false,true);}	
	if (aDBObject.flags.get(25) && (aDBObject.third_Party_Organization_Key != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.third_Party_Organization_Key,false,true);}	
	// Unlike most string fields, this one is bound as SQL NULL when flagged and null, so the
	// column can be cleared.
	if (aDBObject.flags.get(26)) {
		flagCount++;

		if(aDBObject.is_TPB_Req_Out_Ship == null) {
			pstmt.setString(flagCount ,null);
		}else {
			setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.is_TPB_Req_Out_Ship,false,true);
		}
	}
	// Flagged and null binds SQL NULL, the same as the field above.
	if (aDBObject.flags.get(27)) {
		flagCount++;

		if(aDBObject.is_TPB_Req_Ret_Ship == null) {
			pstmt.setString(flagCount ,null);
		}else {
			setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.is_TPB_Req_Ret_Ship,false,true);
		}
	}
	if (aDBObject.flags.get(28) && (aDBObject.internal_Reference_1 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.internal_Reference_1,false,false);}	
	if (aDBObject.flags.get(29) && (aDBObject.internal_Reference_2 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.internal_Reference_2,false,false);}	
	if (aDBObject.flags.get(30) && (aDBObject.internal_Reference_3 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.internal_Reference_3,false,false);}	
	if (aDBObject.flags.get(31) && (aDBObject.internal_Reference_4 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.internal_Reference_4,false,false);}	
	if (aDBObject.flags.get(32) && (aDBObject.internal_Reference_5 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.internal_Reference_5,false,false);}	
	if (aDBObject.flags.get(33) && (aDBObject.online_Control_Number != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.online_Control_Number,false,false);}	
	// Flagged and null binds SQL NULL here too.
	if (aDBObject.flags.get(34)) {
		flagCount++;

		if(aDBObject.carrier_To_Customer_Ref == null) {
			pstmt.setString(flagCount ,null);
		}else {
			setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.carrier_To_Customer_Ref,false,false);
		}
	}
	if (aDBObject.flags.get(35) && (aDBObject.reference_Type_1 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_Type_1,false,false);}	
	if (aDBObject.flags.get(36) && (aDBObject.reference_Type_2 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_Type_2,false,false);}	
	if (aDBObject.flags.get(37) && (aDBObject.reference_Type_3 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_Type_3,false,false);}	
	if (aDBObject.flags.get(38) && (aDBObject.reference_Type_4 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_Type_4,false,false);}	
	if (aDBObject.flags.get(39) && (aDBObject.reference_Type_5 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_Type_5,false,false);}	
	// Numeric fields are bound whenever flagged, with no null check.
	if (aDBObject.flags.get(40))                                {flagCount++; 	pstmt.setDouble(flagCount,aDBObject.reference_Length_1);}	
	if (aDBObject.flags.get(41))                                {flagCount++; 	pstmt.setDouble(flagCount,aDBObject.reference_Length_2);}	
	if (aDBObject.flags.get(42))                                {flagCount++; 	pstmt.setDouble(flagCount,aDBObject.reference_Length_3);}	
	if (aDBObject.flags.get(43))                                {flagCount++; 	pstmt.setDouble(flagCount,aDBObject.reference_Length_4);}	
	if (aDBObject.flags.get(44))                                {flagCount++; 	pstmt.setDouble(flagCount,aDBObject.reference_Length_5);}	
	if (aDBObject.flags.get(45) && (aDBObject.reference_Suffix_1 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_Suffix_1,false,false);}	
	if (aDBObject.flags.get(46) && (aDBObject.reference_Suffix_2 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_Suffix_2,false,false);}	
	if (aDBObject.flags.get(47) && (aDBObject.reference_Suffix_3 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_Suffix_3,false,false);}	
	if (aDBObject.flags.get(48) && (aDBObject.reference_Suffix_4 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_Suffix_4,false,false);}	
	if (aDBObject.flags.get(49) && (aDBObject.reference_Suffix_5 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_Suffix_5,false,false);}	
	if (aDBObject.flags.get(50) && (aDBObject.reference_Prefix_1 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_Prefix_1,false,false);}	
	if (aDBObject.flags.get(51) && (aDBObject.reference_Prefix_2 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_Prefix_2,false,false);}	
	if (aDBObject.flags.get(52) && (aDBObject.reference_Prefix_3 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_Prefix_3,false,false);}	
	if (aDBObject.flags.get(53) && (aDBObject.reference_Prefix_4 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_Prefix_4,false,false);}	
	if (aDBObject.flags.get(54) && (aDBObject.reference_Prefix_5 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.reference_Prefix_5,false,false);}	
	if (aDBObject.flags.get(55))                                {flagCount++; 	pstmt.setDouble(flagCount,aDBObject.reference_Start_Index_1);}	
	if (aDBObject.flags.get(56))                                {flagCount++; 	pstmt.setDouble(flagCount,aDBObject.reference_Start_Index_2);}	
	if (aDBObject.flags.get(57))                                {flagCount++; 	pstmt.setDouble(flagCount,aDBObject.reference_Start_Index_3);}	
	if (aDBObject.flags.get(58))                                {flagCount++; 	pstmt.setDouble(flagCount,aDBObject.reference_Start_Index_4);}	
	if (aDBObject.flags.get(59))                                {flagCount++; 	pstmt.setDouble(flagCount,aDBObject.reference_Start_Index_5);}	
	if (aDBObject.flags.get(60) && (aDBObject.customer_Reference_1 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.customer_Reference_1,false,false);}	
	if (aDBObject.flags.get(61) && (aDBObject.customer_Reference_2 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.customer_Reference_2,false,false);}	
	if (aDBObject.flags.get(62) && (aDBObject.customer_Reference_3 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.customer_Reference_3,false,false);}	
	if (aDBObject.flags.get(63) && (aDBObject.customer_Reference_4 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.customer_Reference_4,false,false);}	
	if (aDBObject.flags.get(64) && (aDBObject.customer_Reference_5 != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.customer_Reference_5,false,false);}	
	if (aDBObject.flags.get(65) && (aDBObject.print_Or_Save_Label != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.print_Or_Save_Label,false,true);}	
	if (aDBObject.flags.get(66) && (aDBObject.email_Return_Label != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.email_Return_Label,false,true);}	
	if (aDBObject.flags.get(67) && (aDBObject.ship_To_Hold != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.ship_To_Hold,false,true);}	
                                                                    // The next lock id is bound in the SET part, and is
                                                                    // always bound whatever the flags. The object's
                                                                    // lockid still holds the old value, which the WHERE
                                                                    // part needs below.
                                                                    long lock =  getNextLockId(aDBObject.lockid);                   flagCount++;			pstmt.setString(flagCount,Long.toString(lock));
                                                                    aDBObject.fireLockIdChange(lock);
	// The modify stamps are bound only when flagged and non-null, like the other fields.
	if (aDBObject.flags.get(70) && (aDBObject.modifyts != null))   {flagCount++;	pstmt.setTimestamp(flagCount,aDBObject.modifyts);}	
	if (aDBObject.flags.get(72) && (aDBObject.modifyuserid != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);}	
	if (aDBObject.flags.get(74) && (aDBObject.modifyprogid != null)) {flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);}	
                                                                    // WHERE part: the primary key and then the old lock
                                                                    // id. An update only matches the row when its stored
                                                                    // lock id is still the one this object read.
                                                                    flagCount++;			setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
                                                                    flagCount++;			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
	// Only queues the row. Nothing reaches the database until the batch is executed, whether here
	// or elsewhere.
	pstmt.addBatch(); 
	count++; 
	// The audit is handled when the row is queued, before the batch runs.
	handleUpdateAudit(ctx, aDBObject, true); 
	//if the counter is equal to the count then execute the batch and set the count to 0.
	if(counter == count){
		// Pending insert batches are processed before these updates are executed.
		processInsertBatch(ctx);
		pstmt.executeBatch();
		count=0;
		pstmt.clearBatch();
	}
	//keep the batch count and statement for the next call.
			
	helper.setCount(count);
	// The statement stays open in the helper so later calls with the same text add to the same
	// batch.
	helper.setPreparedStatement(pstmt);
	entityMap.put(updstmt,helper);

            
			// Clearing the flags means the next update of this object binds only fields changed
			// after this call.
			aDBObject.setFlags(false);
	        //the old lockid was bound in the where clause above; store the new one only now.
			aDBObject.lockid = lock;
        } catch (SQLException ex) {
            // Wraps the JDBC failure with the table code and the statement, so the error
            // identifies which update failed.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }


        // After-update extensions run only when queuing succeeded. They run when the row is
        // queued, which can be before the batch executes.
        if (!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

}
