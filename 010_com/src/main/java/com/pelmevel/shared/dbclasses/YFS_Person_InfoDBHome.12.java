package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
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
 * Persists YFS_Person_Info rows through batched, lock-checked updates; statements are cached per
 * table and per statement text in the context's batch map.
 */
public class YFS_Person_InfoDBHome extends YFCEntityDBHome<YFS_Person_InfoBase,YFS_Person_Info>

{

    protected PreparedStatement getPreparedStatementForDelete(
            YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

            StringBuffer deleteStmt = new StringBuffer( "DELETE " )
            	.append(getSQLComment())
            	.append( "  FROM " ).append( getTableName() ).append( " WHERE " );


			// With a lock id other than -1, LOCKID is the first parameter and PERSON_INFO_KEY the
			// second; with -1 the key is the only parameter.
			if (aDBObject.getLockid() != -1) {
				// A lock id of -1 means the lock id is not checked
				deleteStmt.append( " LOCKID = ? AND " );
			}

            deleteStmt.append( " PERSON_INFO_KEY= ? " );

           return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }



    // Recursion of updateHangoffRecursive

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Person_InfoBase obj) throws YFCDBException {
           updateHangoffRecursive(ctx, obj, false);
    }


     protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Person_InfoBase obj, boolean useBaseCopies) throws YFCDBException {
     	// The in-progress flag stops re-entry: the nested call with useBaseCopies true sees the
     	// flag already set and returns at once.
     	if(null == obj || obj.updateHangoffInProgress) return;

        try {
        	obj.updateHangoffInProgress = true;
             if (useBaseCopies) {
                   updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

       }
       finally {
            // Cleared in finally so a thrown YFCDBException does not leave the object blocked from
            // later hangoff passes.
            obj.updateHangoffInProgress = false;
      }

       }

    // Recursion of addHangoffToBatchRecursive

      @Override
      protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Person_InfoBase obj) throws YFCDBException {
    	  addHangoffToBatchRecursive(ctx, obj, false);
      }



      @Override
      protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Person_InfoBase obj, boolean useBaseCopies) throws YFCDBException{

    	// Same re-entry guard as updateHangoffRecursive, but on its own flag, so the update pass
    	// it calls is not blocked by it.
    	if(null == obj || obj.addHangoffToBatchInProgress) return;

        try {
        	obj.addHangoffToBatchInProgress = true;
             if (useBaseCopies) {
                   updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

       }
       finally {
            obj.addHangoffToBatchInProgress = false;
      }

       }




	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Person_InfoBase aDBObject)
			throws YFCDBException {
        // Runs before the null check; the recursive method returns on null itself.
        addHangoffToBatchRecursive(ctx, aDBObject);

        if(null == aDBObject) return ;
		// Unchanged, non-new records are skipped before any data-security or extension hook fires.
		if ( (aDBObject.isNewRecord() || aDBObject.hasChanged()) == false)
			return;//No need to Update this record as it is not changed
		invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);

		// The partition is popped in finally so the pool resolver's facts never leak into later
		// calls, even when batching throws.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try{
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Person_InfoBase aDBObject)
			throws YFCDBException {

		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					this.getBeforeDBUpdateEPName(), aDBObject);
		}

        int counter = this.getBatchSize(ctx);
        int count = 0;
        //10. Set the data members, ProgID, UserID, ModifyTs into respective
        //fields.
		aDBObject.setModifyprogid(ctx.getProgID());
		// These audit values are set before the statement is chosen, so their flags can take part
		// in selecting it.
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // 11.Identify the correct PS based on flags and then fetch the PS
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		//---------------------------------------------------------------------------
		//Check is there any PS already existing for the above query. Then get that PS
		//from the Map and return.
		//---------------------------------------------------------------------------
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// One map per table; LinkedHashMap keeps statements in first-use order.
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if((entityMap == null )) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}

		// The statement text is the cache key, so records that produce the same text share one
		// PreparedStatement and one pending-row count.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
            pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
	if (true == YFCCommon.isVoid(pstmt)){
		try {
			// A fresh statement has nothing pending, so the count restarts at zero.
			count = 0;
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
            // Must follow prepareCall directly, since it records the colony pool that call
            // resolved; every string bind below uses it.
            helper.setResolvedColony(ctx.getLastColonyPool());
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,
								ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updstmt.toString());
			throw dbex;
		}
	}

	try {
		List clobList = null;
		List blobList = null;

			// Parameters are numbered in the exact order the SET columns appear in updstmt;
			// reordering any block breaks the binding. A flagged string that is null binds nothing
			// and does not advance flagCount.
			int flagCount = 0;
			//Sorry, must check every string; and call either setString or setNull
            if (aDBObject.flags.get(1) && aDBObject.person_Id != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.person_Id, false,true);
            }
            if (aDBObject.flags.get(2) && aDBObject.title != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.title, false,false);
            }
            if (aDBObject.flags.get(3) && aDBObject.first_Name != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.first_Name, false,false);
            }
            if (aDBObject.flags.get(4) && aDBObject.middle_Name != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.middle_Name, false,false);
            }
            if (aDBObject.flags.get(5) && aDBObject.last_Name != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.last_Name, false,false);
            }
            if (aDBObject.flags.get(6) && aDBObject.suffix != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.suffix, false,false);
            }
            if (aDBObject.flags.get(7) && aDBObject.department != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.department, false,false);
            }
            if (aDBObject.flags.get(8) && aDBObject.company != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.company, false,false);
            }
            if (aDBObject.flags.get(9) && aDBObject.job_Title != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.job_Title, false,false);
            }
            if (aDBObject.flags.get(10) && aDBObject.address_Line1 != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.address_Line1, false,false);
            }
            if (aDBObject.flags.get(11) && aDBObject.address_Line2 != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.address_Line2, false,false);
            }
            if (aDBObject.flags.get(12) && aDBObject.address_Line3 != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.address_Line3, false,false);
            }
            if (aDBObject.flags.get(13) && aDBObject.address_Line4 != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.address_Line4, false,false);
            }
            if (aDBObject.flags.get(14) && aDBObject.address_Line5 != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.address_Line5, false,false);
            }
            if (aDBObject.flags.get(15) && aDBObject.address_Line6 != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.address_Line6, false,false);
            }
            if (aDBObject.flags.get(16) && aDBObject.city != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.city, false,true);
            }
            if (aDBObject.flags.get(17) && aDBObject.state != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.state, false,true);
            }
            if (aDBObject.flags.get(18) && aDBObject.zip_Code != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.zip_Code, false,false);
            }
            if (aDBObject.flags.get(19) && aDBObject.country != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.country, false,false);
            }
            if (aDBObject.flags.get(20) && aDBObject.day_Phone != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.day_Phone, false,true);
            }
            if (aDBObject.flags.get(21) && aDBObject.evening_Phone != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.evening_Phone, false,true);
            }
            if (aDBObject.flags.get(22) && aDBObject.mobile_Phone != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.mobile_Phone, false,true);
            }
            if (aDBObject.flags.get(23) && aDBObject.beeper != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.beeper, false,true);
            }
            if (aDBObject.flags.get(24) && aDBObject.other_Phone != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.other_Phone, false,true);
            }
            if (aDBObject.flags.get(25) && aDBObject.day_Fax_No != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.day_Fax_No, false,true);
            }
            if (aDBObject.flags.get(26) && aDBObject.evening_Fax_No != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.evening_Fax_No, false,true);
            }
            if (aDBObject.flags.get(27) && aDBObject.emailid != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.emailid, false,false);
            }
            if (aDBObject.flags.get(28) && aDBObject.alternate_Emailid != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.alternate_Emailid, false,false);
            }
            if (aDBObject.flags.get(29) && aDBObject.preferred_Ship_Address != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.preferred_Ship_Address, false,true);
            }
            if (aDBObject.flags.get(30) && aDBObject.http_Url != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.http_Url, false,false);
            }
           if ( aDBObject.flags.get(31) ) {
			   flagCount++;
            pstmt.setDouble( flagCount, aDBObject.use_Count );
            }
            if (aDBObject.flags.get(32) && aDBObject.verification_Status != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.verification_Status, false,true);
            }
            if (aDBObject.flags.get(33) ) {
				flagCount++;
				// Unlike the fields above, a flagged null here still takes a parameter slot and is
				// bound as SQL NULL.
				if(null == aDBObject.is_Address_Verified){
                     pstmt.setString(flagCount,null);
				}else{
                     setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Address_Verified, false,true);
				}	
            }
			   if (aDBObject.flags.get(34)) {
				   // A null coordinate is bound as a DECIMAL null; others go through
				   // YFCDBException-free rounding to 8 decimal places before binding.
				   if(null == aDBObject.latitude){
					   ++flagCount;
					   pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				   }else{
					   flagCount++;
					   pstmt.setDouble(flagCount,
							   YFCDoubleUtils.roundOff(aDBObject.latitude, 8));
				   }
			   }
			   if (aDBObject.flags.get(35)) {
				   if(null == aDBObject.longitude){
					   ++flagCount;
					   pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				   }else{
					   flagCount++;
					   pstmt.setDouble(flagCount,
							   YFCDoubleUtils.roundOff(aDBObject.longitude, 8));
				   }
			   }
            if (aDBObject.flags.get(36) ) {
				flagCount++;
				if(null == aDBObject.tax_Geo_Code){
                     pstmt.setString(flagCount,null);
				}else{
                     setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.tax_Geo_Code, false,false);
				}	
            }
            if (aDBObject.flags.get(37) && aDBObject.error_Txt != null ) {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.error_Txt, false,false);
            }
            if (aDBObject.flags.get(38) ) {
				flagCount++;
				if(null == aDBObject.is_Commercial_Address){
                     pstmt.setString(flagCount,null);
				}else{
                     setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Commercial_Address, false,true);
				}	
            }
            if (aDBObject.flags.get(39) ) {
				flagCount++;
				if(null == aDBObject.time_Zone){
                     pstmt.setString(flagCount,null);
				}else{
                     setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.time_Zone, false,false);
				}	
            }


			//40. Increment the value of lockid of the object and set it to the
			//query.

			long lock = getNextLockId(aDBObject.lockid);
			// The new lock id goes in the SET list; the old one is bound last in the WHERE clause
			// for the optimistic check.
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
            //41. Fire event that object's lockId has been changed
			aDBObject.fireLockIdChange(lock);

            //42. Set the modifyts in query.

            if (aDBObject.flags.get(42) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
            }

            //43. Set the modifyuserid in query.

            if (aDBObject.flags.get(44) && aDBObject.modifyuserid != null)
            {
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,false);
            }


			//44. Set the ModifyProgID in query.

	        if (aDBObject.flags.get(46) && aDBObject.modifyprogid != null)
			{
				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,false);
			}
 			if (aDBObject.flags.get(47) ) {
				flagCount++;
				if(null == aDBObject.address_Id){
                     pstmt.setString(flagCount,null);
				}else{
                     setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.address_Id, false,false);
				}	
            }
 			if (aDBObject.flags.get(48) ) {
				flagCount++;
				if(null == aDBObject.short_Zip_Code){
                     pstmt.setString(flagCount,null);
				}else{
                     setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.short_Zip_Code, false,false);
				}	
            }
 			if (aDBObject.flags.get(49) ) {
				flagCount++;
				if(null == aDBObject.extn_Address_Line6_Lc){
                     pstmt.setString(flagCount,null);
				}else{
                     setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Address_Line6_Lc, false,false);
				}	
            }

			//45. Set the primary key of the object into the query.
            flagCount++;
            // Key and old lock id are always the final two parameters, after every flagged column.
            setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

            //46. Set the lockid of the object into the query for lockid
            //checking.
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
       		// With a batch size of 50, the 50th row added under this statement runs the batch and
       		// the count goes back to 0; fewer rows stay pending in the helper.
       		if (counter == ++count) {
           		// insert processing call
           		processInsertBatch(ctx);
           		pstmt.executeBatch();
           		count = 0;
				// Cleared so already executed rows are not sent again with the next batch.
				pstmt.clearBatch();
        	}
			helper.setCount(count);
            helper.setPreparedStatement(pstmt);
			// Place the prepared statement into the map with the query as the
			// key.
            entityMap.put(updstmt, helper);
			// Flags are cleared and the lock id advanced only after the row is safely in the
			// batch; on SQLException neither happens.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

	} catch (SQLException ex) {
		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
				getTableCode());
		// pstmt is always non-null here, since a failed prepareCall throws before this try.
		dbex.setSqlStatement(pstmt.toString());
		throw dbex;

		}
	// Fires once the row is batched, which may be before the UPDATE actually runs.
	if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					this.getAfterDBUpdateEPName(), aDBObject);
		}
	}


}
