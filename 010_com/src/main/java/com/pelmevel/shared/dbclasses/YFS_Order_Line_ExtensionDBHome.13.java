package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Extension;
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
import java.sql.Types;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Database home for order line extension rows; the shown method queues updates into the
 * per-context batch map instead of running each update at once.
 */
public class YFS_Order_Line_ExtensionDBHome extends YFCEntityDBHome<YFS_Order_Line_ExtensionBase, YFS_Order_Line_Extension> {
  /*
   * Queues an update of one order line extension row in the context's batch, firing the
   * before and after update extension points around it. The batch runs once it reaches
   * the configured batch size.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Order_Line_ExtensionBase aDBObject)
      throws YFCDBException {
    // The before-update extensions run on the object before the audit fields are stamped. The
    // after-update extensions run only if the row was queued without an SQLException. At that
    // point the row may still be waiting in the batch.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance()
          .invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);
    }
    int counter = this.getBatchSize(ctx);
    int count = 0;
    // The audit fields are stamped before the statement is built and bound, so flags 65, 67 and 69
    // carry this context's program, user and database time rather than any earlier values.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    String updstmt = this.getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;
    // There is one map per table name, and it keeps statements in the order they were first
    // queued.
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null) {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    // Helpers are keyed by the statement text, so objects with a different set of flagged columns
    // build a different string and get their own statement and batch count within the same table
    // entry.
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else {
      helper = new BatchHelper();
    }
    // There is no statement when the helper is new, so one is prepared and the count starts from
    // zero.
    if (YFCCommon.isVoid(pstmt))
      try {
        count = 0;
        pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        // The colony is read from the context right after prepareCall. Later binds on this
        // statement use it, so nothing that changes the context's last pool should run between
        // these two calls.
        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (SQLException ex) {
        // The failing statement text is attached to the exception before it is rethrown.
        YFCDBException dbex =
            this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    try {
      List clobList = null;
      List blobList = null;
      // flagCount is the running JDBC parameter index. Each flagged column takes the next slot in
      // this fixed order. Example: if only flags 4, 34 and 54 are set, text_1 goes to slot 1,
      // integer_1 to slot 2 and date_1 to slot 3, with the lock and key values after them.
      int flagCount = 0;
      // The key columns are bound only when flagged and not null. The text columns below bind an
      // explicit SQL null when flagged and null.
      if (aDBObject.flags.get(1) && null != aDBObject.organization_Code) {
        setStringIntoPS(
            ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.organization_Code, false, true);
      }
      if (aDBObject.flags.get(2) && null != aDBObject.order_Header_Key) {
        setStringIntoPS(
            ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.order_Header_Key, false, true);
      }
      if (aDBObject.flags.get(3) && null != aDBObject.order_Line_Key) {
        setStringIntoPS(
            ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.order_Line_Key, false, true);
      }
      if (aDBObject.flags.get(4)) {
        if (null == aDBObject.text_1) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_1, false, false);
        }
      }
      if (aDBObject.flags.get(5)) {
        if (null == aDBObject.text_2) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_2, false, false);
        }
      }
      if (aDBObject.flags.get(6)) {
        if (null == aDBObject.text_3) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_3, false, false);
        }
      }
      if (aDBObject.flags.get(7)) {
        if (null == aDBObject.text_4) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_4, false, false);
        }
      }
      if (aDBObject.flags.get(8)) {
        if (null == aDBObject.text_5) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_5, false, false);
        }
      }
      if (aDBObject.flags.get(9)) {
        if (null == aDBObject.text_6) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_6, false, false);
        }
      }
      if (aDBObject.flags.get(10)) {
        if (null == aDBObject.text_7) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_7, false, false);
        }
      }
      if (aDBObject.flags.get(11)) {
        if (null == aDBObject.text_8) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_8, false, false);
        }
      }
      if (aDBObject.flags.get(12)) {
        if (null == aDBObject.text_9) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_9, false, false);
        }
      }
      if (aDBObject.flags.get(13)) {
        if (null == aDBObject.text_10) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_10, false, false);
        }
      }
      if (aDBObject.flags.get(14)) {
        if (null == aDBObject.text_11) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_11, false, false);
        }
      }
      if (aDBObject.flags.get(15)) {
        if (null == aDBObject.text_12) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_12, false, false);
        }
      }
      if (aDBObject.flags.get(16)) {
        if (null == aDBObject.text_13) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_13, false, false);
        }
      }
      if (aDBObject.flags.get(17)) {
        if (null == aDBObject.text_14) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_14, false, false);
        }
      }
      if (aDBObject.flags.get(18)) {
        if (null == aDBObject.text_15) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_15, false, false);
        }
      }
      if (aDBObject.flags.get(19)) {
        if (null == aDBObject.text_16) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_16, false, false);
        }
      }
      if (aDBObject.flags.get(20)) {
        if (null == aDBObject.text_17) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_17, false, false);
        }
      }
      if (aDBObject.flags.get(21)) {
        if (null == aDBObject.text_18) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_18, false, false);
        }
      }
      if (aDBObject.flags.get(22)) {
        if (null == aDBObject.text_19) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_19, false, false);
        }
      }
      if (aDBObject.flags.get(23)) {
        if (null == aDBObject.text_20) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.text_20, false, false);
        }
      }
      if (aDBObject.flags.get(24)) {
        if (null == aDBObject.boolean_1) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.boolean_1, false, true);
        }
      }
      if (aDBObject.flags.get(25)) {
        if (null == aDBObject.boolean_2) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.boolean_2, false, true);
        }
      }
      if (aDBObject.flags.get(26)) {
        if (null == aDBObject.boolean_3) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.boolean_3, false, true);
        }
      }
      if (aDBObject.flags.get(27)) {
        if (null == aDBObject.boolean_4) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.boolean_4, false, true);
        }
      }
      if (aDBObject.flags.get(28)) {
        if (null == aDBObject.boolean_5) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.boolean_5, false, true);
        }
      }
      if (aDBObject.flags.get(29)) {
        if (null == aDBObject.boolean_6) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.boolean_6, false, true);
        }
      }
      if (aDBObject.flags.get(30)) {
        if (null == aDBObject.boolean_7) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.boolean_7, false, true);
        }
      }
      if (aDBObject.flags.get(31)) {
        if (null == aDBObject.boolean_8) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.boolean_8, false, true);
        }
      }
      if (aDBObject.flags.get(32)) {
        if (null == aDBObject.boolean_9) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.boolean_9, false, true);
        }
      }
      if (aDBObject.flags.get(33)) {
        if (null == aDBObject.boolean_10) {
          pstmt.setString(++flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.boolean_10, false, true);
        }
      }
      // Integer columns are bound through their long value widened to double. A null is bound as a
      // DECIMAL-typed null.
      if (aDBObject.flags.get(34))
        if (null == aDBObject.integer_1) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, aDBObject.integer_1.longValue());
        }
      if (aDBObject.flags.get(35))
        if (null == aDBObject.integer_2) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, aDBObject.integer_2.longValue());
        }
      if (aDBObject.flags.get(36))
        if (null == aDBObject.integer_3) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, aDBObject.integer_3.longValue());
        }
      if (aDBObject.flags.get(37))
        if (null == aDBObject.integer_4) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, aDBObject.integer_4.longValue());
        }
      if (aDBObject.flags.get(38))
        if (null == aDBObject.integer_5) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, aDBObject.integer_5.longValue());
        }
      if (aDBObject.flags.get(39))
        if (null == aDBObject.integer_6) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, aDBObject.integer_6.longValue());
        }
      if (aDBObject.flags.get(40))
        if (null == aDBObject.integer_7) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, aDBObject.integer_7.longValue());
        }
      if (aDBObject.flags.get(41))
        if (null == aDBObject.integer_8) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, aDBObject.integer_8.longValue());
        }
      if (aDBObject.flags.get(42))
        if (null == aDBObject.integer_9) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, aDBObject.integer_9.longValue());
        }
      if (aDBObject.flags.get(43))
        if (null == aDBObject.integer_10) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, aDBObject.integer_10.longValue());
        }
      // Decimal columns are rounded to 6 places before binding, so a value such as 1.0000001 is
      // written as 1.0.
      if (aDBObject.flags.get(44))
        if (null == aDBObject.decimal_1) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_1, 6));
        }
      if (aDBObject.flags.get(45))
        if (null == aDBObject.decimal_2) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_2, 6));
        }
      if (aDBObject.flags.get(46))
        if (null == aDBObject.decimal_3) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_3, 6));
        }
      if (aDBObject.flags.get(47))
        if (null == aDBObject.decimal_4) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_4, 6));
        }
      if (aDBObject.flags.get(48))
        if (null == aDBObject.decimal_5) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_5, 6));
        }
      if (aDBObject.flags.get(49))
        if (null == aDBObject.decimal_6) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_6, 6));
        }
      if (aDBObject.flags.get(50))
        if (null == aDBObject.decimal_7) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_7, 6));
        }
      if (aDBObject.flags.get(51))
        if (null == aDBObject.decimal_8) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_8, 6));
        }
      if (aDBObject.flags.get(52))
        if (null == aDBObject.decimal_9) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_9, 6));
        }
      if (aDBObject.flags.get(53))
        if (null == aDBObject.decimal_10) {
          pstmt.setNull(++flagCount, Types.DECIMAL);
        } else {
          pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_10, 6));
        }
      // Dates use isVoid rather than a plain null check, and a void date is bound as a string
      // null.
      if (aDBObject.flags.get(54)) {
        if (YFCCommon.isVoid(aDBObject.date_1)) {
          pstmt.setString(++flagCount, null);
        } else {
          pstmt.setTimestamp(++flagCount, aDBObject.date_1);
        }
      }
      if (aDBObject.flags.get(55)) {
        if (YFCCommon.isVoid(aDBObject.date_2)) {
          pstmt.setString(++flagCount, null);
        } else {
          pstmt.setTimestamp(++flagCount, aDBObject.date_2);
        }
      }
      if (aDBObject.flags.get(56)) {
        if (YFCCommon.isVoid(aDBObject.date_3)) {
          pstmt.setString(++flagCount, null);
        } else {
          pstmt.setTimestamp(++flagCount, aDBObject.date_3);
        }
      }
      if (aDBObject.flags.get(57)) {
        if (YFCCommon.isVoid(aDBObject.date_4)) {
          pstmt.setString(++flagCount, null);
        } else {
          pstmt.setTimestamp(++flagCount, aDBObject.date_4);
        }
      }
      if (aDBObject.flags.get(58)) {
        if (YFCCommon.isVoid(aDBObject.date_5)) {
          pstmt.setString(++flagCount, null);
        } else {
          pstmt.setTimestamp(++flagCount, aDBObject.date_5);
        }
      }
      if (aDBObject.flags.get(59)) {
        if (YFCCommon.isVoid(aDBObject.date_6)) {
          pstmt.setString(++flagCount, null);
        } else {
          pstmt.setTimestamp(++flagCount, aDBObject.date_6);
        }
      }
      if (aDBObject.flags.get(60)) {
        if (YFCCommon.isVoid(aDBObject.date_7)) {
          pstmt.setString(++flagCount, null);
        } else {
          pstmt.setTimestamp(++flagCount, aDBObject.date_7);
        }
      }
      if (aDBObject.flags.get(61)) {
        if (YFCCommon.isVoid(aDBObject.date_8)) {
          pstmt.setString(++flagCount, null);
        } else {
          pstmt.setTimestamp(++flagCount, aDBObject.date_8);
        }
      }
      if (aDBObject.flags.get(62)) {
        if (YFCCommon.isVoid(aDBObject.date_9)) {
          pstmt.setString(++flagCount, null);
        } else {
          pstmt.setTimestamp(++flagCount, aDBObject.date_9);
        }
      }
      if (aDBObject.flags.get(63)) {
        if (YFCCommon.isVoid(aDBObject.date_10)) {
          pstmt.setString(++flagCount, null);
        } else {
          pstmt.setTimestamp(++flagCount, aDBObject.date_10);
        }
      }
      // The audit columns are skipped when null, but they were set just above, so in this method
      // they are bound whenever flagged.
      if (aDBObject.flags.get(65) && null != aDBObject.modifyts) {
        pstmt.setTimestamp(++flagCount, aDBObject.modifyts);
      }
      if (aDBObject.flags.get(67) && null != aDBObject.modifyuserid) {
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.modifyuserid, false, false);
      }
      if (aDBObject.flags.get(69) && null != aDBObject.modifyprogid) {
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.modifyprogid, false, false);
      }
      // The SET clause takes the next lock id, but the WHERE clause at the next bindings still
      // takes the current aDBObject.lockid; the field is only replaced after the row is queued, so
      // keep the assignment of lockid after these bindings or the row will not match.
      long lock = getNextLockId(aDBObject.lockid);
      pstmt.setString(++flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      // After the SET values come the primary key and then the old lock id, so their order must
      // follow the statement text from getPreparedStatement.
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.getPrimaryKey(), false, true);
      pstmt.setString(++flagCount, String.valueOf(aDBObject.lockid));
      pstmt.addBatch();
      // When the batch size is reached, the insert batch is processed first and then this update
      // batch runs. With a batch size of 100, the 100th queued row runs all 100 and resets the
      // count to 0. Rows past the last multiple stay queued in the helper.
      if (counter == ++count) {
        this.processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      // The count and statement are stored back so the next call for the same statement text
      // continues the same batch instead of preparing a new one.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
      // Dirty flags are cleared and the lock id is advanced only after the row is queued. On an
      // SQLException neither happens, so the object keeps its flags and old lock id.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      // pstmt is set here, because preparing it either succeeded or threw above.
      YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance()
          .invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);
    }
  }
}
