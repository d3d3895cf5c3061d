package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Location_Inventory_Audit;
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
 * This home is responsible for conducting all operations on the database table regarding the yfs_location_inventory_audit table.
 */
public class YFS_Location_Inventory_AuditDBHome extends YFCEntityDBHome <YFS_Location_Inventory_AuditBase, YFS_Location_Inventory_Audit > {

	/**
	* Add the object to a batch for later processing, if it is new or has changed.
	* This method calls the internal add method.
	*
	* @param  ctx current context with the object context
	* @param  aDBObject The object being added to context
	*
	* @exception YFCDBException
	*/
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Location_Inventory_AuditBase aDBObject) throws YFCDBException {
		
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject== null) {
			return;
		}
		// A record that is neither new nor changed adds nothing to the batch.
		if(aDBObject.isNewRecord() || aDBObject.hasChanged()) {
			invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			// The pushed partition is popped in the finally block, so it is restored even when
			// adding to the batch throws.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	/**
	* Internal add method. This method will look through the object for elements
	* that have changed and then add an update statement for those elements
	* to the batch, executing the batch once it reaches the batch size.
	*
	* @param  aDBObject The object being added to context
	*
	* @exception YFCDBException
	*/
	private void internal_addToBatch(YFCDBContext ctx, YFS_Location_Inventory_AuditBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		int counter = getBatchSize(ctx);
		int count=0;
		/*Updating common fields for Modify*/		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		// The modify timestamp comes from the database date, not the local clock.
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));



		// The SET clause is built from the change flags at this moment, so the modify fields above
		// must be set first to be part of this update. The text is then the cache key for the
		// batched statement, so objects with the same set of changed columns share one
		// PreparedStatement.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Entries are grouped per table. LinkedHashMap keeps tables and statements in the order
		// they were first used.
		Map entityMap = (Map) (batchUpdatemap.get(aDBObject.getTableName()));
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// No cached statement exists for this text, or the helper's statement was empty, so a new
		// one is prepared and its count starts at 0.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// The colony resolved while preparing is kept on the helper and used for every
				// string bind on this statement, including later objects added to the same batch.
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				// A failure to prepare is rethrown with the statement text attached.
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		// Each bind below must use the same condition as the matching column in
		// getPreparedStatement, in the same order. The placeholders are positional, so a condition
		// that differs shifts every later value onto the wrong column.
		try {

			int flagCount = 0;
		
			List clobList = null;
			List blobList = null;
		
			if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.node_Key, false,true);
							
			}
			if (aDBObject.flags.get(2) && aDBObject.locationId != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.locationId, false,false);
							
			}
			if (aDBObject.flags.get(3) && aDBObject.outer_Most_LPN_No != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.outer_Most_LPN_No, false,false);
							
			}
			if (aDBObject.flags.get(4) && aDBObject.outer_Most_LPN_Type != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.outer_Most_LPN_Type, false,false);
							
			}
			if (aDBObject.flags.get(5) && aDBObject.lPN_No != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.lPN_No, false,false);
							
			}
			if (aDBObject.flags.get(6) && aDBObject.lPN_Type != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.lPN_Type, false,false);
							
			}
			if (aDBObject.flags.get(7) && aDBObject.inventory_Item_Key != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.inventory_Item_Key, false,true);
							
			}
			if (aDBObject.flags.get(8) && aDBObject.inventory_Tag_Key != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.inventory_Tag_Key, false,true);
							
			}
			if (aDBObject.flags.get(9) && aDBObject.inventory_Status != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.inventory_Status, false,true);
							
			}
			if (aDBObject.flags.get(10) && aDBObject.segment_Type != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.segment_Type, false,false);
							
			}
			if (aDBObject.flags.get(11) && aDBObject.segment != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.segment, false,false);
							
			}
			// Numeric fields are bound whenever flagged, with no null check. A flagged zero is
			// written as zero.
			if (aDBObject.flags.get(12)) {

				flagCount++;
				pstmt.setDouble(flagCount , aDBObject.fifo_No );
							
			}
			if (aDBObject.flags.get(13) && aDBObject.receipt_Header_Key != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.receipt_Header_Key, false,true);
							
			}
			if (aDBObject.flags.get(14) && aDBObject.country_Of_Origin != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.country_Of_Origin, false,false);
							
			}
			if (aDBObject.flags.get(15) && aDBObject.ship_By_Date != null) {

				flagCount++;
				pstmt.setTimestamp(flagCount , aDBObject.ship_By_Date );
							
			}
			if (aDBObject.flags.get(16) && aDBObject.operation != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.operation, false,true);
							
			}
			if (aDBObject.flags.get(17)) {

				flagCount++;
				// The quantity is written rounded to 4 decimal places, so 2.123456 is stored with
				// four decimals.
				pstmt.setDouble(flagCount , YFCDoubleUtils.roundOff(aDBObject.quantity,4));
							
			}
			if (aDBObject.flags.get(18)) {

				flagCount++;
				// Order number, BOL number, work order key and wave number are bound as SQL NULL
				// when flagged and null, so these columns can be cleared. Other string columns
				// with a null value are left out of both the SQL and the binds, so this update
				// never nulls them.
				if(aDBObject.order_No == null) {
					pstmt.setString(flagCount , null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.order_No, false,false);
				}			
			}
			if (aDBObject.flags.get(19) && aDBObject.count_Request_Key != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.count_Request_Key, false,true);
							
			}
			if (aDBObject.flags.get(20)) {

				flagCount++;
				pstmt.setDouble(flagCount , aDBObject.release_No );
							
			}
			if (aDBObject.flags.get(21)) {

				flagCount++;
				pstmt.setDouble(flagCount , aDBObject.prime_Line_No );
							
			}
			if (aDBObject.flags.get(22) && aDBObject.batch_No != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.batch_No, false,false);
							
			}
			if (aDBObject.flags.get(23)) {

				flagCount++;
				if(aDBObject.bol_No == null) {
					pstmt.setString(flagCount , null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.bol_No, false,false);
				}			
			}
			if (aDBObject.flags.get(24) && aDBObject.shipment_No != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.shipment_No, false,true);
							
			}
			if (aDBObject.flags.get(25) && aDBObject.container_No != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.container_No, false,false);
							
			}
			if (aDBObject.flags.get(26) && aDBObject.document_Type != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.document_Type, false,true);
							
			}
			if (aDBObject.flags.get(27) && aDBObject.enterprise_Code != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.enterprise_Code, false,true);
							
			}
			if (aDBObject.flags.get(28) && aDBObject.reference_1 != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.reference_1, false,false);
							
			}
			if (aDBObject.flags.get(29) && aDBObject.reference_2 != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.reference_2, false,false);
							
			}
			if (aDBObject.flags.get(30) && aDBObject.reference_3 != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.reference_3, false,false);
							
			}
			if (aDBObject.flags.get(31) && aDBObject.reference_4 != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.reference_4, false,false);
							
			}
			if (aDBObject.flags.get(32) && aDBObject.reference_5 != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.reference_5, false,false);
							
			}
			if (aDBObject.flags.get(33) && aDBObject.reason_Code != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.reason_Code, false,false);
							
			}
			if (aDBObject.flags.get(34) && aDBObject.reason_Text != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.reason_Text, false,false);
							
			}
			if (aDBObject.flags.get(35) && aDBObject.task_Type != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.task_Type, false,true);
							
			}
			if (aDBObject.flags.get(36) && aDBObject.serial_No != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.serial_No, false,false);
							
			}
			if (aDBObject.flags.get(37)) {

				flagCount++;
				pstmt.setDouble(flagCount , aDBObject.sequence_No );
							
			}
			if (aDBObject.flags.get(38) && aDBObject.adjustment_Type != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.adjustment_Type, false,false);
							
			}
			if (aDBObject.flags.get(39)) {

				flagCount++;
				if(aDBObject.work_Order_Key == null) {
					pstmt.setString(flagCount , null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.work_Order_Key, false,true);
				}			
			}
			// The new lock id goes into the SET clause, while the WHERE clause keeps the old one.
			// The object only takes the new value at the end, after the row has been added to the
			// batch.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount , Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(42) && aDBObject.modifyts != null) {

				flagCount++;
				pstmt.setTimestamp(flagCount , aDBObject.modifyts );
							
			}
			if (aDBObject.flags.get(44) && aDBObject.modifyuserid != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.modifyuserid, false,false);
							
			}
			if (aDBObject.flags.get(46) && aDBObject.modifyprogid != null) {

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.modifyprogid, false,false);
							
			}
			if (aDBObject.flags.get(47)) {

				flagCount++;
				if(aDBObject.wave_No == null) {
					pstmt.setString(flagCount , null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.wave_No, false,false);
				}			
			}
			// The last two placeholders belong to the WHERE clause. The primary key comes first,
			// then the lock id the row is expected to still hold.
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.getPrimaryKey(), false,true);
	
			flagCount ++;
			// This binds the old lockid, which is not yet replaced by the new one. If another
			// writer has since changed LOCKID, the row no longer matches and this update touches
			// nothing.
			pstmt.setString(flagCount , String.valueOf(aDBObject.lockid) );
			pstmt.addBatch();
			// The batch executes once it holds getBatchSize entries. With a size of 100, the 100th
			// add executes it and count goes back to 0. With a size of 1, every add executes at
			// once. A size of 0 or less never matches here, so nothing is executed from this
			// method.
			if (counter == (++count)) {
				// processInsertBatch runs before this statement's batch is executed, keeping that
				// order whenever the threshold is reached.
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The running count and statement are stored back under the statement text, so the
			// next object with the same changed columns continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Clearing the flags means a later call only sends columns changed after this point.
			// An unchanged object is skipped by addToBatch.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
			
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}

	/**
	* Builds the update statement for the object, setting only the columns
	* whose values have changed, matched on the primary key and lock id.
	*
	* @param  aDBObject The object being checked for changes.
	* @return the update statement text
	*/

	private String getPreparedStatement(YFCDBContext ctx, YFS_Location_Inventory_AuditBase aDBObject)  {

			PreparedStatement pstmt = null;
			StringBuffer stmt = new StringBuffer();
			if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
				stmt.append( ",NODE_KEY = ? ");
			}
			if (aDBObject.flags.get(2) && aDBObject.locationId != null) {
				stmt.append( ",LOCATION_ID = ? ");
			}
			if (aDBObject.flags.get(3) && aDBObject.outer_Most_LPN_No != null) {
				stmt.append( ",OUTER_MOST_LPN_NO = ? ");
			}
			if (aDBObject.flags.get(4) && aDBObject.outer_Most_LPN_Type != null) {
				stmt.append( ",OUTER_MOST_LPN_TYPE = ? ");
			}
			if (aDBObject.flags.get(5) && aDBObject.lPN_No != null) {
				stmt.append( ",LPN_NO = ? ");
			}
			if (aDBObject.flags.get(6) && aDBObject.lPN_Type != null) {
				stmt.append( ",LPN_TYPE = ? ");
			}
			if (aDBObject.flags.get(7) && aDBObject.inventory_Item_Key != null) {
				stmt.append( ",INVENTORY_ITEM_KEY = ? ");
			}
			if (aDBObject.flags.get(8) && aDBObject.inventory_Tag_Key != null) {
				stmt.append( ",INVENTORY_TAG_KEY = ? ");
			}
			if (aDBObject.flags.get(9) && aDBObject.inventory_Status != null) {
				stmt.append( ",INVENTORY_STATUS = ? ");
			}
			if (aDBObject.flags.get(10) && aDBObject.segment_Type != null) {
				stmt.append( ",SEGMENT_TYPE = ? ");
			}
			if (aDBObject.flags.get(11) && aDBObject.segment != null) {
				stmt.append( ",SEGMENT = ? ");
			}
			if (aDBObject.flags.get(12)) {
				stmt.append( ",FIFO_NO = ? ");
			}
			if (aDBObject.flags.get(13) && aDBObject.receipt_Header_Key != null) {
				stmt.append( ",RECEIPT_HEADER_KEY = ? ");
			}
			if (aDBObject.flags.get(14) && aDBObject.country_Of_Origin != null) {
				stmt.append( ",COUNTRY_OF_ORIGIN = ? ");
			}
			if (aDBObject.flags.get(15) && aDBObject.ship_By_Date != null) {
				stmt.append( ",SHIP_BY_DATE = ? ");
			}
			if (aDBObject.flags.get(16) && aDBObject.operation != null) {
				stmt.append( ",OPERATION = ? ");
			}
			if (aDBObject.flags.get(17)) {
				stmt.append( ",QUANTITY = ? ");
			}
			if (aDBObject.flags.get(18)) {
				stmt.append( ",ORDER_NO = ? ");
			}
			if (aDBObject.flags.get(19) && aDBObject.count_Request_Key != null) {
				stmt.append( ",COUNT_REQUEST_KEY = ? ");
			}
			if (aDBObject.flags.get(20)) {
				stmt.append( ",RELEASE_NO = ? ");
			}
			if (aDBObject.flags.get(21)) {
				stmt.append( ",PRIME_LINE_NO = ? ");
			}
			if (aDBObject.flags.get(22) && aDBObject.batch_No != null) {
				stmt.append( ",BATCH_NO = ? ");
			}
			if (aDBObject.flags.get(23)) {
				stmt.append( ",BOL_NO = ? ");
			}
			if (aDBObject.flags.get(24) && aDBObject.shipment_No != null) {
				stmt.append( ",SHIPMENT_NO = ? ");
			}
			if (aDBObject.flags.get(25) && aDBObject.container_No != null) {
				stmt.append( ",CONTAINER_NO = ? ");
			}
			if (aDBObject.flags.get(26) && aDBObject.document_Type != null) {
				stmt.append( ",DOCUMENT_TYPE = ? ");
			}
			if (aDBObject.flags.get(27) && aDBObject.enterprise_Code != null) {
				stmt.append( ",ENTERPRISE_CODE = ? ");
			}
			if (aDBObject.flags.get(28) && aDBObject.reference_1 != null) {
				stmt.append( ",REFERENCE_1 = ? ");
			}
			if (aDBObject.flags.get(29) && aDBObject.reference_2 != null) {
				stmt.append( ",REFERENCE_2 = ? ");
			}
			if (aDBObject.flags.get(30) && aDBObject.reference_3 != null) {
				stmt.append( ",REFERENCE_3 = ? ");
			}
			if (aDBObject.flags.get(31) && aDBObject.reference_4 != null) {
				stmt.append( ",REFERENCE_4 = ? ");
			}
			if (aDBObject.flags.get(32) && aDBObject.reference_5 != null) {
				stmt.append( ",REFERENCE_5 = ? ");
			}
			if (aDBObject.flags.get(33) && aDBObject.reason_Code != null) {
				stmt.append( ",REASON_CODE = ? ");
			}
			if (aDBObject.flags.get(34) && aDBObject.reason_Text != null) {
				stmt.append( ",REASON_TEXT = ? ");
			}
			if (aDBObject.flags.get(35) && aDBObject.task_Type != null) {
				stmt.append( ",TASK_TYPE = ? ");
			}
			if (aDBObject.flags.get(36) && aDBObject.serial_No != null) {
				stmt.append( ",SERIAL_NO = ? ");
			}
			if (aDBObject.flags.get(37)) {
				stmt.append( ",SEQUENCE_NO = ? ");
			}
			if (aDBObject.flags.get(38) && aDBObject.adjustment_Type != null) {
				stmt.append( ",ADJUSTMENT_TYPE = ? ");
			}
			if (aDBObject.flags.get(39)) {
				stmt.append( ",WORK_ORDER_KEY = ? ");
			}
			stmt.append(",LOCKID = ? ");
			if (aDBObject.flags.get(41) && aDBObject.createts != null) {
				stmt.append( ",CREATETS = ? ");
			}
			if (aDBObject.flags.get(42) && aDBObject.modifyts != null) {
				stmt.append( ",MODIFYTS = ? ");
			}
			if (aDBObject.flags.get(43) && aDBObject.createuserid != null) {
				stmt.append( ",CREATEUSERID = ? ");
			}
			if (aDBObject.flags.get(44) && aDBObject.modifyuserid != null) {
				stmt.append( ",MODIFYUSERID = ? ");
			}
			if (aDBObject.flags.get(45) && aDBObject.createprogid != null) {
				stmt.append( ",CREATEPROGID = ? ");
			}
			if (aDBObject.flags.get(46) && aDBObject.modifyprogid != null) {
				stmt.append( ",MODIFYPROGID = ? ");
			}
			if (aDBObject.flags.get(47)) {
				stmt.append( ",WAVE_NO = ? ");
			}
			// Every column fragment starts with a comma, so the first one is dropped. LOCKID is
			// always appended, so the SET clause is never empty.
			stmt.deleteCharAt(0);
			stmt.insert(0,"update " +getSQLComment()+ " " + getTableName() + "  set ");
			stmt.append(" WHERE ");
			stmt.append("LOCN_INVENTORY_AUDIT_KEY= ?");
			stmt.append(" AND LOCKID= ?");
			return stmt.toString();
	}
}
