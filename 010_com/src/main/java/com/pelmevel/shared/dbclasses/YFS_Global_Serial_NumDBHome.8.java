package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Global_Serial_Num;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Database home for YFS_Global_Serial_Num records: builds update clauses from the changed
 * fields, prepares delete statements, handles hangoff recursion and adds records to a batch.
 */
public class YFS_Global_Serial_NumDBHome extends YFCEntityDBHome<YFS_Global_Serial_NumBase,YFS_Global_Serial_Num> {


    /**
     * Builds two parallel SET fragments for the changed columns. updclause gets "?" placeholders
     * and updclauseLog gets the same columns with literal values for logging. Every fragment
     * starts with a comma, so the caller has to supply or strip the first separator. The
     * placeholders appear in the order written here, so binding must follow the same order and
     * include LOCKID.
     */
    private void getPreparedStatementForUpdate(
      YFS_Global_Serial_NumBase aDBObject,
      Long newLockid,
      StringBuffer updclause,
      StringBuffer updclauseLog)
{

  // A column is written only when its flag bit is set and its value is non-null, so a null never
  // clears a column through this path. The bit numbers are not contiguous.
  if ((aDBObject.flags.get(1)) && aDBObject.inventory_Item_Key != null) {
    updclause.append(",INVENTORY_ITEM_KEY = ? ");

    updclauseLog.append(",INVENTORY_ITEM_KEY = ");
    updclauseLog.append('\'');
    // An empty string is logged as a quoted single space, e.g. INVENTORY_ITEM_KEY = ' '. Only the
    // log shows this; the statement itself still uses a placeholder.
    if ( aDBObject.inventory_Item_Key.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.inventory_Item_Key,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(2)) && aDBObject.serial_No != null) {
    updclause.append(",SERIAL_NO = ? ");

    updclauseLog.append(",SERIAL_NO = ");
    updclauseLog.append('\'');
    if ( aDBObject.serial_No.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.serial_No,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(3)) && aDBObject.parent_Serial_Key != null) {
    updclause.append(",PARENT_SERIAL_KEY = ? ");

    updclauseLog.append(",PARENT_SERIAL_KEY = ");
    updclauseLog.append('\'');
    if ( aDBObject.parent_Serial_Key.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.parent_Serial_Key,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(4)) && aDBObject.secondary_Serial_1 != null) {
    updclause.append(",SECONDARY_SERIAL_1 = ? ");

    updclauseLog.append(",SECONDARY_SERIAL_1 = ");
    updclauseLog.append('\'');
    if ( aDBObject.secondary_Serial_1.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.secondary_Serial_1,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(5)) && aDBObject.secondary_Serial_2 != null) {
    updclause.append(",SECONDARY_SERIAL_2 = ? ");

    updclauseLog.append(",SECONDARY_SERIAL_2 = ");
    updclauseLog.append('\'');
    if ( aDBObject.secondary_Serial_2.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.secondary_Serial_2,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(6)) && aDBObject.secondary_Serial_3 != null) {
    updclause.append(",SECONDARY_SERIAL_3 = ? ");

    updclauseLog.append(",SECONDARY_SERIAL_3 = ");
    updclauseLog.append('\'');
    if ( aDBObject.secondary_Serial_3.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.secondary_Serial_3,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(7)) && aDBObject.secondary_Serial_4 != null) {
    updclause.append(",SECONDARY_SERIAL_4 = ? ");

    updclauseLog.append(",SECONDARY_SERIAL_4 = ");
    updclauseLog.append('\'');
    if ( aDBObject.secondary_Serial_4.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.secondary_Serial_4,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(8)) && aDBObject.secondary_Serial_5 != null) {
    updclause.append(",SECONDARY_SERIAL_5 = ? ");

    updclauseLog.append(",SECONDARY_SERIAL_5 = ");
    updclauseLog.append('\'');
    if ( aDBObject.secondary_Serial_5.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.secondary_Serial_5,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(9)) && aDBObject.secondary_Serial_6 != null) {
    updclause.append(",SECONDARY_SERIAL_6 = ? ");

    updclauseLog.append(",SECONDARY_SERIAL_6 = ");
    updclauseLog.append('\'');
    if ( aDBObject.secondary_Serial_6.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.secondary_Serial_6,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(10)) && aDBObject.secondary_Serial_7 != null) {
    updclause.append(",SECONDARY_SERIAL_7 = ? ");

    updclauseLog.append(",SECONDARY_SERIAL_7 = ");
    updclauseLog.append('\'');
    if ( aDBObject.secondary_Serial_7.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.secondary_Serial_7,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(11)) && aDBObject.secondary_Serial_8 != null) {
    updclause.append(",SECONDARY_SERIAL_8 = ? ");

    updclauseLog.append(",SECONDARY_SERIAL_8 = ");
    updclauseLog.append('\'');
    if ( aDBObject.secondary_Serial_8.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.secondary_Serial_8,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(12)) && aDBObject.secondary_Serial_9 != null) {
    updclause.append(",SECONDARY_SERIAL_9 = ? ");

    updclauseLog.append(",SECONDARY_SERIAL_9 = ");
    updclauseLog.append('\'');
    if ( aDBObject.secondary_Serial_9.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.secondary_Serial_9,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(13)) && aDBObject.shipnode_Key != null) {
    updclause.append(",SHIPNODE_KEY = ? ");

    updclauseLog.append(",SHIPNODE_KEY = ");
    updclauseLog.append('\'');
    if ( aDBObject.shipnode_Key.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.shipnode_Key,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(14)) && aDBObject.tag_Number != null) {
    updclause.append(",TAG_NUMBER = ? ");

    updclauseLog.append(",TAG_NUMBER = ");
    updclauseLog.append('\'');
    if ( aDBObject.tag_Number.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.tag_Number,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(15)) && aDBObject.at_Node != null) {
    updclause.append(",AT_NODE = ? ");

    updclauseLog.append(",AT_NODE = ");
    updclauseLog.append('\'');
    if ( aDBObject.at_Node.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.at_Node,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  // Unlike the other columns, this one has no null test and depends only on its flag. Its value
  // goes into the log unquoted.
  if (aDBObject.flags.get(16)) {
    updclause.append(",FIFO_NO = ? ");

    updclauseLog.append(",FIFO_NO = ");
    updclauseLog.append(aDBObject.fifo_No);

}
  if ((aDBObject.flags.get(17)) && aDBObject.receipt_Header_Key != null) {
    updclause.append(",RECEIPT_HEADER_KEY = ? ");

    updclauseLog.append(",RECEIPT_HEADER_KEY = ");
    updclauseLog.append('\'');
    if ( aDBObject.receipt_Header_Key.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.receipt_Header_Key,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(18)) && aDBObject.country_Of_Origin != null) {
    updclause.append(",COUNTRY_OF_ORIGIN = ? ");

    updclauseLog.append(",COUNTRY_OF_ORIGIN = ");
    updclauseLog.append('\'');
    if ( aDBObject.country_Of_Origin.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.country_Of_Origin,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  // Timestamps are logged through formatTimestamp and are not wrapped in quotes like the string
  // columns.
  if ((aDBObject.flags.get(19)) && aDBObject.ship_By_Date != null) {
    updclause.append(",SHIP_BY_DATE = ? ");

    updclauseLog.append(",SHIP_BY_DATE = ");
    updclauseLog.append(formatTimestamp(aDBObject.ship_By_Date));

}
  if ((aDBObject.flags.get(21)) && aDBObject.modifyts != null) {
    updclause.append(",MODIFYTS = ? ");

    updclauseLog.append(",MODIFYTS = ");
    updclauseLog.append(formatTimestamp(aDBObject.modifyts));

}
  if ((aDBObject.flags.get(23)) && aDBObject.modifyuserid != null) {
    updclause.append(",MODIFYUSERID = ? ");

    updclauseLog.append(",MODIFYUSERID = ");
    updclauseLog.append('\'');
    if ( aDBObject.modifyuserid.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(25)) && aDBObject.modifyprogid != null) {
    updclause.append(",MODIFYPROGID = ? ");

    updclauseLog.append(",MODIFYPROGID = ");
    updclauseLog.append('\'');
    if ( aDBObject.modifyprogid.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}

  // LOCKID is always part of the SET list, whatever the flags say. An update therefore always has
  // at least this one placeholder, and it always sits between MODIFYPROGID and SEGMENT_TYPE.
  updclause.append(",LOCKID = ? ");
  // Use the given lock id, or else the next one after the object's current lock id
  long lockTmp;
  // For example, with no newLockid and a current lockid of 4, the log shows whatever
  // getNextLockId(4) returns.
  lockTmp = newLockid != null ? newLockid.longValue() : getNextLockId(aDBObject.lockid);
  updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

  if ((aDBObject.flags.get(28)) && aDBObject.segment_Type != null) {
    updclause.append(",SEGMENT_TYPE = ? ");

    updclauseLog.append(",SEGMENT_TYPE = ");
    updclauseLog.append('\'');
    if ( aDBObject.segment_Type.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.segment_Type,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(29)) && aDBObject.segment != null) {
    updclause.append(",SEGMENT = ? ");

    updclauseLog.append(",SEGMENT = ");
    updclauseLog.append('\'');
    if ( aDBObject.segment.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.segment,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(30)) && aDBObject.task_Id != null) {
    updclause.append(",TASK_ID = ? ");

    updclauseLog.append(",TASK_ID = ");
    updclauseLog.append('\'');
    if ( aDBObject.task_Id.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.task_Id,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(31)) && aDBObject.location_Id != null) {
    updclause.append(",LOCATION_ID = ? ");

    updclauseLog.append(",LOCATION_ID = ");
    updclauseLog.append('\'');
    if ( aDBObject.location_Id.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.location_Id,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(32)) && aDBObject.lPN_No != null) {
    updclause.append(",LPN_NO = ? ");

    updclauseLog.append(",LPN_NO = ");
    updclauseLog.append('\'');
    if ( aDBObject.lPN_No.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.lPN_No,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(33)) && aDBObject.lPN_Type != null) {
    updclause.append(",LPN_TYPE = ? ");

    updclauseLog.append(",LPN_TYPE = ");
    updclauseLog.append('\'');
    if ( aDBObject.lPN_Type.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.lPN_Type,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(34)) && aDBObject.inventory_Status != null) {
    updclause.append(",INVENTORY_STATUS = ? ");

    updclauseLog.append(",INVENTORY_STATUS = ");
    updclauseLog.append('\'');
    if ( aDBObject.inventory_Status.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.inventory_Status,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  
}

/**
 * Deletes by GLOBAL_SERIAL_KEY and adds a lock id condition only when the record carries one.
 */
protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
  throws SQLException {

  StringBuffer deleteStmt = new StringBuffer("DELETE ")
        .append(getSQLComment())
        .append("  FROM ")
        .append(getTableName())
        .append(" WHERE ");

  // A lock id of -1 skips the LOCKID check, and the key becomes parameter 1. In every other case
  // LOCKID is parameter 1 and the key is parameter 2.
  if (aDBObject.getLockid() != -1L ) {
    deleteStmt.append(" LOCKID = ? AND ");
  }

  deleteStmt.append(" GLOBAL_SERIAL_KEY= ? ");

  return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
}


/**
 * Convenience overload that always passes fromBaseDO as false.
 */
protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Global_Serial_NumBase obj) throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
}

protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Global_Serial_NumBase obj, boolean fromBaseDO)
    throws YFCDBException {

    // A null object is ignored.
    if ( obj == null ) return;
    // The in-progress flag stops re-entry. Any nested call for the same object returns at once
    // while this one is running.
    if ( obj.updateHangoffInProgress ) return;
    try {
        obj.updateHangoffInProgress = true;
                           
        if (fromBaseDO) {
            // The flag is already set at this point, so this call returns right away without doing
            // anything further.
            updateHangoffRecursive(ctx, (YFS_Global_Serial_NumBase) obj, fromBaseDO);
        }

    } finally {
        // Cleared in finally so the object can be processed again even after a YFCDBException.
        obj.updateHangoffInProgress = false;
    }
}

@Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Global_Serial_NumBase obj) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
}

@Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Global_Serial_NumBase obj, boolean fromBaseDO)
    throws YFCDBException {

    
    if ( obj == null ) return;
    // The guard uses addHangoffToBatchInProgress, which is separate from the update-hangoff flag.
    if ( obj.addHangoffToBatchInProgress ) return;
    try {
        obj.addHangoffToBatchInProgress = true;
                           

        if (fromBaseDO) {
            // This calls the update-hangoff path, which checks its own flag and not
            // addHangoffToBatchInProgress.
            updateHangoffRecursive(ctx, (YFS_Global_Serial_NumBase) obj, fromBaseDO);
        }

    } finally {
        obj.addHangoffToBatchInProgress = false;
    }
}

@Override
public void addToBatch(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject) throws YFCDBException {
    // Called before the null check; the recursive method returns on null by itself.
    addHangoffToBatchRecursive(ctx, aDBObject);
    if (  aDBObject != null ) {
        if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {
            // Data security extensions run before the pool resolver partition is pushed, and only
            // for records that will actually be queued.
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

            // The TableName fact is added inside a fresh partition. The finally block pops that
            // partition, so the fact does not leak into later resolution even if
            // internal_addToBatch throws.
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());

                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }
}

}
