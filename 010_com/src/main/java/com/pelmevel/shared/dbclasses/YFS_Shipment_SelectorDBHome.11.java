package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Selector;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Database home for shipment selector rows. It builds the update and delete SQL for
 * YFS_Shipment_SelectorBase and adds those rows to a batch.
 */
public class YFS_Shipment_SelectorDBHome extends YFCEntityDBHome<YFS_Shipment_SelectorBase, YFS_Shipment_Selector> {

    /**
     * Builds two parallel buffers. updclause gets the "?" placeholders and updclauseLog gets the
     * same columns with literal values for logging. Every fragment starts with a comma, so the
     * caller must supply the text before the first one. Values are bound by position, so whatever
     * binds them must walk the same flags in the same order.
     */
    private void getPreparedStatementForUpdate(YFS_Shipment_SelectorBase aDBObject,
            Long newLockid,
            StringBuffer updclause,
            StringBuffer updclauseLog) {
    
      // A string column is written only when its flag bit is set and the field is non-null.
      // Setting one of these fields to null therefore leaves the column out of the update instead
      // of writing null.
      if (aDBObject.flags.get(1) && aDBObject.shipment_Group_Key != null) {
        updclause.append(",SHIPMENT_GROUP_KEY = ? ");
        updclauseLog.append(",SHIPMENT_GROUP_KEY = ");
        updclauseLog.append('\'');
        if (aDBObject.shipment_Group_Key.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.shipment_Group_Key, false));
        } else {
          // An empty string is logged as a single space between quotes, so the log shows ' '
          // rather than ''.
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(2) && aDBObject.description != null) {
        updclause.append(",DESCRIPTION = ? ");
        updclauseLog.append(",DESCRIPTION = ");
        updclauseLog.append('\'');
        if (aDBObject.description.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.description, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
        updclause.append(",NODE_KEY = ? ");
        updclauseLog.append(",NODE_KEY = ");
        updclauseLog.append('\'');
        if (aDBObject.node_Key.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.node_Key, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(4) && aDBObject.priority_Code != null) {
        updclause.append(",PRIORITY_CODE = ? ");
        updclauseLog.append(",PRIORITY_CODE = ");
        updclauseLog.append('\'');
        if (aDBObject.priority_Code.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.priority_Code, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(5) && aDBObject.enterprise_Code != null) {
        updclause.append(",ENTERPRISE_CODE = ? ");
        updclauseLog.append(",ENTERPRISE_CODE = ");
        updclauseLog.append('\'');
        if (aDBObject.enterprise_Code.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(6) && aDBObject.document_Type != null) {
        updclause.append(",DOCUMENT_TYPE = ? ");
        updclauseLog.append(",DOCUMENT_TYPE = ");
        updclauseLog.append('\'');
        if (aDBObject.document_Type.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.document_Type, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      // Numeric columns have no null check, so a set flag always writes the field's current value.
      if (aDBObject.flags.get(7)) {
        updclause.append(",SHIPMENT_VALUE = ? ");
        updclauseLog.append(",SHIPMENT_VALUE = ");
        // Rounding to two places affects only the logged text, not the bound value. For example,
        // 12.3456 is logged as 12.35.
        updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.shipment_Value, 2));
      }

      if (aDBObject.flags.get(8) && aDBObject.currency != null) {
        updclause.append(",CURRENCY = ? ");
        updclauseLog.append(",CURRENCY = ");
        updclauseLog.append('\'');
        if (aDBObject.currency.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.currency, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(9) && aDBObject.order_Type != null) {
        updclause.append(",ORDER_TYPE = ? ");
        updclauseLog.append(",ORDER_TYPE = ");
        updclauseLog.append('\'');
        if (aDBObject.order_Type.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.order_Type, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(10) && aDBObject.delivery_Method != null) {
        updclause.append(",DELIVERY_METHOD = ? ");
        updclauseLog.append(",DELIVERY_METHOD = ");
        updclauseLog.append('\'');
        if (aDBObject.delivery_Method.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.delivery_Method, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(11) && aDBObject.ship_Mode != null) {
        updclause.append(",SHIP_MODE = ? ");
        updclauseLog.append(",SHIP_MODE = ");
        updclauseLog.append('\'');
        if (aDBObject.ship_Mode.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.ship_Mode, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(12) && aDBObject.scac != null) {
        updclause.append(",SCAC = ? ");
        updclauseLog.append(",SCAC = ");
        updclauseLog.append('\'');
        if (aDBObject.scac.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.scac, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(13) && aDBObject.ship_To_Country != null) {
        updclause.append(",SHIP_TO_COUNTRY = ? ");
        updclauseLog.append(",SHIP_TO_COUNTRY = ");
        updclauseLog.append('\'');
        if (aDBObject.ship_To_Country.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.ship_To_Country, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(14) && aDBObject.from_Zip != null) {
        updclause.append(",SHIP_TO_FROM_ZIP = ? ");
        updclauseLog.append(",SHIP_TO_FROM_ZIP = ");
        updclauseLog.append('\'');
        if (aDBObject.from_Zip.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.from_Zip, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(15) && aDBObject.to_Zip != null) {
        updclause.append(",SHIP_TO_TO_ZIP = ? ");
        updclauseLog.append(",SHIP_TO_TO_ZIP = ");
        updclauseLog.append('\'');
        if (aDBObject.to_Zip.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.to_Zip, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(16)) {
        updclause.append(",ZIP_CODE_LENGTH = ? ");
        updclauseLog.append(",ZIP_CODE_LENGTH = ");
        updclauseLog.append(aDBObject.zip_Code_Length);
      }

      if (aDBObject.flags.get(17) && aDBObject.single_Line_Shipment != null) {
        updclause.append(",SINGLE_LINE_SHIPMENT = ? ");
        updclauseLog.append(",SINGLE_LINE_SHIPMENT = ");
        updclauseLog.append('\'');
        if (aDBObject.single_Line_Shipment.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.single_Line_Shipment, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(18) && aDBObject.single_Item_Shipment != null) {
        updclause.append(",SINGLE_ITEM_SHIPMENT = ? ");
        updclauseLog.append(",SINGLE_ITEM_SHIPMENT = ");
        updclauseLog.append('\'');
        if (aDBObject.single_Item_Shipment.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.single_Item_Shipment, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(19) && aDBObject.pack_And_Hold != null) {
        updclause.append(",PACK_AND_HOLD = ? ");
        updclauseLog.append(",PACK_AND_HOLD = ");
        updclauseLog.append('\'');
        if (aDBObject.pack_And_Hold.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.pack_And_Hold, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(20) && aDBObject.shipment_With_VAS != null) {
        updclause.append(",SHIPMENT_WITH_VAS = ? ");
        updclauseLog.append(",SHIPMENT_WITH_VAS = ");
        updclauseLog.append('\'');
        if (aDBObject.shipment_With_VAS.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.shipment_With_VAS, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(21) && aDBObject.ship_Date_Past_Due != null) {
        updclause.append(",SHIP_DATE_PAST_DUE = ? ");
        updclauseLog.append(",SHIP_DATE_PAST_DUE = ");
        updclauseLog.append('\'');
        if (aDBObject.ship_Date_Past_Due.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.ship_Date_Past_Due, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(22) && aDBObject.del_Cancel_Date_Past_Due != null) {
        updclause.append(",DEL_CANCEL_DATE_PAST_DUE = ? ");
        updclauseLog.append(",DEL_CANCEL_DATE_PAST_DUE = ");
        updclauseLog.append('\'');
        if (aDBObject.del_Cancel_Date_Past_Due.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.del_Cancel_Date_Past_Due, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(23)) {
        updclause.append(",DEL_CANCEL_DATE_DELQ_SHIPMENT = ? ");
        updclauseLog.append(",DEL_CANCEL_DATE_DELQ_SHIPMENT = ");
        updclauseLog.append(aDBObject.del_Cancel_Date_Delq_Shipment);
      }

      if (aDBObject.flags.get(24)) {
        updclause.append(",SHIP_DATE_WITHIN = ? ");
        updclauseLog.append(",SHIP_DATE_WITHIN = ");
        updclauseLog.append(aDBObject.ship_Date_Within);
      }

      if (aDBObject.flags.get(25)) {
        updclause.append(",DEL_CANCEL_DATE_RISK_SHIPMENT = ? ");
        updclauseLog.append(",DEL_CANCEL_DATE_RISK_SHIPMENT = ");
        updclauseLog.append(aDBObject.del_Cancel_Date_Risk_Shipment);
      }

      if (aDBObject.flags.get(26) && aDBObject.item_Classification_1 != null) {
        updclause.append(",ITEM_CLASSIFICATION_1 = ? ");
        updclauseLog.append(",ITEM_CLASSIFICATION_1 = ");
        updclauseLog.append('\'');
        if (aDBObject.item_Classification_1.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.item_Classification_1, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(27) && aDBObject.item_Classification_2 != null) {
        updclause.append(",ITEM_CLASSIFICATION_2 = ? ");
        updclauseLog.append(",ITEM_CLASSIFICATION_2 = ");
        updclauseLog.append('\'');
        if (aDBObject.item_Classification_2.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.item_Classification_2, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(28) && aDBObject.item_Classification_3 != null) {
        updclause.append(",ITEM_CLASSIFICATION_3 = ? ");
        updclauseLog.append(",ITEM_CLASSIFICATION_3 = ");
        updclauseLog.append('\'');
        if (aDBObject.item_Classification_3.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.item_Classification_3, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      // From here through bit 32 the column is written even when the field is null. The log then
      // shows the bare word null instead of a quoted value.
      if (aDBObject.flags.get(29)) {
        updclause.append(",CUSTOM_CONDITION = ? ");
        updclauseLog.append(",CUSTOM_CONDITION = ");
        if (aDBObject.custom_Condition == null) {
          updclauseLog.append(" null ");
        } else {
          updclauseLog.append('\'');
          updclauseLog.append(fixDBString(aDBObject.custom_Condition, false));
          updclauseLog.append('\'');
        }
      }

      if (aDBObject.flags.get(30)) {
        updclause.append(",PICK_DATE_PAST_DUE = ? ");
        updclauseLog.append(",PICK_DATE_PAST_DUE = ");
        if (aDBObject.pick_Date_Past_Due == null) {
          updclauseLog.append(" null ");
        } else {
          updclauseLog.append('\'');
          updclauseLog.append(fixDBString(aDBObject.pick_Date_Past_Due, false));
          updclauseLog.append('\'');
        }
      }

      if (aDBObject.flags.get(31)) {
        updclause.append(",PICK_DATE_WITHIN = ? ");
        updclauseLog.append(",PICK_DATE_WITHIN = ");
        if (aDBObject.pick_Date_Within == null) {
          updclauseLog.append(" null ");
        } else {
          // This value is logged without quotes, unlike the other string-like fields in this
          // group.
          updclauseLog.append(aDBObject.pick_Date_Within);
        }
      }

      if (aDBObject.flags.get(32)) {
        updclause.append(",INCL_ONLY_PLAN_SHIPS = ? ");
        updclauseLog.append(",INCL_ONLY_PLAN_SHIPS = ");
        if (aDBObject.include_Only_Planned_Shipments == null) {
          updclauseLog.append(" null ");
        } else {
          updclauseLog.append('\'');
          updclauseLog.append(fixDBString(aDBObject.include_Only_Planned_Shipments, false));
          updclauseLog.append('\'');
        }
      }

      // Bits 33, 35 and 37 are not checked anywhere in this method.
      if (aDBObject.flags.get(34) && aDBObject.modifyts != null) {
        updclause.append(",MODIFYTS = ? ");
        updclauseLog.append(",MODIFYTS = ");
        updclauseLog.append(formatTimestamp(aDBObject.modifyts));
      }

      if (aDBObject.flags.get(36) && aDBObject.modifyuserid != null) {
        updclause.append(",MODIFYUSERID = ? ");
        updclauseLog.append(",MODIFYUSERID = ");
        updclauseLog.append('\'');
        if (aDBObject.modifyuserid.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      if (aDBObject.flags.get(38) && aDBObject.modifyprogid != null) {
        updclause.append(",MODIFYPROGID = ? ");
        updclauseLog.append(",MODIFYPROGID = ");
        updclauseLog.append('\'');
        if (aDBObject.modifyprogid.length() != 0) {
           updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }

      // LOCKID is always set, whatever the flags say, so every update generated here moves the row
      // to a new lock id.
      updclause.append(",LOCKID = ? ");
      // When no lock id is passed in, the next one is derived from the object's current lockid.
      long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
      updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    /**
     * Builds a delete keyed on SHIPMENT_SELECTOR_KEY. A lockid of -1 drops the lock check, so the
     * row is deleted whatever its current LOCKID. Otherwise the first placeholder is LOCKID and
     * the second is the key, and the caller must bind them in that order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        // -1 is the value that skips the LOCKID condition. Any other value, including 0, adds it.
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }

        deleteStmt.append(" SHIPMENT_SELECTOR_KEY= ? ");
              
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /**
     * Convenience overload that walks without the base copies.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Shipment_SelectorBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Returns at once when obj is null or a walk of this same object is already under way.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Shipment_SelectorBase obj, boolean useBaseCopies) throws YFCDBException {
        // the in-progress flag stops re-entry while this object is being walked
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
          // The flag is set before any nested call, so a call that reaches this object again sees
          // it and returns. The call below therefore comes back without doing anything further.
          obj.updateHangoffInProgress = true;
          if (useBaseCopies) {
              updateHangoffRecursive(ctx, obj, useBaseCopies);
          }
        } finally {
          // Cleared in finally so that an exception does not leave the object marked as in
          // progress. If it stayed set, every later walk of this object would be skipped.
          obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Shipment_SelectorBase obj) throws YFCDBException {
        // Convenience overload that walks without the base copies.
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Uses its own in-progress flag, separate from the update walk. A batch walk can therefore
     * call the update walk on the same object without hitting its guard.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Shipment_SelectorBase obj, boolean useBaseCopies) throws YFCDBException {
        // the in-progress flag stops re-entry while this object is being walked
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
          obj.addHangoffToBatchInProgress = true;
          if (useBaseCopies) {
              // With base copies requested, this hands off to the update walk while the batch flag
              // is still set.
              updateHangoffRecursive(ctx, obj, useBaseCopies);
          }
        } finally {
          // Reset in finally for the same reason as in the update walk: an exception must not
          // leave the flag set.
          obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * Walks the hangoffs first, then adds the row itself only when it is new or has changed. An
     * unchanged, existing row adds nothing to the batch.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject) throws YFCDBException {
        // This runs before the null check. A null object reaches the walk's own null guard and
        // returns without error.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            // The data security extensions see the object before it is added to the batch.
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            // A pool-resolver partition is opened for this one add so that the TableName fact
            // below is scoped to it.
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                // The table code is registered as a fact before the add, so pool resolution inside
                // internal_addToBatch can see it.
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                // The partition is popped in finally, so a failed add still restores the
                // resolver's previous state.
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

}
