package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Activity_Demand;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

public class YFS_Activity_DemandDBHome extends YFCEntityDBHome<YFS_Activity_DemandBase, YFS_Activity_Demand> {

	/**
	 * Null string columns are replaced with a single space before writing, so these columns are
	 * never stored as NULL by this path.
	 */
	protected void setStringDefaults(YFS_Activity_DemandBase obj) {
		if(obj.activity_Demand_Key==null){
			obj.activity_Demand_Key=" ";
		}
		if(obj.node_Key==null){
			obj.node_Key=" ";
		}
		if(obj.from_Activity_Group==null){
			obj.from_Activity_Group=" ";
		}
		if(obj.for_Activity_Code==null){
			obj.for_Activity_Code=" ";
		}
		if(obj.shipment_Key==null){
			obj.shipment_Key=" ";
		}
		if(obj.for_Shipment_Line_Key==null){
			obj.for_Shipment_Line_Key=" ";
		}
		if(obj.for_Work_Order_Key==null){
			obj.for_Work_Order_Key=" ";
		}
		if(obj.lPN_No==null){
			obj.lPN_No=" ";
		}
		if(obj.for_Move_Request_Line_Key==null){
			obj.for_Move_Request_Line_Key=" ";
		}
		if(obj.document_Type==null){
			obj.document_Type=" ";
		}
		if(obj.lPN_Type==null){
			obj.lPN_Type=" ";
		}
		if(obj.organization_Code==null){
			obj.organization_Code=" ";
		}
		if(obj.item_Id==null){
			obj.item_Id=" ";
		}
		if(obj.uom==null){
			obj.uom=" ";
		}
		if(obj.product_Class==null){
			obj.product_Class=" ";
		}
		if(obj.inventory_Status==null){
			obj.inventory_Status=" ";
		}
		if(obj.segment_Type==null){
			obj.segment_Type=" ";
		}
		if(obj.segment==null){
			obj.segment=" ";
		}
		if(obj.demand_Location_Id==null){
			obj.demand_Location_Id=" ";
		}
		if(obj.demand_Satisfied==null){
			obj.demand_Satisfied=" ";
		}
		if(obj.is_Infinite_Demand==null){
			obj.is_Infinite_Demand=" ";
		}
		if(obj.createuserid==null){
			obj.createuserid=" ";
		}
		if(obj.modifyuserid==null){
			obj.modifyuserid=" ";
		}
		if(obj.createprogid==null){
			obj.createprogid=" ";
		}
		if(obj.modifyprogid==null){
			obj.modifyprogid=" ";
		}
	}

	protected void setNumberDefaults(YFS_Activity_DemandBase obj) {
	}

