package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Location_Inventory_Audit;
import com.pelmevel.yfc.date.YDate;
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

/**
 * Database home for YFS_Location_Inventory_Audit rows. Its update writes only the fields whose
 * flags are set.
 */
public class YFS_Location_Inventory_AuditDBHome extends YFCEntityDBHome<YFS_Location_Inventory_AuditBase, YFS_Location_Inventory_Audit> {

  protected void update(YFCDBContext ctx, YFS_Location_Inventory_AuditBase aDBObject, Long newLockid) throws YFCDBException {
    aDBObject.beforeUpdate();
    // This table may not be updated while history is suppressed, so the update fails before
    // anything is written.
    if(suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }  

    // Hang-off records are written before the change check, so they are saved even when this row
    // has no changes.
    if (!aDBObject.isBaseCopy())
      updateHangoffRecursive(ctx, aDBObject);

    // With no changes, no SQL runs, the lockid stays the same and no after-update hooks fire.
    if (aDBObject == null || !aDBObject.hasChanged())
      return;
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    // The modify time comes from the database clock, not the JVM clock.
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Location_Inventory_AuditDBHome.BEFORE_DB_UPDATE", aDBObject);
    }    
    
    // A lockid of -1 turns off the optimistic lock check, so the WHERE clause matches on the key
    // alone.
    boolean lockidCheck = (aDBObject.getLockid() != -1);

