package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Zone;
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
 * Batches UPDATE statements for zone rows, with an optimistic lock check on LOCKID. Batches are
 * held in the context, keyed first by table name and then by the exact SQL text.
 */
public class YFS_ZoneDBHome extends YFCEntityDBHome<YFS_ZoneBase, YFS_Zone> {

  // ==========================================================================
  // INTERNAL METHOD: Add the Database entity to the batch
  // ==========================================================================

  /**
   * Add an entity object to the batch of an entity for update information into
   * the database. This is an internal method
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_ZoneBase a_obj) throws YFCDBException {
    // Execute the Extension for the Entity DBHome if it exists
    if (!DISABLE_EXTENSIONS) {
      // Runs before the audit fields are stamped and before any SQL is built, so an extension can
      // still change the values and flags that decide which columns are written.
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),
          a_obj);
    }

    int counter = getBatchSize(ctx);
    int count = 0;

    // The audit fields are set before the statement text is built, because MODIFYTS, MODIFYUSERID
    // and MODIFYPROGID go into the SET list only when they are flagged and non-null.
    a_obj.setModifyprogid(ctx.getProgID());
    a_obj.setModifyuserid(ctx.getUserID());
    a_obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    // The SQL text depends on which columns are flagged, so objects with different changed columns
    // get separate prepared statements and batches.
    String updstmt = getPreparedStatement(ctx, a_obj);

    PreparedStatement pstmt = null;

    Map batchUpdatemap = ctx.getMapForBatchUpdate();

    Map entityMap = (Map) batchUpdatemap.get(a_obj.getTableName());

    if (entityMap == null) {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(a_obj.getTableName(), entityMap);
    }
    // A helper is found only when an earlier call in this context built the same SQL text for this
    // table, and that call's pending batch and count carry on here.
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else {
      helper = new BatchHelper();
    }
    // This covers a new helper and also a stored helper whose statement is null. Either way the
    // count restarts at zero for the freshly prepared statement.
    if (YFCCommon.isVoid(pstmt)) {
      try {
        count = 0;
        pstmt = prepareCall(ctx, a_obj.getResolvedPool(), updstmt);

        // This is read right after prepareCall, and every string bind below goes to this colony.
        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }

    try {

      List clobList = null;
      List blobList = null;

      // Values are bound in the same order as the columns appear in the update statement
      int flagCount = 0;

      // Each bind below must use the same flag and null test, in the same order, as the matching
      // append in getPreparedStatement. If they differ, values land on the wrong placeholders. For
      // example, with only flags 2 and 4 set, DESCRIPTION is 1, BUILDING_NUMBER is 2 and the new
      // LOCKID is 3.
      if (a_obj.flags.get(1) && a_obj.zone_Id != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.zone_Id, false,
            false);
      }

      // Flag NULL Check
      if (a_obj.flags.get(2) && a_obj.description != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.description, false,
            false);
      }

      if (a_obj.flags.get(3) && a_obj.node_Key != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.node_Key, false,
            true);
      }

      // Double fields have no null test, so a flagged value is always written.
      if (a_obj.flags.get(4)) {
        flagCount++;
        pstmt.setDouble(flagCount, a_obj.building_Number);

      }

      // Flag NULL Check
      if (a_obj.flags.get(5) && a_obj.attempt_SKU_Consolidation != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            a_obj.attempt_SKU_Consolidation, false, true);
      }

      if (a_obj.flags.get(6) && a_obj.is_Active_Zone != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.is_Active_Zone,
            false, true);
      }

      if (a_obj.flags.get(7) && a_obj.primary_Bulk_Zone_Id != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            a_obj.primary_Bulk_Zone_Id, false, false);
      }

      // Flag NULL Check
      if (a_obj.flags.get(8) && a_obj.track_Inventory != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.track_Inventory,
            false, true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(9) && a_obj.track_Carton_LPN != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.track_Carton_LPN,
            false, true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(10) && a_obj.track_Pallet_LPN != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.track_Pallet_LPN,
            false, true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(11) && a_obj.mix_Enterprise != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.mix_Enterprise,
            false, true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(12) && a_obj.mix_SKU != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.mix_SKU, false,
            true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(13) && a_obj.mix_Inventory_Tag != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            a_obj.mix_Inventory_Tag, false, true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(14) && a_obj.mix_Product_Class != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            a_obj.mix_Product_Class, false, true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(15) && a_obj.mix_Fifo != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.mix_Fifo, false,
            true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(16) && a_obj.mix_Receipt_No != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.mix_Receipt_No,
            false, true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(17) && a_obj.mix_Inventory_Status != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            a_obj.mix_Inventory_Status, false, true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(18) && a_obj.mix_Ship_By_Date != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.mix_Ship_By_Date,
            false, true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(19) && a_obj.mix_Country_Of_Origin != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            a_obj.mix_Country_Of_Origin, false, true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(20) && a_obj.mix_Segment != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.mix_Segment, false,
            true);
      }

      if (a_obj.flags.get(21)) {
        flagCount++;
        pstmt.setDouble(flagCount, a_obj.locations_Per_Item);

      }

      // Flag NULL Check
      if (a_obj.flags.get(22) && a_obj.put_On_Variance_Hold != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            a_obj.put_On_Variance_Hold, false, true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(23) && a_obj.split_Uom != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.split_Uom, false,
            false);
      }

      if (a_obj.flags.get(24) && a_obj.force_Locn_Scan_On_Visit != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            a_obj.force_Locn_Scan_On_Visit, false, true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(25) && a_obj.confirm_Locn_Empty_After_Pick != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            a_obj.confirm_Locn_Empty_After_Pick, false, true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(26) && a_obj.replenish_Upto_Capacity != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            a_obj.replenish_Upto_Capacity, false, true);
      }

      if (a_obj.flags.get(27)) {
        flagCount++;
        // The value is rounded to two decimals before binding, so 12.3456 is stored as 12.35.
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(a_obj.trigger_Percent,
            2));

      }

      if (a_obj.flags.get(28)) {
        flagCount++;
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(a_obj.max_Capacity_Tolerance,
            2));

      }

      // Flag NULL Check
      if (a_obj.flags.get(29) && a_obj.cnt_All_Items_At_Loc != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            a_obj.cnt_All_Items_At_Loc, false, true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(30)) {
        flagCount++;
        // Unlike most string columns, this column is in the SET list whenever its flag is set, so
        // a null value must still take its placeholder and writes SQL NULL.
        if (a_obj.transfer_Ownership_To_Inventory_Org == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
              a_obj.transfer_Ownership_To_Inventory_Org, false, true);
        }
      }

      // Flag NULL Check
      if (a_obj.flags.get(31) && a_obj.allow_Multiple_Users_In_Locn != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            a_obj.allow_Multiple_Users_In_Locn, false, true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(32)) {
        flagCount++;
        // This follows the same rule as TRANSFER_OWN_TO_INV_ORG: once flagged, a null is written
        // as SQL NULL rather than skipped.
        if (a_obj.check_Digit == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.check_Digit,
              false, false);
        }
      }

      // The next lock id goes into SET LOCKID, while the current a_obj.lockid is bound in the
      // WHERE clause. The row updates only if nobody changed its LOCKID since it was read.
      long lock = getNextLockId(a_obj.lockid);

      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));
      a_obj.fireLockIdChange(lock);

      // Flag NULL Check
      if (a_obj.flags.get(35) && a_obj.modifyts != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, a_obj.modifyts);

      }

      // Flag NULL Check
      if (a_obj.flags.get(37) && a_obj.modifyuserid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.modifyuserid,
            false, false);
      }

      // Flag NULL Check
      if (a_obj.flags.get(39) && a_obj.modifyprogid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.modifyprogid,
            false, false);
      }
      flagCount++;
      // The last two placeholders are always the WHERE clause: ZONE_KEY, then the old LOCKID.
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.getPrimaryKey(),
          false, true);
      flagCount++;
      pstmt.setString(flagCount, String.valueOf(a_obj.lockid));
      pstmt.addBatch();
      // When the pending count reaches the batch size, processInsertBatch runs first, then this
      // statement's batch executes and the count restarts. With a batch size of 50, the 50th added
      // row triggers execution.
      if (counter == ++count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }

      // The helper is stored back even when it was just flushed, so the next call with the same
      // SQL reuses the prepared statement.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);

      entityMap.put(updstmt, helper);

      // Flags are cleared only after the bind succeeded, so a later call for the same object
      // writes only the columns changed since then.
      a_obj.setFlags(false);

      // The in-memory lock id moves to the new value last, after the old one was bound into the
      // WHERE clause.
      a_obj.lockid = lock;

    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      // The after-update extensions run only when binding and any batch execution succeeded.
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }

    // Execute the Extension for the Entity DBHome if it exists
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),
          a_obj);
    }

  }

  /**
   * Builds the UPDATE text for the flagged columns. LOCKID is always in the SET list, so the list
   * is never empty. The WHERE clause always matches on ZONE_KEY and the old LOCKID.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_ZoneBase a_obj) {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();

    if (a_obj.flags.get(1) && a_obj.zone_Id != null) {
      stmt.append(",ZONE_ID = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(2) && a_obj.description != null) {
      stmt.append(",DESCRIPTION = ? ");
    }

    if (a_obj.flags.get(3) && a_obj.node_Key != null) {
      stmt.append(",NODE_KEY = ? ");
    }

    if (a_obj.flags.get(4)) {
      stmt.append(",BUILDING_NUMBER = ? ");

    }

    // Flag NULL Check
    if (a_obj.flags.get(5) && a_obj.attempt_SKU_Consolidation != null) {
      stmt.append(",ATTEMPT_SKU_CONSOLIDATION = ? ");
    }

    if (a_obj.flags.get(6) && a_obj.is_Active_Zone != null) {
      stmt.append(",IS_ACTIVE_ZONE = ? ");
    }

    if (a_obj.flags.get(7) && a_obj.primary_Bulk_Zone_Id != null) {
      stmt.append(",PRIMARY_BULK_ZONE_ID = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(8) && a_obj.track_Inventory != null) {
      stmt.append(",TRACK_INVENTORY = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(9) && a_obj.track_Carton_LPN != null) {
      stmt.append(",TRACK_CARTON_LPN = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(10) && a_obj.track_Pallet_LPN != null) {
      stmt.append(",TRACK_PALLET_LPN = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(11) && a_obj.mix_Enterprise != null) {
      stmt.append(",MIX_ENTERPRISE = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(12) && a_obj.mix_SKU != null) {
      stmt.append(",MIX_SKU = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(13) && a_obj.mix_Inventory_Tag != null) {
      stmt.append(",MIX_INVENTORY_TAG = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(14) && a_obj.mix_Product_Class != null) {
      stmt.append(",MIX_PRODUCT_CLASS = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(15) && a_obj.mix_Fifo != null) {
      stmt.append(",MIX_FIFO = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(16) && a_obj.mix_Receipt_No != null) {
      stmt.append(",MIX_RECEIPT_NO = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(17) && a_obj.mix_Inventory_Status != null) {
      stmt.append(",MIX_INVENTORY_STATUS = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(18) && a_obj.mix_Ship_By_Date != null) {
      stmt.append(",MIX_SHIP_BY_DATE = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(19) && a_obj.mix_Country_Of_Origin != null) {
      stmt.append(",MIX_COUNTRY_OF_ORIGIN = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(20) && a_obj.mix_Segment != null) {
      stmt.append(",MIX_SEGMENT = ? ");
    }

    if (a_obj.flags.get(21)) {
      stmt.append(",LOCATIONS_PER_ITEM = ? ");

    }

    // Flag NULL Check
    if (a_obj.flags.get(22) && a_obj.put_On_Variance_Hold != null) {
      stmt.append(",PUT_ON_VARIANCE_HOLD = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(23) && a_obj.split_Uom != null) {
      stmt.append(",SPLIT_UOM = ? ");
    }

    if (a_obj.flags.get(24) && a_obj.force_Locn_Scan_On_Visit != null) {
      stmt.append(",FORCE_LOCN_SCAN_ON_VISIT = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(25) && a_obj.confirm_Locn_Empty_After_Pick != null) {
      stmt.append(",CNF_LOCN_EMT_AFTER_PICK = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(26) && a_obj.replenish_Upto_Capacity != null) {
      stmt.append(",REPLENISH_UPTO_CAPACITY = ? ");
    }

    if (a_obj.flags.get(27)) {
      stmt.append(",TRIGGER_PERCENT = ? ");

    }

    if (a_obj.flags.get(28)) {
      stmt.append(",MAX_CAPACITY_TOLERANCE = ? ");

    }

    // Flag NULL Check
    if (a_obj.flags.get(29) && a_obj.cnt_All_Items_At_Loc != null) {
      stmt.append(",CNT_ALL_ITEMS_AT_LOC = ? ");
    }

    if (a_obj.flags.get(30)) {
      stmt.append(",TRANSFER_OWN_TO_INV_ORG = ? ");

    }

    // Flag NULL Check
    if (a_obj.flags.get(31) && a_obj.allow_Multiple_Users_In_Locn != null) {
      stmt.append(",ALLOW_MULT_USERS_IN_LOCN = ? ");
    }

    if (a_obj.flags.get(32)) {
      stmt.append(",CHECK_DIGIT = ? ");

    }
    // LOCKID is appended unconditionally, which guarantees at least one SET column.
    stmt.append(",LOCKID = ? ");

    // Flag NULL Check
    if (a_obj.flags.get(34) && a_obj.createts != null) {
      stmt.append(",CREATETS = ? ");

    }

    // Flag NULL Check
    if (a_obj.flags.get(35) && a_obj.modifyts != null) {
      stmt.append(",MODIFYTS = ? ");

    }

    // Flag NULL Check
    if (a_obj.flags.get(36) && a_obj.createuserid != null) {
      stmt.append(",CREATEUSERID = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(37) && a_obj.modifyuserid != null) {
      stmt.append(",MODIFYUSERID = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(38) && a_obj.createprogid != null) {
      stmt.append(",CREATEPROGID = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(39) && a_obj.modifyprogid != null) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    // Every column is appended with a leading comma, so only the first comma is removed. For
    // example, ",ZONE_ID = ? ,LOCKID = ? " becomes "ZONE_ID = ? ,LOCKID = ? ".
    stmt.deleteCharAt(0);

    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(
        " WHERE ");
    stmt.append("ZONE_KEY= ?");
    stmt.append(" AND LOCKID= ?");

    return stmt.toString();
  }

}
