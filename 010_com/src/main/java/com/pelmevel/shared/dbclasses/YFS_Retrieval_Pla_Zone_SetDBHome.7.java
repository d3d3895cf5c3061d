package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Pla_Activity_Task_Type;
import com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr;
import com.pelmevel.shared.dbi.YFS_Retrieval_Pla_Zone_Set;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;

/**
 * YFS_Retrieval_Pla_Zone_SetDBHome
 */
public class YFS_Retrieval_Pla_Zone_SetDBHome extends YFCEntityDBHome<YFS_Retrieval_Pla_Zone_SetBase, YFS_Retrieval_Pla_Zone_Set> {

     /**
      * Deletes the record after running the data security extensions.
      */
    final void basicDelete(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject) throws YFCDBException {
        // Data security extensions run before the row is removed unless DISABLE_EXTENSIONS is set.
        if(!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject){
        // Unlike basicDelete, this runs no beforeDelete data security extensions and passes false
        // as the last delete argument.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Retrieval_Pla_Zone_SetBase obj)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Defaults useBaseCopies to false, so children and the record itself are deleted through
        // their own objects.
        deleteRecursive(ctx, obj, false);
    }

    /**
     * This function deletes the DB object and all its children in a recursive fashion from DB Layer.
     *
     * @param ctx - context, the context under which these objects are deleted.
     * @param obj- YFS_Retrieval_Pla_Zone_SetBase object
     * @exception - YFCDBException
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Retrieval_Pla_Zone_SetBase obj ,boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {


        // Children are removed before the parent row, which is deleted last. Each child takes the
        // parent's validate-delete-cascade setting. A child failing with error code YFC0010 is
        // skipped and the loop moves on. Any other YFCException stops the delete and propagates.
        for(Iterator iter = obj.getPlaUpgradeUomList().iterator();
             iter.hasNext();){

             YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)iter.next();
             cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
             try {
                 if(useBaseCopies)
                     YFS_Pla_Upgrade_UomDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                 else
                 cobj.deleteRecursive();
             }
             catch (YFCException ex) {
                 if (!"YFC0010".equals(ex.getLastErrorCode())) {
                     throw ex;
                 }
             }
        }


        for(Iterator iter = obj.getPlaZoneAttrList().iterator();
             iter.hasNext();){

             YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)iter.next();
             cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
             try {
                 if(useBaseCopies)
                     YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                 else
                 cobj.deleteRecursive();
             }
             catch (YFCException ex) {
                 if (!"YFC0010".equals(ex.getLastErrorCode())) {
                     throw ex;
                 }
             }
        }


        for(Iterator iter = obj.getPlaActivityTaskTypeList().iterator();
             iter.hasNext();){

             YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)iter.next();
             cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
             try {
                 if(useBaseCopies)
                     YFS_Pla_Activity_Task_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                 else
                 cobj.deleteRecursive();
             }
             catch (YFCException ex) {
                 if (!"YFC0010".equals(ex.getLastErrorCode())) {
                     throw ex;
                 }
             }
        }


        for(Iterator iter = obj.getPlaUpgradeUomList().iterator();
             iter.hasNext();){

             YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)iter.next();
             cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
             try {
                 if(useBaseCopies)
                     YFS_Pla_Upgrade_UomDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                 else
                 cobj.deleteRecursive();
             }
             catch (YFCException ex) {
                 if (!"YFC0010".equals(ex.getLastErrorCode())) {
                     throw ex;
                 }
             }
        }
         // Set the context only when the object has none, so delete() has a context to run under
         // without replacing one it already carries.
         if (obj.getDBContext() == null) {
             obj.setDBContext(ctx);
         }
         YFS_Retrieval_Pla_Zone_SetBase updObj = obj;
         // With useBaseCopies, the base copy of the record is deleted rather than the object
         // passed in, unless that object is already a base copy.
         if (useBaseCopies && !obj.isBaseCopy()) {
             updObj = obj.getBaseCopy();
         }
         updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx,com.pelmevel.shared.dbclasses.YFS_Retrieval_Pla_Zone_SetBase obj)
                             throws YFCDBException {
        // Defaults useBaseCopies to false.
        addToBatchForDeleteRecursive(ctx, obj, false);
    }


    /**
     * This function adds to batch for delete the DB object and all its children in a recursive fashion from DB Layer.
     *
     * @param ctx - context, the context under which these objects are deleted.
     * @param obj- YFS_Retrieval_Pla_Zone_SetBase object
     * @exception - YFCDBException
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Retrieval_Pla_Zone_SetBase obj, boolean useBaseCopies)
                                   throws YFCDBException {



        // Same order as deleteRecursive: children are batched before the parent. YFC0010 failures
        // are skipped, and every other error propagates.
        for(Iterator iter = obj.getPlaUpgradeUomList().iterator();
             iter.hasNext();){

             YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)iter.next();
             cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
             try {
                 if(useBaseCopies)
                     YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                 else
                 cobj.addToBatchForDeleteRecursive();
             }
             catch (YFCException ex) {
                 if (!"YFC0010".equals(ex.getLastErrorCode())) {
                     throw ex;
                 }
             }
        }


        for(Iterator iter = obj.getPlaZoneAttrList().iterator();
             iter.hasNext();){

             YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)iter.next();
             cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
             try {
                 if(useBaseCopies)
                     YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                 else
                 cobj.addToBatchForDeleteRecursive();
             }
             catch (YFCException ex) {
                 if (!"YFC0010".equals(ex.getLastErrorCode())) {
                     throw ex;
                 }
             }
        }


        for(Iterator iter = obj.getPlaActivityTaskTypeList().iterator();
             iter.hasNext();){

             YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)iter.next();
             cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
             try {
                 if(useBaseCopies)
                     YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                 else
                 cobj.addToBatchForDeleteRecursive();
             }
             catch (YFCException ex) {
                 if (!"YFC0010".equals(ex.getLastErrorCode())) {
                     throw ex;
                 }
             }
        }


        for(Iterator iter = obj.getPlaUpgradeUomList().iterator();
             iter.hasNext();){

             YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)iter.next();
             cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
             try {
                 if(useBaseCopies)
                     YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                 else
                 cobj.addToBatchForDeleteRecursive();
             }
             catch (YFCException ex) {
                 if (!"YFC0010".equals(ex.getLastErrorCode())) {
                     throw ex;
                 }
             }
        }
         if (obj.getDBContext() == null) {
             obj.setDBContext(ctx);
         }
         YFS_Retrieval_Pla_Zone_SetBase updObj = obj;
         // With useBaseCopies, the base copy is batched for delete instead of the passed object.
         if (useBaseCopies && !obj.isBaseCopy()) {
             updObj = obj.getBaseCopy();
         }
         updObj.addToBatchForDelete();
    }


    /**
     * Nothing is cached for this entity, so there is nothing to reset.
     */
    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Two buffers are built side by side. updclause holds the SQL with ? placeholders, and
     * updclauseLog holds a readable copy with literal values for logging. Every clause starts with
     * a comma.
     */
    private void getPreparedStatementForUpdate(YFS_Retrieval_Pla_Zone_SetBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // A column joins the SET clause only when its flag bit is set and its value is non-null,
        // so a null field is never written by this update. Bits 10, 12, 14 and 16 are not tested
        // here.
        if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {

            updclause.append(",NODE_KEY = ? ");
            updclauseLog.append(",NODE_KEY = ") ;
            updclauseLog.append('\'') ;
            if(aDBObject.node_Key.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.node_Key,false));
            }
            else{
                // An empty string is logged as a single space inside quotes, so "" appears in the
                // log as ' '. The bound value itself is untouched.
                updclauseLog.append(' ') ;
            }
            updclauseLog.append('\'') ;
        }

