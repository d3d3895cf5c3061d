package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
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
 * Database home for shipment line rows.
 */
public class YFS_Shipment_LineDBHome
  extends YFCEntityDBHome<YFS_Shipment_LineBase, YFS_Shipment_Line>
{

    /**
     * Writes the changed columns of one shipment line row, using optimistic locking on LOCKID
     * unless the object's lock id is -1. newLockid, when given, becomes the row's new LOCKID;
     * otherwise the next one is derived from the current value. The object's flags and lockid are
     * reset only after exactly one row was updated.
     */
    protected void update( YFCDBContext ctx, YFS_Shipment_LineBase aDBObject, Long newLockid ) throws YFCDBException {
        aDBObject.beforeUpdate();
        // Runs after beforeUpdate, so that hook still fires when suppressed history rejects the
        // update with YCP0441.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        // Hang-off children are updated for every non-base copy, even when this row itself has no
        // changes and no statement is issued below.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        if (aDBObject != null && aDBObject.hasChanged()) {
            // The modify audit columns are set before the extensions run, so BEFORE_DB_UPDATE
            // handlers see the values that will be written.
            aDBObject.setModifyprogid( ctx.getProgID() );
            aDBObject.setModifyuserid( ctx.getUserID() );
            aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Shipment_LineDBHome.BEFORE_DB_UPDATE", aDBObject);
            }

            // At this point, we need to determine if this update is forced. For forced updates,
            // we don't use LOCKID in the where clause.
            boolean lockidCheck = aDBObject.getLockid() != -1L;

            // Two parallel buffers are built: updclause is executed and updclauseLog is used for
            // sqlLog, timing and error text. Both must keep the same placeholders.
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            // Drops the first character of the generated column list before the statement prefix
            // is put in front of it.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
                +"  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName()
                +"  set ");
            updclauseLog.append(" WHERE ");

            // The lock check comes first in the WHERE clause, so its parameter is bound just
            // before the key at the end.
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("SHIPMENT_LINE_KEY= ? ");
            updclauseLog.append("SHIPMENT_LINE_KEY= ? ");
            String updateLog = updclauseLog.toString();
            startTimer("YFS_Shipment_LineDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Parameters are positional, so they must be bound in the same order as the SET
                // columns and under the same conditions. If a column is bound here but not written
                // there, or the reverse, every later index shifts and the wrong values land in the
                // wrong columns.
                int paramIndex = 1;
                // For fields guarded by a null test like this one, a null value binds nothing at
                // all. The SET clause must then leave the column out, or the parameter count no
                // longer matches. Other fields bind SQL NULL instead.
                if (aDBObject.flags.get(1) && (null != aDBObject.shipment_Key)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Key,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(2)) {
                    pstmt.setLong(paramIndex, aDBObject.shipment_Line_No);
                    paramIndex++;
                }
                if (aDBObject.flags.get(3)) {
                    pstmt.setLong(paramIndex, aDBObject.shipment_Sub_Line_No);
                    paramIndex++;
                }
                if (aDBObject.flags.get(4)) {
                    if (null == aDBObject.parent_Shipment_Line_Key) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.parent_Shipment_Line_Key,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(5)) {
                    if (null == aDBObject.order_Header_Key) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_Header_Key,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(6)) {
                    if (null == aDBObject.order_Release_Key) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_Release_Key,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(7)) {
                    if (null == aDBObject.order_Line_Key) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_Line_Key,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(8)) {
                    if (null == aDBObject.order_No) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_No,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(9)) {
                    pstmt.setLong(paramIndex, aDBObject.release_No);
                    paramIndex++;
                }
                if (aDBObject.flags.get(10)) {
                    pstmt.setLong(paramIndex, aDBObject.prime_Line_No);
                    paramIndex++;
                }
                if (aDBObject.flags.get(11)) {
                    pstmt.setLong(paramIndex, aDBObject.sub_Line_No);
                    paramIndex++;
                }
                if (aDBObject.flags.get(12) && (null != aDBObject.item_Id)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(13) && (null != aDBObject.product_Class)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class,false));
                    paramIndex++;
                }

                if (aDBObject.flags.get(14) && (null != aDBObject.uom)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom,false));
                    paramIndex++;
                }

                if (aDBObject.flags.get(15)) {
                    // Decimal quantities are rounded to 4 places before binding, e.g. 12.345678
                    // becomes 12.3457.
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff( aDBObject.net_Weight, 4));
                    paramIndex++;
                }
                if (aDBObject.flags.get(16) && (null != aDBObject.net_Weight_Uom)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.net_Weight_Uom,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(17) && (null != aDBObject.country_Of_Origin)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country_Of_Origin,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(18)) {
                    pstmt.setLong(paramIndex, aDBObject.fifo_No);
                    paramIndex++;
                }
                if (aDBObject.flags.get(19)) {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff( aDBObject.quantity, 4));
                    paramIndex++;
                }
                if (aDBObject.flags.get(20)) {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff( aDBObject.over_Ship_Quantity, 4));
                    paramIndex++;
                }
                if (aDBObject.flags.get(21)) {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff( aDBObject.original_Quantity, 4));
                    paramIndex++;
                }
                if (aDBObject.flags.get(22)) {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff( aDBObject.kit_Qty, 4));
                    paramIndex++;
                }
                if (aDBObject.flags.get(23)) {
                    if (null == aDBObject.requested_Tag_No) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.requested_Tag_No,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(24) && (null != aDBObject.requested_Serial_No)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.requested_Serial_No,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(25) && (null != aDBObject.item_Description)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Description,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(26) && (null != aDBObject.segment)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(27) && (null != aDBObject.segment_Type)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment_Type,false));
                    paramIndex++;
                }

                if (aDBObject.flags.get(28)) {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff( aDBObject.shortage_Qty, 4));
                    paramIndex++;
                }
                if (aDBObject.flags.get(29) && (null != aDBObject.customer_Po_No)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Po_No,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(30) && (null != aDBObject.customer_Po_Line_No)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Po_Line_No,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(31)) {
                    if (null == aDBObject.mark_For_Key) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.mark_For_Key,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(32)) {
                    if (null == aDBObject.buyer_Mark_For_Node_Id) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.buyer_Mark_For_Node_Id,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(33)) {
                    if (null == aDBObject.order_Type) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_Type,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(34)) {
                    if (null == aDBObject.shipment_Consolidation_Group_Id) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.shipment_Consolidation_Group_Id,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(35)) {
                    if (null == aDBObject.ship_To_Customer_Id) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.ship_To_Customer_Id,false));
                    }
                    paramIndex++;
                }

                if (aDBObject.flags.get(36) && (null != aDBObject.kit_Code)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.kit_Code,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(37) && (null != aDBObject.is_Pickable)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Pickable,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(38) && (null != aDBObject.department_Code)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.department_Code,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(39)) {
                    if (null == aDBObject.gift_Flag) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.gift_Flag,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(40)) {
                    if (null == aDBObject.external_Release_Identifier) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.external_Release_Identifier,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(41)) {
                    if (null == aDBObject.is_Hazmat) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Hazmat,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(42)) {
                    if (null == aDBObject.return_Shipping_Label_Level) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.return_Shipping_Label_Level,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(43)) {
                    if (null == aDBObject.level_Of_Service) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.level_Of_Service,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(44)) {
                    if (null == aDBObject.pick_Location) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.pick_Location,false));
                    }
                    paramIndex++;
                }
                // Nullable numeric fields bind a DECIMAL NULL rather than skipping the
                // placeholder.
                if (aDBObject.flags.get(45)) {
                    if (aDBObject.pick_Location_Seq==null)  {
                        pstmt.setNull(paramIndex, Types.DECIMAL);
                    }
                    else {
                        pstmt.setLong(paramIndex, aDBObject.pick_Location_Seq);
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(46)) {
                    if (aDBObject.group_Sequence_Num==null)  {
                        pstmt.setNull(paramIndex, Types.DECIMAL);
                    }
                    else {
                        // This field keeps 16 decimal places, not the usual 4.
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff( aDBObject.group_Sequence_Num, 16));
                    }
                    paramIndex++;
                }
                // LOCKID is always part of the SET list and is bound at this fixed position,
                // between flags 46 and 49. The listener is told the new value before the statement
                // runs. aDBObject.lockid still holds the old value, which the WHERE clause binds
                // below.
                long lock = newLockid==null?getNextLockId( aDBObject.lockid ):(long)newLockid;
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
                if (aDBObject.flags.get(49)) {
                    // A void but non-null modifyts is written as the null-timestamp value. A null
                    // modifyts binds nothing, so the column must also be absent from the SET list.
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                       if (aDBObject.modifyts!=null) {
                          pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                          paramIndex++;
                       }
                    }
                    else {
                       pstmt.setTimestamp(paramIndex, (java.sql.Timestamp)new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                       paramIndex++;
                    }
                }

                if (aDBObject.flags.get(51) && (null != aDBObject.modifyuserid)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(53) && (null != aDBObject.modifyprogid)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(55) && (null != aDBObject.wave_No)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.wave_No,false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(56)) {
                    if (aDBObject.backroom_Picked_Qty==null)  {
                        pstmt.setNull(paramIndex, Types.DECIMAL);
                    }
                    else {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff( aDBObject.backroom_Picked_Qty, 4));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(57)) {
                    if (aDBObject.customer_Picked_Qty==null)  {
                        pstmt.setNull(paramIndex, Types.DECIMAL);
                    }
                    else {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff( aDBObject.customer_Picked_Qty, 4));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(58)) {
                    if (null == aDBObject.shortage_Resolution_Reason) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.shortage_Resolution_Reason,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(59)) {
                    if (null == aDBObject.cancel_Reason) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.cancel_Reason,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(60)) {
                    if (null == aDBObject.is_Pack_Complete) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Pack_Complete,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(61)) {
                    if (null == aDBObject.backroom_Pick_Complete) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.backroom_Pick_Complete,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(62)) {
                    if (null == aDBObject.is_Customer_Pick_Complete) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Customer_Pick_Complete,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(63)) {
                    if (null == aDBObject.staging_Complete) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.staging_Complete,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(64)) {
                    if (aDBObject.staged_Qty==null)  {
                        pstmt.setNull(paramIndex, Types.DECIMAL);
                    }
                    else {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff( aDBObject.staged_Qty, 4));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(65)) {
                    if (null == aDBObject.store_Batch_Key) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.store_Batch_Key,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(66)) {
                    if (aDBObject.batch_Pick_Priority==null)  {
                        pstmt.setNull(paramIndex, Types.DECIMAL);
                    }
                    else {
                        pstmt.setLong(paramIndex, aDBObject.batch_Pick_Priority);
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(67)) {
                    if (null == aDBObject.extn_Extn_Unit_Price) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Extn_Unit_Price,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(68)) {
                    if (null == aDBObject.extn_Extn_Total_Shipment_Line_Charges) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Extn_Total_Shipment_Line_Charges,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(69)) {
                    if (null == aDBObject.extn_Extn_Catch_Weight) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Extn_Catch_Weight,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(70)) {
                    if (null == aDBObject.extn_Extn_Claimed_Qty) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Extn_Claimed_Qty,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(71)) {
                    if (aDBObject.extn_Number==null)  {
                        pstmt.setNull(paramIndex, Types.DECIMAL);
                    }
                    else {
                        // This extension number is rounded to 2 places, e.g. 3.14159 becomes 3.14.
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff( aDBObject.extn_Number, 2));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(72)) {
                    if (null == aDBObject.extn_Extn_Shipper) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Extn_Shipper,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(73)) {
                    if (null == aDBObject.extn_Extn_Invoice_No) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Extn_Invoice_No,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(74)) {
                    if (null == aDBObject.extn_Extn_Claimable_Qty) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Extn_Claimable_Qty,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(75)) {
                    if (aDBObject.extn_Extn_Regular_Rcc==null)  {
                        pstmt.setNull(paramIndex, Types.DECIMAL);
                    }
                    else {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff( aDBObject.extn_Extn_Regular_Rcc, 4));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(76)) {
                    if (aDBObject.extn_Extn_Margin_Pcnt==null)  {
                        pstmt.setNull(paramIndex, Types.DECIMAL);
                    }
                    else {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff( aDBObject.extn_Extn_Margin_Pcnt, 4));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(77)) {
                    if (null == aDBObject.extn_Extn_Item_Upc_Code) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else {
                       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Extn_Item_Upc_Code,false));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(78)) {
                    if (aDBObject.extn_Extn_Laid_In_Cost==null)  {
                        pstmt.setNull(paramIndex, Types.DECIMAL);
                    }
                    else {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff( aDBObject.extn_Extn_Laid_In_Cost, 4));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(79)) {
                    if (aDBObject.extn_Extn_Estimated_Freight==null)  {
                        pstmt.setNull(paramIndex, Types.DECIMAL);
                    }
                    else {
                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff( aDBObject.extn_Extn_Estimated_Freight, 4));
                    }
                    paramIndex++;
                }
                if (aDBObject.flags.get(80)) {
                    // A void invoice date is stored as a TIMESTAMP NULL, so an empty date never
                    // reaches the column as a real time.
                    if (YFCCommon.isVoid(aDBObject.extn_Extn_So_Invoice_Date)) {
                        pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
                        paramIndex++;
                    }
                    else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.extn_Extn_So_Invoice_Date.getTime()));
                        paramIndex++;
                    }
                }
                // Binds the lock id read with the row, not the new one. A concurrent update that
                // already changed LOCKID makes this match zero rows.
                if (lockidCheck) pstmt.setLong(paramIndex++, aDBObject.lockid);
                // The primary key is always the last parameter, whether or not the lock check is
                // present.
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.shipment_Line_Key, false, true);
                int euRetVal = pstmt.executeUpdate();
                // Any count other than one is treated as a failure. Zero means the key is gone or
                // the lock id no longer matches. The logged statement is attached for diagnosis.
                if ( euRetVal != 1 ) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // Dirty flags are cleared and the new lock id is kept only after success. On any
                // exception both stay as they were, so a retry sends the same columns and the same
                // lock check.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            }
            catch(SQLException ex) {
                // SQL errors are wrapped with the table code and the loggable statement text, not
                // the executed one.
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            }
            finally {
                // Runs on every path, so the timer is always closed and the statement always
                // released, even when a YFCException is thrown above.
                endTimer( "YFS_Shipment_LineDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            // Audit, AFTER_DB_UPDATE extensions and afterUpdate run only when the statement
            // succeeded. Any exception skips all three.
            handleUpdateAudit(ctx, aDBObject, false);
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Shipment_LineDBHome.AFTER_DB_UPDATE", aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }

    /**
     * Updates through the conditions in pltQryBuilder, passing false for the last argument of the
     * four-argument overload.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Shipment_LineBase aDBObject, PLTQueryBuilder pltQryBuilder)
	throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

}
