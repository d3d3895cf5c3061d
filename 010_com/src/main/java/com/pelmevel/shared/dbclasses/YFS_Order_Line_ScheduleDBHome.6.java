package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Kit_Line_Schedule;
import com.pelmevel.shared.dbi.YFS_Order_Line_Schedule;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;

public class YFS_Order_Line_ScheduleDBHome
    extends YFCEntityDBHome <YFS_Order_Line_ScheduleBase, YFS_Order_Line_Schedule> {

    ////////////////////////////////////////////////////////////
    // UPDATE METHODS
    ////////////////////////////////////////////////////////////

    /*
     * updateRecursive
     *
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Order_Line_ScheduleBase obj, boolean useBaseCopies)
        throws YFCDBException {
        // Validate & Update
        if (obj.updateInProgress == true || obj.updateHangoffInProgress == true) {
            // Already in progress; do not re-enter
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Line_Schedule.updateRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.updateInProgress = true;
            // updateMainBase
            if (obj.orderLine != null) {
                if (useBaseCopies)
                    ((YFS_Order_LineDBHome)(YFS_Order_LineDBHome.getInstance())).
                        updateRecursive(ctx, obj.orderLine, useBaseCopies);
                else
                    obj.orderLine.updateRecursive();
                // Propagate Foreign Key(s)
                obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
                obj.setOrder_Header_Key(obj.orderLine.getOrder_Header_Key());
            }

            YFS_Order_Line_ScheduleBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = (YFS_Order_Line_ScheduleBase)obj.getBaseCopy();

            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);

            if (obj.deletedKitDetailList != null) {
                Iterator i = obj.deletedKitDetailList.iterator();
                while (i.hasNext()) {
                    YFS_Order_Kit_Line_Schedule cobj = (YFS_Order_Kit_Line_Schedule)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            ((YFS_Order_Kit_Line_ScheduleDBHome)(YFS_Order_Kit_Line_ScheduleDBHome.getInstance())).
                                deleteRecursive(ctx, cobj, useBaseCopies);
                        } else {
                            cobj.deleteRecursive();
                        }
                    }catch(YFCException yfcEx) {
                        if ("YFC0010".equals(yfcEx.getLastErrorCode()) == false)
                            throw yfcEx;
                    }
                }
            }

            if (obj.KitDetailList != null) {
                Iterator i = obj.KitDetailList.iterator();
                while (i.hasNext()) {
                    YFS_Order_Kit_Line_Schedule cobj = (YFS_Order_Kit_Line_Schedule)i.next();
                    cobj.setOrder_Line_Schedule_Key(obj.getOrder_Line_Schedule_Key());
                    if (useBaseCopies) {
                        ((YFS_Order_Kit_Line_ScheduleDBHome)(YFS_Order_Kit_Line_ScheduleDBHome.getInstance())).
                            updateRecursive(ctx, cobj, useBaseCopies);                        
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }
        }finally {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }     
    }

    ////////////////////////////////////////////////////////////
    // ADD-TO-BATCH METHODS
    ////////////////////////////////////////////////////////////

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_ScheduleBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_ScheduleBase obj, boolean useBaseCopies) throws YFCDBException {

        // Validate & Update
        if (obj.addToBatchInProgress == true || obj.addHangoffToBatchInProgress == true) {
            // Already in progress; do not re-enter
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Line_Schedule.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;
            // addToBatchMainBase
            if (obj.orderLine != null) {
                if (useBaseCopies)
                    ((YFS_Order_LineDBHome)(YFS_Order_LineDBHome.getInstance())).
                        addToBatchRecursive(ctx, obj.orderLine, useBaseCopies);
                else
                    obj.orderLine.addToBatchRecursive();
                // Propagate Foreign Key(s)
                obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
                obj.setOrder_Header_Key(obj.orderLine.getOrder_Header_Key());
            }

            YFS_Order_Line_ScheduleBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = (YFS_Order_Line_ScheduleBase)obj.getBaseCopy();

            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);

            if (obj.deletedKitDetailList != null) {
                Iterator i = obj.deletedKitDetailList.iterator();
                while (i.hasNext()) {
                    YFS_Order_Kit_Line_Schedule cobj = (YFS_Order_Kit_Line_Schedule)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            ((YFS_Order_Kit_Line_ScheduleDBHome)(YFS_Order_Kit_Line_ScheduleDBHome.getInstance())).
                                addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    }catch(YFCException yfcEx) {
                        if ("YFC0010".equals(yfcEx.getLastErrorCode()) == false)
                            throw yfcEx;
                    }
                }
            }

            if (obj.KitDetailList != null) {
                Iterator i = obj.KitDetailList.iterator();
                while (i.hasNext()) {
                    YFS_Order_Kit_Line_Schedule cobj = (YFS_Order_Kit_Line_Schedule)i.next();
                    cobj.setOrder_Line_Schedule_Key(obj.getOrder_Line_Schedule_Key());
                    if (useBaseCopies) {
                        ((YFS_Order_Kit_Line_ScheduleDBHome)(YFS_Order_Kit_Line_ScheduleDBHome.getInstance())).
                            addToBatchRecursive(ctx, cobj, useBaseCopies);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);

        }
    }

    ////////////////////////////////////////////////////////////
    // UPDATE METHODS
    ////////////////////////////////////////////////////////////

    /*
     * basicUpdate
     *
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Order_Line_ScheduleBase aDBObject) throws YFCDBException{
        update(ctx, aDBObject, null);
    }

    /*
     * updateNoCheck: updates without checking the lock id
     *
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Order_Line_ScheduleBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);
    }

    /*
     * updateWithLockid: checks against the old lock id and stores the current one
     *
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Order_Line_ScheduleBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1L);
        } else {
            aDBObject.setLockid(oldLockid);
        }
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Order_Line_ScheduleBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Order_Line_ScheduleBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /*
     * update
     *
     */
    protected void update(YFCDBContext ctx, YFS_Order_Line_ScheduleBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();

        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        if (aDBObject.isBaseCopy() == false) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        if (aDBObject != null && aDBObject.hasChanged()) {

            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if(!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Line_ScheduleDBHome.BEFORE_DB_UPDATE", aDBObject);
            }
            boolean lockidCheck = (aDBObject.getLockid() != -1L);


            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            // Get rid of the first comma
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName()+
                          "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName()+"  set ");
            updclauseLog.append(" WHERE ");
            if (lockidCheck) {
                updclause.append( " LOCKID = ? ");
                updclause.append(" AND ");

                updclauseLog.append( " LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append( "ORDER_LINE_SCHEDULE_KEY= ? ");
            updclauseLog.append( "ORDER_LINE_SCHEDULE_KEY= ? ");

            String updateLog = updclauseLog.toString();

            startTimer("YFS_Order_Line_ScheduleDBHome.update");
            sqlLog(updateLog);

            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool() , updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());

                int paramIndex  = 1;
                if(aDBObject.flags.get(1)){
                    pstmt.setLong(paramIndex, aDBObject.schedule_No);
                    paramIndex++;
                }
                if(aDBObject.flags.get(2) && (aDBObject.order_Line_Key != null)){
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.order_Line_Key, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(3) && (aDBObject.order_Header_Key != null)){
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.order_Header_Key, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(4) && (aDBObject.tag_Number != null)){
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.tag_Number, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(5) && (aDBObject.lot_Number != null)){
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.lot_Number, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(6) && (aDBObject.revision_No != null)){
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.revision_No, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(7) && (aDBObject.batch_No != null)){
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.batch_No, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(8)){
                    if (YFCCommon.isVoid(aDBObject.ship_By_Date)) {
                        if(aDBObject.ship_By_Date != null) {
                            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YDate.getNullDate().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.ship_By_Date.getTime()));
                        paramIndex++;
                    }
                }
                if(aDBObject.flags.get(9)){
                    if (YFCCommon.isVoid(aDBObject.expected_Shipment_Date)) {
                        if(aDBObject.expected_Shipment_Date != null) {
                            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.expected_Shipment_Date.getTime()));
                        paramIndex++;
                    }
                }
                if(aDBObject.flags.get(10)){
                    if (YFCCommon.isVoid(aDBObject.expected_Delivery_Date)) {
                        if(aDBObject.expected_Delivery_Date != null) {
                            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.expected_Delivery_Date.getTime()));
                        paramIndex++;
                    }
                }
                if(aDBObject.flags.get(11)){
                    if(aDBObject.ship_Node == null) {
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.ship_Node, false));
                    }
                    paramIndex++;
                }
                if(aDBObject.flags.get(12)){
                    if(aDBObject.receiving_Node == null) {
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.receiving_Node, false));
                    }
                    paramIndex++;
                }
                if(aDBObject.flags.get(13)){
                    if(aDBObject.override_Item_Id == null) {
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.override_Item_Id, false));
                    }
                    paramIndex++;
                }
                if(aDBObject.flags.get(14)){
                    if(aDBObject.override_UOM == null) {
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.override_UOM, false));
                    }
                    paramIndex++;
                }
                if(aDBObject.flags.get(15)){
                    if(aDBObject.override_Product_Class == null) {
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.override_Product_Class, false));
                    }
                    paramIndex++;
                }
                if(aDBObject.flags.get(16) && (aDBObject.disposition_Code != null)){
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.disposition_Code, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(17)){
                    if(aDBObject.source_From_Organization == null) {
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.source_From_Organization, false));
                    }
                    paramIndex++;
                }
                if(aDBObject.flags.get(18)){
                    if (YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date)) {
                        pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
                        paramIndex++;
                    } else {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.promised_Appt_Start_Date.getTime()));
                        paramIndex++;
                    }
                }
                if(aDBObject.flags.get(19)){
                    if (YFCCommon.isVoid(aDBObject.promised_Appt_End_Date)) {
                        pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
                        paramIndex++;
                    } else {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.promised_Appt_End_Date.getTime()));
                        paramIndex++;
                    }
                }
                if(aDBObject.flags.get(20)){
                    if(aDBObject.merge_Node == null) {
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.merge_Node, false));
                    }
                    paramIndex++;
                }
                if(aDBObject.flags.get(22)){
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if(aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                }
                if(aDBObject.flags.get(24) && (aDBObject.modifyuserid != null)){
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.modifyuserid, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(26) && (aDBObject.modifyprogid != null)){
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.modifyprogid, false));
                    paramIndex++;
                }
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;

                //Set the local Lock to the same value as well
                aDBObject.fireLockIdChange(lock);

                if(aDBObject.flags.get(33)){
                    if(aDBObject.procure_From_Node == null) {
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.procure_From_Node, false));
                    }
                    paramIndex++;
                }
                if(aDBObject.flags.get(34)){
                    if (YFCCommon.isVoid(aDBObject.product_Availability_Date)) {
                        pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
                        paramIndex++;
                    } else {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.product_Availability_Date.getTime()));
                        paramIndex++;
                    }
                }
                if (lockidCheck) {
                     pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.order_Line_Schedule_Key, false, true);
                int euRetVal = pstmt.executeUpdate();
                if (euRetVal != 1) {
                    YFCException yex =  new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
                    throw yex;
                }
                aDBObject.setFlags(false);

                aDBObject.lockid = lock;
            } catch(SQLException ex){
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            }finally {
                endTimer("YFS_Order_Line_ScheduleDBHome.update", updateLog);
                closeStatement(pstmt);
            }

            if(!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Line_ScheduleDBHome.AFTER_DB_UPDATE", aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }

}
