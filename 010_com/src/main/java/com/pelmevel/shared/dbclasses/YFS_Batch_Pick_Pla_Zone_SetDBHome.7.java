package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Batch_Pick_Pla_Zone_Set;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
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
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class YFS_Batch_Pick_Pla_Zone_SetDBHome extends YFCEntityDBHome<YFS_Batch_Pick_Pla_Zone_SetBase, YFS_Batch_Pick_Pla_Zone_Set> {



    /* ***********************************************
     *   Update Methods
     ************************************************* */
    
    /**
     * 
     * @desc This method is to be used to update entity data.
     * 
     * @param ctx DB context needed to get the connection object.
     * @param aDBObject This is the object that has to be made persistent.
     *   	      
     * 
     */
    public void update(YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase aDBObject)
        throws YFCDBException {
        // Attaches the caller's context only when the object has none; an existing context is kept
        // as it is.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
                        basicUpdate(ctx, aDBObject);
    }
    
    /**
     * 
     * @desc This method is to be used to update entity data.
     * 
     * @param ctx DB context needed to get the connection object.
     * @param aDBObject This is the object that has to be made persistent.
     * @param newLockid New lockid that needs to be set while updating
     *             
     * 
     */
    protected void update(YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase aDBObject, Long newLockid)
        throws YFCDBException {
        aDBObject.beforeUpdate();
        
        // Updates are refused with YCP0441 whenever history is suppressed for this context.
        if (this.suppressHistory(ctx,"update"))
                throw new YFCException("YCP0441");
                            if( !aDBObject.isBaseCopy() )
            updateHangoffRecursive( ctx, aDBObject);
                // This test runs after updateHangoffRecursive, so hang-off children are saved even
                // when this object has no changes of its own. If aDBObject were null, the
                // beforeUpdate call above would already have failed.
                if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // Audit columns are stamped with the database clock instead of the JVM clock, so
        // timestamps agree across application servers.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if ( ! DISABLE_EXTENSIONS ) 
        {
            this.invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Batch_Pick_Pla_Zone_SetDBHome.BEFORE_DB_UPDATE",aDBObject);
        }
        
        // A lockid of -1 turns off the optimistic check; deleteNoCheck sets that value on purpose.
        // Any other value is added to the WHERE clause and bound after the SET values.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer(); // for logging purposes we don't want bind
                                       // parameters
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        
        // removing the first ","
        
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
                    + "  set ");
        updclause.append(" WHERE ");
        
        // for logging purposes
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName()
                    + "  set ");
        updclauseLog.append(" WHERE ");
        
        if (lockidCheck) {
            // added old lockid to the where clause to detect concurrent update
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        
        updclause.append("PLA_ZONE_SET_KEY= ? ");
        updclauseLog.append("PLA_ZONE_SET_KEY= ? ");
        
        String updateLog = updclauseLog.toString();
        
        startTimer("YFS_Batch_Pick_Pla_Zone_SetDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            // Records the pool the statement resolved to, so later statements for this object go
            // to the same pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int paramIndex = 1;
            
            // Every bind below must follow the same flag and null tests, in the same order, that
            // built the SET clause, because placeholders are numbered by position. A flagged field
            // whose value is null gets no placeholder and is skipped here too.
            if (aDBObject.flags.get(1)
                        && aDBObject.node_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(
                            aDBObject.node_Key, false));
                paramIndex++;
            }
            
            if (aDBObject.flags.get(2)
                        && aDBObject.pla_Uom_Condition_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(
                            aDBObject.pla_Uom_Condition_Key, false));
                paramIndex++;
            }
            
            if (aDBObject.flags.get(3)) {
                pstmt.setLong(paramIndex, aDBObject.priority);
                paramIndex++;
            }
            
            if (aDBObject.flags.get(4)
                        && aDBObject.description != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(
                            aDBObject.description, false));
                paramIndex++;
            }
            
            if (aDBObject.flags.get(5)
                        && aDBObject.pick_Algorithm_Code != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(
                            aDBObject.pick_Algorithm_Code, false));
                paramIndex++;
            }
            
            if (aDBObject.flags.get(6)
                        && aDBObject.use_Dedicated_Locations != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(
                            aDBObject.use_Dedicated_Locations, false));
                paramIndex++;
            }
            
            if (aDBObject.flags.get(7)
                        && aDBObject.replenish_To_Max_Qty != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(
                            aDBObject.replenish_To_Max_Qty, false));
                paramIndex++;
            }
            
            if (aDBObject.flags.get(8)
                        && aDBObject.replenish_Below_Min_Qty != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(
                            aDBObject.replenish_Below_Min_Qty, false));
                paramIndex++;
            }
            
            if (aDBObject.flags.get(9)
                        && aDBObject.do_Not_Split_LPN_Type != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(
                            aDBObject.do_Not_Split_LPN_Type, false));
                paramIndex++;
            }
            
            // A void but non-null modifyts is written as the null timestamp; a null modifyts binds
            // nothing and must also have produced no placeholder.
            if (aDBObject.flags.get(11)) {
                if(YFCCommon.isVoid(aDBObject.modifyts)) {
                    if(aDBObject.modifyts != null){
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                }else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            
            if (aDBObject.flags.get(13)
                        && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(
                            aDBObject.modifyuserid, false));
                paramIndex++;
            }
            
            if (aDBObject.flags.get(15)
                        && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(
                            aDBObject.modifyprogid, false));
                paramIndex++;
            }
            
            // The new lockid is bound in SET order, between MODIFYPROGID and ENTITY_NAME; its
            // position must match the column order used by getPreparedStatementForUpdate or every
            // later bind shifts by one. A null newLockid derives the next value from the current
            // lockid through getNextLockId.
            long lock = (newLockid == null ? getNextLockId(aDBObject.lockid)
                        : (newLockid.longValue()));
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            // Listeners are told of the new lockid before the statement runs, so they see it even
            // if the update then fails with YFC0009 or an SQLException.
            aDBObject.fireLockIdChange(lock);
            
            if (aDBObject.flags.get(17)
                        && aDBObject.entity_Name != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(
                            aDBObject.entity_Name, false));
                paramIndex++;
            }
            
            // The fence factor is rounded to two decimals before binding, for example 1.236
            // becomes 1.24.
            if (aDBObject.flags.get(18)) {
                pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.pick_Fence_Factor, 2));
                paramIndex++;
            }
            
            if (aDBObject.flags.get(19)
                        && aDBObject.use_Dynamic_Locations != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(
                            aDBObject.use_Dynamic_Locations, false));
                paramIndex++;
            }
            
            // setting the OLD lockid as part of where clause.
            // Binds the PLA_ZONE_SET_KEY primary key in the where clause.
            
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            
                                    // Binds the primary key last, after the optional old lockid,
                                    // because PLA_ZONE_SET_KEY is the final placeholder of the
                                    // WHERE clause; the index has to follow on from every SET
                                    // value already bound.
                                    setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pla_Zone_Set_Key,false, true );
            int euRetVal = pstmt.executeUpdate();
            // Any count other than one means the key did not match or the old lockid no longer
            // matched a row, so the row was changed or removed concurrently; nothing is reset on
            // the object in that case.
            if (euRetVal != 1) {
                // The lockid is old or there is a
                // concurrent update happening
                final YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo",
                            "The Statement that was being executed is ["
                                        + updateLog + "]");
                throw yex;
            }
            
            // Flags are cleared and the lockid advanced only after exactly one row was updated, so
            // a failed update leaves the object dirty with its old lockid for a retry.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
            
        } catch (SQLException ex) {
            
            YFCDBException dbex = getYFCException(ctx, ex, ctx
                        .getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
            
        } finally {
            endTimer("YFS_Batch_Pick_Pla_Zone_SetDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        // Auditing and the after-update extensions run only once the row has been written
        // successfully.
        handleUpdateAudit(ctx, aDBObject, false);
        if ( ! DISABLE_EXTENSIONS ) 
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Batch_Pick_Pla_Zone_SetDBHome.AFTER_DB_UPDATE",aDBObject);
        }
        aDBObject.afterUpdate();
    }
    
    /**
     * 
     * @desc This method is used for executing Update statement with Where Clause
     *
     * @param ctx DB context needed to get the connection object.
     * @param aDBObject This is the object that has to be made persistent.
     * @param pltQryBuilder Supplies the where clause and its bind values.
     *             
     * @return This returns the count that got updated.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase aDBObject, PLTQueryBuilder pltQryBuilder)
        throws YFCDBException {
        
        return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    
    
    /**
     * @desc This method is used to execute an update statement with where clause
     *
     * @param ctx DB context needed to get the connection object.
     * @param aDBObject This is the object that has to be made persistent.
     * @param pltQryBuilder Supplies the where clause and its bind values.
     * @param forceLockid determines whether lockid should be updated via DB directly or explicitly set by user
     *             
     * @return This returns the count that got updated.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
                throws YFCDBException {
         
            // Holds the bind values supplied by the query builder. Only the WHERE clause has
            // placeholders here, because the SET values are written inline as literals.
            List attributeList = new ArrayList();
            
            if (this.suppressHistory(ctx,"updateWithWhere"))
                    throw new YFCException("YCP0441");
            
            // Work on a copy of the query builder
            if (pltQryBuilder != null) {
                pltQryBuilder = pltQryBuilder
                        .clone();
            }
                        
            // Hang-offs are updated even for a base copy here, unlike the keyed update.
            updateHangoffRecursive(ctx, aDBObject);
                        
            // Returns 0 when nothing changed, without running any SQL.
            if (aDBObject == null || !aDBObject.hasChanged()) {
                return 0;
            }
            
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            
            if ( ! DISABLE_EXTENSIONS ) 
            {
                this.invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
            }
            
            // Computed but not used below; this method never checks the lockid.
            boolean lockidCheck = aDBObject.getLockid() != -1L;
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
            
            if (aDBObject.flags.get(1)
                        && aDBObject.node_Key != null) {
                updclause.append(",NODE_KEY = ");
                updclause.append('\'');
                // An empty string is written as a single space, so the column gets ' ' instead of
                // an empty literal.
                if (aDBObject.node_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.node_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            
            if (aDBObject.flags.get(2)
                        && aDBObject.pla_Uom_Condition_Key != null) {
                updclause.append(",PLA_UOM_CONDITION_KEY = ");
                updclause.append('\'');
                if (aDBObject.pla_Uom_Condition_Key.length() != 0) {
                    updclause.append(fixDBString(
                                aDBObject.pla_Uom_Condition_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            
            if (aDBObject.flags.get(3)) {
                updclause.append(",PRIORITY = ");
                updclause.append(aDBObject.priority);
            }
            
            if (aDBObject.flags.get(4)
                        && aDBObject.description != null) {
                updclause.append(",DESCRIPTION = ");
                updclause.append('\'');
                if (aDBObject.description.length() != 0) {
                    updclause.append(fixDBString(aDBObject.description, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            
            if (aDBObject.flags.get(5)
                        && aDBObject.pick_Algorithm_Code != null) {
                updclause.append(",PICK_ALGORITHM_CODE = ");
                updclause.append('\'');
                if (aDBObject.pick_Algorithm_Code.length() != 0) {
                    updclause.append(fixDBString(
                                aDBObject.pick_Algorithm_Code, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            
            if (aDBObject.flags.get(6)
                        && aDBObject.use_Dedicated_Locations != null) {
                updclause.append(",USE_DEDICATED_LOCATIONS = ");
                updclause.append('\'');
                if (aDBObject.use_Dedicated_Locations.length() != 0) {
                    updclause.append(fixDBString(
                                aDBObject.use_Dedicated_Locations, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            
            if (aDBObject.flags.get(7)
                        && aDBObject.replenish_To_Max_Qty != null) {
                updclause.append(",REPLENISH_TO_MAX_QTY = ");
                updclause.append('\'');
                if (aDBObject.replenish_To_Max_Qty.length() != 0) {
                    updclause.append(fixDBString(
                                aDBObject.replenish_To_Max_Qty, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            
            if (aDBObject.flags.get(8)
                        && aDBObject.replenish_Below_Min_Qty != null) {
                updclause.append(",REPLENISH_BELOW_MIN_QTY = ");
                updclause.append('\'');
                if (aDBObject.replenish_Below_Min_Qty.length() != 0) {
                    updclause.append(fixDBString(
                                aDBObject.replenish_Below_Min_Qty, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            
            if (aDBObject.flags.get(9)
                        && aDBObject.do_Not_Split_LPN_Type != null) {
                updclause.append(",DO_NO_SPLIT_LPN_TYPE = ");
                updclause.append('\'');
                if (aDBObject.do_Not_Split_LPN_Type.length() != 0) {
                    updclause.append(fixDBString(
                                aDBObject.do_Not_Split_LPN_Type, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            
            if (aDBObject.flags.get(11)
                        && aDBObject.modifyts != null) {        
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            
            if (aDBObject.flags.get(13)
                        && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            
            if (aDBObject.flags.get(15)
                        && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            
            // With forceLockid the caller's lockid is written only if that field is flagged;
            // otherwise the database increments every matched row's LOCKID itself. No old lockid
            // is compared, so there is no concurrency check in this method.
            if (forceLockid) {
                if (aDBObject.flags.get(16)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            }
            else {
                updclause.append(",LOCKID = LOCKID + 1");
            }
            
            if (aDBObject.flags.get(17)
                        && aDBObject.entity_Name != null) {
                updclause.append(",ENTITY_NAME = ");
                updclause.append('\'');
                if (aDBObject.entity_Name.length() != 0) {
                    updclause.append(fixDBString(aDBObject.entity_Name, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            
            if (aDBObject.flags.get(18)) {
                updclause.append(",PICK_FENCE_FACTOR = ");
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.pick_Fence_Factor, 2));
            }
            
            if (aDBObject.flags.get(19)
                        && aDBObject.use_Dynamic_Locations != null) {
                updclause.append(",USE_DYNAMIC_LOCATIONS = ");
                updclause.append('\'');
                if (aDBObject.use_Dynamic_Locations.length() != 0) {
                    updclause.append(fixDBString(
                                aDBObject.use_Dynamic_Locations, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " "
                        + getTableName() + "  set ");
            
            // With no builder the update has no WHERE clause and reaches every row in the table.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }
            
            startTimer("YFS_Batch_Pick_Pla_Zone_SetDBHome.update");
            sqlLog(updclause);        
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
                            updclause.toString());
                        
                int attrCount = 0;
                YFCAttrType[] attrArray = null;        
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder
                                    .getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i = 0; i < attributeList.size(); i++) {
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
                }
                super.setObjectsIntoPS(ctx, pstmt, attrArray);
                
                euRetVal = pstmt.executeUpdate();
                // Flags are cleared whatever count comes back, including 0, and the in-memory
                // lockid is not changed.
                aDBObject.setFlags(false);
                        
            } catch (SQLException ex) {
                
                YFCDBException dbex = getYFCException(ctx, ex, ctx
                            .getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
                        
            } finally {
                endTimer("YFS_Batch_Pick_Pla_Zone_SetDBHome.update", 
                            updclause.toString());
                closeStatement(pstmt);
            }    
            // Returns the number of rows matched, which may be 0 or more than 1.
            return euRetVal;        
    }
    
    /** 
     * @desc This method is used for executing Delete statement without the lockid check.
     * 
     * @param ctx Desired db context object
     * @param aDBObject The object that has to be deleted.
     *             
     * 
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase aDBObject)
        throws YFCDBException {
        // A lockid of -1 makes the delete skip the concurrency check.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }
        
    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException {
        delete(ctx, (YFS_Batch_Pick_Pla_Zone_SetBase) aDBObject);
    }
    
    /**
     * 
     * @desc This method is to be used to physically delete data.
     * 
     * @param ctx DB context needed to get the connection object.
     * @param aDBObject This is the object that has to be deleted.
     *             
     * 
     */
    public void delete(YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
                                basicDelete(ctx, aDBObject);
    }
}
