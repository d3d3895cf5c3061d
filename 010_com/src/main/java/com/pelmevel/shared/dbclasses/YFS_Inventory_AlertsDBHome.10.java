package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Alerts;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.io.StringReader;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class YFS_Inventory_AlertsDBHome extends YFCEntityDBHome<YFS_Inventory_AlertsBase, YFS_Inventory_Alerts> {

    private void internal_addToBatch(YFCDBContext ctx, YFS_Inventory_AlertsBase aDBObject) throws YFCDBException  {
		if (!DISABLE_EXTENSIONS) { YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject); }
		int counter = getBatchSize(ctx);
		int count = 0;
		// The audit fields are stamped before the SQL is built, so MODIFYTS, MODIFYUSERID and
		// MODIFYPROGID are included whenever their flags are set.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null)
        {
            // A LinkedHashMap keeps statements in the order they were first used for this table.
            entityMap = new LinkedHashMap<>();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
		// The generated SQL text is the cache key, so objects with the same set of changed columns
		// share one PreparedStatement and its batch. Different column sets get separate statements
		// under the same table entry.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)) {
        	count = helper.getCount();
        	pstmt = helper.getPreparedStatement();
		}
        else {
        	helper = new BatchHelper();
        }
		// A new statement is prepared only when this SQL text has no cached statement in the
		// context. The colony pool it was prepared on is kept with the helper, so later string
		// binds use the same pool.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				// Resetting count here keeps a fresh statement from inheriting a stale count.
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			java.util.List clobList = null;
			java.util.List blobList = null;
			int flagCount = 0;
			// Each condition here must match its counterpart in getPreparedStatement exactly, and
			// in the same order. Parameter positions come only from flagCount, so a skipped or
			// extra bind shifts every later value onto the wrong column.
			if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Item_Key, false, true);
			}
			if (aDBObject.flags.get(2) && aDBObject.ship_Node != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.ship_Node, false, true);
			}
			if (aDBObject.flags.get(3) && aDBObject.alert_Type != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.alert_Type, false, false);
			}
			if (aDBObject.flags.get(4) && aDBObject.alert_Raised_On != null){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.alert_Raised_On);
			}
			if (aDBObject.flags.get(5) && aDBObject.alert_Period_Start != null){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.alert_Period_Start);
			}
			if (aDBObject.flags.get(6) && aDBObject.alert_Period_End != null){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.alert_Period_End);
			}
			if (aDBObject.flags.get(7)){
				flagCount++;
				// Primitive quantities are always bound when flagged and rounded to 4 decimal
				// places. For example, 2.123456 is bound as 2.1235.
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.alert_Quantity, 4)); /* default precision for _ALERT_QUANTITY */
			}
			if (aDBObject.flags.get(8) && aDBObject.alert_Level != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.alert_Level, false, false);
			}
			if (aDBObject.flags.get(9) && aDBObject.alert_Action != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.alert_Action, false, true);
			}
			if (aDBObject.flags.get(10)){
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.onhand_Available_Quantity, 4)); /* default precision for _ONHAND_AVAILABLE_QUANTITY */
			}
			if (aDBObject.flags.get(11) && aDBObject.onhand_Available_Date != null){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.onhand_Available_Date);
			}
			if (aDBObject.flags.get(12)){
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.future_Available_Quantity, 4)); /* default precision for _FUTURE_AVAILABLE_QUANTITY */
			}
			if (aDBObject.flags.get(13) && aDBObject.first_Future_Available_Date != null){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.first_Future_Available_Date);
			}
			if (aDBObject.flags.get(14) && aDBObject.future_Available_Date != null){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.future_Available_Date);
			}
			if (aDBObject.flags.get(15)){
				flagCount++;
				// For these columns a set flag writes NULL when the value is null. For columns
				// like ship_Node above, a null value leaves the column out of the statement
				// altogether.
				if(aDBObject.distribution_Rule_Id == null)
				{
					pstmt.setString(flagCount, null);
				}
				else
				{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.distribution_Rule_Id, false, true);
				}
			}
			if (aDBObject.flags.get(16)){
				flagCount++;
				if(aDBObject.is_Default_Distribution_Group == null)
				{
					pstmt.setString(flagCount, null);
				}
				else
				{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Default_Distribution_Group, false, true);
				}
			}
			if (aDBObject.flags.get(17)){
				if (aDBObject.availability_Info == null){
					flagCount++;
					pstmt.setNull(flagCount, Types.CLOB);
				}else{
					flagCount++;
					String str = aDBObject.availability_Info;
					// An empty string is replaced by a single space, so an empty value is stored
					// as one space rather than as an empty CLOB.
					if (str.length() == 0) str = " ";
					pstmt.setCharacterStream(flagCount, new StringReader(str), str.length());
				}
			}
			if (aDBObject.flags.get(18)){
				flagCount++;
				if(aDBObject.organization_Code == null)
				{
					pstmt.setString(flagCount, null);
				}
				else
				{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
				}
			}
			if (aDBObject.flags.get(19)){
				if (aDBObject.latitude == null){
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);;
				}else{
					flagCount++;
					// Coordinates keep 8 decimal places. Estimated cost below keeps 6 decimal
					// places.
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.latitude, 8)); /* default precision for _LATITUDE */
				}
			}
			if (aDBObject.flags.get(20)){
				if (aDBObject.longitude == null){
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);;
				}else{
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.longitude, 8)); /* default precision for _LONGITUDE */
				}
			}
			if (aDBObject.flags.get(21)){
				if (aDBObject.estimated_Cost == null){
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);;
				}else{
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.estimated_Cost, 6)); /* default precision for _ESTIMATED_COST */
				}
			}
			if (aDBObject.flags.get(23)){
				flagCount++;
				if(aDBObject.delivery_Method == null)
				{
					pstmt.setString(flagCount, null);
				}
				else
				{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.delivery_Method, false, false);
				}
			}
			if (aDBObject.flags.get(24)){
				if (aDBObject.unassigned_Onhand_Quantity == null){
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);;
				}else{
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.unassigned_Onhand_Quantity, 4)); /* default precision for _UNASSIGNED_ONHAND_QUANTITY */
				}
			}
			if (aDBObject.flags.get(25)){
				if (aDBObject.unassigned_Future_Quantity == null){
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);;
				}else{
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.unassigned_Future_Quantity, 4)); /* default precision for _UNASSIGNED_FUTURE_QUANTITY */
				}
			}
			if (aDBObject.flags.get(26)){
				if (aDBObject.procured_Qty == null){
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);;
				}else{
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.procured_Qty, 4)); /* default precision for _PROCURED_QTY */
				}
			}
			if (aDBObject.flags.get(27)){
				if (aDBObject.procurement_Lead_Time == null){
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);;
				}else{
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.procurement_Lead_Time, 4)); /* default precision for _PROCUREMENT_LEAD_TIME */
				}
			}
			if (aDBObject.flags.get(29) && aDBObject.modifyts != null){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(31) && aDBObject.modifyuserid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(33) && aDBObject.modifyprogid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			// The new lock id is bound into the SET clause, while the old lockid is bound in the
			// WHERE clause. The update therefore matches only if no other writer has changed the
			// row since it was read. The object's lockid is replaced only after the row is
			// batched, so the WHERE clause below still sees the old value.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock); // Fire LockIdEvent
			flagCount++;
			// The primary key fills the INVENTORY_ALERT_KEY placeholder. It is followed by the old
			// lockid for the AND LOCKID condition.
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// Once count reaches the batch size, the batch is executed and restarted. With a batch
			// size of 50, for example, the 50th added row triggers executeBatch and count goes
			// back to 0. Rows below the threshold stay pending in the helper stored in the context
			// map.
			if(counter == ++count)
			{
                // Pending insert batches are run first, so an update to a row inserted in the same
                // context finds that row.
                processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Clearing the flags after binding means a later save of this object only sends
			// columns changed after this point.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// On a bind or execute failure, the statement is attached to the thrown exception to
			// help with diagnosis.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) { YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject); }
	}

	/**
	 * Builds the UPDATE text from the set flags. The result is also the batch cache key in
	 * internal_addToBatch, so two objects produce the same string only when they update the same
	 * columns.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Inventory_AlertsBase aDBObject ) {
		@SuppressWarnings("unused")
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();	
		if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null){
			stmt.append(",INVENTORY_ITEM_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.ship_Node != null){
			stmt.append(",SHIP_NODE = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.alert_Type != null){
			stmt.append(",ALERT_TYPE = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.alert_Raised_On != null){
			stmt.append(",ALERT_RAISED_ON = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.alert_Period_Start != null){
			stmt.append(",ALERT_PERIOD_START = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.alert_Period_End != null){
			stmt.append(",ALERT_PERIOD_END = ? ");
		}
		if (aDBObject.flags.get(7)){
			stmt.append(",ALERT_QUANTITY = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.alert_Level != null){
			stmt.append(",ALERT_LEVEL = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.alert_Action != null){
			stmt.append(",ALERT_ACTION = ? ");
		}
		if (aDBObject.flags.get(10)){
			stmt.append(",ONHAND_AVAILABLE_QUANTITY = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.onhand_Available_Date != null){
			stmt.append(",ONHAND_AVAILABLE_DATE = ? ");
		}
		if (aDBObject.flags.get(12)){
			stmt.append(",FUTURE_AVAILABLE_QUANTITY = ? ");
		}
		if (aDBObject.flags.get(13) && aDBObject.first_Future_Available_Date != null){
			stmt.append(",FIRST_FUTURE_AVAILABLE_DATE = ? ");
		}
		if (aDBObject.flags.get(14) && aDBObject.future_Available_Date != null){
			stmt.append(",FUTURE_AVAILABLE_DATE = ? ");
		}
		if (aDBObject.flags.get(15)){
			stmt.append(",DISTRIBUTION_RULE_ID = ? ");
		}
		if (aDBObject.flags.get(16)){
			stmt.append(",IS_DEFAULT_DISTRIBUTION_GROUP = ? ");
		}
		if (aDBObject.flags.get(17)){
			stmt.append(",AVAILABILITY_INFO = ? ");
		}
		if (aDBObject.flags.get(18)){
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(19)){
			stmt.append(",LATITUDE = ? ");
		}
		if (aDBObject.flags.get(20)){
			stmt.append(",LONGITUDE = ? ");
		}
		if (aDBObject.flags.get(21)){
			stmt.append(",ESTIMATED_COST = ? ");
		}
		if (aDBObject.flags.get(23)){
			stmt.append(",DELIVERY_METHOD = ? ");
		}
		if (aDBObject.flags.get(24)){
			stmt.append(",UNASSIGNED_ONHAND_QUANTITY = ? ");
		}
		if (aDBObject.flags.get(25)){
			stmt.append(",UNASSIGNED_FUTURE_QUANTITY = ? ");
		}
		if (aDBObject.flags.get(26)){
			stmt.append(",PROCURED_QTY = ? ");
		}
		if (aDBObject.flags.get(27)){
			stmt.append(",PROCUREMENT_LEAD_TIME = ? ");
		}
		if (aDBObject.flags.get(28) && aDBObject.createts != null){
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(29) && aDBObject.modifyts != null){
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(30) && aDBObject.createuserid != null){
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(31) && aDBObject.modifyuserid != null){
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(32) && aDBObject.createprogid != null){
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(33) && aDBObject.modifyprogid != null){
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");
		// Every fragment starts with a comma, and LOCKID is always appended. This guarantees at
		// least one fragment, so dropping the first character never removes anything but a leading
		// comma.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// update where
		stmt.append(" WHERE ");
		stmt.append("INVENTORY_ALERT_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		
		return stmt.toString();
	}
}