        if (aDBObject.flags.get(2) && aDBObject.pla_Uom_Condition_Key != null) {

            updclause.append(",PLA_UOM_CONDITION_KEY = ? ");
            updclauseLog.append(",PLA_UOM_CONDITION_KEY = ") ;
            updclauseLog.append('\'') ;
            if(aDBObject.pla_Uom_Condition_Key.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.pla_Uom_Condition_Key,false));
            }
            else{
                updclauseLog.append(' ') ;
            }
            updclauseLog.append('\'') ;
        }

        // PRIORITY has no null test and is logged without quotes, unlike the string columns.
        if (aDBObject.flags.get(3)) {

            updclause.append(",PRIORITY = ? ");
            updclauseLog.append(",PRIORITY = ") ;
            updclauseLog.append(aDBObject.priority);
        }

        if (aDBObject.flags.get(4) && aDBObject.description != null) {

            updclause.append(",DESCRIPTION = ? ");
            updclauseLog.append(",DESCRIPTION = ") ;
            updclauseLog.append('\'') ;
            if(aDBObject.description.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.description,false));
            }
            else{
                updclauseLog.append(' ') ;
            }
            updclauseLog.append('\'') ;
        }

        if (aDBObject.flags.get(5) && aDBObject.pick_Algorithm_Code != null) {

            updclause.append(",PICK_ALGORITHM_CODE = ? ");
            updclauseLog.append(",PICK_ALGORITHM_CODE = ") ;
            updclauseLog.append('\'') ;
            if(aDBObject.pick_Algorithm_Code.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.pick_Algorithm_Code,false));
            }
            else{
                updclauseLog.append(' ') ;
            }
            updclauseLog.append('\'') ;
        }

        if (aDBObject.flags.get(6) && aDBObject.use_Dedicated_Locations != null) {

            updclause.append(",USE_DEDICATED_LOCATIONS = ? ");
            updclauseLog.append(",USE_DEDICATED_LOCATIONS = ") ;
            updclauseLog.append('\'') ;
            if(aDBObject.use_Dedicated_Locations.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.use_Dedicated_Locations,false));
            }
            else{
                updclauseLog.append(' ') ;
            }
            updclauseLog.append('\'') ;
        }

        if (aDBObject.flags.get(7) && aDBObject.replenish_To_Max_Qty != null) {

            updclause.append(",REPLENISH_TO_MAX_QTY = ? ");
            updclauseLog.append(",REPLENISH_TO_MAX_QTY = ") ;
            updclauseLog.append('\'') ;
            if(aDBObject.replenish_To_Max_Qty.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.replenish_To_Max_Qty,false));
            }
            else{
                updclauseLog.append(' ') ;
            }
            updclauseLog.append('\'') ;
        }

        if (aDBObject.flags.get(8) && aDBObject.replenish_Below_Min_Qty != null) {

            updclause.append(",REPLENISH_BELOW_MIN_QTY = ? ");
            updclauseLog.append(",REPLENISH_BELOW_MIN_QTY = ") ;
            updclauseLog.append('\'') ;
            if(aDBObject.replenish_Below_Min_Qty.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.replenish_Below_Min_Qty,false));
            }
            else{
                updclauseLog.append(' ') ;
            }
            updclauseLog.append('\'') ;
        }

        if (aDBObject.flags.get(9) && aDBObject.do_Not_Split_LPN_Type != null) {

            updclause.append(",DO_NO_SPLIT_LPN_TYPE = ? ");
            updclauseLog.append(",DO_NO_SPLIT_LPN_TYPE = ") ;
            updclauseLog.append('\'') ;
            if(aDBObject.do_Not_Split_LPN_Type.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.do_Not_Split_LPN_Type,false));
            }
            else{
                updclauseLog.append(' ') ;
            }
            updclauseLog.append('\'') ;
        }

        if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {

            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ") ;
            // Timestamps are logged through formatTimestamp rather than quoted with fixDBString.
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {

            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ") ;
            updclauseLog.append('\'') ;
            if(aDBObject.modifyuserid.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
            }
            else{
                updclauseLog.append(' ') ;
            }
            updclauseLog.append('\'') ;
        }

        if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {

            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ") ;
            updclauseLog.append('\'') ;
            if(aDBObject.modifyprogid.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
            }
            else{
                updclauseLog.append(' ') ;
            }
            updclauseLog.append('\'') ;
        }

        // The order of these appends fixes the order of the ? placeholders, so values must be
        // bound in exactly this order. LOCKID sits between MODIFYPROGID and ENTITY_NAME.
        updclause.append(",LOCKID = ? ");
        // LOCKID is written on every update, even when no flagged column changed. A
        // caller-supplied lock id wins. Otherwise the next id is derived from the object's current
        // lockid.
        long lockTmp =(newLockid==null) ? getNextLockId(aDBObject.lockid) : (newLockid.longValue());
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        if (aDBObject.flags.get(17) && aDBObject.entity_Name != null) {

            updclause.append(",ENTITY_NAME = ? ");
            updclauseLog.append(",ENTITY_NAME = ") ;
            updclauseLog.append('\'') ;
            if(aDBObject.entity_Name.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.entity_Name,false));
            }
            else{
                updclauseLog.append(' ') ;
            }
            updclauseLog.append('\'') ;
        }

        if (aDBObject.flags.get(18) && aDBObject.use_Dynamic_Locations != null) {

            updclause.append(",USE_DYNAMIC_LOCATIONS = ? ");
            updclauseLog.append(",USE_DYNAMIC_LOCATIONS = ") ;
            updclauseLog.append('\'') ;
            if(aDBObject.use_Dynamic_Locations.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.use_Dynamic_Locations,false));
            }
            else{
                updclauseLog.append(' ') ;
            }
            updclauseLog.append('\'') ;
        }

    }

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        StringBuffer deleteStmt = new StringBuffer("DELETE ")
            .append(getSQLComment()).append("  FROM ")
            .append(getTableName()).append(" WHERE ");

         // A lockid of -1 skips the optimistic lock check. Otherwise LOCKID is the first
         // placeholder and PLA_ZONE_SET_KEY the second.
         if (aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
         // The row is matched on its key alone when no lock check applies.
         deleteStmt.append(" PLA_ZONE_SET_KEY= ? ");


        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /**
     * This function update the hangoff objects.
     *
     * @param ctx - context, the context under which these objects are updated.
     * @param obj- YFS_Retrieval_Pla_Zone_SetBase object
     * @exception - YFCDBException
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Retrieval_Pla_Zone_SetBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Defaults useBaseCopies to false.
        updateHangoffRecursive(ctx, obj, false);
    }


    protected void updateHangoffRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Retrieval_Pla_Zone_SetBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // The in-progress flag stops the recursive call from re-entering
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            // The flag is set before any nested call, so a re-entrant call on this object returns
            // at once.
            obj.updateHangoffInProgress = true;
            if(useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            // Cleared in finally, so an exception does not leave the object permanently marked and
            // skipped by later calls.
            obj.updateHangoffInProgress = false;
        }
    }

    /**
     * This function adds the hangoff objects to the batch.
     *
     * @param ctx - context, the context under which these objects are updated.
     * @param obj- YFS_Retrieval_Pla_Zone_SetBase object
     * @exception - YFCDBException
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Retrieval_Pla_Zone_SetBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Defaults useBaseCopies to false.
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Retrieval_Pla_Zone_SetBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // This uses its own in-progress flag, separate from the one used by
        // updateHangoffRecursive.
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if(useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }


    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject)
        throws com.pelmevel.yfc.dblayer.YFCDBException {

        // Hangoffs are handled before the null and unchanged checks. A null object is passed on
        // here, and the hangoff method returns at once on null.
        addHangoffToBatchRecursive(ctx, aDBObject);
        // An existing record with no changes is not batched. A new record is always batched.
        if ((aDBObject == null) || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
            return;
        }
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // The partition is pushed before the TableName fact is added and popped in finally, so the
        // resolver state is restored even when batching throws.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", this.getTableCode());

                internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

}
