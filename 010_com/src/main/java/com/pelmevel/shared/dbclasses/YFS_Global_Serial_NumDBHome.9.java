package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Global_Serial_Num;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Batched optimistic-locking updates for the global serial number table, binding only the columns
 * the object has flagged as changed.
 */
public class YFS_Global_Serial_NumDBHome extends YFCEntityDBHome<YFS_Global_Serial_NumBase, YFS_Global_Serial_Num>
{

	/**
	 * Queues one update for aDBObject in the context's batch map and runs the batch once it holds
	 * getBatchSize(ctx) rows. The after-update extensions run only if queueing did not throw.
	 */
	@SuppressWarnings("unchecked")
	private  void internal_addToBatch(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		// The audit fields are stamped before the SQL is built, so the new values are the ones
		// bound below.
		aDBObject.setModifyprogid(ctx.getProgID());

		aDBObject.setModifyuserid(ctx.getUserID());

		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The SQL text is the batch key: objects with different sets of changed, non-null fields
		// get different statements and separate batches.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		// One map per table, keyed by SQL text. LinkedHashMap keeps the statements in the order
		// they were first queued.
		if (entityMap == null ) { entityMap = new LinkedHashMap<>(); batchUpdatemap.put(aDBObject.getTableName(),entityMap); }
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else { helper = new BatchHelper(); }
		// A helper may exist without an open statement. The count then starts again at zero for
		// the new statement.
		if (YFCCommon.isVoid(pstmt)) { 
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// Every later bind on this statement uses the colony recorded here.
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString() );
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;

			// Each bind below must test the same flag and null condition, in the same order, as
			// the matching column in getPreparedStatement. Otherwise the parameter indexes shift.
			// A flagged field that is null is skipped, so its column keeps its stored value rather
			// than being set to NULL.
			if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.inventory_Item_Key, false, true);
			}

			if (aDBObject.flags.get(2) && aDBObject.serial_No != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.serial_No, false, false);
			}

			if (aDBObject.flags.get(3) && aDBObject.parent_Serial_Key != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.parent_Serial_Key, false, true);
			}

			if (aDBObject.flags.get(4) && aDBObject.secondary_Serial_1 != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.secondary_Serial_1, false, false);
			}

			if (aDBObject.flags.get(5) && aDBObject.secondary_Serial_2 != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.secondary_Serial_2, false, false);
			}

			if (aDBObject.flags.get(6) && aDBObject.secondary_Serial_3 != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.secondary_Serial_3, false, false);
			}

			if (aDBObject.flags.get(7) && aDBObject.secondary_Serial_4 != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.secondary_Serial_4, false, false);
			}

			if (aDBObject.flags.get(8) && aDBObject.secondary_Serial_5 != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.secondary_Serial_5, false, false);
			}

			if (aDBObject.flags.get(9) && aDBObject.secondary_Serial_6 != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.secondary_Serial_6, false, false);
			}

			if (aDBObject.flags.get(10) && aDBObject.secondary_Serial_7 != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.secondary_Serial_7, false, false);
			}

			if (aDBObject.flags.get(11) && aDBObject.secondary_Serial_8 != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.secondary_Serial_8, false, false);
			}

			if (aDBObject.flags.get(12) && aDBObject.secondary_Serial_9 != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.secondary_Serial_9, false, false);
			}

			if (aDBObject.flags.get(13) && aDBObject.shipnode_Key != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.shipnode_Key, false, true);
			}

			if (aDBObject.flags.get(14) && aDBObject.tag_Number != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.tag_Number, false, false);
			}

			if (aDBObject.flags.get(15) && aDBObject.at_Node != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.at_Node, false, true);
			}

			// fifo_No is a primitive, so it has no null check and is bound whenever its flag is
			// set.
			if (aDBObject.flags.get(16) )
			{
				pstmt.setDouble(++flagCount, aDBObject.fifo_No);
			}

			if (aDBObject.flags.get(17) && aDBObject.receipt_Header_Key != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.receipt_Header_Key, false, true);
			}

			if (aDBObject.flags.get(18) && aDBObject.country_Of_Origin != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.country_Of_Origin, false, false);
			}

			if (aDBObject.flags.get(19) && aDBObject.ship_By_Date != null)
			{
				pstmt.setTimestamp(++flagCount, aDBObject.ship_By_Date);
			}

			if (aDBObject.flags.get(21) && aDBObject.modifyts != null)
			{
				pstmt.setTimestamp(++flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(23) && aDBObject.modifyuserid != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.modifyuserid, false, false);
			}

			if (aDBObject.flags.get(25) && aDBObject.modifyprogid != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.modifyprogid, false, false);
			}

			// The new lock id is bound in SET. The old one, still in aDBObject.lockid, is bound in
			// WHERE at the end, so a row changed by someone else since it was read matches
			// nothing.
			long lock = getNextLockId(aDBObject.lockid);
			
			pstmt.setString(++flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(28) && aDBObject.segment_Type != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.segment_Type, false, false);
			}

			if (aDBObject.flags.get(29) && aDBObject.segment != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.segment, false, false);
			}

			if (aDBObject.flags.get(30) && aDBObject.task_Id != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.task_Id, false, false);
			}

			if (aDBObject.flags.get(31) && aDBObject.location_Id != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.location_Id, false, false);
			}

			if (aDBObject.flags.get(32) && aDBObject.lPN_No != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.lPN_No, false, false);
			}

			if (aDBObject.flags.get(33) && aDBObject.lPN_Type != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.lPN_Type, false, false);
			}

			if (aDBObject.flags.get(34) && aDBObject.inventory_Status != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.inventory_Status, false, true);
			}
			// The last two parameters fill the WHERE clause: the primary key, then the lock id the
			// object was read with.
			setStringIntoPS(ctx,  helper.getResolvedColony() ,  pstmt, ++flagCount, aDBObject.getPrimaryKey(), false, true);

			pstmt.setString(++flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();

			//batch update called
			if ((counter) == (++count)) {
				// Pending inserts are flushed before the updates run.
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Clearing the flags means a repeat call with no further changes still queues an
			// update, but it sets only LOCKID.
			aDBObject.setFlags(false);
			// The lock id is advanced only after the row is queued, so the WHERE clause above used
			// the previous value.
			aDBObject.lockid = lock;
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString() );
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
		}
	}

	/**
	 * Builds the UPDATE text from the flagged, non-null columns in a fixed order. The binding in
	 * internal_addToBatch depends on this order.
	 */
	private  String getPreparedStatement(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1)) {
			if(aDBObject.inventory_Item_Key != null)
				stmt.append(",INVENTORY_ITEM_KEY = ? ");
		}

		if (aDBObject.flags.get(2)) {
			if(aDBObject.serial_No != null)
				stmt.append(",SERIAL_NO = ? ");
		}

		if (aDBObject.flags.get(3)) {
			if(aDBObject.parent_Serial_Key != null)
				stmt.append(",PARENT_SERIAL_KEY = ? ");
		}

		if (aDBObject.flags.get(4)) {
			if(aDBObject.secondary_Serial_1 != null)
				stmt.append(",SECONDARY_SERIAL_1 = ? ");
		}

		if (aDBObject.flags.get(5)) {
			if(aDBObject.secondary_Serial_2 != null)
				stmt.append(",SECONDARY_SERIAL_2 = ? ");
		}

		if (aDBObject.flags.get(6)) {
			if(aDBObject.secondary_Serial_3 != null)
				stmt.append(",SECONDARY_SERIAL_3 = ? ");
		}

		if (aDBObject.flags.get(7)) {
			if(aDBObject.secondary_Serial_4 != null)
				stmt.append(",SECONDARY_SERIAL_4 = ? ");
		}

		if (aDBObject.flags.get(8)) {
			if(aDBObject.secondary_Serial_5 != null)
				stmt.append(",SECONDARY_SERIAL_5 = ? ");
		}

		if (aDBObject.flags.get(9)) {
			if(aDBObject.secondary_Serial_6 != null)
				stmt.append(",SECONDARY_SERIAL_6 = ? ");
		}

		if (aDBObject.flags.get(10)) {
			if(aDBObject.secondary_Serial_7 != null)
				stmt.append(",SECONDARY_SERIAL_7 = ? ");
		}

		if (aDBObject.flags.get(11)) {
			if(aDBObject.secondary_Serial_8 != null)
				stmt.append(",SECONDARY_SERIAL_8 = ? ");
		}

		if (aDBObject.flags.get(12)) {
			if(aDBObject.secondary_Serial_9 != null)
				stmt.append(",SECONDARY_SERIAL_9 = ? ");
		}

		if (aDBObject.flags.get(13)) {
			if(aDBObject.shipnode_Key != null)
				stmt.append(",SHIPNODE_KEY = ? ");
		}

		if (aDBObject.flags.get(14)) {
			if(aDBObject.tag_Number != null)
				stmt.append(",TAG_NUMBER = ? ");
		}

		if (aDBObject.flags.get(15)) {
			if(aDBObject.at_Node != null)
				stmt.append(",AT_NODE = ? ");
		}

		if (aDBObject.flags.get(16)) {
			stmt.append(",FIFO_NO = ? ");
		}

		if (aDBObject.flags.get(17)) {
			if(aDBObject.receipt_Header_Key != null)
				stmt.append(",RECEIPT_HEADER_KEY = ? ");
		}

		if (aDBObject.flags.get(18)) {
			if(aDBObject.country_Of_Origin != null)
				stmt.append(",COUNTRY_OF_ORIGIN = ? ");
		}

		if (aDBObject.flags.get(19)) {
			if(aDBObject.ship_By_Date != null)
				stmt.append(",SHIP_BY_DATE = ? ");
		}

		if (aDBObject.flags.get(20)) {
			if(aDBObject.createts != null)
				stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(21)) {
			if(aDBObject.modifyts != null)
				stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(22)) {
			if(aDBObject.createuserid != null)
				stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(23)) {
			if(aDBObject.modifyuserid != null)
				stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(24)) {
			if(aDBObject.createprogid != null)
				stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(25)) {
			if(aDBObject.modifyprogid != null)
				stmt.append(",MODIFYPROGID = ? ");
		}
			// LOCKID is always included. This keeps the SET list non-empty and makes the
			// leading-comma removal below valid.
			stmt.append(",LOCKID = ? ");

		if (aDBObject.flags.get(28)) {
			if(aDBObject.segment_Type != null)
				stmt.append(",SEGMENT_TYPE = ? ");
		}

		if (aDBObject.flags.get(29)) {
			if(aDBObject.segment != null)
				stmt.append(",SEGMENT = ? ");
		}

		if (aDBObject.flags.get(30)) {
			if(aDBObject.task_Id != null)
				stmt.append(",TASK_ID = ? ");
		}

		if (aDBObject.flags.get(31)) {
			if(aDBObject.location_Id != null)
				stmt.append(",LOCATION_ID = ? ");
		}

		if (aDBObject.flags.get(32)) {
			if(aDBObject.lPN_No != null)
				stmt.append(",LPN_NO = ? ");
		}

		if (aDBObject.flags.get(33)) {
			if(aDBObject.lPN_Type != null)
				stmt.append(",LPN_TYPE = ? ");
		}

		if (aDBObject.flags.get(34)) {
			if(aDBObject.inventory_Status != null)
				stmt.append(",INVENTORY_STATUS = ? ");
		}
		// Each column fragment starts with a comma, so only the first one needs removing.
		stmt.deleteCharAt(0); 
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set "); 
		// The update matches only when both the key and the lock id read earlier still agree.
		stmt.append( " WHERE ");
		stmt.append("GLOBAL_SERIAL_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