    // The executed statement and the logged one are built side by side and must get the same
    // clauses.
    StringBuffer updclause = new StringBuffer(), updclauseLog= new StringBuffer();
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    // Drops the first character of the generated SET list so the list can follow "set" directly.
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
    updclause.append("LOCN_INVENTORY_AUDIT_KEY= ? ");
    updclauseLog.append("LOCN_INVENTORY_AUDIT_KEY= ? ");
    String updateLog = updclauseLog.toString();
    startTimer("YFS_Location_Inventory_AuditDBHome.update");
    sqlLog(updateLog);
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      // Bind order must match the SET list built by getPreparedStatementForUpdate, and each guard
      // must match the one used there. One skipped or extra binding shifts every later parameter,
      // including the lockid and the key.
      int i = 1;
      // A flagged but null string binds nothing here, so the SET list must leave that column out
      // too. Only order_No, bol_No, work_Order_Key and wave_No write an explicit NULL.
      if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.node_Key, false));
      }
      if (aDBObject.flags.get(2) && aDBObject.locationId != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.locationId, false));
      }
      if (aDBObject.flags.get(3) && aDBObject.outer_Most_LPN_No != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.outer_Most_LPN_No, false));
      }
      if (aDBObject.flags.get(4) && aDBObject.outer_Most_LPN_Type != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.outer_Most_LPN_Type, false));
      }
      if (aDBObject.flags.get(5) && aDBObject.lPN_No != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.lPN_No, false));
      }
      if (aDBObject.flags.get(6) && aDBObject.lPN_Type != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.lPN_Type, false));
      }
      if (aDBObject.flags.get(7) && aDBObject.inventory_Item_Key != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.inventory_Item_Key, false));
      }
      if (aDBObject.flags.get(8) && aDBObject.inventory_Tag_Key != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.inventory_Tag_Key, false));
      }
      if (aDBObject.flags.get(9) && aDBObject.inventory_Status != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.inventory_Status, false));
      }
      if (aDBObject.flags.get(10) && aDBObject.segment_Type != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.segment_Type, false));
      }
      if (aDBObject.flags.get(11) && aDBObject.segment != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.segment, false));
      }
      if (aDBObject.flags.get(12)) {
        {
          pstmt.setLong(i++, aDBObject.fifo_No);
        }
      }
      if (aDBObject.flags.get(13) && aDBObject.receipt_Header_Key != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.receipt_Header_Key, false));
      }
      if (aDBObject.flags.get(14) && aDBObject.country_Of_Origin != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.country_Of_Origin, false));
      }
      // A non-null but void date is stored as the null-date value; a null date binds nothing.
      if (aDBObject.flags.get(15)) {
        if(YFCCommon.isVoid(aDBObject.ship_By_Date)) {
          if(aDBObject.ship_By_Date!=null) {
            pstmt.setTimestamp(i++, new java.sql.Timestamp((YDate.getNullDate().getTime())));
          }
        }else {
          pstmt.setTimestamp(i++, new java.sql.Timestamp((aDBObject.ship_By_Date.getTime())));
        }
        }
      if (aDBObject.flags.get(16) && aDBObject.operation != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.operation, false));
      }
      if (aDBObject.flags.get(17)) {
        {
          // Stored to 4 decimals, e.g. 2.123456 becomes 2.1235.
          pstmt.setDouble(i++, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
        }
      }
      if (aDBObject.flags.get(18)) {
        if(aDBObject.order_No == null ) {
                pstmt.setNull(i++, java.sql.Types.VARCHAR);
        } else
            pstmt.setString(i++, fixDBStringForPS(aDBObject.order_No, false));
      }
      if (aDBObject.flags.get(19) && aDBObject.count_Request_Key != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.count_Request_Key, false));
      }
      if (aDBObject.flags.get(20)) {
        {
          pstmt.setLong(i++, aDBObject.release_No);
        }
      }
      if (aDBObject.flags.get(21)) {
        {
          pstmt.setLong(i++, aDBObject.prime_Line_No);
        }
      }
      if (aDBObject.flags.get(22) && aDBObject.batch_No != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.batch_No, false));
      }
      if (aDBObject.flags.get(23)) {
        if(aDBObject.bol_No == null ) {
                pstmt.setNull(i++, java.sql.Types.VARCHAR);
        } else
            pstmt.setString(i++, fixDBStringForPS(aDBObject.bol_No, false));
      }
      if (aDBObject.flags.get(24) && aDBObject.shipment_No != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.shipment_No, false));
      }
      if (aDBObject.flags.get(25) && aDBObject.container_No != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.container_No, false));
      }
      if (aDBObject.flags.get(26) && aDBObject.document_Type != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.document_Type, false));
      }
      if (aDBObject.flags.get(27) && aDBObject.enterprise_Code != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.enterprise_Code, false));
      }
      if (aDBObject.flags.get(28) && aDBObject.reference_1 != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.reference_1, false));
      }
      if (aDBObject.flags.get(29) && aDBObject.reference_2 != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.reference_2, false));
      }
      if (aDBObject.flags.get(30) && aDBObject.reference_3 != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.reference_3, false));
      }
      if (aDBObject.flags.get(31) && aDBObject.reference_4 != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.reference_4, false));
      }
      if (aDBObject.flags.get(32) && aDBObject.reference_5 != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.reference_5, false));
      }
      if (aDBObject.flags.get(33) && aDBObject.reason_Code != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.reason_Code, false));
      }
      if (aDBObject.flags.get(34) && aDBObject.reason_Text != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.reason_Text, false));
      }
      if (aDBObject.flags.get(35) && aDBObject.task_Type != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.task_Type, false));
      }
      if (aDBObject.flags.get(36) && aDBObject.serial_No != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.serial_No, false));
      }
      if (aDBObject.flags.get(37)) {
        {
          pstmt.setLong(i++, aDBObject.sequence_No);
        }
      }
      if (aDBObject.flags.get(38) && aDBObject.adjustment_Type != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.adjustment_Type, false));
      }
      if (aDBObject.flags.get(39)) {
        if(aDBObject.work_Order_Key == null ) {
                pstmt.setNull(i++, java.sql.Types.VARCHAR);
        } else
            pstmt.setString(i++, fixDBStringForPS(aDBObject.work_Order_Key, false));
      }
      long lock = newLockid == null ? getNextLockId(aDBObject.lockid)
          : newLockid.longValue();
      // The new lockid is always part of the SET list and sits between the work_Order_Key and
      // modifyts bindings.
      pstmt.setLong(i++, lock);
      // Listeners hear of the new lock id before the statement runs, so they see it even if the
      // update then fails.
      aDBObject.fireLockIdChange(lock);
      if (aDBObject.flags.get(42)) {
        if(YFCCommon.isVoid(aDBObject.modifyts)) {
          if(aDBObject.modifyts!=null) {
            pstmt.setTimestamp(i++, new java.sql.Timestamp((YTimestamp.getNullTimestamp().getTime())));
          }
        }else {
          pstmt.setTimestamp(i++, new java.sql.Timestamp((aDBObject.modifyts.getTime())));
        }
        }
      if (aDBObject.flags.get(44) && aDBObject.modifyuserid != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.modifyuserid, false));
      }
      if (aDBObject.flags.get(46) && aDBObject.modifyprogid != null) {
        pstmt.setString(i++, fixDBStringForPS(aDBObject.modifyprogid, false));
      }
      if (aDBObject.flags.get(47)) {
        if(aDBObject.wave_No == null ) {
                pstmt.setNull(i++, java.sql.Types.VARCHAR);
        } else
            pstmt.setString(i++, fixDBStringForPS(aDBObject.wave_No, false));
      }

      // The old lockid and then the key fill the WHERE placeholders, in the order they were
      // appended above.
      if (lockidCheck)
        pstmt.setLong(i++, aDBObject.lockid);
      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, i++, aDBObject.locn_Inventory_Audit_Key, false, true);
      int euRetVal = pstmt.executeUpdate();
      // Any count other than 1 means the key was not found or, with the lockid check on, another
      // writer changed the row first.
      if (euRetVal != 1) {
        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo",
            "The Statement that was being executed is [" + updateLog + "]");
        throw yex;
      }
      // Flags are cleared and the new lockid is stored only after exactly one row was updated.
      // After a failure the object keeps its pending changes and its old lockid.
      aDBObject.setFlags(false);      
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      // SQL errors are rethrown as YFCDBException that carries the logged statement text.
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
    } finally {
      // The timer is stopped and the statement closed on every path, including failures.
      endTimer("YFS_Location_Inventory_AuditDBHome.update", updateLog);
      closeStatement(pstmt);
    }
    // After-update extensions run only when the row was written.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Location_Inventory_AuditDBHome.AFTER_DB_UPDATE", aDBObject);
    }
    aDBObject.afterUpdate();
  }

  public int updateWithWhere(YFCDBContext ctx,  YFS_Location_Inventory_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder)
      throws YFCDBException {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }
  
}
