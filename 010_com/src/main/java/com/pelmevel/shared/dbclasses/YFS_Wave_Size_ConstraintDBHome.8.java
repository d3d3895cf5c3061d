package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Wave_Size_Constraint;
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
 * Batched updates for wave size constraint rows. Each update is queued on a prepared statement
 * shared by every update with the same SQL text in this context, and runs when the batch size is
 * reached.
 */
public class YFS_Wave_Size_ConstraintDBHome extends YFCEntityDBHome<YFS_Wave_Size_ConstraintBase, YFS_Wave_Size_Constraint>{
    /**
     * Queues one update for aDBObject. The bindings here must follow the same order and the same
     * flag and null tests as getPreparedStatement, or parameters land on the wrong columns.
     */
    private void internal_addToBatch(YFCDBContext ctx,YFS_Wave_Size_ConstraintBase aDBObject) throws YFCDBException{
        if(!DISABLE_EXTENSIONS)
	{
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
	}
		int counter = getBatchSize(ctx);
		int count =0;
		// Set before the SQL text is built, because both the statement and the bindings read the
		// modify fields.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		// Pending batches are kept per table, then per SQL text. A different set of changed
		// columns gives different text and so a separate statement and count.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(null == entityMap) {
			   entityMap = new LinkedHashMap();
			   batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		   }

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper))
		{
                    count = helper.getCount();
                    pstmt = helper.getPreparedStatement();
		} else {
                    helper = new BatchHelper();
                }

		// A helper with no statement starts a fresh batch with a count of zero.
		if(YFCCommon.isVoid(pstmt))
		{
                    try
                    {

                        count=0;
                        pstmt =prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
                        // The colony used to prepare the statement is kept so every string bind
                        // below uses the same one.
                        helper.setResolvedColony(ctx.getLastColonyPool());
                    } catch(SQLException ex)
                    {
                        YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
                        dbex.setSqlStatement(updstmt.toString());
                        throw dbex;
                    }
                }
			try
			{
			List clobList = null;
			List blobList = null;
			int flagCount = 0;

			if(aDBObject.flags.get(1) && aDBObject.description !=null)
			{
				flagCount = flagCount + 1;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.description,false, false);
			}
			if(aDBObject.flags.get(2) && aDBObject.shipment_Group_Key !=null)
			{
				flagCount = flagCount + 1;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.shipment_Group_Key,false, true);
			}
			if(aDBObject.flags.get(3) && aDBObject.node_Key !=null)
			{
				flagCount = flagCount + 1;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.node_Key,false, true);
			}
			if(aDBObject.flags.get(4) && aDBObject.enterprise_Code !=null)
			{
				flagCount = flagCount + 1;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.enterprise_Code,false, true);
			}
			if(aDBObject.flags.get(5) && aDBObject.scac !=null)
			{
				flagCount = flagCount + 1;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.scac,false, false);
			}
			if(aDBObject.flags.get(6) && aDBObject.carrier_Service_Code !=null)
			{
				flagCount = flagCount + 1;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.carrier_Service_Code,false, false);
			}
			if(aDBObject.flags.get(7) && aDBObject.ship_Mode !=null)
			{
				flagCount = flagCount + 1;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.ship_Mode,false, false);
			}
			if(aDBObject.flags.get(8) && aDBObject.multi_Line_Shipment !=null)
			{
				flagCount = flagCount + 1;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.multi_Line_Shipment,false, true);
			}
			if(aDBObject.flags.get(9) && aDBObject.multi_Case_Shipment !=null)
			{
				flagCount = flagCount + 1;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.multi_Case_Shipment,false, true);
			}
			if(aDBObject.flags.get(10) && aDBObject.do_Not_Mix_ProfileID !=null)
			{
				flagCount = flagCount + 1;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.do_Not_Mix_ProfileID,false, true);
			}
			// Numeric columns have no null test and are bound whenever flagged, to match their SET
			// entries.
			if(aDBObject.flags.get(11)) {
				flagCount = flagCount + 1;
				pstmt.setDouble(flagCount, aDBObject.shmnt_Profile_Threshold);
			}
			if(aDBObject.flags.get(12) && aDBObject.item_Classification_1 !=null)
			{
				flagCount = flagCount + 1;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.item_Classification_1,false, false);
			}
			if(aDBObject.flags.get(13) && aDBObject.item_Classification_2 !=null)
			{
				flagCount = flagCount + 1;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.item_Classification_2,false, false);
			}
			if(aDBObject.flags.get(14) && aDBObject.item_Classification_3 !=null)
			{
				flagCount = flagCount + 1;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.item_Classification_3,false, false);
			}
			if(aDBObject.flags.get(15)) {
				flagCount = flagCount + 1;
				pstmt.setDouble(flagCount, aDBObject.max_No_Of_Loads);
			}
			if(aDBObject.flags.get(16)) {
				flagCount = flagCount + 1;
				pstmt.setDouble(flagCount, aDBObject.max_No_Of_Shipments);
			}
			if(aDBObject.flags.get(17)) {
				flagCount = flagCount + 1;
				pstmt.setDouble(flagCount, aDBObject.max_No_Of_Cases);
			}
			if(aDBObject.flags.get(18)) {
				flagCount = flagCount + 1;
				pstmt.setDouble(flagCount, aDBObject.max_No_Of_Shipment_Lines);
			}
			if(aDBObject.flags.get(19)) {
				flagCount = flagCount + 1;
				pstmt.setDouble(flagCount, aDBObject.max_No_Of_Skus);
			}
			if(aDBObject.flags.get(20)) {
				// For example, 1.23456789 is written as 1.2346.
				flagCount = flagCount + 1;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.max_Volume, 4));
			}
			// A null effort is written as SQL NULL. Otherwise longValue() is bound, so any
			// fractional part is lost.
			if(aDBObject.flags.get(21))
			{
				if(aDBObject.max_Effort ==null)
				{
					flagCount = flagCount+1;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				} else {
					flagCount = flagCount + 1;
					pstmt.setDouble(flagCount, aDBObject.max_Effort.longValue());
				}

			}
			// Unlike most string columns, these two are written even when null, so a null clears
			// the stored value.
			if(aDBObject.flags.get(22)) {
				flagCount = flagCount + 1;
				if(aDBObject.effort_UOM ==null)
				{
					pstmt.setString(flagCount,null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.effort_UOM,false, false);
				}

			}
			if(aDBObject.flags.get(23)) {
				flagCount = flagCount + 1;
				if(aDBObject.resource_Pool_Key ==null)
				{
					pstmt.setString(flagCount,null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.resource_Pool_Key,false, true);
				}

			}
			if(aDBObject.flags.get(25) && aDBObject.modifyts !=null)
			{
				flagCount = flagCount + 1;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
			if(aDBObject.flags.get(27) && aDBObject.modifyuserid !=null)
			{
				flagCount = flagCount + 1;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.modifyuserid,false, false);
			}
			if(aDBObject.flags.get(29) && aDBObject.modifyprogid !=null)
			{
				flagCount = flagCount + 1;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.modifyprogid,false, false);
			}
			// Optimistic lock. SET gets the next lock id and WHERE matches the lock id read
			// earlier, so if another writer changed the row first, this update matches no row. The
			// object's lockid is replaced only after the row is queued.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount = flagCount + 1;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount = flagCount + 1;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.getPrimaryKey(), false, true);
			flagCount = flagCount + 1;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;

			handleUpdateAudit(ctx, aDBObject, true);

			// At the batch size, pending inserts are processed first, then this batch runs and is
			// cleared. Below that size the rows stay queued for a later flush.
			if(counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count =0;
				pstmt.clearBatch();
			}
			// The helper is stored back on every call so the next update with the same SQL
			// continues the count.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Change flags are cleared only on success. After an SQLException the flags and lockid
			// stay as they were.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		// This runs once the row is queued, which may be before its update reaches the database.
		if(!DISABLE_EXTENSIONS)
		{
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
		}

    }

    /**
     * Builds the UPDATE text from the changed columns. Each fragment starts with a comma. LOCKID
     * is always appended, so the list is never empty and deleteCharAt(0) always removes a leading
     * comma.
     */
    private String getPreparedStatement(YFCDBContext ctx,YFS_Wave_Size_ConstraintBase aDBObject){
        PreparedStatement pstmt = null;
		StringBuffer stmt=  new StringBuffer();

        if(aDBObject.flags.get(1)&& aDBObject.description !=null)
		{
			stmt.append(",DESCRIPTION = ? ");
		}
		if(aDBObject.flags.get(2)&& aDBObject.shipment_Group_Key !=null)
		{
			stmt.append(",SHIPMENT_GROUP_KEY = ? ");
		}
		if(aDBObject.flags.get(3)&& aDBObject.node_Key !=null)
		{
			stmt.append(",NODE_KEY = ? ");
		}
		if(aDBObject.flags.get(4)&& aDBObject.enterprise_Code !=null)
		{
			stmt.append(",ENTERPRISE_CODE = ? ");
		}
		if(aDBObject.flags.get(5)&& aDBObject.scac !=null)
		{
			stmt.append(",SCAC = ? ");
		}
		if(aDBObject.flags.get(6)&& aDBObject.carrier_Service_Code !=null)
		{
			stmt.append(",CARRIER_SERVICE_CODE = ? ");
		}
		if(aDBObject.flags.get(7)&& aDBObject.ship_Mode !=null)
		{
			stmt.append(",SHIP_MODE = ? ");
		}
		if(aDBObject.flags.get(8)&& aDBObject.multi_Line_Shipment !=null)
		{
			stmt.append(",MULTI_LINE_SHIPMENT = ? ");
		}
		if(aDBObject.flags.get(9)&& aDBObject.multi_Case_Shipment !=null)
		{
			stmt.append(",MULTI_CASE_SHIPMENT = ? ");
		}
		if(aDBObject.flags.get(10)&& aDBObject.do_Not_Mix_ProfileID !=null)
		{
			stmt.append(",DO_NOT_MIX_PROFILE_ID = ? ");
		}
		if(aDBObject.flags.get(11))
		{
			stmt.append(",SHMNT_PROFILE_THRESHOLD = ? ");
		}
		if(aDBObject.flags.get(12)&& aDBObject.item_Classification_1 !=null)
		{
			stmt.append(",ITEM_CLASSIFICATION_1 = ? ");
		}
		if(aDBObject.flags.get(13)&& aDBObject.item_Classification_2 !=null)
		{
			stmt.append(",ITEM_CLASSIFICATION_2 = ? ");
		}
		if(aDBObject.flags.get(14)&& aDBObject.item_Classification_3 !=null)
		{
			stmt.append(",ITEM_CLASSIFICATION_3 = ? ");
		}
		if(aDBObject.flags.get(15))
		{
			stmt.append(",MAX_NO_OF_LOADS = ? ");
		}
		if(aDBObject.flags.get(16))
		{
			stmt.append(",MAX_NO_OF_SHIPMENTS = ? ");
		}
		if(aDBObject.flags.get(17))
		{
			stmt.append(",MAX_NO_OF_CASES = ? ");
		}
		if(aDBObject.flags.get(18))
		{
			stmt.append(",MAX_NO_OF_SHIPMENT_LINES = ? ");
		}
		if(aDBObject.flags.get(19))
		{
			stmt.append(",MAX_NO_OF_SKUS = ? ");
		}
		if(aDBObject.flags.get(20))
		{
			stmt.append(",MAX_VOLUME = ? ");
		}
		if(aDBObject.flags.get(21))
		{
			stmt.append(",MAX_EFFORT = ? ");
		}
		if(aDBObject.flags.get(22))
		{
			stmt.append(",EFFORT_UOM = ? ");
		}
		if(aDBObject.flags.get(23))
		{
			stmt.append(",RESOURCE_POOL_KEY = ? ");
		}
		if(aDBObject.flags.get(24) && aDBObject.createts !=null)
		{
			stmt.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(25) && aDBObject.modifyts !=null)
		{
			stmt.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(26) && aDBObject.createuserid !=null)
		{
			stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(27) && aDBObject.modifyuserid !=null)
		{
			stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(28) && aDBObject.createprogid !=null)
		{
			stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(29) && aDBObject.modifyprogid !=null)
		{
			stmt.append(",MODIFYPROGID = ? ");
		}

			stmt.append(",LOCKID = ? ");
	stmt.deleteCharAt(0);
        // With only DESCRIPTION and LOCKID in the list, the result is "update <comment> <table>
        // set DESCRIPTION = ? ,LOCKID = ?  WHERE WAVE_SIZE_CONSTRAINT_KEY= ? AND LOCKID= ?".
        stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
        stmt.append(" WHERE ");
        stmt.append("WAVE_SIZE_CONSTRAINT_KEY= ?");
stmt.append(" AND LOCKID= ?");
return stmt.toString();
    }
}
