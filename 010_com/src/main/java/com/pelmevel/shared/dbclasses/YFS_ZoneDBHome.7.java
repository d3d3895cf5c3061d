package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Zone;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * Database home for the zone table. Updates use optimistic locking on LOCKID and find the row by
 * ZONE_KEY.
 */
public class YFS_ZoneDBHome extends YFCEntityDBHome<YFS_ZoneBase, YFS_Zone> {

	protected void update(YFCDBContext ctx, YFS_ZoneBase aDBObject, Long newLockid)
			throws YFCDBException {
        aDBObject.beforeUpdate();
        // Updates are refused outright when history is suppressed for this context.
        if (suppressHistory(ctx,"update")) {
            throw new YFCException("YCP0441");
        }
        if(!aDBObject.isBaseCopy()){                   
        ////performance.. if we've been passed a base copy, do not handle hangoffs.
    	 updateHangoffRecursive(ctx,aDBObject);
    	 }
        // An object with no changes issues no SQL, and neither the after-update extensions nor
        // afterUpdate run.
        if(aDBObject != null && aDBObject.hasChanged()) {
            // The audit fields are set before the statement is built so they are written with the
            // row.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx,
                    "beforeUpdate",aDBObject);
                YFCExtensionPointRegistry.getInstance()
                    .invokeExtensions(ctx, 
                        "dbclasses.YFS_ZoneDBHome." + 
                        "BEFORE_DB_UPDATE", aDBObject);
            }
            // A lock id of -1 skips the LOCKID condition, so the row is updated whatever its
            // current lock id.
            boolean lockidCheck = (aDBObject.getLockid() != -1);
            StringBuffer updclause = new StringBuffer();
        	StringBuffer updclauseLog = new StringBuffer();
        	getPreparedStatementForUpdate(aDBObject, newLockid,
					updclause, updclauseLog);
            // Drops the first character of the built set list so the first column follows "set"
            // directly. The logged copy is trimmed the same way.
            updclause.deleteCharAt(0);
            updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");

            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");

            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
            	updclauseLog.append(" AND ");
            }
            
            updclause.append("ZONE_KEY= ? ");
            updclauseLog.append("ZONE_KEY= ? ");

            String updateLog = updclauseLog.toString();
            startTimer("YFS_ZoneDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                
                pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
                // Records the pool the statement actually ran on, for later statements on this
                // object.
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                int paramIndex = 1;
                
				// Parameters must be bound in the same order and under the same conditions as
				// getPreparedStatementForUpdate wrote the set columns. A flagged string that is
				// null binds nothing and does not advance paramIndex. Only
				// transfer_Ownership_To_Inventory_Org and check_Digit bind SQL NULL. Flagged
				// numeric fields are always bound.
				if(aDBObject.flags.get(1) ) {
				    if(aDBObject.zone_Id != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.zone_Id,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(2) ) {
				    if(aDBObject.description != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.description,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(3) ) {
				    if(aDBObject.node_Key != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.node_Key,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(4) ) {
						pstmt.setLong(paramIndex ,aDBObject.building_Number);
						paramIndex++;
						
					}
					if(aDBObject.flags.get(5) ) {
				    if(aDBObject.attempt_SKU_Consolidation != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.attempt_SKU_Consolidation,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(6) ) {
				    if(aDBObject.is_Active_Zone != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.is_Active_Zone,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(7) ) {
				    if(aDBObject.primary_Bulk_Zone_Id != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.primary_Bulk_Zone_Id,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(8) ) {
				    if(aDBObject.track_Inventory != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.track_Inventory,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(9) ) {
				    if(aDBObject.track_Carton_LPN != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.track_Carton_LPN,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(10) ) {
				    if(aDBObject.track_Pallet_LPN != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.track_Pallet_LPN,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(11) ) {
				    if(aDBObject.mix_Enterprise != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.mix_Enterprise,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(12) ) {
				    if(aDBObject.mix_SKU != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.mix_SKU,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(13) ) {
				    if(aDBObject.mix_Inventory_Tag != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.mix_Inventory_Tag,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(14) ) {
				    if(aDBObject.mix_Product_Class != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.mix_Product_Class,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(15) ) {
				    if(aDBObject.mix_Fifo != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.mix_Fifo,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(16) ) {
				    if(aDBObject.mix_Receipt_No != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.mix_Receipt_No,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(17) ) {
				    if(aDBObject.mix_Inventory_Status != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.mix_Inventory_Status,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(18) ) {
				    if(aDBObject.mix_Ship_By_Date != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.mix_Ship_By_Date,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(19) ) {
				    if(aDBObject.mix_Country_Of_Origin != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.mix_Country_Of_Origin,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(20) ) {
				    if(aDBObject.mix_Segment != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.mix_Segment,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(21) ) {
						pstmt.setLong(paramIndex ,aDBObject.locations_Per_Item);
						paramIndex++;
					}
					if(aDBObject.flags.get(22) ) {
				    if(aDBObject.put_On_Variance_Hold != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.put_On_Variance_Hold,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(23) ) {
				    if(aDBObject.split_Uom != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.split_Uom,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(24) ) {
				    if(aDBObject.force_Locn_Scan_On_Visit != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.force_Locn_Scan_On_Visit,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(25) ) {
				    if(aDBObject.confirm_Locn_Empty_After_Pick != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.confirm_Locn_Empty_After_Pick,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(26) ) {
				    if(aDBObject.replenish_Upto_Capacity != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.replenish_Upto_Capacity,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(27) ) {
						// Percentages are rounded to two decimals before writing, so 12.3456 is
						// stored as 12.35.
						pstmt.setDouble(paramIndex ,YFCDoubleUtils.roundOff(aDBObject.trigger_Percent, 2));
						paramIndex++;
					}
					if(aDBObject.flags.get(28) ) {
						pstmt.setDouble(paramIndex ,YFCDoubleUtils.roundOff(aDBObject.max_Capacity_Tolerance, 2));
						paramIndex++;
					}
					if(aDBObject.flags.get(29) ) {
				    if(aDBObject.cnt_All_Items_At_Loc != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.cnt_All_Items_At_Loc,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(30) ) {
				    if(aDBObject.transfer_Ownership_To_Inventory_Org == null) { 
				    	pstmt.setNull(paramIndex ,Types.VARCHAR);
				    }
				    else {
				    	pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.transfer_Ownership_To_Inventory_Org,false));
				    }
				    paramIndex++;
					}
					if(aDBObject.flags.get(31) ) {
				    if(aDBObject.allow_Multiple_Users_In_Locn != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.allow_Multiple_Users_In_Locn,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(32) ) {
				    if(aDBObject.check_Digit == null) {
				    	pstmt.setNull(paramIndex ,Types.VARCHAR);
				    }
				    else {
				    	pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.check_Digit,false));
				    }					
					paramIndex++;
					}

				// The lock id is always part of the set list. A caller-supplied id wins; otherwise
				// it is derived from the current one.
				long lock = (newLockid == null) ? (getNextLockId(aDBObject.lockid)) : (newLockid.longValue());
				pstmt.setLong(paramIndex,lock );
				paramIndex++;
				aDBObject.fireLockIdChange(lock);

				if (aDBObject.flags.get(35)) {
					// A void timestamp that is not null is written as the null-timestamp value. A
					// null one binds nothing.
					if(YFCCommon.isVoid(aDBObject.modifyts)){
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex , new Timestamp(YTimestamp.getNullTimestamp().getTime()) );
							paramIndex++;
						}
					}else{
						pstmt.setTimestamp(paramIndex , new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
					if(aDBObject.flags.get(37) ) {
				    if(aDBObject.modifyuserid != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.modifyuserid,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(39) ) {
				    if(aDBObject.modifyprogid != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.modifyprogid,false));
						paramIndex++;
						}
					}
                if(lockidCheck){
                    // This binds the lock id the object was read with. aDBObject.lockid only takes
                    // the new value after the update succeeds, so that assignment must stay below
                    // this line.
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                // ZONE_KEY must stay the last parameter, matching the end of the WHERE clause.
                setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.zone_Key,false,true);
                int euRetVal = pstmt.executeUpdate();
                // Any count other than one row fails the update. With LOCKID in the WHERE clause,
                // zero rows means the key is gone or another writer changed the lock id since this
                // object was read.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
				// Clears the change flags only after a confirmed one-row update, so a failed
				// update leaves them set.
				aDBObject.setFlags(false);   
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                // SQL errors are rethrown as a database exception that carries the logged
                // statement text.
                YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
                }  finally {
               	  // Timing ends and the statement is closed on both success and failure.
               	  endTimer("YFS_ZoneDBHome.update", updateLog);
				  closeStatement(pstmt);
               }
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance()
                .invokeExtensions(ctx, 
                    "dbclasses.YFS_ZoneDBHome." +
                    "AFTER_DB_UPDATE", aDBObject);
        }
    aDBObject.afterUpdate();
    }}

	public int updateWithWhere(YFCDBContext ctx, YFS_ZoneBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException
    {
		// Delegates with the final argument set to false.
		return updateWithWhere(ctx,aDBObject,pltQryBuilder, false);
    }
}
