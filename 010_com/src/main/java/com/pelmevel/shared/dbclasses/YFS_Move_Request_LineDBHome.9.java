package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Move_Request_Line;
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

public class YFS_Move_Request_LineDBHome extends YFCEntityDBHome<YFS_Move_Request_LineBase, YFS_Move_Request_Line> {

  /**
   * Binds the changed columns of a move request line into a batched update
   * statement, executing the batch once it reaches the configured size.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject) throws YFCDBException {

    // Before-update extensions run ahead of stamping and SQL building, so changes they make to
    // flagged fields are included.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    int counter = getBatchSize(ctx);
    int count = 0;
    // The audit fields are stamped before the statement is built, so a flagged modify column is
    // both in the SQL and bound with these fresh values.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    // The statement text is the key for the cached batch, so lines with different changed-column
    // sets get separate prepared statements and separate batches within the same table.
    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    // This is created once per table name. A LinkedHashMap keeps statements in first-use order for
    // whoever later flushes the remaining batches.
    if (entityMap == null) {
      entityMap = new LinkedHashMap<>();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
    // An existing helper means this statement was already prepared in this context, so rows are
    // appended to its open batch and its running count is kept.
    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else
      helper = new BatchHelper();
    if (YFCCommon.isVoid(pstmt))
      try {
        // A freshly prepared statement has no rows batched yet, so the count starts over.
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        // The colony pool used to prepare the statement is recorded, and every string bind below
        // uses it.
        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (SQLException ex) {
        // If preparation fails, the SQL text is attached to the exception to show which column
        // combination failed.
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;

      }
    try {
      List clobList = null;
      List blobList = null;
      int flagCount = 0;
      // The binding order and conditions here must match the append order in getPreparedStatement
      // exactly; a column added or skipped on only one side shifts every later parameter index.
      if (aDBObject.flags.get(1) && aDBObject.move_Request_Key != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.move_Request_Key, false, true);
      }

      if (aDBObject.flags.get(2) && aDBObject.source_Location_Id != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.source_Location_Id, false, false);
      }

      if (aDBObject.flags.get(3) && aDBObject.target_Location_Id != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.target_Location_Id, false, false);
      }

      if (aDBObject.flags.get(4) && aDBObject.receipt_Header_Key != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.receipt_Header_Key, false, true);
      }

      if (aDBObject.flags.get(5) && aDBObject.shipment_Line_Key != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Line_Key, false, true);
      }

      if (aDBObject.flags.get(6) && aDBObject.task_Type != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.task_Type, false, true);
      }

      if (aDBObject.flags.get(7) && aDBObject.lPN_Type != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lPN_Type, false, false);
      }

      if (aDBObject.flags.get(8) && aDBObject.lPN_No != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lPN_No, false, false);
      }

      if (aDBObject.flags.get(9) && aDBObject.item_Id != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id, false, true);
      }

      if (aDBObject.flags.get(10) && aDBObject.unit_Of_Measure != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.unit_Of_Measure, false, false);
      }

      if (aDBObject.flags.get(11) && aDBObject.product_Class != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.product_Class, false, true);
      }

      if (aDBObject.flags.get(12) && aDBObject.enterprise_Code != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code, false, true);
      }

      if (aDBObject.flags.get(13) && aDBObject.inventory_Status != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Status, false, true);
      }

      if (aDBObject.flags.get(14) && aDBObject.segment_Type != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment_Type, false, false);
      }

      if (aDBObject.flags.get(15) && aDBObject.segment != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment, false, false);
      }

      if (aDBObject.flags.get(16) && aDBObject.ship_By_Date != null) {
        flagCount += 1;
        pstmt.setTimestamp(flagCount, aDBObject.ship_By_Date);
      }

      if (aDBObject.flags.get(17) && aDBObject.tag_Number != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tag_Number, false, false);
      }

      if (aDBObject.flags.get(18) && aDBObject.serial_No != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.serial_No, false, false);
      }

      if (aDBObject.flags.get(19) && aDBObject.country_Of_Origin != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.country_Of_Origin, false, false);
      }

      if (aDBObject.flags.get(20)) {
        flagCount += 1;
        // The quantity is rounded to 4 decimals before binding, e.g. 2.123456 becomes 2.1235.
        // Unlike the string columns, it is bound whenever its flag is set, with no null check.
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.request_Quantity, 4));

      }

      if (aDBObject.flags.get(21)) {
        flagCount += 1;
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.released_Quantity, 4));

      }

      if (aDBObject.flags.get(22) && aDBObject.released_Flag != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.released_Flag, false, true);
      }

      if (aDBObject.flags.get(23) && aDBObject.cancelled_Flag != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.cancelled_Flag, false, true);
      }

      if (aDBObject.flags.get(24) && aDBObject.has_Exceptions != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.has_Exceptions, false, true);
      }

      if (aDBObject.flags.get(25) && aDBObject.reason_Code != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Code, false, false);
      }
      if (aDBObject.flags.get(26) && aDBObject.reason_Text != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Text, false, false);
      }
      // The new lock id goes into the SET list, while the WHERE clause below still binds the old
      // aDBObject.lockid. The object takes the new value only after the row is batched.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount += 1;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);

      if (aDBObject.flags.get(29) && aDBObject.modifyts != null) {
        flagCount += 1;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }

      if (aDBObject.flags.get(31) && aDBObject.modifyuserid != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      }

      if (aDBObject.flags.get(33) && aDBObject.modifyprogid != null) {
        flagCount += 1;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      }

      // WHERE clause: primary key and the current lock id (optimistic locking)
      flagCount += 1;
      // The WHERE order is fixed as key then lock id, matching the tail appended in
      // getPreparedStatement.
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
      flagCount += 1;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

      pstmt.addBatch();
      // count counts rows added since the last flush. With a batch size of 100, the 100th row
      // triggers execution, and count goes back to 0.
      if (counter == ++count) {
        // Pending inserts are run before this update batch, so updates can reach rows that were
        // inserted earlier in the same context.
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      // The count and statement are saved back so the next row for the same SQL continues this
      // batch.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);

      // Clearing the change flags means a later update of this object writes only columns changed
      // after this point.
      aDBObject.setFlags(false);
      // This is assigned after the WHERE binding on purpose; doing it earlier would compare the
      // row against its own new lock id.
      aDBObject.lockid = lock;

    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
    // This is skipped when a SQLException is thrown above, so after-update extensions only see
    // rows that were batched.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
  }

  /**
   * Builds the update statement covering only the columns flagged as changed.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject) {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    if (aDBObject.flags.get(1) && aDBObject.move_Request_Key != null)
      stmt.append(",MOVE_REQUEST_KEY = ? ");
    if (aDBObject.flags.get(2) && aDBObject.source_Location_Id != null)
      stmt.append(",SOURCE_LOCATION_ID = ? ");
    if (aDBObject.flags.get(3) && aDBObject.target_Location_Id != null)
      stmt.append(",TARGET_LOCATION_ID = ? ");
    if (aDBObject.flags.get(4) && aDBObject.receipt_Header_Key != null)
      stmt.append(",RECEIPT_HEADER_KEY = ? ");
    if (aDBObject.flags.get(5) && aDBObject.shipment_Line_Key != null)
      stmt.append(",SHIPMENT_LINE_KEY = ? ");
    if (aDBObject.flags.get(6) && aDBObject.task_Type != null)
      stmt.append(",TASK_TYPE = ? ");
    if (aDBObject.flags.get(7) && aDBObject.lPN_Type != null)
      stmt.append(",LPN_TYPE = ? ");
    if (aDBObject.flags.get(8) && aDBObject.lPN_No != null)
      stmt.append(",LPN_NO = ? ");
    if (aDBObject.flags.get(9) && aDBObject.item_Id != null)
      stmt.append(",ITEM_ID = ? ");
    if (aDBObject.flags.get(10) && aDBObject.unit_Of_Measure != null)
      stmt.append(",UOM = ? ");
    if (aDBObject.flags.get(11) && aDBObject.product_Class != null)
      stmt.append(",PRODUCT_CLASS = ? ");
    if (aDBObject.flags.get(12) && aDBObject.enterprise_Code != null)
      stmt.append(",ENTERPRISE_CODE = ? ");
    if (aDBObject.flags.get(13) && aDBObject.inventory_Status != null)
      stmt.append(",INVENTORY_STATUS = ? ");
    if (aDBObject.flags.get(14) && aDBObject.segment_Type != null)
      stmt.append(",SEGMENT_TYPE = ? ");
    if (aDBObject.flags.get(15) && aDBObject.segment != null)
      stmt.append(",SEGMENT = ? ");
    if (aDBObject.flags.get(16) && aDBObject.ship_By_Date != null)
      stmt.append(",SHIP_BY_DATE = ? ");
    if (aDBObject.flags.get(17) && aDBObject.tag_Number != null)
      stmt.append(",TAG_NUMBER = ? ");
    if (aDBObject.flags.get(18) && aDBObject.serial_No != null)
      stmt.append(",SERIAL_NO = ? ");
    if (aDBObject.flags.get(19) && aDBObject.country_Of_Origin != null)
      stmt.append(",COUNTRY_OF_ORIGIN = ? ");
    if (aDBObject.flags.get(20))
      stmt.append(",REQUEST_QUANTITY = ? ");
    if (aDBObject.flags.get(21))
      stmt.append(",RELEASED_QUANTITY = ? ");
    if (aDBObject.flags.get(22) && aDBObject.released_Flag != null)
      stmt.append(",RELEASED_FLAG = ? ");
    if (aDBObject.flags.get(23) && aDBObject.cancelled_Flag != null)
      stmt.append(",CANCELLED_FLAG = ? ");
    if (aDBObject.flags.get(24) && aDBObject.has_Exceptions != null)
      stmt.append(",HAS_EXCEPTIONS = ? ");
    if (aDBObject.flags.get(25) && aDBObject.reason_Code != null)
      stmt.append(",REASON_CODE = ? ");
    if (aDBObject.flags.get(26) && aDBObject.reason_Text != null)
      stmt.append(",REASON_TEXT = ? ");
    // LOCKID is always in the SET list, so the string is never empty and the deleteCharAt(0) below
    // always removes a comma.
    stmt.append(",LOCKID = ? ");
    if (aDBObject.flags.get(28) && aDBObject.createts != null)
      stmt.append(",CREATETS = ? ");
    if (aDBObject.flags.get(29) && aDBObject.modifyts != null)
      stmt.append(",MODIFYTS = ? ");
    if (aDBObject.flags.get(30) && aDBObject.createuserid != null)
      stmt.append(",CREATEUSERID = ? ");
    if (aDBObject.flags.get(31) && aDBObject.modifyuserid != null)
      stmt.append(",MODIFYUSERID = ? ");
    if (aDBObject.flags.get(32) && aDBObject.createprogid != null)
      stmt.append(",CREATEPROGID = ? ");
    if (aDBObject.flags.get(33) && aDBObject.modifyprogid != null)
      stmt.append(",MODIFYPROGID = ? ");
    // drop the leading comma
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    stmt.append("MOVE_REQUEST_LINE_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
}
