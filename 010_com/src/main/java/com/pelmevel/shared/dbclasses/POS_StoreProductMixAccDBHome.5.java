package com.pelmevel.shared.dbclasses;

import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

public class POS_StoreProductMixAccDBHome extends YFCEntityDBHome{
    /**
     * Order matters here. Housekeeping fields and defaults are filled before the string defaults,
     * so anything they set is not overwritten by the single-space fallback.
     */
    private void preInsert(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject)
    {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
    {
        POS_StoreProductMixAccBase aDBObject = (POS_StoreProductMixAccBase)entity;
        // The key is processed before the defaults run. This keeps the key step from seeing a
        // prodMix_Key already defaulted to a space.
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
        POS_StoreProductMixAccBase aDBObject = (POS_StoreProductMixAccBase)entity;
        int index = 0;
        // Parameters are bound strictly in insert column order, and every branch advances index
        // exactly once so later columns keep their positions. A new column must be added here at
        // its matching position.
        pstmt.setString(++index, fixDBStringForPS(aDBObject.prodMix_Key, false));
        if(aDBObject.store_Id == null){
            pstmt.setNull(++index, java.sql.Types.VARCHAR);
        }
        else{
            pstmt.setString(++index, fixDBStringForPS(aDBObject.store_Id, false));
        }
        if(aDBObject.terminal_Id == null){
            pstmt.setNull(++index, java.sql.Types.VARCHAR);
        }
        else{
            pstmt.setString(++index, fixDBStringForPS(aDBObject.terminal_Id, false));
        }
        if(aDBObject.till_Id == null){
            pstmt.setNull(++index, java.sql.Types.VARCHAR);
        }
        else{
            pstmt.setString(++index, fixDBStringForPS(aDBObject.till_Id, false));
        }
        if(YFCCommon.isVoid(aDBObject.business_Date)){
            pstmt.setNull(++index, java.sql.Types.TIMESTAMP);
        } else{
            pstmt.setTimestamp(++index, new Timestamp(aDBObject.business_Date.getTime()));
        }

        // Counts are bound as long values but marked DECIMAL when null.
        if(aDBObject.accumilatedNumberItemsSold1 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setLong(++index, aDBObject.accumilatedNumberItemsSold1);
        }
        if(aDBObject.accumilatedTotal1 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            // Totals are rounded to two places before binding, so 12.3456 is stored as 12.35.
            pstmt.setDouble(++index, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal1, 2));
        }
        if(aDBObject.accumilatedNumberItemsSold2 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setLong(++index, aDBObject.accumilatedNumberItemsSold2);
        }
        if(aDBObject.accumilatedTotal2 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setDouble(++index, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal2, 2));
        }
        if(aDBObject.accumilatedNumberItemsSold3 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setLong(++index, aDBObject.accumilatedNumberItemsSold3);
        }
        if(aDBObject.accumilatedTotal3 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setDouble(++index, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal3, 2));
        }
        if(aDBObject.accumilatedNumberItemsSold4 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setLong(++index, aDBObject.accumilatedNumberItemsSold4);
        }
        if(aDBObject.accumilatedTotal4 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setDouble(++index, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal4, 2));
        }
        if(aDBObject.accumilatedNumberItemsSold5 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setLong(++index, aDBObject.accumilatedNumberItemsSold5);
        }
        if(aDBObject.accumilatedTotal5 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setDouble(++index, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal5, 2));
        }
        if(aDBObject.accumilatedNumberItemsSold6 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setLong(++index, aDBObject.accumilatedNumberItemsSold6);
        }
        if(aDBObject.accumilatedTotal6 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setDouble(++index, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal6, 2));
        }
        if(aDBObject.accumilatedNumberItemsSold7 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setLong(++index, aDBObject.accumilatedNumberItemsSold7);
        }
        if(aDBObject.accumilatedTotal7 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setDouble(++index, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal7, 2));
        }
        if(aDBObject.accumilatedNumberItemsSold8 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setLong(++index, aDBObject.accumilatedNumberItemsSold8);
        }
        if(aDBObject.accumilatedTotal8 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setDouble(++index, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal8, 2));
        }
        if(aDBObject.accumilatedNumberItemsSold9 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setLong(++index, aDBObject.accumilatedNumberItemsSold9);
        }
        if(aDBObject.accumilatedTotal9 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setDouble(++index, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal9, 2));
        }
        if(aDBObject.accumilatedNumberItemsSold10 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setLong(++index, aDBObject.accumilatedNumberItemsSold10);
        }
        if(aDBObject.accumilatedTotal10 == null){
            pstmt.setNull(++index, java.sql.Types.DECIMAL);
        }
        else{
            pstmt.setDouble(++index, YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal10, 2));
        }
        // A missing create or modify timestamp is stored as the null timestamp from YTimestamp,
        // never as SQL NULL.
        if (YFCCommon.isVoid(aDBObject.createts)){
            pstmt.setTimestamp(++index, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
        } else {
            pstmt.setTimestamp(++index, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)){
            pstmt.setTimestamp(++index, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
        } else {
            pstmt.setTimestamp(++index, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(++index, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(++index, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(++index, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(++index, fixDBStringForPS(aDBObject.modifyprogid, false));
        // lockid is bound as a long with no null branch.
        pstmt.setLong(++index, aDBObject.lockid); /* optimistic locking*/
    }




    /**
     * Only missing timestamps are filled, so existing values are kept. Each one reads the database
     * date separately.
     */
    protected void setDBDates(YFCDBContext ctx, POS_StoreProductMixAccBase obj) {
        if(obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
        }
        if(obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
        }
    }

    /**
     * Null strings in these columns become a single space rather than being stored as NULL.
     */
    protected void setStringDefaults(POS_StoreProductMixAccBase obj) {
        if(obj.prodMix_Key == null) {
            obj.prodMix_Key = " ";
        }
        if(obj.createuserid == null) {
            obj.createuserid = " ";
        }
        if(obj.modifyuserid == null) {
            obj.modifyuserid = " ";
        }
        if(obj.createprogid == null) {
            obj.createprogid = " ";
        }
        if(obj.modifyprogid == null) {
            obj.modifyprogid = " ";
        }
    }

    protected void setNumberDefaults(POS_StoreProductMixAccBase obj) {
    }

    public void updateRecursive(YFCDBContext ctx, POS_StoreProductMixAccBase obj)throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    public final void updateRecursive(YFCDBContext ctx, POS_StoreProductMixAccBase obj, boolean useBaseCopies)throws YFCDBException {
    	// The updateInProgress flag blocks re-entry for the same object. A nested call while a
    	// write is running does nothing.
    	if(!obj.updateInProgress && !obj.updateHangoffInProgress ){
        	String partitionId = ctx.getPoolResolver().pushPartition("POS_StoreProductMixAcc.updateRecursive");
        	try{
        		// With no resolved pool, the pool is chosen by the TRANSACTION table type.
        		// Otherwise the object's own colony pool is used.
        		if (obj.getResolvedPool() == null){
        			ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
        		}
        		else{
            		ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        		}
        		obj.updateInProgress = true;
        		POS_StoreProductMixAccBase updObj = obj;
        		// With useBaseCopies, the base copy is written instead, unless obj already is one.
        		// The in-progress flag is still set on obj.
        		if (useBaseCopies && !obj.isBaseCopy()) {
        		    updObj = obj.getBaseCopy();
        		}
        		if(updObj.isNewRecord()){
        			updObj.setDBContext(ctx);
        			updObj.insert();
        		}else{
        			if(updObj.getDBContext() == null){
        				updObj.setDBContext(ctx);
        			}
        			updObj.update();
        		}
        	}finally{
        		// This runs even when insert or update throws. The flag is cleared and the pushed
        		// partition popped, so the object can be written again.
        		obj.updateInProgress = false;
        		ctx.getPoolResolver().popPartition(partitionId);
        	}
        }
    }

    final void basicUpdate(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject)throws YFCDBException{
        update(ctx, aDBObject, null);
    }

    /**
     * A null or unchanged object causes no write.
     */
    public void updateNoCheck(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject)throws YFCDBException{
        if(aDBObject != null && aDBObject.hasChanged()){
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
    }

    /**
     * The object gets its previously loaded lockid back, or -1 if none was recorded. The current
     * value goes to update separately. For example, if the old value is 3 and the current one is
     * 4, the object carries 3 and update receives 4.
     */
    public void updateWithLockid(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject)throws YFCDBException{
        if(aDBObject != null && aDBObject.hasChanged()){
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if(oldLockid == null){
                aDBObject.setLockid(-1L);
            }
            else{
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
    }


    /**
     * Any entity that is not a POS_StoreProductMixAccBase fails the cast.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject)throws YFCDBException{
        update(ctx, (POS_StoreProductMixAccBase)aDBObject);
    }

    public void update(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject)throws YFCDBException{
        // An existing context is kept and only a missing one is supplied.
        if (aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }
}