	/**
	 * Updates YFS_Activity_Demand and all the objects which are hanged off of this individually.
	 *
	 * @param obj
	 *            The YFS_Activity_DemandBase to be updated.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Activity_DemandBase obj)
			throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Updates YFS_Activity_Demand and all the objects which are hanged off of this individually.
	 *
	 * @param obj
	 *            The YFS_Activity_DemandBase to be updated.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Activity_DemandBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// If the object has been or is being updated already, skip it.
		if(obj.updateInProgress|| obj.updateHangoffInProgress){
			return;
		}
		// Add a pool resolver partition
		String partitionId = ctx.getPoolResolver().pushPartition
			("YFS_Activity_Demand.updateRecursive");
		try {
			// With no resolved pool yet, the resolver is told this is a transaction table;
			// otherwise the object stays on the pool it was read from.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact(
					"TableType",
						"TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			// Referenced shipment, work order and order header are saved before this row so their
			// keys, possibly newly generated, can be copied into this object's foreign key
			// columns.
			if(obj.shipment!= null){
				if(useBaseCopies)
					YFS_ShipmentDBHome.getInstance().updateRecursive(ctx, obj.shipment, true);
				else
					obj.shipment.updateRecursive();
				obj.setShipment_Key(obj.shipment.getShipment_Key());
			}
			if(obj.work_Order!= null){
				if(useBaseCopies)
					YFS_Work_OrderDBHome.getInstance().updateRecursive(ctx, obj.work_Order, true);
				else
					obj.work_Order.updateRecursive();
				obj.setWork_Order_Key(obj.work_Order.getWork_Order_Key());
			}
			if(obj.order_Header!= null){
				if(useBaseCopies)
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.order_Header, true);
				else
					obj.order_Header.updateRecursive();
				obj.setOrder_Header_Key(obj.order_Header.getOrder_Header_Key());
			}
			YFS_Activity_DemandBase updObj = obj;
			// With useBaseCopies the base copy is written instead of the object itself, unless the
			// object already is a base copy.
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			// New records always get this context before insert; existing ones keep a context they
			// already have.
			if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
				if(updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			// Hang-offs are saved here only for base copies, since update() skips them when it is
			// given a base copy.
			if(useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			// Reset in finally so a failed save does not leave the object permanently skipped by
			// later calls.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Adds YFS_Activity_Demand and all the objects hanged off of this to the batch individually.
	 *
	 * @param obj
	 *            The YFS_Activity_DemandBase to be updated.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Activity_DemandBase obj)
			throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Adds YFS_Activity_Demand and all the objects hanged off of this to the batch individually.
	 *
	 * @param obj
	 *            The YFS_Activity_DemandBase to be updated.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Activity_DemandBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// If the object has been or is being added already, skip it.
		if(obj.addToBatchInProgress|| obj.addHangoffToBatchInProgress){
			return;
		}
		// Add a pool resolver partition
		String partitionId = ctx.getPoolResolver().pushPartition
			("YFS_Activity_Demand.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact(
						"TableType",
							"TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if(obj.shipment!= null){
				if(useBaseCopies)
					YFS_ShipmentDBHome.getInstance().addToBatchRecursive(ctx, obj.shipment, true);
				else
					obj.shipment.addToBatchRecursive();
				obj.setShipment_Key(obj.shipment.getShipment_Key());
			}
			if(obj.work_Order!= null){
				if(useBaseCopies)
					YFS_Work_OrderDBHome.getInstance().addToBatchRecursive(ctx, obj.work_Order, true);
				else
					obj.work_Order.addToBatchRecursive();
				obj.setWork_Order_Key(obj.work_Order.getWork_Order_Key());
			}
			if(obj.order_Header!= null){
				if(useBaseCopies)
					YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.order_Header, true);
				else
					obj.order_Header.addToBatchRecursive();
				obj.setOrder_Header_Key(obj.order_Header.getOrder_Header_Key());
			}
			YFS_Activity_DemandBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			// New records are queued as inserts and existing ones as updates.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else {
				if(updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			if(useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	final void basicUpdate(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject)
			throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * This method updates the database table with the values in the DBObject without any lockid
	 * check. This method is to be <b>used with great care as it might result in transactional
	 * inconsistencies</b>. It sets the lockid to -1 before doing the update, hence no lockid
	 * check is made.
	 *
	 * @param aDBObject
	 *            YFS_Activity_DemandBase
	 * @exception YFCDBException
	 *                If the update fails.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject)
			throws YFCDBException {
		// Unchanged or null objects are ignored; setting lockid to -1 makes the statement skip the
		// LOCKID condition.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * This method is to be used only when lockids are maintained at the UI level. The lockid set
	 * on the object is written as the new lockid, and the previous lockid, if any, is used for the
	 * lockid check in the query generated by this method.
	 *
	 * @param aDBObject
	 *            YFS_Activity_DemandBase
	 * @exception YFCDBException
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		// The previous lockid goes in the WHERE check and the lockid set by the caller becomes the
		// stored new value; with no old value the check is turned off.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null)
			aDBObject.setLockid(-1L);
		else
			aDBObject.setLockid(oldLockid);
		update(ctx, aDBObject, newLockid);
	}

	/**
	 * This method updates the database table with the values in the DBObject. On completion of the
	 * update, the DBObject is populated with the new lockid generated for this update.
	 *
	 * @param aDBObject
	 *            YFS_Activity_DemandBase
	 * @exception YFCDBException
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Activity_DemandBase) aDBObject);
	}

	/**
	 * This method updates the database table with the values in the DBObject. On completion of the
	 * update, the DBObject is populated with the new lockid generated for this update.
	 *
	 * @param aDBObject
	 *            YFS_Activity_DemandBase
	 * @exception YFCDBException
	 */
	public void update(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		// Updates are refused with YCP0441 when history suppression applies to "update".
		if(suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");
		// Update the foreign references of the object, if exists.
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		// Reached after beforeUpdate and hang-off saving, so an unchanged object still runs those
		// but issues no SQL; the null test comes after aDBObject has already been dereferenced.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS){
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Activity_DemandDBHome.BEFORE_DB_UPDATE", aDBObject);
		}
		// The lockid is checked only when it is not -1.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		PreparedStatement pstmt = null;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// getPreparedStatementForUpdate emits each column with a leading comma, so the first
		// character is dropped before the "update ... set" prefix is inserted.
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
		updclause.append("ACTIVITY_DEMAND_KEY= ? ");
		updclauseLog.append("ACTIVITY_DEMAND_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Activity_DemandDBHome.update");
		sqlLog(updateLog);
		try {
		int paramIndex = 1;
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			// The pool actually used by prepareCall is recorded on the object so later statements
			// for it go to the same colony pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
		// Each parameter below is bound only when its change flag is set and, for most strings,
		// the value is non-null; this must match exactly the columns getPreparedStatementForUpdate
		// wrote into the SET clause, or every later placeholder shifts by one and binds to the
		// wrong column.
		if ((aDBObject.flags.get(1)) && (aDBObject.node_Key != null)) {//YFS_Activity_Demand.NODE_KEY
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(2)) && (aDBObject.from_Activity_Group != null)) {//YFS_Activity_Demand.FROM_ACTIVITY_GROUP
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.from_Activity_Group, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(3)) && (aDBObject.for_Activity_Code != null)) {//YFS_Activity_Demand.FOR_ACTIVITY_CODE
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.for_Activity_Code, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(4)) && (aDBObject.shipment_Key != null)) {//YFS_Activity_Demand.SHIPMENT_KEY
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Key, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(5)) && (aDBObject.for_Shipment_Line_Key != null)) {//YFS_Activity_Demand.FOR_SHIPMENT_LINE_KEY
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.for_Shipment_Line_Key, false));
			paramIndex++;
		}
		// Unlike most string columns, WORK_ORDER_KEY, ORDER_HEADER_KEY and ORDER_NO are bound as
		// SQL NULL when null, so a flagged null clears the column instead of being skipped.
		if ((aDBObject.flags.get(6))) {//YFS_Activity_Demand.WORK_ORDER_KEY
			if(aDBObject.work_Order_Key == null){
				pstmt.setNull(paramIndex, Types.VARCHAR);
			}
			else
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_Key, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(7)) && (aDBObject.for_Work_Order_Key != null)) {//YFS_Activity_Demand.FOR_WORK_ORDER_KEY
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.for_Work_Order_Key, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(8)) && (aDBObject.lPN_No != null)) {//YFS_Activity_Demand.LPN_NO
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lPN_No, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(9)) && (aDBObject.for_Move_Request_Line_Key != null)) {//YFS_Activity_Demand.FOR_MOVE_REQUEST_LINE_KEY
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.for_Move_Request_Line_Key, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(10))) {//YFS_Activity_Demand.ORDER_HEADER_KEY
			if(aDBObject.order_Header_Key == null){
				pstmt.setNull(paramIndex, Types.VARCHAR);
			}
			else
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(11))) {//YFS_Activity_Demand.ORDER_NO
			if(aDBObject.order_No == null){
				pstmt.setNull(paramIndex, Types.VARCHAR);
			}
			else
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_No, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(12)) && (aDBObject.document_Type != null)) {//YFS_Activity_Demand.DOCUMENT_TYPE
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(13)) && (aDBObject.lPN_Type != null)) {//YFS_Activity_Demand.LPN_TYPE
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lPN_Type, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(14)) && (aDBObject.organization_Code != null)) {//YFS_Activity_Demand.ORGANIZATION_CODE
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(15)) && (aDBObject.item_Id != null)) {//YFS_Activity_Demand.ITEM_ID
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(16)) && (aDBObject.uom != null)) {//YFS_Activity_Demand.UOM
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(17)) && (aDBObject.product_Class != null)) {//YFS_Activity_Demand.PRODUCT_CLASS
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(18)) && (aDBObject.inventory_Status != null)) {//YFS_Activity_Demand.INVENTORY_STATUS
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Status, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(19)) && (aDBObject.segment_Type != null)) {//YFS_Activity_Demand.SEGMENT_TYPE
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment_Type, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(20)) && (aDBObject.segment != null)) {//YFS_Activity_Demand.SEGMENT
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(21))) {//YFS_Activity_Demand.DEMAND_QTY
			// Quantities are rounded to four decimal places before binding, e.g. 2.123456 is
			// written as 2.1235.
			pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.demand_Qty, 4));
			paramIndex++;
		}
		if ((aDBObject.flags.get(22))) {//YFS_Activity_Demand.SATISFIED_QTY
			pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.satisfied_Qty, 4));
			paramIndex++;
		}
		if ((aDBObject.flags.get(23)) && (aDBObject.demand_Location_Id != null)) {//YFS_Activity_Demand.DEMAND_LOCATION_ID
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.demand_Location_Id, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(24)) && (aDBObject.demand_Satisfied != null)) {//YFS_Activity_Demand.DEMAND_SATISFIED
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.demand_Satisfied, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(25)) && (aDBObject.is_Infinite_Demand != null)) {//YFS_Activity_Demand.IS_INFINITE_DEMAND
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Infinite_Demand, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(26))) {//YFS_Activity_Demand.PRIORITY
			pstmt.setLong(paramIndex, aDBObject.priority);
			paramIndex++;
		}
				// The new lockid is bound right after the column values and before the WHERE
				// parameters, so its placeholder must be the last SET item produced by
				// getPreparedStatementForUpdate ahead of MODIFYTS; a caller-supplied newLockid
				// (from updateWithLockid) wins, otherwise the next id is derived from the current
				// lockid.
				long lock = newLockid != null ? newLockid.longValue() : getNextLockId(aDBObject.lockid);
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				if ((aDBObject.flags.get(29))) {//YFS_Activity_Demand.MODIFYTS
					// A void but non-null modifyts is written as the null-timestamp value; a null
					// modifyts binds nothing, so the SET clause must also have left it out.
					if(YFCCommon.isVoid(aDBObject.modifyts)){
						if(aDBObject.modifyts!=null){
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
		if ((aDBObject.flags.get(31)) && (aDBObject.modifyuserid != null)) {//YFS_Activity_Demand.MODIFYUSERID
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(33)) && (aDBObject.modifyprogid != null)) {//YFS_Activity_Demand.MODIFYPROGID
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
			paramIndex++;
		}
		// The lockid check value is the object's current lockid, bound before the key to follow
		// the "LOCKID = ? AND ACTIVITY_DEMAND_KEY= ?" order built above.
		if (lockidCheck) {
			pstmt.setLong(paramIndex++, aDBObject.lockid);
		}
		// The key is bound last, matching its position as the final WHERE parameter.
		setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.activity_Demand_Key, false, true);
		int euRetVal = pstmt.executeUpdate();
		// Anything other than exactly one row means the key was not found or the lockid no longer
		// matches (another writer got there first), and is raised as YFC0009 with the logged
		// statement.
		if(euRetVal!=1) {
			YFCException yex = new YFCException("YFC0009");
			yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
			throw yex;
		}

		// Flags are cleared and the new lockid stored only after a one-row success, so a failed
		// update leaves the object still marked dirty with its old lockid.
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;
		} catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), 
				getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Activity_DemandDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// After-update extensions and afterUpdate run only when the statement succeeded, since any
		// failure above throws first.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Activity_DemandDBHome.AFTER_DB_UPDATE", aDBObject);
		}
		aDBObject.afterUpdate();
	}

}
