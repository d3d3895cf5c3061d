package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Audit;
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
 * Update-side DB home for the inventory audit table. Updates are queued into per-statement JDBC
 * batches on the context rather than run one at a time.
 */
public class YFS_Inventory_AuditDBHome extends YFCEntityDBHome<YFS_Inventory_AuditBase, YFS_Inventory_Audit> {

  /**
   * Adds one UPDATE for aDBObject to the context's batch, using the new-lock-id / old-lock-id pair
   * in the statement. The after-update extensions run only if binding and batching did not throw.
   * On SQLException the flags stay set and lockid keeps its old value.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Inventory_AuditBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(
          ctx, getBeforeDBUpdateEPName(), aDBObject);

    int counter = getBatchSize(ctx);
    int count = 0;
    // Stamped before the SQL is built, so the modify columns can enter the SET list when their
    // flags and values are present.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    int flagCount;
    // The SQL text is the batch key. Objects whose flagged, non-null columns match share one
    // PreparedStatement and one batch.
    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    // Batches are grouped by table name. The LinkedHashMap keeps statements in the order they were
    // first seen.
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

    if (entityMap == null) {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }

    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else
      helper = new BatchHelper();

    // Prepare the statement when no batch is open for it yet
    if (YFCCommon.isVoid(pstmt)) {
      try {
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
		helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (java.sql.SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }

    try {
		List clobList = null;
		List blobList = null;
		
		// Placeholders are numbered from 1 in the order getPreparedStatement appends columns. Each
		// block below must use the same flag and null test as its matching column there, or values
		// land in the wrong columns.
		flagCount = 0;

		if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Item_Key, false, true);
		  }
		  if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
		  }
		  if (aDBObject.flags.get(3) && aDBObject.item != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item, false, true);
		  }
		  if (aDBObject.flags.get(4) && aDBObject.uom != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom, false, false);
		  }
		  if (aDBObject.flags.get(5) && aDBObject.product_Class != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.product_Class, false, true);
		  }
		  if (aDBObject.flags.get(6) && aDBObject.ship_Node != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.ship_Node, false, true);
		  }
		  // The double columns are bound whenever their flag is set, with no null test. Quantities
		  // are rounded to 4 places, for example 2.345678 becomes 2.3457. Unit cost is rounded to
		  // 6 places.
		  if (aDBObject.flags.get(7)) {
			flagCount ++;
			pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
		  }
		  if (aDBObject.flags.get(8)) {
			flagCount ++;
			pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.on_Hand_Qty, 4));
		  }
		  if (aDBObject.flags.get(9)) {
			flagCount ++;
			pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.on_Hand_Held_Qty, 4));
		  }
		  if (aDBObject.flags.get(10)) {
			flagCount ++;
			pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.unit_Cost, 6));
		  }
		  if (aDBObject.flags.get(11) && aDBObject.transaction_Type != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction_Type, false, true);
		  }
		  if (aDBObject.flags.get(12) && aDBObject.account_No != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.account_No, false, false);
		  }
		  if (aDBObject.flags.get(13) && aDBObject.reference_1 != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_1, false, false);
		  }
		  if (aDBObject.flags.get(14) && aDBObject.reference_2 != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_2, false, false);
		  }
		  if (aDBObject.flags.get(15) && aDBObject.reference_3 != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_3, false, false);
		  }
		  if (aDBObject.flags.get(16) && aDBObject.reference_4 != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_4, false, false);
		  }
		  if (aDBObject.flags.get(17) && aDBObject.reference_5 != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_5, false, false);
		  }
		  if (aDBObject.flags.get(18) && aDBObject.reason_Code != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Code, false, false);
		  }
		  if (aDBObject.flags.get(19) && aDBObject.reason_Text != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Text, false, false);
		  }
		  if (aDBObject.flags.get(20) && aDBObject.cost_Currency != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.cost_Currency, false, false);
		  }
		  if (aDBObject.flags.get(21) && aDBObject.lot_Number != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Number, false, false);
		  }
		  if (aDBObject.flags.get(22) && aDBObject.revision_No != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.revision_No, false, false);
		  }
		  if (aDBObject.flags.get(23) && aDBObject.batch_No != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.batch_No, false, false);
		  }
		  if (aDBObject.flags.get(24) && aDBObject.tag_Number != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tag_Number, false, false);
		  }
		  if (aDBObject.flags.get(25) && aDBObject.ship_By_Date != null) {
			flagCount ++;
				 pstmt.setTimestamp(flagCount, aDBObject.ship_By_Date);
		  }
		  if (aDBObject.flags.get(26) && aDBObject.supply_Type != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.supply_Type, false, false);
		  }
		  if (aDBObject.flags.get(27) && aDBObject.segment != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment, false, false);
		  }
		  if (aDBObject.flags.get(28) && aDBObject.segment_Type != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment_Type, false, false);
		  }
		  if (aDBObject.flags.get(29)) {
		  	 flagCount ++;
			 pstmt.setDouble(flagCount, aDBObject.sequence_No);
		  }
		  
		  if (aDBObject.flags.get(31) && aDBObject.modifyts != null) {
			flagCount ++;
				 pstmt.setTimestamp(flagCount, aDBObject.modifyts);
		  }
		  
		  if (aDBObject.flags.get(33) && aDBObject.modifyuserid != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
		  }
		  
		  if (aDBObject.flags.get(35) && aDBObject.modifyprogid != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
		  }
		  
      // The last three placeholders are the SET LOCKID (the next lock id), the WHERE key, and the
      // WHERE LOCKID. For example, with only flags 7 and 31 set, these are parameters 3, 4 and 5.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount ++;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      	flagCount++;

        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

		flagCount ++;

		// The WHERE clause takes aDBObject.lockid as it is here. The field is set to the new value
		// only after addBatch, so a row changed by someone else since it was read matches nothing.
		pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
		
		pstmt.addBatch();
		count ++;

      // When the batch reaches the context's batch size it is executed and cleared.
      // processInsertBatch is called before executeBatch; keep that order.
      if (counter == count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }

	  // The running count and the statement are written back so the next object with the same SQL
	  // keeps filling this batch.
	  helper.setCount(count);
		helper.setPreparedStatement(pstmt);
	  entityMap.put(updstmt, helper);

	  // Dirty flags are cleared only after the row is in the batch. The next update then sends
	  // only later changes.
	  aDBObject.setFlags(false);
		aDBObject.lockid = lock;
    } catch (java.sql.SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }

    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(
          ctx, getAfterDBUpdateEPName(), aDBObject);
  }
  /**
   * Builds the UPDATE text from the flagged, non-null columns. For example, with flags 7 and 31
   * set it gives "update <comment> <table>  set QUANTITY = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE
   * INVENTORY_AUDIT_KEY= ? AND LOCKID= ?".
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Inventory_AuditBase aDBObject) {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();


    if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null) {
      stmt.append(",INVENTORY_ITEM_KEY = ? ");
    }
    if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
      stmt.append(",ORGANIZATION_CODE = ? ");
    }
    if (aDBObject.flags.get(3) && aDBObject.item != null) {
      stmt.append(",ITEM = ? ");
    }
    if (aDBObject.flags.get(4) && aDBObject.uom != null) {
      stmt.append(",UOM = ? ");
    }
    if (aDBObject.flags.get(5) && aDBObject.product_Class != null) {
      stmt.append(",PRODUCT_CLASS = ? ");
    }
    if (aDBObject.flags.get(6) && aDBObject.ship_Node != null) {
      stmt.append(",SHIP_NODE = ? ");
    }
    if (aDBObject.flags.get(7)) {
      stmt.append(",QUANTITY = ? ");
    }
    if (aDBObject.flags.get(8)) {
      stmt.append(",ON_HAND_QTY = ? ");
    }
    if (aDBObject.flags.get(9)) {
      stmt.append(",ON_HAND_HELD_QTY = ? ");
    }
    if (aDBObject.flags.get(10)) {
      stmt.append(",UNIT_COST = ? ");
    }
    if (aDBObject.flags.get(11) && aDBObject.transaction_Type != null) {
      stmt.append(",TRANSACTION_TYPE = ? ");
    }
    if (aDBObject.flags.get(12) && aDBObject.account_No != null) {
      stmt.append(",ACCOUNT_NO = ? ");
    }
    if (aDBObject.flags.get(13) && aDBObject.reference_1 != null) {
      stmt.append(",REFERENCE_1 = ? ");
    }
    if (aDBObject.flags.get(14) && aDBObject.reference_2 != null) {
      stmt.append(",REFERENCE_2 = ? ");
    }
    if (aDBObject.flags.get(15) && aDBObject.reference_3 != null) {
      stmt.append(",REFERENCE_3 = ? ");
    }
    if (aDBObject.flags.get(16) && aDBObject.reference_4 != null) {
      stmt.append(",REFERENCE_4 = ? ");
    }
    if (aDBObject.flags.get(17) && aDBObject.reference_5 != null) {
      stmt.append(",REFERENCE_5 = ? ");
    }
    if (aDBObject.flags.get(18) && aDBObject.reason_Code != null) {
      stmt.append(",REASON_CODE = ? ");
    }
    if (aDBObject.flags.get(19) && aDBObject.reason_Text != null) {
      stmt.append(",REASON_TEXT = ? ");
    }
    if (aDBObject.flags.get(20) && aDBObject.cost_Currency != null) {
      stmt.append(",COST_CURRENCY = ? ");
    }
    if (aDBObject.flags.get(21) && aDBObject.lot_Number != null) {
      stmt.append(",LOT_NUMBER = ? ");
    }
    if (aDBObject.flags.get(22) && aDBObject.revision_No != null) {
      stmt.append(",REVISION_NO = ? ");
    }
    if (aDBObject.flags.get(23) && aDBObject.batch_No != null) {
      stmt.append(",BATCH_NO = ? ");
    }
    if (aDBObject.flags.get(24) && aDBObject.tag_Number != null) {
      stmt.append(",TAG_NUMBER = ? ");
    }
    if (aDBObject.flags.get(25) && aDBObject.ship_By_Date != null) {
      stmt.append(",SHIP_BY_DATE = ? ");
    }
    if (aDBObject.flags.get(26) && aDBObject.supply_Type != null) {
      stmt.append(",SUPPLY_TYPE = ? ");
    }
    if (aDBObject.flags.get(27) && aDBObject.segment != null) {
      stmt.append(",SEGMENT = ? ");
    }
    if (aDBObject.flags.get(28) && aDBObject.segment_Type != null) {
      stmt.append(",SEGMENT_TYPE = ? ");
    }
    if (aDBObject.flags.get(29)) {
      stmt.append(",SEQUENCE_NO = ? ");
    }
    if (aDBObject.flags.get(30) && aDBObject.createts != null) {
      stmt.append(",CREATETS = ? ");
    }
    if (aDBObject.flags.get(31) && aDBObject.modifyts != null) {
      stmt.append(",MODIFYTS = ? ");
    }
    if (aDBObject.flags.get(32) && aDBObject.createuserid != null) {
      stmt.append(",CREATEUSERID = ? ");
    }
    if (aDBObject.flags.get(33) && aDBObject.modifyuserid != null) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if (aDBObject.flags.get(34) && aDBObject.createprogid != null) {
      stmt.append(",CREATEPROGID = ? ");
    }
    if (aDBObject.flags.get(35) && aDBObject.modifyprogid != null) {
      stmt.append(",MODIFYPROGID = ? ");
    }

    // LOCKID is always in the SET list, so the list is never empty and there is always a leading
    // comma to remove.
    stmt.append(",LOCKID = ? ");

    stmt.deleteCharAt(0); // remove the first comma

    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    stmt.append("INVENTORY_AUDIT_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
}
